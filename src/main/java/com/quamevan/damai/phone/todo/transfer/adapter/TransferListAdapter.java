/*
 * Binds each transfer order to a list row, turning the numeric status into a localized label and a
 * color that tints both the text and a rounded outline drawn around it.
 */
package com.quamevan.damai.phone.todo.transfer.adapter;

import android.graphics.drawable.GradientDrawable;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

/**
 * Rows of the transfer order list: number and type, out and in store, quantity, date, remark and
 * the transfer status as an outlined tag (status names as in TransferStatusAdapter).
 */
public class TransferListAdapter extends BaseQuickAdapter<TransferBean.TransferList, BaseViewHolder> {

    public TransferListAdapter() {
        super(R.layout.item_transfer_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferBean.TransferList item) {
        // Number and type share one line as "number | type", for example docNo X1 and type name Y
        // give "X1 | Y".
        helper.setText(R.id.tv_transfer_no_type, item.getDocNo() + " | " + item.getTransferTypeName());
        helper.setText(R.id.tv_out_store, item.getcOrigName());
        helper.setText(R.id.tv_in_store, item.getcDestName());
        helper.setText(R.id.tv_total_stock, MyLangUtils.getString("total_number", R.string.total_number) + item.getTotQty());
        helper.setText(R.id.tv_transfer_date, item.getBillDate());
        // A null description leaves just the remark label; any other text is appended after it.
        helper.setText(R.id.tv_transfer_remarks, MyLangUtils.getString("order_remark", R.string.order_remark) + (item.getDescription() == null ? "" : item.getDescription()));
        // Defaults for a status outside 0 to 4: empty text and color 0, which is fully
        // transparent, so such rows show no visible tag.
        String status = "";
        int color = 0;
        switch (item.getTransferStatus()) {
            case 0:
                status = MyLangUtils.getString("draft", R.string.draft);
                // Draft is red; commit and pending approval are orange; out and in are blue.
                color = mContext.getResources().getColor(R.color.TAG_COLOR_RED);
                break;
            case 1:
                status = MyLangUtils.getString("commit", R.string.commit);
                color = mContext.getResources().getColor(R.color.TAG_COLOR_ORANGE);
                break;
            case 2:
                status = MyLangUtils.getString("pending_approval", R.string.pending_approval);
                color = mContext.getResources().getColor(R.color.TAG_COLOR_ORANGE);
                break;
            case 3:
                status = MyLangUtils.getString("already_out", R.string.already_out);
                color = mContext.getResources().getColor(R.color.TAG_COLOR_BULE);
                break;
            case 4:
                status = MyLangUtils.getString("already_in", R.string.already_in);
                color = mContext.getResources().getColor(R.color.TAG_COLOR_BULE);
                break;
        }
        helper.setText(R.id.tv_transfer_status, status);
        helper.setTextColor(R.id.tv_transfer_status, color);
        // A new drawable per bind keeps rows from sharing one background, since each row's stroke
        // color can differ.
        GradientDrawable tag = new GradientDrawable();
        // Stroke width comes in whole pixels from dp_2, while the corner radius keeps the
        // fractional dp_4 value.
        tag.setStroke(mContext.getResources().getDimensionPixelSize(R.dimen.dp_2), color);
        tag.setCornerRadius(mContext.getResources().getDimension(R.dimen.dp_4));
        helper.getView(R.id.tv_transfer_status).setBackground(tag);
    }
}
