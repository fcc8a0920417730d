/*
 * Shows the cloud-warehouse confirmation orders as a paged list and lets the user filter, send and
 * re-send them. Every query goes through autoRefresh, which loads the shared filter fields into
 * the presenter and calls getList: storeId, order_code, startTime and endTime as yyyyMMdd, and
 * status from the tab. Results come back through refreshView, refreshNoData or refreshError. Row
 * buttons first record confirmOrderId and confirmOrderNo, and the send and re-send popups act on
 * those fields later. Filters come from the tab bar, the calendar popup, the store dropdown and
 * the order-code box, which is filled by typing, the camera scanner or a PDA scanner service.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails.CloudConfirmDetailsActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmListResponse;
import com.pelmemex.commonbase.bean.http.cloud.GetReOrderReasonResponse;
import com.pelmemex.commonbase.ui.EnhanceTabLayout;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the list view contract, receives key events forwarded by its host, and is the refresh
 * layout's pull-to-refresh and load-more listener.
 */
public class CloudConfirmListFragment extends BaseDaggerFragment<CloudConfirmListPresenter> implements CloudConfirmListContract.View, FragmentKeyeventListener,
        OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.tl_tab)
    EnhanceTabLayout tabLayout;
    @BindView(R.id.top_bar)
    MyTopBar        topBar;
    @BindView(R.id.recyclerView)
    RecyclerView    recyclerView;
    @BindView(R.id.et_scan_input)
    AppCompatEditText etInput;
    /**
     * Created in initRecycler; initEvent attaches the row listeners only when this is already set.
     */
    CloudConfirmListAdapter adapter;

    @BindView(R.id.iv_scan)
    public ImageView ivScan;

    @BindView(R.id.cl_pick_date)
    ConstraintLayout cl_pick_date;

    @BindView(R.id.iv_selector)
    ImageView iv_selector;

    @BindView(R.id.view_bg)
    public View view_bg;

    @BindView(R.id.cl_edit)
    public ConstraintLayout cl_edit;

    @BindView(R.id.cl_none)
    ConstraintLayout cl_none;

    /**
     * Store filter dropdown, built in initOriStorePop and shown under cl_edit by the iv_selector
     * click.
     */
    private View popStatusMenu;

    @BindView(R.id.tv_select_date)
    TextView tv_select_date;

    @BindView(R.id.refreshLayout)
    RefreshLayout           refreshLayout;
    public CalendarPickUtils calendarPickUtils;

    /**
     * Query range in yyyyMMdd once setSearchDate has run; onDateSelect briefly holds
     * getDateToString output here until go2Search passes it to setSearchDate.
     */
    private String startTime;
    private String endTime;

    /**
     * Read once when the fragment object is created. On a PDA it hides the camera button, makes
     * onResume bind the scanner service and lets onFragmentKeyEvent take volume-down.
     */
    private boolean usePDA = SPUtils.getInstance().getBoolean("USE_PDA");

    /**
     * Popup views inflated once in initPopView and reused for every row through the shared
     * DMPopWindow instance.
     */
    private View sendPop;
    private View reSendView;
    private ReSendOrderReasonAdapter reasonListAdapter;
    private TextView backReasonCancel;
    private TextView backReasonSure;
    private RecyclerView backReasonRecycler;
    private AppCompatEditText backReasonEt;

    /**
     * Page number last reported back through refreshView; onLoadMore passes it to autoRefresh,
     * while every other refresh asks for page 1.
     */
    private int currentPage = 1;
    TextView tv_store;
    String storeName;
    String storeId;

    /**
     * Request code for the store search screen; its answer is read in onActivityResult.
     */
    private final int reqCodeSearchStore = 1001;
    String oriId = "";
    String destId = "";
    private int shopId = -1;
    /**
     * Set from the tapped row in onItemChildClick; sendOrder, reSendOrder and go2Logistics act on
     * whichever row was tapped last.
     */
    private String confirmOrderId;
    private String confirmOrderNo;
    /**
     * Free text from the other-reason box, sent alongside reasonId.
     */
    private String reason;
    /**
     * -101 marks that no list reason is picked; the sure button refuses to re-send while it holds
     * this value, and cancel, reSendOrder and onGetReOrderReasonSuccess set it back.
     */
    private int reasonId = -101;
    /**
     * Order-number filter for a single request: autoRefresh sends it and then clears it together
     * with the input box.
     */
    public String order_code = "";
    /**
     * 1 for the wait-confirm tab at position 0, 2 for the confirmed tab; sent with every list
     * request.
     */
    private int status = 1;

    /**
     * Request code for the camera capture screen started by openCamera.
     */
    public static final int REQUESTCODE_CAMERA = 26249;

    /**
     * Lets Dagger construct the fragment.
     */
    @Inject
    public CloudConfirmListFragment() {
    }


    @Override
    public void initData() {
        // Starts with a seven-day range made of today and the day six days back, both in yyyyMMdd.
        // If today is day 10, the range is day 4 to day 10 inclusive. The first request uses
        // currentPage, still 1 here, in replace mode.
        super.initData();
        Calendar now = Calendar.getInstance();
        String today = DateTimeHelper.format(now.getTime(), "yyyyMMdd");
        now.add(Calendar.DAY_OF_YEAR, -6);
        String pastWeek = DateTimeHelper.format(now.getTime(), "yyyyMMdd");
        setSearchDate(pastWeek, today);
        autoRefresh(currentPage, true);

    }

    @Override
    public void initView(View view) {
        // Builds the top bar, popups, list and calendar before any click handler can use them;
        // initTopView adds the two tabs whose positions onTab maps to status values.
        super.initView(view);
        initIntent();
        initTopView();
        initPopView();
        initRecycler();
        initCalendarView();
    }

    /**
     * Configures the date-range picker shown by showTimeSelectWindow; it is released in onDestroy.
     */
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

    private void initRecycler() {
        adapter = new CloudConfirmListAdapter(new ArrayList<>());
        CatchExceptionLinearLayoutManager manager = new CatchExceptionLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    private void initPopView() {
        initOriStorePop();
        initSendPop();
        initBackPopReasonView();
    }

    /**
     * Builds the re-send reason sheet. Picking a list reason sets reasonId, typing sets reason,
     * and the sure button submits both. The reason list itself is filled later by
     * onGetReOrderReasonSuccess.
     */
    private void initBackPopReasonView() {
        reSendView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cloud_back_reason, null);
        backReasonCancel = reSendView.findViewById(R.id.tv_cancel);
        backReasonSure = reSendView.findViewById(R.id.tv_sure);
        backReasonRecycler = reSendView.findViewById(R.id.recycler_reason);
        backReasonEt = reSendView.findViewById(R.id.et_other_reason);
        reasonListAdapter = new ReSendOrderReasonAdapter();
        backReasonRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        backReasonRecycler.setAdapter(reasonListAdapter);
        reasonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                resetChargeReason(position);
            }
        });
        backReasonEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text overwrites reason, so deleting all text keeps the last typed
                // value until cancel or reSendOrder clears it.
                String s1 = backReasonEt.getText().toString();
                if (!TextUtils.isEmpty(s1)) {
                    reason = s1;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        backReasonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear the pick and the typed text so the next opening starts blank.
                reasonId = -101;
                reason = "";
                backReasonEt.setText("");
                DMPopWindow.getInstance().popDismiss();
            }
        });

        backReasonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a picked list reason unlocks re-sending; typed text alone is not enough.
                if (reasonId == -101) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_return_reason_first", R.string.select_return_reason_first));
                } else {
                    // reSendOrder hands the reason to the presenter and then resets reasonId and
                    // the text.
                    reSendOrder();
                    DMPopWindow.getInstance().popDismiss();
                }
            }
        });

    }

    /**
     * Confirmation popup for sending; its confirm button sends the row recorded in confirmOrderId.
     */
    private void initSendPop() {
        sendPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_save, null);
        TextView tv_confirm = sendPop.findViewById(R.id.tv_confirm);
        TextView tv_cancel = sendPop.findViewById(R.id.tv_cancel);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendOrder();
                DMPopWindow.getInstance().popDismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMPopWindow.getInstance().popDismiss();
            }
        });
    }


    /**
     * Store filter dropdown. Cancel only clears the chosen store, without closing or refreshing;
     * confirm re-queries from page 1 with the current storeId and closes. Tapping the store field
     * opens AppointSearchActivity, whose answer arrives in onActivityResult under
     * reqCodeSearchStore.
     */
    private void initOriStorePop() {
        popStatusMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cloud_send_status_layout, null);
        TextView tv_title = popStatusMenu.findViewById(R.id.tv_title);
        tv_store = popStatusMenu.findViewById(R.id.tv_store);
        tv_title.setText(MyLangUtils.getString("cloud_send_store", R.string.cloud_send_store));
        popStatusMenu.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            clearStoreInfo();
        });

        popStatusMenu.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            autoRefresh(1, true);
            DMPopWindow.getInstance().popDismiss();
        });

        tv_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppointSearchActivity.launch(getActivity(), "","", reqCodeSearchStore, "-99", "-99");
            }
        });
    }

    /**
     * Single-choice toggle over the reasons. Tapping the checked item unchecks it and sets
     * reasonId back to -101. Tapping any other item checks only that one and takes its id. For
     * example, with A checked and B not, tapping B leaves only B checked and reasonId equal to B's
     * id. The id must be numeric text for Integer.valueOf.
     */
    private void resetChargeReason(int position) {
        List<GetReOrderReasonResponse> data = reasonListAdapter.getData();
        if (data.get(position).isChecked()) {
            data.get(position).setChecked(false);
            reasonId = -101;
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    data.get(i).setChecked(true);
                    reasonId = Integer.valueOf(data.get(i).getId());
                } else {
                    data.get(i).setChecked(false);
                }
            }
        }
        // Whole-list redraw because the loop may change any row's checked state.
        reasonListAdapter.notifyDataSetChanged();
    }

    /**
     * Puts the store field back to its hint text and grey style and empties storeId, so the next
     * request carries no store filter.
     */
    public void clearStoreInfo() {
        this.storeName = MyLangUtils.getString("input_store_or_number", R.string.input_store_or_number);
        this.storeId = "";

        tv_store.setText(this.storeName);
        tv_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_e4e5e6_color_ffffff));
        tv_store.setTextColor(getActivity().getResources().getColor(R.color.color_999999));

        oriId = "";
        destId = "";
        shopId = -1;
    }

    private void initTopView() {
        // Tabs are added wait-confirm first, then confirmed; onTab relies on position 0 being
        // wait-confirm.
        topBar.setTvTitle(MyLangUtils.getString("cloud_warehouse_confirmation", R.string.cloud_warehouse_confirmation));
        etInput.setHint(MyLangUtils.getString("input_billno", R.string.input_billno));

        int w = (int) getActivity().getResources().getDimension(R.dimen.dp_31);
        int h = (int) getActivity().getResources().getDimension(R.dimen.dp_3);
        tabLayout.addTab(MyLangUtils.getString("wait_confirm", R.string.wait_confirm), w, h, R.drawable.sharp_radius1_color_4787e7);
        tabLayout.addTab(MyLangUtils.getString("has_confirm", R.string.has_confirm), w, h, R.drawable.sharp_radius1_color_4787e7);

        // The camera button is hidden on a PDA, which scans through the scanner service instead.
        iv_selector.setSelected(false);
        if (ivScan != null) {
            if (usePDA) {
                ivScan.setVisibility(View.GONE);
            } else {
                ivScan.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        if (etInput != null) {
            etInput.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the release of Enter starts a search, so one key press triggers one
                    // request, and returning true consumes it.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                        // Whitespace-only input clears the filter; otherwise the untrimmed text is
                        // sent.
                        if (etInput.getText().toString().trim().length() > 0) {
                            order_code = etInput.getText().toString();
                        } else {
                            order_code = "";
                        }
                        autoRefresh(1, true);
                        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                            KeyboardUtils.hideSoftInput(getActivity());
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
        if (adapter != null) {
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Record the row before any action, because send, re-send and logistics all
                    // read these fields later.
                    CloudConfirmListResponse item = (CloudConfirmListResponse) adapter.getData().get(position);
                    confirmOrderId = item.getConfirmsoId();
                    confirmOrderNo = item.getDocno();
                    int id = view.getId();
                    if (id == R.id.tv_reSend) {
                        // Re-send first fetches the reasons; the sheet opens in
                        // onGetReOrderReasonSuccess once they arrive.
                        mPresenter.getReSendReason();
                    } else if (id == R.id.tv_logistics) {
                        go2Logistics();
                    } else if (id == R.id.tv_send) {
                        DMPopWindow.getInstance().showAtCenterWindow(sendPop, getActivity());
                    }
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CloudConfirmListResponse item = (CloudConfirmListResponse) adapter.getData().get(position);
                    // Tapping the row body opens the detail screen for that confirm id.
                    CloudConfirmDetailsActivity.launch(getActivity(), item.getConfirmsoId());
                }
            });
        }
        // Only switching tabs re-queries; reselecting the current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        if (cl_pick_date != null) {
            cl_pick_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTimeSelectWindow();
                }
            });
        }

        if (iv_selector != null) {
            iv_selector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow stays selected while the dropdown is open. The dismiss listener is
                    // set on the shared popup on each open; it clears the arrow and hides the dim
                    // overlay.
                    if (iv_selector != null) {
                        iv_selector.setSelected(true);
                    }
                    DMPopWindow.getInstance().setParams(-1, -2);
                    DMPopWindow.getInstance().setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                            if (iv_selector != null) {
                                iv_selector.setSelected(false);
                            }
                            if (view_bg != null) {
                                view_bg.setVisibility(View.GONE);
                            }
                        }
                    });
                    DMPopWindow.getInstance().setEnableBackgroundDark(false);

                    // view_bg replaces the popup's own background dimming, which is turned off
                    // above, and is shown only if the popup actually opened.
                    DMPopWindow.getInstance().showAsDrop(popStatusMenu, cl_edit, getActivity());
                    if (DMPopWindow.getInstance().isShowing()) {
                        if (view_bg != null) {
                            view_bg.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }

        if (ivScan != null) {
            // The camera button is opened through preventRepeatedClick so rapid taps do not start
            // several capture screens.
            preventRepeatedClick(ivScan, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    openCamera();
                }
            });
        }
    }

    /**
     * Preselects the picker from the current label before showing it. The label is the today text,
     * the seven-day text (now minus six days to now, in milliseconds), or the two-line start and
     * end form written by setTimeText. That last form is split on the line break back into its two
     * dates.
     */
    public void showTimeSelectWindow() {
        String s = tv_select_date.getText().toString();
        if (s.equals(MyLangUtils.getString("string_today", R.string.string_today))) {
            calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today", R.string.string_today), MyLangUtils.getString("string_today", R.string.string_today));
        } else if (s.equals(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7))) {
            Calendar calendarEnd = Calendar.getInstance();
            Long endTimeM = calendarEnd.getTimeInMillis();
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.add(Calendar.DAY_OF_MONTH, -6);
            Long startTimeM = calendarStart.getTimeInMillis();
            calendarPickUtils.setMultiDate(startTimeM, endTimeM);
        } else {
            String[] replaceAfter = s.split("\n");
            calendarPickUtils.setMultiDate(replaceAfter[0], replaceAfter[1]);
        }

        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        }, new CalendarPickUtils.OnDateSelectListener() {

            @Override
            public void onDateSelect(long startTime, long endTime) {
                // The raw picks are stored first; go2Search checks their order and normalizes them
                // through setSearchDate.
                CloudConfirmListFragment.this.startTime = CommonUtils.getDateToString(startTime);
                CloudConfirmListFragment.this.endTime = CommonUtils.getDateToString(endTime);
                // A single pick on the current calendar day shows the today label instead of a
                // range. Any other pick, including a single earlier day, becomes a range search.
                if (startTime == endTime) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(startTime);
                    Calendar thenCalendar = Calendar.getInstance();
                    if (calendar.get(Calendar.YEAR) == thenCalendar.get(Calendar.YEAR)) {
                        if (calendar.get(Calendar.MONTH) == thenCalendar.get(Calendar.MONTH)) {
                            if (calendar.get(Calendar.DAY_OF_MONTH) == thenCalendar.get(Calendar.DAY_OF_MONTH)) {
                                today();
                                return;
                            }
                        }
                    }
                }
                go2Search();
            }

            @Override
            public void onSingleDateSelect(long time) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(time);
            }
        });
    }

    private void setTimeText(String startTime, String endTime) {
        // Two-line range label at the smaller sp_10 size. px2sp turns the pixel dimension into an
        // sp value for setTextSize. showTimeSelectWindow parses this text back.
        tv_select_date.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tv_select_date.setText(String.format("%s\n%s", startTime, endTime));
    }

    private void today() {
        // One-line today label at sp_13. The input gets a left padding of dp_84, where go2Search
        // uses dp_110 for the two-line range. The range runs from getOldDate(0) to getOldDate(0).
        tv_select_date.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        tv_select_date.setText(MyLangUtils.getString("string_today", R.string.string_today));
        etInput.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_84),0,0,0);
        setSearchDate(0, 0);
        autoRefresh(1, true);
    }

    private void go2Search() {
        // If timeCompare rejects the two dates, a toast is shown and no request is made. Otherwise
        // the label is updated, the query range is set, page 1 is reloaded and a statistics event
        // records the chosen range.
        etInput.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_110),0,0,0);
        if (!CommonUtils.timeCompare(startTime, endTime)) {
            DMToast.getInstance().showToast(MyLangUtils.getString("end_start", R.string.end_start));
            return;
        }
        CommonUtils.getDifference(startTime, endTime);
        setTimeText(startTime, endTime);
        //设置开始结束时间
        setSearchDate(startTime, endTime);
        autoRefresh(1, true);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("开始时间", startTime);
        hashMap.put("结束时间", endTime);
        hashMap.put("页面来源", "零售单页");
        StatisticUtils.staEventMap(getActivity(), 36, hashMap);
    }

    private void onTab(TabLayout.Tab tab) {
        // Position 0 maps to status 1 and any other position to 2; switching tabs always reloads
        // from page 1.
        if (tab.getPosition() == 0) {
            status = 1;
        } else {
            status = 2;
        }
        autoRefresh(1, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Appends: flag false keeps the adapter data, and the page is the one last reported to
        // refreshView.
        autoRefresh(currentPage, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1 and replaces the list.
        autoRefresh(1, true);
    }

    public void reSendOrder() {
        // Re-sends the row recorded in confirmOrderId with the typed reason and reasonId as text,
        // so a picked id of 3 goes as "3". The pick is then cleared so the next sheet starts
        // fresh. Success arrives in onReOrderSuccess, which reloads page 1.
        mPresenter.reSendOrder(confirmOrderId, reason, String.valueOf(reasonId));
        reasonId = -101;
        reason = "";
        backReasonEt.setText("");
    }

    public void sendOrder() {
        // Success arrives in onSendOrderSuccess, which reloads page 1 so the row's new state
        // shows.
        mPresenter.sendOrder(confirmOrderId);
    }

    public void go2Logistics() {
        // Opens the logistics screen for the last tapped row's document number with the type
        // "cloud".
        LogisticsInfoNewActivity.launch(getActivity(), confirmOrderNo, "cloud");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_cloud_confirm_list;
    }

    private void initIntent() {
    }

    private void autoRefresh(int page, boolean flag) {
        // Central query call. flag true marks a fresh load: the list is emptied at once and the
        // presenter is told it is a refresh, which refreshView reads to replace rather than
        // append. The request carries storeId, order_code, the end and start dates, the page, a
        // page size of 10 and the tab status. order_code and the input box are cleared right
        // after, so a scanned or typed code filters only this one request.
        if (flag) {
            adapter.setNewData(new ArrayList<>());
        }
        mPresenter.setRefresh(flag);
        mPresenter.setCloudConfirmListRequest(storeId, order_code, endTime, startTime, page, 10, status);
        mPresenter.getList();
        order_code = "";
        etInput.setText("");
    }

    @Override
    public void onSendOrderSuccess() {
        // Reload page 1 so the sent row's new state shows.
        autoRefresh(1, true);
    }

    @Override
    public void onReOrderSuccess() {
        // Reload page 1 so the re-sent row's new state shows.
        autoRefresh(1, true);
    }

    @Override
    public void onGetReOrderReasonSuccess(List<GetReOrderReasonResponse> data) {
        // Opens the reason sheet at the bottom of the activity window. A null list keeps the
        // reasons from the previous fetch. reasonId is reset, but the checked flags come as set in
        // the data passed in.
        reasonId = -101;
        if (data != null) {
            reasonListAdapter.setNewData(data);
        }
        DMPopWindow.getInstance().setParams(-1, -2);
        View rootView = getActivity().getWindow().getDecorView();
        DMPopWindow.getInstance().showAtLocation(reSendView, rootView, Gravity.BOTTOM, getActivity());

    }

    @Override
    public void refreshView(List<CloudConfirmListResponse> beanList, int currentPage) {
        // Non-empty results hide the empty view and are then either replaced or appended,
        // depending on the presenter's refresh flag. An empty result on a refresh shows the empty
        // view through refreshNoData; an empty load-more leaves the list as it is. Both spinners
        // are stopped in every case.
        this.currentPage = currentPage;
        if (beanList != null && beanList.size() > 0) {
            cl_none.setVisibility(View.GONE);
            if (mPresenter.isRefresh()) {
                adapter.setNewData(beanList);
            } else {
                adapter.addData(beanList);
            }
        } else {//获取为空
            if (mPresenter.isRefresh) {
                refreshNoData();
            }
        }
        etInput.setText("");
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void refreshNoData() {
        // Only a refresh clears the list and shows the empty view; a load-more with no data just
        // stops the spinners.
        if (mPresenter.isRefresh) {
            adapter.setNewData(new ArrayList<>());
            cl_none.setVisibility(View.VISIBLE);
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void refreshError() {
        // On failure the list is kept and only the spinners are stopped.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    public void setSearchDate(String begin, String end) {
        // Stores the query range in yyyyMMdd. A value containing a dash is parsed as yyyy-MM-dd
        // and reformatted, giving the same digits without dashes. A value without a dash is stored
        // as given.
        String beginTime = begin;
        String endTime = end;
        if (beginTime.contains("-")) {
            Date mBeginDate = DateTimeHelper.deFormat(beginTime, "yyyy-MM-dd");
            String beginDate = DateTimeHelper.format(mBeginDate, "yyyyMMdd");
            beginTime = beginDate;
        }
        if (endTime.contains("-")) {
            Date mEndDate = DateTimeHelper.deFormat(endTime, "yyyy-MM-dd");
            String endDate = DateTimeHelper.format(mEndDate, "yyyyMMdd");
            endTime = endDate;
        }

        this.endTime = endTime;
        this.startTime = beginTime;
    }

    public void setSearchDate(int start, int end) {
        // Builds both ends from CommonUtils.getOldDate offsets, each parsed as yyyy-MM-dd and
        // stored as yyyyMMdd; today() passes 0 for both.
        Date mBeginDate = DateTimeHelper.deFormat(CommonUtils.getOldDate(start), "yyyy-MM-dd");
        String beginDate = DateTimeHelper.format(mBeginDate, "yyyyMMdd");
        Date mEndDate = DateTimeHelper.deFormat(CommonUtils.getOldDate(end), "yyyy-MM-dd");
        String endDate = DateTimeHelper.format(mEndDate, "yyyyMMdd");
        this.endTime = endDate;
        this.startTime = beginDate;
    }

    public void setStoreInfo() {
        // Shows the chosen store name in the highlighted blue style; an empty name leaves the
        // field's text and style unchanged.
        if (!TextUtils.isEmpty(storeName)) {
            tv_store.setText(storeName);
            tv_store.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_radius3_strock_4787e7_color_f3f8ff));
            tv_store.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));
        }
        // an empty store id means no store was chosen
        shopId = TextUtils.isEmpty(storeId) ? -1 : Integer.valueOf(storeId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus goes to the order-code box. On a PDA the scanner service is bound here and unbound
        // in onPause, so scans arrive only between resume and pause.
        etInput.requestFocus();
        if (usePDA) {
            bindSunmiScanService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // DMPopWindow is a shared instance, so any popup still open is dismissed here along with
        // the calendar picker.
        if (calendarPickUtils != null) {
            calendarPickUtils.destroy();
        }
        DMPopWindow.getInstance().popDismiss();
    }

    private void bindSunmiScanService() {
        // Each scanned code is stored as order_code through searchCodeMessage and takes effect on
        // the next autoRefresh.
        ScanService.getInstance().bindScannerService(getActivity(), (code) -> {
            searchCodeMessage(code);
        });
    }

    public void searchCodeMessage(String code) {
        // Only stores the code; nothing is requested until autoRefresh runs.
        order_code = code;
    }

    private void unBindSunmiScanService() {
        // Exceptions while unbinding are swallowed, so onPause carries on regardless.
        try {
            ScanService.getInstance().unBindScannerService(getActivity());
        } catch (Exception e) {
        }
    }

    /**
     * Opens the capture screen with order_type 4; the scanned text returns in onActivityResult
     * under REQUESTCODE_CAMERA as result_string. The annotation ties the call to the CAMERA
     * permission with request code 102.
     */
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        intent.putExtra("order_type", 4);
        startActivityForResult(intent, REQUESTCODE_CAMERA);
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Off a PDA every key returns false so the host handles it. On a PDA volume-down is
        // forwarded to the scanner service and consumed even if forwarding throws; other keys are
        // left to the host.
        if (!usePDA) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean backFromCamera = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case reqCodeSearchStore:
                    int shopId = data.getIntExtra("check_stock_int_store_id", 0);
                    String storeName = data.getStringExtra("check_stock_String_store_name");
                    this.storeId = shopId == 0 ? "" : String.valueOf(shopId);
                    this.storeName = storeName;
                    setStoreInfo();
                    break;
                case REQUESTCODE_CAMERA:
                    order_code = data.getStringExtra("result_string");
                    backFromCamera = true;
                    autoRefresh(1, true);
                    break;
            }

        }
    }

}
