/*
 * Screen for working through one inbound bill. It parses the bill from its arguments, asks the
 * presenter for the bill items, and shows the scanned rows through an
 * InOrderDetailsUnicodeAdapter. Typed or scanned codes are checked by the presenter and added to
 * the adapter. Input holding several codes is split and checked one by one through
 * InOrderDetailsUnicodeCodeCheckObserver, which shares this fragment's adapter and disposable.
 * Save, commit and auto-fill all hand the adapter rows to the presenter with setRequest and then
 * call submitAndSave. Commit first compares scanned totals with the bill item list and asks for a
 * difference reason when they differ. Receipts are printed over Bluetooth, Wi-Fi or the device's
 * own printer, depending on the stored print type.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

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
import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderDetailsUnicodeAdapter;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.event.RefreshDiffReason;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.print.PrintConvertUtils;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 入库单处理Fragment
 */
public class InOrderDetailsUnicodeFragment extends BaseInOrOutDealFragment<InOrderDetailsUnicodePresenter> implements InOrderDetailsUnicodeContract.View {

    private static final int REQUESTCODE_CAMERA = 0x6689;
    /**
     * Argument key whose value is the bill as JSON; initIntent turns it into inOrOutBean with
     * Gson.
     */
    public static final String INOROUTBEAN = "INOROUTBEAN";
    /**
     * Request code for LogisticsInfoActivity; onActivityResult passes its OK result to
     * setLogisticsData.
     */
    private static final int IN_OR_OUT_TO_LOGISTICS_CODE = 0x2212;
    public static final String ORDER_IS_SUBMIT = "order_is_submit";
    @Inject
    public InOrderDetailsUnicodeFragment() {
    }

    /**
     * Request code whose OK result sets the scan quantity of the row at the returned POSITION.
     */
    public static final int REQUESTCODE_InOrOutDetailItem = 0x5571;
    /**
     * Request code for SearchSkuActivity, started by searchData when the search word is empty.
     */
    public static final int REQUESTCODE_SearchSku = 0x5572;
    /**
     * Created once in getAdapter. InOrderDetailsUnicodeCodeCheckObserver also writes to it by
     * calling addSkuScanQty.
     */
    InOrderDetailsUnicodeAdapter adapter;
    ConstraintLayout cl_date_container;
    //弹框日期
    TextView tv_receiver_date;
    private int expressNumOfGoods = 0;
    private boolean isShowImg;
    private double expressWeight = 0;
    private String selectDate = "";
    /**
     * Set by InOrderDetailsUnicodeCodeCheckObserver.onSubscribe and disposed in its onComplete.
     */
    Disposable disposable;
    boolean isEditable;
    int allQtyScan = 0;
    int allQtyUpload = 0;
    int allCanScan = 0;
    int diffQty = 0;
    /**
     * Copy of the bill items from the last refreshView, cleared and refilled rather than replaced.
     * checkNeedInputError and jumpToSummary read it.
     */
    private List<InOrOutItem> dblist = new ArrayList<>();

    @Override
    public void initIntent() {
        super.initIntent();
        orderType = 0;
        if (getArguments() != null) {
            if (!TextUtils.isEmpty(getArguments().getString(INOROUTBEAN, ""))) {
                inOrOutBean = new Gson().fromJson(getArguments().getString(INOROUTBEAN, ""), InOrOutBean.class);
            }
            //取物流
            expressCompany = inOrOutBean.getExpresscompanyName();
            // A missing company id becomes -1; a non-numeric one makes parseInt throw
            // NumberFormatException. A missing, empty or non-numeric package count becomes 0.
            expressCompanyId = Integer.parseInt(inOrOutBean.getExpresscompanyId() == null ? "-1" : inOrOutBean.getExpresscompanyId());
            expressDate = inOrOutBean.getDeliveryDate();
            expressNumOfGoods = NumberUtils.toInt(inOrOutBean.getPackageqty());
            expressWeight = inOrOutBean.getWeight();
            expressOrderNum = inOrOutBean.getFastno();

            if (inOrOutBean != null && "1".equals(inOrOutBean.getBillStatusEname())) {
                isEditable = true;
            } else {
                isEditable = false;
            }

        }
        // In mode 1, updateSearchBar shows the search hint instead of the code-input hint.
        if (!isEditable) {
            searchTapType = 1;
            iv_switchTap_icon.setVisibility(View.INVISIBLE);
            updateSearchBar();
        }
        // Passed to the adapter constructor in getAdapter, so only the value present when the
        // adapter is first created takes effect.
        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");
        // Only the right margin is set here; initScanParams later sets the top and right margins
        // again.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_scan.getLayoutParams();//取控件当前的布局参数
        params.setMargins(0, 0, (int) (getResources().getDimension(R.dimen.dp_28)), 0);
        iv_scan.setLayoutParams(params);

    }

