/*
 * Binds item_product_summary_layout_transfer, a LinearLayout root with six TextViews for code,
 * name, and four transfer quantities. The inflate overloads create the view tree and delegate to
 * bind. bind finds each TextView by id in field order and constructs the binding only when all six
 * exist. Otherwise it throws a NullPointerException carrying the first missing id's resource name.
 * Callers use getRoot for the row and the public fields to set each cell's text.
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

public final class ItemProductSummaryLayoutTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProuctSummaryCode;

  @NonNull
  public final TextView tvProuctSummaryName;

  @NonNull
  public final TextView tvQtySummaryTransfer;

  /**
   * Uses the spelling Deffer exactly as in its id, tv_qty_summary_transfer_deffer; renaming the
   * field alone would break callers without changing the lookup.
   */
  @NonNull
  public final TextView tvQtySummaryTransferDeffer;

  @NonNull
  public final TextView tvQtySummaryTransferIn;

  @NonNull
  public final TextView tvQtySummaryTransferOut;

  private ItemProductSummaryLayoutTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProuctSummaryCode, @NonNull TextView tvProuctSummaryName,
      @NonNull TextView tvQtySummaryTransfer, @NonNull TextView tvQtySummaryTransferDeffer,
      @NonNull TextView tvQtySummaryTransferIn, @NonNull TextView tvQtySummaryTransferOut) {
    this.rootView = rootView;
    this.tvProuctSummaryCode = tvProuctSummaryCode;
    this.tvProuctSummaryName = tvProuctSummaryName;
    this.tvQtySummaryTransfer = tvQtySummaryTransfer;
    this.tvQtySummaryTransferDeffer = tvQtySummaryTransferDeffer;
    this.tvQtySummaryTransferIn = tvQtySummaryTransferIn;
    this.tvQtySummaryTransferOut = tvQtySummaryTransferOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSummaryLayoutTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not converted into layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSummaryLayoutTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents attachment here, so bind gets the item root; when a parent is given, it still
    // sets the root's layout params type.
    View root = inflater.inflate(R.layout.item_product_summary_layout_transfer, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSummaryLayoutTransferBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so a break reports the first missing view. For example,
    // if code, name and tv_qty_summary_transfer are found but tv_qty_summary_transfer_deffer is
    // absent, the message ends in id/tv_qty_summary_transfer_deffer.
    int id;
    missingId: {
      // This id is shared with the other summary layouts, but findViewById searches only this root
      // and its descendants, so each row binds its own views.
      id = R.id.tv_prouct_summary_code;
      TextView tvProuctSummaryCode = rootView.findViewById(id);
      if (tvProuctSummaryCode == null) {
        break missingId;
      }

      id = R.id.tv_prouct_summary_name;
      TextView tvProuctSummaryName = rootView.findViewById(id);
      if (tvProuctSummaryName == null) {
        break missingId;
      }

      id = R.id.tv_qty_summary_transfer;
      TextView tvQtySummaryTransfer = rootView.findViewById(id);
      if (tvQtySummaryTransfer == null) {
        break missingId;
      }

      id = R.id.tv_qty_summary_transfer_deffer;
      TextView tvQtySummaryTransferDeffer = rootView.findViewById(id);
      if (tvQtySummaryTransferDeffer == null) {
        break missingId;
      }

      id = R.id.tv_qty_summary_transfer_in;
      // Every lookup casts to TextView on assignment, so a view of another class under one of
      // these ids throws ClassCastException before its null check.
      TextView tvQtySummaryTransferIn = rootView.findViewById(id);
      if (tvQtySummaryTransferIn == null) {
        break missingId;
      }

      id = R.id.tv_qty_summary_transfer_out;
      // This is the last required child; the constructor runs only if this and the five earlier
      // lookups all succeed.
      TextView tvQtySummaryTransferOut = rootView.findViewById(id);
      if (tvQtySummaryTransferOut == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // child checks have passed.
      return new ItemProductSummaryLayoutTransferBinding((LinearLayout) rootView,
          tvProuctSummaryCode, tvProuctSummaryName, tvQtySummaryTransfer,
          tvQtySummaryTransferDeffer, tvQtySummaryTransferIn, tvQtySummaryTransferOut);
    }
    // Reached only through a break, when id holds the failed id, which getResourceName turns into
    // readable package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
