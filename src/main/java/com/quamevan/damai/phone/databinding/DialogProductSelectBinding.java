/*
 * Inflates or binds the dialog_product_select layout and keeps typed references to its
 * RelativeLayout root, an ImageView, a RecyclerView and a TextView. The inflate overloads hand the
 * new view to bind. bind fetches the three children by id and either builds the holder or throws
 * with the name of the first one not found.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

@SuppressWarnings("all")
public final class DialogProductSelectBinding implements ViewBinding {
    /**
     * Returned by getRoot; assigned from the cast root in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDialogClose;

    @NonNull
    public final RecyclerView rcvSelectProduct;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Private; bind is the only caller, so the three child fields are never null once an instance
     * exists.
     */
    private DialogProductSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDialogClose, @NonNull RecyclerView rcvSelectProduct,
            @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.ivDialogClose = ivDialogClose;
        this.rcvSelectProduct = rcvSelectProduct;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // An unattached inflate returns the layout root, which is what bind needs. Attaching, when
        // asked, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_product_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProductSelectBinding bind(@NonNull View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_dialog_close;
            // Order is iv_dialog_close, rcv_select_product, tv_dialog_title; if two are absent,
            // the earlier one is the one reported.
            ImageView ivDialogClose = rootView.findViewById(id);
            if (ivDialogClose == null) {
                break missingId;
            }

            id = R.id.rcv_select_product;
            RecyclerView rcvSelectProduct = rootView.findViewById(id);
            if (rcvSelectProduct == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            return new DialogProductSelectBinding((RelativeLayout) rootView, ivDialogClose,
                    rcvSelectProduct, tvDialogTitle);
        }
        // Turns the last tried id into its full resource name, for example
        // package:id/tv_dialog_title when only the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
