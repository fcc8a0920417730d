/*
 * Binds each BoxSrcsDTO to an item_merge_in_order_details_pick_from row. The row shows the
 * document number, a transfer-in or transfer-out type label, and the origin and destination names.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.adapter;

import androidx.annotation.NonNull;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class MergeInOrderInfoDetailsPickFromAdapter extends BaseQuickAdapter<QueryBoxPickDetailResponse.BoxSrcsDTO, BaseViewHolder> {

    public MergeInOrderInfoDetailsPickFromAdapter(List<QueryBoxPickDetailResponse.BoxSrcsDTO> data) {
        super(R.layout.item_merge_in_order_details_pick_from, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryBoxPickDetailResponse.BoxSrcsDTO srcsDTO) {
        // A null entry skips binding entirely.
        if (srcsDTO != null) {
            helper.setText(R.id.tv_bill_no, srcsDTO.getDocno());

            // Only the exact bill type M_TRANSFERIN is labelled transfer_in; every other value,
            // including null, falls to transfer_out. Calling equals on the literal keeps a null
            // bill type from throwing.
            if ("M_TRANSFERIN".equals(srcsDTO.getBill_type())) {
                helper.setText(R.id.tv_bill_type, MyLangUtils.getString("transfer_in", R.string.transfer_in));
            } else {
                helper.setText(R.id.tv_bill_type, MyLangUtils.getString("transfer_out", R.string.transfer_out));
            }
            helper.setText(R.id.tv_orgEName, srcsDTO.getOrig_name());
            helper.setText(R.id.tv_destEName, srcsDTO.getDest_name());
        }
    }
}
