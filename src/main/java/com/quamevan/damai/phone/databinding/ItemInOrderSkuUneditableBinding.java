/*
 * Wraps the uneditable SKU row layout in typed references to two RelativeLayout containers and
 * eleven text views. Unlike the editable rows, it holds no nested binding, so every field is a
 * plain view. inflate turns the layout resource into a view and passes it to bind. bind checks
 * each id in a fixed order and constructs the instance only when all thirteen views are found.
 * Otherwise it throws an exception naming the first missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemInOrderSkuUneditableBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the incoming view to LinearLayout, which the
   * layout's root must be.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBatchInfo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchProduceDate;

  @NonNull
  public final TextView tvBatchTemporaryDate;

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

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvUnicode;

  private ItemInOrderSkuUneditableBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBatchInfo, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchProduceDate,
      @NonNull TextView tvBatchTemporaryDate, @NonNull TextView tvBillNo, @NonNull TextView tvName,
      @NonNull TextView tvQty, @NonNull TextView tvQtyDiff, @NonNull TextView tvQtyInOrOut,
      @NonNull TextView tvSize, @NonNull TextView tvStoreLocation, @NonNull TextView tvUnicode) {
    this.rootView = rootView;
    this.rlBatchInfo = rlBatchInfo;
    this.rlInfo = rlInfo;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchProduceDate = tvBatchProduceDate;
    this.tvBatchTemporaryDate = tvBatchTemporaryDate;
    this.tvBillNo = tvBillNo;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvQtyDiff = tvQtyDiff;
    this.tvQtyInOrOut = tvQtyInOrOut;
    this.tvSize = tvSize;
    this.tvStoreLocation = tvStoreLocation;
    this.tvUnicode = tvUnicode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInOrderSkuUneditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrderSkuUneditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. Attaching is a separate addView call,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_in_order_sku_uneditable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOrderSkuUneditableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Binding stops at the first view that cannot be found. If rl_info and tv_size are both
    // absent, only rl_info is reported, because the later lookups never run.
    missingId: {
      id = R.id.rl_batch_info;
      RelativeLayout rlBatchInfo = rootView.findViewById(id);
      if (rlBatchInfo == null) {
        break missingId;
      }

      // findViewById also checks the root itself and returns the first match in the hierarchy. A
      // duplicate id in the layout would therefore bind whichever view comes first.
      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_batch_number;
      TextView tvBatchNumber = rootView.findViewById(id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_batch_produce_date;
      TextView tvBatchProduceDate = rootView.findViewById(id);
      if (tvBatchProduceDate == null) {
        break missingId;
      }

      id = R.id.tv_batch_temporary_date;
      TextView tvBatchTemporaryDate = rootView.findViewById(id);
      if (tvBatchTemporaryDate == null) {
        break missingId;
      }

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

      id = R.id.tv_store_location;
      TextView tvStoreLocation = rootView.findViewById(id);
      if (tvStoreLocation == null) {
        break missingId;
      }

      id = R.id.tv_unicode;
      TextView tvUnicode = rootView.findViewById(id);
      if (tvUnicode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The thirteen views are passed in the
      // constructor's parameter order, and swapping two arguments of the same type would compile
      // while mismatching fields.
      return new ItemInOrderSkuUneditableBinding((LinearLayout) rootView, rlBatchInfo, rlInfo,
          tvBatchNumber, tvBatchProduceDate, tvBatchTemporaryDate, tvBillNo, tvName, tvQty,
          tvQtyDiff, tvQtyInOrOut, tvSize, tvStoreLocation, tvUnicode);
    }
    // Resolves the id left by the failed lookup into its package:type/entry name, so the exception
    // names the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
