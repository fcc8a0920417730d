/*
 * Wraps the item_pay_payment layout in typed fields. inflate builds the tree, and bind resolves
 * each child by id in a fixed order, from btn_delete to v_divide, before calling the private
 * constructor. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * carrying its resource name, so it never returns a partial binding. Here btnSelect must be a
 * Button, and the RelativeLayout root doubles as rllPay.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemPayPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RelativeLayout rllPay;

  @NonNull
  public final TextView tvChName;

  @NonNull
  public final TextView tvEnName;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final View vDivide;

  private ItemPayPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSelect, @NonNull RelativeLayout rllPay, @NonNull TextView tvChName,
      @NonNull TextView tvEnName, @NonNull TextView tvIcon, @NonNull TextView tvReturnStatus,
      @NonNull View vDivide) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSelect = btnSelect;
    this.rllPay = rllPay;
    this.tvChName = tvChName;
    this.tvEnName = tvEnName;
    this.tvIcon = tvIcon;
    this.tvReturnStatus = tvReturnStatus;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root receives no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the item root, not the parent, comes back for bind; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_pay_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        // Leaves the block with id still set to btn_delete; lookups after the first missing view
        // are never run.
        break missingId;
      }

      id = R.id.btn_select;
      // The generic lookup casts to Button at this assignment, so a view with this id of another
      // type throws ClassCastException.
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      RelativeLayout rllPay = (RelativeLayout) rootView;

      id = R.id.tv_ch_name;
      TextView tvChName = rootView.findViewById(id);
      if (tvChName == null) {
        break missingId;
      }

      id = R.id.tv_en_name;
      TextView tvEnName = rootView.findViewById(id);
      if (tvEnName == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_return_status;
      TextView tvReturnStatus = rootView.findViewById(id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.v_divide;
      // Kept as a plain View, so a view of any type with this id satisfies the lookup.
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      return new ItemPayPaymentBinding((RelativeLayout) rootView, btnDelete, btnSelect, rllPay,
          tvChName, tvEnName, tvIcon, tvReturnStatus, vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
