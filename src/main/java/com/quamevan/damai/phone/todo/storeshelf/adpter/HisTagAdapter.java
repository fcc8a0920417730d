/*
 * Shows each history tag string as a single text item.
 */
package com.quamevan.damai.phone.todo.storeshelf.adpter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HisTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HisTagAdapter() {
        super(R.layout.layout_item_histag);
    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.<TextView>getView(R.id.tvHisTag).setText(item);
    }
}
