/*
 * Base fragment for order list screens: it gathers filters from tabs, the search box, scanners and
 * date pickers, and asks the subclass to reload by calling autoRefresh. onViewCreated calls
 * initIntent, initData, initView and initEvent in that order. initView reads orderType for the
 * title, the top bar and the popup layout, so subclasses must set orderType in one of the first
 * two. The search box, device scanner and camera result write order_code, while the quick-range
 * buttons, the query button and the calendar picker write timeRange as yyyyMMdd strings. A
 * top-right popup opens merge, box, sign-box or transfer screens depending on orderType. Camera
 * scanning is wrapped so that PermissionAspect runs before the capture screen starts.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.inorder.signbox.SignBoxActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist.MergeInOrderBoxListActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist.MergeInOrderListActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.transfer.TransferListActivity;
import com.quamevan.damai.phone.todo.transfer.add.TransferAddActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.EnhanceTabLayout;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.DaggerFragment;

import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * T is the injected presenter type. onCreateView attaches this fragment to it as its view, and
 * onDestroy unsubscribes it, detaches it and clears the reference.
 */
public abstract class BaseInOrOutListFragment<T extends BasePresenter> extends DaggerFragment implements BaseView, FragmentKeyeventListener, OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    /**
     * Caches the NeedPermission annotation of openCamera. It is looked up by reflection on the
     * first call and reused on every later call.
     */
    private static Annotation ajc$anno$0;

    /**
     * Static join point part that describes the execution of openCamera. It is built once by
     * ajc$preClinit and passed to every openCamera call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    @Inject
    protected T mPresenter;

    Unbinder unbinder;

    /**
     * Start-date label inside popMoreMenu, bound in onClickTime. The query button and go2Search
     * read its text back as the range start, and the date dialogs and calendar callback overwrite
     * it.
     */
    TextView tvStartTime;

    TextView tvEndTime;

    public View popMoreMenu;

    public CustomPopWindow mCustomPopWindow;

    @Nullable
    @BindView(R.id.cl_edit)
    public ConstraintLayout cl_edit;

    @BindView(R.id.et_scan_input)
    public AppCompatEditText etSearch;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public BaseQuickAdapter mAdapter;

    @Nullable
    @BindView(R.id.cl_none)
    public ConstraintLayout cl_none;

    @BindView(R.id.tl_tab)
    public EnhanceTabLayout tl_tab;

    @BindView(R.id.top_bar)
    public MyTopBar myTopBar;

    @BindView(R.id.iv_scan)
    public ImageView ivScan;

    @BindView(R.id.include_top)
    public ConstraintLayout include_top;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.cl_pick_date)
    public ConstraintLayout cl_pick_date;

    @BindView(R.id.tv_select_date)
    public TextView tv_select_date;

    @BindView(R.id.iv_back)
    ImageView ivBack;


    private RadioGroup dateGroup;

    private String[] titles;

    BaseLoadingDialog mLoadingDialog = null;

    private View rootView;

    private ConstraintLayout cl_bottom;
    private ConstraintLayout cl_top;
    public ConstraintLayout cl_sign_box;
    private ConstraintLayout cl_merge_out;
    private ConstraintLayout cl_out_box;

    public View popupSelectWindow;

    /**
     * Set to true once a start or end date is picked in a dialog. When onClickTime builds the
     * labels, the start label shows the month's first day unless this flag is true.
     */
    boolean isClick = false;

    /**
     * Last chosen start and end dates in milliseconds, both starting at the moment the fragment is
     * created. The dialogs open on these values, and the dialogs and calendar callback overwrite
     * them.
     */
    long mLastStartTime = System.currentTimeMillis();

    long mLastEndTime = System.currentTimeMillis();

    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which is seven days. It is passed as a range
     * argument to the end-time dialog.
     */
    private final static long END_HUNDRED_YEARS = 7 * 24 * 60 * 60 * 1000L;

    private String endTimemillis = "";
    private String startTimemillis = "";

    /**
     * Index 0 holds the start and index 1 the end, normally as yyyyMMdd strings. Both
     * setSearchDate overloads, the query button and go2Search write it.
     */
    public String[] timeRange = new String[2];

    /**
     * Set in onCreateView to true when USE_PDA is false. It selects between showing the camera
     * scan icon and binding the device scan service with volume-key forwarding.
     */
    private boolean openScan = false;


    @BindView(R.id.view_bg)
    public View view_bg;

    @BindView(R.id.iv_selector)
    public ImageView iv_selector;

    private WindowDialog windowDialog;

    public CalendarPickUtils calendarPickUtils;
    /**
     * Multiplied by HUNDRED_DAY it gives 90 × 86,400,000 = 7,776,000,000 ms, the span passed to
     * both date dialogs.
     */
    private final static int daysBetween = 90;

    /**
     * Holds one day in milliseconds: 1000 × 60 × 60 × 24 = 86,400,000.
     */
    private static final long HUNDRED_DAY = 1000 * 60 * 60 * 24;
    private long betweenTime;
    /**
     * Order code filter. Enter in the search box, the scan service callback and a successful
     * camera result set it, and Enter on blank input clears it.
     */
    public String order_code = "";

    public boolean isRefreshing = false;
    public boolean isLoading = false;

    /**
     * One of the ORDER_* constants below. It stays ORDER_NONE until a subclass assigns it, and
     * initTitle, initTopView, the popup menus and the camera intent all branch on it.
     */
    public int orderType = -1;

    public static final int ORDER_IN = 0;
    public static final int ORDER_OUT = 1;
    public static final int ORDER_TRANSFER = 2;
    public static final int ORDER_CLOUD_SEND = 3;//云仓发货单
    public static final int ORDER_CLOUD_CONFIRM = 4;
    public static final int ORDER_CLOUD_RETURN = 5;//云仓回传单
    public static final int ORDER_NONE = -1;//未知类型

    @BindView(R.id.iv_right)
    public ImageView iv_right;

    public boolean showSelect = false;

    /**
     * Filled by checkShowCancel from stored config. onClickSelectMenu reads it to show or hide the
     * sign-box entry for inbound orders.
     */
    private boolean popShowSignBoxItem = false;

    public TextView emptyTextView;
    public View emptyView;

    /**
     * Fills ajc$tjp_0 with the method-execution signature of openCamera. It runs from the static
     * initialiser, so the static part exists before any instance can call openCamera.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("BaseInOrOutListFragment.java", BaseInOrOutListFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutListFragment", "", "", "", "void"), 862);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A missing USE_PDA flag reads as false, which turns on the phone camera mode.
        openScan = !SPUtils.getInstance().getBoolean("USE_PDA");
        rootView = inflater.inflate(R.layout.fragment_common_order, container, false);
        // The @BindView fields are only filled from this point on. Everything in onViewCreated
        // runs later and can safely touch them.
        unbinder = ButterKnife.bind(this, rootView);
        if (mPresenter != null) {
            mPresenter.takeView(this);
        }
        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initIntent and initData run before initView, so orderType and subclass data are ready
        // when the views are configured.
        initIntent();
        initData();
        initView();
        initEvent();
    }

    protected abstract void initIntent();


    protected abstract void initData();

    protected void initEvent() {
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        // Handles the hardware or soft Enter key, on key-up only, so one press triggers one
        // search.
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        // The emptiness test trims the text, but the untrimmed text is stored.
                        // Only the non-empty branch returns true and consumes the key; the blank
                        // branch clears the code, reloads and lets the event continue.
                        if (etSearch.getText().toString().trim().length() > 0) {
                            order_code = etSearch.getText().toString();
                            autoRefresh(1, true);
                            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                                KeyboardUtils.hideSoftInput(getActivity());
                            }
                            return true;
                        } else {
                            order_code = "";
                            autoRefresh(1, true);
                            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                                KeyboardUtils.hideSoftInput(getActivity());
                            }
                        }
                    }
                }
                return false;
            }
        });
        // On every tab change the subclass first updates its own filter in onTab, then the list is
        // reloaded through autoRefresh(1, true).
        tl_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTab(tab);
                autoRefresh(1, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Back clicks are throttled to one per two seconds, so a double tap cannot call finish
        // twice.
        preventRepeatedClick(ivBack, 2, new BaseCommonFragment.OnCallListenter() {
            @Override
            public void onCall() {
                getActivity().finish();
            }
        });
    }

    /**
     * throttleFirst passes the first click and drops any others in the next `second` seconds. For
     * example, with 2, clicks at 0 s, 1 s and 2.5 s let through only those at 0 s and 2.5 s.
     */
    protected void preventRepeatedClick(View view, long second, BaseCommonFragment.OnCallListenter listenter) {
        RxView.clicks(view).throttleFirst(second, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                listenter.onCall();
            }
        });
    }

    protected abstract void onTab(TabLayout.Tab tab);

    /**
     * Keeps the titles and adds one tab per entry, in array order.
     */
    public void setTitles(String[] titles) {
        this.titles = titles;
        for (int i = 0; i < titles.length; i++) {
            tl_tab.addTab(titles[i]);
        }
    }

    /**
     * Looks up the popup's item containers again on each call, because the popup layout differs by
     * orderType. It then routes every present item's click to onTopRightPopItemClick.
     */
    public void onClickSelectMenu() {
        if (popupSelectWindow == null) {
            return;
        }
        try {
            cl_top = popupSelectWindow.findViewById(R.id.cl_container_top);
            cl_bottom = popupSelectWindow.findViewById(R.id.cl_container_bottom);
            cl_sign_box = popupSelectWindow.findViewById(R.id.cl_container_sign_box);
            cl_merge_out = popupSelectWindow.findViewById(R.id.cl_container_merge_out);
            cl_out_box = popupSelectWindow.findViewById(R.id.cl_container_out_box);
            // For inbound orders (0) the sign-box item follows the stored config. If that
            // container is missing, the method returns before any click listener is set.
            if (orderType == 0) {
                if (cl_sign_box == null) {
                    return;
                }
                if (popShowSignBoxItem) {
                    cl_sign_box.setVisibility(View.VISIBLE);
                } else {
                    cl_sign_box.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cl_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTopRightPopItemClick(v);
            }
        });
        cl_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTopRightPopItemClick(v);
            }
        });
        if (cl_sign_box != null)
            cl_sign_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTopRightPopItemClick(v);
                }
            });
        if (cl_merge_out != null)
            cl_merge_out.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTopRightPopItemClick(v);
                }
            });
        if (cl_out_box != null)
            cl_out_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTopRightPopItemClick(v);
                }
            });
    }

    /**
     * Chooses the target screen by orderType and item id. Outbound (1): top adds a transfer with a
     * single DD type, bottom lists transfers, and the merge and box items open the merge screens.
     * Inbound (0): top and bottom open the merge screens, and sign box opens signing. Any other
     * type ignores the click.
     */
    public void onTopRightPopItemClick(View view) {
        if (orderType == 1) {
            switch (view.getId()) {
                case R.id.cl_container_top:
                    ArrayList<DocTypeBean> mList = new ArrayList<>();
                    mList.add(new DocTypeBean("DD", MyLangUtils.getString("store_transfer", R.string.store_transfer), true));
                    TransferAddActivity.launchFormInventoryOrder2(getActivity(), mList, true);
                    break;
                case R.id.cl_container_bottom:
                    TransferListActivity.launch(getActivity());
                    break;
                case R.id.cl_container_merge_out:
                    MergeInOrderListActivity.launch(getActivity(), orderType);
                    break;

                case R.id.cl_container_out_box:
                    MergeInOrderBoxListActivity.launch(getActivity(), orderType);
                    break;
            }
        } else if (orderType == 0) {
            // Only the inbound branch closes the popup before launching; the outbound branch
            // leaves it open.
            if (mCustomPopWindow != null && mCustomPopWindow.getPopupWindow() != null && mCustomPopWindow.getPopupWindow().isShowing()) {
                mCustomPopWindow.dissmiss();
            }
            switch (view.getId()) {
                case R.id.cl_container_top:
                    MergeInOrderListActivity.launch(getActivity(), orderType);
                    break;
                case R.id.cl_container_bottom:
                    MergeInOrderBoxListActivity.launch(getActivity(), orderType);
                    break;
                case R.id.cl_container_sign_box:
                    SignBoxActivity.launch(getActivity());
                    break;
            }
        }
    }


    /**
     * ORDER_CLOUD_SEND and ORDER_CLOUD_CONFIRM match no case, so the title is set to an empty
     * string for them.
     */
    public void initTitle() {

        String s = "";
        switch (orderType) {
            case ORDER_IN:
                s = MyLangUtils.getString("in_order1", R.string.in_order1);
                break;
            case ORDER_OUT:
                s = MyLangUtils.getString("out_order1", R.string.out_order1);
                break;
            case ORDER_TRANSFER:
                s = MyLangUtils.getString("transfer_order", R.string.transfer_order);
                break;
            case ORDER_CLOUD_RETURN:
                s = MyLangUtils.getString("cloud_warehouse_return", R.string.cloud_warehouse_return);
                break;
            case ORDER_NONE:
                s = MyLangUtils.getString("unknown", R.string.unknown);
                break;
        }
        myTopBar.setTvTitle(s);
    }


    /**
     * Changes visibility of the top bar pieces per order type. ORDER_CLOUD_CONFIRM and
     * ORDER_CLOUD_SEND leave the views as the layout defines them.
     */
    public void initTopView(int order_type) {
        switch (order_type) {
            case ORDER_NONE:
                initNoneTopView();
                break;
            case ORDER_IN:
                initInOrderTopView();
                break;
            case ORDER_OUT:
                initOutOrderTopView();
                break;
            case ORDER_CLOUD_RETURN:
                initCloudReturnTopView();
                break;
            case ORDER_TRANSFER:
                initTransferTopView();
                break;
            case ORDER_CLOUD_CONFIRM:
                break;
            case ORDER_CLOUD_SEND:
                break;
        }
    }

    public void initInOrderTopView() {
    }

    public void initOutOrderTopView() {
        // The right-hand "more" icon appears only when the function-button config string contains
        // this entry. The status selector and tabs are shown either way.
        if (SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON).contains("调拨单")) {
            myTopBar.setShowRightImg(true);
            myTopBar.setIvRight(R.drawable.icon_more_blue_horizontal);
        }
        iv_selector.setVisibility(View.VISIBLE);
        tl_tab.setVisibility(View.VISIBLE);

    }

    public void initTransferTopView() {
    }

    public void initNoneTopView() {
        iv_selector.setVisibility(View.VISIBLE);
        tl_tab.setVisibility(View.VISIBLE);
    }

    public void initCloudReturnTopView() {
        iv_selector.setVisibility(View.GONE);
        tl_tab.setVisibility(View.VISIBLE);

    }


    /**
     * Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT. The calendar dims the background
     * to 0.6 alpha and ignores outside taps. It is released in onDestroy.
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

    public void initEmptyView(){
        // Inflated with no parent because the adapter adds it as its empty view. It must exist
        // before initRecyclerView and before any setEmptyText call.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout,null);
        emptyTextView = emptyView.findViewById(R.id.tv_empty_text);
    }

    public void setEmptyText(String text){
        emptyTextView.setText(text);
    }


    /**
     * The order matters. initEmptyView must precede initRecyclerView, which hands the empty view
     * to the adapter. initPopMoreMenu binds tvStartTime and tvEndTime, which the calendar callback
     * writes later.
     */
    protected void initView() {
        initTitle();
        initEmptyView();
        initTopView(orderType);
        initScanView();// 初始化扫描视图
        initRecyclerView();
        initPopMoreMenu();
        checkShowCancel();
        initTopRightPopMenu(R.layout.pop_more_select_transfer_menu);
        initCalendarView();
    }

    /**
     * * 读取配置，判断是否显示签收箱入口
     */
    private void checkShowCancel() {
        // Expects a JSON array of objects with string values. A CHECK_BOXNO value of "false" hides
        // the sign-box item and any other value shows it. If the key is absent the flag stays
        // false, and a parse error stops reading but keeps whatever value was reached.
        String FUNCTION_DATA = SPUtils.getInstance().getString("damai.showcancelpackage");

        try {
            JsonReader mReader = new JsonReader(new StringReader(FUNCTION_DATA));
            // Lenient mode lets the reader accept JSON that does not strictly follow the standard.
            mReader.setLenient(true);//设置JsonReader 支持宽松校验
            mReader.beginArray();
            while (mReader.hasNext()) {
                mReader.beginObject();
                while (mReader.hasNext()) {
                    if ("CHECK_BOXNO".equals(mReader.nextName())) {
                        String nextString = mReader.nextString();
                        if ("false".equals(nextString)) {
                            popShowSignBoxItem = false;
                        } else {
                            popShowSignBoxItem = true;
                        }
                    } else {
                        // Values under other keys are read and discarded so the reader can move to
                        // the next name.
                        mReader.nextString();
                    }
                }
                mReader.endObject();
            }
            mReader.endArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The date popup view is inflated once, and onClickTime wires all of its controls to this
     * fragment's state.
     */
    private void initPopMoreMenu() {
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_new_more_menu_order, null);
        onClickTime();
    }

    /**
     * The layout argument is used only when orderType is neither inbound nor outbound; those two
     * always use their own merge-menu layouts.
     */
    public void initTopRightPopMenu(int layout) {
        if (orderType == 1) {
            popupSelectWindow = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merge_out_order_menu, null);
        } else if (orderType == 0) {
            popupSelectWindow = LayoutInflater.from(getActivity()).inflate(R.layout.pop_megre_in_order_menu, null);
        } else {
            popupSelectWindow = LayoutInflater.from(getActivity()).inflate(layout, null);
        }
        onSelectPopClick();
    }

    /**
     * Each click on iv_right first refreshes the popup items, then builds a new CustomPopWindow
     * around the same view. The window drops below the icon, shifted left by dp_19.
     */
    private void onSelectPopClick() {
        preventRepeatedClick(iv_right, 1, new BaseCommonFragment.OnCallListenter() {
            @Override
            public void onCall() {
                onClickSelectMenu();
                if (popupSelectWindow == null) {
                    return;
                }
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(popupSelectWindow)
                        .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        })
                        .create()
                        .showAsDropDown(iv_right, -(int) getResources().getDimension(R.dimen.dp_19), 0);
            }
        });
    }


    /**
     * * 初始化时间选择监听事件
     */
    private void onClickTime() {
        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        TextView tv_query = popMoreMenu.findViewById(R.id.tv_query);
        // The start label shows the month's first day unless a date was already picked; the end
        // label always shows mLastEndTime.
        tvStartTime.setText(isClick ? CommonUtils.getDateToString(mLastStartTime) : CommonUtils.getMonthFirstDay());
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));
        dateGroup = popMoreMenu.findViewById(R.id.rg_date_group);
        RadioButton today = dateGroup.findViewById(R.id.rb_today);
        // Each quick-range button follows the same steps: show its label at sp_13, widen the
        // search box's left padding to fit the label, call setSearchDate(offset, 0), reload, and
        // close the popup. Today uses offset 0.
        today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_select_date.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                tv_select_date.setText(today.getText().toString());
                etSearch.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_84), 0, 0, 0);
                setSearchDate(0, 0);
                BaseInOrOutListFragment.this.autoRefresh(1, true);
                if (mCustomPopWindow != null)
                    mCustomPopWindow.dissmiss();
            }
        });

        RadioButton three = dateGroup.findViewById(R.id.rb_three);
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative offset is passed as beforeDay to setSearchDate; -3, -7 and -15 are
                // used by the three range buttons.
                int datetype = -3;
                tv_select_date.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                tv_select_date.setText(three.getText().toString());
                etSearch.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_88), 0, 0, 0);
                setSearchDate(datetype, 0);
                BaseInOrOutListFragment.this.autoRefresh(1, true);
                if (mCustomPopWindow != null)
                    mCustomPopWindow.dissmiss();
            }
        });

        RadioButton seven = dateGroup.findViewById(R.id.rb_seven);
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int datetype = -7;
                tv_select_date.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                tv_select_date.setText(seven.getText().toString());
                etSearch.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_88), 0, 0, 0);
                setSearchDate(datetype, 0);
                BaseInOrOutListFragment.this.autoRefresh(1, true);
                if (mCustomPopWindow != null)
                    mCustomPopWindow.dissmiss();
            }
        });

        RadioButton fifteen = dateGroup.findViewById(R.id.rb_fifteen);
        fifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int datetype = -15;
                tv_select_date.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
                tv_select_date.setText(fifteen.getText().toString());
                etSearch.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_98), 0, 0, 0);
                setSearchDate(datetype, 0);
                BaseInOrOutListFragment.this.autoRefresh(1, true);
                if (mCustomPopWindow != null)
                    mCustomPopWindow.dissmiss();
            }
        });

        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (windowDialog == null) {
                    windowDialog = new WindowDialog();
                }
                try {
                    // Opens on mLastStartTime with the 90-day span and betweenTime as range
                    // arguments. Any exception while showing the dialog is caught and printed.
                    windowDialog.showPhoneTimeDialog(false, MyLangUtils.getString("start_time", R.string.start_time), mLastStartTime, daysBetween * HUNDRED_DAY, betweenTime, -1, 0, getActivity(), new OnDateSetListener() {
                        @Override
                        public void onDateSet(DateScrollerDialog dialog, long millseconds) {
                        }

                        @Override
                        public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                            // Only the phone-dialog callback is handled; it stores the millis and
                            // updates the label. The range is not applied until the query button
                            // is pressed.
                            mLastStartTime = millseconds;
                            String charSequence = CommonUtils.getDateToString(millseconds);
                            tvStartTime.setText(charSequence);
                            isClick = true;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (windowDialog == null) {
                    windowDialog = new WindowDialog();
                }
                // Same as the start dialog, but it opens on mLastEndTime and passes the seven-day
                // END_HUNDRED_YEARS in place of betweenTime.
                windowDialog.showPhoneTimeDialog(true, MyLangUtils.getString("end_time", R.string.end_time), mLastEndTime, daysBetween * HUNDRED_DAY, END_HUNDRED_YEARS, -1, 0, getActivity(), new OnDateSetListener() {
                    @Override
                    public void onDateSet(DateScrollerDialog dialog, long millseconds) {
                    }

                    @Override
                    public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                        mLastEndTime = millseconds;
                        String charSequence = CommonUtils.getDateToString(millseconds);
                        tvEndTime.setText(charSequence);
                        isClick = true;
                    }
                });
            }
        });

        // Applies the typed range. If timeCompare rejects the pair, a toast is shown and no state
        // changes.
        tv_query.setOnClickListener(view -> {
            etSearch.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_108), 0, 0, 0);
            String startTime = tvStartTime.getText().toString();
            String endTime = tvEndTime.getText().toString();
            if (!CommonUtils.timeCompare(startTime, endTime)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start", R.string.end_start));
                return;
            }
            CommonUtils.getDifference(startTime, endTime);
            // Clears the quick-range radios so none stays checked while a custom range is active.
            dateGroup.clearCheck();
            setTimeText(startTime, endTime);
            // Removing the dashes turns a yyyy-MM-dd label into yyyyMMdd, the same format
            // setSearchDate writes.
            startTimemillis = startTime.replaceAll("-", "");
            endTimemillis = endTime.replaceAll("-", "");
            timeRange[0] = startTimemillis;
            timeRange[1] = endTimemillis;
            if (mCustomPopWindow != null)
                mCustomPopWindow.dissmiss();
            autoRefresh(1, true);

            // Records statistics event 36 with the start, the end and the page source.
            HashMap<String, String> params = new HashMap<>();
            params.put("开始时间", startTime);
            params.put("结束时间", endTime);
            params.put("页面来源", "零售单页");
            StatisticUtils.staEventMap(getActivity(), 36,
                    params);
        });
    }

    /**
     * Puts start and end on two lines at the smaller sp_10 size. showTimeSelectWindow later splits
     * this text on the newline to preselect the range.
     */
    private void setTimeText(String datetimeFrom, String datetimeTo) {
        tv_select_date.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tv_select_date.setText(String.format("%s\n%s", datetimeFrom, datetimeTo));
    }


    /**
     * Resolves both offsets through CommonUtils.getOldDate, parses the results as yyyy-MM-dd and
     * reformats them as yyyyMMdd. For example, (-7, 0) stores the getOldDate(-7) day as the start
     * and the getOldDate(0) day as the end.
     */
    public void setSearchDate(int beforeDay, int afterDay) {
        String startDate2 = CommonUtils.getOldDate(beforeDay);
        Date startDate = DateTimeHelper.deFormat(startDate2, "yyyy-MM-dd");
        String endDate2 = CommonUtils.getOldDate(afterDay);
        Date endDate = DateTimeHelper.deFormat(endDate2, "yyyy-MM-dd");
        String start = DateTimeHelper.format(startDate, "yyyyMMdd");
        String end = DateTimeHelper.format(endDate, "yyyyMMdd");
        timeRange[0] = start;
        timeRange[1] = end;
    }

    /**
     * Stores the two strings exactly as given, with no parsing or format change.
     */
    public void setSearchDate(String from, String to) {
        timeRange[0] = from;
        timeRange[1] = to;
    }

    /**
     * Sets up a vertical list with 10 dp item spacing. getAdapter is called only when no adapter
     * was assigned earlier, and the empty view is attached before the adapter binds to the
     * RecyclerView.
     */
    private void initRecyclerView() {
        CatchExceptionLinearLayoutManager mCatchExceptionLinearLayoutManager = new CatchExceptionLinearLayoutManager(CommonBaseApplication.getInstance());
        mCatchExceptionLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mCatchExceptionLinearLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 10f), DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 0));
        recyclerView.addItemDecoration(spaceItemDecoration);
        if (mAdapter == null) {
            mAdapter = getAdapter();
        }
        mAdapter.setEmptyView(emptyView);
        mAdapter.bindToRecyclerView(recyclerView);
    }

    protected abstract BaseQuickAdapter getAdapter();

    /**
     * 初始化扫描视图
     */
    private void initScanView() {
        // The camera icon is shown only in phone mode; in PDA mode scans arrive through the scan
        // service.
        if (openScan) {
            // 手机
            ivScan.setVisibility(View.VISIBLE);
        } else {
            ivScan.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_scan})
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_scan) {
            openCamera();
        }
    }


    /**
     * 相机权限由 PermissionAspect 检查通过后，再执行 openCamera_aroundBody0 打开扫码页面
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        try {
            // A fresh join point is made for each call, and the closure's state array {this,
            // joinPoint} is what AjcClosure1.run unpacks.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] args = {this, joinPoint};
            // The closure is linked to become the ProceedingJoinPoint the aspect proceeds on.
            ProceedingJoinPoint proceedingJoinPoint = new BaseInOrOutListFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The annotation is looked up only on the first call and then reused from ajc$anno$0.
            if (annotation == null) {
                annotation = BaseInOrOutListFragment.class.getDeclaredMethod("openCamera").getAnnotation(NeedPermission.class);
                ajc$anno$0 = annotation;
            }
            // The aspect receives the join point and the NeedPermission annotation; proceeding on
            // the join point runs openCamera_aroundBody0.
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable from the aspect is rethrown unchanged, including checked ones.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts the capture screen with the current orderType as the order_type extra, using
     * REQUESTCODE_CAMERA so that onActivityResult can pick up the result.
     */
    static final void openCamera_aroundBody0(BaseInOrOutListFragment fragment, JoinPoint joinPoint) {
        Intent i = new Intent(fragment.getActivity(), VCaptureActivity.class);
        i.putExtra("order_type", fragment.orderType);
        fragment.startActivityForResult(i, REQUESTCODE_CAMERA);
    }

    /**
     * Clicks on the status selector icon are handed to the subclass's showStatus.
     */
    @OnClick({R.id.iv_selector})
    public void searchClick() {
        showStatus();
    }

    protected abstract void showStatus();

    protected abstract void setStatus(String status);

    public void setHasDataView() {
    }

    public void setNoDataView() {

    }

    /**
     * Request code shared by the camera launch and onActivityResult.
     */
    public final static int REQUESTCODE_CAMERA = 26249;

    @OnClick({R.id.cl_pick_date})
    public void showTimeSelectWindow() {
        // Preselects the calendar from the current label. The today label selects today to today,
        // the seven-day label selects now minus seven days to now, and a two-line custom label
        // selects its two lines.
        String dateTimePop = tv_select_date.getText().toString();
        if (dateTimePop.equals(MyLangUtils.getString("string_today", R.string.string_today))) {
            calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today", R.string.string_today), MyLangUtils.getString("string_today", R.string.string_today));
        } else if (dateTimePop.equals(MyLangUtils.getString("stock_take_list_date_select_7", R.string.stock_take_list_date_select_7))) {
            Calendar calendar = Calendar.getInstance();
            Long end = calendar.getTimeInMillis();
            calendar.add(Calendar.DATE, -7);
            Long start = calendar.getTimeInMillis();
            calendarPickUtils.setMultiDate(start, end);
        } else {
            String[] split = dateTimePop.split("\n");
            // 只有“开始\n结束”格式的文本才能预选日期区间
            if (split.length >= 2) {
                calendarPickUtils.setMultiDate(split[0], split[1]);
            }
        }
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onDateSelect(long startMillion, long endMillion) {
                // Writes both popup labels and both stored times, so go2Search can read the range
                // back from the labels.
                mLastStartTime = startMillion;
                String charSequence = CommonUtils.getDateToString(startMillion);
                tvStartTime.setText(charSequence);
                mLastEndTime = endMillion;
                String charSequence2 = CommonUtils.getDateToString(endMillion);
                tvEndTime.setText(charSequence2);
                // Only a single day equal to the current date goes to today(). A different single
                // day, or any real range, goes to go2Search; for example, picking yesterday twice
                // gives a two-line label covering one day.
                if (startMillion == endMillion) {
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTimeInMillis(startMillion);
                    Calendar endCalendar = Calendar.getInstance();
                    if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
                            && startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)
                            && startCalendar.get(Calendar.DATE) == endCalendar.get(Calendar.DATE)) {
                        today();
                    } else {
                        go2Search();
                    }
                } else {
                    go2Search();
                }
            }

            @Override
            public void onSingleDateSelect(long million) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(million);
            }
        });
    }

    /**
     * Does the same as the Today radio button but does not close the date popup.
     */
    private void today() {
        tv_select_date.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        tv_select_date.setText(MyLangUtils.getString("string_today", R.string.string_today));
        etSearch.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_84), 0, 0, 0);
        setSearchDate(0, 0);
        BaseInOrOutListFragment.this.autoRefresh(1, true);
    }

    /**
     * Matches the query button except for the dp_110 padding and a toast without the error code.
     * It reads the range from tvStartTime and tvEndTime, so those labels must already hold the
     * picked dates.
     */
    private void go2Search() {
        etSearch.setPadding((int) getActivity().getResources().getDimension(R.dimen.dp_110), 0, 0, 0);
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();
        if (!CommonUtils.timeCompare(startTime, endTime)) {
            DMToast.getInstance().showToast(MyLangUtils.getString("end_start", R.string.end_start));
            return;
        }
        CommonUtils.getDifference(startTime, endTime);
        dateGroup.clearCheck();
        setTimeText(startTime, endTime);
        startTimemillis = startTime.replaceAll("-", "");
        endTimemillis = endTime.replaceAll("-", "");
        timeRange[0] = startTimemillis;
        timeRange[1] = endTimemillis;
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
        autoRefresh(1, true);
        HashMap<String, String> params = new HashMap<>();
        params.put("开始时间", startTime);
        params.put("结束时间", endTime);
        params.put("页面来源", "零售单页");
        StatisticUtils.staEventMap(getActivity(), 36, params);
    }


    protected abstract void autoRefresh(int ordertype, boolean isAuto);

    private void showViewBg(boolean show) {
        if (view_bg != null) {
            if (show) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                alphaAnimation.setDuration(500);  //设置动画持续时间
                view_bg.startAnimation(alphaAnimation);
                view_bg.setVisibility(View.VISIBLE);
            } else {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(500);  //设置动画持续时间
                view_bg.startAnimation(alphaAnimation);
                view_bg.setVisibility(View.GONE);
            }
        }

    }


    private int popHeight() {
        return ScreenUtils.getScreenHeight() - (tl_tab.getTop() + myTopBar.getHeight() - BarUtils.getStatusBarHeight());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested on the search box before and after the scan-service binding; only the
        // second request checks etSearch for null.
        etSearch.requestFocus();
        onPageStart();
        // In PDA mode the scan service is bound here and unbound in onPause, so the binding
        // follows the fragment's resumed state.
        if (!openScan) {
            bindSunmiScanService();
        }
        if (etSearch != null) {
            etSearch.requestFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageEnd();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog, then unsubscribes and detaches the presenter and clears it so
        // it is not used after destruction.
        dismissProgressDialog();
        if (mPresenter != null) {
            mPresenter.unSubscription();
            mPresenter.dropView();
            mPresenter = null;
        }

        if (unbinder != null) {
            unbinder.unbind();
        }
        if (calendarPickUtils != null) {
            calendarPickUtils.destroy();
        }
        rootView = null;
    }

    /**
     * 注册扫描服务
     */
    private void bindSunmiScanService() {
        // Scanner results are delivered to searchCodeMessage.
        ScanService.getInstance().bindScannerService(getActivity(), this::searchCodeMessage);
    }

    public void searchCodeMessage(String code) {
        // Stores the scanned code as the order filter.
        order_code = code;
    }

    /**
     * 解注册扫描服务
     */
    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * 关闭键盘
     */
    public void hideKeyBoard() {
        if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result with data is handled. A result_type of 1 carries the
        // code in result_string, 2 shows a failure toast, and any other value is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE_CAMERA && data != null) {
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            if (extras.getInt("result_type") == 1) {
                order_code = extras.getString("result_string");
            } else if (extras.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // In phone mode keys are not handled here. In PDA mode volume-down is forwarded to the
        // scanner and reported as consumed, even if forwarding throws.
        if (openScan)
            return false;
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

    @Override
    public BaseLoadingDialog getDilag() {
        return null;
    }

    @Override
    public void showProgressDialog(String msg) {
        //需要判断loadingDialog的类型 如果本身是一个自定义的dialog类型 就需要重新生成一个普通的出来
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }

        if (mLoadingDialog == null) {
            // A null message falls back to the localized loading text.
            String content = msg != null ? msg : MyLangUtils.getString("loading", R.string.loading);
            mLoadingDialog = new BaseLoadingDialog(getActivity(), content, R.layout.base_loading_dialog);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }

        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            // If the dialog in use has no tips_loading_msg view, the message stays unchanged.
            TextView tips_loading_msg = mLoadingDialog.findViewById(R.id.tips_loading_msg);
            if (tips_loading_msg != null)
                tips_loading_msg.setText(msg);
        }

    }

    @Override
    public void showCustomProgressDialog(String msg, @LayoutRes int layout, @IdRes int resId, int spinnerType) {
        if (getActivity() == null)
            return;
        //需要判断loadingDialog的类型 如果本身不是一个自定义的dialog类型 就需要重新生成一个自定义的出来
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && !mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }

        if (mLoadingDialog == null) {
            String content = msg != null ? msg : MyLangUtils.getString("loading", R.string.loading);
            mLoadingDialog = new BaseLoadingDialog(getActivity(), content, layout, resId, spinnerType);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            TextView tips_loading_msg = mLoadingDialog.findViewById(resId);
            if (tips_loading_msg != null)
                tips_loading_msg.setText(msg);
        }
    }

    @Override
    public void showProgressDialog(int resId) {
        // Resolves the string resource and delegates to the String overload.
        String msg = getResources().getString(resId);
        showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        // Clearing the reference makes the next show call build a new dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public boolean isShowingDialog() {
        return false;
    }

    @Override
    public void playFailVoice() {

    }

    /**
     * The cast to E is erased at runtime, so the original Throwable is thrown unwrapped even when
     * it is checked. The return type lets callers write `throw sneakyThrow(...)`.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
