/*
 * Lists outside orders for a chosen date range and status, and lets the user pick one to hand back
 * to the calling activity. Every reload goes through autoRefresh, which reads the scan box and
 * asks the presenter to build a query with processStatus and then fetch the list. The presenter
 * answers through showOutsideList, addAdapterData or noData. Each of these clears the scan box and
 * stops both spinners of the refresh layout. Date ranges come from the popup menu's radio group,
 * its start and end pickers plus query button, or the calendar popup, and each sends a range to
 * the presenter before reloading. Tapping a row's deal button returns that order as JSON with
 * RESULT_OK, but only when every item has a quantity.
 */
package com.quamevan.damai.phone.todo.outside_order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.quamevan.damai.phone.utils.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideRetail;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideRetailItem;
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
 * Serves as the presenter's view and as the refresh layout's refresh and load-more listener, so
 * pull gestures lead into searchTypeRefresh.
 */
public class OutsideOrderFragment extends NewBaseCommonFragment<OutsideOrderPresenter> implements OutsideOrderContract.View, OnLoadMoreListener, OnRefreshListener {

    TextView tvStartTime;
    TextView tvEndTime;
    /**
     * Set once either picker returns a date; onClickTime reads it only during initView, before any
     * pick, so there it is still false.
     */
    boolean isClick = false;
    /**
     * Millisecond values held by the start and end pickers; both begin at construction time, and
     * initData moves the start to CommonUtils.monthTimeInMillis().
     */
    long mLastStartTime = System.currentTimeMillis();
    long mLastEndTime = System.currentTimeMillis();
    /**
     * Picker dates with every dash removed, built in go2Search and passed to the string overload
     * of setSearchDate.
     */
    private String endTimemillis = "";
    private String startTimemillis = "";
    /**
     * 外部单据
     */
    private List<OutsideRetail> dataList = new ArrayList<>();
    private OutsideOrderAdapter mAdapter;
    private String[] titles;
    private View popMoreMenu;
    /**
     * 日期选择
     */
    private RadioGroup dateGroup;
    private CustomPopWindow mCustomPopWindow;
    /**
     * 搜索框左边距
     */
    private int etPadding = 0;

    /**
     * Passed to showPhoneTimeDialog: daysBetween * HUNDRED_DAY goes to both pickers, and
     * END_HUNDRED_YEARS fills the end picker's slot that the start picker fills with betweenTime.
     */
    private static final long END_HUNDRED_YEARS = 604800000L;
    private static final long HUNDRED_DAY = 86400000L;
    private static final int daysBetween = 90;
    /**
     * Span from the month start to construction time, computed in initData and handed to the
     * start-date picker.
     */
    private long betweenTime;
    int state = 7;
    /**
     * 未处理
     */
    private static final String UNDEAL_STATUS = "1";
    /**
     * Created lazily by whichever picker is tapped first, then shared by both.
     */
    private WindowDialog windowDialog;
    private String billNo;
    private String mobile;

    /**
     * Empty injectable constructor; the factory and members injector set the presenter after
     * construction.
     */
    @Inject
    public OutsideOrderFragment() {
    }

