package com.quamevan.damai.phone.todo.stocktake.deal;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.stocktake.adapter.MoreActionAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.SpecSelectAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealProductAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.other.ConfigRFID;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.InventoryStorageListItemBean;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import wendu.dsbridge.DWebView;

/**
 * Stock-take detail screen for one bill, opened from a sticky JumpPageEvent. It serves both direct
 * counting and per-shelf counting, and also acts as the view for the difference-reason fragment.
 */
public class StockTakeDealFragment extends BaseDaggerFragment<StockTakeDealPresenter> implements
        StockTakeDealContract.View, FragmentKeyeventListener, DifferReasonContract.View {


    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    //店号
    String myStoreID = DaMaiLoginInfoUtils.getStoreID();
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.llTopFuncBtnGroup)
    LinearLayout llTopFuncBtnGroup;

    @BindView(R.id.tv_stock_take_deal_show_book)
    TextView tvShowBook;
    @BindView(R.id.tv_stock_take_deal_show_differ)
    TextView tvShowDiffer;
    @BindView(R.id.tv_stock_take_deal_show_scan_done)
    TextView tvStockTakeDealShowScanDone;
    @BindView(R.id.tv_stock_take_deal_show_upload_done)
    TextView tvStockTakeDealShowUploadDone;

    @BindView(R.id.tv_stock_take_shelf_deal_show_scan_done)
    TextView tv_stock_take_shelf_deal_show_scan_done;
    @BindView(R.id.tv_stock_take_shelf_deal_show_upload_done)
    TextView tv_stock_take_shelf_deal_show_upload_done;


    @BindView(R.id.rv_stock_take_deal_product_list)
    RecyclerView rvStockTakeDealpProductList;

    TextView tvDate;

    @BindView(R.id.tv_stock_take_deal_qty_actual)
    TextView tvQtyActualTotal;
    @BindView(R.id.tv_stock_take_deal_qty_account)
    TextView tvQtyAccountTotal;
    @BindView(R.id.tv_stock_take_deal_qty_deffer)
    TextView tvQtyDefferTotal;

    @BindView(R.id.tv_stock_take_deal_tap)
    TextView tv_stock_take_deal_tap; //搜索tap label
    @BindView(R.id.rl_stock_take_deal_search_tap)
    RelativeLayout rl_stock_take_deal_search_tap; //搜索条件tap

    @BindView(R.id.tv_stock_take_deal_detail)
    TextView tvStockTakeDealDetail;


    @BindView(R.id.rl_stock_take_header_container)
    RelativeLayout rlStockTakeHeaderContainer;

    @BindView(R.id.ll_stock_take_print_container)
    LinearLayout llStockTakePrintContainer;
    @BindView(R.id.ll_stock_take_action_container)
    LinearLayout llStockTakeActionContainer;

    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.iv_query)
    ImageView iv_query;

    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;

    @BindView(R.id.ll_stock_take_deal_number_edit)
    LinearLayout llStockTakeDealQtyEdit;
    @BindView(R.id.ll_stock_take_deal_number_readOnly)
    LinearLayout llStockTakeDealQtyRead;

    @BindView(R.id.ll_stock_take_shelf_deal_number_edit)
    LinearLayout ll_stock_take_shelf_deal_number_edit;
    @BindView(R.id.ll_stock_take_shelf_deal_number_readOnly)
    LinearLayout ll_stock_take_shelf_deal_number_readOnly;
    @BindView(R.id.tv_stock_take_shelf_deal_qty_actual)
    TextView tv_stock_take_shelf_deal_qty_actual;

    @BindView(R.id.fl_total_container)
    FrameLayout flTotalContainer;
    @BindView(R.id.iconDifferArrowEdit)
    ImageView iconDifferArrowEdit;
    @BindView(R.id.iconDifferArrowRead)
    ImageView iconDifferArrowRead;


    StockTakeDealProductAdapter adapter;
    @BindView(R.id.ll_import_code)
    LinearLayout ll_import_code;
    @BindView(R.id.iv_switchTap_icon)
    ImageView iv_switchTap_icon;//搜索条件icon

    @BindView(R.id.fl_qty_layout_direct_detail)
    FrameLayout fl_qty_layout_direct_detail;//直接盘点数量container
    @BindView(R.id.fl_qty_layout_shelf_detail)
    FrameLayout fl_qty_layout_shelf_detail;//货架盘点数量:

    @BindView(R.id.rl_stock_take_deal_auto_match_qty)
    RelativeLayout rl_stock_take_deal_auto_match_qty;//自动匹配

    private CustomPopWindow tapPopWindow; //搜索TAP切换
    private View tapContentView;
    private int searchTapType;
    private View checkScanQtyHintView; //检查scan时弹出自动匹配框
    private CustomPopWindow checkScanQtyHintDialog; //检查scan时弹出自动匹配框

    final String simpleDialogCustomKeyInt = "CustomKeyInt";
    final int SIMPLE_DIALOG_CODE_BTN_UPLOAD = 1;
    final int SIMPLE_DIALOG_CODE_BTN_UPLOAD_AND_COMMIT = 2;
    final int SIMPLE_DIALOG_CODE_BTN_DISUSE = 3;
    final int SIMPLE_DIALOG_CODE_ITEM_DELETE = 5;
    final int SIMPLE_DIALOG_CODE_CLEAR_LIST = 6;
    final int SIMPLE_DIALOG_CODE_AUTO_MATCH_QTY = 7;
    View emptyView;

    @Inject
    DifferReasonFragment differReasonFrag;

    private View viewProdSelectSku;
    private CustomPopWindow popProdSelectSku;
    private int qtyProdSelectSku;//选择的SKU商品数量
    private SpecSelectAdapter colorAdapter;
    private SpecSelectAdapter sizeAdaper;
    private String printType;
    private String btAddress;
    private String wifiAddress;
    private zpBluetoothPrinter zpSDK;
    private int printTimes = 1;
    private int inventory_copy_mode;
    private String posUrl;

    private MoreActionAdapter moreActionAdapter; //更多action adapter
    private View moreActionView;
    CustomPopWindow moreActionPop;//更多操作pop
    private RecyclerView moreActionRecycler;

    BatchDateResponse batchDateResponse;
    CountDownTimer countDownTimer;
    boolean is_exist_Differ;
    private boolean isMangPan;
    private boolean isShowImg;
    private boolean isSubmitOrSave;
    private int page = 1;
    /**
     * With this page size, page 1 holds every row, so the list effectively loads in a single
     * request.
     */
    private final int pageSize = Integer.MAX_VALUE;
    /**
     * -1 means no row is pending deletion.
     */
    private int deletePosition = -1;
    private boolean openScan = false;
    private boolean isSupportWYM = false;
    private boolean isLoadFinish = false;
    private boolean isComplete = false;
    /**
     * Bound to the looper of the thread that constructs the fragment.
     */
    private Handler mHandler = new Handler();
    private float scale = 0.0F;
    private int breath = 60;

    final int REQUEST_CODE_PRODUCT_DETAIL = 500;
    final int REQUEST_CODE_DETAIL_BILL = 501;
    final int REQUESTCODE_QUERY_PROD_LIST = 10010;
    final int REQUEST_CODE_DIRECT_DEAL_INVENTORY_COPY = 600;
    final int REQUEST_CODE_DIFF_REASON_DETAIL = 601;
    private final int dialogDataCode_existSaveRemamber = 3;


    @Inject
    public StockTakeDealFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // WebView only honours this when it is called before any WebView is created. So it must
        // run before super.onCreateView inflates the layout that holds the DWebView; afterwards
        // the whole document can be drawn, not just the visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    boolean isEditable;
    /**
     * 从JumpPageEvent中接收的盘点单
     */
    private InventoryBeanV2 inventoryItemBean;
    private InventoryBeanV2 inventoryItemQuery;
    private int deal_from;//跳转来源页面

    private ArrayList<InventoryShelfListItemBean> shelfAdapterList;//货架List数据
    private int shelfItemPosition;
    private boolean isShelfDetailSaveSuccess = false;
    private boolean isDeleteSuccess = false; //判断是否删除成功了
    private boolean shelfDifferRankMode = false;
    private InventoryShelfListItemBean inventoryShelfListItemBeanRef;
    private InventoryStorageListItemBean inventoryStorageListItemBean;

    @BindView(R.id.webview)
    DWebView webView;

    /**
     * 接收跳转事件的参数,并初始化页面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJump(JumpPageEvent event) {
        // Only actions 107 to 110 are handled. 108 and 107 parse the bill; 109 and 110 skip
        // parsing but still run the three init steps below.
        if (event.getAction() != 108 && event.getAction() != 107
                && event.getAction() != 110 && event.getAction() != 109) {
            return;
        }
        // Any bad or missing parameter (wrong cast, null Integer unboxing, shelf position out of
        // range) is caught here. The assignments after the failing one are then skipped, but the
        // page is still initialised with whatever was set.
        try {
            HashMap<String, Object> params = event.getParams();
            if (event.getAction() == 108) {
                inventoryItemBean = new Gson().fromJson((String) params.get("InventoryBeanV2"), InventoryBeanV2.class);
                deal_from = (Integer) params.get("INTENT_KEY_DEAL_FROM");
                isEditable = AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean, deal_from);
                isSupportWYM = mPresenter.isSupportWYM(inventoryItemBean.getDmInvType());
                shelfAdapterList = new Gson().fromJson((String) params.get("ShelfListData"),
                        new TypeToken<ArrayList<InventoryShelfListItemBean>>() {
                        }.getType());
                shelfItemPosition = (Integer) params.get("AdapterPosition");
                // If the key is absent, the previous value is kept, which is false on first use.
                if (params.containsKey("shelfDifferRankMode")) {
                    shelfDifferRankMode = (Boolean) params.get("shelfDifferRankMode");
                }
                // The shelf row shown here is taken from the passed list by position, so the list
                // and the position must come from the same adapter snapshot.
                inventoryShelfListItemBeanRef = shelfAdapterList.get(shelfItemPosition);
                // The title is set only when the bar is bound; otherwise this step is skipped
                // without error.
                if (myTopBar != null) {
                    myTopBar.setTvTitle(MyLangUtils.getString("shelf_no", R.string.shelf_no)
                            + inventoryShelfListItemBeanRef.getShelfNo());
                }
            }
            if (event.getAction() == 107) {
                inventoryItemBean = new Gson().fromJson((String) params.get("InventoryBeanV2"), InventoryBeanV2.class);
                // Unlike 108, editability here uses the overload without deal_from, and deal_from
                // is read afterwards.
                isEditable = AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean);
                isSupportWYM = mPresenter.isSupportWYM(inventoryItemBean.getDmInvType());
                deal_from = (Integer) params.get("INTENT_KEY_DEAL_FROM");
            }
            event.getAction();
            event.getAction();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //是否盲盘
        isMangPan = "true".equals(SysConfig.getInstance().getString(ConfigName.IS_MANG_PAN));
        // The order matters: views and the presenter's deal_from are set up first, then data is
        // queried, then listeners are attached.
        initViewByJumpEvent();
        initDataByJumpEvent();
        initEventByJumpEvent();
    }

    /**
     * 根据跳转参数初始化view
     */
    private void initViewByJumpEvent() {
        initScan();
        mPresenter.setDeal_from(deal_from);

        // Inflated without a parent, so no layout params are taken from a root.
        tapContentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_search_tap_switch_layout, null);

        //不可编辑时隐藏搜索条件tap
        if (!isEditable) {
            rl_stock_take_deal_search_tap.setVisibility(View.GONE);

            RelativeLayout.LayoutParams queryParams = (RelativeLayout.LayoutParams) iv_query.getLayoutParams();
            queryParams.setMargins((int) getResources().getDimension(R.dimen.dp_14),
                    queryParams.topMargin, queryParams.rightMargin, queryParams.bottomMargin);
            // Set as well as the left margin so the offset also holds in right-to-left layouts.
            queryParams.setMarginStart((int) getResources().getDimension(R.dimen.dp_14));
            iv_query.setLayoutParams(queryParams);

            etStockTakeCode.setPadding((int) getResources().getDimension(R.dimen.dp_36),
                    etStockTakeCode.getPaddingTop(), etStockTakeCode.getPaddingRight(), etStockTakeCode.getPaddingBottom());
            searchTapType = 1;
            updateSearchBar();
        }

        // For sources 101 and 104 the top button group is hidden and the list gets a 12dp top gap
        // instead; otherwise the gap is 0.
        if (deal_from == 101 ||
                deal_from == 104) {
            llTopFuncBtnGroup.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvStockTakeDealpProductList.getLayoutParams();
            layoutParams.setMargins(layoutParams.topMargin,
                    (int) getResources().getDimension(R.dimen.dp_12),
                    layoutParams.rightMargin, layoutParams.bottomMargin);
            rvStockTakeDealpProductList.setLayoutParams(layoutParams);
        } else {
            llTopFuncBtnGroup.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvStockTakeDealpProductList.getLayoutParams();
            layoutParams.setMargins(layoutParams.topMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
            rvStockTakeDealpProductList.setLayoutParams(layoutParams);

            // Delete and commit are each shown unless the presenter reports that function as
            // closed.
            boolean closeCancelFunction = mPresenter.isCloseCancelFunction();
            tvDelete.setVisibility(closeCancelFunction ? View.GONE : View.VISIBLE);
            boolean closeSubmitFunction = mPresenter.isCloseSubmitFunction();
            tvCommit.setVisibility(closeSubmitFunction ? View.GONE : View.VISIBLE);
        }


        //是否显示图片
        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");

        //默认按无数据状态显示布局
        toHideLayoutByEmptyDataStatus(true, isEditable);
        initSummaryQryLabelByIsMangPan();
        //初始化EmptyView
        initEmptyView();
        //RecyclerView 设置ADAPTER
        initRecyclerView();
        //初始化checkScanQtyHintDialog
        initCheckScanQtyHintDialog();
        //初始化导入按钮的状态
        destroyImportButton();
        //初始化更多操作pop
        initMoreActionPopView();
        // Only for bill types the presenter reports as supporting WYM; otherwise isSupportWYM
        // keeps its default false.
        if (isSupportWYM) {
            initWYMviews();
        }
        //检查rfid的配置是否有问题
        checkRFIDconfigIfChoose();
    }

    /**
     * 检查RFID的配置信息是否有缺失
     */
    private boolean checkRFIDconfigIfChoose() {
        if (EPCCache.getInstance().getPanDianQuickChooseMode(inventoryItemBean.getBillNo()) == 2) {
            ConfigRFID configRFID = mPresenter.loadRFIDconfig();
            StringBuilder sb = new StringBuilder();
            if (configRFID == null || TextUtils.isEmpty(configRFID.getScanMode())
                    || TextUtils.isEmpty(configRFID.getSetUnicodType())
                    || TextUtils.isEmpty(configRFID.getOpenBarcodeScanner())) {
                sb.append(MyLangUtils.getString("rfid_config_error", R.string.rfid_config_error));
                CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.layout.pop_warning, new int[]{R.id.tvComfim},
                        new CustomDialog.CallBack() {
                            @Override
                            public void onAction(int action) {
                            }
                        });
                // If the dialog cannot be created, no warning is shown, but false is still
                // returned.
                if (dialog != null)
                    dialog.text(R.id.tv_title, sb.toString()).show();
                return false;
            }
        }
        return true;
    }

    /**
     * 获取数据加显示数据
     */
    private void initDataByJumpEvent() {
        mPresenter.initSPutils(getContext());
        if (getArguments() != null) {
            if (deal_from == 100 ||
                    deal_from == 105) {
                myTopBar.setTvTitle(inventoryItemBean.getBillNo());
                if (inventoryItemBean != null) {
                    mPresenter.inventoryItemQuery(1, 1, false,
                            String.valueOf(inventoryItemBean.getId()));
                    // The id goes through its text form, so parseInt throws if that text is not an
                    // int, for example "123" gives 123 but "3000000000" exceeds 2147483647 and
                    // throws.
                    mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                }
            }
        }
        mPresenter.loadRFIDconfig();
    }


}
