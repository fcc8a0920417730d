/*
 * Binds a layout whose root is a LinearLayout to one image, two linear containers and seven text
 * views. Both inflate overloads end in bind, which can also bind a root inflated elsewhere. bind
 * walks the ids in a fixed order and calls the private constructor only when all ten are found, so
 * an instance never holds a null field. The fields are final and set once.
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

public final class ItemInOrderUnicodeUneditableImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind casts to ImageView, so the layout must use an ImageView (or a subclass)
   * under iv_prod.
   */
  @NonNull
  public final ImageView ivProd;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNum;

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

  @NonNull
  public final TextView tvUnicode;

  /**
   * Private: bind is the only caller, so construction happens only after every lookup has returned
   * a view.
   */
  private ItemInOrderUnicodeUneditableImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProd, @NonNull LinearLayout llName, @NonNull LinearLayout llNum,
      @NonNull TextView tvBillNo, @NonNull TextView tvName, @NonNull TextView tvQty,
      @NonNull TextView tvQtyDiff, @NonNull TextView tvQtyInOrOut, @NonNull TextView tvSize,
      @NonNull TextView tvUnicode) {
    this.rootView = rootView;
    this.ivProd = ivProd;
    this.llName = llName;
    this.llNum = llNum;
    this.tvBillNo = tvBillNo;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvQtyDiff = tvQtyDiff;
    this.tvQtyInOrOut = tvQtyInOrOut;
    this.tvSize = tvSize;
    this.tvUnicode = tvUnicode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no parent layout params are applied and the root is not attached.
   */
  @NonNull
  public static ItemInOrderUnicodeUneditableImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrderUnicodeUneditableImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the item view itself; any attach is
    // done by the addView below.
    View root = inflater.inflate(R.layout.item_in_order_unicode_uneditable_img, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing view is reported with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemInOrderUnicodeUneditableImgBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before searching; on a null result, break skips the return and leaves id
    // naming the view that failed.
    missingId: {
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

      // Example: if ll_num is missing, the two earlier lookups succeed, id remains R.id.ll_num,
      // and the message names it.
      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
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

      id = R.id.tv_unicode;
      TextView tvUnicode = rootView.findViewById(id);
      if (tvUnicode == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all ten children are found.
      return new ItemInOrderUnicodeUneditableImgBinding((LinearLayout) rootView, ivProd, llName,
          llNum, tvBillNo, tvName, tvQty, tvQtyDiff, tvQtyInOrOut, tvSize, tvUnicode);
    }
    // Reached only through a break; getResourceName gives the failed id's package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
