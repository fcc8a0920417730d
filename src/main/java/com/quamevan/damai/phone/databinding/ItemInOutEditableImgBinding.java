/*
 * Holds direct references to the views of the item_in_out_editable_img layout, so callers can
 * reach them without repeated lookups. Either inflate method creates the view tree from that
 * layout and passes its root to bind. bind looks up each required child by id and wraps the
 * include_edit subtree in an AddDelLayoutBinding. It builds the instance only after every lookup
 * has succeeded, and the private constructor sets each final field once, so a binding stays tied
 * to the tree it was built from.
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

public final class ItemInOutEditableImgBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to LinearLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included edit section, built from the view found under include_edit
   * rather than kept as a plain view reference.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final ImageView ivProd;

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

  private ItemInOutEditableImgBinding(@NonNull LinearLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit, @NonNull ImageView ivProd,
      @NonNull TextView tvAlreadyUpload, @NonNull TextView tvBillNo, @NonNull TextView tvDiffer,
      @NonNull TextView tvName, @NonNull TextView tvQty, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.ivProd = ivProd;
    this.tvAlreadyUpload = tvAlreadyUpload;
    this.tvBillNo = tvBillNo;
    this.tvDiffer = tvDiffer;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInOutEditableImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attachToParent is false lets it build layout params for
   * the root from the parent without adding it. The add, when wanted, is a separate step, and a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemInOutEditableImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_out_editable_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOutEditableImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so that on a miss the break leaves id naming the view that
      // failed.
      id = R.id.include_edit;
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // Runs only once the included root is known to be non-null.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      id = R.id.iv_prod;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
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

      return new ItemInOutEditableImgBinding((LinearLayout) rootView, binding_includeEdit, ivProd,
          tvAlreadyUpload, tvBillNo, tvDiffer, tvName, tvQty, tvSize);
    }
    // Example: if tv_differ is absent, the five earlier lookups succeed, id holds R.id.tv_differ
    // at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
