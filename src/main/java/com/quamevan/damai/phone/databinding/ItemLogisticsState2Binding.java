/*
 * Binds the item_logistics_state_2 layout: a ConstraintLayout root with one ImageView and two
 * TextViews for the state description and time. Unlike the item_logistics_state binding it has no
 * separate state TextView, and its image ID is iv_logistics_state2. Inflation always goes through
 * bind, which checks the three children before building the holder.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ItemLogisticsState2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogisticsState2;

  @NonNull
  public final TextView tvLogisticsStateDesc;

  @NonNull
  public final TextView tvLogisticsStateTime;

  private ItemLogisticsState2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogisticsState2, @NonNull TextView tvLogisticsStateDesc,
      @NonNull TextView tvLogisticsStateTime) {
    this.rootView = rootView;
    this.ivLogisticsState2 = ivLogisticsState2;
    this.tvLogisticsStateDesc = tvLogisticsStateDesc;
    this.tvLogisticsStateTime = tvLogisticsStateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsState2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsState2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is item_logistics_state_2, while the image ID looked up below is
    // iv_logistics_state2 without the last underscore. Each name must match its resource exactly.
    View root = inflater.inflate(R.layout.item_logistics_state_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsState2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is image, description, time. If the image is found but tv_logistics_state_desc
      // is not, id stays at that description ID and the message names it.
      id = R.id.iv_logistics_state2;
      ImageView ivLogisticsState2 = rootView.findViewById(id);
      if (ivLogisticsState2 == null) {
        break missingId;
      }

      id = R.id.tv_logistics_state_desc;
      TextView tvLogisticsStateDesc = rootView.findViewById(id);
      if (tvLogisticsStateDesc == null) {
        break missingId;
      }

      id = R.id.tv_logistics_state_time;
      TextView tvLogisticsStateTime = rootView.findViewById(id);
      if (tvLogisticsStateTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemLogisticsState2Binding((ConstraintLayout) rootView, ivLogisticsState2,
          tvLogisticsStateDesc, tvLogisticsStateTime);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
