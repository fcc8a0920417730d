/*
 * Binds item_home_func_1_layout, a FrameLayout root holding a card, two image views, a relative
 * container and two text views. Both inflate overloads funnel into bind. bind runs six id lookups
 * in order and either constructs the binding with all six views or throws, naming the first one
 * absent. The fields are final, so pointing at a different tree means calling inflate or bind
 * again.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemHomeFunc1LayoutBinding implements ViewBinding {
    /**
     * Typed as FrameLayout to match the cast in bind, and getRoot returns it with that type.
     */
    private final FrameLayout rootView;

    public final CardView cvContainer;

    public final ImageView ivHomeFuncIcon;

    public final ImageView ivHomeFuncLinear;

    public final RelativeLayout rlHomeFuncContainer;

    public final TextView tvHomeFuncDesc;

    public final TextView tvHomeFuncTitle;

    private ItemHomeFunc1LayoutBinding(FrameLayout rootView, CardView cvContainer,
            ImageView ivHomeFuncIcon, ImageView ivHomeFuncLinear,
            RelativeLayout rlHomeFuncContainer, TextView tvHomeFuncDesc,
            TextView tvHomeFuncTitle) {
        this.rootView = rootView;
        this.cvContainer = cvContainer;
        this.ivHomeFuncIcon = ivHomeFuncIcon;
        this.ivHomeFuncLinear = ivHomeFuncLinear;
        this.rlHomeFuncContainer = rlHomeFuncContainer;
        this.tvHomeFuncDesc = tvHomeFuncDesc;
        this.tvHomeFuncTitle = tvHomeFuncTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemHomeFunc1LayoutBinding inflate(LayoutInflater inflater) {
        // The single-argument form never attaches the root and gives it no parent for layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ItemHomeFunc1LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always off during inflation, and addView does the attaching afterwards, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_func_1_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeFunc1LayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if only iv_home_func_linear is absent, cv_container and iv_home_func_icon
        // are found first. id then holds iv_home_func_linear, and the break skips the last three
        // lookups.
        missingId: {
            id = R.id.cv_container;
            CardView cvContainer = rootView.findViewById(id);
            if (cvContainer == null) {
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

            // Reached only after all six lookups succeed, and a root that is not a FrameLayout
            // then fails here with ClassCastException.
            return new ItemHomeFunc1LayoutBinding((FrameLayout) rootView, cvContainer,
                    ivHomeFuncIcon, ivHomeFuncLinear, rlHomeFuncContainer, tvHomeFuncDesc,
                    tvHomeFuncTitle);
        }
        // id still holds the value set just before the failed lookup, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
