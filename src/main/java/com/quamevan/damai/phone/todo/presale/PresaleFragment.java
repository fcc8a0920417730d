/*
 * Shows a paged, pull-to-refresh list of presale orders, filtered by processing-status tab, by
 * date range and by an optional bill code typed or scanned into the search box, and opens a detail
 * screen for a tapped row. The retail type read from the arguments picks the toolbar title, the
 * tab labels and the request type code. Every filter change ends in autoRefresh, which runs
 * onRefresh and then searchTypeRefresh, which builds the request on the presenter and asks it for
 * the list. The presenter answers through showPresaleList, addAdapterData, setNoMore or noData,
 * and each of these stops the refresh or load-more spinner. Date filters come from two places that
 * share mLastStartTime and mLastEndTime: preset radio buttons and start/end pickers in an inflated
 * popup layout, and a calendar range picker opened from the date label.
 */
package com.quamevan.damai.phone.todo.presale;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.presale.PresaleResponse;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of the presale list contract and also the refresh and load-more listener of the
 * inherited refreshLayout, so pull gestures and programmatic refreshes both go through
 * searchTypeRefresh.
 */
public class PresaleFragment extends NewBaseCommonFragment<PresalePresenter> implements PresaleContract.View,OnLoadMoreListener, OnRefreshListener {


    //----------筛选tab
    public static final String PROCESS_STATUS_FINISHED = "1";
    /**
     * 4-未处理
     */
    public static final String PROCESS_STATUS_UNDEAL = "4";
    /**
     * 5-已处理
     */
    public static final String PROCESS_STATUS_DEALED = "5";
    /**
     * 6-作废
     */
    public static final String PROCESS_STATUS_RETURN = "6";
    /**
     * 空字符串-全部
     */
    public static final String PROCESS_STATUS_ALL = "";


    /**
     * Built over presaleList in initView and bound to recyclerView; later results replace its data
     * through setNewData.
     */
    private PresaleListAdapter mAdapter;
    private List<PresaleResponse> presaleList = new ArrayList<>();

    /**
     * 条码
     */
    private String billNo;
    /**
     * 电话
     */
    private String mobile;
    //选择Tab
    private String[] titles;
    /**
     * Inflated once in initPopMoreMenu; the date radio group, the start/end time views and the
     * query button are all looked up inside it, so it must exist before onClickTime runs.
     */
    private View popMoreMenu;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Cleared in go2Search after a custom range is applied; clearing fires its listener with id
     * -1, which only resets the input padding and does not refresh.
     */
    private RadioGroup dateGroup;
    /**
     * Becomes true after either time picker sets a value.
     */
    boolean isClick=false;
    /**
     * 顶部第一次开始时间
     */
        long mLastStartTime = System.currentTimeMillis();
    /**
     * 顶部第一次结束时间
     */
        long mLastEndTime = System.currentTimeMillis();
    /**
     * 结束日期（去掉"-"）  默认 ""
     */
    private String endTimemillis = "";
    /**
     * 开始日期（去掉"-"）  默认 ""
     */
    private String startTimemillis = "";
    /**
     * Start and end date views from the popup layout; go2Search reads their text as the range to
     * search, and onDateSelect writes calendar picks into them in the CommonUtils.getDateToString
     * format.
     */
    TextView tvStartTime;
    TextView tvEndTime;

    /**
     * Created lazily by whichever time view is tapped first, then reused.
     */
    private WindowDialog windowDialog;

    /**
     * Status code sent with each list request; it starts at "4", matching the first tab, and the
     * tab listener resets it before each refresh.
     */
    private String processStatus = PROCESS_STATUS_UNDEAL;

    /**
     * Left padding of the scan input in pixels; each date label choice sets its own width (dp_78
     * for today, dp_88 for three or seven days, dp_98 for fifteen days, dp_108 for a custom
     * range), and the value is applied right after.
     */
    private int etPadding=0;
    /**
     * Defaults to "1" and is overwritten by the "retail_type" argument in initIntent; it selects
     * the title, the tab set, the tab-to-status mapping and the request type code.
     */
    private String retailType = "1";

