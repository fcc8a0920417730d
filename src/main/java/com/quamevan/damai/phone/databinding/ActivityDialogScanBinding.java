/*
 * Binds R.layout.activity_dialog_scan, whose root is a RelativeLayout holding an EditText, two
 * ImageViews, a nested RelativeLayout and a TextView. Control runs either from inflate into bind,
 * or straight into bind for a tree that is already inflated. bind checks the five IDs in order and
 * throws a NullPointerException naming the first one that is missing, so any binding it returns
 * has every field set.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ActivityDialogScanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTips;

    /**
     * A second RelativeLayout, looked up by its own ID and kept apart from rootView, which is only
     * reachable through getRoot.
     */
    @NonNull
    public final RelativeLayout rloutTips;

    @NonNull
    public final TextView tvTips;

    private ActivityDialogScanBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
            @NonNull ImageView ivClose, @NonNull ImageView ivTips,
            @NonNull RelativeLayout rloutTips, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.ivTips = ivTips;
        this.rloutTips = rloutTips;
        this.tvTips = tvTips;
    }

    /**
     * Returns RelativeLayout rather than a plain View, matching the root cast in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDialogScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDialogScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still giving parent lets the root take its layout params from parent
        // without the inflater attaching it.
        View root = inflater.inflate(R.layout.activity_dialog_scan, parent, false);
        // Precondition: attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDialogScanBinding bind(@NonNull View rootView) {
        // Breaks out of the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            // Example: a layout missing only iv_tips passes et_code and iv_close, breaks at
            // iv_tips and reports that name; rlout_tips and tv_tips are never searched.
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_tips;
            ImageView ivTips = rootView.findViewById(id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.rlout_tips;
            RelativeLayout rloutTips = rootView.findViewById(id);
            if (rloutTips == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all five lookups succeed, so a root of
            // another type fails with ClassCastException, not a missing-view error.
            return new ActivityDialogScanBinding((RelativeLayout) rootView, etCode, ivClose, ivTips,
                    rloutTips, tvTips);
        }
        // Reached only after a break, with id still set to the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
