/*
 * Shows one retail receipt's detail screen and offers the actions that fit its state: return,
 * reprint, share for payment, delivery, cancel, invoice, questionnaire and adding a member. The
 * receipt summary arrives as JSON in the host activity's retail_item extra. Each onStart asks the
 * presenter for the detail and the buyer's member record, and the View contract methods fill the
 * views and pick which buttons show and what they say. Clicks are dispatched by comparing a
 * button's current label with localized strings, so the labels set during status handling decide
 * what a tap does. Printing reads the printer type stored under retail_type and routes by that
 * letter to Bluetooth, network, a PrinterManager device, cloud or the built-in printer, sharing
 * zpSDK, bitmaps, store details and mHandler between worker threads and the main thread. EventBus
 * registration lasts from onCreate to onDestroy, where handler callbacks are dropped and bitmaps
 * are recycled.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.util.Log;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.device.PrinterManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.questionnaire.QuestionnaireActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.retail.SupplementMemberActivity;
import com.quamevan.damai.phone.todo.retail.adapter.NewPayItemAdapter;
import com.quamevan.damai.phone.todo.retail.adapter.NewRetailDetailItemAdapter;
import com.quamevan.damai.phone.todo.retail.adapter.PrintOptionsAdapter;
import com.quamevan.damai.phone.todo.retail.delivery.DeliveryActivity;
import com.quamevan.damai.phone.todo.retail.invoice.MakeInvoiceActivity;
import com.quamevan.damai.phone.ui.SharePayDialog;
import com.quamevan.damai.phone.ui.ShareWayDialog;
import com.quamevan.damai.phone.ui.dialog.PrinteRetailDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.damai.phone.utils.PrintUtils;
import com.quamevan.damai.phone.utils.ShareUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.other.PrintTemplateBean;
import com.pelmemex.commonbase.bean.other.PrintTemplateSunMiBean;
import com.pelmemex.commonbase.downdbutils.CommonDaoService;
import com.pelmemex.commonbase.event.MakeInvoiceEvent;
import com.pelmemex.commonbase.print.CommonPrintUtils;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.CopyTextUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.DesMyUtil;
import com.pelmemex.commonbase.utils.MD5Utils;
import com.pelmemex.commonbase.utils.Retail_Receipt_Template_Set;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import gen.dao.RetailDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.WhereCondition;

public class NewRetailListDetailFragment extends BaseDaggerFragment<NewRetailListDetailPresenter> implements NewRetailListDetailContract.View {


    public static final String ITEM_INFO = "item_info";
    /**
     * Intent extra key under which startDelivery passes the whole detail response to the delivery
     * screen.
     */
    public static final String DETAIL_INFO = "detail_info";
    public static final int REQUESTCODE = 19;
    /**
     * Request code matched in onActivityResult, where the chosen member comes back as JSON in the
     * vipBean extra.
     */
    private static final int REQUEST_CODE = 22;//新建或者补充会员返回码
    /**
     * Passed to QuestionnaireActivity.launchForResult; a RESULT_OK reply with is_save_commit true
     * reloads the detail by retail id.
     */
    private static final int QUESTIONNAIRE_REQUEST = 23;
    /**
     * Passed to MakeInvoiceActivity.launch; onActivityResult has no branch for it, and onRefresh
     * re-queries the receipt when a MakeInvoiceEvent arrives.
     */
    private static final int MAKEINVOICE_REQUEST = 24;

    //Log.e 调用点的切面连接点
    private static final JoinPoint.StaticPart logJoinPoint0;
    private static final JoinPoint.StaticPart logJoinPoint1;
    private static final JoinPoint.StaticPart logJoinPoint2;

    static {
        // Each descriptor names the static call android.util.Log.e(String tag, String msg)
        // returning int as a method-call site; it is built once here, so each Factory.makeJP call
        // only adds the runtime tag and message before LogAspect receives them.
        Factory factory = new Factory("NewRetailListDetailFragment.java", NewRetailListDetailFragment.class);
        logJoinPoint0 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 714);
        logJoinPoint1 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1157);
        logJoinPoint2 = factory.makeSJP("method-call", factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 1878);
    }

    /**
     * Both adapters exist from construction and are attached in initProductView and initPayView;
     * the share texts read product names and the first image back from retailItemAdapter's data.
     */
    NewRetailDetailItemAdapter retailItemAdapter = new NewRetailDetailItemAdapter();
    NewPayItemAdapter payItemAdapter = new NewPayItemAdapter();
    /**
     * Receipt summary parsed in initData; when it is null, queryRetailInfo and queryData do
     * nothing. Its retail id, bill number and buyer mobile key every presenter request on this
     * screen.
     */
    private NewRetailListResponse.NewRetailItem retailItemBean;
    @BindView(R.id.rl_order_detail)
    RelativeLayout rlOrderDetail;
    @BindView(R.id.v_order_detail_divide)
    View vOrderDetailDivide;
    @BindView(R.id.ll_msg_container)
    LinearLayout llMsgContainer;
    @BindView(R.id.ll_pay_container)
    LinearLayout llPayContainer;
    @BindView(R.id.ll_ship_container)
    LinearLayout llShipContainer;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.rv_order_pay_list)
    RecyclerView rvOrderPayList;
    @BindView(R.id.rl_order_detail_header_container)
    RelativeLayout rlOrderDetailHeaderContainer;
    @BindView(R.id.tv_order_detail_func)
    TextView tvOrderDetailFunc;
    @BindView(R.id.tv_order_detail_name)
    TextView tvOrderDetailName;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_detail_phone)
    TextView tvOrderDetailPhone;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_navigate)
    TextView tvNavigate;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_positive)
    TextView tvPositive;

    @BindView(R.id.tv_express_order_number)
    TextView tvExpressOrderNumber;
    @BindView(R.id.tv_express_company)
    TextView tvExpressCompany;
    @BindView(R.id.tv_express_charge)
    TextView tvExpressCharge;
    @BindView(R.id.tv_express_date)
    TextView tvExpressDate;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.tv_fast_no)
    TextView tvFastNo;
    @BindView(R.id.tv_delivery_copy)
    TextView tvDeliveryCopy;
    @BindView(R.id.tv_delivery_name)
    TextView tvDeliveryName;
    @BindView(R.id.tv_delivery_mobile)
    TextView tvDeliverMobile;
    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.layout_delivery)
    RelativeLayout rlDeliveryInfo;
    @BindView(R.id.tv_question_unedit_tip)
    TextView tvQuestionTipUnedit;
    @BindView(R.id.tv_question_edited_tip)
    TextView tvQuestionTipEdited;
    @BindView(R.id.tv_make_invoice)
    TextView tvMakeInvoice;
    @BindView(R.id.tv_make_invoice_status)
    TextView tvMakeInvoiceStatus;
    @BindView(R.id.rll_supplement_member)
    RelativeLayout rllSupplementMember;
    @BindView(R.id.ll_member_info)
    LinearLayout llMemberInfo;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.tv_member_phone)
    TextView tvMemberPhone;
    @BindView(R.id.tv_member_sex)
    TextView tvMemberSex;
    /**
     * Last detail from setDetail; null until the first reply, which is why copyFastNoBoard and
     * startDelivery check it before use.
     */
    private NewRetailListDetailResponse detailInfo;

    @BindView(R.id.tvInternalID)
    TextView tvInternalID;
    @BindView(R.id.tvInternalName)
    TextView tvInternalName;
    @BindView(R.id.llInternalPurchase)
    LinearLayout llInternalPurchase;

    /**
     * Created in initPrint only when printType is F at that moment, and read only by
     * sanQiangPrint.
     */
    private PrinterManager printerManager;
    /**
     * Logo and header images decoded from assets by getImage for every type except F; recycled and
     * nulled in onDestroy.
     */
    private Bitmap bitmap;
    private Bitmap bitmapHeader;
    private boolean isQueryStatus;//是否是查询订单状态
    private boolean isReturn;//是否是退货
    private boolean isDelivery;
    private boolean isPrint;//是否是补打小票
    private zpBluetoothPrinter zpSDK;//蓝牙打印机
    /**
     * Loaded in getImage from pos.NoteBillQRcode; empty means no verification link is built, and
     * when set getBillUrl expects four segments separated by semicolons.
     */
    private String noteBillqrCode;//获取拼接小票二维码链接所需参数
    private LoginResponse loginInfo;
    private String btAddress = "";//蓝牙的mac地址
    private String wifiAddress;//wifi打印机地址
    private String storeAddress = "";
    private String storeName = "";
    private String posUrl;//获取小票信息的url
    private String storePhone = "";
    private String model;//手机型号
    /**
     * Template values picked in the print-options dialog; each pick clears it first, so it holds
     * at most one entry, and closing the dialog clears it again.
     */
    private List<String> selectedPrintUrl = new ArrayList<>();
    /**
     * Main-thread handler shared with worker tasks to post toasts, delayed disconnects and
     * progress dismissal; onDestroy removes its pending messages and nulls it.
     */
    private Handler mHandler = new Handler();
    private Bitmap sanqiangWechatSmall;
    private Bitmap sanqiangAlipaySmall;
    /**
     * First local Retail row with this bill number, set by queryData on a worker thread; null when
     * none is stored or the query throws.
     */
    private Retail printRetail;
    /**
     * Printer type for retail_type: A, B, C, D, F or empty. getPrintConfig refreshes it and
     * handleByItselfPrintConfig may force it to empty.
     */
    private String printType = "";
    /**
     * Starts true; isPrintTicketUrl sets it false when a setting needed for the receipt link is
     * missing, and ticketUrl is rebuilt only while it is true.
     */
    boolean isPrintTicket = true;
    private boolean isShare;
    String ticketUrl = "";
    private String storeCode = "";
    /**
     * Copies per print job from PrintManager; receiptPrintInfo loops this many times and the other
     * print paths pass it on.
     */
    private int printTimes = 1;
    /**
     * Set by showQuestionTip from the detail's is_question flag and passed to the questionnaire
     * screen.
     */
    private boolean isAnswered;
    private boolean isConnectFrom;
    /**
     * Staff id picked in the print-options dialog; reset to empty when the dialog closes, so the
     * next confirm needs a fresh pick.
     */
    private String selectedPrintStaffId;
    /**
     * Read once when the fragment is constructed, defaulting to "0"; the value "1" lets
     * setMakeInvoice show the invoice button for receipts with no invoice or with status 8.
     */
    String showInvoice = SysConfig.getInstance().getString(ConfigName.DAMAI_SHOW_INVOICE_BUTTON, "0");
    private ShareWayDialog shareWayDialog;//选择分享平台弹窗
    private List<String> sharePltformList = new ArrayList<>();
    /**
     * Share link built in startSharePay and reused when a platform is picked in the share-platform
     * dialog.
     */
    private String urlCode = "";
    private String salerName = "";
    /**
     * Member card code taken in refreshVip and sent with the questionnaire; stays empty when no
     * member was found.
     */
    private String card_no = "";


    @Inject
    public NewRetailListDetailFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_retail_list_detail_new;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps onRefresh subscribed while the
        // fragment is stopped, so an invoice event sent while another screen is in front still
        // triggers a re-query.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Lists are wired first so the adapters are attached before any detail arrives; initPrint
        // then loads print resources off the main thread.
        initProductView();
        initPayView();
        initPrint();
    }

    private void initPrint() {
        model = android.os.Build.MODEL;
        zpSDK = new zpBluetoothPrinter(getContext());
        // getPrintConfig must run before the F check and before the worker task, because both the
        // PrinterManager choice and the assets getImage loads depend on printType.
        getPrintConfig();
        if ("F".equals(printType)) {
            printerManager = new PrinterManager();
        }
        // Asset decoding and the local database read run on a pool thread; the fields they set
        // (bitmaps, store data, loginInfo, noteBillqrCode, printRetail) are read later by the
        // print paths.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                getImage();
                queryData();
            }
        });
    }

    private void initPayView() {
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext());
        rvOrderPayList.setLayoutManager(layoutmanager);
        rvOrderPayList.setAdapter(payItemAdapter);
    }

    private void initProductView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvOrderList.setLayoutManager(layoutManager);
        rvOrderList.setAdapter(retailItemAdapter);
        retailItemAdapter.bindToRecyclerView(rvOrderList);
    }

    /**
     * The action follows the tapped view's label, not its id: the reprint label asks the presenter
     * whether printing is allowed, the query label re-fetches the receipt and member, and any
     * other label does nothing here.
     */
    @OnClick({R.id.tv_navigate, 2131233373})
    public void navigateClick(View view) {
        String text = ((TextView) view).getText().toString();
        if (MyLangUtils.getString("return_print", R.string.return_print).equals(text)) {//补打小票
            //补打小票
            mPresenter.allowPrinter();
        } else if (MyLangUtils.getString("query_order_status_text", R.string.query_order_status_text).equals(text)) {//查询状态
            queryRetailInfo(retailItemBean);
        }
    }


    /**
     * Both bound views copy the receipt's document number from getDocno, not the express number
     * text shown in tvFastNo. Nothing happens without an attached activity or before the detail
     * has loaded.
     */
    @OnClick({R.id.tv_fast_no, R.id.tv_order_detail_name})
    public void copyFastNoBoard() {
        if (getActivity() != null) {
            if (detailInfo == null) {
                return;
            }
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, detailInfo.getDocno());
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("copy_success", R.string.copy_success));
            if (cmb != null) {
                cmb.setPrimaryClip(mClipData);
            }
        }
    }

    /**
     * Every tap first posts RetailRefreshBean, then dispatches on the label. setPrintReturn,
     * setDelivery, setMakeInvoice and the unpaid share branch set these labels, so changing a
     * label string changes the action; an unmatched label only posts the refresh.
     */
    @OnClick({R.id.tv_navigate, R.id.tv_positive, R.id.tv_make_invoice, R.id.tv_cancel})
    public void positiveClick(View view) {
        EventBus.getDefault().post(new RetailRefreshBean());
        String text = ((TextView) view).getText().toString();
        if (MyLangUtils.getString("return1", R.string.return1).equals(text)) {//退货
            //退货
            startReturn();
        } else if (MyLangUtils.getString("share_text", R.string.share_text).equals(text)) {//分享
            startSharePay();
        } else if (MyLangUtils.getString("delivery_text", R.string.delivery_text).equals(text)) {//发货
            startDelivery();
        } else if (getString(R.string.make_invoice).equals(text)) {//开发票
            startMakeInvoice();
        } else if (MyLangUtils.getString("cancellation", R.string.cancellation).equals(text)) {//取消
            cancelCustomRetail();
        }
    }

    /**
     * Runs on the main thread for each invoice event and re-fetches the receipt, so the detail and
     * the invoice status are redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MakeInvoiceEvent event) {
        queryRetailInfo(retailItemBean);
    }


    /**
     * Receiver name, mobile and address are copied joined with no separator between them.
     */
    @OnClick(R.id.tv_delivery_copy)
    public void mobileCopyClick(View view) {
        String name = tvDeliveryName.getText().toString();
        String mobile = tvDeliverMobile.getText().toString();
        String address = tvDeliveryAddress.getText().toString();

        CopyTextUtils.copyText(getContext(), name + mobile + address);
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("receipt_info_copy", R.string.receipt_info_copy));
    }

    @OnClick(R.id.tv_question_unedit_tip)
    public void onQuestionUneditClick(View view) {
        // The presenter fetches the questionnaire for this document number; launchQuestionActivity
        // then opens it with isAnswered telling the screen whether it was already answered.
        mPresenter.getQuestionUnedit(detailInfo.getDocno());
    }

    @OnClick(R.id.tv_question_edited_tip)
    public void onQuestionEditedClick(View view) {
        // Same request for an answered questionnaire, keyed by the document number, so detailInfo
        // must already be loaded.
        mPresenter.getQuestionEdited(detailInfo.getDocno());
    }


    /**
     * 退货
     */
    private void startReturn() {
        // The presenter builds and opens the return screen from the summary bean; this fragment
        // keeps no return state.
        mPresenter.toReturnPage(getActivity(), retailItemBean);
    }

    /**
     * 分享
     */
    private void startSharePay() {

        // pos.valetorder.url is a MessageFormat pattern where {0} becomes the retail id and {1}
        // the activation code stored under ACTIVATION_CODE. With no pattern configured, only the
        // missing-payment-URL toast is shown.
        String strSalePayUrlSet = SPUtils.getInstance().getString("pos.valetorder.url", "");
        if (!TextUtils.isEmpty(strSalePayUrlSet)) {
            showProgressDialog(MyLangUtils.getString("share_loading", R.string.share_loading));

            String en_code = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
            // The retail id is turned into a String first because MessageFormat would otherwise
            // format a number with grouping, e.g. 12345 as "12,345", and break the link.
            urlCode = MessageFormat.format(strSalePayUrlSet, String.valueOf(retailItemBean.getRetailId()), en_code);

            //有装微信， 直接分享链接微信
            if (ShareUtils.isPayWayInstall()) {

                String title = MyLangUtils.getString("share_title_text", R.string.share_title_text);
                String desc = "";
                StringBuilder builder = new StringBuilder();

                String imageUrl = "";

                // The description joins product names with commas, e.g. items A and B with a total
                // quantity of 3 fill share_desc_format_text with 3 and "A,B"; the first item's
                // image is the thumbnail. An empty item list leaves both empty.
                List<NewRetailListDetailResponse.ItemListDTO> itemListBeanList = retailItemAdapter.getData();
                if (itemListBeanList.size() > 0) {
                    for (int i = 0; i < itemListBeanList.size(); i++) {
                        if (i != 0) {
                            builder.append(",");
                        }
                        builder.append(itemListBeanList.get(i).getProductName());
                    }

                    desc = String.format(MyLangUtils.getString("share_desc_format_text", R.string.share_desc_format_text), retailItemBean.getTotalQty(), builder.toString());
                    imageUrl = itemListBeanList.get(0).getImageurl();
                }

                // The progress dialog shown above is dismissed on result, error or cancel; onStart
                // leaves it up.
                ShareUtils.shareWeiXinUrl(getActivity(), urlCode,
                        title, desc, imageUrl, new UMShareListener() {
                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }
                        });
            } else {
                // When isPayWayInstall is false, the progress dialog closes at once and a
                // SharePayDialog shows the link with store name and actual total; the new-API
                // variant also gets the HTTP service, retail id and buyer mobile.
                dismissProgressDialog();
                if (getActivity() != null) {
                    String storeName = DaMaiLoginInfoUtils.getStoreName();
                    String total = String.valueOf(retailItemBean.getTotalActualAmount());
                    if (DaMaiHttpService.isNewApi()) {
                        new SharePayDialog().showSharePayDialogRC(getActivity(),mPresenter.daMaiHttpService, String.valueOf(retailItemBean.getRetailId()), retailItemBean.getBuyerMobil(), storeName, total, urlCode, new SharePayDialog.OnCloseListener() {
                            @Override
                            public void onClose() {

                            }
                        });
                    } else {
                        new SharePayDialog().showSharePayDialog(getActivity(), storeName, total, urlCode, new SharePayDialog.OnCloseListener() {
                            @Override
                            public void onClose() {

                            }
                        });
                    }
                }
            }
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("noe_set_payment_url", R.string.noe_set_payment_url));
        }

    }

    /**
     * 显示选择分享平台弹窗
     */
    private void showSharePlatformDialog() {
        // One ShareWayDialog is kept and reused, and isAdded stops it being shown twice. showNow
        // runs the transaction at once so the dialog exists for the key and dismiss listeners
        // below. The platform list must be filled before each call, since dismissing clears it.
        if (shareWayDialog == null) {
            shareWayDialog = new ShareWayDialog();
        }
        if (!shareWayDialog.isAdded()) {
            shareWayDialog.showNow(getFragmentManager(), "share_platform");
        }


        shareWayDialog.setSharePlatformList(sharePltformList);
        shareWayDialog.setOnPlatformSelectListener(new ShareWayDialog.OnPlatformSelectListener() {
            @Override
            public void onPlatformSelect(String platformType) {
                // Only wx and wx_work start a share; any other type does nothing and leaves the
                // dialog open.
                switch (platformType) {
                    case "wx":
                        shareWechat(urlCode);
                        break;
                    case "wx_work":
                        shareWxWork(urlCode);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onCancelClick() {
                shareWayDialog.dismiss();
            }
        });

        // Back dismisses the dialog; returning false still lets the key reach its default
        // handling.
        shareWayDialog.getDialog().setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK) {
                shareWayDialog.dismiss();
            }
            return false;
        });
        shareWayDialog.getDialog().setOnDismissListener(dialogInterface -> {
            if (sharePltformList != null) {
                sharePltformList.clear();
            }
        });

    }

    /**
     * 分享微信好友
     */
    private void shareWechat(String url) {
        // Builds the same title, comma-joined description and first-item image as startSharePay,
        // and closes the platform dialog only after a successful share; errors and cancels leave
        // it open for another choice.
        String title = MyLangUtils.getString("share_title_text", R.string.share_title_text);
        String desc = "";
        StringBuilder builder = new StringBuilder();
        String imageUrl = "";

        List<NewRetailListDetailResponse.ItemListDTO> itemListBeanList = retailItemAdapter.getData();
        if (itemListBeanList.size() > 0) {
            for (int i = 0; i < itemListBeanList.size(); i++) {
                if (i != 0) {
                    builder.append(",");
                }

                builder.append(itemListBeanList.get(i).getProductName());
            }

            desc = String.format(MyLangUtils.getString("share_desc_format_text", R.string.share_desc_format_text), retailItemBean.getTotalQty(), builder.toString());
            imageUrl = itemListBeanList.get(0).getImageurl();
        }
        ShareUtils.shareWeiXinUrl(getActivity(), url,
                title, desc, imageUrl, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        //隐藏弹窗
                        if (shareWayDialog != null) {
                            shareWayDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                });
    }

    private void shareWxWork(String url) {
        // Same title and description as shareWechat, but no image URL is passed.
        String title = MyLangUtils.getString("share_title_text", R.string.share_title_text);
        String desc = "";
        StringBuilder builder = new StringBuilder();

        List<NewRetailListDetailResponse.ItemListDTO> itemListBeanList = retailItemAdapter.getData();
        if (itemListBeanList.size() > 0) {
            for (int i = 0; i < itemListBeanList.size(); i++) {
                if (i != 0) {
                    builder.append(",");
                }

                builder.append(itemListBeanList.get(i).getProductName());
            }
            desc = String.format(MyLangUtils.getString("share_desc_format_text", R.string.share_desc_format_text), retailItemBean.getTotalQty(), builder.toString());
        }
        ShareUtils.shareWxWork(getActivity(), url,
                title, desc, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        //隐藏弹窗
                        if (shareWayDialog != null) {
                            shareWayDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                });
    }

    private void showSharePic(String url) {
        // Shows the share-pay dialog for the given link with the store name and this receipt's
        // actual total; nothing is shown without an attached activity.
        if (getActivity() != null) {
            String storeName = DaMaiLoginInfoUtils.getStoreName();
            String total = String.valueOf(retailItemBean.getTotalActualAmount());

            new SharePayDialog().showSharePayDialog(getActivity(), storeName, total, url, new SharePayDialog.OnCloseListener() {
                @Override
                public void onClose() {

                }
            });
        }
    }


    public void startDelivery() {
        // Needs the loaded detail, passed whole under DETAIL_INFO, plus the summary re-serialized
        // to JSON under retail_item, the same key initData reads.
        if (detailInfo != null) {
            Intent pagerV2Intent = new Intent(getContext(), DeliveryActivity.class);
            pagerV2Intent.putExtra(DETAIL_INFO, detailInfo);
            pagerV2Intent.putExtra("retail_item", new Gson().toJson(retailItemBean));
            startActivity(pagerV2Intent);
        }
    }

    public void startMakeInvoice() {
        // The summary goes as JSON with MAKEINVOICE_REQUEST; the invoice status shown here is
        // refreshed through onRefresh.
        MakeInvoiceActivity.launch(getActivity(), JsonUtils.toJsonString(retailItemBean), MAKEINVOICE_REQUEST);
    }

    /**
     * 取消网络零售订单
     */
    private void cancelCustomRetail() {
        //询问是否确认取消订单
        new WindowDialog().showconfirmDialog(getActivity(), MyLangUtils.getString("confirm_cancel_order", R.string.confirm_cancel_order), MyLangUtils.getString("cancel", R.string.cancel), MyLangUtils.getString("confirm", R.string.confirm), new WindowDialog.OnClickListener() {
            @Override
            public void onRightClick() {
                // Only the right-hand confirm button cancels, by bill number; on success
                // deleteCustomerOrderSuccess refreshes the lists and closes the screen.
                mPresenter.cancelCustomerRetail(retailItemBean.getBillNo());
            }

            @Override
            public void onLeftClick() {

            }
        }, 0.8, 0.3);
    }

    @Override
    public void initData() {
        // The summary comes from the host activity's retail_item extra, not from fragment
        // arguments; a missing extra leaves retailItemBean null. The parsed bean is then written
        // to the error log through LogAspect.
        if (getActivity() != null && getActivity().getIntent() != null) {
            String stringExtra = getActivity().getIntent().getStringExtra("retail_item");
            retailItemBean = new Gson().fromJson(stringExtra, NewRetailListResponse.NewRetailItem.class);
            LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(logJoinPoint0, this, null, "test", "initData------------------retailItemBean-------------------" + JsonUtils.toJsonString(retailItemBean)));
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Re-fetching on every start also refreshes the detail after returning from the delivery,
        // return, invoice or member screens.
        queryRetailInfo(retailItemBean);
    }


    public void queryRetailInfo(NewRetailListResponse.NewRetailItem order) {
        // Requests the detail by retail id and, when the buyer has a mobile, looks up that member;
        // a null order is ignored. With no buyer mobile, setDetail calls refreshVip(null) itself
        // when the detail has no mobile either.
        if (order != null) {
            mPresenter.getRetailInfo(String.valueOf(order.getRetailId()));
            if (!TextUtils.isEmpty(order.getBuyerMobil())) {
                mPresenter.searchMember(order.getBuyerMobil());
            }
        }
    }

    @Override
    public void setDetail(NewRetailListDetailResponse retailDetail) {
        // Stored before anything else because initOrderStatus reaches setPrintReturn, which reads
        // detailInfo, and later clicks read it too.
        detailInfo = retailDetail;
        // The bill's lines with their brands, which the supplement member screen sends on.
        mPresenter.getRetailInfo(retailItemBean.getBillNo(), retailItemBean.getBuyerMobil(), retailItemBean.getSaleType(), (int) retailItemBean.getRetailId());

        // CES receipts show the internal-purchase block with employee number and name; other types
        // leave its visibility untouched.
        if ("CES".equals(retailDetail.getRETAILBILLTYPE())) {
            llInternalPurchase.setVisibility(View.VISIBLE);
            tvInternalID.setText(retailDetail.getHr_employee_no());
            tvInternalName.setText(retailDetail.getHr_employee_name());
        }

        // A member name shows the name row; with no name the block still shows when there is a
        // mobile; with neither, the block is hidden and the status text is centered vertically
        // with a 15 px left margin (-1 is RelativeLayout.TRUE).
        if (!TextUtils.isEmpty(retailDetail.getVipname())) {
            rlOrderDetail.setVisibility(View.VISIBLE);
            tvOrderDetailName.setVisibility(View.VISIBLE);
            tvOrderDetailName.setText(retailDetail.getVipname());
        } else {
            tvOrderDetailName.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(retailDetail.getMobil())) {
                rlOrderDetail.setVisibility(View.VISIBLE);
            } else {
                rlOrderDetail.setVisibility(View.GONE);
                //修改订单状态的位置
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                params.leftMargin = 15;
                tvOrderStatus.setLayoutParams(params);
            }
        }

        if (!TextUtils.isEmpty(retailDetail.getMobil())) {
            vOrderDetailDivide.setVisibility(View.VISIBLE);
        } else {
            vOrderDetailDivide.setVisibility(View.GONE);
            // A receipt with no member mobile has no member to look up: it may take one.
            refreshVip(null);
        }
        tvOrderDetailPhone.setText(retailDetail.getMobil());

        // The actual total is de-formatted, then shown with the summed quantity through
        // total_item_yuan and CommonUtils.getPriceShow.
        String format = DecimalFormatUtils.deformat(retailDetail.getSumTotAmtActual());
        tvOrderTotal.setText(String.format(MyLangUtils.getString("total_item_yuan", R.string.total_item_yuan), retailDetail.getSumQty(), CommonUtils.getPriceShow(format)));
        tvOrderNumber.setText(retailDetail.getDocno());
        // The bill date arrives as yyyyMMdd and is shown as yyyy-MM-dd.
        Date date = DateTimeHelper.deFormat(retailDetail.getBillDate(), "yyyyMMdd");
        String dateStr = DateTimeHelper.format(date, "yyyy-MM-dd");
        tvOrderDate.setText(dateStr);

        // The detail's status time is preferred; when it is empty the summary's creation time is
        // used. Both are parsed as yyyy-MM-dd HH:mm:ss and only HH:mm:ss is shown.
        if (TextUtils.isEmpty(retailDetail.getDmStatustime())) {
            Date date1 = DateTimeHelper.deFormat(retailItemBean.getCreationDate(), "yyyy-MM-dd HH:mm:ss");
            String timeStr = DateTimeHelper.format(date1, "HH:mm:ss");
            tvOrderTime.setText(timeStr);
        } else {
            Date date1 = DateTimeHelper.deFormat(retailDetail.getDmStatustime(), "yyyy-MM-dd HH:mm:ss");
            String timeStr = DateTimeHelper.format(date1, "HH:mm:ss");
            tvOrderTime.setText(timeStr);
        }

        // 7为线上订单，备注后追加可点击的复制提示
        if (retailItemBean.getRetailType() != null) {
            if (retailItemBean.getRetailType().equals("7")) {
                // The hint spans start right after the remark, e.g. a 3-character remark and a
                // 5-character hint give spans over [3, 8). An empty remark leaves the view
                // unchanged, and a null retail type leaves the remark unset.
                if (!retailDetail.getORDERREMARK().equals("")) {
                    String copyHint = MyLangUtils.getString("long_click_order_copy", R.string.long_click_order_copy);
                    String remarkStr = retailDetail.getORDERREMARK() + copyHint;
                    SpannableString spannableString = new SpannableString(remarkStr);
                    spannableString.setSpan(new BackgroundColorSpan((getContext().getResources().getColor(R.color.color_EAF1FC))), retailDetail.getORDERREMARK().length(), retailDetail.getORDERREMARK().length() + copyHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan((getContext().getResources().getColor(R.color.color_4787E7))), retailDetail.getORDERREMARK().length(), retailDetail.getORDERREMARK().length() + copyHint.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {

                        }
                    };
                    spannableString.setSpan(clickableSpan, retailDetail.getORDERREMARK().length(), retailDetail.getORDERREMARK().length() + copyHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvOrderRemark.setText(spannableString);
                    // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                    tvOrderRemark.setMovementMethod(LinkMovementMethod.getInstance());
                }
            } else {
                tvOrderRemark.setText(retailDetail.getORDERREMARK());
            }
        }


        // Status and buttons go last because they read detailInfo, which is set at the top of this
        // method.
        initOrderStatus(retailDetail);
    }

    /**
     * Picks one of five states. Shared orders (isSharePay Y): unpaid and expired shows the expired
     * status and hides all buttons and the bottom bar; unpaid and valid offers query, share and
     * cancel; paid with an express number is complete with reprint, return and invoice; paid
     * without one waits for delivery. Non-shared orders set nothing while unpaid and show complete
     * once paid.
     */
    private void initOrderStatus(NewRetailListDetailResponse retailDetail) {
        if (retailItemBean != null) {
            if (retailItemBean.getIsSharePay().equals("Y")) { //判断是否为分享过的订单
                if (retailDetail.getIPayStatus() == 0) {  //分享后未付款状态
                    if (retailItemBean.getLoseEfficacy()) {//是否失效,失效后按钮的展示
                        String statusStr = MyLangUtils.getString("order_lose_effect_text", R.string.order_lose_effect_text);
                        initOrderStatus(true, retailDetail.getFastno(), "", statusStr);
                        tvPositive.setVisibility(View.GONE);
                        tvNavigate.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);
                        tvNavigate.setText(MyLangUtils.getString("query_order_status_text", R.string.query_order_status_text));
                        if (getView() != null) {
                            getView().findViewById(R.id.include_bottom).setVisibility(View.GONE);
                        }
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_online_order_undeal);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                drawable.getMinimumHeight());
                        tvOrderStatus.setCompoundDrawables(drawable, null, null, null);
                        tvOrderStatus.setTranslationX(0f);
                        return;
                    }
                    String statusStr = MyLangUtils.getString("wait_buyer_pay_text", R.string.wait_buyer_pay_text);
                    initOrderStatus(false, "", MyLangUtils.getString("query_order_status_text", R.string.query_order_status_text), statusStr);
                    // 设置查询、分享和取消
                    tvPositive.setVisibility(View.VISIBLE);
                    tvPositive.setText(MyLangUtils.getString("share_text", R.string.share_text));
                    tvNavigate.setVisibility(View.VISIBLE);
                    tvNavigate.setText(MyLangUtils.getString("query_order_status_text", R.string.query_order_status_text));
                    tvCancel.setVisibility(View.VISIBLE);
                    tvCancel.setText(MyLangUtils.getString("cancellation", R.string.cancellation));
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_retail_detail_paying);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    tvOrderStatus.setCompoundDrawables(drawable, null, null, null);
                    // States with the paying or paid icon shift the status text by 16; the
                    // complete and expired states reset it to 0, so each branch must set it.
                    tvOrderStatus.setTranslationX(16);
                } else {
                    if (!TextUtils.isEmpty(retailDetail.getFastno())) {  //分享后完成支付并已发货
                        String statusStr = MyLangUtils.getString("order_complete_status_text", R.string.order_complete_status_text);
                        initOrderStatus(true, retailDetail.getFastno(), "", statusStr);
                        // setPrintReturn needs detailInfo already set, which setDetail does before
                        // calling here.
                        setPrintReturn();// 设置补打和退货
                        setMakeInvoice(retailDetail.getInvoiceStatus());
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_online_order_undeal);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                drawable.getMinimumHeight());
                        tvOrderStatus.setCompoundDrawables(drawable, null, null, null);
                        tvOrderStatus.setTranslationX(0f);
                    } else {//分享后完成支付未发货
                        String status = MyLangUtils.getString("wait_delivary_status_text", R.string.wait_delivary_status_text);
                        initOrderStatus(false, "", MyLangUtils.getString("delivery_text", R.string.delivery_text), status);
                        setDelivery();//设置配送
                        // showDeliveryInfo is called only in this branch, so the address block
                        // appears only for paid shared orders awaiting delivery.
                        showDeliveryInfo(retailDetail);
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_retail_detail_payed);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                                drawable.getMinimumHeight());
                        tvOrderStatus.setCompoundDrawables(drawable, null, null, null);
                        tvOrderStatus.setTranslationX(16);
                    }
                }

            } else {
                //非分享订单 状态判断
                if (retailDetail.getIPayStatus() == 0) {//未完成支付

                } else {  //已完成支付
                    String statusStr = MyLangUtils.getString("order_complete_status_text", R.string.order_complete_status_text);
                    initOrderStatus(true, "", "", statusStr);
                    setPrintReturn();// 设置补打和退货
                    setMakeInvoice(retailDetail.getInvoiceStatus());
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_online_order_undeal);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    tvOrderStatus.setCompoundDrawables(drawable, null, null, null);
                    tvOrderStatus.setTranslationX(0f);
                }
            }
        }
    }

    /**
     * Each receiver field is set only when present, so a missing one keeps the layout's text. The
     * address is province, city, district and street joined with no separator, written only when a
     * province is given.
     */
    private void showDeliveryInfo(NewRetailListDetailResponse retailDetail) {
        rlDeliveryInfo.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(retailDetail.getRECEIVER_NAME())) {
            tvDeliveryName.setText(retailDetail.getRECEIVER_NAME());
        }
        if (!TextUtils.isEmpty(retailDetail.getRECEIVER_MOBILE())) {
            tvDeliverMobile.setText(retailDetail.getRECEIVER_MOBILE());
        }
        if (!TextUtils.isEmpty(retailDetail.getProvinceName())) {
            String provinceName = retailDetail.getProvinceName();
            String cityName = retailDetail.getCityName();
            String distinctName = retailDetail.getDistinctName();
            String addressName = retailDetail.getAddressName();

            tvDeliveryAddress.setText(provinceName + cityName + distinctName + addressName);
        }

    }


    /**
     * dealed picks the finished header background; an empty fastNo hides the express row and an
     * empty funcText hides the function label, both also clearing their text. Only the delivery
     * label gets 43 px side padding.
     */
    private void initOrderStatus(boolean dealed, String fastNo, String funcText, String statusText) {
        if (dealed) {
            rlOrderDetailHeaderContainer.setBackgroundResource(R.drawable.bg_presale_details_dealed);
        } else {
            rlOrderDetailHeaderContainer.setBackgroundResource(R.drawable.bg_fragment_presale_details_head);
        }

        if (!TextUtils.isEmpty(fastNo)) {
            tvFastNo.setVisibility(View.VISIBLE);
            tvFastNo.setText(String.format(MyLangUtils.getString("courier_number", R.string.courier_number), fastNo));

        } else {
            tvFastNo.setVisibility(View.GONE);
            tvFastNo.setText("");
        }

        if (!TextUtils.isEmpty(funcText)) {
            tvOrderDetailFunc.setVisibility(View.VISIBLE);
            tvOrderDetailFunc.setText(funcText);
            if (funcText.equals(MyLangUtils.getString("delivery_text", R.string.delivery_text))) {
                tvOrderDetailFunc.setPadding(43, 0, 43, 0);
            }
        } else {
            tvOrderDetailFunc.setVisibility(View.GONE);
            tvOrderDetailFunc.setText("");
        }
        tvOrderStatus.setText(statusText);

    }

    /**
     * 退货按钮状态
     */
    private void initReturnStataus(NewRetailListDetailResponse detail) {
        // Return shows when any line still has a returnable quantity (rcanQty above 0) and
        // POS_SALESTYLE_CONTROL contains "3". It is a substring test, so "1,3" and "13" both allow
        // it; missing config, no returnable line or no "3" hides tvPositive.
        boolean cansaleDel = false;
        List<NewRetailListDetailResponse.ItemListDTO> itemList = detail.getItemList();
        for (NewRetailListDetailResponse.ItemListDTO saleItem : itemList) {
            //判断是否可退货

            if (saleItem.getRcanQty() > 0) {
                cansaleDel = true;
            }
        }
        String salesStyle = SysConfig.getInstance().getString(ConfigName.POS_SALESTYLE_CONTROL);//查询零售操作
        if (!TextUtils.isEmpty(salesStyle)) {
            if (salesStyle.contains("3")) {
                if (cansaleDel) {
                    tvPositive.setVisibility(View.VISIBLE);
                } else {
                    tvPositive.setVisibility(View.GONE);
                }
            } else {
                tvPositive.setVisibility(View.GONE);
            }
        } else {
            tvPositive.setVisibility(View.GONE);
        }

    }


    /**
     * The return label is set so a click on tvPositive dispatches to startReturn; initReturnStataus
     * shows the button when returns are allowed and a line can still be returned.
     */
    private void setPrintReturn() {
        // Reprint always shows on tvNavigate, while tvPositive's visibility is left to
        // initReturnStataus before its return label is set.
        tvNavigate.setVisibility(View.VISIBLE);
        initReturnStataus(detailInfo);
        tvNavigate.setText(MyLangUtils.getString("return_print", R.string.return_print));
        tvPositive.setText(MyLangUtils.getString("return1", R.string.return1));
    }

    /**
     * Status text: empty or the literal "null" shows the no-invoice text, 4, 5 and 8 have their
     * own text, and any other value keeps the previous text. The button shows when showInvoice is
     * "1" and the status is 8 or empty, or whenever the status is "null", e.g. showInvoice "0"
     * with "null" still shows it, while "0" with "" hides it.
     */
    private void setMakeInvoice(String invoiceStatus) {
        tvMakeInvoice.setText(R.string.make_invoice);
        if (TextUtils.isEmpty(invoiceStatus) || TextUtils.equals(invoiceStatus, "null")) {

            tvMakeInvoiceStatus.setText(R.string.invoice_status_null);
        } else {
            switch (invoiceStatus) {
                case "4":
                    tvMakeInvoiceStatus.setText(R.string.invoice_status_4);
                    break;
                case "5":
                    tvMakeInvoiceStatus.setText(R.string.invoice_status_5);
                    break;
                case "8":
                    tvMakeInvoiceStatus.setText(R.string.invoice_status_8);
                    break;
            }
        }

        if ((TextUtils.equals(showInvoice, "1") && (TextUtils.equals(invoiceStatus, "8") || TextUtils.isEmpty(invoiceStatus))) || TextUtils.equals(invoiceStatus, "null")) {
            tvMakeInvoice.setVisibility(View.VISIBLE);
        } else {
            tvMakeInvoice.setVisibility(View.GONE);
        }
    }

    private void setDelivery() {
        // Only the delivery action remains; tvNavigate is hidden and cleared so navigateClick has
        // no label to match.
        tvNavigate.setVisibility(View.GONE);
        tvPositive.setVisibility(View.VISIBLE);
        tvNavigate.setText("");
        tvPositive.setText(MyLangUtils.getString("delivery_text", R.string.delivery_text));
    }

    private void setQueryShare() {
        // Query stays on tvNavigate; the share action on tvPositive is shown only while the
        // receipt has not expired.
        tvNavigate.setVisibility(View.VISIBLE);
        tvNavigate.setText(MyLangUtils.getString("query_order_status_text", R.string.query_order_status_text));
        if (retailItemBean != null) {
            boolean loseEfficacy = retailItemBean.getLoseEfficacy();
            //是否失效
            if (retailItemBean.getLoseEfficacy()) {
                tvPositive.setVisibility(View.GONE);
            } else {
                tvPositive.setVisibility(View.VISIBLE);
                tvPositive.setText(MyLangUtils.getString("share_text", R.string.share_text));
            }
        }


    }

    @Override
    public void setPayList(List<NewRetailListDetailResponse.PayListDTO> payList, NewRetailListDetailResponse.RetailDiscountTotalDTO retailDiscountTotalDTOList) {
        // A null or empty list hides the payment block. Mall discount items are added only when
        // both the totals and their list exist, and the presenter then adapts icons for
        // service-provider pay types.
        if (payList != null && payList.size() > 0) {
            llPayContainer.setVisibility(View.VISIBLE);
            payItemAdapter.setNewData(payList);
            if (retailDiscountTotalDTOList != null) {
                if (retailDiscountTotalDTOList.getDiscountMallItemList() != null) {
                    payItemAdapter.setDiscountMallItemList(retailDiscountTotalDTOList.getDiscountMallItemList());
                }
            }
            //适配服务商支付方式图标
            mPresenter.updateServicePayTypeIcon(payList);
        } else {
            llPayContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setProductList(List<NewRetailListDetailResponse.ItemListDTO> itemList) {
        // A null or empty list keeps whatever the adapter already shows; the share texts read
        // their product names from this data.
        if (itemList != null && itemList.size() > 0) {
            retailItemAdapter.setNewData(itemList);
        }
    }

    @Override
    public void setShareList(List<NewRetailListDetailResponse.ShareListDTO> sharelist) {
        // Only the first shipment is shown; its freight price is de-formatted before
        // price_format_text.
        if (sharelist != null && sharelist.size() > 0) {
            llShipContainer.setVisibility(View.VISIBLE);
            NewRetailListDetailResponse.ShareListDTO shareItem = sharelist.get(0);
            tvExpressOrderNumber.setText(shareItem.getFastno());
            tvExpressCompany.setText(shareItem.getExpresscompanyName());
            tvExpressCharge.setText(String.format(getString(R.string.price_format_text), DecimalFormatUtils.deformat(shareItem.getFastPrice())));
            tvExpressDate.setText(shareItem.getDeliveryDate());

        } else {
            llShipContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A null member means the receipt has none: no member mobile, or no member found for it. The
     * supplement-member entry is then shown unless pos.isadditionalvip is false; it defaults to
     * true. card_no is taken from the first member account.
     */
    @Override
    public void refreshVip(SelectMemberResponse vipBean) {
        if (vipBean != null) {
            // card_no is set even when VP_C_VIP is missing, so the questionnaire still gets the
            // card code; the supplement entry's visibility is not touched in this branch.
            card_no = vipBean.getVP_C_VIP_ACC().get(0).getECODE();
            if (null != vipBean.getVP_C_VIP()) {
                // Sex W shows the female label; any other value, null included, shows the male
                // label.
                if ("W".equals(vipBean.getVP_C_VIP().getSEX())) {
                    tvMemberSex.setText(MyLangUtils.getString("member_woman", R.string.member_woman));
                } else {
                    tvMemberSex.setText(MyLangUtils.getString("member_man", R.string.member_man));
                }
                tvMemberName.setText(vipBean.getVP_C_VIP().getENAME());
                tvMemberPhone.setText(vipBean.getVP_C_VIP().getMOBIL());
            }
        } else {
            boolean additionalVip = SPUtils.getInstance().getBoolean("pos.isadditionalvip", true);
            if (additionalVip) {
                rllSupplementMember.setVisibility(View.VISIBLE);
            } else {
                rllSupplementMember.setVisibility(View.GONE);
            }
        }

    }


    /**
     * 补充会员
     */
    @OnClick(R.id.rll_supplement_member)
    public void onViewClicked(View view) {
        // Sends the bill number and the brand id of every line in mPresenter.mLists, one entry per
        // line, so repeated brands repeat; the chosen member returns to onActivityResult under
        // REQUEST_CODE.
        Intent intent = new Intent(getActivity(), SupplementMemberActivity.class);
        intent.putExtra("BILL_NO", retailItemBean.getBillNo());
        //  获取一个单中所有的品牌
        ArrayList<String> brandIds = new ArrayList<>();

        for (RetailItemBean listBean : mPresenter.mLists) {
            brandIds.add(listBean.getBrandId());
        }

        intent.putStringArrayListExtra("BRAND_IDS", brandIds);

        startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    public void launchQuestionActivity(QuestionnaireBean questionnaireBean) {
        // Opens the questionnaire with isAnswered from showQuestionTip, the document number and
        // card_no, so detailInfo must already be loaded.
        QuestionnaireActivity.launchForResult(getActivity(), QUESTIONNAIRE_REQUEST, JsonUtils.toJsonString(questionnaireBean), isAnswered, "retail_details", detailInfo.getDocno(), card_no);
    }

    /**
     * A null flag hides both tips. N shows the unanswered tip only when questionnaire type 1 is
     * enabled as "true"; Y shows the answered tip. N with type 1 off, or any other value, leaves
     * both tips and isAnswered as they were.
     */
    @Override
    public void showQuestionTip(NewRetailListDetailResponse detail) {

        //1.如果没有此参数，隐藏问卷提示
        if (detail.getIs_question() == null) {
            tvQuestionTipUnedit.setVisibility(View.GONE);
            tvQuestionTipEdited.setVisibility(View.GONE);
        } else {
            //2.根据是否作答显示对应的问卷提示
            if (detail.getIs_question().equals("N") && isOpenQuestion("1") != null && isOpenQuestion("1").equals("true")) {
                //未作答
                isAnswered = false;
                tvQuestionTipUnedit.setVisibility(View.VISIBLE);
                tvQuestionTipEdited.setVisibility(View.GONE);
            } else if (detail.getIs_question().equals("Y")) {
                //已作答
                isAnswered = true;
                tvQuestionTipEdited.setVisibility(View.VISIBLE);
                tvQuestionTipUnedit.setVisibility(View.GONE);

            }

        }

    }


    @Override
    public void deleteCustomerOrderSuccess() {
        // Posts a refresh so list screens reload, then closes the host activity.
        EventBus.getDefault().post(new RetailRefreshBean());
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * RETAIL_QUESTIONNAIRE holds type|flag pairs: "1|true,2|false" maps 1 to true and 2 to false,
     * so isOpenQuestion("1") returns "true". A lone pair is kept only if it splits into exactly
     * two parts; an empty setting or unknown type returns null, and a repeated type keeps its last
     * flag.
     */
    public String isOpenQuestion(String type) {
        Map<String, String> map = new HashMap<>();
        //格式：1|true,2|true
        String pera = SysConfig.getInstance().getString(ConfigName.RETAIL_QUESTIONNAIRE);
        if (!pera.equals("")) {
            if (pera.contains(",")) {
                String[] split = pera.split(",");
                for (int i = 0; i < split.length; i++) {
                    LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(logJoinPoint1, this, null, "test", "后台配置的参数------------------ " + split[i]));
                    // The pipe is escaped because String.split takes a regular expression, where a
                    // bare | would match the empty string.
                    String[] split3 = split[i].split("\\|");//需要再次切割
                    map.put(split3[0], split3[1]);
                }
            } else {
                //单个问卷
                String[] split = pera.split("\\|");
                if (split.length == 2) {
                    map.put(split[0], split[1]);
                }
            }

        }
        return map.get(type);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled. A member reply without data or without VP_C_VIP
        // changes nothing; a valid one fills the member fields and hides the supplement entry. A
        // saved questionnaire reloads the detail by retail id.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CODE) {
                if (data == null) {
                    return;
                }
                String vipBean = data.getStringExtra("vipBean");
                SelectMemberResponse selectMemberResponse = new Gson().fromJson(vipBean, SelectMemberResponse.class);
                if (selectMemberResponse != null && selectMemberResponse.getVP_C_VIP() != null) {
                    SelectMemberResponse.VPCVIPBean vip = selectMemberResponse.getVP_C_VIP();
                    if ("W".equals(vip.getSEX())) {
                        tvMemberSex.setText(MyLangUtils.getString("member_woman", R.string.member_woman));
                    } else {
                        tvMemberSex.setText(MyLangUtils.getString("member_man", R.string.member_man));
                    }
                    tvMemberName.setText(vip.getENAME());
                    tvMemberPhone.setText(vip.getMOBIL());
                    rllSupplementMember.setVisibility(View.GONE);
                }

            }
            if (requestCode == QUESTIONNAIRE_REQUEST) {
                if (data != null) {
                    boolean isSave = data.getBooleanExtra("is_save_commit", false);
                    if (isSave) {
                        mPresenter.getRetailInfo(String.valueOf(retailItemBean.getRetailId()));
                    }
                }
            }
        }

    }

    /**
     * 获取拼接链接
     */
    private void isPrintTicketUrl() {
        // Checks in order: link setting, tax number, code key, code id; the first missing one
        // shows its toast and clears isPrintTicket. An empty link setting is a normal case and
        // shows the printing toast. loginInfo comes from getImage on the worker thread started in
        // initPrint.
        if (TextUtils.isEmpty(noteBillqrCode)) {
            DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("printing", R.string.printing));
            isPrintTicket = false;
        } else {
            if (TextUtils.isEmpty(loginInfo.getTAXNO())) {
                DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("taxno_not_set", R.string.taxno_not_set));
                isPrintTicket = false;
            } else {
                if (TextUtils.isEmpty(loginInfo.getCODE_KEY())) {
                    DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_key_not_set", R.string.code_key_not_set));
                    isPrintTicket = false;
                } else {
                    if (TextUtils.isEmpty(loginInfo.getCODE_ID())) {
                        DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_id_not_set", R.string.code_id_not_set));
                        isPrintTicket = false;
                    } else {
                        DMToast.getInstance().duration(1).showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("printing", R.string.printing));
                    }
                }
            }
        }
        // ticketUrl keeps its last value while isPrintTicket is false; it starts empty.
        if (isPrintTicket) {
            ticketUrl = getBillUrl();
        }
    }

    /**
     * 配置返回的小票地址
     */
    private String getBillUrl() {
        //配置由分号分隔为四段，第二段为链接前缀，第三段为参与加密的字段，第四段为codeid参数
        String[] split = noteBillqrCode.split(";");
        // Any count other than four segments returns an empty string; the first segment is not
        // part of the result.
        if (split.length == 4) {
            String url = split[0];
            String soostr = split[1];
            String estr = split[2];
            String codeid = split[3];
            StringBuffer buffer = new StringBuffer();
            // Fields are appended in a fixed order, store code, bill number, amount, bill date,
            // tax number, whatever their order in the third segment, because each is a substring
            // test; e.g. naming billno and storecode gives "S1,B9" for store S1 and bill B9 once
            // the trailing comma is dropped.
            if (estr.contains("storecode")) {
                buffer.append(storeCode);
                buffer.append(",");
            }
            if (estr.contains("billno")) {
                buffer.append(retailItemBean.getBillNo());
                buffer.append(",");
            }
            if (estr.contains("money")) {
                buffer.append(retailItemBean.getTotalActualAmount());
                buffer.append(",");
            }
            if (estr.contains("billdate")) {
                buffer.append(retailItemBean.getBillDate());
                buffer.append(",");
            }
            if (estr.contains("taxno")) {
                buffer.append(loginInfo.getTAXNO());
                buffer.append(",");
            }
            if (buffer.charAt(buffer.length() - 1) == ',') {
                buffer.deleteCharAt(buffer.length() - 1);
            }
            String qrcode = buffer.toString();
            try {
                // The joined fields are encrypted by DesMyUtil with CODE_KEY, URL-encoded and
                // appended to the second segment, then "&" and the fourth segment with CODE_ID
                // replaced by the login's code id. An encryption failure is printed and yields an
                // empty string.
                String json = DesMyUtil.encrypt(qrcode, loginInfo.getCODE_KEY());
                return soostr + EncodeUtils.urlEncode(json) + "&" + codeid.replace("CODE_ID", loginInfo.getCODE_ID());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public void showPrintInfo(PrintRetailResponse response) {
        // Refreshes ticketUrl, copies member points, card code, staff flag and level name from the
        // first member account onto the retail bean, then routes by printType: C to BTprint, D to
        // wifiPrint, F to sanQiangPrint and the empty type to sunmiPrint; A and B print nothing
        // here.
        isPrintTicketUrl();
        Retail retail_bean = response.getRetail();
        if (mPresenter.memberResponse != null) {
            SelectMemberResponse.VPCVIPBean vpMember = mPresenter.memberResponse.getVP_C_VIP();
            if (null != vpMember) {
                retail_bean.setVIP_INTE(String.valueOf(vpMember.getINTE()));
            }

            if (null != mPresenter.memberResponse.getVP_C_VIP_ACC() && mPresenter.memberResponse.getVP_C_VIP_ACC().size() > 0) {
                // 会员层级名称
                SelectMemberResponse.VPCVIPACCBean vpCvipACC = mPresenter.memberResponse.getVP_C_VIP_ACC().get(0);
                retail_bean.setVP_C_VIP_ECODE(vpCvipACC.getECODE());
                retail_bean.setIS_STAFF(vpCvipACC.getIS_STAFF());
                if (vpCvipACC.getVP_C_VIPTYPEGROUP() != null) {
                    retail_bean.setVIP_LEVEL(vpCvipACC.getVP_C_VIPTYPEGROUP().getENAME());
                }
            }
        }
        if ("C".equals(printType)) {
            BTprint(retail_bean, response.getRetail_item(), response.getReatilpay_item());
        } else if ("D".equals(printType)) {//蒲微Mini打印机
            wifiPrint(retail_bean, response.getRetail_item(), response.getReatilpay_item());
        } else if ("F".equals(printType)) {
            sanQiangPrint(retail_bean, response.getRetail_item(), response.getReatilpay_item());
        } else if ("".equals(printType)) {
            sunmiPrint(response);
        }
    }

    /**
     * 补打小票，按返回的模板打印
     */
    @Override
    public void receiptPrintInfo(PrintReceiptResponse response) {


        showProgressDialog(MyLangUtils.getString("printing", R.string.printing));
        isPrintTicketUrl();
        // Runs printTimes passes on a pool thread: C and D send the returned template through
        // zpSDK (D's failures are only printed), the empty type passes a null printer, and F
        // prints nothing. After the loop, the progress dialog is dismissed and the printer
        // disconnected 2000 ms later on the main thread.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "C"://佳博
                            PrintTemplate.newTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                            break;
                        case "D"://普微(wifi)
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "F": //三千
                            break;
                        case "":
                            PrintTemplate.newTemplatePrint(null, response.getBreadth(), response.getTemplate());
                            break;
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
     * 商米新版模板打印
     */
    private void sunmiPrint_v2(List<RetailSalesItem> retailSalesItems, Retail retail_bean, List<RetailItem> retail_items,
                               List<RetailPayItem> reatilpay_items) {
        // Copies member data onto the bean as showPrintInfo does, then prints with the
        // PRINT_TEMPLATE_SUNMI template parsed as PrintTemplateSunMiBean; with no such template it
        // shows the missing-template toast instead.
        if (mPresenter.memberResponse != null) {
            SelectMemberResponse.VPCVIPBean vpMember = mPresenter.memberResponse.getVP_C_VIP();
            if (null != vpMember) {
                retail_bean.setVIP_INTE(String.valueOf(vpMember.getINTE()));
            }
            if (null != mPresenter.memberResponse.getVP_C_VIP_ACC() && mPresenter.memberResponse.getVP_C_VIP_ACC().size() > 0) {
                // 会员层级名称
                SelectMemberResponse.VPCVIPACCBean vpCvipACC = mPresenter.memberResponse.getVP_C_VIP_ACC().get(0);
                retail_bean.setVP_C_VIP_ECODE(vpCvipACC.getECODE());
                retail_bean.setIS_STAFF(vpCvipACC.getIS_STAFF());
                if (vpCvipACC.getVP_C_VIPTYPEGROUP() != null) {
                    retail_bean.setVIP_LEVEL(vpCvipACC.getVP_C_VIPTYPEGROUP().getENAME());
                }
            }
        }

        String templateV2 = SPUtils.getInstance().getString("PRINT_TEMPLATE_SUNMI", "");
        if (!TextUtils.isEmpty(templateV2)) {
            PrintTemplate.printTicketSunmiTemplateV2(bitmap, bitmapHeader, retailSalesItems, retail_items, retail_bean,
                    reatilpay_items, storeAddress, storeName, storePhone, mHandler, printTimes, ticketUrl, new Gson().fromJson(templateV2, PrintTemplateSunMiBean.class),
                    mPresenter.memberResponse);
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template));
        }
    }


    /**
     * 佳博打印
     */
    private void BTprint(Retail retail_bean, List<RetailItem> retail_items, List<RetailPayItem> reatilpay_items) {
        // Runs on a pool thread: fills member data, then prefers the store-level template from
        // CommonPrintUtils over the module template under PRINTTEMPLATEBEAN. After printing, the
        // Bluetooth link closes 3000 ms later on the main thread; with no template the error toast
        // is posted to the main thread.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                if (mPresenter.memberResponse != null) {
                    SelectMemberResponse.VPCVIPBean vpMember = mPresenter.memberResponse.getVP_C_VIP();
                    if (null != vpMember) {
                        retail_bean.setVIP_INTE(String.valueOf(vpMember.getINTE()));
                    }

                    if (null != mPresenter.memberResponse.getVP_C_VIP_ACC() && mPresenter.memberResponse.getVP_C_VIP_ACC().size() > 0) {
                        // 会员层级名称
                        SelectMemberResponse.VPCVIPACCBean vpCvipACC = mPresenter.memberResponse.getVP_C_VIP_ACC().get(0);
                        retail_bean.setVP_C_VIP_ECODE(vpCvipACC.getECODE());
                        retail_bean.setIS_STAFF(vpCvipACC.getIS_STAFF());
                        if (vpCvipACC.getVP_C_VIPTYPEGROUP() != null) {
                            retail_bean.setVIP_LEVEL(vpCvipACC.getVP_C_VIPTYPEGROUP().getENAME());
                        }
                    }
                }

                String json = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
                String printJson = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "retail");
                if (!TextUtils.isEmpty(printJson)) {
                    //如果获取到了门店配置，则使用门店配置，否则使用模块配置
                    json = printJson;
                }
                if (!TextUtils.isEmpty(json)) {
                    PrintTemplate.printTicket(zpSDK, bitmap, bitmapHeader, retail_items, retail_bean, reatilpay_items, storeAddress, storeName, storePhone, mHandler, printTimes, ticketUrl,
                            new Gson().fromJson(json, PrintTemplateBean.class), mPresenter.memberResponse);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            zpSDK.disconnect();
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

    @Override
    public void onFail() {
        // Drops the printer link for C over Bluetooth or D over the network; any exception while
        // disconnecting is ignored so the failure path cannot throw.
        try {
            if ("C".equals(printType)) {
                zpSDK.disconnect();
            } else if ("D".equals(printType)) {
                zpSDK.disconnectIP();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 显示选择打印机弹窗
     */
    @Override
    public void showPrinterDialog() {
        // Each call creates a new dialog, so the isShowing check only guards that fresh instance.
        PrinteRetailDialog dialog = new PrinteRetailDialog(getContext(), simpleLisener);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Confirm stores the returned value through setPrintName and starts a print with the default
     * template, without staff authorization; cancel does nothing.
     */
    private PrinteRetailDialog.SimpleLisener simpleLisener = new PrinteRetailDialog.SimpleLisener() {
        @Override
        public void onComfirm(String url) {
            mPresenter.setPrintName(url);
            toPrintNote("M_RETAIL", false);
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    public void showPrinterPwdDialog() {
        // Template options come from the M_RETAIL receipt template set and staff options from the
        // stored shoppingGuide list. Confirm needs a template, a staff member and a non-empty
        // password; when the password check succeeds, onCheckHrEmployeePassSuccess prints with the
        // chosen template and the dialog is dismissed.
        List<PrintOptionsAdapter.Item> templateList = new ArrayList<>();
        templateList.addAll(PrintOptionsAdapter.getItemDataPrintUrl(Retail_Receipt_Template_Set.getInstance().getPrintUrl("M_RETAIL")));
        List<PrintOptionsAdapter.Item> staffList = new ArrayList<>();
        staffList.addAll(PrintOptionsAdapter.getItemDataStaff(SharedPreferencesUtil.getListData("shoppingGuide", MasterResponse.EMPSINFOBean.class)));
        PrintOptionsAdapter sAdapter = new PrintOptionsAdapter();
        PrintOptionsAdapter sAdapter2 = new PrintOptionsAdapter();
        int[] ids = new int[]{R.id.tvCancel, R.id.tvConfim};
        CustomDialog customDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.layout_dialog_print_options, ids, new CustomDialog.CallBack() {
            @Override
            public boolean onAction2(int viewId, Bundle bundle, CustomDialog dialog) {
                // PARAM_IS_ABORT_DISMISS is false on cancel and true on every confirm outcome; the
                // success callback dismisses explicitly after the password check.
                if (viewId == R.id.tvCancel) {
                    bundle.putBoolean("PARAM_IS_ABORT_DISMISS", false);
                } else if (viewId == R.id.tvConfim) {
                    if (selectedPrintUrl == null || selectedPrintUrl.size() == 0) {
                        DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_print_model", R.string.select_print_model));
                        bundle.putBoolean("PARAM_IS_ABORT_DISMISS", true);
                        return true;
                    }
                    if (TextUtils.isEmpty(selectedPrintStaffId)) {
                        DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_print_staff", R.string.select_print_staff));
                        bundle.putBoolean("PARAM_IS_ABORT_DISMISS", true);
                        return true;
                    }
                    EditText etPrintPwd = dialog.getView(R.id.etPrintPwd);
                    if (etPrintPwd != null) {
                        String trim = etPrintPwd.getText().toString().trim();
                        if (TextUtils.isEmpty(trim)) {
                            DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_password", R.string.input_password));
                            bundle.putBoolean("PARAM_IS_ABORT_DISMISS", true);
                            return true;
                        }
                        // The password is sent as its MD5 hash unless PASSWORDMD5 is "0", in which
                        // case the trimmed text goes as typed; a missing setting defaults to ""
                        // and so is hashed.
                        String pwdMd5 = SPUtils.getInstance().getString("PASSWORDMD5", "");
                        String pwd = trim;
                        if (!pwdMd5.equals("0")) {
                            pwd = MD5Utils.MD5Encode(trim);
                        }
                        mPresenter.checkHrEmployeePass(selectedPrintStaffId, pwd, new HttpResponseObserver<BaseHttpResponse>(mPresenter.mCompositeDisposable) {
                            @Override
                            public void success(BaseHttpResponse baseHttpResponse) {
                                dismissProgressDialog();
                                onCheckHrEmployeePassSuccess();
                                dialog.dismiss();
                            }

                            @Override
                            public void error(int resultCode, String resultMessage) {
                                dismissProgressDialog();
                                DMToast.getInstance().showToast(resultCode, resultMessage);
                            }
                        });
                    }
                    // Set as soon as the check is started, since its answer arrives later through
                    // the observer.
                    bundle.putBoolean("PARAM_IS_ABORT_DISMISS", true);
                }
                return true;
            }

            @Override
            public void onDismiss() {
                super.onDismiss();
                //蒲微打印时延迟600ms再清空已选模板
                if ("D".equals(printType)) {//蒲微
                    // For D, toPrintNote reads selectedPrintUrl in a main-thread subscriber after
                    // the network connect, while this dismiss follows onCheckHrEmployeePassSuccess
                    // at once; clearing immediately could empty the list before that read.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            selectedPrintUrl.clear();
                        }
                    }, 600);
                } else {
                    selectedPrintUrl.clear();
                }

                // Reset so the next dialog needs a fresh staff pick.
                selectedPrintStaffId = "";

            }
        });
        if (customDialog != null) {
            TextView tvConfirm = customDialog.getView(R.id.tvConfim);
            customDialog.text(R.id.tvCancel, MyLangUtils.getString("cancel", R.string.cancel), "#999999")
                    .text(R.id.tvConfim, MyLangUtils.getString("confirm_print", R.string.confirm_print), "#4787E7")
                    .show();
            TextView tvPrintTemplate = customDialog.getView(R.id.tvPrintTemplate);
            TextView tvPrintStaff = customDialog.getView(R.id.tvPrintStaff);
            TextView tvPrintPwd = customDialog.getView(R.id.tvPrintPwd);
            mPresenter.printOptionsDialogLabelStyle(getContext(), tvPrintTemplate);
            mPresenter.printOptionsDialogLabelStyle(getContext(), tvPrintStaff);
            mPresenter.printOptionsDialogLabelStyle(getContext(), tvPrintPwd);

            RelativeLayout rlPrintTemplate = customDialog.getView(R.id.rlPrintTemplate);
            RelativeLayout rlPrintStaff = customDialog.getView(R.id.rlPrintStaff);
            EditText etPrintPwd = customDialog.getView(R.id.etPrintPwd);
            ImageView ivStaff = customDialog.getView(R.id.ivStaff);
            ImageView ivTemplate = customDialog.getView(R.id.ivTemplate);
            TextView tvTemplate = customDialog.getView(R.id.tvTemplate);
            TextView tvStaff = customDialog.getView(R.id.tvStaff);

            RecyclerView rvTemplate = customDialog.getView(R.id.rvPrintTemplate);
            rvTemplate.setLayoutManager(new LinearLayoutManager(getContext()));
            final PrintOptionsAdapter templateAdapter = sAdapter;
            templateAdapter.bindToRecyclerView(rvTemplate);
            templateAdapter.setNewData(templateList);
            templateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    rvTemplate.setVisibility(View.GONE);
                    ivTemplate.setImageResource(R.drawable.icon_print_options_dropdown);
                    rlPrintTemplate.setBackgroundResource(R.drawable.bg_dialog_print_options_input);//恢复原先背景
                    rlPrintStaff.setBackgroundResource(R.drawable.bg_dialog_print_options_input);

                    // A tap replaces the selection: the adapter's clear() runs before the tapped
                    // item is marked selected, and selectedPrintUrl keeps only this item's value.
                    templateAdapter.clear();
                    PrintOptionsAdapter.Item item = (PrintOptionsAdapter.Item) adapter.getItem(position);
                    item.setSelected(true);
                    selectedPrintUrl.clear();
                    selectedPrintUrl.add((String) item.getValue());
                    adapter.notifyDataSetChanged();
                    tvTemplate.setText(item.getName());
                }
            });

            RecyclerView rvStaff = customDialog.getView(R.id.rvPrintStaff);
            rvStaff.setLayoutManager(new LinearLayoutManager(getContext()));
            final PrintOptionsAdapter staffadapter = sAdapter2;
            staffadapter.bindToRecyclerView(rvStaff);
            staffadapter.setNewData(staffList);
            staffadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    rvStaff.setVisibility(View.GONE);
                    ivStaff.setImageResource(R.drawable.icon_print_options_dropdown);
                    rlPrintTemplate.setBackgroundResource(R.drawable.bg_dialog_print_options_input);
                    rlPrintStaff.setBackgroundResource(R.drawable.bg_dialog_print_options_input);
                    staffadapter.clear();
                    PrintOptionsAdapter.Item item = (PrintOptionsAdapter.Item) adapter.getItem(position);
                    item.setSelected(true);
                    // The staff pick also becomes the print name through setPrintName, besides
                    // giving the id for the password check.
                    selectedPrintStaffId = (String) item.getValue();
                    mPresenter.setPrintName(item.getName());
                    adapter.notifyDataSetChanged();
                    tvStaff.setText(item.getName());
                }
            });

            // Opening one dropdown closes the other; an empty option list shows none_config and
            // stays closed.
            rlPrintTemplate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rvTemplate.getVisibility() == View.GONE) {
                        rvStaff.setVisibility(View.GONE);
                        if (templateList == null || templateList.size() == 0) {
                            DMToast.getInstance().show(MyLangUtils.getString("none_config", R.string.none_config));
                            return;
                        }
                        rvTemplate.setVisibility(View.VISIBLE);
                        rlPrintTemplate.setBackgroundResource(R.drawable.bg_dialog_print_options_input2);
                        ivTemplate.setImageResource(R.drawable.icon_print_options_dropup);
                    } else {
                        rvTemplate.setVisibility(View.GONE);
                        rlPrintTemplate.setBackgroundResource(R.drawable.bg_dialog_print_options_input);
                        ivTemplate.setImageResource(R.drawable.icon_print_options_dropdown);
                    }

                }
            });

            rlPrintStaff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rvStaff.getVisibility() == View.GONE) {
                        rvTemplate.setVisibility(View.GONE);
                        if (staffList == null || staffList.size() == 0) {
                            DMToast.getInstance().show(MyLangUtils.getString("none_config", R.string.none_config));
                            return;
                        }
                        rvStaff.setVisibility(View.VISIBLE);
                        rlPrintStaff.setBackgroundResource(R.drawable.bg_dialog_print_options_input2);
                        ivStaff.setImageResource(R.drawable.icon_print_options_dropup);
                    } else {
                        rvStaff.setVisibility(View.GONE);
                        rlPrintStaff.setBackgroundResource(R.drawable.bg_dialog_print_options_input);
                        ivStaff.setImageResource(R.drawable.icon_print_options_dropdown);

                    }
                }
            });

        }
    }

    @Override
    public void printeRetail() {
        // Prints with the default template, without staff authorization.
        toPrintNote("M_RETAIL", false);
    }

    //在可进入页面再次获取打印配置
    private void getPrintConfig() {
        // Every value is read under the retail_type key, and toPrintNote calls this again so each
        // print picks up changes made in the printer settings screen.
        printType = PrintManager.getInstance().getPrintType("retail_type");
        posUrl = PrintManager.getInstance().getPrintURL("retail_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        printTimes = PrintManager.getInstance().getPrintNum("retail_type");
    }


    /**
     * 员工密码校验通过后按所选模板打印
     */
    @Override
    public void onCheckHrEmployeePassSuccess() {
        // true makes C, D and the empty type print the template in selectedPrintUrl instead of the
        // default.
        toPrintNote("M_RETAIL", true);
    }


    /**
     * 在线订单根据判断外接打印机还是sunmi
     *
     * @return 是否继续打印
     */
    private boolean handleByItselfPrintConfig() {
        // With the built-in printer turned off (close_itself_print_ticket_sc true) an external
        // type must be set, otherwise the user is sent to printer settings. With it on, a device
        // the presenter does not report as isSunmiPrinter is sent to settings; otherwise printType
        // is forced to empty, e.g. a saved type C still prints on the built-in printer.
        if (SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false)) {//关闭sunmi内置打印机
            if (TextUtils.isEmpty(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
        } else {
            if (!mPresenter.isSunmiPrinter()) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
            printType = "";
        }
        return true;
    }


    private void toPrintNote(String type, boolean isAuthVIpPwd) {


        // Reloads the config and may override the type, then routes: A sends a presenter-built
        // retail bean with member data and B sends the bill number, both only when posUrl is set;
        // C and D connect and open their settings screen on failure; F fetches print data; the
        // empty type needs a supported manufacturer. isAuthVIpPwd picks the chosen template over
        // the default.
        getPrintConfig();
        if (!handleByItselfPrintConfig()) {
            return;
        }
        switch (printType) {
            case "A": //云打印
                if (!TextUtils.isEmpty(posUrl)) {
                    mPresenter.printRetail(mPresenter.createRetailBean(retailItemBean), mPresenter.memberResponse, printTimes);
                }
                break;
            case "B"://外接打印机
                if (!TextUtils.isEmpty(posUrl)) {
                    mPresenter.printRetail(retailItemBean.getBillNo(), printTimes);
                }
                break;
            case "C"://蓝牙 佳博
                // connect runs on the calling thread; a false result opens Bluetooth printer
                // settings through toOtherActivity.
                if (!zpSDK.connect(btAddress)) {
                    toOtherActivity();
                } else {
                    if (isAuthVIpPwd) {
                        mPresenter.printReceiptTemplateByChooseTemplate(retailItemBean, selectedPrintUrl);
                    } else {
                        mPresenter.printReceiptTemplate(retailItemBean);
                    }
                }
                break;
            case "D"://wifi 蒲微
                // The map returns true for failure, an empty address or a refused connectIP, and
                // runs on an io thread; AutoDispose drops the result if the fragment is destroyed
                // first.
                Observable.just(wifiAddress)
                        .map(new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(String s) {
                                if (TextUtils.isEmpty(s) || !zpSDK.connectIP(s)) {
                                    return true;
                                }
                                return false;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                                } else {
                                    if (isAuthVIpPwd) {
                                        mPresenter.printReceiptTemplateByChooseTemplate(retailItemBean, selectedPrintUrl);
                                    } else {
                                        mPresenter.printReceiptTemplate(retailItemBean);
                                    }
                                }
                            }
                        });
                break;
            case "F": //三千
                // F only fetches print data here; its printing happens in showPrintInfo, which
                // routes F to sanQiangPrint.
                mPresenter.getRetailPrintInfo(retailItemBean.getBillNo(), retailItemBean.getBuyerMobil());
                break;
            case "":
                String model = Build.MANUFACTURER;
                XLog.tag("NewRetailListDetailFragment").i("toPrintNote MANUFACTURER==" + model);
                // The manufacturer must equal one of four exact, case-sensitive names; any other
                // device is sent to printer settings.
                if (model.equals("SUNMI") || model.equals("LANDI") || model.equals("rockchip") || model.equals("Shimeta")) {
                    if (isAuthVIpPwd) {
                        mPresenter.printReceiptTemplateByChooseTemplate(retailItemBean, selectedPrintUrl);
                    } else {
                        mPresenter.printReceiptTemplate(retailItemBean);
                    }
                } else {
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    private void getImage() {
        // The link setting and login info load first; assets load only while attached, F getting
        // the two small pay icons and other types the logo and header. An IOException from an
        // asset skips the store fields below, leaving them at their initial empty strings.
        noteBillqrCode = SPUtils.getInstance().getString("pos.NoteBillQRcode");
        loginInfo = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        try {
            if (isAdded()) {
                if ("F".equalsIgnoreCase(printType)) {
                    try (InputStream Wechatsmall = getResources().getAssets().open("sanqiang_wechat_small.png");
                         InputStream Alipaysmall = getResources().getAssets().open("sanqiang_alipay_small.png")) {
                        sanqiangWechatSmall = BitmapFactory.decodeStream(Wechatsmall);
                        sanqiangAlipaySmall = BitmapFactory.decodeStream(Alipaysmall);
                    }
                } else {
                    try (InputStream is = getResources().getAssets().open("sikaiqi.png");
                         InputStream ish = getResources().getAssets().open("sikaiqi_header.png")) {
                        bitmap = BitmapFactory.decodeStream(is);
                        bitmapHeader = BitmapFactory.decodeStream(ish);
                    }
                }
            }
            storeAddress = DaMaiLoginInfoUtils.getStoreAddress();
            storeName = DaMaiLoginInfoUtils.getStoreName();
            storePhone = DaMaiLoginInfoUtils.getStorePhone();
            storeCode = DaMaiLoginInfoUtils.getStoreCode();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void queryData() {
        if (retailItemBean != null) {
            List<WhereCondition> conditions = new ArrayList<>();
            conditions.add(RetailDao.Properties.BILL_NO.eq(retailItemBean.getBillNo()));
            // Reset before the query so a failed or empty lookup never keeps an older row;
            // exceptions are swallowed and leave it null, and the found row is logged through
            // LogAspect.
            printRetail = null;
            try {
                List<Retail> retails = CommonDaoService.getInstance().loadAllDbBeanWithConditions(Retail.class, conditions);
                if (retails != null && retails.size() > 0 && retails.get(0) != null) {
                    printRetail = retails.get(0);
                }
                LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(logJoinPoint2, this, null, "test", "打印小票------------------printRetail-------------" + JsonUtils.toJsonString(printRetail)));
            } catch (Exception e) {
            }
        }
    }

    /**
     * sunmi打印
     */
    private void sunmiPrint(PrintRetailResponse response) {
        // Template priority: a store template from CommonPrintUtils prints with V1; otherwise a
        // PRINT_TEMPLATE_SUNMI template goes to sunmiPrint_v2; otherwise the module template under
        // PRINTTEMPLATEBEAN prints with V1; with none, an error toast is posted to the main
        // thread. With no store template and both others set, the V2 path wins.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                Retail retailBean = response.getRetail();
                String templateV2 = SPUtils.getInstance().getString("PRINT_TEMPLATE_SUNMI", "");
                String json = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
                String printJson = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "retail");
                if (!TextUtils.isEmpty(printJson)) {
                    //如果获取到了门店配置，则使用门店配置，否则使用模块配置
                    PrintTemplate.printTicketSunmiTemplateV1(bitmap, bitmapHeader, response.getRetail_item(), retailBean, response.getReatilpay_item(),
                            storeAddress, storeName, storePhone, mHandler, printTimes, ticketUrl, new Gson().fromJson(printJson, PrintTemplateBean.class), mPresenter.memberResponse);
                    return;
                } else if (!TextUtils.isEmpty(templateV2)) {
                    sunmiPrint_v2(response.retailSalesItems, retailBean, response.getRetail_item(), response.getReatilpay_item());
                    zpSDK.disconnectIP();
                    return;
                } else if (!TextUtils.isEmpty(json)) {
                    PrintTemplate.printTicketSunmiTemplateV1(bitmap, bitmapHeader, response.getRetail_item(), retailBean, response.getReatilpay_item(), storeAddress,
                            storeName, storePhone, mHandler, printTimes, ticketUrl, new Gson().fromJson(json, PrintTemplateBean.class), mPresenter.memberResponse);
                    zpSDK.disconnectIP();
                    return;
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

    private void sanQiangPrint(Retail retail, List<RetailItem> retail_items, List<RetailPayItem> reatilpay_items) {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // Prints through printerManager on a pool thread with the two pay icons and store
                // code, name and phone; printerManager is created only when initPrint saw type F.
                PrintUtils.printBillService(printerManager, sanqiangWechatSmall, sanqiangAlipaySmall,
                        retail_items, retail, reatilpay_items, storeCode, storeName, storePhone,
                        mHandler, printTimes);
            }
        });
    }


    private void closeZpSDK() {
        // Disconnects by the current printType, Bluetooth for C and network for D; other types
        // leave zpSDK alone, and a NullPointerException during disconnect is ignored.
        try {
            if (zpSDK != null) {
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException ignored) {
        }
    }

    private void wifiPrint(Retail retail, List<RetailItem> retail_items, List<RetailPayItem> reatilpay_items) {
        String json = SPUtils.getInstance().getString("PRINTTEMPLATEBEAN", "");
        String printJson = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "retail");

        // The template is chosen on the calling thread, store-level first, then printed on an io
        // thread and followed by disconnectIP. The boolean tells whether a template existed, and
        // the main-thread subscriber shows the missing-template toast when it did not.
        Observable.just(!TextUtils.isEmpty(printJson) ? printJson : json).map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String s) {
                boolean tag = !TextUtils.isEmpty(s);
                if (tag) {//如果获取到了门店配置，则使用门店配置，否则使用模块配置
                    PrintTemplate.printTicket(zpSDK, bitmap, bitmapHeader, retail_items, retail, reatilpay_items, storeAddress, storeName, storePhone, mHandler, printTimes, ticketUrl,
                            new Gson().fromJson(s, PrintTemplateBean.class), mPresenter.memberResponse);
                    zpSDK.disconnectIP();
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template));
                }
                return tag;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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

    private void toOtherActivity() {
        // Opens Bluetooth printer settings for retail_type through mHandler, only while an
        // activity is attached.
        if (getActivity() != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
                }
            });
        }
    }


    @Override
    public void onStop() {
        // Releases the printer link whenever the screen leaves the foreground; toPrintNote
        // connects again on the next print.
        super.onStop();
        closeZpSDK();
    }


    @Override
    public void onDestroy() {
        // The presenter is cancelled before the base teardown; then pending handler callbacks such
        // as delayed disconnects and progress dismissal are dropped, both bitmaps are recycled,
        // and sharing resources are released.
        mPresenter.handleCancel();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (bitmapHeader != null) {
            bitmapHeader.recycle();
            bitmapHeader = null;
        }
        ShareUtils.releaseShare(getActivity());
    }

    // Original Log.e body invoked by the around closure
    static final int e_aroundBody0(NewRetailListDetailFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    // Original Log.e body invoked by the around closure
    static final int e_aroundBody2(NewRetailListDetailFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    // Original Log.e body invoked by the around closure
    static final int e_aroundBody4(NewRetailListDetailFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

}
