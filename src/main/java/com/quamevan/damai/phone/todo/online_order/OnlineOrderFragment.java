/*
 * Lists online orders filtered by a processing-status tab, a bill-number search box and a date
 * range, and lets the user cancel an order, hand one back to the calling activity, or open its
 * details. Tabs, the Enter key, the date radio buttons, the custom start/end popup and the
 * calendar picker all end in autoRefresh, which goes through onRefresh to searchTypeRefresh and
 * the presenter. The presenter answers through showOnlineList, addAdapterData, noData or
 * deleteOnlineOrderSuccess. processStatus, mLastStartTime, mLastEndTime and the popup's date texts
 * are shared by the popup and the calendar. initEvent relies on mAdapter, which initView creates.
 */
package com.quamevan.damai.phone.todo.online_order;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.presale.PresaleDetailsActivity;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.customer.Resting;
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

public class OnlineOrderFragment extends NewBaseCommonFragment<OnlineOrderPresenter> implements OnlineOrderContract.View, OnLoadMoreListener, OnRefreshListener {
    /**
     * 未处理 ：0
     */
    private static final String UNDEAL_STATUS = "1";
    /**
     * 已取消： 1
     */
    private static final String DELETE_STATUS = "2";
    /**
     * 全部 ：2
     */
    private static final String ALL_STAUTS = "3";
    /**
     * Set once in initData to the span from the initial start to the initial end; it is passed as
     * the range argument of the start-time dialog and is not recomputed after later picks.
     */
    private long betweenTime;
    private WindowDialog windowDialog;
    private RadioGroup dateGroup;
    private int etPadding = 0;
    /**
     * Set true once a date is picked in either dialog; onClickTime reads it to choose between
     * mLastStartTime and the month's first day for the start text.
     */
    boolean isClick = false;
    TextView tvStartTime;
    TextView tvEndTime;
    private View popMoreMenu;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Both bounds start at the current time; initData moves the start to
     * CommonUtils.monthTimeInMillis(), and the dialogs and the calendar overwrite both.
     */
    long mLastStartTime = System.currentTimeMillis();
    long mLastEndTime = System.currentTimeMillis();
    /**
     * The date strings with every '-' removed, in the form go2Search passes to the presenter's
     * string setSearchDate.
     */
    private String endTimemillis = "";
    private String startTimemillis = "";
    /**
     * Passed as the range argument of the end-time dialog, in place of betweenTime used for the
     * start dialog.
     */
    private static final long END_HUNDRED_YEARS = 604800000L;

    /**
     * Passed to PresaleDetailsActivity.launch: 7 for an unprocessed row, 8 for any other.
     */
    int state = 7;
    private static final long HUNDRED_DAY = 86400000L;
    private static final int daysBetween = 90;
    private String[] titles;
    private OnlineListAdapter mAdapter;
    private String billNo;
    /**
     * Backing list handed to the adapter in initView.
     */
    private List<Resting> presaleList = new ArrayList<>();
    /**
     * Starts at "1" to match tab 0, the first tab selected.
     */
    private String processStatus = UNDEAL_STATUS;
    private String mobile;

    @Inject
    public OnlineOrderFragment() {
    }


    /**
     * The start bound and betweenTime are set before the first load, so the start dialog's range
     * is fixed from this point.
     */
    @Override
    protected void initData() {
        mLastStartTime = CommonUtils.monthTimeInMillis();
        startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        betweenTime = mLastEndTime - mLastStartTime;
        autoRefresh();
    }

