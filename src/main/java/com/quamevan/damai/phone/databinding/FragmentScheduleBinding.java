/*
 * Gives typed access to the schedule fragment layout: a top bar, a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. inflate builds fragment_schedule and passes
 * its root to bind. bind finds the three ids in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RecyclerView rcvSchedule;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, found by the camel-case id
   * refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind, once all three views have been found.
   */
  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTopBar myTopBar, @NonNull RecyclerView rcvSchedule,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.myTopBar = myTopBar;
    this.rcvSchedule = rcvSchedule;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, since attachToRoot is false. addView attaches afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order top bar, list, refresh layout. The first null result is the one
   * reported. rootView must be a ConstraintLayout, or the cast below throws a ClassCastException.
   */
  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rcv_schedule;
      RecyclerView rcvSchedule = rootView.findViewById(id);
      if (rcvSchedule == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentScheduleBinding((ConstraintLayout) rootView, myTopBar, rcvSchedule,
          refreshLayout);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
