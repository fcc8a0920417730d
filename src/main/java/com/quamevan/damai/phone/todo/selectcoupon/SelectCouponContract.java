/*
 * Defines the contract between the coupon-selection screen and its presenter. View lists the
 * callbacks through which results reach the screen: list refreshes, the end of a refresh, the
 * load-more switch, scan and use results, and the freeze and unselect outcomes. Presenter extends
 * BasePresenter bound to this View and lists the operations the screen can start. Each abstract
 * method is package-private, so any subclass that implements them must sit in this package.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.response.coupon.SelectCouponResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class SelectCouponContract {

    public interface View extends BaseView {
        /**
         * Receives list items as GetVpVoucherResponse.CouponBean, while scanCouponSuccess receives
         * a different type, SelectCouponResponse.Coupon.
         */
        public void refreshCouponList(List<GetVpVoucherResponse.CouponBean> couponBeanList, boolean isRefresh);

        void finishRefresh();

        void setEnableLoadMore(boolean enableLoadMore);

        void refreshDyCouponList(List<GetVpVoucherResponse.CouponBean> couponBeanList, String memo);

        /**
         * voucherId has the same name as the parameter of queryCoupon and queryVipCoupon.
         */
        void scanCouponSuccess(SelectCouponResponse.Coupon couponBean, String voucherId);

        void useCouponSuccess(SelectCoupon couponBean, boolean isRefresh);

        /**
         * couponFrozeSuccess and couponFrozeFail take identical arguments, so the view receives
         * the coupon and the flag on either outcome.
         */
        void couponFrozeSuccess(SelectCoupon couponBean, boolean isRefresh);

        void couponFrozeFail(SelectCoupon couponBean, boolean isRefresh);

        void useBatchCouponSuccess(SelectCouponResponse selectCouponResponse);

        void unselectCouponSuccess(SelectCoupon couponBean);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * page and pageSize are strings rather than ints, so callers must pass numbers already
         * formatted as text.
         */
        abstract void queryVipCoupon(String memberId, String cardNo, List<String>couponTypeIds, String vipPhone, String createTime, String createTimeEnd,String announcement,boolean isRefresh, String page, String pageSize,List<CashSuperBean>cashSuperBeans, String orderNO, String voucherId);

        abstract void queryCoupon(String ordersn, String voucherId);

        /**
         * isReSelect and the already selectedCoupons list are passed in alongside the order,
         * member and payment details.
         */
        abstract void selectCoupon(String cardNo, String ordersn, String memberId, String employeeId, SelectMemberResponse selectMemberResponse, List<CashSuperBean> cashSuperBeans, Retail mRetail, String payment, String paymentName, String brandName, List<SelectCoupon> selectedCoupons, boolean isReSelect);

        abstract void couponFroze(SelectCoupon selectCoupon, String ordersn, String custNo, SelectMemberResponse selectMemberResponse, boolean isSelectVip);

        abstract void unselectCoupon(SelectCoupon selectCoupon, String ordersn, String cardNo, String memberId,SelectMemberResponse selectMemberResponse, boolean isUnSelect);

    }
}
