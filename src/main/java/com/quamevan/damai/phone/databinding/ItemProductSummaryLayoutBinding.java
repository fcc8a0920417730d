/*
 * Binds the item_product_summary_layout, a LinearLayout root with five TextViews labelled book
 * quantity, code, difference quantity, name and upload quantity. The inflate overloads create the
 * tree and pass its root to bind. bind finds each TextView by id in field order and stops at the
 * first one missing, reporting its resource name. The fields only hold references, and the class
 * does not read or write any of the text.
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

public final class ItemProductSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProuctSummaryBookQty;

  @NonNull
  public final TextView tvProuctSummaryCode;

  @NonNull
  public final TextView tvProuctSummaryDifferQty;

  @NonNull
  public final TextView tvProuctSummaryName;

  @NonNull
  public final TextView tvProuctSummaryUploadQty;

  private ItemProductSummaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProuctSummaryBookQty, @NonNull TextView tvProuctSummaryCode,
      @NonNull TextView tvProuctSummaryDifferQty, @NonNull TextView tvProuctSummaryName,
      @NonNull TextView tvProuctSummaryUploadQty) {
    this.rootView = rootView;
    this.tvProuctSummaryBookQty = tvProuctSummaryBookQty;
    this.tvProuctSummaryCode = tvProuctSummaryCode;
    this.tvProuctSummaryDifferQty = tvProuctSummaryDifferQty;
    this.tvProuctSummaryName = tvProuctSummaryName;
    this.tvProuctSummaryUploadQty = tvProuctSummaryUploadQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated from the root's layout_* attributes
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the item root that bind expects;
    // attachment is handled just below.
    View root = inflater.inflate(R.layout.item_product_summary_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSummaryLayoutBinding bind(@NonNull View rootView) {
    // id stays in step with the current lookup so the exception names the first missing child. For
    // example, if the book quantity and code views exist but tv_prouct_summary_differ_qty does
    // not, that id is reported.
    int id;
    missingId: {
      id = R.id.tv_prouct_summary_book_qty;
      // Each assignment casts to TextView, so a view of another type under one of these ids throws
      // ClassCastException before its null check.
      TextView tvProuctSummaryBookQty = rootView.findViewById(id);
      if (tvProuctSummaryBookQty == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, but findViewById searches only this root's
      // subtree. So the same id in other summary layouts does not match views outside this row.
      id = R.id.tv_prouct_summary_code;
      TextView tvProuctSummaryCode = rootView.findViewById(id);
      if (tvProuctSummaryCode == null) {
        break missingId;
      }

      id = R.id.tv_prouct_summary_differ_qty;
      TextView tvProuctSummaryDifferQty = rootView.findViewById(id);
      if (tvProuctSummaryDifferQty == null) {
        break missingId;
      }

      id = R.id.tv_prouct_summary_name;
      TextView tvProuctSummaryName = rootView.findViewById(id);
      if (tvProuctSummaryName == null) {
        break missingId;
      }

      id = R.id.tv_prouct_summary_upload_qty;
      // This is the last of the five required views; once it passes, the constructor below is
      // reached.
      TextView tvProuctSummaryUploadQty = rootView.findViewById(id);
      if (tvProuctSummaryUploadQty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another type
      // throws ClassCastException at this point.
      return new ItemProductSummaryLayoutBinding((LinearLayout) rootView, tvProuctSummaryBookQty,
          tvProuctSummaryCode, tvProuctSummaryDifferQty, tvProuctSummaryName,
          tvProuctSummaryUploadQty);
    }
    // This line runs only after a break, when id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
