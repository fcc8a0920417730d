/*
 * Binds the item_merge_in_order_details_pick_from layout: a ConstraintLayout root, a nested
 * ConstraintLayout and six TextViews. inflate creates the tree from the layout resource and passes
 * its root to bind, while bind also accepts a view already inflated elsewhere. bind runs seven
 * lookups by ID and returns a populated binding only if all succeed; otherwise it throws a
 * NullPointerException naming the first missing view. The fields hold the same view objects as the
 * tree under getRoot, so changes made through them appear in that tree.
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

public final class ItemMergeInOrderDetailsPickFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout and found by ID, so it differs from rootView unless the root itself
   * has the cl_contianer_transfer ID.
   */
  @NonNull
  public final ConstraintLayout clContianerTransfer;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDestEName;

  @NonNull
  public final TextView tvOrgEName;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvVerticalLine;

  private ItemMergeInOrderDetailsPickFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContianerTransfer, @NonNull TextView tvBillNo,
      @NonNull TextView tvBillType, @NonNull TextView tvDestEName, @NonNull TextView tvOrgEName,
      @NonNull TextView tvSendTo, @NonNull TextView tvVerticalLine) {
    this.rootView = rootView;
    this.clContianerTransfer = clContianerTransfer;
    this.tvBillNo = tvBillNo;
    this.tvBillType = tvBillType;
    this.tvDestEName = tvDestEName;
    this.tvOrgEName = tvOrgEName;
    this.tvSendTo = tvSendTo;
    this.tvVerticalLine = tvVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeInOrderDetailsPickFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeInOrderDetailsPickFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so the root receives matching layout params, but it is attached
    // only by the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merge_in_order_details_pick_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeInOrderDetailsPickFromBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Seven lookups run from cl_contianer_transfer to tv_vertical_line, each preceded by setting
    // id; if tv_orgEName is absent, four lookups succeed and the error names tv_orgEName.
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

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_destEName;
      TextView tvDestEName = rootView.findViewById(id);
      if (tvDestEName == null) {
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

      id = R.id.tv_vertical_line;
      TextView tvVerticalLine = rootView.findViewById(id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      // All seven references are non-null here; the root cast requires a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ItemMergeInOrderDetailsPickFromBinding((ConstraintLayout) rootView,
          clContianerTransfer, tvBillNo, tvBillType, tvDestEName, tvOrgEName, tvSendTo,
          tvVerticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
