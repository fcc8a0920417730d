/*
 * Binds the views of the fragment_quick_scan_v2 layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by ID and passes them all to the private constructor,
 * and it can also be called directly on a tree inflated elsewhere. The constructor is reached only
 * after every lookup succeeds, so each field of a returned instance is non-null. A tree missing
 * any listed ID yields an exception rather than a partial binding, and instances hold no state
 * beyond these view references.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * this layout's fields.
 */
public final class FragmentQuickScanV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast made in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLocal;

  @NonNull
  public final CheckBox cbLocalSku;

  @NonNull
  public final CheckBox cbLocalSum;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final AppCompatEditText etCodeShelfDetail;

  @NonNull
  public final AppCompatEditText etShelfNo;

  @NonNull
  public final AppCompatEditText etStockTakeCode;

  @NonNull
  public final FrameLayout flTotalContainer;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivQueryShelfDetailCode;

  @NonNull
  public final ImageView ivQueryShelfNo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanShelf;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llLocalSku;

  @NonNull
  public final LinearLayout llLocalSum;

  /**
   * Typed as ConstraintLayout even though its name starts like the LinearLayout fields, so code
   * using it must treat it as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llStockTakeActionContainer;

  @NonNull
  public final LinearLayout llStockTakeDealNumberReadOnly;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rlSearchStockItemDetail;

  @NonNull
  public final RelativeLayout rlSearchStockShelfDetail;

  @NonNull
  public final RelativeLayout rlStockTakeHeaderContainer;

  @NonNull
  public final RelativeLayout rlTipsRfidUhf;

  @NonNull
  public final RecyclerView rvStockTakeBoxSearchList;

  @NonNull
  public final RecyclerView rvStockTakeDealProductList;

  @NonNull
  public final TextView tvCheckAndImport;

  @NonNull
  public final TextView tvQuickLine;

  @NonNull
  public final TextView tvQuickTopTips;

  @NonNull
  public final TextView tvQuickTotalQty;

  /**
   * Private so that only bind can create an instance, which means every argument has already
   * passed a null check; it only stores the references and does not touch the views.
   */
  private FragmentQuickScanV2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLocal,
      @NonNull CheckBox cbLocalSku, @NonNull CheckBox cbLocalSum,
      @NonNull CoordinatorLayout coordLayout, @NonNull AppCompatEditText etCodeShelfDetail,
      @NonNull AppCompatEditText etShelfNo, @NonNull AppCompatEditText etStockTakeCode,
      @NonNull FrameLayout flTotalContainer, @NonNull ImageView ivQuery,
      @NonNull ImageView ivQueryShelfDetailCode, @NonNull ImageView ivQueryShelfNo,
      @NonNull ImageView ivScan, @NonNull ImageView ivScanShelf, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLocal, @NonNull LinearLayout llLocalSku,
      @NonNull LinearLayout llLocalSum, @NonNull ConstraintLayout llStockTakeActionContainer,
      @NonNull LinearLayout llStockTakeDealNumberReadOnly, @NonNull MyTopBar myTopBar,
      @NonNull RelativeLayout rlSearchStockItemDetail,
      @NonNull RelativeLayout rlSearchStockShelfDetail,
      @NonNull RelativeLayout rlStockTakeHeaderContainer, @NonNull RelativeLayout rlTipsRfidUhf,
      @NonNull RecyclerView rvStockTakeBoxSearchList,
      @NonNull RecyclerView rvStockTakeDealProductList, @NonNull TextView tvCheckAndImport,
      @NonNull TextView tvQuickLine, @NonNull TextView tvQuickTopTips,
      @NonNull TextView tvQuickTotalQty) {
    this.rootView = rootView;
    this.cbLocal = cbLocal;
    this.cbLocalSku = cbLocalSku;
    this.cbLocalSum = cbLocalSum;
    this.coordLayout = coordLayout;
    this.etCodeShelfDetail = etCodeShelfDetail;
    this.etShelfNo = etShelfNo;
    this.etStockTakeCode = etStockTakeCode;
    this.flTotalContainer = flTotalContainer;
    this.ivQuery = ivQuery;
    this.ivQueryShelfDetailCode = ivQueryShelfDetailCode;
    this.ivQueryShelfNo = ivQueryShelfNo;
    this.ivScan = ivScan;
    this.ivScanShelf = ivScanShelf;
    this.llBottom = llBottom;
    this.llLocal = llLocal;
    this.llLocalSku = llLocalSku;
    this.llLocalSum = llLocalSum;
    this.llStockTakeActionContainer = llStockTakeActionContainer;
    this.llStockTakeDealNumberReadOnly = llStockTakeDealNumberReadOnly;
    this.myTopBar = myTopBar;
    this.rlSearchStockItemDetail = rlSearchStockItemDetail;
    this.rlSearchStockShelfDetail = rlSearchStockShelfDetail;
    this.rlStockTakeHeaderContainer = rlStockTakeHeaderContainer;
    this.rlTipsRfidUhf = rlTipsRfidUhf;
    this.rvStockTakeBoxSearchList = rvStockTakeBoxSearchList;
    this.rvStockTakeDealProductList = rvStockTakeDealProductList;
    this.tvCheckAndImport = tvCheckAndImport;
    this.tvQuickLine = tvQuickLine;
    this.tvQuickTopTips = tvQuickTopTips;
    this.tvQuickTotalQty = tvQuickTotalQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a child or a copy.
    return rootView;
  }

  /**
   * With no parent the root gets no parent-generated layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentQuickScanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickScanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // what bind needs; when a parent is given it still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_quick_scan_v2, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same attached result as inflating with attach
      // set, while keeping root as the value handed to bind; a true flag with a null parent fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout and which contains all the listed IDs, found
   * with findViewById, which searches the root and its descendants. The checks run in a fixed
   * order, so when several views are missing only the first one in this order is reported.
   */
  @NonNull
  public static FragmentQuickScanV2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while id
    // still holds the ID that was not found; the return at its end runs only when all lookups
    // succeeded.
    missingId: {
      id = R.id.cb_local;
      CheckBox cbLocal = rootView.findViewById(id);
      if (cbLocal == null) {
        break missingId;
      }

      // For example, if cb_local is found but cb_local_sku is not, id is left at R.id.cb_local_sku
      // and the thrown message names that resource.
      id = R.id.cb_local_sku;
      CheckBox cbLocalSku = rootView.findViewById(id);
      if (cbLocalSku == null) {
        break missingId;
      }

      id = R.id.cb_local_sum;
      CheckBox cbLocalSum = rootView.findViewById(id);
      if (cbLocalSum == null) {
        break missingId;
      }

      id = R.id.coordLayout;
      CoordinatorLayout coordLayout = rootView.findViewById(id);
      if (coordLayout == null) {
        break missingId;
      }

      id = R.id.et_code_shelf_detail;
      AppCompatEditText etCodeShelfDetail = rootView.findViewById(id);
      if (etCodeShelfDetail == null) {
        break missingId;
      }

      id = R.id.et_shelfNo;
      AppCompatEditText etShelfNo = rootView.findViewById(id);
      if (etShelfNo == null) {
        break missingId;
      }

      id = R.id.et_stock_take_code;
      AppCompatEditText etStockTakeCode = rootView.findViewById(id);
      if (etStockTakeCode == null) {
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

      id = R.id.iv_query_shelf_detail_code;
      ImageView ivQueryShelfDetailCode = rootView.findViewById(id);
      if (ivQueryShelfDetailCode == null) {
        break missingId;
      }

      id = R.id.iv_query_shelfNo;
      ImageView ivQueryShelfNo = rootView.findViewById(id);
      if (ivQueryShelfNo == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_scan_shelf;
      ImageView ivScanShelf = rootView.findViewById(id);
      if (ivScanShelf == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_local;
      LinearLayout llLocal = rootView.findViewById(id);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.ll_local_sku;
      LinearLayout llLocalSku = rootView.findViewById(id);
      if (llLocalSku == null) {
        break missingId;
      }

      id = R.id.ll_local_sum;
      LinearLayout llLocalSum = rootView.findViewById(id);
      if (llLocalSum == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_action_container;
      ConstraintLayout llStockTakeActionContainer = rootView.findViewById(id);
      if (llStockTakeActionContainer == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_deal_number_readOnly;
      LinearLayout llStockTakeDealNumberReadOnly = rootView.findViewById(id);
      if (llStockTakeDealNumberReadOnly == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rl_search_stock_item_detail;
      RelativeLayout rlSearchStockItemDetail = rootView.findViewById(id);
      if (rlSearchStockItemDetail == null) {
        break missingId;
      }

      id = R.id.rl_search_stock_shelf_detail;
      RelativeLayout rlSearchStockShelfDetail = rootView.findViewById(id);
      if (rlSearchStockShelfDetail == null) {
        break missingId;
      }

      id = R.id.rl_stock_take_header_container;
      RelativeLayout rlStockTakeHeaderContainer = rootView.findViewById(id);
      if (rlStockTakeHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rl_tips_rfid_uhf;
      RelativeLayout rlTipsRfidUhf = rootView.findViewById(id);
      if (rlTipsRfidUhf == null) {
        break missingId;
      }

      id = R.id.rv_stock_take_box_search_list;
      RecyclerView rvStockTakeBoxSearchList = rootView.findViewById(id);
      if (rvStockTakeBoxSearchList == null) {
        break missingId;
      }

      id = R.id.rv_stock_take_deal_product_list;
      RecyclerView rvStockTakeDealProductList = rootView.findViewById(id);
      if (rvStockTakeDealProductList == null) {
        break missingId;
      }

      id = R.id.tv_checkAndImport;
      TextView tvCheckAndImport = rootView.findViewById(id);
      if (tvCheckAndImport == null) {
        break missingId;
      }

      id = R.id.tv_quick_line;
      TextView tvQuickLine = rootView.findViewById(id);
      if (tvQuickLine == null) {
        break missingId;
      }

      id = R.id.tv_quick_top_tips;
      TextView tvQuickTopTips = rootView.findViewById(id);
      if (tvQuickTopTips == null) {
        break missingId;
      }

      id = R.id.tv_quick_total_qty;
      TextView tvQuickTotalQty = rootView.findViewById(id);
      if (tvQuickTotalQty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here even after every lookup has passed.
      return new FragmentQuickScanV2Binding((RelativeLayout) rootView, cbLocal, cbLocalSku,
          cbLocalSum, coordLayout, etCodeShelfDetail, etShelfNo, etStockTakeCode, flTotalContainer,
          ivQuery, ivQueryShelfDetailCode, ivQueryShelfNo, ivScan, ivScanShelf, llBottom, llLocal,
          llLocalSku, llLocalSum, llStockTakeActionContainer, llStockTakeDealNumberReadOnly,
          myTopBar, rlSearchStockItemDetail, rlSearchStockShelfDetail, rlStockTakeHeaderContainer,
          rlTipsRfidUhf, rvStockTakeBoxSearchList, rvStockTakeDealProductList, tvCheckAndImport,
          tvQuickLine, tvQuickTopTips, tvQuickTotalQty);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form,
    // so the message names the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required view fail at bind time rather than
    // later, when one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
