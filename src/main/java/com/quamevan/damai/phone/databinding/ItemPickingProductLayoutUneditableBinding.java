/*
 * Binds the item_picking_product_layout_uneditable row under a LinearLayout root; all of its bound
 * children are TextViews: tv_code, tv_product_name, tv_product_spec, and tv_item_show_qty_out,
 * _pick and _total. Unlike ItemPickingProductLayoutBinding in this document, it has no included
 * sub-binding. bind resolves the six ids in a fixed order, then either returns a complete binding
 * or throws naming the first missing id.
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

public final class ItemPickingProductLayoutUneditableBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot, and bind obtains it by casting the view passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvItemShowQtyOut;

  @NonNull
  public final TextView tvItemShowQtyPick;

  @NonNull
  public final TextView tvItemShowQtyTotal;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  private ItemPickingProductLayoutUneditableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCode, @NonNull TextView tvItemShowQtyOut,
      @NonNull TextView tvItemShowQtyPick, @NonNull TextView tvItemShowQtyTotal,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSpec) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvItemShowQtyOut = tvItemShowQtyOut;
    this.tvItemShowQtyPick = tvItemShowQtyPick;
    this.tvItemShowQtyTotal = tvItemShowQtyTotal;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingProductLayoutUneditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent there are no parent layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingProductLayoutUneditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies the parent's layout params while keeping the row
    // root as the return value for bind.
    View root = inflater.inflate(R.layout.item_picking_product_layout_uneditable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingProductLayoutUneditableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        // Leaves the labeled block; with id equal to R.id.tv_code the throw reports that name, and
        // the five later lookups never run.
        break missingId;
      }

      id = R.id.tv_item_show_qty_out;
      // The generic lookup casts at assignment, so a non-TextView under this id throws
      // ClassCastException instead of the missing-view error.
      TextView tvItemShowQtyOut = rootView.findViewById(id);
      if (tvItemShowQtyOut == null) {
        break missingId;
      }

      id = R.id.tv_item_show_qty_pick;
      TextView tvItemShowQtyPick = rootView.findViewById(id);
      if (tvItemShowQtyPick == null) {
        break missingId;
      }

      id = R.id.tv_item_show_qty_total;
      TextView tvItemShowQtyTotal = rootView.findViewById(id);
      if (tvItemShowQtyTotal == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_spec;
      TextView tvProductSpec = rootView.findViewById(id);
      if (tvProductSpec == null) {
        break missingId;
      }

      return new ItemPickingProductLayoutUneditableBinding((LinearLayout) rootView, tvCode,
          tvItemShowQtyOut, tvItemShowQtyPick, tvItemShowQtyTotal, tvProductName, tvProductSpec);
    }
    // getResourceName converts the numeric id to its qualified resource name, for instance one
    // ending in id/tv_product_spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
