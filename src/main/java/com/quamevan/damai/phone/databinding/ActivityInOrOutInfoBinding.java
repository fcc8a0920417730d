/*
 * Binds the activity_in_or_out_info layout into one object of final fields. The layout has a
 * RelativeLayout root holding a MyTopBar, a ScrollView, a RelativeLayout with ID rlout_diff and
 * ten TextViews. The two inflate overloads and a direct bind call all finish in bind, which checks
 * each ID in turn. Either every view is found and a binding is built, or a NullPointerException
 * names the first missing ID. Unlike the edit layouts, it binds no EditText, Button or ImageView.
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

public final class ActivityInOrOutInfoBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MyTopBar; a view with ID my_top_bar of another class fails bind with
   * ClassCastException.
   */
  @NonNull
  public final MyTopBar myTopBar;

  /**
   * Separate from tvDiff: this is the RelativeLayout with ID rlout_diff, while tvDiff is the
   * TextView tv_diff, and bind requires both.
   */
  @NonNull
  public final RelativeLayout rloutDiff;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAllnum;

  @NonNull
  public final TextView tvAlreadyInNum;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDeliveryStore;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvDocno;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSkuStr;

  @NonNull
  public final TextView tvTypes;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only bind calls this, after confirming that none of the fourteen views is null.
   */
  private ActivityInOrOutInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTopBar myTopBar, @NonNull RelativeLayout rloutDiff, @NonNull ScrollView scrollView,
      @NonNull TextView tvAllnum, @NonNull TextView tvAlreadyInNum, @NonNull TextView tvBillType,
      @NonNull TextView tvDeliveryStore, @NonNull TextView tvDiff, @NonNull TextView tvDocno,
      @NonNull TextView tvProductName, @NonNull TextView tvSkuStr, @NonNull TextView tvTypes,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.myTopBar = myTopBar;
    this.rloutDiff = rloutDiff;
    this.scrollView = scrollView;
    this.tvAllnum = tvAllnum;
    this.tvAlreadyInNum = tvAlreadyInNum;
    this.tvBillType = tvBillType;
    this.tvDeliveryStore = tvDeliveryStore;
    this.tvDiff = tvDiff;
    this.tvDocno = tvDocno;
    this.tvProductName = tvProductName;
    this.tvSkuStr = tvSkuStr;
    this.tvTypes = tvTypes;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so root layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityInOrOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called.
   */
  @NonNull
  public static ActivityInOrOutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes LayoutInflater return the new root, not the parent, which bind
    // needs; attaching, if asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_in_or_out_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree and searches it with findViewById, which also matches rootView
   * itself. The first absent ID stops the search.
   */
  @NonNull
  public static ActivityInOrOutInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the failed ID. Checks run in field
    // order, so with tv_bill_type and tv_update_time both absent, tv_bill_type is reported.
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

      id = R.id.tv_allnum;
      TextView tvAllnum = rootView.findViewById(id);
      if (tvAllnum == null) {
        break missingId;
      }

      id = R.id.tv_already_in_num;
      TextView tvAlreadyInNum = rootView.findViewById(id);
      if (tvAlreadyInNum == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_delivery_store;
      TextView tvDeliveryStore = rootView.findViewById(id);
      if (tvDeliveryStore == null) {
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

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sku_str;
      TextView tvSkuStr = rootView.findViewById(id);
      if (tvSkuStr == null) {
        break missingId;
      }

      id = R.id.tv_types;
      TextView tvTypes = rootView.findViewById(id);
      if (tvTypes == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast still throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityInOrOutInfoBinding((RelativeLayout) rootView, myTopBar, rloutDiff,
          scrollView, tvAllnum, tvAlreadyInNum, tvBillType, tvDeliveryStore, tvDiff, tvDocno,
          tvProductName, tvSkuStr, tvTypes, tvUpdateTime);
    }
    // For example, a missing tv_docno yields "Missing required view with ID:
    // com.quamevan.damai.phone:id/tv_docno".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
