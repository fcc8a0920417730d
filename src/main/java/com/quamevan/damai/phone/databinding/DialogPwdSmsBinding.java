/*
 * Inflates or binds the dialog_pwd_sms layout and keeps typed references to its LinearLayout root,
 * one EditText and seven TextViews. Both inflate overloads end in bind, which looks up the eight
 * children by id one after another. The first null stops the search and becomes a
 * NullPointerException naming that id; otherwise all eight go to the private constructor.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

@SuppressWarnings("all")
public final class DialogPwdSmsBinding implements ViewBinding {
    /**
     * Returned by getRoot: the same view that was inflated or passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSeconds;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Private, so instances come only from bind and every field is a view that was found.
     */
    private DialogPwdSmsBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvPhone,
            @NonNull TextView tvSeconds, @NonNull TextView tvSend, @NonNull TextView tvTitle,
            @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPhone = tvPhone;
        this.tvSeconds = tvSeconds;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPwdSmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root is detached and its XML
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPwdSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so that the returned view is the layout root. Attaching, if
        // requested, is done by addView just after and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pwd_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPwdSmsBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.et_input;
            // findViewById gives null when the id is not in the tree, which ends the search; a
            // view of a different class with this id throws ClassCastException instead.
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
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

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_seconds;
            TextView tvSeconds = rootView.findViewById(id);
            if (tvSeconds == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root is cast to LinearLayout only
            // here, after the children are checked.
            return new DialogPwdSmsBinding((LinearLayout) rootView, etInput, tvCancel, tvConfirm,
                    tvPhone, tvSeconds, tvSend, tvTitle, tvTitle2);
        }
        // id still holds the failed lookup: with tv_send absent, the first five pass, id is
        // R.id.tv_send, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
