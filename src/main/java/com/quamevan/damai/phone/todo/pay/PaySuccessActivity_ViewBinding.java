/*
 * Connects PaySuccessActivity's view fields to the views in its layout and later releases them.
 * The constructor looks up each view by id under a root view and assigns it to the matching field,
 * and unbind sets the same fields back to null. The binding keeps its target so that unbind can
 * run only once. Lookups use the required variants, so a missing or wrongly typed view throws at
 * that field instead of leaving it null.
 */
package com.quamevan.damai.phone.todo.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the binding as cleared.
     */
    private PaySuccessActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or the lookups below throw.
     */
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source can be any view that contains these ids; passing a narrower root limits where the
     * views are searched for.
     */
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
        this.target = target;
        // The quoted field description is used only in the error message when the id is missing or
        // the view is not a TextView.
        target.tvSuccessSign = Utils.findRequiredViewAsType(source, R.id.tv_success_sign, "field 'tvSuccessSign'", TextView.class);
        target.paySuccessMoney = Utils.findRequiredViewAsType(source, R.id.pay_success_money, "field 'paySuccessMoney'", TextView.class);
        target.erasureMethodMoney = Utils.findRequiredViewAsType(source, R.id.erasure_method_money, "field 'erasureMethodMoney'", TextView.class);
        target.tvPrintSmallTicket = Utils.findRequiredViewAsType(source, R.id.tv_print_small_ticket, "field 'tvPrintSmallTicket'", TextView.class);
        target.tvBackHome = Utils.findRequiredViewAsType(source, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Field and id names differ here (layoutShareTip is found under view_share_tip); renaming
        // either side must keep this pairing.
        target.layoutShareTip = Utils.findRequiredViewAsType(source, R.id.view_share_tip, "field 'layoutShareTip'", RelativeLayout.class);
        target.rlEditQuestion = Utils.findRequiredViewAsType(source, R.id.rl_edit_questionnaire, "field 'rlEditQuestion'", RelativeLayout.class);
        target.tvEditQuestionnaire = Utils.findRequiredViewAsType(source, R.id.tv_edit_questionnaire, "field 'tvEditQuestionnaire'", TextView.class);
        target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
        // Bound as a plain View with no type check, so the layout may use any view class at this
        // id.
        target.selfCustom = Utils.findRequiredView(source, R.id.view_self_custom, "field 'selfCustom'");
        target.tvSelfBackHome = Utils.findRequiredViewAsType(source, R.id.tv_self_back_home, "field 'tvSelfBackHome'", TextView.class);
        target.tvSelfContent = Utils.findRequiredViewAsType(source, R.id.tv_self_content, "field 'tvSelfContent'", TextView.class);
        target.tvWelcomeTip = Utils.findRequiredViewAsType(source, R.id.tv_welcome_tip, "field 'tvWelcomeTip'", TextView.class);
        target.tvSelfVipPhone = Utils.findRequiredViewAsType(source, R.id.tv_self_vip_phone, "field 'tvSelfVipPhone'", TextView.class);
        target.tvReceivableTitle = Utils.findRequiredViewAsType(source, R.id.tv_receivable_title, "field 'tvReceivableTitle'", TextView.class);
        target.tvReceivableAmt = Utils.findRequiredViewAsType(source, R.id.tv_receivable_amt, "field 'tvReceivableAmt'", TextView.class);
        target.tvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_title, "field 'tvDiscountTitle'", TextView.class);
        target.tvDiscountAmt = Utils.findRequiredViewAsType(source, R.id.tv_discount_amt, "field 'tvDiscountAmt'", TextView.class);
        target.tvActualTitle = Utils.findRequiredViewAsType(source, R.id.tv_actual_title, "field 'tvActualTitle'", TextView.class);
        target.tvActualAmt = Utils.findRequiredViewAsType(source, R.id.tv_actual_amt, "field 'tvActualAmt'", TextView.class);
        target.tvNotPrint = Utils.findRequiredViewAsType(source, R.id.tv_not_print, "field 'tvNotPrint'", TextView.class);
        target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
        // Another name mismatch: ivAdvertise is found under iv_advertisement.
        target.ivAdvertise = Utils.findRequiredViewAsType(source, R.id.iv_advertisement, "field 'ivAdvertise'", ImageView.class);
        target.llSelfPrint = Utils.findRequiredViewAsType(source, R.id.ll_self_print, "field 'llSelfPrint'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PaySuccessActivity target = this.target;
        if (target == null) {
            // A second unbind throws instead of doing nothing, because the target reference was
            // dropped on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropped first; the local copy still reaches the activity for the field resets below.
        this.target = null;
        // Every field assigned in the constructor is reset here, so a view field added there must
        // be added here too.
        target.tvSuccessSign = null;
        target.paySuccessMoney = null;
        target.erasureMethodMoney = null;
        target.tvPrintSmallTicket = null;
        target.tvBackHome = null;
        target.tvContent = null;
        target.tvName = null;
        target.tvOrder = null;
        target.tvTip = null;
        target.tvCopy = null;
        target.ivBack = null;
        target.layoutShareTip = null;
        target.rlEditQuestion = null;
        target.tvEditQuestionnaire = null;
        target.llNormal = null;
        target.selfCustom = null;
        target.tvSelfBackHome = null;
        target.tvSelfContent = null;
        target.tvWelcomeTip = null;
        target.tvSelfVipPhone = null;
        target.tvReceivableTitle = null;
        target.tvReceivableAmt = null;
        target.tvDiscountTitle = null;
        target.tvDiscountAmt = null;
        target.tvActualTitle = null;
        target.tvActualAmt = null;
        target.tvNotPrint = null;
        target.tvPrint = null;
        target.ivAdvertise = null;
        target.llSelfPrint = null;
    }
}
