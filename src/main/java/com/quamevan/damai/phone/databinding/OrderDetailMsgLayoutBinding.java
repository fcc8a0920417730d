/*
 * Wraps the order_detail_msg_layout resource, whose LinearLayout root also serves as the message
 * container, and the five text views found beneath it. inflate builds the tree and passes it to
 * bind, which checks each text view id in order and throws on the first one that is missing. The
 * constructor is private, so every instance has passed that check.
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

public final class OrderDetailMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the one cast root to both fields, so this reference and
   * getRoot return the same view.
   */
  @NonNull
  public final LinearLayout llMsgContainer;

  @NonNull
  public final TextView tvMakeInvoiceStatus;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderTime;

  private OrderDetailMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMsgContainer, @NonNull TextView tvMakeInvoiceStatus,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderRemark, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.llMsgContainer = llMsgContainer;
    this.tvMakeInvoiceStatus = tvMakeInvoiceStatus;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added below with
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailMsgLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The container needs no lookup because it is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMsgContainer = (LinearLayout) rootView;

      id = R.id.tv_make_invoice_status;
      TextView tvMakeInvoiceStatus = rootView.findViewById(id);
      if (tvMakeInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      return new OrderDetailMsgLayoutBinding((LinearLayout) rootView, llMsgContainer,
          tvMakeInvoiceStatus, tvOrderDate, tvOrderNumber, tvOrderRemark, tvOrderTime);
    }
    // Reached only through a break. For example, with tv_order_date missing, id holds
    // R.id.tv_order_date and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
