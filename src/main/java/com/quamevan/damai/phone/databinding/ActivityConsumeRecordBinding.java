/*
 * Binds the activity_consume_record layout to a RelativeLayout root holding an ExpandableListView
 * and a MyTopBar. inflate hands the new tree to bind, which finds the list first and then the top
 * bar. It fails with the missing id's name if either lookup returns null.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityConsumeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by the constructor and never reassigned, so callers may keep using it for the life of
   * the binding.
   */
  @NonNull
  public final ExpandableListView expendList;

  @NonNull
  public final MyTopBar topBar;

  private ActivityConsumeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expendList, @NonNull MyTopBar topBar) {
    this.rootView = rootView;
    this.expendList = expendList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consume_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumeRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If expend_list is absent, the block is left with id still equal to R.id.expend_list and
    // top_bar is not searched at all.
    missingId: {
      id = R.id.expend_list;
      ExpandableListView expendList = rootView.findViewById(id);
      if (expendList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityConsumeRecordBinding((RelativeLayout) rootView, expendList, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
