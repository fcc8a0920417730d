/*
 * Binds the layout_member_details_consume layout, whose root is a RelativeLayout, to six typed
 * child references: three RelativeLayouts and three TextViews. inflate produces the view tree and
 * delegates to bind. bind looks each child up by ID in a fixed order, then either builds the
 * binding through the private constructor or throws naming the first ID it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutMemberDetailsConsumeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rllPurchaseHistory;

    @NonNull
    public final RelativeLayout rllReceiverAddress;

    @NonNull
    public final TextView tvMemberAddressTitle;

    @NonNull
    public final TextView tvMemberConsumeTitle;

    @NonNull
    public final TextView tvMemberCouponTitle;

    /**
     * Typed as RelativeLayout, so the view found under tv_member_integral must be a
     * RelativeLayout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout tvMemberIntegral;

    /**
     * Reachable only from bind, which has already checked every argument for null.
     */
    private LayoutMemberDetailsConsumeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rllPurchaseHistory, @NonNull RelativeLayout rllReceiverAddress,
            @NonNull TextView tvMemberAddressTitle, @NonNull TextView tvMemberConsumeTitle,
            @NonNull TextView tvMemberCouponTitle, @NonNull RelativeLayout tvMemberIntegral) {
        this.rootView = rootView;
        this.rllPurchaseHistory = rllPurchaseHistory;
        this.rllReceiverAddress = rllReceiverAddress;
        this.tvMemberAddressTitle = tvMemberAddressTitle;
        this.tvMemberConsumeTitle = tvMemberConsumeTitle;
        this.tvMemberCouponTitle = tvMemberCouponTitle;
        this.tvMemberIntegral = tvMemberIntegral;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMemberDetailsConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMemberDetailsConsumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root. When attachToParent
        // is true the view is added with addView, which requires parent to be non-null.
        View view = inflater.inflate(R.layout.layout_member_details_consume, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutMemberDetailsConsumeBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // The six lookups run in order, and the first null one breaks to the throw with id naming
        // it. A layout missing both rll_receiver_address and tv_member_coupon_title reports only
        // rll_receiver_address.
        missingId: {
            id = R.id.rll_purchase_history;
            RelativeLayout rllPurchaseHistory = rootView.findViewById(id);
            if (rllPurchaseHistory == null) {
                break missingId;
            }

            id = R.id.rll_receiver_address;
            RelativeLayout rllReceiverAddress = rootView.findViewById(id);
            if (rllReceiverAddress == null) {
                break missingId;
            }

            id = R.id.tv_member_address_title;
            TextView tvMemberAddressTitle = rootView.findViewById(id);
            if (tvMemberAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_member_consume_title;
            TextView tvMemberConsumeTitle = rootView.findViewById(id);
            if (tvMemberConsumeTitle == null) {
                break missingId;
            }

            id = R.id.tv_member_coupon_title;
            TextView tvMemberCouponTitle = rootView.findViewById(id);
            if (tvMemberCouponTitle == null) {
                break missingId;
            }

            id = R.id.tv_member_integral;
            RelativeLayout tvMemberIntegral = rootView.findViewById(id);
            if (tvMemberIntegral == null) {
                break missingId;
            }

            // The root itself is cast to RelativeLayout, so bind accepts only a view whose top
            // level is that type.
            return new LayoutMemberDetailsConsumeBinding((RelativeLayout) rootView, rllPurchaseHistory,
                    rllReceiverAddress, tvMemberAddressTitle, tvMemberConsumeTitle, tvMemberCouponTitle,
                    tvMemberIntegral);
        }
        // getResourceName gives the full package:type/entry name of the missing ID. For example,
        // it ends in id/rll_purchase_history when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
