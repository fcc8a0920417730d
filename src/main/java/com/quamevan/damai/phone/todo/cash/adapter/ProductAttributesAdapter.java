/*
 * Shows a list of title and value pairs, filling each row's tv_title with the item's title and
 * tv_content with its series value.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.ProductListTitle;

import java.util.List;

public class ProductAttributesAdapter extends BaseQuickAdapter<ProductListTitle, BaseViewHolder> {

    public ProductAttributesAdapter(List<ProductListTitle> data) {
        super(R.layout.item_product_attributes_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListTitle item) {
        TextView mTitle = helper.getView(R.id.tv_title);
        TextView mContent = helper.getView(R.id.tv_content);

        // Both texts are set on every bind, so a recycled row always shows its current item.
        mTitle.setText(item.getTitle());
        mContent.setText(item.getSeries());
    }
}
