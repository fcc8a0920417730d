/*
 * Keeps typed references to the root and the ten required child views of the
 * activity_cloud_confirm_info layout. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent, so the private constructor only receives a complete set. The object holds no other state
 * and its fields never change; getRoot returns the same RelativeLayout that bind was given.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityCloudConfirmInfoBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a layout whose top element is not a RelativeLayout fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, from a lookup in bind that was checked for null, so
   * none is null on a constructed binding.
   */
  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAllSum;

  @NonNull
  public final TextView tvDocno;

  @NonNull
  public final TextView tvPlaceOrderStore;

  @NonNull
  public final TextView tvQtyOut;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendStore;

  @NonNull
  public final TextView tvSkuStr;

  @NonNull
  public final TextView tvUpdateTime;

  private ActivityCloudConfirmInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTopBar myTopBar, @NonNull ScrollView scrollView, @NonNull TextView tvAllSum,
      @NonNull TextView tvDocno, @NonNull TextView tvPlaceOrderStore, @NonNull TextView tvQtyOut,
      @NonNull TextView tvRemark, @NonNull TextView tvSendStore, @NonNull TextView tvSkuStr,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.myTopBar = myTopBar;
    this.scrollView = scrollView;
    this.tvAllSum = tvAllSum;
    this.tvDocno = tvDocno;
    this.tvPlaceOrderStore = tvPlaceOrderStore;
    this.tvQtyOut = tvQtyOut;
    this.tvRemark = tvRemark;
    this.tvSendStore = tvSendStore;
    this.tvSkuStr = tvSkuStr;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout parameters for
    // that parent without adding the view. The addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_confirm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudConfirmInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if tv_docno is absent, the first three lookups succeed, id becomes
    // R.id.tv_docno, findViewById returns null, and the six later ids are never searched.
    missingId: {
      id = R.id.my_top_bar;
      // The result is cast to the declared type on assignment, so an id carried by a view of
      // another class throws ClassCastException rather than breaking out.
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_all_sum;
      TextView tvAllSum = rootView.findViewById(id);
      if (tvAllSum == null) {
        break missingId;
      }

      id = R.id.tv_docno;
      TextView tvDocno = rootView.findViewById(id);
      if (tvDocno == null) {
        break missingId;
      }

      id = R.id.tv_place_order_store;
      TextView tvPlaceOrderStore = rootView.findViewById(id);
      if (tvPlaceOrderStore == null) {
        break missingId;
      }

      id = R.id.tv_qty_out;
      TextView tvQtyOut = rootView.findViewById(id);
      if (tvQtyOut == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_store;
      TextView tvSendStore = rootView.findViewById(id);
      if (tvSendStore == null) {
        break missingId;
      }

      id = R.id.tv_sku_str;
      TextView tvSkuStr = rootView.findViewById(id);
      if (tvSkuStr == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ActivityCloudConfirmInfoBinding((RelativeLayout) rootView, myTopBar, scrollView,
          tvAllSum, tvDocno, tvPlaceOrderStore, tvQtyOut, tvRemark, tvSendStore, tvSkuStr,
          tvUpdateTime);
    }
    // getResourceName maps the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
