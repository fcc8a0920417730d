/*
 * Collects references to the views of the item_in_or_out_list layout: two containers, eleven
 * TextViews and two JustifyTextViews under a ConstraintLayout root. inflate builds the tree, using
 * the parent only for layout params, attaches it when asked and hands it to bind. bind walks the
 * fifteen ids in a fixed order and stops at the first that is absent. Otherwise it builds one
 * binding whose fields stay fixed for its lifetime.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.JustifyTextView;

public final class ItemInOrOutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContianerTransfer;

  @NonNull
  public final LinearLayout llSendContainer;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillTime;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCutLineBottom;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as the app's JustifyTextView rather than a plain TextView. The cast in bind requires the
   * layout to declare that class for tv_destEName, and the same holds for tv_orgEName.
   */
  @NonNull
  public final JustifyTextView tvDestEName;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvInOrOutQty;

  @NonNull
  public final JustifyTextView tvOrgEName;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvTransferStatus;

  @NonNull
  public final TextView tvVerticalLine;

  private ItemInOrOutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContianerTransfer, @NonNull LinearLayout llSendContainer,
      @NonNull TextView tvBillNo, @NonNull TextView tvBillTime, @NonNull TextView tvBillType,
      @NonNull TextView tvCutLineBottom, @NonNull TextView tvDescription,
      @NonNull JustifyTextView tvDestEName, @NonNull TextView tvDiffer,
      @NonNull TextView tvInOrOutQty, @NonNull JustifyTextView tvOrgEName, @NonNull TextView tvSendTo,
      @NonNull TextView tvTotalQty, @NonNull TextView tvTransferStatus,
      @NonNull TextView tvVerticalLine) {
    // Only bind calls this private constructor, and only after every lookup has returned non-null.
    // That is what makes the NonNull annotations on the fields hold.
    this.rootView = rootView;
    this.clContianerTransfer = clContianerTransfer;
    this.llSendContainer = llSendContainer;
    this.tvBillNo = tvBillNo;
    this.tvBillTime = tvBillTime;
    this.tvBillType = tvBillType;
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
  public static ItemInOrOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root. Passing parent still gives that root
    // parent-derived layout params before any manual attach below.
    View root = inflater.inflate(R.layout.item_in_or_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOrOutListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The fifteen lookups run from cl_contianer_transfer to tv_vertical_line, and id tracks the
    // current one. If the layout lacks tv_send_to after the first eleven succeed, the message
    // names tv_send_to and the last three are never queried.
    missingId: {
      id = R.id.cl_contianer_transfer;
      ConstraintLayout clContianerTransfer = (ConstraintLayout) rootView.findViewById(id);
      if (clContianerTransfer == null) {
        break missingId;
      }

      id = R.id.ll_send_container;
      LinearLayout llSendContainer = (LinearLayout) rootView.findViewById(id);
      if (llSendContainer == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = (TextView) rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_time;
      TextView tvBillTime = (TextView) rootView.findViewById(id);
      if (tvBillTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = (TextView) rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_cut_line_bottom;
      TextView tvCutLineBottom = (TextView) rootView.findViewById(id);
      if (tvCutLineBottom == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_destEName;
      // findViewById returns a View, so this cast throws ClassCastException, not the missing-view
      // error, if tv_destEName exists but is not a JustifyTextView.
      JustifyTextView tvDestEName = (JustifyTextView) rootView.findViewById(id);
      if (tvDestEName == null) {
        break missingId;
      }

      id = R.id.tv_differ;
      TextView tvDiffer = (TextView) rootView.findViewById(id);
      if (tvDiffer == null) {
        break missingId;
      }

      id = R.id.tv_in_or_out_qty;
      TextView tvInOrOutQty = (TextView) rootView.findViewById(id);
      if (tvInOrOutQty == null) {
        break missingId;
      }

      id = R.id.tv_orgEName;
      JustifyTextView tvOrgEName = (JustifyTextView) rootView.findViewById(id);
      if (tvOrgEName == null) {
        break missingId;
      }

      id = R.id.tv_send_to;
      TextView tvSendTo = (TextView) rootView.findViewById(id);
      if (tvSendTo == null) {
        break missingId;
      }

      id = R.id.tv_total_qty;
      TextView tvTotalQty = (TextView) rootView.findViewById(id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = R.id.tv_transfer_status;
      TextView tvTransferStatus = (TextView) rootView.findViewById(id);
      if (tvTransferStatus == null) {
        break missingId;
      }

      id = R.id.tv_vertical_line;
      TextView tvVerticalLine = (TextView) rootView.findViewById(id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many arguments share the
      // TextView type, so swapping two of them would still compile but wire fields to the wrong
      // views.
      return new ItemInOrOutListBinding((ConstraintLayout) rootView, clContianerTransfer,
          llSendContainer, tvBillNo, tvBillTime, tvBillType, tvCutLineBottom, tvDescription,
          tvDestEName, tvDiffer, tvInOrOutQty, tvOrgEName, tvSendTo, tvTotalQty, tvTransferStatus,
          tvVerticalLine);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
