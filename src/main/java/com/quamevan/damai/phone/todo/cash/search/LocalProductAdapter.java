/*
 * Binds ProductInfo rows into one of two list-item layouts chosen by a show type. The
 * image-and-price mode loads a product picture and shows a price, and both modes fill code and
 * name when those views exist. A picture path that does not start with http is prefixed with a
 * host read from shared preferences. Tapping a loaded picture opens an enlarged view of it.
 */
package com.quamevan.damai.phone.todo.cash.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;

public class LocalProductAdapter extends BaseQuickAdapter<ProductInfo,BaseViewHolder> {
    public static final int SHOW_TYPE_IMG_PRICE = 0;
    public static final int SHOW_TYPE_BASE1 = 1;
    /**
     * Static, so every adapter instance shares it. getLayoutId writes the requested type here, and
     * the constructor then sets it back to SHOW_TYPE_IMG_PRICE, so convert reads that value unless
     * getLayoutId is called again.
     */
    private static int mShowType = SHOW_TYPE_IMG_PRICE;
    /**
     * Read once per adapter when it is built, and prepended to picture paths that are not full
     * http URLs.
     */
    private final String imageHost = SPUtils.getInstance().getString("pos.filedownload");

    /**
     * Maps a show type to a row layout and records the type in the shared static field as a side
     * effect. Any value other than 0 or 1 falls back to the query-result layout.
     */
    public static int getLayoutId(int showType){
        mShowType = showType;
        int layoutId;
        switch (showType){
            case SHOW_TYPE_IMG_PRICE:
                layoutId =  R.layout.item_query_result;
                break;
            case SHOW_TYPE_BASE1:
                layoutId = R.layout.item_search_sku_local;
                break;
            default:
                layoutId =  R.layout.item_query_result;
                break;
        }

            return layoutId;
    }
    public LocalProductAdapter(int showType){
        // getLayoutId runs before super, so the layout is chosen first. The null data list means
        // the adapter starts with no rows.
        super(getLayoutId(showType), null);
        mShowType=SHOW_TYPE_IMG_PRICE;
    }



    @Override
    protected void convert(BaseViewHolder helper, ProductInfo item) {
        ImageView imageView=helper.getView(R.id.iv_product);
        TextView tvEcode = helper.getView(R.id.tv_ecode);
        TextView tvEname = helper.getView(R.id.tv_ename);
        TextView tvPrice = helper.getView(R.id.tv_price);

        if(mShowType== SHOW_TYPE_IMG_PRICE){
            boolean startWithHttp=!TextUtils.isEmpty(item.getURL())&&(item.getURL().startsWith("http")||item.getURL().startsWith("https"));
             if(startWithHttp){
                 showProductImage(imageView,item.getURL());
             }else {
                 showProductImage(imageView,  imageHost+ item.getURL());
             }
        }

        // The null checks let one binding serve both layouts, because getView returns null for an
        // id the inflated row does not contain.
        if(mShowType== SHOW_TYPE_IMG_PRICE&&tvPrice!=null){
            tvPrice.setText("¥"+ item.getPricelist());
        }
        if(tvEcode!=null)tvEcode.setText(item.getECode());
        if(tvEname!=null)tvEname.setText(item.getEName());

    }

    /**
     * Loads with a default placeholder and an error drawable. A tap opens the enlarged picture
     * only when the URL is non-empty.
     */
    private void showProductImage(ImageView imageView,String imgUrl){
        if(imageView==null)return;
        GlideUtils.loadImageViewLoding(mContext, imgUrl, imageView,R.drawable.product_error_pic, R.drawable.icon_default_product);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(imgUrl)) {
                WindowDialog windowDialog = new WindowDialog();
                windowDialog.showBigPicDialog(mContext, imgUrl);
            }
        });
    }

}
