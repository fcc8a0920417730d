/*
 * Wraps the item_order_products_layout views in typed final fields. Either inflate overload
 * inflates that layout and passes its root to bind. bind looks up twelve child IDs in a fixed
 * order; at the first one that is absent it stops and throws a NullPointerException naming it.
 * Otherwise it casts the root to RelativeLayout and hands everything to the private constructor,
 * and getRoot returns that root for the binding's whole life.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance, and every field
 * is non-null once the instance is constructed.
 */
@SuppressWarnings("all")
public final class ItemOrderProductsLayoutBinding implements ViewBinding {
    /**
     * The root of the inflated layout; bind casts the view it is given to RelativeLayout only
     * after all lookups pass.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCloudLogo;

    @NonNull
    public final ImageView ivProductIcon;

    @NonNull
    public final LinearLayout llProductName;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvProductBarCode;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvProductEncoded;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductOldPrice;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvProductSaler;

    @NonNull
    public final TextView tvProductSpec;

    /**
     * Stores the arguments without checking them; bind has already ensured that each one is
     * non-null.
     */
    private ItemOrderProductsLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCloudLogo, @NonNull ImageView ivProductIcon,
            @NonNull LinearLayout llProductName, @NonNull TextView tvIcon,
            @NonNull TextView tvProductBarCode, @NonNull TextView tvProductCount,
            @NonNull TextView tvProductEncoded, @NonNull TextView tvProductName,
            @NonNull TextView tvProductOldPrice, @NonNull TextView tvProductPrice,
            @NonNull TextView tvProductSaler, @NonNull TextView tvProductSpec) {
        this.rootView = rootView;
        this.ivCloudLogo = ivCloudLogo;
        this.ivProductIcon = ivProductIcon;
        this.llProductName = llProductName;
        this.tvIcon = tvIcon;
        this.tvProductBarCode = tvProductBarCode;
        this.tvProductCount = tvProductCount;
        this.tvProductEncoded = tvProductEncoded;
        this.tvProductName = tvProductName;
        this.tvProductOldPrice = tvProductOldPrice;
        this.tvProductPrice = tvProductPrice;
        this.tvProductSaler = tvProductSaler;
        this.tvProductSpec = tvProductSpec;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): with no parent, layout_ attributes on the root
     * cannot be resolved into LayoutParams, and the root is left detached.
     */
    @NonNull
    public static ItemOrderProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static ItemOrderProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's root; with true it would return
        // parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_order_products_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderProductsLayoutBinding bind(@NonNull View rootView) {
        // id tracks the ID of the current lookup, so the failure path after the labeled block can
        // name it.
        int id;
        missingId:
        {
            // Order matters only for error reporting: if iv_cloud_logo and tv_product_spec are
            // both absent, the message names iv_cloud_logo and the later lookups never run.
            id = R.id.iv_cloud_logo;
            ImageView ivCloudLogo = rootView.findViewById(id);
            if (ivCloudLogo == null) {
                break missingId;
            }

            id = R.id.iv_product_icon;
            ImageView ivProductIcon = rootView.findViewById(id);
            if (ivProductIcon == null) {
                break missingId;
            }

            id = R.id.ll_product_name;
            LinearLayout llProductName = rootView.findViewById(id);
            if (llProductName == null) {
                break missingId;
            }

            // The tv_icon ID is also used in ItemOrderPayPaymentBinding; each bind searches only
            // its own root's subtree, so the two bindings do not pick up each other's view.
            id = R.id.tv_icon;
            TextView tvIcon = rootView.findViewById(id);
            if (tvIcon == null) {
                break missingId;
            }

            id = R.id.tv_product_bar_code;
            TextView tvProductBarCode = rootView.findViewById(id);
            if (tvProductBarCode == null) {
                break missingId;
            }

            id = R.id.tv_product_count;
            TextView tvProductCount = rootView.findViewById(id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = R.id.tv_product_encoded;
            TextView tvProductEncoded = rootView.findViewById(id);
            if (tvProductEncoded == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_old_price;
            TextView tvProductOldPrice = rootView.findViewById(id);
            if (tvProductOldPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            TextView tvProductPrice = rootView.findViewById(id);
            if (tvProductPrice == null) {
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

            // A root that is not a RelativeLayout throws a ClassCastException here, after every
            // lookup has succeeded, rather than the missing-ID error.
            return new ItemOrderProductsLayoutBinding((RelativeLayout) rootView, ivCloudLogo,
                    ivProductIcon, llProductName, tvIcon, tvProductBarCode, tvProductCount, tvProductEncoded,
                    tvProductName, tvProductOldPrice, tvProductPrice, tvProductSaler, tvProductSpec);
        }
        // Turns the failing integer ID into its "package:type/entry" resource name, so the
        // exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
