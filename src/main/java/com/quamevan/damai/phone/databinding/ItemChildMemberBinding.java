/*
 * Binds the item_child_member layout to a holder whose eight TextView fields give direct access to
 * its children. Callers either use an inflate overload, which builds the layout and passes its
 * root to bind, or call bind on a root inflated elsewhere. bind looks up each child by id in a
 * fixed order and stops at the first absent one, so a constructed instance holds non-null
 * references in every field.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemChildMemberBinding implements ViewBinding {
    public final @NonNull TextView tvAllMoney;
    public final @NonNull TextView tvBillNo;
    public final @NonNull TextView tvCode;
    public final @NonNull TextView tvContent;
    public final @NonNull TextView tvIntegral;
    public final @NonNull TextView tvMoney;
    public final @NonNull TextView tvNum;
    public final @NonNull TextView tvSpecs;
    /**
     * Exposed only through getRoot; it is typed as LinearLayout because bind casts the root to
     * that class.
     */
    private final @NonNull LinearLayout rootView;

    private ItemChildMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllMoney,
                                   @NonNull TextView tvBillNo, @NonNull TextView tvCode, @NonNull TextView tvContent,
                                   @NonNull TextView tvIntegral, @NonNull TextView tvMoney, @NonNull TextView tvNum,
                                   @NonNull TextView tvSpecs) {
        this.rootView = rootView;
        this.tvAllMoney = tvAllMoney;
        this.tvBillNo = tvBillNo;
        this.tvCode = tvCode;
        this.tvContent = tvContent;
        this.tvIntegral = tvIntegral;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvSpecs = tvSpecs;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters are not resolved against any container, and the
     * root is left detached.
     */
    public static @NonNull ItemChildMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemChildMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout parameters suited
        // to parent without attaching. Attaching separately below means bind always gets the
        // layout's own root, whereas inflating with attachToRoot true would return the parent.
        View root = inflater.inflate(R.layout.item_child_member, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemChildMemberBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        // A break from this labelled block skips the constructor and falls through to the error
        // path. Lookups run in field order, so if several views are missing, only the first one in
        // that order is reported.
        missingId: {
            id = R.id.tv_all_money;
            TextView tvAllMoney = rootView.findViewById(id);
            if (tvAllMoney == null) {
                break missingId;
            }

            id = R.id.tv_bill_no;
            TextView tvBillNo = rootView.findViewById(id);
            if (tvBillNo == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = rootView.findViewById(id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_specs;
            TextView tvSpecs = rootView.findViewById(id);
            if (tvSpecs == null) {
                break missingId;
            }

            // The root is cast only after every child has been found. A root that is not a
            // LinearLayout therefore throws ClassCastException here instead of the missing-view
            // error.
            return new ItemChildMemberBinding((LinearLayout) rootView, tvAllMoney, tvBillNo, tvCode,
                    tvContent, tvIntegral, tvMoney, tvNum, tvSpecs);
        }
        // getResourceName turns the numeric id into its full name in the form package:type/entry.
        // For example, a missing tv_code is reported as "Missing required view with ID:
        // <package>:id/tv_code" rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
