/*
 * Binds each QueryMessageResponse to one row of the message list. The expand flag picks which of
 * two message layouts is shown: the short one or the full one. A second flag shows or hides both
 * toggle controls together, and their taps go to the adapter's child-click listener. The adapter
 * also sets the title and shows the unread badge only when the read status is "1". It formats the
 * modified time and writes the same context text into both message views, so toggling only swaps
 * visibility and never rebinds text.
 */
package com.quamevan.damai.phone.todo.schedule.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleRcvAdapter extends BaseQuickAdapter<QueryMessageResponse, BaseViewHolder> {

    private List<QueryMessageResponse> mList;
    public ScheduleRcvAdapter(int layoutResId, List<QueryMessageResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryMessageResponse item) {
        LinearLayout ll_part_message = helper.getView(R.id.ll_part_message);
        LinearLayout ll_full_message = helper.getView(R.id.ll_full_message);
        // Both branches set both layouts because row holders are recycled; a one-sided update
        // would leave the visibility from whatever item last used this holder.
        if(item.isExpand()){
            ll_full_message.setVisibility(View.VISIBLE);
            ll_part_message.setVisibility(View.GONE);
        }else {
            ll_part_message.setVisibility(View.VISIBLE);
            ll_full_message.setVisibility(View.GONE);
        }
        RelativeLayout ll_expand = helper.getView(R.id.rl_expand);
        RelativeLayout ll_un_expand = helper.getView(R.id.rl_un_expand);
        if(item.isShowExpand()){
            ll_expand.setVisibility(View.VISIBLE);
            ll_un_expand.setVisibility(View.VISIBLE);
        }else {
            ll_expand.setVisibility(View.GONE);
            ll_un_expand.setVisibility(View.GONE);
        }
        // The adapter never changes isExpand itself; the child-click handler has to change it and
        // refresh the row for the toggle to take effect.
        helper.addOnClickListener(R.id.rl_un_expand);
        helper.addOnClickListener(R.id.rl_expand);
        String title = item.getTitle();
        helper.setText(R.id.tv_message_title,TextUtils.isEmpty(title) ? "":title);
        String readStatus = item.getReadStatus();
        TextView tvReadStatus = helper.getView(R.id.tv_read_status);
        // Only the exact string "1" shows the badge; null, empty or any other value hides it.
        if(TextUtils.equals(readStatus,"1")){
            tvReadStatus.setVisibility(View.VISIBLE);
        }else {
            tvReadStatus.setVisibility(View.GONE);
        }
        String dateStr = item.getModifieddate();
        // The modified date must be epoch milliseconds written as decimal digits; null or
        // non-numeric text makes Long.valueOf throw NumberFormatException while the row binds.
        long time = Long.valueOf(dateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        Date date = calendar.getTime();
        String value = DateTimeHelper.format(date,"MM/dd HH:mm:ss");
        helper.setText(R.id.tv_time,TextUtils.isEmpty(value) ? "":value);
        String context = item.getContext();
        context = TextUtils.isEmpty(context) ? "" : context;
        // Both views get the same text, so switching layouts shows the same message in short or
        // full form.
        helper.setText(R.id.tv_part_message,context);
        helper.setText(R.id.tv_full_message,context);
    }
}
