/*
 * Binds PayLists entries into item_order_pay_payment rows. Each row shows an optional icon glyph,
 * the payment name and the amount. The amount is formatted with thousands grouping and two
 * decimals, then placed into a localized price template. The divider is hidden only for the row at
 * layout position 0. The icon's color depends on the pay type, and the view's first text colors
 * are cached on its tag so a recycled row can be reset to them.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.PayLists;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CloudPayAdapter extends BaseQuickAdapter<PayLists, BaseViewHolder> {

    /**
     * Grouping with two fixed decimals: 1234.5 becomes "1,234.50" and 0 becomes "0.00". One
     * instance is shared by every row this adapter binds.
     */
    DecimalFormat df = new DecimalFormat("##,##0.00");

    public CloudPayAdapter(List<PayLists> data) {
        super(R.layout.item_order_pay_payment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayLists item) {

        // Both branches are needed because holders are recycled; a divider hidden at position 0
        // would otherwise stay hidden when that holder is reused further down.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.v_divide, false);
        } else {
            helper.setVisible(R.id.v_divide, true);
        }

        if (!TextUtils.isEmpty(item.getICON())) {
            TextView tv = helper.getView(R.id.tv_icon);
            // The glyph text set below only shows as an icon when rendered in this asset font,
            // which is loaded again on every bind that has an icon.
            Typeface iconfont = Typeface.createFromAsset(mContext.getAssets(), "iconfont.ttf");
            tv.setTypeface(iconfont);

            String icon = CommonUtils.decode(item.getICON());
            SpannableString spannableString = new SpannableString(icon);
            tv.setText(spannableString);
            // The tag, keyed by R.id.tv_icon, records the view's text colors the first time it is
            // bound, before this adapter ever changes them. The else branch below restores that
            // stored ColorStateList.
            if (tv.getTag(R.id.tv_icon) == null)
                tv.setTag(R.id.tv_icon, tv.getTextColors());
            // The pay type is turned into a string before being passed along with an empty second
            // argument.
            int textColor = CommonUtils.setTextColor(String.valueOf(item.getPAY_TYPE()), "");
            // A color is applied only for a positive resource id. Otherwise the text goes back to
            // the view's original color.
            if (textColor > 0)
                tv.setTextColor(mContext.getResources().getColor(textColor));
            else
                tv.setTextColor((ColorStateList) tv.getTag(R.id.tv_icon));
        } else {
            // Only the text is cleared; the typeface and color from an earlier bind of this
            // recycled view stay as they were.
            helper.setText(R.id.tv_icon, "");
        }
        helper.setText(R.id.tv_pay_name, item.getPAY_NAME());
        // The price template is looked up by the key "price_format_text", with
        // R.string.price_format_text also passed. An amount of 1234.5 enters it as "1,234.50".
        helper.setText(R.id.tv_pay_amount, String.format(MyLangUtils.getString("price_format_text", R.string.price_format_text),df.format(item.getPAYAMOUNT())));
    }
}
