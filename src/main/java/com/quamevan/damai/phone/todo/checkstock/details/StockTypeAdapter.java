/*
 * Binds StockTypeBean items to item_stock_list_type rows, showing each item's label. Each row's
 * selected state and text colour follow the item's isSelect flag, so after flags change the
 * adapter has to be notified before the rows redraw.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.graphics.Color;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.check_stock.StockTypeBean;

import java.util.List;

public class StockTypeAdapter extends BaseQuickAdapter<StockTypeBean, BaseViewHolder> {
    public StockTypeAdapter(List<StockTypeBean> data) {
        super(R.layout.item_stock_list_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockTypeBean item) {
            helper.setText(R.id.tv_stock_type, item.getLabel());
            TextView textView = helper.getView(R.id.tv_stock_type);
            // Both branches set the selected state and colour because rows are recycled; without
            // the else branch, a reused row would keep the chosen styling.
            if(item.isSelect()){
                textView.setSelected(true);
                textView.setTextColor(Color.parseColor("#4787E7"));
            }else{
                textView.setSelected(false);
                textView.setTextColor(Color.parseColor("#666666"));
            }
    }
}
