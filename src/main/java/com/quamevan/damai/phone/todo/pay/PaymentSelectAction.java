/*
 * Reacts to the payment-confirm event of PayFragment. It blocks while a pay item is still in
 * progress and requires a selected payment method. It stores that method in the fragment's
 * currentPayMent, then either starts a refund (with or without an original order) or opens the
 * payment dialog. Every decision reads fields shared with PayFragment, and its one log message
 * reaches LogAspect as a join point.
 */
package com.quamevan.damai.phone.todo.pay;

import android.util.Log;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.functions.Action1;

class PaymentSelectAction implements Action1<Void> {

    private static JoinPoint.StaticPart ajc$tjp_0;

    final     PayFragment payFragment;

    static {
        ajc$preClinit();
    }

    // join point of the Log.e call that LogAspect handles
    private static void ajc$preClinit() {
        Factory factory = new Factory("PayFragment.java", PaymentSelectAction.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 793);
    }

    PaymentSelectAction(PayFragment payFragment) {
        this.payFragment = payFragment;
    }

    @Override
    public void call(Void aVoid) {
        // An unfinished pay item takes priority: the alert offers only a confirm button and
        // nothing else runs.
        if (payFragment.mRetailFactory.hasDuringPayItem()) {
            new DefaultAlertDialog().setContent(MyLangUtils.getString("process_not_result_payment", R.string.process_not_result_payment))
                                    .hideCancelButton()
                                    .setConfirmText(MyLangUtils.getString("sure", R.string.sure))
                                    .show(payFragment.getChildFragmentManager(), null);
            return;
        }
        // With no adapter the call does nothing at all.
        if (payFragment.payMentAdapter != null) {
            // -1 means no row is selected; SelectPayListener resets the selection to this value
            // after a finished refund.
            if (payFragment.payMentAdapter.getSelectPosition() == -1) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_payment", R.string.please_select_payment));
            } else {
                // The selected position indexes payMentList directly, so the adapter rows and this
                // list must stay in the same order.
                payFragment.currentPayMent = payFragment.payMentList.get(payFragment.payMentAdapter.getSelectPosition());
                if (payFragment.isReturnMoney) {
                    if (payFragment.hasOrder) {
                        String msg = "退款----------------------------" + JsonUtils.toJsonString(payFragment.currentPayMent);
                        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, null, "test", msg);
                        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
                        // Math.abs sends an unsigned amount, so a waitPay of -35.50 is passed as
                        // 35.50; the branch without an order does the same.
                        payFragment.onReturn(Math.abs(payFragment.waitPay), payFragment.currentPayMent);
                    } else {
                        payFragment.onReturnWithoutOrder(Math.abs(payFragment.waitPay), payFragment.currentPayMent);
                    }
                } else {
                    // Any exception from opening the dialog is printed and swallowed, so the
                    // action still returns normally.
                    try {
                        payFragment.showPaymentDialog(payFragment.currentPayMent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Plain Log.e body that PaymentSelectActionAjcClosure1 runs for ajc$tjp_0.
     */
    static final int e_aroundBody0(PaymentSelectAction action, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }
}
