/*
 * Drives the screen that lists the boxes of one transfer document and lets the user inspect, add,
 * delete, filter, save, submit or void them. The document arrives as the "transfer_item" intent
 * extra, and the box summary is then loaded through the presenter. Loaded boxes come back through
 * the View callbacks, where they are merged into the adapter, sorted, counted and used to toggle
 * the bottom layout. Edits open other activities whose results, matched by request code in
 * onActivityResult, trigger a reload. The logistics data held in logisticInfo and the per-type
 * auto-out configuration decide which submit dialog appears and what request is built. EventBus
 * events from quick scan and order import also trigger reloads, so registration in initView is
 * paired with unregistration in onDestroy.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.quick.QuickScanActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.stocktake.adapter.MoreActionAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.quamevan.damai.phone.todo.transfer.adapter.TransferBoxListAdapter;
import com.quamevan.damai.phone.todo.transfer.detail.TransferDetailActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.bean.event.QuickTransferBoxSaveDone;
import com.pelmemex.commonbase.bean.event.RefreshAfterImportOrders;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.LogisticInfo;
import com.pelmemex.commonbase.bean.other.ProdSummaryTransferBean;
import com.pelmemex.commonbase.bean.other.TransferBoxListItemBean;
import com.pelmemex.commonbase.bean.other.TransferConfig;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.HintDialog;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferBoxListFragment extends BaseDaggerFragment<TransferBoxListPresenter> implements TransferBoxListContract.View,
        FragmentKeyeventListener {

    /**
     * True when the stored USE_PDA flag is false or absent; it is read once, when the fragment
     * instance is created.
     */
    private final boolean showScan =  !SPUtils.getInstance().getBoolean("USE_PDA");

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;

    @BindView(R.id.rl_transfer_boxList_header_container)
    RelativeLayout rlTransferBoxListHeaderContainer;

    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etBoxListCode;

    @BindView(R.id.rv_stock_take_deal_shelf_list)
    RecyclerView rvStockTakeDealShelfList;

    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    /**
     * Created in initIntent with the edit flag, so it stays null if the activity has no
     * "transfer_item" extra; every later use assumes it exists.
     */
    TransferBoxListAdapter adapter;

    @BindView(R.id.ll_stock_take_deal_number)
    LinearLayout llLableQty;
    @BindView(R.id.tv_transfer_box_qty)
    TextView tvBoxQty;
    @BindView(R.id.tv_transfer_box_total_scanQty)
    TextView tvTotalScanQty;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_stock_take_action_container)
    LinearLayout llStockTakeActionContainer;

    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tvNewBox)
    TextView tvNewBox;


    @BindView(R.id.fl_total_container)
    FrameLayout flTotalContainer;

    /**
     * Shown by the adapter when the box list is empty; it is built by initEmptyView, which must
     * run before initRecyclerView.
     */
    View emptyView;

    /**
     * Latest server summary from showTransferInfoNew; it is handed to QuickScanActivity so that
     * the scan screen sees the same data.
     */
    private QueryDmWarehouseSummaryByBillIdResponse queryListData;

    /**
     * Copy of the document status taken in initIntent.
     */
    private int status;

    /**
     * Copy of the document type taken in initIntent.
     */
    private String dmType;

    /**
     * The transfer document being edited, read from the intent; most actions read its id, document
     * number, type and status.
     */
    private TransferBean.TransferList transferItemBean;

    /**
     * Decided once in initIntent from the transfer status; it controls the adapter mode, the
     * quick-scan menu entry, the new-box button, the label text and the bottom layout.
     */
    boolean isEditMode;

    /**
     * Copy of the transfer status from initIntent; 0 selects the box-based product summary, and 5
     * hides the logistics entry.
     */
    private int transferStatus;

    /**
     * Server menu entries matched by description in onHandleMoreMenuWebAction; a null or empty
     * list makes that method return at once.
     */
    private List<QueryExecuteWebActionResponse> webActionsResp;

    @BindView(R.id.tv_transfer_deal_detail)
    TextView tvTransferDealDetail;

    @BindView(R.id.tv_logistics_info)
    TextView tvLogisticsInfo;

    /**
     * Rebuilt on every showMoreMenuPop; dismissMoreMenuPop checks each level for null because the
     * menu may never have been opened.
     */
    private CustomPopWindow moreMenuPopWin;

    /**
     * Set by showCommitWindow and closed by dismissCommitWindow.
     */
    private CustomPopWindow commitDialogWindow;

    /**
     * Hint layout inflated once in initCheckScanQtyHintDialog and reused by
     * showCheckScanQtyDialog.
     */
    private View checkScanQtyHintView;

    private MoreActionAdapter moreActionAdapter;

    private RecyclerView moreActionRecycler;

    private View moreActionView;

    /**
     * Assigned only when showCheckScanQtyDialog runs; the save button's listener reads it, which
     * works because that button is visible only while the dialog is shown.
     */
    private CustomPopWindow checkScanQtyHintDialog;

    private TextView tv_express_company;

    private TextView tv_express_date;


    /**
     * Dagger-injectable no-arg constructor; the views and the presenter are filled in later by the
     * base fragment.
     */
    @Inject
    public TransferBoxListFragment() {
    }

    /**
     * Inflates the hint view once and wires its save button to close whatever popup currently
     * shows it.
     */
    private void initCheckScanQtyHintDialog() {
        checkScanQtyHintView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_import_transfer_order_to_stock_take_view, null);
        TextView tv_save = checkScanQtyHintView.findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the window only when it is actually showing, so a second tap is
                // harmless.
                if (checkScanQtyHintDialog.getPopupWindow() != null && checkScanQtyHintDialog.getPopupWindow().isShowing()) {
                    checkScanQtyHintDialog.getPopupWindow().dismiss();
                }
            }
        });
    }

    /**
     * Shows dialogView full screen and centred over parentView, dimming the background; touching
     * outside closes it.
     */
    public void showCheckScanQtyDialog(View dialogView, View parentView, String content) {
        TextView tv_hint_content = dialogView.findViewById(R.id.tv_title2);
        // An empty content, or a layout without tv_title2, keeps the text already in the layout.
        if (!TextUtils.isEmpty(content) && tv_hint_content != null) {
            tv_hint_content.setText(content);
        }
        // Size -1 by -1 is MATCH_PARENT on both axes; each call builds a new window and replaces
        // the stored reference.
        checkScanQtyHintDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(dialogView)
                .size(-1, -1)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(true)
                //弹出的窗口的背景颜色深度
                .enableOutsideTouchableDissmiss(true)
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }


    /**
     * Builds the top-bar "more" menu from the local actions and decides, through
     * finalCheckMoreMenu, whether the right text opens the menu, runs a single action or is
     * hidden.
     */
    private void initMoreMenuPopWin() {
        /** 生成处理 按钮的PopWindow*/
        moreActionView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_execute_action, null);
        // The right text starts as "more"; finalCheckMoreMenu may replace it with the single
        // action label or clear it.
        myTopBar.setShowRightText(true);
        myTopBar.setTvRight(MyLangUtils.getString("more", R.string.more));
        myTopBar.setTvRightColor(getActivity().getResources().getColor(R.color.color_4787E7));
        moreActionRecycler = (RecyclerView) moreActionView.findViewById(R.id.recycler_more_action);
        moreActionRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));

        // Relies on isEditMode being set already, so initIntent must run first; in edit mode this
        // adds the quick-scan entry.
        initMoreMenuLocalActions(); //初始化本地指定各种权限该显示哪些按钮
        // At start-up the final list is the local entries alone; server entries join it only
        // through updateMoreMenuLocalAction.
        btnFinalActions.clear();
        btnFinalActions.addAll(btnLocalActions);

        finalCheckMoreMenu();

        // 生成适配器
        moreActionAdapter = new MoreActionAdapter();
        // The adapter receives the btnFinalActions list itself, so later setNewData calls pass
        // that same list after it has been refilled.
        moreActionAdapter.setNewData(btnFinalActions);
        moreActionRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));

        // A tap closes the popup first, then dispatches by the item's action label, the same path
        // a direct tap on a single-action right text takes.
        moreActionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismissMoreMenuPop();
                MoreActionAdapter.Item item = (MoreActionAdapter.Item) adapter.getData().get(position);
                onHandleMoreMenuAction(item.action);
            }
        });

        // Attaches the adapter to the popup's RecyclerView; the popup content view is
        // moreActionView, shown later by showMoreMenuPop.
        moreActionAdapter.bindToRecyclerView(moreActionRecycler);
    }

    /**
     * 点击更多按钮,处理对应动作
     *
     * @param action
     */
    private void onHandleMoreMenuAction(String action) {
        // Actions are matched by their localized label, so the menu item text and this comparison
        // must come from the same string resource.
        if (MyLangUtils.getString("quick_scan", R.string.quick_scan).equals(action)) {
            // 扫描条码进行快速登记,传入已有箱号
            List<String> boxList = new ArrayList<>();
            // Collects every box number currently loaded so the quick-scan screen knows which
            // boxes already exist; a null list yields an empty one.
            if (adapter.getData() != null) {
                for (TransferBoxListItemBean item : adapter.getData()) {
                    boxList.add(item.getBoxNo());
                }
            }
            // Launches quick scan with a save request built from the current boxes and logistics;
            // its save result comes back as a QuickTransferBoxSaveDone event.
            QuickScanActivity.launch(getActivity(), buildOriginalQuickSaveRequest(), queryListData, boxList, 1);
        }

        // 更多动作,处理根据从网络请求下来的菜单项
        onHandleMoreMenuWebAction(action);
    }

    /**
     * Builds the save request passed to quick scan: it gathers every SKU line with a non-zero
     * total quantity across all boxes, then adds the store, the transfer mode, the logistics
     * fields and the bill type chosen by the auto-out config.
     */
    private AddInOrderRequestV2 buildOriginalQuickSaveRequest() {
        String expressDate;
        // An express date in yyyy-MM-dd form is reparsed into yyyyMMdd; any other value, including
        // empty or null, passes through unchanged.
        if (!TextUtils.isEmpty(logisticInfo.getExpressDate())) {
            if (logisticInfo.getExpressDate().contains("-")) {
                expressDate = DateTimeHelper.format(DateTimeHelper.deFormat(logisticInfo.getExpressDate(), "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                expressDate = logisticInfo.getExpressDate();
            }
        } else {
            expressDate = logisticInfo.getExpressDate();
        }
        // Null rows and SKUs whose total is 0 are skipped; each kept SKU also carries its
        // server-side original quantity as the old quantity and its master code.
        List<AddStockTakeRequest.SkuItemRequest> skuItems = new ArrayList<>();
        for (TransferBoxListItemBean item : adapter.getData()) {
            if (item == null) {
                continue;
            }
            if (item.getInventoryItemResultDTOList() != null && item.getInventoryItemResultDTOList().size() > 0) {
                for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO temp : item.getInventoryItemResultDTOList()) {
                    if (temp.getTotQty() != 0) {
                        int qty = temp.getTotQty();
                        AddStockTakeRequest.SkuItemRequest skuItem = new AddStockTakeRequest.SkuItemRequest(String.valueOf(temp.getSkuId()), String.valueOf(qty));
                        skuItem.setOldQty(String.valueOf(temp.getOriginServiceQtySyncLocal()));
                        skuItem.setMasterCode(temp.getMasterCode());
                        skuItems.add(skuItem);
                    }
                }

            }
        }

        // The stored device CPU id goes into the request, or an empty string when none has been
        // stored.
        String cpu_id = SPUtils.getInstance().getString("CPU_ID", "");
        AddInOrderRequestV2 request = new AddInOrderRequestV2("M_TRANSFER",
                String.valueOf(transferItemBean.getId()), transferItemBean.getDocNo(), cpu_id,
                String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuItems, false);
        String date_out;
        // A null, "---" or empty date falls back to today's date; otherwise the yyyyMMdd value is
        // parsed and formatted again in the same pattern.
        if (expressDate == null || expressDate.equals("---") || expressDate.equals("")) {
            date_out = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else {
            date_out = DateTimeHelper.format(DateTimeHelper.deFormat(expressDate, "yyyyMMdd"), "yyyyMMdd");
        }
        // The same date rule feeds both the outbound date and, below, the delivery date.
        request.setDateOut(date_out);
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setDmInvType(transferItemBean.getTranMode());
        //------物流信息
        if (logisticInfo.getExpressCompanyId() == -1) {
            // A company id of -1 marks "no company chosen" and is sent as an empty string instead
            // of the number.
            request.setExpresscompanyId("");
        } else {
            request.setExpresscompanyId(Integer.toString(logisticInfo.getExpressCompanyId()));
        }
        request.setFastno(logisticInfo.getExpressOrderNum());
        String date;
        // The delivery date reads the normalized expressDate above with the yyyyMMdd pattern.
        if (logisticInfo.getExpressDate() == null || logisticInfo.getExpressDate().equals("---") || logisticInfo.getExpressDate().equals("")) {
            // The fallback to today is chosen from the raw logistics date, while the parse below
            // uses the normalized value.
            date = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else {
            date = DateTimeHelper.format(DateTimeHelper.deFormat(expressDate, "yyyyMMdd"), "yyyyMMdd");
        }
        request.setDeliveryDate(date);
        request.setPackageQty(logisticInfo.getExpressNumOfGoods());
        request.setWeight(logisticInfo.getExpressWeight());
        request.setFastPrice(logisticInfo.getExpressPrice());
        // Auto-out document types are tagged TRANSFER_AUTO and all others TRANSFER, the same
        // choice the two save-and-commit paths make.
        if (mPresenter.isAutoOutByCurrentDmType(transferItemBean.getDmType(), transferConfigs)) {
            request.setMscode_bill_type("TRANSFER_AUTO");
        } else {
            request.setMscode_bill_type("TRANSFER");
        }
        return request;
    }

    /**
     * 处理服务端下发的更多动作菜单项
     *
     * @param action 菜单项名称
     */
    private void onHandleMoreMenuWebAction(String action) {
        // Returns at once when no server actions were loaded; otherwise it stops at the first
        // entry whose description equals the action label.
        if (webActionsResp == null || webActionsResp.size() == 0) {
            return;
        }
        for (QueryExecuteWebActionResponse item : webActionsResp) {
            if (action.equals(item.getDESCRIPTION())) {
                //匹配到对应动作,当前无额外处理
                break;
            }
        }
    }

    /**
     * Only edit mode adds the quick-scan entry; iconRes -1 is the value stored for an entry
     * without an icon.
     */
    private void initMoreMenuLocalActions() {
        //编辑状态下添加快速扫描按钮
        if (isEditMode) {
            // Each call appends to btnLocalActions, so calling this twice would list quick scan
            // twice.
            MoreActionAdapter.Item bean = new MoreActionAdapter.Item();
            bean.action = MyLangUtils.getString("quick_scan", R.string.quick_scan);
            bean.iconRes = -1;
            btnLocalActions.add(bean);
        }
    }

    /**
     * Shapes the top-bar right text from the final list: zero entries clear it, one entry stores
     * its label in the view tag and shows it, and two or more show "more" with a null tag.
     */
    private void finalCheckMoreMenu() {
        // An empty label turns the right-text click handler in initView into a no-op.
        if (btnFinalActions == null || btnFinalActions.size() == 0) {
            myTopBar.setTvRight("");
            return;
        }
        // With one entry the click handler finds the tag and runs the action directly, skipping
        // the popup.
        if (btnFinalActions != null && btnFinalActions.size() == 1) {
            String action = btnFinalActions.get(0).action;
            myTopBar.getTvRight().setTag(action);
            myTopBar.setTvRight(action);
        } else {
            // A null tag makes the click handler open the popup instead of running an action.
            myTopBar.getTvRight().setTag(null);
            myTopBar.setTvRight(MyLangUtils.getString("more", R.string.more));
        }
    }

    /**
     * Safe to call whether or not the menu was ever built or is currently showing.
     */
    public void dismissMoreMenuPop() {

        if (moreMenuPopWin != null && moreMenuPopWin.getPopupWindow() != null && moreMenuPopWin.getPopupWindow().isShowing()) {
            moreMenuPopWin.getPopupWindow().dismiss();
        }
    }

    //更多菜单按钮:本地按钮、服务端按钮及最终显示的按钮
    ArrayList<MoreActionAdapter.Item> btnLocalActions = new ArrayList<>();
    /**
     * Server-provided entries; they always follow the local ones when the final list is rebuilt.
     */
    ArrayList<MoreActionAdapter.Item> btnServiceActions = new ArrayList<>();
    /**
     * List shown by the menu adapter: the local entries first, then the server entries.
     */
    ArrayList<MoreActionAdapter.Item> btnFinalActions = new ArrayList<>();

    /**
     * 动态添加或移除本地菜单项
     */
    private synchronized void updateMoreMenuLocalAction(MoreActionAdapter.Item item, boolean toHide) {
        //先检查列表里面有没有
        int index = -1;
        // Looks for an existing entry with the same action label; the match is by label text, not
        // by object identity.
        for (int i = 0; i <= btnLocalActions.size() - 1; i++) {
            MoreActionAdapter.Item temp = btnLocalActions.get(i);
            if (item.action.equals(temp.action)) {
                index = i;
                break;
            }
        }
        // toHide true adds the item and false removes it; adding a label that is already present,
        // or removing one that is absent, returns without touching the menu.
        if (toHide) {
            //已经在列表中,不重复添加
            if (index != -1) {
                return;
            }
            // After the change the final list is rebuilt from scratch as local then server
            // entries, so its order follows the two source lists.
            btnLocalActions.add(item);
            btnFinalActions.clear();
            btnFinalActions.addAll(btnLocalActions);
            btnFinalActions.addAll(btnServiceActions);
            moreActionAdapter.setNewData(btnFinalActions);
        } else {
            //不在列表中,无需移除
            if (index == -1) {
                return;
            }
            // Removes by the index found above, so only the first entry with that label goes.
            btnLocalActions.remove(index);
            btnFinalActions.clear();
            btnFinalActions.addAll(btnLocalActions);
            btnFinalActions.addAll(btnServiceActions);

            moreActionAdapter.setNewData(btnFinalActions);
        }
        // Reapplies the zero, one or many rule, because the change may move the top bar between
        // the popup mode and direct-action mode.
        finalCheckMoreMenu();
    }

    /**
     * 显示更多动作列表
     */
    private void showMoreMenuPop(View contentView, View parentView) {
        // The old reference is dropped without dismissing; a fresh popup anchored under the right
        // text is built each time.
        if (moreMenuPopWin != null) {
            moreMenuPopWin = null;
        }

        // Wrap-content size and 0.8 background alpha; touching outside closes the menu.
        moreMenuPopWin = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .enableBackgroundDark(true)
                //屏幕透明度0.0-1.0 1为完全不透明
                .setBgDarkAlpha(0.8f)
                .size(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableOutsideTouchableDissmiss(true)
                .create()
                .showAsDropDown(parentView, 0, 0);
    }

    /**
     * Current logistics values: filled from the document in initIntent or from the logistics
     * editor result, and read by every save request and by the auto-out dialog. The company id -1
     * means none is chosen.
     */
    private LogisticInfo logisticInfo = new LogisticInfo();

    /**
     * Per-type transfer configuration loaded in initView; it stays null until then, and a null
     * value selects the plain save-and-submit label and dialog.
     */
    private List<TransferConfig> transferConfigs = null;

    /**
     * Order matters: initIntent creates the adapter and the edit flag that the menu, the list and
     * the labels need, and the empty view must exist before the RecyclerView is wired.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        initScan();
        initIntent();
        initMoreMenuPopWin();
        initCheckScanQtyHintDialog();
        // Loaded after initIntent but before initSubmitBtnTxt, which picks the commit label from
        // it.
        transferConfigs = mPresenter.initTransferConfig();

        initEmptyView();
        initRecyclerView();
        initSubmitBtnTxt(transferItemBean, transferConfigs);

        //这里开始控制是否关闭作废按钮
        boolean isCloseCancel = mPresenter.isCloseCancelFunction();
        // The presenter's config can hide voiding and submitting independently of the edit mode.
        tvDelete.setVisibility(isCloseCancel ? View.GONE : View.VISIBLE);
        //这里开始控制是否关闭提交按钮
        boolean isCloseSubmit = mPresenter.isCloseSubmitFunction();
        tvCommit.setVisibility(isCloseSubmit ? View.GONE : View.VISIBLE);

        // Hides the logistics entry for transfer status 5.
        resetRevokeLayout();
        // Must be balanced by the unregister in onDestroy, or the bus keeps a reference to this
        // fragment.
        EventBus.getDefault().register(this);
        // Enter key-up on the box-code field is consumed here, so it does not reach other
        // handlers; every other key passes through.
        etBoxListCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    etBoxListCode.getText().toString().trim();
                    return true;
                }
                return false;
            }
        });

        // Filters the list live as the user types; a blank or whitespace-only entry restores the
        // full list.
        etBoxListCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String box_code = s.toString().trim();
                if (!TextUtils.isEmpty(box_code)) {
                    adapter.setFilter(box_code);
                } else {
                    adapter.closeFiler();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cleared right text, as set by finalCheckMoreMenu for an empty menu, makes taps
                // do nothing.
                if (TextUtils.isEmpty(myTopBar.getTvRight().getText().toString().trim())) {
                    return;
                }
                // The tag was set by finalCheckMoreMenu: null means several actions and opens the
                // popup, a label means run that action directly.
                Object action = v.getTag();
                if (action == null) { //弹出更多按钮
                    showMoreMenuPop(moreActionView, myTopBar.getTvRight());
                } else { //进行改动作的相匹配的处理
                    String action_str = (String) action;
                    onHandleMoreMenuAction(action_str);
                }
            }
        });

        // Back simply closes the host activity; nothing is saved here.
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    /**
     * Wires the scan icon to the camera and the new-box button to a confirmation dialog.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });

        tvNewBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode the new-box button does nothing, although
                // toHideLayoutByEmptyDataStatus already hides it there.
                if (isEditMode) {
                    MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {

                        @Override
                        public void onComfirm(int action, Bundle data) {
                            onConfirmDialog(action, data);
                        }

                        @Override
                        public void onCancel(int action, Bundle data) {
                            onCancelDialog(action, data);
                        }
                    });
                    if (dialog != null) {
                        // The dialog code routes confirmation to the new-box branch of
                        // onConfirmDialog.
                        dialog.show(MyLangUtils.getString("confirm_add_box", R.string.confirm_add_box), SIMPLE_DIALOG_CODE_NEW_BOX_NO);
                    }
                }
            }
        });

    }

    /**
     * The annotation asks for the CAMERA permission before the method body runs.
     */
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        //进入相机扫描界面
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        // 26249 is the request code handled in the camera branch of onActivityResult.
        startActivityForResult(intent, 26249);
    }

    private void initScan() {
    }

    /**
     * Dialog codes passed to onConfirmDialog and onCancelDialog to select the action to run.
     */
    final int SIMPLE_DIALOG_CODE_BTN_DISUSE = 3;
    final int SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT = 2;
    final int SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT_IS_AUTO_SEND_OUT = 4;
    final int SIMPLE_DIALOG_CODE_NEW_BOX_NO = 5;

    /**
     * Request codes for started activities; onActivityResult dispatches on them.
     */
    final int REQUEST_CODE_TRANSFER_DETAIL = 501;  //转调详情,在详情中处理编辑
    final int REQUEST_CODE_TRANSFER_BOX_DEAL = 101;  //箱单处理
    final int REQUEST_CODE_MODIFY_LOGISTICS_INFO = 102;  //物流信息

    /**
     * The store id is read once, when the fragment is created.
     */
    String myStoreID = DaMaiLoginInfoUtils.getStoreID();

    //读取传入的转调单据
    private void initIntent() {
        // Without an activity or an intent nothing is set up, and adapter stays null.
        if (getActivity() != null && getActivity().getIntent() != null) {
            // Reads the document passed in by the caller; all later state is derived from this
            // object.
            transferItemBean = (TransferBean.TransferList) getActivity().getIntent().getSerializableExtra("transfer_item");
            LogUtils.d(transferItemBean);
            if (transferItemBean != null) {
                myTopBar.setTvTitle(transferItemBean.getDocNo());
                status = transferItemBean.getStatus();
                dmType = transferItemBean.getDmType();
                transferStatus = transferItemBean.getTransferStatus();
                // The edit flag is fixed here and is not recomputed later, even after a save.
                isEditMode = AppDataConversionUtils.isEditableByTransferStatus(transferItemBean);
                // The adapter is built only once the edit mode is known, because it is created
                // with that flag.
                adapter = new TransferBoxListAdapter(isEditMode);

                // Identifies the page that opened this screen and decides whether logistics come
                // from the intent or from a server query.
                String pageSource = getActivity().getIntent().getStringExtra("intent_key_data_source_page");
                //如果是编辑状态,无论如何,都显示底部按钮,反之都不显示
                toHideLayoutByEmptyDataStatus(true, isEditMode);
                // When opened from TransferAddFragment the logistics are copied from the document
                // and no box query is made; any other source queries the server.
                if ("TransferAddFragment".equals(pageSource)) {
                    logisticInfo.setExpressOrderNum(transferItemBean.getFastno());
                    logisticInfo.setExpressCompany(transferItemBean.getExpresscompanyName());
                    // A null company id becomes -1, the "none chosen" value used throughout this
                    // class.
                    logisticInfo.setExpressCompanyId(transferItemBean.getExpresscompanyId() == null ? -1 : Integer.parseInt(transferItemBean.getExpresscompanyId()));
                    logisticInfo.setExpressNumOfGoods(transferItemBean.getPackageQty());
                    logisticInfo.setExpressWeight(transferItemBean.getWeight());
                    logisticInfo.setExpressDate(transferItemBean.getDeliveryDate());
                } else {
                    //查询转调业务箱单列表
                    mPresenter.queryTransferOrderInfo(String.valueOf(transferItemBean.getId()));
                }

            }
        }
    }

    /**
     * Row index awaiting a delete confirmation from the presenter; -1 means none is pending.
     */
    private int deletePosition = -1;

    /**
     * Wires tapping a row to the box-detail screen and a long press to deletion, the latter only
     * for editable documents.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvStockTakeDealShelfList.setLayoutManager(layoutManager);
        adapter.setEmptyView(emptyView);
        rvStockTakeDealShelfList.setAdapter(adapter);
        // Opens the box-detail screen with the whole list and the tapped position; request code
        // 101 triggers a reload on return.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TransferBoxListItemBean item = (TransferBoxListItemBean) adapter.getItem(position);
            // this.adapter is needed because the lambda parameter named adapter shadows the field.
            TransferBoxDealActivity.launch(getActivity(), transferItemBean, this.adapter.getData(), position, logisticInfo, REQUEST_CODE_TRANSFER_BOX_DEAL);
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press offers deletion only when status is 1 and transfer status is 0; in
                // every other state it is consumed silently.
                String status_str = String.valueOf(transferItemBean.getStatus());
                String tranferStatus_str = String.valueOf(transferItemBean.getTransferStatus());
                if ("1".equals(status_str) && "0".equals(tranferStatus_str)) {
                    //弹框提示是否删除箱单数据
                    DMPopWindow.getInstance().showTwoButtonPopAtCenterWindow(getActivity(), MyLangUtils.getString("delete_this_box_data", R.string.delete_this_box_data), "", new DMPopWindow.OnTwoButtonPopClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            //做删除动作
                            deletePosition = position;
                            // The position is stored before the request, so onDeleteItemSuccess
                            // knows which row to drop.
                            mPresenter.deleteItem((TransferBoxListItemBean) adapter.getData().get(position), transferItemBean);
                        }
                    });
                }
                // Returning true consumes the long press in every state, so the normal click
                // listener does not also fire.
                return true;
            }
        });
    }

    /**
     * Drops the row stored at confirmation time, then reloads the document so the counts and
     * server state match.
     */
    @Override
    public void onDeleteItemSuccess() {
        if (deletePosition != -1 && adapter != null) {
            adapter.getData().remove(deletePosition);
            // Reset so a repeated success callback cannot remove another row.
            deletePosition = -1;
        }
        adapter.notifyDataSetChanged();
        if (transferItemBean != null) {
            // The reload refreshes the totals after the local removal.
            mPresenter.queryTransferOrderInfo(String.valueOf(transferItemBean.getId()));
        }
    }

    /**
     * Builds the empty-list placeholder with the localized "no box" text; initRecyclerView
     * attaches it to the adapter.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView text = emptyView.findViewById(R.id.tv_empty_text);
        String text_str = MyLangUtils.getString("none_box_no", R.string.none_box_no);
        text.setText(text_str);
    }

    /**
     * 处理底部按钮前,根据条件确定是按钮文本内容
     */
    private void initSubmitBtnTxt(TransferBean.TransferList item, List<TransferConfig> transferConfigs) {
        // The commit label follows the same rule as submitBtnAction: an auto-out type gets the
        // commit-and-out text, and anything else, including a missing type or config, gets
        // save-and-commit.
        String dmType = item.getDmType();
        if (!TextUtils.isEmpty(dmType) && transferConfigs != null) {
            boolean isAutoOut = mPresenter.isAutoOutByCurrentDmType(dmType, transferConfigs);
            if (isAutoOut) {
                tvCommit.setText(MyLangUtils.getString("commmit_out_text", R.string.commmit_out_text));
            } else {
                tvCommit.setText(MyLangUtils.getString("save_commit_text", R.string.save_commit_text));
            }
        } else {
            tvCommit.setText(MyLangUtils.getString("save_commit_text", R.string.save_commit_text));
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the presenter a context for its shared-preference access before any data work.
        mPresenter.initSPutils(getContext());
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume-down is forwarded to the scanner service as the scan trigger; failures are
        // ignored, and the key is reported handled either way.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            // All other keys return false and stay with the host.
            return true;
        }
        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_transfer_box_list;
    }

    @Override
    public void updateDetailInfoByItemQuery(TransferDetailResponse detailResponse) {

    }

    /**
     * After a successful void, shows the action name as a success toast and closes the screen.
     */
    @Override
    public void toVoidSuccess(String actionname) {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, actionname);
        getActivity().finish();
    }

    /**
     * Four cases: in edit mode totals, actions and the new-box button all show; when not editing
     * and empty, totals and actions are invisible; when not editing with data, totals show but
     * actions and the new-box button are gone.
     */
    @Override
    public void toHideLayoutByEmptyDataStatus(boolean isEmptyData, boolean isEditMode) {
        // INVISIBLE keeps the space reserved, while GONE removes the view from layout.
        if (isEditMode && isEmptyData) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.VISIBLE);
            tvNewBox.setVisibility(View.VISIBLE);
        }

        if (!isEditMode && isEmptyData) {
            flTotalContainer.setVisibility(View.INVISIBLE);
            llStockTakeActionContainer.setVisibility(View.INVISIBLE);
            tvNewBox.setVisibility(View.GONE);
        }

        if (isEditMode && !isEmptyData) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.VISIBLE);
            tvNewBox.setVisibility(View.VISIBLE);
        }

        // A read-only document with boxes still shows its totals so the counts remain visible.
        if (!isEditMode && !isEmptyData) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.GONE);
            tvNewBox.setVisibility(View.GONE);
        }
    }

    /**
     * The box count always shows; edit mode shows the scanned quantity total, and other modes show
     * the total SKU count.
     */
    @Override
    public void updateQuantityLabelLayout(int boxCounts, int totalScanSkuCounts, int totalSkuCounts, int totalSkuQtys) {
        String boxNum = MyLangUtils.getString("box_num_", R.string.box_num_);
        tvBoxQty.setText(boxNum + boxCounts);
        if (isEditMode) {
            String alreadyScanNum = MyLangUtils.getString("already_scan_num", R.string.already_scan_num);
            tvTotalScanQty.setText(alreadyScanNum + totalSkuQtys);
        } else {
            String totalNumber = MyLangUtils.getString("total_number", R.string.total_number);
            tvTotalScanQty.setText(totalNumber + totalSkuCounts);
        }
    }

    /**
     * Lets the presenter read the rows currently shown.
     */
    @Override
    public List<TransferBoxListItemBean> onGetAdapterData() {
        return adapter.getData();
    }

    @Override
    public boolean checkNetWorkStatus() {
        return CommonUtils.isNetworkConnected(getContext());
    }

    /**
     * Groups the detail rows by box number and replaces the whole list, then refreshes the counts
     * and the empty-state layout.
     */
    @Override
    public void showTransferInfo(List<TransferDetailResponse> transferDetailResponses) {
        List<TransferBoxListItemBean> list = AppDataConversionUtils.classifyByBoxNo(transferDetailResponses);
        adapter.setNewData(list);
        mPresenter.updateQuantityLabelByDataSource(adapter);
        toHideLayoutByEmptyDataStatus(adapter.getData() == null || adapter.getData().size() == 0, isEditMode);
    }

    /**
     * Working list for showTransferInfoNew; there it is pointed at the adapter's current data.
     */
    List<TransferBoxListItemBean> result = new ArrayList<>();

    /**
     * Merges the server box summary into the rows on screen, updates the document and the counts,
     * sorts by box number suffix, and moves the new-box counter to the last box's suffix.
     */
    @Override
    public void showTransferInfoNew(QueryDmWarehouseSummaryByBillIdResponse
                                            transferDetailResponses, List<TransferDetailResponse>
                                            transferDetail) {
        // Stored so the next quick-scan launch sees this summary.
        queryListData = transferDetailResponses;
        // result now refers to the adapter's own list, so clearing or setting rows below edits the
        // displayed data directly.
        result = adapter.getData();
        // Server items are grouped into one row per box number before merging.
        List<TransferBoxListItemBean> list = AppDataConversionUtils.classifyByBoxNo2(transferDetailResponses
                .getInventoryItemResult());
        // When isRefreshNullBox is set, the server list replaces every row. Otherwise, rows
        // already on screen are overwritten only where the box number matches. Boxes that exist
        // only locally (new empty boxes) are kept, and server boxes with no matching row are not
        // added. The flag is cleared after a full replace.
        if (isRefreshNullBox) {
            // A full replace empties the current rows first, dropping any local-only boxes.
            if (result != null) {
                result.clear();
            }
            result.addAll(list);
            isRefreshNullBox = false;
        } else if (result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                for (TransferBoxListItemBean item2 : list) {
                    if (result.get(i).getBoxNo().equals(item2.getBoxNo())) {
                        result.set(i, item2);
                    }
                }
            }
        } else {
            result.addAll(list);
        }
        // The adapter is given the merged list, and the presenter then recomputes the document
        // info and the counts from it.
        adapter.setNewData(result);
        mPresenter.updateBillBaseInfo(transferItemBean, adapter.getData());
        mPresenter.updateQuantityLabelByDataSource(adapter);
        toHideLayoutByEmptyDataStatus(adapter.getData() == null || adapter.getData().size() == 0, isEditMode);

        //排序
        Collections.sort(adapter.getData(), new Comparator<TransferBoxListItemBean>() {
            @Override
            public int compare(TransferBoxListItemBean o1, TransferBoxListItemBean o2) {
                // Orders the rows by the integer value of the last two characters of each box
                // number, for example a suffix of 03 before 12; every box number must end in two
                // digits.
                String o1S = o1.getBoxNo();
                String o2S = o2.getBoxNo();
                o1S = o1S.substring(o1S.length() - 2, o1S.length());
                o2S = o2S.substring(o2S.length() - 2, o2S.length());
                return Integer.valueOf(o1S) - Integer.valueOf(o2S);
            }
        });

        // Parse errors here are caught and printed, leaving the counter at its previous value.
        try {
            if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                int i = adapter.getData().size();
                String s = adapter.getData().get(i - 1).getBoxNo();
                // Example: if the last sorted box ends in "07", id becomes 7 and the next new box
                // gets suffix "08".
                id = Integer.valueOf(s.substring(s.length() - 2, s.length()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A server-side error reloads the document first, then shows the message in a single-button
     * popup.
     */
    @Override
    public void onErpError(String msg) {
        mPresenter.queryTransferOrderInfo(String.valueOf(transferItemBean.getId()));
        // Width is dp_331 converted to pixels; -2 is WRAP_CONTENT for the height.
        DMPopWindow.getInstance().setParams((int) (getResources().getDimension(R.dimen.dp_331)), -2); //单位为像素
        DMPopWindow.getInstance().showSingleButtonPopAtCenterWindow(getActivity(),
                msg, -10001, new DMPopWindow.OnSingleButtonPopClickListener() {
                    @Override
                    public void onClick() {
                    }
                });
    }

    /**
     * A submitted order closes the screen; a plain save stays and reloads.
     */
    @Override
    public void onSaveOrSubmitTransferOrderInfoSuccess(BaseHttpListResponse<TransferUpLoadResponse> transferUpLoadResponseBaseHttpListResponse, boolean isSubmited) {
        if (isSubmited) {
            getActivity().finish();
        } else {
            mPresenter.queryTransferOrderInfo(String.valueOf(transferItemBean.getId()));
        }
    }

    /**
     * An auto-out submit closes the screen; otherwise the document is reloaded to show its new
     * state.
     */
    @Override
    public void onSubmitAndUpdateSuccess(boolean isAutoOut) {
        if (isAutoOut) {
            getActivity().finish();
        } else {
            mPresenter.queryTransferOrderInfo(String.valueOf(transferItemBean.getId()));
        }
    }

    /**
     * One handler for the bottom and header buttons; the presenter's fast-click check drops rapid
     * repeat taps.
     */
    @OnClick({R.id.tv_delete, R.id.tv_commit, R.id.tv_transfer_deal_detail, R.id.tv_logistics_info,
            R.id.tv_transfer_scan_order})
    public void click(View view) {
        if (mPresenter.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_delete:
                // The void dialog routes its two buttons through the shared confirm and cancel
                // dispatchers with the void code.
                final int[] stateListenerDisuse = {R.id.tv_disuse, R.id.tv_cacel};
                CustomDialog dialog_disuse = CustomDialog.newDialog(getActivity(), R.layout.pop_view_disuse
                        , stateListenerDisuse, new CustomDialog.CallBack() {
                            @Override
                            public void onAction(int viewID) {
                                switch (viewID) {
                                    case R.id.tv_disuse:
                                        onConfirmDialog(SIMPLE_DIALOG_CODE_BTN_DISUSE, null);
                                        break;
                                    case R.id.tv_cacel:
                                        onCancelDialog(SIMPLE_DIALOG_CODE_BTN_DISUSE, null);
                                        break;
                                }
                            }
                        });
                if (dialog_disuse != null) {
                    dialog_disuse.show();
                }
                break;
            // The commit dialog shown depends on whether this document type is configured for
            // automatic outbound.
            case R.id.tv_commit: //暂存提交
                submitBtnAction(transferItemBean, transferConfigs);
                break;
            case R.id.tv_logistics_info: //物流信息
                // Logistics can be opened only for auto-out types; with a null config the type
                // counts as not auto-out and a toast explains why.
                int tranferStatut = transferItemBean.getTransferStatus();
                boolean isAutoOut = transferConfigs != null ? mPresenter.isAutoOutByCurrentDmType(transferItemBean.getDmType(), transferConfigs) : false;
                if (!isAutoOut) {
                    DMToast.getInstance().showToast(MyLangUtils.getString("transfer_config_not_logistics_info", R.string.transfer_config_not_logistics_info));
                    return;
                }
                String tranferStatut_str = String.valueOf(tranferStatut);
                // Transfer status 0 opens the editable logistics form, whose result returns with
                // code 102; statuses 1, 3 and 4 open the read-only tracking page; any other status
                // does nothing.
                switch (tranferStatut_str) {
                    case "0":
                        // The read-only flag passed here is transferStatus != 0, which is always
                        // false inside this branch.
                        LogisticsInfoActivity.launchForResult(getActivity(), REQUEST_CODE_MODIFY_LOGISTICS_INFO, transferItemBean.getDocNo(), logisticInfo.getExpressCompany(),
                                logisticInfo.getExpressCompanyId(), logisticInfo.getExpressDate(), logisticInfo.getExpressOrderNum(), logisticInfo.getExpressNumOfGoods(),
                                logisticInfo.getExpressWeight(), transferItemBean.getTransferStatus() != 0, false,
                                transferItemBean.getDmType(), 2, logisticInfo.getExpressPrice());
                        break;
                    case "1":
                    case "3":
                    case "4":
                        LogisticsInfoNewActivity.launch(getActivity(), transferItemBean.getDocNo(), "transfer");
                        break;
                    default:

                        break;

                }
                break;
            // Opens the document detail; a returned "bak_msg" extra becomes the document
            // description in onActivityResult.
            case R.id.tv_transfer_deal_detail:
                if (transferItemBean == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), TransferDetailActivity.class);
                intent.putExtra("transfer_item", transferItemBean);
                startActivityForResult(intent, REQUEST_CODE_TRANSFER_DETAIL);
                break;
            // Status 0 summarizes products from the box rows; other statuses use the adapter's
            // detail list.
            case R.id.tv_transfer_scan_order:
                ArrayList<ProdSummaryTransferBean> result;
                if (transferStatus == 0) {
                    result = AppDataConversionUtils.transferBoxListMakeSummary2(adapter.getData());
                } else {
                    result = AppDataConversionUtils.transferBoxListMakeSummary(adapter.getDetailsList());
                }
                ProductSummaryActivity.launchByTransferBox(getActivity(), result);
                break;
        }
    }

    /**
     * Transfer status 5 hides the logistics entry; other statuses keep whatever visibility the
     * layout sets.
     */
    private void resetRevokeLayout() {
        if ("5".equals(Integer.toString(transferStatus))) {
            tvLogisticsInfo.setVisibility(View.GONE);
        }
    }


    //---------------------------转调箱单操作---------------------------------------------------------

    /**
     * 显示提交弹框
     */
    public void showCommitWindow(View contentView, View parentView) {
        // Full-screen, centred commit popup with a dimmed background; touching outside closes it.
        commitDialogWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .size(-1, -1)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(true)
                //弹出的窗口的背景颜色深度
                .enableOutsideTouchableDissmiss(true)
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Assumes the popup wrapper holds a window once commitDialogWindow is set.
     */
    private void dismissCommitWindow() {
        if (commitDialogWindow != null && commitDialogWindow.getPopupWindow().isShowing()) {
            commitDialogWindow.getPopupWindow().dismiss();
        }
    }

    /**
     * 弹出自定义的窗口时,点击确认处理相关的动作
     *
     * @param action
     */
    private void onConfirmDialog(int action, Bundle data) {
        // Runs the confirmed action for the given dialog code; any exception is printed and
        // swallowed so a failing action does not crash the screen.
        try {
            switch (action) {
                case SIMPLE_DIALOG_CODE_BTN_DISUSE:  //转调实际作废
                    mPresenter.toVoid(String.valueOf(transferItemBean.getId()));
                    break;
                case SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT:
                    saveAndCommitTransfer();
                    break;
                case SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT_IS_AUTO_SEND_OUT:
                    saveAndCommitTransferCanAutoOut(data);
                    break;
                // Adds a local empty box, then forces the non-empty layout and recounts; nothing
                // goes to the server here.
                case SIMPLE_DIALOG_CODE_NEW_BOX_NO:
                    // The title holds the document number set in initIntent, which serves as the
                    // box number prefix.
                    String templateCode = myTopBar.getTvTitle().getText().toString().trim();
                    adapter.newBox(templateCode, countId());
                    toHideLayoutByEmptyDataStatus(false, isEditMode);
                    mPresenter.updateQuantityLabelByDataSource(adapter);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //------------------新增箱号的序号,取最后两位------------------------------
    private int id = 0;

    /**
     * Advances the box counter and returns it as two digits, such as 7 to "07" and 12 to "12"; the
     * counter starts at 0 and is moved by showTransferInfoNew to the last loaded box's suffix.
     */
    public String countId() {
        id++;
        // Tens then units digit, so values under 10 get a leading zero.
        return id / 10 + "" + id % 10;
    }

    /**
     * 弹出自定义的窗口时,点击取消的回调,当前无处理
     *
     * @param action
     */
    private void onCancelDialog(int action, Bundle data) {
    }

    //无自动出库的保存提交
    private void saveAndCommitTransfer() {
        // A date in yyyy-MM-dd form becomes yyyyMMdd; anything else, including null or "---", is
        // passed on unchanged.
        String date;
        if (!(TextUtils.isEmpty(logisticInfo.getExpressDate())) && logisticInfo.getExpressDate().contains("-")) {
            date = DateTimeHelper.format(DateTimeHelper.deFormat(logisticInfo.getExpressDate(), "yyyy-MM-dd"), "yyyyMMdd");
        } else {
            date = logisticInfo.getExpressDate();
        }

        // The presenter's request must be filled before the origin id and bill type are set, and
        // all three before submitAndSave.
        mPresenter.setRequest(transferItemBean, adapter.getData(), true, date, transferItemBean.getTranMode());
        mPresenter.setcOriId("");
        // The bill type still follows the auto-out config here, even though this path is reached
        // from the plain dialog.
        boolean isAutoOut = mPresenter.isAutoOutByCurrentDmType(transferItemBean.getDmType(), transferConfigs);
        if (isAutoOut) {
            mPresenter.setMsCode("TRANSFER_AUTO");
        } else {
            mPresenter.setMsCode("TRANSFER");
        }
        // The result arrives through onSubmitAndUpdateSuccess or onErpError.
        mPresenter.submitAndSave();
    }

    //可以自动出库的保存提交
    private void saveAndCommitTransferCanAutoOut(Bundle data) {
        // Same date normalization as the plain path: dashed dates become yyyyMMdd.
        String date;
        if (!TextUtils.isEmpty(logisticInfo.getExpressDate()) && logisticInfo.getExpressDate().contains("-")) {
            date = DateTimeHelper.format(DateTimeHelper.deFormat(logisticInfo.getExpressDate(), "yyyy-MM-dd"), "yyyyMMdd");
        } else {
            date = logisticInfo.getExpressDate();
        }
        // Unlike the plain path, the logistics data is also attached to the request.
        mPresenter.setRequest(transferItemBean, adapter.getData(), true, date, transferItemBean.getTranMode());
        mPresenter.setSaveRequest(logisticInfo);
        boolean isAutoOut = mPresenter.isAutoOutByCurrentDmType(transferItemBean.getDmType(), transferConfigs);
        if (isAutoOut) {
            // Only auto-out submits carry the document's origin id; the other branch clears it.
            mPresenter.setcOriId(String.valueOf(transferItemBean.getcOrigId()));
            mPresenter.setMsCode("TRANSFER_AUTO");
        } else {
            mPresenter.setcOriId("");
            mPresenter.setMsCode("TRANSFER");
        }
        //直接提交保存
        mPresenter.submitAndSave();
    }

    /**
     * Runs on the main thread when quick scan reports a save; it only reacts when a document is
     * loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickScanSaveSuccess(final QuickTransferBoxSaveDone success) {
        if (transferItemBean != null) {
            // The 200 ms delay lets the quick-scan screen finish closing before the hint dialog
            // appears.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    HintDialog dialog = HintDialog.newDialog(getActivity(), new HintDialog.CallBack() {
                        @Override
                        public void onComfirm() {
                        }

                        @Override
                        public void onDismiss() {
                            // The reload starts only when the hint is dismissed, and the flag
                            // makes the next load replace every row with the server list.
                            isRefreshNullBox = true;
                            mPresenter.queryTransferOrderInfo(String.valueOf(transferItemBean.getId()));
                        }
                    });
                    if (dialog != null) {
                        String scanSuccessTotal = MyLangUtils.getString("scan_save_success_total", R.string.scan_save_success_total) + success.totalQty;
                        dialog.show(scanSuccessTotal);
                    }

                }
            }, 200);
        }
    }

    /**
     * 提交与保存按钮的动作逻辑根据配置判断
     */
    private void submitBtnAction(TransferBean.TransferList item, List<TransferConfig> transferConfigs) {
        // Chooses the commit dialog by the same rule as initSubmitBtnTxt, so the button label and
        // the dialog agree.
        String dmType = item.getDmType();
        if (!TextUtils.isEmpty(dmType) && transferConfigs != null) {
            boolean isAutoOut = mPresenter.isAutoOutByCurrentDmType(dmType, transferConfigs);
            if (isAutoOut) {
                dialogShowSubmitAndAutoOut();
            } else {
                dialogShowSaveAndSubmit();
            }
        } else {
            dialogShowSaveAndSubmit();
        }
    }

    //无出库为条件显示“弹框”数据
    private void dialogShowSaveAndSubmit() {
        // Plain save-and-submit confirmation: confirm runs saveAndCommitTransfer through code 2,
        // and cancel does nothing.
        final int[] stateListenerSave = {R.id.tv_cancel, R.id.tv_confirm};
        CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.layout.pop_transfer_simple_view,
                stateListenerSave, new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int viewID) {
                        switch (viewID) {
                            case R.id.tv_cancel:
                                onCancelDialog(SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT, null);
                                break;
                            case R.id.tv_confirm:
                                onConfirmDialog(SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT, null);
                                break;
                        }
                    }
                });
        if (dialog != null) {
            dialog.show();
        }
    }

    //可自动出库为条件显示“弹框”数据
    private void dialogShowSubmitAndAutoOut() {
        // The auto-out dialog has three targets: cancel does nothing, modify opens the logistics
        // editor, and confirm-out submits only if the logistics check passes.
        final int[] stateListenerSave = {R.id.tv_cancel, R.id.tv_confirm_out, R.id.cl_modify};
        CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.layout.pop_out_order_view,
                stateListenerSave, new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int viewID) {
                        switch (viewID) {
                            case R.id.tv_cancel:
                                break;
                            case R.id.cl_modify:
                                // Returns with code 102, so the edited values reach logisticInfo;
                                // this dialog shows the values read when it was opened.
                                LogisticsInfoActivity.launchForResult(getActivity(), REQUEST_CODE_MODIFY_LOGISTICS_INFO, transferItemBean.getDocNo(), logisticInfo.getExpressCompany(),
                                        logisticInfo.getExpressCompanyId(), logisticInfo.getExpressDate(), logisticInfo.getExpressOrderNum(), logisticInfo.getExpressNumOfGoods(),
                                        logisticInfo.getExpressWeight(), transferItemBean.getTransferStatus() != 0, false,
                                        transferItemBean.getDmType(), 2, logisticInfo.getExpressPrice());
                                break;
                            case R.id.tv_confirm_out:
                                // When the logistics check fails a toast has already explained
                                // why, and nothing is submitted.
                                if (checkReturnData()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("KEY_INT_CODE", -101);
                                    onConfirmDialog(SIMPLE_DIALOG_CODE_BTN_SAVE_AND_COMMIT_IS_AUTO_SEND_OUT, bundle);
                                }
                                break;
                        }
                    }
                });
        if (dialog != null) {
            // Fills the summary fields with LogisticInfo's display values before showing the
            // dialog.
            dialog.text(R.id.tv_express_date, logisticInfo.show_expressDate())
                    .text(R.id.tv_express_company, logisticInfo.show_expressCompany())
                    .text(R.id.tv_express_order_number, logisticInfo.show_expressOrderNum())
                    .text(R.id.tv_number_of_goods, logisticInfo.show_expressNumOfGoods())
                    .text(R.id.tv_weight, logisticInfo.show_expressWeight())
                    .text(R.id.tv_price, logisticInfo.show_expressPrice())
                    .show();
        }
    }

    /**
     * Read once, when the fragment is created; "1" makes a company and an order number mandatory
     * before an auto-out submit.
     */
    String checkLogisticsFill = SysConfig.getInstance().getString(ConfigName.DAMAI_CHECK_LOGISTICS_FILL, "0");

    /**
     * Returns true unless the fill check is on and a required field is missing.
     */
    private boolean checkReturnData() {

        // A company is missing when its name is empty or "---" or its id is -1; an order number is
        // missing when it is empty or "---".
        if (TextUtils.equals("1", checkLogisticsFill)) {
            if (TextUtils.isEmpty(logisticInfo.getExpressCompany()) || logisticInfo.getExpressCompanyId() == -1
                    || TextUtils.equals(logisticInfo.getExpressCompany(), "---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_company_info_first", R.string.edit_logistics_company_info_first));
                return false;
            } else if (TextUtils.isEmpty(logisticInfo.getExpressOrderNum()) || TextUtils.equals(logisticInfo.getExpressOrderNum(), "---")) {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edit_logistics_order_info_first", R.string.edit_logistics_order_info_first));
                return false;
            }
        }

        // With the config off, or with every required field present, submission may proceed.
        return true;
    }

    //-------------------------------------转调箱单操作------------------------------------------------------ end


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every branch runs whatever the resultCode, so a cancelled child screen is handled the
        // same way as a completed one.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_MODIFY_LOGISTICS_INFO:  //物流信息
                // A null data intent leaves the logistics unchanged; see
                // onModifyLogisticsInfoSuccess.
                onModifyLogisticsInfoSuccess(data);
                break;
            case REQUEST_CODE_TRANSFER_DETAIL:  //转调详情,在详情中处理编辑
                // Copies the returned note onto the in-memory document only; no save is made here.
                if (data != null) {
                    String action = data.getStringExtra("bak_msg");
                    if (transferItemBean != null) {
                        transferItemBean.setDescription(action);
                    }
                }
                break;
            case REQUEST_CODE_TRANSFER_BOX_DEAL:  //箱单处理返回
                // The box screen's saveOrFinish flag decides whether the next load fully replaces
                // the rows; without data the flag keeps its previous value.
                if (data != null) {
                    isRefreshNullBox = data.getBooleanExtra("saveOrFinish", false);
                }
                // Reloads on every return from a box, even when no data came back.
                mPresenter.queryTransferOrderInfo(String.valueOf(transferItemBean.getId()));
                break;
            // Camera scan result: type 1 carries the scanned string, and type 2 means decoding
            // failed and shows an error toast.
            case 26249:
                if (data == null) return;
                //扫描结果回调
                Bundle bundle = data.getExtras();
                if (bundle == null) return;
                if (bundle.getInt("result_type") == 1) {
                    String scanResult = data.getStringExtra("result_string");
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                }
                break;
        }
    }


    /**
     * Overwrites every logistics field from the editor's extras; missing extras become -1 for the
     * company id and 0 or 0.0 for the numbers.
     */
    private void onModifyLogisticsInfoSuccess(Intent data) {
        if (data == null) {
            return;
        }
        logisticInfo.setExpressDate(data.getStringExtra("express_date"));
        logisticInfo.setExpressCompanyId(data.getIntExtra("express_company_id", -1));
        logisticInfo.setExpressCompany(data.getStringExtra("express_company"));
        logisticInfo.setExpressOrderNum(data.getStringExtra("express_order_num"));
        logisticInfo.setExpressNumOfGoods(data.getIntExtra("express_num_of_goods", 0));
        logisticInfo.setExpressWeight(data.getDoubleExtra("express_weight", 0.0));
        logisticInfo.setExpressPrice(data.getDoubleExtra("express_order_price", 0.0));
    }

    /**
     * Paired with the register in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads only for import events whose order type is 2; other types and null events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportTransferSuccess(final RefreshAfterImportOrders success) {
        if (success != null) {
            if (success.getOrderType() == 2) {
                mPresenter.queryTransferOrderInfo(String.valueOf(transferItemBean.getId()));
            }
        }
    }

    /**
     * One-shot flag for the next showTransferInfoNew: when true the server list replaces every
     * row, and the flag is then cleared.
     */
    private boolean isRefreshNullBox = false;

}
