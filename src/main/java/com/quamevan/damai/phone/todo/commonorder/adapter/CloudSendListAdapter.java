/*
 * Binds each cloud send order into a row: order number, online or offline tag, destination name,
 * bill date, item count, shipped quantity, seller remark and a pickup marker. Text fields are
 * written only when their source value is present or, for counts, not negative. The pickup marker
 * is hidden first and shown again only for pickup orders.
 */
package com.quamevan.damai.phone.todo.commonorder.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class CloudSendListAdapter extends BaseQuickAdapter<CloudSendListResponse.ListDTO, BaseViewHolder> {

    public CloudSendListAdapter(int layoutId, List<CloudSendListResponse.ListDTO> list) {
        super(layoutId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudSendListResponse.ListDTO item) {

        if (!TextUtils.isEmpty(item.getDocno())) {
            helper.setText(R.id.tv_order_no, item.getDocno());
        }

        if (!TextUtils.isEmpty(item.getInterfaceType())) {
            // Type 1 is tagged online in blue, and any other non-empty value is tagged offline in
            // orange.
            if (item.getInterfaceType().equals("1")) {
                helper.setText(R.id.tv_order_type, MyLangUtils.getString("cloud_online", R.string.cloud_online));
                helper.setTextColor(R.id.tv_order_type, mContext.getResources().getColor(R.color.color_4787E7));
                helper.setBackgroundRes(R.id.tv_order_type, R.color.color_EAF1FC);
            } else {
                helper.setText(R.id.tv_order_type, MyLangUtils.getString("cloud_offline", R.string.cloud_offline));
                helper.setTextColor(R.id.tv_order_type, mContext.getResources().getColor(R.color.color_FA8C16));
                helper.setBackgroundRes(R.id.tv_order_type, R.color.color_FDF3E7);
            }
        }

        if (!TextUtils.isEmpty(item.getCDestName())) {
            helper.setText(R.id.tv_name, item.getCDestName());
        }

        if (!TextUtils.isEmpty(item.getBillDate())) {
            try {
                // Input in yyyyMMdd form is reformatted to yyyy-MM-dd, and a parse or format
                // failure shows a blank date.
                helper.setText(R.id.tv_date, DateTimeHelper.format(DateTimeHelper.deFormat(item.getBillDate(), "yyyyMMdd"), "yyyy-MM-dd"));
            } catch (Exception e) {
                helper.setText(R.id.tv_date, "");
            }
        }

        // Counts below zero are not written, while zero is shown.
        if (item.getNum() >= 0) {
            helper.setText(R.id.tv_qty, MyLangUtils.getString("num1", R.string.num1) + item.getNum());
        }

        if (item.getTotQtyout() >= 0) {
            helper.setText(R.id.tv_out_qty, MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + item.getTotQtyout());
        }

        if (!TextUtils.isEmpty(item.getSellerMemo())) {
            helper.setText(R.id.tv_remark, MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark) + item.getSellerMemo());
        }

        // Hidden first so that a recycled row does not show the pickup marker for a non-pickup
        // order.
        TextView textView = helper.getView(R.id.tv_order_auto);
        textView.setVisibility(View.GONE);

        if (textView != null) {
            // Calling equals on the "Y" constant makes a null pickup flag count as not Y.
            if ("Y".equals(item.getIsPickup())) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }

    }


}
