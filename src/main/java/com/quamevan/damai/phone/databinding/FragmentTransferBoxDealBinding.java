/*
 * Binds the fragment_transfer_box_deal layout by turning twenty-one of its child views into final
 * fields of one object. Either inflate overload inflates the layout and passes the root to bind,
 * while callers with a tree that is already inflated call bind themselves. bind searches the ids
 * one by one and constructs the object only when all of them resolve; otherwise it throws with the
 * name of the first id it could not find. The root must be a RelativeLayout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * As with the fragment_transfer_add binding, an instance comes only from bind or inflate, so every
 * public field of a held instance is non-null.
 */
public final class FragmentTransferBoxDealBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the object given to bind after the RelativeLayout cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Requires an AppCompatEditText at et_transfer_code; a view of an unrelated class there makes
     * the lookup in bind throw ClassCastException before the null check is reached.
     */
    @NonNull
    public final AppCompatEditText etTransferCode;

    /**
     * A container of another class at fl_total_container fails the same way, because the field is
     * typed as FrameLayout.
     */
    @NonNull
    public final FrameLayout flTotalContainer;

    @NonNull
    public final ImageView ivQuery;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivSwitchTapIcon;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llImportCode;

    @NonNull
    public final LinearLayout llTransferActionContainer;

    /**
     * Uses the same my_top_bar id as the add-form binding; which view it resolves to depends only
     * on the tree handed to bind.
     */
    @NonNull
    public final MyTopBar myTopBar;

    @NonNull
    public final RelativeLayout rlTransferDealSearchTap;

    @NonNull
    public final RelativeLayout rlTransferDealTotalEdit;

    @NonNull
    public final RelativeLayout rlTransferDealTotalShow;

    @NonNull
    public final RelativeLayout rlTransferHeaderContainer;

    @NonNull
    public final RecyclerView rvTransferProductList;

    @NonNull
    public final TextView tvBoxFinish;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTotalStock;

    @NonNull
    public final TextView tvTransferDealShowTotal;

    @NonNull
    public final TextView tvTransferDealShowTotalIn;

    @NonNull
    public final TextView tvTransferDealShowTotalOut;

    @NonNull
    public final TextView tvTransferDealTap;

    /**
     * Only assigns its twenty-two arguments. Same-typed arguments sit side by side, such as the
     * four RelativeLayouts and six TextViews, so an order mismatch with the call in bind would
     * compile and bind the wrong views.
     */
    private FragmentTransferBoxDealBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText etTransferCode, @NonNull FrameLayout flTotalContainer,
            @NonNull ImageView ivQuery, @NonNull ImageView ivScan,
            @NonNull ImageView ivSwitchTapIcon, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llImportCode, @NonNull LinearLayout llTransferActionContainer,
            @NonNull MyTopBar myTopBar, @NonNull RelativeLayout rlTransferDealSearchTap,
            @NonNull RelativeLayout rlTransferDealTotalEdit,
            @NonNull RelativeLayout rlTransferDealTotalShow,
            @NonNull RelativeLayout rlTransferHeaderContainer,
            @NonNull RecyclerView rvTransferProductList, @NonNull TextView tvBoxFinish,
            @NonNull TextView tvSave, @NonNull TextView tvTotalStock,
            @NonNull TextView tvTransferDealShowTotal,
            @NonNull TextView tvTransferDealShowTotalIn,
            @NonNull TextView tvTransferDealShowTotalOut, @NonNull TextView tvTransferDealTap) {
        this.rootView = rootView;
        this.etTransferCode = etTransferCode;
        this.flTotalContainer = flTotalContainer;
        this.ivQuery = ivQuery;
        this.ivScan = ivScan;
        this.ivSwitchTapIcon = ivSwitchTapIcon;
        this.llBottom = llBottom;
        this.llImportCode = llImportCode;
        this.llTransferActionContainer = llTransferActionContainer;
        this.myTopBar = myTopBar;
        this.rlTransferDealSearchTap = rlTransferDealSearchTap;
        this.rlTransferDealTotalEdit = rlTransferDealTotalEdit;
        this.rlTransferDealTotalShow = rlTransferDealTotalShow;
        this.rlTransferHeaderContainer = rlTransferHeaderContainer;
        this.rvTransferProductList = rvTransferProductList;
        this.tvBoxFinish = tvBoxFinish;
        this.tvSave = tvSave;
        this.tvTotalStock = tvTotalStock;
        this.tvTransferDealShowTotal = tvTransferDealShowTotal;
        this.tvTransferDealShowTotalIn = tvTransferDealShowTotalIn;
        this.tvTransferDealShowTotalOut = tvTransferDealShowTotalOut;
        this.tvTransferDealTap = tvTransferDealTap;
    }

    /**
     * Gives back the layout root, which callers can attach or return while they reach its children
     * through the fields.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from its layout_ attributes until
     * a container adds it.
     */
    @NonNull
    public static FragmentTransferBoxDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on it
     * without a check.
     */
    @NonNull
    public static FragmentTransferBoxDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the new root rather than
        // parent, which bind needs; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_transfer_box_deal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout and whose subtree holds all twenty-one ids
     * with matching view classes. The search runs alphabetically by field name, from
     * et_transfer_code to tv_transfer_deal_tap.
     */
    @NonNull
    public static FragmentTransferBoxDealBinding bind(@NonNull View rootView) {
        // Holds the id being searched; it is the only state that survives a break out of the
        // block.
        int id;
        // A break from any null check skips the constructor call and lands on the throw; the block
        // cannot end without returning or breaking.
        missingId: {
            id = R.id.et_transfer_code;
            AppCompatEditText etTransferCode = rootView.findViewById(id);
            if (etTransferCode == null) {
                break missingId;
            }

            id = R.id.fl_total_container;
            FrameLayout flTotalContainer = rootView.findViewById(id);
            if (flTotalContainer == null) {
                break missingId;
            }

            id = R.id.iv_query;
            ImageView ivQuery = rootView.findViewById(id);
            if (ivQuery == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_switchTap_icon;
            ImageView ivSwitchTapIcon = rootView.findViewById(id);
            if (ivSwitchTapIcon == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_import_code;
            LinearLayout llImportCode = rootView.findViewById(id);
            if (llImportCode == null) {
                break missingId;
            }

            id = R.id.ll_transfer_action_container;
            LinearLayout llTransferActionContainer = rootView.findViewById(id);
            if (llTransferActionContainer == null) {
                break missingId;
            }

            // Example: in a tree missing only my_top_bar, the eight earlier lookups succeed, id
            // becomes R.id.my_top_bar, the break fires, and the twelve later ids are never
            // searched; the message ends with the full resource name of my_top_bar.
            id = R.id.my_top_bar;
            MyTopBar myTopBar = rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            id = R.id.rl_transfer_deal_search_tap;
            RelativeLayout rlTransferDealSearchTap = rootView.findViewById(id);
            if (rlTransferDealSearchTap == null) {
                break missingId;
            }

            id = R.id.rl_transfer_deal_total_edit;
            RelativeLayout rlTransferDealTotalEdit = rootView.findViewById(id);
            if (rlTransferDealTotalEdit == null) {
                break missingId;
            }

            id = R.id.rl_transfer_deal_total_show;
            RelativeLayout rlTransferDealTotalShow = rootView.findViewById(id);
            if (rlTransferDealTotalShow == null) {
                break missingId;
            }

            id = R.id.rl_transfer_header_container;
            RelativeLayout rlTransferHeaderContainer = rootView.findViewById(id);
            if (rlTransferHeaderContainer == null) {
                break missingId;
            }

            id = R.id.rv_transfer_product_list;
            RecyclerView rvTransferProductList = rootView.findViewById(id);
            if (rvTransferProductList == null) {
                break missingId;
            }

            id = R.id.tv_box_finish;
            TextView tvBoxFinish = rootView.findViewById(id);
            if (tvBoxFinish == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_total_stock;
            TextView tvTotalStock = rootView.findViewById(id);
            if (tvTotalStock == null) {
                break missingId;
            }

            id = R.id.tv_transfer_deal_show_total;
            TextView tvTransferDealShowTotal = rootView.findViewById(id);
            if (tvTransferDealShowTotal == null) {
                break missingId;
            }

            id = R.id.tv_transfer_deal_show_total_in;
            TextView tvTransferDealShowTotalIn = rootView.findViewById(id);
            if (tvTransferDealShowTotalIn == null) {
                break missingId;
            }

            id = R.id.tv_transfer_deal_show_total_out;
            TextView tvTransferDealShowTotalOut = rootView.findViewById(id);
            if (tvTransferDealShowTotalOut == null) {
                break missingId;
            }

            id = R.id.tv_transfer_deal_tap;
            TextView tvTransferDealTap = rootView.findViewById(id);
            if (tvTransferDealTap == null) {
                break missingId;
            }

            // The cast waits until all views are found, so a root that is not a RelativeLayout
            // throws ClassCastException here, after the searches.
            return new FragmentTransferBoxDealBinding((RelativeLayout) rootView, etTransferCode,
                    flTotalContainer, ivQuery, ivScan, ivSwitchTapIcon, llBottom, llImportCode,
                    llTransferActionContainer, myTopBar, rlTransferDealSearchTap,
                    rlTransferDealTotalEdit, rlTransferDealTotalShow, rlTransferHeaderContainer,
                    rvTransferProductList, tvBoxFinish, tvSave, tvTotalStock,
                    tvTransferDealShowTotal, tvTransferDealShowTotalIn, tvTransferDealShowTotalOut,
                    tvTransferDealTap);
        }
        // Resolves the failing id to its package:type/entry name, so the exception names the
        // absent view instead of giving a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
