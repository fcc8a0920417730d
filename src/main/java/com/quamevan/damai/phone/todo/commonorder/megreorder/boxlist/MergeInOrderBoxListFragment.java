/*
 * Shows a paged, date-filtered list of merge box orders, inbound when orderType is 0 and outbound
 * when it is 1, split into two status tabs, and leads the user to a deal screen for a chosen box.
 * Every query goes through queryBoxList to the presenter with the shared pageNum, status,
 * startTime, endTime and doc_no fields. Results come back through refreshView or
 * refreshViewWithNoData, where isRefresh decides between replacing and appending rows. A chosen
 * box whose dmInvType is known opens the deal activity at once. Otherwise a scan type is first
 * saved through the presenter, and its success callback opens the activity. A box id passed in the
 * launching intent is opened automatically once a loaded page contains it.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.megreorder.adapter.MergeInOrderBoxListAdapter;
import com.quamevan.damai.phone.todo.commonorder.megreorder.deal.MergeInOrderBoxDealActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.EnhanceTabLayout;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:  merge_in_order Fragment
 */
public  class MergeInOrderBoxListFragment extends BaseDaggerFragment<MergeInOrderBoxListPresenter> implements
        MergeInOrderBoxListContract.View, OnLoadMoreListener, OnRefreshListener, FragmentKeyeventListener {
    @BindView(R.id.top_bar)
    MyTopBar top_bar;
    @BindView(R.id.cl_pick_date)
    ConstraintLayout cl_pick_date;
    @BindView(R.id.iv_selector)
    ImageView iv_selector;
    @BindView(R.id.tv_select_date)
    TextView tv_select_date;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.et_scan_input)
    AppCompatEditText et_scan_input;
    @BindView(R.id.cl_none)
    ConstraintLayout cl_none;
    @BindView(R.id.tl_tab)
    EnhanceTabLayout tl_tab;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Indexed by tab position: tab 0 queries status "1" and tab 1 queries "2". initTab adds
     * exactly two tabs, so the index stays in range.
     */
    private String[] statusList = {"1", "2"};
    /**
     * Read once when the fragment is constructed; true hides the camera icon, binds the scanner
     * service while resumed and forwards volume-down keys to it.
     */
    private boolean use_pda = SPUtils.getInstance().getBoolean("USE_PDA");
    private MergeInOrderBoxListAdapter adapter;
    private Calendar calendar = Calendar.getInstance();
    private CalendarPickUtils calendarPickUtils;
    /**
     * pageNum is the next page to request and advances only when a non-empty page arrives;
     * orderType comes from the intent and picks the titles, the config entry and the tab tag.
     */
    private int pageNum = 1, orderType = 0;
    /**
     * Both dates start as today in yyyyMMdd form. doc_no is a one-shot search filter that is
     * cleared when any response arrives. id is a box id from the intent and is cleared once it has
     * been used.
     */
    private String status = "1", doc_no = "", startTime = DateTimeHelper.format(calendar.getTime(), "yyyyMMdd"), endTime = DateTimeHelper.format(calendar.getTime(), "yyyyMMdd"),id="";
    private View selectInModePop;
    public TextView emptyTextView;
    public View emptyView;
    private CustomPopWindow mCustomPopWindow;
    private ConstraintLayout skuBox, onlyCodeBox;
    /**
     * Row index of the last clicked item, used by go2DetailsByType and the popup buttons whenever
     * id is empty.
     */
    private int position = 0;
    private ScanBroadCasetReceiver.ReceiverListener listener;
    /**
     * Counts the list re-queries made by submitAndSaveError; it is not reset anywhere in this
     * class, so at most three happen per fragment instance.
     */
    private int submitSum = 0;
    /**
     * True makes the next response replace the adapter data; false makes it append, as for
     * load-more.
     */
    private boolean isRefresh = true;


    @Inject
    public MergeInOrderBoxListFragment() {
    }


    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Must run before the title and popup setup, because both branch on the orderType it
        // reads.
        initIntent();
        if (orderType == 0) {
            top_bar.setTvTitle(MyLangUtils.getString("in_box_order",R.string.in_box_order));
        } else if (orderType == 1) {
            top_bar.setTvTitle(MyLangUtils.getString("out_box_order",R.string.out_box_order));
        }
        iv_selector.setVisibility(View.GONE);
        initCalendar();
        initTab();
        initPopView();
        initScan();
        initRecycler();
        // Gives the search field focus so that a typed or scanned code ending in Enter reaches its
        // key listener.
        et_scan_input.requestFocus();
    }

    private void initIntent() {
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            // A missing extra leaves id null, which TextUtils.isEmpty treats the same as empty.
            id = intent.getStringExtra("merge_in_order_box_id");
            orderType = intent.getIntExtra("MERGE_ORDER_TYPE", 0);
        }
    }

    private void initRecycler() {
        // Must come before setEmptyView below, which needs emptyView to be inflated.
        initEmptyView();
        CatchExceptionLinearLayoutManager layoutManager = new CatchExceptionLinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Adds 10dp of spacing, with a second value of 0dp, through SpaceItemDecoration.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 10), DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 0));
        recyclerView.addItemDecoration(itemDecoration);
        // Starts with an empty list, so the empty view shows until the first query returns.
        adapter = new MergeInOrderBoxListAdapter(new ArrayList<>());
        adapter.setEmptyView(emptyView);
        adapter.bindToRecyclerView(recyclerView);
    }

    /**
     * 初始化二维码识别
     */
    private void initScan() {
        if (iv_scan == null) {
            return;
        }
        // In PDA mode the hardware scanner replaces the camera, so the icon is hidden and gets no
        // click handler.
        if (use_pda) {
            iv_scan.setVisibility(View.GONE);
        } else {
            iv_scan.setVisibility(View.VISIBLE);
            iv_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCamera();
                }
            });
        }
    }

    private void initPopView() {
        // Inflated once here and reused by every showPopAtCenter call; onDestroy drops the
        // reference.
        selectInModePop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select_in_out_mode, null);
        TextView tv_title = selectInModePop.findViewById(R.id.tv_title);
        TextView title_sku_boxr = selectInModePop.findViewById(R.id.title_sku_box);
        TextView title_uni_box = selectInModePop.findViewById(R.id.title_uni_box);
        if (orderType == 0) {
            tv_title.setText(MyLangUtils.getString("select_in_type", R.string.select_in_type));
            title_sku_boxr.setText(MyLangUtils.getString("box_code_deal_in_type", R.string.box_code_deal_in_type));
            title_uni_box.setText(MyLangUtils.getString("box_master_code_deal_in_type", R.string.box_master_code_deal_in_type));
        } else if (orderType == 1) {
            tv_title.setText(MyLangUtils.getString("select_out_type", R.string.select_out_type));
            title_sku_boxr.setText(MyLangUtils.getString("box_code_deal_out_type", R.string.box_code_deal_out_type));
            title_uni_box.setText(MyLangUtils.getString("box_master_code_deal_out_type", R.string.box_master_code_deal_out_type));
        }
        ImageView img_close = selectInModePop.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopDismiss();
            }
        });
        ConstraintLayout json_sku_box = selectInModePop.findViewById(R.id.cl_sku_item);
        ConstraintLayout json_sku_out_item = selectInModePop.findViewById(R.id.cl_only_code_item);
        // These two rows are always hidden; only the two box options below can become visible.
        json_sku_box.setVisibility(View.GONE);
        json_sku_out_item.setVisibility(View.GONE);
        skuBox = selectInModePop.findViewById(R.id.cl_sku_box);
        // Both box options stay hidden until the scan-type config read later marks them visible.
        skuBox.setVisibility(View.GONE);
        skuBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopDismiss();
                // Guards against a stale index, for example a position from before the list was
                // reloaded with fewer rows.
                if (position == -1 || position >= adapter.getData().size()) {
                    return;
                }
                // Flag 1 saves the scan type through the presenter first; the actual launch
                // happens later in submitAndSaveSuccess.
                go2DetailsByType("BOXSKUITEM", 1);
            }
        });
        onlyCodeBox = selectInModePop.findViewById(R.id.cl_only_code_box);
        onlyCodeBox.setVisibility(View.GONE);
        onlyCodeBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPopDismiss();
                if (position == -1 || position >= adapter.getData().size()) {
                    return;
                }
                go2DetailsByType("BOXWYM", 1);
            }
        });
    }

    /**
     * Resolves the target box by id when id is set, comparing the string form of each getId, and
     * otherwise by the row at position. Flag 1 sends the type, box id, doc number and a tab tag to
     * setRequestAndSave. Any other flag stamps the type on the bean and launches the deal activity
     * directly. If id is set but matches no loaded row, nothing happens.
     */
    public void go2DetailsByType(String type, int flag) {
        QueryInOrderBoxPickResponse in = null;
        if (!TextUtils.isEmpty(id)) {
            for (QueryInOrderBoxPickResponse bean : adapter.getData()) {
                 if(id.equals(String.valueOf(bean.getId()))){
                     in = bean;
                     break;
                 }
            }
        } else {
            in = adapter.getData().get(position);
        }
        if (in == null) {
            return;
        }
        if (flag == 1) {
            String tabTag = "";
            // orderType 1 saves with tag M_BOX; every other value uses M_V_BOX.
            if (orderType == 1) {
                tabTag = "M_BOX";
            } else {
                tabTag = "M_V_BOX";
            }
            mPresenter.setRequestAndSave(type, String.valueOf(in.getId()), in.getDocno(), tabTag);
        } else {
            in.setDmInvType(type);
            // Maps the list's type names to the deal screen's modes: BOXSKUITEM becomes SKUITEM
            // and BOXWYM becomes WYM. Any other type launches nothing.
            switch (type) {
                case "BOXSKUITEM":
                    MergeInOrderBoxDealActivity.launch(getActivity(), "SKUITEM", in, orderType);
                    break;
                case "BOXWYM":
                    MergeInOrderBoxDealActivity.launch(getActivity(), "WYM", in, orderType);
                    break;
            }
            // Clearing id makes later clicks resolve by position rather than by the intent's box.
            id="";
        }
    }

    private void initTab() {
        // The order of the tabs must match statusList: the first tab is status "1" and the second
        // is "2".
        tl_tab.addTab(MyLangUtils.getString("not_commit_box", R.string.not_commit_box));
        tl_tab.addTab(MyLangUtils.getString("has_commit_box", R.string.has_commit_box));
    }

    private void initCalendar() {
        calendarPickUtils = new CalendarPickUtils();
        calendarPickUtils.initView(getActivity());
        // Sets range selection (choose type 1) and a dimmed background at 0.6 alpha, and turns off
        // dismissal by an outside touch.
        calendarPickUtils
                .enableBackgroundDark(true)
                .enableOutSideDismissing(false)
                .setAlpha(0.6f)
                .setChooseType(1)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).create();

    }


    public void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        emptyTextView = emptyView.findViewById(R.id.tv_empty_text);
        emptyTextView.setText(MyLangUtils.getString("none_box_order",R.string.none_box_order));

    }

    @Override
    public void initEvent() {
        super.initEvent();
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);

        et_scan_input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the Enter key-up. Returning false still lets the field handle the
                // key itself.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    //输入单据
                    doc_no = et_scan_input.getText().toString();
                    // A new search always restarts at page 1 and replaces the rows.
                    pageNum = 1;
                    isRefresh = true;
                    queryBoxList();
                    hideKeyBoard();
                }
                return false;
            }
        });

        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Stores the index in the fragment's field; the lambda parameter shadows that
                    // field, so the explicit this is required.
                    MergeInOrderBoxListFragment.this.position = position;
                    // A known dmInvType opens the deal screen directly with flag 0; a row without
                    // one falls back to saving BOXSKUITEM first.
                    if (!TextUtils.isEmpty(MergeInOrderBoxListFragment.this.adapter.getData().get(position).getDmInvType())) {
                        go2DetailsByType(MergeInOrderBoxListFragment.this.adapter.getData().get(position).getDmInvType(), 0);
                    } else {
                        go2DetailsByType("BOXSKUITEM", 1);
                    }
                }
            });
        }

        if (tl_tab != null) {
            tl_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    pageNum = 1;
                    // Switching tabs changes the status filter and reloads from page 1.
                    status = statusList[tab.getPosition()];
                    isRefresh = true;
                    queryBoxList();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        /**
         * 选择日期范围后重新查询箱单
         */
        preventRepeatedClick(cl_pick_date, 1, new OnCallListenter() {
            @Override
            public void onCall() {

                // Parses the label back to seed the calendar: the today text, the last-7-days
                // text, or two dates joined by a newline as written by setTimeText.
                String selectText = tv_select_date.getText().toString();
                //当前选中的是今天
                if (selectText.equals(MyLangUtils.getString("string_today",R.string.string_today))) {
                    calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today",R.string.string_today), MyLangUtils.getString("string_today",R.string.string_today));
                    //当前选中的是近7天
                } else if (selectText.equals(MyLangUtils.getString("stock_take_list_date_select_7",R.string.stock_take_list_date_select_7))) {
                    Calendar calendar = Calendar.getInstance();
                    long eTimeMillis = calendar.getTimeInMillis();
                    // Seeds a range from exactly seven days ago up to now; for example, opened at
                    // noon, it spans from noon a week earlier to noon today.
                    calendar.add(Calendar.DAY_OF_YEAR, -7);
                    long sTimeMillis = calendar.getTimeInMillis();
                    calendarPickUtils.setMultiDate(sTimeMillis, eTimeMillis);
                    //当前选中的是其他日期
                } else {
                    // This relies on the "%s\n%s" layout from setTimeText; the two parts become
                    // the start and end of the calendar's range.
                    String[] dateS = selectText.split("\n");
                    calendarPickUtils.setMultiDate(dateS[0], dateS[1]);
                }
                calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }, new CalendarPickUtils.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(long start, long end) {
                        // The query dates are stored as yyyyMMdd before either branch, so the
                        // today() path also sees the new values.
                        startTime = CommonUtils.getDateToString_yyyyMMdd(start);
                        endTime = CommonUtils.getDateToString_yyyyMMdd(end);
                        // A one-day range whose date is today switches the label back to the today
                        // style. today() runs its own query, so returning here avoids a second
                        // one.
                        if (start == end) {
                            Calendar select = Calendar.getInstance();
                            select.setTimeInMillis(start);
                            Calendar today = Calendar.getInstance();
                            if (select.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                                    && select.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                                    && select.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                                today();
                                return;
                            }
                        }
                        pageNum = 1;
                        isRefresh = true;
                        // Any other range shows two lines in getDateToString_2 form and reloads
                        // from page 1.
                        setTimeText(CommonUtils.getDateToString_2(start), CommonUtils.getDateToString_2(end));
                        queryBoxList();
                    }

                    @Override
                    public void onSingleDateSelect(long date) {
                        Calendar select = Calendar.getInstance();
                        select.setTimeInMillis(date);
                    }
                });


            }
        });
    }

    /**
     * 判断是否需要弹出选择框
     */

    private void judgeIfShowSelectPop() {
        // Reads the billScanType JSON from shared preferences and takes SCAN_TYPE from the M_IN
        // entry. For example, a SCAN_TYPE of ["BOXSKUITEM","BOXWYM"] makes both options visible
        // and shows the popup. One mode is saved directly, and none falls back to BOXSKUITEM.
        List<String> showInModeList = new ArrayList<>();
        String scanTypeStr = SPUtils.getInstance().getString("damai.billScanType");
        if (!TextUtils.isEmpty(scanTypeStr)) {
            try {
                JSONArray orderListArray = new JSONArray(scanTypeStr);
                JSONArray scanArray = null;
                // If several entries match M_IN, the last one wins, because each match overwrites
                // scanArray.
                for (int i = 0; i < orderListArray.length(); i++) {
                    JSONObject orderObject = orderListArray.getJSONObject(i);
                    String orderType = orderObject.getString("BILL_TYPE");
                    if (!TextUtils.isEmpty(orderType) && orderType.equals("M_IN")) {
                        scanArray = orderObject.getJSONArray("SCAN_TYPE");
                    }
                }

                if (scanArray != null) {
                    for (int j = 0; j < scanArray.length(); j++) {
                        String scanType = scanArray.get(j).toString();
                        if (scanType.equals("BOXSKUITEM")) {//箱条码
                            skuBox.setVisibility(View.VISIBLE);
                            showInModeList.add("BOXSKUITEM");
                        }
                        if (scanType.equals("BOXWYM")) {
                            onlyCodeBox.setVisibility(View.VISIBLE);
                            showInModeList.add("BOXWYM");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (showInModeList.size() > 1) {//多种方式时弹框选择
            if (selectInModePop != null) {
                showPopAtCenter();
            }
        } else if (showInModeList.size() == 1) {
            go2DetailsByType(showInModeList.get(0), 1);
        } else {
            go2DetailsByType("BOXSKUITEM", 1);
        }
    }

    private void today() {
        // The single-line today label uses sp_13 text and dp_78 input padding; setTimeText
        // switches to sp_10 text and dp_108 padding to fit a two-line range.
        tv_select_date.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        tv_select_date.setText(MyLangUtils.getString("string_today",R.string.string_today));
        et_scan_input.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_78), 0, 0, 0);
        pageNum = 1;
        isRefresh = true;
        queryBoxList();
    }

    private void setTimeText(String left, String right) {
        et_scan_input.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_108), 0, 0, 0);
        tv_select_date.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tv_select_date.setText(String.format("%s\n%s", left, right));
    }

    /**
     * Every list load goes through here, so the current page, status, dates, doc_no and orderType
     * always travel together.
     */
    private void queryBoxList() {
        mPresenter.getData(pageNum, status, startTime, endTime, doc_no, orderType);
    }

    @Override
    public void submitAndSaveSuccess(String type) {
        // Called after setRequestAndSave succeeds. Flag 0 now launches the deal screen, resolving
        // the box again from id or position.
        go2DetailsByType(type, 0);
    }

    @Override
    public void submitAndSaveError() {
        // Re-requests the current list page instead of repeating the save. The counter limits this
        // to three attempts.
        if (submitSum < 3) {
            mPresenter.getData(pageNum, status, startTime, endTime, doc_no, orderType);
            submitSum++;
        }
    }

    @Override
    public void queryDmInvTypeSuccess(String dmInvType) {
        // An empty type falls back to the config: the M_IN entry is used for orderType 0 and M_OUT
        // for any other value. Several modes open the popup, one is saved directly, and none or no
        // config saves BOXSKUITEM. A non-empty type launches directly.
        if (TextUtils.isEmpty(dmInvType)) {
            List<String> showInModeList = new ArrayList<>();
            String scanTypeStr = SPUtils.getInstance().getString("damai.billScanType");
            if (!TextUtils.isEmpty(scanTypeStr)) {
                try {
                    JSONArray orderListArray = new JSONArray(scanTypeStr);
                    JSONArray scanArray = null;
                    for (int i = 0; i < orderListArray.length(); i++) {
                        JSONObject orderObject = orderListArray.getJSONObject(i);
                        String orderType = orderObject.getString("BILL_TYPE");
                        if (this.orderType == 0) {
                            if (!TextUtils.isEmpty(orderType) && orderType.equals("M_IN")) {
                                scanArray = orderObject.getJSONArray("SCAN_TYPE");
                            }
                        } else {
                            if (!TextUtils.isEmpty(orderType) && orderType.equals("M_OUT")) {
                                scanArray = orderObject.getJSONArray("SCAN_TYPE");
                            }
                        }
                    }
                    if (scanArray != null) {
                        for (int j = 0; j < scanArray.length(); j++) {
                            String scanType = scanArray.get(j).toString();
                            if (scanType.equals("BOXSKUITEM")) {//箱条码
                                skuBox.setVisibility(View.VISIBLE);
                                showInModeList.add("BOXSKUITEM");
                            }
                            if (scanType.equals("BOXWYM")) {
                                onlyCodeBox.setVisibility(View.VISIBLE);
                                showInModeList.add("BOXWYM");
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (showInModeList.size() > 1) {//多种方式时弹框选择
                    showPopAtCenter();
                } else if (showInModeList.size() == 1) {
                    go2DetailsByType(showInModeList.get(0), 1);
                } else {
                    go2DetailsByType("BOXSKUITEM", 1);
                }
            } else {
                go2DetailsByType("BOXSKUITEM", 1);
            }
        } else {
            go2DetailsByType(dmInvType, 0);
        }
    }

    /**
     * 刷新箱单列表数据
     *
     * @param data 查询到的箱单
     */
    @Override
    public void refreshView(List<QueryInOrderBoxPickResponse> data) {
        // Both spinners are stopped whichever of them started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Clearing doc_no means the next refresh or load-more runs without the search filter.
        doc_no = "";
        if (data != null && data.size() > 0) {
            if (isRefresh) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
            // The page advances only on data, so an empty load-more asks for the same page again
            // next time.
            pageNum++;
        } else {
            refreshViewWithNoData();
        }
        // Opens the intent's box once it appears in the loaded rows. id is cleared before the
        // loop, so go2DetailsByType resolves the box by the row found here. If this page lacks the
        // box, the id is dropped.
        if (!TextUtils.isEmpty(id)) {
            String boxId = id;
            id="";
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (boxId.equals(String.valueOf(adapter.getData().get(i).getId()))) {
                    position = i;
                    go2DetailsByType("BOXSKUITEM", 1);
                    break;
                }
            }
        }
    }

    /**
     * 没有数据的时候刷新UI
     */
    @Override
    public void refreshViewWithNoData() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        doc_no = "";
        // After an empty load-more the rows already shown are kept; only a refresh clears them.
        if (isRefresh) {
            adapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is left as is, because refreshView already advanced it past the last page
        // loaded.
        isRefresh = false;
        queryBoxList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        isRefresh = true;
        queryBoxList();
    }

    /**
     * Static description of openCamera's execution, built once by the static initializer and
     * passed into each join point.
     */
    private static JoinPoint.StaticPart OPENCAMERAMETHOD_JP = null;

    /**
     * Caches the NeedPermission annotation after the first reflective lookup in openCamera.
     */
    private static Annotation OPENCAMERAMETHOD_JP_ANNOTATION;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MergeInOrderBoxListFragment.java", MergeInOrderBoxListFragment.class);
        OPENCAMERAMETHOD_JP = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openCamera", "com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist.MergeInOrderBoxListFragment", "", "", "", "void"), 345);

    }

    @NeedPermission(requestCode = 0x66, value = "android.permission.CAMERA")
    private void openCamera() {
        try {
            // Builds a join point whose target and this are both this fragment. The closure holds
            // the fragment and the join point and runs openCameraAroundBody when it proceeds.
            JoinPoint joinPoint = Factory.makeJP(OPENCAMERAMETHOD_JP, this, this);
            PermissionAspect aspectOf = PermissionAspect.aspectOf();
            ProceedingJoinPoint linkClosureAndJoinPoint = new OpenCameraClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = OPENCAMERAMETHOD_JP_ANNOTATION;
            // The lookup reads the NeedPermission annotation declared on the private openCamera
            // method, which names the CAMERA permission.
            if (annotation == null) {
                annotation = MergeInOrderBoxListFragment.class.getDeclaredMethod("openCamera").getAnnotation(NeedPermission.class);
                OPENCAMERAMETHOD_JP_ANNOTATION = annotation;
            }
            // PermissionAspect receives the closure and the annotation and decides whether to
            // proceed; proceeding starts the camera screen.
            aspectOf.AroundJoinPoint(linkClosureAndJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // rethrow passes any throwable on unchanged, including checked ones, without wrapping
            // it.
            throw rethrow(throwable);
        }
    }

    static final void openCameraAroundBody(MergeInOrderBoxListFragment fragment, JoinPoint joinPoint) {
        Intent openCameraIntent = new Intent(fragment.getActivity(), VCaptureActivity.class);
        // Request code 26249 is the one onActivityResult checks for.
        fragment.startActivityForResult(openCameraIntent, 26249);
    }


    /**
     * 隐藏键盘
     */
    public void hideKeyBoard() {
        if (getActivity() != null) {
            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.hideSoftInput(getActivity());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the camera request are handled; cancels and other request
        // codes fall through.
        if (resultCode == Activity.RESULT_OK && requestCode == 26249) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // Result type 1 carries the scanned text in result_string and uses it as doc_no
                // for a replacing query. Type 2 shows a failure toast.
                if (bundle.getInt("result_type") == 1) {
                    doc_no = bundle.getString("result_string");
                    isRefresh = true;
                    queryBoxList();
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail",R.string.code_fail));
                }
            }
        }
    }

    /**
     * @param event 当前按键事件
     * @return true ，fragment 的 onkeyDown拦截处理
     */

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Keys are intercepted only in PDA mode. Volume-down is forwarded to the scan service and
        // consumed even when forwarding throws; every other key is left for normal handling.
        if (!use_pda) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }


    /**
     * 关闭pop
     */
    private void selectPopDismiss() {
        // Each level is null-checked, so this is a no-op before the popup is first shown or after
        // it has been closed.
        if (mCustomPopWindow != null) {
            if (mCustomPopWindow.getPopupWindow() != null) {
                if (mCustomPopWindow.getPopupWindow().isShowing()) {
                    mCustomPopWindow.getPopupWindow().dismiss();
                }
            }
        }
    }

    /**
     * 尺寸+背景变暗
     */

    private void showPopAtCenter() {
        WeakReference<Activity> maker = new WeakReference<>(getActivity());
        // Builds a new popup window on each call around the shared selectInModePop view, 331dp
        // wide, centred on the activity's decor view with the background dimmed to 0.5.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(maker.get())
                .setView(selectInModePop)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .size((int) getResources().getDimension(R.dimen.dp_331), WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(maker.get().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_merge_in_order_box_list;
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including after returning from the deal screen or the
        // camera.
        pageNum = 1;
        isRefresh = true;
        queryBoxList();
        if (use_pda) {
            // Paired with the unbind in onPause, so the scanner service is bound only while the
            // fragment is resumed.
            bindSunmiScanService();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (use_pda) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the calendar and dismisses the popup before the references are dropped.
        if (calendarPickUtils != null) {
            calendarPickUtils.destroy();
        }
        if (mCustomPopWindow != null) {
            selectPopDismiss();
            mCustomPopWindow = null;
        }
        if (selectInModePop != null) {
            selectInModePop = null;
        }
        if (listener != null) {
            listener = null;
        }
    }


    public void searchCodeMessage(String content) {
    }



    private void bindSunmiScanService() {
        WeakReference<Activity> maker = new WeakReference<>(getActivity());
        // Codes received by the scanner service are passed to searchCodeMessage.
        listener = new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String content) {
                searchCodeMessage(content);
            }
        };
        ScanService.getInstance().bindScannerService(maker.get(), listener);
    }

    private void unBindSunmiScanService() {
        try {
            WeakReference<Activity> weakReference = new WeakReference<>(getActivity());
            // Failures while unbinding are caught and logged, so onPause always completes.
            ScanService.getInstance().unBindScannerService(weakReference.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 不经包装地重新抛出任意异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
