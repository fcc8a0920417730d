/*
 * Shows the outcome screen for a finished retail bill (paid, shared-pay or returned) and prints
 * its receipt, coupons included, through whichever printer route is configured. A caller uses one
 * of the launch methods, which pack the bill and its item, pay and voucher lists as JSON into a
 * sticky PaySuccessJumpEvent. onCreate registers with EventBus, which hands that event to onJump
 * to fill the fields and pick the self-service or normal layout. Printing starts in toPrintNote,
 * which re-reads the printer settings and branches on printType to the built-in, Wi-Fi, Bluetooth,
 * POS-URL or printerManager paths. Those paths share printType, zpSDK, printTimes, the bitmaps,
 * the store fields and vouchersNosDTOList, and much of the work runs on GeekThreadPools threads
 * with UI updates posted back through mHandler.
 */
package com.quamevan.damai.phone.todo.pay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.device.PrinterManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.questionnaire.QuestionnaireActivity;
import com.quamevan.damai.phone.todo.mine.PosPrinterActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.utils.GlobalDefines;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.PrintUtils;
import com.elvishew.xlog.XLog;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrero.npsdk.api.IServiceManager;
import com.elrero.npsdk.bind.IServiceConnector;
import com.elrero.npsdk.bind.SmartService;
import com.elrero.npsdk.printer.IPrinterService;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.SelfPageDefinedBean;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.event.ChangePageEvent;
import com.pelmemex.commonbase.bean.event.NewOrderEvent;
import com.pelmemex.commonbase.bean.event.PaySuccessJumpEvent;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.PrintRetailRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.VouchersNosResponse;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireRequest;
import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.bean.other.PrintTemplateSunMiBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.event.SendVipInfoEvent;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.print.CommonPrintUtils;
import com.pelmemex.commonbase.print.PrintData;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.PrintApiService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DesMyUtil;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import org.aspectj.lang.JoinPoint;

/***
 * @Description:支付成功页面
 */
