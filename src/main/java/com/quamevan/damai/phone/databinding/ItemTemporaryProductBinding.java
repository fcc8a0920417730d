/*
 * Gives typed access to the LinearLayout root and thirteen views of the item_temporary_product
 * layout: one ImageView and twelve TextViews. Either inflate overload builds the view tree and
 * passes it straight to bind, which can also be called on a tree inflated elsewhere. bind looks
 * each child up by id in a fixed order and constructs the binding only when every lookup finds a
 * view; otherwise it throws a NullPointerException naming the first id it could not find. All
 * references are final and set once, so a binding always points at the tree it was created from.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemTemporaryProductBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the inflated root to LinearLayout, so
     * the layout's top element must be one or bind throws ClassCastException before this is ever
     * set.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRetailGoodsLogo;

    @NonNull
    public final TextView tvAmtPrice;

    @NonNull
    public final TextView tvAmtPriceStr;

    @NonNull
    public final TextView tvBillNo;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductCode;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductSaler;

    @NonNull
    public final TextView tvProductSpec;

    @NonNull
    public final TextView tvProductSpecStr;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvQtyStr;

    /**
     * Private so that bind is the only way in; it receives views already checked for null and
     * stores them without further checks.
     */
    private ItemTemporaryProductBinding(@NonNull LinearLayout rootView,
                                                             @NonNull ImageView ivRetailGoodsLogo, @NonNull TextView tvAmtPrice,
                                                             @NonNull TextView tvAmtPriceStr, @NonNull TextView tvBillNo,
                                                             @NonNull TextView tvLine, @NonNull TextView tvPrice,
                                                             @NonNull TextView tvProductCode, @NonNull TextView tvProductName,
                                                             @NonNull TextView tvProductSaler, @NonNull TextView tvProductSpec,
                                                             @NonNull TextView tvProductSpecStr, @NonNull TextView tvQty,
                                                             @NonNull TextView tvQtyStr) {
        this.rootView = rootView;
        this.ivRetailGoodsLogo = ivRetailGoodsLogo;
        this.tvAmtPrice = tvAmtPrice;
        this.tvAmtPriceStr = tvAmtPriceStr;
        this.tvBillNo = tvBillNo;
        this.tvLine = tvLine;
        this.tvPrice = tvPrice;
        this.tvProductCode = tvProductCode;
        this.tvProductName = tvProductName;
        this.tvProductSaler = tvProductSaler;
        this.tvProductSpec = tvProductSpec;
        this.tvProductSpecStr = tvProductSpecStr;
        this.tvQty = tvQty;
        this.tvQtyStr = tvQtyStr;
    }

    /**
     * Returns the root bind received, typed as LinearLayout so callers can use layout methods
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from any container and nothing is
     * attached.
     */
    @NonNull
    public static ItemTemporaryProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTemporaryProductBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent without
        // adding the root to it.
        View root = layoutInflater.inflate(R.layout.item_temporary_product, parent, false);
        // Attaching here rather than through the inflater keeps root as the inflated view, since
        // the inflater would return parent instead; a true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so the thirteen ids may sit at any
     * depth below the root.
     */
    @NonNull
    public static ItemTemporaryProductBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            // Lookups stop at the first null, so only one id is ever reported: with tv_bill_no and
            // tv_qty both absent, the message names tv_bill_no because it is checked earlier.
            id = R.id.iv_retail_goods_logo;
            ImageView ivRetailGoodsLogo = rootView.findViewById(id);
            if (ivRetailGoodsLogo == null) {
                break missingId;
            }

            id = R.id.tv_amt_price;
            TextView tvAmtPrice = rootView.findViewById(id);
            if (tvAmtPrice == null) {
                break missingId;
            }

            id = R.id.tv_amt_price_str;
            TextView tvAmtPriceStr = rootView.findViewById(id);
            if (tvAmtPriceStr == null) {
                break missingId;
            }

            id = R.id.tv_bill_no;
            TextView tvBillNo = rootView.findViewById(id);
            if (tvBillNo == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_code;
            TextView tvProductCode = rootView.findViewById(id);
            if (tvProductCode == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_saler;
            TextView tvProductSaler = rootView.findViewById(id);
            if (tvProductSaler == null) {
                break missingId;
            }

            id = R.id.tv_product_spec;
            TextView tvProductSpec = rootView.findViewById(id);
            if (tvProductSpec == null) {
                break missingId;
            }

            id = R.id.tv_product_spec_str;
            TextView tvProductSpecStr = rootView.findViewById(id);
            if (tvProductSpecStr == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView tvQty = rootView.findViewById(id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.tv_qty_str;
            TextView tvQtyStr = rootView.findViewById(id);
            if (tvQtyStr == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found views; the cast requires rootView to be
            // a LinearLayout and throws ClassCastException otherwise.
            return new ItemTemporaryProductBinding((LinearLayout) rootView, ivRetailGoodsLogo,
                    tvAmtPrice, tvAmtPriceStr, tvBillNo, tvLine, tvPrice, tvProductCode,
                    tvProductName, tvProductSaler, tvProductSpec, tvProductSpecStr, tvQty,
                    tvQtyStr);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
