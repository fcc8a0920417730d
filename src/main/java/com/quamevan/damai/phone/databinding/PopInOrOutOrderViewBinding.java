/*
 * Wraps an inflated pop_in_or_out_order_view layout in an object with references to two nested
 * ConstraintLayouts and twenty text views, all under a ConstraintLayout root. Six of the text
 * views come in pairs bound to two IDs that differ only by a trailing underscore, so each pair
 * holds two different views. inflate builds the tree and defers to bind. bind resolves all
 * twenty-two IDs in a fixed order and throws before any instance exists, naming the first missing
 * ID.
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

public final class PopInOrOutOrderViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both ConstraintLayout children are fetched with the generic findViewById, so the views with
     * these IDs must be ConstraintLayouts; otherwise the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout clContainerCenter;

    @NonNull
    public final ConstraintLayout clModify;

    /**
     * cut_line_bottom and cut_line_center are typed as TextView, so the views with those IDs must
     * be TextViews or subclasses.
     */
    @NonNull
    public final TextView cutLineBottom;

    @NonNull
    public final TextView cutLineCenter;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Swapping this field with tvExpressCompany1 would read the other of the two views, since only
     * the trailing underscore tells their IDs apart.
     */
    @NonNull
    public final TextView tvExpressCompany;

    @NonNull
    public final TextView tvExpressCompany1;

    @NonNull
    public final TextView tvExpressDate;

    @NonNull
    public final TextView tvExpressDate1;

    @NonNull
    public final TextView tvExpressOrderNumber;

    @NonNull
    public final TextView tvExpressOrderNumber1;

    @NonNull
    public final TextView tvLogisticsInformation;

    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvNumberOfGoods;

    @NonNull
    public final TextView tvNumberOfGoods1;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvWeight1;

    /**
     * Takes the root and twenty-two children in the same order as the field declarations and the
     * lookups in bind. Since most parameters are TextViews, swapping two of them in a call would
     * still compile, so argument order has to be checked by hand.
     */
    private PopInOrOutOrderViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainerCenter, @NonNull ConstraintLayout clModify,
            @NonNull TextView cutLineBottom, @NonNull TextView cutLineCenter,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvExpressCompany, @NonNull TextView tvExpressCompany1,
            @NonNull TextView tvExpressDate, @NonNull TextView tvExpressDate1,
            @NonNull TextView tvExpressOrderNumber, @NonNull TextView tvExpressOrderNumber1,
            @NonNull TextView tvLogisticsInformation, @NonNull TextView tvModify,
            @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
            @NonNull TextView tvNumberOfGoods, @NonNull TextView tvNumberOfGoods1,
            @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvWeight,
            @NonNull TextView tvWeight1) {
        this.rootView = rootView;
        this.clContainerCenter = clContainerCenter;
        this.clModify = clModify;
        this.cutLineBottom = cutLineBottom;
        this.cutLineCenter = cutLineCenter;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvExpressCompany = tvExpressCompany;
        this.tvExpressCompany1 = tvExpressCompany1;
        this.tvExpressDate = tvExpressDate;
        this.tvExpressDate1 = tvExpressDate1;
        this.tvExpressOrderNumber = tvExpressOrderNumber;
        this.tvExpressOrderNumber1 = tvExpressOrderNumber1;
        this.tvLogisticsInformation = tvLogisticsInformation;
        this.tvModify = tvModify;
        this.tvMoney = tvMoney;
        this.tvMoney1 = tvMoney1;
        this.tvNumberOfGoods = tvNumberOfGoods;
        this.tvNumberOfGoods1 = tvNumberOfGoods1;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvWeight = tvWeight;
        this.tvWeight1 = tvWeight1;
    }

    /**
     * Returns the ConstraintLayout that bind was given, which is the same object the inflate
     * overloads produced.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopInOrOutOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes have no container to build parameters
        // from, so the caller sets them when adding the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopInOrOutOrderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the ConstraintLayout root itself rather than the parent,
        // which is what bind expects to cast.
        View root = inflater.inflate(R.layout.pop_in_or_out_order_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopInOrOutOrderViewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup follows the same steps: set id, search the tree, and break out of the block
        // if nothing was found, which leaves id on the failed entry.
        missingId: {
            id = R.id.cl_container_center;
            ConstraintLayout clContainerCenter = rootView.findViewById(id);
            if (clContainerCenter == null) {
                break missingId;
            }

            id = R.id.cl_modify;
            ConstraintLayout clModify = rootView.findViewById(id);
            if (clModify == null) {
                break missingId;
            }

            id = R.id.cut_line_bottom;
            TextView cutLineBottom = rootView.findViewById(id);
            if (cutLineBottom == null) {
                break missingId;
            }

            id = R.id.cut_line_center;
            TextView cutLineCenter = rootView.findViewById(id);
            if (cutLineCenter == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Each of the six paired lookups fetches the underscore ID first into the unsuffixed
            // field, then the plain ID into the field ending in 1. For example, tv_money_ goes to
            // tvMoney and tv_money goes to tvMoney1.
            id = R.id.tv_express_company_;
            TextView tvExpressCompany = rootView.findViewById(id);
            if (tvExpressCompany == null) {
                break missingId;
            }

            id = R.id.tv_express_company;
            TextView tvExpressCompany1 = rootView.findViewById(id);
            if (tvExpressCompany1 == null) {
                break missingId;
            }

            id = R.id.tv_express_date_;
            TextView tvExpressDate = rootView.findViewById(id);
            if (tvExpressDate == null) {
                break missingId;
            }

            id = R.id.tv_express_date;
            TextView tvExpressDate1 = rootView.findViewById(id);
            if (tvExpressDate1 == null) {
                break missingId;
            }

            id = R.id.tv_express_order_number_;
            TextView tvExpressOrderNumber = rootView.findViewById(id);
            if (tvExpressOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_express_order_number;
            TextView tvExpressOrderNumber1 = rootView.findViewById(id);
            if (tvExpressOrderNumber1 == null) {
                break missingId;
            }

            // tv_logistics_information, tv_modify, tv_tips and tv_title have no underscore twin,
            // so each maps to a single field.
            id = R.id.tv_logistics_information;
            TextView tvLogisticsInformation = rootView.findViewById(id);
            if (tvLogisticsInformation == null) {
                break missingId;
            }

            id = R.id.tv_modify;
            TextView tvModify = rootView.findViewById(id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tv_money_;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney1 = rootView.findViewById(id);
            if (tvMoney1 == null) {
                break missingId;
            }

            id = R.id.tv_number_of_goods_;
            TextView tvNumberOfGoods = rootView.findViewById(id);
            if (tvNumberOfGoods == null) {
                break missingId;
            }

            id = R.id.tv_number_of_goods;
            TextView tvNumberOfGoods1 = rootView.findViewById(id);
            if (tvNumberOfGoods1 == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the last pair: tv_weight_ goes into tvWeight here, and tv_weight goes into
            // tvWeight1 next, which is the final lookup before construction.
            id = R.id.tv_weight_;
            TextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight1 = rootView.findViewById(id);
            if (tvWeight1 == null) {
                break missingId;
            }

            // Arguments follow the constructor's order exactly. This call is the only place the
            // twenty-two found views become fields, so the cast of rootView to ConstraintLayout is
            // the last point of failure.
            return new PopInOrOutOrderViewBinding((ConstraintLayout) rootView, clContainerCenter,
                    clModify, cutLineBottom, cutLineCenter, tvCancel, tvConfirm,
                    tvExpressCompany, tvExpressCompany1, tvExpressDate, tvExpressDate1,
                    tvExpressOrderNumber, tvExpressOrderNumber1, tvLogisticsInformation, tvModify,
                    tvMoney, tvMoney1, tvNumberOfGoods, tvNumberOfGoods1, tvTips, tvTitle,
                    tvWeight, tvWeight1);
        }
        // Only a missing view reaches here. For example, a tree with every view up to tv_money_
        // but lacking tv_money throws with id R.id.tv_money, whose full name ends in id/tv_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
