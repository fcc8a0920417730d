/*
 * Holds the twelve child views of the fragment_select_coupon layout as typed fields, so callers do
 * not repeat id lookups. Both inflate methods end in bind, and a caller can also hand an already
 * inflated root to bind directly. bind looks each view up by id, throws at the first one it cannot
 * find, and otherwise passes every view to the private constructor. Every field is final and set
 * once, and getRoot returns the same ConstraintLayout object that bind received.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSelectCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnUse;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout llUse;

    @NonNull
    public final LinearLayout lloutText;

    @NonNull
    public final RecyclerView rcvCoupon;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rloutEmpty;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView tvSelected;

    private FragmentSelectCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
                                        @NonNull Button btnUse, @NonNull ImageView ivEmpty, @NonNull LinearLayout llUse,
                                        @NonNull LinearLayout lloutText, @NonNull RecyclerView rcvCoupon,
                                        @NonNull SmartRefreshLayout refreshLayout,
                                        @NonNull RelativeLayout rloutEmpty, @NonNull TextView text1,
                                        @NonNull TextView text2, @NonNull TextView text3,
                                        @NonNull TextView tvSelected) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUse = btnUse;
        this.ivEmpty = ivEmpty;
        this.llUse = llUse;
        this.lloutText = lloutText;
        this.rcvCoupon = rcvCoupon;
        this.refreshLayout = refreshLayout;
        this.rloutEmpty = rloutEmpty;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.tvSelected = tvSelected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the returned root is attached to nothing, and layout_
        // attributes on the XML root have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. The parent
        // only supplies layout params here, and inflate returns the layout root itself rather than
        // the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_select_coupon, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent then throws here, so a
            // caller that attaches must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectCouponBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup breaks out of this block to the single throw below. Because id is
        // set before each lookup, it still holds the id that failed when control lands there.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss. For example, if
            // btn_cancel is found but btn_use is not, the block exits with id equal to
            // R.id.btn_use, the message names btn_use, and the ten later views are never searched.
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_use;
            Button btnUse = rootView.findViewById(id);
            if (btnUse == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ll_use;
            LinearLayout llUse = rootView.findViewById(id);
            if (llUse == null) {
                break missingId;
            }

            id = R.id.llout_text;
            LinearLayout lloutText = rootView.findViewById(id);
            if (lloutText == null) {
                break missingId;
            }

            id = R.id.rcv_coupon;
            RecyclerView rcvCoupon = rootView.findViewById(id);
            if (rcvCoupon == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rloutEmpty;
            RelativeLayout rloutEmpty = rootView.findViewById(id);
            if (rloutEmpty == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.tv_selected;
            TextView tvSelected = rootView.findViewById(id);
            if (tvSelected == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout. Any other root type passes all twelve
            // lookups and then fails here with a ClassCastException.
            return new FragmentSelectCouponBinding((ConstraintLayout) rootView, btnCancel, btnUse, ivEmpty, llUse,
                    lloutText, rcvCoupon, refreshLayout, rloutEmpty, text1, text2, text3, tvSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind either yields a binding with every field
        // set or fails outright.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
