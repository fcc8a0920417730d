/*
 * Binds the dialog_verification_code layout: a RelativeLayout root plus six views found under it
 * by id, two of which are VerificationCodeEditText widgets from the com.jkb.vcedittext library.
 * inflate turns the layout into a view tree and passes it to bind, which can also be used on an
 * existing tree. bind checks the root type first, then each id in turn, and builds the binding
 * only when all six views are found. The root is exposed both through getRoot and through the
 * container field.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.jkb.vcedittext.VerificationCodeEditText;

public final class DialogVerificationCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    /**
     * The field is typed as the library widget, so a view with this id but of a different class
     * fails with ClassCastException at the assignment in bind rather than yielding null.
     */
    @NonNull
    public final VerificationCodeEditText etVerificationCode;

    @NonNull
    public final VerificationCodeEditText etVerificationCodeError;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout lloutDialog;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPhoneNum;

    /**
     * The constructor is private; bind supplies the arguments and passes the same root object as
     * both rootView and container.
     */
    private DialogVerificationCodeBinding(@NonNull RelativeLayout rootView,
                                          @NonNull RelativeLayout container,
                                          @NonNull VerificationCodeEditText etVerificationCode,
                                          @NonNull VerificationCodeEditText etVerificationCodeError,
                                          @NonNull ImageView ivClose, @NonNull LinearLayout lloutDialog,
                                          @NonNull TextView tvGetCode, @NonNull TextView tvPhoneNum) {
        this.rootView = rootView;
        this.container = container;
        this.etVerificationCode = etVerificationCode;
        this.etVerificationCodeError = etVerificationCodeError;
        this.ivClose = ivClose;
        this.lloutDialog = lloutDialog;
        this.tvGetCode = tvGetCode;
        this.tvPhoneNum = tvPhoneNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. When attachToParent is true, addView does
        // the attaching, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
        // The cast runs before the lookups, so a root that is not a RelativeLayout fails with
        // ClassCastException and no id is checked.
        RelativeLayout container = (RelativeLayout) rootView;

        int id;
        missingId:
        {
            id = R.id.et_verification_code;
            VerificationCodeEditText etVerificationCode = rootView.findViewById(id);
            if (etVerificationCode == null) {
                break missingId;
            }

            id = R.id.et_verification_code_error;
            VerificationCodeEditText etVerificationCodeError = rootView.findViewById(id);
            if (etVerificationCodeError == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llout_dialog;
            LinearLayout lloutDialog = rootView.findViewById(id);
            if (lloutDialog == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = rootView.findViewById(id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_phone_num;
            TextView tvPhoneNum = rootView.findViewById(id);
            if (tvPhoneNum == null) {
                break missingId;
            }

            return new DialogVerificationCodeBinding((RelativeLayout) rootView, container, etVerificationCode,
                    etVerificationCodeError, ivClose, lloutDialog, tvGetCode, tvPhoneNum);
        }
        // Only a break reaches this line, with id holding the lookup that failed. For example, if
        // iv_close is missing, the two edit-text lookups have already succeeded and the message
        // names iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
