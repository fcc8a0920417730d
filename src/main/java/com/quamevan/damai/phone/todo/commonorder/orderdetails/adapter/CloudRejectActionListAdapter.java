/*
 * Lists web actions in item_cloud_action_list rows, writing only each response's description into
 * tv_name.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;

public class CloudRejectActionListAdapter extends BaseQuickAdapter<QueryExecuteWebActionResponse, BaseViewHolder> {
    public CloudRejectActionListAdapter() {
        super(R.layout.item_cloud_action_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryExecuteWebActionResponse response) {
        // The description is the only field bound, and no child click listener is registered for
        // the row.
        helper.setText(R.id.tv_name, response.getDESCRIPTION());
    }
}
