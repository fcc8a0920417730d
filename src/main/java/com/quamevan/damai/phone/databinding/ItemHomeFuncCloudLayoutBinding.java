/*
 * Binds item_home_func_cloud_layout, a ConstraintLayout root with a card, three image views, a
 * linear notification container, a relative container and three text views. Both inflate overloads
 * produce the view tree and pass it to bind. bind searches nine ids in a fixed order and builds
 * the binding only when every one is found. At the first missing id it stops and throws, naming
 * that id. Every reference is final and points into the tree that was bound.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemHomeFuncCloudLayoutBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout to match the cast in bind, and getRoot returns it with that type.
     */
    private final ConstraintLayout rootView;

    public final CardView cvContainer;

    public final ImageView imgRings;

    public final ImageView ivHomeFuncIcon;

    public final ImageView ivHomeFuncLinear;

    public final LinearLayout llNotify;

    public final RelativeLayout rlHomeFuncContainer;

    public final TextView tvHomeFuncDesc;

    public final TextView tvHomeFuncTitle;

    public final TextView tvNotifyNum;

    private ItemHomeFuncCloudLayoutBinding(ConstraintLayout rootView, CardView cvContainer,
            ImageView imgRings, ImageView ivHomeFuncIcon, ImageView ivHomeFuncLinear,
            LinearLayout llNotify, RelativeLayout rlHomeFuncContainer, TextView tvHomeFuncDesc,
            TextView tvHomeFuncTitle, TextView tvNotifyNum) {
        this.rootView = rootView;
        this.cvContainer = cvContainer;
        this.imgRings = imgRings;
        this.ivHomeFuncIcon = ivHomeFuncIcon;
        this.ivHomeFuncLinear = ivHomeFuncLinear;
        this.llNotify = llNotify;
        this.rlHomeFuncContainer = rlHomeFuncContainer;
        this.tvHomeFuncDesc = tvHomeFuncDesc;
        this.tvHomeFuncTitle = tvHomeFuncTitle;
        this.tvNotifyNum = tvNotifyNum;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemHomeFuncCloudLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ItemHomeFuncCloudLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so a non-null parent only supplies layout params. Attaching
        // happens through addView, which fails with a NullPointerException if attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.item_home_func_cloud_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeFuncCloudLayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Nine lookups run in order. If both img_rings and tv_notify_num are missing, id holds
        // img_rings at the break, so img_rings is reported and the seven later lookups never run.
        missingId: {
            id = R.id.cv_container;
            CardView cvContainer = rootView.findViewById(id);
            if (cvContainer == null) {
                break missingId;
            }

            id = R.id.img_rings;
            ImageView imgRings = rootView.findViewById(id);
            if (imgRings == null) {
                break missingId;
            }

            id = R.id.iv_home_func_icon;
            ImageView ivHomeFuncIcon = rootView.findViewById(id);
            if (ivHomeFuncIcon == null) {
                break missingId;
            }

            id = R.id.iv_home_func_linear;
            ImageView ivHomeFuncLinear = rootView.findViewById(id);
            if (ivHomeFuncLinear == null) {
                break missingId;
            }

            // ll_notify and tv_notify_num are required like the other views, so a layout without
            // either fails to bind.
            id = R.id.ll_notify;
            LinearLayout llNotify = rootView.findViewById(id);
            if (llNotify == null) {
                break missingId;
            }

            id = R.id.rl_home_func_container;
            RelativeLayout rlHomeFuncContainer = rootView.findViewById(id);
            if (rlHomeFuncContainer == null) {
                break missingId;
            }

            id = R.id.tv_home_func_desc;
            TextView tvHomeFuncDesc = rootView.findViewById(id);
            if (tvHomeFuncDesc == null) {
                break missingId;
            }

            id = R.id.tv_home_func_title;
            TextView tvHomeFuncTitle = rootView.findViewById(id);
            if (tvHomeFuncTitle == null) {
                break missingId;
            }

            id = R.id.tv_notify_num;
            TextView tvNotifyNum = rootView.findViewById(id);
            if (tvNotifyNum == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes only after all nine views are found, so a root of
            // another type throws ClassCastException here rather than the missing-view message.
            return new ItemHomeFuncCloudLayoutBinding((ConstraintLayout) rootView, cvContainer,
                    imgRings, ivHomeFuncIcon, ivHomeFuncLinear, llNotify, rlHomeFuncContainer,
                    tvHomeFuncDesc, tvHomeFuncTitle, tvNotifyNum);
        }
        // id keeps the value assigned just before the failed lookup, and getResourceName renders
        // it as package:id/entry for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
