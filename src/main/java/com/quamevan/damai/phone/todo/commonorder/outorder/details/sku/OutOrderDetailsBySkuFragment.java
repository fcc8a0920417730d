/*
 * Drives the per-SKU detail screen of an outbound bill; initIntent fixes orderType at 1. The bill
 * arrives as a JSON argument, itemsQuery asks the presenter for its rows, and refreshView hands
 * the returned rows and the bill's dblist to OutOrderDetailsBySkuAdapter, whose quantity changes
 * feed back into updateQtyLabelByDataSource. Scanned or typed codes pass through
 * checkBillTypeBrand, or through searchSkuPro and a quantity and batch-date dialog for BATCH
 * bills, before the adapter adds scan quantity. Committing checks per-SKU differences, may ask for
 * a difference reason, then shows a logistics popup whose confirm calls setRequest followed by
 * submitAndSave. Status "1" bills are editable, while status "2" bills are read-only and print a
 * receipt over Bluetooth, Wi-Fi or a built-in printer.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.inventory.querylist.SearchSkuActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderDetailsBySkuAdapter;
import com.quamevan.damai.phone.todo.commonorder.quickscan.QuickScanActivity;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.QuickScanEvent;
import com.pelmemex.commonbase.bean.event.RefreshDiffReason;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.print.PrintConvertUtils;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.HintDialog;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Acts as the contract View, so the presenter reports back through refreshView, updateSuccess,
 * checkBillReturn, receiptPrintInfo and the other overrides below, while the base class supplies
 * the shared widgets such as etCode, the top bar, the scan icon and the popups.
 */
public class OutOrderDetailsBySkuFragment extends BaseInOrOutDealFragment<OutOrderDetailsBySkuPresenter> implements OutOrderDetailsBySkuContract.View {

    /**
     * Argument key for the bill, which is passed as a JSON string and parsed with Gson in
     * initIntent; an empty value leaves inOrOutBean as the base class holds it.
     */
    public static final String INOROUTBEAN = "INOROUTBEAN";

    /**
     * Request code for LogisticsInfoActivity; onActivityResult sends a RESULT_OK reply with this
     * code to setLogisticsData.
     */
    private static final int IN_OR_OUT_TO_LOGISTICS_CODE = 8722;

    public static final String ORDER_IS_SUBMIT = "order_is_submit";

    /**
     * Request code whose result carries POSITION and NUMBER extras; onActivityResult writes NUMBER
     * as the scan quantity of the row at POSITION and skips the update when POSITION is -1.
     */
    public static final int REQUESTCODE_InOrOutDetailItem = 21873;

    /**
     * Request code for SearchSkuActivity, started by searchData when the search box is empty; the
     * RESULTDATA extra that comes back is treated like a scanned code.
     */
    public static final int REQUESTCODE_SearchSku = 21874;

    /**
     * Created once in getAdapter and reused; its rows are the InventoryItemResultDTO list that the
     * diff check, saving and auto-out all read.
     */
    private OutOrderDetailsBySkuAdapter adapter;
    /**
     * True only when the bill status is "1" at initIntent; provideIsEditable falls back on this
     * value only when inOrOutBean is null.
     */
    boolean isEditable;

    /**
     * Date row and its text inside the inbound popup layout; they are bound only when orderType is
     * 0.
     */
    ConstraintLayout cl_date_container;

    TextView tv_receiver_date;

    @BindView(R.id.iv_switchTap_icon)
    ImageView iv_switchTap_icon;

    /**
     * Working copy of the bill's logistics data. initIntent fills it from the bean,
     * setLogisticsData replaces it with the editor's result, and setPopInfo turns empty values
     * into "---".
     */
    private String expressCompany;
    /**
     * -1 means no company; initIntent maps a null id to -1, and checkReturnData rejects it when
     * logistics must be filled.
     */
    private int expressCompanyId;
    private String expressDate;
    private String expressOrderNum;
    /**
     * initIntent fills the weight from the bean, but the price is set only by setLogisticsData, so
     * it stays 0 until the logistics editor returns; setRequest receives it on every save or
     * commit.
     */
    private double expressWeight =0;
    private double expressPrice = 0;
    /**
     * Receiving date in yyyyMMdd form. It stays empty until the inbound popup or setDate fills it,
     * and it goes to setRequest unchanged.
     */
    private String selectDate="";
    private int expressNumOfGoods = 0;

    /**
     * Text view that showBatchDateData writes the picked production date into; the date row of the
     * SKU dialog points it at that dialog's label before querying dates.
     */
    TextView tvDate;
    int allQtyScan=0;
    int allQtyUpload=0;
    int allCanScan=0;
    int diffQty =0;

    /**
     * Read from shared preferences with a false default and passed to the adapter constructor, so
     * it only matters if it is set before getAdapter first builds the adapter.
     */
    private boolean isShowImg;

    /**
     * Batch chosen in the SKU dialog. It is reset to null each time the dialog opens, set by
     * showBatchDateData, and passed to addSkuScanQty for BATCH bills.
     */
    private BatchDateResponse batchDateResponse;

    /**
     * Row in the outbound popup that opens the logistics editor; it is wired in
     * initOutOrderPopViewListener.
     */
    private ConstraintLayout cl_modify;

    private TextView tv_express_date;
    private TextView tv_express_company;
    private TextView tv_express_order_number;
    private TextView tv_number_of_goods;
    private TextView tv_price;
    private TextView tv_weight;
    private TextView tv_confirm;
    private TextView tv_cancel;

    /**
     * Bound to the looper of the thread that builds the fragment; receiptPrintInfo posts its
     * cleanup here from the pool thread so that the dialog and printer are closed through this
     * handler.
     */
    private final Handler mHandler = new Handler();

    /**
     * Content view of the most recently opened SKU dialog; onQueryProductImageNew finds the
     * product image in it and returns early while it is null.
     */
    private View viewProdSelectSku;

    /**
     * Injection constructor; the bill comes from the arguments, not from constructor parameters.
     */
    @Inject
    public OutOrderDetailsBySkuFragment() {
    }

    /**
     * Parses the bill, copies its logistics fields into the working copy and decides editability;
     * read-only bills are then locked into search mode.
     */
    @Override
    public void initIntent() {
        super.initIntent();
        // 1 marks this screen as outbound; every orderType == 0 branch below (inbound popup
        // layout, inbound logistics view, upload label) therefore takes its outbound side.
        orderType=1;
        if(getArguments()!=null) {
            if (!TextUtils.isEmpty(getArguments().getString(INOROUTBEAN, ""))) {
                Gson gson = new Gson();
                inOrOutBean = gson.fromJson(getArguments().getString(INOROUTBEAN, ""), InOrOutBean.class);
            }
            expressCompany = inOrOutBean.getExpresscompanyName();
            // A null company id becomes "-1", so expressCompanyId is -1 and checkReturnData
            // reports the company as missing.
            expressCompanyId = Integer.parseInt(inOrOutBean.getExpresscompanyId()==null?"-1":inOrOutBean.getExpresscompanyId());
            expressDate = inOrOutBean.getDeliveryDate();
            // A null, empty or non-numeric package quantity becomes 0, which the popup shows as "---".
            expressNumOfGoods = NumberUtils.toInt(inOrOutBean.getPackageqty());
            expressWeight = inOrOutBean.getWeight();
            expressOrderNum = inOrOutBean.getFastno();

            // Only status "1" is editable; any other status value, including null, makes the bill
            // read-only.
            if(inOrOutBean!=null && "1".equals(inOrOutBean.getBillStatusEname())){
                isEditable=true;
            }else {
                isEditable=false;
            }

        }
        //已完成状态默认选中搜索
        if(!isEditable){
            // Mode 1 makes updateSearchBar show the search label and hint and keep the adapter
            // filter active, and hiding the switch icon keeps read-only bills in that mode.
            searchTapType = 1;
            iv_switchTap_icon.setVisibility(View.INVISIBLE);
            updateSearchBar();
        }
        // SPUtils returns false when the key is absent, so product images are off by default.
        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");
    }

