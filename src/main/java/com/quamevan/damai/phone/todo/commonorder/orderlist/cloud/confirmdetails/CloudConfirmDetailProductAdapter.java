/*
 * Fills one list row per ordered item of a cloud confirm-detail response, through the
 * BaseQuickAdapter base that calls convert for each row with its view holder. convert loads the
 * item image, makes a tap open a large-picture dialog, and writes the name, codes, spec, two
 * prices and quantity into the row's text views. Each view is null-checked, so a layout without
 * one of these ids just skips that field.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmDetailResponse;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class CloudConfirmDetailProductAdapter extends BaseQuickAdapter<CloudConfirmDetailResponse.ItemsDTO, BaseViewHolder> {


    /**
     * The given list becomes the adapter's data, and each row is inflated from
     * item_cloud_confirm_detail_product.
     */
    public CloudConfirmDetailProductAdapter(List<CloudConfirmDetailResponse.ItemsDTO> productResponseList) {
        super(R.layout.item_cloud_confirm_detail_product, productResponseList);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudConfirmDetailResponse.ItemsDTO item) {
        //商品图片展示
        RoundedImageView ivImg = helper.getView(R.id.iv_img);
        // The same URL is captured by the click listener below, so the big-picture dialog shows
        // the image this row loaded.
        String imgUrl = getSkuImgUrl(item);
        if (ivImg != null) {
            // The default product drawable is passed for both drawable arguments of the loader.
            GlideUtils.loadImageViewLoding(mContext, imgUrl, ivImg, R.drawable.icon_default_product, R.drawable.icon_default_product);
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WindowDialog().showBigPicDialog(mContext, imgUrl);
                }
            });
        }


        TextView tvName = helper.getView(R.id.tv_name);
        if (tvName != null) {
            tvName.setText(item.getProduct_name());
        }

        TextView tvProEname = helper.getView(R.id.tv_pro_ename);
        if (tvProEname != null) {
            // The label comes from MyLangUtils by key, with R.string.pro_no as the resource, and
            // the product code is appended directly after it.
            tvProEname.setText(MyLangUtils.getString("pro_no", R.string.pro_no) + item.getProduct_code());
        }

        TextView tvSku = helper.getView(R.id.tv_sku);
        if (tvSku != null) {
            tvSku.setText(MyLangUtils.getString("code1", R.string.code1) + item.getMProductaliasId());
        }


        TextView tvPerson = helper.getView(R.id.tv_person);
        if (tvPerson != null) {
            // Appending an empty string turns the value into text. If the getter returns an int,
            // passing it directly would call setText(int), which reads it as a resource id.
            tvPerson.setText(item.getMProductaliasId() + "");
        }

        TextView tvSpec = helper.getView(R.id.tv_spec);
        if (tvSpec != null) {
            tvSpec.setText(item.getSpecial() + "");
        }

        TextView tvPrice1 = helper.getView(R.id.tv_price1);
        if (tvPrice1 != null) {
            // The format uses the default locale, so a price of 12.5 shows as ￥12.50, and some
            // locales print a comma as the decimal separator.
            tvPrice1.setText("￥" + String.format("%.2f", item.getPrice()));
        }

        TextView tvPrice2 = helper.getView(R.id.tv_price2);
        if (tvPrice2 != null) {
            tvPrice2.setText("￥" + String.format("%.2f", item.getPricelist()));
            // OR-ing keeps the view's existing paint flags and adds strikethrough to the list
            // price.
            tvPrice2.setPaintFlags(tvPrice2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        TextView tvNum = helper.getView(R.id.tv_num);
        if (tvNum != null) {
            // A quantity of 3 shows as x3.
            tvNum.setText("x" + item.getQty());
        }


    }


    /**
     * 获取sku图片链接
     */
    private String getSkuImgUrl(CloudConfirmDetailResponse.ItemsDTO item) {
        String imgUrl = item.getImage_url();
        return imgUrl;
    }

}
