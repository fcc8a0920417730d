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

/**
 * 收银
 */
public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener{

    public static final String OUTSIDE_ORDER_RETAIL = "OUTSIDE_ORDER_RETAIL";

    public static final String PRODUCT_SELECT = "product_select";
    /**
     * The sale type is kept as a string and compared as one, for example against "18" when a held
     * order is saved.
     */
    private String saleType = "0";

    /**
     * Unlike the other request codes, this one is neither static nor final, so it can be changed
     * per instance.
     */
    public int REQUESTCODE = 35;
    public static final int REQUESTADDRESS = 21;
    public static final int REQUESTCODEORMEMBER = 24;
    public static final int REQUESTMEMBERADDRESS = 22;
    Unbinder unbinder;

    @Inject
    InternalPurchaseDialog internalPurchaseDialog;

    private static String TAG;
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
    public CalendarPickUtils calendarPickUtils;
    private String changeDiscount;
    private String changePrice;
    private ChangeRetailModeDialog changeRetailModeDialog;
    @BindView(com.quamevan.damai.phone.R.id.cl_current_discount_info)
    ConstraintLayout clCurrentDiscountInfo;
    @BindView(com.quamevan.damai.phone.R.id.cl_select_discount_info)
    ConstraintLayout clSelectDiscountInfo;
    private long cloudSelectAddressId;
    @BindView(com.quamevan.damai.phone.R.id.cons_dis_detail)
    ConstraintLayout consDisDetail;
    @BindView(com.quamevan.damai.phone.R.id.discount_line)
    View discount_line;
    private int editProductQtyPos;
    @BindView(com.quamevan.damai.phone.R.id.et_input)
    EditText etInput;
    private Handler handlerTask;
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
    @Inject
    Context mContext;
    private List<CashSuperBean> mData;
    private Handler mHandler;
    private PosEngineResponse mPosEngineResponse;
    private RFIDScanner mRFIDScanner;
    private Retail mRetail;
    private SelectMemberResponse mVipInfo;
    private int modifyPriceType;
    private PermissionDialog permissionDialog;
    private String productIds;
    private DiscountPromotionAdapter promotionAdapter;
    private MyWindowDialog qrCodeDialog;
    private SaveQuestionRequest questionRequest;
    @BindView(com.quamevan.damai.phone.R.id.rcv_product)
    SwipeRecyclerView rcvProduct;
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
    private CashierProductBean singleProductInfo;
    @Inject
    SmsVerifyDialog smsVerifyDialog;
    private RetailDeleteDialog temporaryDialog;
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
    private TextView tv_date;
    private String[] typeArray;
    private SelectMemberResponse vip;
    private WindowDialog windowDialog;
    protected LocalProductFragment mLocalProductFragment = new LocalProductFragment();
    private String oldVipMobile = "";
    CashSuperAdapter adapter = null;
    /**
     * These request codes are distinct from 21, 22, 24 and 35 above, so the code alone tells which
     * launch a result belongs to.
     */
    private int REQUESTFORRETAIL = 13090;
    private int REQUEST_ONLINE_ORDER = 13091;
    private int QUESTION_ANSWER = 13092;
    private int REQUEST_OUTSIDE_ORDER = 13093;
    boolean isTag = false;
    private boolean isRFIDMode = false;
    /**
     * These SPUtils and SysConfig settings are read once, when the fragment instance is
     * constructed. A setting changed later only takes effect in a new instance.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
    private final String isAutoCheckExecute = SysConfig.getInstance()
            .getString(ConfigName.DAMAI_DEFAULT_AUTO_EXECPROMOTION);
    /**
     * Both this and canRequestPos default to true when the setting is absent.
     */
    private final boolean isPosEngineAfterModifyPrice = SysConfig.getInstance()
            .getBoolean(ConfigName.POS_IS_USE_POSENGINE_AFTER_MODIFY_PRICE, true);
    private final boolean usePdaScan = SPUtils.getInstance().getBoolean("USE_PDA");
    private final String listStr = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
    private boolean allowChangePrice = false;
    private boolean presaleAllowChange = false;
    private boolean preorderAllowChange = false;
    /**
     * The product list button is shown unless this preference is explicitly set to false.
     */
    private final boolean isShowProListBtn = SPUtils.getInstance().getBoolean("pos.IsShowProductList", true);
    private final String singleType = SysConfig.getInstance().getString(ConfigName.RETURN_SINGLE_TYPE);
    private final boolean canRequestPos = SysConfig.getInstance().getBoolean(ConfigName.POS_DMCLOUDPOS, true);
    private final String registVipSwitch = SysConfig.getInstance().getString(ConfigName.REGIST_VIP_SWITCH);
    String hidField = SysConfig.getInstance().getString(ConfigName.POS_HIDE_FIELD);
    private boolean showVipDiscount = false;
    private boolean isSelectExecute = false;
    private boolean isNoExecute = false;
    final String itemShowType = SysConfig.getInstance().getString(ConfigName.PRO_ITEM_SHOW_TYPE);
    private boolean hasProductList = false;
    private CashOperationPop operationPop = null;
    private int selectPos = 0;
    // Confirming the hold dialog either uploads the online order or stores the cart as a temporary retail, then starts a new order
    private RetailDeleteDialog.SimpleLisener simpleLisener = new RetailDeleteDialog.SimpleLisener() {
        @Override
        public void onComfirm() {
            // Online orders are uploaded and never stored as a local temporary retail. Either
            // branch is followed by createNewOrder.
            if (CashFragment.this.mPresenter.isOnlineOrder()) {
                CashFragment.this.mPresenter.uploadRetailOrder(CashFragment.this.adapter.getData());
            } else {
                // The rows currently held by the adapter are passed as-is, so the temporary retail
                // is built from exactly what is on screen.
                TemporaryRetail temporaryRetail = CashFragment.this.mPresenter
                        .getTemporaryRetail(CashFragment.this.saleType, CashFragment.this.adapter.getData(), -1);
                // The full temporary retail is logged and recorded as JSON before it is saved, so
                // the stored cart can be traced afterwards.
                XLog.tag("test")
                        .e("\u6302\u5355\u4fdd\u5b58\u5546\u54c1-----------------TemporaryRetail-------------"
                        + JsonUtils.toJsonString(temporaryRetail));
                CashFragment.this.mPresenter
                        .aliYunRecord("CashFragment",
                        "saveLocalTemporaryRetail = " + JsonUtils.toJsonString(temporaryRetail));
                // Only for sale type 18, the employee from the presenter is cached under this
                // temporary retail's bill number. If there is no employee, nothing is cached, but
                // the order is still saved.
                if ("18".equals(CashFragment.this.saleType)) {
                    GetEmployeeResp employeeResp = CashFragment.this.mPresenter.getEmployeeResp();
                    if (employeeResp != null) {
                        AppCache.getInstance().saveInternalPurchaseEmployInfo(temporaryRetail.getBillNo(), employeeResp);
                    }
                }
                CashFragment.this.mPresenter.saveTemporaryRetail(temporaryRetail);
            }
            // This runs after both branches, so confirming always ends by starting a new order.
            CashFragment.this.mPresenter.createNewOrder(CashFragment.this.getContext());
        }

        @Override
        public void onCancel() {}
    };
    private String useVipDiscountTag = "0";
    boolean useVipDiscount = true;
    private String useVipDis = "Y";
    private View.OnClickListener memberClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With no member selected the click is ignored. Otherwise the member's mobile number
            // and the whole member response as JSON go to the query screen. getVP_C_VIP() is
            // assumed non-null once vip is set.
            if (CashFragment.this.vip != null) {
                MemberQueryActivity.launch(CashFragment.this.getContext(),
                        CashFragment.this.vip.getVP_C_VIP().getMOBIL(), JsonUtils.toJsonString(CashFragment.this.vip),
                        false);
            }
        }
    };
    /**
     * Both price dialogs start as null and are created on demand.
     */
    ModifySinglePriceDialog modifyPriceDialog = null;
    ModifyWholePriceDialog modifyWholePriceDialog = null;
    // Swipe-to-delete menu; big-return items get none
    SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
        // The big-return flag comes from the cashier product bean when one is present, otherwise
        // from the retail item bean, and defaults to "N" when neither exists. A row with no beans
        // therefore still gets a delete button.
        String retailBigRet = adapter.getData().get(position).getRetailItemBean() != null
                ? adapter.getData().get(position).getRetailItemBean().getIS_BIGRET() : "N";
        if ("Y".equals(adapter.getData().get(position).getCashierProductBean() != null
                ? adapter.getData().get(position).getCashierProductBean().getIS_BIGRET() : retailBigRet)) {
            // Returning before any item is added leaves the right menu empty, so a big-return row
            // cannot be swiped to delete.
            return;
        }
        // The position indexes adapter.getData(), so this creator must see the same list the
        // adapter renders.
        SwipeMenuItem item = new SwipeMenuItem(getActivity());
        // -1 is the value of MATCH_PARENT, so the delete button spans the full row height.
        item.setHeight(-1);
        // getDimension returns pixels as a float, and the cast drops any fraction. The text size
        // below is converted the same way.
        item.setWidth((int) getResources().getDimension(com.quamevan.damai.phone.R.dimen.dp_80));
        item.setText(MyLangUtils.getString("delete", com.quamevan.damai.phone.R.string.delete));
        item.setTextColor(getResources().getColor(com.quamevan.damai.phone.R.color.white));
        item.setTextSize((int) getResources().getDimension(com.quamevan.damai.phone.R.dimen.sp_9));
        item.setBackgroundColorResource(com.quamevan.damai.phone.R.color.red);
        rightMenu.addMenuItem(item);
    };

}
