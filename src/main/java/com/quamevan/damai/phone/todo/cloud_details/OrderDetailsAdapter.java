/*
 * Binds Products entries into item_coud_details_goods rows. It loads the product image through
 * GlideUtils, passing product_error_pic for both drawable arguments. It then fills the name, a
 * spec line built from VALUE1 and VALUE2, the code, the barcode, the quantity and the price. Each
 * text except the name comes from String.format over a template; the quantity template is read
 * from context resources, and the others are looked up by key through MyLangUtils.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.Products;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.util.List;

public class OrderDetailsAdapter extends BaseQuickAdapter<Products, BaseViewHolder> {

    /**
     * Same pattern as the payment list, so a price of 99 shows as "99.00" and 12345.678 shows as
     * "12,345.68".
     */
    DecimalFormat df = new DecimalFormat("##,##0.00");

    public OrderDetailsAdapter(List<Products> data) {
        super(R.layout.item_coud_details_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Products item) {

        ImageView img = helper.getView(R.id.iv_product_icon);
        // The image is set on every bind, so a recycled row never keeps the previous product's
        // picture once loading starts.
        GlideUtils.loadImageViewLoding(mContext, item.getIMAGEURL(), img, R.drawable.product_error_pic, R.drawable.product_error_pic);
        helper.setText(R.id.tv_product_name, item.getVALUE());
        // The spec template must take two arguments, filled in order with VALUE1 and VALUE2.
        helper.setText(R.id.tv_product_spec, String.format(MyLangUtils.getString("spec_format_text", R.string.spec_format_text), item.getVALUE1(), item.getVALUE2()));
        helper.setText(R.id.tv_product_encoded, String.format(MyLangUtils.getString("cloud_product_NO", R.string.cloud_product_NO), item.getNAME()));
        helper.setText(R.id.tv_product_bar_code, String.format(MyLangUtils.getString("bar_code_format_text", R.string.bar_code_format_text), item.getNO()));
        // Unlike the other templates, the quantity format is read with mContext.getString rather
        // than looked up by key through MyLangUtils.
        helper.setText(R.id.tv_product_count, String.format(mContext.getString(R.string.qty_format_text), item.getNUMEB()));
        // The price uses the same grouped two-decimal format as the amounts in CloudPayAdapter,
        // inserted into the price_format_text template.
        helper.setText(R.id.tv_product_price, String.format(MyLangUtils.getString("price_format_text", R.string.price_format_text),df.format(item.getPAYMENT())));
    }
}
