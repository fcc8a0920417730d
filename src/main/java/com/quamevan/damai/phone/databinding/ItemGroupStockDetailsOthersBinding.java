/*
 * Wraps the inflated item_group_stock_details_others view tree and keeps typed references to its
 * ConstraintLayout root and six child views, so callers reach them without repeated lookups. Both
 * inflate overloads build the tree and pass it to bind, and bind is the only place an instance is
 * constructed. Callers may also call bind directly on a tree inflated elsewhere. The references
 * are final, so the binding reflects the tree as it was when bind ran.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;

public final class ItemGroupStockDetailsOthersBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that type, and getRoot returns it
     * with that narrower type.
     */
    private final ConstraintLayout rootView;

    public final RoundedImageView imgProd;

    public final TextView tvCode;

    public final TextView tvCutLine;

    public final TextView tvGoodsId;

    public final TextView tvGoodsTitle;

    public final TextView tvStockForm;

    private ItemGroupStockDetailsOthersBinding(ConstraintLayout rootView, RoundedImageView imgProd,
            TextView tvCode, TextView tvCutLine, TextView tvGoodsId, TextView tvGoodsTitle,
            TextView tvStockForm) {
        this.rootView = rootView;
        this.imgProd = imgProd;
        this.tvCode = tvCode;
        this.tvCutLine = tvCutLine;
        this.tvGoodsId = tvGoodsId;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvStockForm = tvStockForm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGroupStockDetailsOthersBinding inflate(LayoutInflater inflater) {
        // A null parent means nothing is attached and no parent supplies layout params for the
        // root.
        return inflate(inflater, null, false);
    }

    public static ItemGroupStockDetailsOthersBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach always off, so a non-null parent still supplies layout params, and
        // adds the root by hand only when asked. Passing attachToParent true with a null parent
        // fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_group_stock_details_others, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGroupStockDetailsOthersBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in a fixed order, so if both tv_code and tv_goods_id are absent, id still
        // holds tv_code at the break, and tv_code is the one reported.
        missingId: {
            id = R.id.imgProd;
            RoundedImageView imgProd = rootView.findViewById(id);
            if (imgProd == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_cut_line;
            TextView tvCutLine = rootView.findViewById(id);
            if (tvCutLine == null) {
                break missingId;
            }

            id = R.id.tv_goods_id;
            TextView tvGoodsId = rootView.findViewById(id);
            if (tvGoodsId == null) {
                break missingId;
            }

            id = R.id.tv_goods_title;
            TextView tvGoodsTitle = rootView.findViewById(id);
            if (tvGoodsTitle == null) {
                break missingId;
            }

            id = R.id.tv_stock_form;
            TextView tvStockForm = rootView.findViewById(id);
            if (tvStockForm == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view message.
            return new ItemGroupStockDetailsOthersBinding((ConstraintLayout) rootView, imgProd,
                    tvCode, tvCutLine, tvGoodsId, tvGoodsTitle, tvStockForm);
        }
        // id is declared outside the block so its last value survives the break, and
        // getResourceName turns it into a readable package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
