/*
 * Shows printable box numbers as a single list, highlighting each checked box with a light
 * background, blue text and a visible check icon. Each row's look comes only from its
 * BoxPrintBean's isChecked flag. Changing a selection therefore means updating the bean and then
 * rebinding that row.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OutOrderBoxPrintListAdapter extends BaseQuickAdapter<OutOrderBoxPrintListAdapter.BoxPrintBean, BaseViewHolder> {
    public OutOrderBoxPrintListAdapter(List<BoxPrintBean> data) {
        super(R.layout.item_print_box, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxPrintBean item) {
        // Both branches set all three properties, because a recycled holder could otherwise keep
        // the colours or icon of its previous row.
        if (item.isChecked) {
            helper.setBackgroundColor(R.id.ll_container, mContext.getResources().getColor(R.color.color_F6F8FA));
            helper.setTextColor(R.id.tv_box_no, mContext.getResources().getColor(R.color.color_4787E7));
            helper.setVisible(R.id.img_checked, true);
        } else {
            helper.setBackgroundColor(R.id.ll_container, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_box_no, mContext.getResources().getColor(R.color.color_666666));
            helper.setVisible(R.id.img_checked, false);
        }

        helper.setText(R.id.tv_box_no, item.getBoxNo());
        // Only taps on the check icon are sent to the adapter's child-click listener; taps
        // elsewhere on the row are not registered here.
        helper.addOnClickListener(R.id.img_checked);
    }

    /**
     * Row model that holds a box number plus selection and update flags, read and set through its
     * plain accessors.
     */
    public static class BoxPrintBean {
        String boxNo;
        boolean isChecked;
        boolean isUpdate;

        public boolean isUpdate() {
            return isUpdate;
        }

        public void setUpdate(boolean update) {
            isUpdate = update;
        }

        public String getBoxNo() {
            return boxNo;
        }

        public void setBoxNo(String boxNo) {
            this.boxNo = boxNo;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }

}
