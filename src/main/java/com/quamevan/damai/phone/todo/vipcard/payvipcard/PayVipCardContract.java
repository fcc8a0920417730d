/*
 * Declares the two sides of the pay-card screen's model-view-presenter pair: the view callbacks
 * that report payment, order-query and upload results, and the presenter operations that lead to
 * them. The presenter base type is parameterised on this View, so a presenter reports back only
 * through these callbacks.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import com.pelmemex.commonbase.bean.db.RechargePayBean;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.SavePrechargeCardResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class PayVipCardContract {
    public interface View extends BaseView {
        void waitPay(PayMirCopayResponse.MirCopayResponse mirCopayResponse);
        void paySuccess(PayMirCopayResponse.MirCopayResponse mirCopayResponse);
        void payFail(String failMsg);
        void queryPaySuccess(PayQueryOrderResponse.QueryOrderResponse queryOrderResponse);
        void queryWaitPay(PayQueryOrderResponse.QueryOrderResponse queryOrderResponse);
        void uploadFail();
        void uploadSuccess(SavePrechargeCardResponse mirCopayResponse, RechargePayBean rechargePayBean);
        void showSharePay(SavePrechargeCardResponse mirCopayResponse,RechargePayBean rechargePayBean);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * Takes the amount as a double, together with the order number, the card number and the
         * billing account.
         */
        public abstract void startPay(double amt,String orderNum, String cardNo, String billAccountId);
        /**
         * Package-private, unlike the other two operations, so only types in this package can call
         * it.
         */
        abstract void orderQuery(String transNum, String cardNo);
        public abstract void uploadOrder(boolean payResult,RechargePayBean rechargePayBean);
    }
}
