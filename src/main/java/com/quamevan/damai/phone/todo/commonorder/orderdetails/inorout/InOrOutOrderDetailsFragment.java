/*
 * Shows and edits the line items of one inbound bill (orderType 0) or outbound bill (orderType 1),
 * which arrives as Gson JSON in the fragment arguments. initIntent reads the bill and its
 * logistics fields, initData asks the presenter for the items, and onItemsQuerySucesss fills the
 * adapter and has the presenter recompute totals, which come back through
 * updateTotQtyLabelEditable or updateTotQtyLabelReadOnly. Scans and edits change the adapter data,
 * which is uploaded either as a save (go2Upload(false)) or as a commit. A commit first passes a
 * difference-reason check and a confirmation popup, and every successful upload reloads the items.
 * For an outbound bill with status "2", the top-right button instead prints a receipt over
 * Bluetooth ("C"), Wi-Fi ("D") or the built-in printer (""), using the shared printType and zpSDK
 * fields.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

import android.annotation.SuppressLint;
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
import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutDetailItemEditActivity;
import com.quamevan.damai.phone.storeservice.inventory.querylist.SearchSkuActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.commonorder.adapter.InOrOutOrderDetailsAdapter;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.event.RefreshDiffReason;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.print.PrintConvertUtils;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * <p>
 * 统一的出入库单详情的处理类，入库单或者出库单都会进来这里处理
 * <p>
 * ① 入库单的详情
 * ② 出库单的详情
 */
public class InOrOutOrderDetailsFragment extends BaseInOrOutDealFragment<InOrOutOrderDetailsPresenter> implements InOrOutOrderDetailsContract.View {
    /**
     * Request code for the item edit screen; onActivityResult reads the "POSITION" and "NUMBER"
     * extras back under this code.
     */
    public static final int REQUESTCODE_InOrOutDetailItem = 21873;
    /**
     * Request code for SearchSkuActivity; its "RESULTDATA" extra is added to the list as a scanned
     * code.
     */
    public static final int REQUESTCODE_SearchSku = 21874;
    /**
     * Argument key for orderType; a missing value leaves orderType at -1, which matches neither
     * the inbound nor the outbound branches.
     */
    private static final String ORDER_TYPE = "order_type";
    /**
     * Request code for the editable logistics screen; a RESULT_OK answer is copied into the
     * express fields and the bill by setLogisticsData.
     */
    private static final int IN_OR_OUT_TO_LOGISTICS_CODE = 8722;
    private static final int REQUESTCODE_CAMERA = 26249;
    /**
     * Argument key whose value is the whole bill serialised as JSON, parsed with Gson in
     * initIntent.
     */
    public static final String INOROUTBEAN = "INOROUTBEAN";
    public static final String ORDER_IS_SUBMIT = "order_is_submit";
    /**
     * Hidden in initIntent when the bill is not editable, so the user cannot switch away from
     * search mode.
     */
    @BindView(R.id.iv_switchTap_icon)
    ImageView iv_switchTap_icon;
    private InOrOutOrderDetailsAdapter adapter;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private ConstraintLayout cl_modify;
    ConstraintLayout cl_date_container;
    TextView tv_receiver_date;
    private TextView tv_express_date;
    private TextView tv_express_company;
    private TextView tv_express_order_number;
    private TextView tv_number_of_goods;
    private TextView tv_weight;
    /**
     * Printer settings are read from PrintManager under "retail_type" on each print click, so
     * setting changes apply to the next print; printType picks the connection route and printTimes
     * the number of copies.
     */
    private String posUrl;
    private String printType;
    private String wifiAddress;
    private String btAddress;
    private int printTimes = 1;

    /**
     * Printer connection for the current print job, created in toPrintNote and released by
     * closeZpSDK once printing finishes.
     */
    private zpBluetoothPrinter zpSDK;
    /**
     * Used by receiptPrintInfo to post the delayed dialog dismissal and disconnect from the pool
     * thread back onto this Handler's looper.
     */
    private final Handler mHandler = new Handler();
    /**
     * 物流信息
     */
    private String expressCompany;
    /**
     * -1 means no company chosen; checkReturnData treats -1 as missing, the same as an empty name
     * or the "---" placeholder.
     */
    private int expressCompanyId;
    private String expressDate;
    private int expressNumOfGoods = 0;
    private double expressWeight = 0;
    private String expressOrderNum;
    /**
     * Receive date in yyyyMMdd form, sent with every upload; it stays empty until the inbound
     * popup is built or a date is picked.
     */
    private String selectDate = "";