    @Inject
    public PresaleFragment() {
    }


    @Override
    public void initIntent() {
        super.initIntent();
        // Without arguments the default retail type "1" stays in place.
        if (getArguments() != null) {
            retailType = getArguments().getString("retail_type");
        }
    }

    @Override
    protected void initData() {
        // The start bound comes from CommonUtils.monthTimeInMillis, while the end keeps the time
        // captured when the fragment was constructed; betweenTime is their difference and is later
        // passed to the start-time picker.
        mLastStartTime = CommonUtils.monthTimeInMillis();
        // Today's date with its dashes removed, the same compact form go2Search sends;
        // endTimemillis stays empty here.
        startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        betweenTime = mLastEndTime - mLastStartTime;
        autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        //日历控件
        initCalendarView();

        //增加扫码宽度
        ViewGroup.LayoutParams l = etScanInput.getLayoutParams();
        // The dimension is resolved in pixels and truncated to int for the layout width.
        l.width = (int)getContext().getResources().getDimension(R.dimen.dp_332);
        etScanInput.setLayoutParams(l);

        // The margins are set on the params object the tab layout already holds, not on a new one.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tlTab.getLayoutParams();
        p.setMarginStart((int)getContext().getResources().getDimension(R.dimen.dp_14));
        p.setMarginEnd((int)getContext().getResources().getDimension(R.dimen.dp_14));


        // Only the left padding changes; the other three sides are read back from the container,
        // so they are kept.
        rlSearchContainer.setPadding((int)getContext().getResources().getDimension(R.dimen.dp_14), rlSearchContainer.getPaddingTop(), rlSearchContainer.getPaddingRight(), rlSearchContainer.getPaddingBottom());

        ivSelector.setVisibility(View.GONE);
        showTitleTxt(retailType);
        showTab(retailType);
        // Tab position maps to status as follows: 0 gives "4" and 1 gives "5". Position 2 gives
        // "6" for retail type "2", whose third tab is the cancelled one, and "" for every other
        // type, whose third tab is "all". Position 3, which only the four-tab type "2" has, gives
        // "". Any selection then reloads the list.
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        processStatus = PROCESS_STATUS_UNDEAL;
                        break;
                    case 1:
                        processStatus = PROCESS_STATUS_DEALED;
                        break;
                    case 2:
                        if(!retailType.equals("2")){
                            processStatus = PROCESS_STATUS_ALL;
                        }else{
                            processStatus = PROCESS_STATUS_RETURN;
                        }
                        break;
                    case 3:
                            processStatus = PROCESS_STATUS_ALL;
                        break;
                }
                autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Must run before rb_fifteen is looked up a few lines below, because that lookup goes
        // through popMoreMenu.
        initPopMoreMenu();
        mAdapter = new PresaleListAdapter(presaleList);
        mAdapter.setEmptyView(emptyView);
        mAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(mAdapter);

