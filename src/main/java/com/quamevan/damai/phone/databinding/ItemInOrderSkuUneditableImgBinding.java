/*
 * Binds a layout whose root is a LinearLayout to typed references: one image, two linear
 * containers, one relative container and eleven text views. Both inflate overloads end in bind. A
 * caller can also pass a root it inflated elsewhere straight to bind. bind looks up each id in a
 * fixed order and calls the private constructor only after all fifteen are found, so a built
 * instance holds no null view. The instance has no other state; every field is final and set once.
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

public final class ItemInOrderSkuUneditableImgBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout there; getRoot returns this same object,
   * so callers add or inspect exactly the tree the other fields point into.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProd;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNum;

  /**
   * The field type must match the element type in the layout. findViewById's result is cast to
   * RelativeLayout on assignment in bind, so a different element type there would throw
   * ClassCastException instead of binding.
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
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvUnicode;

  /**
   * Private, so bind is the only way to get an instance, and that is what ensures all null checks
   * have run before any field is set.
   */
  private ItemInOrderSkuUneditableImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProd, @NonNull LinearLayout llName, @NonNull LinearLayout llNum,
      @NonNull RelativeLayout rlBatchInfo, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchProduceDate, @NonNull TextView tvBatchTemporaryDate,
      @NonNull TextView tvBillNo, @NonNull TextView tvName, @NonNull TextView tvQty,
      @NonNull TextView tvQtyDiff, @NonNull TextView tvQtyInOrOut, @NonNull TextView tvSize,
      @NonNull TextView tvStoreLocation, @NonNull TextView tvUnicode) {
    this.rootView = rootView;
    this.ivProd = ivProd;
    this.llName = llName;
    this.llNum = llNum;
    this.rlBatchInfo = rlBatchInfo;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchProduceDate = tvBatchProduceDate;
    this.tvBatchTemporaryDate = tvBatchTemporaryDate;
    this.tvBillNo = tvBillNo;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvQtyDiff = tvQtyDiff;
    this.tvQtyInOrOut = tvQtyInOrOut;
    this.tvSize = tvSize;
    this.tvStoreLocation = tvStoreLocation;
    this.tvUnicode = tvUnicode;
  }

  /**
   * Returns the outermost view. When inflate was called with attachToParent false, this is the
   * view the caller must add to a hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params and the
   * view is not attached; the caller places getRoot() itself.
   */
  @NonNull
  public static ItemInOrderSkuUneditableImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrderSkuUneditableImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the item view itself
    // rather than parent; parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_in_order_sku_uneditable_img, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception comes after the
    // root is already in parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so the ids may sit at any depth. The root
   * itself must be a LinearLayout, or the cast at construction fails.
   */
  @NonNull
  public static ItemInOrderSkuUneditableImgBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before searching, so a null result breaks out of this block with id
    // naming the view that failed; the return at the block's end runs only when all lookups
    // succeed.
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

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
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

      // Example: if the layout lacks tv_qty, the nine lookups before it succeed, id is left as
      // R.id.tv_qty, and the thrown message carries that id's resource name.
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

      id = R.id.tv_store_location;
      TextView tvStoreLocation = rootView.findViewById(id);
      if (tvStoreLocation == null) {
        break missingId;
      }

      id = R.id.tv_unicode;
      TextView tvUnicode = rootView.findViewById(id);
      if (tvUnicode == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type throws ClassCastException only after
      // every child id has been found.
      return new ItemInOrderSkuUneditableImgBinding((LinearLayout) rootView, ivProd, llName, llNum,
          rlBatchInfo, tvBatchNumber, tvBatchProduceDate, tvBatchTemporaryDate, tvBillNo, tvName,
          tvQty, tvQtyDiff, tvQtyInOrOut, tvSize, tvStoreLocation, tvUnicode);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
