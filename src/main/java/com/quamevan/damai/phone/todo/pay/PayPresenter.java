/*
 * Presenter for the checkout payment screen. It runs scanned-code and gateway-machine payments,
 * point holds, coupon write-off and release, stored-value and one-card payments, and the final
 * upload of the sale. Payments go out through PayModel callbacks, and one polling task is reposted
 * every two seconds on the Handler until the trade reaches a final state. payingLock guards that
 * task, its pay item and the pause and stop flags. Point and coupon holds on exit are tracked by
 * needFreeInte, needFreeCoupons and couponsFreeStatus, and tryBack acts only when both have
 * cleared. An upload first sends any stored questionnaire, then issues pending coupons, then saves
 * the bill locally and posts it, while uploadingRetails blocks a second upload of the same bill
 * number.
 */
package com.quamevan.damai.phone.todo.pay;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import com.pelmemex.commonbase.bean.db.RetailPreferInfo;
import com.pelmemex.commonbase.bean.db.RetailPreferItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.ChargeCardPayRequest;
import com.pelmemex.commonbase.bean.http.ChargecardCodeResponse;
import com.pelmemex.commonbase.bean.http.DeductPrechargeCardRequest;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.GetVpVoucherRequest;
import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.bean.http.GetVpVoucherSkuDTO;
import com.pelmemex.commonbase.bean.http.IntegralCancelPreDeductionRequest;
import com.pelmemex.commonbase.bean.http.IntegralCancelPreDeductionResponse;
import com.pelmemex.commonbase.bean.http.IntegralPreDeductionRequest;
import com.pelmemex.commonbase.bean.http.IntegralPreDeductionResponse;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayLNOneCardPayRequest;
import com.pelmemex.commonbase.bean.http.PayLNOneCardResponse;
import com.pelmemex.commonbase.bean.http.ReturnLNOneCardResponse;
import com.pelmemex.commonbase.bean.http.PayMirCopayRequest;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayPosOrderQueryResponse;
import com.pelmemex.commonbase.bean.http.PayPosPreOrderResponse;
import com.pelmemex.commonbase.bean.http.PayPosReverseResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.ChargeCardDeductionResponse;
import com.pelmemex.commonbase.bean.http.PayReverseResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.PrechargeCardRequest;
import com.pelmemex.commonbase.bean.http.PrechargeCardResponse;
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
import com.pelmemex.commonbase.bean.http.VerCodeRequest;
import com.pelmemex.commonbase.bean.http.VouchersNosResponse;
import com.pelmemex.commonbase.bean.http.VouchersTemplateDTO;
import com.pelmemex.commonbase.bean.http.presale.PreorderCancelRequest;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequest;
import com.pelmemex.commonbase.bean.http.request.LicenseVerifyDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.CouponItemBean;
import com.pelmemex.commonbase.bean.http.request.coupon.WriteOffVoucherRequest;
import com.pelmemex.commonbase.bean.http.request.integral.GoodItem;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.HttpPayService;
import com.pelmemex.commonbase.service.PayApiService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.SysCarryModeUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import org.aspectj.lang.JoinPoint;

/**
 * Keeps per-screen state between calls: the active polling task, the pending gateway tenders, the
 * one-card request, coupon release progress and the down-payment minimum. mView, daMaiHttpService,
 * mCompositeDisposable and the TYPE_ constants are inherited rather than declared here, and
 * results reach the screen through mView callbacks.
 */
public class PayPresenter extends PayContract.Presenter {

    @Inject
    Context mContext;
    @Inject
    PayModel mModel;
    /**
     * Coupons to issue with this sale, set through setDisCouponItems. When the list is non-empty,
     * every upload path in uploadRetailOrder goes through sendCoupon before the bill is posted.
     */
    List<PosEngineResponse.DisCouponItems> disCouponItemsList = new ArrayList<>();
    /**
     * Voucher numbers from the last successful sendCoupon. The whole list is replaced, and the
     * screen reads it through getVouchersNosDTOList.
     */
    List<VouchersNosResponse.VouchersNosDTO> vouchersNosDTOList = new ArrayList<>();
    /**
     * Read once when the presenter is built, so a later change to this setting is not seen by this
     * instance. It is true only when the stored string is exactly "true", and it decides whether
     * coupon release calls the server or only updates the screen.
     */
    boolean ISVOU = "true".equals(SysConfig.getInstance().getString(ConfigName.POS_SHUYUN_OCCUPY, ""));
    /**
     * When true, writeOfCouponsDY sends every pending coupon that has no encrypted code in one
     * request, instead of only the first one.
     */
    boolean couponBatchSearch = SysConfig.getInstance().getBoolean(ConfigName.POS_COUPON_BATCHSEARCH, false);
    /**
     * Counts status queries: each query's onStart increments it, and startPay resets it to 0.
     */
    int queryCount = 0;
    /**
     * Set true after the pay call itself fails and false after it returns a pending state. Only
     * while it is true does queryPayItemStatus retry non-timeout query failures, and only up to
     * the queryCount limit.
     */
    boolean isCheckQueryCount = false;
    /**
     * Bill numbers whose upload is in flight. A bill already in the list makes upload and
     * uploadRetailOrderTemporary return at once, so a repeated call cannot post the same bill
     * twice while the first post is pending.
     */
    private final List<String> uploadingRetails = new ArrayList<>();
    /**
     * Guards payingTask, payingPayItem, isPause and isStop, so each check-then-post in the polling
     * helpers sees the four fields as one consistent set.
     */
    private final ReentrantLock payingLock = new ReentrantLock();
    /**
     * The query to repeat while a payment is pending. It is null once the payment is settled or
     * freed, and then requeries and resumes post nothing.
     */
    private Runnable payingTask = null;
    private RetailPayItem payingPayItem = null;
    /**
     * isPause is set by the screen. isStop records that a requery came due while paused, so that
     * resuming knows to post it.
     */
    private boolean isPause = false;
    private boolean isStop = false;
    /**
     * Trade number of the current one-card payment, set by setLNPayRequest and handed back with
     * every one-card success or failure.
     */
    String out_trade_no = "";
    /**
     * Built with the Looper of the thread that creates the presenter, so every delayed query
     * posted here runs on that thread.
     */
    final Handler handler = new Handler();
    @Inject
    PayPresenter() {
    }
    @Inject
    AliYunLogService aliYunLogService;

    public boolean isCheckQueryCount() {
        return isCheckQueryCount;
    }

    public void setCheckQueryCount(boolean checkQueryCount) {
        isCheckQueryCount = checkQueryCount;
    }

    public int getQueryCount() {
        return queryCount;
    }

    public void setQueryCount(int queryCount) {
        this.queryCount = queryCount;
    }
    /**
     * Sends a line to the AliYun log service. The upload paths use it to record the pay items, the
     * request and the response of each bill, and any local save that throws.
     */
    public void aliYunRecord(String tag, String log) {
        aliYunLogService.i(tag, log);
    }

    /**
     * Asks the server which point-redemption options fit this sale, then shows them in a dialog.
     * The member must have at least one account entry, because the first one is read throughout.
     * saleActualTotal must be non-zero, because BigDecimal.divide throws ArithmeticException on a
     * zero divisor. The same ratio is passed in two request fields.
     */
    @Override
    void requestMemberPointActive(SelectMemberResponse response, double pointTotal, double saleActualTotal, List<CashierProductBean> shownList) {
        String ecode = response.getVP_C_VIP_ACC().get(0).getECODE();
        String mobile = response.getVP_C_VIP().getMOBIL();
        String inte = response.getVP_C_VIP_ACC().get(0).getINTE();
        BigDecimal bigDecimalTotalIntegral = new BigDecimal(pointTotal);
        BigDecimal bigDecimalSaleActualTotal = new BigDecimal(saleActualTotal);
        List<SelectInteTypeRequest.Product> productList = createProductList(shownList);
        // Sum of line quantities. A null or empty list gives 0.
        int totalQty = getAllQty(shownList);
        //本次使用的积分占比。
        String discountRate = String.valueOf(bigDecimalTotalIntegral.divide(bigDecimalSaleActualTotal, 8, RoundingMode.HALF_UP).doubleValue());
        SelectInteTypeRequest selectInteTypeRequest = new SelectInteTypeRequest(ecode, mobile, inte, discountRate, String.valueOf(saleActualTotal), response.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPEGROUP(), String.valueOf(totalQty), DaMaiLoginInfoUtils.getStoreID(), discountRate, productList);
        selectInteTypeRequest.setBillDate(mView.getRetail().BILL_DATE);
        selectInteTypeRequest.setVip_code(ecode);
        selectInteTypeRequest.setVip_id(response.getVP_C_VIP().getID());
        mView.showProgressDialog(MyLangUtils.getString("get_integral_inte",R.string.get_integral_inte));
        daMaiHttpService.selectInteType(selectInteTypeRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<SelectInteTypeResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<SelectInteTypeResponse> response) {
                        mView.dismissProgressDialog();
                        List<SelectInteTypeResponse>  selectInteTypeResponseList = response.getData();
                        // An empty option list is reported as a data error toast, and no dialog
                        // opens.
                        if(null==selectInteTypeResponseList||selectInteTypeResponseList.size()==0){
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,  MyLangUtils.getString("not_get_integral_inte",R.string.not_get_integral_inte));
                        }else{
                            List<SelectInteTypeResponse.InteTypeBean> inteTypeBeanList = selectInteTypeResponseList.get(0).getInteType();
                            if(null!=inteTypeBeanList&&inteTypeBeanList.size()!=0){
                                for(SelectInteTypeResponse.InteTypeBean inteTypeBean:inteTypeBeanList){
                                    // An option without a display name gets one built from its
                                    // point count, the flow label, its discount amount and the
                                    // currency label. The point count is cast to int, so 100.7
                                    // points shows as 100.
                                    if(TextUtils.isEmpty(inteTypeBean.getENAME())){
                                        inteTypeBean.setENAME((int) inteTypeBean.getINTE()+MyLangUtils.getString("integral_flow",R.string.integral_flow)+ inteTypeBean.getDISAMT()+MyLangUtils.getString("yuan",R.string.yuan));
                                    }
                                }
                            }
                            mView.showInteTypeDialog(selectInteTypeResponseList.get(0));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    private int getAllQty(List<CashierProductBean> shownList) {
        int qty = 0;
        if (null != shownList && shownList.size() != 0) {
            for (CashierProductBean product : shownList) {
                qty = qty + product.getQty();
            }
        }
        return qty;
    }

    /**
     * Maps each cart line to a product entry. total is one unit's current price minus its three
     * shared discounts and is not multiplied by quantity: 100 - 10 - 5 - 0 gives 85.0.
     * discountRate is current price over list price, rounded to two places: 80 over 100 gives 0.8.
     * The line number becomes the entry id.
     */
    private List<SelectInteTypeRequest.Product> createProductList(List<CashierProductBean> shownList) {
        List<SelectInteTypeRequest.Product> productList = new ArrayList<>();
        if (null != shownList && shownList.size() != 0) {
            for (CashierProductBean product : shownList) {
                double total = BigDecimal.valueOf(product.getSku().getCurrentPrice())
                        .subtract(BigDecimal.valueOf(product.getSku().getShareAmount()))
                        .subtract(BigDecimal.valueOf(product.getSku().getShareCouponDisAmount()))
                        .subtract(BigDecimal.valueOf(product.getSku().getShareCardDisAmount()))
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .doubleValue();
                double price = BigDecimal.valueOf(product.getSku().getCurrentPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                double discountRate = BigDecimalUtils.divide(product.getSku().getCurrentPrice(), product.getSku().getPriceList())
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                SelectInteTypeRequest.Product itemProduct = new SelectInteTypeRequest.Product(product.getSku().getProductId(), product.getSku().getProductCode(), String.valueOf(product.getQty()), String.valueOf(total), String.valueOf(price), String.valueOf(discountRate), discountRate);
                itemProduct.setPriceList(String.valueOf(product.getSku().getPriceList()));
                itemProduct.setRetailPrice(String.valueOf(product.getSku().getRetailPrice()));
                itemProduct.setId(String.valueOf(product.getLineno()));
                productList.add(itemProduct);
            }
        }
        return productList;
    }


    @Override
    void uploadRetailOrder(Retail retail, List<RetailItem> retailItems, List<RetailPayItem> retailPayItems, List<RetailSalesItem> retailSalesItems, List<DiscountMallItem> mallItems, List<RetailPreferInfo> retailPreferInfoList, List<RetailPreferItem> retailPreferItemList) {
        // Decides what must run before the bill itself is posted. A questionnaire stored under
        // "question" is sent first only when questionnaire code "3" is set to "true". Whether that
        // call succeeds or fails, the flow then goes to coupon issue when coupons are pending, and
        // otherwise straight to upload.
        try {
            String json = SPUtils.getInstance().getString("question");
            if (TextUtils.isEmpty(json)) {
                if (disCouponItemsList != null && disCouponItemsList.size() > 0) {
                    sendCoupon(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);//优惠券下发
                } else {
                    upload(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);//正常上传销售单据
                }

            } else {
                SaveQuestionRequest request = JsonUtils.fromJson(json, SaveQuestionRequest.class);
                request.setDoc_no(retail.getBILL_NO());
                request.setCardNo(retail.getVP_C_VIP_ECODE());
                // isOpenQuestion returns null when the code is not configured, and null counts as
                // off.
                if (isOpenQuestion("3") != null && isOpenQuestion("3").equals("true")) {
                    daMaiHttpService.saveQuestionnaire(request)
                            .compose(RxSchedulers.compose())
                            .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                                @Override
                                public void success(BaseHttpResponse response) {
                                    if (disCouponItemsList != null && disCouponItemsList.size() > 0) {
                                        sendCoupon(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);
                                    } else {
                                        upload(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);
                                    }
                                    // The stored questionnaire is cleared once it has been sent.
                                    SPUtils.getInstance().put("question", "");//清空
                                }

                                @Override
                                public void error(int code, String msg) {
                                    // Cleared before continuing, so a questionnaire that failed to
                                    // send is not sent again with the next sale.
                                    SPUtils.getInstance().put("question", "");//清空
                                    if (disCouponItemsList != null && disCouponItemsList.size() > 0) {
                                        sendCoupon(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);
                                    } else {
                                        upload(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);
                                    }
                                }
                            });
                } else {
                    if (disCouponItemsList != null && disCouponItemsList.size() > 0) {
                        sendCoupon(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);
                    } else {
                        upload(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);
                    }
                    SPUtils.getInstance().put("question", "");//清空
                }
            }
        } catch (Exception e) {
            // Any exception above, such as stored JSON that fails to parse, still leads to coupon
            // issue or upload, so a questionnaire problem does not stop the sale. On this path the
            // stored value is left as it was.
            e.printStackTrace();
            if (disCouponItemsList != null && disCouponItemsList.size() > 0) {
                sendCoupon(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);
            } else {
                upload(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);
            }
        }
    }

    /**
     * Must be called before uploadRetailOrder for coupons to be issued. null is accepted, since
     * every reader checks for null before using the list.
     */
    public void setDisCouponItems(List<PosEngineResponse.DisCouponItems> disCouponItemsList) {
        this.disCouponItemsList = disCouponItemsList;
    }

    public List<VouchersNosResponse.VouchersNosDTO> getVouchersNosDTOList() {
        return vouchersNosDTOList;
    }

    /**
     * Requests the coupons in disCouponItemsList, one template id per entry with its quantity as a
     * string. Upload follows whether issue succeeds or fails, so a coupon error does not block the
     * sale. After a failure vouchersNosDTOList keeps its earlier contents.
     */
    private void sendCoupon(Retail retail, List<RetailItem> retailItems, List<RetailPayItem> retailPayItems, List<RetailSalesItem> retailSalesItems, List<DiscountMallItem> mallItems, List<RetailPreferInfo> retailPreferInfoList, List<RetailPreferItem> retailPreferItemList) {

        VouchersTemplateDTO request = new VouchersTemplateDTO();
        List<VouchersTemplateDTO.VouchersTemplateIds> couponDTOList = new ArrayList<>();
        for (PosEngineResponse.DisCouponItems coupon : disCouponItemsList) {
            VouchersTemplateDTO.VouchersTemplateIds vouchersTemplateIds = new VouchersTemplateDTO.VouchersTemplateIds();
            vouchersTemplateIds.setVouchersTemplateId(coupon.getCouponId());
            vouchersTemplateIds.setVouchersTemplateNum(String.valueOf(coupon.getQtty()));
            couponDTOList.add(vouchersTemplateIds);
        }
        request.setVouchersTemplateIds(couponDTOList);
        mView.showProgressDialog(MyLangUtils.getString("send_coupon",R.string.send_coupon));
        daMaiHttpService.sendCoupon(request)
                .compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<VouchersNosResponse>>() {
            @Override
            public void success(BaseHttpResponse<VouchersNosResponse> response) {
                dismissProgressDialog();
                if (response != null && response.getData() != null) {
                    // Only a non-null reply with data replaces the voucher list.
                    vouchersNosDTOList = response.getData().getVouchersNos();
                }
                upload(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);
            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().showToast(code, msg);
                mView.dismissProgressDialog();
                upload(retail, retailItems, retailPayItems, retailSalesItems, mallItems, retailPreferInfoList, retailPreferItemList);
            }
        });
    }

