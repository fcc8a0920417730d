/*
 * Lists storage areas with their code and name, uploaded total and scanned total. An optional
 * filter by code substring is applied in convert, where rows that don't match are set GONE and
 * collapsed to zero size instead of being removed, so the data list keeps every area. setFilter
 * and closeFiler both redraw the whole list.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.InventoryStorageListItemBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class StockTakeDealStorageProductAdapter extends BaseQuickAdapter<InventoryStorageListItemBean, BaseViewHolder> {

    /**
     * Empty by default, and contains("") matches every code.
     */
    private String storeCode = "";
    private boolean openFilter;

    public StockTakeDealStorageProductAdapter() {
        super(R.layout.item_stock_take_storage_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryStorageListItemBean item) {
        // Recycled rows can arrive collapsed or hidden, so each bind writes visibility and size
        // again.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (openFilter) {
            // getCode must be non-null; filter "01" keeps codes "A01" and "010".
            if ((item.getCode()).contains(storeCode)) {
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                // Both GONE and a 0x0 size are set so the hidden row leaves no gap.
                helper.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            helper.itemView.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }

        // The two labels and values are joined as one line, with a slash between the code part and
        // the name part.
        helper.setText(R.id.tv_item_stock_take_storage, MyLangUtils.getString("storage_area_code", R.string.storage_area_code) + item.getCode() + "/"+MyLangUtils.getString("storage_area_name", R.string.storage_area_name) + item.getName());
        helper.setText(R.id.tv_item_stock_take_shelf_upload_qty, MyLangUtils.getString("stock_take_deal_product_adapter_upload_done_qty", R.string.stock_take_deal_product_adapter_upload_done_qty) + String.valueOf(item.getUploadQtyTotal()));
        helper.setText(R.id.tv_item_stock_take_shelf_scan_qty, MyLangUtils.getString("stock_take_deal_product_adapter_scan_done_qty", R.string.stock_take_deal_product_adapter_scan_done_qty) + String.valueOf(item.getScanQtyTotal()));

    }

    public void setFilter(String storeCode) {
        openFilter = true;
        this.storeCode = storeCode;
        notifyDataSetChanged();
    }

    /**
     * Resets the code to empty as well as turning filtering off, so a later bind with no filter
     * shows every row.
     */
    public void closeFiler() {
        openFilter = false;
        this.storeCode = "";
        notifyDataSetChanged();
    }

}
