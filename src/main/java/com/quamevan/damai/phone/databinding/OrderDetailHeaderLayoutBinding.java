/*
 * Gives typed, direct references to the views of the order_detail_header_layout resource, so
 * callers avoid repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id in a fixed order and wraps them in one immutable
 * instance, together with a nested binding for the included delivery section. The constructor is
 * private, so instances come only from bind, and every field is non-null once an object exists. A
 * layout that lacks any of these ids makes bind throw instead of returning a partial binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class OrderDetailHeaderLayoutBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot, which returns it as a
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included delivery section, not the raw view; it is built by
   * LayoutDeliveryInfoBinding.bind on the view found under layout_delivery.
   */
  @NonNull
  public final LayoutDeliveryInfoBinding layoutDelivery;

  @NonNull
  public final RelativeLayout rlOrderDetail;

  @NonNull
  public final RelativeLayout rlOrderDetailHeaderContainer;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvFastNo;

  @NonNull
  public final TextView tvOrderDetailFunc;

  @NonNull
  public final TextView tvOrderDetailName;

  @NonNull
  public final TextView tvOrderDetailPhone;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvQuestionEditedTip;

  @NonNull
  public final TextView tvQuestionUneditTip;

  @NonNull
  public final View vOrderDetailDivide;

  /**
   * Private, so bind is the only way to create a binding; it stores its arguments unchanged and
   * does no checks of its own.
   */
  private OrderDetailHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDeliveryInfoBinding layoutDelivery,
      @NonNull RelativeLayout rlOrderDetail,
      @NonNull RelativeLayout rlOrderDetailHeaderContainer,
      @NonNull RecyclerView rvOrderList, @NonNull TextView tvFastNo,
      @NonNull TextView tvOrderDetailFunc, @NonNull TextView tvOrderDetailName,
      @NonNull TextView tvOrderDetailPhone, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvQuestionEditedTip,
      @NonNull TextView tvQuestionUneditTip, @NonNull View vOrderDetailDivide) {
    this.rootView = rootView;
    this.layoutDelivery = layoutDelivery;
    this.rlOrderDetail = rlOrderDetail;
    this.rlOrderDetailHeaderContainer = rlOrderDetailHeaderContainer;
    this.rvOrderList = rvOrderList;
    this.tvFastNo = tvFastNo;
    this.tvOrderDetailFunc = tvOrderDetailFunc;
    this.tvOrderDetailName = tvOrderDetailName;
    this.tvOrderDetailPhone = tvOrderDetailPhone;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTotal = tvOrderTotal;
    this.tvQuestionEditedTip = tvQuestionEditedTip;
    this.tvQuestionUneditTip = tvQuestionUneditTip;
    this.vOrderDetailDivide = vOrderDetailDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root, and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so it can supply the root's layout params, but attachToRoot is always
    // false; the attach below then happens exactly once.
    View root = inflater.inflate(R.layout.order_detail_header_layout, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailHeaderLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // id is set before each lookup. When a lookup returns null and the break leaves the block, id
    // still holds the id that was missing.
    missingId: {
      id = R.id.layout_delivery;
      View layoutDelivery = rootView.findViewById(id);
      if (layoutDelivery == null) {
        break missingId;
      }
      // The included layout's own children are checked by its bind, and any exception it throws
      // passes through here uncaught.
      LayoutDeliveryInfoBinding binding_layoutDelivery = LayoutDeliveryInfoBinding.bind(layoutDelivery);

      id = R.id.rl_order_detail;
      RelativeLayout rlOrderDetail = rootView.findViewById(id);
      if (rlOrderDetail == null) {
        break missingId;
      }

      id = R.id.rl_order_detail_header_container;
      RelativeLayout rlOrderDetailHeaderContainer = rootView.findViewById(id);
      if (rlOrderDetailHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_fast_no;
      TextView tvFastNo = rootView.findViewById(id);
      if (tvFastNo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_func;
      TextView tvOrderDetailFunc = rootView.findViewById(id);
      if (tvOrderDetailFunc == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_name;
      TextView tvOrderDetailName = rootView.findViewById(id);
      if (tvOrderDetailName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_phone;
      TextView tvOrderDetailPhone = rootView.findViewById(id);
      if (tvOrderDetailPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = rootView.findViewById(id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_question_edited_tip;
      TextView tvQuestionEditedTip = rootView.findViewById(id);
      if (tvQuestionEditedTip == null) {
        break missingId;
      }

      id = R.id.tv_question_unedit_tip;
      TextView tvQuestionUneditTip = rootView.findViewById(id);
      if (tvQuestionUneditTip == null) {
        break missingId;
      }

      id = R.id.v_order_detail_divide;
      View vOrderDetailDivide = rootView.findViewById(id);
      if (vOrderDetailDivide == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new OrderDetailHeaderLayoutBinding((LinearLayout) rootView, binding_layoutDelivery,
          rlOrderDetail, rlOrderDetailHeaderContainer, rvOrderList, tvFastNo, tvOrderDetailFunc,
          tvOrderDetailName, tvOrderDetailPhone, tvOrderStatus, tvOrderTotal, tvQuestionEditedTip,
          tvQuestionUneditTip, vOrderDetailDivide);
    }
    // Reached only through a break. Example: if the first three lookups succeed but rv_order_list
    // returns null, id equals R.id.rv_order_list. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
