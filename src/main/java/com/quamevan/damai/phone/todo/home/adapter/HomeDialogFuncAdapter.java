/*
 * Lists function names as plain strings and picks each row's icon by comparing the name with
 * string resources read from the adapter's context. The row title is the string itself. A name
 * matching none of the eight resources sets no icon, so the recycled row keeps its previous one.
 * Because matching uses the displayed text, list entries must come from the same resources and
 * locale to get an icon.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import androidx.annotation.Nullable;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeDialogFuncAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeDialogFuncAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_home_func_title, s);
        // Each comparison reads the resource again on every bind, and a null list entry throws
        // here.
        if (s.equals(mContext.getString(R.string.product_list))) {
            baseViewHolder.setImageResource(R.id.iv_home_func_icon, R.drawable.product_list_icon);
        } else if (s.equals(mContext.getString(R.string.temp_order_text))) {
            baseViewHolder.setImageResource(R.id.iv_home_func_icon, R.drawable.ic_temporary_order);
        } else if (s.equals(mContext.getString(R.string.temp_order_do_text))) {
            baseViewHolder.setImageResource(R.id.iv_home_func_icon, R.drawable.ic_get_order);
        } else if (s.equals(mContext.getString(R.string.new_order))) {
            baseViewHolder.setImageResource(R.id.iv_home_func_icon, R.drawable.ic_new_order);
        } else if (s.equals(mContext.getString(R.string.home_ticket_query_text))) {
            baseViewHolder.setImageResource(R.id.iv_home_func_icon, R.drawable.ic_retail_query);
        } else if (s.equals(mContext.getString(R.string.pre_order))) {
            baseViewHolder.setImageResource(R.id.iv_home_func_icon, R.drawable.ic_pre_order);
        } else if (s.equals(mContext.getString(R.string.pre_sale))) {
            baseViewHolder.setImageResource(R.id.iv_home_func_icon, R.drawable.ic_pre_sale);
        } else if (s.equals(mContext.getString(R.string.online_order))) {
            baseViewHolder.setImageResource(R.id.iv_home_func_icon, R.drawable.ic_online_order);
        }
    }
}
