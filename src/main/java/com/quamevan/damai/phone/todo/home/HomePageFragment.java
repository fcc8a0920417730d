package com.quamevan.damai.phone.todo.home;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.WebActivity;
import com.quamevan.damai.phone.storeservice.inventory.StockTakeActivity;
import com.quamevan.damai.phone.storeservice.yunout.YunOutActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm.CloudConfirmListActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.inout.InOrOutListActivity;
import com.quamevan.damai.phone.todo.home.adapter.HomeIconAdapter;
import com.quamevan.damai.phone.todo.home.adapter.HomeViewPageAdapter;
import com.quamevan.damai.phone.todo.home.adapter.MainMessageRcvAdapter;
import com.quamevan.damai.phone.todo.member.MemberAddActivity;
import com.quamevan.damai.phone.todo.member.query.MemberQueryActivity;
import com.quamevan.damai.phone.todo.message.MessageActivity;
import com.quamevan.damai.phone.todo.other.UploadErrorActivity;
import com.quamevan.damai.phone.todo.other.UploadErrorDetailActivity;
import com.quamevan.damai.phone.todo.retail.retaillist.RetailListActivity;
import com.quamevan.damai.phone.todo.scan.SweepCodeActivity;
import com.quamevan.damai.phone.todo.schedule.ScheduleActivity;
import com.quamevan.damai.phone.todo.vipcard.VipCardActivity;
import com.quamevan.damai.phone.ui.HIndicators;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.PhoneWbBean;
import com.pelmemex.commonbase.bean.UserInfo;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.RefreshMain;
import com.pelmemex.commonbase.bean.http.AchieveMentsQueryResponse;
import com.pelmemex.commonbase.bean.http.CompanyInfoControlResponse;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import gen.dao.TemporaryRetailDao;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Cookie;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 首页
 */

