/*
 * Wraps the dialog_discountdetail layout: bind takes its RelativeLayout root, exposes it twice, as
 * container and through getRoot, and finds eight child views by id. The inflate overloads inflate
 * without attaching, optionally add the view to a parent, then call bind. Each lookup must succeed
 * before the private constructor runs, and the first one that fails ends bind with a
 * NullPointerException naming that id.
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

public final class DialogDiscountdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both; it is public where
   * rootView is private.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lloutDis;

  @NonNull
  public final LinearLayout lloutItem;

  @NonNull
  public final RelativeLayout rloutDis;

  @NonNull
  public final TextView tvCouponStr;

  @NonNull
  public final TextView tvIntegralDeduction;

  @NonNull
  public final TextView tvIntegralStr;

  @NonNull
  public final TextView tvTitle;

  private DialogDiscountdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivClose,
      @NonNull LinearLayout lloutDis, @NonNull LinearLayout lloutItem,
      @NonNull RelativeLayout rloutDis, @NonNull TextView tvCouponStr,
      @NonNull TextView tvIntegralDeduction, @NonNull TextView tvIntegralStr,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.lloutDis = lloutDis;
    this.lloutItem = lloutItem;
    this.rloutDis = rloutDis;
    this.tvCouponStr = tvCouponStr;
    this.tvIntegralDeduction = tvIntegralDeduction;
    this.tvIntegralStr = tvIntegralStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root rather than parent,
    // which bind relies on.
    View root = inflater.inflate(R.layout.dialog_discountdetail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountdetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the id lookups, this cast runs first, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      // The lookup order below is the order in which missing ids are reported; only the first
      // missing one appears in the message.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llout_dis;
      LinearLayout lloutDis = rootView.findViewById(id);
      if (lloutDis == null) {
        break missingId;
      }

      id = R.id.llout_item;
      LinearLayout lloutItem = rootView.findViewById(id);
      if (lloutItem == null) {
        break missingId;
      }

      id = R.id.rlout_dis;
      RelativeLayout rloutDis = rootView.findViewById(id);
      if (rloutDis == null) {
        break missingId;
      }

      id = R.id.tv_coupon_str;
      TextView tvCouponStr = rootView.findViewById(id);
      if (tvCouponStr == null) {
        break missingId;
      }

      id = R.id.tv_integral_deduction;
      TextView tvIntegralDeduction = rootView.findViewById(id);
      if (tvIntegralDeduction == null) {
        break missingId;
      }

      id = R.id.tv_integral_str;
      TextView tvIntegralStr = rootView.findViewById(id);
      if (tvIntegralStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDiscountdetailBinding((RelativeLayout) rootView, container, ivClose,
          lloutDis, lloutItem, rloutDis, tvCouponStr, tvIntegralDeduction, tvIntegralStr, tvTitle);
    }
    // Example: if tv_integral_str is missing, id still holds R.id.tv_integral_str from its last
    // assignment, so the message names tv_integral_str even though tv_title was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
