/*
 * Binds the item_merge_in_order_box_list layout, exposing a nested ConstraintLayout and thirteen
 * TextViews under a ConstraintLayout root. inflate builds the tree and hands its root to bind,
 * which runs fourteen ID lookups in a fixed order and stores the results in final fields. Once
 * bind returns, every field is non-null and points into the same tree as getRoot, so callers fill
 * a list row by writing to the fields. If any lookup fails, no object is created and a
 * NullPointerException names the first ID that was not found.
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

public final class ItemMergeInOrderBoxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID like the text views below, so it is a separate reference from rootView unless the
   * root itself carries the cl_contianer_transfer ID.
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
  public final TextView tvBoxSum;

  @NonNull
  public final TextView tvCutLineBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDestEName;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvInBoxSum;

  @NonNull
  public final TextView tvOrgEName;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVerticalLine;

  private ItemMergeInOrderBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContianerTransfer, @NonNull TextView tvBillNo,
      @NonNull TextView tvBillTime, @NonNull TextView tvBillType, @NonNull TextView tvBoxSum,
      @NonNull TextView tvCutLineBottom, @NonNull TextView tvDescription,
      @NonNull TextView tvDestEName, @NonNull TextView tvDiffer, @NonNull TextView tvInBoxSum,
      @NonNull TextView tvOrgEName, @NonNull TextView tvSendTo, @NonNull TextView tvStatus,
      @NonNull TextView tvVerticalLine) {
    this.rootView = rootView;
    this.clContianerTransfer = clContianerTransfer;
    this.tvBillNo = tvBillNo;
    this.tvBillTime = tvBillTime;
    this.tvBillType = tvBillType;
    this.tvBoxSum = tvBoxSum;
    this.tvCutLineBottom = tvCutLineBottom;
    this.tvDescription = tvDescription;
    this.tvDestEName = tvDestEName;
    this.tvDiffer = tvDiffer;
    this.tvInBoxSum = tvInBoxSum;
    this.tvOrgEName = tvOrgEName;
    this.tvSendTo = tvSendTo;
    this.tvStatus = tvStatus;
    this.tvVerticalLine = tvVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeInOrderBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeInOrderBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params; the root is added by addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merge_in_order_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeInOrderBoxListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // The block runs fourteen lookups from cl_contianer_transfer to tv_vertical_line; each sets id
    // first, so a failure at any step leaves id pointing at that view. For example, if tv_differ
    // is absent, eight lookups succeed, the ninth breaks out, and tv_in_box_sum onward are never
    // searched.
    missingId: {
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

      id = R.id.tv_box_sum;
      TextView tvBoxSum = rootView.findViewById(id);
      if (tvBoxSum == null) {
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

      id = R.id.tv_in_box_sum;
      TextView tvInBoxSum = rootView.findViewById(id);
      if (tvInBoxSum == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vertical_line;
      TextView tvVerticalLine = rootView.findViewById(id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      // All fourteen references are non-null here; the root cast requires a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ItemMergeInOrderBoxListBinding((ConstraintLayout) rootView, clContianerTransfer,
          tvBillNo, tvBillTime, tvBillType, tvBoxSum, tvCutLineBottom, tvDescription, tvDestEName,
          tvDiffer, tvInBoxSum, tvOrgEName, tvSendTo, tvStatus, tvVerticalLine);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so a
    // missing tv_status gives a message ending in id/tv_status rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
