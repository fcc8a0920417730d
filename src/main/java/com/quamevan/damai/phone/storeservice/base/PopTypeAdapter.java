/*
 * Shows TypeBean values in a list with at most one row marked selected. Rows are recolored on each
 * bind by comparing their layout position with selectItem, and setPosition changes the selection
 * and redraws every row.
 */
package com.quamevan.damai.phone.storeservice.base;

import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.TypeBean;

import java.util.List;

public class PopTypeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is highlighted until setPosition is called.
     */
    private int selectItem = -1;

    public PopTypeAdapter(int layoutResId, List<TypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        TextView coffin = helper.getView(R.id.tv_isSelect);
        TextView name = helper.getView(R.id.tv_content);
        name.setText(item.getValue());
        // Compared with the layout position; for example, after setPosition(2) the third row shows
        // the marker and blue text while all others get dark text.
        if (helper.getLayoutPosition() == selectItem) {
            coffin.setVisibility(View.VISIBLE);
            name.setTextColor(mContext.getResources().getColor(R.color.color_ff476bc6));
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so text does not shift when the
            // selection moves.
            coffin.setVisibility(View.INVISIBLE);
            name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    public void setPosition(int selectItem) {
        this.selectItem = selectItem;
        // A full refresh is needed to rebind the old selected row as well as the new one.
        notifyDataSetChanged();
    }
}
