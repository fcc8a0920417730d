/*
 * Binds the views of the fragment_in_order_box_list layout to typed final fields for direct
 * access. Both inflate overloads inflate the layout, optionally attach it, and then pass the root
 * to bind. bind looks up twenty-one child views by id in a fixed order and builds the binding only
 * after all of them were found. If any lookup fails, it throws with that view's resource name. The
 * root is required to be a RelativeLayout and is returned by getRoot.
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
import com.quamevan.damai.phone.utils.DMTopBar;

/**
 * All references are final and fixed at construction, so one instance always describes the same
 * inflated tree.
 */
public final class FragmentInOrderBoxListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the accessor ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the matching id; bind checks every one for null
   * before constructing, so the fields are non-null on any instance.
   */
  @NonNull
  public final AppCompatEditText etStockTakeCode;

  @NonNull
  public final FrameLayout flTotalContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llImportCode;

  @NonNull
  public final LinearLayout llStockTakeActionContainer;

  @NonNull
  public final LinearLayout llStockTakeDealNumber;

  @NonNull
  public final DMTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlStockTakeShelfHeaderContainer;

  @NonNull
  public final RecyclerView rvStockTakeDealShelfList;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLogisticsInfo;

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
  public final TextView tvUpload;

  /**
   * Reachable only from bind; because most parameters are TextView, a reordering here must be
   * mirrored in the bind call, or views end up in the wrong fields without a compile error.
   */
  private FragmentInOrderBoxListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etStockTakeCode, @NonNull FrameLayout flTotalContainer,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llImportCode,
      @NonNull LinearLayout llStockTakeActionContainer,
      @NonNull LinearLayout llStockTakeDealNumber, @NonNull DMTopBar myTopBar,
      @NonNull RelativeLayout rlStockTakeShelfHeaderContainer,
      @NonNull RecyclerView rvStockTakeDealShelfList, @NonNull TextView tvCommit,
      @NonNull TextView tvLogisticsInfo, @NonNull TextView tvNewShelfNo, @NonNull TextView tvPrint,
      @NonNull TextView tvShelfDealDetail, @NonNull TextView tvShelfProductSummary,
      @NonNull TextView tvStockTakeBookQty, @NonNull TextView tvStockTakeDifferQty,
      @NonNull TextView tvStockTakeScanQty, @NonNull TextView tvStockTakeShelfQty,
      @NonNull TextView tvStockTakeUploadQty, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.etStockTakeCode = etStockTakeCode;
    this.flTotalContainer = flTotalContainer;
    this.llBottom = llBottom;
    this.llImportCode = llImportCode;
    this.llStockTakeActionContainer = llStockTakeActionContainer;
    this.llStockTakeDealNumber = llStockTakeDealNumber;
    this.myTopBar = myTopBar;
    this.rlStockTakeShelfHeaderContainer = rlStockTakeShelfHeaderContainer;
    this.rvStockTakeDealShelfList = rvStockTakeDealShelfList;
    this.tvCommit = tvCommit;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvNewShelfNo = tvNewShelfNo;
    this.tvPrint = tvPrint;
    this.tvShelfDealDetail = tvShelfDealDetail;
    this.tvShelfProductSummary = tvShelfProductSummary;
    this.tvStockTakeBookQty = tvStockTakeBookQty;
    this.tvStockTakeDifferQty = tvStockTakeDifferQty;
    this.tvStockTakeScanQty = tvStockTakeScanQty;
    this.tvStockTakeShelfQty = tvStockTakeShelfQty;
    this.tvStockTakeUploadQty = tvStockTakeUploadQty;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the same view passed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes yield no layout parameters until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentInOrderBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentInOrderBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's root, not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_in_order_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a missing id fails at inflation time, not when a field is first
    // used.
    return bind(root);
  }

  /**
   * rootView may come from anywhere, but it must be a RelativeLayout whose subtree holds all
   * twenty-one ids with the expected types; a wrong type at an id throws ClassCastException from
   * its cast.
   */
  @NonNull
  public static FragmentInOrderBoxListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Every break leaves this block early, skipping the return, so execution continues at the
    // exception code below with id still holding the failed lookup.
    missingId: {
      // Assigning id before each lookup is what lets the error name the right view; if
      // et_stock_take_code is found but fl_total_container is not, the message names
      // fl_total_container and the rest are never searched.
      id = R.id.et_stock_take_code;
      AppCompatEditText etStockTakeCode = (AppCompatEditText) rootView.findViewById(id);
      if (etStockTakeCode == null) {
        break missingId;
      }

      id = R.id.fl_total_container;
      FrameLayout flTotalContainer = (FrameLayout) rootView.findViewById(id);
      if (flTotalContainer == null) {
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

      id = R.id.ll_stock_take_action_container;
      LinearLayout llStockTakeActionContainer = (LinearLayout) rootView.findViewById(id);
      if (llStockTakeActionContainer == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_deal_number;
      LinearLayout llStockTakeDealNumber = (LinearLayout) rootView.findViewById(id);
      if (llStockTakeDealNumber == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      DMTopBar myTopBar = (DMTopBar) rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_shelf_header_container;
      RelativeLayout rlStockTakeShelfHeaderContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlStockTakeShelfHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rv_stock_take_deal_shelf_list;
      RecyclerView rvStockTakeDealShelfList = (RecyclerView) rootView.findViewById(id);
      if (rvStockTakeDealShelfList == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = (TextView) rootView.findViewById(id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case in the layout, so renaming it there to match
      // the rest means changing this reference too.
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

      id = R.id.tv_upload;
      TextView tvUpload = (TextView) rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Only reached after all lookups succeeded; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new FragmentInOrderBoxListBinding((RelativeLayout) rootView, etStockTakeCode,
          flTotalContainer, llBottom, llImportCode, llStockTakeActionContainer,
          llStockTakeDealNumber, myTopBar, rlStockTakeShelfHeaderContainer,
          rvStockTakeDealShelfList, tvCommit, tvLogisticsInfo, tvNewShelfNo, tvPrint,
          tvShelfDealDetail, tvShelfProductSummary, tvStockTakeBookQty, tvStockTakeDifferQty,
          tvStockTakeScanQty, tvStockTakeShelfQty, tvStockTakeUploadQty, tvUpload);
    }
    // Maps the failing integer id back to its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so no caller can hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
