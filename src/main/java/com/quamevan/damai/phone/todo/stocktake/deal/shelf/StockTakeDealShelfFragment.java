/*
 * Shows the shelves of one stock-take bill as a list and drives saving, committing, voiding,
 * importing, quick scanning and copying for that bill. The bill arrives in the fragment arguments;
 * the presenter queries it, onQueryInventoryItemSuccessData merges the result into
 * inventoryItemBean, and listViewShow groups its SKUs by shelf into the adapter. The adapter rows
 * are the shared working state: save and commit turn them into requests, import and quick scan
 * read their shelf numbers, and any row with a non-zero scanned quantity blocks those actions.
 * Other screens get their input through sticky JumpPageEvent posts or startActivityForResult and
 * report back through EventBus events or onActivityResult, each of which re-queries the bill.
 * Every confirm dialog ends in onConfirmDialog or onCancelDialog, which pick the action by one of
 * the SIMPLE_DIALOG_CODE constants.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import android.app.Activity;
import android.content.Intent;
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
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist.ImportTransferOrderListActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.quick.QuickOptionDialog;
import com.quamevan.damai.phone.todo.quick.QuickScanActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.stocktake.adapter.MoreActionAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealShelfProductAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeCopyActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.diffDetails.DiffDetailActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.ImportTypeDialog;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeListActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.quamevan.damai.phone.todo.stocktake.detail.bill.StockTakeDetailBillActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.event.DeleteItemSuccess;
import com.pelmemex.commonbase.bean.event.ImportStockTakeSuccess;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.event.OnShelfItemEditFinishEvent;
import com.pelmemex.commonbase.bean.event.QuickInventoryShelfSaveDone;
import com.pelmemex.commonbase.bean.event.RefreshAfterImportOrders;
import com.pelmemex.commonbase.bean.event.ShelfItemSaveSuccess;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.other.ConfigRFID;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.cache.EPCCache;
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
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for three roles at once: the shelf presenter, the key-event target of its host,
 * and the view of the injected DifferReasonFragment, which reads the bill through the onProvide
 * methods and reports back through onCommitDifferReason callbacks.
 */
public class StockTakeDealShelfFragment extends BaseDaggerFragment<StockTakeDealShelfPresenter> implements StockTakeDealShelfContract.View, FragmentKeyeventListener, DifferReasonContract.View {


    /**
     * Shelf list; each row is one InventoryShelfListItemBean holding that shelf's SKU items.
     */
    @BindView(R.id.rv_stock_take_deal_shelf_list)
    RecyclerView rvStockTakeDealShelfList;
    //empty view
    View emptyView;

    /**
     * Typing here filters the shelf list through the adapter; the Enter key only logs the text.
     */
    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;

    @BindView(R.id.rl_stock_take_shelf_header_container)
    RelativeLayout rlStockTakeShelfHeaderContainer;

    /**
     * Created in initIntent, not in initRecyclerView, so it exists even when the fragment has no
     * arguments.
     */
    StockTakeDealShelfProductAdapter adapter;

    //more action
    private MoreActionAdapter moreActionAdapter;

    /**
     * Holds the menu entries built by initMoreMenuActions; it lives inside moreActionView, which
     * is shown again each time the popup opens.
     */
    private RecyclerView moreActionRecycler;
    //悬浮的 action
    @BindView(R.id.ll_stock_take_action_container)
    LinearLayout llStockTakeActionContainer;

