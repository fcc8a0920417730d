/*
 * Shows floors as a selectable list in which an isactive value of "Y" marks a floor as chosen, and
 * each bind styles the row from that flag. setNewData keeps per-item clones beside the live list.
 * restoreRef later copies the saved flags back onto the live items, undoing flag changes made
 * since the data was set.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorResp;

import java.util.ArrayList;
import java.util.List;

public class PickCheckFloorAdapter extends BaseQuickAdapter<QueryCpuPickFloorResp, BaseViewHolder> {

    public PickCheckFloorAdapter() {
        super(R.layout.item_pick_check_select_floor);
    }

    //备份数据
    private List<QueryCpuPickFloorResp> clone = new ArrayList<>();

    @Override
    public void setNewData(List<QueryCpuPickFloorResp> data) {//备份数据
        super.setNewData(data);
        // The backup is cleared even for null data, so an old backup never pairs with new rows. An
        // item whose clone throws is skipped, which leaves the backup shorter.
        clone.clear();
        if (data == null) return;
        for (QueryCpuPickFloorResp item : data) {
            try {
                clone.add(item.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }

    //恢复备份数据，实现“未保存不更新”
    public void restoreRef() {
        if (getData() == null || getData().size() == 0) return;

        // A shorter backup, such as 4 clones for 5 rows, no longer lines up by index, so nothing
        // is restored.
        if (getData().size() != clone.size()) {
            //数据与备份不一致时不恢复
            return;
        }

        // Only isactive is copied, onto the same live objects. Nothing is notified here, so the
        // caller must refresh the list to show it.
        for (int i = 0; i <= getData().size() - 1; i++) {
            getData().get(i).setIsactive(clone.get(i).getIsactive());
        }
    }

    //是否有选中
    public boolean hasDataSelected() {
        if (getData() == null || getData().size() == 0) return false;
        for (QueryCpuPickFloorResp data : getData()) {
            // Any value other than exactly "Y", including null, counts as unselected.
            if ("Y".equals(data.getIsactive())) {
                return true;
            }
        }
        return false;
    }

    public int[] getSelectedFloor() {
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryCpuPickFloorResp item) {
        LinearLayout llItem = helper.getView(R.id.llItem);
        TextView tvFloorName = helper.getView(R.id.tvFloorName);
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        tvFloorName.setText(item.getFloor_name());

        // Both branches set the icon, the background and the text color, so a recycled row never
        // keeps the previous floor's look.
        if ("Y".equals(item.getIsactive())) {
            ivCheck.setVisibility(View.VISIBLE);
            llItem.setBackgroundResource(R.drawable.bg_item_pick_check_floor2);
            tvFloorName.setTextColor(Color.parseColor("#4787E7"));
        } else {
            ivCheck.setVisibility(View.GONE);
            llItem.setBackgroundResource(R.drawable.bg_item_pick_check_floor1);
            tvFloorName.setTextColor(Color.parseColor("#666666"));
        }
    }

}