    /**
     * Order matters: the popup menu must be inflated before the adapter and the date listener are
     * used, and the presenter's date is reset to (0, 0), the same offsets the "today" radio button
     * sends.
     */
    @Override
    public void initView() {
        super.initView();
        initCalendarView();
        ivSelector.setVisibility(View.GONE);
        myTopBar.setTvTitle(MyLangUtils.getString("online_order", R.string.online_order));
        showTab();
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0, 1 and 2 map to "1", "2" and "3"; any other position keeps the
                // previous status but still reloads.
                int tabposition = tab.getPosition();
                switch (tabposition) {
                    case 0:
                        processStatus = UNDEAL_STATUS;
                        break;
                    case 1:
                        processStatus = DELETE_STATUS;
                        break;
                    case 2:
                        processStatus = ALL_STAUTS;
                        break;
                }
                // Every tab change reloads from the first page with the current search text.
                autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initPopMoreMenu();
        mAdapter = new OnlineListAdapter(presaleList);
        mAdapter.setEmptyView(emptyView);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnItemChildClickListener(onItemClickListener);
        recyclerView.setAdapter(mAdapter);
        mPresenter.setSearchDate(0, 0);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                // Also closes CashActivity if its static instance is set, and clears that
                // reference so it is not finished twice.
                if (CashActivity.instance != null) {
                    CashActivity.instance.finish();
                    CashActivity.instance = null;
                }
            }
        });
        refreshLayout.setOnRefreshListener(OnlineOrderFragment.this);

        refreshLayout.setOnLoadMoreListener(OnlineOrderFragment.this);
        // The bounds check skips clicks on positions past the data, so get(position) cannot throw.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mAdapter.getData().size()) {
                Resting presale = mAdapter.getData().get(position);
                @SuppressWarnings("ConstantConditions") String billNo = presale.getDoc_no();
                @SuppressWarnings("ConstantConditions") String id = String.valueOf(presale.getId());
                // The status is matched against the app's not-processed text, as the list's own
                // Deal/Cancel buttons are; any other name opens the details with state 8.
                if (presale.getProcess_status_name().equals(MyLangUtils.getString("not_process", R.string.not_process))) {
                    state = 7;

                } else {
                    state = 8;
                }
                // The details are opened by getDoc_no, while the cancel button below deletes by
                // getBill_no.
                PresaleDetailsActivity.launch(getContext(), billNo, id, state, "4");
            }
        });
        etScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-up is handled, so one Enter press triggers a single reload.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    //触发按键为回车键
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            //调用刷新接口
                            if (isOrderOrMemberFour()) {
                                hideKeyBoard();
                                autoRefresh();
                                // The event is consumed only when the search runs; with 1 to 3
                                // characters the toast shows and false lets the key pass on.
                                return true;
                            }
                            break;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Accepts an empty box or four or more characters. For example, "123" shows the toast and
     * returns false, while "" returns true and reloads with no bill-number filter.
     */
    private boolean isOrderOrMemberFour() {
        if (etScanInput.getText().toString().length() < 4 && etScanInput.getText().toString().length() > 0) {
            DMToast.getInstance().showToast(MyLangUtils.getString("more_four", R.string.more_four));
            return false;
        } else if (etScanInput.getText().toString().length() >= 4) {
        }
        return true;
    }

    /**
     * Cancel deletes the row by bill number, and the presenter's success callback reloads the
     * list. Deal returns the row as JSON under "online_order_retail" with RESULT_OK and finishes,
     * so the calling activity receives the chosen order.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.tv_retail_unuse:
                    mPresenter.deleteOnlineOrder(mAdapter.getData().get(position).getBill_no());

                    break;
                case R.id.tv_retails_deal:
                    Intent intent = new Intent();
                    intent.putExtra("online_order_retail", JsonUtils.toJsonString(mAdapter.getData().get(position)));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    break;
            }
        }
    };

    /**
     * onClickTime looks up views inside popMoreMenu, so it must run after the inflate.
     */
    private void initPopMoreMenu() {
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_more_menu_order, null);
        onClickTime();
    }

    private void showTab() {
        // The title order must match the position-to-status mapping in onTabSelected.
        titles = new String[]{MyLangUtils.getString("not_process", R.string.not_process), MyLangUtils.getString("has_cancel", R.string.has_cancel), MyLangUtils.getString("all", R.string.all)};
        tlTab.setTitles(titles);
    }

    private void initCalendarView() {
        calendarPickUtils = new CalendarPickUtils();
        calendarPickUtils.initView(getActivity());
        calendarPickUtils
                .enableBackgroundDark(true)
                .enableOutSideDismissing(false)
                .setAlpha(0.6f)
                .setChooseType(1)
                .size(-1, -2)
                .create();
    }

    /**
     * Calls onRefresh directly, without starting the refresh layout's pull animation; every reload
     * trigger in this class comes through here.
     */
    public void autoRefresh() {
        onRefresh(refreshLayout);
    }

    private void setTimeText(String startTime, String endTime) {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        // Writes "start\nend"; showSelectWindow splits the label on "\n" to recover the two dates.
        tvSelectDate.setText(String.format("%s\n%s", startTime, endTime));
    }

    private void dismissPop() {
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }



    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (etScanInput.getText() != null) {
            // Passes false as the refresh flag; the presenter gets the same request-building call
            // as a pull refresh.
            searchTypeRefresh(etScanInput.getText().toString(),false);
        } else {
            searchTypeRefresh("",false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The null check makes a call made before the views are bound do nothing.
        if (etScanInput != null) {
            if (etScanInput.getText() != null) {
                searchTypeRefresh(etScanInput.getText().toString(),true);
            } else {
                searchTypeRefresh("",true);
            }
        }
    }

    public void searchTypeRefresh(String billNo,boolean isRefresh) {
        // The request is rebuilt from the given text and the current processStatus on every call;
        // the parameter shadows the billNo field.
        mPresenter.buildPresaleRequest(billNo, processStatus);
        mPresenter.getOnlineOrderList(true,isRefresh);
    }

    public void refreshList() {
        autoRefresh();
    }


    /**
     * 更多弹窗中日期选项的切换
     */
    private RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
        // Each preset applies the label size, the search box padding, the button's own text as the
        // label and a day offset (0, -3, -7 or -15) to the presenter. It then reloads and closes
        // the popup.
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_today:
                    tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                    etPadding = (int) getResources().getDimension(R.dimen.dp_78);
                    RadioButton rbTodays = (RadioButton) popMoreMenu.findViewById(checkedId);
                    tvSelectDate.setText(rbTodays.getText().toString());
                    mPresenter.setSearchDate(0, 0);
                    break;
                case R.id.rb_three:
                    tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                    etPadding = (int) getResources().getDimension(R.dimen.dp_88);
                    RadioButton rbThrees = (RadioButton) popMoreMenu.findViewById(checkedId);
                    tvSelectDate.setText(rbThrees.getText().toString());

                    mPresenter.setSearchDate(-3, 0);
                    break;
                case R.id.rb_seven:
                    tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                    etPadding = (int) getResources().getDimension(R.dimen.dp_88);
                    RadioButton rbSevens = (RadioButton) popMoreMenu.findViewById(checkedId);
                    tvSelectDate.setText(rbSevens.getText().toString());
                    mPresenter.setSearchDate(-7, 0);
                    break;
                case R.id.rb_fifteen:
                    tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                    etPadding = (int) getResources().getDimension(R.dimen.dp_98);
                    RadioButton rbFifteens = (RadioButton) popMoreMenu.findViewById(checkedId);
                    tvSelectDate.setText(rbFifteens.getText().toString());
                    mPresenter.setSearchDate(-15, 0);
                    break;

                // RadioGroup reports -1 when clearCheck runs, as go2Search does; only the padding
                // changes, and no reload happens here because go2Search reloads itself.
                case -1:
                    etPadding = (int) getResources().getDimension(R.dimen.dp_108);
                    break;
            }
            // The padding is applied on every change, including -1.
            etScanInput.setPadding(etPadding, 0, 0, 0);
            if (checkedId != -1) {
                autoRefresh();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }

            }
        }
    };

    private void onClickTime() {
        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        TextView tvQuery = popMoreMenu.findViewById(R.id.tv_query);

        // While isClick is false, the start text shows the month's first day rather than a picked
        // date.
        tvStartTime.setText(isClick ? CommonUtils.getDateToString(mLastStartTime) : CommonUtils.getMonthFirstDay());
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));
        dateGroup = popMoreMenu.findViewById(R.id.rg_date_group);
        dateGroup.setOnCheckedChangeListener(listener);
        tvStartTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }

            try {
                // Only the start dialog is wrapped in try/catch; a failure is printed and no
                // dialog appears.
                windowDialog.showPhoneTimeDialog(false, MyLangUtils.getString("start_time", R.string.start_time), mLastStartTime, 7776000000L, betweenTime, -1, 0, getActivity(), new OnDateSetListener() {
                    @Override
                    public void onDateSet(DateScrollerDialog timePickerView, long milliseconds) {

                    }

                    @Override
                    public void onDateSet(PhoneDateScrollerDialog timePickerView, long milliseconds) {
                        // A pick only updates the bound and its text; nothing is searched until
                        // Query calls go2Search.
                        mLastStartTime = milliseconds;
                        String text = CommonUtils.getDateToString(milliseconds);
                        tvStartTime.setText(text);
                        isClick = true;
                    }
                });
            } catch (
                    Exception e) {
                e.printStackTrace();

            }

        });
        tvEndTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            windowDialog.showPhoneTimeDialog(true, MyLangUtils.getString("end_time", R.string.end_time), mLastEndTime, 7776000000L, END_HUNDRED_YEARS, -1, 0, getActivity(), new OnDateSetListener() {
                @Override
                public void onDateSet(DateScrollerDialog timePickerView, long milliseconds) {

                }

                @Override
                public void onDateSet(PhoneDateScrollerDialog timePickerView, long milliseconds) {
                    mLastEndTime = milliseconds;
                    String text = CommonUtils.getDateToString(milliseconds);
                    tvEndTime.setText(text);
                    isClick = true;


                }
            });
        });
        // Query runs the custom-range search with the texts currently shown.
        tvQuery.setOnClickListener(v -> go2Search());

    }

    /**
     * Does the same work as the rb_today case, but takes its label from the string_today resource
     * and applies the padding and reload itself. showSelectWindow uses it when the calendar
     * returns today as both bounds.
     */
    private void today() {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        etPadding = (int) getResources().getDimension(R.dimen.dp_78);
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        mPresenter.setSearchDate(0, 0);
        etScanInput.setPadding(etPadding, 0, 0, 0);
        autoRefresh();

    }

    private void go2Search() {
        // Uses the same dp_108 padding as the cleared-selection case in the radio listener.
        etPadding = (int) getResources().getDimension(R.dimen.dp_108);
        etScanInput.setPadding(etPadding, 0, 0, 0);
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();
        // 提交时比较开始时间和结束时间
        boolean isCompare = CommonUtils.timeCompare(startTime, endTime);
        // If the comparison fails, the toast shows and returns at once, so the popup stays open
        // and no search state changes.
        if (!isCompare) {
            DMToast.getInstance().showToast(MyLangUtils.getString("end_start", R.string.end_start));
            return;
        } else {
            // The return value is not used.
            CommonUtils.getDifference(startTime, endTime);
            dismissPop();
            if (dateGroup != null) {
                // clearCheck fires the radio listener with -1, which only reapplies the padding.
                dateGroup.clearCheck();
            }
            startTimemillis = tvStartTime.getText().toString().replaceAll("-", "");
            endTimemillis = tvEndTime.getText().toString().replaceAll("-", "");
            setTimeText(startTime, endTime);
            // The string overload is used with the dash-free dates, unlike the day-offset overload
            // used by the presets.
            mPresenter.setSearchDate(startTimemillis, endTimemillis);
            autoRefresh();

            // Statistics event 36 records the chosen range and the page it came from.
            HashMap<String, String> map2 = new HashMap<>();
            map2.put("开始时间", startTime);
            map2.put("结束时间", endTime);
            map2.put("页面来源", "零售单页");
            StatisticUtils.staEventMap(getActivity(), 36, map2);

        }
    }

    // 收到零售单刷新事件时刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean message) {
        // Runs on the main thread (ThreadMode.MAIN), so it can reload and touch views.
        autoRefresh();

    }

    @OnClick({R.id.iv_select_date, R.id.tv_select_date})
    public void showSelectWindow() {
        // The calendar is seeded from the current label. The fifteen-days label gives now minus 15
        // days up to now; the today label passes the today string as both bounds; any other label
        // is split on "\n" as written by setTimeText.
        if (getActivity() != null) {
            String selectDate = tvSelectDate.getText().toString();
            if (selectDate.equals(MyLangUtils.getString("almost_fifteen_days", R.string.almost_fifteen_days))) {
                Calendar calendarTo = Calendar.getInstance();
                long millisTo = calendarTo.getTimeInMillis();
                calendarTo.add(Calendar.DAY_OF_MONTH, -15);
                long millisFrom = calendarTo.getTimeInMillis();
                calendarPickUtils.setMultiDate(millisFrom, millisTo);
            } else if (selectDate.equals(MyLangUtils.getString("string_today", R.string.string_today))) {
                calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today", R.string.string_today), MyLangUtils.getString("string_today", R.string.string_today));
            } else {
                String[] dates = selectDate.split("\n");
                calendarPickUtils.setMultiDate(dates[0], dates[1]);
            }
            calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            }, new CalendarPickUtils.OnDateSelectListener() {
                @Override
                public void onDateSelect(long mLastStartTime, long mLastEndTime) {
                    // Both bounds and the popup texts are updated before the search, because
                    // go2Search reads the range back from tvStartTime and tvEndTime.
                    OnlineOrderFragment.this.mLastStartTime = mLastStartTime;
                    String startTime1 = CommonUtils.getDateToString(mLastStartTime);
                    tvStartTime.setText(startTime1);
                    OnlineOrderFragment.this.mLastEndTime = mLastEndTime;
                    String endTime1 = CommonUtils.getDateToString(mLastEndTime);
                    tvEndTime.setText(endTime1);
                    // Exact equality is required. For example, start == end on the current year,
                    // month and day goes to today(), which keeps the day-offset query; the same
                    // value on another day or any wider range goes to go2Search.
                    if (mLastStartTime == mLastEndTime) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(mLastStartTime);
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        int day = calendar.get(Calendar.DATE);

                        Calendar calendarNow = Calendar.getInstance();
                        int yearNow = calendarNow.get(Calendar.YEAR);
                        int monthNow = calendarNow.get(Calendar.MONTH);
                        int dayNow = calendarNow.get(Calendar.DATE);
                        if (year == yearNow && month == monthNow && day == dayNow) {
                            today();
                        } else {
                            go2Search();
                        }
                    } else {
                        go2Search();
                    }
                }

                @Override
                public void onSingleDateSelect(long date) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date);
                }
            });
        }
    }

    @Override
    public void showOnlineList(List<Resting> retails) {
        // The search box is cleared after each load, so the next pull refresh or load-more
        // searches without a bill-number filter.
        etScanInput.setText("");
        // Replaces the whole list and scrolls back to the top, then stops both the refresh and the
        // load-more indicators.
        mAdapter.setNewData(retails);
        recyclerView.scrollToPosition(0);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void addAdapterData(List<Resting> retails, boolean load) {
        // The passed list is not read here; the adapter is only notified and both indicators are
        // stopped.
        etScanInput.setText("");
        mAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void deleteOnlineOrderSuccess() {
        // Reloads with the current search text, as onRefresh does.
        if (etScanInput != null) {
            if (etScanInput.getText() != null) {
                searchTypeRefresh(etScanInput.getText().toString(),true);
            } else {
                searchTypeRefresh("",true);
            }
        }
    }

    @Override
    public void noData() {
        etScanInput.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Empties the adapter's list in place and notifies, so the empty view set in initView
        // shows.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNoMore() {

    }
}
