/*
 * Shows a paged list of transfer orders. The list is filtered by transfer-type tab, date range, a
 * typed or scanned document code, a transfer status and the sending and receiving stores. Each
 * filter is pushed into the presenter when it changes. Every load goes through onRefresh or
 * onLoadMore into searchTypeRefresh, which hands the input text and selected tab index to the
 * presenter before querying. Results come back through setAdapterData, addAdapterData, setNoMore
 * or noData. onStart asks for transfer types on every start; the first answer builds the tabs and
 * the default 7-day range, and hasRefreshTitle keeps tab-driven reloads off until that has
 * happened.
 */
package com.quamevan.damai.phone.todo.transfer;

import android.content.Intent;
import android.os.Bundle;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.transfer.adapter.TransferListAdapter;
import com.quamevan.damai.phone.todo.transfer.adapter.TransferStatusAdapter;
import com.quamevan.damai.phone.todo.transfer.add.TransferAddActivity;
import com.quamevan.damai.phone.todo.transfer.deal.TransferDealActivity;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxListActivity;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferTypeResponse;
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
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 调拨--表查询
 */
public class TransferListFragment extends NewBaseCommonFragment<TransferListPresenter> implements TransferListContract.View, OnLoadMoreListener, OnRefreshListener {
    private RadioGroup dateGroup;
    /**
     * Rebuilt on every showPopTransferStatus call. It wraps the single popStatusMenu view, so
     * checked status and store labels survive between openings.
     */
    private CustomPopWindow mCustomPopWindow;
    public static final String RETAIL_ITEM = "retail_item";
    private static final long HUNDRED_DAY = 24 * 3600 * 1000;//1天
    /**
     * Holds 7 days in milliseconds: 7 * 24 * 3600 * 1000L = 604,800,000. It is passed as the range
     * argument of the end-time picker in onClickTime.
     */
    private static final long END_HUNDRED_YEARS = 7 * 24 * 3600 * 1000L;//7天
    TextView tvStartTime;
    TextView tvEndTime;
    private static final int daysBetween = 90;
    public TransferListAdapter mAdapter;

    /**
     * 申请发出店铺
     **/
    private TextView tv_send_store;
    /**
     * Popup content views, each inflated once by its init method. popStatusMenu must exist before
     * showPopTransferStatus runs, which initView ensures.
     */
    private View popMoreMenu, popStatusMenu;
    /**
     * 申请发出店铺id
     **/
    private String sendStoreId = "";
    /**
     * 申请发出店铺名称
     **/
    private String sendStoreName = "";

    /**
     * 申请转入店铺
     **/
    private TextView tv_receive_store;
    /**
     * 申请转入店铺id
     **/
    private String receiveStoreId = "";
    /**
     * 申请转入店铺名称
     **/
    private String receiveStoreName = "";

    /**
     * Becomes true once either picker in the more-menu has set a date. After that the start label
     * shows mLastStartTime instead of the first day of the month.
     */
    boolean isClick = false;
    /**
     * Both ends start at the current time. initData then moves the start back, and the calendar
     * and picker callbacks overwrite both.
     */
    long mLastStartTime = System.currentTimeMillis(), mLastEndTime = System.currentTimeMillis();
    /**
     * Span between the initial end and start, fixed in initData. It is passed as the range
     * argument of the start-time picker.
     */
    private long deltaTime;
    private WindowDialog windowDialog;
    /**
     * Dashless date strings last sent to the presenter by go2Search. The start value is seeded
     * with today's date by initData.
     */
    private String endTimemillis = "";// 攒存最后一次搜索结束时间
    private String startTimemillis = "";// 攒存最后一次搜索开始时间
    /**
     * Request codes for the store search screen. onActivityResult switches on them to decide which
     * side of the filter the returned store fills.
     */
    private final int reqCodeSearchStoreSend = 1001;
    private final int reqCodeSearchStoreReceive = 1002;
    /**
     * Set only after the tabs and presenter paging are first built. It gates tab-selection
     * reloads, and both destroy callbacks reset it so a recreated view rebuilds its tabs.
     */
    private boolean hasRefreshTitle = false;
    /**
     * Index 0 is always the synthetic "all" entry added in onGetCommomDMtype, and the rest come
     * from the server in order. Tab position i therefore matches list index i.
     */
    private List<LimitTypeResponse> transferType = new ArrayList<>();
    /**
     * 查询时需要排除的单据号
     */
    public String notEqDocNo = "";

