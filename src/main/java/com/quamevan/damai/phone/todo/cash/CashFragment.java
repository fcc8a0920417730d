/*
 * Drives the cashier screen. It shows the cart, takes product codes from the input box, the
 * camera, a bound scanner service or an RFID reader, and passes them to CashPresenter; the
 * presenter calls back through the CashContract.View methods here to add items, restore carts and
 * refresh the member, address and price panels. Most cart changes run in the same order: update
 * CashSuperAdapter, hand its list to the presenter with setCashProductList, refresh the cart and
 * price layouts, then run executionPromotion, or, in an internal-purchase mode, reprice from the
 * employee record. State shared across the class includes saleType and temporaryRetailType, the
 * three vip-discount fields, isRFIDMode and selfMode, and the price, button and promotion code all
 * read them. Results from child activities return through onActivityResult keyed by request code,
 * and EventBus events, registered in onCreate and unregistered in onDestroy, start new orders,
 * apply price edits and switch self-pay mode.
 */
package com.quamevan.damai.phone.todo.cash;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.DiscountPromotionAdapter;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.cash.dialog.InternalPurchaseDialog;
import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.member.query.MemberQueryActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.PermissionDialog;
import com.quamevan.damai.phone.ui.dialog.ChangeRetailModeDialog;
import com.quamevan.damai.phone.ui.dialog.RetailDeleteDialog;
import com.quamevan.damai.phone.ui.dialog.SmsVerifyDialog;
import com.quamevan.damai.phone.ui.popup.CashOperationPop;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequest;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import javax.inject.Inject;
import android.os.Bundle;
import android.text.TextUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.SelfPageDefinedBean;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.constant.CashOperation;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.greenrobot.eventbus.EventBus;
import android.os.Build;
import android.view.KeyEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.RecycleViewDivider;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import gen.dao.TemporaryRetailDao;
import java.util.ArrayList;
import org.greenrobot.greendao.query.WhereCondition;
import android.content.Intent;
import com.quamevan.damai.phone.todo.online_order.OnlineOrderActivity;
import com.quamevan.damai.phone.todo.outside_order.OutsideOrderActivity;
import com.google.common.reflect.TypeToken;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Arrays;
import android.view.MotionEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.quamevan.damai.phone.todo.cash.listener.OnClickFiveListener;
import com.quamevan.damai.phone.todo.cash.productlist.ProductCatetoryActivity;
import com.quamevan.damai.phone.todo.mine.MineActivity;
import com.quamevan.damai.phone.todo.presale.preorder.PreorderAddressActivity;
import com.quamevan.damai.phone.todo.selectguide.SelectGuideActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.utils.StatisticUtils;
import java.util.concurrent.TimeUnit;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import android.text.Editable;
import android.text.TextWatcher;
import com.quamevan.damai.phone.todo.cash.questionnaire.QuestionnaireActivity;
import com.quamevan.damai.phone.todo.cloud.CloudOrderAddressActivity;
import com.quamevan.damai.phone.todo.member.MemberAddActivity;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.other.ProductListTitle;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import android.view.LayoutInflater;
import android.widget.PopupWindow;
import com.quamevan.damai.phone.todo.cash.dialog.NegativeStockDialog;
import com.quamevan.damai.phone.todo.selfcashier.SelfpayActivity;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import java.util.Calendar;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import com.pelmemex.commonbase.bean.http.Nodown_promotions;
import com.pelmemex.commonbase.bean.http.PromotionImmediateResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import java.util.EnumMap;
import java.util.Objects;
import android.graphics.drawable.Drawable;
import com.quamevan.damai.phone.ui.dialog.VipSmsVerifyDialog;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import org.json.JSONArray;
import com.quamevan.damai.phone.todo.cash.dialog.SkuReturnDialog;
import com.quamevan.damai.phone.todo.cash.saleschange.OrderChangeActivity;
import com.quamevan.damai.phone.todo.cash.saleschange.SkuChangeActivity;
import com.quamevan.damai.phone.todo.cash.salesreturn.OrderReturnActivity;
import com.quamevan.damai.phone.todo.cash.salesreturn.SkuReturnActivity;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import android.app.Activity;
import com.quamevan.damai.phone.todo.cash.bean.ChangeGroupBean;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideRetail;
import com.pelmemex.commonbase.bean.http.response.vip.StoreAddress;
import android.Manifest;
import com.quamevan.damai.phone.todo.cash.fullgift.InputFullGiftActivity;
import com.pelmemex.commonbase.bean.event.ClearProductEvent;
import com.pelmemex.commonbase.bean.event.EditPriceEvent;
import com.pelmemex.commonbase.bean.event.NewOrderEvent;
import com.pelmemex.commonbase.bean.http.PosEngineRequest;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import java.math.RoundingMode;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.view.ViewGroup;
import butterknife.ButterKnife;
import com.pelmemex.commonbase.event.CashFragmentRefreshView;
import com.pelmemex.commonbase.event.MemberService;
import android.util.Log;
import butterknife.OnClick;
import com.quamevan.damai.phone.rfid.RFIDBean;
import com.quamevan.damai.phone.rfid.RFIDScanCallback;
import com.pelmemex.commonbase.bean.event.ScanNewCode;
import com.pelmemex.commonbase.bean.event.SelfPayModeEvent;
import com.pelmemex.commonbase.bean.event.ShowMemberQRCodeEvent;

/**
 * 收银
 */
