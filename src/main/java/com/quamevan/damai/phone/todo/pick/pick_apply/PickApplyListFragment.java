/*
 * Shows a pull-to-refresh, pageable list of picking apply records, filtered by status tab, a
 * search code, one optional floor and a date range or preset. Every change of filter ends in
 * autoRefresh, which goes through onRefresh to searchTypeRefresh and hands the search text and
 * selected tab index to mPresenter before querying. The presenter answers through setAdapterData,
 * addAdapterData, noData and setNoMore, which fill the adapter and stop the refresh and load-more
 * indicators. Date state is shared between the more-menu pickers, the calendar popup and the
 * tvSelectDate label. The floor list held by mPresenter feeds both the floor popup and the
 * new-record button. initEvent attaches listeners to mAdapter, which initView creates.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment;
import com.quamevan.damai.phone.todo.pick.pick_apply.adapter.PickApplyListAdapter;
import com.quamevan.damai.phone.todo.pick.pick_apply.add.PickApplyAddActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.deal.PickApplyDealActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.dialog.PickApplyFloorsDialog;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;
import com.pelmemex.commonbase.bean.http.TransferTypeResponse;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.utils.CallerStackLog;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PickApplyListFragment extends NewBaseCommonFragment<PickApplyListPresenter>
        implements PickApplyListContract.View, OnLoadMoreListener, OnRefreshListener {


    /**
     * Set in initData to mLastEndTime minus mLastStartTime, the span from
     * CommonUtils.monthTimeInMillis() to the fragment's creation time; passed as a range argument
     * to the start-time picker.
     */
    private long betweenTime;

    //七天
    private static final long END_HUNDRED_YEARS = 24 * 60 * 60 * 1000 * 7;

    //开始时间结束时间最多相差的时间
    private static final int daysBetween = 90;

    /**
     * One day in milliseconds: 24*60*60*1000 = 86,400,000. Times daysBetween (90) this gives
     * 7,776,000,000 ms, passed to both time pickers. The long multiply cannot overflow.
     */
    private static final long HUNDRED_DAY = 24 * 60 * 60 * 1000;

    public static final String RETAIL_ITEM = "retail_item";

    /**
     * Set to true once either picker has chosen a date. onClickTime reads it when it builds the
     * more-menu labels.
     */
    boolean isClick = false;
    /**
     * Starts at construction time. initData moves it to CommonUtils.monthTimeInMillis(), and the
     * start picker or the calendar updates it later.
     */
    long mLastStartTime = System.currentTimeMillis();
    long mLastEndTime = System.currentTimeMillis();
    /**
     * Holds the end date with its dashes removed, for example "2020-06-12" becomes "20200612".
     * Written by go2Search and passed to the presenter.
     */
    private String endTimemillis = "";
    /**
     * Starts as today's compacted date from initData. go2Search replaces it with the chosen start
     * date.
     */
    private String startTimemillis = "";
    private PickApplyListAdapter mAdapter;
    private View popMoreMenu;
    private View popStatusMenu;
    private CustomPopWindow mCustomPopWindow;
    private String[] types;
    /**
     * Labels of the current tabs. Their count sizes the presenter's page state in initPageDate.
     */
    private String[] titles;
    private WindowDialog windowDialog;
    private RadioGroup dateGroup;
    private int selectFloorPosition = -1;
    /**
     * Left padding of the search input. It is chosen per date preset so the text clears the date
     * label, whose width changes.
     */
    private int etPadding = 0;

    /**
     * Empty constructor so the fragment can be supplied by dependency injection.
     */
    @Inject
    public PickApplyListFragment() {
    }

    @Override
    protected void initData() {
        // Moves the default start to CommonUtils.monthTimeInMillis(), while the end stays at
        // creation time.
        mLastStartTime = CommonUtils.monthTimeInMillis();
        startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        // Must run after mLastStartTime is set, otherwise the span would be about zero.
        betweenTime = mLastEndTime - mLastStartTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        autoRefresh();
    }

    /**
     * Reuses onRefresh with the fragment's own refreshLayout, so every programmatic reload behaves
     * like a pull-down refresh using the current search text.
     */
    public void autoRefresh() {
        CallerStackLog.print();
        onRefresh(refreshLayout);
    }

    @Override
    public void setAdapterData(List<PickingListItem> dataList) {
        etScanInput.setText("");
        mAdapter.setNewData(dataList);
        recyclerView.scrollToPosition(0);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void addAdapterData(List<PickingListItem> dataList, boolean isEnd) {
        etScanInput.setText("");
        mAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setNoMore() {
        etScanInput.setText("");
        refreshLayout.finishLoadMore();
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
    public void refreshFloors(List<PickingStoreFloorsResponse> floorsResponse) {

    }

    @Override
    public void setTotalMsg(NewRetailListResponse.TOTALDTO totaldto) {
        if (totaldto.getNoPay() > 0) {
            tlTab.setTagText(Objects.requireNonNull(tlTab.getTabAt(2)), String.valueOf(totaldto.getNoPay()));
        }
        if (totaldto.getNeedDelivery() > 0) {
            tlTab.setTagText(Objects.requireNonNull(tlTab.getTabAt(3)), String.valueOf(totaldto.getNeedDelivery()));
        }
    }

    @Override
    public void onFail() {
    }

    @Override
    public void showTransferType(List<TransferTypeResponse> transferType) {
        String[] titles = new String[transferType.size()];
        for (int i = 0; i < transferType.size(); i++) {
            TransferTypeResponse transferTypeResponse = transferType.get(i);
            titles[i] = transferTypeResponse.getLabel();
        }
        setTitles(titles);
        initPageDate();
    }

    /**
     * Keeps the titles field and the tab labels in step. initPageDate relies on titles.length.
     */
    private void setTitles(String[] strings) {
        titles = strings;
        tlTab.setTitles(titles);
    }

    /**
     * Creates one page slot per tab, resets the date filter to (0, 0), the same offsets the today
     * preset uses, and passes the titles to the presenter as transfer types.
     */
    private void initPageDate() {
        mPresenter.setPageInit(titles.length);
        mPresenter.setSearchDate(0, 0);
        mPresenter.setTransferType(titles);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set before the views exist. The date radio group listener skips its own
        // reload while create is true.
        create = true;
    }

    @Override
    public void initView() {
        super.initView();
        myTopBar.setTvTitle(R.string.picking_apply_note_str);
        myTopBar.setTvRight(MyLangUtils.getString("new_add", R.string.new_add));
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        // Applies the accent colour only when the fragment is attached, because getContext() may
        // return null.
        if (getContext() != null) {
            myTopBar.setTvRightColor(getContext().getResources().getColor(R.color.main_color));
        }
        etScanInput.setHint(MyLangUtils.getString("enter_platform_number", R.string.enter_platform_number));
        // Four default status tabs. setTotalMsg writes badges on indexes 2 and 3 of this set.
        setTitles(new String[]{
                MyLangUtils.getString("all", R.string.all)
                , MyLangUtils.getString("commit_state_no", R.string.commit_state_no)
                , MyLangUtils.getString("not_deliver", R.string.not_deliver)
                , MyLangUtils.getString("has_deliver", R.string.has_deliver)});
        // Any tab switch reloads, because searchTypeRefresh reads getSelectedTabPosition().
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
        initPopTransferStatusMenu();
        // The adapter gets the same four status labels as the default tabs.
        mAdapter = new PickApplyListAdapter(new String[]{
                MyLangUtils.getString("all", R.string.all)
                , MyLangUtils.getString("commit_state_no", R.string.commit_state_no)
                , MyLangUtils.getString("not_deliver", R.string.not_deliver)
                , MyLangUtils.getString("has_deliver", R.string.has_deliver)});
        mAdapter.setEmptyView(emptyView);
        mAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(mAdapter);
        // Resets the presenter paging and date for the default titles once the adapter exists.
        initPageDate();

        // Asks for the current store's floors. Until they arrive, the floor popup and the
        // new-record button refuse to open.
        mPresenter.getStoreFloors(DaMaiLoginInfoUtils.getStoreID());
    }

    @Override
    public void initEmptyView() {
        super.initEmptyView();
        emptyTextView.setText(MyLangUtils.getString("empty_picking_apply_list_text", R.string.empty_picking_apply_list_text));
    }

    @Override
    public void initEvent() {
        super.initEvent();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Opens the detail screen for the tapped record, passing it under the "PICKING_ITEM"
        // extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent intent = new Intent(getActivity(), PickApplyDealActivity.class);
            PickingListItem item = mAdapter.getItem(position);
            intent.putExtra("PICKING_ITEM", item);
            startActivity(intent);
        });

        // Acts only on the key-up of Enter, so the search runs once per press. Returning true
        // consumes the key only when a search starts.
        etScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    //输入内容不足四位时不搜索
                    boolean checkSearch = isOrderOrMemberFour();
                    // isOrderOrMemberFour rejects only 1 to 3 characters. Empty text passes, which
                    // reloads without a code.
                    if (checkSearch) {
                        hideKeyBoard();
                        autoRefresh();
                        return true;
                    }
                }
                return false;

            }
        });

        // The new-record screen gets the loaded floors. With none loaded, a toast is shown
        // instead.
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter.floors.size() > 0) {
                    PickApplyAddActivity.launch(getActivity(), mPresenter.floors);
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_floor_select", R.string.not_floor_select));
                }
            }
        });

    }

    /**
     * Decides by text length. 1 to 3 characters show the "more_four" toast and return false, while
     * 0 or 4 and more characters return true. For example "ab" gives false, "" gives true and
     * "12345" gives true.
     */
    private boolean isOrderOrMemberFour() {
        boolean isSearch = false;
        if (etScanInput.getText().toString().length() < 4 && etScanInput.getText().toString().length() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("more_four", R.string.more_four));
            return isSearch;
        }
        if (etScanInput.getText().toString().length() < 4) {

        } else {
            isSearch = true;
        }
        return true;
    }

    /**
     * Inflates the more-menu layout and wires its date controls. This must run before go2Search,
     * which calls dateGroup.clearCheck().
     */
    private void initPopMoreMenu() {
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_more_menu_order, null);
        onClickTime();

    }

    /**
     * Builds the floor filter popup once and reuses it each time it is shown. The row adapter is
     * built from mPresenter.floors at this call.
     */
    private void initPopTransferStatusMenu() {
        popStatusMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_picking_floors_layout, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView rvList = popStatusMenu.findViewById(R.id.rv_picking_floors_list);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.addItemDecoration(new DefaultItemDecoration(Color.parseColor("#EEEEEE"), 1, 1));
        PickApplyFloorsDialog.TypeAdapter typeAdapter = new PickApplyFloorsDialog.TypeAdapter(R.layout.item_tv, mPresenter.floors);
        rvList.setAdapter(typeAdapter);
        // Tapping a row only marks it. The filter is not applied until confirm is pressed.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.setSelectPosition(position);
            typeAdapter.notifyDataSetChanged();
        });
        // Cancel clears the mark and the floor filter but leaves the popup open and does not
        // reload.
        popStatusMenu.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            typeAdapter.setSelectPosition(-1);
            typeAdapter.notifyDataSetChanged();
            mPresenter.setPickFloorIds(null);
        });
        // Confirm sends the marked floor's id as a one-element list, or null when nothing is
        // marked, meaning no floor filter. It then closes the popup and reloads.
        popStatusMenu.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (typeAdapter.getSelectPosition() >= 0) {
                PickingStoreFloorsResponse data = typeAdapter.getItem(typeAdapter.getSelectPosition());
                if (data != null) {
                    List floorIds = new ArrayList<>();
                    floorIds.add(data.getId());
                    mPresenter.setPickFloorIds(floorIds);
                }
            } else {
                mPresenter.setPickFloorIds(null);
            }
            mCustomPopWindow.dissmiss();
            autoRefresh();
        });
    }

    @Override
    public void setBillCodeBeforeRefresh(String code) {
        super.setBillCodeBeforeRefresh(code);
        etScanInput.setText(code);
        autoRefresh();
    }

    /**
     * Builds a new popup on each call around the same popStatusMenu view, full width (-1) with
     * wrapped height, dropped below rlSearchContainer. The selector icon shows as selected and the
     * background dims while it is open, and the dismiss listener undoes both.
     */
    public void showPopTransferStatus() {
        if (getActivity() != null) {
            if (ivSelector != null) {
                ivSelector.setSelected(true);
            }
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popStatusMenu)
                    .size(-1, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (ivSelector != null) {
                                ivSelector.setSelected(false);
                            }
                            showViewBg(false);
                        }
                    })
                    .create().showAsDropDown(rlSearchContainer, 0, 0);
            // Starts the fade-in only when the dim layer is hidden, so a visible layer does not
            // replay the animation.
            if (viewBg.getVisibility() == View.GONE) {
                showViewBg(true);
            }
        }
    }

    /**
     * Any RetailRefreshBean posted on the EventBus reloads the list, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean retailRefreshBean) {
        autoRefresh();
    }

    /**
     * Opens the floor popup only when at least one floor is loaded. Otherwise it shows the
     * "none_get_floor" toast.
     */
    @OnClick(R.id.ll_selector)
    public void searchClick() {
        if (mPresenter.floors != null && mPresenter.floors.size() != 0) {
            showPopTransferStatus();
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("none_get_floor", R.string.none_get_floor));
            return;
        }
    }

    /**
     * The calendar icon and the date label both open the same range picker.
     */
    @OnClick({R.id.iv_calendar, R.id.tv_select_date})
    public void showSelectWindow() {
        pickDate();
    }

    /**
     * Seeds the calendar from the current label. The today label and the 7-day label are passed
     * through as they are, and any other text is read as "start\nend", the form setTimeText
     * writes.
     */
    private void pickDate() {

        String time = tvSelectDate.getText().toString();
        if (time.equals(MyLangUtils.getString("string_today", R.string.string_today))) {
            calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today", R.string.string_today), MyLangUtils.getString("string_today", R.string.string_today));
        } else if (MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7).equals(time)) {
            calendarPickUtils.setMultiDate(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7), MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7));
        } else {
            String[] split = time.split("\n");// 2020-06-12\n2020-06-12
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
                String startTimeStr = CommonUtils.getDateToString(startTime);
                mLastEndTime = endTime;
                String endTimeStr = CommonUtils.getDateToString(endTime);
                if (startTime == endTime) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(startTime);

                    Calendar now = Calendar.getInstance();
                    if (instance.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                            && instance.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                            && instance.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH))
                        today();
                    else
                        go2Search(startTimeStr, endTimeStr);
                } else {
                    go2Search(startTimeStr, endTimeStr);
                }


            }


            @Override
            public void onSingleDateSelect(long time) {
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(time);
            }
        });
    }

    /**
     * Resets the date filter to today: today's label, offsets (0, 0) and dp_78 padding, then
     * reloads. px2sp is needed because setTextSize takes sp while the dimension is read in pixels.
     */
    private void today() {
        //如果是今天显示多一点的空间
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        etPadding = (int) getResources().getDimension(R.dimen.dp_78);
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        mPresenter.setSearchDate(0, 0);
        etScanInput.setPadding(etPadding, 0, 0, 0);
        autoRefresh();
    }

    /**
     * Fades the dim layer in or out over 500 ms and sets its final visibility at the same time. A
     * null viewBg is ignored.
     */
    private void showViewBg(boolean show) {
        if (viewBg != null) {
            if (show) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                alphaAnimation.setDuration(500);
                viewBg.startAnimation(alphaAnimation);
                viewBg.setVisibility(View.VISIBLE);
            } else {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(500);
                viewBg.startAnimation(alphaAnimation);
                viewBg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Screen height minus the space above the list. For example, screen 1920, tab top 200, top bar
     * 150 and status bar 60 give 1920 - (200 + 150 - 60) = 1630.
     */
    private int popHeight() {
        int screenHeight = ScreenUtils.getScreenHeight();
        int top = tlTab.getTop();
        return screenHeight - (top + myTopBar.getHeight() - BarUtils.getStatusBarHeight());
    }

    private boolean create = false;

    /**
     * Start and end labels inside the more-menu. The query button sends their texts to go2Search.
     */
    TextView tvStartTime, tvEndTime;

    /**
     * Wires the more-menu: initial labels, preset radio buttons, start and end pickers and the
     * query button.
     */
    private void onClickTime() {
        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        TextView btnQuery = popMoreMenu.findViewById(R.id.tv_query);
        // Before any pick, the start label shows the month's first day rather than mLastStartTime.
        tvStartTime.setText(isClick ? CommonUtils.getDateToString(mLastStartTime) : CommonUtils.getMonthFirstDay());
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));


        dateGroup = popMoreMenu.findViewById(R.id.rg_date_group);
        // Each preset copies its button text into the date label, sets the font and padding, and
        // passes a relative day offset. For example, rb_seven gives setSearchDate(-7, 0) and dp_88
        // padding. checkedId -1 arrives when go2Search calls clearCheck; only the padding changes
        // then, to dp_108, after go2Search has set dp_103.
        dateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_today:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_78);
                        RadioButton rbToday = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(rbToday.getText().toString());
                        mPresenter.setSearchDate(0, 0);
                        break;
                    case R.id.rb_three:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_88);
                        RadioButton rbThree = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(rbThree.getText().toString());
                        mPresenter.setSearchDate(-3, 0);
                        break;
                    case R.id.rb_seven:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_88);
                        RadioButton rbSeven = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(rbSeven.getText().toString());
                        mPresenter.setSearchDate(-7, 0);
                        break;
                    case R.id.rb_fifteen:
                        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                        etPadding = (int) getResources().getDimension(R.dimen.dp_98);
                        RadioButton rbFifteen = popMoreMenu.findViewById(checkedId);
                        tvSelectDate.setText(rbFifteen.getText().toString());
                        mPresenter.setSearchDate(-15, 0);
                        break;
                    case -1:
                        etPadding = (int) getResources().getDimension(R.dimen.dp_108);
                        break;
                }
                etScanInput.setPadding(etPadding, 0, 0, 0);
                // Only a real preset closes the menu. Its reload is skipped while create is true.
                if (checkedId != -1) {
                    if (!create) {
                        autoRefresh();
                    }
                    if (mCustomPopWindow != null)
                        mCustomPopWindow.dissmiss();
                }


            }
        });


        // The start picker receives the current start, a 90-day range and betweenTime. It only
        // updates the label and mLastStartTime, and nothing is queried until the query button is
        // pressed. Exceptions from the dialog are printed and swallowed.
        tvStartTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            try {
                windowDialog.showPhoneTimeDialog(false, MyLangUtils.getString("start_time", R.string.start_time), mLastStartTime, HUNDRED_DAY * daysBetween,
                        betweenTime, -1, 0, getActivity(), new OnDateSetListener() {
                            @Override
                            public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                                mLastStartTime = millseconds;
                                String dateToString = CommonUtils.getDateToString(mLastStartTime);
                                tvStartTime.setText(dateToString);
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


        // Like the start picker, except it passes true and END_HUNDRED_YEARS (7 days, 604,800,000
        // ms) in place of betweenTime, and it has no try/catch.
        tvEndTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            windowDialog.showPhoneTimeDialog(true, MyLangUtils.getString("end_time", R.string.end_time), mLastEndTime, HUNDRED_DAY * daysBetween,
                    END_HUNDRED_YEARS, -1, 0, getActivity(), new OnDateSetListener() {
                        @Override
                        public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                            mLastEndTime = millseconds;
                            String dateToString = CommonUtils.getDateToString(mLastEndTime);
                            tvEndTime.setText(dateToString);
                            isClick = true;
                        }

                        @Override
                        public void onDateSet(DateScrollerDialog dialog, long millseconds) {

                        }
                    });
        });
        btnQuery.setOnClickListener(v -> {
            go2Search(tvStartTime.getText().toString(), tvEndTime.getText().toString());
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (etScanInput.getText() != null) {
            searchTypeRefresh(etScanInput.getText().toString(), false);
        } else {
            searchTypeRefresh("", false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (etScanInput != null) {
            if (etScanInput.getText() != null) {
                searchTypeRefresh(etScanInput.getText().toString(), true);
            } else {
                searchTypeRefresh("", true);
            }
        }
    }

    /**
     * The presenter must receive the code and tab index before queryTransferListInfo, which runs
     * with whatever request state was last set.
     */
    public void searchTypeRefresh(String code, boolean isRefresh) {
        mPresenter.getRequest(code, tlTab.getSelectedTabPosition());
        mPresenter.queryTransferListInfo(true, isRefresh);
    }

    /**
     * 查询条件 跳转
     *
     * @param startTime
     * @param endTime
     */
    public void go2Search(String startTime, String endTime) {
        etScanInput.setPadding((int) getResources().getDimension(R.dimen.dp_103), etScanInput.getPaddingTop(), etScanInput.getPaddingEnd(), etScanInput.getPaddingBottom());
        if (!CommonUtils.timeCompare(startTime, endTime)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start", R.string.end_start));
            return;
        }
        CommonUtils.getDifference(startTime, endTime);
        dismissPop();
        //清除选中状态
        dateGroup.clearCheck();
        startTimemillis = startTime.replaceAll("-", "");
        endTimemillis = endTime.replaceAll("-", "");
        setTimeText(startTime, endTime);
        mPresenter.setSearchDate(startTimemillis, endTimemillis);
        autoRefresh();
        HashMap<String, String> map = new HashMap<>();
        map.put("开始时间", startTime);
        map.put("结束时间", endTime);
        map.put("页面来源", "零售单页");
        StatisticUtils.staEventMap(getActivity(), 36, map);
    }

    /**
     * The smaller sp_10 font fits the two-line "start\nend" label, which pickDate later splits on
     * the newline.
     */
    private void setTimeText(String startTime, String endTime) {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tvSelectDate.setText(String.format("%s\n%s", startTime, endTime));
    }

    /**
     * The null check is needed because mCustomPopWindow exists only after the floor popup has been
     * shown once.
     */
    private void dismissPop() {
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissPop();
    }
}
