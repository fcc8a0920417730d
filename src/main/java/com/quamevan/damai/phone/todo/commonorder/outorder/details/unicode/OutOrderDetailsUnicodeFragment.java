/*
 * Drives the detail screen of an outbound transfer bill whose items are counted by scanning codes.
 * initIntent reads the bill from the fragment arguments as JSON, fixes orderType to 1 and seeds
 * the logistics fields, and initData asks the presenter for the bill items, which come back
 * through refreshView into both the adapter (summary rows that carry scan counts) and dblist (the
 * server items). Scanned or typed codes go through searchCodeMessage to the presenter and back
 * through checkBillReturn, or through the batch stream, into adapter.addSkuScanQty. Committing
 * runs checkNeedInputError, then a difference-reason dialog or the logistics pop, then
 * checkReturnData, setRequest and submitAndSave. Printing shares printType and zpSDK across
 * toPrintNote, receiptPrintInfo and closeZpSDK, so getPrintConfig must run before the others read
 * them.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.inventory.querylist.SearchSkuActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderDetailsUnicodeAdapter;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.event.RefreshDiffReason;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.print.PrintConvertUtils;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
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
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Because initIntent always sets orderType to 1, every orderType == 0 branch below is inactive in
 * this screen, and the in-order pop and labels are never built here.
 */
public class OutOrderDetailsUnicodeFragment extends BaseInOrOutDealFragment<OutOrderDetailsUnicodePresenter> implements OutOrderDetailsUnicodeContract.View {

    /**
     * Bound by ButterKnife; initIntent makes it invisible when the bill cannot be edited, so the
     * user cannot leave search mode.
     */
    @BindView(R.id.iv_switchTap_icon)
    ImageView iv_switchTap_icon;

    private static final int REQUESTCODE_CAMERA = 26249;
    /**
     * onActivityResult expects this result to carry POSITION and NUMBER extras, which set one
     * row's scan quantity.
     */
    public static final int REQUESTCODE_InOrOutDetailItem = 21873;
    /**
     * The SKU search screen opened by searchData returns its pick under RESULTDATA with this code.
     */
    public static final int REQUESTCODE_SearchSku = 21874;
    /**
     * Argument key whose value is the bill serialized as JSON; initIntent parses it with Gson.
     */
    public static final String INOROUTBEAN = "INOROUTBEAN";
    /**
     * Request code shared by both logistics-editor launches; its result is routed to
     * setLogisticsData.
     */
    private static final int IN_OR_OUT_TO_LOGISTICS_CODE = 8722;
    public static final String ORDER_IS_SUBMIT ="order_is_submit";

    private OutOrderDetailsUnicodeAdapter adapter;

    /**
     * True only when the bill status ename is "1"; provideIsEditable falls back to it only when
     * inOrOutBean is null.
     */
    boolean isEditable;
    /**
     * Read from SPUtils in initIntent and handed to the adapter constructor in getAdapter.
     */
    private boolean isShowImg;

    /**
     * The express* fields mirror the bill's logistics data: the editor's result overwrites them in
     * setLogisticsData, and setPopInfo may replace empty text with "---", which checkReturnData
     * then treats as missing.
     */
    private String expressCompany;
    /**
     * -1 means no company; a null id from the bill and a missing extra from the editor both map to
     * -1.
     */
    private int expressCompanyId;
    private String expressDate;
    private int expressNumOfGoods=0;
    private double expressWeight=0.0;
    /**
     * Not copied from the bill in initIntent; it is set only by the logistics editor and sent to
     * setRequest as a separate argument.
     */
    private double expressPrice=0.0;
    private String expressOrderNum;
    /**
     * Request date in yyyyMMdd form; it is filled only by the in-order pop and the date pickers,
     * so it stays "" on out-order flows unless a picker sets it.
     */
    private String selectDate = "";
    int allQtyScan = 0;

    int allQtyUpload = 0;

    int allCanScan = 0;

    int diffQty = 0;

    /**
     * Copy count for receiptPrintInfo's loop, read by getPrintConfig; 1 until then.
     */
    private int printTimes = 1;

    /**
     * Printer connection created in toPrintNote and reused by receiptPrintInfo and closeZpSDK.
     */
    private zpBluetoothPrinter zpSDK;
    /**
     * "C" selects the Bluetooth path, "D" the WiFi path and "" the built-in path in toPrintNote,
     * receiptPrintInfo and closeZpSDK.
     */
    private String printType;
    private String posUrl;
    private String wifiAddress;
    private String btAddress;

    /**
     * Subscription of the latest multi-code scan batch, saved in onSubscribe and disposed in
     * onComplete; a new batch overwrites it.
     */
    private Disposable disposable;
    /**
     * Server-side bill items from the last refreshView; checkNeedInputError compares scan totals
     * against them and jumpToSummary builds its beans from them.
     */
    private List<InOrOutItem> dblist = new ArrayList<>();
    /**
     * Row awaiting a server delete; -1 means none, so onDeleteItemSuccess ignores callbacks with
     * nothing pending.
     */
    private int deletePosition = -1;
    /**
     * Read once when the fragment is built; "1" makes checkReturnData require a logistics company
     * and order number before committing.
     */
    String checkLogisticsFill = SysConfig.getInstance().getString(ConfigName.DAMAI_CHECK_LOGISTICS_FILL, "0");
    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment;
     * receiptPrintInfo posts to it to leave the worker thread before touching the dialog.
     */
    private final Handler mHandler = new Handler();

    @Inject
    public OutOrderDetailsUnicodeFragment() {
    }

