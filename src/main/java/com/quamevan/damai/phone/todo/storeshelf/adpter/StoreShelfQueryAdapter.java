/*
 * Binds shelf code items into rows that show the shelf type as a tag, the shelf name text, the
 * code and a stock line; it has no filtering and no row actions.
 */
package com.quamevan.damai.phone.todo.storeshelf.adpter;

import android.text.TextUtils;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.CodeShelfItemBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class StoreShelfQueryAdapter extends BaseQuickAdapter<CodeShelfItemBean, BaseViewHolder> {



    public StoreShelfQueryAdapter(){
        super(R.layout.item_store_shelf_query);
    }

    @Override
    protected void convert(BaseViewHolder helper, CodeShelfItemBean item) {

        TextView tvStoreShelfType =  helper.getView(R.id.tvStoreShelfType);
        TextView tvStoreShelfArr = helper.getView(R.id.tvStoreShelfNameArr);
        TextView tvCode = helper.getView(R.id.tvCode);
        TextView tvQty = helper.getView(R.id.tvQty);


        // The type text is shown as received; one of three known names also sets the tag
        // background, while other names leave it unchanged.
        tvStoreShelfType.setText(item.getTypeName());
        if (!TextUtils.isEmpty(item.getTypeName())) {
            switch (item.getTypeName()) {
                case "内仓":
                    tvStoreShelfType.setBackgroundResource(R.drawable.tag_bule_bg_radius_2);
                    break;
                case "外仓":
                    tvStoreShelfType.setBackgroundResource(R.drawable.tag_yellow_bg_radius_2);
                    break;
                case "卖场":
                    tvStoreShelfType.setBackgroundResource(R.drawable.tag_red_bg_radius_2);
            }
        }
        tvStoreShelfArr.setText(item.getShelfNameArr());
        tvCode.setText(item.getCode());
        // The stock label is joined directly with the quantity that getQty returns.
        tvQty.setText(MyLangUtils.getString("product_stock",R.string.product_stock)+item.getQty());

    }



    /**
     * Only calls the base class.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

}
