/*
 * Binds CloudConfirmListResponse rows into item_cloud_confirm_list views for a quick-adapter list.
 * convert fills labels from the row, then decides which action buttons, status text and bottom
 * area show, based on status and out_status. Because row views are reused, visibilities are reset
 * on each bind before the status rules apply. Taps on the resend, send and logistics buttons are
 * registered as child clicks, so the owner's item-child click listener handles them.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmListResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Date;
import java.util.List;

public class CloudConfirmListAdapter extends BaseQuickAdapter<CloudConfirmListResponse, BaseViewHolder> {
    public CloudConfirmListAdapter(List<CloudConfirmListResponse> data) {
        super(R.layout.item_cloud_confirm_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudConfirmListResponse item) {
        TextView tvTop = helper.getView(R.id.tv_top);
        // tv_top is hidden only for the first row and shown for every later one, set both ways
        // since a reused view may carry either state.
        if (helper.getAdapterPosition() == 0) {
            tvTop.setVisibility(View.GONE);
        } else {
            tvTop.setVisibility(View.VISIBLE);
        }
        TextView tvStatus = helper.getView(R.id.tv_status);
        if (tvStatus != null) {
            // An interface type of "1" gets the online label in blue; any other value, null
            // included, gets the offline label in orange.
            if ("1".equals(item.getInterface_type())) {
                tvStatus.setText(MyLangUtils.getString("cloud_online", R.string.cloud_online));
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_4787E7));
                tvStatus.setBackgroundResource(R.color.color_EAF1FC);
            } else {
                tvStatus.setText(MyLangUtils.getString("cloud_offline", R.string.cloud_offline));
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_FA8C16));
                tvStatus.setBackgroundResource(R.color.color_FDF3E7);
            }
        }
        TextView tvBillNo = helper.getView(R.id.tv_bill_no);
        if (tvBillNo != null) {
            tvBillNo.setText(item.getDocno());
        }
        TextView tvNo = helper.getView(R.id.tv_no);
        if (tvNo != null) {
            tvNo.setText(item.getRefno());
        }
        TextView tvBoxSum = helper.getView(R.id.tv_box_sum);
        if (tvBoxSum != null) {
            // Label and count are concatenated with no separator added here.
            tvBoxSum.setText(MyLangUtils.getString("num1", R.string.num1) + item.getNum());
        }
        TextView tvBillTime = helper.getView(R.id.tv_bill_time);
        if (tvBillTime != null) {
            String billDate = item.getBill_date();
            String date;
            try {
                // The bill date is parsed as yyyyMMdd and shown as yyyy-MM-dd; any exception from
                // parsing or formatting shows "---" instead.
                Date deDate = DateTimeHelper.deFormat(billDate, "yyyyMMdd");
                date = DateTimeHelper.format(deDate, "yyyy-MM-dd");
            } catch (Exception e) {
                e.printStackTrace();
                date = "---";
            }
            tvBillTime.setText(date);
        }
        TextView tvOri = helper.getView(R.id.tv_ori);
        if (tvOri != null) {
            tvOri.setText(MyLangUtils.getString("send_store", R.string.send_store) + item.getCOrigName());
        }
        TextView tvDescription = helper.getView(R.id.tv_description);
        if (tvDescription != null) {
            String description = item.getDescription();
            // The remark label is prefixed only to a non-empty description; an empty or null
            // description is set as is.
            if (!TextUtils.isEmpty(description)) {
                description = MyLangUtils.getString("order_remark", R.string.order_remark) + description;
            }
            tvDescription.setText(description);
        }
        TextView tvOutStatus = helper.getView(R.id.tv_outStatus);
        if (tvOutStatus != null) {
            // out_status 1 shows the waiting text in red; every other value shows the delivered
            // text in blue.
            if (1 == item.getOut_status()) {
                tvOutStatus.setText(MyLangUtils.getString("wait_delivery_text", R.string.wait_delivery_text));
                tvOutStatus.setTextColor(mContext.getResources().getColor(R.color.color_E33434));
            } else {
                tvOutStatus.setText(MyLangUtils.getString("has_delivery_text", R.string.has_delivery_text));
                tvOutStatus.setTextColor(mContext.getResources().getColor(R.color.color_4787E7));
            }
        }
        TextView tvReSend = helper.getView(R.id.tv_reSend);
        if (tvReSend != null) {
            // Registering the child click lets the adapter's item-child click listener receive
            // taps on this button by its id.
            helper.addOnClickListener(R.id.tv_reSend);
        }
        TextView tvSend = helper.getView(R.id.tv_send);
        if (tvSend != null) {
            helper.addOnClickListener(R.id.tv_send);
        }
        TextView tvLogistics = helper.getView(R.id.tv_logistics);
        if (tvLogistics != null) {
            helper.addOnClickListener(R.id.tv_logistics);
        }
        TextView tvCutLineBottom = helper.getView(R.id.tv_cut_line_bottom);
        // Reset to defaults first, because a reused view may still show the buttons or state of
        // the row it held before.
        tvCutLineBottom.setVisibility(View.VISIBLE);
        tvReSend.setVisibility(View.GONE);
        tvSend.setVisibility(View.GONE);
        tvLogistics.setVisibility(View.GONE);
        tvOutStatus.setVisibility(View.GONE);
        int status = item.getStatus();
        // Status 1 shows resend and send and caps the description at dp_140. Any other status
        // shows the out-status text; with out_status 1 and no description the bottom divider turns
        // invisible but keeps its space, while any other out_status shows the logistics button;
        // the description cap is then dp_240.
        if (1 == status) {
            tvReSend.setVisibility(View.VISIBLE);
            tvSend.setVisibility(View.VISIBLE);
            tvDescription.setMaxWidth((int) mContext.getResources().getDimension(R.dimen.dp_140));
        } else {
            tvOutStatus.setVisibility(View.VISIBLE);
            if (1 == item.getOut_status()) {
                if (TextUtils.isEmpty(item.getDescription())) {
                    tvCutLineBottom.setVisibility(View.INVISIBLE);
                }
            } else {
                tvLogistics.setVisibility(View.VISIBLE);
            }
            tvDescription.setMaxWidth((int) mContext.getResources().getDimension(R.dimen.dp_240));
        }
        ConstraintLayout clBottomContainer = helper.getView(R.id.cl_bottom_container);
        // The whole bottom block is hidden only when status is 2, out_status is 1 and the
        // description is empty; status 3 with the same values, for instance, keeps it visible with
        // only the out-status text.
        if (TextUtils.isEmpty(item.getDescription())
                && 2 == status
                && 1 == item.getOut_status()) {
            clBottomContainer.setVisibility(View.GONE);
        } else {
            clBottomContainer.setVisibility(View.VISIBLE);
        }
    }
}
