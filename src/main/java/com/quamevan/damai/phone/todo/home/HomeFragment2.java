/*
 * Drives the home screen of a store cashier app. It shows the store name, sales figures, a
 * rotating message list, function grids, the cart returned from the cash page, and a card for
 * abnormal retail uploads. Work flows through mPresenter, which fetches data and calls back the
 * View methods here such as refreshAchievements, refreshSchedule, setMainFunction and
 * onMergeAbnormalRetailList. EventBus events update badge counts and are cached so adapters built
 * later still show them. Each jump to CashActivity carries the current temporaryRetail, and
 * onActivityResult stores the cart it returns. Setup and teardown come in pairs: initView
 * registers EventBus and starts the timer, onDestroy undoes both, and the hardware scanner is
 * bound in onResume and unbound in onPause.
 */
package com.quamevan.damai.phone.todo.home;

import android.Manifest;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.WebActivity;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.checkstock.CheckStockActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.cloud.CloudOrderActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.CloudSendListActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm.CloudConfirmListActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject.CloudRejectListActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.inout.InOrOutListActivity;
import com.quamevan.damai.phone.todo.dailysettlement.DailySettlementActivity;
import com.quamevan.damai.phone.todo.develop.DevelopActivity;
import com.quamevan.damai.phone.todo.home.adapter.HomeCloudAdapter;
import com.quamevan.damai.phone.todo.home.adapter.HomeDomainAdapter;
import com.quamevan.damai.phone.todo.home.adapter.HomeGoodsAdapter;
import com.quamevan.damai.phone.todo.home.adapter.HomeIconAdapter;
import com.quamevan.damai.phone.todo.home.adapter.HomeMemberAdapter;
import com.quamevan.damai.phone.todo.home.adapter.HomeMessageAdapter;
import com.quamevan.damai.phone.todo.home.adapter.HomeNewDmAdapter;
import com.quamevan.damai.phone.todo.home.adapter.MemberMultiBean;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.member.MemberAddActivity;
import com.quamevan.damai.phone.todo.member.query.MemberDetailsActivity;
import com.quamevan.damai.phone.todo.mine.MineActivity;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.PickApplyListActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckListActivity;
import com.quamevan.damai.phone.todo.presale.PresaleActivity;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalDetailActivity;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalListActivity;
import com.quamevan.damai.phone.todo.retail.retaillist.RetailListActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.schedule.ScheduleActivity;
import com.quamevan.damai.phone.todo.schedule.ScheduleDetailActivity;
import com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter.DYCouponWriterActivity;
import com.quamevan.damai.phone.todo.stocktake.StockTakeListActivity;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfListActivity;
import com.quamevan.damai.phone.todo.tag.PriceTagPrintActivity;
import com.quamevan.damai.phone.todo.transfer.TransferListActivity;
import com.quamevan.damai.phone.todo.vipcard.VipCardActivity;
import com.quamevan.damai.phone.ui.HIndicators;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.ui.popup.CashOperationPop;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvishew.xlog.XLog;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.PhoneWbBean;
import com.pelmemex.commonbase.bean.UserInfo;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.PickRemindEvent;
import com.pelmemex.commonbase.bean.event.RefreshCloud;
import com.pelmemex.commonbase.bean.event.RefreshMain;
import com.pelmemex.commonbase.bean.event.RefreshOutOrIn;
import com.pelmemex.commonbase.bean.http.AchieveMentsQueryResponse;
import com.pelmemex.commonbase.bean.http.AppUpgradeRequest;
import com.pelmemex.commonbase.bean.http.AppUpgradeResponse;
import com.pelmemex.commonbase.bean.http.CompanyInfoControlResponse;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.cache.ProdImgUrl;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.di.RetrofitModule;
import com.pelmemex.commonbase.down.DownLoadRunnable;
import com.pelmemex.commonbase.down.DownloadDialog;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.manager.StorageManager;
import com.pelmemex.commonbase.service.ApiService;
import com.pelmemex.commonbase.service.CheckHomeCloudService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.service.HomeCloudService;
import com.pelmemex.commonbase.service.HomeOutOrInService;
import com.pelmemex.commonbase.service.InsertLoginLogService;
import com.pelmemex.commonbase.service.PickStatusService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DateUtil;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.DialogUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionCanceled;
import com.pelmemex.commonbase.utils.aspectj.annotation.PermissionDenied;
import com.pelmemex.commonbase.utils.aspectj.bean.CancelBean;
import com.pelmemex.commonbase.utils.aspectj.bean.DenyBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telbemex.component.locale.LocaleInfo;
import com.telbemex.component.locale.MLang;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import gen.dao.DaoSession;
import gen.dao.RetailDao;
import gen.dao.TemporaryRetailDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Cookie;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import org.aspectj.lang.JoinPoint;

/**
 * Reached through the router path in the annotation. Dependencies are injected through the Dagger
 * base class, and views are bound by ButterKnife. It also takes key events from its host through
 * FragmentKeyeventListener, so the volume-down key can be sent to the scanner.
 */
@Route(path = "/phone/home2")
public class HomeFragment2 extends BaseDaggerFragment<HomePagePresenter> implements HomePageContract.View, FragmentKeyeventListener {

    /**
     * Reason codes that thirdLoginToH5 switches on. 1 and 2 open a stored H5 page after
     * third-party login, and 3 only re-queries achievements; initData passes 3 to
     * mPresenter.thirdLogin.
     */
    private static final int COLUDWAREHOUSEDELIVER = 1;
    private static final int COLUDWAREHOUSECONFIRM = 2;
    private static final int DATAKANBAN = 3;

