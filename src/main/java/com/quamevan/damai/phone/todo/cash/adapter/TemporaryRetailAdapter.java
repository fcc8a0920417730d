/*
 * Shows held retail orders, each decoded from JSON strings stored on a TemporaryRetail: optional
 * member info, the retail header and the product lines. Every row has a collapsible nested product
 * list driven by TemporaryProductAdapter. The expanded rows are kept in integerMap, keyed by
 * position, so expansion survives rebinding; the detail arrow and the quantity text both toggle
 * it. Taps on the unuse and deal buttons go to the adapter's child-click listener, and
 * selectPosition is held for callers through its getter and setter.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemporaryRetailAdapter extends BaseQuickAdapter<TemporaryRetail, BaseViewHolder> {
    public TemporaryRetailAdapter(int layoutResId, List<TemporaryRetail> data) {
        super(layoutResId, data);
    }

    /**
     * Position chosen by callers, -1 for none; setting -1 also drops the remembered check box.
     */
    private int selectPosition = -1;
    private CheckBox selectCheckBox = null;
    /**
     * Keys are the adapter positions of expanded rows, and each value repeats its key. Entries
     * refer to positions, not orders, so they hold only while rows keep their positions.
     */
    private Map<Integer, Integer> integerMap = new HashMap<>();

    @Override
    protected void convert(final BaseViewHolder helper, TemporaryRetail item) {

        // A non-null member JSON switches the row to member mode, with name and phone visible and
        // the no-member label hidden; without it the reverse applies.
        if (item.getVipJSONstr() != null) {
            helper.getView(R.id.tv_vip_str).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_no_vip).setVisibility(View.GONE);
            helper.getView(R.id.tv_vip_phone).setVisibility(View.VISIBLE);


            SelectMemberResponse vipInfo = new Gson().fromJson(item.getVipJSONstr(), SelectMemberResponse.class);
            if (vipInfo != null) {
                // Name and phone are filled only when the mobile number is non-empty; otherwise
                // both texts are blanked.
                if (!TextUtils.isEmpty(vipInfo.getVP_C_VIP().getMOBIL())) {
                    helper.setText(R.id.tv_vip_str, vipInfo.getVP_C_VIP().getENAME());
                    helper.setText(R.id.tv_vip_phone, vipInfo.getVP_C_VIP().getMOBIL());
                } else {
                    helper.setText(R.id.tv_vip_str, "");
                    helper.setText(R.id.tv_vip_phone, "");
                }
            } else {
                helper.setText(R.id.tv_vip_phone, "");
            }


        } else {
            helper.getView(R.id.tv_vip_str).setVisibility(View.GONE);
            helper.getView(R.id.tv_no_vip).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_vip_phone).setVisibility(View.GONE);
        }


        // The retail header is parsed anew on each bind. When parsing yields null, the header
        // fields are not set and the nested adapter receives a null bill number.
        Retail retail = new Gson().fromJson(item.getRetailJSONstr(), Retail.class);
        if (retail != null) {
            helper.setText(R.id.tv_amt_count, String.format(MyLangUtils.getString("total_qty_format", R.string.total_qty_format), retail.getSUM_QTY_BILL()));
            helper.setText(R.id.tv_amt_price, "¥" + retail.getSUM_AMT_RECEIVABLE());

            if (!TextUtils.isEmpty(retail.getCREATIONDATE())) {
                // The creation date is parsed and reformatted with the same pattern, and the
                // result is shown only when it is non-empty; otherwise the time is blanked.
                Date date = DateTimeHelper
                        .deFormat(retail.getCREATIONDATE(), "yyyy-MM-dd HH:mm:ss");
                String da = DateTimeHelper.format(date, "yyyy-MM-dd HH:mm:ss");
                if (!TextUtils.isEmpty(da)) {
                    helper.setText(R.id.tv_order_time, da);
                } else {
                    helper.setText(R.id.tv_order_time, "");
                }
            } else {
                helper.setText(R.id.tv_order_time, "");
            }

            // Label and background depend on the retail type code
            TextView tvRetailType = helper.getView(R.id.tv_retail_type);
            // The gift background is reset first because the row may be recycled from one that had
            // the internal-purchase background; only code 18 replaces it.
            tvRetailType.setBackgroundResource(R.drawable.bg_txt_gift);
            // Code 0 and any code not listed both get the normal-type label.
            switch (retail.getRETAIL_TYPE()) {
                case "0":
                    tvRetailType.setText(MyLangUtils.getString("retail_normal_type",R.string.retail_normal_type));
                    break;
                case "1":
                    tvRetailType.setText(MyLangUtils.getString("retail_sale_type",R.string.retail_sale_type));
                    break;
                case "2":
                    tvRetailType.setText(MyLangUtils.getString("retail_order_type",R.string.retail_order_type));
                    break;
                case "3":
                    tvRetailType.setText(MyLangUtils.getString("retail_network_type",R.string.retail_network_type));
                    break;
                case "4":
                    tvRetailType.setText(MyLangUtils.getString("retail_group_type",R.string.retail_group_type));
                    break;
                case "7":
                    tvRetailType.setText(MyLangUtils.getString("retail_cloud_type",R.string.retail_cloud_type));
                    break;
                case "18":
                    tvRetailType.setText(MyLangUtils.getString("retail_internal_type",R.string.retail_internal_type));
                    tvRetailType.setBackgroundResource(R.drawable.internal_purchase_tag_bg);
                    break;
                default:
                    tvRetailType.setText(MyLangUtils.getString("retail_normal_type",R.string.retail_normal_type));
                    break;

            }
            helper.setText(R.id.tv_retail_NO, retail.getBILL_NO());

            if (retail.getREMARK() != null) {
                // A non-null remark is prefixed with the localized remark label, so an empty
                // remark still shows the label.
                helper.setText(R.id.tv_retail_remark,MyLangUtils.getString("stocktake_remark",R.string.stocktake_remark)+retail.getREMARK());
            } else {
                helper.setText(R.id.tv_retail_remark, "");
            }
        }
        RecyclerView rcvProduct = helper.getView(R.id.rcv_product);
        ImageView ivdetail = helper.getView(R.id.iv_detail);


        // Products are first read as a list of CashSuperBean, keeping the wrapped
        // CashierProductBean only for types 0 and 1 and skipping null ones; types 0, 2, 1 give two
        // products. If that parse yields null, the same string is read directly as a list of
        // CashierProductBean.
        List<CashSuperBean> cashSuperBeans = JsonUtils.fromJson(item.getProductsJSONstr(), new TypeToken<List<CashSuperBean>>() {
        }.getType());
        List<CashierProductBean> cashierProductBeans = new ArrayList<>();
        if (cashSuperBeans != null) {
            for (CashSuperBean cashSuperBean : cashSuperBeans) {
                if (cashSuperBean.getType() == 0
                        || cashSuperBean.getType() == 1) {
                    CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                    if (cashierProductBean != null) {
                        cashierProductBeans.add(cashierProductBean);
                    }
                }
            }
        } else {
            List<CashierProductBean> data = JsonUtils.fromJson(item.getProductsJSONstr(), new TypeToken<List<CashierProductBean>>() {
            }.getType());
            if (data != null)
                cashierProductBeans.addAll(data);
        }

        // getPosition is used both here and in the click handlers, so the key written on a tap
        // matches the key checked on bind.
        if (integerMap.containsKey(helper.getPosition())) {
            rcvProduct.setVisibility(View.VISIBLE);
            ivdetail.setImageResource(R.drawable.up);
        } else {
            rcvProduct.setVisibility(View.GONE);
            ivdetail.setImageResource(R.drawable.down);
        }
        // A new nested adapter and layout manager are attached on every bind, carrying the order's
        // bill number to each product row.
        TemporaryProductAdapter adapter = new TemporaryProductAdapter(R.layout.item_temporary_product, cashierProductBeans, retail != null ? retail.getBILL_NO() : null);


        LinearLayoutManager lm = new LinearLayoutManager(CommonBaseApplication.getInstance());
        lm.setOrientation(LinearLayoutManager.VERTICAL);

        rcvProduct.setLayoutManager(lm);
        rcvProduct.setAdapter(adapter);
        // Toggles expansion: a row found in integerMap is collapsed and removed, otherwise it is
        // expanded and added. The views are changed directly, so no rebind is needed.
        ivdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (integerMap.containsKey(helper.getPosition())) {
                    rcvProduct.setVisibility(View.GONE);
                    ivdetail.setImageResource(R.drawable.down);
                    integerMap.remove(helper.getPosition());
                } else {
                    rcvProduct.setVisibility(View.VISIBLE);
                    ivdetail.setImageResource(R.drawable.up);
                    integerMap.put(helper.getPosition(), helper.getPosition());
                }

            }
        });
        TextView tvAmtCount = helper.getView(R.id.tv_amt_count);
        // Tapping the quantity text performs the same toggle as the arrow.
        tvAmtCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (integerMap.containsKey(helper.getPosition())) {
                    rcvProduct.setVisibility(View.GONE);
                    ivdetail.setImageResource(R.drawable.down);
                    integerMap.remove(helper.getPosition());
                } else {
                    rcvProduct.setVisibility(View.VISIBLE);
                    ivdetail.setImageResource(R.drawable.up);
                    integerMap.put(helper.getPosition(), helper.getPosition());
                }

            }
        });
        // These two buttons report through the adapter's child-click listener rather than through
        // handlers set here.
        helper.addOnClickListener(R.id.tv_retail_unuse, R.id.tv_retails_deal);
    }


    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Clearing with -1 also forgets selectCheckBox; any other value leaves it unchanged.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        if (selectPosition == -1) {
            selectCheckBox = null;
        }
    }
}
