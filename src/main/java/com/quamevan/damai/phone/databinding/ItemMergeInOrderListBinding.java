/*
 * Binds the item_merge_in_order_list layout: one ConstraintLayout and fourteen TextViews are found
 * under the root and kept in public final fields for callers to fill. inflate builds the tree from
 * the resource, optionally adds it to a parent, and delegates to bind. bind checks fifteen IDs in
 * a fixed order and builds an instance only when all are present. An instance therefore always
 * references views inside the root returned by getRoot, and a layout missing any ID fails with a
 * NullPointerException that names it.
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

public final class ItemMergeInOrderListBinding implements ViewBinding {
  /**
   * Private root, exposed as ConstraintLayout through getRoot; it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final and set once in the constructor, so a binding always refers to the
   * views found at bind time.
   */
  @NonNull
  public final ConstraintLayout clContianerTransfer;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvCutLineBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDestEName;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvInOrOutQty;

  @NonNull
  public final TextView tvOrgEName;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvTransferStatus;

  @NonNull
  public final TextView tvVerticalLine;

  /**
   * Private: only bind calls it, so no field can be null.
   */
  private ItemMergeInOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContianerTransfer, @NonNull TextView tvBillNo,
      @NonNull TextView tvBillTime, @NonNull TextView tvBillType, @NonNull TextView tvChecked,
      @NonNull TextView tvCutLineBottom, @NonNull TextView tvDescription,
      @NonNull TextView tvDestEName, @NonNull TextView tvDiffer, @NonNull TextView tvInOrOutQty,
      @NonNull TextView tvOrgEName, @NonNull TextView tvSendTo, @NonNull TextView tvTotalQty,
      @NonNull TextView tvTransferStatus, @NonNull TextView tvVerticalLine) {
    this.rootView = rootView;
    this.clContianerTransfer = clContianerTransfer;
    this.tvBillNo = tvBillNo;
    this.tvBillTime = tvBillTime;
    this.tvBillType = tvBillType;
    this.tvChecked = tvChecked;
    this.tvCutLineBottom = tvCutLineBottom;
    this.tvDescription = tvDescription;
    this.tvDestEName = tvDestEName;
    this.tvDiffer = tvDiffer;
    this.tvInOrOutQty = tvInOrOutQty;
    this.tvOrgEName = tvOrgEName;
    this.tvSendTo = tvSendTo;
    this.tvTotalQty = tvTotalQty;
    this.tvTransferStatus = tvTransferStatus;
    this.tvVerticalLine = tvVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeInOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeInOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater does not attach the view itself; the parent, if
    // any, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_merge_in_order_list, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeInOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters; when several IDs are missing,
      // only the first in this order is reported.
      id = R.id.cl_contianer_transfer;
      ConstraintLayout clContianerTransfer = rootView.findViewById(id);
      if (clContianerTransfer == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = rootView.findViewById(id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_checked;
      TextView tvChecked = rootView.findViewById(id);
      if (tvChecked == null) {
        break missingId;
      }

      id = R.id.tv_cut_line_bottom;
      TextView tvCutLineBottom = rootView.findViewById(id);
      if (tvCutLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_destEName;
      TextView tvDestEName = rootView.findViewById(id);
      if (tvDestEName == null) {
        break missingId;
      }

      id = R.id.tv_differ;
      TextView tvDiffer = rootView.findViewById(id);
      if (tvDiffer == null) {
        break missingId;
      }

      id = R.id.tv_in_or_out_qty;
      TextView tvInOrOutQty = rootView.findViewById(id);
      if (tvInOrOutQty == null) {
        break missingId;
      }

      id = R.id.tv_orgEName;
      TextView tvOrgEName = rootView.findViewById(id);
      if (tvOrgEName == null) {
        break missingId;
      }

      id = R.id.tv_send_to;
      TextView tvSendTo = rootView.findViewById(id);
      if (tvSendTo == null) {
        break missingId;
      }

      id = R.id.tv_total_qty;
      TextView tvTotalQty = rootView.findViewById(id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = R.id.tv_transfer_status;
      TextView tvTransferStatus = rootView.findViewById(id);
      if (tvTransferStatus == null) {
        break missingId;
      }

      id = R.id.tv_vertical_line;
      TextView tvVerticalLine = rootView.findViewById(id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root element to be one; otherwise a
      // ClassCastException follows, even after every lookup succeeded.
      return new ItemMergeInOrderListBinding((ConstraintLayout) rootView, clContianerTransfer,
          tvBillNo, tvBillTime, tvBillType, tvChecked, tvCutLineBottom, tvDescription, tvDestEName,
          tvDiffer, tvInOrOutQty, tvOrgEName, tvSendTo, tvTotalQty, tvTransferStatus,
          tvVerticalLine);
    }
    // Only reached via break missingId, with id holding the failing ID. For example, if tv_differ
    // is absent, the lookups before it succeeded and the message ends with the name of
    // R.id.tv_differ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
