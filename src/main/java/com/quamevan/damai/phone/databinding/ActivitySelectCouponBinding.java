/*
 * Binds the eight child views of the activity_select_coupon layout, among them an EditText, three
 * ImageViews, a MyTabLayout and a ViewPager, to final fields. Both inflate overloads build the
 * tree and pass its root to bind. bind looks each view up by id in a fixed order, throws a
 * NullPointerException naming the first one absent, and otherwise hands them all to the private
 * constructor. getRoot returns the LinearLayout root.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivitySelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCouponNum;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MyTabLayout myTablayout;

  /**
   * Typed as LinearLayout, the type bind looks up under rlout_coupon_num.
   */
  @NonNull
  public final LinearLayout rloutCouponNum;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final ViewPager vpCoupon;

  private ActivitySelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCouponNum, @NonNull ImageView ivClear, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull MyTabLayout myTablayout,
      @NonNull LinearLayout rloutCouponNum, @NonNull MyTopBar topBar, @NonNull ViewPager vpCoupon) {
    this.rootView = rootView;
    this.etCouponNum = etCouponNum;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.myTablayout = myTablayout;
    this.rloutCouponNum = rloutCouponNum;
    this.topBar = topBar;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; addView attaches it solely when
    // attachToParent is true, and a null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A view under any of these ids whose type differs from its local variable makes the
      // assignment throw ClassCastException, not the missing-view error below.
      id = R.id.et_coupon_num;
      EditText etCouponNum = rootView.findViewById(id);
      if (etCouponNum == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.my_tablayout;
      MyTabLayout myTablayout = rootView.findViewById(id);
      if (myTablayout == null) {
        break missingId;
      }

      id = R.id.rlout_coupon_num;
      LinearLayout rloutCouponNum = rootView.findViewById(id);
      if (rloutCouponNum == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vp_coupon;
      ViewPager vpCoupon = rootView.findViewById(id);
      if (vpCoupon == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; by this point all eight lookups returned non-null
      // views.
      return new ActivitySelectCouponBinding((LinearLayout) rootView, etCouponNum, ivClear, ivScan,
          ivSearch, myTablayout, rloutCouponNum, topBar, vpCoupon);
    }
    // id holds the first id not found, for example the one for iv_scan when et_coupon_num and
    // iv_clear were found and iv_scan was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
