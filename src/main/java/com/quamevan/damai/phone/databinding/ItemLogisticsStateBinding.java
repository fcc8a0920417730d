/*
 * Holds the views of the item_logistics_state layout: a ConstraintLayout root, a state icon and
 * three TextViews for the state, its description and its time. It shares the description and time
 * IDs with the item_logistics_state_2 binding, but adds the tvLogisticsState label and uses
 * iv_logistics_state for the image. Every instance comes from bind, called directly or through
 * inflate, after all four children have been found.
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

public final class ItemLogisticsStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogisticsState;

  @NonNull
  public final TextView tvLogisticsState;

  @NonNull
  public final TextView tvLogisticsStateDesc;

  @NonNull
  public final TextView tvLogisticsStateTime;

  private ItemLogisticsStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogisticsState, @NonNull TextView tvLogisticsState,
      @NonNull TextView tvLogisticsStateDesc, @NonNull TextView tvLogisticsStateTime) {
    this.rootView = rootView;
    this.ivLogisticsState = ivLogisticsState;
    this.tvLogisticsState = tvLogisticsState;
    this.tvLogisticsStateDesc = tvLogisticsStateDesc;
    this.tvLogisticsStateTime = tvLogisticsStateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Four lookups run in order, and id is overwritten before each. With tv_logistics_state and
      // tv_logistics_state_time both missing, the break at the second check leaves id at
      // R.id.tv_logistics_state and the later view is never examined.
      id = R.id.iv_logistics_state;
      ImageView ivLogisticsState = rootView.findViewById(id);
      if (ivLogisticsState == null) {
        break missingId;
      }

      id = R.id.tv_logistics_state;
      TextView tvLogisticsState = rootView.findViewById(id);
      if (tvLogisticsState == null) {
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

      // Reached only when all four lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new ItemLogisticsStateBinding((ConstraintLayout) rootView, ivLogisticsState,
          tvLogisticsState, tvLogisticsStateDesc, tvLogisticsStateTime);
    }
    // id is always one of the four R.id constants assigned above, so the name resolves to the
    // entry of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