    /**
     * 入库单和接受到的扫描和上传的商品数量
     */
    int allQtyScan = 0;
    int allQtyUpload = 0;
    int allCanScan = 0;
    int diffQty = 0;
    /**
     * Read from SPUtils in initIntent (false when the key is absent) and passed to the adapter
     * when it is created.
     */
    private boolean isShowImg;
    /**
     * 跟接单单据是否准许编辑
     * {@link BaseInOrOutDealFragment#provideIsEditable()}
     */
    boolean isEditable;
    /**
     * Read once, when the fragment is created; only the value "1" makes checkReturnData require a
     * logistics company and order number before an outbound commit.
     */
    String checkLogisticsFill = SysConfig.getInstance().getString(ConfigName.DAMAI_CHECK_LOGISTICS_FILL, "0");

    /**
     * Arguments are not set here; initIntent reads everything it needs from getArguments().
     */
    @Inject
    public InOrOutOrderDetailsFragment() {
    }

    /**
     * Fills orderType, inOrOutBean and the express fields that the popup, the logistics launcher
     * and the adapter read later.
     */
    @Override
    public void initIntent() {
        super.initIntent();
        if (getArguments() != null) {
            orderType = getArguments().getInt(ORDER_TYPE, -1);
            if (!TextUtils.isEmpty(getArguments().getString(INOROUTBEAN, ""))) {
                // Parses only a non-empty string; otherwise the bean that is already held is kept.
                inOrOutBean = new Gson().fromJson(getArguments().getString(INOROUTBEAN, ""), InOrOutBean.class);
            }

            expressCompany = inOrOutBean.getExpresscompanyName();
            // A null id becomes -1 (no company); for example "12" becomes 12.
            expressCompanyId = Integer.parseInt(inOrOutBean.getExpresscompanyId() == null ? "-1" : inOrOutBean.getExpresscompanyId());
            expressDate = inOrOutBean.getDeliveryDate();
            // A null, empty or non-numeric package count becomes 0, which setPopInfo shows as "---".
            expressNumOfGoods = NumberUtils.toInt(inOrOutBean.getPackageqty());
            expressWeight = inOrOutBean.getWeight();
            expressOrderNum = inOrOutBean.getFastno();
            // Only status "1" is editable; "2" or any other value, or a null bean, gives false.
            if (inOrOutBean != null && "1".equals(inOrOutBean.getBillStatusEname())) {
                isEditable = true;
            } else {
                isEditable = false;
            }
        }
        // A read-only bill is forced into search mode (1) with the toggle hidden; updateSearchBar
        // then clears the field and sets the search hint.
        if (!isEditable) {
            searchTapType = 1;
            iv_switchTap_icon.setVisibility(View.INVISIBLE);
            updateSearchBar();
        }
        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");
    }

    @Override
    public void initData() {
        super.initData();
        if (inOrOutBean != null) {
            // The boolean is true for inbound; the items come back through onItemsQuerySucesss.
            mPresenter.itemsQuery(orderType == 0, inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }


    @Override
    public void initEvent() {
        super.initEvent();

        // The top-right button prints only for an outbound bill in status "2"; every other case
        // clears quantities. checkHasNewData is a no-op here, so only showClearDialog acts.
        preventRepeatedClick(tv_right, 2, () -> {
            if (inOrOutBean.getBillStatusEname().equals("2")) {
                if (orderType == 1) {
                    // All five print settings are read under the same "retail_type" key before
                    // toPrintNote uses them.
                    printType = PrintManager.getInstance().getPrintType("retail_type");
                    posUrl = PrintManager.getInstance().getPrintURL("retail_type");
                    wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
                    btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
                    printTimes = PrintManager.getInstance().getPrintNum("retail_type");
                    toPrintNote(inOrOutBean.getId());
                } else {
                    checkHasNewData();
                    showClearDialog();
                }
            } else {
                checkHasNewData();
                showClearDialog();
            }
        });

        // Opens the item editor with the row position and the adapter's current editability; the
        // edited quantity comes back under REQUESTCODE_InOrOutDetailItem.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InOrOutItem item = (InOrOutItem) adapter.getData().get(position);
                InOrOutDetailItemEditActivity.launch(InOrOutOrderDetailsFragment.this, item, position, orderType == 0, REQUESTCODE_InOrOutDetailItem, InOrOutOrderDetailsFragment.this.adapter.isEditable());
            }
        });

