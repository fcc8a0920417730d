/*
 * Shows the retail-order list: a tabbed, paged list whose rows open a detail screen, filtered by a
 * keyword box, a date range and an optional questionnaire flag. Every search goes through
 * searchTypeRefresh, which hands the keyword and the selected tab to the presenter and asks it to
 * query. The presenter answers through setAdapterData, addAdapterData, setNoMore, noData and
 * setTotalMsg. The date controls are the calendar popup, the preset radio buttons and the
 * start/end wheel dialogs, whose callbacks live in the three listener classes; they write the
 * range into the presenter before refreshing. Text in the box also drives a hidden child product
 * list, which is visible while the box holds text. On start, a background lookup checks the local
 * database for an abnormal order and offers to handle it.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment;
import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.quamevan.damai.phone.todo.retail.adapter.NewRetailListAdapter;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailActivity;
import com.quamevan.damai.phone.todo.retail.returngoods.ReturnGoodsActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.pelvivel.thread.GeekThreadPools;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gen.dao.RetailBeanDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 新零售-零售单查询
 */
public class NewRetailListFragment extends NewBaseCommonFragment<NewRetailListPresenter>
        implements NewRetailListContract.View, OnLoadMoreListener, OnRefreshListener {
    /**
     * Intent extra key under which a tapped row is sent to the detail screen as Gson JSON.
     */
    public static final String RETAIL_ITEM = "retail_item";
    public static final String QUESTION_FILTER_FLAG = "question_filter_flag";
    /**
     * Seven times HUNDRED_DAY in milliseconds; it is passed to the end-time wheel dialog in the
     * slot where the start dialog gets betweenTime.
     */
    private static final long END_HUNDRED_YEARS = 7 * 86400000L;
    private static final long HUNDRED_DAY = 86400000L;
    private static final int daysBetween = 90;

    /**
     * Set to true by either wheel listener once a date is picked there; onClickTime reads it to
     * choose between mLastStartTime and the first day of the month.
     */
    boolean isClick = false;
    /**
     * Millisecond bounds of the chosen range, both starting at construction time; initData, the
     * calendar picker and the wheel listeners overwrite them.
     */
    long mLastStartTime = System.currentTimeMillis();
    long mLastEndTime = System.currentTimeMillis();
    /**
     * Gap in milliseconds between mLastEndTime and mLastStartTime as computed in initData, handed
     * to the start-time wheel dialog.
     */
    private long betweenTime;
    /**
     * Range bounds as date text with the dashes removed, the form passed to
     * mPresenter.setSearchDate.
     */
    private String endTimemillis = "";
    private String startTimemillis = "";
    /**
     * Left padding of the search box for the current date mode; today() and
     * RetailDateCheckedListener write it before applying it.
     */
    int etPadding = 0;

    TextView tvStartTime, tvEndTime;
    View popMoreMenu;
    private RadioGroup dateGroup;
    private WindowDialog windowDialog;
    private String[] titles;
    private NewRetailListAdapter mAdapter;

    //零售单推荐商品列表
    protected LocalProductFragment mLocalProductFragment = new LocalProductFragment();

    /**
     * Order number from the "retail_id" argument; it prefills the search box so the first refresh
     * uses it as the keyword.
     */
    private String retailNO = "";
    /**
     * "Y" for filled questionnaires, "N" for unfilled ones and "" for no filter; it reaches the
     * presenter only when the filter's confirm button is pressed.
     */
    private String questionFilterFlag = "";
    /**
     * The keyword of the last refresh. Load-more pages ask with it, because the box is cleared
     * once a page arrives.
     */
    private String searchKeyword = "";
    private View questionFilterView;
    CustomPopWindow mCustomPopWindow;
    /**
     * Posts the abnormal-order dialog from the background lookup to the thread that created this
     * fragment; onDestroy clears pending posts and nulls it.
     */
    private Handler mHandler = new Handler();

    @Inject
    public NewRetailListFragment() {
    }

    @Override
    protected void initData() {
        // The start defaults to CommonUtils.monthTimeInMillis() while mLastEndTime keeps its
        // construction time, so betweenTime below is the gap between them.
        mLastStartTime = CommonUtils.monthTimeInMillis();
        startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        betweenTime = mLastEndTime - mLastStartTime;
        // When an order number was passed in, the range gets the same (-15, 0) call that the
        // fifteen-day preset makes, before the refresh below looks the number up.
        if (!TextUtils.isEmpty(retailNO)) {
            mPresenter.setSearchDate(-15, 0);
        }
        autoRefresh();
        // Runs the database read off the main thread; see checkAbnormalOrder.
        checkAbnormalOrder();
    }


    /**
     * Reloads from the first page with whatever the search box holds, through
     * onRefresh(RefreshLayout).
     */
    public void autoRefresh() {
        onRefresh(refreshLayout);
    }

    /**
     * 刷新零售单列表
     */
    @Override
    public void setAdapterData(List<NewRetailListResponse.NewRetailItem> list) {
        // Emptying the box also fires the text watcher, which hides the product suggestion list.
        etScanInput.setText("");
        // Replaces the rows outright, then scrolls back to the top.
        mAdapter.setNewData(list);
        recyclerView.scrollToPosition(0);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }

    /**
     * 添加零售单列表
     */
    @Override
    public void addAdapterData(List<NewRetailListResponse.NewRetailItem> list, boolean loadMore) {
        etScanInput.setText("");
        mAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 列表到底，无更多数据
     */
    @Override
    public void setNoMore() {
        etScanInput.setText("");
        // Only the load-more indicator is ended; a running pull-to-refresh is left as it is.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void noData() {
        etScanInput.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        //清除列表
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTotalMsg(NewRetailListResponse.TOTALDTO totalMsg) {
        // Tabs 2 and 3 are wait_pay and wait_delivery_text in the titles order set in initView.
        // Each tab shows a count tag only when its count is positive; for example, getNoPay() of 5
        // shows "5" on tab 2, and 0 hides the tag.
        if (totalMsg != null) {
            if (totalMsg.getNoPay() > 0) {
                //待支付
                tlTab.setTagVisibility(Objects.requireNonNull(tlTab.getTabAt(2)), View.VISIBLE);
                tlTab.setTagText(Objects.requireNonNull(tlTab.getTabAt(2)), String.valueOf(totalMsg.getNoPay()));
            } else {
                tlTab.setTagVisibility(Objects.requireNonNull(tlTab.getTabAt(2)), View.GONE);
            }
            if (totalMsg.getNeedDelivery() > 0) {
                //待配送
                tlTab.setTagVisibility(Objects.requireNonNull(tlTab.getTabAt(3)), View.VISIBLE);
                tlTab.setTagText(Objects.requireNonNull(tlTab.getTabAt(3)), String.valueOf(totalMsg.getNeedDelivery()));
            } else {
                tlTab.setTagVisibility(Objects.requireNonNull(tlTab.getTabAt(3)), View.GONE);
            }
        } else {
            // A null summary hides both count tags.
            tlTab.setTagVisibility(Objects.requireNonNull(tlTab.getTabAt(2)), View.GONE);
            tlTab.setTagVisibility(Objects.requireNonNull(tlTab.getTabAt(3)), View.GONE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBillCodeBeforeRefresh(String billCode) {
        super.setBillCodeBeforeRefresh(billCode);
        // Setting the box also shows the product suggestion list for that code through the text
        // watcher; the refresh then searches with the code as the keyword.
        etScanInput.setText(billCode);
        autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is absent; later checks use
            // TextUtils.isEmpty, which treats null as empty.
            retailNO = getArguments().getString("retail_id");
        }
        // The filter icon is shown only when mPresenter.isOpenQuestion("1") returns the string
        // "true"; null or any other value hides it.
        if (mPresenter.isOpenQuestion("1") != null && mPresenter.isOpenQuestion("1").equals("true")) {
            ivSelector.setVisibility(View.VISIBLE);
        } else {
            ivSelector.setVisibility(View.GONE);
        }

        tvSelectDate.setText(MyLangUtils.getString("today", R.string.today));
        etScanInput.setText(retailNO);
        myTopBar.setTvTitle(MyLangUtils.getString("retail_order_text", R.string.retail_order_text));
        // The order of the tabs fixes the indexes used elsewhere: 0 all, 1 completed, 2 waiting
        // for payment, 3 waiting for delivery. setTotalMsg and searchTypeRefresh rely on these
        // indexes.
        titles = new String[]{MyLangUtils.getString("all", R.string.all), MyLangUtils.getString("completed_text",
                R.string.completed_text), MyLangUtils.getString("wait_pay", R.string.wait_pay),
                MyLangUtils.getString("wait_delivery_text", R.string.wait_delivery_text)};
        tlTab.setTitles(titles);

        // Switching tabs reruns the first-page search, and searchTypeRefresh sends the newly
        // selected position.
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


        // Inflates and wires the date menu and the questionnaire filter view once; every
        // showQuestionnaireFilter call reuses the same filter view.
        initPopMoreMenu();
        initQuestionnaireFilterView();

        mAdapter = new NewRetailListAdapter();
        mAdapter.setEmptyView(emptyView);
        mAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(mAdapter);
        // Passes the tab count (4) to the presenter, then sets the default range to today to match
        // the today label set above.
        mPresenter.setPageInit(titles.length);
        mPresenter.setSearchDate(0, 0);
        // The product list is added hidden; localProductFragmentSearch shows it only while the box
        // has text.
        mLocalProductFragment.setShowType(1);
        getChildFragmentManager().beginTransaction()
                .add(R.id.container, mLocalProductFragment)
                .hide(mLocalProductFragment)
                .commit();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // mAdapter is created in initView, so this method needs initView to have run first.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        //点击零售单item，跳转零售单详情
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions at or past the row count are ignored, so only loaded rows open the detail
            // screen.
            if (position < mAdapter.getData().size()) {
                NewRetailListResponse.NewRetailItem newRetailItem = mAdapter.getData().get(position);
                String json = new Gson().toJson(newRetailItem);
                Intent intent = new Intent(getActivity(), NewRetailListDetailActivity.class);
                intent.putExtra(RETAIL_ITEM, json);
                startActivity(intent);
            }
        });

        etScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only when Enter is released; other keys and the key press itself are left
                // to the view.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        // With 1 to 3 characters, the check shows a toast and returns false, so
                        // the key is not consumed. With an empty box or 4 or more characters, it
                        // hides the suggestions and the keyboard and refreshes; for example, "12"
                        // only toasts, while "" refreshes with no keyword.
                        if (isOrderOrMemberFour()) {
                            localProductFragmentSearch("");
                            hideKeyBoard();
                            autoRefresh();
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        mLocalProductFragment.setOnItemClickListener(new LocalProductFragment.OnLocalProductClickListener() {
            @Override
            public void onProductClick(String proNo) {
                hideKeyBoard();
                // A tapped product searches with its number instead of the typed text, and that
                // number becomes searchKeyword for later pages; a null number becomes "".
                searchTypeRefresh(TextUtils.isEmpty(proNo) ? "" : proNo, true);
            }
        });

        etScanInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the local product search with the trimmed text; an empty
                // result hides the list.
                String keyWord = s.toString().trim();
                localProductFragmentSearch(keyWord);
            }
        });

        ivSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuestionnaireFilter();
            }
        });
    }

    private void initQuestionnaireFilterView() {
        questionFilterView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_question_filter, null);
        RadioGroup rgQuestion = questionFilterView.findViewById(R.id.rg_question_edit);

        // Other ids, including the -1 that clearCheck reports, leave the flag unchanged.
        rgQuestion.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbn_question_edit://已填写
                    questionFilterFlag = "Y";
                    break;
                case R.id.rbn_question_unedit://未填写
                    questionFilterFlag = "N";
                    break;
            }
        });

        //重置
        questionFilterView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // The flag is reset by hand because clearCheck reports -1, which the switch above
            // ignores.
            questionFilterFlag = "";
            rgQuestion.clearCheck();
        });
        //确认
        questionFilterView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Confirm sends the flag and refreshes from the first page with an empty keyword
            // rather than the box text.
            mPresenter.setIsQuestioned(questionFilterFlag);
            searchTypeRefresh("", true);
            mCustomPopWindow.dissmiss();
        });

    }

    private void showQuestionnaireFilter() {
        // A new popup is built on each call around the same questionFilterView, anchored below the
        // search bar; on dismiss, it deselects the selector and fades the backdrop out.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(questionFilterView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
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

        // The backdrop fades in only when it is hidden, so reopening does not replay the fade.
        if (viewBg.getVisibility() == View.GONE) {
            showViewBg(true);
        }
    }

    private void showViewBg(boolean isShow) {
        if (viewBg != null) {
            // Both directions start a 500 ms alpha animation and set the visibility at once.
            if (isShow) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
                alphaAnimation.setDuration(500L);
                viewBg.startAnimation(alphaAnimation);
                viewBg.setVisibility(View.VISIBLE);
            } else {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
                alphaAnimation.setDuration(500L);
                viewBg.startAnimation(alphaAnimation);
                viewBg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Empties the box first, which also hides the product list, before the base class handles
        // the key.
        etScanInput.setText("");
        return super.onFragmentKeyEvent(event);
    }

    /**
     * 进行型号搜索，进行本地搜索，并展示搜索结果
     */
    private void localProductFragmentSearch(String keyword) {
        // commitAllowingStateLoss lets a text change that arrives after the fragment state was
        // saved go through without the exception that commit would throw.
        if (!TextUtils.isEmpty(keyword)) {
            //显示商品列表
            getChildFragmentManager().beginTransaction()
                    .show(mLocalProductFragment)
                    .commitAllowingStateLoss();
            mLocalProductFragment.search(keyword);
        } else {
            //清除搜索结果
            getChildFragmentManager().beginTransaction()
                    .hide(mLocalProductFragment)
                    .commitAllowingStateLoss();
            mLocalProductFragment.clear();
        }
    }


    /**
     * 搜索框为空或输入不少于4位时通过，1到3位时提示并不通过
     */
    private boolean isOrderOrMemberFour() {
        // For example, "12" gives a toast and false, while "" or "1234" gives true.
        if (etScanInput.getText() != null) {
            if (etScanInput.getText().toString().length() < 4 && etScanInput.getText().toString().length() > 0) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("more_four", R.string.more_four));
                return false;
            }
        }
        if (etScanInput.getText().toString().length() >= 4) {
            return true;
        }
        return true;
    }

    private void initPopMoreMenu() {
        // Inflated without a parent; onClickTime then binds its start and end fields, its query
        // button and the preset radio group.
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_more_menu_order, null);
        onClickTime();
    }

    /**
     * 收到刷新事件：刷新单据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean event) {
        autoRefresh();
    }

    @OnClick({R.id.iv_date, R.id.tv_select_date, R.id.rl_date})
    public void showSelectWindow() {
        if (getActivity() == null) {
            return;
        }

        // The label holds the today text, the seven-day text or the two-line "start\nend" form
        // that setTimeText writes, and the calendar is preset from whichever one matches.
        String time = tvSelectDate.getText().toString();
        if (time.equals(MyLangUtils.getString("string_today", R.string.string_today))) {
            //是否是今天或七天
            calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today", R.string.string_today)
                    , MyLangUtils.getString("string_today", R.string.string_today));
        } else if (time.equals(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7))) {
            calendarPickUtils.setMultiDate(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7)
                    , MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7));
        } else {
            //是否是精确时间
            String[] split = time.split("\n");
            // Relies on the label holding a newline, as setTimeText writes it.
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
                String startTimeText = CommonUtils.getDateToString(startTime);
                mLastEndTime = endTime;
                String endTimeText = CommonUtils.getDateToString(endTime);

                // A single-day pick of today switches to today mode. Any other pick, including a
                // single past day d, is searched as an explicit range, as go2Search(d, d).
                if (startTime == endTime) {
                    Calendar selectCalendar = Calendar.getInstance();
                    selectCalendar.setTimeInMillis(startTime);
                    Calendar currentCalendar = Calendar.getInstance();
                    if (selectCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                            && selectCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)
                            && selectCalendar.get(Calendar.DAY_OF_MONTH) == currentCalendar.get(Calendar.DAY_OF_MONTH)) {
                        today();
                    } else {
                        go2Search(startTimeText, endTimeText);
                    }
                } else {
                    go2Search(startTimeText, endTimeText);
                }
            }

            @Override
            public void onSingleDateSelect(long startTime) {
                Calendar currentCalendar = Calendar.getInstance();
                currentCalendar.setTimeInMillis(startTime);

            }
        });
    }

    private void today() {
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getResources().getDimensionPixelSize(R.dimen.sp_13)));
        // Today mode pads the box by dp_78, the presets by dp_88 or dp_98, and explicit ranges by
        // dp_112.
        etPadding = (int) getResources().getDimension(R.dimen.dp_78);
        tvSelectDate.setText(MyLangUtils.getString("string_today", R.string.string_today));
        mPresenter.setSearchDate(0, 0);
        etScanInput.setPadding(etPadding, 0, 0, 0);
        autoRefresh();
    }

    public void go2Search(String start, String end) {
        // The padding is applied before the order check, so it changes even when the range is
        // rejected.
        etScanInput.setPadding((int) getResources().getDimension(R.dimen.dp_112), 0, 0, 0);
        if (!CommonUtils.timeCompare(start, end)) {
            //开始时间不能大于结束时间
            DMToast.getInstance().showToast(MyLangUtils.getString("end_start", R.string.end_start));
            return;
        }
        CommonUtils.getDifference(start, end);
        dismissPop();
        // When a preset was checked, clearCheck fires RetailDateCheckedListener with -1, which
        // sets the padding to dp_108 without refreshing.
        if (dateGroup != null) {
            dateGroup.clearCheck();
        }
        // The dash-free text is stored and sent to the presenter, while the label keeps the dashed
        // form.
        startTimemillis = start.replaceAll("-", "");
        endTimemillis = end.replaceAll("-", "");
        setTimeText(start, end);
        mPresenter.setSearchDate(startTimemillis, endTimemillis);
        autoRefresh();

        // Records a statistics event with the chosen range and a fixed page-source label.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("开始时间", start);
        hashMap.put("结束时间", end);
        hashMap.put("页面来源", "零售单页");
        StatisticUtils.staEventMap(getActivity(), 36, hashMap);
    }

    private void onClickTime() {
        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        TextView tv_query = popMoreMenu.findViewById(R.id.tv_query);

        // Until a wheel date has been picked, the start field shows the first day of the current
        // month.
        tvStartTime.setText(isClick ? CommonUtils.getDateToString(mLastStartTime) : CommonUtils.getMonthFirstDay());
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));
        dateGroup = popMoreMenu.findViewById(R.id.rg_date_group);
        dateGroup.setOnCheckedChangeListener(new RetailDateCheckedListener(NewRetailListFragment.this));

        tvStartTime.setOnClickListener((view) -> {
            // The wheel dialog helper is created lazily and shared by both fields.
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            try {
                // The start dialog gets betweenTime where the end dialog gets END_HUNDRED_YEARS,
                // and a picked date goes to RetailStartDateSetListener. Exceptions from showing it
                // are printed and swallowed.
                windowDialog.showPhoneTimeDialog(false, getString(R.string.start_time), mLastStartTime, 7776000000L, betweenTime, -1, 0, getActivity(), new RetailStartDateSetListener(NewRetailListFragment.this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        tvEndTime.setOnClickListener((view) -> {
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            windowDialog.showPhoneTimeDialog(true, getString(R.string.end_time), mLastEndTime, 7776000000L, END_HUNDRED_YEARS, -1, 0, getActivity(), new RetailEndDateSetListener(NewRetailListFragment.this));
        });

        // Query repeats the steps of go2Search on the two field texts, without changing the box
        // padding.
        tv_query.setOnClickListener((view) -> {
            String start = tvStartTime.getText().toString();
            String end = tvEndTime.getText().toString();
            if (!CommonUtils.timeCompare(start, end)) {
                //开始时间不能大于结束时间
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start", R.string.end_start));
                return;
            }
            CommonUtils.getDifference(start, end);
            dismissPop();
            dateGroup.clearCheck();
            startTimemillis = start.replaceAll("-", "");
            endTimemillis = end.replaceAll("-", "");
            setTimeText(start, end);
            mPresenter.setSearchDate(startTimemillis, endTimemillis);
            autoRefresh();

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("开始时间", start);
            hashMap.put("结束时间", end);
            hashMap.put("页面来源", "零售单页");
            StatisticUtils.staEventMap(getActivity(), 36,
                    hashMap);
        });

    }


    private void setTimeText(String start, String end) {
        // The smaller sp_10 size fits the two-line start/end label.
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tvSelectDate.setText(String.format("%s\n%s", start, end));
    }

    private void dismissPop() {
        if (mCustomPopWindow != null)
            mCustomPopWindow.dissmiss();
    }

    private void popTimeMenu() {
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more keeps the keyword of the last refresh and asks for the next page.
        searchTypeRefresh(searchKeyword, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // No request is made while the box view is not bound.
        if (etScanInput != null) {
            if (etScanInput.getText() != null) {
                searchTypeRefresh(etScanInput.getText().toString(), true);
            } else {
                searchTypeRefresh("", true);
            }
        }
    }


    public void searchTypeRefresh(String skuId, boolean isRefresh) {
        // The selected tab position, 0 to 3 in the titles order, is sent together with the keyword
        // before the query runs.
        if (isRefresh) searchKeyword = skuId;
        mPresenter.getRequest(skuId, tlTab.getSelectedTabPosition());
        mPresenter.queryRetailListInfo(true, isRefresh);
    }

    /**
     * 检查异常订单
     */
    private void checkAbnormalOrder() {
        // The database read runs on a pool thread, and only the dialog is posted back through
        // mHandler.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                try {
                    // Looks for local orders whose Status column equals 1; only the first match is
                    // offered.
                    List<RetailBean> list = DaoService.selectDaoBeanWhereCondition(RetailBean.class, RetailBeanDao.Properties.Status.eq(1));
                    if (list != null && list.size() > 0) {
                        RetailBean bean = list.get(0);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The fragment may be detached by the time the post runs, in which
                                // case no dialog is shown.
                                if (getActivity() == null) return;
                                MyWindowDialog dialog = new MyWindowDialog();
                                dialog.showAbnormalOrder(getActivity(), new WindowDialog.DealWithOrderListenter() {
                                    @Override
                                    public void dealWithOrder() {
                                        ArrayList<RetailItemBean> viewItems = (ArrayList<RetailItemBean>) bean.getRetailItems();
                                        List<RetailPayBean> retailPayItems = bean.getRetailPayItems();
                                        String.valueOf(bean.getRETAILID());
                                        // Sends the stored order as JSON, together with its pay
                                        // rows, item rows and real-amount sum, to
                                        // ReturnGoodsActivity.
                                        ReturnGoodsActivity.launch(getActivity(), new Gson().toJson(bean), "", (ArrayList<RetailPayBean>) retailPayItems, viewItems, bean.getSumRealAmt(), true);
                                    }
                                }, 0.7f);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any failure during the lookup is printed and otherwise ignored.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the filter popup and drops any dialog post still queued on mHandler, so none runs
        // after destruction.
        dismissPop();

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
