/*
 * SKU rows for importing into a stock-take order, each with a checkbox stored on the item as an
 * int, where 1 means checked. Tapping toggles that int and tells the outer listener; the list is
 * not redrawn. Filtering swaps the adapter's data for a new list that holds only the SKUs whose
 * code or name contains the filter text. The unfiltered list is kept in originDataReference, so
 * closeFiler and getOriginData can return it. The filtered list holds the same bean objects, so
 * checks made while filtered also show in the full list.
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
import com.pelmemex.commonbase.bean.other.ImportSkuBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class ImportStockTakeSkuItemAdapter extends BaseQuickAdapter<ImportSkuBean, BaseViewHolder> {

    /**
     * Current filter text, cleared to "" by closeFiler.
     */
    private String prod = "";

    static int getContentViewID() {
        return R.layout.item_import_stock_take_order;
    }

    OnBoxClickListener onBoxClickListener;
    private boolean openFilter;

    /**
     * Non-null only while a filter is applied, and then it holds the full unfiltered list.
     */
    private List<ImportSkuBean> originDataReference;

    public ImportStockTakeSkuItemAdapter() {
        super(getContentViewID());
    }

    @Override
    protected void convert(BaseViewHolder holder, ImportSkuBean item) {
        // Under a filter, the rows bound already passed matchRegular with the same prod, so this
        // normally leaves them visible.
        itemFilter(holder, item);
        updateViews(holder, item);
    }

    private void updateViews(BaseViewHolder holder, final ImportSkuBean item) {
        holder.setText(R.id.tv_qty, MyLangUtils.getString("num1", R.string.num1) + String.valueOf(item.getQty()));
        holder.setText(R.id.tv_special, item.getType());
        CheckBox checkBox = holder.getView(R.id.check_box);
        Object tag = checkBox.getTag();
        if (tag != null && tag instanceof View.OnClickListener) {
            checkBox.setOnClickListener(null);
        }
        // Only the value 1 shows as checked.
        checkBox.setChecked(item.getChecked() == 1);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 becomes 1, and any other value becomes 0. The box already shows its own new
                // state, so no redraw is done.
                item.setChecked(item.getChecked() == 0 ? 1 : 0);
                // No null check here, so the listener must be set first through the
                // OnBoxClickListener overload.
                onBoxClickListener.onClick();
            }
        };
        checkBox.setOnClickListener(listener);
        checkBox.setTag(listener);
        holder.setText(R.id.tv_title, item.getProdName());
        holder.setText(R.id.tv_code, item.getProdCode());
    }

    public void setOnBoxClickListener(OnBoxClickListener onBoxClickListener) {
        this.onBoxClickListener = onBoxClickListener;
    }

    /**
     * This overload stores nothing and does not set the listener used on clicks.
     */
    public void setOnBoxClickListener(BaseImportOrderAdapter.OnBoxClickListener listener) {
    }

    public interface OnBoxClickListener {
        void onClick();
    }

    private void itemFilter(BaseViewHolder holder, ImportSkuBean bean) {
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
     * The product code is tested first and then the name, both as case-sensitive substrings. For
     * example, filter "12" matches code "A123" or a name containing "12". An item whose code and
     * name are both empty never matches.
     */
    private boolean matchRegular(ImportSkuBean item) {
        String prodCode = item.getProdCode();
        String prodName = item.getProdName();
        if (!TextUtils.isEmpty(prodCode) && prodCode.contains(prod)) {
            return true;
        }
        if (!TextUtils.isEmpty(prodName)) {
            return prodName.contains(prod);
        }
        return false;
    }

    public void setFilter(String prod) {
        // An empty filter is ignored and does not clear an active one. closeFiler does that.
        if (TextUtils.isEmpty(prod)) {
            return;
        }
        final List<ImportSkuBean> data = getData();
        if (data == null) {
            return;
        }
        // restore the unfiltered list before applying a new filter
        if (originDataReference != null) {
            setNewData(originDataReference);
        }
        openFilter = true;
        this.prod = prod;
        // After the restore, getData() is the full list, and it is saved for closeFiler. For
        // example, with full [A1, B2, A3], filter "A" shows [A1, A3], and then filter "B" starts
        // again from the full list and shows [B2].
        originDataReference = getData();
        // The matches go into a separate new list, so the saved full list keeps every item.
        List<ImportSkuBean> newData = new ArrayList<>();
        for (ImportSkuBean bean : getData()) {
            if (matchRegular(bean)) {
                newData.add(bean);
            }
        }
        setNewData(newData);
    }

    public void closeFiler() {
        openFilter = false;
        prod = "";
        // The saved list is restored and then dropped, so the next setFilter uses the current data.
        if (originDataReference != null) {
            setNewData(originDataReference);
            originDataReference = null;
        }
    }

    /**
     * Returns the full list whether or not a filter is active. Use this instead of getData when
     * every SKU's checked state is needed.
     */
    public List<ImportSkuBean> getOriginData() {
        if (originDataReference != null) {
            return originDataReference;
        }
        return getData();
    }
}
