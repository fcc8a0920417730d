/*
 * Binds six view fields of SelectCouponActivity to views found by id, and clears them again on
 * unbind. Each lookup uses Utils.findRequiredViewAsType, which throws when the id is missing or
 * the view is of another type, naming the field in the message. A binding can be cleared exactly
 * once.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyTabLayout;

public class SelectCouponActivity_ViewBinding implements Unbinder {
  private SelectCouponActivity target;

  /**
   * Searches under the window's decor view, so the activity's layout must already be set, or every
   * required lookup fails.
   */
  public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCouponActivity_ViewBinding(SelectCouponActivity target, View source) {
    this.target = target;

    target.etCouponNum = Utils.findRequiredViewAsType(source, R.id.et_coupon_num, "field 'etCouponNum'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.myTablayout = Utils.findRequiredViewAsType(source, R.id.my_tablayout, "field 'myTablayout'", MyTabLayout.class);
    // The field name differs from its id: searchContainer is read from rlout_coupon_num, and that
    // view must be a LinearLayout or the cast check throws.
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.rlout_coupon_num, "field 'searchContainer'", LinearLayout.class);
    target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SelectCouponActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCouponNum = null;
    target.ivClear = null;
    target.ivScan = null;
    target.myTablayout = null;
    target.searchContainer = null;
    target.vpCoupon = null;
  }
}
