/*
 * Wraps an inflated pop_execute_action layout whose root is itself a RecyclerView, so no child
 * lookup is needed. bind casts the root once and stores it both as the root and as
 * recyclerMoreAction.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopExecuteActionBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Always the same object as rootView, since bind passes the one cast view for both.
     */
    @NonNull
    public final RecyclerView recyclerMoreAction;

    private PopExecuteActionBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerMoreAction) {
        this.rootView = rootView;
        this.recyclerMoreAction = recyclerMoreAction;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopExecuteActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopExecuteActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_execute_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopExecuteActionBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException with the message rootView. An argument that
        // is not a RecyclerView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerMoreAction = (RecyclerView) rootView;

        return new PopExecuteActionBinding((RecyclerView) rootView, recyclerMoreAction);
    }
}
