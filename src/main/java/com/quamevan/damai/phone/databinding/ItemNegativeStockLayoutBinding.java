/*
 * Binds the item_negative_stock_layout layout, a RelativeLayout root with three text views for a
 * stock quantity, a product code and a product name. inflate creates the view tree and passes its
 * root to bind, and bind can also wrap a root that was created elsewhere.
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

public final class ItemNegativeStockLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView stockQty;

    @NonNull
    public final TextView tvProductCode;

    @NonNull
    public final TextView tvProductName;

    private ItemNegativeStockLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView stockQty, @NonNull TextView tvProductCode,
            @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.stockQty = stockQty;
        this.tvProductCode = tvProductCode;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is left
     * unattached.
     */
    @NonNull
    public static ItemNegativeStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNegativeStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_negative_stock_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNegativeStockLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.stock_qty;
            // findViewById searches the root and its descendants; if the found view is not a
            // TextView, the assignment throws ClassCastException rather than reporting a missing
            // view.
            TextView stockQty = rootView.findViewById(id);
            if (stockQty == null) {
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

            // The RelativeLayout cast happens here, after all three lookups, so a wrong root type
            // surfaces only when every child was found.
            return new ItemNegativeStockLayoutBinding((RelativeLayout) rootView, stockQty,
                    tvProductCode, tvProductName);
        }
        // getResourceName turns the int id into a readable name of the form package:id/stock_qty
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
