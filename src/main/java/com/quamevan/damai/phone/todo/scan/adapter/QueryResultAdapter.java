/*
 * Binds product rows to list items showing image, code, name and price. A relative image path is
 * resolved against a host read from preferences once, when the adapter is created, and tapping the
 * image opens a large preview.
 */
package com.quamevan.damai.phone.todo.scan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;

import java.util.List;

public class QueryResultAdapter extends BaseQuickAdapter<ProductInfo, BaseViewHolder> {
    private final String imageHost = SPUtils.getInstance().getString("pos.filedownload");
    public QueryResultAdapter(int layoutResId, List<ProductInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfo item) {
        // Only a URL starting with http counts as absolute, and that test also covers https.
        // Anything else, including an empty URL, is appended to the host, so img/a.jpg becomes the
        // host followed by img/a.jpg.
        boolean isOnline = !TextUtils.isEmpty(item.getURL()) && (item.getURL().startsWith("http") || item.getURL().startsWith("https"));
        if (isOnline) {
            showProductImage((ImageView) helper.getView(R.id.iv_product), item.getURL());
        } else {
            showProductImage((ImageView) helper.getView(R.id.iv_product), imageHost + item.getURL());
        }
        helper.setText(R.id.tv_ecode,item.getECode());
        helper.setText(R.id.tv_ename,item.getEName());
        // The price gets a yuan sign and no number formatting.
        helper.setText(R.id.tv_price,"¥"+item.getPricelist());
    }

    private void showProductImage(ImageView iv_product,String path){
        GlideUtils.loadImageViewLoding(mContext, path, iv_product, R.drawable.product_error_pic, R.drawable.product_error_pic);
        iv_product.setVisibility(View.VISIBLE);
        // The preview opens only for a non-empty path.
        iv_product.setOnClickListener((v) -> {
            if (! TextUtils.isEmpty(path)){
                new WindowDialog().showBigPicDialog(mContext,path);
            }
        });
    }

}
