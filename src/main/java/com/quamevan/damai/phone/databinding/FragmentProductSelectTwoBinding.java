/*
 * Holds typed references to the two RecyclerViews in the fragment_product_select_two layout. The
 * inflate overloads create the layout and hand its root to bind. bind finds both lists by ID in
 * order and builds the instance around the LinearLayout root. If either list is missing, bind
 * throws a NullPointerException naming the first ID it could not find.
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

public final class FragmentProductSelectTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvLevelSecond;

  @NonNull
  public final RecyclerView rvProductSelect;

  private FragmentProductSelectTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvLevelSecond, @NonNull RecyclerView rvProductSelect) {
    this.rootView = rootView;
    this.rcvLevelSecond = rcvLevelSecond;
    this.rvProductSelect = rvProductSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentProductSelectTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSelectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, so bind searches and casts that view rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_product_select_two, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSelectTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // rcv_level_second is checked before rv_product_select, so if both are missing, the error
      // reports rcv_level_second.
      id = R.id.rcv_level_second;
      RecyclerView rcvLevelSecond = rootView.findViewById(id);
      if (rcvLevelSecond == null) {
        break missingId;
      }

      id = R.id.rv_product_select;
      RecyclerView rvProductSelect = rootView.findViewById(id);
      if (rvProductSelect == null) {
        break missingId;
      }

      // A top-level element other than LinearLayout makes this cast throw ClassCastException.
      return new FragmentProductSelectTwoBinding((LinearLayout) rootView, rcvLevelSecond,
          rvProductSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
