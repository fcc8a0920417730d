/*
 * Shows the product lines of a retail bill, one row per RetailItem: image, sale-type badge, name,
 * size and colour, codes, quantity, prices and salespeople. Because rows are reused, convert sets
 * every view on each bind. showTypeIcon first hides the badge or cloud logo it may need to, then
 * shows them only for known sale types. getBitmap reads back the image already loaded into a row
 * that is currently attached.
 */
package com.quamevan.damai.phone.todo.retail.abnormal.adapter;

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
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.cache.ProdImgUrl;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;

/**
 * 商品列表 ProdItemListAdapter
 */
public class ProdItemListAdapter extends BaseQuickAdapter<RetailItem, BaseViewHolder> {
    /**
     * Formats amounts with thousands grouping and exactly two decimals; for example, 1234.5
     * becomes "1,234.50".
     */
    DecimalFormat df;

    public ProdItemListAdapter() {
        super(R.layout.item_abnormal_prod_item_layout);
        df = new DecimalFormat("##,##0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailItem item) {
        ImageView ivProIcon = helper.getView(R.id.iv_product_icon);
        // When the item has no image URL, the URL is taken from the cache keyed by product code.
        // Either way, the same fallback drawable is shown while loading and on failure.
        if(TextUtils.isEmpty(item.getImage_url())) {
            String proUrl = ProdImgUrl.getInstance().getProCache(item.getPS_C_PRO_ECODE());
            GlideUtils.loadImageViewLoding(mContext, proUrl, ivProIcon, R.drawable.product_error_pic, R.drawable.product_error_pic);
        } else {
            GlideUtils.loadImageViewLoding(mContext, item.getImage_url(), ivProIcon, R.drawable.product_error_pic, R.drawable.product_error_pic);
        }

        showTypeIcon(helper,item.getSALE_TYPE());

        helper.setText(R.id.tv_product_name, item.getPS_C_PRO_ENAME());
        helper.setText(R.id.tv_product_spec, String.format(MyLangUtils.getString("spec_format_text", R.string.spec_format_text), item.getPS_C_SIZE_ENAME(), item.getPS_C_CLR_ENAME()));
        helper.setText(R.id.tv_product_encoded, String.format(MyLangUtils.getString("cloud_product_NO", R.string.cloud_product_NO), item.getPS_C_PRO_ECODE()));

        // If the item has a master code, the master-code line replaces the SKU bar-code line.
        if (TextUtils.isEmpty(item.getMASTERCODE_PDT())) {
            helper.setText(R.id.tv_product_bar_code, String.format(MyLangUtils.getString("bar_code_format_text",R.string.bar_code_format_text), item.getPS_C_SKU_ECODE()));
        }
        else {
            helper.setText(R.id.tv_product_bar_code, MyLangUtils.getString("master_code", R.string.master_code) + item.getMASTERCODE_PDT());
        }

        // A quantity containing a minus sign is shown without a prefix; any other quantity gets
        // "x" in front of the value returned by stripTrailingZeros.
        if (item.getQTY_BILL().contains("-")) {
            helper.setText(R.id.tv_product_count, CommonUtils.stripTrailingZeros(item.getQTY_BILL()));
        }
        else {
            helper.setText(R.id.tv_product_count, String.format("x%s", CommonUtils.stripTrailingZeros(item.getQTY_BILL())));
        }

        helper.setText(R.id.tv_product_price, CommonUtils.getPriceShow(String.format("%s", df.format(item.getAMT_ACTUAL()))));
        TextView tvOldPrice = helper.getView(R.id.tv_product_old_price);
        tvOldPrice.setText(CommonUtils.getPriceShow(String.format("%s", df.format(item.getAMT_LIST()))));
        // The strike-through flag is OR-ed into the paint's existing flags so the others stay set.
        // Every row sets it again, so it stays consistent when views are reused.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        if (!TextUtils.isEmpty(item.getCP_C_SALER_ENAME())) {
            helper.getView(R.id.tv_product_saler).setVisibility(View.VISIBLE);
            String nameStr = item.getCP_C_SALER_ENAME();
            // Both ASCII and full-width commas between names become "|"; for example, "A,B，C"
            // shows as "A|B|C".
            if(!TextUtils.isEmpty(nameStr) && (nameStr.contains(",") || nameStr.contains("，"))) {
                nameStr = nameStr.replace(",", "|").replace("，","|");
            }
            helper.setText(R.id.tv_product_saler, nameStr);
        } else {
            helper.getView(R.id.tv_product_saler).setVisibility(View.GONE);
        }

    }

    /**
     * Casts the image view's drawable to BitmapDrawable and returns its bitmap. Returns null when
     * getViewByPosition finds no icon view for that position.
     */
    public Bitmap getBitmap(int position){
        ImageView icon = (ImageView) getViewByPosition(position, R.id.iv_product_icon);
        if (icon!=null)
            return ((BitmapDrawable) icon.getDrawable()).getBitmap();
        return null;
    }

    /**
     * Sale types "3", "13", "2" and "6" each set a badge text and background, and only "6" also
     * shows the cloud logo. A null or any other type hides the badge.
     */
    private void showTypeIcon(BaseViewHolder helper, String saleType) {
        TextView tv_icon = helper.getView(R.id.tv_icon);
        ImageView iv_cloud_logo = helper.getView(R.id.iv_cloud_logo);
        // The logo is hidden before the switch so a row reused from a type "6" item does not keep
        // showing it.
        iv_cloud_logo.setVisibility(View.GONE);
        if (saleType==null){
            tv_icon.setVisibility(View.GONE);
            return;
        }
        switch (saleType){
            case "3":
                tv_icon.setText(MyLangUtils.getString("return_mark", R.string.return_mark));
                tv_icon.setBackgroundResource(R.drawable.bg_txt_return);
                tv_icon.setVisibility(View.VISIBLE);
                break;
            case "13":
                tv_icon.setText(MyLangUtils.getString("change_mark",R.string.change_mark));
                tv_icon.setBackgroundResource(R.drawable.bg_txt_change);
                tv_icon.setVisibility(View.VISIBLE);
                break;
            case "2":
                tv_icon.setText(MyLangUtils.getString("gift_mark", R.string.gift_mark));
                tv_icon.setBackgroundResource(R.drawable.bg_txt_gift);
                tv_icon.setVisibility(View.VISIBLE);
                break;
            case "6":
                tv_icon.setText(MyLangUtils.getString("cloud_mark",R.string.cloud_mark));
                tv_icon.setBackgroundResource(R.drawable.bg_txt_cloud);
                tv_icon.setVisibility(View.VISIBLE);
                iv_cloud_logo.setVisibility(View.VISIBLE);
                break;
            default:
                tv_icon.setVisibility(View.GONE);
                break;
        }
    }
}
