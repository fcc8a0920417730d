/*
 * Wraps an inflated pop_customer_date layout in an object with typed references to its two text
 * views. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by ID and either builds the instance or throws, naming the first view it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopCustomerDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDateToday;

    @NonNull
    public final TextView tvDateYestoday;

    private PopCustomerDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateToday,
            @NonNull TextView tvDateYestoday) {
        this.rootView = rootView;
        this.tvDateToday = tvDateToday;
        this.tvDateYestoday = tvDateYestoday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCustomerDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCustomerDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root, which is the view
        // bind needs. A non-null parent still supplies layout parameters. Attachment is done by
        // addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_customer_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCustomerDateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_date_today;
            TextView tvDateToday = rootView.findViewById(id);
            if (tvDateToday == null) {
                break missingId;
            }

            id = R.id.tv_date_yestoday;
            TextView tvDateYestoday = rootView.findViewById(id);
            if (tvDateYestoday == null) {
                break missingId;
            }

            return new PopCustomerDateBinding((LinearLayout) rootView, tvDateToday, tvDateYestoday);
        }
        // id keeps the last ID tried, so the message names the first missing view. For example,
        // with tv_date_today present but tv_date_yestoday absent, the name resolved is that of
        // tv_date_yestoday.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
