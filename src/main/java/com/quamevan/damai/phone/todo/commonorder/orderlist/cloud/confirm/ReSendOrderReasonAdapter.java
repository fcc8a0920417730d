/*
 * Renders each re-order reason as a list row using item_cloud_charge_back_reason. Each row shows
 * the reason name and marks the checked one with an icon and a text color.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.cloud.GetReOrderReasonResponse;

/**
 *  云仓货品确认列表 重新发单原因弹窗   adapter
 */
public class ReSendOrderReasonAdapter extends BaseQuickAdapter<GetReOrderReasonResponse, BaseViewHolder> {
    public ReSendOrderReasonAdapter() {
        super(R.layout.item_cloud_charge_back_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetReOrderReasonResponse item) {
        helper.setText(R.id.tv_reason, item.getName());
        // Both branches set visibility and color, so a recycled row never keeps the previous
        // item's check state.
        if (item.isChecked()) {
            helper.setVisible(R.id.iv_checked,true);
            helper.setTextColor(R.id.tv_reason, mContext.getResources().getColor(R.color.color_4787E7));
        } else {
            helper.setVisible(R.id.iv_checked,false);
            helper.setTextColor(R.id.tv_reason, mContext.getResources().getColor(R.color.color_666666));
        }
        // Taps on the check icon are passed to the adapter's item child click listener. This
        // method only reads isChecked and never changes it.
        helper.addOnClickListener(R.id.iv_checked);
    }
}
