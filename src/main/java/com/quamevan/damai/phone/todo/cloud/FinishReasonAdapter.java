/*
 * Lists finish reasons, each row showing its name and a selection marker, and highlights at most
 * one row: the one whose adapter position equals selectPos.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.FinishReasonBean;

import java.util.List;

public class FinishReasonAdapter extends BaseQuickAdapter<FinishReasonBean, BaseViewHolder> {
    /**
     * -1 matches no row position, so no row is highlighted until setPos is called.
     */
    private int selectPos = -1;

    public FinishReasonAdapter(List<FinishReasonBean> data) {
        super(R.layout.item_finish_reason, data);
    }

    public void setPos(int pos) {
        this.selectPos = pos;
        // Redraws every row, not just the old and new choices, so the row chosen before loses its
        // marker as well.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FinishReasonBean item) {
        TextView tvFinishReason = helper.getView(R.id.tv_item_finish_reason);
        helper.setText(R.id.tv_item_finish_reason, item.getNAME());//原因
        ImageView img = helper.getView(R.id.iv_item_finish_reason_s);
        //刷新是否选择的图片
        if (helper.getAdapterPosition() == selectPos) {//当前索引==当前选择,设置选择样式
            img.setVisibility(View.VISIBLE);
            tvFinishReason.setSelected(true);
        } else {
            img.setVisibility(View.GONE);
            tvFinishReason.setSelected(false);
        }

    }
}
