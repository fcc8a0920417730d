/*
 * Gives typed access to the views of the item_transfer_product_layout_uneditable layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated view to bind. Both routes end in bind, which looks up each of the
 * thirteen required child views by ID and hands them to the private constructor. A binding
 * therefore exists only when every child was found, so its public fields can be read without null
 * checks.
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

public final class ItemTransferProductLayoutUneditableBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout as the
   * ViewBinding contract allows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUniModeDone;

  @NonNull
  public final LinearLayout llSkuModeDone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvItemShowQtyIn;

  @NonNull
  public final TextView tvItemShowQtyOut;

  @NonNull
  public final TextView tvItemShowQtyTotal;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvUniCode;

  @NonNull
  public final TextView tvUniName;

  @NonNull
  public final TextView tvUniSku;

  @NonNull
  public final TextView tvUniSpec;

  @NonNull
  public final TextView tvUniUnEditableQty;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ItemTransferProductLayoutUneditableBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUniModeDone, @NonNull LinearLayout llSkuModeDone,
      @NonNull TextView tvCode, @NonNull TextView tvItemShowQtyIn,
      @NonNull TextView tvItemShowQtyOut, @NonNull TextView tvItemShowQtyTotal,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSpec,
      @NonNull TextView tvUniCode, @NonNull TextView tvUniName, @NonNull TextView tvUniSku,
      @NonNull TextView tvUniSpec, @NonNull TextView tvUniUnEditableQty) {
    this.rootView = rootView;
    this.clUniModeDone = clUniModeDone;
    this.llSkuModeDone = llSkuModeDone;
    this.tvCode = tvCode;
    this.tvItemShowQtyIn = tvItemShowQtyIn;
    this.tvItemShowQtyOut = tvItemShowQtyOut;
    this.tvItemShowQtyTotal = tvItemShowQtyTotal;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvUniCode = tvUniCode;
    this.tvUniName = tvUniName;
    this.tvUniSku = tvUniSku;
    this.tvUniSpec = tvUniSpec;
    this.tvUniUnEditableQty = tvUniUnEditableQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are not turned into layout params
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ItemTransferProductLayoutUneditableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build matching layout params. The inflater
   * always gets false for attaching, and attaching is done by addView below, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemTransferProductLayoutUneditableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_product_layout_uneditable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs one at a time in a fixed order and stops at the first miss. The
   * labeled block lets any miss jump straight to the error path. Example: if cl_uni_mode_done and
   * ll_sku_mode_done are found but tv_code is not, the block exits with id equal to R.id.tv_code,
   * and the later lookups are never tried.
   */
  @NonNull
  public static ItemTransferProductLayoutUneditableBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.cl_uni_mode_done;
      ConstraintLayout clUniModeDone = rootView.findViewById(id);
      if (clUniModeDone == null) {
        break missingId;
      }

      id = R.id.ll_sku_mode_done;
      LinearLayout llSkuModeDone = rootView.findViewById(id);
      if (llSkuModeDone == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_item_show_qty_in;
      TextView tvItemShowQtyIn = rootView.findViewById(id);
      if (tvItemShowQtyIn == null) {
        break missingId;
      }

      id = R.id.tv_item_show_qty_out;
      TextView tvItemShowQtyOut = rootView.findViewById(id);
      if (tvItemShowQtyOut == null) {
        break missingId;
      }

      id = R.id.tv_item_show_qty_total;
      TextView tvItemShowQtyTotal = rootView.findViewById(id);
      if (tvItemShowQtyTotal == null) {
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

      id = R.id.tv_uni_code;
      TextView tvUniCode = rootView.findViewById(id);
      if (tvUniCode == null) {
        break missingId;
      }

      id = R.id.tv_uni_name;
      TextView tvUniName = rootView.findViewById(id);
      if (tvUniName == null) {
        break missingId;
      }

      id = R.id.tv_uni_sku;
      TextView tvUniSku = rootView.findViewById(id);
      if (tvUniSku == null) {
        break missingId;
      }

      id = R.id.tv_uni_spec;
      TextView tvUniSpec = rootView.findViewById(id);
      if (tvUniSpec == null) {
        break missingId;
      }

      id = R.id.tv_uni_un_editable_qty;
      TextView tvUniUnEditableQty = rootView.findViewById(id);
      if (tvUniUnEditableQty == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemTransferProductLayoutUneditableBinding((LinearLayout) rootView, clUniModeDone,
          llSkuModeDone, tvCode, tvItemShowQtyIn, tvItemShowQtyOut, tvItemShowQtyTotal,
          tvProductName, tvProductSpec, tvUniCode, tvUniName, tvUniSku, tvUniSpec,
          tvUniUnEditableQty);
    }
    // getResourceName turns the integer ID into a readable package:type/name string for the
    // message. Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
