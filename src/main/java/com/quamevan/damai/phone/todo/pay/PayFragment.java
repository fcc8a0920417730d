/*
 * Runs the payment step of a cashier sale. onJump takes the sale from a sticky event, and initView
 * builds a RetailFactory from it. Every payment, coupon, points or mall-discount change then goes
 * through refreshNeedPay, which recomputes waitPay. Once nothing is due and no payment is pending,
 * it starts the chain of coupon write-off, points flow, licence check and upload. A return sale
 * works the other way: waitPay starts negative, and each refund passes through onReturnDone,
 * moving it toward zero until the bill is uploaded. Two presenters answer through the view
 * methods: PayPresenter for payments and Pay2Presenter (mReturnPresenter) for refunds.
 */
package com.quamevan.damai.phone.todo.pay;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailPreferInfo;
import com.pelmemex.commonbase.bean.db.RetailPreferItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.event.PayJumpEvent;
import com.pelmemex.commonbase.bean.http.ChargeCardPayRequest;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.MallDiscountResponse;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayLNOneCardResponse;
import com.pelmemex.commonbase.bean.http.PayMirCopayRequest;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.PrechargeCardResponse;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.presale.PayList;
import com.pelmemex.commonbase.bean.http.request.coupon.CouponItemBean;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.AESOperator;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.pay.adapter.PayMentAdapter;
import com.quamevan.damai.phone.todo.pay.adapter.ReturnBean;
import com.quamevan.damai.phone.todo.pay.adapter.ReturnListAdapter;
import com.quamevan.damai.phone.todo.pay.adapter.UseMallDiscountAdapter;
import com.quamevan.damai.phone.todo.pay.adapter.UsedCouponAdapter;
import com.quamevan.damai.phone.todo.pay.malldiscount.MallDiscountActivity;
import com.quamevan.damai.phone.todo.pay.malldiscount.MallDiscountFragment;
import com.quamevan.damai.phone.todo.pay.yike.YiKeCardActivity;
import com.quamevan.damai.phone.todo.selectcoupon.SelectCouponActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.SharePayDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Payment screen of the cashier: takes the sale handed over by PayActivity, lets it be paid with
 * one or several pay ways, coupons, points, stored value, mall discount or YiKe card, refunds a
 * return sale through its original pay ways, then uploads the bill and opens PaySuccessActivity.
 */
