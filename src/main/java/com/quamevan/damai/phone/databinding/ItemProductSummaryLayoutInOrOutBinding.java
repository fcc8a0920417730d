/*
 * Binds item_product_summary_layout_in_or_out, a LinearLayout root with six TextViews for
 * difference, in-or-out quantity, size, code, name and total quantity. inflate builds the tree and
 * calls bind, which looks up the six children in field order. bind either throws a
 * NullPointerException naming the first missing id or wraps the root and all six views in a new
 * instance. The fields are final and hold references only; filling the text is left to callers.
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

public final class ItemProductSummaryLayoutInOrOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDiffQty;

  @NonNull
  public final TextView tvInOrOutQty;

  @NonNull
  public final TextView tvProuctSize;

  @NonNull
  public final TextView tvProuctSummaryCode;

  @NonNull
  public final TextView tvProuctSummaryName;

  @NonNull
  public final TextView tvTotalQty;

  private ItemProductSummaryLayoutInOrOutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiffQty, @NonNull TextView tvInOrOutQty, @NonNull TextView tvProuctSize,
      @NonNull TextView tvProuctSummaryCode, @NonNull TextView tvProuctSummaryName,
      @NonNull TextView tvTotalQty) {
    this.rootView = rootView;
    this.tvDiffQty = tvDiffQty;
    this.tvInOrOutQty = tvInOrOutQty;
    this.tvProuctSize = tvProuctSize;
    this.tvProuctSummaryCode = tvProuctSummaryCode;
    this.tvProuctSummaryName = tvProuctSummaryName;
    this.tvTotalQty = tvTotalQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSummaryLayoutInOrOutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload passes no parent, so the root is inflated without layout params
    // from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSummaryLayoutInOrOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off guarantees that bind receives this layout's root, not the
    // parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_product_summary_layout_in_or_out, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent results in NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSummaryLayoutInOrOutBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the value at a break identifies the missing child.
    // For example, if tv_diff_qty, tv_in_or_out_qty and tv_prouct_size are found but
    // tv_prouct_summary_code is not, the message names tv_prouct_summary_code.
    int id;
    missingId: {
      id = R.id.tv_diff_qty;
      TextView tvDiffQty = rootView.findViewById(id);
      if (tvDiffQty == null) {
        break missingId;
      }

      id = R.id.tv_in_or_out_qty;
      TextView tvInOrOutQty = rootView.findViewById(id);
      if (tvInOrOutQty == null) {
        break missingId;
      }

      id = R.id.tv_prouct_size;
      TextView tvProuctSize = rootView.findViewById(id);
      if (tvProuctSize == null) {
        break missingId;
      }

      // This id constant is the same one used by the other summary row layouts. The lookup is
      // confined to this root's subtree, so views from another row cannot be matched.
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

      id = R.id.tv_total_qty;
      // tv_total_qty is checked last; if it alone is missing, the five views already found are
      // discarded and the exception is thrown.
      TextView tvTotalQty = rootView.findViewById(id);
      if (tvTotalQty == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all six children are found, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new ItemProductSummaryLayoutInOrOutBinding((LinearLayout) rootView, tvDiffQty,
          tvInOrOutQty, tvProuctSize, tvProuctSummaryCode, tvProuctSummaryName, tvTotalQty);
    }
    // Converts the failing id into package:id/entry form through the resources of the view that
    // was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
