/*
 * Typed holder for the views of the item_stock_take_shelf_deal_layout_uneditable resource, with a
 * LinearLayout root. It carries the same batch and product text views as the editable variant,
 * under the same ids. It has no AddDelLayoutBinding sub-binding, no ll_stock_take_editable_1
 * container and no tvTagDiffer view. Both inflate methods end in bind, which checks eight ids in
 * order and either returns a fully populated instance or throws, naming the first missing id.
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

public final class ItemStockTakeShelfDealLayoutUneditableBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is private so the tree is exposed only through the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found like the text views. bind checks that it is present and that it is a RelativeLayout, not
   * what it contains.
   */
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

  /**
   * Private, so instances come only from bind, after every reference has been found.
   */
  private ItemStockTakeShelfDealLayoutUneditableBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBatchInfo, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchProduceDate, @NonNull TextView tvBatchTemporaryDate,
      @NonNull TextView tvCode, @NonNull TextView tvProductName, @NonNull TextView tvProductSpec,
      @NonNull TextView tvProductUploadDone) {
    this.rootView = rootView;
    this.rlBatchInfo = rlBatchInfo;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchProduceDate = tvBatchProduceDate;
    this.tvBatchTemporaryDate = tvBatchTemporaryDate;
    this.tvCode = tvCode;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvProductUploadDone = tvProductUploadDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockTakeShelfDealLayoutUneditableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes produce no layout parameters until
    // a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTakeShelfDealLayoutUneditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns the new root, which is the view bind must
    // receive. The parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_stock_take_shelf_deal_layout_uneditable, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTakeShelfDealLayoutUneditableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in sequence, and a break leaves id set to the one that failed. For example,
    // if tv_code is absent, the lookups from rl_batch_info through tv_batch_temporary_date pass,
    // id becomes R.id.tv_code, and the message names it.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemStockTakeShelfDealLayoutUneditableBinding((LinearLayout) rootView, rlBatchInfo,
          tvBatchNumber, tvBatchProduceDate, tvBatchTemporaryDate, tvCode, tvProductName,
          tvProductSpec, tvProductUploadDone);
    }
    // Builds the message from the resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
