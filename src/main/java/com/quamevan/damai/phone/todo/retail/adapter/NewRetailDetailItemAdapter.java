/*
 * Binds each product line of a retail order: image, sale-type badge, name, codes, quantity, actual
 * price, crossed-out list price and salesperson. Which codes show depends on the SEARCHPRODUCT_WAY
 * setting, read once per adapter. A value of "1" shows only the GB code; any other value shows
 * colour and size, the cloud product code, and either the master code or the bar code. getBitmap
 * lets a caller take the product image of a row on screen.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;

public class NewRetailDetailItemAdapter extends BaseQuickAdapter<NewRetailListDetailResponse.ItemListDTO, BaseViewHolder> {

    DecimalFormat df;
    /**
     * Read once when the adapter is created, so every row takes the same branch in convert. That
     * is why the views hidden in the "1" branch are never shown again in the other branch.
     */
    String searchProductWay = SysConfig.getInstance().getString(ConfigName.SEARCHPRODUCT_WAY, "0");//"1" gb,否则云
    private String salerName = "";

    public NewRetailDetailItemAdapter() {
        super(R.layout.item_order_products_layout);
        // The pattern groups thousands and keeps two decimals, so 1234.5 prints as 1,234.50 and 0
        // prints as 0.00.
        df = new DecimalFormat("##,##0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, NewRetailListDetailResponse.ItemListDTO item) {
        ImageView view = helper.getView(R.id.iv_product_icon);
        GlideUtils.loadImageViewLoding(mContext,item.getImageurl(),view, R.drawable.product_error_pic,R.drawable.product_error_pic);
        showTypeIcon(helper,item.getSaleType());
        helper.setText(R.id.tv_product_name, item.getProductName());
        // In the "1" mode, spec and bar code are hidden and the code line shows the GB code.
        // Otherwise the spec line fills in colour and size, with a null size turned into an empty
        // string so "null" is not printed.
        if ("1".equals(searchProductWay)) {
            helper.getView(R.id.tv_product_spec).setVisibility(View.GONE);
            helper.setText(R.id.tv_product_encoded, String.format(
                    MyLangUtils.getString("gbcode_product_NO", R.string.gbcode_product_NO)
                    , item.getGBCODE()));
            helper.getView(R.id.tv_product_bar_code).setVisibility(View.GONE);
        } else {
            //设置商品属性
            helper.setText(R.id.tv_product_spec,
                    String.format(
                            MyLangUtils.getString("spec_format_text", R.string.spec_format_text)
                            , item.getColorName(), item.getSizeName() == null ? "" : item.getSizeName()));
            helper.setText(R.id.tv_product_encoded, String.format(
                    MyLangUtils.getString("cloud_product_NO", R.string.cloud_product_NO)
                    , item.getProductCode()));
            // With no master code, the bar code line falls back to the value of getNo.
            if (TextUtils.isEmpty(item.getMASTERCODE_PDT())) {
                helper.setText(R.id.tv_product_bar_code, String.format(MyLangUtils.getString("bar_code_format_text", R.string.bar_code_format_text), item.getNo()));
            } else {
                helper.setText(R.id.tv_product_bar_code, MyLangUtils.getString("master_code", R.string.master_code) + item.getMASTERCODE_PDT());
            }
        }
        // Negative quantities print as a bare number, so -2 shows as "-2". Zero and above go
        // through qty_format_text.
        helper.setText(R.id.tv_product_count,item.getDmQtyBill()<0?String.format("%d",item.getDmQtyBill()): String.format(mContext.getString(R.string.qty_format_text),item.getDmQtyBill()));
        helper.setText(R.id.tv_product_price,
                String.format(MyLangUtils.getString("price_format_text", R.string.price_format_text)
                        , df.format(item.getTotAmtActual())));
        TextView tvOldPrice = helper.getView(R.id.tv_product_old_price);
        tvOldPrice.setText(String.format(MyLangUtils.getString("price_format_text", R.string.price_format_text)
                , df.format(item.getTotAmtList())));
        // setFlags replaces all paint flags with strike-through and anti-aliasing, so the list
        // price is always drawn crossed out.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Visibility is set in both branches because rows are recycled; a row without a
        // salesperson would otherwise keep the state of the row drawn there before.
        if (!TextUtils.isEmpty(item.getSalesrepsName())){
            helper.getView(R.id.tv_product_saler).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_product_saler,item.getSalesrepsName());
        }else{
            helper.getView(R.id.tv_product_saler).setVisibility(View.GONE);
        }
    }

    /**
     * Returns the product image bitmap only while getViewByPosition finds the row's view, and null
     * otherwise. The cast expects the image view to hold a BitmapDrawable.
     */
    public Bitmap getBitmap(int position) {
        ImageView imageView = (ImageView) getViewByPosition(position, R.id.iv_product_icon);
        Bitmap bitmap = null;
        if (imageView != null) {
            bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        }
        return bitmap;
    }
    //销售类型 2赠品 3退货 13换货 6云仓商品
    private void showTypeIcon(BaseViewHolder helper, String saleType) {
        TextView textView = helper.getView(R.id.tv_icon);
        ImageView iconImg=helper.getView(R.id.iv_cloud_logo);
        // The cloud logo is hidden first, so only type "6" turns it on and a recycled row never
        // keeps it. A null or unlisted type hides the badge.
        iconImg.setVisibility(View.GONE);
        if (saleType == null) {
            textView.setVisibility(View.GONE);
        } else {
            switch (saleType) {
                case "2":
                    textView.setText(MyLangUtils.getString("gift_mark", R.string.gift_mark));
                    textView.setBackgroundResource(R.drawable.bg_txt_gift);
                    textView.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    textView.setText(MyLangUtils.getString("return_mark", R.string.return_mark));
                    textView.setBackgroundResource(R.drawable.bg_txt_return);
                    textView.setVisibility(View.VISIBLE);
                    break;
                case "13":
                    textView.setText(MyLangUtils.getString("change_mark", R.string.change_mark));
                    textView.setBackgroundResource(R.drawable.bg_txt_change);
                    textView.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    textView.setText(MyLangUtils.getString("cloud_mark", R.string.cloud_mark));
                    textView.setBackgroundResource(R.drawable.bg_txt_cloud);
                    textView.setVisibility(View.VISIBLE);
                    iconImg.setVisibility(View.VISIBLE);
                    break;
                default:
                    textView.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
