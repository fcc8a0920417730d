/*
 * Binds the base_common_order_info_item layout. The root is a RelativeLayout holding the
 * ConstraintLayout clImg, the TextView cutLineBottom, the ImageView ivButton, and the tvInfo and
 * tvTitle text views. inflate builds the tree and passes its root to bind. bind finds all five
 * children by id in a fixed order and returns a binding holding them. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class BaseCommonOrderInfoItemBinding implements ViewBinding {
    /**
     * Reached by callers only through getRoot, as its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clImg;

    @NonNull
    public final TextView cutLineBottom;

    @NonNull
    public final ImageView ivButton;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, once every view has been checked for null.
     */
    private BaseCommonOrderInfoItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clImg, @NonNull TextView cutLineBottom,
            @NonNull ImageView ivButton, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clImg = clImg;
        this.cutLineBottom = cutLineBottom;
        this.ivButton = ivButton;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseCommonOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseCommonOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Inflating with true would return the parent
        // rather than this item's root, so attaching is done below.
        View root = inflater.inflate(R.layout.base_common_order_info_item, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseCommonOrderInfoItemBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup jumps out of this labelled block to the throw. Only a layout in which
        // all five views exist reaches the constructor call.
        missingId: {
            id = R.id.cl_img;
            ConstraintLayout clImg = rootView.findViewById(id);
            if (clImg == null) {
                break missingId;
            }

            // The result is assigned as a TextView. If the view with this id has another type, the
            // assignment throws a ClassCastException rather than the missing-view exception.
            id = R.id.cut_line_bottom;
            TextView cutLineBottom = rootView.findViewById(id);
            if (cutLineBottom == null) {
                break missingId;
            }

            id = R.id.iv_button;
            ImageView ivButton = rootView.findViewById(id);
            if (ivButton == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout; any other root type throws a
            // ClassCastException here.
            return new BaseCommonOrderInfoItemBinding((RelativeLayout) rootView, clImg, cutLineBottom,
                    ivButton, tvInfo, tvTitle);
        }
        // Example: if both cl_img and tv_title are missing, only cl_img is reported, because the
        // first break ends the block before tv_title is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
