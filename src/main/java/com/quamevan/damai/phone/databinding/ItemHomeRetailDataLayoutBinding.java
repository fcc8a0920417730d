/*
 * Binds item_home_retail_data_layout, a RelativeLayout root with two image views and two text
 * views, and keeps typed references to them. Both inflate overloads turn the layout into a view
 * tree and pass it to bind. bind runs four lookups in a fixed order and builds the binding only
 * when all succeed. Otherwise it throws, naming the first absent id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemHomeRetailDataLayoutBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that type.
     */
    private final RelativeLayout rootView;

    public final ImageView ivRetailDivide;

    public final ImageView ivRetailNext;

    public final TextView tvRetailNumber;

    public final TextView tvRetailTitle;

    private ItemHomeRetailDataLayoutBinding(RelativeLayout rootView, ImageView ivRetailDivide,
            ImageView ivRetailNext, TextView tvRetailNumber, TextView tvRetailTitle) {
        this.rootView = rootView;
        this.ivRetailDivide = ivRetailDivide;
        this.ivRetailNext = ivRetailNext;
        this.tvRetailNumber = tvRetailNumber;
        this.tvRetailTitle = tvRetailTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemHomeRetailDataLayoutBinding inflate(LayoutInflater inflater) {
        // Nothing is attached, and with no parent the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ItemHomeRetailDataLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params. The explicit
        // addView does the attaching and fails with a NullPointerException when attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.item_home_retail_data_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeRetailDataLayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, with iv_retail_divide present but iv_retail_next absent, id holds
        // iv_retail_next at the break, and the two text views are never searched.
        missingId: {
            id = R.id.iv_retail_divide;
            ImageView ivRetailDivide = rootView.findViewById(id);
            if (ivRetailDivide == null) {
                break missingId;
            }

            id = R.id.iv_retail_next;
            ImageView ivRetailNext = rootView.findViewById(id);
            if (ivRetailNext == null) {
                break missingId;
            }

            id = R.id.tv_retail_number;
            TextView tvRetailNumber = rootView.findViewById(id);
            if (tvRetailNumber == null) {
                break missingId;
            }

            id = R.id.tv_retail_title;
            TextView tvRetailTitle = rootView.findViewById(id);
            if (tvRetailTitle == null) {
                break missingId;
            }

            // Reached only when all four views exist, and a root that is not a RelativeLayout then
            // throws ClassCastException here.
            return new ItemHomeRetailDataLayoutBinding((RelativeLayout) rootView, ivRetailDivide,
                    ivRetailNext, tvRetailNumber, tvRetailTitle);
        }
        // id keeps its value across the break, so getResourceName resolves the exact view that
        // failed for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
