/*
 * Binds layout_pick_check_floor_selector: its LinearLayout root and one TextView found under id
 * tvSelectedFloor. Callers either inflate through an inflate overload, both of which end in bind,
 * or call bind on a root they already hold. bind throws a NullPointerException naming the id when
 * the text view is missing.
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

public final class LayoutPickCheckFloorSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectedFloor;

  private LayoutPickCheckFloorSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectedFloor) {
    this.rootView = rootView;
    this.tvSelectedFloor = tvSelectedFloor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickCheckFloorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given a parent's layout params nor attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickCheckFloorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_pick_check_floor_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickCheckFloorSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    missingId: {
      id = R.id.tvSelectedFloor;
      TextView tvSelectedFloor = rootView.findViewById(id);
      if (tvSelectedFloor == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-LinearLayout root with the text view
      // present fails here with ClassCastException.
      return new LayoutPickCheckFloorSelectorBinding((LinearLayout) rootView, tvSelectedFloor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