    /**
     * When mPresenter is still null, the value is only stored in the field; otherwise it is
     * forwarded at once.
     */
    public void setNotEqDocNo(String notEqDocNo) {
        this.notEqDocNo = notEqDocNo;
        if (mPresenter != null)
            mPresenter.setNotEqDocNo(notEqDocNo);
    }

    /**
     * Empty constructor marked for injection so the fragment can be supplied by the injector.
     */
    @Inject
    public TransferListFragment() {

    }

    /**
     * Checked in onGetCommomDMtype to decide whether loading the types also reloads the list.
     * setBillCodeBeforeRefresh clears it, and the result callbacks set it again.
     */
    private boolean refreshOnResume = true;//自动刷新，默认是打开的

    @Override
    protected void initData() {
        // The start moves back to CommonUtils.monthTimeInMillis() while mLastEndTime stays at the
        // time the field was created. deltaTime below is the difference between the two.
        mLastStartTime = CommonUtils.monthTimeInMillis();
        startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        deltaTime = mLastEndTime - mLastStartTime;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first. The answer arrives in onGetCommomDMtype, which
        // builds the tabs once and may reload the list each time.
        mPresenter.getCommomDMtype();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reuses the pull-to-refresh path directly, so a programmatic reload and a user pull run the
     * same query code.
     */
    public void autoRefresh() {
        onRefresh(refreshLayout);
    }

    @Override
    public void setAdapterData(List<TransferBean.TransferList> list) {
        // A result has arrived, so later type loads may reload again. The scan input is cleared so
        // the next pull does not repeat the code search.
        refreshOnResume = true;
        etScanInput.setText("");
        mAdapter.setNewData(list);
        // Jumps to the top because the whole list was replaced. Both refresh and load-more
        // indicators are then ended, whichever started the query.
        recyclerView.scrollToPosition(0);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void addAdapterData(List<TransferBean.TransferList> transferList, boolean hasMore) {
        // Same bookkeeping as setAdapterData, but the adapter is only notified rather than given a
        // new list, and the scroll position is kept.
        refreshOnResume = true;
        etScanInput.setText("");
        mAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setNoMore() {
        // Ends only the load-more indicator; a pull-refresh indicator is not touched here.
        etScanInput.setText("");
        refreshLayout.finishLoadMore();
    }

    @Override
    public void noData() {
        etScanInput.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Emptying the adapter's own list lets the empty view attached in initView show the "no
        // transfers" text.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void setTotalMsg(NewRetailListResponse.TOTALDTO list) {
        // 待支付，待配送 数量大于0时在tab上显示数量
        if (list.getNoPay() > 0)
            tlTab.setTagText(Objects.requireNonNull(tlTab.getTabAt(2)), String.valueOf(list.getNoPay()));
        if (list.getNeedDelivery() > 0)
            tlTab.setTagText(Objects.requireNonNull(tlTab.getTabAt(3)), String.valueOf(list.getNeedDelivery()));


    }

    @Override
    public void onGetCommomDMtype(List<LimitTypeResponse> typeList) {
        /*
          获取"调拨方式"Tag List
         */
        if (typeList == null) {//没有数据的话，就不显示添加按钮了
            // With no type list the add action is hidden. An empty list is substituted so the
            // "all" entry can still be added and the tab bar shows at least that tab.
            myTopBar.setShowRightText(false);
            typeList = new ArrayList<>();//防止下面Null pointer
        }

        // 在调拨方式list第一位插入默认"全部"数据
        LimitTypeResponse defaultDataBean = new LimitTypeResponse();
        defaultDataBean.setLabel(MyLangUtils.getString("all", R.string.all));
        defaultDataBean.setName("");
        defaultDataBean.setOrderno(-1);
        // The list received is changed in place by this insert. For example, server types [A, B]
        // become [all, A, B], so tab 0 means no type filter and tab 2 means B.
        typeList.add(0, defaultDataBean);
        // The cached list is replaced in place rather than reassigned, so references held
        // elsewhere to this same list see the new contents.
        transferType.clear();
        transferType.addAll(typeList);
        tlTab.setVisibility(View.VISIBLE);
        // Tabs and presenter paging are built only on the first answer after the view was created.
        // Later answers from onStart only update transferType and possibly reload.
        if (!hasRefreshTitle) {
            // 首次获取时才初始化调拨方式tab
            initTitleTabView(transferType);
            initPageDate();
            hasRefreshTitle = true;
        }
        // Skipped while a bill code search from setBillCodeBeforeRefresh is pending, so a second
        // query is not started before the first one's result re-arms the flag.
        if (refreshOnResume) {
            autoRefresh();
        }
    }

    @Deprecated
    @Override
    public void showTransferType(List<TransferTypeResponse> typeList) {
        String[] views = new String[typeList.size()];
        for (int i = 0; i < typeList.size(); i++) {
            views[i] = typeList.get(i).getLabel();
        }
        initTitleTabView(transferType);
        initPageDate();
    }

    /**
     * Titles are taken in list order, keeping tab index aligned with transferType index. A null or
     * empty list yields an empty title array.
     */
    private void initTitleTabView(List<LimitTypeResponse> transferType) {
        String[] views = {};
        if (null != transferType && transferType.size() != 0) {
            views = new String[transferType.size()];
            for (int i = 0; i <= transferType.size() - 1; i++) {
                views[i] = transferType.get(i).getLabel();
            }
        }
        tlTab.setTitles(views);
    }

    private void initPageDate() {
        // Gives the presenter the tab count and the default range of 7 days back to today. This
        // matches the label set in initView, and the presenter receives the same list the tabs
        // were built from.
        mPresenter.setPageInit(transferType.size());
        //默认查询最近7天
        mPresenter.setSearchDate(-7, 0);
        mPresenter.setTransferType(transferType);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        myTopBar.setTvTitle(MyLangUtils.getString("transfer_order", R.string.transfer_order));
        myTopBar.setTvRight(MyLangUtils.getString("new_add", R.string.new_add));
        // When the presenter reports the add function as closed, the right-hand "new" text is
        // hidden.
        boolean isAuthorization = mPresenter.isCloseAddFunction();
        myTopBar.setShowRightText(isAuthorization ? false : true);

        if (getContext() != null) {
            myTopBar.setTvRightColor(getContext().getResources().getColor(R.color.main_color));
        }
        // Padding changes align the search row; etScanInput's left padding leaves room for the
        // date label drawn over it. Other date choices change this padding to fit their label
        // width.
        rlSearchContainer.setPadding((int) getResources().getDimension(R.dimen.dp_14), rlSearchContainer.getPaddingTop(),
                rlSearchContainer.getPaddingRight(), rlSearchContainer.getPaddingBottom());
        ivSelector.setPadding((int) getResources().getDimension(R.dimen.dp_14), ivSelector.getPaddingTop(),
                ivSelector.getPaddingRight(), ivSelector.getPaddingBottom());
        String date7 = MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7);
        tvSelectDate.setText(date7);
        etScanInput.setPadding((int) getResources().getDimension(R.dimen.dp_93), etScanInput.getPaddingTop(),
                etScanInput.getPaddingEnd(), etScanInput.getPaddingBottom());
        ((ViewGroup.MarginLayoutParams) ivDateArrow.getLayoutParams()).width = (int) getResources().getDimension(R.dimen.dp_28);
        etScanInput.setHint(MyLangUtils.getString("enter_platform_number", R.string.enter_platform_number));
        tlTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab changes reload only after hasRefreshTitle is true. It is set just after
                // initPageDate, so no query runs before the presenter has its paging and type
                // list.
                if (hasRefreshTitle) {
                    autoRefresh();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        // Built before the list adapter so the status popup's views and listeners exist before any
        // filter button can be tapped.
        initPopTransferStatusMenu();
        mAdapter = new TransferListAdapter();
        mAdapter.setEmptyView(emptyView);
        mAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initEmptyView() {
        super.initEmptyView();
        emptyTextView.setText(MyLangUtils.getString("empty_transfer_list_text", R.string.empty_transfer_list_text));
    }

    @Override
    public void initEvent() {
        super.initEvent();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TransferBean.TransferList item = mAdapter.getItem(position);
            // Orders whose tranMode is one of the two box modes open the box list screen. Every
            // other mode opens the general deal screen with the same item.
            if ("BOXSKUITEM".equals(item.getTranMode()) || "BOXWYM".equals(item.getTranMode())) {
                TransferBoxListActivity.launch(getActivity(), item);
            } else {

                TransferDealActivity.launch(getActivity(), item);
            }
        });
        etScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Searches only on key release of Enter and only when the input passes the length
                // check. Consuming the event stops the Enter from reaching the text field.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER && isOrderOrMemberFour()) {
                    hideKeyBoard();
                    autoRefresh();
                    return true;
                }
                return false;
            }
        });
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works on a copy and drops index 0, the synthetic "all" entry, so the add screen
                // gets only real transfer types. The size check avoids removing from an empty list
                // before types have loaded.
                List<LimitTypeResponse> transferType1 = new ArrayList<>();
                transferType1.addAll(transferType);
                if (transferType1.size()>0){
                    transferType1.remove(0);
                }

                TransferAddActivity.launchFormInventoryOrder3(getActivity(), transferType1,false);
            }
        });
    }

    /**
     * 判断输入的长度是否不少于四位
     *
     * @return true 长度不少于四位或者为空
     */
    private boolean isOrderOrMemberFour() {
        // Only lengths 1 to 3 fail, with a toast. An empty input passes and searches without a
        // code, and "12" fails while "1234" passes.
        if (etScanInput.getText().toString().length() < 4 && etScanInput.getText().toString().length() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("more_four", R.string.more_four));
            return false;
        } else if (etScanInput.getText().toString().length() >= 4 || etScanInput.getText().toString().length() == 0) {

        }
        return true;
    }

    /**
     * Must run before onClickTime, which looks up all of its views inside popMoreMenu.
     */
    private void initPopMoreMenu() {
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_more_menu_order, null);
        onClickTime();
    }

    private void initPopTransferStatusMenu() {
        popStatusMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_transfer_status_layout, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView rv_trget_store = popStatusMenu.findViewById(R.id.rv_transfer_status_list);
        tv_send_store = popStatusMenu.findViewById(R.id.tv_send_store);
        tv_receive_store = popStatusMenu.findViewById(R.id.tv_save_store);
        rv_trget_store.setLayoutManager(linearLayoutManager);
        TransferStatusAdapter adapter = new TransferStatusAdapter();
        rv_trget_store.setAdapter(adapter);
        // Tapping a row only marks it in the adapter. The presenter is updated when confirm is
        // pressed.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.setChecked(position);
        });


        // Cancel unchecks the status and resets both store filters, and the store reset reaches
        // the presenter at once. The presenter's status and the list stay as they were until
        // confirm and refresh.
        popStatusMenu.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            adapter.setChecked(-1);
            clearStoreInfo();
        });
        popStatusMenu.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // A position of -1 means nothing is checked, so null is sent to drop the status
            // filter. The window is closed and the list reloaded either way.
            if (adapter.position >= 0) {
                TransferStatusAdapter.TransferStatusBean bean = adapter.getItem(adapter.position);
                mPresenter.setTransferStatus(bean.getTransferStatus());
            } else {
                mPresenter.setTransferStatus(null);
            }
            mCustomPopWindow.dissmiss();
            autoRefresh();
        });
        /**
         * 跳转到选择店铺
         * */
        tv_send_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Store search results come back through onActivityResult under the request code
                // passed here, which decides whether the sending or receiving side is filled.
                AppointSearchActivity.launch(getActivity(), "", "", reqCodeSearchStoreSend, "", "");

            }
        });
        tv_receive_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppointSearchActivity.launch(getActivity(), "", "", reqCodeSearchStoreReceive, "", "");

            }
        });
    }

    public void showPopTransferStatus() {
        if (getActivity() == null) {
            return;
        }
        //显示筛选弹框
        if (ivSelector != null) {
            ivSelector.setSelected(true);
        }
        // A new window wraps the shared popStatusMenu, drops below the search row and spans the
        // full width. Its dismiss listener undoes the selector highlight and the dimmed
        // background.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popStatusMenu)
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
        // Fades the background in only if it is hidden, so reopening does not restart the
        // animation on an already visible background.
        if (viewBg.getVisibility() == View.GONE) {
            showViewBg(true);
        }
    }

    /**
     * Runs on the main thread whenever a RetailRefreshBean is delivered and reloads with the
     * current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean refreshBean) {
        autoRefresh();
    }

    @OnClick(R.id.rl_right)
    public void searchClick() {
        showPopTransferStatus();
    }

    @OnClick({R.id.tv_select_date, R.id.iv_date_arrow})
    public void showSelectWindow() {
        if (getActivity() == null) {
            return;
        }
        // Seeds the calendar from the current label. The today label is passed as both ends, and
        // the 7-day label becomes now minus 7 days through now, with the earlier time passed
        // first. Any other label must be the two-line "from\nto" text written by setTimeText.
        String date = tvSelectDate.getText().toString();
        if (date.equals(MyLangUtils.getString("string_today", R.string.string_today))) {
            String dF = MyLangUtils.getString("string_today", R.string.string_today);
            calendarPickUtils.setMultiDate(dF, dF);
        } else if (date.equals(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7))) {
            final Calendar calendar = Calendar.getInstance();
            Long timeForm = calendar.getTimeInMillis();
            calendar.add(Calendar.DATE, -7);
            Long timeTo = calendar.getTimeInMillis();
            calendarPickUtils.setMultiDate(timeTo, timeForm);
        } else {
            String[] split = date.split("\n");
            calendarPickUtils.setMultiDate(split[0], split[1]);
        }
        calendarPickUtils
                .showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }, new CalendarPickUtils.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(long mills, long toMills) {
                        mLastStartTime = mills;
                        String fromDate = CommonUtils.getDateToString(mills);
                        mLastEndTime = toMills;
                        String endDate = CommonUtils.getDateToString(toMills);
                        // A single day equal to today takes the today preset path, which restores
                        // the short label and sets a 0, 0 range. Any other range, including a
                        // single past day, goes through go2Search.
                        if (mills == toMills) {
                            Calendar selectDay = Calendar.getInstance();
                            selectDay.setTimeInMillis(mills);

                            Calendar today = Calendar.getInstance();

                            if (selectDay.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                                    && selectDay.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                                    && selectDay.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {

                                today();
                            } else {
                                go2Search(fromDate, endDate);
                            }
                        } else {
                            go2Search(fromDate, endDate);
                        }
                    }

                    @Override
                    public void onSingleDateSelect(long mills) {
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(mills);
                    }
                });
    }

    /**
     * Same effect as the today radio button: compact label, matching input padding and a 0 to 0
     * day range before reloading.
     */
    private void today() {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        etScanInput.setPadding((int) getResources().getDimension(R.dimen.dp_88), etScanInput.getPaddingTop(),
                etScanInput.getPaddingEnd(), etScanInput.getPaddingBottom());
        mPresenter.setSearchDate(0, 0);
        autoRefresh();
    }

    private void showViewBg(boolean isShow) {
        if (viewBg != null) {
            if (isShow) {
                // Both branches set visibility right after starting the 500 ms fade. The view is
                // therefore already hidden or shown while the alpha animates.
                AlphaAnimation animation = new AlphaAnimation(0, 1);
                animation.setDuration(500);
                viewBg.startAnimation(animation);
                viewBg.setVisibility(View.VISIBLE);
            } else {
                AlphaAnimation animation = new AlphaAnimation(1, 0);
                animation.setDuration(500);
                viewBg.startAnimation(animation);
                viewBg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Screen height minus the space above the tabs without the status bar. For example, 2000 -
     * (100 + 150 - 60) = 1810 px for tab top 100, bar 150 and status bar 60.
     */
    private int popHeight() {
        return ScreenUtils.getScreenHeight() - (tlTab.getTop() + myTopBar.getHeight() - BarUtils.getStatusBarHeight());
    }

    private void onClickTime() {
        tvStartTime = (TextView) popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = (TextView) popMoreMenu.findViewById(R.id.tv_end_time);

        TextView tvQuery = (TextView) popMoreMenu.findViewById(R.id.tv_query);
        // Before any picker has been used, the start shows the month's first day; afterwards it
        // shows the last chosen start.
        tvStartTime.setText(isClick ? CommonUtils.getDateToString(mLastStartTime) : CommonUtils.getMonthFirstDay());

        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));

        dateGroup = popMoreMenu.findViewById(R.id.rg_date_group);

        // Each preset button sets its own label, an input padding sized for that label, and a day
        // offset (0, -3, -7 or -15 back to today). It then reloads and closes the popup if one
        // exists.
        RadioButton today = dateGroup.findViewById(R.id.rb_today);
        today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                tvSelectDate.setText(today.getText().toString());
                etScanInput.setPadding((int) getResources().getDimension(R.dimen.dp_88), etScanInput.getPaddingTop(),
                        etScanInput.getPaddingEnd(), etScanInput.getPaddingBottom());
                mPresenter.setSearchDate(0, 0);
                autoRefresh();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });
        RadioButton three = dateGroup.findViewById(R.id.rb_three);
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                tvSelectDate.setText(three.getText().toString());
                etScanInput.setPadding((int) getResources().getDimension(R.dimen.dp_93), etScanInput.getPaddingTop(),
                        etScanInput.getPaddingEnd(), etScanInput.getPaddingBottom());
                mPresenter.setSearchDate(-3, 0);
                autoRefresh();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });
        RadioButton seven = dateGroup.findViewById(R.id.rb_seven);
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                tvSelectDate.setText(seven.getText().toString());
                etScanInput.setPadding((int) getResources().getDimension(R.dimen.dp_98), etScanInput.getPaddingTop(),
                        etScanInput.getPaddingEnd(), etScanInput.getPaddingBottom());
                mPresenter.setSearchDate(-7, 0);
                autoRefresh();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });
        RadioButton fifteen = dateGroup.findViewById(R.id.rb_fifteen);
        fifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                tvSelectDate.setText(fifteen.getText().toString());
                etScanInput.setPadding((int) getResources().getDimension(R.dimen.dp_105), etScanInput.getPaddingTop(),
                        etScanInput.getPaddingEnd(), etScanInput.getPaddingBottom());
                mPresenter.setSearchDate(-15, 0);
                autoRefresh();
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
            }
        });
        // The picker is created lazily and shared by both time fields. Errors from the start
        // picker are only printed, leaving the previous start in place.
        tvStartTime.setOnClickListener(v -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            try {
                windowDialog.
                        showPhoneTimeDialog(
                                false,
                                MyLangUtils.getString("start_time", R.string.start_time),
                                mLastStartTime,
                                7776000000L,
                                deltaTime,
                                -1,
                                0,
                                getActivity(),
                                new OnDateSetListener() {
                                    @Override
                                    public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                                        // Picking a date updates only the stored time and label.
                                        // Nothing is queried until the query button runs go2Search
                                        // with these labels.
                                        mLastStartTime = millseconds;
                                        String fromDate = CommonUtils.getDateToString(mLastStartTime);
                                        tvStartTime.setText(fromDate);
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
            windowDialog.
                    showPhoneTimeDialog(
                            true,
                            MyLangUtils.getString("end_time", R.string.end_time),
                            mLastEndTime,
                            7776000000L,
                            END_HUNDRED_YEARS,
                            -1,
                            0,
                            getActivity(),
                            new OnDateSetListener() {
                                @Override
                                public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                                    mLastEndTime = millseconds;
                                    String fromDate = CommonUtils.getDateToString(mLastEndTime);
                                    tvEndTime.setText(fromDate);
                                    isClick = true;
                                }

                                @Override
                                public void onDateSet(DateScrollerDialog dialog, long millseconds) {

                                }
                            });
        });
        // Passes the label texts as they stand, so they must be in the dashed format that
        // go2Search strips and compares.
        tvQuery.setOnClickListener(v -> {
            go2Search(tvStartTime.getText().toString(), tvEndTime.getText().toString());
        });
    }

    public void go2Search(String fromDate, String endDate) {
        // The padding is applied before validation, so it changes even when the range is rejected.
        etScanInput.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_112), 0, 0, 0);
        boolean timeCompare = CommonUtils.timeCompare(fromDate, endDate);
        // A range whose start is not accepted against its end by timeCompare shows a toast and
        // returns. The presenter keeps its previous dates and no reload happens.
        if (!timeCompare) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start", R.string.end_start));
            return;
        }
        CommonUtils.getDifference(fromDate, endDate);
        dismissPop();
        if (dateGroup != null) {
            // Clears the preset radio buttons so none appears selected for a custom range.
            dateGroup.clearCheck();
        }
        // Dashes are stripped before the dates reach the presenter, so "a-b-c" is sent as "abc".
        // The two-line label keeps the dashed form.
        startTimemillis = fromDate.replaceAll("-", "");
        endTimemillis = endDate.replaceAll("-", "");
        setTimeText(fromDate, endDate);
        mPresenter.setSearchDate(startTimemillis, endTimemillis);
        autoRefresh();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("开始时间", fromDate);
        map.put("结束时间", endDate);
        map.put("页面来源", "零售单页");
        // Records statistic event 36 with the chosen start, end and a fixed page-source value.
        StatisticUtils.staEventMap(getActivity(), 36, map);
    }

    private void setTimeText(String timefrom, String timeEnd) {
        // Uses the smaller sp_10 size so both dates fit on two lines. The newline format is what
        // showSelectWindow splits back apart.
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tvSelectDate.setText(String.format("%s\n%s", timefrom, timeEnd));
    }

    private void dismissPop() {
        if (null != mCustomPopWindow) {
            mCustomPopWindow.dissmiss();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more and refresh differ only in the isRefresh flag passed on; both use the current
        // input text, or "" when there is none.
        if (etScanInput.getText() != null) {
            searchTypeRefresh(etScanInput.getText().toString(), false);
        } else {
            searchTypeRefresh("", false);
        }
    }

    @Override
    public void setBillCodeBeforeRefresh(String code) {
        super.setBillCodeBeforeRefresh(code);
        // Disarms the reload in onGetCommomDMtype until this code's results arrive. The code is
        // written into the input so the refresh below searches with it.
        refreshOnResume = false;
        etScanInput.setText(code);
        this.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // When the input view is not bound yet, no query is made at all.
        if (etScanInput != null) {
            if (etScanInput.getText() != null) {
                searchTypeRefresh(etScanInput.getText().toString(), true);
            } else {
                searchTypeRefresh("", true);
            }
        }
    }

    public void searchTypeRefresh(String memberCordOrOrder, boolean isRefresh) {
        // The code and the selected tab index are handed over before the query call. Tab 0
        // corresponds to the "all" entry in transferType.
        mPresenter.getRequest(memberCordOrOrder, tlTab.getSelectedTabPosition());
        mPresenter.queryTransferListInfo(true, isRefresh);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored, so backing out of the store search leaves both
        // filters unchanged.
        if (data != null) {
            switch (requestCode) {
                case reqCodeSearchStoreSend:
                    int storeSendTo = data.getIntExtra("check_stock_int_store_id", 0);
                    String storeNameFrom = data.getStringExtra("check_stock_String_store_name");
                    // A store whose name matches the other side is refused with a toast, and the
                    // earlier choice stays. An id of 0 is stored as "", the same value
                    // clearStoreInfo uses for no store.
                    if (storeNameFrom.equals(receiveStoreName)) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("transfer_add_repeat_store_toast", R.string.transfer_add_repeat_store_toast));
                        return;
                    }
                    sendStoreId = storeSendTo == 0 ? "" : String.valueOf(storeSendTo);
                    sendStoreName = storeNameFrom;
                    setStoreInfo(0);
                    break;

                case reqCodeSearchStoreReceive:
                    int storeRId = data.getIntExtra("check_stock_int_store_id", 0);
                    String storeRName = data.getStringExtra("check_stock_String_store_name");
                    if (storeRName.equals(sendStoreName)) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("transfer_add_repeat_store_toast", R.string.transfer_add_repeat_store_toast));
                        return;
                    }
                    receiveStoreId = storeRId == 0 ? "" : String.valueOf(storeRId);
                    receiveStoreName = storeRName;
                    setStoreInfo(1);
            }
        }
    }

    /**
     * @param mFlag 0 ：申请发出店铺 ；  1: 转入店铺 ；
     */
    public void setStoreInfo(int mFlag) {
        // Only the side named by mFlag is restyled, and only when its name is non-empty. Both ids
        // are sent to the presenter whatever the flag, so one side can change without losing the
        // other.
        if (!TextUtils.isEmpty(receiveStoreName) && mFlag == 1) {
            tv_receive_store.setText(receiveStoreName);
            tv_receive_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_4787e7_color_f3f8ff));
            tv_receive_store.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
        }
        if (!TextUtils.isEmpty(sendStoreName) && mFlag == 0) {
            tv_send_store.setText(sendStoreName);
            tv_send_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_4787e7_color_f3f8ff));
            tv_send_store.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
        }
        mPresenter.setOriAndDestId(sendStoreId, receiveStoreId);
    }

    /**
     * 清除店铺信息
     **/
    public void clearStoreInfo() {
        // Both names become the prompt text, not "", so the labels show the prompt. The ids go
        // back to "" and the presenter gets both cleared ids at once.
        sendStoreName = MyLangUtils.getString("input_store_or_number", R.string.input_store_or_number);
        receiveStoreName = MyLangUtils.getString("input_store_or_number", R.string.input_store_or_number);
        sendStoreId = "";
        receiveStoreId = "";

        tv_receive_store.setText(receiveStoreName);
        tv_receive_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_e4e5e6_color_ffffff));
        tv_receive_store.setTextColor(getActivity().getResources().getColor(R.color.color_999999));

        tv_send_store.setText(sendStoreName);
        tv_send_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_e4e5e6_color_ffffff));
        tv_send_store.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
        mPresenter.setOriAndDestId(sendStoreId, receiveStoreId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that the next view's first type answer rebuilds the tabs and presenter paging.
        hasRefreshTitle = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any popup still showing, then resets the first-load flag as onDestroyView does.
        dismissPop();
        hasRefreshTitle = false;
    }
}
