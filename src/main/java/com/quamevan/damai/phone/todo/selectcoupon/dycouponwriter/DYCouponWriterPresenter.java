/*
 * Runs the two network calls of the voucher write-off screen. Both show a progress dialog,
 * subscribe through the shared composite disposable, and dismiss the dialog in either callback. A
 * lookup hands the found vouchers to the view's list. A write-off sends one voucher for the
 * logged-in store and user and reports success or failure to the view.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.GetVpVoucherRequest;
import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.bean.http.request.coupon.CouponItemBean;
import com.pelmemex.commonbase.bean.http.request.coupon.WriteOffVoucherRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Looks a Douyin voucher up by its code and writes one off for this store, outside a sale.
 */
public class DYCouponWriterPresenter extends DYCouponWriterContract.Presenter {

    @Inject
    DYCouponWriterPresenter() {
    }

    @Override
    void queryDYCoupon(String couponNum, String couponChannel) {
        // The company code comes from saved preferences and is empty when none is stored.
        String companyCode = SPUtils.getInstance().getString("pos.company.information", "");
        GetVpVoucherRequest request = new GetVpVoucherRequest("", DaMaiLoginInfoUtils.getStoreID(), companyCode, "",
                DaMaiLoginInfoUtils.getBrandIds(), couponChannel, DaMaiLoginInfoUtils.getStoreCode(), "", null, new ArrayList<>());
        request.setVoucher_code(couponNum);
        request.setPage("1");
        // Asks for the first page, with at most 50 vouchers, that match the scanned code.
        request.setNum("50");
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        daMaiHttpService.getVipCoupon(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetVpVoucherResponse.CouponBean>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpListResponse<GetVpVoucherResponse.CouponBean> response) {
                        dismissProgressDialog();
                        // A null response or null data shows the data-error toast and leaves the
                        // current list unchanged.
                        if (response == null || response.getData() == null) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("response_data_error", R.string.response_data_error));
                            return;
                        }
                        mView.refreshDyCouponList(response.getData());
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // Network or server errors are only toasted; the view gets no callback, so
                        // the list is unchanged.
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    @Override
    void writeOfCouponsDY(GetVpVoucherResponse.CouponBean couponBean) {
        WriteOffVoucherRequest request = new WriteOffVoucherRequest();
        request.setSTORE_ID(DaMaiLoginInfoUtils.getStoreID());
        request.setSTORE_ECODE(DaMaiLoginInfoUtils.getStoreCode());
        request.setUSERNAME(DaMaiLoginInfoUtils.getUserName());
        request.setUSERID(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        request.setUSER_CODE(DaMaiLoginInfoUtils.getUserEName());
        request.setBrands(DaMaiLoginInfoUtils.getBrandIds());
        // The request carries exactly one item, built from the voucher's code, amount and id.
        CouponItemBean item = new CouponItemBean(couponBean.getECODE(), couponBean.getVOU_AMT());
        item.setCOUPON_ID(couponBean.getID());
        request.setITEM(Collections.singletonList(item));
        // The pay channel is copied from the voucher, so it matches the channel the lookup was
        // made for.
        request.setPayChannel(couponBean.getCouponChannel());
        showProgressDialog(MyLangUtils.getString("write_off_coupon", R.string.write_off_coupon));
        daMaiHttpService.writeOffVoucher(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        // Only code 0 counts as success. Any other code, or an error callback,
                        // reaches writeOffCouponFail with the server's message.
                        if (response.getCode() == 0) {
                            mView.writeOffCouponSuccess();
                        } else {
                            mView.writeOffCouponFail(response.getMessage());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        mView.writeOffCouponFail(msg);
                    }
                });
    }
}
