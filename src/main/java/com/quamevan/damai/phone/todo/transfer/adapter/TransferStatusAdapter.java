/*
 * Builds its five rows once, in the constructor, from localized labels and hints, and gives each
 * row a status code equal to its index. setChecked redraws every row, so only the row at the
 * chosen adapter position shows the selected state. The public position field is the only
 * selection state, and -1 means nothing is selected.
 */
package com.quamevan.damai.phone.todo.transfer.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfer status filter: a fixed list of five status choices (transferStatus "0" to "4"), each
 * with a hint. At most one row is shown as selected.
 */
public class TransferStatusAdapter extends BaseQuickAdapter<TransferStatusAdapter.TransferStatusBean, BaseViewHolder> {

    public TransferStatusAdapter() {
        super(R.layout.item_transfer_status_layout);

        initDatas();
    }

    private void initDatas() {
        List<TransferStatusBean> list = new ArrayList<>();
        // Names and hints are paired by index, so both arrays must keep the same order and length.
        // The loop runs over arrNames and would throw if arrHints were shorter.
        String[] arrNames = {MyLangUtils.getString("draft", R.string.draft), MyLangUtils.getString("commit", R.string.commit),
                MyLangUtils.getString("pending_approval", R.string.pending_approval),
                MyLangUtils.getString("already_out", R.string.already_out),
                MyLangUtils.getString("already_in", R.string.already_in)};
        String[] arrHints = {
                MyLangUtils.getString("order_not_commit", R.string.order_not_commit),
                MyLangUtils.getString("order_already_commit", R.string.order_already_commit),
                MyLangUtils.getString("order_wait_approval_not_out", R.string.order_wait_approval_not_out),
                MyLangUtils.getString("product_already_out_not_in", R.string.product_already_out_not_in),
                MyLangUtils.getString("product_already_in", R.string.product_already_in)
        };
        for (int i = 0; i < arrNames.length; i++) {
            TransferStatusBean bean = new TransferStatusBean();
            bean.setStatusName(arrNames[i]);
            bean.setStatusHint(arrHints[i]);
            // The status code is the row index as text, so the fourth row, already out, gets "3".
            bean.setTransferStatus(String.valueOf(i));
            list.add(bean);
        }
        // setNewData replaces the adapter's data, so the list holds exactly these five beans.
        setNewData(list);
    }

    public int position = -1;

    @Override
    protected void convert(BaseViewHolder helper, TransferStatusBean item) {
        helper.setText(R.id.tv_transfer_status, item.getStatusName());
        helper.setText(R.id.tv_transfer_status_hint, item.getStatusHint());
        // Compares against the holder's adapter position, not the bean, so the selection follows
        // the row index. Rows are recycled, which is why both branches set all three views.
        if (position == helper.getAdapterPosition()) {
            helper.getView(R.id.tv_transfer_status).setSelected(true);
            helper.getView(R.id.tv_transfer_status_hint).setSelected(true);
            helper.getView(R.id.ll_transfer_status_container).setSelected(true);
        } else {
            helper.getView(R.id.tv_transfer_status).setSelected(false);
            helper.getView(R.id.tv_transfer_status_hint).setSelected(false);
            helper.getView(R.id.ll_transfer_status_container).setSelected(false);
        }
    }

    /**
     * Takes an adapter position, and passing -1 or any index outside 0 to 4 clears every
     * highlight. The full redraw updates both the previously selected row and the new one.
     */
    public void setChecked(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public static class TransferStatusBean {
        String statusName;
        String statusHint;
        String transferStatus;

        public String getTransferStatus() {
            return transferStatus;
        }

        public void setTransferStatus(String transferStatus) {
            this.transferStatus = transferStatus;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getStatusHint() {
            return statusHint;
        }

        public void setStatusHint(String statusHint) {
            this.statusHint = statusHint;
        }
    }

}
