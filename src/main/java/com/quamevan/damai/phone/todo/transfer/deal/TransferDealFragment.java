/*
 * Runs the screen for working on one transfer order. It reads the order from the host activity's
 * intent, loads its rows through the presenter, and lets the user add quantities by typing,
 * scanning or picking a SKU. From here the order can be saved, submitted, sent out automatically,
 * voided or printed. Scanned codes in input mode go to the presenter's brand check, and the answer
 * comes back through checkBillReturn into TransferDealProductAdapter, which holds the rows, a
 * change snapshot and the search filter. Header actions merge local and server entries into
 * btnFinalActions, and every confirm dialog ends in onConfirmDialog with an integer type code.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import org.aspectj.lang.JoinPoint;
import android.Manifest;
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
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist.ImportTransferOrderListActivity;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.adapter.CloudSendActionListAdapter;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.quick.QuickScanActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.stocktake.adapter.MoreActionAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.SpecSelectAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.QuerySkuActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.quamevan.damai.phone.todo.transfer.adapter.TransferDealProductAdapter;
import com.quamevan.damai.phone.todo.transfer.detail.TransferDetailActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.event.QuickTransferSaveDone;
import com.pelmemex.commonbase.bean.event.RefreshAfterImportOrders;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.LogisticInfo;
import com.pelmemex.commonbase.bean.other.ProdSummaryTransferBean;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.bean.other.TransferConfig;
import com.pelmemex.commonbase.event.RefreshListEvent;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.print.PrintConvertUtils;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.HintDialog;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.AlphabetReplaceMethod;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the contract's view for the presenter, and as a FragmentKeyeventListener so the host can
 * pass key events in through onFragmentKeyEvent.
 */
