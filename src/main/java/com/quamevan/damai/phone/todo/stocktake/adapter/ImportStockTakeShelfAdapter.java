/*
 * Shelf rows for importing into a stock-take order, each with a count line and a checkbox.
 * Checking a shelf marks all of its SKUs as chosen and sets the selected quantity to the shelf
 * total. Unchecking zeroes the quantity and unmarks the SKUs. After each toggle the list redraws
 * and the outer listener is told. Filtering leaves the data as it is: rows whose shelf number
 * lacks the filter text are collapsed to zero size and hidden, so adapter positions do not change.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.BaseImportOrderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.ImportShelfBean;
import com.pelmemex.commonbase.bean.other.ImportSkuBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class ImportStockTakeShelfAdapter extends BaseQuickAdapter<ImportShelfBean, BaseViewHolder> {

    /**
     * Substring the shelf numbers are matched against. It is "" when no filter is active.
     */
    private String prod = "";
    static int getContentViewID() {
        return R.layout.item_import_stock_take_order_shelf;
    }

    /**
     * Clicks call this without a null check, so it must be set through the first
     * setOnBoxClickListener before the user taps a box.
     */
    OnBoxClickListener onBoxClickListener;
    private boolean openFilter;

    public ImportStockTakeShelfAdapter() {
        super(getContentViewID());
    }

    @Override
    protected void convert(BaseViewHolder holder, ImportShelfBean item) {
        // Visibility and size are set before the texts, on every bind, because view holders are
        // recycled across matching and non-matching rows.
        itemFilter(holder, item);
        updateViews(holder, item);
    }

    private void updateViews(BaseViewHolder holder, final ImportShelfBean item) {
        holder.setText(R.id.tv_import_qtyTotal, MyLangUtils.getString("num1", R.string.num1) + String.valueOf(item.getQtyTotal()));
        holder.setText(R.id.tv_import_qtySelected, MyLangUtils.getString("has_select", R.string.has_select) + item.getQtySelected());
        holder.setText(R.id.tv_improt_shelfNo, item.getShelfNo());
        CheckBox checkBox = holder.getView(R.id.check_box);
        // The tag holds the listener set on this checkbox's previous bind, which is cleared before
        // the box is re-checked for the new item.
        Object tag = checkBox.getTag();
        if (tag != null && tag instanceof View.OnClickListener) {
            checkBox.setOnClickListener(null);
        }
        checkBox.setChecked(item.isChecked());
        // The new listener captures this row's item, so a recycled checkbox always acts on the
        // item it currently shows.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling a shelf cascades to its SKUs. For example, a shelf with a total of 12
                // gets qtySelected 12 and every SKU set to 1 when checked, and 0 with every SKU
                // set to 0 when unchecked.
                item.setChecked(!item.isChecked());
                if (item.isChecked()) {
                    item.setQtySelected(item.getQtyTotal());
                    if (item.getSkuItemList() != null) {
                        for (ImportSkuBean skuBean : item.getSkuItemList()) {
                            skuBean.setChecked(1);
                        }
                    }
                } else {
                    item.setQtySelected(0L);
                    if (item.getSkuItemList() != null) {
                        for (ImportSkuBean skuBean : item.getSkuItemList()) {
                            skuBean.setChecked(0);
                        }
                    }
                }
                // The redraw updates the "selected" count text before the outer listener runs.
                notifyDataSetChanged();
                onBoxClickListener.onClick();
            }
        };
        checkBox.setOnClickListener(listener);
        checkBox.setTag(listener);
    }

    public void setOnBoxClickListener(OnBoxClickListener onBoxClickListener) {
        this.onBoxClickListener = onBoxClickListener;
    }

    /**
     * This overload stores nothing. Only the OnBoxClickListener overload sets the listener that
     * clicks use.
     */
    public void setOnBoxClickListener(BaseImportOrderAdapter.OnBoxClickListener listener) {
    }

    public interface OnBoxClickListener {
        void onClick();
    }

    /**
     * Hidden rows become GONE with a 0x0 size. Every other case resets the size to wrap/match, so
     * a recycled row that was collapsed shows again.
     */
    private void itemFilter(BaseViewHolder holder, ImportShelfBean bean) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (openFilter) {
            if (matchRegular(bean)) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.itemView.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Case-sensitive substring test. For example, filter "A1" matches shelves "A12" and "BA1". An
     * empty or null shelf number never matches.
     */
    private boolean matchRegular(ImportShelfBean item) {
        String shel = item.getShelfNo();
        if (!TextUtils.isEmpty(shel)) {
            return shel.contains(prod);
        }
        return false;
    }

    /**
     * Applied as given, even when empty. Every bind then re-checks its row against prod.
     */
    public void setFilter(String prod) {
        openFilter = true;
        this.prod = prod;
        notifyDataSetChanged();
    }

    /**
     * Turns filtering off, so every row is drawn at full size again.
     */
    public void closeFiler() {
        openFilter = false;
        prod = "";
        notifyDataSetChanged();
    }
}
