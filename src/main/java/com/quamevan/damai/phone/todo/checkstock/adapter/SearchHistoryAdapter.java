/*
 * Shows saved search history entries in a RecyclerView. BaseQuickAdapter's convert callback writes
 * each AppointStockSearchHistory's store name into the tv_search_history_name view of the given
 * row layout.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.db.AppointStockSearchHistory;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<AppointStockSearchHistory, BaseViewHolder> {

    /**
     * The same list reference that is handed to BaseQuickAdapter, kept here as passed.
     */
    List<AppointStockSearchHistory> beanList;

    public SearchHistoryAdapter(int layoutResId, List<AppointStockSearchHistory> data) {
        super(layoutResId, data);
        beanList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointStockSearchHistory item) {
        helper.setText(R.id.tv_search_history_name, item.getStore_name());
    }

    /**
     * Looks up the history name TextView once, when the holder is created from the row view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_search_history_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_search_history_name = itemView.findViewById(R.id.tv_search_history_name);
        }
    }
}
