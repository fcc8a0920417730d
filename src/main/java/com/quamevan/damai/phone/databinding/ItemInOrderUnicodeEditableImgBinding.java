/*
 * Binds the item_in_order_unicode_editable_img layout to the same set of references as
 * ItemInOrderUnicodeEditableBinding: a nested AddDelLayoutBinding for include_edit, one image, one
 * linear container and seven text views. Both inflate overloads funnel into bind. bind checks each
 * id in a fixed order and builds the nested binding as soon as its root is found. It constructs
 * this object only when nothing is missing. All fields are final, so one instance stays tied to
 * one inflated tree.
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

public final class ItemInOrderUnicodeEditableImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding whose root is the include_edit view; the included layout's views are read
   * through its fields, not through this class.
   */
  @NonNull
  public final AddDelLayoutBinding includeEdit;

  @NonNull
  public final ImageView ivProd;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvAlreadyUpload;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUnicode;

  /**
   * Private, so bind is the only source of instances and its null checks always precede
   * construction.
   */
  private ItemInOrderUnicodeEditableImgBinding(@NonNull LinearLayout rootView,
      @NonNull AddDelLayoutBinding includeEdit, @NonNull ImageView ivProd,
      @NonNull LinearLayout llName, @NonNull TextView tvAlreadyUpload, @NonNull TextView tvBillNo,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvScan,
      @NonNull TextView tvSize, @NonNull TextView tvUnicode) {
    this.rootView = rootView;
    this.includeEdit = includeEdit;
    this.ivProd = ivProd;
    this.llName = llName;
    this.tvAlreadyUpload = tvAlreadyUpload;
    this.tvBillNo = tvBillNo;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvScan = tvScan;
    this.tvSize = tvSize;
    this.tvUnicode = tvUnicode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no layout params are derived and nothing is attached; the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static ItemInOrderUnicodeEditableImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrderUnicodeEditableImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the return value is the item view itself;
    // attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.item_in_order_unicode_editable_img, parent, false);
    // A null parent with attachToParent true fails here at addView, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view is reported only once the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemInOrderUnicodeEditableImgBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup writes its id first, so a break leaves id pointing at the failed lookup and
    // skips the return.
    missingId: {
      id = R.id.include_edit;
      View includeEdit = rootView.findViewById(id);
      if (includeEdit == null) {
        break missingId;
      }
      // Built before the later lookups, so this nested binding exists even if a later view then
      // turns out to be missing; it is simply discarded.
      AddDelLayoutBinding binding_includeEdit = AddDelLayoutBinding.bind(includeEdit);

      id = R.id.iv_prod;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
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

      // Example: without tv_edit, the five earlier lookups succeed, id stays R.id.tv_edit, and
      // that id's resource name ends up in the message.
      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_unicode;
      TextView tvUnicode = rootView.findViewById(id);
      if (tvUnicode == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step, so a root of the wrong type surfaces as
      // ClassCastException only after every child is found.
      return new ItemInOrderUnicodeEditableImgBinding((LinearLayout) rootView, binding_includeEdit,
          ivProd, llName, tvAlreadyUpload, tvBillNo, tvEdit, tvName, tvScan, tvSize, tvUnicode);
    }
    // Converts the failing numeric id to its package-qualified resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
