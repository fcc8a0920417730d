/*
 * Binds each message response to one row of the caller-supplied layout, showing its title and its
 * creation-time description.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;

import java.util.List;

public class HomeMessageAdapter extends BaseQuickAdapter<QueryMessageResponse, BaseViewHolder> {

    public HomeMessageAdapter(int layoutResId, List<QueryMessageResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryMessageResponse item) {
        // Both values are shown as returned, with no null or empty check before setText.
        helper.setText(R.id.home_message_title, item.getTitle());
        helper.setText(R.id.home_message_time, item.getCreatTimeDescribe());
    }
}
