/*
 * Wraps an inflated pop_decide_import_transfer_order_view layout, whose root is a
 * ConstraintLayout, in an object that exposes one nested ConstraintLayout and four text views as
 * final fields. Callers get an instance from either inflate overload or from bind on an existing
 * tree. Every route ends in bind, which checks the five IDs in a fixed order and stops at the
 * first one not found.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopDecideImportTransferOrderViewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which ViewBinding requires to return the top view
     * of the tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final TextView cutLineBottom;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private PopDecideImportTransferOrderViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull TextView cutLineBottom,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.cutLineBottom = cutLineBottom;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopDecideImportTransferOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopDecideImportTransferOrderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_decide_import_transfer_order_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopDecideImportTransferOrderViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out to one shared error path below
        // instead of repeating the throw five times. Reaching the return means every lookup
        // succeeded.
        missingId: {
            id = R.id.cl_container;
            ConstraintLayout clContainer = rootView.findViewById(id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.cut_line_bottom;
            TextView cutLineBottom = rootView.findViewById(id);
            if (cutLineBottom == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the passed view to be the layout's ConstraintLayout root. Any
            // other view type gives a ClassCastException here, after all the children were already
            // found.
            return new PopDecideImportTransferOrderViewBinding((ConstraintLayout) rootView,
                    clContainer, cutLineBottom, tvCancel, tvConfirm, tvTitle);
        }
        // getResourceName gives the full form package:id/entry. For example, it ends in
        // id/tv_cancel when cl_container and cut_line_bottom were found but tv_cancel was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
