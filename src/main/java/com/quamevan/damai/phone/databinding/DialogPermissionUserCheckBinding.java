/*
 * Inflates or binds the dialog_permission_user_check layout and keeps typed references to its
 * ConstraintLayout root, two AppCompatEditText inputs and two TextViews. Both inflate overloads
 * end in bind. bind looks each child up by id and either builds the holder or throws, naming the
 * first absent view. Callers then use the public final fields and getRoot.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

@SuppressWarnings("all")
public final class DialogPermissionUserCheckBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by id: bind casts the root itself into this field, so container and getRoot return
     * the same view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatEditText etUsername;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Private, so only bind creates instances and each field holds a view that was actually found.
     */
    private DialogPermissionUserCheckBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull AppCompatEditText etPassword,
            @NonNull AppCompatEditText etUsername, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.container = container;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionUserCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attaching is asked for, so bind receives the layout root
        // rather than the parent that an attached inflate would return.
        View root = inflater.inflate(R.layout.dialog_permission_user_check, parent, false);
        // A true flag needs a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionUserCheckBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.et_password;
            AppCompatEditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_username;
            AppCompatEditText etUsername = rootView.findViewById(id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new DialogPermissionUserCheckBinding((ConstraintLayout) rootView, container,
                    etPassword, etUsername, tvCancel, tvConfirm);
        }
        // id still holds the failed lookup. If only et_username is absent, et_password passes, id
        // becomes R.id.et_username, and the message gives its package:id/et_username resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
