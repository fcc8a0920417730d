/*
 * Binds commonly used province entries to one text view per row through BaseQuickAdapter. The view
 * is styled with a blue border and text when the entry's chosen flag is set, or a grey border and
 * text otherwise.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.GetCityStoreInfoResponse;

import java.util.List;

public class CommonlyUsedProvinceAdapter extends BaseQuickAdapter<GetCityStoreInfoResponse.CommonlyUsedProvinceInfoDTO, BaseViewHolder> {
    public CommonlyUsedProvinceAdapter(List<GetCityStoreInfoResponse.CommonlyUsedProvinceInfoDTO> commonlyUsedProvinceInfo) {
        // The given list becomes the adapter's data, and each item is inflated from this layout.
        super(R.layout.item_commonly_used_province_chose, commonlyUsedProvinceInfo);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCityStoreInfoResponse.CommonlyUsedProvinceInfoDTO item) {
        // The style comes from the item's flag at bind time, so toggling the flag only shows after
        // the row is rebound.
        if (item.isChose()) {
            helper.setBackgroundRes(R.id.tv_chose_commonly_used_province,R.drawable.ll_blue_stroke2);
            helper.setTextColor(R.id.tv_chose_commonly_used_province,mContext.getResources().getColor(R.color.color_4787E7));
        } else {
            helper.setBackgroundRes(R.id.tv_chose_commonly_used_province,R.drawable.bg_button_stroke_radius4_color_e4e5e6);
            helper.setTextColor(R.id.tv_chose_commonly_used_province,mContext.getResources().getColor(R.color.color_999999));
        }
        // A null name is shown as empty text.
        helper.setText(R.id.tv_chose_commonly_used_province, item.getName() == null ? "" : item.getName());
    }
}
