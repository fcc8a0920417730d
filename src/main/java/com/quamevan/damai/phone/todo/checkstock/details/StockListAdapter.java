/*
 * Binds each stock-movement row of a RecyclerView list through BaseQuickAdapter, which inflates
 * item_stock_list and calls convert once per shown item. Each row shows the document number, a
 * coloured type tag, the bill date reformatted for display and the signed quantity change, and its
 * copy button puts the document number on the clipboard.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.check_stock.StockItemBean;
import com.pelmemex.commonbase.utils.CopyTextUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class StockListAdapter extends BaseQuickAdapter<StockItemBean, BaseViewHolder> {
    public StockListAdapter(List<StockItemBean> data) {
        super(R.layout.item_stock_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockItemBean item) {
        helper.setText(R.id.tv_stock_docNO, item.getDOCNO());
        TextView tvstocklabe = helper.getView(R.id.tv_stock_lable);
        setlabel(tvstocklabe, item);
        String billDate = "";
        try {
            // The bill date arrives as yyyyMMdd text and is shown as yyyy-MM-dd; if parsing or
            // formatting throws, billDate stays empty, so the date cell is blank and the row still
            // binds.
            billDate = DateTimeHelper.format(DateTimeHelper.deFormat(item.getBILLDATE(), "yyyyMMdd"), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_stock_date, billDate);
        // Only positive changes get a leading plus, so 3 shows as "+3" while 0 and -2 show as "0"
        // and "-2"; setlabel uses the same test.
        if (item.getQTYCHANGE() > 0) {
            helper.setText(R.id.tv_stock_qty, "+" + item.getQTYCHANGE());
        } else {
            helper.setText(R.id.tv_stock_qty, String.valueOf(item.getQTYCHANGE()));
        }
        // A new listener is set on every bind and captures this row's item, so a recycled view
        // copies the document number of the item it now shows.
        helper.getView(R.id.tv_stock_doc_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyDocNo = item.getDOCNO();
                CopyTextUtils.copyText(v.getContext(), copyDocNo);
                DMToast.getInstance().show(MyLangUtils.getString("billno_copy", R.string.billno_copy));
            }
        });
    }

    /**
     * 单据标签
     */
    private void setlabel(TextView tv_stock_lable, StockItemBean item) {
        // Positive changes get the orange tag and text colour; zero and negative ones get the blue
        // pair.
        if (item.getQTYCHANGE() > 0) {
            tv_stock_lable.setBackgroundResource(R.drawable.stock_check_tag_orange);
            tv_stock_lable.setTextColor(tv_stock_lable.getResources().getColor(R.color.color_FA8C16));
        } else {
            tv_stock_lable.setBackgroundResource(R.drawable.stock_check_tag_bule);
            tv_stock_lable.setTextColor(tv_stock_lable.getResources().getColor(R.color.color_4787E7));
        }
        tv_stock_lable.setText(item.getBILLTYPE());
    }
}
