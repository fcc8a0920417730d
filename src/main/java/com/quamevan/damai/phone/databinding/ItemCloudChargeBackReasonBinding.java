/*
 * Wraps the item_cloud_charge_back_reason layout in a holder exposing a check image, two separate
 * text views with the ids tv_cut and tv_cut_line, and a reason text view. The inflate overloads
 * build the layout and hand its root to bind, and bind can also be called directly. bind looks the
 * four views up by id in a fixed order, then casts the root to ConstraintLayout. If any view is
 * absent, construction stops with a NullPointerException naming the first missing id.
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

public final class ItemCloudChargeBackReasonBinding implements ViewBinding {
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull ImageView ivChecked;

    /**
     * Looked up by tv_cut, a different id from tvCutLine's tv_cut_line, so the layout must contain
     * both.
     */
    public final @NonNull TextView tvCut;

    public final @NonNull TextView tvCutLine;

    public final @NonNull TextView tvReason;

    private ItemCloudChargeBackReasonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivChecked, @NonNull TextView tvCut, @NonNull TextView tvCutLine,
            @NonNull TextView tvReason) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.tvCut = tvCut;
        this.tvCutLine = tvCutLine;
        this.tvReason = tvReason;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemCloudChargeBackReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemCloudChargeBackReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout parameters; attachment is done below, so bind
        // receives the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.item_cloud_charge_back_reason, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemCloudChargeBackReasonBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that failed.
        int id;
        // Lookups run in the order iv_checked, tv_cut, tv_cut_line, tv_reason. If iv_checked and
        // tv_reason are both missing, only iv_checked is reported.
        missingId: {
            id = R.id.iv_checked;
            ImageView ivChecked = rootView.findViewById(id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.tv_cut;
            TextView tvCut = rootView.findViewById(id);
            if (tvCut == null) {
                break missingId;
            }

            id = R.id.tv_cut_line;
            TextView tvCutLine = rootView.findViewById(id);
            if (tvCutLine == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            // The root is cast only after all four views are found, so a wrong root type throws
            // ClassCastException here rather than the missing-view error.
            return new ItemCloudChargeBackReasonBinding((ConstraintLayout) rootView, ivChecked, tvCut,
                    tvCutLine, tvReason);
        }
        // getResourceName turns the id into package:type/entry form, for example
        // "<package>:id/tv_reason".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
