/*
 * Inflates or wraps the item_difference_detail2 layout and keeps typed references to its root
 * ConstraintLayout and nine child views. Both inflate overloads delegate to bind, which checks the
 * children and throws before construction if any is missing, so every public field of a built
 * instance is non-null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemDifferenceDetail2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the line_dot ID satisfies the lookup.
   */
  @NonNull
  public final View lineDot;

  @NonNull
  public final LinearLayout llDifference;

  @NonNull
  public final TextView tvDiffDetailGoodsSpec;

  @NonNull
  public final TextView tvDiffMoney;

  @NonNull
  public final TextView tvDiffNum;

  @NonNull
  public final TextView tvDiffPrice;

  @NonNull
  public final TextView tvDiffReal;

  @NonNull
  public final TextView tvDiffVirtual;

  @NonNull
  public final TextView tvDifferenceGoodsCode;

  /**
   * Reached only from bind once all nine lookups have succeeded.
   */
  private ItemDifferenceDetail2Binding(@NonNull ConstraintLayout rootView, @NonNull View lineDot,
      @NonNull LinearLayout llDifference, @NonNull TextView tvDiffDetailGoodsSpec,
      @NonNull TextView tvDiffMoney, @NonNull TextView tvDiffNum, @NonNull TextView tvDiffPrice,
      @NonNull TextView tvDiffReal, @NonNull TextView tvDiffVirtual,
      @NonNull TextView tvDifferenceGoodsCode) {
    this.rootView = rootView;
    this.lineDot = lineDot;
    this.llDifference = llDifference;
    this.tvDiffDetailGoodsSpec = tvDiffDetailGoodsSpec;
    this.tvDiffMoney = tvDiffMoney;
    this.tvDiffNum = tvDiffNum;
    this.tvDiffPrice = tvDiffPrice;
    this.tvDiffReal = tvDiffReal;
    this.tvDiffVirtual = tvDiffVirtual;
    this.tvDifferenceGoodsCode = tvDifferenceGoodsCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifferenceDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes are dropped and the caller must
    // add the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifferenceDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflated view, not the parent, comes back; the parent only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_difference_detail2, parent, false);
    // A true flag with a null parent makes addView throw, so callers pairing true with a parent
    // must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifferenceDetail2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search, so whichever check breaks out leaves the failing ID
    // behind for the message below.
    missingId: {
      id = R.id.line_dot;
      View lineDot = rootView.findViewById(id);
      if (lineDot == null) {
        break missingId;
      }

      id = R.id.ll_difference;
      LinearLayout llDifference = rootView.findViewById(id);
      if (llDifference == null) {
        break missingId;
      }

      id = R.id.tv_diff_detail_goods_spec;
      TextView tvDiffDetailGoodsSpec = rootView.findViewById(id);
      if (tvDiffDetailGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_diff_money;
      TextView tvDiffMoney = rootView.findViewById(id);
      if (tvDiffMoney == null) {
        break missingId;
      }

      id = R.id.tv_diff_num;
      TextView tvDiffNum = rootView.findViewById(id);
      if (tvDiffNum == null) {
        break missingId;
      }

      id = R.id.tv_diff_price;
      TextView tvDiffPrice = rootView.findViewById(id);
      if (tvDiffPrice == null) {
        break missingId;
      }

      id = R.id.tv_diff_real;
      TextView tvDiffReal = rootView.findViewById(id);
      if (tvDiffReal == null) {
        break missingId;
      }

      id = R.id.tv_diff_virtual;
      TextView tvDiffVirtual = rootView.findViewById(id);
      if (tvDiffVirtual == null) {
        break missingId;
      }

      id = R.id.tv_difference_goods_code;
      TextView tvDifferenceGoodsCode = rootView.findViewById(id);
      if (tvDifferenceGoodsCode == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemDifferenceDetail2Binding((ConstraintLayout) rootView, lineDot, llDifference,
          tvDiffDetailGoodsSpec, tvDiffMoney, tvDiffNum, tvDiffPrice, tvDiffReal, tvDiffVirtual,
          tvDifferenceGoodsCode);
    }
    // Example: if line_dot and tv_diff_num are both missing, only line_dot is reported, because
    // its check runs first and exits the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
