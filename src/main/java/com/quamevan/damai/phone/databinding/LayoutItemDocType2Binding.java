/*
 * Binds the layout_item_doc_type2 layout: a LinearLayout root exposed both through getRoot and as
 * llRoot, plus one required text view found by id. The class has the same shape as the binding for
 * layout_item_doc_type and differs only in which layout resource inflate loads.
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

public final class LayoutItemDocType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same view as getRoot(), not to a child view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDocTypeTagName;

  private LayoutItemDocType2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDocTypeTagName) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDocTypeTagName = tvDocTypeTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDocType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDocType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout_item_doc_type2 is the resource inflated here. A true attachToParent needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.layout_item_doc_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDocType2Binding bind(@NonNull View rootView) {
    // The root view itself is the llRoot layout.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // Only a missing tv_doc_type_tagName can leave this block, because a root of the wrong type
    // has already failed at the cast above.
    missingId: {
      id = R.id.tv_doc_type_tagName;
      TextView tvDocTypeTagName = rootView.findViewById(id);
      if (tvDocTypeTagName == null) {
        break missingId;
      }

      return new LayoutItemDocType2Binding((LinearLayout) rootView, llRoot, tvDocTypeTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
