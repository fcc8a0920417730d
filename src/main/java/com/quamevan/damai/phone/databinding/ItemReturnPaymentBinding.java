/*
 * Binds the item_return_payment layout to final fields: two buttons, three TextViews for names and
 * an icon, a status TextView and a divider view, all under a RelativeLayout root that is also
 * exposed as rllPay. bind checks btn_delete and btn_select, then casts the root, then checks the
 * remaining five IDs, so failures surface in that order. The inflate overloads build the tree and
 * delegate to bind.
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

/**
 * Contains each view with an ID in the given layout resource
 * XML file and binds them to fields.
 */
public final class ItemReturnPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSelect;

  /**
   * Always the same object as getRoot's result, since bind takes it from the root rather than by
   * ID.
   */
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

  /**
   * Private and called only from bind, once all nine views have been found. Keep the argument
   * order in line with the fields, since the TextView parameters would silently accept each
   * other's values.
   */
  private ItemReturnPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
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
  public static ItemReturnPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the layout's root, which bind casts; a
    // true flag with a null parent makes addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_return_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      // This cast sits between lookups, so order matters. With both buttons present and a root
      // that is not a RelativeLayout, it throws ClassCastException before tv_ch_name and the later
      // IDs are checked. A missing btn_delete still yields the NullPointerException first.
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

      // vDivide is typed as plain View, so any kind of view with this ID satisfies the lookup.
      id = R.id.v_divide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      // The root is cast a second time here; it cannot fail, because the same cast has already
      // succeeded above.
      return new ItemReturnPaymentBinding((RelativeLayout) rootView, btnDelete, btnSelect, rllPay,
          tvChName, tvEnName, tvIcon, tvReturnStatus, vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
