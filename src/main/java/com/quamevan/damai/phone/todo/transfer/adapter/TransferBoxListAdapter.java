package com.quamevan.damai.phone.todo.transfer.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.other.TransferBoxListItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Boxes of a box-mode transfer order: box number and its current quantity. A box-number filter
 * hides rows instead of removing them, so getData() still holds every box.
 */
public class TransferBoxListAdapter extends BaseQuickAdapter<TransferBoxListItemBean, BaseViewHolder> {
    private final boolean isEditMode;
    private boolean openFilter;
    private String boxCode = "";

    public TransferBoxListAdapter(boolean isEditMode) {
        super(R.layout.item_transfer_box_layout);
        this.isEditMode = isEditMode;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferBoxListItemBean item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (!openFilter || (item.getBoxNo() != null && item.getBoxNo().contains(boxCode))) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        } else {
            helper.itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        helper.itemView.setLayoutParams(layoutParams);
        helper.setText(R.id.tv_item_transfer_boxNo, item.getBoxNo());
        helper.setText(R.id.tv_item_transfer_qty, String.valueOf(item.getCurrrentTotal()));
    }

    /** Adds an empty box numbered templateCode + id at the end of the list. */
    public void newBox(String templateCode, String id) {
        TransferBoxListItemBean box = new TransferBoxListItemBean();
        box.setBoxNo(templateCode + id);
        box.setList(new ArrayList<TransferDetailResponse>());
        addData(box);
    }

    /** The boxes with their detail lines, the source of the read-only summary. */
    public List<TransferBoxListItemBean> getDetailsList() {
        return getData();
    }

    public void setFilter(String boxCode) {
        this.openFilter = true;
        this.boxCode = boxCode;
        notifyDataSetChanged();
    }

    public void closeFiler() {
        this.openFilter = false;
        this.boxCode = "";
        notifyDataSetChanged();
    }
}
