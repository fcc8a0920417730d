/*
 * Runs the screen for working one stock-take bill. A sticky JumpPageEvent carries the bill and the
 * source code `deal_from` into onJump, which builds views, fires the first queries and wires
 * listeners in that order. Scanned or typed codes go through the presenter, and resolved SKUs come
 * back as SkuItem rows in the adapter; totals labels and layout visibility are refreshed after
 * each change. Save, commit, void and clear pass through MyDialog or CustomDialog and are routed
 * by integer code into onConfirmDialog, which builds requests from the adapter rows. Printing asks
 * the presenter for a print URL, loads it into the DWebView, and sends either page-supplied base64
 * bytes or stitched screenshots to the printer on a worker pool.
 */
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
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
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
import com.pelmemex.commonbase.bean.event.JumpPageAction;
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
import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.event.DeleteItemSuccess;
import com.pelmemex.commonbase.bean.event.OnShelfItemEditFinishEvent;
import com.pelmemex.commonbase.bean.event.ShelfItemSaveSuccess;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.utils.DMToast;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import java.util.List;
import com.quamevan.damai.phone.todo.quick.QuickOptionDialog;
import com.quamevan.damai.phone.todo.quick.QuickScanActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.ImportTypeDialog;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import android.Manifest;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist.ImportTransferOrderListActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeListActivity;
import com.quamevan.damai.phone.todo.stocktake.detail.prod.StockTakeDetailProdActivity;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import android.util.Log;
import org.aspectj.lang.JoinPoint;
import com.quamevan.damai.phone.ui.dialog.AbstractAlertDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.stocktake.deal.diffDetails.DiffDetailActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.quamevan.damai.phone.todo.stocktake.detail.bill.StockTakeDetailBillActivity;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;
import androidx.lifecycle.Lifecycle;
import com.elvishew.xlog.XLog;
import com.pelvivel.thread.GeekThreadPools;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import com.alibaba.fastjson.util.Base64;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmemex.commonbase.bean.event.ImportStockTakeSuccess;
import com.pelmemex.commonbase.bean.event.QuickInventoryDetailSaveDone;
import com.pelmemex.commonbase.bean.event.RefreshAfterImportOrders;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.ui.HintDialog;
import wendu.dsbridge.CompletionHandler;

/**
 * Serves three callback roles at once: the presenter's view contract, the host's key-event
 * forwarding, and the view side of DifferReasonFragment. Presenter results and the differ-reason
 * dialog therefore call straight back into this one instance and share its fields.
 */
