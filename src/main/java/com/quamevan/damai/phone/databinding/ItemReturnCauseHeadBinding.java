/*
 * Binds the item_return_cause_head layout, whose single view with an ID is a title TextView, to a
 * typed field. inflate builds the tree without attaching and passes the root to bind. bind finds
 * tv_head_cause_title, casts the root to ConstraintLayout and returns the holder; the root stays
 * reachable through getRoot.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Contains each view with an ID in the given layout resource
 * XML file and binds them to fields.
 */
public final class ItemReturnCauseHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeadCauseTitle;

  private ItemReturnCauseHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHeadCauseTitle) {
    this.rootView = rootView;
    this.tvHeadCauseTitle = tvHeadCauseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnCauseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnCauseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the inflated root itself and not
    // the parent; any attaching is done below.
    View root = inflater.inflate(R.layout.item_return_cause_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnCauseHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_head_cause_title;
      TextView tvHeadCauseTitle = rootView.findViewById(id);
      if (tvHeadCauseTitle == null) {
        break missingId;
      }

      return new ItemReturnCauseHeadBinding((ConstraintLayout) rootView, tvHeadCauseTitle);
    }
    // Reached only through the break; id still holds R.id.tv_head_cause_title, the one view
    // checked, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
