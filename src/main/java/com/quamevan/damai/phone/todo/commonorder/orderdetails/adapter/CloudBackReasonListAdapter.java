/*
 * Binds each charge-back reason to a row of item_cloud_charge_back_reason, showing its name and
 * marking the checked entry with an icon and a highlight colour.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.ChargeBackListResponse;

public class CloudBackReasonListAdapter extends BaseQuickAdapter<ChargeBackListResponse, BaseViewHolder> {
    public CloudBackReasonListAdapter() {
        super(R.layout.item_cloud_charge_back_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeBackListResponse response) {
        helper.setText(R.id.tv_reason, response.getName());
        // Both branches set the icon visibility and the text colour, so a reused row never keeps
        // the state of the item it showed before.
        if (response.isChecked()) {
            helper.setVisible(R.id.iv_checked, true);
            helper.setTextColor(R.id.tv_reason, mContext.getResources().getColor(R.color.color_4787E7));
        } else {
            helper.setVisible(R.id.iv_checked, false);
            helper.setTextColor(R.id.tv_reason, mContext.getResources().getColor(R.color.color_666666));
        }
        // Clicks on the check icon go to the adapter's item-child click listener, not the row
        // click listener.
        helper.addOnClickListener(R.id.iv_checked);
    }
}
