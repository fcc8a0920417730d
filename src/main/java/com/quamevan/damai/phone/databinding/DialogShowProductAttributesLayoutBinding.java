/*
 * Binds the views of the dialog_show_product_attributes_layout layout to typed final fields: a
 * ConstraintLayout root holding a RecyclerView, image views, text views and a RelativeLayout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind checks the eight children
 * in a fixed order and builds the instance only when all are present, otherwise it throws naming
 * the first absent id. Callers then work with the fields, for example setting an adapter on the
 * RecyclerView, and use getRoot as the content view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShowProductAttributesLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the root itself, so it equals getRoot and is never looked up by id.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNoData;

    /**
     * Must exist in the layout even if a caller only shows the other views, because bind treats it
     * as required like every other child.
     */
    @NonNull
    public final RecyclerView rcvProductAttributes;

    /**
     * Required in the same way as the RecyclerView, and any child found by id must be a
     * RelativeLayout or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEmptyContent;

    @NonNull
    public final TextView tvLineTop;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind passes each view after confirming it is non-null, so callers cannot build a
     * partly filled binding.
     */
    private DialogShowProductAttributesLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView ivClose, @NonNull ImageView ivNoData,
            @NonNull RecyclerView rcvProductAttributes, @NonNull RelativeLayout rlEmpty, @NonNull TextView tvConfirm,
            @NonNull TextView tvEmptyContent, @NonNull TextView tvLineTop, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivClose = ivClose;
        this.ivNoData = ivNoData;
        this.rcvProductAttributes = rcvProductAttributes;
        this.rlEmpty = rlEmpty;
        this.tvConfirm = tvConfirm;
        this.tvEmptyContent = tvEmptyContent;
        this.tvLineTop = tvLineTop;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout type instead of plain View, so the result can be used as a
     * ConstraintLayout directly.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowProductAttributesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowProductAttributesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The parent only supplies LayoutParams,
        // and addView below attaches the root, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_show_product_attributes_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowProductAttributesLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Cast before the first lookup, so a root of another type throws ClassCastException
            // before any id is checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The order sets which id is reported. If rcv_product_attributes and tv_title are both
            // absent, the break on rcv_product_attributes stops the checks first, so only it is
            // named.
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView ivNoData = (ImageView) rootView.findViewById(id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.rcv_product_attributes;
            RecyclerView rcvProductAttributes = (RecyclerView) rootView.findViewById(id);
            if (rcvProductAttributes == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = (RelativeLayout) rootView.findViewById(id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_empty_content;
            TextView tvEmptyContent = (TextView) rootView.findViewById(id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            id = R.id.tv_line_top;
            TextView tvLineTop = (TextView) rootView.findViewById(id);
            if (tvLineTop == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogShowProductAttributesLayoutBinding((ConstraintLayout) rootView, container, ivClose,
                    ivNoData, rcvProductAttributes, rlEmpty, tvConfirm, tvEmptyContent, tvLineTop, tvTitle);
        }
        // id holds whichever value was assigned just before the failed lookup, so the
        // NullPointerException message names exactly that view, e.g. ending in
        // ":id/rcv_product_attributes".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
