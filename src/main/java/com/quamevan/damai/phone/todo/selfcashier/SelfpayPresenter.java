/*
 * Drives the network side of a self-checkout screen: member point deduction, gift and selected
 * coupons, retail order upload, and two payment paths, a one-card charge and a signed pay-channel
 * order that is polled until settled. Each operation builds a request from view data, login data
 * cached in SPUtils and config, subscribes through RxSchedulers.compose, and answers through mView
 * callbacks while toggling the progress dialog. Shared fields carry state between calls:
 * setLNPayRequest must run before setLNPayMoney and startLNPay, setDisCouponItems before
 * uploadRetailOrder, setBillNo before startPay and orderQuery, and canNotBackAndFree sets the
 * release flags that decide when mView.back runs.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.PayHttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.UserInfo;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.http.IntegralCancelPreDeductionRequest;
import com.pelmemex.commonbase.bean.http.IntegralCancelPreDeductionResponse;
import com.pelmemex.commonbase.bean.http.IntegralPreDeductionRequest;
import com.pelmemex.commonbase.bean.http.IntegralPreDeductionResponse;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayLNOneCardPayRequest;
import com.pelmemex.commonbase.bean.http.PayLNOneCardResponse;
import com.pelmemex.commonbase.bean.http.PayMirCopayRequest;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayParams;
import com.pelmemex.commonbase.bean.http.PayQueryOrderRequest;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectInteTypeRequest;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SendMsmRequest;
import com.pelmemex.commonbase.bean.http.SetFreeCouponRquest;
import com.pelmemex.commonbase.bean.http.SmsResponse;
import com.pelmemex.commonbase.bean.http.UpdateInteFlowRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.bean.http.VouchersNosResponse;
import com.pelmemex.commonbase.bean.http.VouchersTemplateDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.CouponItemBean;
import com.pelmemex.commonbase.bean.http.request.coupon.WriteOffVoucherRequest;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.HttpPayService;
import com.pelmemex.commonbase.service.PayApiService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelfpayPresenter extends SelfpayContract.Presenter {

    /**
     * Empty injectable constructor; the Context, interceptor and log service fields are filled in
     * by injection after construction.
     */
    @Inject
    SelfpayPresenter() {
    }
    @Inject
    Context mContext;

    /**
     * One-card charge request, built by setLNPayRequest and read by setLNPayMoney and startLNPay;
     * it stays null until setLNPayRequest runs, and setLNPayMoney then leaves it alone.
     */
    PayLNOneCardPayRequest request;
    /**
     * Gift coupon templates to issue with the next order; a non-empty list makes uploadRetailOrder
     * call sendCoupon before upload. setDisCouponItems replaces the list outright, and a null list
     * skips issuing.
     */
    List<PosEngineResponse.DisCouponItems> disCouponItemsList = new ArrayList<>();

    public void setDisCouponItems(List<PosEngineResponse.DisCouponItems> items) {
        this.disCouponItemsList = items;
    }

    /**
     * Voucher numbers from the last sendCoupon call that returned data; a failed call or an empty
     * response keeps whatever was here before.
     */
    List<VouchersNosResponse.VouchersNosDTO> vouchersNosDTOList = new ArrayList<>();

    public List<VouchersNosResponse.VouchersNosDTO> getVouchersNosDTOList() {
        return vouchersNosDTOList;
    }

    /**
     * Handed to PayUtils each time a pay service is built, in startLNPay, startPay and orderQuery.
     */
    @Inject
    HttpInterceptor httpInterceptor;

    @Inject
    AliYunLogService aliYunLogService;

    /**
     * Retail bill number sent as pos_retail_no in startPay and orderQuery; it is only set through
     * setBillNo.
     */
    String billNo;

    /**
     * Evaluated once per presenter at construction, and only the exact config value "true" turns
     * it on. When off, every coupon release path here skips the setFreeCoupon request and reports
     * success straight away.
     */
    boolean ISVOU = "true".equals(SysConfig.getInstance().getString(ConfigName.POS_SHUYUN_OCCUPY, ""));
    /**
     * Batch number saved by setLNPayRequest and handed back to the view by both the success and
     * the failure callback of startLNPay.
     */
    String out_trade_no = "";

    /**
     * Asks the server which point-for-cash options the member can use on this sale, then shows
     * them in a dialog; the member's first account supplies the card number, points balance and
     * type group.
     */
    @Override
    void requestMemberPointActive(SelectMemberResponse memberResponse, double money, double retailTotalAmount, List<CashierProductBean> cashierProductBeans) {
        // Only the first VIP account is read, so the account list must hold at least one entry or
        // get(0) throws.
        String ecode = memberResponse.getVP_C_VIP_ACC().get(0).getECODE();//会员卡号
        String phoneNumber = memberResponse.getVP_C_VIP().getMOBIL(); //手机号码
        String inte = memberResponse.getVP_C_VIP_ACC().get(0).getINTE();
        // new BigDecimal(double) keeps the exact binary value of each amount; the rounding in the
        // ratio below trims it.
        BigDecimal sum = new BigDecimal(money);
        BigDecimal count = new BigDecimal(retailTotalAmount);
        List<SelectInteTypeRequest.Product> products = createProductList(cashierProductBeans);
        int allQty = getAllQty(cashierProductBeans);
        // Share of the sale total covered by money, to 8 places HALF_UP: money 50 and total 200
        // give "0.25". A zero retailTotalAmount makes divide throw ArithmeticException. The same
        // ratio string fills two constructor arguments.
        String ratio = String.valueOf(sum.divide(count, 8, RoundingMode.HALF_UP).doubleValue());
        SelectInteTypeRequest request = new SelectInteTypeRequest(ecode, phoneNumber, inte, ratio, String.valueOf(money),
                memberResponse.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPEGROUP(),
                String.valueOf(allQty), DaMaiLoginInfoUtils.getStoreID(), ratio, products);
        // The bill date is sent only when the view already holds a retail record.
        if (mView.getRetail() != null) {
            request.setBillDate(mView.getRetail().BILL_DATE);
        }
        // vip_code repeats the card number already passed to the constructor.
        request.setVip_code(ecode);
        request.setVip_id(memberResponse.getVP_C_VIP().getID());

        // Both callbacks dismiss this dialog first, so it does not outlive the request.
        mView.showProgressDialog(MyLangUtils.getString("get_integral_inte", R.string.get_integral_inte));

        daMaiHttpService.selectInteType(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<SelectInteTypeResponse>>() {

                    @Override
                    public void success(BaseHttpListResponse<SelectInteTypeResponse> response) {
                        mView.dismissProgressDialog();
                        List<SelectInteTypeResponse> data = response.getData();
                        // A missing or empty list means there are no options: a toast is shown and
                        // no dialog opens.
                        if (data == null || data.size() == 0) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("not_get_integral_inte", R.string.not_get_integral_inte));
                        } else {
                            List<SelectInteTypeResponse.InteTypeBean> typeBeans = data.get(0).getInteType();
                            // Options without a display name get one built from the points cast to
                            // int, the points label, the cash amount and the currency label; INTE
                            // 500.9 shows as 500.
                            if (typeBeans != null && typeBeans.size() != 0) {
                                for (SelectInteTypeResponse.InteTypeBean inteTypeBean : typeBeans) {
                                    if (TextUtils.isEmpty(inteTypeBean.getENAME())) {
                                        inteTypeBean.setENAME((int) inteTypeBean.getINTE()
                                                + MyLangUtils.getString("integral_flow", R.string.integral_flow) + inteTypeBean.getDISAMT() + MyLangUtils.getString("yuan", R.string.yuan));
                                    }
                                }

                            }
                            // Only the first response element reaches the dialog; any further
                            // elements are ignored.
                            mView.showInteTypeDialog(data.get(0));
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(errorCode, errorMessage);
                    }
                });

    }

    /**
     * Total item count across all cart lines; 0 for a null or empty list.
     */
    private int getAllQty(List<CashierProductBean> cashierProductBeans) {
        int qty = 0;
        if (cashierProductBeans != null && cashierProductBeans.size() != 0) {
            for (CashierProductBean cashierProductBean : cashierProductBeans) {
                qty += cashierProductBean.getQty();
            }
        }
        return qty;
    }

    /**
     * Turns cart lines into the product list for the point-option query, one product per line in
     * cart order, with each price rounded to 2 places HALF_UP.
     */
    private List<SelectInteTypeRequest.Product> createProductList(List<CashierProductBean> cashierProductBeans) {
        List<SelectInteTypeRequest.Product> productArrayList = new ArrayList<>();
        if (cashierProductBeans != null && cashierProductBeans.size() != 0) {
            for (CashierProductBean cashierProductBean : cashierProductBeans) {
                // Net unit price after the line's shared discounts; BigDecimal.valueOf uses each
                // double's shortest decimal text, so 0.1 stays 0.1 rather than its binary
                // expansion.
                BigDecimal bigDecimal = BigDecimal.valueOf(cashierProductBean.getSku().getCurrentPrice())
                        .subtract(BigDecimal.valueOf(cashierProductBean.getSku().getShareAmount()))
                        .subtract(BigDecimal.valueOf(cashierProductBean.getSku().getShareCouponDisAmount()))
                        .subtract(BigDecimal.valueOf(cashierProductBean.getSku().getShareCardDisAmount()));
                // Example: current price 80 with shares 5, 3 and 2 gives a = 70.0 and b = 80.0,
                // while c is the current-to-list-price quotient from BigDecimalUtils.divide;
                // doubleValue drops trailing zeros, so 70.00 is sent as "70.0".
                double a = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                double b = BigDecimal.valueOf(cashierProductBean.getSku().getCurrentPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                double c = BigDecimalUtils.divide(cashierProductBean.getSku().getCurrentPrice(), cashierProductBean.getSku().getPriceList()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                SelectInteTypeRequest.Product product = new SelectInteTypeRequest.Product(cashierProductBean.getSku().getProductId(), cashierProductBean.getSku().getProductCode(),
                        String.valueOf(cashierProductBean.getQty()), String.valueOf(a), String.valueOf(b), String.valueOf(c), c);
                product.setPriceList(String.valueOf(cashierProductBean.getSku().getPriceList()));
                product.setRetailPrice(String.valueOf(cashierProductBean.getSku().getRetailPrice()));
                // The product id field carries the cart line number as text.
                product.setId(String.valueOf(cashierProductBean.getLineno()));

                productArrayList.add(product);
            }
        }
        return productArrayList;
    }


    /**
     * Entry point for uploading a finished sale: issues pending gift coupons first when there are
     * any, otherwise uploads directly; either way upload runs exactly once per call.
     */
    @Override
    void uploadRetailOrder(Retail retail, List<RetailItem> retailItems,
                           List<RetailPayItem> retailPayItems, List<RetailSalesItem> retailSalesItems) {

        if (disCouponItemsList != null && disCouponItemsList.size() > 0) {
            sendCoupon(retail, retailItems, retailPayItems, retailSalesItems);
        } else {
            upload(retail, retailItems, retailPayItems, retailSalesItems);
        }
    }

    /**
     * Requests vouchers for each gift template, sending the template id and its quantity as text,
     * then uploads the order whatever the outcome, so a coupon failure only shows a toast and does
     * not block the sale upload.
     */
    private void sendCoupon(Retail retail, List<RetailItem> retailItems, List<RetailPayItem> retailPayItems, List<RetailSalesItem> retailSalesItems) {
        VouchersTemplateDTO vouchersTemplateDTO = new VouchersTemplateDTO();
        List<VouchersTemplateDTO.VouchersTemplateIds> templateIds = new ArrayList<>();
        for (PosEngineResponse.DisCouponItems disCouponItems : disCouponItemsList) {
            VouchersTemplateDTO.VouchersTemplateIds id = new VouchersTemplateDTO.VouchersTemplateIds();
            id.setVouchersTemplateId(disCouponItems.getCouponId());
            id.setVouchersTemplateNum(String.valueOf(disCouponItems.getQtty()));
            templateIds.add(id);
        }
        vouchersTemplateDTO.setVouchersTemplateIds(templateIds);
        mView.showProgressDialog(MyLangUtils.getString("send_coupon", R.string.send_coupon));
        daMaiHttpService.sendCoupon(vouchersTemplateDTO)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<VouchersNosResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<VouchersNosResponse> response) {
                        dismissProgressDialog();

                        // Voucher numbers are stored only when the response carries data;
                        // getVouchersNosDTOList exposes them afterwards.
                        if (response != null && response.getData() != null) {
                            vouchersNosDTOList = response.getData().getVouchersNos();
                        }
                        upload(retail, retailItems, retailPayItems, retailSalesItems);
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        DMToast.getInstance().showToast(errorCode, errorMessage);
                        mView.dismissProgressDialog();
                        upload(retail, retailItems, retailPayItems, retailSalesItems);
                    }
                });
    }

    /**
     * Uploads one sale as a single-element RetailData list under the logged-in user's name, and on
     * success writes the server's id and bill number back into the given retail object before
     * telling the view.
     */
    void upload(Retail retail, List<RetailItem> retailItems,
                List<RetailPayItem> retailPayItems, List<RetailSalesItem> retailSalesItems) {
        // Null line lists become empty lists so RetailData always receives three lists.
        if (retailItems == null) {
            retailItems = new ArrayList<>();
        }
        if (retailPayItems == null) {
            retailPayItems = new ArrayList<>();
        }
        if (retailSalesItems == null) {
            retailSalesItems = new ArrayList<>();
        }
        Gson gson = new Gson();
        // Login data is read from the JSON cached under LOGINRESPONSE; Gson returns null for a
        // null string, and getNAME below would then throw.
        LoginResponse loginResponse = gson.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);

        String userName = String.valueOf(loginResponse.getNAME());

        RetailData retailData = new RetailData(retail, retailPayItems, retailSalesItems, retailItems);
        List<RetailData> datas = new ArrayList<>();
        datas.add(retailData);
        UploadRetailRequest request = new UploadRetailRequest(datas, userName);

        mView.showProgressDialog(MyLangUtils.getString("upload_retail", R.string.upload_retail));

        daMaiHttpService.upLoadRetail(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
                    @Override
                    public void success(UploadRetailResponse response) {
                        mView.dismissProgressDialog();
                        // Only code 0 counts as success; any other code reports the server message
                        // to the view and as a toast.
                        if (response.getCode() == 0) {
                            List<Long> ids = response.getIds();
                            if (ids != null && ids.size() > 0) {
                                // Only the first returned id and the first bill number are used,
                                // since one sale was sent; the retail object passed in is changed
                                // in place.
                                retail.retailID = ids.get(0);
                            }
                            if (response.getRetailSuccess() != null && response.getRetailSuccess().size() > 0) {
                                retail.BILL_NO = response.getRetailSuccess().get(0);
                            }
                            // The first object's DOCNO goes to the view when present; otherwise
                            // uploadRetailOrderSuccess receives null.
                            if (response.getOther_info() != null
                                    && response.getOther_info().getObjectIds() != null
                                    && response.getOther_info().getObjectIds().size() > 0) {
                                String docno = response.getOther_info().getObjectIds().get(0).getDOCNO();
                                mView.uploadRetailOrderSuccess(docno);
                            } else {
                                mView.uploadRetailOrderSuccess(null);
                            }
                        } else {
                            mView.uploadRetailOrderFail(response.getMessage());
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getMessage());
                        }
                    }

                    // Transport or parse errors take the same outcome as a rejected upload: a
                    // toast, a dismissed dialog and the fail callback.
                    @Override
                    public void error(int errorCode, String errorMessage) {
                        DMToast.getInstance().showToast(errorCode, errorMessage);
                        mView.dismissProgressDialog();
                        mView.uploadRetailOrderFail(errorMessage);
                    }
                });

    }


    /**
     * Records the chosen point deduction against the bill as one item built from the pre-deduction
     * id, the member's mobile and first account, the option's amount and points, and today's date;
     * UpdateInteFlowObserver handles the reply and asks the view to upload the order on success.
     */
    @Override
    void updateInteFlow(SelectInteTypeResponse.InteTypeBean selectedInteTypeBean, SelectMemberResponse
            memberResponse, String billno) {
        List<UpdateInteFlowRequest.RetailBean.ItemsBean> itemsBeanList = new ArrayList<>();
        UpdateInteFlowRequest.RetailBean.ItemsBean itemsBean = new UpdateInteFlowRequest.RetailBean.ItemsBean(
                selectedInteTypeBean.getPreDeductionId(),
                memberResponse.getVP_C_VIP().getMOBIL(),
                memberResponse.getVP_C_VIP_ACC().get(0).getECODE(),
                String.valueOf(selectedInteTypeBean.getMAX_AMOUNT()), DateTimeHelper.formatDate(new Date()),
                String.valueOf(memberResponse.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPEGROUP_ID()),
                String.valueOf(selectedInteTypeBean.getINTE())
        );
        itemsBean.setInteType_ID(selectedInteTypeBean.getID());
        itemsBeanList.add(itemsBean);

        Gson gson = new Gson();
        // Store id and operator name come from the cached login JSON, so LOGINRESPONSE must be
        // present, as in upload.
        LoginResponse loginResponse = gson.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        UpdateInteFlowRequest.RetailBean retailBean = new UpdateInteFlowRequest.RetailBean(
                billno, String.valueOf(loginResponse.getCP_C_STORE_ID()), itemsBeanList
        );

        UpdateInteFlowRequest request = new UpdateInteFlowRequest(retailBean, loginResponse.getNAME());
        request.setVip_id(memberResponse.getVP_C_VIP().getID());
        request.setVip_mobile(memberResponse.getVP_C_VIP().getMOBIL());

        mView.showProgressDialog(MyLangUtils.getString("integral_flow_ing", R.string.integral_flow_ing));

        // The observer holds this presenter so its callbacks can reach mView.
        daMaiHttpService.upDateInteflow(request)
                .compose(RxSchedulers.compose())
                .subscribe(new UpdateInteFlowObserver(this));
    }

    /**
     * Finds the first cached PAYMENT entry of type CHARGECARD and reports whether its IS_UNIQUE is
     * "Y"; later CHARGECARD entries are ignored, and no such entry gives false.
     */
    boolean paymentIsUnique() {
        List<MasterResponse.PAYMENTBean> paymentBeans = SharedPreferencesUtil.<MasterResponse.PAYMENTBean>getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        for (MasterResponse.PAYMENTBean paymentBean : paymentBeans) {
            if ("CHARGECARD".equals(paymentBean.getPAYTYPE())) {
                return "Y".equals(paymentBean.getIS_UNIQUE());
            }
        }
        return false;
    }

    /**
     * True as soon as any cached payment type is CHARGECARD or ONE_CARD, false otherwise.
     */
    boolean supportLN() {
        List<MasterResponse.PAYMENTBean> paymentBeans = SharedPreferencesUtil.<MasterResponse.PAYMENTBean>getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        for (MasterResponse.PAYMENTBean paymentBean : paymentBeans) {
            if ("CHARGECARD".equals(paymentBean.getPAYTYPE())
                    || "ONE_CARD".equals(paymentBean.getPAYTYPE())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the one-card charge request and keeps the batch number for the callbacks. The amount
     * format depends on the API: the new API gets yuan to 2 places, so "12.3" becomes "12.30";
     * otherwise cents with 2 places, so "12.3" becomes "1230.00". Non-numeric money throws
     * NumberFormatException.
     */
    void setLNPayRequest(String authCode, String money, String orderNo, String remark, String batchNo) {
        BigDecimal bigdecimal = new BigDecimal(money);
        if (DaMaiHttpService.isNewApi()) {
            money = bigdecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            money = bigdecimal.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        String storeCode = DaMaiLoginInfoUtils.getStoreCode();
        String storeName = DaMaiLoginInfoUtils.getStoreName();
        request = new PayLNOneCardPayRequest(authCode, money, orderNo, remark, storeName, storeCode);
        // The store_code field is set separately, with a null or empty store code turned into an
        // empty string.
        storeCode = DaMaiLoginInfoUtils.getStoreCode();
        if (TextUtils.isEmpty(storeCode)) {
            storeCode = "";
        }
        request.setStore_code(storeCode);
        out_trade_no = batchNo;
    }

    /**
     * Replaces the amount on an existing request, converting to cents with 2 places whatever
     * isNewApi returns: "12.3" gives "1230.00". Money is parsed even when no request exists yet.
     */
    void setLNPayMoney(String money) {
        BigDecimal bigdecimal = new BigDecimal(money);
        money = bigdecimal.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        if (request != null) {
            request.setAmount(money);
        }
    }

    /**
     * Sends the prepared one-card request through a freshly built LN pay service; the view
     * receives the reply data together with the saved batch number, and a failure is shown as a
     * toast before payFail.
     */
    void startLNPay() {
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        PayApiService apiService = PayUtils.createApiServiceLN(httpInterceptor);
        HttpPayService payService = new HttpPayService(apiService);

        payService.payOneCardLN(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PayLNOneCardResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PayLNOneCardResponse> lnOneCardResponse) {
                        // Replies are dropped while mView is null, and a null response still
                        // dismisses the dialog but sends no success callback.
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            if (lnOneCardResponse != null) {
                                mView.payLNOneCardSuccess(lnOneCardResponse.getData(), true, out_trade_no);
                            }
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            // A message containing the Chinese request-timeout text is replaced by
                            // the localized retry prompt; other messages are shown as received.
                            if (errorMessage.contains("请求超时")) {
                                errorMessage = MyLangUtils.getString("pay_fail_again", R.string.pay_fail_again);
                            }
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, errorMessage);
                            mView.payFail(out_trade_no);
                        }
                    }
                });
    }


    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * Starts a signed pay-channel order: the amount goes out as whole cents, the signature covers
     * the developer id and key, timestamp and parameters, and an accepted or waiting order is
     * polled through orderQuery 2000 ms later.
     */
    @Override
    void startPay(MasterResponse.PAYMENTBean paymentBean, RetailPayItem retailPayItem, String store_code, List<PayMirCopayRequest.ParamBean.GoodDetail> goods_detail, double totalMoney, String description, String out_trade_no, String pay_channel) {
        // An empty channel becomes null so it is not sent as an empty value; Gson leaves null
        // fields out of the JSON by default.
        if (pay_channel != null && pay_channel.length() == 0) {
            pay_channel = null;
        }
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        BigDecimal b = new BigDecimal(totalMoney);
        // Cents: the amount times 100, rounded to 2 places, then truncated by intValue, so 12.3
        // gives 1230 and 12.345 gives 1234 because fractional cents are dropped.
        totalMoney = b.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
        String out_merchant_no = SPUtils.getInstance().getString("PAY_MERCHANT_NO");
        String out_store_no = DaMaiLoginInfoUtils.getStoreName();
        String terminal_code = LoginInfoUtils.getStoreCode();
        // One timestamp feeds both the signature and the request object, so the two carry the same
        // value.
        String timestamp = DateTimeHelper.formatMillSecondDateTime(new Date());
        PayMirCopayRequest.ParamBean paramBean = new PayMirCopayRequest.ParamBean(description, out_store_no, out_trade_no, (int) totalMoney, out_merchant_no, terminal_code, pay_channel);
        paramBean.setGoods_detail(goods_detail);
        paramBean.setTerminal_id(store_code);
        paramBean.setPos_retail_no(billNo);


        // A missing developer id or key falls back to a fixed built-in value, so signing always
        // gets non-empty inputs.
        String developCode = SPUtils.getInstance().getString("develop_id", "");
        if (TextUtils.isEmpty(developCode)) {
            developCode = "001";
        }
        String developSecrit = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(developSecrit)) {
            developSecrit = "1234567890";
        }
        // The bean is complete before signing; the signature is a string computed here, so later
        // changes to the bean would not be reflected in it.
        String sign = PayParams.getSign(developCode, developSecrit, timestamp, paramBean);
        PayMirCopayRequest request1 = new PayMirCopayRequest(developCode, timestamp, sign, paramBean);
        String json = (new Gson()).toJson(request1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);


        // A final copy is needed because pay_channel is reassigned above and the anonymous
        // callback can only capture effectively final locals.
        String finalPay_channel = pay_channel;
        PayUtils.createApiService(httpInterceptor).payMirCopay(body).compose(RxSchedulers.compose()).subscribe(new PayHttpResponseObserver<PayMirCopayResponse>() {
            @Override
            public void success(PayMirCopayResponse r) {
                PayMirCopayResponse.MirCopayResponse mirCopayResponse = r.getResponse();
                // SUCCESS and WAIT_BUYER_PAY both lead to polling; FAIL closes the dialog and
                // reports payFail with the error message; any other result code leaves the dialog
                // open with no callback.
                if (!"SUCCESS".equals(mirCopayResponse.getResult_code()) && !"WAIT_BUYER_PAY".equals(mirCopayResponse.getResult_code())) {
                    if ("FAIL".equals(mirCopayResponse.getResult_code())) {
                        mView.dismissProgressDialog();
                        mView.payFail(out_trade_no);
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, mirCopayResponse.getErr_msg());
                    }
                } else {
                    // new Handler() binds to the Looper of the thread running this callback; the
                    // first status query runs 2000 ms later with isframPay set to true.
                    mView.waitPay(mirCopayResponse);
                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            orderQuery(out_trade_no, store_code, finalPay_channel, true);
                        }
                    }, 2000);
                }
            }

            // The pay observer reports a string code here; a request error ends the payment
            // through payFail.
            @Override
            public void error(String code, String msg) {
                if (mView != null) {
                    mView.dismissProgressDialog();
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, msg);
                    mView.payFail(out_trade_no);
                }
            }
        });

    }

    /**
     * Polls the order status with a signed request carrying the trade number, merchant, channel,
     * store and bill number, and resolves the payment on the view; waiting states and transport
     * errors reschedule the same query every 2000 ms.
     */
    @Override
    void orderQuery(String out_trade_no, String store_code, String pay_channel, boolean isframPay) {
        String out_merchant_no = SPUtils.getInstance().getString("PAY_MERCHANT_NO");
        String terminal_code = LoginInfoUtils.getStoreCode();
        String timestamp = DateTimeHelper.formatMillSecondDateTime(new Date());
        PayQueryOrderRequest.ParamBean paramBean = new PayQueryOrderRequest.ParamBean(out_trade_no, out_merchant_no, pay_channel);
        paramBean.setStore_code(terminal_code);
        paramBean.setTerminal_id(store_code);
        paramBean.setPos_retail_no(billNo);

        String developCode = SPUtils.getInstance().getString("develop_id", "");
        if (TextUtils.isEmpty(developCode)) {
            developCode = "001";
        }
        String developSecrit = SPUtils.getInstance().getString("develop_key", "");
        if (TextUtils.isEmpty(developSecrit)) {
            developSecrit = "1234567890";
        }
        String sign = PayParams.getSign(developCode, developSecrit, timestamp, paramBean);
        PayQueryOrderRequest queryOrderRequest = new PayQueryOrderRequest(developCode, timestamp, sign, paramBean);
        String json = (new Gson()).toJson(queryOrderRequest);
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), json);
        PayApiService payApiService = PayUtils.createApiService(httpInterceptor);
        // The dialog is shown again on every poll.
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        payApiService.payOrderQuery(body).compose(RxSchedulers.compose()).subscribe(new PayHttpResponseObserver<PayQueryOrderResponse>() {
            @Override
            public void success(PayQueryOrderResponse orderQueryR) {
                PayQueryOrderResponse.QueryOrderResponse queryOrder = orderQueryR.getResponse();
                // With result SUCCESS the trade state decides: TRADE_SUCCESS finishes,
                // WAIT_BUYER_PAY or TRADE_UNKNOWN polls again, and any other state fails. A result
                // other than SUCCESS fails at once with the server's error message.
                if ("SUCCESS".equals(queryOrder.getResult_code())) {
                    if ("TRADE_SUCCESS".equals(queryOrder.getTrade_state())) {
                        mView.dismissProgressDialog();
                        mView.queryPaySuccess(queryOrder, isframPay);
                    } else if (!"WAIT_BUYER_PAY".equals(queryOrder.getTrade_state()) && !"TRADE_UNKNOWN".equals(queryOrder.getTrade_state())) {
                        mView.dismissProgressDialog();
                        mView.queryPayFail(out_trade_no, isframPay);
                        // startPay passes true, which picks the payment-failed toast; false picks
                        // the query-error toast.
                        if (isframPay) {
                            DMToast.getInstance().showToast(MyLangUtils.getString("pay_fail", R.string.pay_fail));
                        } else {
                            DMToast.getInstance().showToast(MyLangUtils.getString("query_pay_info_error", R.string.query_pay_info_error));
                        }

                    } else {
                        // A still-waiting order updates the view and retries with the same
                        // arguments after 2000 ms.
                        mView.queryWaitPay(queryOrder);
                        (new Handler()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                orderQuery(out_trade_no, store_code, pay_channel, isframPay);
                            }
                        }, 2000);
                    }
                } else {
                    mView.queryPayFail(out_trade_no, isframPay);
                    mView.dismissProgressDialog();
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, queryOrder.getErr_msg());
                }
            }

            // A transport error is retried after 2000 ms with no attempt limit in this method, and
            // the dialog stays up meanwhile.
            @Override
            public void error(String code, String msg) {
                (new Handler()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        orderQuery(out_trade_no, store_code, pay_channel, isframPay);
                    }
                }, 2000);
            }
        });
    }


    /**
     * Releases selected coupons one at a time from the front of the list, removing each after it
     * succeeds and calling itself for the next, so the caller's list is consumed. The listener
     * fires per coupon, and setFreeCouponListSuccess fires once the list is empty. A null or empty
     * list does nothing.
     */
    void setFreeCoupons(List<SelectCoupon> selectedCoupons, SelectMemberResponse memberResponse, Retail retail, MyWindowDialog.SetFreeCouPonListener freeCouPonListener) {
        String storeCode = DaMaiLoginInfoUtils.getStoreCode();
        String ecode = "";
        // Account and contact fields stay empty strings without a member; a non-null account list
        // must hold at least one entry for get(0).
        if (memberResponse != null && memberResponse.getVP_C_VIP_ACC() != null) {
            ecode = memberResponse.getVP_C_VIP_ACC().get(0).getECODE();
        }
        String phone = "";
        String id = "";
        if (memberResponse != null && memberResponse.getVP_C_VIP() != null) {
            phone = memberResponse.getVP_C_VIP().getMOBIL();
            id = memberResponse.getVP_C_VIP().getID();
        }
        if (selectedCoupons != null && selectedCoupons.size() != 0) {
            SelectCoupon selectCoupon = selectedCoupons.get(0);
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));

            // Each request uses the coupon's own pay channel and the retail bill number, so retail
            // must be non-null.
            SetFreeCouponRquest.FixcolumnBean fixcolumnBean = new SetFreeCouponRquest.FixcolumnBean(retail.getBILL_NO(),
                    selectCoupon.getVOU().getVOU_NO(),
                    storeCode,
                    phone,
                    selectCoupon.getFROZENID(),
                    ecode, selectCoupon.getPayChannel());
            fixcolumnBean.setRETAIL_SUM_AMT(retail.getSUM_AMT_RETAIL());
            fixcolumnBean.setVOU_AMOUNT(String.valueOf(selectCoupon.getVOU().getACOUNT_AMT()));
            SetFreeCouponRquest couponRquest = new SetFreeCouponRquest(fixcolumnBean, selectCoupon.getPayChannel());
            couponRquest.setVip_id(id);
            // With ISVOU off no request is made and the whole list is processed synchronously
            // through recursion.
            if (!ISVOU) {
                freeCouPonListener.onSuccess();
                selectedCoupons.remove(0);
                if (selectedCoupons.size() == 0) {
                    DMToast.getInstance().showToast(0, MyLangUtils.getString("cancel_success", R.string.cancel_success));
                    mView.setFreeCouponListSuccess();
                } else {
                    setFreeCoupons(selectedCoupons, memberResponse, retail, freeCouPonListener);
                }
            } else {
                mView.showProgressDialog(MyLangUtils.getString("free_coupon_ing", R.string.free_coupon_ing));
                daMaiHttpService.setFreeCoupon(couponRquest)
                        .compose(RxSchedulers.compose())
                        .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                            @Override
                            public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                                dismissProgressDialog();
                                freeCouPonListener.onSuccess();
                                // Each success removes the coupon just released, which is always
                                // the head of the list.
                                selectedCoupons.remove(0);
                                if (selectedCoupons.size() == 0) {
                                    DMToast.getInstance().showToast(0, MyLangUtils.getString("cancel_success", R.string.cancel_success));
                                    mView.setFreeCouponListSuccess();
                                } else {
                                    setFreeCoupons(selectedCoupons, memberResponse, retail, freeCouPonListener);
                                }
                            }

                            @Override
                            public void error(int errorCode, String errorMessage) {
                                // On failure the coupon stays at the head of the list, so calling
                                // again resumes from it; the listener is not told.
                                dismissProgressDialog();
                                DMToast.getInstance().showToast(errorCode, errorMessage);
                            }
                        });
            }
        }
    }

    /**
     * Releases a single coupon using the pay channel passed in rather than the coupon's own, then
     * reports its list position to the view.
     */
    @Override
    void setFreeCoupon(SelectCoupon selectCoupon, SelectMemberResponse memberResponse, int position, Retail retail, String pay_channel, String message, MyWindowDialog.SetFreeCouPonListener freeCouPonListener) {
        String storeCode = DaMaiLoginInfoUtils.getStoreCode();
        String ecode = "";
        if (memberResponse != null && memberResponse.getVP_C_VIP_ACC() != null) {
            ecode = memberResponse.getVP_C_VIP_ACC().get(0).getECODE();
        }
        String phone = "";
        String id = "";
        if (memberResponse != null && memberResponse.getVP_C_VIP() != null) {
            phone = memberResponse.getVP_C_VIP().getMOBIL();
            id = memberResponse.getVP_C_VIP().getID();
        }
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));

        SetFreeCouponRquest.FixcolumnBean fixcolumnBean = new SetFreeCouponRquest.FixcolumnBean(retail.getBILL_NO(),
                selectCoupon.getVOU().getVOU_NO(),
                storeCode,
                phone,
                selectCoupon.getFROZENID(),
                ecode, pay_channel);
        fixcolumnBean.setVOU_AMOUNT(String.valueOf(selectCoupon.getVOU().getACOUNT_AMT()));
        fixcolumnBean.setRETAIL_SUM_AMT(retail.getSUM_AMT_RETAIL());
        SetFreeCouponRquest couponRquest = new SetFreeCouponRquest(fixcolumnBean, pay_channel);
        couponRquest.setVip_id(id);
        // With ISVOU off the release is reported as successful without a request.
        if (!ISVOU) {
            dismissProgressDialog();
            DMToast.getInstance().showToast(0, MyLangUtils.getString("cancel_success", R.string.cancel_success));
            freeCouPonListener.onSuccess();
            mView.setFreeCouponSuccess(position);
        } else {
            daMaiHttpService.setFreeCoupon(couponRquest)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                        @Override
                        public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                            dismissProgressDialog();
                            DMToast.getInstance().showToast(0, MyLangUtils.getString("cancel_success", R.string.cancel_success));
                            freeCouPonListener.onSuccess();
                            mView.setFreeCouponSuccess(position);
                        }

                        @Override
                        public void error(int errorCode, String errorMessage) {
                            dismissProgressDialog();
                            DMToast.getInstance().showToast(errorCode, errorMessage);
                        }
                    });
        }
    }

    //获取验证码
    @Override
    void sendingMsm(SelectMemberResponse memberResponse, SelectInteTypeResponse.InteTypeBean selectedInteTypeBean) {
        // Requests an SMS code for the member and, when the server returns a tip, caches it under
        // VerificationCode before opening the code dialog for the chosen option.
        showProgressDialog(MyLangUtils.getString("get_vercode", R.string.get_vercode));
        SendMsmRequest request = new SendMsmRequest();
        Gson gson = new Gson();
        // The operator name comes from the user info JSON cached under uerInfo; only the user name
        // is filled in on the USER bean.
        UserInfo userInfo = gson.fromJson(SPUtils.getInstance().getString("uerInfo"), UserInfo.class);
        SendMsmRequest.USERBean userBean = new SendMsmRequest.USERBean(userInfo.getUserName(), "", "");
        List<SendMsmRequest.VPCVIPBean.VPCVIPACCBean> accBeanArrayList = new ArrayList<>();
        // Every member account is copied with its ids turned into text; without accounts the list
        // stays empty.
        if (memberResponse != null && memberResponse.getVP_C_VIP_ACC() != null && memberResponse.getVP_C_VIP_ACC().size() != 0) {
            List<SelectMemberResponse.VPCVIPACCBean> vpcviPACCBeans = memberResponse.getVP_C_VIP_ACC();
            for (SelectMemberResponse.VPCVIPACCBean vpcviPACCBean : vpcviPACCBeans) {
                SendMsmRequest.VPCVIPBean.VPCVIPACCBean accBean = new SendMsmRequest.VPCVIPBean.VPCVIPACCBean();
                accBean.setECODE(vpcviPACCBean.getECODE());
                accBean.setVP_C_VIP_ACC_ID(String.valueOf(vpcviPACCBean.getVP_C_VIP_ACC_ID()));
                accBean.setVP_C_VIP_ID(vpcviPACCBean.getVP_C_VIP_ID());
                accBean.setVP_C_VIPTYPEGROUP_ID(String.valueOf(vpcviPACCBean.getVP_C_VIPTYPEGROUP_ID()));
                accBeanArrayList.add(accBean);
            }
        }
        // Here memberResponse and its VP_C_VIP are required; only the account list is optional.
        SendMsmRequest.VPCVIPBean vpcviPBean = new SendMsmRequest.VPCVIPBean(String.valueOf(memberResponse.getVP_C_VIP().getID()),
                memberResponse.getVP_C_VIP().getMOBIL(), accBeanArrayList);
        request.setUSER(userBean);
        request.setVP_C_VIP(vpcviPBean);
        daMaiHttpService.sendingSms(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SmsResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SmsResponse> smsResponseBaseHttpResponse) {
                        dismissProgressDialog();
                        // An empty reply closes the dialog and stops without opening the code
                        // dialog.
                        if (smsResponseBaseHttpResponse == null || smsResponseBaseHttpResponse.getData() == null) {
                            return;
                        }
                        // Any exception while reading the tip or opening the dialog is printed and
                        // swallowed.
                        try {
                            String msg = smsResponseBaseHttpResponse.getData().getTip();
                            if (!TextUtils.isEmpty(msg)) {
                                SPUtils.getInstance().put("VerificationCode", msg);
                            }
                            mView.showVerificationCodeDialog(selectedInteTypeBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Writes off the first coupon whose status is 1, one request per call, and recurses after each
     * success; with none pending it reports success at once. Statuses [3,1,1] write off index 1,
     * then index 2, and since 2 is the last index the view gets writeOffCouponSuccess.
     */
    @Override
    void writeOfCoupns(List<SelectCoupon> selectCouponList, Retail retail, List<RetailItem> retailItems, SelectMemberResponse selectMemberResponse) {
        SelectCoupon selectCoupon = null;
        int position = -1;
        // The scan stops at the first pending coupon, so list order decides the write-off order.
        for (int i = 0; i < selectCouponList.size(); i++) {
            if (selectCouponList.get(i).getWriteOffStatus() == 1) {
                selectCoupon = selectCouponList.get(i);
                position = i;
                break;
            }
        }
        if (selectCoupon == null) {
            mView.writeOffCouponSuccess();
            return;
        }
        WriteOffVoucherRequest request = new WriteOffVoucherRequest();
        request.setBILL_DATE(retail.getBILL_DATE());
        request.setBILL_NO(retail.getBILL_NO());
        request.setRETAIL_SUM_AMT(retail.getSUM_AMT_RETAIL());
        request.setSTORE_ECODE(retail.getCP_C_STORE_ECODE());
        request.setUSERNAME(retail.getOWNERNAME());
        request.setUSERID(retail.getOWNERID());
        request.setUSER_CODE(retail.getOWNERENAME());
        // Member code, mobile and id are added only for a member; the first account supplies the
        // code.
        if (selectMemberResponse != null) {
            request.setVipCode(selectMemberResponse.getVP_C_VIP_ACC().get(0).getECODE());
            request.setMobile(selectMemberResponse.getVP_C_VIP().getMOBIL());
            request.setVipId(selectMemberResponse.getVP_C_VIP().getID());
        }
        ArrayList<CouponItemBean> items = new ArrayList<>();
        CouponItemBean itemBean = new CouponItemBean(selectCoupon.getVOU().getVOU_NO(), selectCoupon.getVOU().getSOURCE(),
                String.valueOf(selectCoupon.getRealDis()));
        itemBean.setCOUPON_ID(selectCoupon.getVOU().getID());
        items.add(itemBean);
        request.setITEM(items);
        mView.showProgressDialog(MyLangUtils.getString("write_off_coupon", R.string.write_off_coupon));
        request.setPayChannel(selectCoupon.getPayChannel());
        // The coupon form goes into TXTDIM1, defaulting to "dis" when empty.
        if (!TextUtils.isEmpty(selectCoupon.getVOU().getCOUPON_FORM())) {
            request.setTXTDIM1(selectCoupon.getVOU().getCOUPON_FORM());
        } else {
            request.setTXTDIM1("dis");
        }
        request.setBrands(DaMaiLoginInfoUtils.getBrandIds());
        // Final copies let the callback capture the coupon and index, which the search loop
        // reassigns.
        SelectCoupon finalNeedWriteOffSelectCoupon = selectCoupon;
        int finalNeedWriteOffSelectCouponPosition = position;
        daMaiHttpService.writeOffVoucher(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                        mView.dismissProgressDialog();
                        if (stringBaseHttpResponse.getCode() == 0) {
                            // Data is parsed only when non-empty and not the text "null"; when it
                            // is a JSON object, its use_transaction_id is stored on the coupon.
                            if (!TextUtils.isEmpty(stringBaseHttpResponse.getData()) && !"null".equals(stringBaseHttpResponse.getData())) {
                                if (new JsonParser().parse(stringBaseHttpResponse.getData()).isJsonObject()) {
                                    JsonObject itemsObject = new JsonParser().parse(stringBaseHttpResponse.getData()).getAsJsonObject();
                                    String use_transaction_id = itemsObject.get("use_transaction_id").getAsString();
                                    finalNeedWriteOffSelectCoupon.setUse_transaction_id(use_transaction_id);
                                }

                            }
                            // Status 3 marks the coupon done so the next recursive scan skips it.
                            finalNeedWriteOffSelectCoupon.setWriteOffStatus(3);
                            // Finishing the last index ends the chain; any earlier position
                            // recurses and rescans from the start for the next status 1.
                            if (finalNeedWriteOffSelectCouponPosition == selectCouponList.size() - 1) {
                                mView.writeOffCouponSuccess();
                            } else {
                                writeOfCoupns(selectCouponList, retail, retailItems, selectMemberResponse);
                            }
                        } else {
                            // A non-zero code, like a transport error, reports the failed position
                            // and leaves its status at 1, so a later call retries that coupon
                            // first.
                            mView.writeOffCouponFail(finalNeedWriteOffSelectCouponPosition);
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        mView.dismissProgressDialog();
                        mView.writeOffCouponFail(finalNeedWriteOffSelectCouponPosition);
                    }
                });

    }

    /**
     * Release flags read by tryBack: each is set when its release starts and cleared only on
     * success, so a failed release keeps it set and mView.back does not run in that round.
     */
    boolean needFreeInte = false;
    boolean needFreeCoupons = false;

    /**
     * Starts releasing a held point deduction and any selected coupons before leaving the screen.
     * Returns true when something is being released and the view must wait for back; false means
     * nothing was held and the caller can leave now.
     */
    boolean canNotBackAndFree(SelectInteTypeResponse.InteTypeBean inteBean, List<SelectCoupon> selectedCoupons, SelectMemberResponse memberResponse, Retail retail) {
        boolean hasInte = inteBean != null;
        boolean hasCoupons = selectedCoupons != null && selectedCoupons.size() > 0;
        if (hasInte) {
            // The point flag is set first, so coupon releases that finish synchronously when ISVOU
            // is off still wait for the point cancel.
            needFreeInte = true;
            backFreeInte(inteBean, memberResponse, retail);
            if (hasCoupons) {
                needFreeCoupons = true;
                mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
                backFreeCoupons(selectedCoupons, memberResponse, retail);
            } else {
                mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
            }
            return true;
        } else {
            if (hasCoupons) {
                needFreeCoupons = true;
                mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
                backFreeCoupons(selectedCoupons, memberResponse, retail);
                return true;
            }
            return false;
        }
    }

    /**
     * Cancels the held point pre-deduction on exit; success clears its flag and tries to go back,
     * while failure closes the dialog and reports TYPE_CANCEL_INTE to the view.
     */
    void backFreeInte(SelectInteTypeResponse.InteTypeBean inteTypeBean, SelectMemberResponse memberResponse, Retail retail) {
        IntegralCancelPreDeductionRequest request = new IntegralCancelPreDeductionRequest(DaMaiLoginInfoUtils.getStoreCode(),
                inteTypeBean.getPreDeductionId(),
                memberResponse.getVP_C_VIP_ACC().get(0).getECODE(),
                memberResponse.getVP_C_VIP().getMOBIL(),
                inteTypeBean.getINTE(),
                retail.getBILL_NO());
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        daMaiHttpService.integralCancelPreDeduction(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<IntegralCancelPreDeductionResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<IntegralCancelPreDeductionResponse> response) {
                        needFreeInte = false;
                        tryBack();
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        mView.dismissProgressDialog();
                        mView.returnIntegraFail(TYPE_CANCEL_INTE);
                    }
                });
    }

    /**
     * One slot per coupon in the current release round, 0 while pending and 1 once released; each
     * backFreeCoupons call rebuilds it.
     */
    int[] couponsFreeStatus;

    /**
     * Sizes the status array before issuing any request, then starts all releases without waiting
     * for one another, so replies may arrive in any order.
     */
    void backFreeCoupons(List<SelectCoupon> selectedCoupons, SelectMemberResponse memberResponse, Retail retail) {
        couponsFreeStatus = new int[selectedCoupons.size()];
        for (int i = 0; i < selectedCoupons.size(); i++) {
            backFreeCoupon(i, selectedCoupons.get(i), memberResponse, retail);
        }
    }

    void backFreeCoupon(int index, SelectCoupon selectCoupon, SelectMemberResponse memberResponse, Retail retail) {
        String ecode = "";
        // Unlike the other release paths, this one checks that the account list is non-empty
        // before reading the first account.
        if (memberResponse != null && memberResponse.getVP_C_VIP_ACC() != null && memberResponse.getVP_C_VIP_ACC().size() > 0) {
            ecode = memberResponse.getVP_C_VIP_ACC().get(0).getECODE();
        }
        String phone = "";
        String id = "";
        if (memberResponse != null && memberResponse.getVP_C_VIP() != null) {
            phone = memberResponse.getVP_C_VIP().getMOBIL();
            id = memberResponse.getVP_C_VIP().getID();

        }
        String storeCode = DaMaiLoginInfoUtils.getStoreCode();
        SetFreeCouponRquest.FixcolumnBean fixcolumnBean = new SetFreeCouponRquest.FixcolumnBean(retail.getBILL_NO(),
                selectCoupon.getVOU().getVOU_NO(),
                storeCode,
                phone,
                selectCoupon.getFROZENID(),
                ecode, selectCoupon.getPayChannel());
        fixcolumnBean.setVOU_AMOUNT(String.valueOf(selectCoupon.getVOU().getACOUNT_AMT()));
        fixcolumnBean.setRETAIL_SUM_AMT(retail.getSUM_AMT_RETAIL());
        SetFreeCouponRquest freeCouponRquest = new SetFreeCouponRquest(fixcolumnBean, selectCoupon.getPayChannel());
        freeCouponRquest.setVip_id(id);
        // With ISVOU off the slot is marked at once, so the round completes synchronously inside
        // backFreeCoupons.
        if (!ISVOU) {
            couponsFreeStatus[index] = 1;
            mView.setFreeCouponSuccess(index);
            onOneCouponFreeSuccess();
        } else {
            daMaiHttpService.setFreeCoupon(freeCouponRquest)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                        @Override
                        public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                            couponsFreeStatus[index] = 1;
                            mView.setFreeCouponSuccess(index);
                            onOneCouponFreeSuccess();
                        }

                        // A failed release leaves its slot at 0, so onOneCouponFreeSuccess never
                        // completes the round and back does not run.
                        @Override
                        public void error(int errorCode, String errorMessage) {
                            mView.dismissProgressDialog();
                            mView.returnCouponFail();
                        }
                    });
        }

    }

    /**
     * Returns early while any slot is not yet 1; the reply that fills the last slot closes the
     * dialog, clears the coupon flag and tries back. For three coupons, slots [1,0,1] return and
     * [1,1,1] proceed. A repeated success for one index just rewrites 1.
     */
    void onOneCouponFreeSuccess() {
        for (int couponsFreeStatu : couponsFreeStatus) {
            if (couponsFreeStatu != 1) {
                return;
            }
        }
        mView.dismissProgressDialog();
        needFreeCoupons = false;
        tryBack();
    }

    /**
     * Leaves the screen only when neither release is outstanding.
     */
    private void tryBack() {
        if (!needFreeInte && !needFreeCoupons) {
            mView.back();
        }
    }

    /**
     * Holds points for a newly chosen option. With an earlier option held it cancels that first,
     * and the cancel's success calls back here with null to hold the new one, so the two holds are
     * not requested together.
     */
    @Override
    void integralPreDeduction(SelectInteTypeResponse.InteTypeBean selectedInteTypeBean, SelectInteTypeResponse.InteTypeBean selectNewInteTypeBean,
                              SelectMemberResponse memberResponse, Retail retail) {
        if (selectedInteTypeBean != null) {
            //先取消原来选中的积分
            integralCancelPreDeduction(selectedInteTypeBean, memberResponse, retail, TYPE_RE_SELECT_INTE, selectNewInteTypeBean);

        } else {
            // Points go out negated and truncated to int: INTE 500 sends -500, and intValue drops
            // any fraction.
            int i = BigDecimalUtils.multiply(selectNewInteTypeBean.getINTE(), -1d).intValue();
            IntegralPreDeductionRequest request = new IntegralPreDeductionRequest(memberResponse.getVP_C_VIP_ACC().get(0).getECODE(),
                    memberResponse.getVP_C_VIP().getMOBIL(),
                    DaMaiLoginInfoUtils.getStoreCode(),
                    i,
                    retail.getBILL_NO(),
                    selectNewInteTypeBean.getMAX_AMOUNT());
            mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
            daMaiHttpService.integralPreDeduction(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<IntegralPreDeductionResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<IntegralPreDeductionResponse> response) {
                            mView.dismissProgressDialog();
                            IntegralPreDeductionResponse data = response.getData();
                            // The first pre-deduction id is stored on the new option before the
                            // view is told; an empty reply closes the dialog with no callback.
                            if (data != null && data.getPreDeductionInfo() != null && data.getPreDeductionInfo().size() != 0) {
                                selectNewInteTypeBean.setPreDeductionId(data.getPreDeductionInfo().get(0).getPreDeductionId());
                                mView.integralPreDeductionSuccess(selectNewInteTypeBean);
                            }
                        }

                        @Override
                        public void error(int errorCode, String errorMessage) {
                            DMToast.getInstance().showToast(errorCode, errorMessage);
                            mView.dismissProgressDialog();
                            mView.integralPreDeductionFail();
                        }
                    });
        }

    }

    /**
     * Releases a held point deduction. With TYPE_RE_SELECT_INTE success continues into
     * integralPreDeduction for the new option, keeping the dialog up; other types close the dialog
     * and report returnIntegraSuccess.
     */
    @Override
    void integralCancelPreDeduction(SelectInteTypeResponse.InteTypeBean inteTypeBean, SelectMemberResponse memberResponse, Retail retail, int type, SelectInteTypeResponse.InteTypeBean selectNewInteTypeBean) {
        IntegralCancelPreDeductionRequest request = new IntegralCancelPreDeductionRequest(DaMaiLoginInfoUtils.getStoreCode(),
                inteTypeBean.getPreDeductionId(),
                memberResponse.getVP_C_VIP_ACC().get(0).getECODE(),
                memberResponse.getVP_C_VIP().getMOBIL(),
                inteTypeBean.getINTE(),
                retail.getBILL_NO());
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        daMaiHttpService.integralCancelPreDeduction(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<IntegralCancelPreDeductionResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<IntegralCancelPreDeductionResponse> response) {
                        if (type == TYPE_RE_SELECT_INTE) {
                            // A null new option ends the chain here without closing the dialog.
                            if (selectNewInteTypeBean != null) {
                                //取消完成之后继续预扣减
                                integralPreDeduction(null, selectNewInteTypeBean, memberResponse, retail);
                            }
                        } else {
                            mView.dismissProgressDialog();
                            mView.returnIntegraSuccess();
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        mView.dismissProgressDialog();

                        // Failures split the same way: a re-select reports reSelectedIntegralFail,
                        // and other types pass their type to returnIntegraFail.
                        if (type == TYPE_RE_SELECT_INTE) {
                            mView.reSelectedIntegralFail();
                        } else {
                            mView.returnIntegraFail(type);
                        }
                    }
                });
    }

}
