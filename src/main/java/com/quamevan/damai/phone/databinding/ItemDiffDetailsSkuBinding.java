/*
 * Gives typed access to the sixteen child views of the item_diff_details_sku layout, whose root is
 * a ConstraintLayout rather than a LinearLayout. Either inflate overload builds the tree and
 * passes its root to bind, which looks up each child by id. bind stops at the first absent view
 * with a NullPointerException naming it, and otherwise casts the root and calls the private
 * constructor. Because every field is final, one binding object stays tied to one view tree.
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

public final class ItemDiffDetailsSkuBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts its argument to that type once every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view under cut_line must be a TextView or a subclass, because
   * findViewById's generic result is cast to this type at assignment.
   */
  @NonNull
  public final TextView cutLine;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView labelAmt;

  @NonNull
  public final TextView labelUnitPrice;

  /**
   * Declared as RelativeLayout while llDiffDetailTop below is a LinearLayout; each field type must
   * match the widget under its id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llDiffDetailTop;

  @NonNull
  public final TextView tvBookTotal;

  @NonNull
  public final TextView tvDiffQty;

  @NonNull
  public final TextView tvExecuteMoney;

  @NonNull
  public final TextView tvExecutePrice;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvLabelActual;

  @NonNull
  public final TextView tvLabelBook;

  @NonNull
  public final TextView tvLabelDiffer;

  @NonNull
  public final TextView tvRealTotal;

  @NonNull
  public final TextView tvSku;

  /**
   * Private so every instance arises from bind with all sixteen views checked non-null; the
   * parameter order mirrors the constructor call in bind.
   */
  private ItemDiffDetailsSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cutLine, @NonNull ImageView ivCopy, @NonNull TextView labelAmt,
      @NonNull TextView labelUnitPrice, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llDiffDetailTop, @NonNull TextView tvBookTotal,
      @NonNull TextView tvDiffQty, @NonNull TextView tvExecuteMoney, @NonNull TextView tvExecutePrice,
      @NonNull TextView tvFormat, @NonNull TextView tvLabelActual, @NonNull TextView tvLabelBook,
      @NonNull TextView tvLabelDiffer, @NonNull TextView tvRealTotal, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.cutLine = cutLine;
    this.ivCopy = ivCopy;
    this.labelAmt = labelAmt;
    this.labelUnitPrice = labelUnitPrice;
    this.llData = llData;
    this.llDiffDetailTop = llDiffDetailTop;
    this.tvBookTotal = tvBookTotal;
    this.tvDiffQty = tvDiffQty;
    this.tvExecuteMoney = tvExecuteMoney;
    this.tvExecutePrice = tvExecutePrice;
    this.tvFormat = tvFormat;
    this.tvLabelActual = tvLabelActual;
    this.tvLabelBook = tvLabelBook;
    this.tvLabelDiffer = tvLabelDiffer;
    this.tvRealTotal = tvRealTotal;
    this.tvSku = tvSku;
  }

  /**
   * Returns the ConstraintLayout given to bind, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiffDetailsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiffDetailsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root; attaching is a separate addView, and
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_diff_details_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiffDetailsSkuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Ids mix snake_case such as cut_line with camelCase such as ivCopy, and each lookup must use
    // the exact id. Because id is assigned first, if ivCopy is absent the message names it and the
    // fourteen later lookups are skipped.
    missingId: {
      id = R.id.cut_line;
      TextView cutLine = rootView.findViewById(id);
      if (cutLine == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.labelAmt;
      TextView labelAmt = rootView.findViewById(id);
      if (labelAmt == null) {
        break missingId;
      }

      id = R.id.labelUnitPrice;
      TextView labelUnitPrice = rootView.findViewById(id);
      if (labelUnitPrice == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llDiffDetailTop;
      LinearLayout llDiffDetailTop = rootView.findViewById(id);
      if (llDiffDetailTop == null) {
        break missingId;
      }

      id = R.id.tv_book_total;
      TextView tvBookTotal = rootView.findViewById(id);
      if (tvBookTotal == null) {
        break missingId;
      }

      id = R.id.tv_diff_qty;
      TextView tvDiffQty = rootView.findViewById(id);
      if (tvDiffQty == null) {
        break missingId;
      }

      id = R.id.tv_execute_money;
      TextView tvExecuteMoney = rootView.findViewById(id);
      if (tvExecuteMoney == null) {
        break missingId;
      }

      id = R.id.tv_execute_price;
      TextView tvExecutePrice = rootView.findViewById(id);
      if (tvExecutePrice == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tvLabelActual;
      TextView tvLabelActual = rootView.findViewById(id);
      if (tvLabelActual == null) {
        break missingId;
      }

      id = R.id.tvLabelBook;
      TextView tvLabelBook = rootView.findViewById(id);
      if (tvLabelBook == null) {
        break missingId;
      }

      id = R.id.tvLabelDiffer;
      TextView tvLabelDiffer = rootView.findViewById(id);
      if (tvLabelDiffer == null) {
        break missingId;
      }

      id = R.id.tv_real_total;
      TextView tvRealTotal = rootView.findViewById(id);
      if (tvRealTotal == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemDiffDetailsSkuBinding((ConstraintLayout) rootView, cutLine, ivCopy, labelAmt,
          labelUnitPrice, llData, llDiffDetailTop, tvBookTotal, tvDiffQty, tvExecuteMoney,
          tvExecutePrice, tvFormat, tvLabelActual, tvLabelBook, tvLabelDiffer, tvRealTotal, tvSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
