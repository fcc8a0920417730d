/*
 * Lists the shelves of a stocktake with book, actual and difference totals. A filter by
 * shelf-number substring works inside convert: rows that don't match are collapsed to zero size
 * and set GONE, so getData still holds every shelf. Difference mode gives sortPriority -2 to SKUs
 * with a nonzero qtyDiff and to their shelves, then sorts with the beans' own ordering. convert
 * reads that -2 mark to show the difference tag and the red shelf name. isExistUnSaveScanQty scans
 * SKU stocktake counts for any nonzero value.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Collections;
import java.util.List;

public class StockTakeDealShelfProductAdapter extends BaseQuickAdapter<InventoryShelfListItemBean, BaseViewHolder> {

    /**
     * Starts empty, and contains("") is true for every shelf number.
     */
    private String shelfNo = "";
    private boolean openFilter;

    /**
     * Only changeDifferRankMode sets this, and nothing in this class clears it;
     * setNewDataByDifferRankMode marks and sorts data without setting it, so the tag shows only
     * once changeDifferRankMode has run.
     */
    private boolean differRandkMode = false;

    public StockTakeDealShelfProductAdapter() {
        super(R.layout.item_stock_take_shelf_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryShelfListItemBean item) {
        // Rows are recycled, so both branches must write the size and visibility again rather than
        // rely on an earlier bind.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)helper.itemView.getLayoutParams();
        if (openFilter) {
            // getShelfNo must be non-null here; with filter "A1", shelves "A12" and "BA1" stay
            // visible and "B2" collapses.
            if ((item.getShelfNo()).contains(shelfNo)) {
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                // GONE together with a 0x0 size keeps a hidden row from taking up space in the
                // list.
                helper.itemView.setVisibility(View.GONE);
                layoutParams.height=0;
                layoutParams.width=0;
            }
            helper.itemView.setLayoutParams(layoutParams);
        }else {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }

        TextView tvDifferStamp = helper.getView(R.id.tvTagDiffer);
        TextView tvShelfName = helper.getView(R.id.tv_item_stock_take_shelfNo);
        if (differRandkMode && item.getSortPriority() == -2) {
            tvDifferStamp.setVisibility(View.VISIBLE);
            tvShelfName.setTextColor(Color.parseColor("#E33434"));
        } else {
            tvDifferStamp.setVisibility(View.GONE);
            tvShelfName.setTextColor(Color.parseColor("#333333"));
        }
        // A shelf number that is literally the text "null" is drawn red in any mode, overriding
        // the color set just above.
        if ("null".equals(item.getShelfNo())){
            tvShelfName.setTextColor(Color.parseColor("#E33434"));
        }


        tvShelfName.setText(item.getShelfNo());

        helper.setText(R.id.tv_item_stock_take_shelf_book_qty, MyLangUtils.getString("book_num", R.string.book_num) + String.valueOf(item.getBookQtyTotal()));
        helper.setText(R.id.tv_item_stock_take_shelf_upload_qty, MyLangUtils.getString("actual_num", R.string.actual_num) + String.valueOf(item.getUploadQtyTotal()));
        helper.setText(R.id.tv_item_stock_take_shelf_differ_qty, MyLangUtils.getString("differ_num", R.string.differ_num) + String.valueOf(item.getDifferQtyTotal()));


    }

    public void setFilter(String shelfNo) {
        openFilter = true;
        this.shelfNo = shelfNo;
        notifyDataSetChanged();
    }

    public void closeFiler() {
        openFilter = false;
        this.shelfNo = "";
        notifyDataSetChanged();
    }


    /**
     * Shelves with a null or empty SKU list are skipped, and the first SKU with a nonzero
     * stocktake quantity returns true.
     */
    public boolean isExistUnSaveScanQty() {
        if (getData() == null || getData().size() == 0)
            return false;

        for (InventoryShelfListItemBean item : getData()) {
            if (item.getSkuItemList() == null || item.getSkuItemList().size() == 0)
                continue;

            for (SkuItem skuItem : item.getSkuItemList()) {
                if (skuItem.getQtyStockTake() != 0)
                    return true;
            }
        }

        return false;
    }

    public boolean isDifferRankMode() {
        return differRandkMode;
    }

    /**
     * 切换为差异排序模式，有差异的货架排在前面
     */
    public void changeDifferRankMode() {
        // The flag is set before the checks below, so it stays on even when there is no data or no
        // difference.
        differRandkMode = true;

        if (getData() == null || getData().size() == 0)
            return;

        boolean updateStatusSuccess = updateStatusByDifferRankMode(getData());
        // When no shelf has a difference, a toast is shown and the list keeps its current order.
        if (!updateStatusSuccess) {
            DMToast.getInstance().showToast(MyLangUtils.getString("current_not_actual_diff", R.string.current_not_actual_diff));
            return;
        }

        // Sorts the adapter's backing list in place, then redraws it.
        Collections.sort(getData());
        notifyDataSetChanged();
    }

    /**
     * 按差异排序后设置新数据
     */
    public void setNewDataByDifferRankMode(List<InventoryShelfListItemBean> newData) {
        // A null list skips marking and sorting and is passed directly to setNewData.
        if (newData != null) {
            updateStatusByDifferRankMode(newData);
            Collections.sort(newData);
        }

        setNewData(newData);
    }

    /**
     * Returns true if at least one shelf has a differing SKU. A shelf with SKU diffs 0 and 3 has
     * only the second SKU marked -2, and the shelf itself is marked -2. Priorities are only set
     * here, never reset.
     */
    private boolean updateStatusByDifferRankMode(List<InventoryShelfListItemBean> newData) {
        boolean success = false;

        for (InventoryShelfListItemBean item : newData) {
            if (item.getSkuItemList() == null || item.getSkuItemList().size() == 0)
                continue;

            boolean isDiffer = false;

            for (SkuItem skuItem : item.getSkuItemList()) {
                if (skuItem.getQtyDiff() != 0) {
                    skuItem.setSortPriority(-2);
                    isDiffer = true;
                }
            }

            if (isDiffer) {
                item.setSortPriority(-2);
                success = true;
            }
        }

        return success;
    }

}
