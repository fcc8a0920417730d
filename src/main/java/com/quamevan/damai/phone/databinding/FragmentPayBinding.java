/*
 * Binds the views of the fragment_pay layout to typed, non-null fields so callers can reach them
 * without their own findViewById calls. A caller gets an instance either from inflate, which
 * builds the view tree from the layout and then hands its root to bind, or from bind directly,
 * given a tree that already exists. bind looks up every expected child by its resource ID in a
 * fixed order and stops at the first one it cannot find, throwing with that ID's resource name.
 * Only after every lookup succeeds does it call the private constructor, so a built instance never
 * holds a null view reference.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Holds the root and its looked-up children as final references, set once in the constructor and
 * never reassigned, so an instance stays tied to the one view tree it was bound from.
 */
public final class FragmentPayBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is ConstraintLayout, which is
     * why bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final ConstraintLayout clRequery;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llIntegral;

    @NonNull
    public final LinearLayout llMallDiscount;

    @NonNull
    public final LinearLayout lloutPayInfo;

    @NonNull
    public final LinearLayout lloutPayTop;

    @NonNull
    public final RecyclerView rcvCoupons;

    @NonNull
    public final RecyclerView rcvMallDiscount;

    @NonNull
    public final RecyclerView rcvPayment;

    @NonNull
    public final RecyclerView returnList;

    @NonNull
    public final RelativeLayout rloutBtn;

    @NonNull
    public final RelativeLayout rloutMoney;

    @NonNull
    public final RelativeLayout rloutTop;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvLine2;

    @NonNull
    public final TextView tvMallDiscountAmt;

    /**
     * Bound to the ID tv_momney_, a different ID from the tv_money behind tvMoney, so the two
     * fields refer to separate TextViews and are not interchangeable.
     */
    @NonNull
    public final TextView tvMomney;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPayStr;

    @NonNull
    public final TextView tvPreorderDueTip;

    @NonNull
    public final TextView tvPreorderMinMoney;

    @NonNull
    public final TextView tvRequery;

    @NonNull
    public final TextView tvRequeryTitle;

    @NonNull
    public final TextView tvRequeryTrade;

    @NonNull
    public final View vDiscountMidLine;

    @NonNull
    public final View vMallDiscountMidLine;

    /**
     * Private so that bind is the only path to an instance; bind calls this only after each
     * argument has passed its null check.
     */
    private FragmentPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
            @NonNull ConstraintLayout clRequery, @NonNull ImageView imageView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llCoupon, @NonNull LinearLayout llIntegral, @NonNull LinearLayout llMallDiscount,
            @NonNull LinearLayout lloutPayInfo, @NonNull LinearLayout lloutPayTop, @NonNull RecyclerView rcvCoupons,
            @NonNull RecyclerView rcvMallDiscount, @NonNull RecyclerView rcvPayment,
            @NonNull RecyclerView returnList, @NonNull RelativeLayout rloutBtn, @NonNull RelativeLayout rloutMoney,
            @NonNull RelativeLayout rloutTop, @NonNull ScrollView scrollView, @NonNull TextView tvContent,
            @NonNull TextView tvCoupon, @NonNull TextView tvDiscount, @NonNull TextView tvIntegral,
            @NonNull TextView tvLine2, @NonNull TextView tvMallDiscountAmt, @NonNull TextView tvMomney,
            @NonNull TextView tvMoney, @NonNull TextView tvPayStr, @NonNull TextView tvPreorderDueTip,
            @NonNull TextView tvPreorderMinMoney, @NonNull TextView tvRequery, @NonNull TextView tvRequeryTitle,
            @NonNull TextView tvRequeryTrade, @NonNull View vDiscountMidLine, @NonNull View vMallDiscountMidLine) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.clRequery = clRequery;
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.llCoupon = llCoupon;
        this.llIntegral = llIntegral;
        this.llMallDiscount = llMallDiscount;
        this.lloutPayInfo = lloutPayInfo;
        this.lloutPayTop = lloutPayTop;
        this.rcvCoupons = rcvCoupons;
        this.rcvMallDiscount = rcvMallDiscount;
        this.rcvPayment = rcvPayment;
        this.returnList = returnList;
        this.rloutBtn = rloutBtn;
        this.rloutMoney = rloutMoney;
        this.rloutTop = rloutTop;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvCoupon = tvCoupon;
        this.tvDiscount = tvDiscount;
        this.tvIntegral = tvIntegral;
        this.tvLine2 = tvLine2;
        this.tvMallDiscountAmt = tvMallDiscountAmt;
        this.tvMomney = tvMomney;
        this.tvMoney = tvMoney;
        this.tvPayStr = tvPayStr;
        this.tvPreorderDueTip = tvPreorderDueTip;
        this.tvPreorderMinMoney = tvPreorderMinMoney;
        this.tvRequery = tvRequery;
        this.tvRequeryTitle = tvRequeryTitle;
        this.tvRequeryTrade = tvRequeryTrade;
        this.vDiscountMidLine = vDiscountMidLine;
        this.vMallDiscountMidLine = vMallDiscountMidLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, which after inflate is the freshly
        // inflated layout root.
        return rootView;
    }

    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root receives no layout parameters from a
        // parent and the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asks to attach; a
        // non-null parent still supplies layout parameters for the root, and the attaching happens
        // in the next step instead.
        View root = inflater.inflate(R.layout.fragment_pay, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly with no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root goes through bind, so an inflated layout that lacks any expected ID fails here
        // with the same exception a direct bind call would raise.
        return bind(root);
    }

    /**
     * Looks up each expected child under rootView by ID; rootView itself must be a
     * ConstraintLayout, because the final step casts it to one.
     */
    @NonNull
    public static FragmentPayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup that comes back null breaks out of this labeled block, which skips the
        // return at its end and falls through to the throw below, so one shared error path serves
        // all lookups.
        missingId: {
            // Each ID is written to the shared id variable before its lookup, so when a break
            // happens id still holds the ID that was not found, and the error names that view and
            // not an earlier one.
            id = R.id.btn_pay;
            // findViewById checks rootView and its descendants and returns null when none has the
            // ID; the checks run in this fixed order, so only the first missing view in the order
            // is ever reported.
            Button btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.cl_requery;
            ConstraintLayout clRequery = rootView.findViewById(id);
            if (clRequery == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_coupon;
            LinearLayout llCoupon = rootView.findViewById(id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.ll_integral;
            LinearLayout llIntegral = rootView.findViewById(id);
            if (llIntegral == null) {
                break missingId;
            }

            id = R.id.ll_mall_discount;
            LinearLayout llMallDiscount = rootView.findViewById(id);
            if (llMallDiscount == null) {
                break missingId;
            }

            id = R.id.llout_pay_info;
            LinearLayout lloutPayInfo = rootView.findViewById(id);
            if (lloutPayInfo == null) {
                break missingId;
            }

            id = R.id.llout_pay_top;
            LinearLayout lloutPayTop = rootView.findViewById(id);
            if (lloutPayTop == null) {
                break missingId;
            }

            id = R.id.rcv_coupons;
            RecyclerView rcvCoupons = rootView.findViewById(id);
            if (rcvCoupons == null) {
                break missingId;
            }

            id = R.id.rcv_mall_discount;
            RecyclerView rcvMallDiscount = rootView.findViewById(id);
            if (rcvMallDiscount == null) {
                break missingId;
            }

            id = R.id.rcv_payment;
            RecyclerView rcvPayment = rootView.findViewById(id);
            if (rcvPayment == null) {
                break missingId;
            }

            id = R.id.return_list;
            RecyclerView returnList = rootView.findViewById(id);
            if (returnList == null) {
                break missingId;
            }

            id = R.id.rlout_btn;
            RelativeLayout rloutBtn = rootView.findViewById(id);
            if (rloutBtn == null) {
                break missingId;
            }

            id = R.id.rlout_money;
            RelativeLayout rloutMoney = rootView.findViewById(id);
            if (rloutMoney == null) {
                break missingId;
            }

            id = R.id.rlout_top;
            RelativeLayout rloutTop = rootView.findViewById(id);
            if (rloutTop == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = rootView.findViewById(id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = rootView.findViewById(id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_line2;
            TextView tvLine2 = rootView.findViewById(id);
            if (tvLine2 == null) {
                break missingId;
            }

            id = R.id.tv_mall_discount_amt;
            TextView tvMallDiscountAmt = rootView.findViewById(id);
            if (tvMallDiscountAmt == null) {
                break missingId;
            }

            // The resource name here ends in an underscore, unlike tv_money further down; both IDs
            // must exist in the layout for binding to succeed.
            id = R.id.tv_momney_;
            TextView tvMomney = rootView.findViewById(id);
            if (tvMomney == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_str;
            TextView tvPayStr = rootView.findViewById(id);
            if (tvPayStr == null) {
                break missingId;
            }

            id = R.id.tv_preorder_due_tip;
            TextView tvPreorderDueTip = rootView.findViewById(id);
            if (tvPreorderDueTip == null) {
                break missingId;
            }

            id = R.id.tv_preorder_min_money;
            TextView tvPreorderMinMoney = rootView.findViewById(id);
            if (tvPreorderMinMoney == null) {
                break missingId;
            }

            id = R.id.tv_requery;
            TextView tvRequery = rootView.findViewById(id);
            if (tvRequery == null) {
                break missingId;
            }

            id = R.id.tv_requery_title;
            TextView tvRequeryTitle = rootView.findViewById(id);
            if (tvRequeryTitle == null) {
                break missingId;
            }

            id = R.id.tv_requery_trade;
            TextView tvRequeryTrade = rootView.findViewById(id);
            if (tvRequeryTrade == null) {
                break missingId;
            }

            id = R.id.v_discount_mid_line;
            View vDiscountMidLine = rootView.findViewById(id);
            if (vDiscountMidLine == null) {
                break missingId;
            }

            id = R.id.v_mall_discount_mid_line;
            View vMallDiscountMidLine = rootView.findViewById(id);
            if (vMallDiscountMidLine == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the cast throws ClassCastException if
            // the root given to bind is not a ConstraintLayout.
            return new FragmentPayBinding((ConstraintLayout) rootView, btnPay, clRequery, imageView, ivBack,
                    llCoupon, llIntegral, llMallDiscount, lloutPayInfo, lloutPayTop, rcvCoupons,
                    rcvMallDiscount, rcvPayment, returnList, rloutBtn, rloutMoney, rloutTop, scrollView,
                    tvContent, tvCoupon, tvDiscount, tvIntegral, tvLine2, tvMallDiscountAmt, tvMomney, tvMoney,
                    tvPayStr, tvPreorderDueTip, tvPreorderMinMoney, tvRequery, tvRequeryTitle, tvRequeryTrade,
                    vDiscountMidLine, vMallDiscountMidLine);
        }
        // Runs only after a break. Example: if btn_pay resolves but cl_requery does not, id still
        // holds R.id.cl_requery, and getResourceName turns it into the full package:type/entry
        // form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name of the first ID not found, so
        // the fault shows up as soon as binding runs and not later, when a field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
