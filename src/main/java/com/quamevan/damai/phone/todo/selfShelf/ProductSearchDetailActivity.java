/*
 * Shows one product that arrives as JSON: its name, stock, image and first shelf.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.utils.GlideUtils;

/**
 * Self-checkout product detail: image, name, stock and the shelf it lies on. The product comes
 * as JSON under EXTRA_PRODUCT.
 */
public class ProductSearchDetailActivity extends BaseDaggerActivity {

    /**
     * The same key is used to write the extra in startLaunch and to read it in initView.
     */
    private static final String EXTRA_PRODUCT = "queryShelfBySkuResp";

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.iv_product_image)
    ImageView ivProductImage;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_shelf_area)
    TextView tvShelfArea;
    @BindView(R.id.tv_floor_info)
    TextView tvFloorInfo;

    public static void startLaunch(Context context, String queryShelfBySkuRespJson) {
        Intent intent = new Intent(context, ProductSearchDetailActivity.class);
        intent.putExtra(EXTRA_PRODUCT, queryShelfBySkuRespJson);
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_product_search_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing intent or empty extra returns early and leaves every view as the layout
        // defines it.
        String json = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_PRODUCT);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        // Gson maps the JSON onto QueryShelfBySkuResp; a result of null also leaves the views as
        // they are.
        QueryShelfBySkuResp resp = new Gson().fromJson(json, QueryShelfBySkuResp.class);
        if (resp == null) {
            return;
        }
        tvProductName.setText(resp.getProduct_name());
        // Joining with an empty string makes the stock a String, so setText shows it as text.
        tvStock.setText(resp.getStockQty() + "");
        // The default product image stands in both while loading and when the image cannot be
        // shown.
        GlideUtils.loadImageViewLoding(this, resp.getImage_url(), ivProductImage, R.drawable.icon_default_product, R.drawable.icon_default_product);
        // Only the first shelf is shown. With no shelves, the area and floor views keep their
        // layout text.
        if (resp.getShelfs() != null && !resp.getShelfs().isEmpty()) {
            QueryShelfBySkuResp.ShelfType shelf = resp.getShelfs().get(0);
            tvShelfArea.setText(shelf.getArea());
            tvFloorInfo.setText(shelf.getShelfName());
        }
    }
}
