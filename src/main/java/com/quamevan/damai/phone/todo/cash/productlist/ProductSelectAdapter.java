/*
 * Binds each SKU of a product category into one grid cell of product_select_item. It sizes the
 * product image as a square and connects the cell's AddWidget to the shared add-click listener and
 * the SKU. It then fills in the name and price and loads the picture. Every cell receives the same
 * listener and the same two-level flag.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.AddWidget;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.GlideUtils;

import java.util.List;

public class ProductSelectAdapter extends BaseQuickAdapter<ProductCategoryResponse.SkuListBean, BaseViewHolder> {
    private AddWidget.OnAddClick onAddClick;
    /**
     * Passed to every cell's AddWidget; it stays false unless the three-argument constructor sets
     * it.
     */
    private boolean isTwoLevel;

    public ProductSelectAdapter(List<ProductCategoryResponse.SkuListBean> data, AddWidget.OnAddClick onAddClick) {
        super(R.layout.product_select_item, data);
        this.onAddClick = onAddClick;
    }

    public ProductSelectAdapter(List<ProductCategoryResponse.SkuListBean> data, AddWidget.OnAddClick onAddClick, boolean isTwoLevel) {
        super(R.layout.product_select_item, data);
        this.onAddClick = onAddClick;
        this.isTwoLevel = isTwoLevel;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategoryResponse.SkuListBean item) {
        RelativeLayout.LayoutParams mParams;
        ImageView iv = helper.getView(R.id.iv_product);
        // Square item: a third of the screen width minus the margins
        int width = (int) (CommonUtils.getScreenWidth(mContext) / 3 - mContext.getResources().getDimension(R.dimen.dp_16));
        // Worked example: a 1080-pixel screen with dp_16 resolving to 48 pixels gives 360 − 48 =
        // 312 for both sides. The image's existing params are cast to RelativeLayout params, so
        // the image must sit inside a RelativeLayout.
        mParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        mParams.width = width;
        mParams.height = width;
        iv.setLayoutParams(mParams);
        AddWidget addWidget = helper.getView(R.id.addwidget);
        // The widget is set up again on every bind, so a recycled cell is tied to the SKU it now
        // shows rather than the one it showed before.
        addWidget.setData(onAddClick, item);
        addWidget.setTwoLevel(isTwoLevel);
        helper.setText(R.id.tv_title, item.getProductName())
                .setText(R.id.tv_price, "¥ " + item.getPrice());
        Log.e("test", "convert----------------------------" + " " + item.getProductName());
        ImageView ivProductPic = helper.getView(R.id.iv_product);
        // Cells are recycled, so the empty-picture branch cancels any earlier Glide request on
        // this view and restores the gray background; otherwise an image from another SKU could
        // show. A real picture removes that background.
        if (!TextUtils.isEmpty(item.getProductPic())) {
            GlideUtils.loadImageLoding(mContext, item.getProductPic(), iv);
            iv.setBackground(null);
        } else {
            Glide.with(mContext).clear(iv);
            iv.setBackground(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.damai_gray, null));
        }
    }
}
