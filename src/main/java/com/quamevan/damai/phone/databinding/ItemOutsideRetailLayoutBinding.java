/*
 * Binds item_outside_retail_layout, a LinearLayout root holding an image, a RecyclerView and seven
 * text views. inflate produces the view tree and passes its root to bind. bind resolves the nine
 * ids in a fixed order and hands them to the private constructor only when all of them are
 * present. The RecyclerView field is only the widget reference; nothing here sets an adapter or
 * layout manager on it. If an id is absent, bind throws with that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemOutsideRetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  /**
   * Typed as RecyclerView, so the view under rcv_product must be a RecyclerView or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final TextView tvAmtCount;

  @NonNull
  public final TextView tvAmtPrice;

  @NonNull
  public final TextView tvAmtStr;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * The field name keeps the upper-case NO of its id, tv_retail_NO.
   */
  @NonNull
  public final TextView tvRetailNO;

  @NonNull
  public final TextView tvRetailRemark;

  @NonNull
  public final TextView tvRetailsDeal;

  /**
   * Private; instances come only from bind, so every field is non-null.
   */
  private ItemOutsideRetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetail, @NonNull RecyclerView rcvProduct,
      @NonNull TextView tvAmtCount, @NonNull TextView tvAmtPrice, @NonNull TextView tvAmtStr,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRetailNO,
      @NonNull TextView tvRetailRemark, @NonNull TextView tvRetailsDeal) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.rcvProduct = rcvProduct;
    this.tvAmtCount = tvAmtCount;
    this.tvAmtPrice = tvAmtPrice;
    this.tvAmtStr = tvAmtStr;
    this.tvOrderTime = tvOrderTime;
    this.tvRetailNO = tvRetailNO;
    this.tvRetailRemark = tvRetailRemark;
    this.tvRetailsDeal = tvRetailsDeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutsideRetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutsideRetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params; attaching is left to the
    // following step, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_outside_retail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutsideRetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is stored before each lookup, so a break leaves id pointing at the first missing
    // view; a layout that lacks tv_order_time passes five lookups and fails on the sixth.
    missingId: {
      id = R.id.iv_detail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.rcv_product;
      RecyclerView rcvProduct = rootView.findViewById(id);
      if (rcvProduct == null) {
        break missingId;
      }

      id = R.id.tv_amt_count;
      TextView tvAmtCount = rootView.findViewById(id);
      if (tvAmtCount == null) {
        break missingId;
      }

      id = R.id.tv_amt_price;
      TextView tvAmtPrice = rootView.findViewById(id);
      if (tvAmtPrice == null) {
        break missingId;
      }

      id = R.id.tv_amt_str;
      TextView tvAmtStr = rootView.findViewById(id);
      if (tvAmtStr == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_retail_NO;
      TextView tvRetailNO = rootView.findViewById(id);
      if (tvRetailNO == null) {
        break missingId;
      }

      id = R.id.tv_retail_remark;
      TextView tvRetailRemark = rootView.findViewById(id);
      if (tvRetailRemark == null) {
        break missingId;
      }

      id = R.id.tv_retails_deal;
      TextView tvRetailsDeal = rootView.findViewById(id);
      if (tvRetailsDeal == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires a LinearLayout root.
      return new ItemOutsideRetailLayoutBinding((LinearLayout) rootView, ivDetail, rcvProduct,
          tvAmtCount, tvAmtPrice, tvAmtStr, tvOrderTime, tvRetailNO, tvRetailRemark,
          tvRetailsDeal);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
