/*
 * Runs self-checkout payment for one retail bill, loaded from fragment arguments or resumed from a
 * TemporaryRetail draft left mid-payment. A scanned code passes through initCurrentPayment to
 * startOnlinePayment, which stores a pending RetailPayItem with STATE 0 and hands the request to
 * the presenter, whose View callbacks then complete or drop that record. Each change ends in
 * refreshNeedPay, which subtracts completed payments, points and coupons from needPay and, once
 * nothing is left, starts coupon write-off, the points-flow update or the order upload.
 * sharePointsAndAmount and shareCouPonDisAmount spread those discounts over
 * cashierProductBeanList, splitting lines so that rounding leftovers land on whole units.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.cash.listener.OnClickFiveListener;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.quamevan.damai.phone.todo.pay.PayContract;
import com.quamevan.damai.phone.todo.pay.PaySuccessActivity;
import com.quamevan.damai.phone.todo.pay.PdaScanActivity;
import com.quamevan.damai.phone.todo.pay.adapter.PayMentAdapter;
import com.quamevan.damai.phone.todo.selectcoupon.SelectCouponActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayLNOneCardResponse;
import com.pelmemex.commonbase.bean.http.PayMirCopayRequest;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.VouchersNosResponse;
import com.pelmemex.commonbase.bean.http.response.lining.Products;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AESOperator;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import gen.dao.RetailDao;
import gen.dao.RetailPayItemDao;
import gen.dao.TemporaryRetailDao;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.greendao.query.WhereCondition;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import org.aspectj.lang.JoinPoint;

/**
 * View side of SelfpayContract. The presenter (mPresenter, from the base class) does the network
 * and payment work and calls the public overrides below. The private methods keep the amounts, the
 * product lines and the stored bill consistent between those calls.
 */
public class SelfpayFragment extends BaseDaggerFragment<SelfpayPresenter> implements SelfpayContract.View {
    /**
     * Request codes for startActivityForResult, matched in onActivityResult: REQUESTFORPAYCODE for
     * the camera scanner, REQUESTFORPAYCODEPDA for PdaScanActivity and REQUESTFORECOUPON for
     * coupon selection.
     */
    public static final int REQUESTFORPAYCODE = 20;
    public static final int REQUESTFORPAYCODEPDA = 22;
    public static final int REQUESTFORECOUPON = 87;

    /**
     * Argument keys read by initView. RETAILINFO decides the mode: when it is present the bill
     * comes from these arguments, and when it is empty recoveryRetail resumes a stored bill
     * instead. PAYCODE, when given, starts a payment as soon as the screen is built.
     */
    public static final String RETAILINFO = "RETAILINFO";
    public static final String VIPINFO = "VIPINFO";
    public static final String PRODUCTINFO = "PRODUCTINFO";
    public static final String OPTIMALDIS = "OPTIMALDIS";
    public static final String PAYCODE = "PAYCODE";

