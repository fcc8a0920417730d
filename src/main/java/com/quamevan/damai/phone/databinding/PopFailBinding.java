/*
 * Wraps an inflated pop_fail layout, which has a ConstraintLayout root, in an object holding one
 * image view and three text views. inflate creates the tree, attaches it if asked, and hands it to
 * bind. bind resolves cut_line_bottom, iv_success, tv_button and tv_title in that order and fails
 * on the first one that is missing.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopFailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cutLineBottom;

    /**
     * The field type is ImageView, so the view with ID iv_success must be an ImageView or a
     * subclass; otherwise the assignment from findViewById fails with ClassCastException.
     */
    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvTitle;

    private PopFailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cutLineBottom,
            @NonNull ImageView ivSuccess, @NonNull TextView tvButton, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cutLineBottom = cutLineBottom;
        this.ivSuccess = ivSuccess;
        this.tvButton = tvButton;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater's attachToRoot is always false, so attachToParent alone decides whether the
        // root is added. When it is added, parent must be non-null.
        View root = inflater.inflate(R.layout.pop_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopFailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cut_line_bottom;
            TextView cutLineBottom = rootView.findViewById(id);
            if (cutLineBottom == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = rootView.findViewById(id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = rootView.findViewById(id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed, so every field of the new instance is
            // non-null as the annotations promise.
            return new PopFailBinding((ConstraintLayout) rootView, cutLineBottom, ivSuccess,
                    tvButton, tvTitle);
        }
        // For a tree without tv_button, the message names tv_button, and tv_title is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
