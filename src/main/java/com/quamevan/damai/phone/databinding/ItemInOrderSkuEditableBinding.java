/*
 * Wraps the editable SKU row layout in typed references: a nested binding for an included
 * sub-layout, two containers and thirteen text views. inflate turns the layout resource into a
 * view and passes it to bind. bind looks up each required id in a fixed order, wraps the included
 * view in AddDelLayoutBinding, and constructs the instance only when every lookup succeeds. A
 * missing view stops binding at that id and raises an exception naming it. Every field is final
 * and set once in the private constructor, so an instance always holds every view it declares.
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

public final class ItemInOrderSkuEditableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object for the included sub-layout rather than the raw include view, so that
   * sub-layout's children are reached through this nested object.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlBatchInfo;

  @NonNull
  public final TextView tvAlreadyUpload;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchProduceDate;

  @NonNull
  public final TextView tvBatchTemporaryDate;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvUnicode;

  private ItemInOrderSkuEditableBinding(@NonNull LinearLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlBatchInfo, @NonNull TextView tvAlreadyUpload,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvBatchProduceDate,
      @NonNull TextView tvBatchTemporaryDate, @NonNull TextView tvBillNo, @NonNull TextView tvDiff,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvQty,
      @NonNull TextView tvScan, @NonNull TextView tvSize, @NonNull TextView tvStoreLocation,
      @NonNull TextView tvUnicode) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.llName = llName;
    this.rlBatchInfo = rlBatchInfo;
    this.tvAlreadyUpload = tvAlreadyUpload;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchProduceDate = tvBatchProduceDate;
    this.tvBatchTemporaryDate = tvBatchTemporaryDate;
    this.tvBillNo = tvBillNo;
    this.tvDiff = tvDiff;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvScan = tvScan;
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
  public static ItemInOrderSkuEditableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // container. Use the three-argument form when a container's params should apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrderSkuEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here. Attachment happens through addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_in_order_sku_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOrderSkuEditableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If include_edit is absent, no later lookup runs, and the
    // message names include_edit even if tv_unicode is missing as well.
    missingId: {
      id = R.id.include_edit;
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // The nested bind runs before llName is looked up. Any failure inside it therefore surfaces
      // before the remaining views of this layout are checked.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      // This id is spelled llName while the others use underscores. The layout must give the view
      // exactly this id, or bind throws at this step.
      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_batch_info;
      RelativeLayout rlBatchInfo = rootView.findViewById(id);
      if (rlBatchInfo == null) {
        break missingId;
      }

      id = R.id.tv_already_upload;
      TextView tvAlreadyUpload = rootView.findViewById(id);
      if (tvAlreadyUpload == null) {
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

      id = R.id.tv_diff;
      TextView tvDiff = rootView.findViewById(id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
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

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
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

      // The root must be a LinearLayout for this cast. The sixteen views follow the constructor's
      // parameter order, and swapping two arguments of the same type would still compile while
      // wiring fields to the wrong views.
      return new ItemInOrderSkuEditableBinding((LinearLayout) rootView, binding_includeEdit, llName,
          rlBatchInfo, tvAlreadyUpload, tvBatchNumber, tvBatchProduceDate, tvBatchTemporaryDate,
          tvBillNo, tvDiff, tvEdit, tvName, tvQty, tvScan, tvSize, tvStoreLocation, tvUnicode);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its package:type/entry
    // name, so the message identifies the view by its layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
