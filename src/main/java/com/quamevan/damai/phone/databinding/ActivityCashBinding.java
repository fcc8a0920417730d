/*
 * Wraps the activity_cash layout, exposing the contentFrame FrameLayout and the view_mine
 * MyFloatView. inflate builds the tree and hands its root to bind. bind checks that both views
 * exist before building the instance, and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyFloatView;

public final class ActivityCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final MyFloatView viewMine;

  /**
   * Private, so instances come only from bind with both views already found.
   */
  private ActivityCashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull MyFloatView viewMine) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.viewMine = viewMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; a true attachToParent
    // then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // contentFrame is looked up first, so if both views are missing the error names contentFrame.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.view_mine;
      MyFloatView viewMine = rootView.findViewById(id);
      if (viewMine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityCashBinding((RelativeLayout) rootView, contentFrame, viewMine);
    }
    // Reached only after a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
