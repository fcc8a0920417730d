/*
 * Shows staff in a grid where at most one row is highlighted, keeping the choice as a position
 * rather than on the beans. Tapping a row selects it, tapping it again clears it to -1, and every
 * tap redraws all rows. The activity sets the starting position before showing the list and reads
 * it back on confirm as an index into listData.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.MasterResponse;

import java.util.List;

public class SelectStaffSingleAdapter extends BaseQuickAdapter<MasterResponse.EMPSINFOBean, BaseViewHolder> {

    public SelectStaffSingleAdapter(int layoutResId, @Nullable List<MasterResponse.EMPSINFOBean> data) {
        super(layoutResId, data);
    }

    /**
     * -1 means nothing is chosen; any other value is compared with helper.getPosition() when rows
     * are drawn and tapped.
     */
    private int selectPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, MasterResponse.EMPSINFOBean item) {
        if (!TextUtils.isEmpty(item.getENAME())) {
            helper.setText(R.id.tv_guide_name, item.getENAME());
        } else {
            helper.setText(R.id.tv_guide_name, "");
        }
        if (!TextUtils.isEmpty(item.getID())) {
            helper.setText(R.id.tv_guide_code, item.getID());
        } else {
            helper.setText(R.id.tv_guide_code, "");
        }
        ConstraintLayout view = helper.getView(R.id.csout);
        // The highlight depends only on the position, not on the bean's isSelect flag.
        if (selectPosition == helper.getPosition()) {
            view.setBackgroundResource(R.drawable.bg_item_selectguide);
            ((TextView) helper.getView(R.id.tv_guide_name)).setTextColor(mContext.getResources().getColor(R.color.FF7490D8));
            ((TextView) helper.getView(R.id.tv_guide_code)).setTextColor(mContext.getResources().getColor(R.color.FF7490D8));
        } else {
            view.setBackgroundResource(R.drawable.bg_item_unselectguide);
            ((TextView) helper.getView(R.id.tv_guide_name)).setTextColor(mContext.getResources().getColor(R.color.black));
            ((TextView) helper.getView(R.id.tv_guide_code)).setTextColor(mContext.getResources().getColor(R.color.color_ff999999));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 2 chosen, tapping row 5 moves the choice to 5, and tapping 5
                // again sets -1.
                if (selectPosition != helper.getPosition()) {
                    selectPosition = helper.getPosition();
                } else {
                    selectPosition = -1;
                }
                // The whole list is redrawn so that the row highlighted before loses its highlight
                // too.
                notifyDataSetChanged();
            }
        });

    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
