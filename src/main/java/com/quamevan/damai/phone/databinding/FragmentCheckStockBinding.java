/*
 * Holds final references to the views of the check-stock layout so callers can reach them without
 * repeated lookups. An instance comes only from bind, either called directly on an already
 * inflated view or reached through one of the inflate overloads, because the constructor is
 * private. bind looks up each required ID in a fixed order and either builds the binding with all
 * seventeen views or throws, naming the first one that is absent. Every field is final, so one
 * instance always refers to the same view tree.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentCheckStockBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it only through getRoot, which returns this same object typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCheckStockScan;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivStoreRemarkNew;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerKind;

  @NonNull
  public final RecyclerView recyclerSku;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final LinearLayout rlStoreRemarkNew;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvCheckStockAll;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProductRange;

  @NonNull
  public final TextView tvSotreRemarkNew;

  @NonNull
  public final TextView tvStoreRange;

  @NonNull
  public final TextView tvVerticalLine;

  /**
   * Every argument has already been checked against null in bind. Arguments are positional, so
   * passing two views of the same type in swapped order would still compile but bind the wrong
   * views.
   */
  private FragmentCheckStockBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCheckStockScan, @NonNull ImageView imgScan, @NonNull ImageView ivScan,
      @NonNull ImageView ivStoreRemarkNew, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerKind,
      @NonNull RecyclerView recyclerSku, @NonNull RelativeLayout rlScan,
      @NonNull LinearLayout rlStoreRemarkNew, @NonNull MyTopBar topBar,
      @NonNull TextView tvCheckStockAll, @NonNull TextView tvHint, @NonNull TextView tvProductRange,
      @NonNull TextView tvSotreRemarkNew, @NonNull TextView tvStoreRange,
      @NonNull TextView tvVerticalLine) {
    this.rootView = rootView;
    this.etCheckStockScan = etCheckStockScan;
    this.imgScan = imgScan;
    this.ivScan = ivScan;
    this.ivStoreRemarkNew = ivStoreRemarkNew;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.recyclerKind = recyclerKind;
    this.recyclerSku = recyclerSku;
    this.rlScan = rlScan;
    this.rlStoreRemarkNew = rlStoreRemarkNew;
    this.topBar = topBar;
    this.tvCheckStockAll = tvCheckStockAll;
    this.tvHint = tvHint;
    this.tvProductRange = tvProductRange;
    this.tvSotreRemarkNew = tvSotreRemarkNew;
    this.tvStoreRange = tvStoreRange;
    this.tvVerticalLine = tvVerticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent and its layout
   * params are not derived from one. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCheckStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout's own root, and bind needs that root. Passing parent still lets the
    // root get layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_check_stock, parent, false);
    // Attaching is done here, after inflation, so the view that is added is the same view that
    // gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every listed ID. rootView itself must be a
   * RelativeLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentCheckStockBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one is
      // reported. For example, if both img_scan and tvHint were missing, the message would name
      // img_scan.
      id = R.id.et_check_stock_scan;
      EditText etCheckStockScan = rootView.findViewById(id);
      if (etCheckStockScan == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_store_remark_new;
      ImageView ivStoreRemarkNew = rootView.findViewById(id);
      if (ivStoreRemarkNew == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_kind;
      RecyclerView recyclerKind = rootView.findViewById(id);
      if (recyclerKind == null) {
        break missingId;
      }

      id = R.id.recycler_sku;
      RecyclerView recyclerSku = rootView.findViewById(id);
      if (recyclerSku == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.rl_store_remark_new;
      LinearLayout rlStoreRemarkNew = rootView.findViewById(id);
      if (rlStoreRemarkNew == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_check_stock_all;
      TextView tvCheckStockAll = rootView.findViewById(id);
      if (tvCheckStockAll == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_product_range;
      TextView tvProductRange = rootView.findViewById(id);
      if (tvProductRange == null) {
        break missingId;
      }

      id = R.id.tv_sotre_remark_new;
      TextView tvSotreRemarkNew = rootView.findViewById(id);
      if (tvSotreRemarkNew == null) {
        break missingId;
      }

      id = R.id.tv_store_range;
      TextView tvStoreRange = rootView.findViewById(id);
      if (tvStoreRange == null) {
        break missingId;
      }

      id = R.id.tv_vertical_line;
      TextView tvVerticalLine = rootView.findViewById(id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new FragmentCheckStockBinding((RelativeLayout) rootView, etCheckStockScan, imgScan,
          ivScan, ivStoreRemarkNew, llBottom, llTop, recyclerKind, recyclerSku, rlScan,
          rlStoreRemarkNew, topBar, tvCheckStockAll, tvHint, tvProductRange, tvSotreRemarkNew,
          tvStoreRange, tvVerticalLine);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package:type/entry form, so the message names the layout ID instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is reported when binding happens, not
    // when one of the public fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
