/*
 * Binds the layout R.layout.fragment_merge_in_order_box_deal, whose root is a RelativeLayout, to
 * twenty-two typed child references held in one immutable object. Both inflate overloads end in
 * bind, which is also the entry point when the view tree already exists. bind resolves the
 * children one by one in a fixed order, casting each to its declared widget type. It builds the
 * object only if every lookup succeeds; otherwise it throws with the resource name of the first ID
 * it could not find. getRoot returns the root for the caller to display.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentMergeInOrderBoxDealBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatEditText etStockTakeCode;
    @NonNull
    public final FrameLayout flTotalContainer;
    @NonNull
    public final LinearLayout llActionContainer;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llImportCode;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llStockTakeDealNumber;
    @NonNull
    public final MyTopBar myTopBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlStockTakeShelfHeaderContainer;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNewShelfNo;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvShelfDealDetail;
    @NonNull
    public final TextView tvShelfProductSummary;
    @NonNull
    public final TextView tvStockTakeBookQty;
    @NonNull
    public final TextView tvStockTakeDifferQty;
    @NonNull
    public final TextView tvStockTakeScanQty;
    @NonNull
    public final TextView tvStockTakeShelfQty;
    @NonNull
    public final TextView tvStockTakeUploadQty;
    @NonNull
    public final TextView tvTopRight;

    /**
     * Called only from bind, with references that have each passed a null check. Every field is
     * assigned exactly once here and never changes afterwards.
     */
    private FragmentMergeInOrderBoxDealBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText etStockTakeCode, @NonNull FrameLayout flTotalContainer,
            @NonNull LinearLayout llActionContainer, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llImportCode, @NonNull LinearLayout llNoData,
            @NonNull LinearLayout llStockTakeDealNumber, @NonNull MyTopBar myTopBar, @NonNull RecyclerView recycler,
            @NonNull RelativeLayout rlStockTakeShelfHeaderContainer, @NonNull TextView tvCommit,
            @NonNull TextView tvDelete, @NonNull TextView tvNewShelfNo, @NonNull TextView tvPrint,
            @NonNull TextView tvShelfDealDetail, @NonNull TextView tvShelfProductSummary,
            @NonNull TextView tvStockTakeBookQty, @NonNull TextView tvStockTakeDifferQty,
            @NonNull TextView tvStockTakeScanQty, @NonNull TextView tvStockTakeShelfQty,
            @NonNull TextView tvStockTakeUploadQty, @NonNull TextView tvTopRight) {
        this.rootView = rootView;
        this.etStockTakeCode = etStockTakeCode;
        this.flTotalContainer = flTotalContainer;
        this.llActionContainer = llActionContainer;
        this.llBottom = llBottom;
        this.llImportCode = llImportCode;
        this.llNoData = llNoData;
        this.llStockTakeDealNumber = llStockTakeDealNumber;
        this.myTopBar = myTopBar;
        this.recycler = recycler;
        this.rlStockTakeShelfHeaderContainer = rlStockTakeShelfHeaderContainer;
        this.tvCommit = tvCommit;
        this.tvDelete = tvDelete;
        this.tvNewShelfNo = tvNewShelfNo;
        this.tvPrint = tvPrint;
        this.tvShelfDealDetail = tvShelfDealDetail;
        this.tvShelfProductSummary = tvShelfProductSummary;
        this.tvStockTakeBookQty = tvStockTakeBookQty;
        this.tvStockTakeDifferQty = tvStockTakeDifferQty;
        this.tvStockTakeScanQty = tvStockTakeScanQty;
        this.tvStockTakeShelfQty = tvStockTakeShelfQty;
        this.tvStockTakeUploadQty = tvStockTakeUploadQty;
        this.tvTopRight = tvTopRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMergeInOrderBoxDealBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: no parent is given, so the root gets no container-specific
        // layout params and the caller must add it to the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMergeInOrderBoxDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because the inflater would otherwise return the parent
        // instead of the new root, and bind must receive the root. The parent is still passed so
        // the root's layout params match it. Attaching happens afterwards by hand, and
        // attachToParent true with a null parent ends in a NullPointerException from addView.
        View view = inflater.inflate(R.layout.fragment_merge_in_order_box_deal, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMergeInOrderBoxDealBinding bind(@NonNull View rootView) {
        // id must outlive the labeled block. Each step writes the ID it is about to look up, so
        // when a lookup returns null and breaks out, id names exactly that view.
        int id;
        // Every null check breaks to the code after this block; only a full pass reaches the
        // return inside it. Because the checks run top to bottom, a layout missing both tv_commit
        // and tv_print reports tv_commit, the earlier one.
        missingId: {
            id = R.id.et_stock_take_code;
            // findViewById covers rootView and all its descendants. A wrong element type under
            // this ID throws ClassCastException here instead of reaching the missing-view path.
            AppCompatEditText etStockTakeCode = (AppCompatEditText) rootView.findViewById(id);
            if (etStockTakeCode == null) {
                break missingId;
            }

            id = R.id.fl_total_container;
            FrameLayout flTotalContainer = (FrameLayout) rootView.findViewById(id);
            if (flTotalContainer == null) {
                break missingId;
            }

            id = R.id.ll_action_container;
            LinearLayout llActionContainer = (LinearLayout) rootView.findViewById(id);
            if (llActionContainer == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_import_code;
            LinearLayout llImportCode = (LinearLayout) rootView.findViewById(id);
            if (llImportCode == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.ll_stock_take_deal_number;
            LinearLayout llStockTakeDealNumber = (LinearLayout) rootView.findViewById(id);
            if (llStockTakeDealNumber == null) {
                break missingId;
            }

            id = R.id.my_top_bar;
            // Cast to the app's MyTopBar class, so the layout must place that custom view, or a
            // subclass, under my_top_bar.
            MyTopBar myTopBar = (MyTopBar) rootView.findViewById(id);
            if (myTopBar == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rl_stock_take_shelf_header_container;
            RelativeLayout rlStockTakeShelfHeaderContainer = (RelativeLayout) rootView.findViewById(id);
            if (rlStockTakeShelfHeaderContainer == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = (TextView) rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            // This ID is spelled tvNewShelfNo, in camel case unlike its neighbours, so the layout
            // must declare it under exactly that name.
            id = R.id.tvNewShelfNo;
            TextView tvNewShelfNo = (TextView) rootView.findViewById(id);
            if (tvNewShelfNo == null) {
                break missingId;
            }

            id = R.id.tv_print;
            TextView tvPrint = (TextView) rootView.findViewById(id);
            if (tvPrint == null) {
                break missingId;
            }

            id = R.id.tv_shelf_deal_detail;
            TextView tvShelfDealDetail = (TextView) rootView.findViewById(id);
            if (tvShelfDealDetail == null) {
                break missingId;
            }

            id = R.id.tv_shelf_product_summary;
            TextView tvShelfProductSummary = (TextView) rootView.findViewById(id);
            if (tvShelfProductSummary == null) {
                break missingId;
            }

            id = R.id.tv_stock_take_book_qty;
            TextView tvStockTakeBookQty = (TextView) rootView.findViewById(id);
            if (tvStockTakeBookQty == null) {
                break missingId;
            }

            id = R.id.tv_stock_take_differ_qty;
            TextView tvStockTakeDifferQty = (TextView) rootView.findViewById(id);
            if (tvStockTakeDifferQty == null) {
                break missingId;
            }

            id = R.id.tv_stock_take_scan_qty;
            TextView tvStockTakeScanQty = (TextView) rootView.findViewById(id);
            if (tvStockTakeScanQty == null) {
                break missingId;
            }

            id = R.id.tv_stock_take_shelf_qty;
            TextView tvStockTakeShelfQty = (TextView) rootView.findViewById(id);
            if (tvStockTakeShelfQty == null) {
                break missingId;
            }

            id = R.id.tv_stock_take_upload_qty;
            TextView tvStockTakeUploadQty = (TextView) rootView.findViewById(id);
            if (tvStockTakeUploadQty == null) {
                break missingId;
            }

            id = R.id.tv_top_right;
            TextView tvTopRight = (TextView) rootView.findViewById(id);
            if (tvTopRight == null) {
                break missingId;
            }

            // The root itself is cast to RelativeLayout here, so binding a tree whose root is
            // another view type fails with ClassCastException after all twenty-two children have
            // been found.
            return new FragmentMergeInOrderBoxDealBinding((RelativeLayout) rootView, etStockTakeCode,
                    flTotalContainer, llActionContainer, llBottom, llImportCode, llNoData, llStockTakeDealNumber,
                    myTopBar, recycler, rlStockTakeShelfHeaderContainer, tvCommit, tvDelete, tvNewShelfNo, tvPrint,
                    tvShelfDealDetail, tvShelfProductSummary, tvStockTakeBookQty, tvStockTakeDifferQty,
                    tvStockTakeScanQty, tvStockTakeShelfQty, tvStockTakeUploadQty, tvTopRight);
        }
        // getResourceName gives a full package:type/entry name. With id set to R.id.tv_top_right,
        // the message is the prefix followed by a name ending in id/tv_top_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
