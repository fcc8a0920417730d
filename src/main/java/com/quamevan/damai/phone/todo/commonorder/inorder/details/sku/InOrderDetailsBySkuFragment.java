/*
 * Shows the SKU lines of one inbound bill and lets the user scan, adjust, save and commit their
 * quantities. initIntent builds inOrOutBean from the JSON argument and fixes orderType to 0. The
 * presenter loads the lines into the adapter through refreshView, and keeps the server item list
 * in dblist as the baseline for difference checks, quick scan and the summary screen. Typed or
 * scanned codes are verified through the presenter before the adapter adds quantity. Batch bills
 * first pass through a SKU dialog that collects a production date and a quantity. Every save or
 * commit calls setRequest and then submitAndSave. Receipt printing picks a Bluetooth, Wi-Fi or
 * built-in printer from the stored printer category.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.inventory.querylist.SearchSkuActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment;
import com.quamevan.damai.phone.todo.commonorder.inorder.adapter.InOrderDetailsBySkuAdapter;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity;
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
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.service.DaMaiHttpService;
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
 * View side of the SKU-detail contract for inbound bills. The base class supplies the shared
 * widgets (etCode, myTopBar, bottom buttons) and mPresenter. Every branch here testing orderType
 * == 1 serves outbound bills and runs only if orderType differs from the 0 set in initIntent.
 */
