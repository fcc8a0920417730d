/*
 * Inflates or binds the dialog_printe_retail layout and keeps typed references to its LinearLayout
 * root, one RecyclerView and three TextViews. The inflate overloads pass the new view to bind,
 * which fetches the four children by id in a fixed order. It builds the holder only when all are
 * present and otherwise throws with the resource name of the first one missing.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

@SuppressWarnings("all")
public final class DialogPrinteRetailBinding implements ViewBinding {
    /**
     * Handed out unchanged by getRoot; set from the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcvPrinteSaler;

    @NonNull
    public final TextView tvSimpleDialogCancel;

    @NonNull
    public final TextView tvSimpleDialogComfirm;

    @NonNull
    public final TextView tvSimpleDialogMsg;

    private DialogPrinteRetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcvPrinteSaler, @NonNull TextView tvSimpleDialogCancel,
            @NonNull TextView tvSimpleDialogComfirm, @NonNull TextView tvSimpleDialogMsg) {
        this.rootView = rootView;
        this.rcvPrinteSaler = rcvPrinteSaler;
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
    public static DialogPrinteRetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML have nothing to build params
        // against and are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrinteRetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed to false so the call returns the layout root itself; parent is still
        // passed to supply layout params.
        View root = inflater.inflate(R.layout.dialog_printe_retail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrinteRetailBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rcv_printe_saler;
            // Null when no view in the tree carries this id, which triggers the break; a view of a
            // different type under this id would throw ClassCastException here.
            RecyclerView rcvPrinteSaler = rootView.findViewById(id);
            if (rcvPrinteSaler == null) {
                break missingId;
            }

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

            // The root is cast only after all four lookups succeed, so a missing child is reported
            // before a non-LinearLayout root could fail the cast.
            return new DialogPrinteRetailBinding((LinearLayout) rootView, rcvPrinteSaler,
                    tvSimpleDialogCancel, tvSimpleDialogComfirm, tvSimpleDialogMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
