/*
 * Binds layout_presale_details_header: a LinearLayout root holding an ImageView, a RelativeLayout
 * container, a RecyclerView and five TextViews, each required. The inflate overloads create the
 * root and hand it to bind. bind finds each child by id, and constructs the binding only when all
 * eight are present, storing them in public final fields. The RecyclerView is only located here;
 * nothing in this class gives it an adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class LayoutPresaleDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPresaleProductState;

  @NonNull
  public final RelativeLayout rlOrderDetailHeaderContainer;

  /**
   * findViewById's generic result is cast on assignment, so the view with this id must be an
   * androidx RecyclerView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvOrderDetailName;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvPayedMoney;

  @NonNull
  public final TextView tvPresaleDetailsDeal;

  @NonNull
  public final TextView tvPresaleDetailsUndeal;

  /**
   * bind is the only caller, so each argument has been checked for null before it is stored.
   */
  private LayoutPresaleDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPresaleProductState,
      @NonNull RelativeLayout rlOrderDetailHeaderContainer, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvOrderDetailName, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvPayedMoney, @NonNull TextView tvPresaleDetailsDeal,
      @NonNull TextView tvPresaleDetailsUndeal) {
    this.rootView = rootView;
    this.ivPresaleProductState = ivPresaleProductState;
    this.rlOrderDetailHeaderContainer = rlOrderDetailHeaderContainer;
    this.rvOrderList = rvOrderList;
    this.tvOrderDetailName = tvOrderDetailName;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPayedMoney = tvPayedMoney;
    this.tvPresaleDetailsDeal = tvPresaleDetailsDeal;
    this.tvPresaleDetailsUndeal = tvPresaleDetailsUndeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPresaleDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPresaleDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // Attaching is done below, only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_presale_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPresaleDetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    // For example, if tv_order_total is missing, id still holds R.id.tv_order_total at the break,
    // even though the five earlier views were found.
    missingId: {
      id = R.id.iv_presale_product_state;
      ImageView ivPresaleProductState = rootView.findViewById(id);
      if (ivPresaleProductState == null) {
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

      id = R.id.tv_order_detail_name;
      TextView tvOrderDetailName = rootView.findViewById(id);
      if (tvOrderDetailName == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = rootView.findViewById(id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_payed_money;
      TextView tvPayedMoney = rootView.findViewById(id);
      if (tvPayedMoney == null) {
        break missingId;
      }

      id = R.id.tv_presale_details_deal;
      TextView tvPresaleDetailsDeal = rootView.findViewById(id);
      if (tvPresaleDetailsDeal == null) {
        break missingId;
      }

      id = R.id.tv_presale_details_undeal;
      TextView tvPresaleDetailsUndeal = rootView.findViewById(id);
      if (tvPresaleDetailsUndeal == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a root that is not a LinearLayout
      // fails with ClassCastException only when every child exists.
      return new LayoutPresaleDetailsHeaderBinding((LinearLayout) rootView, ivPresaleProductState,
          rlOrderDetailHeaderContainer, rvOrderList, tvOrderDetailName, tvOrderTotal, tvPayedMoney,
          tvPresaleDetailsDeal, tvPresaleDetailsUndeal);
    }
    // getResourceName gives the readable name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
