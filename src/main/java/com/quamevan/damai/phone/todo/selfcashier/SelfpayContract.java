/*
 * MVP contract for self-checkout payment. `Presenter` declares the server-side steps: sending a
 * verification SMS, pre-deducting and cancelling member points, releasing and writing off coupons,
 * uploading the retail order, starting payment and querying its result. `View` declares the
 * callbacks that report each outcome back to the screen. The abstract presenter methods are
 * package-private, so a concrete presenter must live in this package. The presenter is tied to
 * `View` through `BasePresenter`'s type parameter.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayLNOneCardResponse;
import com.pelmemex.commonbase.bean.http.PayMirCopayRequest;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class SelfpayContract {
    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * These are the `type` codes passed to `integralCancelPreDeduction` and
         * `returnIntegraFail`; `TYPE_CANCEL_INTE` and `TYPE_UPLOAD_FAIL_CANCEL` share the value 2.
         */
        public static int TYPE_CANCEL_INTE = 2;  //取消预扣
        public static int TYPE_RE_SELECT_INTE = 1;  //重新预扣  支付失败
        public static int TYPE_UPLOAD_FAIL_CANCEL = 2;  //上传失败 取消

        /**
         * 发送短信
         */
        abstract void sendingMsm(SelectMemberResponse selectMemberResponse, SelectInteTypeResponse.InteTypeBean msmBean);

        /**
         * 预扣积分
         */
        abstract void integralPreDeduction(SelectInteTypeResponse.InteTypeBean selectInteBean, SelectInteTypeResponse.InteTypeBean tempBean, SelectMemberResponse selectMemberResponse, Retail retail);

        /**
         * 更新预扣积分的流水号
         */
        abstract void updateInteFlow(SelectInteTypeResponse.InteTypeBean tempBean, SelectMemberResponse selectMemberResponse, String retailNo);

        /**
         * 取消预扣积分
         * type   1 取消重新预扣   2 重新上传零售单需要取消优惠券
         */
        abstract void integralCancelPreDeduction(SelectInteTypeResponse.InteTypeBean selectInteBean, SelectMemberResponse selectMemberResponse, Retail retail,int type,SelectInteTypeResponse.InteTypeBean tempBean);

        /**
         * 回滚使用过的优惠券
         */
        abstract void setFreeCoupon(SelectCoupon coupon, SelectMemberResponse selectMemberResponse, int pos, Retail retail,String memberActCode,String cardNumber, MyWindowDialog.SetFreeCouPonListener setFreeCouPonListener);

        /**
         * Takes the member, the order total, the total discount and the cart items, so the request
         * is built from the amounts already computed for the sale.
         */
        abstract void requestMemberPointActive(SelectMemberResponse selectMemberResponse, double totalAmount, double totalDisAmount, List<CashierProductBean> itemBeans);

        /**
         * 核销优惠券
         */
        abstract void writeOfCoupns(List<SelectCoupon> selectCouponList, Retail retail, List<RetailItem> retailItems, SelectMemberResponse selectMemberResponse);

        /**
         * 上传零售单
         */
        abstract void uploadRetailOrder(Retail retail, List<RetailItem> retailItems, List<RetailPayItem> retailPayItems, List<RetailSalesItem> retailSalesItems);

        /**
         * 开始支付
         * @param payment 支付方式
         * @param paymentDetails 精确匹配支付方式子类型
         * @param scanCode 扫码 或 手动输入 的支付码
         * @param goodDetails 商品明细
         * @param payAmount 支付金额
         * @param payOrderNumber 支付单号
         * @param mAuthNum oneCardPay需要
         * @param number 流水单号
         */
        abstract void startPay(MasterResponse.PAYMENTBean payment, RetailPayItem
                                       paymentDetails, String scanCode, List<PayMirCopayRequest.ParamBean.GoodDetail> goodDetails
                , double payAmount, String payOrderNumber, String mAuthNum, String number);

        /**
         * 查询支付结果
         */
        abstract void orderQuery(String orderNo, String terminalNo, String storeNo, boolean IsPolling);
    }

    /**
     * Presenter results arrive through these callbacks; many come in success/fail pairs so the
     * screen can branch on each step.
     */
    public interface View extends BaseView {
        /**
         * 显示验证码弹框
         */
        void showVerificationCodeDialog(SelectInteTypeResponse.InteTypeBean msmBean);

        /**
         * 显示选择积分抵扣方式的弹框
         */
        void showInteTypeDialog(SelectInteTypeResponse selectInteTypeResponse);

        /**
         * 预扣积分成功
         */
        void integralPreDeductionSuccess(SelectInteTypeResponse.InteTypeBean tempBean);

        /**
         * 预扣积分失败
         */
        void integralPreDeductionFail();

        /**
         * 取消预扣积分结果
         */
        void returnIntegraSuccess();

        /**
         * Gets the cancel type code, so the screen can tell a cancel-and-reselect failure (1) from
         * the type-2 cases.
         */
        void returnIntegraFail(int type);

        /**
         * 取消预扣，重新选择积分类型
         */
        void reSelectedIntegralFail();

        /**
         * 更新积分流水号失败
         */
        void updateInteFlowFail();

        /**
         * 取消优惠券结果
         */
        void returnCouponFail();


        /**
         * 核销优惠券结果
         */
        void writeOffCouponFail(int couponNo);

        /**
         * Success carries no data, whereas `writeOffCouponFail` gets an int, so only failure
         * identifies a coupon.
         */
        void writeOffCouponSuccess();

        /**
         * 激活优惠券结果
         */
        void setFreeCouponListSuccess();

        /**
         * Gets a position, matching the `pos` argument that `setFreeCoupon` takes, so one list
         * entry can be updated.
         */
        void setFreeCouponSuccess(int pos);

        /**
         * 上传零售单结果
         */
        void uploadRetailOrderFail(String error);

        /**
         * Gets the order number as a string once the upload succeeds; the failure callback gets an
         * error text instead.
         */
        void uploadRetailOrderSuccess(String orderNo);

        /**
         * 支付结果
         */
        void payLNOneCardSuccess(PayLNOneCardResponse payLNOneCardResponse, boolean IsPolling, String terminalNo);

        /**
         * Gets only an error message, whereas `payLNOneCardSuccess` gets the full response plus a
         * polling flag and terminal number.
         */
        void payFail(String error);

        /**
         * 支付查询结果
         */
        void queryPaySuccess(PayQueryOrderResponse.QueryOrderResponse response, boolean IsPolling);

        /**
         * Carries an `IsPolling` flag, like `orderQuery` and `queryPaySuccess`, so the screen can
         * treat a failed poll differently from a one-off query.
         */
        void queryPayFail(String error, boolean IsPolling);

        /**
         *
         * 支付等待
         *
         * @param response 返回数据
         */
        void waitPay(PayMirCopayResponse.MirCopayResponse response);

        /**
         * 开始查询流程
         */
        void queryWaitPay(PayQueryOrderResponse.QueryOrderResponse response);
        /**
         *  支付成功
         *
         * @param payMirCopayResponse 支付成功返回返回数据
         */
        void paySuccess(RetailPayItem retailPayItem,PayMirCopayResponse.MirCopayResponse payMirCopayResponse);

        /**
         * This no-argument form lets the screen start an upload itself, while the presenter's
         * `uploadRetailOrder` takes the four retail lists.
         */
        void uploadRetailOrder();

        /**
         * Gives the presenter the retail record the screen currently holds.
         */
        Retail getRetail();

        /**
         * 关闭界面的操作
         */
        void back();
    }
}
