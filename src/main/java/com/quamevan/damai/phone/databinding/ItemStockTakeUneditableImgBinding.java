/*
 * Binds a product row layout to final fields that callers reach by name. The root is a
 * LinearLayout holding an ImageView, two container views (a LinearLayout and a RelativeLayout) and
 * nine TextViews. Each inflate overload builds the tree from the layout resource and hands it to
 * bind, and bind may also be called on a view that is already inflated. bind resolves the twelve
 * children in a fixed order and stops at the first one it cannot find, so the constructor only
 * ever receives non-null views.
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

public final class ItemStockTakeUneditableImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProd;

  /**
   * Bound as a LinearLayout, not a TextView; the typed lookup in bind throws ClassCastException if
   * the layout declares this id on another widget type.
   */
  @NonNull
  public final LinearLayout llBookNumber;

  /**
   * Like llBookNumber, this is a container rather than a text view; the lookup in bind casts it to
   * RelativeLayout and fails with ClassCastException for any other widget type.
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
  public final TextView tvProductBook;

  @NonNull
  public final TextView tvProductDiffer;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvProductUploadDone;

  private ItemStockTakeUneditableImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProd, @NonNull LinearLayout llBookNumber,
      @NonNull RelativeLayout rlBatchInfo, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchProduceDate, @NonNull TextView tvBatchTemporaryDate,
      @NonNull TextView tvCode, @NonNull TextView tvProductBook, @NonNull TextView tvProductDiffer,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSpec,
      @NonNull TextView tvProductUploadDone) {
    this.rootView = rootView;
    this.ivProd = ivProd;
    this.llBookNumber = llBookNumber;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockTakeUneditableImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no container layout params; the caller adds getRoot() wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTakeUneditableImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, but the inflater is always told not to attach;
    // attaching, when asked for, is the separate addView below.
    View root = inflater.inflate(R.layout.item_stock_take_uneditable_img, parent, false);
    // Passing true for attachToParent with a null parent throws at addView, so attaching needs a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTakeUneditableImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order and the first absent one wins: if both tv_code and
      // tv_product_name are gone, only tv_code is named in the exception.
      id = R.id.iv_prod;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.ll_book_number;
      LinearLayout llBookNumber = rootView.findViewById(id);
      if (llBookNumber == null) {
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

      // The constructor is private, so this is the only place an instance is made; the cast
      // assumes the passed view is the layout's LinearLayout root.
      return new ItemStockTakeUneditableImgBinding((LinearLayout) rootView, ivProd, llBookNumber,
          rlBatchInfo, tvBatchNumber, tvBatchProduceDate, tvBatchTemporaryDate, tvCode,
          tvProductBook, tvProductDiffer, tvProductName, tvProductSpec, tvProductUploadDone);
    }
    // For a row missing tv_product_upload_done, the id is resolved to its package-qualified
    // resource name, and the message ends in id/tv_product_upload_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
