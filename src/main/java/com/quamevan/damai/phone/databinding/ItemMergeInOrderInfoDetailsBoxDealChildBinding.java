/*
 * Wraps one inflated item_merge_in_order_info_details_box_deal_child layout. Both inflate
 * overloads build the view tree from that resource and hand it to bind. bind finds a
 * ConstraintLayout and five TextViews by ID and stores them in final fields. Only bind creates
 * instances, so every instance holds non-null references to views inside its own root. A layout
 * that lacks any required ID fails in bind with a NullPointerException naming that ID.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemMergeInOrderInfoDetailsBoxDealChildBinding implements ViewBinding {
  /**
   * Held privately and returned only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so this is that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyOut;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSpec;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ItemMergeInOrderInfoDetailsBoxDealChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull TextView tvProductId, @NonNull TextView tvQty,
      @NonNull TextView tvQtyOut, @NonNull TextView tvSku, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvProductId = tvProductId;
    this.tvQty = tvQty;
    this.tvQtyOut = tvQtyOut;
    this.tvSku = tvSku;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeInOrderInfoDetailsBoxDealChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without a parent's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeInOrderInfoDetailsBoxDealChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the root stays unattached until addView. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_merge_in_order_info_details_box_deal_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeInOrderInfoDetailsBoxDealChildBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_product_id;
      TextView tvProductId = rootView.findViewById(id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_qty_out;
      TextView tvQtyOut = rootView.findViewById(id);
      if (tvQtyOut == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      return new ItemMergeInOrderInfoDetailsBoxDealChildBinding((ConstraintLayout) rootView,
          clContainer, tvProductId, tvQty, tvQtyOut, tvSku, tvSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
