/*
 * Binds the views of order_detail_ship_layout: a LinearLayout root that is also the ship
 * container, plus four text views for callers to fill in. bind looks up the four ids in a fixed
 * order. It either returns a fully populated binding or throws an exception naming the first
 * missing id. The inflate overloads only create the tree and hand it to bind.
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

public final class OrderDetailShipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An alias of rootView, not a separate child: both fields come from the same cast root in bind.
   */
  @NonNull
  public final LinearLayout llShipContainer;

  @NonNull
  public final TextView tvExpressCharge;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvExpressDate;

  @NonNull
  public final TextView tvExpressOrderNumber;

  private OrderDetailShipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShipContainer, @NonNull TextView tvExpressCharge,
      @NonNull TextView tvExpressCompany, @NonNull TextView tvExpressDate,
      @NonNull TextView tvExpressOrderNumber) {
    this.rootView = rootView;
    this.llShipContainer = llShipContainer;
    this.tvExpressCharge = tvExpressCharge;
    this.tvExpressCompany = tvExpressCompany;
    this.tvExpressDate = tvExpressDate;
    this.tvExpressOrderNumber = tvExpressOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailShipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout params for the root, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailShipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; the addView below does it when asked, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.order_detail_ship_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailShipLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llShipContainer = (LinearLayout) rootView;

      id = R.id.tv_express_charge;
      TextView tvExpressCharge = rootView.findViewById(id);
      if (tvExpressCharge == null) {
        break missingId;
      }

      id = R.id.tv_express_company;
      TextView tvExpressCompany = rootView.findViewById(id);
      if (tvExpressCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_date;
      TextView tvExpressDate = rootView.findViewById(id);
      if (tvExpressDate == null) {
        break missingId;
      }

      id = R.id.tv_express_order_number;
      TextView tvExpressOrderNumber = rootView.findViewById(id);
      if (tvExpressOrderNumber == null) {
        break missingId;
      }

      return new OrderDetailShipLayoutBinding((LinearLayout) rootView, llShipContainer,
          tvExpressCharge, tvExpressCompany, tvExpressDate, tvExpressOrderNumber);
    }
    // Because the checks run in order, a layout missing both tv_express_date and
    // tv_express_order_number reports only tv_express_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
