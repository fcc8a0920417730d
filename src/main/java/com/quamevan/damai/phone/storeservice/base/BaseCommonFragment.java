/*
 * Abstract base fragment for list screens with a search box, a refreshable list, three date tabs
 * and two popup menus. onCreateView inflates the shared fragment_common layout, binds its views
 * with ButterKnife and attaches the Dagger-injected presenter. onViewCreated then runs initView,
 * initData and initEvent in that order and registers on EventBus. Subclasses supply the list
 * adapter and the type list, and handle refresh, load-more, keyword, scan and date-range searches.
 * Date searches reach searchDataByTime as two "yyyy-MM-dd HH:mm:ss.SSS" strings at midnight. When
 * the USE_PDA preference is set, a Sunmi scan service is bound while the fragment is resumed and
 * volume-down key events are forwarded to it.
 */
package com.quamevan.damai.phone.storeservice.base;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.transfer.TransferListActivity;
import com.quamevan.damai.phone.todo.transfer.add.TransferAddActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.bean.other.TypeBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.DaggerFragment;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public abstract class BaseCommonFragment<T extends BasePresenter> extends DaggerFragment implements BaseView, FragmentKeyeventListener {


    /**
     * Evaluated in int arithmetic as 1000*60*60*24*7 = 604,800,000 ms, which is seven days and
     * fits within int range before widening to long; passed as the span argument of the end-date
     * picker.
     */
    private static final long END_HUNDRED_YEARS = 1000 * 60 * 60 * 24 * 7;
    /**
     * 1000*60*60*24 = 86,400,000 ms, one day.
     */
    private static final long HUNDRED_DAY = 1000 * 60 * 60 * 24;

    public static final int REQUESTCODE_CAMERA = 0X18;

    /**
     * Supplied by Dagger because the class extends DaggerFragment; attached with takeView in
     * onCreateView and unsubscribed, dropped and nulled in onDestroy.
     */
    @Inject
    protected T mPresenter;
    /**
     * Set from getTypeDatas in initView and replaced by an empty list when that returns null, so
     * it is non-null from then on; the same list instance backs popTypeAdapter.
     */
    public List<TypeBean> mTypeLists;

    private static final int daysBetween = 90;
    private static final int daysBetween1 = 97;

    private View rootView;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private long betweenTime;
    private String endTimemillis = "";
    private String startTimemillis = "";

    private ConstraintLayout cl_top, cl_bottom;

    /**
     * Seeds the start picker and the start field once a start date has been picked; starts at the
     * fragment's construction time and afterwards holds the millis chosen in the start picker.
     */
    private long mLastStartTime = System.currentTimeMillis();
    /**
     * Seeds the end picker and is always shown in the end field; starts at the construction time
     * and is replaced by each end-picker selection.
     */
    private long mLastEndTime = System.currentTimeMillis();
    /**
     * Never reset to false in this class, so once a start date is picked it is kept across later
     * openings of the date popup.
     */
    private boolean isClick = false;

    /**
     * Created on the first tap of either date field and then reused by both pickers.
     */
    private WindowDialog windowDialog;
    /**
     * Rebuilt on each tap of the custom-range tab; dismissPop closes the latest instance.
     */
    private CustomPopWindow mCustomPopWindow;
    private CustomPopWindow mTimeCustomPopWindow;
    private CustomPopWindow mTypeCustomPopWindow;
    private CustomPopWindow selectWindow;
    /**
     * The four popup content views are inflated once in initView and reused, while their popup
     * windows and listeners are recreated each time they are shown.
     */
    private View timePopMenu;
    private View typePopMenu;
    private View popMoreMenu;
    private View popupSelectWindow;
    private PopTypeAdapter popTypeAdapter;
    private RecyclerView rcyPop;
    private int count = 20;
    /**
     * Shared by both progress-dialog methods; each discards an idle dialog built by the other kind
     * and builds its own, and dismissProgressDialog nulls it so the next show starts fresh.
     */
    BaseLoadingDialog mLoadingDialog = null;
    private String startTime = DateTimeHelper.format(new Date(), "yyyy-MM-dd");
    private String endTime = DateTimeHelper.format(new Date(), "yyyy-MM-dd");
    private MediaPlayer mediaPlayerFail = null;

    /**
     * Public paging state for subclasses; this class never reads or changes these values.
     */
    public int page = 1;
    public int pageSize = 20;
    Unbinder unbinder;

    /**
     * Every view bound below must exist in fragment_common, since ButterKnife throws on a missing
     * view that is not marked nullable.
     */
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.iv_scan)
    public ImageView ivScan;
    @BindView(R.id.iv_down)
    public ImageView ivDown;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_empty)
    public RelativeLayout rloutEmpty;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_no_data)
    public TextView tvNoData;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_seven_day)
    TextView tvSevenDay;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_more)
    public ImageView ivMore;

    @BindView(R.id.tv_inventory_add)
    public TextView tvInventoryAdd;

    @BindView(R.id.tv_tips)
    public TextView tvTips;

    @BindView(R.id.rll_seven_today)
    LinearLayout rllSevenToday;

    @BindView(R.id.rll_today)
    LinearLayout rllToday;
    @BindView(R.id.rll_more)
    LinearLayout rllMore;

    @BindView(R.id.indicate_line_one)
    View indicateLineOne;

    @BindView(R.id.indicate_line_two)
    View indicateLineTwo;

    @BindView(R.id.indicate_line_three)
    View indicateLineThree;
    /**
     * True when USE_PDA is false: the scan icon is then shown, the Sunmi service is not bound and
     * onFragmentKeyEvent ignores key events.
     */
    private boolean openScan = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // SPUtils returns false for an absent key, so a device with no USE_PDA entry gets openScan
        // = true; initScan recomputes the same value and also sets the icon.
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
        } else {
            openScan = true;
        }
        rootView = inflater.inflate(R.layout.fragment_common, container, false);
        // Views are bound before the presenter is attached; takeView is skipped if injection left
        // mPresenter null.
        unbinder = ButterKnife.bind(this, rootView);
        if (mPresenter != null)
            mPresenter.takeView(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initEvent because initEvent's listeners use the adapter and
        // popup views it creates.
        this.initView();
        this.initData();
        this.initEvent();
        // EventBus throws on register if neither this class nor the subclass declares a @Subscribe
        // method; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
    }

    //根据配置显示调拨单菜单
    public void initImgSelectTransferOrder(boolean isTransferEnabled) {
        // The more icon shows only when the configured function-button string contains that label
        // and the caller passes true; in every other case it is GONE.
        String func = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
        if (func.contains("调拨单") && isTransferEnabled)
            ivMore.setVisibility(View.VISIBLE);
        else ivMore.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus returns to the search box on every resume so typed or injected key input lands
        // there.
        etSearch.requestFocus();
        onPageStart();
        // The scan service is bound only while resumed and unbound in onPause, so scan results
        // reach only the visible fragment.
        if (!openScan) {
            bindSunmiScanService();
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
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void initView() {
        initScan();
        LinearLayoutManager layoutmanager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutmanager);
        // Converts 10 dp to pixels for the gap between list items, using the application context's
        // density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 10)));
        BaseQuickAdapter adapter = getAdapter();
        recyclerView.setAdapter(adapter);

        //时间筛选弹框
        timePopMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_time, null);

        //类型筛选弹框
        typePopMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_type, null);

        rcyPop = typePopMenu.findViewById(R.id.rcy_pop);
        LinearLayoutManager manager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyPop.setLayoutManager(manager);
        //初始化蔟类筛选数据
        mTypeLists = getTypeDatas();
        if (mTypeLists == null) {
            mTypeLists = new ArrayList<>();
        }
        popTypeAdapter = new PopTypeAdapter(R.layout.type_item, mTypeLists);
        rcyPop.setAdapter(popTypeAdapter);

        //更多
        popMoreMenu = LayoutInflater.from(getActivity()).inflate(R.layout.pop_more_menu, null);

        popupSelectWindow = LayoutInflater.from(getActivity()).inflate(R.layout.pop_more_select_transfer_menu, null);
    }

    /**
     * On a PDA the icon is set INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    private void initScan() {
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
            if (ivScan != null) {
                ivScan.setVisibility(View.INVISIBLE);
            }
        } else {
            openScan = true;
            if (ivScan != null) {
                ivScan.setVisibility(View.VISIBLE);
            }
        }
    }

    public void initData() {

    }

    public void initEvent() {
        // Refresh and load-more are forwarded to the subclass, which must end them with
        // finishRefresh or finishLoadMore, or the spinner keeps running.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onRefreshLayout();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                onLoadMoreRequested();
            }
        });

        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //监听回车
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (etSearch.getText().toString().trim().length() > 0) {
                        searchData(etSearch.getText().toString().trim());
                        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                            KeyboardUtils.hideSoftInput(getActivity());
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });


        // Each tab uses a one-second throttle so a double tap runs the search once.
        this.preventRepeatedClick(rllToday,1, new OnCallListenter() {
            @Override
            public void onCall() {
                // A search box holding 1 to 3 characters blocks the date search with a toast; the
                // tab highlight is left unchanged.
                if (!isOrderOrMemberFour()) {
                    return;
                }
                //时间筛选回来 tab重置
                updateTabs(0);

                // Formatting now as yyyy-MM-dd and parsing it back drops the time, giving today at
                // 00:00:00.000; the end is CommonUtils.getOldDate(1) parsed the same way, so both
                // bounds sit at midnight.
                String today = DateTimeHelper.format(DateTimeHelper.deFormat(TimeUtils.millis2String(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss.SSS");
                String tomorrow = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(1), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss.SSS");
                searchDataByTime(today, tomorrow);
            }
        });

        this.preventRepeatedClick(rllSevenToday,1, new OnCallListenter() {
            @Override
            public void onCall() {
                if (!isOrderOrMemberFour()) {
                    return;
                }
                //时间筛选回来 tab重置
                updateTabs(1);

                // Both bounds come from CommonUtils.getOldDate with offsets -6 and 1, each parsed
                // as yyyy-MM-dd and reformatted with a zero time part.
                String sevenDay = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(-6), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss.SSS");
                String today = DateTimeHelper.format(DateTimeHelper.deFormat(CommonUtils.getOldDate(1), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss.SSS");
                searchDataByTime(sevenDay, today);
            }
        });



        this.preventRepeatedClick(rllMore,1, new OnCallListenter() {
            @Override
            public void onCall() {
                if (!isOrderOrMemberFour()) {
                    return;
                }
                //时间筛选回来 tab重置
                updateTabs(2);

                // Refreshes the popup's date fields and rebinds their click handlers before the
                // popup is shown.
                onClcikTime();
                //展示pop
                mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(popMoreMenu)
                        .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        })
                        .create()
                        .showAsDropDown(rllMore, 0, 0);
            }
        });

        // Back uses a two-second throttle so repeated taps cannot call finish again while the
        // activity is closing.
        this.preventRepeatedClick(ivBack,2, new OnCallListenter() {
            @Override
            public void onCall() {
                getActivity().finish();
            }
        });

        this.preventRepeatedClick(ivMore,1, new OnCallListenter() {
            @Override
            public void onCall() {
                onClickSelectMenu();
                //展示pop
                selectWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(popupSelectWindow)
                        .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        })
                        .create()
                        .showAsDropDown(ivMore, 0, 0);
            }
        });


    }


    /**
     * Looks up the two menu rows and sets their listeners on every open. The top row starts a new
     * transfer with a single DocTypeBean flagged true, and the bottom row opens the transfer list.
     */
    private void onClickSelectMenu() {
        cl_top = popupSelectWindow.findViewById(R.id.cl_container_top);
        cl_bottom = popupSelectWindow.findViewById(R.id.cl_container_bottom);

        cl_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<DocTypeBean> docTypes = new ArrayList<>();
                DocTypeBean docTypeBean = new DocTypeBean("DD", "门店调拨", true);
                docTypes.add(docTypeBean);
                TransferAddActivity.launchFormInventoryOrder2(getActivity(), docTypes, true);
            }
        });

        cl_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TransferListActivity.launch(getActivity());
            }
        });

    }

    @Override
    public void showProgressDialog(String msg) {
        // An idle dialog of the custom kind is dropped so a standard one is built; a dialog
        // already showing is reused whatever its kind, and msg is then ignored.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }

        if (mLoadingDialog == null) {
            // A null message falls back to the localized "common_loading" text.
            if (msg == null) {
                msg = MyLangUtils.getString("common_loading", R.string.common_loading);
            }
            mLoadingDialog = new BaseLoadingDialog(getActivity(), msg, R.layout.base_loading_dialog);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }

        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void showCustomProgressDialog(String msg, int customResId, int loadingTextId, int progressID) {
        // Returns when the fragment is detached, because the dialog needs an activity context.
        if (getActivity() == null)
            return;
        // The reverse of showProgressDialog's check: an idle standard dialog is dropped so the
        // custom layout is built.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && !mLoadingDialog.isCustom())
            mLoadingDialog = null;
        if (mLoadingDialog == null) {
            if (msg == null) {
                msg = MyLangUtils.getString("loading", R.string.loading);
            }
            mLoadingDialog = new BaseLoadingDialog(getActivity(),
                    msg, customResId, loadingTextId, progressID);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            // When a dialog is already showing, only its text is updated. The null check covers a
            // showing standard dialog whose layout has no view with loadingTextId.
            TextView loadingtextview = mLoadingDialog.findViewById(loadingTextId);
            if (loadingtextview != null)
                loadingtextview.setText(msg);
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public BaseLoadingDialog getDilag() {
        return mLoadingDialog;
    }

    @Override
    public void onDestroy() {
        // Presenter subscriptions are cancelled before the view is dropped, so no pending result
        // reaches a detached view; then views are unbound and the fail-sound player is released.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscription();
            mPresenter.dropView();
            mPresenter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mediaPlayerFail != null) {
            mediaPlayerFail.release();
            mediaPlayerFail = null;
        }
        this.rootView = null;

    }

    @Override
    public void showProgressDialog(int resId) {
        // Resolves the string resource and delegates, so the same reuse rules apply.
        String msg = getResources().getString(resId);
        showProgressDialog(msg);
    }


    /**
     * Called once in initView; the returned adapter stays attached to the list for the fragment's
     * life.
     */
    protected abstract BaseQuickAdapter getAdapter();

    /**
     * 初始化pop蔟类筛选数据
     * 提供接口，让子类填充数据
     */
    protected abstract List<TypeBean> getTypeDatas();

    protected abstract void onLoadMoreRequested();

    protected abstract void onRefreshLayout();

    /**
     * Called from the Enter key handler with the trimmed non-empty text; does nothing unless a
     * subclass overrides it.
     */
    public void searchData(String key) {

    }

    /**
     * Receives the start and end bounds as "yyyy-MM-dd HH:mm:ss.SSS" strings, both at midnight; in
     * the custom range the end is midnight after the chosen end day.
     */
    protected abstract void searchDataByTime(String key, String value);

    protected abstract void searchDataByType(String value);

    public void onRightCilck() {

    }


    /**
     * 防重复点击方法
     */
    protected void preventRepeatedClick(View view, long second, OnCallListenter onCallListenter) {
        // throttleFirst passes the first click and drops the rest of the window. With second = 1,
        // taps at 0.0 s and 0.6 s give one call, and a tap at 1.2 s gives another. Each call adds
        // a new subscription to the view.
        RxView.clicks(view)
                .throttleFirst(second, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void unused) {
                        onCallListenter.onCall();
                    }
                });
    }

    public interface OnCallListenter {
        void onCall();
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    /**
     * Ends the current load-more and marks the footer as having no more data, so further pulls do
     * not call onLoadMoreRequested.
     */
    public void finishLoadMoreWithNoMoreData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    public void setNoMoreData(boolean noMoreData) {
        refreshLayout.setNoMoreData(noMoreData);
    }

    /**
     * Turns off both pull-to-refresh and load-more.
     */
    public void setEnableRefreshAndLoad() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Each call stops and releases the previous player before creating a new one, so overlapping
     * failures restart the sound rather than stacking players.
     */
    @Override
    public void playFailVoice() {

        if (mediaPlayerFail != null) {
            mediaPlayerFail.stop();
            mediaPlayerFail.release();
            mediaPlayerFail = null;
        }
        mediaPlayerFail = new MediaPlayer();
        try {
            AssetFileDescriptor fileDescriptor;
            fileDescriptor = getActivity().getAssets().openFd("error.mp3");
            try {
                // The asset descriptor can be closed in the finally block once setDataSource
                // returns, because the player keeps its own reference to the data.
                mediaPlayerFail.setDataSource(fileDescriptor.getFileDescriptor(),
                        fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            } finally {
                fileDescriptor.close();
            }
            // prepare is synchronous here; an IOException from opening or preparing the asset is
            // only logged, and no sound plays.
            mediaPlayerFail.prepare();
            mediaPlayerFail.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isShowingDialog() {
        // Reports false when no dialog has been created or the last one was dismissed.
        if (mLoadingDialog != null) {
            return mLoadingDialog.isShowing();
        }
        return false;
    }

    /**
     * 查询单据或者导购判断是否超过四位
     */
    private boolean isOrderOrMemberFour() {
        //如果4位以下要提示，不走查询接口
        if (etSearch.getText().toString().length() < 4 && etSearch.getText().toString().length() > 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("more_four", R.string.more_four));
            return false;
        }
        if (etSearch.getText().toString().length() >= 4) {
        }
        return true;
    }

    /**
     * 更新tab 状态
     */
    private void updateTabs(int index) {
        // Exactly one tab is highlighted: each tab is reset, then only the one whose key equals
        // index gets the accent colour and a visible indicator line.
        updateTab(index, 0, tvToday, indicateLineOne);
        updateTab(index, 1, tvSevenDay, indicateLineTwo);
        updateTab(index, 2, tvMore, indicateLineThree);
    }

    /**
     * 更新tab 状态
     */
    private void updateTab(int i, int key, TextView tv, View view) {
        view.setVisibility(View.GONE);
        tv.setTextColor(getResources().getColor(R.color.color_666666));
        if(i == key){
            tv.setTextColor(getResources().getColor(R.color.color_ff7490d8));
            view.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs on every opening of the date popup, filling both fields and rebinding the start, end
     * and query handlers on its reused views.
     */
    private void onClcikTime() {
        tvStartTime = popMoreMenu.findViewById(R.id.tv_start_time);
        tvEndTime = popMoreMenu.findViewById(R.id.tv_end_time);
        TextView tvSearchOwn = popMoreMenu.findViewById(R.id.tv_query);
        // Until a start date has been picked, the start field shows the first day of the month.
        // isClick is set only by the start picker.
        if (!isClick) {
            // CommonUtils.getMonthFirstDay supplies the first day of the current month.
            tvStartTime.setText(CommonUtils.getMonthFirstDay());
        } else {
            tvStartTime.setText(CommonUtils.getDateToString(mLastStartTime));
        }
        tvEndTime.setText(CommonUtils.getDateToString(mLastEndTime));

        this.preventRepeatedClick(tvStartTime,2, new OnCallListenter() {
            @Override
            public void onCall() {
                if (windowDialog == null) {
                    windowDialog = new WindowDialog();
                }
                try {
                    // false marks the start picker and true the end picker. 7776000000L is 90 ×
                    // 86,400,000 ms, i.e. 90 days, and needs the L suffix because it exceeds int
                    // range.
                    windowDialog.showPhoneTimeDialog(false,
                            BaseCommonFragment.this.getString(R.string.start_time),
                            mLastStartTime,
                            7776000000L,
                            betweenTime,
                            -1,
                            0, getActivity(), new OnDateSetListener() {

                                @Override
                                public void onDateSet(DateScrollerDialog dialog, long millseconds) {

                                }

                                @Override
                                public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                                    // Stores the chosen millis so the next opening of both the
                                    // picker and the popup starts from this date.
                                    mLastStartTime = millseconds;
                                    String text = com.pelmemex.commonbase.utils.CommonUtils.getDateToString(millseconds);
                                    tvStartTime.setText(text);
                                    isClick = true;
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    //结束时间
    this.preventRepeatedClick(tvEndTime,2, new OnCallListenter() {
        @Override
        public void onCall() {
            //结束时间
            if (windowDialog == null) {
                windowDialog = new WindowDialog();
            }
            windowDialog.showPhoneTimeDialog(true,
                    BaseCommonFragment.this.getString(R.string.end_time),
                    mLastEndTime,
                    7776000000L,
                    END_HUNDRED_YEARS,
                    -1,
                    0, getActivity(), new OnDateSetListener() {

                        @Override
                        public void onDateSet(DateScrollerDialog dialog, long millseconds) {

                        }

                        @Override
                        public void onDateSet(PhoneDateScrollerDialog dialog, long millseconds) {
                            // Updates the end field and the seed for the next end-picker opening.
                            mLastEndTime = millseconds;
                            String text = com.pelmemex.commonbase.utils.CommonUtils.getDateToString(millseconds);
                            tvEndTime.setText(text);
                        }
                    });
        }
    });




        this.preventRepeatedClick(tvSearchOwn,1, new OnCallListenter() {
            @Override
            public void onCall() {
                //如果开始时间 大于结束时间,不允许查询,并提示
                if (!CommonUtils.timeCompare(tvStartTime.getText().toString(), tvEndTime.getText().toString())) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("end_start", R.string.end_start));
                    return;
                }
                String startDate = tvStartTime.getText().toString();
                String endDate = tvEndTime.getText().toString();

                CommonUtils.getDifference(startDate, endDate);
                //关闭弹框
                dismissPop();
                // Reparses the start field as yyyy-MM-dd, so the start bound is that day at
                // 00:00:00.000.
                startDate = DateTimeHelper.format(DateTimeHelper.deFormat(tvStartTime.getText().toString(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss.SSS");
                // As with the tab ranges, the end bound here is midnight of the day after the
                // chosen end day.
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(DateTimeHelper.deFormat(tvEndTime.getText().toString(), "yyyy-MM-dd"));
                // Calendar.add rolls the month and year, so day 31 of a 31-day month becomes day 1
                // of the next month.
                endCalendar.add(Calendar.DAY_OF_MONTH, 1);
                endDate = DateTimeHelper.format(endCalendar.getTime(), "yyyy-MM-dd HH:mm:ss.SSS");
                searchDataByTime(startDate, endDate);
            }
        });

    }

    /**
     * Each popup is dismissed only if it has been created; the latest instance of each is closed.
     */
    private void dismissPop() {
        //如果mCustomPopWindow不为空的话，就消失掉，表示之前有显示pop
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
        if (selectWindow != null) {
            selectWindow.dissmiss();
        }
    }

    private void bindSunmiScanService() {
        // Scan results are routed to searchCodeMessage, which does nothing unless a subclass
        // overrides it.
        ScanService.getInstance().bindScannerService(getActivity(), this::searchCodeMessage);
    }

    public void searchCodeMessage(String message) {
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }


    /**
     * @param etContent  编辑输入框
     * @param isFocusble 是否具有焦点输入
     */
    public void resetEditText(EditText etContent, boolean isFocusble) {
        // Focus and touch focus are set together so the field is fully editable or fully blocked;
        // the text is cleared in both cases.
        etContent.setFocusable(isFocusble);
        etContent.setFocusableInTouchMode(isFocusble);
        etContent.setText("");
    }


    /**
     * 处理fragment 的KeyEvent 事件
     * true 表示消费事件，
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // When openScan is true, events pass through untouched. Otherwise the search text is
        // cleared on every key event, even those not consumed.
        if (openScan)
            return false;
        etSearch.setText("");
        int action = event.getKeyCode();
        // Only volume-down is forwarded to the scanner and consumed; true is returned even when
        // the forwarding call throws.
        boolean isConsume = action == KeyEvent.KEYCODE_VOLUME_DOWN;
        if (isConsume) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        }

        return false;
    }


}