    @Override
    protected void initData() {
        mLastStartTime = CommonUtils.monthTimeInMillis();
        String date = CommonUtils.getDateToString(System.currentTimeMillis());
        // go2Search overwrites this before it is ever sent to the presenter.
        startTimemillis = date.replaceAll("-", "");
        // Must follow the line above that moves mLastStartTime; mLastEndTime still holds
        // construction time here, so the span runs from month start to now.
        betweenTime = mLastEndTime - mLastStartTime;
        // Loads the first page using whatever text etScanInput holds.
        autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        // The calendar popup must exist before showSelectWindow calls setMultiDate on it.
        initCalendarView();
        ivSelector.setVisibility(View.GONE);
        myTopBar.setTvTitle(R.string.outside_order_handle);
        tlTab.setVisibility(View.GONE);
        // Also binds tvStartTime and tvEndTime, which go2Search and showSelectWindow read later.
        initPopMoreMenu();
        // Later results reach the adapter's own data through setNewData, addData or a clear.
        mAdapter = new OutsideOrderAdapter(dataList);
        mAdapter.setEmptyView(emptyView);
        mAdapter.bindToRecyclerView(recyclerView);
        // Only the deal button's child clicks are handled; see onItemClickListener.
        mAdapter.setOnItemChildClickListener(onItemClickListener);
        recyclerView.setAdapter(mAdapter);
        // Default range is today, offsets 0 and 0, matching the rb_today preset.
        mPresenter.setSearchDate(0, 0);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the host and also the CashActivity held in the static field, clearing
                // that field so it is not finished twice.
                getActivity().finish();
                if (CashActivity.instance != null) {
                    CashActivity.instance.finish();
                    CashActivity.instance = null;
                }
            }
        });
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        etScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only an Enter key release that passes the length check starts a search and
                // consumes the key; any other key falls through to normal handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (isOrderOrMemberFour()) {
                        hideKeyBoard();
                        autoRefresh();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Input of 1 to 3 characters shows a toast and returns false; empty input and input of 4 or
     * more return true. Example: "AB1" is rejected, while "" and "AB12" both reload.
     */
    private boolean isOrderOrMemberFour(){
        if(etScanInput.getText().toString().length()<4&& etScanInput.getText().toString().length()>0){
            DMToast.getInstance().showToast(getActivity().getString(R.string.more_four));
            return false;
        }
        if(etScanInput.getText().toString().length()>=4){
        }
        return true;
    }

    private void initPopMoreMenu() {
        // Inflated without a parent, so the view is available before any popup shows it.
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_more_menu_order, null);
        onClickTime();
    }

    private void showTab() {
        titles = new String[]{
                MyLangUtils.getString("not_process", R.string.not_process)
                , MyLangUtils.getString("has_cancel", R.string.has_cancel)
                , MyLangUtils.getString("all", R.string.all)};
        tlTab.setTitles(titles);
    }

    /**
     * 初始化日历选择弹窗
     */
    private void initCalendarView() {
        calendarPickUtils = new CalendarPickUtils();
        calendarPickUtils.initView(getActivity());
        calendarPickUtils.enableBackgroundDark(true)
                .enableOutSideDismissing(false)
                .setAlpha(0.6f)
                .setChooseType(1)
                .size(-1, -2)
                .create();
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // Calls onRefresh directly instead of starting the layout's refresh animation, so a reload
        // runs with no pull gesture.
        onRefresh(refreshLayout);
    }

    /**
     * Shrinks the label to sp_10 and puts the two dates on separate lines; showSelectWindow later
     * splits this text on the newline to preset the calendar.
     */
    private void setTimeText(String startTime, String endTime) {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tvSelectDate.setText(String.format("%s\n%s", startTime, endTime));
    }

    /**
     * 取消popwindows
     */
    private void dismissPop() {
        // Does nothing while no popup window has been stored.
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (etScanInput.getText() != null) {
            // Passes false so the presenter treats this as the next page, not a refresh.
            searchTypeRefresh(etScanInput.getText().toString(), false);
        } else {
            searchTypeRefresh("", false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Skips the load entirely while the scan box is not bound.
        if (etScanInput != null) {
            if (etScanInput.getText() != null) {
                searchTypeRefresh(etScanInput.getText().toString(), true);
            } else {
                searchTypeRefresh("", true);
            }
        }
    }

    /**
     * Never reassigned in this class, so every query carries "1".
     */
    private String processStatus = "1";//默认为未处理

    /**
     * The query is rebuilt from the search text and processStatus on every call; isRefresh is true
     * from onRefresh and false from onLoadMore.
     */
    public void searchTypeRefresh(String search, boolean isRefresh) {
        mPresenter.buildOutsideOrderDTO(search, processStatus);
        mPresenter.getOutsideOrderList(true, isRefresh);
    }

    /**
     * Public entry that reloads the same way autoRefresh does.
     */
    public void refreshList() {
        autoRefresh();
    }

    /**
     * 选择时间
     */
    private void onClickTime() {
        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        TextView tvQuery = popMoreMenu.findViewById(R.id.tv_query);
        // Because isClick is false when this runs, the start label starts at the month's first
        // day.
        tvStartTime.setText(isClick ? CommonUtils.getDateToString(mLastStartTime) : CommonUtils.getMonthFirstDay());
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));
        dateGroup = popMoreMenu.findViewById(R.id.rg_date_group);
        // Each preset applies the radio text to the label, sets the search box's left padding, and
        // sends a day-offset range to the presenter. For example, rb_seven uses padding dp_88 and
        // setSearchDate(-7, 0).
        dateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    //今天
                    case R.id.rb_today:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_78);
                        RadioButton radioButton = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(radioButton.getText().toString());
                        mPresenter.setSearchDate(0, 0);
                        break;
                    //近3天
                    case R.id.rb_three:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_88);
                        RadioButton radioButton1 = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(radioButton1.getText().toString());
                        mPresenter.setSearchDate(-3, 0);
                        break;
                    //近七天
                    case R.id.rb_seven:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_88);
                        RadioButton radioButton2 = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(radioButton2.getText().toString());
                        mPresenter.setSearchDate(-7, 0);
                        break;
                    //近十五天
                    case R.id.rb_fifteen:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_98);
                        RadioButton radioButton3 = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(radioButton3.getText().toString());
                        mPresenter.setSearchDate(-15, 0);
                        break;
                    //清除选择
                    case -1:
                        etPadding = (int) getResources().getDimension(R.dimen.dp_108);
                        break;
                }
                // Padding is applied for every change, including a cleared selection.
                etScanInput.setPadding(etPadding, 0, 0, 0);
                // A real preset reloads at once and closes the popup if one is stored.
                if (checkedId != -1) {
                    autoRefresh();
                    if (mCustomPopWindow != null) {
                        mCustomPopWindow.dissmiss();
                    }
                }
            }
        });
        // 选择开始时间
        tvStartTime.setOnClickListener(view -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            // An exception while showing the dialog is printed instead of propagating out of the
            // click handler.
            try {
                windowDialog.showPhoneTimeDialog(false, getActivity().getString(R.string.start_time), mLastStartTime, daysBetween * HUNDRED_DAY, betweenTime, -1, 0, getActivity(), new OnDateSetListener() {
                    @Override
                    public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                        mLastStartTime = millseconds;
                        String dateStr = CommonUtils.getDateToString(millseconds);
                        tvStartTime.setText(dateStr);
                        isClick = true;
                    }

                    @Override
                    public void onDateSet(DateScrollerDialog dialog, long millseconds) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // 选择结束时间
        tvEndTime.setOnClickListener(view -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            windowDialog.showPhoneTimeDialog(true, getActivity().getString(R.string.end_time), mLastEndTime, daysBetween * HUNDRED_DAY, END_HUNDRED_YEARS, -1, 0, getActivity(), new OnDateSetListener() {
                @Override
                public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                    mLastEndTime = millseconds;
                    String dateStr = CommonUtils.getDateToString(millseconds);
                    tvEndTime.setText(dateStr);
                    isClick = true;
                }

                @Override
                public void onDateSet(DateScrollerDialog dialog, long millseconds) {

                }
            });
        });
        // 搜索
        tvQuery.setOnClickListener(view -> {
            go2Search();
        });
    }

    /**
     * 今天
     */
    private void today() {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        etPadding = (int) getResources().getDimension(R.dimen.dp_78);
        // This exact text is what showSelectWindow checks for.
        tvSelectDate.setText("今天");
        mPresenter.setSearchDate(0, 0);
        etScanInput.setPadding(etPadding, 0, 0, 0);
        autoRefresh();
    }

    /**
     * Validates the two label dates and clears any preset. It then sends dash-free dates as an
     * explicit range, shows both dates on the label, reloads and logs a statistics event.
     */
    private void go2Search() {
        etPadding = (int) getResources().getDimension(R.dimen.dp_108);
        etScanInput.setPadding(etPadding, 0, 0, 0);
        String startTimeStr = tvStartTime.getText().toString();
        String endTimeStr = tvEndTime.getText().toString();
        // If timeCompare rejects the pair, the only change left behind is the padding set above.
        if (!CommonUtils.timeCompare(startTimeStr, endTimeStr)) {
            DMToast.getInstance().showToast(R.string.end_start);
            return;
        }
        CommonUtils.getDifference(startTimeStr, endTimeStr);
        dismissPop();
        if (dateGroup != null) {
            // clearCheck fires the group listener with -1, which only resets padding, so no second
            // reload occurs.
            dateGroup.clearCheck();
        }
        startTimemillis = startTimeStr.replaceAll("-", "");
        endTimemillis = endTimeStr.replaceAll("-", "");
        setTimeText(startTimeStr, endTimeStr);
        mPresenter.setSearchDate(startTimemillis, endTimemillis);
        autoRefresh();
        HashMap<String, String> map = new HashMap<>();
        map.put("开始时间", startTimeStr);
        map.put("结束时间", endTimeStr);
        map.put("页面来源", "零售单页");
        // Records the chosen range and page source under event id 36.
        StatisticUtils.staEventMap(getActivity(), 36, map);
    }

    /**
     * Each posted RetailRefreshBean triggers a reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean model) {
        autoRefresh();
    }

    private BaseQuickAdapter.OnItemChildClickListener onItemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                //处理
                case R.id.tv_retails_deal:
                    OutsideRetail outsideRetail = mAdapter.getData().get(position);
                    // A null item list and an item with an empty quantity show the same error
                    // toast; the order is returned only when every item has a quantity.
                    if (outsideRetail != null && outsideRetail.getRetailItems() != null) {
                        boolean isEmptyQty = false;
                        for (OutsideRetailItem outsideRetailItem : outsideRetail.getRetailItems()) {
                            if (TextUtils.isEmpty(outsideRetailItem.getQty())) {
                                isEmptyQty = true;
                                break;
                            }
                        }
                        if (!isEmptyQty) {
                            Intent intent = new Intent();
                            // The whole order is stored as JSON under OUTSIDE_ORDER_RETAIL for the
                            // caller's onActivityResult.
                            intent.putExtra("OUTSIDE_ORDER_RETAIL", JsonUtils.toJsonString(outsideRetail));
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        } else {
                            DMToast.getInstance().showToast(R.string.outside_order_item_error);
                        }
                    } else {
                        DMToast.getInstance().showToast(R.string.outside_order_item_error);
                    }
                    break;
            }
        }
    };

    /**
     * Presets the calendar from the current label before showing it. "近15天" becomes now minus 15
     * days through now, "今天" is passed as text, and any other label is split on the newline
     * written by setTimeText.
     */
    @OnClick({R.id.iv_selector, R.id.tv_select_date})
    public void showSelectWindow() {
        if (getActivity() == null) {
            return;
        }
        String tvSelectDateStr = tvSelectDate.getText().toString();
        if (tvSelectDateStr.equals("近15天")) {
            Calendar now = Calendar.getInstance();
            long tomorrow = now.getTimeInMillis();
            now.add(Calendar.DATE, -15);
            long start = now.getTimeInMillis();
            calendarPickUtils.setMultiDate(start, tomorrow);
        } else if (tvSelectDateStr.equals("今天")) {
            calendarPickUtils.setMultiDate("今天", "今天");
        } else {
            String[] split = tvSelectDateStr.split("\n");
            calendarPickUtils.setMultiDate(split[0], split[1]);
        }
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onDateSelect(long startDate, long endDate) {
                mLastStartTime = startDate;
                String dateStr = CommonUtils.getDateToString(startDate);
                tvStartTime.setText(dateStr);
                mLastEndTime = endDate;
                String dateendStr = CommonUtils.getDateToString(endDate);
                tvEndTime.setText(dateendStr);
                // A one-day pick on today's calendar date goes through today(), so offsets are
                // used and the label reads 今天; every other pick becomes an explicit range through
                // go2Search.
                if (startDate == endDate) {
                    Calendar strCalendar = Calendar.getInstance();
                    strCalendar.setTimeInMillis(startDate);
                    Calendar endCalendar = Calendar.getInstance();
                    if (strCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
                            && strCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)
                            && strCalendar.get(Calendar.DAY_OF_MONTH) == endCalendar.get(Calendar.DAY_OF_MONTH)) {
                        today();

                    } else {
                        go2Search();
                    }
                } else {
                    go2Search();
                }

            }

            @Override
            public void onSingleDateSelect(long singleTime) {
                Calendar cld = Calendar.getInstance();
                cld.setTimeInMillis(singleTime);
            }
        });
    }

    @Override
    public void noData() {
        etScanInput.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOutsideList(List<OutsideRetail> outsideRetails) {
        etScanInput.setText("");
        mAdapter.setNewData(outsideRetails);
        recyclerView.scrollToPosition(0);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void addAdapterData(List<OutsideRetail> outsideRetails, boolean b) {
        etScanInput.setText("");
        if (outsideRetails != null) {
            mAdapter.addData(outsideRetails);
        }
        mAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setNoMore() {

    }

}
