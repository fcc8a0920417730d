/*
 * Binds the dialog_update_version layout, whose root must be a ConstraintLayout, to five TextViews
 * found under it by id. inflate builds the view tree from the layout and delegates to bind, and
 * bind can also be called on a tree built elsewhere. The root appears both as rootView, returned
 * by getRoot, and as the public container field. bind either returns an instance in which every
 * field is non-null, or throws naming the first missing id.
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

public final class DialogUpdateVersionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same reference as rootView; there is no separate container view in this binding.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentStr;

    @NonNull
    public final TextView tvTipsContent;

    private DialogUpdateVersionBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout container, @NonNull TextView tvBack,
                                       @NonNull TextView tvConfirm, @NonNull TextView tvContent,
                                       @NonNull TextView tvContentStr, @NonNull TextView tvTipsContent) {
        this.rootView = rootView;
        this.container = container;
        this.tvBack = tvBack;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvContentStr = tvContentStr;
        this.tvTipsContent = tvTipsContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
        // This fails with ClassCastException if the root is not a ConstraintLayout, before any
        // lookup runs.
        ConstraintLayout container = (ConstraintLayout) rootView;

        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first null. For example, if tv_back and
            // tv_confirm are present but tv_content is absent, id ends as R.id.tv_content and only
            // that name is reported, even if later views are also missing.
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

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_str;
            TextView tvContentStr = rootView.findViewById(id);
            if (tvContentStr == null) {
                break missingId;
            }

            id = R.id.tv_tips_content;
            TextView tvTipsContent = rootView.findViewById(id);
            if (tvTipsContent == null) {
                break missingId;
            }

            return new DialogUpdateVersionBinding((ConstraintLayout) rootView, container, tvBack, tvConfirm, tvContent,
                    tvContentStr, tvTipsContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
