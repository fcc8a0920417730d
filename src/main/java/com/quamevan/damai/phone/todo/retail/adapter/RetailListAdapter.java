/*
 * Binds bill list rows with bill number, formatted amount, date, a retail-type label and, for
 * share-pay bills, a payment status. The share-pay label replaces the type label, and the status
 * line is shown only for share-pay bills.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class RetailListAdapter extends BaseQuickAdapter<RetailBean, BaseViewHolder> {
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    DecimalFormat df = new DecimalFormat("##,##0.00");
    private int selectItem = 0;


    public RetailListAdapter() {
        super(R.layout.item_list_retail);
    }

    @Override
    protected void convert(BaseViewHolder helper, RetailBean item) {
        helper.setText(R.id.tv_refno, item.getBILL_NO());
        helper.setText(R.id.tv_price, "¥ " + df.format(item.getSUM_AMT_ACTUAL()));
        helper.setText(R.id.tv_time, CommonUtils.formatString(item.getBILL_DATE()));
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_retail_status = helper.getView(R.id.tv_retail_status);

        // Unknown type codes fall back to the normal retail label. Switching on a null String
        // throws NullPointerException, so RETAIL_TYPE must be non-null.
        switch (item.getRETAIL_TYPE()) {
            case "0":
                tv_status.setText(MyLangUtils.getString("normal_retail", R.string.normal_retail));
                break;
            case "1":
                tv_status.setText(MyLangUtils.getString("pre_sale_type", R.string.pre_sale_type));
                break;
            case "2":
                tv_status.setText(MyLangUtils.getString("pre_order_type", R.string.pre_order_type));
                break;
            case "3":
                tv_status.setText(MyLangUtils.getString("online_shopping_ommission", R.string.online_shopping_ommission));
                break;
            case "4":
                tv_status.setText(MyLangUtils.getString("group_purchase_retail", R.string.group_purchase_retail));
                break;
            case "7":
                tv_status.setText(MyLangUtils.getString("yuncang_retail", R.string.yuncang_retail));
                break;
            default:
                tv_status.setText(MyLangUtils.getString("normal_retail", R.string.normal_retail));
                break;
        }
        // IS_SHAREPAY must be non-null, since equals is called on it. For share-pay bills the type
        // label chosen above is overwritten.
        if (item.getIS_SHAREPAY().equals("Y")) {//分享付
            tv_status.setText(MyLangUtils.getString("share_pay_text", R.string.share_pay_text));
            tv_retail_status.setVisibility(View.VISIBLE);
            // PAY_STATUS 1 means paid. Otherwise the overtime flag chooses between the timeout
            // label and the unpaid label.
            if (item.getPAY_STATUS() == 1) {
                tv_retail_status.setText(MyLangUtils.getString("has_pay", R.string.has_pay));
            } else {
                //订单已经失效
                if (item.getIs_overtime()) {
                    tv_retail_status.setText(MyLangUtils.getString("order_timeout", R.string.order_timeout));
                } else {
                    tv_retail_status.setText(MyLangUtils.getString("not_pay", R.string.not_pay));
                }
            }
        } else {
            // GONE collapses the status space and hides a label left visible by a recycled
            // share-pay row.
            tv_retail_status.setVisibility(View.GONE);
        }
    }
}
