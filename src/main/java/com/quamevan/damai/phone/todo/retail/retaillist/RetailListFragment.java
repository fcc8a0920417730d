/*
 * Shows the logged-in store's retail order list, filtered by a date range and an optional order
 * number or bar code, and reloads it after user actions, scans and EventBus refresh events.
 * Search, tab, pull-to-refresh and scan actions first call isOrderOrMemberFour, which checks the
 * search box and fills orderNumber or codeNumber. getData then builds a RetailListRequest from
 * those fields, the store id and the hyphen-free date strings, and passes it to the presenter. The
 * presenter answers through setAdapterData, addAdapterData, setNoMore, noData or onFail, which
 * update the shared mLists, the adapter and the refresh layout's paging state. At start the code
 * also checks the local database for orders with status 1 and offers to finish them on the
 * return-goods screen.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.retail.adapter.RetailListAdapter;
import com.quamevan.damai.phone.todo.retail.itemdetail.RetailListDetailActivity;
import com.quamevan.damai.phone.todo.retail.returngoods.ReturnGoodsActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailListRequest;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.downdbutils.CommonDaoService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DialogUtils;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionDenied;
import com.pelmemex.commonbase.utils.aspectj.bean.DenyBean;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gen.dao.ProductInfoDao;
import gen.dao.RetailBeanDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.WhereCondition;

@Deprecated
public class RetailListFragment extends BaseDaggerFragment<RetailListPresenter> implements RetailListContract.View, FragmentKeyeventListener {
    /**
     * Request code for the scanner activity; onActivityResult only handles results that carry this
     * same value.
     */
    public static final int REQUESTCODE = 22;
    @Inject
    Context mContext;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rll_today)
    LinearLayout rllToday;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.indicate_line_one)
    View indicateLineOne;
    @BindView(R.id.rll_seven_today)
    LinearLayout rllSevenToday;
    @BindView(R.id.tv_seven_day)
    TextView tvSevenDay;
    @BindView(R.id.indicate_line_two)
    View indicateLineTwo;
    @BindView(R.id.rll_more)
    LinearLayout rllMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.indicate_line_three)
    View indicateLineThree;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.vb_nodata)
    ViewStub vbNodata;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.view_bg)
    View viewBg;
    /**
     * Backing list handed to the adapter; setAdapterData replaces its contents, addAdapterData
     * appends to it and noData empties it, so it always mirrors what the adapter shows.
     */
    private List<RetailBean> mLists = new ArrayList<>();
    private RetailListAdapter mAdapter;
    private View headView;
    private CustomPopWindow mCustomPopWindow;
    private WindowDialog windowDialog;
    public CalendarPickUtils calendarPickUtils;
    /**
     * Query bounds sent to the server, stored as formatted dates with the hyphens removed; both
     * start as today's date in initView.
     */
    private String endTimemillis = "";
    private String startTimemillis = "";
    /**
     * Millisecond values behind the date pickers; initView replaces the start value with
     * CommonUtils.monthTimeInMillis before computing betweenTime.
     */
    private long mLastStartTime = System.currentTimeMillis();
    private long mLastEndTime = System.currentTimeMillis();
    /**
     * Set once in initView as end minus start and passed to the start-date picker.
     */
    private long betweenTime; //结束时间和起始时间之间的差值
    /**
     * Stays false until a date is picked in either picker; until then onClcikTime shows the
     * month's first day as the start date instead of mLastStartTime.
     */
    private boolean isClick = false; //日期是否发生点击和选择
    private TextView tvStartTime;
    private TextView tvEndTime;
    private View popMoreMenu;
    private static final int daysBetween = 90;//能够选择的开始时间和结束时间的时间差，单位为天

    // 取百年时间中，起始时间的结束时间差值
    private static final long END_HUNDRED_YEARS = 7 * 24 * 60 * 60 * 1000L;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, which still fits in an int, so no long suffix is needed
     * here.
     */
    private static final long HUNDRED_DAY = 24 * 60 * 60 * 1000;
    private static final int daysBetween1 = 97;//能够选择的开始时间和结束时间的时间差，单位为天
    /**
     * Search values derived from the search box by isOrderOrMemberFour; at most one of them is
     * non-empty at a time.
     */
    private String codeNumber = "";
    private String orderNumber = "";
    /**
     * Store id read from the cached login response and sent with every request.
     */
    private long cStoreId;
    /**
     * True when the "USE_PDA" preference is off; it shows the camera icon. When false, the
     * hardware scan service is bound instead during onResume and onPause.
     */
    private boolean openScan;
    /**
     * Reused query filter list; getData clears it before adding the bar-code condition.
     */
    private List<WhereCondition> whereConditions = new ArrayList<>();
    /**
     * Page-size threshold: a first page with fewer rows than this is treated as the last page.
     */
    private int count = 20;

    @Inject
    public RetailListFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_retail_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for RetailRefreshBean events; onDestroy unregisters, so the pair must stay
        // balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(View mView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new RetailListAdapter();
        recyclerView.setAdapter(mAdapter);
        // The header view is kept so the empty and non-empty result paths can hide and show it.
        headView = LayoutInflater.from(mContext).inflate(R.layout.item_head_retail, null);
        mAdapter.addHeaderView(headView);
        // The initial query covers today, so the first tab is highlighted to match.
        updateTabs(0);
        mLastStartTime = CommonUtils.monthTimeInMillis();//初始化默认日期时间
        // Both bounds are set to today's date string with hyphens removed, so the first load
        // returns only today's orders.
        endTimemillis = startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        betweenTime = mLastEndTime - mLastStartTime;
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_more_menu, null);
        Gson gson = new Gson();
        // The login response must already be cached under "LOGINRESPONSE"; cStoreId has to be set
        // before the first getData call below, because every request includes it.
        LoginResponse loginResponse = gson.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        cStoreId = loginResponse.getCP_C_STORE_ID();
        getData(true, true);
        checkAbnormalOrder();
        //判断是PDA还是phone
        initTopBar();
        initCalendarView();

    }

    private void initCalendarView() {
        calendarPickUtils = new CalendarPickUtils();
        // The picker is configured only once; showCalendarAtLocation and destroy are called on
        // this same instance later.
        if (!calendarPickUtils.isInitialization()) {
            calendarPickUtils.initView(getActivity());
            calendarPickUtils.enableBackgroundDark(true)
                    .enableOutSideDismissing(false)
                    .setAlpha(0.6f)
                    .setChooseType(1) //single 1,range  2;
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
        }
    }

    private void initTopBar() {
        // A PDA device scans through the bound scan service, so the camera button is hidden and
        // openScan becomes false.
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
        } else {
            openScan = true;
        }
        topBar.setShowRightImg(openScan);
    }

    @Override
    public void initEvent() {
        //单号和会员的搜索框
        etSearch.requestFocus();
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter triggers a search; the event is consumed only when the
                // input passes validation, and all other keys fall through.
                if (event.getAction() == KeyEvent.ACTION_UP) {//你这里的keyCode是回车键得6.0或4.0获取到的返回值是不一样
                    if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if (isOrderOrMemberFour()) {
                            getData(true, true);
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        //打开摄像头权限申请
        topBar.setOnRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                        KeyboardUtils.hideSoftInput(getActivity());
                    }
                    getActivity().finish();
                }
            }
        });
        //点击单号还是条形码
        preventRepeatedClick(tvType, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                if (windowDialog == null) {
                    windowDialog = new WindowDialog();
                }
                windowDialog.showOrderOrCode(getActivity(), new WindowDialog.EditOnSureListenter() {
                    @Override
                    public void onSure(String s) {
                        tvType.setText(s);
                        if (mContext.getString(R.string.retail_list_number).equals(s)) {
                            StatisticUtils.staEvent(getActivity(), 34, "零售单页");
                        } else if (mContext.getString(R.string.bar_code).equals(s)) {
                            StatisticUtils.staEvent(getActivity(), 35, "零售单页");
                        }

                    }
                });
            }
        });
        //点击今日
        preventRepeatedClick(rllToday, 1l, new OnCallListenter() {
            @Override
            public void onCall() {
                // Invalid input (1 to 3 characters) shows a toast and leaves both the tab and the
                // date range unchanged.
                if (!isOrderOrMemberFour()) {
                    return;
                }
                updateTabs(0);
                startTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
                endTimemillis = startTimemillis;
                getData(true, true);
            }
        });
        //点击近7天
        preventRepeatedClick(rllSevenToday, 1l, new OnCallListenter() {
            @Override
            public void onCall() {
                if (!isOrderOrMemberFour()) {
                    return;
                }
                updateTabs(1);
                endTimemillis = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
                // Start is the date from getOldDate(-7) and end is today, with the hyphens removed
                // from both.
                startTimemillis = CommonUtils.getOldDate(-7).replaceAll("-", "");
                getData(true, true);
            }
        });
        //点击更多
        preventRepeatedClick(rllMore, 1l, new OnCallListenter() {
            @Override
            public void onCall() {
                if (!isOrderOrMemberFour()) {
                    return;
                }
                updateTabs(2);
                // Fills the popup's date fields and wires their click handlers; this runs on every
                // tap, so the handlers are rebound each time.
                onClcikTime();
                if (viewBg.getVisibility() == View.GONE) {
                    viewBg.setVisibility(View.VISIBLE);
                }
                calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }, new CalendarPickUtils.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(long start, long end) {
                        // The picked range is stored so the popup pickers open on it next time,
                        // and go2Search then validates it and runs the query.
                        mLastStartTime = start;
                        String startTime = CommonUtils.getDateToString(start);
                        mLastEndTime = end;
                        String endTime = CommonUtils.getDateToString(end);
                        go2Search(startTime, endTime);
                    }

                    @Override
                    public void onSingleDateSelect(long day) {
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(day);
                    }
                });
            }
        });
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With invalid input the refresh spinner is stopped and the no-more-data flag is
                // reset, so pull-to-load still works afterwards; no request is sent.
                if (!isOrderOrMemberFour()) {
                    RetailListFragment.this.refreshLayout.finishRefresh();
                    RetailListFragment.this.refreshLayout.setNoMoreData(false);
                    return;
                }
                getData(true, true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more skips validation and reuses the orderNumber, codeNumber and dates left
                // by the last validated search; it passes isDown false and asks for no loading
                // indicator.
                getData(false, false);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is serialized to JSON and passed to the detail screen as a
                // string.
                RetailBean bean = mLists.get(position);
                String s = new Gson().toJson(bean);
                RetailListDetailActivity.launch(getActivity(), s);
            }
        });
    }

    /**
     * isDown and showLoading are forwarded unchanged to the presenter, which decides how to apply
     * the results through the View callbacks.
     */
    private void getData(boolean isDown, boolean showLoading) {
        String no = "";
        // When a bar code is being searched, the local product table is checked for a matching
        // ECode; a match sets the extra request field to the literal "PRO", otherwise it stays
        // empty. A database error is only printed and leaves it empty.
        if (!TextUtils.isEmpty(codeNumber)) {
            whereConditions.clear();
            whereConditions.add(ProductInfoDao.Properties.ECode.eq(codeNumber));
            try {
                List<ProductInfo> productInfos = CommonDaoService.getInstance().loadAllDbBeanWithConditions(ProductInfo.class, whereConditions);
                if (productInfos != null && productInfos.size() > 0) {
                    if (productInfos.get(0) != null) {
                        no = "PRO";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Builds the request from the fixed values "" and "1" plus the current order number, store
        // id, bar code, product marker and date bounds.
        RetailListRequest retailListRequest = new RetailListRequest(orderNumber, cStoreId,
                "", codeNumber, "1", no, startTimemillis, endTimemillis);
        mPresenter.queryRetailListInfo(retailListRequest, isDown, showLoading);
    }

    private void onClcikTime() {
        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        TextView tvSure = popMoreMenu.findViewById(R.id.tv_query);//确定
        //选择时间
        String startTime = !isClick ? CommonUtils.getMonthFirstDay() : CommonUtils.getDateToString(mLastStartTime);
        String endTime = CommonUtils.getDateToString(mLastEndTime);
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        //点击开始时间
        preventRepeatedClick(tvStartTime, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                if (windowDialog == null) {
                    windowDialog = new WindowDialog();
                }
                // 90 * 24 * 60 * 60 = 7,776,000 as an int, and multiplying by 1000L gives
                // 7,776,000,000 ms as a long. Without the L on the last factor the int product
                // would overflow.
                long spaceTime = 90 * 24 * 60 * 60 * 1000L;//能够选择的开始时间和结束时间的时间差
                try {
                    windowDialog.showPhoneTimeDialog(false, mContext.getString(R.string.start_time),
                            mLastStartTime, spaceTime, betweenTime, -1, 0, getActivity(), new OnDateSetListener() {

                                @Override
                                public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                                    // Only the stored time and the label change here; the query
                                    // runs when the confirm button is pressed.
                                    mLastStartTime = millseconds;
                                    String text = CommonUtils.getDateToString(millseconds);
                                    tvStartTime.setText(text);
                                    isClick = true;
                                }

                                @Override
                                public void onDateSet(DateScrollerDialog dialog, long millseconds) {

                                }
                            });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //点击截止时间
        preventRepeatedClick(tvEndTime, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                if (windowDialog == null) {
                    windowDialog = new WindowDialog();
                }
                long spaceTime = 90 * 24 * 60 * 60 * 1000L;//能够选择的开始时间和结束时间的时间差
                // The end picker gets END_HUNDRED_YEARS (7 days) where the start picker gets
                // betweenTime.
                windowDialog.showPhoneTimeDialog(true, mContext.getString(R.string.end_time),
                        mLastEndTime, spaceTime, END_HUNDRED_YEARS, -1, 0, getActivity(), new OnDateSetListener() {

                            @Override
                            public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                                mLastEndTime = millseconds;
                                String text = CommonUtils.getDateToString(millseconds);
                                tvEndTime.setText(text);
                                isClick = true;
                            }

                            @Override
                            public void onDateSet(DateScrollerDialog dialog, long millseconds) {

                            }
                        });
            }
        });
        //点击查询
        preventRepeatedClick(tvSure, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // The query uses the dates as displayed in the labels, in the same formatted form
                // that go2Search expects.
                String tvStart = tvStartTime.getText().toString();
                String tvEnd = tvEndTime.getText().toString();
                go2Search(tvStart, tvEnd);
            }
        });
    }

    public void go2Search(String tvStart, String tvEnd) {
        // When CommonUtils.timeCompare rejects the pair, a toast is shown and nothing else
        // changes: the bounds stay as they were and no request is sent.
        if (!CommonUtils.timeCompare(tvStart, tvEnd)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start", R.string.end_start));
            return;
        }
        CommonUtils.getDifference(tvStart, tvEnd);
        dismissPop();
        // Hyphens are stripped so the bounds have the same form as the defaults set in initView.
        startTimemillis = tvStart.replaceAll("-", "");
        endTimemillis = tvEnd.replaceAll("-", "");
        getData(true, true);
        HashMap<String, String> map = new HashMap<>();
        map.put("开始时间", tvStart);
        map.put("结束时间", tvEnd);
        map.put("页面来源", "零售单页");
        StatisticUtils.staEventMap(getActivity(), 36, map);
    }

    @Override
    public void setAdapterData(List<RetailBean> dataEntry) {
        // Replaces the whole list for a first page, scrolls to the top and shows the header again
        // after any earlier empty state.
        if (mLists.size() > 0) {
            mLists.clear();
        }
        mLists.addAll(dataEntry);

        refreshLayout.setNoMoreData(false);
        vbNodata.setVisibility(View.GONE);
        headView.setVisibility(View.VISIBLE);
        mAdapter.setNewData(mLists);
        recyclerView.scrollToPosition(0);
        refreshLayout.finishRefresh();
        // Example: 15 rows is fewer than count (20), so load-more is closed with no more data; 20
        // rows leave it open.
        if (dataEntry.size() < count) {
            finishLoadMoreWithNoMoreData();
        } else {
            setNoMoreData(false);
        }
        // Each presenter callback clears the search box, so the next search starts empty.
        etSearch.setText("");
    }

    @Override
    public void addAdapterData(List<RetailBean> dataEntry, boolean isHandmoveScr) {
        // Appended rows are merged and the whole list is re-sorted, which requires RetailBean to
        // be Comparable.
        mLists.addAll(dataEntry);
        Collections.sort(mLists);
        mAdapter.notifyDataSetChanged();
        // The presenter's flag chooses the end state: false closes paging with no more data, true
        // just ends this load.
        if (!isHandmoveScr) {
            finishLoadMoreWithNoMoreData();
        } else {
            finishLoadMore();
        }
        etSearch.setText("");
    }

    @Override
    public void setNoMore() {
        finishLoadMoreWithNoMoreData();
        etSearch.setText("");
    }

    @Override
    public void noData() {
        // A ViewStub can be inflated only once, so later empty results throw here and fall back to
        // making the stub visible.
        try {
            vbNodata.inflate();
        } catch (Exception e) {
            vbNodata.setVisibility(View.VISIBLE);
        }
        finishRefresh();
        headView.setVisibility(View.GONE);
        // The list is cleared in place because the adapter holds this same list instance.
        mLists.clear();
        mAdapter.notifyDataSetChanged();
        etSearch.setText("");
    }

    @Override
    public void onFail() {
        // A failure stops both spinners but keeps the rows already shown.
        finishRefresh();
        finishLoadMore();
        etSearch.setText("");
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    public void finishLoadMoreWithNoMoreData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    public void setNoMoreData(boolean delta) {
        refreshLayout.setNoMoreData(delta);
    }

    /**
     * Index 0 is today, 1 is the last seven days and 2 is the custom range.
     */
    private void updateTabs(int factIndex) {
        updateTab(factIndex, 0, tvToday, indicateLineOne);
        updateTab(factIndex, 1, tvSevenDay, indicateLineTwo);
        updateTab(factIndex, 2, tvMore, indicateLineThree);
    }

    /**
     * Every tab is first reset to gray with its line hidden, and only the tab whose index matches
     * is highlighted.
     */
    private void updateTab(int factIndex, int tabIndex, TextView tvTab, View indicataTab) {
        //线
        indicataTab.setVisibility(View.GONE);
        //字体颜色
        tvTab.setTextColor(getResources().getColor(R.color.color_666666));
        if (factIndex == tabIndex) {
            tvTab.setTextColor(getResources().getColor(R.color.color_ff7490d8));
            indicataTab.setVisibility(View.VISIBLE);
        }
    }

    //判断搜索条件
    private boolean isOrderOrMemberFour() {
        // Both fields are reset on every call, so an empty search box clears any earlier filter.
        codeNumber = "";
        orderNumber = "";
        // Example: "123" shows the four-character toast and returns false; "" returns true with no
        // filter; "12345" fills whichever field matches the tvType label.
        if (etSearch.getText().toString().length() < 4 && etSearch.getText().toString().length() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("more_four", R.string.more_four));
            return false;
        }
        if (etSearch.getText().toString().length() >= 4) {
            orderNumber = mContext.getString(R.string.retail_list_number).equals(tvType.getText().toString()) ? etSearch.getText().toString() : "";
            codeNumber = mContext.getString(R.string.bar_code).equals(tvType.getText().toString()) ? etSearch.getText().toString() : "";
        }
        return true;
    }

    /**
     * The Handler binds to the looper of the thread that constructs the fragment; it carries the
     * dialog call back from the worker thread.
     */
    private Handler mHandler = new Handler();

    /**
     * 处理异常单据
     */
    private void checkAbnormalOrder() {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                try {
                    // The query runs on a pool thread; only the first bean with status 1 is
                    // offered, and the dialog is shown through mHandler.
                    List<RetailBean> beans = DaoService.selectDaoBeanWhereCondition(RetailBean.class, RetailBeanDao.Properties.Status.eq(1));
                    if (beans != null && beans.size() > 0) {
                        RetailBean retailBean = beans.get(0);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                new MyWindowDialog().showAbnormalOrder(getActivity(), new WindowDialog.DealWithOrderListenter() {
                                    @Override
                                    public void dealWithOrder() {
                                        ArrayList<RetailItemBean> items = (ArrayList<RetailItemBean>) retailBean.getRetailItems();
                                        List<RetailPayBean> pay = retailBean.getRetailPayItems();
                                        String.valueOf(retailBean.getRETAILID());
                                        // Opens the return-goods screen with the bean as JSON, its
                                        // pay and item lists and its total real amount; the final
                                        // argument is passed as true.
                                        ReturnGoodsActivity.launch(getActivity(), new Gson().toJson(retailBean), "", (ArrayList<RetailPayBean>) pay, items, retailBean.getSumRealAmt(), true);
                                    }
                                }, 0.7f);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    private void dismissPop() {
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any popup, unregisters from EventBus and drops pending handler posts so that
        // none of them run after destroy.
        dismissPop();
        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        calendarPickUtils.destroy();
    }

    /**
     * Request code 102 must match the code that dealPermission checks.
     */
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        Intent openCameraIntent = new Intent(getActivity(), VCaptureActivity.class);
        startActivityForResult(openCameraIntent, REQUESTCODE);
        StatisticUtils.staEvent(getActivity(), 20, "零售单页");
    }

    //权限被拒绝
    @PermissionDenied
    public void dealPermission(DenyBean bean) {
        if (bean == null) return;
        // Only a denied camera request (code 102) leads to the settings dialog.
        if (bean.getRequestCode() == 102) {
            DialogUtils.showSettingDialog(getActivity(), getString(R.string.cameraPermission));
        }
    }


    //---------------------------------------sunmi setting-----------------------------------------
    private void bindSunmiScanService() {
        //绑定扫描服务，处理回调
        ScanService.getInstance().bindScannerService(getActivity(), code -> {
            searchCodeMessage(code);
        });
    }

    private void searchCodeMessage(String code) {
        if (!TextUtils.isEmpty(code)) {
            // The first check validates the current box and resets the filters; after the code is
            // written, the second check rebuilds the filter from it. A code shorter than four
            // characters shows a toast and is not queried.
            if (isOrderOrMemberFour()) {
                etSearch.setText(code);
                etSearch.setSelection(etSearch.getText().toString().length());
                if (isOrderOrMemberFour()) {
                    getData(true, true);
                }
            }
        }
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scan service is bound only while resumed and only on PDA devices, so binds and
        // unbinds stay paired.
        if (!openScan)
            unBindSunmiScanService();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!openScan)
            bindSunmiScanService();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries a decoded string, which is handled like scanned input; 2
                // shows a failure toast; other values are ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(result)) {
                        if (isOrderOrMemberFour()) {
                            etSearch.setText(result);
                            etSearch.setSelection(etSearch.getText().toString().length());
                            if (isOrderOrMemberFour()) {
                                getData(true, true);
                            }
                        }
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean bean) {
        getData(true, true);
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume-down is forwarded to the scan interface and always consumed, even if forwarding
        // throws; all other keys are left to the caller.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }
}
