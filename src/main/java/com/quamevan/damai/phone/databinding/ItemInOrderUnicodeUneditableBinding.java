/*
 * Binds a layout whose root is a LinearLayout to seven text views; it has no image or nested
 * binding. Both inflate overloads finish in bind, which also works on a root inflated elsewhere.
 * bind looks up the ids in order and calls the private constructor only when all seven are found.
 * The fields are final and set once.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemInOrderUnicodeUneditableBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so only bind creates instances, and only after all seven lookups have returned
   * non-null.
   */
  private ItemInOrderUnicodeUneditableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBillNo, @NonNull TextView tvName, @NonNull TextView tvQty,
      @NonNull TextView tvQtyDiff, @NonNull TextView tvQtyInOrOut, @NonNull TextView tvSize,
      @NonNull TextView tvUnicode) {
    this.rootView = rootView;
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
   * No parent, so no layout params come from one and the root stays unattached for the caller to
   * place.
   */
  @NonNull
  public static ItemInOrderUnicodeUneditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInOrderUnicodeUneditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item view, not parent, is returned; the attach is done
    // separately below.
    View root = inflater.inflate(R.layout.item_in_order_unicode_uneditable, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInOrderUnicodeUneditableBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks here with id holding the id just tried; the constructor is reached only
    // when none are null.
    missingId: {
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

      // Example: if tv_qty_diff is missing, the three lookups before it succeed, id is
      // R.id.tv_qty_diff, and the message names it.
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

      // The cast happens after all lookups, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      return new ItemInOrderUnicodeUneditableBinding((LinearLayout) rootView, tvBillNo, tvName,
          tvQty, tvQtyDiff, tvQtyInOrOut, tvSize, tvUnicode);
    }
    // getResourceName turns the failed numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
