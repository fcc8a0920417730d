/*
 * Gives typed access to the layout_logistics_view_header layout. It binds the same two TextView
 * IDs as LayoutLogisticsSendBinding but inflates a different layout resource. inflate creates the
 * view tree and hands it to bind, which resolves both views and wraps them with the root, or
 * throws naming the first ID it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutLogisticsViewHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLogisticsReceive;

    @NonNull
    public final TextView tvLogisticsReceiveAddress;

    private LayoutLogisticsViewHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvLogisticsReceive, @NonNull TextView tvLogisticsReceiveAddress) {
        this.rootView = rootView;
        this.tvLogisticsReceive = tvLogisticsReceive;
        this.tvLogisticsReceiveAddress = tvLogisticsReceiveAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLogisticsViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root unattached and without layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLogisticsViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns this layout's own root rather than
        // the parent. addView then attaches it when asked, so a true attachToParent needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.layout_logistics_view_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutLogisticsViewHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Any null lookup leaves this block early with id set to the ID just tried, so the
        // exception names the first absent view rather than all of them.
        missingId: {
            id = R.id.tv_logistics_receive;
            TextView tvLogisticsReceive = rootView.findViewById(id);
            if (tvLogisticsReceive == null) {
                break missingId;
            }

            id = R.id.tv_logistics_receive_address;
            TextView tvLogisticsReceiveAddress = rootView.findViewById(id);
            if (tvLogisticsReceiveAddress == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout fails with ClassCastException if the layout's
            // top view is of another type.
            return new LayoutLogisticsViewHeaderBinding((ConstraintLayout) rootView, tvLogisticsReceive,
                    tvLogisticsReceiveAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
