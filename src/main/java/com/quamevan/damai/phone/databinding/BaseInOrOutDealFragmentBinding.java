/*
 * Holds typed references to the views of the base_in_or_out_deal_fragment layout, so callers reach
 * them through fields instead of repeated id lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind finds each child by id and stops at
 * the first one it cannot find, throwing with that id's resource name; otherwise it passes every
 * found view to the private constructor. Every field is final and set once, and getRoot returns
 * the ConstraintLayout at the top of the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.DMTopBar;

import wendu.dsbridge.DWebView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind or the two inflate methods, because the constructor is private.
 */
public final class BaseInOrOutDealFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree and the same object bind searched and cast; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so callers can use these fields without null checks for as long as they hold
   * this binding.
   */
  @NonNull
  public final TextView autoSetOutNum;

  @NonNull
  public final TextView autoVerticalLine;

  @NonNull
  public final ConstraintLayout clNoData;

  /**
   * Declared as AppCompatEditText rather than TextView, so the view at this id must be that class
   * or a subclass; otherwise the assignment from findViewById in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etTransferCode;

  @NonNull
  public final FrameLayout flTotalContainer;

  @NonNull
  public final ImageView imgDiffRed;

  @NonNull
  public final ImageView ivQueryIcon;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSwitchTapIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDiff;

  @NonNull
  public final LinearLayout llInOrOutQtyLabelEdit;

  @NonNull
  public final LinearLayout llInOrOutQtyLabelRead;

  @NonNull
  public final LinearLayout llTransferActionContainer;

  /**
   * Uses the DMTopBar type, so the layout must declare that class, or a subclass of it, at this id
   * for the cast in bind to succeed.
   */
  @NonNull
  public final DMTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlInOrOutDealSearchTap;

  @NonNull
  public final RelativeLayout rlRejectTotal;

  @NonNull
  public final RelativeLayout rlTransferHeaderContainer;

  @NonNull
  public final RecyclerView rvTransferProductList;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommoditySummary;

  @NonNull
  public final TextView tvEditLabelDifferQty;

  @NonNull
  public final TextView tvEditLabelQty;

  @NonNull
  public final TextView tvEditLabelScanQty;

  @NonNull
  public final TextView tvEditLabelTotalQty;

  @NonNull
  public final TextView tvInOrOutDealTap;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvQtyLabelReadTotalDiffer;

  @NonNull
  public final TextView tvQtyLabelReadTotalInOrOut;

  @NonNull
  public final TextView tvQtyLabelReadTotalQty;

  @NonNull
  public final TextView tvRejectTotalNum;

  @NonNull
  public final TextView tvRejectTotalTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTransferDealDetail;

  /**
   * Bound last, because it is also the last lookup in bind; its id is reported as missing only
   * when every earlier view was found.
   */
  @NonNull
  public final DWebView webview;

  /**
   * Only stores its arguments and performs no checks of its own, relying on bind to reject any
   * missing view first. The argument list in bind must follow this parameter order exactly: many
   * neighbouring parameters share a type, so a swap would still compile and silently bind the
   * wrong view to a field.
   */
  private BaseInOrOutDealFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoSetOutNum, @NonNull TextView autoVerticalLine,
      @NonNull ConstraintLayout clNoData, @NonNull AppCompatEditText etTransferCode,
      @NonNull FrameLayout flTotalContainer, @NonNull ImageView imgDiffRed,
      @NonNull ImageView ivQueryIcon, @NonNull ImageView ivScan, @NonNull ImageView ivSwitchTapIcon,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDiff,
      @NonNull LinearLayout llInOrOutQtyLabelEdit, @NonNull LinearLayout llInOrOutQtyLabelRead,
      @NonNull LinearLayout llTransferActionContainer, @NonNull DMTopBar myTopBar,
      @NonNull RelativeLayout rlInOrOutDealSearchTap, @NonNull RelativeLayout rlRejectTotal,
      @NonNull RelativeLayout rlTransferHeaderContainer, @NonNull RecyclerView rvTransferProductList,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvCommit,
      @NonNull TextView tvCommoditySummary, @NonNull TextView tvEditLabelDifferQty,
      @NonNull TextView tvEditLabelQty, @NonNull TextView tvEditLabelScanQty,
      @NonNull TextView tvEditLabelTotalQty, @NonNull TextView tvInOrOutDealTap,
      @NonNull TextView tvLogistics, @NonNull TextView tvQtyLabelReadTotalDiffer,
      @NonNull TextView tvQtyLabelReadTotalInOrOut, @NonNull TextView tvQtyLabelReadTotalQty,
      @NonNull TextView tvRejectTotalNum, @NonNull TextView tvRejectTotalTip,
      @NonNull TextView tvSave, @NonNull TextView tvTransferDealDetail, @NonNull DWebView webview) {
    this.rootView = rootView;
    this.autoSetOutNum = autoSetOutNum;
    this.autoVerticalLine = autoVerticalLine;
    this.clNoData = clNoData;
    this.etTransferCode = etTransferCode;
    this.flTotalContainer = flTotalContainer;
    this.imgDiffRed = imgDiffRed;
    this.ivQueryIcon = ivQueryIcon;
    this.ivScan = ivScan;
    this.ivSwitchTapIcon = ivSwitchTapIcon;
    this.llBottom = llBottom;
    this.llDiff = llDiff;
    this.llInOrOutQtyLabelEdit = llInOrOutQtyLabelEdit;
    this.llInOrOutQtyLabelRead = llInOrOutQtyLabelRead;
    this.llTransferActionContainer = llTransferActionContainer;
    this.myTopBar = myTopBar;
    this.rlInOrOutDealSearchTap = rlInOrOutDealSearchTap;
    this.rlRejectTotal = rlRejectTotal;
    this.rlTransferHeaderContainer = rlTransferHeaderContainer;
    this.rvTransferProductList = rvTransferProductList;
    this.tvBottomLeft = tvBottomLeft;
    this.tvCommit = tvCommit;
    this.tvCommoditySummary = tvCommoditySummary;
    this.tvEditLabelDifferQty = tvEditLabelDifferQty;
    this.tvEditLabelQty = tvEditLabelQty;
    this.tvEditLabelScanQty = tvEditLabelScanQty;
    this.tvEditLabelTotalQty = tvEditLabelTotalQty;
    this.tvInOrOutDealTap = tvInOrOutDealTap;
    this.tvLogistics = tvLogistics;
    this.tvQtyLabelReadTotalDiffer = tvQtyLabelReadTotalDiffer;
    this.tvQtyLabelReadTotalInOrOut = tvQtyLabelReadTotalInOrOut;
    this.tvQtyLabelReadTotalQty = tvQtyLabelReadTotalQty;
    this.tvRejectTotalNum = tvRejectTotalNum;
    this.tvRejectTotalTip = tvRejectTotalTip;
    this.tvSave = tvSave;
    this.tvTransferDealDetail = tvTransferDealDetail;
    this.webview = webview;
  }

  /**
   * Returns the ConstraintLayout that bind received, the top of the inflated tree; no new view is
   * created on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not turned into layout params; use the three-argument form when a parent is available.
   */
  @NonNull
  public static BaseInOrOutDealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is always false at inflation time, so the inflater returns the layout's own root
   * rather than the parent; a given parent only supplies layout params. Attaching is then done by
   * hand, which keeps the view handed to bind the layout root in both cases.
   */
  @NonNull
  public static BaseInOrOutDealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_in_or_out_deal_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here after the root has already been added to the
    // parent when attaching was requested.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one inflated by the methods above.
   * The argument must be a ConstraintLayout, since it is cast to one when the binding is built.
   */
  @NonNull
  public static BaseInOrOutDealFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in a fixed order, and each sets id before searching, so after a break id names
    // the first missing view in that order. Later views are never checked, so only one missing id
    // is reported even when several are absent.
    missingId: {
      id = R.id.auto_set_out_num;
      // findViewById searches rootView and its descendants and returns the first match, so if an
      // id appears twice in the tree, whichever view the search reaches first is bound.
      TextView autoSetOutNum = rootView.findViewById(id);
      if (autoSetOutNum == null) {
        break missingId;
      }

      id = R.id.auto_vertical_line;
      TextView autoVerticalLine = rootView.findViewById(id);
      if (autoVerticalLine == null) {
        break missingId;
      }

      id = R.id.cl_no_data;
      ConstraintLayout clNoData = rootView.findViewById(id);
      if (clNoData == null) {
        break missingId;
      }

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

      id = R.id.img_diff_red;
      ImageView imgDiffRed = rootView.findViewById(id);
      if (imgDiffRed == null) {
        break missingId;
      }

      id = R.id.iv_queryIcon;
      ImageView ivQueryIcon = rootView.findViewById(id);
      if (ivQueryIcon == null) {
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

      id = R.id.ll_diff;
      LinearLayout llDiff = rootView.findViewById(id);
      if (llDiff == null) {
        break missingId;
      }

      id = R.id.ll_inOrOut_qtyLabel_edit;
      LinearLayout llInOrOutQtyLabelEdit = rootView.findViewById(id);
      if (llInOrOutQtyLabelEdit == null) {
        break missingId;
      }

      id = R.id.ll_inOrOut_qtyLabel_read;
      LinearLayout llInOrOutQtyLabelRead = rootView.findViewById(id);
      if (llInOrOutQtyLabelRead == null) {
        break missingId;
      }

      id = R.id.ll_transfer_action_container;
      LinearLayout llTransferActionContainer = rootView.findViewById(id);
      if (llTransferActionContainer == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      DMTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_inOrOut_deal_search_tap;
      RelativeLayout rlInOrOutDealSearchTap = rootView.findViewById(id);
      if (rlInOrOutDealSearchTap == null) {
        break missingId;
      }

      id = R.id.rl_reject_total;
      RelativeLayout rlRejectTotal = rootView.findViewById(id);
      if (rlRejectTotal == null) {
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

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_commodity_summary;
      TextView tvCommoditySummary = rootView.findViewById(id);
      if (tvCommoditySummary == null) {
        break missingId;
      }

      id = R.id.tv_editLabel_differQty;
      TextView tvEditLabelDifferQty = rootView.findViewById(id);
      if (tvEditLabelDifferQty == null) {
        break missingId;
      }

      id = R.id.tv_editLabel_qty;
      TextView tvEditLabelQty = rootView.findViewById(id);
      if (tvEditLabelQty == null) {
        break missingId;
      }

      id = R.id.tv_editLabel_scanQty;
      TextView tvEditLabelScanQty = rootView.findViewById(id);
      if (tvEditLabelScanQty == null) {
        break missingId;
      }

      id = R.id.tv_editLabel_totalQty;
      TextView tvEditLabelTotalQty = rootView.findViewById(id);
      if (tvEditLabelTotalQty == null) {
        break missingId;
      }

      id = R.id.tv_InOrOut_deal_tap;
      TextView tvInOrOutDealTap = rootView.findViewById(id);
      if (tvInOrOutDealTap == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_qtyLabel_read_totalDiffer;
      TextView tvQtyLabelReadTotalDiffer = rootView.findViewById(id);
      if (tvQtyLabelReadTotalDiffer == null) {
        break missingId;
      }

      id = R.id.tv_qtyLabel_read_totalInOrOut;
      TextView tvQtyLabelReadTotalInOrOut = rootView.findViewById(id);
      if (tvQtyLabelReadTotalInOrOut == null) {
        break missingId;
      }

      id = R.id.tv_qtyLabel_read_totalQty;
      TextView tvQtyLabelReadTotalQty = rootView.findViewById(id);
      if (tvQtyLabelReadTotalQty == null) {
        break missingId;
      }

      id = R.id.tv_reject_total_num;
      TextView tvRejectTotalNum = rootView.findViewById(id);
      if (tvRejectTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_reject_total_tip;
      TextView tvRejectTotalTip = rootView.findViewById(id);
      if (tvRejectTotalTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_transfer_deal_detail;
      TextView tvTransferDealDetail = rootView.findViewById(id);
      if (tvTransferDealDetail == null) {
        break missingId;
      }

      id = R.id.webview;
      DWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order, and the cast fails with a ClassCastException if rootView is not a ConstraintLayout.
      return new BaseInOrOutDealFragmentBinding((ConstraintLayout) rootView, autoSetOutNum,
          autoVerticalLine, clNoData, etTransferCode, flTotalContainer, imgDiffRed, ivQueryIcon,
          ivScan, ivSwitchTapIcon, llBottom, llDiff, llInOrOutQtyLabelEdit, llInOrOutQtyLabelRead,
          llTransferActionContainer, myTopBar, rlInOrOutDealSearchTap, rlRejectTotal,
          rlTransferHeaderContainer, rvTransferProductList, tvBottomLeft, tvCommit,
          tvCommoditySummary, tvEditLabelDifferQty, tvEditLabelQty, tvEditLabelScanQty,
          tvEditLabelTotalQty, tvInOrOutDealTap, tvLogistics, tvQtyLabelReadTotalDiffer,
          tvQtyLabelReadTotalInOrOut, tvQtyLabelReadTotalQty, tvRejectTotalNum, tvRejectTotalTip,
          tvSave, tvTransferDealDetail, webview);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message says which view is missing; getResourceName throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. For
    // example, if the seven lookups before iv_scan succeed and iv_scan is absent, id still holds
    // R.id.iv_scan and the message ends in id/iv_scan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
