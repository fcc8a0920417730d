/*
 * Shows one product line of an order per row. convert sets a gift mark from the sale type, loads
 * the product image, and fills in the name, size and colour, product code, bar code, quantity,
 * actual price and a struck-through list price. Both prices go through the same grouped
 * two-decimal format held in df. The cloud-order logo and salesperson views of the shared row
 * layout are hidden on every bind.
 */
package com.quamevan.damai.phone.todo.presale;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.presale.ItemList;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;

public class PresaleProductAdapter extends BaseQuickAdapter<ItemList,BaseViewHolder> {

    public PresaleProductAdapter() {
        super(R.layout.item_order_products_layout);
    }
    /**
     * Groups digits in threes and always shows two decimals: 1234.5 becomes 1,234.50 and 0.5
     * becomes 0.50.
     */
    DecimalFormat df = new DecimalFormat("##,##0.00");

    @Override
    protected void convert(BaseViewHolder holder, ItemList item) {

        // Any sale type other than 1 or 2 hides the mark, the same as a normal item.
        if(item.getSaleType().equals("1")){
            //正常
            holder.getView(R.id.tv_icon).setVisibility(View.GONE);
        }else if(item.getSaleType().equals("2")){
            //赠品
            holder.getView(R.id.tv_icon).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_icon,MyLangUtils.getString("gift_mark",R.string.gift_mark));
        }else{
            holder.getView(R.id.tv_icon).setVisibility(View.GONE);
        }
        ImageView imageView = holder.getView(R.id.iv_product_icon);
        // The error drawable serves as both the loading placeholder and the failure image.
        GlideUtils.loadImageViewLoding(mContext, item.getImageurl(), imageView, R.drawable.product_error_pic, R.drawable.product_error_pic);
        holder.setText(R.id.tv_product_name,item.getProductName());

        holder.setText(R.id.tv_product_spec,String.format(MyLangUtils.getString("spec_format_text",R.string.spec_format_text),item.getSizeCode(),item.getColorName()));
        holder.setText(R.id.tv_product_encoded,String.format(MyLangUtils.getString("encode_format_text",R.string.encode_format_text),item.getProductCode()));
        holder.setText(R.id.tv_product_bar_code,String.format(MyLangUtils.getString("bar_code_format_text",R.string.bar_code_format_text),item.getNo()));
        // A negative quantity is printed as the bare number, for example -2. Zero or more goes
        // through qty_format_text instead.
        holder.setText(R.id.tv_product_count,item.getDmQtyBill() < 0 ? String.format("%d" ,item.getDmQtyBill()) : String.format(mContext.getString(R.string.qty_format_text), item.getDmQtyBill()));
        holder.setText(R.id.tv_product_price, String.format(MyLangUtils.getString("price_format_text", R.string.price_format_text), df.format(item.getTotAmtActual())));
        TextView tvOldPrice = holder.getView(R.id.tv_product_old_price);
                 tvOldPrice.setText(String.format(MyLangUtils.getString("price_format_text",  R.string.price_format_text), df.format(item.getTotAmtList())));
                 // The strike-through flag is ORed into the existing paint flags, so other flags
                 // are kept and the line stays set on the reused view.
                 tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                 //去除云订单标识
                 holder.getView(R.id.iv_cloud_logo).setVisibility(View.GONE);
                 holder.getView(R.id.tv_product_saler).setVisibility(View.GONE);
    }
}
