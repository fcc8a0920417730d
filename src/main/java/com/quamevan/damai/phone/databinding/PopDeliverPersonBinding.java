/*
 * Wraps an inflated pop_deliver_person layout in an object that holds its clear image, its
 * RecyclerView and its title text view. Both inflate overloads defer to bind. bind resolves the
 * three IDs in order and either returns the filled instance or throws with the name of the first
 * ID absent from the tree.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopDeliverPersonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClear;

    /**
     * Only the view reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerPerson;

    @NonNull
    public final TextView tvTitle;

    private PopDeliverPersonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClear,
            @NonNull RecyclerView recyclerPerson, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.recyclerPerson = recyclerPerson;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopDeliverPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopDeliverPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout root passed to
        // bind, not the parent.
        View root = inflater.inflate(R.layout.pop_deliver_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopDeliverPersonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.recycler_person;
            // findViewById searches rootView and all its descendants, so these IDs may sit at any
            // nesting depth under the root.
            RecyclerView recyclerPerson = rootView.findViewById(id);
            if (recyclerPerson == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopDeliverPersonBinding((ConstraintLayout) rootView, ivClear,
                    recyclerPerson, tvTitle);
        }
        // Only reached after a break. For example, a tree lacking recycler_person ends here with
        // id set to R.id.recycler_person, even though iv_clear was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
