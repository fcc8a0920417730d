/*
 * Binds a LinearLayout row with four TextViews to public final fields. The inflate overloads build
 * the tree from the layout resource and hand it to bind, which can also wrap a view that is
 * already inflated. bind looks up each child once, in a fixed order, before the private
 * constructor stores them.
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

public final class ItemStoreShelfManaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStoreShelfName;

  @NonNull
  public final TextView tvStoreShelfType;

  private ItemStoreShelfManaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvDesc, @NonNull TextView tvStoreShelfName,
      @NonNull TextView tvStoreShelfType) {
    this.rootView = rootView;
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
  public static ItemStoreShelfManaBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreShelfManaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while the inflater leaves the root detached; addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.item_store_shelf_mana, parent, false);
    // A null parent combined with a true attachToParent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreShelfManaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // These ids are the same camelCase names used by the shelf list row; each resolves only
      // against this root and its descendants.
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

      // The cast needs a LinearLayout root; anything else throws ClassCastException.
      return new ItemStoreShelfManaBinding((LinearLayout) rootView, tvArea, tvDesc,
          tvStoreShelfName, tvStoreShelfType);
    }
    // A row without tvArea, the first lookup, gives a message ending in id/tvArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
