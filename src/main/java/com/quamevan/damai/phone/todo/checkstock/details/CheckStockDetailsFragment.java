/*
 * Android fragment that looks up stock for one store category and shows the matches as an
 * expandable list, with stock totals above it. Its arguments give a starting code, a store type
 * and a JSON bean holding shop, province and city choices. Typing asks the presenter for keyword
 * suggestions, which come back through refreshView(GetDataResponse). Pressing Enter, picking a
 * suggestion or scanning with the camera sets code and calls refreshData. For type "A" the
 * presenter answers through refreshViewForLocationShop, and for other types through
 * refreshView(int, …). Paging state, the current code and the filter choices are fields read by
 * every query. initView must create the lists before initData starts the first request.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.content.Intent;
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
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.CheckStockPresenter;
import com.quamevan.damai.phone.todo.checkstock.adapter.DetailsExpandableAdapter;
import com.quamevan.damai.phone.todo.checkstock.adapter.FilterAdapter;
import com.quamevan.damai.phone.todo.checkstock.adapter.SimpleTextAdapter;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.checkstock.negative.NegativeStockActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailStoreStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectSelfStockRequest;
import com.pelmemex.commonbase.bean.http.SelectSelfStockResponse;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CheckStockDetailsFragment extends BaseDaggerFragment<CheckStockDetailsPresenter>
        implements CheckStockDetailsContract.View, FragmentKeyeventListener {
    /**
     * Argument keys read in initView. NEGATIVE_PAGE_FLAG is not read in this class.
     */
    public static final String CODE = "check_stock_details_code"; //商品码/条形码
    public static final String SHOP_TYPE = "check_stock_details_shop_type"; //门店类型
    public static final String NEGATIVE_PAGE_FLAG = "negative_page_flag"; //负库存页标识
    /**
     * Argument key holding a CheckStockActivityReturnBean as JSON; initView parses it with Gson.
     */
    private static final String CHECK_STOCK_RETURN = "CHECK_STOCK_RETURN"; //查库存返回
    private CheckStockActivityReturnBean bean;
    /**
     * Read from SPUtils once, when the fragment is constructed; initScan uses it to show or hide
     * the camera button.
     */
    private final boolean showScan = !SPUtils.getInstance().getBoolean("USE_PDA"); //非PDA设备才显示扫码按钮
    @Inject
    Retrofit retrofit;
    @BindView(R.id.recycler_sku)
    RecyclerView recycler_sku;
    @BindView(R.id.expend_list_stock_details)
    ExpandableListView expend_list_stock_details;
    @BindView(R.id.et_check_stock_scan)
    EditText et_check_stock_scan;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.tv_total_stock)
    TextView tv_total_stock;
    @BindView(R.id.tv_total_goods)
    TextView tv_total_goods;
    @BindView(R.id.tv_total_codes)
    TextView tv_total_codes;
    @BindView(R.id.tv_negative_stock)
    TextView tv_negative_stock;
    @BindView(R.id.rl_stock_sum_block2)
    RelativeLayout rl_negative;
    @BindView(R.id.img_no_data)
    LinearLayout img_no_data;
    @BindView(R.id.ll_check_stock_details_search)
    LinearLayout ll_check_stock_details_search;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_negative_stock_icon)
    ImageView tv_negative_stock_icon;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    /**
     * Suggestion list adapter; refreshView(GetDataResponse) gives it infoList through setNewData.
     */
    SimpleTextAdapter adapter;
    /**
     * Last page that returned rows. getMoreData asks for pageNum + 1, and the response handlers
     * only advance it when rows arrive, so an empty page leaves it unchanged and the next
     * load-more repeats the same page.
     */
    int pageNum = 1; //请求页码
    int pageSize = 10; //请求页面大小
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    /**
     * "A" sends queries to the self-store endpoint; any other value goes to the retail store
     * endpoint. initTopBar sets titles for "A" to "D".
     */
    String shopType = "A";
    /**
     * Current search code. It is sent with every query, including later pages, until it is
     * replaced.
     */
    String code = "";
    private String appoint_shop_name = "";
    /**
     * -1 unless the argument bean gives a shop id. It is passed to both query kinds.
     */
    int appoint_shop_id = -1;
    List<CheckStockPresenter.GetDataResponse.Item> infoList;
    private int inventoryTotal = 0; //库存总数
    private int negativeInventoryTotal = 0; //负库存商品数量
    private int productCodeTotal = 0; //商品总款数
    private int productNoTotal = 0; //条形码数量
    String isNegativePage = "2"; //不是负库存页
    /**
     * Only set to 1 from the argument. searchCodeMessage and a camera result put it back to 2. It
     * is used as the query flag only while the filter menu has never been opened.
     */
    private int completeFindFlag = 2; //是否为完全查找，1：完全查找 2：按条件查询
    private String completeStoreFindFlag = "2";
    /**
     * Group data for type "A". locationFlags holds one entry per group at the same index, and
     * DetailsExpandableAdapter reads both lists.
     */
    List<SelectSelfStockResponse.ProductNoItemListDTO> beanLocations; //驻店的列表
    /**
     * Group data for the other store types, appended by refreshView(int, …).
     */
    List<SelectRetailStoreStorageResponse.ProductNoItemListDTO> productNoItemListDTOS; //门店库存的列表
    /**
     * Expanded state of each group plus one int per child, so the expansion can be restored after
     * the list reloads.
     */
    List<DetailsExpandableAdapter.LocationFlag> locationFlags; //每一项的状态

    DetailsExpandableAdapter expandableAdapter; //二级列表的适配器
    /**
     * Null until the popup is confirmed or dismissed; Reset sets it back to null.
     */
    List<SelectSelfStockRequest.Items> filterParams; //条件筛选的已选参数
    FilterAdapter filterAdapter; //筛选项数据
    CustomPopWindow mCustomPopWindow;
    private View queryMenu;
    EditText etBeginQty;
    EditText etEndQty;
    String beginQty; //数量最小值
    String endQty; //数量最大值
    /**
     * Province and city id lists; handlerBean fills the self lists for type "A" and the retail
     * lists otherwise.
     */
    List<Long> selfCityList = new ArrayList<>(); //驻店的城市ids
    List<Long> selfProvinceList = new ArrayList<>();
    List<Long> retailsCityList = new ArrayList<>(); //其他门店的城市ids
    List<Long> retailsProvinceList = new ArrayList<>();
    @BindView(R.id.viewPopShadow)
    View viewPopShadow;
    /**
     * Type from the last suggestion response, kept unless the response reports -1.
     */
    private int dataType = 0;
    /**
     * mRemarkState, mSelectParentPos and mSelectChildPos record which child row was marked.
     * remarkState and cancelRemarkState receive only the state and an id, so they use these
     * positions to update the row.
     */
    private int mRemarkState; //设置的标记状态
    private int mSelectParentPos; //操作标记的父列表的项
    private int mSelectChildPos; //操作标记的子列表的项
    /**
     * Set to true the first time the filter menu opens. Nothing in this class sets it back to
     * false. While it is true, refreshData and getMoreData work out the query flag instead of
     * using completeFindFlag.
     */
    private boolean enableFilter = false;
    /**
     * Updated each time the filter popup is dismissed, from presenter.checkHasParams.
     */
    private boolean hasFilterParams = false; //是否有已选筛选条件
    private String flaged_id; //当前操作的标记的id
    Unbinder unbinder;

    @Inject
    public CheckStockDetailsFragment() {
    }

    /**
     * Reads the arguments first, because every init step depends on shopType and the shop name.
     * initMembers must run before initExpandListView, since the expandable adapter is created
     * there. With no arguments, shopType stays "A" and code stays "".
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        if (getArguments() != null) {
            code = getArguments().getString(CODE);
            // Gson returns null for a null JSON string, so bean may be null; every later use
            // checks for that.
            bean = new Gson().fromJson(getArguments().getString(CHECK_STOCK_RETURN), CheckStockActivityReturnBean.class);
            shopType = getArguments().getString(SHOP_TYPE);
            completeFindFlag = getArguments().getInt("check_complete_find_flag", 2);
            if (bean != null && bean.getShopName() != null) {
                appoint_shop_name = bean.getShopName();
            }
            // -1 from the bean means no chosen shop, so the default is kept.
            if (bean != null && bean.getShopId() != -1) {
                appoint_shop_id = bean.getShopId();
            }
            if (bean != null && bean.getCompleteStoreFindFlag() != null) {
                completeStoreFindFlag = bean.getCompleteStoreFindFlag();
            }
            // Must come after shopType is set, because handlerBean picks the target lists by type.
            handlerBean(bean);
        }
        initTopBar();
        initEditText();
        initMembers();
        initExpandListView();
        initScan();
        initBack();
    }

    /**
     * Makes the back icon ignore taps for the first 500 ms. The Handler is created on the thread
     * running initView and switches the icon back on after the delay.
     */
    private void initBack() {
        topBar.getIvBack().setClickable(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                topBar.getIvBack().setClickable(true);
            }
        }, 500);
    }

    private void initScan() {
        if (showScan) {
            iv_scan.setVisibility(View.VISIBLE);
        } else {
            iv_scan.setVisibility(View.GONE);
        }
    }

    /**
     * Copies province and city ids from the bean into the self lists when shopType is "A", and
     * into the retail lists otherwise. Example: type "B" with two cities gives retailsCityList two
     * ids and leaves selfCityList empty. The lists are appended to, not cleared, so a second call
     * would add the ids again; only initView calls it.
     */
    private void handlerBean(CheckStockActivityReturnBean bean) {
        if (bean != null && bean.getProvinceReturnList() != null) {
            for (int i = 0; i < bean.getProvinceReturnList().size(); i++) {
                switch (shopType) {
                    case "A": //驻店
                        selfProvinceList.add(bean.getProvinceReturnList().get(i).getProvinceId());
                        break;
                    default:
                        retailsProvinceList.add(bean.getProvinceReturnList().get(i).getProvinceId());
                        break;
                }
            }
        }
        if (bean != null && bean.getCityReturns() != null) {
            for (int i = 0; i < bean.getCityReturns().size(); i++) {
                switch (shopType) {
                    case "A": //驻店
                        selfCityList.add(bean.getCityReturns().get(i).getCityId());
                        break;
                    default:
                        retailsCityList.add(bean.getCityReturns().get(i).getCityId());
                        break;
                }
            }
        }
    }

    /**
     * Sets up the suggestion RecyclerView, hidden until suggestions arrive, and gives the search
     * box focus. For "A" it also asks for the filter options and shows the negative-stock icon.
     * Other types hide the filter menu and that icon.
     */
    private void initEditText() {
        adapter = new SimpleTextAdapter(R.layout.item_check_stock_sku, infoList);
        CatchExceptionLinearLayoutManager linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        recycler_sku.setLayoutManager(linearLayoutManager);
        recycler_sku.setAdapter(adapter);
        recycler_sku.setVisibility(View.GONE);
        // Any type other than "A" gets the barcode-only hint and no filter menu.
        switch (shopType) {
            case "A":
                et_check_stock_scan.setHint(MyLangUtils.getString("scan_product_or_code", R.string.scan_product_or_code));
                if (completeFindFlag == 1) {
                    et_check_stock_scan.setClickable(true);
                    et_check_stock_scan.setFocusable(true);
                    et_check_stock_scan.setFocusableInTouchMode(true);
                    et_check_stock_scan.requestFocus();
                } else {
                    et_check_stock_scan.setClickable(true);
                    et_check_stock_scan.setFocusable(true);
                    et_check_stock_scan.setFocusableInTouchMode(true);
                    et_check_stock_scan.requestFocus();
                }
                initInputQueryFilter(); //初始化查询筛选
                tv_negative_stock_icon.setVisibility(View.VISIBLE); //有负库存项
                break;
            default:
                et_check_stock_scan.setHint("请扫入条码");
                ivMenu.setVisibility(View.GONE);
                et_check_stock_scan.setClickable(true);
                et_check_stock_scan.setFocusable(true);
                et_check_stock_scan.setFocusableInTouchMode(true);
                et_check_stock_scan.requestFocus();
                tv_negative_stock_icon.setVisibility(View.GONE); //没有负库存
                break;
        }
    }

    /**
     * 刷新关键字联想列表
     * <p>
     *
     * @param response 请求返回内容
     */
    @Override
    public void refreshView(CheckStockPresenter.GetDataResponse response) {
        List<CheckStockPresenter.GetDataResponse.Item> list = response.getItems();

        Log.d("refreshView", "list.size = " + list.size());
        if (list == null || list.size() <= 0) {
            recycler_sku.setVisibility(View.GONE);
        } else {
            recycler_sku.setVisibility(View.VISIBLE);
            recycler_sku.scrollToPosition(0); //将recyclerView滚动到头部
        }
        if (response.getType() != -1) {
            dataType = response.getType();
        }
        // infoList is cleared and refilled in place because the item click handler reads infoList
        // by position.
        infoList.clear();
        infoList.addAll(list);
        adapter.setNewData(infoList);
    }

    /**
     * 初始化筛选项
     * <p>
     */
    private void initInputQueryFilter() {
        mPresenter.getSelectDimTypeDetailList();

    }

    /**
     * expandableAdapter must already exist; initView calls initMembers first.
     */
    private void initExpandListView() {
        expend_list_stock_details.setAdapter(expandableAdapter);

    }

    /**
     * 简单筛选弹窗
     * <p>
     */
    private void initQueryMenu(List<SelectDimTypeDetailResponse> list) {
        queryMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_check_stock_query_menu_layout, null);
        TextView tvReset = queryMenu.findViewById(R.id.tvReset);
        TextView tv_confirm = queryMenu.findViewById(R.id.tv_confirm);
        RecyclerView rvFilter = queryMenu.findViewById(R.id.rvFilter);
        etBeginQty = queryMenu.findViewById(R.id.etBeginQty);
        etEndQty = queryMenu.findViewById(R.id.etEndQty);
        NestedScrollView nsv = queryMenu.findViewById(R.id.nsv);
        filterAdapter = new FilterAdapter();

        //重置
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterAdapter.reset();
                filterParams = null;
                etBeginQty.setText("");
                etEndQty.setText("");
                beginQty = "";
                endQty = "";
            }
        });
        //确认
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterParams = filterAdapter.getSelected();
                beginQty = etBeginQty.getText().toString().trim();
                endQty = etEndQty.getText().toString().trim();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                pageNum = 1;
                //根据选择的参数刷新数据
                locationFlags.clear();
                // Cleared before the request so the first page does not append to old rows.
                beanLocations.clear();
                boolean hasParams = mPresenter.checkHasParams(filterParams, beginQty, endQty);
                // Example: nothing selected and both quantity boxes empty makes checkHasParams
                // false, so the flag is 1; any selection or quantity makes it 2.
                int fFlag = hasParams ? 2 : 1;
                // true marks this as a first-page request; getMoreData passes false in the same
                // position.
                mPresenter.selectRetailItselfStoreStorageForPage(beginQty, endQty, filterParams, pageNum, pageSize, code, shopType, isNegativePage, appoint_shop_id, fFlag, selfCityList, selfProvinceList, "", true);
                Log.i("kestrel", new Gson().toJson(filterParams));
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        filterAdapter.bindToRecyclerView(rvFilter);
        rvFilter.setLayoutManager(manager);
        //列表中配置展示的筛选项
        filterAdapter.setNewData(mPresenter.configAdptation(list));
        // Posted so the scroll runs after the popup content is laid out, and the popup opens at
        // its top.
        nsv.post(new Runnable() {
            @Override
            public void run() {
                nsv.scrollTo(0, 0);
            }
        });
    }

    /**
     * Each list is created only if it is still null. The expandable adapter is given
     * productNoItemListDTOS and beanLocations, and later code adds to these lists and then calls
     * notifyDataSetChanged.
     */
    private void initMembers() {
        if (infoList == null) {
            infoList = new ArrayList<>();
        }
        //展开列表的项的状态
        if (locationFlags == null) {
            locationFlags = new ArrayList<>();
        }
        //二级列表
        if (productNoItemListDTOS == null) {
            productNoItemListDTOS = new ArrayList<>();
        }
        //二级列表
        if (beanLocations == null) {
            beanLocations = new ArrayList<>();
        }
        //二级列表
        if (expandableAdapter == null) {
            expandableAdapter = new DetailsExpandableAdapter(getActivity(), productNoItemListDTOS, beanLocations, shopType);
        }
    }

    /**
     * 初始化请求数据
     * <p>
     */
    @Override
    public void initData() {
        super.initData();
        if ("A".equals(shopType) && completeFindFlag == 1) {
            refreshData();
        } else {
            //延迟请求
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshData();
                }
            }, 800);
        }
    }

    /**
     * 初始化标题
     */
    private void initTopBar() {

        switch (shopType) {
            case "A":
                topBar.getTvTitle().setText(MyLangUtils.getString("location_store", R.string.location_store));
                break;
            case "B":
                topBar.getTvTitle().setText(MyLangUtils.getString("adjacent_store", R.string.adjacent_store));
                break;
            case "C":
                topBar.getTvTitle().setText(MyLangUtils.getString("headquarters_warehouse", R.string.headquarters_warehouse));
                break;
            case "D":
                if (!TextUtils.isEmpty(appoint_shop_name)) {
                    topBar.getTvTitle().setText(appoint_shop_name);
                    if (appoint_shop_name.length() > 10) {
                        topBar.getTvTitle().setTextSize(12);
                    } else {
                        topBar.getTvTitle().setTextSize(18);
                    }
                } else {
                    topBar.getTvTitle().setText("查库存");
                }
                break;
        }
    }

    /**
     * Called by the presenter when a request ends, so the pull and load-more spinners stop whether
     * or not rows came back.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        //停止下拉刷新和上拉加载的动画
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Starts again from page 1. It clears all three data lists and notifies the adapter, so old
     * rows disappear before the reply arrives. If the filter menu was never opened, the flag is
     * completeFindFlag. Otherwise it is 2 when filters are set or code is non-empty, and 1 if not.
     * Example: menu opened, no filters, code "" gives 1; code "123" gives 2.
     */
    public void refreshData() {
        pageNum = 1;
        locationFlags.clear();
        beanLocations.clear();
        productNoItemListDTOS.clear();
        expandableAdapter.notifyDataSetChanged();
        int fFlag = enableFilter ? (hasFilterParams || !TextUtils.isEmpty(code) ? 2 : 1) : completeFindFlag;
        switch (shopType) {
            case "A":
                mPresenter.selectRetailItselfStoreStorageForPage(beginQty, endQty, filterParams, pageNum, pageSize, code, shopType, isNegativePage, appoint_shop_id, fFlag, selfCityList, selfProvinceList, "", true);
                break;
            default:
                mPresenter.selectRetailStoreStorageForPage(completeStoreFindFlag, pageNum, pageSize, code, shopType, appoint_shop_id, retailsCityList, retailsProvinceList);
                break;
        }
    }

    /**
     * Asks for pageNum + 1 without changing pageNum; the response handler stores the new page only
     * if it has rows. Unlike refreshData, a non-empty code does not make the flag 2 here.
     */
    public void getMoreData() {
        int fFlag = enableFilter ? (hasFilterParams ? 2 : 1) : completeFindFlag;
        switch (shopType) {
            case "A":
                mPresenter.selectRetailItselfStoreStorageForPage(beginQty, endQty, filterParams, pageNum + 1, pageSize, code, shopType, isNegativePage, appoint_shop_id, fFlag, selfCityList, selfProvinceList, "", false);
                break;
            default:
                mPresenter.selectRetailStoreStorageForPage(completeStoreFindFlag, pageNum + 1, pageSize, code, shopType, appoint_shop_id, retailsCityList, retailsProvinceList);
                break;
        }
    }

    /**
     * Wires the camera button, the search box, suggestion clicks, the negative-stock block, pull
     * and load-more, group expansion and store marking.
     */
    @Override
    public void initEvent() {
        super.initEvent();


        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCamera();
            }
        });

        //输入框回车
        et_check_stock_scan.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter searches, so one press triggers one request. Returning
                // true consumes the key.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    code = et_check_stock_scan.getText().toString();
                    searchCodeMessage(code);
                    return true;
                }
                return false;
            }
        });
        // Every change to non-empty text requests suggestions. Clearing the box, including the
        // setText("") calls in the result handlers, hides the list.
        et_check_stock_scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = et_check_stock_scan.getText().toString();
                //输入内容变化
                if (!TextUtils.isEmpty(input)) {
                    getData(input);
                } else {
                    recycler_sku.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips clicks at positions that infoList no longer holds, for example after
                // getData has cleared it while a request is pending.
                if (infoList.size() <= position) {
                    return;
                }
                // The code is read before the box is cleared, and it stays set, so the request and
                // later pages are built with this code.
                code = infoList.get(position).getCode();
                recycler_sku.setVisibility(View.GONE);
                // Clearing the box fires the TextWatcher with empty text, which keeps the
                // suggestion list hidden.
                et_check_stock_scan.setText("");
                searchCodeMessage(code);
            }
        });

        rl_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only type "A" has a negative-stock page. The current filter state and the
                // argument bean are passed to it so it can query the same way.
                if ("A".equals(shopType)) { //有负库存页
                    NegativeStockActivity.launch(getActivity(), beginQty, endQty, filterParams, shopType, "", bean, 1, completeStoreFindFlag);
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                refreshData();
            }

            //上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getMoreData();
            }
        });
        // Returning false leaves the default tap-to-toggle behaviour of ExpandableListView in
        // place.
        expend_list_stock_details.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return false;
            }
        });
        expandableAdapter.setOnExpendButtonClickListener(new DetailsExpandableAdapter.OnExpendButtonClickListener() {
            @Override
            public void onClick(int position) {
                // Mirrors the toggle into locationFlags, because refreshViewForLocationShop
                // restores each group's expansion from those flags after new data arrives.
                // position is used as an index into locationFlags.
                if (expend_list_stock_details.isGroupExpanded(position)) { //展开的父类的位置
                    expend_list_stock_details.collapseGroup(position);
                    locationFlags.get(position).setExpend(false);
                } else { //折叠的父类的位置
                    expend_list_stock_details.expandGroup(position);
                    locationFlags.get(position).setExpend(true);
                }
            }
        });
        //标记门店
        expandableAdapter.setOnStoreRemarkClickListener(new DetailsExpandableAdapter.OnStoreRemarkClickListener() {
            @Override
            public void onRemarkClick(int parentPos, int childPos, int remarkState, long id, long shopId, long skuId) {
                // The positions are stored before the request because the reply callbacks get only
                // the state and an id. A second mark sent before the first reply overwrites them.
                mRemarkState = remarkState;
                mSelectChildPos = childPos;
                mSelectParentPos = parentPos;
                mPresenter.saveStoreRemarkState(id, String.valueOf(remarkState), String.valueOf(shopId), String.valueOf(skuId));

            }
        });
    }

    /**
     * 获取关键字数据
     * <p>
     *
     * @param code 关键字
     */
    private void getData(String code) {
        infoList.clear();
        mPresenter.getData(code);

    }

    /**
     * The NeedPermission aspect checks the camera permission. Request code 26249 is matched in
     * onActivityResult.
     */
    @NeedPermission(requestCode = 102, value = "android.permission.CAMERA")
    private void openCamera() {
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        startActivityForResult(intent, 26249);
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_0) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {

            }
            return true;
        }
        return false;
    }

    @Override
    public void refreshViewForLocationShop(int pageNum, SelectSelfStockResponse response, boolean bFirst) {
        // Clearing the box also hides the suggestion list through the TextWatcher.
        et_check_stock_scan.setText("");
        // For a first page, the old rows and flags are dropped. The parameter pageNum is set to 1,
        // so the empty branch below treats the reply as page 1.
        if (bFirst) {
            locationFlags.clear();
            beanLocations.clear();
            pageNum = 1;
        }
        // With rows, the rows are appended and the page is recorded. The four totals are replaced
        // with the latest reply's values rather than summed.
        if (response != null && response.getProductNoItemList() != null && response.getProductNoItemList().size() > 0) {
            this.pageNum = pageNum;
            img_no_data.setVisibility(View.GONE);
            beanLocations.addAll(response.getProductNoItemList());
            //汇总数据
            inventoryTotal = response.getInventoryTotal();
            negativeInventoryTotal = response.getNegativeInventoryTotal();
            productCodeTotal = response.getProductCodeTotal();
            productNoTotal = response.getProductNoTotal();
            refreshTextView();
            //初始化列表项状态
            for (int i = 0; i < response.getProductNoItemList().size(); i++) {
                List<Integer> childFlags = new ArrayList<>();
                for (int j = 0; j < response.getProductNoItemList().get(i).getInventoryList().size(); j++) {
                    childFlags.add(0);
                }
                locationFlags.add(new DetailsExpandableAdapter.LocationFlag(false, childFlags));
            }
            expandableAdapter.setLocationFlags(locationFlags);
        } else {
            // An empty later page changes nothing, so the earlier rows and totals stay. An empty
            // first page zeroes the totals and shows the no-data view.
            if (pageNum == 1) {
                inventoryTotal = 0;
                negativeInventoryTotal = 0;
                productCodeTotal = 0;
                productNoTotal = 0;
                refreshTextView();
                img_no_data.setVisibility(View.VISIBLE);
            }
        }
        // Re-applies each group's saved expand state, because the list's own group state does not
        // follow the data lists.
        List<DetailsExpandableAdapter.LocationFlag> flags = expandableAdapter.getLocationFlags();
        if (flags != null) {
            for (int i = 0; i < flags.size(); i++) {
                if (!flags.get(i).isExpend()) { //groupPosition：父条目的位置
                    expend_list_stock_details.collapseGroup(i);
                } else {
                    expend_list_stock_details.expandGroup(i);
                }
            }
        }
        expandableAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新列表(门店库存)
     * <p>
     *
     * @param pageNum                    页码
     * @param selectRetailsStockResponse 请求返回内容
     */
    @Override
    public void refreshView(int pageNum, SelectRetailStoreStorageResponse selectRetailsStockResponse) {
        et_check_stock_scan.setText("");
        if (selectRetailsStockResponse != null && selectRetailsStockResponse.getProductNoItemList() != null
                && selectRetailsStockResponse.getProductNoItemList().size() > 0) {
            this.pageNum = pageNum;
            img_no_data.setVisibility(View.GONE);
            productNoItemListDTOS.addAll(selectRetailsStockResponse.getProductNoItemList());
            expandableAdapter.notifyDataSetChanged();
            //汇总数据
            inventoryTotal = selectRetailsStockResponse.getInventoryTotal();
            negativeInventoryTotal = selectRetailsStockResponse.getNegativeInventoryTotal();
            productCodeTotal = selectRetailsStockResponse.getProductCodeTotal();
            productNoTotal = selectRetailsStockResponse.getProductNoTotal();
            refreshTextView();
            expandListView();
        } else {
            if (pageNum == 1) {
                inventoryTotal = 0;
                negativeInventoryTotal = 0;
                productCodeTotal = 0;
                productNoTotal = 0;
                refreshTextView();
                img_no_data.setVisibility(View.VISIBLE);
            }
        }
        expandableAdapter.notifyDataSetChanged();
    }

    /**
     * 汇总数据显示
     */
    private void refreshTextView() {
        tv_negative_stock.setText(String.valueOf(negativeInventoryTotal));
        tv_total_codes.setText(String.valueOf(productNoTotal));
        tv_total_goods.setText(String.valueOf(productCodeTotal));
        tv_total_stock.setText(String.valueOf(inventoryTotal));
    }

    /**
     * 展开列表显示
     * <p>
     */
    private void expandListView() {
        int count = productNoItemListDTOS.size();
        for (int i = 0; i < count; i++) {
            if (!expend_list_stock_details.isGroupExpanded(i)) {
                expend_list_stock_details.expandGroup(i);
            }
        }
    }

    /**
     * Zeroes the totals and shows the no-data view, but leaves the rows already in the lists.
     */
    @Override
    public void refreshFail(int code, String message) {
        Log.d("refreshFail", " code = " + code + "\n");
        Log.d("refreshFail", " message = " + message + "\n");
        inventoryTotal = 0;
        negativeInventoryTotal = 0;
        productCodeTotal = 0;
        productNoTotal = 0;
        refreshTextView();
        img_no_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishDimTypeQuery(List<SelectDimTypeDetailResponse> list) {
        ivMenu.setVisibility(View.VISIBLE);
        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (queryMenu == null) {
                    return;
                }
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(queryMenu)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                showPopWinShadowBg(false);
                                //获取当前列表的参数状态
                                filterParams = filterAdapter.getSelected();
                                beginQty = etBeginQty.getText().toString().trim();
                                endQty = etEndQty.getText().toString().trim();
                                if (mPresenter.checkHasParams(filterParams, beginQty, endQty)) { //有有效参数时切换列表图标
                                    ivMenu.setImageResource(R.drawable.icon_menu_blue);
                                    hasFilterParams = true;
                                } else {
                                    ivMenu.setImageResource(R.drawable.icon_menu);
                                    hasFilterParams = false;
                                }
                            }
                        })
                        .enableBackgroundDark(false)
                        .create()
                        .showAsDropDown(ll_check_stock_details_search, 0, 0);
                //显示背景阴影
                showPopWinShadowBg(true);
                enableFilter = true; // 开启筛选
                ivMenu.setImageResource(R.drawable.icon_menu_blue);
            }
        });
        initQueryMenu(list);

    }

    /**
     * 门店设置标记成功
     * <p>
     *
     * @param remarkState
     * @param flaged_id
     */
    @Override
    public void remarkState(int remarkState, String flaged_id) {
        expandableAdapter.refreshRemarkState(mSelectParentPos, mSelectChildPos, remarkState, flaged_id);
        this.flaged_id = flaged_id;
    }

    /**
     * 门店删除标记成功
     * <p>
     *
     * @param remarkState
     * @param flaged_id
     */
    @Override
    public void cancelRemarkState(int remarkState, String flaged_id) {
        expandableAdapter.refreshRemarkState(mSelectParentPos, mSelectChildPos, remarkState, flaged_id);
        this.flaged_id = flaged_id;
    }

    /**
     * 设置弹窗的阴影背景
     * <p>
     *
     * @param bShow flase或true
     */
    private void showPopWinShadowBg(boolean bShow) {
        if (viewPopShadow == null) {
            return;
        }
        if (bShow) {
            if (viewPopShadow.getVisibility() == View.GONE) {
                AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
                alpha.setDuration(500);
                viewPopShadow.startAnimation(alpha);
                viewPopShadow.setVisibility(View.VISIBLE);
            }
            return;
        }
        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(100);
        viewPopShadow.startAnimation(alpha);
        viewPopShadow.setVisibility(View.GONE);
    }

    /**
     * Binds the scanner service with a listener that does nothing with received codes. onResume
     * binds and onPause unbinds.
     */
    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String message) {
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());

    }

    /**
     * Sets the code, switches to a conditional search (flag 2) and reloads from page 1.
     */
    private void searchCodeMessage(String code) {
        this.code = code;
        completeFindFlag = 2;
        refreshData();
    }

    /**
     * Clears only the code field; the search box text is not touched.
     */
    private void clearEdit() {
        code = "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 26249 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String scanResult = bundle.getString("result_string");
                if (!TextUtils.isEmpty(scanResult)) {
                    code = scanResult;
                    completeFindFlag = 2;
                    refreshData();
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        bindSunmiScanService(); //绑定扫码
    }

    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_check_stock_details;

    }

}
