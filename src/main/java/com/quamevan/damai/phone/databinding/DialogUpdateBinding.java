/*
 * Wraps one inflated instance of the dialog_update layout, holding typed references to its
 * ConstraintLayout root and eight views looked up by id from that root. A caller either passes a
 * LayoutInflater to inflate, which builds the view tree and hands it to bind, or passes an
 * existing tree straight to bind. bind looks up each id in a fixed order. It either returns a
 * fully filled instance or throws, naming the first id it could not find, so a binding never holds
 * a null view.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogUpdateBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, kept only so getRoot can return it. It is
     * cast to ConstraintLayout just before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivUpdateClose;

    @NonNull
    public final ScrollView llUpdateInfo;

    @NonNull
    public final LinearLayout llVersionCode;

    @NonNull
    public final TextView tvUpdateInfo;

    @NonNull
    public final TextView tvUpdateTitle;

    @NonNull
    public final TextView tvUpdateTitle2;

    @NonNull
    public final TextView tvUpdateVersionCode;

    @NonNull
    public final TextView tvUpgrade;

    /**
     * The constructor is private, so bind is the only way to create an instance, and by then every
     * argument has passed its null check.
     */
    private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUpdateClose,
                                @NonNull ScrollView llUpdateInfo, @NonNull LinearLayout llVersionCode,
                                @NonNull TextView tvUpdateInfo, @NonNull TextView tvUpdateTitle,
                                @NonNull TextView tvUpdateTitle2, @NonNull TextView tvUpdateVersionCode,
                                @NonNull TextView tvUpgrade) {
        this.rootView = rootView;
        this.ivUpdateClose = ivUpdateClose;
        this.llUpdateInfo = llUpdateInfo;
        this.llVersionCode = llVersionCode;
        this.tvUpdateInfo = tvUpdateInfo;
        this.tvUpdateTitle = tvUpdateTitle;
        this.tvUpdateTitle2 = tvUpdateTitle2;
        this.tvUpdateVersionCode = tvUpdateVersionCode;
        this.tvUpgrade = tvUpgrade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the view is added by the
        // explicit addView below, while a given parent still supplies layout parameters. A true
        // attachToParent requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // The id is declared outside the labelled block so the id of the failing lookup is still
        // in scope after a break.
        int id;
        missingId:
        {
            id = R.id.iv_update_close;
            ImageView ivUpdateClose = rootView.findViewById(id);
            if (ivUpdateClose == null) {
                break missingId;
            }

            id = R.id.ll_update_info;
            ScrollView llUpdateInfo = rootView.findViewById(id);
            if (llUpdateInfo == null) {
                break missingId;
            }

            id = R.id.ll_version_code;
            LinearLayout llVersionCode = rootView.findViewById(id);
            if (llVersionCode == null) {
                break missingId;
            }

            id = R.id.tv_update_info;
            TextView tvUpdateInfo = rootView.findViewById(id);
            if (tvUpdateInfo == null) {
                break missingId;
            }

            id = R.id.tv_update_title;
            TextView tvUpdateTitle = rootView.findViewById(id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_title2;
            TextView tvUpdateTitle2 = rootView.findViewById(id);
            if (tvUpdateTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_update_version_code;
            TextView tvUpdateVersionCode = rootView.findViewById(id);
            if (tvUpdateVersionCode == null) {
                break missingId;
            }

            id = R.id.tv_upgrade;
            TextView tvUpgrade = rootView.findViewById(id);
            if (tvUpgrade == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes last here, so a root of another type passes every
            // id check and then fails with ClassCastException.
            return new DialogUpdateBinding((ConstraintLayout) rootView, ivUpdateClose, llUpdateInfo, llVersionCode,
                    tvUpdateInfo, tvUpdateTitle, tvUpdateTitle2, tvUpdateVersionCode, tvUpgrade);
        }
        // Reached only through a break. The name takes the package:type/entry form, e.g.
        // "com.quamevan.damai.phone:id/tv_upgrade".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
