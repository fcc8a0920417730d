/*
 * Drives an order details screen: it fetches an order's details, shows them, looks up the buyer as
 * a member, and turns the order into a local retail bill that is processed, cancelled, held or
 * returned. getPresaleDetailsInfo stores the response in detailsResponse and may start
 * searchMember, whose observer fills mVipInfo. createRetail, buildRetailPayList and
 * getCashBeanList later read that shared state, along with sumPrice and the storage rows given to
 * setDataBeanList. uploadRetailOrder saves a bill and its lines locally, uploads them and marks
 * the temporary bill done on success. Printing goes from allowPrinter to printReceiptTemplate,
 * which calls updatePrinter when a printer was picked; results reach mView or a caller's callback.
 */
package com.quamevan.damai.phone.todo.presale;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashSuperFactory;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.pay.PayItemFactory;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PrintInfoRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.StorageQueryRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.bean.http.online_order.UpdatePrinterRequest;
import com.pelmemex.commonbase.bean.http.presale.ItemList;
import com.pelmemex.commonbase.bean.http.presale.PayList;
import com.pelmemex.commonbase.bean.http.presale.PreorderCancelRequest;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsRequest;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.bean.http.presale.RESInfoList;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DocumentNumberUtil;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrBuilder;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * mView and mCompositeDisposable are not declared here and come from
 * PresaleDetailsContract.Presenter.
 */
public class PresaleDetailsPresenter extends PresaleDetailsContract.Presenter {
    // join point of the Log.e call that is routed through LogAspect
    private static JoinPoint.StaticPart logCallPart = null;

    /**
     * Filled by field injection after construction; every network method in this class needs it to
     * be set.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Last details loaded by getPresaleDetailsInfo; printReceiptTemplate reads its document
     * number, so details must be loaded before printing with a printer update.
     */
    private PresaleDetailsResponse detailsResponse;
    /**
     * Used only by createRetail with flag "20", for the list, receivable and retail totals; stays
     * 0 unless setSumPrice is called first.
     */
    private double sumPrice = 0d;
    /**
     * Set by allowPrinter; when true, a successful template fetch also reports printName through
     * updatePrinter.
     */
    private boolean isUpdatePrint = false;
    /**
     * Printer name sent by updatePrinter; empty until setPrintName is called.
     */
    private String printName = "";
    private final PayItemFactory mPayItemFactory = new PayItemFactory();
    /**
     * Storage rows matched by SKU code in getCashBeanList; may be replaced by null, which that
     * method skips.
     */
    List<QueryStorageResponse.DatarowBean> dataBeanList = new ArrayList<>();
    /**
     * Read once when the presenter is built; the value "B" makes getCashBeanList split each line
     * into single-quantity entries.
     */
    private final String itemShowType = SysConfig.getInstance().getString(ConfigName.PRO_ITEM_SHOW_TYPE);
    /**
     * Member found by searchMember and written by PresaleDetailsSearchMemberObserver; null until a
     * lookup succeeds, after which createRetail and buildRetailPayList read it.
     */
    SelectMemberResponse mVipInfo;
    private final CashSuperFactory mCashSuperFactory = new CashSuperFactory();

    /**
     * Read once at construction with default false; the member observer checks it before showing
     * not-found or error feedback.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
    /**
     * One request object reused by every getPresaleDetailsInfo call, with its three fields
     * overwritten each time.
     */
    private PresaleDetailsRequest detailsRequest = new PresaleDetailsRequest();

    static {
        initStaticParts();
    }

    /**
     * Describes the static Log.e(String tag, String msg) call as a method-call join point, which
     * getTemporaryRetail uses to send its log line through LogAspect.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("PresaleDetailsPresenter.java", PresaleDetailsPresenter.class);
        logCallPart = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 732);
    }

    /**
     * Empty because dependencies arrive by field injection after it returns, so daMaiHttpService
     * is still null inside it.
     */
    @Inject
    PresaleDetailsPresenter() {
    }

