/*
 * Binds a list of order image entries to item_cloud_order_goods rows, loading each entry's URL
 * into the row's iv_goods_logo view through GlideUtils with the adapter's context.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.CloudOrderBean;
import com.pelmemex.commonbase.utils.GlideUtils;

import java.util.List;

public class CloudGoodsAdapter extends BaseQuickAdapter<CloudOrderBean.Images, BaseViewHolder> {
    public CloudGoodsAdapter(List<CloudOrderBean.Images> data) {
        super(R.layout.item_cloud_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudOrderBean.Images item) {
        ImageView iv = helper.getView(R.id.iv_goods_logo);
        // Runs on every bind, so a recycled row requests the current entry's image again.
        GlideUtils.loadImg(mContext, item.getURL(), iv);

    }

}
