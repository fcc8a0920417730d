/*
 * Wraps the item_transfer_editable_img layout in a typed binding that hands callers direct
 * references to its views. inflate builds the view tree from that layout and passes it to bind.
 * bind looks up each required view by id in a fixed order, stops at the first one missing and
 * throws a NullPointerException carrying that id's resource name. The section under include_edit
 * is wrapped by AddDelLayoutBinding, while include_uni_edit is kept as a bare LinearLayout. Once
 * built, every field is final and null-checked, so the binding stays tied to the one view tree it
 * was made from.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;

/**
 * Holds no state beyond the view references captured at bind time; nothing here queries the tree
 * again, so a view swapped in afterwards is not picked up.
 */
public final class ItemTransferEditableImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUniMode;

  @NonNull
  public final AppCompatEditText etUniNumber;

  @NonNull
  public final RoundedImageView imgUniPro;

  /**
   * Holds the nested binding built from the include_edit view, so callers reach that section's
   * children through it instead of searching the tree themselves.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  /**
   * Unlike includeEdit, this included section is kept as its raw LinearLayout with no binding of
   * its own.
   */
  @NonNull
  public final LinearLayout includeUniEdit;

  @NonNull
  public final ImageView ivProd;

  @NonNull
  public final ImageView ivUniAdd;

  @NonNull
  public final ImageView ivUniDel;

  @NonNull
  public final RelativeLayout rlSkuMode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvQtycanOrigMaster;

  @NonNull
  public final TextView tvQtycanOrigSku;

  @NonNull
  public final TextView tvUniCode;

  @NonNull
  public final TextView tvUniEditableQty;

  @NonNull
  public final TextView tvUniName;

  @NonNull
  public final TextView tvUniSku;

  @NonNull
  public final TextView tvUniSpec;

  @NonNull
  public final TextView tvUniUnEditableQty;

  private ItemTransferEditableImgBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUniMode, @NonNull AppCompatEditText etUniNumber,
      @NonNull RoundedImageView imgUniPro, @NonNull AddDelLayoutBinding includeEdit,
      @NonNull LinearLayout includeUniEdit, @NonNull ImageView ivProd, @NonNull ImageView ivUniAdd,
      @NonNull ImageView ivUniDel, @NonNull RelativeLayout rlSkuMode, @NonNull TextView tvCode,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSpec,
      @NonNull TextView tvQtycanOrigMaster, @NonNull TextView tvQtycanOrigSku,
      @NonNull TextView tvUniCode, @NonNull TextView tvUniEditableQty, @NonNull TextView tvUniName,
      @NonNull TextView tvUniSku, @NonNull TextView tvUniSpec, @NonNull TextView tvUniUnEditableQty) {
    this.rootView = rootView;
    this.clUniMode = clUniMode;
    this.etUniNumber = etUniNumber;
    this.imgUniPro = imgUniPro;
    this.includeEdit = includeEdit;
    this.includeUniEdit = includeUniEdit;
    this.ivProd = ivProd;
    this.ivUniAdd = ivUniAdd;
    this.ivUniDel = ivUniDel;
    this.rlSkuMode = rlSkuMode;
    this.tvCode = tvCode;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvQtycanOrigMaster = tvQtycanOrigMaster;
    this.tvQtycanOrigSku = tvQtycanOrigSku;
    this.tvUniCode = tvUniCode;
    this.tvUniEditableQty = tvUniEditableQty;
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

  @NonNull
  public static ItemTransferEditableImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferEditableImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater keeps the parent-derived layout params but
    // returns the inflated root itself, whereas inflating with attach set would return parent;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_editable_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferEditableImgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores the id before the lookup, so when a break leaves this block, id still names
    // the view that failed, and views after it are never looked up.
    missingId: {
      id = R.id.cl_uni_mode;
      // findViewById also matches the root itself and searches all its descendants, so an id
      // repeated in the tree resolves to the first match found.
      ConstraintLayout clUniMode = rootView.findViewById(id);
      if (clUniMode == null) {
        break missingId;
      }

      id = R.id.et_uni_number;
      AppCompatEditText etUniNumber = rootView.findViewById(id);
      if (etUniNumber == null) {
        break missingId;
      }

      id = R.id.img_uni_pro;
      RoundedImageView imgUniPro = rootView.findViewById(id);
      if (imgUniPro == null) {
        break missingId;
      }

      id = R.id.include_edit;
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // The nested binding is built right after the include_edit lookup succeeds, so whatever it
      // does with that section's own views runs before the lookups below.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      id = R.id.include_uni_edit;
      LinearLayout includeUniEdit = rootView.findViewById(id);
      if (includeUniEdit == null) {
        break missingId;
      }

      id = R.id.iv_prod;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.iv_uni_add;
      ImageView ivUniAdd = rootView.findViewById(id);
      if (ivUniAdd == null) {
        break missingId;
      }

      id = R.id.iv_uni_del;
      ImageView ivUniDel = rootView.findViewById(id);
      if (ivUniDel == null) {
        break missingId;
      }

      id = R.id.rl_sku_mode;
      RelativeLayout rlSkuMode = rootView.findViewById(id);
      if (rlSkuMode == null) {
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

      id = R.id.tvQtycanOrigMaster;
      TextView tvQtycanOrigMaster = rootView.findViewById(id);
      if (tvQtycanOrigMaster == null) {
        break missingId;
      }

      id = R.id.tvQtycanOrigSku;
      TextView tvQtycanOrigSku = rootView.findViewById(id);
      if (tvQtycanOrigSku == null) {
        break missingId;
      }

      id = R.id.tv_uni_code;
      TextView tvUniCode = rootView.findViewById(id);
      if (tvUniCode == null) {
        break missingId;
      }

      id = R.id.tv_uni_editable_qty;
      TextView tvUniEditableQty = rootView.findViewById(id);
      if (tvUniEditableQty == null) {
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

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here even though every lookup passed.
      return new ItemTransferEditableImgBinding((LinearLayout) rootView, clUniMode, etUniNumber,
          imgUniPro, binding_includeEdit, includeUniEdit, ivProd, ivUniAdd, ivUniDel, rlSkuMode,
          tvCode, tvProductName, tvProductSpec, tvQtycanOrigMaster, tvQtycanOrigSku, tvUniCode,
          tvUniEditableQty, tvUniName, tvUniSku, tvUniSpec, tvUniUnEditableQty);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so when
    // tv_uni_spec is the first view absent, the message ends in id/tv_uni_spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
