/*
 * Shows each string in the list as an image in the item_goods_order cover view. Images load
 * through GlideUtils, with product_error_pic used for both fallback images.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.utils.GlideUtils;

public class SkuImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SkuImgAdapter() {
        super(R.layout.item_goods_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_image = helper.getView(R.id.iv_goods_order_cover);

        GlideUtils.loadImageViewLoding(mContext, item, iv_image, R.drawable.product_error_pic, R.drawable.product_error_pic);
    }
}
