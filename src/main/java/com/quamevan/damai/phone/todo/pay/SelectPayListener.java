/*
 * Handles a refund amount confirmed in the payment window for one payment method of PayFragment.
 * One-card, charge-card and gateway types are passed to the fragment's return presenter and end
 * there. Voucher, mall-discount and other types book a negative pay item locally, then recompute
 * the fragment's waitPay and update its money label. Finally they either upload the order when
 * nothing remains or record the refund and reset the method list. The fragment, the method, the
 * original payment record and both amounts are fixed at construction.
 */
package com.quamevan.damai.phone.todo.pay;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pay.adapter.ReturnBean;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SelectPayListener implements MyWindowDialog.SelectPayLister {

    /**
     * One static join-point part per logged message, in the order the messages appear in
     * onItemCashSelect.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    final PayFragment     payFragment;
    final MasterResponse.PAYMENTBean paymentBean;
    final RetailPayBean   retailPayBean;
    /**
     * Amount to refund through this method. The card, voucher and mall-discount branches use it,
     * while the default branch books the price argument instead.
     */
    final double          returnMoney;
    /**
     * Total still to refund before this entry; the shared tail subtracts price from it to get the
     * new waitPay.
     */
    final double          needReturn;

    static {
        ajc$preClinit();
    }

    // join points of the Log.e calls that LogAspect handles
    private static void ajc$preClinit() {
        Factory factory = new Factory("PayFragment.java", SelectPayListener.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 5959);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 5962);
        ajc$tjp_2 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 5975);
    }

    SelectPayListener(PayFragment payFragment, MasterResponse.PAYMENTBean paymentBean, RetailPayBean retailPayBean,
                      double returnMoney, double needReturn) {
        this.payFragment = payFragment;
        this.paymentBean = paymentBean;
        this.retailPayBean = retailPayBean;
        this.returnMoney = returnMoney;
        this.needReturn = needReturn;
    }

    @Override
    public void onItemCashSelect(double price, double discount) {
        // Checked first, so even a plain cash refund is refused while offline.
        if (!NetworkUtils.isConnected()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("net_nitfication", R.string.net_nitfication));
            return;
        }
        // ONE_CARD needs the original payment record. The request carries its trade number,
        // returnMoney, the stored customer name (empty if none) and the old bill number. The
        // method returns right after sending, so waitPay and the refund list are not touched here.
        if ("ONE_CARD".equals(paymentBean.getPAYTYPE())) {
            if (retailPayBean == null) {
                DMToast.getInstance().showToast(MyLangUtils.getString("current_payment_date_error", R.string.current_payment_date_error));
                return;
            }
            String user = SPUtils.getInstance().getString("CP_C_CUSTOMER_NAME", "");
            payFragment.mReturnPresenter.buildReturnLNOneCardRequest(retailPayBean.getOUT_TRADE_NO(), returnMoney, user,
                    payFragment.oldBillNo, paymentBean, retailPayBean);
            payFragment.mReturnPresenter.returnLNOneCard();
            return;
        } else if ("CHARGECARD".equals(paymentBean.getPAYTYPE())) {
            if (retailPayBean != null) {

                // The original payment's extend type picks the card route. With a null
                // retailPayBean nothing is sent and no message is shown, and every outcome returns
                // before the shared tail.
                if ("WXGIFTCARD".equals(retailPayBean.getPAY_EXTEND_TYPE())) {
                    payFragment.mReturnPresenter.dlIcCardDeduction(paymentBean, retailPayBean, returnMoney, payFragment.retail,
                            payFragment.oldBillNo);
                } else if ("LINING".equals(retailPayBean.getPAY_EXTEND_TYPE())) {
                    String user = SPUtils.getInstance().getString("CP_C_CUSTOMER_NAME", "");
                    payFragment.mReturnPresenter.buildReturnLNOneCardRequest(retailPayBean.getOUT_TRADE_NO(), returnMoney, user,
                            payFragment.oldBillNo, paymentBean, retailPayBean);
                    payFragment.mReturnPresenter.returnLNOneCard();
                } else {
                    payFragment.mReturnPresenter.deductPrechargeCardAmount(paymentBean, retailPayBean, returnMoney, payFragment.retail);
                }
            }
            return;
        } else if ("VOUCHER".equals(paymentBean.getPAYTYPE())) {
            // Voucher refunds are booked locally as a coupon item with a negative amount, then
            // fall through to the shared tail.
            if (retailPayBean == null) {
                DMToast.getInstance().showToast(MyLangUtils.getString("cash_coupon_date_error", R.string.cash_coupon_date_error));
                return;
            }
            RetailPayItem coupon = payFragment.mPayItemFactory.buildCouponItem(paymentBean, -returnMoney, retailPayBean.getCOUPON_NO(), 0,
                    retailPayBean.getTXTDIM1());
            payFragment.mRetailFactory.addPayItem(coupon);
        } else if ("GATEWAYMACHINE".equals(paymentBean.getPAYTYPE())) {
            // Set before either terminal call, so the presenter has the bill number for it.
            payFragment.mReturnPresenter.setBillNo(payFragment.retail.getBILL_NO());
            if (retailPayBean != null) {
                // A method whose extend type equals askReturnType is reversed instead of returned.
                // A null record only shows a toast, and the branch returns before the shared tail.
                if(TextUtils.equals(paymentBean.getPAY_EXTEND_TYPE(), payFragment.askReturnType)){
                    payFragment.mReturnPresenter.reversePay(paymentBean,retailPayBean,returnMoney);
                }else{
                    payFragment.mReturnPresenter.posReturn(paymentBean, retailPayBean, returnMoney);
                }
            } else {
                DMToast.getInstance().showToast(MyLangUtils.getString("current_payment_date_error", R.string.current_payment_date_error));
            }
            return;
        } else if ("MALL_DISCOUNT".equals(paymentBean.getPAYTYPE())) {
            // retailPayBean is passed on as is here, even when it is null.
            RetailPayItem item = payFragment.mPayItemFactory.buildMallDiscountReturn(paymentBean, retailPayBean, -returnMoney);
            payFragment.mRetailFactory.addPayItem(item);
        } else {
            // Default path: the entered price, negated, is booked as a cash return, and a nonzero
            // rounding discount is stored on the bill.
            RetailPayItem item = payFragment.mPayItemFactory.buildCashReturn(paymentBean, retailPayBean, -price);
            payFragment.mRetailFactory.addPayItem(item);
            if (discount != 0)
                payFragment.retail.setERASURE_AMOUNT(discount);
        }
        // Shared tail, reached only by voucher, mall-discount and default entries; change is reset
        // to 0.
        payFragment.retail.setPAY_CHANGE(0);
        // Example: if subDouble yields "20.00" for needReturn 50 and price 30, waitPay becomes
        // -20.0.
        payFragment.waitPay = -Double.parseDouble(BigDecimalUtils.subDouble(needReturn, price, 2));
        // Any erasure amount on the bill counts, including one stored before this entry: -20.00
        // with 0.50 erased becomes -20.50.
        if (payFragment.retail.getERASURE_AMOUNT() > 0) {
            payFragment.waitPay = BigDecimal.valueOf(payFragment.waitPay).subtract(BigDecimal.valueOf(payFragment.retail.getERASURE_AMOUNT())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        String msg = "现金退款----------------------------waitPay-----------   " + payFragment.waitPay;
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, null, "test", msg);
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
        TextView tvMoney = payFragment.tvMoney;
        // The label shows waitPay after the adjustment above, formatted through getPriceShow and
        // priceStyle.
        tvMoney.setText(payFragment.priceStyle(CommonUtils.getPriceShow(String.valueOf(payFragment.waitPay))));
        String msg1 = " tvMoney.setText------------现金退款---------waitPay------------  " + payFragment.waitPay;
        JoinPoint joinPoint1 = Factory.makeJP(ajc$tjp_1, this, null, "test", msg1);
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint1);
        // waitPay comes from two-decimal values, so 0 is compared exactly. Zero uploads the retail
        // order, and a positive value leaves only the label updated.
        if (payFragment.waitPay == 0) {
            payFragment.uploadRetailOrder();
        } else if (payFragment.waitPay < 0) {
            // Marks this method done for the entered price, then flags it paid when the
            // presenter's total for its type and name is zero or more.
            payFragment.mReturnPresenter.setPaymentDone(paymentBean, price);
            double allMoney = payFragment.mReturnPresenter.getAllMoney(paymentBean.getPAYTYPE(), paymentBean.getENAME());
            paymentBean.setPay(allMoney < 0 ? false : true);
            // The list row records returnMoney, not the entered price.
            payFragment.returnListAdapter.getData().add(new ReturnBean(paymentBean.getENAME(), returnMoney));
            payFragment.returnListAdapter.notifyDataSetChanged();
            JoinPoint joinPoint2 = Factory.makeJP(ajc$tjp_2, this, null, "test",
                    "showCashReturnDialog--------------现金退款成功-----------设置退款详情---------");
            LogAspect.aspectOf().cat_Log_E_SS(joinPoint2);

            // Clearing canReturn and setting the selection to -1 makes PaymentSelectAction ask for
            // a method again before the next refund.
            paymentBean.setCanReturn(0d);
            payFragment.payMentAdapter.setSelectPosition(-1);
            payFragment.payMentAdapter.notifyDataSetChanged();
            payFragment.refreshPayInfo();
        }
    }

    /**
     * Plain Log.e bodies for the three join points; SelectPayListenerAjcClosure1, 3 and 5 run them
     * in turn.
     */
    static final int e_aroundBody0(SelectPayListener listener, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody2(SelectPayListener listener, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody4(SelectPayListener listener, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }
}
