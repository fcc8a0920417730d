/*
 * Drives a coupon-selection screen. It turns the cart rows (CashSuperBean entries whose bean type
 * is 1), the member response and the retail header into request beans, sends them through
 * DaMaiHttpService, and reports the results to mView. Coupons are listed through queryVipCoupon
 * and queryDYCoupon, chosen through selectCoupon, selectDyCoupon or selectLiningCoupon, and frozen
 * or released through couponFroze and unselectCoupon. Each call goes through RxSchedulers.compose
 * into an HttpResponseObserver, whose callbacks mostly close the progress dialog and then call the
 * view. State kept between calls includes the page counter, the batch-search flag read once at
 * construction, the engine response that buildItem reads, and the liningProducts and discountAmt
 * fields written after a selectLiningCoupon reply.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.http.GetVpVoucherRequest;
import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.bean.http.GetVpVoucherSkuDTO;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.PromotionListBean;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectCouponBean;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SetFreeCouponRquest;
import com.pelmemex.commonbase.bean.http.request.coupon.CouponInfoBean;
import com.pelmemex.commonbase.bean.http.request.coupon.CouponRetailBean;
import com.pelmemex.commonbase.bean.http.request.coupon.CouponRetailItemBean;
import com.pelmemex.commonbase.bean.http.request.coupon.CouponVipInfo;
import com.pelmemex.commonbase.bean.http.request.coupon.LiningSelectCouponRequest;
import com.pelmemex.commonbase.bean.http.request.coupon.PosCoupon;
import com.pelmemex.commonbase.bean.http.request.coupon.QueryVoucherDetailDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.SelectCouponRequest;
import com.pelmemex.commonbase.bean.http.response.coupon.SelectCouponResponse;
import com.pelmemex.commonbase.bean.http.response.lining.LiningCouponResponse;
import com.pelmemex.commonbase.bean.http.response.lining.Optimal_dis;
import com.pelmemex.commonbase.bean.http.response.lining.Products;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Extends SelectCouponContract.Presenter, which supplies mView and the progress dialog helpers
 * used throughout. Instances come from the injected constructor, so daMaiHttpService is filled by
 * field injection afterwards and not by the constructor.
 */
public class SelectCouponPresenter extends SelectCouponContract.Presenter {

    @Inject
    SelectCouponPresenter() {
    }

    /**
     * Filled by field injection after construction. Each request method here calls it, so none of
     * them may run before injection has completed.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * page is used by queryVipCoupon only. queryDYCoupon always asks for the first page.
     */
    int page = 1;
    /**
     * Page size for both coupon queries. queryVipCoupon compares the returned row count with it to
     * decide whether load more stays enabled.
     */
    final int num = 50;
    /**
     * Read once when the presenter is built, so a later change to POS_COUPON_BATCHSEARCH affects
     * only a new presenter. When true, selectCoupon hands the parsed reply to
     * useBatchCouponSuccess or scanCouponSuccess instead of building a SelectCoupon. In that mode
     * a failed freeze or release also still notifies the view.
     */
    boolean couponBatchSearch = SysConfig.getInstance().getBoolean(ConfigName.POS_COUPON_BATCHSEARCH, false);

