/*
 * Shows a paged, expandable list of negative-stock items for a shop and region scope. initView
 * copies the query filters and a JSON-encoded scope bean from the fragment arguments into fields,
 * turning province and city ids into Long lists, and then builds the adapter and attaches it.
 * Every query goes through mPresenter.selectRetailItselfStoreStorageForPage with the same set of
 * fields. Results come back through refreshViewForLocationShop, which appends rows and one
 * LocationFlag per row so that group positions line up. Pull-to-refresh restarts from page 1,
 * while load-more asks for the next page only when no search code is set.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.CheckStockPresenter;
import com.quamevan.damai.phone.todo.checkstock.adapter.NegativeExpandableAdapter;
import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsContract;
import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsPresenter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailStoreStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectSelfStockRequest;
import com.pelmemex.commonbase.bean.http.SelectSelfStockResponse;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Receives query results from mPresenter, which BaseDaggerFragment supplies, through the
 * CheckStockDetailsContract.View callbacks.
 */
public class NegativeStockFragment extends BaseDaggerFragment<CheckStockDetailsPresenter> implements CheckStockDetailsContract.View {
    /**
     * Lets Dagger create the fragment with no arguments; the fragment arguments are read later, in
     * initView.
     */
    @Inject
    public NegativeStockFragment() {
    }