        // Returning false leaves the long press unconsumed, so nothing happens on a long press.
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                return false;
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchText = etCode.getText().toString();
                // On bills whose status is not "1", each keystroke filters the list by the whole
                // field text; on status "1" bills, typing does not filter.
                if (!inOrOutBean.getBillStatusEname().equals("1")) {
                    adapter.setFilter(searchText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void orderPrint() {
        // Loads transfer print data by bill number; the reply arrives at getPrintDataSuccess.
        mPresenter.queryTransferOrderDetail(inOrOutBean.getBillNo());
    }

    /**
     * Used when the Bluetooth connect fails: shows an error toast, then opens the Bluetooth
     * printer settings for "retail_type".
     */
    private void toOtherActivity() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }

    /**
     * 小票打印
     *
     * @param orderId
     */
    @SuppressLint("CheckResult")
    private void toPrintNote(long orderId) {
        // A new printer object is created for every print, replacing the previous one; a printType
        // other than "C", "" or "D" does nothing after this.
        zpSDK = new zpBluetoothPrinter(getContext());
        switch (printType) {
            case "C":
                // If the connection fails, the user is sent to the Bluetooth settings and no
                // template is requested.
                // The connect runs on the io scheduler and the result is delivered on the main
                // thread. The subscription is disposed at activity ON_DESTROY.
                zpBluetoothPrinter btPrinter = zpSDK;
                // Copies the printer and address into locals so the background callable uses the
                // values that were current when printing started.
                String address = btAddress;
                Observable.fromCallable(() -> !btPrinter.connect(address)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY))).subscribe(failed -> {
                    if (failed) {
                        toOtherActivity();
                    } else {
                        mPresenter.printReceiptTemplate(orderId);
                    }
                });
                break;
            case "":
                // With no printer configured, only devices whose Build.MANUFACTURER matches this
                // string print, through the built-in printer; any other device gets a toast and
                // the printer settings screen, opened with isSettingPrint set.
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(orderId);
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
            case "D":
                // The Wi-Fi route builds another printer with the activity context and stores it
                // in zpSDK, so closeZpSDK disconnects this instance.
                zpBluetoothPrinter wifiPrinter = zpSDK = new zpBluetoothPrinter(getActivity());
                Observable.just(wifiAddress).map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String s) throws Exception {
                        // An empty address counts as a failure without trying to connect; true
                        // means failure and sends the user to the Wi-Fi printer settings.
                        return TextUtils.isEmpty(s) || !wifiPrinter.connectIP(s);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean s) throws Exception {
                        if (s) {
                            PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                        } else {
                            mPresenter.printReceiptTemplate(orderId);
                        }
                    }
                });
                break;
        }
    }


    /**
     * Runs after the presenter has fetched the receipt template. The progress dialog stays up
     * until the delayed close posted below runs.
     */
    @Override
    public void receiptPrintInfo(PrintReceiptResponse data) {
        showProgressDialog(MyLangUtils.getString("printing", R.string.printing));

        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // Sends the template printTimes times; for example, printTimes 2 prints two
                // copies. The "" route passes a null printer, and only the "D" route catches print
                // exceptions.
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "C":
                            PrintTemplate.newTemplatePrint(zpSDK, data.getBreadth(), data.getTemplate());
                            break;
                        case "":
                            PrintTemplate.newTemplatePrint(null, data.getBreadth(), data.getTemplate());
                            break;
                        case "D":
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, data.getBreadth(), data.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
                // Waits 2000 ms after the last copy, then dismisses the dialog and disconnects the
                // printer on the Handler's thread.
                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                }, 2000);
            }

        });
    }

    @Override
    protected void updateSearchBar() {
        // Clears the field first so text from the previous mode is not carried over.
        etCode.setText("");
        switch (searchTapType) {
            case 0:
                // Input mode removes any active filter; search mode leaves filtering to the text
                // watcher.
                adapter.closeFiler();
                tv_InOrOut_deal_tap.setText(MyLangUtils.getString("text_input", R.string.text_input));
                etCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_input", R.string.text_hint_et_searchBar_input));
                break;
            case 1:
                tv_InOrOut_deal_tap.setText(MyLangUtils.getString("text_search", R.string.text_search));
                etCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query", R.string.text_hint_et_searchBar_query));
                break;
        }
    }

    @Override
    protected boolean provideIsEditable() {
        // The bill status takes precedence; the cached flag is used only when there is no bill.
        if (inOrOutBean != null) {
            return "1".equals(inOrOutBean.getBillStatusEname());
        }
        return isEditable;
    }

    @Override
    public void initView() {
        // The title is the bill number, or a localised "unknown" text when the number is null or
        // empty.
        super.initView();
        //标题名称
        initTitle((inOrOutBean.getBillNo() != null && !inOrOutBean.getBillNo().equals("")) ? inOrOutBean.getBillNo() : MyLangUtils.getString("unknown_billno", R.string.unknown_billno));
        //物流面板
        initLogisticsView();
        //底部选项按钮
        setBottomCenterText(orderType == 0 ? MyLangUtils.getString("upload_commit", R.string.upload_commit) : MyLangUtils.getString("commmit_out_text", R.string.commmit_out_text));
        initAutoButtonText(orderType == 0);
        // A status "2" bill gets the narrow scan-icon margin, the "done" totals text and no auto
        // button. Its top-right action is printing for outbound bills and clearing for inbound
        // bills; any other status gets the clear action and an enabled auto button.
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            initScanParams(true);
            setBottomSumTextAlreadyDone(true);
            if (orderType == 1) {
                initTopRightTv(true, MyLangUtils.getString("print_ticket", R.string.print_ticket), getActivity().getResources().getColor(R.color.color_4787E7));
            } else {
                initTopRightTv(false, MyLangUtils.getString("clear_qty", R.string.clear_qty), getActivity().getResources().getColor(R.color.color_4787E7));
            }
            initAutoButton(false);
        } else {
            initScanParams(false);
            setBottomSumTextAlreadyDone(false);
            initTopRightTv(true, MyLangUtils.getString("clear_qty", R.string.clear_qty), getActivity().getResources().getColor(R.color.color_4787E7));
            initAutoButton(true);
        }
        // initPop runs last, after the title, logistics panel and bottom bar are set up.
        initPop();
    }

    /**
     * 扫描栏的偏移控制
     *
     * @param dealed
     */
    private void initScanParams(boolean dealed) {
        // Casts to RelativeLayout.LayoutParams, so iv_scan must sit inside a RelativeLayout. The
        // top margin is always 28 dp, and the right margin is 78 dp before the bill is dealt with
        // and 28 dp after.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_scan.getLayoutParams();
        if (!dealed) {
            layoutParams.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen.dp_28), (int) getActivity().getResources().getDimension(R.dimen.dp_78), 0);
        } else {
            layoutParams.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen.dp_28), (int) getActivity().getResources().getDimension(R.dimen.dp_28), 0);
        }
        iv_scan.setLayoutParams(layoutParams);
    }

    /**
     * 物流面板
     */
    private void initLogisticsView() {
        // Delegates to the base panel setup with the flag true and the dark text colour.
        initLogisticsView(true, getActivity().getResources().getColor(R.color.color_333333));
    }

    @Override
    protected void initBottomSumText() {
        // Status "2" sets true here, matching initView, which passes true for status "2".
        // Whichever call runs last decides the text.
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            setBottomSumTextAlreadyDone(true);
        } else {
            setBottomSumTextAlreadyDone(false);
        }
    }

    @Override
    protected void upLoadDiffReason(String diffReason) {
        // Sends the reason with the bill id as a string, the bill number and the inbound flag.
        mPresenter.uploadDiffReason(diffReason, String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), orderType == 0);
    }

    @Override
    protected void clearAdd() {
        // The adapter is created lazily in getAdapter, so this may run before it exists.
        if (adapter != null) {
            adapter.clearFunData();
        }
    }

    @Override
    protected void saveOrder() {
        // Saving needs at least one scanned quantity; the confirm button saves without committing,
        // and cancel only closes the dialog.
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
                            go2Upload(false);
                        }
                    }).withp(0.8)
                    .heightp(0.25).show();
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
        }
    }

    /**
     * isCommit separates a plain save from a commit; the full adapter list, selectDate and the
     * bill are sent, and success reloads the items.
     */
    private void go2Upload(boolean isCommit) {
        mPresenter.uploadData(adapter.getData(), String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), orderType == 0, isCommit, selectDate, inOrOutBean);
    }

    @Override
    protected void commitOrder() {
        // A missing difference reason is asked for first; otherwise the confirmation popup opens
        // directly.
        if (checkNeedInputError()) {
            showDiffDialog();
        } else {
            showPop();
        }
    }

    /**
     * Returns false as soon as the bill already has a reason. Otherwise the first item whose
     * allowed quantity differs from its scanned quantity returns true, e.g. canSweep 10 and scan 8
     * gives a difference of 2. An empty list returns false.
     */
    private boolean checkNeedInputError() {
        //未填写差异原因且存在差异数量时，需要先填写差异原因
        if (!TextUtils.isEmpty(inOrOutBean.getDiffReason())) {
            return false;
        }
        for (InOrOutItem item : adapter.getData()) {
            if (item.getCanSweepQty() - item.getQtyScan() != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected View getPopView() {
        // The layout depends on orderType; its views are bound before listeners are attached,
        // because the listeners use tv_cancel and tv_confirm.
        View inflate = null;
        if (orderType == 0) {
            inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_order_view, null);
        } else {
            inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_or_out_order_view, null);
        }
        initPopViews(inflate);
        initPopViewListener();
        return inflate;
    }

    private void initPopViews(View inflate) {
        if (orderType == 0) {
            initInOrderPopView(inflate);
        } else {
            initOutOrderPopView(inflate);
        }
    }

    /**
     * Binds the logistics rows of the outbound popup, then fills them through setPopInfo.
     */
    private void initOutOrderPopView(View inflate) {
        tv_express_date = inflate.findViewById(R.id.tv_express_date);
        tv_express_company = inflate.findViewById(R.id.tv_express_company);
        tv_express_order_number = inflate.findViewById(R.id.tv_express_order_number);
        tv_number_of_goods = inflate.findViewById(R.id.tv_number_of_goods);
        tv_weight = inflate.findViewById(R.id.tv_weight);
        cl_modify = inflate.findViewById(R.id.cl_modify);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_confirm = inflate.findViewById(R.id.tv_confirm);
        setPopInfo();
    }

    private void initInOrderPopView(View inflate) {
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_confirm = inflate.findViewById(R.id.tv_confirm);
        cl_date_container = inflate.findViewById(R.id.cl_date_container);
        tv_receiver_date = inflate.findViewById(R.id.tv_date);
        // Shows today's date as yyyy-MM-dd, and selectDate holds the same day as yyyyMMdd, so a
        // commit without picking a date uses today.
        String current = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        tv_receiver_date.setText(current);
        selectDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
    }


    /**
     * Order-specific listeners are attached first, then the shared cancel and confirm buttons.
     */
    private void initPopViewListener() {
        if (orderType == 0) {
            initInOrderPopViewListener();
        } else {
            initOutOrderPopViewListener();
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An outbound commit needs the logistics check to pass; an inbound commit uploads
                // straight away.
                if (orderType == 1) {
                    //需要判断是否都填写完成
                    if (checkReturnData()) {
                        go2Upload(true);
                    }
                } else {
                    go2Upload(true);
                }
            }
        });
    }

    /**
     * Only the config value "1" enforces anything. The company is checked before the order number,
     * so at most one toast appears. For example, after setPopInfo turns an empty company into
     * "---", the company check fails.
     */
    private boolean checkReturnData() {
        if (TextUtils.equals("1", checkLogisticsFill)) {
            if (TextUtils.isEmpty(expressCompany) || expressCompanyId == -1 || TextUtils.equals(expressCompany, "---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_company_info_first", R.string.edit_logistics_company_info_first));
                return false;
            } else if (TextUtils.isEmpty(expressOrderNum) || TextUtils.equals(expressOrderNum, "---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_order_info_first", R.string.edit_logistics_order_info_first));
                return false;
            }
        }
        return true;
    }

    private void initInOrderPopViewListener() {
        // Opens the calendar preset to the date shown in the popup; if that text does not parse,
        // the exception is caught and the calendar opens without a preset.
        cl_date_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(time);
                        // Stores the picked day as yyyyMMdd for upload, then converts it back to
                        // yyyy-MM-dd for display, so the label and the uploaded value always refer
                        // to the same day.
                        selectDate = DateTimeHelper.format(instance.getTime(), "yyyyMMdd");
                        tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
                    }

                    @Override
                    public void onDateSelect(long timeStart, long timeEnd) {

                    }


                });
            }
        });
    }

    /**
     * Applies the picker's start time the same way as a single-date pick: yyyyMMdd is stored and
     * yyyy-MM-dd is shown.
     */
    @Override
    public void setDate() {
        super.setDate();
        Long startTime = calendarPickUtils.getStart();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(startTime);
        selectDate = DateTimeHelper.format(instance.getTime(), "yyyyMMdd");
        tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
    }

    private void initOutOrderPopViewListener() {
        // Opens the logistics editor pre-filled with the current express values, including any
        // "---" placeholders; it returns under IN_OR_OUT_TO_LOGISTICS_CODE.
        preventRepeatedClick(cl_modify, 1, () -> LogisticsInfoActivity.launchForResult(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, inOrOutBean.getBillNo(), expressCompany, expressCompanyId, expressDate, expressOrderNum, expressNumOfGoods, expressWeight, inOrOutBean.getBillStatusEname().equals("2"),
                orderType == 0, inOrOutBean.getDmInvType(), orderType));
    }

    @Override
    protected void setLogistics() {
        // Inbound bills always open the read-only logistics view with the "transfer" type.
        // Outbound bills open the editor only in status "1" and the read-only view otherwise.
        if (orderType == 0) {
            LogisticsInfoNewActivity.launch(getActivity(), inOrOutBean.getBillNo(), "transfer");
        } else {
            if (inOrOutBean.getBillStatusEname().equals("1")) {
                LogisticsInfoActivity.launchForResult(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, inOrOutBean.getBillNo(), expressCompany, expressCompanyId, expressDate, expressOrderNum, expressNumOfGoods, expressWeight, inOrOutBean.getBillStatusEname().equals("2"),
                        orderType == 0, inOrOutBean.getDmInvType(), orderType);
            } else {
                LogisticsInfoNewActivity.launch(getActivity(), inOrOutBean.getBillNo(), "transfer");
            }
        }
    }

    @Override
    protected void commodityInfo() {
        InOrOutInfoActivity.launchForResult(getActivity(), inOrOutBean, orderType == 0);
    }

    @Override
    protected void onClickSummary() {
        // When there are scanned quantities, the left button goes to the summary without saving,
        // and the right button saves (without committing) and stays here.
        if (adapter.isAdapterHaveScanData()) {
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
                            go2Upload(false);
                        }
                    }).withp(0.8)
                    .heightp(0.25).show();
        } else {
            jumpToSummary();
        }
    }

    @Override
    public void getPrintDataSuccess(TransferPrintResponse response) {
        // On the matched manufacturer, prints one copy of a built-in layout whose keyValue entries
        // name fields filled from the response by convertTemplateBean; on any other device, only
        // the printer connection is closed.
        if (Build.MANUFACTURER.equals("SUNMI")) {
            PrintTemplate.printTicketCommonTemplate(1, PrintConvertUtils.convertTemplateBean("{\"drawTemplateList\":[{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"\u53d1\u8d27\u5c0f\u7968\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5bc4\u4ef6\u5355\u4f4d\uff1a\",\"keyValue\":\"cOrigName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5bc4\u4ef6\u624b\u673a\uff1a\",\"keyValue\":\"senderMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5546\u5bb6\u5355\u53f7\uff1a\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5feb\u9012\u5355\u53f7\uff1a\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5305\u88f9\u6570\u91cf\uff1a\",\"keyValue\":\"packageqty\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5bc4\u4ef6\u65e5\u671f\uff1a\",\"keyValue\":\"statusTime\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u6536\u4ef6\u5355\u4f4d\uff1a\",\"keyValue\":\"cDestName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u6536\u4ef6\u7535\u8bdd\uff1a\",\"keyValue\":\"receiverMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u64cd\u4f5c\u65f6\u95f4\uff1a\",\"keyValue\":\"optionData\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u64cd\u4f5c\u5458\uff1a\",\"keyValue\":\"statuserName\"},\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":false,\"lineWidth\":2},\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u53d1\u51fa\u65b9\u7b7e\uff1a          \u65e5\u671f\uff1a\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u63a5\u6536\u65b9\u7b7e\uff1a          \u65e5\u671f\uff1a\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5e97\u957f\u590d\u6838\uff1a          \u65e5\u671f\uff1a\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawBarCode\":{\"barCodeStr\":\"fastno\",\"keys\":[\"BILL_NO\"],\"linewidth\":2},\"height\":130,\"type\":\"drawBarCode\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":1,\"fontSize\":24,\"keyName\":\"\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"}]}", response));
        } else {
            closeZpSDK();
        }
    }

    /**
     * Uses the disconnect call that matches the connection route, Bluetooth for "C" and IP for
     * "D"; other types, or a null printer, do nothing. A NullPointerException raised while closing
     * is ignored.
     */
    private void closeZpSDK() {
        try {
            if (zpSDK != null) {
                //关闭连接
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException e) {

        }
    }

    /**
     * Empty override, so the calls in the top-right click handler have no effect in this fragment.
     */
    @Override
    protected void checkHasNewData() {
    }

    /**
     * Switches to the editable totals row. The quantity label reads "in" or "out" depending on
     * orderType, and the progress dialog opened by refreshListView is closed here.
     */
    @Override
    public void updateTotQtyLabelEditable(int totalQty, int differQty, int inOrOutQty, int scanQty) {
        ll_inOrOut_qtyLabel_edit.setVisibility(View.VISIBLE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.GONE);
        tv_editLabel_totalQty.setText(MyLangUtils.getString("num1", R.string.num1) + totalQty);
        tv_editLabel_differQty.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + differQty);
        tv_editLabel_scanQty.setText(MyLangUtils.getString("this_time", R.string.this_time) + scanQty);

        if (orderType == 0) {
            tv_editLabel_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + inOrOutQty);
        }
        if (orderType == 1) {
            tv_editLabel_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + inOrOutQty);
        }
        dismissProgressDialog();
    }

    @Override
    public void updateTotQtyLabelReadOnly(int totalQty, int differentQty, int inOrOutQty) {
        ll_inOrOut_qtyLabel_edit.setVisibility(View.GONE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.VISIBLE);
        tv_qtyLabel_read_totalQty.setText(MyLangUtils.getString("num1", R.string.num1) + totalQty);
        tv_qtyLabel_read_totalDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + differentQty);

        if (orderType == 0) {
            tv_qtyLabel_read_totalInOrOut.setText(MyLangUtils.getString("in_qty", R.string.in_qty) + inOrOutQty);
        }
        if (orderType == 1) {
            tv_qtyLabel_read_totalInOrOut.setText(MyLangUtils.getString("out_qty", R.string.out_qty) + inOrOutQty);
        }
        dismissProgressDialog();
    }


    @Override
    public void onUploadInOrOutBillDataSuccess(boolean isCommit) {
        // Reloads the items after both saves and commits, so the list and totals match what the
        // server now holds.
        mPresenter.itemsQuery(orderType == 0, inOrOutBean.getId(), inOrOutBean.getBillNo());
    }

    @Override
    public void onItemsQuerySucesss(List<InOrOutItem> inOrOutItems) {
        // The list is filled before the presenter updates the bill header, so the presenter sees
        // the new items.
        refreshListView(inOrOutItems);
        mPresenter.updateBillBaseInfo(inOrOutItems, inOrOutBean, adapter.isInBill());
    }

    /**
     * 跳转到汇总界面，并且传递跟接单界面一样的数据结构
     */
    public void jumpToSummary() {
        ProductSummaryActivity.launchByInOrOut(getActivity(), AppDataConversionUtils.getInOrOutSummaryBeanByAdapterData(adapter.getData(), orderType));
    }

    /**
     * Finished bills ignore searches; an empty search opens SearchSkuActivity, and non-empty text
     * needs nothing more here.
     */
    @Override
    protected void searchData(String searchStr) {
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            return;
        }
        if (searchStr.length() == 0) {
            etCode.setText("");
            startActivityForResult(new Intent(getActivity(), SearchSkuActivity.class), REQUESTCODE_SearchSku);
        }
    }

    @Override
    public void searchCodeMessage(String searchStr) {
        super.searchCodeMessage(searchStr);
        // An empty code is ignored; otherwise the field is cleared and the code is passed to
        // adapter.addSkuScanQty.
        if (!TextUtils.isEmpty(searchStr)) {
            clearEtCodeText();
            adapter.addSkuScanQty(searchStr);
        }
    }

    /**
     * 自动出库：所有扫描数量调成可扫数量后保存
     */
    @Override
    protected void autoOutAndSave() {
        //如果列表数据区无可上传数据，提示无可上传数据
        if (!adapter.hasDataToUpload()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
            return;
        }
        //调账
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Sets each row's scanned quantity to its allowed quantity, e.g. canSweep 5 with scan
            // 2 becomes 5. After this, checkNeedInputError finds no differences.
            adapter.getData().get(i).setQtyScan(adapter.getData().get(i).getCanSweepQty());
        }
        // Totals are recomputed and the rows redrawn before the save, so the screen shows the
        // values being uploaded.
        mPresenter.updateQtyLabelByDataSource(adapter);
        adapter.notifyDataSetChanged();
        //保存数据
        go2Upload(false);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter is built once with the bill status and image flag, but the listeners below
        // are set again on every call, replacing the earlier ones.
        if (adapter == null) {
            adapter = new InOrOutOrderDetailsAdapter(orderType, inOrOutBean.getBillStatusEname(), isShowImg, null, mPresenter);
        }
        adapter.setActivity(getActivity());
        adapter.setOnItemQtyAddListener(new InOrOutOrderDetailsAdapter.OnItemQtyChangeListener() {
            @Override
            public void onSuccess() {
                mPresenter.updateQtyLabelByDataSource(adapter);
            }

            @Override
            public void onRestoreOriginData(List<InOrOutItem> inOrOutItemList) {
                // Replaces the list with the data the adapter hands back, then recomputes the
                // totals from it.
                adapter.setNewData(inOrOutItemList);
                mPresenter.updateQtyLabelByDataSource(adapter);
            }
        });

        adapter.setScanResultListener(new ScanResultListener() {
            @Override
            public void scanSuccess() {
                // Plays the success or error sound, creating a new MediaPlayerUtils for each scan
                // result.
                new MediaPlayerUtils().playSuccess();
            }

            @Override
            public void scanError() {
                new MediaPlayerUtils().playError();
            }
        });
        return adapter;
    }

    @Override
    public void clearListView() {

    }

    @Override
    public void refreshListView(List<InOrOutItem> list) {
        // The progress dialog opened here is closed by one of the updateTotQtyLabel methods after
        // the presenter recomputes the totals. A null or empty list shows the empty view but is
        // still passed to the adapter.
        showProgressDialog(MyLangUtils.getString("process_ing", R.string.process_ing));
        if (list == null || list.size() == 0) {
            showNoDataView();
        } else {
            showHasDataView();
        }
        adapter.setNewData(list);
        mPresenter.updateQtyLabelByDataSource(adapter);
    }

    @Override
    public void refreshDiffReason(String diffReason) {
        // Saving the reason on the bill makes the next checkNeedInputError return false, then the
        // commit popup opens.
        inOrOutBean.setDiffReason(diffReason);
        showPop();
    }

    @Override
    public void checkDataFinish(List<InOrOutItem> dataSourceList, List<String> uploadDataItemList) {

    }

    @Override
    protected void onBottomLeftClick() {

    }

    /**
     * Missing extras fall back to -1 for the company id and 0 for the weight and package count.
     */
    private void setLogisticsData(Intent data) {
        expressCompany = data.getStringExtra("express_company");
        expressCompanyId = data.getIntExtra("express_company_id", -1);
        expressDate = data.getStringExtra("express_date");
        expressOrderNum = data.getStringExtra("express_order_num");
        expressWeight = data.getDoubleExtra("express_weight", 0d);
        expressNumOfGoods = data.getIntExtra("express_num_of_goods", 0);
        // Writes the values back into the bill as strings, e.g. id 7 becomes "7", so later uploads
        // and editor launches see them; the popup is then refreshed.
        inOrOutBean.setExpresscompanyName(expressCompany);
        inOrOutBean.setExpresscompanyId(String.valueOf(expressCompanyId));
        inOrOutBean.setDeliveryDate(expressDate);
        inOrOutBean.setFastno(expressOrderNum);
        inOrOutBean.setWeight(expressWeight);
        inOrOutBean.setPackageqty(String.valueOf(expressNumOfGoods));
        setPopInfo();
    }

    @Override
    public void refreshDiffReason(RefreshDiffReason diffReason) {
        super.refreshDiffReason(diffReason);
        // Replaces the whole bill with the one carried by the event, so later calls use the
        // event's copy.
        inOrOutBean = diffReason.getInOrOutBean();
    }

    private void setPopInfo() {
        // Applies only to outbound bills. An empty date becomes today. An empty company, or one
        // equal to the localised "please select" text, becomes "---", as does an empty order
        // number; checkReturnData looks for these "---" values.
        if (orderType == 1) {
            if (expressDate == null || TextUtils.isEmpty(expressDate)) {
                expressDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
            }
            if (expressCompany == null || TextUtils.isEmpty(expressCompany) || expressCompany.equals(MyLangUtils.getString("please_select_logistics_company", R.string.please_select_logistics_company))) {
                expressCompany = "---";
            }
            if (expressOrderNum == null || TextUtils.isEmpty(expressOrderNum) || expressOrderNum.equals("")) {
                expressOrderNum = "---";
            }
            // A zero package count or weight is shown as "---"; other values are shown as numbers,
            // e.g. weight 2.5 shows "2.5".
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
            tv_express_date.setText(expressDate);
            tv_express_company.setText(expressCompany);
            tv_express_order_number.setText(expressOrderNum);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_InOrOutDetailItem) {
                // Position -1 means no row was sent back and is ignored; otherwise that row's
                // scanned quantity is replaced and the totals are recomputed.
                int position = data.getIntExtra("POSITION", -1);
                int scanQty = data.getIntExtra("NUMBER", -1);
                if (position != -1) {
                    adapter.getData().get(position).setQtyScan(scanQty);
                    adapter.notifyDataSetChanged();
                    mPresenter.updateQtyLabelByDataSource(adapter);
                }
            }

            // A non-empty SKU from the search screen is added as a scan, and the field is then
            // cleared.
            if (requestCode == REQUESTCODE_SearchSku && data != null) {
                String sku = data.getStringExtra("RESULTDATA");
                if (!TextUtils.isEmpty(sku)) {
                    adapter.addSkuScanQty(sku);
                    etCode.setText("");
                }
            }

            if (requestCode == IN_OR_OUT_TO_LOGISTICS_CODE) {
                setLogisticsData(data);
            }
        }
    }


    @Override
    public void onBackPress() {
        // Finishes the host activity after the base class has handled the back press.
        super.onBackPress();
        getActivity().finish();
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // The back key is reported as consumed, so it does not reach the base handler; all other
        // keys are forwarded.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onFragmentKeyEvent(event);
    }

    @Override
    public void add2List(InOrOutItem inOrOutItem) {

    }
}