public class InOrderDetailsBySkuFragment extends BaseInOrOutDealFragment<InOrderDetailsBySkuPresenter>
        implements InOrderDetailsBySkuContract.View {
    /**
     * Created once by getAdapter; later calls reuse it and re-apply its settings and listeners.
     */
    private InOrderDetailsBySkuAdapter adapter;
    /**
     * Argument key for the bill, stored as a Gson JSON string and parsed in initIntent.
     */
    public static final String INOROUTBEAN = "INOROUTBEAN";
    public static final String ORDER_IS_SUBMIT = "order_is_submit";
    private TextView tv_express_company;
    private TextView tv_express_date;
    private TextView tv_express_order_number;
    private TextView tv_number_of_goods;
    private TextView tv_weight;
    private ConstraintLayout cl_modify;
    /**
     * Request code for LogisticsInfoActivity; a RESULT_OK reply copies the edited express fields
     * back through setLogisticsData.
     */
    private static final int IN_OR_OUT_TO_LOGISTICS_CODE = 8722;
    private TextView tv_cancel;
    private TextView tv_confirm;
    ConstraintLayout cl_date_container;
    TextView tv_receiver_date;
    /**
     * The express fields below mirror the bill's logistics data. They are seeded in initIntent,
     * replaced by setLogisticsData, and passed to LogisticsInfoActivity.
     */
    private String expressCompany;
    private int expressCompanyId;
    private String expressDate;
    private int expressNumOfGoods = 0;
    private double expressWeight = 0.0;
    private String expressOrderNum;
    /**
     * True only when the bill status code is "1". Elsewhere in this class "2" marks a completed
     * bill.
     */
    boolean isEditable;
    /**
     * Receipt date as yyyyMMdd, sent through setRequest. It is empty until the confirm pop is
     * built, which resets it to today, or until the user picks a date.
     */
    private String selectDate = "";
    /**
     * Production date (yyyyMMdd) picked in the batch SKU dialog; reset to empty each time that
     * dialog opens.
     */
    private String produceDate = "";
    private boolean isShowImg;
    //是否是无来源入库
    private boolean isNoSourceInFlag = false;
    /**
     * Subscription of the multi-code verification stream; kept so onComplete can dispose it.
     */
    private Disposable disposable;
    /**
     * Item list of the bill from the last refreshView. It is cleared and refilled there, never
     * edited by the scan flow.
     */
    private List<InOrOutItem> dblist = new ArrayList<>();
    int allQtyScan = 0;
    int allQtyUpload = 0;
    int allCanScan = 0;
    int diffQty = 0;
    @BindView(R.id.iv_switchTap_icon)
    ImageView iv_switchTap_icon;
    public static final int REQUESTCODE_InOrOutDetailItem = 21873;
    public static final int REQUESTCODE_SearchSku = 21874;
    public CustomPopWindow mCustomPopWindow;//入库明细 右上角[更多]弹框
    public View popupSelectWindow;//右上角[更多]弹框的 view
    private ConstraintLayout cl_bottom;//弹框底部布局
    private ConstraintLayout cl_top;//弹框顶部布局
    /**
     * Set by initViewVisibility from the bill and box status. It gates searchData, adapter
     * editing, the auto button and the scan icon margin.
     */
    private boolean ifCanScanProduct = true;//是否可以扫描商品
    /**
     * Bottom pop for choosing a batch SKU's date and quantity. It is rebuilt on every
     * showSkuBatchSelectDateDialog call.
     */
    private CustomPopWindow popProdSelectSku;
    /**
     * Quantity from the SKU dialog. checkBillReturn adds it for batch bills. The plus/minus
     * buttons and the text watcher keep it between -9999 and 9999.
     */
    private int qtyProdSelectSku;//数量
    private View viewProdSelectSku;
    private static final int REQUESTCODE_CAMERA = 0x00006689;
    /**
     * Printer handle created in toPrintNote, used by receiptPrintInfo and released by closeZpSDK
     * or a delayed disconnect.
     */
    private zpBluetoothPrinter zpSDK;
    /**
     * Printer category read in toPrintNote: "C" Bluetooth, "D" Wi-Fi IP, empty for none.
     * receiptPrintInfo and closeZpSDK switch on it, so they rely on toPrintNote having set it.
     */
    private String printType;

    @Inject
    public InOrderDetailsBySkuFragment() {

    }

    /**
     * Reads the bill before the views use it; initView, getAdapter and most handlers dereference
     * inOrOutBean.
     */
    @Override
    public void initIntent() {
        super.initIntent();
        //入库
        orderType = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            //读取bill信息
            String inOutJson = bundle.getString(INOROUTBEAN, "");
            if (!TextUtils.isEmpty(inOutJson)) {
                inOrOutBean = new Gson().fromJson(inOutJson, InOrOutBean.class);
            }
            expressCompany = inOrOutBean.getExpresscompanyName();
            // A null company id becomes -1. Any other value must be an integer string, because
            // parseInt throws on anything else, including an empty string.
            expressCompanyId = Integer.parseInt(inOrOutBean.getExpresscompanyId() == null ? "-1" : inOrOutBean.getExpresscompanyId());
            expressDate = inOrOutBean.getDeliveryDate();
            // A missing, empty or non-numeric package quantity becomes 0, which the logistics pop later shows as "---".
            expressNumOfGoods = NumberUtils.toInt(inOrOutBean.getPackageqty());
            expressWeight = inOrOutBean.getWeight();
            expressOrderNum = inOrOutBean.getFastno();
            // Only status "1" allows editing. Every other status, null included, is read-only.
            if (inOrOutBean != null && "1".equals(inOrOutBean.getBillStatusEname())) {
                isEditable = true;
            } else {
                isEditable = false;
            }

            if (inOrOutBean != null) {
                //无来源入库标识
                isNoSourceInFlag = inOrOutBean.isNoSourceInFlag();
            }
        }

        // Read-only bills switch the search bar to query mode (searchTapType 1) and hide the mode
        // toggle. Text in etCode then filters the list instead of being scanned.
        if (!isEditable) {
            searchTapType = 1;
            iv_switchTap_icon.setVisibility(View.INVISIBLE);
            updateSearchBar();
        }
        // Image-display preference; SPUtils returns false when the key is absent. It only takes
        // effect when getAdapter first builds the adapter.
        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");
    }

    /**
     * First load of the bill lines. The true flag matches orderType == 0, the same value
     * onUploadInOrOutBillDataSuccess passes.
     */
    @Override
    public void initData() {
        super.initData();
        if (inOrOutBean != null)
            mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());
    }

    /**
     * Wires the title "more" button, the list long-click and the search box filter on top of the
     * base events.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        // The "more" menu is offered only while the bill is not completed ("2"). popupSelectWindow
        // exists only when initTopRightPop ran, so the null check returns for bills built as
        // completed.
        preventRepeatedClick(tv_right, 2, () -> {
            /**
             * 单据状态不是[已完成]时弹出[更多]菜单
             */
            if (!inOrOutBean.getBillStatusEname().equals("2")) {
                if (popupSelectWindow == null) {
                    return;
                }
                // A new pop is built on each tap around the same inflated view, sized dp_167 by
                // dp_168 and dropped 5 px up from the title's right text.
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(popupSelectWindow)
                        .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                        .setBgDarkAlpha(.9f)
                        .size((int) getResources().getDimension(R.dimen.dp_167), (int) getResources().getDimension(R.dimen.dp_168))//宽高
                        .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        })
                        .create();
                mCustomPopWindow.showAsDropDown(myTopBar.getTvRight(), 0, -5);
            }
        });
        //长按选择
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                return false;
            }
        });
        //输入框监听
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String searchString = etCode.getText().toString();
                // On editable bills ("1") the box takes codes for scanning, so typing filters the
                // list only on other statuses.
                if (!inOrOutBean.getBillStatusEname().equals("1")) {
                    adapter.setFilter(searchString);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }

    /**
     * Print data for the transfer receipt arrives in getPrintDataSuccess.
     */
    @Override
    public void orderPrint() {
        //查询云仓小票
        mPresenter.queryTransferOrderDetail(inOrOutBean.getBillNo());
    }

    /**
     * 提示连接蓝牙并跳转蓝牙设置
     */
    private void toOtherActivity() {
        // Shown when the Bluetooth printer cannot be reached; the user is sent to Bluetooth
        // printer settings for the retail type.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }

    /**
     * 打印小票
     */
    private void toPrintNote(long orderId) {
        // Connects to the stored printer and, on success, asks the presenter for the receipt
        // template of orderId. Category "C" connects by Bluetooth address on the calling thread.
        // "D" connects by IP on an io thread. An empty category uses the built-in printer on
        // devices whose manufacturer matches the checked value, and otherwise opens printer
        // settings. Any other category does nothing.
        zpSDK = new zpBluetoothPrinter(getContext());
        printType = SPUtils.getInstance().getString("pos.DmPosCategory_LOCAL", "");
        switch (printType) {
            case "C":
                String boothAddress = SPUtils.getInstance().getString("BOOTHADDRESS", "");
                boolean canConnected = zpSDK.connect(boothAddress);//连接打印机
                if (!canConnected) {
                    toOtherActivity();//先去蓝牙配置界面
                    return;
                }
                mPresenter.printReceiptTemplate(orderId);
                break;
            case "D":

                String wifiAddress = SPUtils.getInstance().getString("WIFI_ADDRESS", "");
                // Replaces the instance created at the top with one bound to the activity.
                // receiptPrintInfo later prints through this one.
                zpSDK = new zpBluetoothPrinter(getActivity());
                Observable.just(wifiAddress)
                        .map(new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(String s) {
                                // true means failure: either no stored address or connectIP
                                // returned false. On the main thread, failure opens Wi-Fi printer
                                // settings and success requests the template. AutoDispose drops
                                // the result if the activity is destroyed first.
                                return TextUtils.isEmpty(s) || !zpSDK.connectIP(s);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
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
                break;
        }
    }

    /**
     * Printing runs on a GeekThreadPools worker thread, switching on the printType set by
     * toPrintNote. Bluetooth and Wi-Fi connections are closed 3000 ms later on the main looper
     * rather than right away. The built-in case passes a null printer to PrintTemplate.
     */
    @Override
    public void receiptPrintInfo(PrintReceiptResponse data) {
        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("printing", R.string.printing));
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {

            @Override
            public void run() {
                switch (printType) {
                    case "C":
                        PrintTemplate.newTemplatePrint(zpSDK, data.getBreadth(), data.getTemplate());
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                zpSDK.disconnect();
                            }
                        }, 3000);
                        break;
                    case "D":
                        try {
                            PrintTemplate.newTemplatePrint(zpSDK, data.getBreadth(), data.getTemplate());
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zpSDK.disconnectIP();
                                }
                            }, 3000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "":
                        PrintTemplate.newTemplatePrint(null, data.getBreadth(), data.getTemplate());
                        break;
                }
            }
        });
    }

    /**
     * Clears the box whenever the mode changes. Input mode (0) also turns off the adapter filter.
     * Query mode (1) leaves filtering to the text watcher in initEvent.
     */
    @Override
    protected void updateSearchBar() {
        etCode.setText("");
        switch (searchTapType) {
            case 0://扫描录入
                adapter.closeFiler();
                tv_InOrOut_deal_tap.setText(MyLangUtils.getString("text_input", R.string.text_input));
                etCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_input", R.string.text_hint_et_searchBar_input));
                break;
            case 1://查询
                tv_InOrOut_deal_tap.setText(MyLangUtils.getString("text_search", R.string.text_search));
                etCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query", R.string.text_hint_et_searchBar_query));
                break;
        }
    }

    /**
     * The base class asks this to decide whether items can be edited. It follows ifCanScanProduct,
     * which initViewVisibility sets.
     */
    @Override
    protected boolean provideIsEditable() {
        //判断当前Item是否可编辑：已完成/扫箱状态时不可编辑
        return ifCanScanProduct;
    }

    /**
     * The EventBus registration here is paired with the unregister in onDestroy. initTopRightView
     * runs before initViewVisibility. Both set the auto button and the scan icon margin, so the
     * values from initViewVisibility are the ones that stay.
     */
    @Override
    public void initView() {
        super.initView();
        EventBus.getDefault().register(this);//注册事件总线
        initTitle(inOrOutBean.getBillNo() != null && !inOrOutBean.getBillNo().equals("") ? inOrOutBean.getBillNo() : MyLangUtils.getString("unknown_billno", R.string.unknown_billno));
        //初始化物流View
        initLogisticsView();
        // orderType is 0 here, so the bottom button gets the upload/commit label.
        setBottomCenterText((orderType == 0) ? MyLangUtils.getString("upload_commit", R.string.upload_commit) : MyLangUtils.getString("commmit_out_text", R.string.commmit_out_text));
        //数量统计View的修改
        initAutoButtonText(orderType == 0);
        // 单据状态是[已完成] 时的appBar右侧按钮状态
        initTopRightView();
        initPop();
        initViewVisibility();
        initBottomBtn();
    }

    /**
     * 单据未完成时显示保存按钮，隐藏底部左侧按钮
     */
    private void initBottomBtn() {
        // For any bill not completed ("2"), Save is shown and the bottom-left button hidden.
        // initViewVisibility may hide Save again for bills that are already boxed.
        if (!inOrOutBean.getBillStatusEname().equals("2")) {
            tv_save.setVisibility(View.VISIBLE);
            tv_bottom_left.setVisibility(View.GONE);
        }
    }

    /**
     * 单据状态是[已完成] 时的appBar右侧按钮状态
     */
    private void initTopRightView() {
        //[已完成]
        if (inOrOutBean.getBillStatusEname().equals("2")) {
            // Completed bills get the narrow scan margin, the completed sum text, a "clear qty"
            // title text (passed false, so not shown) and no auto button. Other bills get "more",
            // an auto button unless the bill is a no-source batch bill, and the "more" pop.
            initScanParams(true);
            setBottomSumTextAlreadyDone(true);
            if (orderType == 1) {
                //出库单右上角为打印
                initTopRightTv(true, MyLangUtils.getString("print_ticket", R.string.print_ticket), getActivity().getResources().getColor(R.color.color_4787E7));
            } else {
                initTopRightTv(false, MyLangUtils.getString("clear_qty", R.string.clear_qty), getActivity().getResources().getColor(R.color.color_4787E7));
            }
            //单据状态是[已完成]时，底部自动按钮不显示
            initAutoButton(false);
        } else {//单据未完成
            initScanParams(false);
            setBottomSumTextAlreadyDone(false);
            /**
             * 右上角按钮显示[更多]，点击后弹出PopupWindow
             */
            initTopRightTv(true, MyLangUtils.getString("more", R.string.more), getActivity().getResources().getColor(R.color.color_4787E7));
            // A batch bill flagged as no-source inbound never gets the auto fill button, whatever
            // its status.
            if (inOrOutBean != null) {
                //批号商品且带无来源入库标识时隐藏自动按钮
                if (TextUtils.equals(inOrOutBean.getDmInvType(), "BATCH") && inOrOutBean.isNoSourceInFlag()) {
                    initAutoButton(false);
                } else {
                    initAutoButton(true);
                }
            } else {
                initAutoButton(true);
            }

            // Only unfinished bills build the "more" pop, so popupSelectWindow stays null on
            // completed ones.
            initTopRightPop();
        }

    }


    /**
     * Both menu rows route to onTopRightPopItemClick, which tells them apart by view id.
     */
    private void initTopRightPop() {
        popupSelectWindow = LayoutInflater.from(getActivity()).inflate(R.layout.pop_more_select_options_menu, null);
        if (popupSelectWindow == null) {
            return;
        }
        cl_top = (ConstraintLayout) popupSelectWindow.findViewById(R.id.cl_container_top);
        cl_bottom = (ConstraintLayout) popupSelectWindow.findViewById(R.id.cl_container_bottom);
        cl_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTopRightPopItemClick(v);
            }
        });
        cl_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTopRightPopItemClick(v);
            }
        });
    }

    /**
     * Closes the menu before acting on a row. The bottom row calls checkHasNewData, a no-op here,
     * and then the base clear dialog. The top row opens quick scan.
     */
    public void onTopRightPopItemClick(View v) {
        // 点击事件
        mCustomPopDismiss();

        switch (v.getId()) {
            //清空
            case R.id.cl_container_bottom:
                checkHasNewData();
                showClearDialog();
                break;
            //到快捷入库
            case R.id.cl_container_top:
                // Batch bills cannot use quick scan.
                if (TextUtils.equals(inOrOutBean.getDmInvType(), "BATCH")) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_support_quick_scan", R.string.not_support_quick_scan));
                } else {
                    /**
                     * 有未上传的扫描数据时先提示，否则进入快捷入库
                     */
                    if (adapter.isAdapterHaveScanData()) {
                        new WindowDialog.ConfirmDialogBuilder(getActivity())
                                .content(MyLangUtils.getString("has_not_update", R.string.has_not_update))
                                .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                                .rightText(MyLangUtils.getString("pay_confirm", R.string.pay_confirm))
                                .onClickListener(new WindowDialog.OnClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                    }
                                    @Override
                                    public void onRightClick() {
                                    }
                                }).withp(0.8).heightp(0.25).show2();
                    } else {
                        // Quick scan gets the server list, the bill and the current rows. Its save
                        // result comes back as a QuickScanEvent handled in onQuickScanSaveSuccess.
                        QuickScanActivity.launchByInOrderSku(getActivity(), dblist, inOrOutBean, adapter.getData());
                    }
                }
                break;
        }
    }

    /**
     * Derives scan permission, bottom buttons, top bar badge and search hint from bill status and
     * box status. Example: status "1" with box status "3" gives no scanning, a blue Commit with
     * Save hidden, and the boxed badge (setTopBarStatus(2)).
     */
    private void initViewVisibility() {
        String billStatusEname = inOrOutBean.getBillStatusEname();//单据状态
        String hint = MyLangUtils.getString("input_code_or_mastercode", R.string.input_code_or_mastercode);
        String boxStatus = inOrOutBean.getBoxStatus();//装箱状态
        // Only editable bills look at box status. Box "1" allows scanning. "2" means boxing is in
        // progress and only search is possible. Any other value is treated as already boxed.
        if ("1".equals(billStatusEname)) {//可编辑

            if ("1".equals(boxStatus)) {
                ll_bottom_button.setVisibility(View.VISIBLE);
                ifCanScanProduct = true;
                initTopRightTvVisibility(true);
                setTopBarStatus(0);
            } else if ("2".equals(boxStatus)) {//装箱中
                ifCanScanProduct = false;
                ll_bottom_button.setVisibility(View.GONE);
                initTopRightTvVisibility(false);
                hint = MyLangUtils.getString("please_input_code_search", R.string.please_input_code_search);
                setTopBarStatus(1);
            } else {
                // Already boxed: quantities are locked, but the bill can still be committed, so
                // Commit stays visible and is restyled.
                ifCanScanProduct = false;
                ll_bottom_button.setVisibility(View.VISIBLE);
                tv_commit.setBackgroundResource(R.drawable.btn_blue_radius_4_bg);
                tv_commit.setTextColor(getResources().getColor(R.color.white));
                tv_save.setVisibility(View.GONE);
                initTopRightTvVisibility(false);
                hint = MyLangUtils.getString("please_input_code_search", R.string.please_input_code_search);
                setTopBarStatus(2);
            }
        } else {//只读
            // Read-only bills hide the bottom buttons and keep only searching.
            ifCanScanProduct = false;
            ll_bottom_button.setVisibility(View.GONE);
            hint = MyLangUtils.getString("please_input_code_search", R.string.please_input_code_search);
            setTopBarStatus(3);
        }

        // This repeats the no-source batch rule from initTopRightView. Otherwise the auto button
        // follows scan permission.
        if (inOrOutBean != null) {
            //批号商品且带无来源入库标识时隐藏自动按钮
            if (TextUtils.equals(inOrOutBean.getDmInvType(), "BATCH") && inOrOutBean.isNoSourceInFlag()) {
                initAutoButton(false);
            } else {
                initAutoButton(ifCanScanProduct);
            }
        } else {
            initAutoButton(ifCanScanProduct);
        }
        // Scan-enabled screens get the wide icon margin (false), leaving room for the title's
        // right button.
        initScanParams(!ifCanScanProduct);
        adapter.setEditable(ifCanScanProduct);
        etCode.setHint(hint);
    }

    /**
     * 1装箱中   2已装箱    0/3不显示状态
     * @param statue
     */
    public void setTopBarStatus(int statue) {
        // Shows the status first. Codes 0 and 3 then hide it, 1 and 2 set their own icon and text,
        // and any other code leaves the status visible unchanged.
        myTopBar.setShowStatus(true);
        switch (statue) {
            case 0:
                myTopBar.setShowStatus(false);
                break;
            case 1:
                myTopBar.setStatusImg(R.drawable.icon_picking);
                myTopBar.setStatusText(MyLangUtils.getString("box_ing", R.string.box_ing));
                myTopBar.setShowStatus(true);
                break;
            case 2:

                myTopBar.setStatusImg(R.drawable.icon_check_box_blue_checked);
                myTopBar.setStatusText(MyLangUtils.getString("has_box", R.string.has_box));
                myTopBar.setShowStatus(true);
                break;
            case 3:
                myTopBar.setShowStatus(false);
                break;
        }
    }

    /**
     * 隐藏部分数量显示
     */
    private void initViewForUnicode() {
        tv_editLabel_totalQty.setVisibility(View.GONE);
        tv_editLabel_differQty.setVisibility(View.GONE);
        auto_vertical_line.setVisibility(View.GONE);
        autoOut.setVisibility(View.GONE);
    }

    /**
     * 调整  扫码按钮边距
     *
     * @param tag false 时给右上角按钮留出空间
     */
    private void initScanParams(boolean tag) {
        // The top margin is dp_28 either way. Only the right margin changes: dp_78 when tag is
        // false, dp_28 when true.
        RelativeLayout.LayoutParams scanImgLayoutParams = (RelativeLayout.LayoutParams) iv_scan.getLayoutParams();
        if (!tag) {//扫码按钮右边距加大，留出 topbar 右侧按钮的空间
            scanImgLayoutParams.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen.dp_28), (int) getActivity().getResources().getDimension(R.dimen.dp_78), 0);
        } else {
            scanImgLayoutParams.setMargins(0, (int) getActivity().getResources().getDimension(R.dimen.dp_28), (int) getActivity().getResources().getDimension(R.dimen.dp_28), 0);
        }
        iv_scan.setLayoutParams(scanImgLayoutParams);
    }

    /**
     * Logistics entry shown with the dark text colour.
     */
    private void initLogisticsView() {
        initLogisticsView(true, getActivity().getResources().getColor(R.color.color_333333));
    }

    /**
     * 底部合计数设置
     */
    @Override
    protected void initBottomSumText() {
        // Passes true for status "1" and false for anything else. initTopRightView uses the
        // opposite pairing by "2", and whichever runs last sets the text.
        if (inOrOutBean.getBillStatusEname().equals("1")) {
            setBottomSumTextAlreadyDone(true);
        } else {
            setBottomSumTextAlreadyDone(false);
        }
    }

    /**
     * Sends the typed difference reason with the bill id as a string and the inbound flag.
     */
    @Override
    protected void upLoadDiffReason(String reason) {
        mPresenter.uploadDiffReason(reason, String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), orderType == 0);
    }

    /**
     * Delegates the clear action to the adapter; does nothing before the adapter exists.
     */
    @Override
    protected void clearAdd() {
        if (adapter != null) {
            adapter.clearFunData();
        }
    }

    /**
     * Saving needs unsaved scan data. On confirm the request is built with false (plain save,
     * where commit passes true) and the current receipt date. setRequest always comes just before
     * submitAndSave in this class.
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

    /**
     * A commit with unexplained differences first asks for a reason (showDiffDialog). Otherwise it
     * goes straight to the confirm pop.
     */
    @Override
    protected void commitOrder() {
        //判断数量是否相等 ，有差异的货品是否已填写过差异原因
        if (checkNeedInputError()) {
            showDiffDialog();
        } else {
            showPop();
        }
    }

    /**
     * Returns true when scanned totals differ from the bill's sweepable quantities and no
     * difference reason is stored yet. Batch bills sum adapter rows by key and compare each dblist
     * item with its key's sum. Other bills compare each adapter row with itself. An empty dblist
     * on a batch bill returns false.
     */
    private boolean checkNeedInputError() {
        if (!TextUtils.isEmpty(inOrOutBean.getDiffReason())) return false;
        //区分批号扫描
        if (TextUtils.equals(inOrOutBean.getDmInvType(), "BATCH")) {

            // Sum of scanned quantity per key. Example: two rows with master code M scanned 3 and
            // 2 give M=5. A dblist item with master M and sweepable 5 matches; with 6 the method
            // returns true.
            Map<String, Integer> map = new HashMap<>();
            boolean isSame = false;
            // The key choice depends only on the first dblist item. When its source inventory type
            // equals the bill's, master codes group rows; otherwise SKU codes are used.
            if (dblist.size() > 0) {
                isSame = TextUtils.equals(inOrOutBean.getDmInvType(), dblist.get(0).getFromDmInvType());
            }
            //订单数据
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO skuResult : adapter.getData()) {
                // Rows with an empty master code fall back to their SKU code even when grouping by
                // master code.
                String key = skuResult.getSkuEcode();
                String keyMaster = skuResult.getMasterCode();
                int value = skuResult.getScanQty();
                if (isSame) {//来源库存类型相同
                    //母码不为空
                    if (!TextUtils.isEmpty(keyMaster)) {
                        //相同母码的累加
                        if (map.containsKey(keyMaster)) {
                            map.put(keyMaster, map.get(keyMaster) + value);
                        } else {//母码的Item
                            map.put(keyMaster, value);
                        }
                    } else {//母码为空
                        if (map.containsKey(key)) {
                            map.put(key, map.get(key) + value);
                        } else {
                            map.put(key, value);
                        }
                    }
                } else {
                    if (map.containsKey(key)) {
                        map.put(key, map.get(key) + value);
                    } else {
                        map.put(key, value);
                    }
                }
            }

            // Several dblist items sharing a master code are each compared with that code's whole
            // sum, not a share of it.
            for (int i = 0; i < dblist.size(); i++) {
                String key = dblist.get(i).getSkuEcode();
                String keyMaster = dblist.get(i).getMasterCode();
                int value;
                if (isSame) {//来源库存类型相同
                    //母码不为空
                    if (!TextUtils.isEmpty(keyMaster)) {
                        // Keys with no scanned rows count as 0, so any item with a non-zero
                        // sweepable quantity and nothing scanned is a difference.
                        value = (map.size() == 0 || !map.containsKey(keyMaster)) ? 0 : map.get(keyMaster);
                    } else {//母码为空
                        value = (map.size() == 0 || !map.containsKey(key)) ? 0 : map.get(key);
                    }
                } else {
                    value = (map.size() == 0 || !map.containsKey(key)) ? 0 : map.get(key);
                }
                //可扫数量 与 已扫数量 不一致
                if (dblist.get(i).getCanSweepQty() - value != 0) {
                    // The first mismatch ends the check.
                    return true;
                }
            }
        } else {
            /**
             * 不是批号的 item直接判断  已扫数量 不等于 可扫数量 的 Item----     如果有则表示有差异
             */
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dto : adapter.getData()) {
                // Example: sweepable 10 and scanned 8 gives 2, so a reason is needed.
                // Over-scanning gives a negative value and also counts.
                if (dto.getCanSweepQty() - dto.getScanQty() != 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Inflates a fresh confirm pop each time it is requested and binds its views and listeners
     * before returning it.
     */
    @Override
    protected View getPopView() {
        View popView;
        if (orderType == 0) {//入库
            popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_order_view, null);
        } else {//出库
            popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_or_out_order_view, null);
        }
        initPopViews(popView);
        initPopViewListener();
        return popView;
    }

    private void initPopViews(View popView) {
        if (orderType == 0) {
            initInOrderPopView(popView);
        } else {
            initOutOrderPopView(popView);
        }
    }

    /**
     * Outbound pop: express fields plus a modify row, filled from the cached express data by
     * setPopInfo.
     */
    private void initOutOrderPopView(View popView) {
        tv_express_date = popView.findViewById(R.id.tv_express_date);
        tv_express_company = popView.findViewById(R.id.tv_express_company);
        tv_express_order_number = popView.findViewById(R.id.tv_express_order_number);
        tv_number_of_goods = popView.findViewById(R.id.tv_number_of_goods);
        tv_weight = popView.findViewById(R.id.tv_weight);
        cl_modify = popView.findViewById(R.id.cl_modify);
        tv_cancel = popView.findViewById(R.id.tv_cancel);
        tv_confirm = popView.findViewById(R.id.tv_confirm);
        setPopInfo();
    }

    /**
     * Inbound pop: building it resets the receipt date to today, so a date picked in an earlier
     * pop is not carried over.
     */
    private void initInOrderPopView(View popView) {
        tv_cancel = popView.findViewById(R.id.tv_cancel);
        tv_confirm = popView.findViewById(R.id.tv_confirm);
        cl_date_container = popView.findViewById(R.id.cl_date_container);
        tv_receiver_date = popView.findViewById(R.id.tv_date);
        // The label shows the date with dashes (yyyy-MM-dd). selectDate stores the same day as
        // eight digits (yyyyMMdd) for the request.
        String date = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        tv_receiver_date.setText(date);
        selectDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
    }

    /**
     * Cancel only closes the pop. Confirm closes it and submits with true, the commit variant of
     * setRequest.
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
                dismissPop();
                mPresenter.setRequest(inOrOutBean, adapter.getData(), true, selectDate);
                mPresenter.submitAndSave();
            }
        });
    }

    /**
     * Opens the calendar on the date currently shown, then writes the chosen day to both
     * selectDate and the label.
     */
    private void initInOrderPopViewListener() {
        cl_date_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the label cannot be parsed, the trace is printed and the calendar opens with
                // its previous selection.
                try {
                    Date selectedDate = DateTimeHelper.deFormat(tv_receiver_date.getText().toString(), "yyyy-MM-dd");
                    calendarPickUtils.setSingleDate(selectedDate.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }, new CalendarPickUtils.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(long start, long end) {

                    }

                    @Override
                    public void onSingleDateSelect(long time) {
                        Calendar selectedDateCal = Calendar.getInstance();
                        selectedDateCal.setTimeInMillis(time);
                        selectDate = DateTimeHelper.format(selectedDateCal.getTime(), "yyyyMMdd");
                        // The label is rebuilt from selectDate so it always shows the same day
                        // that will be submitted.
                        tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
                    }
                });
            }
        });
    }

    /***
     * 日期选择回调
     */
    @Override
    public void setDate() {
        // The calendar also reports through this callback. isBatchSelect, set when the SKU
        // dialog's date row is tapped, sends the result to the production date; otherwise it goes
        // to the receipt date.
        super.setDate();
        // 批号生产日期选择回调
        if (isBatchSelect) {
            // Cleared at once so the next calendar result goes to the receipt date again.
            isBatchSelect = false;
            Long start = calendarPickUtils.getStart();
            Calendar selectedDateCal = Calendar.getInstance();
            selectedDateCal.setTimeInMillis(start);
            produceDate = DateTimeHelper.format(selectedDateCal.getTime(), "yyyyMMdd");
            tvDate.setText(DateTimeHelper.format(DateTimeHelper.deFormat(produceDate, "yyyyMMdd"), "yyyy-MM-dd"));
            // A calendar pick replaces any batch chosen from the list with a new response that
            // holds only the production date.
            batchDateResponse = new BatchDateResponse();
            batchDateResponse.setProductionDate(produceDate);
        } else {
            //收货日期选择回调
            Long start = calendarPickUtils.getStart();
            // Receipt date path: same conversion as the pop's own listener, from getStart() millis
            // to yyyyMMdd, and from that to the dashed label.
            Calendar selectedDateCal = Calendar.getInstance();
            selectedDateCal.setTimeInMillis(start);
            selectDate = DateTimeHelper.format(selectedDateCal.getTime(), "yyyyMMdd");
            tv_receiver_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(selectDate, "yyyyMMdd"), "yyyy-MM-dd"));
        }

    }

    /**
     * Outbound only: the modify row opens the logistics editor with the cached express values. Its
     * reply arrives under IN_OR_OUT_TO_LOGISTICS_CODE.
     */
    private void initOutOrderPopViewListener() {
        preventRepeatedClick(cl_modify, 1, () -> LogisticsInfoActivity.launchForResult(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, inOrOutBean.getBillNo(), expressCompany, expressCompanyId, expressDate, expressOrderNum, expressNumOfGoods, expressWeight, inOrOutBean.getBillStatusEname().equals("2"), orderType == 0, inOrOutBean.getDmInvType(), orderType));
    }

    /**
     * Inbound bills only view logistics. Outbound bills open the editor while status is "1" and
     * the viewer otherwise.
     */
    @Override
    protected void setLogistics() {
        if (orderType == 0) {//入库单查看物流
            LogisticsInfoNewActivity.launch(getActivity(),
                    inOrOutBean.getBillNo(), "transfer");

        } else {//出库单新增物流
            if (inOrOutBean.getBillStatusEname().equals("1")) {//编辑状态
                LogisticsInfoActivity.launchForResult(getActivity(), IN_OR_OUT_TO_LOGISTICS_CODE, inOrOutBean.getBillNo(), expressCompany, expressCompanyId, expressDate, expressOrderNum, expressNumOfGoods, expressWeight, inOrOutBean.getBillStatusEname().equals("2"), orderType == 0, inOrOutBean.getDmInvType(), orderType);
            } else {
                LogisticsInfoNewActivity.launch(getActivity(),
                        inOrOutBean.getBillNo(), "transfer");
            }
        }
    }

    /**
     * Opens the bill info screen in inbound mode when orderType is 0.
     */
    @Override
    protected void commodityInfo() {
        InOrOutInfoActivity.launchForResult(getActivity(), inOrOutBean, orderType == 0);
    }

    /**
     * With unsaved scans the user chooses between saving (right) and leaving for the summary
     * without saving (left).
     */
    @Override
    protected void onClickSummary() {//点击商品统计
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
                            mPresenter.setRequest(inOrOutBean, adapter.getData(), false, selectDate);
                            mPresenter.submitAndSave();
                        }
                    }).withp(0.8).heightp(0.25).show();
        } else {
            jumpToSummary();
        }
    }

    /**
     * Only on the device manufacturer checked here does this print, using an inline template. Each
     * entry draws text, a line or a barcode, and keyValue names a field of postRootDTO to fill in.
     * The barcode uses fastno. On other devices this only releases the printer connection.
     */
    @Override
    public void getPrintDataSuccess(TransferPrintResponse postRootDTO) {
        if (Build.MANUFACTURER.equals("SUNMI")) {
            PrintTemplate.printTicketCommonTemplate(1, PrintConvertUtils.convertTemplateBean("{\"drawTemplateList\":[{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"\u53d1\u8d27\u5c0f\u7968\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5bc4\u4ef6\u5355\u4f4d\uff1a\",\"keyValue\":\"cOrigName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5bc4\u4ef6\u624b\u673a\uff1a\",\"keyValue\":\"senderMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5546\u5bb6\u5355\u53f7\uff1a\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5feb\u9012\u5355\u53f7\uff1a\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5305\u88f9\u6570\u91cf\uff1a\",\"keyValue\":\"packageqty\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5bc4\u4ef6\u65e5\u671f\uff1a\",\"keyValue\":\"statusTime\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u6536\u4ef6\u5355\u4f4d\uff1a\",\"keyValue\":\"cDestName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u6536\u4ef6\u7535\u8bdd\uff1a\",\"keyValue\":\"receiverMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u64cd\u4f5c\u65f6\u95f4\uff1a\",\"keyValue\":\"optionData\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u64cd\u4f5c\u5458\uff1a\",\"keyValue\":\"statuserName\"},\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":false,\"lineWidth\":2},\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u53d1\u51fa\u65b9\u7b7e\uff1a          \u65e5\u671f\uff1a\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u63a5\u6536\u65b9\u7b7e\uff1a          \u65e5\u671f\uff1a\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"\u5e97\u957f\u590d\u6838\uff1a          \u65e5\u671f\uff1a\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawBarCode\":{\"barCodeStr\":\"fastno\",\"keys\":[\"BILL_NO\"],\"linewidth\":2},\"height\":130,\"type\":\"drawBarCode\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":1,\"fontSize\":24,\"keyName\":\"\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"}]}", postRootDTO));
        } else {
            closeZpSDK();
        }
    }

    /**
     * Disconnects the way printType connected. A NullPointerException thrown while disconnecting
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
        } catch (NullPointerException e) {
        }
    }

    /**
     * 可编辑  界面的刷新
     *
     * @param inCount
     * @param differCount
     * @param outCount
     * @param scanCount
     */
    @Override
    public void updateTotQtyLabelEditable(int inCount, int differCount, int outCount, int scanCount) {
        //可编辑界面显示
        ll_inOrOut_qtyLabel_edit.setVisibility(View.VISIBLE);
        // Editable layout: total, difference, this-scan and inbound counts, each prefixed with its
        // localized label. The progress dialog is closed here.
        ll_inOrOut_qtyLabel_read.setVisibility(View.GONE);
        tv_editLabel_totalQty.setText(MyLangUtils.getString("num1", R.string.num1)+inCount);//总数
        tv_editLabel_differQty.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + differCount);//差异数
        tv_editLabel_scanQty.setText(MyLangUtils.getString("this_time", R.string.this_time) + scanCount);//本次扫码
        tv_editLabel_qty.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + outCount);//入库数
        dismissProgressDialog();
    }


    /**
     * 非编辑状态          界面的刷新
     *
     * @param inCount
     * @param differCount
     * @param outCount
     */
    @Override
    public void updateTotQtyLabelReadOnly(int inCount, int differCount, int outCount) {

        // Read-only layout with total, difference and inbound counts; it also closes the progress
        // dialog.
        ll_inOrOut_qtyLabel_edit.setVisibility(View.GONE);
        ll_inOrOut_qtyLabel_read.setVisibility(View.VISIBLE);
        tv_qtyLabel_read_totalQty.setText(MyLangUtils.getString("num1", R.string.num1)+inCount);
        tv_qtyLabel_read_totalDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + differCount);
        tv_qtyLabel_read_totalInOrOut.setText(MyLangUtils.getString("in_qty", R.string.in_qty) + outCount);
        dismissProgressDialog();
    }

    /**
     * Reloads the bill whether or not the upload reported success.
     */
    @Override
    public void onUploadInOrOutBillDataSuccess(boolean success) {
        mPresenter.itemsQuery(orderType == 0, inOrOutBean.getId(), inOrOutBean.getBillNo());
    }

    /**
     * 界面跳转到所有商品统计activity
     */
    public void jumpToSummary() {
        // The summary is built from dblist, the server item list, not from the adapter rows, so
        // unsaved scans do not appear in it.
        OrderProductSummaryActivity.launchByInOrOut(getActivity(), AppDataConversionUtils.getInOrderSummaryBeanByAdapterData(dblist, 0), AppDataConversionUtils.getInOrderSummarySkuBeanByAdapterData(dblist, 0));
    }

    /**
     * Only an empty submit does something here: while scanning is allowed, it opens SKU search.
     * The pick comes back in onActivityResult.
     */
    @Override
    protected void searchData(String key) {//内容为空时跳转商品查询界面
        // Screens without scan permission ignore the search action.
        if (!ifCanScanProduct) return;
        if (key.length() == 0) {
            etCode.setText("");
            startActivityForResult(new Intent(getActivity(), SearchSkuActivity.class), REQUESTCODE_SearchSku);
        }
    }

    /**
     * Non-batch bills verify codes against the bill ("M_IN"). Input holding several codes is
     * verified one by one on io threads; a single code goes through checkBillTypeBrand and
     * checkBillReturn. Batch bills look the code up as a product instead.
     */
    @Override
    public void searchCodeMessage(String codeMessage) {
        super.searchCodeMessage(codeMessage);
        if (!TextUtils.isEmpty(codeMessage)) {
            clearEtCodeText();
            // Spaces, tabs, line breaks and semicolons all become commas. Example: "A1 B2;C3"
            // becomes "A1,B2,C3". The replacement "\\," produces a plain comma.
            if (!TextUtils.equals(inOrOutBean.getDmInvType(), "BATCH")) {
                //把分隔符统一替换为逗号
                if (codeMessage.contains(" ") || codeMessage.contains("\t") || codeMessage.contains("\n") || codeMessage.contains(";") || codeMessage.contains("\r")) {
                    codeMessage = codeMessage.replaceAll("\n", "\\,")
                            .replaceAll("\t", "\\,")
                            .replaceAll("\r", "\\,")
                            .replaceAll(" ", "\\,")
                            .replaceAll(";", "\\,");
                }
                // Any comma at all, even a trailing one, sends the input through the multi-code
                // path.
                if (codeMessage.contains(",")) {
                    showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));
                    // Consecutive separators give empty entries, such as "A,,B" giving A, empty
                    // and B. The filter below drops the empty ones.
                    List<String> list = Arrays.asList(codeMessage.split(","));
                    //收集错误提示
                     List<String> messages=new ArrayList<>();
                    // flatMap merges the per-code results as they finish, so rows can be updated
                    // in a different order than the codes were typed.
                    Observable.fromIterable(list).filter(s -> !TextUtils.isEmpty(s))//RxJava 使用 fromIterable() 来一个个地去发送原始数据（逐个发送的对象是 Iterator 中的对象）
                            .subscribeOn(Schedulers.io())
                            .flatMap(new Function<String, Observable<Map<String, Object>>>() {
                                @Override
                                public Observable<Map<String, Object>> apply(String s) throws Exception {
                                    return mPresenter.checkBillTypeBrandIterableMap(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_IN", s);
                                }
                            })//flatMap() 是一对多转换：将一个发射数据的Observable变换为多个Observables，然后将它们发射的数据合并后放进一个单独的Observable,flatMap()通过对一个源Observable的每一项数据应用一个函数来实现这个转换
                            .compose(RxSchedulers.compose())
                            .subscribe(new Observer< Map<String, Object>>() {

                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Kept so onComplete can dispose the stream explicitly.
                                    disposable = d;
                                }

                                @Override
                                public void onNext(Map<String, Object> baseObjectResponse) {
                                    // Each result map is expected to hold the response under
                                    // "httpResponse" and the scanned code under "code". A map
                                    // without both keys shows a generic range-scan error toast for
                                    // that entry.
                                    if (baseObjectResponse != null && baseObjectResponse.containsKey("httpResponse") && baseObjectResponse.containsKey("code")) {
                                        BaseHttpResponse<CheckBillTypeBrandResponse> response = (BaseHttpResponse<CheckBillTypeBrandResponse>) baseObjectResponse.get("httpResponse");
                                        String currentScanCode = (String) baseObjectResponse.get("code");
                                        if (response != null && response.getData() != null) {
                                            String codeType = response.getData().getCodeType();
                                            adapter.addSkuScanQty("", codeType, response.getData());
                                        } else {
                                            //收集错误提示
                                            if (response != null && response.getCode() == -1) {
                                                String msg= currentScanCode + response.getMessage();
                                                messages.add(msg);//收集错误提示   onComplete再显示Toast

                                            }
                                        }
                                    }else{
                                        // This toast fires once per malformed result, so several
                                        // malformed results give several toasts.
                                        DMToast.getInstance().showToast(MyLangUtils.getString("range_scan_error", R.string.range_scan_error));
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // An error ends the stream. Messages collected so far are not
                                    // shown, because only onComplete shows them.
                                    dismissProgressDialog();
                                    DMToast.getInstance().showToast(e.getMessage());
                                }

                                @Override
                                public void onComplete() {
                                    // Failures with code -1 are shown only after every code has
                                    // finished, one toast each, prefixed by the failing code.
                                    dismissProgressDialog();
                                    if (messages.size()>0) {
                                        for (String m : messages) {
                                            DMToast.getInstance().showToast(m);
                                        }
                                    }
                                    // The stream has already ended by this point; the explicit
                                    // dispose just drops the stored reference.
                                    if (disposable != null && !disposable.isDisposed())
                                        disposable.dispose();
                                }
                            });

                } else {
                    mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_IN", codeMessage);
                }
            } else {
                //查询
                mPresenter.searchSkuPro(codeMessage);

            }

        }
    }

    /**
     * 扫码校验返回，累加扫码数量
     *
     * @param baseObjectResponse
     */

    @Override
    public void checkBillReturn(CheckBillTypeBrandResponse baseObjectResponse, String code) {
        //清掉 扫码框中的数字
        etCode.setText("");
        // Non-batch scans add one unit per verified code through the three-argument addSkuScanQty.
        String codeType = baseObjectResponse.getCodeType();
        // For batch bills, the production date from the SKU dialog or the batch list and the
        // dialog's quantity are passed along with the scan.
        if (TextUtils.equals(inOrOutBean.getDmInvType(), "BATCH")) {

            // Batch scans also pass batchDateResponse and the dialog quantity. Both are reset when
            // the dialog opens, so they reflect only the current dialog.
            adapter.addSkuScanQty(code, codeType, baseObjectResponse, batchDateResponse, qtyProdSelectSku);
        } else {
            adapter.addSkuScanQty(code, codeType, baseObjectResponse);
        }
    }

    /**
     * Builds a fresh bottom pop for the first SKU in the response; the response must hold at least
     * one item. Confirm is enabled only once a production date is present. Confirming verifies the
     * SKU code, and checkBillReturn then adds qtyProdSelectSku with batchDateResponse.
     */
    @Override
    public void showSkuBatchSelectDateDialog(SelectProductResponse response) {

        // Clearing these stops a date or pop from an earlier dialog being reused.
        batchDateResponse = null;
        popProdSelectSku = null;
        produceDate = "";
        View popCommitHint = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_out_select_sku_date, null);
        viewProdSelectSku = popCommitHint;
        // Only the first matching SKU is offered; any others in the response are ignored.
        SelectProductResponse.Sku skuResult = response.getItems().get(0);


        Button btnConfirm = popCommitHint.findViewById(R.id.btnConfirm);
        ImageView ivClose = popCommitHint.findViewById(R.id.ivClose);
        AppCompatEditText etNumber = popCommitHint.findViewById(R.id.et_number);

        TextView tvProdName = popCommitHint.findViewById(R.id.tvProdName);
        TextView tvProCode = popCommitHint.findViewById(R.id.tvProCode);
        TextView tvSkuCode = popCommitHint.findViewById(R.id.tvSkuCode);
        //+ -按钮
        ImageView ivAdd = popCommitHint.findViewById(R.id.iv_add);
        ImageView ivDel = popCommitHint.findViewById(R.id.iv_del);
        //弹窗图片
        RoundedImageView ivProdPic = popCommitHint.findViewById(R.id.ivProdPic);
        LinearLayout layout = popCommitHint.findViewById(R.id.ll_select_date);
        TextView tv_select_date = popCommitHint.findViewById(R.id.tv_select_date);
        // Confirm starts grey because the date is empty. The date watcher below turns it blue once
        // text appears.
        btnConfirm.setBackground(getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));
        //Sku信息赋值

        tvProdName.setText(skuResult.getProductName());
        tvProCode.setText(skuResult.getProductCode());
        tvSkuCode.setText(skuResult.getECODE());
        ivProdPic.setOnClickListener(null);

        //动态+ -Qty
        ivDel.setOnClickListener(new View.OnClickListener() {
            // Minus is refused at -9999 or below, so the button never goes under -9999.
            // Non-numeric text makes parsing throw, and the trace is printed without changing
            // anything. Setting the text also runs the watcher, which records the same number.
            @Override
            public void onClick(View v) {
                try {
                    String newStr = etNumber.getText().toString().trim();
                    int number = Integer.valueOf(newStr);
                    if (number <= -9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        return;
                    }
                    number--;
                    etNumber.setText(String.valueOf(number));
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // Plus stops at 9999, mirroring the minus limit.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String newStr = etNumber.getText().toString().trim();
                    int number = Integer.valueOf(newStr);
                    if (number >= 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        return;
                    }
                    number++;
                    etNumber.setText(String.valueOf(number));
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Object qty = etNumber.getTag();
                    // The tag holds the last accepted number; 1 is used when no number has been
                    // accepted yet.
                    int newData = 1;
                    if (qty != null) {
                        newData = (int) qty;
                    }
                    int number = Integer.valueOf(s.toString().trim());
                    // Out-of-range input reverts to the last accepted value. Example: typing 12345
                    // after 1234 shows 1234 again, and setting that text runs this watcher once
                    // more with a valid number.
                    if (number < -9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(newData));
                        return;
                    }
                    if (number > 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(newData));
                        return;
                    }
                    // Negative quantities are drawn in red and zero or positive ones in the normal
                    // colour. Empty text or a lone "-" throws in parsing, so qtyProdSelectSku
                    // keeps its previous value.
                    if (Integer.valueOf(s.toString().trim()) >= 0) {
                        etNumber.setTextColor(getResources().getColor(R.color.color_ff333333));
                    } else {
                        etNumber.setTextColor(Color.RED);
                    }
                    // Only a number that passed both range checks becomes the new tag and dialog
                    // quantity.
                    etNumber.setTag(number);
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Confirm's colour tracks whether a production date is present, matching the empty check
        // in its click handler.
        tv_select_date.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_grey2_radius_4_bg, null));
                } else {
                    btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_blue_radius_4_bg, null));
                }

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
            }
        });

        // Tapping the date row points tvDate at this dialog's label and sets isBatchSelect, so
        // setDate and showBatchDateData write the production date here.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvDate = tv_select_date;
                try {

                    isBatchSelect = true;
                    String dateString = tv_select_date.getText().toString();
                    // With no date yet, the calendar is preset to the current time. Otherwise it
                    // is preset to the shown date; a parse failure only prints the trace.
                    if (TextUtils.isEmpty(dateString)) {
                        Date nowDate = new Date();
                        Calendar currentCal = Calendar.getInstance();
                        int year = currentCal.get(Calendar.YEAR);
                        currentCal.setTimeInMillis(nowDate.getTime());
                        currentCal.set(Calendar.YEAR, year);
                        calendarPickUtils.setSingleDate(currentCal.getTimeInMillis());
                    } else {

                        Date selectedDate = DateTimeHelper.deFormat(dateString, "yyyy-MM-dd");
                        calendarPickUtils.setSingleDate(selectedDate.getTime());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both listener callbacks are empty. setDate reads the choice from
                // calendarPickUtils.getStart() while isBatchSelect is true.
                calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }, new CalendarPickUtils.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(long beginDate, long endDate) {
                    }

                    @Override
                    public void onSingleDateSelect(long time) {
                    }
                });

            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateText = tv_select_date.getText().toString();
                // Without a date nothing happens and the dialog stays open.
                if (TextUtils.isEmpty(dateText)) {
                    return;
                }
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
                // Confirm only checks the SKU code. checkBillReturn then adds the quantity in
                // qtyProdSelectSku using batchDateResponse.
                mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_IN", skuResult.getECODE());

            }
        });

        // popProdSelectSku was nulled at the top of this method, so a new full-screen pop (-1 by
        // -1) is built on every call.
        if (popProdSelectSku == null) {
            popProdSelectSku = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popCommitHint)
                    .size(-1, -1)

                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .enableOutsideTouchableDissmiss(true)
                    .create();
        }
        popProdSelectSku.showAnimBottomPopWin(popCommitHint);
        // Setting "1" runs the quantity watcher, which sets the tag and qtyProdSelectSku to 1. The
        // explicit assignment below sets the same value.
        etNumber.setText("1");
        qtyProdSelectSku = 1;

        // The image field depends on which API generation DaMaiHttpService reports.
        onQueryProductImageNew(DaMaiHttpService.isNewApi() ? skuResult.getImgUrl() : skuResult.getIMAGRURL());
    }

    /**
     * Batch for the scan: either a row picked in showBatchDateData or a calendar date wrapped in
     * setDate. It is null until one of these happens.
     */
    private BatchDateResponse batchDateResponse;
    /**
     * Label to receive a picked production date; points at the open SKU dialog's date text once
     * its row has been tapped.
     */
    TextView tvDate;
    /**
     * Routes the next setDate result to the production date; setDate clears it.
     */
    boolean isBatchSelect;

    /**
     * A null or empty list shows no dialog. A pick stores that batch and writes its production
     * date into tvDate, which triggers the dialog's date watcher and enables Confirm.
     */
    @Override
    public void showBatchDateData(List<BatchDateResponse> data) {
        if (data != null && data.size() > 0) {

            new MyWindowDialog().showBatchDateDialog(getActivity(), data, new MyWindowDialog.OnItemDateSelectClickListener() {
                @Override
                public void onItemClick(BatchDateResponse adapter) {
                    batchDateResponse = adapter;
                    if (tvDate != null) {
                        tvDate.setText(adapter.getProductionDate());
                    }
                }
            });
        }
    }

    /**
     * Works only while a SKU dialog view exists. An empty URL clears any Glide request and shows
     * the placeholder. Otherwise the image loads with default icons and a tap opens it large.
     */
    public void onQueryProductImageNew(String imageUrl) {
        if (viewProdSelectSku == null) {
            return;
        }
        RoundedImageView imageView = viewProdSelectSku.findViewById(R.id.ivProdPic);
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.pic_bg_prod_sku);
            return;
        }

        GlideUtils.loadImageViewLoding(getContext(), imageUrl, imageView,
                R.drawable.icon_default_product, R.drawable.icon_default_product);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new WindowDialog().showBigPicDialog(getActivity(), imageUrl);
            }
        });
    }

    /**
     * Fills every row's scanned quantity with its sweepable quantity, refreshes the totals and
     * list, then saves with false rather than committing. Example: a row with sweepable 10 and
     * scanned 4 becomes 10.
     */
    @Override
    protected void autoOutAndSave() {
        // Stops with a toast when the adapter reports nothing to upload, before any row is
        // changed.
        if (!adapter.hasDataToUpload()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setScanQty(adapter.getData().get(i).getCanSweepQty());
        }
        mPresenter.updateQtyLabelByDataSource(adapter);
        adapter.notifyDataSetChanged();
        mPresenter.setRequest(inOrOutBean, adapter.getData(), false, selectDate);
        mPresenter.submitAndSave();
    }

    /**
     * The adapter is constructed once, with the bill and box status, the image flag and the
     * presenter. The setters and listeners below run again on every call and replace the earlier
     * ones.
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        if (adapter == null) {

            adapter = new InOrderDetailsBySkuAdapter(orderType, inOrOutBean.getBillStatusEname(), inOrOutBean.getBoxStatus(), isShowImg, null, mPresenter);
        }
        // The no-source flag and inventory type are copied from the current bean on every call.
        adapter.setNoSourceInFlag(inOrOutBean.isNoSourceInFlag());
        adapter.setDmInvType(inOrOutBean.getDmInvType());
        adapter.setActivity(getActivity());
        //数量改变监听器
        adapter.setOnItemQtyAddListener(new InOrderDetailsBySkuAdapter.OnItemQtyChangeListener() {
            // After any row quantity change, totals are recomputed from the adapter rows and the
            // list is redrawn.
            @Override
            public void onSuccess() {
                mPresenter.updateQtyLabelByDataSource(adapter);
                adapter.notifyDataSetChanged();
            }

            // Used to roll the rows back to a previous list; setNewData redraws it, so only the
            // totals need recomputing.
            @Override
            public void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oldData) {
                adapter.setNewData(oldData);
                mPresenter.updateQtyLabelByDataSource(adapter);
            }
        });
        // Scan feedback: a success or error sound per verified code.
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
     * No result means an empty list. currentAddCount is not used, and dblist keeps its earlier
     * contents.
     */
    @Override
    public void refreshViewWithNoData(int currentAddCount) {
        adapter.setNewData(new ArrayList<>());
    }

    /**
     * Items are loaded in bulk by refreshView; this single-item callback does nothing here.
     */
    @Override
    public void add2List(InOrOutItem inOrOutItem) {

    }

    @Override
    public void clearListView() {

    }

    /**
     * A successful submit either closes the host activity or, for a save that stays on the page,
     * reloads the bill lines.
     */
    @Override
    public void updateSuccess(boolean jump) {
        dismissPop();
        if (jump) {
            getActivity().finish();
        } else {
            mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());
        }
    }

    /**
     * 刷新View显示内容
     */
    @Override
    public void refreshView(QueryDmWarehouseSummaryByBillIdResponse result, List<InOrOutItem> items) {
        // A null summary empties the list but leaves dblist from the previous load.
        if (result == null) {
            refreshViewWithNoData(0);
        } else {
            // dblist is replaced wholesale, so the difference check and the summary always use the
            // latest server list.
            dblist.clear();
            dblist.addAll(items);

            // Rows come from the summary's inventory results, while the raw item list is handed to
            // the adapter separately.
            adapter.setNewData(result.getInventoryItemResult());
            //暂存 Item列表
            adapter.setItemResults(items);
            mPresenter.updateQtyLabelByDataSource(adapter);
        }
    }

    /**
     * Data-check results are not handled on this screen.
     */
    @Override
    public void checkDataFinish(List<InOrOutItem> list, List<String> warningMessage) {

    }

    /**
     * Storing the reason on the bean makes checkNeedInputError return false from now on, so the
     * confirm pop can follow at once.
     */
    @Override
    public void refreshDiffReason(String reason) {
        //记录输入的新信息,确认上传时上传
        inOrOutBean.setDiffReason(reason);
        showPop();//显示确认框
    }

    /**
     * Takes the event's bean as the current bill, replacing the one parsed in initIntent.
     */
    @Override
    public void refreshDiffReason(RefreshDiffReason event) {
        super.refreshDiffReason(event);
        inOrOutBean = event.getInOrOutBean();
    }

    /**
     * Missing extras become -1 for the company id and 0 for quantity and weight. The values are
     * written back to the bean as strings and numbers, so later commits carry them. data must be
     * non-null here.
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
     * Fills the outbound pop's express fields and does nothing when orderType is not 1. Missing
     * values show "---", and a missing date becomes today in yyyy-MM-dd.
     */
    private void setPopInfo() {
        if (orderType == 1) {
            if (expressDate == null || TextUtils.isEmpty(expressDate)) {
                expressDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyy-MM-dd");
            }
            // The company-picker prompt text counts as no company. Because the "---" placeholder
            // is stored back into the field, it is also what gets passed to the logistics editor
            // afterwards.
            if (expressCompany == null || TextUtils.isEmpty(expressCompany) || expressCompany.equals(MyLangUtils.getString("please_select_logistics_company", R.string.please_select_logistics_company))) {
                expressCompany = "---";
            }
            if (expressOrderNum == null || TextUtils.isEmpty(expressOrderNum) || expressOrderNum.equals("")) {
                expressOrderNum = "---";
            }
            // 0 packages or a weight of 0.0 are shown as "---" instead of the number.
            if (expressNumOfGoods == 0) {
                tv_number_of_goods.setText("---");
            } else {
                tv_number_of_goods.setText(String.valueOf(expressNumOfGoods));
            }
            if (expressWeight == 0.0) {
                tv_weight.setText("---");
            } else {
                tv_weight.setText(String.valueOf(expressWeight));
            }
            tv_express_date.setText(expressDate);
            tv_express_company.setText(expressCompany);
            tv_express_order_number.setText(expressOrderNum);
        }
    }

    /**
     * Only RESULT_OK replies are handled: an item quantity edit, a SKU search pick, or a logistics
     * edit.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //详情页中修改的扫码数量
            if (requestCode == REQUESTCODE_InOrOutDetailItem) {
                // Without a position nothing changes. A missing NUMBER extra is written as -1.
                int position = data.getIntExtra("POSITION", -1);
                int result = data.getIntExtra("NUMBER", -1);
                if (position != -1) {
                    adapter.getData().get(position).setScanQty(result);
                    adapter.notifyDataSetChanged();
                    mPresenter.updateQtyLabelByDataSource(adapter);
                }
            }
            //商品查询返回
            if (requestCode == REQUESTCODE_SearchSku) {
                //接收回传的数据
                if (data != null) {
                    // A picked SKU code follows the same split as typed input: a product lookup
                    // for batch bills and code verification for the rest.
                    String result = data.getStringExtra("RESULTDATA");
                    if (!TextUtils.isEmpty(result)) {
                        clearEtCodeText();
                        if (TextUtils.equals(inOrOutBean.getDmInvType(), "BATCH")) {
                            mPresenter.searchSkuPro(result);
                        } else {

                            mPresenter.checkBillTypeBrand(String.valueOf(inOrOutBean.getId()), inOrOutBean.getBillNo(), "M_IN", result);
                        }
                    }
                }
            }
            // The logistics reply must carry data, since setLogisticsData reads extras from it
            // directly.
            if (requestCode == IN_OR_OUT_TO_LOGISTICS_CODE) {
                setLogisticsData(data);
            }
        }
    }

    /**
     * Runs on the main thread for quick-scan save events. Only events tagged as coming from this
     * page's quick scan are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//订单扫码 提交成功后返回的提示信息
    public void onQuickScanSaveSuccess(QuickScanEvent success) {
        if (success.type == JumpPageAction.inOrderSkuDetails2QuickScan) {
            // Shown 200 ms later on the main looper, with the saved total appended to the message.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Both confirming and dismissing the hint reload the bill lines, so the scans
                    // saved in quick scan appear here.
                    HintDialog hintDialog = HintDialog.newDialog(getActivity(), new HintDialog.CallBack() {
                        @Override
                        public void onComfirm() {
                            if (inOrOutBean != null) {
                                mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());
                            }
                        }

                        @Override
                        public void onDismiss() {
                            if (inOrOutBean != null) {
                                mPresenter.itemsQuery(true, inOrOutBean.getId(), inOrOutBean.getBillNo());
                            }
                        }
                    });
                    if (hintDialog != null) {
                        hintDialog.show(MyLangUtils.getString("scan_save_success_total", R.string.scan_save_success_total) + success.totalQty);
                    }
                }
            }, 200);

        }
    }

    /**
     * 关闭右上角popwindow
     */
    private void mCustomPopDismiss() {
        // Dismisses only a pop that exists, has a window and is showing, so it can be called at
        // any time.
        if (mCustomPopWindow != null && mCustomPopWindow.getPopupWindow() != null && mCustomPopWindow.getPopupWindow().isShowing()) {
            mCustomPopWindow.dissmiss();
        }
    }

    /**
     * Closes the "more" menu whenever the page resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        //关闭popwindow
        mCustomPopDismiss();
    }


    /**
     * The pop reference is dropped after dismissing. The unregister pairs with the registration in
     * initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭popwindow
        mCustomPopDismiss();
        mCustomPopWindow = null;
        EventBus.getDefault().unregister(this);//解除订阅
    }

    /**
     * After the base handling, the host activity is always finished.
     */
    @Override
    public void onBackPress() {
        super.onBackPress();
        getActivity().finish();
    }

    /**
     * Every back key event, press or release, returns true, so super.onFragmentKeyEvent never sees
     * it; other keys go to the base class.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return super.onFragmentKeyEvent(event);
    }

    /**
     * The bottom-left button is hidden for unfinished bills and has no action here.
     */
    @Override
    protected void onBottomLeftClick() {

    }

    /**
     * No-op here, so the clear menu row goes straight to the clear dialog.
     */
    @Override
    protected void checkHasNewData() {
    }
 }
