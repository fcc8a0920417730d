/*
 * Shows each signed box number as a list row, giving the row at position 0 a tinted background and
 * every other row a white one.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SignBoxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SignBoxAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * The title gets the box number and the sum label is hidden. The fragment inserts new numbers
     * at index 0 and rebinds all rows, so after signing A and then B, B is tinted and A is white.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
        helper.setVisible(R.id.tv_sum, false);
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundColor(R.id.cl_container, mContext.getResources().getColor(R.color.color_EAF1FC));
            helper.setBackgroundRes(R.id.tv_box_status, R.drawable.shape_radius2_bg_color_white);
        } else {
            helper.setBackgroundColor(R.id.cl_container, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_box_status, R.drawable.shape_radius_bg_color_eaf1fc);
        }
    }
}
