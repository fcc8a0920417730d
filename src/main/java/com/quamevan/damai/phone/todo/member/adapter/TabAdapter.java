/*
 * Renders string tab titles through BaseQuickAdapter. The row whose layout position equals
 * selectPosition gets darker text and a visible underline view, and the other rows get lighter
 * text with the line hidden. setSelectPosition only stores the index, and rows are restyled only
 * when they are next bound.
 */
package com.quamevan.damai.phone.todo.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is highlighted before any selection is set.
     */
    private int selectPosition = 0;

    public TabAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.tv_title, item);
        int position = baseViewHolder.getLayoutPosition();
        // Both branches set the color and the visibility because holders are recycled. If only one
        // branch set them, a reused view could keep an earlier row's highlight.
        if (selectPosition == position) {
            ((TextView) baseViewHolder.getView(R.id.tv_title)).setTextColor(mContext.getResources().getColor(R.color.color_333333));
            baseViewHolder.getView(R.id.viewLine).setVisibility(View.VISIBLE);
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_title)).setTextColor(mContext.getResources().getColor(R.color.color_666666));
            baseViewHolder.getView(R.id.viewLine).setVisibility(View.GONE);
        }
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
