/*
 * Holds typed, final references to the views of the base_order_fragment_common layout, so callers
 * avoid repeated id lookups. inflate turns the resource into a view tree, bind looks up each
 * required child by id in a fixed order, and the private constructor stores what bind found. A
 * missing child stops binding at once with an exception naming that id, so no binding is ever
 * returned with a null field. The layout's root must be a ConstraintLayout and its top bar a
 * MyTopBar.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class BaseOrderFragmentCommonBinding implements ViewBinding {
  /**
   * The view bind was given and cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are set once from lookups that bind has checked for null, and each field's
   * declared type must match the class the layout uses at that id, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etTransferCode;

  @NonNull
  public final FrameLayout flTotalContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTransferActionContainer;

  /**
   * Declared as MyTopBar, so the view at my_top_bar must be that class or a subclass of it.
   */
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
  public final TextView tvTransferScanOrder;

  /**
   * Stores its arguments without checking them. Several adjacent parameters share a type, such as
   * the RelativeLayout and TextView runs, so the argument list in bind must keep this exact order
   * or views would land in the wrong fields without a compile error.
   */
  private BaseOrderFragmentCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etTransferCode, @NonNull FrameLayout flTotalContainer,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTransferActionContainer,
      @NonNull MyTopBar myTopBar, @NonNull RelativeLayout rlTransferDealTotalEdit,
      @NonNull RelativeLayout rlTransferDealTotalShow, @NonNull RelativeLayout rlTransferHeaderContainer,
      @NonNull RecyclerView rvTransferProductList, @NonNull TextView tvCommit,
      @NonNull TextView tvDelete, @NonNull TextView tvSave, @NonNull TextView tvTotalStock,
      @NonNull TextView tvTransferDealDetail, @NonNull TextView tvTransferDealShowTotal,
      @NonNull TextView tvTransferDealShowTotalIn, @NonNull TextView tvTransferDealShowTotalOut,
      @NonNull TextView tvTransferScanOrder) {
    this.rootView = rootView;
    this.etTransferCode = etTransferCode;
    this.flTotalContainer = flTotalContainer;
    this.llBottom = llBottom;
    this.llTransferActionContainer = llTransferActionContainer;
    this.myTopBar = myTopBar;
    this.rlTransferDealTotalEdit = rlTransferDealTotalEdit;
    this.rlTransferDealTotalShow = rlTransferDealTotalShow;
    this.rlTransferHeaderContainer = rlTransferHeaderContainer;
    this.rvTransferProductList = rvTransferProductList;
    this.tvCommit = tvCommit;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvTotalStock = tvTotalStock;
    this.tvTransferDealDetail = tvTransferDealDetail;
    this.tvTransferDealShowTotal = tvTransferDealShowTotal;
    this.tvTransferDealShowTotalIn = tvTransferDealShowTotalIn;
    this.tvTransferDealShowTotalOut = tvTransferDealShowTotalOut;
    this.tvTransferScanOrder = tvTransferScanOrder;
  }

  /**
   * Returns the ConstraintLayout received by bind; nothing is created per call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes from the XML do not become layout
   * params.
   */
  @NonNull
  public static BaseOrderFragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseOrderFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent then only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.base_order_fragment_common, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been added to the parent, if
    // attaching was requested.
    return bind(root);
  }

  /**
   * Accepts any view holding this layout; it must be a ConstraintLayout because of the cast when
   * the binding is built.
   */
  @NonNull
  public static BaseOrderFragmentCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Every lookup assigns id before searching, so a break leaves id set to the first missing view
    // in this order. For example, if et_transfer_code and fl_total_container exist but ll_bottom
    // does not, id ends as R.id.ll_bottom and the views after it are never looked up.
    missingId: {
      id = R.id.et_transfer_code;
      // findViewById checks rootView and its descendants and returns the first view carrying the
      // id.
      AppCompatEditText etTransferCode = rootView.findViewById(id);
      if (etTransferCode == null) {
        break missingId;
      }

      id = R.id.fl_total_container;
      FrameLayout flTotalContainer = rootView.findViewById(id);
      if (flTotalContainer == null) {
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

      id = R.id.tv_transfer_scan_order;
      TextView tvTransferScanOrder = rootView.findViewById(id);
      if (tvTransferScanOrder == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; arguments follow the constructor's
      // parameter order.
      return new BaseOrderFragmentCommonBinding((ConstraintLayout) rootView, etTransferCode,
          flTotalContainer, llBottom, llTransferActionContainer, myTopBar, rlTransferDealTotalEdit,
          rlTransferDealTotalShow, rlTransferHeaderContainer, rvTransferProductList, tvCommit,
          tvDelete, tvSave, tvTotalStock, tvTransferDealDetail, tvTransferDealShowTotal,
          tvTransferDealShowTotalIn, tvTransferDealShowTotalOut, tvTransferScanOrder);
    }
    // getResourceName gives the full package:id/entry name, for a readable message; it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object; only one missing id appears
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
