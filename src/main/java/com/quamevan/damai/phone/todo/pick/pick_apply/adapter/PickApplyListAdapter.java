/*
 * Binds each PickingListItem of the picking application list to a row showing bill number, picking
 * and applying floors, quantity, bill date, remark and a coloured status tag. The status text
 * comes from the statusArr given to the constructor, indexed directly by the item's status code.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.adapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class PickApplyListAdapter extends BaseQuickAdapter<PickingListItem, BaseViewHolder> {
    String[] statusArr;

    public PickApplyListAdapter(String[] statusArr) {
        super(R.layout.item_picking_list_layout);
        this.statusArr = statusArr;
    }

    String storeName = DaMaiLoginInfoUtils.getStoreName();

    @Override
    protected void convert(BaseViewHolder helper, PickingListItem item) {
        helper.setText(R.id.tv_transfer_no_type, item.getBillNo());
        helper.setText(R.id.tv_out_store, item.getPickingFloor());
        helper.setText(R.id.tv_in_store, item.getApplicationFloor());
        helper.setText(R.id.tv_total_stock, String.format(MyLangUtils.getString("apply_num", R.string.apply_num), item.getQty()));
        // The bill date arrives as yyyyMMdd and is reparsed so that it shows as yyyy-MM-dd.
        helper.setText(R.id.tv_transfer_date, DateTimeHelper.format(DateTimeHelper.deFormat(item.getBillDate(), "yyyyMMdd"), "yyyy-MM-dd"));
        helper.setText(R.id.tv_transfer_remarks, String.format(MyLangUtils.getString("remark_tip", R.string.remark_tip), item.getDescription()));
        int color = 0;
        String status = "";
        // Only codes 1 to 3 are styled, so statusArr needs at least four entries. Any other code
        // leaves the tag text empty and the colour at 0, which is fully transparent.
        switch (item.getStatus()) {
            case 1:
                status = statusArr[item.getStatus()];
                color = mContext.getResources().getColor(R.color.TAG_COLOR_RED);
                break;
            case 2:
                status = statusArr[item.getStatus()];
                color = mContext.getResources().getColor(R.color.TAG_COLOR_ORANGE);
                break;
            case 3:
                status = statusArr[item.getStatus()];
                color = mContext.getResources().getColor(R.color.TAG_COLOR_BULE);
                break;
        }
        helper.setText(R.id.tv_transfer_status, status);
        helper.setTextColor(R.id.tv_transfer_status, color);
        helper.getView(R.id.tv_transfer_status).setBackground(drawGradientDrawable(color));
    }

    /**
     * Builds an outline-only background with no fill: a stroke in the status colour whose width
     * comes from dimension dp_2, and corners rounded by dimension dp_4, so the tag is framed in
     * the same colour as its text.
     */
    public Drawable drawGradientDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(mContext.getResources().getDimensionPixelSize(R.dimen.dp_2), color);
        gradientDrawable.setCornerRadius(mContext.getResources().getDimension(R.dimen.dp_4));
        return gradientDrawable;
    }
}
