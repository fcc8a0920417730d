/*
 * Shows each shelf-by-SKU search result as a product card whose size comes from the screen width:
 * a half-screen item holding a square image, the product name below it, and the image loaded over
 * a default drawable. The adapter keeps no state, so each bind works out the sizes again from the
 * current context.
 */
package com.quamevan.damai.phone.todo.selfShelf.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.GlideUtils;

public class ProductSearchListAdapter extends BaseQuickAdapter<QueryShelfBySkuResp, BaseViewHolder> {
    public ProductSearchListAdapter() {
        super(R.layout.item_product_search_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryShelfBySkuResp item) {
        LinearLayout llItemSkuInfo = helper.getView(R.id.ll_item_sku_info);
        CardView cardView = helper.getView(R.id.sku_image_container);
        ImageView iv = helper.getView(R.id.iv_sku_image);
        TextView name = helper.getView(R.id.tv_item_sku_name);
        // The card width is half the screen minus the dp_12 margin; for example, a 1080px-wide
        // screen with dp_12 at 24px gives 540 - 24 = 516px.
        int screenWidth = (int) (CommonUtils.getScreenWidth(mContext) / 2 - mContext.getResources().getDimension(R.dimen.dp_12));
        // The image is 16dp narrower than the card and square, so it is inset inside the card
        // while the row height stays the same for every item.
        int imageWidth = (int) (screenWidth - mContext.getResources().getDimension(R.dimen.dp_16));
        int imageHeight = imageWidth;
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imgParams.width = imageWidth;
        imgParams.height = imageHeight;
        cardView.setLayoutParams(imgParams);
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        itemParams.width = screenWidth;
        // The item height is 1.36 times its width (516px gives 701px), which leaves room under the
        // square image for the name text.
        itemParams.height = (int) (screenWidth * 1.36);
        llItemSkuInfo.setLayoutParams(itemParams);
        name.setText(item.getProduct_name());
        GlideUtils.loadImageViewLoding(helper.itemView.getContext(), item.getImage_url(), iv, R.drawable.icon_default_product, R.drawable.icon_default_product);
    }
}
