/*
 * Binds the layout_item_category layout: a RelativeLayout root with an image view and a text view,
 * both required. inflate builds the tree and passes its root to bind. bind looks up
 * iv_category_check and then tv_category_text, and either returns a binding holding both or throws
 * an exception naming the first one missing.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutItemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCategoryCheck;

  @NonNull
  public final TextView tvCategoryText;

  private LayoutItemCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCategoryCheck, @NonNull TextView tvCategoryText) {
    this.rootView = rootView;
    this.ivCategoryCheck = ivCategoryCheck;
    this.tvCategoryText = tvCategoryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created without a parent, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    // Because iv_category_check is checked first, a tree missing both views reports
    // iv_category_check.
    missingId: {
      id = R.id.iv_category_check;
      ImageView ivCategoryCheck = rootView.findViewById(id);
      if (ivCategoryCheck == null) {
        break missingId;
      }

      id = R.id.tv_category_text;
      TextView tvCategoryText = rootView.findViewById(id);
      if (tvCategoryText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, after both lookups have passed.
      return new LayoutItemCategoryBinding((RelativeLayout) rootView, ivCategoryCheck,
          tvCategoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
