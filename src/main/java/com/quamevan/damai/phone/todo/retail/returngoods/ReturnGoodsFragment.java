/*
 * Runs the refund screen for goods returned from an earlier retail sale. It takes the chosen
 * return lines, the original sale's payments and the amount to give back, lets the operator refund
 * that amount piece by piece through the original payment methods, and uploads a negative retail
 * document once nothing is left. The presenter does the network and card work and reports back
 * through alipayWechatPaySuccess, deductCard or deductYiKeCard, and all three hand off to
 * handlePaySucess. allSumRealAmt is the shared running balance: each refund path subtracts from
 * it, and it decides both when the final upload happens and whether the screen may be left. After
 * each confirmed online or card refund, progress goes to the local database, and a later visit
 * with the abnormal-order flag reloads that saved progress instead of starting a new document.
 */
package com.quamevan.damai.phone.todo.retail.returngoods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.pay.PaySuccessActivity;
import com.quamevan.damai.phone.todo.retail.SelectReturnProductActivity;
import com.quamevan.damai.phone.todo.retail.adapter.ExceptionReturnAdapter;
import com.quamevan.damai.phone.todo.retail.adapter.ReturnPayAdapter;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.selectguide.SelectGuideActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PayRefundRequest;
import com.pelmemex.commonbase.bean.http.PayRefundResponse;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.utils.AESOperator;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DocumentNumberUtil;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * View side of the return-goods contract; it also receives fragment key events, but it never
 * consumes them.
 */
public class ReturnGoodsFragment extends BaseDaggerFragment<ReturnGoodsPresenter> implements ReturnGoodsContract.View, FragmentKeyeventListener {

