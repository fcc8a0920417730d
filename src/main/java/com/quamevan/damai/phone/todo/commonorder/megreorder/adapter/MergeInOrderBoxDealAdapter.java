/*
 * Binds InOrderBoxListItemBaseBean rows to item_in_order_box_list, showing each shelf number with
 * its total scanned quantity. The shelf-number filter does not remove rows from the data. It
 * shrinks non-matching rows to zero size and sets them GONE, so getData() and item positions stay
 * the same while a filter is on. setFilter and closeFiler change the filter state and then rebind
 * every row through notifyDataSetChanged. The response field is only stored and returned here.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class MergeInOrderBoxDealAdapter extends BaseQuickAdapter<InOrderBoxListItemBaseBean, BaseViewHolder> {

    /**
     * When true, convert shows only rows whose shelf number contains storeCode.
     */
    private boolean openFilter;
    private String storeCode = "";
    private QueryInOrderBoxPickResponse response;
    private int orderType;

    public QueryInOrderBoxPickResponse getResponse() {
        return response;
    }

    public void setResponse(QueryInOrderBoxPickResponse response) {
        this.response = response;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public MergeInOrderBoxDealAdapter(List<InOrderBoxListItemBaseBean> data) {
        super(R.layout.item_in_order_box_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InOrderBoxListItemBaseBean item) {

        // The row's existing layout params are edited in place and set back below, because a
        // recycled view still carries the size a previous row gave it.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();

        if (openFilter) {
            // This is a substring match: a storeCode of "A1" keeps both "A1" and "A12", and an
            // empty storeCode keeps every row.
            if (item.getShelfNo().contains(storeCode)) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                helper.itemView.setVisibility(View.GONE);
                lp.height = 0;
                lp.width = 0;
            }
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }
        helper.itemView.setLayoutParams(lp);
        // An orderType of 1 hides the status view; any other value, including the default 0, shows
        // it.
        if (orderType == 1) {
            helper.getView(R.id.tv_box_status).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_box_status).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_title, item.getShelfNo());
        helper.setText(R.id.tv_sum, MyLangUtils.getString("stock_take_deal_product_adapter_scan_done_qty", R.string.stock_take_deal_product_adapter_scan_done_qty) + item.getScanQtyTotal());
    }

    public boolean isAdapterHaveScanData() {
        int[] scanQty = {0};
        // Sums getScanQty over every item's inventory list, skipping null lists and ignoring any
        // active filter. For example, lists with scan quantities 2 and 0 give a total of 2, so the
        // result is true.
        for (int i = 0; i < getData().size(); i++) {
            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResult = getData().get(i).getInventoryItemResult();
            if (inventoryItemResult != null) {
                for (int j = 0; j < inventoryItemResult.size(); j++) {
                    scanQty[0] += inventoryItemResult.get(j).getScanQty();
                }
            }
        }
        return scanQty[0] != 0;
    }

    public void setFilter(String storeCode) {
        this.openFilter = true;
        this.storeCode = storeCode;
        notifyDataSetChanged();
    }

    public void closeFiler() {
        openFilter = false;
        this.storeCode = "";
        notifyDataSetChanged();
    }
}
