/*
 * Wraps the editable SKU row layout that also carries an ImageView. Its references cover a nested
 * binding for an included sub-layout, the ImageView, two containers and thirteen text views.
 * inflate builds the view from the layout resource and hands it to bind. bind checks each id in a
 * fixed order, wraps the included view through AddDelLayoutBinding, and creates the instance only
 * when every view is found. If any lookup fails, an exception naming that id replaces the result.
 * All fields are final and assigned once in the private constructor.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemInOrderSkuEditableImgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so a layout whose root is
   * another type fails when binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes the included sub-layout through its own binding object, not the bare include view that
   * findViewById returned.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final ImageView ivProd;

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

  private ItemInOrderSkuEditableImgBinding(@NonNull LinearLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit, @NonNull ImageView ivProd,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlBatchInfo,
      @NonNull TextView tvAlreadyUpload, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchProduceDate, @NonNull TextView tvBatchTemporaryDate,
      @NonNull TextView tvBillNo, @NonNull TextView tvDiff, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvQty, @NonNull TextView tvScan,
      @NonNull TextView tvSize, @NonNull TextView tvStoreLocation, @NonNull TextView tvUnicode) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.ivProd = ivProd;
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
  public static ItemInOrderSkuEditableImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. The root then gets no layout params from a
    // container, and no attachment can be requested.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrderSkuEditableImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply the root's layout params while leaving the view
    // detached. The separate addView means attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_in_order_sku_editable_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOrderSkuEditableImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The id variable is updated before each lookup, so after a break it holds the id of the view
    // that was not found. For example, if iv_prod is absent, the block exits there and iv_prod is
    // named.
    missingId: {
      id = R.id.include_edit;
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include view is found, before iv_prod is
      // searched. A failure inside that bind therefore comes first.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      id = R.id.iv_prod;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      // The id keeps its camel-case spelling, unlike the other ids, and must appear exactly so in
      // the layout.
      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      // findViewById returns the first match in the hierarchy. If the included sub-layout also
      // contained a view with one of these ids, the lookup could pick whichever comes first rather
      // than the intended view.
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

      // The cast requires a LinearLayout root. The seventeen views go in constructor order, and
      // swapping two same-typed arguments would compile yet wire fields to the wrong views.
      return new ItemInOrderSkuEditableImgBinding((LinearLayout) rootView, binding_includeEdit,
          ivProd, llName, rlBatchInfo, tvAlreadyUpload, tvBatchNumber, tvBatchProduceDate,
          tvBatchTemporaryDate, tvBillNo, tvDiff, tvEdit, tvName, tvQty, tvScan, tvSize,
          tvStoreLocation, tvUnicode);
    }
    // The id left from the failed lookup is resolved to its resource name, giving a message in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