public class StockTakeDealFragment extends BaseDaggerFragment<StockTakeDealPresenter> implements
        StockTakeDealContract.View, FragmentKeyeventListener, DifferReasonContract.View {


    /**
     * Title bar; its title shows the bill number or the shelf number, and its right text either
     * opens the more-action popup or names the single available action.
     */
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

    /**
     * Shelf-layout twin of tvStockTakeDealShowScanDone; updateScanQty writes the same count text
     * into both, so the shelf and direct layouts stay in step.
     */
    @BindView(R.id.tv_stock_take_shelf_deal_show_scan_done)
    TextView tv_stock_take_shelf_deal_show_scan_done;



    /**
     * 货架公用部分
     */
    @BindView(R.id.tv_stock_take_shelf_deal_show_upload_done)
    TextView tv_stock_take_shelf_deal_show_upload_done;


    /**
     * Product row list; its top margin is set in initViewByJumpEvent, 12dp for shelf sources and 0
     * otherwise, because shelf sources hide the top button group above it.
     */
    @BindView(R.id.rv_stock_take_deal_product_list)
    RecyclerView rvStockTakeDealpProductList;

    /**
     * Not bound by ButterKnife; it points at the date TextView of whichever SKU popup last had its
     * date row tapped, so showBatchDateData knows where to write the chosen production date. It
     * stays null until such a tap.
     */
    TextView tvDate;

    /**
     * Read-only totals row; syncQtyLabelOnReadLayout fills these three labels with the book,
     * actual and differ totals of the bill.
     */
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
    /**
     * 扫码
     */
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.iv_query)
    ImageView iv_query;

    /**
     * The code input box; in input mode Enter sends the text to the presenter as a code, and in
     * search mode Enter filters the visible rows instead.
     */
    @BindView(R.id.et_stock_take_code)
    AppCompatEditText etStockTakeCode;

    /**
     * The edit and read-only quantity rows for direct sources; toHideLayoutByEmptyDataStatus shows
     * exactly one of the pair depending on the editable flag.
     */
    @BindView(R.id.ll_stock_take_deal_number_edit)
    LinearLayout llStockTakeDealQtyEdit;
    @BindView(R.id.ll_stock_take_deal_number_readOnly)
    LinearLayout llStockTakeDealQtyRead;

    /**
     * Shelf counterparts of the direct quantity rows, also toggled as a pair by
     * toHideLayoutByEmptyDataStatus.
     */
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


    /**
     * Holds the SkuItem rows every save and import request is built from; created in
     * initRecyclerView and replaced by a new instance in refreshLayoutFromCopyInventory.
     */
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

    /**
     * Search-mode chooser popup; onSearchTapClick builds a new one each time, and each option
     * closes it after switching the mode.
     */
    private CustomPopWindow tapPopWindow; //搜索TAP切换
    private View tapContentView;
    /**
     * Current search mode: 0 sends input to the presenter as a code, 1 filters the list by the
     * input. The code here assigns only these two values.
     */
    private int searchTapType;
    /**
     * Hint content shown when an action needs unsaved quantities saved first; the view is inflated
     * in initCheckScanQtyHintDialog and the popup around it is built anew in each
     * showCheckScanQtyDialog call.
     */
    private View checkScanQtyHintView; //检查scan时弹出自动匹配框
    private CustomPopWindow checkScanQtyHintDialog; //检查scan时弹出自动匹配框

    /**
     * Bundle key read by onCancelDialog; the back-navigation save dialog stores 3 under it so that
     * cancelling that dialog leaves the page.
     */
    final String simpleDialogCustomKeyInt = "CustomKeyInt";
    /**
     * Dialog codes. The calls in this class pass the literal numbers (1, 2, 3, 6, 7) and
     * onConfirmDialog switches on literals, so changing a constant here alone does not change any
     * behaviour.
     */
    final int SIMPLE_DIALOG_CODE_BTN_UPLOAD = 1;
    final int SIMPLE_DIALOG_CODE_BTN_UPLOAD_AND_COMMIT = 2;
    final int SIMPLE_DIALOG_CODE_BTN_DISUSE = 3;
    final int SIMPLE_DIALOG_CODE_ITEM_DELETE = 5;
    final int SIMPLE_DIALOG_CODE_CLEAR_LIST = 6;
    final int SIMPLE_DIALOG_CODE_AUTO_MATCH_QTY = 7;
    View emptyView;

    /**
     * Injected differ-reason dialog; shown before commit when the bill has differences, and when a
     * save fails with the differ-reason message.
     */
    @Inject
    DifferReasonFragment differReasonFrag;

    /**
     * State for the color/size SKU popup. The view is inflated once and reused; the window itself
     * is rebuilt each time.
     */
    private View viewProdSelectSku;
    private CustomPopWindow popProdSelectSku;
    /**
     * Quantity the SKU popups hand to presenter.skuckeck; kept in step with the number field by
     * the +/- buttons and by the text watcher.
     */
    private int qtyProdSelectSku;//选择的SKU商品数量
    private SpecSelectAdapter colorAdapter;
    private SpecSelectAdapter sizeAdaper;
    /**
     * Kept so reBuildSkuSelectorByProd can remove the previous watcher from the reused view before
     * adding a new one; otherwise every rebuild would stack another watcher on the same field.
     */
    private TextWatcher skuNumberWatcher;
    private TextWatcher skuDateWatcher;
    /**
     * Print settings loaded by getPrintConfig before each print; printType picks the connection
     * path in toPrintNote, receipt and closeZpSDK.
     */
    private String printType;
    private String btAddress;
    private String wifiAddress;
    /**
     * Printer connection object created in toPrintNote for every print and disconnected by
     * closeZpSDK after the copies are sent.
     */
    private zpBluetoothPrinter zpSDK;
    /**
     * Number of copies receipt sends in its loop; loaded by getPrintConfig.
     */
    private int printTimes = 1;

    /**
     * Mode returned by the copy screen under "copyMode"; isInventoryCopyRealQty reports true only
     * when this is 1 and the page was reached through a copy.
     */
    private int inventory_copy_mode;
    private String posUrl;

    private MoreActionAdapter moreActionAdapter; //更多action adapter



    //======================================================pop 菜单流程==========================================================
    private View moreActionView;
    /**
     * More-action popup and its list; moreActionView and its adapter are built in
     * initMoreActionPopView, while the popup window itself is created on each showMoreActionPop
     * call.
     */
    CustomPopWindow moreActionPop;//更多操作pop
    private RecyclerView moreActionRecycler;

    /**
     * Last batch/date entry picked in the date chooser. Each popup build clears it, and
     * queryOnGetSku copies its batch number, production date and shelf-life number into the new
     * row for batch deals.
     */
    BatchDateResponse batchDateResponse;
    /**
     * Ten-second fallback started when the print page finishes loading; if the page's own
     * loadFinish call does not arrive first, its onFinish prints from screenshots.
     */
    CountDownTimer countDownTimer;

    /**
     * Whether the bill has differences, set by onQueryDiffer or by a non-empty differ reason
     * coming back from DiffDetailActivity; tv_commit reads it to decide whether the differ-reason
     * dialog comes before the commit dialog.
     */
    boolean is_exist_Differ;
    /**
     * Blind-count switch, true only when the system config value for IS_MANG_PAN is exactly the
     * string "true"; it hides book and differ labels and the mark-differ action.
     */
    private boolean isMangPan;
    private boolean isShowImg;

    //请求的数据类型的标志位 true:提交 或者 保存，false：单据明细查询
    private boolean isSubmitOrSave;
    private int page = 1;
    private final int pageSize = Integer.MAX_VALUE;
    /**
     * Row index chosen in the delete popup; a local-only row at this index is removed at once,
     * while a saved row is sent to presenter.deleteItem.
     */
    private int deletePosition = -1;
    /**
     * True when the device is not flagged "USE_PDA"; then the camera button is shown, and hardware
     * key forwarding plus scanner-service binding are skipped.
     */
    private boolean openScan = false;
    private boolean isSupportWYM = false;
    /**
     * Race flags between the fallback timer and the page's loadFinish callback; whichever runs
     * first sets its flag, and the other then skips printing, so one print job runs per page load.
     */
    private boolean isLoadFinish = false;
    private boolean isComplete = false;
    /**
     * Handler on the main thread that receipt uses for delayed cleanup after printing; onDestroy
     * clears and nulls it.
     */
    private Handler mHandler = new Handler();
    private float scale = 0.0F;
    /**
     * Print darkness-style value passed to PrintTemplate; starts at 60 and is replaced by the
     * server's weight in receiptPrintInfo.
     */
    private int breath = 60;

    /**
     * Activity request codes; the launch sites and onActivityResult use the matching literals 500,
     * 501, 10010, 600 and 601.
     */
    final int REQUEST_CODE_PRODUCT_DETAIL = 500;
    final int REQUEST_CODE_DETAIL_BILL = 501;
    final int REQUESTCODE_QUERY_PROD_LIST = 10010;
    final int REQUEST_CODE_DIRECT_DEAL_INVENTORY_COPY = 600;
    final int REQUEST_CODE_DIFF_REASON_DETAIL = 601;
    private final int dialogDataCode_existSaveRemamber = 3;


    /**
     * Constructor used by Dagger injection; all setup happens later in initView and onJump.
     */
    @Inject
    public StockTakeDealFragment() {
    }


    /**
     * enableSlowWholeDocumentDraw must run before any WebView exists, so it is called before
     * super.onCreateView inflates the layout holding the print WebView; it lets the page draw
     * beyond the visible area when captured.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Registering here delivers an already-posted sticky JumpPageEvent to onJump during the
     * register call itself, so the page setup continues from there.
     */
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
    /**
     * 当前页面是编辑还是查询
     * true编辑
     */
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
    //通过点击货位盘点列表 回显跳转、盘点扫码模式、盘点异常模式的 card 值
    private InventoryShelfListItemBean inventoryShelfListItemBeanRef;
    private InventoryStorageListItemBean inventoryStorageListItemBean;

    @BindView(R.id.webview)
    DWebView webView;

    /**
     * 接收跳转事件的参数,并初始化页面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJump(JumpPageEvent event) {
        if (event.getAction() != JumpPageAction.stockTakeShelfToShelfSkuItem && event.getAction() != JumpPageAction.toDirectSkuItem
                && event.getAction() != JumpPageAction.stockTakeCopyToSkuItem && event.getAction() != JumpPageAction.stockTakeStoryToStorySkuItem) {
            return;
        }
        try {
            HashMap<String, Object> params = event.getParams();
            if (event.getAction() == JumpPageAction.stockTakeShelfToShelfSkuItem) {
                // A missing or mistyped key throws on cast or unboxing; the catch only logs it,
                // and setup still runs below with the fields left as they were.
                inventoryItemBean = new Gson().fromJson((String) params.get("InventoryBeanV2"), InventoryBeanV2.class);
                deal_from = (Integer) params.get("INTENT_KEY_DEAL_FROM");
                // Shelf pages pass deal_from to the editability check, while the direct branch
                // uses the one-argument form based on the bill status alone.
                isEditable = AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean, deal_from);
                isSupportWYM = mPresenter.isSupportWYM(inventoryItemBean.getDmInvType());
                // The TypeToken subclass keeps the generic element type so Gson builds
                // InventoryShelfListItemBean objects instead of plain maps.
                shelfAdapterList = new Gson().fromJson((String) params.get("ShelfListData"),
                        new TypeToken<ArrayList<InventoryShelfListItemBean>>() {
                        }.getType());
                // The position indexes the shelf list; the card found there is the one this page
                // edits, and its SkuItemList seeds the adapter in initRecyclerView.
                shelfItemPosition = (Integer) params.get("AdapterPosition");
                // Optional flag; when it is absent the field keeps its default false and rows are
                // shown in normal order.
                if (params.containsKey("shelfDifferRankMode")) {
                    shelfDifferRankMode = (Boolean) params.get("shelfDifferRankMode");
                }
                inventoryShelfListItemBeanRef = shelfAdapterList.get(shelfItemPosition);
                if (myTopBar != null) {
                    myTopBar.setTvTitle(MyLangUtils.getString("shelf_no", R.string.shelf_no)
                            + inventoryShelfListItemBeanRef.getShelfNo());
                }
            }
            if (event.getAction() == JumpPageAction.toDirectSkuItem) {
                inventoryItemBean = new Gson().fromJson((String) params.get("InventoryBeanV2"), InventoryBeanV2.class);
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
        // Order matters: views first, so the adapter exists before the queries in the second step
        // return rows, and listeners last, since they use both.
        initViewByJumpEvent();
        initDataByJumpEvent();
        initEventByJumpEvent();
    }

    /**
     * 根据跳转参数初始化view
     */
    private void initViewByJumpEvent() {
        // Must come first because later steps and listeners read openScan.
        initScan();
        mPresenter.setDeal_from(deal_from);

        // Inflated before initSwitchTapEvent runs, which binds the two mode options inside this
        // view.
        tapContentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_search_tap_switch_layout, null);

        //不可编辑时隐藏搜索条件tap
        if (!isEditable) {
            rl_stock_take_deal_search_tap.setVisibility(View.GONE);

            RelativeLayout.LayoutParams queryParams = (RelativeLayout.LayoutParams) iv_query.getLayoutParams();
            queryParams.setMargins((int) getResources().getDimension(R.dimen.dp_14),
                    queryParams.topMargin, queryParams.rightMargin, queryParams.bottomMargin);
            queryParams.setMarginStart((int) getResources().getDimension(R.dimen.dp_14));
            iv_query.setLayoutParams(queryParams);

            etStockTakeCode.setPadding((int) getResources().getDimension(R.dimen.dp_36),
                    etStockTakeCode.getPaddingTop(), etStockTakeCode.getPaddingRight(), etStockTakeCode.getPaddingBottom());
            searchTapType = 1;
            // Safe at this point because the search-mode branch of updateSearchBar does not touch
            // the adapter, which initRecyclerView has not created yet.
            updateSearchBar();
        }

        // Shelf sources hide the top function buttons and push the list down by 12dp to fill the
        // gap.
        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM ||
                deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY) {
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

            // The presenter's switches can hide the void and commit buttons for direct sources.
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
                // newDialog may return null, in which case no warning is shown but false is still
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
            if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL ||
                    deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
                myTopBar.setTvTitle(inventoryItemBean.getBillNo());
                if (inventoryItemBean != null) {
                    mPresenter.inventoryItemQuery(1, 1, false,
                            String.valueOf(inventoryItemBean.getId()));
                    // The bill id goes through a String round trip into an int for the differ
                    // query; its answer arrives in onQueryDiffer.
                    mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                }
            }
        }
        mPresenter.loadRFIDconfig();
    }


    private void initEventByJumpEvent() {
        // 扫码
        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the presenter reports normal input disabled for this bill under RFID quick
                // mode, the camera is blocked and a notice is shown.
                if (mPresenter.checkIsDisableNormalInputInRFIDmode(inventoryItemBean.getBillNo())) {
                    DMToast.getInstance().show(MyLangUtils.getString("rfid_disable_normal_input",R.string.rfid_disable_normal_input));
                    return;
                }
                openCamera();
            }
        });

        ll_import_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Tapping the input is guarded by preventRepeatedClick; only an editable page in input
        // mode acts, opening QuerySkuActivity under request 10010, whose pick arrives in
        // onActivityResult.
        preventRepeatedClick(etStockTakeCode, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                Intent intent = new Intent(getActivity(), QuerySkuActivity.class);
                if (isEditable) {
                    int currTapType = searchTapType;
                    if (currTapType == 0) {
                        if (mPresenter.checkIsDisableNormalInputInRFIDmode(inventoryItemBean.getBillNo())) {
                            DMToast.getInstance().show(MyLangUtils.getString("rfid_disable_normal_input",R.string.rfid_disable_normal_input));
                            return;
                        }
                        startActivityForResult(intent, 10010);
                        etStockTakeCode.setText("");
                    } else if (currTapType == 1) {

                    } else if (currTapType == 2) {

                    }
                } else {
                    int currTapType = searchTapType;
                    if (currTapType == 0) {

                    } else if (currTapType == 1) {

                    } else if (currTapType == 2) {

                    }
                }
            }
        });

        // 回车键抬起时处理输入的条码
        etStockTakeCode.setOnKeyListener(new View.OnKeyListener() {
            // Acts only on the Enter key release and consumes that event. The text is read before
            // the check, so the code is whatever is in the box when Enter is released.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String code = etStockTakeCode.getText().toString().trim();
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    // In RFID-only mode a typed or scanned code is discarded and the box cleared,
                    // so nothing reaches the presenter.
                    if (mPresenter.checkIsDisableNormalInputInRFIDmode(inventoryItemBean.getBillNo())) {
                        etStockTakeCode.setText("");
                        DMToast.getInstance().show(MyLangUtils.getString("rfid_disable_normal_input",R.string.rfid_disable_normal_input));
                        return true;
                    }
                    handlerInputCode(code);
                    return true;
                }
                return false;
            }
        });

        // Empty right text means initMoreMenuActions found no actions; a tag means exactly one
        // action, which runs directly; otherwise the popup list opens.
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentRightText = myTopBar.getTvRight().getText().toString().trim();
                if (TextUtils.isEmpty(currentRightText)) {
                    return;
                }
                Object tag = v.getTag();
                if (tag == null) {
                    showMoreActionPop(moreActionView, myTopBar.getTvRight());
                } else {
                    String action = (String) tag;
                    onHandleMoreMenuAction(action);
                }

            }
        });
        // Mirrors onSystemBackPressed, so both exits behave the same; a change to one should be
        // made to the other.
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (deal_from) {
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                        // Unsaved scanned quantities trigger the save dialog with code 1 and
                        // CustomKeyInt 3: confirm saves, and cancel lets onCancelDialog leave the
                        // page.
                        if (adapter != null && adapter.isExistUnSaveScanQty()) {//如果列表存在数量变动项 退出页面时提示保存
                            Bundle bundle = new Bundle();
                            bundle.putInt("CustomKeyInt", 3);
                            MyDialog myDialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                                @Override
                                public void onCancel(int flag, Bundle bundle) {
                                    onCancelDialog(flag, bundle);
                                }

                                @Override
                                public void onComfirm(int flag, Bundle bundle) {
                                    onConfirmDialog(flag, bundle);
                                }
                            });
                            if (myDialog != null) {
                                myDialog.show(MyLangUtils.getString("transfer_dialog_save",R.string.transfer_dialog_save),1,bundle);
                            }
                            return;
                        }
                        break;
                    case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                    case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                        // For shelf sources the shelf list screen is told the outcome: a saved
                        // card posts ShelfItemSaveSuccess, otherwise the edited rows are copied
                        // into the card and the whole list is posted back.
                        if (isShelfDetailSaveSuccess) {
                            EventBus.getDefault().post(new ShelfItemSaveSuccess());
                        } else {
                            AppDataConversionUtils.syncShelfDetailAdapterOperat(adapter.getData(), shelfAdapterList.get(shelfItemPosition));
                            OnShelfItemEditFinishEvent onShelfItemEditFinishEvent = new OnShelfItemEditFinishEvent();
                            onShelfItemEditFinishEvent.setData(shelfAdapterList);
                            EventBus.getDefault().post(onShelfItemEditFinishEvent);
                        }
                        if (isDeleteSuccess) {
                            EventBus.getDefault().post(new DeleteItemSuccess());
                        }
                        // The bill goes back as the activity result so the caller can refresh;
                        // this happens even when nothing was saved.
                        Intent intent = new Intent();
                        intent.putExtra("inventoryV2KeyIntentItemBean", inventoryItemBean);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        break;
                    default:
                        break;
                }
                getActivity().finish();
            }
        });

        initSwitchTapEvent();
    }



    /**
     * Only for blind counts of direct-detail bills. Statuses "1" and "3" hide the book and differ
     * totals and left-align the actual total; the differ arrows are hidden for every status of
     * such bills.
     */
    private void initSummaryQryLabelByIsMangPan() {
        if (!isMangPan) {
            return;
        }
        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL) {
            if ("1".equals(inventoryItemBean.getStatus()) || "3".equals(inventoryItemBean.getStatus())) {
                tvShowDiffer.setVisibility(View.GONE);
                tvShowBook.setVisibility(View.GONE);
                tvStockTakeDealShowUploadDone.setGravity(Gravity.LEFT);
            }
            if (iconDifferArrowEdit != null) iconDifferArrowEdit.setVisibility(View.INVISIBLE);
            if (iconDifferArrowRead != null) iconDifferArrowRead.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * 根据私有配置判断是否显示扫码按钮
     */
    private void initScan() {
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan=false;
            iv_scan.setVisibility(View.GONE);
        }else {
            openScan=true;
            iv_scan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据状态判断是否显示导入按钮
     */
    private void initImportButton() {
        //导入按钮是否显示
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) etStockTakeCode.getLayoutParams();
        if (inventoryItemBean != null && AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean)) {
            params.height = (int) getActivity().getResources().getDimension(R.dimen.dp_38);
            params.width = (int) getActivity().getResources().getDimension(R.dimen.dp_269);
            ll_import_code.setVisibility(View.VISIBLE);
            initCheckScanQtyHintDialog();
        } else {
            //不显示 "导入按钮"
            noImportButtionLayout(params);
        }
        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM || deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY) //不显示"导入"
            noImportButtionLayout(params);
        etStockTakeCode.setLayoutParams(params);
    }

    /**
     * Hides the import box and gives the input full width; the edited params must be set back on
     * the view for the change to apply.
     */
    private void destroyImportButton() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) etStockTakeCode.getLayoutParams();
        noImportButtionLayout(params);
        etStockTakeCode.setLayoutParams(params);
    }


    /**
     * Sets the right text to "more", then builds the action list; initMoreMenuActions may
     * overwrite that text with nothing or with its single action. Clicks look up the tapped item
     * in the same list given to the adapter.
     */
    private void initMoreActionPopView() {
        myTopBar.setTvRight(MyLangUtils.getString("more",R.string.more));
        ArrayList<MoreActionAdapter.Item> dataList = initMoreMenuActions();
        moreActionView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_execute_action, null);
        moreActionRecycler = moreActionView.findViewById(R.id.recycler_more_action);
        moreActionAdapter = new MoreActionAdapter();
        moreActionRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        moreActionRecycler.setAdapter(moreActionAdapter);
        moreActionAdapter.setNewData(dataList);
        moreActionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MoreActionAdapter.Item item = dataList.get(position);
                onHandleMoreMenuAction(item.action);

            }
        });
    }



    /**
     * 重新构建SKU弹窗
     *
     * @param sku sku的全部信息
     */
    private void reBuildSkuSelectorByProd(SelectProductResponse sku) {
        // Clears the previous batch pick and window so this call starts a fresh selection and
        // always creates a new popup below.
        batchDateResponse = null;
        popProdSelectSku = null;
        List<List<SelectBean>> beans = mPresenter.getSpecOptions(sku);
        List<SelectBean> colors = beans.get(0);
        List<SelectBean> sizes = beans.get(1);
        if (viewProdSelectSku == null) {
            viewProdSelectSku = LayoutInflater.from(getActivity()).inflate(R.layout.pop_stock_take_prod_select_sku, null);
        }
        if (colorAdapter == null) {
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

        //获取控件
        Button btnConfirm = viewProdSelectSku.findViewById(R.id.btnConfirm);
        RecyclerView rvColor = viewProdSelectSku.findViewById(R.id.rvColor);
        RecyclerView rvSize = viewProdSelectSku.findViewById(R.id.rvSize);
        View viewOut = viewProdSelectSku.findViewById(R.id.viewOut);
        ImageView ivClose = viewProdSelectSku.findViewById(R.id.ivClose);
        AppCompatEditText etNumber = viewProdSelectSku.findViewById(R.id.et_number);
        TextView tvProdName = viewProdSelectSku.findViewById(R.id.tvProdName);
        TextView tvPrice = viewProdSelectSku.findViewById(R.id.tvPrice);
        ImageView ivAdd = viewProdSelectSku.findViewById(R.id.iv_add);
        ImageView ivDel = viewProdSelectSku.findViewById(R.id.iv_del);
        RoundedImageView ivProdPic = viewProdSelectSku.findViewById(R.id.ivProdPic);

        //选择日期相关控件
        RelativeLayout rlSelectDate = viewProdSelectSku.findViewById(R.id.rl_select_date);
        LinearLayout llSelectDate = viewProdSelectSku.findViewById(R.id.ll_select_date);
        TextView tvSelectDate = viewProdSelectSku.findViewById(R.id.tv_select_date);

        // The date row is made visible only for batch deals, where a production date is required
        // before confirming.
        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
            rlSelectDate.setVisibility(View.VISIBLE);
        }

        //默认确定按钮为灰色
        btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));

        //商品图片不响应点击
        ivProdPic.setOnClickListener(null);
        // Decrements the typed quantity down to a floor of -9999; for example 0 becomes -1, while
        // -9999 only shows the limit toast. Text that is not a number throws and is caught,
        // leaving the field unchanged.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int number = Integer.valueOf(etNumber.getText().toString().trim());
                    if (number <= -9999) {
                        //超过下限不操作
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    } else {
                        number--;
                    }
                    etNumber.setText(String.valueOf(number));
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Increments up to 9999; for example 9998 becomes 9999, and at 9999 only the limit toast
        // appears.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int number = Integer.valueOf(etNumber.getText().toString().trim());
                    if (number >= 9999) {
                        //超过上限不操作
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    } else {
                        number++;
                    }
                    etNumber.setText(String.valueOf(number));
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The number field lives in the reused view, so the previous watcher is removed first to
        // keep a single watcher attached.
        if (skuNumberWatcher != null) {
            etNumber.removeTextChangedListener(skuNumberWatcher);
        }
        etNumber.addTextChangedListener(skuNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int oldValue = 1;
                    if (etNumber.getTag() != null) {
                        oldValue = (int) etNumber.getTag();
                    }
                    int number = Integer.valueOf(s.toString().trim());
                    if (number < -9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(oldValue));
                        return;
                    } else if (number > 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(oldValue));
                        return;
                    }
                    if (Integer.valueOf(s.toString().trim()) < 0) {
                        etNumber.setTextColor(Color.RED);
                    } else {
                        etNumber.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
                    }

                    etNumber.setTag(number);
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //点击外部关闭弹窗
        viewOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
            }
        });
        //点击关闭按钮关闭弹窗
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
            }
        });

        // Same reuse rule for the date watcher; a new one is attached only for batch deals, where
        // the date drives the confirm button color.
        if (skuDateWatcher != null) {
            tvSelectDate.removeTextChangedListener(skuDateWatcher);
        }
        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
            tvSelectDate.addTextChangedListener(skuDateWatcher = new TextWatcher() {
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
                        return;
                    } else {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_blue_radius_4_bg, null));
                    }
                }
            });
        }

        // Points tvDate at this popup's date text, then asks for batch dates of the SKU matching
        // the current color and size; the list returns in showBatchDateData.
        llSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDate = tvSelectDate;
                SelectProductResponse.Sku chooseSKU = mPresenter.getProdSkuByChooseSpec(sku, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
                if (chooseSKU == null) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, "请选择规格");
                    return;
                }
                mPresenter.queryBatchDateInfo(chooseSKU.getID());
            }
        });
        //点击添加按钮时
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用户已经操作了规格选择
                if (colorAdapter.getCurrentValueSelected() != null && sizeAdaper.getCurrentValueSelected() != null) {
                    if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH && TextUtils.isEmpty(tvSelectDate.getText().toString())) {
                        return;
                    }
                    SelectProductResponse.Sku skuChoose = mPresenter.getProdSkuByChooseSpec(sku, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
                    if (skuChoose == null) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("none_type_sku_code", R.string.none_type_sku_code));
                        return;
                    }
                    //关闭弹窗
                    if (popProdSelectSku != null) {
                        popProdSelectSku.dissmiss();
                    }
                    //执行添加逻辑
                    mPresenter.skuckeck(skuChoose.getECODE(), qtyProdSelectSku, true);
                }
            }
        });
        /**
         * 颜色列表区域视图初始化
         */
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);               //水平摆列
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);                        //自动换行
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);                 //子项的Align方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);      //主轴上的对齐方式
        rvColor.setLayoutManager(flexboxLayoutManager);
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setNewData(colors);
        // Any color change recolors confirm, refreshes the picture for the new combination, and
        // clears the date, since dates were fetched for the previously chosen SKU.
        colorAdapter.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean bean) {
                if (getContext() != null && getContext().getResources() != null) {
                    if (colorAdapter.getCurrentValueSelected() == null || sizeAdaper.getCurrentValueSelected() == null) {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_grey2_radius_4_bg, null));
                    } else {
                        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH && TextUtils.isEmpty(tvSelectDate.getText().toString())) {
                            btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_grey2_radius_4_bg, null));
                        } else {
                            btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_blue_radius_4_bg, null));
                        }
                    }
                }
                setUrlByColorAndSize(sku);
                tvSelectDate.setText("");
            }
        });
        /**
         * 尺码列表视图初始化
         */
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);               //水平摆列
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);                        //自动换行
        flexboxLayoutManager2.setAlignItems(AlignItems.STRETCH);                 //子项的Align方式
        flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);      //主轴上的对齐方式
        rvSize.setLayoutManager(flexboxLayoutManager2);
        rvSize.setAdapter(sizeAdaper);
        sizeAdaper.setNewData(sizes);
        // Size changes follow the same rules as color changes: recolor confirm, refresh the
        // picture, clear the date.
        sizeAdaper.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean bean) {
                if (colorAdapter.getCurrentValueSelected() == null || sizeAdaper.getCurrentValueSelected() == null) {
                    btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));
                } else {
                    if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH && TextUtils.isEmpty(tvSelectDate.getText().toString())) {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_grey2_radius_4_bg, null));
                    } else {
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.btn_blue_radius_4_bg, null));
                    }
                }

                setUrlByColorAndSize(sku);
                tvSelectDate.setText("");
            }

        });
        //创建弹窗
        if (popProdSelectSku == null) {
            popProdSelectSku = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(viewProdSelectSku)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)    //显示大小
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .enableBackgroundDark(true)
                    .enableOutsideTouchableDissmiss(true)
                    .create();          //创建PopWindow
        }
        //背景变暗
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
        //显示
        popProdSelectSku.showAnimBottomPopWin(viewProdSelectSku);

        //重置数量
        etNumber.setText("1");       //default num
        qtyProdSelectSku = 1;
        //设置商品名称
        tvProdName.setText(sku.getProductName());
        // Price is shown with a yuan sign prefix and the price list value as returned.
        tvPrice.setText("¥" + String.valueOf(sku.getPriceList()));
        //更新图片
        setUrlByColorAndSize(sku);
    }


    private void initWYMviews() {
        etStockTakeCode.setHint(MyLangUtils.getString("input_code_or_mastercode", R.string.input_code_or_mastercode));
    }


    /**
     * Date-only picker for a single SKU, using the first item of the response. The view is
     * inflated fresh on each call, so its watchers need no removal; confirm requires a chosen
     * date.
     */
    @Override
    public void showSkuBatchSelectDateDialog(SelectProductResponse response) {
        batchDateResponse = null;
        popProdSelectSku = null;
        View popProdSelectskuView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_stock_take_select_sku_date, null);

        SelectProductResponse.Sku sku = response.getItems().get(0);
        Button btnConfirm = popProdSelectskuView.findViewById(R.id.btnConfirm);
        View viewOut = popProdSelectskuView.findViewById(R.id.viewOut);
        ImageView ivClose = popProdSelectskuView.findViewById(R.id.ivClose);
        AppCompatEditText et_number = popProdSelectskuView.findViewById(R.id.et_number);
        TextView tvProdName = popProdSelectskuView.findViewById(R.id.tvProdName);
        TextView tvProCode = popProdSelectskuView.findViewById(R.id.tvProCode);
        TextView tvSkuCode = popProdSelectskuView.findViewById(R.id.tvSkuCode);
        ImageView iv_add = popProdSelectskuView.findViewById(R.id.iv_add);
        ImageView iv_del = popProdSelectskuView.findViewById(R.id.iv_del);
        RoundedImageView ivProdPic = popProdSelectskuView.findViewById(R.id.ivProdPic);//商品图片
        final LinearLayout ll_select_date = popProdSelectskuView.findViewById(R.id.ll_select_date);
        final TextView tv_select_date = popProdSelectskuView.findViewById(R.id.tv_select_date);
        btnConfirm.setBackground(getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));


        tvProdName.setText(sku.getProductName());
        tvProCode.setText(sku.getProductCode());
        tvSkuCode.setText(sku.getECODE());

        ivProdPic.setOnClickListener(null);
        iv_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Same floor rule as the color/size popup: at -9999 or below only the limit
                    // toast appears, otherwise the value drops by one.
                    int qtyDel = Integer.valueOf(et_number.getText().toString().trim());
                    if (qtyDel <= -9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        return;
                    }
                    qtyDel--;
                    et_number.setText(String.valueOf(qtyDel));
                    qtyProdSelectSku = qtyDel;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    int qtyAdd = Integer.valueOf(et_number.getText().toString().trim());
                    if (qtyAdd >= 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        return;
                    }
                    qtyAdd++;
                    et_number.setText(String.valueOf(qtyAdd));
                    qtyProdSelectSku = qtyAdd;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Same validation as the color/size popup: the tag keeps the last valid value,
            // out-of-range input reverts to it, and negatives show in red.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Object lastQtyObj = et_number.getTag();
                    int lastQty = 1;//默认
                    if (lastQtyObj != null) {
                        lastQty = (int) lastQtyObj;
                    }
                    int currnetQty = Integer.valueOf(s.toString().trim());

                    if (currnetQty < -9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        et_number.setText(String.valueOf(lastQty));
                        return;
                    } else if (currnetQty > 9999) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, getResources().getString(R.string.qty_scan_limit));
                        et_number.setText(String.valueOf(lastQty));
                        return;
                    }

                    int qty = Integer.valueOf(s.toString().trim());
                    if (qty < 0) et_number.setTextColor(Color.RED);
                    else
                        et_number.setTextColor(getResources().getColor(R.color.color_ff333333));
                    et_number.setTag(currnetQty);//每次有效的输入之后保存住输入值
                    qtyProdSelectSku = currnetQty;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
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
        }

        viewOut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) popProdSelectSku.dissmiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) popProdSelectSku.dissmiss();
            }
        });
        ll_select_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tvDate = tv_select_date;
                mPresenter.queryBatchDateInfo(sku.getID());
            }
        });
        // Confirm closes the popup and sends this SKU's code and quantity to skuckeck;
        // queryOnGetSku later attaches the picked batch data to the row.
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String addDateStr = tv_select_date.getText().toString();
                if (TextUtils.isEmpty(addDateStr)) {
                    return;
                }

                if (popProdSelectSku != null) popProdSelectSku.dissmiss();

                mPresenter.skuckeck(sku.getECODE(), qtyProdSelectSku, true);
            }
        });
        if (popProdSelectSku == null) {
            popProdSelectSku = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popProdSelectskuView)
                    .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {

                        @Override
                        public void onDismiss() {

                        }
                    })
                    .enableBackgroundDark(true)
                    .enableOutsideTouchableDissmiss(true)
                    .create();
        }
        //显示PopupWindow
        Window decorView = getActivity().getWindow();
        WindowManager.LayoutParams wlp = decorView.getAttributes();
        wlp.alpha = 0.7f; // 设置透明度
        decorView.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        decorView.setAttributes(wlp);
        popProdSelectSku.showAnimBottomPopWin(popProdSelectskuView);
        et_number.setText("1");
        qtyProdSelectSku = 1;
        // The image URL field depends on which API generation is active, the same switch
        // setUrlByColorAndSize uses.
        onQueryProductImageNew(DaMaiHttpService.isNewApi() ? sku.getImgUrl() : sku.getIMAGRURL());

    }

    /**
     * A null or empty list shows nothing. A pick is kept in batchDateResponse for queryOnGetSku,
     * and its production date is written into the popup that asked.
     */
    @Override
    public void showBatchDateData(List<BatchDateResponse> list) {
        if (list != null && list.size() > 0) {
            MyWindowDialog dialog = new MyWindowDialog();
            dialog.showBatchDateDialog(getActivity(), list, new MyWindowDialog.OnItemDateSelectClickListener() {
                @Override
                public void onItemClick(BatchDateResponse response) {
                    batchDateResponse = response;
                    if (tvDate != null)
                        tvDate.setText(batchDateResponse.getProductionDate());
                }
            });
        }
    }

    /**
     * Resolves a SKU only when at least one spec is chosen; no choice or no matching SKU leaves
     * the URL empty, and the loader then shows the placeholder picture.
     */
    private void setUrlByColorAndSize(SelectProductResponse response) {
        String currentSeletedURL = "";
        SelectProductResponse.Sku sku;
        if (colorAdapter.getCurrentValueSelected() != null || sizeAdaper.getCurrentValueSelected() != null) {
            sku = mPresenter.getProdSkuByChooseSpec(response, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
            if (sku != null) {
                currentSeletedURL = DaMaiHttpService.isNewApi() ? sku.getImgUrl() : sku.getIMAGRURL();
            }
        }

        onQueryProductImageNew(currentSeletedURL);
    }

    /**
     * Actions are identified by their localized labels, so onHandleMoreMenuAction must compare
     * against the same MyLangUtils lookups. Editable shelf pages get clear only; editable direct
     * pages get quick scan and clear unless the type is IHS or INS, plus mark-differ unless blind
     * or WYM; read-only direct pages get copy unless disabled or WYM; import needs an editable
     * status and no WYM.
     */
    private ArrayList<MoreActionAdapter.Item> initMoreMenuActions() {
        ArrayList<MoreActionAdapter.Item> moreMenus = new ArrayList<>();
        boolean hasWYM = mPresenter.isSupportWYM(inventoryItemBean.getDmInvType());


        if ((deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM || deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY) && isEditable) {
            MoreActionAdapter.Item moreDelAction = new MoreActionAdapter.Item();//清空
            moreDelAction.action = MyLangUtils.getString("clear_qty", R.string.clear_qty);
            moreDelAction.iconRes = R.drawable.icon_more_del;
            moreMenus.add(moreDelAction);
        }

        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL || deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH || deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY) {
            if (isEditable) {

                SPUtils.getInstance().getBoolean("USE_PDA");
                if (!AppDataConversionUtils.isIHS(inventoryItemBean.getInventoryType()) && !AppDataConversionUtils.isINS(inventoryItemBean.getInventoryType())) {
                    MoreActionAdapter.Item moreQuickScan = new MoreActionAdapter.Item();//快捷扫描
                    moreQuickScan.action = MyLangUtils.getString("quick_scan", R.string.quick_scan);
                    moreQuickScan.iconRes = R.drawable.icon_more_quick;
                    moreMenus.add(moreQuickScan);

                    MoreActionAdapter.Item moreAction = new MoreActionAdapter.Item();//清空
                    moreAction.action = MyLangUtils.getString("clear_qty", R.string.clear_qty);
                    moreAction.iconRes = R.drawable.icon_more_del;
                    moreMenus.add(moreAction);
                }
                //开启了盲盘的盘点 不支持操作：标记差异码
                if (!isMangPan && !hasWYM) {
                    MoreActionAdapter.Item moreAdd = new MoreActionAdapter.Item();//标记差异码
                    moreAdd.action = MyLangUtils.getString("mark_red_differ_code", R.string.mark_red_differ_code);
                    moreAdd.iconRes = R.drawable.icon_more_tag;
                    moreMenus.add(moreAdd);
                }


            } else {
                if (!mPresenter.isCloseCopyFunction() && !hasWYM) {//可复制
                    MoreActionAdapter.Item moreAdd = new MoreActionAdapter.Item();//复制
                    moreAdd.action = MyLangUtils.getString("copy", R.string.copy);
                    moreAdd.iconRes = R.drawable.icon_more_quick;
                    moreMenus.add(moreAdd);
                }
            }
            if (inventoryItemBean != null && AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean) && !hasWYM) {
                MoreActionAdapter.Item moreAdd = new MoreActionAdapter.Item();//导入
                moreAdd.action = MyLangUtils.getString("import_code", R.string.import_code);
                moreAdd.iconRes = R.drawable.icon_more_import;
                moreMenus.add(moreAdd);
            }
        }
        // No actions empties the right text, which makes the title-bar click return early.
        if (moreMenus.size() == 0) {
            myTopBar.setTvRight("");
        }
        // With a single action the label itself becomes the right text and is stored as the tag,
        // so one tap runs it without opening the popup.
        if (moreMenus.size() == 1) {
            String value = moreMenus.get(0).action;
            myTopBar.getTvRight().setTag(value);
            myTopBar.setTvRight(value);
        }
        return moreMenus;
    }

    /**
     * Dispatches by label; several branches can be checked for one value, but each label matches
     * at most one of them.
     */
    final void onHandleMoreMenuAction(String value) {
        // Clear asks for confirmation under code 6; onConfirmDialog then zeroes the local unsaved
        // quantities.
        if (isEditable && MyLangUtils.getString("clear_qty", R.string.clear_qty).equals(value)) {
            MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                @Override
                public void onCancel(int resultCode, Bundle data) {
                    onCancelDialog(resultCode, data);
                }

                @Override
                public void onComfirm(int resultCode, Bundle data) {
                    onConfirmDialog(resultCode, data);
                }
            });
            if (dialog != null)
                dialog.show(MyLangUtils.getString("transfer_deal_clear_local_new_data_toast", R.string.transfer_deal_clear_local_new_data_toast), 6);
        }
        // Copy is offered only on read-only direct-detail pages and sends the last queried bill as
        // JSON under request 600; the copy id returns in onActivityResult.
        if (!isEditable && MyLangUtils.getString("copy", R.string.copy).equals(value) && deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL) {
            StockTakeCopyActivity.launch(getActivity(), new Gson().toJson(inventoryItemQuery), 600);
        }
        if (MyLangUtils.getString("import_code", R.string.import_code).equals(value)) {//导入条码
            //rfid模式下手动录入已禁用
            if (mPresenter.checkIsDisableNormalInputInRFIDmode(inventoryItemBean.getBillNo())) {
                DMToast.getInstance().show(MyLangUtils.getString("rfid_disable_normal_input", R.string.rfid_disable_normal_input));
                return;
            }
            // Import is refused while any row holds an unsaved scanned quantity, asking the user
            // to save first, because the import request is built from the current rows.
            if (checkHasDateNotUpdate()) {
                showCheckScanQtyDialog(checkScanQtyHintView, getActivity().getWindow().getDecorView(), MyLangUtils.getString("click_save_import_code", R.string.click_save_import_code));
                return;
            }
            new ImportTypeDialog(getActivity(), new ImportTypeDialog.CallBack() {
                @Override
                public void onComfirm(int importType) {
                    switch (importType) {
                        case 1://通过调拨导入
                            // Both import types proceed only when the bill status is "1"; any
                            // other status closes the type dialog without action.
                            if ("1".equals(inventoryItemBean.getStatus())) {
                                gotoImportTransferList();
                            }
                            break;
                        case 2:
                            if ("1".equals(inventoryItemBean.getStatus())) {
                                gotoImportStockTakeList();
                            }break;
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show();
        }

        if (MyLangUtils.getString("quick_scan", R.string.quick_scan).equals(value)) {
            if (checkHasDateNotUpdate()) {
                showCheckScanQtyDialog(checkScanQtyHintView, getActivity().getWindow().getDecorView(), MyLangUtils.getString("click_save_quick_scan", R.string.click_save_quick_scan));
                return;
            }
            // Quick scan stops if RFID mode is remembered for this bill but its configuration is
            // incomplete.
            if (!checkRFIDconfigIfChoose()) return;
            // The per-bill cached choice decides the mode: 1 common, 2 RFID. With no cached
            // choice, the option dialog appears only when RFID is enabled and allowed for this
            // inventory type; otherwise common mode starts directly.
            int quickMode = EPCCache.getInstance().getPanDianQuickChooseMode(inventoryItemBean.getBillNo());
            switch (quickMode) {
                case 1:
                    lauchQuickCommon();
                    break;
                case 2:
                    lauchQuickFRID();
                    break;
                default:
                    if (mPresenter.isPanDianRFIDenable()) {
                        if (mPresenter.canShowRFIDoptionByInventoryType(inventoryItemBean.getInventoryType())) {
                            showQuickOption();
                        } else {
                            lauchQuickCommon();
                        }
                    } else {
                        lauchQuickCommon();
                    }
                    break;
            }

        }
        if (MyLangUtils.getString("mark_red_differ_code", R.string.mark_red_differ_code).equals(value)) {//标记差异码
            if (checkHasDateNotUpdate()) {
                showCheckScanQtyDialog(checkScanQtyHintView, getActivity().getWindow().getDecorView(), MyLangUtils.getString("has_not_save_datak_scan", R.string.has_not_save_data));
                return;
            }
            // Switches the adapter's differ-rank ordering; the adapter's current mode also decides
            // how listViewShow and the shelf refresh load new rows.
            if (adapter != null) {
                adapter.changeDifferRankMode();
            }


        }


    }

    /**
     * Dialog choice 1 stores cache mode 2 and starts RFID scanning; choice 2 stores mode 1 and
     * starts common scanning. The stored mode makes later quick scans skip this dialog for the
     * same bill.
     */
    private void showQuickOption() {
        new QuickOptionDialog(getActivity(), new QuickOptionDialog.CallBack() {
            @Override
            public void onComfirm(int mode) {
                switch (mode) {
                    case 1:
                        EPCCache.getInstance().setPanDianQuickChooseMode(inventoryItemBean.getBillNo(), 2);
                        lauchQuickFRID();
                        break;
                    case 2:
                        EPCCache.getInstance().setPanDianQuickChooseMode(inventoryItemBean.getBillNo(), 1);
                        lauchQuickCommon();
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * Prefers the most recent queried bill over the one from the jump event, since the query
     * result carries fresher totals and fields; mode 1 means common scanning.
     */
    private void lauchQuickCommon() {
            if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL || deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH || deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY) {
                QuickScanActivity.launch(getActivity(), inventoryItemQuery == null ? inventoryItemBean : inventoryItemQuery, 1);
            }
    }


    /**
     * RFID mode 2 is not launched for the copy source, unlike common mode.
     */
    private void lauchQuickFRID() {
        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL || deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
            QuickScanActivity.launch(getActivity(), inventoryItemQuery == null ? inventoryItemBean : inventoryItemQuery, 2);
        }

    }

    /**
     * Builds a new popup each time and anchors it at the top-right, 64dp down so it sits below the
     * title bar.
     */
    private void showMoreActionPop(View popView, View parent) {
        int xOff = (int) getContext().getResources().getDimension(R.dimen.dp_0);
        int yOff = (int) getContext().getResources().getDimension(R.dimen.dp_64);
        moreActionPop = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popView)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.8f)
                .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .enableOutsideTouchableDissmiss(true)
                .create()
                .showAtLocation(parent, Gravity.TOP | Gravity.RIGHT, xOff, yOff);
    }

    private static final int OPEN_SCNA_REQUEST_CODE = 26249;


    /**
     * Sets 38dp height and full width and hides the import box; the caller must apply the params
     * to the input afterwards.
     */
    private void noImportButtionLayout(RelativeLayout.LayoutParams mLayoutParams) {
        mLayoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_38);
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        ll_import_code.setVisibility(View.GONE);
    }

    //覆盖数量导弹窗
    private void initCheckScanQtyHintDialog() {
        checkScanQtyHintView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_import_transfer_order_to_stock_take_view, null);
        TextView mTvSave = checkScanQtyHintView.findViewById(R.id.tv_save);
        mTvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkScanQtyHintDialog.getPopupWindow() != null) {
                    if (checkScanQtyHintDialog.getPopupWindow().isShowing()) {
                        checkScanQtyHintDialog.getPopupWindow().dismiss();
                    }
                }
            }
        });
    }

    /**
     * Builds the row adapter from the bill's status, inventory status, source, WYM support and
     * cached quick mode; the cached mode lets rows reflect whether RFID quick scanning was chosen.
     */
    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvStockTakeDealpProductList.setLayoutManager(mLayoutManager);
        String mStatus = "";
        String mInventoryStatus = "";
        boolean isSupportWYM = false;
        if (inventoryItemBean != null) {
            mStatus = inventoryItemBean.getStatus();
            mInventoryStatus = inventoryItemBean.getInventoryStatus();
            isSupportWYM = mPresenter.isSupportWYM(inventoryItemBean.getDmInvType());
        }
        adapter = new StockTakeDealProductAdapter(mStatus, mInventoryStatus, deal_from, mPresenter, isShowImg, isSupportWYM, EPCCache.getInstance().getPanDianQuickChooseMode(inventoryItemBean.getBillNo()));

        adapter.setEmptyView(emptyView);
        adapter.bindToRecyclerView(rvStockTakeDealpProductList);
        // Opens the row detail under request 500, passing whether the bill is editable; the edited
        // quantity is copied back by SKU id in onActivityResult.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //进入详情
            SkuItem item = (SkuItem) adapter1.getItem(position);
            StockTakeDetailProdActivity.launch(
                    getActivity(),
                    item,
                    500,
                    inventoryItemBean == null ? "" : inventoryItemBean.getStatus(),
                    AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean),
                    deal_from,
                    mPresenter.isSupportWYM(inventoryItemBean.getDmInvType()),
                    inventoryItemBean.getBillNo());
        });

        //长按删除
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long-press delete requires bill status "1" and an inventory status other than
                // "3"; returning true consumes the press either way.
                if (!"1".equals(inventoryItemBean.getStatus())) {
                    return true;
                }

                if ("3".equals(inventoryItemBean.getInventoryStatus())) {
                    return true;
                }
                String mInventoryType = inventoryItemBean.getInventoryType();
                String mDmInvType = inventoryItemBean.getDmInvType();
                boolean isDelete = false;

                // INR types allow delete; INF and INH allow it only when the DmInvType is not
                // SKUITEM; any other type gives no delete.
                switch (AppDataConversionUtils.getStatus(mInventoryType)) {
                    case "INR":
                        isDelete = true;
                        break;
                    case "INF":
                        if ("SKUITEM".equals(mDmInvType)) {
                            isDelete = false;
                        } else {
                            isDelete = true;
                        }
                        break;
                    case "INH":
                        if ("SKUITEM".equals(mDmInvType)) {
                            isDelete = false;
                        } else {
                            isDelete = true;
                        }
                        break;
                }
                if (!isDelete) {
                    return true;
                }

                DMPopWindow.getInstance().showDeletePopAtCenter(getActivity(), new DMPopWindow.OnTwoButtonPopClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        deletePosition = position;
                        List<SkuItem> data = StockTakeDealFragment.this.adapter.getData();
                        SkuItem item = data.get(position);
                        // Rows added locally since the last save exist only in the adapter and are
                        // removed in place; saved rows are deleted through the presenter, and
                        // onDeleteItemSuccess then requeries.
                        if (item.isLocalNew()) {
                            //本地新增
                            StockTakeDealFragment.this.adapter.getData().remove(deletePosition);
                            StockTakeDealFragment.this.adapter.notifyDataSetChanged();
                        } else {
                            mPresenter.deleteItem(item, inventoryItemBean, deal_from);
                        }
                    }
                });
                return true;
            }
        });

        // Shelf sources show the rows of the shelf card from the jump event, ordered by differ
        // rank when the shelf list asked for it, then refresh the totals.
        switch (deal_from) {
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                if (inventoryShelfListItemBeanRef != null) {
                    if (inventoryShelfListItemBeanRef.getSkuItemList() != null) {
                        if (shelfDifferRankMode) {
                            adapter.shelfInitDataByDifferRankMode(inventoryShelfListItemBeanRef.getSkuItemList());
                        } else {
                            adapter.setNewData(inventoryShelfListItemBeanRef.getSkuItemList());
                        }
                        toHideLayoutByEmptyDataStatus(inventoryShelfListItemBeanRef.getSkuItemList().size() == 0, isEditable);
                        mPresenter.updateScanQtyByDataSource(adapter);
                    }

                }
                break;
            case StockTakeDealActivity.DEAL_CODE_FROM_STORYITEM:
                if (inventoryStorageListItemBean.getSkuItemList() != null) {
                    adapter.setNewData(inventoryStorageListItemBean.getSkuItemList());
                    toHideLayoutByEmptyDataStatus(inventoryStorageListItemBean.getSkuItemList().size() == 0, isEditable);
                    mPresenter.updateScanQtyByDataSource(adapter);
                }
                break;
        }
    }

    /**
     * The flag makes back navigation post DeleteItemSuccess so the shelf list refreshes; the
     * requery reloads rows from the server.
     */
    @Override
    public void onDeleteItemSuccess() {
        isDeleteSuccess = true;
        StockTakeDealFragment.this.mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
    }

    /**
     * Placeholder shown by the adapter when no rows exist, telling the user nothing was scanned
     * yet.
     */
    private void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView mTvEmpty = emptyView.findViewById(R.id.tv_empty_text);
        mTvEmpty.setText(MyLangUtils.getString("empty_no_scan_code_text", R.string.empty_no_scan_code_text));
    }


    /**
     * 展示覆盖数量先的Layout
     */
    public void showCheckScanQtyDialog(View parentView, View relativeView, String title) {
        TextView mTvContent = parentView.findViewById(R.id.tv_title2);
        if (!TextUtils.isEmpty(title)) {
            if (mTvContent != null) {
                mTvContent.setText(title);
            }
        }
        checkScanQtyHintDialog = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(parentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true)
                .create()
                .showAtLocation(relativeView, Gravity.CENTER, 0, 0);
    }


    private void dismissPop() {
        if (checkScanQtyHintDialog != null) {
            if (checkScanQtyHintDialog.getPopupWindow().isShowing()) {
                checkScanQtyHintDialog.getPopupWindow().dismiss();
            }
        }
    }


    /**
     * Editable input mode sends a non-empty code to selectSkuPro and clears the box; search mode
     * filters by the text or clears the filter when empty, on editable and read-only pages alike.
     * For example, an editable page in search mode with "AB" filters rows and keeps "AB" in the
     * box.
     */
    private void handlerInputCode(String input) {
        if (isEditable && searchTapType == 0 && !TextUtils.isEmpty(input)) {
            mPresenter.selectSkuPro(input);
            etStockTakeCode.setText("");
        }

        //筛选梳理
        if (isEditable && this.searchTapType == 1) {
            if (TextUtils.isEmpty(input)) {
                adapter.closeFiler();
            } else {
                adapter.setFilter(input);
            }
        }

        if (!isEditable && this.searchTapType == 1) {
            if (TextUtils.isEmpty(input)) {
                adapter.closeFiler();

            } else {
                adapter.setFilter(input);
            }
        }
    }


    /**
     * NeedPermission asks for the camera permission before the scanner opens; its result returns
     * under OPEN_SCNA_REQUEST_CODE.
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        Intent openCameraIntent = new Intent(getActivity(), VCaptureActivity.class);
        startActivityForResult(openCameraIntent, OPEN_SCNA_REQUEST_CODE);
    }


    /**
     * check all data not had to update
     *
     * @return true : not update all data
     * false : had update  data
     */
    public boolean checkHasDateNotUpdate() {
        if (adapter == null || adapter.getData() == null) {
            return true;
        }
        List<SkuItem> data = adapter.getData();
        for (SkuItem item : data) {
            if (item.getQtyStockTake() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * to gotoImportTransferList
     */
    public void gotoImportTransferList() {
        StockTakeImportRequest mImportStockTakeOrderRequest = new StockTakeImportRequest();
        mImportStockTakeOrderRequest.setDocno(inventoryItemBean.getBillNo());
        mImportStockTakeOrderRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));

        mImportStockTakeOrderRequest.setDmInvType(inventoryItemBean.getDmInvType());
        mImportStockTakeOrderRequest.setInventoryId(String.valueOf(inventoryItemBean.getId()));
        mImportStockTakeOrderRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        mImportStockTakeOrderRequest.setItemList(AppDataConversionUtils.convert_SkuItem_To_ItemListDTO(adapter.getData()));
        mImportStockTakeOrderRequest.setOrderType(2);

        JumpPageEvent mJumpEvent = new JumpPageEvent();
        mJumpEvent.setAction(JumpPageAction.stockTakeImportTransfer);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ImportStockTakeOrderRequest", new Gson().toJson(mImportStockTakeOrderRequest));
        params.put("originInventoryType", inventoryItemBean.getInventoryType());
        mJumpEvent.setParams(params);
        EventBus.getDefault().postSticky(mJumpEvent);
        Intent intent = new Intent(getActivity(), ImportTransferOrderListActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Same packing as the transfer import but with no order type and under a different key and
     * action; the later ImportStockTakeSuccess event triggers the refresh.
     */
    public void gotoImportStockTakeList() {
        StockTakeImportRequest mImportStockTakeOrderRequest = new StockTakeImportRequest();
        mImportStockTakeOrderRequest.setDocno(inventoryItemBean.getBillNo());
        mImportStockTakeOrderRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));

        mImportStockTakeOrderRequest.setDmInvType(inventoryItemBean.getDmInvType());
        mImportStockTakeOrderRequest.setInventoryId(String.valueOf(inventoryItemBean.getId()));
        mImportStockTakeOrderRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        mImportStockTakeOrderRequest.setItemList(AppDataConversionUtils.convert_SkuItem_To_ItemListDTO(adapter.getData()));

        JumpPageEvent mJumpEvent = new JumpPageEvent();
        mJumpEvent.setAction(JumpPageAction.stockSkuItemImportStock);
        HashMap<String, Object> params = new HashMap<>();
        params.put("StockTakeImportRequest", new Gson().toJson(mImportStockTakeOrderRequest));
        params.put("originInventoryType", inventoryItemBean.getInventoryType());

        mJumpEvent.setParams(params);
        EventBus.getDefault().postSticky(mJumpEvent);
        ImportStockTakeListActivity.launch(getActivity());
    }

    /**
     * The option with id tv_search_tap_input switches to mode 0 and the one with id
     * tv_search_tap_seatch to mode 1; the local variable names are the other way round.
     */
    private void initSwitchTapEvent() {
        TextView search = tapContentView.findViewById(R.id.tv_search_tap_input);
        TextView input = tapContentView.findViewById(R.id.tv_search_tap_seatch);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTapType = 0;
                updateSearchBar();
                if (tapPopWindow != null) {
                    tapPopWindow.dissmiss();
                }
            }
        });
        input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTapType = 1;
                updateSearchBar();
                if (tapPopWindow != null)
                    tapPopWindow.dissmiss();
            }
        });
    }

    /**
     * Clears the box first. Mode 0 also drops any filter so the full list shows again; mode 1
     * keeps the current filter until the next Enter.
     */
    private void updateSearchBar() {
        etStockTakeCode.setText("");
        switch (searchTapType) {
            case 0:
                adapter.closeFiler();
                tv_stock_take_deal_tap.setText(MyLangUtils.getString("text_input", R.string.text_input));
                etStockTakeCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_input", R.string.text_hint_et_searchBar_input));
                break;
            case 1:
                tv_stock_take_deal_tap.setText(MyLangUtils.getString("text_search", R.string.text_search));
                etStockTakeCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query", R.string.text_hint_et_searchBar_query));
                break;
        }
    }


    /**
     * Ignored in camera mode. Otherwise every forwarded key clears the input box; volume-down is
     * passed to the scanner service only when the input has focus and is always consumed. A null
     * focus view throws inside the try and is swallowed.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (openScan) {
            return false;
        }
        etStockTakeCode.setText("");
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                if (getActivity().getWindow().getDecorView().findFocus().getId() == R.id.et_stock_take_code) {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                }
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }


    /**
     * Binds the hardware scanner service while the page is resumed; the receiver callback here
     * does nothing with the data.
     */
    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String data) {
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }


    /**
     * Focus goes to the input so hardware scans land in it. The adapter re-reads the cached
     * quick-mode choice, which QuickScanActivity may have changed while this page was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!openScan) {
            bindSunmiScanService();
        }
        if (etStockTakeCode != null) {
            etStockTakeCode.requestFocus();
        }
        adapter.checkIsChooseRFIDQuick(inventoryItemBean.getBillNo());

    }

    @Override
    public void onPause() {
        super.onPause();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    /**
     * With refreshExpectedData true the rows are left as they are and only the layout and totals
     * are refreshed. A null list clears the rows, and the adapter's differ-rank mode decides how
     * new rows are loaded; position is not read.
     */
    @Override
    public void listViewShow(List<SkuItem> SkuItem, int position, boolean refreshExpectedData) {
        if (!refreshExpectedData) {
            if (SkuItem == null) {
                adapter.setNewData(new ArrayList<>());
            } else {
                if (adapter.isDifferRandkMode()) {
                    adapter.setNewDataByDifferRankMode(SkuItem);
                } else {
                    adapter.setNewData(SkuItem);
                }
            }
        }
        toHideLayoutByEmptyDataStatus(adapter.getData() == null || adapter.getData().size() == 0, isEditable);
        mPresenter.updateScanQtyByDataSource(adapter);

    }

    /**
     * Both branches run inside an Observable on the main thread so a dialog can decide between
     * locally cached unsaved rows and server rows before anything is shown; the progress dialog
     * covers the wait.
     */
    @Override
    public void onQueryInventoryItemSuccessData(InventoryBeanV2 inventoryBeanV2, int responsePage, boolean hasMore) {
        isSubmitOrSave = false;
        //如果是 先货位后商品盘点 || 先二维码后商品盘点
        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM || deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY) {
            // Shelf sources: cancel deletes the cache and uses server rows, while keep merges
            // cache and server rows with generateShelfNoShowData. Either result is grouped by
            // shelf number for the lookup below.
            Observable.create((ObservableOnSubscribe<ArrayList<InventoryShelfListItemBean>>) emitter -> {
                //需要把 新返回的数据进行分类，并且缓存数据与新数据进行融合处理
                List<SkuItem> newSkuItemList = inventoryBeanV2.getInventoryItemResult();

                List<SkuItem> cacheReq = mPresenter.getBillCache(String.valueOf(inventoryBeanV2.getId()));

                if (cacheReq != null && cacheReq.size() > 0) {
                    new WindowDialog().showconfirmDialog(
                            getActivity(),
                            MyLangUtils.getString("detail_not_save_success_data", R.string.detail_not_save_success_data),
                            MyLangUtils.getString("cancel_retain", R.string.cancel_retain),
                            MyLangUtils.getString("confirm_retain", R.string.confirm_retain),
                            new WindowDialog.OnClickListener() {
                                @Override
                                public void onLeftClick() {
                                    mPresenter.onDeleteBillCache(String.valueOf(inventoryBeanV2.getId()));
                                    emitter.onNext(AppDataConversionUtils.classifyBypdaShelfNo(newSkuItemList));
                                    emitter.onComplete();
                                }
                                @Override
                                public void onRightClick() {
                                    emitter.onNext(AppDataConversionUtils.classifyBypdaShelfNo(mPresenter.generateShelfNoShowData(cacheReq, newSkuItemList)));
                                    emitter.onComplete();
                                }
                            },
                            0.8, 0.3);
                } else {
                    //把结果按照货位进行汇总排序
                    emitter.onNext(AppDataConversionUtils.classifyBypdaShelfNo(newSkuItemList));
                    emitter.onComplete();
                }
            }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<InventoryShelfListItemBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showProgressDialog(MyLangUtils.getString("process_ing", R.string.process_ing));
                }

                @Override
                public void onNext(ArrayList<InventoryShelfListItemBean> shelfItems) {
                    if (shelfItems == null || shelfItems.size() == 0) {
                        adapter.setNewData(new ArrayList<>());
                        toHideLayoutByEmptyDataStatus(true, isEditable);
                        mPresenter.updateScanQtyByDataSource(adapter);
                        return;
                    }

                    // Without a referenced shelf number there is no card to match, so the current
                    // rows stay as they are.
                    if (inventoryShelfListItemBeanRef == null || TextUtils.isEmpty(inventoryShelfListItemBeanRef.getShelfNo())) {
                        return;
                    }

                    // Finds the card with this page's shelf number and shows its rows; if no card
                    // matches, the list is emptied, for example when the shelf's rows were all
                    // deleted on the server.
                    String shelf_no = inventoryShelfListItemBeanRef.getShelfNo();
                    boolean isFindRef = false;
                    for (InventoryShelfListItemBean inventoryShelfListItemBean : shelfItems) {
                        if (TextUtils.isEmpty(inventoryShelfListItemBean.getShelfNo())) {
                            continue;
                        }

                        if (inventoryShelfListItemBean.getShelfNo().equals(shelf_no)) {
                            isFindRef = true;
                            if (adapter.isDifferRandkMode()) {
                                adapter.setNewDataByDifferRankMode(inventoryShelfListItemBean.getSkuItemList());
                            } else {
                                adapter.setNewData(inventoryShelfListItemBean.getSkuItemList());
                            }
                            toHideLayoutByEmptyDataStatus(inventoryShelfListItemBean.getSkuItemList().size() == 0, isEditable);

                            mPresenter.updateScanQtyByDataSource(adapter);

                            break;
                        }
                    }

                    if (!isFindRef) {
                        adapter.setNewData(new ArrayList<>());
                        toHideLayoutByEmptyDataStatus(true, isEditable);
                        mPresenter.updateScanQtyByDataSource(adapter);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
        } else {
            // 先商品后货位盘点 || 商品盘点
            updateDataByQueryInventoryItem(inventoryBeanV2);
            syncQtyLabelOnReadLayout(inventoryItemBean.getQtyTotParts(), inventoryItemBean.getQtyTotCount(), inventoryItemBean.getQtyTotDiff());
            // The diff total goes into the second slot and the count into the third, and
            // syncQtyLabelOnEditableLayout writes its second argument to the differ label and its
            // third to the actual label, so each label shows its matching total.
            syncQtyLabelOnEditableLayout(inventoryItemBean.getQtyTotParts(), inventoryItemBean.getQtyTotDiff(), inventoryItemBean.getQtyTotCount());
            inventoryItemQuery = inventoryBeanV2;

            Observable.create(new ObservableOnSubscribe<List<SkuItem>>() {
                @Override
                public void subscribe(ObservableEmitter<List<SkuItem>> emitter) throws Exception {
                    // Both dialog buttons emit generateRecycleViewShowData of the server bill;
                    // cancel deletes the cached rows first, while keep leaves them in the cache.
                    List<SkuItem> skuItemList = mPresenter.getBillCache(String.valueOf(inventoryBeanV2.getId()));
                    if (skuItemList != null && skuItemList.size() > 0) {
                        //tip 首先需要拿缓存数据与 新的数据进行融合处理
                        new WindowDialog().showconfirmDialog(
                                getActivity(),
                                MyLangUtils.getString("detail_not_save_success_data", R.string.detail_not_save_success_data),
                                MyLangUtils.getString("cancel_retain", R.string.cancel_retain),
                                MyLangUtils.getString("confirm_retain", R.string.confirm_retain),
                                new WindowDialog.OnClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                        //情况1，放弃存储的，采用最新查询的接口
                                        mPresenter.onDeleteBillCache(String.valueOf(inventoryBeanV2.getId()));
                                        emitter.onNext(mPresenter.generateRecycleViewShowData(inventoryBeanV2));
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onRightClick() {
                                        //情况2，保留暂存的，无需要存储逻辑的
                                        emitter.onNext(mPresenter.generateRecycleViewShowData(inventoryBeanV2));
                                        emitter.onComplete();
                                    }
                                },
                                0.8, 0.3);
                    } else {
                        emitter.onNext(mPresenter.generateRecycleViewShowData(inventoryBeanV2));
                        emitter.onComplete();
                    }
                }
            }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<SkuItem>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showProgressDialog(MyLangUtils.getString("process_ing", R.string.process_ing));
                }

                @Override
                public void onNext(List<SkuItem> skuItemList) {
                    // The answer's rows always replace the list: the query asks for the whole
                    // bill in one page.
                    listViewShow(skuItemList, responsePage, false);
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * @describe 填充单据的基础信息
     */
    private void updateDataByQueryInventoryItem(InventoryBeanV2 iBean) {
        inventoryItemBean.setBillNo(iBean.getBillNo());
        inventoryItemBean.setId(iBean.getId());
        inventoryItemBean.setDiffReason(iBean.getDiffReason());
        inventoryItemBean.setQtyTotParts(iBean.getQtyTotParts());
        inventoryItemBean.setQtyTotDiff(iBean.getQtyTotDiff());
        inventoryItemBean.setQtyTotCount(iBean.getQtyTotCount());
        // An empty DmInvType becomes SKUITEM only for INS or IHS types; for other types the bean
        // keeps its previous value.
        if (TextUtils.isEmpty(iBean.getDmInvType())) {
            //该字段可能为空，为空且盘点类型为 INS 或 IHS 时自行设置
            if (AppDataConversionUtils.isINS(iBean.getInventoryType()) || AppDataConversionUtils.isIHS(iBean.getInventoryType())) {
                iBean.setDmInvType("SKUITEM");
                inventoryItemBean.setDmInvType("SKUITEM");
            }
        } else {
            inventoryItemBean.setDmInvType(iBean.getDmInvType());
        }

        inventoryItemBean.setCreationDate(iBean.getCreationDate());
        inventoryItemBean.setStatus(iBean.getStatus());
        inventoryItemBean.setPhyWarehouseEcode(iBean.getPhyWarehouseEcode());
        inventoryItemBean.setPhyWarehouseEname(iBean.getPhyWarehouseEname());

        inventoryItemBean.setPhyWarehouseId(iBean.getPhyWarehouseId());
        inventoryItemBean.setInventoryType(iBean.getInventoryType());
        inventoryItemBean.setInventoryData(iBean.getInventoryData());
        inventoryItemBean.setQtyTotPack(iBean.getQtyTotPack());

        // An empty product filter from the server does not wipe one the bean already holds.
        if (!TextUtils.isEmpty(iBean.getProductFilter())) {
            inventoryItemBean.setProductFilter(iBean.getProductFilter());
        }


        //更新一些view的初始化工作
        updateViewsByQueryInventoryItem();
    }


    private void updateViewsByQueryInventoryItem() {
        myTopBar.setTvTitle(inventoryItemBean.getBillNo());
    }


    /**
     * Each presenter check receives the adapter and can reject the scan; a rejection ends the
     * method before any row changes. An accepted code becomes a row carrying the requested
     * quantity.
     */
    @Override
    public void queryOnGetSku(SkuResponse skuResponse, int qty, boolean isFirstScan) {
        /**
         *  @describe 扫码的校验
         *              校验1:是否为手动输入
         *              校验2:盘点场景判断是否为 IHS或者INS的单据
         */
        if (!mPresenter.checkCodeInput(inventoryItemBean, skuResponse, adapter)) {
            return;
        }
        if (!mPresenter.checkIHSLegality(inventoryItemBean.getInventoryType(), skuResponse, adapter)) {
            return;
        }
        if (!mPresenter.checkINSLegality(inventoryItemBean.getInventoryType(), skuResponse, adapter)) {
            return;
        }

        SkuItem skuItem = AppDataConversionUtils.convert_SkuResponse_To_SkuItem(skuResponse, qty);
        //先货位或先二维码后商品盘点
        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM || deal_from == StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY) {
            //需要带上当前货位
            if (inventoryShelfListItemBeanRef != null) {
                // Rows scanned on a shelf page carry the current shelf number, which the shelf
                // save later groups them by.
                skuItem.setShelfNo(inventoryShelfListItemBeanRef.getShelfNo());
            }
        }

        //通过批号进入盘点
        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
            if (batchDateResponse != null) {
                skuItem.setBatchNo(batchDateResponse.getBatchNo());
                skuItem.setProductionDate(batchDateResponse.getProductionDate());
                skuItem.setShelflifeNo(batchDateResponse.getShelflifeNo());
            }
        }

        // The adapter merges the scan into an existing row or adds a new one, depending on
        // isFirstScan; the totals and layout are then recomputed and a success sound plays.
        adapter.skuItemScanQty(skuItem, isFirstScan);

        mPresenter.updateScanQtyByDataSource(adapter);

        //判断是否要隐藏showLayout ，非编辑空单据状态，隐藏；编辑状态空单据，显示；
        toHideLayoutByEmptyDataStatus((adapter.getData() == null || adapter.getData().size() == 0), isEditable);

        new MediaPlayerUtils().playSuccess();
    }


    /**
     * Reloads the items, plus the differ status unless only the item list was involved, then shows
     * the error in a 331dp-wide single-button popup.
     */
    @Override
    public void onErpError(String errorMsg, boolean onlyQueryItem) {
        if (onlyQueryItem) {
            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
        } else {
            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
        }

        DMPopWindow.getInstance().setParams((int) getResources().getDimension(R.dimen.dp_331),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        DMPopWindow.getInstance().showSingleButtonPopAtCenterWindow(getActivity(), errorMsg, -10001,
                new DMPopWindow.OnSingleButtonPopClickListener() {
                    @Override
                    public void onClick() {

                    }
                });
    }

    @Override
    public void onWareHouseSaveSuccess(BaseHttpResponse<String> baseHttpResponse, boolean isSubmit, boolean isShelfNo) {
        // Logs the response under the tag "jinx" for tracing saves.
        Log.i("jinx", "isSubmit = " + isSubmit + "\n" + new Gson().toJson(baseHttpResponse));
        // Shelf saves set the flag that back navigation reports to the shelf list, then requery.
        if (isShelfNo) {
            isShelfDetailSaveSuccess = true;
            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
        } else {
            // A submit clears this bill's cached quick mode and cached rows and closes the page;
            // the bill is no longer worked here.
            if (isSubmit) {
                EPCCache.getInstance().clearPanDianQuickMode(inventoryItemBean.getBillNo());
                EPCCache.getInstance().clearBillCache(inventoryItemBean.getBillNo());
                getActivity().finish();
            } else {
                // After a plain save, search mode is switched back to input mode and the adapter's
                // typed data cleared, so the requeried rows show unfiltered.
                if (searchTapType == 1) {
                    searchTapType = 0;
                    updateSearchBar();
                    if (tapPopWindow != null) {
                        tapPopWindow.dissmiss();
                    }

                    adapter.clearAllTypeData();
                }

                mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
                mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
            }
        }
    }

    /**
     * @describe 保存失败， 有可能需要填写差异原因
     */
    @Override
    public void onWareHouseSaveFailed(int errorCode, String msg, boolean isSubmit, boolean isShelfNo) {
        if (!TextUtils.isEmpty(msg) &&
                !msg.contains(MyLangUtils.getString("stock_take_detail_differ_reason", R.string.stock_take_detail_differ_reason))) {
            new DefaultAlertDialog().setContent(MyLangUtils.getString("not_query_save_success_data", R.string.not_query_save_success_data))
                    .setConfirmText(MyLangUtils.getString("retry_refresh", R.string.retry_refresh))
                    .hideCancelButton()
                    .setOnConfirmListener((data) -> {
                        mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
                        mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                        return true;
                    }).show(getFragmentManager(), null);
        } else if (!TextUtils.isEmpty(msg) &&
                msg.contains(MyLangUtils.getString("stock_take_detail_differ_reason", R.string.stock_take_detail_differ_reason))) {
            differReasonFrag.init(getActivity(), this);
            differReasonFrag.setDiffDetailNavHide(false);
            differReasonFrag.show(getActivity(), this);
        }
    }

    /**
     * After a save or submit the dialog offers only retry; after a plain query failure it adds
     * cancel, which closes the page. Retry uses the new bill data when given and requeries by id
     * otherwise, plus the differ status in both cases.
     */
    @Override
    public void updateQueryBillItemFailed(int errorCode, String msg, InventoryBeanV2 inventoryItemNewData) {
        if (isSubmitOrSave) {
            new DefaultAlertDialog().setContent(msg + "，请重新刷新当前数据")
                    .setConfirmText("重试")
                    .hideCancelButton()
                    .setOnConfirmListener((data) -> {
                        if (inventoryItemNewData == null) {
                            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
                            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                        } else {
                            mPresenter.queryDmWarehouse(inventoryItemNewData);
                            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                        }
                        return true;
                    }).show(getFragmentManager(), null);
        } else {
            new DefaultAlertDialog().setContent(msg + "，请重新刷新当前数据")
                    .setConfirmText("重试")
                    .setCancelText("取消")
                    .setOnConfirmListener((data) -> {
                        if (inventoryItemNewData == null) {
                            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
                            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                        } else {
                            mPresenter.queryDmWarehouse(inventoryItemNewData);
                            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                        }
                        return true;
                    })
                    .setOnCancelListener(new AbstractAlertDialog.OnCancelListener<DefaultAlertDialog>() {
                        @Override
                        public boolean onCancel(DefaultAlertDialog data) {
                            if (getActivity() != null) {
                                getActivity().finish();
                            }

                            return true;
                        }
                    }).show(getFragmentManager(), null);
        }
    }


    /**
     * Voiding ends work on the bill, so its cached quick mode and rows are cleared before the page
     * closes.
     */
    @Override
    public void toVoidSuccess(String billId) {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, billId);
        EPCCache.getInstance().clearPanDianQuickMode(inventoryItemBean.getBillNo());
        EPCCache.getInstance().clearBillCache(inventoryItemBean.getBillNo());
        getActivity().finish();
    }

    /**
     * 商品数量
     *
     * @param sum_qty_book
     * @param sum_qty_actual
     * @param sum_qty_differ
     */
    @Override
    public void syncQtyLabelOnReadLayout(long sum_qty_book, long sum_qty_actual, long sum_qty_differ) {
        tvQtyAccountTotal.setText(MyLangUtils.getString("book_num", R.string.book_num) + String.valueOf(sum_qty_book));
        tvQtyActualTotal.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + String.valueOf(sum_qty_actual));
        tvQtyDefferTotal.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + String.valueOf(sum_qty_differ));

        tv_stock_take_shelf_deal_qty_actual.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + sum_qty_actual);

    }

    /**
     * The argument order differs from the read layout: the second argument is shown as the differ
     * total and the third as the actual total.
     */
    @Override
    public void syncQtyLabelOnEditableLayout(long sum_qty_book, long sum_qty_actual, long sum_qty_differ) {
        tvShowBook.setText(MyLangUtils.getString("book_num", R.string.book_num) + String.valueOf(sum_qty_book));
        tvShowDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + String.valueOf(sum_qty_actual));
        tvStockTakeDealShowUploadDone.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + String.valueOf(sum_qty_differ));
        tv_stock_take_shelf_deal_show_upload_done.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + sum_qty_differ);

    }


    /**
     * 扫码数/实盘数
     *
     * @param amount
     */
    @Override
    public void updateScanQty(int amount) {
        tvStockTakeDealShowScanDone.setText(MyLangUtils.getString("this_time", R.string.this_time) + String.valueOf(amount));
        tv_stock_take_shelf_deal_show_scan_done.setText(MyLangUtils.getString("this_time", R.string.this_time) + amount);
    }

    @Override
    public void updateActualQty(int amount) {
        tv_stock_take_shelf_deal_show_upload_done.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + amount);
    }

    /**
     * The first argument is true when there are no rows. Read-only with no rows hides totals and
     * shows print; read-only with rows shows totals, print and the read-only quantity row;
     * editable shows totals and actions with the edit quantity row, and in the no-rows case the
     * copy source is not listed, so its rows keep their previous visibility.
     */
    @Override
    public void toHideLayoutByEmptyDataStatus(boolean isDetailsDataLayout, boolean isEidtableLayout) {
        // deal_from decides whether the direct or the shelf quantity layout is shown
        switch (deal_from) {
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                fl_qty_layout_direct_detail.setVisibility(View.INVISIBLE);
                fl_qty_layout_shelf_detail.setVisibility(View.VISIBLE);
                break;

            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                fl_qty_layout_direct_detail.setVisibility(View.VISIBLE);
                fl_qty_layout_shelf_detail.setVisibility(View.INVISIBLE);
                break;
        }

        if (!isEidtableLayout && isDetailsDataLayout) {
            flTotalContainer.setVisibility(View.INVISIBLE);
            llStockTakePrintContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.GONE);
        }

        if (isEidtableLayout && isDetailsDataLayout) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.VISIBLE);
            llStockTakePrintContainer.setVisibility(View.GONE);
            switch (deal_from) {
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                    llStockTakeDealQtyRead.setVisibility(View.GONE);
                    llStockTakeDealQtyEdit.setVisibility(View.VISIBLE);
                    break;

                case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                    ll_stock_take_shelf_deal_number_readOnly.setVisibility(View.GONE);
                    ll_stock_take_shelf_deal_number_edit.setVisibility(View.VISIBLE);
                    break;

                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                    llStockTakeDealQtyRead.setVisibility(View.GONE);
                    llStockTakeDealQtyEdit.setVisibility(View.VISIBLE);
                    break;

            }
        }

        if (isEidtableLayout && !isDetailsDataLayout) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.VISIBLE);
            llStockTakePrintContainer.setVisibility(View.GONE);
            switch (deal_from) {
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                    llStockTakeDealQtyRead.setVisibility(View.GONE);
                    llStockTakeDealQtyEdit.setVisibility(View.VISIBLE);
                    break;

                case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                    ll_stock_take_shelf_deal_number_readOnly.setVisibility(View.GONE);
                    ll_stock_take_shelf_deal_number_edit.setVisibility(View.VISIBLE);
                    break;

            }
        }

        if (!isEidtableLayout && !isDetailsDataLayout) {
            flTotalContainer.setVisibility(View.VISIBLE);
            llStockTakeActionContainer.setVisibility(View.GONE);
            llStockTakePrintContainer.setVisibility(View.VISIBLE);
            switch (deal_from) {
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                    llStockTakeDealQtyEdit.setVisibility(View.GONE);
                    llStockTakeDealQtyRead.setVisibility(View.VISIBLE);
                    break;

                case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                    ll_stock_take_shelf_deal_number_readOnly.setVisibility(View.VISIBLE);
                    ll_stock_take_shelf_deal_number_edit.setVisibility(View.GONE);
                    break;

            }
        }

        // Shelf and storage pages then hide void and commit, overriding what initViewByJumpEvent
        // set.
        switch (deal_from) {
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                fromDealShelfLayout();
                break;
            case StockTakeDealActivity.DEAL_CODE_FROM_STORYITEM:
                fromDealStorage();
                break;
            default:
                break;
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the bottom bar's spacing unchanged.
     */
    private void fromDealShelfLayout() {
        tvDelete.setVisibility(View.INVISIBLE);
        tvCommit.setVisibility(View.INVISIBLE);
    }

    private void fromDealStorage() {
        tvDelete.setVisibility(View.INVISIBLE);
        tvCommit.setVisibility(View.INVISIBLE);
    }

    /**
     * Gives the presenter the live row list; changes it makes apply directly to what the adapter
     * shows.
     */
    @Override
    public List<SkuItem> onGetAdapterData() {
        return adapter.getData();
    }

    @Override
    public boolean checkNetWorkStatus() {
        return CommonUtils.isNetworkConnected(getContext());
    }

    @Override
    public void onQueryDiffer(boolean is_exist_differ) {
        this.is_exist_Differ = is_exist_differ;
    }

    @Override
    public void queryListNoData() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data", R.string.search_no_data));
    }

    @Override
    public void queryListNoMoreData() {
        DMToast.getInstance().showToast(0, MyLangUtils.getString("no_more_data", R.string.no_more_data));
    }

    /**
     * True only for pages reached through a copy whose chosen mode was 1.
     */
    @Override
    public boolean isInventoryCopyRealQty() {
        if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY) {
            if (inventory_copy_mode == 1)
                return true;
        }

        return false;
    }

    /**
     * Targets the color/size popup's picture; an empty URL clears any pending Glide load first so
     * it cannot overwrite the placeholder. proEcode is not read.
     */
    @Override
    public void onQueryProductImage(String proEcode, final String url) {
        if (viewProdSelectSku == null) return;
        final RoundedImageView ivPic = viewProdSelectSku.findViewById(R.id.ivProdPic);
        if (TextUtils.isEmpty(url)) {
            Glide.with(getContext())
                    .clear(ivPic);
            ivPic.setImageResource(R.drawable.pic_bg_prod_sku);
        } else {
            GlideUtils.loadImageViewLoding(getContext(), url, ivPic, R.drawable.icon_default_product, R.drawable.icon_default_product);
            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WindowDialog windowDialog = new WindowDialog();
                    windowDialog.showBigPicDialog(getActivity(), url);
                }
            });
        }
    }


    /**
     * Same as onQueryProductImage without the product code; used by the popups for their own image
     * URLs.
     */
    public void onQueryProductImageNew( final String url) {
        if (viewProdSelectSku == null) return;
        final RoundedImageView ivPic = viewProdSelectSku.findViewById(R.id.ivProdPic);
        if (TextUtils.isEmpty(url)) {
            Glide.with(getContext())
                    .clear(ivPic);
            ivPic.setImageResource(R.drawable.pic_bg_prod_sku);
        } else {
            GlideUtils.loadImageViewLoding(getContext(), url, ivPic, R.drawable.icon_default_product, R.drawable.icon_default_product);
            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WindowDialog windowDialog = new WindowDialog();
                    windowDialog.showBigPicDialog(getActivity(), url);
                }
            });
        }
    }

    @Override
    public void onQueryProductSuccess(SelectProductResponse bean) {
        reBuildSkuSelectorByProd(bean);
    }


    /**
     * Fast repeated taps are dropped. The differ labels lead to the differ detail only in the
     * matching mode: the totals label on read-only pages, the edit-layout label on editable ones.
     */
    @OnClick({R.id.tv_stock_take_deal_detail, R.id.tv_stock_take_deal_summary, R.id.tv_shelf_code_summary,
                  R.id.tv_commit, R.id.tv_stock_take_deal_qty_deffer, R.id.tv_stock_take_deal_show_differ,
                  R.id.tv_print, R.id.tv_upload, R.id.tv_delete})
    public void click(View view) {
        if (mPresenter.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_stock_take_deal_detail:
                if (inventoryItemBean == null) {
                    return;
                }
                Intent intenDetail = new Intent(getActivity(), StockTakeDetailBillActivity.class);
                intenDetail.putExtra("inventoryV2KeyIntentItemBean", inventoryItemBean);
                startActivityForResult(intenDetail, 501);
                break;
            case R.id.tv_stock_take_deal_summary://汇总
                ProductSummaryActivity.launchByStockTake_proEcode(getActivity(), inventoryItemBean);
                break;
            case R.id.tv_shelf_code_summary:
                ProductSummaryActivity.launchByStockTake_skuEcode(getActivity(), inventoryItemBean);
                break;
            case R.id.tv_stock_take_deal_qty_deffer:
                if (isEditable) return;
                DiffDetailActivity.launch(getActivity(), inventoryItemBean, 601);
                break;
            case R.id.tv_stock_take_deal_show_differ:
                if (!isEditable) return;
                DiffDetailActivity.launch(getActivity(), inventoryItemBean, 601);
                break;

            // Commit on direct sources: when differences exist, the reason dialog comes first and
            // its callbacks then open the commit confirmation (code 2); otherwise the confirmation
            // opens directly.
            case R.id.tv_commit:
                switch (deal_from) {
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                        //提交
                        if (is_exist_Differ) {
                            differReasonFrag.init(getActivity(), this);
                            differReasonFrag.setDiffDetailNavHide(false);
                            differReasonFrag.show(getActivity(), this);
                        } else {
                            MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                                @Override
                                public void onCancel(int viewId, Bundle data) {
                                    onCancelDialog(viewId, data);
                                }

                                @Override
                                public void onComfirm(int viewId, Bundle data) {
                                    onConfirmDialog(viewId, data);
                                }
                            });
                            if (dialog != null) {
                                dialog.show(MyLangUtils.getString("transfer_dialog_upload_and_commit", R.string.transfer_dialog_upload_and_commit), 2);
                            }
                        }
                        break;

                }

                break;
            case R.id.tv_upload://上传数据
                MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int viewId, Bundle data) {
                        onCancelDialog(viewId, data);
                    }

                    @Override
                    public void onComfirm(int viewId, Bundle data) {
                        onConfirmDialog(viewId, data);
                    }
                });
                if (dialog != null) {
                    dialog.show(MyLangUtils.getString("transfer_dialog_save", R.string.transfer_dialog_save), 1);
                }
                break;
            case R.id.tv_print:
                toPrintNote(inventoryItemBean.getBillNo());
                break;

            // Void confirms through a custom dialog: disuse maps to code 3, which voids the bill;
            // cancel maps to onCancelDialog with code 3, which does nothing.
            case R.id.tv_delete://作废
                switch (deal_from) {
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                        int[] id = new int[]{
                                R.id.tv_disuse,
                                R.id.tv_cacel
                        };
                        CustomDialog customDialog = CustomDialog.newDialog(getActivity(),
                                R.layout.pop_view_disuse, id, new CustomDialog.CallBack() {
                                    @Override
                                    public void onAction(int viewId) {
                                        switch (viewId) {
                                            case R.id.tv_disuse:
                                                onConfirmDialog(3, null);
                                                break;

                                            case R.id.tv_cacel:
                                                onCancelDialog(3, null);
                                                break;
                                        }
                                    }
                                });
                        if (customDialog != null) {
                            customDialog.show();
                        }
                        break;

                }
                break;
        }
    }

    /**
     * With the built-in printer switched off, an external printer type must be configured. With it
     * on, the presenter must report the built-in printer and printType is forced to empty, which
     * toPrintNote treats as the built-in path; failures open printer settings and return false.
     */
    private boolean handleByItselfPrintConfig() {
        if (SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false)) {//关闭自带打印
            if (TextUtils.isEmpty(printType)) {//需要判断外带打印机是否配置
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "请配置要使用的外部打印参数");
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
        } else {
            if (!mPresenter.isSunmiPrinter()) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "不支持自带打印，请关闭'使用自带打印机'设置，并配置要使用的外部打印参数");
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                startActivity(intent);
                return false;
            }
            printType = "";
        }

        return true;
    }

    private void toOtherActivity() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "请连接蓝牙");
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }


    /**
     * The onPageFinished hook starts the ten-second fallback; the page can finish sooner through
     * the loadFinish bridge call.
     */
    final class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            startCountTime();
            super.onPageFinished(view, url);
        }
    }

    /**
     * 打印小票
     *
     * @param billNo 单据号
     */
    private void toPrintNote(String billNo) {
        getPrintConfig();
        if (!handleByItselfPrintConfig()) {
            return;
        }

        mPresenter.setInventoryItemBean(inventoryItemBean);

        //处理向服务器获取打印信息
        zpSDK = new zpBluetoothPrinter(getContext());
        switch (printType) {
            case "C":
                if (!zpSDK.connect(btAddress)) {
                    toOtherActivity();
                } else {
                    mPresenter.printReceipt(billNo);
                }
                break;
            // connectIP runs on an io thread and the result is handled on the main thread;
            // AutoDispose drops the result if the activity is destroyed first. An empty address
            // counts as a failed connection.
            case "D":
                zpSDK = new zpBluetoothPrinter(getActivity());
                final zpBluetoothPrinter finalZpSDK = zpSDK;
                Observable.just(wifiAddress)
                        .map(new Function<String, Boolean>() {
                            @Override
                            public Boolean apply(String address) throws Exception {
                                return TextUtils.isEmpty(address) || !finalZpSDK.connectIP(address);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean result) throws Exception {
                                if (result) {   //如果连接不成功 跳打印机設置頁面
                                    PrinterSettingUtils.toWifiSetting(getContext(), "retail_type");
                                } else {
                                    mPresenter.printReceipt(billNo);
                                }
                            }
                        });
                break;
            case "":
                // An empty type prints only on devices whose manufacturer string matches the
                // built-in printer; others are sent to printer settings.
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceipt(billNo);
                } else {
                    DMToast.getInstance().showToast("请先设置打印机");
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * All settings are read under the "retail_type" key, the same key the settings screens are
     * opened with.
     */
    private void getPrintConfig() {
        printType = PrintManager.getInstance().getPrintType("retail_type");
        posUrl = PrintManager.getInstance().getPrintURL("retail_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("retail_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("retail_type");
        printTimes = PrintManager.getInstance().getPrintNum("retail_type");
    }

    /**
     * 快照
     */
    private Bitmap getScreenshot(WebView mWebView) {
        mWebView.setDrawingCacheEnabled(true);
        mWebView.buildDrawingCache(true);
        return Bitmap.createBitmap(mWebView.getDrawingCache());
    }

    /**
     * 将多个截屏拼接成一个整图
     */
    private Bitmap newBitmap(List<Bitmap> drawables) {
        int height = 0;
        int width = 0;
        for (Bitmap drawable : drawables) {
            height += drawable.getHeight();
        }

        Bitmap first = drawables.get(0);
        width = first.getWidth();
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newBitmap);
        int tem = first.getHeight();
        cv.drawBitmap(first, 0, 0, null);

        for (int i = 1; i < drawables.size(); i++) {
            Bitmap drawable = drawables.get(i);
            cv.drawBitmap(drawable, 0, tem, null);
            tem += drawable.getHeight();
        }
        return newBitmap;
    }

    /**
     * Ten seconds in total with one-second ticks that are ignored; the finish runs on the UI
     * thread and prints from screenshots only if the page has not already reported loadFinish.
     */
    public void startCountTime() {
        countDownTimer = new CountDownTimer(10000, 1000) {
            //第一个参数：设置倒计时时间总时长
            //第二个参数：设置没隔多长时间执行一次方法的参数

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                XLog.i(getClass().getName() + "run: pageFinish");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isComplete) {
                            isLoadFinish = true;
                            handleBitmapPrint();
                        }
                    }
                });
            }

        };
        countDownTimer.start();
    }

    /**
     * Content height times scale gives pixels. For 2500 px of content in a 1000 px view there are
     * two full captures at scroll 0 and 1000, then a capture at scroll 2000 keeping its last 500
     * rows, which are appended.
     */
    private void handleBitmapPrint() {
        int contentHeight = (int) (webView.getContentHeight() * webView.getScale());
        int height = webView.getHeight();
        int i = contentHeight / height;
        int bottomScrollY = i * height;
        int residue = contentHeight - bottomScrollY;
        webView.setDrawingCacheEnabled(true);
        List<Bitmap> bitmaps = new ArrayList<>();
        for (int n = 0; n < i; n++) {
            webView.setScrollY(n * height);
            Bitmap screenshot = getScreenshot(webView);
            bitmaps.add(screenshot);
        }

        if (residue > 0) {
            webView.setScrollY(bottomScrollY);
            Bitmap bottom = getScreenshot(webView);
            bottom = Bitmap.createBitmap(bottom, 0, bottom.getHeight() - residue, bottom.getWidth(), residue);
            bitmaps.add(bottom);
        }

        Bitmap bitmap = newBitmap(bitmaps);
        XLog.i(getClass().getName() + "run: handleBitmapPrint");
        receipt(bitmap2Byte(bitmap));
    }


    /**
     * PNG is lossless, so the quality argument of 100 has no effect; a null bitmap throws
     * NullPointerException.
     */
    public static byte[] bitmap2Byte(Bitmap bitmap) {
        if (bitmap == null) {
            throw null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Writes PNG data to a file named temp_capture.jpg in external storage and registers it with
     * the media store. The bitmap is recycled in finally, so the caller must not use it
     * afterwards.
     */
    public void save(Bitmap result) {
        try {
            String SavePath = Environment.getExternalStorageDirectory().getPath() + "/temp_capture.jpg";
            FileOutputStream fileOutputStream = new FileOutputStream(SavePath);
            result.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            Toast.makeText(getActivity(), "截屏成功", Toast.LENGTH_LONG).show();
            File file = new File(SavePath);
            insertToSystem(getActivity(), file, SavePath);
        } catch (Exception e) {
            XLog.e(e.getMessage());
        } finally {
            if (result != null)
                result.recycle();
        }

    }

    /**
     * Inserts the image into MediaStore, then requests a media scan: on KitKat and later through
     * MediaScannerConnection, on older versions through a broadcast.
     */
    public void insertToSystem(Context context, File file, String url) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), url, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        } else {
            Intent intent;
            if (file.isDirectory()) {
                intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
                intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
                intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
            } else {
                intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
            }
            context.sendBroadcast(intent);
        }
    }

    /**
     * An empty weight falls back to 60, while a non-numeric weight throws. Both race flags are
     * reset so the new page can print once, and the progress dialog stays until receipt's cleanup.
     */
    @Override

    public void receiptPrintInfo(StartPrintResponse startPrint) {
            breath = Integer.parseInt(TextUtils.isEmpty(startPrint.getWeight()) ? "60" : startPrint.getWeight());
        isLoadFinish = false;
        isComplete = false;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Exposes WebViewClickInterface to the page through the DSBridge object with no namespace,
        // so the page can call loadFinish.
        webView.addJavascriptObject(new WebViewClickInterface(), null);
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl(startPrint.getPrintUrl());
        showProgressDialog(R.string.printing);

    }


    /**
     * Runs on the pool so printing does not block the UI. Each of printTimes copies goes to the
     * connected printer; the empty type passes null to use the built-in printer, and only the "D"
     * path catches print errors per copy.
     */
    void receipt(byte[] bot) {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < printTimes; i++) {
                    switch (printType) {
                        case "C":
                            PrintTemplate.newTemplatePrint(zpSDK, breath, bot);
                            break;
                        case "D":
                            try {
                                PrintTemplate.newTemplatePrint(zpSDK, breath, bot);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "":
                            PrintTemplate.newTemplatePrint(null, breath, bot);
                            break;
                    }

                }
                // Cleanup runs through mHandler 2000 ms after the last copy, not on this pool
                // thread. After destroy mHandler is null, so only the printer is closed here.
                Handler handler = mHandler;
                if (handler == null) {
                    closeZpSDK();
                    return;
                }
                handler.postDelayed(() -> {
                    dismissProgressDialog();
                    closeZpSDK();
                    if (webView != null) {
                        webView.removeAllViews();
                        webView.setWebViewClient(null);
                    }
                }, 2000);
            }
        });
    }

    /**
     * Disconnects with the call that matches how toPrintNote connected; an empty type has no
     * connection to close.
     */
    private void closeZpSDK(){
        try {
            if (zpSDK != null) {
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    /**
     * Read-only pages keep their fixed search mode, so the chooser opens only on editable pages,
     * 86dp wide, below the input and shifted 6dp left.
     */
    @OnClick(R.id.tv_stock_take_tap)
    public void onSearchTapClick() {
        if (!isEditable) {
            return;
        }

        if (getActivity() == null) {
            return;
        }
        final float popWidth = getResources().getDimensionPixelSize(R.dimen.dp_86);
        final float popSpace = getResources().getDimensionPixelSize(R.dimen.dp_6);
        tapPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(tapContentView)
                .size((int) popWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAsDropDown(etStockTakeCode, -(int) popSpace, 10);
    }

    /**
     * Confirmation uses code 7, the auto-match code, and the answer goes to onConfirmDialog like
     * the other dialogs.
     */
    @OnClick({R.id.tv_stock_take_auto_match})
    public void onAutoMatchQtyClick() {
        MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
            @Override
            public void onCancel(int i, Bundle bundle) {
                onCancelDialog(i, bundle);
            }

            @Override
            public void onComfirm(int i, Bundle bundle) {
                onConfirmDialog(i, bundle);
            }
        });
        if (null != dialog) {
            dialog.show(MyLangUtils.getString("dialog_stock_take_auto_match_qty", R.string.dialog_stock_take_auto_match_qty), 0x07);
        }
    }


    /**
     * Called after a copy: the page becomes editable with status "1", and a new adapter replaces
     * the old one, built from the bill's status and inventory status.
     */
    private void refreshLayoutFromCopyInventory() {
        isEditable = true;
        inventoryItemBean.setStatus("1");

        String mInventoryStatus = "";
        String mInventoryType = "";
        boolean supportWYM = false;

        if (inventoryItemBean != null) {
            mInventoryStatus = inventoryItemBean.getStatus();
            mInventoryType = inventoryItemBean.getInventoryStatus();
            supportWYM = mPresenter.isSupportWYM(inventoryItemBean.getDmInvType());
        }
        adapter = new StockTakeDealProductAdapter(mInventoryStatus, mInventoryType, deal_from, mPresenter, isShowImg, supportWYM,
                EPCCache.getInstance().getPanDianQuickChooseMode(inventoryItemBean.getBillNo()));
        adapter.bindToRecyclerView(rvStockTakeDealpProductList);
        adapter.setOnItemClickListener((a, view, position) -> {
            SkuItem item = (SkuItem) a.getItem(position);
            StockTakeDetailProdActivity.launch(getActivity(), item, 500,
                    inventoryItemBean == null ? "" : inventoryItemBean.getStatus(),
                    AppDataConversionUtils.isEditableByInventoryStatus(inventoryItemBean), deal_from, mPresenter.isSupportWYM(inventoryItemBean.getDmInvType()), inventoryItemBean.getBillNo());
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                if (!"1".equals(inventoryItemBean.getStatus())) {
                    return true;
                }

                String inventoryType = inventoryItemBean.getInventoryType();
                String dmInvType = inventoryItemBean.getDmInvType();

                // INF and INH with SKUITEM stop here; other INF and INH bills fall through into
                // the INR case and get the delete popup. This path does not check inventory status
                // "3".
                switch (AppDataConversionUtils.getStatus(inventoryType)) {
                    case "INF":
                    case "INH":
                        String skuItem = "SKUITEM";
                        if (skuItem.equals(dmInvType)) {
                            return true;
                        }
                    case "INR":
                        DMPopWindow.getInstance().showDeletePopAtCenter(getActivity(), new DMPopWindow.OnTwoButtonPopClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                deletePosition = position;
                                SkuItem skuItem = StockTakeDealFragment.this.adapter.getData().get(deletePosition);
                                if (skuItem.isLocalNew()) {
                                    StockTakeDealFragment.this.adapter.getData().remove(deletePosition);
                                    StockTakeDealFragment.this.adapter.notifyDataSetChanged();
                                } else {
                                    mPresenter.deleteItem(skuItem, inventoryItemBean, deal_from);
                                }
                            }
                        });
                }
                return true;
            }
        });
        // Returns to input mode with an empty layout, then clears the single-action tag and
        // rebuilds the menu so the actions match the now editable page.
        searchTapType = 0;
        updateSearchBar();
        toHideLayoutByEmptyDataStatus(true, isEditable);

        myTopBar.getTvRight().setTag(null);
        initMoreActionPopView();
    }

    /**
     * Only RESULT_OK results are handled; cancelled screens change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case OPEN_SCNA_REQUEST_CODE:
                    if (data == null) {
                        return;
                    }
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // Result type 1 carries the scanned text, which goes through handlerInputCode
                    // like typed input; type 2 means the scan failed.
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        handlerInputCode(result);
                    } else if (bundle.getInt("result_type") == 2) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("code_fail", R.string.code_fail));
                    }
                    break;
                case 10010://选择商品返回
                    if (data != null) {
                        String result = data.getStringExtra("RESULTDATA");
                        if (!TextUtils.isEmpty(result)) {
                            mPresenter.selectSkuPro(result);
                        }
                    }
                    break;

                // Copies the edited quantity into the first row with the same SKU id, then redraws
                // and recounts.
                case 500:
                    if (data != null && data.hasExtra("inventoryV2KeyIntentSkuItemBean")) {
                        SkuItem skuItem = (SkuItem) data.getSerializableExtra("inventoryV2KeyIntentSkuItemBean");
                        for (SkuItem skuItem1 : adapter.getData()) {
                            if (skuItem.getSkuId().equals(skuItem1.getSkuId())) {
                                skuItem1.setQtyStockTake(skuItem.getQtyStockTake());
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        mPresenter.updateScanQtyByDataSource(adapter);
                    }

                    break;

                // A "finish" extra closes this page too; otherwise remark, differ reason and
                // DmInvType are copied from the returned bill.
                case 501:
                    if (data != null
                            && data.hasExtra("finish")) {
                        getActivity().finish();
                    } else if (data != null && data.hasExtra("inventoryV2KeyIntentItemBean")) {
                        InventoryBeanV2 inventoryBeanV2 = (InventoryBeanV2) data.getSerializableExtra("inventoryV2KeyIntentItemBean");
                        inventoryItemBean.setRemark(inventoryBeanV2.getRemark());
                        inventoryItemBean.setDiffReason(inventoryBeanV2.getDiffReason());
                        inventoryItemBean.setDmInvType(inventoryBeanV2.getDmInvType());

                    }
                    break;

                // A new copy id switches the source to copy mode, rebuilds the layout as editable
                // and loads the new bill; the id defaults to 0 if absent.
                case 600:
                    if (data.hasExtra("copyMode")) {
                        inventory_copy_mode = data.getIntExtra("copyMode", 0);
                    }
                    if (data.hasExtra("copyInventoryNewId")) {
                        deal_from = StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY;
                        refreshLayoutFromCopyInventory();
                        mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(data.getLongExtra("copyInventoryNewId", 0)));
                    }
                    break;
                // Any non-empty returned reason marks the bill as having differences, so the next
                // commit opens the reason dialog first.
                case 601:
                    if (data.hasExtra("KEY_DIFFER_REASON")) {
                        String diffReason = data.getStringExtra("KEY_DIFFER_REASON");
                        if (!TextUtils.isEmpty(diffReason)) {
                            is_exist_Differ = true;
                            if (inventoryItemBean != null) {
                                inventoryItemBean.setDiffReason(diffReason);
                            }
                        }
                    }
                    break;
            }
        }
    }


    //dialog返回键监听
    private void onCancelDialog(int requestCode, Bundle data) {
        try {
            if (requestCode == 1 && data.getInt("CustomKeyInt") == 3) {
                getActivity().finish();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //dialog确认键监听
    private void onConfirmDialog(int requestCode, Bundle data) {
        try {
            switch (requestCode) {
                case 1:
                    isSubmitOrSave = true;
                    switch (deal_from) {
                        case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                        case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                        case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                            saveInventory(mPresenter.isSupportWYM(inventoryItemBean.getDmInvType()), inventoryItemBean.getDmInvType());
                            break;
                        case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                        case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                            saveInventoryShelfType(mPresenter.isSupportWYM(inventoryItemBean.getDmInvType()));
                            break;
                        case StockTakeDealActivity.DEAL_CODE_FROM_STORYITEM:
                            AppDataConversionUtils.stockTakeV2DealStorageUploadData(adapter.getData(), inventoryStorageListItemBean);


                            Intent intent = new Intent();
                            intent.putExtra("InventoryStorageListItemBean", inventoryStorageListItemBean);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                            break;
                    }
                    break;
                case 2:
                    isSubmitOrSave = true;
                    saveAndCommitInventory(mPresenter.isSupportWYM(inventoryItemBean.getDmInvType()), inventoryItemBean.getDmInvType());
                    break;
                case 3:
                    mPresenter.inventoryToVoid(String.valueOf(inventoryItemBean.getId()));
                    break;

                case 6:
                    etStockTakeCode.setText("");
                    adapter.clearLocalUnCommitDataQty();
                    mPresenter.updateScanQtyByDataSource(adapter);
                    toHideLayoutByEmptyDataStatus(adapter.getData() == null || adapter.getData().size() == 0, isEditable);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    /**
     * 保存并上传
     **/
    private void saveInventory(boolean isSupportWYM, String dmInvType) {
        AddStockTakeRequestV2 addStockTakeRequest = new AddStockTakeRequestV2();
        addStockTakeRequest.setBillId(String.valueOf(inventoryItemBean.getId()));
        addStockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        addStockTakeRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        addStockTakeRequest.setBilltype("M_INVENTORY");
        addStockTakeRequest.setBillno(inventoryItemBean.getBillNo());
        addStockTakeRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        addStockTakeRequest.setSubmit(false);

        StringBuilder errorInfo = new StringBuilder();
        List<AddStockTakeRequest.SkuItemRequest> list = new ArrayList<>();
        if (TextUtils.equals(dmInvType, "BATCH")) {
            addStockTakeRequest.setDmInvType(dmInvType);
            list = AppDataConversionUtils.stockTakeV2_SkuItemList_to_SkuItemRequestListBatch(isSupportWYM, adapter.getData(), errorInfo);
        } else {
            addStockTakeRequest.setDmInvType(isSupportWYM ? "UNICODE" : "SKUITEM");
            list = AppDataConversionUtils.stockTakeV2_SkuItemList_to_SkuItemRequestList(isSupportWYM, adapter.getData(), errorInfo);

        }
        if (errorInfo.length() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errorInfo.toString());
            return;
        }
        addStockTakeRequest.setItems(list);
        mPresenter.wareHouseSave(addStockTakeRequest, false);
    }

    /**
     * 保存并提交时上传服务器
     */
    private void saveAndCommitInventory(boolean isSupportWYM, String dmInvType) {

        AddStockTakeRequestV2 addStockTakeRequest = new AddStockTakeRequestV2();
        addStockTakeRequest.setBillId(String.valueOf(inventoryItemBean.getId()));
        addStockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        addStockTakeRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        addStockTakeRequest.setBilltype("M_INVENTORY");
        addStockTakeRequest.setBillno(inventoryItemBean.getBillNo());
        addStockTakeRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        addStockTakeRequest.setSubmit(true);
        List<AddStockTakeRequest.SkuItemRequest> list = new ArrayList<>();

        StringBuilder errorInfo = new StringBuilder();
        if (TextUtils.equals(dmInvType, "BATCH")) {
            addStockTakeRequest.setDmInvType(dmInvType);
            list = AppDataConversionUtils.stockTakeV2_SkuItemList_to_SkuItemRequestListBatch(isSupportWYM, adapter.getData(), errorInfo);
        } else {
            addStockTakeRequest.setDmInvType(isSupportWYM ? "UNICODE" : "SKUITEM");
            list = AppDataConversionUtils.stockTakeV2_SkuItemList_to_SkuItemRequestList(isSupportWYM, adapter.getData(), errorInfo);

        }
        if (errorInfo.length() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errorInfo.toString());
            return;
        }
        addStockTakeRequest.setItems(list);
        mPresenter.wareHouseSave(addStockTakeRequest, false);
    }


    /**
     * 保存货架盘点数据
     */
    private void saveInventoryShelfType(boolean isWYMList) {
        //生成盘点的数据源
        AppDataConversionUtils.syncShelfDetailAdapterOperat(adapter.getData(), shelfAdapterList.get(shelfItemPosition));
        AddStockTakeRequestV2 addStockTakeRequest = new AddStockTakeRequestV2();
        addStockTakeRequest.setBillId(String.valueOf(inventoryItemBean.getId()));
        addStockTakeRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        addStockTakeRequest.setCpuId(SPUtils.getInstance().getString("CPU_ID", ""));
        addStockTakeRequest.setBilltype("M_INVENTORY");
        addStockTakeRequest.setBillno(inventoryItemBean.getBillNo());
        addStockTakeRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        addStockTakeRequest.setSubmit(false);
        addStockTakeRequest.setDmInvType(isWYMList ? "SHELF_UNICODE" : "SHELF");
        StringBuilder errorInfo = new StringBuilder();
        List<AddStockTakeRequestV2.ShelfOrLocation> shelfOrLocations = AppDataConversionUtils.stockTakeV2_InventoryShelfListItemBeanList_to_ShelfOrLocationList(isWYMList, shelfAdapterList, errorInfo);

        if (!isWYMList) {//如果是 普通单
            mPresenter.clearSkuIdDuplicates(shelfOrLocations);
        }
        if (errorInfo.length() > 0) {
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errorInfo.toString());
            return;
        }
        addStockTakeRequest.setLocationItemList(shelfOrLocations);

        mPresenter.wareHouseSave(addStockTakeRequest, true);
    }


    //系统返回键逻辑处理
    @Override
    protected void onSystemBackPressed() {
        switch (deal_from) {
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                if (adapter != null && adapter.isExistUnSaveScanQty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("CustomKeyInt", 3);
                    MyDialog myDialog = MyDialog.newDialog(getActivity(), 0,
                            new MyDialog.SimpleLisener() {
                                @Override
                                public void onCancel(int requestCode, Bundle data) {
                                    onCancelDialog(requestCode, data);
                                }

                                @Override
                                public void onComfirm(int requestCode, Bundle data) {
                                    onConfirmDialog(requestCode, data);
                                }

                            });
                    if (myDialog != null) {
                        myDialog.show(
                                MyLangUtils.getString("transfer_dialog_save",
                                        R.string.transfer_dialog_save), 1, bundle);
                    }
                    return;
                }
                break;

            case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                if (isShelfDetailSaveSuccess) {
                    EventBus.getDefault().post(new ShelfItemSaveSuccess());
                } else {
                    AppDataConversionUtils.syncShelfDetailAdapterOperat(adapter.getData(), shelfAdapterList.get(shelfItemPosition));
                    OnShelfItemEditFinishEvent event = new OnShelfItemEditFinishEvent();
                    event.setData(shelfAdapterList);
                    EventBus.getDefault().post(event);

                }
                if (isDeleteSuccess) {
                    EventBus.getDefault().post(new DeleteItemSuccess());
                }

                Intent intent = new Intent();
                intent.putExtra("inventoryV2KeyIntentItemBean", inventoryItemBean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                break;
        }
        getActivity().finish();
    }


    /**
     * Stores the reason on the bill, then asks to commit under code 2.
     */
    @Override
    public void onCommitDifferReasonSuccess(String differReason) {
        inventoryItemBean.setDiffReason(differReason);
        MyDialog myDialog = MyDialog.newDialog(getActivity(), 0,
                new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int requestCode, Bundle data) {
                        onCancelDialog(requestCode, data);
                    }

                    @Override
                    public void onComfirm(int requestCode, Bundle data) {
                        onConfirmDialog(requestCode, data);
                    }

                });
        if (myDialog != null) {
            myDialog.show(
                    MyLangUtils.getString(
                            "transfer_dialog_upload_and_commit",
                            R.string.transfer_dialog_upload_and_commit), 2);
        }


    }

    /**
     * The commit confirmation still appears when saving the reason fails, so the user can go on
     * committing.
     */
    @Override
    public void onCommitDifferReasonFaild() {
        MyDialog myDialog = MyDialog.newDialog(getActivity(), 0,
                new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int requestCode, Bundle data) {
                        onCancelDialog(requestCode, data);
                    }

                    @Override
                    public void onComfirm(int requestCode, Bundle data) {
                        onConfirmDialog(requestCode, data);
                    }

                });
        if (myDialog != null) {
            myDialog.show(
                    MyLangUtils.getString(
                            "transfer_dialog_upload_and_commit",
                            R.string.transfer_dialog_upload_and_commit), 2);
        }
    }

    /**
     * Bill data for the differ-reason dialog; each provider returns an empty string when no bill
     * is loaded.
     */
    @Override
    public String onProvideBillId() {
        if (inventoryItemBean == null) {
            return "";
        }
        return String.valueOf(inventoryItemBean.getId());
    }

    @Override
    public String onProvideBillNo() {
        if (inventoryItemBean == null) {
            return "";
        }
        return inventoryItemBean.getBillNo();
    }

    @Override
    public String onProvideDifferReason() {
        if (inventoryItemBean == null) {
            return "";
        }
        return inventoryItemBean.getDiffReason();
    }

    @Override
    public void OnDifferDetailNavigation() {
        DiffDetailActivity.launch(getActivity(), inventoryItemBean, 601);
    }

    @Override
    public String onProvideBillStatus() {
        if (inventoryItemBean == null) {
            return "";
        }
        return inventoryItemBean.getStatus();
    }

    private void initIntent() {
    }

    /**
     * Layout inflated by the base fragment; it must contain every view bound above, including the
     * print WebView.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stock_take_deal;
    }

    @Override
    public void stopLoadingLayout() {

    }


    /**
     * Cancelling the timer stops a fallback print after the page is gone; unregistering stops late
     * events from reaching this destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (webView != null) {
            webView.removeAllViews();
            webView.setWebViewClient(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        dismissProgressDialog();
        EventBus.getDefault().unregister(this);
    }

    //导入单据后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportTransferSuccess(RefreshAfterImportOrders event) {
        if (event != null && event.getOrderType() == 2) {
            if (deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL || deal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY) {
                if (inventoryItemBean != null) {
                    mPresenter.inventoryItemQuery(1, 1, false,
                            String.valueOf(inventoryItemBean.getId()));
                }
            }
        }
    }

    //盘点导入成功后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportStockTakeSuccess(ImportStockTakeSuccess event) {
        switch (deal_from) {
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                if (inventoryItemBean != null) {
                    mPresenter.inventoryItemQuery(1, 1, false,
                            String.valueOf(inventoryItemBean.getId()));
                }
                break;
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                if (inventoryItemBean != null) {
                    mPresenter.inventoryItemQuery(1, 1, false,
                            String.valueOf(inventoryItemBean.getId()));
                }
            default:
                break;
        }
    }

    /**
     * After a 200 ms delay a hint shows the saved total; dismissing it re-reads the RFID quick
     * choice and requeries the bill.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickScanSaveSuccess(QuickInventoryDetailSaveDone event) {
        if (inventoryItemBean != null) {

            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                HintDialog hintDialog = HintDialog.newDialog(getActivity(), new HintDialog.CallBack() {
                    @Override
                    public void onDismiss() {
                        adapter.checkIsChooseRFIDQuick(inventoryItemBean.getBillNo());
                        mPresenter.inventoryItemQuery(1, 1, false,
                                String.valueOf(inventoryItemBean.getId()));
                    }

                    @Override
                    public void onComfirm() {

                    }
                });
                if (hintDialog != null) {
                    hintDialog.show(MyLangUtils.getString("scan_save_success_total", R.string.scan_save_success_total) + event.totalQty);
                }
            }, 200);
        }


    }

    /**
     * Object the print page calls through the bridge. loadFinish may run off the UI thread, so
     * work moves to the UI thread, stops the fallback timer, and prints at most once per load.
     */
    class WebViewClickInterface {
        @JavascriptInterface
        public void loadFinish(Object msg, CompletionHandler<String> handler) {

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    XLog.i(this.getClass().getName() + "run: loadFinish");
                    if (countDownTimer != null) {
                        XLog.i("run: countDownTimer.cancel");
                        countDownTimer.cancel();
                    }
                    if (!isLoadFinish) {
                        isComplete = true;
                        XLog.i("run: msg");
                        JsonParser parser = new JsonParser();
                        // The message must be a JSON object; other text throws from
                        // getAsJsonObject.
                        JsonObject jsonObject = parser.parse(msg.toString()).getAsJsonObject();

                        if (TextUtils.isEmpty(jsonObject.toString())) {
                            handleBitmapPrint();
                        } else {
                            if (jsonObject.has("base64")) {
                                String base64 = jsonObject.get("base64").getAsString();
                                if (!TextUtils.isEmpty(base64)) {
                                    // A base64 value containing a comma is treated as
                                    // prefix,payload and the part after the first comma is decoded
                                    // and printed; a missing, empty or comma-free value falls back
                                    // to screenshots.
                                    if (base64.contains(",")) {
                                        String datas[] = base64.split(",");
                                        byte[] blocks = Base64.decodeFast(datas[1]);
                                        XLog.i(this.getClass().getName() + "run: base64");
                                        receipt(blocks);
                                    } else {
                                        handleBitmapPrint();
                                    }
                                } else {
                                    handleBitmapPrint();
                                }
                            } else {
                                handleBitmapPrint();
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * Static helper that calls openCamera on the given fragment; the join point argument is not
     * read.
     */
    static final void openCamera_aroundBody0(StockTakeDealFragment fragment, JoinPoint joinPoint) {
        fragment.openCamera();
    }

    /**
     * Static helper that logs msg under tag at info level and returns Log.i's result; the join
     * point argument is not read.
     */
    static final int i_aroundBody2(StockTakeDealFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }

}
