/*
 * Binds the views of the dialog_show_qrcode_tip layout to typed final fields: a RelativeLayout
 * root, an edit field, two image views and a nested LinearLayout. Both inflate overloads inflate
 * that layout and pass its root to bind. bind resolves the four children by id in a fixed order
 * and returns a binding only if all are present, otherwise it throws naming the first absent one.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShowQrcodeTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root view itself, exposed as a public field alongside getRoot.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivQrCode;

    /**
     * A found view with this id must be a LinearLayout, or the cast in bind throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final LinearLayout lloutContent;

    /**
     * Private; callers obtain instances only through bind or inflate.
     */
    private DialogShowQrcodeTipBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
            @NonNull EditText etCode, @NonNull ImageView ivClose, @NonNull ImageView ivQrCode,
            @NonNull LinearLayout lloutContent) {
        this.rootView = rootView;
        this.container = container;
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.ivQrCode = ivQrCode;
        this.lloutContent = lloutContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowQrcodeTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowQrcodeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent here only drives LayoutParams creation. Attachment happens through addView,
        // so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_show_qrcode_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowQrcodeTipBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The root is cast before lookups, so a wrong root type fails with ClassCastException
            // first.
            RelativeLayout container = (RelativeLayout) rootView;

            // Order decides the report: if et_code and llout_content are both absent, et_code is
            // named because its break ends the block.
            id = R.id.et_code;
            EditText etCode = (EditText) rootView.findViewById(id);
            if (etCode == null) {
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

            id = R.id.llout_content;
            LinearLayout lloutContent = (LinearLayout) rootView.findViewById(id);
            if (lloutContent == null) {
                break missingId;
            }

            return new DialogShowQrcodeTipBinding((RelativeLayout) rootView, container, etCode, ivClose, ivQrCode,
                    lloutContent);
        }
        // id is the value assigned right before the failed lookup, e.g. R.id.llout_content, whose
        // resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
