/*
 * Binds the item_return_list_payment layout, a LinearLayoutCompat root that holds two TextViews
 * for a return amount and a name. bind first takes the root itself as rllPay and then resolves
 * tv_return_money and tv_return_name. It throws a NullPointerException naming the first of these
 * that is missing. Both inflate overloads only build the tree and delegate to bind.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Contains each view with an ID in the given layout resource
 * XML file and binds them to fields.
 */
public final class ItemReturnListPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Always the same object that getRoot returns, because bind assigns it from the root view
   * instead of looking it up by ID.
   */
  @NonNull
  public final LinearLayoutCompat rllPay;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnName;

  private ItemReturnListPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rllPay, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvReturnName) {
    this.rootView = rootView;
    this.rllPay = rllPay;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnName = tvReturnName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_return_list_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnListPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // No lookup and no null check: the root is cast directly, so a root of another type throws
      // ClassCastException before either TextView is searched for.
      LinearLayoutCompat rllPay = (LinearLayoutCompat) rootView;

      id = R.id.tv_return_money;
      TextView tvReturnMoney = rootView.findViewById(id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_name;
      TextView tvReturnName = rootView.findViewById(id);
      if (tvReturnName == null) {
        break missingId;
      }

      return new ItemReturnListPaymentBinding((LinearLayoutCompat) rootView, rllPay,
          tvReturnMoney, tvReturnName);
    }
    // id here can only be R.id.tv_return_money or R.id.tv_return_name; the root can never be the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
