/*
 * Binds each rejected cloud order into a row: order number, online or offline tag, store name,
 * bill date, original order number and remark. On every path, each view is either given a value or
 * hidden, so a recycled row does not keep text from the order it showed before.
 */
package com.quamevan.damai.phone.todo.commonorder.adapter;

import android.text.TextUtils;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class CloudRejectListAdapter extends BaseQuickAdapter<CloudRejectListResponse.ListDTO, BaseViewHolder> {

    public CloudRejectListAdapter(int layoutId, List<CloudRejectListResponse.ListDTO> list) {
        super(layoutId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudRejectListResponse.ListDTO item) {

        if (!TextUtils.isEmpty(item.getDocno())) {
            helper.setText(R.id.tv_order_no, item.getDocno());
        } else {
            helper.setText(R.id.tv_order_no, "");
        }

        if (!TextUtils.isEmpty(item.getInterfaceType())) {
            helper.setVisible(R.id.tv_order_type, true);
            // Interface type 1 shows the online tag in blue on a light-blue background. Any other
            // non-empty value shows the offline tag in orange on a light background, and an empty
            // value hides the tag.
            if (item.getInterfaceType().equals("1")) {
                helper.setText(R.id.tv_order_type, MyLangUtils.getString("cloud_online", R.string.cloud_online));
                helper.setTextColor(R.id.tv_order_type, mContext.getResources().getColor(R.color.color_4787E7));
                helper.setBackgroundRes(R.id.tv_order_type, R.color.color_EAF1FC);
            } else {
                helper.setText(R.id.tv_order_type, MyLangUtils.getString("cloud_offline", R.string.cloud_offline));
                helper.setTextColor(R.id.tv_order_type, mContext.getResources().getColor(R.color.color_FA8C16));
                helper.setBackgroundRes(R.id.tv_order_type, R.color.color_FDF3E7);
            }
        } else {
            helper.setVisible(R.id.tv_order_type, false);
        }

        if (!TextUtils.isEmpty(item.getStoreName())) {
            helper.setText(R.id.tv_name, item.getStoreName());
        } else {
            // A fixed placeholder text is shown when the store name is empty.
            helper.setText(R.id.tv_name, "无");
        }

        if (!TextUtils.isEmpty(item.getBilldate())) {
            // The bill date arrives as yyyyMMdd digits and is shown as yyyy-MM-dd. A value that
            // fails to parse or format is shown blank instead of breaking the bind.
            try {
                helper.setText(R.id.tv_date, DateTimeHelper.format(DateTimeHelper.deFormat(item.getBilldate(), "yyyyMMdd"), "yyyy-MM-dd"));
            } catch (Exception e) {
                helper.setText(R.id.tv_date, "");
            }
        } else {
            helper.setText(R.id.tv_date, "");
        }

        // The original-order line is written on every bind, prefixed by its localized label.
        helper.setText(R.id.tv_original_order, MyLangUtils.getString("original_order_tip", R.string.original_order_tip) + item.getO2oSooutDocno());

        if (!TextUtils.isEmpty(item.getMemo())) {
            helper.setText(R.id.tv_remark, MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark) + item.getMemo());
        } else {
            helper.setText(R.id.tv_remark, "");
        }

    }

}
