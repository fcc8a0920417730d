/*
 * Holds the seven text views of the pop_menu_time layout, rooted in a LinearLayout. Both inflate
 * overloads inflate and then call bind, which looks the views up once, in a fixed order. It either
 * returns a complete binding or throws, naming the first view it could not find.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopMenuTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvSevenDay;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvThreeDay;

  @NonNull
  public final TextView tvToday;

  /**
   * Only bind calls this constructor, after confirming every view is non-null.
   */
  private PopMenuTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEndTime,
      @NonNull TextView tvOneMonth, @NonNull TextView tvQuery, @NonNull TextView tvSevenDay,
      @NonNull TextView tvStartTime, @NonNull TextView tvThreeDay, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvOneMonth = tvOneMonth;
    this.tvQuery = tvQuery;
    this.tvSevenDay = tvSevenDay;
    this.tvStartTime = tvStartTime;
    this.tvThreeDay = tvThreeDay;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment explicit; a true attachToParent then adds
    // the root to parent, which must not be null.
    View root = inflater.inflate(R.layout.pop_menu_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuTimeBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every null check jump to the shared throw. Since id is set before each
    // search, a layout missing tv_query but holding tv_end_time and tv_one_month reports tv_query.
    missingId: {
      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_one_month;
      TextView tvOneMonth = rootView.findViewById(id);
      if (tvOneMonth == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_seven_day;
      TextView tvSevenDay = rootView.findViewById(id);
      if (tvSevenDay == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_three_day;
      TextView tvThreeDay = rootView.findViewById(id);
      if (tvThreeDay == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new PopMenuTimeBinding((LinearLayout) rootView, tvEndTime, tvOneMonth, tvQuery,
          tvSevenDay, tvStartTime, tvThreeDay, tvToday);
    }
    // Resolves the id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
