/*
 * Gives typed access to the views of the fragment_delivery layout, so callers read fields instead
 * of repeating id lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind resolves all seventeen child views by id in a fixed order and throws on the first one it
 * cannot find. Only when every lookup succeeds does it call the private constructor, which assigns
 * each final field once. getRoot returns the same RelativeLayout that bind received.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class FragmentDeliveryBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deliveryCompanyImp;

  @NonNull
  public final TextView deliveryCompanyTitle;

  @NonNull
  public final TextView deliveryCostImp;

  @NonNull
  public final TextView deliveryCostTitle;

  @NonNull
  public final TextView deliveryOrderNumberImp;

  @NonNull
  public final TextView deliveryOrderNumberTitle;

  @NonNull
  public final EditText etDeliveryCost;

  @NonNull
  public final EditText etDeliveryOrderNumber;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlDeliveryDateSelect;

  @NonNull
  public final TextView tvCompanyChoose;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Declared as a plain View because bind looks it up without a narrower type, so only View
   * methods are available on it.
   */
  @NonNull
  public final View vMsgDivide;

  /**
   * Private, so an instance exists only after bind has found every view; callers obtain one
   * through bind or either inflate overload.
   */
  private FragmentDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deliveryCompanyImp, @NonNull TextView deliveryCompanyTitle,
      @NonNull TextView deliveryCostImp, @NonNull TextView deliveryCostTitle,
      @NonNull TextView deliveryOrderNumberImp, @NonNull TextView deliveryOrderNumberTitle,
      @NonNull EditText etDeliveryCost, @NonNull EditText etDeliveryOrderNumber,
      @NonNull ImageView ivScan, @NonNull RelativeLayout rlDeliveryDateSelect,
      @NonNull TextView tvCompanyChoose, @NonNull TextView tvDelivery,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvDeliveryDateTitle,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime, @NonNull View vMsgDivide) {
    this.rootView = rootView;
    this.deliveryCompanyImp = deliveryCompanyImp;
    this.deliveryCompanyTitle = deliveryCompanyTitle;
    this.deliveryCostImp = deliveryCostImp;
    this.deliveryCostTitle = deliveryCostTitle;
    this.deliveryOrderNumberImp = deliveryOrderNumberImp;
    this.deliveryOrderNumberTitle = deliveryOrderNumberTitle;
    this.etDeliveryCost = etDeliveryCost;
    this.etDeliveryOrderNumber = etDeliveryOrderNumber;
    this.ivScan = ivScan;
    this.rlDeliveryDateSelect = rlDeliveryDateSelect;
    this.tvCompanyChoose = tvCompanyChoose;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateTitle = tvDeliveryDateTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.vMsgDivide = vMsgDivide;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast that bind makes
   * before calling the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // receives the RelativeLayout; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one from inflate. rootView itself
   * must be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break, id still names the view that
    // failed. Reaching the return means all seventeen were found.
    missingId: {
      id = R.id.delivery_company_imp;
      TextView deliveryCompanyImp = rootView.findViewById(id);
      if (deliveryCompanyImp == null) {
        break missingId;
      }

      id = R.id.delivery_company_title;
      TextView deliveryCompanyTitle = rootView.findViewById(id);
      if (deliveryCompanyTitle == null) {
        break missingId;
      }

      id = R.id.delivery_cost_imp;
      TextView deliveryCostImp = rootView.findViewById(id);
      if (deliveryCostImp == null) {
        break missingId;
      }

      id = R.id.delivery_cost_title;
      TextView deliveryCostTitle = rootView.findViewById(id);
      if (deliveryCostTitle == null) {
        break missingId;
      }

      id = R.id.delivery_order_number_imp;
      TextView deliveryOrderNumberImp = rootView.findViewById(id);
      if (deliveryOrderNumberImp == null) {
        break missingId;
      }

      id = R.id.delivery_order_number_title;
      TextView deliveryOrderNumberTitle = rootView.findViewById(id);
      if (deliveryOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.et_delivery_cost;
      EditText etDeliveryCost = rootView.findViewById(id);
      if (etDeliveryCost == null) {
        break missingId;
      }

      id = R.id.et_delivery_order_number;
      EditText etDeliveryOrderNumber = rootView.findViewById(id);
      if (etDeliveryOrderNumber == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rl_delivery_date_select;
      RelativeLayout rlDeliveryDateSelect = rootView.findViewById(id);
      if (rlDeliveryDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_company_choose;
      TextView tvCompanyChoose = rootView.findViewById(id);
      if (tvCompanyChoose == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_title;
      TextView tvDeliveryDateTitle = rootView.findViewById(id);
      if (tvDeliveryDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.v_msg_divide;
      // findViewById is generic, so no explicit casts appear here. If a view of the wrong type
      // sits under one of these ids, the assignment throws ClassCastException instead of breaking
      // out.
      View vMsgDivide = rootView.findViewById(id);
      if (vMsgDivide == null) {
        break missingId;
      }

      return new FragmentDeliveryBinding((RelativeLayout) rootView, deliveryCompanyImp,
          deliveryCompanyTitle, deliveryCostImp, deliveryCostTitle, deliveryOrderNumberImp,
          deliveryOrderNumberTitle, etDeliveryCost, etDeliveryOrderNumber, ivScan,
          rlDeliveryDateSelect, tvCompanyChoose, tvDelivery, tvDeliveryDate, tvDeliveryDateTitle,
          tvOrderNumber, tvOrderTime, vMsgDivide);
    }
    // Example: if delivery_cost_imp is absent, the first two lookups pass and id holds
    // R.id.delivery_cost_imp at the break. The message then ends with that id's full resource name
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a result of bind always holds every view, as its
    // @NonNull fields promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