    /**
     * Loads the bill's rows; the presenter answers through refreshView, or refreshViewWithNoData
     * when there is no response.
     */
    @Override
    public void initData() {
        super.initData();
        if (inOrOutBean != null) {
            mPresenter.itemsQuery(false, inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }

    /**
     * Printer settings read by getPrintConfig under the "retail_type" key. The printType values
     * handled below are "C" for Bluetooth, "D" for Wi-Fi and "" for the built-in printer.
     */
    private String printType;
    private String posUrl;
    private String wifiAddress;
    private String btAddress;
    private zpBluetoothPrinter zpSDK;
    /**
     * Number of copies receiptPrintInfo prints; getPrintConfig overwrites this default with the
     * stored count.
     */
    private int printTimes =1; // 默认打印1次
    /**
     * Re-read at the start of every print, so changes made in the printer settings screen apply to
     * the next print without rebuilding the fragment.
     */
    private void getPrintConfig(){
        printType = PrintManager.getInstance().getPrintType("retail_type");
        posUrl =PrintManager.getInstance().getPrintURL("retail_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        printTimes= PrintManager.getInstance().getPrintNum("retail_type");
    }

    /**
     * Wires the right-hand title action and the search box watcher on top of the base class
     * events.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        // A completed bill ("2") prints its receipt directly. Any other bill opens the "more"
        // popup, which exists only after initTopRightPop has run, so the click is ignored while
        // popupSelectWindow is null.
        preventRepeatedClick(tv_right, 2, () -> {
            if (inOrOutBean.getBillStatusEname().equals("2")) {
                //处理已完成单据打印事件
                toPrintNote(inOrOutBean.getId());
                return;
            }
            if(popupSelectWindow == null) return;
            // A new popup is built on every click around the same inflated menu view, and
            // mCustomPopDismiss closes it later.
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popupSelectWindow)
                    .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.9f)//控制亮度
                    .size((int) getResources().getDimension(R.dimen.dp_167),(int) getResources().getDimension(R.dimen.dp_168))
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    })
                    .create();
            mCustomPopWindow.showAsDropDown(myTopBar.getTvRight(),0,-5);
        });//打开更多按钮  显示pop

        // For bills that are not in status "1", every text change becomes the adapter's filter, so
        // the list narrows as the user types; for editable bills the text is a code to submit and
        // the filter is not touched.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String res = etCode.getText().toString();
                if(!inOrOutBean.getBillStatusEname().equals("1")){
                    adapter.setFilter(res);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A deleted item changes the row set, so the whole bill is queried again instead of patching
     * the adapter.
     */
    @Override
    public void onDeleteItemSuccess() {
        if (inOrOutBean != null) {
            mPresenter.itemsQuery(false, inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }

    /**
     * Fetches the transfer order; the presenter delivers it to getPrintDataSuccess, which prints
     * it.
     */
    @Override
    public void orderPrint(){
        //订单打印
        mPresenter.queryTransferOrderDetail(inOrOutBean.getBillNo());
    }

    /**
     * Checks that the chosen ticket mode can print, and otherwise shows a toast and opens printer
     * settings and returns false. With the "close_itself_print_ticket_sc" preference true an
     * external printer must have a type; with it false the presenter must report a built-in
     * printer.
     */
    private boolean handleByItselfPrintConfig(){
        boolean shouldPrint = true;
        boolean isThirdPrintTicket = SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false);
        if(isThirdPrintTicket){
            //第三方小票
            if(TextUtils.isEmpty(printType)){
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint",true);
                startActivity(intent);
                return false;
            }
        }else {
            //使用内置小票
            boolean isSunmiPrint = mPresenter.isSunmiPrinter();
            //判断是否支持内置打印
            if(!isSunmiPrint){
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint",true);
                startActivity(intent);
                return false;
            }
            // Built-in mode forces the empty type, so toPrintNote takes its built-in branch and
            // receiptPrintInfo passes no printer object.
            printType = "";
        }
        return shouldPrint;
    }

    /**
     * Reached only when the Bluetooth connect in toPrintNote fails; it explains the problem and
     * opens the Bluetooth settings for the same "retail_type" key.
     */
    private void toOtherActivity() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }
    /**
     * Print flow for a completed bill: load the settings, check the ticket mode, connect by type,
     * and only after a successful connection ask the presenter for the receipt template, which
     * comes back in receiptPrintInfo.
     */
    private void toPrintNote(long billId) {
        getPrintConfig();
        //处理内置小票问题
        if(!handleByItselfPrintConfig())return;
        // A fresh printer object is made on every print, and the Wi-Fi branch replaces it again;
        // closeZpSDK later disconnects whichever one is held.
        zpSDK = new zpBluetoothPrinter(getContext());
        //按打印类型连接打印机
        switch (printType){
            case "C":
                // 蓝牙
                if(!zpSDK.connect(btAddress)){
                    toOtherActivity();
                }else {
                    //获取小票模板
                    mPresenter.printReceiptTemplate(billId);
                }
                break;
            case "D":
                // wifi
                final zpBluetoothPrinter finalZpSDK = zpSDK = new zpBluetoothPrinter(getActivity());
                // The Wi-Fi connect runs on an io thread and yields true when the address is empty
                // or the connect fails. The result is handled on the main thread and disposed at
                // the activity's ON_DESTROY, so a late result after teardown is dropped.
                io.reactivex.Observable.just(wifiAddress).map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String s) throws Exception {
                        return TextUtils.isEmpty(s) || !finalZpSDK.connectIP(s);
                    }
                }).subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .as(AutoDispose.<Boolean>autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                 .subscribe(new Consumer<Boolean>() {
                     @Override
                     public void accept(Boolean aBoolean) throws Exception {
                         if(aBoolean){
                             PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                         }else {
                             //网络连接成功
                             mPresenter.printReceiptTemplate(billId);
                         }
                     }
                 });
                break;
            // Built-in printing also needs the device manufacturer to equal the value checked
            // here; otherwise the user is told to set a printer. Any printType other than "C", "D"
            // or "" matches no case, so nothing is printed.
            case "":
                //内置打印
                if(Build.MANUFACTURER.equals("SUNMI")){
                    mPresenter.printReceiptTemplate(billId);
                }else {
                    //不支持内置打印，打印机没有设置
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint",true);
                    startActivity(intent);
                }

                break;
        }
    }
    /**
     * Prints the template printTimes times on the shared pool thread, using the connected printer
     * for "C" and "D" and a null printer for the built-in one. Two seconds after the last copy the
     * progress dialog closes and the printer is disconnected, and this also happens when
     * printTimes is 0.
     */
    @Override
    public void receiptPrintInfo(PrintReceiptResponse response){
        showProgressDialog(MyLangUtils.getString("printing", R.string.printing));

        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < printTimes; i++) {
                    switch (printType){
                        case "C":
                            //蓝牙打印
                            PrintTemplate.newTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                            break;
                        case "D":
                            //wifi打印
                            try {
                                // Only the Wi-Fi branch catches print exceptions, so a failed
                                // network copy is logged and the loop goes on to the next copy.
                                PrintTemplate.newTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "":
                            //内置小票
                            PrintTemplate.newTemplatePrint(null, response.getBreadth(), response.getTemplate());
                            break;
                    }
                }
                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                },2000);
            }
        });
    }

    /**
     * Disconnects by the current printType, using disconnect for Bluetooth and disconnectIP for
     * Wi-Fi; for the built-in type nothing is opened, so nothing is closed.
     */
    private void closeZpSDK(){
        try {
            if(zpSDK!=null){
                if("C".equals(printType)){
                    zpSDK.disconnect();
                }else if("D".equals(printType)){
                    zpSDK.disconnectIP();
                }
            }
        }catch (NullPointerException e){ }
    }

    /**
     * Clearing the text first also fires the etCode watcher, which resets the adapter filter to ""
     * on read-only bills. Mode 0 closes the filter as well, so input mode always shows the whole
     * list.
     */
    @Override
    protected void updateSearchBar() {
        etCode.setText("");
        switch (searchTapType) {
            case 0:
                adapter.closeFiler();
                tv_InOrOut_deal_tap.setText(MyLangUtils.getString("text_input", R.string.text_input));
                etCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_input", R.string.text_hint_et_searchBar_input));
                break;
            case 1:
                tv_InOrOut_deal_tap.setText(MyLangUtils.getString("text_search", R.string.text_search));
                etCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query", R.string.text_hint_et_searchBar_query));
                break;
            default:
                break;
        }
    }

    /**
     * Reads the live bill status, so a bill replaced through refreshDiffReason is judged by its
     * new status.
     */
    @Override
    protected boolean provideIsEditable(){
        if(inOrOutBean!=null){
           return "1".equals(inOrOutBean.getBillStatusEname());
        }else {
           return isEditable;
        }
    }

    /**
     * Registers for EventBus here and unregisters in onDestroy; the bill must already be parsed,
     * because the title, the buttons and the popups all read it.
     */
    @Override
    public void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        initTitle((inOrOutBean.getBillNo() == null || inOrOutBean.getBillNo().equals("")) ? MyLangUtils.getString("unknown_billno", R.string.unknown_billno) : inOrOutBean.getBillNo());
        initLogisticsView();
        // orderType is 1 on this screen, so the bottom button reads as the outbound commit and the
        // auto button gets its non-upload text.
        setBottomCenterText(orderType == 0 ? MyLangUtils.getString("upload_commit", R.string.upload_commit) : MyLangUtils.getString("commmit_out_text", R.string.commmit_out_text));
        initAutoButtonText(orderType == 0);
        initTopRightView();
        initPop();
        setBottomLeftText("", false);
        myTopBar.setShowStatus(false);
        initBottomBtn();
    }

    /**
     * Open bills show the save button and hide the bottom-left button; completed bills keep the
     * base layout.
     */
    private void initBottomBtn() {
        if (!inOrOutBean.getBillStatusEname().equals("2")) {
            tv_save.setVisibility(View.VISIBLE);
            tv_bottom_left.setVisibility(View.GONE);
        }
    }

    /**
     * Completed bills get the narrow scan-icon margin, a print-ticket title action and no auto
     * button. Open bills get the "more" action and its popup, and keep the auto button only when
     * the inventory type is not BATCH.
     */
    private void initTopRightView() {
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            initScanParams(true);
            setBottomSumTextAlreadyDone(true);
            if(orderType==1){
                initTopRightTv(true,MyLangUtils.getString("print_ticket",R.string.print_ticket),getActivity().getResources().getColor(R.color.color_4787E7));
            }else {
                initTopRightTv(false,MyLangUtils.getString("clear_qty",R.string.clear_qty),getActivity().getResources().getColor(R.color.color_4787E7));
            }
            initAutoButton(false);
        } else {
            initScanParams(false);
            setBottomSumTextAlreadyDone(false);
            initTopRightTv(true,MyLangUtils.getString("more", R.string.more),getActivity().getResources().getColor(R.color.color_4787E7));
            if(inOrOutBean!=null && TextUtils.equals(inOrOutBean.getDmInvType(),"BATCH")){
                initAutoButton(false);
            }else {
                initAutoButton(true);
            }
            initTopRightPop();
        }
    }

    public View popupSelectWindow;
    private ConstraintLayout cl_top;
    private ConstraintLayout cl_bottom;
    /**
     * Both menu rows share onTopRightPopItemClick, which tells them apart by view id.
     */
    private void initTopRightPop() {
        popupSelectWindow = LayoutInflater.from(getActivity()).inflate(R.layout.pop_more_select_options_menu,null);
        if(popupSelectWindow == null) return;
        cl_top = (ConstraintLayout) popupSelectWindow.findViewById(R.id.cl_container_top);
        cl_bottom = (ConstraintLayout) popupSelectWindow.findViewById(R.id.cl_container_bottom);
        cl_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTopRightPopItemClick(view);
            }
        });
        cl_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTopRightPopItemClick(view);
            }
        });
    }

    public CustomPopWindow mCustomPopWindow;
    /**
     * The top row starts quick scan, but when the adapter holds scan data that is not yet saved, a
     * notice dialog with empty handlers appears instead and quick scan does not start. The bottom
     * row runs checkHasNewData and then the base clear dialog.
     */
    public void onTopRightPopItemClick(View view) {
        mCustomPopDismiss();
        int id = view.getId();
        if (id == R.id.cl_container_top) {
            if(adapter.isAdapterHaveScanData()) {
                new WindowDialog.ConfirmDialogBuilder(getActivity())
                        .content(MyLangUtils.getString("has_not_update",R.string.has_not_update))
                        .leftText(MyLangUtils.getString("cancel",R.string.cancel))
                        .rightText(MyLangUtils.getString("pay_confirm",R.string.pay_confirm))
                        .onClickListener(new WindowDialog.OnClickListener() {
                            @Override
                            public void onLeftClick() {
                            }
                            @Override
                            public void onRightClick() {
                            }
                        })
                        .withp(0.8).heightp(0.25).show2();
            }else {
                // Quick scan gets the bill, dblist and the current rows; its save comes back as a
                // QuickScanEvent handled in onQuickScanSaveSuccess.
                QuickScanActivity.launchByOutOrderSku(getActivity(), dblist, inOrOutBean, adapter.getData());
            }
        } else if (id == R.id.cl_container_bottom) {
            checkHasNewData();//检查数据是否更新
            showClearDialog();//show清空弹框
        }
    }

    private CustomPopWindow popProdSelectSku;
    /**
     * Quantity chosen in the SKU dialog. It starts at 1, the dialog listeners keep it within
     * -9999..9999, and checkBillReturn passes it to the adapter for BATCH bills.
     */
    private int qtyProdSelectSku;
    /**
     * Hides the total, difference and auto-out controls of the edit label row.
     */
    private void initViewForUnicode() {
        tv_editLabel_totalQty.setVisibility(View.GONE);
        tv_editLabel_differQty.setVisibility(View.GONE);
        auto_vertical_line.setVisibility(View.GONE);
        autoOut.setVisibility(View.GONE);
    }

    /**
     * The top margin is dp_28 in both states; the right margin is dp_78 for open bills and dp_28
     * for completed ones.
     */
    private void initScanParams(boolean isDone){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)iv_scan.getLayoutParams();
        if(!isDone){
            layoutParams.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen.dp_28), (int) getActivity().getResources().getDimension(R.dimen.dp_78), 0);
        }else {
            layoutParams.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen.dp_28), (int) getActivity().getResources().getDimension(R.dimen.dp_28), 0);
        }
        iv_scan.setLayoutParams(layoutParams);
    }

    private void initLogisticsView() {
        initLogisticsView(true,getActivity().getResources().getColor(R.color.color_333333));
    }

    /**
     * Status "1" gives true here, while initTopRightView passes true for status "2".
     */
    @Override
    protected void initBottomSumText() {
        if (inOrOutBean.getBillStatusEname().equals("1")) {
            setBottomSumTextAlreadyDone(true);
        } else {
            setBottomSumTextAlreadyDone(false);
        }
    }

    @Override
    protected void upLoadDiffReason(String differReason) {
        // The bill id is sent as a string together with the bill number; the final false is passed
        // to the presenter unchanged.
        mPresenter.uploadDiffReason(differReason, String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(),false);
    }

    /**
     * Guarded because the clear dialog can be reached before getAdapter has built the adapter.
     */
    @Override
    protected void clearAdd() {
        if (adapter != null) {
            adapter.clearFunData();
        }
    }

    /**
     * Saving needs unsaved scan data. The false flag in setRequest marks a save rather than the
     * commit that the logistics popup sends with true, and the request is built only when the user
     * confirms.
     */
    @Override
    protected void saveOrder() {
        if (adapter.isAdapterHaveScanData()) {
            new WindowDialog.ConfirmDialogBuilder(getActivity())
                    .content(MyLangUtils.getString("save_confirm", R.string.save_confirm))
                    .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                    .rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm))
                    .onClickListener(new WindowDialog.OnClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            mPresenter.setRequest(inOrOutBean, adapter.getData(), false, selectDate,expressPrice);
                            mPresenter.submitAndSave();
                        }
                    }).withp(0.8).heightp(0.25).show();
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
        }
    }

    /**
     * A difference without a stored reason asks for the reason first; refreshDiffReason then
     * stores it and opens the same logistics popup that the no-difference path opens directly.
     */
    @Override
    protected void commitOrder() {
        if(checkNeedInputError()){
            showDiffDialog();
        }else {
            showPop();
        }
    }
    /**
     * Returns true when any SKU's planned quantity differs from its scanned quantity and no
     * difference reason is stored yet. BATCH bills add up scans per key before comparing against
     * dblist, while other bills compare each adapter row with itself.
     */
    private boolean checkNeedInputError(){
        if(!TextUtils.isEmpty(inOrOutBean.getDiffReason())){
            //已编辑
            return false;
        }
        // Stays false, so the method returns false when every compared quantity matches or there
        // is nothing to compare.
        boolean isTotalQtyEqual = false;
        if(TextUtils.equals(inOrOutBean.getDmInvType(),"BATCH")){
            //批次反差异
            Map<String,Integer> mapScanQty = new HashMap<>();
            boolean isMasterCodePriority = false;
            if(dblist.size()>0) {
                // Master codes are used as keys only when the bill's inventory type equals the
                // first dblist row's source type; with an empty dblist the flag stays false and
                // the comparison loop below does not run.
                isMasterCodePriority = TextUtils.equals(inOrOutBean.getDmInvType(), dblist.get(0).getFromDmInvType());
            }
            // Sums the scan quantity of every row under its key. For example, two rows sharing
            // master code M with scans 3 and 2 give M=5, and rows without a master code fall back
            // to their SKU code.
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : adapter.getData()) {
                String skuEcode = item.getSkuEcode();
                String masterCode = item.getMasterCode();
                int scanQty = item.getScanQty();
                if(isMasterCodePriority){
                    if(!TextUtils.isEmpty(masterCode)){
                        if(mapScanQty.containsKey(masterCode)){
                            mapScanQty.put(masterCode,mapScanQty.get(masterCode)+scanQty);
                        }else {
                            mapScanQty.put(masterCode,scanQty);
                        }
                    }else {
                        if(mapScanQty.containsKey(skuEcode)){
                            mapScanQty.put(skuEcode,mapScanQty.get(skuEcode)+scanQty);
                        }else {
                            mapScanQty.put(skuEcode,scanQty);
                        }
                    }
                }else {
                    if(mapScanQty.containsKey(skuEcode)){
                        mapScanQty.put(skuEcode,mapScanQty.get(skuEcode)+scanQty);
                    }else {
                        mapScanQty.put(skuEcode,scanQty);
                    }
                }
            }
            // Looks each dblist row up by the same key rule; a key never scanned counts as 0.
            // Continuing the example, a row with master code M and planned quantity 5 gives 5 - 5
            // = 0, which is no difference.
            for (int i = 0; i < dblist.size(); i++) {
                String skuEcode = dblist.get(i).getSkuEcode();
                String masterCode = dblist.get(i).getMasterCode();
                int scanQty =0;
                if(isMasterCodePriority){
                    if(!TextUtils.isEmpty(masterCode)){
                        if(mapScanQty.size()!=0 && mapScanQty.containsKey(masterCode)){
                            scanQty = mapScanQty.get(masterCode);
                        }
                    }else {
                        if(mapScanQty.size()!=0 && mapScanQty.containsKey(skuEcode)){
                            scanQty = mapScanQty.get(skuEcode);
                        }
                    }
                }else {
                    if(mapScanQty.size()!=0 && mapScanQty.containsKey(skuEcode)){
                        scanQty = mapScanQty.get(skuEcode);
                    }
                }
                int diffQty = dblist.get(i).getCanSweepQty() - scanQty;
                if(diffQty != 0){
                    return true;
                }
            }
        }else {
            // Non-batch rows carry both quantities, so a row with planned quantity 4 and scan
            // quantity 3 gives 1 and returns true at once.
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : adapter.getData()) {
                int scanQty = item.getCanSweepQty() - item.getScanQty();
                if (scanQty != 0) {
                    return true;
                }
            }
        }
        return isTotalQtyEqual;
    }

    /**
     * On this screen orderType is 1, so the outbound layout is inflated; the views are bound
     * before the listeners, because the listeners use the bound fields.
     */
    @Override
    protected View getPopView() {
        View view ;
        if(orderType == 0){
            view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_order_view, null);
        }else {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_or_out_order_view, null);
        }
        initPopViews(view);
        initPopViewListener();
        return view;
    }

    private void initPopViews(View view) {
        if(orderType == 0){
            initInOrderPopView(view);
        }else {
            initOutOrderPopView(view);
        }
    }

    /**
     * Binds the outbound popup fields and fills them at once from the working logistics copy.
     */
    private void initOutOrderPopView(View view) {
        tv_express_date = (TextView) view.findViewById(R.id.tv_express_date);
        tv_express_company = (TextView) view.findViewById(R.id.tv_express_company);
        tv_express_order_number = (TextView) view.findViewById(R.id.tv_express_order_number);
        tv_number_of_goods = (TextView) view.findViewById(R.id.tv_number_of_goods);
        tv_price = (TextView) view.findViewById(R.id.tv_money);
        tv_weight = (TextView) view.findViewById(R.id.tv_weight);
        cl_modify = (ConstraintLayout) view.findViewById(R.id.cl_modify);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        setPopInfo();
    }

    /**
     * Shows today's date as yyyy-MM-dd and stores the same day as yyyyMMdd in selectDate, so the
     * two stay in step until the user picks another date.
     */
    private void initInOrderPopView(View view) {
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        cl_date_container = (ConstraintLayout) view.findViewById(R.id.cl_date_container);
        tv_receiver_date = (TextView) view.findViewById(R.id.tv_date);
        String format = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        tv_receiver_date.setText(format);
        selectDate=DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
    }

    /**
     * Confirm closes the popup before validating, so when checkReturnData fails only its toast
     * remains and the user has to open the popup again.
     */
    private void initPopViewListener() {
        if(orderType ==0){
            initInOrderPopViewListener();
        }else {
            initOutOrderPopViewListener();
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPop();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPop();
                if(checkReturnData()){
                    // The true flag marks this request as the commit, unlike the saves elsewhere
                    // in this class, which pass false.
                    mPresenter.setRequest(inOrOutBean,adapter.getData(),true,selectDate,expressPrice);
                    mPresenter.submitAndSave();
                }
            }
        });
    }

    /**
     * Applies only when the DAMAI_CHECK_LOGISTICS_FILL setting is "1". The company counts as
     * missing when it is empty, has id -1 or shows "---", and the tracking number when it is empty
     * or "---"; setPopInfo has already turned empty values into "---".
     */
    private boolean checkReturnData(){
        if(TextUtils.equals("1",checkLogisticsFill)){
            if (TextUtils.isEmpty(expressCompany) || expressCompanyId == -1 || TextUtils.equals(expressCompany,"---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_company_info_first", R.string.edit_logistics_company_info_first));
                return false;
            } else if (TextUtils.isEmpty(expressOrderNum) || TextUtils.equals(expressOrderNum,"---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_order_info_first", R.string.edit_logistics_order_info_first));
                return false;
            }
        }
        return true;
    }

    /**
     * Preselects the date shown in the popup; if that text fails to parse, the exception is logged
     * and the calendar opens without a preselected date.
     */
    private void initInOrderPopViewListener() {
        cl_date_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Date date = DateTimeHelper.deFormat(tv_receiver_date.getText().toString(), "yyyy-MM-dd");
                    calendarPickUtils.setSingleDate(date.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }, new CalendarPickUtils.OnDateSelectListener() {
                    @Override
                    public void onSingleDateSelect(long time) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(time);
                        // selectDate keeps yyyyMMdd, and the label shows the same day reformatted
                        // to yyyy-MM-dd through a parse and format round trip.
                        selectDate=DateTimeHelper.format(calendar.getTime(), "yyyyMMdd");
                        tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"),"yyyy-MM-dd"));
                    }

                    @Override
                    public void onDateSelect(long start, long end) {

                    }
                });


            }
        });
    }

    /**
     * Takes the range start from the calendar picker as the chosen day and updates both selectDate
     * and the inbound date label.
     */
    @Override
    public void setDate() {
        super.setDate();
        Long start = calendarPickUtils.getStart();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(start);
        selectDate=DateTimeHelper.format(instance.getTime(), "yyyyMMdd");
        tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"),"yyyy-MM-dd"));
    }

    private void initOutOrderPopViewListener() {
        // Opens the logistics editor with the current working copy; isSubmit is true for completed
        // bills, and the result returns through IN_OR_OUT_TO_LOGISTICS_CODE.
        preventRepeatedClick(cl_modify, 1,() -> {
            boolean isSubmit = false;
            isSubmit = inOrOutBean.getBillStatusEname().equals("2");
            LogisticsInfoActivity.launchForResult(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE,inOrOutBean.getBillNo(),expressCompany,expressCompanyId, expressDate,expressOrderNum, expressNumOfGoods, expressWeight, isSubmit,orderType==0,inOrOutBean.getDmInvType(),orderType,expressPrice);
        });
    }

    /**
     * Runs only for outbound bills. It fills an empty date with today, replaces an empty or
     * placeholder company and an empty number with "---", and shows zero counts, weights and
     * prices as "---", so weight 0 shows "---" while 2.5 shows "2.5".
     */
    private void setPopInfo() {
        if(orderType==1) {
            if (expressDate == null || TextUtils.isEmpty(expressDate)) {
                expressDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
            }
            if (expressCompany == null || TextUtils.isEmpty(expressCompany) || expressCompany.equals(MyLangUtils.getString("please_select_logistics_company", R.string.please_select_logistics_company))) {
                expressCompany = "---";
            }
            if (expressOrderNum == null || TextUtils.isEmpty(expressOrderNum) || expressOrderNum.equals("")) {
                expressOrderNum = "---";
            }
            if (expressNumOfGoods == 0) {
                tv_number_of_goods.setText("---");
            } else {
                tv_number_of_goods.setText(String.valueOf(expressNumOfGoods));
            }

            if (expressWeight == 0) {
                tv_weight.setText("---");
            } else {
                tv_weight.setText(String.valueOf(expressWeight));
            }
            if (expressPrice == 0) {
                tv_price.setText("---");
            } else {
                tv_price.setText(String.valueOf(expressPrice));
            }
            tv_express_date.setText(expressDate);
            tv_express_company.setText(expressCompany);
            tv_express_order_number.setText(expressOrderNum);

        }
    }

    /**
     * Outbound bills in status "1" open the editable logistics editor for a result; other outbound
     * bills open the read-only logistics view with the "transfer" type.
     */
    @Override
    protected void setLogistics() {
        if(orderType==0){
            LogisticsInfoNewActivity.launch(getActivity(),inOrOutBean.getBillNo(),"transfer");
        }else {
            if(inOrOutBean.getBillStatusEname().equals("1")){
                LogisticsInfoActivity.launchForResult(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE,inOrOutBean.getBillNo(),expressCompany,expressCompanyId, expressDate,expressOrderNum, expressNumOfGoods, expressWeight, inOrOutBean.getBillStatusEname().equals("2"),orderType==0,inOrOutBean.getDmInvType(),orderType,expressPrice);
            }else {
                LogisticsInfoNewActivity.launch(getActivity(),inOrOutBean.getBillNo(),"transfer");
            }

        }
    }

    @Override
    protected void commodityInfo() {
        // orderType is 1 here, so the last argument is false.
        InOrOutInfoActivity.launchForResult(getActivity(),inOrOutBean,orderType==0);
    }

    /**
     * With unsaved scan data the dialog offers two paths: the left button goes to the summary
     * without saving, and the right one saves with the false flag and stays on this screen.
     */
    @Override
    protected void onClickSummary() {
        if(adapter.isAdapterHaveScanData()){
            new WindowDialog.ConfirmDialogBuilder(getActivity())
                    .content(MyLangUtils.getString("save_or_not", R.string.save_or_not))
                    .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                    .rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm))
                    .onClickListener(new WindowDialog.OnClickListener() {
                        @Override
                        public void onLeftClick() {
                            jumpToSummary();
                        }
                        @Override
                        public void onRightClick() {
                            mPresenter.setRequest(inOrOutBean,adapter.getData(),false,selectDate,expressPrice);
                            mPresenter.submitAndSave();
                        }
                    }).withp(0.8).heightp(0.25).show();
        }else {
            jumpToSummary();
        }
    }

    /**
     * Prints the fixed template on the built-in printer only when the device manufacturer matches;
     * on other devices it only closes any held printer connection.
     */
    @Override
    public void getPrintDataSuccess(TransferPrintResponse response) {
        if (Build.MANUFACTURER.equals("SUNMI")) {
            // The JSON template lists drawText entries whose keyValue names a response field, one
            // drawLine and a drawBarCode whose barCodeStr is "fastno"; convertTemplateBean binds
            // those names to the transfer response before printing.
            PrintTemplate.printTicketCommonTemplate(1, PrintConvertUtils.convertTemplateBean("{\"drawTemplateList\":[{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"发货小票\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件单位：\",\"keyValue\":\"cOrigName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件手机：\",\"keyValue\":\"senderMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"商家单号：\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"快递单号：\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"包裹数量：\",\"keyValue\":\"packageqty\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件日期：\",\"keyValue\":\"statusTime\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件单位：\",\"keyValue\":\"cDestName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件电话：\",\"keyValue\":\"receiverMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"操作时间：\",\"keyValue\":\"optionData\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"操作员：\",\"keyValue\":\"statuserName\"},\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":false,\"lineWidth\":2},\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发出方签：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"接收方签：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"店长复核：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawBarCode\":{\"barCodeStr\":\"fastno\",\"keys\":[\"BILL_NO\"],\"linewidth\":2},\"height\":130,\"type\":\"drawBarCode\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":1,\"fontSize\":24,\"keyName\":\"\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"}]}",response));
        }else{
            closeZpSDK();
        }
    }

    /**
     * The parameters are not in label order: num1 is the total, num2 the difference, num3 this
     * session's scans and num5 the outbound quantity. The progress dialog shown during
     * recalculation is closed here.
     */
    @Override
    public void updateTotQtyLabelEditable(int num1, int num2, int num5, int num3) {
        ll_inOrOut_qtyLabel_edit.setVisibility(View.VISIBLE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.GONE);
        tv_editLabel_totalQty.setText(MyLangUtils.getString("num1", R.string.num1) + num1);
        tv_editLabel_differQty.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + num2);
        tv_editLabel_scanQty.setText(MyLangUtils.getString("this_time", R.string.this_time) + num3);
        tv_editLabel_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + num5);
        dismissProgressDialog();
    }
    /**
     * The total and difference labels get their text but stay hidden, so only num3 is visible in
     * read-only mode.
     */
    @Override
    public void updateTotQtyLabelReadOnly(int num1, int num2, int num3) {
        ll_inOrOut_qtyLabel_edit.setVisibility(View.GONE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.VISIBLE);
        tv_qtyLabel_read_totalQty.setVisibility(View.GONE);
        tv_qtyLabel_read_totalDiffer.setVisibility(View.GONE);
        tv_qtyLabel_read_totalQty.setText(MyLangUtils.getString("num1", R.string.num1) + num1);
        tv_qtyLabel_read_totalDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + num2);
        tv_qtyLabel_read_totalInOrOut.setText(MyLangUtils.getString("num1", R.string.num1) + num3);
        dismissProgressDialog();
    }

    @Override
    public void add2List(InOrOutItem innerPd) {

    }

    /**
     * Reloads the bill whether or not needPrint is set, so the list shows the server's view after
     * an upload.
     */
    @Override
    public void onUploadInOrOutBillDataSuccess(boolean needPrint) {
        mPresenter.itemsQuery(false, inOrOutBean.getId(), inOrOutBean.getBillNo());
    }
    /**
     * Builds the summary from dblist rather than from the adapter rows, passing 1 to both
     * conversions.
     */
    public void jumpToSummary() {
        OrderProductSummaryActivity.launchByInOrOut(getActivity(), AppDataConversionUtils.getInOrderSummaryBeanByAdapterData(dblist, 1),AppDataConversionUtils.getInOrderSummarySkuBeanByAdapterData(dblist, 1));
    }
    /**
     * Copy of the dblist the presenter last returned, cleared and refilled in refreshView; quick
     * scan, the summary and the BATCH difference check all read it.
     */
    private List<InOrOutItem> dblist = new ArrayList<>();
    /**
     * Read once when the fragment is created, with "0" as the default; checkReturnData enforces
     * logistics only when it equals "1".
     */
    String checkLogisticsFill= SysConfig.getInstance().getString(ConfigName.DAMAI_CHECK_LOGISTICS_FILL, "0");
    /**
     * A null response empties the list. Otherwise dblist is refreshed first, then the adapter gets
     * the rows and the item results, and the labels are recomputed from the updated adapter.
     */
    @Override
    public void refreshView(QueryDmWarehouseSummaryByBillIdResponse response, List<InOrOutItem> dblist) {
        if (response == null) {
            refreshViewWithNoData(0);
        } else {
            this.dblist.clear();
            this.dblist.addAll(dblist);
            adapter.setNewData(response.getInventoryItemResult());
            adapter.setItemResults(dblist);
            mPresenter.updateQtyLabelByDataSource(adapter);
        }
    }

    @Override
    public void checkDataFinish(List<InOrOutItem> mdblist,List<String> mArraylist) {
    }

    /**
     * Storing the reason makes the next checkNeedInputError return false at once, and the
     * logistics popup opens so the commit can continue.
     */
    @Override
    public void refreshDiffReason(String diffReason) {
        inOrOutBean.setDiffReason(diffReason);
        showPop();
    }
    /**
     * Replaces the whole bill with the one carried by the event after the base class has handled
     * it.
     */
    @Override
    public void refreshDiffReason(RefreshDiffReason refreshDiffReason) {
        super.refreshDiffReason(refreshDiffReason);
        inOrOutBean = refreshDiffReason.getInOrOutBean();
    }
    /**
     * Empty here, so the "clear" menu entry goes straight on to the clear dialog.
     */
    @Override
    protected void checkHasNewData() {
    }

    @Override
    public void clearListView() {
    }

    /**
     * Runs after the presenter has checked a code. The input box is cleared and the adapter adds
     * the scan, using the code type the server reported.
     */
    @Override
    public void checkBillReturn(CheckBillTypeBrandResponse response,String code) {
        etCode.setText("");
        String codeType = response.getCodeType();
        if(TextUtils.equals(inOrOutBean.getDmInvType(),"BATCH")){
            // Batch bills also pass the batch date chosen in the SKU dialog, which is null if none
            // was picked, and the quantity set there.
            adapter.addSkuScanQty(code,codeType,response,batchDateResponse,qtyProdSelectSku);
        }else {
            adapter.addSkuScanQty(code,codeType,response);
        }
    }

    /**
     * Builds a new bottom popup each time for the first SKU of the search result. It holds a
     * quantity stepper, a batch-date picker and a confirm button that sends the SKU code through
     * checkBillTypeBrand, whose reply reaches checkBillReturn with the chosen batch and quantity.
     */
    @Override
    public void showSkuBatchSelectDateDialog(SelectProductResponse listBean) {
        //展开弹窗
        batchDateResponse = null;
        popProdSelectSku = null;
        View popContentViewProdSelectSku = LayoutInflater.from(getActivity())
                .inflate(R.layout.pop_in_out_select_sku_date,null);
        viewProdSelectSku = popContentViewProdSelectSku;
        // Only the first item of the response is used; any further items are not shown.
        SelectProductResponse.Sku sku = listBean.getItems().get(0);
        AppCompatEditText et_number =   popContentViewProdSelectSku.findViewById(R.id.et_number);
        TextView tv_prodName = popContentViewProdSelectSku.findViewById(R.id.tvProdName);
        TextView tv_proCode = popContentViewProdSelectSku.findViewById(R.id.tvProCode);
        TextView tv_skuCode = popContentViewProdSelectSku.findViewById(R.id.tvSkuCode);
        ImageView iv_add = popContentViewProdSelectSku.findViewById(R.id.iv_add);
        ImageView iv_del = popContentViewProdSelectSku.findViewById(R.id.iv_del);
        RoundedImageView ivProdPic = popContentViewProdSelectSku.findViewById(R.id.ivProdPic);
        LinearLayout llSelectDate = popContentViewProdSelectSku.findViewById(R.id.ll_select_date);
        TextView tvSelectDate = popContentViewProdSelectSku.findViewById(R.id.tv_select_date);

        Button btnConfirm = popContentViewProdSelectSku.findViewById(R.id.btnConfirm);
        btnConfirm.setBackground(getResources().getDrawable(R.drawable.btn_blue_radius_4_bg));

        ImageView ivClose  = popContentViewProdSelectSku.findViewById(R.id.ivClose);
        tv_prodName.setText(sku.getProductName());
        tv_proCode.setText(sku.getProductCode());
        tv_skuCode.setText(sku.getECODE());
        ivProdPic.setOnClickListener(null);
        // Steps the quantity down by one unless it is already at -9999; text that does not parse
        // is logged and ignored. For example, 1 becomes 0 and then -1, which the watcher paints
        // red.
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    int qty = Integer.valueOf(et_number.getText().toString().trim());
                    if(qty <= -9999){
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        return;
                    }
                    qty--;
                    et_number.setText(String.valueOf(qty));
                    qtyProdSelectSku = qty;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Steps the quantity up by one until 9999; the setText call also fires the watcher below,
        // which records the same value.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    int qty = Integer.valueOf(et_number.getText().toString().trim());
                    if(qty >= 9999){
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        return;
                    }
                    qty++;
                    et_number.setText(String.valueOf(qty));
                    qtyProdSelectSku = qty;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The tag holds the last accepted value. Typing past either limit, such as 12000, shows a
        // toast and puts that value back, or 1 when nothing was accepted yet; empty or non-numeric
        // text is logged and leaves qtyProdSelectSku unchanged.
        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    int defaultQty = 1;
                    if(et_number.getTag()!=null){
                        defaultQty = (int) et_number.getTag();
                    }
                    int qty = Integer.valueOf(editable.toString().trim());
                    if(qty < -9999){
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        et_number.setText(String.valueOf(defaultQty));
                        return;
                    }
                    if(qty > 9999){
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        et_number.setText(String.valueOf(defaultQty));
                        return;
                    }
                    int newQty = Integer.valueOf(editable.toString().trim());
                    // Negative quantities are allowed and shown in red; zero and above use the
                    // normal text color.
                    if(newQty < 0){
                        et_number.setTextColor(Color.RED);
                    }else {
                        et_number.setTextColor(getResources().getColor(R.color.color_ff333333));
                    }
                    et_number.setTag(qty);//储存原始值
                    qtyProdSelectSku = qty;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭弹窗
                if(popProdSelectSku != null) popProdSelectSku.dissmiss();
            }
        });

        llSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Points tvDate at this dialog's label before asking for batches, so
                // showBatchDateData writes the picked date into the dialog that requested it.
                tvDate = tvSelectDate;
                mPresenter.queryBatchDateInfo(sku.getID());
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog before the check; the batch and quantity stay in fields and
                // checkBillReturn reads them when the reply arrives.
                if(popProdSelectSku != null) popProdSelectSku.dissmiss();
                mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_OUT", sku.getECODE());
            }
        });


        // popProdSelectSku was set to null at the start of this method, so this always builds a
        // new popup around the new content view.
        if(popProdSelectSku == null) {
            popProdSelectSku = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popContentViewProdSelectSku)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                    .enableOutsideTouchableDissmiss(true)
                    .create();
        }
        popProdSelectSku.showAnimBottomPopWin(popContentViewProdSelectSku);
        // Setting "1" after showing also runs the watcher, and the explicit assignment makes 1 the
        // starting quantity even if parsing fails.
        et_number.setText("1");
        qtyProdSelectSku = 1;

        // The image field depends on which API generation the HTTP service reports.
        String url=  DaMaiHttpService.isNewApi()?sku.getImgUrl():sku.getIMAGRURL();
        onQueryProductImageNew(url);

    }

    /**
     * A null or empty batch list shows no dialog, so batchDateResponse stays null; a pick stores
     * the batch and shows its production date in the dialog's label.
     */
    @Override
    public void showBatchDateData(List<BatchDateResponse> batchDateResponseList) {
        if(batchDateResponseList!=null && batchDateResponseList.size()>0){
            MyWindowDialog myWindowDialog = new MyWindowDialog();
            myWindowDialog.showBatchDateDialog(getActivity(), batchDateResponseList, new MyWindowDialog.OnItemDateSelectClickListener() {
                @Override
                public void onItemClick(BatchDateResponse batchResponse) {
                    batchDateResponse = batchResponse;
                    if(tvDate !=null) tvDate.setText(batchResponse.getProductionDate());
                }
            });
        }
    }
    //添加图片
    public void onQueryProductImageNew(String imgUrl) {
        // Does nothing until a SKU dialog has been built. An empty URL clears any pending Glide
        // load and shows the placeholder; otherwise the image loads and a tap opens it full size.
        if(viewProdSelectSku == null) return;
        RoundedImageView ivProdPic = viewProdSelectSku.findViewById(R.id.ivProdPic);
        if (TextUtils.isEmpty(imgUrl)) {
            Glide.with(getContext()).clear(ivProdPic);
            ivProdPic.setImageResource(R.drawable.pic_bg_prod_sku);
        } else {
            GlideUtils.loadImageViewLoding(getContext(), imgUrl, ivProdPic, R.drawable.icon_default_product, R.drawable.icon_default_product);
            ivProdPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //显示大图
                    WindowDialog windowDialog = new WindowDialog();
                    windowDialog.showBigPicDialog(getActivity(), imgUrl);
                }
            });
        }
    }

    /**
     * Completed bills ignore the search key; on other bills an empty box opens the SKU search
     * screen, and non-empty text is left to the base class flow.
     */
    @Override
    protected void searchData(String content) {
        if(inOrOutBean.getBillStatusEname().equals("2")) return;
        if(content.length()==0){
            etCode.setText("");
            Intent intent = new Intent(getActivity(), SearchSkuActivity.class);
            startActivityForResult(intent,REQUESTCODE_SearchSku);
        }
    }

    /**
     * For non-BATCH bills, spaces, tabs, line breaks and semicolons become commas, so "A1 B2;C3"
     * turns into three codes that are checked one by one; a single code goes straight to
     * checkBillTypeBrand. BATCH bills send the code to searchSkuPro instead.
     */
    @Override
    public void searchCodeMessage(String code) {
        super.searchCodeMessage(code);
        //process your search logic
        if(!TextUtils.isEmpty(code)){
            clearEtCodeText();
            if(!TextUtils.equals(inOrOutBean.getDmInvType(),"BATCH")) {
                if(code.contains(" ")||code.contains("\t")||code.contains("\n")||code.contains(";")||code.contains("\r")){
                    code=code.replaceAll("\n","\\,")
                            .replaceAll("\t","\\,")
                            .replaceAll("\r","\\,")
                            .replaceAll(" ","\\,")
                            .replaceAll(";","\\,");
                }
                if(code.contains(",")){
                    showProgressDialog(MyLangUtils.getString("verify_ing",R.string.verify_ing));
                    List<String> codes= Arrays.asList(code.split(","));
                    List<String> mArrayList=new ArrayList<>();
                    // Empty pieces, such as the gap in "A1,,B2", are dropped before the per-code
                    // server checks.
                    Observable.fromIterable(codes).filter(s -> !TextUtils.isEmpty(s))
                            .subscribeOn(Schedulers.io())
                            .flatMap(new Function<String, Observable<Map<String, Object>>>() {
                            @Override
                            public Observable<Map<String, Object>> apply(String s) throws Exception {
                                return mPresenter.checkBillTypeBrandIterableMap(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_OUT",s);
                            }
                        }).compose(RxSchedulers.compose()).
                          subscribe(new Observer<Map<String, Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposable=d;
                            }

                            @Override
                            public void onNext(Map<String, Object> stringObjectMap) {

                                // A reply with data adds the scan, a reply with code -1 is
                                // collected with its code as a message, and a map without the
                                // expected keys shows a generic range-scan toast.
                                if(stringObjectMap!=null && stringObjectMap.containsKey("httpResponse") && stringObjectMap.containsKey("code")){
                                   BaseHttpResponse  baseHttpResponse = (BaseHttpResponse)stringObjectMap.get("httpResponse");
                                   String code = (String)stringObjectMap.get("code");
                                    if(baseHttpResponse!=null && baseHttpResponse.getData() !=null){
                                        CheckBillTypeBrandResponse checkBillTypeBrandResponse = (CheckBillTypeBrandResponse)baseHttpResponse.getData();
                                        String codeType  =  checkBillTypeBrandResponse.getCodeType();
                                        // The multi-code path passes an empty code string, unlike
                                        // the single-code path in checkBillReturn.
                                        adapter.addSkuScanQty("",codeType,checkBillTypeBrandResponse);
                                    }else  if(baseHttpResponse!=null && baseHttpResponse.getCode()==-1){
                                        mArrayList.add(code+baseHttpResponse.getMessage());
                                    }
                                }else {
                                    DMToast.getInstance().showToast(MyLangUtils.getString("range_scan_error",R.string.range_scan_error));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                                DMToast.getInstance().showToast(e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                // Collected failures are shown one toast per code after all checks
                                // finish, and the subscription is then released.
                                dismissProgressDialog();
                                if(mArrayList.size()>0){
                                    for (String errorCode:mArrayList
                                    ) {
                                        DMToast.getInstance().showToast(errorCode);
                                    }
                                }
                                if(disposable!=null && !disposable.isDisposed()){
                                    disposable.dispose();
                                }
                            }
                        });
                }else {
                    mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_OUT", code);
                }
            }else {
                mPresenter.searchSkuPro(code);
            }
        }
    }
    /**
     * Holds the multi-code check subscription. It is disposed when that stream completes or the
     * fragment is destroyed.
     */
    private Disposable disposable;

    /**
     * The adapter is built once, but the inventory type, activity and listeners are set again on
     * every call, so they follow the current bill. Quantity changes recompute the labels, a
     * restore puts the original rows back, and each scan plays a success or error sound.
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        if(adapter == null) {
            adapter = new OutOrderDetailsBySkuAdapter(orderType, inOrOutBean.getBillStatusEname(),isShowImg,null,mPresenter);
        }
        adapter.setDmInvType(inOrOutBean.getDmInvType());
        adapter.setActivity(getActivity());
        adapter.setOnItemQtyAddListener(new OutOrderDetailsBySkuAdapter.OnItemQtyChangeListener() {
            @Override
            public void onSuccess() {
                mPresenter.updateQtyLabelByDataSource(adapter);
            }

            @Override
            public void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> originData) {
                adapter.setNewData(originData);
                mPresenter.updateQtyLabelByDataSource(adapter);
            }
        });
        adapter.setScanResultListener(new ScanResultListener() {
            @Override
            public void scanSuccess() {
                new MediaPlayerUtils().playSuccess();
            }

            @Override
            public void scanError() {
                new MediaPlayerUtils().playError();
            }
        });
        return adapter;
    }


    /**
     * Always shows an empty list, whatever notifyType is.
     */
    @Override
    public void refreshViewWithNoData(int notifyType) {
        adapter.setNewData(new ArrayList<>());
    }

    /**
     * needPrint true closes the host activity; otherwise the bill is reloaded so the rows match
     * what was just saved.
     */
    @Override
    public void updateSuccess(boolean needPrint) {
        dismissPop();
        if (needPrint) {
            getActivity().finish();
        } else {
            mPresenter.itemsQuery(false, inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }
    /**
     * Fills every row's scan quantity with its planned quantity, so a row planned 4 and scanned 1
     * becomes 4, then refreshes the labels and list and saves with the false flag. Nothing is
     * changed when the adapter reports no data to upload.
     */
    @Override
    protected void autoOutAndSave() {
        if (!adapter.hasDataToUpload()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setScanQty(adapter.getData().get(i).getCanSweepQty());
        }
        mPresenter.updateQtyLabelByDataSource(adapter);
        adapter.notifyDataSetChanged();
        mPresenter.setRequest(inOrOutBean, adapter.getData(), false,selectDate,expressPrice);
        mPresenter.submitAndSave();
    }

    /**
     * Missing extras become -1 for the company id and 0 for the counts. The values are written
     * back into the bean as strings, so a count of 0 is stored as "0", and the popup text is
     * refreshed.
     */
    private void setLogisticsData(Intent data) {
        expressCompany = data.getStringExtra("express_company");
        expressCompanyId = data.getIntExtra("express_company_id", -1);
        expressDate = data.getStringExtra("express_date");
        expressOrderNum = data.getStringExtra("express_order_num");
        expressWeight = data.getDoubleExtra("express_weight", 0d);
        expressNumOfGoods = data.getIntExtra("express_num_of_goods", 0);
        expressPrice= data.getDoubleExtra("express_order_price", 0d);
        inOrOutBean.setExpresscompanyName(expressCompany);
        inOrOutBean.setExpresscompanyId(String.valueOf(expressCompanyId));
        inOrOutBean.setDeliveryDate(expressDate);
        inOrOutBean.setFastno(expressOrderNum);
        inOrOutBean.setWeight(expressWeight);
        inOrOutBean.setPackageqty(String.valueOf(expressNumOfGoods));
        setPopInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled, and each request code is matched on its own.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_InOrOutDetailItem) {
                int position = data.getIntExtra("POSITION", -1);
                int number = data.getIntExtra("NUMBER", -1);
                if (position != -1) {
                    adapter.getData().get(position).setScanQty(number);
                    adapter.notifyDataSetChanged();
                    mPresenter.updateQtyLabelByDataSource(adapter);
                }
            }
            if (requestCode == REQUESTCODE_SearchSku && data != null) {
                String barcode = data.getStringExtra("RESULTDATA");
                if(!TextUtils.isEmpty(barcode)) {
                    clearEtCodeText();
                    // A code picked in the SKU search follows the same routing as a scanned one:
                    // BATCH bills go through the SKU dialog, the others straight to the server
                    // check.
                    if(TextUtils.equals(inOrOutBean.getDmInvType(),"BATCH")) {
                        mPresenter.searchSkuPro(barcode);
                    }else {
                        mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_OUT", barcode);
                    }
                }
            }
            if (requestCode == IN_OR_OUT_TO_LOGISTICS_CODE) {
                setLogisticsData(data);
            }
        }
    }

    /**
     * Reacts only to quick-scan saves started from this screen. After a 200 ms delay it shows the
     * saved total, and both confirming and dismissing the hint reload the bill.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickScanSaveSuccess(QuickScanEvent event) {
        if(event.type == JumpPageAction.outOrderSkuDetails2QuickScan) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    HintDialog hintDialog = HintDialog.newDialog(getActivity(), new HintDialog.CallBack() {
                        @Override
                        public void onComfirm() {
                            if (inOrOutBean != null) {
                                mPresenter.itemsQuery(false, inOrOutBean.getId(), inOrOutBean.getBillNo());
                            }
                        }

                        @Override
                        public void onDismiss() {
                            if (inOrOutBean != null) {
                                mPresenter.itemsQuery(false, inOrOutBean.getId(), inOrOutBean.getBillNo());
                            }
                        }

                    });
                    if (hintDialog != null) {
                        hintDialog.show(MyLangUtils.getString("scan_save_success_total",R.string.scan_save_success_total) +
                               event.totalQty);
                    }
                }
            },200);
        }
    }

    /**
     * Closes the "more" popup only when it exists and is showing, so it is safe to call at any
     * time.
     */
    private void mCustomPopDismiss(){
        if(mCustomPopWindow!=null
                && mCustomPopWindow.getPopupWindow() !=null
                && mCustomPopWindow.getPopupWindow().isShowing()){
            mCustomPopWindow.dissmiss();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Closes any "more" popup left open, for example when coming back from quick scan.
        mCustomPopDismiss();//关闭
    }
    /**
     * Mirrors initView: unregisters from EventBus, drops the popup and disposes any multi-code
     * check that has not finished.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCustomPopDismiss();
        mCustomPopWindow = null;
        EventBus.getDefault().unregister(this);
        if(disposable!=null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * After the base handling, back always closes the host activity.
     */
    @Override
    public void onBackPress(){
        super.onBackPress();
        getActivity().finish();
    }

    @Override
    protected void onBottomLeftClick(){

    }
    /**
     * Consumes the back key here, so it never reaches the base handler; all other keys go to the
     * base class.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if(event.getKeyCode()==KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onFragmentKeyEvent(event);
    }
}
