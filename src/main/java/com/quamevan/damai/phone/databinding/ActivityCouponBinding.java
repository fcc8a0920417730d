/*
 * Holds typed handles to the activity_coupon layout: a ConstraintLayout root with an EditText, a
 * RecyclerView, a RelativeLayout, a MyTopBar and a TextView. inflate creates the hierarchy and
 * passes it to bind. bind resolves these five children by id in order and stops with a
 * NullPointerException naming the first one it cannot find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityCouponBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the incoming view to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCouponNum;

  @NonNull
  public final RecyclerView rcvCoupon;

  /**
   * This inner RelativeLayout is a child found by id, distinct from the root, which here is a
   * ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout rloutCouponNum;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvUse;

  private ActivityCouponBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCouponNum,
      @NonNull RecyclerView rcvCoupon, @NonNull RelativeLayout rloutCouponNum,
      @NonNull MyTopBar topBar, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.etCouponNum = etCouponNum;
    this.rcvCoupon = rcvCoupon;
    this.rloutCouponNum = rloutCouponNum;
    this.topBar = topBar;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater uses parent only for layout parameters; attaching, if
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_coupon_num;
      // The assignment casts the lookup result to EditText, so a view of an unrelated class under
      // et_coupon_num throws ClassCastException instead of being reported as missing.
      EditText etCouponNum = rootView.findViewById(id);
      if (etCouponNum == null) {
        break missingId;
      }

      id = R.id.rcv_coupon;
      RecyclerView rcvCoupon = rootView.findViewById(id);
      if (rcvCoupon == null) {
        break missingId;
      }

      id = R.id.rlout_coupon_num;
      RelativeLayout rloutCouponNum = rootView.findViewById(id);
      if (rloutCouponNum == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      return new ActivityCouponBinding((ConstraintLayout) rootView, etCouponNum, rcvCoupon,
          rloutCouponNum, topBar, tvUse);
    }
    // getResourceName gives the package:type/name string for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
