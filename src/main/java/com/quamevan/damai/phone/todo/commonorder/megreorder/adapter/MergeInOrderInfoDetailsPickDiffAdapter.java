/*
 * Binds each BoxPickupsDTO to an item_merge_in_order_details_pick_diff row showing product name,
 * product code and spec, along with the total, picked and difference quantities.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.adapter;

import androidx.annotation.NonNull;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;

import java.util.List;

public class MergeInOrderInfoDetailsPickDiffAdapter extends BaseQuickAdapter<QueryBoxPickDetailResponse.BoxPickupsDTO, BaseViewHolder> {
    public MergeInOrderInfoDetailsPickDiffAdapter(List<QueryBoxPickDetailResponse.BoxPickupsDTO> data) {
        super(R.layout.item_merge_in_order_details_pick_diff, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryBoxPickDetailResponse.BoxPickupsDTO pickDto) {
        // A null entry skips binding, so a reused row keeps the texts of the item it last showed.
        if (pickDto != null) {
            helper.setText(R.id.tv_pick_diff_product_name, pickDto.getProduct_name());
            // Empty-string concatenation turns the product code into text for setText.
            helper.setText(R.id.tv_pick_diff_product_id, "" + pickDto.getProduct_code());
            helper.setText(R.id.tv_pick_diff_spec, pickDto.getSpec_name());
            // Quantities are set as bare numbers; the row layout labels them, where
            // MergeInOrderInfoDetailsBoxPickAdapter adds label prefixes.
            helper.setText(R.id.tv_pick_diff_total_qty, ""+pickDto.getQty());
            helper.setText(R.id.tv_pick_diff_qty_out, ""+pickDto.getQty_pick());
            helper.setText(R.id.tv_pick_diff_qty_diff, ""+pickDto.getQty_diff());
        }
    }
}
