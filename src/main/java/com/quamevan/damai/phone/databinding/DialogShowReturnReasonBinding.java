/*
 * Binds the views of the dialog_show_return_reason layout to typed final fields: a RelativeLayout
 * root, an image view, a RecyclerView, a text view and a plain View. Both inflate overloads
 * inflate that layout and hand its root to bind. bind resolves the four children in a fixed order
 * and returns a complete binding, or throws naming the first id it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShowReturnReasonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivClose;

    /**
     * Required by bind, so the layout must contain a RecyclerView with this id even before any
     * adapter is set.
     */
    @NonNull
    public final RecyclerView rcyReturnReason;

    @NonNull
    public final TextView tvRetrun;

    /**
     * Kept as plain View with no cast in bind, so any widget type with this id is accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private DialogShowReturnReasonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
            @NonNull ImageView ivClose, @NonNull RecyclerView rcyReturnReason, @NonNull TextView tvRetrun,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.container = container;
        this.ivClose = ivClose;
        this.rcyReturnReason = rcyReturnReason;
        this.tvRetrun = tvRetrun;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root receives no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowReturnReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater, and needs a non-null
        // parent when true.
        View root = inflater.inflate(R.layout.dialog_show_return_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowReturnReasonBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Cast happens first, so a root that is not a RelativeLayout throws ClassCastException
            // before the lookups.
            RelativeLayout container = (RelativeLayout) rootView;

            // Lookups stop at the first null. If rcy_return_reason and view_line are both absent,
            // only rcy_return_reason is reported.
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rcy_return_reason;
            RecyclerView rcyReturnReason = (RecyclerView) rootView.findViewById(id);
            if (rcyReturnReason == null) {
                break missingId;
            }

            id = R.id.tv_retrun;
            TextView tvRetrun = (TextView) rootView.findViewById(id);
            if (tvRetrun == null) {
                break missingId;
            }

            id = R.id.view_line;
            // No cast here, so unlike the other lookups this one can fail only by absence, never
            // by type.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new DialogShowReturnReasonBinding((RelativeLayout) rootView, container, ivClose, rcyReturnReason,
                    tvRetrun, viewLine);
        }
        // id holds the last id tried, e.g. R.id.view_line, whose full resource name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
