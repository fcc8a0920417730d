/*
 * Holds typed references to the views of the fragment_stocktakeitemquery layout, whose root is a
 * RelativeLayout, so callers reach them without repeated lookups. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up eleven child ids in a fixed
 * order and calls the private constructor only after every lookup succeeds. The caller either gets
 * a fully populated binding or a NullPointerException naming the first id that was not found, so a
 * partial binding is never created.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStocktakeitemqueryBinding implements ViewBinding {
    /**
     * The layout root is kept private and exposed only through getRoot, which narrows the
     * ViewBinding return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final MyTopBar myTopBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewItems;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewLine;

    /**
     * The constructor is private so every instance comes from bind, which has already checked that
     * each argument is non-null.
     */
    private FragmentStocktakeitemqueryBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
            @NonNull ImageView ivScan, @NonNull ImageView ivSearch, @NonNull LinearLayout llBottom,
            @NonNull MyTopBar myTopBar, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewItems, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvClose, @NonNull View viewBg, @NonNull View viewLine) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivScan = ivScan;
        this.ivSearch = ivSearch;
        this.llBottom = llBottom;
        this.myTopBar = myTopBar;
        this.recyclerView = recyclerView;
        this.recyclerViewItems = recyclerViewItems;
        this.refreshLayout = refreshLayout;
        this.tvClose = tvClose;
        this.viewBg = viewBg;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStocktakeitemqueryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container, and the
        // caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStocktakeitemqueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because LayoutInflater would otherwise return the parent
        // instead of the new layout root, and bind needs that root. The parent is still passed so
        // the root's layout params are generated for it.
        View root = inflater.inflate(R.layout.fragment_stocktakeitemquery, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStocktakeitemqueryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set.
        int id;
        missingId: {
            // id is set before each lookup so that code after the block can name the missing view
            // after a break. findViewById checks rootView itself and then all of its descendants.
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.my_top_bar;
            MyTopBar myTopBar = rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView_items;
            RecyclerView recyclerViewItems = rootView.findViewById(id);
            if (recyclerViewItems == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast assumes the bound view is this layout's RelativeLayout root. Binding some
            // other view type throws ClassCastException here, after all the lookups have already
            // passed.
            return new FragmentStocktakeitemqueryBinding((RelativeLayout) rootView, etSearch, ivScan,
                    ivSearch, llBottom, myTopBar, recyclerView, recyclerViewItems, refreshLayout,
                    tvClose, viewBg, viewLine);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // full resource name, so a missing close label gives a message ending in id/tv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
