/*
 * Shows store employees as a list of names, marking checked ones with a visible icon and blue text
 * and the rest with grey text. The checked flag lives on each bean and is only read here.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.StoreEmployeeResponse;

public class DeliverPersonListAdapter extends BaseQuickAdapter<StoreEmployeeResponse, BaseViewHolder> {


    public DeliverPersonListAdapter() {
        super(R.layout.item_cloud_charge_back_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreEmployeeResponse item) {
        helper.setText(R.id.tv_reason, item.getName());
        // Both branches set visibility and colour, because a recycled row may still show the other
        // state.
        if (item.isChecked()) {
            helper.setVisible(R.id.iv_checked, true);
            helper.setTextColor(R.id.tv_reason, mContext.getResources().getColor(R.color.color_4787E7));
        } else {
            helper.setVisible(R.id.iv_checked, false);
            helper.setTextColor(R.id.tv_reason, mContext.getResources().getColor(R.color.color_666666));
        }
        // Taps on the check icon go to the adapter's item child click listener rather than being
        // handled here.
        helper.addOnClickListener(R.id.iv_checked);
    }
}
