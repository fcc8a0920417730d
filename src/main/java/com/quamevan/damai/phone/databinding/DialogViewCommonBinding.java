/*
 * Binds the dialog_view_common layout to its ConstraintLayout root and five views looked up by id.
 * inflate builds the tree and passes it to bind. bind checks the ids in declared order and either
 * returns a binding with every field set or throws for the first id it cannot find. The root is
 * reachable only through getRoot; no public field holds it.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogViewCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field is held as a TextView, and bind's assignment from findViewById casts to that type,
     * so a view of another class under cut_line_bottom throws ClassCastException.
     */
    @NonNull
    public final TextView cutLineBottom;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    private DialogViewCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cutLineBottom,
                                    @NonNull LinearLayout llBottom, @NonNull TextView tv2, @NonNull TextView tvCancel,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cutLineBottom = cutLineBottom;
        this.llBottom = llBottom;
        this.tv2 = tv2;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogViewCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Here parent, if given, only supplies layout parameters. The attaching is done by addView
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_view_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogViewCommonBinding bind(@NonNull View rootView) {
        // The id is kept outside the labelled block so the failing id survives the break and can
        // be turned into a resource name.
        int id;
        missingId:
        {
            id = R.id.cut_line_bottom;
            TextView cutLineBottom = rootView.findViewById(id);
            if (cutLineBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // The tv2 lookup is checked like the others; if it is absent, id stays R.id.tv2 and
            // the thrown message names it.
            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all five lookups pass, so a root of the
            // wrong type is reported by ClassCastException rather than by a missing-id message.
            return new DialogViewCommonBinding((ConstraintLayout) rootView, cutLineBottom, llBottom, tv2, tvCancel,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
