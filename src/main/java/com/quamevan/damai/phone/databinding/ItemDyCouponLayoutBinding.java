/*
 * Wraps an inflated item_dy_coupon_layout tree whose root is a RelativeLayout, and exposes one
 * image view and four text views as final fields. inflate builds the tree and passes it to bind.
 * bind looks each view up by ID in a fixed order and builds the binding only when all five are
 * found. The fields are set once in the private constructor, so a binding always points at one
 * tree.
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

public final class ItemDyCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDyCouponChecked;

  @NonNull
  public final TextView tvDyCouponAmt;

  @NonNull
  public final TextView tvDyCouponCode;

  @NonNull
  public final TextView tvDyCouponName;

  @NonNull
  public final TextView tvDyCouponValidity;

  private ItemDyCouponLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDyCouponChecked, @NonNull TextView tvDyCouponAmt,
      @NonNull TextView tvDyCouponCode, @NonNull TextView tvDyCouponName,
      @NonNull TextView tvDyCouponValidity) {
    this.rootView = rootView;
    this.ivDyCouponChecked = ivDyCouponChecked;
    this.tvDyCouponAmt = tvDyCouponAmt;
    this.tvDyCouponCode = tvDyCouponCode;
    this.tvDyCouponName = tvDyCouponName;
    this.tvDyCouponValidity = tvDyCouponValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so layout_ attributes on
    // the root element are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDyCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dy_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDyCouponLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the ID that
      // failed. With both tv_dy_coupon_code and tv_dy_coupon_name absent, tv_dy_coupon_code is the
      // one reported.
      id = R.id.iv_dy_coupon_checked;
      ImageView ivDyCouponChecked = rootView.findViewById(id);
      if (ivDyCouponChecked == null) {
        break missingId;
      }

      id = R.id.tv_dy_coupon_amt;
      TextView tvDyCouponAmt = rootView.findViewById(id);
      if (tvDyCouponAmt == null) {
        break missingId;
      }

      id = R.id.tv_dy_coupon_code;
      TextView tvDyCouponCode = rootView.findViewById(id);
      if (tvDyCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_dy_coupon_name;
      TextView tvDyCouponName = rootView.findViewById(id);
      if (tvDyCouponName == null) {
        break missingId;
      }

      id = R.id.tv_dy_coupon_validity;
      TextView tvDyCouponValidity = rootView.findViewById(id);
      if (tvDyCouponValidity == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout; any other view type ends in
      // ClassCastException even when all five children were found.
      return new ItemDyCouponLayoutBinding((RelativeLayout) rootView, ivDyCouponChecked,
          tvDyCouponAmt, tvDyCouponCode, tvDyCouponName, tvDyCouponValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
