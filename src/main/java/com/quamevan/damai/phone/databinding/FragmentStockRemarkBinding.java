/*
 * Turns the fragment_stock_remark layout, whose root is a RelativeLayout, into an object holding
 * its ten required child views. The inflate overloads build the view tree and pass its root to
 * bind, which can also be called on its own with an existing tree. bind walks a fixed list of ids,
 * stops at the first one missing from the tree, and reports it in an exception. A binding is
 * created only when every lookup succeeds, so all its fields are non-null and never change.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentStockRemarkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRemarkEmpty;

    @NonNull
    public final LinearLayout llRemarkTime;

    @NonNull
    public final RecyclerView rcvStockRemark;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlRemarkEmpty;

    @NonNull
    public final RelativeLayout rlStockRemarkTime;

    @NonNull
    public final MyTopBar topBar;

    @NonNull
    public final TextView tvDealStockRemark;

    @NonNull
    public final TextView tvRemarkTime;

    @NonNull
    public final TextView tvStockRemarkRefresh;

    /**
     * Reached only from bind after all ten views were found. It just stores them, so the object
     * holds strong references to the whole view tree for as long as it is kept.
     */
    private FragmentStockRemarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRemarkEmpty,
                                       @NonNull LinearLayout llRemarkTime, @NonNull RecyclerView rcvStockRemark,
                                       @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlRemarkEmpty,
                                       @NonNull RelativeLayout rlStockRemarkTime, @NonNull MyTopBar topBar,
                                       @NonNull TextView tvDealStockRemark, @NonNull TextView tvRemarkTime,
                                       @NonNull TextView tvStockRemarkRefresh) {
        this.rootView = rootView;
        this.ivRemarkEmpty = ivRemarkEmpty;
        this.llRemarkTime = llRemarkTime;
        this.rcvStockRemark = rcvStockRemark;
        this.rlBottom = rlBottom;
        this.rlRemarkEmpty = rlRemarkEmpty;
        this.rlStockRemarkTime = rlStockRemarkTime;
        this.topBar = topBar;
        this.tvDealStockRemark = tvDealStockRemark;
        this.tvRemarkTime = tvRemarkTime;
        this.tvStockRemarkRefresh = tvStockRemarkRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStockRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching. The caller receives
        // a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStockRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Forcing attach to false keeps inflate's return value equal to the layout root. When a
        // parent is given, it still determines which layout params the root gets.
        View root = inflater.inflate(R.layout.fragment_stock_remark, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. parent must then be non-null, or this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStockRemarkBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets each null check jump to one shared throw, and id carries the
        // failing id across that jump.
        missingId:
        {
            // For example, if rl_remark_empty is missing, the first four lookups succeed, id
            // becomes R.id.rl_remark_empty, the null check breaks out, and the exception names
            // rl_remark_empty. The later lookups do not run.
            id = R.id.iv_remark_empty;
            ImageView ivRemarkEmpty = rootView.findViewById(id);
            if (ivRemarkEmpty == null) {
                break missingId;
            }

            id = R.id.ll_remark_time;
            LinearLayout llRemarkTime = rootView.findViewById(id);
            if (llRemarkTime == null) {
                break missingId;
            }

            id = R.id.rcv_stock_remark;
            RecyclerView rcvStockRemark = rootView.findViewById(id);
            if (rcvStockRemark == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_remark_empty;
            RelativeLayout rlRemarkEmpty = rootView.findViewById(id);
            if (rlRemarkEmpty == null) {
                break missingId;
            }

            id = R.id.rl_stock_remark_time;
            RelativeLayout rlStockRemarkTime = rootView.findViewById(id);
            if (rlStockRemarkTime == null) {
                break missingId;
            }

            // top_bar is resolved only inside rootView's subtree, so a view with the same id in
            // another layout on screen is not picked up. The result must be a MyTopBar, or the
            // implicit cast throws.
            id = R.id.top_bar;
            MyTopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_deal_stock_remark;
            TextView tvDealStockRemark = rootView.findViewById(id);
            if (tvDealStockRemark == null) {
                break missingId;
            }

            id = R.id.tv_remark_time;
            TextView tvRemarkTime = rootView.findViewById(id);
            if (tvRemarkTime == null) {
                break missingId;
            }

            id = R.id.tv_stock_remark_refresh;
            TextView tvStockRemarkRefresh = rootView.findViewById(id);
            if (tvStockRemarkRefresh == null) {
                break missingId;
            }

            // The cast requires the outer view to be a RelativeLayout. Any other type throws
            // ClassCastException after all child views were found.
            return new FragmentStockRemarkBinding((RelativeLayout) rootView, ivRemarkEmpty, llRemarkTime,
                    rcvStockRemark, rlBottom, rlRemarkEmpty, rlStockRemarkTime, topBar, tvDealStockRemark,
                    tvRemarkTime, tvStockRemarkRefresh);
        }
        // Resources.getResourceName turns the int id left over from the failed lookup into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