    @BindView(R.id.tv_qty)
    TextView tvQty;
    @BindView(R.id.tv_needpay)
    TextView tvNeedpay;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    @BindView(R.id.rlout_integral)
    RelativeLayout rloutIntegral;
    @BindView(R.id.rlout_coupon)
    RelativeLayout rloutCoupon;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_search)
    EditText etPaymentCode;
    /**
     * Manual code entry. The listener set on tvTip1 in initEvent makes it visible, and only while
     * it is visible does a tap on tvQty pay waitPay with its text.
     */
    @BindView(R.id.et_scan_input)
    AppCompatEditText et_scan_input;
    /**
     * Set in initView from POS_USE_COUPON_API: "LINING" makes it true, and "QUAMEVAN" or any other
     * value leaves it false. When true, coupon amounts come back already shared per line in
     * lnProducts, so refreshNeedPay does not subtract coupons itself.
     */
    private boolean isLiningCoupon;

    /**
     * Injected no-argument constructor; all state is set up later in initView.
     */
    @Inject
    public SelfpayFragment() {
    }

    @BindView(R.id.iv_coupon)
    ImageView ivCoupon;
    @BindView(R.id.iv_integral)
    ImageView ivIntegral;
    Unbinder unbinder;

    /**
     * Read once when the fragment object is built, so a changed setting only takes effect in a new
     * fragment.
     */
    private String useCouponAPi = SysConfig.getInstance().getString(ConfigName.POS_USE_COUPON_API);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds every @BindView field to the root view the base class returned, before that view
        // is handed back.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_selfpay;
    }

    /**
     * Member for this bill, or null. The points row in initPayMent needs a member, and the
     * member's first account supplies the points balance and the VIP code.
     */
    SelectMemberResponse vpInfo = null;
    /**
     * Whole cart as passed in PRODUCTINFO, including rows whose type is not 0. It stays null for a
     * resumed bill, which is why startOnlinePayment then sends the product lines instead.
     */
    List<CashSuperBean> cashItemList = null;
    /**
     * Clones of cashItemList made by initProductList and passed to coupon selection, so the lines
     * this screen later splits and reprices do not reach it.
     */
    private List<CashSuperBean> cashItemListBackup;
    /**
     * Working sale lines. Discount sharing writes per-unit shares into their SKUs and may split
     * one line into several with the same SKU, so the list can grow.
     */
    List<CashierProductBean> cashierProductBeanList = null;
    /**
     * Untouched copies of the lines, used by shareCouPonDisAmount to rebuild
     * cashierProductBeanList from scratch before coupons are applied again.
     */
    List<CashierProductBean> copyCashierProductBeanList = null;
    /**
     * Promotion-engine result. It is saved into the draft bill, passed to coupon selection and
     * turned into sales lines at upload.
     */
    PosEngineResponse posEngineResponse = null;
    List<PosEngineResponse.OptimalDisBean> optimalDisBeanList = null;
    private String terminalId;


    /**
     * Scannable payment types built by initPayMent; initCurrentPayment searches it by PAYTYPE.
     */
    List<MasterResponse.PAYMENTBean> payMentList = new ArrayList<>();
    PayMentAdapter payMentAdapter = null;

    //当前支付方式
    MasterResponse.PAYMENTBean currentPayMent = null;

    //当前支付的支付记录
    RetailPayItem currentRetailPayItem = null;

    //交易主单
    Retail retail = null;
    //商品订单
    List<RetailItem> retailItemList = null;
    //支付订单
    List<RetailPayItem> retailPayItemList = null;
    /**
     * Promotion lines for upload, rebuilt from the engine's dis_proitems by
     * initRetailSalesItemList.
     */
    List<RetailSalesItem> retailSalesItemList = null;

    // 总金额
    double originalPrice = 0;
    // 应付款
    double needPay = 0;
    // 待支付
    double waitPay = 0;
    /**
     * Formats amounts for display with two decimals, e.g. 12.5 is shown as "12.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Amount asked of the next scanned payment. The enter key and the manual field set it to
     * waitPay, the amount dialog in showPaymentDialog sets it to what was typed, and the camera
     * and PDA results reuse it.
     */
    public double paymoney = 0;

    //积分活动
    SelectInteTypeResponse.InteTypeBean selectedInteTypeBean = null;

    //旧积分活动
    SelectInteTypeResponse.InteTypeBean oldSelectedInteTypeBean = null;

    //优惠卷列表,可以叠加的，没有用就是没有
    List<SelectCoupon> selectCouponList = new ArrayList<>();
    //是否是员工身份,员工身份都不能使用积分和优惠卷
    private boolean isStaff;
    /**
     * Rounding rule for shared discounts and points, set by initShareConfig from RETAIL_CARRYWAY;
     * differential below is the matching smallest step.
     */
    int bigDecimalScale = 0;
    int bigDecimalRound = BigDecimal.ROUND_HALF_UP;

    //精度
    double differential = 0;

    /**
     * Lines returned with a coupon choice under "ln_cash_item_list"; refreshCashItemList copies
     * their prices onto cashierProductBeanList. A later choice without that extra keeps the
     * previous value.
     */
    private List<Products> lnProducts;

    /**
     * Set when a "DPK" code starts a payment while only one payment type is allowed. go2LNPay then
     * starts that payment on a later refreshNeedPay, once coupons and points have been released.
     */
    boolean startLNPay = false;

    /**
     * Remember whether coupons or points were in use when that payment began, so go2LNPay shows
     * the notice that they cannot be combined only once each.
     */
    boolean startLNPayHasCoupon = false;
    boolean startLNPayHasIntegral = false;
    private List<PayMirCopayRequest.ParamBean.GoodDetail> goodDetailList;

    /**
     * Stored draft of this bill. Its BillStatus becomes 1 when a payment starts, 2 when the upload
     * is prepared or fails, and 3 when the upload succeeds; recoveryRetail looks for status 1. It
     * is null when no draft exists, and then every draft write is skipped.
     */
    private TemporaryRetail temporaryRetail = null;


    @Override
    public void initView(View view) {
        super.initView(view);
        // The coupon mode is fixed here, before any coupon work happens.
        if (useCouponAPi.equals("QUAMEVAN")) {
            isLiningCoupon = false;
        } else if (useCouponAPi.equals("LINING")) {
            isLiningCoupon = true;
        }
        // Terminal id sent with startPay and orderQuery.
        terminalId = CommonBaseApplication.getCpu(getActivity());
        // Must run before any amount is rounded, because it sets bigDecimalScale, bigDecimalRound
        // and differential.
        initShareConfig();

        String payCode = null;
        // Without arguments nothing is loaded; payment types are still set up below.
        if (getArguments() != null) {
            if (!TextUtils.isEmpty(getArguments().getString(RETAILINFO))) {

                // Deserializes the bill, then finds its draft by bill number. When no draft
                // matches, get(0) throws, the exception is printed and temporaryRetail stays null.
                this.retail = new Gson().fromJson(getArguments().getString(RETAILINFO), Retail.class);
                WhereCondition whereCondition = TemporaryRetailDao.Properties.BillNo.
                        eq(retail.getBILL_NO());
                try {
                    this.temporaryRetail = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, whereCondition).get(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(getArguments().getString(VIPINFO))) {
                    this.vpInfo = new Gson().fromJson(getArguments().getString(VIPINFO), SelectMemberResponse.class);
                }
                // Staff status later hides the coupon and points rows in initPayMent.
                isStaff = getArguments().getBoolean("isStaff", false);
                if (getArguments().getString(PRODUCTINFO) != null) {
                    cashierProductBeanList = new ArrayList<>();
                    copyCashierProductBeanList = new ArrayList<>();
                    Type jsonType = new TypeToken<ArrayList<CashSuperBean>>() {
                    }.getType();
                    this.cashItemList = JsonUtils.fromJson(getArguments().getString(PRODUCTINFO), jsonType);
                    // Only cart rows of type 0 become working lines, each with a clone in
                    // copyCashierProductBeanList. If the clone throws, the line is already in the
                    // working list but has no copy.
                    for (CashSuperBean cashSuperBean : this.cashItemList) {
                        if (cashSuperBean.getType() != 0) {
                            continue;
                        }
                        try {
                            CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                            cashierProductBeanList.add(cashierProductBean);
                            copyCashierProductBeanList.add(cashierProductBean.clone());
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }


                    }

                }

                Log.e("test", "自助收银------------商品信息----cashierProductBeanList------ " + JsonUtils.toJsonString(this.cashierProductBeanList));

                // Backup clones are taken now, before any discount sharing changes the cart.
                initProductList();
                // A missing or empty engine result leaves optimalDisBeanList as an empty list,
                // never null.
                if (!TextUtils.isEmpty(getArguments().getString(OPTIMALDIS))) {
                    this.posEngineResponse = new Gson().fromJson(getArguments().getString(OPTIMALDIS), PosEngineResponse.class);

                    if (posEngineResponse != null && posEngineResponse.getOptimal_dis() != null && posEngineResponse.getOptimal_dis().size() != 0) {
                        optimalDisBeanList = this.posEngineResponse.getOptimal_dis();
                    } else {
                        optimalDisBeanList = new ArrayList<>();

                    }
                } else {
                    optimalDisBeanList = new ArrayList<>();


                }


                Log.e("test", "自助收银------------促销信息---------- " + JsonUtils.toJsonString(posEngineResponse));

                if (!TextUtils.isEmpty(getArguments().getString(PAYCODE))) {
                    payCode = getArguments().getString(PAYCODE);
                }
                int qty = 0;
                // Sums the bill from current and list prices, rounding to cents after each line.
                // Example: a line at current price 80, list price 100 and quantity 2 adds 160 to
                // needPay, 200 to originalPrice and 2 to qty.
                for (CashierProductBean cashierProductBean : this.cashierProductBeanList) {
                    // 应付款
                    needPay = new BigDecimal(needPay).add(new BigDecimal(cashierProductBean.
                            getSku().getCurrentPrice()).multiply(new BigDecimal(cashierProductBean.
                            getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    // 总金额
                    originalPrice = new BigDecimal(originalPrice).add(new BigDecimal(cashierProductBean.
                            getSku().getPriceList()).multiply(new BigDecimal(cashierProductBean.
                            getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    qty += cashierProductBean.getQty();
                }
                tvQty.setText(String.format(MyLangUtils.getString("total_qty", R.string.total_qty), qty));
                // waitPay starts at the full amount; refreshNeedPay then lowers it by payments
                // already on record.
                waitPay = needPay;
                tvNeedpay.setText(String.valueOf(waitPay));


                // Payment records must be loaded before refreshNeedPay so that earlier payments of
                // the same bill are subtracted.
                initRetailPayItemList();
                refreshNeedPay(needPay, retailPayItemList);


            } else {
                // No bill in the arguments: resume the latest bill whose payment was started but
                // not finished.
                recoveryRetail();
            }
        }
        // Runs after the bill is loaded because the points row is shown only when vpInfo is set.
        initPayMent();
        etPaymentCode.requestFocus();
        // A code passed by the caller pays the whole remaining amount straight away.
        if (!TextUtils.isEmpty(payCode)) {
            startOnlinePayment(waitPay, payCode);
        }


    }

    /**
     * Sets currentPayMent to the first entry in payMentList whose PAYTYPE matches the code. With
     * no match currentPayMent is null.
     */
    private void initCurrentPayment(String payCode) {


        //根据payCode找到可用原生支付的微信支付或支付宝

        currentPayMent = null;
        // The payment type comes from the code's shape; a type missing from payMentList leaves
        // currentPayMent null.
        String paKey = getPayWay(payCode);


        if (payMentList != null && payMentList.size() > 0) {

            for (MasterResponse.PAYMENTBean paymentbean : payMentList) {

                if (paymentbean.getPAYTYPE().equals(paKey)) {
                    currentPayMent = paymentbean;
                    break;
                }

            }
        }
    }

    /**
     * Classifies a code by shape: 18 digits starting 10 to 15 give WECHAT, 18 digits starting 28
     * give ALIPAY, and 22 characters starting "DPK" give ONE_CARD on the new API or CHARGECARD
     * otherwise. Any other code falls back to WECHAT. Example: "134567890123456789" gives WECHAT.
     */
    private String getPayWay(String payCode) {
        String paKey = "WECHAT";
        if (payCode.matches("^1[0-5]\\d{16}$")) {
            paKey = "WECHAT";
        } else if (payCode.matches("^28\\d{16}$")) {
            paKey = "ALIPAY";
        } else if (payCode.startsWith("DPK") && payCode.length() == 22) {
            paKey = DaMaiHttpService.isNewApi() ? "ONE_CARD" : "CHARGECARD";
        }
        return paKey;
    }

    /**
     * Turns RETAIL_CARRYWAY ("1" to "6", default "1") into a scale, a rounding mode and the step
     * differential. "1" keeps cents, half-up, step 0.01; "2", "3" and "4" round to whole units
     * half-up, down and up, step 1; "5" and "6" keep one decimal, half-up and down, step 0.1.
     */
    private void initShareConfig() {
        String exchangeCent = SysConfig.getInstance().getString(ConfigName.RETAIL_CARRYWAY, "1");
        int index = -1;
        switch (exchangeCent) {
            case "1":
                index = 0;
                break;

            case "2":
                index = 1;
                break;
            case "3":
                index = 2;
                break;
            case "4":
                index = 3;
                break;
            case "5":
                index = 4;
                break;


            case "6":
                index = 5;
                break;


        }
        // The index only relays the string cases; an unknown setting leaves it at -1 and lands in
        // default, which behaves like "1".
        switch (index) {
            case 0:
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.01;
                break;
            case 1:
                bigDecimalScale = 0;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 1;
                break;
            case 2:
                bigDecimalScale = 0;

                bigDecimalRound = BigDecimal.ROUND_DOWN;

                differential = 1;

                break;
            case 3:
                bigDecimalScale = 0;
                bigDecimalRound = BigDecimal.ROUND_UP;
                differential = 1;
                break;
            case 4:
                bigDecimalScale = 1;

                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.1;
                break;


            case 5:
                bigDecimalScale = 1;
                bigDecimalRound = BigDecimal.ROUND_DOWN;
                differential = 0.1;
                break;

            default:
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.01;

                break;

        }


    }


    /**
     * Builds payMentList from the stored PAYMENT list: optionally narrowed to the IDs in
     * C_PAYWAY_IDS, deduplicated and sorted, then stripped of the points and voucher types, which
     * only show or hide their rows, and finally cut down to the four types a scanned code can map
     * to.
     */
    private void initPayMent() {
        List<MasterResponse.PAYMENTBean> listData = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);


        // hasConfig is true when C_PAYWAY_IDS is empty, so the first branch runs only when IDs are
        // configured.
        boolean hasConfig = TextUtils.isEmpty(SPUtils.getInstance().getString("C_PAYWAY_IDS",""));
        if (!hasConfig) {
            String payIds = SPUtils.getInstance().getString("C_PAYWAY_IDS","");
            String[] split = payIds.split(",");


            if (split.length != 0) {
                // IDs are taken in their configured order, keeping the first matching type per ID;
                // an entry whose ID comparison throws is skipped.
                for (String id : split) {
                    for (MasterResponse.PAYMENTBean paymentbean : listData) {

                        try {
                            if (paymentbean.getID().equals(id)) {

                                payMentList.add(paymentbean);
                                break;
                            }
                        } catch (Exception ignore) {
                        }

                    }
                }

            }
            // If none of the configured IDs match, all stored types are used.
            if (payMentList.size() == 0 && listData != null && listData.size() != 0) {
                payMentList.addAll(listData);
            }


        } else {

            payMentList.addAll(listData);

        }
        // Removes duplicates by PAYMENTBean equality, keeping first-seen order, before sorting by
        // the type's own ordering.
        List<MasterResponse.PAYMENTBean> paymentList = new ArrayList<>();
        for (MasterResponse.PAYMENTBean paymentBean : payMentList) {
            if (!paymentList.contains(paymentBean)) {
                paymentList.add(paymentBean);
            }
        }
        payMentList = paymentList;
        Collections.sort(payMentList);
        if (payMentList == null || payMentList.size() == 0) {
            DMToast.getInstance().show(-1, MyLangUtils.getString("no_pay_way", R.string.no_pay_way));
        }


        // INTEGRAL and VOUCHER are not paid by scan here: VOUCHER shows the coupon row, INTEGRAL
        // shows the points row only for a member, and both are removed. i-- keeps the index on the
        // element that slid into the removed slot.
        for (int i = 0; i < payMentList.size(); i++) {
            if ("INTEGRAL".equals(payMentList.get(i).getPAYTYPE())
                    || "VOUCHER".equals(payMentList.get(i).getPAYTYPE())
            ) {
                if ("VOUCHER".equals(payMentList.get(i).getPAYTYPE())) {
                    rloutCoupon.setVisibility(View.VISIBLE);
                }
                if (vpInfo != null
                        && "INTEGRAL".equals(payMentList.get(i).getPAYTYPE())) {

                    rloutIntegral.setVisibility(View.VISIBLE);
                }
                payMentList.remove(i);
                i--;
            }
        }
        // Staff override is applied after the rows were shown above, so it always wins.
        if (isStaff) {
            rloutCoupon.setVisibility(View.GONE);
            rloutIntegral.setVisibility(View.GONE);
        }

        // Keeps only WECHAT, ALIPAY, CHARGECARD and ONE_CARD, the types getPayWay can return, so
        // initCurrentPayment searches only types a scan can reach.
        for (int i = 0; i < payMentList.size(); i++) {
            if (payMentList.get(i).getPAYTYPE().equals("WECHAT")
                    || payMentList.get(i).getPAYTYPE().equals("ALIPAY")
                    || payMentList.get(i).getPAYTYPE().equals("CHARGECARD")
                    || payMentList.get(i).getPAYTYPE().equals("ONE_CARD")
            ) {
                continue;
            }
            payMentList.remove(i);
            i--;
        }

    }


    /**
     * Wires taps and the scanner's enter key; every path that pays ends in startOnlinePayment.
     */
    @Override
    public void initEvent() {
        super.initEvent();

        // Reveals the manual code field.
        tvTip1.setOnClickListener(new OnClickFiveListener(() -> et_scan_input.setVisibility(View.VISIBLE)));

        // The manual field pays only while it is visible, and always for the current waitPay.
        preventRepeatedClick(tvQty, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                if (et_scan_input.getVisibility() != View.VISIBLE) return;
                String s = et_scan_input.getText().toString();
                paymoney = waitPay;
                if (et_scan_input.getVisibility() == View.VISIBLE) {
                    startOnlinePayment(paymoney, s);
                }
            }
        });

        // throttleFirst drops repeated taps within one second. The presenter looks up points
        // activities for the member and amounts, and answers through showInteTypeDialog.
        RxView.clicks(rloutIntegral)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void avoid) {

                        mPresenter.requestMemberPointActive(vpInfo, needPay, originalPrice, cashierProductBeanList);
                    }
                });

        // Opens coupon selection with the backup cart, the current coupons, whether points are in
        // use and the engine result; the choice returns in onActivityResult under
        // REQUESTFORECOUPON. The "LINING" variant passes one extra null argument.
        RxView.clicks(rloutCoupon)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void avoid) {
                        if (!isLiningCoupon) {
                            SelectCouponActivity.launch(SelfpayFragment.this, vpInfo, cashItemListBackup, retail, selectCouponList, selectedInteTypeBean != null, posEngineResponse, REQUESTFORECOUPON);

                        } else {
                            SelectCouponActivity.liningLaunch(SelfpayFragment.this, vpInfo, cashItemListBackup, retail, null, selectCouponList, selectedInteTypeBean != null, posEngineResponse, REQUESTFORECOUPON);
                        }


                    }
                });

        // Shows the applied discounts, from which single coupons can be released.
        RxView.clicks(tvDiscount)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void avoid) {
                        showDiscountDetail();

                    }
                });

        // Leaving can be held back by the presenter until coupons or points are released.
        RxView.clicks(ivClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void avoid) {
                        onBackPressed();

                    }
                });


        // Scanner input arrives as text followed by enter. Acting only on ACTION_UP handles each
        // press once; newlines are removed, an empty code is ignored, and the field is cleared so
        // the next scan starts empty. Returning true consumes the enter key.
        etPaymentCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    String paycode = etPaymentCode.getText().toString();

                    paymoney = waitPay;

                    if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                        KeyboardUtils.hideSoftInput(getActivity());
                    }

                    String code = paycode;
                    if (code.contains("\n")) {
                        code = code.replace("\n", "");
                    }
                    if (!TextUtils.isEmpty(code)) {
                        startOnlinePayment(paymoney, code);

                    }
                    etPaymentCode.setText("");


                    return true;

                }


                return false;
            }
        });

    }

    /**
     * Loads payments already stored for this bill by retail ID. A bill without ID or without
     * stored payments starts with an empty list; if the query throws, the exception is printed and
     * the list keeps its previous value.
     */
    private void initRetailPayItemList() {
        if (retail.getID() != null) {
            WhereCondition querySettlementWhereCondition = RetailPayItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID());
            try {
                List<RetailPayItem> retailPayItems = CommonDao.selectDaoBeanWhereCondition(RetailPayItem.class, querySettlementWhereCondition);
                if (retailPayItems == null || retailPayItems.size() == 0) {
                    retailPayItemList = new ArrayList<>();

                } else {
                    this.retailPayItemList = retailPayItems;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            this.retailPayItemList = new ArrayList<>();
        }
    }


    /**
     * Lets the presenter read the bill being paid.
     */
    @Override
    public Retail getRetail() {
        return retail;
    }

    /**
     * 刷新待支付
     */
    private void refreshNeedPay(double needPay, List<RetailPayItem> retailPayItemList) {
        // The draft is saved first, so the current engine result, points and coupons survive if
        // the screen dies.
        reSaveTemPoraryRetail();
        // Starts from the given total and subtracts at cents. Example: needPay 200, one completed
        // payment of 50, points worth 30 and a coupon of 20 leave 100 due.
        double count = needPay;
        XLog.e("test", "refreshNeedPay---------总金额-------needPay------- " + count);

        if (retailPayItemList != null && retailPayItemList.size() != 0) {//已存在支付记录
            LayoutInflater mInflater = getLayoutInflater();
            View couponView = mInflater.inflate(R.layout.item_pay_info, null);
            TextView tvname = (TextView) couponView.findViewById(R.id.tv_name);
            TextView tvamount = (TextView) couponView.findViewById(R.id.tv_amount);

            tvname.setText(MyLangUtils.getString("all_momey", R.string.all_momey));


            tvamount.setText(" ￥" + decimalFormat.format(count));


            // Pending records (STATE 0) are skipped, so an unfinished scan never counts as paid.
            for (RetailPayItem retailPayItem : retailPayItemList) {
                if (retailPayItem.getSTATE() == 0) {
                    continue;
                }
                View view = mInflater.inflate(R.layout.item_pay_info, null);
                TextView label = (TextView) view.findViewById(R.id.tv_name);
                TextView amount = (TextView) view.findViewById(R.id.tv_amount);


                if (!TextUtils.isEmpty(retailPayItem.getRealTypeName())) {
                    label.setText(retailPayItem.getRealTypeName());
                } else {
                    label.setText(retailPayItem.getPAY_WAY_NAME());
                }


                //应收金额
                count = new BigDecimal(count).subtract(new BigDecimal(retailPayItem.getPAY_AMT())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                amount.setText(" ￥" + decimalFormat.format(retailPayItem.getPAY_AMT()));
            }


        }
        // Points are subtracted once with the activity's MAX_AMOUNT, which computingIntegral may
        // have lowered to fit the amount due.
        if (selectedInteTypeBean != null) {
            count = new BigDecimal(count).subtract(new BigDecimal(selectedInteTypeBean.getMAX_AMOUNT())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();


        }
        // Under "LINING" the coupon is already in the line prices that needPay was summed from, so
        // subtracting here would count it twice.
        if (!isLiningCoupon) {
            if (selectCouponList != null && selectCouponList.size() != 0) {
                for (SelectCoupon selectCoupon : selectCouponList) {
                    count = new BigDecimal(count).subtract(new BigDecimal(selectCoupon.getRealDis())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                }
            }
        }
        XLog.e("test", "refreshNeedPay---------------moneySurplus----------- " + count);


        // Money is still due: show it and let go2LNPay start a held payment if one is waiting.
        if (count > 0) {
            waitPay = count;
            tvNeedpay.setText(decimalFormat.format(count));
            //启动老零售支付
            go2LNPay();
        } else {
            // Nothing is left: an overpayment is shown as 0 and the bill is closed out. Coupons
            // needing write-off (WriteOffStatus 1) go first and writeOffCouponSuccess continues
            // from there; otherwise the points-flow update or the upload follows.
            waitPay = 0;
            tvNeedpay.setText(decimalFormat.format(0));

            boolean hasNeedOffCoupon = false;

            if (selectCouponList != null && selectCouponList.size() != 0) {
                for (SelectCoupon selectCoupon : selectCouponList) {
                    if (selectCoupon.getWriteOffStatus() == 1) {
                        hasNeedOffCoupon = true;
                    }
                }
            }
            if (hasNeedOffCoupon) {
                // Lines are built now because the write-off needs retailItemList.
                initRetailItem(cashierProductBeanList);
                mPresenter.writeOfCoupns(selectCouponList, retail, retailItemList, vpInfo);
            } else {
                // 支付完成，上传零售单据

                if (selectedInteTypeBean == null) {
                    uploadRetailOrder();
                } else {
                    mPresenter.updateInteFlow(selectedInteTypeBean, vpInfo, retail.getBILL_NO());

                }


            }

        }
        //刷新优惠说明
        refreshDiscountDescription();


    }

    /**
     * Acts only while a "DPK" payment is held. With a single allowed type, coupons and then points
     * are released first, each returning early; clearing points calls refreshNeedPay and so
     * reaches this method again, where the start flags give a one-time notice. Only when neither
     * remains does the payment start for the new waitPay.
     */
    private void go2LNPay() {
        if (startLNPay) {
            //如果只有一种支付方式，则将用积分及开启抵用券使用走free接口
            if (mPresenter.paymentIsUnique()) {
                if (selectCouponList.size() > 0) {
                    //使用抵用卷
                    payLNFreeCoupons();
                    return;
                } else if (startLNPayHasCoupon) {
                    startLNPayHasCoupon = false;
                    DMToast.getInstance().duration(2);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, currentPayMent.getENAME() + MyLangUtils.getString("not_other_use_free_integral_coupon", R.string.not_other_use_free_integral_coupon));
                }
                if (selectedInteTypeBean != null || oldSelectedInteTypeBean != null) {
                    //使用积分
                    payLNFreeIntegral();
                    return;
                } else if (startLNPayHasIntegral) {
                    startLNPayHasIntegral = false;
                    DMToast.getInstance().duration(2);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, currentPayMent.getENAME() + MyLangUtils.getString("not_other_use_free_integral_coupon", R.string.not_other_use_free_integral_coupon));
                }


            }
            //暂不支持老零售支付方式使用积分及抵用券
            mPresenter.setLNPayMoney(String.valueOf(waitPay));
            startLNPay = false;
            mPresenter.startLNPay();
        }
    }

    /**
     * Writes the engine result, the points choice and the coupon list as JSON into the draft; an
     * empty string marks "none" so recoveryRetail skips it. Without a draft nothing is saved.
     */
    private void reSaveTemPoraryRetail() {
        if (temporaryRetail == null) return;
        Gson gson = new Gson();

        if (posEngineResponse != null) {
            String s = gson.toJson(posEngineResponse);
            temporaryRetail.setEngineResponseJSONstr(s);
        }
        if (selectedInteTypeBean != null) {
            String s = gson.toJson(selectedInteTypeBean);
            temporaryRetail.setInteJSONstr(s);
        } else {
            temporaryRetail.setInteJSONstr("");
        }

        if (selectCouponList != null && selectCouponList.size() != 0) {

            String s = gson.toJson(selectCouponList);
            temporaryRetail.setCouponJsonStr(s);
        } else {

            temporaryRetail.setCouponJsonStr("");


        }
        DaoService.insertOrReplaceDaoBean(temporaryRetail);

    }

    /**
     * Points dialog fed by the presenter's lookup for the current member and amounts.
     */
    @Override
    public void showInteTypeDialog(SelectInteTypeResponse inteTypeResponse) {
        // No activities: a toast, and the current choice stays as it is.
        if (inteTypeResponse == null || inteTypeResponse.getInteType() == null || inteTypeResponse.getInteType().size() == 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_inte_active", R.string.no_inte_active));
            return;

        }
        // The member's balance comes from the first account and is shown in the dialog together
        // with the bill's retail amount.
        double inte = Double.parseDouble(vpInfo.getVP_C_VIP_ACC().get(0).getINTE());
        new MyWindowDialog().showIntegralCashDialog(getActivity(), inteTypeResponse.getInteType(), selectedInteTypeBean, new MyWindowDialog.SelectIntegralLister() {
            @Override
            public void onItemSelect(int pos, double max) {
                // pos -1 means dismissed. pos 0 means stop using points; with withholding on and a
                // current choice, the presenter first returns the held points, otherwise the
                // choice is cleared at once.
                if (pos == -1) {
                    return;
                } else if (pos == 0) {
                    //取消使用积分换购，如果有预扣，则取消预扣

                    if (SysConfig.getInstance().getBoolean(ConfigName.POS_USEPOINTWITHHOLD, false) && selectedInteTypeBean != null) {
                        //取消之前选的积分
                        mPresenter.integralCancelPreDeduction(selectedInteTypeBean, vpInfo, retail, PayContract.Presenter.TYPE_CANCEL_INTE, null);

                    } else {
                        clearSelectInteTypeBean();

                    }

                    return;
                }


                // Without SMS verification the choice applies at once: the previous choice moves
                // to oldSelectedInteTypeBean, the new one gets the dialog's max, and
                // computingIntegral fits it to the amount due.
                if (!SPUtils.getInstance().getBoolean("pos.needVerifyCode",false)) {


                    oldSelectedInteTypeBean = selectedInteTypeBean;
                    selectedInteTypeBean = inteTypeResponse.getInteType().get(pos);
                    selectedInteTypeBean.setMAX_AMOUNT(max);
                    computingIntegral(selectedInteTypeBean);

                    // With withholding, the presenter holds the points and answers through
                    // integralPreDeductionSuccess or integralPreDeductionFail; without it the
                    // points are just recorded on the bill.
                    if (SysConfig.getInstance().getBoolean(ConfigName.POS_USEPOINTWITHHOLD, false)) {

                        mPresenter.integralPreDeduction(oldSelectedInteTypeBean, selectedInteTypeBean, vpInfo, retail);

                    } else {

                        retail.setCONSUME_SCORE(String.valueOf(selectedInteTypeBean.getINTE()));
                        refreshNeedPay(needPay, retailPayItemList);
                    }

                } else {

                    // With verification the presenter sends a code; showVerificationCodeDialog
                    // applies the same steps once the code is confirmed.
                    mPresenter.sendingMsm(vpInfo, inteTypeResponse.getInteType().get(pos));

                }


            }
        }, inte, inteTypeResponse.getRETAIL_AMOUNT());


    }


    /**
     * Dialog per payment type. CASH is recorded at once; BANK and, when canCreatOnlinePay allows,
     * other types ask for an amount first; anything else is refused with a toast.
     */
    private void showPaymentDialog(MasterResponse.PAYMENTBean paymentBean) {
        if (paymentBean.getPAYTYPE().equals("CASH")) {
            new MyWindowDialog().showCashDialog(getActivity(), waitPay, paymentBean.getERASURE_METHOD(), new MyWindowDialog.SelectCashLister() {
                @Override
                public void onItemCashSelect(double inputmoney, double reduction, double xiaoshu) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

                    // 现金支付
                    RetailPayItem retailPayItem = new RetailPayItem();
                    // A positive reduction is stored as the bill's change and taken off the
                    // tendered amount. Example: 100 tendered with 12.5 reduction records PAY_AMT
                    // 87.5.
                    if (reduction > 0) {
                        retail.setPAY_CHANGE(reduction);
                        retailPayItem.setPAY_AMT(new BigDecimal(inputmoney).subtract(new BigDecimal(reduction)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

                    } else {
                        retailPayItem.setPAY_AMT(inputmoney);
                    }
                    retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
                    retailPayItem.setPAY_TYPE(paymentBean.getPAYTYPE());
                    retailPayItem.setPAY_WAY_CODE(paymentBean.getECODE());
                    retailPayItem.setPAY_WAY_ID(String.valueOf(paymentBean.getID()));
                    retailPayItem.setPAY_WAY_NAME(paymentBean.getENAME());
                    retailPayItem.setSTATE(1);
                    retailPayItem.setDL_B_RETAIL_ID(retail.getID());

                    // Cash is final, so it is saved with STATE 1 and counted straight away.
                    CommonDao.insertOrReplaceDaoBean(retailPayItem);
                    retailPayItemList.add(retailPayItem);
                    refreshNeedPay(needPay, retailPayItemList);

                }
            });
        } else if (paymentBean.getPAYTYPE().equals("BANK") || canCreatOnlinePay()) {


            new MyWindowDialog().showInputMomeyDialog(getActivity(), paymentBean, waitPay, new MyWindowDialog.InputMoneyListener() {
                @Override
                public void onConfirm(double paymoney) {
                    SelfpayFragment.this.paymoney = paymoney;
                    // Online types keep the typed amount in paymoney and open a scanner; BANK is
                    // entered by hand and recorded as completed.
                    if (!paymentBean.getPAYTYPE().equals("BANK")) {
                        openCamera(paymentBean);
                    } else {
                        // 银行卡，人工输入
                        RetailPayItem retailPayItem = new RetailPayItem();
                        retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
                        retailPayItem.setPAY_AMT(paymoney);
                        retailPayItem.setPAY_TYPE(paymentBean.getPAYTYPE());
                        retailPayItem.setPAY_WAY_CODE(paymentBean.getECODE());
                        retailPayItem.setPAY_WAY_ID(String.valueOf(paymentBean.getID()));
                        retailPayItem.setPAY_WAY_NAME(paymentBean.getENAME());


                        retailPayItem.setSTATE(1);
                        retailPayItem.setDL_B_RETAIL_ID(retail.getID());

                        CommonDao.insertOrReplaceDaoBean(retailPayItem);
                        retailPayItemList.add(retailPayItem);
                        refreshNeedPay(needPay, retailPayItemList);
                    }

                }
            });

        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cant_create_onlinepay", R.string.cant_create_onlinepay));

        }
    }

    /**
     * With pos.DmMobilePayOneType on, only one online payment per bill: any completed record with
     * an OUT_TRADE_NO blocks another. Pending records do not block, and with the setting off
     * nothing blocks.
     */
    private boolean canCreatOnlinePay() {
        boolean limit = SPUtils.getInstance().getBoolean("pos.DmMobilePayOneType",false);
        if (limit) {
            for (RetailPayItem retailPayItem : retailPayItemList) {
                if (!TextUtils.isEmpty(retailPayItem.getOUT_TRADE_NO())) {
                    if (retailPayItem.getSTATE() == 1) {
                        return false;

                    }
                }
            }

        }
        return true;

    }


    /**
     * The NeedPermission annotation asks for camera permission (request code 102) before running.
     * With USE_PDA the PDA scanner gets paymoney; otherwise only ALIPAY and WECHAT open the camera
     * scanner, and other types do nothing.
     */
    @NeedPermission(requestCode = 102,
            value = {Manifest.permission.CAMERA})
    private void openCamera(MasterResponse.PAYMENTBean paymentBean) {
        if (SPUtils.getInstance().getBoolean("USE_PDA",false)) {

            PdaScanActivity.launch(getActivity(), this, paymoney, REQUESTFORPAYCODEPDA);
        } else if (paymentBean.getPAYTYPE().equals("ALIPAY") || paymentBean.getPAYTYPE().equals("WECHAT")) {
            startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), REQUESTFORPAYCODE);
        }
    }

    /**
     * Builds the discount line: a prefix naming coupons, points or both, then the total of the
     * points MAX_AMOUNT and every coupon's realDis. Example: points 30 with coupons of 20 and 15
     * give "65.00". With neither, the view becomes INVISIBLE, so the layout keeps its space.
     */
    private void refreshDiscountDescription() {
        String discount = "";

        boolean hasCoupon = selectCouponList != null && selectCouponList.size() != 0;

        if (hasCoupon && selectedInteTypeBean != null) {
            discount += MyLangUtils.getString("has_use_coupon_integral", R.string.has_use_coupon_integral);

        } else if (hasCoupon) {
            discount += MyLangUtils.getString("has_use_coupon", R.string.has_use_coupon);


        } else if (selectedInteTypeBean != null) {

            discount += MyLangUtils.getString("has_use_integral", R.string.has_use_integral);


        }

        if (hasCoupon || selectedInteTypeBean != null) {

            discount += MyLangUtils.getString("total_dis_amt", R.string.total_dis_amt);
            double disAmount = 0;
            if (selectedInteTypeBean != null) {

                disAmount = new BigDecimal(disAmount).add(new BigDecimal(selectedInteTypeBean.getMAX_AMOUNT())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            }
            if (selectCouponList != null && selectCouponList.size() != 0) {
                for (SelectCoupon selectCoupon : selectCouponList) {

                    disAmount = new BigDecimal(disAmount).add(new BigDecimal(selectCoupon.getRealDis())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                }
            }
            discount += decimalFormat.format(disAmount);
            discount += MyLangUtils.getString("yuan", R.string.yuan);


        }

        if (!TextUtils.isEmpty(discount)) {
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(discount);


        } else {
            tvDiscount.setVisibility(View.INVISIBLE);

        }
    }


    /**
     * Fits a points activity to the amount due. Full points are MAX_AMOUNT / DISAMT × INTE; if the
     * amount covers MAX_AMOUNT they are used as is, else both are cut in proportion. Example: MAX
     * 50, DISAMT 10, INTE 100 give 500 points; with 30 due, MAX becomes 30 and points 0.6 × 500 =
     * 300.
     */
    private void computingIntegral(SelectInteTypeResponse.InteTypeBean interTypeBean) {
        double integral = waitPay;
        if (oldSelectedInteTypeBean != null) {

            // The previous choice is added back because refreshNeedPay had already taken its
            // amount off waitPay.
            integral = BigDecimalUtils.add(integral, oldSelectedInteTypeBean.getMAX_AMOUNT()).setScale(bigDecimalScale, bigDecimalRound).doubleValue();
        }
        double inte = new BigDecimal(interTypeBean.getMAX_AMOUNT()).divide(new BigDecimal(interTypeBean.getDISAMT()), 8, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(interTypeBean.getINTE())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();


        if (integral >= interTypeBean.getMAX_AMOUNT()) {

            //②	如果需要抵扣的积分=应收金额，那么上传的积分=积分活动*dis_amt
            interTypeBean.setINTE(inte);

        } else {
            //③	如果需要抵扣的积分<应收金额，那么上传的积分=抵用积分/应付款*dis_amt*inte

            BigDecimal val;
            // If this division throws, the ratio becomes 0 and so do the points.
            try {
                val = new BigDecimal(integral).divide(new BigDecimal(interTypeBean.getMAX_AMOUNT()), 8, BigDecimal.ROUND_HALF_UP);

            } catch (Exception ignore) {
                val = new BigDecimal(0);
            }
            interTypeBean.setMAX_AMOUNT(integral);


            inte = val.multiply(new BigDecimal(inte)).setScale(bigDecimalScale, bigDecimalRound).doubleValue();

            interTypeBean.setINTE(inte);

        }


    }

    /**
     * 将积分活动的抵扣金额及积分分摊到各商品
     *
     * @param selectedInteTypeBean 选择使用的积分活动
     */
    private void sharePointsAndAmount(SelectInteTypeResponse.InteTypeBean selectedInteTypeBean) {
        Log.e("test", "sharePointsAndAmount-----------cashierProductBeanList------------- " + JsonUtils.toJsonString(cashierProductBeanList));
        // Base for the proportional split: the sum of after-discount price times quantity over all
        // lines.
        BigDecimal currentAllPrice = getCurrentAllPrice(cashierProductBeanList);
        // Earlier shares are cleared so a second run starts from zero.
        for (CashierProductBean cashierProductBean : cashierProductBeanList) {
            cashierProductBean.getSku().setAmtConsumeScore(0);
            cashierProductBean.getSku().setShareAmount(0);
        }
        double scoreBack = selectedInteTypeBean.getINTE();
        double allDiscount = selectedInteTypeBean.getMAX_AMOUNT();
        double surplus = allDiscount;
        for (CashierProductBean cashierProductBean : cashierProductBeanList) {
            double price = cashierProductBean.getSku().getCurrentPriceAfterDis();
            BigDecimal cm = new BigDecimal(price);
            double dis = 0;
            // A zero total makes the division throw; the share then stays 0.
            try {
                dis = new PriceProcessor().formatByCarry(cm.divide(currentAllPrice, 8, BigDecimal.ROUND_HALF_UP).multiply
                        (new BigDecimal(allDiscount)).doubleValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (dis <= cm.doubleValue()) {

                cashierProductBean.getSku().setShareAmount(dis);


                surplus = new BigDecimal(surplus).subtract(new BigDecimal(dis).multiply(new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            } else {

                cashierProductBean.getSku().setShareAmount(cm.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());


                surplus = new BigDecimal(surplus).subtract(cm.multiply(new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            }

            // Points held in advance are tagged on every line for upload.
            if (!TextUtils.isEmpty(selectedInteTypeBean.getPreDeductionId())) {
                cashierProductBean.getSku().setDM_INTEGRAL_ID(selectedInteTypeBean.getPreDeductionId());

            }
        }


        // Sorting decides which lines receive the leftover, in the order CashierProductBean
        // compares.
        Collections.sort(cashierProductBeanList);


        // Spreads rounding leftovers one differential per unit. If fewer units are needed than a
        // line holds, that many are split into a clone one step higher (or lower) and the loop
        // ends; otherwise every unit of the line takes a step. Example: surplus 0.02 at step 0.01
        // needs 2 units, so a line of 5 becomes 3 plus a clone of 2.
        while (surplus != 0) {
            int isOver = 0;
            for (CashierProductBean cashierProductBean : cashierProductBeanList) {
                Log.e("test", "sharePointsAndAmount----------getCurrentPriceAfterDis------- " + cashierProductBean.getSku().getCurrentPriceAfterDis());
                // Lines already at zero cannot take more and are counted; when every line is such,
                // the outer loop stops.
                if (cashierProductBean.getSku().getCurrentPriceAfterDis() == 0 && surplus > 0) {
                    //实际支付的价格已经为零，则跳过
                    isOver++;
                    continue;
                }
                if (surplus != 0) {
                    // Units needed for the leftover, e.g. 0.03 / 0.01 = 3; the sign is dropped
                    // when it is compared with the quantity.
                    int i1 = new BigDecimal(surplus).divide(new BigDecimal(differential), 8, BigDecimal.ROUND_HALF_UP).intValue();


                    if (Math.abs(i1) < cashierProductBean.getQty()) {

                        try {
                            CashierProductBean clone = cashierProductBean.clone();

                            if (surplus > 0) {

                                clone.getSku().setShareAmount(new BigDecimal
                                        (cashierProductBean.getSku().getShareAmount()).add(new BigDecimal
                                        (differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

                            } else {
                                clone.getSku().setShareAmount(new BigDecimal
                                        (cashierProductBean.getSku().getShareAmount()).subtract(new BigDecimal
                                        (differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                            }
                            clone.setQty(Math.abs(i1));

                            cashierProductBean.setQty(cashierProductBean.getQty() - Math.abs(i1));


                            // The clone is added while the list is being iterated; the break right
                            // after leaves the loop before the iterator is used again.
                            cashierProductBeanList.add(clone);
                            surplus = 0;
                            break;

                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }


                    } else {

                        if (surplus > 0) {
                            cashierProductBean.getSku().setShareAmount(new BigDecimal
                                    (cashierProductBean.getSku().getShareAmount()).add(new BigDecimal
                                    (differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                            surplus = new BigDecimal(surplus).subtract((new BigDecimal(differential)).multiply
                                    (new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        } else {
                            cashierProductBean.getSku().setShareAmount(new BigDecimal(
                                    cashierProductBean.getSku().getShareAmount()).subtract(new BigDecimal
                                    (differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                            surplus = new BigDecimal(surplus).add((new BigDecimal(differential)).multiply
                                    (new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                        }

                    }

                } else {
                    break;
                }
            }
            // Ends the outer loop when the zero-price skips in one pass equal the number of product
            // lines; otherwise it repeats until surplus is exactly zero.
            if (isOver == cashierProductBeanList.size()) {
                break;
            }
        }


        // Points follow the money: each line gets share / allDiscount × scoreBack per unit,
        // rounded by the carry rule, times its quantity. Example: 300 points over 30, with shares
        // 18 × 1 and 6 × 2, give 180 and 120. A zero allDiscount makes the division throw and that
        // line gets 0.
        double pointSurPlus = scoreBack;
        for (CashierProductBean cashierProductBean : cashierProductBeanList) {


            double valScore = 0;
            try {
                valScore = new BigDecimal(cashierProductBean.getSku().getShareAmount()).divide(new BigDecimal(allDiscount), 8, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(scoreBack)).setScale(bigDecimalScale, bigDecimalRound).doubleValue();

            } catch (Exception e) {

            }
            double point = new BigDecimal(valScore).multiply(new BigDecimal(cashierProductBean.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();


            cashierProductBean.getSku().setAmtConsumeScore(point);
            pointSurPlus = new BigDecimal(pointSurPlus).subtract(new BigDecimal(point)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();


        }


        // The rounding remainder of the points goes to the last line after sorting and splitting,
        // so the line totals add up to scoreBack.
        if (pointSurPlus != 0) {
            CashierProductBean cashierProductBean = cashierProductBeanList.get(cashierProductBeanList.size() - 1);

            cashierProductBean.getSku().setAmtConsumeScore(new BigDecimal(cashierProductBean.getSku().getAmtConsumeScore()).add(new BigDecimal(pointSurPlus)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

        }


    }

    /**
     * 计算优惠卷抵扣金额
     */
    private void shareCouPonDisAmount(List<SelectCoupon> selectCouponList, boolean disPrice) {

        // With disPrice, lines are rebuilt from copyCashierProductBeanList and all coupons cleared
        // before the given ones are applied. Callers pass a copy of selectCouponList, because it
        // is emptied here while the passed list is still iterated afterwards.
        if (disPrice) {
            this.cashierProductBeanList.clear();
            for (CashierProductBean cashierProductBean : copyCashierProductBeanList) {
                try {
                    this.cashierProductBeanList.add(cashierProductBean.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            this.selectCouponList.clear();
            // needPay and the screen show the bill without coupons before the given ones are added
            // back.
            refreshTotalPrice();

            refreshNeedPay(needPay, retailPayItemList);
        }

        // Local sharing, used unless coupons come back already shared per line.
        if (!isLiningCoupon) {
            //优惠卷优惠金额抵扣方式
            String type = SysConfig.getInstance().getString(ConfigName.VIP_DISCOUNT_PROMOTION_COUPON);
            // An unset VIP_DISCOUNT_PROMOTION_COUPON counts as "LINING", which sets usePrice;
            // "QUAMEVAN" or any other value leaves it false.
            if (TextUtils.isEmpty(type)) {
                type = "LINING";
            }
            boolean usePrice = false;

            switch (type) {
                case "QUAMEVAN":
                    break;
                case "LINING":
                    usePrice = true;

                    break;
            }

            for (SelectCoupon selectCoupon : selectCouponList) {
                // A coupon without matching lines is skipped and, not being added back below,
                // drops out of selectCouponList.
                List<CashierProductBean> participateInProduct = getParticipateInProduct(selectCoupon);
                if (participateInProduct.size() == 0) {
                    continue;
                }
                // List-limited coupons reprice their lines from the list price when IS_FIRST_LIMIT
                // is "1", otherwise from the retail price, and clear earlier coupon shares.
                if ("Y".equals(selectCoupon.getVOU().getIS_LIST_LIMIT())) {
                    boolean original = "1".equals(selectCoupon.getVOU().getIS_FIRST_LIMIT());
                    for (CashierProductBean cashierProductBean : participateInProduct) {
                        SelectProductResponse.Sku sku = cashierProductBean.getSku();
                        sku.setCurrentPrice(original ? sku.getPriceList() : sku.getRetailPrice());
                        sku.setShareCouponDisAmount(0);


                    }


                } else {

                    // Otherwise, with usePrice, each line's current price is set to its promotion
                    // price from getPmDisAmount.
                    if (usePrice) {
                        for (CashierProductBean cashierProductBean : participateInProduct) {

                            SelectProductResponse.Sku sku = cashierProductBean.getSku();

                            double priceDis = new BigDecimal(sku.getPmDisAmount()).doubleValue();
                            sku.setCurrentPrice(priceDis);


                            sku.setShareCouponDisAmount(0);


                        }
                    }


                }


                // Total of the participating lines. waitPay is reused as scratch for them; the
                // refreshNeedPay at the end sets it again.
                BigDecimal currentAllPrice = getCurrentAllPrice(participateInProduct);
                waitPay = getParticipateInProductWaitPay(participateInProduct);


                // Coupon value capped to what these lines owe, also stored as the coupon's
                // realDis.
                double currentAllDiscount = getCurrentAllDiscount(waitPay, selectCoupon);
                double surplus = currentAllDiscount;


                // Same proportional split and leftover pass as in sharePointsAndAmount, but adding
                // to the coupon share, so several coupons can stack on one line.
                for (CashierProductBean cashierProductBean : participateInProduct) {

                    double price = cashierProductBean.getSku().getCurrentPriceAfterDis();
                    BigDecimal cm = new BigDecimal(price);
                    double dis = 0;
                    try {
                        dis = cm.divide(currentAllPrice, 8, BigDecimal.ROUND_HALF_UP).multiply
                                (new BigDecimal(currentAllDiscount)).setScale(bigDecimalScale, bigDecimalRound)
                                .doubleValue();


                    } catch (Exception ignore) {
                    }


                    // addShareCouponDisAmount adds to any share an earlier coupon left on this
                    // line.
                    if (dis <= cm.doubleValue()) {
                        cashierProductBean.getSku().addShareCouponDisAmount(dis);
                        surplus = new BigDecimal(surplus).subtract(new BigDecimal(dis).multiply(new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                    } else {


                        cashierProductBean.getSku().addShareCouponDisAmount(cm.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());


                        surplus = new BigDecimal(surplus).subtract(cm.multiply(new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                    }


                }


                Collections.sort(participateInProduct);

                while (surplus != 0) {
                    int isOver = 0;
                    for (CashierProductBean cashierProductBean : participateInProduct) {

                        if (cashierProductBean.getSku().getCurrentPriceAfterDis() == 0 && surplus > 0) {
                            //实际支付的价格已经为零，则跳过
                            isOver++;
                            continue;
                        }
                        if (surplus != 0) {
                            int i1 = new BigDecimal(surplus).divide(new BigDecimal(differential), 8, BigDecimal.ROUND_HALF_UP).intValue();

                            // Units needed, made non-negative before comparing with the quantity.
                            i1=Math.abs(i1);

                            if (i1 < cashierProductBean.getQty()) {

                                try {
                                    CashierProductBean clone = cashierProductBean.clone();

                                    if (surplus > 0) {

                                        clone.getSku().setShareCouponDisAmount(new BigDecimal
                                                (cashierProductBean.getSku().getShareCouponDisAmount()).add(new BigDecimal
                                                (differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

                                    } else {
                                        clone.getSku().setShareCouponDisAmount(new BigDecimal
                                                (cashierProductBean.getSku().getShareCouponDisAmount()).subtract(new BigDecimal
                                                (differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                                    }
                                    clone.setQty(Math.abs(i1));

                                    cashierProductBean.setQty(cashierProductBean.getQty() - Math.abs(i1));


                                    // The split clone joins the working list, not
                                    // participateInProduct; the break right after ends the
                                    // iteration over participateInProduct.
                                    this.cashierProductBeanList.add(clone);
                                    surplus = 0;
                                    break;

                                } catch (CloneNotSupportedException e) {
                                    e.printStackTrace();
                                }


                            } else {

                                if (surplus > 0) {
                                    cashierProductBean.getSku().setShareCouponDisAmount(new BigDecimal
                                            (cashierProductBean.getSku().getShareCouponDisAmount()).add(new BigDecimal
                                            (differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                                    surplus = new BigDecimal(surplus).subtract((new BigDecimal(differential)).multiply
                                            (new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                } else {
                                    cashierProductBean.getSku().setShareCouponDisAmount(new BigDecimal(
                                            cashierProductBean.getSku().getShareCouponDisAmount()).subtract(new BigDecimal
                                            (differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                                    surplus = new BigDecimal(surplus).add((new BigDecimal(differential)).multiply
                                            (new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                                }

                            }

                        } else {
                            break;
                        }
                    }
                    if (isOver == participateInProduct.size()) {
                        break;
                    }
                }
                // Only coupons that matched lines are kept.
                this.selectCouponList.add(selectCoupon);
            }

        } else {
            // "LINING": the server already shared the coupons, so the lines are rebuilt, its
            // per-line prices applied and the coupon list replaced by the given one.
            this.cashierProductBeanList.clear();
            for (CashierProductBean cashierProductBean : copyCashierProductBeanList) {
                try {
                    this.cashierProductBeanList.add(cashierProductBean.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            refreshCashItemList(lnProducts);
            this.selectCouponList.clear();
            this.selectCouponList.addAll(selectCouponList);
            Log.e("test", "刷新后的商品明细-------------cashierProductBeanList------- " + JsonUtils.toJsonString(cashierProductBeanList));

        }
        // Recomputes needPay from the repriced lines, then the amount due.
        refreshTotalPrice();


        refreshNeedPay(needPay, retailPayItemList);


    }

    /**
     * needPay becomes the sum of current price × quantity, rounded to cents after each line.
     * BigDecimal.valueOf reads each double through its string form, so 0.1 stays exactly 0.1.
     */
    private void refreshTotalPrice() {
        double all_receivable = 0;
        double all_actual = 0;
        for (CashierProductBean cashierProductBean : cashierProductBeanList) {
            if (cashierProductBean != null) {
                all_receivable = new BigDecimal(all_receivable).add(BigDecimal.valueOf(cashierProductBean.getSku().getCurrentPrice()).multiply(new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                all_actual = new BigDecimal(all_actual).add(BigDecimal.valueOf(cashierProductBean.getSku().getPriceList()).multiply(new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            }

        }
        needPay = all_receivable;


        Log.e("test", "refreshTotalPrice------------needPay------------- " + all_receivable);


    }

    /**
     * Drops both points choices, clears per-line points shares and the bill's consumed points,
     * then refreshes the amount due.
     */
    private void clearSelectInteTypeBean() {
        oldSelectedInteTypeBean = null;
        selectedInteTypeBean = null;
        for (CashierProductBean cashierproductbean : cashierProductBeanList) {

            cashierproductbean.getSku().setShareAmount(0);
            cashierproductbean.getSku().setAmtConsumeScore(0);
        }
        retail.setCONSUME_SCORE("");
        refreshNeedPay(needPay, retailPayItemList);
    }

    /**
     * Closes the bill: shares points to lines, stamps the time, sets SUM_PAYMENT, builds items,
     * sales lines and payments, saves them with the draft at status 2, then uploads. The presenter
     * answers through uploadRetailOrderSuccess or uploadRetailOrderFail.
     */
    @Override
    public void uploadRetailOrder() {
        Log.e("test", "uploadRetailOrder------------selectedInteTypeBean---------- " + JsonUtils.toJsonString(selectedInteTypeBean));
        if (selectedInteTypeBean != null) {

            sharePointsAndAmount(selectedInteTypeBean);
        }
        DbManager.getMdaoSession().getRetailDao().insertOrReplace(retail);
        retail.setSTATUSTIME(DateTimeHelper.formatDateTime(new Date()));
        // SUM_PAYMENT is the receivable plus the change. Example: 180 receivable and 20 change
        // give 200.
        retail.setSUM_PAYMENT(String.valueOf(new BigDecimal(retail.getSUM_AMT_RECEIVABLE())
                .add(new BigDecimal(retail.getPAY_CHANGE())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        // Order matters: items use the shares computed above, and reInitRetailPayItemList then
        // adds the points and coupon payments.
        initRetailItem(cashierProductBeanList);
        initRetailSalesItemList(posEngineResponse);
        reInitRetailPayItemList();
        // Stored copies are written only when a draft exists.
        if (temporaryRetail != null) {

            temporaryRetail.setBillStatus(2);
            DaoService.insertOrReplaceDaoBean(temporaryRetail);
            CommonDao.insertOrReplaceDaoBeanList(retailPayItemList);
            CommonDao.insertOrReplaceDaoBeanList(retailSalesItemList);
            CommonDao.insertOrReplaceDaoBeanList(retailItemList);
            CommonDao.insertOrReplaceDaoBean(retail);
        }

        // Coupons the engine gave for this sale go to the presenter before the upload.
        if (posEngineResponse != null && posEngineResponse.getDis_couponitems() != null && posEngineResponse.getDis_couponitems().size() != 0) {
            mPresenter.setDisCouponItems(posEngineResponse.getDis_couponitems());

        }
        mPresenter.uploadRetailOrder(retail, retailItemList, retailPayItemList, retailSalesItemList);

    }

    /**
     * Recomputes the amount due from after-discount prices minus completed payments, and shows it
     * without two-decimal formatting.
     */
    private void refreshAllNeedPay() {
        double needPay = 0;
        for (CashierProductBean cashierProductBean : cashierProductBeanList) {
            needPay = new BigDecimal(needPay).add(new BigDecimal(cashierProductBean.getSku().getCurrentPriceAfterDis())
                    .multiply(new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }

        if (retailPayItemList != null && retailPayItemList.size() != 0) {
            for (RetailPayItem retailPayItem : retailPayItemList) {
                if (retailPayItem.getSTATE() == 1) {
                    needPay = new BigDecimal(needPay).subtract(new BigDecimal(retailPayItem.getPAY_AMT()))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                }
            }
        }
        waitPay = needPay;
        tvNeedpay.setText(String.valueOf(needPay));
    }


    /**
     * Points-flow update failed: left cancels the points, returning held points when withholding
     * is on; right retries the update.
     */
    @Override
    public void updateInteFlowFail() {
        new WindowDialog.ConfirmDialogBuilder(getActivity())
                .content(MyLangUtils.getString("update_inteflow_fail", R.string.update_inteflow_fail))
                .leftText(MyLangUtils.getString("pay_cancel", R.string.pay_cancel))
                .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                .onClickListener(new WindowDialog.OnClickListener() {
                    @Override
                    public void onLeftClick() {
                        if (SysConfig.getInstance().getBoolean(ConfigName.POS_USEPOINTWITHHOLD, false)) {

                            mPresenter.integralCancelPreDeduction(selectedInteTypeBean, vpInfo, retail, PayContract.Presenter.TYPE_CANCEL_INTE, null);

                        } else {
                            clearSelectInteTypeBean();

                        }


                    }

                    @Override
                    public void onRightClick() {

                        mPresenter.updateInteFlow(selectedInteTypeBean, vpInfo, retail.getBILL_NO());

                    }

                }).withp(0.8).heightp(0.25)
                .show();

    }

    /**
     * Upload done: the draft is marked 3, and the result screen gets the server result, bill,
     * lines, payments, member and vouchers before this activity finishes.
     */
    @Override
    public void uploadRetailOrderSuccess(String result) {


        try {
            if (temporaryRetail != null) {
                temporaryRetail.setBillStatus(3);
                DaoService.insertOrReplaceDaoBean(temporaryRetail);
            }
        } catch (Exception ignore) {

        }
        List<VouchersNosResponse.VouchersNosDTO> vouchersNos = mPresenter.getVouchersNosDTOList();
        PaySuccessActivity.launch(getActivity(), result, new Gson().toJson(retail), true, retailSalesItemList, retailPayItemList, retailItemList, vpInfo, false, vouchersNos);
        getActivity().finish();

    }

    /**
     * Upload failed: the draft keeps the message, status 2 and an upload count of 1, and the
     * result screen opens with the failure flag before this activity finishes.
     */
    @Override
    public void uploadRetailOrderFail(String errorMsg) {
        try {
            if (temporaryRetail != null) {
                temporaryRetail.setErrorMeaasge(errorMsg);
                temporaryRetail.setBillStatus(2);
                temporaryRetail.setUploadNum(1);
                DaoService.insertOrReplaceDaoBean(temporaryRetail);
            }
        } catch (Exception ignore) {

        }
        List<VouchersNosResponse.VouchersNosDTO> vouchersNos = mPresenter.getVouchersNosDTOList();
        PaySuccessActivity.launch(getActivity(), null, new Gson().toJson(retail), false, retailSalesItemList, retailPayItemList, retailItemList, vpInfo, false, vouchersNos);
        getActivity().finish();
    }

    /**
     * Completes the pending record from the pay response: channel name, trade numbers and the paid
     * amount at cents, with STATE 1. startOnlinePayment already saved it as pending, so this save
     * replaces it; it joins the list here, and refreshNeedPay then lowers the amount due.
     */
    @Override
    public void paySuccess(RetailPayItem retailPayItem, PayMirCopayResponse.MirCopayResponse mirCopayResponse) {
        new MediaPlayerUtils().playAudio("PAY_SUCCESS");
        currentRetailPayItem.setRealTypeName(mirCopayResponse.getPay_way());
        currentRetailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        currentRetailPayItem.setPAY_NO(mirCopayResponse.getTrade_no());
        if (retail.getID() != null) {
            currentRetailPayItem.setDL_B_RETAIL_ID(retail.getID());
        }
        currentRetailPayItem.setOUT_TRADE_NO(mirCopayResponse.getOut_trade_no());
        currentRetailPayItem.setPAY_AMT(new BigDecimal(mirCopayResponse.getTotal_amount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        currentRetailPayItem.setSTATE(1);
        retailPayItemList.add(currentRetailPayItem);

        CommonDao.insertOrReplaceDaoBean(currentRetailPayItem);

        refreshNeedPay(needPay, retailPayItemList);
        currentRetailPayItem = null;
    }


    /**
     * Payment still in progress: only a sound; the record stays pending.
     */
    @Override
    public void waitPay(PayMirCopayResponse.MirCopayResponse mirCopayResponse) {
        new MediaPlayerUtils().playAudio("PAYING");

    }


    /**
     * Drops the pending record only when the failure is for its own trade number; the refresh then
     * restores the amount due.
     */
    @Override
    public void payFail(String outTradeNo) {
        new MediaPlayerUtils().playAudio("PAY_FAIL");
        if (currentRetailPayItem.getOUT_TRADE_NO().equals(outTradeNo)) {
            retailPayItemList.remove(currentRetailPayItem);
            CommonDao.deleteDaoBean(currentRetailPayItem);
            currentRetailPayItem = null;
            refreshNeedPay(needPay, retailPayItemList);
        }
    }


    /**
     * One-card result. ONE_CARD (new API) reports units and CHARGECARD reports cents, e.g. 12345
     * becomes 123.45; the absolute value is stored. The contains check avoids adding a record that
     * a resumed bill already lists.
     */
    @Override
    public void payLNOneCardSuccess(PayLNOneCardResponse queryOrderResponse, boolean isSuccess, String outTradeNo) {

        if (isSuccess) {
            new MediaPlayerUtils().playAudio("PAY_SUCCESS");
        }
        currentRetailPayItem.setRealTypeName(queryOrderResponse.getOrder_type_name());
        currentRetailPayItem.setREMARK(queryOrderResponse.getOt_no());
        currentRetailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        currentRetailPayItem.setPAY_NO(queryOrderResponse.getOt_no());
        if (retail.getID() != null) {
            currentRetailPayItem.setDL_B_RETAIL_ID(retail.getID());
        }
        currentRetailPayItem.setOUT_TRADE_NO(outTradeNo);
        double money = 0;
        //ONE_CARD 版返回单位 元  CHARGECARD 版返回单位 分
        if (DaMaiHttpService.isNewApi()) {
            money = Math.abs(new BigDecimal(queryOrderResponse.getTotal_amount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

        } else {
            money = Math.abs(new BigDecimal(queryOrderResponse.getTotal_amount()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

        }
        currentRetailPayItem.setPAY_AMT(money);
        currentRetailPayItem.setSTATE(1);
        if (!retailPayItemList.contains(currentRetailPayItem)) {
            retailPayItemList.add(currentRetailPayItem);
        }

        CommonDao.insertOrReplaceDaoBean(currentRetailPayItem);


        refreshNeedPay(needPay, retailPayItemList);
        currentRetailPayItem = null;

    }


    /**
     * Query result, used after resuming a bill, where the record may already be in the list, hence
     * the contains check. WEIXINPAY and ALIPAY get display names; other ways keep none.
     */
    @Override
    public void queryPaySuccess(PayQueryOrderResponse.QueryOrderResponse queryOrderResponse, boolean isPlaySound) {
        if (isPlaySound) {
            new MediaPlayerUtils().playAudio("PAY_SUCCESS");

        }
        if ("WEIXINPAY".equals(queryOrderResponse.getPay_way())) {
            currentRetailPayItem.setRealTypeName("微信");
        } else if ("ALIPAY".equals(queryOrderResponse.getPay_way())) {
            currentRetailPayItem.setRealTypeName("支付宝");
        }


        currentRetailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        currentRetailPayItem.setPAY_NO(queryOrderResponse.getTrade_no());


        if (retail.getID() != null) {
            currentRetailPayItem.setDL_B_RETAIL_ID(retail.getID());
        }
        currentRetailPayItem.setOUT_TRADE_NO(queryOrderResponse.getOut_trade_no());
        currentRetailPayItem.setPAY_AMT(new BigDecimal(queryOrderResponse.getTotal_amount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        currentRetailPayItem.setSTATE(1);
        if (!retailPayItemList.contains(currentRetailPayItem)) {
            retailPayItemList.add(currentRetailPayItem);
        }
        CommonDao.insertOrReplaceDaoBean(currentRetailPayItem);
        refreshNeedPay(needPay, retailPayItemList);
        currentRetailPayItem = null;

    }


    /**
     * Still waiting: nothing changes.
     */
    @Override
    public void queryWaitPay(PayQueryOrderResponse.QueryOrderResponse entity) {


    }


    /**
     * Same as payFail, for a queried result.
     */
    @Override
    public void queryPayFail(String outTradeNo, boolean isPlaySound) {
        if (isPlaySound) {
            new MediaPlayerUtils().playAudio("PAY_FAIL");

        }
        if (currentRetailPayItem.getOUT_TRADE_NO().equals(outTradeNo)) {
            retailPayItemList.remove(currentRetailPayItem);
            CommonDao.deleteDaoBean(currentRetailPayItem);
            currentRetailPayItem = null;
            refreshNeedPay(needPay, retailPayItemList);
        }
    }





    /**
     * Turns each working line into a RetailItem. Actual unit price is current price minus points,
     * coupon and card shares; amounts are unit values times quantity. Example: current 100, shares
     * 10, 5 and 0, quantity 2 and list 120 give AMT_ACTUAL 170, AMT_LIST 240 and DISCOUNT 170/240
     * ≈ 0.71. The AMT_ACTUAL sum becomes SUM_AMT_ACTUAL.
     */
    private void initRetailItem(List<CashierProductBean> cashierProductBeanList) {
        // The list is reused and cleared, so repeated calls do not pile up items.
        if (retailItemList == null) {
            retailItemList = new ArrayList<>();
        } else {
            retailItemList.clear();
        }

        double allAmtActual = 0;
        for (CashierProductBean cashierproductbean : cashierProductBeanList) {
            RetailItem retailitem = new RetailItem();

            double amtActual = new BigDecimal(cashierproductbean.getSku().getCurrentPrice())
                    .subtract(new BigDecimal(cashierproductbean.getSku().getShareAmount()))
                    .subtract(new BigDecimal(cashierproductbean.getSku().getShareCouponDisAmount()))
                    .subtract(new BigDecimal(cashierproductbean.getSku().getShareCardDisAmount()))
                    .multiply(new BigDecimal(cashierproductbean.getQty()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
            retailitem.setAMT_ACTUAL(amtActual);
            allAmtActual = new BigDecimal(allAmtActual).add(new BigDecimal(amtActual)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            double amtList = new BigDecimal(cashierproductbean.getSku().getPriceList()).
                    multiply(new BigDecimal(cashierproductbean.getQty()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            retailitem.setAMT_LIST(amtList);
            retailitem.setAMT_RECEIVABLE(new BigDecimal(cashierproductbean.getSku().getCurrentPrice()).
                    multiply(new BigDecimal(cashierproductbean.getQty()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            retailitem.setAMT_RETAIL(new BigDecimal(cashierproductbean.getSku().getRetailPrice()).
                    multiply(new BigDecimal(cashierproductbean.getQty()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            if (!TextUtils.isEmpty(cashierproductbean.getSku().getAUTHORIZED_USER())) {
                retailitem.setAUTHORIZED_USER(cashierproductbean.getSku().getAUTHORIZED_USER());
            }
            retailitem.setCONSUME_SCORE(String.valueOf(cashierproductbean.getSku().getAmtConsumeScore()));
            if (cashierproductbean.getEmpsinfoBean() != null) {
                retailitem.setCP_C_SALER_ECODE(cashierproductbean.getEmpsinfoBean().getECODE());
                retailitem.setCP_C_SALER_ENAME(cashierproductbean.getEmpsinfoBean().getENAME());
                retailitem.setCP_C_SALER_ENUMNO(cashierproductbean.getEmpsinfoBean().getENUMNO());
                retailitem.setCP_C_SALER_ID(String.valueOf(cashierproductbean.getEmpsinfoBean().getID()));
            } else {
                retailitem.setCP_C_SALER_ECODE("");
                retailitem.setCP_C_SALER_ENAME("");
                retailitem.setCP_C_SALER_ENUMNO("");
                retailitem.setCP_C_SALER_ID("");
            }
            double discount = 0;
            try {
                // A list amount of 0 makes the division throw, and DISCOUNT stays 0.
                discount = new BigDecimal(amtActual).divide(new BigDecimal(amtList), 8, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            } catch (Exception e) {

            }

            retailitem.setDISCOUNT(discount);
            // DMAL2 holds the points money and DMAL1 the coupon money for the whole line.
            retailitem.setDMAL2(new BigDecimal(cashierproductbean.getSku().getShareAmount()).
                    multiply(new BigDecimal(cashierproductbean.getQty()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            retailitem.setDMAL1(new BigDecimal(cashierproductbean.getSku().getShareCouponDisAmount()).
                    multiply(new BigDecimal(cashierproductbean.getQty()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            retailitem.setPS_C_BRAND_ID(String.valueOf(cashierproductbean.getSku().getBrandId()));
            retailitem.setPRICE_ACTUAL(String.valueOf(new BigDecimal(cashierproductbean.getSku().getCurrentPrice())
                    .subtract(new BigDecimal(cashierproductbean.getSku().getShareAmount()))
                    .subtract(new BigDecimal(cashierproductbean.getSku().getShareCouponDisAmount()))
                    .subtract(new BigDecimal(cashierproductbean.getSku().getShareCardDisAmount()))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));

            retailitem.setPRICE_LIST(String.valueOf(cashierproductbean.getSku().getPriceList()));
            retailitem.setPRICE_RECEIVABLE(String.valueOf(cashierproductbean.getSku().getCurrentPrice()));
            retailitem.setPS_C_CLR_ECODE(cashierproductbean.getSku().getSpec1Code());
            retailitem.setPS_C_CLR_ENAME(cashierproductbean.getSku().getSpec1Name());
            retailitem.setPS_C_CLR_ID(String.valueOf(cashierproductbean.getSku().getSpec1Id()));
            retailitem.setPS_C_SIZE_ECODE(cashierproductbean.getSku().getSpec2Code());
            retailitem.setPS_C_SIZE_ENAME(cashierproductbean.getSku().getSpec2Name());
            retailitem.setPS_C_SIZE_ID(String.valueOf(cashierproductbean.getSku().getSpec2Id()));
            retailitem.setPS_C_PRO_ECODE(cashierproductbean.getSku().getProductCode());
            retailitem.setPS_C_PRO_ENAME(cashierproductbean.getSku().getProductName());
            retailitem.setPS_C_PRO_ID(String.valueOf(cashierproductbean.getSku().getProductId()));
            if (!TextUtils.isEmpty(cashierproductbean.getSku().getPromotionType())) {
                retailitem.setPS_C_PRO_PROMOTIONTYPE(cashierproductbean.getSku().getPromotionType());
            } else {
                retailitem.setPS_C_PRO_PROMOTIONTYPE("");
            }
            if (!TextUtils.isEmpty(cashierproductbean.getSku().getPronature())) {
                retailitem.setPS_C_PRO_PRONATURE(cashierproductbean.getSku().getPronature());
            } else {
                retailitem.setPS_C_PRO_PRONATURE("");
            }
            retailitem.setPS_C_SKU_ECODE(cashierproductbean.getSku().getECODE());
            retailitem.setPS_C_SKU_ID(cashierproductbean.getSku().getID());
            retailitem.setQTY_BILL(String.valueOf(cashierproductbean.getQty()));
            retailitem.setRETAIL_PRICE(String.valueOf(cashierproductbean.getSku().getRetailPrice()));
            // VIP code from the member's first account; empty without a member.
            if (vpInfo != null) {
                retailitem.setVP_C_VIP_ECODE(vpInfo.getVP_C_VIP_ACC().get(0).getECODE());
            } else {
                retailitem.setVP_C_VIP_ECODE("");
            }

            if (retail != null && retail.getID() != null) {
                retailitem.setDL_B_RETAIL_ID(retail.getID());
            }
            // isToHome selects SALE_TYPE 6, otherwise 1.
            if (cashierproductbean.isToHome()) {
                retailitem.setSALE_TYPE(String.valueOf(6));
            } else {
                retailitem.setSALE_TYPE(String.valueOf(1));
            }

            // Salesperson ratios: each comma-separated percent is divided by 100 at two decimals,
            // e.g. "60,40" gives 0.60 and 0.40 before DecimalFormatUtils.deformat, then joined
            // with commas; an entry that fails is left out.
            if (cashierproductbean.getEmpsinfoBean() != null) {
                String recentglogal = "";
                String[] points = cashierproductbean.getEmpsinfoBean().getPercent().split(",");
                for (int i = 0; i < points.length; i++) {
                    try {
                        recentglogal += DecimalFormatUtils.deformat(Double.valueOf(BigDecimalUtils.div(points[i], "100", 2)).doubleValue());
                        if (i != points.length - 1) {
                            recentglogal += ",";
                        }
                    } catch (Exception e) {

                    }
                }
                retailitem.setSALES_RATIO(recentglogal);
            }
            if (!TextUtils.isEmpty(cashierproductbean.getSku().getDM_INTEGRAL_ID())) {
                retailitem.setDM_INTEGRAL_ID(cashierproductbean.getSku().getDM_INTEGRAL_ID());
            }
            retailitem.setEPC(cashierproductbean.getEPC());
            // Relies on RetailItem equality to skip a duplicate item.
            if (!retailItemList.contains(retailitem)) {
                retailItemList.add(retailitem);
            }

        }
        retail.setSUM_AMT_ACTUAL(String.valueOf(allAmtActual));
    }

    /**
     * One RetailSalesItem per engine promotion line; no engine result or no lines leaves an empty
     * list.
     */
    private void initRetailSalesItemList(PosEngineResponse posEngineResponse) {

        if (retailSalesItemList == null) {
            retailSalesItemList = new ArrayList<>();
        } else {
            retailSalesItemList.clear();
        }
        if (posEngineResponse == null) {
            return;
        }

        List<PosEngineResponse.DisProitemsBean> disProitems = posEngineResponse.getDis_proitems();
        if (disProitems == null || disProitems.size() == 0) {
            return;
        }
        Iterator<PosEngineResponse.DisProitemsBean> iterator = disProitems.iterator();


        while (iterator.hasNext()) {
            PosEngineResponse.DisProitemsBean disProitemsBean = iterator.next();
            RetailSalesItem retailsalesitem = new RetailSalesItem();

            if (disProitemsBean.getDis_id() != null) {
                retailsalesitem.setSALES_WAY_ID(Long.valueOf(disProitemsBean.getDis_id()));

            }
            retailsalesitem.setSALES_WAY_CODE(disProitemsBean.getDis_type_one_ename());
            retailsalesitem.setSALES_WAY_NAME(disProitemsBean.getDis_ename());
            retailsalesitem.setQTY(disProitemsBean.getQtty());
            retailsalesitem.setPS_C_PRO_ECODE(disProitemsBean.getEcode());
            retailsalesitem.setDISCOUNT_AMT(String.valueOf(disProitemsBean.getDis_amt()));
            retailsalesitem.setPS_C_SKU_ECODE(disProitemsBean.getSku());
            retailsalesitem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
            if (retail != null && retail.getID() != null) {
                retailsalesitem.setDL_B_RETAIL_ID(retail.getID());
            }

            retailSalesItemList.add(retailsalesitem);
        }

    }


    /**
     * Completes payments for upload from the full PAYMENT list, which still has INTEGRAL and
     * VOUCHER. Adds a points payment worth MAX_AMOUNT with REMARK "id,amount", and one voucher
     * payment per coupon whose payChannel matches a VOUCHER type's PAY_EXTEND_TYPE. Then it ties
     * all to the bill, deletes non-completed records and, if none remain, adds a zero payment of
     * the lowest-ID CASH type.
     */
    private void reInitRetailPayItemList() {
        List<MasterResponse.PAYMENTBean> payMentList = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        //各种支付按参数送如 retailPayItemList。
        if (selectedInteTypeBean != null) {
            MasterResponse.PAYMENTBean target = null;
            for (MasterResponse.PAYMENTBean paymentBean : payMentList) {
                if (paymentBean.getPAYTYPE().equals("INTEGRAL")) {
                    target = paymentBean;
                    break;
                }
            }
            if (target != null) {
                RetailPayItem retailPayItem = new RetailPayItem();
                retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
                retailPayItem.setPAY_AMT(selectedInteTypeBean.getMAX_AMOUNT());
                retailPayItem.setPAY_TYPE(target.getPAYTYPE());
                retailPayItem.setPAY_WAY_CODE(target.getECODE());
                retailPayItem.setPAY_WAY_ID(String.valueOf(target.getID()));
                retailPayItem.setPAY_WAY_NAME(target.getENAME());
                retailPayItem.setSTATE(1);
                retailPayItem.setREMARK(selectedInteTypeBean.getID() + "," + selectedInteTypeBean.getMAX_AMOUNT());

                retailPayItemList.add(retailPayItem);
            }

        }


        if (selectCouponList != null && selectCouponList.size() != 0) {
            for (SelectCoupon selectCoupon : selectCouponList) {
                MasterResponse.PAYMENTBean target = null;
                for (MasterResponse.PAYMENTBean paymentBean : payMentList) {
                    if (paymentBean.getPAYTYPE().equals("VOUCHER") && selectCoupon.getPayChannel().equals(paymentBean.getPAY_EXTEND_TYPE())) {
                        target = paymentBean;
                        break;
                    }
                }
                if (target != null) {
                    RetailPayItem retailPayItem = new RetailPayItem();
                    retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
                    retailPayItem.setPAY_AMT(selectCoupon.getRealDis());
                    retailPayItem.setPAY_TYPE(target.getPAYTYPE());
                    retailPayItem.setPAY_WAY_CODE(target.getECODE());
                    retailPayItem.setPAY_WAY_ID(String.valueOf(target.getID()));
                    retailPayItem.setPAY_WAY_NAME(target.getENAME());
                    retailPayItem.setCOUPON_NO(selectCoupon.getVOU().getVOU_NO());
                    retailPayItem.setSTATE(1);
                    retailPayItemList.add(retailPayItem);
                }

            }


        }
        for (RetailPayItem retailPayItem : retailPayItemList) {
            if (retail != null && retail.getID() != null) {
                retailPayItem.setDL_B_RETAIL_ID(retail.getID());
            }
        }

        //过滤异常支付过程；
        for (int i = 0; i < retailPayItemList.size(); i++) {
            RetailPayItem retailPayItem = retailPayItemList.get(i);
            if (retail != null && retail.getID() != null) {
                retailPayItem.setDL_B_RETAIL_ID(retail.getID());
            }
            if (retailPayItem.getSTATE() != 1) {
                CommonDao.deleteDaoBean(retailPayItem);
                retailPayItemList.remove(retailPayItem);
                i--;

            }
        }
        // An upload with no payments gets a zero CASH payment, when a CASH type exists.
        if (retailPayItemList.size() == 0) {
            List<MasterResponse.PAYMENTBean> cashlist = new ArrayList<>();
            for (MasterResponse.PAYMENTBean paymentBean : payMentList) {
                if (paymentBean.getPAYTYPE().equals("CASH")) {
                    cashlist.add(paymentBean);
                }
            }
            Collections.sort(cashlist, new Comparator<MasterResponse.PAYMENTBean>() {
                @Override
                public int compare(MasterResponse.PAYMENTBean o1, MasterResponse.PAYMENTBean o2) {
                    // Orders CASH types by numeric ID, lowest first.
                    return (int) (Long.parseLong(o1.getID()) - Long.parseLong(o2.getID()));
                }
            });
            if (cashlist.size() != 0) {
                RetailPayItem retailPayItem = new RetailPayItem();
                retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
                retailPayItem.setPAY_AMT(0);
                retailPayItem.setPAY_TYPE(cashlist.get(0).getPAYTYPE());
                retailPayItem.setPAY_WAY_CODE(cashlist.get(0).getECODE());
                retailPayItem.setPAY_WAY_ID(String.valueOf(cashlist.get(0).getID()));
                retailPayItem.setPAY_WAY_NAME(cashlist.get(0).getENAME());
                retailPayItem.setSTATE(1);
                retailPayItemList.add(retailPayItem);
            }

        }
    }

    /**
     * Starts one scanned payment for paymoney. The record is saved with STATE 0, and the temporary
     * bill, if any, is marked status 1 with lastOutTradeNo, before the request goes out.
     * recoveryRetail can then find and query it if the screen dies mid-payment.
     */
    private void startOnlinePayment(double paymoney, String paykey) {
        //请求支付接口

        initCurrentPayment(paykey);
        // No configured type matches the code: only a toast, nothing is stored.
        if (currentPayMent == null) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("pay_code_or_not_payment", R.string.pay_code_or_not_payment));
            return;
        }
        RetailPayItem retailPayItem = new RetailPayItem();
        retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        retailPayItem.setPAY_TYPE(currentPayMent.getPAYTYPE());
        retailPayItem.setPAY_WAY_CODE(currentPayMent.getECODE());
        retailPayItem.setPAY_WAY_ID(String.valueOf(currentPayMent.getID()));
        retailPayItem.setPAY_WAY_NAME(currentPayMent.getENAME());

        retailPayItem.setDL_B_RETAIL_ID(retail.getID());
        retailPayItem.setSTATE(0);//拉起支付的状态为0，成功为1

        currentRetailPayItem = retailPayItem;
        // The trade number is set before saving, so a resumed bill can query this payment.
        String billNo = createOutTradeNo();
        currentRetailPayItem.setOUT_TRADE_NO(billNo);

        CommonDao.insertOrReplaceDaoBean(currentRetailPayItem);
        if (temporaryRetail != null) {
            temporaryRetail.setLastOutTradeNo(billNo);
            temporaryRetail.setBillStatus(1);
            DaoService.insertOrReplaceDaoBean(temporaryRetail);
        }
        // The presenter needs the bill number for the payment request.
        mPresenter.setBillNo(retail.getBILL_NO());
            // "DPK" codes of 22 characters take the one-card path; all others go through startPay.
            if (!TextUtils.isEmpty(paykey) && paykey.startsWith("DPK") && 22 == paykey.length()) {
                //lining pay

                if (!mPresenter.supportLN()) {
                    DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                            MyLangUtils.getString("none_support_payment_type", R.string.none_support_payment_type));
                    return;
                }
                String custName = SPUtils.getInstance().getString("CP_C_CUSTOMER_NAME", "");



                // Request details go to the presenter now. With a single allowed type, coupons and
                // points are released first and go2LNPay starts the payment once refreshNeedPay
                // finds them gone.
                mPresenter.setLNPayRequest(paykey, String.valueOf(paymoney),
                        custName, retail.getBILL_NO(), billNo);
                startLNPay = true;
                if (mPresenter.paymentIsUnique()) {
                    if (selectCouponList.size() > 0) {
                        startLNPayHasCoupon = true;
                    }
                    if (selectedInteTypeBean != null || oldSelectedInteTypeBean != null) {
                        startLNPayHasIntegral = true;
                    }
                    payLNFreeOthers();
                    return;
                }
                // Other types may be combined, so the payment starts at once with coupons and
                // points kept.
                startLNPay = false;
                mPresenter.startLNPay();
            } else {



                List<PayMirCopayRequest.ParamBean.GoodDetail> goodDetailList = new ArrayList<>();
                // A resumed bill has no cashItemList, so its product lines are sent instead.
                if (cashItemList == null) {
                    for (CashierProductBean productBean : cashierProductBeanList) {
                        SelectProductResponse.Sku productSku = productBean.getSku();
                        int price = new BigDecimal(productSku.getCurrentPrice()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();//单价
                        goodDetailList.add(new PayMirCopayRequest.ParamBean.GoodDetail(productSku.getECODE(), productSku.getProductName(), String.valueOf(price), String.valueOf(productBean.getQty())));
                    }
                }

                // Cart rows go out as goods details with prices in cents, e.g. 12.34 becomes
                // "1234". Rows of bean type 0 use their retail-item price and negated quantity;
                // type 1 rows use the SKU's current price and quantity.
                for (CashSuperBean cashSuperBean : cashItemList != null ? cashItemList : new ArrayList<CashSuperBean>()) {

                    switch (cashSuperBean.getBeanType()) {
                        case 0:

                            RetailItemBean retailItemBean = cashSuperBean.getRetailItemBean();
                            int priceActual = new BigDecimal(retailItemBean.getPRICE_ACTUAL()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();//单价

                            goodDetailList.add(new PayMirCopayRequest.ParamBean.GoodDetail(retailItemBean.getPS_C_SKU_ECODE(), retailItemBean.getPS_C_PRO_ENAME(), String.valueOf(priceActual), String.valueOf(-retailItemBean.getQTY())));
                            continue;

                        case 1:
                            CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                            SelectProductResponse.Sku sku = cashierProductBean.getSku();


                            int currentPrice = new BigDecimal(sku.getCurrentPrice()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();//单价

                            goodDetailList.add(new PayMirCopayRequest.ParamBean.GoodDetail(sku.getECODE(), sku.getProductName(), String.valueOf(currentPrice), String.valueOf(cashierProductBean.getQty())));
                            continue;


                    }
                }

                // The presenter answers through paySuccess, waitPay or payFail.
                mPresenter.startPay(currentPayMent, retailPayItem, terminalId, goodDetailList, paymoney, paykey, billNo, currentPayMent.getPAY_EXTEND_TYPE());

            }


        }



    /**
     * Releases coupons first, else points, else starts the payment right away.
     */
    private void payLNFreeOthers() {
        if (startLNPayHasCoupon) {
            payLNFreeCoupons();
        } else if (startLNPayHasIntegral) {
            payLNFreeIntegral();
        } else {
            startLNPay = false;
            mPresenter.startLNPay();
        }
    }

    /**
     * onSuccess here does nothing; any follow-up arrives through the view callbacks.
     */
    private void payLNFreeCoupons() {
        mPresenter.setFreeCoupons(selectCouponList, vpInfo, retail, new MyWindowDialog.SetFreeCouPonListener() {
            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * With withholding, held points are returned and returnIntegraSuccess or returnIntegraFail
     * follows; otherwise clearing the choice refreshes the amount and reaches go2LNPay.
     */
    private void payLNFreeIntegral() {
        if (SysConfig.getInstance().getBoolean(ConfigName.POS_USEPOINTWITHHOLD, false) && selectedInteTypeBean != null) {
            //取消之前选的积分
            mPresenter.integralCancelPreDeduction(selectedInteTypeBean, vpInfo, retail, PayContract.Presenter.TYPE_CANCEL_INTE, null);
        } else {
            clearSelectInteTypeBean();

        }
    }

    /**
     * With pos.DmMobilePayOneType, trade numbers derive from the bill number: the first is the
     * bill number, later ones add a two-digit sequence after the last one stored in the draft.
     * Example: last "B_03" gives "B_04", "B" gives "B_01", "B_09" gives "B_10". Otherwise epoch
     * milliseconds are followed by AESOperator.getRandom(8).
     */
    private String createOutTradeNo() {
        boolean needOnlyPay = SPUtils.getInstance().getBoolean("pos.DmMobilePayOneType",false);
        if (needOnlyPay) {
            String billNo = temporaryRetail != null ? temporaryRetail.getLastOutTradeNo() : null;
            if (TextUtils.isEmpty(billNo)) {
                return retail.getBILL_NO();
            } else {
                // 在上次的序号上加1作为新的单号后缀
                int max = 1;
                if (billNo.contains("_")) {
                    max = Integer.valueOf(billNo.split("_")[1]) + 1;
                }
                if (max < 10) {
                    return retail.getBILL_NO() + "_0" + max;
                }
                return retail.getBILL_NO() + "_" + max;
            }
        }
        return System.currentTimeMillis() + AESOperator.getRandom(8);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only RESULT_OK results are handled; cancelled scans and selections change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle;
            if (requestCode == REQUESTFORPAYCODE) { //聚合支付
                bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries a decoded code, paid for paymoney; 2 means decoding
                // failed.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if (!result.isEmpty()) {
                        startOnlinePayment(paymoney, result);
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                }
            } else if (requestCode == REQUESTFORECOUPON) {//优惠券选择（可多张）选择完成回传
                if (data != null) {
                    // Coupon choice: the list comes in "SELECTCOUPON" and may bring server-shared
                    // lines; coupons are then shared again from rebuilt lines.
                    String selectCouponStr = data.getStringExtra("SELECTCOUPON");
                    if (selectCouponStr != null) {
                        Type jsonType = new TypeToken<List<SelectCoupon>>() {
                        }.getType();
                        List<SelectCoupon> selectCoupons = JsonUtils.fromJson(selectCouponStr, jsonType);
                        Log.e("test", "SelfpayFragment----------------selectCoupons---- " + JsonUtils.toJsonString(selectCoupons));
                        String lnItemsJson = data.getStringExtra("ln_cash_item_list");
                        if (lnItemsJson != null) {
                            Type type = new TypeToken<List<Products>>() {
                            }.getType();
                            this.lnProducts = JsonUtils.fromJson(lnItemsJson, type);

                        }
                        Log.e("test", "SelfpayFragment------接口返回的分摊后的商品明细--lnProducts---- " + JsonUtils.toJsonString(lnProducts));
                        shareCouPonDisAmount(selectCoupons, true);

                    }
                }

            } else if (requestCode == REQUESTFORPAYCODEPDA) {
                // A PDA code is paid for the same paymoney as a camera code.
                String stringExtra = data.getStringExtra("result_string");
                if (stringExtra != null && !stringExtra.isEmpty()) {
                    startOnlinePayment(paymoney, stringExtra);
                }


            }


        }
    }


    /**
     * Sum of after-discount price × quantity at cents, returned as BigDecimal for division. An
     * empty list gives 0, so callers' divisions throw and their shares stay 0.
     */
    private BigDecimal getCurrentAllPrice(List<CashierProductBean> cashierProductBeans) {
        double original = 0;
        for (CashierProductBean cashierProductBean : cashierProductBeans) {
            SelectProductResponse.Sku sku = cashierProductBean.getSku();
            original = new BigDecimal(original).add(new BigDecimal(sku.getCurrentPriceAfterDis()).multiply(new BigDecimal(cashierProductBean.getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();


        }
        return new BigDecimal(original);

    }


    /**
     * Same sum as getCurrentAllPrice, but skips null lines.
     */
    private double getParticipateInProductWaitPay(List<CashierProductBean> participateInProduct) {
        double waitPay = 0;
        for (CashierProductBean cashierProductBean : participateInProduct) {
            if (cashierProductBean == null) {
                continue;

            }

            waitPay = BigDecimalUtils.add(waitPay, BigDecimal.valueOf(cashierProductBean.getSku().getCurrentPriceAfterDis()).multiply(BigDecimal.valueOf(cashierProductBean.getQty())).doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        }
        return waitPay;

    }

    /**
     * Lines a coupon applies to, matched by product ID; no ITEM_IDS means none. Single-voucher
     * coupons take one unit: a line of 3 becomes 2 plus a new line of 1 that joins both lists. An
     * ID listed twice matches the same lines again.
     */
    private List<CashierProductBean> getParticipateInProduct(SelectCoupon selectCoupon) {
        List<CashierProductBean> participateInProduct = new ArrayList<>();
        List<CashierProductBean> tempCashierProductBeans = cashierProductBeanList;
        if (selectCoupon.getITEM_IDS() == null || selectCoupon.getITEM_IDS().size() == 0) {
            return participateInProduct;
        } else {
            for (String id : selectCoupon.getITEM_IDS()) {
                // 遍历副本，拆分出的单件商品会加入原列表
                for (CashierProductBean cashierProductBean : new ArrayList<>(tempCashierProductBeans)) {
                    if (cashierProductBean.getSku().getProductId().equals(id)) {
                        //是否单品使用
                        if ("Y".equals(selectCoupon.getVOU().getIS_SINGLE_VOUCHER()) && cashierProductBean.getQty() > 1) {
                            try {
                                CashierProductBean singleCashierProductBean = cashierProductBean.clone();
                                singleCashierProductBean.setQty(1);
                                cashierProductBean.setQty(cashierProductBean.getQty() - 1);
                                participateInProduct.add(singleCashierProductBean);
                                cashierProductBeanList.add(singleCashierProductBean);
                            } catch (Exception e) {

                                e.printStackTrace();
                                // If the clone fails, the whole line is used.
                                participateInProduct.add(cashierProductBean);
                            }

                        } else {
                            participateInProduct.add(cashierProductBean);

                        }

                    }
                }


            }
        }
        return participateInProduct;
    }


    /**
     * The face value is capped at what its lines owe, rounded by the carry rule, e.g. 50 on 30
     * owed gives 30. Otherwise the remainder is rounded by formatByCarry and the discount is what
     * that leaves, so the amount still owed falls on a carry step. Either result becomes realDis.
     */
    private double getCurrentAllDiscount(double waitPay, SelectCoupon selectCoupon) {
        double currentAllDiscount = selectCoupon.getPAY_AMT();
        if (currentAllDiscount > waitPay) {
            currentAllDiscount = new BigDecimal(waitPay).setScale(bigDecimalScale, bigDecimalRound).doubleValue();
            selectCoupon.setRealDis(currentAllDiscount);

        } else {
            double dis = selectCoupon.getPAY_AMT();


            double waitPaScore = new BigDecimal(waitPay).subtract(new BigDecimal(dis)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            waitPaScore = new PriceProcessor().formatByCarry(waitPaScore);
            waitPaScore = new BigDecimal(waitPay).subtract(new BigDecimal(waitPaScore)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            waitPaScore = new PriceProcessor().formatByCarry(waitPaScore);

            currentAllDiscount = waitPaScore;
            selectCoupon.setRealDis(currentAllDiscount);

        }


        return currentAllDiscount;


    }


    /**
     * Lists coupons and points; choosing a coupon asks the presenter to release it with its
     * channel and number, passing the dialog's listener along.
     */
    private void showDiscountDetail() {

        new MyWindowDialog().showDiscountDetailDialog(getActivity(), selectCouponList, selectedInteTypeBean, new MyWindowDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, MyWindowDialog.SetFreeCouPonListener setFreeCouPonListener) {
                if (pos != -1) {
                    SelectCoupon selectCoupon = selectCouponList.get(pos);

                    mPresenter.setFreeCoupon(selectCoupon, vpInfo, pos, retail, selectCoupon.getPayChannel(), selectCoupon.getVOU().getVOU_NO(), setFreeCouPonListener);
                }
            }
        });


    }


    /**
     * After a release, the coupons now in selectCouponList are shared again from rebuilt lines.
     */
    @Override
    public void setFreeCouponSuccess(int pos) {
        List<SelectCoupon> coupons = new ArrayList<>();
        coupons.addAll(selectCouponList);
        shareCouPonDisAmount(coupons, true);
    }


    /**
     * The presenter may keep the screen open while coupons or points are released; otherwise the
     * activity finishes.
     */
    protected void onBackPressed() {

        if (mPresenter.canNotBackAndFree(selectedInteTypeBean, selectCouponList, vpInfo, retail)) {
            return;
        }

        if (getActivity() != null) {
            getActivity().finish();
        }


    }

    /**
     * Finishes the activity when the fragment is still attached.
     */
    @Override
    public void back() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * All coupons released: an empty list resets the lines and the amount due.
     */
    @Override
    public void setFreeCouponListSuccess() {
        shareCouPonDisAmount(new ArrayList<>(), true);
    }

    /**
     * After the code is confirmed, the same steps as in showInteTypeDialog apply; getVerifiCode
     * sends a new code. The member's mobile number is passed to the dialog.
     */
    @Override
    public void showVerificationCodeDialog(SelectInteTypeResponse.InteTypeBean inteTypeBean) {
        new MyWindowDialog().showVerificationCodeDialog(getActivity(), new MyWindowDialog.VerificationListener() {
            @Override
            public void verificationSuccess() {
                oldSelectedInteTypeBean = selectedInteTypeBean;
                selectedInteTypeBean = inteTypeBean;
                computingIntegral(selectedInteTypeBean);

                if (SysConfig.getInstance().getBoolean(ConfigName.POS_USEPOINTWITHHOLD, false)) {

                    mPresenter.integralPreDeduction(oldSelectedInteTypeBean, selectedInteTypeBean, vpInfo, retail);

                } else {

                    retail.setCONSUME_SCORE(String.valueOf(selectedInteTypeBean.getINTE()));
                    refreshNeedPay(needPay, retailPayItemList);
                }
            }

            @Override
            public void getVerifiCode() {

                mPresenter.sendingMsm(vpInfo, inteTypeBean);

            }
        }, vpInfo.getVP_C_VIP().getMOBIL());
    }

    /**
     * Write-off done: continues the close-out that refreshNeedPay began.
     */
    @Override
    public void writeOffCouponSuccess() {
        if (selectedInteTypeBean == null) {
            Log.e("test", "writeOffCouponSuccess-----------选中的 积分活动为空 ----直接上传零售单------  ");

            uploadRetailOrder();
        } else {
            Log.e("test", "writeOffCouponSuccess-----------选中的 积分活动不为空 ----更新积分updateInteFlow------  ");

            mPresenter.updateInteFlow(selectedInteTypeBean, vpInfo, retail.getBILL_NO());

        }

    }


    /**
     * Left drops the failed coupon at pos and shares the rest again; right retries with all
     * coupons.
     */
    @Override
    public void writeOffCouponFail(int pos) {
        new WindowDialog().showconfirmDialog(getActivity(), MyLangUtils.getString("write_off_coupon_fail", R.string.write_off_coupon_fail), MyLangUtils.getString("cancel", R.string.cancel), MyLangUtils.getString("confirm", R.string.confirm), new WindowDialog.OnClickListener() {
            @Override
            public void onLeftClick() {
                List<SelectCoupon> ss = new ArrayList<>();
                ss.addAll(selectCouponList);
                ss.remove(pos);
                shareCouPonDisAmount(ss, true);
            }

            @Override
            public void onRightClick() {
                initRetailItem(cashierProductBeanList);
                mPresenter.writeOfCoupns(selectCouponList, retail, retailItemList, vpInfo);
            }
        }, 0.8, 0.3);

    }

    /**
     * Held points confirmed: the bill records the returned activity's points and the amount due is
     * refreshed.
     */
    @Override
    public void integralPreDeductionSuccess(SelectInteTypeResponse.InteTypeBean inteTypeBean) {
        retail.setCONSUME_SCORE(String.valueOf(inteTypeBean.getINTE()));
        refreshNeedPay(needPay, retailPayItemList);
    }

    /**
     * Holding failed: the points choice is dropped entirely.
     */
    @Override
    public void integralPreDeductionFail() {
        clearSelectInteTypeBean();
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                MyLangUtils.getString("integral_inte_select_error_again", R.string.integral_inte_select_error_again));

    }

    /**
     * Changing the activity failed: the previous choice comes back, and the amount due is not
     * refreshed.
     */
    @Override
    public void reSelectedIntegralFail() {
        selectedInteTypeBean = oldSelectedInteTypeBean;
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                MyLangUtils.getString("integral_inte_change_error_again", R.string.integral_inte_change_error_again));
    }

    /**
     * Held points returned: the choice is cleared.
     */
    @Override
    public void returnIntegraSuccess() {
        clearSelectInteTypeBean();

    }

    /**
     * Left clears the choice only for TYPE_UPLOAD_FAIL_CANCEL, otherwise it stays; right retries
     * returning the points.
     */
    @Override
    public void returnIntegraFail(int type) {

        new WindowDialog.ConfirmDialogBuilder(getActivity())
                .content(MyLangUtils.getString("back_integral_error", R.string.back_integral_error))
                .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                .onClickListener(new WindowDialog.OnClickListener() {
                    @Override
                    public void onLeftClick() {

                        if (type == PayContract.Presenter.TYPE_UPLOAD_FAIL_CANCEL) {
                            clearSelectInteTypeBean();

                        }


                    }

                    @Override
                    public void onRightClick() {

                        mPresenter.integralCancelPreDeduction(selectedInteTypeBean, vpInfo, retail, PayContract.Presenter.TYPE_CANCEL_INTE, null);

                    }

                }).withp(0.8).heightp(0.25)
                .show();

    }

    /**
     * Left keeps the coupons; right retries releasing them.
     */
    @Override
    public void returnCouponFail() {

        new WindowDialog.ConfirmDialogBuilder(getActivity())
                .content(MyLangUtils.getString("free_coupon_error", R.string.free_coupon_error))
                .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                .onClickListener(new WindowDialog.OnClickListener() {
                    @Override
                    public void onLeftClick() {


                    }

                    @Override
                    public void onRightClick() {

                        mPresenter.backFreeCoupons(selectCouponList, vpInfo, retail);

                    }
                }).withp(0.8).heightp(0.25)
                .show();
    }

    /**
     * Resumes a bill whose payment started (draft status 1), taking the first draft in sorted
     * order. Loads the Retail with its items, payments and sales lines, restores engine result,
     * member, lines, points and coupons from draft JSON, recomputes totals and reapplies coupons.
     * A pending record is queried through the presenter, which answers via queryPaySuccess or
     * queryPayFail.
     */
    private void recoveryRetail() {
        Gson gson = new Gson();
        WhereCondition whereCondition = TemporaryRetailDao.Properties.BillStatus.
                eq(1);
        List<TemporaryRetail> retailPayItems;
        try {
            retailPayItems = (DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, whereCondition));
        } catch (Exception e) {
            e.printStackTrace();
            retailPayItems = null;
        }
        // No such draft: the screen stays empty.
        if (retailPayItems == null || retailPayItems.size() == 0) return;
        Collections.sort(retailPayItems);
        TemporaryRetail temporaryRetail = retailPayItems.get(0);
        this.temporaryRetail = temporaryRetail;
        String billNo = temporaryRetail.getBillNo();
        WhereCondition whereCondition1 = RetailDao.Properties.BILL_NO.
                eq(billNo);
        Retail retailu;
        try {
            retailu = (DaoService.selectDaoBeanWhereCondition(Retail.class, whereCondition1)).get(0);
        } catch (Exception e) {
            e.printStackTrace();
            retailu = null;
        }
        // No stored bill for the draft: stop, with temporaryRetail already set.
        if (retailu == null) {
            return;
        }
        retail = retailu;
        retailItemList = retail.getRetailItems();
        retailPayItemList = retail.getRetailPayItems();
        retailSalesItemList = retail.getRetailSalesItems();
        if (!TextUtils.isEmpty(temporaryRetail.getEngineResponseJSONstr())) {
            PosEngineResponse cundEngineResponse = gson.fromJson(temporaryRetail.getEngineResponseJSONstr(), PosEngineResponse.class);
            posEngineResponse = cundEngineResponse;
            if (cundEngineResponse != null) {
                optimalDisBeanList = posEngineResponse.getOptimal_dis();
            }
        }
        if (!TextUtils.isEmpty(temporaryRetail.getVipJSONstr())) {
            vpInfo = gson.fromJson(temporaryRetail.getVipJSONstr(), SelectMemberResponse.class);
        }
        if (!TextUtils.isEmpty(temporaryRetail.getProductsJSONstr())) {
            cashierProductBeanList = new ArrayList<>();
            copyCashierProductBeanList = new ArrayList<>();
            Type type = new TypeToken<ArrayList<CashierProductBean>>() {
            }.getType();
            List<CashierProductBean> cacheCashierProductBeans = gson.fromJson(temporaryRetail.getProductsJSONstr(), type);
            cashierProductBeanList.addAll(cacheCashierProductBeans);
            for (CashierProductBean cashierProductBean : cashierProductBeanList) {
                copyCashierProductBeanList.add(cashierProductBean);
            }
        }
        if (!TextUtils.isEmpty(temporaryRetail.getInteJSONstr())) {
            selectedInteTypeBean = gson.fromJson(temporaryRetail.getInteJSONstr(), SelectInteTypeResponse.InteTypeBean.class);
        }
        if (!TextUtils.isEmpty(temporaryRetail.getCouponJsonStr())) {
            Type type = new TypeToken<ArrayList<SelectCoupon>>() {
            }.getType();
            List<SelectCoupon> selectedCoupons = gson.fromJson(temporaryRetail.getCouponJsonStr(), type);
            selectCouponList.addAll(selectedCoupons);
        }

        // Totals are summed as in initView, from current and list prices.
        for (CashierProductBean cashierProductBean : cashierProductBeanList) {
            // 应付款
            needPay = new BigDecimal(needPay).add(new BigDecimal(cashierProductBean.
                    getSku().getCurrentPrice()).multiply(new BigDecimal(cashierProductBean.
                    getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            // 总金额
            originalPrice = new BigDecimal(originalPrice).add(new BigDecimal(cashierProductBean.
                    getSku().getPriceList()).multiply(new BigDecimal(cashierProductBean.
                    getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        }
        waitPay = needPay;
        tvNeedpay.setText(String.valueOf(waitPay));
        // Coupons are reapplied through a copy because shareCouPonDisAmount empties
        // selectCouponList first.
        if (selectCouponList != null && selectCouponList.size() != 0) {
            List<SelectCoupon> selectCoupons = new ArrayList<>();
            selectCoupons.addAll(selectCouponList);
            shareCouPonDisAmount(selectCoupons, true);
        }
        boolean needPayDwes = false;
        // The first pending record becomes the current one, so the query callbacks update it.
        for (RetailPayItem retailPayItem : retailPayItemList) {
            if (retailPayItem.getSTATE() == 0) {
                currentRetailPayItem = retailPayItem;
                needPayDwes = true;
                break;
            }
        }
        if (needPayDwes) {

            refreshNeedPay(needPay, retailPayItemList);
            // The channel for the query comes from the record's pay way ID.
            String paycannel = PayUtils.getPayChanelByPayWayId(currentRetailPayItem.getPAY_WAY_ID());
            mPresenter.orderQuery(currentRetailPayItem.getOUT_TRADE_NO(), terminalId, paycannel, false);

        } else {

            refreshNeedPay(needPay, retailPayItemList);
        }
    }


    /**
     * 根据优惠券接口返回的分摊后商品明细刷新商品列表
     *
     * @param products
     */
    private void refreshCashItemList(List<Products> products) {
        // Applies server-shared lines. Each product's lineno picks a working line, or its
        // ori_lineno when set: lineno 3 alone gives index 2, ori_lineno "2" gives index 1, an
        // out-of-range lineno gives 0. While i is below the line count, that line takes quantity,
        // prices, discount and coupon amount. When counts differ and ori_lineno is set with lineno
        // above 1, a clone is inserted at lineno − 1.
        if (products == null || products.size() == 0) return;
        for (int i = 0; i < products.size(); i++) {
            Products products1 = products.get(i);
            int originIndex = products1.getLineno() - 1;
            String ori_lineno = products1.getOri_lineno();
            int index = 0;
            for (int j = 0; j < cashierProductBeanList.size(); j++) {
                if (TextUtils.isEmpty(ori_lineno)) {

                    if (originIndex == j) {
                        index = originIndex;
                        break;
                    }
                } else {
                    index = Integer.parseInt(ori_lineno) - 1;
                }
            }
            CashierProductBean cashierProductBean = cashierProductBeanList.get(index);
            //先替换替换已保存的商品
            if (i < cashierProductBeanList.size()) {
                cashierProductBeanList.get(index).setQty(products1.getQtty());
                cashierProductBeanList.get(index).setShowPrice(products1.getAmt_list());
                SelectProductResponse.Sku sku = cashierProductBeanList.get(index).getSku();
                sku.setCurrentPrice(products1.getAmt_receivable());
                sku.setDiscount(String.valueOf(products1.getDiscount()));
                sku.setPriceList(products1.getAmt_list());
                sku.setQty(products1.getQtty());
                sku.setRetailPrice(Double.parseDouble(products1.getAmt_retail()));

                sku.setLNCoupon(true);
                sku.setLnCouponAmountItem(products1.getNewDiscountAmountItem());
            }

            if (products.size() != cashierProductBeanList.size() && !TextUtils.isEmpty(products1.getOri_lineno()) && originIndex != 0) {

                try {
                    CashierProductBean clone = cashierProductBean.clone();
                    clone.setQty(products1.getQtty());
                    clone.getSku().setCurrentPrice(products1.getAmt_receivable());
                    clone.getSku().setDiscount(String.valueOf(products1.getDiscount()));
                    clone.getSku().setPriceList(products1.getAmt_list());
                    clone.getSku().setQty(products1.getQtty());
                    clone.getSku().setRetailPrice(Double.parseDouble(products1.getAmt_retail()));
                    clone.getSku().setLNCoupon(true);
                    clone.getSku().setLnCouponAmountItem(products1.getNewDiscountAmountItem());

                    cashierProductBeanList.add(originIndex, clone);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }


            }


        }


    }


    /**
     * Backup clones are made before anything changes the cart.
     */
    private void initProductList() {

        cashItemListBackup = cloneProducts(cashItemList);


    }

    /**
     * Clones every row; a row whose clone throws is left out.
     */
    private List<CashSuperBean> cloneProducts(List<CashSuperBean> cashSuperBeans) {
        List<CashSuperBean> cashSuperBeans1 = new ArrayList<>();
        for (CashSuperBean cashSuperBean : cashSuperBeans) {
            try {
                cashSuperBeans1.add(cashSuperBean.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return cashSuperBeans1;
    }

    /**
     * Passes tag and message to Log.e and returns its result; the instance and JoinPoint arguments
     * are not read. The e_aroundBody methods below do the same.
     */
    static final int e_aroundBody0(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody2(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * Calls openCamera on the given instance with the given payment type.
     */
    static final void openCamera_aroundBody4(SelfpayFragment ajc$this, MasterResponse.PAYMENTBean paymentBean, JoinPoint joinPoint) {
        ajc$this.openCamera(paymentBean);
    }

    static final int e_aroundBody6(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody8(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody10(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody12(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody14(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody16(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody18(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody20(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody22(SelfpayFragment ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }
}
