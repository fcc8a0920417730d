/*
 * Gives typed access to the views of the item_customer_retail layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. It looks up every child by id in a fixed order and passes them all to the
 * private constructor. The object holds only final references, so one instance stays tied to one
 * view tree, and getRoot returns the root LinearLayout for the caller to place.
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

public final class ItemCustomerRetailBinding implements ViewBinding {
  /**
   * Root of the layout; it is not looked up by id but cast from the view given to bind, so bind
   * requires that view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and each public field below hold the descendant that bind found under the matching id,
   * and none can be null once the object exists.
   */
  @NonNull
  public final LinearLayout countdownContainer;

  @NonNull
  public final ImageView ivDetail;

  /**
   * The binding only stores this list view; it sets no adapter or layout manager on it.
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
  public final TextView tvNoVip;

  @NonNull
  public final TextView tvOrderCountdownD1;

  @NonNull
  public final TextView tvOrderCountdownD2;

  @NonNull
  public final TextView tvOrderCountdownHours;

  @NonNull
  public final TextView tvOrderCountdownMin;

  @NonNull
  public final TextView tvOrderCountdownSec;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRetailCancel;

  @NonNull
  public final TextView tvRetailNO;

  @NonNull
  public final TextView tvRetailRemark;

  @NonNull
  public final TextView tvRetailShare;

  @NonNull
  public final TextView tvRetailType;

  @NonNull
  public final TextView tvRetailsQueryStatus;

  @NonNull
  public final TextView tvVipPhone;

  @NonNull
  public final TextView tvVipStr;

  /**
   * Private, so every instance comes from bind after all twenty-one child lookups have succeeded;
   * the argument order must match the call at the end of bind.
   */
  private ItemCustomerRetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countdownContainer, @NonNull ImageView ivDetail,
      @NonNull RecyclerView rcvProduct, @NonNull TextView tvAmtCount, @NonNull TextView tvAmtPrice,
      @NonNull TextView tvAmtStr, @NonNull TextView tvNoVip, @NonNull TextView tvOrderCountdownD1,
      @NonNull TextView tvOrderCountdownD2, @NonNull TextView tvOrderCountdownHours,
      @NonNull TextView tvOrderCountdownMin, @NonNull TextView tvOrderCountdownSec,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRetailCancel,
      @NonNull TextView tvRetailNO, @NonNull TextView tvRetailRemark, @NonNull TextView tvRetailShare,
      @NonNull TextView tvRetailType, @NonNull TextView tvRetailsQueryStatus,
      @NonNull TextView tvVipPhone, @NonNull TextView tvVipStr) {
    this.rootView = rootView;
    this.countdownContainer = countdownContainer;
    this.ivDetail = ivDetail;
    this.rcvProduct = rcvProduct;
    this.tvAmtCount = tvAmtCount;
    this.tvAmtPrice = tvAmtPrice;
    this.tvAmtStr = tvAmtStr;
    this.tvNoVip = tvNoVip;
    this.tvOrderCountdownD1 = tvOrderCountdownD1;
    this.tvOrderCountdownD2 = tvOrderCountdownD2;
    this.tvOrderCountdownHours = tvOrderCountdownHours;
    this.tvOrderCountdownMin = tvOrderCountdownMin;
    this.tvOrderCountdownSec = tvOrderCountdownSec;
    this.tvOrderTime = tvOrderTime;
    this.tvRetailCancel = tvRetailCancel;
    this.tvRetailNO = tvRetailNO;
    this.tvRetailRemark = tvRetailRemark;
    this.tvRetailShare = tvRetailShare;
    this.tvRetailType = tvRetailType;
    this.tvRetailsQueryStatus = tvRetailsQueryStatus;
    this.tvVipPhone = tvVipPhone;
    this.tvVipStr = tvVipStr;
  }

  /**
   * Returns the view bind was called with, which is also the view added to the parent when inflate
   * attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to one.
   */
  @NonNull
  public static ItemCustomerRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it, while false keeps the
    // root unattached. Attaching separately below means bind always gets the inflated root, not
    // the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.item_customer_retail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in the order below, or
   * ClassCastException if rootView is not a LinearLayout. findViewById searches rootView's
   * descendants and also matches rootView itself.
   */
  @NonNull
  public static ItemCustomerRetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup assigns id before searching, so after a break id still names the view that
    // failed; for example, if tv_no_vip is absent, the fourteen lookups after it never run and the
    // message reports that resource.
    missingId: {
      id = R.id.countdown_container;
      LinearLayout countdownContainer = rootView.findViewById(id);
      if (countdownContainer == null) {
        break missingId;
      }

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

      id = R.id.tv_no_vip;
      TextView tvNoVip = rootView.findViewById(id);
      if (tvNoVip == null) {
        break missingId;
      }

      id = R.id.tv_order_countdown_d1;
      TextView tvOrderCountdownD1 = rootView.findViewById(id);
      if (tvOrderCountdownD1 == null) {
        break missingId;
      }

      id = R.id.tv_order_countdown_d2;
      TextView tvOrderCountdownD2 = rootView.findViewById(id);
      if (tvOrderCountdownD2 == null) {
        break missingId;
      }

      id = R.id.tv_order_countdown_hours;
      TextView tvOrderCountdownHours = rootView.findViewById(id);
      if (tvOrderCountdownHours == null) {
        break missingId;
      }

      id = R.id.tv_order_countdown_min;
      TextView tvOrderCountdownMin = rootView.findViewById(id);
      if (tvOrderCountdownMin == null) {
        break missingId;
      }

      id = R.id.tv_order_countdown_sec;
      TextView tvOrderCountdownSec = rootView.findViewById(id);
      if (tvOrderCountdownSec == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_retail_cancel;
      TextView tvRetailCancel = rootView.findViewById(id);
      if (tvRetailCancel == null) {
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

      id = R.id.tv_retail_share;
      TextView tvRetailShare = rootView.findViewById(id);
      if (tvRetailShare == null) {
        break missingId;
      }

      id = R.id.tv_retail_type;
      TextView tvRetailType = rootView.findViewById(id);
      if (tvRetailType == null) {
        break missingId;
      }

      id = R.id.tv_retails_query_status;
      TextView tvRetailsQueryStatus = rootView.findViewById(id);
      if (tvRetailsQueryStatus == null) {
        break missingId;
      }

      id = R.id.tv_vip_phone;
      TextView tvVipPhone = rootView.findViewById(id);
      if (tvVipPhone == null) {
        break missingId;
      }

      id = R.id.tv_vip_str;
      TextView tvVipStr = rootView.findViewById(id);
      if (tvVipStr == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view, so no constructor argument is null.
      return new ItemCustomerRetailBinding((LinearLayout) rootView, countdownContainer, ivDetail,
          rcvProduct, tvAmtCount, tvAmtPrice, tvAmtStr, tvNoVip, tvOrderCountdownD1,
          tvOrderCountdownD2, tvOrderCountdownHours, tvOrderCountdownMin, tvOrderCountdownSec,
          tvOrderTime, tvRetailCancel, tvRetailNO, tvRetailRemark, tvRetailShare, tvRetailType,
          tvRetailsQueryStatus, tvVipPhone, tvVipStr);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable without a resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
