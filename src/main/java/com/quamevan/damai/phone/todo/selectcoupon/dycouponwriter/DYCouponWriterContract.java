/*
 * Pairs the view callbacks and presenter actions of the voucher screen. The presenter queries
 * vouchers by code and channel and writes off one chosen bean, and the view receives either the
 * voucher list or the outcome of the write-off.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class DYCouponWriterContract {

    public interface View extends BaseView {
//        查询DY电子券
        void refreshDyCouponList(List<GetVpVoucherResponse.CouponBean> beans);
//        核销DY电子券成功
        void writeOffCouponSuccess();
//        核销DY电子券失败
        void writeOffCouponFail(String message);

    }

    public static abstract class Presenter extends BasePresenter<View> {
//        查询DY电子券
        abstract void queryDYCoupon(String couponNum,String couponChannel);
//        核销DY电子券
        abstract void writeOfCouponsDY(GetVpVoucherResponse.CouponBean couponBean);
    }
}
