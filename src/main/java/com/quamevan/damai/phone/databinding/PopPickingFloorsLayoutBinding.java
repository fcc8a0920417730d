/*
 * Binds the pop_picking_floors_layout layout, a LinearLayout root holding one RecyclerView, so
 * callers get the list as a typed field. inflate builds the tree and passes it to bind. bind
 * fetches rv_picking_floors_list and throws a NullPointerException carrying that id's resource
 * name if it is absent.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class PopPickingFloorsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPickingFloorsList;

  private PopPickingFloorsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPickingFloorsList) {
    this.rootView = rootView;
    this.rvPickingFloorsList = rvPickingFloorsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPickingFloorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPickingFloorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens in the
    // following if, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_picking_floors_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPickingFloorsLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the missing view's id.
    int id;
    missingId: {
      id = R.id.rv_picking_floors_list;
      RecyclerView rvPickingFloorsList = rootView.findViewById(id);
      // With a single lookup, this is the only way to reach the exception below.
      if (rvPickingFloorsList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PopPickingFloorsLayoutBinding((LinearLayout) rootView, rvPickingFloorsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
