/*
 * Drives a retail order detail screen and its return and print actions. Detail, payment and member
 * lookups run as asynchronous requests. Their callbacks fill shared fields: mLists for items,
 * mPayInfos and newPayInfos for payments, and memberResponse for the member. toReturnPage later
 * reads all of these to open the return-product screen, so it only sees what has arrived by then.
 * Printing goes either through server receipt templates, falling back to plain print info, or
 * through print services that repeat once per copy. allowPrinter and setPrintName set
 * isUpdatePrint and printName first, so a finished print can record who printed. Questionnaire
 * lookups and voiding a customer order also live here.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.mine.PosPrinterActivity;
import com.quamevan.damai.phone.todo.retail.SelectReturnProductActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.PayHttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.BrandInfo;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.BankCardPayInfo;
import com.pelmemex.commonbase.bean.http.CheckHrEmployeePassRequest;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailRequest;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.PayCanReturnMoneyResponse;
import com.pelmemex.commonbase.bean.http.PayParams;
import com.pelmemex.commonbase.bean.http.PayQueryOrderRequest;
import com.pelmemex.commonbase.bean.http.PrintInfoRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.PrintRetailRequest;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailListDetailPays;
import com.pelmemex.commonbase.bean.http.RetailListDetailRequest;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectSdbankRequest;
import com.pelmemex.commonbase.bean.http.customer.DeleteCustomerDTO;
import com.pelmemex.commonbase.bean.http.online_order.UpdatePrinterRequest;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireRequest;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDaoService;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.print.PrintData;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.PrintApiService;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.PrintUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.BrandInfoDao;
import gen.dao.RetailDao;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * mView, mCompositeDisposable, existView and the progress helpers used below are inherited from
 * the contract's presenter base, not declared here.
 */
