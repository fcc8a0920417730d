/*
 * Binds the item_cloud_order layout, whose root is a RelativeLayout, to typed fields for its ten
 * required children. The two inflate overloads create the view tree and pass it to bind. bind
 * resolves, in order, a RecyclerView, a nested RelativeLayout and eight TextViews. If any one is
 * missing it throws at once, naming the first missing id; otherwise it wraps the root and children
 * in a new instance. The instance only holds these references; it does not attach an adapter or
 * set any text.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemCloudOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvCloudGoods;

  @NonNull
  public final RelativeLayout rlProductNumber;

  @NonNull
  public final TextView tvCloudOrderDate;

  @NonNull
  public final TextView tvCloudOrderGoodsDiff;

  @NonNull
  public final TextView tvCloudOrderGoodsNumber;

  @NonNull
  public final TextView tvCloudOrderGoodsOut;

  @NonNull
  public final TextView tvCloudOrderNO;

  @NonNull
  public final TextView tvCloudOrderRemark;

  @NonNull
  public final TextView tvCloudPosOrderNO;

  @NonNull
  public final TextView tvCloudType;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a view here only after
   * its lookup returned non-null.
   */
  private ItemCloudOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvCloudGoods, @NonNull RelativeLayout rlProductNumber,
      @NonNull TextView tvCloudOrderDate, @NonNull TextView tvCloudOrderGoodsDiff,
      @NonNull TextView tvCloudOrderGoodsNumber, @NonNull TextView tvCloudOrderGoodsOut,
      @NonNull TextView tvCloudOrderNO, @NonNull TextView tvCloudOrderRemark,
      @NonNull TextView tvCloudPosOrderNO, @NonNull TextView tvCloudType) {
    this.rootView = rootView;
    this.rcvCloudGoods = rcvCloudGoods;
    this.rlProductNumber = rlProductNumber;
    this.tvCloudOrderDate = tvCloudOrderDate;
    this.tvCloudOrderGoodsDiff = tvCloudOrderGoodsDiff;
    this.tvCloudOrderGoodsNumber = tvCloudOrderGoodsNumber;
    this.tvCloudOrderGoodsOut = tvCloudOrderGoodsOut;
    this.tvCloudOrderNO = tvCloudOrderNO;
    this.tvCloudOrderRemark = tvCloudOrderRemark;
    this.tvCloudPosOrderNO = tvCloudPosOrderNO;
    this.tvCloudType = tvCloudType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the view is
    // built but not placed anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if given, only supplies layout params; addView
    // below then attaches it. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_cloud_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Exiting this labeled block early is the only path to the error code after it; falling
    // through to the return means every required view was found.
    missingId: {
      id = R.id.rcv_cloud_goods;
      RecyclerView rcvCloudGoods = rootView.findViewById(id);
      if (rcvCloudGoods == null) {
        break missingId;
      }

      id = R.id.rl_product_number;
      RelativeLayout rlProductNumber = rootView.findViewById(id);
      if (rlProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_cloud_order_date;
      TextView tvCloudOrderDate = rootView.findViewById(id);
      if (tvCloudOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_cloud_order_goods_diff;
      TextView tvCloudOrderGoodsDiff = rootView.findViewById(id);
      if (tvCloudOrderGoodsDiff == null) {
        break missingId;
      }

      id = R.id.tv_cloud_order_goods_number;
      TextView tvCloudOrderGoodsNumber = rootView.findViewById(id);
      if (tvCloudOrderGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_cloud_order_goods_out;
      TextView tvCloudOrderGoodsOut = rootView.findViewById(id);
      if (tvCloudOrderGoodsOut == null) {
        break missingId;
      }

      // Id names here use uppercase NO, so they must match the layout's ids character for
      // character or the lookup returns null.
      id = R.id.tv_cloud_order_NO;
      TextView tvCloudOrderNO = rootView.findViewById(id);
      if (tvCloudOrderNO == null) {
        break missingId;
      }

      id = R.id.tv_cloud_order_remark;
      TextView tvCloudOrderRemark = rootView.findViewById(id);
      if (tvCloudOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_cloud_pos_order_NO;
      TextView tvCloudPosOrderNO = rootView.findViewById(id);
      if (tvCloudPosOrderNO == null) {
        break missingId;
      }

      id = R.id.tv_cloud_type;
      TextView tvCloudType = rootView.findViewById(id);
      if (tvCloudType == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the layout root to be a RelativeLayout,
      // otherwise it throws ClassCastException.
      return new ItemCloudOrderBinding((RelativeLayout) rootView, rcvCloudGoods, rlProductNumber,
          tvCloudOrderDate, tvCloudOrderGoodsDiff, tvCloudOrderGoodsNumber, tvCloudOrderGoodsOut,
          tvCloudOrderNO, tvCloudOrderRemark, tvCloudPosOrderNO, tvCloudType);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