public class PaySuccessActivity extends BaseDaggerActivity {
    /**
     * Keys of the params map that launch puts into PaySuccessJumpEvent and onJump reads back; list
     * and member values travel as JSON strings, the bill number as a String, and UPLOADSUCCESS and
     * ISRETURN as Boolean.
     */
    public static final String RETAILPAYITEMLIST = "RETAILPAYITEMLIST";
    public static final String RETAILSTR = "RETAILSTR";
    public static final String UPLOADSUCCESS = "UPLOADSUCCESS";
    public static final String RETAILITEMLIST = "RETAILITEMLIST";
    public static final String RetailSalesItemList = "RetailSalesItemList";
    public static final String SERVER_BILL_NO = "SERVER_BILL_NO";
    public static final String VIPINFO = "VIPINFO";
    public static final String ISRETURN = "ISRETURN";
    public static final String VOUCHERSNOSLIST = "VOUCHERSNOSLIST";
    /**
     * Request code used when a print check opens PrinterSettingActivity; onActivityResult re-reads
     * the auto-print flag when that screen returns.
     */
    public static final int reqCode_print_settting = 11010;
    /**
     * Request code for QuestionnaireActivity; a result carrying is_save_commit true closes this
     * screen.
     */
    private static final int SAVE_QUESTION = 11011;
    public static final int REQUESTCODE=19;
    /**
     * Raw semicolon-separated setting read from "pos.NoteBillQRcode" in getImage; getBillUrl
     * splits it into four parts to build ticketUrl, and isPrintTicketUrl treats an empty value as
     * no ticket URL.
     */
    private String noteBillqrCode;
    /**
     * Created in onCreate only on a non-self-collection device whose printType is "F" at that
     * moment; showPrintInfo refuses the "F" route while it is null.
     */
    private PrinterManager printerManager;
    /**
     * Decoded from assets on a pool thread by getImage; which pair gets loaded depends on
     * isSelfDevice and printType, and the pairs not chosen stay null.
     */
    private Bitmap bitmap, bitmapHeader, sanqiangWechat, sanqiangAlipay, sanqiangWechatSmall, sanqiangAlipaySmall;
    /**
     * isSelfDevice copies the SELF_COLLECTION_MODE preference once in onCreate; isCustomMode is
     * set by onJump from the page-definition config.
     */
    private boolean isSelfDevice, isCustomMode;
    @Inject
    public DaMaiHttpService daMaiHttpService;
    @Inject
    PrinterModel printerModel;
    private LoginResponse loginInfo;
    /**
     * Bill being shown, rebuilt from JSON in onJump; if it parses to null, onJump stops before
     * touching the views, and most other methods read it without a null check, so they expect
     * onJump to have set it.
     */
    Retail retail;
    @BindView(R.id.erasure_method_money)
    TextView erasureMethodMoney;
    @BindView(R.id.pay_success_money)
    TextView paySuccessMoney;
    @BindView(R.id.tv_print)
    TextView tvPrint;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    /**
     * Filled by onJump by appending parsed elements; they hold one bill's data because onJump
     * removes the sticky event on its first delivery.
     */
    List<RetailPayItem> retailPayItemList = new ArrayList<>();
    List<RetailItem> retailItemList = new ArrayList<>();
    List<RetailSalesItem> retailSalesItemList = new ArrayList<>();
    /**
     * Coupon codes printed after the receipt; the value from JsonUtils.fromJson in onJump is not
     * checked, so every print path tests for null as well as empty.
     */
    List<VouchersNosResponse.VouchersNosDTO> vouchersNosDTOList = new ArrayList<>();
    /**
     * Member details; set by onJump when VIPINFO is present and replaced by any SendVipInfoEvent,
     * then copied into receipts and used for the questionnaire card number.
     */
    SelectMemberResponse vpInfo = null;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_print_small_ticket)
    TextView tvPrintSmallTicket;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_success_sign)
    TextView tvSuccessSign;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_not_print)
    TextView tvNotPrint;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    //盒子amt
    @BindView(R.id.tv_receivable_amt)
    TextView tvReceivableAmt;
    @BindView(R.id.tv_discount_amt)
    TextView tvDiscountAmt;
    @BindView(R.id.tv_actual_amt)
    TextView tvActualAmt;
    @BindView(R.id.tv_receivable_title)
    TextView tvReceivableTitle;
    @BindView(R.id.tv_discount_title)
    TextView tvDiscountTitle;
    @BindView(R.id.tv_actual_title)
    TextView tvActualTitle;

    @BindView(R.id.view_share_tip)
    RelativeLayout layoutShareTip;

    //盒子自定义
    @BindView(R.id.view_self_custom)
    View selfCustom;
    @BindView(R.id.tv_self_content)
    TextView tvSelfContent;
    @BindView(R.id.tv_self_vip_phone)
    TextView tvSelfVipPhone;
    @BindView(R.id.tv_welcome_tip)
    TextView tvWelcomeTip;

    @BindView(R.id.iv_advertisement)
    ImageView ivAdvertise;
    @BindView(R.id.ll_self_print)
    LinearLayout llSelfPrint;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    @BindView(R.id.tv_self_back_home)
    TextView tvSelfBackHome;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.rl_edit_questionnaire)
    RelativeLayout rlEditQuestion;
    @BindView(R.id.tv_edit_questionnaire)
    TextView tvEditQuestionnaire;

    /**
     * Two-decimal pattern used by printRetail, e.g. 14.5 is formatted as "14.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * uploadSuccess gates printing: toPrintNote returns at once while it is false, and
     * showPrintInfo needs it unless in self-collection mode.
     */
    boolean uploadSuccess = false;
    /**
     * Bill number from the server; when null, retail.getBILL_NO() is shown and copied instead.
     */
    String serverBillNo = null;

    /**
     * Page-definition JSON read once when the activity object is built; onJump parses it into
     * selfPageDefinedBean to decide isCustomMode and the advertisement image.
     */
    private final String pageDefined = SysConfig.getInstance().getString(ConfigName.DAMAI_SELF_SERVICE_PAGE_DEFINED);
    SelfPageDefinedBean selfPageDefinedBean = new SelfPageDefinedBean();
    private boolean isConnect;
    /**
     * Printer route letter loaded by getPrintConfig: "" uses the device's own printer, "A" and "B"
     * send to posUrl, "C" connects zpSDK by Bluetooth to btAddress, "D" connects it by IP to
     * wifiAddress, and "F" prints through printerManager.
     */
    private String printType;
    private String btAddress = "";
    private String wifiAddress;
    private String storeAddress = "";
    private String storeName = "";
    private String storePhone = "";
    private String storeCode = "";
    private String posUrl;
    private IPrinterService printer;
    private boolean isAutoPrint;
    /**
     * Last questionnaire returned by getQuestionnaire; passed as JSON to QuestionnaireActivity, so
     * it is still null if that request has not finished.
     */
    private QuestionnaireBean questionnaireBean;
    /**
     * Handler built with the activity on the UI thread; pool threads use it to show toasts and to
     * schedule delayed coupon printing and disconnects, and onDestroy clears it.
     */
    private Handler mHandler = new Handler();
    /**
     * Starts true and is only ever set to false by isPrintTicketUrl, so after one failed check
     * later calls leave ticketUrl unchanged for the rest of this screen.
     */
    boolean isPrintTicket = true;
    String ticketUrl = "";
    /**
     * Copies per receipt; stays 1 until getPrintConfig reads the "retail_type" setting.
     */
    private int printTimes = 1;
    /**
     * Label printer client shared by the Bluetooth and IP paths; case "D" in toPrintNote replaces
     * it with a new instance before connecting, and closeZpSDK disconnects it according to
     * printType.
     */
    private zpBluetoothPrinter zpSDK;
    private boolean isReturn;
    /**
     * INTERNAL_PURCHASE flag of the bill; onBackPressed flags its NewOrderEvent when this is "Y"
     * outside self-collection mode.
     */
    private String isInnerPurchase;

    /**
     * Same as the ten-argument launch, passing null as the coupon list.
     */
    public static void launch(Context context, String SERVER_BILL_NO, String retailStr, boolean isUploadSuccess,
                              List<RetailSalesItem> retailSalesItemList, List<RetailPayItem> retailPayItemList,
                              List<RetailItem> retailItems, SelectMemberResponse vpInfo, boolean isReturn) {
        launch(context, SERVER_BILL_NO, retailStr, isUploadSuccess, retailSalesItemList, retailPayItemList,
                retailItems, vpInfo, isReturn, null);
    }

    /**
     * Packs everything into a sticky event rather than Intent extras: each list and the member are
     * turned into JSON strings, so onJump builds its own copies and later changes to the caller's
     * objects do not reach this screen. The event is posted before startActivity so it is already
     * waiting when onCreate registers. VIPINFO is left out of the map when vpInfo is null.
     */
    public static void launch(Context context, String SERVER_BILL_NO, String retailStr, boolean isUploadSuccess,
                              List<RetailSalesItem> retailSalesItemList, List<RetailPayItem> retailPayItemList,
                              List<RetailItem> retailItems, SelectMemberResponse vpInfo, boolean isReturn,
                              List<VouchersNosResponse.VouchersNosDTO> vouchersNosDTOList) {
        PaySuccessJumpEvent jumpEvent = new PaySuccessJumpEvent();
        HashMap<String, Object> params = new HashMap<>();
        params.put(PaySuccessActivity.SERVER_BILL_NO, SERVER_BILL_NO);
        params.put(PaySuccessActivity.RETAILSTR, retailStr);
        params.put(PaySuccessActivity.UPLOADSUCCESS, isUploadSuccess);
        params.put(PaySuccessActivity.RETAILITEMLIST, new Gson().toJson(retailItems));
        params.put(PaySuccessActivity.RETAILPAYITEMLIST, new Gson().toJson(retailPayItemList));
        params.put(PaySuccessActivity.RetailSalesItemList, new Gson().toJson(retailSalesItemList));
        params.put(PaySuccessActivity.VOUCHERSNOSLIST, JsonUtils.toJsonString(vouchersNosDTOList));
        params.put(PaySuccessActivity.ISRETURN, isReturn);
        if (vpInfo != null) {
            params.put(PaySuccessActivity.VIPINFO, new Gson().toJson(vpInfo));
        }
        jumpEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpEvent);
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("PostSticky", true);
        context.startActivity(intent);
    }

    /**
     * Variant without a member argument; it never puts VIPINFO, so vpInfo stays null unless a
     * SendVipInfoEvent arrives.
     */
    public static void launch(Context context, String SERVER_BILL_NO, String retailStr,
                              boolean isUploadSuccess, List<RetailSalesItem> retailSalesItemList,
                              List<RetailPayItem> retailPayItemList, List<RetailItem> retailItems,
                              boolean isReturn, List<VouchersNosResponse.VouchersNosDTO> vouchersNosDTOList) {
        PaySuccessJumpEvent jumpEvent = new PaySuccessJumpEvent();
        HashMap<String, Object> params = new HashMap<>();
        params.put(PaySuccessActivity.SERVER_BILL_NO, SERVER_BILL_NO);
        params.put(PaySuccessActivity.RETAILSTR, retailStr);
        params.put(PaySuccessActivity.UPLOADSUCCESS, isUploadSuccess);
        params.put(PaySuccessActivity.RETAILITEMLIST, new Gson().toJson(retailItems));
        params.put(PaySuccessActivity.RETAILPAYITEMLIST, new Gson().toJson(retailPayItemList));
        params.put(PaySuccessActivity.RetailSalesItemList, new Gson().toJson(retailSalesItemList));
        params.put(PaySuccessActivity.VOUCHERSNOSLIST, JsonUtils.toJsonString(vouchersNosDTOList));
        params.put(PaySuccessActivity.ISRETURN, isReturn);
        jumpEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpEvent);
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("PostSticky", true);
        context.startActivity(intent);
    }


    /**
     * Runs inside EventBus.register in onCreate, because the sticky event was posted before the
     * activity started and register is called on the main thread; removing the event first stops a
     * later instance from receiving the same bill again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onJump(PaySuccessJumpEvent jumpEvent) {
        HashMap<String, Object> params = jumpEvent.getParams();
        EventBus.getDefault().removeStickyEvent(jumpEvent);
        if (params != null) {
            if (params.containsKey(UPLOADSUCCESS)) {
                uploadSuccess = (boolean) params.get(UPLOADSUCCESS);
            }
            if (params.containsKey(SERVER_BILL_NO)) {
                serverBillNo = (String) params.get(SERVER_BILL_NO);
            }
            if (params.containsKey(RETAILSTR)) {
                // retail must parse; without it the method returns below and no text or amount is
                // filled in.
                retail = new Gson().fromJson((String) params.get(RETAILSTR), Retail.class);
            }
            if (retail == null) {
                return;
            }

            isInnerPurchase = retail.getINTERNAL_PURCHASE();


            if (params.containsKey(VIPINFO)) {
                vpInfo = new Gson().fromJson((String) params.get(VIPINFO), SelectMemberResponse.class);
            }
            if (params.containsKey(RetailSalesItemList)) {
                String itemSalesStr = (String) params.get(RetailSalesItemList);
                // Each list is parsed by fastjson into generic objects, then each element is
                // written back to a string and read by Gson into the bean type; a null array
                // leaves the list empty.
                JSONArray itemSalesStrJsonArray = JSONArray.parseArray(itemSalesStr);
                if (itemSalesStrJsonArray != null) {
                    for (Object object : itemSalesStrJsonArray) {
                        JSONObject item = (JSONObject) object;
                        String itemStr = item.toJSONString();
                        RetailSalesItem retailItem = new Gson().fromJson(itemStr, RetailSalesItem.class);
                        retailSalesItemList.add(retailItem);
                    }
                }

            }

            if (params.containsKey(RETAILITEMLIST)) {
                String itemStr = (String) params.get(RETAILITEMLIST);
                JSONArray itemStrJsonArray = JSONArray.parseArray(itemStr);
                if (itemStrJsonArray != null) {
                    for (Object object : itemStrJsonArray) {
                        JSONObject item = (JSONObject) object;
                        String ItemStrForString = item.toJSONString();
                        RetailItem retailItem = new Gson().fromJson(ItemStrForString, RetailItem.class);
                        retailItemList.add(retailItem);
                    }
                }

            }
            if (params.containsKey(RETAILPAYITEMLIST)) {
                String itemStr = (String) params.get(RETAILPAYITEMLIST);
                JSONArray itemStrJsonArray = JSONArray.parseArray(itemStr);
                if (itemStrJsonArray != null) {
                    for (Object object : itemStrJsonArray) {
                        JSONObject item = (JSONObject) object;
                        String ItemStrForString = item.toJSONString();
                        RetailPayItem retailItem = new Gson().fromJson(ItemStrForString, RetailPayItem.class);
                        retailPayItemList.add(retailItem);
                    }
                }
            }
            if (params.containsKey(VOUCHERSNOSLIST)) {
                String vouchersNosListStr = (String) params.get(VOUCHERSNOSLIST);
                // The TypeToken subclass carries the full List of VouchersNosDTO type to
                // JsonUtils.fromJson, which a plain class literal could not express.
                vouchersNosDTOList = JsonUtils.fromJson(vouchersNosListStr, new TypeToken<List<VouchersNosResponse.VouchersNosDTO>>() {
                }.getType());
            }
            if (params.containsKey(ISRETURN)) {
                isReturn = (boolean) params.get(ISRETURN);
            }

            // 自定义模式：页面配置开启 Cash_custom_mode 时使用
            isCustomMode = false;
            // Custom mode needs three things: a non-empty config, the text "Cash_custom_mode" in
            // it, and getCash_custom_mode() equal to "true"; the advertisement image loads only
            // when Cash_url is also present and non-empty.
            if (!TextUtils.isEmpty(pageDefined)) {
                selfPageDefinedBean = JsonUtils.fromJson(pageDefined, SelfPageDefinedBean.class);
                if (pageDefined.contains("Cash_custom_mode")) {
                    if (selfPageDefinedBean != null && TextUtils.equals("true", selfPageDefinedBean.getCash_custom_mode())) {
                        isCustomMode = true;
                        if (pageDefined.contains("Cash_url") && !TextUtils.isEmpty(selfPageDefinedBean.getCash_url())) {
                            GlideUtils.loadImageLoding(this, selfPageDefinedBean.getCash_url(), ivAdvertise);
                        }
                    }
                }
            }
            // The self-service layout is used only when custom mode and SELF_COLLECTION_MODE are
            // both on; otherwise the normal layout is shown even on a self-collection device.
            boolean isSelfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
            if (isCustomMode && isSelfMode) {
                // The print button's look follows uploadSuccess, since toPrintNote will not print
                // a bill that did not upload.
                if (uploadSuccess) {
                    tvPrint.setBackgroundResource(R.drawable.bg_4787e7_radius_4);
                } else {
                    tvPrint.setBackgroundResource(R.drawable.bg_button_cant_click);
                }
                llNormal.setVisibility(View.GONE);
                selfCustom.setVisibility(View.VISIBLE);
                tvSelfContent.setText(MyLangUtils.getString("self_pay_success", R.string.self_pay_success));
                if (vpInfo != null && vpInfo.getVP_C_VIP() != null) {
                    tvSelfVipPhone.setVisibility(View.VISIBLE);
                    SelectMemberResponse.VPCVIPBean vpcvipBean = vpInfo.getVP_C_VIP();
                    // The number is masked to its first three and last four characters, e.g. an
                    // 11-character number keeps positions 1 to 3 and 8 to 11 with "****" between;
                    // a value failing isMobileSimple leaves the label visible with whatever text
                    // it already had.
                    if (!TextUtils.isEmpty(vpcvipBean.getMOBIL()) && RegexUtils.isMobileSimple(vpcvipBean.getMOBIL())) {
                        int length = vpcvipBean.getMOBIL().length();
                        tvSelfVipPhone.setText(MyLangUtils.getString("vip_phone_", R.string.vip_phone_)
                                + vpcvipBean.getMOBIL().substring(0, 3) + "****" + vpcvipBean.getMOBIL().substring(length - 4, length));
                    }
                } else {
                    tvSelfVipPhone.setVisibility(View.GONE);
                }

                // With auto print on, the print choice is hidden because onCreate prints by
                // itself.
                if (SPUtils.getInstance().getBoolean("open_auto_print_ticket_sc", false)) {
                    llSelfPrint.setVisibility(View.GONE);
                } else {
                    llSelfPrint.setVisibility(View.VISIBLE);
                }
                tvReceivableTitle.setText(MyLangUtils.getString("receivable_total_", R.string.receivable_total_));
                tvDiscountTitle.setText(MyLangUtils.getString("discount_total_", R.string.discount_total_));
                tvActualTitle.setText(MyLangUtils.getString("actual_total_", R.string.actual_total_));
                tvPrint.setText(MyLangUtils.getString("print_ticket", R.string.print_ticket));
                tvNotPrint.setText(MyLangUtils.getString("not_print_ticket", R.string.not_print_ticket));
                tvReceivableAmt.setText(retail.getSUM_AMT_RECEIVABLE());
                // Discount is receivable minus actual to two places, e.g. "100.00" and "85.50"
                // give "14.50".
                tvDiscountAmt.setText(BigDecimalUtils.sub(retail.getSUM_AMT_RECEIVABLE(), retail.getSUM_AMT_ACTUAL(), 2));
                tvActualAmt.setText(retail.getSUM_AMT_ACTUAL());
            } else {
                llNormal.setVisibility(View.VISIBLE);
                selfCustom.setVisibility(View.GONE);
                if (isReturn) {
                    tvContent.setText(MyLangUtils.getString("return_success", R.string.return_success));
                    tvName.setText(MyLangUtils.getString("return_success", R.string.return_success));
                } else {
                    // getIS_SHAREPAY must be non-null here; "Y" selects the shared-payment texts
                    // and reveals layoutShareTip.
                    if (retail.getIS_SHAREPAY().equals("Y")) {
                        tvContent.setText(MyLangUtils.getString("share_success", R.string.share_success));
                        tvName.setText(MyLangUtils.getString("share_success", R.string.share_success));
                        layoutShareTip.setVisibility(View.VISIBLE);
                    } else {
                        tvContent.setText(MyLangUtils.getString("pay_success", R.string.pay_success));
                        tvName.setText(MyLangUtils.getString("pay_success", R.string.pay_success));
                    }

                }
                // Order label prefers serverBillNo, the same choice the copy button makes.
                tvOrder.setText(MyLangUtils.getString("order1", R.string.order1) + (serverBillNo == null ? retail.getBILL_NO() : serverBillNo));
                // Only a non-zero getERASURE_AMOUNT() makes this line visible; its value is
                // appended as-is to the label.
                if (retail.getERASURE_AMOUNT() != 0) {
                    erasureMethodMoney.setVisibility(View.VISIBLE);
                    erasureMethodMoney.setText(MyLangUtils.getString("not_count_small_change", R.string.not_count_small_change) + retail.getERASURE_AMOUNT());
                }
                // Amount choice: RETAIL_TYPE "2" with the cancellation remark sums every PAY_AMT
                // in the bill's own pay items, RETAIL_TYPE "2" otherwise shows SUM_PAYMENT, and
                // any other type shows SUM_AMT_ACTUAL. Example: a cancellation with pays of 30.0
                // and 20.0 shows 50.0, formatted by getPriceShow and styled by priceStyle.
                if (retail.getRETAIL_TYPE().equals("2")) {
                    if (retail.getREMARK().contains("取消预订")) {//判断是否是取消预订
                        List<RetailPayItem> retailPayItems = retail.getRetailPayItems();
                        if (retailPayItems.size() > 0) {
                            for (int i = 0; i < retailPayItems.size(); i++) {
                                // Adds into the field payedMoney, which starts at 0 and is not
                                // reset here, so the sum covers one bill because onJump handles
                                // one event per instance.
                                payedMoney += retailPayItems.get(i).getPAY_AMT();
                            }
                        }
                        paySuccessMoney.setText(priceStyle(CommonUtils.getPriceShow(String.valueOf(payedMoney))));
                    } else {
                        paySuccessMoney.setText(priceStyle(CommonUtils.getPriceShow(String.valueOf(retail.getSUM_PAYMENT()))));
                    }
                } else {
                    paySuccessMoney.setText(priceStyle(CommonUtils.getPriceShow(String.valueOf(retail.getSUM_AMT_ACTUAL()))));
                }

                XLog.tag("test").e("PaySuccess----------------------retail-----------------" + JsonUtils.toJsonString(retail));
                // The greyed button and the tip appear only when the bill failed to upload outside
                // self-collection mode.
                if (!uploadSuccess && !SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {
                    tvPrintSmallTicket.setBackgroundResource(R.drawable.bg_button_cant_click);
                    tvTip.setVisibility(View.VISIBLE);
                } else {
                    tvPrintSmallTicket.setBackgroundResource(R.drawable.bg_4787e7_radius_4);
                }
            }
        }
    }

    /**
     * Running total for cancellation bills; only onJump adds to it.
     */
    double payedMoney = 0;

    /**
     * Order matters: EventBus.register delivers the jump event to onJump, so uploadSuccess, retail
     * and vpInfo are set before the questionnaire request, the auto print and the click handlers
     * use them; getPrintConfig runs before getImage because getImage reads printType to choose its
     * images.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // tvPrintSmallTicket is used right after super.onCreate, so the views have to be bound by
        // then; INVISIBLE keeps the button's space in the layout while auto print is on.
        isAutoPrint = SPUtils.getInstance().getBoolean("open_auto_print_ticket_sc", false);
        if (isAutoPrint) {
            tvPrintSmallTicket.setVisibility(View.INVISIBLE);
        } else {
            tvPrintSmallTicket.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().register(this);
        // Fetches the questionnaire only when the RETAIL_QUESTIONNAIRE config maps key "1" to
        // "true".
        if (isOpenQuestion("1")!=null &&isOpenQuestion("1").equals("true")){
            getQuestionnaire();
        }
        zpSDK = new zpBluetoothPrinter(this);
        isSelfDevice = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
        // Paired with the deInit calls in onDestroy.
        PrintTemplate.initExtPrintService(this);
        PrintTemplate.initSunmiPrintService(this);
        getPrintConfig();
        // printerManager exists only if the printer was "F" at creation; switching to "F" later
        // makes showPrintInfo show printer_manager_empty.
        if (!isSelfDevice) {
            if ("F".equals(printType)) {
                printerManager = new PrinterManager();
            }
        }
        getImage();
        // On self-collection devices the print service is bound asynchronously; until
        // onServiceConnected runs, printer stays null and selfPrint shows a failure toast instead
        // of printing.
        if (isSelfDevice) {
            SmartService.getInstance().register(this, new IServiceConnector() {
                @Override
                public void onServiceConnected(IServiceManager manager) {
                    GlobalDefines.sm = manager;
                    try {
                        // Takes the service at index 0 and wraps it as IPrinterService; a
                        // RemoteException leaves printer null.
                        printer = IPrinterService.Stub.asInterface(GlobalDefines.sm.getService(0));
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onServiceDisconnected() {

                }
            });
        }

        ivBack.setOnClickListener(v -> onBackPressed());
        // throttleFirst keeps the first tap and drops further taps for 3 seconds, so one press
        // cannot start two prints; the back buttons below use a 1-second window.
        RxView.clicks(tvPrintSmallTicket).throttleFirst(3L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        toPrintNote("M_RETAIL");
                    }
                });
        RxView.clicks(tvPrint).throttleFirst(3L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        toPrintNote("M_RETAIL");
                    }
                });
        RxView.clicks(tvBackHome).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onBackPressed();
                    }
                });
        RxView.clicks(tvSelfBackHome).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onBackPressed();
                    }
                });
        RxView.clicks(tvNotPrint).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onBackPressed();
                    }
                });
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text copied is serverBillNo when present, else the local bill number; the
                // toast is shown even when no clipboard service is returned.
                registerForContextMenu(tvOrder);
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, serverBillNo == null ?
                        retail.getBILL_NO() : serverBillNo);
                DMToast.getInstance().showToast(MyLangUtils.getString("copy_success", R.string.copy_success));
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }
            }
        });
        // On self-collection devices the copy button is hidden and the 60-second countdown back to
        // a new order starts.
        if (SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {
            tvCopy.setVisibility(View.GONE);
            timer.start();
        }
        // Auto print runs here, after onJump has set uploadSuccess; toPrintNote itself returns
        // when the upload failed.
        if (isAutoPrint) {
            toPrintNote("M_RETAIL");
        }

        tvEditQuestionnaire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local storeCode shadows the field: it is the first member account's ECODE,
                // or "" with no member, and is sent as the questionnaire's store code.
                String storeCode = "";
                if (vpInfo != null && vpInfo.getVP_C_VIP_ACC() != null && vpInfo.getVP_C_VIP_ACC().size() > 0) {
                    storeCode = vpInfo.getVP_C_VIP_ACC().get(0).getECODE();
                }

                QuestionnaireActivity.launchForResult(PaySuccessActivity.this, SAVE_QUESTION, JsonUtils.toJsonString(questionnaireBean), false, "pay_success", retail.getBILL_NO(),storeCode);
            }
        });

    }

    /**
     * Read again at the start of every toPrintNote, so changes made in the printer settings screen
     * apply to the next print without recreating the activity.
     */
    private void getPrintConfig() {
        // 获取设置的默认小票打印机配置
        printType = PrintManager.getInstance().getPrintType("retail_type");
        posUrl = PrintManager.getInstance().getPrintURL("retail_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        printTimes = PrintManager.getInstance().getPrintNum("retail_type");
    }


    /**
     * Styles the leading characters of an amount: with a "-" anywhere, characters 0 and 1 get the
     * dp_10 size and #333333 colour, otherwise only character 0 does. Null becomes "", and a
     * string too short for the span range throws inside the try, so the text comes back unstyled,
     * e.g. "" returns empty with no span.
     */
    private SpannableString priceStyle(String moneyStr) {
        if (moneyStr == null) {
            moneyStr = "";
        }
        SpannableString spannableString = new SpannableString(moneyStr);
        try {
            if (moneyStr.contains("-")) {
                spannableString.setSpan(new AbsoluteSizeSpan((int) getResources().
                        getDimension(R.dimen.dp_10), true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan((int) getResources().
                        getDimension(R.dimen.dp_10), true), 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new AbsoluteSizeSpan((int) getResources().
                        getDimension(R.dimen.dp_10), true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                        0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }


    /**
     * Loads the bill's print data under a progress dialog; on success the response is cached in
     * PrintData and routed by showPrintInfo, a response without a Retail shows get_nodata, and a
     * failure drops any zpSDK link through onFail.
     */
    public void getRetailPrintInfo(String billNo, String vpcMobile) {
        showProgressDialog(MyLangUtils.getString("getdata_loadding", R.string.getdata_loadding));
        printerModel.getRetailPrintInfo(billNo, vpcMobile, new PrinterModel.Callback<PrintRetailResponse>() {
            @Override
            public void onSucceed(PrintRetailResponse baseHttpResponse) {
                dismissProgressDialog();
                if (baseHttpResponse == null || baseHttpResponse.getRetail() == null) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("get_nodata", R.string.get_nodata));
                } else {
                    PrintData.getInstance().putPrintRetailResponse(baseHttpResponse);
                    showPrintInfo(baseHttpResponse);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                onFail();
                DMToast.getInstance().showToast(msg);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Chooses a print route for the fetched data. In self-collection mode the saved BOOTHADDRESS
     * overwrites btAddress, and the order is Wi-Fi address, then Bluetooth, then the device's own
     * printer for one manufacturer, then the bound service in SELF_PRINT_MODE (default
     * "HS530_01"). Otherwise "C", "D" and "F" pick their paths and anything else, "" included,
     * goes to sunmiPrint. The "F" path prints retailItemList and retailPayItemList from the launch
     * data rather than the response lists.
     */
    public void showPrintInfo(PrintRetailResponse printRetailResponse) {
        if (uploadSuccess || SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {

            if (SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {//盒子
                btAddress = SPUtils.getInstance().getString("BOOTHADDRESS", "");
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("WIFI_ADDRESS", ""))) {
                    wifiPrint(retail, printRetailResponse.getRetail_item(), printRetailResponse.getReatilpay_item());
                } else if (!TextUtils.isEmpty(btAddress)) {
                    BTprint(retail, printRetailResponse.getRetail_item(), printRetailResponse.getReatilpay_item());
                } else if (Build.MANUFACTURER.equals("SUNMI")) {
                    sunmiPrint(printRetailResponse);
                } else {
                    String selfPrintConfig = SPUtils.getInstance().getString("SELF_PRINT_MODE", "HS530_01");
                    selfPrint(selfPrintConfig);
                }
            } else {
                if ("C".equals(printType)) {
                    BTprint(retail, printRetailResponse.getRetail_item(), printRetailResponse.getReatilpay_item());
                } else if ("D".equals(printType)) {
                    wifiPrint(retail, printRetailResponse.getRetail_item(), printRetailResponse.getReatilpay_item());
                } else if ("F".equals(printType)) {
                    if (printerManager == null) {
                        DMToast.getInstance().showToast(MyLangUtils.getString("printer_manager_empty", R.string.printer_manager_empty));
                        return;
                    }
                    sanQiangPrint(retail, retailItemList, retailPayItemList);
                } else {
                    sunmiPrint(printRetailResponse);
                }
            }

        } else {
            DMToast.getInstance().showToast(MyLangUtils.getString("retail_upload_error", R.string.retail_upload_error));
        }
    }

    /**
     * Copies member points, the first account's code, its staff flag and its level name into
     * printRetail before printing, changing the passed Retail itself. Needs the
     * PRINT_TEMPLATE_SUNMI template, else shows the missing-template toast.
     */
    private void sunmiPrint_v2(List<RetailSalesItem> retailSalesItems, Retail printRetail,
                               List<RetailItem> retailItems, List<RetailPayItem> retailPayItems) {
        if (vpInfo != null) {
            SelectMemberResponse.VPCVIPBean cvipBean = vpInfo.getVP_C_VIP();
            if (cvipBean != null) {
                printRetail.setVIP_INTE(String.valueOf(cvipBean.getINTE()));
            }
            if (vpInfo.getVP_C_VIP_ACC() != null && vpInfo.getVP_C_VIP_ACC().size() > 0) {
                SelectMemberResponse.VPCVIPACCBean cvipAccBean = vpInfo.getVP_C_VIP_ACC().get(0);
                printRetail.setVP_C_VIP_ECODE(cvipAccBean.getECODE());
                printRetail.setIS_STAFF(cvipAccBean.getIS_STAFF());
                if (cvipAccBean.getVP_C_VIPTYPEGROUP() != null) {
                    printRetail.setVIP_LEVEL(cvipAccBean.getVP_C_VIPTYPEGROUP().getENAME());
                }
            }
        }
        String printTemplateSunMiStr = SPUtils.getInstance().getString("PRINT_TEMPLATE_SUNMI", "");
        if (!TextUtils.isEmpty(printTemplateSunMiStr)) {
            PrintTemplate.printTicketSunmiTemplateV2(bitmap, bitmapHeader, retailSalesItems, retailItems,
                    printRetail, retailPayItems, storeAddress, storeName, storePhone, mHandler, printTimes,
                    ticketUrl, new Gson().fromJson(printTemplateSunMiStr, PrintTemplateSunMiBean.class), vpInfo);
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template));
        }
    }

    /**
     * Runs on a pool thread because printing over zpSDK blocks. The store's own retail template
     * from CommonPrintUtils wins over the PRINTTEMPLATEBEAN preference. From showPrintInfo
     * printRetail is the activity's retail field, so the member fields set here stay on it.
     */
    private void BTprint(Retail printRetail, List<RetailItem> retailItems, List<RetailPayItem> retailPayItems) {

        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                if (vpInfo != null) {
                    SelectMemberResponse.VPCVIPBean cvipBean = vpInfo.getVP_C_VIP();
                    if (cvipBean != null) {
                        printRetail.setVIP_INTE(String.valueOf(cvipBean.getINTE()));
                    }
                    if (vpInfo.getVP_C_VIP_ACC() != null && vpInfo.getVP_C_VIP_ACC().size() > 0) {
                        SelectMemberResponse.VPCVIPACCBean cvipAccBean = vpInfo.getVP_C_VIP_ACC().get(0);
                        printRetail.setVP_C_VIP_ECODE(cvipAccBean.getECODE());
                        printRetail.setIS_STAFF(cvipAccBean.getIS_STAFF());
                        if (cvipAccBean.getVP_C_VIPTYPEGROUP() != null) {
                            printRetail.setVIP_LEVEL(cvipAccBean.getVP_C_VIPTYPEGROUP().getENAME());
                        }
                    }
                }
                String printTemplateBeanStr = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
                String templateJson = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "retail");
                if (!TextUtils.isEmpty(templateJson)) {
                    printTemplateBeanStr = templateJson;
                }
                if (!TextUtils.isEmpty(printTemplateBeanStr)) {
                    PrintTemplate.printTicket(zpSDK, bitmap, bitmapHeader, retailItems, printRetail,
                            retailPayItems, storeAddress, storeName, storePhone, mHandler, printTimes,
                            ticketUrl, new Gson().fromJson(printTemplateBeanStr, PrintTemplateBean.class), vpInfo);

                    // After 3 seconds on the main thread, coupons print through printCouponInfo,
                    // which disconnects when it finishes; with no coupons the Bluetooth link
                    // closes here.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (vouchersNosDTOList != null && vouchersNosDTOList.size() > 0) {
                                printCouponInfo(vouchersNosDTOList);
                            } else {
                                zpSDK.disconnect();
                            }
                        }
                    }, 3000);
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template));
                        }
                    });
                }
            }
        });


    }

    /**
     * Same template choice as BTprint, but the printing runs inside map on an io thread and only
     * the found or not-found answer comes back to the main thread for the toast; AutoDispose stops
     * delivery once the activity is destroyed.
     */
    private void wifiPrint(Retail printRetail, List<RetailItem> retailItems,
                           List<RetailPayItem> retailPayItems) {
        String templateStr = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
        String templateJson = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "retail");
        if (!TextUtils.isEmpty(templateJson)) {
            templateStr = templateJson;
        }
        Observable.just(templateStr)
                .map(new Function<String, Boolean>() {

                    @Override
                    public Boolean apply(String s) {
                        boolean result = !TextUtils.isEmpty(s);
                        if (result) {
                            PrintTemplate.printTicket(zpSDK, bitmap, bitmapHeader, retailItems, printRetail,
                                    retailPayItems, storeAddress, storeName, storePhone, mHandler, printTimes,
                                    ticketUrl, new Gson().fromJson(s, PrintTemplateBean.class), vpInfo);
                            // With coupons the IP link is left open for printCouponInfo, whose
                            // final step closes it; otherwise it is closed right after the
                            // receipt.
                            if (vouchersNosDTOList != null && vouchersNosDTOList.size() > 0) {
                                printCouponInfo(vouchersNosDTOList);
                            } else {
                                zpSDK.disconnectIP();
                            }
                        }
                        return result;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template));
                        }
                    }
                });
    }

    /**
     * True only for the four listed manufacturers, and false for the two excluded model strings
     * even from those makers; handleByItselfPrintConfig uses it to decide whether the device's own
     * printer may be used.
     */
    public boolean isSunmiPrinter() {
        boolean isSunmiPrinter = Build.MANUFACTURER.equals("SUNMI")
                || Build.MANUFACTURER.equals("LANDI")
                || Build.MANUFACTURER.equals("rockchip")
                || Build.MANUFACTURER.equals("Shimeta");
        isSunmiPrinter = isSunmiPrinter
                && !Build.MODEL.contains("L2s")
                && !"D2_d".equals(Build.MODEL);
        return isSunmiPrinter;
    }

    /**
     * Returns whether printing may go on. With "close_itself_print_ticket_sc" on, a configured
     * printType is required; with it off, the device must pass isSunmiPrinter and printType is
     * cleared so toPrintNote takes the "" branch. Each refusal opens PrinterSettingActivity for a
     * result, and onActivityResult retries only with auto print on. Example: flag off, supported
     * device, configured "C" gives printType "" and the device's own printer.
     */
    private boolean handleByItselfPrintConfig() {
        if (SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false)) {
            if (TextUtils.isEmpty(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
                Intent intent = new Intent(this, PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivityForResult(intent, reqCode_print_settting);
                return false;
            }
        } else {
            boolean isSunmiPrinter = isSunmiPrinter();
            if (!isSunmiPrinter) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(this, PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivityForResult(intent, reqCode_print_settting);
                return false;
            } else {//使用设备自带打印机，清空打印类型
                printType = "";
            }
        }
        return true;
    }

    /**
     * Entry point for every print request. The steps run in this order because getPrintConfig
     * reloads printType, which handleByItselfPrintConfig may then clear, and the switch acts on
     * the result.
     */
    private void toPrintNote(String preCode) {
        getPrintConfig();
        //上传成功之后才允许打印
        if (!uploadSuccess) return;
        if (!handleByItselfPrintConfig()) return;
        switch (printType) {
            case "":
                //没有打印机的情况下再次校验设备厂商
                String manufacturer = Build.MANUFACTURER;
                if (manufacturer.equals("SUNMI")
                        || manufacturer.equals("LANDI")
                        || manufacturer.equals("rockchip")
                        || manufacturer.equals("Shimeta")) {
                    printReceiptTemplate(retail);
                } else {
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(this, PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
            //判断是不是使用WiFi连接
            case "D":
                // A fresh zpSDK is made for each Wi-Fi print; connectIP runs on an io thread and
                // its result is inverted into needSetting, which is also true when no Wi-Fi
                // address is set.
                zpSDK = new zpBluetoothPrinter(this);
                Observable.just(wifiAddress)
                        .map(new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(String s) {
                                if (TextUtils.isEmpty(s)) {
                                    return true;
                                }
                                return !zpSDK.connectIP(s);
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean needSetting) throws Exception {
                                if (needSetting) {
                                    PrinterSettingUtils.toWifiSetting(PaySuccessActivity.this, "retail_type");
                                } else {
                                    printReceiptTemplate(retail);
                                }
                            }
                        });
                break;
            case "C":
                // The Bluetooth connect runs on the calling thread, the main thread for button
                // taps; on failure the user is sent to the Bluetooth settings.
                boolean result = zpSDK.connect(btAddress);
                if (!result) {
                    toOtherActivity();
                } else {
                    printReceiptTemplate(retail);
                }
                break;
            //使用POS打印模板
            case "A":
                // POS routes do nothing when posUrl is empty; they print without fetching any
                // server template.
                if (!TextUtils.isEmpty(posUrl)) {
                    printRetail(printTimes);

                }
                break;
            case "B":
                if (!TextUtils.isEmpty(posUrl)) {
                    printRetailBPOS(retail.BILL_NO, printTimes);
                }
                break;
            case "F":
                // "F" skips the template request and goes straight to the bill print data.
                getRetailPrintInfo(retail.getBILL_NO(), retail.getVP_C_VIP_MOBIL());
                break;
            default:
                break;
        }
    }


    /**
     * Asks the server for a receipt template with pattern "ZZ" on self-collection devices and "SC"
     * otherwise. A non-empty template list prints through receiptPrintInfo; a null response, no
     * data, an empty list or any request failure falls back to getRetailPrintInfo and the locally
     * stored templates.
     */
    public void printReceiptTemplate(Retail printRetail) {
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        String pattern = "SC";
        if (isSelfDevice) {
            pattern = "ZZ";
        }
        printerModel.printReceiptTemplate(
                printRetail.retailID, printRetail.BILL_NO,
                "M_RETAIL", pattern,
                new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
                    @Override
                    public void onSucceed(BaseHttpResponse<PrintReceiptResponse> baseHttpResponse) {
                        dismissProgressDialog();
                        if (baseHttpResponse == null || baseHttpResponse.getData() == null
                                || baseHttpResponse.getData().getTemplate().size() <= 0) {
                            //没有小票模板时获取零售单打印数据
                            getRetailPrintInfo(printRetail.getBILL_NO(), printRetail.getVP_C_VIP_MOBIL());
                        } else {//返回小票打印格式
                            receiptPrintInfo(baseHttpResponse.getData());
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        //获取零售单打印数据
                        getRetailPrintInfo(printRetail.getBILL_NO(), printRetail.getVP_C_VIP_MOBIL());
                        try {
                            dismissProgressDialog();
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Drops the zpSDK link for the Bluetooth or IP route after a failed data request; any
     * exception from disconnecting is ignored.
     */
    public void onFail() {
        try {
            if ("C".equals(printType)) {
                zpSDK.disconnect();
            } else if ("D".equals(printType)) {
                zpSDK.disconnectIP();
            }
        } catch (Exception ignore) {

        }
    }


    /**
     * Prints the server template printTimes times on a pool thread: "" passes null instead of
     * zpSDK, "C" and "D" pass zpSDK, and other routes print nothing; exceptions are caught only
     * for "D". ticketUrl is refreshed first by isPrintTicketUrl. The progress dialog opened here
     * is closed by the delayed step at the end or by printCouponInfo.
     */
    public void receiptPrintInfo(PrintReceiptResponse printReceiptResponse) {
        showProgressDialog(MyLangUtils.getString("printing", R.string.printing));
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                isPrintTicketUrl();
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "":
                            PrintTemplate.newTemplatePrint(null,
                                    printReceiptResponse.getBreadth(),
                                    printReceiptResponse.getTemplate());
                            break;
                        case "D":
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK,
                                        printReceiptResponse.getBreadth(),
                                        printReceiptResponse.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "C":
                            PrintTemplate.newTemplatePrint(zpSDK,
                                    printReceiptResponse.getBreadth(),
                                    printReceiptResponse.getTemplate());
                            break;
                        default:
                            break;
                    }
                }

                if (vouchersNosDTOList != null && vouchersNosDTOList.size() > 0) {
                    // On a self-collection device using its own printer from one manufacturer,
                    // coupons wait 3 seconds after the receipt; otherwise they start at once.
                    if (TextUtils.equals("", printType) && isSelfDevice && Build.MANUFACTURER.equals("SUNMI")) {
                        mHandler.postDelayed(() -> printCouponInfo(vouchersNosDTOList), 3000);
                    } else {
                        printCouponInfo(vouchersNosDTOList);
                    }
                } else {
                    // Without coupons, the dialog closes and the link drops 2 seconds later on the
                    // main thread.
                    mHandler.postDelayed(() -> {
                        dismissProgressDialog();
                        closeZpSDK();
                    }, 2000);
                }
            }
        });
    }

    /**
     * Prints each coupon on a pool thread and sleeps 2 seconds after each, so 3 coupons take about
     * 6 seconds before the final step, which 2 seconds later closes the dialog and the zpSDK link.
     * The "F" route posts a toast per coupon instead of printing.
     */
    public void printCouponInfo(List<VouchersNosResponse.VouchersNosDTO> nosDTOS) {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < nosDTOS.size(); i++) {
                    switch (printType) {
                        case "":
                            PrintTemplate.printCouponInfo(null, nosDTOS.get(i));
                            break;
                        case "D":
                            PrintTemplate.printCouponInfo(zpSDK, nosDTOS.get(i));
                            break;
                        case "C":
                            PrintTemplate.printCouponInfo(zpSDK, nosDTOS.get(i));
                            break;
                        case "F":
                            mHandler.post(() -> DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                    MyLangUtils.getString("not_support_type_printer", R.string.not_support_type_printer)));
                            break;
                        default:
                            break;
                    }
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                }, 2000);
            }
        });
    }

    /**
     * Prints through printerManager on a pool thread with the small image pair, passing storeCode
     * where the template paths pass storeAddress.
     */
    private void sanQiangPrint(Retail printRetail, List<RetailItem> retailItems, List<RetailPayItem> retailPayItems) {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                PrintUtils.printBillService(printerManager, sanqiangWechatSmall, sanqiangAlipaySmall,
                        retailItems, printRetail, retailPayItems, storeCode, storeName, storePhone, mHandler, printTimes);
            }
        });
    }

    /**
     * 盒子打印
     **/
    private void selfPrint(String selfPrintMode) {
        // Needs both the manager stored by onServiceConnected and the printer taken from it;
        // "HS530_01" prints with the sanqiangWechat and sanqiangAlipay images, and any other mode
        // uses printSelfTicket2 without images.
        if (GlobalDefines.sm == null) {
            DMToast.getInstance().showToast(MyLangUtils.getString("bindServiceFailed", R.string.bindServiceFailed));
        } else {
            if (printer == null) {
                DMToast.getInstance().showToast("get printer failed!");
            } else {
                DMToast.getInstance().showToast(MyLangUtils.getString("printing", R.string.printing));
                if ("HS530_01".equals(selfPrintMode)) {
                    PrintUtils.printSelfTicket(printer, sanqiangWechat, sanqiangAlipay, retailItemList,
                            retail, retailPayItemList, storeCode, storeName, storePhone, mHandler, printTimes);
                } else {
                    PrintUtils.printSelfTicket2(printer, retailItemList,
                            retail, retailPayItemList, storeCode, storeName, storePhone, mHandler, printTimes);
                }
            }
        }
    }

    /**
     * Template priority on a pool thread: the store's retail template through V1, else
     * PRINT_TEMPLATE_SUNMI through sunmiPrint_v2, else PRINTTEMPLATEBEAN through V1, else a toast.
     * It prints the Retail from the response, not the activity's retail field, and coupons follow
     * whichever template printed.
     */
    private void sunmiPrint(PrintRetailResponse printRetailResponse) {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                Retail printRetail = printRetailResponse.getRetail();
                String printTemplateSunMiStr = SPUtils.getInstance().getString("PRINT_TEMPLATE_SUNMI", "");
                String printTemplateBeanStr = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
                String templateJson = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "retail");
                if (!TextUtils.isEmpty(templateJson)) {
                    PrintTemplate.printTicketSunmiTemplateV1(bitmap, bitmapHeader, printRetailResponse.getRetail_item(), printRetail,
                            printRetailResponse.getReatilpay_item(), storeAddress, storeName, storePhone, mHandler, printTimes,
                            ticketUrl, new Gson().fromJson(templateJson, PrintTemplateBean.class), vpInfo);
                    if (vouchersNosDTOList != null && vouchersNosDTOList.size() > 0) {
                        printCouponInfo(vouchersNosDTOList);
                    }
                } else if (!TextUtils.isEmpty(printTemplateSunMiStr)) {
                    sunmiPrint_v2(printRetailResponse.retailSalesItems, printRetail, printRetailResponse.getRetail_item(),
                            printRetailResponse.getReatilpay_item());
                    if (vouchersNosDTOList != null && vouchersNosDTOList.size() > 0) {
                        printCouponInfo(vouchersNosDTOList);
                    }
                    zpSDK.disconnectIP();
                } else if (!TextUtils.isEmpty(printTemplateBeanStr)) {
                    PrintTemplate.printTicketSunmiTemplateV1(bitmap, bitmapHeader, printRetailResponse.getRetail_item(), printRetail,
                            printRetailResponse.getReatilpay_item(), storeAddress, storeName, storePhone, mHandler, printTimes,
                            ticketUrl, new Gson().fromJson(printTemplateBeanStr, PrintTemplateBean.class), vpInfo);
                    if (vouchersNosDTOList != null && vouchersNosDTOList.size() > 0) {
                        printCouponInfo(vouchersNosDTOList);
                    }
                    zpSDK.disconnectIP();
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template));
                        }
                    });
                }
            }
        });
    }

    /**
     * Uses the same template priority as sunmiPrint without printing coupons; the two fallback
     * branches close the IP link and return.
     */
    private void landiPrint(PrintRetailResponse printRetailResponse) {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                Retail printRetail = printRetailResponse.getRetail();
                String printTemplateSunMiStr = SPUtils.getInstance().getString("PRINT_TEMPLATE_SUNMI", "");
                String printTemplateBeanStr = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
                String templateJson = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "retail");
                if (!TextUtils.isEmpty(templateJson)) {
                    PrintTemplate.printTicketSunmiTemplateV1(bitmap, bitmapHeader, printRetailResponse.getRetail_item(), printRetail,
                            printRetailResponse.getReatilpay_item(), storeAddress, storeName, storePhone, mHandler, printTimes,
                            ticketUrl, new Gson().fromJson(templateJson, PrintTemplateBean.class), vpInfo);
                } else {
                    if (!TextUtils.isEmpty(printTemplateSunMiStr)) {
                        sunmiPrint_v2(printRetailResponse.retailSalesItems, printRetail, printRetailResponse.getRetail_item(),
                                printRetailResponse.getReatilpay_item());
                        zpSDK.disconnectIP();
                        return;
                    }
                    if (!TextUtils.isEmpty(printTemplateBeanStr)) {
                        PrintTemplate.printTicketSunmiTemplateV1(bitmap, bitmapHeader, printRetailResponse.getRetail_item(), printRetail,
                                printRetailResponse.getReatilpay_item(), storeAddress, storeName, storePhone, mHandler, printTimes,
                                ticketUrl, new Gson().fromJson(printTemplateBeanStr, PrintTemplateBean.class), vpInfo);
                        zpSDK.disconnectIP();
                        return;
                    }
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template));
                    }
                });
            }
        });
    }

    /**
     * Follows the same steps as landiPrint.
     */
    private void sedPrint(PrintRetailResponse printRetailResponse) {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                Retail printRetail = printRetailResponse.getRetail();
                String printTemplateSunMiStr = SPUtils.getInstance().getString("PRINT_TEMPLATE_SUNMI", "");
                String printTemplateBeanStr = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
                String templateJson = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "retail");
                if (!TextUtils.isEmpty(templateJson)) {
                    PrintTemplate.printTicketSunmiTemplateV1(bitmap, bitmapHeader, printRetailResponse.getRetail_item(), printRetail,
                            printRetailResponse.getReatilpay_item(), storeAddress, storeName, storePhone, mHandler, printTimes,
                            ticketUrl, new Gson().fromJson(templateJson, PrintTemplateBean.class), vpInfo);
                } else {
                    if (!TextUtils.isEmpty(printTemplateSunMiStr)) {
                        sunmiPrint_v2(printRetailResponse.retailSalesItems, printRetail, printRetailResponse.getRetail_item(),
                                printRetailResponse.getReatilpay_item());
                        zpSDK.disconnectIP();
                        return;
                    }
                    if (!TextUtils.isEmpty(printTemplateBeanStr)) {
                        PrintTemplate.printTicketSunmiTemplateV1(bitmap, bitmapHeader, printRetailResponse.getRetail_item(), printRetail,
                                printRetailResponse.getReatilpay_item(), storeAddress, storeName, storePhone, mHandler, printTimes,
                                ticketUrl, new Gson().fromJson(printTemplateBeanStr, PrintTemplateBean.class), vpInfo);
                        zpSDK.disconnectIP();
                        return;
                    }
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template));
                    }
                });
            }
        });
    }

    /**
     * 判断防伪码信息
     */
    private void isPrintTicketUrl() {
        // Checks in order and stops at the first missing value: noteBillqrCode, then TAXNO,
        // CODE_KEY and CODE_ID from loginInfo; each miss shows its toast and clears isPrintTicket.
        // loginInfo must already be loaded by getImage once noteBillqrCode is set.
        if (TextUtils.isEmpty(noteBillqrCode)) {
            DMToast.getInstance().duration(1).showToast(MyLangUtils.getString("printing", R.string.printing));
            isPrintTicket = false;
        } else if (TextUtils.isEmpty(loginInfo.getTAXNO())) {
            //没有TAXNO就提示未设置TAXNO
            DMToast.getInstance().duration(1).showToast(MyLangUtils.getString("taxno_not_set", R.string.taxno_not_set));
            isPrintTicket = false;
        } else if (TextUtils.isEmpty(loginInfo.getCODE_KEY())) {
            DMToast.getInstance().duration(1).showToast(MyLangUtils.getString("code_key_not_set", R.string.code_key_not_set));
            isPrintTicket = false;
        } else if (TextUtils.isEmpty(loginInfo.getCODE_ID())) {
            DMToast.getInstance().duration(1).showToast(MyLangUtils.getString("code_id_not_set", R.string.code_id_not_set));
            isPrintTicket = false;
        } else {
            DMToast.getInstance().duration(1).showToast(MyLangUtils.getString("printing", R.string.printing));
        }
        if (isPrintTicket)
            ticketUrl = getBillUrl();
    }


    /**
     * Expects noteBillqrCode as exactly four ";"-separated parts, else returns "". Parts two to
     * four are the URL prefix, a list of field keys and a code-id template. Matching keys add
     * values joined by commas in the fixed order storecode, billno, money, billdate, taxno,
     * whatever order the keys appear in; the trailing comma is then removed. Example: keys
     * "billno,money" with bill "R1" and actual "9.90" give "R1,9.90".
     */
    private String getBillUrl() {
        String billUrl = "";
        String[] noteBillAr = noteBillqrCode.split(";");
        if (noteBillAr.length == 4) {
            String hostUrl = noteBillAr[0];
            String documentUrl = noteBillAr[1];
            String param = noteBillAr[2];
            String codeid = noteBillAr[3];
            StringBuffer sb = new StringBuffer();
            // Keys are matched with contains, so any param text that includes a key's letters
            // selects that value.
            if (param.contains("storecode")) {
                sb.append(storeCode);
                sb.append(",");
            }
            if (param.contains("billno")) {
                sb.append(retail.getBILL_NO());
                sb.append(",");
            }
            if (param.contains("money")) {
                sb.append(retail.getSUM_AMT_ACTUAL());
                sb.append(",");
            }
            if (param.contains("billdate")) {
                String billDateStr = "";
                // An 8-character BILL_DATE is taken as already yyyyMMdd; any other value is parsed
                // as epoch milliseconds and formatted to yyyyMMdd.
                if (retail.getBILL_DATE().length() == 8) {
                    billDateStr = retail.getBILL_DATE();
                } else {
                    billDateStr = TimeUtils.millis2String(Long.parseLong(retail.getBILL_DATE()), new SimpleDateFormat("yyyyMMdd"));
                }
                sb.append(billDateStr);
                sb.append(",");
            }
            if (param.contains("taxno")) {
                sb.append(loginInfo.getTAXNO());
                sb.append(",");
            }

            if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',') {
                sb.deleteCharAt(sb.length() - 1);
            }
            // The joined text is encrypted with CODE_KEY, URL-encoded, and followed by "&" and the
            // template with "CODE_ID" replaced; any error there is logged and leaves billUrl as
            // "".
            try {
                billUrl = documentUrl
                        + EncodeUtils.urlEncode(DesMyUtil.encrypt(sb.toString(), loginInfo.getCODE_KEY()))
                        + "&"
                        + codeid.replace("CODE_ID", loginInfo.getCODE_ID());
                LogUtils.e("------" + billUrl);
            } catch (Exception e) {
                LogUtils.e("------" + e.toString());
                e.printStackTrace();
            }

        }
        return billUrl;
    }

    /**
     * Loads images and store data on a pool thread; it reads printType, so getPrintConfig must run
     * first. An IOException opening an asset skips the rest, leaving the store fields, loginInfo
     * and noteBillqrCode unset.
     */
    private void getImage() {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isSelfDevice) {
                        InputStream isWechat = getResources().getAssets().open("sanqiang_wechat.png");
                        InputStream isAlipay = getResources().getAssets().open("sanqiang_alipay.png");
                        sanqiangWechat = BitmapFactory.decodeStream(isWechat);
                        sanqiangAlipay = BitmapFactory.decodeStream(isAlipay);
                        isWechat.close();
                        isAlipay.close();
                    } else if ("F".equalsIgnoreCase(printType)) {
                        InputStream isWechatSmall = getResources().getAssets().open("sanqiang_wechat_small.png");
                        InputStream isAlipaySmall = getResources().getAssets().open("sanqiang_alipay_small.png");
                        sanqiangWechatSmall = BitmapFactory.decodeStream(isWechatSmall);
                        sanqiangAlipaySmall = BitmapFactory.decodeStream(isAlipaySmall);
                        isWechatSmall.close();
                        isAlipaySmall.close();
                    } else {
                        InputStream is = getResources().getAssets().open("sikaiqi.png");
                        InputStream isHeader = getResources().getAssets().open("sikaiqi_header.png");
                        bitmap = BitmapFactory.decodeStream(is);
                        bitmapHeader = BitmapFactory.decodeStream(isHeader);
                        is.close();
                        isHeader.close();
                    }
                    //更新打印需要的店铺参数
                    storeAddress = DaMaiLoginInfoUtils.getStoreAddress();
                    storeName = DaMaiLoginInfoUtils.getStoreName();
                    storeCode = DaMaiLoginInfoUtils.getStoreCode();
                    storePhone = DaMaiLoginInfoUtils.getStorePhone();
                    loginInfo = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
                    noteBillqrCode = SPUtils.getInstance().getString("pos.NoteBillQRcode");
                    getBillUrl();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the bill to the POS print service at posUrl once per copy: each success with times
     * above 1 sends the full request again with times - 1, and only the last shows print_success.
     * Example: times 3 gives three requests and one toast; an error stops the chain; times 0 sends
     * one request and shows no toast.
     */
    private void printRetail(int times) {
        List<PrintRetailRequest.PrintRetailItem> retailItems = new ArrayList<>();
        if (retailItemList != null && retailItemList.size() != 0) {
            for (RetailItem retailItem : retailItemList) {
                PrintRetailRequest.PrintRetailItem printRetailItem = new PrintRetailRequest.PrintRetailItem();
                // The per-item discount set next is AMT_RECEIVABLE minus AMT_ACTUAL rounded
                // half-up to two places, e.g. 20.00 and 17.456 give 2.544, then "2.54".
                printRetailItem.copyValue(retailItem);
                //明细折扣/赠送价设置
                printRetailItem.setPRICE_TOT_DISCOUNT(decimalFormat.format(BigDecimal.valueOf(retailItem.getAMT_RECEIVABLE()).subtract(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));

                retailItems.add(printRetailItem);
            }
        }


        List<PrintRetailRequest.PrintRetailPayItem> retailPayItems = new ArrayList<>();
        if (retailPayItemList != null && retailPayItemList.size() != 0) {
            //查询所有支付方式，标记不积分的支付方式
            List<MasterResponse.PAYMENTBean> allPayMentList = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
            for (RetailPayItem retailPayItem : retailPayItemList) {
                PrintRetailRequest.PrintRetailPayItem printRetailPayItem = new PrintRetailRequest.PrintRetailPayItem();
                printRetailPayItem.copyValue(retailPayItem);
                // The first payment definition with the same ECODE decides: IS_INTEGRAL "N" there
                // marks the pay item "N", and the loop stops at that match either way.
                for (MasterResponse.PAYMENTBean paymentBean : allPayMentList) {
                    if (paymentBean.getECODE().equals(printRetailPayItem.getPAY_WAY_CODE())) {
                        if ("N".equals(paymentBean.getIS_INTEGRAL())) {
                            printRetailPayItem.setIS_INTEGRAL("N");
                        }
                        break;
                    }
                }
                retailPayItems.add(printRetailPayItem);
            }
        }

        PrintRetailRequest.PrintRetail printRetail = new PrintRetailRequest.PrintRetail();
        printRetail.copyValue(retail);
        double SUM_AMT_TOT_NO_CLOUDWAREHOUSE = 0d;
        int QTY_NO_CLOUDWAREHOUSE = 0;
        // Totals skip items with SALE_TYPE "6"; amounts are added with BigDecimal and rounded
        // half-up to two places after each step, and QTY_BILL must be an integer string. Example:
        // 30.00 with qty "2" of type "1" plus 20.00 with qty "1" of type "6" give "30.00" and "2".
        for (RetailItem retailItem : retailItemList) {
            if (!retailItem.getSALE_TYPE().equals("6")) {//去除云仓
                SUM_AMT_TOT_NO_CLOUDWAREHOUSE = new BigDecimal(SUM_AMT_TOT_NO_CLOUDWAREHOUSE).add(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                QTY_NO_CLOUDWAREHOUSE += Integer.parseInt(retailItem.getQTY_BILL());
            }
        }
        printRetail.setAMT_TOT_NO_CLOUDWAREHOUSE(decimalFormat.format(SUM_AMT_TOT_NO_CLOUDWAREHOUSE));
        printRetail.setQTY_NO_CLOUDWAREHOUSE(String.valueOf(QTY_NO_CLOUDWAREHOUSE));
        PrintRetailRequest.VipInfo vipInfos = new PrintRetailRequest.VipInfo();
        if (vpInfo != null) {
            vipInfos.copyValue(vpInfo);
        }
        // The request also carries DaMaiLoginInfoUtils.getCheckCupResponse() and an empty VipInfo
        // when there is no member.
        PrintRetailRequest printRetailRequest = new PrintRetailRequest(retailPayItems, printRetail, retailItems, DaMaiLoginInfoUtils.getCheckCupResponse(), vipInfos);
        String printUrl = posUrl;
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        com.pelmemex.commonbase.utils.PrintUtils.createApiService(printUrl)
                .printRetail(PosPrinterActivity.createParams(printRetailRequest))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        if (response != null) {
                            if (times == 1) {
                                // 最后一次，才提示
                                DMToast.getInstance().showToast(MyLangUtils.getString("print_success", R.string.print_success));
                            } else if (times > 1) {
                                printRetail(times - 1);
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(msg);
                    }
                });
    }

    /**
     * Asks the POS service to print by bill number alone, sent as the JSON object
     * {"m_retail_refno": number}; copies repeat the request the same way as printRetail, counting
     * times down to 1.
     */
    public void printRetailBPOS(String  m_retail_refno,int times) {
        String printUrl = posUrl;
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        PrintApiService printApiService = com.pelmemex.commonbase.utils.PrintUtils.createApiService(printUrl);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("m_retail_refno", m_retail_refno);
        String jsonStr = jsonObject.toJSONString();
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(json,jsonStr);
        printApiService.printRetailBpos(requestBody)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        if (response != null) {
                            if (times == 1) {
                                // 最后一次，才提示
                                DMToast.getInstance().showToast(MyLangUtils.getString("print_success", R.string.print_success));
                            } else if (times > 1) {
                                printRetailBPOS(m_retail_refno,times - 1);
                            }
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(msg);
                    }
                });
    }


    /**
     * Shows please_connect_bt on the main thread and opens the Bluetooth settings for the
     * "retail_type" printer.
     */
    private void toOtherActivity() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
            }
        });
        PrinterSettingUtils.toBluetoothSetting(this, "retail_type");
    }

    /**
     * The zpSDK link is also closed when another screen, such as the printer settings, covers this
     * one.
     */
    @Override
    public void onStop() {
        super.onStop();
        closeZpSDK();
    }

    /**
     * Disconnects only the link that matches printType; a NullPointerException while disconnecting
     * is ignored.
     */
    private void closeZpSDK() {
        try {
            if (zpSDK != null) {
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException exception) {
        }
    }

    /**
     * Counts 60 seconds in 1-second ticks; the label shows whole seconds left by integer division,
     * e.g. 42300 ms shows "(42s)". It is started only on self-collection devices, and when it ends
     * a NewOrderEvent is posted and the screen closes; onDestroy cancels it.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Updates the back label in whichever layout onJump made visible.
            if (isCustomMode) {
                if (tvSelfBackHome != null) {
                    tvSelfBackHome.setText(MyLangUtils.getString("back_home", R.string.back_home) + "(" + millisUntilFinished / 1000 + "s)");
                }
            } else {
                if (tvBackHome != null) {
                    tvBackHome.setText(MyLangUtils.getString("back_home", R.string.back_home) + "(" + millisUntilFinished / 1000 + "s)");
                }
            }
        }

        @Override
        public void onFinish() {
            EventBus.getDefault().post(new NewOrderEvent());
            finish();
            cancel();
        }
    };

    /**
     * Each back button ends here: a NewOrderEvent, flagged as inner purchase only for "Y" bills
     * outside self-collection mode, then ChangePageEvent(0), then finish.
     */
    @Override
    public void onBackPressed() {
        boolean isSelfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
        NewOrderEvent event = new NewOrderEvent();
        if (!isSelfMode&&"Y".equals(this.isInnerPurchase)){
            event.isFromInnerPurchase_SC=true;
        }
        EventBus.getDefault().post(event);
        EventBus.getDefault().post(new ChangePageEvent(0));
        finish();
    }

    /**
     * Pending handler posts are dropped. The bitmaps are recycled, and
     * the self-service binding is released only on self-collection devices, the only place it was
     * made.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so no further events reach this instance.
        EventBus.getDefault().unregister(this);
        PrintTemplate.deInitExtPrintService(this);
        PrintTemplate.deInitSunmiPrintService(this);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (isSelfDevice) {
            SmartService.getInstance().unregister();
        }
        if (timer != null) timer.cancel();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (bitmapHeader != null) {
            bitmapHeader.recycle();
            bitmapHeader = null;
        }
        if (sanqiangWechat != null) {
            sanqiangWechat.recycle();
            sanqiangWechat = null;
        }
        if (sanqiangAlipay != null) {
            sanqiangAlipay.recycle();
            sanqiangAlipay = null;
        }
    }


    /**
     * Removes in place each pay item whose PAY_WAY_ID equals the ID of a VOUCHER or INTEGRAL
     * payment definition. posi-- re-checks the same index after a removal shifts the list left,
     * e.g. [A, V1, V2, B] loses both V items and keeps B.
     */
    public void removeRetailPayItem(List<RetailPayItem> retailPayItems) {
        List<MasterResponse.PAYMENTBean> allPayMentList = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        List<String> paymentIds = new ArrayList<>();
        for (MasterResponse.PAYMENTBean listBean : allPayMentList) {
            /*  剔除积分和优惠券 */
            if (listBean.getPAYTYPE().equals("VOUCHER") || listBean.getPAYTYPE().equals("INTEGRAL")) {
                paymentIds.add(String.valueOf(listBean.getID()));
            }
        }
        for (int posi = 0; posi < retailPayItems.size(); posi++) {
            if (paymentIds.contains(retailPayItems.get(posi).getPAY_WAY_ID())) {
                retailPayItems.remove(posi);
                posi--;
            }
        }
    }

    /**
     * Replaces vpInfo whenever a member event arrives, including one still held as sticky when the
     * activity registers; the event is not removed here, so it stays sticky.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onVipInfoEvent(SendVipInfoEvent event) {
        this.vpInfo = event.vipInfo;
    }


    /**
     * Layout resource for this screen, returned to the base activity.
     */
    @Override
    public int provideContentViewId() {
        return R.layout.activity_pay_success;
    }

    /**
     * 判断是否需要开启问卷调查
     */

    public String isOpenQuestion(String status) {
        // Parses RETAIL_QUESTIONNAIRE as "key|value" pairs separated by commas and returns the
        // value for status, or null. Example: "1|true,2|false" gives "true" for "1". A single pair
        // without a comma must split into exactly two parts, while each comma-separated entry
        // needs a "|" or reading its value goes out of range.
        Map<String, String> reciveData = new HashMap<>();
        String openStatusAll = SysConfig.getInstance().getString(ConfigName.RETAIL_QUESTIONNAIRE);
        if (!openStatusAll.equals("")) {
            if (openStatusAll.contains(",")) {
                String[] openStatus = openStatusAll.split(",");
                for (int i = 0; i < openStatus.length; i++) {
                    Log.e("test", "后台配置的参数------------------ " + openStatus[i]);
                    String s = openStatus[i].split("\\|")[0];
                    String mStatus = openStatus[i].split("\\|")[1];
                    reciveData.put(s, mStatus);
                }
            } else {
                String[] openStatus = openStatusAll.split("\\|");
                if (openStatus.length == 2) {
                    reciveData.put(openStatus[0], openStatus[1]);
                }
            }
        }


        return reciveData.get(status);
    }


    /**
     * Requests the questionnaire for collect node 1 and the current store, with the first member
     * account's ECODE as card number when a member is set; the store ID must be an integer string.
     * The bean is kept even with no items, but the entry row appears only when items exist; errors
     * show the server message.
     */
    private void getQuestionnaire() {

        QuestionnaireRequest request = new QuestionnaireRequest();
        String storeId = DaMaiLoginInfoUtils.getStoreID();
        request.setCollect_node(1);
        request.setStore_id(Integer.parseInt(storeId));

        if (vpInfo != null && vpInfo.getVP_C_VIP() != null) {
            request.setCard_no(vpInfo.getVP_C_VIP_ACC().get(0).getECODE());
        }
        daMaiHttpService.getQuestionnaire(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QuestionnaireBean>>() {

                    @Override
                    public void success(BaseHttpResponse<QuestionnaireBean> response) {
                        if (response.getData() != null) {
                            questionnaireBean = response.getData();
                            if (response.getData().getExamination_items() != null && response.getData().getExamination_items().size() != 0) {
                                showQuestionnaireView();
                            }
                        }

                    }

                    @Override
                    public void error(int code, String msg) {
                        DMToast.getInstance().showShort(code, msg);
                    }
                });
    }


    private void showQuestionnaireView() {
        rlEditQuestion.setVisibility(View.VISIBLE);
    }

    /**
     * Coming back from print settings retries printing only with auto print on; coming back from
     * the questionnaire after a submit starts a new order and closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case reqCode_print_settting:
                isAutoPrint = SPUtils.getInstance().getBoolean("open_auto_print_ticket_sc", false);
                if (isAutoPrint) {
                    toPrintNote("M_RETAIL");
                }
                break;

            case SAVE_QUESTION:
                // data can be null when the questionnaire screen closes without a result, which
                // counts as not submitted.
                boolean isSaveCommit = data != null && data.getBooleanExtra("is_save_commit", false);
                if (isSaveCommit){//编辑完问卷并提交之后
                    EventBus.getDefault().post(new NewOrderEvent());
                    finish();
                }
                break;

            default:
                break;
        }

    }

    /**
     * Passes tag and msg to Log.e and returns its result; joinPoint is not read.
     */
    static final int e_aroundBody0(PaySuccessActivity ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }
}
