/*
 * Binds the views of the dialog_show_terminal_id layout to typed final fields: a LinearLayout
 * root, two Buttons, an edit field, an image view and a nested LinearLayout. inflate creates the
 * tree and calls bind, which looks up the children by id in a fixed order and casts the root only
 * after the two Buttons are found. It returns a binding when every child exists and otherwise
 * throws naming the first absent id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShowTerminalIdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as Button; a view with this id of any other type makes the cast in bind throw
     * ClassCastException.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivClear;

    /**
     * A nested LinearLayout required like every other child.
     */
    @NonNull
    public final LinearLayout llAgain;

    /**
     * Parameter order puts container after the two Buttons, so match positions carefully if this
     * signature changes.
     */
    private DialogShowTerminalIdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnConfirm, @NonNull LinearLayout container, @NonNull EditText etCode,
            @NonNull ImageView ivClear, @NonNull LinearLayout llAgain) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.etCode = etCode;
        this.ivClear = ivClear;
        this.llAgain = llAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowTerminalIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment, so the root gets no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowTerminalIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams here. addView attaches it afterwards and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_show_terminal_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowTerminalIdBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Both Buttons are checked before the root cast, so an absent btn_cancel raises the
            // missing-view error even if the root is not a LinearLayout.
            id = R.id.btn_cancel;
            Button btnCancel = (Button) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = (Button) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Reached only after both Buttons are found; a root of another type throws
            // ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

            // Continues in order: if et_code and ll_again are both absent, only et_code is named.
            id = R.id.et_code;
            EditText etCode = (EditText) rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ll_again;
            LinearLayout llAgain = (LinearLayout) rootView.findViewById(id);
            if (llAgain == null) {
                break missingId;
            }

            return new DialogShowTerminalIdBinding((LinearLayout) rootView, btnCancel, btnConfirm, container, etCode,
                    ivClear, llAgain);
        }
        // Turns the id from the failed step into its resource name, e.g. ending in ":id/iv_clear",
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
