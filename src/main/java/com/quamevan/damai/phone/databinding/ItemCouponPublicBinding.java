/*
 * Binds the item_coupon_public layout, a ConstraintLayout root with two ImageViews and two
 * TextViews, to public final fields. inflate creates the tree and delegates to bind, which looks
 * up iv_coupon_type, iv_delete, tv_cash_used and tv_name in that order. The binding is built only
 * when all four are found. The first missing id ends the lookups and is named in a
 * NullPointerException.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCouponPublicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCashUsed;

  @NonNull
  public final TextView tvName;

  private ItemCouponPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCouponType, @NonNull ImageView ivDelete, @NonNull TextView tvCashUsed,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCouponType = ivCouponType;
    this.ivDelete = ivDelete;
    this.tvCashUsed = tvCashUsed;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params suited to that
    // parent while returning the item root for bind.
    View root = inflater.inflate(R.layout.item_coupon_public, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponPublicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if only tv_name is absent, the first three lookups succeed and id holds
      // R.id.tv_name when the block is left.
      id = R.id.iv_coupon_type;
      ImageView ivCouponType = rootView.findViewById(id);
      if (ivCouponType == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_cash_used;
      TextView tvCashUsed = rootView.findViewById(id);
      if (tvCashUsed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCouponPublicBinding((ConstraintLayout) rootView, ivCouponType, ivDelete,
          tvCashUsed, tvName);
    }
    // Turns the leftover id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
