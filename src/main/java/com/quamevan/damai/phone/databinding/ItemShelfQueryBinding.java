/*
 * Gives typed access to the item_shelf_query layout: five LinearLayouts and four TextViews under a
 * LinearLayout root. Callers get a binding through inflate, which builds the tree and then runs
 * bind, or by calling bind on an existing root. bind looks up all nine IDs in a fixed order and
 * constructs the binding only if every one is found. The first ID that cannot be found stops the
 * lookups and is named in the NullPointerException thrown instead.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemShelfQueryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that callers add to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llbind;

  @NonNull
  public final LinearLayout lldelete;

  @NonNull
  public final LinearLayout lledit;

  @NonNull
  public final LinearLayout llprint;

  @NonNull
  public final LinearLayout llunbind;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStoreShelfName;

  @NonNull
  public final TextView tvStoreShelfType;

  private ItemShelfQueryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llbind,
      @NonNull LinearLayout lldelete, @NonNull LinearLayout lledit, @NonNull LinearLayout llprint,
      @NonNull LinearLayout llunbind, @NonNull TextView tvArea, @NonNull TextView tvDesc,
      @NonNull TextView tvStoreShelfName, @NonNull TextView tvStoreShelfType) {
    this.rootView = rootView;
    this.llbind = llbind;
    this.lldelete = lldelete;
    this.lledit = lledit;
    this.llprint = llprint;
    this.llunbind = llunbind;
    this.tvArea = tvArea;
    this.tvDesc = tvDesc;
    this.tvStoreShelfName = tvStoreShelfName;
    this.tvStoreShelfType = tvStoreShelfType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's root, which bind
    // requires. Passing parent still gives that root parent-suited LayoutParams.
    View root = inflater.inflate(R.layout.item_shelf_query, parent, false);
    // With attachToParent true, the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the ID being searched. A break leaves it at the failed lookup, so the
      // message after the block names that view and not a later one.
      id = R.id.llbind;
      LinearLayout llbind = rootView.findViewById(id);
      if (llbind == null) {
        break missingId;
      }

      id = R.id.lldelete;
      LinearLayout lldelete = rootView.findViewById(id);
      if (lldelete == null) {
        break missingId;
      }

      id = R.id.lledit;
      LinearLayout lledit = rootView.findViewById(id);
      if (lledit == null) {
        break missingId;
      }

      id = R.id.llprint;
      LinearLayout llprint = rootView.findViewById(id);
      if (llprint == null) {
        break missingId;
      }

      id = R.id.llunbind;
      LinearLayout llunbind = rootView.findViewById(id);
      if (llunbind == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvStoreShelfName;
      TextView tvStoreShelfName = rootView.findViewById(id);
      if (tvStoreShelfName == null) {
        break missingId;
      }

      id = R.id.tvStoreShelfType;
      TextView tvStoreShelfType = rootView.findViewById(id);
      if (tvStoreShelfType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ItemShelfQueryBinding((LinearLayout) rootView, llbind, lldelete, lledit, llprint,
          llunbind, tvArea, tvDesc, tvStoreShelfName, tvStoreShelfType);
    }
    // Converts the failing integer ID into its resource name so the message identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
