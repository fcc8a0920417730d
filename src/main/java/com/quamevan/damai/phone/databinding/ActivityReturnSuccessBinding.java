/*
 * Gives typed access to the five required children of the activity_return_success layout: four
 * TextViews and a MyTopBar under a LinearLayout root. Callers get an instance from inflate, which
 * inflates the resource and delegates to bind, or from bind directly on an existing tree. Either
 * way every field is non-null, because bind throws before construction if any child is absent.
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
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityReturnSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paySuccessMoney;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvBackList;

  @NonNull
  public final TextView tvPrintSmallTicket;

  @NonNull
  public final TextView tvSuccessSign;

  private ActivityReturnSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paySuccessMoney, @NonNull MyTopBar topBar, @NonNull TextView tvBackList,
      @NonNull TextView tvPrintSmallTicket, @NonNull TextView tvSuccessSign) {
    this.rootView = rootView;
    this.paySuccessMoney = paySuccessMoney;
    this.topBar = topBar;
    this.tvBackList = tvBackList;
    this.tvPrintSmallTicket = tvPrintSmallTicket;
    this.tvSuccessSign = tvSuccessSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no layout params from the root element's layout
    // attributes. The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_success, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.pay_success_money;
      // Each lookup is null-checked before the next, so bind stops at the first absent view. For
      // example, with pay_success_money present and top_bar absent, nothing after top_bar is
      // searched.
      TextView paySuccessMoney = rootView.findViewById(id);
      if (paySuccessMoney == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_back_list;
      TextView tvBackList = rootView.findViewById(id);
      if (tvBackList == null) {
        break missingId;
      }

      id = R.id.tv_print_small_ticket;
      TextView tvPrintSmallTicket = rootView.findViewById(id);
      if (tvPrintSmallTicket == null) {
        break missingId;
      }

      id = R.id.tv_success_sign;
      TextView tvSuccessSign = rootView.findViewById(id);
      if (tvSuccessSign == null) {
        break missingId;
      }

      return new ActivityReturnSuccessBinding((LinearLayout) rootView, paySuccessMoney, topBar,
          tvBackList, tvPrintSmallTicket, tvSuccessSign);
    }
    // This line is reachable only through a break, so id here is the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
