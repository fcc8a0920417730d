/*
 * Inflates or binds the dialog_re_order_select layout and keeps typed references to its
 * ConstraintLayout root, an EditText, a RecyclerView and five TextViews. Every path goes through
 * bind. bind casts the root, then looks up the seven children by id in a fixed order. It either
 * builds the holder or throws with the resource name of the first absent id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

@SuppressWarnings("all")
public final class DialogReOrderSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up: bind stores the cast root here, so container and getRoot give back the same
     * view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final RecyclerView rcvReason;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvLineBottom;

    @NonNull
    public final TextView tvLineTop;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller, which keeps every field non-null.
     */
    private DialogReOrderSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull EditText etReason,
            @NonNull RecyclerView rcvReason, @NonNull TextView tvBack, @NonNull TextView tvConfirm,
            @NonNull TextView tvLineBottom, @NonNull TextView tvLineTop, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.etReason = etReason;
        this.rcvReason = rcvReason;
        this.tvBack = tvBack;
        this.tvConfirm = tvConfirm;
        this.tvLineBottom = tvLineBottom;
        this.tvLineTop = tvLineTop;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller is left to place the returned root
        // in a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the call returns the layout root, not the parent; the
        // parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.dialog_re_order_select, parent, false);
        // When true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReOrderSelectBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            // This cast runs first, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.et_reason;
            // Lookups follow this order: et_reason, rcv_reason, tv_back, tv_confirm,
            // tv_line_bottom, tv_line_top, tv_title; only the first missing one is reported.
            EditText etReason = rootView.findViewById(id);
            if (etReason == null) {
                break missingId;
            }

            id = R.id.rcv_reason;
            RecyclerView rcvReason = rootView.findViewById(id);
            if (rcvReason == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_line_bottom;
            TextView tvLineBottom = rootView.findViewById(id);
            if (tvLineBottom == null) {
                break missingId;
            }

            id = R.id.tv_line_top;
            TextView tvLineTop = rootView.findViewById(id);
            if (tvLineTop == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogReOrderSelectBinding((ConstraintLayout) rootView, container, etReason,
                    rcvReason, tvBack, tvConfirm, tvLineBottom, tvLineTop, tvTitle);
        }
        // For example, with tv_line_top absent the first five lookups pass, id is R.id.tv_line_top
        // at the break, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
