/*
 * Connects PayFragment's view fields to the widgets of an inflated layout and later disconnects
 * them. The constructor looks up each field's view by resource id inside source and assigns it to
 * the fragment. unbind clears the same fields, so the fragment stops referencing that layout. The
 * binding holds its target only between these two calls, and unbind can succeed once.
 */
package com.quamevan.damai.phone.todo.pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class PayFragment_ViewBinding implements Unbinder {


    /**
     * Non-null from construction until unbind; unbind relies on the null to detect a second call.
     */
    private PayFragment target;

    /**
     * Every lookup is required: a missing id makes Utils throw IllegalStateException, naming the
     * field from the description string. A layout that drops one of these ids therefore fails here
     * at bind time rather than at first use.
     */
    public PayFragment_ViewBinding(PayFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType also casts to the given class, so an id that points at a
        // different widget type fails here as well.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        // clRequery, discountMidLine and mallDiscountMidLine use the untyped lookup and are bound
        // as plain View, so any widget type is accepted for them.
        target.clRequery = Utils.findRequiredView(source, R.id.cl_requery, "field 'clRequery'");
        target.tvRequeryTitle = Utils.findRequiredViewAsType(source, R.id.tv_requery_title, "field 'tvRequeryTitle'", TextView.class);
        target.tvRequeryTrade = Utils.findRequiredViewAsType(source, R.id.tv_requery_trade, "field 'tvRequeryTrade'", TextView.class);
        target.tvRequery = Utils.findRequiredViewAsType(source, R.id.tv_requery, "field 'tvRequery'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.llIntegral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.discountMidLine = Utils.findRequiredView(source, R.id.v_discount_mid_line, "field 'discountMidLine'");
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        target.rcvCoupons = Utils.findRequiredViewAsType(source, R.id.rcv_coupons, "field 'rcvCoupons'", RecyclerView.class);
        target.mallDiscountMidLine = Utils.findRequiredView(source, R.id.v_mall_discount_mid_line, "field 'mallDiscountMidLine'");
        target.llMallDiscount = Utils.findRequiredViewAsType(source, R.id.ll_mall_discount, "field 'llMallDiscount'", LinearLayout.class);
        target.tvMallDiscountAmt = Utils.findRequiredViewAsType(source, R.id.tv_mall_discount_amt, "field 'tvMallDiscountAmt'", TextView.class);
        target.rcvUseMallDiscount = Utils.findRequiredViewAsType(source, R.id.rcv_mall_discount, "field 'rcvUseMallDiscount'", RecyclerView.class);
        target.rcvPayment = Utils.findRequiredViewAsType(source, R.id.rcv_payment, "field 'rcvPayment'", RecyclerView.class);
        target.returnList = Utils.findRequiredViewAsType(source, R.id.return_list, "field 'returnList'", RecyclerView.class);
        target.lloutPayTop = Utils.findRequiredViewAsType(source, R.id.llout_pay_top, "field 'lloutPayTop'", LinearLayout.class);
        target.tvPayStr =  Utils.findRequiredViewAsType(source, R.id.tv_pay_str, "field 'tvPayStr'", TextView.class);
        target.lloutPayInfo = Utils.findRequiredViewAsType(source, R.id.llout_pay_info, "field 'lloutPayInfo'", LinearLayout.class);
        target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
        target.tvPreorderMinMoney = Utils.findRequiredViewAsType(source, R.id.tv_preorder_min_money, "field 'tvPreorderMinMoney'", TextView.class);
        target.tvPreorderDueTip = Utils.findRequiredViewAsType(source, R.id.tv_preorder_due_tip, "field 'tvPreorderDueTip'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local so the field can be cleared first. The null check makes
        // a second unbind throw instead of silently clearing fields that are already cleared.
        PayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the 27 fields set in the constructor is nulled here. The fragment then keeps no
        // reference to the old layout's views. A field added to the constructor needs a matching
        // line here.
        target.ivBack = null;
        target.tvContent = null;
        target.tvMoney = null;
        target.tvDiscount = null;
        target.clRequery = null;
        target.tvRequeryTitle = null;
        target.tvRequeryTrade = null;
        target.tvRequery = null;
        target.scrollView = null;
        target.llIntegral = null;
        target.tvIntegral = null;
        target.discountMidLine = null;
        target.llCoupon = null;
        target.tvCoupon = null;
        target.rcvCoupons = null;
        target.mallDiscountMidLine = null;
        target.llMallDiscount = null;
        target.tvMallDiscountAmt = null;
        target.rcvUseMallDiscount = null;
        target.rcvPayment = null;
        target.returnList = null;
        target.lloutPayTop = null;
        target.tvPayStr = null;
        target.lloutPayInfo = null;
        target.btnPay = null;
        target.tvPreorderMinMoney = null;
        target.tvPreorderDueTip = null;
    }
}
