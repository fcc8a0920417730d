/*
 * Binds each item of a customer's order into a row showing its image, name, alias, colour and
 * size, a guide line with the saler name, unit price, quantity and line total. The saler name is
 * shared by all rows and is set through setSalerName, so a change only shows on each row's next
 * bind. The divider under a row is hidden only for the last item of the data list.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.customer.Items;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class CustomerProductAdapter extends BaseQuickAdapter<Items, BaseViewHolder> {

    /**
     * Formats money with exactly two decimals, e.g. 5 becomes "5.00" and 3.456 becomes "3.46".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Defaults to empty, so without setSalerName each row shows the guide label followed by
     * nothing.
     */
    private String salerName = "";


    public CustomerProductAdapter(int layoutResId, List<Items> data) {
        super(layoutResId, data);
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    @Override
    protected void convert(BaseViewHolder holder, Items items) {


        ImageView iv_product_load = holder.getView(R.id.iv_retail_goods_logo);

        GlideUtils.loadImg(mContext, items.getImgUrl(), iv_product_load);

        TextView tv_line = holder.getView(R.id.tv_line);
        // Compares the holder's adapter position with the last index, so in a three-item list only
        // position 2 hides its divider.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            tv_line.setVisibility(View.GONE);
        } else {
            tv_line.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(items.getProductName())) {
            holder.setText(R.id.tv_product_name, items.getProductName());
        } else {
            holder.setText(R.id.tv_product_name, "");
        }

        if (!TextUtils.isEmpty(items.getProductAlias())) {
            holder.setText(R.id.tv_product_code, items.getProductAlias());
        } else {
            holder.setText(R.id.tv_product_code, "");
        }
        // Joins colour and size with ";" only when both are non-empty, giving "Red;M", "Red" or
        // "M", and an empty string when neither exists.
        String specs = "";
        if (!TextUtils.isEmpty(items.getColorName())) {
            specs += items.getColorName();
        }
        if (!TextUtils.isEmpty(items.getSizeName())) {
            if (!TextUtils.isEmpty(items.getColorName())) {
                specs += ";" + items.getSizeName();
            } else {
                specs += items.getSizeName();
            }
        }
        if (!TextUtils.isEmpty(specs)) {
            holder.setText(R.id.tv_product_spec, specs);
        } else {
            holder.setText(R.id.tv_product_spec, "");
        }
        if (salerName!=null) {
            holder.setText(R.id.tv_product_saler, MyLangUtils.getString("shopping_guide", R.string.shopping_guide)+salerName);
        } else {
            holder.setText(R.id.tv_product_saler,"");
        }
       holder.setText(R.id.tv_price, "¥" + decimalFormat.format(items.getTotAmtActual()));


        holder.setText(R.id.tv_qty, "X" + String.valueOf(items.getDmQtyBill()));

        // The line total is quantity times actual amount, computed in BigDecimal and rounded
        // half-up to two places before formatting. For example, 3 × 19.99 gives "59.97".
        holder.setText(R.id.tv_amt_price, decimalFormat.format(new BigDecimal(items.getDmQtyBill()).multiply(new BigDecimal(items.getTotAmtActual())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));

    }
}
