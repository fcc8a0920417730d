/*
 * Gives typed access to the views of the item_children_stock_details_others layout: a rounded
 * product image and text views for shop, province, stock and remark details. Callers use an
 * inflate overload, which delegates to bind, or call bind on a root they already have. clContainer
 * is the root itself rather than a looked-up child. The remaining views are found by id in a fixed
 * order, and the first one missing stops construction with a NullPointerException naming its id.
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
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;

public final class ItemChildrenStockDetailsOthersBinding implements ViewBinding {
    private final @NonNull ConstraintLayout rootView;

    /**
     * This is the same object as rootView and getRoot, because bind passes the cast root for both.
     */
    public final @NonNull ConstraintLayout clContainer;

    public final @NonNull RoundedImageView imgProd;

    public final @NonNull TextView lineCut;

    public final @NonNull TextView tvCutLineBottom;

    public final @NonNull TextView tvProvince;

    public final @NonNull TextView tvShopName;

    public final @NonNull TextView tvStockId;

    public final @NonNull TextView tvStockSum;

    public final @NonNull TextView tvStoreRemark;

    private ItemChildrenStockDetailsOthersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull RoundedImageView imgProd,
            @NonNull TextView lineCut, @NonNull TextView tvCutLineBottom,
            @NonNull TextView tvProvince, @NonNull TextView tvShopName, @NonNull TextView tvStockId,
            @NonNull TextView tvStockSum, @NonNull TextView tvStoreRemark) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.imgProd = imgProd;
        this.lineCut = lineCut;
        this.tvCutLineBottom = tvCutLineBottom;
        this.tvProvince = tvProvince;
        this.tvShopName = tvShopName;
        this.tvStockId = tvStockId;
        this.tvStockSum = tvStockSum;
        this.tvStoreRemark = tvStoreRemark;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull ItemChildrenStockDetailsOthersBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemChildrenStockDetailsOthersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is supplied only for layout parameters. Attachment happens separately below, so
        // bind always gets the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_children_stock_details_others, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemChildrenStockDetailsOthersBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so the error path after the block knows which view was
        // missing.
        int id;
        // A break from this labelled block bypasses the constructor and reaches the exception.
        // Only the first missing view in lookup order is ever reported.
        missingId: {
            // The root view itself is the container.
            ConstraintLayout cl_container = (ConstraintLayout) rootView;

            // Because the root cast above comes first, a root that is not a ConstraintLayout fails
            // with ClassCastException before any id is checked.
            id = R.id.imgProd;
            RoundedImageView imgProd = rootView.findViewById(id);
            if (imgProd == null) {
                break missingId;
            }

            id = R.id.line_cut;
            TextView lineCut = rootView.findViewById(id);
            if (lineCut == null) {
                break missingId;
            }

            id = R.id.tv_cut_line_bottom;
            TextView tvCutLineBottom = rootView.findViewById(id);
            if (tvCutLineBottom == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_stock_id;
            TextView tvStockId = rootView.findViewById(id);
            if (tvStockId == null) {
                break missingId;
            }

            id = R.id.tv_stock_sum;
            TextView tvStockSum = rootView.findViewById(id);
            if (tvStockSum == null) {
                break missingId;
            }

            id = R.id.tv_store_remark;
            TextView tvStoreRemark = rootView.findViewById(id);
            if (tvStoreRemark == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. rootView and cl_container are one
            // object passed twice.
            return new ItemChildrenStockDetailsOthersBinding((ConstraintLayout) rootView,
                    cl_container, imgProd, lineCut, tvCutLineBottom, tvProvince, tvShopName,
                    tvStockId, tvStockSum, tvStoreRemark);
        }
        // The id is resolved to its full package:type/entry name. For example, a missing
        // tv_store_remark gives "Missing required view with ID: <package>:id/tv_store_remark".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
