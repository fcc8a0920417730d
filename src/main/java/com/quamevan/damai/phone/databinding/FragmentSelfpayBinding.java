/*
 * Binds the fragment_selfpay layout, rooted at a RelativeLayout, to fifteen typed view fields:
 * input fields, images, nested RelativeLayouts and text views. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, and hand the root to bind. bind
 * resolves the fifteen ids one by one under that root. A single missing id aborts with an
 * exception naming it, so callers either get a fully populated, unchangeable binding or none at
 * all.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentSelfpayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as AppCompatEditText, not plain EditText. The view under et_scan_input must be that
     * class or a subclass, or the lookup in bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatEditText etScanInput;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final ImageView ivIntegral;

    @NonNull
    public final RelativeLayout rloutCoupon;

    @NonNull
    public final RelativeLayout rloutIntegral;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvNeedpay;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    /**
     * Only bind calls this, and only with views it has checked for null, so no null check is
     * repeated here.
     */
    private FragmentSelfpayBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText etScanInput,
                                   @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull ImageView ivCoupon,
                                   @NonNull ImageView ivIntegral, @NonNull RelativeLayout rloutCoupon,
                                   @NonNull RelativeLayout rloutIntegral, @NonNull TextView tvCoupon,
                                   @NonNull TextView tvDiscount, @NonNull TextView tvIntegral, @NonNull TextView tvLine,
                                   @NonNull TextView tvNeedpay, @NonNull TextView tvQty, @NonNull TextView tvTip1,
                                   @NonNull TextView tvTip2) {
        this.rootView = rootView;
        this.etScanInput = etScanInput;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.ivCoupon = ivCoupon;
        this.ivIntegral = ivIntegral;
        this.rloutCoupon = rloutCoupon;
        this.rloutIntegral = rloutIntegral;
        this.tvCoupon = tvCoupon;
        this.tvDiscount = tvDiscount;
        this.tvIntegral = tvIntegral;
        this.tvLine = tvLine;
        this.tvNeedpay = tvNeedpay;
        this.tvQty = tvQty;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfpayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot to a view
        // hierarchy itself before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelfpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout root rather than parent,
        // which bind requires. The parent still lends its layout params type.
        View root = inflater.inflate(R.layout.fragment_selfpay, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelfpayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each null check breaks here instead of throwing inline, so the fifteen checks share one
        // throw after the block. The id variable carries the failing id out of the block.
        missingId:
        {
            // For example, if et_scan_input and et_search resolve but iv_close does not, the block
            // exits with id equal to R.id.iv_close. The message then reports iv_close, and the
            // twelve lookups after it are skipped.
            id = R.id.et_scan_input;
            // findViewById searches rootView and all its descendants, and the assignment casts the
            // result to the declared type. A view of the wrong type under this id therefore throws
            // instead of breaking out.
            AppCompatEditText etScanInput = rootView.findViewById(id);
            if (etScanInput == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_coupon;
            ImageView ivCoupon = rootView.findViewById(id);
            if (ivCoupon == null) {
                break missingId;
            }

            id = R.id.iv_integral;
            ImageView ivIntegral = rootView.findViewById(id);
            if (ivIntegral == null) {
                break missingId;
            }

            id = R.id.rlout_coupon;
            RelativeLayout rloutCoupon = rootView.findViewById(id);
            if (rloutCoupon == null) {
                break missingId;
            }

            id = R.id.rlout_integral;
            RelativeLayout rloutIntegral = rootView.findViewById(id);
            if (rloutIntegral == null) {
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

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_needpay;
            TextView tvNeedpay = rootView.findViewById(id);
            if (tvNeedpay == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView tvQty = rootView.findViewById(id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.tv_tip1;
            TextView tvTip1 = rootView.findViewById(id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tv_tip2;
            TextView tvTip2 = rootView.findViewById(id);
            if (tvTip2 == null) {
                break missingId;
            }

            // The outer view must be a RelativeLayout for this cast to succeed. A different root
            // type fails only here, after every child lookup has passed.
            return new FragmentSelfpayBinding((RelativeLayout) rootView, etScanInput, etSearch, ivClose, ivCoupon,
                    ivIntegral, rloutCoupon, rloutIntegral, tvCoupon, tvDiscount, tvIntegral, tvLine, tvNeedpay, tvQty,
                    tvTip1, tvTip2);
        }
        // The resource name has the package:type/entry form, e.g.
        // com.quamevan.damai.phone:id/et_scan_input, so the message shows the id's name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so the binding never exposes a null view through its
        // @NonNull fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