    @Override
    public void initIntent() {
        super.initIntent();
        // Set before anything reads orderType, so the pop, labels and logistics launches below all
        // take the out-order branch.
        orderType = 1;
        if(getArguments()!=null){
            // The bean is replaced only when the argument is non-empty; otherwise the one the base
            // class holds is kept.
            if(!TextUtils.isEmpty(getArguments().getString(INOROUTBEAN,""))) {
                inOrOutBean = new Gson().fromJson(getArguments().getString(INOROUTBEAN, ""), InOrOutBean.class);
            }
            expressCompany=inOrOutBean.getExpresscompanyName();
            // A null id becomes "-1", which parses to the same -1 sentinel that checkReturnData
            // treats as no company.
            expressCompanyId=Integer.parseInt(inOrOutBean.getExpresscompanyId()==null?"-1":inOrOutBean.getExpresscompanyId());
            expressDate=inOrOutBean.getDeliveryDate();
            // A null, empty or non-numeric package count becomes 0, which setPopInfo shows as "---".
            expressNumOfGoods=NumberUtils.toInt(inOrOutBean.getPackageqty());
            expressWeight=inOrOutBean.getWeight();
            expressOrderNum=inOrOutBean.getFastno();

            // Status "1" is the only editable status; for example "2" leaves isEditable false.
            if(inOrOutBean!=null&& "1".equals(inOrOutBean.getBillStatusEname())){
                isEditable=true;
            } else {
                isEditable=false;
            }
        }

        //不可操作时，隐藏切换图标并切换到搜索
        if(!isEditable){
            // Tab type 1 is search mode in updateSearchBar, so a read-only bill opens with the
            // search hint and its input filters the list.
            searchTapType = 1;
            iv_switchTap_icon.setVisibility(View.INVISIBLE);
            updateSearchBar();
        }

        //获取商品管理图片显示状态
        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");
        // Gives the scan icon a dp_28 right margin; initScanParams sets the margins again from the
        // bill status.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_scan.getLayoutParams();
        params.setMargins(0, 0, (int) getResources().getDimension(R.dimen.dp_28), 0);
        iv_scan.setLayoutParams(params);
    }

