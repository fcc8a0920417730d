/*
 * Lets the user pick which lines of an earlier sale to return, how many of each, and with what
 * reason, then hands the choice to ReturnGoodsActivity. launch packs the sale and the member as
 * JSON strings, and the lines and payment records as parcelable lists. initView unpacks them and
 * sets each line's count and cap to its returnable quantity. initData builds the refundable
 * payment list and creates the adapter, which initEvent then wires to callbacks. Every check-box
 * or count change reruns the same totals and stores the checked amount in allSumRealAmt, which the
 * confirm button sends on.
 */
package com.quamevan.damai.phone.todo.retail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.adapter.SelelctReturnAdapter;
import com.quamevan.damai.phone.todo.retail.returngoods.ReturnGoodsActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectReturnProductActivity extends BaseDaggerActivity {
    @Inject
    Context mContext;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_all_Price)
    TextView tvAllPrice;
    @BindView(R.id.tv_sure_return)
    TextView tvSureReturn;
    @BindView(R.id.ck_all)
    CheckBox ckAll;
    private SelelctReturnAdapter mAdapter;
    private RetailBean retailBean;
    /**
     * Payment records passed under payInfoBean; initData takes only their BANK entries.
     */
    ArrayList<RetailPayBean> mPayInfos;
    private ArrayList<RetailItemBean> retailLists;
    /**
     * Names of the Intent extras written by launch and read by initView. newPayInfoBean is
     * private, so outside code fills that extra only through launch.
     */
    public static String proInfoBeans = "ProInfoBeans";
    public static String RETAILINFO = "RETAILINFO";
    public static String MEMBERBEAN = "MEMBERBEAN";
    public static String payInfoBean = "PayInfoBean";
    private static String newPayInfoBean = "newPayInfoBean";
    public static String ALLRETURNMONEY = "ALLRETURNMONEY";
    public static String ISABNORMALORDER = "isAbnormalOrder";
    /**
     * Payment records passed under newPayInfoBean; together with the BANK records from mPayInfos
     * they make up finalPayInfos.
     */
    ArrayList<RetailPayBean> newMPayInfos;
    /**
     * Read in initView only when there are lines. When true, confirming requires a reason on every
     * chosen line.
     */
    private boolean isReturnReason;
    private MyWindowDialog myWindowDialog;
    private List<MasterResponse.ReturnReasonBean> returnReasons;
    /**
     * Amount of the checked lines, refreshed on every check or count change and passed to
     * ReturnGoodsActivity. It stays 0 until the first such change.
     */
    private double allSumRealAmt;
    ArrayList<RetailPayBean> finalPayInfos = new ArrayList<>();

    private SelectMemberResponse memberInfo = null;


    /**
     * retailBean and memberBean are JSON strings; an empty memberBean stands for a sale without a
     * member.
     */
    public static void launch(Context context, String retailBean, ArrayList<RetailItemBean> pro, String memberBean, ArrayList<RetailPayBean> payInfos, ArrayList<RetailPayBean> newpayinfos) {
        Intent intent = new Intent(context, SelectReturnProductActivity.class);
        intent.putParcelableArrayListExtra(proInfoBeans, pro);
        intent.putExtra(RETAILINFO, retailBean);
        intent.putParcelableArrayListExtra(payInfoBean, payInfos);
        intent.putExtra(MEMBERBEAN, memberBean);
        intent.putParcelableArrayListExtra(newPayInfoBean, newpayinfos);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            retailLists = getIntent().getParcelableArrayListExtra(proInfoBeans);
            if (!TextUtils.isEmpty(getIntent().getStringExtra(RETAILINFO))) {
                retailBean = new Gson().fromJson(getIntent().getStringExtra(RETAILINFO), RetailBean.class);
            }
            mPayInfos = getIntent().getParcelableArrayListExtra(payInfoBean);
            newMPayInfos = getIntent().getParcelableArrayListExtra(newPayInfoBean);
            if (!TextUtils.isEmpty(getIntent().getStringExtra(MEMBERBEAN))) {
                //其中包括无会员的情况:为""
                memberInfo = new Gson().fromJson(getIntent().getStringExtra(MEMBERBEAN), SelectMemberResponse.class);
            }

        }

        // Each line starts with its whole returnable quantity chosen. The cap (RcanqtyMax) and the
        // current count both take QTY_CAN_RET, and the line amount is recomputed from that
        // quantity and PRICE_ACTUAL at scale 2. With no lines, isReturnReason stays false and
        // returnReasons stays null.
        if (retailLists != null && retailLists.size() != 0) {
            isReturnReason = SysConfig.getInstance().getBoolean(ConfigName.RETURN_REQUIREDREASON, false);
            returnReasons = SharedPreferencesUtil.getListData("Return_reason", MasterResponse.ReturnReasonBean.class);
            for (RetailItemBean retailItemBean : retailLists) {
                retailItemBean.setRcanqtyMax(retailItemBean.getQTY_CAN_RET());
                retailItemBean.setCurrentCount(retailItemBean.getQTY_CAN_RET());
                retailItemBean.setAllItemMoney(Double.valueOf(BigDecimalUtils.mulIntAll(retailItemBean.getQTY_CAN_RET(), retailItemBean.getPRICE_ACTUAL(), 2)));
            }

        }


    }

    @Override
    public void initData() {
        // Uses both payment lists from launch. finalPayInfos is cleared first so a repeated call
        // does not double its entries.
        finalPayInfos.clear();
        finalPayInfos.addAll(newMPayInfos);
        for (RetailPayBean retailPayBean : mPayInfos) {
            if ("BANK".equals(retailPayBean.getPAY_TYPE())) {
                finalPayInfos.add(retailPayBean);
            }
        }

        // Sets how much each payment can take back. Cash and bank payments get their full PAY_AMT,
        // and charge-card payments get subDouble of PAY_AMT and the refund amount. Other types are
        // left untouched. The refund is taken from Amt_refund when that is zero or more, and from
        // AMT_REFUND otherwise. Both strings go through Double.parseDouble, so a null or
        // non-numeric value throws.
        for (RetailPayBean chargeCardBean : finalPayInfos) {
            if ("CASH".equals(chargeCardBean.getPAY_TYPE()) || "BANK".equals(chargeCardBean.getPAY_TYPE())) {
                chargeCardBean.setCanReturnMoney(chargeCardBean.getPAY_AMT());

            } else if ("CHARGECARD".equals(chargeCardBean.getPAY_TYPE())) {
                double amt_refund = Double.parseDouble(chargeCardBean.getAmt_refund());
                double real_amt_refund = Double.parseDouble(chargeCardBean.getAMT_REFUND());
                if (amt_refund >= 0) {
                    chargeCardBean.setCanReturnMoney(Double.parseDouble(BigDecimalUtils.subDouble(chargeCardBean.getPAY_AMT(), amt_refund, 2)));
                } else {
                    chargeCardBean.setCanReturnMoney(Double.parseDouble(BigDecimalUtils.subDouble(chargeCardBean.getPAY_AMT(), real_amt_refund, 2)));
                }
            }


        }

        mAdapter = new SelelctReturnAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // The callbacks below change the beans in retailLists and then call notifyDataSetChanged
        // to redraw them.
        mAdapter.setNewData(retailLists);
    }

    @Override
    public void initEvent() {
        mAdapter.setCheckInterface(new SelelctReturnAdapter.CheckInterface() {
            @Override
            public void checkGroup(int position, boolean isChecked) {
                // Keeps select-all in step: it is ticked only while every line with QTY_CAN_RET
                // above 0 is checked.
                retailLists.get(position).setIsChecked(isChecked);
                if (isAllCheck(retailLists)) {
                    ckAll.setChecked(true);
                } else {
                    ckAll.setChecked(false);
                }
                mAdapter.notifyDataSetChanged();
                double allPrice = getCheckAllPrice(retailLists);
                // df gives two decimals with thousands grouping, so 1234.5 shows as ¥1,234.50.
                tvAllPrice.setText("\u00a5" + df.format(allPrice));
                allSumRealAmt = allPrice;
                int allNum = getCheckAllNum(retailLists);
                if (allNum > 0) {
                    tvSureReturn.setText(getString(R.string.sure_return) + "(" + allNum + ")");
                } else {
                    tvSureReturn.setText(getString(R.string.sure_return));
                }
            }
        });
        // Select-all touches only lines with QTY_BILL above 0; other lines keep their state. Lines
        // with QTY_CAN_RET of 0 or less add nothing to the totals even when checked.
        preventRepeatedClick(ckAll, 0, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                if (ckAll.isChecked()) {
                    for (RetailItemBean retailItemBean : retailLists) {
                        if (retailItemBean.getQTY_BILL() > 0) {
                            retailItemBean.setIsChecked(true);
                        }
                    }
                } else {
                    for (RetailItemBean retailItemBean : retailLists) {
                        if (retailItemBean.getQTY_BILL() > 0) {
                            retailItemBean.setIsChecked(false);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                double allPrice = getCheckAllPrice(retailLists);
                tvAllPrice.setText("\u00a5" + df.format(allPrice));
                allSumRealAmt = allPrice;
                int allNum = getCheckAllNum(retailLists);
                if (allNum > 0) {
                    tvSureReturn.setText(getString(R.string.sure_return) + "(" + allNum + ")");
                } else {
                    tvSureReturn.setText(getString(R.string.sure_return));
                }
            }
        });

        mAdapter.setModifyCountInterface(new SelelctReturnAdapter.ModifyCountInterface() {
            @Override
            public void doIncrease(int position, int currentCount, int maxCount, View showCountView) {
                RetailItemBean retailItemBean = retailLists.get(position);
                // Reaching maxCount shows a toast and leaves the count unchanged.
                if (currentCount >= maxCount) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, mContext.getString(R.string.max_return_num));
                    return;

                }
                notifyNum(showCountView, retailItemBean, currentCount + 1, position);

            }

            @Override
            public void doDecrease(int position, int currentCount, View showCountView) {
                RetailItemBean retailItemBean = retailLists.get(position);
                // These buttons never take a count below 1; to return none of a line, the user
                // unchecks it.
                if (currentCount == 1) {
                    return;
                }
                notifyNum(showCountView, retailItemBean, currentCount - 1, position);

            }
        });
        mAdapter.setReturnSeasonInterface(new SelelctReturnAdapter.ReturnSeasonInterface() {
            @Override
            public void returnSeason(int position) {
                // Reasons come from initView, so they are missing both when none were stored and
                // when the sale had no lines.
                if (returnReasons == null || returnReasons.size() == 0) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.return_reason_null);
                    return;
                }

                RetailItemBean item = retailLists.get(position);
                // One dialog is created on first use and reused afterwards.
                if (myWindowDialog == null) {
                    myWindowDialog = new MyWindowDialog();
                }
                myWindowDialog.showReturnReasonDialog(SelectReturnProductActivity.this, item, returnReasons, new MyWindowDialog.SelectReturnReasonListenter() {
                    @Override
                    public void onItemSelect(MasterResponse.ReturnReasonBean returnReasonBean) {
                        // The value member is what isAllFillInReason checks; the display text goes
                        // into RETURN_REASON.
                        item.setReturnSeasonMember(returnReasonBean.getValueMember());
                        item.setRETURN_REASON(returnReasonBean.getDisplayMember());
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        /**
         * 确认退货按钮
         */

        preventRepeatedClick(tvSureReturn, 2, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                // Only checked lines with QTY_CAN_RET above 0 go on. If none are selected, a toast
                // shows and nothing is launched.
                ArrayList<RetailItemBean> list = getReturnList(retailLists);
                if (list.size() == 0) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, mContext.getString(R.string.select_return_good));
                    return;
                }

                if (isReturnReason) {
                    // The first line without a reason is named by its product code in the toast,
                    // and nothing is launched.
                    RetailItemBean item = isAllFillInReason(list);
                    if (item != null) {
                        String retailInfo = getString(R.string.product) + item.getPS_C_PRO_ECODE() + getString(R.string.return_reason);
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, retailInfo);
                        return;
                    }
                }


                // An empty string for no member matches the empty memberBean that launch accepts
                // for a sale without a member.
                String memberData = "";
                if (memberInfo != null) {
                    memberData = new Gson().toJson(memberInfo);
                }
                // Passes finalPayInfos rather than the original payment lists, together with the
                // chosen lines and allSumRealAmt.
                ReturnGoodsActivity.launch(SelectReturnProductActivity.this, new Gson().toJson(retailBean), memberData, finalPayInfos, list, allSumRealAmt, false);
            }
        });

    }

    /**
     * Sets count as both the line's QTY_CAN_RET and its current count. The totals read
     * QTY_CAN_RET, so they follow the chosen count, while RcanqtyMax keeps the original cap. The
     * line amount is recomputed, and the given count view is updated before the full redraw.
     */
    private void notifyNum(View showCountView, RetailItemBean retailItemBean, int count, int position) {
        retailItemBean.setQTY_CAN_RET(count);
        retailItemBean.setCurrentCount(count);
        retailItemBean.setAllItemMoney(Double.valueOf(BigDecimalUtils.mulIntAll(retailItemBean.getQTY_CAN_RET(), retailItemBean.getPRICE_ACTUAL(), 2)));
        if (showCountView != null) {
            ((TextView) showCountView).setText(String.valueOf(count));
        }
        mAdapter.notifyDataSetChanged();
        double allPrice = getCheckAllPrice(retailLists);
        int allNum = getCheckAllNum(retailLists);
        allSumRealAmt = allPrice;
        // A total of 0 or less is shown as the fixed text "¥ 0.00", which has a space that the df
        // format does not add.
        if (allPrice > 0) {
            tvAllPrice.setText("\u00a5" + df.format(allSumRealAmt));
        } else {
            tvAllPrice.setText("\u00a5 0.00");
        }
        if (allNum > 0) {
            tvSureReturn.setText(getString(R.string.sure_return) + "(" + allNum + ")");
        } else {
            tvSureReturn.setText(getString(R.string.sure_return));

        }
    }


    /**
     * 检测购物车列表商品是否全选
     */
    public boolean isAllCheck(List<RetailItemBean> list) {
        // Lines with QTY_CAN_RET of 0 or less are ignored; an empty list counts as all checked.
        for (RetailItemBean group : list) {
            if (!group.getIsChecked() && group.getQTY_CAN_RET() > 0) {
                return false;
            }
        }
        return true;
    }

    DecimalFormat df = new DecimalFormat("##,##0.00");

    /**
     * Sums every line whether checked or not, then passes the sum through addInt with 0.0 at scale
     * 2.
     */
    public double getTotalPrice(List<RetailItemBean> list) {
        double sumPrice = 0;
        for (RetailItemBean retailItemBean : list) {
            sumPrice += Double.valueOf(BigDecimalUtils.mulIntAll(retailItemBean.getQTY_CAN_RET(), retailItemBean.getPRICE_ACTUAL(), 2));
        }
        return Double.valueOf(BigDecimalUtils.addInt(sumPrice, 0.0, 2));
    }

    /**
     * 计算选中商品的总价
     */
    public double getCheckAllPrice(List<RetailItemBean> list) {
        double sumPrice = 0;
        for (RetailItemBean itemBean : list) {
            if (itemBean.getIsChecked() && itemBean.getQTY_CAN_RET() > 0) {
                sumPrice += Double.valueOf(BigDecimalUtils.mulIntAll(itemBean.getQTY_CAN_RET(), itemBean.getPRICE_ACTUAL(), 2));
            }
        }
        return Double.valueOf(BigDecimalUtils.addInt(sumPrice, 0.0, 2));
    }

    /**
     * 计算选中商品的总数量
     */
    public int getCheckAllNum(List<RetailItemBean> list) {
        // Adds currentCount, which initView and notifyNum set to the same value as QTY_CAN_RET.
        // For checked counts 2 and 1, the button reads sure_return(3).
        int sumNum = 0;
        for (RetailItemBean itemBean : list) {
            if (itemBean.getIsChecked() && itemBean.getQTY_CAN_RET() > 0) {
                sumNum += itemBean.getCurrentCount();
            }

        }

        return sumNum;
    }

    /**
     * 获取选中商品的退货集合
     */
    public ArrayList<RetailItemBean> getReturnList(List<RetailItemBean> list) {
        ArrayList<RetailItemBean> returnLists = new ArrayList<>();
        for (RetailItemBean groups : list) {
            if (groups.getIsChecked() && groups.getQTY_CAN_RET() > 0) {
                returnLists.add(groups);
            }
        }


        return returnLists;
    }

    /**
     * Returns the first line whose reason value is empty, or null when every line has one.
     */
    private RetailItemBean isAllFillInReason(ArrayList<RetailItemBean> list) {
        for (RetailItemBean retailItemBean : list) {
            if (TextUtils.isEmpty(retailItemBean.getReturnSeasonMember())) {
                return retailItemBean;
            }

        }

        return null;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_select_return_product;
    }


    /**
     * Same sum as getTotalPrice, over every line whether checked or not.
     */
    public double getAllPrice(List<RetailItemBean> list) {
        //计算全部商品金额
        double sumPrice = 0;
        for (RetailItemBean itemBean : list) {
            sumPrice += Double.valueOf(BigDecimalUtils.mulIntAll(itemBean.getQTY_CAN_RET(), itemBean.getPRICE_ACTUAL(), 2));
        }
        return Double.valueOf(BigDecimalUtils.addInt(sumPrice, 0.0, 2));
    }


}
