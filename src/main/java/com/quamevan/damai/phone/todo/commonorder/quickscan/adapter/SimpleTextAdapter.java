/*
 * Shows a list of strings, one per row, in the tv_commodity text view. Each string is kept on a
 * single line and cut from the start, so the end of a long value stays visible. The tv_ename view
 * is always hidden.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SimpleTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The layout given must contain both tv_commodity and tv_ename.
     */
    public SimpleTextAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_commodity);
        textView.setSingleLine(true);
        // TruncateAt.START drops leading characters, so a long code is shown as an ellipsis
        // followed by its last characters.
        textView.setEllipsize(TextUtils.TruncateAt.START);
        TextView tv_ename = helper.getView(R.id.tv_ename);
        if (textView != null) {
            textView.setText(item);
        }
        tv_ename.setVisibility(View.GONE);
    }
}
