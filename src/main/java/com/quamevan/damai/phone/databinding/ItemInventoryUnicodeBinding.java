/*
 * Binds item_inventory_unicode through eleven lookups, one of which is an included layout wrapped
 * in AddDelLayoutBinding; the rest are an ImageView, a LinearLayout and eight text views. Either
 * inflate method creates the tree and hands the root to bind. bind resolves the children in a
 * fixed order, stops at the first one that is missing, and otherwise passes them all to the
 * private constructor. Every field is final and non-null once an instance exists.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemInventoryUnicodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a view. Its own child views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final ImageView ivProd;

  /**
   * The nested LinearLayout itself; its children that appear here are stored as separate fields.
   */
  @NonNull
  public final LinearLayout llStockTakeEditable1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLabelCurrent;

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
  public final TextView tvUnicode;

  /**
   * The parameters follow bind's lookup order, so adding a view means adding it both here and to
   * the constructor call in bind.
   */
  private ItemInventoryUnicodeBinding(@NonNull LinearLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit, @NonNull ImageView ivProd,
      @NonNull LinearLayout llStockTakeEditable1, @NonNull TextView tvCode,
      @NonNull TextView tvLabelCurrent, @NonNull TextView tvProductBook,
      @NonNull TextView tvProductDiffer, @NonNull TextView tvProductName,
      @NonNull TextView tvProductSpec, @NonNull TextView tvProductUploadDone,
      @NonNull TextView tvUnicode) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.ivProd = ivProd;
    this.llStockTakeEditable1 = llStockTakeEditable1;
    this.tvCode = tvCode;
    this.tvLabelCurrent = tvLabelCurrent;
    this.tvProductBook = tvProductBook;
    this.tvProductDiffer = tvProductDiffer;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvProductUploadDone = tvProductUploadDone;
    this.tvUnicode = tvUnicode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryUnicodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryUnicodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inventory_unicode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryUnicodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The include's root is found by id like any other view and checked before it is wrapped.
      id = R.id.include_edit;
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // Runs only once the included root is non-null. The AddDelLayoutBinding is created before
      // the later lookups, so a miss further down discards it.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      id = R.id.iv_prod;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.ll_stock_take_editable_1;
      LinearLayout llStockTakeEditable1 = rootView.findViewById(id);
      if (llStockTakeEditable1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // This id is camelCase while the others are snake_case. The constant must match the layout's
      // id exactly or the lookup returns null.
      id = R.id.tvLabelCurrent;
      TextView tvLabelCurrent = rootView.findViewById(id);
      if (tvLabelCurrent == null) {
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

      id = R.id.tv_unicode;
      TextView tvUnicode = rootView.findViewById(id);
      if (tvUnicode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast is the first check of the root's
      // type.
      return new ItemInventoryUnicodeBinding((LinearLayout) rootView, binding_includeEdit, ivProd,
          llStockTakeEditable1, tvCode, tvLabelCurrent, tvProductBook, tvProductDiffer,
          tvProductName, tvProductSpec, tvProductUploadDone, tvUnicode);
    }
    // Example: if tv_product_spec is absent, id is R.id.tv_product_spec at the break. The message
    // names only that view, even if tv_product_upload_done or tv_unicode are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
