/*
 * Inflates or binds the dialog_remark_time layout and keeps typed references to its RelativeLayout
 * root, six WheelViews, a LinearLayout named timepicker and three TextViews. The WheelViews are
 * year, month, day, hour, min and second. Both inflate overloads end in bind, which looks up the
 * ten children by id in name order and builds the holder only when all are found. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.contrarywind.view.WheelView;

@SuppressWarnings("all")
public final class DialogRemarkTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    /**
     * A separate child found by its own id, distinct from the root layout.
     */
    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvDialogCancel;

    @NonNull
    public final TextView tvDialogConfirm;

    @NonNull
    public final TextView tvRemarkTimeTitle;

    @NonNull
    public final WheelView year;

    /**
     * Private, so bind is the only source of instances.
     */
    private DialogRemarkTimeBinding(@NonNull RelativeLayout rootView, @NonNull WheelView day,
            @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
            @NonNull WheelView second, @NonNull LinearLayout timepicker,
            @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
            @NonNull TextView tvRemarkTimeTitle, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogConfirm = tvDialogConfirm;
        this.tvRemarkTimeTitle = tvRemarkTimeTitle;
        this.year = year;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemarkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root comes back detached and its XML layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemarkTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached in every case so the returned view is the layout root that bind
        // expects. Attaching, when asked, follows with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_remark_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemarkTimeBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            // Lookups run day, hour, min, month, second, timepicker, tv_dialog_cancel,
            // tv_dialog_confirm, tv_remark_time_title, year, so year is checked last.
            id = R.id.day;
            // Null for an id absent from the tree, which breaks out; a view of another class under
            // this id throws ClassCastException instead.
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = rootView.findViewById(id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = rootView.findViewById(id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_dialog_cancel;
            TextView tvDialogCancel = rootView.findViewById(id);
            if (tvDialogCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_confirm;
            TextView tvDialogConfirm = rootView.findViewById(id);
            if (tvDialogConfirm == null) {
                break missingId;
            }

            id = R.id.tv_remark_time_title;
            TextView tvRemarkTimeTitle = rootView.findViewById(id);
            if (tvRemarkTimeTitle == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // Only reached when all ten are found. The root is cast to RelativeLayout here, after
            // the child checks, so a missing child is reported before a wrong root type.
            return new DialogRemarkTimeBinding((RelativeLayout) rootView, day, hour, min, month,
                    second, timepicker, tvDialogCancel, tvDialogConfirm, tvRemarkTimeTitle, year);
        }
        // With both month and year absent, lookup stops at month, so only month appears in the
        // message, as its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
