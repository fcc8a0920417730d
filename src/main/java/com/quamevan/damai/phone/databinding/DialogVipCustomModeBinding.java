/*
 * Binds the dialog_vip_custom_mode layout, a LinearLayout root holding seven views found by id:
 * three ImageViews, two nested LinearLayouts and two TextViews. inflate builds the tree and hands
 * it to bind, which casts the root, then looks up each id and stops at the first one that is
 * absent. The returned binding keeps the root both as rootView for getRoot and as container, and
 * every public field is non-null. Callers read the fields directly; nothing here registers
 * listeners or changes the views.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogVipCustomModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, set from the cast of the root in bind.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivInput;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final LinearLayout llScan;

    @NonNull
    public final TextView tvInput;

    @NonNull
    public final TextView tvScan;

    private DialogVipCustomModeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                                       @NonNull ImageView ivClose, @NonNull ImageView ivInput,
                                       @NonNull ImageView ivScan, @NonNull LinearLayout llInput,
                                       @NonNull LinearLayout llScan, @NonNull TextView tvInput,
                                       @NonNull TextView tvScan) {
        this.rootView = rootView;
        this.container = container;
        this.ivClose = ivClose;
        this.ivInput = ivInput;
        this.ivScan = ivScan;
        this.llInput = llInput;
        this.llScan = llScan;
        this.tvInput = tvInput;
        this.tvScan = tvScan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipCustomModeBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attachment, so the caller receives a detached
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipCustomModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The layout is inflated without attaching so that bind runs on the layout's own root;
        // passing true would make the inflater return the parent instead.
        View root = inflater.inflate(R.layout.dialog_vip_custom_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipCustomModeBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
        LinearLayout container = (LinearLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_input;
            ImageView ivInput = rootView.findViewById(id);
            if (ivInput == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = rootView.findViewById(id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.ll_scan;
            LinearLayout llScan = rootView.findViewById(id);
            if (llScan == null) {
                break missingId;
            }

            id = R.id.tv_input;
            TextView tvInput = rootView.findViewById(id);
            if (tvInput == null) {
                break missingId;
            }

            id = R.id.tv_scan;
            TextView tvScan = rootView.findViewById(id);
            if (tvScan == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups found a view; rootView and
            // container receive the same reference.
            return new DialogVipCustomModeBinding((LinearLayout) rootView, container, ivClose, ivInput, ivScan,
                    llInput, llScan, tvInput, tvScan);
        }
        // id still holds the lookup that broke out. For example, if ll_input is missing, iv_close,
        // iv_input and iv_scan have already passed and the message names ll_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
