/*
 * Binds the views of the dialog_show_pay_phone layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes the root
 * to bind, and bind can also be called directly on a tree already inflated from that layout. bind
 * looks up every child by id and either returns a fully populated instance or throws, so a
 * returned instance never has a null field. The RelativeLayout root is held privately for getRoot
 * and publicly as container.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class DialogShowPayPhoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the root view itself, cast rather than looked up, so it cannot fail the missing-id
     * check.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlPrice;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvErasureMethodMoney;

    /**
     * Typed as EditText, so the amount in this view can be edited by the user, not only displayed.
     */
    @NonNull
    public final EditText tvMoney;

    @NonNull
    public final TextView tvPayStr;

    @NonNull
    public final TextView tvPayway;

    /**
     * Private, so every instance comes through bind, which has already checked each view before
     * calling this.
     */
    private DialogShowPayPhoneBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
            @NonNull ImageView ivClose, @NonNull RelativeLayout rlPrice, @NonNull TextView tvConfirm,
            @NonNull TextView tvErasureMethodMoney, @NonNull EditText tvMoney, @NonNull TextView tvPayStr,
            @NonNull TextView tvPayway) {
        this.rootView = rootView;
        this.container = container;
        this.ivClose = ivClose;
        this.rlPrice = rlPrice;
        this.tvConfirm = tvConfirm;
        this.tvErasureMethodMoney = tvErasureMethodMoney;
        this.tvMoney = tvMoney;
        this.tvPayStr = tvPayStr;
        this.tvPayway = tvPayway;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowPayPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not turned into LayoutParams, so use
        // the three-argument form when a container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowPayPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached, so the parent only supplies LayoutParams and addView does
        // the attaching. If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_show_pay_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowPayPhoneBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException instead of the missing-view message.
            RelativeLayout container = (RelativeLayout) rootView;

            // Checks run in field order: if both iv_close and tv_confirm are absent, only iv_close
            // is reported, because the first break leaves the block.
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_price;
            RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
            if (rlPrice == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_erasure_method_money;
            TextView tvErasureMethodMoney = (TextView) rootView.findViewById(id);
            if (tvErasureMethodMoney == null) {
                break missingId;
            }

            id = R.id.tv_money;
            EditText tvMoney = (EditText) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_str;
            TextView tvPayStr = (TextView) rootView.findViewById(id);
            if (tvPayStr == null) {
                break missingId;
            }

            id = R.id.tv_payway;
            TextView tvPayway = (TextView) rootView.findViewById(id);
            if (tvPayway == null) {
                break missingId;
            }

            return new DialogShowPayPhoneBinding((RelativeLayout) rootView, container, ivClose, rlPrice, tvConfirm,
                    tvErasureMethodMoney, tvMoney, tvPayStr, tvPayway);
        }
        // id still holds the last id tried, e.g. R.id.tv_money, so the message ends with that
        // view's full name such as ":id/tv_money".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
