/*
 * Binds the layout_member_query layout, whose root is a LinearLayout, to fifteen typed child
 * views: two RelativeLayouts and thirteen TextViews. The static inflate overloads build the view
 * tree and pass it to bind. bind resolves every child by ID in declaration order and hands them
 * all, with the root, to the private constructor. Because bind is the only place that creates an
 * instance, every public field of a returned binding is non-null. A layout lacking any one ID
 * yields an exception instead of a partial binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutMemberQueryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two RelativeLayout fields are separate from the TextViews tvServiceStore and
     * tvVipCardNO, which are bound under their own IDs.
     */
    @NonNull
    public final RelativeLayout rlServiceStore;

    @NonNull
    public final RelativeLayout rlVipCardNO;

    @NonNull
    public final TextView tvAverageSingleAmount;

    @NonNull
    public final TextView tvConsumCounts;

    @NonNull
    public final TextView tvConsumMoneys;

    @NonNull
    public final TextView tvConsumNums;

    @NonNull
    public final TextView tvConsumPoints;

    @NonNull
    public final TextView tvLastConsumMoney;

    @NonNull
    public final TextView tvLastConsumerStore;

    @NonNull
    public final TextView tvMemberBirthday1;

    @NonNull
    public final TextView tvMemberState;

    @NonNull
    public final TextView tvRegisterDate;

    @NonNull
    public final TextView tvRegisterStore;

    @NonNull
    public final TextView tvServiceStore;

    @NonNull
    public final TextView tvVipCardNO;

    /**
     * Arguments are positional and thirteen share the TextView type, so swapping two in the call
     * from bind would compile yet bind the wrong views.
     */
    private LayoutMemberQueryBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlServiceStore, @NonNull RelativeLayout rlVipCardNO,
            @NonNull TextView tvAverageSingleAmount, @NonNull TextView tvConsumCounts,
            @NonNull TextView tvConsumMoneys, @NonNull TextView tvConsumNums,
            @NonNull TextView tvConsumPoints, @NonNull TextView tvLastConsumMoney,
            @NonNull TextView tvLastConsumerStore, @NonNull TextView tvMemberBirthday1,
            @NonNull TextView tvMemberState, @NonNull TextView tvRegisterDate,
            @NonNull TextView tvRegisterStore, @NonNull TextView tvServiceStore,
            @NonNull TextView tvVipCardNO) {
        this.rootView = rootView;
        this.rlServiceStore = rlServiceStore;
        this.rlVipCardNO = rlVipCardNO;
        this.tvAverageSingleAmount = tvAverageSingleAmount;
        this.tvConsumCounts = tvConsumCounts;
        this.tvConsumMoneys = tvConsumMoneys;
        this.tvConsumNums = tvConsumNums;
        this.tvConsumPoints = tvConsumPoints;
        this.tvLastConsumMoney = tvLastConsumMoney;
        this.tvLastConsumerStore = tvLastConsumerStore;
        this.tvMemberBirthday1 = tvMemberBirthday1;
        this.tvMemberState = tvMemberState;
        this.tvRegisterDate = tvRegisterDate;
        this.tvRegisterStore = tvRegisterStore;
        this.tvServiceStore = tvServiceStore;
        this.tvVipCardNO = tvVipCardNO;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMemberQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMemberQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters and returns this layout's root,
        // since attachToRoot is false. addView attaches it when attachToParent is true, which then
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.layout_member_query, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutMemberQueryBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Each of the fifteen lookups sets id before calling findViewById, so a break here leaves
        // id at the first missing view. For example, if tv_consum_nums is absent, the earlier
        // lookups succeed and id is set to R.id.tv_consum_nums. The null check then breaks out,
        // and the message ends in id/tv_consum_nums. Later IDs such as tv_vip_card_NO are not
        // checked.
        missingId: {
            id = R.id.rl_service_store;
            RelativeLayout rlServiceStore = rootView.findViewById(id);
            if (rlServiceStore == null) {
                break missingId;
            }

            // The ID rl_vip_card_NO is mixed case, and generated R field names are case-sensitive,
            // so the layout must declare it exactly as written.
            id = R.id.rl_vip_card_NO;
            RelativeLayout rlVipCardNO = rootView.findViewById(id);
            if (rlVipCardNO == null) {
                break missingId;
            }

            id = R.id.tv_average_single_amount;
            TextView tvAverageSingleAmount = rootView.findViewById(id);
            if (tvAverageSingleAmount == null) {
                break missingId;
            }

            id = R.id.tv_consum_counts;
            TextView tvConsumCounts = rootView.findViewById(id);
            if (tvConsumCounts == null) {
                break missingId;
            }

            id = R.id.tv_consum_moneys;
            TextView tvConsumMoneys = rootView.findViewById(id);
            if (tvConsumMoneys == null) {
                break missingId;
            }

            id = R.id.tv_consum_nums;
            TextView tvConsumNums = rootView.findViewById(id);
            if (tvConsumNums == null) {
                break missingId;
            }

            id = R.id.tv_consum_points;
            TextView tvConsumPoints = rootView.findViewById(id);
            if (tvConsumPoints == null) {
                break missingId;
            }

            id = R.id.tv_last_consum_money;
            TextView tvLastConsumMoney = rootView.findViewById(id);
            if (tvLastConsumMoney == null) {
                break missingId;
            }

            id = R.id.tv_last_consumer_store;
            TextView tvLastConsumerStore = rootView.findViewById(id);
            if (tvLastConsumerStore == null) {
                break missingId;
            }

            id = R.id.tv_member_birthday1;
            TextView tvMemberBirthday1 = rootView.findViewById(id);
            if (tvMemberBirthday1 == null) {
                break missingId;
            }

            id = R.id.tv_member_state;
            TextView tvMemberState = rootView.findViewById(id);
            if (tvMemberState == null) {
                break missingId;
            }

            id = R.id.tv_register_date;
            TextView tvRegisterDate = rootView.findViewById(id);
            if (tvRegisterDate == null) {
                break missingId;
            }

            id = R.id.tv_register_store;
            TextView tvRegisterStore = rootView.findViewById(id);
            if (tvRegisterStore == null) {
                break missingId;
            }

            id = R.id.tv_service_store;
            TextView tvServiceStore = rootView.findViewById(id);
            if (tvServiceStore == null) {
                break missingId;
            }

            id = R.id.tv_vip_card_NO;
            TextView tvVipCardNO = rootView.findViewById(id);
            if (tvVipCardNO == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind throws ClassCastException when given a
            // view of another type, even if all children are present.
            return new LayoutMemberQueryBinding((LinearLayout) rootView, rlServiceStore, rlVipCardNO,
                    tvAverageSingleAmount, tvConsumCounts, tvConsumMoneys, tvConsumNums, tvConsumPoints,
                    tvLastConsumMoney, tvLastConsumerStore, tvMemberBirthday1, tvMemberState, tvRegisterDate,
                    tvRegisterStore, tvServiceStore, tvVipCardNO);
        }
        // getResourceName expands the integer ID into its package:type/entry name so the exception
        // text identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
