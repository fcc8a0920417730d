package com.quamevan.damai.phone.todo.retail.returngoods;

import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.http.PayRefundRequest;
import com.pelmemex.commonbase.bean.http.PayRefundResponse;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Pairs the view callbacks with the presenter actions for the return-goods screen.
 */
public class ReturnGoodsContract {

    /**
     * Callbacks the presenter uses to report member refresh, card deduction, upload and refund
     * results. deductCard takes the card number before the password, whatever order its doc lists
     * them in.
     */
    public interface View extends BaseView {
        /**
         * 刷新会员卡内金额
         */
        void refreshVip(SelectMemberResponse selectMemberResponse);

        /**
         * 扣减E卡余额
         *
         * @param retailPayBean  E卡支付信息
         * @param payCardPassWord 会员卡密码
         * @param payCardNo      会员卡号
         */
        void deductCard(RetailPayBean retailPayBean, String payCardNo, String payCardPassWord);

        /**
         * 扣减一卡通余额
         *
         * @param retailPayBean E卡支付信息
         * @param money           扣减的金额
         */
        void deductYiKeCard(RetailPayBean retailPayBean, double money);

        /**
         * 上传零售单成功
         */
        void uploadSucess(String retailNumber, List<RetailItem> retailItems);

        /**
         * 上传零售单失败
         */
        void uploadFail(List<RetailItem> retailItems);

        /**
         * 支付宝&微信退款请求成功
         * @param paySuccessResponse 退款成功返回数据
         * @param payType 支付的方式
         * @param allRetailReturnRealAmt 支付的金额
         * @param payInfo 支付方式对象
         */
        void alipayWechatPaySuccess(PayRefundResponse.PaySuccessResponse paySuccessResponse, String payType,
                                    double allRetailReturnRealAmt, RetailPayBean payInfo);

    }

    /**
     * Requests the screen makes, with results coming back through View. uploadRetailOrder is
     * package-private abstract, so any subclass must live in this package.
     */
    public abstract static class Presenter extends BasePresenter<View> {

        /**
         * 刷新会员
         */
        public abstract void searchMember(String orgId);

        /**
         * 预付卡抵扣
         *
         * @param retailPayBean  E卡支付信息
         */
        public abstract void deductPrechargeCardAmount(RetailPayBean retailPayBean, double deductUsedAmount, Retail retail);


        /**
         * 上传零售单
         *
         * @param retail              零售单
         * @param retailItems         零售商品明细
         * @param paySalesItems        零售支付明细
         * @param retailSalesItems    零售营业员占比
         */
        abstract void uploadRetailOrder(Retail retail, List<RetailItem> retailItems, List<RetailPayItem> paySalesItems,
                                        List<RetailSalesItem> retailSalesItems);


        /**
         * 支付宝&微信退款请求
         * @param refundParams 支付宝或者微信Pos提交的关键字
         * @param allRetailReturnRealAmt 支付的金额
         * @param payType 支付的哪个类型
         * @param payInfo 支付的对象
         */
        public abstract void payReturn(PayRefundRequest.ParamBean refundParams, String payType,
                                                double allRetailReturnRealAmt, RetailPayBean payInfo);
    }
}