    @BindView(R.id.iv_home_mine)
    CircleImageView ivHomeMine;
    @BindView(R.id.tv_home_shop_name)
    TextView tvHomeShopName;
    @BindView(R.id.smartlout)
    SmartRefreshLayout smartlout;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_description)
    TextView tvOrderDescription;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.ll_cloud_container)
    LinearLayout llCloudContainer;
    @BindView(R.id.tv_target_amount)
    TextView tvTargetAmount;
    @BindView(R.id.tv_achievement)
    TextView tvAchievement;
    @BindView(R.id.tv_pieces)
    TextView tvPieces;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_atv)
    TextView tvAtv;
    @BindView(R.id.iv_data_bg)
    ImageView ivDataBg;
    @BindView(R.id.rv_retail_data_list)
    RecyclerView rvRetailDataList;
    @BindView(R.id.rv_cloud_func_container)
    RecyclerView rvCloudFuncContainer;
    @BindView(R.id.rv_home_func_list)
    RecyclerView rvHomeFuncList;
    @BindView(R.id.tv_cloud_tip)
    TextView tvCloudTip;
    /**
     * Group that isHideDataNext hides when no data-board URL is configured, so the board can't be
     * opened without a target page.
     */
    @BindView(R.id.g_data_next)
    Group dataNext;
    //扫码
    @BindView(R.id.et_scan_input)
    AppCompatEditText etScanInput;
    //商品采集
    @BindView(R.id.g_goods_collection)
    Group gGoodsCollection;
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    /**
     * Shared request interceptor. createHttpService also adds it to the separate OkHttp client it
     * builds for the upgrade check.
     */
    @Inject
    HttpInterceptor httpInterceptor;
    /**
     * Injected Retrofit instance; initBaseUrl resets its base URL on every initData run.
     */
    @Inject
    Retrofit retrofit;

    @BindView(R.id.tv_input_type_change)
    TextView tvTypeChange;

    /**
     * Page indicator that setMainFunction shows and binds only when the function list needs a
     * horizontal, paged grid (more than ten entries).
     */
    @BindView(R.id.hIndicators)
    HIndicators hIndicators;
    @BindView(R.id.cl_message_container)
    ConstraintLayout clMessageContainer;
    @BindView(R.id.rv_message_container)
    RecyclerView rvMessageContainer;

    @BindView(R.id.llout_item_error)
    LinearLayout lloutItemError;
    @BindView(R.id.btnHomeReupload)
    LinearLayout btnHomeReupload;
    @BindView(R.id.abnormalMore)
    TextView abnormalMore;
    @BindView(R.id.rl_error_container)
    RelativeLayout rlErrorContainer;

    @BindView(R.id.tv_data_next)
    TextView tvDataNext;
    @BindView(R.id.iv_domain_more)
    ImageView ivDomainMore;
    @BindView(R.id.rv_domain_func_list)
    RecyclerView rvDomainFuncList;
    @BindView(R.id.iv_home_func_divide_line)
    ImageView ivHomeFuncDivideLine;
    @BindView(R.id.ll_home_func_container)
    LinearLayout llFuncContainer;

    @BindView(R.id.cl_domain_retail)
    ConstraintLayout clRetail;
    @BindView(R.id.rl_dm_container)
    RelativeLayout clDm;
    @BindView(R.id.cl_data)
    ConstraintLayout clData;
    @BindView(R.id.gv_dm_list)
    GridView gvDm;
    @BindView(R.id.rl_dm_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.barrier)
    Barrier barrier;
    @BindView(R.id.cv_domain_container)
    ConstraintLayout cvDomainContainer;
    @BindView(R.id.rv_vip_func_list)
    RecyclerView rvVipFuncList;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;

    @BindView(R.id.tv_upload_error_title)
    TextView tvUploadErrorTitle;
    @BindView(R.id.tv_bottom_end)
    TextView tvBottomEnd;
    @BindView(R.id.tv_achievement_title)
    TextView tvAchieveTitle;
    @BindView(R.id.tv_pieces_title)
    TextView tvPiecesTitle;
    @BindView(R.id.tv_target_amount_title)
    TextView tvTargetTitle;
    @BindView(R.id.tv_rate_title)
    TextView tvRateTitle;
    @BindView(R.id.tv_atv_title)
    TextView tvAtvTitle;

    /**
     * Last list built by doMainFuncSet; initDomainFunc shows at most its first four entries
     * inline.
     */
    private List<String> homeDoMainList = new ArrayList<>();
    private List<TemporaryRetail> temporaryRetailList = new ArrayList<>();
    /**
     * Latest abnormal retail list from onMergeAbnormalRetailList; it is handed to
     * AbnormalListActivity and stays null until the first callback.
     */
    private List<AbnormalRetailItem> mFinalAbnormalRetail;
    /**
     * Two-decimal pattern with no grouping, so 1234.5 is shown as "1234.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    boolean isShow = false;
    private int type = 0;
    private HomeCloudAdapter homeCloudAdapter;
    private HomeIconAdapter homeIconAdapter;
    private HomeNewDmAdapter homeNewDmAdapter;
    private HomeGoodsAdapter homeGoodsAdapter;
    private HomeMemberAdapter homeMemberAdapter;
    private HomeDomainAdapter homeDomainAdapter;
    DaMaiHttpService daMaiHttpService = null;

    /**
     * Set by doMainFuncSet only when the host activity's action isn't "logout"; otherwise it keeps
     * its previous value.
     */
    private boolean hasProduct;
    /**
     * Company switches from updateControlEnable. Until that callback arrives, retail defaults to
     * "N" and warehouse to "Y", and setMainFunction picks its layout branch from them.
     */
    private String enableRetail = "N";
    private String enableWarehouse = "Y";
    /**
     * Guards for the pending-retail dialog in refundErrorRetail. isShowRetail blocks a second
     * dialog while one is open. isFirstShowRetail turns false after either button is pressed, so
     * this fragment instance never shows that dialog again.
     */
    private boolean isShowRetail;
    boolean isFirstShowRetail = true;
    /**
     * Set true by refreshMain so the next initData skips thirdLogin and queries achievements
     * directly; the DATAKANBAN branch sets it back to false.
     */
    private boolean isRefresh = false;
    /**
     * Cart most recently returned by CashActivity; null until the first result. Every intent to
     * CashActivity passes it back under HOME_GOODS.
     */
    private TemporaryRetail temporaryRetail;
    private DownloadDialog downloadDialog;
    /**
     * Once assigned, checkUpdate returns at once, so the upgrade dialog is built at most once per
     * fragment instance.
     */
    private UpdateDialog updateDialog;
    public final static String HOME_GOODS = "home_goods";
    public final static String FROM_HOME = "from_home";
    public final static String GOTO_PRODUCT_LIST = "goto_product_list";
    public final static String GOTO_NEW_ORDER = "goto_new_order";
    public final static String GOTO_SAVE_TEMPORARY = "goto_save_temporary";
    public final static String GOTO_SAVE_TEMPORARY_DO = "goto_save_temporary_do";
    public final static String GOTO_SEARCH_CODE = "goto_search_code";
    public final static String GOTO_ONLINE_ORDER = "goto_online_order";
    public final static String GOTO_OUTSIDE_ORDER = "goto_outside_order";
    /**
     * Request code that onActivityResult checks before reading the returned cart.
     */
    public final static int HOME_GOODS_REQUEST = 18;
    public final static String SEARCH_CODE = "search_code";
    /**
     * Copy of the shown messages. setPosition uses it to know when the rotation index must wrap.
     */
    private List<QueryMessageResponse> queryScheduleResponses = new ArrayList<>();
    private int position = 0;
    /**
     * News ids whose reminder dialog has been dismissed; refreshSchedule checks it so a strong
     * reminder appears only once per fragment instance.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * Single reminder dialog shared by all messages, so its isShowing check keeps at most one
     * reminder on screen.
     */
    private MyWindowDialog dialog = new MyWindowDialog();
    /**
     * Last events received. They are kept so adapters created after an event arrives can still be
     * given its counts in setCloudFunction and setUpdatePickCheckStatus.
     */
    private PickRemindEvent pickRemindEvent;
    private RefreshOutOrIn refreshOutOrIn;
    private RefreshCloud refreshCloud;


    /**
     * Shared item click handler for the icon and cloud grids. It casts the clicked item to
     * PhoneWbBean and routes it through launchActivity.
     */
    BaseQuickAdapter.OnItemClickListener listener = (adapter, view, position) ->
            launchActivity((PhoneWbBean) adapter.getData().get(position));
    /**
     * One timer drives the message rotation for the fragment's life; onDestroy cancels it.
     */
    private final Timer timer = new Timer();

    /**
     * Receives progress messages from DownLoadRunnable, which download starts on a plain thread.
     * Dialog work is done here because this handler runs on the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Progress update: msg.obj must be an Integer; showDialog runs first so the dialog
                // exists before its progress is set.
                case 2:
                    showDialog();
                    int progress = (int) msg.obj;
                    downloadDialog.setProgress(progress);
                    break;
                case 1:
                    showDialog();
                    break;
                // Finished: the bar is set to 100 before the dialog closes.
                case 8:
                    downloadDialog.setProgress(100);
                    canceledDialog();
                    break;
                // Code 16 and any unknown code are both treated as a failed download: a toast is
                // shown and the dialog closes.
                case 16:
                default:
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("download_fail", R.string.download_fail));
                    canceledDialog();
                    break;
            }
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_home2;
    }

    /**
     * Presenter callback. Amounts use decimalFormat, the rate string is shown exactly as the
     * server sends it, and the bill and piece counts are turned into text.
     */
    public void refreshAchievements(AchieveMentsQueryResponse achievementsInfo) {
        tvAchievement.setText(decimalFormat.format(achievementsInfo.getSumAmtActual()));
        tvTargetAmount.setText(decimalFormat.format(achievementsInfo.getPlanAmt()));
        tvAtv.setText(decimalFormat.format(achievementsInfo.getCustomerPrice()));
        tvRate.setText(achievementsInfo.getAchieveMent());
        tvOrder.setText(String.valueOf(achievementsInfo.getSaleBillNum()));
        tvPieces.setText(String.valueOf(achievementsInfo.getSaleProNum()));
    }

    /**
     * Shows up to the messages the presenter queried, rebuilds their list, and may open one
     * reminder dialog. An empty or null list hides the whole message card and skips the rest.
     */
    @Override
    public void refreshSchedule(List<QueryMessageResponse> queryMessageResponses) {
        if (queryMessageResponses == null || queryMessageResponses.size() == 0) {
            clMessageContainer.setVisibility(View.GONE);
            return;
        }
        clMessageContainer.setVisibility(View.VISIBLE);
        // The card itself opens the schedule list; the numbers passed to preventRepeatedClick and
        // staEvent are used as given.
        preventRepeatedClick(clMessageContainer, 1, () -> {
            ScheduleActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 10, "首页");
        });
        // The copy and index are reset together so the rotation timer starts again from the top of
        // the new list.
        queryScheduleResponses.clear();
        queryScheduleResponses.addAll(queryMessageResponses);
        position = 0;
        HomeMessageAdapter homeScheduleAdapter = new HomeMessageAdapter(R.layout.item_message_layout, queryMessageResponses);
        CatchExceptionLinearLayoutManager linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        rvMessageContainer.setLayoutManager(linearLayoutManager);
        rvMessageContainer.setAdapter(homeScheduleAdapter);
        // Returning true takes every touch, so the list can't be scrolled by hand. Only ACTION_UP
        // opens the schedule page, which makes a tap on any row act like a tap on the card.
        rvMessageContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ScheduleActivity.launch(getActivity());
                    StatisticUtils.staEvent(getActivity(), 10, "首页");
                }
                return true;
            }
        });
        // Only the first message with news level "1" is looked at; the break below ends the loop
        // after it whether or not a dialog was shown.
        for (QueryMessageResponse message : queryMessageResponses) {
            // 强提醒 只弹一次
            if (TextUtils.equals(message.getNewsLevel(), "1")) {
                // Read status "1" shows any such message not yet dismissed. Any other status shows
                // it only when its title begins with the fixed prefix checked below.
                if (TextUtils.equals(message.getReadStatus(),"1")){
                    if (!dataList.contains(message.getNewsId()) && !dialog.isShowing()) {
                        dialog.showMessageRemindDialog(getActivity(), message, new MyWindowDialog.DetailClickListener() {
                            @Override
                            public void onListener(QueryMessageResponse message) {
                                // Detail tap asks the presenter to update the message status;
                                // onUpdateSuccess then closes the dialog and opens the detail
                                // page.
                                mPresenter.upDateMessageStatus(message);
                            }

                            @Override
                            public void onDismiss(String newsId) {
                                // Recording the id on dismiss is what keeps the same reminder from
                                // appearing on later refreshes.
                                if (!dataList.contains(newsId)) {
                                    dataList.add(newsId);
                                }
                            }
                        });
                    }
                }else{
                    if (!dataList.contains(message.getNewsId()) && !dialog.isShowing()&&!TextUtils.isEmpty(message.getTitle())&&message.getTitle().startsWith("您有异常零售单")) {
                        dialog.showMessageRemindDialog(getActivity(), message, new MyWindowDialog.DetailClickListener() {
                            @Override
                            public void onListener(QueryMessageResponse message) {
                                mPresenter.upDateMessageStatus(message);
                            }

                            @Override
                            public void onDismiss(String newsId) {
                                if (!dataList.contains(newsId)) {
                                    dataList.add(newsId);
                                }
                            }
                        });
                    }
                }
                // Ends the loop at the first level-"1" message.
                break;
            }

        }
    }

    /**
     * Presenter callback after a status update. The reminder is closed first, and the message is
     * passed to the detail page as JSON.
     */
    @Override
    public void onUpdateSuccess(QueryMessageResponse message) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        ScheduleDetailActivity.startLaunch(getActivity(), JsonUtils.toJsonString(message));
    }

    //滚动提醒
    public void setTimer() {
        // Schedules a one-shot task four seconds ahead. The task reschedules itself, so the list
        // advances every four seconds from initView until onDestroy cancels the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the timer's own thread, so the index change and scroll are
                // posted to the main-thread handler.
                handler.post(() -> {
                    setPosition();
                    // Guards against a destroyed view, a missing adapter, or an index past the
                    // current item count, for example when the list shrank after a refresh.
                    if (rvMessageContainer != null && rvMessageContainer.getAdapter() != null && rvMessageContainer.getAdapter().getItemCount() > position) {
                        rvMessageContainer.smoothScrollToPosition(position);
                    }
                });
                setTimer();
            }
        }, 4 * 1000);
    }

    /**
     * Moves the rotation index forward with wraparound: with three messages it goes 0, 1, 2, 0.
     * With an empty list, size minus one is -1, so the index stays at 0.
     */
    public void setPosition() {
        if (queryScheduleResponses.size() - 1 <= position) {
            position = 0;
        } else {
            position++;
        }
    }

    /**
     * Callback after a third-party login; reason is one of the three codes declared at the top of
     * the class.
     */
    @Override
    public void thirdLoginToH5(int reason) {
        switch (reason) {
            case COLUDWAREHOUSEDELIVER:
                // The H5 address comes from SPUtils. If it is empty, a toast is shown instead of
                // opening an empty page.
                String cloud_warehouse_deliver = SPUtils.getInstance().getString("cloud_warehouse_deliver");
                if (TextUtils.isEmpty(cloud_warehouse_deliver)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("h5_url_null", R.string.h5_url_null));
                } else {
                    // Cookies saved under "cookie" are passed to the web page so it opens already
                    // signed in.
                    List<Cookie> cookieListData = SharedPreferencesUtil.getListData("cookie", Cookie.class);
                    WebActivity.startCommonWeb(getActivity(), MyLangUtils.getString("cloud_warehouse_deliver", R.string.cloud_warehouse_deliver), cloud_warehouse_deliver, 2, cookieListData);
                }
                break;
            case COLUDWAREHOUSECONFIRM:
                String cloud_warehouse_confirm = SPUtils.getInstance().getString("cloud_warehouse_confirm");
                if (TextUtils.isEmpty(cloud_warehouse_confirm)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("h5_url_null", R.string.h5_url_null));
                } else {
                    List<Cookie> cookieListData = SharedPreferencesUtil.getListData("cookie", Cookie.class);
                    WebActivity.startCommonWeb(getActivity(), MyLangUtils.getString("cloud_warehouse_confirmation", R.string.cloud_warehouse_confirmation), cloud_warehouse_confirm, 2, cookieListData);
                }
                break;
            case DATAKANBAN:
                // Clearing isRefresh lets a later initData log in to the third party again.
                isRefresh = false;
                mPresenter.achievementsQuery();
                break;
            default:
                break;
        }

    }

    /**
     * Stores the company's retail and warehouse switches, then either requests the function lists
     * or forces a logout.
     */
    @Override
    public void updateControlEnable(CompanyInfoControlResponse companyInfoControlResponse) {
        // Stored before getFunction is requested; setMainFunction reads these fields to pick its
        // layout.
        enableRetail = companyInfoControlResponse.getIfEnableRetail();
        enableWarehouse = companyInfoControlResponse.getIfEnableWarehouse();
        // Devices that fail isCanNormalUse get a confirm-only dialog, and its confirm button logs
        // the user out.
        if (isCanNormalUse(companyInfoControlResponse.getOpenMobileAuthority())) {
            mPresenter.getFunction();
        } else {
            // A detached fragment has no FragmentManager, so the dialog is skipped.
            if (getFragmentManager() == null) {
                return;
            }
            new DefaultAlertDialog()
                    .setContent(MyLangUtils.getString("no_support_device_model", R.string.no_support_device_model))
                    .setConfirmText(MyLangUtils.getString("sure", R.string.sure))
                    .hideCancelButton().setOnConfirmListener(dialog -> {
                //退出登录(清除登录信息)
                SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE", "");
                // Logout clears the activation code, registration, login flag, location, search
                // history and token, and stops the background services. Login then opens and the
                // host activity finishes, so the user can't come back to this screen.
                StorageManager.getInstance().updateRegistration("");
                SPUtils.getInstance().put("WEATHERLOGIN", false);
                clearLocationInfo();
                deleteSearchHistory();
                stopCloudService();
                SPUtils.getInstance().put("quamevanPdaToken", "");
                LoginActivity.launch(getActivity(), true, "");
                getActivity().finish();
                return true;
            }).show(getFragmentManager(), null);
        }
    }

    /**
     * A device whose manufacturer string matches the fixed value is always allowed. Any other
     * device needs openMobileAuthority to be exactly "Y", so null or "N" both fail.
     */
    private boolean isCanNormalUse(String openMobileAuthority) {
        if (TextUtils.equals(Build.MANUFACTURER, "SUNMI")) {
            return true;
        }
        return TextUtils.equals(openMobileAuthority, "Y");
    }

    //数据看板地址
    private void dataBoard() {
        // Builds the data-board page address from the stored URL and opens it. An empty value or
        // the literal "nvl" means no board is configured, the same test isHideDataNext uses.
        String phoneUrl = SPUtils.getInstance().getString("menus.storemanagernav.phone", "");
        if (TextUtils.isEmpty(phoneUrl) || "nvl".equals(phoneUrl)) {
            return;
        }
        String customerType = SPUtils.getInstance().getString("customertype", "");
        // Fills the customertype parameter with the stored customer type. With
        // "page?customertype=A" and type "B", this gives "page?customertype=B&".
        String replace = replace(phoneUrl, "customertype", customerType);
        // Adds a separator only when one is missing. "page" becomes "page?", "page?a=1" becomes
        // "page?a=1&", and the "page?customertype=B&" above is left as it is.
        if (!replace.endsWith("&") && !replace.endsWith("?")) {
            replace += replace.contains("?") ? "&" : "?";
        }
        // The store id is appended last, so the earlier example ends as
        // "page?customertype=B&storeId=" followed by the id.
        replace += "storeId=" + DaMaiLoginInfoUtils.getStoreID();
        List<Cookie> cookieListData = SharedPreferencesUtil.getListData("cookie", Cookie.class);
        WebActivity.startCommonWeb(getActivity(),
                MyLangUtils.getString("home_data_kanban", R.string.home_data_kanban),
                replace, 2, cookieListData);
    }

    /**
     * Sets the value of key in a query string. If either string is empty the input is returned
     * unchanged, and if the key is absent the string is unchanged as well.
     */
    private String replace(String destString, String key, String replaceStr) {
        if (TextUtils.isEmpty(destString) || TextUtils.isEmpty(key)) {
            return destString;
        }
        // key goes into the regular expression as is, so it is matched as a pattern. The value
        // runs up to the next '&' or the end of the string.
        String pattern = "(" + key + "=[^&]*)";
        // Every match is replaced and a trailing '&' is always added. replaceStr is read as
        // replaceAll's replacement text, in which '$' and backslash have special meaning.
        String result = destString.replaceAll(pattern, key + "=" + replaceStr + "&");
        return result;
    }


    /**
     * One-time setup after the view is bound: localized titles, EventBus, remote language loading,
     * then the home sections and the message rotation.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        // Each label uses the remote string for its key when one exists, with the bundled resource
        // as fallback.
        tvCloudTip.setText(MyLangUtils.getString("cloud_mark", R.string.cloud_mark));
        tvBottomEnd.setText(MyLangUtils.getString("have_bottom_end", R.string.have_bottom_end));
        tvDataNext.setText(MyLangUtils.getString("detail", R.string.detail));
        tvAchieveTitle.setText(MyLangUtils.getString("achievement_title", R.string.achievement_title));
        tvPiecesTitle.setText(MyLangUtils.getString("pieces_title", R.string.pieces_title));
        tvTargetTitle.setText(MyLangUtils.getString("target_title", R.string.target_title));
        tvOrderTitle.setText(MyLangUtils.getString("order_title", R.string.order_title));
        tvRateTitle.setText(MyLangUtils.getString("rate_title", R.string.rate_title));
        tvAtvTitle.setText(MyLangUtils.getString("atv_title", R.string.atv_title));

        // Paired with unregister in onDestroy. The @Subscribe methods below only receive events
        // while the fragment is registered.
        EventBus.getDefault().register(this);

        // The saved language code is read now, before the remote list finishes loading in the
        // callback.
        String languageCode = SPUtils.getInstance().getString("LANGUAGE_USER");
        MLang.USE_CLOUD_STRINGS = true;
        MyLangUtils.loadRemoteLanguages(getActivity(), new MLang.FinishLoadCallback() {
            @Override
            public void finishLoad() {
                List<LocaleInfo> localeInfoList = MyLangUtils.getInstance().remoteLanguages;
                for (LocaleInfo localeInfo : localeInfoList) {
                    // Applies the first remote locale whose baseLangCode equals the saved code in
                    // lower case. If none matches, the current language stays.
                    if (TextUtils.equals(localeInfo.baseLangCode, languageCode.toLowerCase())) {
                        MyLangUtils.applyLanguage(getActivity(), localeInfo);
                        break;
                    }
                }
                XLog.i("当前设置语言：" + MyLangUtils.getCurrentLanguageName());
            }
        });

        // Order matters: initGoodsList must create homeGoodsAdapter before initDomainFunc, because
        // doMainFuncSet reads its item count.
        initStoreName();
        initGoodsList();
        initDomainFunc();
        isHideDataNext();
        // Starts the four-second message rotation. refreshMain doesn't repeat this call, so only
        // one rotation chain is ever scheduled.
        setTimer();
        // Resets the cash operation to normal; the presenter reports back through
        // showCashOperationType, which updates the hint and label.
        mPresenter.changeCashOperationType(CashOperation.NORMAL);

    }

    /**
     * 初始化商品列表
     */
    private void initGoodsList() {
        // The adapter is created once and kept, so the cart set by visibleGoods survives
        // refreshMain. Only the click listener and layout manager are bound again.
        if (homeGoodsAdapter == null) {
            homeGoodsAdapter = new HomeGoodsAdapter();
        }
        // Tapping a cart item opens the cash page the same way the scan box does.
        homeGoodsAdapter.setOnItemClickListener(this::goToCashPage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvGoodsList.setLayoutManager(linearLayoutManager);
        rvGoodsList.setAdapter(homeGoodsAdapter);
    }

    /**
     * Rebuilds the inline shortcut row from doMainFuncSet. Six entries, for example, show the
     * first four and make the "more" button visible.
     */
    private void initDomainFunc() {
        homeDoMainList = doMainFuncSet();
        // Works on a copy, so the sublist handed to the adapter is a view of this copy and not of
        // homeDoMainList.
        List<String> subList = new ArrayList<>(homeDoMainList);
        int size = subList.size();
        ivDomainMore.setVisibility(View.GONE);
        // An empty list hides only the divider and the "more" button; the adapter from the last
        // non-empty build is left in place.
        if (size == 0) {
            ivHomeFuncDivideLine.setVisibility(View.GONE);
        } else {
            ivHomeFuncDivideLine.setVisibility(View.VISIBLE);
            if (size > 4) {
                ivDomainMore.setVisibility(View.VISIBLE);
            } else {
                ivDomainMore.setVisibility(View.GONE);
            }
            LinearLayoutManager domainManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            // At most four items are shown inline; showDoMainDialog builds its own full list for
            // the "more" dialog.
            homeDomainAdapter = new HomeDomainAdapter(R.layout.item_home_domain_layout, subList.subList(0, Math.min(size, 4)));
            rvDomainFuncList.setLayoutManager(domainManager);
            rvDomainFuncList.setAdapter(homeDomainAdapter);
            // Items are routed by their displayed text through doMainFunction.
            homeDomainAdapter.setOnItemClickListener((adapter, view, position) -> {
                String text = (String) adapter.getData().get(position);
                doMainFunction(text);
            });
        }
    }

    /**
     * 检查是否有暂存订单
     */
    final boolean refundErrorRetail() {

        // Checks local records for unfinished retail and may show a prompt. Step one reads the
        // newest status-4 temporary record and gathers what PayActivity needs; if found, a dialog
        // offers to resume it. Otherwise step three reads the newest status-1 record and decides
        // whether its payments are incomplete. The return value is always false; the real result
        // arrives later in the subscriber.
        final WhereCondition condition = TemporaryRetailDao.Properties.BillStatus.eq(4);
        // Runs on an io thread, because the greenDAO queries and JSON parsing must stay off the
        // main thread.
        Observable.just(condition)
                .subscribeOn(Schedulers.io())
                .map(new Function<WhereCondition, List<String>>() {
                    @Override
                    public List<String> apply(WhereCondition condition) throws Exception {
                        List<String> list = new ArrayList<>();
                        //1.查询数据库
                        List<TemporaryRetail> objects = null;

                        try {
                            // A failed query is only logged; objects stays null and the step
                            // returns an empty list.
                            objects = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, condition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // An empty list tells the next step there is no status-4 record to resume.
                        if (objects == null || objects.size() == 0) return list;

                        //处理数据
                        Collections.sort(objects);
                        // Sorting uses TemporaryRetail's own ordering, and only the first record
                        // after sorting is handled.
                        TemporaryRetail temporaryRetail = objects.get(0);
                        String billNo = temporaryRetail.getBillNo();
                        WhereCondition billNoCondition = RetailDao.Properties.BILL_NO.eq(billNo);

                        Retail retail = null;
                        try {
                            // get(0) on an empty result throws; the catch leaves retail null, and
                            // the check below turns that into an empty list.
                            retail = DaoService.selectDaoBeanWhereCondition(Retail.class, billNoCondition).get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // No matching Retail row or no product JSON means nothing can be resumed.
                        if (retail == null || TextUtils.isEmpty(temporaryRetail.getProductsJSONstr()))
                            return list;
                        // Gson needs a TypeToken to keep the generic element type, so the product
                        // JSON parses into CashSuperBean objects.
                        java.lang.reflect.Type cashSuperBean = new TypeToken<ArrayList<CashSuperBean>>() {
                        }.getType();
                        List<CashSuperBean> productList = (List<CashSuperBean>) JsonUtils.fromJson(temporaryRetail.getProductsJSONstr(), cashSuperBean);
                        String billno = null;
                        // The bill number comes from the first product that has a retail item
                        // bean; if none has one, billno stays null but the list is still built. A
                        // missing or empty product list returns empty.
                        if (productList != null && productList.size() > 0) {
                            for (CashSuperBean bean :
                                    productList) {
                                if (bean.getRetailItemBean() != null) {
                                    billno = bean.getRetailItemBean().getBILL_NO();
                                    break;
                                }
                            }
                        } else {
                            return list;
                        }

                        // Six entries in the order PayActivity.launch reads them: retail type,
                        // bill number, member JSON or "", product JSON, engine response JSON or
                        // "", and the Retail row as JSON.
                        list.add(retail.getRETAIL_TYPE());
                        list.add(billno);
                        if (TextUtils.isEmpty(temporaryRetail.getVipJSONstr())) {
                            list.add("");
                        } else {
                            String vip = temporaryRetail.getVipJSONstr();
                            list.add(vip);
                        }
                        list.add(temporaryRetail.getProductsJSONstr());
                        String s = "";
                        if (TextUtils.isEmpty(temporaryRetail.getEngineResponseJSONstr())) {
                            s = "";
                        } else {
                            s = temporaryRetail.getEngineResponseJSONstr();
                        }
                        list.add(s);
                        String retailJSONstr = JsonUtils.toJsonString(retail);
                        list.add(retailJSONstr);
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<String>, Boolean>() {
                    @Override
                    public Boolean apply(List<String> list) throws Exception {

                        // Runs on the main thread because it may show a dialog. An empty list
                        // yields false, which lets step three check status-1 records.
                        if (list.size() == 0) return false;
                        // The dialog appears only when none is open and the user hasn't answered
                        // it before in this fragment.
                        if (!isShowRetail && isFirstShowRetail) {
                            isShowRetail = true;
                            WindowDialog dialog = new WindowDialog();
                            dialog.showconfirmDialog(getActivity(),
                                    MyLangUtils.getString("have_temporary_retail", R.string.have_temporary_retail),
                                    MyLangUtils.getString("not_handle_temporarily", R.string.not_handle_temporarily),
                                    MyLangUtils.getString("now_deal_with", R.string.now_deal_with),
                                    new WindowDialog.OnClickListener() {
                                        @Override
                                        public void onLeftClick() {
                                            // Either button clears both flags, so this prompt
                                            // doesn't come back for this fragment instance.
                                            isShowRetail = false;
                                            isFirstShowRetail = false;
                                        }

                                        @Override
                                        public void onRightClick() {
                                            isShowRetail = false;
                                            isFirstShowRetail = false;
                                            // Passes the six gathered values in order to resume
                                            // payment of the stored bill.
                                            PayActivity.launch(list.get(0), getActivity(), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5));
                                        }
                                    }, 0.8, 0.3);
                        }

                        // Returns true whenever a status-4 record was found, even if the dialog
                        // was suppressed, so step three is skipped.
                        return true;
                    }
                }).subscribeOn(Schedulers.io())
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean isRetail) throws Exception {

                        // A status-4 record was already handled above, so no second prompt is
                        // built.
                        if (isRetail) return false;
                        // Step three looks for bills left in status 1 and decides whether their
                        // payments are unfinished.
                        final WhereCondition condition = TemporaryRetailDao.Properties.BillStatus.eq(1);

                        //1.查询数据库
                        List<TemporaryRetail> objects = null;

                        try {
                            objects = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, condition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // No status-1 records means no prompt.
                        if (objects == null || objects.size() == 0) return false;

                        //处理数据
                        Collections.sort(objects);
                        // As in step one, only the first record after sorting is examined.
                        TemporaryRetail temporaryRetail = objects.get(0);
                        String billNo = temporaryRetail.getBillNo();
                        WhereCondition billNoCondition = RetailDao.Properties.BILL_NO.eq(billNo);

                        Retail retail = null;

                        try {
                            // An empty match throws inside get(0) and is caught, leaving retail
                            // null.
                            retail = DaoService.selectDaoBeanWhereCondition(Retail.class, billNoCondition).get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Without a Retail row nothing can be judged, so no prompt.
                        if (retail == null) return false;
                        List<RetailPayItem> payModelses = retail.getRetailPayItems();

                        // A record with no payment lines is deleted at once and no prompt is
                        // shown.
                        if (payModelses == null || payModelses.size() == 0) {
                            CommonDao.deleteDaoBean(temporaryRetail);
                            return false;
                        }

                        //是否还有二次确认模式
                        boolean isReConfirm = false;
                        // Sum of the payment amounts, kept at two decimals after each addition.
                        double pay_amt_total = 0;
                        // Any line in state 0 marks the bill for re-confirmation and stops
                        // summing, since the total no longer matters.
                        for (RetailPayItem payItem : payModelses) {
                            int state = payItem.getSTATE();
                            // State 0 forces the prompt no matter what the amounts are.
                            if (state == 0) {
                                isReConfirm = true;
                                break;
                            }
                            double pay_amt = payItem.getPAY_AMT();
                            // Each step adds through BigDecimal and rounds half-up to two
                            // decimals. Lines of 30.10 and 19.90 add up to exactly 50.00, with no
                            // float drift.
                            pay_amt_total = new BigDecimal(pay_amt_total).add(BigDecimal.valueOf(pay_amt)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        }

                        //金额支付满足且没有重新确认模式时不提示
                        if (!isReConfirm && !TextUtils.isEmpty(retail.getSUM_AMT_RECEIVABLE())
                                && pay_amt_total == Double.parseDouble(retail.getSUM_AMT_RECEIVABLE())) {
                            return false;
                        }

                        // The prompt is shown when re-confirmation is needed, when the receivable
                        // is empty, or when the sum differs from it. For example, payments of
                        // 50.00 against a receivable of "60" give true, while "50.00" gives false.
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissProgressDialog)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isHasLocalRetail) throws Exception {
                        // Runs on the main thread. The progress dialog is dismissed in doFinally,
                        // and the chain is disposed at ON_STOP through AutoDispose.
                        if (isHasLocalRetail) {
                            new WindowDialog().showconfirmDialog(getActivity(),
                                    MyLangUtils.getString("have_exception_order", R.string.have_exception_order),
                                    MyLangUtils.getString("cancel", R.string.cancel),
                                    MyLangUtils.getString("confirm", R.string.confirm),
                                    new WindowDialog.OnClickListener() {
                                        @Override
                                        public void onLeftClick() {

                                        }

                                        @Override
                                        public void onRightClick() {
                                            // Opens the pay page without arguments; unlike the
                                            // resume dialog, no bill data is passed.
                                            PayActivity.launch(getActivity());
                                        }
                                    }, 0.8, 0.3);
                        }
                    }
                });

        // Always false; callers can't use this value to know whether unfinished retail exists.
        return false;
    }

    /**
     * Device check failure callback: shows the server message with a confirm-only dialog.
     */
    @Override
    public void onCheckImeaFaild(int error, String msg) {
        if (getFragmentManager() == null) {
            return;
        }
        new DefaultAlertDialog()
                .setContent(msg)
                .setConfirmText(MyLangUtils.getString("sure", R.string.sure))
                .hideCancelButton().setOnConfirmListener(dialog -> {
            // A message containing the fixed keyword logs the user out the same way
            // updateControlEnable does, but keeps the activation code and registration.
            if (!TextUtils.isEmpty(msg) && msg.contains("设备")) {
                SPUtils.getInstance().put("WEATHERLOGIN", false);
                clearLocationInfo();
                deleteSearchHistory();
                stopCloudService();
                SPUtils.getInstance().put("quamevanPdaToken", "");
                LoginActivity.launch(getActivity(), true, "");
                getActivity().finish();
            } else {
                // Any other message retries the device check with the same CPU identifier, so the
                // dialog returns if the check fails again.
                mPresenter.checkImea(CommonBaseApplication.getCpu(getActivity()));
            }
            return true;
        }).show(getFragmentManager(), null);
    }

    /**
     * Empties the saved city and province names as part of logout.
     */
    private void clearLocationInfo() {
        SPUtils.getInstance().put("CP_C_CITY_ENAME", "");
        SPUtils.getInstance().put("CP_C_PRO_ENAME", "");
    }

    /**
     * Deletes the stock search history. The session cache is cleared in finally so no stale
     * entities remain after the delete, even when it failed.
     */
    private void deleteSearchHistory() {
        DaoSession mdaoSession = null;
        try {
            mdaoSession = DbManager.getMdaoSession();
            mdaoSession.getAppointStockSearchHistoryDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mdaoSession != null) {
                mdaoSession.clear();
            }
        }
    }

    /**
     * Stops the four background polling services; both logout paths call this before going back to
     * login.
     */
    private void stopCloudService() {
        HomeCloudService.stop();
        PickStatusService.stop();
        CheckHomeCloudService.stop();
        HomeOutOrInService.stop();
    }

    /**
     * Teardown matching initView: EventBus unregister and timer cancel. It also resets the stored
     * cash retail type to "0".
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        dismissProgressDialog();
        timer.cancel();
        SPUtils.getInstance().put("cash_retail_type", "0");
        Log.e("test", "onDestroy--------------homefragment-------------");
    }

    /**
     * Routes a function key to its screen. Known keys open native activities, most of them logging
     * a statistics event with the numeric id shown. Any other key is looked up in the
     * embedded-menu config and opened as a web page.
     */
    private void launchActivity(PhoneWbBean bean) {
        String key = bean.getKey();

        if (TextUtils.equals("HYN", key)) {
            // Member registration goes through the presenter first; launchRegisterVip is the view
            // callback that opens the registration page.
            mPresenter.memberAdd();
        } else if (TextUtils.equals("HYL", key)) {
            MemberDetailsActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 1, "首页");
        } else if (TextUtils.equals("HYCZ", key)) {
            VipCardActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 9, "首页");
        } else if (TextUtils.equals("LSL", key)) {
            RetailListActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 2, "首页");
        } else if (TextUtils.equals("KC", key)) {
            CheckStockActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 3, "查询库存");
        } else if (TextUtils.equals("YCFHD", key)) {
            CloudSendListActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 4, "首页");
        } else if (TextUtils.equals("YCQRD", key)) {
            CloudConfirmListActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 5, "首页");
        } else if (TextUtils.equals("YCMDT", key)) {
            CloudRejectListActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 9, "首页");
        } else if (TextUtils.equals("PDD", key)) {
            StockTakeListActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), 6, "首页");
        } else if (TextUtils.equals("DDHW", key)) {
            // Both branches open the same shelf list, so the stored storeExistShelf flag doesn't
            // change the result.
            if (SPUtils.getInstance().getBoolean("storeExistShelf", false)) {
                StoreShelfListActivity.launch(getActivity());
            } else {
                StoreShelfListActivity.launch(getActivity());
            }
        } else if (TextUtils.equals("RKD", key)) {
            InOrOutListActivity.launch(getActivity(), 0);
            StatisticUtils.staEvent(getActivity(), 7, "首页");
        } else if (TextUtils.equals("CKD", key)) {
            InOrOutListActivity.launch(getActivity(), 1);
            StatisticUtils.staEvent(getActivity(), 8, "首页");
        } else if (TextUtils.equals("DBD", key)) {
            TransferListActivity.launch(getActivity());
        } else if (TextUtils.equals("SHD", key)) {
            PickCheckListActivity.launch(getActivity());
        } else if (TextUtils.equals("SHSQ", key)) {
            PickApplyListActivity.launch(getActivity());
        } else if (TextUtils.equals("JQ", key)) {
            PriceTagPrintActivity.launch(getActivity());
        } else if (TextUtils.equals("YCDD", key)) {
            CloudOrderActivity.launch(getActivity());
        } else if (TextUtils.equals("RJ", key)) {
            DailySettlementActivity.launch(getActivity());
        } else if (TextUtils.equals("DYQHX", key)) {
            DYCouponWriterActivity.launch(getActivity());
        } else {
            //自定义嵌入功能
            String damai_embedded_menu = SysConfig.getInstance().getString(ConfigName.DAMAI_EMBEDDED_MENUS);
            // An unknown key with no embedded-menu config, or an empty config list, does nothing
            // at all, with no toast.
            if (!TextUtils.isEmpty(damai_embedded_menu)) {
                // The config is a JSON array of PhoneWbBean; a TypeToken keeps the List element
                // type for parsing.
                List<PhoneWbBean> phoneWbBeans = (List<PhoneWbBean>) JsonUtils.fromJson(damai_embedded_menu, new com.google.common.reflect.TypeToken<List<PhoneWbBean>>() {
                }.getType());
                if (phoneWbBeans != null && phoneWbBeans.size() > 0) {
                    String url = "";
                    // The first entry whose key matches supplies the URL.
                    for (PhoneWbBean wbBean : phoneWbBeans) {
                        if (TextUtils.equals(wbBean.getKey(), key)) {
                            url = wbBean.getUrl();
                            break;
                        }
                    }
                    // Parameters are always joined with '&', so a configured URL must already
                    // contain '?'. For example, "page?x=1" becomes "page?x=1&userId=…&storeId=…".
                    if (!TextUtils.isEmpty(url)) {
                        // Ids are appended as they are; names go through Uri.encode so spaces and
                        // non-ASCII text stay valid in the query string.
                        url = url + "&userId=" + DaMaiLoginInfoUtils.getUserId();
                        url = url + "&storeId=" + DaMaiLoginInfoUtils.getStoreID();
                        url = url + "&userName=" + Uri.encode(DaMaiLoginInfoUtils.getUserName());
                        url = url + "&storeName=" + Uri.encode(DaMaiLoginInfoUtils.getStoreName());
                        String customerName = DaMaiLoginInfoUtils.getCustomerName();
                        if (!TextUtils.isEmpty(customerName)) {
                            url = url + "&customerName=" + Uri.encode(customerName);
                        }
                        String customerCode = DaMaiLoginInfoUtils.getCustomerCode();
                        if (!TextUtils.isEmpty(customerCode)) {
                            url = url + "&customerCode=" + Uri.encode(customerCode);
                        }
                        // With a third-party H5 login configured, the presenter refreshes cookies
                        // first and then calls refreshCookie with the same URL. Otherwise the page
                        // opens at once with the stored cookies.
                        String third_h5 = SPUtils.getInstance().getString("H5Url");
                        if (!TextUtils.isEmpty(third_h5)) {
                            mPresenter.refreshCookie(third_h5, url);
                        } else {
                            List<Cookie> cookieList = SharedPreferencesUtil.getListData("cookie", Cookie.class);
                            CustomWebActivity.startCommonWeb(getActivity(), "", url, 2, cookieList);
                        }
                    } else {
                        // A key that is missing from the config, or has an empty URL, shows this
                        // toast.
                        DMToast.getInstance().showToast(MyLangUtils.getString("wb_url_error", R.string.wb_url_error));
                    }
                }
            }
        }
    }


    /**
     * Callback after the presenter refreshed cookies for an embedded page; it dismisses the
     * progress dialog and opens the page.
     */
    @Override
    public void refreshCookie(String url) {
        dismissProgressDialog();
        // Cookies are read now, after the refresh, not before the request was sent.
        List<Cookie> cookieList = SharedPreferencesUtil.getListData("cookie", Cookie.class);
        CustomWebActivity.startCommonWeb(getActivity(), "", url, 2, cookieList);
    }


    /**
     * Fills in the store name from the user info JSON saved under "uerInfo".
     */
    private void initStoreName() {
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("uerInfo"), UserInfo.class);
        // Missing JSON or an empty store name leaves the current text in place.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getCP_C_STORE_ENAME())) {
            tvHomeShopName.setText(userInfo.getCP_C_STORE_ENAME());
        }
    }

    /**
     * Binds the click handlers and pull-to-refresh, then starts the periodic abnormal-retail
     * query.
     */
    @Override
    public void initEvent() {
        // The numbers passed to preventRepeatedClick are used as given.
        preventRepeatedClick(ivHomeMine, 2, () -> MineActivity.launch(getActivity()));
        preventRepeatedClick(ivDataBg, 2, () -> {
            dataBoard();
            StatisticUtils.staEvent(getActivity(), 12, "首页");
        });

        // Pull-to-refresh sends the message, achievement and company-control queries, then
        // rebuilds the shortcuts and reloads abnormal retail.
        smartlout.setOnRefreshListener(refreshlayout -> {
            // Long.valueOf throws on a store id that isn't numeric, so the stored id must be a
            // number.
            mPresenter.querySchedule(1, 3, Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));  //刷新查询消息
            mPresenter.achievementsQuery();
            mPresenter.getCompanyInfoControl();
            // The refresh indicator closes at once; it doesn't wait for the queries sent above to
            // answer.
            smartlout.finishRefresh();
            initDomainFunc();
            initUploadError();
        });

        //更多收银功能
        preventRepeatedClick(ivDomainMore, 1, () -> showDoMainDialog());
        // The "more" label only gets text when there is more than one abnormal bill, so a blank
        // label means there is nothing to list.
        preventRepeatedClick(abnormalMore, 1, () -> {
            if (TextUtils.isEmpty(abnormalMore.getText().toString().trim())) {
                return;
            }
            AbnormalListActivity.launch(getActivity(), mFinalAbnormalRetail);
        });

        // Runs on every initEvent; duplicate scheduling is left to enqueueUniqueAbnormalQueryWork.
        startAbnormalQueryWork();

    }

    /**
     * Builds the periodic abnormal-retail request, watches its state, then enqueues it as unique
     * work.
     */
    private void startAbnormalQueryWork() {
        // 周期执行异常零售单查询
        PeriodicWorkRequest request = mPresenter.newAbnormalQueryReq();
        UUID requestId = request.getId();

        // The observer is attached by request id before enqueueing and is tied to this fragment's
        // lifecycle, so it stops when the fragment is destroyed.
        WorkManager.getInstance(getContext())
                .getWorkInfoByIdLiveData(requestId).observe(this, workInfo -> {
            if (workInfo == null) {
                return;
            }
            WorkInfo.State state = workInfo.getState();
            // Each state change is saved under the worker's state key in SPUtils, where other code
            // can read it without observing WorkManager.
            SPUtils.getInstance().put(AbnormalQueryWorker.TAG_ABNORMAL_QUERY_WORK_STATE, state.toString());
        });
        // Enqueued after the observer is set, so the first state change is not missed.
        mPresenter.enqueueUniqueAbnormalQueryWork(request);
    }

    /**
     * Opens the popup that picks the cash operation type, unless one of the two checks below
     * blocks it.
     */
    @OnClick(R.id.tv_input_type_change)
    public void changeType() {

        // Self-collection mode locks the operation type.
        if (SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("self_not_change_type", R.string.self_not_change_type));
            return;
        }

        // While the cart holds items, switching type is blocked when the config value is exactly
        // "false".
        if (homeGoodsAdapter.getItemCount() > 0 && "false".equals(SysConfig.getInstance().getString(ConfigName.RETURN_SINGLE_TYPE))) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("order_not_many_type_product", R.string.order_not_many_type_product));
            return;
        }
        // Each popup row sends its type to the presenter; the presenter calls
        // showCashOperationType, which updates this screen.
        CashOperationPop cashOperationPop = new CashOperationPop(getContext())
                .subscribeClicks(view -> mPresenter.changeCashOperationType(CashOperation.NORMAL), R.id.tv_type_normal)
                .subscribeClicks(view -> mPresenter.changeCashOperationType(CashOperation.GIFT), R.id.tv_type_gift)
                .subscribeClicks(view -> mPresenter.changeCashOperationType(CashOperation.RETURN), R.id.tv_type_return)
                .subscribeClicks(view -> mPresenter.changeCashOperationType(CashOperation.CHANGE), R.id.tv_type_change)
                .subscribeClicks(view -> mPresenter.changeCashOperationType(CashOperation.CLOUD), R.id.tv_type_cloud);
        cashOperationPop.showDropAlignRight(tvTypeChange);

    }

    /**
     * Shared handler for the scan box, cart group, detail text and confirm button; it opens the
     * cash page carrying the current cart.
     */
    @OnClick({R.id.et_scan_input, R.id.g_goods_collection, R.id.tv_data_next, R.id.btn_sure})
    public void goToCashPage() {
        // The box is cleared every time, so typed text is never passed on to the cash page.
        Editable text = etScanInput.getText();
        etScanInput.setText("");

        if (text != null) {
            String s = text.toString().trim();
            switch (s) {
                // Typing "develop" opens the developer page and skips the cash page. Any other
                // input, "test" included, is dropped.
                case "develop":
                    startActivity(new Intent(getActivity(), DevelopActivity.class)); //自定义模块使用
                    return;
                case "test":
                    break;
                default:
                    break;
            }
        }

        XLog.tag("Homefragment::goToCashPage").i("跳转收银页面----- temporaryRetail== " + JsonUtils.toJsonString(temporaryRetail));
        // FROM_HOME tells CashActivity where it was opened from. The result comes back under
        // HOME_GOODS_REQUEST and is handled in onActivityResult.
        Intent intent = new Intent(getActivity(), CashActivity.class);
        intent.putExtra(FROM_HOME, true);
        intent.putExtra(HOME_GOODS, temporaryRetail);
        startActivityForResult(intent, HOME_GOODS_REQUEST);

    }

    /**
     * Builds the full function list for the "more" dialog. It is separate from doMainFuncSet:
     * temp-order handling always appears, the temp-order entry doesn't depend on the cart count,
     * and the presale entries come in the other order.
     */
    private void showDoMainDialog() {
        List<String> list = new ArrayList<>();
        // Asks the presenter again instead of reading the field, so the dialog reflects the
        // presenter's current product state.
        boolean hasProduct = mPresenter.isHasProduct();
        if (hasProduct) {
            list.add(MyLangUtils.getString("product_list", R.string.product_list));
        }
        //是否开启RFID模式
        boolean isRFIDMode = false;
        // RFID mode for the retail scene hides the temp-order entry below.
        RFIDSet rfidSet = SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
        if (rfidSet != null && rfidSet.isRFIDOpen("LINGSHOU")) {
            isRFIDMode = true;
        }
        //开启RFID模式时不显示暂存单的选项
        if (!isRFIDMode && temporaryRetail != null) {
            // A stored cart whose retail type is "1" or "2" gets no temp-order entry;
            // doMainFunction maps those two values to its presale and pre-order entries.
            Retail retail = JsonUtils.fromJson(temporaryRetail.getRetailJSONstr(), Retail.class);
            if (retail != null && !retail.getRETAIL_TYPE().equals("2") && !retail.getRETAIL_TYPE().equals("1")) {
                list.add(MyLangUtils.getString("temp_order_text", R.string.temp_order_text));
            }
        } else if (!isRFIDMode) {
            list.add(MyLangUtils.getString("temp_order_text", R.string.temp_order_text));
        }
        // New order and temp-order handling are always offered in this dialog.
        list.add(MyLangUtils.getString("new_order", R.string.new_order));
        list.add(MyLangUtils.getString("temp_order_do_text", R.string.temp_order_do_text));
        //由配置决定是否展示零售单
        String dmFunctionButtons = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
        // Optional entries come from the config button list and the presenter. Each is added only
        // when its marker text or type is present.
        if (dmFunctionButtons.contains("零售单")) {
            list.add(MyLangUtils.getString("home_ticket_query_text", R.string.home_ticket_query_text));
        }
        if (mPresenter.isShowOnlineOrder()) {
            list.add(MyLangUtils.getString("online_order", R.string.online_order));
        }
        // Retail types from the presenter: "2" adds pre-order and "1" adds presale.
        List<String> retailTypes = Arrays.asList(mPresenter.getRetailType());
        if (retailTypes.contains("2")) {
            list.add(MyLangUtils.getString("pre_order", R.string.pre_order));
        }
        if (retailTypes.contains("1")) {
            list.add(MyLangUtils.getString("pre_sale", R.string.pre_sale));
        }
        if (dmFunctionButtons.contains("外部单据")) {
            list.add(getString(R.string.outside_order_handle));
        }
        // Without a host activity the dialog can't be shown, so nothing happens.
        if (getActivity() != null) {
            MyWindowDialog dialog = new MyWindowDialog();
            dialog.showHomeFuncDialog(getActivity(), list, new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    String item = (String) adapter.getData().get(position);
                    doMainFunction(item);
                    // The dialog closes after routing, including when doMainFunction returned
                    // early with a toast.
                    dialog.disMiss();
                }
            });
        }

    }


    /**
     * Loads data for the screen; it runs on first show and again from refreshMain.
     */
    @Override
    public void initData() {
        super.initData();
        // Resets the injected Retrofit's base URL before the presenter requests below are sent.
        initBaseUrl();
        String third_h5 = SPUtils.getInstance().getString("H5Url");
        // With a third-party H5 login configured and no refresh pending, achievements are loaded
        // through thirdLogin; its reason 3 reaches the DATAKANBAN branch, which queries them.
        // Otherwise they are queried directly.
        if (!TextUtils.isEmpty(third_h5) && !isRefresh) {
            mPresenter.thirdLogin(third_h5, 3);
        } else {
            mPresenter.achievementsQuery();
        }

        // Same numeric store id rule as in pull-to-refresh.
        mPresenter.querySchedule(1, 3, Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        mPresenter.getCompanyInfoControl();
        // Upgrade checks run only with a saved activation code. That path is also the only one
        // here that leads on to refundErrorRetail, so without a code no unfinished-retail prompt
        // appears from initData.
        if (!SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE").equals("")) {
            checkUpdate();
        }
        mPresenter.getCategory();
        mPresenter.getInventoryLimitType();
        mPresenter.isStoreExistShelf();
        // Checks cached product image URLs on a pool thread, away from the UI.
        checkProductImagUrl();
    }

    private void checkProductImagUrl() {
        // Any exception is caught and logged so the background check can't crash the pool thread.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                try {
                    ProdImgUrl.getInstance().check();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks the server whether a newer app version exists. Request code 5 is the code
     * dealPermission and cancelPermission check for.
     */
    @NeedPermission(requestCode = 5, value = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void checkUpdate() {
        // Once an upgrade dialog exists, later calls do nothing.
        if (updateDialog != null) {
            return;
        }
        // The upgrade service is built lazily and then reused on later calls.
        if (daMaiHttpService == null) {
            createHttpService();
        }
        // The activation code is sent in upper case with the fixed request value "5".
        String upperCase = SPUtils.getInstance("ACTIVATION_CODE")
                .getString("ACTIVATION_CODE").toUpperCase();
        AppUpgradeRequest params = new AppUpgradeRequest(upperCase, "5");
        daMaiHttpService.appUpgrade(params)
                .compose(RxSchedulers.compose())
                .subscribe(new DisposableObserver<BaseHttpResponse<AppUpgradeResponse>>() {

                    @Override
                    public void onNext(BaseHttpResponse<AppUpgradeResponse> response) {
                        // A response goes on to onApkUpgradeInfo, which either shows the upgrade
                        // dialog or checks for unfinished retail.
                        onApkUpgradeInfo(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the upgrade is skipped but the unfinished-retail check still
                        // runs.
                        refundErrorRetail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Permission-denied handler; for request code 5 it points the user to the settings screen.
     */
    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        if (denyBean == null) {
            return;
        }
        // Only code 5 is handled; denials with other codes are ignored here.
        if (denyBean.getRequestCode() == 5) {
            DialogUtils.showSettingDialog(getActivity(), MyLangUtils.getString("readwritePermission", R.string.readwritePermission));
        }
    }

    /**
     * Permission-cancelled handler; for request code 5 it shows a tip whose retry calls
     * checkUpdate again.
     */
    @PermissionCanceled
    public void cancelPermission(CancelBean cancelBean) {
        if (cancelBean == null) {
            return;
        }
        if (cancelBean.getRequestCode() == 5) {
            DialogUtils.showTipDialog(getActivity(), MyLangUtils.getString("refusePermission", R.string.refusePermission), new DialogUtils.OnRetryListenter() {
                @Override
                public void onRetry() {
                    // Retrying through checkUpdate asks for the permission again.
                    checkUpdate();
                }
            });

        }

    }

    /**
     * Shows the upgrade dialog when the server version is newer. In every other case it falls
     * through to refundErrorRetail, so the two prompts never show together.
     */
    final void onApkUpgradeInfo(AppUpgradeResponse response) {

        FragmentActivity activity = getActivity();
        // A missing activity, server version code or download URL ends here with no retail check.
        if (activity == null
                || CommonUtils.isEmpty(response.geteCode())
                || CommonUtils.isEmpty(response.getAppUrl())) {
            return;
        }

        String versionName = CommonUtils.getVersionName(activity);
        // Compares the server's version code with the installed version name through
        // CommonUtils.compareVersions.
        boolean needUpdate = CommonUtils.compareVersions(activity, response.geteCode(), versionName);

        FragmentManager manager = getFragmentManager();
        if (manager != null && needUpdate) {
            // Stored in the field, so any later checkUpdate call returns early.
            updateDialog = new UpdateDialog();
            // showNow commits the dialog at once, so it is already attached when the setters below
            // run.
            updateDialog.showNow(manager, "update");
            updateDialog.setVersion("【 " + response.geteCode() + " 】");
            updateDialog.setUpdateInfo(response.getVERSION_TEXT());
            updateDialog.setOnUpdateClickListener(() -> download(response.getAppUrl()));
        } else {
            // No update needed, or no FragmentManager: go on to the unfinished-retail check.
            refundErrorRetail();
        }
    }

    /**
     * Builds a separate Retrofit client for the upgrade call, with body-level logging, the shared
     * interceptor, and retry on connection failure.
     */
    private void createHttpService() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Timeouts reuse the seconds values from RetrofitModule so this client behaves like the
        // main one.
        builder
                .connectTimeout(RetrofitModule.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(RetrofitModule.READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(RetrofitModule.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(httpInterceptor)
                .retryOnConnectionFailure(true);
        OkHttpClient okHttpClient = builder.build();
        String baseUrl;
        // New API: the login base URL is used, or the intranet URL when intranet use is switched
        // on for this activation code. Otherwise the fixed fallback address is used.
        if (DaMaiHttpService.isNewApi()) {
            baseUrl = LoginInfoUtils.getBaseUrl();

            String activationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
            // The switch key is the activation code plus a fixed suffix: code "AB12" reads the
            // boolean "AB12USE_RC_INTRANET".
            if (SPUtils.getInstance("ACTIVATION_CODE").getBoolean(activationCode + "USE_RC_INTRANET")) {
                baseUrl = SPUtils.getInstance().getString("BASE_INTRANET_URL", "");
            }
        } else {
            baseUrl = "http://service.example:20070";
        }
        // FastJson converts bodies and the RxJava2 adapter returns Observables, which checkUpdate
        // subscribes to.
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ApiService service = mRetrofit.create(ApiService.class);
        daMaiHttpService = new DaMaiHttpService(service);
    }

    /**
     * Checks that run on every return to the screen; the scanner bound here is unbound in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Device authorization is checked again on each resume; failures arrive at
        // onCheckImeaFaild.
        mPresenter.initCheckImea(CommonBaseApplication.getCpu(getActivity()));
        initUploadError();
        setUpdatePickCheckStatus();
        mPresenter.initCashOperationType();
        // Bound only while resumed, so scans go to this screen only when it is in front.
        bindSunmiScanService();
    }


    /**
     * Reports a login log when the stored flag asks for one.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (SPUtils.getInstance().getBoolean("NEED_INSERT_LOGIN_LOG")) {
            insertLoginLog();
        }
    }

    /**
     * 上报登录日志
     */
    private void insertLoginLog() {
        // Starts the login-log service at most once per day. It compares the last reported
        // yyyy-MM-dd date with today's and starts the service when the stored date is missing or
        // differs.
        String lastDate = SPUtils.getInstance().getString("INSERTLOGINLOGLASTDATE", "");
        Log.i("TAG", "requestPermissionsInsertLoginLog: " + lastDate);
        // An empty last date means no log has been sent yet, so the service starts at once.
        if (!TextUtils.isEmpty(lastDate)) {

            String now_time;
            try {
                String serverLocalTime = SPUtils.getInstance().getString("server_local_time");
                if (!TextUtils.isEmpty(serverLocalTime)) {
                    // Server time is preferred. parse reads only the leading yyyy-MM-dd part, so a
                    // value with a time after it still yields its date.
                    now_time = new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyy-MM-dd").parse(serverLocalTime));
                } else {
                    now_time = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());//本地时间
                }
            } catch (ParseException e) {
                e.printStackTrace();
                // An unparsable server time falls back to the device date.
                now_time = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());//本地时间
            }
            // Same day as the last report means no new log.
            if (!now_time.equals(lastDate)) {
                startService();
            }
        } else {
            startService();
        }

    }

    /**
     * Sets the flag to true and starts the login-log service when a host activity is present.
     */
    private void startService() {
        SPUtils.getInstance().put("NEED_INSERT_LOGIN_LOG", true);
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), InsertLoginLogService.class);
            // From Android O on, a background start must go through startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getActivity().startForegroundService(intent);
            } else {
                getActivity().startService(intent);
            }
        }
    }

    /**
     * Unbinds the scanner bound in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }

    /**
     * Each scanned code opens the cash page with the code as a search term, along with the current
     * cart.
     */
    private void bindSunmiScanService() {
        // Nothing is opened when the fragment has no host activity at scan time.
        ScanService.getInstance().bindScannerService(getActivity(), code -> {

            if (getActivity() != null) {
                XLog.tag("HomeFragment").i("首页bindSunmiScanService --跳转CashActivity----temporaryRetail信息" + JsonUtils.toJsonString(temporaryRetail));

                Intent intent = new Intent(getActivity(), CashActivity.class);
                intent.putExtra(FROM_HOME, true);
                intent.putExtra(GOTO_SEARCH_CODE, true);
                intent.putExtra(SEARCH_CODE, code);
                intent.putExtra(HOME_GOODS, temporaryRetail);
                // Started through the host activity, so the result is delivered to the activity's
                // onActivityResult rather than being routed to this fragment by request code.
                getActivity().startActivityForResult(intent, HOME_GOODS_REQUEST);
            }
        });
    }

    /**
     * Counterpart of bindSunmiScanService, called from onPause.
     */
    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * Presenter callback that updates the scan hint and type label for the chosen operation.
     */
    @Override
    public void showCashOperationType(CashOperation type) {
        switch (type) {
            case NORMAL:
                showCashNormalType();
                break;
            case GIFT:
                showCashGiftType();
                break;
            case RETURN:
                showCashReturnType();
                break;
            case CHANGE:
                showCashChangeType();
                break;
            case CLOUD:
                showCloudType();
                break;
            default:
                break;
        }
    }

    /**
     * Normal and gift use the product-or-member hint; return, change and cloud use
     * product-or-bill. Each type has its own label colour.
     */
    private void showCashNormalType() {
        etScanInput.setHint(MyLangUtils.getString("product_or_member", R.string.product_or_member));
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_normal", R.string.cash_operation_normal));
        tvTypeChange.setTextColor(getResources().getColor(R.color.main_color));
    }

    private void showCloudType() {
        etScanInput.setHint(MyLangUtils.getString("product_or_bill", R.string.product_or_bill));
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_cloud", R.string.cash_operation_cloud));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_C77CFF));
    }

    private void showCashGiftType() {
        etScanInput.setHint(MyLangUtils.getString("product_or_member", R.string.product_or_member));
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_gift", R.string.cash_operation_gift));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_FF927C));
    }

    private void showCashReturnType() {
        etScanInput.setHint(MyLangUtils.getString("product_or_bill", R.string.product_or_bill));
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_return", R.string.cash_operation_return));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_E33434));
    }

    private void showCashChangeType() {
        etScanInput.setHint(MyLangUtils.getString("product_or_bill", R.string.product_or_bill));
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_change", R.string.cash_operation_change));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_FA8C16));
    }


    /**
     * Points the injected Retrofit at the login base URL, or at the intranet URL when the
     * per-activation-code switch is on.
     */
    private void initBaseUrl() {
        String baseUrl = LoginInfoUtils.getBaseUrl();

        String activationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        // Same switch key as in createHttpService: activation code plus the fixed suffix.
        if (SPUtils.getInstance("ACTIVATION_CODE").getBoolean(activationCode + "USE_RC_INTRANET")) {
            baseUrl = SPUtils.getInstance().getString("BASE_INTRANET_URL");
        }
        // CommonUtils.reSetRetrofitURL applies the chosen URL to the injected instance.
        CommonUtils.reSetRetrofitURL(baseUrl, retrofit);
    }

    /**
     * The result arrives at onMergeAbnormalRetailList.
     */
    public void initUploadError() {
        mPresenter.getErrorRetailList();
    }

    /**
     * Builds the main function grid from the presenter's list. The retail switch picks either the
     * retail layout with the data panel or the store layout with the grid view. The warehouse
     * switch then filters which keys are shown.
     */
    @Override
    public void setMainFunction(List<PhoneWbBean> functionInfo) {
        List<PhoneWbBean> list = new ArrayList<>();
        // Retail on: show the data and retail panels and hide the store grid.
        if ("Y".equals(enableRetail)) {
            clData.setVisibility(View.VISIBLE);
            barrier.setVisibility(View.VISIBLE);
            clRetail.setVisibility(View.VISIBLE);
            clDm.setVisibility(View.GONE);
            // With no functions the container is hidden and the existing adapter is left
            // unchanged.
            if (functionInfo.size() == 0) {
                llFuncContainer.setVisibility(View.GONE);
                return;
            }
            // Warehouse off keeps only the four keys KC, LSL, RJ and DYQHX, whichever of them the
            // list contains.
            if ("N".equals(enableWarehouse)) {
                for (PhoneWbBean method : functionInfo) {
                    if (TextUtils.equals(method.getKey(), "KC") ||
                            TextUtils.equals(method.getKey(), "LSL") ||
                            TextUtils.equals(method.getKey(), "RJ") ||
                            TextUtils.equals(method.getKey(), "DYQHX")) {
                        list.add(method);
                    }
                }
            } else {
                list.addAll(functionInfo);
            }
            // The container is made visible only when something remains after filtering.
            if (list.size() > 0) {
                llFuncContainer.setVisibility(View.VISIBLE);
            }
            GridLayoutManager gridLayoutManager;

            // Up to ten items use a five-column vertical grid, that is two full rows. With more,
            // the grid turns into two horizontal rows with a page indicator; twelve items, for
            // example, make two rows of six that scroll sideways.
            if (list.size() <= 10) {
                hIndicators.setVisibility(View.GONE);
                gridLayoutManager = new GridLayoutManager(CommonBaseApplication.getInstance(), 5);
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            } else {
                // Horizontal paging is the only case where the indicator is needed.
                hIndicators.setVisibility(View.VISIBLE);
                gridLayoutManager = new GridLayoutManager(CommonBaseApplication.getInstance(), 2);
                gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            }
            rvHomeFuncList.setLayoutManager(gridLayoutManager);
            // Posted so the adapter is built after layout, when the view's measured width is
            // known.
            rvHomeFuncList.post(() -> {
                // By the time the post runs the view may have been destroyed and its binding set
                // to null.
                if (rvHomeFuncList == null) {
                    return;
                }
                homeIconAdapter = new HomeIconAdapter(R.layout.item_icon, list);
                homeIconAdapter.setOnItemClickListener(listener);
                // The adapter sizes its cells from this measured width.
                int measuredWidth = rvHomeFuncList.getMeasuredWidth();
                homeIconAdapter.setmWidth(measuredWidth);
                rvHomeFuncList.setAdapter(homeIconAdapter);
                // The cast requires the grid's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvHomeFuncList.getLayoutParams();
                // Five items or fewer fit in one row, so the height wraps; more items use the
                // fixed 175dp height.
                if (list.size() <= 5) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    layoutParams.height = (int) getResources().getDimension(R.dimen.dp_175);
                }
                rvHomeFuncList.setLayoutParams(layoutParams);
            });
            // Binds the indicator even when it is hidden, so it stays attached to this grid.
            hIndicators.bindRecyclerView(rvHomeFuncList);
        } else {
            // Retail off: the data and retail panels are hidden and the store grid view is shown.
            clData.setVisibility(View.GONE);
            barrier.setVisibility(View.GONE);
            clRetail.setVisibility(View.GONE);
            clDm.setVisibility(View.VISIBLE);

            // Warehouse on drops LSL, RJ and DYQHX and keeps every other key.
            if ("Y".equals(enableWarehouse)) {
                for (PhoneWbBean method : functionInfo) {
                    if (!TextUtils.equals("LSL", method.getKey()) &&
                            !TextUtils.equals("RJ", method.getKey()) &&
                            !TextUtils.equals("DYQHX", method.getKey())) {
                        list.add(method);
                    }
                }
                // When nothing is left after filtering, a "not set" tip is shown instead of the
                // grid.
                if (list.size() == 0) {
                    gvDm.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.VISIBLE);
                    tvEmptyTip.setText(MyLangUtils.getString("not_set_function", R.string.not_set_function));
                    return;
                }
                gvDm.setVisibility(View.VISIBLE);
                rlEmpty.setVisibility(View.GONE);
                // Posted for the same reason as above: the measured width is only known after
                // layout.
                gvDm.post(() -> {
                    homeNewDmAdapter = new HomeNewDmAdapter(getActivity(), list);
                    int measuredWidth = gvDm.getMeasuredWidth();
                    int paddingLeft = gvDm.getPaddingStart();
                    int paddingRight = gvDm.getPaddingEnd();
                    int horizontalSpacing = gvDm.getHorizontalSpacing();
                    // Cell width passed to the adapter: measured width minus start and end padding
                    // minus one horizontal spacing. For example, 720 − 16 − 16 − 8 gives 680.
                    int width = measuredWidth - paddingLeft - paddingRight - horizontalSpacing;
                    homeNewDmAdapter.setmWidth(width);
                    gvDm.setAdapter(homeNewDmAdapter);
                    homeNewDmAdapter.setOnItemClickListener(bean -> launchActivity(bean));
                });
            } else {
                // Warehouse off in this layout shows a permission tip and no grid.
                rlEmpty.setVisibility(View.VISIBLE);
                tvEmptyTip.setText(MyLangUtils.getString("not_open_permission", R.string.not_open_permission));
                gvDm.setVisibility(View.GONE);
            }


        }

    }

    /**
     * Member function grid. An empty list hides it.
     */
    @Override
    public void setMemberFunction(List<MemberMultiBean> functionInfo) {
        if (functionInfo.size() == 0) {
            rvVipFuncList.setVisibility(View.GONE);
            return;
        } else {
            rvVipFuncList.setVisibility(View.VISIBLE);
        }
        // Each member item is wrapped in a PhoneWbBean with an empty URL and routed through
        // launchActivity, so member keys share the same dispatch as the other grids.
        homeMemberAdapter = new HomeMemberAdapter(functionInfo);
        homeMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberMultiBean item = (MemberMultiBean) adapter.getData().get(position);
                launchActivity(new PhoneWbBean(item.getKey(), item.getName(), ""));
            }
        });
        GridLayoutManager linearLayoutManager;
        // Three or more items get a three-column transparent grid; one or two get a two-column
        // grid on white.
        if (functionInfo.size() >= 3) {
            linearLayoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
            rvVipFuncList.setBackgroundColor(Color.TRANSPARENT);
        } else {
            linearLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
            rvVipFuncList.setBackgroundColor(Color.WHITE);
        }
        rvVipFuncList.setLayoutManager(linearLayoutManager);
        rvVipFuncList.setAdapter(homeMemberAdapter);
    }


    /**
     * Cloud function grid. An empty list hides its container.
     */
    @Override
    public void setCloudFunction(List<PhoneWbBean> functionInfo) {
        if (functionInfo.size() == 0) {
            llCloudContainer.setVisibility(View.GONE);
            return;
        } else {
            llCloudContainer.setVisibility(View.VISIBLE);
        }
        // A new adapter on each call, using the shared click listener.
        homeCloudAdapter = new HomeCloudAdapter(R.layout.item_home_func_cloud_layout, functionInfo);
        homeCloudAdapter.setOnItemClickListener(listener);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
        rvCloudFuncContainer.setLayoutManager(linearLayoutManager);
        rvCloudFuncContainer.setAdapter(homeCloudAdapter);
        // Applies a cached cloud event that arrived before this adapter existed.
        if (refreshCloud != null) {
            homeCloudAdapter.setRefreshCloud(refreshCloud);
            homeCloudAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies the cached pick and in/out counts again to the adapters. onResume calls it so badges
     * survive an adapter rebuild.
     */
    @Override
    public void setUpdatePickCheckStatus() {
        if (pickRemindEvent != null && homeIconAdapter != null) {
            homeIconAdapter.setRemindQty(MyLangUtils.getString("picking_note_str", R.string.picking_note_str), pickRemindEvent.getNo_pick_qty());
        }
        // Both the icon grid and the store grid are updated, because either one may be the visible
        // layout.
        if (refreshOutOrIn != null) {
            if (homeIconAdapter != null) {
                homeIconAdapter.setRemindQty("出库单", refreshOutOrIn.getOutCount());
                homeIconAdapter.setRemindQty("入库单", refreshOutOrIn.getInCount());
            }
            if (homeNewDmAdapter != null) {
                homeNewDmAdapter.setRemindQty("出库单", refreshOutOrIn.getOutCount());
                homeNewDmAdapter.setRemindQty("入库单", refreshOutOrIn.getInCount());
            }

        }

    }


    /**
     * A successful upload reloads the abnormal list, so the card updates or hides.
     */
    @Override
    public void onAbnormalUploadSuccess() {
        initUploadError();
    }

    @Override
    public void onMergeAbnormalRetailList(List<AbnormalRetailItem> abnormalRetails) {
        // Kept before any checks, so the "more" list matches this callback even when it is empty.
        mFinalAbnormalRetail = abnormalRetails;
        try {
            // Null or empty hides the whole error card.
            if (abnormalRetails == null || abnormalRetails.size() == 0) {
                rlErrorContainer.setVisibility(View.GONE);
            } else {
                // The "more" label is shown only for two or more bills; its text carries the total
                // count.
                if (abnormalRetails.size() > 1) {
                    abnormalMore.setVisibility(View.VISIBLE);
                    abnormalMore.setText(String.format(MyLangUtils.getString("look_more", R.string.look_more), abnormalRetails.size()));
                } else {
                    abnormalMore.setVisibility(View.GONE);
                }
                rlErrorContainer.setVisibility(View.VISIBLE);

                // Sorting works on the same list object stored in mFinalAbnormalRetail, so
                // AbnormalListActivity receives it in this sorted order. The first item after
                // sorting is the one shown.
                Collections.sort(abnormalRetails);

                // The click handlers below capture this item, so they act on the bill shown at the
                // time of this callback.
                AbnormalRetailItem abnormalRetailItem = abnormalRetails.get(0);
                if (!TextUtils.isEmpty(abnormalRetailItem.getBillNo())) {
                    tvOrderNo.setText(abnormalRetailItem.getBillNo());
                    String text = String.format(getResources().getString(R.string.order_upload_error_p_wait), abnormalRetailItem.getBillNo());
                    tvOrderDescription.setText(abnormalRetailItem.getText());
                } else {
                    tvOrderNo.setText("");
                }
                // A bill with no date leaves the time text as it was. A date that
                // DateUtil.getDateDelta fails to convert is shown as an empty string.
                String localTime = "";
                if (!TextUtils.isEmpty(abnormalRetailItem.getBillDate())) {
                    try {
                        localTime = DateUtil.getDateDelta(abnormalRetailItem.getBillDate(), "yyyy-MM-dd HH:mm:ss");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvOrderTime.setText(localTime);
                }

                // Tapping the card opens the detail page for the shown bill and logs statistics
                // event 14.
                lloutItemError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AbnormalDetailActivity.launch(getActivity(), abnormalRetailItem);
                        StatisticUtils.staEvent(getActivity(), 14, "首页");
                    }
                });

                // Reupload. A fast second click is dropped by the presenter's isFastClick, and
                // with no network a toast is shown instead.
                btnHomeReupload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPresenter.isFastClick()) {
                            return;
                        }
                        if (!CommonUtils.isNetworkConnected(v.getContext())) {  //无网路不可以上传
                            DMToast.getInstance().showToast(MyLangUtils.getString("not_net_connect", R.string.not_net_connect));
                        } else {
                            // Bills saved only on the device upload by bill number; server-side
                            // bills retry by their service id.
                            if (abnormalRetailItem.isLocal()) {
                                mPresenter.uploadRetail(abnormalRetailItem.getBillNo());
                            } else {
                                mPresenter.uploadErrorRetail(abnormalRetailItem.getServiceId(), MyLangUtils.getString("upload_retail", R.string.upload_retail));
                            }
                        }
                    }
                });

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Presenter callback; the flag is passed through to the member registration page.
     */
    @Override
    public void launchRegisterVip(boolean isExistRealName) {

        MemberAddActivity.launch(getActivity(), isExistRealName);
        Log.e("test", "launchRegisterVip--------------------- " + isExistRealName);
        StatisticUtils.staEvent(getActivity(), 0, "首页");
    }

    /**
     * Shows the member registration QR dialog.
     */
    @Override
    public void showCodeDialog() {
        try {
            String qrCodeContent = SPUtils.getInstance("DAMAI_REGIST_QRCODE").getString("DAMAI_REGIST_QRCODE", "");
            String registerUrl = SPUtils.getInstance().getString("damai.image.phone", "");

            // If neither the QR content nor the registration image URL is stored, no dialog is
            // shown.
            if (TextUtils.isEmpty(qrCodeContent) && TextUtils.isEmpty(registerUrl)) {
                return;
            }
            MyWindowDialog dialog = new MyWindowDialog();
            dialog.showQrCodeRegisterDialog(getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        } catch (Exception e) {
            // Any failure while building the dialog becomes a toast with the exception message.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, e.getMessage());
        }


    }


    /**
     * Delivered on the main thread. The event is cached first, so setCloudFunction can apply it if
     * the adapter isn't built yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCloud(RefreshCloud refreshCloud) {
        this.refreshCloud = refreshCloud;
        if (homeCloudAdapter == null) {
            return;
        }
        Log.d("HomeFragment2", "重复第" + refreshCloud.getCount() + "次收到信息" + new Date().toString());
        homeCloudAdapter.setRefreshCloud(refreshCloud);
        homeCloudAdapter.notifyDataSetChanged();
    }

    /**
     * Caches the in/out counts, then sets them on whichever grid adapters exist, keyed by the
     * function keys CKD and RKD.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOutOrIn(RefreshOutOrIn refreshOutOrIn) {
        this.refreshOutOrIn = refreshOutOrIn;
        Log.d("HomeFragment2", "refreshOutOrIn 重复第" + refreshOutOrIn.getCount() + "次收到信息" + new Date().toString());
        if (homeIconAdapter != null) {
            homeIconAdapter.setRemindQty("CKD", refreshOutOrIn.getOutCount());
            homeIconAdapter.setRemindQty("RKD", refreshOutOrIn.getInCount());
        }
        if (homeNewDmAdapter != null) {
            homeNewDmAdapter.setRemindQty("CKD", refreshOutOrIn.getOutCount());
            homeNewDmAdapter.setRemindQty("RKD", refreshOutOrIn.getInCount());
        }
    }

    /**
     * Caches the pick count and sets it on the icon grid's SHD item; setUpdatePickCheckStatus
     * applies it again later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckPickStatus(PickRemindEvent pickRemindEvent) {
        this.pickRemindEvent = pickRemindEvent;
        if (homeIconAdapter != null) {
            homeIconAdapter.setRemindQty("SHD", pickRemindEvent.getNo_pick_qty());
        }
    }

    /**
     * Reloads the whole screen after a main-screen refresh event. It repeats the view setup from
     * initView except EventBus registration, language loading and the timer, so none of those are
     * started twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMain(RefreshMain refreshMain) {

        initStoreName();
        initGoodsList();
        initDomainFunc();
        isHideDataNext();
        mPresenter.changeCashOperationType(CashOperation.NORMAL);
        // Set just before initData so that call skips the third-party login.
        isRefresh = true;
        initData();
    }

    /**
     * Shows the data-board detail link only when a board URL exists, using the same empty or "nvl"
     * test as dataBoard.
     */
    private void isHideDataNext() {
        String phoneUrl = SPUtils.getInstance().getString("menus.storemanagernav.phone", "");
        if (TextUtils.isEmpty(phoneUrl) || "nvl".equals(phoneUrl)) {
            ivDataBg.setClickable(false);
            dataNext.setVisibility(View.GONE);
        } else {
            ivDataBg.setClickable(true);
            dataNext.setVisibility(View.VISIBLE);
        }
        // Group visibility changes in ConstraintLayout need a layout pass to take effect.
        dataNext.requestLayout();
    }

    /**
     * Builds the inline shortcut list in display order: product list, temp-order entry, new order,
     * then entries enabled by config or the presenter. The cast below requires the host to be
     * MainActivity.
     */
    private List<String> doMainFuncSet() {
        List<String> list = new ArrayList<>();
        // After a logout action the product check is skipped and hasProduct keeps its previous
        // value.
        if (!((MainActivity) getActivity()).getAction().equals("logout")) {
            // Tag level "1" uses the one-level product list; any other value, the default "2"
            // included, uses the two-level list.
            if (SysConfig.getInstance().getString(ConfigName.PRODUCT_LIST_TAG_LEVEL, "2").equals("1")) {
                hasProduct = mPresenter.getProductList();
            } else {
                hasProduct = mPresenter.getTwoLevelProduct();
            }
        }
        if (hasProduct) {
            list.add(MyLangUtils.getString("product_list", R.string.product_list));
        }
        // A non-empty cart offers "save as temp order". An empty cart offers "handle temp orders"
        // instead.
        if (homeGoodsAdapter.getItemCount() > 0) {
            boolean isRFIDMode = false;
            RFIDSet rfidSet = SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
            if (rfidSet != null && rfidSet.isRFIDOpen("LINGSHOU")) {
                isRFIDMode = true;
            }
            Log.e("test", "isRFIDMode-----------------------" + isRFIDMode);
            //开启RFID模式时不显示暂存单的选项
            if (!isRFIDMode) {
                // A stored cart of retail type "1" or "2" can't be saved as a temp order; with no
                // stored cart the entry is offered. RFID mode for the retail scene drops it in
                // both cases.
                if (temporaryRetail != null) {
                    //处理数据
                    Retail retail = JsonUtils.fromJson(temporaryRetail.getRetailJSONstr(), Retail.class);
                    if (retail != null && !retail.getRETAIL_TYPE().equals("2") && !retail.getRETAIL_TYPE().equals("1")) {
                        list.add(MyLangUtils.getString("temp_order_text", R.string.temp_order_text));
                    }
                } else {
                    list.add(MyLangUtils.getString("temp_order_text", R.string.temp_order_text));
                }
            }
        } else {
            // With an empty cart, picking up saved temp orders is offered instead.
            list.add(MyLangUtils.getString("temp_order_do_text", R.string.temp_order_do_text));
        }
        // New order is always present. With a two-item cart, RFID off and no products, the list
        // starts with temp order and then new order.
        list.add(MyLangUtils.getString("new_order", R.string.new_order));

        String dmFunctionButtons = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
        if (dmFunctionButtons.contains("零售单")) {
            list.add(MyLangUtils.getString("home_ticket_query_text", R.string.home_ticket_query_text));
        }
        if (mPresenter.isShowOnlineOrder()) {
            list.add(MyLangUtils.getString("online_order", R.string.online_order));
        }

        // Presale ("1") comes before pre-order ("2") here; showDoMainDialog uses the reverse
        // order.
        List<String> retailTypes = Arrays.asList(mPresenter.getRetailType());

        if (retailTypes.contains("1")) {
            list.add(MyLangUtils.getString("pre_sale", R.string.pre_sale));
        }

        if (retailTypes.contains("2")) {
            list.add(getString(R.string.pre_order));
        }
        if (dmFunctionButtons.contains("外部单据")) {
            list.add(getString(R.string.outside_order_handle));
        }


        // Only the first four entries appear inline; see initDomainFunc.
        return list;

    }

    /**
     * Routes a shortcut by its displayed text. Labels are compared with the same localized strings
     * used to build the lists, so each label must be unique. Most choices open CashActivity with
     * one extra flag and the current cart.
     */
    public void doMainFunction(String item) {
        XLog.tag("HomeFragment::doMainFunction").i("对应的收银功能点击跳转---- temporaryRetail==" + JsonUtils.toJsonString(temporaryRetail));
        String event = "";
        Intent intent = new Intent(getActivity(), CashActivity.class);
        intent.putExtra(FROM_HOME, true);
        // Every cash-page route carries the current cart, even when that cart is null.
        intent.putExtra(HOME_GOODS, temporaryRetail);

        // Product list needs no checks.
        if (item.equals(MyLangUtils.getString("product_list", R.string.product_list))) {
            intent.putExtra(GOTO_PRODUCT_LIST, true);
            event = "click_cash_product_list";
        } else if (item.equals(MyLangUtils.getString("temp_order_text", R.string.temp_order_text))) {
            // Saving a temp order is refused when the cart holds change or return items (canSave)
            // or is empty.
            if (!homeGoodsAdapter.canSave()) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("has_change_or_return_not_temp_order", R.string.has_change_or_return_not_temp_order));
                return;
            }
            if (homeGoodsAdapter.getItemCount() == 0) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_product_need_temp", R.string.not_product_need_temp));
                return;
            }
            intent.putExtra(GOTO_SAVE_TEMPORARY, true);
            event = "click_cash_temp_order";
        } else if (item.startsWith(MyLangUtils.getString("temp_order_do_text", R.string.temp_order_do_text))) {
            // Matched with startsWith, so a label that carries a suffix still matches. Picking up
            // temp orders requires an empty cart.
            if (homeGoodsAdapter.getItemCount() > 0) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("current_order_not_temp", R.string.current_order_not_temp));
                return;
            }
            intent.putExtra(GOTO_SAVE_TEMPORARY_DO, true);
            event = "click_cash_temp_order_do";
        } else if (item.equals(MyLangUtils.getString("new_order", R.string.new_order))) {
            intent.putExtra(GOTO_NEW_ORDER, true);
            event = "click_cash_new_order";
        } else if (item.equals(MyLangUtils.getString("home_ticket_query_text", R.string.home_ticket_query_text))) {
            // Retail query, presale and pre-order open their own screens and return without
            // starting the cash page.
            RetailListActivity.launch(getActivity());
            StatisticUtils.staEvent(getActivity(), "click_cash_retail", "首页");
            return;
        } else if (item.equals(MyLangUtils.getString("pre_sale", R.string.pre_sale))) {
            // Presale opens with type "1" and pre-order with "2", the same values the list
            // builders look for in getRetailType.
            PresaleActivity.launch(getContext(), "1");
            return;
        } else if (item.equals(MyLangUtils.getString("pre_order", R.string.pre_order))) {
            PresaleActivity.launch(getContext(), "2");
            return;
        } else if (item.equals(MyLangUtils.getString("online_order", R.string.online_order))) {
            // Online and outside orders set no statistics event, so an empty event name is logged
            // for them.
            intent.putExtra(GOTO_ONLINE_ORDER, true);
        } else if (item.startsWith(getString(R.string.outside_order_handle))) {
            // Outside orders also require an empty cart.
            if (homeGoodsAdapter.getItemCount() > 0) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "当前订单未处理完毕，请稍后处理挂单");
                return;
            }
            intent.putExtra(GOTO_OUTSIDE_ORDER, true);
        }

        // Text that matches no branch still reaches this point and opens the cash page with only
        // the common extras.
        StatisticUtils.staEvent(getActivity(), event, "首页");
        startActivityForResult(intent, HOME_GOODS_REQUEST);
    }

    /**
     * 获取当天本店的暂存单
     */
    private List<TemporaryRetail> getTemporaryList() {

        // Collects today's temp orders for this store: status -1, the current store id, and a
        // creation date equal to the device's current date.
        WhereCondition billStatusCondition = TemporaryRetailDao.Properties.BillStatus.eq(-1);

        //1.查询数据库
        List<TemporaryRetail> retailList;
        try {
            // The shared field list is cleared and refilled, and that same instance is returned.
            temporaryRetailList.clear();
            retailList = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, billStatusCondition);
            String storeID = DaMaiLoginInfoUtils.getStoreID();
            Retail retail;
            for (TemporaryRetail temporaryRetail : retailList) {
                retail = JsonUtils.fromJson(temporaryRetail.getRetailJSONstr(), Retail.class);
                // Records whose retail JSON won't parse, or that belong to another store, are
                // skipped.
                if (retail == null || !storeID.equals(retail.getCP_C_STORE_ID())) continue;
                // Reduces the creation time to yyyy-MM-dd so it can be compared with today's date
                // string.
                String s = DateTimeHelper.format(DateTimeHelper.deFormat(retail.getCREATIONDATE(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
                if (s.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())))) {
                    temporaryRetailList.add(temporaryRetail);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An exception partway through returns whatever was collected before it.
        return temporaryRetailList;
    }

    /**
     * Takes the cart back from CashActivity and rebuilds the shortcut row for it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the current cart as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == HOME_GOODS_REQUEST && getActivity() != null && data != null) {
            TemporaryRetail temporaryRetail = (TemporaryRetail) data.getSerializableExtra(HOME_GOODS);
            visibleGoods(temporaryRetail);
            // Runs after visibleGoods, because doMainFuncSet reads the new cart's item count.
            initDomainFunc();
        }
    }

    /**
     * Replaces the current cart with the one returned, parses its product JSON, and shows or hides
     * the goods section.
     */
    private void visibleGoods(TemporaryRetail temporaryRetail) {
        this.temporaryRetail = temporaryRetail;
        // A Guava TypeToken keeps the generic element type for parsing.
        List<CashSuperBean> list = (List<CashSuperBean>) JsonUtils.fromJson(temporaryRetail.getProductsJSONstr(), new com.google.common.reflect.TypeToken<List<CashSuperBean>>() {
        }.getType());
        // Unparsable or missing product JSON is treated as an empty cart.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() > 0) {
            gGoodsCollection.setVisibility(View.VISIBLE);
            calcCashTip(list);
        } else {
            gGoodsCollection.setVisibility(View.GONE);
        }

        // The adapter gets the list even when it is empty, so a cleared cart also empties the row.
        homeGoodsAdapter.setData(list);
        gGoodsCollection.requestLayout();
    }

    /**
     * Works out the cart total and piece count for the goods banner. Each line is rounded to two
     * decimals before it is added. Lines of type 0, 1, 5 and 6 add price times quantity; types 2,
     * 3 and 4 subtract it. Quantities are always added.
     */
    private void calcCashTip(List<CashSuperBean> data) {
        double SumTempAmount = 0.0;
        int qtyTempTotal = 0;
        if (data != null && !data.isEmpty()) {
            for (CashSuperBean item : data) {
                CashierProductBean cashProductItem = null;
                RetailItemBean retialProductItem = null;
                // Unknown types are skipped. For example, type 0 at 19.99 × 2 gives +39.98 and
                // type 3 at 10 × 1 gives −10.00, so the total is 29.98 for 3 pieces.
                switch (item.getType()) {
                    case 0:
                    case 1:
                    case 5:
                    case 6:
                        cashProductItem = item.getCashierProductBean();
                        // Sale-type lines use the SKU's current price from the cashier bean.
                        SumTempAmount += BigDecimal.valueOf(cashProductItem.getSku().getCurrentPrice())
                                .multiply(new BigDecimal(cashProductItem.getQty()))
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .doubleValue();
                        qtyTempTotal += cashProductItem.getQty();
                        break;
                    case 2:
                    case 4:
                        // Types 2 and 4 use the actual price from the retail item bean and
                        // subtract it.
                        retialProductItem = item.getRetailItemBean();
                        SumTempAmount -= BigDecimal.valueOf(retialProductItem.getPRICE_ACTUAL())
                                .multiply(new BigDecimal(retialProductItem.getQTY()))
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .doubleValue();
                        qtyTempTotal += retialProductItem.getQTY();
                        break;
                    case 3:
                        // Type 3 uses the cashier bean like a sale line but subtracts.
                        cashProductItem = item.getCashierProductBean();
                        SumTempAmount -= BigDecimal.valueOf(cashProductItem.getSku().getCurrentPrice())
                                .multiply(new BigDecimal(cashProductItem.getQty()))
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .doubleValue();
                        qtyTempTotal += cashProductItem.getQty();
                        break;
                    default:
                        break;
                }
            }
            // An empty or null list leaves both banner texts unchanged.
            tvGoodsPrice.setText(String.format(MyLangUtils.getString("home_goods_price", R.string.home_goods_price), DecimalFormatUtils.deformat(SumTempAmount)));
            tvGoodsNumber.setText(String.format(MyLangUtils.getString("home_goods_number", R.string.home_goods_number), qtyTempTotal));
        }
    }

    /**
     * 音量下键转发给扫码服务
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Only volume down is claimed; every other key returns false and is left to the host.
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                // Forwarding errors are swallowed, for example when no scanner service is bound.
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            // The key counts as handled even when forwarding failed, so the system volume doesn't
            // change.
            return true;
        }
        return false;
    }

    /**
     * Request code 5 is shared with checkUpdate, so the same deny and cancel handlers apply.
     */
    @NeedPermission(requestCode = 5, value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void download(String appUrl) {
        // The dialog is shown before the thread starts, so progress messages always find a dialog.
        showDialog();
        // The runnable reports through handler, whose message codes drive the dialog.
        new Thread(new DownLoadRunnable(getContext(), appUrl, handler)).start();
    }

    /**
     * Created lazily and reused; show is skipped while visible, so repeated progress messages
     * don't stack dialogs.
     */
    public void showDialog() {
        if (downloadDialog == null) {
            downloadDialog = new DownloadDialog(getContext());
        }
        if (!downloadDialog.isShowing()) {
            downloadDialog.show();
        }
    }

    /**
     * Safe to call when no dialog was ever created.
     */
    public void canceledDialog() {
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
    }

    /**
     * Static helper taking the fragment as its first argument; it passes tag and message to Log.e
     * and returns its result. The helpers below do the same for Log.i and Log.d.
     */
    static final int e_aroundBody0(HomeFragment2 ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * Calls checkUpdate on the given fragment instance.
     */
    static final void checkUpdate_aroundBody2(HomeFragment2 ajc$this, JoinPoint joinPoint) {
        ajc$this.checkUpdate();
    }

    /**
     * Passes tag and message to Log.i and returns its result.
     */
    static final int i_aroundBody4(HomeFragment2 ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }

    static final int e_aroundBody6(HomeFragment2 ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int d_aroundBody8(HomeFragment2 ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int d_aroundBody10(HomeFragment2 ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    static final int e_aroundBody12(HomeFragment2 ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * Calls download with the given URL on the given fragment instance.
     */
    static final void download_aroundBody14(HomeFragment2 ajc$this, String url, JoinPoint joinPoint) {
        ajc$this.download(url);
    }
}
