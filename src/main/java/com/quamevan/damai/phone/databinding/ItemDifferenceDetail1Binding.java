/*
 * Inflates or wraps the item_difference_detail1 layout and keeps typed references to its root
 * ConstraintLayout and twelve child views, so callers read fields instead of searching the tree
 * themselves. Both inflate overloads end in bind, which is the one place where the children are
 * looked up and checked. Once an instance exists, every public field is non-null, because bind
 * throws before construction if any of the twelve IDs is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemDifferenceDetail1Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; thanks to the cast in bind it is the exact view
   * handed to bind, not one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoreContainer;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llDifference;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it, so the
   * caller has to supply both.
   */
  @NonNull
  public final RecyclerView rcvDifferenceGoodsChild;

  @NonNull
  public final TextView tvDiffDetailGoodsCode;

  @NonNull
  public final TextView tvDiffMoneyToal;

  @NonNull
  public final TextView tvDiffNumTotal;

  @NonNull
  public final TextView tvDiffPriceTotal;

  @NonNull
  public final TextView tvDiffReasonRealTotal;

  @NonNull
  public final TextView tvDiffReasonVirtualTotal;

  @NonNull
  public final TextView tvDifferenceGoodsCode;

  @NonNull
  public final TextView tvMore;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ItemDifferenceDetail1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreContainer, @NonNull ImageView imgMore,
      @NonNull LinearLayout llDifference, @NonNull RecyclerView rcvDifferenceGoodsChild,
      @NonNull TextView tvDiffDetailGoodsCode, @NonNull TextView tvDiffMoneyToal,
      @NonNull TextView tvDiffNumTotal, @NonNull TextView tvDiffPriceTotal,
      @NonNull TextView tvDiffReasonRealTotal, @NonNull TextView tvDiffReasonVirtualTotal,
      @NonNull TextView tvDifferenceGoodsCode, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.clMoreContainer = clMoreContainer;
    this.imgMore = imgMore;
    this.llDifference = llDifference;
    this.rcvDifferenceGoodsChild = rcvDifferenceGoodsChild;
    this.tvDiffDetailGoodsCode = tvDiffDetailGoodsCode;
    this.tvDiffMoneyToal = tvDiffMoneyToal;
    this.tvDiffNumTotal = tvDiffNumTotal;
    this.tvDiffPriceTotal = tvDiffPriceTotal;
    this.tvDiffReasonRealTotal = tvDiffReasonRealTotal;
    this.tvDiffReasonVirtualTotal = tvDiffReasonVirtualTotal;
    this.tvDifferenceGoodsCode = tvDifferenceGoodsCode;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifferenceDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no LayoutParams and the view is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifferenceDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams of the parent's type;
    // attaching is always false here and done by hand below, so the returned root is the inflated
    // view itself and not the parent.
    View root = inflater.inflate(R.layout.item_difference_detail1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifferenceDetail1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check stores its ID in id before searching, so on a break id names the first missing
    // view in this order, and the one labelled block lets a single throw site serve all twelve
    // checks.
    missingId: {
      id = R.id.cl_more_container;
      // findViewById searches rootView and all of its descendants, so the match may sit at any
      // depth.
      ConstraintLayout clMoreContainer = rootView.findViewById(id);
      if (clMoreContainer == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ll_difference;
      LinearLayout llDifference = rootView.findViewById(id);
      if (llDifference == null) {
        break missingId;
      }

      id = R.id.rcv_difference_goods_child;
      RecyclerView rcvDifferenceGoodsChild = rootView.findViewById(id);
      if (rcvDifferenceGoodsChild == null) {
        break missingId;
      }

      id = R.id.tv_diff_detail_goods_code;
      TextView tvDiffDetailGoodsCode = rootView.findViewById(id);
      if (tvDiffDetailGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_diff_money_toal;
      TextView tvDiffMoneyToal = rootView.findViewById(id);
      if (tvDiffMoneyToal == null) {
        break missingId;
      }

      id = R.id.tv_diff_num_total;
      TextView tvDiffNumTotal = rootView.findViewById(id);
      if (tvDiffNumTotal == null) {
        break missingId;
      }

      id = R.id.tv_diff_price_total;
      TextView tvDiffPriceTotal = rootView.findViewById(id);
      if (tvDiffPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_diff_reason_real_total;
      TextView tvDiffReasonRealTotal = rootView.findViewById(id);
      if (tvDiffReasonRealTotal == null) {
        break missingId;
      }

      id = R.id.tv_diff_reason_virtual_total;
      TextView tvDiffReasonVirtualTotal = rootView.findViewById(id);
      if (tvDiffReasonVirtualTotal == null) {
        break missingId;
      }

      id = R.id.tv_difference_goods_code;
      TextView tvDifferenceGoodsCode = rootView.findViewById(id);
      if (tvDifferenceGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, for example a
      // root taken from a different layout.
      return new ItemDifferenceDetail1Binding((ConstraintLayout) rootView, clMoreContainer,
          imgMore, llDifference, rcvDifferenceGoodsChild, tvDiffDetailGoodsCode, tvDiffMoneyToal,
          tvDiffNumTotal, tvDiffPriceTotal, tvDiffReasonRealTotal,
          tvDiffReasonVirtualTotal, tvDifferenceGoodsCode, tvMore);
    }
    // Example: if img_more is absent, the block exits at the second check with id still holding
    // R.id.img_more, and the message ends with that resource's full name in package:id/img_more
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
