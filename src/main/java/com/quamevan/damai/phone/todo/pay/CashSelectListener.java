/*
 * Books a confirmed cash payment. It hides the keyboard and stores change and any rounding
 * discount on the fragment's retail bill. It then adds a cash pay item for the amount actually
 * kept and asks the fragment to recompute what is still due. The log message is handed to
 * LogAspect as a join point, and e_aroundBody0 is the Log.e body that
 * CashSelectListenerAjcClosure1 runs.
 */
package com.quamevan.damai.phone.todo.pay;

import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;

import java.math.BigDecimal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CashSelectListener implements MyWindowDialog.SelectCashLister {

    private static JoinPoint.StaticPart ajc$tjp_0;

    final PayFragment     payFragment;
    final MasterResponse.PAYMENTBean paymentBean;

    static {
        // Runs when the class loads, so ajc$tjp_0 is set before onItemCashSelect builds its join
        // point.
        ajc$preClinit();
    }

    // join point of the Log.e call that LogAspect handles
    private static void ajc$preClinit() {
        Factory factory = new Factory("PayFragment.java", CashSelectListener.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 2403);
    }

    CashSelectListener(PayFragment payFragment, MasterResponse.PAYMENTBean paymentBean) {
        this.payFragment = payFragment;
        this.paymentBean = paymentBean;
    }

    @Override
    public void onItemCashSelect(double price, double chang, double discount) {
        payFragment.mPresenter.aliYunRecord("PayFragment", "cash onItemCashSelect");

        InputMethodManager imm = (InputMethodManager) payFragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(payFragment.getActivity().getWindow().getDecorView().getWindowToken(), 0);
        // A negative change skips this block, so neither change nor discount is stored and the
        // full tendered price is booked.
        if (chang >= 0) {
            payFragment.retail.setPAY_CHANGE(chang);
            if (discount != 0) {
                payFragment.retail.setERASURE_AMOUNT(discount);
            }
            // Example: tendered 100.00 with change 12.50 books 87.50. Rounding half-up to two
            // places removes the binary noise that new BigDecimal(double) carries.
            price = new BigDecimal(price).subtract(new BigDecimal(chang)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        String msg = "现金支付----剩下的定金金额-----------------preorderDueMinPay---------  " + payFragment.preorderDueMinPay;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, null, "test", msg);
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
        RetailPayItem item = payFragment.mPayItemFactory.buildCashItem(paymentBean, price);
        payFragment.mRetailFactory.addPayItem(item);
        payFragment.refreshNeedPay();
    }

    static final int e_aroundBody0(CashSelectListener listener, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }
}
