/*
 * Wraps the add_del_layout view tree: a FrameLayout root holding the edit field etNumber and two
 * image views, ivAdd and ivDel. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in a fixed order, then either returns a binding holding all three or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class AddDelLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatEditText etNumber;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivDel;

    /**
     * Private, so instances come only from bind, after all three views have been found non-null.
     */
    private AddDelLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatEditText etNumber,
            @NonNull ImageView ivAdd, @NonNull ImageView ivDel) {
        this.rootView = rootView;
        this.etNumber = etNumber;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens separately so that bind
        // receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.add_del_layout, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddDelLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order et_number, iv_add, iv_del, and id keeps the one that failed
        // for the message below.
        missingId: {
            id = R.id.et_number;
            AppCompatEditText etNumber = rootView.findViewById(id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other type throws a ClassCastException here.
            return new AddDelLayoutBinding((FrameLayout) rootView, etNumber, ivAdd, ivDel);
        }
        // Example: if only iv_del is missing, the first two lookups pass, id stays at R.id.iv_del,
        // and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
