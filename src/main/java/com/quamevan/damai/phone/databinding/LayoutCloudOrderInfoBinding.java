/*
 * Binds a LinearLayout-rooted order-details layout, keeping typed references to seven text views
 * plus the root under two names. Inflation through either inflate overload always ends in bind.
 * bind casts the root, then resolves the text views in a fixed order, and throws naming the first
 * ID it cannot find. All fields are final, so one instance stays tied to the view tree it was
 * bound from.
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

public final class LayoutCloudOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llMsgContainer;

  @NonNull
  public final TextView tvCloudOrderNOCopy;

  @NonNull
  public final TextView tvCloudPosOrderNOCopy;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPosNO;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderStore;

  private LayoutCloudOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMsgContainer, @NonNull TextView tvCloudOrderNOCopy,
      @NonNull TextView tvCloudPosOrderNOCopy, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPosNO,
      @NonNull TextView tvOrderRemark, @NonNull TextView tvOrderStore) {
    this.rootView = rootView;
    this.llMsgContainer = llMsgContainer;
    this.tvCloudOrderNOCopy = tvCloudOrderNOCopy;
    this.tvCloudPosOrderNOCopy = tvCloudPosOrderNOCopy;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPosNO = tvOrderPosNO;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderStore = tvOrderStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCloudOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCloudOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The addView below does the attaching, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_cloud_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCloudOrderInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // This cast runs before any ID lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llMsgContainer = (LinearLayout) rootView;

      id = R.id.tv_cloud_order_NO_copy;
      TextView tvCloudOrderNOCopy = rootView.findViewById(id);
      if (tvCloudOrderNOCopy == null) {
        break missingId;
      }

      id = R.id.tv_cloud_pos_order_NO_copy;
      TextView tvCloudPosOrderNOCopy = rootView.findViewById(id);
      if (tvCloudPosOrderNOCopy == null) {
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

      id = R.id.tv_order_pos_NO;
      TextView tvOrderPosNO = rootView.findViewById(id);
      if (tvOrderPosNO == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_store;
      TextView tvOrderStore = rootView.findViewById(id);
      if (tvOrderStore == null) {
        break missingId;
      }

      return new LayoutCloudOrderInfoBinding((LinearLayout) rootView, llMsgContainer,
          tvCloudOrderNOCopy, tvCloudPosOrderNOCopy, tvOrderDate, tvOrderNumber, tvOrderPosNO,
          tvOrderRemark, tvOrderStore);
    }
    // Because id is reassigned before each lookup, it names the check that failed. For example, a
    // missing tv_order_date is reported even if tv_order_store is also absent, since tv_order_date
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
