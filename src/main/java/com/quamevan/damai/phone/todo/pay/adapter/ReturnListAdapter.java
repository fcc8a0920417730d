/*
 * Shows each ReturnBean as a row with a name and an amount. The no-argument constructor uses the
 * item_return_list_payment layout and an empty list.
 */
package com.quamevan.damai.phone.todo.pay.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ReturnListAdapter extends BaseQuickAdapter<ReturnBean, BaseViewHolder> {


    public ReturnListAdapter(int layoutResId, List<ReturnBean> data) {
        super(layoutResId, data);
    }

    public ReturnListAdapter() {
        this(R.layout.item_return_list_payment, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnBean item) {
        helper.setText(R.id.tv_return_name, item.geteName());
        // The amount is printed with its toString, so 12.5 shows as ￥12.5.
        helper.setText(R.id.tv_return_money, String.format("￥%s", item.getMoney()));
    }

}
