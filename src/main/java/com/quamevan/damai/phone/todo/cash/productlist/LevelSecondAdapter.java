/*
 * Binds second-level label names into tab rows and marks one row, chosen by position, as selected
 * in the highlight colour while the others use the plain colour.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Second-level label tabs of the product picker; the selected tab is highlighted.
 */
public class LevelSecondAdapter extends BaseQuickAdapter<SecondLevelBean, BaseViewHolder> {
    private int selectPos = 0;

    public LevelSecondAdapter(List<SecondLevelBean> data) {
        super(R.layout.item_level_second, data);
    }

    /**
     * Redraws every row so the previously selected tab loses its highlight; the position counts
     * data rows only, without headers.
     */
    public void setSelectPpos(int position) {
        selectPos = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondLevelBean item) {
        TextView tvTitle = helper.getView(R.id.tv_level_second_title);
        tvTitle.setText(item.getSeconLableBean() == null ? "" : item.getSeconLableBean().getNAME());
        // Subtracts the header rows so selectPos matches a data index: with one header, data row 0
        // sits at adapter position 1.
        boolean selected = helper.getAdapterPosition() - getHeaderLayoutCount() == selectPos;
        tvTitle.setSelected(selected);
        tvTitle.setTextColor(mContext.getResources().getColor(selected ? R.color.color_4787E7 : R.color.color_333333));
    }
}