public class PayFragment extends BaseDaggerFragment<PayPresenter> implements PayContract.View,
        Pay2Contract.View, DiscountsView {
    /**
     * Request codes for results handled in onActivityResult. The branch is chosen by code alone,
     * so each code must be different.
     */
    public static final int REQUESTFORPAYCODE = 20;
    public static final int REQUESTFORPAYCODEPDA = 22;
    public static final int REQUESTFORECOUPON = 87;
    public static final int REQUESTMALLDISCOUNT = 88;
    public static final int REQUESTYIKECARD = 89;

    ImageView ivBack;
    TextView tvContent;
    TextView tvMoney;
    TextView tvDiscount;
    View clRequery;
    TextView tvRequeryTitle;
    TextView tvRequeryTrade;
    TextView tvRequery;
    ScrollView scrollView;
    LinearLayout llIntegral;
    TextView tvIntegral;
    View discountMidLine;
    LinearLayout llCoupon;
    TextView tvCoupon;
    RecyclerView rcvCoupons;
    View mallDiscountMidLine;
    LinearLayout llMallDiscount;
    TextView tvMallDiscountAmt;
    RecyclerView rcvUseMallDiscount;
    RecyclerView rcvPayment;
    RecyclerView returnList;
    LinearLayout lloutPayTop;
    TextView tvPayStr;
    LinearLayout lloutPayInfo;
    Button btnPay;
    TextView tvPreorderMinMoney;
    TextView tvPreorderDueTip;

    /**
     * Handles refunds of a return sale, and the upload of a return that has no original bill.
     * initView attaches this fragment to it with takeView, and onDestroy drops it.
     */
    @Inject
    Pay2Presenter mReturnPresenter;

    @Inject
    public PayFragment() {
    }

    // Sale handed over by PayActivity
    Retail retail;
    /**
     * retail_type from the event. "21" forces the return path with oldOrderId as the original
     * bill, and "2" turns on the preorder minimum-deposit logic.
     */
    String retailType;
    String oldOrderId;
    /**
     * JSON list of PayList lines already paid. When it is present on a return, the refund total is
     * their sum instead of the bill total.
     */
    String payedInfo;
    SelectMemberResponse vpInfo;
    /**
     * Product lines of the sale. The discount managers may insert lines through addNewLine, and
     * restoreProductList replaces the whole list with a copy of the backup.
     */
    List<CashSuperBean> cashItemList = new ArrayList<>();
    /**
     * Deep copy taken in initView before any discount changes the lines. Coupon selection is
     * opened with this unchanged copy.
     */
    List<CashSuperBean> cashItemListBackup = new ArrayList<>();
    /**
     * Promotion result passed in with the sale. At upload, its product discounts become the sales
     * items and its coupon items go to the presenter.
     */
    PosEngineResponse posEngineResponse;

    List<MasterResponse.PAYMENTBean> payMentList = new ArrayList<>();
    PayMentAdapter payMentAdapter;
    /**
     * Pay way of the payment being entered. Scan results, stored-value and YiKe card answers, and
     * the fallback in getPayment all use it, so it must be set before those answers arrive.
     */
    MasterResponse.PAYMENTBean currentPayMent;
    /**
     * The VOUCHER pay way found by initPayMent. Without one, the member's coupon count is not
     * requested.
     */
    MasterResponse.PAYMENTBean voucherPayment;
    // Pay ways without a row of their own (INTEGRAL, VOUCHER, MALL_DISCOUNT): they record discounts
    final List<MasterResponse.PAYMENTBean> discountPayments = new ArrayList<>();
    RetailPayItem currentRetailPayItem;
    /**
     * Holds the bill's items and pay items. It stays null until initView receives a sale, which is
     * why refreshNeedPay and onBackPressed check it.
     */
    RetailFactory mRetailFactory;
    final PayItemFactory mPayItemFactory = new PayItemFactory();
    ReturnListAdapter returnListAdapter;

    // Return sale: the original bill and whether the return goes back through its pay ways
    String oldBillNo;
    String askReturnType = SysConfig.getInstance().getString(ConfigName.DAMAI_ASK_RETURN_INTERFACE);
    /**
     * True when the sale total is negative or the type is "21". It switches the amount display,
     * the discount rows and the upload to the refund path.
     */
    boolean isReturnMoney;
    /**
     * Whether a return has an original bill (oldBillNo) whose pay ways the refunds go back
     * through.
     */
    boolean hasOrder;

    /**
     * Sale total from SUM_AMT_ACTUAL, fixed after initView. Discounts and payments are taken off
     * waitPay, never off this value.
     */
    double needPay;
    /**
     * Amount still to settle. It is positive while paying, and negative while refunding, where
     * each refund moves it toward zero.
     */
    double waitPay;
    /**
     * Amount typed for the current online payment. It is kept while the scan screen is open, so
     * addDuringPayItem and startOnlinePayment can use it afterwards.
     */
    double payMoney;
    // Deposit still to pay on a preorder
    double preorderDueMinPay;
    /**
     * Minimum deposit the presenter derives for a type "2" sale. refreshDue subtracts amounts from
     * it into preorderDueMinPay.
     */
    double preorderMinPay;

    final CouponManager mCouponManager = new CouponManager(this);
    final IntegralManager mIntegralManager = new IntegralManager(this);
    /**
     * Points choice from before the latest change. reSelectedIntegralFail puts it back when the
     * new choice is rejected.
     */
    SelectInteTypeResponse.InteTypeBean oldSelectedInteTypeBean;
    UsedCouponAdapter usedCouponAdapter;
    UseMallDiscountAdapter useMallDiscountAdapter;
    /**
     * Mall discounts sent with the upload. Choosing a new mall discount replaces the list instead
     * of adding to it.
     */
    List<DiscountMallItem> discountMallItems = new ArrayList<>();
    /**
     * Rebuilt from posEngineResponse at each upload and passed to the success screen.
     */
    List<RetailSalesItem> retailSalesItemList = new ArrayList<>();
    /**
     * First stored-value card from the last card lookup. The dialog's pay callback deducts from
     * it.
     */
    PrechargeCardResponse.ChargeCardBean chargeCardBean;
    /**
     * Kept so the code callback can fill in the verification code and a successful deduction can
     * close the dialog.
     */
    MyWindowDialog storeCardDialog;
    /**
     * Device id from CommonBaseApplication.getCpu, sent with gateway payments, refunds and the
     * requery.
     */
    String terminalId;
    /**
     * Set when a share-pay dialog is shown. onShareSuccess acts only while it is true, and clears
     * it.
     */
    boolean waitShare;
    String shareSalesNo;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pay;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sale arrives as a sticky PayJumpEvent; registering delivers it to onJump at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onJump(PayJumpEvent event) {
        // Sticky events stay in EventBus until they are removed, so the event is removed here to
        // keep a later instance from receiving the same sale.
        EventBus.getDefault().removeStickyEvent(event);
        HashMap<String, Object> params = event.getParams();
        // Each key is optional. An absent or empty value leaves its field as it was, and without
        // RETAILINFO initView shows an error and stops.
        if (params == null) {
            return;
        }
        retailType = (String) params.get("retail_type");
        oldOrderId = (String) params.get("oldOrderId");
        payedInfo = (String) params.get("payed_info");
        String vip = (String) params.get("VIPINFO");
        if (!TextUtils.isEmpty(vip)) {
            vpInfo = new Gson().fromJson(vip, SelectMemberResponse.class);
        }
        String products = (String) params.get("PRODUCTINFO");
        if (!TextUtils.isEmpty(products)) {
            List<CashSuperBean> list = JsonUtils.fromJson(products, new TypeToken<ArrayList<CashSuperBean>>() {
            }.getType());
            // A null parse result keeps the empty default list.
            if (list != null) {
                cashItemList = list;
            }
        }
        String engine = (String) params.get("OPTIMALDIS");
        if (!TextUtils.isEmpty(engine)) {
            posEngineResponse = new Gson().fromJson(engine, PosEngineResponse.class);
        }
        String retailStr = (String) params.get("RETAILINFO");
        if (!TextUtils.isEmpty(retailStr)) {
            retail = new Gson().fromJson(retailStr, Retail.class);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Read once here and reused for every gateway request this screen starts.
        terminalId = CommonBaseApplication.getCpu(getActivity());
        mReturnPresenter.takeView(this);
        rcvPayment.setLayoutManager(new LinearLayoutManager(getActivity()));
        returnListAdapter = new ReturnListAdapter();
        returnList.setLayoutManager(new LinearLayoutManager(getActivity()));
        returnList.setAdapter(returnListAdapter);
        usedCouponAdapter = new UsedCouponAdapter();
        // The coupon leaves the list only when onDeleteUsedCouponSuccess is called, not at this
        // tap.
        usedCouponAdapter.setDelUsedCouponCallback(coupon -> mPresenter.freeCoupon(coupon, vpInfo, retail));
        rcvCoupons.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcvCoupons.setAdapter(usedCouponAdapter);
        useMallDiscountAdapter = new UseMallDiscountAdapter(new ArrayList<>());
        rcvUseMallDiscount.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcvUseMallDiscount.setAdapter(useMallDiscountAdapter);
        // The adapters are set up before this check, so the lists can render even without a sale.
        // Everything after this point needs retail.
        if (retail == null) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("current_payment_date_error", R.string.current_payment_date_error));
            return;
        }
        // The backup is cloned before the factory builds items, so it holds the lines exactly as
        // they were handed over.
        cashItemListBackup = cloneList(cashItemList);
        mRetailFactory = new RetailFactory(retail);
        mRetailFactory.restoreRetailPayItems();
        mRetailFactory.buildRetailItems(cashItemList);
        // An empty SUM_AMT_ACTUAL counts as 0.
        needPay = Double.parseDouble(TextUtils.isEmpty(retail.getSUM_AMT_ACTUAL()) ? "0" : retail.getSUM_AMT_ACTUAL());
        mPresenter.setBillNo(retail.getBILL_NO());
        mReturnPresenter.setBillNo(retail.getBILL_NO());
        // A negative total is a return: the money goes back through the original pay ways.
        isReturnMoney = needPay < 0 || "21".equals(retailType);
        // A type "21" bill with a positive total still refunds: e.g. a needPay of 50 gives a
        // waitPay of -50.
        waitPay = isReturnMoney ? -Math.abs(needPay) : needPay;
        // The first product line that belongs to an order supplies the original bill. A type "21"
        // sale then replaces it with oldOrderId.
        for (CashSuperBean bean : cashItemList) {
            if (bean.isOrder() && !TextUtils.isEmpty(bean.getOrderNo())) {
                hasOrder = true;
                oldBillNo = bean.getOrderNo();
                break;
            }
        }
        if ("21".equals(retailType)) {
            hasOrder = true;
            oldBillNo = oldOrderId;
        }
        // Staff sales (IS_STAFF "Y") and returns get no coupon or points rows, and the points row
        // also needs a member.
        boolean canDiscount = !isReturnMoney && !"Y".equals(retail.getIS_STAFF());
        llCoupon.setVisibility(canDiscount ? View.VISIBLE : View.GONE);
        llIntegral.setVisibility(canDiscount && vpInfo != null ? View.VISIBLE : View.GONE);
        discountMidLine.setVisibility(llIntegral.getVisibility());
        returnList.setVisibility(isReturnMoney ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        // initView returns early when there is no sale, so the pay info is loaded only when a sale
        // exists.
        if (retail != null) {
            initPayInfo();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // throttleFirst lets one tap per second through, so a double tap cannot start two payment
        // inputs.
        RxView.clicks(btnPay).throttleFirst(1, TimeUnit.SECONDS).subscribe(new PaymentSelectAction(this));
        ivBack.setOnClickListener(v -> onBackPressed());
        llIntegral.setOnClickListener(v -> mPresenter.requestMemberPointActive(vpInfo, waitPay, needPay, getProductBeans()));
        llCoupon.setOnClickListener(v -> {
            // The LINING coupon API uses its own launcher, which takes an extra null argument.
            // Both launchers get the unchanged product backup and the current coupon and points
            // choices.
            if ("LINING".equals(SysConfig.getInstance().getString(ConfigName.POS_USE_COUPON_API))) {
                SelectCouponActivity.liningLaunch(this, vpInfo, cashItemListBackup, retail, null,
                        mCouponManager.getSelectCouponList(), mIntegralManager.hasSelectedIntegralTypeBean(), posEngineResponse, REQUESTFORECOUPON);
            } else {
                SelectCouponActivity.launch(this, vpInfo, cashItemListBackup, retail,
                        mCouponManager.getSelectCouponList(), mIntegralManager.hasSelectedIntegralTypeBean(), posEngineResponse, REQUESTFORECOUPON);
            }
        });
        llMallDiscount.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), MallDiscountActivity.class), REQUESTMALLDISCOUNT));
        // Requery asks the presenter again about the payment still in progress, using its stored
        // pay type and way id to find the pay way.
        tvRequery.setOnClickListener(v -> {
            RetailPayItem during = mRetailFactory.findDuringPayItem();
            if (during != null) {
                mPresenter.restorePayItemStatus(getPayment(during.getPAY_TYPE(), during.getPAY_WAY_ID()), during, terminalId);
            }
        });
    }

    /**
     * Pay ways are loaded and the amount due shown. A return sale asks the original bill for its
     * pay ways instead.
     */
    private void initPayInfo() {
        if (isReturnMoney) {
            if (!TextUtils.isEmpty(payedInfo)) {
                List<PayList> payed = JsonUtils.fromJson(payedInfo, new TypeToken<List<PayList>>() {
                }.getType());
                // A preorder cancel gives back what was paid on it: the sum of its paid lines.
                BigDecimal paid = BigDecimal.ZERO;
                for (PayList pay : payed) {
                    paid = paid.add(BigDecimal.valueOf(pay.getPayAmount()));
                }
                // Negated so the refund path treats it as money owed back, e.g. paid lines of 30
                // and 20.005 give -50.01.
                waitPay = -paid.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                // A bill that has not been saved has no id, so 0 is passed.
                mReturnPresenter.buildPayedBeanList(retail.getID() == null ? 0 : retail.getID(), payed);
            } else if (hasOrder) {
                // The pay ways come from the original bill, oldBillNo, not from local settings.
                mReturnPresenter.getRetailPays(mRetailFactory.getPayItems(), oldBillNo);
            } else {
                // A return with no original bill pays out through the locally configured pay ways.
                initPayMent();
            }
        } else {
            initPayMent();
            // The coupon count is requested only for a member sale that has a VOUCHER pay way.
            // initPayMent must run first, because it is what finds that pay way.
            if (vpInfo != null && vpInfo.getVP_C_VIP() != null && voucherPayment != null) {
                // Arguments in the order the presenter builds its GetVpVoucherRequest from.
                mPresenter.queryVipCouponCount(vpInfo.getVP_C_VIP().getMOBIL(), DaMaiLoginInfoUtils.getStoreID(), DaMaiLoginInfoUtils.getBrandIds(),
                        SPUtils.getInstance().getString("pos.company.information", ""), vpInfo.getVP_C_VIP().getECODE(),
                        voucherPayment.getPAY_EXTEND_TYPE(), DaMaiLoginInfoUtils.getStoreCode(), String.valueOf(vpInfo.getVP_C_VIP().getID()),
                        retail.getBILL_NO(), cashItemList, String.valueOf(voucherPayment.getID()));
            }
            // A restored bill may hold a payment whose result is unknown: it can be queried again.
            RetailPayItem during = mRetailFactory.findDuringPayItem();
            if (during != null) {
                clRequery.setVisibility(View.VISIBLE);
                tvRequeryTrade.setText(during.getOUT_TRADE_NO());
            }
            if ("2".equals(retailType)) {
                // Only for a preorder sale: the presenter derives the minimum deposit from the
                // sale total.
                preorderMinPay = mPresenter.getMinPay(needPay);
                preorderDueMinPay = preorderMinPay;
            }
        }
        // Every branch ends here, so the amount and pay lines appear straight away.
        refreshNeedPay();
    }

    /**
     * The server refused the licence: its message is shown and the screen closes.
     */
    @Override
    public void verifyFail(String error) {
        new DefaultAlertDialog().setContent(error)
                .setConfirmText(MyLangUtils.getString("sure", R.string.sure))
                .setOnConfirmListener(dialog -> {
                    back();
                    return true;
                })
                .show(getChildFragmentManager(), null);
    }

    private void initPayMent() {
        // Pay ways come from the locally stored PAYMENT list. C_PAYWAY_IDS, when set, selects a
        // subset by id.
        List<MasterResponse.PAYMENTBean> listData = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        String payIds = SPUtils.getInstance().getString("C_PAYWAY_IDS", "");
        payMentList = new ArrayList<>();
        if (!TextUtils.isEmpty(payIds) && listData != null) {
            // The ids are comma-separated, e.g. "5,2". An id that matches no stored pay way adds
            // nothing.
            for (String id : payIds.split(",")) {
                for (MasterResponse.PAYMENTBean bean : listData) {
                    if (String.valueOf(bean.getID()).equals(id) && !payMentList.contains(bean)) {
                        payMentList.add(bean);
                        break;
                    }
                }
            }
        }
        // If no ids are configured, or none of them match, every stored pay way is offered.
        if (payMentList.isEmpty() && listData != null) {
            payMentList.addAll(listData);
        }
        // Coupons and points have their own rows; a mall discount row shows only with its pay way.
        boolean hasMall = false;
        // The iterator's remove takes the discount pay ways out during the loop. They stay
        // reachable through discountPayments and voucherPayment.
        for (Iterator<MasterResponse.PAYMENTBean> it = payMentList.iterator(); it.hasNext(); ) {
            MasterResponse.PAYMENTBean bean = it.next();
            if ("MALL_DISCOUNT".equals(bean.getPAYTYPE())) {
                hasMall = true;
            } else if ("VOUCHER".equals(bean.getPAYTYPE())) {
                voucherPayment = bean;
            }
            if ("INTEGRAL".equals(bean.getPAYTYPE()) || "VOUCHER".equals(bean.getPAYTYPE()) || "MALL_DISCOUNT".equals(bean.getPAYTYPE())) {
                discountPayments.add(bean);
                it.remove();
            }
        }
        // Sorted by the natural order PAYMENTBean defines, so the display order does not follow
        // C_PAYWAY_IDS.
        java.util.Collections.sort(payMentList);
        if (payMentList.isEmpty()) {
            DMToast.getInstance().show(-1, MyLangUtils.getString("no_pay_way", R.string.no_pay_way));
        }
        // Returns never offer a mall discount, even when that pay way exists.
        llMallDiscount.setVisibility(hasMall && !isReturnMoney ? View.VISIBLE : View.GONE);
        mallDiscountMidLine.setVisibility(llMallDiscount.getVisibility());
        setPaymentAdapter();
    }

    /**
     * A new adapter is created each time the list is replaced, for example by showPayment. Tapping
     * a row only marks it as selected.
     */
    private void setPaymentAdapter() {
        payMentAdapter = new PayMentAdapter(R.layout.item_pay_payment, payMentList);
        payMentAdapter.setOnItemClickListener((adapter, view, position) -> {
            payMentAdapter.setSelectPosition(position);
            payMentAdapter.notifyDataSetChanged();
        });
        rcvPayment.setAdapter(payMentAdapter);
    }

    /**
     * Matches pay type and way id against the stored list. If nothing matches, it returns
     * currentPayMent, which may be null.
     */
    MasterResponse.PAYMENTBean getPayment(String payType, String payWayId) {
        List<MasterResponse.PAYMENTBean> list = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        for (MasterResponse.PAYMENTBean bean : list) {
            if (TextUtils.equals(bean.getPAYTYPE(), payType) && TextUtils.equals(String.valueOf(bean.getID()), payWayId)) {
                return bean;
            }
        }
        return currentPayMent;
    }

    /**
     * Only lines of type 0 that carry a product bean count as products. Other lines are left out
     * of the points request and the gateway goods list.
     */
    private List<CashierProductBean> getProductBeans() {
        List<CashierProductBean> list = new ArrayList<>();
        for (CashSuperBean bean : cashItemList) {
            if (bean.getCashierProductBean() != null && bean.getType() == 0) {
                list.add(bean.getCashierProductBean());
            }
        }
        return list;
    }

    /**
     * Opens the input for the chosen pay way (PaymentSelectAction).
     */
    void showPaymentDialog(MasterResponse.PAYMENTBean paymentBean) {
        // When nothing is due, which includes every return, no payment input opens.
        if (waitPay <= 0) {
            return;
        }
        switch (paymentBean.getPAYTYPE()) {
            case "CASH":
                // The pay way's ERASURE_METHOD goes to the cash dialog, and CashSelectListener
                // handles the amount entered.
                new MyWindowDialog().showCashDialog(getActivity(), waitPay, paymentBean.getERASURE_METHOD(), new CashSelectListener(this, paymentBean));
                break;
            case "CHARGECARD":
                // Set before the branch, so both the stored-value card answer and the YiKe result
                // later use this pay way.
                currentPayMent = paymentBean;
                // WXGIFTCARD opens the YiKe card screen with the bill date, bill number and amount
                // due. Other stored-value cards need a member, whose cards are then looked up.
                if ("WXGIFTCARD".equals(paymentBean.getPAY_EXTEND_TYPE())) {
                    Intent intent = new Intent(getActivity(), YiKeCardActivity.class);
                    intent.putExtra(YiKeCardActivity.BILL_DATE, retail.getBILL_DATE());
                    intent.putExtra(YiKeCardActivity.BILL_NO, retail.getBILL_NO());
                    intent.putExtra(YiKeCardActivity.WAITPAY, waitPay);
                    startActivityForResult(intent, REQUESTYIKECARD);
                } else if (vpInfo == null || vpInfo.getVP_C_VIP() == null) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("need_input_vip", R.string.need_input_vip));
                } else {
                    mPresenter.getPrechargeCardInfo(vpInfo.getVP_C_VIP(), vpInfo.getVP_C_VIP().getECODE(), paymentBean.getPAY_EXTEND_TYPE());
                }
                break;
            case "BANK":
                new MyWindowDialog().showInputMomeyDialog(getActivity(), paymentBean, waitPay, money -> {
                    mRetailFactory.addPayItem(mPayItemFactory.buildBankItem(paymentBean, money));
                    refreshNeedPay();
                });
                break;
            case "WECHAT":
            case "ALIPAY":
            case "GATEWAYMACHINE":
            case "ONE_CARD":
                // Checked before the amount is asked for, so a second online payment is refused at
                // once.
                if (!canCreatOnlinePay()) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cant_create_onlinepay", R.string.cant_create_onlinepay));
                    return;
                }
                new MyWindowDialog().showInputMomeyDialog(getActivity(), paymentBean, waitPay, money -> {
                    payMoney = money;
                    if ("GATEWAYMACHINE".equals(paymentBean.getPAYTYPE())) {
                        // Card terminal: the order is placed on the terminal, then polled.
                        currentPayMent = paymentBean;
                        // addDuringPayItem reads payMoney, so payMoney is set above before the
                        // in-progress item is created.
                        mPresenter.posPreOrder(paymentBean, addDuringPayItem(), money);
                    } else {
                        openCamera(paymentBean);
                    }
                });
                break;
            default:
                new MyWindowDialog().showInputMomeyDialog(getActivity(), paymentBean, waitPay, money -> {
                    // The VALETORDER extension type gets its own item. Every other pay type is
                    // recorded as a plain cash-style item at the typed amount.
                    RetailPayItem item = "VALETORDER".equals(paymentBean.getPAY_EXTEND_TYPE())
                            ? mPayItemFactory.buildValetorderItem(paymentBean, money) : mPayItemFactory.buildCashItem(paymentBean, money);
                    mRetailFactory.addPayItem(item);
                    refreshNeedPay();
                });
                break;
        }
    }

    /**
     * With pos.DmMobilePayOneType a bill takes at most one completed online payment.
     */
    private boolean canCreatOnlinePay() {
        if (SPUtils.getInstance().getBoolean("pos.DmMobilePayOneType", false)) {
            for (RetailPayItem item : mRetailFactory.getPayItems()) {
                // A finished online payment is one with a trade number and STATE 1. An item still
                // in progress (STATE 0) does not block a new one.
                if (!TextUtils.isEmpty(item.getOUT_TRADE_NO()) && item.getSTATE() == 1) {
                    return false;
                }
            }
        }
        return true;
    }

    @NeedPermission(requestCode = 102, value = {Manifest.permission.CAMERA})
    void openCamera(MasterResponse.PAYMENTBean paymentBean) {
        currentPayMent = paymentBean;
        // When USE_PDA is set, the scan is done by PdaScanActivity and returns under
        // REQUESTFORPAYCODEPDA. Otherwise the camera capture screen is used and returns under
        // REQUESTFORPAYCODE.
        if (SPUtils.getInstance().getBoolean("USE_PDA", false)) {
            PdaScanActivity.launch(getActivity(), this, payMoney, REQUESTFORPAYCODEPDA);
        } else {
            startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), REQUESTFORPAYCODE);
        }
    }

    /**
     * Starts a gateway payment of payMoney with the scanned code; the item stays in progress
     * (STATE 0) until the gateway answers paid.
     */
    private void startOnlinePayment(String payCode) {
        // Without a chosen pay way there is nothing to pay with, so the scanned code is ignored.
        if (currentPayMent == null) {
            return;
        }
        // The in-progress item is added before the request, so leaving the screen is refused until
        // an answer removes or completes it.
        RetailPayItem item = addDuringPayItem();
        String outTradeNo = item.getOUT_TRADE_NO();
        // ONE_CARD pay ways, and codes starting with "DPK", go through the LN card path instead of
        // the gateway.
        if ("ONE_CARD".equals(currentPayMent.getPAYTYPE()) || payCode.startsWith("DPK")) {
            mPresenter.saveLnPaymentBean(currentPayMent);
            mPresenter.setLNPayRequest(payCode, String.valueOf(payMoney), retail.getBILL_NO(),
                    currentPayMent.getPAY_EXTEND_TYPE(), outTradeNo, item);
            // A card that must be the only discount first releases coupons and points; the
            // presenter then answers lnPayFreeCouponAndInteSuccess.
            SelectInteTypeResponse.InteTypeBean inte = mIntegralManager.getSelectedIntegralTypeBean();
            List<SelectCoupon> coupons = mCouponManager.getSelectCouponList();
            if (mPresenter.paymentIsUnique() && mPresenter.lnFreeCouponAndInte(inte, coupons, vpInfo, retail)
                    && mPresenter.canNotBackAndFree(inte, coupons, vpInfo, retail)) {
                return;
            }
            // When nothing needs to be released first, the LN payment starts straight away.
            mPresenter.startLNPay();
            return;
        }
        // The presenter sends its third argument as the terminal id and the last as the auth code.
        mPresenter.startPay(currentPayMent, item, terminalId, buildGoodDetails(), payCode);
    }

    private RetailPayItem addDuringPayItem() {
        // The trade number is the current time in milliseconds with the result of
        // AESOperator.getRandom(8) appended.
        String outTradeNo = System.currentTimeMillis() + AESOperator.getRandom(8);
        RetailPayItem item = mPayItemFactory.buildPayItem(currentPayMent, payMoney, null, null, null, null, null, null,
                null, outTradeNo, null, null);
        // STATE 0 marks the item as in progress. refreshNeedPay leaves it out of the paid total
        // and will not upload while it exists.
        item.setSTATE(0);
        mRetailFactory.addPayItem(item);
        currentRetailPayItem = item;
        return item;
    }

    private List<PayMirCopayRequest.ParamBean.GoodDetail> buildGoodDetails() {
        List<PayMirCopayRequest.ParamBean.GoodDetail> list = new ArrayList<>();
        for (CashierProductBean product : getProductBeans()) {
            // Price in cents: e.g. 12.345 times 100 is 1234.50, and intValue drops the fraction,
            // giving 1234.
            int price = new BigDecimal(product.getSku().getCurrentPrice()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
            list.add(new PayMirCopayRequest.ParamBean.GoodDetail(product.getSku().getECODE(), product.getSku().getProductName(),
                    String.valueOf(price), String.valueOf(product.getQty())));
        }
        return list;
    }

    /**
     * Amount still due: the sale total less coupons, points, mall discount and completed pay
     * items. Nothing left uploads the sale (after coupon write-off and points flow).
     */
    @Override
    public void refreshNeedPay() {
        if (retail == null || mRetailFactory == null) {
            return;
        }
        // Returns skip the discount and upload checks. Here waitPay is only shown; onReturnDone is
        // what changes it.
        if (isReturnMoney) {
            refreshPayInfo();
            tvMoney.setText(priceStyle(CommonUtils.getPriceShow(String.valueOf(waitPay))));
            return;
        }
        // Worked case: a total of 100 with a coupon of 10, points of 5, 60 paid and an erasure of
        // 0.5 leaves 24.5 due.
        BigDecimal due = BigDecimal.valueOf(needPay);
        due = due.subtract(mCouponManager.getRealDis(needPay));
        if (mIntegralManager.hasSelectedIntegralTypeBean()) {
            due = due.subtract(BigDecimal.valueOf(mIntegralManager.getSelectedIntegralTypeBean().getMAX_AMOUNT()));
        }
        double paid = 0;
        for (RetailPayItem item : mRetailFactory.getPayItems()) {
            // Only completed items (STATE 1) count toward the paid total. Items still in progress
            // are left out until they are confirmed.
            if (item.getSTATE() == 1) {
                paid = BigDecimal.valueOf(paid).add(BigDecimal.valueOf(item.getPAY_AMT())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
        due = due.subtract(BigDecimal.valueOf(paid)).setScale(2, BigDecimal.ROUND_HALF_UP);
        if (retail.getERASURE_AMOUNT() > 0) {
            due = due.subtract(BigDecimal.valueOf(retail.getERASURE_AMOUNT())).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        // Held at a minimum of 0, so overpayment or large discounts never show a negative amount
        // due.
        waitPay = Math.max(due.doubleValue(), 0);
        tvMoney.setText(priceStyle(CommonUtils.getPriceShow(String.valueOf(waitPay))));
        refreshDiscountInfo();
        refreshPayInfo();
        // An online payment that has not been answered holds off both the deposit check and the
        // upload.
        if (mRetailFactory.hasDuringPayItem()) {
            return;
        }
        if (waitPay > 0) {
            // A preorder that is partly paid asks the presenter whether the paid amount is enough
            // to create the preorder.
            if ("2".equals(retailType) && paid > 0) {
                mPresenter.isCreatePreorder(paid);
            }
            return;
        }
        // Coupons with write-off status 1 are written off on the server first. If there are none,
        // the chain goes straight to the points step.
        boolean needWriteOff = false;
        for (SelectCoupon coupon : mCouponManager.getSelectCouponList()) {
            if (coupon.getWriteOffStatus() == 1) {
                needWriteOff = true;
            }
        }
        if (needWriteOff) {
            mPresenter.writeOfCoupns(mCouponManager.getSelectCouponList(), retail, mRetailFactory.getRetailItems(), vpInfo);
        } else {
            writeOffCouponSuccess();
        }
    }

    private void refreshDiscountInfo() {
        List<SelectCoupon> coupons = mCouponManager.getSelectCouponList();
        usedCouponAdapter.setData(coupons);
        rcvCoupons.setVisibility(coupons.isEmpty() ? View.GONE : View.VISIBLE);
        SelectInteTypeResponse.InteTypeBean inte = mIntegralManager.getSelectedIntegralTypeBean();
        tvIntegral.setText(inte == null ? "" : ("-" + CommonUtils.getPriceShow(String.valueOf(inte.getMAX_AMOUNT()))));
        useMallDiscountAdapter.setData(discountMallItems);
        double mallAmt = 0;
        for (DiscountMallItem mall : discountMallItems) {
            // Each mall amount is a string, added through BigDecimalUtils with scale 2.
            mallAmt = Double.parseDouble(BigDecimalUtils.add(String.valueOf(mallAmt), mall.getDis_amt_m(), 2));
        }
        tvMallDiscountAmt.setText(mallAmt == 0 ? "" : ("-" + CommonUtils.getPriceShow(String.valueOf(mallAmt))));
        // The discount shown is what the total lost beyond real payments: total minus amount due
        // minus completed non-mall items, e.g. 100 - 24.5 - 60 = 15.5.
        BigDecimal dis = BigDecimal.valueOf(needPay).subtract(BigDecimal.valueOf(waitPay));
        for (RetailPayItem item : mRetailFactory.getPayItems()) {
            if (item.getSTATE() == 1 && !"MALL_DISCOUNT".equals(item.getPAY_TYPE())) {
                dis = dis.subtract(BigDecimal.valueOf(item.getPAY_AMT()));
            }
        }
        dis = dis.setScale(2, BigDecimal.ROUND_HALF_UP);
        tvDiscount.setText(CommonUtils.getPriceShow(String.valueOf(dis.doubleValue())));
    }

    /**
     * Lists the sale total and each completed pay item.
     */
    void refreshPayInfo() {
        lloutPayInfo.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        addPayInfoLine(inflater, MyLangUtils.getString("all_momey", R.string.all_momey), needPay);
        for (RetailPayItem item : mRetailFactory.getPayItems()) {
            if (item.getSTATE() != 1) {
                continue;
            }
            // The gateway's own name, which showPayItemSuccess sets, replaces the pay way name
            // when present.
            addPayInfoLine(inflater, TextUtils.isEmpty(item.getRealTypeName()) ? item.getPAY_WAY_NAME() : item.getRealTypeName(), item.getPAY_AMT());
        }
        // The block stays hidden until the bill has at least one pay item, in progress or
        // completed.
        lloutPayInfo.setVisibility(mRetailFactory.getPayItems().isEmpty() ? View.GONE : View.VISIBLE);
        if (payMentAdapter != null) {
            boolean haveCash = false;
            for (RetailPayItem item : mRetailFactory.getPayItems()) {
                // Any cash item, in progress or completed, marks cash as used for the adapter.
                haveCash |= "CASH".equals(item.getPAY_TYPE());
            }
            payMentAdapter.setHaveCash(haveCash);
            payMentAdapter.notifyDataSetChanged();
        }
    }

    private void addPayInfoLine(LayoutInflater inflater, String name, double amount) {
        View line = inflater.inflate(R.layout.item_pay_info, lloutPayInfo, false);
        ((TextView) line.findViewById(R.id.tv_name)).setText(name);
        ((TextView) line.findViewById(R.id.tv_amount)).setText(CommonUtils.getPriceShow(String.valueOf(amount)));
        lloutPayInfo.addView(line);
    }

    /**
     * Shrinks and greys the currency sign (and the minus sign).
     */
    SpannableString priceStyle(String moneyStr) {
        if (moneyStr == null) {
            moneyStr = "";
        }
        SpannableString span = new SpannableString(moneyStr);
        try {
            // The span covers index 0 to 1, or 0 to 2 when the text contains a minus. The catch
            // keeps an empty string, which is too short for the span, from failing the call.
            int end = moneyStr.contains("-") ? 2 : 1;
            span.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.dp_10), true), 0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return span;
    }

    // ---- Return sale ----

    /**
     * Refund of money to a pay way of the original bill.
     */
    void onReturn(double returnMoney, MasterResponse.PAYMENTBean paymentBean) {
        // A pay way with no recorded refundable amount counts as 0. The refund is limited to what
        // the pay way can still return, e.g. asking for 80 against 50 gives 50.
        double canReturn = paymentBean.getCanReturn() == null ? 0 : paymentBean.getCanReturn();
        double money = Math.min(returnMoney, canReturn);
        RetailPayBean payBean = mReturnPresenter.getCashPayBean(paymentBean.getPAYTYPE(), paymentBean.getENAME(), canReturn);
        // WeChat and Alipay refund online against the first matching original payment. Other pay
        // ways open an input dialog.
        if (("WECHAT".equals(paymentBean.getPAYTYPE()) || "ALIPAY".equals(paymentBean.getPAYTYPE()))) {
            ArrayList<RetailPayBean> beans = mReturnPresenter.isCanAliPayWechetPay(paymentBean.getPAYTYPE(), canReturn);
            if (beans.isEmpty()) {
                DMToast.getInstance().showToast(MyLangUtils.getString("current_payment_date_error", R.string.current_payment_date_error));
                return;
            }
            mReturnPresenter.payReturn(paymentBean, beans.get(0), terminalId, money);
            return;
        }
        // The listener gets both the limited amount and the whole outstanding refund,
        // Math.abs(waitPay).
        new MyWindowDialog().showPhonePayDialog(getActivity(), paymentBean.getPAYTYPE(), money, paymentBean.getERASURE_METHOD(),
                new SelectPayListener(this, paymentBean, payBean, money, Math.abs(waitPay)));
    }

    /**
     * Refund of a return without an original bill: paid out in cash or another local pay way.
     */
    void onReturnWithoutOrder(double returnMoney, MasterResponse.PAYMENTBean paymentBean) {
        // No limit here: the dialog amount and the listener's limit are both the full amount asked
        // for.
        new MyWindowDialog().showPhonePayDialog(getActivity(), paymentBean.getPAYTYPE(), returnMoney, paymentBean.getERASURE_METHOD(),
                new SelectPayListener(this, paymentBean, null, returnMoney, returnMoney));
    }

    @Override
    public void showPayment(List<MasterResponse.PAYMENTBean> paymentbeans, boolean isMember) {
        // Replaces the pay ways, for example with those of the original bill, and redraws the
        // amounts.
        payMentList = paymentbeans;
        setPaymentAdapter();
        refreshNeedPay();
    }

    private void onReturnDone(MasterResponse.PAYMENTBean paymentBean, double returnMoney) {
        // Moves the negative waitPay toward zero: e.g. -50 with 30 refunded becomes -20.
        waitPay = -Double.parseDouble(BigDecimalUtils.subDouble(Math.abs(waitPay), returnMoney, 2));
        tvMoney.setText(priceStyle(CommonUtils.getPriceShow(String.valueOf(waitPay))));
        if (paymentBean != null) {
            // The presenter finds the original pay line by its whole refundable amount.
            mReturnPresenter.setPaymentDone(paymentBean, paymentBean.getCanReturn() == null ? returnMoney : paymentBean.getCanReturn());
            // Set to zero, so a later onReturn on the same pay way offers 0.
            paymentBean.setCanReturn(0d);
            returnListAdapter.getData().add(new ReturnBean(paymentBean.getENAME(), returnMoney));
            returnListAdapter.notifyDataSetChanged();
        }
        if (payMentAdapter != null) {
            payMentAdapter.setSelectPosition(-1);
        }
        refreshPayInfo();
        // Once the refund is complete, the return bill is uploaded.
        if (waitPay >= 0) {
            uploadRetailOrder();
        }
    }

    @Override
    public void deductCard(MasterResponse.PAYMENTBean paymentbean, RetailPayBean retailPayBean, String id, String cardNumber) {
        // The deducted amount arrives as the id string. Its absolute value is recorded as a
        // negative pay item.
        double amt = Math.abs(Double.parseDouble(id));
        mRetailFactory.addReturnPayItem(mPayItemFactory.buildVipReturn(paymentbean, -amt, retailPayBean.getCHARGE_CARD_NO(),
                retailPayBean.getCHARGE_CARD_ID(), cardNumber, String.valueOf(retailPayBean.getID())));
        onReturnDone(paymentbean, amt);
    }

    @Override
    public void deductYiKeCard(MasterResponse.PAYMENTBean paymentbean, RetailPayBean retailPayBean, double deceFee) {
        mRetailFactory.addReturnPayItem(mPayItemFactory.buildYiKeCardReturn(paymentbean, -deceFee, retailPayBean.getCHARGE_CARD_NO(),
                String.valueOf(retailPayBean.getID())));
        onReturnDone(paymentbean, deceFee);
    }

    @Override
    public void returnSuccess(MasterResponse.PAYMENTBean paymentbean, RetailPayBean retailPayBean, double disamn, String retailId,
                              String billNumber, JsonArray TaskItems) {
        dismissPayDialog();
        // Negated, so the refund item reduces the bill's payments.
        RetailPayItem item = mPayItemFactory.buildMobilePaymentReturn(paymentbean, retailPayBean, -disamn, billNumber, retailId);
        mRetailFactory.addReturnPayItem(item);
        onReturnDone(paymentbean, disamn);
    }

    @Override
    public void returnReverseSuccess(MasterResponse.PAYMENTBean paymentbean, RetailPayBean retailPayBean, double disamn,
                                     String retailId, String billNumber, JsonArray TaskItems) {
        returnSuccess(paymentbean, retailPayBean, disamn, retailId, billNumber, TaskItems);
    }

    @Override
    public void saveRefundData(int position, RetailPayBean retailPayBean, double disamt, String refundReason) {
        RetailPayItem item = mPayItemFactory.buildMobilePaymentReturn(retailPayBean, -Math.abs(disamt), refundReason, null);
        // A position of 1 records the refund as completed; any other value leaves it in progress
        // (STATE 0).
        item.setSTATE(position == 1 ? 1 : 0);
        mRetailFactory.addReturnPayItem(item);
    }

    @Override
    public void saveReverseData(int position, RetailPayBean retailPayBean, double disamt, String refundReason) {
        saveRefundData(position, retailPayBean, disamt, refundReason);
    }

    @Override
    public void returnFailed(String error) {
        dismissPayDialog();
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("refunded_fail", R.string.refunded_fail));
    }

    @Override
    public void reverseFailed(String error) {
        returnFailed(error);
    }

    @Override
    public void addRefundedPayItem(RetailPayItem retailPayItem) {
        mRetailFactory.restoreRefundedPayItem(retailPayItem);
    }

    @Override
    public void removeUnReturnPayItem(String retail_id) {
        // Drops the in-progress items whose trade number equals the retail id passed in.
        for (RetailPayItem item : mRetailFactory.findDuringPayItems()) {
            if (TextUtils.equals(item.getOUT_TRADE_NO(), retail_id)) {
                mRetailFactory.deletePayItem(item);
            }
        }
    }

    @Override
    public void notifyReturnlistData(RetailPayBean retailPayBean) {
        // Listed under the pay way name, with the refund amount made positive.
        returnListAdapter.getData().add(new ReturnBean(retailPayBean.getPAY_WAY_NAME(),
                Math.abs(Double.parseDouble(retailPayBean.getAMT_REFUND()))));
        returnListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setReturnDiscountMallItemList(List<DiscountMallItem> discountMallItemList) {
        discountMallItems = discountMallItemList;
    }

    @Override
    public MasterResponse.PAYMENTBean getPayMentBean(RetailPayBean retailPayBean) {
        return getPayment(retailPayBean.getPAY_TYPE(), retailPayBean.getPAY_WAY_ID());
    }

    @Override
    public void uploadSucess(String billNumber, List<RetailItem> retailItemList) {
        // Both upload results open the success screen; a failure passes no bill number and false
        // for uploaded.
        openPaySuccess(billNumber, true);
    }

    @Override
    public void uploadFail(List<RetailItem> retailItemList) {
        openPaySuccess(null, false);
    }

    // ---- Upload and finish ----

    /**
     * A paid sale is uploaded only after the licence check passes (verifySuccess).
     */
    @Override
    public void uploadRetailOrder() {
        mPresenter.licenseVerify();
    }

    /**
     * Licence accepted: uploads the paid sale with its items, pay items, promotions and mall
     * discounts.
     */
    @Override
    public void verifySuccess() {
        if (mIntegralManager.hasSelectedIntegralTypeBean()) {
            // Points sharing runs first, then the items are rebuilt from the current product lines
            // for the upload.
            mIntegralManager.sharePointsAndAmount();
        }
        mRetailFactory.buildRetailItems(cashItemList);
        retail.setSTATUSTIME(DateTimeHelper.formatDateTime(new Date()));
        // SUM_PAYMENT is the receivable amount plus change, e.g. 98 receivable with 2 change gives
        // 100. An empty receivable falls back to the actual amount.
        String receivable = TextUtils.isEmpty(retail.getSUM_AMT_RECEIVABLE()) ? retail.getSUM_AMT_ACTUAL() : retail.getSUM_AMT_RECEIVABLE();
        retail.setSUM_PAYMENT(String.valueOf(new BigDecimal(receivable).add(BigDecimal.valueOf(retail.getPAY_CHANGE()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        buildRetailSalesItems();
        // The bill is saved locally before the upload starts.
        CommonDao.insertOrReplaceDaoBean(retail);
        List<RetailPayItem> payItems = new ArrayList<>();
        for (RetailPayItem item : mRetailFactory.getPayItems()) {
            if (item.getSTATE() == 1) {
                payItems.add(item);
            }
        }
        // Points and coupons become pay items only on sales; returns send only their refund items.
        if (!isReturnMoney) {
            addDiscountPayItems(payItems);
        }
        // A return with no original bill goes through the refund presenter's upload, without mall
        // discounts or promotion records.
        if (isReturnMoney && !hasOrder) {
            mReturnPresenter.uploadRetailOrder(retail, mRetailFactory.getRetailItems(), payItems, retailSalesItemList);
            return;
        }
        if (posEngineResponse != null && posEngineResponse.getDis_couponitems() != null) {
            mPresenter.setDisCouponItems(posEngineResponse.getDis_couponitems());
        }
        for (DiscountMallItem mall : discountMallItems) {
            // Each mall discount is linked to this bill's local id before the upload.
            mall.setDL_B_RETAIL_ID(retail.getID());
        }
        // Missing promotion lists are sent as empty lists.
        List<RetailPreferInfo> preferInfos = retail.retailPreferInfos == null ? new ArrayList<>() : retail.retailPreferInfos;
        List<RetailPreferItem> preferItems = retail.retailPreferItems == null ? new ArrayList<>() : retail.retailPreferItems;
        mPresenter.uploadRetailOrder(retail, mRetailFactory.getRetailItems(), payItems, retailSalesItemList, discountMallItems, preferInfos, preferItems);
    }

    private MasterResponse.PAYMENTBean findDiscountPayment(String payType, String extendType) {
        for (MasterResponse.PAYMENTBean bean : discountPayments) {
            // A null extendType matches the first pay way of that type. Otherwise the extension
            // type must match too, so a coupon whose channel has no VOUCHER pay way is left out.
            if (payType.equals(bean.getPAYTYPE()) && (extendType == null || extendType.equals(bean.getPAY_EXTEND_TYPE()))) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Points and coupons count as payment on the bill; a bill with nothing paid still gets a zero
     * cash record.
     */
    private void addDiscountPayItems(List<RetailPayItem> payItems) {
        SelectInteTypeResponse.InteTypeBean inte = mIntegralManager.getSelectedIntegralTypeBean();
        MasterResponse.PAYMENTBean integral = findDiscountPayment("INTEGRAL", null);
        if (inte != null && integral != null) {
            // The item's extra text is the points rule id and the amount, joined by a comma.
            RetailPayItem item = mPayItemFactory.buildIntegrationItem(integral, inte.getMAX_AMOUNT(), inte.getID() + "," + inte.getMAX_AMOUNT());
            item.setDL_B_RETAIL_ID(retail.getID());
            payItems.add(item);
        }
        // Coupons are numbered from 1 in list order. A coupon that is left out does not use up a
        // number.
        int seq = 1;
        for (SelectCoupon coupon : mCouponManager.getSelectCouponList()) {
            MasterResponse.PAYMENTBean voucher = findDiscountPayment("VOUCHER", coupon.getPayChannel());
            if (voucher != null) {
                RetailPayItem item = mPayItemFactory.buildCouponItem(voucher, coupon.getRealDis(), coupon.getVOU().getVOU_NO(), seq++, null);
                item.setDL_B_RETAIL_ID(retail.getID());
                payItems.add(item);
            }
        }
        if (payItems.isEmpty()) {
            // If no CASH pay way is listed, the list stays empty.
            for (MasterResponse.PAYMENTBean bean : payMentList) {
                if ("CASH".equals(bean.getPAYTYPE())) {
                    RetailPayItem item = mPayItemFactory.buildCashItem(bean, 0);
                    item.setDL_B_RETAIL_ID(retail.getID());
                    payItems.add(item);
                    break;
                }
            }
        }
    }

    private void buildRetailSalesItems() {
        retailSalesItemList = new ArrayList<>();
        // Without promotion results, the list is left empty, replacing any earlier one.
        if (posEngineResponse == null || posEngineResponse.getDis_proitems() == null) {
            return;
        }
        for (PosEngineResponse.DisProitemsBean dis : posEngineResponse.getDis_proitems()) {
            RetailSalesItem item = new RetailSalesItem();
            // A missing promotion id leaves SALES_WAY_ID unset.
            if (dis.getDis_id() != null) {
                item.setSALES_WAY_ID(Long.valueOf(dis.getDis_id()));
            }
            item.setSALES_WAY_CODE(dis.getDis_type_one_ename());
            item.setSALES_WAY_NAME(dis.getDis_ename());
            item.setQTY(dis.getQtty());
            item.setPS_C_PRO_ECODE(dis.getEcode());
            item.setDISCOUNT_AMT(String.valueOf(dis.getDis_amt()));
            item.setPS_C_SKU_ECODE(dis.getSku());
            item.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
            item.setDL_B_RETAIL_ID(retail.getID());
            retailSalesItemList.add(item);
        }
    }

    private void openPaySuccess(String serverBillNo, boolean uploaded) {
        // Only completed pay items are passed to the success screen. This screen then finishes,
        // leaving the success screen in front.
        List<RetailPayItem> payItems = new ArrayList<>();
        for (RetailPayItem item : mRetailFactory.getPayItems()) {
            if (item.getSTATE() == 1) {
                payItems.add(item);
            }
        }
        PaySuccessActivity.launch(getActivity(), serverBillNo, new Gson().toJson(retail), uploaded, retailSalesItemList,
                payItems, mRetailFactory.getRetailItems(), vpInfo, isReturnMoney, mPresenter.getVouchersNosDTOList());
        getActivity().finish();
    }

    @Override
    public void uploadRetailOrderSuccess(String payNo) {
        openPaySuccess(payNo, true);
    }

    @Override
    public void uploadRetailOrderFail(String orderNo) {
        openPaySuccess(null, false);
    }

    @Override
    public void uploadRetailOrderSuccessTem(String payNo) {
        // A temporary save shows a toast and closes the screen without opening the success screen.
        DMToast.getInstance().showShort(MyLangUtils.getString("save_success", R.string.save_success));
        getActivity().finish();
    }

    @Override
    public void uploadRetailOrderFailTem(String orderNo) {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, orderNo);
    }

    @Override
    public void showSharePay(String salesNo, String title) {
        // Marked before the dialog opens. onShareSuccess, passed as the dialog's callback, then
        // opens the success screen with this sales number.
        waitShare = true;
        shareSalesNo = salesNo;
        new SharePayDialog().showSharePayDialogRC(getActivity(), mPresenter.daMaiHttpService, retail.getBILL_NO(), title,
                retail.getCP_C_STORE_ENAME(), CommonUtils.getPriceShow(retail.getSUM_AMT_ACTUAL()), retail.getCLOUDPAY_URL(),
                this::onShareSuccess);
    }

    /**
     * Back from sharing the pay link: the sale is finished.
     */
    public void onShareSuccess() {
        // Because of this check, a repeated callback does nothing.
        if (waitShare) {
            waitShare = false;
            openPaySuccess(shareSalesNo, true);
        }
    }

    // ---- Mobile payment ----

    @Override
    public void paySuccess(RetailPayItem payType, String payNo, String outNo, String status, String payAmount, String salesNo) {
        showPayItemSuccess(payType, payNo, outNo, status, payAmount, salesNo);
    }

    /**
     * The gateway answered paid: the item is completed with its trade numbers and the paid amount.
     */
    @Override
    public void showPayItemSuccess(RetailPayItem retailPayItem, String payNo, String outNo, String status, String payAmount, String salesNo) {
        new MediaPlayerUtils().playAudio("PAY_SUCCESS");
        clRequery.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(payNo)) {
            retailPayItem.setRealTypeName(payNo);
        }
        retailPayItem.setPAY_NO(outNo);
        // A non-empty status replaces the trade number; otherwise the generated one is kept.
        retailPayItem.setOUT_TRADE_NO(TextUtils.isEmpty(status) ? retailPayItem.getOUT_TRADE_NO() : status);
        if (!TextUtils.isEmpty(payAmount)) {
            // The amount the gateway reports replaces the typed amount, rounded to cents.
            retailPayItem.setPAY_AMT(new BigDecimal(payAmount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        }
        // Marked as completed before the refresh, which may then upload the sale.
        mRetailFactory.updatePayItemSuccess(retailPayItem);
        refreshNeedPay();
    }

    @Override
    public void showPayItemFailed(RetailPayItem retailPayItem) {
        clRequery.setVisibility(View.GONE);
        // The failed item is deleted, so it neither counts as paid nor blocks leaving the screen.
        mRetailFactory.deletePayItem(retailPayItem);
        refreshNeedPay();
    }

    /**
     * Card payment refused (the presenter has shown why): its in-progress item is dropped.
     */
    @Override
    public void payFail(String outTradeNo) {
        for (RetailPayItem item : mRetailFactory.findDuringPayItems()) {
            if (TextUtils.equals(item.getOUT_TRADE_NO(), outTradeNo)) {
                showPayItemFailed(item);
                // Only the first matching item is dropped.
                return;
            }
        }
    }

    /**
     * Unpaid answer from the gateway: the trade can be queried again from the requery bar.
     */
    @Override
    public void showPayDialog(boolean isWeChat, boolean showRequery, String tradeNo) {
        showProgressDialog(MyLangUtils.getString("wait_pay_ing", R.string.wait_pay_ing));
        if (showRequery) {
            clRequery.setVisibility(View.VISIBLE);
            tvRequeryTrade.setText(tradeNo);
        }
    }

    @Override
    public void dismissPayDialog() {
        dismissProgressDialog();
    }

    @Override
    public void reversePaySuccess(RetailPayItem retailPayItem) {
        // A reversed payment is handled like a failed one: its item leaves the bill.
        showPayItemFailed(retailPayItem);
    }

    @Override
    public void waitPay(PayMirCopayResponse.MirCopayResponse response) {
        // Shows the trade number so it can be queried again with the requery button.
        clRequery.setVisibility(View.VISIBLE);
        tvRequeryTrade.setText(response.getOut_trade_no());
    }

    @Override
    public void queryWaitPay(PayQueryOrderResponse.QueryOrderResponse response) {
        clRequery.setVisibility(View.VISIBLE);
        tvRequeryTrade.setText(response.getOut_trade_no());
    }

    @Override
    public void payLNOneCardSuccess(PayLNOneCardResponse oneCardResponse, boolean superBuy, String outerLocalNumber) {
        // On the LN path the presenter holds the in-progress item. If there is none, the answer is
        // ignored.
        RetailPayItem item = mPresenter.getRetailPayItem();
        if (item == null) {
            return;
        }
        // The local number from the card answer becomes the trade number.
        item.setOUT_TRADE_NO(outerLocalNumber);
        mRetailFactory.updatePayItemSuccess(item);
        refreshNeedPay();
    }

    @Override
    public void lnPayFreeCouponAndInteSuccess() {
        // Coupons and points are dropped locally, then the card payment starts.
        mCouponManager.useCoupons(new ArrayList<>());
        mIntegralManager.clearSelectInteTypeBean();
        mPresenter.startLNPay();
    }

    // ---- Stored value and YiKe card ----

    @Override
    public void showStoreValueCardDialog(PrechargeCardResponse ocResponse, String vipNo) {
        // Only the first card in the answer is used.
        chargeCardBean = ocResponse.getCharge_card().get(0);
        storeCardDialog = new MyWindowDialog();
        // The dialog gets the card's mobile number, the deductible sum, the password and waitPay.
        // Its callbacks either deduct an amount or ask for a code.
        storeCardDialog.showStoreValueCardDialog(getActivity(), chargeCardBean.getMOBILE(), ocResponse.getSUM_AMT_DEDUCTION(),
                ocResponse.getVIP_PASSWORD(), waitPay, new MyWindowDialog.OnCardPayListener() {
                    @Override
                    public void cardPay(String amount) {
                        mPresenter.deductPrechargeCardAmount(chargeCardBean, amount, retail, vipNo);
                    }

                    @Override
                    public void getVerCode(String mobilePhone, String method, String newPayAmount) {
                        mPresenter.chargecardCode(mobilePhone, method, newPayAmount);
                    }
                });
    }

    @Override
    public void chargecardCode(String vcCode) {
        if (storeCardDialog != null) {
            storeCardDialog.setverCode(vcCode);
        }
    }

    @Override
    public void deductCard(PrechargeCardResponse.ChargeCardBean bean, String no) {
        if (storeCardDialog != null) {
            storeCardDialog.disMiss();
        }
        // The item uses currentPayMent, which was set when the stored-value pay way was chosen.
        // The amount arrives as a string.
        MasterResponse.PAYMENTBean payment = currentPayMent;
        double amt = Double.parseDouble(no);
        mRetailFactory.addPayItem(mPayItemFactory.buildVipItem(payment, amt, bean.getECODE(), String.valueOf(bean.getID()),
                String.valueOf(bean.getCurrentDis(no))));
        refreshNeedPay();
    }

    // ---- Coupons and points ----

    @Override
    public void onDeleteUsedCouponSuccess(String couponId) {
        mCouponManager.removeCoupon(couponId);
        refreshNeedPay();
    }

    /**
     * Local-only release (no server occupation, or a Douyin voucher): the coupon leaves the sale
     * the same way.
     */
    @Override
    public void onDeleteUsedCouponSuccess(String couponId, boolean needToSetCouponUnUsed) {
        onDeleteUsedCouponSuccess(couponId);
    }

    @Override
    public void refreshCouponCount(String salesNo, int count) {
        // The sales number is not used; only the count is shown.
        tvCoupon.setText(MyLangUtils.getString("coupon_num", R.string.coupon_num) + " " + count);
    }

    @Override
    public void writeOffCouponSuccess() {
        // With points in use, the points flow is updated next. Otherwise the licence check and
        // upload follow straight away.
        if (mIntegralManager.hasSelectedIntegralTypeBean()) {
            mPresenter.updateInteFlow(mIntegralManager.getSelectedIntegralTypeBean(), mRetailFactory.getRetailItems(), vpInfo, retail.getBILL_NO());
        } else {
            uploadRetailOrder();
        }
    }

    @Override
    public void writeOffCouponFail() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("write_off_coupon_fail", R.string.write_off_coupon_fail));
    }

    @Override
    public void writeOffCouponFail(int i) {
        new WindowDialog().showconfirmDialog(getActivity(), MyLangUtils.getString("write_off_coupon_fail", R.string.write_off_coupon_fail),
                MyLangUtils.getString("cancel", R.string.cancel), MyLangUtils.getString("confirm", R.string.confirm), new WindowDialog.OnClickListener() {
                    @Override
                    public void onLeftClick() {
                        // Cancel removes the coupon at index i from a copy of the list and
                        // recomputes the amount due. Confirm retries the write-off with all
                        // coupons.
                        List<SelectCoupon> coupons = new ArrayList<>(mCouponManager.getSelectCouponList());
                        coupons.remove(i);
                        mCouponManager.useCoupons(coupons);
                        refreshNeedPay();
                    }

                    @Override
                    public void onRightClick() {
                        mPresenter.writeOfCoupns(mCouponManager.getSelectCouponList(), retail, mRetailFactory.getRetailItems(), vpInfo);
                    }
                }, 0.8, 0.3);
    }

    @Override
    public void writeOffCouponFailDY(List<CouponItemBean> couponsCurrentOrder) {
        // Shows the same toast as any write-off failure; the coupon list is not used.
        writeOffCouponFail();
    }

    @Override
    public void returnCouponFail() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("free_coupon_error", R.string.free_coupon_error));
    }

    @Override
    public void setFreeCouponSuccess(int count) {
        // Only redraws the amounts; the count is not used.
        refreshNeedPay();
    }

    @Override
    public void showInteTypeDialog(SelectInteTypeResponse inteTypeResponse) {
        if (inteTypeResponse == null || inteTypeResponse.getInteType() == null || inteTypeResponse.getInteType().isEmpty()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_inte_active", R.string.no_inte_active));
            return;
        }
        // The member's current points are read from the first account entry.
        double inte = Double.parseDouble(vpInfo.getVP_C_VIP_ACC().get(0).getINTE());
        new MyWindowDialog().showIntegralCashDialog(getActivity(), inteTypeResponse.getInteType(), mIntegralManager.getSelectedIntegralTypeBean(), (pos, max) -> {
            // -1 does nothing, 0 cancels the points, and any other index picks that rule with max
            // as its amount.
            if (pos == -1) {
                return;
            }
            if (pos == 0) {
                cancelIntegral();
                return;
            }
            SelectInteTypeResponse.InteTypeBean bean = inteTypeResponse.getInteType().get(pos);
            bean.setMAX_AMOUNT(max);
            // With pos.needVerifyCode set, the presenter is asked to send a code instead of the
            // rule being selected at once.
            if (SPUtils.getInstance().getBoolean("pos.needVerifyCode", false)) {
                mPresenter.sendingMsm(vpInfo, bean);
            } else {
                selectIntegral(bean);
            }
        }, inte, inteTypeResponse.getRETAIL_AMOUNT());
    }

    private void selectIntegral(SelectInteTypeResponse.InteTypeBean bean) {
        // The previous choice is saved before computing, so reSelectedIntegralFail can put it
        // back.
        oldSelectedInteTypeBean = mIntegralManager.getSelectedIntegralTypeBean();
        mIntegralManager.computingIntegral(waitPay, bean);
        // With POS_USEPOINTWITHHOLD set, the points are withheld on the server first. Otherwise
        // the choice applies at once.
        if (SysConfig.getInstance().getBoolean(ConfigName.POS_USEPOINTWITHHOLD, false)) {
            mPresenter.integralPreDeduction(oldSelectedInteTypeBean, bean, vpInfo, retail);
        } else {
            integralPreDeductionSuccess(bean);
        }
    }

    private void cancelIntegral() {
        // Withheld points are returned on the server first. Otherwise the choice is only cleared
        // locally.
        if (SysConfig.getInstance().getBoolean(ConfigName.POS_USEPOINTWITHHOLD, false) && mIntegralManager.hasSelectedIntegralTypeBean()) {
            mPresenter.integralCancelPreDeduction(mIntegralManager.getSelectedIntegralTypeBean(), vpInfo, retail, PayContract.Presenter.TYPE_CANCEL_INTE, null);
        } else {
            mIntegralManager.clearSelectInteTypeBean();
        }
    }

    @Override
    public void showVerificationCodeDialog(SelectInteTypeResponse.InteTypeBean inteTypeBean) {
        // Verifying the code selects the rule, and asking again sends a new code.
        new MyWindowDialog().showVerificationCodeDialog(getActivity(), new MyWindowDialog.VerificationListener() {
            @Override
            public void getVerifiCode() {
                mPresenter.sendingMsm(vpInfo, inteTypeBean);
            }

            @Override
            public void verificationSuccess() {
                selectIntegral(inteTypeBean);
            }
        }, vpInfo.getVP_C_VIP().getMOBIL());
    }

    @Override
    public void integralPreDeductionSuccess(SelectInteTypeResponse.InteTypeBean inteTypeBean) {
        // The points used are written on the bill before the amount due is recomputed.
        retail.setCONSUME_SCORE(String.valueOf(inteTypeBean.getINTE()));
        mIntegralManager.setSelectedIntegralTypeBean(inteTypeBean);
        refreshNeedPay();
    }

    @Override
    public void integralPreDeductionFail() {
        mIntegralManager.clearSelectInteTypeBean();
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("integral_inte_select_error_again", R.string.integral_inte_select_error_again));
    }

    @Override
    public void updateInteFlowFail() {
        new WindowDialog.ConfirmDialogBuilder(getActivity())
                .content(MyLangUtils.getString("update_inteflow_fail", R.string.update_inteflow_fail))
                .leftText(MyLangUtils.getString("pay_cancel", R.string.pay_cancel))
                .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                .onClickListener(new WindowDialog.OnClickListener() {
                    @Override
                    public void onLeftClick() {
                        // The left button cancels the points, and the right button retries the
                        // points flow.
                        cancelIntegral();
                    }

                    @Override
                    public void onRightClick() {
                        mPresenter.updateInteFlow(mIntegralManager.getSelectedIntegralTypeBean(), mRetailFactory.getRetailItems(), vpInfo, retail.getBILL_NO());
                    }
                }).withp(0.8).heightp(0.25)
                .show();
    }

    @Override
    public void returnIntegraSuccess() {
        mIntegralManager.clearSelectInteTypeBean();
    }

    @Override
    public void returnIntegraFail(int inteType) {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("back_integral_error", R.string.back_integral_error));
    }

    @Override
    public void reSelectedIntegralFail() {
        // Puts back the choice that selectIntegral saved.
        if (oldSelectedInteTypeBean != null) {
            mIntegralManager.setSelectedIntegralTypeBean(oldSelectedInteTypeBean);
        }
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("integral_inte_change_error_again", R.string.integral_inte_change_error_again));
    }

    @Override
    public void returnIntegraSuccessBeforeShowIntegraDialog() {
        // The points are cleared and the rule list is requested again, for a new choice.
        mIntegralManager.clearSelectInteTypeBean();
        mPresenter.requestMemberPointActive(vpInfo, waitPay, needPay, getProductBeans());
    }

    // ---- Preorder deposit ----

    @Override
    public void showMinPay(double minPay) {
        tvPreorderMinMoney.setVisibility(View.VISIBLE);
        tvPreorderMinMoney.setText(CommonUtils.getPriceShow(String.valueOf(minPay)));
    }

    @Override
    public void refreshDue(double minusAmt) {
        // Deposit still due: e.g. a minimum of 100 with 30 paid leaves 70.
        preorderDueMinPay = Double.parseDouble(BigDecimalUtils.subDouble(preorderMinPay, minusAmt, 2));
        tvPreorderDueTip.setVisibility(View.VISIBLE);
        tvPreorderDueTip.setText(CommonUtils.getPriceShow(String.valueOf(preorderDueMinPay)));
    }

    // ---- DiscountsView ----

    @Override
    public List<CashSuperBean> getProductList() {
        return cashItemList;
    }

    @Override
    public void addNewLine(int index, CashSuperBean line) {
        cashItemList.add(index, line);
    }

    @Override
    public void refreshCashItemList() {
        mRetailFactory.buildRetailItems(cashItemList);
    }

    @Override
    public void refreshTotalPrice() {
        refreshCashItemList();
        refreshNeedPay();
    }

    @Override
    public void restoreProductList() {
        cashItemList = cloneList(cashItemListBackup);
    }

    private static List<CashSuperBean> cloneList(List<CashSuperBean> beans) {
        List<CashSuperBean> list = new ArrayList<>();
        for (CashSuperBean bean : beans) {
            try {
                // A bean that cannot be cloned is shared instead of copied, so changes to it also
                // reach the backup.
                list.add(bean.clone());
            } catch (CloneNotSupportedException e) {
                list.add(bean);
            }
        }
        return list;
    }

    @Override
    public boolean getIntegralLimit() {
        SelectInteTypeResponse.InteTypeBean bean = mIntegralManager.getSelectedIntegralTypeBean();
        // False when no points rule is chosen.
        return bean != null && mIntegralManager.isListLimit(bean);
    }

    // ---- Other view calls ----

    @Override
    public Retail getRetail() {
        return retail;
    }

    @Override
    public void showBigLoadingDialog(String show) {
        showProgressDialog(show);
    }

    @Override
    public void hideBigLoadingDialog() {
        dismissProgressDialog();
    }

    /**
     * Leaving is refused while a payment is in progress; coupons and points held for this sale
     * are released first (the presenter answers with back()).
     */
    public void onBackPressed() {
        if (mRetailFactory != null && mRetailFactory.hasDuringPayItem()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("process_not_result_payment", R.string.process_not_result_payment));
            return;
        }
        // Returns skip the release step and leave at once.
        if (retail != null && !isReturnMoney && mPresenter.canNotBackAndFree(mIntegralManager.getSelectedIntegralTypeBean(),
                mCouponManager.getSelectCouponList(), vpInfo, retail)) {
            return;
        }
        back();
    }

    @Override
    public void back() {
        // Checked because presenter answers may arrive after the fragment has left its activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing, including a cancelled scan.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUESTFORPAYCODE) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 with text is a decoded code; result_type 2 means the decode failed.
            if (bundle.getInt("result_type") == 1 && !TextUtils.isEmpty(bundle.getString("result_string"))) {
                startOnlinePayment(bundle.getString("result_string"));
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        } else if (requestCode == REQUESTFORPAYCODEPDA) {
            String code = data.getStringExtra("result_string");
            if (!TextUtils.isEmpty(code)) {
                startOnlinePayment(code);
            }
        } else if (requestCode == REQUESTFORECOUPON) {
            String couponStr = data.getStringExtra("SELECTCOUPON");
            if (couponStr != null) {
                List<SelectCoupon> coupons = JsonUtils.fromJson(couponStr, new TypeToken<List<SelectCoupon>>() {
                }.getType());
                // A null parse result clears all coupons.
                mCouponManager.useCoupons(coupons == null ? new ArrayList<>() : coupons);
                refreshNeedPay();
            }
        } else if (requestCode == REQUESTMALLDISCOUNT) {
            MallDiscountResponse discount = JsonUtils.fromJson(data.getStringExtra(MallDiscountFragment.RESULT_DISCOUNT), MallDiscountResponse.class);
            if (discount != null) {
                DiscountMallItem item = new DiscountMallItem();
                item.setRetail_discount_setting_id(discount.getId());
                item.setDis_name(discount.getDisName());
                item.setDis_amt_m(discount.getBearAmtS());
                discountMallItems = new ArrayList<>();
                discountMallItems.add(item);
                // The mall discount is paid through the MALL_DISCOUNT pay way; a new choice replaces the old one.
                for (RetailPayItem old : new ArrayList<>(mRetailFactory.getPayItems())) {
                    // The loop runs over a copy, so deleting items does not disturb it.
                    if ("MALL_DISCOUNT".equals(old.getPAY_TYPE())) {
                        mRetailFactory.deletePayItem(old);
                    }
                }
                MasterResponse.PAYMENTBean mall = findDiscountPayment("MALL_DISCOUNT", null);
                // Without a MALL_DISCOUNT pay way, the discount is listed but no pay item is added
                // for it.
                if (mall != null) {
                    mRetailFactory.addPayItem(mPayItemFactory.buildMallDiscountItem(mall, Double.parseDouble(item.getDis_amt_m())));
                }
                refreshNeedPay();
            }
        } else if (requestCode == REQUESTYIKECARD) {
            ChargeCardPayRequest request = (ChargeCardPayRequest) data.getSerializableExtra(YiKeCardActivity.CARD_PAY_REQUEST);
            if (request != null) {
                mPresenter.dlIcCardDeduction(request);
                // The pay item is added at once, with the amount the card screen consumed.
                mRetailFactory.addPayItem(mPayItemFactory.buildYiKeCardItem(currentPayMent, Double.parseDouble(request.getAmtConsume()), request.getEcode()));
                refreshNeedPay();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the presenter the screen is active again; onPause tells it the opposite.
        mPresenter.setPayingStatusPause(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.setPayingStatusPause(true);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered first, so no sticky sale reaches a fragment that is being destroyed.
        EventBus.getDefault().unregister(this);
        if (mReturnPresenter != null) {
            // Both presenters release their paying status; only the refund presenter has its view
            // dropped here.
            mReturnPresenter.freePayingStatus();
            mReturnPresenter.dropView();
        }
        if (mPresenter != null) {
            mPresenter.freePayingStatus();
        }
        super.onDestroy();
    }

    static final int e_aroundBody0(PayFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody10(PayFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody12(PayFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody14(PayFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody16(PayFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody18(PayFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody20(PayFragment fragment, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }
}
