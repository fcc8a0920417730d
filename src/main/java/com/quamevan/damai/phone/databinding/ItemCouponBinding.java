/*
 * Gives typed access to the views of the item_coupon layout: a RelativeLayout root and eighteen
 * child views, namely three ImageViews, three LinearLayouts, two RelativeLayouts and ten
 * TextViews. inflate builds the tree from that layout and passes it to bind, which performs one
 * lookup per id in a fixed order. bind returns an instance only once all eighteen lookups succeed,
 * so each public field of a returned binding is non-null. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as the RelativeLayout class that bind casts
   * the passed root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cornerChecked;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout lloutDescription;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Declared as LinearLayout, and that declared type is what counts: the view under
   * rlout_coupon_detail must be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout rloutCouponDetail;

  @NonNull
  public final RelativeLayout rloutDiscount;

  @NonNull
  public final TextView tvCashUsed;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponDetail;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUseCondition;

  /**
   * Private and called only from bind, after each argument has been checked for null.
   */
  private ItemCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cornerChecked,
      @NonNull ImageView ivCouponType, @NonNull ImageView ivDetail,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout lloutDescription,
      @NonNull RelativeLayout rlCoupon, @NonNull LinearLayout rloutCouponDetail,
      @NonNull RelativeLayout rloutDiscount, @NonNull TextView tvCashUsed,
      @NonNull TextView tvCouponDescription, @NonNull TextView tvCouponDetail,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponNum,
      @NonNull TextView tvCouponTime, @NonNull TextView tvDiscount, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvUseCondition) {
    this.rootView = rootView;
    this.cornerChecked = cornerChecked;
    this.ivCouponType = ivCouponType;
    this.ivDetail = ivDetail;
    this.llDiscount = llDiscount;
    this.lloutDescription = lloutDescription;
    this.rlCoupon = rlCoupon;
    this.rloutCouponDetail = rloutCouponDetail;
    this.rloutDiscount = rloutDiscount;
    this.tvCashUsed = tvCashUsed;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponDetail = tvCouponDetail;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTime = tvCouponTime;
    this.tvDiscount = tvDiscount;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvUseCondition = tvUseCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false, the call returns the
    // coupon root, which bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // Attaching happens here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Set before each lookup and left at the failing id when a break leaves the block.
    int id;
    missingId: {
      // Order matters for the error report, because the first null ends the checks. For example,
      // if iv_detail and tv_left are both missing, corner_checked and iv_coupon_type are found,
      // the third lookup fails, and only iv_detail is named.
      id = R.id.corner_checked;
      ImageView cornerChecked = rootView.findViewById(id);
      if (cornerChecked == null) {
        break missingId;
      }

      id = R.id.iv_coupon_type;
      ImageView ivCouponType = rootView.findViewById(id);
      if (ivCouponType == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llout_description;
      LinearLayout lloutDescription = rootView.findViewById(id);
      if (lloutDescription == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rlout_coupon_detail;
      // Assignment casts the generic result of findViewById to LinearLayout, so another class
      // under this id fails with ClassCastException instead of the missing-view message.
      LinearLayout rloutCouponDetail = rootView.findViewById(id);
      if (rloutCouponDetail == null) {
        break missingId;
      }

      id = R.id.rlout_discount;
      RelativeLayout rloutDiscount = rootView.findViewById(id);
      if (rloutDiscount == null) {
        break missingId;
      }

      id = R.id.tv_cash_used;
      TextView tvCashUsed = rootView.findViewById(id);
      if (tvCashUsed == null) {
        break missingId;
      }

      id = R.id.tv_coupon_description;
      TextView tvCouponDescription = rootView.findViewById(id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tv_coupon_detail;
      TextView tvCouponDetail = rootView.findViewById(id);
      if (tvCouponDetail == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_use_condition;
      TextView tvUseCondition = rootView.findViewById(id);
      if (tvUseCondition == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The root must itself be a
      // RelativeLayout or this cast throws.
      return new ItemCouponBinding((RelativeLayout) rootView, cornerChecked, ivCouponType, ivDetail,
          llDiscount, lloutDescription, rlCoupon, rloutCouponDetail, rloutDiscount, tvCashUsed,
          tvCouponDescription, tvCouponDetail, tvCouponName, tvCouponNum, tvCouponTime, tvDiscount,
          tvLeft, tvRight, tvUseCondition);
    }
    // getResourceName gives the id in package:type/entry form, a name ending in id/iv_detail in
    // the example above, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
