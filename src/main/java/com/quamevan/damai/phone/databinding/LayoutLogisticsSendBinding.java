/*
 * Binds the layout_logistics_send layout to typed view references. Both inflate overloads build
 * the view tree and hand it to bind. bind finds the two TextViews by ID and passes them, with the
 * root, to the private constructor. Every instance therefore comes through the same lookups and
 * the same failure path.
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

public final class LayoutLogisticsSendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLogisticsReceive;

    @NonNull
    public final TextView tvLogisticsReceiveAddress;

    private LayoutLogisticsSendBinding(@NonNull ConstraintLayout rootView,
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
    public static LayoutLogisticsSendBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLogisticsSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns this layout's root. Attaching happens
        // through addView instead, so a true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_logistics_send, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutLogisticsSendBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks to the throw with id still holding the missing ID. If
        // tv_logistics_receive is absent, the message names it and tv_logistics_receive_address is
        // never checked.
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

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new LayoutLogisticsSendBinding((ConstraintLayout) rootView, tvLogisticsReceive,
                    tvLogisticsReceiveAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
