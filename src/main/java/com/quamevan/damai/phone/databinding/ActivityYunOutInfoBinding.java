/*
 * Binds the activity_yun_out_info layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up fourteen child views by id and stores them,
 * together with the root RelativeLayout, in final fields set once by the private constructor.
 * Callers read those public fields to fill in the screen, and use getRoot as the content view.
 * Lookups stop at the first id that is absent, and the NullPointerException that follows names
 * that id, so a layout edit that drops one of these views fails as soon as binding runs.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityYunOutInfoBinding implements ViewBinding {
    /**
     * Kept private. Callers reach the root only through getRoot, which returns it as its concrete
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTopBar myTopBar;

    @NonNull
    public final RelativeLayout rloutDiff;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvAllnum;

    @NonNull
    public final TextView tvAlreadyInNum;

    @NonNull
    public final TextView tvBillType;

    @NonNull
    public final TextView tvDeliveryStore;

    @NonNull
    public final TextView tvDiff;

    @NonNull
    public final TextView tvDocno;

    @NonNull
    public final TextView tvLogisticsInfo;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvSkuStr;

    @NonNull
    public final TextView tvTypes;

    @NonNull
    public final TextView tvUpdateTime;

    private ActivityYunOutInfoBinding(@NonNull RelativeLayout rootView, @NonNull MyTopBar myTopBar,
            @NonNull RelativeLayout rloutDiff, @NonNull ScrollView scrollView, @NonNull TextView tvAllnum,
            @NonNull TextView tvAlreadyInNum, @NonNull TextView tvBillType, @NonNull TextView tvDeliveryStore,
            @NonNull TextView tvDiff, @NonNull TextView tvDocno, @NonNull TextView tvLogisticsInfo,
            @NonNull TextView tvProductName, @NonNull TextView tvSkuStr, @NonNull TextView tvTypes,
            @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.myTopBar = myTopBar;
        this.rloutDiff = rloutDiff;
        this.scrollView = scrollView;
        this.tvAllnum = tvAllnum;
        this.tvAlreadyInNum = tvAlreadyInNum;
        this.tvBillType = tvBillType;
        this.tvDeliveryStore = tvDeliveryStore;
        this.tvDiff = tvDiff;
        this.tvDocno = tvDocno;
        this.tvLogisticsInfo = tvLogisticsInfo;
        this.tvProductName = tvProductName;
        this.tvSkuStr = tvSkuStr;
        this.tvTypes = tvTypes;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYunOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYunOutInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the step below because inflating with true would return the parent,
        // not the inflated root that bind needs.
        View root = inflater.inflate(R.layout.activity_yun_out_info, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYunOutInfoBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break it still names the view
        // that was missing.
        int id;
        // Any failed lookup breaks out of this labelled block to the throw below. Only a layout in
        // which all fourteen views are found reaches the return.
        missingId: {
            // The lookup order decides which id gets reported when several views are missing: the
            // first one in this sequence wins.
            id = R.id.my_top_bar;
            MyTopBar myTopBar = rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            id = R.id.rlout_diff;
            RelativeLayout rloutDiff = rootView.findViewById(id);
            if (rloutDiff == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_allnum;
            TextView tvAllnum = rootView.findViewById(id);
            if (tvAllnum == null) {
                break missingId;
            }

            id = R.id.tv_already_in_num;
            TextView tvAlreadyInNum = rootView.findViewById(id);
            if (tvAlreadyInNum == null) {
                break missingId;
            }

            id = R.id.tv_bill_type;
            TextView tvBillType = rootView.findViewById(id);
            if (tvBillType == null) {
                break missingId;
            }

            id = R.id.tv_delivery_store;
            TextView tvDeliveryStore = rootView.findViewById(id);
            if (tvDeliveryStore == null) {
                break missingId;
            }

            id = R.id.tv_diff;
            TextView tvDiff = rootView.findViewById(id);
            if (tvDiff == null) {
                break missingId;
            }

            id = R.id.tv_docno;
            TextView tvDocno = rootView.findViewById(id);
            if (tvDocno == null) {
                break missingId;
            }

            id = R.id.tv_logistics_info;
            TextView tvLogisticsInfo = rootView.findViewById(id);
            if (tvLogisticsInfo == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_sku_str;
            TextView tvSkuStr = rootView.findViewById(id);
            if (tvSkuStr == null) {
                break missingId;
            }

            id = R.id.tv_types;
            TextView tvTypes = rootView.findViewById(id);
            if (tvTypes == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = rootView.findViewById(id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout. Any other root type throws a
            // ClassCastException here instead of the NullPointerException.
            return new ActivityYunOutInfoBinding((RelativeLayout) rootView, myTopBar, rloutDiff, scrollView,
                    tvAllnum, tvAlreadyInNum, tvBillType, tvDeliveryStore, tvDiff, tvDocno, tvLogisticsInfo,
                    tvProductName, tvSkuStr, tvTypes, tvUpdateTime);
        }
        // Example: if only tv_diff is absent, the first seven lookups succeed and id is left at
        // R.id.tv_diff. getResourceName then gives a name of the form package:id/tv_diff for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. The caller either gets a complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
