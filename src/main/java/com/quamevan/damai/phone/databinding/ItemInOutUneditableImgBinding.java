/*
 * Binds the views of item_in_out_uneditable_img to typed fields. The inflate overloads build the
 * tree from that layout and hand its root to bind. bind resolves seven child views by id in a
 * fixed order and throws on the first one it cannot find, so a returned binding has every field
 * set. All children here are plain views, with no nested binding.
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

public final class ItemInOutUneditableImgBinding implements ViewBinding {
  /**
   * The root as a LinearLayout. If the layout's root is any other type, the cast in bind throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProd;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyDiff;

  @NonNull
  public final TextView tvQtyInOrOut;

  @NonNull
  public final TextView tvSize;

  private ItemInOutUneditableImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProd,
      @NonNull TextView tvBillNo, @NonNull TextView tvName, @NonNull TextView tvQty,
      @NonNull TextView tvQtyDiff, @NonNull TextView tvQtyInOrOut, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivProd = ivProd;
    this.tvBillNo = tvBillNo;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvQtyDiff = tvQtyDiff;
    this.tvQtyInOrOut = tvQtyInOrOut;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemInOutUneditableImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOutUneditableImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false whatever attachToParent is, so the inflater never adds the root itself.
    // The if below does the add, which keeps one path for both cases.
    View root = inflater.inflate(R.layout.item_in_out_uneditable_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOutUneditableImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the message reports when several views are missing. For
      // example, if iv_prod and tv_qty are both absent, only iv_prod is named.
      id = R.id.iv_prod;
      ImageView ivProd = rootView.findViewById(id);
      if (ivProd == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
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

      id = R.id.tv_qty_diff;
      TextView tvQtyDiff = rootView.findViewById(id);
      if (tvQtyDiff == null) {
        break missingId;
      }

      id = R.id.tv_qty_in_or_out;
      TextView tvQtyInOrOut = rootView.findViewById(id);
      if (tvQtyInOrOut == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemInOutUneditableImgBinding((LinearLayout) rootView, ivProd, tvBillNo, tvName,
          tvQty, tvQtyDiff, tvQtyInOrOut, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; any later ones stay unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
