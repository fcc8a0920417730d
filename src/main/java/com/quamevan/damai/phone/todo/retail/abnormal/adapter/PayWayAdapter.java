/*
 * Lists the payment methods of a retail bill, one row per RetailPayItem, with a divider above
 * every row except the first. Each row shows an icon-font glyph looked up by payment name in
 * AppCache, the payment name, and the amount. The glyph's colour comes from the payment type. The
 * layout's original text colour is kept in the icon view's tag, so a reused row can restore it
 * when a type has no colour.
 */
package com.quamevan.damai.phone.todo.retail.abnormal.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;

import java.text.DecimalFormat;

/**
 * 支付方式 PayWayAdapter
 */
public class PayWayAdapter extends BaseQuickAdapter<RetailPayItem, BaseViewHolder> {

    DecimalFormat df;

    public PayWayAdapter() {
        super(R.layout.item_order_pay_payment);
        df = new DecimalFormat("##,##0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailPayItem item) {
        // Layout position 0 is the top row, so it gets no divider above it.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.v_divide, false);
        } else {
            helper.setVisible(R.id.v_divide, true);
        }

        String icon = AppCache.getInstance().getPayTypeIcon(item.getPAY_WAY_NAME());
        if(!TextUtils.isEmpty(icon)){
            TextView iconFont = helper.getView(R.id.tv_icon);
            //设置字体
            Typeface fontFace = Typeface.createFromAsset(mContext.getAssets(),"iconfont.ttf");
            iconFont.setTypeface(fontFace);
            // The cached icon value is decoded into the glyph text, which the icon font then draws
            // as a symbol.
            icon = CommonUtils.decode(icon);
            SpannableString fontText = new SpannableString(icon);
            iconFont.setText(fontText);
            // The colour is stored only on the view's first bind; a later bind may already have
            // recoloured it, and storing again would lose the layout colour.
            if (iconFont.getTag(R.id.tv_icon) == null)
                iconFont.setTag(R.id.tv_icon, iconFont.getTextColors());
            int color = CommonUtils.setTextColor(String.valueOf(item.getPAY_TYPE()),"");
            // A result of 0 or less means there is no colour resource, so the layout's own text
            // colour is put back.
            if(color > 0) {
                iconFont.setTextColor(mContext.getResources().getColor(color));
            } else {
                iconFont.setTextColor((ColorStateList) iconFont.getTag(R.id.tv_icon));
            }
        } else{
            // Clearing the text stops a reused row from showing the previous payment's glyph.
            helper.setText(R.id.tv_icon,"");
        }
        helper.setText(R.id.tv_pay_name, item.getPAY_WAY_NAME());
        // The raw amount goes through DecimalFormatUtils.deformat and then
        // CommonUtils.getPriceShow for display.
        helper.setText(R.id.tv_pay_amount, CommonUtils.getPriceShow(String.format("%s", DecimalFormatUtils.deformat(item.getPAY_AMT()))));



    }
}
