/*
 * Binds each batch-date row. It shows the production date and the batch number, formatted into a
 * string resource. The chosen row is marked with a blue date and a tick image, and the others get
 * a grey date and a blank image.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;

import java.util.List;

public class BatchDateSelectAdapter extends BaseQuickAdapter<BatchDateResponse, BaseViewHolder> {
    public BatchDateSelectAdapter(List<BatchDateResponse> data) {
        super(R.layout.item_batch_date_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchDateResponse item) {
        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_batch_no = helper.getView(R.id.tv_batch_no);
        ConstraintLayout colayout = helper.getView(R.id.colayout);
        ImageView iv_select = helper.getView(R.id.iv_select);
        tv_date.setText(item.getProductionDate());
        // The batch number is placed into the batch_no_select_info resource through String.format,
        // so that resource must hold a matching format placeholder.
        tv_batch_no.setText(String.format(mContext.getString(R.string.batch_no_select_info), item.getBatchNo()));
        // Both branches set the color and the image, so a recycled row never keeps the look of the
        // item it showed before.
        if (item.isSelect()) {
            tv_date.setTextColor(mContext.getResources().getColor(R.color.color_4787E7));
            iv_select.setImageResource(R.drawable.inteselect_logo);
        } else {
            tv_date.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            // The unselected state sets a white color resource as the image, which blanks out the
            // tick.
            iv_select.setImageResource(R.color.white);
        }
    }
}
