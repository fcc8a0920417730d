/*
 * Binds the item_send_cloud_details row, a LinearLayout root, to 21 public fields: layouts, an
 * AppCompatEditText, a RoundedImageView, two ImageViews, text views and one nested
 * AddDelLayoutBinding for an included layout. inflate builds the layout, optionally adds it to a
 * parent and calls bind. bind looks up each child by id in a fixed order and wraps the
 * include_sku_edit view in its own binding. It builds the holder only after every lookup succeeds;
 * the first missing id ends the search with a NullPointerException naming that resource.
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

public final class ItemSendCloudDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUniMode;

  @NonNull
  public final AppCompatEditText etUniNumber;

  @NonNull
  public final RoundedImageView imgUniPro;

  /**
   * A nested binding, not a View: the included views are reached through its own fields.
   */
  @NonNull
  public final AddDelLayoutBinding includeSkuEdit;

  /**
   * Unlike includeSkuEdit, this include is held as the bare LinearLayout with that id, so its
   * children have no typed fields here and must be found on it directly.
   */
  @NonNull
  public final LinearLayout includeUniEdit;

  @NonNull
  public final ImageView ivUniAdd;

  @NonNull
  public final ImageView ivUniDel;

  @NonNull
  public final LinearLayout ll1InOrOutEdit;

  @NonNull
  public final RelativeLayout rlSkuMode;

  @NonNull
  public final TextView tvAlreadyUpload;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSize;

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

  /**
   * Private, so instances come only from bind, which has checked every view argument for null
   * first.
   */
  private ItemSendCloudDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUniMode, @NonNull AppCompatEditText etUniNumber,
      @NonNull RoundedImageView imgUniPro, @NonNull AddDelLayoutBinding includeSkuEdit,
      @NonNull LinearLayout includeUniEdit, @NonNull ImageView ivUniAdd,
      @NonNull ImageView ivUniDel, @NonNull LinearLayout ll1InOrOutEdit,
      @NonNull RelativeLayout rlSkuMode, @NonNull TextView tvAlreadyUpload,
      @NonNull TextView tvBillNo, @NonNull TextView tvDiffer, @NonNull TextView tvName,
      @NonNull TextView tvQty, @NonNull TextView tvSize, @NonNull TextView tvUniCode,
      @NonNull TextView tvUniEditableQty, @NonNull TextView tvUniName, @NonNull TextView tvUniSku,
      @NonNull TextView tvUniSpec, @NonNull TextView tvUniUnEditableQty) {
    this.rootView = rootView;
    this.clUniMode = clUniMode;
    this.etUniNumber = etUniNumber;
    this.imgUniPro = imgUniPro;
    this.includeSkuEdit = includeSkuEdit;
    this.includeUniEdit = includeUniEdit;
    this.ivUniAdd = ivUniAdd;
    this.ivUniDel = ivUniDel;
    this.ll1InOrOutEdit = ll1InOrOutEdit;
    this.rlSkuMode = rlSkuMode;
    this.tvAlreadyUpload = tvAlreadyUpload;
    this.tvBillNo = tvBillNo;
    this.tvDiffer = tvDiffer;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvSize = tvSize;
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
  public static ItemSendCloudDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding by hand keeps parent's layout parameters; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_send_cloud_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCloudDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the first failed lookup; if tv_qty is absent, the thirteen lookups
    // before it succeed, the seven after it never run, and the message names tv_qty.
    missingId: {
      id = R.id.cl_uni_mode;
      ConstraintLayout clUniMode = rootView.findViewById(id);
      if (clUniMode == null) {
        break missingId;
      }

      id = R.id.et_uni_number;
      // The found view must be an AppCompatEditText or a subclass; any other type with this id
      // throws ClassCastException at this assignment rather than taking the null branch.
      AppCompatEditText etUniNumber = rootView.findViewById(id);
      if (etUniNumber == null) {
        break missingId;
      }

      id = R.id.img_uni_pro;
      // The view must be the RoundedImageView from com.pelmemex.commonbase. A plain ImageView with
      // this id throws ClassCastException here.
      RoundedImageView imgUniPro = rootView.findViewById(id);
      if (imgUniPro == null) {
        break missingId;
      }

      id = R.id.include_sku_edit;
      View includeSkuEdit = rootView.findViewById(id);
      if (includeSkuEdit == null) {
        break missingId;
      }
      // The include is wrapped right after it is found and before the remaining lookups, so an
      // exception from AddDelLayoutBinding.bind propagates out of this method and the later ids
      // are never checked.
      AddDelLayoutBinding binding_includeSkuEdit = AddDelLayoutBinding.bind(includeSkuEdit);

      id = R.id.include_uni_edit;
      LinearLayout includeUniEdit = rootView.findViewById(id);
      if (includeUniEdit == null) {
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

      id = R.id.ll1_inOrOutEdit;
      LinearLayout ll1InOrOutEdit = rootView.findViewById(id);
      if (ll1InOrOutEdit == null) {
        break missingId;
      }

      id = R.id.rl_sku_mode;
      RelativeLayout rlSkuMode = rootView.findViewById(id);
      if (rlSkuMode == null) {
        break missingId;
      }

      id = R.id.tv_already_upload;
      TextView tvAlreadyUpload = rootView.findViewById(id);
      if (tvAlreadyUpload == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_differ;
      TextView tvDiffer = rootView.findViewById(id);
      if (tvDiffer == null) {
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

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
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

      // The root is cast to LinearLayout only after all 21 lookups pass, so a missing child is
      // reported before a wrong root type raises ClassCastException.
      return new ItemSendCloudDetailsBinding((LinearLayout) rootView, clUniMode, etUniNumber,
          imgUniPro, binding_includeSkuEdit, includeUniEdit, ivUniAdd, ivUniDel, ll1InOrOutEdit,
          rlSkuMode, tvAlreadyUpload, tvBillNo, tvDiffer, tvName, tvQty, tvSize, tvUniCode,
          tvUniEditableQty, tvUniName, tvUniSku, tvUniSpec, tvUniUnEditableQty);
    }
    // The message ends with the full resource name of the failed id, in package:id/name form;
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
