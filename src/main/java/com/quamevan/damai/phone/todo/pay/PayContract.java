/*
 * Groups the pay screen's model, view and presenter roles as nested types. The Presenter, bound to
 * a View through BasePresenter, declares the payment, coupon write-off, points deduction,
 * stored-value card and order upload operations. The View declares the callbacks for those
 * outcomes, mostly as success and fail pairs, and also supplies the current Retail. The Model
 * declares a single status query whose result arrives through a PayModel callback rather than a
 * return value.
 */
package com.quamevan.damai.phone.todo.pay;

import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailPreferInfo;
import com.pelmemex.commonbase.bean.db.RetailPreferItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayLNOneCardResponse;
import com.pelmemex.commonbase.bean.http.PayMirCopayRequest;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.PrechargeCardResponse;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.request.coupon.CouponItemBean;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class PayContract {

    /**
     * Package-private abstract class: queryPayItemStatus can only be implemented by a subclass in
     * this package, because a package-private abstract method cannot be overridden from outside
     * it.
     */
    abstract static class Model {
        abstract void queryPayItemStatus(String payNo, String outNo, String userId, PayModel.Callback<PayQueryOrderResponse.QueryOrderResponse> callback);
    }

    /**
     * Every method except the two-argument onDeleteUsedCouponSuccess is abstract, so an
     * implementer must supply all the others.
     */
    public interface View extends BaseView {
        void showBigLoadingDialog(String show);

        void hideBigLoadingDialog();

        void onDeleteUsedCouponSuccess(String couponId);

        /**
         * A no-op default, so implementers override it only when they need the
         * needToSetCouponUnUsed flag. The one-argument overload stays abstract and must still be
         * implemented.
         */
        default void onDeleteUsedCouponSuccess(String couponId, boolean needToSetCouponUnUsed) {
            //do nothing
        }

        void refreshCouponCount(String salesNo, int count);

        void chargecardCode(String vcCode);

        void showVerificationCodeDialog(SelectInteTypeResponse.InteTypeBean inteTypeBean);

        void showInteTypeDialog(SelectInteTypeResponse inteTypeResponse);

        /**
         * 积分预抵扣成功
         */
        void integralPreDeductionSuccess(SelectInteTypeResponse.InteTypeBean inteTypeBean);

        /**
         * 积分预抵扣失败
         */
        void integralPreDeductionFail();

        void updateInteFlowFail();

        /**
         * 预抵扣积分返回成功
         */
        void returnIntegraSuccess();

        /**
         * 预抵扣积分返回失败
         * @param inteType     积分类型
         */
        void returnIntegraFail(int inteType);

        void verifySuccess();

        void verifyFail(String error);

        /**
         * The only View method that returns a value. It hands out the current Retail order instead
         * of receiving it as an argument.
         */
        Retail getRetail();

        void writeOffCouponFailDY(List<CouponItemBean> couponsCurrentOrder);

        /**
         * paySuccess and showPayItemSuccess share the same parameter list: a pay item followed by
         * five strings in the same order. Callers must keep that order when passing the numbers,
         * status and amount.
         */
        void paySuccess(RetailPayItem payType, String payNo, String outNo,String status, String payAmount,String salesNo);

        void payFail(String error);

        void showPayDialog(boolean isWeChat, boolean showRequery, String tradeNo);

        void dismissPayDialog();

        void reversePaySuccess(RetailPayItem retailPayItem);

        void waitPay(PayMirCopayResponse.MirCopayResponse response);

        void showPayItemSuccess(RetailPayItem retailPayItem,String payNo, String outNo,String status, String payAmount,String salesNo);

        void showPayItemFailed(RetailPayItem retailPayItem);

        /**
         * The Tem pair below has the same signatures as this pair, so only the method name tells a
         * caller which one it fires.
         */
        void uploadRetailOrderSuccess(String payNo);

        void uploadRetailOrderFail(String orderNo);

        void uploadRetailOrderSuccessTem(String payNo);

        void uploadRetailOrderFailTem(String orderNo);

        void queryWaitPay(PayQueryOrderResponse.QueryOrderResponse response);

        void showStoreValueCardDialog(PrechargeCardResponse ocResponse, String vipNo);

        void reSelectedIntegralFail();

        void returnCouponFail();

        void writeOffCouponSuccess();

        void writeOffCouponFail();

        /**
         * Overloads the no-argument writeOffCouponFail. Both are abstract and must each be
         * implemented.
         */
        void writeOffCouponFail(int i);

        void deductCard(PrechargeCardResponse.ChargeCardBean bean, String no);

        void lnPayFreeCouponAndInteSuccess();

        void payLNOneCardSuccess(PayLNOneCardResponse oneCardResponse, boolean superBuy, String outerLocalNumber);

        void showMinPay(double minPay);

        void showSharePay(String salesNo, String title);

        void back();

        /**
         * The View's no-argument uploadRetailOrder is a separate method from the Presenter's
         * seven-argument uploadRetailOrder.
         */
        void uploadRetailOrder();

        void returnIntegraSuccessBeforeShowIntegraDialog();

        void refreshDue(double minusAmt);

        void setFreeCouponSuccess(int count);

    }

    /**
     * Most abstract methods here are package-private, so only a subclass in this package can
     * implement them. chargecardCode is the only public abstract method.
     */
    public abstract static class Presenter extends BasePresenter<View> {

        abstract void licenseVerify();

        /**
         * Takes both the newly chosen and the previous points type plus a type code. The
         * three-argument overload at the end takes a single points type and no code.
         */
        abstract void integralCancelPreDeduction(SelectInteTypeResponse.InteTypeBean oneInte, SelectMemberResponse vipResponse, Retail retail, int type, SelectInteTypeResponse.InteTypeBean oneInteOld);//type=1是重新选择并抵扣积分；type=2是取消选择不抵扣积分

        public abstract void chargecardCode(String vcCode, String totalPay, String salesNo);

        abstract void updateInteFlow(SelectInteTypeResponse.InteTypeBean inteTypeBean, List<RetailItem> items, SelectMemberResponse vipResponse, String salesNo);

        abstract void requestMemberPointActive(SelectMemberResponse vipResponse, double payActualRepair, double payActual2, List<CashierProductBean> productAddedList);

        abstract void queryVipCouponCount(String totalPayment, String vipNo, List<String> guidChoose, String storeId, String employeeNumber, String storeNo, String orderId, String mobilePhone, String allQty, List<CashSuperBean> listCash, String inToutTypeReal);

        abstract void startPay(MasterResponse.PAYMENTBean payment, RetailPayItem retailPayItem, String payNo, List<PayMirCopayRequest.ParamBean.GoodDetail> goodDetails, String openId);

        abstract void getPrechargeCardInfo(SelectMemberResponse.VPCVIPBean vpcvipBean, String vipNo, String totalPay);

        /**
         * writeOfCouponsBatch and writeOfCoupns have identical parameter lists, so only the name
         * separates the two operations.
         */
        abstract void writeOfCouponsBatch(List<SelectCoupon> couponList, Retail retail, List<RetailItem> items
                , SelectMemberResponse vipResponse);

        abstract void deductPrechargeCardAmount(PrechargeCardResponse.ChargeCardBean chargeCardBean, String payActual, Retail retail, String vipOrScreenPayAmount);

        /**
         * These constants are static but not final. Values 1 and 2 match the type codes noted on
         * integralCancelPreDeduction.
         */
        public static int TYPE_RE_SELECT_INTE = 1;//重新选择并抵扣积分
        public static int TYPE_CANCEL_INTE = 2;//取消选择不抵扣积分
        public static int TYPE_UPLOAD_FAIL_CANCEL = 3;//上传销售单失败并且是线上交易方式，取消所有优惠券
        abstract void restorePayItemStatus(MasterResponse.PAYMENTBean retailPayItem, RetailPayItem payAmount, String userId);

        abstract void writeOfCoupns(List<SelectCoupon> couponList, Retail retail, List<RetailItem> items, SelectMemberResponse vipResponse);

        /**
         * Receives the whole order in one call: the header, sold items, payments, sales items,
         * mall discounts, and preferential info and items.
         */
        abstract void uploadRetailOrder(Retail retail, List<RetailItem> salesProducts, List<RetailPayItem> payItems, List<RetailSalesItem> retailSalesItemList, List<DiscountMallItem> discountMallItems, List<RetailPreferInfo> preferInfoList, List<RetailPreferItem> preferItemList);

        abstract void sendingMsm(SelectMemberResponse vipResponse, SelectInteTypeResponse.InteTypeBean inteTypeBean);//发送验证码短信

        abstract void integralPreDeduction(SelectInteTypeResponse.InteTypeBean inteTypeBean, SelectInteTypeResponse.InteTypeBean inteTypeBeanOld, SelectMemberResponse vipInfo, Retail retail);

        abstract void integralCancelPreDeduction(SelectInteTypeResponse.InteTypeBean inteTypeBean, SelectMemberResponse vipInfo, Retail retail);
    }
}
