/*
 * Binds the views of the fragment_in_order_box_deal layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which always end in bind, or passes an already inflated root straight to bind. bind
 * resolves twenty-five child views by id in a fixed order. It constructs the binding only once
 * every lookup has succeeded; otherwise it throws, naming the first id it could not find. The root
 * must be a RelativeLayout, and getRoot hands back that same view for display.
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
import com.quamevan.damai.phone.utils.DMTopBar;

/**
 * Holds one reference per required child view plus the root, all final, so a binding describes one
 * inflated view tree; a new tree needs a new call to bind.
 */
public final class FragmentInOrderBoxDealBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed only through getRoot, which the
   * ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view bind found under the matching layout id; bind refuses
   * to construct while any lookup is null, so none of these fields is null on an existing binding.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final FrameLayout flQtyLayoutDirectDetail;

  @NonNull
  public final FrameLayout flTotalContainer;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llImportCode;

  @NonNull
  public final LinearLayout llStockTakeActionContainer;

  @NonNull
  public final LinearLayout llStockTakeDealNumberEdit;

  @NonNull
  public final LinearLayout llStockTakeDealNumberReadOnly;

  @NonNull
  public final DMTopBar myTopBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlStockTakeDealAutoMatchQty;

  @NonNull
  public final RelativeLayout rlStockTakeHeaderContainer;

  @NonNull
  public final TextView tvFinishBox;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyScan;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStockTakeDealAutoMatchQty;

  @NonNull
  public final TextView tvStockTakeDealQtyDeffer;

  @NonNull
  public final TextView tvStockTakeDealShowBook;

  @NonNull
  public final TextView tvStockTakeDealShowDiffer;

  @NonNull
  public final TextView tvStockTakeDealShowScanDone;

  @NonNull
  public final TextView tvStockTakeDealShowUploadDone;

  /**
   * Private so that instances come only from bind, where the null checks happen; the argument
   * order must match the call in bind exactly, because many parameters share a type and a swapped
   * pair would still compile.
   */
  private FragmentInOrderBoxDealBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull FrameLayout flQtyLayoutDirectDetail,
      @NonNull FrameLayout flTotalContainer, @NonNull ImageView ivQuery,
      @NonNull ImageView ivScan, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llImportCode, @NonNull LinearLayout llStockTakeActionContainer,
      @NonNull LinearLayout llStockTakeDealNumberEdit,
      @NonNull LinearLayout llStockTakeDealNumberReadOnly, @NonNull DMTopBar myTopBar,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlStockTakeDealAutoMatchQty,
      @NonNull RelativeLayout rlStockTakeHeaderContainer, @NonNull TextView tvFinishBox,
      @NonNull TextView tvPrint, @NonNull TextView tvQty, @NonNull TextView tvQtyScan,
      @NonNull TextView tvSave, @NonNull TextView tvStockTakeDealAutoMatchQty,
      @NonNull TextView tvStockTakeDealQtyDeffer, @NonNull TextView tvStockTakeDealShowBook,
      @NonNull TextView tvStockTakeDealShowDiffer,
      @NonNull TextView tvStockTakeDealShowScanDone,
      @NonNull TextView tvStockTakeDealShowUploadDone) {
    // Stores the references as given; no lookup or validation happens in the constructor.
    this.rootView = rootView;
    this.etCode = etCode;
    this.flQtyLayoutDirectDetail = flQtyLayoutDirectDetail;
    this.flTotalContainer = flTotalContainer;
    this.ivQuery = ivQuery;
    this.ivScan = ivScan;
    this.llBottom = llBottom;
    this.llImportCode = llImportCode;
    this.llStockTakeActionContainer = llStockTakeActionContainer;
    this.llStockTakeDealNumberEdit = llStockTakeDealNumberEdit;
    this.llStockTakeDealNumberReadOnly = llStockTakeDealNumberReadOnly;
    this.myTopBar = myTopBar;
    this.recycler = recycler;
    this.rlStockTakeDealAutoMatchQty = rlStockTakeDealAutoMatchQty;
    this.rlStockTakeHeaderContainer = rlStockTakeHeaderContainer;
    this.tvFinishBox = tvFinishBox;
    this.tvPrint = tvPrint;
    this.tvQty = tvQty;
    this.tvQtyScan = tvQtyScan;
    this.tvSave = tvSave;
    this.tvStockTakeDealAutoMatchQty = tvStockTakeDealAutoMatchQty;
    this.tvStockTakeDealQtyDeffer = tvStockTakeDealQtyDeffer;
    this.tvStockTakeDealShowBook = tvStockTakeDealShowBook;
    this.tvStockTakeDealShowDiffer = tvStockTakeDealShowDiffer;
    this.tvStockTakeDealShowScanDone = tvStockTakeDealShowScanDone;
    this.tvStockTakeDealShowUploadDone = tvStockTakeDealShowUploadDone;
  }

  /**
   * Returns the very object bind received, typed as RelativeLayout because bind cast it to that
   * class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters until some container adds the view.
   */
  @NonNull
  public static FragmentInOrderBoxDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters for the inflated root; attaching happens only
   * afterwards, through addView, and only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentInOrderBoxDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root rather than the parent, and
    // bind needs that root as its argument.
    View root = inflater.inflate(R.layout.fragment_in_order_box_deal, parent, false);
    // Attaching after inflation still hands bind the layout's own root; with a null parent this
    // branch would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path validates through bind, so a layout edit that drops one of these ids
    // fails at inflation rather than at first use of the field.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but it must be a RelativeLayout containing all
   * twenty-five ids with the expected view types; otherwise a ClassCastException or the
   * NullPointerException at the end is thrown.
   */
  @NonNull
  public static FragmentInOrderBoxDealBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block is the single failure exit: each break skips the remaining lookups and
    // the return, and control lands on the exception code after the block.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, if et_code resolves but fl_qty_layout_direct_detail does not, id ends as
      // R.id.fl_qty_layout_direct_detail and no later view is looked up.
      id = R.id.et_code;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // a view with this id exists but is not an AppCompatEditText.
      AppCompatEditText etCode = (AppCompatEditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.fl_qty_layout_direct_detail;
      FrameLayout flQtyLayoutDirectDetail = (FrameLayout) rootView.findViewById(id);
      if (flQtyLayoutDirectDetail == null) {
        break missingId;
      }

      id = R.id.fl_total_container;
      FrameLayout flTotalContainer = (FrameLayout) rootView.findViewById(id);
      if (flTotalContainer == null) {
        break missingId;
      }

      id = R.id.iv_query;
      ImageView ivQuery = (ImageView) rootView.findViewById(id);
      if (ivQuery == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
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

      id = R.id.ll_stock_take_deal_number_edit;
      LinearLayout llStockTakeDealNumberEdit = (LinearLayout) rootView.findViewById(id);
      if (llStockTakeDealNumberEdit == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_deal_number_readOnly;
      LinearLayout llStockTakeDealNumberReadOnly = (LinearLayout) rootView.findViewById(id);
      if (llStockTakeDealNumberReadOnly == null) {
        break missingId;
      }

      // The view under my_top_bar must be a DMTopBar or a subclass of it, or this cast fails.
      id = R.id.my_top_bar;
      DMTopBar myTopBar = (DMTopBar) rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_deal_auto_match_qty;
      RelativeLayout rlStockTakeDealAutoMatchQty = (RelativeLayout) rootView.findViewById(id);
      if (rlStockTakeDealAutoMatchQty == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_header_container;
      RelativeLayout rlStockTakeHeaderContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlStockTakeHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tv_finish_box;
      TextView tvFinishBox = (TextView) rootView.findViewById(id);
      if (tvFinishBox == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = (TextView) rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = (TextView) rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_qty_scan;
      TextView tvQtyScan = (TextView) rootView.findViewById(id);
      if (tvQtyScan == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_deal_auto_match_qty;
      TextView tvStockTakeDealAutoMatchQty = (TextView) rootView.findViewById(id);
      if (tvStockTakeDealAutoMatchQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_deal_qty_deffer;
      TextView tvStockTakeDealQtyDeffer = (TextView) rootView.findViewById(id);
      if (tvStockTakeDealQtyDeffer == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_deal_show_book;
      TextView tvStockTakeDealShowBook = (TextView) rootView.findViewById(id);
      if (tvStockTakeDealShowBook == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_deal_show_differ;
      TextView tvStockTakeDealShowDiffer = (TextView) rootView.findViewById(id);
      if (tvStockTakeDealShowDiffer == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_deal_show_scan_done;
      TextView tvStockTakeDealShowScanDone = (TextView) rootView.findViewById(id);
      if (tvStockTakeDealShowScanDone == null) {
        break missingId;
      }

      id = R.id.tv_stock_take_deal_show_upload_done;
      TextView tvStockTakeDealShowUploadDone = (TextView) rootView.findViewById(id);
      if (tvStockTakeDealShowUploadDone == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the root is cast only here, so a root
      // that is not a RelativeLayout fails with ClassCastException after every child was already
      // found.
      return new FragmentInOrderBoxDealBinding((RelativeLayout) rootView, etCode,
          flQtyLayoutDirectDetail, flTotalContainer, ivQuery, ivScan, llBottom, llImportCode,
          llStockTakeActionContainer, llStockTakeDealNumberEdit, llStockTakeDealNumberReadOnly,
          myTopBar, recycler, rlStockTakeDealAutoMatchQty, rlStockTakeHeaderContainer, tvFinishBox,
          tvPrint, tvQty, tvQtyScan, tvSave, tvStockTakeDealAutoMatchQty, tvStockTakeDealQtyDeffer,
          tvStockTakeDealShowBook, tvStockTakeDealShowDiffer, tvStockTakeDealShowScanDone,
          tvStockTakeDealShowUploadDone);
    }
    // Converts the numeric id that failed into its full resource name, in package:type/entry form,
    // so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
