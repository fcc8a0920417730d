/*
 * Binds a layout whose LinearLayout root doubles as llCloudStateFinished and contains the required
 * TextView tv_order_finished_reason. Both inflate overloads end in bind, which casts the root,
 * looks up the text view and throws a NullPointerException naming the ID if it is absent.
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

public final class LayoutDetailsFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCloudStateFinished;

  @NonNull
  public final TextView tvOrderFinishedReason;

  private LayoutDetailsFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCloudStateFinished, @NonNull TextView tvOrderFinishedReason) {
    this.rootView = rootView;
    this.llCloudStateFinished = llCloudStateFinished;
    this.tvOrderFinishedReason = tvOrderFinishedReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is left to the flag; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_details_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsFinishedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // No lookup is needed for this field: it is the root cast to LinearLayout, so it equals
      // getRoot, and a root of another type throws ClassCastException before any ID check.
      LinearLayout llCloudStateFinished = (LinearLayout) rootView;

      id = R.id.tv_order_finished_reason;
      TextView tvOrderFinishedReason = rootView.findViewById(id);
      if (tvOrderFinishedReason == null) {
        break missingId;
      }

      return new LayoutDetailsFinishedBinding((LinearLayout) rootView, llCloudStateFinished,
          tvOrderFinishedReason);
    }
    // Reached only through break, so id still holds tv_order_finished_reason, the one lookup that
    // can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
