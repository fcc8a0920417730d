/*
 * Binds each BoxPickupsDTO to an item_merge_in_order_details_box_pick row. The row shows number,
 * spec and product code, plus labelled order, boxed and difference quantities. The difference is
 * coloured by whether it is zero.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.adapter;

import androidx.annotation.NonNull;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class MergeInOrderInfoDetailsBoxPickAdapter extends BaseQuickAdapter<QueryBoxPickDetailResponse.BoxPickupsDTO, BaseViewHolder> {
    public MergeInOrderInfoDetailsBoxPickAdapter(List<QueryBoxPickDetailResponse.BoxPickupsDTO> data) {
        super(R.layout.item_merge_in_order_details_box_pick, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryBoxPickDetailResponse.BoxPickupsDTO boxPickupsDTO) {
        // A null entry skips binding, so a reused row keeps its previous texts.
        if (boxPickupsDTO != null) {
            // Empty-string concatenation turns the number into text for setText.
            helper.setText(R.id.tv_sku, "" + boxPickupsDTO.getNo());
            helper.setText(R.id.tv_spec, boxPickupsDTO.getSpec_name());
            helper.setText(R.id.tv_product_id, "" +boxPickupsDTO.getProduct_code());
            helper.setText(R.id.tv_total_qty, MyLangUtils.getString("order_qty_", R.string.order_qty_)  + boxPickupsDTO.getQty());
            helper.setText(R.id.tv_in_or_out_qty, MyLangUtils.getString("box_qty_", R.string.box_qty_)  + boxPickupsDTO.getQty_pick());
            // A difference of 0 is drawn grey (color_666666), and any other value, negative or
            // positive, is drawn red (color_E33434); for example, -2 and 3 are both red.
            int diffQty = boxPickupsDTO.getQty_diff();
            helper.setText(R.id.tv_diff_qty, MyLangUtils.getString("transfer_product_summary_adapter_differ_qty", R.string.transfer_product_summary_adapter_differ_qty) + diffQty);
            if (diffQty == 0) {
                helper.setTextColor(R.id.tv_diff_qty, mContext.getResources().getColor(R.color.color_666666));
            } else {
                helper.setTextColor(R.id.tv_diff_qty, mContext.getResources().getColor(R.color.color_E33434));
            }
        }
    }
}
