/*
 * Binds the views of the dialog_show_print layout, a LinearLayout root with two image views and
 * two text views, to typed final fields. inflate turns the layout into a view tree and hands its
 * root to bind, and bind resolves each child by id. An instance is returned only when every child
 * is found, so every field of an instance is non-null.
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

public final class DialogShowPrintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the private rootView, exposed for callers that need the layout type.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivPrint1;

    @NonNull
    public final ImageView ivPrint2;

    @NonNull
    public final TextView tvPrint1;

    @NonNull
    public final TextView tvPrint2;

    /**
     * Reachable only from bind, after all four children have been found.
     */
    private DialogShowPrintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView ivPrint1, @NonNull ImageView ivPrint2, @NonNull TextView tvPrint1,
            @NonNull TextView tvPrint2) {
        this.rootView = rootView;
        this.container = container;
        this.ivPrint1 = ivPrint1;
        this.ivPrint2 = ivPrint2;
        this.tvPrint1 = tvPrint1;
        this.tvPrint2 = tvPrint2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowPrintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no LayoutParams are created for the root from its layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only shapes LayoutParams here. Attachment is done separately by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_show_print, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowPrintBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // A root of any other type fails at this cast with ClassCastException, before any id
            // is checked.
            LinearLayout container = (LinearLayout) rootView;

            // The first missing id in this order is the one reported. If iv_print2 and tv_print1
            // are both absent, the message names iv_print2.
            id = R.id.iv_print1;
            ImageView ivPrint1 = (ImageView) rootView.findViewById(id);
            if (ivPrint1 == null) {
                break missingId;
            }

            id = R.id.iv_print2;
            ImageView ivPrint2 = (ImageView) rootView.findViewById(id);
            if (ivPrint2 == null) {
                break missingId;
            }

            id = R.id.tv_print1;
            TextView tvPrint1 = (TextView) rootView.findViewById(id);
            if (tvPrint1 == null) {
                break missingId;
            }

            id = R.id.tv_print2;
            TextView tvPrint2 = (TextView) rootView.findViewById(id);
            if (tvPrint2 == null) {
                break missingId;
            }

            return new DialogShowPrintBinding((LinearLayout) rootView, container, ivPrint1, ivPrint2, tvPrint1,
                    tvPrint2);
        }
        // Turns the int id kept from the failed step into its resource name, so the error names
        // the missing view, e.g. ending in ":id/tv_print2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
