/*
 * Binds the item_online_order_list layout, a LinearLayout root holding a button container, a
 * product info block, a product RecyclerView, ten text views and a plain View line. The inflate
 * overloads create the tree and pass its root to bind, which casts the root, then looks up
 * fourteen children by id in a fixed order and stops at the first one that is absent. Only when
 * all are found is the constructor called, so every public field of an instance refers to a view
 * in the tree rooted at getRoot().
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemOnlineOrderListBinding implements ViewBinding {
    /**
     * The same LinearLayout as cvContainer; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id but taken from the root cast in bind, so it can never be the missing
     * view.
     */
    @NonNull
    public final LinearLayout cvContainer;

    @NonNull
    public final LinearLayout llBtnContainer;

    @NonNull
    public final RelativeLayout rlProductInfo;

    /**
     * Bound only; bind sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvProductList;

    @NonNull
    public final TextView tvRetailBuyerMsg;

    @NonNull
    public final TextView tvRetailCount;

    @NonNull
    public final TextView tvRetailDate;

    @NonNull
    public final TextView tvRetailNumber;

    @NonNull
    public final TextView tvRetailPrice;

    @NonNull
    public final TextView tvRetailPriceUnit;

    @NonNull
    public final TextView tvRetailRemark;

    @NonNull
    public final TextView tvRetailStatus;

    @NonNull
    public final TextView tvRetailUnuse;

    @NonNull
    public final TextView tvRetailsDeal;

    /**
     * Typed as plain View, so bind accepts any view class under view_line and cannot fail on a
     * cast here.
     */
    @NonNull
    public final View viewLine;

    /**
     * Takes the root plus fifteen views; argument order must match the call in bind, because many
     * arguments share the TextView type and a swap would still compile.
     */
    private ItemOnlineOrderListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cvContainer, @NonNull LinearLayout llBtnContainer,
            @NonNull RelativeLayout rlProductInfo, @NonNull RecyclerView rvProductList,
            @NonNull TextView tvRetailBuyerMsg, @NonNull TextView tvRetailCount,
            @NonNull TextView tvRetailDate, @NonNull TextView tvRetailNumber,
            @NonNull TextView tvRetailPrice, @NonNull TextView tvRetailPriceUnit,
            @NonNull TextView tvRetailRemark, @NonNull TextView tvRetailStatus,
            @NonNull TextView tvRetailUnuse, @NonNull TextView tvRetailsDeal,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.cvContainer = cvContainer;
        this.llBtnContainer = llBtnContainer;
        this.rlProductInfo = rlProductInfo;
        this.rvProductList = rvProductList;
        this.tvRetailBuyerMsg = tvRetailBuyerMsg;
        this.tvRetailCount = tvRetailCount;
        this.tvRetailDate = tvRetailDate;
        this.tvRetailNumber = tvRetailNumber;
        this.tvRetailPrice = tvRetailPrice;
        this.tvRetailPriceUnit = tvRetailPriceUnit;
        this.tvRetailRemark = tvRetailRemark;
        this.tvRetailStatus = tvRetailStatus;
        this.tvRetailUnuse = tvRetailUnuse;
        this.tvRetailsDeal = tvRetailsDeal;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied and
     * nothing is attached.
     */
    @NonNull
    public static ItemOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so layout params are built for it, while
        // attaching stays under the flag below.
        View root = inflater.inflate(R.layout.item_online_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlineOrderListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Casting up front means a root that is not a LinearLayout fails with
            // ClassCastException before any lookup.
            LinearLayout cvContainer = (LinearLayout) rootView;

            id = R.id.ll_btn_container;
            // findViewById is generic, so each assignment casts the found view to the declared
            // type; a view with the right id but the wrong class throws ClassCastException rather
            // than being reported missing.
            LinearLayout llBtnContainer = rootView.findViewById(id);
            if (llBtnContainer == null) {
                break missingId;
            }

            id = R.id.rl_product_info;
            RelativeLayout rlProductInfo = rootView.findViewById(id);
            if (rlProductInfo == null) {
                break missingId;
            }

            id = R.id.rv_product_list;
            RecyclerView rvProductList = rootView.findViewById(id);
            if (rvProductList == null) {
                break missingId;
            }

            // Lookups go in field order; with tv_retail_buyer_msg and tv_retail_date both missing,
            // the error names tv_retail_buyer_msg and the later ids are never checked.
            id = R.id.tv_retail_buyer_msg;
            TextView tvRetailBuyerMsg = rootView.findViewById(id);
            if (tvRetailBuyerMsg == null) {
                break missingId;
            }

            id = R.id.tv_retail_count;
            TextView tvRetailCount = rootView.findViewById(id);
            if (tvRetailCount == null) {
                break missingId;
            }

            id = R.id.tv_retail_date;
            TextView tvRetailDate = rootView.findViewById(id);
            if (tvRetailDate == null) {
                break missingId;
            }

            id = R.id.tv_retail_number;
            TextView tvRetailNumber = rootView.findViewById(id);
            if (tvRetailNumber == null) {
                break missingId;
            }

            id = R.id.tv_retail_price;
            TextView tvRetailPrice = rootView.findViewById(id);
            if (tvRetailPrice == null) {
                break missingId;
            }

            id = R.id.tv_retail_price_unit;
            TextView tvRetailPriceUnit = rootView.findViewById(id);
            if (tvRetailPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_retail_remark;
            TextView tvRetailRemark = rootView.findViewById(id);
            if (tvRetailRemark == null) {
                break missingId;
            }

            id = R.id.tv_retail_status;
            TextView tvRetailStatus = rootView.findViewById(id);
            if (tvRetailStatus == null) {
                break missingId;
            }

            id = R.id.tv_retail_unuse;
            TextView tvRetailUnuse = rootView.findViewById(id);
            if (tvRetailUnuse == null) {
                break missingId;
            }

            id = R.id.tv_retails_deal;
            TextView tvRetailsDeal = rootView.findViewById(id);
            if (tvRetailsDeal == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null views.
            return new ItemOnlineOrderListBinding((LinearLayout) rootView, cvContainer,
                    llBtnContainer, rlProductInfo, rvProductList, tvRetailBuyerMsg,
                    tvRetailCount, tvRetailDate, tvRetailNumber, tvRetailPrice, tvRetailPriceUnit,
                    tvRetailRemark, tvRetailStatus, tvRetailUnuse, tvRetailsDeal, viewLine);
        }
        // id holds the id that broke the block, e.g. R.id.view_line when only the last lookup
        // failed, giving a message that ends in id/view_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
