/*
 * Gives typed access to the LinearLayout root and fourteen views of the item_temporary_retail
 * layout: one ImageView, one RecyclerView and twelve TextViews. inflate creates the tree and hands
 * it to bind, or bind is applied to a tree that already exists. bind finds all fourteen ids in a
 * set order and builds the binding only once none is missing; the first missing id ends the search
 * with a NullPointerException that names it. The binding only finds views and sets nothing on
 * them, so any adapter, text or listener comes from the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemTemporaryRetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast makes a LinearLayout root a requirement of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDetail;

    /**
     * Found here but left without an adapter or layout manager; RecyclerView shows no rows until
     * the caller supplies both.
     */
    @NonNull
    public final RecyclerView rcvProduct;

    @NonNull
    public final TextView tvAmtCount;

    @NonNull
    public final TextView tvAmtPrice;

    @NonNull
    public final TextView tvAmtStr;

    @NonNull
    public final TextView tvNoVip;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvRetailNO;

    @NonNull
    public final TextView tvRetailRemark;

    @NonNull
    public final TextView tvRetailType;

    @NonNull
    public final TextView tvRetailUnuse;

    @NonNull
    public final TextView tvRetailsDeal;

    @NonNull
    public final TextView tvVipPhone;

    @NonNull
    public final TextView tvVipStr;

    /**
     * Private so instances come only from bind, after every view has been found.
     */
    private ItemTemporaryRetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetail,
                                                            @NonNull RecyclerView rcvProduct, @NonNull TextView tvAmtCount,
                                                            @NonNull TextView tvAmtPrice, @NonNull TextView tvAmtStr,
                                                            @NonNull TextView tvNoVip, @NonNull TextView tvOrderTime,
                                                            @NonNull TextView tvRetailNO, @NonNull TextView tvRetailRemark,
                                                            @NonNull TextView tvRetailType, @NonNull TextView tvRetailUnuse,
                                                            @NonNull TextView tvRetailsDeal, @NonNull TextView tvVipPhone,
                                                            @NonNull TextView tvVipStr) {
        this.rootView = rootView;
        this.ivDetail = ivDetail;
        this.rcvProduct = rcvProduct;
        this.tvAmtCount = tvAmtCount;
        this.tvAmtPrice = tvAmtPrice;
        this.tvAmtStr = tvAmtStr;
        this.tvNoVip = tvNoVip;
        this.tvOrderTime = tvOrderTime;
        this.tvRetailNO = tvRetailNO;
        this.tvRetailRemark = tvRetailRemark;
        this.tvRetailType = tvRetailType;
        this.tvRetailUnuse = tvRetailUnuse;
        this.tvRetailsDeal = tvRetailsDeal;
        this.tvVipPhone = tvVipPhone;
        this.tvVipStr = tvVipStr;
    }

    /**
     * Returns the root view bind received, already typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root gets no
     * parent-based layout params.
     */
    @NonNull
    public static ItemTemporaryRetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTemporaryRetailBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but false for attaching; attaching through it
        // would make it return parent, not the item root that bind needs.
        View root = layoutInflater.inflate(R.layout.item_temporary_retail, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException; on success
        // the root is added before bind checks its views.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants only, so ids shared with other layouts, such as
     * tv_amt_price, resolve only within this tree.
     */
    @NonNull
    public static ItemTemporaryRetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the error below.
        int id;
        missingId: {
            // Checks run top to bottom and the first null wins: if rcv_product and tv_vip_str are
            // both absent, only rcv_product is named.
            id = R.id.iv_detail;
            ImageView ivDetail = rootView.findViewById(id);
            if (ivDetail == null) {
                break missingId;
            }

            id = R.id.rcv_product;
            RecyclerView rcvProduct = rootView.findViewById(id);
            if (rcvProduct == null) {
                break missingId;
            }

            id = R.id.tv_amt_count;
            TextView tvAmtCount = rootView.findViewById(id);
            if (tvAmtCount == null) {
                break missingId;
            }

            id = R.id.tv_amt_price;
            TextView tvAmtPrice = rootView.findViewById(id);
            if (tvAmtPrice == null) {
                break missingId;
            }

            id = R.id.tv_amt_str;
            TextView tvAmtStr = rootView.findViewById(id);
            if (tvAmtStr == null) {
                break missingId;
            }

            id = R.id.tv_no_vip;
            TextView tvNoVip = rootView.findViewById(id);
            if (tvNoVip == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_retail_NO;
            TextView tvRetailNO = rootView.findViewById(id);
            if (tvRetailNO == null) {
                break missingId;
            }

            id = R.id.tv_retail_remark;
            TextView tvRetailRemark = rootView.findViewById(id);
            if (tvRetailRemark == null) {
                break missingId;
            }

            id = R.id.tv_retail_type;
            TextView tvRetailType = rootView.findViewById(id);
            if (tvRetailType == null) {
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

            id = R.id.tv_vip_phone;
            TextView tvVipPhone = rootView.findViewById(id);
            if (tvVipPhone == null) {
                break missingId;
            }

            id = R.id.tv_vip_str;
            TextView tvVipStr = rootView.findViewById(id);
            if (tvVipStr == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new ItemTemporaryRetailBinding((LinearLayout) rootView, ivDetail, rcvProduct,
                    tvAmtCount, tvAmtPrice, tvAmtStr, tvNoVip, tvOrderTime, tvRetailNO,
                    tvRetailRemark, tvRetailType, tvRetailUnuse, tvRetailsDeal, tvVipPhone,
                    tvVipStr);
        }
        // id holds the failing lookup's value when the label exits, giving the resource's full
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
