/*
 * Exposes the ten child views of the fragment_stock_list layout, rooted at a LinearLayout, as
 * final fields. The layout is either inflated through an inflate overload or already inflated and
 * passed to bind. In both cases bind finds each view by id and builds the binding only when all
 * ten exist. The first missing id ends the call with an exception naming that id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStockListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final RecyclerView rcvStockList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MyTopBar topBar;

    @NonNull
    public final TextView tvStockDate;

    @NonNull
    public final TextView tvStockInput;

    @NonNull
    public final TextView tvStockListEmpty;

    @NonNull
    public final TextView tvStockOut;

    @NonNull
    public final TextView tvStockQuantity;

    @NonNull
    public final TextView tvStockType;

    private FragmentStockListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
                                     @NonNull RecyclerView rcvStockList, @NonNull SmartRefreshLayout refreshLayout,
                                     @NonNull MyTopBar topBar, @NonNull TextView tvStockDate,
                                     @NonNull TextView tvStockInput, @NonNull TextView tvStockListEmpty,
                                     @NonNull TextView tvStockOut, @NonNull TextView tvStockQuantity,
                                     @NonNull TextView tvStockType) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.rcvStockList = rcvStockList;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.tvStockDate = tvStockDate;
        this.tvStockInput = tvStockInput;
        this.tvStockListEmpty = tvStockListEmpty;
        this.tvStockOut = tvStockOut;
        this.tvStockQuantity = tvStockQuantity;
        this.tvStockType = tvStockType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached, and layout params from the XML root
        // have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attach stays false here, so the return value is the layout root. Attaching, when
        // requested, happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_stock_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStockListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Checks run in declaration order and end at the first miss. If arrow is present but
            // rcv_stock_list is absent, id is R.id.rcv_stock_list when the block exits, and only
            // that name appears in the message.
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.rcv_stock_list;
            RecyclerView rcvStockList = rootView.findViewById(id);
            if (rcvStockList == null) {
                break missingId;
            }

            // R.id names are one namespace for the whole app, so refreshLayout and top_bar map to
            // the same ints in other layouts. The lookup is unaffected, because findViewById
            // searches only beneath rootView.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The generic findViewById result is cast to MyTopBar on assignment. Another view type
            // under top_bar throws ClassCastException rather than taking the null branch.
            id = R.id.top_bar;
            MyTopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_stock_date;
            TextView tvStockDate = rootView.findViewById(id);
            if (tvStockDate == null) {
                break missingId;
            }

            id = R.id.tv_stock_input;
            TextView tvStockInput = rootView.findViewById(id);
            if (tvStockInput == null) {
                break missingId;
            }

            id = R.id.tv_stock_list_empty;
            TextView tvStockListEmpty = rootView.findViewById(id);
            if (tvStockListEmpty == null) {
                break missingId;
            }

            id = R.id.tv_stock_out;
            TextView tvStockOut = rootView.findViewById(id);
            if (tvStockOut == null) {
                break missingId;
            }

            id = R.id.tv_stock_quantity;
            TextView tvStockQuantity = rootView.findViewById(id);
            if (tvStockQuantity == null) {
                break missingId;
            }

            id = R.id.tv_stock_type;
            TextView tvStockType = rootView.findViewById(id);
            if (tvStockType == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, matching getRoot's return type. Any other root
            // fails this cast.
            return new FragmentStockListBinding((LinearLayout) rootView, arrow, rcvStockList, refreshLayout, topBar,
                    tvStockDate, tvStockInput, tvStockListEmpty, tvStockOut, tvStockQuantity, tvStockType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Because each lookup sets id before searching, the name reported is always that of the
        // first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
