/*
 * Binds the activity_schedule_detail layout: a LinearLayout root holding a MyTopBar, the
 * tv_detail_title, tv_detail_time and tv_detail_context TextViews, and the wv_detail WebView.
 * inflate produces the tree, and bind resolves each child by ID before the private constructor
 * stores them, so a bound instance never holds a null view. The WebView is only looked up here; no
 * content or settings are applied to it.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivityScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final TextView tvDetailContext;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final WebView wvDetail;

  private ActivityScheduleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyTopBar myTopBar, @NonNull TextView tvDetailContext,
      @NonNull TextView tvDetailTime, @NonNull TextView tvDetailTitle, @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.myTopBar = myTopBar;
    this.tvDetailContext = tvDetailContext;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailTitle = tvDetailTitle;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a container, such as an activity that will pass
    // getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToParent is passed as false here. The flag only
    // decides whether addView runs afterwards.
    View root = inflater.inflate(R.layout.activity_schedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // IDs are checked from my_top_bar to wv_detail. When several views are missing, the earliest
      // of them in that order is the one named in the exception.
      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.tv_detail_context;
      TextView tvDetailContext = rootView.findViewById(id);
      if (tvDetailContext == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = rootView.findViewById(id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      // Reaching the WebView lookup means all four earlier lookups succeeded.
      WebView wvDetail = rootView.findViewById(id);
      if (wvDetail == null) {
        break missingId;
      }

      return new ActivityScheduleDetailBinding((LinearLayout) rootView, myTopBar, tvDetailContext,
          tvDetailTime, tvDetailTitle, wvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