public class NewRetailListDetailPresenter extends NewRetailListDetailContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    Context mContext;
    /**
     * Holds the print name for template requests and runs the template and print-info requests
     * whose callbacks are handled below.
     */
    @Inject
    PrinterModel printerModel;
    @Inject
    RetailListDetailPresenter retailListDetailPresenter;

    /**
     * Passed to PayUtils.createApiService when building the payment-channel client for order
     * queries.
     */
    @Inject
    HttpInterceptor httpInterceptor;
    /**
     * Empty on purpose; every collaborator arrives through the injected fields above.
     */
    @Inject
    NewRetailListDetailPresenter() {

    }

    /**
     * Written only by searchMember: the member found, or null when the lookup returned no data.
     * toReturnPage serializes it, so a null member reaches the return screen as the JSON text
     * "null".
     */
    public SelectMemberResponse memberResponse;
    /**
     * For example, format(39.8) gives "39.80" and format(130.5) gives "130.50"; used for item
     * discounts and warehouse totals on printed receipts.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");//保留两位小数
    /**
     * handleCancel sets this to null. After that, dismissDialog posts nothing.
     */
    private Handler mHandler = new Handler();
    /**
     * Payments with their refundable amount filled in. Cleared each time a new set of payments is
     * looked up.
     */
    private List<RetailPayBean> newPayInfos = new ArrayList<>();

    /**
     * 查询到的原单支付记录
     */
    List<RetailPayBean> mPayInfos = new ArrayList<>();

    /**
     * Item rows of the order being viewed. The four-argument getRetailInfo replaces them first,
     * and getBankCard replaces them again after adding brand data. toReturnPage hands them to the
     * return screen.
     */
    public List<RetailItemBean> mLists = new ArrayList<>();
    /**
     * Set by allowPrinter whenever a printer or password dialog is shown. When true, a print that
     * succeeds also calls updatePrinter to store the print name against the bill.
     */
    private boolean isUpdatePrint = false;
    /**
     * Name chosen in the printer dialog through setPrintName. The template print callbacks reset
     * it to an empty string once their request completes.
     */
    private String printName = "";

    @Override
    public void getRetailInfo(String billNo) {
        // The progress dialog is dismissed on success, empty data and error alike, so it cannot
        // stay open after this request.
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));

        NewRetailListDetailRequest request = new NewRetailListDetailRequest();
        request.setRetailId(billNo);
        daMaiHttpService.selectRetailDetailInfo(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<NewRetailListDetailResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<NewRetailListDetailResponse> response) {
                        if (response.getData() != null) {
                            mView.showQuestionTip(response.getData());
                            // The view is fed in a fixed order from one response: question tip,
                            // header detail, products, payments with their discount totals, then
                            // the share list.
                            mView.setDetail(response.getData());
                            mView.setProductList(response.getData().getItemList());
                            mView.setPayList(response.getData().getPayList(),response.getData().getRetailDiscountTotalDTO());
                            mView.setShareList(response.getData().getShareList());
                        } else {
                            // Empty data still reaches the dismissProgressDialog call below; only
                            // the view setters are skipped.
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("back_info_empty", R.string.back_info_empty));
                        }
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    @Override
    public void getRetailPays(String oUT_TRADE_NO) {
        // A refund-policy value kept in preferences is sent with the trade number; when unset, an
        // empty string is sent.
        String PAY_CAN_REFUND = SPUtils.getInstance().getString("return.paycanrefund","");
        daMaiHttpService.selectSdbankByNo(new SelectSdbankRequest(oUT_TRADE_NO,PAY_CAN_REFUND)).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<RetailListDetailPays>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<RetailListDetailPays> retailListDetailPaysResponse) {
                        // Every branch that does not go on to the refundable-amount lookup
                        // schedules the progress dismissal, because the four-argument
                        // getRetailInfo relies on this path to close its dialog.
                        if (retailListDetailPaysResponse == null || retailListDetailPaysResponse.getData() == null) {
                            dismissDialog();
                            return;
                        }
                        List<RetailPayBean> ITEMS = retailListDetailPaysResponse.getData().getITEMS();
                        if (ITEMS != null) {
                            if (ITEMS.size() > 0) {
                                // Cleared before adding so a repeated lookup replaces the payments
                                // instead of appending. An empty or null list leaves the previous
                                // mPayInfos untouched.
                                mPayInfos.clear();
                                mPayInfos.addAll(ITEMS);
                                getPayCanReturnMoney(ITEMS);
                            } else {
                                dismissDialog();
                            }
                        }else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissDialog();
                        if (message != null){
                            DMToast.getInstance().showToast(code,message);
                        }
                    }
                });
    }

    /**
     * 获取可退余额
     * @param beans
     */
    private void getPayCanReturnMoney(List<RetailPayBean> beans) {
        // Splits the payments by type. ALIPAY and WECHAT payments get an asynchronous order query
        // that adds them to newPayInfos later. Other payments go in at once with the refundable
        // amount they already carry. Each payment, of either kind, schedules its own dialog
        // dismissal, so the dialog closes about 500 ms after the first one finishes rather than
        // after the last. newPayInfos can therefore end up in a different order from mPayInfos.
        newPayInfos.clear();
        for (RetailPayBean data : beans) {
            if ("ALIPAY".equals(data.getPAY_TYPE()) || "WECHAT".equals(data.getPAY_TYPE())) {
                getPayCanReturnMoney(data);
            } else {
                newPayInfos.add(data);
                dismissDialog();
            }
        }
    }

    private void getPayCanReturnMoney(final RetailPayBean data) {
        // Merchant number, store code and terminal id identify this device to the payment channel.
        // The terminal id is stored under a key made of the activation code followed by
        // "TERMINAL_ID".
        String currentMerchantNo = SPUtils.getInstance().getString("PAY_MERCHANT_NO");
        String storeCode = LoginInfoUtils.getStoreCode();
        String ACTIVATION_CODE = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        String terminalId = SPUtils.getInstance("ACTIVATION_CODE").getString(ACTIVATION_CODE+"TERMINAL_ID");
        // The same timestamp value must feed both the signature and the request; if two separate
        // calls produced the timestamp, the signature would not match.
        String  timestamp = DateTimeHelper.formatMillSecondDateTime(new Date());
        // The channel is derived from the payment's numeric pay-way id, turned into text for
        // PayUtils.
        PayQueryOrderRequest.ParamBean paramBean = new PayQueryOrderRequest.ParamBean(data.getOUT_TRADE_NO(),currentMerchantNo, PayUtils.getPayChanelByPayWayId(String.valueOf(data.getPAY_WAY_ID())));
        paramBean.setStore_code(storeCode);
        paramBean.setTerminal_id(terminalId);
        String developId= SPUtils.getInstance().getString("develop_id","");
        // Developer id and key fall back to fixed defaults when the preferences hold none.
        if (TextUtils.isEmpty(developId)){
            developId = "001";
        }
        String developKey= SPUtils.getInstance().getString("develop_key","");
        if (TextUtils.isEmpty(developKey)){
            developKey = "1234567890";
        }
        // The signature covers the developer id, key, timestamp and query parameters. The request
        // itself carries the id, timestamp and signature but not the key.
        String sign = PayParams.getSign(developId, developKey, timestamp,paramBean);//获取签名字符串
        PayQueryOrderRequest payQueryOrderRequest = new PayQueryOrderRequest(developId,timestamp,sign,paramBean);

        // Gson's JSON text of the whole request becomes the body, sent with the form-urlencoded
        // content type given below.
        String  msg = new Gson().toJson(payQueryOrderRequest);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), msg);
        PayUtils.createApiService(httpInterceptor).orderquery(requestBody)
                .compose(RxSchedulers.compose())
                .subscribe(new PayHttpResponseObserver<PayCanReturnMoneyResponse>() {
                    @Override
                    public void success(PayCanReturnMoneyResponse payCanReturnMoneyResponse) {
                        // A payment is added to newPayInfos only when result_code is SUCCESS. Any
                        // other result, or an error, leaves it out of the refundable list, though
                        // it stays in mPayInfos. A trade state other than the two handled keeps
                        // whatever refundable amount the bean already had.
                        PayCanReturnMoneyResponse.ResponseBean payCanReturnMoneyResult = payCanReturnMoneyResponse.getResponse();
                        String result_code = payCanReturnMoneyResult.getResult_code();
                        if ("SUCCESS".equals(result_code)) {
                            String trade_state = payCanReturnMoneyResult.getTrade_state();
                            if ("TRADE_REFUNDED".equals(trade_state)) {
                                //已全额退款
                                data.setCanReturnMoney(0);
                            } else if ("TRADE_SUCCESS".equals(trade_state)) {
                                // With no partial refund, the refundable amount is the receipt
                                // amount when present and the total amount otherwise. For example,
                                // receipt "88.00" gives 88.0.
                                if (payCanReturnMoneyResult.getRefund_part_amount() == null) {
                                    //当前无部分退款的情况
                                    if (!TextUtils.isEmpty(payCanReturnMoneyResult.getReceipt_amount())) {
                                        data.setCanReturnMoney(Double.parseDouble(payCanReturnMoneyResult.getReceipt_amount()));
                                    } else {
                                        data.setCanReturnMoney(Double.parseDouble(payCanReturnMoneyResult.getTotal_amount()));
                                    }
                                } else {
                                    //部分退款的情况
                                    if (!TextUtils.isEmpty(payCanReturnMoneyResult.getReceipt_amount())) {
                                        // Refundable amount is the receipt amount minus the partly
                                        // refunded amount at scale 2, for example "100.00" minus
                                        // "30.50" gives "69.50", parsed to 69.5. Without a receipt
                                        // amount the total is used and the refunded part is not
                                        // subtracted.
                                        String canReturnMoneyTotal = BigDecimalUtils.sub(payCanReturnMoneyResult.getReceipt_amount(), payCanReturnMoneyResult.getRefund_part_amount(), 2);
                                        data.setCanReturnMoney(Double.parseDouble(canReturnMoneyTotal));
                                    } else {
                                        data.setCanReturnMoney(Double.parseDouble(payCanReturnMoneyResult.getTotal_amount()));
                                    }
                                }
                            }
                            newPayInfos.add(data);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void error(String errorCode, String errorMsg) {
                        // A failed query only closes the dialog; the payment is not added to
                        // newPayInfos.
                        dismissDialog();
                    }
                });
    }

    @Override
    public void searchMember(String vipMobil) {
        // Store id and the login NAME, used here as the employee id, come from the login response
        // saved in preferences as JSON.
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        String storeID = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String empId = String.valueOf(loginResponse.getNAME());
        List<String> brandIds = DataUtils.getBrandIds();
        // The search also carries the user's brand ids and the login flag from
        // DaMaiLoginInfoUtils, so results depend on the logged-in store and brands.
        daMaiHttpService.selectFromelastic(new SelectMemberRequest(vipMobil, empId, storeID,brandIds, DaMaiLoginInfoUtils.getIsThreeFlag()))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<SelectMemberResponse> memberInfoBaseHttpResponse) {
                        // The reply can arrive after the view has detached; in that case nothing
                        // is stored and the view is not refreshed.
                        if (mView == null) {
                            return;
                        }
                        if (memberInfoBaseHttpResponse.getData() != null) {
                            List<SelectMemberResponse.VPCVIPACCBean> vPCVIPACCBeans = memberInfoBaseHttpResponse.getData().getVP_C_VIP_ACC();
                            if (vPCVIPACCBeans != null && vPCVIPACCBeans.size() > 0) {
                                // Only the first VIP account is touched. Its discount-type list is
                                // emptied before storing, so both memberResponse and the JSON
                                // handed to the return screen carry no such discounts for that
                                // account.
                                if (vPCVIPACCBeans.get(0) != null && vPCVIPACCBeans.get(0).getC_VIPTYPE_DIS() != null) {
                                    vPCVIPACCBeans.get(0).getC_VIPTYPE_DIS().clear();
                                }
                            }
                            memberResponse = memberInfoBaseHttpResponse.getData();
                        } else {
                            memberResponse = null;
                        }
                        // The view is refreshed with null when no member was found, so a previous
                        // member is cleared from the screen. A request error leaves memberResponse
                        // as it was.
                        mView.refreshVip(memberResponse);
                    }

                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }


    @Override
    public void getRetailInfo(String billNo, String VPRetailSourceCode, String channelType, int retailId) {

        // Only getRetailPays, started below, dismisses this dialog. The detail and bank-card
        // callbacks never do, so the dialog closes when the payment lookup settles.
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        String storeID = String.valueOf(loginResponse.getCP_C_STORE_ID());
        if (TextUtils.isEmpty(channelType)) {
            channelType = "3";//渠道为空时默认为3
        }
        // The payment lookup runs in parallel with the detail request; neither waits for the
        // other.
        getRetailPays(billNo);
        // The remaining request fields are fixed literals passed by position, with the resolved
        // channel last.
        daMaiHttpService.selectRetailDetailByNo(new RetailListDetailRequest(billNo, "0", storeID, VPRetailSourceCode, "", "0", "", "true", "", "",channelType))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<RetailListDetailResponse>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<RetailListDetailResponse> retailListDetailResponse) {
                        if (retailListDetailResponse == null || retailListDetailResponse.getData() == null){
                            return;
                        }
                        RetailListDetailResponse data = retailListDetailResponse.getData();
                        if (data != null) {
                            // mLists is filled right away from the plain detail, so the return
                            // screen still has items if getBankCard fails or returns early.
                            if (mLists.size() > 0) {
                                mLists.clear();
                            }
                            mLists.addAll(data.getITEMS());
                            getBankCard(String.valueOf(retailId),data);
                        }
                    }
                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    private void getBankCard(String re_id,RetailListDetailResponse data){

        // Looked up by the numeric retail id, not the bill number, to get the pay ways and
        // per-item brand ids.
        daMaiHttpService.selectRetailDetail(re_id)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<BankCardPayInfo>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<BankCardPayInfo> retailListDetailResponse) {

                        if (retailListDetailResponse == null || retailListDetailResponse.getData() == null ) {
                            return;
                        }
                        //支付方式
                        BankCardPayInfo data1 = retailListDetailResponse.getData();
                        data1.getPayways();
                        //商品明细，用于补充品牌信息
                        BankCardPayInfo.Product product = data1.getProducts();
                        // With no product items, brand data is not added and mLists keeps the
                        // items set by the caller.
                        if (product == null || product.getITEMS() == null ||   product.getITEMS().size() <= 0){
                            return;
                        }
                        List<BankCardPayInfo.ITEMSBean> ITEMS = product.getITEMS();

                        List<RetailItemBean> itemBeans = data.getITEMS();
                        List<WhereCondition> whereConditions = new ArrayList<>();
                        for (RetailItemBean ite : itemBeans){
                            for (BankCardPayInfo.ITEMSBean o : ITEMS){
                                // Items are matched by retail item id compared as text, for
                                // example RETAILITEM_ID 1024 becomes "1024" and matches
                                // RETAIL_ITEM_ID "1024".
                                if (String.valueOf(ite.getRETAILITEM_ID()).equals(o.getRETAIL_ITEM_ID())){
                                    // The condition list is reused, so it is cleared first to keep
                                    // exactly one brand-id condition per lookup.
                                    whereConditions.clear();
                                    whereConditions.add(BrandInfoDao.Properties.Id.eq(o.getPS_C_BRAND_ID()));
                                    try {
                                        // A database failure for one item is swallowed so the
                                        // remaining items are still matched; that item keeps its
                                        // old brand fields.
                                        List<BrandInfo> brandInfos = CommonDaoService.getInstance().loadAllDbBeanWithConditions(BrandInfo.class, whereConditions);
                                        if (brandInfos != null && brandInfos.size() >0 ){
                                            // The first matching local brand supplies the brand
                                            // name from its EName and the brand id as text.
                                            ite.setBrandName(brandInfos.get(0).getEName());
                                            ite.setBrandId(String.valueOf(brandInfos.get(0).getId()));
                                        }
                                    }catch (Exception e){
                                    }

                                }
                            }
                        }
                        // The items were changed in place, so mLists is rebuilt from the same
                        // objects now carrying brand name and id.
                        data.setITEMS(itemBeans);

                        if (mLists.size() > 0) {
                            mLists.clear();
                        }
                        mLists.addAll(data.getITEMS());



                    }

                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }


    private void dismissDialog() {
        // Once handleCancel has nulled the handler, nothing is posted and the dialog is left to
        // other callers.
        if (mHandler == null) {
            return;
        }
        // Dismissal waits 500 ms. The view is checked when the runnable fires because it may have
        // detached during the delay.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mView != null) {
                    mView.dismissProgressDialog();
                }
            }
        }, 500);
    }

    public void toReturnPage(final Activity activity, NewRetailListResponse.NewRetailItem data) {
        // Everything passed on is whatever the asynchronous lookups have stored so far; calling
        // this early hands over partial or empty lists.
        String memberResponseJson = new Gson().toJson(memberResponse);
        RetailBean retailBean = createRetailBean(data);
        String records = new Gson().toJson(retailBean);
        // The casts work because all three fields are created as ArrayList above and are only
        // cleared and refilled, never reassigned.
        SelectReturnProductActivity.launch(activity, records, (ArrayList) mLists, memberResponseJson, (ArrayList) mPayInfos, (ArrayList) newPayInfos);
    }

    /**
     * Copies the list row into the upper-case RetailBean fields one to one, without converting
     * values; the bean is then serialized for the return screen.
     */
    public  RetailBean createRetailBean(NewRetailListResponse.NewRetailItem data){
        RetailBean retailBean = new RetailBean();
        retailBean.setBILL_DATE(data.getBillDate());
        retailBean.setBILL_NO(data.getBillNo());
        retailBean.setVP_C_VIP_MOBIL(data.getBuyerMobil());
        retailBean.setCREATIONDATE(data.getCreationDate());
        retailBean.setIS_SHAREPAY(data.getIsSharePay());
        retailBean.setORDER_STATUS(data.getOrderStatus());
        retailBean.setRETAILID(data.getRetailId());
        retailBean.setRETAIL_TYPE(data.getRetailType());
        retailBean.setSUM_AMT_ACTUAL(data.getTotalActualAmount());
        retailBean.setSUM_QTY_BILL(data.getTotalQty());
        retailBean.setCONSUME_SCORE(data.getConsumeScore());
        retailBean.setPAY_CHANGE(data.getPayChange());
        retailBean.setPAY_STATUS(data.getPayStatus());
        retailBean.setREMARK(data.getRemark());
        retailBean.setVIP_SCORE(data.getVipScore());
        retailBean.setSALE_TYPE(data.getSaleType());

        return retailBean;
    }

    @Override
    public void getRetailPrintInfo(String bill_no, String vipMobil) {
        if (mView != null) {
            mView.showProgressDialog(MyLangUtils.getString("getdata_loadding", R.string.getdata_loadding));
        }
        // The name is captured now because this runs from inside a template print callback, whose
        // onCompleted then resets printName before this request answers.
        final String currentPrintName = printName;
        printerModel.getRetailPrintInfo(bill_no, vipMobil, new PrinterModel.Callback<PrintRetailResponse>() {
            @Override
            public void onSucceed(PrintRetailResponse response) {
                if (mView != null) {
                    mView.dismissProgressDialog();
                }
                // A response without a retail record counts as no data; nothing is cached or
                // shown.
                if (response == null || response.getRetail() == null) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("get_nodata", R.string.get_nodata));
                } else {
                    // The response is cached in the PrintData singleton before the view shows it,
                    // so later print steps can read it there.
                    PrintData.getInstance().putPrintRetailResponse(response);
                    if (mView != null) {
                        mView.showPrintInfo(response);
                    }
                    // The printer is recorded only after print info arrives, and only when
                    // allowPrinter asked for it.
                    if (isUpdatePrint) {
                        updatePrinter(currentPrintName,bill_no);
                    }
                }
            }
            @Override
            public void onFailed(int code, String message) {
                if (mView != null) {
                    // The view is told of the failure before its dialog is closed; the toast is
                    // shown even if the view is gone.
                    mView.onFail();
                    mView.dismissProgressDialog();
                }
                DMToast.getInstance().showToast(message);
            }
        });
    }

    @Override
    public void printReceiptTemplate(NewRetailListResponse.NewRetailItem data) {

        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        // The model receives the current name before the request, and onCompleted below clears it
        // on both sides so the next print starts unnamed.
        printerModel.setPrintName(printName);
        // Template print for this retail id and bill; the two fixed codes are passed through to
        // the model as they stand.
        printerModel.printReceiptTemplate(data.getRetailId(), data.getBillNo(), "M_RETAIL", "SC",new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> response) {
                // No data or an empty template list falls back to plain print info for the same
                // bill and buyer mobile.
                if (response == null || response.getData() == null || response.getData().getTemplate().size() <= 0) {
                    getRetailPrintInfo(data.getBillNo(), data.getBuyerMobil());
                    return;
                }
                if (isUpdatePrint) {
                    // printName is read here, before onCompleted clears it.
                    updatePrinter(printName,data.getBillNo());
                }
                mView.receiptPrintInfo(response.getData());
            }

            @Override
            public void onFailed(int code, String message) {
                // Any failure also falls back to plain print info for the same bill and buyer
                // mobile.
                getRetailPrintInfo(data.getBillNo(), data.getBuyerMobil());
                mView.dismissProgressDialog();
            }

            @Override
            public void onCompleted() {
                // Runs after success or failure has been handled, so the resets below cannot
                // affect the name those callbacks already read.
                super.onCompleted();
                printerModel.setPrintName("");
                printName = "";
            }
        });
    }

    @Override
    public void printReceiptTemplateByChooseTemplate(NewRetailListResponse.NewRetailItem data, List<String> ids) {

        // Same flow as printReceiptTemplate, but the server is asked only for the template ids the
        // user picked.
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        printerModel.setPrintName(printName);
        printerModel.printReceiptTemplateByChooseTemplate(ids,data.getRetailId(), data.getBillNo(), "M_RETAIL", "SC",new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> response) {
                // No data or no matching templates falls back to plain print info, as with the
                // default template.
                if (response == null || response.getData() == null || response.getData().getTemplate().size() <= 0) {
                    getRetailPrintInfo(data.getBillNo(), data.getBuyerMobil());
                    return;
                }
                if (isUpdatePrint) {
                    updatePrinter(printName,data.getBillNo());
                }
                mView.receiptPrintInfo(response.getData());
            }

            @Override
            public void onFailed(int code, String message) {
                getRetailPrintInfo(data.getBillNo(), data.getBuyerMobil());
                mView.dismissProgressDialog();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Clearing the name here means a later print needs setPrintName again.
                printerModel.setPrintName("");
                printName = "";
            }
        });
    }


    /**
     * 更新订单的打印人
     *
     * @param printer
     */
    void updatePrinter(String printer,String billNo) {
        // Called after a print succeeds while isUpdatePrint is set. With the bill-id print it runs
        // once for each extra copy, not for the first.
        UpdatePrinterRequest updatePrinterRequest = new UpdatePrinterRequest();
        updatePrinterRequest.setPrint_name(printer);
        updatePrinterRequest.setBill_no(billNo);
        daMaiHttpService.updaptePrinter(updatePrinterRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse baseHttpResponse) {
                DMToast.getInstance().show(0,MyLangUtils.getString("order_print_success",R.string.order_print_success));
            }

            @Override
            public void error(int code, String message) {
                DMToast.getInstance().show(message);
            }
        });
    }

    @Override
    public void allowPrinter() {
        // The setting is matched without regard to case, so "PWD" also selects the password
        // dialog; a missing value reads as "false" and prints directly.
        String printerSelect = SPUtils.getInstance().getString("damai.PrinterSelect", "false");
        if ("true".equalsIgnoreCase(printerSelect)) {
            mView.showPrinterDialog();
            // The flag is set so the print started from the dialog records the chosen printer.
            isUpdatePrint = true;
        } else if ("pwd".equalsIgnoreCase(printerSelect)) {
            mView.showPrinterPwdDialog();
            isUpdatePrint = true;
        } else {
            mView.printeRetail();
            // A direct print clears the flag, so no print name is stored for the bill.
            isUpdatePrint = false;
        }

    }
    /**
     * Must be called before the template print methods, which hand this name to the model and
     * clear it when done.
     */
    public void setPrintName(String printName) {
        this.printName = printName;
    }


    @Override
    public List<RetailPayItem> removeRetailPayItem(List<RetailPayItem> beans) {
        // Pay-way ids of VOUCHER and INTEGRAL payment types are gathered from the cached PAYMENT
        // master list.
        List<MasterResponse.PAYMENTBean> list = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        List<String> lists = new ArrayList<>();
        for (MasterResponse.PAYMENTBean paymentBean : list){
            if( paymentBean.getPAYTYPE().equals("VOUCHER")||paymentBean.getPAYTYPE().equals("INTEGRAL")){
                lists.add(String.valueOf(paymentBean.getID()));
            }
        }

        // Removes matching items from the caller's list in place and returns that same list. The
        // i-- keeps the next element from being skipped: in [voucher, voucher, cash], removing
        // index 0 shifts the second voucher to index 0, which is then checked again.
        for (int i=0;i<beans.size();i++){
            if (lists.contains(beans.get(i).getPAY_WAY_ID())){
                beans.remove(i);
                i--;
            }
        }
        return beans;
    }

    @Override
    public void printRetail(RetailBean data, SelectMemberResponse memberResponse, int printcount) {
        // The bill number picks the local Retail row. If it is missing or the database throws,
        // print data is fetched from the server instead.
        List<WhereCondition> whereConditions = new ArrayList<>();
        whereConditions.add(RetailDao.Properties.BILL_NO.eq(data.getBILL_NO()));
        List<Retail> retails = null;
        Retail retail = null;
        try {
            retails = CommonDaoService.getInstance().loadAllDbBeanWithConditions(Retail.class, whereConditions);
            if (retails!=null&&retails.size()>0){
                if (retails.get(0)!=null){

                    retail = retails.get(0);
                }

            }
        }catch (Exception e){

        }

        if (retail == null) {
           selectRetailPrintInfo(data.getBILL_NO(),data.getVP_C_VIP_MOBIL(),memberResponse,printcount,data);
        } else {
            // The local record is used as is; no server request is made.
            printSmallBillNo1(memberResponse,retail,printcount,data);
        }
    }

    private void selectRetailPrintInfo(String BILL_NO ,String VP_C_VIP_MOBILE,SelectMemberResponse memberResponse,int printcount,RetailBean data){
        // The dialog is closed in both callbacks; a null response closes it and prints nothing.
        mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        PrintInfoRequest printInfoRequest = new PrintInfoRequest(BILL_NO, VP_C_VIP_MOBILE, storeID);
        daMaiHttpService.getRetailPrintInfo( printInfoRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<PrintRetailResponse>(mCompositeDisposable) {
                    @Override
                    public void success(PrintRetailResponse retailResponse) {
                        mView.dismissProgressDialog();
                        if (retailResponse != null) {
                            // The server result is cached in PrintData before the receipt is built
                            // from its retail, pay items and items.
                            PrintData.getInstance().putPrintRetail(retailResponse);
                            Retail retail = retailResponse.getRetail();
                            List<RetailPayItem> reatilpayItems = retailResponse.getReatilpay_item();
                            List<RetailItem> retailItems = retailResponse.getRetail_item();
                            printSmallBillNo2(memberResponse,retail,reatilpayItems,retailItems,printcount,data);
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    /**
     * 校验员工密码
     *
     * @param hrEmployeeId
     * @param passwordhash
     */
    public void checkHrEmployeePass(String hrEmployeeId, String passwordhash, HttpResponseObserver responseObserver) {
        // The dialog is shown only when a view is attached. Nothing here dismisses it; the
        // observer passed in receives the outcome and handles the rest.
        if (existView()) {
            mView.showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
        }
        CheckHrEmployeePassRequest request = new CheckHrEmployeePassRequest();
        request.setHr_employee_id(hrEmployeeId);
        request.setPasswordhash(passwordhash);
        daMaiHttpService.checkHrEmployeePass(request)
                .compose(RxSchedulers.compose())
                .subscribe(responseObserver);
    }

    private void printSmallBillNo1(SelectMemberResponse memberResponse,Retail retail, int printcount, final RetailBean retailBean) {
        // Receipt request from a local Retail record. Unlike printSmallBillNo2, voucher and
        // integral payments are not removed here.
        List<PrintRetailRequest.PrintRetailItem> printRetailItems = new ArrayList<>();
        if (retail.getRetailItems() != null && retail.getRetailItems().size() != 0) {
            for (RetailItem item : retail.getRetailItems()) {
                PrintRetailRequest.PrintRetailItem printRetailItem = new PrintRetailRequest.PrintRetailItem();
                printRetailItem.copyValue(item);
                // The discount is receivable minus actual, rounded half-up to two places. For
                // example 199 receivable and 159.2 actual gives 39.8, printed "39.80".
                printRetailItem.setPRICE_TOT_DISCOUNT(decimalFormat.format(new BigDecimal(item.getAMT_RECEIVABLE()).subtract(new BigDecimal(item.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                printRetailItems.add(printRetailItem);
            }
        }

        List<PrintRetailRequest.PrintRetailPayItem> printRetailPayItems = new ArrayList<>();
        List<RetailPayItem> retailPayItems = retail.getRetailPayItems();
        if (retailPayItems != null && retailPayItems.size() != 0) {
            // The PAYMENT master list is read once per receipt, not once per pay item.
            List<MasterResponse.PAYMENTBean> paymentBeanList = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
            for (RetailPayItem item : retailPayItems) {
                PrintRetailRequest.PrintRetailPayItem printRetailPayItem = new PrintRetailRequest.PrintRetailPayItem();
                printRetailPayItem.copyValue(item);
                for (MasterResponse.PAYMENTBean payment : paymentBeanList) {
                    // The first master entry with a matching ECODE decides the flag. Only an "N"
                    // there overrides the copied value; anything else keeps it.
                    if (payment.getECODE().equals(printRetailPayItem.getPAY_WAY_CODE())) {
                        if ("N".equals(payment.getIS_INTEGRAL())) {
                            printRetailPayItem.setIS_INTEGRAL("N");
                        }
                        break;
                    }
                }
                printRetailPayItems.add(printRetailPayItem);
            }
        }

        PrintRetailRequest.PrintRetail printRetail = new PrintRetailRequest.PrintRetail();
        printRetail.copyValue(retail);
        // Totals cover items whose SALE_TYPE is not "6". For example, actual amounts 100, 50 and
        // 30.5 with types 1, 6 and 2 give 130.5, printed "130.50".
        double AMT_TOT_NO_CLOUDWAREHOUSE = 0;//总仓实发金额
        int QTY_NO_CLOUDWAREHOUSE = 0;//总仓销售数量
        for (RetailItem item :retail.getRetailItems()){
            if (!item.getSALE_TYPE().equals("6")){
                AMT_TOT_NO_CLOUDWAREHOUSE = new BigDecimal(AMT_TOT_NO_CLOUDWAREHOUSE).add(new BigDecimal(item.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // QTY_BILL must be whole-number text here, because Integer.valueOf throws on text
                // such as "1.0".
                QTY_NO_CLOUDWAREHOUSE = QTY_NO_CLOUDWAREHOUSE + Integer.valueOf(item.getQTY_BILL());
            }
        }
        printRetail.setAMT_TOT_NO_CLOUDWAREHOUSE(decimalFormat.format(AMT_TOT_NO_CLOUDWAREHOUSE));
        printRetail.setQTY_NO_CLOUDWAREHOUSE(String.valueOf(QTY_NO_CLOUDWAREHOUSE));

        PrintRetailRequest.VipInfo vipInfo = new PrintRetailRequest.VipInfo();
        if (memberResponse != null){
            vipInfo.copyValue(memberResponse);
        }

        // The login check-cup response is printed with the receipt, together with member data
        // copied only when a member is known.
        final PrintRetailRequest printRetailRequest = new PrintRetailRequest(printRetailPayItems, printRetail, printRetailItems,DaMaiLoginInfoUtils.getCheckCupResponse(),vipInfo);

        printRetail(printRetailRequest, printcount,memberResponse,retailBean);
    }

    /**
     * Same receipt build as printSmallBillNo1, but from server lists. Voucher and integral
     * payments are removed before the request is built.
     */
    private void printSmallBillNo2(SelectMemberResponse memberResponse,Retail retail,List<RetailPayItem> reatilpayItems,List<RetailItem> retailItems, int printcount, final RetailBean retailBean) {
        List<PrintRetailRequest.PrintRetailItem> printRetailItems = new ArrayList<>();
        for (RetailItem item : retailItems) {
            PrintRetailRequest.PrintRetailItem printRetailItem = new PrintRetailRequest.PrintRetailItem();
            printRetailItem.copyValue(item);
            // The amounts are read as doubles through BigDecimal.valueOf, so 159.2 stays 159.2
            // before the subtraction.
            printRetailItem.setPRICE_TOT_DISCOUNT(decimalFormat.format(BigDecimal.valueOf(item.getAMT_RECEIVABLE()).subtract(BigDecimal.valueOf(item.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
            printRetailItems.add(printRetailItem);
        }
        List<PrintRetailRequest.PrintRetailPayItem> printRetailPayItems = new ArrayList<>();
        List<MasterResponse.PAYMENTBean> paymentBeanList = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        for (RetailPayItem item : reatilpayItems) {
            PrintRetailRequest.PrintRetailPayItem printRetailPayItem = new PrintRetailRequest.PrintRetailPayItem();
            printRetailPayItem.copyValue(item);
            for (MasterResponse.PAYMENTBean payment : paymentBeanList) {
                if (payment.getECODE().equals(printRetailPayItem.getPAY_WAY_CODE())) {
                    if ("N".equals(payment.getIS_INTEGRAL())) {
                        printRetailPayItem.setIS_INTEGRAL("N");
                    }
                    break;
                }
            }
            printRetailPayItems.add(printRetailPayItem);
        }

        PrintRetailRequest.PrintRetail printRetail = new PrintRetailRequest.PrintRetail();
        printRetail.copyValue(retail);
        double AMT_TOT_NO_CLOUDWAREHOUSE = 0;//总仓实发金额
        int QTY_NO_CLOUDWAREHOUSE = 0;//总仓销售数量
        for (RetailItem item:retailItems){
            if (!item.getSALE_TYPE().equals("6")){
                AMT_TOT_NO_CLOUDWAREHOUSE = new BigDecimal(AMT_TOT_NO_CLOUDWAREHOUSE).add(BigDecimal.valueOf(item.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // Quantity text is parsed as a double and the running sum is cut to int at each
                // step, for example (int) (2 + 1.5) gives 3.
                QTY_NO_CLOUDWAREHOUSE = (int) (QTY_NO_CLOUDWAREHOUSE + Double.parseDouble(item.getQTY_BILL()));
            }
        }
        printRetail.setAMT_TOT_NO_CLOUDWAREHOUSE(decimalFormat.format(AMT_TOT_NO_CLOUDWAREHOUSE));
        printRetail.setQTY_NO_CLOUDWAREHOUSE(String.valueOf(QTY_NO_CLOUDWAREHOUSE));

        PrintRetailRequest.VipInfo vipInfo = new PrintRetailRequest.VipInfo();
        if (memberResponse != null){
            vipInfo.copyValue(memberResponse);
        }

        // The list is filtered in place using the same VOUCHER and INTEGRAL rule as
        // removeRetailPayItem.
        List<PrintRetailRequest.PrintRetailPayItem> printRetailPayItems1  = removeRetailPayItem1(printRetailPayItems);
        final PrintRetailRequest printRetailRequest = new PrintRetailRequest(printRetailPayItems1, printRetail, printRetailItems,DaMaiLoginInfoUtils.getCheckCupResponse(),vipInfo);
        printRetail(printRetailRequest, printcount,memberResponse,retailBean);
    }

    private List<PrintRetailRequest.PrintRetailPayItem> removeRetailPayItem1(List<PrintRetailRequest.PrintRetailPayItem> beans) {
        // Same in-place removal as removeRetailPayItem, applied to print pay items by their
        // pay-way id.
        List<MasterResponse.PAYMENTBean> list = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        List<String> lists = new ArrayList<>();
        for (MasterResponse.PAYMENTBean paymentBean : list){
            if( paymentBean.getPAYTYPE().equals("VOUCHER")||paymentBean.getPAYTYPE().equals("INTEGRAL")){
                lists.add(String.valueOf(paymentBean.getID()));
            }
        }

        for (int i=0;i<beans.size();i++){
            if (lists.contains(beans.get(i).getPAY_WAY_ID())){
                beans.remove(i);
                i--;
            }
        }
        return beans;
    }

    @Override
    public void printRetail(String billId,int printcount) {
        // Prints by bill reference alone, posting {"m_retail_refno": billId} as JSON to the retail
        // print address from PrintManager.
        String originalUrl = PrintManager.getInstance().getPrintURL("retail_type");
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        PrintApiService printApiService = PrintUtils.createApiService(originalUrl);
        String params = "{\"m_retail_refno\":\"" + billId + "\"}";
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
        printApiService.printRetailBpos(requestBody)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                        dismissProgressDialog();
                        if (stringBaseHttpResponse != null) {
                            // Printing three copies goes 3, then 2, then 1: each success prints
                            // again with one less. updatePrinter runs on the two extra rounds, and
                            // the success toast appears only when the count reaches 1. A count of
                            // 0 or less prints once with no toast.
                            int count = printcount != 1 && printcount > 1 ? printcount - 1 : 0;
                            if (count != 0) {
                                printRetail(billId,count);
                                updatePrinter(printName,billId);
                            }else if(printcount==1){
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("print_success", R.string.print_success));
                            }
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }

    //打印零售单
    private void printRetail(PrintRetailRequest request, final int printcount,SelectMemberResponse memberResponse,RetailBean retailBean) {
        // Each extra copy restarts at printRetail(RetailBean, ...), so the local-record lookup or
        // the server fetch and the receipt build are repeated for every copy.
        String originalUrl = PrintManager.getInstance().getPrintURL("retail_type");
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        PrintApiService printApiService = PrintUtils.createApiService(originalUrl);

        printApiService.printRetail(PosPrinterActivity.createParams(request))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                        dismissProgressDialog();
                        if (stringBaseHttpResponse != null) {
                            // Counts above 1 go down by one, and anything else becomes 0. For
                            // example, 2 prints one more copy and stops; 1 shows the success
                            // toast.
                            int count = printcount != 1 && printcount > 1 ? printcount - 1 : 0;
                            if (count != 0) {
                                printRetail(retailBean,memberResponse,count);
                            }else if(printcount==1){
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("print_success", R.string.print_success));
                            }
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }


    public void handleCancel() {
        // Drops every pending delayed dismissal. The handler is never recreated, so this is
        // one-way for the presenter's lifetime.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    public void updateServicePayTypeIcon(List<NewRetailListDetailResponse.PayListDTO> payList){
        // A null or empty list returns without touching the cache.
        if (payList==null||payList.size()==0){
            return;
        }
        HashMap<String,String> payTypeIcons =new HashMap<>();
        for (NewRetailListDetailResponse.PayListDTO payListDTO:payList){
            // Entries with a blank pay name are skipped; for duplicate names the later icon
            // overwrites the earlier.
            if (TextUtils.isEmpty(payListDTO.getPayName()))
                continue;
            payTypeIcons.put(payListDTO.getPayName(),payListDTO.getIcon());
        }
        // The whole name-to-icon map is passed to AppCache in one call.
        AppCache.getInstance().syncUpdatePayTypeIcon(payTypeIcons);
    }

    /**
     * 将标题首字符设置为红色并调整大小
     *
     * @param context:  上下文
     * @param titleView 标题控件
     */
    public void printOptionsDialogLabelStyle(Context context, TextView titleView) {

        // The label is read from the view's current text, so the text must be set before this is
        // called.
        String label = titleView.getText().toString();

        if (label == null)
            label = "";

        SpannableString sp = new SpannableString(label);
        // An empty label makes the span range 0 to 1 invalid; the exception is caught, and the
        // plain empty text is set back below.
        try {
            // 设置首字符大小和颜色
            sp.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.dp_8), true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 第二个参数boolean dip
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#E33434")), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        } catch (Exception e) {
            e.printStackTrace();

        }

        // The spanned text is set even when styling failed, so the view always ends up with the
        // label text.
        titleView.setText(sp);

    }

    public void getQuestionUnedit(String retailId){
        // Collect node 1, the store and the retail id select the questionnaire still to be filled
        // in.
        QuestionnaireRequest questionnaire = new QuestionnaireRequest();
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        questionnaire.setCollect_node(1);
        // The store id must be numeric text; otherwise parseInt throws before any request or
        // dialog.
        questionnaire.setStore_id(Integer.parseInt(storeId));
        questionnaire.setDoc_no(retailId);
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.getQuestionnaire(questionnaire)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QuestionnaireBean>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<QuestionnaireBean> questionnaireBeanBaseHttpResponse) {
                        mView.dismissProgressDialog();
                        // The questionnaire opens only when it has at least one item. Null data or
                        // an empty item list both give the same empty-questionnaire toast.
                        if (questionnaireBeanBaseHttpResponse.getData() != null) {
                            if (questionnaireBeanBaseHttpResponse.getData().getExamination_items() != null &&
                                    questionnaireBeanBaseHttpResponse.getData().getExamination_items().size() != 0) {
                                mView.launchQuestionActivity(questionnaireBeanBaseHttpResponse.getData());
                            } else {
                                DMToast.getInstance().showToast(MyLangUtils.getString("current_questionnaire_empty_check", R.string.current_questionnaire_empty_check));
                            }
                        } else {
                            DMToast.getInstance().showToast(MyLangUtils.getString("current_questionnaire_empty_check", R.string.current_questionnaire_empty_check));
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });

    }

    /**
     * Same request as getQuestionUnedit, but sent to the endpoint for answers already submitted,
     * so the view opens those answers.
     */
    public void getQuestionEdited(String retailId) {
        QuestionnaireRequest questionnaire = new QuestionnaireRequest();
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        questionnaire.setCollect_node(1);
        // The store id must be numeric text here as well, or parseInt throws before the request is
        // sent.
        questionnaire.setStore_id(Integer.parseInt(storeId));
        questionnaire.setDoc_no(retailId);
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.getQuestionnaireEdited(questionnaire)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QuestionnaireBean>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<QuestionnaireBean> questionnaireBeanBaseHttpResponse) {
                        mView.dismissProgressDialog();
                        // Same open-or-toast rule as getQuestionUnedit: at least one item is
                        // needed to launch the questionnaire.
                        if (questionnaireBeanBaseHttpResponse.getData() != null) {
                            if (questionnaireBeanBaseHttpResponse.getData().getExamination_items() != null &&
                                    questionnaireBeanBaseHttpResponse.getData().getExamination_items().size() != 0) {
                                mView.launchQuestionActivity(questionnaireBeanBaseHttpResponse.getData());
                            } else {
                                DMToast.getInstance().showToast(MyLangUtils.getString("current_questionnaire_empty_check", R.string.current_questionnaire_empty_check));
                            }
                        } else {
                            DMToast.getInstance().showToast(MyLangUtils.getString("current_questionnaire_empty_check", R.string.current_questionnaire_empty_check));
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }



    public void cancelCustomerRetail(String billNo) {
        if (mView != null) {
            mView.showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        // Only the bill number identifies the customer order to void.
        DeleteCustomerDTO dto = new DeleteCustomerDTO();
        dto.setBill_no(billNo);
        daMaiHttpService.deleteCustomerOrder(dto).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse baseHttpResponse) {
                        // A successful HTTP call can still carry a non-zero code. Only code 0
                        // tells the view the order was deleted; other codes show the server's
                        // message.
                        if (baseHttpResponse.getCode() == 0) {
                            if (mView != null) {
                                mView.deleteCustomerOrderSuccess();
                            }
                            DMToast.getInstance().showToast(0,MyLangUtils.getString("void_success",R.string.void_success));
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, baseHttpResponse.getMessage());
                        }
                        // The dialog is closed on both outcomes, with a check for a detached view
                        // each time.
                        if (mView != null) {
                            mView.dismissProgressDialog();
                        }
                    }
                    @Override
                    public void error(int code, String message) {
                        if (mView != null) {
                            mView.dismissProgressDialog();
                        }
                        DMToast.getInstance().showToast(code, message);
                    }
                });
    }
}