    /**
     * Builds an unsaved Retail header from the order details plus stored device, login and member
     * data. flag chooses the bill: "21" makes a negated bill, "20" takes three totals from
     * sumPrice, and any other value keeps the response totals and records flag as
     * FROM_RETAIL_TYPE. flag must not be null.
     */
    @Override
    public Retail createRetail(Context context, String flag, PresaleDetailsResponse response) {
        // The bill number also supplies SERIAL_NUMBER below, so it must be at least four
        // characters long.
        String documentNumber = DocumentNumberUtil.getDocumentNumber(context);
        Retail retail = new Retail();
        retail.setBILL_NO(documentNumber);

        // Flags other than "1", "21" and "20" leave the remark empty.
        StrBuilder strBuilder = new StrBuilder();
        if (flag.equals("1")) {
            strBuilder.append("由商品预售单").append(response.getDocno()).append("处理生成");
        } else if (flag.equals("21")) {
            strBuilder.append("由预订单").append(response.getDocno()).append("取消预订生成");
        } else if (flag.equals("20")) {
            strBuilder.append("由预订单").append(response.getDocno()).append("处理生成");
        }
        retail.setREMARK(strBuilder.toString());
        retail.setCONSUME_SCORE("");
        retail.setPAY_CHANGE(0.0);
        // Keeps the last four characters, e.g. a number ending in 0457 gives serial 0457.
        retail.setSERIAL_NUMBER(documentNumber.substring(documentNumber.length() - 4));
        retail.setBILL_DATE(DateTimeHelper.format(new Date(), "yyyyMMdd"));
        retail.setCREATIONDATE(DateTimeHelper.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
        retail.setCP_C_EMP_ID(response.getDM_CP_C_EMP_ID());
        retail.setCP_C_EMP_ENAME(response.getSalesrepName());

        // With mVipInfo set, member fields are filled only when it has at least one account, from
        // the first one; otherwise this block writes no member fields at all, not even the empty
        // defaults.
        SelectMemberResponse.VPCVIPACCBean acc = null;
        SelectMemberResponse.VPCVIPBean vp_c_vip = null;
        if (null != mVipInfo){
            if (null != mVipInfo && null != mVipInfo.getVP_C_VIP_ACC()  && mVipInfo.getVP_C_VIP_ACC().size()>0){
                 acc = mVipInfo.getVP_C_VIP_ACC().get(0);
                 vp_c_vip = mVipInfo.getVP_C_VIP();
            }
            if (null != acc){
                if (null != acc.getVP_C_VIPTYPE()){
                    retail.setVIP_LEVEL(acc.getVP_C_VIPTYPE().getVP_C_VIPTYPE_ENAME());
                }else {
                    retail.setVIP_LEVEL("");
                }

                retail.setVIP_INTE(acc.getINTE());
                retail.setVP_C_VIP_ACC_ID(String.valueOf(acc.getVP_C_VIP_ID()));
                retail.setVP_C_VIP_ECODE(acc.getECODE());
                retail.setIS_STAFF(acc.getIS_STAFF());
                // Overwritten further down by the mobile number from the order response.
                retail.setVP_C_VIP_MOBIL(vp_c_vip == null?"":vp_c_vip.getMOBIL()); //mobile
            }
        }else {
            // With no member, each member field gets an empty default and IS_STAFF becomes N.
            retail.setVIP_LEVEL("");
            retail.setVIP_INTE("");
            retail.setVIP_ENAME("");
            retail.setVP_C_VIP_ACC_ID("");
            retail.setVP_C_VIP_ECODE("");
            retail.setIS_STAFF("N");
            retail.setVP_C_VIP_MOBIL("");
        }

        // Store and POS fields come from the CHECKCPU JSON; when it is absent or parses to null
        // they stay unset.
        String cpuJson = SPUtils.getInstance().getString("CHECKCPU");
        if (!TextUtils.isEmpty(cpuJson)) {
            CpuResponse cpuResponse = JsonUtils.fromJson(cpuJson, CpuResponse.class);
            if (cpuResponse != null) {
                retail.setCP_C_STORE_ECODE(cpuResponse.getCP_C_STORE_ECODE());
                retail.setCP_C_STORE_ENAME(cpuResponse.getCP_C_STORE_ENAME());
                retail.setCP_C_STORE_ID(String.valueOf(cpuResponse.getCP_C_STORE_ID()));
                retail.setCP_C_STORE_ID2("");
                retail.setPOS_NO(cpuResponse.getPOS_CODE());
            }
        }

        // Owner and status fields both take the logged-in user's ENAME, ID and NAME.
        String loginInfoJson = SPUtils.getInstance().getString("LOGINRESPONSE");
        if (!TextUtils.isEmpty(loginInfoJson)) {
            LoginResponse loginResponse = JsonUtils.fromJson(loginInfoJson, LoginResponse.class);
            if (loginResponse != null) {
                retail.setOWNERENAME(loginResponse.getENAME());
                retail.setSTATUSENAME(loginResponse.getENAME());
                retail.setOWNERID(String.valueOf(loginResponse.getID()));
                retail.setSTATUSID(String.valueOf(loginResponse.getID()));
                retail.setOWNERNAME(loginResponse.getNAME());
                retail.setSTATUSNAME(loginResponse.getNAME());
            }
        }

        // Type mapping: "21" gives type 21 from 2, "20" gives 20 from 2, and anything else gives 0
        // from flag, e.g. "1" gives type 0 from 1.
        if (flag.equals("21")) {
            retail.setRETAIL_TYPE("21");
            retail.setFROM_RETAIL_TYPE("2");
        } else if (flag.equals("20")) {
            retail.setRETAIL_TYPE("20");
            retail.setFROM_RETAIL_TYPE("2");
        } else {
            retail.setRETAIL_TYPE("0");
            retail.setFROM_RETAIL_TYPE(flag);
        }

        retail.setPROCESS_STATUS(2);
        // A "21" bill is booked as negative: an order with actual total 150.0 and quantity 3 gives
        // amounts of "-150.0" and a bill quantity of -3.
        if (flag.equals("21")) {
            retail.setSUM_PAYMENT(String.valueOf(-response.getSumTotAmtActual()));
            retail.setSUM_AMT_ACTUAL(String.valueOf(-response.getSumTotAmtActual()));
            retail.setSUM_QTY_BILL(-response.getSumQty());
            retail.setSUM_AMT_LIST(String.valueOf(-response.getSumTotAmtActual()));
            retail.setSUM_AMT_RECEIVABLE(String.valueOf(-response.getSumTotAmtActual()));
            retail.setSUM_AMT_RETAIL(String.valueOf(-response.getSumTotAmtActual()));
        } else if (flag.equals("20")) {
            retail.setSUM_PAYMENT(String.valueOf(response.getSumTotAmtActual()));
            retail.setSUM_AMT_ACTUAL(String.valueOf(response.getSumTotAmtActual()));
            retail.setSUM_QTY_BILL(response.getSumQty());
            // Here list, receivable and retail totals come from sumPrice, while payment and actual
            // stay the response total.
            retail.setSUM_AMT_LIST(String.valueOf(sumPrice));
            retail.setSUM_AMT_RECEIVABLE(String.valueOf(sumPrice));
            retail.setSUM_AMT_RETAIL(String.valueOf(sumPrice));
        } else {
            retail.setSUM_PAYMENT(String.valueOf(response.getSumTotAmtActual()));
            retail.setSUM_AMT_ACTUAL(String.valueOf(response.getSumTotAmtActual()));
            retail.setSUM_QTY_BILL(response.getSumQty());
            retail.setSUM_AMT_LIST(String.valueOf(response.getSumTotAmtActual()));
            retail.setSUM_AMT_RECEIVABLE(String.valueOf(response.getSumTotAmtActual()));
            retail.setSUM_AMT_RETAIL(String.valueOf(response.getSumTotAmtActual()));
        }


        // Booker, contact number and pick-up date are copied only when the response has booking
        // info.
        RESInfoList resInfoList = response.getResInfoList();
        if (response.getResInfoList() != null) {
            retail.setBOOKER(resInfoList.getDM_BOOKER());
            retail.setCONTACT_NO(resInfoList.getDM_CONTACT_NO());
            retail.setPICK_UP_DATE(resInfoList.getDM_PICK_UP_DATE());
        }

        retail.setVIP_PRO(response.getProvinceName());
        retail.setVIP_PRO_ID(response.getProvinceId());
        retail.setVIP_CITY(response.getCityName());
        retail.setVIP_CITY_ID(response.getCityId());
        retail.setVIP_DIST(response.getDistinctName());
        retail.setVIP_DIST_ID(response.getDistinctId());
        retail.setVIP_ADDRESS(response.getAddressName());

        // Replaces any member mobile set earlier, so the bill carries the order's own mobile.
        retail.setVP_C_VIP_MOBIL(response.getMobil());
        retail.setIS_DMDELIVERY("2");
        return retail;
    }

    /**
     * Must be called before createRetail or getTemporaryRetail with flag "20" for their totals to
     * use this sum rather than 0.
     */
    public void setSumPrice(double sumPrice) {
        this.sumPrice = sumPrice;
    }

    /**
     * Reads damai.PrinterSelect, default "false", ignoring case: "true" opens the printer choice
     * and arms isUpdatePrint; "pwd" and any other value print at once and clear it.
     */
    @Override
    public void allowPrinter() {
        String s = SPUtils.getInstance().getString("damai.PrinterSelect", "false");
        if ("true".equalsIgnoreCase(s)) {
            mView.showPrinterDialog();
            isUpdatePrint = true;
        } else if ("pwd".equalsIgnoreCase(s)) {
            mView.printeRetail();
            isUpdatePrint = false;
        } else {
            mView.printeRetail();
            isUpdatePrint = false;
        }
    }

    /**
     * Fetches the receipt template for the store, user and CPU_ID; printname goes into this
     * request, while the later updatePrinter call uses the printName field.
     */
    @Override
    void printReceiptTemplate(long id, String printname, String billtype, String devicetype) {
        mView.showProgressDialog(MyLangUtils.getString("loading_ing",R.string.loading_ing));
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        PrintReceiptRequest requst = new PrintReceiptRequest();
        requst.setStoreId(storeID);
        requst.setParameters(new PrintReceiptRequest.ParametersDTO(id + "", printname));
        requst.setBilltype(billtype);
        requst.setDevicetype(devicetype);
        requst.setUser_id(DaMaiLoginInfoUtils.getUserId());
        requst.setCpu_id(SPUtils.getInstance().getString("CPU_ID",""));
        daMaiHttpService.printReceiptTemplate(requst)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PrintReceiptResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<PrintReceiptResponse> response) {
                        // The dialog is closed on both outcomes; an empty template list shows
                        // nothing further.
                        mView.dismissProgressDialog();
                        if (response != null) {
                            if (response.getData() != null) {
                                if (response.getData().getTemplate().size() > 0) {
                                    // Only when a printer was picked in allowPrinter is that
                                    // choice reported together with this order's number.
                                    if (isUpdatePrint) {
                                        updatePrinter(printName, detailsResponse.getDocno());
                                    }
                                    mView.receiptPrintInfo(response.getData());
                                }
                            }
                        }

                    }

                    @Override
                    public void error(int code, String message) {
                        mView.dismissProgressDialog();
                    }
                });
    }


    public void setPrintName(String printName) {
        this.printName = printName;
    }

    /**
     * Sends the chosen printer and bill number; success and failure both end in a toast, and no
     * state changes.
     */
    @Override
    void updatePrinter(String print_name, String bill_no) {
        UpdatePrinterRequest request = new UpdatePrinterRequest();
        request.setPrint_name(print_name);
        request.setBill_no(bill_no);
        daMaiHttpService.updaptePrinter(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {

                    @Override
                    public void success(BaseHttpResponse baseHttpResponse) {
                        DMToast.getInstance().show(0,MyLangUtils.getString("order_print_success",R.string.order_print_success));
                    }

                    @Override
                    public void error(int errnoCode, String errnoMessage) {
                        DMToast.getInstance().show(errnoMessage);
                    }
                });
    }

    /**
     * Fetches print data for a bill; the callback always gets onPreComplete, then onSucceed or
     * onFailed, then onCompleted.
     */
    public void getRetailPrintInfo(String billid, String billtype, PrinterModel.Callback<PrintRetailResponse> callback) {
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        PrintInfoRequest infoRequest = new PrintInfoRequest(billid, billtype, storeID);
        daMaiHttpService.getRetailPrintInfo(infoRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<PrintRetailResponse>() {

                    @Override
                    public void success(PrintRetailResponse printRetailResponse) {
                        callback.onPreComplete();
                        callback.onSucceed(printRetailResponse);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int errnoCode, String errnoMessage) {
                        callback.onPreComplete();
                        callback.onFailed(errnoCode, errnoMessage);
                        callback.onCompleted();
                    }
                });
    }


    /**
     * Loads order details by number and retail id; isFrom is sent as the request type.
     */
    @Override
    public void getPresaleDetailsInfo(String docno, String retailId, String isFrom) {
        mView.showProgressDialog(MyLangUtils.getString("loading",R.string.loading));
        detailsRequest.setBill_no(docno);
        detailsRequest.setRetailId(retailId);
        detailsRequest.setType(isFrom);
        // Only this request's observer is built with mCompositeDisposable.
        daMaiHttpService.getPresaleDetails(detailsRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PresaleDetailsResponse>>(mCompositeDisposable) {

                    @Override
                    public void success(BaseHttpResponse<PresaleDetailsResponse> response) {
                        if (response.getData() != null) {
                            // Saved before the view updates so later createRetail and printing
                            // steps see this order.
                            detailsResponse = response.getData();
                            mView.showHeaderInfo(response.getData());
                            mView.showProductInfo(response.getData().getItemList());
                            mView.showPayment(response.getData().getPayList());
                            mView.showOrderInfo(response.getData());
                            // The member lookup runs asynchronously, so mVipInfo can still be null
                            // if createRetail runs before it finishes, in which case the empty
                            // member defaults are written.
                            if (!TextUtils.isEmpty(detailsResponse.getMobil())) {
                                searchMember(detailsResponse.getMobil(), false, false);
                            }
                        } else {
                            // Empty data keeps any earlier detailsResponse.
                            DMToast.getInstance().showToast(MyLangUtils.getString("back_info_empty",R.string.back_info_empty));
                        }
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void error(int errnoCode, String errnoMessage) {
                        mView.dismissProgressDialog();
                        DMToast.getInstance().showToast(errnoMessage);
                    }
                });
    }

    /**
     * Saves a finished bill locally and uploads it. A stored LOGINRESPONSE is required, since its
     * NAME is sent with the upload.
     */
    @Override
    void uploadRetailOrder(Retail retail, List<RetailItem> retailItemList, List<RetailPayItem> retailPayList, List<RetailSalesItem> retailSalesItems) {
        // A member account id of "0" is cleared so the bill is saved and sent without a member.
        if ("0".equals(retail.getVP_C_VIP_ACC_ID())){
            retail.setVP_C_VIP_ACC_ID("");
        }

        // Null lists become empty so the loop, the saves and RetailData always receive lists.
        if (retailItemList == null){
            retailItemList = new ArrayList<>();
        }
        if (retailPayList == null){
            retailPayList = new ArrayList<>();
        }
        if (retailSalesItems == null){
            retailSalesItems = new ArrayList<>();
        }


        CommonDao.insertOrReplaceDaoBean(retail);
        CommonDao.insertOrReplaceDaoBeanList(retailPayList);


        // Lines are stamped with the header's ID after the header row is written, so they carry
        // any ID that write assigned.
        for (RetailItem retailItem : retailItemList) {
            retailItem.setDL_B_RETAIL_ID(retail.getID());
        }
        CommonDao.insertOrReplaceDaoBeanList(retailItemList);

        // A fresh TemporaryRetail with status 2 tracks the upload; it moves to 3 only on a
        // response code of 0 and otherwise stays 2.
        TemporaryRetail temporaryRetail = new TemporaryRetail();
        temporaryRetail.setBillStatus(2);
        temporaryRetail.setBillNo(retail.getBILL_NO());
        CommonDao.insertOrReplaceDaoBean(temporaryRetail);

        String loginInfoJson = SPUtils.getInstance().getString("LOGINRESPONSE");
        Gson gson = new Gson();
        // Gson returns null for a null string, so the getNAME call below needs a stored login.
        LoginResponse loginInfo = gson.fromJson(loginInfoJson, LoginResponse.class);
        String docUserName = String.valueOf(loginInfo.getNAME());

        RetailData retailData = new RetailData(retail, retailPayList, retailSalesItems, retailItemList);
        List<RetailData> retailDataList = new ArrayList<>();
        retailDataList.add(retailData);
        UploadRetailRequest retailRequest = new UploadRetailRequest(retailDataList, docUserName);
        mView.showProgressDialog(MyLangUtils.getString("upload_retail",R.string.upload_retail));
        daMaiHttpService.upLoadRetail(retailRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
                    @Override
                    public void success(UploadRetailResponse response) {
                        mView.dismissProgressDialog();
                        // A non-zero code counts as failure even though the request itself
                        // completed: the message is shown and the view is not told of success.
                        if (0 == response.getCode()) {
                            temporaryRetail.setBillStatus(3);
                            CommonDao.insertOrReplaceDaoBean(temporaryRetail);

                            mView.uploadRetailOrderSuccess();
                        } else {
                            DMToast.getInstance().showToast(response.getMessage());
                        }
                    }

                    @Override
                    public void error(int errnoCode, String errnoMessage) {
                        DMToast.getInstance().showToast(errnoMessage);
                        mView.dismissProgressDialog();
                    }
                });


    }

    /**
     * Asks the server to set the booking with this number to state 3 with an empty user name;
     * success shows a toast and notifies the view.
     */
    public void getPreorderCancel(String billno) {
        PreorderCancelRequest preorderCancelRequest = new PreorderCancelRequest();
        preorderCancelRequest.setBill_no(billno);
        preorderCancelRequest.setState(3);
        preorderCancelRequest.setUserName("");
        daMaiHttpService.getPreorderCancel(preorderCancelRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse baseHttpResponse) {
                        DMToast.getInstance().showShort(MyLangUtils.getString("process_cancel_pre",R.string.process_cancel_pre));
                        mView.preorderCancelSuccess();
                    }

                    @Override
                    public void error(int errnoCode, String errnoMessage) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(errnoCode,errnoMessage);
                    }
                });
    }

    /**
     * Returns true unless pos.booking.orderCannoModified is exactly "true"; SPUtils returns an
     * empty string for a missing key, so a missing setting also gives true.
     */
    public boolean getPreorderIsEngine() {
        boolean isEngine = !SPUtils.getInstance().getString("pos.booking.orderCannoModified").equals("true");
        return isEngine;
    }

    /**
     * Turns each payment of the order into one RetailPayItem, keeping order and count. getPayType
     * must be non-null, because a switch on a null string throws.
     */
    public List<RetailPayItem> buildRetailPayList(PresaleDetailsResponse response) {
        List<RetailPayItem> retailPayItemList = new ArrayList<>();
        for (PayList payList : response.getPayList()) {
            RetailPayItem retailPayItem = new RetailPayItem();
            MasterResponse.PAYMENTBean paymentBean = new MasterResponse.PAYMENTBean();
            paymentBean.setPAYTYPE(payList.getPayType());
            paymentBean.setECODE(payList.getPay_way_code());
            paymentBean.setID(payList.getPaywayId());
            paymentBean.setENAME(payList.getPayName());
            paymentBean.setPAY_EXTEND_TYPE("");
            // Types without a branch, plus WXGIFTCARD and CHARGECARD, keep the blank item made at
            // the top of the loop, and that item is still added.
            switch (payList.getPayType()) {
                case "CASH":
                    retailPayItem = mPayItemFactory.buildCashItem(paymentBean, payList.getPayAmount());
                    break;
                case "BANK":
                    retailPayItem = mPayItemFactory.buildBankItem(paymentBean, payList.getPayAmount());
                    break;
                case "INTEGRAL":
                    retailPayItem = mPayItemFactory.buildIntegrationItem(paymentBean, payList.getPayAmount(), payList.getDescription());
                    break;
                case "VOUCHER":
                    retailPayItem = mPayItemFactory.buildCouponItem(paymentBean, payList.getPayAmount(), payList.getVOUCHERS_NO(), payList.getDescription(), payList.getDM_TXTDIM1());
                    break;
                case "WECHAT":
                case "ALIPAY"://支付宝支付
                case "GATEWAYMACHINE"://网关支付
                    RetailPayBean orginPay = new RetailPayBean();
                    // The origin payment id is parsed only when present, and must then be a
                    // decimal long.
                    if (!TextUtils.isEmpty(payList.getDM_ORIGIN_PAY_ID())) {
                        orginPay.setID(Long.parseLong(payList.getDM_ORIGIN_PAY_ID()));
                    }

                    retailPayItem = mPayItemFactory.buildMobilePaymentReturn(paymentBean, orginPay, payList.getPayAmount(),payList.getDM_OUT_TRADE_NO(), payList.getDM_PAY_NO());
                    retailPayItem.setSTATE(1);
                    break;
                case "WXGIFTCARD":
                    break;
                case "CHARGECARD":
                    if (null != mVipInfo && null != mVipInfo.getVP_C_VIP_ACC() && !mVipInfo.getVP_C_VIP_ACC().isEmpty()){
                        SelectMemberResponse.VPCVIPACCBean vipInfo = mVipInfo.getVP_C_VIP_ACC().get(0);
                    }
                    break;
            }

            retailPayItemList.add(retailPayItem);
        }

        return retailPayItemList;
    }

    /**
     * Builds refund items for cancelling an order, each tied to the order's retail id. Unlike
     * buildRetailPayList, only WECHAT, ALIPAY, GATEWAYMACHINE, CASH, VOUCHER, INTEGRAL and BANK
     * add an item; other types are dropped, so the list can be shorter than the payments.
     */
    public List<RetailPayItem> buildCancelPayedItem(PresaleDetailsResponse response) {
        List<RetailPayItem> retailPayItemList = new ArrayList<>();

        for (PayList paybean : response.getPayList()) {
            RetailPayItem retailPayItem = new RetailPayItem();
            retailPayItem.setDL_B_RETAIL_ID(Long.valueOf(response.getRetailId()));
            MasterResponse.PAYMENTBean paymentBean = new MasterResponse.PAYMENTBean();
            paymentBean.setPAYTYPE(paybean.getPayType());
            paymentBean.setECODE("");
            paymentBean.setID(paybean.getPaywayId());
            paymentBean.setENAME(paybean.getPayName());
            paymentBean.setPAY_EXTEND_TYPE("");
            RetailPayBean orginPay = new RetailPayBean();
            if (!TextUtils.isEmpty(paybean.getDM_ORIGIN_PAY_ID())) {
                orginPay.setID(Long.parseLong(paybean.getDM_ORIGIN_PAY_ID()));
            }
            switch (paybean.getPayType()) {
                case "WECHAT":
                case "ALIPAY"://支付宝支付
                case "GATEWAYMACHINE"://网关支付
                    retailPayItem = mPayItemFactory.buildMobilePaymentReturn(paymentBean, orginPay, paybean.getPayAmount(),paybean.getDM_OUT_TRADE_NO(), paybean.getDM_PAY_NO());
                    retailPayItem.setSTATE(1);
                    retailPayItemList.add(retailPayItem);
                    break;
                case "CASH":
                    // Cash goes through the return builder with the origin payment, not through
                    // buildCashItem.
                    retailPayItem = mPayItemFactory.buildCashReturn(paymentBean, orginPay, paybean.getPayAmount());
                    retailPayItemList.add(retailPayItem);
                    break;
                case "VOUCHER":
                    retailPayItem = mPayItemFactory.buildCouponItem(paymentBean, paybean.getPayAmount(), paybean.getVOUCHERS_NO(), paybean.getDescription(), paybean.getDM_TXTDIM1());
                    retailPayItemList.add(retailPayItem);
                    break;
                case "INTEGRAL":
                    retailPayItem = mPayItemFactory.buildIntegrationItem(paymentBean, paybean.getPayAmount(), paybean.getDescription());
                    retailPayItemList.add(retailPayItem);
                    break;
                case "BANK":
                    retailPayItem = mPayItemFactory.buildBankItem(paymentBean, paybean.getPayAmount());
                    retailPayItemList.add(retailPayItem);
                    break;
                case "WXGIFTCARD":
                    break;
            }
            // Applies the retail id to the factory's item, since for the branches that replace it
            // the id set before the switch was on the discarded blank item.
            retailPayItem.setDL_B_RETAIL_ID(Long.valueOf(response.getRetailId()));

        }

        return retailPayItemList;
    }

    /**
     * Keeps every payment except VOUCHER, in order; e.g. CASH, VOUCHER, BANK gives CASH, BANK.
     */
    public List<PayList> getPayedList(List<PayList> payLists) {
        List<PayList> payList = new ArrayList<>();
        for (PayList pay : payLists) {
            if (!pay.getPayType().equals("VOUCHER")) {
                payList.add(pay);
            }
        }

        return payList;
    }

    /**
     * Builds a bare Retail for this order with member and salesperson fields blanked, the
     * response's bill date, and the response actual total as list, receivable and retail amounts.
     */
    private Retail getRetail(Context context, PresaleDetailsResponse response) {
        Retail retail = new Retail();
        retail.setBILL_NO(DocumentNumberUtil.getDocumentNumber(context));
        retail.setREMARK("由预订单" + response.getDocno() + "处理生成");
        retail.setFROM_RETAIL_TYPE("2");
        retail.setBILL_DATE(response.getBillDate());
        retail.setCP_C_SALER_ID("");
        retail.setCP_C_EMP_ID("");
        retail.setCP_C_EMP_ECODE("");
        retail.setCP_C_EMP_ENUMNO("");
        retail.setCP_C_EMP_ENAME("");
        retail.setVIP_LEVEL("");
        retail.setVIP_INTE("");
        retail.setVP_C_VIP_ACC_ID("");
        retail.setVP_C_VIP_ECODE("");
        retail.setVP_C_VIP_MOBIL("");
        retail.setVIP_ENAME("");
        retail.setVIP_ENAME("");
        retail.setVIP_PRO("");
        retail.setVIP_PRO_ID("");
        retail.setVIP_CITY("");
        retail.setVIP_CITY_ID("");
        retail.setVIP_DIST("");
        retail.setVIP_DIST_ID("");
        retail.setVIP_ADDRESS("");
        retail.setVIP_RECEIVER("");
        retail.setSUM_QTY_BILL(response.getSumQty());
        retail.setSUM_AMT_LIST(String.valueOf(response.getSumTotAmtActual()));
        retail.setSUM_AMT_RECEIVABLE(String.valueOf(response.getSumTotAmtActual()));
        retail.setSUM_AMT_RETAIL(String.valueOf(response.getSumTotAmtActual()));
        return retail;
    }

    /**
     * These rows feed the per-line storage count in getCashBeanList, so set them before calling
     * it.
     */
    public void setDataBeanList(List<QueryStorageResponse.DatarowBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    /**
     * Packs the order as a held bill: a flag-"20" header with its payments, the order's
     * salesperson and the cart lines, each as JSON, with status -2. Because createRetail runs with
     * "20", setSumPrice should be called first.
     */
    public TemporaryRetail getTemporaryRetail(Context context, PresaleDetailsResponse response) {
        Retail retail = createRetail(context, "20", response);
        retail.setRetailPayItems(buildRetailPayList(response));
        TemporaryRetail temporaryRetail = new TemporaryRetail();
        temporaryRetail.setRetailJSONstr(JsonUtils.toJsonString(retail));
        temporaryRetail.setBillNo(retail.getBILL_NO());
        MasterResponse.EMPSINFOBean empsinfoBean = new MasterResponse.EMPSINFOBean();
        empsinfoBean.setECODE("");
        empsinfoBean.setENAME(response.getSalesrepName());
        empsinfoBean.setENUMNO("");
        empsinfoBean.setID(response.getDM_CP_C_EMP_ID());
        temporaryRetail.setSalesJSONstr(JsonUtils.toJsonString(empsinfoBean));
        // The message reaches LogAspect through a join point for Log.e with tag "test", not
        // through a direct Log.e call.
        String logMessage = "getTemporaryRetail-----------------主表导购数据--------" + JsonUtils.toJsonString(empsinfoBean);
        JoinPoint point = Factory.makeJP(logCallPart, this, null, "test", logMessage);
        LogAspect.aspectOf().cat_Log_E_SS(point);
        // getCashBeanList reads dataBeanList and itemShowType, so storage rows must be set
        // beforehand for the lines to carry counts.
        temporaryRetail.setProductsJSONstr(JsonUtils.toJsonString(getCashBeanList(response)));
        temporaryRetail.setBillStatus(-2);
        return temporaryRetail;
    }

    /**
     * The plain Log.e behind the join point; PresaleDetailsPresenter$AjcClosure1.run calls it with
     * its unpacked state.
     */
    static final int aroundLogE(PresaleDetailsPresenter presenter, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    /**
     * Only onSucceed must be implemented; the other stages default to no-ops, and
     * queryStoreStorage calls onPreComplete, then onSucceed or onFailed, then onCompleted.
     */
    abstract static class Callback<T> {
        void onStart() {
        }

        void onPreComplete() {
        }

        abstract void onSucceed(T result);

        void onFailed(int errnoCode, String errnoMessage) {
        }

        void onCompleted() {
        }
    }

    /**
     * Queries storage for the given SKU codes in the logged-in store, using that store's id and
     * code as the single department. Needs a stored login, since the first parse and
     * getCP_C_STORE_ID run without a check.
     */
    public void queryStoreStorage(List<String> skuCodes, final Callback<QueryStorageResponse> storageResponse) {
        List<String> departmentIds = new ArrayList<>();
        List<String> departmentCodes = new ArrayList<>();

        String loginInfoJson = SPUtils.getInstance().getString("LOGINRESPONSE");
        Gson gson = new Gson();
        LoginResponse loginInfo = gson.fromJson(loginInfoJson, LoginResponse.class);
        String cpStoreId = String.valueOf(loginInfo.getCP_C_STORE_ID());

        //这里是加载仓库信息
        String loginInfoString = SPUtils.getInstance().getString("LOGINRESPONSE");
        if (!TextUtils.isEmpty(loginInfoString)) {
            LoginResponse bean = gson.fromJson(loginInfoString, LoginResponse.class);
            departmentIds.add(String.valueOf(bean.getCP_C_STORE_ID()));
            departmentCodes.add(DaMaiLoginInfoUtils.getStoreCode());
        }

        StorageQueryRequest storageQueryRequest = new StorageQueryRequest(1, skuCodes.size(), cpStoreId, skuCodes, "sku", "D", departmentIds, departmentCodes);
        storageQueryRequest.setMscode_bill_type("RETAIL");
        daMaiHttpService.retailStorageQuery(storageQueryRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryStorageResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryStorageResponse> response) {
                        storageResponse.onPreComplete();
                        storageResponse.onSucceed(response.getData());
                        storageResponse.onCompleted();
                    }

                    @Override
                    public void error(int errnoCode, String errnoMessage) {
                        storageResponse.onPreComplete();
                        storageResponse.onFailed(errnoCode, errnoMessage);
                        storageResponse.onCompleted();
                    }
                });
    }

    /**
     * Turns each order line into cart beans: sale type "1" becomes a normal bean, "2" a gift bean,
     * and any other type adds nothing. getSaleType must be non-null.
     */
    public List<CashSuperBean> getCashBeanList(PresaleDetailsResponse response) {
        List<CashSuperBean> cashSuperBeans = new ArrayList<>();
        CashSuperFactory superFactory = new CashSuperFactory();
        for (ItemList itemList : response.getItemList()) {
            CashierProductBean cashierProductBean = new CashierProductBean();

            // Each matching row overwrites the count, so the last row with the same SKU code wins;
            // the cast drops the fraction, e.g. 3.7 becomes 3.
            if (null != dataBeanList) {
                for (QueryStorageResponse.DatarowBean datarowBean : dataBeanList) {
                    if (TextUtils.equals(datarowBean.getSkuEcode(), itemList.getNo())) {
                        cashierProductBean.setStorageNum((int) datarowBean.getQtyStorage());
                    }
                }
            }
            cashierProductBean.setFROM_BILL_BILLDATE(response.getBillDate());
            cashierProductBean.setFROM_BILL_ID(String.valueOf(response.getRetailId()));
            cashierProductBean.setFROM_BILL_NO(response.getDocno());
            cashierProductBean.setFROM_RETAIL_TYPE("2");
            cashierProductBean.setToHome(false);

            // dmQtyBill also sets the bound of the splitting loop below.
            cashierProductBean.setQty(itemList.getDmQtyBill());

            MasterResponse.EMPSINFOBean empsinfoBean = new MasterResponse.EMPSINFOBean();
            empsinfoBean.setECODE(itemList.getCP_C_SALER_ECODE());
            empsinfoBean.setENAME(itemList.getSalesrepsName());
            empsinfoBean.setENUMNO("");
            empsinfoBean.setID(itemList.getSalesrepsId());
            empsinfoBean.setPercent(itemList.getSALES_RATIO());
            cashierProductBean.setEmpsinfoBean(empsinfoBean);

            SelectProductResponse.Sku skuBean = new SelectProductResponse.Sku();
            skuBean.setAUTHORIZED_USER("");
            skuBean.setBarCode(itemList.getNo());
            skuBean.setBarCodeId(itemList.getProductId());
            skuBean.setBrandName("");
            skuBean.setBrandCode("");
            skuBean.setBrandId("0");
            skuBean.setECODE(itemList.getNo());
            skuBean.setFROM_BILL_TIEM_ID("0");
            skuBean.setID(String.valueOf(itemList.getProductAliasId()));
            skuBean.setIMAGRURL(itemList.getImageurl());
            skuBean.setISGIFT("Y");
            // Dimension, size and colour ids are set only when non-empty; the dimension id must
            // then parse as an integer.
            if (!TextUtils.isEmpty(itemList.getM_DIM1_ID())) {
                skuBean.setM_DIM_ID(Integer.valueOf(itemList.getM_DIM1_ID()));
            }
            skuBean.setPriceList(itemList.getTotAmtList());
            skuBean.setPriceLower(0.0);
            skuBean.setProductCode(itemList.getProductCode());
            skuBean.setProductId(itemList.getProductId());
            skuBean.setProductName(itemList.getProductName());
            skuBean.setRetailPrice(itemList.getTotAmtActual());
            skuBean.setSpec1Code(itemList.getSizeCode());

            if (!TextUtils.isEmpty(itemList.getSizeId())) {
                skuBean.setSpec1Id(itemList.getSizeId());
            }
            skuBean.setSpec1Name(itemList.getSizeName());
            skuBean.setSpec2Code(itemList.getColorCode());
            if (!TextUtils.isEmpty(itemList.getColorId())) {
                skuBean.setSpec2Id(itemList.getColorId());
            }
            if (!TextUtils.isEmpty(itemList.getColorName())) {
                skuBean.setSpec2Name(itemList.getColorName());
            }

            skuBean.setAmtConsumeScore(0D);
            skuBean.setCurrentPrice(itemList.getTotAmtActual());
            skuBean.setDiscount("");
            skuBean.setShareAmount(0D);
            skuBean.setShareCardDisAmount(0D);
            skuBean.setShareCouponDisAmount(0D);
            cashierProductBean.setSku(skuBean);
            /*************************商品项目展示***********************/
            if (TextUtils.equals("B", itemShowType)) {
                //间隔项目显示(选择商品时---拆行显示)
                for (int i = 0; i < cashierProductBean.getQty(); i++) {
                    try {
                        // Each clone gets quantity 1, so a line of 3 becomes three beans of 1; the
                        // original keeps its quantity, so the loop bound stays fixed.
                        CashierProductBean cloneBean = cashierProductBean.clone();
                        cloneBean.setQty(1);
                        if (itemList.getSaleType().equals("1")) {
                            cashSuperBeans.add(superFactory.buildNormalBean(cloneBean));
                        } else if (itemList.getSaleType().equals("2")) {
                            cashSuperBeans.add(superFactory.buildGiftBean(cloneBean));
                        }
                    } catch (CloneNotSupportedException e) {
                        // A failed clone ends splitting for this line only; beans already added
                        // stay, and later lines are still processed.
                        e.printStackTrace();
                        XLog.i("getCashBeanList预订单处理拆行: ", e.getMessage());
                        break;
                    }

                }
            } else {
                // Outside mode B the line becomes one bean carrying its full quantity.
                if (itemList.getSaleType().equals("1")) {
                    cashSuperBeans.add(superFactory.buildNormalBean(cashierProductBean));
                } else if (itemList.getSaleType().equals("2")) {
                    cashSuperBeans.add(superFactory.buildGiftBean(cashierProductBean));
                }
            }
        }

        return cashSuperBeans;
    }

    /**
     * Builds return-with-order cart beans, one per order line, all tagged with the order's
     * document number.
     */
    public List<CashSuperBean> getReturnCashBeanList(PresaleDetailsResponse response) {
        List<CashSuperBean> superBeans = new ArrayList<>();

        List<RetailItemBean> returnProList = buildReturnProductList(response);

        String billno = response.getDocno();

        for (RetailItemBean retailItemBean : returnProList) {
            superBeans.add(mCashSuperFactory.buildReturnWithOrderBean(billno, retailItemBean));
        }

        return superBeans;
    }

    /**
     * Maps each order line to a RetailItemBean for a return. Needs a stored login for the store
     * id, and the store, colour and size ids must be numeric, because Integer.parseInt throws
     * NumberFormatException otherwise.
     */
    private List<RetailItemBean> buildReturnProductList(PresaleDetailsResponse response) {
        String loginInfoString = SPUtils.getInstance().getString("LOGINRESPONSE");
        Gson gson = new Gson();
        LoginResponse loginInfo = gson.fromJson(loginInfoString, LoginResponse.class);
        String storeId = String.valueOf(loginInfo.getCP_C_STORE_ID());

        List<RetailItemBean> retailItemBeanList = new ArrayList<>();

        for (ItemList itemList : response.getItemList()) {
            RetailItemBean retailItemBean = new RetailItemBean();
            retailItemBean.setBIGINT3(0);
            retailItemBean.setBILL_ADD_TYPE(0);

            retailItemBean.setBILL_DATE(response.getBillDate());
            retailItemBean.setBILL_NO(response.getDocno());
            retailItemBean.setCHECKED_SPEC("");
            retailItemBean.setCHECKED_SPEC_ID("");
            retailItemBean.setCONSUME_SCORE("0");
            retailItemBean.setCP_C_STORE_ID(Integer.parseInt(storeId));
            retailItemBean.setDISCOUNT(0.0);
            retailItemBean.setDL_B_RETAIL_ID(Long.valueOf(response.getRetailId()));
            retailItemBean.setEXCHANGE_MARK(0);
            retailItemBean.setINTEGRAL_DISCOUNT(0.0);
            retailItemBean.setPRICE_ACTUAL(itemList.getTotAmtActual());
            retailItemBean.setPRICE_LIST(itemList.getTotAmtList());

            retailItemBean.setPRICE_RECEIVABLE(itemList.getTotAmtActual());
            retailItemBean.setPS_C_CLR_ECODE(itemList.getColorCode());
            retailItemBean.setPS_C_CLR_ENAME(itemList.getColorName());
            retailItemBean.setPS_C_CLR_ID(Integer.parseInt(itemList.getColorId()));
            retailItemBean.setPS_C_COLOR(itemList.getColorName());
            retailItemBean.setPS_C_PRO_ECODE(itemList.getProductCode());
            retailItemBean.setPS_C_PRO_ENAME(itemList.getProductName());
            retailItemBean.setPS_C_PRO_ID(String.valueOf(itemList.getProductId()));
            retailItemBean.setPS_C_SIZE(itemList.getSizeId());
            retailItemBean.setPS_C_SIZE_ECODE(itemList.getSizeCode());
            retailItemBean.setPS_C_SIZE_ENAME(itemList.getSizeName());
            retailItemBean.setPS_C_SIZE_ID(Integer.parseInt(itemList.getSizeId()));
            retailItemBean.setPS_C_SKU_ECODE(itemList.getNo());
            retailItemBean.setPS_C_SKU_ID(Integer.valueOf(itemList.getProductAliasId()));

            // Quantity, billed quantity and returnable quantity all take dmQtyBill, so the whole
            // line can be returned.
            retailItemBean.setQTY(itemList.getDmQtyBill());
            retailItemBean.setQTY_BILL(itemList.getDmQtyBill());
            retailItemBean.setQTY_CAN_RET(itemList.getDmQtyBill());
            retailItemBean.setRETAILITEM_ID(String.valueOf(itemList.getRetailItemId()));

            retailItemBean.setRETAIL_PRICE(itemList.getDM_RETAIL_PRICE());
            retailItemBean.setRETURN_REASON("");
            retailItemBean.setVIP_SCORE(0.0);
            retailItemBean.setVOUCHER_DISCOUNT(0.0);

            // Selection starts empty: nothing checked, current count 0 and item total 0.
            retailItemBean.setAllItemMoney(0.0);
            retailItemBean.setCurrentCount(0);
            retailItemBean.setIMAGEURLS(itemList.getImageurl());
            retailItemBean.setIsChecked(false);
            retailItemBean.setProType("0");
            retailItemBean.setRcanqtyMax(0);
            retailItemBean.setReturnSeasonMember("");
            retailItemBeanList.add(retailItemBean);
        }

        return retailItemBeanList;
    }

    /**
     * Looks up a member by phone or code in the logged-in store and the configured brands. The
     * result is handled in PresaleDetailsSearchMemberObserver, which stores it in mVipInfo. Needs a stored
     * login.
     */
    public void searchMember(String phone, boolean canDel, boolean isRelaySearch) {
        mView.showProgressDialog(MyLangUtils.getString("query_stock",R.string.query_stock));

        String s = SPUtils.getInstance().getString("LOGINRESPONSE");

        LoginResponse loginResponse = new Gson().fromJson(s, LoginResponse.class);

        String StoreID = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String username = String.valueOf(loginResponse.getNAME());

        List<String> brandIds = DataUtils.getBrandIds();
        SelectMemberRequest selectMemberRequest = new SelectMemberRequest(phone, username, StoreID, brandIds, DaMaiLoginInfoUtils.getIsThreeFlag());
        // The progress dialog opened at the start is closed in the observer's onComplete.
        daMaiHttpService.selectFromelastic(selectMemberRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new PresaleDetailsSearchMemberObserver(this, canDel, phone, isRelaySearch));
    }
}
