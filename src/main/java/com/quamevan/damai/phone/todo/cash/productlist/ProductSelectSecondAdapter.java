/*
 * Builds the same grid cell as ProductSelectAdapter, but from CashProductListResponse entries. The
 * image is sized as a square, and PS_C_PRO_ENAME and PRICE_LIST fill the title and price. IMAGEURL
 * decides between a Glide load and the gray placeholder.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.AddWidget;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.CashProductListResponse;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.GlideUtils;

import java.util.List;

public class ProductSelectSecondAdapter extends BaseQuickAdapter<CashProductListResponse.DM_TAGDEFINE_POS, BaseViewHolder> {
    private AddWidget.OnAddClick onAddClick;

    public ProductSelectSecondAdapter(List<CashProductListResponse.DM_TAGDEFINE_POS> data, AddWidget.OnAddClick onAddClick) {
        super(R.layout.product_select_item, data);
        this.onAddClick = onAddClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, CashProductListResponse.DM_TAGDEFINE_POS item) {
        RelativeLayout.LayoutParams mParams;
        ImageView iv = helper.getView(R.id.iv_product);
        // Square item: a third of the screen width minus the margins
        int width = (int) (CommonUtils.getScreenWidth(mContext) / 3 - mContext.getResources().getDimension(R.dimen.dp_16));
        // Worked example: a 720-pixel screen with dp_16 resolving to 32 pixels gives 240 − 32 =
        // 208 for both width and height. The cast requires the image's parent to be a
        // RelativeLayout.
        mParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        mParams.width = width;
        mParams.height = width;
        iv.setLayoutParams(mParams);
        AddWidget addWidget = helper.getView(R.id.addwidget);
        helper.setText(R.id.tv_title, item.getPS_C_PRO_ENAME())
                .setText(R.id.tv_price, "¥ " + item.getPRICE_LIST());
        ImageView ivProductPic = helper.getView(R.id.iv_product);
        // An empty or null IMAGEURL counts as having no picture.
        if (!TextUtils.isEmpty(item.getIMAGEURL())) {
            GlideUtils.loadImageLoding(mContext, item.getIMAGEURL(), iv);
            iv.setBackground(null);
        } else {
            // Recycled cells may still have a pending load from an earlier item, so the request is
            // cancelled before the gray placeholder is set.
            Glide.with(mContext).clear(iv);
            iv.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.damai_gray, null));
        }
    }
}