    /**
     * Read once, when the fragment object is built; the save requests fetch the store id again at
     * the moment they are sent.
     */
    String myStoreID = DaMaiLoginInfoUtils.getStoreID();

    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @BindView(R.id.tv_delete)
    TextView tvDelete;

    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.iconDifferArrow)
    ImageView iconDifferArrow;
    //悬浮的 qtylabel
    @BindView(R.id.fl_total_container)
    FrameLayout flTotalContainer;

    /**
     * Bundle key under which a dialog carries an extra int; onCancelDialog looks for
     * dialogDataCode_existSaveRemamber under this key to tell the leave-screen prompt from a plain
     * save prompt.
     */
    final String simpleDialogCustomKeyInt = "CustomKeyInt";
    /**
     * Dialog action codes passed to MyDialog and handed back to onConfirmDialog and
     * onCancelDialog, which switch on them; the values only need to differ from each other.
     */
    final int SIMPLE_DIALOG_CODE_BTN_UPLOAD = 1;
    final int SIMPLE_DIALOG_CODE_BTN_UPLOAD_AND_COMMIT = 2;
    final int SIMPLE_DIALOG_CODE_BTN_DISUSE = 3;
    final int SIMPLE_DIALOG_CODE_NEW_SHELF_NO = 4;
    /**
     * Request code for the bill detail screen; its result can close this screen or refresh remark,
     * differ reason and inventory type.
     */
    final int REQUEST_CODE_DETAIL_BILL=501;
    @BindView(R.id.tv_shelf_code_summary)
    TextView tv_shelf_code_summary;
    @BindView(R.id.tv_shelf_product_summary)
    TextView tv_shelf_product_summary;
    @BindView(R.id.tv_shelf_deal_detail)
    TextView tv_shelf_deal_detail;

    /**
     * The bill this screen works on; it comes from the arguments and is then updated field by
     * field from each query result, so many methods assume it is not null.
     */
    private InventoryBeanV2 inventoryItemBean;
    /**
     * Last raw query result; quick scan prefers it over inventoryItemBean, and copy serializes it
     * as JSON.
     */
    private InventoryBeanV2 inventoryItemQuery;
    /**
     * Copy mode returned by the copy screen; together with deal_from it decides
     * isInventoryCopyRealQty.
     */
    private int inventory_copy_mode;
    final int pageSize = Integer.MAX_VALUE;

    /**
     * Request code and source marker handed to the shelf detail screen; after a successful copy it
     * switches to DEAL_CODE_FROM_SHELF_INVENTORY_COPY.
     */
    private int deal_from = StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM;//104 复制刷新
    /**
     * Set once the red-differ menu action runs and sent to the shelf detail page as
     * shelfDifferRankMode.
     */
    boolean differRankMode = false;
    /**
     * Row index waiting for server deletion; -1 means none, and onDeleteItemSuccess removes this
     * row and resets it.
     */
    private int deletePosition = -1;
    /**
     * Guards the item click handler against a second call while one is still being handled.
     */
    private boolean itemClickHandleFinish = true;

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    /**
     * Popup content views are inflated once and shown again through a new CustomPopWindow each
     * time they open.
     */
    private View moreActionView;
    private View checkScanQtyHintView;
    /**
     * Most recently shown popups, kept so a menu click or the save button can dismiss them.
     */
    CustomPopWindow moreActionPop;
    private CustomPopWindow checkScanQtyHintDialog;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_stock_take_deal_number)
    LinearLayout llLableQty;
    @BindView(R.id.tv_stock_take_book_qty)
    TextView tvBookQty;
    @BindView(R.id.tv_stock_take_differ_qty)
    TextView tvDifferQty;
    @BindView(R.id.tv_stock_take_upload_qty)
    TextView tvUploadDoneQty;
    @BindView(R.id.tv_stock_take_scan_qty)
    TextView tvScanQty;
    @BindView(R.id.tv_stock_take_shelf_qty)
    TextView tvShelfQty;
    @BindView(R.id.tvNewShelfNo)
    TextView tvNewShelfNo;
    /**
     * Set by onQueryDiffer and by a non-empty differ reason result; when true, commit first opens
     * the differ reason fragment instead of the commit dialog.
     */
    boolean is_exist_Differ;
    @BindView(R.id.ll_import_code)
    LinearLayout ll_import_code;
    /**
     * Injected reason editor; init and show are called on each commit while differences exist.
     */
    @Inject
    DifferReasonFragment differReasonFrag;
    /**
     * Marker put in the back-navigation save dialog bundle; on cancel it makes the screen close
     * without saving.
     */
    private final int dialogDataCode_existSaveRemamber = 3;


    /**
     * Request codes for the copy screen and the differ detail screen, matched in onActivityResult.
     */
    private final int REQ_CODE_SHELF_INVENTORY_COPY = 55;
    private final int REQ_CODE_DIFF_REASON_DETAIL = 56;


    @Inject
    public StockTakeDealShelfFragment() {
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stock_take_deal_shelf;
    }

    /**
     * Order matters: initIntent must run first because it creates the adapter and sets
     * inventoryItemBean, isEditMode and isMangPan, which the later steps read; initEmptyView must
     * come before initRecyclerView, which attaches emptyView to the adapter.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        initIntent();

        // The add-shelf button is shown only for an editable bill; refreshLayoutFromCopyInventory
        // shows it later if a copy makes the bill editable.
        if (isEditMode) {
            tvNewShelfNo.setVisibility(View.VISIBLE);
        }else{
            tvNewShelfNo.setVisibility(View.GONE);
        }
        // The presenter flags switch off the void and submit buttons; buttons stay visible when
        // the flags are false.
        boolean deleteGone = mPresenter.isCloseCancelFunction();
        tvDelete.setVisibility(deleteGone ? View.GONE : View.VISIBLE);

        boolean commitGone = mPresenter.isCloseSubmitFunction();
        tvCommit.setVisibility(commitGone ? View.GONE : View.VISIBLE);


        initMangPanView();

        initEmptyView();
        initRecyclerView();
        initCheckScanQtyHintDialog();
        // Starts with the import container hidden and the code field at full width.
        destroyImportButton();

        // Builds the more-menu from inventoryItemBean and isEditMode, so the bill must already be
        // loaded; EventBus registration is undone in onDestroy.
        initMoreActionPopView();
        EventBus.getDefault().register(this);
    }


    @Override
    public void initData() {
        super.initData();
        // Lets the presenter set up its preference storage before any presenter call that needs
        // it.
        mPresenter.initSPutils(getContext());
    }


    @Override
    public void initEvent() {
        super.initEvent();

        etStockTakeCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles only the key-up of Enter and consumes it, so the field does not react to
                // Enter; the down event and other keys pass through.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        String shelfNo = etStockTakeCode.getText().toString().trim();
                        Log.d("jinx", "shelfNo = " + shelfNo);
                        return true;
                    }
                }
                return false;
            }
        });

        etStockTakeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change re-filters the adapter by the trimmed text; clearing the field or
                // typing only spaces removes the filter.
                String key = s.toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    adapter.setFilter(key);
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
            public void onClick(View view) {
                // An empty right label means initMoreMenuActions found no actions, so the tap is
                // ignored.
                String tvRightAction=myTopBar.getTvRight().getText().toString().trim();
                if (TextUtils.isEmpty(tvRightAction)) {
                    return;
                }
                // A tag is present only when the menu has exactly one action; that action then
                // runs at once instead of opening the popup.
                Object tag = view.getTag();
                if (tag == null) {
                    StockTakeDealShelfFragment.this.showMoreActionPop(moreActionView,myTopBar.getTvRight());
                } else {
                    String action = (String) tag;
                    onHandleMoreMenuAction(action);
                }


            }
        });

        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 提示对话框
                 * */
                if (adapter != null && adapter.isExistUnSaveScanQty()) {
                    MyDialog dia = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                        @Override
                        public void onCancel(int action, Bundle pageDataPackage) {
                            onCancelDialog(action, pageDataPackage);
                        }

                        @Override
                        public void onComfirm(int action, Bundle pageDataPackage) {
                            onConfirmDialog(action, pageDataPackage);
                        }
                    });
                    Bundle pageData = new Bundle();
                    pageData.putInt(simpleDialogCustomKeyInt, dialogDataCode_existSaveRemamber);
                    if (dia != null)
                        dia.show(MyLangUtils.getString("transfer_dialog_save",R.string.transfer_dialog_save), 1, pageData);
                    //有未保存的扫描
                } else {
                    getActivity().finish();
                }

            }
        });

        ll_import_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    /**
     * In quick choose mode 2 the RFID config must be complete, otherwise a warning is shown.
     */
    private boolean checkRFIDconfigIfChoose() {
        // Only bills whose stored quick-choose mode is 2 are checked; the RFID config must exist
        // and have scan mode, unicode type and barcode scanner setting all non-empty, otherwise a
        // one-button warning appears and false is returned.
        if (EPCCache.getInstance().getPanDianQuickChooseMode(inventoryItemBean.getBillNo()) == 2) {
            ConfigRFID configRFID = mPresenter.loadRFIDconfig();
            StringBuilder errorMsg = new StringBuilder();
            if (configRFID == null || TextUtils.isEmpty(configRFID.getScanMode()) || TextUtils.isEmpty(configRFID.getSetUnicodType())
                    || TextUtils.isEmpty(configRFID.getOpenBarcodeScanner())) {
                errorMsg.append(MyLangUtils.getString("rfid_config_error",R.string.rfid_config_error));
                int[] items = new int[]{R.id.tvComfim};
                CustomDialog warningDialog = CustomDialog.newDialog(getActivity(), R.layout.pop_warning, items, new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int action) {
                    }
                });
                if (warningDialog != null)
                    warningDialog.text(R.id.tv_title, errorMsg.toString()).show();
                return false;
            }
        }
        return true;
    }


    private void initIntent() {
        // The global IS_MANG_PAN setting counts as on only when it is exactly the string "true".
        isMangPan = "true".equals(SysConfig.getInstance().getString(ConfigName.IS_MANG_PAN));

        adapter = new StockTakeDealShelfProductAdapter();
        Bundle intentData = getArguments();
        // Without arguments or a bill the method stops early, so no query is issued and the
        // fragment stays empty.
        if (intentData == null) {
            return;
        }
        inventoryItemBean = (InventoryBeanV2) intentData.getSerializable("inventoryV2KeyIntentItemBean");
        LogUtils.d(inventoryItemBean);
        if (inventoryItemBean == null) {
            return;
        }
        // The bill id is read as a number through its string form, for the differ check that sets
        // is_exist_Differ.
        mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
        // Editability is derived from the bill status; most layout and menu choices below read
        // isEditMode.
        isEditMode=AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean,-999);
        String sourcePage = getActivity().getIntent().getStringExtra("intent_key_data_source_page");


        // Sets the bottom bars for an empty list until the first query result arrives.
        toHideLayoutByEmptyDataStatus(true, isEditMode);
        // Both source pages lead to the same first query, with the same arguments for this bill
        // id.
        if ("StockTakeAddFragment".equals(sourcePage)) {
            mPresenter.inventoryItemQuery(1, 1, String.valueOf(inventoryItemBean.getId()));
        } else {
            mPresenter.inventoryItemQuery(1, 1, String.valueOf(inventoryItemBean.getId()));
        }

    }

    private void initCheckScanQtyHintDialog() {


        // Each call inflates a new hint view and replaces the previous one; its save button only
        // dismisses the popup that is showing.
        checkScanQtyHintView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_import_transfer_order_to_stock_take_view, null);
        TextView tvSave = checkScanQtyHintView.findViewById(R.id.tv_save);

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkScanQtyHintDialog.getPopupWindow() != null && checkScanQtyHintDialog.getPopupWindow().isShowing()) {
                    checkScanQtyHintDialog.getPopupWindow().dismiss();
                }
            }
        });
    }

    private void initMoreActionPopView() {
        // The right label starts as "more"; initMoreMenuActions may then clear it or replace it
        // with the single action.
        myTopBar.setTvRight(MyLangUtils.getString("more",R.string.more));
        ArrayList<MoreActionAdapter.Item> dataSource = initMoreMenuActions();
        moreActionView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_execute_action, null);
        moreActionRecycler = moreActionView.findViewById(R.id.recycler_more_action);
        moreActionAdapter = new MoreActionAdapter();
        moreActionRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        moreActionRecycler.setAdapter(moreActionAdapter);
        moreActionAdapter.setNewData(dataSource);

        // A menu tap dismisses the popup first and then handles the action by its label text.
        moreActionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("moreActionAdapter", "position = " + position);
                if (moreActionPop != null) {
                    moreActionPop.dissmiss();
                }
                MoreActionAdapter.Item item = (MoreActionAdapter.Item) adapter.getData().get(position);
                onHandleMoreMenuAction(item.action);
            }
        });
    }


    private ArrayList<MoreActionAdapter.Item> initMoreMenuActions() {
        ArrayList<MoreActionAdapter.Item> dataSource = new ArrayList<>();
        // When the presenter reports WYM support for the inventory type, every action that depends
        // on book quantities is left out.
        boolean dmInvTypeNoShowBookQty =mPresenter.isSupportWYM(inventoryItemBean.getDmInvType());

        // Editable bills get quick scan (not for IHS inventory types) and red-differ marking (not
        // in MangPan mode, not WYM); read-only bills only get copy, unless copy is switched off or
        // the type is WYM.
        if (isEditMode) {
            boolean isUsePDA3FromSpUtil = SPUtils.getInstance().getBoolean("USE_PDA");
            if (!AppDataConversionUtils.isIHS(inventoryItemBean.getInventoryType())) {

                MoreActionAdapter.Item itemQuickScan = new MoreActionAdapter.Item();
                itemQuickScan.action = MyLangUtils.getString("quick_scan",R.string.quick_scan);
                itemQuickScan.iconRes = R.drawable.icon_more_quick;
                dataSource.add(itemQuickScan);
            }

            if (!isMangPan) {
                if (!dmInvTypeNoShowBookQty) {
                    MoreActionAdapter.Item itemRed = new MoreActionAdapter.Item();
                    itemRed.action = MyLangUtils.getString("mark_red_differ_code",R.string.mark_red_differ_code);
                    itemRed.iconRes = R.drawable.icon_more_tag;
                    dataSource.add(itemRed);
                }
            }

        }else{
            if (!mPresenter.isCloseCopyFunction()) {
                if (!dmInvTypeNoShowBookQty) {
                    //复制
                    MoreActionAdapter.Item itemCopy = new MoreActionAdapter.Item();
                    itemCopy.action = MyLangUtils.getString("copy",R.string.copy);
                    itemCopy.iconRes = R.drawable.icon_more_quick;
                    dataSource.add(itemCopy);
                }
            }
        }


        // Import is added in both modes, whenever the bill status allows editing and the type is
        // not WYM.
        if (inventoryItemBean != null && AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean)) {
            //导入存量
            if (!dmInvTypeNoShowBookQty) {
                MoreActionAdapter.Item itemImport = new MoreActionAdapter.Item();
                itemImport.action = MyLangUtils.getString("import_code",R.string.import_code);
                itemImport.iconRes = R.drawable.icon_more_import;
                dataSource.add(itemImport);
            }

        }
        /**
         * 更多菜单为空的时候 button隐藏
         * */
        if (dataSource.size() == 0) {
            myTopBar.setTvRight("");
        }

        // Example: an editable non-IHS bill in MangPan mode with WYM support yields only quick
        // scan, so the label becomes that action and the tag stores it for a direct call.
        if (dataSource.size() == 1) {
            String action = dataSource.get(0).action;
            myTopBar.getTvRight().setTag(action);
            myTopBar.setTvRight(action);
        }

        return dataSource;
    }

    /**
     * Actions are told apart by their localized label, so each label must equal what
     * initMoreMenuActions stored; more than one branch can run only if two labels are identical.
     */
    final void onHandleMoreMenuAction(String action) {


        /**
         * copyInventory
         * */

                    if (!isEditMode && MyLangUtils.getString("copy",R.string.copy).equals(action)) {
                            // Copy is allowed only while the bill is read-only; the result comes
                            // back as REQ_CODE_SHELF_INVENTORY_COPY.
                            StockTakeCopyActivity.launch(getActivity(),new Gson().toJson(inventoryItemQuery),REQ_CODE_SHELF_INVENTORY_COPY);
                    }


        /**
         * import stock or transfer
         * */
        if (MyLangUtils.getString("import_code",R.string.import_code).equals(action)) {
                // Any shelf with a non-zero scanned quantity, or a missing list, blocks the import
                // and shows the save hint instead.
                if (checkHasDateNotUpdate()) {
                    //有未保存的扫描
                    showCheckScanQtyDialog(checkScanQtyHintView, getActivity().getWindow().getDecorView(), MyLangUtils.getString("click_save_import_code",R.string.click_save_import_code));
                    return;
                }

                ImportTypeDialog importTypeDia = new ImportTypeDialog(getActivity(), new ImportTypeDialog.CallBack() {
                    @Override
                    public void onComfirm(int type) {
                        // Type 1 opens transfer orders, type 2 opens earlier stock takes; both run
                        // only when the bill status is "1".
                        switch (type){
                            case 1:
                                if ("1".equals(inventoryItemBean.getStatus()))
                                    gotoImportTransferList();
                                break;
                            case 2:
                                if ("1".equals(inventoryItemBean.getStatus()))
                                    gotoImportStockTakeList();
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                importTypeDia.show();

        }

        if (MyLangUtils.getString("quick_scan",R.string.quick_scan).equals(action)) {
                if (checkHasDateNotUpdate()) {
                    //有未保存的扫描
                    showCheckScanQtyDialog(checkScanQtyHintView, getActivity().getWindow().getDecorView(), MyLangUtils.getString("click_save_quick_scan",R.string.click_save_quick_scan));
                    return;
                }
                // Collects shelf numbers in list order, duplicates included, so the quick scan
                // screen knows which shelves exist.
                List<String> shelfNoList = new ArrayList<>();
                if (this.adapter.getData() != null) {
                    for (InventoryShelfListItemBean itemData : this.adapter.getData()) {
                        shelfNoList.add(itemData.getShelfNo());
                    }
                }
                // Launched with mode 1; showQuickOption can launch with mode 2 instead.
                QuickScanActivity.launch(getActivity(), inventoryItemQuery == null ? inventoryItemBean : inventoryItemQuery, shelfNoList, 1);

        }



        if (MyLangUtils.getString("mark_red_differ_code",R.string.mark_red_differ_code).equals(action)) {
                    if (checkHasDateNotUpdate()) {
                        //有未保存的扫描
                        showCheckScanQtyDialog(checkScanQtyHintView, getActivity().getWindow().getDecorView(), MyLangUtils.getString("has_not_save_datak_scan",R.string.has_not_save_data));
                        return;
                    }
                    // Marking red differences also needs all scans saved; it switches the adapter
                    // ordering and the mode sent to the shelf detail page.
                    differRankMode = true;
                    if (adapter != null) {
                        adapter.changeDifferRankMode();
                    }
        }
    }

    private void showQuickOption(List<String> shelfNoList) {
        // Maps the chosen option to a stored quick-choose mode: option 1 stores 2 and launches
        // with 2, option 2 stores 1 and launches with 1; checkRFIDconfigIfChoose reads the stored
        // value by bill number.
        QuickOptionDialog optionDis = new QuickOptionDialog(getActivity(), new QuickOptionDialog.CallBack() {
            @Override
            public void onComfirm(int type) {
                switch (type) {
                    case 1:
                        EPCCache.getInstance().setPanDianQuickChooseMode(inventoryItemBean.getBillNo(), 2);
                        QuickScanActivity.launch(getActivity(), inventoryItemQuery == null ? inventoryItemBean : inventoryItemQuery, shelfNoList, 2);
                        break;
                    case 2:
                        EPCCache.getInstance().setPanDianQuickChooseMode(inventoryItemBean.getBillNo(), 1);
                        QuickScanActivity.launch(getActivity(), inventoryItemQuery == null ? inventoryItemBean : inventoryItemQuery, shelfNoList, 1);
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        optionDis.show();
    }

    private void showMoreActionPop(View moreActionView, View anchor) {
        // The popup sits at the top right of the anchor's window, moved down by dp_64 and not
        // moved sideways.
        int xOff = (int) getContext().getResources().getDimension(R.dimen.dp_0);
        int yOff = (int) getContext().getResources().getDimension(R.dimen.dp_64);

        // A new popup is built on every open and kept in moreActionPop so a menu tap can dismiss
        // it; tapping outside also dismisses it.
        moreActionPop = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(moreActionView).enableBackgroundDark(false).setBgDarkAlpha(0.8f)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }).enableOutsideTouchableDissmiss(true).create().showAtLocation(anchor, Gravity.RIGHT | Gravity.TOP, xOff, yOff);
    }


    public void showCheckScanQtyDialog(View checkScanQtyHintView, View anchor, String content) {
        TextView tvTile2 = checkScanQtyHintView.findViewById(R.id.tv_title2);
        // An empty message leaves the text of the last call in the shared view.
        if (!TextUtils.isEmpty(content) && tvTile2 != null) {
            tvTile2.setText(content);
        }
        // Full-screen dimmed popup centered in the window; kept in checkScanQtyHintDialog so its
        // save button can close it.
        checkScanQtyHintDialog = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(checkScanQtyHintView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setOnDissmissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }).enableBackgroundDark(true).enableOutsideTouchableDissmiss(true).create().showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvStockTakeDealShelfList.setLayoutManager(manager);

        adapter.setEmptyView(emptyView);
        rvStockTakeDealShelfList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Two guards: the presenter drops taps that come too fast, and the flag drops a tap
            // that arrives while one is still being handled.
            if (mPresenter.isFastClick()) {
                return;
            }

            if (!itemClickHandleFinish) {
                return;
            }
            itemClickHandleFinish = false;
            InventoryShelfListItemBean shelfData = (InventoryShelfListItemBean) adapter.getItem(position);
            //点击事件
            JumpPageEvent jumpEventShelfDetailPage = new JumpPageEvent();
            jumpEventShelfDetailPage.setAction(JumpPageAction.stockTakeShelfToShelfSkuItem);
            HashMap<String, Object> params = new HashMap<>();
            params.put("InventoryBeanV2", new Gson().toJson(inventoryItemBean));
            params.put("ShelfListData", new Gson().toJson(adapter.getData()));
            params.put("AdapterPosition", position);
            params.put("INTENT_KEY_DEAL_FROM", deal_from);
            params.put("shelfDifferRankMode", differRankMode);

            jumpEventShelfDetailPage.setParams(params);
            EventBus.getDefault().postSticky(jumpEventShelfDetailPage);


            Intent intent = new Intent(getActivity(), StockTakeDealActivity.class);
            // Started through the host activity with deal_from as request code, so the result goes
            // to the activity's onActivityResult.
            getActivity().startActivityForResult(intent, deal_from);
            itemClickHandleFinish = true;

        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true in each early exit still consumes the long press, so no click
                // follows it.
                if (!"1".equals(inventoryItemBean.getStatus())) { //未完成的才可以删除
                    return true;
                }
                if ("3".equals(inventoryItemBean.getInventoryStatus())) {
                    return true;
                }
                String inventoryType = inventoryItemBean.getInventoryType();
                String invBillNo = inventoryItemBean.getDmInvType();
                int testType = -1;

                // Only the three types that map to INF, INR or INH offer deletion; any other type
                // falls through and nothing is shown.
                switch (AppDataConversionUtils.getStatus(inventoryType)) { //注意这个是通过inventoryType来 不是DmInvType
                    case "INF":
                        testType = 0;
                        break;
                    case "INR":
                        testType = 1;
                        break;
                    case "INH":
                        testType = 2;
                        break;
                }

                switch (testType) {
                    case 0:
                    case 1:
                    case 2:
                        DMPopWindow.getInstance().showTwoButtonPopAtCenterWindow(getActivity(), MyLangUtils.getString("delete_shelf_detail_info",R.string.delete_shelf_detail_info), "", new DMPopWindow.OnTwoButtonPopClickListener() {
                            @Override
                            public void onRightClick() {
                                // The row index is kept until the server confirms;
                                // onDeleteItemSuccess then removes that row locally.
                                deletePosition = position;
                                mPresenter.deleteItem((InventoryShelfListItemBean) adapter.getData().get(position), inventoryItemBean);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        });

                        break;

                }
                return true;
            }
        });


    }

    @Override
    public void onDeleteItemSuccess() {
        //adapter 里删除
        if (deletePosition != -1 && adapter != null) {
            // Drops the confirmed row, resets the marker, updates the totals and the list, and
            // then re-queries the bill so server totals replace local ones.
            adapter.getData().remove(deletePosition);
            deletePosition = -1;
        }
        mPresenter.updateSummaryQtyLabelByAdapter(adapter);
        adapter.notifyDataSetChanged();
        mPresenter.inventoryItemQuery(1, 1, String.valueOf(inventoryItemBean.getId()));
    }

        private void initImportButton() {
            // For an editable bill the code field gets a fixed dp_269 by dp_38 size and the import
            // container is shown; otherwise the full-width layout without import is used.
            RelativeLayout.LayoutParams layParams = (RelativeLayout.LayoutParams) etStockTakeCode.getLayoutParams();
            if (inventoryItemBean != null && AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean)) {
                layParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_38);
                layParams.width = (int) getActivity().getResources().getDimension(R.dimen.dp_269);

                ll_import_code.setVisibility(View.VISIBLE);
                initCheckScanQtyHintDialog();
            } else {
                noImportButtionLayout(layParams);
            }
                etStockTakeCode.setLayoutParams(layParams);
        }

    private void destroyImportButton() {
        // Full-width code field without the import container, applied once during initView.
        RelativeLayout.LayoutParams layParams = (RelativeLayout.LayoutParams) etStockTakeCode.getLayoutParams();
            noImportButtionLayout(layParams);
            etStockTakeCode.setLayoutParams(layParams);
    }

    boolean isEditMode;
    /**
     * Only a non-append result replaces the adapter data; the SKU list is grouped into one row per
     * shelf and ordered by differ rank when that mode is on.
     */
    @Override
    public void listViewShow(List<SkuItem> result, int nPage, boolean isAppendData) {
        if (!isAppendData) {
            if (this.adapter.isDifferRankMode()) {
                this.adapter.setNewDataByDifferRankMode(AppDataConversionUtils.classifyBypdaShelfNo(result));
            } else {
                this.adapter.setNewData(AppDataConversionUtils.classifyBypdaShelfNo(result));
            }
        }

        mPresenter.updateSummaryQtyLabelByAdapter(adapter);

        if (inventoryItemBean != null) {
            // Passes count, differ and parts totals; syncQtyLabelLayout reads book and differ from
            // inventoryItemBean and uses only the count argument.
            syncQtyLabelLayout(inventoryItemBean.getQtyTotCount(), inventoryItemBean.getQtyTotDiff(), inventoryItemBean.getQtyTotParts());
        }
        // A null or empty list counts as empty, which sets how the bottom bars are shown.
        boolean listIsEmpty = adapter.getData() == null || adapter.getData().size() == 0;
        toHideLayoutByEmptyDataStatus(listIsEmpty, isEditMode);
    }

    @Override
    public void onQueryInventoryItemSuccessData(InventoryBeanV2 inventoryItem, int nPage, boolean isAppendData) {
        // The bill is updated before the rows are built, so the labels set in listViewShow show
        // the new totals.
        updateDataByQueryInventoryItem(inventoryItem);

        this.inventoryItemQuery=inventoryItem;
        List<SkuItem> require = mPresenter.generateRecycleViewShowData(inventoryItem);
        listViewShow(require, nPage, isAppendData);
    }

    private void updateDataByQueryInventoryItem(InventoryBeanV2 inventoryItem) {

        // Copies the server fields into inventoryItemBean field by field; inventoryItemBean must
        // already be set by initIntent.
        inventoryItemBean.setBillNo(inventoryItem.getBillNo());
        inventoryItemBean.setId(inventoryItem.getId());
        inventoryItemBean.setDiffReason(inventoryItem.getDiffReason());
        inventoryItemBean.setQtyTotParts(inventoryItem.getQtyTotParts());
        inventoryItemBean.setQtyTotDiff(inventoryItem.getQtyTotDiff());
        inventoryItemBean.setQtyTotCount(inventoryItem.getQtyTotCount());
        // A blank inventory type becomes SKUITEM for INS and IHS bills, on both objects; for other
        // bills the old type in inventoryItemBean is kept.
        if (TextUtils.isEmpty(inventoryItem.getDmInvType())) {
            if (AppDataConversionUtils.isINS(inventoryItem.getInventoryType()) || AppDataConversionUtils.isIHS(inventoryItem.getInventoryType())) {
                inventoryItem.setDmInvType("SKUITEM");
                inventoryItemBean.setDmInvType("SKUITEM");
            }
        } else {
            inventoryItemBean.setDmInvType(inventoryItem.getDmInvType());
        }


        inventoryItemBean.setCreationDate(inventoryItem.getCreationDate());
        inventoryItemBean.setStatus(inventoryItem.getStatus());
        inventoryItemBean.setPhyWarehouseEcode(inventoryItem.getPhyWarehouseEcode());
        inventoryItemBean.setPhyWarehouseEname(inventoryItem.getPhyWarehouseEname());
        inventoryItemBean.setPhyWarehouseId(inventoryItem.getPhyWarehouseId());
        inventoryItemBean.setInventoryType(inventoryItem.getInventoryType());
        inventoryItemBean.setInventoryData(inventoryItem.getInventoryData());
        inventoryItemBean.setQtyTotPack(inventoryItem.getQtyTotPack());
        // A blank product filter from the server keeps the one already stored.
        if (!TextUtils.isEmpty(inventoryItem.getProductFilter())) {
            inventoryItemBean.setProductFilter(inventoryItem.getProductFilter());
        }


    }

    @OnClick({R.id.tv_shelf_deal_detail,R.id.tvNewShelfNo,R.id.tv_commit, R.id.tv_delete, R.id.tv_upload, R.id.tv_shelf_code_summary, R.id.tv_shelf_product_summary, R.id.tv_stock_take_differ_qty})
    public void click(View view) {

        // A too-fast second tap on any of these views is dropped before the switch.
        if (mPresenter.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvNewShelfNo:
                // The input dialog returns the typed code under KEY_STRING_CODE to onConfirmDialog
                // with SIMPLE_DIALOG_CODE_NEW_SHELF_NO.
                if (isEditMode) {
                    MyDialog dia = MyDialog.newDialog(getActivity(), 1, new MyDialog.SimpleLisener() {
                        @Override
                        public void onCancel(int action, Bundle pageDataPackage) {
                            onCancelDialog(action, pageDataPackage);
                        }

                        @Override
                        public void onComfirm(int action, Bundle pageDataPackage) {
                            onConfirmDialog(action, pageDataPackage);
                        }
                    });
                    if (dia != null)
                        dia.showInput(MyLangUtils.getString("stock_take_shelf_dialog_title",R.string.stock_take_shelf_dialog_title), MyLangUtils.getString("stock_take_shelf_dialog_hint",R.string.stock_take_shelf_dialog_hint), SIMPLE_DIALOG_CODE_NEW_SHELF_NO);
                }
                break;

            case R.id.tv_shelf_deal_detail:
                if (inventoryItemBean == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), StockTakeDetailBillActivity.class);
                intent.putExtra("inventoryV2KeyIntentItemBean", inventoryItemBean);
                // Started from the fragment, so the result arrives in this onActivityResult under
                // REQUEST_CODE_DETAIL_BILL.
                startActivityForResult(intent, REQUEST_CODE_DETAIL_BILL);
                break;
            case R.id.tv_stock_take_differ_qty:
                DiffDetailActivity.launch(getActivity(),inventoryItemBean,REQ_CODE_DIFF_REASON_DETAIL);
                break;
            case R.id.tv_commit: {
                // With differences present, the reason editor opens first; its success or failure
                // callback then shows the same commit dialog.
                if (is_exist_Differ) {
                    differReasonFrag.init(getActivity(), this);
                    differReasonFrag.setDiffDetailNavHide(false);
                    differReasonFrag.show(getActivity(), this);
                    return;
                }
                    // Confirming runs saveAndCommitInventory, which sends the rows with submit set
                    // to true.
                    MyDialog dia = MyDialog.newDialog(getActivity(),0, new MyDialog.SimpleLisener() {
                        @Override
                        public void onCancel(int action, Bundle pageDataPackage) {
                            onCancelDialog(action, pageDataPackage);
                        }

                        @Override
                        public void onComfirm(int action, Bundle pageDataPackage) {
                            onConfirmDialog(action, pageDataPackage);
                        }
                    });
                    if (dia != null)
                        dia.show(MyLangUtils.getString("transfer_dialog_upload_and_commit",R.string.transfer_dialog_upload_and_commit), SIMPLE_DIALOG_CODE_BTN_UPLOAD_AND_COMMIT);
                }
                break;

            case R.id.tv_delete: {
                    int[] items = new int[]{R.id.tv_disuse, R.id.tv_cacel};
                    // The void dialog passes a null bundle; onConfirmDialog voids the bill and
                    // onCancelDialog does nothing for this code.
                    CustomDialog noCacheDialog = CustomDialog.newDialog(getActivity(), R.layout.pop_view_disuse, items, new CustomDialog.CallBack() {
                        @Override
                        public void onAction(int action) {
                            switch (action) {
                                case R.id.tv_disuse:

                                    onConfirmDialog(SIMPLE_DIALOG_CODE_BTN_DISUSE, null);
                                    break;
                                case R.id.tv_cacel:
                                    onCancelDialog(SIMPLE_DIALOG_CODE_BTN_DISUSE, null);
                                    break;
                            }

                        }
                    });
                    if (noCacheDialog != null)
                        noCacheDialog.show();
                }
                break;

            case R.id.tv_upload: {
                    // Confirming saves without submitting, and the bill is then re-queried.
                    MyDialog dia = MyDialog.newDialog(getActivity(),0, new MyDialog.SimpleLisener() {
                        @Override
                        public void onCancel(int action, Bundle pageDataPackage) {
                            onCancelDialog(action, pageDataPackage);
                        }

                        @Override
                        public void onComfirm(int action, Bundle pageDataPackage) {
                            onConfirmDialog(action, pageDataPackage);
                        }
                    });
                    if (dia != null)
                        dia.show(MyLangUtils.getString("transfer_dialog_save",R.string.transfer_dialog_save), SIMPLE_DIALOG_CODE_BTN_UPLOAD);
            }
            break;

            case R.id.tv_shelf_code_summary:
                ProductSummaryActivity.launchByStockTake_skuEcode(getActivity(), inventoryItemBean);
                break;
            case R.id.tv_shelf_product_summary:
                //来自 盘点按商品汇总
                ProductSummaryActivity.launchByStockTake_proEcode(getActivity(), inventoryItemBean);
                break;
        }

    }

    /**
     * Only code 1 reacts, and only when the bundle holds the back-navigation marker, which closes
     * the screen without saving; exceptions, such as from a missing bundle, are caught and
     * printed.
     */
    private void onCancelDialog(int itemType, Bundle pageDataPackage) {
        try {
            switch (itemType) {

                case SIMPLE_DIALOG_CODE_BTN_UPLOAD:
                    if (pageDataPackage.getInt(simpleDialogCustomKeyInt) == dialogDataCode_existSaveRemamber) {
                        getActivity().finish();
                    }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Single dispatch point for every confirmed dialog; any exception, such as from a missing
     * bill, is caught and printed, so a failed step ends silently.
     */
    private void onConfirmDialog(int itemType, Bundle pageDataPackage) {
        try {
            switch (itemType) {

                case SIMPLE_DIALOG_CODE_BTN_UPLOAD:
                    // The WYM check picks the request type: WYM bills go as SHELF_UNICODE without
                    // removing duplicate SKUs.
                    this.saveInventory(mPresenter.isSupportWYM(this.inventoryItemBean.getDmInvType()));
                    break;
                case SIMPLE_DIALOG_CODE_BTN_UPLOAD_AND_COMMIT:
                    saveAndCommitInventory(mPresenter.isSupportWYM(this.inventoryItemBean.getDmInvType()));
                    break;
                case SIMPLE_DIALOG_CODE_BTN_DISUSE:
                    mPresenter.inventoryToVoid(String.valueOf(inventoryItemBean.getId()));
                    break;
                case SIMPLE_DIALOG_CODE_NEW_SHELF_NO:
                    newLocalShelf(pageDataPackage);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Checks run in order: empty, already in the list, longer than 20 characters; a 21-character
     * code is rejected, and a 20-character new one is added.
     */
    private void newLocalShelf(Bundle pageDataPackage) {
        String newShelfNo = null;
        try {
            newShelfNo = pageDataPackage.getString("KEY_STRING_CODE");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(newShelfNo)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("stock_take_shelf_toast_shelfNo_cantBeEmpty",R.string.stock_take_shelf_toast_shelfNo_cantBeEmpty));
            return;
        }

        if (mPresenter.checkIsContainSameShelfNo(newShelfNo, adapter)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("stock_take_shelf_toast_shelfNo_already_exist",R.string.stock_take_shelf_toast_shelfNo_already_exist));
            return;
        }

        if (newShelfNo.length() > 20) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("stock_take_shelf_toast_shelfNo_lenth_limit",R.string.stock_take_shelf_toast_shelfNo_lenth_limit));
            return;
        }

        // The new shelf exists only in the adapter, with no SKU items, until the next save sends
        // it.
        InventoryShelfListItemBean newShelfBean = new InventoryShelfListItemBean();
        newShelfBean.setShelfNo(newShelfNo);

        adapter.addData(newShelfBean);
        adapter.notifyDataSetChanged();

        // The list now has at least one row, so the bars take the non-empty layout.
        toHideLayoutByEmptyDataStatus(false, isEditMode);

        mPresenter.updateSummaryQtyLabelByAdapter(adapter);
    }

    private void saveInventory(boolean dmInvTypeNoShowBookQty) {
        AddStockTakeRequestV2 request = new AddStockTakeRequestV2();
        request.setBillId(String.valueOf(inventoryItemBean.getId()));
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        request.setBilltype("M_INVENTORY");
        request.setBillno(inventoryItemBean.getBillNo());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        request.setSubmit(false);
        // SHELF_UNICODE is sent when the WYM flag is true, SHELF otherwise.
        request.setDmInvType(dmInvTypeNoShowBookQty ? "SHELF_UNICODE" : "SHELF");
        StringBuilder errorMsg = new StringBuilder();
        // The converter appends any row problems to errorMsg; only in SHELF mode are duplicate SKU
        // ids then cleared by the presenter.
        List<AddStockTakeRequestV2.ShelfOrLocation> itemData = AppDataConversionUtils.stockTakeV2_InventoryShelfListItemBeanList_to_ShelfOrLocationList(dmInvTypeNoShowBookQty, adapter.getData(), errorMsg);
        if (!dmInvTypeNoShowBookQty) {
            mPresenter.clearSkuIdDuplicates(itemData);
        }

        // Any collected error stops the save with a toast, and no request is sent.
        if (errorMsg.length() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errorMsg.toString());
            return;
        }
        request.setLocationItemList(itemData);
        mPresenter.wareHouseSave(request);
    }


    /**
     * Same request as saveInventory except that submit is true, so a successful reply closes the
     * screen.
     */
    private void saveAndCommitInventory(boolean temp) {
        AddStockTakeRequestV2 request = new AddStockTakeRequestV2();
        request.setBillId(String.valueOf(inventoryItemBean.getId()));
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        request.setBilltype("M_INVENTORY");
        request.setBillno(inventoryItemBean.getBillNo());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        request.setSubmit(true);
        request.setDmInvType(temp ? "SHELF_UNICODE" : "SHELF");
        StringBuilder errorMsg = new StringBuilder();
        List<AddStockTakeRequestV2.ShelfOrLocation> itemData = AppDataConversionUtils.stockTakeV2_InventoryShelfListItemBeanList_to_ShelfOrLocationList(temp, adapter.getData(),errorMsg);
        if (!temp) {
            mPresenter.clearSkuIdDuplicates(itemData);
        }

        if (errorMsg.length() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errorMsg.toString());
            return;
        }
        request.setLocationItemList(itemData);
        mPresenter.wareHouseSave(request);
    }


    /**
     * Shows or hides the totals and the action bar depending on whether the list is empty and
     * whether the bill can be edited.
     *
     * @param hideAll  the list is empty
     * @param editable the bill can be edited
     */
    @Override
    public void toHideLayoutByEmptyDataStatus(boolean hideAll, boolean editable) {
        // An editable bill always shows both bars; a read-only bill hides both when the list is
        // empty, keeping their space, and otherwise shows only the totals.
        if (editable && hideAll) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.VISIBLE);
        }
        if (!editable && hideAll) {
            flTotalContainer.setVisibility(View.INVISIBLE);
            llStockTakeActionContainer.setVisibility(View.INVISIBLE);
        }
        if (editable && !hideAll) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.VISIBLE);
        }
        if (!editable && !hideAll) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.GONE);
        }

    }


    /**
     * @param totalScanQty 总扫描数量
     * @param differQty    差异数量
     * @param totalBook    账面数
     */
    @Override
    public void syncQtyLabelLayout(long totalScanQty, long differQty, long totalBook) {
        // Book and differ totals come from the bill when it is loaded; the labels keep old text
        // when it is null.
        if (inventoryItemBean != null) {
            tvBookQty.setText(MyLangUtils.getString("book_num",R.string.book_num) + inventoryItemBean.getQtyTotParts());
            tvDifferQty.setText(MyLangUtils.getString("differ_num",R.string.differ_num) + inventoryItemBean.getQtyTotDiff());
        }

        tvUploadDoneQty.setText(MyLangUtils.getString("actual_num",R.string.actual_num) + totalScanQty);
    }

    @Override
    public void updateScanQtyLabel(int totalScanQty) {
        tvScanQty.setText(MyLangUtils.getString("already_scan_num",R.string.already_scan_num) + totalScanQty);
    }

    @Override
    public void updateShelfQtyLabel(int totalShelfQty) {
        // This prefix is a fixed literal, not looked up through MyLangUtils like the other labels.
        tvShelfQty.setText("货架:" + totalShelfQty);
    }

    @Override
    public List<InventoryShelfListItemBean> onGetAdapterData() {
        return this.adapter.getData();
    }

    @Override
    public boolean checkNetWorkStatus() {
        return CommonUtils.isNetworkConnected(getContext());
    }

    @Override
    public void onQueryDiffer(boolean is_exist) {
        // Stored for the commit button, which opens the reason editor while differences exist.
        this.is_exist_Differ = is_exist;
    }

    @Override
    public void queryListNoData() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("search_no_data",R.string.search_no_data));
    }
    @Override
    public void queryListNoMoreData() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("no_more_data",R.string.no_more_data));
    }

    @Override
    public boolean isInventoryCopyRealQty() {
        // True only after a copy came back with copyMode 1; any other mode or source gives false.
        return deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY&& inventory_copy_mode==1;
    }

    @Override
    public void onWareHouseSaveSuccess(BaseHttpResponse<String> baseHttpResponse, boolean isSubmit) {
        Log.i("jinx", "isSubmit = " + isSubmit + "\n" + new Gson().toJson(baseHttpResponse));
        // A submit closes the screen; a plain save re-queries both the bill and its differ state.
        if (isSubmit) {
            getActivity().finish();
        } else {
            mPresenter.inventoryItemQuery(1, 1, String.valueOf(inventoryItemBean.getId()));
            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
        }

    }

    @Override
    public void onWareHouseSaveFailed(int errorCode, String errorMsg, boolean isSubmit) {
    }


    /**
     * 作废成功
     */
    @Override
    public void toVoidSuccess(String desc) {
        // Shows the server message as a success toast and closes the screen.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, desc);
        getActivity().finish();
    }

    public boolean checkHasDateNotUpdate() {
        // A missing adapter or list counts as unsaved, so the guarded actions stay blocked.
        if (adapter == null || adapter.getData() == null) {
            return true;
        }


        for (InventoryShelfListItemBean pdaShelfItemBean : adapter.getData()) {
            if (pdaShelfItemBean.getSkuItemList() == null) {
                continue;
            }
            for (SkuItem skuItemBean : pdaShelfItemBean.getSkuItemList()) {
                // Any single SKU with a non-zero scanned quantity, positive or negative, counts as
                // unsaved data; shelves without an SKU list are skipped.
                if (skuItemBean.getQtyStockTake() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onCommitDifferReasonSuccess(String df_rs) {
        // The new reason is kept on the bill so the commit that follows carries it.
        inventoryItemBean.setDiffReason(df_rs);
        MyDialog dia = MyDialog.newDialog(getActivity(),0, new MyDialog.SimpleLisener() {
            @Override
            public void onCancel(int action, Bundle pageDataPackage) {
                onCancelDialog(action, pageDataPackage);
            }

            @Override
            public void onComfirm(int action, Bundle pageDataPackage) {
                onConfirmDialog(action, pageDataPackage);
            }
        });
        if (dia != null)
            dia.show(MyLangUtils.getString("transfer_dialog_upload_and_commit",R.string.transfer_dialog_upload_and_commit), SIMPLE_DIALOG_CODE_BTN_UPLOAD_AND_COMMIT);
    }

    @Override
    public void onCommitDifferReasonFaild() {
        // Even when saving the reason fails, the commit dialog is still offered.
        MyDialog dia = MyDialog.newDialog(getActivity(),0, new MyDialog.SimpleLisener() {
            @Override
            public void onCancel(int action, Bundle pageDataPackage) {
                onCancelDialog(action, pageDataPackage);
            }

            @Override
            public void onComfirm(int action, Bundle pageDataPackage) {
                onConfirmDialog(action, pageDataPackage);
            }
        });
        if (dia != null)
            dia.show(MyLangUtils.getString("transfer_dialog_upload_and_commit",R.string.transfer_dialog_upload_and_commit), SIMPLE_DIALOG_CODE_BTN_UPLOAD_AND_COMMIT);
    }

    @Override
    public String onProvideBillId() {
        // Each provider returns an empty string while no bill is loaded.
        return inventoryItemBean == null ? "" : String.valueOf(inventoryItemBean.getId());
    }

    @Override
    public String onProvideBillNo() {
        return inventoryItemBean == null ? "" : inventoryItemBean.getBillNo();
    }

    @Override
    public String onProvideDifferReason() {
        return inventoryItemBean == null ? "" : inventoryItemBean.getDiffReason();
    }

    @Override
    public void OnDifferDetailNavigation() {
        DiffDetailActivity.launch(getActivity(),inventoryItemBean,REQ_CODE_DIFF_REASON_DETAIL);
    }

    @Override
    public String onProvideBillStatus() {
        return inventoryItemBean == null ? "" : inventoryItemBean.getStatus();
    }

    private boolean isMangPan;

    private void initMangPanView() {
        // Applies only in MangPan mode with a loaded bill; for status "1" or "3" the book and
        // differ labels are hidden and the actual label moves right, and the differ arrow is
        // always hidden.
        if (!isMangPan) {
            return;
        }
        if (inventoryItemBean == null) {
            return;
        }
        if ("1".equals(inventoryItemBean.getStatus()) || "3".equals(inventoryItemBean.getStatus())) {
            this.tvDifferQty.setVisibility(View.GONE);
            this.tvBookQty.setVisibility(View.GONE);
            this.tvUploadDoneQty.setGravity(Gravity.RIGHT);
        }
        if(iconDifferArrow!=null)
            iconDifferArrow.setVisibility(View.INVISIBLE);
    }

    private void initEmptyView() {
        // Inflated without a parent and given a localized text; initRecyclerView attaches it to
        // the adapter.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tvEmptyContent = emptyView.findViewById(R.id.tv_empty_text);
        tvEmptyContent.setText(MyLangUtils.getString("stock_take_deal_shelf_list_empty",R.string.stock_take_deal_shelf_list_empty));
    }

    private void noImportButtionLayout(RelativeLayout.LayoutParams layParams) {
        // Code field at dp_38 height and full width, with the import container hidden.
        layParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_38);
        layParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        ll_import_code.setVisibility(View.GONE);
    }


    public void gotoImportTransferList() {
        // Builds the import request from the bill and the current shelf rows; order type 2 matches
        // the filter in onImportTransferSuccess, so only that refresh reacts.
        StockTakeImportRequest request = new StockTakeImportRequest();
        request.setDocno(inventoryItemBean.getBillNo());
        request.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        request.setDmInvType(inventoryItemBean.getDmInvType());
        request.setInventoryId(String.valueOf(inventoryItemBean.getId()));
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        request.setItemList(AppDataConversionUtils.convertShelfToImportRequestData(adapter.getData()));
        List<String> shelfNoList = AppDataConversionUtils.getShelfNoList(adapter.getData());


        request.setOrderType(2);
        JumpPageEvent jumpPage = new JumpPageEvent();
        jumpPage.setAction(JumpPageAction.stockTakeImportTransfer);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ImportStockTakeOrderRequest", new Gson().toJson(request));
        params.put("shelfNoList", shelfNoList);
        jumpPage.setParams(params);
        // Posted sticky before the list screen starts so it can read the request when it opens.
        EventBus.getDefault().postSticky(jumpPage);
        Intent intent = new Intent(getActivity(), ImportTransferOrderListActivity.class);
        getActivity().startActivity(intent);
    }


    public void gotoImportStockTakeList() {
        // Same request as the transfer import but without an order type, posted under a different
        // params key and action.
        StockTakeImportRequest request = new StockTakeImportRequest();
        request.setDocno(inventoryItemBean.getBillNo());
        request.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        request.setDmInvType(inventoryItemBean.getDmInvType());
        request.setInventoryId(String.valueOf(inventoryItemBean.getId()));
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        request.setItemList(AppDataConversionUtils.convertShelfToImportRequestData(adapter.getData()));
        List<String> shelfNoList = AppDataConversionUtils.getShelfNoList(adapter.getData());
        JumpPageEvent jumpPage = new JumpPageEvent();
        jumpPage.setAction(JumpPageAction.stockShelfImportStock);
        HashMap<String, Object> params = new HashMap<>();
        params.put("StockTakeImportRequest", new Gson().toJson(request));
        params.put("shelfNoList", shelfNoList);
        jumpPage.setParams(params);
        EventBus.getDefault().postSticky(jumpPage);
        ImportStockTakeListActivity.launch(getActivity());
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Only volume-down is forwarded to the scan service and consumed; failures are ignored,
        // and other keys return false to the host.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_DOWN: {
                try {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                } catch (Exception e) {
                }
                return true;
            }
        }
        return false;
    }

    private void refreshLayoutFromCopyInventory() {
        // Order matters: the tag is cleared before rebuilding the menu, otherwise a single-action
        // tag from the read-only menu would still run directly.
        isEditMode=true;
        this.tvNewShelfNo.setVisibility(View.VISIBLE);
        inventoryItemBean.setInventoryStatus("0");
        myTopBar.getTvRight().setTag(null);//注意要把右边按钮重新设置上
        initMoreActionPopView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK is ignored, whatever its request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode){
            case REQ_CODE_SHELF_INVENTORY_COPY:
                // A result with copyMode but no new id only stores the mode; with a new id the
                // screen switches to edit mode and queries the copied bill, using 0 when the id is
                // missing.
                if (data.hasExtra("copyMode")) {
                            inventory_copy_mode=data.getIntExtra("copyMode", 0);
                }
                if(data.hasExtra("copyInventoryNewId")){
                        deal_from=StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY;
                        refreshLayoutFromCopyInventory();
                        mPresenter.inventoryItemQuery(1, 1, String.valueOf(data.getLongExtra("copyInventoryNewId",0)));
                }


                break;

            case REQ_CODE_DIFF_REASON_DETAIL:
                // A non-empty reason marks differences as present, so the next commit opens the
                // reason editor again.
                if (data.hasExtra("KEY_DIFFER_REASON")) {
                    String outerRsToastMsg = data.getStringExtra("KEY_DIFFER_REASON");
                    if (!TextUtils.isEmpty(outerRsToastMsg)) {
                        is_exist_Differ=true;
                        if(this.inventoryItemBean!=null)
                            this.inventoryItemBean.setDiffReason(outerRsToastMsg);
                    }
                }
                break;
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                // Remark, differ reason and inventory type come back from the shelf detail screen
                // and overwrite the bill fields; the differ state is queried again.
                if (data != null && data.hasExtra("inventoryV2KeyIntentItemBean")) {
                    mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                    InventoryBeanV2 tempFromResultData = (InventoryBeanV2) data.getSerializableExtra("inventoryV2KeyIntentItemBean");
                    inventoryItemBean.setRemark(tempFromResultData.getRemark());
                    inventoryItemBean.setDiffReason(tempFromResultData.getDiffReason());
                    inventoryItemBean.setDmInvType(tempFromResultData.getDmInvType());
                }

                break;
            case REQUEST_CODE_DETAIL_BILL:
                // A finish extra closes this screen; otherwise a returned bill updates remark,
                // differ reason and inventory type.
                if (data != null && data.hasExtra("finish")) {
                    getActivity().finish();
                } else if (data != null && data.hasExtra("inventoryV2KeyIntentItemBean")) {
                    InventoryBeanV2 tempFromResultData = (InventoryBeanV2) data.getSerializableExtra("inventoryV2KeyIntentItemBean");
                    inventoryItemBean.setRemark(tempFromResultData.getRemark());
                    inventoryItemBean.setDiffReason(tempFromResultData.getDiffReason());
                    inventoryItemBean.setDmInvType(tempFromResultData.getDmInvType());
                }
                break;

                default:
                break;


        }
    }

    /**
     * 后退键 调用
     * */

    @Override
    protected void onSystemBackPressed() {
        // Same choice as the top bar back button: unsaved scans raise the save dialog, otherwise
        // the screen closes.
        if (adapter != null && adapter.isExistUnSaveScanQty()) {
            MyDialog dia = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                @Override
                public void onCancel(int action, Bundle pageDataPackage) {
                    onCancelDialog(action, pageDataPackage);
                }

                @Override
                public void onComfirm(int action, Bundle pageDataPackage) {
                    onConfirmDialog(action, pageDataPackage);
                }
            });
            Bundle pageData = new Bundle();
            pageData.putInt(simpleDialogCustomKeyInt, dialogDataCode_existSaveRemamber);
            if (dia != null)
                dia.show(MyLangUtils.getString("transfer_dialog_save",R.string.transfer_dialog_save), 1, pageData);
            //有未保存的扫描
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportTransferSuccess(RefreshAfterImportOrders event) {
        // Only transfer-order imports, order type 2, trigger a re-query.
        if (event != null && event.getOrderType() == 2) {
            mPresenter.inventoryItemQuery(1, 1, String.valueOf(inventoryItemBean.getId()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportStockTakeSuccess(ImportStockTakeSuccess event) {
        mPresenter.inventoryItemQuery(1, 1, String.valueOf(inventoryItemBean.getId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditSkuItemFinish(OnShelfItemEditFinishEvent event) {
        // Replaces the rows with the edited list from the event, then recalculates totals and the
        // bar layout.
        adapter.setNewData(event.getData());
        mPresenter.updateSummaryQtyLabelByAdapter(adapter);
        boolean listIsEmpty = adapter.getData() == null || adapter.getData().size() == 0;
        toHideLayoutByEmptyDataStatus(listIsEmpty, isEditMode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShelfItemSaveSuccess(ShelfItemSaveSuccess event) {
        // A saved shelf changes totals and may change differences, so both are queried again.
        mPresenter.inventoryItemQuery(1, 1, String.valueOf(inventoryItemBean.getId()));
        mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteItemSuccess(DeleteItemSuccess event) {
        mPresenter.inventoryItemQuery(1, 1, String.valueOf(inventoryItemBean.getId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickScanSaveSuccess(QuickInventoryShelfSaveDone event) {
        if (inventoryItemBean != null) {
            // The hint appears 200 ms later on the main thread; dismissing it re-queries the bill.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HintDialog hitDialog = HintDialog.newDialog(getActivity(), new HintDialog.CallBack() {
                        @Override
                        public void onDismiss() {
                            mPresenter.inventoryItemQuery(1, 1, String.valueOf(inventoryItemBean.getId()));
                        }
                        @Override
                        public void onComfirm() {
                        }
                    });
                    if (hitDialog!=null) {
                        // The total from the event is appended after the localized message text.
                        hitDialog.show(MyLangUtils.getString("scan_save_success_total",R.string.scan_save_success_total)+event.totalQty);
                    }
                }
            }, 200);
        }
    }

}
