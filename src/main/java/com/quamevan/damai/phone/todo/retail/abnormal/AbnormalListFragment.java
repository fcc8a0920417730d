/*
 * Shows the abnormal retail records, filtered by a search text and a start/end date range, and
 * opens a record's detail screen when it is tapped. The presenter supplies the full list through
 * onMergeAbnormalRetailList. The fragment asks for that list on resume, after uploads and whenever
 * an UpdateAbnormalList event arrives. The full list is kept in mAbnormalRetailList, and each
 * filter change passes it to the presenter's match together with the current search text and the
 * two date strings, then gives the result to the adapter. Dates come from a CalendarPickUtils
 * popup, whose head view has a confirm button that applies the range.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.abnormal.adapter.AbnormalListAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.UpdateAbnormalList;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AbnormalListFragment extends BaseDaggerFragment<AbnormalListPresenter> implements
        AbnormalListContract.View {
    /**
     * Replaced with a new instance by initCalendarView on every selectDate call, so picker state
     * does not carry over from one opening of the date popup to the next.
     */
    public CalendarPickUtils calendarPickUtils;
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.tvDateTap)
    TextView tvSelectDate;
    @BindView(R.id.rvAbnormalList)
    RecyclerView rvAbnormalList;
    @BindView(R.id.et)
    AppCompatEditText et;
    @BindView(R.id.rlSearchTap)
    RelativeLayout rlSearchTap;
    @BindView(R.id.rlAbnormalHeaderContainer)
    RelativeLayout rlAbnormalHeaderContainer;
    /**
     * Date label inside the calendar head view; setHeadView assigns it, and it is then passed to
     * the picker through setDateView.
     */
    private TextView tv_date;
    /**
     * The current filter range, held as strings from CommonUtils.getDateToString. Both start at
     * today and are replaced by onMergeAbnormalRetailList, today, onChooseDate or a single-date
     * pick.
     */
    private String endTimeSelect = CommonUtils.getDateToString(System.currentTimeMillis());
    private String startTimeSelect = CommonUtils.getDateToString(System.currentTimeMillis());
    private View emptyView;
    private AbnormalListAdapter adapter;
    /**
     * Full unfiltered list; the adapter only ever receives match results computed over it. It may
     * be seeded from the activity intent and is replaced on each merge.
     */
    private List<AbnormalRetailItem> mAbnormalRetailList;
    private int etPadding = 0;
    /**
     * Trimmed search text, kept so that a change of date range reapplies the same text filter.
     */
    private String currentMatchText = "";

    @Inject
    public AbnormalListFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_abnormal_list;
    }

    /**
     * Seeds the list from the finalAbnormalRetail parcelable extra when the host activity has one;
     * otherwise the list stays null until the presenter merges data.
     */
    private void initIntent() {
        Activity activity = this.getActivity();
        if (activity != null && activity.getIntent() != null) {
            if (activity.getIntent().hasExtra("finalAbnormalRetail")) {
                mAbnormalRetailList = activity.getIntent().getParcelableArrayListExtra("finalAbnormalRetail");
            }
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // initEmptyView has to run before initRecyclerView, because initRecyclerView hands
        // emptyView to the adapter.
        initIntent();
        initEmptyView();
        initRecyclerView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy; the refresh subscriber receives events
        // only between the two.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored trimmed, so leading or trailing spaces do not change the match. The list
                // is filtered again on every edit once the adapter exists.
                currentMatchText = s.toString().trim();
                if (adapter != null) {
                    adapter.setNewData(mPresenter.match(mAbnormalRetailList, currentMatchText, startTimeSelect, endTimeSelect));
                }
            }
        });
    }


    /**
     * Delivered on the main thread, so the presenter reload starts from the UI thread, as the one
     * in onResume does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(UpdateAbnormalList message) {
        mPresenter.getErrorRetailList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refetches the list after the user returns from another screen,
        // such as the detail activity.
        mPresenter.getErrorRetailList();
    }

    /**
     * Opens the single-date popup with the current time. The allowed window reaches back by the
     * given offset from now and has an end offset of 0, so no future date can be chosen.
     */
    void selectDate() {
        // 一个星期
        showSelectDateDialog(
                System.currentTimeMillis(),
                518400000L,
                0);
    }

    /**
     * Builds a fresh picker, preselects the current moment as its single date and shows it with no
     * date-select listener, so only the head view's confirm button applies the choice.
     */
    public void showSelectDateDialog(long currentTime, long startTime, long endTime) {
        initCalendarView(currentTime, startTime, endTime);
        Date dateNow = new Date();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(dateNow.getTime());
        calendar.set(Calendar.YEAR, year);
        calendarPickUtils.setSingleDate(calendar.getTimeInMillis());
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        }, null);
    }

    private void initCalendarView(long currentTime, long startTime, long endTime) {
        calendarPickUtils = new CalendarPickUtils();
        Calendar start = Calendar.getInstance();
        // The allowed range runs from now minus startTime to now plus endTime; for example, with
        // endTime 0 the last selectable moment is now.
        start.setTimeInMillis(start.getTimeInMillis() - startTime);
        long startDisableTime = start.getTimeInMillis();
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(end.getTimeInMillis() + endTime);
        long endDisableTime = end.getTimeInMillis();
        if (!calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime(startDisableTime, endDisableTime);
            calendarPickUtils.setStartEndTime(startDisableTime, endDisableTime);
            // setHeadView has to run before setDateView, because setHeadView is what assigns
            // tv_date.
            View headView = setHeadView();
            calendarPickUtils.setDateView(tv_date);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils.setDateView(tv_date);
            calendarPickUtils.enableBackgroundDark(true).setHeadView(headView).setFootView(setFootView()).
                    enableOutSideDismissing(false).setAlpha(0.6f).setChooseType(1).size(-1, -2).create();
            calendarPickUtils.showCurrentDate(false);
        }
    }


    private View setHeadView() {
        View mContentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_date = mContentView.findViewById(R.id.tv_date1);
        TextView tv_sure = mContentView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of -1 from the picker stands for an end with no chosen date, and that
                // end falls back to the current time.
                Long start = calendarPickUtils.getStart();
                Long end = calendarPickUtils.getEnd();
                if (start == -1) {
                    start = System.currentTimeMillis();
                }
                if (end == -1) {
                    end = System.currentTimeMillis();
                }
                String startTime = CommonUtils.getDateToString(start);
                String endTime = CommonUtils.getDateToString(end);
                // A one-day range on today's calendar date switches the label to the today text.
                // Any other range goes through onChooseDate, which also checks that start is not
                // after end.
                if (start.longValue() == end.longValue()) {
                    Calendar endTimeTmp = Calendar.getInstance();
                    endTimeTmp.setTimeInMillis(start);
                    Calendar now = Calendar.getInstance();
                    if ((endTimeTmp.get(Calendar.YEAR) == now.get(Calendar.YEAR)) &&
                            (endTimeTmp.get(Calendar.MONTH) == now.get(Calendar.MONTH)) &&
                            (endTimeTmp.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH))) {
                        today();
                    } else {
                        onChooseDate(startTime, endTime);
                    }
                } else {
                    onChooseDate(startTime, endTime);
                }
                // After the popup closes, the list is filtered with whatever range is now stored;
                // that range is unchanged if onChooseDate rejected the choice.
                calendarPickUtils.onDismiss();
                if (adapter != null) {
                    adapter.setNewData(mPresenter.match(mAbnormalRetailList, currentMatchText, startTimeSelect, endTimeSelect));
                }
            }
        });
        return mContentView;
    }

    private View setFootView() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
    }


    /**
     * Prefills the range picker from the label text, which is one of three things: the today text,
     * the seven-day text, or two dates on separate lines as written by updateDateFilterText. It
     * then shows the picker with a listener that applies the chosen range.
     */
    public void showDateSelector() {
        if (getActivity() != null) {
            String dateText = tvSelectDate.getText().toString();

            if (dateText.equals(
                    MyLangUtils.getString("string_today", R.string.string_today)
            )) {
                calendarPickUtils.setMultiDate(
                        MyLangUtils.getString("string_today", R.string.string_today),
                        MyLangUtils.getString("string_today", R.string.string_today)
                );
            } else if (dateText.equals(
                    MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7)
            )) {
                Calendar calendar = Calendar.getInstance();
                Long endTime = calendar.getTimeInMillis();
                // For example, the range starts exactly seven calendar days before the current
                // instant, at the same time of day.
                calendar.add(Calendar.DAY_OF_MONTH, -7);
                Long startTime = calendar.getTimeInMillis();
                calendarPickUtils.setMultiDate(startTime, endTime);
            } else {
                // Expects the label to hold start and end joined by a newline, which is the format
                // updateDateFilterText writes.
                String[] dateTextArray = dateText.split("\n");
                calendarPickUtils.setMultiDate(
                        dateTextArray[0],
                        dateTextArray[1]);
            }
            calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    },
                    new CalendarPickUtils.OnDateSelectListener() {
                        @Override
                        public void onDateSelect(long start, long end) {
                            String startTime = CommonUtils.getDateToString(start);
                            String endTime = CommonUtils.getDateToString(end);
                            if (start == end) {
                                Calendar endTimeTmp = Calendar.getInstance();
                                endTimeTmp.setTimeInMillis(start);
                                Calendar now = Calendar.getInstance();
                                if ((endTimeTmp.get(Calendar.YEAR) == now.get(Calendar.YEAR)) &&
                                        (endTimeTmp.get(Calendar.MONTH) == now.get(Calendar.MONTH)) &&
                                        (endTimeTmp.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH))) {
                                    today();
                                } else {
                                    onChooseDate(startTime, endTime);
                                }
                            } else {
                                onChooseDate(startTime, endTime);
                            }
                        }

                        @Override
                        public void onSingleDateSelect(long date) {
                            startTimeSelect = CommonUtils.getDateToString(date);
                            endTimeSelect = CommonUtils.getDateToString(date);
                        }
                    });
        }
    }

    /**
     * Shows the today label at sp_13 and sets both filter dates to today. It uses dp_78 width and
     * dp_90 padding where onChooseDate uses dp_92 and dp_104, so the size of the search box
     * follows which label style is shown.
     */
    private void today() {
        int screenDpi = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13);
        // px2sp converts the pixel dimension back to sp, because setTextSize(float) takes sp
        // units.
        float scale = ConvertUtils.px2sp(screenDpi);
        tvSelectDate.setTextSize(scale);
        etPadding = (int) getResources().getDimension(R.dimen.dp_90);
        et.setPadding(etPadding, 0, 0, 0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlSearchTap.getLayoutParams();
        layoutParams.width = (int) getActivity().getResources().getDimension(R.dimen.dp_78);
        rlSearchTap.setLayoutParams(layoutParams);
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        startTimeSelect = CommonUtils.getDateToString(System.currentTimeMillis());
        endTimeSelect = CommonUtils.getDateToString(System.currentTimeMillis());
    }

    public void onChooseDate(String startTime, String endTime) {
        // The search box is resized before the range is validated, so a rejected range still
        // leaves the box at the range-label size.
        et.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_104), 0, 0, 0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlSearchTap.getLayoutParams();
        layoutParams.width = (int) getActivity().getResources().getDimension(R.dimen.dp_92);
        rlSearchTap.setLayoutParams(layoutParams);
        // When CommonUtils.timeCompare returns false, the pair is rejected with a toast and the
        // stored range and label stay as they were.
        if (!CommonUtils.timeCompare(startTime, endTime)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start", R.string.end_start));
        } else {
            startTimeSelect = startTime;
            endTimeSelect = endTime;
            updateDateFilterText(startTime, endTime);
        }
    }

    private void updateDateFilterText(String startTime, String endTime) {
        int screenDpi = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10);
        float scale = ConvertUtils.px2sp(screenDpi);
        tvSelectDate.setTextSize(scale);
        // Two lines, start then end; showDateSelector splits on this newline to read the range
        // back.
        tvSelectDate.setText(String.format("%s\n%s", startTime, endTime));
    }

    private void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tv_empty_text = emptyView.findViewById(R.id.tv_empty_text);
        tv_empty_text.setText(MyLangUtils.getString("none_abnormal_order", R.string.none_abnormal_order));
    }

    private void initRecyclerView() {
        adapter = new AbnormalListAdapter(mPresenter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvAbnormalList.setLayoutManager(manager);
        adapter.setEmptyView(emptyView);
        rvAbnormalList.setAdapter(adapter);
        // Taps that isFastClick rejects are dropped. The item is taken from the adapter's filtered
        // data, so the position matches the row on screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (mPresenter.isFastClick()) {
                return;
            }
            AbnormalRetailItem abnormalRetailItem = (AbnormalRetailItem) adapter.getData().get(position);
            AbnormalDetailActivity.launch(getActivity(), abnormalRetailItem);
        });
    }

    @OnClick(R.id.tvDateTap)
    public void click(View view) {
        // Rapid repeat taps that isFastClick flags do not open the date popup.
        if (mPresenter.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.tvDateTap:
                selectDate();
                break;
            default:
                break;
        }
    }

    @Override
    public void onQueryAbnormalListSuccess(List<AbnormalRetailItem> mAbnormalRetailList) {

    }

    @Override
    public void onUploadSuccess(String message) {
        // Both upload outcomes reload the list, so it is refetched whether or not the upload
        // succeeded.
        mPresenter.getErrorRetailList();
    }

    @Override
    public void onUploadFaild(String message) {
        mPresenter.getErrorRetailList();
    }

    @Override
    public void onMergeAbnormalRetailList(List<AbnormalRetailItem> mAbnormalRetailList) {
        this.mAbnormalRetailList = mAbnormalRetailList;
        // Sorts in place by AbnormalRetailItem's natural order; the field holds the same list
        // object the presenter passed in, so that list is sorted too.
        Collections.sort(mAbnormalRetailList);
        Calendar calendar = Calendar.getInstance();
        endTimeSelect = CommonUtils.getDateToString(calendar.getTimeInMillis());
        // Resets the range to the seven days ending now, dropping any range chosen earlier, then
        // filters with the current search text.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startTimeSelect = CommonUtils.getDateToString(calendar.getTimeInMillis());
        adapter.setNewData(mPresenter.match(this.mAbnormalRetailList, currentMatchText, startTimeSelect, endTimeSelect));
        // The seven-day text at sp_13 is the label that showDateSelector recognizes, so it
        // prefills the same range.
        tvSelectDate.setText(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7));
        int screenDpi = getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13);
        float scale = (float) ConvertUtils.px2sp(screenDpi);
        tvSelectDate.setTextSize(scale);

    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base-class teardown, and EventBus unregistration
        // comes last.
        if (mPresenter != null)
            mPresenter.destory();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
