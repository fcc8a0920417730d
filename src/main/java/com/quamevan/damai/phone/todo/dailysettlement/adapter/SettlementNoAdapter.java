/*
 * Binds DailySettlementBean items for the not-yet-settled state: name and amount go to text views,
 * and the bean's image resource becomes the background of cl_root.
 */
package com.quamevan.damai.phone.todo.dailysettlement.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.DailySettlementBean;

import java.util.List;

/**
 * 未日结状态liveView
 */
public class SettlementNoAdapter extends BaseQuickAdapter<DailySettlementBean, BaseViewHolder> {
    public SettlementNoAdapter(int layoutResId, List<DailySettlementBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySettlementBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_money, item.getMoney());
        try {
            // getImgResId is applied as the drawable of the whole root background, not as a
            // separate icon.
            helper.setBackgroundRes(R.id.cl_root,item.getImgResId());
        } catch (Exception e) {
            //如果找不到就给默认背景
            helper.setBackgroundRes(R.id.cl_root, R.drawable.icon_cash_blue);
        }
    }

}
