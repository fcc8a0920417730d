/*
 * Binds an editable stock-take row with a product image: a LinearLayout root holding an included
 * layout bound through AddDelLayoutBinding, an ImageView, a batch-info RelativeLayout and ten
 * TextViews for batch, product and tag details. The inflate overloads build the tree and pass it
 * to bind, which also accepts a view inflated elsewhere. bind looks up each view in a fixed order,
 * binds the included layout as soon as it is found, and throws on the first view that is absent;
 * otherwise it returns a holder of final references.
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

public final class ItemStockTakeEditableImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views inside the included layout are reached through this binding rather than through fields
   * here.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final ImageView ivProd;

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
  public final TextView tvProductBook;

  @NonNull
  public final TextView tvProductDiffer;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvProductUploadDone;

  @NonNull
  public final TextView tvTagDiffer;

  /**
   * Called only from bind once every lookup has returned a view, so nothing is null-checked here.
   */
  private ItemStockTakeEditableImgBinding(@NonNull LinearLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit, @NonNull ImageView ivProd,
      @NonNull RelativeLayout rlBatchInfo, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchProduceDate, @NonNull TextView tvBatchTemporaryDate,
      @NonNull TextView tvCode, @NonNull TextView tvProductBook, @NonNull TextView tvProductDiffer,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSpec,
      @NonNull TextView tvProductUploadDone, @NonNull TextView tvTagDiffer) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.ivProd = ivProd;
    this.rlBatchInfo = rlBatchInfo;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchProduceDate = tvBatchProduceDate;
    this.tvBatchTemporaryDate = tvBatchTemporaryDate;
    this.tvCode = tvCode;
    this.tvProductBook = tvProductBook;
    this.tvProductDiffer = tvProductDiffer;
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
  public static ItemStockTakeEditableImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTakeEditableImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent's layout parameters while leaving attachment to the addView below.
    View root = inflater.inflate(R.layout.item_stock_take_editable_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTakeEditableImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view; if iv_prod
    // were absent, include_edit would already be found and bound, and the message would name the
    // iv_prod resource.
    missingId: {
      id = R.id.include_edit;
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // The included view is bound before iv_prod and the rest are checked, so any exception this
      // call raises comes ahead of the later lookups.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      id = R.id.iv_prod;
      // The generic lookup casts to ImageView, so a view of another type under iv_prod throws
      // ClassCastException instead of reaching the null check.
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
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

      id = R.id.tv_product_book;
      TextView tvProductBook = rootView.findViewById(id);
      if (tvProductBook == null) {
        break missingId;
      }

      id = R.id.tv_product_differ;
      TextView tvProductDiffer = rootView.findViewById(id);
      if (tvProductDiffer == null) {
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

      // Unlike the other ids this one is camel case, so renames in the layout file must keep this
      // reference in step.
      id = R.id.tvTagDiffer;
      TextView tvTagDiffer = rootView.findViewById(id);
      if (tvTagDiffer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even after every lookup succeeded.
      return new ItemStockTakeEditableImgBinding((LinearLayout) rootView, binding_includeEdit,
          ivProd, rlBatchInfo, tvBatchNumber, tvBatchProduceDate, tvBatchTemporaryDate, tvCode,
          tvProductBook, tvProductDiffer, tvProductName, tvProductSpec, tvProductUploadDone,
          tvTagDiffer);
    }
    // Reached only through a break; getResourceName turns the stored id into its package-qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
