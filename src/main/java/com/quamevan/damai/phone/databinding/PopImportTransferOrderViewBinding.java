/*
 * Wraps an inflated pop_import_transfer_order_view layout in an object with direct references to
 * five text views under its ConstraintLayout root. The inflate overloads create the tree and pass
 * it to bind. bind checks cut_line_bottom, tv_clear, tv_quit, tv_save and tv_title in that order
 * and returns an instance only when all five are present.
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

public final class PopImportTransferOrderViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cutLineBottom;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvQuit;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that every instance comes from bind, which makes sure each argument has been
     * found and is non-null.
     */
    private PopImportTransferOrderViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cutLineBottom, @NonNull TextView tvClear, @NonNull TextView tvQuit,
            @NonNull TextView tvSave, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cutLineBottom = cutLineBottom;
        this.tvClear = tvClear;
        this.tvQuit = tvQuit;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopImportTransferOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopImportTransferOrderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching waits for the check below, so
        // the returned view is the layout root.
        View root = inflater.inflate(R.layout.pop_import_transfer_order_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopImportTransferOrderViewBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it identifies exactly the view that
        // was missing.
        missingId: {
            id = R.id.cut_line_bottom;
            TextView cutLineBottom = rootView.findViewById(id);
            if (cutLineBottom == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = rootView.findViewById(id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_quit;
            TextView tvQuit = rootView.findViewById(id);
            if (tvQuit == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reaching this line means all five lookups returned views; the root cast requires
            // rootView to be the layout's ConstraintLayout.
            return new PopImportTransferOrderViewBinding((ConstraintLayout) rootView, cutLineBottom,
                    tvClear, tvQuit, tvSave, tvTitle);
        }
        // For a tree lacking tv_quit, the block breaks after tv_clear succeeds, id holds
        // R.id.tv_quit, and the thrown message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
