/*
 * Maintains a paged list of shelf positions with a search bar that works in two modes, product
 * code or shelf name, plus per-shelf actions and label printing. Input comes from typing, a camera
 * scanner, a hardware scanner service and a product-picker dialog. Each input ends in a presenter
 * query whose result returns through the View callbacks here. Those callbacks either swap the
 * RecyclerView adapter (full list, shelf filter, or code result with a header) or show one of two
 * child search fragments in the container. currentTabType, the text in etStoreShelf and the
 * adapter currently on rv together decide what Enter, the clear icon and back do. Printing reads
 * the tag settings, picks built-in, Bluetooth or Wi-Fi output, connects off the main thread,
 * fetches the template through the presenter and prints it in receiptPrintInfo.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.storeshelf.add.StoreShelfAddActivity;
import com.quamevan.damai.phone.todo.storeshelf.adpter.CodeQueryAdapter;
import com.quamevan.damai.phone.todo.storeshelf.adpter.ShelfQueryAdapter;
import com.quamevan.damai.phone.todo.storeshelf.adpter.StoreShelfListAdapter;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.extprinter.ExtPrinter;
import com.pelmemex.commonbase.print.extprinter.SunmiPrinter;
import com.pelmemex.commonbase.print.extprinter.zpSDKPrinter;
import com.pelmemex.commonbase.print.utils.ExtPrintHelper;
import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 库位维护
 */

