/*
 * Holds typed references to the views of the layout_difference_detail layout, whose root is a
 * RelativeLayout. Either inflate overload builds the layout and passes its root to bind. bind
 * finds fifteen child views by id, wraps the header view in its own ItemDifferenceHeaderBinding
 * and hands everything to the private constructor. bind throws rather than return a partial
 * binding, so every field of a returned instance is non-null. Callers reach the views through the
 * public fields and put getRoot() on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class LayoutDifferenceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imgDiff;

  @NonNull
  public final ImageView imgExecuteMoney;

  @NonNull
  public final ImageView imgExecutePrice;

  @NonNull
  public final TextView labelSkuAmt;

  @NonNull
  public final TextView labelSkuUnitPrice;

  /**
   * A nested binding rather than a raw view, so the header's own child views are reached through
   * the fields of this object.
   */
  @NonNull
  public final ItemDifferenceHeaderBinding layoutDiffHeader;

  @NonNull
  public final LinearLayout llDiff;

  @NonNull
  public final LinearLayout llDifferReasonContent;

  @NonNull
  public final LinearLayout llDifferReasonEmpty;

  @NonNull
  public final LinearLayout llExecuteMoney;

  @NonNull
  public final LinearLayout llExecutePrice;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RecyclerView rcvDiffDetailSku;

  @NonNull
  public final RecyclerView rcvDiffDetailTotal;

  /**
   * Private, so instances come only from bind, after every argument has been found; the
   * constructor only stores them.
   */
  private LayoutDifferenceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView imgDiff,
      @NonNull ImageView imgExecuteMoney, @NonNull ImageView imgExecutePrice,
      @NonNull TextView labelSkuAmt, @NonNull TextView labelSkuUnitPrice,
      @NonNull ItemDifferenceHeaderBinding layoutDiffHeader, @NonNull LinearLayout llDiff,
      @NonNull LinearLayout llDifferReasonContent, @NonNull LinearLayout llDifferReasonEmpty,
      @NonNull LinearLayout llExecuteMoney, @NonNull LinearLayout llExecutePrice,
      @NonNull MyTopBar myTopBar, @NonNull RecyclerView rcvDiffDetailSku,
      @NonNull RecyclerView rcvDiffDetailTotal) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.imgDiff = imgDiff;
    this.imgExecuteMoney = imgExecuteMoney;
    this.imgExecutePrice = imgExecutePrice;
    this.labelSkuAmt = labelSkuAmt;
    this.labelSkuUnitPrice = labelSkuUnitPrice;
    this.layoutDiffHeader = layoutDiffHeader;
    this.llDiff = llDiff;
    this.llDifferReasonContent = llDifferReasonContent;
    this.llDifferReasonEmpty = llDifferReasonEmpty;
    this.llExecuteMoney = llExecuteMoney;
    this.llExecutePrice = llExecutePrice;
    this.myTopBar = myTopBar;
    this.rcvDiffDetailSku = rcvDiffDetailSku;
    this.rcvDiffDetailTotal = rcvDiffDetailTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDifferenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is built without a parent, and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDifferenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params. Attachment happens
    // once, through addView below, and needs a non-null parent when attachToParent is true;
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_difference_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDifferenceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    // Lookups run in field order and each one sets id first, so only the first absent view is
    // reported. For example, if both img_diff and ll_diff are missing, the exception names
    // img_diff.
    missingId: {
      id = R.id.cl_container;
      // findViewById searches rootView and all its descendants. A view with this id that is not a
      // ConstraintLayout throws ClassCastException here instead of being reported as missing.
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.img_diff;
      ImageView imgDiff = rootView.findViewById(id);
      if (imgDiff == null) {
        break missingId;
      }

      id = R.id.img_execute_money;
      ImageView imgExecuteMoney = rootView.findViewById(id);
      if (imgExecuteMoney == null) {
        break missingId;
      }

      id = R.id.img_execute_price;
      ImageView imgExecutePrice = rootView.findViewById(id);
      if (imgExecutePrice == null) {
        break missingId;
      }

      id = R.id.labelSkuAmt;
      TextView labelSkuAmt = rootView.findViewById(id);
      if (labelSkuAmt == null) {
        break missingId;
      }

      id = R.id.labelSkuUnitPrice;
      TextView labelSkuUnitPrice = rootView.findViewById(id);
      if (labelSkuUnitPrice == null) {
        break missingId;
      }

      id = R.id.layout_diff_header;
      View layoutDiffHeader = rootView.findViewById(id);
      if (layoutDiffHeader == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, so it is created even when a
      // later lookup fails and bind then throws.
      ItemDifferenceHeaderBinding binding_layoutDiffHeader = ItemDifferenceHeaderBinding.bind(layoutDiffHeader);

      id = R.id.ll_diff;
      LinearLayout llDiff = rootView.findViewById(id);
      if (llDiff == null) {
        break missingId;
      }

      id = R.id.ll_differ_reason_content;
      LinearLayout llDifferReasonContent = rootView.findViewById(id);
      if (llDifferReasonContent == null) {
        break missingId;
      }

      id = R.id.ll_differ_reason_empty;
      LinearLayout llDifferReasonEmpty = rootView.findViewById(id);
      if (llDifferReasonEmpty == null) {
        break missingId;
      }

      id = R.id.ll_execute_money;
      LinearLayout llExecuteMoney = rootView.findViewById(id);
      if (llExecuteMoney == null) {
        break missingId;
      }

      id = R.id.ll_execute_price;
      LinearLayout llExecutePrice = rootView.findViewById(id);
      if (llExecutePrice == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rcv_diff_detail_sku;
      RecyclerView rcvDiffDetailSku = rootView.findViewById(id);
      if (rcvDiffDetailSku == null) {
        break missingId;
      }

      id = R.id.rcv_diff_detail_total;
      RecyclerView rcvDiffDetailTotal = rootView.findViewById(id);
      if (rcvDiffDetailTotal == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, after all fifteen lookups have passed.
      return new LayoutDifferenceDetailBinding((RelativeLayout) rootView, clContainer, imgDiff,
          imgExecuteMoney, imgExecutePrice, labelSkuAmt, labelSkuUnitPrice,
          binding_layoutDiffHeader, llDiff, llDifferReasonContent, llDifferReasonEmpty,
          llExecuteMoney, llExecutePrice, myTopBar, rcvDiffDetailSku, rcvDiffDetailTotal);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing img_diff is
    // reported with a name ending in id/img_diff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
