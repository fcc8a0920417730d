/*
 * Binds CheckStockPresenter item data into rows of the given layout: for each Item, convert writes
 * its code into tv_commodity and its name into tv_ename.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import android.content.Context;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.CheckStockPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SimpleTextAdapter extends BaseQuickAdapter<CheckStockPresenter.GetDataResponse.Item, BaseViewHolder> {
    private ArrayList<String> mOriginalString;
    private final Object mLock = new Object();
    private List<String> strings;
    private Context context;

    /**
     * The layout id and item list go straight to BaseQuickAdapter, which calls convert for each
     * row it binds.
     */
    public SimpleTextAdapter(int layoutResId, List<CheckStockPresenter.GetDataResponse.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckStockPresenter.GetDataResponse.Item item) {
        TextView tv_commodity = helper.getView(R.id.tv_commodity);
        TextView tv_ename = helper.getView(R.id.tv_ename);
        // Each view is filled only if the layout contains it, so a layout may carry just one of
        // the two text views.
        if (tv_commodity != null) {
            tv_commodity.setText(item.getCode());
        }
        if (tv_ename != null) {
            tv_ename.setText(item.getName());
        }
    }
}
