/*
 * Binds the cloud details layout, whose root is a RelativeLayout, by looking up five required
 * children and holding them as final fields: a state row, a top bar, two text views and a divider.
 * inflate builds the view tree from the layout resource and always finishes through bind. bind
 * checks the views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Construction succeeds only once every lookup is non-null, so the fields stay
 * non-null for the life of the instance.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class FragmentCloudDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCloudState;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final TextView tvCloudOrderNO;

  @NonNull
  public final TextView tvCloudOrderState;

  @NonNull
  public final View vMsgDivide;

  private FragmentCloudDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCloudState, @NonNull MyTopBar topBar,
      @NonNull TextView tvCloudOrderNO, @NonNull TextView tvCloudOrderState,
      @NonNull View vMsgDivide) {
    this.rootView = rootView;
    this.llCloudState = llCloudState;
    this.topBar = topBar;
    this.tvCloudOrderNO = tvCloudOrderNO;
    this.tvCloudOrderState = tvCloudOrderState;
    this.vMsgDivide = vMsgDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than parent, and that root
    // is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_cloud_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_cloud_state;
      LinearLayout llCloudState = (LinearLayout) rootView.findViewById(id);
      if (llCloudState == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The cast assumes the view under top_bar is a MyTopBar; a view of another class there
      // throws ClassCastException before the null check is reached.
      MyTopBar topBar = (MyTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_cloud_order_NO;
      TextView tvCloudOrderNO = (TextView) rootView.findViewById(id);
      if (tvCloudOrderNO == null) {
        break missingId;
      }

      id = R.id.tv_cloud_order_state;
      TextView tvCloudOrderState = (TextView) rootView.findViewById(id);
      if (tvCloudOrderState == null) {
        break missingId;
      }

      id = R.id.v_msg_divide;
      View vMsgDivide = rootView.findViewById(id);
      if (vMsgDivide == null) {
        break missingId;
      }

      // Needs the layout's root to be a RelativeLayout, otherwise this cast throws.
      return new FragmentCloudDetailsBinding((RelativeLayout) rootView, llCloudState, topBar,
          tvCloudOrderNO, tvCloudOrderState, vMsgDivide);
    }
    // Example: with ll_cloud_state and top_bar found but tv_cloud_order_NO absent, id holds
    // R.id.tv_cloud_order_NO and the message names that entry. The last two ids are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