    /**
     * Lists the member's coupons one page at a time. The view receives the rows together with the
     * loadMore flag and decides itself whether to append or replace.
     */
    @Override
    void queryVipCoupon(String vipAccCode, String vipCardNo, List<String> promotionCodeList, String posCode, String mobil,
                        String storeID, String storeECode, boolean loadMore, String startTime, String endTime,
                        List<CashSuperBean> cashSuperBeans, String voucherCode, String scope) {
        // page moves before the request is built: load more asks for the next page, and anything
        // else restarts at 1. Example: after pages 1 and 2 were shown, loadMore true sends page 3.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        //初始化item
        List<GetVpVoucherSkuDTO> dics = initSkuDTOItem(cashSuperBeans);
        // This constructor carries the member account code and card number as well as store, POS,
        // time range, scope and the cart items, all in one request.
        GetVpVoucherRequest getVpVoucherRequest = new GetVpVoucherRequest(vipAccCode, vipCardNo, posCode,
                mobil, promotionCodeList, storeID, voucherCode, scope, storeECode, startTime, endTime, dics);

        // Page and size travel as text, for example page 3 and num 50.
        getVpVoucherRequest.setPage(String.valueOf(page));
        getVpVoucherRequest.setNum(String.valueOf(num));

        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));

        daMaiHttpService.getVipCoupon(getVpVoucherRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetVpVoucherResponse.CouponBean>>() {
                    @Override
                    public void success(BaseHttpListResponse<GetVpVoucherResponse.CouponBean> response) {
                        // finishRefresh runs before any check, so the refresh indicator also stops
                        // on an empty or broken reply.
                        mView.finishRefresh();
                        dismissProgressDialog();
                        // A null reply or null data counts as a failure. page is stepped back by
                        // one, whatever loadMore was, and the list already shown is left
                        // untouched.
                        if (response == null || response.getData() == null) {
                            page--;
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,
                                    MyLangUtils.getString("response_data_error", R.string.response_data_error));
                            return;
                        } else {
                            mView.refreshCouponList(response.getData(), loadMore);
                            // A full page keeps load more enabled, and anything shorter turns it
                            // off. Example: 50 coupons returned leave it on, while 37 turn it off.
                            // A total that is an exact multiple of 50 leads to one more request,
                            // which may return no rows.
                            mView.setEnableLoadMore(response.getData().size() == num);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        mView.finishRefresh();
                        // Only a load-more attempt is rolled back, so a retry asks for the same
                        // page again; a failed refresh leaves page at 1.
                        if (loadMore) {
                            page--;
                        }
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    /**
     * Always asks for the first page, and never changes page. Unlike queryVipCoupon it
     * does not call finishRefresh. Results go to refreshDyCouponList together with payChannel.
     */
    void queryDYCoupon(String voucherCode, String storeID, String storeECode, List<String> promotionCodeList, String posCode, String mobil
            , String payChannel, String scope, String startTime, String endTime, List<CashSuperBean> cashSuperBeans) {
        //初始化item
        List<GetVpVoucherSkuDTO> dics = initSkuDTOItem(cashSuperBeans);
        // Unlike the request in queryVipCoupon, this constructor takes no member account code or
        // card number but does take payChannel. The voucher code is set separately just below.
        GetVpVoucherRequest getVpVoucherRequest = new GetVpVoucherRequest(storeID, storeECode, posCode,
                mobil, promotionCodeList, payChannel, scope, startTime, endTime, dics);
        getVpVoucherRequest.setVoucher_code(voucherCode);
        getVpVoucherRequest.setPage(String.valueOf(1));
        getVpVoucherRequest.setNum(String.valueOf(num));
        showProgressDialog(R.string.base_loadding);

        daMaiHttpService.getVipCoupon(getVpVoucherRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetVpVoucherResponse.CouponBean>>() {
                    @Override
                    public void success(BaseHttpListResponse<GetVpVoucherResponse.CouponBean> response) {
                        dismissProgressDialog();
                        // A null reply or null data only shows the data error toast; the view's
                        // list keeps what it had.
                        if (response == null || response.getData() == null) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, R.string.response_data_error);
                            return;
                        }
                        mView.refreshDyCouponList(response.getData(), payChannel);
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    //初始化请求item
    private List<GetVpVoucherSkuDTO> initSkuDTOItem(List<CashSuperBean> cashSuperBeans) {
        List<GetVpVoucherSkuDTO> cashItems = new ArrayList<>();
        // Cart order is kept, rows of any other bean type are skipped, and a null list gives an
        // empty one.
        if (cashSuperBeans != null) {
            for (int i = 0; i < cashSuperBeans.size(); i++) {
                CashSuperBean cashSuperBean = cashSuperBeans.get(i);
                if (cashSuperBean.getBeanType() == 1) {
                    CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                    cashItems.add(buildSkuDTOItem(cashierProductBean));
                }
            }
        }
        return cashItems;
    }

    //创建请求item
    private GetVpVoucherSkuDTO buildSkuDTOItem(CashierProductBean cashierProductBean) {
        // Builds one coupon-query line from a cart product, computing each total with BigDecimal
        // and HALF_UP rounding to 2 places.
        GetVpVoucherSkuDTO item = new GetVpVoucherSkuDTO();

        // Example: a current price after discount of 79.9 and qty 2 give 159.80.
        // BigDecimal.valueOf works from the decimal text of the double, so the price is multiplied
        // as written.
        double amt_actual = BigDecimal.valueOf(cashierProductBean.getSku().getCurrentPriceAfterDis()).multiply(new BigDecimal(cashierProductBean.getQty())).setScale(2, RoundingMode.HALF_UP).doubleValue();//实际价格*数量=实际金额
        item.setAmtActual(amt_actual);
        double amt_list = BigDecimal.valueOf(cashierProductBean.getSku().getPriceList()).multiply(new BigDecimal(cashierProductBean.getQty())).setScale(2, RoundingMode.HALF_UP).doubleValue();//标准价*数量=标准金额
        String discount = "";
        // The two totals are divided at 8 places, then rounded to 2 and stored as text. Example:
        // 159.80 over 200.00 is 0.799, which rounds to 0.80 and becomes the string 0.8 because it
        // passes through a double. A zero list total would make divide throw, so that case sends
        // 0.0 instead.
        if (amt_list != 0)//只有标准金额不为0的时候，才计算折扣率
            discount = new BigDecimal(amt_actual).divide(new BigDecimal(amt_list), 8, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).doubleValue() + "";//实际金额/标准金额=折扣率
        else
            discount = "0.0";
        item.setDiscount(discount);
        // The unit price is rounded on its own here, while retail and list prices are copied
        // unchanged.
        item.setPriceActual(new BigDecimal(cashierProductBean.getSku().getCurrentPriceAfterDis()).setScale(2, RoundingMode.HALF_UP).doubleValue());
        item.setPriceRetail(cashierProductBean.getSku().getRetailPrice());
        item.setPriceList(cashierProductBean.getSku().getPriceList());
        item.setSkuCode(cashierProductBean.getSku().getECODE());
        item.setSkuId(cashierProductBean.getSku().getID());
        item.setQty(String.valueOf(cashierProductBean.getQty()));
        return item;
    }

    /*
     * 取消选中的优惠券，调用接口将此优惠券解冻
     * @param coupon
     */
    @Override
    void unselectCoupon(final SelectCoupon coupon, String bill_no, String bill_amt, String userCode, SelectMemberResponse selectMemberResponse, boolean isCrm) {
        // All three stay empty when there is no member, or when the response lacks the account
        // list or the VIP record, so a request can still be built.
        String ecode = "";
        String mobil = "";
        String vipId = "";
        if (selectMemberResponse != null) {
            if (selectMemberResponse.getVP_C_VIP_ACC() != null && selectMemberResponse.getVP_C_VIP_ACC().size() > 0)//判断当前用户的ecode是否为空
                ecode = selectMemberResponse.getVP_C_VIP_ACC().get(0).getECODE();
            if (selectMemberResponse.getVP_C_VIP() != null) {
                mobil = selectMemberResponse.getVP_C_VIP().getMOBIL();
                vipId = selectMemberResponse.getVP_C_VIP().getID();
            }
        }
        // The POS field takes the store code of the logged-in session, not a parameter.
        String posID = DaMaiLoginInfoUtils.getStoreCode();

        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        // The coupon is identified by its voucher number and by the FROZENID it received when
        // selected, so coupon.getVOU() must be present.
        SetFreeCouponRquest.FixcolumnBean fixcolumnBean = new SetFreeCouponRquest.FixcolumnBean(bill_no, coupon.getVOU().getVOU_NO()
                , posID, mobil, coupon.getFROZENID(), ecode, userCode);
        fixcolumnBean.setRETAIL_SUM_AMT(bill_amt);//单据金额
        fixcolumnBean.setVOU_AMOUNT(String.valueOf(coupon.getVOU().getACOUNT_AMT()));//优惠券金额
        SetFreeCouponRquest setFreeCouponRquest = new SetFreeCouponRquest(fixcolumnBean, userCode);
        setFreeCouponRquest.setVip_id(vipId);

        // With the new API and a non-CRM coupon, no request is sent. The dialog just shown is
        // closed and the view hears at once that the coupon was released, even though the request
        // object above was built.
        if (DaMaiHttpService.isNewApi() && !isCrm) {
            dismissProgressDialog();
            mView.unselectCouponSuccess(coupon);
        } else {
            daMaiHttpService.setFreeCoupon(setFreeCouponRquest)
                    .compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                @Override
                public void success(BaseHttpResponse<String> response) {
                    dismissProgressDialog();
                    mView.unselectCouponSuccess(coupon);
                }

                @Override
                public void error(int code, String msg) {
                    dismissProgressDialog();
                    DMToast.getInstance().showToast(code, msg);
                    // With batch search on, a failed release still removes the coupon in the view
                    // after the error toast; otherwise only the toast appears.
                    if (couponBatchSearch) {
                        mView.unselectCouponSuccess(coupon);
                    }
                }
            });
        }
    }

    /*
     * 设置价格计算引擎的数据
     * @param promotionListBean
     */
    @Deprecated
    public void setPromotionInfo(PromotionListBean promotionListBean) {
        // Null is replaced by a new empty PromotionListBean, so the field is not null after this
        // call.
        if (promotionListBean == null)
            mPromotionListBean = new PromotionListBean();
        else
            this.mPromotionListBean = promotionListBean;
    }

    /**
     * Written by setPromotionInfo, and replaced by buildItem with a fresh empty bean whenever the
     * engine response has no products.
     */
    private PromotionListBean mPromotionListBean;


    public void setPosEngineResponse(PosEngineResponse posEngineResponse) {
        // Must be called before selectCoupon or selectDyCoupon if engine promotions are to be
        // matched, because buildItem reads this field for every cart line. Null is stored as a new
        // empty PosEngineResponse.
        if (posEngineResponse == null)
            mPosEngineResponse = new PosEngineResponse();
        else
            this.mPosEngineResponse = posEngineResponse;
    }

    /**
     * Read by every buildItem call. selectLiningCoupon takes its own parameter of the same name,
     * which hides this field inside that method.
     */
    private PosEngineResponse mPosEngineResponse;

    /**
     * Looks up a single voucher by number and passes it to scanCouponSuccess. The posID argument
     * goes into the pay extend type field of the query.
     */
    @Override
    void queryCoupon(String vouNo, String posID) {
        QueryVoucherDetailDTO queryVoucherDetailRequest = new QueryVoucherDetailDTO();
        queryVoucherDetailRequest.setVoucher_no(vouNo);
        queryVoucherDetailRequest.setPay_extend_type(posID);

        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.queryVoucherDetail(queryVoucherDetailRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectCouponResponse.Coupon>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectCouponResponse.Coupon> response) {
                        dismissProgressDialog();
                        // A null reply or null data just closes the dialog, with no message.
                        if (response == null || response.getData() == null) return;
                        // The voucher's AACOUNT_AMT fills the amount slot, the same slot that
                        // selectCoupon fills with DISCOUNT_AMT in batch scan mode.
                        mView.scanCouponSuccess(response.getData(), response.getData().getAACOUNT_AMT());
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showPop(code, msg);
                    }
                });
    }

    /*
     * 选择优惠券，调用处理优惠券接口，由服务器处理优惠券选择逻辑
     */
    @Override
    void selectCoupon(String vou_no, String couponName, String pay_id, String pay_amount, SelectMemberResponse vipDetailResponse, List<CashSuperBean> cashItems,
                      Retail retail, final String payChannel, final String companyCode
            , String posID, List<SelectCoupon> couponList, final boolean isScan) {
        // The account code and staff flag come from the first VP_C_VIP_ACC entry, and only when
        // its ECODE is not empty; otherwise both stay empty. A non-null member response must also
        // carry a VP_C_VIP record, because its mobile and id are read without a check.
        String vipAccecode = "";
        String is_staff = "";
        CouponVipInfo couponVipInfo = null;
        if (vipDetailResponse != null) {
            if (vipDetailResponse.getVP_C_VIP_ACC() != null && vipDetailResponse.getVP_C_VIP_ACC().size() != 0 && !TextUtils.isEmpty(vipDetailResponse.getVP_C_VIP_ACC().get(0).getECODE())) {
                vipAccecode = vipDetailResponse.getVP_C_VIP_ACC().get(0).getECODE();
                is_staff = vipDetailResponse.getVP_C_VIP_ACC().get(0).getIS_STAFF();
            } else {
                vipAccecode = "";
            }
            couponVipInfo = new CouponVipInfo(vipDetailResponse.getVP_C_VIP().getMOBIL(),
                    vipDetailResponse.getVP_C_VIP().getID());
            couponVipInfo.setIS_STAFF(is_staff);
        }
        // Store id and store code come from the login session, not from parameters.
        String store_id = DaMaiLoginInfoUtils.getStoreID();
        String store_code = DaMaiLoginInfoUtils.getStoreECode();
        // Items come from the cart rows through buildItem, which also reads the engine response
        // set earlier. The header list holds one entry, or none when retail is null.
        List<CouponRetailItemBean> couponRetailItemBeans = initRetailItem(cashItems, vipDetailResponse, retail);
        List<CouponRetailBean> couponRetails = initRetail(retail);
        // Read from SharedPreferences on each call and defaulting to N when unset; the value is
        // passed into the request unchanged.
        String DMIsUseThirdCrm = SPUtils.getInstance().getString("pos.DMIsUseThirdCrm", "N");
        String bill_no = retail != null ? retail.getBILL_NO() : "";
        // vou_no fills two separate constructor slots with the same number, and bill_no is empty
        // when no retail is given.
        SelectCouponRequest selectCouponRequest = new SelectCouponRequest(vipAccecode, bill_no,
                store_id, store_code, vou_no, vou_no, couponRetailItemBeans, couponRetails
                , payChannel, companyCode, posID, DMIsUseThirdCrm);
        selectCouponRequest.setCOUPON_ID(pay_id);
        selectCouponRequest.setCOUPON_AMT(pay_amount);
        selectCouponRequest.setVIP_INFO(couponVipInfo);
        List<PosCoupon> posCoupons = new ArrayList<>();
        // Each coupon already chosen is sent as a used coupon with amount 0.0 and flag N.
        // couponList must not be null; an empty list sends no used coupons.
        for (SelectCoupon coupon : couponList) {
            posCoupons.add(new PosCoupon(coupon.getVOU(), 0.0, "N"));
        }
        selectCouponRequest.setUSED_COUPONS(posCoupons);
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.selectCoupon(selectCouponRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<Map<String, Object>>>() {
                    @Override
                    public void success(BaseHttpResponse<Map<String, Object>> response) {
                        dismissProgressDialog();
                        SelectCouponResponse selectCouponResponse = null;
                        if (response != null && response.getData() != null) {
                            Map<String, Object> selectresponse = response.getData();
                            // The reply arrives as a raw map, and its keys choose the parser. A
                            // VERSION or version key means it already has the SelectCouponResponse
                            // layout; otherwise it is read as SelectCouponBean and reshaped by
                            // convert. Any parse exception shows a pop-up and ends the callback.
                            boolean contains = selectresponse.containsKey("VERSION") || selectresponse.containsKey("version");
                            if (contains) {
                                try {
                                    selectCouponResponse = CommonUtils.parseMap2Object(selectresponse, SelectCouponResponse.class);
                                } catch (Exception e) {
                                    DMToast.getInstance().showPop(MyLangUtils.getString("response_data_error1", R.string.response_data_error1));
                                    return;
                                }
                            } else {
                                SelectCouponBean selectCouponBean = null;
                                try {
                                    selectCouponBean = CommonUtils.parseMap2Object(selectresponse, SelectCouponBean.class);
                                    selectCouponResponse = convert(selectCouponBean);
                                } catch (Exception e) {
                                    DMToast.getInstance().showPop(MyLangUtils.getString("response_data_error1", R.string.response_data_error1));
                                    return;
                                }
                            }

                        }
                        // In batch mode a null parse result, for example from a null reply, ends
                        // the callback with no message.
                        if (couponBatchSearch) {
                            if (selectCouponResponse != null) {
                                // A scan passes the voucher and its discount amount straight to
                                // scanCouponSuccess without building a SelectCoupon; a reply with
                                // no voucher shows the parse error.
                                if (isScan) {
                                    if (selectCouponResponse.getVOU() != null) {
                                        mView.scanCouponSuccess(selectCouponResponse.getVOU(), String.valueOf(selectCouponResponse.getDISCOUNT_AMT()));
                                    } else {
                                        DMToast.getInstance().showPop(MyLangUtils.getString("response_data_error1", R.string.response_data_error1));
                                    }
                                } else {
                                    // Only the first ERR_VOU entry is shown, and nothing is shown
                                    // when its message is empty. With no errors, the whole reply
                                    // goes to useBatchCouponSuccess.
                                    if (selectCouponResponse.getERR_VOU() != null && selectCouponResponse.getERR_VOU().size() != 0) {
                                        List<SelectCouponResponse.ErrVou> errVous = selectCouponResponse.getERR_VOU();
                                        if (!TextUtils.isEmpty(errVous.get(0).getERR_MSG())) {
                                            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errVous.get(0).getERR_MSG());
                                        }
                                    } else {
                                        mView.useBatchCouponSuccess(selectCouponResponse);
                                    }
                                }
                            }
                        } else {
                            // Outside batch mode, a reply without a voucher gets one made from its
                            // first coupon entry. SOURCE defaults to 04 when blank, and the id is
                            // set to pay_id.
                            if (selectCouponResponse != null && selectCouponResponse.getVOU() == null) {
                                if (selectCouponResponse.getCoupon() != null && selectCouponResponse.getCoupon().size() != 0) {
                                    SelectCouponResponse.ZCoupon zCoupon = selectCouponResponse.getCoupon().get(0);
                                    String SOURCE = TextUtils.isEmpty(selectCouponResponse.getSOURCE()) ? "04" : selectCouponResponse.getSOURCE();
                                    SelectCouponResponse.Coupon coupon = new SelectCouponResponse.Coupon(SOURCE, zCoupon.getECODE(), zCoupon.getVOU_TYPE());
                                    coupon.setID(pay_id);
                                    selectCouponResponse.setVOU(coupon);
                                }
                                // When ITEM_IDS is missing or empty, the ids of the
                                // ORDER_ITEM_LIST entries are used instead, in list order.
                                // Example: order items with ids 11 and 12 give ITEM_IDS 11 and 12.
                                if (selectCouponResponse.getITEM_IDS() == null || selectCouponResponse.getITEM_IDS().size() == 0) {
                                    List<SelectCouponResponse.OrderItem> orderItemList = selectCouponResponse.getORDER_ITEM_LIST();
                                    if (orderItemList != null && orderItemList.size() != 0) {
                                        List<String> itemIds = new ArrayList<>();
                                        for (SelectCouponResponse.OrderItem orderItem : orderItemList) {
                                            itemIds.add(orderItem.getID());
                                        }
                                        selectCouponResponse.setITEM_IDS(itemIds);
                                    }
                                }
                            }
                            // A reply that still has no item ids is rejected. The first ERR_VOU
                            // message is shown when there is one, otherwise the generic data
                            // error.
                            if (selectCouponResponse == null || selectCouponResponse.getITEM_IDS() == null ||
                                    selectCouponResponse.getITEM_IDS().size() == 0) {
                                if (response.getData() == null || selectCouponResponse.getERR_VOU() == null
                                        || selectCouponResponse.getERR_VOU().size() == 0) {
                                    DMToast.getInstance().showPop(MyLangUtils.getString("response_data_error", R.string.response_data_error));
                                    return;
                                }
                                List<SelectCouponResponse.ErrVou> errVous = selectCouponResponse.getERR_VOU();
                                DMToast.getInstance().showPop(errVous.get(0).getERR_MSG());
                                return;
                            }
                            // DISCOUNT_AMT, the voucher, the item ids and payChannel make up the
                            // coupon. The name is set only when couponName is not empty, and
                            // FROZENID is kept because couponFroze and unselectCoupon send it
                            // later.
                            final SelectCoupon coupon = new SelectCoupon(selectCouponResponse.getDISCOUNT_AMT()//优惠抵用金额
                                    , selectCouponResponse.getVOU(), selectCouponResponse.getITEM_IDS(), payChannel);
                            if (!TextUtils.isEmpty(couponName))
                                coupon.setName(couponName);
                            coupon.setFROZENID(selectCouponResponse.getFROZENID());
                            Log.e("test", "使用优惠券----------useCouponSuccess------------------" + JsonUtils.toJsonString(coupon));
                            mView.useCouponSuccess(coupon, isScan);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showPop(code, msg);
                    }
                });
    }

    /**
     * Same flow as selectCoupon, but the voucher number, name, id and amount come from the listed
     * coupon bean. No company code is sent, and one CouponInfoBean carries that bean's dates,
     * amounts, verify token and encrypted code.
     */
    void selectDyCoupon(GetVpVoucherResponse.CouponBean couponBean, SelectMemberResponse vipDetailResponse, List<CashSuperBean> cashItems, Retail retail, final String payChannel, String posID, List<SelectCoupon> couponList, final boolean isScan) {
        String vipAccecode = "";
        String is_staff = "";
        CouponVipInfo couponVipInfo = null;
        if (vipDetailResponse != null) {
            if (vipDetailResponse.getVP_C_VIP_ACC() != null && vipDetailResponse.getVP_C_VIP_ACC().size() != 0 && !TextUtils.isEmpty(vipDetailResponse.getVP_C_VIP_ACC().get(0).getECODE())) {
                vipAccecode = vipDetailResponse.getVP_C_VIP_ACC().get(0).getECODE();
                is_staff = vipDetailResponse.getVP_C_VIP_ACC().get(0).getIS_STAFF();
            } else {
                vipAccecode = "";
            }
            couponVipInfo = new CouponVipInfo(vipDetailResponse.getVP_C_VIP().getMOBIL(),
                    vipDetailResponse.getVP_C_VIP().getID());
            couponVipInfo.setIS_STAFF(is_staff);
        }
        String store_id = DaMaiLoginInfoUtils.getStoreID();
        String store_code = DaMaiLoginInfoUtils.getStoreECode();
        List<CouponRetailItemBean> couponRetailItemBeans = initRetailItem(cashItems, vipDetailResponse, retail);
        List<CouponRetailBean> couponRetails = initRetail(retail);
        String DMIsUseThirdCrm = SPUtils.getInstance().getString("pos.DMIsUseThirdCrm", "N");
        String bill_no = retail != null ? retail.getBILL_NO() : "";
        // The bean's ECODE acts as the voucher number and its ID as the coupon id. pay_id is
        // reused below when a voucher has to be made from the reply.
        String vou_no = couponBean.getECODE();
        String couponName = couponBean.getENAME();
        String pay_id = couponBean.getID();
        String pay_amount = couponBean.getVOU_AMT();
        SelectCouponRequest selectCouponRequest = new SelectCouponRequest(vipAccecode, bill_no,
                store_id, store_code, vou_no, vou_no, couponRetailItemBeans, couponRetails
                , payChannel, posID, DMIsUseThirdCrm);
        selectCouponRequest.setCOUPON_ID(pay_id);
        selectCouponRequest.setCOUPON_AMT(pay_amount);
        selectCouponRequest.setVIP_INFO(couponVipInfo);
        List<PosCoupon> posCoupons = new ArrayList<>();
        for (SelectCoupon coupon : couponList) {
            posCoupons.add(new PosCoupon(coupon.getVOU(), 0.0, "N"));
        }
        List<CouponInfoBean> couponInfos = new ArrayList<>();
        // Exactly one coupon info entry is sent: the coupon being chosen.
        couponInfos.add(new CouponInfoBean(couponBean.getECODE(), couponBean.getBEGIN_AT_DATE()
                , couponBean.getEXPIRES_AT_DATE(), couponBean.getPayAmount(), couponBean.getOriginalAmount(),
                couponBean.getVerifyToken(), couponBean.getEncryptedCode()));

        selectCouponRequest.setCouponInfos(couponInfos);
        selectCouponRequest.setUSED_COUPONS(posCoupons);
        showProgressDialog(R.string.loading);
        daMaiHttpService.selectCoupon(selectCouponRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<Map<String, Object>>>() {
                    @Override
                    public void success(BaseHttpResponse<Map<String, Object>> response) {
                        dismissProgressDialog();
                        SelectCouponResponse selectCouponResponse = null;
                        if (response != null && response.getData() != null) {
                            Map<String, Object> selectresponse = response.getData();
                            boolean contains = selectresponse.containsKey("VERSION") || selectresponse.containsKey("version");
                            if (contains) {
                                try {
                                    selectCouponResponse = CommonUtils.parseMap2Object(selectresponse, SelectCouponResponse.class);
                                } catch (Exception e) {
                                    DMToast.getInstance().showPop(R.string.response_data_error1);
                                    return;
                                }
                            } else {
                                SelectCouponBean selectCouponBean = null;
                                try {
                                    selectCouponBean = CommonUtils.parseMap2Object(selectresponse, SelectCouponBean.class);
                                    selectCouponResponse = convert(selectCouponBean);
                                } catch (Exception e) {
                                    DMToast.getInstance().showPop(R.string.response_data_error1);
                                    return;
                                }
                            }

                        }
                        // A coupon with an encrypted code never takes the batch path, even with
                        // batch search on. It goes through the single-coupon flow, where its
                        // encrypted fields are copied onto the voucher further down.
                        if (couponBatchSearch && TextUtils.isEmpty(couponBean.getEncryptedCode())) {
                            if (selectCouponResponse != null) {
                                if (isScan) {
                                    if (selectCouponResponse.getVOU() != null) {
                                        mView.scanCouponSuccess(selectCouponResponse.getVOU(), String.valueOf(selectCouponResponse.getDISCOUNT_AMT()));
                                    } else {
                                        DMToast.getInstance().showPop(R.string.response_data_error1);
                                    }
                                } else {
                                    if (selectCouponResponse.getERR_VOU() != null && selectCouponResponse.getERR_VOU().size() != 0) {
                                        List<SelectCouponResponse.ErrVou> errVous = selectCouponResponse.getERR_VOU();
                                        if (!TextUtils.isEmpty(errVous.get(0).getERR_MSG())) {
                                            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errVous.get(0).getERR_MSG());
                                        }
                                    } else {
                                        mView.useBatchCouponSuccess(selectCouponResponse);
                                    }
                                }
                            }
                        } else {
                            if (selectCouponResponse != null && selectCouponResponse.getVOU() == null) {
                                if (selectCouponResponse.getCoupon() != null && selectCouponResponse.getCoupon().size() != 0) {
                                    SelectCouponResponse.ZCoupon zCoupon = selectCouponResponse.getCoupon().get(0);
                                    String SOURCE = TextUtils.isEmpty(selectCouponResponse.getSOURCE()) ? "04" : selectCouponResponse.getSOURCE();
                                    SelectCouponResponse.Coupon coupon = new SelectCouponResponse.Coupon(SOURCE, zCoupon.getECODE(), zCoupon.getVOU_TYPE());
                                    coupon.setID(pay_id);
                                    selectCouponResponse.setVOU(coupon);
                                }
                                if (selectCouponResponse.getITEM_IDS() == null || selectCouponResponse.getITEM_IDS().size() == 0) {
                                    List<SelectCouponResponse.OrderItem> orderItemList = selectCouponResponse.getORDER_ITEM_LIST();
                                    if (orderItemList != null && orderItemList.size() != 0) {
                                        List<String> itemIds = new ArrayList<>();
                                        for (SelectCouponResponse.OrderItem orderItem : orderItemList) {
                                            itemIds.add(orderItem.getID());
                                        }
                                        selectCouponResponse.setITEM_IDS(itemIds);
                                    }
                                }
                            }
                            if (selectCouponResponse == null || selectCouponResponse.getITEM_IDS() == null ||
                                    selectCouponResponse.getITEM_IDS().size() == 0) {
                                if (response.getData() == null || selectCouponResponse.getERR_VOU() == null
                                        || selectCouponResponse.getERR_VOU().size() == 0) {
                                    DMToast.getInstance().showPop(R.string.response_data_error);
                                    return;
                                }
                                List<SelectCouponResponse.ErrVou> errVous = selectCouponResponse.getERR_VOU();
                                DMToast.getInstance().showPop(errVous.get(0).getERR_MSG());
                                return;
                            }
                            // For encrypted coupons, the pay amount, original amount, verify token
                            // and encrypted code from the listed bean are written onto the reply's
                            // voucher before it is wrapped in a SelectCoupon.
                            if (!TextUtils.isEmpty(couponBean.getEncryptedCode())) {
                                selectCouponResponse.getVOU().setPayAmount(couponBean.getPayAmount());
                                selectCouponResponse.getVOU().setOriginalAmount(couponBean.getOriginalAmount());
                                selectCouponResponse.getVOU().setVerifyToken(couponBean.getVerifyToken());
                                selectCouponResponse.getVOU().setEncryptedCode(couponBean.getEncryptedCode());
                            }
                            SelectCoupon coupon = new SelectCoupon(selectCouponResponse.getDISCOUNT_AMT()//优惠抵用金额
                                    , selectCouponResponse.getVOU(), selectCouponResponse.getITEM_IDS(), payChannel);
                            if (!TextUtils.isEmpty(couponName))
                                coupon.setName(couponName);
                            coupon.setFROZENID(selectCouponResponse.getFROZENID());
                            Log.e("test", "使用优惠券----------useCouponSuccess------------------" + JsonUtils.toJsonString(coupon));
                            mView.useCouponSuccess(coupon, isScan);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showPop(code, msg);
                    }
                });
    }

    /**
     * Maps the older reply layout onto SelectCouponResponse, and returns null for a null bean.
     * Only the first ERR_VOU entry is carried over. Every VOU entry becomes a ZCoupon, and the
     * first VOU entry alone becomes the voucher, with the reply's SOURCE.
     */
    final SelectCouponResponse convert(SelectCouponBean selectCouponBean) {
        SelectCouponResponse selectCouponResponse = null;
        if (selectCouponBean != null) {
            selectCouponResponse = new SelectCouponResponse();
            selectCouponResponse.setDISCOUNT_AMT(selectCouponBean.getDISCOUNT_AMT());
            selectCouponResponse.setSOURCE(selectCouponBean.getSOURCE());
            if (selectCouponBean.getERR_VOU() != null && selectCouponBean.getERR_VOU().size() > 0) {
                SelectCouponBean.ErrVou errVouBean = selectCouponBean.getERR_VOU().get(0);
                SelectCouponResponse.ErrVou errVou = new SelectCouponResponse.ErrVou();
                errVou.setCOUPON_NO(errVouBean.getCOUPON_NO());
                errVou.setERR_MSG(errVouBean.getERR_MSG());
                List<SelectCouponResponse.ErrVou> errVouList = new ArrayList<SelectCouponResponse.ErrVou>();
                errVouList.add(errVou);
                selectCouponResponse.setERR_VOU(errVouList);
            }
            // Example: two VOU entries give a coupon list of two and a voucher built from the
            // first, with VOU_NO taken from its ECODE.
            if (selectCouponBean.getVOU() != null && selectCouponBean.getVOU().size() > 0) {
                List<SelectCouponResponse.ZCoupon> zCouponList = new ArrayList<SelectCouponResponse.ZCoupon>();
                for (SelectCouponBean.VOUBean vouBean : selectCouponBean.getVOU()) {
                    SelectCouponResponse.ZCoupon zCoupon = new SelectCouponResponse.ZCoupon();
                    zCoupon.setENAME(vouBean.getENAME());
                    zCoupon.setEXPIRES_AT_DATE(vouBean.getEXPIRES_AT_DATE());
                    zCoupon.setVOU_TYPE(vouBean.getVOU_TYPE());
                    zCoupon.setVOU_AMT(vouBean.getVOU_AMT());
                    zCoupon.setECODE(vouBean.getECODE());
                    zCoupon.setBEGIN_AT_DATE(vouBean.getBEGIN_AT_DATE());
                    zCouponList.add(zCoupon);
                }
                selectCouponResponse.setCoupon(zCouponList);
                //外部优惠券，只要有一个就行
                SelectCouponBean.VOUBean vouBean = selectCouponBean.getVOU().get(0);
                SelectCouponResponse.Coupon couponBean = new SelectCouponResponse.Coupon();
                couponBean.setSOURCE(selectCouponBean.getSOURCE());
                couponBean.setVOU_NO(vouBean.getECODE());
                couponBean.setVOU_TYPE(vouBean.getVOU_TYPE());
                selectCouponResponse.setVOU(couponBean);
            }
            // ITEM_IDS beans are reduced to their ID strings in order; when there are none, the
            // field is left unset.
            if (selectCouponBean.getITEM_IDS() != null && selectCouponBean.getITEM_IDS().size() > 0) {
                List<String> itemids = new ArrayList<String>();
                for (SelectCouponBean.ITEMIDSBean bean : selectCouponBean.getITEM_IDS()) {
                    itemids.add(bean.getID());
                }
                selectCouponResponse.setITEM_IDS(itemids);
            }

        }
        return selectCouponResponse;
    }

    /**
     * Freezes the chosen coupon on the server with the same request shape as unselectCoupon, but
     * without bill or voucher amounts, and the request is sent whatever the API kind. On success
     * couponFrozeSuccess receives the coupon and isScan. On failure the view hears of it through
     * couponFrozeFail only when batch search is on; otherwise the toast is all that happens.
     */
    @Override
    void couponFroze(final SelectCoupon coupon, String bill_no, String userCode, SelectMemberResponse selectMemberResponse, final boolean isScan) {
        String ecode = "";
        String mobil = "";
        String vipId = "";
        if (selectMemberResponse != null) {
            if (selectMemberResponse.getVP_C_VIP_ACC() != null && selectMemberResponse.getVP_C_VIP_ACC().size() > 0)//判断当前用户的ecode是否为空
                ecode = selectMemberResponse.getVP_C_VIP_ACC().get(0).getECODE();
            if (selectMemberResponse.getVP_C_VIP() != null) {
                mobil = selectMemberResponse.getVP_C_VIP().getMOBIL();
                vipId = selectMemberResponse.getVP_C_VIP().getID();
            }
        }
        String posID = DaMaiLoginInfoUtils.getStoreCode();

        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        SetFreeCouponRquest.FixcolumnBean fixcolumnBean = new SetFreeCouponRquest.FixcolumnBean(bill_no, coupon.getVOU().getVOU_NO()
                , posID, mobil, coupon.getFROZENID(), ecode, userCode);
        SetFreeCouponRquest setFreeCouponRquest = new SetFreeCouponRquest(fixcolumnBean, userCode);
        setFreeCouponRquest.setVip_id(vipId);
        daMaiHttpService.couponFroze(setFreeCouponRquest)
                .compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
                dismissProgressDialog();
                mView.couponFrozeSuccess(coupon, isScan);
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                DMToast.getInstance().showToast(code, msg);
                if (couponBatchSearch) {
                    mView.couponFrozeFail(coupon, isScan);
                }
            }
        });

    }


    /**
     * 判断优惠券是否已经选择了
     *
     * @param selectCoupon
     * @param selectCoupons
     * @return
     */
    private boolean existCoupon(SelectCoupon selectCoupon, List<SelectCoupon> selectCoupons) {
        // Two coupons match when both the voucher number and the pay channel are equal, so the
        // same voucher under another channel counts as a separate selection. Every entry needs a
        // voucher with a number and a pay channel.
        for (SelectCoupon coupon : selectCoupons) {
            if (coupon.getVOU().getVOU_NO().equals(selectCoupon.getVOU().getVOU_NO())
                    && coupon.getPayChannel().equals(selectCoupon.getPayChannel()))
                return true;
        }
        return false;
    }

    //初始化明细
    private List<CouponRetailItemBean> initRetailItem(List<CashSuperBean> cashItems, SelectMemberResponse vipDetailResponse, Retail retail) {
        List<CouponRetailItemBean> couponRetailItems = new ArrayList<>();
        // A null cart gives an empty item list, which is still sent.
        if (cashItems != null) {
            double sum_retail = 0;
            for (int i = 0; i < cashItems.size(); i++) {
                CashSuperBean cashSuperBean = cashItems.get(i);
                if (cashSuperBean.getBeanType() == 1) {
                    CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();

                    CouponRetailItemBean couponRetailItemBean = buildItem(cashierProductBean, vipDetailResponse, retail);
                    // ID is the row's position in the full cart plus one, with non-product rows
                    // counted too. Example: product, other row, product gives IDs 1 and 3.
                    couponRetailItemBean.setID(i + 1);
                    sum_retail = new BigDecimal(sum_retail).add(BigDecimal.valueOf(couponRetailItemBean.getAMT_ACTUAL())).setScale(2, RoundingMode.HALF_UP).doubleValue();
                    couponRetailItems.add(couponRetailItemBean);
                }
            }
        }
        return couponRetailItems;
    }

    /**
     * Fills one request line for a cart product. Amounts use the same BigDecimal HALF_UP rounding
     * as buildSkuDTOItem, and the receivable amount equals the actual amount.
     */
    private CouponRetailItemBean buildItem(CashierProductBean cashierProductBean, SelectMemberResponse vipDetailResponse, Retail retail) {
        CouponRetailItemBean couponRetailItemBean = new CouponRetailItemBean();
        double amt_actual = BigDecimal.valueOf(cashierProductBean.getSku().getCurrentPriceAfterDis()).multiply(new BigDecimal(cashierProductBean.getQty())).setScale(2, RoundingMode.HALF_UP).doubleValue();//实际价格*数量=实际金额
        couponRetailItemBean.setAMT_ACTUAL(amt_actual);
        double amt_list = BigDecimal.valueOf(cashierProductBean.getSku().getPriceList()).multiply(new BigDecimal(cashierProductBean.getQty())).setScale(2, RoundingMode.HALF_UP).doubleValue();//标准价*数量=标准金额
        couponRetailItemBean.setAMT_LIST(amt_list);
        couponRetailItemBean.setAMT_RECEIVABLE(amt_actual);
        // Retail amount is the unit retail price times quantity, rounded to 2 places. Example: 99
        // and qty 2 give 198.00.
        couponRetailItemBean.setAMT_RETAIL(BigDecimal.valueOf(cashierProductBean.getSku().getRetailPrice()).multiply(new BigDecimal(cashierProductBean.getQty())).setScale(2, RoundingMode.HALF_UP).doubleValue());
        // The stored login JSON is parsed again for every line; when it is absent or empty,
        // AUTHORIZED_USER stays unset.
        String loginResJson = SPUtils.getInstance().getString("LOGINRESPONSE");
        if (!TextUtils.isEmpty(loginResJson)) {
            Gson gson = new Gson();
            LoginResponse loginResponse = gson.fromJson(loginResJson, LoginResponse.class);
            if (loginResponse != null) {
                couponRetailItemBean.setAUTHORIZED_USER(loginResponse.getNAME());
            }
        }

        couponRetailItemBean.setCONSUME_SCORE(String.valueOf(cashierProductBean.getSku().getAmtConsumeScore()));
        // Salesperson fields come from the row's employee info, and all four are empty strings
        // when there is none.
        if (cashierProductBean.getEmpsinfoBean() != null) {
            couponRetailItemBean.setCP_C_SALER_ECODE(cashierProductBean.getEmpsinfoBean().getECODE());
            couponRetailItemBean.setCP_C_SALER_ENAME(cashierProductBean.getEmpsinfoBean().getENAME());
            couponRetailItemBean.setCP_C_SALER_ENUMNO(cashierProductBean.getEmpsinfoBean().getENUMNO());
            couponRetailItemBean.setCP_C_SALER_ID(cashierProductBean.getEmpsinfoBean().getID());
        } else {
            couponRetailItemBean.setCP_C_SALER_ECODE("");
            couponRetailItemBean.setCP_C_SALER_ENAME("");
            couponRetailItemBean.setCP_C_SALER_ENUMNO("");
            couponRetailItemBean.setCP_C_SALER_ID("");
        }
        String discount = "";
        // Same ratio as in buildSkuDTOItem, but the zero-list case gives 0, and the text is parsed
        // back to a double. Example: 159.80 over 200.00 gives 0.8.
        if (amt_list != 0)//只有标准金额不为0的时候，才计算折扣率
            discount = new BigDecimal(amt_actual).divide(new BigDecimal(amt_list), 8, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).doubleValue() + "";//实际金额/标准金额=折扣率
        else
            discount = "0";
        couponRetailItemBean.setDISCOUNT(Double.parseDouble(discount));
        // DMAL2 is the share amount times quantity, rounded HALF_UP to 2 places.
        couponRetailItemBean.setDMAL2(new BigDecimal(cashierProductBean.getSku().getShareAmount()).multiply(new BigDecimal(cashierProductBean.getQty())).setScale(2, RoundingMode.HALF_UP).doubleValue());
        // POS_NO comes from the stored CHECKCPU JSON, parsed for every line, and stays unset when
        // that entry is absent.
        String cpuResJson = SPUtils.getInstance().getString("CHECKCPU");
        if (!TextUtils.isEmpty(cpuResJson)) {
            Gson gson = new Gson();
            CpuResponse cpuResponse = gson.fromJson(cpuResJson, CpuResponse.class);
            if (cpuResponse != null) {
                couponRetailItemBean.setPOS_NO(cpuResponse.getPOS_CODE());
            }
        }
        couponRetailItemBean.setPS_C_BRAND_ID(String.valueOf(cashierProductBean.getSku().getBrandId()));
        // Actual, old and receivable unit prices all take the current price after discount rounded
        // to 2 places; the string round trip leaves the old price's value unchanged.
        double price_actual = new BigDecimal(cashierProductBean.getSku().getCurrentPriceAfterDis()).setScale(2, RoundingMode.HALF_UP).doubleValue();
        couponRetailItemBean.setPRICE_ACTUAL(price_actual);
        couponRetailItemBean.setOLD_PRICE_ACTUAL(Double.valueOf(String.valueOf(price_actual)));
        couponRetailItemBean.setPRICE_LIST(cashierProductBean.getSku().getPriceList());
        couponRetailItemBean.setPRICE_RECEIVABLE(price_actual);
        couponRetailItemBean.setPS_C_CLR_ECODE(cashierProductBean.getSku().getSpec1Code());
        couponRetailItemBean.setPS_C_CLR_ENAME(cashierProductBean.getSku().getSpec1Name());
        couponRetailItemBean.setPS_C_CLR_ID(String.valueOf(cashierProductBean.getSku().getSpec1Id()));
        couponRetailItemBean.setPS_C_SIZE_ECODE(cashierProductBean.getSku().getSpec2Code());
        couponRetailItemBean.setPS_C_SIZE_ENAME(cashierProductBean.getSku().getSpec2Name());
        couponRetailItemBean.setPS_C_SIZE_ID(String.valueOf(cashierProductBean.getSku().getSpec2Id()));
        couponRetailItemBean.setPS_C_PRO_ECODE(cashierProductBean.getSku().getProductCode());
        couponRetailItemBean.setPS_C_PRO_ENAME(cashierProductBean.getSku().getProductName());
        couponRetailItemBean.setPS_C_PRO_ID(String.valueOf(cashierProductBean.getSku().getProductId()));

        // Promotion type and nature are sent as empty strings when null or empty.
        if (!TextUtils.isEmpty(cashierProductBean.getSku().getPromotionType()))
            couponRetailItemBean.setPS_C_PRO_PROMOTIONTYPE(cashierProductBean.getSku().getPromotionType());
        else
            couponRetailItemBean.setPS_C_PRO_PROMOTIONTYPE("");
        if (!TextUtils.isEmpty(cashierProductBean.getSku().getPronature()))
            couponRetailItemBean.setPS_C_PRO_PRONATURE(cashierProductBean.getSku().getPronature());
        else
            couponRetailItemBean.setPS_C_PRO_PRONATURE("");

        couponRetailItemBean.setPS_C_SKU_ECODE(cashierProductBean.getSku().getECODE());
        couponRetailItemBean.setPS_C_SKU_ID(cashierProductBean.getSku().getID());
        couponRetailItemBean.setQTY_BILL(String.valueOf(cashierProductBean.getQty()));
        couponRetailItemBean.setRETAIL_PRICE(cashierProductBean.getSku().getRetailPrice());


        couponRetailItemBean.setDisMark(cashierProductBean.getSku().getDisMark());
        couponRetailItemBean.setVipDisAmount(cashierProductBean.getSku().getVipDisAmount());
        couponRetailItemBean.setPmDisAmount(cashierProductBean.getSku().getPmDisAmount());
        couponRetailItemBean.setM_DIM12_ID(cashierProductBean.getSku().getM_DIM12_ID());
        couponRetailItemBean.setYES_NO_SALE(cashierProductBean.getSku().getYES_NO_SALE());

        // A member response without any VP_C_VIP_ACC entry is sent with an empty ecode.
        if (vipDetailResponse != null && vipDetailResponse.getVP_C_VIP_ACC() != null && vipDetailResponse.getVP_C_VIP_ACC().size() > 0) {
            couponRetailItemBean.setVP_C_VIP_ECODE(vipDetailResponse.getVP_C_VIP_ACC().get(0).getECODE());
        } else {
            couponRetailItemBean.setVP_C_VIP_ECODE("");
        }

        // DL_B_RETAIL_ID is set only when a retail with a non-null id is given.
        if (retail != null) {
            if (retail.getID() != null) {
                couponRetailItemBean.setDL_B_RETAIL_ID(retail.getID());
            }
        }
        // Rows whose isToHome is true send 6 for both sale type and retail type, and all other
        // rows send 1.
        if (cashierProductBean.isToHome()) {
            couponRetailItemBean.setSALE_TYPE(String.valueOf(6));
            couponRetailItemBean.setRETAILTYPE(String.valueOf(6));
        } else {
            couponRetailItemBean.setSALE_TYPE(String.valueOf(1));
            couponRetailItemBean.setRETAILTYPE(String.valueOf(1));
        }
          // The receivable amounts are compared as exact doubles, and when several engine products
          // match, the last one's promotion list wins. If none match, EXECUTE_PROMOTION_LIST stays
          // unset, whereas the no-products branch sets a fresh empty bean and overwrites
          // mPromotionListBean with it.
          if(mPosEngineResponse!=null && mPosEngineResponse.getProducts()!=null && mPosEngineResponse.getProducts().size()>0){//价格计算引擎返回的集合不为空时，按数量、sku和应收金额匹配促销列表；否则促销列表为空对象
              for (PosEngineResponse.ProductsBean productsBean : mPosEngineResponse.getProducts()) {
                  if (cashierProductBean.getQty()==productsBean.getQtty()
                          && TextUtils.equals(cashierProductBean.getSku().getECODE(),productsBean.getSku())
                          && cashierProductBean.getSku().getAmtReceivable()==productsBean.getAmt_receivable()) {
                      couponRetailItemBean.setEXECUTE_PROMOTION_LIST(productsBean.getEXECUTE_PROMOTION_LIST());
                  }
              }
          }else {
              mPromotionListBean = new PromotionListBean();
               couponRetailItemBean.setEXECUTE_PROMOTION_LIST(mPromotionListBean);
          }

        // Y for rows flagged outRetail, N for all others.
        couponRetailItemBean.setOut_flag(cashierProductBean.isOutRetail() ? "Y" : "N");
        return couponRetailItemBean;
    }

    //初始化零售单头信息
    private List<CouponRetailBean> initRetail(Retail retail) {
        // A null retail gives an empty header list, and the requests carry it as is.
        List<CouponRetailBean> couponRetails = new ArrayList<>();
        if (retail == null) {
            return couponRetails;
        }
        // The header is added to the list before it is filled; the list holds the same object, so
        // the setters below still reach it.
        CouponRetailBean couponRetail = new CouponRetailBean();
        couponRetails.add(couponRetail);

        // Header fields are copied one to one from the retail record, with the three sums below
        // passed through Double.valueOf.
        couponRetail.setAMOUNT((retail.getAMOUNT()));
        couponRetail.setBIGINT3((retail.getBIGINT3()));
        couponRetail.setBILL_DATE((retail.getBILL_DATE()));
        couponRetail.setBILL_NO((retail.getBILL_NO()));
        couponRetail.setBOOKER((retail.getBOOKER()));
        couponRetail.setCONSUME_SCORE((retail.getCONSUME_SCORE()));
        couponRetail.setCONTACT_NO((retail.getCONTACT_NO()));
        couponRetail.setCP_C_SALER_ID((retail.getCP_C_SALER_ID()));
        couponRetail.setCP_C_STORE_ECODE((retail.getCP_C_STORE_ECODE()));
        couponRetail.setCP_C_STORE_ENAME((retail.getCP_C_STORE_ENAME()));
        couponRetail.setCP_C_STORE_ID((retail.getCP_C_STORE_ID()));
        couponRetail.setCP_C_STORE_ID2((retail.getCP_C_STORE_ID2()));
        couponRetail.setCREATIONDATE((retail.getCREATIONDATE()));
        couponRetail.setDELER_ENAME((retail.getDELER_ENAME()));
        couponRetail.setDELER_ID((retail.getDELER_ID()));
        couponRetail.setDELER_NAME((retail.getDELER_NAME()));
        couponRetail.setDEL_TIME((retail.getDEL_TIME()));
        couponRetail.setIS_ABNORMAL((retail.getIS_ABNORMAL()));
        couponRetail.setIS_HOLD((retail.getIS_HOLD()));
        couponRetail.setMARKET_SETTLE_CODE((retail.getMARKET_SETTLE_CODE()));
        couponRetail.setORDER_STATUS((retail.getORDER_STATUS()));
        couponRetail.setOWNERENAME((retail.getOWNERENAME()));
        couponRetail.setOWNERID((retail.getOWNERID()));
        couponRetail.setOWNERNAME((retail.getOWNERNAME()));
        couponRetail.setPAY_CHANGE((retail.getPAY_CHANGE()));
        couponRetail.setPICK_UP_DATE((retail.getPICK_UP_DATE()));
        couponRetail.setPOS_NO((retail.getPOS_NO()));
        couponRetail.setPROCESS_STATUS((retail.getPROCESS_STATUS()));
        couponRetail.setREMARK((retail.getREMARK()));
        couponRetail.setRETAIL_TYPE((retail.getRETAIL_TYPE()));
        couponRetail.setSERIAL_NUMBER((retail.getSERIAL_NUMBER()));
        couponRetail.setSTATUS((retail.getSTATUS()));
        couponRetail.setSTATUSENAME((retail.getSTATUSENAME()));
        couponRetail.setSTATUSID((retail.getSTATUSID()));
        couponRetail.setSTATUSNAME((retail.getSTATUSNAME()));
        couponRetail.setSTATUSTIME((retail.getSTATUSTIME()));
        // SUM_AMT_ACTUAL is filled from the retail's receivable sum; the record's own actual sum
        // is not read here.
        couponRetail.setSUM_AMT_ACTUAL(retail.getSUM_AMT_RECEIVABLE());
        couponRetail.setSUM_AMT_COST((retail.getSUM_AMT_COST()));
        couponRetail.setSUM_AMT_LIST(Double.valueOf(retail.getSUM_AMT_LIST()));
        couponRetail.setSUM_AMT_RECEIVABLE(Double.valueOf(retail.getSUM_AMT_RECEIVABLE()));
        couponRetail.setSUM_AMT_RETAIL(Double.valueOf(retail.getSUM_AMT_RETAIL()));
        couponRetail.setSUM_PAYMENT((retail.getSUM_PAYMENT()));
        couponRetail.setSUM_QTY_BILL((retail.getSUM_QTY_BILL()));
        couponRetail.setTRANS_TIME((retail.getTRANS_TIME()));
        couponRetail.setVIP_ADDRESS((retail.getVIP_ADDRESS()));
        couponRetail.setVIP_ADDRESS_REMARK((retail.getVIP_ADDRESS_REMARK()));
        couponRetail.setVIP_CITY((retail.getVIP_CITY()));
        couponRetail.setVIP_DIST((retail.getVIP_DIST()));
        couponRetail.setVIP_ENAME((retail.getVIP_ENAME()));
        couponRetail.setVIP_EXPRESS_TYPE((retail.getVIP_EXPRESS_TYPE()));
        couponRetail.setVIP_GET_TYPE((retail.getVIP_GET_TYPE()));
        couponRetail.setVIP_PRO((retail.getVIP_PRO()));
        couponRetail.setVIP_RECEIVER((retail.getVIP_RECEIVER()));
        couponRetail.setVIP_SCORE((retail.getVIP_SCORE()));
        couponRetail.setVIP_TEL((retail.getVIP_TEL()));
        couponRetail.setVP_C_VIP_ACC_ID((retail.getVP_C_VIP_ACC_ID()));
        couponRetail.setVP_C_VIP_ECODE((retail.getVP_C_VIP_ECODE()));
        couponRetail.setVP_C_VIP_MOBIL((retail.getVP_C_VIP_MOBIL()));
        couponRetail.setWEATHER((retail.getWEATHER()));

        return couponRetails;
    }

    /**
     * Asks the server how the given voucher applies to the cart and the engine result, then wraps
     * the reply's optimal entry in a SelectCoupon for useCouponSuccess. No progress dialog is
     * shown before this request.
     */
    public void selectLiningCoupon(String vou_no, String couponName, SelectMemberResponse vipDetailResponse, List<CashSuperBean> cashSuperBeanList, Retail retail, String pay_id, String pay_amount, List<SelectCoupon> selectCoupons, boolean isScan, PosEngineResponse mPosEngineResponse) {
        LiningSelectCouponRequest liningSelectCouponRequest = new LiningSelectCouponRequest();
        liningSelectCouponRequest.setQty_limit_vou(SysConfig.getInstance().getString(ConfigName.LINING_COUPON_LIMIT));//同类型的券的数量
        // Max_lineno is the size of the whole cart list, non-product rows included, which equals
        // the highest lineno that buildLiningProduct can assign.
        liningSelectCouponRequest.setMax_lineno(cashSuperBeanList.size());//单据明细行数
        // The store id must be numeric text, or Integer.parseInt throws NumberFormatException
        // before any request goes out. The same applies to the RETAIL_CARRYWAY setting, which
        // defaults to 1.
        liningSelectCouponRequest.setStoreId(Integer.parseInt(DaMaiLoginInfoUtils.getStoreID()));
        liningSelectCouponRequest.setCalculationType(Integer.parseInt(SysConfig.getInstance().getString(ConfigName.RETAIL_CARRYWAY, "1"))); //取自系统配置
        // Uses the first member account ECODE when present and non-empty, and an empty card number
        // otherwise.
        liningSelectCouponRequest.setVipCardNo(vipDetailResponse != null && vipDetailResponse.getVP_C_VIP_ACC() != null &&
                vipDetailResponse.getVP_C_VIP_ACC().size() != 0 && !TextUtils.isEmpty(vipDetailResponse.getVP_C_VIP_ACC().get(0).getECODE())
                ? vipDetailResponse.getVP_C_VIP_ACC().get(0).getECODE() : "");//单号中会员ecode
        liningSelectCouponRequest.setVouchersNo(vou_no);
        // Without an engine response, no products, dis_proitems or optimal entries are sent, but
        // the totals below are still computed and sent.
        if (mPosEngineResponse != null) {
            List<Products> products = buildLiningProduct(cashSuperBeanList, mPosEngineResponse.getProducts());//商品数组
            liningSelectCouponRequest.setProducts(products);
            liningSelectCouponRequest.setDis_proitems(mPosEngineResponse.getDis_proitems());
            liningSelectCouponRequest.setOptimal_dis(mPosEngineResponse.getOptimal_dis());
        }
        // Two totals over product rows, each line rounded HALF_UP to 2 places before it is added.
        // Example: list price 100 and current price 79.9 with qty 2 give sumAmt 200.0 and
        // sumDiscountsAmt 159.8.
        double productsTotalPrice = 0;
        double disTotalAmt = 0;
        for (int i = 0; i < cashSuperBeanList.size(); i++) {
            CashSuperBean superBean = cashSuperBeanList.get(i);
            if (superBean.getBeanType() == 1) {
                CashierProductBean productBean = superBean.getCashierProductBean();
                SelectProductResponse.Sku sku = productBean.getSku();
                productsTotalPrice = new BigDecimal(productsTotalPrice).add(BigDecimal.valueOf(sku.getPriceList()).multiply(new BigDecimal(productBean.getQty())).setScale(2, RoundingMode.HALF_UP)).doubleValue();
                disTotalAmt = new BigDecimal(disTotalAmt).add(BigDecimal.valueOf(sku.getCurrentPrice()).multiply(new BigDecimal(productBean.getQty())).setScale(2, RoundingMode.HALF_UP)).doubleValue();
            }
        }
        liningSelectCouponRequest.setSumAmt(productsTotalPrice);
        liningSelectCouponRequest.setSumDiscountsAmt(disTotalAmt);
        daMaiHttpService.selectLiningCoupon(liningSelectCouponRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<LiningCouponResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<LiningCouponResponse> response) {
                        // A reply with no products ends the callback with no message.
                        if (response.getData() == null || response.getData().getProducts() == null || response.getData().getProducts().size() == 0) {
                            return;
                        }
                        // The shared liningProducts field now refers to the reply's list, which
                        // getLiningProducts returns to callers.
                        liningProducts = response.getData().getProducts();

                        // The flag turns true as soon as one product's isUse is anything other
                        // than N, so the coupon is accepted unless every line says N. Example: N,
                        // Y, N accepts it, while N, N rejects it with the
                        // current_higher_dis_not_use message.
                        boolean isAllNoUse = false;
                        for (int i = 0; i < liningProducts.size(); i++) {
                            if (!liningProducts.get(i).getIsUse().equals("N")) {
                                isAllNoUse = true;
                                break;
                            }
                        }
                        if (isAllNoUse) {
                            // ITEM_IDS stay empty on this path, and pay_id goes into the
                            // constructor's fourth argument.
                            List<String> itemIds = new ArrayList<>();
                            final SelectCouponResponse.Coupon coupon = buildCouponInfo(response.getData());
                            // discountAmt is read here, after buildCouponInfo on the previous line
                            // has written it. Swapping the two lines would send the amount left by
                            // the previous Lining call. When no optimal entry carries a disamt,
                            // the amount is 0.
                            SelectCoupon selectCoupon = new SelectCoupon(discountAmt//优惠抵用金额
                                    , coupon, itemIds, pay_id);
                            if (!TextUtils.isEmpty(couponName))
                                selectCoupon.setName(couponName);
                            // No freeze id is read from this reply, so FROZENID is set empty, and
                            // RealDis takes the same amount as the discount.
                            selectCoupon.setFROZENID("");
                            selectCoupon.setRealDis(discountAmt);
                            mView.useCouponSuccess(selectCoupon, isScan);
                        } else {
                            DMToast.getInstance().showShort(MyLangUtils.getString("current_higher_dis_not_use", R.string.current_higher_dis_not_use));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showPop(code, msg);
                    }
                });
    }

    /**
     * Written only by buildCouponInfo, which resets it at the start of each call.
     */
    double discountAmt = 0;

    /**
     * Replaces the contents of the existing list in place, so callers that got it from
     * getLiningProducts see the change. While the field is still null the call does nothing.
     */
    public void setLiningProducts(List<Products> liningProducts) {
        if (this.liningProducts != null) {
            this.liningProducts.clear();
            this.liningProducts.addAll(liningProducts);
        }
    }

    /**
     * Replaced by each selectLiningCoupon reply that carries products, and refilled in place by
     * setLiningProducts.
     */
    private List<Products> liningProducts;

    /**
     * Null until a selectLiningCoupon reply with products has arrived.
     */
    public List<Products> getLiningProducts() {
        return liningProducts;
    }

    /**
     * Every optimal entry with a non-zero voucherId overwrites the fields, so the last such entry
     * wins. discountAmt is reset to 0 first, so with no entries a blank coupon is returned and
     * discountAmt is 0. VOU_NO and VP_C_VIP_ACC_CODE both take the response's voucher number.
     */
    private SelectCouponResponse.Coupon buildCouponInfo(LiningCouponResponse couponResponse) {
        discountAmt = 0;
        SelectCouponResponse.Coupon coupon = new SelectCouponResponse.Coupon();
        List<Optimal_dis> optimal_dis = couponResponse.getOptimal_dis();
        if (optimal_dis == null || optimal_dis.size() == 0)
            return coupon;
        for (Optimal_dis optimal : optimal_dis) {
            // Entries with voucherId 0 are skipped, and a blank disamt keeps the amount from an
            // earlier entry. Example: entries with ids 0, 7 (disamt 20) and 9 (blank disamt) give
            // name and type from 9 and discountAmt 20.
            if (optimal.getVoucherId() != 0) {
                if (!TextUtils.isEmpty(optimal.getDisamt()))
                    discountAmt = Double.parseDouble(optimal.getDisamt());//优惠抵扣金额
                coupon.setENAME(optimal.getEname());
                coupon.setVOU_TYPE(optimal.getType());
                coupon.setVOU_NO(couponResponse.getVouchersNo());
                coupon.setVP_C_VIP_ACC_CODE(couponResponse.getVouchersNo());
            }
        }
        return coupon;
    }

    /**
     * products may be null, and then no engine match is made. The discount is current price over
     * list price, for example 79.9 / 100 gives 0.80. Amt_receivable is the unit current price, not
     * multiplied by quantity.
     */
    private List<Products> buildLiningProduct(List<CashSuperBean> cashItems, List<PosEngineResponse.ProductsBean> products) {
        // Produces one product per cart row of bean type 1, in cart order; a null cart gives an
        // empty list.
        List<Products> liningProducts = new ArrayList<>();
        if (cashItems != null) {
            for (int i = 0; i < cashItems.size(); i++) {
                CashSuperBean cashSuperBean = cashItems.get(i);
                if (cashSuperBean.getBeanType() == 1) {
                    CashierProductBean productBean = cashSuperBean.getCashierProductBean();
                    SelectProductResponse.Sku sku = productBean.getSku();
                    Products liningProduct = new Products();
                    liningProduct.setDiscount(BigDecimalUtils.divide(sku.getCurrentPrice(),sku.getPriceList()).setScale(2,RoundingMode.HALF_UP).doubleValue());
                    liningProduct.setAmt_list(productBean.getSku().getPriceList());
                    liningProduct.setGa_dis(new ArrayList<>());//赠品行
                    liningProduct.setQtty(productBean.getQty());
                    liningProduct.setAmt_receivable(sku.getCurrentPrice());//商品行实收金额
                    liningProduct.setPa_dis(new ArrayList<>());//收款方式行
                    liningProduct.setEcode(sku.getProductCode());//商品货号
                    liningProduct.setSku(sku.getECODE());
                    liningProduct.setIsfullgift("n");
                    // Engine products are matched on barcode, quantity and exact current price,
                    // whereas buildItem matches on the sku ECODE and the receivable amount. The
                    // last match sets both vip_retail and amt_retail to the engine's vip_retail,
                    // and without a match both stay unset.
                    for (int j = 0; products != null && j < products.size(); j++) {
                        PosEngineResponse.ProductsBean productsBean = products.get(j);
                        if (productBean.getSku().getBarCode().equals(productsBean.getSku())
                                && productBean.getQty() == productsBean.getQtty()
                                && productBean.getSku().getCurrentPrice() == productsBean.getAmt_receivable()) {
                            liningProduct.setVip_retail(productsBean.getVip_retail());
                            liningProduct.setAmt_retail(productsBean.getVip_retail());
                        }
                    }
                    // lineno is the row's position in the full cart plus one, so it lines up with
                    // Max_lineno and with the IDs that initRetailItem assigns.
                    liningProduct.setLineno(i + 1);
                    liningProduct.setIs_taken_off(false);
                    liningProducts.add(liningProduct);
                }
            }
        }
        return liningProducts;
    }
}
