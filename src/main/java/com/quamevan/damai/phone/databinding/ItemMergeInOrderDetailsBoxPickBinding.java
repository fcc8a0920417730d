/*
 * Binds the item_merge_in_order_details_box_pick layout: a LinearLayout root and six TextViews.
 * inflate creates the view tree and forwards its root to bind, which finds the six text views by
 * ID in field order and builds the binding only when all are present. Callers keep the returned
 * object and write to its fields, which stay tied to the views of that one tree.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemMergeInOrderDetailsBoxPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiffQty;

  @NonNull
  public final TextView tvInOrOutQty;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTotalQty;

  private ItemMergeInOrderDetailsBoxPickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiffQty, @NonNull TextView tvInOrOutQty, @NonNull TextView tvProductId,
      @NonNull TextView tvSku, @NonNull TextView tvSpec, @NonNull TextView tvTotalQty) {
    this.rootView = rootView;
    this.tvDiffQty = tvDiffQty;
    this.tvInOrOutQty = tvInOrOutQty;
    this.tvProductId = tvProductId;
    this.tvSku = tvSku;
    this.tvSpec = tvSpec;
    this.tvTotalQty = tvTotalQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeInOrderDetailsBoxPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeInOrderDetailsBoxPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; addView attaches the root separately, so
    // passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_merge_in_order_details_box_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeInOrderDetailsBoxPickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Six lookups run from tv_diff_qty to tv_total_qty, each assigning id first; a null result
    // breaks straight to the error path, so a missing tv_sku leaves id as tv_sku and skips tv_spec
    // and tv_total_qty.
    missingId: {
      id = R.id.tv_diff_qty;
      TextView tvDiffQty = rootView.findViewById(id);
      if (tvDiffQty == null) {
        break missingId;
      }

      id = R.id.tv_in_or_out_qty;
      TextView tvInOrOutQty = rootView.findViewById(id);
      if (tvInOrOutQty == null) {
        break missingId;
      }

      id = R.id.tv_product_id;
      TextView tvProductId = rootView.findViewById(id);
      if (tvProductId == null) {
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

      id = R.id.tv_total_qty;
      TextView tvTotalQty = rootView.findViewById(id);
      if (tvTotalQty == null) {
        break missingId;
      }

      // At this point all six views were found; the cast demands a LinearLayout root and throws
      // ClassCastException for any other type.
      return new ItemMergeInOrderDetailsBoxPickBinding((LinearLayout) rootView, tvDiffQty,
          tvInOrOutQty, tvProductId, tvSku, tvSpec, tvTotalQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
