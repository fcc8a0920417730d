/*
 * Binds item_home_func_2_layout, a FrameLayout root with a card, one image view, a relative
 * container and two text views. inflate builds the tree and passes it to bind, which looks up the
 * five ids in a fixed order. bind either builds the binding or throws, naming the first missing
 * id. It does not look for iv_home_func_linear, so a layout containing that view still binds, and
 * the view stays unreferenced here.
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

public final class ItemHomeFunc2LayoutBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the root to that type.
     */
    private final FrameLayout rootView;

    public final CardView cvContainer;

    public final ImageView ivHomeFuncIcon;

    public final RelativeLayout rlHomeFuncContainer;

    public final TextView tvHomeFuncDesc;

    public final TextView tvHomeFuncTitle;

    private ItemHomeFunc2LayoutBinding(FrameLayout rootView, CardView cvContainer,
            ImageView ivHomeFuncIcon, RelativeLayout rlHomeFuncContainer, TextView tvHomeFuncDesc,
            TextView tvHomeFuncTitle) {
        this.rootView = rootView;
        this.cvContainer = cvContainer;
        this.ivHomeFuncIcon = ivHomeFuncIcon;
        this.rlHomeFuncContainer = rlHomeFuncContainer;
        this.tvHomeFuncDesc = tvHomeFuncDesc;
        this.tvHomeFuncTitle = tvHomeFuncTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemHomeFunc2LayoutBinding inflate(LayoutInflater inflater) {
        // A null parent means no attach and no parent-derived layout params for the root.
        return inflate(inflater, null, false);
    }

    public static ItemHomeFunc2LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, and the explicit addView does, so attachToParent true with a
        // null parent fails with a NullPointerException.
        View root = inflater.inflate(R.layout.item_home_func_2_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeFunc2LayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // A null rootView fails at the first findViewById, since nothing checks for it beforehand.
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

            // If cv_container and iv_home_func_icon exist but rl_home_func_container does not, the
            // break leaves id at rl_home_func_container, and the two text views are never
            // searched.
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

            // The FrameLayout cast comes after every lookup succeeded, so a root of another type
            // throws ClassCastException here.
            return new ItemHomeFunc2LayoutBinding((FrameLayout) rootView, cvContainer,
                    ivHomeFuncIcon, rlHomeFuncContainer, tvHomeFuncDesc, tvHomeFuncTitle);
        }
        // Converts the numeric id into its package:id/entry resource name so the exception says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