    @BindView(R.id.iv_switchTap_icon)
    ImageView iv_switchTap_icon;

    @Override
    public void initData() {
        super.initData();
        if (inOrOutBean != null) {
            mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // On a bill with status "2" and orderType 1, the retail print settings are loaded into the
        // print fields before printing, because toPrintNote and receiptPrintInfo read those
        // fields. Every other case offers the clear dialog.
        preventRepeatedClick(tv_right, 2, () -> {
            if (inOrOutBean.getBillStatusEname().equals("2")) {
                if (orderType == 1) {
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
        // A long press on a row of a status "2" bill is consumed and does nothing. Otherwise a
        // confirm pop-up appears, and its right button remembers the row in deletePosition so
        // onDeleteItemSuccess can adjust that row after the presenter's delete.
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if ("2".equals(inOrOutBean.getBillStatusEname())) {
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

        /**
         * 搜索框实时搜索检测
         */
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String code = etCode.getText().toString();
                // Live filtering runs only when the bill status is not "1"; with status "1" the
                // adapter is not filtered as the user types.
                if (!inOrOutBean.getBillStatusEname().equals("1")) {
                    adapter.setFilter(code);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
    }

    /**
     * -1 means no delete is pending. It is reset after a success so a repeated success callback
     * does not change another row.
     */
    private int deletePosition = -1;

    @Override
    public void onDeleteItemSuccess() {
        if (deletePosition != -1) {
            adapter.deleteItemQtyHandle(deletePosition);
            adapter.notifyDataSetChanged();
            deletePosition = -1;
        }
    }


    @Override
    public void orderPrint() {
        // Asks the presenter for the transfer order details; the reply is handled in
        // getPrintDataSuccess.
        mPresenter.queryTransferOrderDetail(inOrOutBean.getBillNo());
    }

    private void toOtherActivity() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }

    private void toPrintNote(long orderId) {
        // Picks the connection by printType. "C" connects over Bluetooth on the calling thread.
        // "D" connects over IP on an io thread. "" prints directly only on SUNMI devices. Any
        // other type does nothing.
        zpSDK = new zpBluetoothPrinter(getContext());
        switch (printType) {
            case "C":
                if (!zpSDK.connect(btAddress)) {
                    toOtherActivity();
                } else {
                    mPresenter.printReceiptTemplate(orderId);
                }
                break;
            case "D":
                // A second printer object replaces the one created above and is held final so the
                // mapping function can use it.
                final zpBluetoothPrinter printer = zpSDK = new zpBluetoothPrinter(getActivity());
                // 如果wifi地址有问题，连接失败
                Observable.just(wifiAddress).map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String address) {
                        // True means failure. An empty address short-circuits, so connectIP is not
                        // tried with it.
                        return TextUtils.isEmpty(address) || !printer.connectIP(address);

                    }

                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isfailed) throws Exception {
                        if (isfailed) {
                            PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                        } else {
                            mPresenter.printReceiptTemplate(orderId);
                        }
                    }

                });
                break;
            case "":
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(orderId);
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
        }
    }

    private zpBluetoothPrinter zpSDK;
    /**
     * 打印部分
     */
    private String printType;
    private String btAddress;
    private String wifiAddress;
    private String posUrl;
    /**
     * Copies printed per receipt; initEvent overwrites it from the retail print settings before
     * printing.
     */
    private int printTimes = 1;

    @Override
    public void receiptPrintInfo(PrintReceiptResponse printBean) {
        // Prints printTimes copies on a pool thread with the connection opened by toPrintNote.
        // Exceptions are caught per copy only for type "D", so a failed Wi-Fi copy does not stop
        // the later ones. The dialog and printer connection are closed two seconds after the loop,
        // on mHandler.
        showProgressDialog(MyLangUtils.getString("printing", R.string.printing));
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "C":
                            PrintTemplate.newTemplatePrint(zpSDK, printBean.getBreadth(), printBean.getTemplate());
                            break;
                        case "D":
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, printBean.getBreadth(), printBean.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "":
                            // Type "" has no external printer object, so null is passed to the
                            // template printer.
                            PrintTemplate.newTemplatePrint(null, printBean.getBreadth(), printBean.getTemplate());
                            break;
                        default:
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
     * Bound to the looper of the thread that constructs the fragment; receiptPrintInfo posts its
     * delayed cleanup through it from the pool thread.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void refreshView(QueryDmWarehouseSummaryByBillIdResponse data, List<InOrOutItem> dblist_p) {
        if (data == null) {
            refreshViewWithNoData(0);
        } else {
            dblist.clear();
            dblist.addAll(dblist_p);
            adapter.setItemResults(dblist_p);
            adapter.setNewData(data.getInventoryItemResult());
            mPresenter.updateQtyLabelByDataSource(adapter);
        }
    }

    @Override
    public void refreshViewWithNoData(int rrn) {
        adapter.setNewData(new ArrayList<>());
    }

    @Override
    public void updateSuccess(boolean isRefreshActivity) {
        if (isRefreshActivity) {
            getActivity().finish();
        } else {
            mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }

    @Override
    public void checkBillReturn(CheckBillTypeBrandResponse response, String barcode) {
        String codeType = response.getCodeType();
        adapter.addSkuScanQty(barcode, codeType, response);
    }

    @Override
    protected void updateSearchBar() {

        etCode.setText("");
        switch (searchTapType) {
            case 0:
                adapter.closeFiler();
                tv_InOrOut_deal_tap.setText(MyLangUtils.getString("text_input", R.string.text_input));
                etCode.setHint(MyLangUtils.getString("input_code_or_mastercode", R.string.input_code_or_mastercode));
                break;
            case 1:
                tv_InOrOut_deal_tap.setText(MyLangUtils.getString("text_search", R.string.text_search));
                etCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query", R.string.text_hint_et_searchBar_query));
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean provideIsEditable() {
        // Value computed by initViewVisibility; it stays true until initViewVisibility runs.
        return ifCanScanProduct;
    }

    private boolean ifCanScanProduct = true;

    @Override
    public void initView() {
        super.initView();
        initTitle(inOrOutBean.getBillNo() != null && !inOrOutBean.getBillNo().equals("") ? inOrOutBean.getBillNo() : MyLangUtils.getString("unknown_billno", R.string.unknown_billno));
        initLogisticsView();
        setBottomCenterText(orderType == 0 ? "入库：0" : "出库: 0");
        initAutoButtonText(orderType == 0);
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
        initPop();
        initViewForUnicode();
        updateSearchBar();
        initViewVisibility();
        initBottomBtn();

    }

    private void initBottomBtn() {
        // For a bill whose status is not "2", the save button replaces the bottom-left button.
        if(!inOrOutBean.getBillStatusEname().equals("2")){
            tv_save.setVisibility(View.VISIBLE);
            tv_bottom_left.setVisibility(View.GONE);
        }
    }

    private void initViewVisibility() {
        // Chooses scan permission, bottom buttons and top-bar status from the bill status and box
        // status. For example, bill "1" with box "1" can scan and uses top-bar status 0. Bill "1"
        // with box "2" cannot scan, hides the bottom bar and uses status 1. Bill "1" with any
        // other box status cannot scan and uses status 2. Any other bill status cannot scan and
        // uses status 3.
        String billStatus = inOrOutBean.getBillStatusEname();
        String boxStatus = inOrOutBean.getBoxStatus();

        String etSearchHint = MyLangUtils.getString("input_code_or_mastercode", R.string.input_code_or_mastercode);

        if ("1".equals(billStatus)) {
            if ("1".equals(boxStatus)) {
                //可以装箱的状态
                ll_bottom_button.setVisibility(View.VISIBLE);
                ifCanScanProduct = true;
                initTopRightTvVisibility(true);
                setTopBarStatus(0);
            } else {
                if ("2".equals(boxStatus)) {//箱已经装完了
                    ifCanScanProduct = false;
                    ll_bottom_button.setVisibility(View.GONE);
                    tv_commit.setBackgroundResource(R.drawable.btn_blue_radius_4_bg);
                    tv_commit.setTextColor(getResources().getColor(R.color.white));
                    tv_save.setVisibility(View.GONE);
                    initTopRightTvVisibility(false);
                    etSearchHint = MyLangUtils.getString("please_input_code_search", R.string.please_input_code_search);
                    setTopBarStatus(1);
                } else {//箱中有其他状态但是不是装完的状态
                    ifCanScanProduct = false;
                    ll_bottom_button.setVisibility(View.VISIBLE);
                    initTopRightTvVisibility(false);
                    etSearchHint = MyLangUtils.getString("please_input_code_search", R.string.please_input_code_search);
                    setTopBarStatus(2);
                }
            }
        } else {
            //非可装箱状态
            ifCanScanProduct = false;
            ll_bottom_button.setVisibility(View.GONE);
            etSearchHint = MyLangUtils.getString("please_input_code_search", R.string.please_input_code_search);
            setTopBarStatus(3);
        }
        // When scanning is allowed the scan icon gets the wider dp_78 right margin; otherwise it
        // gets dp_28.
        initScanParams(!ifCanScanProduct);
        adapter.setEditable(ifCanScanProduct);
        etCode.setHint(etSearchHint);
    }

    public void setTopBarStatus(int statusType) {
        // The status is shown first, so a value outside 0 to 3 leaves it visible with its previous
        // image and text. Values 0 and 3 hide it.
        myTopBar.setShowStatus(true);
        switch (statusType) {
            case 0:
                myTopBar.setShowStatus(false);
                break;
            case 1:
                //显示装箱中状态
                myTopBar.setStatusImg(R.drawable.icon_picking);
                myTopBar.setStatusText(MyLangUtils.getString("box_ing", R.string.box_ing));
                myTopBar.setShowStatus(true);
                break;
            case 2:
                //显示已装箱状态
                myTopBar.setStatusImg(R.drawable.icon_check_box_blue_checked);
                myTopBar.setStatusText(MyLangUtils.getString("has_box", R.string.has_box));
                myTopBar.setShowStatus(true);
                break;
            case 3:
                //不可进行装箱操作
                myTopBar.setShowStatus(false);
                break;
            default:
                break;
        }
    }

    private void initViewForUnicode() {
        // This screen hides the total and difference labels and the auto button, leaving only the
        // scan-quantity label in the edit row.
        tv_editLabel_totalQty.setVisibility(View.GONE);
        tv_editLabel_differQty.setVisibility(View.GONE);
        tv_qtyLabel_read_totalQty.setVisibility(View.GONE);
        tv_qtyLabel_read_totalDiffer.setVisibility(View.GONE);
        tv_editLabel_scanQty.setVisibility(View.VISIBLE);
        auto_vertical_line.setVisibility(View.GONE);
        autoOut.setVisibility(View.GONE);
    }

    /**
     * Only the right margin depends on the flag: dp_28 when true, dp_78 when false. The top margin
     * is dp_28 in both cases.
     */
    private void initScanParams(boolean isonly) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_scan.getLayoutParams();//取控件当前的布局参数
        if (!isonly) {
            params.setMargins(0, (int) (getActivity().getResources().getDimension(R.dimen.dp_28)), (int) (getActivity().getResources().getDimension(R.dimen.dp_78)), 0);
        } else {
            params.setMargins(0, (int) (getActivity().getResources().getDimension(R.dimen.dp_28)), (int) (getActivity().getResources().getDimension(R.dimen.dp_28)), 0);
        }
        iv_scan.setLayoutParams(params);
    }

    private void initLogisticsView() {
        initLogisticsView(true, getActivity().getResources().getColor(R.color.color_333333));
    }

    @Override
    protected void initBottomSumText() {
        // Status "1" passes true and every other status passes false to the base class.
        if (inOrOutBean.getBillStatusEname().equals("1")) {
            setBottomSumTextAlreadyDone(true);
        } else {
            setBottomSumTextAlreadyDone(false);
        }
    }

    @Override
    protected void upLoadDiffReason(String diffReason) {
        // orderType == 0 is passed as the in-bill flag.
        mPresenter.uploadDiffReason(diffReason, String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), orderType == 0);
    }

    @Override
    protected void clearAdd() {
        if (adapter != null) {
            adapter.clearFunData();
        }
    }

    @Override
    protected void saveOrder() {
        if (adapter.isAdapterHaveScanData()) {
            new WindowDialog.ConfirmDialogBuilder(getActivity()).content(MyLangUtils.getString("save_confirm", R.string.save_confirm)).leftText(MyLangUtils.getString("cancel", R.string.cancel)).rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm)).onClickListener(new WindowDialog.OnClickListener() {
                @Override
                public void onRightClick() {
                    mPresenter.setRequest(inOrOutBean, adapter.getData(), false, selectDate);
                    mPresenter.submitAndSave();
                }

                @Override
                public void onLeftClick() {

                }
            }).withp(0.8).heightp(0.25).show();
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
        }
    }

    @Override
    protected void commitOrder() {
        // If scanned totals differ from the bill, the difference-reason dialog comes first.
        // refreshDiffReason then stores the reason and shows the commit pop-up.
        if (checkNeedInputError()) {
            showDiffDialog();
        } else {
            showPop();
        }
    }

    //添加检查是否必须写差异原因
    private boolean checkNeedInputError() {
        if (!TextUtils.isEmpty(inOrOutBean.getDiffReason())) {
            return false;
        }

        Map<String, Integer> simulateBillMap = new HashMap<>();
        boolean checkMode = false;
        if (dblist.size() > 0) {
            // Master-code mode applies when the bill's inventory type equals the first bill item's
            // source inventory type; an empty bill item list keeps SKU-code mode.
            checkMode = TextUtils.equals(inOrOutBean.getDmInvType(), dblist.get(0).getFromDmInvType());
        }
        //对当前扫码数据进行检测
        Iterator<InventoryItemResultDTO> it = adapter.getData().iterator();
        while (it.hasNext()) {
            InventoryItemResultDTO dataBean = it.next();
            String ecode = dataBean.getSkuEcode();
            String masterCode = dataBean.getMasterCode();
            int scanQty = dataBean.getScanQty();

            if (checkMode) {
                /**
                 * unicode模式
                 */
                if (!TextUtils.isEmpty(masterCode)) {
                    if (simulateBillMap.containsKey(masterCode)) {
                        scanQty = simulateBillMap.get(masterCode) + scanQty;
                        simulateBillMap.put(masterCode, scanQty);
                    } else {
                        simulateBillMap.put(masterCode, scanQty);
                    }
                } else {
                    if (simulateBillMap.containsKey(ecode)) {
                        scanQty = simulateBillMap.get(ecode) + scanQty;
                        simulateBillMap.put(ecode, scanQty);
                    } else {
                        simulateBillMap.put(ecode, scanQty);
                    }
                }
            } else {
                if (simulateBillMap.containsKey(ecode)) {
                    scanQty = simulateBillMap.get(ecode) + scanQty;
                    simulateBillMap.put(ecode, scanQty);
                } else {
                    simulateBillMap.put(ecode, scanQty);
                }
            }
        }


        for (int i = 0; i < dblist.size(); i++) {
            int differQty;
            String ecode = dblist.get(i).getSkuEcode();
            String mastercode = dblist.get(i).getMasterCode();


            // Each bill item is compared against the whole total for its key. For example, two
            // items sharing a master code with canSweepQty 2 each, and a scanned total of 4, give
            // -2 for each item and so return true.
            if (checkMode) {
                int temQty = 0;
                if (!TextUtils.isEmpty(mastercode)) {
                    if (simulateBillMap.size() != 0 && simulateBillMap.containsKey(mastercode)) {
                        temQty = simulateBillMap.get(mastercode);
                    }
                } else {
                    if (simulateBillMap.size() != 0 && simulateBillMap.containsKey(ecode)) {
                        temQty = simulateBillMap.get(ecode);
                    }
                }
                differQty = dblist.get(i).getCanSweepQty() - temQty;

            } else {
                int temQty = 0;
                if (simulateBillMap.size() != 0 && simulateBillMap.containsKey(ecode)) {
                    temQty = simulateBillMap.get(ecode);
                }
                differQty = dblist.get(i).getCanSweepQty() - temQty;
            }


            if (differQty != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * 初始化pop布局和点击事件
     */
    private TextView tv_express_date, tv_express_company, tv_express_order_number, tv_number_of_goods, tv_weight;
    private ConstraintLayout cl_modify;
    private TextView tv_cancel;
    private TextView tv_confirm;

    @Override
    protected View getPopView() {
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

    /**
     * Both the shown date and selectDate start at today, so confirming without opening the picker
     * submits today's date.
     */
    private void initInOrderPopView(View inflate) {
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_confirm = inflate.findViewById(R.id.tv_confirm);
        cl_date_container = inflate.findViewById(R.id.cl_date_container);
        tv_receiver_date = inflate.findViewById(R.id.tv_date);
        String date = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        tv_receiver_date.setText(date);
        selectDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
    }

    private void initPopViewListener() {
        if (orderType == 0) {
            initInOrderPopViewListener();
        } else {
            initOutOrderPopViewListener();
        }
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 取消
                dismissPop();
            }
        });
        // Confirm closes the pop-up and submits with the true flag, unlike the save paths, which
        // pass false.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 确定
                dismissPop();
                mPresenter.setRequest(inOrOutBean, adapter.getData(), true, selectDate);
                mPresenter.submitAndSave();
            }
        });
    }