        // The starting filter is the fifteen-day preset: the label takes that radio button's text,
        // the input gets the matching dp_98 padding, and the presenter gets offsets -15 and 0,
        // though the button itself is not checked.
        RadioButton rb_fifteen = popMoreMenu.findViewById(R.id.rb_fifteen);
        etPadding = (int)getResources().getDimension(R.dimen.dp_98);
        etScanInput.setPadding(etPadding,0,0,0);
        tvSelectDate.setText(rb_fifteen.getText().toString());
        mPresenter.setSearchDate(-15,0);
    }

    /**
     * Types "1" and "2" share the not-processed and processed labels; "2" adds a cancelled tab
     * before "all", and any other type gets three tabs whose second label is has_cancel. The tab
     * listener's position mapping depends on this order.
     */
    private void showTab(String retailType) {
        if(retailType.equals("1")) {
            titles = new String[]{MyLangUtils.getString("not_process", R.string.not_process),
                    MyLangUtils.getString("has_process", R.string.has_process),
                    MyLangUtils.getString("all", R.string.all)};
        }else if(retailType.equals("2")) {
            titles = new String[]{MyLangUtils.getString("not_process", R.string.not_process),
                    MyLangUtils.getString("has_process", R.string.has_process),
                    MyLangUtils.getString("order_cancel", R.string.order_cancel),
                    MyLangUtils.getString("all", R.string.all)};
        }else{
            titles = new String[]{MyLangUtils.getString("not_process", R.string.not_process),
                    MyLangUtils.getString("has_cancel", R.string.has_cancel),
                    MyLangUtils.getString("all", R.string.all)};
        }
        tlTab.setTitles(titles);
    }

    /**
     * Any value other than "1", "2" or "4" leaves the toolbar title as it was.
     */
    private void showTitleTxt(String retailType) {
        switch (retailType){
            case "1":
                myTopBar.setTvTitle(MyLangUtils.getString("market_pre_order", R.string.market_pre_order));
                break;

            case "2":
                myTopBar.setTvTitle(MyLangUtils.getString("market_pre_sale", R.string.market_pre_sale));
                break;

            case "4":
                myTopBar.setTvTitle(MyLangUtils.getString("online_order", R.string.online_order));
                break;

        }
    }


    /**
     * 初始化日历
     */
    private void initCalendarView() {

        // Configured once with a dimmed background, no dismissal on outside touch and 0.6 alpha
        // before the view is created.
        calendarPickUtils = new CalendarPickUtils();
        calendarPickUtils.initView(getActivity());
        calendarPickUtils.enableBackgroundDark(true).enableOutSideDismissing(false).setAlpha(0.6f).setChooseType(1).size(-1, -2).create(); // 创建视图

    }

    @Override
    public void addAdapterData(List<PresaleResponse> extent, boolean isClearLoadData) {
        // Clears the search box, so later refreshes run without the code just searched, then
        // redraws and stops both spinners.
        etScanInput.setText("");
        mAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setNoMore() {
        // Stops only the load-more spinner.
        etScanInput.setText("");
        refreshLayout.finishLoadMore();
    }

    @Override
    public void noData() {
        etScanInput.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Empties the adapter's own list in place before redrawing, so the empty view registered
        // in initView can show.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setBillCodeBeforeRefresh(String billCode) {
        // The code is placed in the search box before refreshing because searchTypeRefresh reads
        // its filter from that box.
        super.setBillCodeBeforeRefresh(billCode);
        etScanInput.setText(billCode);
        autoRefresh();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The position is checked against the adapter's data size before indexing, so positions
        // past the list are ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mAdapter.getData().size()) {
                PresaleResponse item = mAdapter.getData().get(position);
                String billNo = item.getDOCNO();
                String id = String.valueOf(item.getID());
                // With the new API the status is the PROCESS_STATUS string parsed as an integer;
                // otherwise the numeric STATE field is used.
                int state  = DaMaiHttpService.isNewApi() ? Integer.valueOf(item.getPROCESS_STATUS()) : item.getSTATE();
                PresaleDetailsActivity.launch(getContext(),billNo,id, state,retailType);
            }
        });

        //根据条码搜索
        etScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter is handled; the down event and all other keys return
                // false and fall through to default handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    // The search proceeds when the box is empty or holds at least four characters;
                    // with one to three characters a toast shows and the event stays unconsumed.
                    if (isOrderOrMemberFour()) {
                        hideKeyBoard();
                        autoRefresh();
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Example: "" returns true and searches everything, "123" shows the toast and returns false,
     * and "1234" returns true.
     */
    private boolean isOrderOrMemberFour() {
        if (etScanInput.getText().toString().length() < 4 && etScanInput.getText().toString().length() > 0) {
            DMToast.getInstance().showToast(MyLangUtils.getString("more_four", R.string.more_four));
            return false;
        } else if (etScanInput.getText().toString().length() >= 4) {
            return true;
        }
        return true;
    }




    /**
     * EventBus delivers RetailRefreshBean events on the main thread, and any such event reloads
     * with the current filters; this overload differs from onRefresh(RefreshLayout) only by
     * parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean refreshBean) {
        autoRefresh();
    }


    /**
     * 选择日期
     */
    @OnClick({R.id.ll_date_time, R.id.tv_select_date})
    public void showSelectWindow() {
        if (getActivity() == null) {
            return;
        }
        // The label text decides how the calendar is pre-filled. The localized fifteen-day text
        // gives now minus fifteen days to now, and the localized today text is passed as both
        // bounds. Any other text is treated as the two-line start/end form written by setTimeText.
        String s = tvSelectDate.getText().toString();
        if (s.equals(MyLangUtils.getString("almost_fifteen_days", R.string.almost_fifteen_days))) {
            Calendar calendar = Calendar.getInstance();

            long end = calendar.getTimeInMillis();


            // Calendar.add with a negative day count crosses month and year boundaries correctly.
            calendar.add(Calendar.DAY_OF_MONTH, -15);
            long start = calendar.getTimeInMillis();
            calendarPickUtils.setMultiDate(start, end);

        } else if (s.equals(MyLangUtils.getString("string_today", R.string.string_today))) {
            calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today", R.string.string_today), MyLangUtils.getString("string_today", R.string.string_today));//开始时间结束时间赋个初始值

        } else {
            String[] strSplit = s.split("\n");
            // 只有"开始\n结束"格式的文本才能拆出两个日期
            if (strSplit.length > 1) {
                calendarPickUtils.setMultiDate(strSplit[0], strSplit[1]);
            }
        }

        /**
         * 弹出日期选择窗口
         */
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //弹窗消失

            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            // Both bounds are copied into the popup's start/end views because go2Search reads the
            // range from those views, not from the callback arguments.
            @Override
            public void onDateSelect(long startTime, long endTime) {
                //开始时间 - 结束时间被选中
                mLastStartTime = startTime;
                String dates = CommonUtils.getDateToString(startTime);
                tvStartTime.setText(dates);

                mLastEndTime = endTime;
                String dates1 = CommonUtils.getDateToString(endTime);
                tvEndTime.setText(dates1);

                // A single-day pick of the current day becomes the today preset with offsets 0 and
                // 0; any other single day or range goes through go2Search as a custom range. The
                // day is compared by year, month and day of month against the current calendar, so
                // the time of day does not matter.
                if(startTime == endTime){
                    Calendar c1 = Calendar.getInstance();
                    c1.setTimeInMillis(startTime);

                    Calendar c2 = Calendar.getInstance();
                    if(c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                            && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
                            && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH)){
                        today();
                    }else{
                        go2Search();
                    }
                }else {
                    go2Search();
                }

            }

            // Builds a Calendar from the picked time and changes no state.
            @Override
            public void onSingleDateSelect(long time) {
                //单个时间被选中
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
            }
        });
    }

    /**
     * Has the same effect as checking the today radio button, plus an immediate refresh, since no
     * radio listener runs on this path.
     */
    private void today() {
        // px2sp converts the pixel dimension because the one-argument setTextSize takes sp.
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        etPadding = (int)getResources().getDimension(R.dimen.dp_78);
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        mPresenter.setSearchDate(0, 0);
        etScanInput.setPadding(etPadding,0,0,0);
        autoRefresh();
    }

    /**
     * 去查询
     */
    private void go2Search() {

        // The custom-range padding is applied before validation.
        etPadding = (int)getResources().getDimension(R.dimen.dp_108);
        etScanInput.setPadding(etPadding,0,0,0);


        String dateStart = tvStartTime.getText().toString();
        String dateEnd = tvEndTime.getText().toString();
        // When timeCompare returns false, a toast shows and nothing is searched or dismissed.
        if (!CommonUtils.timeCompare(dateStart, dateEnd)) {
            DMToast.getInstance().showToast(MyLangUtils.getString("end_start", R.string.end_start));
            return;
        }
        CommonUtils.getDifference(dateStart, dateEnd);
        // Clearing the radio group after dismissal fires its listener with -1, which re-applies
        // the dp_108 padding without a second refresh.
        dismissPop();
        if (dateGroup != null) {
            dateGroup.clearCheck();
        }

        // Both bounds lose their dashes before going to the presenter, so a dashed date text
        // becomes the same digits without separators.
        startTimemillis = dateStart.replaceAll("-", "");
        endTimemillis = dateEnd.replaceAll("-", "");
        setTimeText(dateStart, dateEnd);
        mPresenter.setSearchDate(startTimemillis, endTimemillis);



        autoRefresh();
        // The statistics event records the chosen bounds and a fixed page-source value after the
        // refresh has been started.
        HashMap<String, String> map = new HashMap<>();

        map.put("开始时间", dateStart);
        map.put("结束时间", dateEnd);
        map.put("页面来源", "零售单页");
        StatisticUtils.staEventMap(getActivity(), 36, map);
    }



    /**
     * 周期内筛选
     */
    private void onClickTime() {
        // These lookups go through popMoreMenu, so this runs only after initPopMoreMenu has
        // inflated it; the views found here are what tvStartTime and tvEndTime refer to everywhere
        // else.
        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        TextView tvQuery = popMoreMenu.findViewById(R.id.tv_query);


        // onClickTime is called only from initPopMoreMenu, before any picker has set isClick, so
        // the start view first shows the month's first day.
        tvStartTime.setText(isClick? CommonUtils.getDateToString( mLastStartTime):CommonUtils.getMonthFirstDay());
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));

        dateGroup = popMoreMenu.findViewById(R.id.rg_date_group);
        dateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Each preset sets a 13sp label, its own padding width, the radio text as the
                // label and a day-offset pair for the presenter: today 0, three days -3, seven
                // days -7, fifteen days -15, all ending at 0.
                switch (checkedId) {
                    case R.id.rb_today:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int)getResources().getDimension(R.dimen.dp_78);
                        RadioButton btn = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(btn.getText().toString());
                        mPresenter.setSearchDate(0, 0);
                        break;
                    case R.id.rb_three:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int)getResources().getDimension(R.dimen.dp_88);
                        RadioButton btn3 = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(btn3.getText().toString());
                        mPresenter.setSearchDate(-3, 0);
                        break;
                    case R.id.rb_seven:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int)getResources().getDimension(R.dimen.dp_88);
                        RadioButton btn2 = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(btn2.getText().toString());
                        mPresenter.setSearchDate(-7, 0);
                        break;
                    case R.id.rb_fifteen:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int)getResources().getDimension(R.dimen.dp_98);
                        RadioButton btn4 = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(btn4.getText().toString());
                        mPresenter.setSearchDate(-15, 0);
                        break;
                    // -1 is the id RadioGroup reports when the check is cleared, as go2Search
                    // does; only the padding is reset.
                    case -1:
                        etPadding = (int)getResources().getDimension(R.dimen.dp_108);
                        break;

                }
                etScanInput.setPadding(etPadding,0,0,0);
                // Only a real check reloads the list and closes the popup window if one is set.
                if(checkedId != -1){
                    autoRefresh();
                    if (mCustomPopWindow != null) {
                        mCustomPopWindow.dissmiss();
                    }
                }
            }
        });

        // The start picker opens at mLastStartTime and receives 90L * HUNDRED_DAY (7,776,000,000
        // ms, ninety days) and betweenTime as range arguments.
        tvStartTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            // An exception while opening the start picker is caught and printed, and the dates
            // stay unchanged.
            try {
                windowDialog.showPhoneTimeDialog(false, MyLangUtils.getString("start_time", R.string.start_time), mLastStartTime, 90L * HUNDRED_DAY,
                        betweenTime, -1, 0, getActivity(), new OnDateSetListener() {
                            @Override
                            public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                                // A pick updates only the stored time and the view text; nothing
                                // is searched until the query button runs go2Search.
                                mLastStartTime = millseconds;
                                String dates = CommonUtils.getDateToString(mLastStartTime);
                                tvStartTime.setText(dates);
                                isClick=true;
                            }

                            @Override
                            public void onDateSet(DateScrollerDialog dialog, long millseconds) {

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
            // The end picker opens at mLastEndTime and receives ninety days and END_HUNDRED_YEARS
            // (seven days in milliseconds) as range arguments.
            windowDialog.showPhoneTimeDialog(true, MyLangUtils.getString("end_time", R.string.end_time), mLastEndTime,
                    90L * HUNDRED_DAY, END_HUNDRED_YEARS,
                    -1, 0, getActivity(), new OnDateSetListener() {
                        @Override
                        public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                            mLastEndTime = millseconds;
                            String dates = CommonUtils.getDateToString(mLastEndTime);
                            tvEndTime.setText(dates);
                            isClick=true;
                        }

                        @Override
                        public void onDateSet(DateScrollerDialog dialog, long millseconds) {

                        }
                    });




        });

        // The query button applies whatever the two views show as a custom range.
        tvQuery.setOnClickListener(v -> {
            go2Search();
        });

    }

    /**
     * Writes the two-line form that showSelectWindow later splits on the newline, at sp_10,
     * smaller than the sp_13 used by the one-line presets.
     */
    private void setTimeText(String dateStart, String dateEnd) {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tvSelectDate.setText(String.format("%s\n%s", dateStart, dateEnd));
    }

    /**
     * Does nothing when no popup window has been set.
     */
    private void dismissPop() {
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, one day in milliseconds; it is computed in int, fits well
     * below Integer.MAX_VALUE, and is widened to long.
     */
    private static final long HUNDRED_DAY = 24 * 60 * 60 * 1000;
    /**
     * Seven times one day: 604,800,000 ms.
     */
    private static final long END_HUNDRED_YEARS = HUNDRED_DAY * 7;
    /**
     * 交易天数 90天
     */
    private static final int daysBetween = 90;

    /**
     * Set once in initData as mLastEndTime minus mLastStartTime and passed to the start-time
     * picker.
     */
    private long betweenTime;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more reuses the current search box text; an absent text is sent as the empty
        // string.
        if (etScanInput.getText() != null) {
            searchTypeRefresh(etScanInput.getText().toString(), false);
        } else {
            searchTypeRefresh("", false);
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With no search box the refresh does nothing.
        if(etScanInput != null){
            if (etScanInput.getText() != null) {
                searchTypeRefresh(etScanInput.getText().toString(), true);
            } else {
                searchTypeRefresh("", true);
            }
        }

    }

    /**
     * Retail type "1" is requested with type code "2", and every other type with "1". The request
     * is built on the presenter from the search text and the current processStatus before
     * getPresaleList runs, whose second argument carries isFinished: true from refresh, false from
     * load-more.
     */
    public void searchTypeRefresh(String s, boolean isFinished) {
        if(retailType.equals("1")) {
            mPresenter.buildPresaleRequest(s, processStatus,"2");
        }else{
            mPresenter.buildPresaleRequest(s, processStatus,"1");
        }
        mPresenter.getPresaleList(true, isFinished);
    }


    /**
     * 初始化更多菜单
     */
    private void initPopMoreMenu() {
        // Inflated with a null parent, so no parent layout params apply; onClickTime then wires
        // the views inside it.
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_more_menu_order, null);
        onClickTime();
    }


    /**
     * 自动刷新列表
     */
    public void autoRefresh() {
        // Calls the listener method directly with the fragment's refreshLayout, so it reloads with
        // the current search text, status and dates.
        onRefresh(refreshLayout);
    }


    @Override
    public void showPresaleList(List<PresaleResponse> presaleList) {
        // Clears the search box, replaces the whole data set and scrolls to the top so the new
        // first page is visible.
        etScanInput.setText("");
        mAdapter.setNewData(presaleList);
        recyclerView.scrollToPosition(0);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    /**
     * Public alias of autoRefresh for callers outside the fragment.
     */
    public void refreshList() {
        autoRefresh();

    }
}
