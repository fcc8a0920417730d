/*
 * Wires the views of the fragment_product_summary layout into one object whose public final fields
 * each hold a child view looked up by id. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * checks the ids one by one in a fixed order and either returns a fully populated instance or
 * throws before any instance exists, so a returned object never holds a null field. The root,
 * returned by getRoot, must be a RelativeLayout.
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

/**
 * Holds one reference per looked-up child view plus the root; every field is final and set only by
 * the private constructor, so an instance never changes after bind returns it.
 */
public final class FragmentProductSummaryBinding implements ViewBinding {
  /**
   * Root view passed to bind, cast to RelativeLayout there and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatEditText, so the view found under et_code must be of that class or a
   * subclass, or the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final LinearLayout llLabelInOut;

  @NonNull
  public final LinearLayout llLableStockTake;

  @NonNull
  public final LinearLayout llLableStockTakeSkuEcode;

  @NonNull
  public final LinearLayout llLableTransfer;

  @NonNull
  public final LinearLayout llLableTransferBox;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * This and the TextView fields after it are plain references; nothing in this class writes text
   * into them.
   */
  @NonNull
  public final TextView tvQtySumIntOut;

  @NonNull
  public final TextView tvQtySumIntOutDifferTotal;

  @NonNull
  public final TextView tvQtySumIntOutProdTotal;

  @NonNull
  public final TextView tvQtySumIntOutTotal;

  @NonNull
  public final TextView tvQtySumTransfer;

  @NonNull
  public final TextView tvQtySumTransferBox;

  @NonNull
  public final TextView tvQtySumTransferBoxProdTotal;

  @NonNull
  public final TextView tvQtySumTransferDifferTotal;

  @NonNull
  public final TextView tvQtySumTransferInTotal;

  @NonNull
  public final TextView tvQtySumTransferOutTotal;

  @NonNull
  public final TextView tvQtySumTransferProdTotal;

  @NonNull
  public final TextView tvStockTakeBookQty;

  @NonNull
  public final TextView tvStockTakeDifferQty;

  @NonNull
  public final TextView tvStockTakeProdSummaryUploadQty;

  @NonNull
  public final TextView tvStockTakeProductQty;

  @NonNull
  public final TextView tvStockTakeSkuEcodeBookQty;

  @NonNull
  public final TextView tvStockTakeSkuEcodeDifferQty;

  @NonNull
  public final TextView tvStockTakeSkuEcodeUploadQty;

