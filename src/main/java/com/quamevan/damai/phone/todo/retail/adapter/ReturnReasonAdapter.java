/*
 * Binds each return-reason bean to a row with its display text and a check image. The row's look
 * follows the bean's own isSelect() flag: selected rows show the image in a highlight color, and
 * other rows hide it and turn grey.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.MasterResponse;

import java.util.List;

public class ReturnReasonAdapter extends BaseQuickAdapter<MasterResponse.ReturnReasonBean, BaseViewHolder> {
    public ReturnReasonAdapter(int layoutResId, List<MasterResponse.ReturnReasonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterResponse.ReturnReasonBean item) {
        helper.setText(R.id.tv_return_reason, item.getDisplayMember());
        ImageView iv_return_reason = helper.getView(R.id.iv_return_reason);
        TextView tv_return_reason = helper.getView(R.id.tv_return_reason);
        // Both branches set visibility and color, so a recycled row never keeps the previous
        // bean's look. To change the selection, update the bean and rebind.
        if (item.isSelect()) {
            iv_return_reason.setVisibility(View.VISIBLE);
            tv_return_reason.setTextColor(mContext.getResources().getColor(R.color.color_FF7490D8));
        } else {
            iv_return_reason.setVisibility(View.GONE);
            tv_return_reason.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }
}
