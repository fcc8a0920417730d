/*
 * Shows a paged, filterable list of stock-take documents and opens the right processing screen
 * when one is tapped. Filters (bill number, document type, inventory status, date range) are
 * written into the presenter's shared list request from getListRequest, and then autoRefresh or
 * inventoryQueryV2 reloads the list. The presenter answers through the view callbacks:
 * adpterSetNewData replaces the list, adpterAddData appends a page, noMore and noData show toasts,
 * and stopLoadingLayout ends the refresh spinners. Choices made in the type/status popup are only
 * kept in fields until confirm copies them into the request. Tapped items without a dmInvType may
 * first go through a bill-info query that returns in onGetBillInfo.
 */
package com.quamevan.damai.phone.todo.stocktake;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment;
import com.quamevan.damai.phone.todo.stocktake.adapter.DocTypeAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeListAdapter;
import com.quamevan.damai.phone.todo.stocktake.add.StockTakeAddActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.shelf.StockTakeDealShelfActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.storage.StockTakeDealStorageLocActivity;
import com.quamevan.damai.phone.todo.stocktake.detail.bill.StockTakeDetailBillActivity;
import com.quamevan.damai.phone.todo.stocktake.mode.StockTakeModeSelectActivity;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盘点单列表
 */
public class StockTakeListFragment extends NewBaseCommonFragment<StockTakeListPresenter> implements StockTakeListContract.View,
        OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    /**
     * Chip list for the inventory status filter in the type/status popup; a chip selection only
     * updates selectedInventorySatatus.
     */
    private DocTypeAdapter statusSelectAdapter;
    private RecyclerView rvStatusSelect;
    /**
     * Chip list for the document type filter, filled from the cached inventory-type config; it is
     * created once and refilled by onUpdateInventoryTypeConfig.
     */
    private DocTypeAdapter docTypeSelectAdapter;
    private RecyclerView rvDocTypeSelect;
    /**
     * Date menu view inflated by initPopDateMenu; onClickTime looks up its children, so it must be
     * inflated before onClickTime runs.
     */
    private View viewPopDateMenu;
    /**
     * Picker helper created on the first tap of either time label and reused after that.
     */
    private WindowDialog windowDialog;
    /**
     * Passed to the end-time picker in the argument slot where the start-time picker gets
     * betweenTime; 604,800,000 ms is seven days.
     */
    private static final long END_HUNDRED_YEARS = 604800000L;
    /**
     * Current type/status popup, built anew on each showTypeStatusSelector; stays null until the
     * popup has been opened once.
     */
    private CustomPopWindow mCustomPopWindow;
    private static final long HUNDRED_DAY = 86400000L;
    /**
     * Empty constructor that lets the injector create the fragment.
     */
    @Inject
    public StockTakeListFragment() {
    }

    /**
     * Popup content, inflated once in initView and reused as the view of every popup instance.
     */
    private View popTypeStatusMenu;
    /**
     * Quick-range radio group in the date menu; go2Search clears it so a custom range leaves no
     * quick option checked.
     */
    private RadioGroup dateGroup;
    /**
     * Picker range in days: 3600000L * 24 * 90 = 7,776,000,000 ms, computed in long because the
     * first factor is a long literal, which keeps it clear of int overflow.
     */
    private static final int daysBetween = 90;
    /**
     * Set once in initData as end minus start, so it measures the time from month start to
     * fragment creation; passed to the start-time picker.
     */
    private long betweenTime;

    /**
     * List adapter that shares inventoryBeans as its data, so changes to that list are shown after
     * notifyDataSetChanged.
     */
    protected StockTakeListAdapter adapter;
    private int pageSize = 5;
    /**
     * Backing list shared with adapter through setNewData in initView; the adpter methods change
     * it in place, so the list object must not be replaced.
     */
    private List<InventoryBeanV2> inventoryBeans = new ArrayList<>();
    /**
     * Epoch-millisecond ends of the selected range. Both start at creation time, initData moves
     * the start to month start, and calendar or picker picks update them.
     */
    long mLastStartTime = System.currentTimeMillis();
    long mLastEndTime = System.currentTimeMillis();
    /**
     * Range ends as date text with dashes removed, for updateStandardDate, so "Y-M-D" text becomes
     * the same digits with no separators.
     */
    private String endTimemillis = "";
    private String startTimemillis = "";
    /**
     * Set once the user picks a start or end time; tells onClickTime whether to show
     * mLastStartTime or the month's first day.
     */
    boolean isClick = false;
    /**
     * Start and end labels inside the date menu, assigned in onClickTime.
     */
    TextView tvStartTime;
    TextView tvEndTime;
    /**
     * Staged filter values, where empty means no filter; confirm copies them into the request and
     * reset clears them.
     */
    private String selectedType = "";
    private String selectedStatus = "";
    private String selectedInventorySatatus = "";
    /**
     * Read once from SPUtils when the fragment is created; the scan icon is shown only when
     * "USE_PDA" is false.
     */
    private final boolean showScan = !SPUtils.getInstance().getBoolean("USE_PDA");
    /**
     * Status of the last tapped item; onQueryInventoryItem puts it back on the item the query
     * returns.
     */
    private String onItemClickSelectStatus;
    /**
     * Left padding for etScanInput, chosen so the text clears the date label, whose width changes
     * with the selected range.
     */
    private int etPadding = 0;

    @Override
    protected void initData() {
        // Only the start moves here; startTimemillis is taken from the current time, not from
        // mLastStartTime.
        mLastStartTime = CommonUtils.monthTimeInMillis();//默认本月月初
        startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        // Example: with creation ten days after month start at midnight, betweenTime is 10 *
        // 86,400,000 = 864,000,000 ms.
        betweenTime = mLastEndTime - mLastStartTime;
        // The default list request is set up before any filter is written into it, then both type
        // configs are requested.
        mPresenter.configDefualtListReq();
        mPresenter.getInventoryLimitType();
        mPresenter.getDM_INV_TYPE();
    }

    @Override
    public void initView() {
        super.initView();
        // Each text is looked up by key in MyLangUtils, with the string resource as the fallback.
        myTopBar.setTvTitle(MyLangUtils.getString("inventory1",R.string.inventory1));
        myTopBar.setTvRight(MyLangUtils.getString("new_add", R.string.new_add));
        //根据配置显示隐藏新增菜单
        boolean closeAddFunction = mPresenter.isCloseAddFunction();
        myTopBar.setShowRightText(!closeAddFunction);
        // The colour lookup needs a context, so it is skipped while the fragment is detached.
        if (getContext() != null) {
            myTopBar.setTvRightColor(getContext().getResources().getColor(R.color.main_color));
        }
        etScanInput.setHint(MyLangUtils.getString("stock_take_list_et_hint",R.string.stock_take_list_et_hint));
        // The starting label equals the seven-day text, so the first showDateSelector takes the
        // seven-day branch.
        tvSelectDate.setText(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7));
        tlTab.setVisibility(View.GONE);
        // Must run before the popup can open: it inflates popTypeStatusMenu and fills both chip
        // lists.
        initPopTypeStatusMenu();//单据类型状态选择框
        initScanButton();
        adapter = new StockTakeListAdapter();
        emptyTextView.setText(MyLangUtils.getString("stock_take_list_empty_hint",R.string.stock_take_list_empty_hint));
        // The empty view appears whenever inventoryBeans is empty.
        adapter.setEmptyView(emptyView);
        adapter.bindToRecyclerView(recyclerView);
        // Routes a tapped item. With no dmInvType, items whose inventoryType is neither INS nor
        // IHS go to a bill-info query (page 1, size 1, the item id) that answers in onGetBillInfo,
        // and INS/IHS items are treated as "SKUITEM". The dmInvType then maps to a code: UNICODE
        // 0, SKUITEM 1, BATCH 2, SHELF_UNICODE 3, SHELF 4, "???" 5, with -1 for anything else,
        // which opens nothing. Example: "BATCH" gives 2 and opens StockTakeDealActivity.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            InventoryBeanV2 item = (InventoryBeanV2) adapter.getItem(position);
            // Saved before any branch so a later onQueryInventoryItem can restore it.
            onItemClickSelectStatus = item.getStatus();
            if (TextUtils.isEmpty(item.getDmInvType())) {
                if (!AppDataConversionUtils.isINS(item.getInventoryType()) && !AppDataConversionUtils.isIHS(item.getInventoryType())) {
                    //调用item接口
                    mPresenter.inventoryItemQueryV1ForBillInfo(new Gson().toJson(item), 1, 1, false, String.valueOf(item.getId()));
                    return;
                } else {
                    // This changes the item held in inventoryBeans, so a later tap on it skips
                    // this check until the list reloads.
                    item.setDmInvType("SKUITEM");
                }
            }
            String dmInvType = item.getDmInvType();
            int type = -1;
            // dmInvType is never empty or null here, because the empty case either returned or was
            // set above; a null value would make the string switch throw.
            switch (dmInvType) {
                case "SKUITEM":
                    type = 1;
                    break;
                case "SHELF_UNICODE":
                    type = 3;
                    break;
                case "BATCH":
                    type = 2;
                    break;
                case "SHELF":
                    type = 4;
                    break;
                case "UNICODE":
                    type = 0;
                    break;
                case "???":
                    type = 5;
                    break;
                default:
                    break;
            }
            // Codes 0 to 2 share the deal screen and 3 to 4 share the shelf screen. Every screen
            // gets the item under "inventoryV2KeyIntentItemBean".
            switch (type) {
                case 0:
                case 1:
                case 2:
                    StockTakeDealActivity.launchFromItem(getActivity(), item);
                    return;
                case 3:
                case 4:
                    Intent intent = new Intent(getActivity(), StockTakeDealShelfActivity.class);
                    intent.putExtra("inventoryV2KeyIntentItemBean", item);
                    startActivity(intent);
                    return;
                case 5:
                    Intent intent1 = new Intent(getActivity(), StockTakeDealStorageLocActivity.class);
                    intent1.putExtra("inventoryV2KeyIntentItemBean", item);
                    startActivity(intent1);
                    break;
                default:
                    break;
            }
        });
        recyclerView.setAdapter(adapter);
        // Hands over the field list itself, so the adapter and the adpter callbacks work on one
        // list.
        adapter.setNewData(inventoryBeans);
    }

    /**
     * Shows or hides the scan icon from showScan.
     */
    private void initScanButton() {
        if (showScan) {
            iv_scan.setVisibility(View.VISIBLE);
        } else {
            iv_scan.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Pull-down maps to onRefresh and pull-up to onLoadMore; stopLoadingLayout ends both.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StockTakeAddActivity.launch(getActivity());
            }
        });

        etScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the Enter key release counts: the trimmed text becomes the bill-number
                // filter and the list reloads. Other events return false so the field handles them
                // as usual.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    String billCode = etScanInput.getText().toString().trim();
                    setBillCodeBeforeRefresh(billCode);
                    mPresenter.autoRefresh();
                    return true;
                } else {
                    return false;
                }

            }
        });
    }

    @Override
    public void setBillCodeBeforeRefresh(String billCode) {
        super.setBillCodeBeforeRefresh(billCode);
        hideKeyBoard();
        mPresenter.getListRequest().setBillNo(billCode);
    }

    @OnClick({R.id.ll_screen, R.id.tv_select_date})
    public void showDateSelector() {
        // The calendar popup needs a host activity.
        if (getActivity() == null) return;
        String dateText = tvSelectDate.getText().toString();
        if (dateText.equals(MyLangUtils.getString("string_today", R.string.string_today))) {//本日
            calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today", R.string.string_today), MyLangUtils.getString("string_today", R.string.string_today));
        }
        else if (dateText.equals(MyLangUtils.getString("stock_take_list_date_select_7",R.string.stock_take_list_date_select_7))) {//近七日
            Calendar instance = Calendar.getInstance();
            Long endtime = instance.getTimeInMillis();
            // Calendar.add carries into the month and year, so seven days before the 3rd lands in
            // the previous month.
            instance.add(Calendar.DAY_OF_MONTH, -7);
            Long startTime = instance.getTimeInMillis();
            calendarPickUtils.setMultiDate(startTime, endtime);
        } else {
            String[] split = dateText.split("\n");
            calendarPickUtils.setMultiDate(split[0], split[1]);
        }


        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onDateSelect(long startDate, long endDate) {
                // The picked range is stored before the same-day check, so mLastStartTime and
                // mLastEndTime follow the pick on both paths.
                mLastStartTime = startDate;
                String startDateString = CommonUtils.getDateToString(startDate);
                mLastEndTime = endDate;
                String endDateString = CommonUtils.getDateToString(endDate);
                // today() runs only when start and end are the same millisecond and fall on
                // today's year, month and day; any other day or range goes through go2Search.
                // Example: picking today alone gives the "today" label and a one-day query.
                if (startDate == endDate) {
                    Calendar startcalendar = Calendar.getInstance();
                    startcalendar.setTimeInMillis(startDate);
                    Calendar instance = Calendar.getInstance();
                    if (startcalendar.get(Calendar.YEAR) == instance.get(Calendar.YEAR) && startcalendar.get(Calendar.MONTH) == instance.get(Calendar.MONTH)) {
                        if (startcalendar.get(Calendar.DAY_OF_MONTH) == instance.get(Calendar.DAY_OF_MONTH)) {//日期同一天,选中本日
                            today();
                            return;
                        }
                    }
                }
                go2Search(startDateString, endDateString);
            }

            @Override
            public void onSingleDateSelect(long data) {
                Calendar endcalendar = Calendar.getInstance();
                endcalendar.setTimeInMillis(data);
            }
        });
    }

    /**
     * Does what the rb_today radio branch does, for a calendar pick of today: compact label,
     * padding dp_78 for the short text, and a one-day query.
     */
    private void today() {
        // setTextSize(float) takes sp, so the pixel dimension is converted with px2sp.
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        etPadding = (int) getResources().getDimension(R.dimen.dp_78);
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        mPresenter.inventoryQueryV2(false, "", "", 1);
        etScanInput.setPadding(etPadding, 0, 0, 0);
    }


    @OnClick(R.id.ll_search_type)
    public void onTypeStatusFilterClick() {
        showTypeStatusSelector();
    }

    /**
     * Opens the type/status popup full width under the search bar and marks the arrow as open. A
     * dim background fades in while it shows, and on dismiss the arrow resets and the background
     * fades out. Choices stay staged until confirm.
     */
    public void showTypeStatusSelector() {
        if (getActivity() == null) return;

        if (ivSelector != null) {
            ivSelector.setSelected(true);
        }

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popTypeStatusMenu)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (ivSelector != null) {
                            ivSelector.setSelected(false);
                        }
                        showViewBg(false);
                    }
                })
                .create()
                .showAsDropDown(rlSearchContainer, 0, 0);
        // Fades in only when hidden, so an open background does not replay its animation.
        if (viewBg.getVisibility() == View.GONE) {
            showViewBg(true);
        }
    }

    private int popHeight() {
        // Screen height minus (search bar bottom + top bar height - status bar height). Example:
        // 2000 - (300 + 150 - 60) = 1610.
        int i = ScreenUtils.getScreenHeight() - (rlSearchContainer.getBottom() + myTopBar.getHeight() - BarUtils.getStatusBarHeight());
        return i;
    }

    /**
     * 500 ms alpha fade in or out; visibility is set right after the animation starts. Does
     * nothing when viewBg is null.
     */
    private void showViewBg(boolean isShow) {
        if (viewBg != null) {
            if (isShow) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(500);
                viewBg.startAnimation(alphaAnimation);
                viewBg.setVisibility(View.VISIBLE);
            } else {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(500);
                viewBg.startAnimation(alphaAnimation);
                viewBg.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Inflates the date menu and then wires it, so onClickTime always finds its views.
     */
    private void initPopDateMenu() {
        viewPopDateMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_more_menu_order_stock_take_v2, null);
        onClickTime();
    }

    private void initPopTypeStatusMenu() {
        popTypeStatusMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_stock_take_list_type_status_layout, null);
        rvDocTypeSelect = popTypeStatusMenu.findViewById(R.id.rv_doc_type);
        rvStatusSelect = popTypeStatusMenu.findViewById(R.id.rv_status);

        // Reset clears both chip lists and the staged values, and writes the empty values into the
        // request at once. It neither reloads nor closes the popup.
        popTypeStatusMenu.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            docTypeSelectAdapter.notifyAllUnCheck();
            selectedType = "";
            mPresenter.getListRequest().setInventoryType(selectedType);

            statusSelectAdapter.notifyAllUnCheck();
            selectedStatus = "";
            selectedInventorySatatus = "";
            mPresenter.getListRequest().setStatus(selectedStatus);
            mPresenter.getListRequest().setInventoryStatus(selectedInventorySatatus);
        });

        // Confirm closes the popup, copies all staged values into the request and reloads, so chip
        // changes take effect only here.
        popTypeStatusMenu.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
            mPresenter.getListRequest().setInventoryType(selectedType);
            mPresenter.getListRequest().setStatus(selectedStatus);
            mPresenter.getListRequest().setInventoryStatus(selectedInventorySatatus);
            mPresenter.autoRefresh();
        });

        initTypeSelector();
        initStatusSelector();
    }

    private void initTypeSelector() {
        // Created only on the first call and reused after that, so onUpdateInventoryTypeConfig
        // refills the same adapter.
        if (docTypeSelectAdapter == null) {
            docTypeSelectAdapter = new DocTypeAdapter();
        }
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvDocTypeSelect.setAdapter(docTypeSelectAdapter);
        rvDocTypeSelect.setLayoutManager(flexboxLayoutManager);
        // Options come from the cached inventory-type config and may be empty at this point.
        // Visibility is decided here and again in onUpdateInventoryTypeConfig when the data
        // arrives.
        List<DocTypeBean> list = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(AppCache.getInstance().getInventoryTypeConfig());
        docTypeSelectAdapter.setNewData(list);
        // A selection only stores the type value; nothing is sent until confirm.
        docTypeSelectAdapter.setSelectedLisener(new DocTypeAdapter.IDocType() {
            @Override
            public void onSelected(DocTypeBean docTypeBean) {
                selectedType = docTypeBean.getTypeValue();
            }
        });
        // An empty option list hides the type row.
        if (docTypeSelectAdapter.getData() != null && docTypeSelectAdapter.getData().size() != 0) {
            rvDocTypeSelect.setVisibility(View.VISIBLE);
        } else {
            rvDocTypeSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUpdateDmInvTypeConfig() {

    }

    @Override
    public void onUpdateInventoryTypeConfig() {
        // Called when the type config arrives: it rebuilds the options from the cache and shows
        // the row only if options exist. It is skipped before the popup is set up, and
        // initTypeSelector reads the cache itself.
        List<DocTypeBean> list = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(AppCache.getInstance().getInventoryTypeConfig());
        if (list != null && docTypeSelectAdapter != null) {
            docTypeSelectAdapter.setNewData(list);
            if (rvDocTypeSelect != null) {
                rvDocTypeSelect.setVisibility(list.size() != 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void initStatusSelector() {
        if (statusSelectAdapter == null) {
            statusSelectAdapter = new DocTypeAdapter();
        }

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rvStatusSelect.setAdapter(statusSelectAdapter);
        rvStatusSelect.setLayoutManager(flexboxLayoutManager);
        // The four status options are fixed. Their codes are "0", "2", "1", "3" in display order,
        // so screen order does not follow code order.
        List<DocTypeBean> list = new ArrayList<>();
        DocTypeBean docTypeBean1 = new DocTypeBean("0", MyLangUtils.getString("commit_state_no",R.string.commit_state_no));
        DocTypeBean docTypeBean2 = new DocTypeBean("2", MyLangUtils.getString("wait_approval",R.string.wait_approval));
        DocTypeBean docTypeBean3 = new DocTypeBean("1", MyLangUtils.getString("commit_state_yes",R.string.commit_state_yes));
        DocTypeBean docTypeBean4 = new DocTypeBean("3", MyLangUtils.getString("cancellation",R.string.cancellation));

        list.add(docTypeBean1);
        list.add(docTypeBean2);
        list.add(docTypeBean3);
        list.add(docTypeBean4);

        statusSelectAdapter.setNewData(list);
        statusSelectAdapter.setSelectedLisener(new DocTypeAdapter.IDocType() {
            @Override
            public void onSelected(DocTypeBean docTypeBean) {
                // Status chips write selectedInventorySatatus; selectedStatus is changed only by
                // reset.
                selectedInventorySatatus = docTypeBean.getTypeValue();
            }
        });
        // With four fixed entries the status row is always made visible here.
        if (statusSelectAdapter.getData() != null && statusSelectAdapter.getData().size() != 0) {
            rvStatusSelect.setVisibility(View.VISIBLE);
        } else {
            rvStatusSelect.setVisibility(View.GONE);
        }
    }


    /**
     * Wires the date menu: start and end labels with their pickers, the quick-range radio group,
     * and the query button that runs go2Search.
     */
    private void onClickTime() {
        tvStartTime = (TextView) viewPopDateMenu.findViewById(R.id.tv_start_time);
        tvEndTime = (TextView) viewPopDateMenu.findViewById(R.id.tv_end_time);
        TextView tv_query = viewPopDateMenu.findViewById(R.id.tv_query);
        // The start label shows mLastStartTime only after a picker choice; before that it shows
        // the month's first day.
        tvStartTime.setText(isClick ? CommonUtils.getDateToString(mLastStartTime) : CommonUtils.getMonthFirstDay());
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));
        etScanInput.setPadding((int) getResources().getDimension(R.dimen.dp_88), 0, 0, 0);
        dateGroup = viewPopDateMenu.findViewById(R.id.rg_date_group);
        dateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each quick range shrinks the label text, sets a padding sized to the label,
                // copies the radio text into the label and queries that many days (15, 7, 3 or 1).
                // -1 means nothing is checked and only changes the padding.
                switch (checkedId) {
                    case R.id.rb_fifteen://15天
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_98);
                        RadioButton rb_fifteen = (RadioButton) viewPopDateMenu.findViewById(checkedId);
                        tvSelectDate.setText(rb_fifteen.getText().toString());
                        mPresenter.inventoryQueryV2(false, "", "", 15);
                        break;
                    case R.id.rb_seven://近七日
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_88);
                        RadioButton rb_seven = (RadioButton) viewPopDateMenu.findViewById(checkedId);
                        tvSelectDate.setText(rb_seven.getText().toString());
                        mPresenter.inventoryQueryV2(false, "", "", 7);
                        break;

                    case R.id.rb_three://近3天
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_88);
                        RadioButton rb_three = (RadioButton) viewPopDateMenu.findViewById(checkedId);
                        tvSelectDate.setText(rb_three.getText().toString());
                        mPresenter.inventoryQueryV2(false, "", "", 3);
                        break;

                    case R.id.rb_today://本日
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_78);
                        RadioButton rb_today = (RadioButton) viewPopDateMenu.findViewById(checkedId);
                        tvSelectDate.setText(rb_today.getText().toString());
                        mPresenter.inventoryQueryV2(false, "", "", 1);
                        break;
                    case -1://什么都不选中
                        etPadding = (int) getResources().getDimension(R.dimen.dp_108);
                        break;
                }
                // Applied after the switch for every case, including -1.
                etScanInput.setPadding(etPadding, 0, 0, 0);
                // Only a real choice closes the popup; the -1 reported by clearing the group
                // leaves it as it is.
                if (checkedId != -1) {
                    if (mCustomPopWindow != null) {
                        mCustomPopWindow.dissmiss();
                    }
                }


            }
        });
        tvStartTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            try {
                // Start picker opens on the current start with the 90-day range and betweenTime.
                // Any exception it throws is printed and the tap is ignored.
                windowDialog.showPhoneTimeDialog(false, MyLangUtils.getString("start_time",R.string.start_time), mLastStartTime, 3600000L * 24 * daysBetween, betweenTime, -1, 0, getActivity(),new OnDateSetListener() {
                    @Override
                    public void onDateSet(PhoneDateScrollerDialog timePickerView, long millseconds) {
                        // Only the value and label change; no query runs until tv_query is tapped.
                        mLastStartTime = millseconds;//将选中时间保存
                        String changTime = CommonUtils.getDateToString(millseconds);
                        tvStartTime.setText(changTime);
                        isClick = true;
                    }

                    @Override
                    public void onDateSet(DateScrollerDialog timePickerView, long millseconds) {

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        tvEndTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            // End picker works like the start picker but passes END_HUNDRED_YEARS and has no
            // exception guard.
            windowDialog.showPhoneTimeDialog(true, MyLangUtils.getString("end_time",R.string.end_time), mLastEndTime, 3600000L * 24 * daysBetween, END_HUNDRED_YEARS, -1, 0, getActivity(),new OnDateSetListener() {
                @Override
                public void onDateSet(PhoneDateScrollerDialog timePickerView, long millseconds) {
                    mLastEndTime = millseconds;//将选中时间保存
                    String changTime = CommonUtils.getDateToString(millseconds);
                    tvEndTime.setText(changTime);
                    isClick = true;
                }

                @Override
                public void onDateSet(DateScrollerDialog timePickerView, long millseconds) {

                }
            });
        });
        tv_query.setOnClickListener(v -> {
            // Reads the label text, so go2Search gets the strings CommonUtils.getDateToString
            // produced.
            String startTime = tvStartTime.getText().toString();
            String endTime = tvEndTime.getText().toString();
            go2Search(startTime, endTime);

        });


    }

    public void go2Search(String startTime, String endTime) {
        // Checks that start is not after end, using CommonUtils.timeCompare; if the check fails it
        // shows a toast and changes nothing but the padding. Otherwise it closes the popup, clears
        // the quick range, stores the dashless dates, writes the two-line label, passes the dates
        // to the presenter and reloads.
        etScanInput.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_104), 0, 0, 0);
        if (!CommonUtils.timeCompare(startTime, endTime)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start",R.string.end_start));
            return;
        }
        CommonUtils.getDifference(startTime, endTime);
        dismissPop();
        if (dateGroup != null) {
            // clearCheck reports -1 to the radio listener, which pads the input again with dp_108.
            dateGroup.clearCheck();//清除选中日期
        }
        endTimemillis = endTime.replaceAll("-", "");
        startTimemillis = startTime.replaceAll("-", "");
        // Writes the two-line label that showDateSelector later splits on the newline.
        setTimeText(startTime, endTime);
        mPresenter.updateStandardDate(startTimemillis, endTimemillis);
        mPresenter.autoRefresh();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloads each time the fragment resumes, for example after returning from a processing or
        // add screen.
        mPresenter.autoRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Closes the type/status popup if one has been created.
     */
    private void dismissPop() {
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    private void setTimeText(String start, String end) {
        // The two-line range label uses the smaller sp_10 size so both dates fit.
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tvSelectDate.setText(String.format("%s\n%s", start, end));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // true appends the next page (adpterAddData); the false in onRefresh reloads from the
        // start (adpterSetNewData).
        mPresenter.inventoryQueryV2(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.inventoryQueryV2(false);
    }

    @Override
    public void adpterSetNewData(List<InventoryBeanV2> inventoryBeans) {
        this.inventoryBeans.clear();
        this.inventoryBeans.addAll(inventoryBeans);
        Collections.sort(this.inventoryBeans);
        adapter.notifyDataSetChanged();
        etScanInput.setText("");

    }

    @Override
    public void adpterAddData(List<InventoryBeanV2> inventoryBeans) {
        // The whole list is sorted again after appending, so new page items may land among earlier
        // ones.
        this.inventoryBeans.addAll(inventoryBeans);
        Collections.sort(this.inventoryBeans);
        adapter.notifyDataSetChanged();
        etScanInput.setText("");

    }

    @Override
    public void noMore() {
        // Shown when a load-more returns no further page.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("no_more_data",R.string.no_more_data));
    }

    @Override
    public void noData() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data",R.string.search_no_data));
    }

    @Override
    public void stopLoadingLayout() {
        // Both are finished because the presenter does not say which of refresh or load-more is
        // running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onGetBillInfo(InventoryBeanV2 item, String jsonStr) {
        Intent intent1 = new Intent(getActivity(), StockTakeDetailBillActivity.class);
        intent1.putExtra("inventoryV2KeyIntentItemBean", item);
        intent1.putExtra("itemBean", jsonStr);
        startActivity(intent1);
    }

    @Deprecated
    @Override
    public void onQueryInventoryItem(InventoryBeanV2 item) {
        if (item == null) {
            return;
        }
        item.setStatus(onItemClickSelectStatus);
        //单据类型为空时进入盘点模式选择
        if (TextUtils.isEmpty(item.getDmInvType())) {
            StockTakeModeSelectActivity.launch(getActivity(), item);
            return;
        }

        String dmInvType = item.getDmInvType();
        int type = -1;
        switch (dmInvType) {
            case "SKUITEM":
                type = 0;
                break;
            case "SHELF":
                type = 1;
                break;
            case "???":
                type = 2;
                break;
            default:
                break;
        }
        switch (type) {
            case 0:
                StockTakeDealActivity.launchFromItem(getActivity(), item);
                return;
            case 1:
                Intent intent = new Intent(getActivity(), StockTakeDealShelfActivity.class);
                intent.putExtra("inventoryV2KeyIntentItemBean", item);
                startActivity(intent);
                return;
            case 2:
                Intent intent1 = new Intent(getActivity(), StockTakeDealStorageLocActivity.class);
                intent1.putExtra("inventoryV2KeyIntentItemBean", item);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean refreshMessage) {
    }

}
