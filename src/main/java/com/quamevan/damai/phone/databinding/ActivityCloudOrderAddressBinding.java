/*
 * Holds the views of the activity_cloud_order_address layout: a top bar, two radio buttons, the
 * radio group and a frame container, all under a RelativeLayout root. inflate builds the tree and
 * passes it to bind. bind checks the five children one by one and returns a binding only when each
 * was found.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityCloudOrderAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RadioButton rbnComeStore;

  @NonNull
  public final RadioButton rbnSendGoods;

  @NonNull
  public final RadioGroup rgAddressTab;

  /**
   * Declared as FrameLayout, so the view bind finds under rl_fragment_container has to be a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout rlFragmentContainer;

  private ActivityCloudOrderAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTopBar myTopBar, @NonNull RadioButton rbnComeStore,
      @NonNull RadioButton rbnSendGoods, @NonNull RadioGroup rgAddressTab,
      @NonNull FrameLayout rlFragmentContainer) {
    this.rootView = rootView;
    this.myTopBar = myTopBar;
    this.rbnComeStore = rbnComeStore;
    this.rbnSendGoods = rbnSendGoods;
    this.rgAddressTab = rgAddressTab;
    this.rlFragmentContainer = rlFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. It is joined to the root by the addView call
    // below only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cloud_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudOrderAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The code after the block builds its error message from id, so id must not be reassigned
    // between a failed lookup and its break.
    missingId: {
      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rbn_come_store;
      RadioButton rbnComeStore = rootView.findViewById(id);
      if (rbnComeStore == null) {
        break missingId;
      }

      id = R.id.rbn_send_goods;
      RadioButton rbnSendGoods = rootView.findViewById(id);
      if (rbnSendGoods == null) {
        break missingId;
      }

      // The group and its buttons are found independently by id; bind does not check that the
      // buttons are children of the group.
      id = R.id.rg_address_tab;
      RadioGroup rgAddressTab = rootView.findViewById(id);
      if (rgAddressTab == null) {
        break missingId;
      }

      id = R.id.rl_fragment_container;
      FrameLayout rlFragmentContainer = rootView.findViewById(id);
      if (rlFragmentContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new ActivityCloudOrderAddressBinding((RelativeLayout) rootView, myTopBar, rbnComeStore,
          rbnSendGoods, rgAddressTab, rlFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
