/*
 * Gives typed access to the ten views of the fragment_dy_coupon_writer layout: a RecyclerView and
 * a MyTopBar alongside text, image, input and container views. inflate builds the layout and hands
 * its root to bind. bind looks the views up by id in a fixed order and throws, naming the first
 * missing one. Only after all ten are found does the private constructor store them in final
 * fields. getRoot returns the root as a LinearLayout.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentDyCouponWriterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDyCouponScan;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDyCouponWriter;

  /**
   * This field is a RecyclerView, while rlDyCouponScan is a LinearLayout, so check each field's
   * declared type rather than its prefix.
   */
  @NonNull
  public final RecyclerView rlDyCouponList;

  @NonNull
  public final LinearLayout rlDyCouponScan;

  /**
   * MyTopBar is an app class. bind assigns the top_bar lookup without an explicit cast, so that
   * view must be a MyTopBar or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvDyCouponTip;

  @NonNull
  public final TextView tvDyCouponWriter;

  private FragmentDyCouponWriterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDyCouponScan, @NonNull ImageView ivClear, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llDyCouponWriter,
      @NonNull RecyclerView rlDyCouponList, @NonNull LinearLayout rlDyCouponScan,
      @NonNull MyTopBar topBar, @NonNull TextView tvDyCouponTip,
      @NonNull TextView tvDyCouponWriter) {
    this.rootView = rootView;
    this.etDyCouponScan = etDyCouponScan;
    this.ivClear = ivClear;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llDyCouponWriter = llDyCouponWriter;
    this.rlDyCouponList = rlDyCouponList;
    this.rlDyCouponScan = rlDyCouponScan;
    this.topBar = topBar;
    this.tvDyCouponTip = tvDyCouponTip;
    this.tvDyCouponWriter = tvDyCouponWriter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDyCouponWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDyCouponWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout itself rather than parent, which bind needs
    // for its cast; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_dy_coupon_writer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDyCouponWriterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so on a break it names the first view not found.
    missingId: {
      id = R.id.et_dy_coupon_scan;
      EditText etDyCouponScan = rootView.findViewById(id);
      if (etDyCouponScan == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // iv_scan is the same id the delivery binding uses. Lookups search only this rootView's
      // subtree, so each binding gets the view from its own layout.
      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_dy_coupon_writer;
      LinearLayout llDyCouponWriter = rootView.findViewById(id);
      if (llDyCouponWriter == null) {
        break missingId;
      }

      id = R.id.rl_dy_coupon_list;
      RecyclerView rlDyCouponList = rootView.findViewById(id);
      if (rlDyCouponList == null) {
        break missingId;
      }

      id = R.id.rl_dy_coupon_scan;
      LinearLayout rlDyCouponScan = rootView.findViewById(id);
      if (rlDyCouponScan == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_dy_coupon_tip;
      TextView tvDyCouponTip = rootView.findViewById(id);
      if (tvDyCouponTip == null) {
        break missingId;
      }

      id = R.id.tv_dy_coupon_writer;
      TextView tvDyCouponWriter = rootView.findViewById(id);
      if (tvDyCouponWriter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDyCouponWriterBinding((LinearLayout) rootView, etDyCouponScan, ivClear,
          ivScan, ivSearch, llDyCouponWriter, rlDyCouponList, rlDyCouponScan, topBar, tvDyCouponTip,
          tvDyCouponWriter);
    }
    // Example: if only top_bar is missing, the first seven lookups pass, id is R.id.top_bar at the
    // break, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
