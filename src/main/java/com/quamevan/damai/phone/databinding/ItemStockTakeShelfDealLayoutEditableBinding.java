/*
 * Typed holder for the views of the item_stock_take_shelf_deal_layout_editable resource, whose
 * root must be a LinearLayout. The inflate methods create the view tree and pass it to bind. bind
 * looks up eleven ids and builds every instance through the private constructor. One of those ids,
 * include_edit, marks an included sub-layout, and bind wraps it in its own AddDelLayoutBinding, so
 * callers reach that sub-layout's views through includeEdit rather than through fields of this
 * class. A missing id stops bind with an exception that names it.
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

public final class ItemStockTakeShelfDealLayoutEditableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a View. Its root is the view found under R.id.include_edit.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final LinearLayout llStockTakeEditable1;

  @NonNull
  public final RelativeLayout rlBatchInfo;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchProduceDate;

  @NonNull
  public final TextView tvBatchTemporaryDate;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvProductUploadDone;

  @NonNull
  public final TextView tvTagDiffer;

  private ItemStockTakeShelfDealLayoutEditableBinding(@NonNull LinearLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit, @NonNull LinearLayout llStockTakeEditable1,
      @NonNull RelativeLayout rlBatchInfo, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchProduceDate, @NonNull TextView tvBatchTemporaryDate,
      @NonNull TextView tvCode, @NonNull TextView tvProductName, @NonNull TextView tvProductSpec,
      @NonNull TextView tvProductUploadDone, @NonNull TextView tvTagDiffer) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.llStockTakeEditable1 = llStockTakeEditable1;
    this.rlBatchInfo = rlBatchInfo;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchProduceDate = tvBatchProduceDate;
    this.tvBatchTemporaryDate = tvBatchTemporaryDate;
    this.tvCode = tvCode;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvProductUploadDone = tvProductUploadDone;
    this.tvTagDiffer = tvTagDiffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockTakeShelfDealLayoutEditableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTakeShelfDealLayoutEditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, which bind needs, rather than
    // the parent. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_stock_take_shelf_deal_layout_editable, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTakeShelfDealLayoutEditableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view. The first failure
    // wins, and later ids are not checked.
    missingId: {
      id = R.id.include_edit;
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // The included view is bound right after it is found and before the remaining lookups. Any
      // exception from AddDelLayoutBinding.bind therefore surfaces ahead of a missing-id error for
      // later views in this layout.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      id = R.id.ll_stock_take_editable_1;
      LinearLayout llStockTakeEditable1 = rootView.findViewById(id);
      if (llStockTakeEditable1 == null) {
        break missingId;
      }

      id = R.id.rl_batch_info;
      RelativeLayout rlBatchInfo = rootView.findViewById(id);
      if (rlBatchInfo == null) {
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

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      id = R.id.tv_product_upload_done;
      TextView tvProductUploadDone = rootView.findViewById(id);
      if (tvProductUploadDone == null) {
        break missingId;
      }

      // R.id.tvTagDiffer is also looked up by ItemStockTakeShelfLayoutBinding. Lookups are scoped
      // to rootView, so each binding finds the instance inside its own tree.
      id = R.id.tvTagDiffer;
      TextView tvTagDiffer = rootView.findViewById(id);
      if (tvTagDiffer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. binding_includeEdit is stored as the nested
      // binding, not as a raw view.
      return new ItemStockTakeShelfDealLayoutEditableBinding((LinearLayout) rootView,
          binding_includeEdit, llStockTakeEditable1, rlBatchInfo, tvBatchNumber, tvBatchProduceDate,
          tvBatchTemporaryDate, tvCode, tvProductName, tvProductSpec, tvProductUploadDone,
          tvTagDiffer);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
