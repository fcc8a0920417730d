/*
 * Binds the item_merge_in_order_details_pick_diff layout, whose LinearLayout root contains six
 * TextViews. inflate creates the tree and passes its root to bind; bind looks up each text view by
 * ID, stopping at the first absent one with a NullPointerException that names it. When all six are
 * found, it returns an object whose final fields give direct access to those views for as long as
 * the tree is in use.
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

public final class ItemMergeInOrderDetailsPickDiffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPickDiffProductId;

  @NonNull
  public final TextView tvPickDiffProductName;

  @NonNull
  public final TextView tvPickDiffQtyDiff;

  @NonNull
  public final TextView tvPickDiffQtyOut;

  @NonNull
  public final TextView tvPickDiffSpec;

  @NonNull
  public final TextView tvPickDiffTotalQty;

  private ItemMergeInOrderDetailsPickDiffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPickDiffProductId, @NonNull TextView tvPickDiffProductName,
      @NonNull TextView tvPickDiffQtyDiff, @NonNull TextView tvPickDiffQtyOut,
      @NonNull TextView tvPickDiffSpec, @NonNull TextView tvPickDiffTotalQty) {
    // The constructor is private, so instances come only from bind, either directly or through
    // inflate, after every view has been checked for null.
    this.rootView = rootView;
    this.tvPickDiffProductId = tvPickDiffProductId;
    this.tvPickDiffProductName = tvPickDiffProductName;
    this.tvPickDiffQtyDiff = tvPickDiffQtyDiff;
    this.tvPickDiffQtyOut = tvPickDiffQtyOut;
    this.tvPickDiffSpec = tvPickDiffSpec;
    this.tvPickDiffTotalQty = tvPickDiffTotalQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeInOrderDetailsPickDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeInOrderDetailsPickDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching is done with addView only
    // when requested; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merge_in_order_details_pick_diff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeInOrderDetailsPickDiffBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The six lookups run from product id to total qty, in field order; id is overwritten before
    // each one, so after a break it holds the ID that failed, and any lookups after it are
    // skipped.
    missingId: {
      id = R.id.tv_pick_diff_product_id;
      TextView tvPickDiffProductId = rootView.findViewById(id);
      if (tvPickDiffProductId == null) {
        break missingId;
      }

      id = R.id.tv_pick_diff_product_name;
      TextView tvPickDiffProductName = rootView.findViewById(id);
      if (tvPickDiffProductName == null) {
        break missingId;
      }

      id = R.id.tv_pick_diff_qty_diff;
      TextView tvPickDiffQtyDiff = rootView.findViewById(id);
      if (tvPickDiffQtyDiff == null) {
        break missingId;
      }

      id = R.id.tv_pick_diff_qty_out;
      TextView tvPickDiffQtyOut = rootView.findViewById(id);
      if (tvPickDiffQtyOut == null) {
        break missingId;
      }

      id = R.id.tv_pick_diff_spec;
      TextView tvPickDiffSpec = rootView.findViewById(id);
      if (tvPickDiffSpec == null) {
        break missingId;
      }

      id = R.id.tv_pick_diff_total_qty;
      TextView tvPickDiffTotalQty = rootView.findViewById(id);
      if (tvPickDiffTotalQty == null) {
        break missingId;
      }

      return new ItemMergeInOrderDetailsPickDiffBinding((LinearLayout) rootView,
          tvPickDiffProductId, tvPickDiffProductName, tvPickDiffQtyDiff, tvPickDiffQtyOut,
          tvPickDiffSpec, tvPickDiffTotalQty);
    }
    // Converting the id with getResourceName gives a readable name such as
    // package:id/tv_pick_diff_spec in the exception instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