public class StoreShelfListFragment extends BaseDaggerFragment<StoreShelfListPresenter>
        implements StoreShelfListContract.View, FragmentKeyeventListener, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvNew)
    TextView tvNew;
    @BindView(R.id.tv_tap)
    TextView tv_tap;
    @BindView(R.id.rl_search_tap)
    RelativeLayout rl_search_tap;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    /**
     * The single search input for both modes. Its TextWatcher switches between the list and the
     * child search fragments, and its key listener sends the query on Enter.
     */
    @BindView(R.id.etStoreShelf)
    AppCompatEditText etStoreShelf;
    @BindView(R.id.ivClearInput)
    ImageView ivClearInput;
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.llEmpty_shelfQuery)
    LinearLayout llEmpty_shelfQuery;

    /**
     * Hosts mLocalProductFragment and storeShelfMatchFragment. It is made visible only while the
     * search text is non-empty, and the list views are hidden while it shows.
     */
    @BindView(R.id.container)
    FrameLayout container;

    @Inject
    public StoreShelfListFragment() {

    }

    /**
     * Created eagerly so it can be added to the container in initLocalProductSearch and cleared or
     * hidden by every query callback, even before any search has run.
     */
    protected LocalProductFragment mLocalProductFragment = new LocalProductFragment();
    /**
     * Holds the shelf list that onShelfListAddData appends to and that onQueryShelfByShelfSuccess
     * replaces. It is shown only in shelf mode while text is entered.
     */
    protected StoreShelfMatchFragment storeShelfMatchFragment = new StoreShelfMatchFragment();
    /**
     * Adapter for the full paged shelf list. It is the default adapter on rv and the one that
     * updateSearchBar always restores.
     */
    StoreShelfListAdapter shelfListAdapter;
    /**
     * Adapter for shelf-mode results. It receives the same pages as shelfListAdapter and can
     * filter by shelf name; closeFiler removes that filter.
     */
    ShelfQueryAdapter shelfQueryAdapter;
    /**
     * Adapter for a product-code result. Its header is queryCodeHeadView and its rows are the
     * shelves returned for the SKU.
     */
    private CodeQueryAdapter storeShelfCodeQueryAdapter;

    /**
     * Inflated once in initView and reused by every tab popup, so initSwitchTapEvent binds its
     * click listeners only once.
     */
    private View tabContentView;
    /**
     * Shared by every shelf action popup. onOpenShelfAction rebinds its listeners on each open so
     * that they act on the shelf just tapped.
     */
    private View shelfActionView;
    private TextView headV_tvCode;
    private TextView headV_tvName;
    private TextView headV_tvQty;
    private TextView headV_tvSpec;
    private TextView headV_tvqtylabel;
    private ImageView headV_ivProd;
    /**
     * Header for storeShelfCodeQueryAdapter. The headV_ fields are looked up inside it once and
     * only their contents change per query.
     */
    private View queryCodeHeadView;

    /**
     * Current search mode. updateSearchBar, the TextWatcher, the Enter handler, camera results and
     * back handling all branch on it. onActivityResult compares it to the literal 0, which equals
     * TABTYPE_CODE.
     */
    int currentTabType = TABTYPE_CODE;

    private static final int TABTYPE_CODE = 0;
    private static final int TABTYPE_SHELF = 1;

    private CustomPopWindow tapPopWindow;
    private CustomPopWindow shelfActionPopWindow;
    /**
     * Set to true by scanListener and reset to false on Enter. Within this class it is only
     * logged.
     */
    boolean scanningScaner = false;//以扫描枪为判定是否扫码的依据
    /**
     * Set when the camera scanner is launched and cleared when its result arrives with RESULT_OK.
     */
    private boolean scanningCamera = false;

    /**
     * Copy of the loaded shelves. onShelfListSetNewData replaces it with a new list, or an empty
     * one on null, and onShelfListAddData appends each further page, so it must be assigned first.
     */
    private List<QueryStoreShelfListResp.StoreShelf> serviceData;
    /**
     * Request codes for the activities launched from here. The modify, check-new and detail
     * results all reload the list through updateSearchBar.
     */
    private static final int REQ_CODE_STORE_SHELF_MODIFY = 12;
    private static final int REQ_CODE_STORE_SHELF_NEW = 13;
    private static final int REQ_CODE_SRORE_SHELF_CHECK_NEW = 14;
    private static final int REQ_BIND_UNBIND = 212;
    private static final int REQ_TO_SHELF_DETAIL = 2022;

    /**
     * Tag printer type from getPrintConfig. An empty string means built-in, "C" means Bluetooth
     * and "D" means Wi-Fi. handleByItselfPrintConfig may overwrite it with an empty string.
     */
    private String printType;
    private String wifiAddress;
    /**
     * Filled by getPrintConfig before each print. The Bluetooth and Wi-Fi helpers receive these
     * addresses as arguments.
     */
    private String btAddress = "";
    private int printTimes = 1;
    private int pageHeight = 100;
    /**
     * Printer connection shared across threads. printBT and printWifi replace it and connect it on
     * a pool thread, receiptPrintInfo prints through it, and closeZpSDK disconnects it.
     */
    private zpBluetoothPrinter zpSDK;
    /**
     * Used to get work back from pool threads. It schedules the printer close and the settings
     * redirect after a failed connection.
     */
    private Handler mHandler = new Handler();


    /**
     * Prepares both printer services and a first zpSDK instance. A later print request replaces
     * that instance before connecting.
     */
    private void initIntent() {
        Intent intent = getActivity().getIntent();
        zpSDK = new zpBluetoothPrinter(getActivity());
        //初始化外置打印
        ExtPrintHelper.getInstance().initExtPrinterService(getActivity());
        //初始化自带打印
        SunmiPrintHelper.getInstance().initSunmiPrinterService(getActivity());
    }

    @Override
    public void onShelfListAddData(List<QueryStoreShelfListResp.StoreShelf> shelfList) {
        // Both indicators are finished because the same page may have been requested by
        // pull-to-refresh or by load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Each appended page goes to all three consumers: the match fragment, the shelf-query
        // adapter and the main list. This keeps shelf-mode filtering in step with the pages
        // already loaded.
        storeShelfMatchFragment.addData(shelfList);
        shelfQueryAdapter.addData(shelfList);
        shelfQueryAdapter.notifyDataSetChanged();


        serviceData.addAll(shelfList);
        shelfListAdapter.addData(shelfList);
        shelfListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onQueryShelfByShelfFailed() {
        // Hides both child search fragments and clears their contents. It then hides the list and
        // shows the dedicated shelf-query empty view in its place.
        getChildFragmentManager().beginTransaction()
                .hide(storeShelfMatchFragment)
                .hide(mLocalProductFragment)
                .commitAllowingStateLoss();
        mLocalProductFragment.clear();
        storeShelfMatchFragment.clear();
        container.setVisibility(View.GONE);
        rv.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
        llEmpty_shelfQuery.setVisibility(View.VISIBLE);
    }

    @Override
    public void onQueryShelfByShelfSuccess(List<QueryStoreShelfListResp.StoreShelf> storeShelfList) {
        // resetOriginDataReference follows setNewData so the adapter's later filtering runs over
        // this result set and not the earlier pages.
        shelfQueryAdapter.setNewData(storeShelfList);
        shelfQueryAdapter.resetOriginDataReference(storeShelfList);
        getChildFragmentManager().beginTransaction()
                .show(storeShelfMatchFragment)
                .commitAllowingStateLoss();
        storeShelfMatchFragment.setData(storeShelfList);
        // Applies the current search text to the new data right away, so the match fragment shows
        // only entries for what was typed.
        storeShelfMatchFragment.search(etStoreShelf.getText().toString());
    }

    @Override
    public void onQueryShelfByShelfNoData() {
        // Same teardown as the failure case, but first tells the user that no shelf matched.
        DMToast.getInstance().showLong(MyLangUtils.getString("none_search_shelf_data", com.quamevan.damai.phone.R.string.none_search_shelf_data));

        getChildFragmentManager().beginTransaction()
                .hide(storeShelfMatchFragment)
                .hide(mLocalProductFragment)
                .commitAllowingStateLoss();
        mLocalProductFragment.clear();
        storeShelfMatchFragment.clear();
        container.setVisibility(View.GONE);
        rv.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
        llEmpty_shelfQuery.setVisibility(View.VISIBLE);


    }

    @Override
    public void onShelfListSetNewData(List<QueryStoreShelfListResp.StoreShelf> shelfList) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A fresh copy is taken so later appends to serviceData do not change the list handed to
        // the adapter. A null result becomes an empty list.
        serviceData = shelfList == null ? new ArrayList<>() : new ArrayList<>(shelfList);
        shelfListAdapter.setNewData(shelfList);

        // An empty first page swaps the content area for llEmpty. This is the only callback here
        // that toggles those two views besides updateEmptyView.
        if (shelfList == null || shelfList.size() == 0) {
            llContent.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void shelfListOnServiceError() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onShelfListNoData() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onShelfListNoMore() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        DMToast.getInstance().showLong(MyLangUtils.getString("none_more_data", com.quamevan.damai.phone.R.string.none_more_data));
    }

    @Override
    public void stopLoadingLayout() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onDeleteStoreShelfSuccess() {
        // A deleted shelf can be on any of the three adapters, so the screen returns to code mode
        // and reloads the first page of the full list.
        currentTabType = TABTYPE_CODE;
        updateSearchBar();
    }

    @Override
    public void onQueryShelfBySkuFailed() {
        getChildFragmentManager().beginTransaction()
                .hide(storeShelfMatchFragment)
                .hide(mLocalProductFragment)
                .commitAllowingStateLoss();
        mLocalProductFragment.clear();
        storeShelfMatchFragment.clear();
        container.setVisibility(View.GONE);
        rv.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
        llEmpty_shelfQuery.setVisibility(View.VISIBLE);

    }

    @Override
    public void onQueryShelfBySkuSuccess(QueryShelfBySkuResp queryShelfBySkuResp) {
        // A successful code lookup closes the search overlay and puts the code-result adapter on
        // rv, replacing the list in either mode.
        getChildFragmentManager().beginTransaction()
                .hide(storeShelfMatchFragment)
                .hide(mLocalProductFragment)
                .commitAllowingStateLoss();
        mLocalProductFragment.clear();
        storeShelfMatchFragment.clear();
        container.setVisibility(View.GONE);
        rv.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.VISIBLE);
        rv.setAdapter(storeShelfCodeQueryAdapter);
        // Fills the reused header with the product fields. The quantity is turned into text by
        // string concatenation because it is numeric.
        GlideUtils.loadImageViewLoding(getContext(), queryShelfBySkuResp.getImage_url(), headV_ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
        headV_tvCode.setText(queryShelfBySkuResp.getSku());
        headV_tvName.setText(queryShelfBySkuResp.getProduct_name());
        headV_tvQty.setText(queryShelfBySkuResp.getStockQty() + "");
        headV_tvSpec.setText(queryShelfBySkuResp.getSpec_value());

        //解决数字长度不一致显示不对的问题
        queryCodeHeadView.postDelayed(new Runnable() {
            @Override
            public void run() {
                float qtyWidth = headV_tvQty.getMeasuredWidth();
                float qtylabelWidth = headV_tvqtylabel.getMeasuredWidth();
                RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) headV_tvqtylabel.getLayoutParams();
                LinearLayout.LayoutParams qtyParams = (LinearLayout.LayoutParams) headV_tvQty.getLayoutParams();

                if (qtyWidth > qtylabelWidth) {
                    labelParams.width = (int) qtyWidth;
                    headV_tvqtylabel.setLayoutParams(labelParams);
                } else {
                    qtyParams.width = (int) qtylabelWidth;
                    headV_tvQty.setLayoutParams(qtyParams);
                }

            }
        }, 200);
        // The header is set again on every query, but it is always the same view instance that was
        // filled above.
        storeShelfCodeQueryAdapter.setHeaderView(queryCodeHeadView);
        storeShelfCodeQueryAdapter.setNewData(queryShelfBySkuResp.getShelfs());

    }

    @Override
    public void showProductDialog(CashOperation operation, SelectProductResponse response) {
        // Only a product with a non-empty ECODE leads to a lookup. Its code is written into the
        // search bar and sent as a SKU query; otherwise an error toast and sound play.
        new MyWindowDialog().showSelectProductDialogWithStoreShelf(getActivity(), response, (sku, po) -> {
            if (!TextUtils.isEmpty(sku.getECODE())) {
                etStoreShelf.setText(sku.getECODE());
                mPresenter.queryShelfBySku(sku.getECODE());
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edoce_is_null", com.quamevan.damai.phone.R.string.edoce_is_null));
                new MediaPlayerUtils().playError();
            }
        });
    }

    @Override
    public void showCodeResult(CashOperation operation, String code) {
        // setText first runs the TextWatcher, which opens the local product search for a non-empty
        // code. The SKU query result then hides that overlay again.
        etStoreShelf.setText(code);
        mPresenter.queryShelfBySku(code);
    }

    @Override
    public void receiptPrintInfo(PrintReceiptResponse resp) {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // This runs on a pool thread after printBT, printWifi or the built-in branch of
                // printShelf requested the template. An empty type passes a null printer to the
                // template printer. Types "C" and "D" use the zpSDK field that printBT or printWifi
                // connected. Any other type prints nothing but still schedules the close below.
                switch (printType) {
                    case "":
                        //自带打印
                        PrintTemplate.labelTemplatePrint(null, resp.getBreadth(), resp.getTemplate());
                        break;
                    case "C":
                        //蓝牙打印
                        try {
                            PrintTemplate.labelTemplatePrint(zpSDK, resp.getBreadth(), resp.getTemplate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case "D":
                        //wifi打印
                        try {
                            PrintTemplate.labelTemplatePrint(zpSDK, resp.getBreadth(), resp.getTemplate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                if (mHandler != null) {
                    // The close is posted 500 ms later through the handler, so the disconnect runs
                    // there and not on the pool thread.
                    mHandler.postDelayed(() -> closeZpSDK(), 500);

                }
            }
        });

    }

    /**
     * Disconnects in the way that matches how printBT or printWifi connected. An empty print type
     * leaves the connection untouched.
     */
    private void closeZpSDK() {
        try {
            if (zpSDK != null) {
                if ("C".equals(printType)) { //蓝牙
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) { //wifi
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_store_shelf_list;
    }

    /**
     * The header views are looked up once here and reused for every code query. printBT and
     * printWifi create the zpSDK field that receiptPrintInfo prints with.
     */
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        //初始化popwindow
        tabContentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_store_shelf_list_tap_switch_layout, null);
        shelfActionView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_store_shelf_action_layout, null);

        queryCodeHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.headview_store_shelf_query_code, null);
        headV_tvCode = queryCodeHeadView.findViewById(R.id.tvCode);
        headV_ivProd = queryCodeHeadView.findViewById(R.id.ivProd);
        headV_tvName = queryCodeHeadView.findViewById(R.id.tvName);
        headV_tvQty = queryCodeHeadView.findViewById(R.id.tvQty);
        headV_tvSpec = queryCodeHeadView.findViewById(R.id.tvSpec);
        headV_tvqtylabel = queryCodeHeadView.findViewById(R.id.tvqtylabel);
        // Starts with the empty view showing; initRecyclerView then switches to the content view.
        updateEmptyView(false);
        // Printers are set up before the list so zpSDK exists before any print callback can
        // arrive.
        initIntent();
        initRecyclerView();
        initScan();

    }

    /**
     * Adds both search fragments to the container hidden, in separate transactions. The
     * TextWatcher and the query callbacks then only show or hide them.
     */
    private void initLocalProductSearch() {
        // Prefix for relative product image paths, read once when the listeners are set up.
        String preFile = SPUtils.getInstance().getString("pos.filedownload");
        getChildFragmentManager().beginTransaction()
                .add(R.id.container, mLocalProductFragment)
                .hide(mLocalProductFragment)
                .commit();
        getChildFragmentManager().beginTransaction()
                .add(R.id.container, storeShelfMatchFragment)
                .hide(storeShelfMatchFragment)
                .commit();
        mLocalProductFragment.setOnItemClickListener(s -> {
        });

        mLocalProductFragment.setOnLocalProductClickListenerMore(new LocalProductFragment.OnLocalProductClickListenerMore() {
            @Override
            public void onProductClick(String code, String imagUrl) {
                // Absolute URLs are passed as they are, and anything else gets the stored prefix.
                // For example, "img/a.png" becomes preFile + "img/a.png". The "https" test adds
                // nothing, because any such URL already starts with "http".
                if (!TextUtils.isEmpty(imagUrl) && (imagUrl.startsWith("http") || imagUrl.startsWith("https"))) {
                    mPresenter.search(code, imagUrl);
                } else {
                    mPresenter.search(code, preFile + imagUrl);
                }
            }
        });
        storeShelfMatchFragment.setSelectedListener(new StoreShelfMatchFragment.SelectedListener() {
            @Override
            public void onClick(QueryStoreShelfListResp.StoreShelf storeShelf) {
                // Choosing a match closes the overlay and goes back to the list area so the
                // shelf-query adapter can show the filtered rows.
                container.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.VISIBLE);
                getChildFragmentManager().beginTransaction()
                        .hide(mLocalProductFragment)
                        .hide(storeShelfMatchFragment)
                        .commitAllowingStateLoss();
                mLocalProductFragment.clear();
                storeShelfMatchFragment.clear();

                // When rv already shows shelfQueryAdapter the method returns here, so the name
                // filter is applied only on the switch from another adapter.
                if (rv.getAdapter() instanceof ShelfQueryAdapter) {
                    return;
                }
                rv.setAdapter(shelfQueryAdapter);
                shelfQueryAdapter.setFilter(storeShelf.getShelfName());
            }
        });

    }

    /**
     * Both tab entries set the mode and call updateSearchBar, which clears the text and reloads
     * the first page; then the popup is dismissed.
     */
    private void initSwitchTapEvent() {

        TextView tv_tab_code = tabContentView.findViewById(R.id.tv_tab_code);
        TextView tv_tab_shelf = tabContentView.findViewById(R.id.tv_tab_shelf);
        tv_tab_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTabType = TABTYPE_CODE;
                updateSearchBar();
                if (tapPopWindow != null) {
                    tapPopWindow.dissmiss();
                }

            }
        });
        tv_tab_shelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTabType = TABTYPE_SHELF;
                updateSearchBar();
                if (tapPopWindow != null) {
                    tapPopWindow.dissmiss();
                }

            }
        });

    }

    /**
     * Builds a new popup on each call and keeps the latest in tapPopWindow so the tab handlers can
     * dismiss it. It is 98 dp wide, shifted 6 dp left and 10 px below the search tab.
     */
    public void onTapClick() {
        if (getActivity() == null) {
            return;
        }
        int width = getResources().getDimensionPixelSize(R.dimen.dp_98);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int xoff = getResources().getDimensionPixelSize(R.dimen.dp_6);
        tapPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(tabContentView)
                .size(width, height)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAsDropDown(rl_search_tap, -xoff, 10);


    }


    /**
     * The popup is sized 151 by 247 dp and anchored to the tapped row's view. It returns without
     * action when the fragment has no activity.
     */
    public void onOpenShelfAction(View anchor, QueryStoreShelfListResp.StoreShelf storeShelf) {
        if (getActivity() == null) {
            return;
        }
        int width = getResources().getDimensionPixelSize(R.dimen.dp_151);
        int height = getResources().getDimensionPixelSize(R.dimen.dp_247);
        int xoff = getResources().getDimensionPixelSize(R.dimen.dp_6);

        shelfActionPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(shelfActionView)
                .size(width, height)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAsDropDown(anchor, -xoff, 10);


        // Listeners are set after the popup is shown and replace those from the previous open.
        // Each one closes the popup before it acts.
        LinearLayout llbind = shelfActionView.findViewById(R.id.llbind);
        LinearLayout llunbind = shelfActionView.findViewById(R.id.llunbind);
        LinearLayout llprint = shelfActionView.findViewById(R.id.llprint);
        LinearLayout lledit = shelfActionView.findViewById(R.id.lledit);
        LinearLayout lldel = shelfActionView.findViewById(R.id.lldel);
        llbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismissShelfActionPop();
                //详情页面 只是绑定功能
                StoreShelfBindUnbindActivity.launch(getActivity(), storeShelf.getShelfName(), storeShelf.getId(), true, false, REQ_BIND_UNBIND);
            }
        });
        llunbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismissShelfActionPop();
                //详情页面 解除功能
                StoreShelfBindUnbindActivity.launch(getActivity(), storeShelf.getShelfName(), storeShelf.getId(), false, false, REQ_BIND_UNBIND);
            }
        });
        llprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter's fast-click check drops repeated taps so that one tap sends only
                // one print job.
                if (mPresenter.isFastClick()) {
                    return;
                }
                dismissShelfActionPop();
                DMToast.getInstance().showToast(MyLangUtils.getString("printing", com.quamevan.damai.phone.R.string.printing));
                printShelf(storeShelf.getShelfName(), storeShelf.getId());
            }
        });

        lledit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismissShelfActionPop();
                //修改或查看
                SaveShelfPositionRequest request = new SaveShelfPositionRequest();
                // The edit request maps the shelf's display type name back to the type value and
                // type id through the presenter's lookups. The modify screen is launched for a
                // result so that the list reloads on RESULT_OK.
                request.setShelf_position_type(mPresenter.findTypeValueByTypeName(storeShelf.getTypeName()));
                request.setShelf_type_id(mPresenter.findShelfTypeIdByTypeName(storeShelf.getTypeName()));
                request.setShelf_position(storeShelf.getShelfName());
                request.setId(storeShelf.getId());
                request.setDescription(storeShelf.getDesc());
                request.setArea(storeShelf.getArea());
                StoreShelfAddActivity.lauchModify(getActivity(), request, REQ_CODE_STORE_SHELF_MODIFY, false);

            }
        });
        lldel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissShelfActionPop();
                //删除操作 针对列表的删除
                int[] listenedItems = {R.id.tv_cancel, R.id.tv_del};
                CustomDialog dg = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.pop_view_delete, listenedItems, new CustomDialog.CallBack() {

                    @Override
                    public void onAction(int view) {
                        switch (view) {
                            case R.id.tv_del:
                                mPresenter.deleteStoreShelf(storeShelf.getId());
                                break;
                        }
                    }
                });
                if (dg != null) {
                    String hintend = MyLangUtils.getString("delete_auto_unbind_all_code", com.quamevan.damai.phone.R.string.delete_auto_unbind_all_code);
                    // The title depends on had_product: 0 asks a plain delete question, any other
                    // value uses the message that warns that the bound codes are unbound.
                    dg.text(R.id.tv_title, storeShelf.getHad_product() == 0 ? MyLangUtils.getString("delete_this_shelf", com.quamevan.damai.phone.R.string.delete_this_shelf) : hintend).show();
                }
            }
        });

    }

    private void dismissShelfActionPop() {
        if (shelfActionPopWindow != null) {
            shelfActionPopWindow.dissmiss();
        }
    }


    /**
     * Clearing the text first runs the TextWatcher's empty branch, which closes any search
     * overlay. Both modes then show shelfListAdapter and reload the first page; only the tab label
     * and hint differ.
     */
    private void updateSearchBar() {
        etStoreShelf.setText("");
        switch (currentTabType) {
            case TABTYPE_CODE:
                refreshLayout.setVisibility(View.VISIBLE);
                rv.setVisibility(View.VISIBLE);
                tv_tap.setText(MyLangUtils.getString("code", com.quamevan.damai.phone.R.string.code));
                etStoreShelf.setHint(MyLangUtils.getString("input_code_search_shelf", com.quamevan.damai.phone.R.string.input_code_search_shelf));
                rv.setAdapter(shelfListAdapter);
                mPresenter.queryStoreShelfList(false);
                break;
            case TABTYPE_SHELF:
                tv_tap.setText(MyLangUtils.getString("shelf", com.quamevan.damai.phone.R.string.shelf));
                etStoreShelf.setHint(MyLangUtils.getString("input_shelf_search", com.quamevan.damai.phone.R.string.input_shelf_search));
                rv.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.VISIBLE);
                rv.setAdapter(shelfListAdapter);
                mPresenter.queryStoreShelfList(false);
                break;
        }

    }

    private void initRecyclerView() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(manager);
        // Pull-to-refresh is disabled, so paging happens only through load-more at the bottom of
        // the list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Row "more" taps open the action popup anchored to the tapped view.
        shelfListAdapter = new StoreShelfListAdapter(new StoreShelfListAdapter.IMore() {
            @Override
            public void onOpen(View v, QueryStoreShelfListResp.StoreShelf item) {
                onOpenShelfAction(v, item);
            }

        });
        DividerItemDecoration mDividerDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        mDividerDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_item_store_shelf));
        rv.addItemDecoration(mDividerDecoration);
        // bindToRecyclerView attaches shelfListAdapter to rv as the first adapter, before any mode
        // switch.
        shelfListAdapter.bindToRecyclerView(rv);
        updateEmptyView(true);

        storeShelfCodeQueryAdapter = new CodeQueryAdapter();

        // Shelf-mode rows offer the same actions as the popup (bind, unbind, print, edit, delete),
        // each calling the same activities and presenter methods directly without a popup.
        shelfQueryAdapter = new ShelfQueryAdapter(new ShelfQueryAdapter.Ifunc() {

            @Override
            public void onBind(QueryStoreShelfListResp.StoreShelf shelf) {
                //货架绑定解绑功能
                StoreShelfBindUnbindActivity.launch(getActivity(), shelf.getShelfName(), shelf.getId(), true, false, REQ_BIND_UNBIND);
            }

            @Override
            public void onUnBind(QueryStoreShelfListResp.StoreShelf shelf) {
                StoreShelfBindUnbindActivity.launch(getActivity(), shelf.getShelfName(), shelf.getId(), false, false, REQ_BIND_UNBIND);
            }

            @Override
            public void onPrint(QueryStoreShelfListResp.StoreShelf shelf) {
                if (mPresenter.isFastClick()) {
                    return;
                }
                DMToast.getInstance().showToast(MyLangUtils.getString("printing", com.quamevan.damai.phone.R.string.printing));
                printShelf(shelf.getShelfName(), shelf.getId());
            }

            @Override
            public void onEdit(QueryStoreShelfListResp.StoreShelf storeShelf) {
                SaveShelfPositionRequest request = new SaveShelfPositionRequest();
                request.setShelf_position_type(mPresenter.findTypeValueByTypeName(storeShelf.getTypeName()));
                request.setShelf_type_id(mPresenter.findShelfTypeIdByTypeName(storeShelf.getTypeName()));
                request.setShelf_position(storeShelf.getShelfName());
                request.setId(storeShelf.getId());
                request.setDescription(storeShelf.getDesc());
                request.setArea(storeShelf.getArea());
                StoreShelfAddActivity.lauchModify(getActivity(), request, REQ_CODE_STORE_SHELF_MODIFY, false);

            }

            @Override
            public void onDelete(QueryStoreShelfListResp.StoreShelf item) {
                int[] listenedItems = {R.id.tv_cancel, R.id.tv_del};
                CustomDialog dg = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.pop_view_delete, listenedItems, new CustomDialog.CallBack() {

                    @Override
                    public void onAction(int view) {
                        switch (view) {
                            case R.id.tv_del:
                                mPresenter.deleteStoreShelf(item.getId());
                                break;
                        }
                    }
                });
                if (dg != null) {
                    String hintend = MyLangUtils.getString("delete_auto_unbind_all_code", com.quamevan.damai.phone.R.string.delete_auto_unbind_all_code);
                    dg.text(R.id.tv_title, item.getHad_product() == 0 ? MyLangUtils.getString("delete_this_shelf", com.quamevan.damai.phone.R.string.delete_this_shelf) : hintend)
                            .show();
                }
            }
        });

    }

    /**
     * Builds 11 sample shelves, i from 0 to 10. The type name is overwritten in order, so a
     * multiple of 3 wins: i = 6 gives 内仓, i = 4 gives 外仓, i = 5 gives 卖场. Descriptions are set
     * only for even i.
     */
    private List<QueryStoreShelfListResp.StoreShelf> getTestData() {

        List<QueryStoreShelfListResp.StoreShelf> result = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            QueryStoreShelfListResp.StoreShelf storeShelf = new QueryStoreShelfListResp.StoreShelf();
            storeShelf.setArea(i + "楼A区");
            if (i % 2 == 0) {
                storeShelf.setDesc("描述" + i);
            }
            storeShelf.setId(i);
            storeShelf.setShelfName("3F-A00" + i);
            storeShelf.setStoreId(172);
            storeShelf.setTypeName("卖场");
            if (i % 2 == 0) {
                storeShelf.setTypeName("外仓");
            }
            if (i % 3 == 0) {
                storeShelf.setTypeName("内仓");
            }

            result.add(storeShelf);
        }
        return result;
    }

    /**
     * Toggles between the content area and llEmpty. Note that onShelfListSetNewData toggles the
     * same pair on its own.
     */
    private void updateEmptyView(boolean hasData) {
        if (hasData) {
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            llContent.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // First load of the list. The false argument is used for every request except load-more.
        mPresenter.queryStoreShelfList(false);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The child fragments must be added before the listeners below can show or hide them.
        initLocalProductSearch();
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back handling, in priority order: clear an open search, leave a code result for
                // the full list, reset a typed shelf search, clear typed code, and otherwise close
                // the activity. onSystemBackPressed repeats the same order.
                if (mLocalProductFragment.isVisible() || storeShelfMatchFragment.isVisible()) {
                    etStoreShelf.setText("");
                    return;
                }
                if (rv.getAdapter() != null && rv.getAdapter() instanceof CodeQueryAdapter) {
                    currentTabType = TABTYPE_CODE;
                    updateSearchBar();
                    return;
                }

                if (currentTabType == TABTYPE_SHELF && !TextUtils.isEmpty(etStoreShelf.getText().toString().trim())) {
                    currentTabType = TABTYPE_SHELF;
                    updateSearchBar();
                    return;
                }
                if (currentTabType == TABTYPE_CODE && !TextUtils.isEmpty(etStoreShelf.getText().toString().trim())) {
                    etStoreShelf.setText("");
                    return;
                }
                getActivity().finish();
            }
        });
        myTopBar.setOnTitleClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 110 tells onActivityResult to reload the list and, when the result
                // asks for it, to print the new shelf.
                StoreShelfAddActivity.launch(getActivity(), 110);
            }
        });
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // opens one screen.
        RxView.clicks(tvNew).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //新建库位
                StoreShelfAddActivity.launch(getActivity(), 110);


            }
        });
        RxView.clicks(rl_search_tap).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                onTapClick();

            }
        });

        RxView.clicks(iv_scan).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                openCamera();
            }
        });
        RxView.clicks(ivClearInput).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Clearing the text runs the TextWatcher first. A code result then goes back to
                // the full list and reloads it, and a shelf filter is removed.
                etStoreShelf.setText("");
                if (rv.getAdapter() instanceof CodeQueryAdapter) {
                    rv.setAdapter(shelfListAdapter);
                    mPresenter.queryStoreShelfList(false);
                }
                if (rv.getAdapter() instanceof ShelfQueryAdapter) {
                    rv.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    shelfQueryAdapter.closeFiler();
                }

            }
        });

        etStoreShelf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                Log.i("afterTextChanged", editable.toString());
                Log.i("scanning", "afterTextChanged = " + editable.toString() + " scanning = " + scanningScaner);
                // Empty text restores the list views and load-more. The camera icon comes back
                // only when initScan allowed it.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    ivClearInput.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(true);
                    if (openScan) {
                        iv_scan.setVisibility(View.VISIBLE);
                    }

                    // Shelf mode leaves filter mode and goes back to shelfListAdapter, also hiding
                    // the shelf-query empty view that the no-data callbacks may have shown.
                    if (currentTabType == TABTYPE_SHELF) {
                        refreshLayout.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.VISIBLE);
                        shelfQueryAdapter.closeFiler();
                        container.setVisibility(View.GONE);
                        llEmpty_shelfQuery.setVisibility(View.GONE);
                        getChildFragmentManager().beginTransaction()
                                .hide(mLocalProductFragment)
                                .hide(storeShelfMatchFragment)
                                .commitAllowingStateLoss();
                        mLocalProductFragment.clear();
                        storeShelfMatchFragment.clear();
                        rv.setAdapter(shelfListAdapter);
                    }
                    if (currentTabType == TABTYPE_CODE) {
                        container.setVisibility(View.GONE);
                        rv.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        getChildFragmentManager().beginTransaction()
                                .hide(mLocalProductFragment)
                                .hide(storeShelfMatchFragment)
                                .commitAllowingStateLoss();
                        mLocalProductFragment.clear();
                        storeShelfMatchFragment.clear();
                        // The adapter is replaced only when it is not already the list adapter,
                        // which avoids resetting rv.
                        if (!(rv.getAdapter() instanceof StoreShelfListAdapter)) {
                            rv.setAdapter(shelfListAdapter);
                        }
                    }


                } else {
                    ivClearInput.setVisibility(View.VISIBLE);
                    iv_scan.setVisibility(View.GONE);
                    // Non-empty text in shelf mode opens the match fragment without searching. Its
                    // data and search come from onQueryShelfByShelfSuccess after Enter.
                    if (currentTabType == TABTYPE_SHELF) {
                        container.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);

                        if (mLocalProductFragment.isVisible()) {
                            getChildFragmentManager().beginTransaction()
                                    .hide(mLocalProductFragment)
                                    .commitAllowingStateLoss();
                        }
                        if (!storeShelfMatchFragment.isVisible()) {
                            getChildFragmentManager().beginTransaction()
                                    .show(storeShelfMatchFragment)
                                    .commitAllowingStateLoss();
                        }
                    }

                    // In code mode each edit runs a local product search, so results update as the
                    // user types.
                    if (currentTabType == TABTYPE_CODE) {
                        container.setVisibility(View.VISIBLE);
                        rv.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        if (storeShelfMatchFragment.isVisible()) {
                            getChildFragmentManager().beginTransaction()
                                    .hide(storeShelfMatchFragment)
                                    .commitAllowingStateLoss();
                        }
                        if (!mLocalProductFragment.isVisible()) {
                            getChildFragmentManager().beginTransaction()
                                    .show(mLocalProductFragment)
                                    .commitAllowingStateLoss();
                        }

                        mLocalProductFragment.search(editable.toString().trim());
                    }


                }

            }
        });

        etStoreShelf.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String code = etStoreShelf.getText().toString().trim();
                Log.d("onKey code = ", code);

                // Only the release of Enter triggers a query. In shelf mode the query is sent
                // before the empty check, so an empty code is also sent; in code mode an empty
                // code returns without a query.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    //库位模式查询
                    if (currentTabType == TABTYPE_SHELF) {
                        mPresenter.queryShelfByShelf(code);
                    }
                    //重置为false
                    scanningScaner = false;
                    Log.d("scanning", "onKey scanning = " + scanningScaner);

                    Log.d("OnKeyListener code = ", code);
                    if (TextUtils.isEmpty(code)) {
                        return true;
                    }
                    //根据编码查询
                    if (currentTabType == TABTYPE_CODE) {
                        mPresenter.queryShelfBySku(code);
                    }

                    // Returning true consumes Enter so the EditText does not also handle it.
                    return true;
                }
                return false;
            }
        });
        shelfListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryStoreShelfListResp.StoreShelf item = shelfListAdapter.getItem(position);
                // The whole shelf item is serialized to JSON for the detail screen. The detail
                // result reloads the list through updateSearchBar.
                String shelfStr = new Gson().toJson(item);
                StoreShelfDetailActivity.launch(getActivity(), shelfStr, REQ_TO_SHELF_DETAIL);
            }
        });
        shelfQueryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryStoreShelfListResp.StoreShelf item = shelfQueryAdapter.getItem(position);
                String shelfStr = new Gson().toJson(item);
                StoreShelfDetailActivity.launch(getActivity(), shelfStr, REQ_TO_SHELF_DETAIL);
            }
        });


        initSwitchTapEvent();
    }

    private void initShelfActionEvent() {


    }


    /**
     * The annotation asks for the camera permission before the body runs. The result code 26249 is
     * handled in onActivityResult.
     */
    @NeedPermission(requestCode = 102, value = {Manifest.permission.CAMERA})
    private void openCamera() {
        scanningCamera = true;
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), 26249);
    }

    /**
     * Devices flagged USE_PDA hide the camera icon. openScan also controls whether clearing the
     * text brings the icon back.
     */
    private void initScan() {
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
            iv_scan.setVisibility(View.GONE);
        } else {
            openScan = true;
            iv_scan.setVisibility(View.VISIBLE);
        }

    }

    boolean openScan;

    /**
     * Returns false after sending the user to the printer settings. Without built-in printing an
     * empty type needs external setup; with it, a device that fails isSunmiPrinter is redirected.
     * On a passing device the type is forced to empty.
     */
    private boolean handleByItselfPrintConfig() {

        boolean buildOpenItself = SPUtils.getInstance().getBoolean("open_itself_print_sticker_sc", false);
        if (!buildOpenItself) {
            //不开启自带打印
            if (TextUtils.isEmpty(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", com.quamevan.damai.phone.R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab", 1);

                startActivityForResult(intent, reqCode_print_settting);
                return false;
            }

        } else {
            //自带打印
            boolean isSunmi = isSunmiPrinter();
            if (!isSunmi) {
                //当前不是自带打印 强制外置打印
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", com.quamevan.damai.phone.R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab", 1);
                startActivityForResult(intent, reqCode_print_settting);
                return false;

            } else {
                printType = "";
            }
        }
        return true;
    }

    /**
     * 判断是否是商米打印机
     */
    public boolean isSunmiPrinter() {
        // Example: a SUNMI device with a model containing "L2s", or model "D2_d", gives false; any
        // other SUNMI or LANDI device gives true.
        if (android.os.Build.MANUFACTURER.equals("SUNMI") || android.os.Build.MANUFACTURER.equals("LANDI")) {
            if (android.os.Build.MODEL.contains("L2s")) {
                return false;
            }
            if ("D2_d".equals(android.os.Build.MODEL)) {
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * The settings are reloaded on every print so changes made in the printer settings screen
     * apply without reopening this screen.
     */
    private void printShelf(String shelfName, long id) {
        getPrintConfig();

        boolean result = handleByItselfPrintConfig();

        if (!result) {

            return;
        }
        switch (printType) {
            case "":
                //自带打印
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(String.valueOf(id));
                } else {
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_set_printer", com.quamevan.damai.phone.R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    intent.putExtra("toTab", 1);
                    startActivity(intent);
                }

                break;

            case "C":
                //蓝牙打印
                printBT(btAddress, shelfName, id);
                break;

            case "D":
                //wifi打印
                printWifi(wifiAddress, shelfName, id);
                break;
        }

    }

    private void getPrintConfig() {
        // All four values are read under the "tag_type" key, which is the same key passed to the
        // settings helpers after a failed connection.
        printType = PrintManager.getInstance().getPrintType("tag_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("tag_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("tag_type");
        printTimes = PrintManager.getInstance().getPrintNum("tag_type");

    }

    //按可用的打印机打印一段文本
    private void apiPrint(zpBluetoothPrinter zpSDK, String contents) {
        try {
            if (null != zpSDK) {
                zpSDKPrinter sdkprinter = new zpSDKPrinter(zpSDK);
                int iHeight = 140;
                int iWidth = 574;
                sdkprinter.printStart(iWidth, iHeight);
                int iStart = 50;
                int iNextLen = 0;
                sdkprinter.textPrint(zpSDK, contents, 5, iNextLen, iStart);
                sdkprinter.printStop();
                sdkprinter.printCutPaper();
            } else {
                if (SunmiPrintHelper.getInstance().sunmiPrinter == SunmiPrintHelper.FoundSunmiPrinter) {
                    //自带
                    SunmiPrinter sdkprinter = new SunmiPrinter();
                    int iHeight = 0;
                    int iWidth = 0;
                    sdkprinter.printStart(iWidth, iHeight);
                    String[] text = {contents};
                    int[] width = {1};
                    int[] align = {1};
                    int size = 45;
                    sdkprinter.tablePrint(text, width, align, size);
                    sdkprinter.printStop();
                    sdkprinter.printCutPaper();
                } else if (ExtPrintHelper.getInstance().sunmiPrinter == ExtPrintHelper.FoundSunmiPrinter) {
                    //外置
                    ExtPrinter sdkprinter = new ExtPrinter();
                    int iHeight = 0;
                    int iWidth = 0;
                    sdkprinter.printStart(iWidth, iHeight);

                    sdkprinter.printStop();
                    sdkprinter.printCutPaper();
                } else {
                    SunmiPrinter sdkprinter = new SunmiPrinter();
                    int iHeight = 0;
                    int iWidth = 0;
                    sdkprinter.printStart(iWidth, iHeight);
                    String[] text = {contents};
                    int[] width = {1};
                    int[] align = {1};
                    int size = 45;
                    sdkprinter.tablePrint(text, width, align, size);
                    sdkprinter.printStop();
                    sdkprinter.printCutPaper();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void bindSunmiScanService() {
        // Bound on resume and unbound on pause, so the scanner listener is active only while this
        // screen is in the foreground.
        ScanService.getInstance().bindScannerService(getActivity(), scanListener);
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * Sets the scanning flag and empties the search field. The Enter handler later resets the
     * flag.
     */
    public ScanBroadCasetReceiver.ReceiverListener scanListener = new ScanBroadCasetReceiver.ReceiverListener() {
        @Override
        public void receiveCode(String result) {
            scanningScaner = true;
            Log.d("scanning", "receiveCode scanning = " + scanningScaner);
            etStoreShelf.setText("");

        }

    };

    @Override
    public void onResume() {
        super.onResume();
        bindSunmiScanService();
    }

    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public static final int reqCode_print_settting = 11010;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results other than RESULT_OK are ignored, including a cancelled camera scan, which
        // leaves scanningCamera set.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 26249:
                    //打开扫码的反显通过扫描广播的    如果使用相机扫描，使用相机返回的数据
                    if (intent != null) {
                        Bundle bundle = intent.getExtras();
                        if (null == bundle) {
                            break;
                        }
                        // A result_type of 1 carries the scanned text and 2 means the scan failed.
                        // Code mode queries the SKU without filling the field, while shelf mode
                        // fills the field, turns off load-more and queries by shelf.
                        int result_type = bundle.getInt("result_type");
                        if (result_type == 1) {
                            String code = bundle.getString("result_string");
                            if (currentTabType == 0) {
                                mPresenter.queryShelfBySku(code);
                            } else {
                                etStoreShelf.setText(code);
                                refreshLayout.setEnableLoadMore(false);
                                mPresenter.queryShelfByShelf(code);
                            }

                        } else if (result_type == 2) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", com.quamevan.damai.phone.R.string.code_fail));
                        }
                    }
                    scanningCamera = false;
                    break;

                // The three request codes fall through to one reload that keeps the current mode.
                case REQ_CODE_STORE_SHELF_MODIFY:

                case REQ_CODE_SRORE_SHELF_CHECK_NEW:

                case REQ_TO_SHELF_DETAIL:
                    updateSearchBar();
                    break;

                case 110: //新建库位后打印
                    // A new shelf returns to code mode and reloads. Printing is attempted only
                    // when the result holds isPrint set to true.
                    currentTabType = TABTYPE_CODE;
                    updateSearchBar();
                    if (intent.hasExtra("isPrint")) {
                        boolean isPrint = intent.getBooleanExtra("isPrint", false);
                        String shelfName = intent.getStringExtra("shelfName");
                        if (isPrint) {

                            printNewShelf(shelfName);
                        }
                    }
                    break;
            }
        }


    }

    /**
     * Creates a new connection object, replacing zpSDK, and connects on a pool thread. On success
     * the presenter's template request leads to receiptPrintInfo; on failure the Wi-Fi settings
     * screen opens on the main thread.
     */
    private void printWifi(String printerWifiIp, String shelfName, long id) {


        zpSDK = new zpBluetoothPrinter(getContext());

        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                boolean ok = zpSDK.connectIP(printerWifiIp);
                if (ok) {
                    mPresenter.printReceiptTemplate(String.valueOf(id));
                } else {
                    if (mHandler != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                PrinterSettingUtils.toWifiSetting(getActivity(), "tag_type");

                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * Same flow as printWifi but over Bluetooth. A failed connection shows a toast asking the user
     * to connect Bluetooth before the settings screen opens.
     */
    private void printBT(String printerBTDress, String shelfName, long id) {

        zpSDK = new zpBluetoothPrinter(getContext());

        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                boolean ok = zpSDK.connect(printerBTDress);
                if (ok) {
                    mPresenter.printReceiptTemplate(String.valueOf(id));
                } else {
                    if (mHandler != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {

                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", com.quamevan.damai.phone.R.string.please_connect_bt));
                                PrinterSettingUtils.toWifiSetting(getActivity(), "tag_type");
                            }
                        });
                    }
                }
            }
        });

    }


    /**
     * Only logs the shelf name; nothing is printed.
     */
    private void printNewShelf(String shelfName) {
        Log.d("printNewShelf", shelfName);
    }

    @Override
    protected void onSystemBackPressed() {
        // Same order as the top bar's back listener in initEvent. The activity is finished only
        // when no search state is left to undo.
        if (mLocalProductFragment.isVisible() || storeShelfMatchFragment.isVisible()) {
            etStoreShelf.setText("");
            return;
        }
        if (rv.getAdapter() != null && rv.getAdapter() instanceof CodeQueryAdapter) {
            currentTabType = TABTYPE_CODE;
            updateSearchBar();
            return;
        }

        if (currentTabType == TABTYPE_SHELF && !TextUtils.isEmpty(etStoreShelf.getText().toString().trim())) {
            currentTabType = TABTYPE_SHELF;
            updateSearchBar();
            return;
        }
        if (currentTabType == TABTYPE_CODE && !TextUtils.isEmpty(etStoreShelf.getText().toString().trim())) {
            etStoreShelf.setText("");
            return;
        }
        getActivity().finish();

    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume-down events are sent to the scan service, and exceptions from that are ignored.
        // The event is consumed either way so the volume does not change.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            //监听扫码枪事件
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both paging callbacks reload through the presenter; load-more is the only caller that
        // passes true. Whichever callback ends the request stops the indicators.
        mPresenter.queryStoreShelfList(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.queryStoreShelfList(true);
    }

    @Override
    public void onQueryCodeSuccess() {


    }

    @Override
    public void onQueryShelfSuccess() {
    }
}
