/*
 * Gives typed access to the views of the stock-take info layout: a top bar, a relative layout, a
 * scroll view and seven text views. Either inflate overload builds the tree from
 * R.layout.activity_stocktake_info and calls bind, which is also public for a tree inflated
 * elsewhere. bind looks up the ten views under the root in field order and stops at the first one
 * absent, reporting its resource name. Otherwise it passes them with the root to the private
 * constructor. All fields are final and set once there.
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

public final class ActivityStocktakeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RelativeLayout rloutDiff;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvDocno;

  @NonNull
  public final TextView tvSkuStr;

  @NonNull
  public final TextView tvStocktakeRemark;

  @NonNull
  public final TextView tvStocktakeStore;

  @NonNull
  public final TextView tvStocktakeTime;

  /**
   * Private, so every instance comes from bind after all ten lookups succeeded.
   */
  private ActivityStocktakeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTopBar myTopBar, @NonNull RelativeLayout rloutDiff,
      @NonNull ScrollView scrollView, @NonNull TextView tvBillType, @NonNull TextView tvDiff,
      @NonNull TextView tvDocno, @NonNull TextView tvSkuStr, @NonNull TextView tvStocktakeRemark,
      @NonNull TextView tvStocktakeStore, @NonNull TextView tvStocktakeTime) {
    this.rootView = rootView;
    this.myTopBar = myTopBar;
    this.rloutDiff = rloutDiff;
    this.scrollView = scrollView;
    this.tvBillType = tvBillType;
    this.tvDiff = tvDiff;
    this.tvDocno = tvDocno;
    this.tvSkuStr = tvSkuStr;
    this.tvStocktakeRemark = tvStocktakeRemark;
    this.tvStocktakeStore = tvStocktakeStore;
    this.tvStocktakeTime = tvStocktakeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root keeps no container layout params and stays unattached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityStocktakeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStocktakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. The parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_stocktake_info, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStocktakeInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing ID survives the break.
    int id;
    // The first null breaks out of this block, so only one missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rlout_diff;
      RelativeLayout rloutDiff = rootView.findViewById(id);
      if (rloutDiff == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_diff;
      TextView tvDiff = rootView.findViewById(id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_docno;
      TextView tvDocno = rootView.findViewById(id);
      if (tvDocno == null) {
        break missingId;
      }

      id = R.id.tv_sku_str;
      TextView tvSkuStr = rootView.findViewById(id);
      if (tvSkuStr == null) {
        break missingId;
      }

      id = R.id.tv_stocktake_remark;
      TextView tvStocktakeRemark = rootView.findViewById(id);
      if (tvStocktakeRemark == null) {
        break missingId;
      }

      id = R.id.tv_stocktake_store;
      TextView tvStocktakeStore = rootView.findViewById(id);
      if (tvStocktakeStore == null) {
        break missingId;
      }

      id = R.id.tv_stocktake_time;
      TextView tvStocktakeTime = rootView.findViewById(id);
      if (tvStocktakeTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException after all
      // lookups passed.
      return new ActivityStocktakeInfoBinding((RelativeLayout) rootView, myTopBar, rloutDiff,
          scrollView, tvBillType, tvDiff, tvDocno, tvSkuStr, tvStocktakeRemark, tvStocktakeStore,
          tvStocktakeTime);
    }
    // Suppose rlout_diff is absent: the my_top_bar check passes, id is set to R.id.rlout_diff, and
    // the next check breaks. The message then ends with that resource's full name, and the eight
    // later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of the public fields, since no instance is ever
    // built with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
