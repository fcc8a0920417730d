/*
 * Lists shelf numbers for single selection. Click handling lives in OnItemClickAdapter, an inner
 * class bound to this adapter: a click stores the row's shelf number, checks only that row and
 * clears the rest, then redraws. convert then shows the check icon and the highlight color on the
 * chosen row only.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.ShelfNoSelectItem;

public class ShelfNoSelectAdapter extends BaseQuickAdapter<ShelfNoSelectItem,BaseViewHolder> {


    /**
     * Abstract and non-static, so it is created as a subclass through an adapter instance and
     * reads that adapter's data, ignoring the adapter argument. A subclass that overrides
     * onItemClick must call super to keep the selection.
     */
    public abstract class OnItemClickAdapter implements OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (getData() == null) {
                return;
            }

            selectedShelfNo = getData().get(position).getShelfNo();

            // Every row is rewritten, so only the clicked item stays checked.
            for (int index = 0; index <= getData().size() - 1; index++) {
                ShelfNoSelectItem shelfNoSelectItem = getData().get(index);
                if (index == position) {
                    shelfNoSelectItem.setCheck(true);
                } else {
                    shelfNoSelectItem.setCheck(false);
                }
            }

            // All rows are redrawn because the previously checked row may be anywhere in the list.
            notifyDataSetChanged();
        }


    }


    public ShelfNoSelectAdapter() {
        super(R.layout.layout_item_select_shelf_no);
    }

    //-----------------ui---------------------------

    public void setItemClickListener(OnItemClickAdapter itemClickAdapter) {
        // Passes the selecting listener type on to setOnItemClickListener.
        setOnItemClickListener(itemClickAdapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShelfNoSelectItem item) {
        TextView tvShelf = helper.getView(R.id.tv_select_shelfNo);
        ImageView ivShelf = helper.getView(R.id.iv_select_shelfNo_check);

        tvShelf.setText(item.getShelfNo());
        if (item.isCheck()) {
            ivShelf.setVisibility(View.VISIBLE);
            tvShelf.setTextColor(Color.parseColor("#4787E7"));
        } else {
            ivShelf.setVisibility(View.INVISIBLE);
            tvShelf.setTextColor(Color.parseColor("#666666"));
        }
    }


    //-----------------data---------------------------

    private String selectedShelfNo;

    /**
     * Null until the first click; setUnCheckAll clears the check flags but leaves this value as it
     * was.
     */
    public String getSelectedShelfNo() {
        return selectedShelfNo;
    }

    /**
     * Clears every check flag and redraws, so no check icon shows.
     */
    public void setUnCheckAll() {
        for (ShelfNoSelectItem item : getData()) {
            item.setCheck(false);
        }
        notifyDataSetChanged();
    }

}
