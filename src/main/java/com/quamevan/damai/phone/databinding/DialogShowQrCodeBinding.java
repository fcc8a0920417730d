/*
 * Binds the views of the dialog_show_qr_code layout, a LinearLayout root with an edit field and
 * two image views, to typed final fields. inflate creates the tree and passes its root to bind,
 * which finds each child by id and either returns a complete binding or throws naming the first
 * absent id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShowQrCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, cast in bind, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivQrCode;

    /**
     * Private; only bind creates instances, after checking all three children.
     */
    private DialogShowQrCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull ImageView ivQrCode) {
        this.rootView = rootView;
        this.container = container;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.ivQrCode = ivQrCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the root gets no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so LayoutParams come from parent, then attaches via addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_show_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowQrCodeBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Cast first, so a non-LinearLayout root throws ClassCastException before any lookup.
            LinearLayout container = (LinearLayout) rootView;

            // Checked in this order: with both et_search and iv_qr_code absent, only et_search is
            // reported.
            id = R.id.et_search;
            EditText etSearch = (EditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = (ImageView) rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            return new DialogShowQrCodeBinding((LinearLayout) rootView, container, etSearch, ivClose, ivQrCode);
        }
        // Uses the id from the failed step, giving a message such as one ending in ":id/iv_close".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
