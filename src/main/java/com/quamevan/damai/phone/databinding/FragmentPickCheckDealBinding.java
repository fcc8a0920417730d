/*
 * Binds the views of the fragment_pick_check_deal layout to typed final fields, so callers reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up twenty-two child views by id in a fixed order and builds the instance through the private
 * constructor only when every lookup succeeds. Otherwise it throws with the first absent id. Apart
 * from the root and those views, an instance holds no state.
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
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this concrete type.
 */
public final class FragmentPickCheckDealBinding implements ViewBinding {
  /**
   * The very view that bind searched, cast to RelativeLayout, so getRoot hands back the root that
   * inflate produced or the caller passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null only because bind refuses to build the instance until that
   * field's lookup has succeeded; the constructor itself checks nothing.
   */
  @NonNull
  public final AppCompatEditText etTransferCode;

  @NonNull
  public final FrameLayout flTotalContainer;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTransferActionContainer;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlTransferDealTotalEdit;

  @NonNull
  public final RelativeLayout rlTransferDealTotalShow;

  @NonNull
  public final RelativeLayout rlTransferHeaderContainer;

  @NonNull
  public final RecyclerView rvTransferProductList;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvPickDealShowTotalDiff;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotalPickedQty;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvTotalScanQty;

  @NonNull
  public final TextView tvTransferDealDetail;

  @NonNull
  public final TextView tvTransferDealShowTotal;

  @NonNull
  public final TextView tvTransferDealShowTotalIn;

  @NonNull
  public final TextView tvTransferScanOrder;

  /**
   * Private, so bind is the only way to make an instance. Many parameters share a type, so
   * swapping two of them here or in the call from bind would still compile but wire a field to the
   * wrong view.
   */
  private FragmentPickCheckDealBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etTransferCode, @NonNull FrameLayout flTotalContainer,
      @NonNull ImageView ivScan, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTransferActionContainer, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rlTransferDealTotalEdit,
      @NonNull RelativeLayout rlTransferDealTotalShow,
      @NonNull RelativeLayout rlTransferHeaderContainer,
      @NonNull RecyclerView rvTransferProductList, @NonNull TextView tvCommit,
      @NonNull TextView tvDelete, @NonNull TextView tvLogisticsInfo,
      @NonNull TextView tvPickDealShowTotalDiff, @NonNull TextView tvSave,
      @NonNull TextView tvTotalPickedQty, @NonNull TextView tvTotalQty,
      @NonNull TextView tvTotalScanQty, @NonNull TextView tvTransferDealDetail,
      @NonNull TextView tvTransferDealShowTotal, @NonNull TextView tvTransferDealShowTotalIn,
      @NonNull TextView tvTransferScanOrder) {
    this.rootView = rootView;
    this.etTransferCode = etTransferCode;
    this.flTotalContainer = flTotalContainer;
    this.ivScan = ivScan;
    this.llBottom = llBottom;
    this.llTransferActionContainer = llTransferActionContainer;
    this.myTopBar = myTopBar;
    this.rlTransferDealTotalEdit = rlTransferDealTotalEdit;
    this.rlTransferDealTotalShow = rlTransferDealTotalShow;
    this.rlTransferHeaderContainer = rlTransferHeaderContainer;
    this.rvTransferProductList = rvTransferProductList;
    this.tvCommit = tvCommit;
    this.tvDelete = tvDelete;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvPickDealShowTotalDiff = tvPickDealShowTotalDiff;
    this.tvSave = tvSave;
    this.tvTotalPickedQty = tvTotalPickedQty;
    this.tvTotalQty = tvTotalQty;
    this.tvTotalScanQty = tvTotalScanQty;
    this.tvTransferDealDetail = tvTransferDealDetail;
    this.tvTransferDealShowTotal = tvTransferDealShowTotal;
    this.tvTransferDealShowTotalIn = tvTransferDealShowTotalIn;
    this.tvTransferScanOrder = tvTransferScanOrder;
  }

  /**
   * Narrows the interface's return type to RelativeLayout, so callers get the layout type without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to derive layout params from and the root
   * comes back unattached; adding it to a hierarchy is up to the caller.
   */
  @NonNull
  public static FragmentPickCheckDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the attach branch calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentPickCheckDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params that suit it, while attaching is
    // left to the explicit addView below; both paths then reach the same bind call.
    View root = inflater.inflate(R.layout.fragment_pick_check_deal, parent, false);
    // Attaching comes before bind, so if a required view is absent the exception is thrown after
    // the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose tree holds every id below, even one inflated elsewhere; findViewById
   * searches the root and all its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static FragmentPickCheckDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id variable is set before each lookup, so at a break it names the view that failed;
      // with several views absent, only the first in this order is reported.
      id = R.id.et_transfer_code;
      // findViewById is generic, so this assignment casts the result; a view that exists under
      // this id but is not an AppCompatEditText raises ClassCastException here instead of the
      // missing-view message.
      AppCompatEditText etTransferCode = rootView.findViewById(id);
      if (etTransferCode == null) {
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

      id = R.id.ll_transfer_action_container;
      LinearLayout llTransferActionContainer = rootView.findViewById(id);
      if (llTransferActionContainer == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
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

      id = R.id.tv_pick_deal_show_total_diff;
      TextView tvPickDealShowTotalDiff = rootView.findViewById(id);
      if (tvPickDealShowTotalDiff == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_total_picked_qty;
      TextView tvTotalPickedQty = rootView.findViewById(id);
      if (tvTotalPickedQty == null) {
        break missingId;
      }

      id = R.id.tv_total_qty;
      TextView tvTotalQty = rootView.findViewById(id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = R.id.tv_total_scan_qty;
      TextView tvTotalScanQty = rootView.findViewById(id);
      if (tvTotalScanQty == null) {
        break missingId;
      }

      id = R.id.tv_transfer_deal_detail;
      TextView tvTransferDealDetail = rootView.findViewById(id);
      if (tvTransferDealDetail == null) {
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

      // Last of the twenty-two lookups; getting past it to the return means every field will hold
      // a found view.
      id = R.id.tv_transfer_scan_order;
      TextView tvTransferScanOrder = rootView.findViewById(id);
      if (tvTransferScanOrder == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // makes bind throw ClassCastException even after all children were found.
      return new FragmentPickCheckDealBinding((RelativeLayout) rootView, etTransferCode,
          flTotalContainer, ivScan, llBottom, llTransferActionContainer, myTopBar,
          rlTransferDealTotalEdit, rlTransferDealTotalShow, rlTransferHeaderContainer,
          rvTransferProductList, tvCommit, tvDelete, tvLogisticsInfo, tvPickDealShowTotalDiff,
          tvSave, tvTotalPickedQty, tvTotalQty, tvTotalScanQty, tvTransferDealDetail,
          tvTransferDealShowTotal, tvTransferDealShowTotalIn, tvTransferScanOrder);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName gives a
    // name of the form package:type/entry, so a layout lacking tv_commit yields a message ending
    // in id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind promise a non-null result to every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
