/*
 * Renders a list of labelled rows, one of which is highlighted as selected. `selectPosition` is
 * the shared state: `convert` colours each row by comparing against it, a tap moves it and tells
 * the optional listener, then redraws all rows, and `setNewData` sets it back to the first row.
 * The listener fires before the redraw, and `selectPosition` is already updated, so
 * `getSelectPosition()` called from `onChange` returns the new index.
 */
package com.quamevan.damai.phone.todo.selfShelf.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;

import java.util.List;

public class ShelfGuideListAdapter extends BaseQuickAdapter<LimitTypeResponse, BaseViewHolder> {

    private OnItemSelectChangeListener onItemSelectChangeListener;
    /**
     * The index of the highlighted row starts at 0, so the first row is selected by default. It is
     * never bounds-checked, so an index outside the list leaves every row unhighlighted.
     */
    int selectPosition = 0;

    public ShelfGuideListAdapter() {
        super(R.layout.item_self_shelf_list);
    }

    @Override
    public void setNewData(List<LimitTypeResponse> data) {
        super.setNewData(data);
        // The index is reset after the new data is stored, so a fresh list always opens with its
        // first row highlighted.
        selectPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, LimitTypeResponse item) {
        RelativeLayout rlItemSelfShelf = helper.getView(R.id.rl_item_self_shelf);
        TextView title = helper.getView(R.id.tv_self_shelf_name);
        // The position is read at bind time, so every rebind recolours the row from the current
        // `selectPosition`.
        if (selectPosition == helper.getAdapterPosition()) {
            rlItemSelfShelf.setBackgroundColor(Color.parseColor("#4787E7"));
            title.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            rlItemSelfShelf.setBackgroundColor(Color.parseColor("#F4F5F6"));
            title.setTextColor(Color.parseColor("#333333"));
        }
        title.setText(item.getLabel());

        rlItemSelfShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so it
                // reflects where the row sits now.
                selectPosition = helper.getAdapterPosition();
                if (onItemSelectChangeListener != null)
                    onItemSelectChangeListener.onChange();
                // The whole list is redrawn so that the previously highlighted row also rebinds
                // and falls back to the grey colours.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Stores a single listener; a later call replaces the earlier one, and null turns the callback
     * off.
     */
    public void OnItemSelectChangeListener(OnItemSelectChangeListener onItemSelectChangeListener) {
        this.onItemSelectChangeListener = onItemSelectChangeListener;
    }

    public interface OnItemSelectChangeListener {
        void onChange();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Only stores the index and does not redraw, so the caller must notify the adapter for the
     * highlight to move.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
