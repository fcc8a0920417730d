/*
 * Runs a member card recharge checkout. It reads the member and the recharge plan from the
 * arguments as JSON, and builds the list of allowed payment methods from stored preferences. The
 * cashier then adds payment lines (cash, bank, scanned online payments, or a single share-to-pay
 * valet line) until nothing is left to pay. retailPayItemList holds the accepted lines, needPay
 * the fixed total and waitPay the remainder. refreshNeedPay recomputes the remainder from scratch
 * after every change and calls uploadRetailOrder once it reaches zero. Online payments pass
 * through a scan activity result, mPresenter.startPay and the paySuccess, payFail and
 * queryPaySuccess callbacks, which work on currentRetailPayItem.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pay.PdaScanActivity;
import com.quamevan.damai.phone.todo.pay.adapter.PayMentAdapter;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.SharePayDialog;
import com.quamevan.damai.phone.utils.ShareUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.ChargeCardItem;
import com.pelmemex.commonbase.bean.db.RechargePayBean;
import com.pelmemex.commonbase.bean.db.RetailChargeCard;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.event.BackEvent;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayMirCopayResponse;
import com.pelmemex.commonbase.bean.http.PayQueryOrderResponse;
import com.pelmemex.commonbase.bean.http.RechargeResponse;
import com.pelmemex.commonbase.bean.http.SavePrechargeCardResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.AESOperator;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DocumentNumberUtil;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PayVipCardFragment extends BaseDaggerFragment<PayVipCardPresenter>
        implements PayVipCardContract.View {
    /**
     * Argument key for the member record as JSON; initView parses it into vipInfo with Gson.
     */
    public static String VIPINFO = "VIPINFO";

    /**
     * Argument key for the recharge plan as JSON; initView parses it into rechargeBean, whose
     * AMT_RECHARGE becomes the amount to collect.
     */
    public static String RECHARGEINFO = "RECHARGEINFO";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rcv_payment)
    RecyclerView rcvPayment;
    @BindView(R.id.tv_pay_str)
    TextView tvPayStr;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.rlout_money)
    RelativeLayout rloutMoney;

    @BindView(R.id.rlout_top)
    RelativeLayout rloutTop;
    @BindView(R.id.tv_momney_)
    TextView tvMomney;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rlout_btn)
    RelativeLayout rloutBtn;
    @BindView(R.id.llout_pay_top)
    LinearLayout lloutPayTop;
    @BindView(R.id.llout_pay_info)
    LinearLayout lloutPayInfo;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    Unbinder unbinder;

    RechargeResponse.RechargeBean rechargeBean;


    /**
     * Groups thousands and keeps two decimals, e.g. 1234.5 prints as "1,234.50" and 0 as "0.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("##,##0.00");
    /**
     * Generated once in initView and sent as BILL_NO of the recharge item when the order is
     * uploaded.
     */
    private String orderNo;
    List<MasterResponse.PAYMENTBean> payMentList = new ArrayList<>();
    PayMentAdapter payMentAdapter = null;
    /**
     * needPay is the fixed recharge total, set in initPayMent and always passed to refreshNeedPay.
     * waitPay is what is still unpaid after the accepted lines, and the pay button logic and
     * dialogs read it.
     */
    double originalPrice = 0;
    double needPay = 0;
    double waitPay = 0;
    /**
     * Amount confirmed in the input dialog for an online payment. It is kept in a field because
     * the scan result arrives later in onActivityResult.
     */
    public double paymoney = 0;
    /**
     * currentPayMent is the method picked when the pay button was tapped. currentRetailPayItem is
     * the online line awaiting a result from the presenter. It is created in startOnlinePayment
     * and cleared by the result callbacks.
     */
    MasterResponse.PAYMENTBean currentPayMent = null;
    RetailPayItem currentRetailPayItem = null;
    List<RetailPayItem> retailPayItemList = null;
    /**
     * Set by refreshNeedPay once a VALETORDER line is shown, and never reset there.
     * uploadRetailOrder receives it so the presenter can take the share-to-pay path.
     */
    boolean isVALETORDER = false;
    /**
     * Change owed from the cash dialog. uploadRetailOrder turns it into a negative cash line and
     * then zeroes it.
     */
    private double giveChange;
    SelectMemberResponse vipInfo;
    @Inject
    public PayVipCardFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pay_vipcard;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class has inflated the layout. onDestroyView releases the
        // binding through unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // The arguments must be parsed before initPayMent, because initPayMent reads
        // rechargeBean's recharge amount to set needPay and waitPay.
        if (getArguments() != null) {
            String vipStr = getArguments().getString(VIPINFO);
            vipInfo = new Gson().fromJson(vipStr, SelectMemberResponse.class);

            String rechargeStr = getArguments().getString(RECHARGEINFO);
            rechargeBean = new Gson().fromJson(rechargeStr, RechargeResponse.RechargeBean.class);
        }

        orderNo = DocumentNumberUtil.getDocumentNumber(getActivity());
        initRetailPayItemList();
        initPayMent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause delivers BackEvent only while the
        // screen is visible, and keeps each registration paired with one removal.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    private void initRetailPayItemList() {
        retailPayItemList = new ArrayList<>();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // throttleFirst drops further taps within one second of the first one. This stops a double
        // tap from opening two dialogs or sending two uploads.
        RxView.clicks(btnPay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A remainder of zero means every line has been collected and the button
                        // reads retry upload, so a tap sends the order again instead of opening a
                        // payment dialog.
                        if (waitPay == 0) {
                            uploadRetailOrder(isVALETORDER);
                        } else {
                            if (payMentAdapter != null) {
                                // A selection of -1 means no payment method is chosen. Otherwise
                                // the position indexes payMentList, the same list the adapter was
                                // built with.
                                if (payMentAdapter.getSelectPosition() != -1) {
                                    currentPayMent = payMentList.get(payMentAdapter.getSelectPosition());
                                    try {
                                        showPaymentDialog(currentPayMent);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                            MyLangUtils.getString("please_select_payment", R.string.please_select_payment));
                                }
                            }
                        }
                    }
                });


        RxView.clicks(ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The back arrow reuses the EventBus handler, passing a null event that
                        // the handler never reads.
                        backEvent(null);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backEvent(BackEvent event) {
        // Leaving is blocked while any WECHAT or ALIPAY line is in the list. The handler shows a
        // tip and returns without finishing the activity. With no such line, the activity is
        // closed.
        for (RetailPayItem retailPayItem : retailPayItemList) {
            if ("WECHAT".equals(retailPayItem.getPAY_TYPE())
                    || "ALIPAY".equals(retailPayItem.getPAY_TYPE())) {
                new WindowDialog().showTipDialog(getActivity(),
                        MyLangUtils.getString("wait_pay_success", R.string.wait_pay_success),
                        MyLangUtils.getString("i_know", R.string.i_know),
                        new WindowDialog.OnClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                            }
                        },
                        0.8, 0.3);

                return;
            }
        }
        getActivity().finish();
    }

    private void initPayMent() {
        // Cached payment methods stored under the key "PAYMENT".
        List<MasterResponse.PAYMENTBean> list = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("C_PAYWAY_IDS", ""))) {
            String idstr = SPUtils.getInstance().getString("C_PAYWAY_IDS", "");
            // "C_PAYWAY_IDS" is a comma-separated whitelist. For "3,7", the methods whose ID is
            // "3" and then "7" are added in that order. An exception thrown by one entry only
            // skips that entry.
            String[] ids = idstr.split(",");
            if (ids == null || ids.length == 0) {
                //这里传回的参数为空 即所有的都不支持 区别于empty
            } else {
                //循环筛选满足要求的
                for (String id : ids) {
                    for (MasterResponse.PAYMENTBean payMentBean : list) {
                        try {
                            if (payMentBean.getID().equals(id)) {
                                payMentList.add(payMentBean);
                                break;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                // This fallback applies only when the whitelist matched nothing and the cached
                // list is non-empty. In that case every cached method is offered.
                if (payMentList.size() == 0 && (list != null && list.size() != 0)) {
                    //没有判断到就都加入
                    payMentList.addAll(list);
                }
            }
        } else {
            payMentList.addAll(list);
        }

        //去重
        List<MasterResponse.PAYMENTBean> newlist = new ArrayList<>();
        // Duplicates can come from an ID repeated in the whitelist. contains relies on PAYMENTBean
        // equality, and the first occurrence keeps its position.
        for (MasterResponse.PAYMENTBean payMentBean : payMentList) {
            if (!newlist.contains(payMentBean)) {
                newlist.add(payMentBean);
            }
        }
        payMentList = newlist;

        //用到移除
        for (int i = 0; i < payMentList.size(); i++) {
            if ("INTEGRAL".equals(payMentList.get(i).getPAYTYPE())
                    || "VOUCHER".equals(payMentList.get(i).getPAYTYPE())
                    || "CHARGECARD".equals(payMentList.get(i).getPAYTYPE())
                    || "MALL_DISCOUNT".equals(payMentList.get(i).getPAYTYPE())) {
                //积分 优惠券 第三方储值卡直接去掉
                payMentList.remove(i);
                // After remove(i), the next element shifts into index i. Decrementing i makes the
                // loop check it instead of skipping it, so two adjacent matching methods are both
                // removed.
                i--;
            }
        }

        // 移除代客下单支付方式
        for (int i = 0; i < payMentList.size(); i++) {
            // Methods whose extended type is VALETORDER are dropped from the selectable list.
            if (payMentList.get(i).getPAY_EXTEND_TYPE().equals("VALETORDER")) {
                payMentList.remove(i);
                i--;
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rcvPayment.setLayoutManager(layoutManager);
        // payMentList is reassigned above before the adapter is built. The adapter and the pay
        // button therefore share the same filtered list.
        payMentAdapter = new PayMentAdapter(R.layout.item_pay_payment, payMentList);
        rcvPayment.setAdapter(payMentAdapter);
        rcvPayment.setHasFixedSize(true);
        rcvPayment.setNestedScrollingEnabled(false);

        // Both amounts start at the full recharge. With the list still empty, refreshNeedPay hides
        // the summary. A recharge of 0 would go straight to the upload branch.
        needPay = rechargeBean.getAMT_RECHARGE();
        waitPay = rechargeBean.getAMT_RECHARGE();
        refreshNeedPay(needPay, retailPayItemList);
    }

    /**
     * Starts from the total and subtracts each accepted line with BigDecimal, rounding half up to
     * two decimals after each step. For example, a total of 100 with lines of 30 and 50 leaves 20,
     * which sets waitPay to 20. Lines of 60 and 40 reach 0, which triggers the upload. The summary
     * rows are rebuilt on every call.
     */
    private void refreshNeedPay(double need, List<RetailPayItem> retailPayItemList) {
        if (retailPayItemList == null || retailPayItemList.size() == 0) {
            lloutPayTop.setVisibility(View.GONE);
            lloutPayInfo.setVisibility(View.GONE);
        } else {
            lloutPayTop.setVisibility(View.VISIBLE);
            lloutPayInfo.setVisibility(View.VISIBLE);
            // Clearing first lets repeated calls redraw the summary rather than append a second
            // copy.
            lloutPayInfo.removeAllViews();

            // The first row always shows the full total that the lines are subtracted from.
            View payInfoView = getLayoutInflater().inflate(R.layout.item_pay_info, null);
            TextView tvName = payInfoView.findViewById(R.id.tv_name);
            TextView tvAmount = payInfoView.findViewById(R.id.tv_amount);
            tvName.setText(MyLangUtils.getString("all_momey", R.string.all_momey));
            tvAmount.setText(" ￥" + decimalFormat.format(need));
            lloutPayInfo.addView(payInfoView);

            for (RetailPayItem retailPayItem : retailPayItemList) {
                // Lines with STATE 0 are neither shown nor subtracted, so only confirmed lines
                // reduce the remainder.
                if (retailPayItem.getSTATE() == 0) {
                    continue;
                }
                payInfoView = getLayoutInflater().inflate(R.layout.item_pay_info, null);
                tvName = payInfoView.findViewById(R.id.tv_name);
                tvAmount = payInfoView.findViewById(R.id.tv_amount);
                // The label prefers RealTypeName, which paySuccess sets for online lines. A
                // VALETORDER line gets the share-pay label instead, and it also latches
                // isVALETORDER.
                if (!TextUtils.isEmpty(retailPayItem.getRealTypeName())) {
                    if (retailPayItem.getPAY_EXTEND_TYPE() != null) {
                        if (retailPayItem.getPAY_EXTEND_TYPE().equals("VALETORDER")) {
                            isVALETORDER = true;
                            tvName.setText(MyLangUtils.getString("share_pay_text", R.string.share_pay_text));
                        } else {
                            tvName.setText(retailPayItem.getRealTypeName());
                        }
                    } else {
                        tvName.setText(retailPayItem.getRealTypeName());
                    }
                } else {
                    tvName.setText(retailPayItem.getPAY_WAY_NAME());
                }

                // Rounding after each subtraction keeps double error from piling up. For example,
                // 100 − 33.33 gives 66.67 rather than a long binary fraction.
                need = new BigDecimal(need).subtract(new BigDecimal(retailPayItem.getPAY_AMT())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                tvAmount.setText(" ￥" + decimalFormat.format(retailPayItem.getPAY_AMT()));
                lloutPayInfo.addView(payInfoView);
            }
        }

        // Overpayment also lands in the else branch, so waitPay never goes negative.
        if (need > 0) {
            waitPay = need;
            tvMoney.setText(decimalFormat.format(need));
            btnPay.setText(MyLangUtils.getString("immediate_pay", R.string.immediate_pay));
        } else {
            // 支付完毕 直接 上传
            waitPay = 0;
            tvMoney.setText(decimalFormat.format(0));
            btnPay.setText(MyLangUtils.getString("retry_upload", R.string.retry_upload));
            // The upload fires automatically whenever the lines cover the total. The retry label
            // lets the pay button resend it later.
            uploadRetailOrder(isVALETORDER);
        }
    }

    /**
     * Branches on PAYTYPE. CASH goes to either the valet share line or the cash dialog. BANK, and
     * any other type while canCreatOnlinePay allows it, goes to the amount dialog. Any remaining
     * case shows a toast.
     */
    private void showPaymentDialog(final MasterResponse.PAYMENTBean paymentBean) {
        if (paymentBean.getPAYTYPE().equals("CASH")) {
            // A valet order needs the "pos.valetorder.url" setting and an empty line list. It
            // takes the whole remainder as one confirmed line, so refreshNeedPay reaches zero and
            // uploads with isVALETORDER true.
            if (paymentBean.getPAY_EXTEND_TYPE().equals("VALETORDER")) {
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("pos.valetorder.url", ""))) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                            MyLangUtils.getString("noe_set_payment_url", R.string.noe_set_payment_url));
                    return;
                }
                if (retailPayItemList.size() > 0) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("valet_order_not_mix", R.string.valet_order_not_mix));
                    return;
                }
                RetailPayItem mRetailPayItem = new RetailPayItem();
                mRetailPayItem.setPAY_AMT(waitPay);
                mRetailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
                mRetailPayItem.setPAY_TYPE(paymentBean.getPAYTYPE());
                mRetailPayItem.setPAY_WAY_CODE(paymentBean.getECODE());
                mRetailPayItem.setPAY_WAY_ID(String.valueOf(paymentBean.getID()));
                mRetailPayItem.setPAY_WAY_NAME(paymentBean.getENAME());
                mRetailPayItem.setPAY_EXTEND_TYPE(paymentBean.getPAY_EXTEND_TYPE());
                mRetailPayItem.setRealTypeName(paymentBean.getPAY_EXTEND_TYPE());
                mRetailPayItem.setSTATE(1);
                retailPayItemList.add(mRetailPayItem);

                refreshNeedPay(needPay, retailPayItemList);
                return;
            }

            // The cash dialog gets the remainder and the erasure method. Its callback returns the
            // paid amount and the change figures.
            new MyWindowDialog().showCashDialog(getActivity(), waitPay, paymentBean.getERASURE_METHOD(), new MyWindowDialog.SelectCashLister() {
                @Override
                public void onItemCashSelect(double pay,double givechangemoney, double givechange) {
                    // Hides any soft keyboard left open by the dialog's amount input before the
                    // summary is redrawn.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

                    RetailPayItem mRetailPayItem = new RetailPayItem();
                    // Only positive change is stored, so a later call with zero change keeps an
                    // earlier amount.
                    if (givechangemoney > 0) {
                        giveChange = givechangemoney;
                    }
                    mRetailPayItem.setPAY_AMT(pay);
                    mRetailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
                    mRetailPayItem.setPAY_TYPE(paymentBean.getPAYTYPE());
                    mRetailPayItem.setPAY_WAY_CODE(paymentBean.getECODE());
                    mRetailPayItem.setPAY_WAY_ID(String.valueOf(paymentBean.getID()));
                    mRetailPayItem.setPAY_WAY_NAME(paymentBean.getENAME());
                    mRetailPayItem.setSTATE(1);
                    retailPayItemList.add(mRetailPayItem);

                    refreshNeedPay(needPay, retailPayItemList);
                }
            });
        } else if (paymentBean.getPAYTYPE().equals("BANK")
                || canCreatOnlinePay()) {
            new MyWindowDialog().showInputMomeyDialog(getActivity(), paymentBean, waitPay, new MyWindowDialog.InputMoneyListener() {
                @Override
                public void onConfirm(double money) {
                    // BANK lines are confirmed right away with the entered amount. Other types go
                    // to the scanner, and the amount waits in paymoney.
                    paymoney = money;
                    if (!paymentBean.getPAYTYPE().equals("BANK")) {
                        openCamera(paymentBean);
                    } else {
                        RetailPayItem mRetailPayItem = new RetailPayItem();
                        mRetailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
                        mRetailPayItem.setPAY_AMT(money);
                        mRetailPayItem.setPAY_TYPE(paymentBean.getPAYTYPE());
                        mRetailPayItem.setPAY_WAY_CODE(paymentBean.getECODE());
                        mRetailPayItem.setPAY_WAY_ID(String.valueOf(paymentBean.getID()));
                        mRetailPayItem.setPAY_WAY_NAME(paymentBean.getENAME());
                        mRetailPayItem.setSTATE(1);

                        retailPayItemList.add(mRetailPayItem);
                        refreshNeedPay(needPay, retailPayItemList);
                    }
                }
            });
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                    MyLangUtils.getString("cant_create_onlinepay", R.string.cant_create_onlinepay));
        }
    }

    /**
     * These request codes tell the standard scanner's result apart from the PDA scanner's in
     * onActivityResult.
     */
    public static final int REQUESTFORPAYCODE = 0x0014;
    public static final int REQUESTFORPAYCODEPDA = 0x0016;


    /**
     * Returns false only when "pos.DmMobilePayOneType" is on and some line already has an out
     * trade number with STATE 1. In every other case it returns true.
     */
    private boolean canCreatOnlinePay() {
        if (SPUtils.getInstance().getBoolean("pos.DmMobilePayOneType", false)) {
            //线上支付只能进行一次
            for (RetailPayItem retailPayItem : retailPayItemList) {
                if (!TextUtils.isEmpty(retailPayItem.getOUT_TRADE_NO())
                        && retailPayItem.getSTATE() == 1) {
                    //已经进行了正常的线上支付 不能再进行创建
                    return false;
                }
            }
        }
        return true;
    }

    // 相机权限
    public static final int REQUEST_CODE_TAKE_PHOTO = 0x0066;

    /**
     * Annotated to require the CAMERA permission under REQUEST_CODE_TAKE_PHOTO before the scan
     * starts.
     */
    @NeedPermission(requestCode = REQUEST_CODE_TAKE_PHOTO, value = Manifest.permission.CAMERA)
    private void openCamera(MasterResponse.PAYMENTBean paymentBean) {
        // With "USE_PDA" set, the PDA scanner is launched with the amount. Otherwise the camera
        // scanner starts only for ALIPAY or WECHAT, and other types start nothing.
        if (SPUtils.getInstance().getBoolean("USE_PDA", false)) {
            PdaScanActivity.launch(getActivity(), this,
                    paymoney, PayVipCardFragment.REQUESTFORPAYCODEPDA);
        } else {
            if (paymentBean.getPAYTYPE().equals("ALIPAY")
                    || paymentBean.getPAYTYPE().equals("WECHAT")) {
                startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), REQUESTFORPAYCODE);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed scan returns early, so no line is created and the remainder stays
        // as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQUESTFORPAYCODE) {
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            // result_type 1 carries the scanned text in "result_string", and result_type 2 means
            // decoding failed.
            int type = extras.getInt("result_type");
            if (type == 1) {
                String scanResult = extras.getString("result_string");
                if (!scanResult.isEmpty()) {
                    startOnlinePayment(requestCode, paymoney, scanResult);
                }
            } else if (type == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                        MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        } else if (requestCode == REQUESTFORPAYCODEPDA) {
            // The PDA scanner returns its text directly as an intent extra, with no result type.
            String scanResult = data.getStringExtra("result_string");
            if (scanResult == null || scanResult.isEmpty()) {
                return;
            }
            startOnlinePayment(requestCode, paymoney, scanResult);
        }
    }

    /**
     * Builds the pending line with STATE 0 from currentPayMent. The line is not added to the list
     * here. It waits in currentRetailPayItem until paySuccess, queryPaySuccess or payFail resolves
     * it, and the presenter is given the amount, the scanned code, the trade number and the
     * extended type.
     */
    private void startOnlinePayment(int requestCode, double paymoney, String scanResult) {
        RetailPayItem mRetailPayItem = new RetailPayItem();
        mRetailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        mRetailPayItem.setPAY_TYPE(currentPayMent.getPAYTYPE());
        mRetailPayItem.setPAY_WAY_CODE(currentPayMent.getECODE());
        mRetailPayItem.setPAY_WAY_ID(String.valueOf(currentPayMent.getID()));
        mRetailPayItem.setPAY_WAY_NAME(currentPayMent.getENAME());
        mRetailPayItem.setCOUPON_AMT("0.0");
        mRetailPayItem.setSTATE(0);
        currentRetailPayItem = mRetailPayItem;

        //每次生成的时候需要生成最新的
        String outTradeNo = createOutTradeNo();
        currentRetailPayItem.setOUT_TRADE_NO(outTradeNo);

        mPresenter.startPay(paymoney, scanResult, outTradeNo, currentPayMent.getPAY_EXTEND_TYPE());

    }

    private String createOutTradeNo() {
        // The millisecond clock followed by AESOperator.getRandom(8).
        return System.currentTimeMillis() + AESOperator.getRandom(8);
    }

    @Override
    public void showSharePay(SavePrechargeCardResponse savePrechargeCardResponse, RechargePayBean rechargePayBean) {
        // The URL setting is a MessageFormat template: {0} is filled with the bill number and {1}
        // with the stored activation code.
        String mobileUrl = SPUtils.getInstance().getString("pos.valetorder.url", "");
        if (!TextUtils.isEmpty(mobileUrl)) {
            String companycode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
            mobileUrl = MessageFormat.format(mobileUrl, savePrechargeCardResponse.getBILL_NO(), companycode);
            // When the sharing app is installed, the link is shared. A result, an error and a
            // cancel all lead on to uploadSuccess, so the checkout finishes whatever the share
            // outcome.
            if (ShareUtils.isPayWayInstall()) {
                int describe = 1;
                String strdescribe = MyLangUtils.getString("home_member_recharge", R.string.home_member_recharge);
                // The share text formats a count of 1 together with the localized member recharge
                // label.
                String content = String.format(MyLangUtils.getString("share_desc_format_text", R.string.share_desc_format_text), describe, strdescribe);
                ShareUtils.shareWeiXinUrl(getActivity(), mobileUrl,
                        MyLangUtils.getString("share_title_text", R.string.share_title_text),
                        content, "",
                        new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("share_success", R.string.share_success));
                                uploadSuccess(savePrechargeCardResponse, rechargePayBean);
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                uploadSuccess(savePrechargeCardResponse, rechargePayBean);
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                uploadSuccess(savePrechargeCardResponse, rechargePayBean);
                            }
                        });
            } else {
                if (getActivity() != null) {
                    String storeName = DaMaiLoginInfoUtils.getStoreName();
                    RetailPayItem valertPayItem = null;
                    // The last VALETORDER line in the list is used. Its pay amount plus
                    // RECHARGE_CARD_DIS_AMT, rounded to two decimals, is the amount shown, e.g.
                    // 100 plus 0 shows "100.00".
                    for (RetailPayItem retailPayItem : retailPayItemList) {
                        if (retailPayItem.getPAY_EXTEND_TYPE() != null) {
                            if (retailPayItem.getPAY_EXTEND_TYPE().equals("VALETORDER")) {
                                valertPayItem = retailPayItem;
                            }
                        }
                    }
                    double amount = BigDecimal.valueOf(valertPayItem.getPAY_AMT())
                            .add(new BigDecimal(valertPayItem.getRECHARGE_CARD_DIS_AMT()))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                    String strAmount = decimalFormat.format(amount);

                    // The new-API dialog also gets the HTTP service, the bill number and the
                    // member's mobile. The older dialog gets only the store, the amount and the
                    // URL. Closing either dialog proceeds to uploadSuccess.
                    if (DaMaiHttpService.isNewApi()) {
                        new SharePayDialog().showSharePayDialogRC(getActivity(),
                                mPresenter.daMaiHttpService,
                                savePrechargeCardResponse.getBILL_NO(),
                                rechargePayBean.getVipInfo().getMobil(),
                                storeName, strAmount, mobileUrl, new SharePayDialog.OnCloseListener() {
                                    @Override
                                    public void onClose() {
                                        uploadSuccess(savePrechargeCardResponse, rechargePayBean);
                                    }
                                });
                    } else {
                        new SharePayDialog().showSharePayDialog(getActivity(),
                                storeName, strAmount,
                                mobileUrl, new SharePayDialog.OnCloseListener() {
                                    @Override
                                    public void onClose() {
                                        uploadSuccess(savePrechargeCardResponse, rechargePayBean);
                                    }
                                });
                    }
                }
            }
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("noe_set_payment_url", R.string.noe_set_payment_url));
        }
    }

    /**
     * Assembles the recharge request from the plan, the member, the payment lines and the store,
     * customer, account and manage type taken from preferences, then hands it to the presenter. It
     * runs automatically when the remainder hits zero and again on each retry tap.
     */
    public void uploadRetailOrder(boolean isVALETORDER) {

        String cpCStoreId = DaMaiLoginInfoUtils.getStoreID();
        String cpCustomerId = SPUtils.getInstance().getString("CP_C_CUSTOMER_ID", "");
        String mangetype = SPUtils.getInstance().getString("MANAGE_TYPE", "");
        String erpAccount = SPUtils.getInstance().getString("ERP_ACCOUNT", "");


        RechargePayBean rechargePayBean = new RechargePayBean();
        rechargePayBean.setRequestTime(String.valueOf(System.currentTimeMillis()));
        rechargePayBean.setUserName(DaMaiLoginInfoUtils.getUserName());
        rechargePayBean.setRECHARGE_PROGRAM_ID(rechargeBean.getID());

        RechargePayBean.VIPINFODTO vipinfodto = new RechargePayBean.VIPINFODTO();
        vipinfodto.setVipId(String.valueOf(vipInfo.getVP_C_VIP().getID()));
        vipinfodto.setMobil(vipInfo.getVP_C_VIP().getMOBIL());
        rechargePayBean.setVipInfo(vipinfodto);
        // Change becomes a clone of the first CASH line with a negative amount, e.g. 20 of change
        // adds a line of −20. Zeroing giveChange stops a retry from adding it twice. The break
        // right after the add is needed because the loop is iterating the list being modified.
        if (giveChange > 0) {
            for (RetailPayItem retailPayItem : retailPayItemList) {
                if ("CASH".equals(retailPayItem.getPAY_TYPE())) {
                    try {
                        RetailPayItem change = retailPayItem.clone();
                        change.setPAY_AMT(0 - giveChange);
                        retailPayItemList.add(change);
                        giveChange = 0;
                        break;
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        rechargePayBean.setDL_B_RETAIL_CHARGE_CARD_PAY_ITEM(retailPayItemList);

        RetailChargeCard retailChargeCard = new RetailChargeCard();
        retailChargeCard.setAMT_DISCOUNT(String.valueOf(rechargeBean.getAMT_DISCOUNT()));
        retailChargeCard.setAMT_RECHARGE(String.valueOf(rechargeBean.getAMT_RECHARGE()));
        retailChargeCard.setCP_C_CUSTOMER_ID(cpCustomerId);
        retailChargeCard.setCP_C_STORE_ID(cpCStoreId);
        retailChargeCard.setERP_ACCOUNT(erpAccount);
        retailChargeCard.setMANAGE_TYPE(mangetype);
        retailChargeCard.setMOBILE(vipInfo.getVP_C_VIP().getMOBIL());
        retailChargeCard.setNAME(vipInfo.getVP_C_VIP().getENAME());
        rechargePayBean.setDL_B_RETAIL_CHARGE_CARD(retailChargeCard);

        ChargeCardItem chargeCardItem = new ChargeCardItem();
        chargeCardItem.setAMT_DISCOUNT(String.valueOf(rechargeBean.getAMT_DISCOUNT()));
        chargeCardItem.setAMT_RECHARGE(String.valueOf(rechargeBean.getAMT_RECHARGE()));
        chargeCardItem.setCP_C_CUSTOMER_ID(cpCustomerId);
        chargeCardItem.setCP_C_STORE_ID(cpCStoreId);
        chargeCardItem.setERP_ACCOUNT(erpAccount);
        chargeCardItem.setMANAGE_TYPE(mangetype);
        // The order number generated in initView ties this recharge item to the bill.
        chargeCardItem.setBILL_NO(orderNo);
        rechargePayBean.setDL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM(chargeCardItem);

        mPresenter.uploadOrder(isVALETORDER, rechargePayBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView and the sharing resources.
        unbinder.unbind();
        ShareUtils.releaseShare(getActivity());
    }

    @Override
    public void waitPay(PayMirCopayResponse.MirCopayResponse result) {
    }

    /**
     * Completes the pending line with the trade numbers, the total rounded to two decimals, the
     * current time and a display name for WEIXINPAY or ALIPAY. It is then marked STATE 1, added
     * and counted by refreshNeedPay. Clearing it afterwards makes a later payFail for the same
     * trade number do nothing.
     */
    @Override
    public void paySuccess(PayMirCopayResponse.MirCopayResponse result) {
        if ("WEIXINPAY".equals(result.getPay_way())) {
            currentRetailPayItem.setRealTypeName("微信");
        } else if ("ALIPAY".equals(result.getPay_way())) {
            currentRetailPayItem.setRealTypeName("支付宝");
        }
        currentRetailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        currentRetailPayItem.setPAY_NO(result.getTrade_no());
        currentRetailPayItem.setOUT_TRADE_NO(result.getOut_trade_no());
        currentRetailPayItem.setPAY_AMT(new BigDecimal(result.getTotal_amount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        currentRetailPayItem.setSTATE(1);
        retailPayItemList.add(currentRetailPayItem);

        refreshNeedPay(needPay, retailPayItemList);

        currentRetailPayItem = null;
    }

    @Override
    public void payFail(String outtradeno) {
        // Acts only when the failure matches the pending line's trade number, so a stale or
        // unrelated failure leaves the state unchanged. It also clears the selected method.
        if (currentRetailPayItem != null && currentRetailPayItem.getOUT_TRADE_NO().equals(outtradeno)) {
            retailPayItemList.remove(currentRetailPayItem);
            currentRetailPayItem = null;
            currentPayMent = null;
            refreshNeedPay(needPay, retailPayItemList);
        }
    }

    @Override
    public void queryWaitPay(PayQueryOrderResponse.QueryOrderResponse result) {

    }

    /**
     * Does the same as paySuccess for a result from an order query. The contains check skips the
     * add when this line is already in the list.
     */
    @Override
    public void queryPaySuccess(PayQueryOrderResponse.QueryOrderResponse result) {
        if ("WEIXINPAY".equals(result.getPay_way())) {
            currentRetailPayItem.setRealTypeName("微信");
        } else if ("ALIPAY".equals(result.getPay_way())) {
            currentRetailPayItem.setRealTypeName("支付宝");
        }
        currentRetailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        currentRetailPayItem.setPAY_NO(result.getTrade_no());
        currentRetailPayItem.setOUT_TRADE_NO(result.getOut_trade_no());
        currentRetailPayItem.setPAY_AMT(new BigDecimal(result.getTotal_amount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        currentRetailPayItem.setSTATE(1);
        if (!retailPayItemList.contains(currentRetailPayItem)) {
            retailPayItemList.add(currentRetailPayItem);
        }

        refreshNeedPay(needPay, retailPayItemList);

        currentRetailPayItem = null;
    }

    @Override
    public void uploadFail() {
    }

    /**
     * Opens the success screen with the request and the response as JSON. It finishes this
     * activity only if the fragment is still attached.
     */
    @Override
    public void uploadSuccess(SavePrechargeCardResponse billNo, RechargePayBean rechargePayBean) {

        PayVipCardSuccessActivity.launch(getActivity(), new Gson().toJson(rechargePayBean), new Gson().toJson(billNo), true);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
