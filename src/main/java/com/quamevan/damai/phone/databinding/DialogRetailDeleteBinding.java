/*
 * Inflates or binds the dialog_retail_delete layout and keeps typed references to its LinearLayout
 * root and three TextViews. The inflate overloads pass the new view to bind. bind looks the three
 * children up by id and either builds the holder or throws, naming the first one not found.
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

@SuppressWarnings("all")
public final class DialogRetailDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSimpleDialogCancel;

    @NonNull
    public final TextView tvSimpleDialogComfirm;

    @NonNull
    public final TextView tvSimpleDialogMsg;

    /**
     * Private, so only bind constructs this and all three text fields are set to found views.
     */
    private DialogRetailDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSimpleDialogCancel, @NonNull TextView tvSimpleDialogComfirm,
            @NonNull TextView tvSimpleDialogMsg) {
        this.rootView = rootView;
        this.tvSimpleDialogCancel = tvSimpleDialogCancel;
        this.tvSimpleDialogComfirm = tvSimpleDialogComfirm;
        this.tvSimpleDialogMsg = tvSimpleDialogMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRetailDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRetailDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // An unattached inflate returns the layout root itself; addView below then attaches it
        // when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_retail_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRetailDeleteBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            // These three ids are the same ones DialogPrinteRetailBinding checks, in the same
            // order, so both layouts must provide them for bind to succeed.
            id = R.id.tv_simple_dialog_cancel;
            TextView tvSimpleDialogCancel = rootView.findViewById(id);
            if (tvSimpleDialogCancel == null) {
                break missingId;
            }

            id = R.id.tv_simple_dialog_comfirm;
            TextView tvSimpleDialogComfirm = rootView.findViewById(id);
            if (tvSimpleDialogComfirm == null) {
                break missingId;
            }

            id = R.id.tv_simple_dialog_msg;
            TextView tvSimpleDialogMsg = rootView.findViewById(id);
            if (tvSimpleDialogMsg == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after the three lookups, so a missing child is
            // reported before a wrong root type.
            return new DialogRetailDeleteBinding((LinearLayout) rootView, tvSimpleDialogCancel,
                    tvSimpleDialogComfirm, tvSimpleDialogMsg);
        }
        // If only tv_simple_dialog_msg is absent, the first two pass and the message carries the
        // resource name of tv_simple_dialog_msg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
