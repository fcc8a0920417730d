/*
 * Binds the dialog_update_inteflow_fail layout. inflate builds the tree and hands it to bind,
 * which requires the root to be a LinearLayout and finds two TextViews under it by id, tv_cancel
 * and tv_confirm. The root is stored twice, as rootView for getRoot and as the public container
 * field, so both refer to the same object. Any lookup that fails stops bind with an exception
 * naming that id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogUpdateInteflowFailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private DialogUpdateInteflowFailBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout container, @NonNull TextView tvCancel,
                                            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.container = container;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateInteflowFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateInteflowFailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, because addView is called on it after
        // the inflater returns the unattached root.
        View root = inflater.inflate(R.layout.dialog_update_inteflow_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateInteflowFailBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
        // before any id check runs.
        LinearLayout container = (LinearLayout) rootView;

        int id;
        missingId:
        {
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

            // Reaching this line means both lookups found a view; the same root reference fills
            // both the rootView and container slots.
            return new DialogUpdateInteflowFailBinding((LinearLayout) rootView, container, tvCancel, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
