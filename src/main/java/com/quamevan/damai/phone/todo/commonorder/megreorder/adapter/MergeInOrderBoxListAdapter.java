/*
 * Binds each QueryInOrderBoxPickResponse to one item_merge_in_order_box_list row. Each row shows
 * the document number, source bill type, boxing status, origin and destination names, box and
 * quantity totals, difference, formatted bill date and description.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.adapter;

import androidx.annotation.NonNull;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class MergeInOrderBoxListAdapter extends BaseQuickAdapter<QueryInOrderBoxPickResponse, BaseViewHolder> {

    public MergeInOrderBoxListAdapter(List<QueryInOrderBoxPickResponse> data) {
        super(R.layout.item_merge_in_order_box_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryInOrderBoxPickResponse item) {
        helper.setText(R.id.tv_bill_no, item.getDocno());
        helper.setText(R.id.tv_bill_type, item.getSource_bill_type_ename());

        // status 1 means boxing is still in progress
        if (1 == item.getStatus()) {
            helper.setText(R.id.tv_status, MyLangUtils.getString("box_ing", R.string.box_ing));
        } else {
            // Any status other than 1 is shown with the has_box label.
            helper.setText(R.id.tv_status, MyLangUtils.getString("has_box", R.string.has_box));
        }

        helper.setText(R.id.tv_orgEName, item.getOrig_name());
        helper.setText(R.id.tv_destEName, item.getDest_name());
        // Each total is shown as a localized label prefix followed by the raw number.
        helper.setText(R.id.tv_box_sum, MyLangUtils.getString("box_num_", R.string.box_num_) + item.getTot_box());
        helper.setText(R.id.tv_in_box_sum, MyLangUtils.getString("box_qty_", R.string.box_qty_) + item.getTot_qty_pick());
        helper.setText(R.id.tv_differ, MyLangUtils.getString("differ_num", R.string.differ_num) + item.getTot_qty_diff());

        // The bill date is turned into a string, parsed with the yyyyMMdd pattern and formatted
        // again as yyyy-MM-dd, so its eight digits become year, month and day joined by dashes.
        String billDateStr = DateTimeHelper.format(
                DateTimeHelper.deFormat(String.valueOf(item.getBilldate()),
                        "yyyyMMdd"), "yyyy-MM-dd");

        helper.setText(R.id.tv_bill_time, billDateStr);
        helper.setText(R.id.tv_description, item.getDescription());
    }
}
