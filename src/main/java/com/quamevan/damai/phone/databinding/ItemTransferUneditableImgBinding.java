/*
 * Gives typed access to the views of the item_transfer_uneditable_img layout: a LinearLayout root
 * holding fifteen required children, including two ImageViews, a ConstraintLayout, a
 * RelativeLayout and eleven TextViews. The inflate overloads inflate the layout and pass it to
 * bind, and a caller with an existing view can call bind directly. bind finds each child by ID in
 * a fixed order and either builds the binding from all of them or throws on the first one absent.
 * Every public field of a returned instance is therefore non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemTransferUneditableImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUniModeDone;

  @NonNull
  public final ImageView imgUniPro;

  @NonNull
  public final ImageView ivProd;

  /**
   * Typed RelativeLayout here, while the same-named field of
   * ItemTransferProductLayoutUneditableBinding is a LinearLayout. bind's assignment throws
   * ClassCastException if the view under ll_sku_mode_done is not a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llSkuModeDone;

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
   * Private. The only caller is bind, after every view has passed its null check.
   */
  private ItemTransferUneditableImgBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUniModeDone, @NonNull ImageView imgUniPro,
      @NonNull ImageView ivProd, @NonNull RelativeLayout llSkuModeDone, @NonNull TextView tvCode,
      @NonNull TextView tvItemShowQtyIn, @NonNull TextView tvItemShowQtyOut,
      @NonNull TextView tvItemShowQtyTotal, @NonNull TextView tvProductName,
      @NonNull TextView tvProductSpec, @NonNull TextView tvUniCode, @NonNull TextView tvUniName,
      @NonNull TextView tvUniSku, @NonNull TextView tvUniSpec,
      @NonNull TextView tvUniUnEditableQty) {
    this.rootView = rootView;
    this.clUniModeDone = clUniModeDone;
    this.imgUniPro = imgUniPro;
    this.ivProd = ivProd;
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
   * Inflates without a parent, so the root's XML layout_ attributes do not take effect until the
   * view is added to a container.
   */
  @NonNull
  public static ItemTransferUneditableImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false so that attaching happens only here, and only when asked.
   * attachToParent set to true therefore needs a non-null parent.
   */
  @NonNull
  public static ItemTransferUneditableImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_uneditable_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so a break always leaves the failing ID
   * behind. Example: with cl_uni_mode_done and img_uni_pro present but iv_prod absent, the block
   * breaks with id equal to R.id.iv_prod, and ll_sku_mode_done onward are never looked up.
   */
  @NonNull
  public static ItemTransferUneditableImgBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the error path after it can read the last ID tried.
    int id;
    missingId: {
      id = R.id.cl_uni_mode_done;
      ConstraintLayout clUniModeDone = rootView.findViewById(id);
      if (clUniModeDone == null) {
        break missingId;
      }

      id = R.id.img_uni_pro;
      ImageView imgUniPro = rootView.findViewById(id);
      if (imgUniPro == null) {
        break missingId;
      }

      id = R.id.iv_prod;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.ll_sku_mode_done;
      RelativeLayout llSkuModeDone = rootView.findViewById(id);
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

      // Reached only when all fifteen views were found. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemTransferUneditableImgBinding((LinearLayout) rootView, clUniModeDone, imgUniPro,
          ivProd, llSkuModeDone, tvCode, tvItemShowQtyIn, tvItemShowQtyOut, tvItemShowQtyTotal,
          tvProductName, tvProductSpec, tvUniCode, tvUniName, tvUniSku, tvUniSpec,
          tvUniUnEditableQty);
    }
    // Converts the integer ID to its package:type/name resource name so the exception names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
