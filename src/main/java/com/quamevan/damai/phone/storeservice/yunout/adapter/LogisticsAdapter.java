/*
 * Binds each LogisticsBean to an item_plan row that shows the bean's name. A selected row gets
 * blue text and the select icon, and any other row gets grey text and a white image. Both branches
 * set every view, so a recycled row keeps nothing from its last item.
 */
package com.quamevan.damai.phone.storeservice.yunout.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.LogisticsBean;

import java.util.List;

/**
 * 物流适配器
 */
public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> {


    public LogisticsAdapter(List<LogisticsBean> logisticsBeans) {
        super(R.layout.item_plan, logisticsBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean item) {
        TextView tvDescription = helper.getView(R.id.tv_description);
        ConstraintLayout colayout = helper.getView(R.id.colayout);
        ImageView ivSelectFlag = helper.getView(R.id.iv_select);
        StringBuilder builder = new StringBuilder();
        // A null or empty name leaves the builder empty, so the row shows an empty string rather
        // than the previous item's text.
        if (!TextUtils.isEmpty(item.getName())){
            builder.append(item.getName());
        }
        tvDescription.setText(builder.toString());
        if (item.isSelected()){
            tvDescription.setTextColor(mContext.getResources().getColor(R.color.FF7490D8));
            ivSelectFlag.setImageResource(R.drawable.inteselect_logo);
        }else {
            tvDescription.setTextColor(mContext.getResources().getColor(R.color.color_ff999999));
            // A white color resource set as the image blanks the select icon on unselected rows.
            ivSelectFlag.setImageResource(R.color.white);
        }
    }
}
