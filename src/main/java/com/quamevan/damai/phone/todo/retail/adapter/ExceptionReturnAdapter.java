/*
 * Binds one returnable retail item per row. Each row shows the item's code, colour and size, the
 * quantity that can still be returned, prices, salesperson, consumed points, name and brand.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class ExceptionReturnAdapter extends BaseQuickAdapter<RetailItemBean, BaseViewHolder> {

    public ExceptionReturnAdapter() {
        super(R.layout.item_return_exception);
    }

    @Override
    protected void convert(BaseViewHolder holder, RetailItemBean bean) {
        holder.setText(R.id.tv_code,bean.getPS_C_PRO_ECODE());
        holder.setText(R.id.tv_specs,MyLangUtils.getString("specs_",R.string.specs_)+bean.getPS_C_CLR_ENAME()+
                "; "+bean.getPS_C_SIZE_ENAME());
        // Appending an empty string turns the quantity into text, so the text overload of setText
        // is used and not the one that reads an int as a string resource id.
        holder.setText(R.id.tv_show_num,bean.getQTY_CAN_RET()+"");
        holder.setText(R.id.tv_money,"¥ "+bean.getPRICE_ACTUAL());
        // tv_integral is set again further down with the consumed score, and that later text is
        // what the row shows.
        holder.setText(R.id.tv_integral,MyLangUtils.getString("integral",R.string.integral)+": "+"0");
        holder.setText(R.id.tv_all_money,"¥ "+bean.getAllItemMoney());
        holder.setText(R.id.tv_name,bean.getCP_C_SALER_ENAME());
        holder.setText(R.id.tv_integral,MyLangUtils.getString("integral",R.string.integral)+": "+bean.getCONSUME_SCORE());
        holder.setText(R.id.tv_content,bean.getPS_C_PRO_ENAME());
        TextView tvTitle=holder.getView(R.id.tv_title);
        tvTitle.setText(bean.getBrandName());
    }
}
