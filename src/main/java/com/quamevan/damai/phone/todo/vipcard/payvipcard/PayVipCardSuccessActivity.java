/*
 * Shows the result screen after a prepaid card is recharged, and sends a receipt print request to
 * a POS print service. launch packs the recharge record and the card response into the intent as
 * JSON strings. initView parses them back, fills in the amount and attaches throttled click
 * handlers. The print click checks the upload flag, loads the printer settings for the retail type
 * into fields, and otherPrint then either opens printer settings or calls printData. printData
 * builds a PrintRechargeRequest from the recharge record, stored store data and the card response,
 * posts it as JSON, and after each success repeats once per remaining copy.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import android.content.Context;
import android.content.Intent;
import android.device.PrinterManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.google.gson.Gson;
import com.elrero.npsdk.printer.IPrinterService;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.db.RechargePayBean;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.event.ChangePageEvent;
import com.pelmemex.commonbase.bean.event.NewOrderEvent;
import com.pelmemex.commonbase.bean.event.RchargeCardEvent;
import com.pelmemex.commonbase.bean.http.PrintRechargeRequest;
import com.pelmemex.commonbase.bean.http.SavePrechargeCardResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.event.PaySuccessEvent;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.PrintUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PayVipCardSuccessActivity extends BaseDaggerActivity {
    /**
     * Intent extra keys that launch writes and initView reads back; the two string extras carry
     * Gson JSON.
     */
    public static final String PRECHARGECARDBEAN = "PrechargeCardBean";
    public static final String SAVEPRECHARGECARDRESPONSE = "SavePrechargeCardResponse";
    public static final String UPLOADSUCCESS = "UPLOADSUCCESS";

    /**
     * Whether the recharge was uploaded. initView sets it from the intent; it picks the print
     * button background and, together with SELF_COLLECTION_MODE, decides whether the print click
     * goes ahead.
     */
    boolean uploadSuccess = false;
    @BindView(R.id.tv_success_sign)
    TextView tvSuccessSign;
    @BindView(R.id.pay_success_money)
    TextView paySuccessMoney;
    @BindView(R.id.tv_print_small_ticket)
    TextView tvPrintSmallTicket;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    @Override
    public int provideContentViewId() {
        return R.layout.activity_pay_success;
    }

    /**
     * Callers pass JSON that is already serialized, not objects. A null or empty string leaves the
     * matching field null after initView, and a null recharge record leaves the screen with no
     * click handlers.
     */
    public static void launch(Context context, String rechargePayBean,
                              String cardResponse, boolean uploadSuccess) {
        Intent intent = new Intent(context, PayVipCardSuccessActivity.class);
        intent.putExtra(PayVipCardSuccessActivity.PRECHARGECARDBEAN, rechargePayBean);
        intent.putExtra(PayVipCardSuccessActivity.SAVEPRECHARGECARDRESPONSE, cardResponse);
        intent.putExtra(PayVipCardSuccessActivity.UPLOADSUCCESS, uploadSuccess);

        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Defaults to false when the extra is absent, so the print button then gets the disabled
        // background.
        uploadSuccess = getIntent().getBooleanExtra(UPLOADSUCCESS, false);
        // Posted every time initView runs, before any intent data is checked.
        EventBus.getDefault().post(new PaySuccessEvent());
        tvOrder.setVisibility(View.GONE);
        tvCopy.setVisibility(View.GONE);
        // The name and content views both get the same localized recharge-success text.
        tvName.setText(MyLangUtils.getString("precharge_card_success", R.string.precharge_card_success));
        tvContent.setText(MyLangUtils.getString("precharge_card_success", R.string.precharge_card_success));
        tvBackHome.setText(MyLangUtils.getString("dialog_back", R.string.dialog_back));
        // Both extras are optional: an empty or missing string skips parsing and leaves the field
        // null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(PRECHARGECARDBEAN))){
            rechargePayBean = new Gson().fromJson(getIntent().getStringExtra(PRECHARGECARDBEAN),RechargePayBean.class);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(SAVEPRECHARGECARDRESPONSE))){
            cardResponse = new Gson().fromJson(getIntent().getStringExtra(SAVEPRECHARGECARDRESPONSE),SavePrechargeCardResponse.class);
        }
        // Without a recharge record the method stops here. The amount stays unset and none of the
        // click handlers below are attached, the back arrow included.
        if (rechargePayBean == null) {
            return;
        }
        // The record's charge-card part must be non-null here, or this call throws.
        paySuccessMoney.setText(rechargePayBean.getDL_B_RETAIL_CHARGE_CARD().getAMT_RECHARGE());
        tvPrintSmallTicket.setVisibility(View.VISIBLE);
        // The background only signals state. The button stays clickable either way, and the click
        // handler decides whether to print.
        if (uploadSuccess) {
            tvPrintSmallTicket.setBackgroundResource(R.drawable.bg_button_member_register);
        } else {
            tvPrintSmallTicket.setBackgroundResource(R.drawable.bg_button_cant_click);
        }
        // throttleFirst lets the first click through and drops any others within one second, so a
        // double tap finishes only once. Subscribing on the main thread is needed because RxView
        // registers a view click listener.
        RxView.clicks(ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(tvBackHome)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        // A second subscription on the same button: each accepted click also posts
        // RchargeCardEvent and then finishes.
        RxView.clicks(tvBackHome)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        EventBus.getDefault().post(new RchargeCardEvent());
                        finish();
                    }
                });
        // Three-second window: a tap at 0 s prints, taps at 1 s and 2.9 s are dropped, and a tap
        // after 3 s goes through again.
        RxView.clicks(tvPrintSmallTicket)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!uploadSuccess && !SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) { //脱机上传失败，联网支付上传失败
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("retail_upload_error", R.string.retail_upload_error));
                            return;
                        }
                        // Settings are read again on every click, so changes made in the printer
                        // settings screen apply to the next tap without reopening this screen.
                        printType = PrintManager.getInstance().getPrintType("retail_type");
                        posUrl = PrintManager.getInstance().getPrintURL("retail_type");
                        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
                        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
                        // Number of copies for the retail print type; printData sends one request
                        // per copy.
                        printTimes = PrintManager.getInstance().getPrintNum("retail_type");
                        otherPrint();
                    }
                });
    }

    /**
     * One copy until the first print click overwrites it from PrintManager.
     */
    private int printTimes = 1;
    DecimalFormat decimalFormat = new DecimalFormat(("0.00"));

    private IPrinterService printer;

    private Bitmap bitmap;
    private String printType;
    private String posUrl;
    private String wifiAddress;
    private String btAddress = "";
    private PrinterManager printerManager;
    private boolean isSelfPrint;
    private LoginResponse loginInfo;
    private SavePrechargeCardResponse cardResponse;
    private RechargePayBean rechargePayBean;

    /**
     * Decides from the printer settings. An empty URL, or a type other than A or B, sends the user
     * to printer settings with isSettingPrint set. Type A shows a toast and prints. Type B only
     * shows a toast and sends nothing.
     */
    private void otherPrint() {
        if (!TextUtils.isEmpty(posUrl)) {
            if ("A".equals(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("print", R.string.print));
                printData(printTimes);
            } else if ("B".equals(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("print", R.string.print));
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                Intent intent = new Intent(PayVipCardSuccessActivity.this, PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
            }
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
            Intent intent = new Intent(PayVipCardSuccessActivity.this, PrinterSettingActivity.class);
            intent.putExtra("isSettingPrint", true);
            startActivity(intent);
        }
    }


    /**
     * Builds and sends one print request, then calls itself with one fewer copy after each
     * success. The parameter counts down, not the field. Example: with printTimes 3 it sends a
     * request; on success it calls printData(2), then printData(1), and the success of that last
     * call shows the print-success toast. An error stops the chain at that copy.
     */
    private void printData(int printTimes) {
        PrintRechargeRequest.PrintDataBean printDataBean = new PrintRechargeRequest.PrintDataBean();
        List<PrintRechargeRequest.PrintDataBean.PayListBean> payListBeanList = new ArrayList<>();
        // Each payment line of the recharge is copied into a pay-list entry for printing; the
        // record's pay-item list must be non-null.
        for (RetailPayItem itemBean : rechargePayBean.getDL_B_RETAIL_CHARGE_CARD_PAY_ITEM()) {
            PrintRechargeRequest.PrintDataBean.PayListBean payListBean = new PrintRechargeRequest.PrintDataBean.PayListBean();
            payListBean.copyValue(itemBean);
            payListBeanList.add(payListBean);
        }
        printDataBean.setPay_list(payListBeanList);
        PrintRechargeRequest.PrintDataBean.StoreinfoBean storeinfoBean = new PrintRechargeRequest.PrintDataBean.StoreinfoBean();
        //获取门店信息
        storeinfoBean.setADDRESS(DaMaiLoginInfoUtils.getStoreAddress());
        // Store fields come from preferences and login data; SPUtils keys read without a default
        // give an empty string when missing.
        storeinfoBean.setBRAND_ECODE(SPUtils.getInstance().getString("BRAND_ECODE"));
        storeinfoBean.setCP_C_CUSTOMER_ID(SPUtils.getInstance().getString("CP_C_CUSTOMER_ID", ""));
        storeinfoBean.setCP_C_STORE_ECODE(DaMaiLoginInfoUtils.getStoreECode());
        storeinfoBean.setCP_C_STORE_ENAME(DaMaiLoginInfoUtils.getStoreName());
        storeinfoBean.setCP_C_STORE_ID(DaMaiLoginInfoUtils.getStoreID());
        storeinfoBean.setERP_ACCOUNT(SPUtils.getInstance().getString("ERP_ACCOUNT", ""));
        storeinfoBean.setMANAGE_TYPE(SPUtils.getInstance().getString("MANAGE_TYPE", ""));
        storeinfoBean.setPHONE(DaMaiLoginInfoUtils.getStorePhone());
        storeinfoBean.setPS_C_BRAND_IDS(SPUtils.getInstance().getString("C_BRAND_IDS", ""));
        PrintRechargeRequest.PrintDataBean.StoreinfoBean.ADDRESSINFOBean addressinfoBean = new PrintRechargeRequest.PrintDataBean.StoreinfoBean.ADDRESSINFOBean();
        // Address details come from the CHECKCPU JSON kept in preferences. If it is empty, or the
        // parsed object has no ADDRESSINFO, the store info is sent without an ADDRESSINFO object.
        String userJson = SPUtils.getInstance().getString("CHECKCPU");
        if (!TextUtils.isEmpty(userJson)) {
            CpuResponse userResponse = new Gson().fromJson(userJson, CpuResponse.class);
            if (userResponse != null && userResponse.getADDRESSINFO() != null) {
                addressinfoBean.setADDRESS(userResponse.getADDRESSINFO().getADDRESS());
                addressinfoBean.setCP_C_CITY_ENAME(userResponse.getADDRESSINFO().getCP_C_CITY_ENAME());
                addressinfoBean.setCP_C_CITY_ID(userResponse.getADDRESSINFO().getCP_C_CITY_ID());
                addressinfoBean.setCP_C_DIST_ENAME(userResponse.getADDRESSINFO().getCP_C_DIST_ENAME());
                addressinfoBean.setCP_C_DIST_ID(userResponse.getADDRESSINFO().getCP_C_DIST_ID());
                addressinfoBean.setCP_C_PRO_ENAME(userResponse.getADDRESSINFO().getCP_C_PRO_ENAME());
                addressinfoBean.setCP_C_PRO_ID(userResponse.getADDRESSINFO().getCP_C_PRO_ID());
                storeinfoBean.setADDRESSINFO(addressinfoBean);
            }
        }
        printDataBean.setStoreinfo(storeinfoBean);
        printDataBean.setAmt_discount(rechargePayBean.getDL_B_RETAIL_CHARGE_CARD().getAMT_DISCOUNT());
        printDataBean.setAmt_recharge(rechargePayBean.getDL_B_RETAIL_CHARGE_CARD().getAMT_RECHARGE());
        printDataBean.setMobile(rechargePayBean.getDL_B_RETAIL_CHARGE_CARD().getMOBILE());
        printDataBean.setName(rechargePayBean.getDL_B_RETAIL_CHARGE_CARD().getNAME());
        // requestTime must be a number of epoch milliseconds in text form; Long.parseLong throws
        // on anything else, null included. Only the date part is printed, formatted in the device
        // locale.
        printDataBean.setBilldate(TimeUtils.millis2String(Long.parseLong(rechargePayBean.getRequestTime()), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        // Without a card response, the bill number, deduction and card number stay unset.
        if (cardResponse != null) {
            printDataBean.setBill_no(cardResponse.getBILL_NO());
            printDataBean.setAmt_deduction(cardResponse.getAMT_DEDUCTION());
            printDataBean.setCard_no(cardResponse.getECODE());
        }
        // The bean is wrapped twice: PrintData holds the data bean, and the request holds
        // PrintData plus the template name.
        PrintRechargeRequest.PrintData printData = new PrintRechargeRequest.PrintData();
        printData.setPrint_data(printDataBean);

        PrintRechargeRequest printRechargeRequest = new PrintRechargeRequest();
        printRechargeRequest.setPrint_data(printData);
        // The template name is an empty string when none is stored.
        printRechargeRequest.setTemplate_name(SPUtils.getInstance().getString("retail.templateforRechargeablecard",""));
        // The request goes to the URL stored under POS_PRINTER_URL; the posUrl field only decides,
        // in otherPrint, whether printing is tried.
        String POS_PRINTER_URL = SPUtils.getInstance().getString("POS_PRINTER_URL");
        // A progress dialog is shown for each copy and closed in both the success and the error
        // path.
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        PrintUtils.createApiService(POS_PRINTER_URL).printOrder(createParams(printRechargeRequest))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> resString) {
                        dismissProgressDialog();
                        // A null response closes the dialog but sends no further copies and shows
                        // no toast.
                        if (resString != null) {
                            // Print the remaining copies one request at a time
                            if (printTimes != 1) {
                                if (printTimes > 1) {
                                    printData(printTimes - 1);
                                }
                            } else {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("printsuccess", R.string.printsuccess));
                            }
                        }
                    }


                    @Override
                    public void error(int code, String msg) {
                        // Shows the server or network code and message; any remaining copies are
                        // not sent.
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }


    @Override
    public void onBackPressed() {

        // The hardware back key posts these events before closing. The on-screen back arrow and
        // back-home button call finish themselves and do not post RetailRefreshBean, NewOrderEvent
        // or ChangePageEvent.
        if (isReturn) {
            EventBus.getDefault().post(new RetailRefreshBean());
        } else {
            EventBus.getDefault().post(new NewOrderEvent());
            EventBus.getDefault().post(new ChangePageEvent(0));
        }
        finish();
    }

    /**
     * Serializes the whole bean with Gson into a UTF-8 JSON request body, so JSON keys follow the
     * bean's field names or its Gson annotations.
     */
    public static RequestBody createParams(BaseRequestBean params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }

    private String noteBillqrCode;


    private Handler mHandler = new Handler();

    boolean isPrintTicket = true;
    private boolean isReturn;
    private boolean isConnect = false;
    private boolean isConnectFrom;
    private String storeAddress = "";
    private String storeName = "";
    private String storePhone = "";
    private String storeCode = "";
    private Bitmap bitmapHeader;
    private zpBluetoothPrinter zpSDK;
    String ticketUrl = "";
    private Bitmap sanqiangWechat;
    private Bitmap sanqiangAlipay;
    private Bitmap sanqiangWechatSmall;
    private Bitmap sanqiangAlipaySmall;
    public static final int REQUESTCODE = 19;

}
