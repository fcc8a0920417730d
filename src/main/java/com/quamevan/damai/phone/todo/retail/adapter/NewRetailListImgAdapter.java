/*
 * Shows one product image per cell, with a corner label for the line's sale type, read from the
 * saleType query parameter of the image URL. An empty URL shows the error placeholder and hides
 * the label.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class NewRetailListImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NewRetailListImgAdapter() {
        super(R.layout.item_retail_image_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView itemImg = helper.getView(R.id.iv_good_icon);

        // saleType stays null for an empty URL, which hides the label. A non-empty URL starts at
        // "-1", which falls to the hidden default if parsing throws. getQueryParameter throws for
        // opaque URIs and returns null when the parameter is absent.
        String saleType = null;
        if (!TextUtils.isEmpty(item)) {
            GlideUtils.loadImageViewLoding(mContext, item, itemImg, R.drawable.product_error_pic, R.drawable.product_error_pic);
            saleType = "-1";
            try {
                saleType = Uri.parse(item).getQueryParameter("saleType");
            } catch (Exception e) {
                // 解析失败时保留 "-1"
            }
        } else {
            itemImg.setImageResource(R.drawable.product_error_pic);
        }
        showTypeIcon(helper,saleType);

    }

    private void showTypeIcon(BaseViewHolder helper, String saleType) {

        TextView tvIcon = helper.getView(R.id.tv_icon);

        if (saleType == null) {
            tvIcon.setVisibility(View.INVISIBLE);
            return;
        }

        // "2" is a gift, "13" an exchange purchase, "3" a return, and "6" cloud. Every branch sets
        // visibility because cells are recycled. INVISIBLE keeps the label's space so all cells
        // keep the same size.
        switch (saleType) {
            case "2":
                // 赠品
                tvIcon.setText(MyLangUtils.getString("gift_mark",R.string.gift_mark));
                tvIcon.setBackgroundResource(R.drawable.bg_txt_gift);
                tvIcon.setVisibility(View.VISIBLE);
                break;
            case "13":
                // 换购
                tvIcon.setText(MyLangUtils.getString("change_mark",R.string.change_mark));
                tvIcon.setBackgroundResource(R.drawable.bg_txt_change);
                tvIcon.setVisibility(View.VISIBLE);
                break;
            case "3":
                // 退
                tvIcon.setText(MyLangUtils.getString("return_mark",R.string.return_mark));
                tvIcon.setBackgroundResource(R.drawable.bg_txt_return);
                tvIcon.setVisibility(View.VISIBLE);
                break;
            case "6":
                tvIcon.setText(MyLangUtils.getString("cloud_mark",R.string.cloud_mark));
                tvIcon.setBackgroundResource(R.drawable.bg_txt_cloud);
                tvIcon.setVisibility(View.VISIBLE);
                break;
            default:
                tvIcon.setVisibility(View.INVISIBLE);
                break;
        }

    }
}