    private void initInOrderPopViewListener() {
        // The picker is seeded with the date currently shown. If that text cannot be parsed the
        // error is only printed, and the picker opens with its own current state.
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
                    public void onDateSelect(long startDateTime, long endDateTime) {
                    }

                    @Override
                    public void onSingleDateSelect(long selectDate) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(selectDate);
                        InOrderDetailsUnicodeFragment.this.selectDate = DateTimeHelper.format(cal.getTime(), "yyyyMMdd");
                        // selectDate keeps the yyyyMMdd form for the request, while the label is
                        // converted back to yyyy-MM-dd for display.
                        tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(InOrderDetailsUnicodeFragment.this.selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
                    }
                });
            }
        });
    }

    @Override
    public void setDate() {
        super.setDate();
        long date = calendarPickUtils.getStart();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        selectDate = DateTimeHelper.format(cal.getTime(), "yyyyMMdd");
        tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
    }

    private void initOutOrderPopViewListener() {
        // The logistics screen opens read-only when the bill status is "2"; its result comes back
        // under IN_OR_OUT_TO_LOGISTICS_CODE.
        preventRepeatedClick(cl_modify, 1, () -> {
            LogisticsInfoActivity.launchForResult(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, inOrOutBean.getBillNo(), expressCompany, expressCompanyId, expressDate, expressOrderNum, expressNumOfGoods, expressWeight, inOrOutBean.getBillStatusEname().equals("2"), orderType == 0, inOrOutBean.getDmInvType(), orderType);
        });
    }

    @Override
    protected void setLogistics() {
        if (orderType == 0) {
            LogisticsInfoNewActivity.launch(getActivity(), inOrOutBean.getBillNo(), "transfer");
        } else {
            if (inOrOutBean.getBillStatusEname().equals("1")) {
                LogisticsInfoActivity.launchForResult(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, inOrOutBean.getBillNo(), expressCompany, expressCompanyId, expressDate, expressOrderNum, expressNumOfGoods, expressWeight, inOrOutBean.getBillStatusEname().equals("2"), orderType == 0, inOrOutBean.getDmInvType(), orderType);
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
        if (adapter.isAdapterHaveScanData()) {
            new WindowDialog.ConfirmDialogBuilder(getActivity()).content(MyLangUtils.getString("save_or_not", R.string.save_or_not)).leftText(MyLangUtils.getString("cancel", R.string.cancel)).rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm)).onClickListener(new WindowDialog.OnClickListener() {
                @Override
                public void onRightClick() {
                    mPresenter.setRequest(inOrOutBean, adapter.getData(), false, selectDate);
                    mPresenter.submitAndSave();
                }

                @Override
                public void onLeftClick() {
                    jumpToSummary();
                }
            }).withp(0.8).heightp(0.25).show();
        } else {
            jumpToSummary();
        }
    }

    @Override
    public void getPrintDataSuccess(TransferPrintResponse printBean) {
        // On SUNMI devices a fixed template is filled from the print response and printed. Other
        // devices only close any open printer connection.
        if (Build.MANUFACTURER.equals("SUNMI")) {
            String template = "{\"drawTemplateList\":[{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"发货小票\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件单位：\",\"keyValue\":\"cOrigName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件手机：\",\"keyValue\":\"senderMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"商家单号：\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"快递单号：\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"包裹数量：\",\"keyValue\":\"packageqty\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件日期：\",\"keyValue\":\"statusTime\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件单位：\",\"keyValue\":\"cDestName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件电话：\",\"keyValue\":\"receiverMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"操作时间：\",\"keyValue\":\"optionData\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"操作员：\",\"keyValue\":\"statuserName\"},\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":false,\"lineWidth\":2},\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发出方签：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"接收方签：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"店长复核：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawBarCode\":{\"barCodeStr\":\"fastno\",\"keys\":[\"BILL_NO\"],\"linewidth\":2},\"height\":130,\"type\":\"drawBarCode\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":1,\"fontSize\":24,\"keyName\":\"\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"}]}";
            PrintTemplate.printTicketCommonTemplate(1, PrintConvertUtils.convertTemplateBean(template, printBean));
        } else {
            closeZpSDK();
        }
    }

    /**
     * Disconnects the way the printer was connected, by printType; a NullPointerException from the
     * printer object is ignored.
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
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void updateTotQtyLabelEditable(int tot_qty, int differ_qty, int qty_in_or_out, int qty_in_or_out_now) {
        ll_inOrOut_qtyLabel_edit.setVisibility(View.VISIBLE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.GONE);
        tv_editLabel_totalQty.setText(MyLangUtils.getString("num1", R.string.num1) + tot_qty);
        tv_editLabel_differQty.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + differ_qty);
        tv_editLabel_scanQty.setText(MyLangUtils.getString("this_time", R.string.this_time) + qty_in_or_out_now);
        if (orderType == 0) {
            tv_editLabel_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + qty_in_or_out);
        }
        if (orderType == 1) {
            tv_editLabel_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + qty_in_or_out);
        }
        dismissProgressDialog();
    }


    @Override
    public void updateTotQtyLabelReadOnly(int tot_qty, int differ_qty, int qty_in_or_out) {
        ll_inOrOut_qtyLabel_edit.setVisibility(View.GONE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.VISIBLE);
        tv_qtyLabel_read_totalQty.setText(MyLangUtils.getString("num1", R.string.num1) + tot_qty);
        tv_qtyLabel_read_totalDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + differ_qty);
        if (orderType == 0) {
            tv_qtyLabel_read_totalInOrOut.setText(MyLangUtils.getString("in_qty", R.string.in_qty) + qty_in_or_out);
        }
        if (orderType == 1) {
            tv_qtyLabel_read_totalInOrOut.setText(MyLangUtils.getString("out_qty", R.string.out_qty) + qty_in_or_out);
        }
        dismissProgressDialog();
    }

    @Override
    public void onUploadInOrOutBillDataSuccess(boolean unused) {
        // After an upload, reloads the bill items, with orderType == 0 passed as the first flag.
        mPresenter.itemsQuery(orderType == 0, inOrOutBean.getId(), inOrOutBean.getBillNo());
    }

    @Override
    public void onItemsQuerySucesss(List<InOrOutItem> dblist) {
        refreshListView(dblist);
        mPresenter.updateBillBaseInfo(dblist, inOrOutBean, adapter.isInBill());
    }

    public void jumpToSummary() {
        // The summary is built from the bill item list in dblist, not from the adapter's scanned
        // rows.
        OrderProductSummaryActivity.launchByInOrOut(getActivity(), AppDataConversionUtils.getInOrderSummaryBeanByAdapterData(dblist, 0), AppDataConversionUtils.getInOrderSummarySkuBeanByAdapterData(dblist, 0));
    }

    @Override
    protected void searchData(String word) {
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            return;
        }
        if (word.length() == 0) {
            etCode.setText("");
            Intent intent = new Intent(getActivity(), SearchSkuActivity.class);
            startActivityForResult(intent, REQUESTCODE_SearchSku);
        }
    }

    @Override
    public void searchCodeMessage(String result) {
        // Spaces, tabs, line breaks and semicolons all become commas, so "A1 B2;C3" becomes
        // "A1,B2,C3" and is checked as three codes. Input with no separator goes to the
        // single-code check.
        super.searchCodeMessage(result);
        if (!TextUtils.isEmpty(result)) {
            clearEtCodeText();
            if (result.contains(" ") || result.contains("\t") || result.contains("\n") || result.contains(";") || result.contains("\r")) {
                result = result.replaceAll("\n", "\\,").replaceAll("\t", "\\,").replaceAll("\r", "\\,").replaceAll(" ", "\\,").replaceAll(";", "\\,");
            }
            if (result.contains(",")) {
                showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
                List<String> arr = Arrays.asList(result.split(","));
                final List messageList = new ArrayList<String>();
                // Empty pieces, for example from "A1  B2", are filtered out. concatMap checks the
                // codes one at a time in input order, and the observer collects failures in
                // messageList to show at the end.
                Observable.fromIterable(arr).filter(s -> !TextUtils.isEmpty(s)).subscribeOn(Schedulers.io()).concatMap(new Function<String, Observable<Map<String, Object>>>() {
                    @Override
                    public Observable<Map<String, Object>> apply(String s) throws Exception {
                        return mPresenter.checkBillTypeBrandIterableMap(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_IN", s);
                    }
                }).compose(RxSchedulers.compose()).subscribe(new InOrderDetailsUnicodeCodeCheckObserver(this, messageList));
            } else {
                mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_IN", result);
            }
        }

    }

    @Override
    public void add2List(InOrOutItem inOrOutItem) {

    }

    @Override
    public void checkDataFinish(List<InOrOutItem> dataChanged, List<String> codesDelete) {

    }

    @Override
    protected void checkHasNewData() {

    }

    @Override
    public void clearListView() {

    }

    @Override
    public void refreshListView(List<InOrOutItem> dataChanged) {


    }

    @Override
    protected void autoOutAndSave() {
        if (adapter.hasDataToUpload()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setScanQty(adapter.getData().get(i).getCanSweepQty());
            }
            mPresenter.updateQtyLabelByDataSource(adapter);
            adapter.notifyDataSetChanged();
            mPresenter.setRequest(inOrOutBean, adapter.getData(), false, selectDate);
            mPresenter.submitAndSave();
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
        }
    }


    @Override
    protected void onBottomLeftClick() {
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            adapter = new InOrderDetailsUnicodeAdapter(orderType, inOrOutBean.getBillStatusEname(), inOrOutBean.getBoxStatus(), isShowImg, null, mPresenter);
        }
        adapter.setDmInvType(inOrOutBean.getDmInvType());
        adapter.setActivity(getActivity());
        adapter.setOnItemQtyAddListener(new InOrderDetailsUnicodeAdapter.OnItemQtyChangeListener() {
            @Override
            public void onSuccess() {
                mPresenter.updateQtyLabelByDataSource(adapter);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRestoreOriginData(List<InventoryItemResultDTO> data) {
                adapter.setNewData(data);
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

    @Override
    public void refreshDiffReason(String diffReason) {
        inOrOutBean.setDiffReason(diffReason);
        showPop();
    }

    @Override
    public void refreshDiffReason(RefreshDiffReason refreshDiffReason) {
        super.refreshDiffReason(refreshDiffReason);
        this.inOrOutBean = refreshDiffReason.getInOrOutBean();
    }

    private String expressCompany;
    private int expressCompanyId;
    private String expressDate;
    private String expressOrderNum;
    private String codeSingle;

    /**
     * Missing extras become -1 for the company id and 0 for weight and package count. The values
     * are written back to the bill as strings and the pop-up labels are refreshed.
     */
    private void setLogisticsData(Intent data) {
        expressCompany = data.getStringExtra("express_company");
        expressCompanyId = data.getIntExtra("express_company_id", -1);
        expressDate = data.getStringExtra("express_date");
        expressOrderNum = data.getStringExtra("express_order_num");
        expressWeight = data.getDoubleExtra("express_weight", 0);
        expressNumOfGoods = data.getIntExtra("express_num_of_goods", 0);
        inOrOutBean.setExpresscompanyName(expressCompany);
        inOrOutBean.setExpresscompanyId(String.valueOf(expressCompanyId));
        inOrOutBean.setDeliveryDate(expressDate);
        inOrOutBean.setFastno(expressOrderNum);
        inOrOutBean.setWeight(expressWeight);
        inOrOutBean.setPackageqty(String.valueOf(expressNumOfGoods));
        setPopInfo();
    }

    /**
     * Acts only for orderType 1. An empty date becomes today, and an empty or placeholder company
     * or tracking number becomes "---". Those replacements are stored in the fields, so they also
     * reach later logistics launches. Zero goods or weight only changes the label text.
     */
    private void setPopInfo() {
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
            if (requestCode == REQUESTCODE_SearchSku) {
                if (data == null) {
                    return;
                }
                String resultStr = data.getStringExtra("RESULTDATA");
                if (!TextUtils.isEmpty(resultStr)) {
                    clearEtCodeText();
                    mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_IN", resultStr);
                }
            }
            if (requestCode == IN_OR_OUT_TO_LOGISTICS_CODE) {
                setLogisticsData(data);
            }
        }
    }

    @Override
    public void onBackPress() {
        super.onBackPress();
        getActivity().finish();
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // The back key is consumed here so the base class never handles it; every other key is
        // passed on.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onFragmentKeyEvent(event);
    }

}
