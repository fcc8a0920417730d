/*
 * Shows each outside order as a card with its bill number, date, remark, quantity and amount
 * totals summed from its items, and a nested item list that can be expanded or collapsed. Expanded
 * cards are tracked in a set of order ids, so a recycled row shows the right state when it is
 * bound again. Taps on the deal button are left to the owner's item-child listener.
 */
package com.quamevan.damai.phone.todo.outside_order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideRetail;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideRetailItem;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.quamevan.damai.phone.R;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Outside (external) orders: bill no, date, remark, totals and an expandable item list; the
 * "deal" button goes to the item-child listener.
 */
public class OutsideOrderAdapter extends BaseQuickAdapter<OutsideRetail, BaseViewHolder> {
    /**
     * Ids of the expanded orders. A card is open exactly when its id is in this set.
     */
    private final Set<Long> expanded = new HashSet<>();

    public OutsideOrderAdapter(List<OutsideRetail> data) {
        super(R.layout.item_outside_retail_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutsideRetail item) {
        helper.setText(R.id.tv_retail_NO, item.getBillNo());
        helper.setText(R.id.tv_order_time, item.getBillDate());
        helper.setText(R.id.tv_retail_remark, MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark)
                + (item.getRemark() == null ? "" : item.getRemark()));
        helper.setText(R.id.tv_amt_str, MyLangUtils.getString("total_", R.string.total_));
        // Totals use BigDecimal: e.g. items with qty "2" at 9.9 and qty "1" at 5 give a quantity
        // of 3 and an amount of 24.8.
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amt = BigDecimal.ZERO;
        if (item.getRetailItems() != null) {
            for (OutsideRetailItem i : item.getRetailItems()) {
                // A blank or malformed quantity counts as 0 here; the deal button refuses blank ones.
                BigDecimal q = toDecimal(i.getQty());
                qty = qty.add(q);
                amt = amt.add(q.multiply(BigDecimal.valueOf(i.getRetailPrice())));
            }
        }
        // stripTrailingZeros turns 3.00 into 3, and toPlainString keeps a value such as 30 from
        // printing as 3E+1.
        helper.setText(R.id.tv_amt_count, String.format(MyLangUtils.getString("total_qty", R.string.total_qty), qty.stripTrailingZeros().toPlainString()));
        helper.setText(R.id.tv_amt_price, "¥" + DecimalFormatUtils.deformat(amt.doubleValue()));

        RecyclerView rcvProduct = helper.getView(R.id.rcv_product);
        ImageView ivDetail = helper.getView(R.id.iv_detail);
        // A new layout manager and inner adapter are created on every bind, because the recycled
        // row may have shown another order before.
        rcvProduct.setLayoutManager(new LinearLayoutManager(mContext));
        rcvProduct.setAdapter(new BaseQuickAdapter<OutsideRetailItem, BaseViewHolder>(R.layout.item_outside_product_layout, item.getRetailItems()) {
            @Override
            protected void convert(BaseViewHolder h, OutsideRetailItem p) {
                // Uses the product code when the SKU code is empty.
                h.setText(R.id.tv_product_code, TextUtils.isEmpty(p.getSkuCode()) ? p.getProCode() : p.getSkuCode());
                h.setText(R.id.tv_qty, p.getQty());
                h.setText(R.id.tv_price, "¥" + DecimalFormatUtils.deformat(p.getRetailPrice()));
            }
        });
        // Visibility is set again from the set on every bind, so a recycled card never keeps the
        // state of another order.
        showItems(rcvProduct, ivDetail, expanded.contains(item.getOutRetailId()));
        ivDetail.setOnClickListener(v -> {
            // remove returns true when the id was present, so open is the opposite: an open card
            // closes, and a closed card is added to the set and opens.
            boolean open = !expanded.remove(item.getOutRetailId());
            if (open) {
                expanded.add(item.getOutRetailId());
            }
            showItems(rcvProduct, ivDetail, open);
        });
        helper.addOnClickListener(R.id.tv_retails_deal);
    }

    private static void showItems(RecyclerView rcv, ImageView iv, boolean open) {
        rcv.setVisibility(open ? View.VISIBLE : View.GONE);
        iv.setImageResource(open ? R.drawable.up : R.drawable.down);
    }

    private static BigDecimal toDecimal(String s) {
        try {
            // The value is trimmed, so " 2 " parses. Text such as "abc" throws
            // NumberFormatException and counts as zero.
            return TextUtils.isEmpty(s) ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
