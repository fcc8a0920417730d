/*
 * Binds the views of the activity_upload_error layout to typed fields. Either inflate overload
 * builds the view tree from that layout and hands its root to bind, which looks up the recycler
 * view and the top bar by id and fails fast if either is absent. The binding holds only the
 * references found at bind time, so it belongs to the one tree it was built from.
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

public final class ActivityUploadErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvUploadError;

  @NonNull
  public final MyTopBar topBar;

  private ActivityUploadErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvUploadError, @NonNull MyTopBar topBar) {
    this.rootView = rootView;
    this.rcvUploadError = rcvUploadError;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The view is
    // added below only when asked, and a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when both views are missing the exception names
      // rcv_upload_error.
      id = R.id.rcv_upload_error;
      RecyclerView rcvUploadError = rootView.findViewById(id);
      if (rcvUploadError == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a tree with any other
      // root type throws ClassCastException.
      return new ActivityUploadErrorBinding((ConstraintLayout) rootView, rcvUploadError, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
