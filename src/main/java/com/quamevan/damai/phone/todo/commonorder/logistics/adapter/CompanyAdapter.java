/*
 * Lists logistics companies by name in a category row, with the check mark hidden and the text
 * grey on every row; the adapter keeps no selection state.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.LogisticsCompanyInfoResponse;

public class CompanyAdapter extends BaseQuickAdapter<LogisticsCompanyInfoResponse, BaseViewHolder> {

    /**
     * The row layout is fixed here, so callers supply only the data.
     */
    public CompanyAdapter() {
        super(R.layout.layout_item_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsCompanyInfoResponse item) {
        TextView tvCategoryText = helper.getView(R.id.tv_category_text);
        ImageView ivCategoryCheck = helper.getView(R.id.iv_category_check);
        tvCategoryText.setText(item.getName());
        // INVISIBLE hides the check icon but keeps the space it takes in the layout, unlike GONE.
        ivCategoryCheck.setVisibility(View.INVISIBLE);
        tvCategoryText.setTextColor(Color.parseColor("#666666"));
    }
}
