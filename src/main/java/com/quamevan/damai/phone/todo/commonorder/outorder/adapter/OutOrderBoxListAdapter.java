/*
 * Drives a list of boxes or shelves, each showing its shelf number, a scanned-quantity line and a
 * sealed label when the box is not marked "N". A filter can be switched on through setFilter and
 * off through closeFiler; both set the shared openFilter and storeCode fields and then rebind
 * every row, and convert reads those fields on each bind to show or collapse the row.
 * isAdapterHaveScanData works on the whole backing list, not only the visible rows, so hidden rows
 * still count.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class OutOrderBoxListAdapter extends BaseQuickAdapter<InOrderBoxListItemBaseBean, BaseViewHolder> {
    /**
     * When true, convert shows only rows whose shelf number contains storeCode; each hidden row
     * stays in the data but is collapsed.
     */
    private boolean openFilter;
    private String storeCode = "";

    private boolean showBoxTips = false;

    public OutOrderBoxListAdapter(List<InOrderBoxListItemBaseBean> inOrderBoxListItemBaseBeans) {
        super(R.layout.item_in_order_box_list, inOrderBoxListItemBaseBeans);
    }

    public boolean isShowBoxTips() {
        return showBoxTips;
    }

    public void setShowBoxTips(boolean showBoxTips) {
        this.showBoxTips = showBoxTips;
    }

    @Override
    protected void convert(BaseViewHolder helper, InOrderBoxListItemBaseBean item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (openFilter) {
            // Substring match, so a storeCode of "A1" keeps both "A1" and "A12". Needs a non-null
            // storeCode, because String.contains(null) throws NullPointerException.
            if (item.getShelfNo().contains(storeCode)) {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                helper.itemView.setVisibility(View.GONE);
                // Zeroing the size as well as setting GONE keeps the hidden row from leaving an
                // empty slot in the list.
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
        } else {
            //防止筛选过滤之后,产生的一些不好的情况
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }
        // The edited params object only takes effect once it is set back on the view.
        helper.itemView.setLayoutParams(layoutParams);

        helper.setText(R.id.tv_title, item.getShelfNo());
        helper.setText(R.id.tv_sum, MyLangUtils.getString("stock_take_deal_product_adapter_scan_done_qty", R.string.stock_take_deal_product_adapter_scan_done_qty)  + item.getScanQtyTotal());
        TextView tv_box_status = helper.getView(R.id.tv_box_status);
        // Only the exact string "N" hides the label; null or any other value shows the sealed
        // text.
        if ("N".equals(item.getIsBox())) {
            tv_box_status.setVisibility(View.GONE);
        } else {
            tv_box_status.setVisibility(View.VISIBLE);
            tv_box_status.setText(MyLangUtils.getString("has_sealing", R.string.has_sealing));
        }
    }

    /**
     * Adds up scanQty over every inventory item of every row, skipping rows whose item list is
     * null. For example, quantities 2, 0 and 3 give 5 and so return true. The result is false only
     * when the sum is exactly zero, so values of +2 and -2 would cancel out to false.
     */
    public boolean isAdapterHaveScanData() {
        int sumScanQty = 0;
        for (int i = 0; i < getData().size(); i++) {
            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResult = getData().get(i).getInventoryItemResult();
            if (inventoryItemResult != null) {
                for (int j = 0; j < inventoryItemResult.size(); j++) {
                    sumScanQty = sumScanQty + inventoryItemResult.get(j).getScanQty();
                }
            }
        }
        return sumScanQty != 0;
    }

    public void setFilter(String storeCode) {
        this.openFilter = true;
        this.storeCode = storeCode;
        // Rebinds all rows so convert applies the new filter to each one.
        notifyDataSetChanged();
    }

    public void closeFiler() {
        this.openFilter = false;
        this.storeCode = "";
        notifyDataSetChanged();
    }
}
