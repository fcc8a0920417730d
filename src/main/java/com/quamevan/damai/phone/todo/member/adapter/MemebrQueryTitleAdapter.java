/*
 * Adapter for a list of String titles whose convert binds nothing, so every row shows its layout
 * exactly as inflated, whatever the item.
 */
package com.quamevan.damai.phone.todo.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MemebrQueryTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MemebrQueryTitleAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
