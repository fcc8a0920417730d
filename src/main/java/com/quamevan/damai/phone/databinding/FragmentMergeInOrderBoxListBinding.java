/*
 * Binds R.layout.fragment_merge_in_order_box_list, a ConstraintLayout root with five required
 * children. One of those children is an included layout, bound through its own
 * FragmentCommonTopBinding. inflate builds the tree and delegates to bind, which resolves the
 * children in order and throws with the resource name of the first missing ID.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMergeInOrderBoxListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clNone;
    /**
     * Holds a binding object rather than a View, so the included layout's views are reached
     * through includeTop.
     */
    @NonNull
    public final FragmentCommonTopBinding includeTop;
    @NonNull
    public final ImageView ivNone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentMergeInOrderBoxListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNone, @NonNull FragmentCommonTopBinding includeTop, @NonNull ImageView ivNone,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.clNone = clNone;
        this.includeTop = includeTop;
        this.ivNone = ivNone;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMergeInOrderBoxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMergeInOrderBoxListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the new root rather than the parent.
        // attachToParent true with a null parent throws a NullPointerException from addView.
        View view = inflater.inflate(R.layout.fragment_merge_in_order_box_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMergeInOrderBoxListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_none;
            ConstraintLayout clNone = (ConstraintLayout) rootView.findViewById(id);
            if (clNone == null) {
                break missingId;
            }

            id = R.id.include_top;
            // Looked up as a plain View with no cast, because only its presence is checked here.
            // It is then passed to FragmentCommonTopBinding.bind, and the returned binding is
            // stored instead of the raw view.
            View includeTop = rootView.findViewById(id);
            if (includeTop == null) {
                break missingId;
            }
            FragmentCommonTopBinding binding_includeTop = FragmentCommonTopBinding.bind(includeTop);

            id = R.id.iv_none;
            ImageView ivNone = (ImageView) rootView.findViewById(id);
            if (ivNone == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if bind is given a view that is not a
            // ConstraintLayout.
            return new FragmentMergeInOrderBoxListBinding((ConstraintLayout) rootView, clNone, binding_includeTop,
                    ivNone, recyclerView, refreshLayout);
        }
        // Reached only through a break, so id holds the first ID that had no view. For example, if
        // only the refresh layout is absent, id is R.id.refreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
