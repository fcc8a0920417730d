/*
 * Binds each recharge plan entry to a row of the item_plan layout, showing the plan's name and
 * marking whether it is the chosen one. The selected flag on each bean sets the text colour and
 * the check icon, so a new choice shows only once those flags change and the row is bound again.
 */
package com.quamevan.damai.phone.todo.vipcard.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.RechargeResponse;

import java.util.List;

public class PlanAdapter extends BaseQuickAdapter<RechargeResponse.RechargeBean, BaseViewHolder> {
    public PlanAdapter(List<RechargeResponse.RechargeBean> data) {
        super(R.layout.item_plan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeResponse.RechargeBean item) {
        TextView tvDescription = helper.getView(R.id.tv_description);
        ConstraintLayout colayout = helper.getView(R.id.colayout);
        ImageView ivSelect = helper.getView(R.id.iv_select);

        // Starting from an empty string means a null or empty name leaves the row blank instead of
        // showing the text "null".
        String description="";
        if (!TextUtils.isEmpty(item.getENAME())){
            description+=item.getENAME();
        }
        tvDescription.setText(description);

        // Both branches set the colour and the image, which matters because a reused row view
        // keeps whatever the previous item set.
        if (item.getSelected()) {
            tvDescription.setTextColor(mContext.getResources().getColor(R.color.color_4787E7));
            ivSelect.setImageResource(R.drawable.inteselect_logo);
        } else {
            tvDescription.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            // Unselected rows get a plain white fill where the icon would be; the image view
            // itself stays visible.
            ivSelect.setImageResource(R.color.white);
        }
    }
}
