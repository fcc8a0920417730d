/*
 * Typed holder for the views of the item_stock_take_skuecode_summary_layout resource: a
 * LinearLayout root holding six TextViews. Callers get an instance from inflate, which creates the
 * tree and forwards it, or from bind on an existing tree. bind is the only caller of the private
 * constructor. It looks up the six ids one after another and stops at the first that is absent, so
 * an instance is either complete or never created.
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

public final class ItemStockTakeSkuecodeSummaryLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and exposed only through the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkuecodeSummaryBookQty;

  @NonNull
  public final TextView tvSkuecodeSummaryCode;

  @NonNull
  public final TextView tvSkuecodeSummaryDifferQty;

  @NonNull
  public final TextView tvSkuecodeSummaryName;

  @NonNull
  public final TextView tvSkuecodeSummarySpecial;

  @NonNull
  public final TextView tvSkuecodeSummaryUploadQty;

  /**
   * Stores the references bind has already found. It does not check them again.
   */
  private ItemStockTakeSkuecodeSummaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSkuecodeSummaryBookQty, @NonNull TextView tvSkuecodeSummaryCode,
      @NonNull TextView tvSkuecodeSummaryDifferQty, @NonNull TextView tvSkuecodeSummaryName,
      @NonNull TextView tvSkuecodeSummarySpecial, @NonNull TextView tvSkuecodeSummaryUploadQty) {
    this.rootView = rootView;
    this.tvSkuecodeSummaryBookQty = tvSkuecodeSummaryBookQty;
    this.tvSkuecodeSummaryCode = tvSkuecodeSummaryCode;
    this.tvSkuecodeSummaryDifferQty = tvSkuecodeSummaryDifferQty;
    this.tvSkuecodeSummaryName = tvSkuecodeSummaryName;
    this.tvSkuecodeSummarySpecial = tvSkuecodeSummarySpecial;
    this.tvSkuecodeSummaryUploadQty = tvSkuecodeSummaryUploadQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockTakeSkuecodeSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockTakeSkuecodeSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than the parent, which is the view bind
    // expects. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_stock_take_skuecode_summary_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockTakeSkuecodeSummaryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if tv_skuecode_summary_name is absent, the book_qty, code and differ_qty
    // lookups pass, id is left at R.id.tv_skuecode_summary_name, and the exception text carries
    // that resource's name.
    missingId: {
      id = R.id.tv_skuecode_summary_book_qty;
      TextView tvSkuecodeSummaryBookQty = rootView.findViewById(id);
      if (tvSkuecodeSummaryBookQty == null) {
        break missingId;
      }

      id = R.id.tv_skuecode_summary_code;
      TextView tvSkuecodeSummaryCode = rootView.findViewById(id);
      if (tvSkuecodeSummaryCode == null) {
        break missingId;
      }

      id = R.id.tv_skuecode_summary_differ_qty;
      TextView tvSkuecodeSummaryDifferQty = rootView.findViewById(id);
      if (tvSkuecodeSummaryDifferQty == null) {
        break missingId;
      }

      id = R.id.tv_skuecode_summary_name;
      TextView tvSkuecodeSummaryName = rootView.findViewById(id);
      if (tvSkuecodeSummaryName == null) {
        break missingId;
      }

      id = R.id.tv_skuecode_summary_special;
      TextView tvSkuecodeSummarySpecial = rootView.findViewById(id);
      if (tvSkuecodeSummarySpecial == null) {
        break missingId;
      }

      id = R.id.tv_skuecode_summary_upload_qty;
      TextView tvSkuecodeSummaryUploadQty = rootView.findViewById(id);
      if (tvSkuecodeSummaryUploadQty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemStockTakeSkuecodeSummaryLayoutBinding((LinearLayout) rootView,
          tvSkuecodeSummaryBookQty, tvSkuecodeSummaryCode, tvSkuecodeSummaryDifferQty,
          tvSkuecodeSummaryName, tvSkuecodeSummarySpecial, tvSkuecodeSummaryUploadQty);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
