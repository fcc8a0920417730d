/*
 * Binds each stock row from the storage query to one list item: the store name and code, the two
 * spec names, and the stock quantity passed through DecimalFormatUtils.deformat.
 */
package com.quamevan.damai.phone.todo.scan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;

/**
 * Stock rows of the scan-to-check screen: store, colour, size and stock quantity.
 */
public class QueryStorageAdapter extends BaseQuickAdapter<QueryStorageResponse.DatarowBean, BaseViewHolder> {

    /**
     * The caller's layout must contain every view id that convert sets.
     */
    public QueryStorageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryStorageResponse.DatarowBean item) {
        helper.setText(R.id.tv_store_name, item.getStoreEname());
        helper.setText(R.id.tv_store_code, item.getStoreEcode());
        helper.setText(R.id.tv_color, item.getSpec1Ename());
        helper.setText(R.id.tv_size, item.getSpec2Ename());
        helper.setText(R.id.tv_stock, DecimalFormatUtils.deformat(item.getQtyStorage()));
    }
}
