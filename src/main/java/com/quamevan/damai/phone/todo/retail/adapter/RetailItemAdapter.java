/*
 * Binds one line of a retail bill: product name and code, color/size specs, quantity, actual unit
 * price, points used, line total, salesperson and brand. The line total is the quantity times the
 * unit price computed by BigDecimalUtils.mulIntAll, converted with Double.valueOf and formatted
 * like the unit price.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;

public class RetailItemAdapter extends BaseQuickAdapter<RetailItemBean, BaseViewHolder> {
    /**
     * Uses comma grouping and always shows two decimals: 1234.5 → "1,234.50".
     */
    DecimalFormat df = new DecimalFormat("##,##0.00");
    public RetailItemAdapter() {
        super(R.layout.item_detail_retail);
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailItemBean item) {
        helper.setText(R.id.tv_content, item.getPS_C_PRO_ENAME());
        helper.setText(R.id.tv_code, item.getPS_C_PRO_ECODE());
        helper.setText(R.id.tv_specs, MyLangUtils.getString("specs_",R.string.specs_) + item.getPS_C_CLR_ENAME() + "; " + item.getPS_C_SIZE_ENAME());
        helper.setText(R.id.tv_num, "x" + item.getQTY_BILL());
        helper.setText(R.id.tv_money, "¥ " + df.format(item.getPRICE_ACTUAL()));
        helper.setText(R.id.tv_integral, MyLangUtils.getString("integral",R.string.integral) + ": " + item.getCONSUME_SCORE());
        double multiply = Double.valueOf(BigDecimalUtils.mulIntAll(item.getQTY_BILL(), item.getPRICE_ACTUAL(), 2));
        helper.setText(R.id.tv_all_money, "¥ " + df.format(multiply));
        helper.setText(R.id.tv_name, item.getCP_C_SALER_ENAME());
        helper.setText(R.id.tv_title,item.getBrandName());
    }
}
