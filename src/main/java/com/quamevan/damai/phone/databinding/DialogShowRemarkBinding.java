/*
 * Binds the views of the dialog_show_remark layout, a LinearLayout root with two text views, an
 * edit field and a tip text view, to typed final fields. inflate creates the view tree and passes
 * its root to bind. bind checks each child by id, casting the root partway through, and returns a
 * binding only if every child exists. Otherwise it throws naming the first absent id.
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

public final class DialogShowRemarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView, not a Button, so anything set on it must work on TextView.
     */
    @NonNull
    public final TextView btnCancle;

    @NonNull
    public final TextView btnConfirm;

    /**
     * The root itself. Its constructor position differs from sibling bindings, which put it
     * second.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final TextView tvInputLengthTip;

    /**
     * Parameter order follows alphabetical field order with the root first, so container comes
     * after the two text views.
     */
    private DialogShowRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancle,
            @NonNull TextView btnConfirm, @NonNull LinearLayout container, @NonNull EditText etRemark,
            @NonNull TextView tvInputLengthTip) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.etRemark = etRemark;
        this.tvInputLengthTip = tvInputLengthTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attachment: the root's layout attributes get no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and attaches via addView afterwards. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_show_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowRemarkBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Both text views are looked up before the root cast below, so if btn_cancle is absent
            // the missing-view error is thrown even when the root is not a LinearLayout.
            id = R.id.btn_cancle;
            TextView btnCancle = (TextView) rootView.findViewById(id);
            if (btnCancle == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = (TextView) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Runs only after both text views are found, so a wrong root type surfaces here as
            // ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.et_remark;
            EditText etRemark = (EditText) rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.tv_input_length_tip;
            TextView tvInputLengthTip = (TextView) rootView.findViewById(id);
            if (tvInputLengthTip == null) {
                break missingId;
            }

            return new DialogShowRemarkBinding((LinearLayout) rootView, btnCancle, btnConfirm, container, etRemark,
                    tvInputLengthTip);
        }
        // Names the id that failed last, e.g. a message ending in ":id/tv_input_length_tip".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
