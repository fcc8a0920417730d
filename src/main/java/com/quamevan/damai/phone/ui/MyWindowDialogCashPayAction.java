/*
 * Handles the pay click in MyWindowDialog's cash payment: it checks the entered amount and the
 * displayed change, then passes the amount, the change and the dialog's erasure amount to the
 * SelectCashLister and dismisses the dialog. Each click first reports a static Log.e join point to
 * LogAspect; that join point is built once, when the class loads. A failed check shows a toast and
 * leaves the dialog open.
 */
package com.quamevan.damai.phone.ui;

import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.functions.Action1;

class MyWindowDialogCashPayAction implements Action1<Void> {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final EditText etMoney;
    final MyWindowDialog.SelectCashLister selectCashLister;
    final TextView smallMoney;
    final MyWindowDialog windowDialog;

    static {
        ajc$preClinit();
    }

    // Static join point for the woven Log.e call site
    private static void ajc$preClinit() {
        Factory factory = new Factory("MyWindowDialog.java", MyWindowDialogCashPayAction.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1733);
    }

    MyWindowDialogCashPayAction(MyWindowDialog windowDialog, EditText etMoney, TextView smallMoney, MyWindowDialog.SelectCashLister selectCashLister) {
        this.windowDialog = windowDialog;
        this.etMoney = etMoney;
        this.smallMoney = smallMoney;
        this.selectCashLister = selectCashLister;
    }

    /**
     * This is the Log.e body that MyWindowDialog$38$AjcClosure1 runs, and it returns Log.e's int
     * result.
     */
    static final int e_aroundBody0(MyWindowDialogCashPayAction anObject, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    public void call(Void aVoid) {
        // The join point is built on each click from the static signature, this action, and a
        // fixed tag and message.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, null, "test", "click btnpay");
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
        if (!TextUtils.isEmpty(this.etMoney.getText().toString())) {
            double money;
            try {
                money = Double.parseDouble(this.etMoney.getText().toString());
            } catch (NumberFormatException e) {
                // Non-numeric text such as "abc" counts as 0, so it gets the not-positive toast.
                money = 0.0d;
            }
            // Negating the comparison also rejects NaN, which is what the input "NaN" parses to.
            if (!(money > 0.0d)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("pay_input_money_cannot_small_0", R.string.pay_input_money_cannot_small_0));
            } else if (!(Double.parseDouble(CommonUtils.restoreByPriceShow(this.smallMoney.getText().toString())) < 100.0d)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("pay_change_money_cannot_big_100", R.string.pay_change_money_cannot_big_100));
            } else {
                this.windowDialog.hideSoftKeyBoard(this.windowDialog.dialog.getWindow());
                // The views are read again here instead of reusing money.
                this.selectCashLister.onItemCashSelect(Double.parseDouble(this.etMoney.getText().toString()), Double.valueOf(CommonUtils.restoreByPriceShow(this.smallMoney.getText().toString())), this.windowDialog.erasureAmount);
                this.windowDialog.dialog.dismiss();
            }
        } else {
            // An empty field gets the toast-style error, not the pop-style error used by the other
            // checks.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("ln_one_card_pay", R.string.ln_one_card_pay));
        }
    }

}