@Deprecated
public class HomePageFragment extends BaseDaggerFragment<HomePagePresenter> implements HomePageContract.View {
    /**
     * Message code for the banner Handler; sendDelayedMessage posts it and handleMessage reacts
     * only to this value.
     */
    private static final int TO_NEXT = 1;
    @Inject
    public HomePageFragment() {
    }
    /**
     * Used in lanuchActivity to resolve the string resources that button names are compared
     * against.
     */
    @Inject
    Context mContext;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.smartlout)
    SmartRefreshLayout smartLout;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.rcv_icon)
    RecyclerView rcvIcon;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rcv_todo)
    RecyclerView rcvTodo;
    @BindView(R.id.tv_index_amount)
    TextView tvIndexAmount;
    @BindView(R.id.tv_percentage_complete)
    TextView tvPercentageComplete;
    @BindView(R.id.tv_achievement)
    TextView tvAchievement;
    @BindView(R.id.tv_achievement_more)
    TextView tvAchievementMore;
    @BindView(R.id.llout_todo)
    LinearLayout lloutTodo;
    @BindView(R.id.rcv_hIndicator)
    HIndicators indicator;
    @BindView(R.id.tv_warehouse_deliver)
    TextView tvWarehouseDeliver;
    @BindView(R.id.tv_warehouse_confirm)
    TextView tvWarehouseConfirm;
    @BindView(R.id.llout_retail)
    LinearLayout lloutRetail;
    @BindView(R.id.llout_query_product)
    LinearLayout lloutQueryProduct;
    @BindView(R.id.llout_add_member)
    LinearLayout lloutAddMember;
    @BindView(R.id.llout_query_member)
    LinearLayout lloutQueryMember;
    @BindView(R.id.rlout_store)
    RelativeLayout rloutStore;
    @BindView(R.id.tv_more_upload_error)
    TextView tvMoreUploadError;
    @BindView(R.id.llout_upload_error)
    LinearLayout lloutUploadError;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_description)
    TextView tvOrderDescription;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.llout_item_error)
    LinearLayout llout_item_error;
    /**
     * The same list instance is handed to HomeViewPageAdapter in initView, so initPicList refills
     * it in place and notifies the adapter. Its size also sets the number of dots and the wrap
     * point of the banner.
     */
    List<String> picList = new ArrayList<>();
    /**
     * Two fixed decimals for money values, for example 1234.5 becomes "1234.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Set in initView before initPicList runs, because initPicList calls notifyDataSetChanged on
     * it.
     */
    HomeViewPageAdapter adapter = null;
    @Inject
    Retrofit retrofit;
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_homepage;
    }
    @Override
    public void updateControlEnable(CompanyInfoControlResponse companyInfoControlResponse) {
    }
    @Override
    public void launchRegisterVip(boolean success) {
    }
    @Override
    public void initView(View view) {
        super.initView(view);
        // The injected Retrofit's base URL is reset from the login info first, before the rest of
        // the view setup.
        CommonUtils.reSetRetrofitURL(LoginInfoUtils.getBaseUrl(),retrofit);
        Gson gson = new Gson();
        // Login info is stored as JSON under the key "uerInfo". If it is missing, Gson yields null
        // and the store name keeps its layout text.
        UserInfo loginInfo = gson.fromJson( SPUtils.getInstance().getString("uerInfo"), UserInfo.class);
        if (null != loginInfo) {
            if (!TextUtils.isEmpty(loginInfo.getCP_C_STORE_ENAME())) {
                tvStoreName.setText(loginInfo.getCP_C_STORE_ENAME());
            }
        }
        // The adapter must exist before initPicList, which notifies it after refilling picList.
        adapter = new HomeViewPageAdapter(getActivity(), picList);
        viewpager.setAdapter(adapter);
        //图片适配
        initPicList();
        //首页自动通知
        todoList = new ArrayList<>();
        todoAdapter = new MainMessageRcvAdapter(todoList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvTodo.setLayoutManager(linearLayoutManager);
        rcvTodo.setAdapter(todoAdapter);
        // Starts the page scrolled to the top after the lists are bound.
        scrollView.smoothScrollTo(0, 0);
        //功能按钮
        initFunction();
        // Lets refreshMain receive RefreshMain events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }
    /**
     * Reads the comma-separated button names from config and does nothing if the value is empty.
     * Fewer than 10 names gives a vertical grid of 5 columns; 10 or more gives a horizontal grid
     * of 2 rows that scrolls sideways. For example, 8 names fill two rows of 5 and 3, while 12
     * names make 2 rows of 6 columns. Each call creates a new layout manager and adapter, so
     * refreshMain can rebuild the grid.
     */
    private void initFunction() {
        String buttonNames = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
        if(!TextUtils.isEmpty(buttonNames)){
            List<String> list = Arrays.asList(buttonNames.split(","));
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(CommonBaseApplication.getInstance(), 2);
            if (list.size() < 10) {
                gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                gridLayoutManager.setSpanCount(5);
            } else {
                gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                gridLayoutManager.setSpanCount(2);
            }
            rcvIcon.setLayoutManager(gridLayoutManager);
            // One button per config name, in the config's order; the name is its code as well.
            List<PhoneWbBean> buttons = new ArrayList<>();
            for (String name : list) {
                buttons.add(new PhoneWbBean(name, name, ""));
            }
            homeIconAdapter = new HomeIconAdapter(R.layout.item_icon, buttons);
            homeIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The buttons were built in the same order as list, so the clicked position
                    // indexes the matching name.
                    lanuchActivity(list.get(position));
                }
            });
            //按列表的实际宽度设置图标宽度后再绑定适配器
            rcvIcon.post(() -> {
                int measuredWidth = rcvIcon.getMeasuredWidth();
                homeIconAdapter.setmWidth(measuredWidth);
                rcvIcon.setAdapter(homeIconAdapter);
            });
            // The indicator is bound right away, even though the adapter is attached later in the
            // posted block.
            indicator.bindRecyclerView(rcvIcon);
        }
    }
    /**
     * Parses "damai.image.phone". Only the first comma-separated entry is used: the part after its
     * first '|' is split on '+'. For example "a|x+y,b|z" gives pics[0] = "a|x+y", ivm[1] = "x+y",
     * and the list ["x", "y"]. Any parse failure, such as an entry without '|', leaves the list
     * empty.
     */
    private void initPicList() {
        // Clearing first keeps a refresh from appending the same images twice.
        picList.clear();
        try {
            String images = SPUtils.getInstance().getString("damai.image.phone","");
            if (!TextUtils.isEmpty(images)) {
                String[] ll = null;
                try {
                    String[] pics = images.split(",");
                    String[] ivm = pics[0].split("\\|");
                    ll = ivm[1].split("\\+");
                } catch (Exception e) {
                    ll = new String[]{};
                }
                // Only a non-empty split result is added; an empty one leaves picList empty and
                // the banner blank.
                if(ll.length!=0){
                    picList.addAll(Arrays.asList(ll));
                }
            }
        } catch (Exception e) {
        }
        adapter.notifyDataSetChanged();
        // The dots are rebuilt so there is exactly one per image, with the first one checked.
        radiogroup.removeAllViews();
        for (int i = 0; i < picList.size(); i++) {
            if (i == 0) {
                addRadioButton(true);
            } else {
                addRadioButton(false);
            }
        }
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Pages and dots share indices because one dot was added per image.
                RadioButton radio = (RadioButton) radiogroup.getChildAt(position);
                radio.setChecked(true);
                // Each dot is invalidated and re-laid out so its checked look redraws after the
                // selection moves.
                for (int i = 0; i < picList.size(); i++) {
                    ((RadioButton) radiogroup.getChildAt(i)).invalidate();
                    ((RadioButton) radiogroup.getChildAt(i)).requestLayout();
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Auto-rotation starts only when there is at least one image; sendDelayedMessage also
        // skips the single-image case.
        if (radiogroup.getChildCount() != 0) {
            RadioButton button = (RadioButton) radiogroup.getChildAt(0);
            button.setChecked(true);
            sendDelayedMessage();
        }
    }
    /**
     * First load asks the presenter for page 1 with 3 schedule items for the current store, plus
     * the achievements. The results arrive in refreshSchedule and refreshAchievements.
     */
    @Override
    public void initData() {
        super.initData();
        mPresenter.querySchedule(1, 3, Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        mPresenter.achievementsQuery();
    }
    /**
     * The dot comes from an inflated layout. It is removed from that temporary parent first
     * because Android refuses to add a view that already has a parent.
     */
    private View addRadioButton(boolean b) {
        ViewGroup viewGroup=(ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.main_activity_radiobtn_layout,null);
        RadioButton radioButton=(RadioButton)viewGroup.getChildAt(0);
        viewGroup.removeView(radioButton);
        radioButton.setChecked(b);
        radiogroup.addView(radioButton);
        return radioButton;
    }
    /**
     * On TO_NEXT the pager moves one page forward and wraps after the last one, then schedules the
     * next step. With 3 images the pages run 0, 1, 2, 0 and so on.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == TO_NEXT) {
                if (viewpager.getCurrentItem() < (picList.size() - 1)) {
                    viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                } else {
                    viewpager.setCurrentItem(0);
                }
                sendDelayedMessage();
            }
            return false;
        }
    });
    /**
     * Any pending TO_NEXT is removed before a new one is posted, so calls from initPicList,
     * onResume and the Handler never stack timers. With no images, or after onDestroy nulls the
     * handler, it returns early. With one image it only cancels, and with two or more it advances
     * every 5000 ms.
     */
    private void sendDelayedMessage() {
        if (handler == null || picList == null || picList.size() == 0 ) {
            return;
        }
        handler.removeMessages(TO_NEXT);
        if (picList.size() == 1) {
            // 只有一张图时不轮播
            return;
        }
        Message message = new Message();
        message.what = TO_NEXT;
        handler.sendMessageDelayed(message, 5000);
    }
    @Override
    public void initEvent() {
        super.initEvent();
        // throttleFirst drops further clicks within one second of the first, so the screen opens
        // once. Statistic ids 10 to 13 in this method tag the home page's entries.
        RxView.clicks(ivMessage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        MessageActivity.launch(getActivity());
                        StatisticUtils.staEvent(getActivity(), 10, "首页");
                    }
                });
        RxView.clicks(tvMore).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ScheduleActivity.launch(getActivity());
                StatisticUtils.staEvent(getActivity(), 11, "首页");
            }
        });

        // Pull-to-refresh reloads the images, schedule, achievements and upload-error card.
        // finishRefresh is called right after the requests are issued, not when their results
        // arrive.
        smartLout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initPicList();
                mPresenter.querySchedule(1, 3, Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
                mPresenter.achievementsQuery();
                smartLout.finishRefresh();
                initUploadError();
            }
        });

        // Opens the achievements page through the presenter's thirdLogin with the stored "H5Url".
        // 3 is the same value as DATAKANBAN in thirdLoginToH5. An empty URL only shows a toast,
        // and the statistic is sent in both cases.
        preventRepeatedClick(tvAchievementMore, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                String url = SPUtils.getInstance().getString("H5Url");
                if (TextUtils.isEmpty(url)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.url_isnull);
                } else {
                    mPresenter.thirdLogin(url, 3);
                }
                //统计
                StatisticUtils.staEvent(getActivity(), 12, "首页");
            }
        });
        RxView.clicks(tvMoreUploadError).throttleFirst(1,TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                UploadErrorActivity.launch(getActivity());
                StatisticUtils.staEvent(getActivity(),13,"首页");
            }
        });
    }
    private HomeIconAdapter homeIconAdapter;
    /**
     * Maps a button name to a screen by comparing it with localized string resources, so
     * configured names must match the resource text exactly. A name that matches nothing does
     * nothing. Each target sends its own statistic id from 0 to 9, and the warehouse list is
     * opened with 0 for inbound and 1 for outbound.
     */
    private void lanuchActivity(String text) {
        if (mContext.getString(R.string.home_menber_add).equals(text)) {
            MemberAddActivity.launch(getActivity(),true);
            StatisticUtils.staEvent(getActivity(), 0, "首页");
        } else if (mContext.getString(R.string.home_menber_query).equals(text)) {
            MemberQueryActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 1, "首页");
        } else if (mContext.getString(R.string.home_retail).equals(text)) {
            RetailListActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 2, "首页");
        } else if (mContext.getString(R.string.home_product_query).equals(text)) {
            SweepCodeActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 3, "首页");
        } else if (mContext.getString(R.string.cloud_warehouse_deliver).equals(text)) {
            YunOutActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 4, "首页");
        } else if (mContext.getString(R.string.cloud_warehouse_confirmation).equals(text)) {
            //打开本地的云仓确认订单
            CloudConfirmListActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 5, "首页");
        } else if (mContext.getString(R.string.inventory_str).equals(text)) {
            StockTakeActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 6, "首页");
        } else if (mContext.getString(R.string.warehouse_in_str).equals(text)) {
            InOrOutListActivity.launch(getActivity(), 0);
            StatisticUtils.staEvent(getActivity(), 7, "首页");
        } else if (mContext.getString(R.string.warehouse_out_str).equals(text)) {
            InOrOutListActivity.launch(getActivity(), 1);
            StatisticUtils.staEvent(getActivity(), 8, "首页");
        } else if (mContext.getString(R.string.vip_card_recharge).equals(text)) {
            VipCardActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 9, "首页");
        }
    }
    /**
     * Each time the page becomes visible, the banner timer restarts and the upload-error card is
     * reloaded from the database.
     */
    @Override
    public void onResume() {
        super.onResume();
        sendDelayedMessage();
        initUploadError();
    }
    /**
     * Stops the pending banner step while the fragment is not visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeMessages(TO_NEXT);
        }
    }
    /**
     * Clears every pending message and nulls the handler. sendDelayedMessage checks for that null
     * and returns early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
    /**
     * When the plan amount is 0 and the server sends no percentage, the page shows "100%". For
     * example, planAmt 0 with achieveMent "" shows "100%", while planAmt 5000 shows the server's
     * text as it is.
     */
    @Override
    public void refreshAchievements(AchieveMentsQueryResponse response) {
        tvIndexAmount.setText(decimalFormat.format(response.getPlanAmt()));
        if (response.getPlanAmt() != 0) {
            tvPercentageComplete.setText(response.getAchieveMent());
        } else {
            if (TextUtils.isEmpty(response.getAchieveMent())) {
                tvPercentageComplete.setText("100%");
            } else {
                tvPercentageComplete.setText(response.getAchieveMent());
            }
        }
        tvAchievement.setText(decimalFormat.format(response.getSumAmtActual()));
    }
    MainMessageRcvAdapter todoAdapter = null;
    List<QueryMessageResponse> todoList = null;
    @Override
    public void refreshSchedule(List<QueryMessageResponse> responses) {
        if (null != responses && responses.size() != 0) {
            lloutTodo.setVisibility(View.VISIBLE);
            if (null != todoList) {
                todoList.clear();
                todoList.addAll(responses);
                if (null != todoAdapter) {
                    todoAdapter.notifyDataSetChanged();
                }
            }
        } else {
            lloutTodo.setVisibility(View.GONE);
        }
    }
    @Override
    public void onCheckImeaFaild(int errCode, String errMsg) {
    }
    @Override
    public void onMergeAbnormalRetailList(List<AbnormalRetailItem> abnormalRetailItems) {
    }
    /**
     * Product codes that thirdLoginToH5 switches on.
     */
    private static final int COLUDWAREHOUSEDELIVER = 1;
    private static final  int COLUDWAREHOUSECONFIRM = 2;
    private static final  int DATAKANBAN = 3;
    /**
     * For codes 1 and 2, reads the page URL from preferences, shows a toast if it is empty, and
     * otherwise opens WebActivity with the cookies saved under "cookie". Any other code does
     * nothing.
     */
    @Override
    public void thirdLoginToH5(int product) {
        switch (product){
            case COLUDWAREHOUSEDELIVER:
                String ywcthUrl = SPUtils.getInstance().getString("cloud_warehouse_deliver");
                if(TextUtils.isEmpty(ywcthUrl)){
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.h5_url_null);
                } else {
                    List<Cookie> cookieList = SharedPreferencesUtil.getListData("cookie", Cookie.class);
                    WebActivity.startCommonWeb(getActivity(), getString(R.string.cloud_warehouse_deliver), ywcthUrl, 2, cookieList);
                }
                break;
            case COLUDWAREHOUSECONFIRM:
                String cloudWarehouseConfirm = SPUtils.getInstance().getString("cloud_warehouse_confirm");
                if (TextUtils.isEmpty(cloudWarehouseConfirm)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.h5_url_null);
                }else {
                    List<Cookie> cookieList = SharedPreferencesUtil.getListData("cookie", Cookie.class);
                    WebActivity.startCommonWeb(getActivity(), getString(R.string.cloud_warehouse_confirmation), cloudWarehouseConfirm, 2, cookieList);
                }
                break;
            case DATAKANBAN:
                // No separator is added before "storeId=", so the stored URL must already end with
                // '?' or '&'. An empty stored value is not checked and opens with only "storeId="
                // and the ID.
                String url = SPUtils.getInstance().getString("menus.storemanagernav.phone", "");
                url += "storeId=" + DaMaiLoginInfoUtils.getStoreID();
                List<Cookie> cookieList = SharedPreferencesUtil.getListData("cookie", Cookie.class);
                WebActivity.startCommonWeb(getActivity(), getString(R.string.home_data_kanban), url, 2, cookieList);
                break;
        }
    }
    @Override
    public void onAbnormalUploadSuccess() {
    }
    @Override
    public void showCodeDialog() {
    }
    @Override
    public void showCashOperationType(CashOperation cashOperation) {
    }
    /**
     * Delivered on the main thread. Rebuilds the banner and buttons, hides the achievements link
     * when the pref is empty or "0", then reloads the upload-error card, schedule and
     * achievements.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMain(RefreshMain event) {
        initPicList();
        initFunction();
        String menusStorephoneAchieveNav = SPUtils.getInstance().getString("menus.storemanagernav.phone","");
        if ("".equals(menusStorephoneAchieveNav) || "0".equals(menusStorephoneAchieveNav)) {
            tvAchievementMore.setVisibility(View.GONE);
        } else {
            tvAchievementMore.setVisibility(View.VISIBLE);
        }
        initUploadError();
        mPresenter.querySchedule(1, 3, Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        mPresenter.achievementsQuery();
    }

    /**
     * Loads TemporaryRetail rows with BillStatus 2, sorts them by their natural ordering and shows
     * only the first. None found hides the card. Any exception is printed and leaves the card as
     * it was.
     */
    public void initUploadError() {
        WhereCondition whereCondition = TemporaryRetailDao.Properties.BillStatus.eq(2);
        try {
            List<TemporaryRetail> temporaryRetailList = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, whereCondition);
            if(temporaryRetailList != null && temporaryRetailList.size() != 0) {
                lloutUploadError.setVisibility(View.VISIBLE);
                Collections.sort(temporaryRetailList);
                TemporaryRetail temporaryRetail = temporaryRetailList.get(0);
                if(!TextUtils.isEmpty(temporaryRetail.getBillNo())){
                    tvOrderNo.setText(temporaryRetail.getBillNo());
                    String result = String.format(getResources().getString(R.string.order_upload_error_p_wait), temporaryRetail.getBillNo());
                    tvOrderDescription.setText(result);
                }else {
                    tvOrderNo.setText("");
                }
                if(!TextUtils.isEmpty(temporaryRetail.getRetailJSONstr())) {
                    Gson gson = new Gson();
                    Retail retail = gson.fromJson(temporaryRetail.getRetailJSONstr(), Retail.class);
                    // The creation date is shown only when present; otherwise the previous text
                    // stays.
                    if(!TextUtils.isEmpty(retail.getCREATIONDATE())){
                        tvOrderTime.setText(retail.getCREATIONDATE());
                    }
                }
                // The listener captures this temporaryRetail, so a click opens the detail for the
                // record shown at the last reload.
                llout_item_error.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UploadErrorDetailActivity.launch(getActivity(),temporaryRetail);
                        StatisticUtils.staEvent(getActivity(),14,"首页");
                    }
                });
            } else {
                lloutUploadError.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
