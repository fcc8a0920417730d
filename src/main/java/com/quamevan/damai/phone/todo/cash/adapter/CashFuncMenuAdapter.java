/*
 * Shows each order-type code string in a list as a menu row, mapping the code to a localized title
 * and an icon inside the given item layout.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class CashFuncMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * The item layout must hold views with the ids tvTitle and ivIcon, since convert looks both up
     * on every bind.
     */
    public CashFuncMenuAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only delegates to the base class and adds no behavior.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvTitle = (TextView) helper.getView(R.id.tvTitle);
        ImageView ivIcon = (ImageView) helper.getView(R.id.ivIcon);
        // Codes are compared as exact strings, so "00" or " 1" match nothing. For an unmatched or
        // null item neither view is set, and a reused row keeps its earlier title and icon.
        if ("0".equals(item)) {
            tvTitle.setText(MyLangUtils.getString("normal_retail", R.string.normal_retail));
            ivIcon.setBackgroundResource(R.drawable.ic_normal_retail);
        } else if ("1".equals(item)) {
            tvTitle.setText(MyLangUtils.getString("pre_sale_type", R.string.pre_sale_type));
            ivIcon.setBackgroundResource(R.drawable.ic_presale);
        } else if ("2".equals(item)) {
            tvTitle.setText(MyLangUtils.getString("pre_order_type",R.string.pre_order_type));
            ivIcon.setBackgroundResource(R.drawable.ic_dialog_preorder);
        } else if ("18".equals(item)) {
            tvTitle.setText(MyLangUtils.getString("staff_internal_type",R.string.staff_internal_type));
            ivIcon.setBackgroundResource(R.drawable.ic_internal_purchase);
        }
        // 订单类型: 0 普通零售; 1 预售; 2 预定; 18 内购

    }
}
