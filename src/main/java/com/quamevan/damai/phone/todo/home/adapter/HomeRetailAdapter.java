/*
 * Adapter for a list of HomeRetailBean rows, each carrying a title and a number as strings,
 * inflated from the layout id given to the constructor.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeRetailAdapter extends BaseQuickAdapter<HomeRetailAdapter.HomeRetailBean, BaseViewHolder> {

    public HomeRetailAdapter(int layoutResId, List<HomeRetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRetailBean item) {
    }

    public void getHomeRetailData() {


    }


    /**
     * Public fields, both null until assigned.
     */
    class HomeRetailBean {
        public String title;
        public String number;
    }
}
