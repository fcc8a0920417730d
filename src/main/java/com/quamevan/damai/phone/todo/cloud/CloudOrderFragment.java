/*
 * Shows a paged, pull-to-refresh list of cloud orders, filtered by status tab, a typed order or
 * member number, a date range and an optional sending store. Every filter change ends in
 * autoRefresh, which reads the search box and passes it with the selected tab to the presenter's
 * getRequest and then getCloudOrderList. The presenter answers through the View callbacks
 * (setAdapterData, addAdapterData, setNoMore, noData), which stop the refresh spinners and clear
 * the search box. Date and store choices live in two inflated popup views and are pushed to the
 * presenter through setSearchDate and setOrigId before the refresh.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.content.Intent;
import android.text.TextUtils;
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
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.cloud_details.CloudOrderDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.CloudOrderBean;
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

public class CloudOrderFragment extends NewBaseCommonFragment<CloudOrderPresenter> implements CloudOrderContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * One day in milliseconds (86,400,000). The product fits in int, so no L suffix is needed. It
     * is multiplied by daysBetween to give 90 days (7,776,000,000 ms) as a long.
     */
    private static final long HUNDRED_DAY = 24 * 60 * 60 * 1000;
    /**
     * Seven days in milliseconds (604,800,000), passed to the end-time dialog.
     */
    private static final long END_HUNDRED_YEARS = 7 * 24 * 60 * 60 * 1000L;
    private View popMoreMenu;
    private CloudOrderAdapter orderAdapter;
    /**
     * Backing list handed to the adapter at construction. Later updates go through the adapter
     * (setNewData, getData).
     */
    private List<CloudOrderBean> cloudOrderBeanList = new ArrayList<>();
    private WindowDialog windowDialog;
    private String[] titles;
    /**
     * Set true once either date dialog reports a pick. It is only read when the start label is
     * first filled in onClickTime.
     */
    boolean isClick = false;
    private View popStatusMenu;
    /**
     * Holds the popup last built by showStatus. dismissPop, the confirm button and the radio
     * listener all dismiss this same instance.
     */
    private CustomPopWindow mCustomPopWindow;
    TextView tv_store;
    String storeName;
    private RadioGroup dateGroup;
    /**
     * Width of the initial range in milliseconds, from the first of the month up to construction
     * time. Set in initData and passed to the start-time dialog.
     */
    private long betweenTime;
    private static final int daysBetween = 90;
    /**
     * Both bounds start at construction time. initData moves the start back, and the calendar and
     * the dialogs overwrite them.
     */
    long mLastStartTime = System.currentTimeMillis();
    long mLastEndTime = System.currentTimeMillis();
    private String endTimemillis = "";
    private String startTimemillis = "";
    TextView tvStartTime;
    TextView tvEndTime;
    private final int REQCODE_SEARCH_STORE = 1002;
    /**
     * Empty when no store is chosen. onActivityResult maps a returned id of 0 to empty as well.
     */
    private String storeId = "";

    @Inject
    public CloudOrderFragment() {

    }

    @Override
    protected void initData() {
        // Moves the start bound to the month start, so betweenTime below spans month start to now.
        // It runs before the first autoRefresh.
        mLastStartTime = CommonUtils.monthTimeInMillis();
        // Today's date string with dashes removed, the same digit-only form go2Search later builds
        // from the picked dates.
        startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        betweenTime = mLastEndTime - mLastStartTime;
        autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        // Labels are looked up by key through MyLangUtils, with the bundled string resource as the
        // fallback.
        myTopBar.setTvTitle(MyLangUtils.getString("cloud_order_title", R.string.cloud_order_title));
        etScanInput.setHint(MyLangUtils.getString("input_billno", R.string.input_billno));
        initCalendarView();
        titles = new String[]{MyLangUtils.getString("commit_state_yes", R.string.commit_state_yes),
                MyLangUtils.getString("has_confirm", R.string.has_confirm),
                MyLangUtils.getString("has_delivery_text", R.string.has_delivery_text),
                MyLangUtils.getString("has_closed", R.string.has_closed)};
        // Four tabs. Their positions are sent as the status to the presenter's getRequest and,
        // plus one, to the details screen.
        tlTab.setTitles(titles);
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab switch reloads from page one with the new status.
                autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Both popup views are inflated once here. tvStartTime, tvEndTime and tv_store are usable
        // only after this runs.
        initPopMoreMenu();
        initStatus();
        orderAdapter = new CloudOrderAdapter(cloudOrderBeanList);
        orderAdapter.setEmptyView(emptyView);
        emptyTextView.setText("暂时还没有云仓单哦");
        orderAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(orderAdapter);
        // Tells the presenter there are four tabs (titles.length). It must follow the titles array
        // above.
        mPresenter.setPageInit(titles.length);
        // The default filter is today, matching the initial today label.
        mPresenter.setSearchDate(0, 0);
    }

    private void initCalendarView() {
        calendarPickUtils = new CalendarPickUtils();
        calendarPickUtils.initView(getActivity());
        calendarPickUtils.enableBackgroundDark(true).enableOutSideDismissing(false).setAlpha(0.6f).setChooseType(1)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // initEvent dereferences orderAdapter, so it relies on initView having run first. The
        // index guard skips clicks past the current data.
        orderAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (i < orderAdapter.getData().size()) {
                CloudOrderBean data = orderAdapter.getData().get(i);
                // The details screen gets a 1-based status: tab 0 becomes 1.
                CloudOrderDetailsActivity.launch(getContext(), data.getID(), tlTab.getSelectedTabPosition() + 1);
            }
        });
        etScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the Enter key's ACTION_UP, so one key press triggers one search.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (isOrderOrMemberFour()) {
                        hideKeyBoard();
                        autoRefresh();
                        // The key is consumed only when the input passes validation. Otherwise it
                        // is left to default handling after the toast.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private boolean isOrderOrMemberFour() {
        // Rejects 1 to 3 characters with a toast. For example, "abc" returns false, while an empty
        // box or "abcd" returns true, so clearing the box is a valid search.
        if (etScanInput.getText().toString().length() < 4 && etScanInput.getText().toString().length() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("more_four",R.string.more_four));
            return false;
        }
        if (etScanInput.getText().toString().length() >= 4) {
        }
        return true;
    }

    /**
     * Runs the same path as a pull-down refresh, reloading page one with the current filters.
     */
    public void autoRefresh() {
        onRefresh(refreshLayout);
    }

    @OnClick({R.id.rl_date, R.id.tv_select_date})
    public void showSelectWindow() {
        String s = tvSelectDate.getText().toString();
        // Seeds the calendar with the current range. A today label means a single day.
        if (s.equals(MyLangUtils.getString("string_today", R.string.string_today))) {
            calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today", R.string.string_today), MyLangUtils.getString("string_today", R.string.string_today));
        } else {
            // Any other label is expected to hold two lines, start and end, as written by
            // setTimeText with "%s\n%s".
            String[] split = s.split("\n");
            calendarPickUtils.setMultiDate(split[0], split[1]);
        }
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onDateSelect(long startTime, long endTime) {
                mLastStartTime = startTime;
                String timeString = CommonUtils.getDateToString(startTime);
                tvStartTime.setText(timeString);
                mLastEndTime = endTime;
                String endtime = CommonUtils.getDateToString(endTime);
                tvEndTime.setText(endtime);
                // A single-day pick of the current calendar day takes the today path. Any other
                // day, or a real range, becomes an explicit date search. Year, month and day are
                // compared so the time of day does not matter.
                if (startTime == endTime) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(startTime);
                    Calendar calnow = Calendar.getInstance();
                    int yearBegin = cal.get(Calendar.YEAR);
                    int monthBegin = cal.get(Calendar.MONTH);
                    int dayBegin = cal.get(Calendar.DATE);
                    int yearNow = calnow.get(Calendar.YEAR);
                    int monthNow = calnow.get(Calendar.MONTH);
                    int dayNow = calnow.get(Calendar.DATE);
                    if (yearBegin == yearNow && monthBegin == monthNow && dayBegin == dayNow) {
                        today();
                    } else {
                        go2Search();
                    }
                } else {
                    go2Search();
                }
            }

            @Override
            public void onSingleDateSelect(long startTime) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(startTime);
            }
        });
    }

    private void today() {
        // Restores the smaller today label and its narrower input padding (dp_78), then resets the
        // presenter to the relative today filter.
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        etScanInput.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_78), 0, 0, 0);
        mPresenter.setSearchDate(0, 0);
        autoRefresh();
    }

    @OnClick(R.id.rl_orig)
    public void showStore() {
        showStatus();
    }

    public void searchTypeRefresh(String data, boolean isRefresh) {
        // Sets the keyword and the selected tab on the presenter before the list request.
        // isRefresh tells the presenter whether to start over or append the next page.
        mPresenter.getRequest(data, tlTab.getSelectedTabPosition());
        mPresenter.getCloudOrderList(true, isRefresh);
    }

    private void initPopMoreMenu() {
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_more_menu_order, null);
        onClickTime();
    }

    private void onClickTime() {
        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        TextView tv_query = popMoreMenu.findViewById(R.id.tv_query);
        // Before any dialog pick this shows the month's first day, otherwise the last picked
        // start.
        tvStartTime.setText(isClick ? CommonUtils.getDateToString(mLastStartTime) : CommonUtils.getMonthFirstDay());
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));
        dateGroup = popMoreMenu.findViewById(R.id.rg_date_group);
        dateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each preset sets the label to the button's own text and passes a day offset
                // relative to today (0, -3, -7 or -15) with an end offset of 0.
                switch (checkedId) {
                    case R.id.rb_today:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        RadioButton rb0 = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(rb0.getText().toString());
                        mPresenter.setSearchDate(0, 0);
                        break;
                    case R.id.rb_three:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        RadioButton rb1 = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(rb1.getText().toString());
                        mPresenter.setSearchDate(-3, 0);
                        break;
                    case R.id.rb_seven:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        RadioButton rb2 = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(rb2.getText().toString());
                        mPresenter.setSearchDate(-7, 0);
                        break;
                    case R.id.rb_fifteen:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        RadioButton rb3 = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(rb3.getText().toString());
                        mPresenter.setSearchDate(-15, 0);
                        break;
                }
                // The id is -1 when the group is cleared. That case changes nothing and triggers
                // no reload.
                if (checkedId != -1) {
                    autoRefresh();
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
                // The dialog gets the current start, a 90-day span (HUNDRED_DAY * daysBetween) and
                // betweenTime. A pick only updates the field and the label, and the search waits
                // for go2Search. Exceptions from showing the dialog are caught and printed.
                windowDialog.showPhoneTimeDialog(false, MyLangUtils.getString("start_time", R.string.start_time), mLastStartTime,
                        HUNDRED_DAY * daysBetween, betweenTime, -1, 0, getActivity(), new OnDateSetListener() {
                            @Override
                            public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                                mLastStartTime = millseconds;
                                String timeString = CommonUtils.getDateToString(millseconds);
                                tvStartTime.setText(timeString);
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
        tvEndTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            // Same as the start dialog, but with the end flag, the current end and
            // END_HUNDRED_YEARS (seven days) as the fourth value.
            windowDialog.showPhoneTimeDialog(true, MyLangUtils.getString("end_time", R.string.end_time), mLastEndTime,
                    HUNDRED_DAY * daysBetween, END_HUNDRED_YEARS, -1, 0, getActivity(), new OnDateSetListener() {
                        @Override
                        public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                            mLastEndTime = millseconds;
                            String timeString = CommonUtils.getDateToString(millseconds);
                            tvEndTime.setText(timeString);
                            isClick = true;
                        }

                        @Override
                        public void onDateSet(DateScrollerDialog dialog, long millseconds) {

                        }
                    });
        });
        tv_query.setOnClickListener(v -> {
        });
    }

    public void go2Search() {
        // The wider input padding (dp_108) goes with the two-line date label set below.
        etScanInput.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_108), 0, 0, 0);
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();
        // The dates are read back from the popup labels. If the compare fails, the method toasts
        // and returns before dismissing, so nothing is reloaded.
        if (!CommonUtils.timeCompare(startTime, endTime)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start", R.string.end_start));
            return;
        } else {
            CommonUtils.getDifference(startTime, endTime);
        }
        dismissPop();
        // Strips dashes so the presenter gets digit-only dates, the same form as startTimemillis
        // in initData.
        startTimemillis = startTime.replaceAll("-", "");
        endTimemillis = endTime.replaceAll("-", "");
        setTimeText(startTime, endTime);
        mPresenter.setSearchDate(startTimemillis, endTimemillis);
        autoRefresh();
        HashMap<String, String> map = new HashMap<>();
        map.put("开始时间", startTime);
        map.put("结束时间", endTime);
        map.put("页面来源", "零售单页");
        // Logs statistic event 36 with the chosen start and end dates and a page source tag.
        StatisticUtils.staEventMap(getActivity(), 36, map);
    }

    private void showStatus() {
        if (getActivity() != null) {
            if (ivSelector != null) {
                ivSelector.setSelected(true);
            }
            // Nothing is shown until initStatus has inflated the view. A new popup window is built
            // on every call, and the selector icon is reset on dismiss.
            if (popStatusMenu != null) {
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(popStatusMenu)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                if (ivSelector != null) {
                                    ivSelector.setSelected(false);
                                }
                            }
                        })
                        .create()
                        .showAsDropDown(rlSearchContainer, 0, 0);
            }
        }
    }

    private void initStatus() {
        popStatusMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_or_out_status_layout, null);
        TextView tvTitle = popStatusMenu.findViewById(R.id.tv_title);
        tvTitle.setText(MyLangUtils.getString("cloud_send_store",R.string.cloud_send_store));
        tv_store = popStatusMenu.findViewById(R.id.tv_store);
        // Cancel clears the chosen store but leaves the popup open, and the filter is not sent
        // until confirm.
        popStatusMenu.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            clearStoreInfo();
        });
        // Confirm pushes storeId, which may be empty, as the origin filter and reloads.
        // mCustomPopWindow is set here because this button is only reachable through showStatus.
        popStatusMenu.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            mCustomPopWindow.dissmiss();
            mPresenter.setOrigId(storeId);
            autoRefresh();
        });
        tv_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen store comes back through onActivityResult under REQCODE_SEARCH_STORE.
                AppointSearchActivity.launch(getActivity(), "", "", REQCODE_SEARCH_STORE, "-99", "-99");
            }
        });
    }

    public void clearStoreInfo() {
        // Puts the hint text, grey outline and grey color back, marking that no store is selected.
        storeName = MyLangUtils.getString("input_store_or_number", R.string.input_store_or_number);
        storeId = "";
        tv_store.setText(storeName);
        tv_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_e4e5e6_color_ffffff));
        tv_store.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
    }

    private void dismissPop() {
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }

    private void setTimeText(String s, String y) {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tvSelectDate.setText(String.format("%s\n%s", s, y));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean bean) {
        autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == REQCODE_SEARCH_STORE) {
            // A missing or zero id clears storeId. The name is kept as sent, and setStoreInfo
            // ignores an empty name.
            int storeId = data.getIntExtra("check_stock_int_store_id", 0);
            String storeName = data.getStringExtra("check_stock_String_store_name");
            this.storeId = storeId == 0 ? "" : String.valueOf(storeId);
            this.storeName = storeName;
            setStoreInfo();
        }
    }

    public void setStoreInfo() {
        // An empty or null name leaves the previous label and style in place. The storeId set just
        // before is still kept.
        if (!TextUtils.isEmpty(storeName)) {
            tv_store.setText(storeName);
            tv_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_4787e7_color_f3f8ff));
            tv_store.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void setAdapterData(List<CloudOrderBean> tcSkuInfoBeanList) {
        etScanInput.setText("");
        // Replaces the whole list and scrolls to the top, as used for a first page.
        orderAdapter.setNewData(tcSkuInfoBeanList);
        recyclerView.scrollToPosition(0);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void addAdapterData(List<CloudOrderBean> tcSkuInfoBeanList, boolean isRefresh) {
        etScanInput.setText("");
        // Only redraws the list and does not read the passed list. The adapter's data is expected
        // to have been updated already.
        orderAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setNoMore() {
        etScanInput.setText("");
        // Ends only the load-more spinner, so further paging stays blocked by the layout's own
        // state.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void noData() {
        etScanInput.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Empties the adapter's list in place so the empty view shows.
        orderAdapter.getData().clear();
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // The null check lets this run before the views are bound.
        if (etScanInput != null) {
            if (etScanInput.getText() != null) {
                searchTypeRefresh(etScanInput.getText().toString(), true);
            } else {
                searchTypeRefresh("", true);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Unlike onRefresh, this does not guard etScanInput against null. It is only reached from
        // the bound refresh layout.
        if (etScanInput.getText() != null) {
            searchTypeRefresh(etScanInput.getText().toString(), false);
        } else {
            searchTypeRefresh("", false);
        }
    }
}
