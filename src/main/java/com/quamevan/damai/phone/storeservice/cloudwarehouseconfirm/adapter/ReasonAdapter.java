package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.ReOrderReason;

import java.util.List;

/**
 * Rows of the re-order reason sheet: the reason name with a tick and highlight on the selected one.
 */
public class ReasonAdapter extends BaseQuickAdapter<ReOrderReason, BaseViewHolder> {

    public ReasonAdapter(List<ReOrderReason> data) {
        super(R.layout.item_cloud_charge_back_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReOrderReason item) {
        helper.setText(R.id.tv_reason, item.getName());
        helper.setVisible(R.id.iv_checked, item.isSelect());
        helper.setTextColor(R.id.tv_reason, mContext.getResources().getColor(item.isSelect() ? R.color.color_4787E7 : R.color.color_666666));
    }
}
