/*
 * Binds a list of strings to rows through BaseQuickAdapter, one row per string, with convert
 * called each time a row is bound.
 */
package com.pelmemex.commonbase.bean.http;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.R;

import java.util.List;

/** List of POS numbers in the daily-settlement POS picker (item_pop_pos_select: tv_name). */
public class PosNoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PosNoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
