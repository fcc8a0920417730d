/*
 * Lists recommended gift products, filling each row's name, code and price from a ProductListDTO.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.ProductListDTO;

import java.util.List;

public class RecommendFullGiftAdapter extends BaseQuickAdapter<ProductListDTO, BaseViewHolder> {

    public RecommendFullGiftAdapter(List<ProductListDTO> data) {
        super(R.layout.item_recommond_full_gift_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListDTO item) {

        RelativeLayout mLayout = helper.getView(R.id.rl_item_recommend_gift);
        ImageView mPdtImage = helper.getView(R.id.iv_item_gift_image);
        TextView mPdtName = helper.getView(R.id.tv_item_gift_name);
        TextView mPdtCode = helper.getView(R.id.tv_item_gift_code);
        TextView mPdtMoney = helper.getView(R.id.tv_item_gift_amt);

        // The name field shows the SKU value and the code field shows the ecode.
        mPdtName.setText(item.getSku());
        mPdtCode.setText(item.getEcode());
        // The amount is prefixed with the yuan sign and shown exactly as getAmtList returns it,
        // with no number formatting.
        mPdtMoney.setText("¥" + item.getAmtList());
    }
}
