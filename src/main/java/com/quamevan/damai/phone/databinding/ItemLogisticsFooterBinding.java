/*
 * Holds the views of the item_logistics_footer layout: a LinearLayout root, two RelativeLayout
 * rows and five TextViews for the outbound count, time, weight, person and price. An instance
 * comes from inflate or bind. bind resolves all seven children by ID in a fixed order and only
 * then builds the object, so every public field is non-null once construction returns. The fields
 * are final and public, so callers read and update the views directly without further lookups.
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

public final class ItemLogisticsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvLogisticsOutNum;

  @NonNull
  public final TextView tvLogisticsOutTime;

  @NonNull
  public final TextView tvLogisticsOutWeight;

  @NonNull
  public final TextView tvLogisticsPerson;

  @NonNull
  public final TextView tvLogisticsPrice;

  private ItemLogisticsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPerson, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvLogisticsOutNum, @NonNull TextView tvLogisticsOutTime,
      @NonNull TextView tvLogisticsOutWeight, @NonNull TextView tvLogisticsPerson,
      @NonNull TextView tvLogisticsPrice) {
    this.rootView = rootView;
    this.rlPerson = rlPerson;
    this.rlPrice = rlPrice;
    this.tvLogisticsOutNum = tvLogisticsOutNum;
    this.tvLogisticsOutTime = tvLogisticsOutTime;
    this.tvLogisticsOutWeight = tvLogisticsOutWeight;
    this.tvLogisticsPerson = tvLogisticsPerson;
    this.tvLogisticsPrice = tvLogisticsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent because addView is called on it. With
    // false, parent may be null and only supplies layout params during inflation.
    View root = inflater.inflate(R.layout.item_logistics_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two row containers are checked first, then the five TextViews. Because the break
      // happens at the first null, a layout missing both rl_price and tv_logistics_price reports
      // only rl_price.
      id = R.id.rl_person;
      RelativeLayout rlPerson = rootView.findViewById(id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_logistics_out_num;
      TextView tvLogisticsOutNum = rootView.findViewById(id);
      if (tvLogisticsOutNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics_out_time;
      TextView tvLogisticsOutTime = rootView.findViewById(id);
      if (tvLogisticsOutTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_out_weight;
      TextView tvLogisticsOutWeight = rootView.findViewById(id);
      if (tvLogisticsOutWeight == null) {
        break missingId;
      }

      id = R.id.tv_logistics_person;
      TextView tvLogisticsPerson = rootView.findViewById(id);
      if (tvLogisticsPerson == null) {
        break missingId;
      }

      // Last check. Once tv_logistics_price is found, the block falls through to the return, so
      // the exception code below runs only after a break.
      id = R.id.tv_logistics_price;
      TextView tvLogisticsPrice = rootView.findViewById(id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Five of them share
      // the TextView type, so a swap would compile and bind the wrong label to a field.
      return new ItemLogisticsFooterBinding((LinearLayout) rootView, rlPerson, rlPrice,
          tvLogisticsOutNum, tvLogisticsOutTime, tvLogisticsOutWeight, tvLogisticsPerson,
          tvLogisticsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
