/*
 * Shows a two-choice popup for today or yesterday. The constructor inflates the layout, sets both
 * labels through MyLangUtils, and wires each label to call the matching listener method and then
 * dismiss. The click handlers use the listener passed to the constructor.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.popup.CommonPop;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class CustomerDateDialog extends CommonPop {

    public OnDateClickListener onDateClickListener;

    public CustomerDateDialog(Context ctx, final OnDateClickListener onDateClickListener) {
        super(LayoutInflater.from(ctx).inflate(R.layout.pop_customer_date, null));
        final TextView todayTv = getContentView().findViewById(R.id.tv_date_today);
        final TextView yestodayTv = getContentView().findViewById(R.id.tv_date_yestoday);
        // Label text is looked up by key through MyLangUtils, which also receives the matching
        // string resource id.
        todayTv.setText(MyLangUtils.getString("string_today", R.string.string_today));
        yestodayTv.setText(MyLangUtils.getString("string_yesterday", R.string.string_yesterday));

        getContentView().findViewById(R.id.tv_date_today).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed. A tap then only closes the popup.
                if (onDateClickListener != null) {
                    onDateClickListener.onTodayClick();
                }
                // The popup is dismissed after the callback, so the listener runs while it is
                // still showing.
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_date_yestoday).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDateClickListener != null) {
                    onDateClickListener.onYestodayClick();
                }
                dismiss();
            }
        });
    }

    public interface OnDateClickListener {
        void onTodayClick();

        void onYestodayClick();
    }
}
