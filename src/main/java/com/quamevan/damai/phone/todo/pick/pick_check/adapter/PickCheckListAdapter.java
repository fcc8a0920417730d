/*
 * Renders picking bills as list rows showing the bill number, the picking and applying floors, the
 * quantity, the reformatted bill date, the remark and a status badge. The badge text is taken from
 * the constructor's array, indexed by the item's status. Its color is used both for the text and
 * for the outlined rounded background built by drawGradientDrawable.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class PickCheckListAdapter extends BaseQuickAdapter<PickingListItem, BaseViewHolder> {
    /**
     * Indexed directly by status values 1 to 3, so it needs at least four entries; index 0 is
     * never read.
     */
    String[] statusArr;

    public PickCheckListAdapter(String[] statusArr) {
        super(R.layout.item_picking_list_layout);
        this.statusArr = statusArr;
    }

    /**
     * Read once when the adapter is constructed, not on each bind.
     */
    String storeName = DaMaiLoginInfoUtils.getStoreName();

    @Override
    protected void convert(BaseViewHolder helper, PickingListItem item) {
        helper.setText(R.id.tv_transfer_no_type, item.getBillNo());
        helper.setText(R.id.tv_out_store, item.getPickingFloor());
        helper.setText(R.id.tv_in_store, item.getApplicationFloor());
        helper.setText(R.id.tv_total_stock, String.format(MyLangUtils.getString("apply_num", R.string.apply_num), item.getQty()));
        // The bill date is parsed as yyyyMMdd and printed again as yyyy-MM-dd, which inserts
        // dashes between the year, month and day.
        helper.setText(R.id.tv_transfer_date, DateTimeHelper.format(DateTimeHelper.deFormat(item.getBillDate(), "yyyyMMdd"), "yyyy-MM-dd"));
        helper.setText(R.id.tv_transfer_remarks, String.format(MyLangUtils.getString("remark_tip", R.string.remark_tip), item.getDescription()));
        String content = "";
        int colorId = 0;
        // Status 0, and any value outside 1 to 3, keeps empty text and color 0. As an ARGB value,
        // 0 is fully transparent, so the badge outline cannot be seen.
        switch (item.getStatus()) {
            case 0:
                break;
            case 1:
                content = statusArr[item.getStatus()];
                colorId = Color.parseColor("#FA4B16");
                break;
            case 2:
                content = statusArr[item.getStatus()];
                colorId = Color.parseColor("#FA8C16");
                break;
            case 3:
                content = statusArr[item.getStatus()];
                colorId = Color.parseColor("#1689FA");
                break;
        }
        helper.setText(R.id.tv_transfer_status, content);
        helper.setTextColor(R.id.tv_transfer_status, colorId);
        helper.getView(R.id.tv_transfer_status).setBackground(drawGradientDrawable(colorId));
    }

    /**
     * Each call builds a new drawable: a dp_2 stroke in the given color with dp_4 corners and no
     * fill set, so the row background shows through.
     */
    public Drawable drawGradientDrawable(int colorId) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(mContext.getResources().getDimensionPixelSize(R.dimen.dp_2), colorId);
        drawable.setCornerRadius(mContext.getResources().getDimension(R.dimen.dp_4));
        return drawable;
    }
}