    @Override
    public void initData() {
        super.initData();
        // The first argument is true here, while onUploadInOrOutBillDataSuccess passes orderType
        // == 0; the items come back through the presenter into refreshView.
        if (inOrOutBean != null) {
            mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }

    /**
     * Every value is read under the "retail_type" key; toPrintNote calls this first so
     * handleByItselfPrintConfig and the print switch see current settings.
     */
    private void getPrintConfig(){
        printType = PrintManager.getInstance().getPrintType("retail_type");
        posUrl = PrintManager.getInstance().getPrintURL("retail_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        printTimes = PrintManager.getInstance().getPrintNum("retail_type");
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // preventRepeatedClick with 2L ignores rapid repeat taps. Because orderType is always 1, a
        // status "2" bill prints a ticket and any other status offers the clear-quantity dialog.
        preventRepeatedClick(tv_right, 2L, () -> {
            if(inOrOutBean.getBillStatusEname().equals("2")){

                if(orderType == 1) {
                    toPrintNote(inOrOutBean.getId());
                }else{
                    checkHasNewData();
                    showClearDialog();
                }
            }else {
                checkHasNewData();
                showClearDialog();
            }
        });

        //长按响应
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if("2".equals(inOrOutBean.getBillStatusEname())){
                    return true;
                }
                DMPopWindow.getInstance().showDeletePopAtCenter(getActivity(), new DMPopWindow.OnTwoButtonPopClickListener() {
                    @Override
                    public void onRightClick() {
                        deletePosition = position;
                        mPresenter.deleteItem((QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO) adapter.getData().get(position), inOrOutBean);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
                return true;
            }
        });

        // Filtering applies live only when the status is not "1"; an editable bill uses this field
        // for scanning codes, so its input must not hide rows.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filter = etCode.getText().toString();
                if(!inOrOutBean.getBillStatusEname().equals("1")) {
                    adapter.setFilter(filter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onDeleteItemSuccess() {
        // Resetting to -1 makes a second success callback a no-op, and the labels are recomputed
        // from the adapter after the row's quantity changes.
        if(deletePosition != -1) {
            adapter.deleteItemQtyHandle(deletePosition);
            deletePosition = -1;
            mPresenter.updateQtyLabelByDataSource(adapter);
        }
    }

    @Override
    public void orderPrint() {
        mPresenter.queryTransferOrderDetail(inOrOutBean.getBillNo());
    }

    private void toOtherActivity(){
        // Shows the connect-Bluetooth toast, then opens the Bluetooth settings of the
        // "retail_type" print channel.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt",R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }

    /**
     * Returns false after opening printer settings when printing cannot start. With the
     * close_itself_print_ticket_sc flag on (default false), an external printer type must be
     * configured; with it off, the presenter's built-in-printer check must pass and printType is
     * then forced to "" so toPrintNote takes the built-in branch.
     */
    private boolean handleByItselfPrintConfig(){
        if(SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false)){
            if(TextUtils.isEmpty(printType)){
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer",R.string.set_outside_printer));
                Intent intentPrintSetting = new Intent(getActivity(), PrinterSettingActivity.class);
                intentPrintSetting.putExtra("isSettingPrint", true);
                startActivity(intentPrintSetting);
                return false;
            }
        }else {
            //是否含有内置打印机
            if (!mPresenter.isSunmiPrinter()){
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer",R.string.not_support_set_outside_printer));
                Intent intentPrintSetting = new Intent(getActivity(), PrinterSettingActivity.class);
                intentPrintSetting.putExtra("isSettingPrint", true);
                startActivity(intentPrintSetting);
                return false;
            }
            printType = "";
        }

        return true;
    }

    /**
     * Picks the printer path from printType; any value other than "C", "D" or "" does nothing.
     * Each path ends in presenter.printReceiptTemplate, whose result arrives in receiptPrintInfo.
     */
    private void toPrintNote(long orderId) {
        getPrintConfig();
        if(! handleByItselfPrintConfig()){
            return;
        }
        zpSDK = new zpBluetoothPrinter(getContext());
        switch (printType) {
            case "C":
                // The Bluetooth connect runs on the calling thread; a failed connect sends the
                // user to the Bluetooth settings instead of printing.
                if(!zpSDK.connect(btAddress)){
                    //蓝牙没有连接，去设置蓝牙
                    toOtherActivity();
                }else {
                    mPresenter.printReceiptTemplate(orderId);
                }
                break;
            case "D":
                // The new connection goes to both zpSDK and the final local, so the background
                // lambda connects the same instance that receiptPrintInfo and closeZpSDK later
                // use.
                zpBluetoothPrinter wifiPrinter = zpSDK = new zpBluetoothPrinter(getActivity());
                Observable.just(wifiAddress).map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String address) {
                        //地址为空或连接失败时需要去设置WiFi
                        boolean result = false;
                        // true means go to WiFi settings: an empty address returns true without a
                        // connect attempt, and a failed connectIP also returns true.
                        if (TextUtils.isEmpty(address) || (!wifiPrinter.connectIP(address))) {
                            result = true;
                        }
                        return result;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean needWifiSetting) throws Exception {
                                if (needWifiSetting) {
                                    PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                                } else {
                                    mPresenter.printReceiptTemplate(orderId);
                                }
                            }
                        });
                break;
            case "":
                // The built-in path prints only when Build.MANUFACTURER matches this exact string;
                // any other device is sent to printer settings.
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(orderId);
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_set_printer",R.string.please_set_printer));
                    Intent intentPrintSetting = new Intent(getActivity(), PrinterSettingActivity.class);
                    intentPrintSetting.putExtra("isSettingPrint", true);
                    startActivity(intentPrintSetting);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void receiptPrintInfo(PrintReceiptResponse response) {
        // The progress dialog is shown on the calling thread before the loop moves to
        // GeekThreadPools, and it is dismissed only by the delayed post below.
        showProgressDialog(MyLangUtils.getString("printing", R.string.printing));
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // Prints printTimes copies through one connection; for example, printTimes 2 with
                // type "C" sends the template twice through zpSDK.
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "C":
                            PrintTemplate.newTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                            break;
                        case "D":
                            // On WiFi, each copy's exception is logged and the loop goes on to the
                            // next copy.
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "":
                            // A null printer makes PrintTemplate use the built-in device.
                            PrintTemplate.newTemplatePrint(null, response.getBreadth(), response.getTemplate());
                            break;
                        default:
                            break;
                    }
                }
                // Posting through mHandler moves the dismissal off the worker thread, and the 2000
                // ms delay lets the last job finish before the connection is closed.
                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                }, 2000L);
            }
        });
    }

    @Override
    public void refreshView(QueryDmWarehouseSummaryByBillIdResponse response, List<InOrOutItem> inOrOutItems) {
        // A null response empties the list. Otherwise dblist is cleared before refilling so
        // repeated queries don't add up, the adapter gets the server items and the summary rows,
        // and the labels are recomputed.
        if (response == null) {
            refreshViewWithNoData(0);
        } else {
            dblist.clear();
            dblist.addAll(inOrOutItems);
            adapter.setItemResults(inOrOutItems);
            adapter.setNewData(response.getInventoryItemResult());
            mPresenter.updateQtyLabelByDataSource(adapter);

        }
    }

    @Override
    public void refreshViewWithNoData(int totalQty) {
        // totalQty is ignored; only the list is emptied.
        adapter.setNewData(new ArrayList<>());
    }

    @Override
    public void updateSuccess(boolean isSuccess) {
        // A successful submit closes the host activity; a failure re-queries the items so the
        // screen matches the server again.
        if(isSuccess){
            getActivity().finish();          //提交成功后直接关闭界面
        }else {
            mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }

    @Override
    public void checkBillReturn(CheckBillTypeBrandResponse response, String code) {
        // Result of a single-code check; the adapter adds quantity by the returned code type.
        String codeType = response.getCodeType();
        adapter.addSkuScanQty(code, codeType, response);
    }


    @Override
    protected void updateSearchBar() {

        // The input is cleared on every tab change so text from one mode isn't reused in the
        // other.
        etCode.setText("");

        switch (searchTapType) {
            case 1:
                tv_InOrOut_deal_tap.setText(MyLangUtils.getString("text_search", R.string.text_search));
                etCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query", R.string.text_hint_et_searchBar_query));
                break;
            case 0:
                // Input mode removes any filter first so every row is visible while scanning; a
                // tab value other than 0 or 1 only clears the text.
                adapter.closeFiler();
                tv_InOrOut_deal_tap.setText(MyLangUtils.getString("text_input", R.string.text_input));
                etCode.setHint(MyLangUtils.getString("input_code_or_mastercode", R.string.input_code_or_mastercode));
                break;
        }
    }

    @Override
    protected boolean provideIsEditable() {
        // The bean's current status takes priority, because refreshDiffReason can replace the bean
        // after initIntent.
        if(inOrOutBean!=null){
            return "1".equals(inOrOutBean.getBillStatusEname());
        }
        return isEditable;
    }

    @Override
    public void initView() {
        super.initView();
        // Shows the unknown-bill title when the bill number is null or empty.
        initTitle(inOrOutBean.getBillNo() == null || inOrOutBean.getBillNo().equals("") ? MyLangUtils.getString("unknown_billno", R.string.unknown_billno) : inOrOutBean.getBillNo());
        initLogisticsView();
        // The text is chosen by orderType; with orderType fixed at 1 the second literal is always
        // used.
        setBottomCenterText((orderType == 0) ? "\u5165\u5e93\uff1a0" : "\u51fa\u5e93: 0");
        initAutoButtonText(orderType == 0);

        // A done bill (status "2") gets the narrow scan-icon margin, a print-ticket button because
        // orderType is 1, and no auto button; any other status gets clear-quantity and the auto
        // button.
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            initScanParams(true);
            setBottomSumTextAlreadyDone(true);

            if (orderType != 1) {
                initTopRightTv(false, MyLangUtils.getString("clear_qty", R.string.clear_qty), getActivity().getResources().getColor(R.color.color_4787E7));
            }else {
                initTopRightTv(true, MyLangUtils.getString("print_ticket", R.string.print_ticket), getActivity().getResources().getColor(R.color.color_4787E7));
            }

            initAutoButton(false);
        } else {
            initScanParams(false);
            setBottomSumTextAlreadyDone(false);
            initTopRightTv(true, MyLangUtils.getString("clear_qty", R.string.clear_qty), getActivity().getResources().getColor(R.color.color_4787E7));
            initAutoButton(true);
        }

        initPop();
        setBottomLeftText("",false);
        // Runs after the base setup calls above, so its visibility settings are the last applied;
        // updateSearchBar then sets the text for the current tab.
        initViewForUnicode();
        updateSearchBar();
        initBottomBtn();
    }

    private void initBottomBtn(){
        // Only bills that are not done get the save button; for status "2" the base visibility is
        // left as it was.
        if(!inOrOutBean.getBillStatusEname().equals("2")){
            tv_save.setVisibility(View.VISIBLE);
            tv_bottom_left.setVisibility(View.GONE);
        }
    }

    private void initViewForUnicode(){
        // The scan-count label stays, while the total and difference labels, the auto-out control,
        // its divider line and the top bar status are hidden.
        tv_editLabel_totalQty.setVisibility(View.GONE);
        tv_editLabel_differQty.setVisibility(View.GONE);
        tv_editLabel_scanQty.setVisibility(View.VISIBLE);
        auto_vertical_line.setVisibility(View.GONE);
        autoOut.setVisibility(View.GONE);
        myTopBar.setShowStatus(false);
    }

    private void initScanParams(boolean isDone){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_scan.getLayoutParams();

        if(!isDone){
            // Not done gives a dp_78 right margin and done gives dp_28; the top margin is dp_28 in
            // both cases.
            params.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen.dp_28), (int) getActivity().getResources().getDimension(R.dimen.dp_78),0 );

        }else {
            params.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen.dp_28), (int) getActivity().getResources().getDimension(R.dimen.dp_28),0 );
        }

        iv_scan.setLayoutParams(params);

    }
    private void initLogisticsView() {
        // Calls the base overload with true and the dark text colour.
        initLogisticsView(true, getActivity().getResources().getColor(R.color.color_333333));
    }



    @Override
    protected void initBottomSumText() {
        // Mirrors the status check in initView, so a refresh keeps the same done or not-done sum
        // text.
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            setBottomSumTextAlreadyDone(true);
        } else {
            setBottomSumTextAlreadyDone(false);
        }
    }

    @Override
    protected void upLoadDiffReason(String diffReason) {
        // The last argument is false because orderType is 1; the id is sent as a string.
        mPresenter.uploadDiffReason(diffReason, String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), orderType == 0);
    }

    @Override
    protected void clearAdd() {
        // The adapter is built lazily in getAdapter, so this can run before one exists.
        if(adapter!=null){
            adapter.clearFunData();
        }
    }

    @Override
    protected void saveOrder() {
        // Saving needs at least one scanned row; otherwise only a toast is shown.
        if (!adapter.isAdapterHaveScanData()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
            return;
        }
        new WindowDialog.ConfirmDialogBuilder(getActivity())
                .content(MyLangUtils.getString("save_confirm", R.string.save_confirm))
                .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                .rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm))
                .onClickListener(new WindowDialog.OnClickListener() {
                    @Override
                    public void onRightClick() {
                        // The third argument false marks a plain save; the logistics pop's confirm
                        // sends true for a commit.
                        mPresenter.setRequest(inOrOutBean, adapter.getData(), false, selectDate,expressPrice);
                        mPresenter.submitAndSave();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                })
                .withp(0.8)
                .heightp(0.25)
                .show();
    }

    @Override
    protected void commitOrder() {
        // When a difference reason is needed, the dialog's reason comes back through
        // refreshDiffReason(String), which stores it and then opens the pop, so the check passes
        // on the next commit.
        if(checkNeedInputError()){
            showDiffDialog();
        }else{
            showPop();
        }
    }

    /**
     * 过账校验：没有差异原因且扫描数量与可扫数量不一致时，需要输入差异原因
     * @return 是否需要输入差异原因
     */
    private boolean checkNeedInputError(){
        // A stored reason skips the whole comparison.
        if(!TextUtils.isEmpty(inOrOutBean.getDiffReason())){
            return false;
        }
        boolean isMergeScan=false;
        // Merging by master code applies when the bill's dmInvType equals the first server item's
        // fromDmInvType; an empty dblist or differing types sum by SKU only.
        if (dblist.size()>0) {
            String dmInvType1 = inOrOutBean.getDmInvType();
            String dmInvType2 = dblist.get(0).getFromDmInvType();
            //出入库类型相等时按箱码合并
            isMergeScan = TextUtils.equals(dmInvType1, dmInvType2);
        }


        // Scan quantities are summed per key: the master code when merging and it is non-empty,
        // else the SKU. For example, rows (sku A, master M, 2) and (sku B, master M, 3) give M:5
        // when merging, or A:2 and B:3 when not.
        HashMap<String, Integer> map = new HashMap<>();
        //将扫描数据进行相应的处理
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data : adapter.getData()) {
            String skuEcode = data.getSkuEcode();
            String masterCode = data.getMasterCode();
            int scanQty = data.getScanQty();
            if (isMergeScan) {
                String barcode = masterCode;
                if (!TextUtils.isEmpty(barcode)) {
                    if (map.containsKey(barcode)) {
                        Integer qty = map.get(barcode);
                        qty = qty + scanQty;
                        map.put(barcode, qty);
                    } else {
                        map.put(barcode, scanQty);
                    }
                } else {
                    if (map.containsKey(skuEcode)) {
                        Integer qty = map.get(skuEcode);
                        qty = qty + scanQty;
                        map.put(skuEcode, qty);
                    } else {
                        map.put(skuEcode, scanQty);
                    }
                }
            } else {
                if (map.containsKey(skuEcode)) {
                    Integer qty = map.get(skuEcode);
                    qty = qty + scanQty;
                    map.put(skuEcode, qty);
                } else {
                    map.put(skuEcode, scanQty);
                }
            }
        }
        // Each server item looks up the same key, with a missing key counting as 0, and the first
        // nonzero gap returns true. For example, canSweepQty 5 against M:5 gives 0, but
        // canSweepQty 4 gives -1, so a reason is required.
        for (int i = 0; i < dblist.size(); i++) {
            int qty = 0;
            String skuEcode = dblist.get(i).getSkuEcode();
            String masterCode = dblist.get(i).getMasterCode();

            if(isMergeScan) {
                String barcode = masterCode;
                if (!TextUtils.isEmpty(barcode)) {
                    if (map.size() != 0) {
                        if (map.containsKey(barcode)) {
                            qty = map.get(barcode);
                        }
                    }
                } else {
                    if (map.size() != 0) {
                        if (map.containsKey(skuEcode)) {
                            qty = map.get(skuEcode);
                        }
                    }
                }
            } else {
                if (map.size() != 0) {
                    if (map.containsKey(skuEcode)) {
                        qty = map.get(skuEcode);
                    }
                }
            }

            int differQty = dblist.get(i).getCanSweepQty() - qty;
            if (differQty != 0) {
                return true;
            }
        }
        // Also reached when dblist is empty, so a bill with no server items never asks for a
        // reason.
        return false;
    }

    @Override
    protected View getPopView() {
        View view;
        // The layout follows orderType, and views are bound and listeners attached before the base
        // class shows it.
        if(orderType == 0){
            view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_order_view, null);
        }else{
            view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_or_out_order_view, null);
        }
        initPopViews(view);
        initPopViewListener();
        return view;
    }
    private void initPopViews(View view){
        if(orderType == 0){
            initInOrderPopView(view);
        } else {
            initOutOrderPopView(view);
        }
    }

    private void initOutOrderPopView(View view) {
        // Views must be bound before setPopInfo, which writes the current logistics values into
        // them.
        tv_express_date = view.findViewById(R.id.tv_express_date);
        tv_express_company = view.findViewById(R.id.tv_express_company);
        tv_express_order_number = view.findViewById(R.id.tv_express_order_number);
        tv_number_of_goods = view.findViewById(R.id.tv_number_of_goods);
        tv_price = view.findViewById(R.id.tv_money);
        tv_weight = view.findViewById(R.id.tv_weight);
        cl_modify = view.findViewById(R.id.cl_modify);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        setPopInfo();
    }

    /**
     * Null until the out-order pop is inflated; setPopInfo writes to them, including when called
     * from setLogisticsData.
     */
    private TextView tv_number_of_goods,tv_weight,tv_price;
    private void initInOrderPopView(View view) {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        cl_date_container = view.findViewById(R.id.cl_date_container);
        tv_receiver_date = view.findViewById(R.id.tv_date);
        // Today's date is shown as yyyy-MM-dd and also stored as yyyyMMdd in selectDate for the
        // request.
        String timeInOrOut = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        tv_receiver_date.setText(timeInOrOut);
        selectDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");

    }

    private void initPopViewListener(){
        if(orderType == 0){
            initInOrderPopViewListener();
        } else {
            initOutOrderPopViewListener();
        }
        // Cancel only closes the pop.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop closes before validation, so a failed checkReturnData leaves only its
                // toast; a valid confirm commits with the submit flag true.
                dismissPop();
                if (checkReturnData()) {
                    mPresenter.setRequest(inOrOutBean, adapter.getData(), true, selectDate,expressPrice);
                    mPresenter.submitAndSave();
                }
            }
        });
    }

    private boolean checkReturnData() {
        // Only enforced when the config value is "1". The company is checked first, so at most one
        // toast appears; a company of "---", an id of -1 or an order number of "---" counts as
        // missing.
        if (TextUtils.equals("1",checkLogisticsFill)) {
            if (TextUtils.isEmpty(expressCompany) || expressCompanyId == -1 ||TextUtils.equals(expressCompany,"---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_company_info_first", R.string.edit_logistics_company_info_first));
                return false;
            } else if (TextUtils.isEmpty(expressOrderNum) || TextUtils.equals(expressOrderNum,"---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_order_info_first", R.string.edit_logistics_order_info_first));
                return false;
            }
        }
        return true;
    }

    private void initInOrderPopViewListener() {
        cl_date_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker at the currently shown date; a parse failure is only logged and
                // the picker keeps its earlier date.
                try {
                    Date time = DateTimeHelper.deFormat(tv_receiver_date.getText().toString(), "yyyy-MM-dd");
                    calendarPickUtils.setSingleDate(time.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }, new CalendarPickUtils.OnDateSelectListener() {
                    @Override
                    public void onSingleDateSelect(long millis) {
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(millis);
                        // The picked millis become yyyyMMdd, and the label is re-formatted from
                        // that string, so the label and selectDate always show the same day.
                        selectDate = DateTimeHelper.format(instance.getTime(), "yyyyMMdd");
                        tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
                    }

                    @Override
                    public void onDateSelect(long start, long end) {

                    }
                });
            }
        });
    }

    /**
     * Bound only by initInOrderPopView, so they are set only after the in-order pop has been
     * built.
     */
    TextView tv_receiver_date;
    ConstraintLayout cl_date_container;

    @Override
    public void setDate() {
        super.setDate();
        // Takes the calendar's start and writes both selectDate and the label in the same two
        // formats as onSingleDateSelect.
        Long start = calendarPickUtils.getStart();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(start);
        selectDate = DateTimeHelper.format(instance.getTime(), "yyyyMMdd");
        tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
    }

    private ConstraintLayout cl_modify;
    private TextView tv_cancel, tv_confirm;

    private void initOutOrderPopViewListener() {
        //修改物流信息
        preventRepeatedClick(cl_modify, 1L, () -> LogisticsInfoActivity.launchForResult(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, inOrOutBean.getBillNo(), expressCompany, expressCompanyId, expressDate, expressOrderNum, expressNumOfGoods, expressWeight , inOrOutBean.getBillStatusEname().equals("2"), orderType == 0, inOrOutBean.getDmInvType(),orderType,expressPrice));
    }

    @Override
    protected void setLogistics() {
        // orderType 0 or a non-editable bill opens the read-only logistics view for "transfer";
        // only a status "1" out bill opens the editor for a result.
        if(orderType == 0){
            LogisticsInfoNewActivity.launch(getActivity(),inOrOutBean.getBillNo(),"transfer");
        }else{
            if(inOrOutBean.getBillStatusEname().equals("1")){
                LogisticsInfoActivity.launchForResult(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, inOrOutBean.getBillNo(), expressCompany, expressCompanyId, expressDate, expressOrderNum, expressNumOfGoods, expressWeight , inOrOutBean.getBillStatusEname().equals("2"), orderType == 0, inOrOutBean.getDmInvType(),orderType,expressPrice);
            }else{
                LogisticsInfoNewActivity.launch(getActivity(),inOrOutBean.getBillNo(),"transfer");
            }
        }
    }

    @Override
    protected void commodityInfo() {
        // Passes the bill and an in-bill flag, which is false here.
        InOrOutInfoActivity.launchForResult(getActivity(), inOrOutBean, orderType == 0);
    }

    @Override
    protected void onClickSummary() {
        // With unsaved scans, the right button saves and does not open the summary, while the left
        // button opens the summary without saving; with no scans it opens directly.
        if(adapter.isAdapterHaveScanData()) {
            new WindowDialog.ConfirmDialogBuilder(getActivity())
                    .content(MyLangUtils.getString("save_or_not", R.string.save_or_not))
                    .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                    .rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm))
                    .onClickListener(new WindowDialog.OnClickListener() {
                        @Override
                        public void onRightClick() {
                            mPresenter.setRequest(inOrOutBean, adapter.getData(), false, selectDate,expressPrice);
                            mPresenter.submitAndSave();
                        }

                        @Override
                        public void onLeftClick() {
                            jumpToSummary();
                        }
                    })
                    .withp(0.8)
                    .heightp(0.25)
                    .show();
        }else{
            jumpToSummary();
        }
    }

    @Override
    public void getPrintDataSuccess(TransferPrintResponse data) {
        // Only devices whose manufacturer matches print here, once, through the common template
        // built from the inline JSON and the response data; other devices only close the printer
        // connection.
        if (Build.MANUFACTURER.equals("SUNMI")) {
            PrintTemplate.printTicketCommonTemplate(1, PrintConvertUtils.convertTemplateBean("{\"drawTemplateList\":[{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"\u53d1\u8d27\u5c0f\u7968\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5bc4\u4ef6\u5355\u4f4d\uff1a\",\"keyValue\":\"cOrigName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5bc4\u4ef6\u624b\u673a\uff1a\",\"keyValue\":\"senderMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5546\u5bb6\u5355\u53f7\uff1a\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5feb\u9012\u5355\u53f7\uff1a\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5305\u88f9\u6570\u91cf\uff1a\",\"keyValue\":\"packageqty\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5bc4\u4ef6\u65e5\u671f\uff1a\",\"keyValue\":\"statusTime\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u6536\u4ef6\u5355\u4f4d\uff1a\",\"keyValue\":\"cDestName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u6536\u4ef6\u7535\u8bdd\uff1a\",\"keyValue\":\"receiverMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u64cd\u4f5c\u65f6\u95f4\uff1a\",\"keyValue\":\"optionData\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u64cd\u4f5c\u5458\uff1a\",\"keyValue\":\"statuserName\"},\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":false,\"lineWidth\":2},\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u53d1\u51fa\u65b9\u7b7e\uff1a          \u65e5\u671f\uff1a\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u63a5\u6536\u65b9\u7b7e\uff1a          \u65e5\u671f\uff1a\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5e97\u957f\u590d\u6838\uff1a          \u65e5\u671f\uff1a\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawBarCode\":{\"barCodeStr\":\"fastno\",\"keys\":[\"BILL_NO\"],\"linewidth\":2},\"height\":130,\"type\":\"drawBarCode\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":1,\"fontSize\":24,\"keyName\":\"\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"}]}", data));
        } else {
            closeZpSDK();
        }
    }


    private void closeZpSDK() {
        try {
            // The disconnect call must match how toPrintNote connected: Bluetooth for "C" and IP
            // for "D", while the built-in path "" has nothing to close.
            if (zpSDK != null) {
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void updateTotQtyLabelEditable(final int totalQty, final int totalDiffer, final int totalInOrOutQty, final int inputQty) {
        // The total and difference labels are set but stay hidden by initViewForUnicode; the scan
        // label shows inputQty, and orderType selects the in or out prefix for the quantity label.
        ll_inOrOut_qtyLabel_edit.setVisibility(View.VISIBLE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.GONE);

        tv_editLabel_totalQty.setText(MyLangUtils.getString("num1", R.string.num1) + totalQty);
        tv_editLabel_differQty.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + totalDiffer);
        tv_editLabel_scanQty.setText(MyLangUtils.getString("this_time", R.string.this_time) + inputQty);
        if (orderType == 0)
            tv_editLabel_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + totalInOrOutQty);
        if (orderType == 1)
            tv_editLabel_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + totalInOrOutQty);
        // Ends any loading dialog once the labels reflect the recalculated data.
        dismissProgressDialog();
    }


    @Override
    public void updateTotQtyLabelReadOnly(int totalQty, final int totalDiffer, final int totalInOrOutQty) {
        ll_inOrOut_qtyLabel_edit.setVisibility(View.GONE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.VISIBLE);
        // Total and difference stay hidden in read-only mode; only the in-or-out total, with the
        // "num1" prefix, is shown.
        tv_qtyLabel_read_totalQty.setVisibility(View.GONE);
        tv_qtyLabel_read_totalDiffer.setVisibility(View.GONE);
        tv_qtyLabel_read_totalQty.setText(MyLangUtils.getString("num1", R.string.num1) + totalQty);
        tv_qtyLabel_read_totalDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + totalDiffer);
        tv_qtyLabel_read_totalInOrOut.setText(MyLangUtils.getString("num1", R.string.num1) + totalInOrOutQty);
        dismissProgressDialog();
    }

    private TextView tv_express_company,
            tv_express_order_number,
            tv_express_date;

    @Override
    public void onUploadInOrOutBillDataSuccess(boolean isSuccess) {
        // Re-queries with orderType == 0, which is false here, unlike initData's true.
        mPresenter.itemsQuery(orderType == 0, inOrOutBean.getId(), inOrOutBean.getBillNo());
    }

    @Override
    public void onItemsQuerySucesss(List<InOrOutItem> newList) {
        refreshListView(newList);
        // The adapter's in-bill flag tells the presenter how to update the bill's base info from
        // the new items.
        mPresenter.updateBillBaseInfo(newList, inOrOutBean, adapter.isInBill());

    }

    public void jumpToSummary() {
        // The summary is built from dblist, the server items, with type 1, not from the adapter's
        // scan rows.
        OrderProductSummaryActivity.launchByInOrOut(getActivity(), AppDataConversionUtils.getInOrderSummaryBeanByAdapterData(dblist, 1),
                AppDataConversionUtils.getInOrderSummarySkuBeanByAdapterData(dblist, 1));
    }

    @Override
    protected void searchData(String searchText) {
        // Done bills ignore search, and an empty search opens the SKU picker whose result returns
        // with REQUESTCODE_SearchSku; non-empty text is handled by the filter in the text watcher.
        if(inOrOutBean.getBillStatusEname().equals("2")){
            return;
        }else if (searchText.length() == 0) {
            etCode.setText("");
            Intent intent = new Intent(getActivity(), SearchSkuActivity.class);
            startActivityForResult(intent, REQUESTCODE_SearchSku);
        }
    }

    @Override
    public void searchCodeMessage(String code) {
        super.searchCodeMessage(code);
        if (TextUtils.isEmpty(code)) {
            return;
        }
        clearEtCodeText();
        // Newline, tab, carriage return, space and semicolon all become commas; "\\," is an
        // escaped comma in a regex replacement, so "A B;C" becomes "A,B,C".
        if (code.contains(" ") || code.contains("\t") || code.contains("\n") || code.contains(";") || code.contains("\r")) {
            code = code.replaceAll("\n", "\\,");
            code = code.replaceAll("\t", "\\,");
            code = code.replaceAll("\r", "\\,");
            code = code.replaceAll(" ", "\\,");
            code = code.replaceAll(";", "\\,");
        }
        if (code.contains(",")) {
            showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
            // Consecutive separators leave empty entries, e.g. "A  B" gives ["A","","B"], and the
            // empty ones are skipped.
            String[] codeArray = code.split(",");
            List<String> codeList = Arrays.asList(codeArray);
            List<String> messageList = new ArrayList<>();
            // Each non-empty code is checked against the bill with type "M_OUT". flatMap does not
            // keep input order, so results can reach the adapter in a different order from the
            // input.
            Observable.fromIterable(codeList).filter(s -> !TextUtils.isEmpty(s))
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Function<String, Observable<Map<String, Object>>>() {
                        @Override
                        public Observable<Map<String, Object>> apply(String s) throws Exception {
                            return mPresenter.checkBillTypeBrandIterableMap(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_OUT", s);
                        }
                    })
                    .compose(RxSchedulers.compose())
                    .subscribe(new Observer<Map<String, Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(Map<String, Object> data) {
                            // A result missing either key gets a generic scan-error toast, and the
                            // batch goes on.
                            if (data == null || !data.containsKey("httpResponse") || !data.containsKey("code")) {
                                DMToast.getInstance().showToast(MyLangUtils.getString("range_scan_error", R.string.range_scan_error));
                                return;
                            }
                            // Found data adds quantity for the code, while a -1 response keeps the
                            // code plus the server message for onComplete; other responses are
                            // dropped.
                            BaseHttpResponse<CheckBillTypeBrandResponse> result = (BaseHttpResponse<CheckBillTypeBrandResponse>) data.get("httpResponse");
                            String changeCode = (String) data.get("code");
                            if (result != null && result.getData() != null) {
                                String codeType = result.getData().getCodeType();
                                adapter.addSkuScanQty(changeCode, codeType, result.getData());
                            } else if (result != null && result.getCode() == -1) {
                                messageList.add(changeCode + result.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error ends the whole stream, so codes not yet checked are not
                            // processed and the collected messages are not shown.
                            dismissProgressDialog();
                            DMToast.getInstance().showToast(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            dismissProgressDialog();
                            // Failures are toasted one by one only after every code has been
                            // checked.
                            if (messageList.size() > 0) {
                                for (String message : messageList) {
                                    DMToast.getInstance().showToast(message);
                                }
                            }

                            if (disposable != null && !disposable.isDisposed()) {
                                disposable.dispose();
                            }
                        }
                    });
        } else {
            // A single code goes to the presenter, whose result comes back through
            // checkBillReturn.
            mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_OUT", code);
        }
    }

    @Override
    protected void autoOutAndSave() {
        // Needs uploadable rows; then every row's scan quantity is set to its canSweepQty, for
        // example a row with canSweepQty 7 and scan 2 becomes 7, and the bill is saved with the
        // submit flag false.
        if (!adapter.hasDataToUpload()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setScanQty(adapter.getData().get(i).getCanSweepQty());
        }
        mPresenter.updateQtyLabelByDataSource(adapter);
        adapter.notifyDataSetChanged();
        mPresenter.setRequest(inOrOutBean, adapter.getData(), false, selectDate,expressPrice);
        mPresenter.submitAndSave();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter is built only once, but the dmInvType, activity and listeners are set again
        // on every call, so a later call replaces them.
        if (adapter == null) {
            adapter = new OutOrderDetailsUnicodeAdapter(orderType, inOrOutBean.getBillStatusEname(), isShowImg, null, mPresenter);
        }
        adapter.setDmInvType(inOrOutBean.getDmInvType());
        adapter.setActivity(getActivity());

        adapter.setOnItemQtyAddListener(new OutOrderDetailsUnicodeAdapter.OnItemQtyChangeListener() {
            @Override
            public void onSuccess() {
                mPresenter.updateQtyLabelByDataSource(adapter);
            }

            @Override
            public void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> originDataSource) {
                adapter.setNewData(originDataSource);
                mPresenter.updateQtyLabelByDataSource(adapter);
            }
        });

        adapter.setScanResultListener(new ScanResultListener() {
            @Override
            public void scanSuccess() {
                // Each scan result plays its sound through a new MediaPlayerUtils.
                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                mediaPlayerUtils.playSuccess();
            }

            @Override
            public void scanError() {
                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                mediaPlayerUtils.playError();
            }
        });

        return adapter;
    }


    @Override
    public void refreshDiffReason(String reason){
        // Storing the reason makes checkNeedInputError return false early, and the pop then
        // continues the commit.
        inOrOutBean.setDiffReason(reason);
        showPop();
    }

    @Override
    public void refreshDiffReason(RefreshDiffReason refreshDiffReason) {
        super.refreshDiffReason(refreshDiffReason);
        // After the base handling, the bean from the event replaces the current one, so status
        // checks use the new bill.
        inOrOutBean = refreshDiffReason.getInOrOutBean();
    }

    private void setLogisticsData(Intent data){
        // Missing extras fall back to -1 for the company id and 0 for numbers. Values are written
        // back to the bean, the package count as a string, so the next setRequest sends them;
        // expressPrice stays only in the field.
        expressCompany = data.getStringExtra("express_company");
        expressCompanyId = data.getIntExtra("express_company_id", -1);
        expressDate = data.getStringExtra("express_date");
        expressOrderNum = data.getStringExtra("express_order_num");
        expressWeight = data.getDoubleExtra("express_weight",0.0);
        expressPrice = data.getDoubleExtra("express_order_price",0.0);
        expressNumOfGoods = data.getIntExtra("express_num_of_goods", 0);
        inOrOutBean.setExpresscompanyName(expressCompany);
        inOrOutBean.setExpresscompanyId(String.valueOf(expressCompanyId));
        inOrOutBean.setDeliveryDate(expressDate);
        inOrOutBean.setFastno(expressOrderNum);
        inOrOutBean.setWeight(expressWeight);
        inOrOutBean.setPackageqty(String.valueOf(expressNumOfGoods));
        setPopInfo();
    }
    private void setPopInfo(){
        // Only out orders have these views. Empty text is replaced with placeholders in the fields
        // themselves: today's date, or "---" for a company equal to the select prompt or an empty
        // order number.
        if(orderType == 1){
            if(expressDate == null || TextUtils.isEmpty(expressDate)){
                expressDate  = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
            }
            if(expressCompany ==null || TextUtils.isEmpty(expressCompany)
                    || expressCompany.equals(MyLangUtils.getString("please_select_logistics_company", R.string.please_select_logistics_company))){
                expressCompany = "---";
            }
            if(expressOrderNum == null || TextUtils.isEmpty(expressOrderNum) || expressOrderNum.equals("")){
                expressOrderNum = "---";
            }
            // Zero count, weight or price shows "---" in the view only; the fields keep 0.
            if(expressNumOfGoods==0){
                tv_number_of_goods.setText("---");
            }else {
                tv_number_of_goods.setText(String.valueOf(expressNumOfGoods));
            }

            if(expressWeight==0.0){
                tv_weight.setText("---");
            }else {
                tv_weight.setText(String.valueOf(expressWeight));
            }

            if(expressPrice==0.0){
                tv_price.setText("---");
            }else {
                tv_price.setText(String.valueOf(expressPrice));
            }

            tv_express_date.setText(expressDate);
            tv_express_company.setText(expressCompany);
            tv_express_order_number.setText(expressOrderNum);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch needs RESULT_OK; cancelled screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_InOrOutDetailItem) {
                int position = data.getIntExtra("POSITION", -1);
                int qty = data.getIntExtra("NUMBER", -1);
                // A POSITION of -1 is ignored; otherwise that row takes the returned quantity and
                // the labels are recomputed.
                if(position != -1){
                    adapter.getData().get(position).setScanQty(qty);
                    adapter.notifyDataSetChanged();
                    mPresenter.updateQtyLabelByDataSource(adapter);
                }
            }
            if (requestCode == REQUESTCODE_SearchSku) {
                if(data!=null){
                    String result = data.getStringExtra("RESULTDATA");
                    // A picked SKU goes through the same single-code check as a typed scan.
                    if(!TextUtils.isEmpty(result)){
                        clearEtCodeText();
                        mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_OUT", result);
                    }
                }
            }else if(requestCode==IN_OR_OUT_TO_LOGISTICS_CODE){
                // The logistics editor's result updates the fields, the bean and the pop.
                setLogisticsData(data);
            }
        }
    }

    @Override
    public void add2List(InOrOutItem item) {
    }

    @Override
    public void checkDataFinish(List<InOrOutItem> differentList, List<String> checkListMessage) {
    }

    @Override
    protected void checkHasNewData() {
    }

    @Override
    public void refreshListView(List<InOrOutItem> newList) {

    }

    @Override
    public void clearListView() {
    }

    @Override
    protected void onBottomLeftClick() {
    }

    @Override
    public void onBackPress() {
        // After the base handling, the host activity is closed.
        super.onBackPress();
        getActivity().finish();
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // The back key is consumed here so the base handler never sees it; other keys go to the
        // base class.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            //拦截事件
            return true;
        }else{
            return super.onFragmentKeyEvent(event);
        }
    }
}