  private FragmentProductSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull FrameLayout flLabel,
      @NonNull LinearLayout llLabelInOut, @NonNull LinearLayout llLableStockTake,
      @NonNull LinearLayout llLableStockTakeSkuEcode, @NonNull LinearLayout llLableTransfer,
      @NonNull LinearLayout llLableTransferBox, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rlHeaderContainer, @NonNull RecyclerView rvList,
      @NonNull TextView tvQtySumIntOut, @NonNull TextView tvQtySumIntOutDifferTotal,
      @NonNull TextView tvQtySumIntOutProdTotal, @NonNull TextView tvQtySumIntOutTotal,
      @NonNull TextView tvQtySumTransfer, @NonNull TextView tvQtySumTransferBox,
      @NonNull TextView tvQtySumTransferBoxProdTotal,
      @NonNull TextView tvQtySumTransferDifferTotal, @NonNull TextView tvQtySumTransferInTotal,
      @NonNull TextView tvQtySumTransferOutTotal, @NonNull TextView tvQtySumTransferProdTotal,
      @NonNull TextView tvStockTakeBookQty, @NonNull TextView tvStockTakeDifferQty,
      @NonNull TextView tvStockTakeProdSummaryUploadQty, @NonNull TextView tvStockTakeProductQty,
      @NonNull TextView tvStockTakeSkuEcodeBookQty,
      @NonNull TextView tvStockTakeSkuEcodeDifferQty,
      @NonNull TextView tvStockTakeSkuEcodeUploadQty) {
    // Stores each argument unchanged; the argument order in bind must match this parameter order,
    // because many parameters share the TextView type and a swap would still compile but hold the
    // wrong view.
    this.rootView = rootView;
    this.etCode = etCode;
    this.flLabel = flLabel;
    this.llLabelInOut = llLabelInOut;
    this.llLableStockTake = llLableStockTake;
    this.llLableStockTakeSkuEcode = llLableStockTakeSkuEcode;
    this.llLableTransfer = llLableTransfer;
    this.llLableTransferBox = llLableTransferBox;
    this.myTopBar = myTopBar;
    this.rlHeaderContainer = rlHeaderContainer;
    this.rvList = rvList;
    this.tvQtySumIntOut = tvQtySumIntOut;
    this.tvQtySumIntOutDifferTotal = tvQtySumIntOutDifferTotal;
    this.tvQtySumIntOutProdTotal = tvQtySumIntOutProdTotal;
    this.tvQtySumIntOutTotal = tvQtySumIntOutTotal;
    this.tvQtySumTransfer = tvQtySumTransfer;
    this.tvQtySumTransferBox = tvQtySumTransferBox;
    this.tvQtySumTransferBoxProdTotal = tvQtySumTransferBoxProdTotal;
    this.tvQtySumTransferDifferTotal = tvQtySumTransferDifferTotal;
    this.tvQtySumTransferInTotal = tvQtySumTransferInTotal;
    this.tvQtySumTransferOutTotal = tvQtySumTransferOutTotal;
    this.tvQtySumTransferProdTotal = tvQtySumTransferProdTotal;
    this.tvStockTakeBookQty = tvStockTakeBookQty;
    this.tvStockTakeDifferQty = tvStockTakeDifferQty;
    this.tvStockTakeProdSummaryUploadQty = tvStockTakeProdSummaryUploadQty;
    this.tvStockTakeProductQty = tvStockTakeProductQty;
    this.tvStockTakeSkuEcodeBookQty = tvStockTakeSkuEcodeBookQty;
    this.tvStockTakeSkuEcodeDifferQty = tvStockTakeSkuEcodeDifferQty;
    this.tvStockTakeSkuEcodeUploadQty = tvStockTakeSkuEcodeUploadQty;
  }

  /**
   * Returns the root stored by bind, typed as RelativeLayout rather than View because bind already
   * cast it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentProductSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_product_summary and then binds it; a non-null parent is used by the inflater
   * only to build the root's layout params. If attachToParent is true, parent must not be null,
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; attaching is done separately below, which keeps the view handed to bind the
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_product_summary, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, keeping the layout params the inflater
      // already derived from parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the root may already be a
    // child of parent when bind throws.
    return bind(root);
  }

  /**
   * Looks up every required child by id and returns a new binding, or throws NullPointerException
   * naming the first id that was not found; rootView must be a RelativeLayout because the final
   * step casts it.
   */
  @NonNull
  public static FragmentProductSummaryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if et_code is found but
      // fl_label is not, the message names fl_label and the remaining ids are never checked.
      id = R.id.et_code;
      // findViewById searches rootView and its descendants and returns the first view it finds
      // with that id.
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FrameLayout flLabel = rootView.findViewById(id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.ll_label_in_out;
      LinearLayout llLabelInOut = rootView.findViewById(id);
      if (llLabelInOut == null) {
        break missingId;
      }

      id = R.id.ll_lable_stock_take;
      LinearLayout llLableStockTake = rootView.findViewById(id);
      if (llLableStockTake == null) {
        break missingId;
      }

      id = R.id.ll_lable_stock_take_skuEcode;
      LinearLayout llLableStockTakeSkuEcode = rootView.findViewById(id);
      if (llLableStockTakeSkuEcode == null) {
        break missingId;
      }

      id = R.id.ll_lable_transfer;
      LinearLayout llLableTransfer = rootView.findViewById(id);
      if (llLableTransfer == null) {
        break missingId;
      }

      id = R.id.ll_lable_transfer_box;
      LinearLayout llLableTransferBox = rootView.findViewById(id);
      if (llLableTransferBox == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_header_container;
      RelativeLayout rlHeaderContainer = rootView.findViewById(id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_int_out;
      TextView tvQtySumIntOut = rootView.findViewById(id);
      if (tvQtySumIntOut == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_int_out_differ_total;
      TextView tvQtySumIntOutDifferTotal = rootView.findViewById(id);
      if (tvQtySumIntOutDifferTotal == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_int_out_prod_total;
      TextView tvQtySumIntOutProdTotal = rootView.findViewById(id);
      if (tvQtySumIntOutProdTotal == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_int_out_total;
      TextView tvQtySumIntOutTotal = rootView.findViewById(id);
      if (tvQtySumIntOutTotal == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_transfer;
      TextView tvQtySumTransfer = rootView.findViewById(id);
      if (tvQtySumTransfer == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_transferBox;
      TextView tvQtySumTransferBox = rootView.findViewById(id);
      if (tvQtySumTransferBox == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_transferBox_prod_total;
      TextView tvQtySumTransferBoxProdTotal = rootView.findViewById(id);
      if (tvQtySumTransferBoxProdTotal == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_transfer_differ_total;
      TextView tvQtySumTransferDifferTotal = rootView.findViewById(id);
      if (tvQtySumTransferDifferTotal == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_transfer_in_total;
      TextView tvQtySumTransferInTotal = rootView.findViewById(id);
      if (tvQtySumTransferInTotal == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_transfer_out_total;
      TextView tvQtySumTransferOutTotal = rootView.findViewById(id);
      if (tvQtySumTransferOutTotal == null) {
        break missingId;
      }

      id = R.id.tv_qty_sum_transfer_prod_total;
      TextView tvQtySumTransferProdTotal = rootView.findViewById(id);
      if (tvQtySumTransferProdTotal == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_book_qty;
      TextView tvStockTakeBookQty = rootView.findViewById(id);
      if (tvStockTakeBookQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_differ_qty;
      TextView tvStockTakeDifferQty = rootView.findViewById(id);
      if (tvStockTakeDifferQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_prod_summary_upload_qty;
      TextView tvStockTakeProdSummaryUploadQty = rootView.findViewById(id);
      if (tvStockTakeProdSummaryUploadQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_product_qty;
      TextView tvStockTakeProductQty = rootView.findViewById(id);
      if (tvStockTakeProductQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_skuEcode_book_qty;
      TextView tvStockTakeSkuEcodeBookQty = rootView.findViewById(id);
      if (tvStockTakeSkuEcodeBookQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_skuEcode_differ_qty;
      TextView tvStockTakeSkuEcodeDifferQty = rootView.findViewById(id);
      if (tvStockTakeSkuEcodeDifferQty == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every local view is non-null.
      id = R.id.tv_stock_take_skuEcode_upload_qty;
      TextView tvStockTakeSkuEcodeUploadQty = rootView.findViewById(id);
      if (tvStockTakeSkuEcodeUploadQty == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a RelativeLayout, and that check comes after all the child lookups.
      return new FragmentProductSummaryBinding((RelativeLayout) rootView, etCode, flLabel,
          llLabelInOut, llLableStockTake, llLableStockTakeSkuEcode, llLableTransfer,
          llLableTransferBox, myTopBar, rlHeaderContainer, rvList, tvQtySumIntOut,
          tvQtySumIntOutDifferTotal, tvQtySumIntOutProdTotal, tvQtySumIntOutTotal,
          tvQtySumTransfer, tvQtySumTransferBox, tvQtySumTransferBoxProdTotal,
          tvQtySumTransferDifferTotal, tvQtySumTransferInTotal, tvQtySumTransferOutTotal,
          tvQtySumTransferProdTotal, tvStockTakeBookQty, tvStockTakeDifferQty,
          tvStockTakeProdSummaryUploadQty, tvStockTakeProductQty, tvStockTakeSkuEcodeBookQty,
          tvStockTakeSkuEcodeDifferQty, tvStockTakeSkuEcodeUploadQty);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
