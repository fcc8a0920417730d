/*
 * Gives typed, non-null access to twenty-five child views of the fragment_transfer_deal layout
 * plus its RelativeLayout root. Both inflate overloads create the view tree from that layout and
 * pass its root to bind, and bind may also be called on a tree inflated elsewhere. bind looks each
 * view up by ID in a fixed order and constructs the instance only after all of them are found, so
 * a caller never sees a partly filled binding. If any view is absent, binding stops at the first
 * missing one and throws an exception naming its resource.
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
 * Every field is final and set once by the constructor; a binding therefore always refers to the
 * views of the single tree it was bound to and keeps that tree reachable while it is held.
 */
public final class FragmentTransferDealBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etTransferCode;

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
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotalStock;

  @NonNull
  public final TextView tvTransferDealDetail;

  @NonNull
  public final TextView tvTransferDealShowTotal;

  @NonNull
  public final TextView tvTransferDealShowTotalIn;

  @NonNull
  public final TextView tvTransferDealShowTotalOut;

  @NonNull
  public final TextView tvTransferDealTap;

  @NonNull
  public final TextView tvTransferScanOrder;

  /**
   * Private so that instances come only from bind, which passes it non-null views only; this keeps
   * each NonNull field annotation true.
   */
  private FragmentTransferDealBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etTransferCode, @NonNull FrameLayout flTotalContainer,
      @NonNull ImageView ivQuery, @NonNull ImageView ivScan, @NonNull ImageView ivSwitchTapIcon,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llImportCode,
      @NonNull LinearLayout llTransferActionContainer, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rlTransferDealSearchTap,
      @NonNull RelativeLayout rlTransferDealTotalEdit,
      @NonNull RelativeLayout rlTransferDealTotalShow, @NonNull RelativeLayout rlTransferHeaderContainer,
      @NonNull RecyclerView rvTransferProductList, @NonNull TextView tvCommit,
      @NonNull TextView tvDelete, @NonNull TextView tvLogisticsInfo, @NonNull TextView tvSave,
      @NonNull TextView tvTotalStock, @NonNull TextView tvTransferDealDetail,
      @NonNull TextView tvTransferDealShowTotal, @NonNull TextView tvTransferDealShowTotalIn,
      @NonNull TextView tvTransferDealShowTotalOut, @NonNull TextView tvTransferDealTap,
      @NonNull TextView tvTransferScanOrder) {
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
    this.tvCommit = tvCommit;
    this.tvDelete = tvDelete;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvSave = tvSave;
    this.tvTotalStock = tvTotalStock;
    this.tvTransferDealDetail = tvTransferDealDetail;
    this.tvTransferDealShowTotal = tvTransferDealShowTotal;
    this.tvTransferDealShowTotalIn = tvTransferDealShowTotalIn;
    this.tvTransferDealShowTotalOut = tvTransferDealShowTotalOut;
    this.tvTransferDealTap = tvTransferDealTap;
    this.tvTransferScanOrder = tvTransferScanOrder;
  }

  /**
   * Returns exactly the view that bind received, not a copy or a child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the root's XML layout parameters then
   * have no container to be resolved against.
   */
  @NonNull
  public static FragmentTransferDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it by hand
   * below.
   */
  @NonNull
  public static FragmentTransferDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent is passed only so inflation can create layout params
    // that suit it, and the actual add happens in the next step if requested.
    View root = inflater.inflate(R.layout.fragment_transfer_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional addView, so a returned binding already describes views placed in
    // parent when attaching was asked for.
    return bind(root);
  }

  @NonNull
  public static FragmentTransferDealBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, once a lookup breaks out, it still names the view
    // that was not found.
    int id;
    // Each step records its ID, looks the view up and breaks out on null. The first failure ends
    // the scan, so only one missing ID is ever reported. Example: if ll_import_code and tv_save
    // are both absent, id ends as R.id.ll_import_code, because that lookup comes earlier.
    missingId: {
      id = R.id.et_transfer_code;
      // findViewById checks the root and then its descendants depth-first, returning the first
      // match; views above rootView in a larger hierarchy are not searched.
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

      // Both total layouts below are required; findViewById finds hidden and gone views too, so
      // visibility does not affect whether binding succeeds.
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

      // The RecyclerView is bound as found; no adapter or layout manager is set on it here.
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

      id = R.id.tv_transfer_scan_order;
      TextView tvTransferScanOrder = rootView.findViewById(id);
      if (tvTransferScanOrder == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast needs the root
      // itself to be a RelativeLayout, and any other root type throws ClassCastException at this
      // point.
      return new FragmentTransferDealBinding((RelativeLayout) rootView, etTransferCode,
          flTotalContainer, ivQuery, ivScan, ivSwitchTapIcon, llBottom, llImportCode,
          llTransferActionContainer, myTopBar, rlTransferDealSearchTap, rlTransferDealTotalEdit,
          rlTransferDealTotalShow, rlTransferHeaderContainer, rvTransferProductList, tvCommit,
          tvDelete, tvLogisticsInfo, tvSave, tvTotalStock, tvTransferDealDetail,
          tvTransferDealShowTotal, tvTransferDealShowTotalIn, tvTransferDealShowTotalOut,
          tvTransferDealTap, tvTransferScanOrder);
    }
    // getResourceName turns the stored integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole with this exception rather than returning an instance with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
