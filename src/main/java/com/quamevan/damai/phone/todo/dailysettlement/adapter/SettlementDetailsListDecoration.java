/*
 * Adds a dp_8 gap below every RecyclerView item, the last one included, and no offset on the other
 * three sides.
 */
package com.quamevan.damai.phone.todo.dailysettlement.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;

/**
 * 日结明细的Decoration
 */
public class SettlementDetailsListDecoration extends RecyclerView.ItemDecoration{
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0,0,0,(int)parent.getContext().getResources().getDimension(R.dimen.dp_8));
    }
}
