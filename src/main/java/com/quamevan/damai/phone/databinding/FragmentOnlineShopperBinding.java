/*
 * Binds the fragment_online_shopper layout: a ConstraintLayout root holding a top bar, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes its root to bind,
 * which looks up the three children by id and wraps them with the root in a new instance, or
 * throws naming the first missing id.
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

public final class FragmentOnlineShopperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTopBar myTopBar;

  @NonNull
  public final RecyclerView rcvShopper;

  @NonNull
  public final SmartRefreshLayout smartlout;

  private FragmentOnlineShopperBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTopBar myTopBar, @NonNull RecyclerView rcvShopper,
      @NonNull SmartRefreshLayout smartlout) {
    this.rootView = rootView;
    this.myTopBar = myTopBar;
    this.rcvShopper = rcvShopper;
    this.smartlout = smartlout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineShopperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineShopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's root is returned; the parent, if given, only shapes its layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_online_shopper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineShopperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order my_top_bar, rcv_shopper, smartlout; the first null breaks out with
    // id set to that view, so only one missing view is ever reported.
    missingId: {
      id = R.id.my_top_bar;
      MyTopBar myTopBar = (MyTopBar) rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      id = R.id.rcv_shopper;
      // A view with this id that is not a RecyclerView causes a ClassCastException instead of the
      // missing-view exception.
      RecyclerView rcvShopper = (RecyclerView) rootView.findViewById(id);
      if (rcvShopper == null) {
        break missingId;
      }

      id = R.id.smartlout;
      SmartRefreshLayout smartlout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartlout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new FragmentOnlineShopperBinding((ConstraintLayout) rootView, myTopBar, rcvShopper,
          smartlout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