public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener{

    /**
     * Intent extra key with the same text as the literal that onActivityResult reads back for the
     * outside-order result.
     */
    public static final String OUTSIDE_ORDER_RETAIL = "OUTSIDE_ORDER_RETAIL";

    /**
     * Same text as the extra key that the request-32 result reads to get the selected SKUs as
     * JSON.
     */
    public static final String PRODUCT_SELECT = "product_select";
    /**
     * Current sale kind as a string code: getRetailTitle maps "0" and "20" to the normal title,
     * "1" to presale, "2" to preorder and "18" to staff internal. Much of the branching in this
     * class compares against these codes, and most code paths that change the value also save it
     * under cash_retail_type.
     */
    private String saleType = "0";

    /**
     * Request code whose result carries a RESULTDATA string that is passed straight to the
     * presenter's search.
     */
    public int REQUESTCODE = 35;
    /**
     * Request code used by goAddAddress; its result sets the order address and copies the receiver
     * name into the retail's VIP_ENAME.
     */
    public static final int REQUESTADDRESS = 21;
    /**
     * Request code for the camera scan started by openCamera; the result's result_type decides
     * between searching the code and showing a failure toast.
     */
    public static final int REQUESTCODEORMEMBER = 24;
    /**
     * Request code used by goChooseAddress; its result updates cloudSelectAddressId, the address
     * tab and the presenter's address.
     */
    public static final int REQUESTMEMBERADDRESS = 22;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are only valid between
     * those two calls.
     */
    Unbinder unbinder;

    /**
     * Injected dialog used by showInternalVerify; its callback stores the verified employee and
     * turns on staff internal mode.
     */
    @Inject
    InternalPurchaseDialog internalPurchaseDialog;

    //阿里云日志记录
    private static String TAG = "CashFragment";
    @BindView(com.quamevan.damai.phone.R.id.btn_new_order)
    TextView btnNewOrder;
    @BindView(com.quamevan.damai.phone.R.id.btn_pay)
    Button btnPay;
    @BindView(com.quamevan.damai.phone.R.id.btn_rfid_scan)
    ImageView btnRFIDScan;
    @BindView(com.quamevan.damai.phone.R.id.btn_save)
    Button btnSave;
    @BindView(com.quamevan.damai.phone.R.id.btn_to_scan)
    Button btnToScan;
    @BindView(com.quamevan.damai.phone.R.id.btn_to_temporary)
    Button btnToTemporary;
    /**
     * Recreated by each initCalendarView call and destroyed in onDestroy; the head view's confirm
     * button reads the picked start from it.
     */
    public CalendarPickUtils calendarPickUtils;
    /**
     * Filled with the pending rate or price by the edit dialogs and passed to the SMS dialog in
     * smsVerify; reset to empty before each verification starts.
     */
    private String changeDiscount;
    private String changePrice;
    private ChangeRetailModeDialog changeRetailModeDialog;
    @BindView(com.quamevan.damai.phone.R.id.cl_current_discount_info)
    ConstraintLayout clCurrentDiscountInfo;
    @BindView(com.quamevan.damai.phone.R.id.cl_select_discount_info)
    ConstraintLayout clSelectDiscountInfo;
    /**
     * Id of the last chosen member address, passed to CloudOrderAddressActivity so it can
     * preselect it; goChooseAddress forces tab 0 when this is -1.
     */
    private long cloudSelectAddressId;
    @BindView(com.quamevan.damai.phone.R.id.cons_dis_detail)
    ConstraintLayout consDisDetail;
    @BindView(com.quamevan.damai.phone.R.id.discount_line)
    View discount_line;
    /**
     * Row index of the last quantity change; addProductQty, subProductQty and editProductQty act
     * on this row when the presenter calls them back.
     */
    private int editProductQtyPos;
    @BindView(com.quamevan.damai.phone.R.id.et_input)
    EditText etInput;
    /**
     * Drives the alternating member icon in self mode; its callbacks are removed in onDestroy so
     * the repeating runnable stops.
     */
    private Handler handlerTask;

    //内购已登陆账户
    boolean isInternalPurchaseSelf;
    @BindView(com.quamevan.damai.phone.R.id.iv_back)
    ImageView ivBack;
    @BindView(com.quamevan.damai.phone.R.id.iv_clear)
    ImageView ivClear;
    @BindView(com.quamevan.damai.phone.R.id.iv_close_dis_detail)
    ImageView ivCloseDisDetail;
    @BindView(com.quamevan.damai.phone.R.id.iv_delete_vip)
    ImageView ivDeleteVip;
    @BindView(com.quamevan.damai.phone.R.id.iv_discount_detail)
    ImageView ivDiscountDetail;
    @BindView(com.quamevan.damai.phone.R.id.iv_edit_price)
    ImageView ivEditPrice;
    @BindView(com.quamevan.damai.phone.R.id.iv_member_head)
    ImageView ivMemberHead;
    @BindView(com.quamevan.damai.phone.R.id.ls_iv_add_member)
    ImageView ivMemeber;
    @BindView(com.quamevan.damai.phone.R.id.iv_retail_type_change)
    ImageView ivRetailChange;
    @BindView(com.quamevan.damai.phone.R.id.iv_scan)
    ImageView ivScan;
    @BindView(com.quamevan.damai.phone.R.id.iv_cash_input_divide)
    ImageView ivTypeChangeDivide;
    @BindView(com.quamevan.damai.phone.R.id.ll_discount_immediate)
    LinearLayout llDiscountImmediate;
    @BindView(com.quamevan.damai.phone.R.id.ll_discount_immediate_desc)
    LinearLayout llImmediateDesc;
    @BindView(com.quamevan.damai.phone.R.id.ll_retail_type_change)
    LinearLayout llRetailChange;
    @BindView(com.quamevan.damai.phone.R.id.llStaffSelfPay)
    LinearLayout llStaffSelfPay;
    @BindView(com.quamevan.damai.phone.R.id.ll_vip_point_container)
    RelativeLayout ll_vip_point_container;
    @BindView(com.quamevan.damai.phone.R.id.llout_discount_detail_item)
    LinearLayout lloutDiscountDetailItem;
    @BindView(com.quamevan.damai.phone.R.id.ls_ll_add_member)
    LinearLayout lsLlAddMember;
    @BindView(com.quamevan.damai.phone.R.id.ls_ll_pro_list)
    LinearLayout lsLlProList;
    @BindView(com.quamevan.damai.phone.R.id.ls_nav_right)
    LinearLayout lsNavRight;
    /**
     * Injected context, used here only to build the product list divider.
     */
    @Inject
    Context mContext;
    /**
     * Arguments from the last goPay call, kept so handlePayCustom and employeePurchaseSuccess can
     * launch payment with the same cart, engine reply and retail request after the questionnaire
     * or member prompt.
     */
    private List<CashSuperBean> mData;
    private Handler mHandler;
    private PosEngineResponse mPosEngineResponse;

    /**
     * RFID扫码
     */
    private RFIDScanner mRFIDScanner;
    private Retail mRetail;
    /**
     * Member passed to goPay; handleNeedVip prompts for a member only when this is null.
     */
    private SelectMemberResponse mVipInfo;
    /**
     * 0 means a single-item edit through modifyPriceDialog, 1 means a whole-order edit through
     * modifyWholePriceDialog; the SMS callback and editPriceConfirm pick the dialog by this value.
     */
    private int modifyPriceType;

    // 账号验证
    private PermissionDialog permissionDialog;
    /**
     * Product ids handed to the SMS dialog: a single SKU's product id for single edits, the
     * adapter's id list for whole edits.
     */
    private String productIds;
    /**
     * Rebuilt every time showEngineDisDetail runs; the confirm button and updateFullGiftInfo read
     * its checked promotion ids, so it is null until the detail panel has been shown once.
     */
    private DiscountPromotionAdapter promotionAdapter;
    /**
     * Kept after showMemberQRCodeEvent so refreshVip can close the follow-code dialog once a
     * member is found in self mode.
     */
    private MyWindowDialog qrCodeDialog;
    /**
     * When non-null it is sent to the questionnaire activity as the already answered set.
     */
    private SaveQuestionRequest questionRequest;
    @BindView(com.quamevan.damai.phone.R.id.rcv_product)
    SwipeRecyclerView rcvProduct;
    /**
     * RFID settings for the cashier screen; showRFIDScanBtn reads its barcode-scanner option.
     * rfidSetSelf holds the separate self-mode settings.
     */
    private RFIDSet rfidSet;
    private RFIDSet rfidSetSelf;
    @BindView(com.quamevan.damai.phone.R.id.rb_discount_check)
    RadioGroup rgDiscountCheck;
    @BindView(com.quamevan.damai.phone.R.id.rl_billdate)
    RelativeLayout rlBilldate;
    @BindView(com.quamevan.damai.phone.R.id.rl_guide)
    RelativeLayout rlGuide;
    @BindView(com.quamevan.damai.phone.R.id.rlout_top)
    RelativeLayout rlTop;
    @BindView(com.quamevan.damai.phone.R.id.rll_add_address)
    RelativeLayout rllAddAddress;
    @BindView(com.quamevan.damai.phone.R.id.rlout_bottom)
    RelativeLayout rloutBottom;
    @BindView(com.quamevan.damai.phone.R.id.rlout_dis_detail)
    LinearLayout rloutDisDetail;
    @BindView(com.quamevan.damai.phone.R.id.rlout_discount_detail)
    RelativeLayout rloutDiscountDetail;
    @BindView(com.quamevan.damai.phone.R.id.rloutEmpty)
    RelativeLayout rloutEmpty;
    @BindView(com.quamevan.damai.phone.R.id.rlout_member)
    ConstraintLayout rloutMember;
    @BindView(com.quamevan.damai.phone.R.id.rv_discount_immediate_desc)
    RecyclerView rvImmediateDesc;
    @BindView(com.quamevan.damai.phone.R.id.iv_add_member)
    ImageView scIvAddMember;
    @BindView(com.quamevan.damai.phone.R.id.iv_product_list)
    ImageView scIvProductList;
    @BindView(com.quamevan.damai.phone.R.id.sc_nav_right)
    LinearLayout scNavRight;
    /**
     * Row chosen for a single price edit; chargePriceLegal and goEditPrice read its SKU prices and
     * product id.
     */
    private CashierProductBean singleProductInfo;
    /**
     * Injected SMS dialog; its confirm callback is set once in initView and applies the price edit
     * that was waiting for verification.
     */
    @Inject
    SmsVerifyDialog smsVerifyDialog;
    /**
     * Created once on first save and reused; its listener is simpleLisener.
     */
    private RetailDeleteDialog temporaryDialog;
    /**
     * Cart handed over by the launching activity in the home_goods extra, read by getHomeRetail.
     */
    private TemporaryRetail temporaryRetail;
    @BindView(com.quamevan.damai.phone.R.id.tv_address)
    TextView tvAddress;
    @BindView(com.quamevan.damai.phone.R.id.tv_all)
    TextView tvAll;
    @BindView(com.quamevan.damai.phone.R.id.tv_all_dis)
    TextView tvAllDis;
    @BindView(com.quamevan.damai.phone.R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(com.quamevan.damai.phone.R.id.tv_billdate)
    TextView tvBilldate;
    @BindView(com.quamevan.damai.phone.R.id.tv_execute_confirm)
    TextView tvConfirm;
    @BindView(com.quamevan.damai.phone.R.id.tv_discount)
    TextView tvDiscount;
    @BindView(com.quamevan.damai.phone.R.id.tv_discount_detail)
    TextView tvDiscountDesc;
    @BindView(com.quamevan.damai.phone.R.id.tv_discounted_title)
    TextView tvDiscountedTitle;
    @BindView(com.quamevan.damai.phone.R.id.tv_guide)
    TextView tvGuide;
    @BindView(com.quamevan.damai.phone.R.id.tvJobID)
    TextView tvJobID;
    @BindView(com.quamevan.damai.phone.R.id.tv_not_execute)
    TextView tvNotExecute;
    @BindView(com.quamevan.damai.phone.R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(com.quamevan.damai.phone.R.id.tv_remark)
    TextView tvRemark;
    @BindView(com.quamevan.damai.phone.R.id.tv_remind_content)
    TextView tvRemindContent;
    @BindView(com.quamevan.damai.phone.R.id.tvStaffDiscount)
    TextView tvStaffDiscount;
    @BindView(com.quamevan.damai.phone.R.id.tvStaffLimit1)
    TextView tvStaffLimit1;
    @BindView(com.quamevan.damai.phone.R.id.tvStaffLimit2)
    TextView tvStaffLimit2;
    @BindView(com.quamevan.damai.phone.R.id.tvStaffName)
    TextView tvStaffName;
    @BindView(com.quamevan.damai.phone.R.id.tvStaffPhone)
    TextView tvStaffPhone;
    @BindView(com.quamevan.damai.phone.R.id.text1)
    TextView tvText1;
    @BindView(com.quamevan.damai.phone.R.id.text2)
    TextView tvText2;
    @BindView(com.quamevan.damai.phone.R.id.text3)
    TextView tvText3;
    @BindView(com.quamevan.damai.phone.R.id.tv_shopping_basket)
    TextView tvTitle;
    @BindView(com.quamevan.damai.phone.R.id.tv_cash_type_chose)
    TextView tvTypeChange;
    @BindView(com.quamevan.damai.phone.R.id.tv_use_vip_discount)
    TextView tvUseVipDiscount;
    @BindView(com.quamevan.damai.phone.R.id.tv_vip_account_balance)
    TextView tvVipAccountBalance;
    @BindView(com.quamevan.damai.phone.R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(com.quamevan.damai.phone.R.id.tv_vip_point)
    TextView tvVipPoint;
    @BindView(com.quamevan.damai.phone.R.id.tv_vip_type)
    TextView tvVipType;
    /**
     * Date label inside the calendar head view; setHeadView assigns it before initCalendarView
     * passes it to the picker.
     */
    private TextView tv_date;
    /**
     * Retail types allowed by config, stored by showRetailTypeView and handed to the sale-kind
     * picker.
     */
    private String[] typeArray;
    /**
     * Member currently shown, set by refreshVip; saveTemporaryDialog uses it to choose the hold
     * message and memberClickListener to open the member page.
     */
    private SelectMemberResponse vip;
    private WindowDialog windowDialog;
    /**
     * Child fragment that lists local matches while the input box has text; added hidden in
     * initLocalProductSearch and hidden again by onBackPressed.
     */
    protected LocalProductFragment mLocalProductFragment = new LocalProductFragment();
    /**
     * Member mobile of the return or exchange source bill, from the vipTel result extra;
     * isOldVipMobile compares it with the current member.
     */
    private String oldVipMobile = "";
    /**
     * Holds every cart row; nearly all totals, counts and engine requests are read from it.
     */
    CashSuperAdapter adapter = null;
    /**
     * Request codes for the temporary-order list, the online-order list, the questionnaire and the
     * outside-order list; each selects a branch in onActivityResult.
     */
    private int REQUESTFORRETAIL = 13090;
    private int REQUEST_ONLINE_ORDER = 13091;
    private int QUESTION_ANSWER = 13092;
    private int REQUEST_OUTSIDE_ORDER = 13093;
    /**
     * Toggled on each tick of the self-mode member icon animation to pick the next image.
     */
    boolean isTag = false;

    // RFID 模式 ；
    private boolean isRFIDMode = false;
    /**
     * Self-checkout flag read from preferences once when the fragment is constructed; many views
     * are hidden and flows changed when it is true.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
    /**
     * Config value "1" shows the radio group for choosing promotions and makes showEngineDisDetail
     * select the current-discount tab.
     */
    private final String isAutoCheckExecute = SysConfig.getInstance()
            .getString(ConfigName.DAMAI_DEFAULT_AUTO_EXECPROMOTION);
    /**
     * Read by editPrice: only when this config is false does a price edit rerun the promotion
     * engine.
     */
    private final boolean isPosEngineAfterModifyPrice = SysConfig.getInstance()
            .getBoolean(ConfigName.POS_IS_USE_POSENGINE_AFTER_MODIFY_PRICE, true);
    /**
     * Preference for a PDA scanner; when true the camera scan icon and button are hidden.
     */
    private final boolean usePdaScan = SPUtils.getInstance().getBoolean("USE_PDA");
    /**
     * Function-button config captured at construction; initView hides the add-member entries when
     * it lacks the add-member label, while refreshFuncAddMember rereads the config on each resume.
     */
    private final String listStr = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);

    //零售价格可修改标志
    private boolean allowChangePrice = false;
    private boolean presaleAllowChange = false;
    private boolean preorderAllowChange = false;
    private final boolean isShowProListBtn = SPUtils.getInstance().getBoolean("pos.IsShowProductList", true);
    /**
     * When this config is "false", a non-empty cart cannot mix return or exchange with other
     * operation types, and resetCashOperation leaves the type unchanged after adding rows.
     */
    private final String singleType = SysConfig.getInstance().getString(ConfigName.RETURN_SINGLE_TYPE);

    /**
     * 是否请求posEngine计算促销
     */
    private final boolean canRequestPos = SysConfig.getInstance().getBoolean(ConfigName.POS_DMCLOUDPOS, true);
    private final String registVipSwitch = SysConfig.getInstance().getString(ConfigName.REGIST_VIP_SWITCH);

    /**隐藏字段*/
    String hidField = SysConfig.getInstance().getString(ConfigName.POS_HIDE_FIELD);

    //允许使用会员折扣
    private boolean showVipDiscount = false;
    /**
     * Set by the promotion confirm button so the next refreshPriceLayout checks for full-gift
     * promotions; refreshPriceLayout clears it every time it runs.
     */
    private boolean isSelectExecute = false;
    /**
     * When true, refreshProductAfterPosEngine applies only member prices and ignores the engine's
     * optimal discount. Any cart change resets it to false, and it is stored with held carts.
     */
    private boolean isNoExecute = false;
    //商品显示方式 合并(A) 单独(B)
    final String itemShowType = SysConfig.getInstance().getString(ConfigName.PRO_ITEM_SHOW_TYPE);
    private boolean hasProductList = false;
    /**
     * Rebuilt on each tap of the operation-type label in initCashOperationPop.
     */
    private CashOperationPop operationPop = null;
    /**
     * Row index for a single price edit, passed to ModifySinglePriceDialog.
     */
    private int selectPos = 0;
    // Confirming the hold dialog either uploads the online order or stores the cart as a temporary retail, then starts a new order
    private RetailDeleteDialog.SimpleLisener simpleLisener = new RetailDeleteDialog.SimpleLisener() {
        @Override
        public void onComfirm() {
            // Online orders are uploaded through the presenter instead of stored in the local
            // temporary table.
            if (CashFragment.this.mPresenter.isOnlineOrder()) {
                CashFragment.this.mPresenter.uploadRetailOrder(CashFragment.this.adapter.getData());
            } else {
                // The last argument here is -1, while setResult passes -2; refreshTemporaryBtn
                // lists only rows whose BillStatus is -1, so rows saved through this path are the
                // ones the temporary button can show.
                TemporaryRetail temporaryRetail = CashFragment.this.mPresenter
                        .getTemporaryRetail(CashFragment.this.saleType, CashFragment.this.adapter.getData(), -1);
                XLog.tag("test")
                        .e("\u6302\u5355\u4fdd\u5b58\u5546\u54c1-----------------TemporaryRetail-------------"
                        + JsonUtils.toJsonString(temporaryRetail));
                CashFragment.this.mPresenter
                        .aliYunRecord("CashFragment",
                        "saveLocalTemporaryRetail = " + JsonUtils.toJsonString(temporaryRetail));
                // For staff sales the verified employee is cached under the bill number, so
                // restoreTemporaryRetail_internalPurchase_SC can restore and clear it when the
                // hold is reopened.
                if ("18".equals(CashFragment.this.saleType)) {
                    GetEmployeeResp employeeResp = CashFragment.this.mPresenter.getEmployeeResp();
                    if (employeeResp != null) {
                        AppCache.getInstance().saveInternalPurchaseEmployInfo(temporaryRetail.getBillNo(), employeeResp);
                    }
                }
                CashFragment.this.mPresenter.saveTemporaryRetail(temporaryRetail);
            }
            // A new order is created after either branch, so the cart is empty for the next sale.
            CashFragment.this.mPresenter.createNewOrder(CashFragment.this.getContext());
        }

        @Override
        public void onCancel() {}
    };
    /**
     * The three fields below describe one switch and are always set together: the tag "0"/"1" goes
     * to the engine requests, useVipDis "Y"/"N" to prePay and the presenter, and the boolean
     * drives the toggle and reBackExecutionPromotion.
     */
    private String useVipDiscountTag = "0";
    boolean useVipDiscount = true;
    private String useVipDis = "Y";
    /**
     * Opens the member query page with the current member's mobile and full JSON; a tap does
     * nothing while no member is shown.
     */
    private View.OnClickListener memberClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (CashFragment.this.vip != null) {
                MemberQueryActivity.launch(CashFragment.this.getContext(),
                        CashFragment.this.vip.getVP_C_VIP().getMOBIL(), JsonUtils.toJsonString(CashFragment.this.vip),
                        false);
            }
        }
    };
    /**
     * Created by goEditPrice; the SMS callback, chargeDiscountLegal, chargePriceLegal and
     * editPriceConfirm read them, so those paths rely on goEditPrice having run first.
     */
    ModifySinglePriceDialog modifyPriceDialog = null;
    ModifyWholePriceDialog modifyWholePriceDialog = null;
    // Swipe-to-delete menu; big-return items get none
    SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
        // The big-return flag comes from the cashier product when present, else from the retail
        // item bean, else "N"; a "Y" adds no menu item, so such rows cannot be swiped away.
        String retailBigRet = adapter.getData().get(position).getRetailItemBean() != null
                ? adapter.getData().get(position).getRetailItemBean().getIS_BIGRET() : "N";
        if ("Y".equals(adapter.getData().get(position).getCashierProductBean() != null
                ? adapter.getData().get(position).getCashierProductBean().getIS_BIGRET() : retailBigRet)) {
            return;
        }
        SwipeMenuItem item = new SwipeMenuItem(getActivity());
        item.setHeight(-1);
        item.setWidth((int) getResources().getDimension(com.quamevan.damai.phone.R.dimen.dp_80));
        item.setText(MyLangUtils.getString("delete", com.quamevan.damai.phone.R.string.delete));
        item.setTextColor(getResources().getColor(com.quamevan.damai.phone.R.color.white));
        item.setTextSize((int) getResources().getDimension(com.quamevan.damai.phone.R.dimen.sp_9));
        item.setBackgroundColorResource(com.quamevan.damai.phone.R.color.red);
        rightMenu.addMenuItem(item);
    };

    @Inject
    public CashFragment() {
        // Each config entry is matched by its first and last character: a leading 0, 1 or 2
        // selects the normal, presale or preorder flag, and the flag is true only when the entry
        // ends with 1. For "0-1,1-0" allowChangePrice becomes true and presaleAllowChange false; a
        // missing entry leaves its flag false.
        String[] price = SysConfig.getInstance().getSplitArray(ConfigName.POS_DMCHANGEPRICE, ",");
        for (String po : price) {
            XLog.tag("test").e("CashFragment-----------------------" + po);
            if (!TextUtils.isEmpty(po)) {
                if (po.startsWith("0")) {
                    allowChangePrice = po.endsWith("1");
                } else if (po.startsWith("1")) {
                    presaleAllowChange = po.endsWith("1");
                } else if (po.startsWith("2")) {
                    preorderAllowChange = po.endsWith("1");
                }
            }
        }

        //获取使用vip折扣配置
        if (SysConfig.getInstance().getString(ConfigName.POS_USE_VIPDISCOUNT, "0").equals("0")) {
            showVipDiscount = true;
        } else {
            showVipDiscount = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; sticky NewOrderEvent posts are delivered
        // as soon as registration happens.
        EventBus.getDefault().register(this);
    }

    /**
     * Public entry point that checks whether the day has changed, for callers that tick
     * periodically.
     */
    public void timeTick() {
        checkNewDay();
    }

    private void checkNewDay() {
        // Stores the last seen day as a yyyyMMdd string in the CashSp preferences. When it differs
        // from today, or nothing is stored yet, today is saved and the bill date is reset to now,
        // so a screen left open past midnight moves the retail date forward once.
        SPUtils spUtils = SPUtils.getInstance("CashSp");
        String lastDate = spUtils.getString("lastDate");
        String currentDate = formatDate(new Date());
        if (!TextUtils.equals(lastDate, currentDate)) {
            spUtils.put("lastDate", currentDate);
            mPresenter.setRetailDate(System.currentTimeMillis());
        }
    }

    public Date parseDate(String s) {
        // Returns null when s does not match yyyyMMdd; the parse error is only printed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public String formatDate(Date date) {
        // Returns null when formatting throws, for example for a null date; checkNewDay then
        // compares null with the stored day and treats them as different.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The self-service page config is applied only in self mode. Hide_field hides the
        // bill-date and guide rows when it contains their labels, and the reminder text is shown
        // only when the raw JSON contains Remind_content; the presence checks run on the JSON
        // text, the values come from the parsed bean.
        String data = SysConfig.getInstance().getString(ConfigName.DAMAI_SELF_SERVICE_PAGE_DEFINED);
        if (!TextUtils.isEmpty(data) && selfMode) {
            SelfPageDefinedBean pageDefinedBean = new Gson().fromJson(data, SelfPageDefinedBean.class);
            if (data.contains("Hide_field")
                    && !TextUtils.isEmpty(pageDefinedBean.getHide_field())) {
                if (pageDefinedBean.getHide_field().contains("单据日期")) {
                    rlBilldate.setVisibility(View.GONE);
                }
                if (pageDefinedBean.getHide_field().contains("导购")) {
                    rlGuide.setVisibility(View.GONE);
                }
            }
            if (data.contains("Remind_content")) {
                tvRemindContent.setVisibility(View.VISIBLE);
                tvRemindContent.setText(pageDefinedBean.getRemind_content());
            } else {
                tvRemindContent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Order: day check, temporary button, scanner binding, then hidden fields, the add-member
        // entry and RFID start; onPause reverses the scanner and RFID steps so neither keeps
        // reading while the screen is not visible.
        checkNewDay();
        refreshTemporaryBtn();
        bindSunmiScanService();

        if (selfMode) {
            // Reread on resume in self mode so showVip picks up config changes made while the
            // screen was away.
            hidField = SysConfig.getInstance().getString(ConfigName.POS_HIDE_FIELD);
        }

        refreshFuncAddMember();

        //初始化RFID扫描
        startSelfRFIDScan();
    }

    private void refreshFuncAddMember() {
        // Shows both add-member entries only when the function-button config contains the
        // add-member label; a null config returns before touching visibility.
        String funBtn = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
       if(funBtn == null){
           return;
       }
        if (!funBtn.contains("会员新增")) {
            scIvAddMember.setVisibility(View.GONE);
            lsLlAddMember.setVisibility(View.GONE);
        } else {
            scIvAddMember.setVisibility(View.VISIBLE);
            lsLlAddMember.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The detail panel is hidden at once, without the slide animation used by
        // hideEngineDisDetail.
        if (rloutDisDetail.getVisibility() == View.VISIBLE) {
            rloutDisDetail.setVisibility(View.GONE);
        }
        unBindSunmiScanService();

        if (mRFIDScanner != null)
            mRFIDScanner.stop();
    }

    /**
     * Handles the swipe delete. The Observable emits 0 when the whole-return dialog is cancelled,
     * 1 after all whole-return rows are removed and 2 for any other row; map removes the row only
     * for 2, and onNext refreshes the cart for any non-zero value.
     */
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(final SwipeMenuBridge menuBridge, final int adapterPosition) {
            Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) {
                    // 整单退货的商品只能全部一起删除
                    if ("Y".equals(adapter.getIsReAll())
                            && adapter.getItemAt(adapterPosition).getType() == 2) {
                        new DefaultAlertDialog().setContent(MyLangUtils.getString("must_retail_all_return_delete", R.string.must_retail_all_return_delete))
                                .setOnCancelListener((dialog) -> {
                                    menuBridge.closeMenu();
                                    emitter.onNext(0);
                                    emitter.onComplete();
                                    return true;
                                }).setOnConfirmListener((dialog -> {
                            menuBridge.closeMenu();
                            // getOrderReturnData returns every row of the whole-return order; each
                            // is removed from the backing list and logged, followed by one
                            // notifyDataSetChanged.
                            List<CashSuperBean> returnData = adapter.getOrderReturnData();
                            if (returnData.size() != 0) {
                                for (CashSuperBean bean : returnData) {
                                    adapter.getData().remove(bean);
                                    mPresenter.aliYunRecord("CashFragment", "removeProduct = " + JsonUtils.toJsonString(bean));
                                }
                                adapter.notifyDataSetChanged();
                            }
                            // Clearing the flag means later deletes are handled as ordinary rows.
                            adapter.setIsReAll("");
                            emitter.onNext(1);
                            emitter.onComplete();
                            return true;
                        })).show(getFragmentManager(), null);
                    } else {
                        emitter.onNext(2);
                        emitter.onComplete();
                    }
                }
            })
                    .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(new Function<Integer, Integer>() {
                        @Override
                        public Integer apply(Integer integer) {
                            // Rows of type 0 and 1 (normal and gift in getOperationWithType) can
                            // carry linked cloud rows: the row is removed, then containCloud
                            // returns the positions of its linked rows in the remaining list and
                            // those are removed too. Other types are removed alone.
                            if (integer == 2) {
                                menuBridge.closeMenu();
                                isNoExecute = false;
                                if (adapter.getItemAt(adapterPosition).getType() != 1
                                        && adapter.getItemAt(adapterPosition).getType() != 0) {
                                    CashSuperBean product = adapter.removeItemAt(adapterPosition);
                                    mPresenter.aliYunRecord("CashFragment", "removeProduct = " + JsonUtils.toJsonString(product));
                                } else {
                                    CashierProductBean cloud = adapter.getData().get(adapterPosition).getCashierProductBean();
                                    CashSuperBean product = adapter.removeItemAt(adapterPosition);
                                    mPresenter.aliYunRecord("CashFragment", "removeProduct = " + JsonUtils.toJsonString(product));
                                    List<Integer> cloudPosition = mPresenter.containCloud(cloud, adapter.getData());
                                    if (cloudPosition.size() != 0) {
                                        for (int position : cloudPosition) {
                                            adapter.getData().remove(position);
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            return integer;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            this.disposable = d;
                        }

                        @Override
                        public void onNext(Integer integer) {
                            // 0 means the user cancelled, so nothing changed and no refresh is
                            // needed.
                            if (integer != 0) {
                                mPresenter.setCashProductList(adapter.getData());
                                // With no order locked in the adapter any more, the presenter's
                                // lock is cleared as well, so another return bill may be added.
                                if (adapter.getLockedOrderNo() == null)
                                    mPresenter.lockOrder(null);
                                adapter.setSetPrice(false);
                                refreshPriceLayout();

                                // Once no home-delivery row remains the order address is cleared.
                                if (!adapter.hasToHome())
                                    mPresenter.setAddress(null);

                                // With no return rows left, the whole-return flag is reset and the
                                // member can be deleted again.
                                if (adapter.getOrderReturnCount() == 0) {
                                    adapter.setIsReAll("");
                                    mPresenter.setVipCanDel();
                                }

                                // Promotions rerun only while new-purchase rows remain and neither
                                // the self nor the cashier staff mode is on.
                                if (adapter.getNewBuyCount() != 0 && !isInternalPurchaseSelf && !mPresenter.isInternalPurchaseMode_SC())
                                    executionPromotion();

                                refreshCartLayout();

                                // Preorder carts clear and hide the preorder address when emptied
                                // and show it otherwise; a temporary type 20 cart that becomes
                                // empty starts a new order of the current saleType through
                                // newOrderConfirm.
                                if (saleType.equals("2")) {
                                    if (adapter.getItemCount() == 0) {
                                        mPresenter.setPreorderAddress(null);
                                        hideAddPreorderAddress();
                                    } else {
                                        showAddPreorderAddress(preorderInfo);
                                    }
                                } else if (temporaryRetailType.equals("20") && adapter.getItemCount() == 0) {
                                    newOrderConfirm(saleType);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            if (this.disposable != null && !this.disposable.isDisposed()) {
                                this.disposable.dispose();
                            }
                        }
                    });
        }
    };

    /**
     * Last tab chosen in the address activities, sent back on the next launch so the same tab
     * opens.
     */
    private int addressSelectTab = 0;

    /**
     * 暂存零售开单类型
     */
    private String temporaryRetailType = "";

    /**
     * Switching sale kind with items in the cart goes through newOrder's confirm dialog, which
     * clears the cart; with an empty cart the switch happens at once. Each branch other than "18"
     * also leaves staff mode, asks to return the operation type to NORMAL and clears
     * temporaryRetailType.
     */
    private ChangeRetailModeDialog.OnRetailModeClickListener onRetailModeClickListener = new ChangeRetailModeDialog.OnRetailModeClickListener() {

        @Override
        public void onMenuItemClick(String item_type) {
            // A null item from the dialog is ignored.
            if (item_type == null) {
                return;
            }
            switch (item_type) {
                case "0": //普通开单
                    if (adapter.getItemCount() > 0) {
                        newOrder(MyLangUtils.getString("change_sale_type_tip", R.string.change_sale_type_tip), "0");
                    } else {
                        mPresenter.setInternalPurchaseMode_SC(false);
                        if (saleType == "18") {
                            exitInternalPurchaseSC();
                        }
                        saleType = "0";
                        tvTitle.setText(MyLangUtils.getString("normal_retail", R.string.normal_retail));
                        isPresale = "N";
                        // Each sale kind passes its own change-price permission to the adapter and
                        // persists the kind under cash_retail_type.
                        adapter.setAllowChangePrice(allowChangePrice);
                        SPUtils.getInstance().put("cash_retail_type", saleType);
                        isShowBtnSave(saleType);
                    }
                    preChangeCashOperationType(CashOperation.NORMAL);
                    temporaryRetailType = "";
                    break;
                case "1": //预售开单
                    if (adapter.getItemCount() > 0) {
                        newOrder(MyLangUtils.getString("change_sale_type_tip", R.string.change_sale_type_tip), "1");
                    } else {
                        mPresenter.setInternalPurchaseMode_SC(false);
                        if (saleType == "18") {
                            exitInternalPurchaseSC();
                        }
                        tvTitle.setText(MyLangUtils.getString("pre_sale_type", R.string.pre_sale_type));
                        saleType = "1";
                        isPresale = "Y";
                        adapter.setAllowChangePrice(presaleAllowChange);
                        SPUtils.getInstance().put("cash_retail_type", saleType);
                        isShowBtnSave(saleType);
                    }
                    preChangeCashOperationType(CashOperation.NORMAL);
                    temporaryRetailType = "";
                    break;
                case "2": //预订开单
                    if (adapter.getItemCount() > 0) {
                        newOrder(MyLangUtils.getString("change_sale_type_tip", R.string.change_sale_type_tip), "2");
                    } else {
                        mPresenter.setInternalPurchaseMode_SC(false);
                        if (saleType == "18") {
                            exitInternalPurchaseSC();
                        }
                        tvTitle.setText(MyLangUtils.getString("pre_order_type", R.string.pre_order_type));
                        saleType = "2";
                        isPresale = "N";
                        SPUtils.getInstance().put("cash_retail_type", saleType);
                        adapter.setAllowChangePrice(preorderAllowChange);
                        isShowBtnSave(saleType);
                    }
                    preChangeCashOperationType(CashOperation.NORMAL);
                    temporaryRetailType = "";
                    break;
                // Selecting staff purchase while already in it does nothing; otherwise staff
                // verification must succeed first, and with items in the cart the new-order
                // confirmation is shown before it.
                case "18"://内购
                    if (saleType == "18") {
                        return;
                    }
                    if (adapter.getItemCount() > 0) {
                        newOrder(MyLangUtils.getString("change_sale_type_tip", R.string.change_sale_type_tip), "18");
                    } else {
                        showInternalVerify(false);
                    }
                    temporaryRetailType = "";
                    break;
            }
        }
    };

    /**
     * "Y" only for presale orders; sent to every promotion engine call.
     */
    private String isPresale = "N";
    /**
     * Last preorder address received from showPreorderAddress; shown again when cart rows change
     * in preorder mode.
     */
    private PreorderInfo preorderInfo = null;

    /**
     * Shows the temporary-orders button only when some stored row with BillStatus -1 belongs to
     * the current store. The store id is read from each row's Retail JSON and rows whose JSON
     * gives no Retail are dropped; an exception leaves the button as it was. RFID mode hides it
     * first.
     */
    @Override
    public void refreshTemporaryBtn() {
        if (isRFIDMode) {// RFID模式隐藏掉暂存按钮；
            btnToTemporary.setVisibility(View.GONE);
            return;
        }

        //只获取未完成的暂存单
        WhereCondition where = TemporaryRetailDao.Properties.BillStatus.eq(-1);
        try {
            List<TemporaryRetail> temporaryRetails = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, where);
            if (temporaryRetails == null || temporaryRetails.size() == 0) {
                btnToTemporary.setVisibility(View.GONE);
            } else {
                String userID = DaMaiLoginInfoUtils.getStoreID();
                // The query result is copied and cleared so it can be refilled with the current
                // store's rows only.
                List<TemporaryRetail> temporaryRetailTemp = new ArrayList<>(temporaryRetails);
                temporaryRetails.clear();
                // 只保留当前门店的暂存单
                for (TemporaryRetail item : temporaryRetailTemp) {
                    Retail retail = JsonUtils.fromJson(item.getRetailJSONstr(), Retail.class);
                    if (retail != null && userID.equals(retail.getCP_C_STORE_ID())) {
                        temporaryRetails.add(item);
                    }
                }
                if (temporaryRetails.size() == 0) {
                    btnToTemporary.setVisibility(View.GONE);
                } else {
                    btnToTemporary.setVisibility(View.VISIBLE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {
        // Outside self mode the presenter is asked for the allowed retail types; the answer
        // arrives in showRetailTypeView.
        super.initData();
        if (!selfMode) {
            mPresenter.getRetailType();
        }

        // With arguments, an online-order JSON restores that order; otherwise a new order is
        // created and any cart handed over in the activity intent is restored. With no arguments
        // neither happens.
        if (getArguments() != null) {

            String orderBillJson = getArguments().getString("online_order_retail");//在线订单json
            if (!TextUtils.isEmpty(orderBillJson)) {
                XLog.tag("test").e("在线挂单------ONLINE_ORDER_RETAIL-----" + orderBillJson);
                Resting beanFromJson = JsonUtils.fromJson(orderBillJson, Resting.class);
                mPresenter.restoreOnlineRetail(beanFromJson);
            } else {
                mPresenter.createNewOrder(getContext());
                getHomeRetail();
            }
        }
        // The product catalogue loads as one level when the config is "1", otherwise as two
        // levels, which is also the default.
        String listTaglevel = SysConfig.getInstance().getString(ConfigName.PRODUCT_LIST_TAG_LEVEL, "2");

        XLog.tag("test").e("商品列表目录配置------------------------- " + listTaglevel);
        if (listTaglevel.equals("1")) {//一级商品目录
            mPresenter.getProductList();
        } else {
            mPresenter.getTwoLevelProduct();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        tvRemark.setText(MyLangUtils.getString("remarks_text", R.string.remarks_text));
        btnNewOrder.setText(MyLangUtils.getString("new_order", R.string.new_order));
        btnSave.setText(MyLangUtils.getString("temp_order_text", R.string.temp_order_text));
        tvText1.setText(MyLangUtils.getString("product_is_empty", R.string.product_is_empty));
        tvText2.setText(MyLangUtils.getString("input_sku_or_scan", R.string.input_sku_or_scan));
        tvText3.setText(MyLangUtils.getString("add_product", R.string.add_product));
        // Focus is requested after 500 ms so the input gets it once the layout is shown.
        etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                etInput.requestFocus();
            }
        }, 500);

        // Outside self mode RFID is on when the RFID config enables LINGSHOU; self mode recomputes
        // isRFIDMode further down from the self RFID config.
        rfidSet = (RFIDSet) SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
        if (!selfMode) {
            isRFIDMode = rfidSet != null && rfidSet.isRFIDOpen("LINGSHOU");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvProduct.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL,
                5, getResources().getColor(R.color.red)));
        rcvProduct.setLayoutManager(layoutManager);
        rcvProduct.setItemAnimator(null);
        // With show type B the adapter's second argument is true for every kind; otherwise
        // isRFIDMode is passed. The change-price argument follows the sale kind and is false for
        // staff purchase. saleType starts as "0" here, so the first branch of either block is the
        // one normally taken.
        if (TextUtils.equals("B", itemShowType)) {
            if (saleType.equals("0")) {
                adapter = new CashSuperAdapter(layoutManager, true, allowChangePrice, selfMode);
            } else if (saleType.equals("1")) {
                adapter = new CashSuperAdapter(layoutManager, true, presaleAllowChange, selfMode);
            } else if (saleType.equals("2")) {
                adapter = new CashSuperAdapter(layoutManager, true, preorderAllowChange, selfMode);
            } else if (saleType.equals("18")) {
                adapter = new CashSuperAdapter(layoutManager, true, false, selfMode);
            }
        } else {
            if (saleType.equals("0")) {
                adapter = new CashSuperAdapter(layoutManager, isRFIDMode, allowChangePrice, selfMode);
            } else if (saleType.equals("1")) {
                adapter = new CashSuperAdapter(layoutManager, isRFIDMode, presaleAllowChange, selfMode);
            } else if (saleType.equals("2")) {
                adapter = new CashSuperAdapter(layoutManager, isRFIDMode, preorderAllowChange, selfMode);
            } else if (saleType.equals("18")) {
                adapter = new CashSuperAdapter(layoutManager, isRFIDMode, false, selfMode);
            }
        }

        hideEngineDisDetail();
        ivClear.setVisibility(View.GONE);
        ivClear.setOnClickListener(v -> {
            etInput.setText("");
            etInput.requestFocus();
        });
        // Enter key release triggers the search. Outside RFID mode the key is consumed only when a
        // non-blank code was searched; in RFID mode the code goes through rfidModeSearchByCode and
        // the key is never consumed.
        etInput.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                String code = etInput.getText().toString();
                if (!isRFIDMode) {
                    return commonSearchByInputCode();
                } else {
                    rfidModeSearchByCode(code);
                    return false;
                }
            }
            return false;
        });

        // Self mode shows the self-service side bar and hides the cashier-only controls: camera,
        // RFID button, type switch, price edit, save, remark and back.
        if (selfMode) {
            lsNavRight.setVisibility(View.VISIBLE);
            scNavRight.setVisibility(View.GONE);
            ivScan.setVisibility(View.GONE);
            String contantStr = MyLangUtils.getString("back_home", R.string.back_home);
            // The scan button stays visible only when its text already equals the back-home label.
            String scanStr = btnToScan.getText().toString().trim();
            if (contantStr.equals(scanStr)) {
                btnToScan.setVisibility(View.VISIBLE);
            } else {
                btnToScan.setVisibility(View.GONE);
            }
            rgDiscountCheck.check(R.id.rb_current_discount);
            rgDiscountCheck.setVisibility(View.GONE);
            if (isInternalPurchaseSelf) {
                llDiscountImmediate.setVisibility(View.GONE);
            } else {
                llDiscountImmediate.setVisibility(View.VISIBLE);
            }

            btnRFIDScan.setVisibility(View.GONE);
            tvTypeChange.setVisibility(View.GONE);
            ivTypeChangeDivide.setVisibility(View.GONE);
            ivEditPrice.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
            tvBilldate.setClickable(false);
            tvRemark.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);

            rcvProduct.setSwipeMenuCreator(mSwipeMenuCreator);
            rcvProduct.setOnItemMenuClickListener(mItemMenuClickListener);
            btnNewOrder.setText(MyLangUtils.getString("back_home", R.string.back_home));

            rfidSetSelf = (RFIDSet) SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_SELF_RFID_MODE_SET, RFIDSet.class);
            XLog.tag("CashFragment").i("initView rfidSetSelf==" + JsonUtils.toJsonString(rfidSetSelf));
            // Self-mode RFID needs the self RFID config with type "RFID" and a device whose
            // manufacturer string matches the literal here; startSelfRFIDScan repeats the same
            // test on each resume.
            isRFIDMode = rfidSetSelf != null && TextUtils.equals(rfidSetSelf.getType(), "RFID") && TextUtils.equals(Build.MANUFACTURER, "Shimeta");
            XLog.tag("CashFragment").i("isRFIDMode == " + isRFIDMode);
            if (isRFIDMode) {
                tvText1.setVisibility(View.GONE);
                tvText2.setText(MyLangUtils.getString("please_put_scan_area", R.string.please_put_scan_area));
                tvText3.setText(MyLangUtils.getString("auto_add_product", R.string.auto_add_product));
                if (mRFIDScanner == null) {
                    mRFIDScanner = new RFIDScanner();
                }
                mPresenter.setRfidMode(isRFIDMode);
                startRFIDScan();
            } else {
                tvText1.setVisibility(View.VISIBLE);
            }

            handlerTask = new Handler();//会员图标每两秒交替切换
            handlerTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isTag) {
                        ivMemeber.setImageResource(R.drawable.add_member);
                    } else {
                        ivMemeber.setImageResource(R.drawable.add_member_text);
                    }
                    isTag = !isTag;
                    // Reschedules itself every 2 seconds; onDestroy removes the callbacks so the
                    // loop stops.
                    handlerTask.postDelayed(this, 2000);
                }
            }, 1000);
        } else {
            initCashOperationPop();
            rgDiscountCheck.check(R.id.rb_current_discount);
            // Config "1" shows the radio group for choosing promotions and hides the
            // immediate-discount list; any other value does the reverse.
            if ("1".equals(isAutoCheckExecute)) {
                rgDiscountCheck.setVisibility(View.VISIBLE);
                llDiscountImmediate.setVisibility(View.GONE);
            } else {
                rgDiscountCheck.setVisibility(View.GONE);
                llDiscountImmediate.setVisibility(View.VISIBLE);
            }
            mPresenter.initCashOperationType();
            lsNavRight.setVisibility(View.GONE);
            // RFID mode shows the hold-to-scan button and hides the save button and camera scan,
            // since products come from the reader.
            if (isRFIDMode) {
                mPresenter.setRfidMode(isRFIDMode);
                btnRFIDScan.setVisibility(View.VISIBLE);
                btnSave.setVisibility(View.GONE);
                rcvProduct.setSwipeMenuCreator(mSwipeMenuCreator);
                rcvProduct.setOnItemMenuClickListener(mItemMenuClickListener);
                if (usePdaScan) {
                    ivScan.setVisibility(View.GONE);
                    btnToScan.setVisibility(View.GONE);
                }
                btnToScan.setVisibility(View.GONE);
                mRFIDScanner = new RFIDScanner();
            } else {
                btnRFIDScan.setVisibility(View.GONE);
                rcvProduct.setSwipeMenuCreator(mSwipeMenuCreator);
                rcvProduct.setOnItemMenuClickListener(mItemMenuClickListener);
                if (usePdaScan) {
                    ivScan.setVisibility(View.GONE);
                    btnToScan.setVisibility(View.GONE);
                }
            }
            if (saleType.equals("0")) {
                showEditPriceBtn(allowChangePrice);
            } else if (saleType.equals("1")) {
                showEditPriceBtn(presaleAllowChange);
            } else if (saleType.equals("2")) {
                showEditPriceBtn(preorderAllowChange);
            } else if (saleType.equals("18")) {
                showEditPriceBtn(false);
            }

            XLog.tag("test").e("initview------------------------preorderAllowChange-----------" + preorderAllowChange);
        }

        // Uses the function-button config captured at construction.
        if (!listStr.contains("会员新增")) {
            scIvAddMember.setVisibility(View.GONE);
            lsLlAddMember.setVisibility(View.GONE);
        }

        rcvProduct.setAdapter(adapter);


        // v is the verified minimum discount and inputValue the value returned by verification.
        // When the presenter defers verification, the dialog's discount is checked against v
        // unless its type is "E", and the waiting price or rate edit is applied; for example a
        // dialog discount of 0.7 with v "0.8" only shows the minimum-limit toast. Otherwise
        // goEditPrice opens the edit dialog with v as the limit.
        smsVerifyDialog.setOnBtnClickListener(new SmsVerifyDialog.OnBtnClickListener() {
            @Override
            public void onConfirmClick(String v, String inputValue) {
                if (mPresenter.getIsEditPriceLater()) {//延后验正的优先级较高
                    String editType;
                    double editPosition;
                    if (modifyPriceType == 0) {//单品改价
                        editType = modifyPriceDialog.getCurrentType();
                        editPosition = Double.valueOf(modifyPriceDialog.getEditInputDis());
                    } else {
                        editType = modifyWholePriceDialog.getCurrentType();
                        editPosition = Double.valueOf(modifyWholePriceDialog.getEditInputDis());
                    }
                    if (!TextUtils.equals("E", editType) && editPosition < Double.valueOf(v)) {
                        DMToast.getInstance().show(String.format(MyLangUtils.getString("change_dis_min_limit", R.string.change_dis_min_limit), editPosition, v));
                    } else {
                        if (modifyPriceType == 0) {//单品改价
                            if (modifyPriceDialog.getIsMofifyPrice()) {//输入的为金额换价
                                modifyPriceDialog.editPrice(inputValue);
                            } else {//输入的为折扣
                                modifyPriceDialog.editRate(inputValue);
                            }
                        } else {
                            if (modifyWholePriceDialog.getIsMofifyPrice()) {
                                modifyWholePriceDialog.editPrice(inputValue);
                            } else {
                                modifyWholePriceDialog.editRate(inputValue);
                            }
                        }
                    }
                } else {
                    goEditPrice(Double.valueOf(v), inputValue);
                }
            }
        });
    }

    private void bindSunmiScanService() {
        // Scanner codes go to rfidModeSearchByCode in RFID mode and to a normal search otherwise;
        // the binding is dropped in onPause.
        ScanService.getInstance().bindScannerService(getActivity(), code -> {
            if (isRFIDMode) {
                rfidModeSearchByCode(code);
                return;
            }
            if (mPresenter != null) {
                mPresenter.search(code);
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }


    /**
     * 初始化自收银rfid 扫码器
     */
    private void startSelfRFIDScan() {
        if (selfMode) {//是自收银模式
            //有rfid硬件rfidSetSelf!=null && rfidSetSelf.getType()="RFID"
            //并且满足Shimeta 设备
            isRFIDMode = rfidSetSelf != null && TextUtils.equals(rfidSetSelf.getType(), "RFID") && TextUtils.equals(Build.MANUFACTURER, "Shimeta");
            if (isRFIDMode) {//当属于rfid模式，则开启rfid扫码
                if (mRFIDScanner == null) {
                    mRFIDScanner = new RFIDScanner();
                }
                mPresenter.setRfidMode(isRFIDMode);
                startRFIDScan();
            }
        }
    }


    /***
     *  检测改折条件是否符合
     *
     * @param singleLegal 最低折扣
     * @param input_type true:单个改折 false：所有改折
     * @return
     */
    private boolean chargeDiscountLegal(String singleLegal, boolean input_type) {
        // Accepts the dialog discount only inside the closed range from singleLegal to 1; with
        // singleLegal "0.8", inputs 0.85 and 1 pass while 0.75 and 1.2 fail.
        double maxDis = 1;

        double minDis = Double.valueOf(singleLegal);
        double dis = 0;
        if (input_type) {
            dis = Double.valueOf(modifyPriceDialog.getEditInputDis());
        } else {
            dis = Double.valueOf(modifyWholePriceDialog.getEditInputDis());

        }
        try {

            if (dis >= minDis && dis <= maxDis)
                return true;
        } catch (Exception ignore) {

        }
        return false;
    }

    /***
     *  检测改价条件是否符合
     *
     * @param singleLegal
     * @param input_type true:单个改价 false：所有改价
     * @return
     */
    private boolean chargePriceLegal(String singleLegal, boolean input_type) {
        // The accepted range is base times the rate up to base, where base is the tag price or the
        // retail price depending on the benchmark config. For one item with tag price 200 and rate
        // "0.6", prices 120 to 200 pass.
        String base = SysConfig.getInstance().getString(ConfigName.POS_PRICE_CHANGE_BENCHMARK);
        double p = Double.valueOf(singleLegal);//改价基数
        double minPrice = 0;
        double maxPrice = 0;
        double price = 0;//用户输入的价格
        if (input_type) {
            price = Double.valueOf(modifyPriceDialog.getEditInputPrice());
            if (base.equals("TAG_PRICE"))//以吊牌价为改价标准
            {
                minPrice = singleProductInfo.getSku().getPriceList() * p;
                maxPrice = singleProductInfo.getSku().getPriceList();
                XLog.tag("test").e("getPriceSingleRange-----------------------------" + maxPrice);
            } else {
                minPrice = singleProductInfo.getSku().getRetailPrice() * p;
                maxPrice = singleProductInfo.getSku().getRetailPrice();
                XLog.tag("test").e("getPriceSingleRange-----------------------------" + maxPrice);
            }

        } else {//整单修改折扣

            price = Double.valueOf(modifyWholePriceDialog.getEditInputPrice());

            // The adapter's editable rows are written to JSON and parsed back, giving a separate
            // list of CashierProductBean objects for the sum below.
            Gson gson = new Gson();
            String userListJson = gson.toJson(adapter.getNormalDataForEditPrice());

            List<CashierProductBean> normalDataForEditPrice = new ArrayList<>();
            try {
                Type listType = new TypeToken<ArrayList<CashierProductBean>>() {
                }.getType();
                List<CashierProductBean> cashierProductBeans = gson.fromJson(userListJson, listType);
                normalDataForEditPrice.addAll(cashierProductBeans);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (base.equals("TAG_PRICE")) {
                double temp = 0;
                for (CashierProductBean data : normalDataForEditPrice)
                    temp += BigDecimal.valueOf(data.getSku().getPriceList()).multiply(new BigDecimal(data.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                minPrice = BigDecimal.valueOf(temp).multiply(BigDecimal.valueOf(p)).doubleValue();
                maxPrice = temp;

            } else {

                double temp = 0;
                for (CashierProductBean data : normalDataForEditPrice)
                    temp += BigDecimal.valueOf(data.getSku().getRetailPrice()).multiply(new BigDecimal(data.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                minPrice = BigDecimal.valueOf(temp).multiply(BigDecimal.valueOf(p)).doubleValue();
                maxPrice = temp;

            }
        }

        try {

            if (price >= minPrice && price <= maxPrice)
                return true;
        } catch (Exception ignore) {

        }
        return false;
    }

    private boolean commonSearchByInputCode() {
        // Blank input shows the input-code toast and returns false so the Enter key is not
        // consumed; the untrimmed text is what gets searched.
        if (etInput.getText().toString().trim().length() > 0) {
            String code = etInput.getText().toString();

            // The kind sent to the presenter is forced to "20" for a temporary type 20 order and
            // to "18" for a self-mode staff purchase, so the lookup prices for that kind; saleType
            // itself keeps the forced value.
            if (temporaryRetailType.equals("20"))
                saleType = "20";
            if (isInternalPurchaseSelf)
                saleType = "18";

            mPresenter.setRetailType(saleType);
            mPresenter.search(code);//手动输入商品code
            etInput.setText("");
            etInput.requestFocus();
            return true;
        } else {
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_code", R.string.input_code));
            return false;
        }
    }

    private boolean commonSearchByInputCode(String code) {
        // Same as the no-argument version but for a code from the scanner or RFID path; only an
        // empty string is rejected, whitespace is searched as given.
        if (!TextUtils.isEmpty(code)) {
            if (temporaryRetailType.equals("20"))
                saleType = "20";
            if (isInternalPurchaseSelf)
                saleType = "18";
            mPresenter.setRetailType(saleType);
            mPresenter.search(code);//手动输入商品code
            etInput.setText("");
            etInput.requestFocus();
            return true;
        } else {
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_code", R.string.input_code));
            return false;
        }
    }

    private void rfidModeSearchByCode(String code) {
        // In CLOUD operation the code is searched without setting the retail type; other
        // operations go through the common path that does.
        if (mPresenter.getCashOperation() == CashOperation.CLOUD) {
            mPresenter.search(code);//手动输入商品code
            etInput.setText("");
            etInput.requestFocus();
        } else commonSearchByInputCode(code);

    }

    /**
     * 销售模式弹出窗口
     */
    private void initCashOperationPop() {
        // A new popup is built on each guarded tap and every entry routes through
        // preChangeCashOperationType. For presale and preorder sales the popup opens only when
        // isShowGift reports true; other kinds always open it.
        XLog.tag("test").e("initCashOperationPop----------------------------" + saleType);
        preventRepeatedClick(tvTypeChange, 1L, () -> {

            operationPop = new CashOperationPop(getContext())
                    .subscribeClicks(view -> preChangeCashOperationType(CashOperation.NORMAL), R.id.tv_type_normal)
                    .subscribeClicks(view -> preChangeCashOperationType(CashOperation.GIFT), R.id.tv_type_gift)
                    .subscribeClicks(view -> preChangeCashOperationType(CashOperation.RETURN), R.id.tv_type_return)
                    .subscribeClicks(view -> preChangeCashOperationType(CashOperation.CHANGE), R.id.tv_type_change)
                    .subscribeClicks(view -> preChangeCashOperationType(CashOperation.CLOUD), R.id.tv_type_cloud);
            if (temporaryRetailType.equals("20"))
                operationPop.setRetailType("20");
            else
                operationPop.setRetailType(saleType);
            if (saleType.equals("2") || saleType.equals("1")) {
                if (operationPop.isShowGift())
                    operationPop.showDropAlignRight(tvTypeChange);
            } else {
                operationPop.showDropAlignRight(tvTypeChange);
            }

        });
    }

    /**
     * 切换销售模式
     */
    private void preChangeCashOperationType(CashOperation cashOperation) {
        // Choosing the current type does nothing.
        if (mPresenter.getCashOperation() == cashOperation) return;

        //销货，赠送和云模式之间模式能切换，其它切换提示删除
        if (!Arrays.asList(new CashOperation[]{CashOperation.NORMAL, CashOperation.GIFT, CashOperation.CLOUD})

                .containsAll(Arrays.asList(new CashOperation[]{mPresenter.getCashOperation(), cashOperation}))
                && ("false".equals(singleType) && adapter.getItemCount() > 0)) {
            String msg = MyLangUtils.getString("not_many_sale_type_limit", R.string.not_many_sale_type_limit);
            showClearDialog(cashOperation, msg);
            return;
        }

        // Leaving RETURN is refused while the locked return bill includes a LINING payment;
        // resetCashOperation keeps the type for the same reason.
        if (CashOperation.RETURN == mPresenter.getCashOperation() && checkReturnOrderHasLNPayment()) {
            DMToast.getInstance().showToast(MyLangUtils.getString("staff_card_return_buy_limit", R.string.staff_card_return_buy_limit));
            return;
        }
        mPresenter.changeCashOperationType(cashOperation);
    }

    /**
     * 弹出窗口提示清空购物车后切换销售模式
     */
    private void showClearDialog(CashOperation cashOperation, String msg) {
        // Clearing, switching, refreshing prices and rerunning promotions happen only after the
        // user confirms; without a fragment manager no dialog and no switch happen.
        if (getFragmentManager() != null) {
            new DefaultAlertDialog().setContent(msg)
                    .setConfirmText(MyLangUtils.getString("clear_qty", R.string.clear_qty))
                    .setOnConfirmListener(dialog -> {
                        clearCart();
                        mPresenter.changeCashOperationType(cashOperation);
                        refreshPriceLayout();
                        executionPromotion();
                        return true;
                    })
                    .show(getFragmentManager(), null);
        }
    }

    /***
     * 获取Home页面的
     *
     */
    private void getHomeRetail() {
        // A cart handed over in home_goods is restored only when it has product JSON, keeping its
        // no-execute flag. Then only the first true goto_* extra in the order below is acted on.
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            if (intent != null) {
                temporaryRetail = (TemporaryRetail) intent.getSerializableExtra("home_goods");
                XLog.tag("test").e("getHomeRetail------------从首页或者预订详情页跳转来的----------------" + JsonUtils.toJsonString(temporaryRetail));
                if (temporaryRetail != null && !TextUtils.isEmpty(temporaryRetail.getProductsJSONstr())) {
                    isNoExecute = temporaryRetail.isNoExecute();
                    mPresenter.restoreTemporaryRetail(temporaryRetail);
                }
                if (intent.getBooleanExtra("goto_product_list", false)) {
                    gotoProductCatetoryActivity();
                } else if (intent.getBooleanExtra("goto_save_temporary", false)) {
                    saveTemporaryDialog();
                } else if (intent.getBooleanExtra("goto_save_temporary_do", false)) {
                    gotoTemporary();
                } else if (intent.getBooleanExtra("goto_new_order", false)) {
                    newOrder(MyLangUtils.getString("new_order_tips", R.string.new_order_tips), "");
                } else if (intent.getBooleanExtra("goto_search_code", false)) {
                    String inputCode = intent.getStringExtra("search_code");
                    //判断是否是rfid模式
                    if (isRFIDMode) {
                        if (mPresenter.getCashOperation() == CashOperation.NORMAL || mPresenter.getCashOperation() == CashOperation.GIFT) {
                            mPresenter.searchMember(inputCode, true, "");
                        } else
                            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_use_rfid_scan", R.string.please_use_rfid_scan));
                    } else {

                        mPresenter.search(inputCode);

                    }
                } else if (intent.getBooleanExtra("goto_online_order", false)) {
                    OnlineOrderActivity.launch(this, REQUEST_ONLINE_ORDER);
                } else if (intent.getBooleanExtra("goto_outside_order", false)) {
                    OutsideOrderActivity.launch(this, REQUEST_OUTSIDE_ORDER);
                }
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The cart is handed back to the calling activity as a held order before it finishes.
        preventRepeatedClick(ivBack, 1, () -> {
            setResult();
            getActivity().finish();
        });
        RxView.clicks(ivDeleteVip).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // Removing the member also clears address data on new-purchase rows, since
                    // that address came from the member.
                    mPresenter.setVip(null);
                    XLog.tag("test").e("setVip-------------null-----");
                    if (adapter.getNewBuyCount() > 0 ){
                        adapter.clearCashierProductAddress();
                    }
                });
        RxView.clicks(tvGuide).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    MasterResponse.EMPSINFOBean guide = mPresenter.getEmps();
                    // Position -1 applies the chosen guide to the whole order; the result returns
                    // under request code 19.
                    SelectGuideActivity.launch(CashFragment.this, -1, 19, guide == null ? "" : JsonUtils.toJsonString(guide),false);
                    StatisticUtils.staEvent(getActivity(), 17, "收银页");
                });

        // A row's guide button passes its own position so only that row gets the guide.
        adapter.setOnSalerSelectListener((bean, pos) -> SelectGuideActivity.launch(CashFragment.this, pos, 19, bean.getEmpsinfoBean() == null ? "" : JsonUtils.toJsonString(bean.getEmpsinfoBean()),false));
        adapter.setOnEditeNumberListener(new CashSuperAdapter.OnEditeNumberListener() {
            @Override
            public boolean subCount(CashierProductBean cashierProductBean, int pos) {
                // Quantity 1 cannot go lower; the toast is shown and the adapter is told no.
                if (cashierProductBean.getQty() == 1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("qty_can_not_lower_str",R.string.qty_can_not_lower_str));
                    return false;
                }
                isNoExecute = false;
                editProductQtyPos = pos;
                final int type = adapter.getData().get(pos).getType();
                // Cloud rows (type 6) are not changed here: setIsAddCount(0) marks a decrement
                // (addCount uses 1) and the storage query hands the change to the presenter, which
                // can call subProductQty later.
                if (type == 6) {
                    mPresenter.setIsAddCount(0);
                    CashOperation operation = getOperationWithType(type);
                    mPresenter.queryStoreStorage(operation,cashierProductBean);
                    return false;
                } else if (type == 0 || type == 1) {
                    // Normal and gift rows decrement now, drop any linked cloud rows, query stock
                    // for the row's operation and reprice; promotions rerun unless a staff
                    // purchase mode is on.
                    cashierProductBean.setQty(cashierProductBean.getQty() - 0x1);
                    adapter.notifyItemChanged(pos);
                    List<Integer> cloudPos = mPresenter.containCloud(cashierProductBean, adapter.getData());
                    if (cloudPos.size() != 0) {
                        for (int position : cloudPos) {
                            adapter.getData().remove(position);
                        }
                        adapter.notifyDataSetChanged();
                        mPresenter.setCashProductList(adapter.getData());
                    }
                    CashOperation operation = getOperationWithType(type);
                    mPresenter.queryStoreStorage(operation,cashierProductBean);
                    adapter.setSetPrice(false);
                    refreshPriceLayout();
                    //自采和内购都不需要执行促销
                    boolean isSelfCho = selfMode && isInternalPurchaseSelf;
                    boolean isInternalPurchaseMode_SC = mPresenter.isInternalPurchaseMode_SC();
                    if(!isSelfCho && !isInternalPurchaseMode_SC){
                        executionPromotion();
                    }
                    return false;
                } else {
                    // Any other row type decrements and reruns promotions without checking staff
                    // modes.
                    cashierProductBean.setQty(cashierProductBean.getQty() - 0x1);
                    adapter.setSetPrice(false);
                    refreshPriceLayout();
                    //计算价格
                    executionPromotion();
                    return true;
                }
            }

            @Override
            public boolean addCount(CashierProductBean cashierProductBean, int pos) {
                isNoExecute = false;
                editProductQtyPos = pos;
                //添加数量
                final int type = adapter.getData().get(pos).getType();
                switch (type) {
                    case 6:
                        mPresenter.setIsAddCount(1);
                        CashOperation operation = getOperationWithType(type);
                        mPresenter.queryStoreStorage(operation,cashierProductBean);
                        return false;
                    case 0:
                    case 1:
                        // With show type B a clone of quantity 1 is added as a new row instead of
                        // raising this row's quantity, matching how addProduct splits quantities.
                        if (TextUtils.equals("B",itemShowType)){
                            try {
                                CashierProductBean cashierProductBeanTemp = cashierProductBean.clone();
                                cashierProductBeanTemp.setQty(1);
                                adapter.addNormalData(cashierProductBeanTemp);
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        }else {
                            cashierProductBean.setQty(cashierProductBean.getQty() + 0x1);
                        }
                        operation = getOperationWithType(type);
                        mPresenter.queryStoreStorage(operation,cashierProductBean);
                        adapter.setSetPrice(false);
                        refreshPriceLayout();
                        //自采和内购都不需要执行促销
                        boolean isSelfCho = selfMode && isInternalPurchaseSelf;
                        boolean isInternalPurchaseMode_SC = mPresenter.isInternalPurchaseMode_SC();
                        if(!isSelfCho && !isInternalPurchaseMode_SC){
                            executionPromotion();
                        }
                        return true;
                    default:
                        if (TextUtils.equals("B",itemShowType)){
                            try {
                                CashierProductBean cashierProductBeanTemp = cashierProductBean.clone();
                                cashierProductBeanTemp.setQty(1);
                                adapter.addNormalData(cashierProductBeanTemp);
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        }else {
                            cashierProductBean.setQty(cashierProductBean.getQty() + 0x1);
                        }
                        adapter.setSetPrice(false);
                        refreshPriceLayout();
                        executionPromotion();
                        return true;
                }
            }
        });

        RxView.clicks(btnNewOrder).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // Self mode restarts with an empty order and returns to the guide screen; the
                    // cashier screen asks for confirmation first.
                    if (selfMode) {
                        mPresenter.createNewOrder(getContext());
                        CashGuideActivity.launch(getActivity());
                    }else {
                        newOrder(MyLangUtils.getString("new_order_tips",R.string.new_order_tips), "");
                        StatisticUtils.staEvent(getActivity(), 19, "收银页");
                    }
                });
        RxView.clicks(ivScan).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
            openCamera();
            StatisticUtils.staEvent(getActivity(), 20, "收银页");
        });

        RxView.clicks(btnToScan).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    String back_home = MyLangUtils.getString("back_home",R.string.back_home);
                    // The button's text decides the action: the back-home label restarts the order
                    // and returns to the guide screen, anything else opens the camera.
                    if (back_home.equals(btnToScan.getText().toString().trim())) {
                            mPresenter.createNewOrder(getContext());
                            CashGuideActivity.launch(getActivity());
                        }else {
                            openCamera();
                        }
                    StatisticUtils.staEvent(getActivity(), 20, "收银页");
                });
        adapter.setOnToHomeListener(new CashSuperAdapter.OnToHomeListener() {
            @Override
            public void toHome(CashierProductBean cashierProductBean) {

            }

            @Override
            public void onOneCancel() {
                // When the last home-delivery row is cancelled the address row is hidden.
                checkAddressNeedHide();
            }
        });
        RxView.clicks(rllAddAddress).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
            // Preorder and temporary type 20 orders edit the preorder address under request code
            // 51; normal and staff sales choose a member address through the presenter; other
            // kinds do nothing.
            if (saleType.equals("2") || temporaryRetailType.equals("20")){
                Intent intent = new Intent(getContext(), PreorderAddressActivity.class);
                intent.putExtra("preorder_info",mPresenter.getPreorderInfo());
                startActivityForResult(intent,51);
            }else {
                if (saleType.equals("0") || saleType.equals("18")){
                    mPresenter.chooseAddress();
                }
            }
        });

        // Throttled to one tap per 2 seconds. A change of member against the return bill blocks
        // payment; staff purchase first fetches the employee with verifyType 2, which checks
        // limits before prePay.
        RxView.clicks(btnPay).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    if (!isOldVipMobile()){
                        ToastUtils.showShort( MyLangUtils.getString("member_not_same_origin_return",R.string.member_not_same_origin_return));
                        return;
                    }
                    hideEngineDisDetail();
                    mPresenter.aliYunLog("cash_btn_pay", DateTimeHelper.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    mPresenter.setRetailType(saleType);
                    if(isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()){
                        mPresenter.getEmployeeInfo(2);
                    }else {
                        mPresenter.prePay(adapter.hasToHome(), adapter.getData(),null,useVipDis);
                    }
                    StatisticUtils.staEvent(getActivity(), 23, "收银页");
                });

        RxView.clicks(btnSave).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // Holding is refused while the cart has return rows or the order comes from an
                    // outside bill.
                    if (adapter.getReturnCount() > 0){
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_allow_temporary",R.string.not_allow_temporary));
                        return;
                    }
                    if (!TextUtils.isEmpty(mPresenter.getRetail().getOUT_RETAIL_BILL_NO())){
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,"外部单据不允许挂单");
                        return;
                    }
                    saveTemporaryDialog();
                });

        RxView.clicks(btnToTemporary).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> gotoTemporary());


        if (selfMode) {
            // Tapping the title through OnClickFiveListener opens MineActivity.
            tvTitle.setOnClickListener(new OnClickFiveListener(() -> MineActivity.launch(getActivity())));

            RxView.clicks(lsLlAddMember).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> mPresenter.memberAdd());
            RxView.clicks(lsLlProList).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        // 16 << 1 is 32, the request code whose result adds the selected SKUs.
                        ProductCatetoryActivity.lunach(CashFragment.this, 16 << 1,isInternalPurchaseSelf);
                        StatisticUtils.staEvent(getActivity(), "click_cash_product_list", "收银页");
                    });

        } else {
            RxView.clicks(scIvAddMember).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        mPresenter.memberAdd();
                        StatisticUtils.staEvent(getActivity(), 0, "收银页");
                    });
            preventRepeatedClick(scIvProductList, 1, this::gotoProductCatetoryActivity);
        }

        RxView.clicks(tvBilldate).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    mPresenter.selectDate();
                    StatisticUtils.staEvent(getActivity(), 16, "收银页");
                });
        //打开/关闭 电子引擎返回的折扣详情
        RxView.clicks(rloutDiscountDetail).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // Opening the panel in a staff mode first fetches the employee with verifyType
                    // 1, which fills the staff panel and then shows the details; an empty cart
                    // only shows a toast.
                    if (adapter.getItemCount() != 0 ){
                        if (rloutDisDetail.getVisibility() == View.GONE){
                            if(isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()){
                                mPresenter.getEmployeeInfo(1);
                            }else {
                                showEngineDisDetail();
                            }
                        }else {
                            hideEngineDisDetail();
                        }
                    }else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("have_no_product",R.string.have_no_product));
                    }
                });
        rgDiscountCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // In self mode the radio group is hidden and its changes are ignored.
                if (selfMode){
                    return;
                }
                if (i == R.id.rb_current_discount){
                    clCurrentDiscountInfo.setVisibility(View.VISIBLE);
                    clSelectDiscountInfo.setVisibility(View.GONE);
                }else if (i == R.id.rb_can_select_discount){
                    clCurrentDiscountInfo.setVisibility(View.GONE);
                    clSelectDiscountInfo.setVisibility(View.VISIBLE);
                }
            }
        });
        RxView.clicks(tvConfirm).throttleFirst(1,TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Marks isSelectExecute so the next refreshPriceLayout checks the chosen
                // promotions for full gifts, then reruns the engine with the checked ids.
                isNoExecute = false;
                rloutDisDetail.setVisibility(View.GONE);
                if (promotionAdapter != null){
                    //获取勾选的List
                    isSelectExecute = true;
                    List<Long> checkList = promotionAdapter.getCheckList();
                    executionPromotion(checkList);
                }

            }
        });
        RxView.clicks(tvNotExecute).throttleFirst(1,TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Strips the optimal discounts from the cached engine reply and reverts to
                // member-only prices; isNoExecute keeps later engine replies from applying optimal
                // discounts until the cart changes.
                isNoExecute = true;
                rloutDisDetail.setVisibility(View.GONE);
                if(mPresenter.getPosEngineResponse() != null){
                    mPresenter.getPosEngineResponse().setOptimal_dis(null);
                    mPresenter.getPosEngineResponse().setDis_proitems(null);
                }
                reBackExecutionPromotion();
            }
        });

        RxView.clicks(ivCloseDisDetail).throttleFirst(1,TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe((aVoid) -> {
            hideEngineDisDetail();
        });

        RxView.clicks(ivEditPrice).throttleFirst(1,TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe((aVoid) -> {
            // Whole-order editing needs at least one new-purchase row. The permission check picks
            // deferred, account or SMS verification; any other answer opens the editor with
            // POS_DISCOUNTLIMIT from the cached login JSON as the limit.
            if (adapter.getNewBuyCount() > 0){
                modifyPriceType = 1;

                switch (mPresenter.checkVerifyPermission(saleType)){
                    case "verify_later":
                        verifyLater();
                        break;
                    case "account_verify":
                        accoutVerify();
                        break;
                    case "sms_verify":
                        productIds = adapter.getNormalProductIdsForEditPrice();
                        changeDiscount = "";
                        changePrice = "";
                        smsVerify();
                        break;
                    default:
                        goEditPrice(new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),
                                LoginResponse.class).getPOS_DISCOUNTLIMIT(), "");
                        break;
                }
            }else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                        MyLangUtils.getString("goods_info_null",R.string.goods_info_null));
            }
        });

        adapter.setOnEditQtyClick((index)->{
            editProductQtyPos = index;
            CashierProductBean cashierProductBean = adapter.getItemAt(index).getCashierProductBean();
            if(windowDialog == null){
                windowDialog = new WindowDialog();
            }
            // The entered quantity must parse as an integer of at least 1: "3" sets 3 and
            // reprices, while "0", "abc" or empty only show a toast.
            windowDialog.showEditQtyDialog(getActivity(),cashierProductBean.getQty(),0.8, 0.25, new WindowDialog.ClickConfirmListener() {
                @Override
                public void onClickConfirm(String content) {
                    windowDialog = null;
                    if(content == null || content.equals("")){
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("qty_can_not_empty",R.string.qty_can_not_empty));
                        return;
                    }
                    int qty = 1;
                    try{
                        qty = Integer.parseInt(content);
                    }catch(Exception e){
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("qty_can_not_lower_str",R.string.qty_can_not_lower_str));
                        return;
                    }
                    if(qty < 1){
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("qty_can_not_lower_str",R.string.qty_can_not_lower_str));
                        return;
                    }
                    cashierProductBean.setQty(qty);
                    adapter.setSetPrice(false);
                    refreshPriceLayout();
                    boolean isSelfCho = selfMode && isInternalPurchaseSelf;
                    boolean isInternalPurchaseMode_SC = mPresenter.isInternalPurchaseMode_SC();
                    if(!isSelfCho && !isInternalPurchaseMode_SC){
                        executionPromotion();
                    }
                }

                @Override
                public void onClickCancel() {
                    windowDialog = null;
                }
            });
        });

        preventRepeatedClick(tvRemark,1,()->{mPresenter.editRemark();});

        if(isRFIDMode){
            // Press-and-hold: touch down starts reading and touch up stops it; returning true
            // consumes every touch event on the button.
            btnRFIDScan.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if(event.getAction() == MotionEvent.ACTION_DOWN){
                        startRFIDScan();
                        v.setPressed(true);
                    }else if(event.getAction() == MotionEvent.ACTION_UP){
                        stopRFIDScan();
                        v.setPressed(false);
                    }
                    return true;
                }
            });
        }
        initLocalProductSearch();

        adapter.setOnAttributesClickListener(new CashSuperAdapter.OnAttributesInfoClickListener() {
            @Override
            public void onAttributesClick(String titleStr) {
                queryProductInfo(titleStr);
            }
        });

        // Stores the row position and bean that goEditPrice and chargePriceLegal read, then routes
        // through the same verification choices as the whole-order edit.
        adapter.setOnEditPriceClickListener(new CashSuperAdapter.OnEditPriceClickListener() {
            @Override
            public void onEditPrickClick(int selectPos,CashierProductBean selectBean) {
                //进入编辑页修改 校验权限
                modifyPriceType = 0;
                CashFragment.this.selectPos = selectPos;
                CashFragment.this.singleProductInfo = selectBean;
                switch (mPresenter.checkVerifyPermission(saleType)) {
                    case "verify_later":
                        //稍后验证
                        verifyLater();
                        break;
                    case "account_verify":
                        accoutVerify();
                        break;
                    case "sms_verify":
                        productIds = singleProductInfo.getSku().getProductId();
                        changeDiscount = "";
                        changePrice = "";
                        smsVerify();
                        break;
                    default:
                        LoginResponse cacheLoginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),
                                LoginResponse.class);
                        double cashDiscount = cacheLoginResponse.getPOS_DISCOUNTLIMIT();
                        goEditPrice(cashDiscount,"");
                        break;
                }
            }
        });
    }

    private void queryProductInfo(String goodsId) {
        // The attribute config is a comma-separated list of pipe pairs; each pair becomes a
        // ProductListTitle and invalid ones are skipped. With no valid pair the dialog opens empty
        // without a query.
        String code = SysConfig.getInstance().getString(ConfigName.DAMAI_PRODUCT_ATTRIBUTES_ITEMS);
        List<ProductListTitle> titles = new ArrayList<>();
        if (!TextUtils.isEmpty(code)) {
            if (code.contains(",")) {
                String[] codes = code.split(",");
                if (codes.length > 0) {
                    for (String s : codes) {
                        ProductListTitle title = getItemName(s);
                        if (title != null) {
                            titles.add(title);
                        }
                    }
                }
            } else {
                ProductListTitle productListTitle = getItemName(code);
                if (productListTitle != null) {
                    titles.add(productListTitle);
                }
            }
        }
        if (titles.size() > 0) {
            mPresenter.queryAttributeInfo(goodsId, titles);
        } else {
            showProductAttributeInfoDialog(null);
        }
    }

    private ProductListTitle getItemName(String item) {
        ProductListTitle productListTitle = null;
        // "x|y" becomes ProductListTitle("y", "x"): the second part is passed first. Items without
        // a pipe or without a second part give null.
        if (!TextUtils.isEmpty(item) && item.contains("|")) {
            String[] itemParms = item.split("\\|");
            String parmOne = itemParms[0];
            if (itemParms.length > 1) {
                String parmTwo = itemParms[1];
                productListTitle = new ProductListTitle(parmTwo, parmOne);
            }

        }
        return productListTitle;
    }

    final CashOperation getOperationWithType(int type) {
        // Type 1 maps to GIFT and 6 to CLOUD; every other type, including 0, falls to NORMAL.
        CashOperation operation = CashOperation.NORMAL;
        switch (type) {
            default:
            case 0:
                operation = CashOperation.NORMAL;
                break;
            case 1:
                operation = CashOperation.GIFT;
                break;
            case 6:
                operation = CashOperation.CLOUD;
                break;
        }
        return operation;
    }

    @Override
    public void employeePurchaseSuccess(SelectMemberResponse vipInfo, List<CashSuperBean> data, PosEngineResponse posEngineResponse, Retail retailRequest) {

        // The kind sent to payment is forced to "20" for a temporary type 20 order and to "18" for
        // a self-mode staff purchase; null arguments become empty strings before PayActivity is
        // launched.
        if(temporaryRetailType.equals("20")){
            saleType = temporaryRetailType;
        }

        if(isInternalPurchaseSelf){
            saleType = "18";
        }

        PayActivity.launch(saleType,getActivity(), adapter.getLockedOrderNo(),
                vipInfo == null ? "" : JsonUtils.toJsonString(vipInfo)
                , JsonUtils.toJsonString(data),
                posEngineResponse == null ? "" : JsonUtils.toJsonString(posEngineResponse),
                retailRequest == null ? "" : JsonUtils.toJsonString(retailRequest));
        if (retailRequest != null){
            mPresenter.aliYunRecord("employeePurchaseSuccess","no: "+retailRequest.BILL_NO + " date: "+retailRequest.CREATIONDATE);
        }
        // Payment was disabled in goPay; it is enabled again once PayActivity has been launched.
        setBtnPayClickable(true);
    }

    // 稍后验证
    private void verifyLater() {
        // Deferred verification opens the editor at once with POS_DISCOUNTLIMIT from the cached
        // login response; the verification runs when the edit is confirmed in the dialog's
        // listener.
        LoginResponse response = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        goEditPrice(response.getPOS_DISCOUNTLIMIT(), "");
    }

    // 验证码验证
    private void smsVerify() {
        if (smsVerifyDialog != null) {
            // The dialog is shown first and then given the product ids and the pending price or
            // discount, which callers set before calling this.
            smsVerifyDialog.show(getFragmentManager(), "sms_verify");
            smsVerifyDialog.setProductIds(productIds);
            smsVerifyDialog.setChangePrice(changePrice);
            smsVerifyDialog.setChangeDiscount(changeDiscount);
        }
    }

    private void showInternalVerify(boolean isNewOrder) {
        // On success the employee is stored and staff mode turned on; a new-order request then
        // resets through newOrderConfirm("18"), otherwise staff mode is entered on the current
        // empty cart. resetDefault clears the dialog before each showing.
        if (internalPurchaseDialog != null) {
            internalPurchaseDialog.setCallBack(new InternalPurchaseDialog.IVerifyCallBack() {
                @Override
                public void onCheckSuccess(GetEmployeeResp resp) {
                    //店员授权 设置店员数据
                    mPresenter.setEmployeeResp(resp);
                    mPresenter.setInternalPurchaseMode_SC(true);
                    if (isNewOrder) {
                        newOrderConfirm("18");
                    } else {
                        //店员内购
                        enterInternalPurchaseSC();
                    }
                }

            });
            internalPurchaseDialog.resetDefault();
            internalPurchaseDialog.showNow(getFragmentManager(), "internal_purchase");
        }
    }

    private void accoutVerify() {
        // A new dialog is built each time; confirm asks the presenter to authorize the entered
        // account, and cancel dismisses and hides the keyboard.
        permissionDialog = new PermissionDialog();
        permissionDialog.showPermissionDialog(getActivity(), new PermissionDialog.OnActionListener() {
            @Override
            public void onConfirm(String num, String password) {
                mPresenter.getModifyPriceAuthorize(num, password);
            }

            @Override
            public void onCancel() {
                permissionDialog.dismiss();
                hideSoftInput();
            }
        });
    }

    private void initLocalProductSearch() {
        // The local search child is added hidden; it is shown only while the input box has text.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.container, mLocalProductFragment)
                .hide(mLocalProductFragment)
                .commit();

        mLocalProductFragment.setOnItemClickListener(s -> mPresenter.search(s));
        // Each non-blank change shows the local list and searches it; a blank box hides and clears
        // it. commitAllowingStateLoss lets these commits happen even after the fragment state is
        // saved.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String goodsId = s.toString().trim();
                if (!TextUtils.isEmpty(goodsId)) {
                    getChildFragmentManager().beginTransaction()
                            .show(mLocalProductFragment)
                            .commitAllowingStateLoss();
                    ivClear.setVisibility(View.VISIBLE);
                    mLocalProductFragment.search(goodsId);
                } else {
                    getChildFragmentManager().beginTransaction()
                            .hide(mLocalProductFragment)
                            .commitAllowingStateLoss();
                    ivClear.setVisibility(View.GONE);
                    mLocalProductFragment.clear();
                }
            }
        });
    }

    /**
     * 用户修改后，如果当前订单行有商品，则判断之前的电话号码和即将要修改的电话号码是否是一个用户
     */
    private boolean isOldVipMobile() {

        // Applies only when the cart holds rows from a return or exchange bill. It returns false
        // when exactly one of the source bill's member mobile and the current member's mobile is
        // empty, which blocks payment, and true otherwise.
        List<RetailItemBean> data = adapter.getReasonOrderData();

        if (data != null && data.size() > 0) {
            String newMobile = mPresenter.getVip() != null && mPresenter.getVip().getVP_C_VIP() != null ? mPresenter.getVip().getVP_C_VIP().getMOBIL() : "";
            if (!TextUtils.isEmpty(oldVipMobile) && TextUtils.isEmpty(newMobile)){
                return oldVipMobile.equals(newMobile);
            }else if (TextUtils.isEmpty(oldVipMobile) && !TextUtils.isEmpty(newMobile)){
                return newMobile.equals(oldVipMobile);
            }else {
                return true;
            }
        }
        return true;
    }

    @Override
    public void onGetEmployeeResp(int verifyType, GetEmployeeResp resp) {
        // A null employee is ignored; otherwise it is stored before either verify type is handled.
        if (resp == null) {
            return;
        }
        mPresenter.setEmployeeResp(resp);

        switch (verifyType) {
            case 1:
                tvStaffName.setText(resp.getEname());
                tvJobID.setText(MyLangUtils.getString("staff_number", R.string.staff_number) + resp.getCode());
                try {
                    if (DaMaiHttpService.isNewApi()){
                        // The phone keeps its first 3 characters and everything from index 7, so
                        // an 11-digit number shows its first 3 and last 4 digits; a shorter or
                        // missing number throws and is only printed.
                        tvStaffPhone.setText(resp.getPhone().substring(0, 3) + "****" + resp.getPhone().substring(7));
                    }else {
                        tvStaffPhone.setText(resp.getHandset().substring(0, 3) + "****" + resp.getHandset().substring(7));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvStaffDiscount.setText(String.valueOf(resp.getNgxe_dis()));
                tvStaffLimit1.setText("¥" + resp.getNgxe());
                tvStaffLimit2.setText("¥" + resp.getNgxe_shop());
                showEngineDisDetail();
                refreshProductPriceForInternalPurchase();
                break;
            case 2:
                // Reprices with the employee's discount, then sums tag price times quantity for
                // non-gift rows, split into product type 2 and the rest. Rows of 100 x 2 and 50 x
                // 1 give a total of 250, so with a limit of 200 payment stops with a toast; either
                // limit exceeded stops prePay.
                refreshProductPriceForInternalPurchase();
                //检测 店员数据上限
                double total = 0;
                double scTotal = 0;
                for (CashSuperBean datum : adapter.getData()) {
                    CashierProductBean bean = datum.getCashierProductBean();
                    if (datum.getType() == 1) {
                        continue;
                    }
                    if (bean.getSku().getProductType() == 2) {
                        scTotal += bean.getSku().getPriceList() * bean.getQty();
                    } else {
                        total += bean.getSku().getPriceList() * bean.getQty();
                    }
                }
                GetEmployeeResp tmpData = mPresenter.getEmployeeResp();
                if (total > tmpData.getNgxe()) {
                    DMToast.getInstance().showToast(
                            String.format(
                                    MyLangUtils.getString("internal_limit_not_allow", R.string.internal_limit_not_allow),
                                    tmpData.getNgxe()));
                    return;
                }

                if (scTotal > tmpData.getNgxe_shop()) {
                    DMToast.getInstance().showToast(
                            String.format(
                                    MyLangUtils.getString("classic_internal_limit_not_allow", R.string.classic_internal_limit_not_allow),
                                    tmpData.getNgxe_shop()));
                    return;
                }
                mPresenter.prePay(adapter.hasToHome(), adapter.getData(), null, useVipDis);

                break;
        }
    }

    @Override
    public void showCashOperationType(CashOperation operation) {
        switch (operation) {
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
                showCloudChangeType();
                break;
        }
    }

    @Override
    public void goChooseAddress(SelectMemberResponse.VPCVIPBean vp_c_vip, int selectTab) {
        // An address id of -1 forces the first tab; otherwise the caller's tab is used.
        selectTab = cloudSelectAddressId == -1 ? 0 : selectTab;
        CloudOrderAddressActivity.launch(this, TextUtils.isEmpty(vp_c_vip.getMOBIL()) ? "" : vp_c_vip.getMOBIL(), String.valueOf(vp_c_vip.getID()), mPresenter.getAddress(), selectTab, cloudSelectAddressId,addressSelectTab, REQUESTMEMBERADDRESS);
        XLog.tag("test").e("goChooseAddress--------------cloudSelectAddressId---------- " + cloudSelectAddressId);
    }

    @Override
    public void goAddAddress(SelectMemberResponse.VPCADDRBean vpcAddrBean) {
        CloudOrderAddressActivity.launch(this, 2, vpcAddrBean,addressSelectTab, REQUESTADDRESS);
    }

    @Override
    public void handleNeedVip(String interfaceName) {
        if (mVipInfo != null) {
            if (TextUtils.equals("payCustom", interfaceName)) {
                handlePayCustom();
            }
        } else {
            if (mPresenter.isNeedInputVip(interfaceName)) {
                if (getFragmentManager() != null) {
                    new DefaultAlertDialog()
                            .setContent(MyLangUtils.getString("need_input_vip", R.string.need_input_vip))
                            .setConfirmText(MyLangUtils.getString("confirm", R.string.confirm))
                            .setCancelText(MyLangUtils.getString("not_yet_input_vip", R.string.not_yet_input_vip))
                            .setOnConfirmListener(dialog -> {
                                setBtnPayClickable(true);
                                return true;
                            }).setOnCancelListener(dialog -> {
                        handlePayCustom();
                        return true;
                    }).show(getFragmentManager(), null);
                }
            } else {
                handlePayCustom();
            }
        }
    }

    public void handlePayCustom() {
        // Runs the presenter's payment customization on the arguments cached by goPay; both
        // success and continue launch payment, while an error re-enables payment and shows the
        // message or a default one.
        mPresenter.paymentCustomization(mVipInfo, adapter.getData(), mPosEngineResponse, mRetail, saleType, useVipDis, new CashPresenter.PaymentCustomizationCallBack() {
            @Override
            public void onContinue() {
                employeePurchaseSuccess(mVipInfo, adapter.getData(), mPosEngineResponse, mRetail);
            }

            @Override
            public void onSuccess(String result) {
                employeePurchaseSuccess(mVipInfo, adapter.getData(), mPosEngineResponse, mRetail);
            }

            @Override
            public void onError(int code, String msg) {
                setBtnPayClickable(true);
                if (TextUtils.isEmpty(msg)) {
                    msg = MyLangUtils.getString("query_custom_procedure_error", R.string.query_custom_procedure_error);
                }
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    @Override
    public void goPay(SelectMemberResponse vipInfo, List<CashSuperBean> data, PosEngineResponse posEngineResponse, Retail retailRequest, String saleType) {
        // Payment is disabled until the flow ends and the arguments are cached for
        // handlePayCustom. When questionnaire "3" is on, payment continues only after the answers
        // return under QUESTION_ANSWER; otherwise it goes straight to the member check.
        setBtnPayClickable(false);
        mVipInfo = vipInfo;
        mData = data;
        mPosEngineResponse = posEngineResponse;
        mRetail = retailRequest;
        // 判断是否开启问卷调查
        if (mPresenter.isOpenQuestion("3") != null && mPresenter.isOpenQuestion("3").equals("true")) {
            mPresenter.getQuestionnaireList(this, this.saleType, vipInfo, data, posEngineResponse, retailRequest, saleType);
        } else {
            handleNeedVip("payCustom");
        }
    }

    @Override
    public void showQuestionnaireView(QuestionnaireBean questionnaireBean) {
        // Previously answered questions, when present, are passed so the questionnaire can show
        // them; the activity's result resumes or cancels payment.
        Intent intent = new Intent(getActivity(), QuestionnaireActivity.class);
        intent.putExtra("question_list", JsonUtils.toJsonString(questionnaireBean));
        if (questionRequest != null) {
            intent.putExtra("answered_question", JsonUtils.toJsonString(questionRequest));
        }
        intent.putExtra("from_source_activity", "pay_pre");
        startActivityForResult(intent, QUESTION_ANSWER);
    }

    @Override
    public void setBtnPayClickable(boolean clickable) {
        // Clickable and enabled always change together, and each change is logged through the
        // presenter.
        mPresenter.aliYunRecord(TAG,"setBtnPayClickable: btnPay====" + clickable);
        btnPay.setClickable(clickable);
        btnPay.setEnabled(clickable);
    }

    @Override
    public void launchRegisterVip(boolean isDialog) {

        // Self mode opens registration for a result; the cashier screen launches it without
        // waiting.
        if(selfMode) {
            MemberAddActivity.launchForResult(this, true, isDialog);
        }else {
            MemberAddActivity.launch(getActivity(), isDialog);
        }
    }

    @Override
    public void showCodeDialog() {
        // The dialog opens only when a registration QR code or image phone is stored in
        // preferences; errors are shown as a toast.
        try {
            //弹出二维码的展示界面
            String registerQRcode = SPUtils.getInstance("DAMAI_REGIST_QRCODE").getString("DAMAI_REGIST_QRCODE", "");
            String imagePhone = SPUtils.getInstance().getString("damai.image.phone", "");
            if (TextUtils.isEmpty(registerQRcode) && TextUtils.isEmpty(imagePhone)) {
                return;
            }
            new MyWindowDialog().showQrCodeRegisterDialog(getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } catch (Exception e) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, e.getMessage());
        }

    }

    @Override
    public void showProductAttributeInfoDialog(List<ProductListTitle> chooseProductTitle) {
        // A null list is replaced by an empty one so the dialog always gets a list.
        List<ProductListTitle> products = chooseProductTitle == null ? new ArrayList<>() : chooseProductTitle;
        new MyWindowDialog().showProductAttributesInfoDialog(getActivity(), products);
    }

    @Override
    public void showNegativeStock(List<QueryStorageResponse.DatarowBean> products) {
        new NegativeStockDialog(getActivity(), products).show();
    }

    @Override
    public void goSelfPay(String expandWord) {
        hideEngineDisDetail();
        mPresenter.prePay(false, adapter.getData(), expandWord, useVipDis);
    }

    @Override
    public void goSelfPay(SelectMemberResponse vipInfo, List<CashSuperBean> cashItemList, PosEngineResponse posEngineResponse, Retail temporaryRetail, String expandWord) {
        // Success and continue launch the self-pay screen with the same arguments; an error
        // re-enables payment and shows the message or a default one.
        mPresenter.paymentCustomization(vipInfo, cashItemList, posEngineResponse, temporaryRetail, saleType, useVipDis, new CashPresenter.PaymentCustomizationCallBack() {
            @Override
            public void onContinue() {
                SelfpayActivity.launch(getActivity(), vipInfo == null ? "" : JsonUtils.toJsonString(vipInfo),
                        JsonUtils.toJsonString(cashItemList),
                        posEngineResponse == null ? "" : JsonUtils.toJsonString(posEngineResponse),
                        temporaryRetail == null ? "" : JsonUtils.toJsonString(temporaryRetail), expandWord, isInternalPurchaseSelf);
            }

            @Override
            public void onSuccess(String customizationJson) {
                SelfpayActivity.launch(getActivity(), vipInfo == null ? "" : JsonUtils.toJsonString(vipInfo),
                        JsonUtils.toJsonString(cashItemList),
                        posEngineResponse == null ? "" : JsonUtils.toJsonString(posEngineResponse),
                        temporaryRetail == null ? "" : JsonUtils.toJsonString(temporaryRetail), expandWord, isInternalPurchaseSelf);
            }

            @Override
            public void onError(int code, String msg) {
                setBtnPayClickable(true);
                String errorMsg = TextUtils.isEmpty(msg) ? MyLangUtils.getString("query_custom_procedure_error", R.string.query_custom_procedure_error) : msg;
                DMToast.getInstance().showToast(code, errorMsg);
            }
        });

    }


    @Override
    public void showSelectDateDialog(long startLimitTime, long limitDaysBefore, long limitDaysAfter) {
        // The bill date label has no year, so the current year is set on the parsed date before it
        // is preselected in the picker.
        initCalendarView(startLimitTime, limitDaysBefore, limitDaysAfter);
        String billdate = tvBilldate.getText().toString();
        Date billDate = DateTimeHelper.deFormat(billdate, "MM月dd日");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(billDate.getTime());
        calendar.set(Calendar.YEAR, year);
        calendarPickUtils.setSingleDate(calendar.getTimeInMillis());
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onSingleDateSelect(long date) {
                mPresenter.setRetailDate(date);
            }

            @Override
            public void onDateSelect(long startDate, long endDate) {

            }
        });
    }

    private void initCalendarView(long startLimitTime, long limitDaysBefore, long limitDaysAfter) {
        calendarPickUtils = new CalendarPickUtils();
        Calendar instance = Calendar.getInstance();
        // The selectable window is now minus limitDaysBefore to now plus limitDaysAfter, both
        // applied as millisecond offsets to the clock.
        instance.setTimeInMillis(instance.getTimeInMillis() - limitDaysBefore);
        long startTime = instance.getTimeInMillis();

        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(instance2.getTimeInMillis() + limitDaysAfter);
        long endTime = instance2.getTimeInMillis();
        // The view, head, footer and window setup run only while the picker is not yet
        // initialized.
        if (!calendarPickUtils.initialization) {
            calendarPickUtils.setDisableStartEndTime(startTime, endTime);
            calendarPickUtils.setStartEndTime(startTime, endTime);
            View headView = setHeadView();
            calendarPickUtils.setDateView(tv_date);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils.setDateView(tv_date);
            calendarPickUtils.enableBackgroundDark(true).setHeadView(headView).
                    setFootView(setFootView()).enableOutSideDismissing(false).setAlpha(0.6f).setChooseType(0).size(-1, -2).create();
            calendarPickUtils.showCurrentDate(false);
        }
    }

    private View setHeadView() {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_date = (TextView) headView.findViewById(R.id.tv_date1);
        TextView tv_sure = (TextView) headView.findViewById(R.id.tv_sure);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no date was picked, so the picker stays open with a toast; otherwise it
                // closes and the picked date becomes the retail date.
                Long aLong = calendarPickUtils.getStart();
                if (aLong == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time", R.string.please_select_time));
                    return;
                }
                calendarPickUtils.onDismiss();
                mPresenter.setRetailDate(aLong);
            }
        });
        return headView;
    }

    private View setFootView() {
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
        return headView;
    }

    @Override
    public void showDate(Date date) {
        // Shown as month and day only, the form that showSelectDateDialog parses back.
        tvBilldate.setText(DateTimeHelper.format(date, "MM月dd日"));
    }

    @Override
    public void checkAddressNeedHide() {
        // The address row is hidden only when no row is marked for home delivery.
        if (!adapter.hasToHome()) {
            XLog.tag("test").e("checkAddressNeedHide---------------hideAddress-------");
            hideAddress();
        }
    }

    @Override
    public void refreshEmps(MasterResponse.EMPSINFOBean empsinfoBean) {
        // A null guide shows the not-selected text in the same format.
        if (empsinfoBean != null) {
            tvGuide.setText(String.format(MyLangUtils.getString("guide_string_format", R.string.guide_string_format), empsinfoBean.getENAME()));
        } else {
            tvGuide.setText(String.format(MyLangUtils.getString("guide_string_format", R.string.guide_string_format), MyLangUtils.getString("not_selected", R.string.not_selected)));
        }
    }

    @Override
    public void showEditRemarkDialog(String remark) {
        // The edited remark goes to the presenter and a usage event is recorded.
        new MyWindowDialog().showRemarkDialog(getActivity(), remark, remark1 -> {
            mPresenter.setRemark(remark1);
            StatisticUtils.staEvent(getActivity(), 18, "收银页");
        });
    }

    private void showCashNormalType() {
        etInput.setHint(MyLangUtils.getString("product_or_member", R.string.product_or_member));
        showRFIDScanBtn();
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_normal", R.string.cash_operation_normal));
        tvTypeChange.setTextColor(getResources().getColor(R.color.main_color));
    }

    private void showCashGiftType() {
        etInput.setHint(MyLangUtils.getString("product_or_member", R.string.product_or_member));
        showRFIDScanBtn();
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_gift", R.string.cash_operation_gift));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_FF927C));
    }

    private void showCashReturnType() {
        etInput.setHint(MyLangUtils.getString("product_or_bill", R.string.product_or_bill));
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_return", R.string.cash_operation_return));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_E33434));
        showRFIDScanBtn();
    }

    private void showCashChangeType() {
        etInput.setHint(MyLangUtils.getString("product_or_bill", R.string.product_or_bill));
        showRFIDScanBtn();
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_change", R.string.cash_operation_change));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_FA8C16));
    }

    private void showCloudChangeType() {
        etInput.setHint(MyLangUtils.getString("product_or_member", R.string.product_or_member));
        btnRFIDScan.setVisibility(View.GONE);
        tvTypeChange.setText(MyLangUtils.getString("cash_operation_cloud", R.string.cash_operation_cloud));
        tvTypeChange.setTextColor(getResources().getColor(R.color.color_C77CFF));
    }


    /**
     * 是否显示rfid扫描按钮：RFID模式且非自助收银模式时显示
     */
    private void showRFIDScanBtn() {
        // The first check on the barcode-scanner option is overridden by the second: the button
        // ends up visible only in RFID mode outside self mode.
        String openBarcodeScanner = "Y";
        if (rfidSet != null) {
            openBarcodeScanner = rfidSet.getOpenBarcodeScanner();
        }
        if (isRFIDMode && "N".equals(openBarcodeScanner)) {
            btnRFIDScan.setVisibility(View.GONE);
        } else {
            btnRFIDScan.setVisibility(View.VISIBLE);
        }

        if (isRFIDMode && !selfMode) {
            btnRFIDScan.setVisibility(View.VISIBLE);
        } else {
            btnRFIDScan.setVisibility(View.GONE);
        }
    }

    private void newOrder(String message, String newSaleType) {
        // Confirm clears the no-execute flag; staff purchase needs verification first, which then
        // calls newOrderConfirm("18"). An empty newSaleType from the new-order button matches no
        // case in newOrderConfirm, so the sale kind stays the same and only the cart resets.
        if (getFragmentManager() != null) {
            new DefaultAlertDialog().setContent(message)
                    .setOnConfirmListener(dialog -> {

                        isNoExecute = false;
                        if ("18".equals(newSaleType)) {
                            showInternalVerify(true);
                        } else {
                            newOrderConfirm(newSaleType);
                        }
                        return true;
                    }).show(getFragmentManager(), null);
        }

    }

    private void newOrderConfirm(String newSaleType) {
        // Leaving staff purchase restores the member and discount toggles through
        // exitInternalPurchaseSC; each kind sets its own presale flag and change-price permission.
        switch (newSaleType) {
            case "0":
                mPresenter.setInternalPurchaseMode_SC(false);
                if (saleType == "18") {
                    exitInternalPurchaseSC();
                }
                saleType = "0";
                isPresale = "N"; //是否是预售单 N
                adapter.setAllowChangePrice(allowChangePrice);
                break;
            case "1":
                mPresenter.setInternalPurchaseMode_SC(false);
                if (saleType == "18") {
                    exitInternalPurchaseSC();
                }
                saleType = "1";
                isPresale = "Y"; //是否是预售单 Y
                adapter.setAllowChangePrice(presaleAllowChange);
                break;
            case "2":
                mPresenter.setInternalPurchaseMode_SC(false);
                if (saleType == "18") {
                    exitInternalPurchaseSC();
                }
                saleType = "2";
                isPresale = "N"; //是否是预售单 N
                adapter.setAllowChangePrice(preorderAllowChange);
                break;
            case "18":
                //员工内购 新单
                enterInternalPurchaseSC();
                break;
        }
        // After the switch the title, save button and stored kind are updated, the saved
        // questionnaire answer cleared, a new order created and any preorder address removed.
        tvTitle.setText(getRetailTitle(saleType));
        isShowBtnSave(saleType);
        SPUtils.getInstance().put("cash_retail_type", saleType);
        SPUtils.getInstance().put("question", "");
        mPresenter.createNewOrder(getContext());
        temporaryRetailType = "";
        //处理收货地址
        mPresenter.setPreorderAddress(null);
        hideAddress();
    }


    private void gotoTemporary() {

        // Online orders open the list under REQUEST_ONLINE_ORDER so the result restores an online
        // order; others use REQUESTFORRETAIL.
        if (mPresenter.isOnlineOrder()) {
            TemporaryRetailNewActivity.launch(this, REQUEST_ONLINE_ORDER);
        } else {
            TemporaryRetailNewActivity.launch(this, REQUESTFORRETAIL);
        }

        StatisticUtils.staEvent(getActivity(), 21, "收银页");//开启临时开单
    }


    private void saveTemporaryDialog() {
        hideEngineDisDetail();
        // An empty cart cannot be held; the dialog is reused and only shown if not already
        // showing, with a different message when a member is attached.
        if (adapter.getItemCount() == 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_product", R.string.please_input_product));
            return;
        }
        if (temporaryDialog == null) {
            temporaryDialog = new RetailDeleteDialog(getContext(), simpleLisener);
        }

        if (!temporaryDialog.isShowing()) {
            temporaryDialog.show();
            if (vip == null) {
                temporaryDialog.setDialogMessage(MyLangUtils.getString("temporary_retail_tip", R.string.temporary_retail_tip));
            } else {
                temporaryDialog.setDialogMessage(MyLangUtils.getString("temporary_vip_retail_tip", R.string.temporary_vip_retail_tip));

            }
        }


        StatisticUtils.staEvent(getActivity(), 22, "收银页");//保存临时
    }

    private void gotoProductCatetoryActivity() {
        // When the current operation is not NORMAL or GIFT, and the single-type config is "false"
        // with items in the cart, the cart must be cleared before opening the catalogue; the
        // result returns under request code 32.
        List<CashOperation> oldTypes = Arrays.asList(new CashOperation[]{CashOperation.NORMAL, CashOperation.GIFT});
        List<CashOperation> newTypes = Arrays.asList(CashOperation.NORMAL, mPresenter.getCashOperation());
        if (!oldTypes.containsAll(newTypes)) {
            //判断是否输入不同的开单类型
            if ("false".equals(singleType) && adapter.getItemCount() > 0) {
                showClearDialog(CashOperation.NORMAL, MyLangUtils.getString("not_many_sale_type_limit", R.string.not_many_sale_type_limit));
                return;
            }
        }


        ProductCatetoryActivity.lunach(this, 32, mPresenter.isInternalPurchaseMode_SC());

        StatisticUtils.staEvent(getActivity(), "click_cash_product_list", "收银页");//开启商品列表
    }
 
  private void hideEngineDisDetail() {
    // Slides the panel down by its height over 300 ms and hides it when the animation ends, while
    // the arrow rotates back; nothing happens if the panel is already hidden.
    if (rloutDisDetail.getVisibility() == View.VISIBLE) {
      ObjectAnimator animator = ObjectAnimator.ofFloat(consDisDetail, "translationY", 0, consDisDetail.getHeight());
      animator.setDuration(300);
      animator.start();
      animator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
          rloutDisDetail.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
      });
      creatAndStartAnimator(ivDiscountDetail, false);
    }

  }

  private void showEngineDisDetail() {
    // Rebuilds the discount panel from scratch each time: rows are removed, totals recomputed and
    // a new promotion adapter created, so it can be called again after prices change.
    rloutDisDetail.setVisibility(View.VISIBLE);

    if ("1".equals(isAutoCheckExecute)) {
      rgDiscountCheck.check(R.id.rb_current_discount);
    }

    EnumMap<CashSuperAdapter.TotalPriceKey, Object> totalPriceMap = adapter.getTotalPriceMap();
    double totalPrice = (double) totalPriceMap.get(CashSuperAdapter.TotalPriceKey.PRICE_ALL);
    double totalCurrentPrice = (double) totalPriceMap.get(CashSuperAdapter.TotalPriceKey.PRICE_CURRENT);
    // Total discount is the original total minus the current total, rounded half-up to 2 places:
    // 300 minus 255.5 gives 44.5.
    double totalDis = new BigDecimal(totalPrice).subtract(new BigDecimal(totalCurrentPrice)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

    lloutDiscountDetailItem.removeAllViews();
    final PosEngineResponse posEngineResponse = mPresenter.getPosEngineResponse();
    // Without engine discounts, a zero difference shows totals only; a non-zero difference adds
    // one row labelled event discount in staff purchase or other discounts otherwise.
    if (posEngineResponse == null || posEngineResponse.getOptimal_dis() == null || posEngineResponse.getOptimal_dis().size() == 0) {
      if (totalDis == 0d) {

        clCurrentDiscountInfo.setVisibility(View.VISIBLE);

        tvAllPrice.setText("\u00a5" + DecimalFormatUtils.deformat(totalPrice));
        tvDiscountedTitle.setVisibility(View.GONE);
        tvAllDis.setText("-\u00a5" + DecimalFormatUtils.deformat(totalDis));
      } else {
        if (!selfMode && "1".equals(isAutoCheckExecute)) {
          if (rgDiscountCheck.getCheckedRadioButtonId() == R.id.rb_current_discount) {
            clCurrentDiscountInfo.setVisibility(View.VISIBLE);

            clSelectDiscountInfo.setVisibility(View.GONE);
          } else {
            clCurrentDiscountInfo.setVisibility(View.GONE);

            clSelectDiscountInfo.setVisibility(View.VISIBLE);
          }
        }

        tvAllPrice.setText("\u00a5" + DecimalFormatUtils.deformat(totalPrice));

        // A negative difference, meaning current prices above the originals, is shown as its
        // absolute value without the minus sign.
        if (totalDis < 0) {
          double abs = new BigDecimal(totalDis).abs().doubleValue();
          tvAllDis.setText("\u00a5" + DecimalFormatUtils.deformat(abs));
        } else {
          // 总优惠
          tvAllDis.setText("-\u00a5" + DecimalFormatUtils.deformat(totalDis));
        }

        tvDiscountedTitle.setVisibility(View.VISIBLE);
        View convertView = getLayoutInflater().inflate(R.layout.item_discoupon_detail_cash, null);
        TextView title = convertView.findViewById(R.id.tv_name);
        TextView disView = convertView.findViewById(R.id.tv_dis);
        if (totalDis < 0) {
          disView.setText("\u00a5" + DecimalFormatUtils.deformat(new BigDecimal(totalDis).abs().doubleValue()));
        } else {
          disView.setText("-\u00a5" + DecimalFormatUtils.deformat(totalDis));
        }
        if (isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()) {
          //内购
          title.setText(MyLangUtils.getString("event_discount", R.string.event_discount));
        } else {
          //通用
          title.setText(MyLangUtils.getString("other_prefer", R.string.other_prefer));
        }
        lloutDiscountDetailItem.addView(convertView);
      }
    } else {
      if (!selfMode && "1".equals(isAutoCheckExecute)) {
        if (rgDiscountCheck.getCheckedRadioButtonId() == R.id.rb_current_discount) {
          clCurrentDiscountInfo.setVisibility(View.VISIBLE);

          clSelectDiscountInfo.setVisibility(View.GONE);
        } else {
          clCurrentDiscountInfo.setVisibility(View.GONE);

          clSelectDiscountInfo.setVisibility(View.VISIBLE);
        }
      }

      tvAllPrice.setText("\u00a5" + DecimalFormatUtils.deformat(totalPrice));
      if (totalDis < 0) {
        double abs = new BigDecimal(totalDis).abs().doubleValue();
        tvAllDis.setText("\u00a5" + DecimalFormatUtils.deformat(abs));
      } else {
        // 总优惠
        tvAllDis.setText("-\u00a5" + DecimalFormatUtils.deformat(totalDis));
      }

      tvDiscountedTitle.setVisibility(View.VISIBLE);
      // One row per engine discount shows its amount negated, and each amount is subtracted from
      // totalDis; whatever remains becomes an extra other-discounts row. With 44.5 in total and
      // engine discounts of 30 and 10, the extra row shows -4.5.
      for (int i = 0; i < posEngineResponse.getOptimal_dis().size(); i++) {
        PosEngineResponse.OptimalDisBean optimalDisBean = posEngineResponse.getOptimal_dis().get(i);
        View convertView = getLayoutInflater().inflate(R.layout.item_discoupon_detail_cash, null);
        TextView title = convertView.findViewById(R.id.tv_name);
        TextView disView = convertView.findViewById(R.id.tv_dis);
        disView.setText(DecimalFormatUtils.deformat(optimalDisBean.getDisamt() * (-1)));
        if (!TextUtils.isEmpty(optimalDisBean.getEname())){
          title.setText(optimalDisBean.getEname());
        }

        lloutDiscountDetailItem.addView(convertView);

        totalDis = new BigDecimal(totalDis).subtract(new BigDecimal(optimalDisBean.getDisamt()))
            .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
      }

      if (totalDis != 0) {
        View convertView = getLayoutInflater().inflate(R.layout.item_discoupon_detail_cash, null);
        TextView title = convertView.findViewById(R.id.tv_name);
        TextView disView = convertView.findViewById(R.id.tv_dis);
        disView.setText(DecimalFormatUtils.deformat(totalDis * (-1)));
        title.setText(MyLangUtils.getString("other_prefer", R.string.other_prefer));
        lloutDiscountDetailItem.addView(convertView);
      }

    }

    // Immediate promotions are shown only when the immediate setting (default true) is on and the
    // presenter has a reply with down promotions.
    PromotionImmediateResponse promotionResponse = mPresenter.getPromotionResponse();
    List<Nodown_promotions> resultList = new ArrayList<>();
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
    mLayoutManager.setOrientation(RecyclerView.VERTICAL);
    promotionAdapter = new DiscountPromotionAdapter(resultList);
    rvImmediateDesc.setLayoutManager(mLayoutManager);
    rvImmediateDesc.setAdapter(promotionAdapter);

    if (SPUtils.getInstance().getBoolean("pos.promotioninfo.Immediate",true) && promotionResponse != null) {

      if (promotionResponse.getDown_promotions() != null && promotionResponse.getDown_promotions().size() != 0) {
        resultList.addAll(promotionResponse.getDown_promotions());
      }
      //显示新增下单立减
      if (resultList.size() > 0) {
        // Outside self mode, with the auto-check config not "0", promotions feed the radio list
        // and those whose id matches an engine discount are marked executed; with no engine
        // discounts all are unmarked and unchecked. Otherwise their names are listed as plain
        // text.
        if (!selfMode && !"0".equals(isAutoCheckExecute)) {
          llDiscountImmediate.setVisibility(View.GONE);
          //给单选框获取数据
          if (posEngineResponse != null && posEngineResponse.getOptimal_dis() != null
              && posEngineResponse.getOptimal_dis().size() != 0) {
            List<PosEngineResponse.OptimalDisBean> optimalDisBeans = posEngineResponse.getOptimal_dis();
            for (int i = 0; i < optimalDisBeans.size(); i++) {
              for (int y = 0; y < resultList.size(); y++) {
                //如果id号一样说明要勾选
                if (Objects.equals(optimalDisBeans.get(i).getId(), resultList.get(y).getId())) {
                  resultList.get(y).setExecute(true);
                }
              }
            }

          } else {
            for (int i = 0; i < resultList.size(); i++) {
              resultList.get(i).setExecute(false);
              resultList.get(i).setChecked(false);
            }
          }
          promotionAdapter.setNewData(resultList);

        } else {
          rgDiscountCheck.setVisibility(View.GONE);
          llDiscountImmediate.setVisibility(View.VISIBLE);
          llImmediateDesc.removeAllViews();
          for (int i = 0; i < resultList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_discount_immediate, null);
            String name = resultList.get(i).getEname();
            TextView tvDiscountImmediateDetailName = view.findViewById(R.id.tv_discount_immediate_name);
            tvDiscountImmediateDetailName.setText(name);
            llImmediateDesc.addView(view);
          }
        }
      } else {
        promotionAdapter.setNewData(resultList);
        llDiscountImmediate.setVisibility(View.GONE);
      }

    } else {
      promotionAdapter.setNewData(resultList);
      llDiscountImmediate.setVisibility(View.GONE);
    }

    // The arrow rotates and the panel slides up from its measured height into place.
    creatAndStartAnimator(ivDiscountDetail, true);
    ObjectAnimator animator = ObjectAnimator.ofFloat(consDisDetail, "translationY", consDisDetail.getMeasuredHeight(), 0);
    animator.setDuration(300);

    animator.start();

  }

  @Override
  public void addProduct(CashOperation cashOperation, CashierProductBean bean) {
    // Payment stays disabled until pricing finishes in refreshByCarryway. The first row added also
    // updates the order date.
    isNoExecute = false;
    mPresenter.aliYunRecord("CashFragment", "addProduct = " + JsonUtils.toJsonString(bean));
    setBtnPayClickable(false);
    //临时零售订单引入逻辑
    if (adapter.getItemCount()==0){
      //这里只用执行一次
      mPresenter.updateOrderDate(getActivity());
    }
    // Rows added to a temporary type 20 order carry the source bill's type, number, id and date
    // from the presenter.
    if (temporaryRetailType.equals("20")){
      //赋值使用
      bean.setFROM_RETAIL_TYPE(mPresenter.getFromRetailType());
      bean.setFROM_BILL_NO(mPresenter.getFromBillNO());
      bean.setFROM_BILL_ID(mPresenter.getFromBillID());
      bean.setFROM_BILL_BILLDATE(mPresenter.getFromBillDate());
    }
    switch (cashOperation) {
      case RETURN:
        // With show type B a row of quantity n is split into n clones of quantity 1, so quantity 3
        // adds three rows; a clone failure stops the loop after the rows already added.
        if (TextUtils.equals("B", itemShowType)) {
          final int qty = bean.getQty();
          for (int i = 0; i < qty; i++) {
            try {
              CashierProductBean cloneBean = bean.clone();
              cloneBean.setQty(1);
              adapter.addReturnWithoutOrderData(cloneBean);
            } catch (CloneNotSupportedException e) {
              e.printStackTrace();
              break;
            }
          }
        } else {
          adapter.addReturnWithoutOrderData(bean);
        }
        break;
      case GIFT:
        SelectProductResponse.Sku sku = bean.getSku();
        // Only SKUs marked ISGIFT "Y" can be given away; they are added at price 0, and the
        // operation then returns to NORMAL through resetCashOperation.
        if (!"Y".equals(sku.getISGIFT())) {
          DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
              MyLangUtils.getString("not_allow_gift", R.string.not_allow_gift)
          );
          new MediaPlayerUtils().playError();
          return;
        }
        sku.setCurrentPrice(Double.valueOf("0"));
        if (TextUtils.equals("B", itemShowType)) {
          final int qty = bean.getQty();
          for (int i = 0; i < qty; i++) {
            try {
              CashierProductBean cloneBean = bean.clone();
              cloneBean.setQty(1);
              adapter.addGiftData(cloneBean);
            } catch (CloneNotSupportedException e) {
              e.printStackTrace();
              break;
            }
          }
        } else {
          adapter.addGiftData(bean);
        }

        resetCashOperation();
        new MediaPlayerUtils().playSuccess();

        break;
      case CLOUD:
        // Cloud rows are marked for home delivery, and their unique code is blanked when the
        // presenter says so for CLOUD.
        bean.setToHome(true);
        if (mPresenter.getIsRemoveInsCode(CashOperation.CLOUD)){
          bean.getSku().setUniqueCode("");
        }

        if (TextUtils.equals("B", itemShowType)) {
          final int qty = bean.getQty();
          for (int i = 0; i < qty; i++) {
            try {
              CashierProductBean cloneBean = bean.clone();
              cloneBean.setQty(1);
              adapter.addCloudData(cloneBean);
            } catch (CloneNotSupportedException e) {
              e.printStackTrace();
              break;
            }
          }
        } else {
          adapter.addCloudData(bean);
        }
        new MediaPlayerUtils().playSuccess();

        break;
      default:
        if (TextUtils.equals("B", itemShowType)) {
          final int qty = bean.getQty();
          for (int i = 0; i < qty; i++) {
            try {
              CashierProductBean cloneBean = bean.clone();
              cloneBean.setQty(1);
              adapter.addNormalData(cloneBean);
            } catch (CloneNotSupportedException e) {
              e.printStackTrace();
              break;
            }
          }
        } else {
          // Outside type B a row with an EPC is added only if that EPC is not already in the cart,
          // so repeated RFID reads of one tag add it once.
          final String epc = bean.getEPC();
          if (TextUtils.isEmpty(epc)) {
            adapter.addNormalData(bean);
          } else {
            // 同一EPC只加入一次
            if (!adapter.containsEpc(epc)) {
              adapter.addNormalData(bean);
            }
          }
        }
        new MediaPlayerUtils().playSuccess();

        break;
    }

    //添加商品就告诉被覆盖得原始价格列表
    mPresenter.setCashProductList(adapter.getData());
    XLog.tag("test").e("cashFragment---------addNormalData---------获取商品列表------------");
    //刷新购物车
    refreshCartLayout();
    adapter.setSetPrice(false);
    refreshPriceLayout();
    boolean selfAndInternal = selfMode && isInternalPurchaseSelf;
    boolean internalPurchaseMode_sc=mPresenter.isInternalPurchaseMode_SC();
    // 内购不执行引擎
    boolean executionFlag = !selfAndInternal && !internalPurchaseMode_sc;

    // Outside staff modes the engine reprices the cart; in either staff mode prices come from the
    // employee discount instead.
    if (executionFlag) {
      executionPromotion();
    }
    if (selfAndInternal || internalPurchaseMode_sc) {
      refreshProductPriceForInternalPurchase();
    }
  }

    private void showAddPreorderAddress(PreorderInfo data){
        rllAddAddress.setVisibility(View.VISIBLE);
        if (data==null){
            tvAddress.setText(MyLangUtils.getString("click_input_pre_info",R.string.click_input_pre_info));
        }else {
            // Builds name, mobile, province+city+district and street, skipping empty parts and
            // separating them with two spaces; nothing non-empty shows the input prompt.
            StringBuilder all_preinfo = new StringBuilder();
            if(!TextUtils.isEmpty(data.getPreorderName())){
                all_preinfo.append(data.getPreorderName()).append("  ");
            }
            if(!TextUtils.isEmpty(data.getPreorderMobile())){
                all_preinfo.append(data.getPreorderMobile()).append("  ");
            }
            if(!TextUtils.isEmpty(data.getPreorderProvince())){
                all_preinfo.append(data.getPreorderProvince())
                        .append(data.getPreorderCity())
                        .append(data.getPreorderDistrict())
                        .append("  ");
            }
            if(!TextUtils.isEmpty(data.getPreorderAddress())){
                all_preinfo.append(data.getPreorderAddress());
            }

            if(TextUtils.isEmpty(all_preinfo.toString())){
                tvAddress.setText(MyLangUtils.getString("click_input_pre_info",R.string.click_input_pre_info));
            }else {
                tvAddress.setText(all_preinfo.toString());
            }
        }
    }

    private void showVipPreorderAddress(String address){
        // An empty address shows the input prompt instead.
        if (!TextUtils.isEmpty(address)){
            tvAddress.setText(address);
        }else {
            tvAddress.setText(MyLangUtils.getString("click_input_pre_info",R.string.click_input_pre_info));
        }
    }

    private void hideAddPreorderAddress(){
        rllAddAddress.setVisibility(View.GONE);
    }

    @Override
    public void addProducts(List<SelectProductResponse.Sku> products, ArrayList<ProductCategoryResponse.SkuListBean> skuList) {
        mPresenter.aliYunRecord("CashFragment","addProducts = "+ JsonUtils.toJsonString(products));
        setBtnPayClickable(false);
        if(adapter.getItemCount() == 0){
            mPresenter.updateOrderDate(getActivity());
        }
        adapter.addNormalData(mPresenter.getEmps(), products, skuList);
        mPresenter.setCashProductList(adapter.getData());

        refreshCartLayout();
        adapter.setSetPrice(false);
        refreshPriceLayout();

        boolean isThisInternalPurchaseSelf = selfMode && isInternalPurchaseSelf;
        boolean isInternalPurchase_SC = mPresenter.isInternalPurchaseMode_SC();

        if (!isThisInternalPurchaseSelf && !isInternalPurchase_SC) {
            executionPromotion();
        }

        if (isThisInternalPurchaseSelf || isInternalPurchase_SC) {
            refreshProductPriceForInternalPurchase();
        }
    }

    @Override
    public void restoreList(List<CashSuperBean> list) {
        // The change-price permission follows the restored kind, with temporary type 20 treated
        // like preorder and staff purchase never editable.
        switch(saleType){
            case "0":
                adapter.setAllowChangePrice(allowChangePrice);
                break;
            case "1":
                adapter.setAllowChangePrice(presaleAllowChange);
                break;
            case "2":
            case "20":
                adapter.setAllowChangePrice(preorderAllowChange);
                break;
            case "18":
                adapter.setAllowChangePrice(false);
                break;
        }
        adapter.setData(list);
        mPresenter.setCashProductList(list);
        refreshCartLayout();
        // A non-empty cart reprices, running the engine unless cashier staff mode is on; an empty
        // one refreshes the temporary button and clears the address. The address row is refreshed
        // either way.
        if (adapter.getItemCount() > 0) {
            adapter.setSetPrice(false);
            refreshPriceLayout();
            if (!mPresenter.isInternalPurchaseMode_SC()) {
                executionPromotion();
            }
        }else{

            refreshTemporaryBtn();
            mPresenter.setAddress(null);
        }

        // 还原购物车后刷新地址显示
        refreshAddress(mPresenter.getAddress());
    }

    @Override
    public void refreshCartLayout() {
        // Toggles between the cart and the empty placeholder; RFID mode also hides the scan button
        // while return rows exist, leaves it alone in CLOUD operation or self mode, and shows it
        // otherwise.
        if (adapter.getItemCount() > 0) {
            rloutBottom.setVisibility(View.VISIBLE);
            rcvProduct.setVisibility(View.VISIBLE);
            rloutEmpty.setVisibility(View.GONE);
        }else{
            rloutBottom.setVisibility(View.GONE);
            rcvProduct.setVisibility(View.GONE);
            rloutEmpty.setVisibility(View.VISIBLE);
        }

        if(!isRFIDMode){
            return;
        }

        if(adapter.hasReturnData()){
            btnRFIDScan.setVisibility(View.GONE);
        }
        else if (CashOperation.CLOUD == mPresenter.getCashOperation() || selfMode) {
            // 全屏、自助模式不显示RFID扫描按钮
        } else {
            btnRFIDScan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clearCart() {

        // The address is cleared together with the cart rows.
        adapter.clearData();
        refreshCartLayout();
        refreshPriceLayout();
        mPresenter.setAddress(null);
    }

    @Override
    public void tipCanNotCoverVip() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("origin_return_not_allow_member",R.string.origin_return_not_allow_member));
    }

    @Override
    public void showVipSmsVerify(SelectMemberResponse vip) {
        // Resend asks the presenter to send another code; success shows the presenter's member and
        // cancel removes the member.
        hideSoftInput();
        VipSmsVerifyDialog sms = new VipSmsVerifyDialog();
        sms.setTitle(MyLangUtils.getString("member_sms_verify",R.string.member_sms_verify));
        sms.setPhone(vip.getVP_C_VIP().getMOBIL());
        sms.setSmsMode();
        sms.setVerifyCallback(new VipSmsVerifyDialog.VerifyCallback() {
            @Override
            public void onResendSms() {
                mPresenter.sendVipSms(vip);
            }

            @Override
            public void onVerifySuccess() {
                refreshVip(mPresenter.getVip());
            }

            @Override
            public void onVerifyCancel() {
                mPresenter.setVip(null);
            }
        });
        sms.show(getChildFragmentManager(), null);
    }

    @Override
    public void refreshVip(SelectMemberResponse vip) {
        // A member's first address marked ISDEFAULT "Y" becomes the order address and the
        // preselected id.
        this.vip = vip;
        if(vip==null){
            hideVip();
        }else{
            if(selfMode && qrCodeDialog!=null){
                qrCodeDialog.dismissCodeDialog();
            }
            showVip(vip);
            // 选中会员的默认地址
            List<SelectMemberResponse.VPCADDRBean> vpCaddr = vip.getVP_C_ADDR();
            if (vpCaddr != null) {
                for (SelectMemberResponse.VPCADDRBean vpcaddrBean : vpCaddr) {
                    if ("Y".equals(vpcaddrBean.getISDEFAULT())) {
                        mPresenter.setAddress(vpcaddrBean);
                        cloudSelectAddressId = vpcaddrBean.getID();
                        break;
                    }
                }
            }

        }

        // Promotions rerun only with new-purchase rows in the cart and neither staff mode on.
        if (adapter.getNewBuyCount() == 0) {
            return;
        }

        if (isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()) {
            return;
        }

        executionPromotion();
    }

    private void showVip(SelectMemberResponse vip){
        // The delete icon follows the member's canDel flag, and the discount toggle is offered
        // only when allowed by config and outside staff modes.
        ivDeleteVip.setVisibility(vip.canDel() ? View.VISIBLE : View.GONE);
        if (showVipDiscount) {
            if (isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()) {
                tvUseVipDiscount.setVisibility(View.GONE);
            }else {
                tvUseVipDiscount.setVisibility(View.VISIBLE);
            }
        } else {
            tvUseVipDiscount.setVisibility(View.GONE);
        }

        tvUseVipDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In staff modes the toggle does nothing; otherwise each tap flips all three
                // discount fields, reruns the engine and tells the presenter.
                if (isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()){

                }else {
                    if (useVipDiscount) {
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
                        tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        useVipDiscountTag = "1";
                        useVipDiscount = false;
                        useVipDis = "N";
                        executionPromotion();
                        mPresenter.setUSE_VIPDISCOUNT(useVipDis);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_has);
                        tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        useVipDiscountTag = "0";
                        useVipDiscount = true;
                        useVipDis = "Y";
                        executionPromotion();
                        mPresenter.setUSE_VIPDISCOUNT(useVipDis);
                    }
                }
            }
        });

        rloutMember.setVisibility(View.VISIBLE);
        rloutMember.setOnClickListener(memberClickListener);

        if (vip.getVP_C_VIP() != null) {
            if ("W".equals(vip.getVP_C_VIP().getSEX())) {
                ivMemberHead.setImageResource(R.drawable.woman_vip_icon);
            } else {
                ivMemberHead.setImageResource(R.drawable.man_vip_icon);
            }
            if (!TextUtils.isEmpty(vip.getVP_C_VIP().getENAME())) {
                tvVipName.setText(vip.getVP_C_VIP().getENAME());
            }

            if (!TextUtils.isEmpty(vip.getVP_C_VIP().getMOBIL())) {
                tvPhoneNum.setText(vip.getVP_C_VIP().getMOBIL());
            }

        }

        boolean isShowJf = true;
        boolean isShowYe = true;
        // A null or empty hidden-field array shows both; ["JF"] hides points only and ["JF","YE"]
        // both; malformed JSON shows both.
        if (hidField == null) {
            isShowJf = true;
            isShowYe = true;
        } else {
            try {
                JSONArray j = new JSONArray(hidField);
                if (j.length() == 0) {
                    isShowJf = true;
                    isShowYe = true;
                } else {
                    for (int i = 0; i < j.length(); i++) {
                        if (j.get(i).equals("JF")) {
                            isShowJf = false;
                        }
                        if (j.get(i).equals("YE")) {
                            isShowYe = false;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                isShowJf = true;
                isShowYe = true;
            }
        }
        tvVipPoint.setVisibility(View.GONE);
        tvVipAccountBalance.setVisibility(View.GONE);
        if (isShowJf) {
            tvVipPoint.setVisibility(View.VISIBLE);
        }
        if (isShowYe) {
            tvVipAccountBalance.setVisibility(View.VISIBLE);
        }

        // The points container hides only when points, balance and the discount toggle are all
        // hidden.
        if (!isShowJf && !isShowYe && tvUseVipDiscount.getVisibility() == View.GONE) {
            ll_vip_point_container.setVisibility(View.GONE);
        } else {
            ll_vip_point_container.setVisibility(View.VISIBLE);
        }


        // Uses the first account: the balance is rounded half-up to 2 places and appended as a
        // double, so 12.345 shows as 12.35 and 12.30 as 12.3.
        if (vip.getVP_C_VIP_ACC() != null && vip.getVP_C_VIP_ACC().size() != 0) {
            SelectMemberResponse.VPCVIPACCBean vipAcc = vip.getVP_C_VIP_ACC().get(0);
            String jf_show = vipAcc.getINTE();
            tvVipPoint.setText(MyLangUtils.getString("integral",R.string.integral) + ":" + jf_show);
            //保留两位小数并四舍五入
            BigDecimal b = BigDecimal.valueOf(vipAcc.getDECDIM1());
            double yue_d = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            String yue = yue_d + "";
            tvVipAccountBalance.setText(MyLangUtils.getString("balance",R.string.balance)  + ":" + yue);
            if (vipAcc.getVP_C_VIPTYPE() != null) {
                String viptypename = vipAcc.getVP_C_VIPTYPE().getVP_C_VIPTYPE_ENAME();
                if (!TextUtils.isEmpty(viptypename)) {
                    tvVipType.setText(viptypename);
                }
            }
        }

        // Each member shown starts with the member discount switched on.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_has);
        tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        useVipDiscountTag = "0";
        useVipDiscount = true;
        useVipDis = "Y";
        mPresenter.setUSE_VIPDISCOUNT(useVipDis);
    }

    private void hideVip(){
        XLog.tag("test").e("hideVip---------------hideAddress-------");
        rloutMember.setVisibility(View.GONE);
        // The address is refreshed only outside temporary type 20, which keeps its preorder
        // address.
        if (!temporaryRetailType.equals("20")) {
            refreshAddress(mPresenter.getAddress());
        }
    }

    @Override
    public void showVipCanDel() {
        ivDeleteVip.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshAddress(SelectMemberResponse.VPCADDRBean address) {
        XLog.tag("test").e("刷新地址--------------------------------"+ JsonUtils.toJsonString(address));

        // Home-delivery rows show the address or an input prompt; otherwise the row is hidden,
        // except for preorder and temporary type 20, which keep the preorder address row.
        if (adapter.hasToHome()) {
            showAddress(address == null ? null : address.getAddress());
        } else if (!saleType.equals("2") && !temporaryRetailType.equals("20")){
            hideAddress();
        }
    }

    private void showAddress(String address) {
        if(TextUtils.isEmpty(address)){
            tvAddress.setText(MyLangUtils.getString("click_input_address",R.string.click_input_address));
        } else {
            tvAddress.setText(address);
        }
        rllAddAddress.setVisibility(View.VISIBLE);
    }

    private void hideAddress() {
        tvAddress.setText(MyLangUtils.getString("click_input_address",R.string.click_input_address));
        rllAddAddress.setVisibility(View.GONE);
    }




    @Override
    public void showProductDialog(CashOperation type, SelectProductResponse selectProductResponse) {

        // A picked SKU without ECODE shows an error and plays the error sound. For CLOUD the
        // quantity is stored with isAddCount 3 before the presenter adds the product.
        new MyWindowDialog().showSelectProductDialog(getActivity(),mPresenter.daMaiHttpService, type == CashOperation.CLOUD, selectProductResponse, (sku, qty) -> {
            if (!TextUtils.isEmpty(sku.getECODE())) {
                if (type == CashOperation.CLOUD) {
                    mPresenter.setIsAddCount(3);
                    mPresenter.seteditQty(qty);
                }
                mPresenter.addProduct(type, sku.getECODE(),""
                        , "", DaMaiLoginInfoUtils.getStoreID(), qty);
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edoce_is_null", R.string.edoce_is_null));
                new MediaPlayerUtils().playError();
            }
        });

    }


    @Override
    public void showProductGBMDialog(CashOperation type, SelectProductResponse response) {
        // Same flow as showProductDialog, with "skus" as the third argument to addProduct.
        new MyWindowDialog().showSelectGBProductDialog(getActivity(),response, (sku, qty) -> {
            if (!TextUtils.isEmpty(sku.getECODE())) {
                if (type == CashOperation.CLOUD) {
                    mPresenter.setIsAddCount(3);
                    mPresenter.seteditQty(qty);
                }
                mPresenter.addProduct(type, sku.getECODE(),"skus"
                        , "", DaMaiLoginInfoUtils.getStoreID(), qty);
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edoce_is_null", R.string.edoce_is_null));
                new MediaPlayerUtils().playError();
            }
        });

    }






    @Override
    public void refreshProductAfterPosEngine(PosEngineResponse posEngineResponse) {
        // 有些场景需要忽略POS促销
        if (isNoExecute) {
            // 忽略非会员折
            if (null != posEngineResponse.getVip_products() && posEngineResponse.getVip_products().size() > 0) {
                adapter.UpdatePriceAfterPosEngine(posEngineResponse.getVip_products());
            }
        } else {
            // 有最优折
            if (null != posEngineResponse.getOptimal_dis() && posEngineResponse.getOptimal_dis().size() != 0) {
                if (null != posEngineResponse.getProducts() && posEngineResponse.getProducts().size() > 0) {
                    adapter.UpdatePriceAfterPosEngine(posEngineResponse.getProducts());
                }
            } else {
                // 没有最优折, 走非会员折
                if (null != posEngineResponse.getVip_products() && posEngineResponse.getVip_products().size() > 0) {
                    adapter.UpdatePriceAfterPosEngine(posEngineResponse.getVip_products());
                }
            }
        }
        adapter.setSetPrice(false);
        refreshByCarryway();
    }

    // 按员工信息重新计算内购价
    public void refreshProductPriceForInternalPurchase() {
        // Reprices every row from the stored employee, then finishes with refreshByCarryway, which
        // re-enables payment.
        adapter.updatePriceForInternalPurchase(mPresenter.getEmployeeResp());
        refreshPriceLayout();
        adapter.setSetPrice(false);
        refreshByCarryway();
    }

    @Override
    public void setProductToHome() {
        XLog.tag("test").e("\u8bbe\u7f6e\u4e91\u4ed3\u4e0b\u5355------------------------");
        boolean hasToHome = adapter.hasToHome();
        // Preorder and temporary type 20 show the preorder address block instead of a delivery
        // address.
        if (saleType.equals("2") || temporaryRetailType.equals("20")) {
            showAddPreorderAddress(preorderInfo);
            return;
        }
        if (hasToHome) {
            // Uses the order address, else the member's default address, else a select or input
            // prompt depending on whether the member has addresses.
            SelectMemberResponse.VPCADDRBean vpcaddrBean = mPresenter.getAddress();
            String address = "";
            if (vpcaddrBean == null) {
                SelectMemberResponse vipInfo = mPresenter.getVip();
                if (vipInfo != null && vipInfo.getVP_C_ADDR() != null && vipInfo.getVP_C_ADDR().size() != 0) {
                    // 使用默认地址
                    for (SelectMemberResponse.VPCADDRBean vpcaddrBean1 : vipInfo.getVP_C_ADDR()) {
                        if ("Y".equals(vpcaddrBean1.getISDEFAULT())) {
                            mPresenter.setAddress(vpcaddrBean1);
                            cloudSelectAddressId = vpcaddrBean1.getID();
                            // Finding a default address sets it in the presenter and returns
                            // without updating the label here.
                            return;
                        }
                    }
                    // 点击选择地址
                    address = MyLangUtils.getString("click_select_address", R.string.click_select_address);
                } else {
                    // 点击录入地址
                    address = MyLangUtils.getString("click_input_address", R.string.click_input_address);
                }

            } else {
                address = vpcaddrBean.getAddress();
            }
            showAddress(address);
        } else {
            XLog.tag("test").e("setProductToHome---------------hideAddress-------");
            hideAddress();
        }

    }


    @Override
    public void refreshByCarryway() {
        // Final step of every pricing path: carry prices, totals, then payment is enabled again.
        adapter.changePriceByCarry();
        refreshPriceLayout();
        setBtnPayClickable(true);
    }

    @Override
    public void goEditPrice(double editTotalPrice,  String authorizedUserId) {

        // Any account dialog is closed before the editor opens.
        if (null != permissionDialog) {
            permissionDialog.dismiss();
        }
        double afterPrice = (double) adapter.getTotalPriceMap().get(CashSuperAdapter.TotalPriceKey.PRICE_ALL);
        DecimalFormatUtils.deformat(afterPrice);

        String normalData = new Gson().toJson(adapter.getNormalDataForEditPrice());
        String[] retailTypePermissions = mPresenter.getRetailTypePermissions();
        // Single edits use the row stored by the edit-price listener; whole edits use the editable
        // rows as JSON and the adapter's product ids.
        if (modifyPriceType == 0) {
            productIds = singleProductInfo.getSku().getProductId();
            modifyPriceDialog = new ModifySinglePriceDialog();
            modifyPriceDialog.setEditLater(mPresenter.getIsEditPriceLater());
            modifyPriceDialog.showNow(getFragmentManager(), "modify_single");
            modifyPriceDialog.setModifyPriceType(singleProductInfo, editTotalPrice, saleType, authorizedUserId);
            modifyPriceDialog.setSelectPos(selectPos);
            modifyPriceDialog.setOnAllowEditListener(new ModifySinglePriceDialog.OnAllowEditListener() {
                @Override
                public void onAllowEdit(double passedTotalPrice) {

                    // With deferred verification the second retail-type permission picks SMS or
                    // account verification, with the pending price or rate kept for the SMS
                    // dialog; other values do nothing. Without deferral the edit applies at once
                    // with the authorizing id.
                    if (mPresenter.getIsEditPriceLater()) {
                        if (retailTypePermissions[1].equals("SMS")) {
                            changePrice = String.valueOf(passedTotalPrice);
                            changeDiscount = "";
                            smsVerify();
                        } else if (retailTypePermissions[1].equals("1")) {
                            accoutVerify();
                        }
                    } else {
                        modifyPriceDialog.editPrice( authorizedUserId);
                    }
                }

                @Override
                public void onAllowEditRate(double passedAfterRate) {
                    if (mPresenter.getIsEditPriceLater()) {
                        if (retailTypePermissions[1].equals("SMS")) {
                            changePrice = "";
                            changeDiscount = String.valueOf(passedAfterRate);
                            smsVerify();
                        } else if (retailTypePermissions[1].equals("1")) {
                            accoutVerify();
                        }
                    } else {
                        modifyPriceDialog.editRate( authorizedUserId);
                    }

                }
            });
        } else {
            productIds = adapter.getProductIds();
            modifyWholePriceDialog = new ModifyWholePriceDialog();
            modifyWholePriceDialog.setEditLater(mPresenter.getIsEditPriceLater());
            modifyWholePriceDialog.showNow(getFragmentManager(), "modify_whole");
            modifyWholePriceDialog.initModifyTotalView(normalData, editTotalPrice, saleType, authorizedUserId);
            modifyWholePriceDialog.setOnAllowEditListener(new ModifyWholePriceDialog.OnAllowEditListener() {
                @Override
                public void onAllowEdit(double passedTotalPrice) {
                    if (mPresenter.getIsEditPriceLater()) {
                        if (retailTypePermissions[1].equals("SMS")) {
                            changePrice = String.valueOf(passedTotalPrice);
                            changeDiscount = "";
                            smsVerify();
                        } else if (retailTypePermissions[1].equals("1")) {
                            accoutVerify();
                        }
                    } else {
                        modifyWholePriceDialog.editPrice(authorizedUserId);
                    }

                }

                @Override
                public void onAllowEditRate(double passedAfterRate) {
                    if (mPresenter.getIsEditPriceLater()) {
                        if (retailTypePermissions[1].equals("SMS")) {
                            changePrice = "";
                            changeDiscount = String.valueOf(passedAfterRate);
                            smsVerify();
                        } else if (retailTypePermissions[1].equals("1")) {
                            accoutVerify();
                        }
                    } else {
                        modifyWholePriceDialog.editRate(authorizedUserId);
                    }

                }
            });
        }
    }


    @Override
    public void showSkuReturnDialog(SelectProductResponse.Sku sku) {
        // The entered price becomes the return unit price of a new row with quantity 1; the
        // operation then goes back to NORMAL where allowed.
        new SkuReturnDialog(getActivity(), sku, price -> {
            if (adapter.getItemCount() == 0) {
                mPresenter.updateOrderDate(getActivity());
            }
            sku.setCurrentPrice(price); // 设置退货单价
            CashierProductBean cashier = new CashierProductBean(mPresenter.getEmps(), sku, 1);
            adapter.addReturnWithoutOrderData(cashier);
            mPresenter.setCashProductList(adapter.getData());

            resetCashOperation();
            refreshCartLayout();
            refreshPriceLayout();
        }).show();
    }


    @Override
    public void goSkuReturn(SelectProductResponse.Sku product) {
        // The current locked bill and the existing return rows are passed so the activity can
        // check against them; the result returns under request code 48.
        Intent intent = new Intent(getActivity(), SkuReturnActivity.class);
        intent.putExtra("sku", JsonUtils.toJsonString(product));
        intent.putExtra("currentOrderNo", adapter.getLockedOrderNo());
        String reReturnData = JsonUtils.toJsonString(adapter.buildReReturnData());
        intent.putExtra("returnCache", reReturnData);
        startActivityForResult(intent, 48);
    }


    @Override
    public void goSkuChange(SelectProductResponse.Sku product) {
        // Same as goSkuReturn for exchanges, with the result under request code 1.
        Intent intent = new Intent(getActivity(), SkuChangeActivity.class);
        intent.putExtra("sku", JsonUtils.toJsonString(product));
        intent.putExtra("currentOrderNo", adapter.getLockedOrderNo());
        String reChangeData = JsonUtils.toJsonString(adapter.buildReChangeData());
        intent.putExtra("changeCache", reChangeData);
        startActivityForResult(intent, 1);
    }


    @Override
    public void goOrderReturn(RetailListDetailResponse response) {
        // Only one bill can be returned per cart: a bill other than the locked one is refused. An
        // empty or null response does nothing.
        if (null != response && null != response.getITEMS() && response.getITEMS().size() > 0) {
            String bill_no = response.getITEMS().get(0).getBILL_NO();
            String currentOrderNo = adapter.getLockedOrderNo();
            if (null != currentOrderNo && !currentOrderNo.equals(bill_no)) {
                // 不允许退货多单
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_allow_many_return_change", R.string.not_allow_many_return_change));
                return;
            }
            Intent intent = new Intent(getActivity(), OrderReturnActivity.class);
            intent.putExtra("RFID", isRFIDMode);
            intent.putExtra("info", JsonUtils.toJsonString(response.getINFO()));
            intent.putExtra("pay", JsonUtils.toJsonString(response.getPAYS()));
            intent.putExtra("data", JsonUtils.toJsonString(response.getITEMS()));
            String reReturnData = JsonUtils.toJsonString(adapter.buildReReturnData());
            intent.putExtra("returnCache", reReturnData);
            startActivityForResult(intent, 48);
            StatisticUtils.staEvent(getActivity(), 15, "\u6536\u94f6\u9875");
        }
    }


    @Override
    public void goOrderChange(RetailListDetailResponse response) {
        // Same single-bill rule as goOrderReturn, opening the exchange screen under request code
        // 1.
        if (null != response && null != response.getITEMS() && response.getITEMS().size() > 0) {
            String bill_no = response.getITEMS().get(0).getBILL_NO();
            String currentOrderNo = adapter.getLockedOrderNo();
            if (null != currentOrderNo && !currentOrderNo.equals(bill_no)) {
                // 不允许换货多单
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_allow_many_return_change", R.string.not_allow_many_return_change));
                return;
            }
            Intent intent = new Intent(getActivity(), OrderChangeActivity.class);
            intent.putExtra("RFID", isRFIDMode);
            intent.putExtra("info", JsonUtils.toJsonString(response.getINFO()));
            intent.putExtra("pay", JsonUtils.toJsonString(response.getPAYS()));
            intent.putExtra("data", JsonUtils.toJsonString(response.getITEMS()));
            String reReturnData = JsonUtils.toJsonString(adapter.buildReChangeData());
            intent.putExtra("changeCache", reReturnData);
            startActivityForResult(intent, 1);
            StatisticUtils.staEvent(getActivity(), 15, "\u6536\u94f6\u9875");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 with request 48 adds a return row with no source bill; RESULT_OK handles
        // the other flows; RESULT_CANCELED from the questionnaire re-enables payment.
        if (resultCode == 1) {
            if (requestCode == 48) {
                //无单退货的商品
                if (adapter.getItemCount() == 0) {
                    mPresenter.updateOrderDate(getActivity());
                }
                SelectProductResponse.Sku sku = JsonUtils.fromJson(data.getStringExtra("sku"), SelectProductResponse.Sku.class);
                // The row is built without a guide and then given the order guide.
                CashierProductBean bean = new CashierProductBean(null, sku, 1);
                bean.setEmpsinfoBean(mPresenter.getEmps());
                adapter.addReturnWithoutOrderData(bean);
                mPresenter.setCashProductList(adapter.getData());
                resetCashOperation();
                refreshCartLayout();
                adapter.setSetPrice(false);
                refreshPriceLayout();
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 48) {
                List<RetailItemBean> retailItemBeanList = JsonUtils.fromJson(data.getStringExtra("selectedData"), new TypeToken<List<RetailItemBean>>() {
                }.getType());

                List<RetailListDetailResponse.PAYSBean> pays = JsonUtils.fromJson(data.getStringExtra("pay"), new TypeToken<List<RetailListDetailResponse.PAYSBean>>() {
                }.getType());

                // The first selected bill locks the order and its payments; a different bill later
                // shows a toast and returns before the cart is refreshed.
                if (retailItemBeanList != null && retailItemBeanList.size() > 0) {
                    String isReAll = data.getStringExtra("is_re_all");
                    adapter.setIsReAll(isReAll);

                    String billNo = retailItemBeanList.get(0).getBILL_NO();
                    if (!mPresenter.isLockedOrder()) {
                        mPresenter.lockOrder(billNo);
                        adapter.lockOrderNo(billNo);
                        adapter.lockPaysBean(pays);
                    } else {
                        if (!mPresenter.isSameOrder(billNo)) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                    MyLangUtils.getString("input_error_return_order_not_same", R.string.input_error_return_order_not_same));
                            return;
                        }
                    }

                    // The source bill's member mobile is kept for isOldVipMobile and looked up
                    // with the reject tag.
                    if (data.hasExtra("vipTel")) {
                        oldVipMobile = data.getStringExtra("vipTel");
                        mPresenter.searchMember(oldVipMobile, false, "reject_vip_query");
                    }

                    //购物车为空时更新单据日期
                    if (adapter.getItemCount() == 0) {
                        mPresenter.updateOrderDate(getActivity());
                    }

                    adapter.setReturnProduct(billNo, retailItemBeanList);
                    resetCashOperation();
                }

                refreshCartLayout();
                adapter.setSetPrice(false);
                refreshPriceLayout();
            } else if (requestCode == 1) {

                List<ChangeGroupBean> list = JsonUtils.fromJson(data.getStringExtra("selectedData"), new TypeToken<List<ChangeGroupBean>>() {
                }.getType());

                // Exchanges lock the bill the same way and then rerun promotions, which return
                // selections do not.
                if (list != null && list.size() > 0) {
                    String billNo = list.get(0).getReturnItem().getBILL_NO();

                    //当选择整单时进入（如果没有锁定）
                    if (!mPresenter.isLockedOrder()) {
                        mPresenter.lockOrder(billNo);
                        adapter.lockOrderNo(billNo);
                    } else {
                        //当购物车中的已锁定的订单号和要选择的整单不一样时进行提示
                        if (!mPresenter.isSameOrder(billNo)) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                    MyLangUtils.getString("input_error_change_order_not_same", R.string.input_error_change_order_not_same));
                            return;
                        }
                    }

                    if (data.hasExtra("vipTel")) {
                        oldVipMobile = data.getStringExtra("vipTel");
                        mPresenter.searchMember(oldVipMobile, false, "reject_vip_query");
                    }

                    //购物车为空时更新单据日期
                    if (adapter.getItemCount() == 0) {
                        mPresenter.updateOrderDate(getActivity());
                    }

                    adapter.setChangeData(mPresenter.getEmps(),
                            list.get(0).getReturnItem().getBILL_NO(),
                            list);
                    resetCashOperation();
                }

                refreshCartLayout();
                adapter.setSetPrice(false);
                refreshPriceLayout();
                executionPromotion();


            } else if (requestCode == 19) {
                //返回选择的导购
                int position = data.getIntExtra("SELECTPOSITION", -1);
                MasterResponse.EMPSINFOBean emps = JsonUtils.fromJson(data.getStringExtra("SELECTGUIDE"), MasterResponse.EMPSINFOBean.class);

                // An empty guide result on a single row still clears that row's guide; for the
                // whole order a null guide only updates the presenter.
                if (position == -1) { //如果position是-1，代表需要把该导购应用到全单
                    mPresenter.setEmps(emps);
                    if (emps != null) {
                        adapter.setAllEmps(emps);
                    }
                } else {//给商品添加导购
                    if (emps != null) {
                        mPresenter.setEmpsIfEmpty(emps);
                    }
                    adapter.setEmpsAt(position, emps);
                }

            } else if (requestCode == 52) {
                //赠品选择回来
                List<CashierProductBean> dataList = JsonUtils.fromJson(data.getStringExtra("input_full_gift"), new com.google.gson.reflect.TypeToken<List<CashierProductBean>>() {
                }.getType());
                // Chosen gifts are added as normal rows and the engine reruns with the same
                // checked promotions.
                if (dataList != null && dataList.size() > 0) {
                    adapter.addNormalData(dataList);
                }

                if (promotionAdapter != null) { //重新运算
                    executionPromotion(promotionAdapter.getCheckList());
                }
            } else if (requestCode == REQUESTADDRESS) {//新增地址
                SelectMemberResponse.VPCADDRBean address = data.getParcelableExtra("ADDRESSBEAN");

                addressSelectTab = data.getIntExtra("select_tab", 0);

                XLog.tag("test").e("从地址新增界面回来的----novip----地址--------  " + JsonUtils.toJsonString(address));
                XLog.tag("test").e("从地址新增界面回来的-----novip---上次选择的tab--------  " + addressSelectTab);

                // The new address's receiver becomes the retail's member name.
                if (address != null) {
                    mPresenter.getRetail().setVIP_ENAME(address.getRECEIVER());
                }

                mPresenter.setAddress(address);
            } else if (requestCode == REQUESTMEMBERADDRESS) {
                //地址选择回来的

                addressSelectTab = data.getIntExtra("select_tab", 0);

                SelectMemberResponse.VPCADDRBean resultAddress = (SelectMemberResponse.VPCADDRBean) data.getParcelableExtra("ADDRESSBEAN");
                StoreAddress storeAddress = (StoreAddress) data.getParcelableExtra("store_address");

                cloudSelectAddressId = resultAddress.getID();

                XLog.tag("test").e("从地址选择界面回来的-----vip-----送货上门------  " + JsonUtils.toJsonString(resultAddress));
                XLog.tag("test").e("从地址选择界面回来的-----vip----来店自提-------  " + JsonUtils.toJsonString(storeAddress));

                // Store pickup uses the store name as the member name, home delivery the receiver;
                // a member with no addresses gets the chosen one as its list.
                if (storeAddress != null) {
                    mPresenter.getRetail().setVIP_ENAME(storeAddress.getName());
                } else {
                    mPresenter.getRetail().setVIP_ENAME(resultAddress.getRECEIVER());
                }

                if (mPresenter.getVip().getVP_C_ADDR() == null || mPresenter.getVip().getVP_C_ADDR().size() == 0) {
                    ArrayList<SelectMemberResponse.VPCADDRBean> list = new ArrayList<>();
                    list.add(resultAddress);
                    mPresenter.setVpcAddreList(list);
                }

                mPresenter.setAddress(resultAddress);
            } else if (requestCode == REQUESTCODEORMEMBER) { //扫描二维码的返回
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // result_type 1 searches the scanned text; 2 shows the scan-failure toast.
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        if (!TextUtils.isEmpty(result)) {
                            //条码或者二维码
                            mPresenter.search(result);
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                                MyLangUtils.getString("code_fail", R.string.code_fail));
                    }
                }
            } else if (requestCode == REQUESTCODE) {
                if (data != null) {
                    String returnData = data.getStringExtra("RESULTDATA");
                    mPresenter.search(returnData);
                }
            } else if (requestCode == REQUESTFORRETAIL) {
                //选择新的零售单
                String retailType = "";
                TemporaryRetail temporaryRetail = null;
                // A missing or empty RETAIL_TYPE gives "0"; staff purchase mode is turned on only
                // for "18" outside self mode.
                if (data.hasExtra("RETAIL_TYPE")) {
                    retailType = data.getStringExtra("RETAIL_TYPE");
                    if (TextUtils.isEmpty(retailType)) {
                        retailType = "0";
                    }
                }

                tvTitle.setText(getRetailTitle(retailType));

                saleType = retailType;

                if ("18".equals(retailType) && !selfMode) {
                    mPresenter.setInternalPurchaseMode_SC(true);
                } else {
                    mPresenter.setInternalPurchaseMode_SC(false);
                }

                isShowBtnSave(saleType);

                SPUtils.getInstance().put("cash_retail_type", saleType);

                String id = data.getStringExtra("TEMPORARYRETAIL");

                // The held row is loaded by bill number and deleted from the database before being
                // restored, so it leaves the temporary list.
                if (!TextUtils.isEmpty(id)) {
                    //按单号查询暂存的零售单
                    WhereCondition billNoWhere = TemporaryRetailDao.Properties.BillNo.eq(id);
                    try {
                        temporaryRetail = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, billNoWhere).get(0);

                        //选择完成之后，从数据库中删除
                        DaoService.deleteDaoBean(temporaryRetail);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //表明有数据
                    if (temporaryRetail != null) {
                        mPresenter.restoreTemporaryRetail(temporaryRetail);
                    }
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("get_id_error", R.string.get_id_error));
                }
            } else if (requestCode == 32) { //商品选择回来的

                List<SelectProductResponse.Sku> skus = JsonUtils.fromJson(data.getStringExtra("product_select"),
                        new com.google.gson.reflect.TypeToken<List<SelectProductResponse.Sku>>() {
                        }.getType());
                if (skus != null && skus.size() > 0) {
                    // In staff modes each SKU's current price becomes its tag price times the
                    // staff discount rounded to 2 places, so 299 at 0.7 gives 209.3, and its
                    // retail price is set to the tag price.
                    if (isInternalPurchaseSelf||mPresenter.isInternalPurchaseMode_SC()) {
                        GetEmployeeResp resp = mPresenter.getEmployeeResp();

                        if (skus != null) {
                            for (SelectProductResponse.Sku sku : skus) {
                                if (resp != null) {
                                    try {
                                        //对当前价进行折扣处理
                                        BigDecimal currentpriceBd = BigDecimal.valueOf(sku.getPriceList());
                                        BigDecimal discount = BigDecimal.valueOf(resp.getNgxe_dis());

                                        sku.setCurrentPrice(currentpriceBd.multiply(discount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                                        sku.setRetailPrice(sku.getPriceList());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        }
                    }


                    addProducts(skus, new ArrayList<>());
                }
            } else if (requestCode == REQUEST_ONLINE_ORDER) {
                String restingStr = data.getStringExtra("online_order_retail");

                Resting resting = JsonUtils.fromJson(restingStr, Resting.class);

                XLog.tag("test").e("从在线挂单处理回来的--------------restingStr------------------"+restingStr);

                // The online held order is rebuilt through the presenter.
                mPresenter.restoreOnlineRetail(resting);

            } else if (requestCode == REQUEST_OUTSIDE_ORDER) {//外部单据挂单回来的
                String restingStr = data.getStringExtra("OUTSIDE_ORDER_RETAIL");

                OutsideRetail outsideRetail = JsonUtils.fromJson(restingStr, OutsideRetail.class);

                XLog.tag("test").e("从外部单据处理回来的--------------restingStr------------------"+restingStr);

                mPresenter.dealOutsideRetail(outsideRetail);

            } else if (requestCode == 51) {//预订地址编辑回来的
                PreorderInfo preorderInfo = (PreorderInfo)data.getSerializableExtra("preorder_address_info");

                XLog.tag("test").e("从预订信息编辑回来的--------------preorderInfo------------------"+JsonUtils.toJsonString(preorderInfo));

                mPresenter.setPreorderAddress(preorderInfo);

            } else if (requestCode == QUESTION_ANSWER) {//调查问卷回来的
                String questionAnswerStr = data.getStringExtra("question_answer");

                SaveQuestionRequest saveQuestionRequest = JsonUtils.fromJson(questionAnswerStr, SaveQuestionRequest.class);

                XLog.tag("test").e("调查问卷提交回到收银页-------------questionAnswerStr---------------"+questionAnswerStr);

                // Answers are stored and payment continues with the member check.
                mPresenter.setQuestionInfo(saveQuestionRequest);
                //回来后继续提交进入结算页
                handleNeedVip("payCustom");
            }
        }else if (resultCode==Activity.RESULT_CANCELED){
            //调查问卷退出的时候
            if (requestCode == QUESTION_ANSWER) {
                //可点击
                setBtnPayClickable(true);
            }


        }
    }

    private void resetCashOperation() {
        XLog.tag("test").e("resetCashOperation----------------退货添加成功时切换回正常--------------"+singleType);
        //配置为false时不重置
        if (!"false".equals(singleType)){
            //是否单据包含台账支付，包含则不切换
            if (!checkReturnOrderHasLNPayment()) {
                mPresenter.changeCashOperationType(CashOperation.NORMAL);
            }
        }
        
    }

    /**
     * 判断退货单据中是否包含台账支付
     *
     * @return
     */
    private boolean checkReturnOrderHasLNPayment() {
        // True when the cart has a source-bill row and the locked bill's payments include
        // PAY_EXTEND_TYPE "LINING".
        for (int i = 0; i < adapter.getData().size(); i++) {
            CashSuperBean cashSuperBean = adapter.getData().get(i);
            if (cashSuperBean.isOrder()) {
                if (adapter.getLockedOrderNo() != null && adapter.getLockedPaysBean() != null) {
                    //台账编码
                    String lnCode = "LINING";
                    for (RetailListDetailResponse.PAYSBean paysBean : adapter.getLockedPaysBean()) {
                        if (lnCode.equals(paysBean.getPAY_EXTEND_TYPE())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }


    /**
     * 自提模式不显示单价调整
     *
     * @param isShow
     */
    private void showEditPriceBtn(boolean isShow) {
        // Self mode leaves the button untouched.
        if (!selfMode) {
            if (isShow) {
                ivEditPrice.setVisibility(View.VISIBLE);
            } else {
                ivEditPrice.setVisibility(View.GONE);
            }
        }
    }

    final void refreshPriceLayout() {
        // The edit-price button follows the sale kind, with temporary type 20 treated like
        // preorder.
        if (saleType.equals("0")) {
            showEditPriceBtn(allowChangePrice);
        } else if (saleType.equals("1")) {
            showEditPriceBtn(presaleAllowChange);
        } else if (saleType.equals("2")
                || saleType.equals("20")) {
            showEditPriceBtn(preorderAllowChange);
        } else if (saleType.equals("18")) {//员工内购 - 不需要改价
            showEditPriceBtn(false);
        }

        XLog.tag("test").e("refreshPriceLayout------------------------preorderAllowChange-----------"+preorderAllowChange);
        final EnumMap<CashSuperAdapter.TotalPriceKey, Object> price = adapter.getTotalPriceMap();
        if (null != price) {
            final Object ori = price.get(CashSuperAdapter.TotalPriceKey.PRICE_CURRENT);
            final Object orir = price.get(CashSuperAdapter.TotalPriceKey.PRICE_RETURN);
            final Object c = price.get(CashSuperAdapter.TotalPriceKey.COUNT);
            final Object cr = price.get(CashSuperAdapter.TotalPriceKey.COUNT_RETURN);
            final Object dis = price.get(CashSuperAdapter.TotalPriceKey.DISCOUNT);
            final double price_all=(double) price.get(CashSuperAdapter.TotalPriceKey.PRICE_ALL);
            final double price_current=(double) price.get(CashSuperAdapter.TotalPriceKey.PRICE_CURRENT);
            // Amount due is current total minus return total and the count adds return pieces: 500
            // current and 200 returned shows 300, while 100 against 300 returned shows the refund
            // label for -200.
            final double dis_all=new BigDecimal(price_all).subtract(new BigDecimal(price_current)).setScale(2, RoundingMode.HALF_UP).doubleValue();
            double totalDiscount;
            if (null != dis) {
                totalDiscount = (double) dis;
            }else {
                totalDiscount=-1;
            }
            if (null != ori) {
                double p = (double) ori;
                if (null != orir) {
                    p -= (double) orir;
                }

                tvAll.setText(CommonUtils.getPriceShow(DecimalFormatUtils.deformat(p)));
                if (null != c) {
                    int count = (int) c;
                    if (null != cr) {
                        count += (int) cr;
                    }
                    if (p < 0) {
                        btnPay.setText(MyLangUtils.getString("toreturn_", R.string.toreturn_) + count + ")");
                    } else {
                        if (selfMode) {
                            btnPay.setText(MyLangUtils.getString("topay_selfmode", R.string.topay_selfmode) + count + ")");
                        } else {
                            btnPay.setText(MyLangUtils.getString("topay_", R.string.topay_) + count + ")");
                        }
                    }
                } else {
                    btnPay.setText(MyLangUtils.getString("topay_", R.string.topay_) + "error)");
                }
                // The discount entry shows the amount when the engine found a discount or totals
                // differ; only immediate promotions show a label without amount; cashier staff
                // mode shows the amount; otherwise it hides.
                if (mPresenter.posHasDiscount() ||dis_all!=0 ) {
                    rloutDiscountDetail.setVisibility(View.VISIBLE);
                    tvDiscount.setVisibility(View.VISIBLE);
                    double discount=0;
                    if (totalDiscount < 0) {
                      discount  = new BigDecimal(totalDiscount).abs().doubleValue();
                    } else {
                      discount=totalDiscount;
                    }
                    tvDiscount.setText("优惠:¥" + DecimalFormatUtils.deformat(discount));
                    tvDiscountDesc.setText("明细");
                } else {
                    if (mPresenter.posHasImmediateDiscount()) {
                        rloutDiscountDetail.setVisibility(View.VISIBLE);
                        tvDiscount.setVisibility(View.GONE);
                        tvDiscountDesc.setText("促销优惠");
                    }else if(mPresenter.isInternalPurchaseMode_SC()){
                        rloutDiscountDetail.setVisibility(View.VISIBLE);
                        tvDiscount.setVisibility(View.VISIBLE);
                        double discount=0;
                        if (totalDiscount < 0) {
                            discount  = new BigDecimal(totalDiscount).abs().doubleValue();
                        } else {
                            discount=totalDiscount;
                        }
                        tvDiscount.setText("优惠:¥" + DecimalFormatUtils.deformat(discount));
                        tvDiscountDesc.setText("明细");
                    }else{
                        rloutDiscountDetail.setVisibility(View.GONE);
                    }
                }

                // An open detail panel is rebuilt with the new totals.
                if (rloutDisDetail.getVisibility() == View.VISIBLE) {
                    showEngineDisDetail();
                }
            } else {
                tvAll.setText("\u00a5" + "(error)");
            }
        }

        //---------------大店促销活动选择弹框判断-----------------------------------------

        XLog.tag(TAG).i("refreshPriceLayout: 买赠促销判断"+isSelectExecute);
        // Checked promotions are examined only right after a confirm; the flag is then cleared so
        // later refreshes skip it.
        if (isSelectExecute) {
            updateFullGiftInfo();
        }
        isSelectExecute =false;
    }

    private void updateFullGiftInfo(){
        // Collects checked full-gift promotions with products to choose and opens the gift screen
        // under request code 52; with none the engine reruns with the checked ids.
        final List<Long> selectPromotionId=promotionAdapter.getCheckList();
        if (selectPromotionId != null && selectPromotionId.size() > 0) {
            List<PosEngineResponse.FullGiftDisBean> selectGiftList=new ArrayList<>();
            final PosEngineResponse response=mPresenter.getPosEngineResponse();
            if (response!=null&&response.getFullgit_dis()!=null&&response.getFullgit_dis().size()>0) {
                for (Long id:selectPromotionId){
                    for (PosEngineResponse.FullGiftDisBean fullGiftDisBean:response.getFullgit_dis()){
                        if (Objects.equals(id, fullGiftDisBean.getId())) {
                            if (fullGiftDisBean.getComputeList()!=null&&fullGiftDisBean.getComputeList().size()>0) {
                                for (PosEngineResponse.FullGiftDisBean.ComputeListDTO item : fullGiftDisBean.getComputeList()) {
                                    if (item.getProductList()!=null&&item.getProductList().size()>0) {
                                        selectGiftList.add(fullGiftDisBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (selectGiftList.size() > 0) {
                final  List<PosEngineResponse.ProductsBean> products=response.getProducts();
                final Intent intent = new Intent(getActivity(), InputFullGiftActivity.class);
                intent.putExtra("fullGiftDisList", JsonUtils.toJsonString(selectGiftList));
                intent.putExtra("products",  JsonUtils.toJsonString(products));
                startActivityForResult(intent, 52);
            } else {
                executionPromotion(selectPromotionId);
            }
        }
    }

    /**
     * 总的请求posEngine的接口
     */
    final void executionPromotion() {
        // Clears the cached engine reply, then preorder kinds go through executePreorderEngine.
        // Others call the engine when enabled and the cart has rows, or finish pricing locally;
        // immediate promotions are requested in both cases.
        mPresenter.deletePosEngineResponse();
        if (saleType.equals("2") || temporaryRetailType.equals("20")) {//预定单执行

            executePreorderEngine();

        }else{
            if (canRequestPos) {
                final List<PosEngineRequest.ProductListBean> productIdList = adapter.getCashierProductForPos( mPresenter.getVip());
                XLog.tag("test").e("cashfragment------------------executionPromotion----request----   "+JsonUtils.toJsonString(productIdList));
                if (productIdList.size() > 0) {
                    mPresenter.callPosEngine(useVipDiscountTag,isPresale,productIdList);
                } else {
                    if (isShowingDialog()) {
                        dismissProgressDialog();
                    }
                    refreshByCarryway();
                }
            } else {
                if (isShowingDialog()) {
                    dismissProgressDialog();
                }
                refreshByCarryway();
            }

            executePromotionImmediate();
        }
    }


    private void reBackExecutionPromotion() {
        // Merges duplicate rows, then applies member prices from the cached reply only when a
        // member is set and the discount toggle is on.
        adapter.mergeSameItem();
        final List<PosEngineResponse.ProductsBean> vip_products;
        if (mPresenter.getVip() != null) {
            vip_products = mPresenter.getPosEngineResponse().getVip_products();
        } else {
            vip_products = new ArrayList<>();
        }
        if (useVipDiscount && vip_products != null && vip_products.size() > 0) {
            adapter.UpdatePriceVipAfterPosEngine(vip_products);
        }

        refreshByCarryway();
    }

    /**
     * 总的请求posEngine的接口
     */
    private void executionPromotion(List<Long> selectList) {

        // Same routing as executionPromotion() but keeps the cached reply and passes the chosen
        // promotion ids; an empty cart sends nothing.
        if (saleType.equals("2") || temporaryRetailType.equals("20")) {//预定单执行
            executePreorderEngine();
        }else{
            if (canRequestPos) {
                final List<PosEngineRequest.ProductListBean> productIdList = adapter.getCashierProductForPos( mPresenter.getVip());
                XLog.tag("test").e("cashfragment------------------executionPromotion----request----   "+JsonUtils.toJsonString(productIdList));
                if (productIdList.size() > 0) {
                    mPresenter.callPosEngine(useVipDiscountTag, isPresale, productIdList,selectList);
                }
            } else {
                if (isShowingDialog()) {
                    dismissProgressDialog();
                }
                refreshByCarryway();
            }

            executePromotionImmediate();
        }
    }
    private void executePreorderEngine() {
        // Kind "2" calls the engine only when the presenter's preorder engine flag is true;
        // temporary type 20 calls it only when that flag is false; otherwise pricing finishes
        // locally.
        boolean executeImmediate;
        if (saleType.equals("2") && mPresenter.getPreorderIsEngine()) {
            executeImmediate = true;
        } else  {
            executeImmediate = false;
        }

        if (temporaryRetailType.equals("20")) {//预定单执行
            if (!mPresenter.getPreorderIsEngine()) {
                executeImmediate = true;
            }
        }
        if (executeImmediate) {
            final List<PosEngineRequest.ProductListBean> productIdList = adapter.getCashierProductForPos( mPresenter.getVip());
            if (productIdList.size() > 0) {
                mPresenter.callPosEngine(useVipDiscountTag, isPresale, productIdList);
            }
        } else {
            if (isShowingDialog()) {
                dismissProgressDialog();
            }
            refreshByCarryway();
        }
    }

    private void executePromotionImmediate() {
        // Controlled by the immediate setting, default true; an empty cart finishes pricing
        // locally.
        final boolean canRequest = SPUtils.getInstance().getBoolean("pos.promotioninfo.Immediate", true);

        if (canRequest) {

            final List<PosEngineRequest.ProductListBean> productIdList = adapter.getCashierProductForPos( mPresenter.getVip());
            if (productIdList.size() > 0) {

                mPresenter.callPromotionImmediate(useVipDiscountTag, productIdList);
            } else {
                refreshByCarryway();
            }
        }
    }


    @Override
    public void dismissProgressDialog() {
        // Each dismissal also clears and refocuses the input box for the next scan.
        super.dismissProgressDialog();
        if (etInput != null) {
            etInput.setText("");
            etInput.requestFocus();
        }
    }

    @NeedPermission(value = Manifest.permission.CAMERA,requestCode = 102)
    private void openCamera() {
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        startActivityForResult(intent, REQUESTCODEORMEMBER);
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void newOrder(NewOrderEvent event) {
        isNoExecute=false;
        if (event.isFromInnerPurchase_SC) {
            mPresenter.setInternalPurchaseMode_SC(false);
           exitInternalPurchaseSC();
        }
        tvTitle.setText(MyLangUtils.getString("normal_retail", R.string.normal_retail));
        saleType = "0";
        temporaryRetailType = "";
        SPUtils.getInstance().put("cash_retail_type", saleType);
        mPresenter.createNewOrder(getContext());

        isShowBtnSave(saleType);
        mPresenter.setPreorderAddress(null);

        hideAddress();
        mPresenter.aliYunRecord(NewOrderEvent.class.getSimpleName(), saleType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearProduct(ClearProductEvent event) {

        // Only creates a new order; sale kind and address rows are left as they are.
        mPresenter.createNewOrder(getContext());
        mPresenter.aliYunRecord(ClearProductEvent.class.getSimpleName(), saleType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editPrice(EditPriceEvent event) {
        XLog.tag(TAG).i("editPrice --改价--" + JsonUtils.toJsonString(event));
        // Type 0 changes one row, any other type the whole order. The engine reruns only when the
        // config is false.
        if (event.getType() == 0) {
            adapter.changePrice(event);
        } else {
            adapter.changTotalPrice(event.getPrice(), event.getCurrentType(), event.getAuthorizedUserId());
        }
        refreshPriceLayout();
        if (!isPosEngineAfterModifyPrice) {
            executionPromotion();
        }

    }

    public void setResult() {
        // RFID mode returns nothing. Otherwise the cart is saved with -2 and its no-execute flag,
        // the staff employee cached for staff sales, and the row returned under home_goods.
        if (isRFIDMode) {
            return;
        }

        final TemporaryRetail responseDb = mPresenter.getTemporaryRetail(saleType, adapter.getData(), -2);

        responseDb.setNoExecute(isNoExecute);

        mPresenter.saveTemporaryRetail(responseDb);
        if ("18".equals(saleType)) {
            GetEmployeeResp getEmployeeResp = mPresenter.getEmployeeResp();
            if (getEmployeeResp != null) {
                AppCache.getInstance().saveInternalPurchaseEmployInfo(responseDb.getBillNo(),getEmployeeResp);
            }
        }
        XLog.tag("CashFragment::setResult").i("返回商品信息  temporaryRetail==" + JsonUtils.toJsonString(responseDb));
        Intent mIntent = new Intent();
        mIntent.putExtra("home_goods", responseDb);
        if (getActivity() != null) {// 设置结果，并进行传送
            getActivity().setResult(Activity.RESULT_OK, mIntent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Pending member searches and the icon loop are cancelled and the calendar released.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (handlerTask != null) {
            handlerTask.removeCallbacksAndMessages(null);
            handlerTask = null;
        }
        if (calendarPickUtils != null) {
            calendarPickUtils.destroy();
        }
        temporaryRetailType = "";
    }


    @Override
    public void showSelectEmpsTipsDialog() {
        if (getFragmentManager() != null) {
            // Confirm opens guide selection for the whole order (position -1).
            new DefaultAlertDialog()
                    .setContent(MyLangUtils.getString("p_select_saler", R.string.p_select_saler))
                    .setOnConfirmListener(d -> {
                        SelectGuideActivity.launch(this, -1, 19, "",false);
                        return true;
                    }).show(getFragmentManager(), null);
        }
    }

    @Override
    public void showProductSelectEmpsTipsDialog(String msg) {
        if (getFragmentManager() != null) {
            DefaultAlertDialog defaultAlertDialog = new DefaultAlertDialog();
            String content = msg + "商品未选择导购";
            defaultAlertDialog.setContent(content).setOnConfirmListener(dialog -> {
                SelectGuideActivity.launch(CashFragment.this, -1, 19, "", false);
                return true;
            }).show(getFragmentManager(), null);
        }
    }

    @Override
    public void showRetailTypeView(String[] typeArray) {
        XLog.tag("test").e("showRetailTypeView--------------获取系统参数配置的零售类型----------------" + JsonUtils.toJsonString(typeArray));
        this.typeArray = typeArray;
        // A single allowed type becomes fixed and the switcher is disabled; with several, "0" is
        // preferred, else the first listed.
        if (typeArray.length == 1) {
            saleType = typeArray[0];
            tvTitle.setText(getRetailTitle(typeArray[0]));
            SPUtils.getInstance().put("cash_retail_type", saleType);
            isShowBtnSave(saleType);
            ivRetailChange.setVisibility(View.GONE);
            llRetailChange.setEnabled(false);
        } else {
            ivRetailChange.setVisibility(View.VISIBLE);
            llRetailChange.setEnabled(true);
            if (Arrays.asList(typeArray).contains("0")) {
                tvTitle.setText(getRetailTitle("0"));
                saleType = "0";
                SPUtils.getInstance().put("cash_retail_type", "0");
                adapter.setRetailType(saleType);
                isShowBtnSave(saleType);
            } else {
                tvTitle.setText(getRetailTitle(typeArray[0]));
                saleType = typeArray[0];
                SPUtils.getInstance().put("cash_retail_type", typeArray[0]);
                adapter.setRetailType(saleType);
                isShowBtnSave(saleType);
            }
        }
    }

    @Override
    public void editPriceConfirm(double dis, String editInput) {
        // The minimum-discount check is skipped for type "E"; a smaller discount only shows a
        // toast. Otherwise the price or rate edit is applied.
        if (modifyPriceType == 0) {
            if (!TextUtils.equals("E", modifyPriceDialog.getCurrentType())) {
                double editInputDis = Double.valueOf(modifyPriceDialog.getEditInputDis());
                if (editInputDis < dis) {
                    DMToast.getInstance().show(String.format(MyLangUtils.getString("change_dis_min_limit", R.string.change_dis_min_limit), editInputDis, dis));
                    return;
                }
            }
            if (modifyPriceDialog.getIsMofifyPrice()) {
                modifyPriceDialog.editPrice(editInput);
            } else {
                modifyPriceDialog.editRate(editInput);
            }
        } else {
            if (!TextUtils.equals("E", modifyWholePriceDialog.getCurrentType())) {
                double editInputDis = Double.valueOf(modifyWholePriceDialog.getEditInputDis());
                if (editInputDis < dis) {
                    DMToast.getInstance().show(String.format(MyLangUtils.getString("change_dis_min_limit", R.string.change_dis_min_limit), editInputDis, dis));
                    return;
                }
            }
            if (modifyWholePriceDialog.getIsMofifyPrice()) {
                modifyWholePriceDialog.editPrice(editInput);
            } else {
                modifyWholePriceDialog.editRate(editInput);
            }
        }
    }

    @Override
    public void showRetailType(String retail_type) {
        XLog.tag("test").e("showRetailType------------------retail_type---------------" + retail_type);
        // Types "20" and "13" run as normal sales, with the raw type kept in temporaryRetailType;
        // the save button still uses the raw type.
        if (retail_type.equals("20") || retail_type.equals("13")) {
            saleType = "0";
            temporaryRetailType = retail_type;
        } else {
            saleType = retail_type;
        }
        tvTitle.setText(getRetailTitle(saleType));
        isShowBtnSave(retail_type);
    }

    @Override
    public void hideToHome() {
        // Setting the adapter's retail type to "2" is how home delivery gets hidden.
        adapter.setRetailType("2");
    }

    //预购地址返回 需要显示在商品列表上
    @Override
    public void showPreorderAddress(PreorderInfo address) {
        // A restored address is shown only when the cart has rows; a null address shows the empty
        // prompt row.
        preorderInfo = address;
        //不为空代表已经还原了之前的地址
        if (address != null) {
            if (adapter.getData().size() > 0) {
                showAddPreorderAddress(address);
            }
        } else {
            //每次切换模式地址为空
            showAddPreorderAddress(address);
        }
    }

    @Override
    public void showStorageNum(CashOperation operation, String ecode, int storage_num) {
        XLog.tag("test").e("showStorageNum----------------------------" + storage_num);
        // Sets the stock figure on every row of the same operation and ECODE.
        for (CashSuperBean bean : adapter.getData()) {
            if (bean.getCashierProductBean() != null && getOperationWithType(bean.getType()) == operation) {
                if (TextUtils.equals(bean.getCashierProductBean().getSku().getECODE(), ecode)) {
                    bean.getCashierProductBean().setStorageNum(storage_num);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addProductQty() {
        // Presenter callback after a stock check: type B adds a clone of quantity 1 through the
        // add method for the row's type; otherwise the row's quantity rises by 1.
        isNoExecute = false;
        if (TextUtils.equals("B", itemShowType)) {
            CashierProductBean cashierProductBean;
            try {
                cashierProductBean = adapter.getData().get(editProductQtyPos).getCashierProductBean().clone();
                cashierProductBean.setQty(1);
                int type = adapter.getData().get(editProductQtyPos).getType();
                if (type == 0) {
                    adapter.addNormalData(cashierProductBean);
                } else if (type == 1) {
                    adapter.addGiftData(cashierProductBean);
                } else if (type == 6) {
                    adapter.addCloudData(cashierProductBean);
                } else {
                    adapter.addNormalData(cashierProductBean);
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        } else {
            CashierProductBean cashierProductBean = adapter.getData().get(editProductQtyPos).getCashierProductBean();
            cashierProductBean.setQty(cashierProductBean.getQty() + 1);
            adapter.notifyItemChanged(editProductQtyPos);
        }
        //还原商品价格
        adapter.setSetPrice(false);
        refreshPriceLayout();
        //重新计算总价
        executionPromotion();
    }

    @Override
    public void subProductQty() {
        isNoExecute = false;
        // Lowers the row's quantity by 1 and reprices; unlike subCount it does not stop at 1.
        CashierProductBean cashierProductBean = adapter.getData().get(editProductQtyPos).getCashierProductBean();
        cashierProductBean.setQty(cashierProductBean.getQty() - 1);
        adapter.notifyItemChanged(editProductQtyPos);
        //还原商品价格
        adapter.setSetPrice(false);
        refreshPriceLayout();
        //重新计算总价
        executionPromotion();
    }

    @Override
    public void editProductQty() {
        isNoExecute = false;
        // With type B the row is set to 1 and n - 1 clones are added, so 4 gives the row plus
        // three; clones copy the row after it is set to 1. Otherwise the quantity is set directly.
        String editedQty = windowDialog.getEditedQty();
        XLog.tag("test").e("编辑商品数量-------------------------------  " + editedQty);
        if (TextUtils.equals("B", itemShowType)) {
            CashierProductBean cashierProductBean;
            try {
                int editedInt = Integer.parseInt(editedQty);
                adapter.getData().get(editProductQtyPos).getCashierProductBean().setQty(1);
                for (int i = 1; i < editedInt; i++) {
                    cashierProductBean = adapter.getData().get(editProductQtyPos).getCashierProductBean().clone();
                    int type = adapter.getData().get(editProductQtyPos).getType();
                    if (type == 0) {
                        adapter.addNormalData(cashierProductBean);
                    } else if (type == 1) {
                        adapter.addGiftData(cashierProductBean);
                    } else if (type == 6) {
                        adapter.addCloudData(cashierProductBean);
                    } else {
                        adapter.addNormalData(cashierProductBean);
                    }
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        } else {
            adapter.getData().get(editProductQtyPos).getCashierProductBean().setQty(Integer.valueOf(editedQty));
            adapter.notifyItemChanged(editProductQtyPos);
        }
        //重新计算总价
        executionPromotion();
    }

    @Override
    public void deleteCloudProduct(List<CashierProductBean> list) {
        // Removes the given cloud rows and updates the presenter; an empty list does nothing.
        if (list.size() != 0) {
            adapter.getData().removeAll(list);
            mPresenter.setCashProductList(adapter.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProductListIcon(boolean show) {
        // Self mode uses the side-bar entry, the cashier screen the icon.
        if (show) {
            if (selfMode) {
                lsLlProList.setVisibility(View.VISIBLE);
            } else {
                scIvProductList.setVisibility(View.VISIBLE);
            }
        } else {
            if (selfMode) {
                lsLlProList.setVisibility(View.GONE);
            } else {
                scIvProductList.setVisibility(View.GONE);
            }
        }
    }

    private String getRetailTitle(String retailType) {
        // Staff purchase has no title in self mode; unknown codes give an empty string.
        switch (retailType) {
            case "20":
            case "0":
                return MyLangUtils.getString("normal_retail", R.string.normal_retail);
            case "2":
                return MyLangUtils.getString("pre_order_type", R.string.pre_order_type);
            case "1":
                return MyLangUtils.getString("pre_sale_type", R.string.pre_sale_type);
            case "18":
                if (!selfMode) {
                    return MyLangUtils.getString("staff_internal_type", R.string.staff_internal_type);
                } else {
                    return "";
                }
        }
        return "";
    }

    //退出员工自购模式
    private void exitInternalPurchaseSC() {
        // Clears the member and restores the discount toggle from config, then reruns the engine.
        mPresenter.setVip(null);
        llDiscountImmediate.setVisibility(View.GONE);
        llStaffSelfPay.setVisibility(View.GONE);
        discount_line.setVisibility(View.VISIBLE);
        if (showVipDiscount) {
            tvUseVipDiscount.setVisibility(View.VISIBLE);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_has);
            tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            useVipDiscountTag = "0";
            useVipDiscount = true;
            useVipDis = "Y";
            executionPromotion();
            mPresenter.setUSE_VIPDISCOUNT(useVipDis);
        } else {
            tvUseVipDiscount.setVisibility(View.GONE);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
            tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            useVipDiscountTag = "1";
            useVipDiscount = false;
            useVipDis = "N";
            executionPromotion();
            mPresenter.setUSE_VIPDISCOUNT(useVipDis);
        }
    }

    //进入员工自购模式
    private void enterInternalPurchaseSC() {
        // Staff purchase clears the member, turns off member discount and disallows price edits.
        saleType = "18";
        tvTitle.setText(MyLangUtils.getString("staff_internal_type", R.string.staff_internal_type));
        isPresale = "N";
        adapter.setAllowChangePrice(false);
        SPUtils.getInstance().put("cash_retail_type", saleType);
        isShowBtnSave(saleType);
        llDiscountImmediate.setVisibility(View.GONE);
        mPresenter.setVip(null);
        llStaffSelfPay.setVisibility(View.VISIBLE);
        discount_line.setVisibility(View.INVISIBLE);
        tvUseVipDiscount.setVisibility(View.GONE);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
        tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        useVipDiscountTag = "1";
        useVipDiscount = false;
        useVipDis = "N";
        mPresenter.setUSE_VIPDISCOUNT(useVipDis);
    }

    @Override
    public void restoreTemporaryRetail_internalPurchase_SC(TemporaryRetail temporaryRetail) {
        // Reads and clears the employee cached under the held bill number.
        String billNo = temporaryRetail.getBillNo();
        GetEmployeeResp employeeResp = AppCache.getInstance().getInternalPurchaseEmployInfo(billNo);
        AppCache.getInstance().clearInternalPurchaseEmployInfo(billNo);
        //还原员工信息
        mPresenter.setEmployeeResp(employeeResp);
        adapter.setAllowChangePrice(false);
        llStaffSelfPay.setVisibility(View.VISIBLE);
        discount_line.setVisibility(View.INVISIBLE);
        tvUseVipDiscount.setVisibility(View.GONE);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
        tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        useVipDiscountTag = "1";
        useVipDiscount = false;
        useVipDis = "N";
        mPresenter.setUSE_VIPDISCOUNT(useVipDis);
    }

    @Override
    public void restoreTemporaryRetail_internalPurchase_SC_revese(TemporaryRetail temporaryRetail) {
        llStaffSelfPay.setVisibility(View.GONE);
        discount_line.setVisibility(View.VISIBLE);
    }

    private void updateShowDiscountSwitchButton() {
        // Offers the toggle only when config allows and no staff mode is on.
        if (showVipDiscount) {
            //自购模式就不显示会员运算
            if (isInternalPurchaseSelf || mPresenter.isInternalPurchaseMode_SC()) {
                tvUseVipDiscount.setVisibility(View.GONE);
            } else {
                tvUseVipDiscount.setVisibility(View.VISIBLE);
            }
        } else {
            tvUseVipDiscount.setVisibility(View.GONE);
        }
    }

    //首页会员快捷搜索
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toCashierFragment(MemberService keyCode) {
        // Searches the member 500 ms after the event; each event replaces mHandler, which
        // onDestroy clears.
        mHandler = new Handler();
        Runnable r = () -> {
            String phone = keyCode.getPhone();
            mPresenter.searchMember(phone, true, "");
        };
        mHandler.postDelayed(r, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void etRequestFocus(CashFragmentRefreshView event) {
        etInput.requestFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds views after the base class inflates the layout.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * isRestart true:  0 -> 180
     * isRestart false: 180 -> 360
     */
    private void creatAndStartAnimator(ImageView view, boolean isRestart) {
        ObjectAnimator animator;
        if (isRestart) {
            animator = ObjectAnimator.ofFloat(view, "rotation", 0, 180);
        } else {
            animator = ObjectAnimator.ofFloat(view, "rotation", 180, 360);
        }
        animator.setDuration(300);
        animator.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMemberQRCodeEvent(ShowMemberQRCodeEvent mode) {
        qrCodeDialog = new MyWindowDialog();
        //展示扫关注二维码的View
        qrCodeDialog.showScanQrCodeTipsDialog(getActivity(), code -> {
            Log.d("CashFragment", "showScanQrCodeTipsDialog---- memberCode= " + code);
            if (!TextUtils.isEmpty(code)) {
                mPresenter.searchMember(code, true, "");
            }
        });
    }


    private void isShowBtnSave(String retailModeType) {

        if (isRFIDMode) {
            btnSave.setVisibility(View.GONE);
            return;
        }

        switch (retailModeType) {

            case "1":
                btnSave.setVisibility(View.GONE);
                break;

            case "0":

                if (selfMode) {
                    btnSave.setVisibility(View.GONE);
                } else {
                    btnSave.setVisibility(View.VISIBLE);
                }

                break;


            case "2":

                btnSave.setVisibility(View.GONE);
                break;

            case "18":

                if (selfMode) {
                    btnSave.setVisibility(View.GONE);
                } else if (mPresenter.isOnlineOrder()) {
                    btnSave.setVisibility(View.GONE);
                } else {
                    btnSave.setVisibility(View.VISIBLE);
                }
                break;

            case "20":

                btnSave.setVisibility(View.GONE);
                break;

            default:

                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanNewCode(ScanNewCode code) {
        mPresenter.createNewOrder(getContext());
        mPresenter.search(code.getSkuOrPhone());
        etInput.setText("");
        etInput.requestFocus();
    }

    /**
     * 自动退出付款页面
     */
    public boolean canAutoBack() {
        // True only with an empty cart and no member.
        return adapter.getItemCount() == 0 && mPresenter.getVip() == null;
    }

    public boolean onBackPressed() {
        // Consumes back while local results are visible, hiding and clearing them.
        if (mLocalProductFragment.isVisible()) {
            getChildFragmentManager().beginTransaction().hide(mLocalProductFragment).commit();
            ivClear.setVisibility(View.GONE);
            mLocalProductFragment.clear();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_cash;
    }

    @OnClick(R.id.tv_shopping_basket)
    public void onclick(View view) {

        if (changeRetailModeDialog == null) {
            changeRetailModeDialog = new ChangeRetailModeDialog(getContext());
        }
        changeRetailModeDialog.setRetailType(typeArray);
        changeRetailModeDialog.setOnRetailModeClickListener(onRetailModeClickListener);
        changeRetailModeDialog.show(rlTop);
    }

    public void onRFIDKeyDown() {
        startRFIDScan();
    }

    public void onRFIDKeyUp() {
        stopRFIDScan();
    }

    /**
     * CLOUD operation does not read RFID. Sale operations search each EPC not already in the cart;
     * after-sales operations search only the first tag of each press, since canSearchOrder belongs
     * to each start call.
     */
    private void startRFIDScan() {
        if (mPresenter.getCashOperation() == CashOperation.CLOUD) {
            return;
        }
        if (mRFIDScanner != null) {
            mRFIDScanner.start(new RFIDScanCallback() {

                private boolean canSearchOrder = true;

                @Override
                public void onAlreadyStart() {
                    if (!selfMode) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("rfid_scan_start_error", R.string.rfid_scan_start_error));
                    }
                }

                @Override
                public void onConnectFailed() {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("rfid_not_connect_service", R.string.rfid_not_connect_service));
                }

                @Override
                public void onScan(RFIDBean bean) {
                    if (TextUtils.isEmpty(bean.getEpc())) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("invalid_barcode", R.string.invalid_barcode));
                        return;
                    }
                    if (mPresenter.getCashOperation() == CashOperation.NORMAL || mPresenter.getCashOperation() == CashOperation.GIFT) {//零售允许重复扫码
                        if (!adapter.containsEpc(bean.getEpc())) {
                            XLog.tag(TAG).i("rfidBean ==" + JsonUtils.toJsonString(bean));
                            mPresenter.searchEpc(bean.getEpc(), bean.getSku());
                        }
                    } else {//售后不允许重复扫码
                        if (canSearchOrder) {
                            mPresenter.searchEpc(bean.getEpc(), bean.getSku());
                            canSearchOrder = false;
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, e.getMessage());
                }
            });
        }
    }

    private void stopRFIDScan() {
        if (mRFIDScanner != null) {
            mRFIDScanner.stop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selfPaySetMode(SelfPayModeEvent selfPayMode) {

        if (!selfMode)
            return;

        mPresenter.setInternalPurchaseSelf(selfPayMode.isStaffPay);
        this.isInternalPurchaseSelf = selfPayMode.isStaffPay;
        rgDiscountCheck.setVisibility(View.GONE);
        XLog.tag("selfPaySetMode").i("SelfPayModeEvent isStaff = " + isInternalPurchaseSelf);
        if (isInternalPurchaseSelf) {   //选了内购单自提
            btnToScan.setVisibility(View.VISIBLE);
            btnToScan.setText(MyLangUtils.getString("back_home", R.string.back_home));
            mPresenter.setEmployeeResp(selfPayMode.getEmployeeResp);
            llStaffSelfPay.setVisibility(View.VISIBLE);
            discount_line.setVisibility(View.INVISIBLE);
            tvTitle.setText(MyLangUtils.getString("staff_internal_type", R.string.staff_internal_type));

            tvUseVipDiscount.setVisibility(View.GONE);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
            // 设置图片的属性

            tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            useVipDiscountTag = "1";
            useVipDiscount = false;
            useVipDis = "N";
            mPresenter.setUSE_VIPDISCOUNT(useVipDis);
        } else {    //内购单自提选否
            btnToScan.setVisibility(View.VISIBLE);
            btnToScan.setText(MyLangUtils.getString("back_home", R.string.back_home));
            mPresenter.setEmployeeResp(null);
            llStaffSelfPay.setVisibility(View.GONE);
            discount_line.setVisibility(View.VISIBLE);
            tvTitle.setText(MyLangUtils.getString("normal_retail", R.string.normal_retail));
            if (showVipDiscount) {
                tvUseVipDiscount.setVisibility(View.VISIBLE);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_has);
                // 设置图片的属性

                tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                useVipDiscountTag = "0";
                useVipDiscount = true;
                useVipDis = "Y";
                executionPromotion();
                mPresenter.setUSE_VIPDISCOUNT(useVipDis);
            } else {
                tvUseVipDiscount.setVisibility(View.GONE);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
                // 设置图片的属性

                tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                useVipDiscountTag = "1";
                useVipDiscount = false;
                useVipDis = "N";
                executionPromotion();
                mPresenter.setUSE_VIPDISCOUNT(useVipDis);
            }
        }
        mPresenter.setVip(selfPayMode.getResponse());
    }

    @Override
    public void restorePreorderAddress(PreorderInfo preorderInfo) {

    }

    /** The original advised Log.d body, reached through CashFragment$AjcClosure3. */
    static final int d_aroundBody2(CashFragment fragment, String tag, String msg, org.aspectj.lang.JoinPoint joinPoint) {
        // Returns Log.d's result for the tag and message; the other arguments are not read.
        return Log.d(tag, msg);
    }

}
