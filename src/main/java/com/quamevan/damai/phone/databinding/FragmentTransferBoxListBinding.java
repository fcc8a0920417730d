/*
 * Holds typed references to the views of the fragment_transfer_box_list layout, so callers can
 * reach them without repeated lookups. Callers get an instance from one of the inflate overloads,
 * which build the view tree from that layout and pass its root to bind, or they call bind directly
 * on a tree inflated elsewhere. bind resolves seventeen child views by ID and calls the private
 * constructor only after all of them are found, so every public field of a returned instance is
 * set and non-null. If a view is absent, binding stops with an exception that names the first ID
 * not found.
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
 * All fields are final and assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for as long as it is held, and holding it keeps that view tree reachable.
 */
public final class FragmentTransferBoxListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etStockTakeCode;

  @NonNull
  public final FrameLayout flTotalContainer;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llStockTakeActionContainer;

  @NonNull
  public final LinearLayout llStockTakeDealNumber;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlTransferBoxListHeaderContainer;

  @NonNull
  public final RecyclerView rvStockTakeDealShelfList;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvNewBox;

  @NonNull
  public final TextView tvTransferBoxQty;

  @NonNull
  public final TextView tvTransferBoxTotalScanQty;

  @NonNull
  public final TextView tvTransferDealDetail;

  @NonNull
  public final TextView tvTransferScanOrder;

  /**
   * Only bind calls this, and only after every lookup succeeded, which is what lets the NonNull
   * annotations on the fields hold.
   */
  private FragmentTransferBoxListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etStockTakeCode, @NonNull FrameLayout flTotalContainer,
      @NonNull ImageView ivScan, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llStockTakeActionContainer, @NonNull LinearLayout llStockTakeDealNumber,
      @NonNull MyTopBar myTopBar, @NonNull RelativeLayout rlTransferBoxListHeaderContainer,
      @NonNull RecyclerView rvStockTakeDealShelfList, @NonNull TextView tvCommit,
      @NonNull TextView tvDelete, @NonNull TextView tvLogisticsInfo, @NonNull TextView tvNewBox,
      @NonNull TextView tvTransferBoxQty, @NonNull TextView tvTransferBoxTotalScanQty,
      @NonNull TextView tvTransferDealDetail, @NonNull TextView tvTransferScanOrder) {
    this.rootView = rootView;
    this.etStockTakeCode = etStockTakeCode;
    this.flTotalContainer = flTotalContainer;
    this.ivScan = ivScan;
    this.llBottom = llBottom;
    this.llStockTakeActionContainer = llStockTakeActionContainer;
    this.llStockTakeDealNumber = llStockTakeDealNumber;
    this.myTopBar = myTopBar;
    this.rlTransferBoxListHeaderContainer = rlTransferBoxListHeaderContainer;
    this.rvStockTakeDealShelfList = rvStockTakeDealShelfList;
    this.tvCommit = tvCommit;
    this.tvDelete = tvDelete;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvNewBox = tvNewBox;
    this.tvTransferBoxQty = tvTransferBoxQty;
    this.tvTransferBoxTotalScanQty = tvTransferBoxTotalScanQty;
    this.tvTransferDealDetail = tvTransferDealDetail;
    this.tvTransferScanOrder = tvTransferScanOrder;
  }

  /**
   * Returns the view given to bind with its RelativeLayout type kept, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentTransferBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is then added to it
   * here.
   */
  @NonNull
  public static FragmentTransferBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so it can build the root's
    // layout params, and attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_transfer_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the returned instance refers to views already
    // inside parent when that was asked for.
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBoxListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each step stores its ID first and breaks out of this block on null, so the first missing
    // view in this order ends the scan and later missing views go unreported. Example: if
    // ll_bottom is absent, id holds R.id.ll_bottom, and the three lookups before it have already
    // succeeded.
    missingId: {
      id = R.id.et_stock_take_code;
      // findViewById checks rootView itself and then its descendants depth-first; if two
      // descendants share an ID, the first one reached is returned.
      AppCompatEditText etStockTakeCode = rootView.findViewById(id);
      if (etStockTakeCode == null) {
        break missingId;
      }

      id = R.id.fl_total_container;
      FrameLayout flTotalContainer = rootView.findViewById(id);
      if (flTotalContainer == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_action_container;
      LinearLayout llStockTakeActionContainer = rootView.findViewById(id);
      if (llStockTakeActionContainer == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_deal_number;
      LinearLayout llStockTakeDealNumber = rootView.findViewById(id);
      if (llStockTakeDealNumber == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_transfer_boxList_header_container;
      RelativeLayout rlTransferBoxListHeaderContainer = rootView.findViewById(id);
      if (rlTransferBoxListHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rv_stock_take_deal_shelf_list;
      RecyclerView rvStockTakeDealShelfList = rootView.findViewById(id);
      if (rvStockTakeDealShelfList == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = rootView.findViewById(id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tvNewBox;
      TextView tvNewBox = rootView.findViewById(id);
      if (tvNewBox == null) {
        break missingId;
      }

      id = R.id.tv_transfer_box_qty;
      TextView tvTransferBoxQty = rootView.findViewById(id);
      if (tvTransferBoxQty == null) {
        break missingId;
      }

      id = R.id.tv_transfer_box_total_scanQty;
      TextView tvTransferBoxTotalScanQty = rootView.findViewById(id);
      if (tvTransferBoxTotalScanQty == null) {
        break missingId;
      }

      id = R.id.tv_transfer_deal_detail;
      TextView tvTransferDealDetail = rootView.findViewById(id);
      if (tvTransferDealDetail == null) {
        break missingId;
      }

      id = R.id.tv_transfer_scan_order;
      TextView tvTransferScanOrder = rootView.findViewById(id);
      if (tvTransferScanOrder == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast requires the root
      // itself to be a RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentTransferBoxListBinding((RelativeLayout) rootView, etStockTakeCode,
          flTotalContainer, ivScan, llBottom, llStockTakeActionContainer, llStockTakeDealNumber,
          myTopBar, rlTransferBoxListHeaderContainer, rvStockTakeDealShelfList, tvCommit, tvDelete,
          tvLogisticsInfo, tvNewBox, tvTransferBoxQty, tvTransferBoxTotalScanQty,
          tvTransferDealDetail, tvTransferScanOrder);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view by name rather than by its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
