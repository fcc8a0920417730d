/*
 * Gives typed access to the views of the item_children_stock_details_location layout: two image
 * views, a background frame, several LinearLayout groups and a set of stock and format text views.
 * The inflate overloads build the layout and hand its root to bind, and bind can also be called on
 * a root inflated elsewhere. clContainer is not looked up by id; it is the root itself, so it and
 * getRoot return the same ConstraintLayout. Every other view is found by id in a fixed order, and
 * the first absent one aborts construction with a NullPointerException that names that id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;

public final class ItemChildrenStockDetailsLocationBinding implements ViewBinding {
    /**
     * Readable only through getRoot; bind passes the same object both here and as clContainer.
     */
    private final @NonNull ConstraintLayout rootView;

    /**
     * This is the same instance as rootView, not a separate child, so changing its properties
     * changes the root of the whole item.
     */
    public final @NonNull ConstraintLayout clContainer;

    public final @NonNull FrameLayout flBackground;

    /**
     * The layout's imgProd element must be of this rounded image class. Otherwise the implicit
     * cast in bind's assignment fails with a ClassCastException rather than the missing-view
     * error.
     */
    public final @NonNull RoundedImageView imgProd;

    public final @NonNull ImageView imgStockDetailsMore;

    public final @NonNull TextView lineCut2;

    public final @NonNull LinearLayout llAppointShop;

    public final @NonNull LinearLayout llCheckShop;

    public final @NonNull LinearLayout llCheckTotalStock;

    public final @NonNull LinearLayout llMoreOperationContainer;

    public final @NonNull LinearLayout llStockDetails;

    public final @NonNull LinearLayout llenable;

    public final @NonNull TextView tvAvailableStock;

    public final @NonNull TextView tvCode;

    public final @NonNull TextView tvCutLine;

    public final @NonNull TextView tvFormat;

    public final @NonNull TextView tvFormatColor;

    public final @NonNull TextView tvFormatSize;

    public final @NonNull TextView tvOrderStock;

    public final @NonNull TextView tvStorageStock;

    public final @NonNull TextView tvVerticalCutLine;

    public final @NonNull TextView tvWayStock;

    private ItemChildrenStockDetailsLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flBackground,
            @NonNull RoundedImageView imgProd, @NonNull ImageView imgStockDetailsMore,
            @NonNull TextView lineCut2, @NonNull LinearLayout llAppointShop,
            @NonNull LinearLayout llCheckShop, @NonNull LinearLayout llCheckTotalStock,
            @NonNull LinearLayout llMoreOperationContainer, @NonNull LinearLayout llStockDetails,
            @NonNull LinearLayout llenable, @NonNull TextView tvAvailableStock,
            @NonNull TextView tvCode, @NonNull TextView tvCutLine, @NonNull TextView tvFormat,
            @NonNull TextView tvFormatColor, @NonNull TextView tvFormatSize,
            @NonNull TextView tvOrderStock, @NonNull TextView tvStorageStock,
            @NonNull TextView tvVerticalCutLine, @NonNull TextView tvWayStock) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.flBackground = flBackground;
        this.imgProd = imgProd;
        this.imgStockDetailsMore = imgStockDetailsMore;
        this.lineCut2 = lineCut2;
        this.llAppointShop = llAppointShop;
        this.llCheckShop = llCheckShop;
        this.llCheckTotalStock = llCheckTotalStock;
        this.llMoreOperationContainer = llMoreOperationContainer;
        this.llStockDetails = llStockDetails;
        this.llenable = llenable;
        this.tvAvailableStock = tvAvailableStock;
        this.tvCode = tvCode;
        this.tvCutLine = tvCutLine;
        this.tvFormat = tvFormat;
        this.tvFormatColor = tvFormatColor;
        this.tvFormatSize = tvFormatSize;
        this.tvOrderStock = tvOrderStock;
        this.tvStorageStock = tvStorageStock;
        this.tvVerticalCutLine = tvVerticalCutLine;
        this.tvWayStock = tvWayStock;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is left detached, and its layout parameters are not resolved against any container.
     */
    public static @NonNull ItemChildrenStockDetailsLocationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ItemChildrenStockDetailsLocationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout parameters. Attachment
        // is done by hand below, so bind receives the layout's own root and not the parent that
        // inflating with attachToRoot true would return.
        View root = inflater.inflate(R.layout.item_children_stock_details_location, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ItemChildrenStockDetailsLocationBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id that failed.
        // The error path after the block relies on this.
        int id;
        // A break from this labelled block skips the constructor and falls through to the error
        // message. Lookups run in field order, so with several views missing, only the first in
        // that order is named.
        missingId: {
            // The root view itself is the container.
            ConstraintLayout cl_container = (ConstraintLayout) rootView;

            // The cast of the root to ConstraintLayout runs before any lookup. A root of the wrong
            // type therefore fails with ClassCastException before any missing id could be
            // reported.
            id = R.id.fl_background;
            FrameLayout flBackground = rootView.findViewById(id);
            if (flBackground == null) {
                break missingId;
            }

            // The Others stock layout uses the same imgProd id. Each binding searches only beneath
            // its own root, so the shared id does not mix up views between the two layouts.
            id = R.id.imgProd;
            RoundedImageView imgProd = rootView.findViewById(id);
            if (imgProd == null) {
                break missingId;
            }

            id = R.id.img_stock_details_more;
            ImageView imgStockDetailsMore = rootView.findViewById(id);
            if (imgStockDetailsMore == null) {
                break missingId;
            }

            id = R.id.line_cut2;
            TextView lineCut2 = rootView.findViewById(id);
            if (lineCut2 == null) {
                break missingId;
            }

            id = R.id.ll_appoint_shop;
            LinearLayout llAppointShop = rootView.findViewById(id);
            if (llAppointShop == null) {
                break missingId;
            }

            id = R.id.ll_check_shop;
            LinearLayout llCheckShop = rootView.findViewById(id);
            if (llCheckShop == null) {
                break missingId;
            }

            id = R.id.ll_check_total_stock;
            LinearLayout llCheckTotalStock = rootView.findViewById(id);
            if (llCheckTotalStock == null) {
                break missingId;
            }

            id = R.id.ll_more_operation_container;
            LinearLayout llMoreOperationContainer = rootView.findViewById(id);
            if (llMoreOperationContainer == null) {
                break missingId;
            }

            id = R.id.ll_stock_details;
            LinearLayout llStockDetails = rootView.findViewById(id);
            if (llStockDetails == null) {
                break missingId;
            }

            id = R.id.llenable;
            LinearLayout llenable = rootView.findViewById(id);
            if (llenable == null) {
                break missingId;
            }

            id = R.id.tv_available_stock;
            TextView tvAvailableStock = rootView.findViewById(id);
            if (tvAvailableStock == null) {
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

            id = R.id.tv_format;
            TextView tvFormat = rootView.findViewById(id);
            if (tvFormat == null) {
                break missingId;
            }

            id = R.id.tv_format_color;
            TextView tvFormatColor = rootView.findViewById(id);
            if (tvFormatColor == null) {
                break missingId;
            }

            id = R.id.tv_format_size;
            TextView tvFormatSize = rootView.findViewById(id);
            if (tvFormatSize == null) {
                break missingId;
            }

            id = R.id.tv_order_stock;
            TextView tvOrderStock = rootView.findViewById(id);
            if (tvOrderStock == null) {
                break missingId;
            }

            id = R.id.tv_storage_stock;
            TextView tvStorageStock = rootView.findViewById(id);
            if (tvStorageStock == null) {
                break missingId;
            }

            id = R.id.tv_vertical_cut_line;
            TextView tvVerticalCutLine = rootView.findViewById(id);
            if (tvVerticalCutLine == null) {
                break missingId;
            }

            id = R.id.tv_way_stock;
            TextView tvWayStock = rootView.findViewById(id);
            if (tvWayStock == null) {
                break missingId;
            }

            // rootView is cast again here but is the same object as cl_container. Both the private
            // root and the public clContainer field end up referring to one view.
            return new ItemChildrenStockDetailsLocationBinding((ConstraintLayout) rootView,
                    cl_container, flBackground, imgProd, imgStockDetailsMore, lineCut2,
                    llAppointShop, llCheckShop, llCheckTotalStock, llMoreOperationContainer,
                    llStockDetails, llenable, tvAvailableStock, tvCode, tvCutLine, tvFormat,
                    tvFormatColor, tvFormatSize, tvOrderStock, tvStorageStock, tvVerticalCutLine,
                    tvWayStock);
        }
        // getResourceName resolves the numeric id to package:type/entry form. For example, a
        // missing tv_way_stock appears as "<package>:id/tv_way_stock" in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
