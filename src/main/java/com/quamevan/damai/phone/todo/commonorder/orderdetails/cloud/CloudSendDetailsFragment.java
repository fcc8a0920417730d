/*
 * Runs the detail screen of one cloud-warehouse send order. initIntent reads the order from the
 * activity intent as JSON. initData asks the presenter for the order's web actions and address
 * data, and the first onQueryWebAction then loads the item rows into CloudSendDetailsAdapter,
 * which tracks planned against scanned quantities. Codes from the keyboard, camera, SKU search or
 * the quick-scan screen go to presenter.checkBillTypeBrand, and checkBillReturn adds the scanned
 * quantity to the adapter. Save and submit both call presenter.setRequest, then submitAndSave or
 * saveOnly; submit also needs logistics fields, taken from the address response or the logistics
 * screen result. All popups share the customPopWindow field, and receipts print over Bluetooth,
 * Wi-Fi or a built-in printer, chosen by printType.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import org.aspectj.lang.JoinPoint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.inventory.querylist.SearchSkuActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.adapter.CloudSendDetailsAdapter;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.CloudSendInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.adapter.CloudBackReasonListAdapter;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.adapter.CloudSendActionListAdapter;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.quick.QuickOptionDialog;
import com.quamevan.damai.phone.todo.quick.QuickScanActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.bean.CloudSendPrintBean;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.http.AddressResponse;
import com.pelmemex.commonbase.bean.http.ChargeBackListResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.print.PrintConvertUtils;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CloudSendDetailsFragment extends BaseInOrOutDealFragment<CloudSendDetailsPresenter> implements CloudSendDetailsContract.View {

    /**
     * Intent extra key for the order, stored as a JSON string and parsed with Gson into
     * CloudSendListResponse.ListDTO in initIntent.
     */
    private static final String CLOUD_SEND_BEAN = "cloud_send_bean";
    /**
     * Intent extra key for the order status string. When the intent exists its value replaces the
     * "1" default, and getStringExtra gives null if the extra is absent.
     */
    private static final String CLOUD_SEND_ORDER_STATUS = "cloud_send_order_status";
    /**
     * Request code compared in onActivityResult to read a camera scan result from the
     * "result_string" extra.
     */
    private static final int REQUESTCODE_CAMERA = 26249;
    /**
     * Request code for SearchSkuActivity, which searchData starts when the entered code is empty.
     * The chosen SKU comes back in the "RESULTDATA" extra.
     */
    public static final int REQUESTCODE_SearchSku = 21874;
    /**
     * Holds the rows of the "more" popup. When the order status is 1, onQueryWebAction puts two
     * local entries at positions 0 and 1 (return order, quick scan), and the click handler relies
     * on those positions.
     */
    CloudSendActionListAdapter actionListAdapter;
    /**
     * Holds the return reasons shown in the return popup. resetChargeReason keeps at most one row
     * checked.
     */
    CloudBackReasonListAdapter reasonListAdapter;
    /**
     * The one popup currently on screen. Each show method replaces this reference, and dismissPop
     * closes whatever it points to, so only the latest popup can be closed through it.
     */
    private CustomPopWindow customPopWindow;
    private TextView backErrorCancel;
    private TextView backErrorSure;
    private View moreActionPop;
    private View sendBackErrorPop;
    private View sendBackSeasonPop;
    private View submitPop;
    private TextView backReasonCancel;
    private TextView backReasonSure;
    private RecyclerView moreActionRecycler;
    private AppCompatEditText backReasonEt;
    private RecyclerView backReasonRecycler;
    /**
     * The order being edited, parsed from the intent. Most methods read it without a null check,
     * so initIntent must have filled it before the views and events are used.
     */
    private CloudSendListResponse.ListDTO cloudSendBean;
    /**
     * Copy of the server detail rows from the last refreshView. It is passed to the quick-scan
     * screen and to the unique-code summary.
     */
    List<CloudSendDetailsResponse> cloudSendDetailsItems = new ArrayList<>();
    private String orderStatus = "1";
    private CloudSendDetailsAdapter cloudSendDetailsAdapter;
    /**
     * -101 means no return reason row is selected. resetChargeReason sets it back to -101 when a
     * checked row is tapped again.
     */
    private int reasonId = -101;
    /**
     * Free-text return reason sent with chargeBack. It is set from the typed text, or to "" when a
     * selected row is unchecked.
     */
    private String reason;
    /**
     * Request code for LogisticsInfoActivity. onActivityResult passes its result to
     * setLogisticsData.
     */
    private static final int IN_OR_OUT_TO_LOGISTICS_CODE = 8722;
    private TextView tv_express_date;
    private TextView tv_express_company;
    private TextView tv_express_order_number;
    private TextView tv_express_order_person;
    private TextView tv_express_order_price;
    private TextView tv_express_order_price_;
    private TextView tv_number_of_goods;
    private TextView tv_weight;
    private TextView tv_weight_;
    private TextView tv_submit_cancel;
    private TextView tv_submit_sure;
    /**
     * Logistics values below come either from onAddressSuccess or from the logistics screen
     * result. setLogisticsInfo replaces empty texts with "---", and checkReturnData treats "---"
     * as missing.
     */
    private String expressDate;
    private String expressCompany;
    private String orderNo;
    private String orderPerson;
    private String orderPersonId;
    private int packageQty;
    private double expressPrice;
    private double weight;
    /**
     * Logistics company id. -1 means none: it is the default when the address info has no id and
     * when the result intent lacks the extra.
     */
    private int expressId;
    private ConstraintLayout cl_modify;
    /**
     * True when the order's pickup flag is "Y". Self-pickup orders skip the company and
     * tracking-number checks in checkReturnData, and show a badge under the top bar.
     */
    private boolean isAuto = false;
    private View successPop;
    private TextView tv_success_title;
    private TextView tv_success_button;
    /**
     * Read once when the fragment is created. initView turns it into showDeliverPerson when it
     * equals "true" or "true1".
     */
    private String deliveryWriteGuide = SPUtils.getInstance().getString("damai.o2oDeliveryWriteGuide","false");
    /**
     * When true, the submit popup shows the delivery person row and checkReturnData requires a
     * delivery person.
     */
    private boolean showDeliverPerson = false;
    private AddressResponse addressResponse;
    /**
     * Send type from the address info. "1" hides the weight and price rows of the submit popup in
     * onAddressSuccess.
     */
    private String sendType = "2";
    private View savePop;
    /**
     * Cloud print setting read from SysConfig. initView sets isPrintByRC when it equals "3", and
     * that flag is passed to printReceiptTemplate.
     */
    private String printByRC = SysConfig.getInstance().getString(ConfigName.DAMAI_IS_CLOUDPRINT, "0");
    boolean isPrintByRC = false;
    /**
     * Only the first onQueryWebAction loads the item list. Later calls, such as the refresh after
     * an executed action, only dismiss the progress dialog.
     */
    boolean firstInPage = true;
    /**
     * Editability used only when cloudSendBean is null. Otherwise provideIsEditable derives it
     * from status 1.
     */
    boolean isEditable;
    private String wifiAddress;
    private String btAddress;
    /**
     * Copies per print job, read from print config in getPrintConfig. Each print loop runs this
     * many times.
     */
    private int printTimes = 1;
    /**
     * Row index waiting for a server-side delete. onDeleteItemSuccess removes it and then sets -1,
     * so a late second success call does nothing.
     */
    private int deletePosition;
    private View clearDataBeforeBackPop;
    private TextView tv_clear_before_back_cancel;
    private TextView tv_clear_before_back_sure;
    private View submitPop2;
    TextView tv_sub_save_left;
    TextView tv_sub_save_right;
    TextView tv_sub_title;
    TextView tv_save_left;
    TextView tv_save_right;
    /**
     * Set by the save paths. Once true, checkHasNewData no longer asks about unsaved quantity
     * differences on back.
     */
    private boolean isSave ;
    /**
     * Outbound inventory type. Any non-empty value other than "SKUITEM" switches the screen to
     * unique-code mode (see isUniCodeMode).
     */
    private String dmInvType = "SKUITEM";
    /**
     * Printer connection made in toPrintNote and reused by the print loops. closeZpSDK closes it
     * after printing.
     */
    private zpBluetoothPrinter zpSDK;
    /**
     * Printer kind from config: "C" Bluetooth, "D" Wi-Fi, "" built-in. handleByItselfPrintConfig
     * may force it to "".
     */
    private String printType;
    private String posUrl;
    /**
     * Handler tied to the looper of the thread that builds the fragment. It is used to run the
     * delayed cleanup after printing, off the worker thread that printed.
     */
    private final Handler mHandler = new Handler();
    private boolean isSaveSuccess;

    /**
     * Empty constructor marked for dependency injection. All screen state is set up later in the
     * init callbacks.
     */
    @Inject
    public CloudSendDetailsFragment() {
    }

    @Override
    public void initIntent() {
        // Reads the base-class intent state first, then the order fields this screen needs.
        super.initIntent();
        if (getActivity().getIntent() != null) {
            // Parses the order JSON into the list DTO. The fields below read from the parsed
            // object directly.
            cloudSendBean = new Gson().fromJson(getActivity().getIntent().getStringExtra(CLOUD_SEND_BEAN), CloudSendListResponse.ListDTO.class);
            orderStatus = getActivity().getIntent().getStringExtra(CLOUD_SEND_ORDER_STATUS);
            //出库类型
            dmInvType = cloudSendBean.getDmInvType();
            // Only the exact string "Y" marks the order as self-pickup.
            isAuto = "Y".equals(cloudSendBean.getIsPickup());
            // An empty type falls back to "SKUITEM", so a missing type means per-SKU mode rather
            // than unique-code mode.
            if(TextUtils.isEmpty(dmInvType)){
                dmInvType = "SKUITEM";
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (cloudSendBean != null) {
            // Loads the web actions for operation "O2O_SOOUT". When they arrive the first time,
            // onQueryWebAction also loads the item list, so items depend on this call.
            mPresenter.queryExecuteWebAction("O2O_SOOUT", String.valueOf(cloudSendBean.getDeliverGoodsId()));
            //掉接口，获取物流信息
            mPresenter.getAddress("O2O",String.valueOf(cloudSendBean.getDeliverGoodsId()),cloudSendBean.getDocno(),false);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // orderType is a base-class field. setLogisticsInfo only fills the logistics views when it
        // is 3, and it is also passed to the logistics screen.
        orderType = 3;
        // Turns on the delivery person feature for either of the two accepted flag values.
        showDeliverPerson = TextUtils.equals(deliveryWriteGuide, "true") || TextUtils.equals(deliveryWriteGuide, "true1");
        // Cloud printing is used only when the config value is exactly "3". Any other value,
        // including the default "0", uses local printing.
        isPrintByRC = TextUtils.equals(printByRC,"3");
        if (cloudSendBean != null) {
            initTitle(cloudSendBean.getDocno());
            showTopRight();
            // Only status 1 orders can be saved or committed. Other statuses hide both buttons.
            if (cloudSendBean.getStatus() == 1) {
                tv_commit.setVisibility(View.VISIBLE);
                tv_save.setVisibility(View.VISIBLE);
            } else {
                tv_commit.setVisibility(View.GONE);
                tv_save.setVisibility(View.GONE);
            }
            setBottomLeftText(MyLangUtils.getString("print_send_small_receipt",R.string.print_send_small_receipt),true);
        } else {
            initTitle(MyLangUtils.getString("cloud_warehouse_deliver",R.string.cloud_warehouse_deliver));
        }
        tv_commit.setText(MyLangUtils.getString("commmit_out_text",R.string.commmit_out_text));
        // In unique-code mode the input also accepts master codes, so the hint changes to match.
        if(isUniCodeMode()){
            etCode.setHint(MyLangUtils.getString("input_code_or_mastercode",R.string.input_code_or_mastercode));
        }
        img_diff_red.setVisibility(View.VISIBLE);
        // Sets the top-right "more" label in blue. onQueryWebAction may later rename it to a
        // single action.
        initTopRightTv(true, MyLangUtils.getString("more",R.string.more), getActivity().getResources().getColor(R.color.color_4787E7));
        initAutoButton(false);
        // Builds every popup view before any show method or event handler uses them.
        initPopWindowView();
        initScanParams();
        setBottomLeftText(MyLangUtils.getString("print_send_small_receipt",R.string.print_send_small_receipt),true);
        // Hides the status badge here; initTopBarUnderSign, called next, shows it again only for
        // self-pickup orders.
        myTopBar.setShowStatus(false);
        setBottomViewParams();
        initScan();
        initTopBarUnderSign();
    }

    private void initTopBarUnderSign() {
        myTopBar.setShowStatus(isAuto);
        myTopBar.setStatusImg(R.drawable.icon_auto_pick_up);
        myTopBar.setStatusText(MyLangUtils.getString("self_pickup",R.string.self_pickup));
    }

    @Override
    public void initScan() {
        // On a PDA device the hardware scanner is used, so the camera icon is hidden.
        if(SPUtils.getInstance().getBoolean("USE_PDA")){
            openScan = false;
            if(iv_scan != null){
                iv_scan.setVisibility(View.GONE);
            }
        }else {
            openScan = true;
            if(iv_scan != null) {
                iv_scan.setVisibility(View.VISIBLE);
            }
        }
        // When the presenter reports broadcast scanning as disabled for this document, typing into
        // the code box is turned off and the camera icon is hidden. onActivityResult turns typing
        // back on after a quick scan.
        if(!mPresenter.isCloudBroadCastEnable(cloudSendBean.getDocno())){
            if(iv_scan != null) {
                iv_scan.setVisibility(View.GONE);
            }
            openScan = true;
            etCode.setEnabled(false);
        }
    }

    private void setBottomViewParams() {
        tv_editLabel_qty.setGravity(Gravity.RIGHT);
        ll_diff.setGravity(Gravity.CENTER);
    }

    private void initScanParams() {
        // Moves the camera icon away from the corner using dimension resources, which are in
        // pixels. The int cast truncates fractions.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_scan.getLayoutParams();
        int topMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_28);
        int rightMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_28);
        layoutParams.setMargins(0,topMargin,rightMargin,0);
        iv_scan.setLayoutParams(layoutParams);
        // Gives the bottom-left print button a fixed size, from the width and height dimensions,
        // with a right margin.
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.dp_121), (int) getResources().getDimension(R.dimen.dp_38));
        layoutParam.setMargins(0, 0, (int) getResources().getDimension(R.dimen.dp_12), 0);
        tv_bottom_left.setLayoutParams(layoutParam);
    }

    private void initPopWindowView() {
        // Each popup view is inflated once here and reused for every showing. Three of them share
        // the pop_cloude_send_save layout and differ only in title and handlers.
        sendBackErrorPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cloud_send_back, null);
        initBackErrorView(sendBackErrorPop);
        moreActionPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_execute_action, null);
        initMorePopView(moreActionPop);
        sendBackSeasonPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cloud_back_reason, null);
        initBackPopReasonView(sendBackSeasonPop);
        submitPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cloud_send_commit, null);
        initSubmitPopView(submitPop);
        savePop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cloude_send_save, null);
        initSavePopView(savePop);
        //提交确认的弹窗
        submitPop2 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cloude_send_save, null);
        initSubmitPopView2(submitPop2);
        successPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_success, null);
        initSuccessPopView(successPop);
        clearDataBeforeBackPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cloude_send_save, null);
        initBackPop(clearDataBeforeBackPop);
    }

    /**
     * 退出时弹框
     */
    private void initBackPop(View view) {
        // The left button is labelled "save" and the right one "cancel", so cancel here means
        // leave without saving.
        tv_clear_before_back_cancel = view.findViewById(R.id.tv_cancel);
        tv_clear_before_back_sure = view.findViewById(R.id.tv_confirm);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(MyLangUtils.getString("change_out_qty_save",R.string.change_out_qty_save));
        tv_clear_before_back_cancel.setText(MyLangUtils.getString("save_text",R.string.save_text));
        tv_clear_before_back_sure.setText(MyLangUtils.getString("cancel",R.string.cancel));
        tv_clear_before_back_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the current quantities as a non-submit request before leaving the screen.
                mPresenter.setRequest(cloudSendBean, cloudSendDetailsAdapter.getData(), false, expressDate, dmInvType);
                mPresenter.saveOnly();
                dismissPop();
                getActivity().finish();
            }
        });
        tv_clear_before_back_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Discards the changes and closes the screen.
                getActivity().finish();
                dismissPop();
            }
        });
    }

    /**
     * 提交时的弹窗
     */
    private void initSubmitPopView2(View view) {
        // Second submit confirmation using the shared save layout. Its confirm button submits
        // without showing the logistics summary.
        tv_sub_save_left = view.findViewById(R.id.tv_cancel);
        tv_sub_save_right = view.findViewById(R.id.tv_confirm);
        tv_sub_title = view.findViewById(R.id.tv_title);
        tv_sub_title.setText(MyLangUtils.getString("whether_confirm_commit_out",R.string.whether_confirm_commit_out));
        tv_sub_save_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPop();
            }
        });

        tv_sub_save_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true makes the request a submit rather than a save.
                go2SubmitAndUpdate(true);
                dismissPop();
            }
        });


    }

    /**
     * 呼叫快递成功的弹窗
     */
    private void initSuccessPopView(View view) {
        // By default the button only dismisses. showPopCenterInWindow can replace this listener
        // and the title for each showing.
        tv_success_title = view.findViewById(R.id.tv_title);
        tv_success_button = view.findViewById(R.id.tv_button);
        tv_success_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPop();
            }
        });
    }

    /**
     * 保存的弹窗
     */
    private void initSavePopView(View view) {
        // Save confirmation: the right button saves as a non-submit request through the same
        // validation as submit.
        tv_save_left = view.findViewById(R.id.tv_cancel);
        tv_save_right = view.findViewById(R.id.tv_confirm);
        tv_save_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {              dismissPop();}
        });
        tv_save_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                go2SubmitAndUpdate(false);
                dismissPop();
            }
        });
    }

    private void initSubmitPopView(View view) {
        // Submit popup that summarizes logistics data. Tapping the modify area opens the logistics
        // editor.
        cl_modify = view.findViewById(R.id.cl_modify);
        tv_express_date = view.findViewById(R.id.tv_express_date);
        tv_express_company = view.findViewById(R.id.tv_express_company);
        tv_express_order_number = view.findViewById(R.id.tv_express_order_number);
        tv_express_order_person = view.findViewById(R.id.tv_express_order_person);
        TextView tv_express_order_person_ = view.findViewById(R.id.tv_express_order_person_);
        tv_express_order_price = view.findViewById(R.id.tv_express_order_price);
        tv_express_order_price_ = view.findViewById(R.id.tv_express_order_price_);
        tv_number_of_goods = view.findViewById(R.id.tv_number_of_goods);
        tv_weight = view.findViewById(R.id.tv_weight);
        tv_weight_ = view.findViewById(R.id.tv_weight_);
        tv_submit_cancel = view.findViewById(R.id.tv_cancel);
        tv_submit_sure = view.findViewById(R.id.tv_confirm);
        // Hides the delivery person label and value when the feature is off, so checkReturnData
        // does not require them either.
        if(!showDeliverPerson){
            tv_express_order_person.setVisibility(View.GONE);
            tv_express_order_person_.setVisibility(View.GONE);
        }
        cl_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Opens the logistics editor with the current values. The result comes back
                    // under IN_OR_OUT_TO_LOGISTICS_CODE and is copied by setLogisticsData; status
                    // 2 is passed as a flag.
                    LogisticsInfoActivity.launchForResultFromCloudSend(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, expressCompany, expressId, expressDate, orderNo, cloudSendBean.getDocno(), orderPerson,orderPersonId,
                            expressPrice, packageQty, weight, cloudSendBean.getStatus() == 2, false, orderType, cloudSendBean.getDeliverGoodsId(),dmInvType,isAuto);
            }
        });
        tv_submit_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
        tv_submit_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup before submitting, so a validation toast from
                // go2SubmitAndUpdate appears without the popup in front of it.
                dismissPop();
                go2SubmitAndUpdate(true);
            }
        });
        Log.e("test", "initSubmitPopView-------------------");
        // Fills the popup views straight away, so unset fields already show "---" the first time
        // it opens.
        setLogisticsInfo();
    }

    /**
     * Validates the logistics data, then builds both the item request and the logistics save
     * request before one submitAndSave call. onSubmitAndUpdateSuccess later reads
     * saveRequest.isSubmit() to choose its message.
     */
    public void go2SubmitAndUpdate(boolean isSubmit) {
        if (checkReturnData()) {
            mPresenter.setRequest(cloudSendBean, cloudSendDetailsAdapter.getData(), isSubmit, expressDate, dmInvType);
            mPresenter.setSaveRequest(packageQty, weight, cloudSendBean, String.valueOf(expressId), expressDate,orderPersonId, expressPrice, orderNo);
            mPresenter.submitAndSave();
        }
    }

    /**
     * Returns false and shows a toast for the first missing value. "---" counts as missing because
     * setLogisticsInfo writes it for empty fields.
     */
    private boolean checkReturnData() {
        if (!isAuto) {
            // Example: a company name with expressId -1 still fails, because -1 means no company
            // was picked.
            if (TextUtils.isEmpty(expressCompany) || expressId == -1 || expressCompany.equals("---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_company_info_first",R.string.edit_logistics_company_info_first));
                return false;
            } else if (TextUtils.isEmpty(orderNo) || orderNo.equals("---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_order_info_first",R.string.edit_logistics_order_info_first));
                return false;
            }
        }
        // The delivery person check applies to self-pickup orders too, whenever the feature flag
        // is on.
        if(showDeliverPerson && ( TextUtils.isEmpty(orderPerson) || TextUtils.isEmpty(orderPersonId) || orderPerson.equals("---"))){
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_send_staff_info_first",R.string.edit_send_staff_info_first));
                return false;
            }
        return true;
    }

    private void initBackPopReasonView(View view) {
        backReasonCancel = view.findViewById(R.id.tv_cancel);
        backReasonSure = view.findViewById(R.id.tv_sure);
        backReasonRecycler = view.findViewById(R.id.recycler_reason);
        backReasonEt = view.findViewById(R.id.et_other_reason);
        // The return reason list starts empty. onChargeBackReason fills it before the popup is
        // shown.
        backReasonRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        reasonListAdapter = new CloudBackReasonListAdapter();
        reasonListAdapter.setNewData(new ArrayList<>());
        backReasonRecycler.setAdapter(reasonListAdapter);
        // Tapping the check icon and tapping the row both toggle the same selection.
        reasonListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_checked) {
                    resetChargeReason(position);
                }
            }
        });
        reasonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                resetChargeReason(position);
            }
        });
        backReasonEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only non-empty text overwrites reason. Clearing the box keeps the last typed
                // value.
                String s = backReasonEt.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    reason = s;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        backReasonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPop();
            }
        });
        backReasonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -101 means no reason row is selected, which only a hidden (empty) reason list
                // lets through, with a typed reason. The typed reason may still be null if
                // nothing was entered.
                if (reasonId == -101 && (backReasonRecycler.getVisibility() == View.VISIBLE || TextUtils.isEmpty(backReasonEt.getText()))) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_return_reason_first",R.string.select_return_reason_first));
                } else {
                    // On success the presenter calls onChargeBackSuccess, which closes the
                    // activity.
                    mPresenter.chargeBack(cloudSendBean.getDocno(), reason, String.valueOf(reasonId), String.valueOf(cloudSendBean.getDeliverGoodsId()));
                    dismissPop();
                }
            }
        });


    }

    private void setLogisticsInfo() {
        // Runs only for orderType 3, the value set in initView.
        if (orderType == 3) {
            if (expressDate == null || TextUtils.isEmpty(expressDate)) {
                // With no logistics date, today's date is used in yyyy-MM-dd format.
                expressDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
            }
            // A company equal to the localized "please select" text, or with id -1, is treated as
            // unset and shown as "---".
            if (expressCompany == null || TextUtils.isEmpty(expressCompany) || expressCompany.equals(MyLangUtils.getString("please_select_logistics_company",R.string.please_select_logistics_company)) || expressId == -1) {
                expressCompany = "---";
            }
            // The placeholders are written into the fields themselves, not only into the views, so
            // later checks compare against "---".
            if (orderNo == null || TextUtils.isEmpty(orderNo) || orderNo.equals("")) {
                orderNo = "---";
            }
            if (orderPerson == null || TextUtils.isEmpty(orderPerson) || orderPerson.equals("")) {
                orderPerson = "---";
            }
            // Zero prices, package counts and weights show "---" in the views only; the numeric
            // fields stay 0.
            if (expressPrice == 0) {
                tv_express_order_price.setText("---");
            } else {
                tv_express_order_price.setText(String.valueOf(expressPrice));
            }
            if (packageQty == 0) {
                tv_number_of_goods.setText("---");
            } else {
                tv_number_of_goods.setText(String.valueOf(packageQty));
            }
            if (weight == 0) {
                tv_weight.setText("---");
            } else {
                tv_weight.setText(String.valueOf(weight) );
            }

            // Writes the normalized values into the submit popup views.
            tv_express_date.setText(expressDate);
            tv_express_company.setText(expressCompany);
            tv_express_order_number.setText(orderNo);
            tv_express_order_person.setText(orderPerson);
            Log.e("test", "setLogisticsInfo------------------------ ");
        }
    }

    /**
     * Tapping the checked row unchecks it and clears both the id and the reason. Tapping any other
     * row checks only that row. Example: rows [A checked, B], tap B → A unchecked, B checked,
     * reasonId = B's id.
     */
    private void resetChargeReason(int position) {
        List<ChargeBackListResponse> data = reasonListAdapter.getData();
        if (data.get(position).isChecked()) {
            data.get(position).setChecked(false);
            reasonId = -101;
            reason = "";
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    data.get(i).setChecked(true);
                    reasonId = Integer.valueOf(data.get(i).getId());
                } else {
                    data.get(i).setChecked(false);
                }
            }
        }
        // Redraws the list after the checked flags change, then empties the typed reason box.
        reasonListAdapter.notifyDataSetChanged();
        backReasonEt.setText("");
    }

    private void initMorePopView(View view) {
        // Action popup list. Each row click either runs a local flow or sends a server action, and
        // then the popup closes.
        moreActionRecycler = view.findViewById(R.id.recycler_more_action);
        actionListAdapter = new CloudSendActionListAdapter();
        moreActionRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        moreActionRecycler.setAdapter(actionListAdapter);
        actionListAdapter.setNewData(new ArrayList<>());
        actionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 0 and 1 are the local entries that onQueryWebAction inserts for status
                // 1. For any other status, every row is a server action.
                if (position == 0 && cloudSendBean.getStatus() == 1) {
                    chargeback();
                } else if (position == 1 && cloudSendBean.getStatus() == 1) {
                    checkCurrentData();
                } else {
                    // For a server action, its ID, DESCRIPTION and NAME go to executeWebAction.
                    // onExecuteActionSuccess handles the reply.
                    int exId = actionListAdapter.getData().get(position).getID();
                    int billId = cloudSendBean.getDeliverGoodsId();
                    String action = actionListAdapter.getData().get(position).getDESCRIPTION();
                    String message = actionListAdapter.getData().get(position).getNAME();
                    mPresenter.executeWebAction(String.valueOf(exId), String.valueOf(billId), action, message);
                }
                dismissPop();
            }
        });
    }

    /**
     * EPCCache remembers a quick-scan mode for each document. Mode 1 or 2 opens the scan screen
     * directly; with no remembered mode, the choice dialog appears only if RFID is enabled, and
     * otherwise mode 1 is used.
     */
    private void go2FastScan() {
        int cloudSendQuickChooseMode = EPCCache.getInstance().getCloudSendQuickChooseMode(cloudSendBean.getDocno());
        switch (cloudSendQuickChooseMode) {
            case 1:
                launchQuick(1);
                break;
            case 2:
                launchQuick(2);
                break;
            default:
                boolean cloudRFIDEnable = mPresenter.isCloudSendRFIDenable();
                if(cloudRFIDEnable){
                    showQuickOption();
                }else {
                    launchQuick(1);
                }

                break;
        }
    }

    /**
     * The first row whose scanned quantity differs from its planned quantity brings up a prompt
     * and stops the loop. If every row matches, quick scan opens straight away.
     */
    private void checkCurrentData() {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = cloudSendDetailsAdapter.getData();
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO datum : data) {
            if (datum.getScanQty() != datum.getQty()) {
                // The pop window is a shared singleton. -1 sizes undo the size that
                // onActivityResult sets before its own popup.
                DMPopWindow.getInstance().setParams(-1,-1);
                DMPopWindow.getInstance().showTwoButtonPopAtCenterWindow(getActivity(), MyLangUtils.getString("have_not_save_data_quick",R.string.have_not_save_data_quick), MyLangUtils.getString("save_text",R.string.save_text), new DMPopWindow.OnTwoButtonPopClickListener() {
                    @Override
                    public void onRightClick() {
                        // The right button saves as a non-submit request and then goes to quick
                        // scan. The left button leaves everything unchanged.
                        isSave = true;
                        mPresenter.setRequest(cloudSendBean, cloudSendDetailsAdapter.getData(), false, expressDate, dmInvType);
                        mPresenter.saveOnly();
                        go2FastScan();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
                return;
            }
        }
        go2FastScan();
    }

    /**
     * Sets every scanned quantity to 0. For unique-code ("WYM") orders it also removes all rows,
     * then refreshes the totals and opens quick scan.
     */
    private void clearCurrentData() {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = cloudSendDetailsAdapter.getData();
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO datum : data) {
            datum.setScanQty(0);
        }
        if("WYM".equals(cloudSendBean.getDmInvType())){
            cloudSendDetailsAdapter.setNewData(new ArrayList<>());
        }
        cloudSendDetailsAdapter.notifyDataSetChanged();
        mPresenter.updateQtyLabelByDataSource(cloudSendDetailsAdapter, isUniCodeMode());
        go2FastScan();
    }

    private void launchQuick(int type) {
        // Uses request code 1212 and passes the current rows, the order and the detail rows.
        // onActivityResult checks the result code 1212, not the request code.
        QuickScanActivity.launchFromCloudSend(getActivity(), 1212, cloudSendDetailsAdapter.getData(), cloudSendBean, cloudSendDetailsItems, type);
    }

    private void showQuickOption() {
        QuickOptionDialog quickOptionDialog = new QuickOptionDialog(getActivity(), new QuickOptionDialog.CallBack() {
            @Override
            public void onComfirm(int checkItem) {
                // Dialog choice 2 maps to mode 1 and choice 1 to mode 2. Any other value opens
                // nothing.
                switch (checkItem) {
                    case 2:
                        launchQuick(1);
                        break;
                    case 1:
                        launchQuick(2);
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        quickOptionDialog.show();
    }

    private void initBackErrorView(View view) {
        // Popup shown when a return is blocked because a tracking number already exists. Its
        // confirm button only closes it.
        backErrorCancel = view.findViewById(R.id.tv_cancel);
        backErrorSure = view.findViewById(R.id.tv_sure);
        backErrorCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        backErrorSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
    }

    private void showTopRight() {
        // Status 1 always shows the top-right entry. Otherwise it is shown only when there is at
        // least one server action, so it stays hidden until onQueryWebAction fills the list.
        if (cloudSendBean.getStatus() == 1) {
            tv_right.setVisibility(View.VISIBLE);
        } else {
            if(actionListAdapter != null && actionListAdapter.getData().size() != 0){
                tv_right.setVisibility(View.VISIBLE);
            }else {
                tv_right.setVisibility(View.GONE);
            }


        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The adapter exists only if getAdapter has already run, so these listeners are attached
        // only in that case.
        if(cloudSendDetailsAdapter != null){
            cloudSendDetailsAdapter.setOnItemQtyAddListener(new CloudSendDetailsAdapter.OnItemQtyChangeListener() {
                @Override
                public void onSuccess() {
                    // Recomputes the total labels from the adapter rows after a quantity change,
                    // then redraws the list.
                    mPresenter.updateQtyLabelByDataSource(cloudSendDetailsAdapter, isUniCodeMode());
                    cloudSendDetailsAdapter.notifyDataSetChanged();
                }

                @Override
                public void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> InventoryItemResult) {
                    cloudSendDetailsAdapter.setNewData(InventoryItemResult);
                    mPresenter.updateQtyLabelByDataSource(cloudSendDetailsAdapter, isUniCodeMode());
                }
            });
            cloudSendDetailsAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    // Deleting by long press is allowed only for status "1" orders of type "WYM".
                    // The long press is consumed in every case.
                    if(TextUtils.equals(orderStatus,"1") && TextUtils.equals(dmInvType,"WYM")){
                        DMPopWindow.getInstance().showDeletePopAtCenter(getActivity(), new DMPopWindow.OnTwoButtonPopClickListener() {
                            @Override
                            public void onRightClick() {
                                // Stores the row index for onDeleteItemSuccess, which removes the
                                // row only after the server confirms.
                                deletePosition = position;
                                //删除
                                mPresenter.deleteItem(cloudSendDetailsAdapter.getData().get(position),cloudSendBean);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });
                    }
                    return true;
                }
            });
        }
        etCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // With broadcast scanning disabled, every key event clears the box and is
                // consumed, so typed codes are never searched.
                if(!mPresenter.isCloudBroadCastEnable(cloudSendBean.getDocno())){
                    etCode.setText("");
                    return true;
                }
                String code = etCode.getText().toString().trim();
                // Acts on Enter release only. For status 2 the text stays in the box as a filter;
                // otherwise the code is sent for checking.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (!TextUtils.isEmpty(code)) {
                        if(cloudSendBean != null && cloudSendBean.getStatus() == 2){
                            etCode.setText(code);
                        }else {
                           searchCodeMessage(code);
                        }

                    }
                    return true;
                }
                return false;
            }
        });
       etCode.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

           }

           @Override
           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
               // For status 2 the list is filtered on every text change, so the box works as a
               // search field instead of a scan input.
               if(cloudSendBean.getStatus() == 2){
                   String trim = etCode.getText().toString();
                   cloudSendDetailsAdapter.setFilter(trim);
               }
           }

           @Override
           public void afterTextChanged(Editable editable) {

           }
       });
        // Both difference labels open the summary, through the base class's repeat-click guard
        // with an interval of 1.
        preventRepeatedClick(tv_editLabel_differQty, 1L,new OnCallListenter() {
            @Override
            public void onCall() {
                jumpToSummary();
            }
        });
        preventRepeatedClick(tv_qtyLabel_read_totalDiffer, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                jumpToSummary();
            }
        });
        // The plain save button skips checkReturnData, so it works without logistics data. isSave
        // stops the unsaved-changes prompt on back.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSave = true;
                mPresenter.setRequest(cloudSendBean, cloudSendDetailsAdapter.getData(), false, expressDate, dmInvType);
                mPresenter.submitAndSave();
            }
        });
    }

    @Override
    public void onExecuteActionSuccess(String id, String message, String operationCode) {
        // The "O2O_SOOUT_JD" operation gets a success popup. With the delivery person feature on,
        // its button opens the logistics editor so a delivery person can be chosen.
        if (operationCode.equals("O2O_SOOUT_JD")) {
            String title;
            String buttonText;
            if(showDeliverPerson) {
                title = MyLangUtils.getString("courier_call_success_select_staff",R.string.courier_call_success_select_staff);
                buttonText = MyLangUtils.getString("select_send_staff",R.string.select_send_staff);
            }else {
                title = MyLangUtils.getString("courier_call_success",R.string.courier_call_success);
                buttonText = MyLangUtils.getString("sure",R.string.sure);
            }
            showPopCenterInWindow(successPop, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(showDeliverPerson){
                        LogisticsInfoActivity.launchForResultFromCloudSend(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, expressCompany, expressId, expressDate, orderNo, cloudSendBean.getDocno(), orderPerson,orderPersonId,
                                expressPrice, packageQty, weight, cloudSendBean.getStatus() == 2, true, orderType, cloudSendBean.getDeliverGoodsId(),dmInvType,isAuto);
                    }
                    dismissPop();
                }
            },title,buttonText);
        } else {
            // Any other action just shows a toast with the action name followed by the success
            // text.
            DMToast.getInstance().showShort(0, message + MyLangUtils.getString("success_",R.string.success_));
        }
        if (cloudSendBean != null) {
            // Reloads the action list. firstInPage is already false, so this refresh does not
            // reload the items.
            mPresenter.queryExecuteWebAction("O2O_SOOUT", String.valueOf(cloudSendBean.getDeliverGoodsId()));
        }
    }

    @Override
    public void onSubmitAndUpdateSuccess() {
        // Clears the remembered quick-scan mode, so the next visit to this document asks again.
        EPCCache.getInstance().clearCloudSendQuickMode(cloudSendBean.getDocno());
        String title = mPresenter.saveRequest.isSubmit() ? MyLangUtils.getString("order_out_success",R.string.order_out_success) : MyLangUtils.getString("order_save_success",R.string.order_save_success);
        showPopCenterInWindow(successPop, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a submit the button closes the screen. After a save it reloads the items
                // and stays.
                if (mPresenter.saveRequest.isSubmit()) {
                    dismissPop();
                    getActivity().finish();
                } else {
                    mPresenter.queryCloudSendItemList(String.valueOf(cloudSendBean.getDeliverGoodsId()));
                    dismissPop();
                }
            }
        }, title);
    }

    @Override
    public void onChargeBackReason(List<ChargeBackListResponse> chargeBackListResponses) {
        // An empty reason list hides the list. The return popup then lets a typed reason through
        // with reasonId -101.
        if (chargeBackListResponses.size() > 0) {
            reasonListAdapter.setNewData(chargeBackListResponses);
            backReasonRecycler.setVisibility(View.VISIBLE);
        } else {
            backReasonRecycler.setVisibility(View.GONE);
        }
        showBackReasonPop();
    }

    @Override
    public void onChargeBackSuccess() {
        getActivity().finish();
    }

    @Override
    public void onQueryWebAction(List<QueryExecuteWebActionResponse> queryExecuteWebActionResponses) {
        // Changes the incoming list in place, inserting the two local entries the action popup
        // click handler expects.
        if (cloudSendBean.getStatus() == 1) {
            queryExecuteWebActionResponses.add(0, new QueryExecuteWebActionResponse(MyLangUtils.getString("return_order",R.string.return_order)));
            queryExecuteWebActionResponses.add(1, new QueryExecuteWebActionResponse(MyLangUtils.getString("quick_scan",R.string.quick_scan)));
        }
        actionListAdapter.setNewData(queryExecuteWebActionResponses);
        // With status 1 the list holds at least the two inserted entries, so that case ends at
        // "more". For other statuses, one server action is shown by its DESCRIPTION and none falls
        // back to "more".
        if (actionListAdapter.getData().size() <= 1) {
            if (cloudSendBean.getStatus() == 1) {
                tv_right.setText(MyLangUtils.getString("return_order",R.string.return_order));
            } else {
                if(actionListAdapter.getData().size() != 0){
                    tv_right.setText(actionListAdapter.getData().get(0).getDESCRIPTION());
                }else {
                    tv_right.setText(MyLangUtils.getString("more",R.string.more));
                }
            }
        } else {
            tv_right.setText(MyLangUtils.getString("more",R.string.more));
        }
        // Only the first call loads the item list. Later calls end the progress dialog started by
        // the action request.
        if (cloudSendBean != null && firstInPage) {
            mPresenter.queryCloudSendItemList(String.valueOf(cloudSendBean.getDeliverGoodsId()));
            firstInPage = false;
        }else {
            dismissProgressDialog();
        }
    }

    @Override
    public void refreshView(List<CloudSendDetailsResponse> detailsItems, QueryDmWarehouseSummaryByBillIdResponse inventoryItemResult) {
        // Keeps a separate copy of the detail rows. A null list leaves it empty, while the adapter
        // still gets the null list.
        cloudSendDetailsItems.clear();
        if(detailsItems!= null){
            cloudSendDetailsItems.addAll(detailsItems);
        }
        // inventoryItemResult must be non-null. Its rows become the adapter data, and the totals
        // are recomputed from them.
        cloudSendDetailsAdapter.setNewData(inventoryItemResult.getInventoryItemResult());
        cloudSendDetailsAdapter.setDetailsItems(detailsItems);
        mPresenter.updateQtyLabelByDataSource(cloudSendDetailsAdapter, isUniCodeMode());
        // The commit button and top-right entry are updated only when detail rows exist.
        // refreshNoData covers the empty case.
        if (detailsItems != null && detailsItems.size() > 0) {
            if (cloudSendBean.getStatus() == 1) {
                tv_commit.setVisibility(View.VISIBLE);
            } else {
                tv_commit.setVisibility(View.GONE);
            }
            showTopRight();
        }
    }

    @Override
    public void checkBillReturn(CheckBillTypeBrandResponse res, String code) {
        // The adapter adds scan quantity according to the returned code type, such as a SKU or a
        // unique code.
        String codeType = res.getCodeType();
        cloudSendDetailsAdapter.addSkuScanQty(codeType,res);
    }

    @Override
    public void refreshNoData() {
        // Empties the list, zeroes all totals and hides save and commit, since there is nothing to
        // send.
        cloudSendDetailsAdapter.setNewData(new ArrayList<>());
        updateTotQtyLabelEditable(0,0,0,0);
        tv_commit.setVisibility(View.GONE);
        tv_save.setVisibility(View.GONE);
        showTopRight();
    }

    @Override
    public void updateTotQtyLabelEditable(int totalOrderQty, int differentQty, int totalScanQty, int superQty) {
        // Shows the editable label group: total, difference and scanned quantity, each as a
        // localized prefix followed by the number.
        ll_inOrOut_qtyLabel_edit.setVisibility(View.VISIBLE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.GONE);
        tv_editLabel_qty.setVisibility(View.VISIBLE);
        tv_editLabel_scanQty.setVisibility(View.GONE);

        tv_editLabel_totalQty.setText(MyLangUtils.getString("num1",R.string.num1) + totalOrderQty);
        tv_editLabel_differQty.setText(MyLangUtils.getString("differ_num",R.string.differ_num) + differentQty);
        tv_editLabel_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut",R.string.transfer_deal_product_adapter_readMode_qtyOut) + totalScanQty);
    }

    @Override
    public void updateTotQtyLabelReadOnly(int totalOrderQty, int differentQty, int totalScanQty) {
        // Read-only label group for orders that can no longer be edited. It uses the same three
        // prefixes.
        ll_inOrOut_qtyLabel_edit.setVisibility(View.GONE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.VISIBLE);
        tv_qtyLabel_read_totalQty.setText(MyLangUtils.getString("num1",R.string.num1) + totalOrderQty);
        tv_qtyLabel_read_totalDiffer.setText(MyLangUtils.getString("differ_num",R.string.differ_num) + differentQty);
        tv_qtyLabel_read_totalInOrOut.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut",R.string.transfer_deal_product_adapter_readMode_qtyOut) + totalScanQty);
    }

    @Override
    protected boolean provideIsEditable() {
        // An order is editable only when its status is 1. isEditable is used only when no order
        // was parsed.
        return cloudSendBean != null ? (1 == cloudSendBean.getStatus()) : isEditable;
    }

    private void  getPrintConfig(){
        // All five print settings are read under the "retail_type" key, so they follow the same
        // printer setting as retail receipts.
        printType = PrintManager.getInstance().getPrintType("retail_type");
        posUrl = PrintManager.getInstance().getPrintURL("retail_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        printTimes = PrintManager.getInstance().getPrintNum("retail_type");
    }

    @Override
    protected void onBottomLeftClick() {
        //打印发货单
        toPrintNote(cloudSendBean.getDeliverGoodsId());
    }

    @Override
    public void orderPrint() {
        // The tracking number comes from the address info and falls back to "" when absent.
        String logisticsSku = "";
        if(addressResponse != null && addressResponse.getAdressInfoVo() != null){
            logisticsSku = addressResponse.getAdressInfoVo().getFastNo();
        }
        if(TextUtils.isEmpty(logisticsSku)){
            logisticsSku = "";
        }
        String printDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss");
        CloudSendPrintBean cloudSendPrintBean = new CloudSendPrintBean();
        cloudSendPrintBean.setQr_urlpath(cloudSendBean.getQr_urlpath());
        // The fixed notice text is added only when the order carries a QR path, so the notice and
        // the QR code appear together.
        if(!TextUtils.isEmpty(cloudSendBean.getQr_urlpath())){
            cloudSendPrintBean.setQr_urlmark("为保障您的权益，请务必在消费日起三十天内通过扫描下方二维码，开具您的增值税电子普通发票，扫码时请保持小票平整；如需开具增值税专用发票，请勿扫码，并于结账时与店员联系；超过三十天不再开票。");
        }


        cloudSendPrintBean.setLogisticsSku(logisticsSku);
        cloudSendPrintBean.setOutDate(expressDate);
        cloudSendPrintBean.setDeliverId(cloudSendBean.getDocno());
        // The tracking number fills both the logistics SKU field and the delivery order number
        // field.
        cloudSendPrintBean.setDeliverOrderNo(logisticsSku);
        cloudSendPrintBean.setPrintDate(printDate);
        cloudSendPrintBean.setReceiveCompany(cloudSendBean.getCOrigName());
        if (addressResponse != null) {
            cloudSendPrintBean.setReceiver(addressResponse.getReceiverName());
            cloudSendPrintBean.setReceiverPhone(addressResponse.getReceiverMobile());
            // Each address is built by joining province, city, district and street with no
            // separator.
            cloudSendPrintBean.setReceiveAddress(addressResponse.getReceiverProvice() +  addressResponse.getReceiverCity() + addressResponse.getReceiverDistrict() + addressResponse.getReceiverAddress());
            cloudSendPrintBean.setSender(addressResponse.getDeliverName());
            cloudSendPrintBean.setSenderPhone(addressResponse.getDeliverMobile());
            cloudSendPrintBean.setSendAddress(addressResponse.getDeliverProvice() + addressResponse.getDeliverCity() + addressResponse.getDeliverDistrict() + addressResponse.getDeliverAddress());
        }
        cloudSendPrintBean.setCustomerDes(cloudSendBean.getDescription());
        // The total printed is the order's own count, not a sum of scanned quantities.
        cloudSendPrintBean.setTotalQty(String.valueOf(cloudSendBean.getNum()));
        cloudSendPrintBean.setDocNo(cloudSendBean.getDocno());
        List<RetailItem> retailList = new ArrayList<>();
        // Each adapter row becomes one receipt line with its planned quantity, SKU code, spec text
        // and product name.
        for (int i = 0; i < cloudSendDetailsAdapter.getData().size(); i++){
            RetailItem retailItem = new RetailItem();
            retailItem.setQTY_BILL(String.valueOf(cloudSendDetailsAdapter.getData().get(i).getQty()));
            retailItem.setPS_C_SKU_ECODE(cloudSendDetailsAdapter.getData().get(i).getSkuEcode());
            retailItem.setPS_C_SIZE_ENAME(cloudSendDetailsAdapter.getData().get(i).getSpecial());
            retailItem.setPS_C_PRO_ENAME(cloudSendDetailsAdapter.getData().get(i).getProEname());
            retailList.add(retailItem);
        }
        // Draw template: heading texts, lines bound to the bean fields set above through their
        // keyValue names (outDate, docNo, receiver and others), a matrix over the RetailItem keys
        // for the item lines, then the tracking number, the notice text and a QR code from
        // qr_urlpath.
        String templ = "{\"drawTemplateList\":[{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"出库清单\",\"keyValue\":\"出库清单\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"             \",\"keyValue\":\"             \"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"出库日期：\",\"keyValue\":\"outDate\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发货编号：\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"打印时间：\",\"keyValue\":\"printDate\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件人：\",\"keyValue\":\"receiver\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件人电话：\",\"keyValue\":\"receiverPhone\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件地址：\",\"keyValue\":\"receiveAddress\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发件人：\",\"keyValue\":\"sender\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发件人电话：\",\"keyValue\":\"senderPhone\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发件地址：\",\"keyValue\":\"sendAddress\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"顾客备注：\",\"keyValue\":\"customerDes\"},\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":true,\"lineWidth\":2},\"height\":20,\"marginLeft\":10,\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"商品            颜色/尺寸  数量\",\"keyValue\":\"商品            颜色/尺寸  数量\",\"reverse\":false,\"rotate\":0,\"underline\":false},\"height\":40,\"marginLeft\":10,\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":true,\"lineWidth\":2},\"height\":20,\"marginLeft\":10,\"type\":\"drawLine\"},{\"drawMatrix\":{\"drawType\":\"RetailItem\",\"fontSize\":24,\"matrices\":[{\"fontSize\":24,\"key\":\"PS_C_PRO_ENAME\",\"marginLeft\":10},{\"fontSize\":24,\"key\":\"PS_C_SIZE_ENAME\",\"marginLeft\":240},{\"fontSize\":24,\"key\":\"QTY_BILL\",\"marginLeft\":315}]},\"height\":40,\"marginLeft\":0,\"type\":\"drawMatrix\"},{\"drawLine\":{\"fullline\":true,\"lineWidth\":2},\"height\":20,\"marginLeft\":10,\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":32,\"keyName\":\"总出库数：\",\"keyValue\":\"totalQty\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"         \",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":32,\"keyName\":\"快递单号：\",\"keyValue\":\"deliverOrderNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0, \"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"             \",\"keyValue\":\"             \"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\",\"keyValue\":\"qr_urlmark\"},\"marginLeft\":15,\"type\":\"drawText\"},{\"drawQrCode\":{\"qrCodeStr\":\"qr_urlpath\",\"keys\":[\"qr_urlpath\"],\"lel\":3,\"ver\":4},\"height\":240,\"marginLeft\":200,\"type\":\"drawQrCode\"}]}";
        // Converts the template with the print bean and sends it to the cloud ticket printer
        // together with the item lines.
        PrintTemplate.printTicketCloudTemplate(1,PrintConvertUtils.convertTemplateBean(templ, cloudSendPrintBean),retailList);
    }

    private void toOtherActivity() {
        // Called when the Bluetooth connection fails. It shows a toast and opens the Bluetooth
        // printer settings for the retail printer.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt",R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }

    private boolean handleByItselfPrintConfig() {
        // When the local setting "close_itself_print_ticket_sc" is true, an external printer must
        // be configured. Otherwise the presenter's printer check must pass, and printType is
        // forced to "" to use the built-in printer.
        if (SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false)) {
            if (TextUtils.isEmpty(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("set_outside_printer",R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint",true);
                startActivity(intent);
                // Returns false after opening the printer settings, so toPrintNote stops.
                return false;
            }
        } else {
            if(!mPresenter.isSunmiPrinter()){

                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("not_support_set_outside_printer",R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint",true);
                startActivity(intent);
                return false;
            }else {
                printType = "";
            }
        }
        return true;
    }


    private void toPrintNote(long deliveryGoodsId) {
        // Reads the config first, because handleByItselfPrintConfig and the switch both depend on
        // printType.
        getPrintConfig();
        if(!handleByItselfPrintConfig()) return;
        // Makes a new printer object on every print request. closeZpSDK releases it after
        // printing.
        zpSDK = new zpBluetoothPrinter(getContext());
        switch (printType) {
            case "C"://蓝牙
                // The Bluetooth connect runs on the calling thread. Only after it succeeds is the
                // receipt template requested.
                boolean connect = zpSDK.connect(btAddress);
                if(!connect){
                    toOtherActivity();
                    return;
                }
                mPresenter.printReceiptTemplate(deliveryGoodsId,cloudSendBean.getDocno(),isPrintByRC);
                break;
            case "D"://wifi
                // Makes a fresh object with the activity context and keeps it in a final local, so
                // the background lambda can use it.
                zpBluetoothPrinter finalZpSDK = zpSDK = new zpBluetoothPrinter(getActivity());
                //先test一下，再执行下一步
                Observable.just(wifiAddress).map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String s) {
                        boolean result;
                        // true here means failure: an empty address or a failed IP connect.
                        // Example: wifiAddress "" → true → Wi-Fi settings open.
                        result = TextUtils.isEmpty(s) || !finalZpSDK.connectIP(s);
                        return result;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean){
                            //打开wifi配置界面
                            PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                        }else {
                            mPresenter.printReceiptTemplate(deliveryGoodsId,cloudSendBean.getDocno(),isPrintByRC);
                        }
                    }
                });
                break;
            case "": //内置
                // The built-in printer is used only on one fixed manufacturer. Any other device is
                // sent to the printer settings.
                if(Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(deliveryGoodsId, cloudSendBean.getDocno(), isPrintByRC);
                }else {
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_set_printer",R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint",true);
                    startActivity(intent);
                }
                break;
        }

    }

    @Override
    public void receiptPrintInfo(PrintReceiptResponse printReceiptResponse) {
        // Shows progress, then prints on a pool thread. Example: printTimes 2 prints the template
        // twice with the same printer object.
        showProgressDialog(MyLangUtils.getString("printing",R.string.printing));
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "C": //蓝牙
                            PrintTemplate.newTemplatePrint(zpSDK,printReceiptResponse.getBreadth(),printReceiptResponse.getTemplate());
                            break;
                        case "D"://设置的wifi
                            // Wi-Fi print errors are caught and logged, so the loop still runs its
                            // remaining copies.
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK,printReceiptResponse.getBreadth(),printReceiptResponse.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "":
                            PrintTemplate.newTemplatePrint(null,printReceiptResponse.getBreadth(),printReceiptResponse.getTemplate());
                            break;
                    }
                }
                // After two seconds the main-thread handler ends the progress dialog and
                // disconnects the printer.
                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                },2000);
            }
        });

    }

    @Override
    public void receiptPrintInfoRC(StartPrintResponse startPrintResponse) {
        // Cloud-print responses go to the base class's handlePrintInfo instead of the local loops.
        handlePrintInfo(startPrintResponse);
    }

    @Override
    public void receipt(byte[] bytes) {
        // The base class handles the bytes first. The loop below then prints them using the
        // base-class field breath as the paper width.
        super.receipt(bytes);
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {

            @Override
            public void run() {
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "C": //蓝牙
                            PrintTemplate.newTemplatePrint(zpSDK,breath,bytes);
                            break;
                        case "D"://设置的wifi
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK,breath,bytes);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "":
                            PrintTemplate.newTemplatePrint(null,breath,bytes);
                            break;
                    }
                }
                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                    // Also detaches the base-class web view, if one exists, once printing ends.
                    if (webView != null){
                        webView.removeAllViews();
                        webView.setWebViewClient(null);
                    }
                },2000);
            }
        });
    }

    private void closeZpSDK() {
        try {
            // Disconnects the way the printer was connected. The built-in printer ("") has no
            // connection to close.
            if (zpSDK != null) {
                if("C".equals(printType)) {
                    zpSDK.disconnect();
                }else if("D".equals(printType)){
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException e) {
        }
    }

    @Override
    protected void checkHasNewData() {
        // An empty list closes the screen, since there is nothing to keep.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = cloudSendDetailsAdapter.getData();
        if(data == null || data.size() == 0){
            getActivity().finish();
        }

        // Unless something was saved during this visit, any row whose scanned quantity differs
        // from its planned quantity opens the save-or-leave popup instead of closing.
        if(!isSave){
            for (int i = 0; i < data.size(); i++){
                if(data.get(i).getScanQty() != data.get(i).getQty()){
                    showPopCenterInWindow(clearDataBeforeBackPop,null,null);
                    return;
                }
            }
        }
        getActivity().finish();
    }

    @Override
    public void onTopRightClick() {
        // Before the action list arrives it is empty, so a status 1 order goes straight to the
        // return flow. Once loaded, status 1 has at least two entries, and every path opens the
        // action popup.
        if (actionListAdapter.getData().size() <= 1) {
            if (cloudSendBean.getStatus() == 1) {
                chargeback();
            } else {
                showMoreActionPop();
            }
        } else {
            showMoreActionPop();
        }
    }

    private void showPopCenterInWindow(View popView, View.OnClickListener listener, String title) {
        // Same as the four-argument form, with the localized "sure" as the button text.
        showPopCenterInWindow(popView,listener,title,MyLangUtils.getString("sure",R.string.sure));
    }

    private void showPopCenterInWindow(View popView, View.OnClickListener listener, String title,String buttonText) {
        // Title, listener and button text apply only to the success popup's views, and only when
        // given. A null argument leaves the previous value in place.
        if (!TextUtils.isEmpty(title) && tv_success_title != null) {
            tv_success_title.setText(title);
        }
        if (tv_success_button != null && listener != null) {
            tv_success_button.setOnClickListener(listener);
        }
        if(tv_success_button != null && !TextUtils.isEmpty(buttonText)){
            tv_success_button.setText(buttonText);
        }
        // Dismisses any popup still showing before building the new one, so only one is on screen.
        if (customPopWindow != null) {
            if (customPopWindow.getPopupWindow() != null && customPopWindow.getPopupWindow().isShowing()) {
                customPopWindow.getPopupWindow().dismiss();
            }
            customPopWindow = null;
        }
        // -2 is WRAP_CONTENT. The popup is centered on the window's decor view, dims the
        // background to alpha 0.8, and closes on an outside touch.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(popView).enableBackgroundDark(true).setBgDarkAlpha(0.8f).size(-2, -2).setOnDissmissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }).enableOutsideTouchableDissmiss(true).create().showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    private void showMoreActionPop() {
        // Drops the old reference without dismissing it. The new popup hangs below the top-right
        // text view.
        if (customPopWindow != null) {
            customPopWindow = null;
        }
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(moreActionPop).enableBackgroundDark(true).setBgDarkAlpha(0.8f).size(-2, -2).setOnDissmissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }).enableOutsideTouchableDissmiss(true).create().showAsDropDown(tv_right);
    }

    private void chargeback() {
        if (cloudSendBean != null) {
            // A return is allowed only before a tracking number exists. The reason list is
            // fetched, and onChargeBackReason opens the popup.
            if (TextUtils.isEmpty(orderNo) || orderNo.equals("---")) {
                mPresenter.queryChargeBackList();
            } else {
                showAlreadySendPop();
            }
        }
    }

    private void showBackReasonPop() {
        if (customPopWindow != null) {
            customPopWindow = null;
        }
        // Full-width popup, sized to its content, anchored at the bottom of the window.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(sendBackSeasonPop).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.8f).setOnDissmissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }).enableOutsideTouchableDissmiss(true).create().showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showAlreadySendPop() {
        showPopCenterInWindow(sendBackErrorPop, null,null);
    }

    @Override
    protected void saveOrder() {
        // Saves scanned quantities as a non-submit request without logistics validation, and marks
        // the screen as saved.
        isSave = true;
        mPresenter.setRequest(cloudSendBean, cloudSendDetailsAdapter.getData(), false, expressDate, dmInvType);
        mPresenter.submitAndSave();
    }

    @Override
    protected void commitOrder() {
        // When the setting "damai.o2oExpressFillManually" is off, the address is fetched again
        // with showSubmitPop true, so the popup opens with fresh logistics data. When it is on,
        // the popup opens at once with the current values.
        boolean fillManually = SPUtils.getInstance().getBoolean("damai.o2oExpressFillManually");
        // Commit is refused while any planned quantity is still unscanned, as checkDiffHasExist
        // reports.
        if(!checkDiffHasExist()){
            if(!fillManually){
                mPresenter.getAddress("O2O",String.valueOf(cloudSendBean.getDeliverGoodsId()),cloudSendBean.getDocno(),true);
            }else {
                showPopCenterInWindow(submitPop,null,null);
            }
        }else {
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("not_allow_differ_out_check",R.string.not_allow_differ_out_check));
        }

    }

    @Override
    protected void initBottomSumText() {

    }

    private boolean checkDiffHasExist() {
        // Unique-code mode compares each detail row with the total scanned across the adapter rows
        // sharing its code. Example: canSweepQty 3 with two matching rows scanned 1 and 1 → 2 < 3
        // → true.
        if(isUniCodeMode()){
            List<CloudSendDetailsResponse> detailsItems = cloudSendDetailsAdapter.getDetailsItems();
            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = cloudSendDetailsAdapter.getData();
            for (CloudSendDetailsResponse detailsItem : detailsItems) {
                String code = detailsItem.getmProductaliasNo();
                int mPlanQty = detailsItem.getCanSweepQty();
                int scanQty = 0;
                for (int i = 0; i < data.size(); i++) {
                    if(code.equals(data.get(i).getSkuEcode()))
                        scanQty += data.get(i).getScanQty();
                }
                if(mPlanQty>scanQty){
                    return true;
                }
            }
            return false;
        }else {
            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = cloudSendDetailsAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                // SKU mode reports a difference as soon as any row still has a positive remaining
                // quantity.
                if (data.get(i).getCanSweepQty() > 0) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void onAddressSuccess(AddressResponse addressResponse,boolean showSubmitPop) {
        // Keeps the response, so orderPrint can use the receiver, sender and tracking number
        // later.
        this.addressResponse = addressResponse;
        Log.e("test", "onAddressSuccess------------addressResponse------ " + JsonUtils.toJsonString(addressResponse));
        // The value set here is replaced below whenever the address info object exists.
        sendType = addressResponse.getAdressInfoVo() != null && !TextUtils.isEmpty(addressResponse.getAdressInfoVo().getSendType()) ? sendType :"2";
        orderPerson = addressResponse.getSendsrepName();
        orderPersonId = addressResponse.getSendsrepId();
        if(addressResponse != null &&addressResponse.getAdressInfoVo()!= null){
            expressDate = addressResponse.getAdressInfoVo().getStatusTime() != null ? addressResponse.getAdressInfoVo().getStatusTime() : "";
            orderNo = addressResponse.getAdressInfoVo().getFastNo() != null ? addressResponse.getAdressInfoVo().getFastNo() : "";
            // Package count, weight, price and company id arrive as strings and are parsed.
            // Missing values become 0, or -1 for the company id.
            packageQty = addressResponse.getAdressInfoVo().getPackageQty() != null ? Integer.valueOf(addressResponse.getAdressInfoVo().getPackageQty()) : 0;
            weight = addressResponse.getAdressInfoVo().getWeight() != null ? Double.valueOf(addressResponse.getAdressInfoVo().getWeight()) : 0;
            expressPrice = addressResponse.getAdressInfoVo().getFastPrice() != null ? Double.valueOf(addressResponse.getAdressInfoVo().getFastPrice()) : 0;
            expressCompany = addressResponse.getAdressInfoVo().getEbLogisName() != null ? addressResponse.getAdressInfoVo().getEbLogisName() : "";
            expressId = addressResponse.getAdressInfoVo().getEbLogisId() != null ? Integer.valueOf(addressResponse.getAdressInfoVo().getEbLogisId()) : -1;
            sendType = addressResponse.getAdressInfoVo().getSendType() != null ? addressResponse.getAdressInfoVo().getSendType() : "";
            // Normalizes the fields to "---" placeholders and refreshes the submit popup views.
            setLogisticsInfo();
        }
        // Send type "1" hides the weight and price rows of the submit popup.
        if(sendType.equals("1")){
            tv_weight.setVisibility(View.GONE);
            tv_weight_.setVisibility(View.GONE);
            tv_express_order_price.setVisibility(View.GONE);
            tv_express_order_price_.setVisibility(View.GONE);
        }
        // true only when commitOrder asked for the address, so the popup opens once the data is in
        // place.
        if(showSubmitPop){
            showPopCenterInWindow(submitPop,null,null);
        }
    }

    @Override
    protected void setLogistics() {
        //物流
        if (cloudSendBean.getStatus() == 1) {
            // A status 1 order opens the editable logistics screen. Its result returns through
            // IN_OR_OUT_TO_LOGISTICS_CODE.
            LogisticsInfoActivity.launchForResultFromCloudSend(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, expressCompany, expressId, expressDate, orderNo, cloudSendBean.getDocno(), orderPerson,orderPersonId,
                    expressPrice, packageQty, weight, cloudSendBean.getStatus() == 2, false, orderType, cloudSendBean.getDeliverGoodsId(),dmInvType,isAuto);
        } else {
            // Other statuses open a read-only logistics view with the document number, price and
            // delivery person.
            LogisticsInfoNewActivity.launchFormCloudSend(getActivity(), cloudSendBean.getDocno(), String.valueOf(expressPrice), orderPerson);
        }
    }

    @Override
    protected void commodityInfo() {
        //商品信息
        CloudSendInfoActivity.launchForResult(getActivity(), cloudSendBean);
    }

    @Override
    protected void autoOutAndSave() {

    }

    @Override
    protected void clearAdd() {

    }

    @Override
    protected View getPopView() {
        // Returns no extra popup view to the base class.
        return null;
    }

    @Override
    protected void onClickSummary() {
        jumpToSummary();
    }

    public void jumpToSummary() {
        // Unique-code mode builds an order summary and an SKU summary from both the detail rows
        // and the adapter rows. SKU mode builds one summary from the adapter's own detail rows.
        if(isUniCodeMode()) {
            OrderProductSummaryActivity.launchByInOrOut(getActivity(), AppDataConversionUtils.getCloudSendOrderSummaryBeanByAdapterData(cloudSendDetailsItems, cloudSendDetailsAdapter.getData(), 1), AppDataConversionUtils.getCloudSendOrderSummarySkuBeanByAdapterData(cloudSendDetailsItems, cloudSendDetailsAdapter.getData(), 1));
        }else{
            ProductSummaryActivity.launchByCloudSend(getActivity(), AppDataConversionUtils.getCloudSendSummaryBeanByAdapterData(cloudSendDetailsAdapter.getDetailsItems(), cloudSendDetailsAdapter.getData()));
        }
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Creates the adapter once with the order status and an empty list. The settings and
        // listeners below are applied again on every call.
        if(cloudSendDetailsAdapter == null){
            cloudSendDetailsAdapter = new CloudSendDetailsAdapter(1, orderStatus, new ArrayList<>(), mPresenter);
        }
        // The shop setting "damai.shopManagementIsDisplayImg" decides whether rows show product
        // images.
        boolean showImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");
        cloudSendDetailsAdapter.setShowImg(showImg);
        cloudSendDetailsAdapter.setUniCodeMode(isUniCodeMode());
        cloudSendDetailsAdapter.setOnItemQtyAddListener(new CloudSendDetailsAdapter.OnItemQtyChangeListener() {
            @Override
            public void onSuccess() {
                // Recomputes the total labels whenever a row quantity changes.
                mPresenter.updateQtyLabelByDataSource(cloudSendDetailsAdapter,isUniCodeMode());
            }

            @Override
            public void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> InventoryItemResult) {
                // When the adapter reverts, its original rows are put back and the totals are
                // recomputed.
                cloudSendDetailsAdapter.setNewData(InventoryItemResult);
                mPresenter.updateQtyLabelByDataSource(cloudSendDetailsAdapter, isUniCodeMode());
            }
        });
        cloudSendDetailsAdapter.setScanResultListener(new ScanResultListener() {
            @Override
            public void scanSuccess() {
                // Each scan plays a success or error sound. A successful scan also refreshes the
                // top-right entry.
                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                mediaPlayerUtils.playSuccess();
                showTopRight();
            }

            @Override
            public void scanError() {
                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                mediaPlayerUtils.playError();
            }
        });
        return cloudSendDetailsAdapter;
    }

    @Override
    protected void upLoadDiffReason(String reasonId) {
        // Opens the same logistics screens as setLogistics, chosen by order status.
        if (cloudSendBean.getStatus() == 1) {
            LogisticsInfoActivity.launchForResultFromCloudSend(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, expressCompany, expressId, expressDate, orderNo, cloudSendBean.getDocno(), orderPerson,orderPersonId,
                    expressPrice, packageQty, weight, cloudSendBean.getStatus() == 2, false, orderType, cloudSendBean.getDeliverGoodsId(),dmInvType,isAuto);
        } else {
            LogisticsInfoNewActivity.launchFormCloudSend(getActivity(), cloudSendBean.getDocno(), String.valueOf(expressPrice), orderPerson);
        }
    }

    @Override
    protected void updateSearchBar() {

    }

    @Override
    protected void searchData(String code) {
        if(cloudSendBean.getStatus() == 2) return;//发货中状态无法进行单据外的扫码
        // An empty code opens the SKU search screen. Its result returns under
        // REQUESTCODE_SearchSku. A non-empty code does nothing here.
        if (code.length() == 0) {
            etCode.setText("");
            startActivityForResult(new Intent(getActivity(), SearchSkuActivity.class), REQUESTCODE_SearchSku);
        }

    }

    private void setLogisticsData(Intent data) {
        // Copies every logistics extra. Missing extras give -1 for the company id, 0 for numbers
        // and null for strings, which setLogisticsInfo then turns into "---".
        expressCompany = data.getStringExtra("express_company");
        expressId = data.getIntExtra("express_company_id", -1);
        expressDate = data.getStringExtra("express_date");
        orderNo = data.getStringExtra("express_order_num");
        orderPerson = data.getStringExtra("express_order_person");
        orderPersonId = data.getStringExtra("express_order_person_id");
        expressPrice = data.getDoubleExtra("express_order_price", 0);
        weight = data.getDoubleExtra("express_weight", 0);
        packageQty = data.getIntExtra("express_num_of_goods", 0);
        // Also writes the chosen company id and name into the order object used by later requests.
        cloudSendBean.setComId(String.valueOf(expressId));
        cloudSendBean.setComName(expressCompany);
        setLogisticsInfo();
    }

    @Override
    public void onDeleteItemSuccess() {
        // Removes the row recorded at the long press only once, then resets the index.
        if(deletePosition != -1){
            cloudSendDetailsAdapter.deleteItemQtyHandle(deletePosition);
            cloudSendDetailsAdapter.notifyDataSetChanged();
            deletePosition = -1;
        }
    }


    @Override
    public void searchCodeMessage(String code) {
        // Clears the input before the check runs. A valid code comes back through checkBillReturn.
        if (!TextUtils.isEmpty(code)) {
            clearEtCodeText();
            mPresenter.checkBillTypeBrand(String.valueOf(cloudSendBean.getDeliverGoodsId()),cloudSendBean.getDocno(),"O2O_SOOUT",code);
        }
    }

    @Override
    public void dismissPop() {
        // Closes the popup held in customPopWindow if it is showing. A popup whose reference was
        // dropped without dismissing is not reached.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null && customPopWindow.getPopupWindow().isShowing()) {
            customPopWindow.getPopupWindow().dismiss();
        }
    }

    private boolean isUniCodeMode() {
        // Example: "WYM" → true; "SKUITEM" or empty → false.
        if(TextUtils.isEmpty(dmInvType)){
            return false;
        }else {
            return !"SKUITEM".equals(dmInvType);
        }
    }

    @Override
    public void finish() {
        // This finish callback only closes any open popup; it does not end the activity.
        dismissPop();
    }

    @Override
    public void onBackPress() {
        super.onBackPress();
        // Status 1 orders check for unsaved differences before closing. Others close at once.
        if(cloudSendBean.getStatus() == 1){
            checkHasNewData();
        }else {
            getActivity().finish();
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent keyEvent) {
        // Routes the hardware back key through onBackPress and consumes it.
        if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK){
            onBackPress();
            return true;
        }
        return super.onFragmentKeyEvent(keyEvent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the remembered quick-scan mode for this document when the screen is destroyed.
        EPCCache.getInstance().clearCloudSendQuickMode(cloudSendBean.getDocno());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request-code checks are separate ifs, so each applies on its own within the OK
        // result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_SearchSku && data != null) {//sku选中页
                String rusultData = data.getStringExtra("RESULTDATA");
                if (!TextUtils.isEmpty(rusultData)) {
                    // Checks the chosen SKU against the bill in the same way as a typed code.
                    mPresenter.checkBillTypeBrand(String.valueOf(cloudSendBean.getDeliverGoodsId()),cloudSendBean.getDocno(),"O2O_SOOUT",rusultData);
                    etCode.setText("");
                }
            }if(requestCode == IN_OR_OUT_TO_LOGISTICS_CODE){
                setLogisticsData(data);
            }if (requestCode == REQUESTCODE_CAMERA) {//调起扫一扫回调
                String result = data.getStringExtra("result_string");
                // For status 2 the camera result only filters the list. Otherwise it is checked as
                // a scan.
                if(cloudSendBean.getStatus() == 2){
                    cloudSendDetailsAdapter.setFilter(result);
                    etCode.setText(result);
                }else {
                    searchCodeMessage(result);
                }
            }
        }
        // The quick-scan screen returns result code 1212. The item list is reloaded whether or not
        // data comes back.
        if(resultCode == 1212){
            if(data != null ){
                String listData = data.getStringExtra("InventoryItemResultDTO");
                TypeToken<List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>> toke = new TypeToken<List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>>() {
                };
                List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> fromJson = new Gson().fromJson(listData,
                        toke.getType());
                Log.e("test", "极速扫描返回----------------InventoryItemResultDTO--------- " + JsonUtils.toJsonString(fromJson));
                mPresenter.queryCloudSendItemList(String.valueOf(cloudSendBean.getDeliverGoodsId()));
                // The parsed list decides only whether the summary popup appears. Example:
                // fast_scan_qty 5 shows the "scanned total" text followed by 5.
                if(fromJson == null)return;
                int fastScanQty = data.getIntExtra("fast_scan_qty",0);
                String msg = MyLangUtils.getString("has_success_scan_code_total",R.string.has_success_scan_code_total) + fastScanQty;
                DMPopWindow.getInstance().setParams((int) getResources().getDimension(R.dimen.dp_331),-2);
                DMPopWindow.getInstance().showSingleButtonPopAtCenterWindow(getActivity(),msg,MyLangUtils.getString("i_know",R.string.i_know),-10001);
                // When broadcast scanning is disabled, the scan service is unbound and typing into
                // the code box is enabled again, while the camera icon stays hidden.
                if(!mPresenter.isCloudBroadCastEnable(cloudSendBean.getDocno())){
                    unBindSunmiScanService();
                    openScan = true;
                    etCode.setEnabled(true);
                    iv_scan.setVisibility(View.GONE);
                }
            }else {
                mPresenter.queryCloudSendItemList(String.valueOf(cloudSendBean.getDeliverGoodsId()));
            }
        }
    }

    // Original Log.e body invoked by the around closure
    static final int e_aroundBody0(CloudSendDetailsFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        // Returns the int that Log.e gives back.
        return Log.e(tag, msg);
    }

    // Original Log.e body invoked by the around closure
    static final int e_aroundBody2(CloudSendDetailsFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        // Returns the int that Log.e gives back.
        return Log.e(tag, msg);
    }

    // Original Log.e body invoked by the around closure
    static final int e_aroundBody4(CloudSendDetailsFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        // Returns the int that Log.e gives back.
        return Log.e(tag, msg);
    }

    // Original Log.e body invoked by the around closure
    static final int e_aroundBody6(CloudSendDetailsFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        // Returns the int that Log.e gives back.
        return Log.e(tag, msg);
    }

}
