/*
 * Binds the order_detail_action_layout resource: a LinearLayout root, also exposed as
 * detailActionContainer, plus four TextViews found by id. inflate builds the tree and passes it to
 * bind, which checks the ids in a fixed order and throws on the first one not found. The binding
 * only stores references and keeps no other state.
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

public final class OrderDetailActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailActionContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMakeInvoice;

  @NonNull
  public final TextView tvNavigate;

  @NonNull
  public final TextView tvPositive;

  private OrderDetailActionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailActionContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvMakeInvoice, @NonNull TextView tvNavigate, @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.detailActionContainer = detailActionContainer;
    this.tvCancel = tvCancel;
    this.tvMakeInvoice = tvMakeInvoice;
    this.tvNavigate = tvNavigate;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailActionLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report with id holding
    // the id that failed.
    missingId: {
      // The container is the root itself, cast before any lookup, so a root that is not a
      // LinearLayout fails here with ClassCastException even when all four TextViews are present;
      // in the invoice binding the same cast comes last.
      LinearLayout detailActionContainer = (LinearLayout) rootView;

      // Lookups run in the order tv_cancel, tv_make_invoice, tv_navigate, tv_positive; only the
      // first missing one is reported.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_make_invoice;
      TextView tvMakeInvoice = rootView.findViewById(id);
      if (tvMakeInvoice == null) {
        break missingId;
      }

      id = R.id.tv_navigate;
      TextView tvNavigate = rootView.findViewById(id);
      if (tvNavigate == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      // detailActionContainer and the private root field point to the same view.
      return new OrderDetailActionLayoutBinding((LinearLayout) rootView, detailActionContainer,
          tvCancel, tvMakeInvoice, tvNavigate, tvPositive);
    }
    // Converts the failing numeric id into its resource name for the message, for example one
    // ending in id/tv_positive when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
