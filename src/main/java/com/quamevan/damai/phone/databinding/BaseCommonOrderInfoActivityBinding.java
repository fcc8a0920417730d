/*
 * Binds the base_common_order_info_activity layout: a ConstraintLayout root holding a state image,
 * a RecyclerView and a MyTopBar. inflate creates the tree and passes its root to bind. bind
 * resolves the three children by id and returns a binding that holds them. If any id is missing
 * from the layout, it instead throws a NullPointerException naming the first missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class BaseCommonOrderInfoActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final RecyclerView recyclerInfo;

    @NonNull
    public final MyTopBar topBar;

    /**
     * Private, so a binding exists only after bind has found all three children.
     */
    private BaseCommonOrderInfoActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivState, @NonNull RecyclerView recyclerInfo, @NonNull MyTopBar topBar) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.recyclerInfo = recyclerInfo;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseCommonOrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseCommonOrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching separately keeps the returned view as
        // the inflated root that bind expects.
        View root = inflater.inflate(R.layout.base_common_order_info_activity, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseCommonOrderInfoActivityBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is iv_state, recycler_info, top_bar. The first failure breaks out of
        // this block with id still set to that view's id.
        missingId: {
            id = R.id.iv_state;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.recycler_info;
            RecyclerView recyclerInfo = rootView.findViewById(id);
            if (recyclerInfo == null) {
                break missingId;
            }

            id = R.id.top_bar;
            MyTopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout; any other type throws a
            // ClassCastException here.
            return new BaseCommonOrderInfoActivityBinding((ConstraintLayout) rootView, ivState,
                    recyclerInfo, topBar);
        }
        // Example: if iv_state and recycler_info are present but top_bar is missing, id is
        // R.id.top_bar and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
