/*
 * Renders the per-SKU lines of the difference list: barcode, two spec names, and book, counted and
 * difference quantities. It also shows a unit price and an amount chosen by the price mode stored
 * in SPUtils. Each bind attaches a copy-to-clipboard action for the row's barcode, and
 * onViewRecycled removes that action when the row is recycled.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.InvDiffItemVos;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class DiffDetailSkuAdapter extends BaseQuickAdapter<InvDiffItemVos, BaseViewHolder> {

    public DiffDetailSkuAdapter(int layoutResId, List<InvDiffItemVos> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvDiffItemVos item) {
        // The listener captures this bind's item, so it is replaced on each bind to match the row
        // currently shown.
        ImageView ivCopy = helper.getView(R.id.ivCopy);
        ivCopy.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                ClipboardManager cmb = (ClipboardManager)mContext.getSystemService(mContext.CLIPBOARD_SERVICE);//获取手机的剪贴板管理器
                // The label is null, so only the SKU code text goes on the clipboard.
                ClipData mClipData = ClipData.newPlainText(null, item.getSkuEcode());       //复制条码
                cmb.setPrimaryClip(mClipData);      //将label和text设置到剪贴板
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("copy_finish",R.string.copy_finish));
            }
        });

        String sku = "条码: "+item.getSkuEcode();
        helper.setText(R.id.tv_sku,TextUtils.isEmpty(sku)?"":sku);
        // The two spec names are joined by a bar, so M and Red show as M|Red.
        helper.setText(R.id.tv_format,item.getSpec1Ename()+"|"+item.getSpec2Ename());
        helper.setText(R.id.tv_book_total,String.valueOf(item.getQtyBook()));
        helper.setText(R.id.tv_real_total,String.valueOf(item.getQtyCount()));
        helper.setText(R.id.tv_diff_qty, String.valueOf(item.getQtyDiff()));
        String diffItemsPrice = SPUtils.getInstance().getString("Damai.PanDianDiffItemsPrice");
        String  price = "";
        String  money = "";
        // The constant is on the left, so a null mode falls into the fixed-price branch instead of
        // throwing.
        if ("PRICELIST".equals(diffItemsPrice)){
            price = item.getPriceList();
            money = item.getAmtDiffList();
        } else {
            price = item.getPriceFix();
            money = item.getAmtPriceFix();
        }
        // Null or empty values show as 0, so a line without a list price displays 0 rather than a
        // blank.
        price = TextUtils.isEmpty(price)?"0":price;
        money = TextUtils.isEmpty(money)?"0":money;
        helper.setText(R.id.tv_execute_price,String.valueOf(price));
        helper.setText(R.id.tv_execute_money,String.valueOf(money));
        // Labels change only for a non-null mode. With null, the numbers still show fixed-price
        // values while the labels keep their previous text.
        if (diffItemsPrice != null){
            switch (diffItemsPrice){
                case "PRICELIST":
                    helper.setText(R.id.labelAmt, MyLangUtils.getString("PRICELIST_labelB",R.string.PRICELIST_labelB));
                    helper.setText(R.id.labelUnitPrice, MyLangUtils.getString("PRICELIST_labelA",R.string.PRICELIST_labelA));
                    break;
                default:
                    helper.setText(R.id.labelAmt, MyLangUtils.getString("PRICEFIX_labelB",R.string.PRICEFIX_labelB));
                    helper.setText(R.id.labelUnitPrice, MyLangUtils.getString("PRICEFIX_labelA",R.string.PRICEFIX_labelA));
                    break;
            }
        }
    }

    /**
     * 清除复用视图上的复制监听
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // getView can give null when the layout lacks ivCopy, hence the check before clearing the
        // listener.
        ImageView ivCopy = holder.getView(R.id.ivCopy);
        if (ivCopy != null) {
            ivCopy.setOnClickListener(null);
        }
    }
}