public class TransferDealFragment extends BaseDaggerFragment<TransferDealPresenter> implements TransferDealContract.View
    , FragmentKeyeventListener {

    /**
     * Request code for a barcode detail screen. onActivityResult reads the "detail" JSON extra
     * returned under it and writes the quantity into the matching row.
     */
    final int REQUEST_CODE_BARCODE_DETAIL = 500;

    /**
     * Request code for TransferDetailActivity. A "bak_msg" extra returned under it becomes
     * transferItem's description.
     */
    final int REQUEST_CODE_TRANSFER_DETAIL = 501;

    /**
     * Request code for QuerySkuActivity. A non-empty "RESULTDATA" extra returned under it goes to
     * searchCode, just like a typed code.
     */
    final int REQUESTCODE_QUERY_PROD_LIST = 10010;

    /**
     * Names for the dialog type codes. The code passes the same numbers as literals to the dialogs
     * and to onConfirmDialog/onCancelDialog: 1 save, 2 save and commit, 3 void, 4 auto send out, 5
     * delete a row, 6 clear quantities.
     */
    final int SIMPLE_DIALOG_CODE_BTN_SAVE = 1;
    final int SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT = 2;
    final int SIMPLE_DIALOG_CODE_BTN_DISUSE = 3;
    final int SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT_IS_AUTO_SEND_OUT = 4;
    final int SIMPLE_DIALOG_CODE_ITEM_DELETE = 5;
    final int SIMPLE_DIALOG_CODE_CLEAR_LIST = 6;

    /**
     * Request code for the logistics form. Each launchForResultFromTransfer call here passes the
     * same value 18, and onActivityResult hands a result under it to onModifyLogisticsData.
     */
    private static final int LOGISTICS_CODE = 18;

    /**
     * One input box serves both search bar modes. Enter always sends its trimmed text to
     * searchCode, while handlerInputCode either sends a code to the brand check (input mode) or
     * uses it as a row filter (search mode).
     */
    @BindView(R.id.et_transfer_code)
    AppCompatEditText etTransferCode;
    @BindView(R.id.fl_total_container)
    FrameLayout flTotalContainer;
    @BindView(R.id.iv_query)
    ImageView iv_query;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rv_transfer_product_list)
    RecyclerView rvTransferProductList;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_logistics_info)
    TextView tvLogisticsInfo;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_total_stock)
    TextView tvTotalStock;
    @BindView(R.id.tv_transfer_deal_detail)
    TextView tvTransferDealDetail;
    @BindView(R.id.tv_transfer_scan_order)
    TextView tvTransferScanOrder;
    @BindView(R.id.ll_import_code)
    LinearLayout ll_import_code;/*导入*/
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;

    @BindView(R.id.iv_switchTap_icon)
    ImageView iv_switchTap_icon;/*输入与搜索的切换*/
    /**
     * Rebuilt on every tap of the mode switch in onSearchTapClick. Each of the two options in
     * tapContentView dismisses it after changing the mode.
     */
    private CustomPopWindow tapPopWindow;
    private View tapContentView;/*输入与搜索的切换的视图*/


    @BindView(R.id.tv_transfer_deal_tap)
    TextView tv_transfer_deal_tap;/*输入与搜索文本*/
    @BindView(R.id.rl_transfer_deal_search_tap)
    RelativeLayout rl_transfer_deal_search_tap;/*点击输入与搜索*/

    @BindView(R.id.tv_transfer_deal_show_total)
    TextView tv_transfer_deal_show_total;
    @BindView(R.id.tv_transfer_deal_show_total_in)
    TextView tv_transfer_deal_show_total_in;
    @BindView(R.id.tv_transfer_deal_show_total_out)
    TextView tv_transfer_deal_show_total_out;

    @BindView(R.id.rl_transfer_deal_total_edit)
    RelativeLayout rl_transfer_deal_total_edit;/*编辑状态*/
    @BindView(R.id.rl_transfer_deal_total_show)
    RelativeLayout rl_transfer_deal_total_show;/*显示状态*/
    @BindView(R.id.ll_transfer_action_container)
    LinearLayout llTransferActionContainer;/*底部跳转*/

    /*是否可编辑*/
    boolean isEditable;
    /*查看详情*/
    TransferBean.TransferList transferItem;

    @BindView(R.id.rl_transfer_header_container)
    RelativeLayout rlTransferHeaderContainer;
    View emptyView;
    /*查询的调拨成功数据*/
    QueryDmWarehouseSummaryByBillIdResponse queryListData;

    /**
     * Holds the shown rows, the detail response list, the change snapshot behind isModified, and
     * the search filter. It is built in initRecyclerView, so any step in initView that reads it
     * must come after that call.
     */
    TransferDealProductAdapter productAdapter;

    /**
     * Copied from transferItem in initIntent. Back handling treats 0 as the only status that may
     * ask to save, and the logistics button switches on its string form.
     */
    private int transferStatus;
    private int status;

    private int searchTapType;/*0-手动输入,1-快捷搜索*/

    /*是否显示图片*/
    private boolean isShowImg;

    /*是否使用摄像头扫码（非PDA）*/
    private boolean openScan = false;

    /**
     * Set by the RefreshAfterImportOrders subscriber when an import of order type 1 finishes.
     * onResume then reloads the order once and clears the flag.
     */
    boolean onImportTransferSuccess = false;

    /*我的店铺号*/
    String myStoreID = DaMaiLoginInfoUtils.getStoreID();

    CloudSendActionListAdapter actionListAdapter;/*云端导出*/
    /**
     * Bundle key for the row position that case 5 of onConfirmDialog reads before removing that
     * row.
     */
    final String DIALOG_KEY_POS = "DIALOG_KEY_POS";

    private String printType;//打印机类型
    private String posUrl;//pos打印URL
    private String wifiAddress;//pos无线打印机的ip地址
    private String btAddress;//pos蓝牙打印机的蓝牙地址
    /**
     * PrintManager overwrites this before each receipt print. receiptPrintInfo loops this many
     * times over the template.
     */
    private int printTimes = 1;//打印份数

    /**
     * A new printer connection is made in toPrintNote for each print. closeZpSDK closes it two
     * seconds after printing ends: disconnect for type "C", disconnectIP for type "D".
     */
    private zpBluetoothPrinter zpSDK;
    private SpecSelectAdapter colorAdapter;/*选择弹窗：颜色*/
    private SpecSelectAdapter sizeAdaper;/*选择弹窗：尺码*/
    /**
     * Inflated on the first reBuildSkuSelectorByProd call and reused afterwards. Whether it is
     * still null on entry decides if the quantity text watcher gets attached, so that watcher is
     * added only once.
     */
    private View viewProdSelectSku;
    /**
     * Built once around viewProdSelectSku and shown again for each product looked up.
     */
    private CustomPopWindow popProdSelectSku;

    /*弹窗：扫码数量变化*/
    private View checkScanQtyHintView;
    /**
     * Rebuilt each time showCheckScanQtyDialog runs. The save button wired in
     * initCheckScanQtyHintDialog dismisses whichever instance is current.
     */
    private CustomPopWindow checkScanQtyHintDialog;

    /*输入的数量(弹窗中)*/
    private int qtyProdSelectSku;

    private CustomPopWindow moreMenuPopWin;/*右上角显示跟多的弹窗*/
    private View moreActionView;/*右上角显示跟多弹窗内部的View*/
    private MoreActionAdapter moreActionAdapter;/*右上角的弹窗适配器*/
    private RecyclerView moreActionRecycler;/*右上角的弹窗适配器RecycleView*/

    /*WEB操作数据*/
    private List<QueryExecuteWebActionResponse> webActionsResp;
    /**
     * Entries built on the device. Every rebuild of btnFinalActions puts them ahead of
     * btnServiceActions.
     */
    ArrayList<MoreActionAdapter.Item> btnLocalActions = new ArrayList<>();  /*本地数据*/
    /**
     * Server actions from the last web action query, kept only when conditionLimit accepts their
     * description.
     */
    ArrayList<MoreActionAdapter.Item> btnServiceActions = new ArrayList<>();/*服务端数据*/
    /**
     * The list shown by moreActionAdapter. Each rebuild clears and refills it, and the same list
     * object is passed to setNewData every time.
     */
    ArrayList<MoreActionAdapter.Item> btnFinalActions = new ArrayList<>(); /*最终数据*/

   /**
    * The order's dm type. If it is empty, it becomes "DD" when the order's cOrigId equals this
    * store's ID, and "" otherwise. onErpError reloads the order with it.
    */
   private String dmType;
   /**
    * Logistics details, first filled from transferItem in initLogisticsData and then replaced
    * field by field in onModifyLogisticsData. The save, submit, auto send out and quick scan
    * requests all read from it.
    */
   private LogisticInfo logisticInfo = new LogisticInfo();
    /**
     * Loaded from the presenter in initView. When it is null, the submit label and submit dialog
     * fall back to plain save and commit, and the logistics button treats the order as not
     * auto-out.
     */
    private List<TransferConfig> transferConfigs = null;

    /**
     * Row index waiting for the presenter's delete to succeed; -1 means none is pending.
     * onDeleteItemSuccess removes that row and resets the value.
     */
    private int deletePosition = -1;
    /**
     * Read once when the fragment is created. checkReturnData only checks the logistics fields
     * before an auto send out when this is "1".
     */
    String checkLogisticsFill = SysConfig.getInstance().getString(ConfigName.DAMAI_CHECK_LOGISTICS_FILL,
            "0");/*1-校验，0-不校验*/


    /**
     * Empty constructor for Dagger injection. mPresenter reaches the fragment through the Dagger
     * base class.
     */
    @Inject
    public TransferDealFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_transfer_deal;
    }

    @Override
    public void initView(View view) {
        // The order of the calls below matters. initIntent sets transferItem and isEditable, which
        // nearly every later step reads, and productAdapter only exists after initRecyclerView.
        super.initView(view);
        initScan();
        // Registered here and unregistered in onDestroy. The two @Subscribe methods below need it
        // to receive the quick scan and import events.
        EventBus.getDefault().register(this);
        initIntent();

        /*是否配置此单为直接发出发出*/
        transferConfigs = mPresenter.initTransferConfig();
        // Sets tvCommit's label from whether this order's dm type is configured to send out
        // automatically.
        initSubmitBtnTxt(transferItem,transferConfigs);
        // Presenter flags can hide the void and submit buttons altogether, leaving the remaining
        // buttons.
        boolean f1 = mPresenter.isCloseCancelFunction();
        if (f1) {
            tvDelete.setVisibility(View.GONE);
        } else {
            tvDelete.setVisibility(View.VISIBLE);
        }

        boolean f2 = mPresenter.isCloseSubmitFunction();
        if (f2) {
            tvCommit.setVisibility(View.GONE);
        } else {
            tvCommit.setVisibility(View.VISIBLE);
        }


        // Inflated once here. initSwitchTapEvent, run from initEvent, wires its two options.
        tapContentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_search_tap_switch_layout, null);

        /*不可编辑时隐藏输入与搜索的切换，默认搜索*/
        if (!isEditable) {
            // A read-only order has no mode switch. The query icon and the text padding move left
            // into the space it took, and the bar is locked in search mode.
            rl_transfer_deal_search_tap.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_query.getLayoutParams();
            layoutParams.setMargins((int) getResources().getDimension(R.dimen.dp_14), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            layoutParams.setMarginStart((int) getResources().getDimension(R.dimen.dp_14));
            iv_query.setLayoutParams(layoutParams);
            etTransferCode.setPadding((int) getResources().getDimension(R.dimen.dp_36), etTransferCode.getPaddingTop(), etTransferCode.getPaddingRight(), etTransferCode.getPaddingBottom());
            // searchTapType is set to 1 before updateSearchBar runs. That branch does not touch
            // productAdapter, which matters because the adapter is only built later in
            // initRecyclerView.
            searchTapType = 1;
            updateSearchBar();
        }

        // The image flag comes from a shared preference. It stays fixed for the adapter's lifetime
        // once initRecyclerView passes it in.
        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");

        // Lays out the bottom area as empty until rows arrive. In the editable branch it tries to
        // remove the clear entry, which is not in btnLocalActions yet, so it returns before
        // reaching moreActionAdapter, which does not exist yet.
        toHideLayoutByEmptyDataStatus(true, isEditable);

        initEmptyView();
        initRecyclerView();
        initImportButton();
        resetRevokeLayout();
        // initMoreMenuPopWin reads productAdapter's data, so it has to come after
        // initRecyclerView.
        initMoreMenuPopWin();

        initCheckScanQtyHintDialog();


        // For tranMode "WYM" the hint also offers master code input.
        if ("WYM".equals(transferItem.getTranMode())){
            etTransferCode.setHint(MyLangUtils.getString("input_code_or_mastercode", R.string.input_code_or_mastercode));
        }
    }


    /*初始化右上角弹窗更多操作*/
    private void initMoreMenuPopWin() {
        // Builds the more menu once. At first it shows local actions only;
        // updateMoreMenuServiceAction merges the server ones in later.
        moreActionView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_execute_action, null);
        myTopBar.setShowRightText(true);
        myTopBar.setTvRight(MyLangUtils.getString("more", R.string.more));
        myTopBar.setTvRightColor(getActivity().getResources().getColor(R.color.color_4787E7));

        moreActionRecycler = moreActionView.findViewById(R.id.recycler_more_action);
        actionListAdapter = new CloudSendActionListAdapter();
        moreActionRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));


        // finalCheckMoreMenu runs here before moreActionAdapter exists. It reads only
        // btnFinalActions and sets the header text, not the adapter.
        initMoreMenuLocalActions();
        btnFinalActions.clear();
        btnFinalActions.addAll(btnLocalActions);
        finalCheckMoreMenu();

        moreActionAdapter = new MoreActionAdapter();
        moreActionAdapter.setNewData(btnFinalActions);
        moreActionRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        // A tap closes the popup first, then sends the item's action text through the same handler
        // a single-action header tap uses.
        moreActionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismissMoreMenuPop();
                MoreActionAdapter.Item item = (MoreActionAdapter.Item)adapter.getData().get(position);
                onHandleMoreMenuAction(item.action);
            }
        });
        moreActionAdapter.bindToRecyclerView(moreActionRecycler);
    }

    /*显示更多弹窗*/
    private void showMoreMenuPop(View contentView, View anclView) {
        // Builds a new popup on every open. It drops below the header's right text, dims the
        // background and closes on an outside touch.
        if (moreMenuPopWin != null) {
            moreMenuPopWin = null;
        }
        moreMenuPopWin = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.8f)//控制亮度
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .enableOutsideTouchableDissmiss(true)
                .create()
                .showAsDropDown(anclView, 0, 0);
    }

    /*关闭更多菜单的弹窗*/
    public void dismissMoreMenuPop() {
        // Each level is checked because the popup and its window only exist after the first open.
        if (moreMenuPopWin != null) {
            if (moreMenuPopWin.getPopupWindow() != null) {
                if (moreMenuPopWin.getPopupWindow().isShowing()) {
                    moreMenuPopWin.getPopupWindow().dismiss();
                }
            }
        }
    }

    /*加载WEB请求数据*/
    @Override
    public void onQueryWebActionSuccess(List<QueryExecuteWebActionResponse> response) {
        // The flag stops showTransferInfoNew from asking for web actions again on later reloads.
        this.queryWebActionsSuccessOnce = true;
        this.webActionsResp = response;
        updateMoreMenuServiceAction(webActionsResp);
    }

    @Override
    public void onExecuteActionSuccess(String bizId, String bizDesc) {
        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,bizDesc + MyLangUtils.getString("success_",R.string.success_));
        // When the action that ran is the one described by the localized refresh_can_dosing text,
        // the order is reloaded so the rows show the server's new state.
        if (MyLangUtils.getString("refresh_can_dosing", R.string.refresh_can_dosing).equals(bizDesc)) {
            mPresenter.queryTransferOrderInfo(String.valueOf(transferItem.getId()), transferItem.getDmType());
        }
    }


    /*本地定义数据*/
    private void initMoreMenuLocalActions() {
        // Entries depend on the adapter's state right after initRecyclerView. Editable with rows
        // gets clear, read-only with rows gets print, and editable always gets quick scan.
        // Otherwise toHideLayoutByEmptyDataStatus adds clear and print later through
        // updateMoreMenuLocalAction.
        if (isEditable) {
            if(productAdapter.getData() != null && productAdapter.getData().size() != 0) {
                MoreActionAdapter.Item item = new MoreActionAdapter.Item();
                item.action = MyLangUtils.getString("clear_qty", R.string.clear_qty);
                item.iconRes = -1;
                btnLocalActions.add(item);
            }
        }

        if (!isEditable) {
            if(productAdapter.getData() != null && productAdapter.getData().size() != 0) {
                MoreActionAdapter.Item item = new MoreActionAdapter.Item();
                item.action = MyLangUtils.getString("pay_print_ticket", R.string.pay_print_ticket);
                item.iconRes = -1;
                btnLocalActions.add(item);
            }
        }

        if (isEditable) {/*can edit 就是有快捷扫描这个功能*/
            MoreActionAdapter.Item item = new MoreActionAdapter.Item();
            item.action = MyLangUtils.getString("quick_scan", R.string.quick_scan);
            item.iconRes = -1;
            btnLocalActions.add(item);
        }
    }



    /**
     * Adds or removes one local entry, matched by action text, then rebuilds the final list as
     * local entries followed by service entries. Adding an entry that is already there, or
     * removing one that is missing, returns early with no change. Example: local [quick scan] and
     * service [A], after enabling clear, give final [quick scan, clear, A]. It is synchronized
     * together with updateMoreMenuServiceAction because both rebuild the same lists.
     */
    private synchronized void updateMoreMenuLocalAction(MoreActionAdapter.Item actionItem, boolean isEnable) {
        int localExitIndex = -1;
        for (int i = 0; i <= btnLocalActions.size() - 1; i++) {
            MoreActionAdapter.Item temp = btnLocalActions.get(i);
            if (actionItem.action.equals(temp.action)) {
                localExitIndex = i;
                break;
            }
        }
        if (isEnable) {
            if (localExitIndex != -1) return;
            btnLocalActions.add(actionItem);

            btnFinalActions.clear();
            btnFinalActions.addAll(btnLocalActions);
            btnFinalActions.addAll(btnServiceActions);
            moreActionAdapter.setNewData(btnFinalActions);

        } else {
            if (localExitIndex == -1) return;
            btnLocalActions.remove(localExitIndex);

            btnFinalActions.clear();
            btnFinalActions.addAll(btnLocalActions);
            btnFinalActions.addAll(btnServiceActions);
            moreActionAdapter.setNewData(btnFinalActions);

        }
        // Refreshes the header. It shows the entry's own text when exactly one entry remains and
        // "more" when there are several.
        finalCheckMoreMenu();
    }

    /*更新WEB端数据*/
    private synchronized void updateMoreMenuServiceAction(List<QueryExecuteWebActionResponse> webActionsResp) {
        // A null or empty server answer drops every service entry and leaves the local entries
        // alone in the menu.
        if (webActionsResp == null || webActionsResp.size() == 0) {
            btnServiceActions.clear();
            btnFinalActions.clear();
            btnFinalActions.addAll(btnLocalActions);
            moreActionAdapter.setNewData(btnFinalActions);
            return;
        }
        btnServiceActions.clear();
        for (QueryExecuteWebActionResponse response : webActionsResp) {
            // Entries without a description are skipped. The description is both the menu label
            // and the key onHandleMoreMenuWebAction uses to find the action's ID.
            if (TextUtils.isEmpty(response.getDESCRIPTION())) continue;
            MoreActionAdapter.Item item = new MoreActionAdapter.Item();
            item.action = response.getDESCRIPTION();
            item.iconRes = -1;
            if(conditionLimit(item.action)) {
                btnServiceActions.add(item);
            }
        }
        btnFinalActions.clear();
        btnFinalActions.addAll(btnLocalActions);
        btnFinalActions.addAll(btnServiceActions);
        moreActionAdapter.setNewData(btnFinalActions);
        finalCheckMoreMenu();
    }

    // 调拨单在发出状态下有些菜单控制显示不显示
    private boolean conditionLimit(String text) {
        // Only the refresh_can_dosing entry is filtered. It is kept when transferItem is null or
        // its transfer status is 0; any other text always passes.
        if (MyLangUtils.getString("refresh_can_dosing",R.string.refresh_can_dosing).equals(text)) {
            if (transferItem != null) {
                if (transferItem.getTransferStatus() != 0) {  /*不是发出状态*/
                    return false;
                }
            }
        }
        return true;
    }

        /*最终效验并显示更多菜单*/
    private void finalCheckMoreMenu() {

        // With no entries the header text is empty, and the tap listener in initEvent then ignores
        // taps.
        if (btnFinalActions == null || btnFinalActions.size() == 0) {
            myTopBar.setTvRight("");
            return;
        }

        // With exactly one entry, its text goes on the header and is also stored as the view's
        // tag, so a tap runs it directly. With more entries the tag is cleared, so a tap opens the
        // popup. Example: [quick scan] shows "quick scan", while [clear, quick scan] shows "more".
        if (btnFinalActions == null || btnFinalActions.size() == 1) {
            String action = btnFinalActions.get(0).action;
            myTopBar.getTvRight().setTag(action);
            myTopBar.setTvRight(action);
        } else {
            myTopBar.getTvRight().setTag(null);
            myTopBar.setTvRight(MyLangUtils.getString("more", R.string.more));
        }
    }
    /*更多菜单操作*/
    private void onHandleMoreMenuAction(String action) {
        /*清空*/
        if (MyLangUtils.getString("clear_qty", R.string.clear_qty).equals(action)) {
            /*不可编辑状态是不需要此功能的*/
            if (!isEditable) return;
            // Clearing asks for confirmation first. Dialog type 6 on confirm reaches case 6 of
            // onConfirmDialog, which clears the locally added quantities.
            MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                @Override
                public void onCancel(int dialogtype, Bundle params) {
                    onCancelDialog(dialogtype, params);
                }

                @Override
                public void onComfirm(int dialogtype, Bundle params) {
                    onConfirmDialog(dialogtype, params);
                }
            });

            if (dialog != null) {
                dialog.show(MyLangUtils.getString("transfer_deal_clear_local_new_data_toast", R.string.transfer_deal_clear_local_new_data_toast), 6);
            }

            return;
        }
        /*打印*/
        if (MyLangUtils.getString("pay_print_ticket", R.string.pay_print_ticket).equals(action)) {
            // Printing needs transfer status 3, checked by isShowPrint. Printer type, URL,
            // addresses and copy count are read from PrintManager's retail_type settings at each
            // print, so changes made in printer settings apply to the next print.
            if (isShowPrint()) {
                printType = PrintManager.getInstance().getPrintType("retail_type");
                posUrl = PrintManager.getInstance().getPrintURL("retail_type");
                wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
                btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
                printTimes = PrintManager.getInstance().getPrintNum("retail_type");
                // getId returns a string, which is parsed to a long here for the receipt template
                // request.
                toPrintNote(Long.parseLong(transferItem.getId()));
            }
            return;
        }

        if (MyLangUtils.getString("quick_scan", R.string.quick_scan).equals(action)) {
            /*数量无更新*/

            if (checkHasDateNotUpdate()) {
                // When checkHasDateNotUpdate reports true, the hint popup covers the whole window
                // and quick scan does not start.
                showCheckScanQtyDialog(checkScanQtyHintView, getActivity().getWindow().getDecorView(), MyLangUtils.getString("click_save_quick_scan", R.string.click_save_quick_scan));
                return;
            }
            // Quick scan receives a request built from the current rows and logistics, together
            // with the last loaded summary.
            QuickScanActivity.launch(getActivity(), buildOriginalQuickSaveRequest(), queryListData , 1);
            return;
        }

        if (MyLangUtils.getString("refresh_can_dosing", R.string.refresh_can_dosing)
                .equals(action)) {
            // The action needs at least one row. Without rows it only shows a toast.
            if(productAdapter.getData() == null || productAdapter.getData().size() == 0) {
                DMToast.getInstance().showToast(MyLangUtils.getString("please_scan_product", R.string.please_scan_product));
                return;
            }

            // For an order with status 1 that has unsaved changes, the user is asked to save
            // first. The web action runs only after that save succeeds, and a save error skips it.
            // Every other case runs the web action right away.
            if (transferItem.getStatus() == Integer.valueOf("1")) {
                if(productAdapter.isModified()) {

                    int[] clickIds = {R.id.tv_cancel, R.id.tv2};
                    CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.dialog_view_common,
                            clickIds,
                            new CustomDialog.CallBack() {
                                @Override
                                public void onAction(int clickId) {
                                    if (clickId == R.id.tv2){
                                        // Leaves search mode, which clears the adapter's filter,
                                        // before the save request reads the rows.
                                        restoreAdapterDataBeforUpload();
                                        buildUploadRequest(false);
                                        mPresenter.saveOrSubmit(new TransferDealPresenter.IsaveOrSubmitCallBack() {
                                            @Override
                                            public void onSuccess(String err) {
                                                onCommonSaveOrSubmitSuccess(false);
                                                onHandleMoreMenuWebAction(action);
                                            }

                                            @Override
                                            public void onError(int code, String msg) {
                                                onCommonSaveOrSubmitError(code, msg);
                                            }
                                        });
                                    }
                                }
                            });
                    if (dialog != null) {
                        dialog.text(R.id.tv_title,MyLangUtils.getString("save_scan_data",R.string.save_scan_data))
                                .text(R.id.tv_cancel,MyLangUtils.getString("cancel",R.string.cancel))
                                .text(R.id.tv2,MyLangUtils.getString("save_text",R.string.save_text))
                                .show();
                    }
                    return;
                }
            }
        }
        // Any text not handled above is treated as a server action and looked up by its
        // description.
        onHandleMoreMenuWebAction(action);
    }




    /*快捷扫描功能*/
    /*校验是否更新数量*/
    private void initCheckScanQtyHintDialog() {
        // The view is inflated once. Its tv_save button only dismisses the popup, so the hint is
        // acknowledged rather than acted on.
        checkScanQtyHintView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_import_transfer_order_to_stock_take_view, null);
        TextView tv_dialog_content = checkScanQtyHintView.findViewById(R.id.tv_save);
        tv_dialog_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkScanQtyHintDialog is only assigned in showCheckScanQtyDialog, which has to
                // run before this view can be on screen, so it is set whenever this click can
                // happen.
                if (checkScanQtyHintDialog.getPopupWindow() != null) {
                    if (checkScanQtyHintDialog.getPopupWindow().isShowing()) {
                        checkScanQtyHintDialog.getPopupWindow().dismiss();
                    }
                }
            }
        });
    }

    /**
     * The title is set only when the text is non-empty and the view has tv_title2. Each call then
     * builds a new full-screen popup centered on the anchor.
     */
    public void showCheckScanQtyDialog(View pop, View anchoreView, String title) {
        TextView tv_title_content = (TextView) pop.findViewById(R.id.tv_title2);
        if (!TextUtils.isEmpty(title)) {
            if (tv_title_content != null) {
                tv_title_content.setText(title);
            }
        }
        checkScanQtyHintDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(pop)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .enableOutsideTouchableDissmiss(true)//是否PopupWindow 以外触摸dissmiss
                .create()
                .showAtLocation(anchoreView, Gravity.CENTER, 0, 0);
    }


    /*检查是否有更新*/
    public boolean checkHasDateNotUpdate() {
        // Returns true as soon as any row's qty equals its synced server qty, false if no row
        // does, and true when the adapter or its data is missing. Example: rows with qty/origin
        // 3/3 and 5/2 give true; 4/3 and 5/2 give false.
        if (productAdapter != null && productAdapter.getData() != null) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data : productAdapter.getData()) {
                if (data.getQty() == data.getOriginServiceQtySyncLocal()) {/*QTY 等于服务端数据*/
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /*WEB端操作*/
    private void onHandleMoreMenuWebAction(String action) {
        // Matches the action by description against the last server answer. The first match runs
        // with its own ID and this order's ID; text with no match does nothing.
        if (webActionsResp == null || webActionsResp.size() == 0) return;
        for (QueryExecuteWebActionResponse temp : webActionsResp) {
            if (action.equals(temp.getDESCRIPTION())) {
                mPresenter.executeWebAction(String.valueOf(temp.getID()), String.valueOf(transferItem.getId()),temp.getDESCRIPTION());
                return;
            }
        }
    }

    @Override
    public void orderPrint() {
        // This print path goes through the order detail query by doc number, not the receipt
        // template path in toPrintNote.
        mPresenter.queryTransferOrderDetail(transferItem.getDocNo());
    }

    private void toOtherActivity() {
        // Used when the Bluetooth printer fails to connect. It shows the error and opens the
        // Bluetooth settings for the retail_type printer.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("please_connect_bt",R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }

    private void toPrintNote(long orderId) {
        // Chooses the path by printType. "C" connects over Bluetooth on the calling thread, "D"
        // connects by IP on an io thread, and "" prints directly only on SUNMI devices. The
        // template request goes out only after a connection exists, so receiptPrintInfo can use
        // zpSDK.
        zpSDK = new zpBluetoothPrinter(getContext());
        switch (printType) {
            case "C":
                if (!zpSDK.connect(btAddress)) {
                    toOtherActivity();
                } else {
                    /**蓝牙连接收据模板打印*/
                    mPresenter.printReceiptTemplate(orderId);
                }
                break;
            case "D":
                // A new instance replaces the one made above. The final local lets the mapping
                // function below use it.
                zpBluetoothPrinter finalZpSDK = zpSDK = new zpBluetoothPrinter(getActivity());
                /**WIFI连接收据模板打印*/
                Observable.just(wifiAddress).map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String s) {
                        // true means there is no connection, either because the address is empty
                        // or connectIP failed, and that opens the WiFi printer settings. false
                        // goes on to request the receipt template.
                        return TextUtils.isEmpty(s) || !finalZpSDK.connectIP(s);
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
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
                // With no printer type set, SUNMI devices print through PrintTemplate with a null
                // SDK in receiptPrintInfo. Other devices get an error toast and open printer
                // settings with isSettingPrint set to true.
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(orderId);
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("please_set_printer",R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    //类型为true  我是从设置界面来的
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void receiptPrintInfo(PrintReceiptResponse response) {
        // Shows progress, then prints printTimes copies on a pool thread using the branch that
        // matches printType. Example: printTimes 2 with type "C" sends the template twice through
        // the Bluetooth connection.
        showProgressDialog(MyLangUtils.getString("printing", R.string.printing));
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "C":
                            PrintTemplate.newTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                            break;
                        case "D":
                            // A failure in the WiFi branch is logged, and the loop goes on to the
                            // next copy.
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "":
                            PrintTemplate.newTemplatePrint(null, response.getBreadth(), response.getTemplate());
                            break;
                    }

                }
                // Posted through mHandler, so hiding the progress and disconnecting run on that
                // handler's looper, two seconds after the last copy is sent.
                mHandler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                }, 2 * 1000);
            }
        });


    }

    private final Handler mHandler = new Handler();
    private void initScan() {
        // USE_PDA true means the hardware scanner is used. The camera button is hidden and
        // openScan is false, which makes onResume bind the scan service and onFragmentKeyEvent
        // forward volume down. Otherwise the camera button shows.
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
            iv_scan.setVisibility(View.GONE);
        } else {
            openScan = true;
            iv_scan.setVisibility(View.VISIBLE);
        }

    }

    private void initImportButton() {
        // An editable order gets a fixed-width input with the import button beside it. Any other
        // order, and any "WYM" order, gets a full-width input with import hidden. The WYM check
        // runs last, so it overrides the editable result.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) etTransferCode.getLayoutParams();
        if (AppDataConversionUtils.isEditableByTransferStatus(transferItem)) {
            layoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_38);
            layoutParams.width = (int) getActivity().getResources().getDimension(R.dimen.dp_269);
            ll_import_code.setVisibility(View.VISIBLE);
        }else {
            layoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_38);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ll_import_code.setVisibility(View.GONE);
        }
        if ("WYM".equals(transferItem.getTranMode())){
            layoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_38);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ll_import_code.setVisibility(View.GONE);
        }
        etTransferCode.setLayoutParams(layoutParams);
        etTransferCode.setTransformationMethod(new AlphabetReplaceMethod());
    }

    private void resetRevokeLayout() {
        // Transfer status 5 hides the logistics entry; every other status leaves it as laid out.
        if("5".equals(Integer.toString(transferStatus))) {
            tvLogisticsInfo.setVisibility(View.GONE);
        }
    }
    private void clearOriginDataBeforeImportData() {
        // Asks the server to clear this order's data. The success callback
        // onClearTransferDataSuccess continues by emptying the list and opening the import page.
        mPresenter.clearTransferData(Integer.valueOf(transferItem.getId()));
    }

    @Override
    public void onClearTransferDataSuccess() {
        // Resets the input, the rows and the change snapshot so later change checks start clean.
        // It then recounts, lays out the empty state and opens the import page with no items.
        etTransferCode.setText("");
        productAdapter.setNewData(new ArrayList<>());
        productAdapter.initSnapshotRecord();
        mPresenter.updateQuantityLabelByDataSource(productAdapter);
        toHideLayoutByEmptyDataStatus(productAdapter.getData() == null || productAdapter.getData().size() == 0, isEditable);
        gotoImportPageWithBillEmptyData();
    }

    private void gotoImportPageWithBillEmptyData() {
        // The request travels as JSON in a sticky JumpPageEvent posted before the import list
        // activity starts. A sticky event stays available to a subscriber that registers after it
        // was posted.
        final ImportTransferOrderRequest request = new ImportTransferOrderRequest();
        request.setDocno(transferItem.getDocNo());
        // 1：调拨
        request.setOrderType(1);
        request.setTransferId(Integer.valueOf(transferItem.getId()));
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        JumpPageEvent event = new JumpPageEvent();
        event.setAction(JumpPageAction.transferImportTransfer);
        HashMap<String, Object> map = new HashMap<>();
        map.put("ImportTransferOrderRequest", new Gson().toJson(request));

        map.put("notEqDocNo", transferItem.getDocNo());/*导入单不能与调拨单相同*/
        event.setParams(map);
        EventBus.getDefault().postSticky(event);

        Intent intent = new Intent(getActivity(), ImportTransferOrderListActivity.class);
        getActivity().startActivity(intent);
    }

    private void gotoImportPageWithBillIncludeData() {
        // Same as the empty variant, except the current rows merged with the detail list are added
        // as the request's item list.
        List<TransferDetailResponse> responseList = productAdapter.getDetailResponseList();
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> onceList = productAdapter.getData();
        final ImportTransferOrderRequest request = new ImportTransferOrderRequest();
        // 1：调拨
        request.setOrderType(1);
        request.setDocno(transferItem.getDocNo());
        request.setTransferId(Integer.valueOf(transferItem.getId()));
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        /*add detail list*/
        request.setItemList(AppDataConversionUtils.convert_TransferDetailResponse_To_ItemListDTO(responseList,onceList));

        JumpPageEvent event = new JumpPageEvent();
        event.setAction(JumpPageAction.transferImportTransfer);
        HashMap<String, Object> map = new HashMap<>();
        map.put("ImportTransferOrderRequest", new Gson().toJson(request));

        map.put("notEqDocNo", transferItem.getDocNo());/*导入单不能与调拨单相同*/
        event.setParams(map);
        EventBus.getDefault().postSticky(event);

        Intent intent = new Intent(getActivity(), ImportTransferOrderListActivity.class);
        getActivity().startActivity(intent);
    }


    @Override
    public void initEvent() {
        super.initEvent();

        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });

        preventRepeatedClick(ll_import_code, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // Import is offered only for status 1. With rows, the user picks quit, clear then
                // import, or import while keeping the rows. With no rows, the import page opens
                // directly.
                if (transferItem.getStatus() == Integer.valueOf("1")) {
                    if (productAdapter.getData().size() > 0) {/*点击导入，提示about is original data import new order*/

                        final int[] clickIds = {R.id.tv_quit, R.id.tv_clear, R.id.tv_save};
                        CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.pop_import_transfer_order_view,
                                clickIds,
                                new CustomDialog.CallBack() {
                                    @Override
                                    public void onAction(int action) {
                                        switch (action) {
                                            case R.id.tv_quit:

                                                break;
                                            case R.id.tv_clear:
                                                clearOriginDataBeforeImportData();
                                                break;
                                            case R.id.tv_save:
                                                gotoImportPageWithBillIncludeData();
                                                break;
                                        }
                                    }
                                });
                        if (dialog != null) {
                            dialog.show();
                        }


                    } else {
                        gotoImportPageWithBillEmptyData();
                    }
                }
            }
        });


        // In an editable order in input mode, tapping the box opens the SKU query screen instead
        // of typing. Its result comes back under REQUESTCODE_QUERY_PROD_LIST.
        preventRepeatedClick(etTransferCode, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                Intent intent = new Intent(getActivity(), QuerySkuActivity.class);
                /*可编辑*/
                if (isEditable) {
                    /*输入模式下点击进入新页面*/
                    if (searchTapType == 0) {
                        startActivityForResult(intent, REQUESTCODE_QUERY_PROD_LIST);
                        etTransferCode.setText("");
                    }
                }
            }
        });

        // 在输入框中设置回车键监听
        etTransferCode.setOnKeyListener(new View.OnKeyListener() {
            // Acts only on ACTION_UP, so one Enter press searches once. Returning true consumes
            // it; every other key passes through.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 如果是回车键 enter键
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    String displayfk = etTransferCode.getText().toString().trim();
                    searchCode(displayfk);
                    return true;
                }
                return false;
            }
        });

        // Empty header text means there are no actions, so the tap does nothing. A tag holds the
        // single action to run; no tag means the popup opens.
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(TextUtils.isEmpty(myTopBar.getTvRight().getText().toString().trim())) return;
                Object object = v.getTag();
                if (object == null) {
                    showMoreMenuPop(moreActionView, myTopBar.getTvRight());
                } else {
                    String action = (String) object;
                    onHandleMoreMenuAction(action);
                }
            }
        });

        // Same rule as onSystemBackPressed. Any status other than 0 closes at once. With unsaved
        // changes, saveTaskBeforExit is set and the type 1 save prompt shows; the screen closes
        // after a successful save or on cancel.
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"0".equals(Integer.toString(transferStatus))) {
                    getActivity().finish();
                    return;
                }
                if (productAdapter.isModified()) {
                    saveTaskBeforExit = true;
                    MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                        @Override
                        public void onCancel(int dialogtype, Bundle params) {
                            onCancelDialog(dialogtype, params);
                        }

                        @Override
                        public void onComfirm(int dialogtype, Bundle params) {
                            onConfirmDialog(dialogtype, params);
                        }
                    });
                    if (dialog != null) {
                        dialog.show(MyLangUtils.getString("transfer_dialog_save",R.string.transfer_dialog_save), 1);
                    }
                } else {
                    getActivity().finish();
                }
            }
        });

        initSwitchTapEvent();
    }


    @Override
    public void checkBillReturn(CheckBillTypeBrandResponse response, String searchCode, SkuResponse skuResponseClone) {
        // Turns the checked SKU into a detail response and adds it to the rows with
        // qtyProdSelectSku as the quantity. That value is 1 unless the SKU popup set another one.
        TransferDetailResponse transferDetailResponse = AppDataConversionUtils.convert_SkuResponse_To_TransferDetailResponse(skuResponseClone);
        productAdapter.addTransferItemScanQty(response, transferDetailResponse, qtyProdSelectSku);
    }

    /*保存 & 保存并提交统一操作*/
    public void onCommonSaveOrSubmitSuccess(boolean isSubmit) {
        // Marks the rows as synced and makes them the new server baseline, so later change checks
        // compare against what was just saved.
        productAdapter.markSynSuccess();
        productAdapter.setServiceOriginData(productAdapter.getData());
        // A submit closes the screen and posts RefreshListEvent so the list reloads. A plain save
        // recomputes transferItem's total from totQty.
        if (isSubmit) {
            getActivity().finish();
            EventBus.getDefault().post(new RefreshListEvent());
        } else {
            /*这个地方需要再次计算new location的 分组数量*/
            synBillDetailInfo();
        }
        // A save started from the back prompt closes the screen too.
        if (saveTaskBeforExit) {
            getActivity().finish();
        }
    }


    /*保存 & 保存并提交统一操作*/
    public void onCommonSaveOrSubmitError(int code, String message) {
        // Code 10010 goes to onErpError with the bill ID and inv type of the presenter's last save
        // request. Any other code is shown as a toast.
        if (10010 == code) {
            onErpError(mPresenter.getSaveRequest().getBillId(), mPresenter.getSaveRequest().getDmInvType(), message);
        }else {
            DMToast.getInstance().show(code, message);
        }
    }

    @Override
    public void onErpError(String docId, String dmInvType, String message) {
        // Reloads the order by docId and dmType so the rows match the server after the failed
        // save. It then shows the message in a single-button popup of fixed width.
        mPresenter.queryTransferOrderInfo(docId, dmType);
        DMPopWindow.getInstance().setParams((int) getResources().getDimension(R.dimen.dp_331), ViewGroup.LayoutParams.WRAP_CONTENT);
        DMPopWindow.getInstance().showSingleButtonPopAtCenterWindow(getActivity(), message, -10001, new DMPopWindow.OnSingleButtonPopClickListener() {
            @Override
            public void onClick() {

            }
        });
    }


    private void synBillDetailInfo() {
        // Sums getTotQty over all rows into transferItem. Example: rows with totQty 2, 3 and 0
        // give 5.
        int totla = 0;
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list = productAdapter.getData();


        /*刷新头部二级条目数据*/
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO temp : list) {
            totla = totla + temp.getTotQty();
        }
        if (transferItem != null) {
            transferItem.setTotQty(totla);
        }
    }

    @Override
    public void onDeleteItemSuccess() {
        // Removes the row stored in deletePosition, retakes the snapshot and resets the position
        // to -1. A callback with no pending position only recomputes the total.
        if (deletePosition != -1) {
            productAdapter.getData().remove(deletePosition);
            productAdapter.notifyDataSetChanged();
            productAdapter.initSnapshotRecord();
            deletePosition = -1;
        }
        synBillDetailInfo();
    }

    private void searchCode(String displayfk) {
        // Each code entered starts at one piece; the SKU dialog, if it opens, sets its own
        // quantity.
        qtyProdSelectSku = 1;
        // The presenter looks the code up. A product that is found arrives in
        // onQueryProductSuccess, which opens the SKU popup.
        mPresenter.selectSkuPro(displayfk);
    }

    @Override
    public void onQueryProductSuccess(final SelectProductResponse productResponse) {

        reBuildSkuSelectorByProd(productResponse);
    }

    /*重新构建Sku选择参数*/
    private void reBuildSkuSelectorByProd(final SelectProductResponse productResponse) {
        /*初始化数据*/
        List<List<SelectBean>> list = mPresenter.getSpecOptions(productResponse);
        // Index 0 of the spec options feeds colorAdapter, and index 1 feeds sizeAdaper.
        List<SelectBean> modelDatas = list.get(0);
        List<SelectBean> gradeDatas = list.get(1);
        // The popup view and both adapters are built once and reused. The listeners are set again
        // on each call so they use the current productResponse. The quantity watcher is added
        // only once, together with the view.
        boolean isNewSkuView = viewProdSelectSku == null;
        if (isNewSkuView) {
            viewProdSelectSku = LayoutInflater.from(getActivity()).inflate(R.layout.pop_stock_take_prod_select_sku, null);
        }

        /*制作Model*/
        if (colorAdapter == null) {
            // Built once. Its params give each option chip horizontal padding of dp_23 and
            // vertical padding of dp_8.
            colorAdapter = new SpecSelectAdapter(new SpecSelectAdapter.IParams() {
                @Override
                public SpecSelectAdapter.Param provide() {
                    SpecSelectAdapter.Param param = new SpecSelectAdapter.Param(getContext());
                    param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_23);
                    param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_8);
                    return param;
                }
            });

        }
        /*制作Grade*/
        if (sizeAdaper == null) {
            sizeAdaper = new SpecSelectAdapter(new SpecSelectAdapter.IParams() {
                @Override
                public SpecSelectAdapter.Param provide() {
                    SpecSelectAdapter.Param param = new SpecSelectAdapter.Param(getContext());
                    param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_23);
                    param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_8);
                    return param;
                }
            });

        }

        /*初始化数据*/
        Button btnConfirm = viewProdSelectSku.findViewById(R.id.btnConfirm);
        RecyclerView rvModel = viewProdSelectSku.findViewById(R.id.rvColor);
        RecyclerView rvGrade = viewProdSelectSku.findViewById(R.id.rvSize);
        View viewOut = viewProdSelectSku.findViewById(R.id.viewOut);
        ImageView ivClose = viewProdSelectSku.findViewById(R.id.ivClose);
        final AppCompatEditText etNumber = viewProdSelectSku.findViewById(R.id.et_number);
        TextView tvProdName = viewProdSelectSku.findViewById(R.id.tvProdName);
        TextView tvPrice = viewProdSelectSku.findViewById(R.id.tvPrice);
        ImageView ivAddNumber = viewProdSelectSku.findViewById(R.id.iv_add);
        ImageView ivDelNumber = viewProdSelectSku.findViewById(R.id.iv_del);
        RoundedImageView ivProdPic = viewProdSelectSku.findViewById(R.id.ivProdPic);
        // Confirm starts grey. The selection listeners below turn it blue once both a color and a
        // size are picked.
        btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));
        // Removes the old image click, so a tap does nothing until onQueryProductImageNew sets one
        // for a real picture URL.
        ivProdPic.setOnClickListener(null);


        /*减按钮*/
        ivDelNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at -9999: a value at or below it shows the limit toast instead of going
                // down. Example: -9998 becomes -9999, and the next tap is refused. Text that is
                // not a number throws and is ignored.
                try {
                    int inputNumber = Integer.valueOf(etNumber.getText().toString().trim());
                    if (inputNumber <= -9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        return;
                    }
                    inputNumber = inputNumber - 1;
                    etNumber.setText(String.valueOf(inputNumber));
                    qtyProdSelectSku = inputNumber;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        /*加按钮*/
        ivAddNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the minus button with a cap at 9999. Example: 9998 becomes 9999, and
                // the next tap is refused.
                try {
                    int inputNumber = Integer.valueOf(etNumber.getText().toString().trim());
                    if (inputNumber >= 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        return;
                    }
                    inputNumber = inputNumber + 1;
                    etNumber.setText(String.valueOf(inputNumber));
                    qtyProdSelectSku = inputNumber;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        /*数量变化的监听*/
        if (isNewSkuView) etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The tag keeps the last accepted value. An out-of-range entry is replaced by
                    // it, or by 1 if nothing has been accepted yet. Example: tag 12 with 10000
                    // typed puts 12 back. Empty or non-numeric text throws and is ignored, so
                    // qtyProdSelectSku keeps its old value.
                    int number_befor = 1;
                    if (etNumber.getTag() != null) {
                        number_befor = (int) etNumber.getTag();
                    }
                    int currentInputNumber = Integer.valueOf(s.toString().trim());
                    if (currentInputNumber < -9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(number_befor));
                        return;
                    }

                    if (currentInputNumber > 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(number_befor));
                        return;
                    }
                    // Negative quantities are accepted and shown in red.
                    if (Integer.valueOf(s.toString().trim()) < 0) {
                        etNumber.setTextColor(Color.RED);
                    } else {
                        etNumber.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
                    }
                    etNumber.setTag(currentInputNumber);
                    qtyProdSelectSku = currentInputNumber;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Tapping outside the sheet, or the close icon, dismisses it without adding anything.
        viewOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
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


        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs both a color and a size. A pair with no matching SKU shows a toast
                // and keeps the popup open.
                if (colorAdapter.getCurrentValueSelected() == null) return;
                if (sizeAdaper.getCurrentValueSelected() == null) return;
                SelectProductResponse.Sku prod = mPresenter.getProdSkuByChooseSpec(productResponse, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());

                if (prod == null) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("none_type_sku_code",R.string.none_type_sku_code));
                    return;
                }

                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
                // The chosen SKU code goes through the same path as a typed or scanned code, and
                // checkBillReturn adds the quantity set here.
                handlerInputCode(prod.getECODE());


            }
        });

        /*颜色初始化*/
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvModel.setLayoutManager(flexboxLayoutManager);
        rvModel.setAdapter(colorAdapter);
        colorAdapter.setNewData(modelDatas);
        // Each pick recolors the confirm button and reloads the picture for the current pair.
        colorAdapter.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean selectBean) {
                if (getContext() != null && getContext().getResources() != null) {
                    if (colorAdapter.getCurrentValueSelected() != null && sizeAdaper.getCurrentValueSelected() != null)
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_blue_radius_4_bg, null));
                    else
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_grey2_radius_4_bg, null));
                }
                setUrlByColorAndSize(productResponse);
            }
        });


        /*尺码初始化*/
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager1.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);


        rvGrade.setLayoutManager(flexboxLayoutManager1);
        rvGrade.setAdapter(sizeAdaper);
        sizeAdaper.setNewData(gradeDatas);
        sizeAdaper.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean selectBean) {

                if (colorAdapter.getCurrentValueSelected() != null && sizeAdaper.getCurrentValueSelected() != null)
                    btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.btn_blue_radius_4_bg));
                else
                    btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));

                setUrlByColorAndSize(productResponse);
            }
        });
        // Built once and reused, so later calls only refresh its contents before showing it.
        if (popProdSelectSku == null) {
            popProdSelectSku = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(viewProdSelectSku)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                    .enableOutsideTouchableDissmiss(true)//是否PopupWindow 以外触摸dissmiss
                    .create();
        }

        // Dims the host window to 0.7 alpha while the sheet is shown.
        Window m_window = getActivity().getWindow();
        WindowManager.LayoutParams m_windowLayoutParams = m_window.getAttributes(); // 获取窗口当前的参数值
        m_windowLayoutParams.alpha = 0.7f; //设置透明度
        m_window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        m_window.setAttributes(m_windowLayoutParams);

        popProdSelectSku.showAnimBottomPopWin(viewProdSelectSku);
        // The quantity resets to 1 for every product. setText fires the watcher, which also stores
        // 1 as the tag.
        etNumber.setText("1");
        qtyProdSelectSku = 1;
        tvProdName.setText(productResponse.getProductName());
        tvPrice.setText("¥" + String.valueOf(productResponse.getPriceList()));

        setUrlByColorAndSize(productResponse);
    }

    private void setUrlByColorAndSize(SelectProductResponse response) {
        // Looks up a SKU once a color or a size is picked. It reads getImgUrl when
        // DaMaiHttpService.isNewApi is true and getIMAGRURL otherwise. No SKU gives an empty URL,
        // which shows the placeholder.
        String imageUrl = "";
        SelectProductResponse.Sku sku = null;
        if (colorAdapter.getCurrentValueSelected() != null || sizeAdaper.getCurrentValueSelected() != null)
            sku = mPresenter.getProdSkuByChooseSpec(response, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
        if (sku != null) {
            if (DaMaiHttpService.isNewApi()) {
                imageUrl = sku.getImgUrl();
            } else {
                imageUrl = sku.getIMAGRURL();
            }
        }
        onQueryProductImageNew(imageUrl);
    }


    public void onQueryProductImageNew(final String imageUrl) {
        // Does nothing before the popup view has been built.
        if (viewProdSelectSku == null) return;
        final RoundedImageView ivProdPic = viewProdSelectSku.findViewById(R.id.ivProdPic);
        // An empty URL clears any pending Glide load, so a late result cannot cover the
        // placeholder.
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(getContext()).clear(ivProdPic);
            ivProdPic.setImageResource(R.drawable.pic_bg_prod_sku);
            return;
        }
        GlideUtils.loadImageViewLoding(getContext(), imageUrl, ivProdPic, R.drawable.icon_default_product, R.drawable.icon_default_product);
        // A tap opens the picture at full size.
        ivProdPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowDialog windowDialog = new WindowDialog();
                windowDialog.showBigPicDialog(getActivity(), imageUrl);
            }
        });
    }



    @Override
    public void handlerInputCode(String code) {
        // Behavior depends on edit state and mode. In an editable order, input mode sends a
        // non-empty code to the brand check. In either state, search mode filters rows by the
        // code, and an empty code removes the filter. A read-only order in input mode does
        // nothing, but initView locks read-only orders to search mode.
        if (isEditable) {
            /*模式一-检测*/
            if (searchTapType == 0) {/*模式0：输入，模式二搜索*/
                if(!TextUtils.isEmpty(code)) {
                    String billtype="";
                    // Bill type is TRANSFER_AUTO when this dm type is configured to send out
                    // automatically, and TRANSFER otherwise.
                    if (mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType(), transferConfigs)) {
                        billtype="TRANSFER_AUTO";
                    }else {
                        billtype="TRANSFER";
                    }
                    mPresenter.checkBillTypeBrand(String.valueOf(transferItem.getId()), transferItem.getDocNo(), "M_TRANSFER",
                            code, billtype);
                    // The input is cleared right after sending, ready for the next scan.
                    etTransferCode.setText("");
                }
            }
            /*模式二-搜索*/
            if (searchTapType == 1) {
                if(!TextUtils.isEmpty(code)){
                    productAdapter.setFilter(code);
                }else {
                    productAdapter.closeFiler();
                }
            }
        }

        /*不可编辑*/
        if (!isEditable) {
            /*模式二-搜索*/
            if (searchTapType == 1) {
                if(!TextUtils.isEmpty(code)){
                    productAdapter.setFilter(code);
                }else {
                    productAdapter.closeFiler();
                }
            }
        }
    }

    /*搜索调拨单SKU商品时，点击输入搜索框后弹出切换输入与搜索方式*/
    private void initSwitchTapEvent() {

        // Each option sets the mode, refreshes the bar (clearing the text, and the filter in input
        // mode) and closes the switch popup.
        TextView tv_search_tap_input = (TextView) tapContentView.findViewById(R.id.tv_search_tap_input);
        TextView tv_search_tap_seatch = (TextView) tapContentView.findViewById(R.id.tv_search_tap_seatch);
        tv_search_tap_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTapType = 0;
                updateSearchBar();
                if (tapPopWindow != null) {
                    tapPopWindow.dissmiss();
                }

            }
        });
        tv_search_tap_seatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTapType = 1;
                updateSearchBar();
                if (tapPopWindow != null) {
                    tapPopWindow.dissmiss();
                }

            }
        });
    }


    /**
     * Annotated to need the CAMERA permission with request code 102. The result comes back under
     * 26249, which onActivityResult handles as a scan.
     */
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), 26249);
    }

    /*更新搜索栏*/
    private void updateSearchBar() {
        // Always clears the input. Input mode also drops the row filter so every row shows again;
        // search mode leaves the current filter. Hints differ for tranMode WYM.
        etTransferCode.setText("");
        switch (searchTapType) {
            case 0:
                productAdapter.closeFiler();/*隐藏筛选*/
                tv_transfer_deal_tap.setText(MyLangUtils.getString("text_input",R.string.text_input));
                if ("WYM".equals(transferItem.getTranMode())){
                    etTransferCode.setHint(MyLangUtils.getString("input_code_or_mastercode", R.string.input_code_or_mastercode));
                }else {
                    etTransferCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_input",R.string.text_hint_et_searchBar_input));
                }
                break;
            case 1:
                tv_transfer_deal_tap.setText(MyLangUtils.getString("text_search",R.string.text_search));
                if ("WYM".equals(transferItem.getTranMode())){
                    etTransferCode.setHint(MyLangUtils.getString("input_code_mastercode_search", R.string.input_code_mastercode_search));
                }else {
                    etTransferCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query",R.string.text_hint_et_searchBar_query));
                }
                break;
        }
    }

    /*发出配置中*/
    private void initSubmitBtnTxt(TransferBean.TransferList item, List<TransferConfig> transferConfigList) {
        // A missing dm type or config list falls back to the save and commit label. A dm type
        // configured to send out automatically gets the commit and send out label. submitBtnAction
        // uses the same rule.
        String dmTye = item.getDmType();
        if (TextUtils.isEmpty(dmTye) || transferConfigList == null) {
            tvCommit.setText(MyLangUtils.getString("save_commit_text",R.string.save_commit_text));
            return;
        }
        if (mPresenter.isAutoOutByCurrentDmType(dmTye, transferConfigList)) {/*代表自动发出的*/
            tvCommit.setText(MyLangUtils.getString("commmit_out_text",R.string.commmit_out_text));
        } else {/*这个是手动提交的*/
            tvCommit.setText(MyLangUtils.getString("save_commit_text",R.string.save_commit_text));
        }
    }


    private void initIntent() {
        // Reads the serialized transfer_item extra and derives the statuses, title, edit state and
        // logistics data from it.
        if (getActivity() != null && getActivity().getIntent() != null) {
            transferItem = (TransferBean.TransferList) getActivity().getIntent().getSerializableExtra("transfer_item");
            transferStatus = transferItem.getTransferStatus();
            status = transferItem.getStatus();
            myTopBar.setTvTitle(transferItem.getDocNo());
            isEditable = AppDataConversionUtils.isEditableByTransferStatus(transferItem);
            LogUtils.d(transferItem);

            initLogisticsData();

            dmType = transferItem.getDmType();
        }

        // Example: with store ID "102" and cOrigId 102, an empty dm type becomes "DD"; with
        // cOrigId 7 it becomes "".
        if (dmType == null || dmType.equals("")) {
            if(transferItem.getcOrigId() == Long.valueOf(myStoreID).longValue()) {
                dmType = "DD";
            } else {
                dmType = "";
            }
        }


    }

    private void initLogisticsData() {
        // A null company ID is stored as -1. checkReturnData and the quick save request both treat
        // -1 as no company.
        logisticInfo.setExpressOrderNum(transferItem.getFastno());
        logisticInfo.setExpressCompany(transferItem.getExpresscompanyName());
        logisticInfo.setExpressCompanyId(transferItem.getExpresscompanyId() == null ? -1 : Integer.parseInt(transferItem.getExpresscompanyId()));
        logisticInfo.setExpressNumOfGoods(transferItem.getPackageQty());
        logisticInfo.setExpressWeight(transferItem.getWeight());
        logisticInfo.setExpressDate(transferItem.getDeliveryDate());
    }

    private TransferDetailResponse castInvItemDTO2TransferDetailResponse(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO t) {
        TransferDetailResponse transferDetailResponse = new TransferDetailResponse();
        transferDetailResponse.setQty(t.getScanQty() + t.getQty());
        transferDetailResponse.setMasterCode(t.getMasterCode());
        transferDetailResponse.setForCode(t.getForCode());
        transferDetailResponse.setIntSCode(t.getIntSCode());
        transferDetailResponse.setMProductaliasCode(t.getSkuEcode());
        transferDetailResponse.setMProductaliasId(String.valueOf(t.getSkuId()));
        transferDetailResponse.setName(t.getProEcode());
        transferDetailResponse.setValue(t.getProEname());
        transferDetailResponse.setSpecial(t.getSpecial());
        transferDetailResponse.setPriceList(t.getPriceList());
        transferDetailResponse.setQty(t.getQty());
        return transferDetailResponse;
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvTransferProductList.setLayoutManager(layoutManager);
        // The adapter gets the edit flag, the image flag, the presenter, and whether this dm type
        // sends out automatically, using a fresh config list from initTransferConfig.
        productAdapter = new TransferDealProductAdapter(isEditable, isShowImg, mPresenter,
                mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType(),
                        mPresenter.initTransferConfig()));
        productAdapter.setEmptyView(emptyView);
        productAdapter.setDmInvType(transferItem.getTranMode());
        productAdapter.bindToRecyclerView(rvTransferProductList);
        productAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A read-only order consumes the long press without any prompt. Otherwise a
                // confirmed delete stores the position and goes to the presenter, and the row is
                // only removed in onDeleteItemSuccess.
                if (!isEditable) return true;
                DMPopWindow.getInstance().showDeletePopAtCenter(getActivity(), new DMPopWindow.OnTwoButtonPopClickListener() {
                    @Override
                    public void onRightClick() {
                        deletePosition = position;
                        mPresenter.deleteItem(productAdapter.getData().get(position), transferItem);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
                return true;
            }
        });

        // A successful scan makes sure the clear entry is in the menu. Adding it when it is
        // already there changes nothing.
        productAdapter.setScanResultListener(new ScanResultListener() {
            @Override
            public void scanSuccess() {
                MoreActionAdapter.Item item = new MoreActionAdapter.Item();
                item.action = MyLangUtils.getString("clear_qty",R.string.clear_qty);
                item.iconRes = -1;
                updateMoreMenuLocalAction(item, true);
            }

            @Override
            public void scanError() {

            }
        });
    }

    private void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tvEmptyText = emptyView.findViewById(R.id.tv_empty_text);
        tvEmptyText.setText(MyLangUtils.getString("empty_no_scan_code_text",R.string.empty_no_scan_code_text));
    }

    @Override
    public void initData() {
        super.initData();
        // Returns when initIntent found no order. Otherwise it loads the rows by ID and dm type.
        if (transferItem == null) return;
        mPresenter.queryTransferOrderInfo(String.valueOf(transferItem.getId()), transferItem.getDmType());
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // With camera mode on, keys go back to the activity. In PDA mode every key clears the
        // input, and volume down is passed to the scanner service only while the code box has
        // focus. Volume down is consumed either way, and a missing focus view or scanner error is
        // swallowed.
        if (openScan) return false;
        etTransferCode.setText("");
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                View view = getActivity().getWindow().getDecorView().findFocus();
                if (view.getId() == R.id.et_transfer_code)
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception err) {

            }
            return true;
        } else {
            return false;
        }
    }

    private void bindSunmiScanService() {
        // Bound in onResume and unbound in onPause, only when openScan is false. The receive
        // callback does nothing with the code here.
        ScanService.getInstance().bindScannerService(getActivity(),new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String code) {

            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * Set when the user is offered a save on leaving. Save success and the next
     * showTransferInfoNew finish the activity, and cancel on the type 1 dialog finishes it as
     * well.
     */
    private boolean saveTaskBeforExit = false;
    @Override
    public void showTransferInfoNew(QueryDmWarehouseSummaryByBillIdResponse response, List<TransferDetailResponse> responseList) {
        // The presenter merges the summary with the detail list before the rows are shown. The
        // summary is kept for quick scan, and web actions are fetched only until one query
        // succeeds.
        mPresenter.mergeTransferServiceData(response, responseList);
        queryListData = response;
        productAdapter.setNewData(response.getInventoryItemResult());
        productAdapter.setDetailResponseList(responseList);
        if (!queryWebActionsSuccessOnce) {
            mPresenter.queryExecuteWebAction(String.valueOf(transferItem.getId()),  transferItem.getDmType());
        }
        /*初始化edit的条目*/
        productAdapter.initSnapshotRecord();
        mPresenter.updateQuantityLabelByDataSource(productAdapter);
        LogUtils.d("jinx", "调拨单处理页查询详情list: \n", response);
        toHideLayoutByEmptyDataStatus(response == null  || response.getInventoryItemResult() == null
                ||response.getInventoryItemResult().size() == 0, isEditable);

        if (saveTaskBeforExit) {
            saveTaskBeforExit = false;
            getActivity().finish();
        }

    }


    /**
     * Set only by onQueryWebActionSuccess. An error leaves it false, so the next load asks again.
     */
    private boolean queryWebActionsSuccessOnce = false;

    /*最旧接口*/
    @Override
    @Deprecated
    public void showTransferInfo(List<TransferDetailResponse> responseList) {

    }

    @Override
    public void onSaveOrSubmitTransferOrderInfoSuccess(BaseHttpListResponse<TransferUpLoadResponse> object, boolean isSubmit) {
        Log.i("jinx", "isSubmit = " + isSubmit + "\n"+ new Gson().toJson(object));
        /*更新成功*/
        productAdapter.markSynSuccess();
        productAdapter.setServiceOriginData(productAdapter.getData());
        if (isSubmit) {
            /*保存并提交*/
            getActivity().finish();
            EventBus.getDefault().post(new RefreshListEvent());/*通知列表刷新*/
        } else {
            /*保存-数据与服务器保持一致*/
            int totla = 0;
            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list = productAdapter.getData();
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO t : list) {
                totla = totla + t.getQty();
            }
            transferItem.setTotQty(totla);
        }
        if (saveTaskBeforExit) {
            getActivity().finish();/*退出前保存的，保存后关闭界面*/
        }

    }

    @Override
    public void toVoidSuccess(String message) {
        // Shows the server's message, then closes the screen once the void has gone through.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,message);
        getActivity().finish();
    }

    @Override
    public void updateQuantityLabelOnReadLayout(int total, int in, int out) {
        // The read-only layout shows the total, in and out counts, each after its localized label.
        tv_transfer_deal_show_total.setText(MyLangUtils.getString("all_sum",R.string.all_sum) + String.valueOf(total));
        tv_transfer_deal_show_total_in.setText(MyLangUtils.getString("all_in_sum",R.string.all_in_sum) + String.valueOf(in));
        tv_transfer_deal_show_total_out.setText(MyLangUtils.getString("all_out_sum",R.string.all_out_sum) + String.valueOf(out));
    }

    @Override
    public void updateQuantityLabelOnEditableLayout(int total) {
        // The editable layout shows only the total, and also stores it in transferItem.
        tvTotalStock.setText(MyLangUtils.getString("all_sum",R.string.all_sum) + String.valueOf(total));
        transferItem.setTotQty(total);
    }

    @Override
    public void toHideLayoutByEmptyDataStatus(boolean isEmpty, boolean isEditable) {
        /*底部按钮*/
           if (isEditable && isEmpty ) {/*可编辑页面-无数据*/
               flTotalContainer.setVisibility(View.VISIBLE);
               llTransferActionContainer.setVisibility(View.VISIBLE);
               rl_transfer_deal_total_edit.setVisibility(View.VISIBLE);
               rl_transfer_deal_total_show.setVisibility(View.GONE);

               MoreActionAdapter.Item item = new MoreActionAdapter.Item();
               item.action = MyLangUtils.getString("clear_qty",R.string.clear_qty);
               item.iconRes = -1;
               updateMoreMenuLocalAction(item, false);
           }

            if (!isEditable && isEmpty ) {/*不可编辑-无数据*/
                flTotalContainer.setVisibility(View.INVISIBLE);
                llTransferActionContainer.setVisibility(View.INVISIBLE);
            }

        if (isEditable && !isEmpty) {/*可编辑-有数据*/
            flTotalContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_edit.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_show.setVisibility(View.GONE);

            MoreActionAdapter.Item item = new MoreActionAdapter.Item();
            item.action = MyLangUtils.getString("clear_qty",R.string.clear_qty);
            item.iconRes = -1;
            updateMoreMenuLocalAction(item, true);
        }

        if (!isEditable && !isEmpty) {/*不可编辑-有数据*/
            flTotalContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.GONE);
            rl_transfer_deal_total_edit.setVisibility(View.GONE);
            rl_transfer_deal_total_show.setVisibility(View.VISIBLE);

            MoreActionAdapter.Item item = new MoreActionAdapter.Item();
            item.action = MyLangUtils.getString("pay_print_ticket",R.string.pay_print_ticket);
            item.iconRes = -1;
            if (isShowPrint()) {
                updateMoreMenuLocalAction(item, true);
            } else {
                updateMoreMenuLocalAction(item, false);

            }
        }

    }

    @Override
    public void getPrintDataSuccess(TransferPrintResponse response) {
        // On SUNMI devices, prints one copy from a fixed JSON drawing template filled from the
        // response. On other devices it only closes any open printer connection.
        if (Build.MANUFACTURER.equals("SUNMI")) {
            PrintTemplate.printTicketCommonTemplate(1, PrintConvertUtils.convertTemplateBean("{\"drawTemplateList\":[{\"drawText\":{\"bold\":1,\"centerSpaceNumber\":1,\"fontSize\":38,\"keyName\":\"发货小票\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件单位：\",\"keyValue\":\"cOrigName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件手机：\",\"keyValue\":\"senderMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"商家单号：\",\"keyValue\":\"docNo\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"快递单号：\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"包裹数量：\",\"keyValue\":\"packageqty\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"寄件日期：\",\"keyValue\":\"statusTime\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件单位：\",\"keyValue\":\"cDestName\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"收件电话：\",\"keyValue\":\"receiverMobile\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"操作时间：\",\"keyValue\":\"optionData\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"操作员：\",\"keyValue\":\"statuserName\"},\"type\":\"drawText\"},{\"drawLine\":{\"fullline\":false,\"lineWidth\":2},\"type\":\"drawLine\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"发出方签：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"接收方签：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":0,\"fontSize\":24,\"keyName\":\"店长复核：          日期：\",\"keyValue\":\"\"},\"type\":\"drawText\"},{\"drawBarCode\":{\"barCodeStr\":\"fastno\",\"keys\":[\"BILL_NO\"],\"linewidth\":2},\"height\":130,\"type\":\"drawBarCode\"},{\"drawText\":{\"bold\":0,\"centerSpaceNumber\":1,\"fontSize\":24,\"keyName\":\"\",\"keyValue\":\"fastno\"},\"type\":\"drawText\"}]}", response));
        } else {
            /**关闭zpSDK*/
            closeZpSDK();
        }
    }

    /**
     * 关闭zpSDK
     */
    private void closeZpSDK() {
        // The disconnect call follows printType. A NullPointerException raised inside is
        // swallowed.
        try {
            if(zpSDK != null){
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
     * 是否显示打印单据按钮
     */
    private boolean isShowPrint() {
        // Print is offered only at transfer status 3.
        return transferItem.getTransferStatus() == 3;
    }


    private void checkSku(String code) {
        try {
            String billtype="";
            if (mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType(), transferConfigs)) {
                billtype="TRANSFER_AUTO";
            }else {
                billtype="TRANSFER";
            }
            mPresenter.checkBillTypeBrand(String.valueOf(transferItem.getId()), transferItem.getDocNo(), "M_TRANSFER",
                    code, billtype);

        } catch (Exception e) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,e.getMessage());
        }
    }


    @OnClick({R.id.rl_transfer_deal_search_tap})
    public void onSearchTapClick() {
        /*当模式为查询时，不能在点击查询类型*/
        if (!isEditable) return;
        // A read-only order cannot switch modes. Otherwise a new popup dp_86 wide drops under the
        // input, shifted left by dp_6.
        if (getActivity() == null) return;

        float wif = getResources().getDimensionPixelSize(R.dimen.dp_86);
        int paddRight = getResources().getDimensionPixelSize(R.dimen.dp_6);

        tapPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(tapContentView)
                .size((int) wif, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAsDropDown(etTransferCode, -paddRight, 10);
    }

    @OnClick({R.id.tv_save, R.id.tv_commit, R.id.tv_delete, R.id.tv_logistics_info, R.id.tv_transfer_deal_detail, R.id.tv_transfer_scan_order})
    public void click(View view) {
        // isFastClick drops rapid repeat taps on all six buttons.
        if(mPresenter.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_save:
                // Save asks with type 1, so confirm runs saveTransfer and cancel only matters when
                // leaving the screen.
                MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int dialogtype, Bundle params) {
                        onCancelDialog(dialogtype, params);
                    }

                    @Override
                    public void onComfirm(int dialogtype, Bundle params) {
                        onConfirmDialog(dialogtype, params);
                    }
                });
                if (dialog != null) {
                    dialog.show(MyLangUtils.getString("transfer_dialog_save",R.string.transfer_dialog_save), 1);
                }
                break;
            case R.id.tv_commit:
                submitBtnAction(transferItem, transferConfigs);
                break;
            case R.id.tv_delete:/*作废*/
                // Void confirms with type 3, which calls the presenter's toVoid. Cancel with type
                // 3 does nothing in onCancelDialog.
                final int[] clickIds = {R.id.tv_disuse, R.id.tv_cacel};
                CustomDialog toVoiddialog = CustomDialog.newDialog(getActivity(), R.layout.pop_view_disuse,
                        clickIds,
                        new CustomDialog.CallBack() {
                            @Override
                            public void onAction(int action) {
                                switch (action) {
                                    case R.id.tv_disuse:
                                        onConfirmDialog(3, null);
                                        break;
                                    case R.id.tv_cacel:
                                        onCancelDialog(3, null);
                                        break;
                                }
                            }
                        });
                if (toVoiddialog != null) {
                    toVoiddialog.show();
                }
                break;
            case R.id.tv_logistics_info:

                Log.e("test","物流详情-------------transferStatus----------" + transferStatus);
                Log.e("test","物流详情-------------dmType-------------------" + dmType);

                /*是否是独立发出配置*/
                boolean isAutoOut=false;
                // Without configs the order is treated as not auto-out.
                if(transferConfigs != null) {
                    isAutoOut = mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType(), transferConfigs);
                }

                // Auto-out orders: status 0 opens the logistics form in edit mode, because the
                // read-only flag is status != 0. Statuses 1, 3 and 4 open the logistics view, and
                // any other status does nothing.
                if (isAutoOut) {
                    switch (String.valueOf(transferStatus)) {
                        case "0":/*编辑界面*/
                            /*物流填写*/
                            LogisticsInfoActivity.launchForResultFromTransfer(getActivity(), 18, transferItem.getDocNo()
                                    , logisticInfo.getExpressPrice(),
                                    logisticInfo.getExpressCompany(),
                                    logisticInfo.getExpressCompanyId(),
                                    logisticInfo.getExpressDate(),
                                    logisticInfo.getExpressOrderNum(),
                                    logisticInfo.getExpressNumOfGoods(),
                                    logisticInfo.getExpressWeight(),
                                    transferItem.getTransferStatus() != 0, /*false:可以编辑   true：只能看，无法编辑*/
                                    false,  /*false:不能打印面单   true：可以打印面单*/
                                    transferItem.getDmType(),2
                            );
                            break;
                        case "1":/*发出*/
                        case "3":/*收货*/
                        case "4":/*差异收货*/
                            LogisticsInfoNewActivity.launch(getActivity(), transferItem.getDocNo(), "transfer");
                            break;
                        default:

                            break;

                    }
                    return;
                }
                // Other orders have logistics to show only at statuses 3 and 4; any other status
                // shows a toast.
                switch (String.valueOf(transferStatus)) {
                    case "3":/*收货*/
                    case "4":/*差异收货*/
                        LogisticsInfoNewActivity.launch(getActivity(), transferItem.getDocNo(), "transfer");
                        break;
                    default:
                        DMToast.getInstance().showToast(MyLangUtils.getString("order_none_out_not_logistics_info",R.string.order_none_out_not_logistics_info));
                        break;
                }

                break;
            case R.id.tv_transfer_deal_detail: {
                if (transferItem == null) return;
                Intent intent = new Intent(getActivity(), TransferDetailActivity.class);
                intent.putExtra("transfer_item", transferItem);
                startActivityForResult(intent, REQUEST_CODE_TRANSFER_DETAIL);
                break;
            }

            case R.id.tv_transfer_scan_order: {/*商品明细*/
                // The product summary is built from the detail response list, not from the rows on
                // screen.
                ArrayList<ProdSummaryTransferBean> listData = AppDataConversionUtils.transferV2_dealDetail_transferDetailResponse_to_prodSummaryTransferBean(productAdapter.getDetailResponseList());
                ProductSummaryActivity.launchByTransfer(getActivity(), listData);
                break;
            }
        }
    }

    /*还原数据至上传前（关闭搜索模式）*/
    private void restoreAdapterDataBeforUpload() {
        // Switching from search to input mode removes the adapter filter before an upload reads
        // the rows. Already in input mode, nothing changes.
        if (searchTapType == 1) {
            /*搜索关闭*/
            searchTapType = 0;
            updateSearchBar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickScanSaveSuccess(final QuickTransferSaveDone done) {
        if (transferItem == null) return;
        // Posted 200 ms later on the main looper. The order reloads when the hint is dismissed,
        // not when it is confirmed.
        new Handler(Looper.getMainLooper()).postDelayed( new Runnable() {
            @Override
            public void run() {
                HintDialog hintDialog = HintDialog.newDialog(getActivity(),new HintDialog.CallBack() {

                    @Override
                    public void onDismiss() {
                        mPresenter.queryTransferOrderInfo(String.valueOf(transferItem.getId()), transferItem.getDmType());
                    }

                    @Override
                    public void onComfirm() {

                    }
                });
                if (hintDialog != null) {
                    hintDialog.show(MyLangUtils.getString("scan_save_success_total",R.string.scan_save_success_total) + done.totalQty);
                }
            }

        } , 200);

    }

    private void buildUploadRequest(boolean isSubmit) {
        /*设置保存的参数*/
        final String expressDate;
        // A date containing "-" is parsed as yyyy-MM-dd and rewritten as yyyyMMdd. Anything else,
        // including null, is passed through unchanged.
        if(!TextUtils.isEmpty(logisticInfo.getExpressDate())
                && logisticInfo.getExpressDate().contains("-")) {
            expressDate = DateTimeHelper.format(DateTimeHelper.deFormat(logisticInfo.getExpressDate(), "yyyy-MM-dd"), "yyyyMMdd");
        } else {
            expressDate = logisticInfo.getExpressDate();
        }
        mPresenter.setRequest(transferItem, productAdapter.getData(), isSubmit, expressDate,
                transferItem.getTranMode());
        mPresenter.setLogisticInfoForRequest(logisticInfo);
        // A submit clears the origin ID; a plain save leaves whatever the presenter already holds.
        if(isSubmit) {
            mPresenter.setcOriId("");
        }
        if (mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType(),transferConfigs)){
            mPresenter.setMsCode("TRANSFER_AUTO");
        }else {
            mPresenter.setMsCode("TRANSFER");
        }
    }

    /*移动快速扫描*/
    private AddInOrderRequestV2 buildOriginalQuickSaveRequest() {

        final String expressDate;
        if(!TextUtils.isEmpty(logisticInfo.getExpressDate())
                && logisticInfo.getExpressDate().contains("-")) {
            expressDate = DateTimeHelper.format(DateTimeHelper.deFormat(logisticInfo.getExpressDate(), "yyyy-MM-dd"), "yyyyMMdd");
        } else {
            expressDate = logisticInfo.getExpressDate();
        }

        List<AddStockTakeRequest.SkuItemRequest> skuItemListAction = new ArrayList<>();
        /*解析数据*/
        if (productAdapter.getData() != null) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO temp : productAdapter.getData()) {
                // Each row with a non-zero totQty sends totQty as the new quantity and its synced
                // server qty as the old one, together with its master code. Example: totQty 3 with
                // origin 1 sends qty 3 and oldQty 1.
                if (temp.getTotQty() == 0) continue;/*忽略数量为0的SKU*/
                int qty = temp.getTotQty();
                AddStockTakeRequest.SkuItemRequest item = new AddStockTakeRequest.SkuItemRequest(String.valueOf(temp.getSkuId()),String.valueOf(qty));
                item.setOldQty(String.valueOf(temp.getOriginServiceQtySyncLocal()));/*设置云端数据*/
                item.setMasterCode(temp.getMasterCode());
                skuItemListAction.add(item);
            }
        }

        // The shop user ID comes from the CPU_ID preference, and is empty when that was never
        // stored.
        String mShopUserId = SPUtils.getInstance().getString("CPU_ID", "");

        AddInOrderRequestV2 action = new AddInOrderRequestV2("M_TRANSFER",String.valueOf(transferItem.getId()),
                transferItem.getDocNo(),mShopUserId,String.valueOf(DaMaiLoginInfoUtils.getUserId()),skuItemListAction,false);
        // The out date is today in yyyyMMdd when the converted date is null, "---" or empty.
        // Otherwise it is parsed and written back as yyyyMMdd.
        action.setDateOut(expressDate == null ||expressDate.equals("---") ||  expressDate.equals("") ? DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd") : DateTimeHelper.format(DateTimeHelper.deFormat(expressDate, "yyyyMMdd"), "yyyyMMdd") );
        action.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        action.setDmInvType(transferItem.getTranMode());
        /*物流信息*/
        if (logisticInfo.getExpressCompanyId() == -1) {
            action.setExpresscompanyId("");
        } else {
            action.setExpresscompanyId(Integer.toString(logisticInfo.getExpressCompanyId()));
        }
        action.setFastno(logisticInfo.getExpressOrderNum());
        final String expressDateStr = logisticInfo.getExpressDate();
        // The delivery date parses the raw logistics date as yyyy-MM-dd, with today as the
        // fallback for null, "---" or empty.
        action.setDeliveryDate(expressDateStr ==null ||expressDateStr.equals("---") ||  expressDateStr.equals("") ? DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd") : DateTimeHelper.format(DateTimeHelper.deFormat(expressDateStr, "yyyy-MM-dd"), "yyyyMMdd")  );
        action.setPackageQty(logisticInfo.getExpressNumOfGoods());
        action.setWeight(logisticInfo.getExpressWeight());
        action.setFastPrice(logisticInfo.getExpressPrice());

        if (mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType(),transferConfigs)) {
            action.setMscode_bill_type("TRANSFER_AUTO");
        }else {
            action.setMscode_bill_type("TRANSFER");
        }

        return action;
    }

    /**
     * Plain save: clear the filter, build a request without submit, and reload the order from the
     * server on success. Errors go to onCommonSaveOrSubmitError.
     */
    private void saveTransfer() {
        restoreAdapterDataBeforUpload();
        buildUploadRequest(false);
        mPresenter.saveOrSubmit(new TransferDealPresenter.IsaveOrSubmitCallBack() {
            @Override
            public void onSuccess(String err) {
                onCommonSaveOrSubmitSuccess(mPresenter.isSubmitFlag());
                mPresenter.queryTransferOrderInfo(String.valueOf(transferItem.getId()), transferItem.getDmType());
            }

            @Override
            public void onError(int code, String msg) {
                onCommonSaveOrSubmitError(code, msg);
            }
        });
    }

    /**
     * Submit variant with no reload. onCommonSaveOrSubmitSuccess decides from the presenter's
     * submit flag whether to close the screen.
     */
    private void saveAndSubmitTransfer() {
        restoreAdapterDataBeforUpload();
        buildUploadRequest(true);
        mPresenter.saveOrSubmit(new TransferDealPresenter.IsaveOrSubmitCallBack() {
            @Override
            public void onSuccess(String err) {
                onCommonSaveOrSubmitSuccess(mPresenter.isSubmitFlag());
            }

            @Override
            public void onError(int code, String msg) {
                onCommonSaveOrSubmitError(code, msg);
            }
        });
    }


    /**
     *提交按钮操作：按发出配置弹出对应的确认框
     */
    private void submitBtnAction(TransferBean.TransferList item, List<TransferConfig> transferConfigList) {
        // Same fallback rule as initSubmitBtnTxt: missing dm type or configs, or a manual dm type,
        // gets the save and commit dialog.
        String dmTye = item.getDmType();
        if (TextUtils.isEmpty(dmTye) || transferConfigList == null) {
            dialogShowSaveAndSubmit();  /*原始数据*/
            return;
        }

        if (mPresenter.isAutoOutByCurrentDmType(dmTye, transferConfigList)) {/*代表自动发出的*/
            dialogShowSubmitAndAutoOut();/*自动发出发出数据*/
        } else {/*这个是手动提交的*/
            dialogShowSaveAndSubmit();
        }
    }

    private void dialogShowSaveAndSubmit(){
        // Confirm runs type 2, save and submit. Cancel reaches onCancelDialog with type 2, which
        // does nothing.
        int[] clickids={R.id.tv_cancel,R.id.tv_confirm};
        CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.layout.pop_transfer_simple_view,clickids,
                new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int action) {
                        switch (action){

                            case R.id.tv_cancel:
                                onCancelDialog(2,null);
                                break;
                            case R.id.tv_confirm:
                                onConfirmDialog(2,null);
                                break;
                        }
                    }
                });
        if(dialog!=null){
            dialog.show();
        }
    }

    private void dialogShowSubmitAndAutoOut() {
        // Shows the current logistics details. Modify opens the logistics form, whose result comes
        // back under 18. Confirm has to pass checkReturnData before type 4 runs, and cancel only
        // closes.
        final int[] clickIds = {R.id.tv_cancel, R.id.tv_confirm_out, R.id.cl_modify};
        CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.pop_out_order_view, clickIds,
                new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int action) {
                        switch (action) {
                            case R.id.cl_modify:
                                LogisticsInfoActivity.launchForResultFromTransfer(getActivity(), 18,
                                        transferItem.getDocNo(), logisticInfo.getExpressPrice(),
                                        logisticInfo.getExpressCompany(),
                                        logisticInfo.getExpressCompanyId(),
                                        logisticInfo.getExpressDate(),
                                        logisticInfo.getExpressOrderNum(),
                                        logisticInfo.getExpressNumOfGoods(),
                                        logisticInfo.getExpressWeight(),
                                        transferItem.getTransferStatus() != 0, /*false:可以编辑   true：只能看，无法编辑*/
                                        false,  /*false:不能打印面单   true：可以打印面单*/
                                        transferItem.getDmType(),2
                                );
                                break;
                            case R.id.tv_confirm_out:
                                if (checkReturnData()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("KEY_INT_CODE", -101);
                                    onConfirmDialog(4, bundle);
                                }
                                break;
                            case R.id.tv_cancel:
                                break;
                        }
                    }
                });
        if (dialog != null) {
            // Each field is filled through logisticInfo's show_ formatter for display.
            dialog.text(R.id.tv_express_date,logisticInfo.show_expressDate())
            .text(R.id.tv_express_company,logisticInfo.show_expressCompany())
            .text(R.id.tv_express_order_number,logisticInfo.show_expressOrderNum())
            .text(R.id.tv_number_of_goods,logisticInfo.show_expressNumOfGoods())
            .text(R.id.tv_weight,logisticInfo.show_expressWeight())
            .text(R.id.tv_price,logisticInfo.show_expressPrice()).show();
        }
    }

    /**
     * Only type 1 matters. When the save prompt came from leaving, cancel closes without saving;
     * any other type just dismisses.
     */
    private void onCancelDialog(int type, Bundle params) {
        try {
            switch (type) {
                case 1:
                    if(saveTaskBeforExit) {
                        saveTaskBeforExit = false;
                        getActivity().finish();/*退出前询问保存时点击取消，直接关闭界面*/
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception error) {
            error.printStackTrace();
        }

    }


    private void onConfirmDialog(int type, Bundle params) {
        // Each branch catches its own exception, so a failed action is logged and the dialog
        // callback returns normally.
        switch (type) {
            case 1:
                try {
                    saveTransfer();
                } catch (Exception error) {
                    error.printStackTrace();
                }
                break;

            case 2:
                try {
                    saveAndSubmitTransfer();
                } catch (Exception error) {
                    error.printStackTrace();
                }
                break;
            case 3:
                try {
                    /*作废*/
                    mPresenter.toVoid(String.valueOf(transferItem.getId()));
                } catch (Exception error) {
                    error.printStackTrace();
                }
                break;
            case 4:
                // Type 4 builds the submit request itself. An auto-out order keeps its cOrigId as
                // origin with TRANSFER_AUTO; any other order clears the origin and uses TRANSFER.
                try {
                    /*设置保存的参数*/
                    final String expressDate;
                    if(!TextUtils.isEmpty(logisticInfo.getExpressDate())
                            && logisticInfo.getExpressDate().contains("-")) {
                        expressDate = DateTimeHelper.format(DateTimeHelper.deFormat(logisticInfo.getExpressDate(), "yyyy-MM-dd"), "yyyyMMdd");

                    } else {
                        expressDate = logisticInfo.getExpressDate();
                    }
                    mPresenter.setRequest(transferItem, productAdapter.getData(), true, expressDate,
                            transferItem.getTranMode());
                    mPresenter.setLogisticInfoForRequest(logisticInfo);
                    if (mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType(),
                            transferConfigs)) {
                        mPresenter.setcOriId(String.valueOf(String.valueOf(transferItem.getcOrigId())));
                        mPresenter.setMsCode("TRANSFER_AUTO");
                    }else {
                        mPresenter.setcOriId("");
                        mPresenter.setMsCode("TRANSFER");
                    }
                    mPresenter.saveOrSubmit(new TransferDealPresenter.IsaveOrSubmitCallBack() {
                        @Override
                        public void onSuccess(String err) {
                            onCommonSaveOrSubmitSuccess(mPresenter.isSubmitFlag());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            onCommonSaveOrSubmitError(code, msg);
                        }
                    });
                } catch (Exception error) {
                    error.printStackTrace();
                }
                break;
            case 5:
                // Type 5 removes the row at DIALOG_KEY_POS from the local list, recounts and lays
                // out again. Without a bundle nothing happens.
                try {
                    if (params != null) {
                        int position = params.getInt(DIALOG_KEY_POS);
                        productAdapter.remove(position);
                        productAdapter.notifyDataSetChanged();

                        mPresenter.updateQuantityLabelByDataSource(productAdapter);

                        toHideLayoutByEmptyDataStatus(productAdapter.getData().isEmpty(), isEditable);
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                }
                break;

            case 6:
                // Type 6 clears quantities through clearLocalNewStatusDataQty, then recounts and
                // lays out again.
                try {
                    /*新建逻辑下的清除数据*/
                    etTransferCode.setText("");
                    productAdapter.clearLocalNewStatusDataQty();
                    mPresenter.updateQuantityLabelByDataSource(productAdapter);
                    toHideLayoutByEmptyDataStatus(productAdapter.getData() == null || productAdapter.getData().size() == 0, isEditable);
                } catch (Exception error) {
                    error.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    private boolean checkReturnData() {

        // With checking on, a company that is empty, "---" or has ID -1 fails first, then an empty
        // or "---" order number fails. Each failure shows a toast and returns false; with checking
        // off it always returns true.
        if (TextUtils.equals("1", checkLogisticsFill)) {/*校验物流信息是否填写*/
            if (TextUtils.isEmpty(logisticInfo.getExpressCompany()) || logisticInfo.getExpressCompanyId() == -1
                    || TextUtils.equals(logisticInfo.getExpressCompany(), "---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("edit_logistics_company_info_first",R.string.edit_logistics_company_info_first));
                return false;
            }
            if (TextUtils.isEmpty(logisticInfo.getExpressOrderNum()) || TextUtils.equals(logisticInfo.getExpressOrderNum(), "---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("edit_logistics_order_info_first",R.string.edit_logistics_order_info_first));
                return false;
            }
        }
        return true;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled screens leave the state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TRANSFER_DETAIL:
                    if (data != null) {
                        if (data.hasExtra("bak_msg")) {
                            /*备注信息返回*/
                            String text = data.getStringExtra("bak_msg");
                            transferItem.setDescription(text);
                        }

                    }

                    break;
                case 26249://二维码
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle == null) {
                            return;
                        }
                        // result_type 1 carries the scanned text, which goes through searchCode
                        // like a typed code. 2 shows a failure toast, and any other type is
                        // ignored.
                        if (bundle.getInt("result_type") == 1) {
                            String result = bundle.getString("result_string");
                            searchCode(result);
                        } else if (bundle.getInt("result_type") == 2) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("code_fail",R.string.code_fail));
                        }
                    }
                    break;

                case LOGISTICS_CODE:
                    // The logistics form's result replaces logisticInfo's fields.
                    onModifyLogisticsData(data);
                    break;

                case REQUEST_CODE_BARCODE_DETAIL:
                    if (data != null) {
                        if (data.hasExtra("detail")) {
                            TransferDetailResponse transferDetailResponse = new Gson().fromJson(data.getStringExtra("detail"), TransferDetailResponse.class);
                            // Matches the returned detail to a row by SKU ID, and also by master
                            // code when the detail has one. A detail without a master code only
                            // matches rows without one, and the first match gets the returned qty.
                            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO : productAdapter.getData()) {
                                if (TextUtils.isEmpty(transferDetailResponse.getMasterCode())) {
                                    if (transferDetailResponse.getMProductaliasId().equals(itemResultDTO.getSkuId()) &&
                                            (TextUtils.isEmpty(itemResultDTO.getMasterCode()))) {/*过滤masterCode为null的*/
                                        itemResultDTO.setQty(transferDetailResponse.getQty());
                                        break;
                                    }
                                } else {
                                    if (transferDetailResponse.getMProductaliasId().equals(itemResultDTO.getSkuId()) &&
                                            transferDetailResponse.getMasterCode().equals(itemResultDTO.getMasterCode())) {
                                        itemResultDTO.setQty(transferDetailResponse.getQty());
                                        break;
                                    }
                                }
                            }
                            productAdapter.notifyDataSetChanged();
                            mPresenter.updateQuantityLabelByDataSource(productAdapter);
                        }
                    }
                    break;


                case REQUESTCODE_QUERY_PROD_LIST:
                    if (data != null) {
                        String code = data.getStringExtra("RESULTDATA");
                        if (!TextUtils.isEmpty(code)) {
                            searchCode(code);
                        }
                    }
                    break;
            }

        }
    }


    private void onModifyLogisticsData(Intent data) {
        // Missing extras default to -1 for the company ID and to 0 for weight, goods count and
        // price. String fields become null.
        logisticInfo.setExpressCompany(data.getStringExtra("express_company"));
        logisticInfo.setExpressCompanyId(data.getIntExtra("express_company_id", -1));
        logisticInfo.setExpressDate(data.getStringExtra("express_date"));
        logisticInfo.setExpressOrderNum(data.getStringExtra("express_order_num"));
        logisticInfo.setOrderPerson(data.getStringExtra("express_order_person"));
        logisticInfo.setOrderPersonId(data.getStringExtra("express_order_person_id"));
        logisticInfo.setExpressWeight(data.getDoubleExtra("express_weight", 0));
        logisticInfo.setExpressNumOfGoods(data.getIntExtra("express_num_of_goods", 0));
        logisticInfo.setExpressPrice(data.getDoubleExtra("express_order_price", 0));

    }


    @Override
    protected void onSystemBackPressed() {
        // Mirrors the header back button: status other than 0 closes, and unsaved changes trigger
        // the type 1 save prompt with saveTaskBeforExit set.
        if (!"0".equals(Integer.toString(transferStatus))) {
            getActivity().finish();
            return;
        }
        if (productAdapter.isModified()) {
            saveTaskBeforExit = true;
            MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                @Override
                public void onCancel(int dialogtype, Bundle params) {
                    onCancelDialog(dialogtype, params);
                }

                @Override
                public void onComfirm(int dialogtype, Bundle params) {
                    onConfirmDialog(dialogtype, params);
                }
            });
            if (dialog != null) {
                dialog.show(MyLangUtils.getString("transfer_dialog_save",R.string.transfer_dialog_save), 1);
            }
        } else {
            getActivity().finish();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        /*在导入成功后刷新*/
        if (onImportTransferSuccess) {
            // An import that finished while this screen was away triggers one reload here.
            if (transferItem != null) {
                mPresenter.queryTransferOrderInfo(String.valueOf(transferItem.getId()), transferItem.getDmType());
            }
            onImportTransferSuccess = false;
        }
        // The scanner service is bound only in PDA mode, and onPause unbinds it.
        if (!openScan) {
            bindSunmiScanService();
        }
        if(etTransferCode != null) {
            // Focus goes back to the code box, the only field onFragmentKeyEvent forwards scanner
            // keys for.
            etTransferCode.requestFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportTransferSuccess(RefreshAfterImportOrders refreshAfterImportOrders) {
        // Only order type 1 sets the flag. The reload itself waits for onResume.
        if (refreshAfterImportOrders == null) return;
        /*调拨单*/
        if (refreshAfterImportOrders.getOrderType() == 1) {
            onImportTransferSuccess = true;
        }
    }

    /**
     * Does nothing, so queryWebActionsSuccessOnce stays false and the next load asks again.
     */
    @Override
    public void onQueryWebActionError() {

    }

    // Original openCamera body invoked by the permission aspect's around closure
    static final void openCamera_aroundBody0(TransferDealFragment ajc$this, JoinPoint joinPoint) {
        // Starts the capture screen with request code 26249, the same code onActivityResult treats
        // as a scan result.
        ajc$this.startActivityForResult(new Intent(ajc$this.getActivity(), VCaptureActivity.class), 26249);
    }

    // Original Log.i body invoked by the around closure
    static final int i_aroundBody2(TransferDealFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }

    // Original Log.e body invoked by the around closure
    static final int e_aroundBody4(TransferDealFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    // Original Log.e body invoked by the around closure
    static final int e_aroundBody6(TransferDealFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

}
