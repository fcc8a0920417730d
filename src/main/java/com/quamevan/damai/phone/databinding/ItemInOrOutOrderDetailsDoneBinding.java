/*
 * Wraps one inflated row layout in typed references to its six text views, so callers use fields
 * instead of repeated id lookups. Both inflate overloads turn the layout resource into a view and
 * pass it to bind. bind finds every required view by id and builds the instance only when all of
 * them are present. Otherwise it throws an exception naming the first id that was not found.
 * getRoot returns the same LinearLayout that bind received.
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

public final class ItemInOrOutOrderDetailsDoneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to LinearLayout, so the layout's
   * root must be of that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyDiff;

  @NonNull
  public final TextView tvQtyInOrOut;

  @NonNull
  public final TextView tvSize;

  private ItemInOrOutOrderDetailsDoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBillNo, @NonNull TextView tvName, @NonNull TextView tvQty,
      @NonNull TextView tvQtyDiff, @NonNull TextView tvQtyInOrOut, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.tvBillNo = tvBillNo;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvQtyDiff = tvQtyDiff;
    this.tvQtyInOrOut = tvQtyInOrOut;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInOrOutOrderDetailsDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrOutOrderDetailsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while the false flag keeps the
    // view detached. Attaching happens separately below, so calling with attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_in_or_out_order_details_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOrOutOrderDetailsDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the block. If tv_name and
    // tv_qty are both absent, the exception names only tv_name, because tv_qty is never looked up.
    missingId: {
      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_qty_diff;
      TextView tvQtyDiff = rootView.findViewById(id);
      if (tvQtyDiff == null) {
        break missingId;
      }

      id = R.id.tv_qty_in_or_out;
      TextView tvQtyInOrOut = rootView.findViewById(id);
      if (tvQtyInOrOut == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemInOrOutOrderDetailsDoneBinding((LinearLayout) rootView, tvBillNo, tvName,
          tvQty, tvQtyDiff, tvQtyInOrOut, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
