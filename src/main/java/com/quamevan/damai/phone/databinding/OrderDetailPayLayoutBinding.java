/*
 * Gives typed access to the views of order_detail_pay_layout: a LinearLayout root that doubles as
 * the pay container, a RecyclerView and two text views. The inflate overloads build the tree and
 * defer to bind. bind resolves the three child ids in order and stops at the first absent one with
 * an exception that names it.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class OrderDetailPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout llPayContainer;

  @NonNull
  public final RecyclerView rvOrderPayList;

  @NonNull
  public final TextView tvCloudDetailsPayTitle;

  @NonNull
  public final TextView tvPreorderDue;

  private OrderDetailPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPayContainer, @NonNull RecyclerView rvOrderPayList,
      @NonNull TextView tvCloudDetailsPayTitle, @NonNull TextView tvPreorderDue) {
    this.rootView = rootView;
    this.llPayContainer = llPayContainer;
    this.rvOrderPayList = rvOrderPayList;
    this.tvCloudDetailsPayTitle = tvCloudDetailsPayTitle;
    this.tvPreorderDue = tvPreorderDue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching, if requested, happens once
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailPayLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException even if every child exists.
      LinearLayout llPayContainer = (LinearLayout) rootView;

      id = R.id.rv_order_pay_list;
      RecyclerView rvOrderPayList = rootView.findViewById(id);
      if (rvOrderPayList == null) {
        break missingId;
      }

      id = R.id.tv_cloud_details_pay_title;
      TextView tvCloudDetailsPayTitle = rootView.findViewById(id);
      if (tvCloudDetailsPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_preorder_due;
      TextView tvPreorderDue = rootView.findViewById(id);
      if (tvPreorderDue == null) {
        break missingId;
      }

      return new OrderDetailPayLayoutBinding((LinearLayout) rootView, llPayContainer,
          rvOrderPayList, tvCloudDetailsPayTitle, tvPreorderDue);
    }
    // If rv_order_pay_list is found but tv_cloud_details_pay_title is not, id still holds the
    // title's id, and that id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
