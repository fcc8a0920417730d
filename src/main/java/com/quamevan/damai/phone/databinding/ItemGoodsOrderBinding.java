/*
 * Wraps an inflated item_goods_order tree rooted at a ConstraintLayout and keeps a single typed
 * reference, ivGoodsOrderCover. inflate builds the tree and passes it to bind, which checks that
 * this view exists before the private constructor is called.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsOrderCover;

  private ItemGoodsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsOrderCover) {
    this.rootView = rootView;
    this.ivGoodsOrderCover = ivGoodsOrderCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_order, parent, false);
    // addView appends the already inflated root as the parent's last child; with attachToParent
    // true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // With only one lookup, the exception path can only ever report iv_goods_order_cover.
      id = R.id.iv_goods_order_cover;
      ImageView ivGoodsOrderCover = rootView.findViewById(id);
      if (ivGoodsOrderCover == null) {
        break missingId;
      }

      // Returning here skips the error path; control reaches the lines after the block only
      // through a break.
      return new ItemGoodsOrderBinding((ConstraintLayout) rootView, ivGoodsOrderCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
