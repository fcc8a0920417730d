package com.quamevan.damai.phone.todo.message.adapter;

import com.quamevan.damai.phone.todo.schedule.adapter.ScheduleRcvAdapter;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;

import java.util.List;

/**
 * Message rows (item_message): the same expandable row as the schedule list.
 */
public class MessageRcvAdapter extends ScheduleRcvAdapter {
    public MessageRcvAdapter(int layoutResId, List<QueryMessageResponse> data) {
        super(layoutResId, data);
    }
}
