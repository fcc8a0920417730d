/*
 * Presents a fixed list of five transfer states, each with a localized name and hint, and
 * highlights at most one of them. The rows are built in the constructor, so the adapter holds data
 * as soon as it exists. A caller picks a row through setChecked, which stores the position and
 * redraws every row. convert then sets the selected state on the matching row and clears it on all
 * others.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class PickCheckStatusAdapter extends BaseQuickAdapter<PickCheckStatusAdapter.TransferStatusBean, BaseViewHolder> {


    /**
     * Adapter position of the highlighted row. The starting value, -1, matches no row, so nothing
     * is highlighted until setChecked is called.
     */
    public int position = -1;

    public PickCheckStatusAdapter() {
        super(R.layout.item_transfer_status_layout);
        initDatas();
    }

    /**
     * 初始化数据
     */
    private void initDatas() {
        List<TransferStatusBean> list = new ArrayList<>();
        // Names and hints are paired by index, so both arrays must keep the same order and length;
        // the loop counts over the names.
        String[] statusNameArr = new String[]{
                MyLangUtils.getString("draft", R.string.draft),
                MyLangUtils.getString("commit", R.string.commit),
                MyLangUtils.getString("pending_approval", R.string.pending_approval),
                MyLangUtils.getString("already_out", R.string.already_out),
                MyLangUtils.getString("already_in", R.string.already_in)
        };
        String[] statusHintArr = new String[]{
                MyLangUtils.getString("order_not_commit", R.string.order_not_commit),
                MyLangUtils.getString("order_already_commit", R.string.order_already_commit),
                MyLangUtils.getString("order_wait_approval_not_out", R.string.order_wait_approval_not_out),
                MyLangUtils.getString("product_already_out_not_in", R.string.product_already_out_not_in),
                MyLangUtils.getString("product_already_in", R.string.product_already_in)
        };
        String[] transferStatusArr = new String[]{"1", "2", "3", "2", "2"};
        String[] confirmFlagArr = new String[]{"1", "1", "1", "1", "2"};
        String[] clActiveArr = new String[]{"1", "1", "1", "2", "2"};

        for (int i = 0; i < statusNameArr.length; i++) {
            TransferStatusBean bean = new TransferStatusBean();
            bean.setStatusName(statusNameArr[i]);
            bean.setStatusHint(statusHintArr[i]);
            // The stored status is the row index as text, from "0" for the first row through "4"
            // for the last.
            bean.setTransferStatus(String.valueOf(i));
            list.add(bean);
        }
        // Runs once, during construction, so the list is in place before any bind.
        setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferStatusBean item) {
        helper.setText(R.id.tv_transfer_status, item.getStatusName());
        helper.setText(R.id.tv_transfer_status_hint, item.getStatusHint());
        // All three views get the same selected flag, so drawables with a selected state change
        // together. Non-matching rows are cleared explicitly because views are recycled.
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
     * Redraws every row because the previously highlighted row is not tracked separately; passing
     * -1 clears the highlight.
     */
    public void setChecked(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    /**
     * Holder for one row; transferStatus is the index string set in initDatas.
     */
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