    /**
     * Saves the bill and its lines locally, then posts it. Each local save sits in its own try, so
     * a failed save is logged and the remaining saves and the post still run. A stored
     * LOGINRESPONSE JSON is needed for the employee name.
     */
    private void upload(Retail retail, List<RetailItem> retailItems, List<RetailPayItem> retailPayItems, List<RetailSalesItem> retailSalesItems, List<DiscountMallItem> mallItems, List<RetailPreferInfo> retailPreferInfoList, List<RetailPreferItem> retailPreferItemList) {
        aliYunRecord("PayFragment::Presenter", "uploadRetailOrder::retailPayItems = "+JsonUtils.toJsonString(retailPayItems));
        String mobile = retail.getVP_C_VIP_MOBIL();
        // For a shared-pay bill under the new API, the configured cloud-pay URL pattern is filled
        // in: {0} becomes the literal text {} and {1} becomes the stored activation code, which
        // leaves {} for a later fill. An empty pattern leaves CLOUDPAY_URL unchanged.
        if (DaMaiHttpService.isNewApi()&&
                "Y".equals(retail.getIS_SHAREPAY())) {
            String cloudPayUrl = SPUtils.getInstance().getString("pos.valetorder.url", "");
            if(!TextUtils.isEmpty(cloudPayUrl)) {
                cloudPayUrl = MessageFormat.format(cloudPayUrl, "{}",
                        SPUtils.getInstance("ACTIVATION_CODE")
                                .getString("ACTIVATION_CODE"));
                retail.setCLOUDPAY_URL(cloudPayUrl);
            }
        }

        // This check comes after the URL step, so a duplicate call still rewrites CLOUDPAY_URL
        // before it returns.
        if (uploadingRetails.contains(retail.getBILL_NO())) {
            return;
        } else {
            uploadingRetails.add(retail.getBILL_NO());
        }

        // An account id of "0" is sent as an empty string.
        if ("0".equals(retail.getVP_C_VIP_ACC_ID())) {
            retail.setVP_C_VIP_ACC_ID("");
        }
        // Null lists become empty ones, so the loops and the request body below need no null
        // checks.
        if (retailItems == null) {
            retailItems = new ArrayList<>();
        }
        if (retailPayItems == null) {
            retailPayItems = new ArrayList<>();
        }
        if (retailSalesItems == null) {
            retailSalesItems = new ArrayList<>();
        }
        if (retailPreferInfoList == null) {
            retailPreferInfoList = new ArrayList<>();
        }
        if (retailPreferItemList == null) {
            retailPreferItemList = new ArrayList<>();
        }
        if (mallItems == null) {
            mallItems = new ArrayList<>();
        }
        // The parameters were reassigned above, so the anonymous observer cannot capture them. The
        // retry on code 1111 uses these effectively final copies, and the copies made below,
        // instead.
        List<DiscountMallItem> finalMallItems = mallItems;
        try {
            CommonDao.insertOrReplaceDaoBean(retail);
        }catch (Exception e){
            aliYunRecord("PayFragment::Presenter","uploadRetailOrder1 = "+Log.getStackTraceString(e));
        }
        // Pay items and retail lines get the bill's ID before they are saved, so they can be found
        // again by bill.
        for (RetailPayItem item : retailPayItems) {
            item.setDL_B_RETAIL_ID(retail.getID());
        }
        try {
            CommonDao.insertOrReplaceDaoBeanList(retailPayItems);
        }catch (Exception e){
            aliYunRecord("PayFragment::Presenter","uploadRetailOrder2 = "+Log.getStackTraceString(e));
        }
        for (RetailItem item : retailItems) {
            item.setDL_B_RETAIL_ID(retail.getID());
        }
        try {
            CommonDao.insertOrReplaceDaoBeanList(retailItems);
        }catch (Exception e){
            aliYunRecord("PayFragment::Presenter","uploadRetailOrder3 = "+Log.getStackTraceString(e));
        }
        // A temporary record with status 2 marks the bill as sent but not confirmed. It moves to 3
        // only when the server returns code 0, so a failed upload leaves it at 2.
        TemporaryRetail temp = new TemporaryRetail();
        temp.setBillStatus(2);
        temp.setBillNo(retail.getBILL_NO());

        try {
            CommonDao.insertOrReplaceDaoBean(temp);
        }catch (Exception e){
            aliYunRecord("PayFragment::Presenter","uploadRetailOrder4 = "+Log.getStackTraceString(e));
        }
        List<RetailItem> finalRetailItems = retailItems;
        List<RetailPayItem> finalRetailPayItems = retailPayItems;
        List<RetailSalesItem> finalRetailSalesItems = retailSalesItems;
        List<RetailPreferInfo> finalRetailPreferInfoList = retailPreferInfoList;
        List<RetailPreferItem> finalRetailPreferItemList = retailPreferItemList;
        // The employee field carries NAME from the stored login reply.
        String EMPLOYEE_ID = String.valueOf(new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class).getNAME());
        RetailData retailData = new RetailData(retail, retailPayItems, retailSalesItems, retailItems);
        retailData.setDiscount_item(mallItems);
        retailData.setRetail_prefer_info(retailPreferInfoList);
        retailData.setRetail_prefer_item_info(retailPreferItemList);
        // Gateway-machine tenders from the last successful terminal query go with this bill. The
        // field is not cleared here, so it stays attached to later uploads until keepTenders
        // replaces it.
        if (this.tenders != null) {
            retailData.setReatilpay_gatewaymachine_item(this.tenders);
        }
        List<RetailData> listData = new ArrayList<>();
        listData.add(retailData);
        UploadRetailRequest request = new UploadRetailRequest(listData, EMPLOYEE_ID);
        // A back-office order that is not yet complete also keeps the full request JSON in
        // preferences under its bill number.
        if (retail.getRETAIL_TYPE().equals("1")) { //后台订单
            if (retail.getPROCESS_STATUS() == 1) { //未完成
                String jsonObject = JsonUtils.toJsonString(request);
                SPUtils.getInstance().put(String.valueOf(retail.getBILL_NO()), jsonObject);
            }
        }
        aliYunRecord("PayFragment::Presenter","uploadRetailOrder::request = "+JsonUtils.toJsonString(request));
        mView.showProgressDialog(MyLangUtils.getString("upload_retail",R.string.upload_retail));
        daMaiHttpService.upLoadRetail(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
                    @Override
                    public void success(UploadRetailResponse response) {
                        aliYunRecord("PayFragment::Presenter","uploadRetailOrder::response = " + JsonUtils.toJsonString(response));
                        // The bill leaves the in-flight list before the code is checked, so a
                        // rejected bill can be uploaded again.
                        uploadingRetails.remove(retail.getBILL_NO());
                        mView.dismissProgressDialog();
                        // Only code 0 counts as accepted. Any other code in a delivered reply
                        // reports failure with the server message, and the temporary record stays
                        // at 2.
                        if (response.getCode() == 0) {
                            // 更新暂存单据为已完成。
                            temp.setBillStatus(3);
                            try {
                                CommonDao.insertOrReplaceDaoBean(temp);
                            }catch (Exception e){
                                aliYunRecord("PayFragment::Presenter","upLoadRetailSuccess = "+Log.getStackTraceString(e));
                            }
                            List<Long> ids = response.getIds();
                            if (ids != null && ids.size() > 0) {
                                // The first server id becomes retailID. Share pay needs that id,
                                // so a share-pay bill that gets no ids back takes the normal
                                // success branch.
                                retail.retailID = ids.get(0);
                            }
                            if (retail.getIS_SHAREPAY().equals("Y") &&
                                    (ids != null && ids.size() > 0)) {
                                mView.showSharePay(String.valueOf(ids.get(0)), mobile);
                            } else {
                                if (response.getRetailSuccess() != null && response.getRetailSuccess().size() > 0) {
                                    // The server's bill number replaces the local one when one is
                                    // given. The number shown to the screen is the first object's
                                    // DOCNO if other_info has one, and otherwise the first
                                    // accepted bill number.
                                    retail.BILL_NO = response.getRetailSuccess().get(0);
                                }
                                if (response.getOther_info() != null && response.getOther_info().getObjectIds() != null
                                        && response.getOther_info().getObjectIds().size() > 0) {
                                    mView.uploadRetailOrderSuccess(response.getOther_info().getObjectIds().get(0).getDOCNO());
                                } else {
                                    mView.uploadRetailOrderSuccess(response.getRetailSuccess().get(0));
                                }
                            }
                        }else{
                            mView.uploadRetailOrderFail(response.getMessage());
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getMessage());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        XLog.tag("PayFragment::Presenter").i("upLoadRetailFail =" + msg);
                        // Code 1111 retries the post under a new number from resetRepeatNo with
                        // the same lists, so A100 is resent as A100_1, then as A100_2. The
                        // progress dialog stays up across the retry. Any other error removes the
                        // in-flight entry, closes the dialog and reports failure.
                        if (code == 1111) {
                            String billNo = resetRepeatNo(retail.getBILL_NO());
                            retail.setBILL_NO(billNo);
                            upload(retail, finalRetailItems, finalRetailPayItems, finalRetailSalesItems, finalMallItems, finalRetailPreferInfoList, finalRetailPreferItemList);
                        } else {
                            uploadingRetails.remove(retail.getBILL_NO());
                            DMToast.getInstance().showToast(code, msg);
                            mView.dismissProgressDialog();
                            mView.uploadRetailOrderFail(msg);
                        }
                    }
                });
    }

    /**
     * Bumps a counter kept after the first underscore: "S88" gives "S88_1" and "S88_1" gives
     * "S88_2". The text after the first underscore, with any further underscores removed, is
     * parsed as the counter, so it must be digits only.
     */
    private String resetRepeatNo(String oldNo) {
        if (oldNo.contains("_")) {
            int no = Integer.parseInt(oldNo.substring(oldNo.indexOf("_")).replace("_", ""));
            int newNo = no + 1;
            return oldNo.substring(0, oldNo.indexOf("_")) + "_" + newNo;
        } else {
            return oldNo + "_1";
        }
    }

    /**
     * Parses the questionnaire setting as comma-separated code|value pairs and returns the value
     * for code, or null when the code is absent. For example, "3|true,5|false" gives "true" for
     * "3". Without a comma, the whole string must split into exactly two parts, or nothing is
     * stored. A later duplicate code overwrites an earlier one.
     */
    public String isOpenQuestion(String code) {
        Map<String, String> map = new HashMap<>();
        String question = SysConfig.getInstance().getString(ConfigName.RETAIL_QUESTIONNAIRE);
        if (!question.equals("")) {
            if (question.contains(",")) {
                String[] arrays = question.split(",");
                for (int i = 0; i < arrays.length; i++) {
                    Log.e("test", "后台配置的参数------------------ " + arrays[i]);
                    String[] arr = arrays[i].split("\\|");
                    map.put(arr[0], arr[1]);
                }
            } else {
                String[] arrays = question.split("\\|");
                if (arrays.length == 2) {
                    map.put(arrays[0], arrays[1]);
                }
            }
        }
        return map.get(code);
    }


    void dlIcCardDeduction(ChargeCardPayRequest request) {
        daMaiHttpService.dlIcCardDeduction(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<ChargeCardDeductionResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<ChargeCardDeductionResponse> response) {

                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                    }
                });
    }

    /**
     * Commits a chosen point redemption against bill billno. The redemption entry carries its
     * pre-deduction id, the member's mobile and code, the cap amount, today's date and the points.
     * Goods carry only list price and codes. Code 0 tells the screen to upload the bill; any other
     * code, or a call error, reports failure. It needs a stored LOGINRESPONSE and a member with at
     * least one account.
     */
    @Override
    void updateInteFlow(SelectInteTypeResponse.InteTypeBean dataBean, List<RetailItem> retailItems, SelectMemberResponse vipInfo, String billno) {
        List<UpdateInteFlowRequest.RetailBean.ItemsBean> integral = new ArrayList<>();//可用使用门槛列表
        List<GoodItem> retailItems1 = new ArrayList<>();//商品列表
        String BRANDCODE = SPUtils.getInstance().getString("BRAND_ECODE");
        UpdateInteFlowRequest.RetailBean.ItemsBean itemsBean = new UpdateInteFlowRequest.RetailBean.ItemsBean(dataBean.getPreDeductionId(), vipInfo.getVP_C_VIP().getMOBIL(),
                vipInfo.getVP_C_VIP_ACC().get(0).getECODE(), String.valueOf(dataBean.getMAX_AMOUNT()), DateTimeHelper.formatDate(new Date()), String.valueOf(vipInfo.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPEGROUP_ID()), String.valueOf(dataBean.getINTE()));
        itemsBean.setInteType_ID(dataBean.getID());
        itemsBean.setBRAND_CODE(BRANDCODE);
        integral.add(itemsBean);
        if (retailItems != null && retailItems.size() > 0) {
            for (RetailItem rb : retailItems) {
                GoodItem retailItems2 = new GoodItem();
                // List price is rounded to two places, so 199.999 gives 200.0.
                retailItems2.setPriceList(new BigDecimal(rb.getPRICE_LIST()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                retailItems2.setColorCode(rb.getPS_C_CLR_ECODE());
                retailItems2.setProductCode(rb.getPS_C_PRO_ECODE());
                retailItems2.setSizeCode(rb.getPS_C_SIZE_ECODE());
                retailItems2.setSkuCode(rb.getPS_C_SKU_ECODE());
                retailItems1.add(retailItems2);
            }
        }
        LoginResponse response = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        UpdateInteFlowRequest.RetailBean retailBean = new UpdateInteFlowRequest.RetailBean(billno, String.valueOf(response.getCP_C_STORE_ID()), integral);
        retailBean.setItems_retail(retailItems1);
        retailBean.setUnicodeId(String.valueOf(vipInfo.getVP_C_VIP().getID()));
        retailBean.setBRAND_CODE(BRANDCODE);
        UpdateInteFlowRequest upDateInteflowRequest = new UpdateInteFlowRequest(retailBean, response.getNAME());
        upDateInteflowRequest.setVip_id(vipInfo.getVP_C_VIP().getID());
        upDateInteflowRequest.setVip_mobile(vipInfo.getVP_C_VIP().getMOBIL());
        mView.showProgressDialog(MyLangUtils.getString("integral_flow_ing",R.string.integral_flow_ing));
        daMaiHttpService.upDateInteflow(upDateInteflowRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        mView.dismissProgressDialog();
                        if (response.getCode() == 0) {
                            mView.uploadRetailOrder();
                        } else {
                            mView.updateInteFlowFail();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        mView.updateInteFlowFail();
                    }
                });
    }

    /**
     * Installs a new polling task and pay item and clears both flags under the lock. A run already
     * posted on the Handler stays queued; only the fields change.
     */
    private void initPayingStatus(RetailPayItem payItem, Runnable runnable) {
        payingLock.lock();
        payingTask = runnable;
        payingPayItem = payItem;
        isPause = false;
        isStop = false;
        payingLock.unlock();
    }

    /**
     * Posts the current task two seconds out. When paused, it only sets isStop, so that resuming
     * posts the task later. With no task set, for example after freePayingStatus, it posts
     * nothing.
     */
    private void requeryPayStatus() {
        payingLock.lock();
        if (isPause) {
            isStop = true;
        } else {
            if (payingTask != null) {
                handler.postDelayed(payingTask, 2 * 1000);
            }
        }
        payingLock.unlock();
    }

    /**
     * Resuming posts the task two seconds later only if a requery came due while paused. Sequence:
     * pause, a requery arrives and sets isStop, then resume posts the task and clears isStop.
     * isStop is cleared only when a task was actually posted.
     */
    public void setPayingStatusPause(boolean isPause) {
        payingLock.lock();
        this.isPause = isPause;
        if (!isPause && isStop) {
            if (payingTask != null) {
                handler.postDelayed(payingTask, 2 * 1000);
                isStop = false;
            }
        }
        payingLock.unlock();
    }

    /**
     * Ends polling for the current payment. With the task null, later requeries and resumes post
     * nothing; isStop is set true, but a resume with no task still has nothing to post. A run
     * already on the Handler is not removed.
     */
    public void freePayingStatus() {
        payingLock.lock();
        payingTask = null;
        payingPayItem = null;
        isStop = true;
        payingLock.unlock();
    }

    /**
     * Passed to the model before every pay, query and reverse call.
     */
    String billNo;

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * Starts a scanned-code payment and arms polling for this item. The amount goes out in
     * hundredths: 12.34 becomes 1234. Rounding to two places before intValue makes a product such
     * as 1233.9999 become 1234 rather than truncate to 1233, while a true fraction such as 1234.5
     * still drops to 1234.
     */
    @Override
    void startPay(MasterResponse.PAYMENTBean paymentBean, RetailPayItem retailPayItem, String authCode,
                  List<PayMirCopayRequest.ParamBean.GoodDetail> goodDetails, String storeValueCardNo) {
        int payMoney = new BigDecimal(retailPayItem.getPAY_AMT()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
        queryCount = 0;
        isCheckQueryCount = false;
        mModel.setBillNo(billNo);
        // The polling task is armed before the pay call, so a pending reply can requery straight
        // away.
        initPayingStatus(retailPayItem, () -> queryPayItemStatus(paymentBean, retailPayItem, authCode));
        mModel.pay(paymentBean.getPAY_EXTEND_TYPE(), retailPayItem.getOUT_TRADE_NO(),
                authCode, goodDetails, payMoney, storeValueCardNo, new PayModel.Callback<PayMirCopayResponse.MirCopayResponse>() {
            @Override
            void onStart() {
                mView.showPayDialog(false, false, retailPayItem.getOUT_TRADE_NO());
            }

            @Override
            void onSucceed(PayMirCopayResponse.MirCopayResponse response) {
                // SUCCESS and WAIT_BUYER_PAY both count as accepted. Only trade state
                // TRADE_SUCCESS settles the item at once; any other state starts polling with
                // isCheckQueryCount false, so query failures are handled strictly.
                if ("SUCCESS".equals(response.getResult_code()) || "WAIT_BUYER_PAY".equals(response.getResult_code())) {
                    if ("TRADE_SUCCESS".equals(response.getTrade_state())) {
                        freePayingStatus();
                        mView.paySuccess(retailPayItem, response.getPay_way(), response.getTrade_no(), response.getOut_trade_no(), response.getTotal_amount(), response.getDiscount_amount());
                        mView.dismissPayDialog();
                    } else {
                        isCheckQueryCount = false;
                        requeryPayStatus();
                    }
                } else {
                    freePayingStatus();
                    mView.showPayItemFailed(retailPayItem);
                    mView.dismissPayDialog();
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getErr_msg());
                }
            }

            // A failed pay call does not fail the item. Polling starts with isCheckQueryCount
            // true, so the first query failures are retried.
            @Override
            void onFailed(String msgCode, String msg) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, msg);
                isCheckQueryCount = true;
                requeryPayStatus();
            }
        });
    }
    /**
     * One-card request built by setLNPayRequest and reused by startLNPay, startLNReturn and
     * setLNPayMoney, which all expect it to be set.
     */
    PayLNOneCardPayRequest request;

    /**
     * Builds the one-card request and keeps the trade number and item for the callbacks. Under the
     * new API the amount is sent in units rounded to two places, so "12.3" gives "12.30"; under
     * the old API it is sent in hundredths, so "12.3" gives "1230.00". The store code fills both
     * device and store_code, and the store name fills operator.
     */
    void setLNPayRequest(String partnerCode, String payMoney, String storeOrder, String lnCardType, String tradeNo, RetailPayItem retailPayItem) {
        String money = "";
        if (DaMaiHttpService.isNewApi()) {
            money = new BigDecimal(payMoney).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            money = new BigDecimal(payMoney).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        String device = DaMaiLoginInfoUtils.getStoreCode();
        String operator = DaMaiLoginInfoUtils.getStoreName();
        request = new PayLNOneCardPayRequest(partnerCode, money, storeOrder, lnCardType, operator, device);
        String storeCode = DaMaiLoginInfoUtils.getStoreCode();
        if (TextUtils.isEmpty(storeCode)){//取不到门店编码，就传空字符串
            storeCode = "";
        }
        request.setStore_code(storeCode);
        this.out_trade_no = tradeNo;
        this.retailPayItem = retailPayItem;
    }

    /**
     * Replaces the amount in hundredths, so "5" gives "500.00", without the isNewApi branch used
     * when the request was built. Before setLNPayRequest it changes nothing.
     */
    void setLNPayMoney(String money) {
        money = new BigDecimal(money).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        if (request != null)
            request.setAmount(money);
    }
    RetailPayItem retailPayItem;

    public RetailPayItem getRetailPayItem() {
        return retailPayItem;
    }

    /**
     * Sends the prepared one-card payment through a service built with the model's HTTP
     * interceptor. A reply goes to the screen together with out_trade_no, while a null reply only
     * closes the dialog. Neither callback touches the screen once mView is gone.
     */
    void startLNPay() {
        mView.showProgressDialog(MyLangUtils.getString("loading",R.string.loading));
        PayApiService payApiService = PayUtils.createApiServiceLN(mModel.httpInterceptor);

        HttpPayService httpPayService = new HttpPayService(payApiService);
        httpPayService.payOneCardLN(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PayLNOneCardResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PayLNOneCardResponse> payLNOneCardResponseBaseHttpResponse) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            if (payLNOneCardResponseBaseHttpResponse != null) {
                                mView.payLNOneCardSuccess(payLNOneCardResponseBaseHttpResponse.getData(), true,out_trade_no);
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            // A timeout message is replaced with the localized deduction-timeout
                            // text before the toast, and the item is reported failed in every
                            // case.
                            if (msg.contains("请求超时")) {
                                msg = MyLangUtils.getString("deduction_timeout",R.string.deduction_timeout);
                            }
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, msg);
                            mView.payFail(out_trade_no);
                        }
                    }
                });
    }
    /**
     * Sends the same stored request to the return endpoint as raw JSON. Gson's HTML escaping is
     * turned off, so characters such as =, &, < and ' go out literally rather than as unicode
     * escapes. No dialog is shown here, though both callbacks dismiss one.
     */
    void startLNReturn() {
        PayApiService payApiService = PayUtils.createApiServiceLN(mModel.httpInterceptor);
        payApiService.returnOneCard(new GsonBuilder().disableHtmlEscaping().create().toJson(request))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<ReturnLNOneCardResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<ReturnLNOneCardResponse> payLNOneCardResponseBaseHttpResponse) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            if (payLNOneCardResponseBaseHttpResponse != null) {
                                // The refund reply carries the payment reply's fields; copied over by name.
                                Gson gson = new Gson();
                                mView.payLNOneCardSuccess(gson.fromJson(gson.toJson(payLNOneCardResponseBaseHttpResponse.getData()), PayLNOneCardResponse.class), true,out_trade_no);
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                            // On this path a timeout becomes the pay-fail-again text instead.
                            if (msg.contains("请求超时")) {
                                msg = MyLangUtils.getString("pay_fail_again",R.string.pay_fail_again);
                            }
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, msg);
                            mView.payFail(out_trade_no);
                        }
                    }
                });
    }

    /**
     * Resumes checking an item whose outcome is unknown. Gateway-machine items query the terminal
     * at once, and that query sets up its own polling. Other items install the status query and
     * wait two seconds before its first run. Unlike startPay, this leaves queryCount and
     * isCheckQueryCount at their current values.
     */
    void requeryPay(MasterResponse.PAYMENTBean paymentBean, RetailPayItem retailPayItem, String authCode) {
        mView.showPayDialog(false, false, retailPayItem.getOUT_TRADE_NO());
        if ("GATEWAYMACHINE".equals(retailPayItem.getPAY_TYPE())) {
            posOrderQuery(paymentBean, retailPayItem, retailPayItem.getOUT_TRADE_NO(), retailPayItem.getPAY_NO(), true);
        } else {
            initPayingStatus(retailPayItem, () -> queryPayItemStatus(paymentBean, retailPayItem, authCode));
            requeryPayStatus();
        }
    }

    /**
     * Creates a terminal order for shareAmount in hundredths, so 45.6 gives 4560. A rejected or
     * failed pre-order marks the item failed without polling.
     */
    void posPreOrder(MasterResponse.PAYMENTBean paymentBean, RetailPayItem retailPayItem, double shareAmount) {
        mModel.setBillNo(billNo);
        int payMoney = new BigDecimal(shareAmount).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
        mModel.posPreOrder(retailPayItem.getOUT_TRADE_NO(), payMoney, paymentBean.getPAY_EXTEND_TYPE(), new PayModel.Callback<PayPosPreOrderResponse.PosPreOrderResponse>() {
            @Override
            void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("query_third_cash_ing",R.string.query_third_cash_ing));
            }

            @Override
            void onPreComplete() {
                mView.dismissProgressDialog();
            }

            @Override
            void onSucceed(PayPosPreOrderResponse.PosPreOrderResponse response) {
                if ("SUCCESS".equals(response.getResult_code())) {
                    // The query that follows uses the reply's trade and platform numbers, not the
                    // item's own.
                    posOrderQuery(paymentBean, retailPayItem, response.getOut_trade_no(), response.getPlatform_no(), true);
                } else {
                    mView.showPayItemFailed(retailPayItem);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getErr_msg());
                }
            }

            @Override
            void onFailed(String msgCode, String msg) {
                mView.showPayItemFailed(retailPayItem);
                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, msg);
            }
        });
    }

    /**
     * Runs one status query for a pending scanned payment, and is reposted through
     * requeryPayStatus while the trade is still pending. Every final outcome frees the polling
     * state before the screen is updated.
     */
    void queryPayItemStatus(MasterResponse.PAYMENTBean paymentBean, RetailPayItem duringPayItem, String authCode) {
        mModel.setBillNo(billNo);
        mModel.queryPayItemStatus(paymentBean.getPAY_EXTEND_TYPE(), duringPayItem.getOUT_TRADE_NO(),
                authCode, new PayModel.Callback<PayQueryOrderResponse.QueryOrderResponse>() {
                    @Override
                    void onStart() {
                        queryCount++;
                    }

                    @Override
                    void onSucceed(PayQueryOrderResponse.QueryOrderResponse response) {
                        // A reply without a result code is treated as still pending.
                        if (response != null && !TextUtils.isEmpty(response.getResult_code())) {
                            if ("SUCCESS".equals(response.getResult_code())) {
                                if ("TRADE_SUCCESS".equals(response.getTrade_state())) {
                                    freePayingStatus();
                                    mView.showPayItemSuccess(duringPayItem, response.getPay_way(), response.getTrade_no(), response.getOut_trade_no(), response.getTotal_amount(), response.getDiscount_amount());
                                    mView.dismissPayDialog();
                                } else {
                                    // WAIT_BUYER_PAY and TRADE_UNKNOWN keep polling; any other
                                    // trade state counts as a failure.
                                    if ("WAIT_BUYER_PAY".equals(response.getTrade_state()) || "TRADE_UNKNOWN".equals(response.getTrade_state())) {
                                        requeryPayStatus();
                                    } else {
                                        freePayingStatus();
                                        mView.showPayItemFailed(duringPayItem);
                                        mView.dismissPayDialog();
                                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,  MyLangUtils.getString("pay_fail",R.string.pay_fail));
                                    }
                                }
                            } else {
                                freePayingStatus();
                                mView.showPayItemFailed(duringPayItem);
                                mView.dismissPayDialog();
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getErr_msg());
                            }
                        } else {
                            requeryPayStatus();
                        }
                    }

                    @Override
                    void onFailed(String msgCode, String msg) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, msg);
                        // While isCheckQueryCount is true, failures are retried as long as
                        // queryCount, counted in onStart, is below 3: the first two failed queries
                        // retry and the third falls through. From then on, or when the pay call
                        // itself succeeded, only a timeout retries, and any other failure ends the
                        // item.
                        if (queryCount < 3 && isCheckQueryCount) {
                            requeryPayStatus();
                        } else {
                            if (PayHttpResponseObserver.FAIL_TIMEOUT.equals(msgCode)) {
                                requeryPayStatus();
                            } else {
                                freePayingStatus();
                                mView.showPayItemFailed(duringPayItem);
                                mView.dismissPayDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Gateway-machine tender array, with each object tagged with its bill, pay item, trade and
     * platform numbers. Every upload attaches it while it is non-null.
     */
    private JsonElement tenders;

    /**
     * Lets the screen restore the tenders or clear them; passing null stops them from being
     * attached to uploads.
     */
    public void keepTenders(JsonElement tenders) {
        this.tenders = tenders;
    }

    /**
     * Queries a gateway-machine order. The first call installs itself, with first set to false, as
     * the polling task and shows the dialog; repeat runs do neither. There is no attempt limit:
     * polling stops only on a final trade state or a non-timeout failure.
     */
    void posOrderQuery(MasterResponse.PAYMENTBean paymentBean, RetailPayItem retailPayItem, String out_trade_no, String pay_no, boolean first) {
        if (first) {
            initPayingStatus(retailPayItem, () -> posOrderQuery(paymentBean, retailPayItem, out_trade_no, pay_no, false));
        }
        mModel.setBillNo(billNo);
        mModel.posOrderQuery(paymentBean.getPAY_EXTEND_TYPE(), out_trade_no, new PayModel.Callback<PayPosOrderQueryResponse.PosOrderQueryResponse>() {
            @Override
            void onStart() {
                if (first) {
                    mView.showPayDialog(false, true, out_trade_no);
                }
            }

            @Override
            void onSucceed(PayPosOrderQueryResponse.PosOrderQueryResponse response) {
                if (response != null && !TextUtils.isEmpty(response.getResult_code())) {
                    if ("SUCCESS".equals(response.getResult_code())) {
                        if ("TRADE_SUCCESS".equals(response.getTrade_state())) {
                            try {
                                JsonParser jsonParser = new JsonParser();
                                // The tender string is parsed into a JSON array, and each entry
                                // gets the link fields. If parsing fails, tenders keeps its old
                                // value and the payment still succeeds. The platform number is the
                                // one passed in, and discount is reported as "0".
                                JsonArray jsonArray = jsonParser.parse(response.getTenders()).getAsJsonArray();
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JsonObject object = jsonArray.get(i).getAsJsonObject();
                                    object.addProperty("DL_B_RETAIL_ID", retailPayItem.getDL_B_RETAIL_ID());
                                    object.addProperty("DL_B_RETAIL_PAY_ITEM_ID", retailPayItem.getID());
                                    object.addProperty("OUT_TRADE_NO", response.getOut_trade_no());
                                    object.addProperty("PLATFORM_NO", pay_no);
                                }
                                tenders = jsonArray;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            freePayingStatus();
                            mView.paySuccess(retailPayItem, paymentBean.getPAYTYPE(), response.getTrade_no(), response.getOut_trade_no(), response.getTotal_amount(), "0");
                            mView.dismissPayDialog();
                        } else {
                            if ("WAIT_BUYER_PAY".equals(response.getTrade_state()) || "TRADE_UNKNOWN".equals(response.getTrade_state())) {
                                requeryPayStatus();
                            } else {
                                freePayingStatus();
                                mView.showPayItemFailed(retailPayItem);
                                mView.dismissPayDialog();
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getErr_msg());
                            }
                        }
                    } else {
                        freePayingStatus();
                        mView.showPayItemFailed(retailPayItem);
                        mView.dismissPayDialog();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getErr_msg());
                    }
                } else {
                    requeryPayStatus();
                }
            }

            @Override
            void onFailed(String msgCode, String msg) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, msg);
                if (PayHttpResponseObserver.FAIL_TIMEOUT.equals(msgCode)) {
                    requeryPayStatus();
                } else {
                    freePayingStatus();
                    mView.showPayItemFailed(retailPayItem);
                    mView.dismissPayDialog();
                }
            }
        });
    }

    /**
     * Reverses the payment currently being polled, if there is one.
     */
    @Deprecated
    public void stopPay() {
        if (payingPayItem != null) {
            reversePay(payingPayItem);
        }
    }

    /**
     * Removes the pending polling run from the Handler and drops the task. Only a successful
     * reversal calls this.
     */
    private void stopQueryPaying() {
        if (payingTask != null) {
            handler.removeCallbacks(payingTask);
            payingTask = null;
        }
    }

    /**
     * Cancels a payment through the terminal reverse call for gateway-machine items, and through
     * the regular reverse call otherwise. Only result SUCCESS stops polling and clears
     * payingPayItem; a rejection or failure only shows a toast, so the item stays set for another
     * attempt.
     */
    @Deprecated
    private void reversePay(RetailPayItem payingPayItem) {
        mModel.setBillNo(billNo);
        if ("GATEWAYMACHINE".equals(payingPayItem.getPAY_TYPE())) {
            mModel.posReverse(payingPayItem.getPAY_EXTEND_TYPE(), payingPayItem.getOUT_TRADE_NO(), new PayModel.Callback<PayPosReverseResponse.PosReverseResponse>() {
                @Override
                void onStart() {
                    mView.showProgressDialog(MyLangUtils.getString("loading",R.string.loading));
                }

                @Override
                void onPreComplete() {
                    mView.dismissProgressDialog();
                }

                @Override
                void onSucceed(PayPosReverseResponse.PosReverseResponse response) {
                    if ("SUCCESS".equals(response.getResult_code())) {
                        stopQueryPaying();
                        mView.reversePaySuccess(payingPayItem);
                        mView.dismissPayDialog();
                        PayPresenter.this.payingPayItem = null;
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getErr_msg());
                    }
                }

                @Override
                void onFailed(String msgCode, String msg) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, msg);
                }
            });
        } else {
            mModel.reverse(payingPayItem.getPAY_EXTEND_TYPE(), payingPayItem.getOUT_TRADE_NO(), new PayModel.Callback<PayReverseResponse.ReverseResponse>() {
                @Override
                void onStart() {
                    mView.showProgressDialog(MyLangUtils.getString("loading",R.string.loading));
                }

                @Override
                void onPreComplete() {
                    mView.dismissProgressDialog();
                }

                @Override
                void onSucceed(PayReverseResponse.ReverseResponse response) {
                    if ("SUCCESS".equals(response.getResult_code())) {
                        stopQueryPaying();
                        mView.reversePaySuccess(payingPayItem);
                        mView.dismissPayDialog();
                        PayPresenter.this.payingPayItem = null;
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getErr_msg());
                    }
                }

                @Override
                void onFailed(String msgCode, String msg) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, msg);
                }
            });
        }
    }

    /**
     * 查询单个付款项状态
     */
    @Override
    void restorePayItemStatus(MasterResponse.PAYMENTBean paymentBean, RetailPayItem retailPayItem, String authCode) {
        mModel.setBillNo(billNo);
        // The terminal query is chosen by the payment type, not by the item's PAY_TYPE. This poll
        // runs on its own: it does not use the paying lock, the pause flag or the task fields. It
        // reschedules itself every two seconds on a pending state, an empty reply or any call
        // failure, with no attempt limit.
        if ("GATEWAYMACHINE".equals(paymentBean.getPAYTYPE())) {
            mModel.posOrderQuery(paymentBean.getPAY_EXTEND_TYPE(), retailPayItem.getOUT_TRADE_NO(), new PayModel.Callback<PayPosOrderQueryResponse.PosOrderQueryResponse>() {
                @Override
                void onStart() {
                    mView.showProgressDialog(MyLangUtils.getString("query_stock",R.string.query_stock));
                }

                @Override
                void onSucceed(PayPosOrderQueryResponse.PosOrderQueryResponse response) {
                    if (response != null && !TextUtils.isEmpty(response.getResult_code())) {
                        if ("SUCCESS".equals(response.getResult_code())) {
                            if ("TRADE_SUCCESS".equals(response.getTrade_state())) {
                                try {
                                    JsonParser jsonParser = new JsonParser();
                                    JsonArray jsonArray = jsonParser.parse(response.getTenders()).getAsJsonArray();
                                    for (int i = 0; i < jsonArray.size(); i++) {
                                        JsonObject object = jsonArray.get(i).getAsJsonObject();
                                        object.addProperty("DL_B_RETAIL_ID", retailPayItem.getDL_B_RETAIL_ID());
                                        object.addProperty("DL_B_RETAIL_PAY_ITEM_ID", retailPayItem.getID());
                                        object.addProperty("OUT_TRADE_NO", response.getOut_trade_no());
                                        object.addProperty("PLATFORM_NO", response.getPlatform_no());
                                    }
                                    tenders = jsonArray;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mView.dismissProgressDialog();
                                // Success here reports PAY_EXTEND_TYPE as the pay way, the reply's
                                // own platform number in the tenders, and a discount of "0".
                                mView.showPayItemSuccess(retailPayItem, paymentBean.getPAY_EXTEND_TYPE(), response.getTrade_no(), response.getOut_trade_no(), response.getTotal_amount(), "0");
                            } else {
                                if ("WAIT_BUYER_PAY".equals(response.getTrade_state()) || "TRADE_UNKNOWN".equals(response.getTrade_state())) {
                                    mView.showProgressDialog(MyLangUtils.getString("wait_pay_ing",R.string.wait_pay_ing));
                                    // Each retry puts the waiting text in the progress dialog and
                                    // calls the whole method again, including the payment-type
                                    // check.
                                    handler.postDelayed(() -> restorePayItemStatus(paymentBean, retailPayItem, authCode), 2 * 1000);
                                } else {
                                    mView.showPayItemFailed(retailPayItem);
                                    mView.dismissProgressDialog();
                                }
                            }
                        } else {
                            mView.showPayItemFailed(retailPayItem);
                            mView.dismissProgressDialog();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getErr_msg());
                        }
                    } else {
                        mView.showProgressDialog(MyLangUtils.getString("wait_pay_ing",R.string.wait_pay_ing));
                        handler.postDelayed(() -> restorePayItemStatus(paymentBean, retailPayItem, authCode), 2 * 1000);
                    }
                }

                @Override
                void onFailed(String msgCode, String msg) {
                    handler.postDelayed(() -> restorePayItemStatus(paymentBean, retailPayItem, authCode), 2 * 1000);
                }
            });
        } else {
            mModel.queryPayItemStatus(paymentBean.getPAY_EXTEND_TYPE(), retailPayItem.getOUT_TRADE_NO(), authCode, new PayModel.Callback<PayQueryOrderResponse.QueryOrderResponse>() {
                @Override
                void onStart() {
                    mView.showProgressDialog(MyLangUtils.getString("query_stock",R.string.query_stock));
                }

                @Override
                void onSucceed(PayQueryOrderResponse.QueryOrderResponse response) {
                    if (response != null && !TextUtils.isEmpty(response.getResult_code())) {
                        if ("SUCCESS".equals(response.getResult_code())) {
                            if ("TRADE_SUCCESS".equals(response.getTrade_state())) {
                                mView.dismissProgressDialog();
                                mView.showPayItemSuccess(retailPayItem, response.getPay_way(), response.getTrade_no(), response.getOut_trade_no(), response.getTotal_amount(), response.getDiscount_amount());
                            } else {
                                if ("WAIT_BUYER_PAY".equals(response.getTrade_state()) || "TRADE_UNKNOWN".equals(response.getTrade_state())) {
                                    // The waiting reply goes to the screen before the next try. In
                                    // the empty-reply branch below, it can be null.
                                    mView.queryWaitPay(response);
                                    handler.postDelayed(() -> restorePayItemStatus(paymentBean, retailPayItem, authCode), 2 * 1000);
                                } else {
                                    mView.showPayItemFailed(retailPayItem);
                                    mView.dismissProgressDialog();
                                }
                            }
                        } else {
                            mView.showPayItemFailed(retailPayItem);
                            mView.dismissProgressDialog();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getErr_msg());
                        }
                    } else {
                        mView.queryWaitPay(response);
                        handler.postDelayed(() -> restorePayItemStatus(paymentBean, retailPayItem, authCode), 2 * 1000);
                    }
                }

                @Override
                void onFailed(String msgCode, String msg) {
                    handler.postDelayed(() -> restorePayItemStatus(paymentBean, retailPayItem, authCode), 2 * 1000);
                }
            });
        }
    }

    /**
     * Asks the server to text a verification code to the member. It needs stored user info under
     * "uerInfo" and a member with VP_C_VIP set.
     */
    @Override
    void sendingMsm(SelectMemberResponse vpInfo, SelectInteTypeResponse.InteTypeBean dataBean) {
        showProgressDialog(MyLangUtils.getString("get_vercode",R.string.get_vercode));
        SendMsmRequest sendMsmRequest = new SendMsmRequest();
        UserInfo user = new Gson().fromJson(SPUtils.getInstance().getString("uerInfo"), UserInfo.class);
        SendMsmRequest.USERBean userBean = new SendMsmRequest.USERBean(user.getUserName(), "", "");
        SendMsmRequest.VPCVIPBean.VPCVIPACCBean vpcvipaccBeans;
        List<SendMsmRequest.VPCVIPBean.VPCVIPACCBean> vpcvipacc = new ArrayList<>();
        // Every account of the member is copied with its code and ids; a member without accounts
        // sends an empty list.
        if (null != vpInfo && null != vpInfo.getVP_C_VIP_ACC() && vpInfo.getVP_C_VIP_ACC().size() != 0) {
            for (SelectMemberResponse.VPCVIPACCBean vpcvipaccBean : vpInfo.getVP_C_VIP_ACC()) {
                vpcvipaccBeans = new SendMsmRequest.VPCVIPBean.VPCVIPACCBean();
                vpcvipaccBeans.setECODE(vpcvipaccBean.getECODE());
                vpcvipaccBeans.setVP_C_VIP_ACC_ID(String.valueOf(vpcvipaccBean.getVP_C_VIP_ACC_ID()));
                vpcvipaccBeans.setVP_C_VIP_ID(vpcvipaccBean.getVP_C_VIP_ID());
                vpcvipaccBeans.setVP_C_VIPTYPEGROUP_ID(String.valueOf(vpcvipaccBean.getVP_C_VIPTYPEGROUP_ID()));
                vpcvipacc.add(vpcvipaccBeans);
            }
        }
        SendMsmRequest.VPCVIPBean vpcvipBean = new SendMsmRequest.VPCVIPBean(String.valueOf(vpInfo.getVP_C_VIP().getID()), vpInfo.getVP_C_VIP().getMOBIL(), vpcvipacc);
        sendMsmRequest.setUSER(userBean);
        sendMsmRequest.setVP_C_VIP(vpcvipBean);
        // The stored code is blanked first, so a code from an earlier request cannot be matched.
        // Only a non-empty tip in the reply becomes the new stored code.
        SPUtils.getInstance().put("VerificationCode", "");
        daMaiHttpService.sendingSms(sendMsmRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SmsResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SmsResponse> response) {
                        dismissProgressDialog();
                        if (null != response && null != response.getData()) {
                            try {
                                String verifyCode = response.getData().getTip();
                                if (!TextUtils.isEmpty(verifyCode)) {
                                    SPUtils.getInstance().put("VerificationCode", verifyCode);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    @Override
    void writeOfCouponsBatch(List<SelectCoupon> selectCoupons, Retail retail, List<RetailItem> retailItems, SelectMemberResponse vpInfo) {
        // Writes off all selected coupons in one request, using the first coupon's pay channel, so
        // the list must not be empty. On code 0, the use_transaction_id of a JSON-object reply is
        // copied onto every coupon; a reply that is empty, the text "null" or not an object skips
        // that step. Write-off statuses are not changed here.
        WriteOffVoucherRequest request = new WriteOffVoucherRequest();
        request.setRetail_item(retailItems);
        request.setBILL_DATE(retail.getBILL_DATE());
        request.setBILL_NO(retail.getBILL_NO());
        request.setRETAIL_SUM_AMT(retail.getSUM_AMT_RETAIL());
        request.setSTORE_ID(retail.getCP_C_STORE_ID());
        request.setSTORE_ECODE(retail.getCP_C_STORE_ECODE());
        request.setUSERNAME(retail.getOWNERNAME());
        request.setUSERID(retail.getOWNERID());
        request.setUSER_CODE(retail.getOWNERENAME());
        request.setCP_C_EMP_ECODE(retail.getCP_C_EMP_ECODE());
        if (null != vpInfo) {
            request.setVipCode(vpInfo.getVP_C_VIP_ACC().get(0).getECODE());
            request.setMobile(vpInfo.getVP_C_VIP().getMOBIL());
            request.setVP_C_VIP_MOBIL(vpInfo.getVP_C_VIP().getMOBIL());
            request.setVipId(vpInfo.getVP_C_VIP().getID());
        }
        List<CouponItemBean> couponItems = new ArrayList<>();
        CouponItemBean couponItem;
        for (SelectCoupon sc : selectCoupons) {
            couponItem = new CouponItemBean(sc.getVOU().getVOU_NO(), sc.getVOU().getSOURCE(), String.valueOf(sc.getRealDis()));
            couponItem.setCOUPON_ID(sc.getVOU().getID());
            couponItems.add(couponItem);
        }
        request.setITEM(couponItems);
        mView.showProgressDialog(MyLangUtils.getString("write_off_coupon",R.string.write_off_coupon));
        request.setPayChannel(selectCoupons.get(0).getPayChannel());
        daMaiHttpService.writeOffVoucher(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        mView.dismissProgressDialog();
                        if (response.getCode() == 0) {
                            if (!TextUtils.isEmpty(response.getData())
                                    && !"null".equals(response.getData())) {
                                if (new JsonParser().parse(response.getData()).isJsonObject()) {
                                    JsonObject jsonObject = new JsonParser().parse(response.getData())
                                            .getAsJsonObject();
                                    String transration_id = jsonObject.get("use_transaction_id").getAsString();
                                    for (SelectCoupon couponItem : selectCoupons) {
                                        couponItem.setUse_transaction_id(transration_id);
                                    }
                                }
                            }
                            mView.writeOffCouponSuccess();
                        } else {
                            mView.writeOffCouponFail();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        mView.writeOffCouponFail();
                    }
                });

    }

    /**
     * Writes off the first coupon with WriteOffStatus 1. On success it marks that coupon 3 and
     * calls itself for the next one. The chain ends when the coupon written off is the last in the
     * list. Example: statuses [3,1,1] write off index 1, then index 2, then report success. A
     * call without a status-1 entry reports success at once.
     */
    @Override
    void writeOfCoupns(List<SelectCoupon> selectedCouponList, Retail retailForCoupon, List<RetailItem> retailItems, SelectMemberResponse vpInfo) {
        // 需要核销的
        SelectCoupon selectCoupon = null;
        int writeOffStatusIndex = -1;
        for (int j = 0; j < selectedCouponList.size(); j++) {
            if (selectedCouponList.get(j).getWriteOffStatus() == 1) {
                selectCoupon = selectedCouponList.get(j);
                writeOffStatusIndex = j;
                break;
            }
        }
        if (selectCoupon == null) {
            mView.writeOffCouponSuccess();
            return;
        }
        WriteOffVoucherRequest request = new WriteOffVoucherRequest();
        request.setRetail_item(retailItems);
        if (selectCoupon != null)
            request.setFROZENID(selectCoupon.getFROZENID());
        request.setBILL_DATE(retailForCoupon.getBILL_DATE());
        request.setBILL_NO(retailForCoupon.getBILL_NO());
        request.setRETAIL_SUM_AMT(retailForCoupon.getSUM_AMT_RETAIL());
        request.setSTORE_ID(retailForCoupon.getCP_C_STORE_ID());
        request.setSTORE_ECODE(retailForCoupon.getCP_C_STORE_ECODE());
        request.setUSERNAME(retailForCoupon.getOWNERNAME());
        request.setUSERID(retailForCoupon.getOWNERID());
        request.setUSER_CODE(retailForCoupon.getOWNERENAME());
        request.setCP_C_EMP_ECODE(retailForCoupon.getCP_C_EMP_ECODE());
        if (null != vpInfo) {
            request.setVipCode(vpInfo.getVP_C_VIP_ACC().get(0).getECODE());
            request.setMobile(vpInfo.getVP_C_VIP().getMOBIL());
            request.setVP_C_VIP_MOBIL(vpInfo.getVP_C_VIP().getMOBIL());
            request.setVipId(vpInfo.getVP_C_VIP().getID());
        }
        List<CouponItemBean> couponItems = new ArrayList<>();
        CouponItemBean couponItem = new CouponItemBean(selectCoupon.getVOU().getVOU_NO(),
                selectCoupon.getVOU().getSOURCE(), String.valueOf(selectCoupon.getRealDis()));
        couponItem.setCOUPON_ID(selectCoupon.getVOU().getID());
        couponItems.add(couponItem);
        request.setITEM(couponItems);
        mView.showProgressDialog(MyLangUtils.getString("write_off_coupon",R.string.write_off_coupon));
        request.setPayChannel(selectCoupon.getPayChannel());
        // TXTDIM1 falls back to "dis" when the coupon has no form.
        if (!TextUtils.isEmpty(selectCoupon.getVOU().getCOUPON_FORM())) {
            request.setTXTDIM1(selectCoupon.getVOU().getCOUPON_FORM());
        } else {
            request.setTXTDIM1("dis");
        }
        request.setBrands(DaMaiLoginInfoUtils.getBrandIds());
        // Effectively final copies for the observer. The index is what writeOffCouponFail reports.
        SelectCoupon finalNeedWriteOffSelectCoupon = selectCoupon;
        int finalNeedWriteOffSelectCouponPosition = writeOffStatusIndex;
        daMaiHttpService.writeOffVoucher(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        mView.dismissProgressDialog();
                        if (response.getCode() == 0) {
                            if (!TextUtils.isEmpty(response.getData())
                                    && !"null".equals(response.getData())) {
                                if (new JsonParser().parse(response.getData()).isJsonObject()) {
                                    JsonObject jsonObject = new JsonParser().parse(response.getData())
                                            .getAsJsonObject();
                                    // A JSON-object reply must contain use_transaction_id, which
                                    // is stored on this coupon.
                                    String transration_id = jsonObject.get("use_transaction_id").getAsString();
                                    finalNeedWriteOffSelectCoupon.setUse_transaction_id(transration_id);
                                }
                            }
                            // Status 3 is set before the next round, so that round's search skips
                            // this coupon.
                            finalNeedWriteOffSelectCoupon.setWriteOffStatus(3);
                            if (finalNeedWriteOffSelectCouponPosition == selectedCouponList.size() - 1) {
                                mView.writeOffCouponSuccess();
                            } else {
                                //继续进行下一个核销
                                writeOfCoupns(selectedCouponList, retailForCoupon, retailItems, vpInfo);
                            }
                        } else {
                            mView.writeOffCouponFail(finalNeedWriteOffSelectCouponPosition);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        mView.writeOffCouponFail(finalNeedWriteOffSelectCouponPosition);
                    }
                });

    }

    void writeOfCouponsDY(List<SelectCoupon> selectedCouponList, Retail retailForCoupon, List<RetailItem> retailItems, SelectMemberResponse vpInfo) {
        // 需要核销的
        WriteOffVoucherRequest request = new WriteOffVoucherRequest();
        // Writes off coupons in groups chosen by the first coupon still at status 1. If that
        // coupon has no encrypted code, it goes alone, or, with batch search on, together with
        // every pending coupon that also lacks one. If it has one, the group is every pending
        // coupon with an encrypted code and the same verify token. Example with batch search off:
        // pending A (plain), then B and C (same token) sends A alone. No pending coupon reports
        // success at once.
        request.setRetail_item(retailItems);
        request.setBILL_DATE(retailForCoupon.getBILL_DATE());
        request.setBILL_NO(retailForCoupon.getBILL_NO());
        request.setRETAIL_SUM_AMT(retailForCoupon.getSUM_AMT_RETAIL());
        request.setSTORE_ID(retailForCoupon.getCP_C_STORE_ID());
        request.setSTORE_ECODE(retailForCoupon.getCP_C_STORE_ECODE());
        request.setUSERNAME(retailForCoupon.getOWNERNAME());
        request.setUSERID(retailForCoupon.getOWNERID());
        request.setUSER_CODE(retailForCoupon.getOWNERENAME());
        request.setCP_C_EMP_ECODE(retailForCoupon.getCP_C_EMP_ECODE());
        if (null != vpInfo) {
            request.setVipCode(vpInfo.getVP_C_VIP_ACC().get(0).getECODE());
            request.setMobile(vpInfo.getVP_C_VIP().getMOBIL());
            request.setVP_C_VIP_MOBIL(vpInfo.getVP_C_VIP().getMOBIL());
            request.setVipId(vpInfo.getVP_C_VIP().getID());
        }
        SelectCoupon selectCoupon = null;
        int writeOffStatusIndex = -1;
        for (int j = 0; j < selectedCouponList.size(); j++) {
            if (selectedCouponList.get(j).getWriteOffStatus() == 1) {
                selectCoupon = selectedCouponList.get(j);
                writeOffStatusIndex = j;
                break;
            }
        }
        if (selectCoupon != null) {
            request.setFROZENID(selectCoupon.getFROZENID());
            List<CouponItemBean> couponItems = new ArrayList<>();
            CouponItemBean couponItem;
            if (TextUtils.isEmpty(selectCoupon.getVOU().getEncryptedCode())) {
                if (couponBatchSearch) {
                    for (SelectCoupon couponItem0 : selectedCouponList) {
                        if (TextUtils.isEmpty(couponItem0.getVOU().getEncryptedCode()) && couponItem0.getWriteOffStatus() == 1) {
                            couponItem = new CouponItemBean(couponItem0.getVOU().getVOU_NO(),
                                    couponItem0.getVOU().getSOURCE(), String.valueOf(couponItem0.getRealDis()));
                            couponItem.setCOUPON_ID(couponItem0.getVOU().getID());
                            couponItems.add(couponItem);
                        }
                    }
                } else {
                    couponItem = new CouponItemBean(selectCoupon.getVOU().getVOU_NO(),
                            selectCoupon.getVOU().getSOURCE(), String.valueOf(selectCoupon.getRealDis()));
                    couponItem.setCOUPON_ID(selectCoupon.getVOU().getID());
                    couponItems.add(couponItem);
                }
            } else {
                for (SelectCoupon couponItem0 : selectedCouponList) {
                    if (!TextUtils.isEmpty(couponItem0.getVOU().getEncryptedCode()) && couponItem0.getWriteOffStatus() == 1
                            && TextUtils.equals(selectCoupon.getVOU().getVerifyToken(), couponItem0.getVOU().getVerifyToken())) {
                        couponItem = new CouponItemBean(couponItem0.getVOU().getVOU_NO(), couponItem0.getVOU().getSOURCE(), String.valueOf(couponItem0.getRealDis()));
                        couponItem.setCOUPON_ID(couponItem0.getVOU().getID());
                        // Encrypted coupons also carry their encrypted code and verify token.
                        couponItem.setEncryptedCode(couponItem0.getVOU().getEncryptedCode());
                        couponItem.setVerifyToken(couponItem0.getVOU().getVerifyToken());
                        couponItems.add(couponItem);
                    }
                }
            }

            request.setITEM(couponItems);
            mView.showProgressDialog(R.string.write_off_coupon);
            request.setPayChannel(selectCoupon.getPayChannel());
            if (!TextUtils.isEmpty(selectCoupon.getVOU().getCOUPON_FORM())) {
                request.setTXTDIM1(selectCoupon.getVOU().getCOUPON_FORM());
            } else {
                request.setTXTDIM1("dis");//只给个，但不能为空
            }
            request.setBrands(DaMaiLoginInfoUtils.getBrandIds());
            List<CouponItemBean> finalCouponItems = couponItems;
            int finalNeedWriteOffSelectCouponPosition = writeOffStatusIndex;
            daMaiHttpService.writeOffVoucher(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                        @Override
                        public void success(BaseHttpResponse<String> response) {
                            mView.dismissProgressDialog();
                            if (response.getCode() == 0) {

                                if (!TextUtils.isEmpty(response.getData())
                                        && !"null".equals(response.getData())) {
                                    if (new JsonParser().parse(response.getData()).isJsonObject()) {
                                        JsonObject jsonObject = new JsonParser().parse(response.getData())
                                                .getAsJsonObject();
                                        String transration_id = jsonObject.get("use_transaction_id").getAsString();
                                        // Coupons are matched to the request by VOU_NO. Every
                                        // coupon in the request moves to 3 on success.
                                        for (CouponItemBean item : finalCouponItems) {
                                            for (SelectCoupon selectCoupon0 : selectedCouponList) {
                                                if (TextUtils.equals(item.getCOUPON_NO(), selectCoupon0.getVOU().getVOU_NO())) {
                                                    selectCoupon0.setUse_transaction_id(transration_id);//核销凭证号
                                                    selectCoupon0.setWriteOffStatus(3); //核销成功
                                                }
                                            }
                                        }
                                    }
                                }
                                // The marking runs again outside the transaction-id block, so the
                                // sent coupons move to 3 even when the reply holds no JSON object.
                                for (CouponItemBean item : finalCouponItems) {
                                    for (SelectCoupon selectCoupon0 : selectedCouponList) {
                                        if (TextUtils.equals(item.getCOUPON_NO(), selectCoupon0.getVOU().getVOU_NO())) {
                                            selectCoupon0.setWriteOffStatus(3); //核销成功
                                        }
                                    }
                                }
                                // Write-off continues while any coupon still has status 1. The
                                // next round goes through writeOfCoupns, which sends one coupon
                                // per request.
                                if (!hasPendingWriteOff(selectedCouponList)) {
                                    mView.writeOffCouponSuccess();
                                } else {
                                    //继续进行下一个核销
                                    writeOfCoupns(selectedCouponList, retailForCoupon, retailItems, vpInfo);
                                }
                            } else {
                                // A failure reports the whole group that was sent.
                                mView.writeOffCouponFailDY(finalCouponItems);
                            }
                        }

                        @Override
                        public void error(int code, String msg) {
                            mView.dismissProgressDialog();
                            mView.writeOffCouponFailDY(finalCouponItems);
                        }
                    });
        } else {
            mView.writeOffCouponSuccess();
        }


    }

    /**
     * True when any coupon is still at status 1; an empty list gives false.
     */
    private boolean hasPendingWriteOff(List<SelectCoupon> coupons) {
        for (SelectCoupon coupon : coupons) {
            if (coupon.getWriteOffStatus() == 1) {
                return true;
            }
        }
        return false;
    }

    // 积分放入预扣
    @Override
    void integralPreDeduction(SelectInteTypeResponse.InteTypeBean account, SelectInteTypeResponse.InteTypeBean dataBean, SelectMemberResponse vpInfo, Retail retailForCoupon) {
        // Holds points for the chosen redemption. If a hold already exists, so account is
        // non-null, that hold is first cancelled in re-select mode, and that cancel's success
        // calls back here with null to place the new hold.
        if (null != account) {
            //取消积分预扣
            integralCancelPreDeduction(account, vpInfo, retailForCoupon, TYPE_RE_SELECT_INTE, dataBean);
        } else {
            //不需要取消积分
            int integral = BigDecimalUtils.multiply(dataBean.getINTE(), -1.0).intValue();
            // Points are sent as a negative number: INTE 300.0 gives -300. The hold uses the
            // member's first account code, the store code, the bill number and the option's
            // MAX_AMOUNT.
            IntegralPreDeductionRequest request = new IntegralPreDeductionRequest(vpInfo.getVP_C_VIP_ACC().get(0).getECODE(), vpInfo.getVP_C_VIP().getMOBIL(),
                    DaMaiLoginInfoUtils.getStoreCode(), integral, retailForCoupon.getBILL_NO(), dataBean.getMAX_AMOUNT());
            request.setVip_id(vpInfo.getVP_C_VIP().getID());
            mView.showProgressDialog(MyLangUtils.getString("base_loadding",R.string.base_loadding));
            daMaiHttpService.integralPreDeduction(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<IntegralPreDeductionResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<IntegralPreDeductionResponse> response) {
                            mView.dismissProgressDialog();
                            IntegralPreDeductionResponse integralPreDeductionResponse = response.getData();
                            if (null != integralPreDeductionResponse && null != integralPreDeductionResponse.getPreDeductionInfo() && integralPreDeductionResponse.getPreDeductionInfo().size() != 0) {
                                // The returned id is stored on the option, where updateInteFlow
                                // and later cancels read it. A reply without pre-deduction info
                                // closes the dialog but calls neither success nor failure.
                                dataBean.setPreDeductionId(integralPreDeductionResponse.getPreDeductionInfo().get(0).getPreDeductionId());
                                mView.integralPreDeductionSuccess(dataBean);
                            }
                        }

                        @Override
                        public void error(int code, String msg) {
                            DMToast.getInstance().showToast(code, msg);
                            mView.dismissProgressDialog();
                            mView.integralPreDeductionFail();
                        }
                    });
        }
    }

    /**
     * Starts releasing held points and coupons before leaving the screen, and returns true if it
     * started anything, so the caller waits for tryBack. Points are released only when the
     * withhold setting is on; otherwise coupons alone are released, and only when ISVOU is true.
     * Each flag is set before its release starts, because coupon release can finish synchronously;
     * setting needFreeCoupons afterwards would leave it true.
     */
    boolean canNotBackAndFree(SelectInteTypeResponse.InteTypeBean account, List<SelectCoupon> selectCoupons, SelectMemberResponse vpInfo, Retail retailForCoupon) {
        boolean canfree = false;
        boolean needFreeInte = account != null;
        boolean needFreeCoupon = selectCoupons != null && selectCoupons.size() > 0;
        if (needFreeInte && SysConfig.getInstance().getBoolean(ConfigName.POS_USEPOINTWITHHOLD, false)) {
            canfree = true;
            this.needFreeInte = true;
            backFreeInte(account, vpInfo, retailForCoupon);
            if (needFreeCoupon) {
                this.needFreeCoupons = true;
                mView.showBigLoadingDialog(MyLangUtils.getString("free_integral_coupon_not_exit",R.string.free_integral_coupon_not_exit));
                backFreeCoupons(selectCoupons, vpInfo, retailForCoupon);
            } else {
                mView.showBigLoadingDialog(MyLangUtils.getString("free_integral_not_exit",R.string.free_integral_not_exit));
            }
        } else if (needFreeCoupon && ISVOU) {
            canfree = true;
            this.needFreeCoupons = true;
            mView.showBigLoadingDialog( MyLangUtils.getString("free_coupon_not_exit",R.string.free_coupon_not_exit));
            backFreeCoupons(selectCoupons, vpInfo, retailForCoupon);
        }
        return canfree;
    }

    /**
     * Makes no calls. It only switches tryBack to the one-card path and reports whether points or
     * coupons are held. The flag is set even when the result is false.
     */
    boolean lnFreeCouponAndInte(SelectInteTypeResponse.InteTypeBean account,
                                List<SelectCoupon> selectCoupons, SelectMemberResponse vpInfo, Retail retailForCoupon) {
        boolean canfree = false;
        boolean needFreeInte = account != null;
        boolean needFreeCoupon = selectCoupons != null && selectCoupons.size() > 0;
        lnPayFreeCouponAndInte = true;
        if (needFreeInte) {
            canfree = true;
        }
        if (needFreeCoupon) {
            canfree = true;
        }
        return canfree;
    }

    public void saveLnPaymentBean(MasterResponse.PAYMENTBean lnPaymentBean) {
        paymentBean = lnPaymentBean;
    }
    public MasterResponse.PAYMENTBean getLnPaymentBean() {
        return paymentBean;
    }

    /**
     * Payment entry kept for the one-card flow through saveLnPaymentBean.
     */
    MasterResponse.PAYMENTBean paymentBean;
    /**
     * Cancels the points hold during exit. Success clears needFreeInte and tries to finish.
     * Failure hides the big dialog and reports TYPE_CANCEL_INTE, leaving needFreeInte true, so
     * tryBack cannot complete.
     */
    void backFreeInte(SelectInteTypeResponse.InteTypeBean account, SelectMemberResponse vipInfo, Retail retailForCoupon) {
        IntegralCancelPreDeductionRequest request = new IntegralCancelPreDeductionRequest(DaMaiLoginInfoUtils.getStoreCode(),
                account.getPreDeductionId(), vipInfo.getVP_C_VIP_ACC().get(0).getECODE(),
                vipInfo.getVP_C_VIP().getMOBIL(), account.getINTE(), retailForCoupon.getBILL_NO());
        request.setVip_id(vipInfo.getVP_C_VIP().getID());
        daMaiHttpService.integralCancelPreDeduction(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<IntegralCancelPreDeductionResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<IntegralCancelPreDeductionResponse> response) {
                        needFreeInte = false;
                        tryBack();
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.hideBigLoadingDialog();
                        mView.returnIntegraFail(TYPE_CANCEL_INTE);
                    }
                });
    }

    @Override
    public void queryVipCouponCount(String billDate, String storeId, List<String> brand, String countType, String vip_tel, String payChannel, String isTest, String orderPrice, String sendState, List<CashSuperBean> cashierProductBeans, String brandType) {
        // Counts a member's usable coupons for one pay channel by fetching page 1 at 100 per page
        // and reporting the size of the list. Goods include only cart entries of bean type 1. The
        // subscription is registered with mCompositeDisposable, and existView guards every dialog
        // call.
        List<GetVpVoucherSkuDTO> itemList = initSkuDTOItem(cashierProductBeans);
        GetVpVoucherRequest getVpVoucherRequest = new GetVpVoucherRequest(billDate, storeId, countType, vip_tel, brand, payChannel, "1", brandType, isTest, orderPrice, sendState, itemList);
        getVpVoucherRequest.setPage("1");
        getVpVoucherRequest.setNum("100");
        if (existView()) {
            mView.showProgressDialog(MyLangUtils.getString("base_loadding",R.string.base_loadding));
        }
        daMaiHttpService.getVipCoupon(getVpVoucherRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<GetVpVoucherResponse.CouponBean>>(mCompositeDisposable) {

                    @Override
                    public void success(BaseHttpListResponse<GetVpVoucherResponse.CouponBean> response) {
                        if (existView()) {
                            mView.dismissProgressDialog();
                        }
                        if (response != null && response.getData() != null) {
                            mView.refreshCouponCount(payChannel, response.getData().size());
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,  MyLangUtils.getString("response_data_error",R.string.response_data_error));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (existView()) {
                            mView.dismissProgressDialog();
                        }
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    private List<GetVpVoucherSkuDTO> initSkuDTOItem(List<CashSuperBean> cashierProductBeans) {
        int count = cashierProductBeans != null ? cashierProductBeans.size() : 0;
        List<GetVpVoucherSkuDTO> itemList = new ArrayList<>();
        CashSuperBean cashSuperBean;
        if (cashierProductBeans != null) {
            for (int i = 0; i < count; i++) {
                cashSuperBean = cashierProductBeans.get(i);
                if (cashSuperBean.getBeanType() == 1) {
                    itemList.add(buildSkuDTOItem(cashSuperBean.getCashierProductBean()));
                }
            }
        }
        return itemList;
    }


    /**
     * Builds one goods line for the coupon query, with amounts per line. A discounted price of 80
     * and list price of 100 at quantity 2 give actual 160.0, original 200.0 and discount 0.8:
     * 160/200 taken to 8 places, then rounded to 2. A zero list amount gives discount "0.0"
     * without dividing.
     */
    private GetVpVoucherSkuDTO buildSkuDTOItem(CashierProductBean product) {
        GetVpVoucherSkuDTO item = new GetVpVoucherSkuDTO();
        double amtActual = BigDecimal.valueOf(product.getSku().getCurrentPriceAfterDis()).multiply(new BigDecimal(product.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//(实际售价-均摊)*数量

        item.setAmtActual(amtActual);//实际金额
        double amtOriginal = BigDecimal.valueOf(product.getSku().getPriceList()).multiply(new BigDecimal(product.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//吊牌金额
        item.setDiscount(String.valueOf(amtOriginal == 0 ? 0.00 : new BigDecimal(amtActual).divide(new BigDecimal(amtOriginal), 8, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));//折扣率
        item.setPriceActual(new BigDecimal(product.getSku().getCurrentPriceAfterDis()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());//实际售价(未分摊)
        item.setPriceRetail(product.getSku().getRetailPrice());//零售价
        item.setPriceList(product.getSku().getPriceList());
        item.setSkuCode(product.getSku().getECODE());
        item.setSkuId(product.getSku().getID());
        item.setQty(String.valueOf(product.getQty()));
        return item;
    }

    @Override
    void licenseVerify() {
        // Sends an empty verification request. The screen learns only of success or of the failure
        // message.
        mView.showProgressDialog(MyLangUtils.getString("verify_ing",R.string.verify_ing));
        LicenseVerifyDTO request = new LicenseVerifyDTO();
        daMaiHttpService.licenseVerify(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        mView.dismissProgressDialog();
                        mView.verifySuccess();
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        mView.verifyFail(msg);
                    }
                });
    }


    void freeCoupon(SelectCoupon selectedCoupon, SelectMemberResponse vipInfo, Retail retailForCoupon) {
        // Releases one selected coupon. The server is called only when ISVOU is true and the
        // coupon is not an encrypted DYVOUCHER; otherwise the screen is told at once, with that
        // flag, and nothing is sent. A server error only shows a toast, so the coupon stays
        // selected. A non-null vipInfo must have at least one account.
        String ecode = "";
        String mobile = "";
        String VIP_ID = "";
        if (vipInfo != null) {
            ecode = vipInfo.getVP_C_VIP_ACC().get(0).getECODE();
            mobile = vipInfo.getVP_C_VIP().getMOBIL();
            VIP_ID = vipInfo.getVP_C_VIP().getID();
        }
        String STORECODE = DaMaiLoginInfoUtils.getStoreCode();
        SetFreeCouponRquest.FixcolumnBean fixcolumnBean = new SetFreeCouponRquest.FixcolumnBean(retailForCoupon.getBILL_NO(), selectedCoupon.getVOU().getVOU_NO(),
                STORECODE, mobile, selectedCoupon.getFROZENID(), ecode, selectedCoupon.getPayChannel()
        );
        fixcolumnBean.setVOU_AMOUNT(String.valueOf(selectedCoupon.getVOU().getACOUNT_AMT()));
        fixcolumnBean.setRETAIL_SUM_AMT(retailForCoupon.getSUM_AMT_RETAIL());
        SetFreeCouponRquest request = new SetFreeCouponRquest(fixcolumnBean, selectedCoupon.getPayChannel());
        request.setVip_id(VIP_ID);
        boolean isDySxp = !TextUtils.isEmpty(selectedCoupon.getVOU().getEncryptedCode()) && TextUtils.equals(selectedCoupon.getPayChannel(), "DYVOUCHER");
        if (ISVOU && !isDySxp) {
            mView.showProgressDialog(MyLangUtils.getString("free_coupon_ing",R.string.free_coupon_ing));
            daMaiHttpService.setFreeCoupon(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                        @Override
                        public void success(BaseHttpResponse<String> response) {
                            mView.dismissProgressDialog();
                            mView.onDeleteUsedCouponSuccess(selectedCoupon.getVOU().getVOU_NO());
                        }

                        @Override
                        public void error(int code, String msg) {
                            mView.dismissProgressDialog();
                            DMToast.getInstance().showToast(code, msg);
                        }
                    });
        } else {
            mView.onDeleteUsedCouponSuccess(selectedCoupon.getVOU().getVOU_NO(), isDySxp);
        }


    }

    /**
     * One slot per coupon in the current release batch, set to 1 once that coupon's release has
     * finished, whether it succeeded or not. It is rebuilt for each batch.
     */
    int couponsFreeStatus[];

    void onlyFreeCoupons(List<SelectCoupon> selectedCoupons, SelectMemberResponse vipInfo, Retail retailForCoupon) {
        // Releases all coupons without tracking exit. Server errors count as released and the
        // screen hears success for each coupon, but nothing here reaches tryBack.
        couponsFreeStatus = new int [selectedCoupons.size()];
        for (int i = 0; i < selectedCoupons.size(); i++) {
            onlyFreeCoupon(i, selectedCoupons.get(i), vipInfo, retailForCoupon);
        }
    }

    void onlyFreeCoupon(int index, SelectCoupon selectedCoupon, SelectMemberResponse vipInfo, Retail retailForCoupon) {
        String ecode = "";
        String mobile = "";
        String VIP_ID = "";
        if (vipInfo != null) {
            if (vipInfo.getVP_C_VIP_ACC() != null && vipInfo.getVP_C_VIP_ACC().size() > 0)
                ecode = vipInfo.getVP_C_VIP_ACC().get(0).getECODE();
            if (vipInfo.getVP_C_VIP() != null) {
                mobile = vipInfo.getVP_C_VIP().getMOBIL();
                VIP_ID = vipInfo.getVP_C_VIP().getID();
            }
        }
        String STORECODE = DaMaiLoginInfoUtils.getStoreCode();
        SetFreeCouponRquest.FixcolumnBean fixcolumnBean = new SetFreeCouponRquest.FixcolumnBean(retailForCoupon.getBILL_NO(), selectedCoupon.getVOU().getVOU_NO(),
                STORECODE, mobile, selectedCoupon.getFROZENID(), ecode, selectedCoupon.getPayChannel()
        );
        fixcolumnBean.setVOU_AMOUNT(String.valueOf(selectedCoupon.getVOU().getACOUNT_AMT()));
        fixcolumnBean.setRETAIL_SUM_AMT(retailForCoupon.getSUM_AMT_RETAIL());
        SetFreeCouponRquest request = new SetFreeCouponRquest(fixcolumnBean, selectedCoupon.getPayChannel());
        request.setVip_id(VIP_ID);
        boolean isSxp = !TextUtils.isEmpty(selectedCoupon.getVOU().getEncryptedCode()) && TextUtils.equals(selectedCoupon.getPayChannel(), "DYVOUCHER");
        if (ISVOU && !isSxp) {
            daMaiHttpService.setFreeCoupon(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                        @Override
                        public void success(BaseHttpResponse<String> response) {
                            couponsFreeStatus[index] = 1;
                            mView.onDeleteUsedCouponSuccess(selectedCoupon.getVOU().getVOU_NO());
                        }

                        @Override
                        public void error(int code, String msg) {
                            couponsFreeStatus[index] = 1;
                            mView.onDeleteUsedCouponSuccess(selectedCoupon.getVOU().getVOU_NO());
                        }
                    });
        } else {
            couponsFreeStatus[index] = 1;
            mView.onDeleteUsedCouponSuccess(selectedCoupon.getVOU().getVOU_NO(), isSxp);
        }
    }

    void backFreeCoupons(List<SelectCoupon> selectedCoupons, SelectMemberResponse vipInfo, Retail retailForCoupon) {
        // Same release as onlyFreeCoupons, but each finished coupon calls onOneCouponFreeSuccess,
        // and the last one to finish clears needFreeCoupons. An empty list starts nothing, so
        // needFreeCoupons keeps its value.
        couponsFreeStatus = new int [selectedCoupons.size()];
        for (int i = 0; i < selectedCoupons.size(); i++) {
            backFreeCoupon(i, selectedCoupons.get(i), vipInfo, retailForCoupon);
        }
    }

    void backFreeCoupon(int index, SelectCoupon selectedCoupon, SelectMemberResponse vipInfo, Retail retailForCoupon) {
        String ecode = "";
        String mobile = "";
        String VIP_ID = "";
        if (vipInfo != null) {
            if (vipInfo.getVP_C_VIP_ACC() != null && vipInfo.getVP_C_VIP_ACC().size() > 0)
                ecode = vipInfo.getVP_C_VIP_ACC().get(0).getECODE();
            if (vipInfo.getVP_C_VIP() != null) {
                mobile = vipInfo.getVP_C_VIP().getMOBIL();
                VIP_ID = vipInfo.getVP_C_VIP().getID();
            }
        }
        String STORECODE = DaMaiLoginInfoUtils.getStoreCode();
        SetFreeCouponRquest.FixcolumnBean fixcolumnBean = new SetFreeCouponRquest.FixcolumnBean(retailForCoupon.getBILL_NO(), selectedCoupon.getVOU().getVOU_NO(),
                STORECODE, mobile, selectedCoupon.getFROZENID(), ecode, selectedCoupon.getPayChannel()
        );
        fixcolumnBean.setVOU_AMOUNT(String.valueOf(selectedCoupon.getVOU().getACOUNT_AMT()));
        fixcolumnBean.setRETAIL_SUM_AMT(retailForCoupon.getSUM_AMT_RETAIL());
        SetFreeCouponRquest request = new SetFreeCouponRquest(fixcolumnBean, selectedCoupon.getPayChannel());
        request.setVip_id(VIP_ID);
        boolean isSxp = !TextUtils.isEmpty(selectedCoupon.getVOU().getEncryptedCode()) && TextUtils.equals(selectedCoupon.getPayChannel(), "DYVOUCHER");
        if (ISVOU && !isSxp) {
            daMaiHttpService.setFreeCoupon(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                        @Override
                        public void success(BaseHttpResponse<String> response) {
                            couponsFreeStatus[index] = 1;
                            mView.onDeleteUsedCouponSuccess(selectedCoupon.getVOU().getVOU_NO());
                            onOneCouponFreeSuccess();
                        }

                        @Override
                        public void error(int code, String msg) {
                            couponsFreeStatus[index] = 1;
                            mView.onDeleteUsedCouponSuccess(selectedCoupon.getVOU().getVOU_NO());
                            onOneCouponFreeSuccess();
                        }
                    });
        } else {
            couponsFreeStatus[index] = 1;
            mView.onDeleteUsedCouponSuccess(selectedCoupon.getVOU().getVOU_NO(), isSxp);
            onOneCouponFreeSuccess();
        }
    }

    void onOneCouponFreeSuccess() {
        // Waits until every slot is 1: with three coupons, the first two calls return early and
        // the third goes on.
        for (int aCouponsFreeStatus : couponsFreeStatus) {
            if (aCouponsFreeStatus != 1)
                return;
        }
        needFreeCoupons = false;
        tryBack();
    }

    private void tryBack() {
        // Acts only when both releases are done. Normally it leaves the screen. After
        // lnFreeCouponAndInte it instead hides the dialog, resets the flag and tells the screen
        // the one-card release has finished.
        if (needFreeInte == false && needFreeCoupons == false) {
            if (!lnPayFreeCouponAndInte) {
                mView.back();
            } else {
                mView.hideBigLoadingDialog();
                lnPayFreeCouponAndInte = false;
                mView.lnPayFreeCouponAndInteSuccess();
            }
        }
    }

    /**
     * Exit-release bookkeeping; true means that release is still outstanding.
     */
    boolean needFreeInte = false;
    boolean needFreeCoupons = false;
    boolean lnPayFreeCouponAndInte = false;
    // 撤销积分预扣
    @Override
    void integralCancelPreDeduction(SelectInteTypeResponse.InteTypeBean account, SelectMemberResponse vpInfo, Retail retailForCoupon, int failType, SelectInteTypeResponse.InteTypeBean dataBean) {
        // On success in re-select mode the dialog stays up while integralPreDeduction places the
        // new hold and later dismisses it. A null dataBean skips that call. Other modes close the
        // dialog and report success.
        IntegralCancelPreDeductionRequest request = new IntegralCancelPreDeductionRequest(DaMaiLoginInfoUtils.getStoreCode(),
                account.getPreDeductionId(), vpInfo.getVP_C_VIP_ACC().get(0).getECODE(),
                vpInfo.getVP_C_VIP().getMOBIL(), account.getINTE(), retailForCoupon.getBILL_NO());
        request.setVip_id(vpInfo.getVP_C_VIP().getID());
        mView.showProgressDialog(MyLangUtils.getString("base_loadding",R.string.base_loadding));
        daMaiHttpService.integralCancelPreDeduction(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<IntegralCancelPreDeductionResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<IntegralCancelPreDeductionResponse> response) {
                        if (failType == TYPE_RE_SELECT_INTE) {
                            //重新选择积分预扣
                            if (null != dataBean)
                                integralPreDeduction(null, dataBean, vpInfo, retailForCoupon);
                        } else {
                            mView.dismissProgressDialog();
                            mView.returnIntegraSuccess();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        mView.dismissProgressDialog();
                        // Re-select failures have their own callback; other modes report failure
                        // with the given failType.
                        if (failType == TYPE_RE_SELECT_INTE) {
                            mView.reSelectedIntegralFail();
                        } else {
                            mView.returnIntegraFail(failType);
                        }
                    }
                });
    }

    void uploadRetailOrderTemporary(Retail retail, List<RetailItem> retailItems, List<RetailPayItem> retailPayItems, List<RetailSalesItem> retailSalesItems, List<DiscountMallItem> mallItems, List<RetailPreferInfo> retailPreferInfoList, List<RetailPreferItem> retailPreferItemList) {
        // Posts a bill the same way as upload, with these differences: no temporary-record status,
        // no null fill for mallItems, no share-pay branch and no retry with a new number on code
        // 1111. Every error removes the in-flight entry and reports through the Tem callbacks.
        // Success reports the first accepted bill number, so code 0 needs a non-empty
        // retailSuccess.
        aliYunRecord("PayFragment::Presenter","uploadRetailOrder::retailPayItems = "+JsonUtils.toJsonString(retailPayItems));
        retail.getVP_C_VIP_MOBIL();
        if (DaMaiHttpService.isNewApi()&&
                "Y".equals(retail.getIS_SHAREPAY())) {
            String cloudPayUrl = SPUtils.getInstance().getString("pos.valetorder.url", "");
            if(!TextUtils.isEmpty(cloudPayUrl)) {
                cloudPayUrl = MessageFormat.format(cloudPayUrl, "{}",
                        SPUtils.getInstance("ACTIVATION_CODE")
                                .getString("ACTIVATION_CODE"));
                retail.setCLOUDPAY_URL(cloudPayUrl);
            }
        }
        if (uploadingRetails.contains(retail.getBILL_NO())) {
            return;
        } else {
            uploadingRetails.add(retail.getBILL_NO());
        }
        if ("0".equals(retail.getVP_C_VIP_ACC_ID())) {
            retail.setVP_C_VIP_ACC_ID("");
        }

        if (retailItems == null) {
            retailItems = new ArrayList<>();
        }
        if (retailPayItems == null) {
            retailPayItems = new ArrayList<>();
        }
        if (retailSalesItems == null) {
            retailSalesItems = new ArrayList<>();
        }
        if (retailPreferInfoList == null) {
            retailPreferInfoList = new ArrayList<>();
        }
        if (retailPreferItemList == null) {
            retailPreferItemList = new ArrayList<>();
        }

        try {
            CommonDao.insertOrReplaceDaoBean(retail);
        }catch (Exception e){
            aliYunRecord("PayFragment::Presenter","uploadRetailOrder1 = "+Log.getStackTraceString(e));
        }
        for (RetailPayItem item : retailPayItems) {
            item.setDL_B_RETAIL_ID(retail.getID());
        }
        try {
            CommonDao.insertOrReplaceDaoBeanList(retailPayItems);
        }catch (Exception e){
            aliYunRecord("PayFragment::Presenter","uploadRetailOrder2 = "+Log.getStackTraceString(e));
        }
        for (RetailItem item : retailItems) {
            item.setDL_B_RETAIL_ID(retail.getID());
        }
        try {
            CommonDao.insertOrReplaceDaoBeanList(retailItems);
        }catch (Exception e){
            aliYunRecord("PayFragment::Presenter","uploadRetailOrder3 = "+Log.getStackTraceString(e));
        }

        String EMPLOYEE_ID = String.valueOf(new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class).getNAME());
        RetailData retailData = new RetailData(retail, retailPayItems, retailSalesItems, retailItems);
        retailData.setDiscount_item(mallItems);
        retailData.setRetail_prefer_info(retailPreferInfoList);
        retailData.setRetail_prefer_item_info(retailPreferItemList);
        if (this.tenders != null) {
            retailData.setReatilpay_gatewaymachine_item(this.tenders);
        }
        List<RetailData> listData = new ArrayList<>();
        listData.add(retailData);
        UploadRetailRequest request = new UploadRetailRequest(listData, EMPLOYEE_ID);
        if (retail.getRETAIL_TYPE().equals("1")) { //后台订单
            if (retail.getPROCESS_STATUS() == 1) { //未完成
                String jsonObject = JsonUtils.toJsonString(request);
                SPUtils.getInstance().put(String.valueOf(retail.getBILL_NO()), jsonObject);
            }
        }
        aliYunRecord("PayFragment::Presenter","uploadRetailOrder::request = "+JsonUtils.toJsonString(request));
        mView.showProgressDialog(MyLangUtils.getString("upload_retail",R.string.upload_retail));
        daMaiHttpService.upLoadRetail(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
                    @Override
                    public void success(UploadRetailResponse response) {
                        aliYunRecord("PayFragment::Presenter","uploadRetailOrder::response = "+JsonUtils.toJsonString(response));
                        uploadingRetails.remove(retail.getBILL_NO());
                        mView.dismissProgressDialog();
                        if (response.getCode() == 0) {
                            List<Long> ids = response.getIds();
                            if (ids != null && ids.size() > 0) {
                                retail.retailID = ids.get(0);
                            }
                            if (response.getRetailSuccess() != null && response.getRetailSuccess().size() > 0) {
                                retail.BILL_NO = response.getRetailSuccess().get(0);
                            }
                            mView.uploadRetailOrderSuccessTem(response.getRetailSuccess().get(0));
                        }else{
                            mView.uploadRetailOrderFailTem(response.getMessage());
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, response.getMessage());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        uploadingRetails.remove(retail.getBILL_NO());
                        DMToast.getInstance().showToast(code, msg);
                        mView.dismissProgressDialog();
                        mView.uploadRetailOrderFailTem(msg);
                    }
                });
    }

    /**
     * 是否采集销售单
     */
    public boolean isOnlineOrder() {
        return SysConfig.getInstance().getBoolean(ConfigName.ONLINE_PEND_ORDER, false);
    }
    @Override
    void integralCancelPreDeduction(SelectInteTypeResponse.InteTypeBean account, SelectMemberResponse vpInfo, Retail retailForCoupon) {
        // Clears any points hold before the points dialog opens again. Without a hold it reports
        // at once; otherwise it cancels the hold and reports on success. A failed cancel only
        // shows a toast, so the dialog does not reopen.
        if (null == account)
            mView.returnIntegraSuccessBeforeShowIntegraDialog();
        else {
            IntegralCancelPreDeductionRequest request = new IntegralCancelPreDeductionRequest(DaMaiLoginInfoUtils.getStoreCode(),
                    account.getPreDeductionId(), vpInfo.getVP_C_VIP_ACC().get(0).getECODE(),
                    vpInfo.getVP_C_VIP().getMOBIL(), account.getINTE(), retailForCoupon.getBILL_NO());
            request.setVip_id(vpInfo.getVP_C_VIP().getID());
            mView.showProgressDialog(MyLangUtils.getString("base_loadding",R.string.base_loadding));
            daMaiHttpService.integralCancelPreDeduction(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<IntegralCancelPreDeductionResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<IntegralCancelPreDeductionResponse> response) {
                            mView.dismissProgressDialog();
                            mView.returnIntegraSuccessBeforeShowIntegraDialog();
                        }

                        @Override
                        public void error(int code, String msg) {
                            mView.dismissProgressDialog();
                            DMToast.getInstance().show(code,msg);
                        }
                    });
        }
    }
    @Override
    public void getPrechargeCardInfo(SelectMemberResponse.VPCVIPBean vipinfo, String cardNo, String payChannel) {
        // Looks up the member's stored-value cards using ids and scope saved in preferences. The
        // dialog opens only when at least one card comes back; an empty result just closes the
        // progress dialog. When the verification setting is "PWD" (any case, default "SMS"), a
        // member without a password is refused with a toast.
        String vipId = String.valueOf(vipinfo.getID());
        String mobile = vipinfo.getMOBIL();
        showProgressDialog(R.string.query1);
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        String cp_c_customer_id = SPUtils.getInstance().getString("CP_C_CUSTOMER_ID", "");
        String manage_type = SPUtils.getInstance().getString("MANAGE_TYPE", "");
        String scope = SPUtils.getInstance().getString("retail.Chargecard.Scope", "");
        String account = SPUtils.getInstance().getString("ERP_ACCOUNT", "");
        PrechargeCardRequest request = new PrechargeCardRequest(vipId, mobile, cardNo, storeId, cp_c_customer_id,
                manage_type, scope, account);
        request.setPay_channel(payChannel);
        daMaiHttpService.getPrechargeCardInfo(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PrechargeCardResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<PrechargeCardResponse> response) {
                        dismissProgressDialog();
                        if (response.getData() != null && response.getData().getCharge_card() != null && response.getData().getCharge_card().size() > 0) {
                            if ("PWD".equalsIgnoreCase(SPUtils.getInstance().getString("pos.vippayverificationmethod", "SMS"))
                                    && TextUtils.isEmpty(response.getData().getVIP_PASSWORD())){
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR,  MyLangUtils.getString("member_pwd_null",R.string.member_pwd_null));
                                return;
                            }
                            // The dialog receives the whole reply and the pay channel used for the
                            // lookup.
                            mView.showStoreValueCardDialog(response.getData(), payChannel);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    @Override
    public void chargecardCode(String tip, String device, String iccard) {
        // Requests a verification code for a card. The reply's message is shown as a toast and its
        // tip passed to the screen; a reply without data only closes the progress dialog.
        showProgressDialog( MyLangUtils.getString("get_vercode",R.string.get_vercode));
        String account = DaMaiLoginInfoUtils.getUserName();
        VerCodeRequest request = new VerCodeRequest(tip, iccard, account, device);
        daMaiHttpService.chargecardCode(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<ChargecardCodeResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<ChargecardCodeResponse> response) {
                        dismissProgressDialog();
                        if (response.getData() != null) {
                            ChargecardCodeResponse data = response.getData();
                            DMToast.getInstance().showToast(0, data.getMessage());
                            mView.chargecardCode(data.getTip());
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    @Override
    public void deductPrechargeCardAmount(PrechargeCardResponse.ChargeCardBean chargeCardBean, String payMoney, Retail retail, String payChannel) {
        // Deducts payMoney from a stored-value card, split between the recharged and discount
        // balances, with amounts sent as negatives. Example: payMoney "100" gives payAmountPre
        // -100.0. With AMT_DEDUCTION 1000, AMT_DISCOUNT 200 and AMT_RECHARGE 800, the discount
        // part is -100×200/1000 = -20 before carryMode; if carryMode keeps -20, the recharge part
        // is -80, and percentRecharge is 0.8. On success the screen receives the original positive
        // payMoney.
        showProgressDialog( MyLangUtils.getString("using",R.string.using));
        // Today's date, with any hyphens removed, goes into the card request.
        String dateString = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        double percentRecharge = Double.valueOf( BigDecimalUtils.div(String.valueOf(chargeCardBean.getAMT_RECHARGE()),chargeCardBean.getAMT_DEDUCTION(),8));
        double payAmountPre = new BigDecimal(payMoney).multiply(new BigDecimal(-1)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        double v3 = SysCarryModeUtils.getInstence().carryMode(new BigDecimal(payAmountPre).multiply(new BigDecimal(chargeCardBean.getAMT_DISCOUNT())).divide(new BigDecimal(chargeCardBean.getAMT_DEDUCTION()), 8, RoundingMode.HALF_UP));
        double payAmount = new BigDecimal(payAmountPre).subtract((new BigDecimal(v3))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DeductPrechargeCardRequest.CardRequest cardReq = new DeductPrechargeCardRequest.CardRequest(
                String.valueOf(payAmount)
                ,String.valueOf(v3)
                , String.valueOf(payAmountPre), dateString,
                retail.getBILL_NO(), String.valueOf(percentRecharge), chargeCardBean.getID(), 0L, "");
        DeductPrechargeCardRequest request = new DeductPrechargeCardRequest(
                  cardReq,
                  String.valueOf(payAmount),
                  chargeCardBean.getMOBILE(),
                  chargeCardBean.getECODE(), String.valueOf(v3), String.valueOf(System.currentTimeMillis()),
                  DaMaiLoginInfoUtils.getUserName());
        daMaiHttpService.deductPrechargeCardAmount(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PrechargeCardResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<PrechargeCardResponse> response) {
                        dismissProgressDialog();
                        mView.deductCard(chargeCardBean, payMoney);
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code,msg);
                    }
                });
    }
    /**
     * Down-payment minimum from the last getMinPay call. It stays 0 until then, which lets
     * isCreatePreorder accept any price of 0 or more.
     */
    double payMinMoney = 0;

    public double getMinPay(double totalActual) {
        // Minimum down payment as a percentage of the total: 1000 with ratio "30" gives 300.00
        // before the carry rule is applied. Division by 100 always terminates, so the unscaled
        // divide cannot throw. The ratio setting must parse as a number, or Double.valueOf throws.
        // The result is stored, shown and returned.
        Double minRate = Double.valueOf(SysConfig.getInstance().getString(ConfigName.RETAIL_PREPAYMENT_RATIO));
        payMinMoney = BigDecimal.valueOf(totalActual)
                .multiply(BigDecimal.valueOf(minRate))
                .divide(BigDecimal.valueOf(100))
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
        PriceProcessor priceProcessor = new PriceProcessor();
        payMinMoney = priceProcessor.formatByCarry(payMinMoney);
        mView.showMinPay(payMinMoney);
        Log.e("test", "计算预订定金----------------payMinMoney---------------   " + payMinMoney);
        return payMinMoney;
    }

    public boolean getPreorderIsEngine() {
        String orderCon = SPUtils.getInstance().getString("pos.booking.orderCannoModified");
        // True unless the setting is exactly "true"; a missing key reads as "" and also gives
        // true.
        boolean b = !orderCon.equals("true");
        return b;
    }

    public void getPreorderCancel(String billno) {
        // Cancels a pre-order by sending state 3 with an empty user name. The outcome is only
        // shown as a toast.
        PreorderCancelRequest request = new PreorderCancelRequest();
        request.setBill_no(billno);
        request.setState(3);
        request.setUserName("");
        daMaiHttpService.getPreorderCancel(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse response) {
                        DMToast.getInstance().showShort(MyLangUtils.getString("order_cancel_success",R.string.order_cancel_success));
                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

    public void isCreatePreorder(double price) {
        // Compares the price with payMinMoney: 300 against a minimum of 300 uploads the order, 120
        // asks the screen to refresh the amount due, and 0 or less does nothing.
        if (price >= payMinMoney) {
            mView.uploadRetailOrder();
        } else if (price > 0) {
            mView.refreshDue(price);
        }
    }

    // 判断储值卡或一卡通支付方式是否唯一
    boolean paymentIsUnique() {
        // Finds the first payment that is either CHARGECARD with extension LINING, or any ONE_CARD
        // (&& binds before ||). It returns whether that payment's IS_UNIQUE is "Y". Later matches
        // are not checked, and no match gives false.
        List<MasterResponse.PAYMENTBean> paymentBeanList = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        for (MasterResponse.PAYMENTBean bean : paymentBeanList) {
            if ("CHARGECARD".equals(bean.getPAYTYPE()) &&
                    "LINING".equals(bean.getPAY_EXTEND_TYPE()) ||
            "ONE_CARD".equals(bean.getPAYTYPE())) {
                if("Y".equals(bean.getIS_UNIQUE())){
                    return true;
                }
                break;
            }
        }
        return false;
    }

    private void saveQuestion(String key, String value) {
    }

    /**
     * Writes msg at error level under tag and returns the byte count from Log.e. The instance and
     * join point arguments are not used.
     */
    static final int e_aroundBody0(PayPresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * Does the same as e_aroundBody0.
     */
    static final int e_aroundBody2(PayPresenter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }
}