    /**
     * Assigned in onCreateView and released in onDestroy.
     */
    Unbinder unbinder;
    @Inject
    Retrofit retrofit;
    /**
     * Last page the presenter reported as loaded; refreshViewForLocationShop overwrites it, and
     * getMoreData requests the page after it.
     */
    private int pageNum = 1;
    /**
     * Rows asked for in every request, for refresh and for load-more alike.
     */
    private int pageSize = 10;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.ll_check_stock_details_search)
    LinearLayout ll_check_stock_details_search;
    @BindView(R.id.ll_check_stock_container)
    LinearLayout ll_check_stock_container;
    @BindView(R.id.tv_total_stock)
    TextView tv_total_stock;
    @BindView(R.id.tv_negative_stock)
    TextView tv_negative_stock;
    @BindView(R.id.img_no_data)
    LinearLayout img_no_data;
    @BindView(R.id.tv_total_goods)
    TextView tv_total_goods;
    @BindView(R.id.tv_total_codes)
    TextView tv_total_codes;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.expend_list_stock_details)
    ExpandableListView expend_list_stock_details;

    // 页面类型
    private String shopType = "A";
    // 搜索内容
    private String code = "";
    private String appoint_shop_name = "";
    /**
     * -1 means no shop was chosen; initView replaces it only when the returned bean carries a
     * different id.
     */
    private int appoint_shop_id = -1;
    /**
     * Only a default: initView overwrites it with getInt, which yields 0 when the argument key is
     * absent.
     */
    private int completeFindFlag = 2;
    /**
     * initView overwrites this with getString, so it becomes null when the argument is missing.
     */
    private String completeStoreFindFlag = "2";
    /**
     * Filled by handlerBean from the bean's city entries and sent with every query, as is the
     * province list below.
     */
    List<Long> selfCityList = new ArrayList<>(); // 市范围
    List<Long> selfProvinceList = new ArrayList<>(); // 省范围
    /**
     * Argument key whose value is the JSON form of a CheckStockActivityReturnBean.
     */
    private static final String CHECK_STOCK_RETURN = "CHECK_STOCK_RETURN";
    public static final String CODE = "check_stock_details_code";
    public static final String SHOP_TYPE = "check_stock_details_shop_type";
    private final String isNegativePage = "1";// 是否是负库存汇总:0 否 1是

    // 筛选条件
    String beginQty;
    /**
     * Like beginQty, stays null unless the arguments carry a non-empty string.
     */
    String endQty;
    /**
     * Parsed from the JSON list under the "filterParams" argument; null when that argument is
     * empty or absent.
     */
    List<SelectSelfStockRequest.Items> filterParams;


    NegativeExpandableAdapter expandableAdapter;
    List<SelectSelfStockResponse.ProductNoItemListDTO> beanLocations;
    /**
     * One flag per entry of beanLocations, at the same index, so a group position can look up its
     * own expand state.
     */
    List<NegativeExpandableAdapter.LocationFlag> locationFlags;


    /**
     * Null when the arguments carry no scope JSON; every use below checks for that.
     */
    private CheckStockActivityReturnBean bean;

    @Override
    public void initEvent() {
        super.initEvent();
        // Refresh and load-more both end in refreshViewForLocationShop or refreshFail, and
        // stopRefreshOrLoadMore closes the indicators.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;//设置请求的页数为1，也就是说请求第一页数据
                refreshData();
            }
        });
        expandableAdapter.setOnExpendButtonClickListener(new NegativeExpandableAdapter.OnExpendButtonClickListener() {
            @Override
            public void onClick(int position) {
                // Records the new state in locationFlags at the same position, so the adapter can
                // draw the group as open or closed.
                if (expend_list_stock_details.isGroupExpanded(position)) {
                    expend_list_stock_details.collapseGroup(position);
                    locationFlags.get(position).setExpend(false);
                } else {
                    expend_list_stock_details.expandGroup(position);
                    locationFlags.get(position).setExpend(true);
                }
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Without arguments the field defaults stay in place and the region lists stay empty.
        if (getArguments() != null) {
            code = getArguments().getString(CODE);
            bean = new Gson().fromJson(getArguments().getString(CHECK_STOCK_RETURN), CheckStockActivityReturnBean.class);

            code = getArguments().getString(CODE);
            shopType = getArguments().getString(SHOP_TYPE);
            completeFindFlag = getArguments().getInt("check_complete_find_flag");
            completeStoreFindFlag = getArguments().getString("check_complete_store_find_flag");
            // Gson needs the TypeToken to keep the element type of the list; a plain List.class
            // would not carry it.
            if (!TextUtils.isEmpty(getArguments().getString("filterParams"))) {
                filterParams = new Gson().fromJson(getArguments().getString("filterParams"), new TypeToken<List<SelectSelfStockRequest.Items>>() {
                }.getType());
            }

            if (!TextUtils.isEmpty(getArguments().getString("beginQty"))) {
                beginQty = getArguments().getString("beginQty");
            }
            if (!TextUtils.isEmpty(getArguments().getString("endQty"))) {
                endQty = getArguments().getString("endQty");
            }
            if (bean != null && bean.getShopName() != null) {
                appoint_shop_name = bean.getShopName();
            }
            // Copies the shop id only when the bean names a shop; otherwise the -1 default is
            // kept.
            if (bean != null && bean.getShopId() != -1) {
                appoint_shop_id = bean.getShopId();
            }
            handlerBean(bean);
        }
        initTopBar();
        // Must run before initExpandListView, which attaches the adapter that initMembers creates.
        initMembers();
        initTopView();
        initExpandListView();
    }

    // 对bean类进行解析，取其中的省、市范围
    private void handlerBean(CheckStockActivityReturnBean bean) {
        if (bean != null && bean.getProvinceReturnList() != null) {
            for (int i = 0; i < bean.getProvinceReturnList().size(); i++) {
                selfProvinceList.add(Long.valueOf(bean.getProvinceReturnList().get(i).getProvinceId()));
            }
        }
        if (bean != null && bean.getCityReturns() != null) {
            for (int i = 0; i < bean.getCityReturns().size(); i++) {
                selfCityList.add(Long.valueOf(bean.getCityReturns().get(i).getCityId()));
            }
        }
    }

    private void initTopView() {
        // The summary block with totals is not used on this page.
        ll_check_stock_container.setVisibility(View.GONE);
    }

    private void initTopBar() {
        topBar.getTvTitle().setText("负库存");
    }

    private void initExpandListView() {
        expend_list_stock_details.setAdapter(expandableAdapter);
    }

    private void initMembers() {
        // The null checks keep the lists and adapter already built if initView runs again, so the
        // list handed to the adapter is not replaced.
        if (locationFlags == null) {
            locationFlags = new ArrayList<>();
        }
        if (beanLocations == null) {
            beanLocations = new ArrayList<>();
        }
        if (expandableAdapter == null) {
            expandableAdapter = new NegativeExpandableAdapter(getActivity(), beanLocations, shopType);
        }
    }

    @Override
    public void initData() {
        super.initData();
        refreshData();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_check_stock_details;
    }

    // 刷新数据
    public void refreshData() {
        // Clears the old rows before the request, so page-1 results are not appended after stale
        // data.
        pageNum = 1;
        locationFlags.clear();
        beanLocations.clear();
        expandableAdapter.notifyDataSetChanged();
        // 获取自身库存
        mPresenter.selectRetailItselfStoreStorageForPage(beginQty, endQty, filterParams, pageNum, pageSize,
                code, shopType, isNegativePage, appoint_shop_id, completeFindFlag, selfCityList, selfProvinceList, completeStoreFindFlag, true);
    }

    //   加载更多数据
    public void getMoreData() {
        // When a search code is set, paging is skipped and the spinner is closed at once.
        if (TextUtils.isEmpty(code)) { // 当不进行搜索的时候才允许加载更多
            // Asks for pageNum + 1 without changing pageNum. For example, after page 1 it requests
            // page 2, and pageNum becomes 2 only when that result arrives.
            mPresenter.selectRetailItselfStoreStorageForPage(beginQty, endQty, filterParams, pageNum + 1, pageSize, code,
                    shopType, isNegativePage, appoint_shop_id, completeFindFlag, selfCityList, selfProvinceList, completeStoreFindFlag, false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Ends both indicators, because the same callback serves refresh and load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void refreshView(int pageNum, SelectRetailStoreStorageResponse response) {

    }

    @Override
    public void refreshView(CheckStockPresenter.GetDataResponse response) {

    }


    @Override
    public void refreshViewForLocationShop(int pageNum, SelectSelfStockResponse response, boolean isRefresh) {
        // Takes the page number the presenter reports, so the next load-more follows the last page
        // that actually arrived.
        this.pageNum = pageNum;
        if (response != null && response.getProductNoItemList() != null && response.getProductNoItemList().size() > 0) {
            img_no_data.setVisibility(View.GONE);
            beanLocations.addAll(response.getProductNoItemList());
            for (int i = 0; i < response.getProductNoItemList().size(); i++) {
                List<Integer> list = new ArrayList<>();
                // Builds one zero per inventory entry; an item with 3 inventories gets
                // LocationFlag(false, [0, 0, 0]).
                for (int j = 0; j < response.getProductNoItemList().get(i).getInventoryList().size(); j++) {
                    list.add(0);
                }
                locationFlags.add(new NegativeExpandableAdapter.LocationFlag(false, list));
            }
            expandableAdapter.setLocationFlags(locationFlags);
        } else {
            // An empty later page leaves the rows already shown; only an empty first page shows
            // the no-data placeholder.
            if (pageNum == 1) {
                img_no_data.setVisibility(View.VISIBLE);
            }
        }
        expandableAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelRemarkState(int code, String msg) {

    }

    @Override
    public void remarkState(int code, String msg) {

    }

    @Override
    public void onFinishDimTypeQuery(List<SelectDimTypeDetailResponse> response) {

    }

    @Override
    public void refreshFail(int code, String message) {
        // Shows the placeholder on any failure, on whatever page.
        img_no_data.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views only after super has inflated the layout, so the @BindView fields are
        // set before they are used.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound view fields, so nothing may touch them after this.
        unbinder.unbind();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
