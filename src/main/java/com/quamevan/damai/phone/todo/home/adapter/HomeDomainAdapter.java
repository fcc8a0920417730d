/*
 * Binds each domain string as a row title, with a divider under every row except the one at
 * adapter position 3.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import androidx.annotation.Nullable;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeDomainAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public HomeDomainAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String s) {
        // setVisible(false) makes the divider invisible, not gone, so the row keeps the divider's
        // space.
        if (holder.getAdapterPosition() == 3) {
            holder.setVisible(R.id.iv_domain_divide, false);
        } else {
            holder.setVisible(R.id.iv_domain_divide, true);
        }
        holder.setText(R.id.tv_domain_title,s);
    }
}
