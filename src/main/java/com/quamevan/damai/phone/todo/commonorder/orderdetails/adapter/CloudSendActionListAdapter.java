/*
 * Shows web actions in item_cloud_action_list rows, with the same layout and binding as the
 * reject-action list: each response's description goes into tv_name.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;

public class CloudSendActionListAdapter extends BaseQuickAdapter<QueryExecuteWebActionResponse, BaseViewHolder> {
    public CloudSendActionListAdapter() {
        super(R.layout.item_cloud_action_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryExecuteWebActionResponse response) {
        // No other response field is shown, and no child click listener is added.
        helper.setText(R.id.tv_name, response.getDESCRIPTION());
    }
}