    @Inject
    Context mContext;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rcv_goods_info)
    RecyclerView rcvGoodsInfo;
    @BindView(R.id.rll_return_info)
    RelativeLayout rllReturnInfo;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    @BindView(R.id.ll_pay_way)
    LinearLayout llPayWay;
    @BindView(R.id.btn_return)
    Button btnReturn;
    @BindView(R.id.viewLine)
    View viewLine;
    /**
     * Return document being built. In the normal path it is assigned on a pool thread, so it stays
     * null until that task has finished.
     */
    private Retail retail;
    private SelectMemberResponse memberInfo = null;
    List<MasterResponse.PAYMENTBean> payMentList = new ArrayList<>();
    /**
     * Payments of the original sale, each carrying how much can still be returned through it; the
     * refund paths set that to 0 or -1 once a payment has been used.
     */
    ArrayList<RetailPayBean> finalPayInfos;
    private ReturnPayAdapter paymentAdapter;
    /**
     * Lines picked for return; when this is null or empty, initView stops before setting up the
     * document.
     */
    ArrayList<RetailItemBean> returnProInfos;
    private RetailBean retailBean;
    private ArrayList<RetailPayBean> alipayLists;
    private ArrayList<RetailPayBean> wehcatLists;
    private ArrayList<RetailPayBean> cardLists;
    /**
     * Type of the payment method picked in the list. The return button branches on it, and it
     * stays "" until a click passes validation.
     */
    private String payType = "";
    /**
     * ENAME of the picked bank or cash method; showCashDialog pairs it with payType to find the
     * matching master-data entry.
     */
    private String payName = "";
    private MasterResponse.PAYMENTBean paymentBean;
    /**
     * Refundable totals from the presenter's getAllMoney for the picked bank or cash method; a
     * bank total of 0 or a negative cash total blocks the refund.
     */
    private double bankMoney;
    private double cashMoney;
    List<RetailItem> retailItemList = null;
    /**
     * Amount still to refund. It starts at the total passed in, every refund lowers it, and the
     * document is uploaded once it reaches 0 or below.
     */
    private double allSumRealAmt;
    /**
     * Full return total, fixed in initView before earlier refunds are taken off; it supplies the
     * document's negative totals.
     */
    private double sumRealAmt;

    /**
     * Total quantity of returned items, stored negated on the uploaded document.
     */
    private int count;

    /**
     * Set when the screen resumes a return whose refunds were already partly recorded and saved.
     */
    private boolean isAbnormalOrder = false;

    /**
     * Refund lines of this return, each with a negative amount; they are saved with the bean and
     * sent in the upload.
     */
    private List<RetailPayItem> reatilpayItems;

    /**
     * Becomes true after the first confirmed online or card refund; while it is true and a balance
     * remains, leaving the screen is refused.
     */
    private boolean isPaying = false;

    private boolean isUploadSuccess;

    private String oldBillNo;

    private Gson gson = new Gson();

    /**
     * Type of the last clicked method, recorded whether or not that click passed validation;
     * showCashDialog uses it to recompute the remaining cash-style total.
     */
    private String noAlipayWechat = "";
    private double reservedMoney;

    /**
     * Example: 1234.5 is shown as "1,234.50".
     */
    DecimalFormat df = new DecimalFormat("##,##0.00");

    @Inject
    public ReturnGoodsFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_return_goods;
    }

    @Override
    public void initView(View view) {

        // Starts empty so the refund paths can add lines even when there is no saved progress; the
        // abnormal branch replaces it with the saved lines.
        reatilpayItems = new ArrayList<>();


        if (getArguments() != null) {
            returnProInfos = getArguments().getParcelableArrayList(SelectReturnProductActivity.proInfoBeans);
            finalPayInfos = getArguments().getParcelableArrayList(SelectReturnProductActivity.payInfoBean);
            String retailInfo = getArguments().getString(SelectReturnProductActivity.RETAILINFO);
            String memberInfoJson = getArguments().getString(SelectReturnProductActivity.MEMBERBEAN);
            // Bundle.getDouble gives 0.0 when the key is missing.
            allSumRealAmt = getArguments().getDouble(SelectReturnProductActivity.ALLRETURNMONEY);
            isAbnormalOrder = getArguments().getBoolean(SelectReturnProductActivity.ISABNORMALORDER);
            if (!TextUtils.isEmpty(retailInfo)) {
                retailBean = new Gson().fromJson(retailInfo, RetailBean.class);
            }

            if (!TextUtils.isEmpty(memberInfoJson)) {
                memberInfo = new Gson().fromJson(memberInfoJson, SelectMemberResponse.class);
            }
        }

        // Without the source sale or any return lines, nothing further is prepared here, and
        // retail stays unset.
        if (retailBean == null || returnProInfos == null || returnProInfos.size() == 0) {
            return;
        }

        // Resumed return: rebuild the document from the JSON and refund lines that saveToLocal
        // stored, show the returned goods, and re-fetch the member by mobile number so refreshVip
        // can fill in member fields.
        if (isAbnormalOrder) {
            rllReturnInfo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(retailBean.getVP_C_VIP_MOBIL())) {
                mPresenter.searchMember(retailBean.getVP_C_VIP_MOBIL());
            }
            retail = new Gson().fromJson(retailBean.getRetailJSONstr(), Retail.class);
            reatilpayItems = retailBean.getRetailUploadpayItems();
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            rcvGoodsInfo.setLayoutManager(manager);
            ExceptionReturnAdapter adapter = new ExceptionReturnAdapter();
            rcvGoodsInfo.setAdapter(adapter);
            adapter.setNewData(returnProInfos);
        } else {
            // New return: a fresh document number and a new retail are built on the thread pool;
            // the old bill number is kept for the gift-card refund call.
            GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
                @Override
                public void run() {
                    String retailNO = DocumentNumberUtil.getDocumentNumber(getActivity());
                    //退货零售单新增老零售单单号
                    oldBillNo = retailBean.getBILL_NO();
                    retail = mPresenter.initRetail(retailBean, memberInfo, returnProInfos, retailNO);
                }
            });
        }

        // Copied here, before initData takes earlier refunds off allSumRealAmt, so sumRealAmt
        // keeps the full total. Example: 100.00 passed in with a saved refund of -30.00 leaves
        // allSumRealAmt at 70.00 while sumRealAmt stays 100.00.
        sumRealAmt = allSumRealAmt;

    }


    @Override
    public void initData() {

        // One row per original payment, showing its name and formatted amount; the divider is
        // hidden on the last row.
        if (finalPayInfos != null && finalPayInfos.size() > 0) {
            llPayWay.removeAllViews();
            View itemPayView = null;
            for (int i = 0; i < finalPayInfos.size(); i++) {
                RetailPayBean retailPayBean = finalPayInfos.get(i);
                itemPayView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_list_pay, null);
                TextView tvName = (TextView) itemPayView.findViewById(R.id.tv_pay); //付款方式
                TextView tvMoney = (TextView) itemPayView.findViewById(R.id.tv_money);//付款金额
                View viewLine1 = itemPayView.findViewById(R.id.viewLine);
                viewLine1.setVisibility(i == finalPayInfos.size() - 1 ? View.GONE : View.VISIBLE);
                tvName.setText(retailPayBean.getPAY_WAY_NAME());
                tvMoney.setText(mContext.getString(R.string.pay_kongge) + df.format(retailPayBean.getPAY_AMT()));

                llPayWay.addView(itemPayView);
            }
        }

        // Collect the types and pay-way IDs of the original payments; the HashSet passes remove
        // duplicates but lose order, which the later sort restores for the displayed list.
        List<String> payTypeList = new ArrayList<>();
        List<String> payWayIdList = new ArrayList<>();
        for (RetailPayBean retailPay : finalPayInfos) {
            payTypeList.add(retailPay.getPAY_TYPE());
            payWayIdList.add(retailPay.getPAY_WAY_ID());
        }
        HashSet<String> hashSetStrs = new HashSet<>(payTypeList);
        payTypeList.clear();
        payTypeList.addAll(hashSetStrs);
        HashSet<String> hashSetInt = new HashSet<>(payWayIdList);
        payWayIdList.clear();
        payWayIdList.addAll(hashSetInt);

        // From the cached PAYMENT master list, keep entries whose type is among the original types
        // and whose ID is among the original pay-way IDs; the two checks are independent, not tied
        // to the same original payment.
        List<MasterResponse.PAYMENTBean> dataList = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        for (MasterResponse.PAYMENTBean paymentBean : dataList) {
            if (payTypeList.contains(paymentBean.getPAYTYPE()) && payWayIdList.contains(paymentBean.getID())) {
                payMentList.add(paymentBean);
            }
        }

        // Order comes from PAYMENTBean's own natural ordering.
        Collections.sort(payMentList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        paymentAdapter = new ReturnPayAdapter(R.layout.item_pay_payment1, payMentList);
        recyclerView.setAdapter(paymentAdapter);

        // Total returned quantity, later negated into SUM_QTY_BILL.
        count = mPresenter.getAllNum(returnProInfos);

        if (isAbnormalOrder) {
            for (RetailPayItem item : reatilpayItems) {
                // Refunds already made, by any method, are stored negative, so their absolute
                // value comes off the remaining total. Example: 100.00 left with a saved card
                // line of -30.00 leaves 70.00.
                allSumRealAmt = Double.parseDouble(BigDecimalUtils.subDouble(allSumRealAmt, Math.abs(item.getPAY_AMT()), 2));
            }
            // For resumed returns, Alipay and WeChat entries are flagged payable only if the
            // presenter still finds an original payment of that type to refund through; other
            // types keep their flag.
            for (MasterResponse.PAYMENTBean paymentBean : payMentList) {
                if ("ALIPAY".equals(paymentBean.getPAYTYPE())) {
                    List<RetailPayBean> temList = mPresenter.isCanAliPayWechetPay(finalPayInfos, "ALIPAY");
                    paymentBean.setPay(temList.size() == 0 ? false : true);
                } else if ("WECHAT".equals(paymentBean.getPAYTYPE())) {
                    List<RetailPayBean> tempList = mPresenter.isCanAliPayWechetPay(finalPayInfos, "WECHAT");
                    paymentBean.setPay(tempList.size() == 0 ? false : true);

                }
            }
            paymentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initEvent() {

        // Opens the guide picker under REQUESTGUIDE; the choice arrives in onActivityResult.
        topBar.setOnRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectGuideActivity.launch(ReturnGoodsFragment.this, -1, REQUESTGUIDE, "", false);
            }
        });

        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as isGone: stay while a balance remains after a refund has gone
                // through, or at any time on a resumed return with a balance.
                if ((allSumRealAmt > 0 && isPaying) || (isAbnormalOrder && allSumRealAmt > 0)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("no_back", R.string.no_back));
                    return;
                }
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        // Validates the clicked method before enabling the return button. A failed check shows a
        // toast and returns without touching payType, so the last valid pick stays in effect;
        // except for charge cards, the entry is also flagged not payable.
        paymentAdapter.setOnItemCilckListener(new ReturnPayAdapter.OnItemCilckListener() {
            @Override
            public void onItemClick(int position, MasterResponse.PAYMENTBean paymentBean) {
                ReturnGoodsFragment.this.paymentBean = paymentBean;
                noAlipayWechat = paymentBean.getPAYTYPE();
                if ("ALIPAY".equals(paymentBean.getPAYTYPE())) {
                    alipayLists = mPresenter.isCanAliPayWechetPay(finalPayInfos, "ALIPAY");
                    if (alipayLists.size() == 0) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("not_supported_alipay", R.string.not_supported_alipay));
                        ReturnGoodsFragment.this.paymentBean.setPay(false);
                        paymentAdapter.notifyDataSetChanged();
                        return;
                    }
                    payType = "ALIPAY";
                } else if ("WECHAT".equals(paymentBean.getPAYTYPE())) {
                    wehcatLists = mPresenter.isCanAliPayWechetPay(finalPayInfos, "WECHAT");
                    if (wehcatLists.size() == 0) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("not_supported_wechat", R.string.not_supported_wechat));
                        ReturnGoodsFragment.this.paymentBean.setPay(false);
                        paymentAdapter.notifyDataSetChanged();
                        return;
                    }
                    payType = "WECHAT";
                } else if ("BANK".equals(paymentBean.getPAYTYPE())) {
                    // Bank total comes from the original payments that match BANK and this entry's
                    // ENAME; 0 means there is nothing left to refund by card.
                    bankMoney = mPresenter.getAllMoney(finalPayInfos, "BANK", paymentBean.getENAME());
                    if (bankMoney == 0) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("bandcard_not_enough", R.string.bandcard_not_enough));
                        ReturnGoodsFragment.this.paymentBean.setPay(false);
                        paymentAdapter.notifyDataSetChanged();
                        return;
                    }
                    payType = "BANK";
                    payName = paymentBean.getENAME();
                } else if ("CASH".equals(paymentBean.getPAYTYPE())) {
                    cashMoney = mPresenter.getAllMoney(finalPayInfos, "CASH", paymentBean.getENAME());
                    if (cashMoney < 0) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("cash_not_enough", R.string.cash_not_enough));
                        ReturnGoodsFragment.this.paymentBean.setPay(false);
                        paymentAdapter.notifyDataSetChanged();
                        return;
                    }
                    payType = "CASH";
                    payName = paymentBean.getENAME();
                } else if ("CHARGECARD".equals(paymentBean.getPAYTYPE())) {
                    // A failed charge-card check only shows a toast; the entry's payable flag is
                    // left as it was.
                    cardLists = mPresenter.isCanAliPayWechetPay(finalPayInfos, "CHARGECARD");
                    if (cardLists.size() == 0) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                MyLangUtils.getString("card_not_enough", R.string.card_not_enough));
                        return;
                    }
                    payType = "CHARGECARD";
                } else {
                    return;
                }

                // Highlight the pick and allow the refund only after validation passed.
                paymentAdapter.setSelectPosition(position);
                paymentAdapter.notifyDataSetChanged();
                btnReturn.setEnabled(true);
            }
        });

        preventRepeatedClick(btnReturn, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Map payType to a branch number; a type that matches no case leaves -1, and then
                // no refund branch runs.
                int i = -1;
                switch (payType) {
                    case "ALIPAY":
                        i = 0;
                        break;
                    case "WECHAT":
                        i = 1;
                        break;
                    case "BANK":
                        i = 2;
                        break;
                    case "CASH":
                        i = 3;
                        break;
                    case "CHARGECARD":
                        i = 5;
                        break;
                    case "RESERVED_SUBSTITUTE":
                        i = 4;
                        break;
                }

                switch (i) {
                    case 0:
                        // Only the first matching original payment is refunded per tap;
                        // showPayDialog caps the amount by the remaining balance.
                        if (alipayLists.size() > 0 && alipayLists.get(0) != null) {
                            if (alipayLists.get(0).getCanReturnMoney() <= 0) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                        MyLangUtils.getString("not_supported_alipay", R.string.not_supported_alipay));
                            } else {
                                showPayDialog(mContext.getString(R.string.alipay),
                                        alipayLists.get(0), "1");
                            }
                        }
                        break;
                    case 1:
                        if (wehcatLists.size() > 0 && wehcatLists.get(0) != null) {
                            if (wehcatLists.get(0).getCanReturnMoney() <= 0) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                        MyLangUtils.getString("not_supported_wechat", R.string.not_supported_wechat));
                            } else {
                                showPayDialog(MyLangUtils.getString("wechat", R.string.wechat),
                                        wehcatLists.get(0), "2");
                            }
                        }
                        break;
                    case 5:
                        if (cardLists.size() > 0 && cardLists.get(0) != null) {
                            if (cardLists.get(0).getCanReturnMoney() <= 0) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                        MyLangUtils.getString("not_supported_wechat", R.string.not_supported_wechat));
                            } else {

                                // Card refund is the smaller of what the card can still return and
                                // the remaining balance. Example: 80.00 on the card with 50.00
                                // left refunds 50.00.
                                RetailPayBean retailPayBean = cardLists.get(0);
                                double canReturnMonye = retailPayBean.getCanReturnMoney();
                                double returnPrice = canReturnMonye > allSumRealAmt ?
                                        allSumRealAmt : canReturnMonye;
                                showCashDialog(returnPrice, retailPayBean);
                            }
                        }
                        break;
                    case 4:
                        // Same capping as the other cash-style branches, using reservedMoney.
                        if (reservedMoney == 0) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                    MyLangUtils.getString("reserved_not_enough", R.string.reserved_not_enough));
                        } else {
                            double payReturnMoney = reservedMoney > allSumRealAmt ?
                                    allSumRealAmt : reservedMoney;
                            showCashDialog(payReturnMoney, null);
                        }
                        break;
                    case 2:
                        // Bank refund is capped the same way. Example: 120.00 on bank lines with
                        // 45.00 left refunds 45.00.
                        if (bankMoney == 0) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                    MyLangUtils.getString("bandcard_not_enough", R.string.bandcard_not_enough));
                        } else {
                            double payReturnMoney = bankMoney > allSumRealAmt ?
                                    allSumRealAmt : bankMoney;
                            showCashDialog(payReturnMoney, null);
                        }
                        break;
                    case 3:
                        // Cash refund is capped the same way; a cash total of 0 is still allowed
                        // through here.
                        if (cashMoney < 0) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                                    MyLangUtils.getString("cash_not_enough", R.string.cash_not_enough));
                        } else {
                            double payReturnMoney = cashMoney > allSumRealAmt ?
                                    allSumRealAmt : cashMoney;
                            showCashDialog(payReturnMoney, null);
                        }
                        break;
                }
            }
        });

    }



    /**
     * 支付退款
     *
     * @param name
     * @param retailPayBean
     * @param typeId
     */
    private void showPayDialog(String name, RetailPayBean retailPayBean, String typeId) {
        // Refund is capped by the remaining balance. Example: 60.00 refundable with 25.00 left
        // gives 25.00.
        double canReturnMonye = retailPayBean.getCanReturnMoney();
        double finalCanReturnMoney = canReturnMonye > allSumRealAmt ? allSumRealAmt : canReturnMonye;
        new MyWindowDialog().showPhonePayDialog(getActivity(),
                name, finalCanReturnMoney, "", new MyWindowDialog.SelectPayLister() {
                    @Override
                    public void onItemCashSelect(double cash, double change) {

                        // Online refunds need the network; with no connection the dialog choice is
                        // dropped and nothing is recorded.
                        if (!NetworkUtils.isConnected()) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                                    MyLangUtils.getString("net_nitfication", R.string.net_nitfication));
                            return;
                        }

                        // Refund number is the current time in milliseconds followed by
                        // AESOperator.getRandom(8).
                        String outRefundNo = System.currentTimeMillis() + AESOperator.getRandom(8);
                        //退货金额
                        int totalAmount = new BigDecimal(finalCanReturnMoney).multiply(new BigDecimal(100)).setScale(2,
                                BigDecimal.ROUND_HALF_UP).intValue();
                        // Like totalAmount above, the original payment is sent in cents: new
                        // BigDecimal(12.34) is slightly below 12.34, times 100 is about
                        // 1233.99999, setScale(2, HALF_UP) makes 1234.00, and intValue gives 1234.
                        int outAmount = new BigDecimal(retailPayBean.getPAY_AMT()).multiply(new BigDecimal(100)).setScale(2,
                                BigDecimal.ROUND_HALF_UP).intValue();
                        String merchantNo = SPUtils.getInstance().getString("PAY_MERCHANT_NO");
                        String storeNo = LoginInfoUtils.getStoreCode();
                        PayRefundRequest.ParamBean paramBean = new PayRefundRequest.ParamBean(outRefundNo,
                                retailPayBean.getOUT_TRADE_NO(), outAmount,
                                totalAmount, merchantNo, storeNo, PayUtils.getPayChanelByPayWayId(String.valueOf(retailPayBean.getPAY_WAY_ID())));
                        // On success the presenter calls alipayWechatPaySuccess with this payment
                        // and the capped amount.
                        mPresenter.payReturn(paramBean, typeId, finalCanReturnMoney, retailPayBean);
                    }
                });
    }

    /**
     * 现金退款
     */
    private void showCashDialog(double returnMoney, RetailPayBean retailPayBean) {
        // The pay-way name is shown only for card refunds; other methods pass "".
        String payWayName = retailPayBean != null ? retailPayBean.getPAY_WAY_NAME() : "";
        new MyWindowDialog().showPhonePayDialog(getActivity(), payType, returnMoney, payWayName, new MyWindowDialog.SelectPayLister() {
            @Override
            public void onItemCashSelect(double cash, double change) {

                if (!NetworkUtils.isConnected()) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                            MyLangUtils.getString("net_nitfication", R.string.net_nitfication));
                    return;
                }
                // Card refunds go to the presenter, wechat gift cards by one call and other cards
                // by another; the outcome is recorded in the presenter callbacks, not here.
                if ("CHARGECARD".equals(payType)) {
                    if (retailPayBean != null) {
                        //退储值卡
                        if (retailPayBean.getPAY_EXTEND_TYPE().equals("WXGIFTCARD")) {
                            //退微信礼品卡
                            mPresenter.dlIcCardDeduction(retailPayBean, returnMoney, retail, oldBillNo);
                        } else {
                            //退预充卡
                            mPresenter.deductPrechargeCardAmount(retailPayBean, returnMoney, retail);
                        }
                    }

                    return;
                }


                // Find the master entry for the picked type and name; its code, ID and name go
                // into the refund line.
                MasterResponse.PAYMENTBean payment = null;
                for (MasterResponse.PAYMENTBean paymentBean : payMentList) {
                    if (payType.equals(paymentBean.getPAYTYPE()) && payName.equals(paymentBean.getENAME())) {
                        payment = paymentBean;
                        break;
                    }
                }

                if (payment == null) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("no_pay_info", R.string.no_pay_info));
                    return;
                }



                // Cash-style refunds are recorded locally at once with a negative amount and no
                // refund or trade number. Example: 20.0 becomes "-20.0".
                RetailPayItem payItem = new RetailPayItem(DateTimeHelper.formatDateTime(new Date()),
                        "", String.valueOf(0 - returnMoney), "", payment.getPAYTYPE(), payment.getECODE(),
                        String.valueOf(payment.getID()), payment.getENAME());
                reatilpayItems.add(payItem);
                // Change is zeroed because uploadOrder adds PAY_CHANGE to the summed refund lines.
                retail.setPAY_CHANGE(0.0);
                allSumRealAmt = Double.parseDouble(BigDecimalUtils.subDouble(allSumRealAmt, returnMoney, 2));


                // Upload when the balance is used up; otherwise mark the used method and wait for
                // another pick.
                if (allSumRealAmt <= 0) {
                    uploadOrder(retail, reatilpayItems, retailItemList);
                } else {
                    // Every original payment with the same type and name is set to -1 so that
                    // getAllMoney sees it as used when it recomputes the total below.
                    for (RetailPayBean retail : finalPayInfos) {
                        String payType = payment.getPAYTYPE();
                        if (payType.equals(retail.getPAY_TYPE()) && payment.getENAME().equals(retail.getPAY_WAY_NAME())) {
                            retail.setCanReturnMoney(-1);
                        }
                    }

                    cashMoney = mPresenter.getAllMoney(finalPayInfos, noAlipayWechat, payment.getENAME());

                    // The entry stays payable only while the recomputed total is not negative.
                    payment.setPay(cashMoney >= 0 ? true : false);
                    paymentAdapter.setSelectPosition(-1);
                    paymentAdapter.notifyDataSetChanged();
                    // The button stays disabled until another method passes validation.
                    btnReturn.setEnabled(false);
                }
            }
        });

    }

    /**
     * Request code for the guide picker, checked in onActivityResult.
     */
    public static final int REQUESTGUIDE = 19;

    @Override
    public void alipayWechatPaySuccess(PayRefundResponse.PaySuccessResponse paySuccessResponse, String outTradeNo, double currenrReturnMoney,
                                       RetailPayBean payBean) {
        // Marks this original payment as fully used before the balance drops by the refunded
        // amount.
        isPaying = true;
        payBean.setCanReturnMoney(0);

        allSumRealAmt = Double.parseDouble(BigDecimalUtils.subDouble(allSumRealAmt, currenrReturnMoney, 2));

        RetailPayItem payItem = new RetailPayItem(DateTimeHelper.formatDateTime(new Date()),
                paySuccessResponse.getOut_refund_no(), String.valueOf(0 - currenrReturnMoney), paySuccessResponse.getTrade_no(),
                payBean.getPAY_TYPE(), payBean.getPAY_WAY_CODE(), String.valueOf(payBean.getPAY_WAY_ID()),
                payBean.getPAY_WAY_NAME());

        // Stores a readable channel name taken from the pay_way in the refund reply.
        if ("WEIXINPAY".equals(paySuccessResponse.getPay_way())) {
            payItem.setRealTypeName("微信");
        } else if ("ALIPAY".equals(paySuccessResponse.getPay_way())) {
            payItem.setRealTypeName("支付宝");
        }

        handlePaySucess(payItem);

    }

    @Override
    public void deductCard(RetailPayBean payBean, String amount, String disAmount) {
        isPaying = true;
        // Amount arrives as text; a non-numeric value throws NumberFormatException here.
        double realPay = Double.parseDouble(amount);
        payBean.setCanReturnMoney(0);

        allSumRealAmt = Double.parseDouble(BigDecimalUtils.subDouble(allSumRealAmt, realPay, 2));

        RetailPayItem payItem = new RetailPayItem(DateTimeHelper.formatDateTime(new Date()),
                "", String.valueOf(0 - realPay), "", payBean.getPAY_TYPE(), payBean.getPAY_WAY_CODE(), String.valueOf(payBean.getPAY_WAY_ID()),
                payBean.getPAY_WAY_NAME());
        payItem.setCHARGE_CARD_NO(payBean.getCHARGE_CARD_NO());
        payItem.setCHARGE_CARD_ID(String.valueOf(payBean.getCHARGE_CARD_ID()));
        //卡退款时原ID
        payItem.setORIGIN_PAY_ID(String.valueOf(payBean.getID()));
        // Card discount is stored negated, e.g. "5.00" becomes "-5.00"; a zero discount is stored
        // as "0.00".
        if (Double.parseDouble(disAmount) == 0) {
            payItem.setRECHARGE_CARD_DIS_AMT("0.00");
        } else {
            payItem.setRECHARGE_CARD_DIS_AMT(String.format("-%s", disAmount));
        }
        handlePaySucess(payItem);
    }

    @Override
    public void deductYiKeCard(RetailPayBean payBean, double amount) {
        isPaying = true;
        payBean.setCanReturnMoney(0);

        allSumRealAmt = Double.parseDouble(BigDecimalUtils.subDouble(allSumRealAmt, amount, 2));

        RetailPayItem payItem = new RetailPayItem(DateTimeHelper.formatDateTime(new Date()),
                "", String.valueOf(0 - amount), "", payBean.getPAY_TYPE(), payBean.getPAY_WAY_CODE(), String.valueOf(payBean.getPAY_WAY_ID()),
                payBean.getPAY_WAY_NAME());
        payItem.setCHARGE_CARD_NO(payBean.getCHARGE_CARD_NO());
        //卡退款时原ID
        payItem.setORIGIN_PAY_ID(String.valueOf(payBean.getID()));
        payItem.setPAY_EXTEND_TYPE(payBean.getPAY_EXTEND_TYPE());

        handlePaySucess(payItem);
    }

    /**
     * Shared tail of the three presenter callbacks: refresh the picked entry's flag, persist the
     * refund line and document, snapshot progress, and upload once the balance is used up.
     */
    private void handlePaySucess(RetailPayItem payItem) {

        String payType = "";
        // Only Alipay, WeChat and charge card map to a type here; any other type leaves payType
        // "".
        switch (paymentBean.getPAYTYPE()) {
            case "ALIPAY":
                payType = "ALIPAY";
                break;
            case "WECHAT":
                payType = "WECHAT";
                break;
            case "CHARGECARD":
                payType = "CHARGECARD";
                break;
        }

        // Entry stays payable only while the presenter still finds an original payment of that
        // type to refund through.
        List<RetailPayBean> tempList = mPresenter.isCanAliPayWechetPay(finalPayInfos, payType);
        if (tempList.size() > 0) paymentBean.setPay(true);
        else paymentBean.setPay(false);

        // Links the refund line to the document once the document has a database ID.
        if (retail.getID() != null) payItem.setDL_B_RETAIL_ID(retail.getID());
        reatilpayItems.add(payItem);
        CommonDao.insertOrReplaceDaoBean(payItem);
        CommonDao.insertOrReplaceDaoBean(retail);

        paymentAdapter.setSelectPosition(-1);
        paymentAdapter.notifyDataSetChanged();
        btnReturn.setEnabled(false);


        // Progress is saved before the upload check, so an interrupted return can be resumed as an
        // abnormal order.
        saveToLocal();

        if (allSumRealAmt <= 0) {
            retail.setSUM_PAYMENT(String.valueOf(0-sumRealAmt));
            uploadOrder(retail, reatilpayItems, retailItemList);
        }
    }

    /**
     * 上传退货单
     *
     * @param retail
     * @param reatilpayItems
     * @param retailItemList
     */
    private void uploadOrder(Retail retail, List<RetailPayItem> reatilpayItems, List<RetailItem> retailItemList) {

        // Return lines are rebuilt from returnProInfos and the guide chosen in onActivityResult;
        // empsinfoBean is null when no guide was picked.
        if (retailItemList == null) {
            retailItemList = new ArrayList<>();
        } else {
            retailItemList.clear();
        }
        retailItemList = mPresenter.initRetailItem(returnProInfos, empsinfoBean);
        CommonDao.insertOrReplaceDaoBeanList(retailItemList);

        ArrayList<RetailSalesItem> retailSalesItems = new ArrayList<>();
        retail.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
        retail.setSTATUSTIME(DateTimeHelper.formatDateTime(new Date()));
        double sumMoney = 0;

        // Sum of the negative refund lines plus change. Example: -30.0 and -20.0 with change 0.0
        // give "-50.0".
        for (RetailPayItem retailPayItem : reatilpayItems) {
            sumMoney += retailPayItem.getPAY_AMT();
        }
        retail.setSUM_PAYMENT(String.valueOf(sumMoney + retail.getPAY_CHANGE()));
        // Totals are negated: sumRealAmt 100.0 gives "-100.0", and a count of 3 gives -3.
        retail.setSUM_AMT_ACTUAL("-" + sumRealAmt);
        retail.setSUM_QTY_BILL(0 - count);
        // Status 0 is stored before upload, unlike the 1 that saveToLocal writes while refunds are
        // still in progress.
        retailBean.setStatus(0);
        CommonDao.insertOrReplaceDaoBean(retailBean);
        // The presenter reports back through uploadSucess or uploadFail.
        mPresenter.uploadRetailOrder(retail, retailItemList, reatilpayItems, retailSalesItems);
    }


    @OnClick({R.id.rll_return_info, R.id.rll_pay})
    public void onViewClicked(View view) {
        // Each header toggles its section's visibility and animates its arrow icon.
        switch (view.getId()) {
            case R.id.rll_return_info:
                if (rcvGoodsInfo.getVisibility() == View.GONE) {
                    rcvGoodsInfo.setVisibility(View.VISIBLE);
                } else {
                    rcvGoodsInfo.setVisibility(View.GONE);
                }
                CommonUtils.animation(rcvGoodsInfo, ivGoods);
                break;
            case R.id.rll_pay:
                if (llPayWay.getVisibility() == View.GONE) {
                    llPayWay.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                } else {
                    llPayWay.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                }
                CommonUtils.animation(llPayWay, ivPay);
                break;
        }
    }

    @Override
    public void uploadSucess(String retailJson, List<RetailItem> retailItems) {

        // Both outcomes open PaySuccessActivity with the same refund lines and close this screen;
        // only success passes the uploaded JSON.
        isUploadSuccess = true;

        PaySuccessActivity.launch(getActivity(), retailJson,
                new Gson().toJson(retail), isUploadSuccess, null, reatilpayItems, retailItems,
                memberInfo, true);

        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void uploadFail(List<RetailItem> retailItems) {
        isUploadSuccess = false;
        PaySuccessActivity.launch(getActivity(), null,
                new Gson().toJson(retail), isUploadSuccess, null, reatilpayItems, retailItems,
                memberInfo, true);
        if (getActivity() != null) getActivity().finish();
    }

    /**
     * 保存数据到本地数据库
     */
    private void saveToLocal() {
        // Snapshots the document JSON and refund lines into the bean, which is exactly what
        // initView's abnormal branch reads back, then ties each return line and original payment
        // to the bean's ID.
        retailBean.setStatus(1);
        retailBean.setSumRealAmt(sumRealAmt);


        String retailJson = gson.toJson(retail);
        retailBean.setRetailJSONstr(retailJson);

        retailBean.setRetailUploadpayItems(reatilpayItems);
        CommonDao.insertOrReplaceDaoBean(retailBean);

        for (RetailItemBean itemBean : returnProInfos) {
            itemBean.setRETAIL_ID(retailBean.getID());
            CommonDao.insertOrReplaceDaoBean(itemBean);
        }

        for (RetailPayBean payBean : finalPayInfos) {
            payBean.setRETAIL_ID(retailBean.getID());
            CommonDao.insertOrReplaceDaoBean(payBean);
        }
    }


    @Override
    public void refreshVip(SelectMemberResponse memberResponse) {
        // Member fields are copied from the first account only; when the account list or its first
        // entry is null, nothing is copied.
        this.memberInfo = memberResponse;
        if (this.memberInfo.getVP_C_VIP_ACC() == null || this.memberInfo.getVP_C_VIP_ACC().get(0) == null) {
            return;
        }
        retail.setVP_C_VIP_ECODE(this.memberInfo.getVP_C_VIP_ACC().get(0).getECODE());
        retail.setIS_STAFF(this.memberInfo.getVP_C_VIP_ACC().get(0).getIS_STAFF());
        retail.setVIP_INTE(String.valueOf(this.memberInfo.getVP_C_VIP().getINTE()));
        retail.setVIP_LEVEL(this.memberInfo.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPEGROUP().getENAME());
    }

    private MasterResponse.EMPSINFOBean empsinfoBean;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the guide picker is handled.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTGUIDE) {
            int position = data.getIntExtra("SELECTPOSITION", -1);
            String empsinfoBeanJson = data.getStringExtra("SELECTGUIDE");
            MasterResponse.EMPSINFOBean empsinfoBean = new Gson().fromJson(empsinfoBeanJson, MasterResponse.EMPSINFOBean.class);
            // A position of -1 carries the chosen guide, whose ID, code, number and name are
            // copied onto the document.
            if (position == -1) {
                //导购员信息
                if(retail != null && empsinfoBean !=null){
                    this.empsinfoBean = empsinfoBean;
                    retail.setCP_C_EMP_ID(String.valueOf(empsinfoBean.getID()));
                    retail.setCP_C_EMP_ECODE(String.valueOf(empsinfoBean.getECODE()));
                    retail.setCP_C_EMP_ENUMNO(String.valueOf(empsinfoBean.getENUMNO()));
                    retail.setCP_C_EMP_ENAME(String.valueOf(empsinfoBean.getENAME()));
                    retail.setCP_C_SALER_ID(String.valueOf(empsinfoBean.getID()));
                }

            }
        }
    }

    // 绑定服务
    private void bindSunmiScanService() {
        // Scanner results are passed to searchCodeMessage.
        ScanService.getInstance().bindScannerService(getActivity(), result -> searchCodeMessage(result));
    }

    private void searchCodeMessage(String barCodeNo) {
    }

    // 解除服务
    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Key events are never consumed here.
        return false;
    }

    /**
     * While false, the scanner service is bound in onResume and released in onPause.
     */
    private boolean openScan = false; //是否扫码

    @Override
    public void onResume() {
        super.onResume();
        if (!openScan) {
            bindSunmiScanService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    /**
     * 是否可以退出
     *
     * @return
     */
    public boolean isGone() {
        // Same rule as the back button; returns false with a toast to keep the user on the screen.
        if ((allSumRealAmt > 0 && isPaying) || (isAbnormalOrder && allSumRealAmt > 0)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                    MyLangUtils.getString("no_back", R.string.no_back));
            return false;
        }
        return true;
    }

}
