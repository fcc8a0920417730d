/*
 * Wraps the activity_cash_order_return layout in an object whose public final fields point at its
 * seven required views, the navigation bar among them held as a nested NavigationBarBinding. Both
 * inflate overloads end in bind, which checks each view in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first absent id. Each field
 * is assigned once in the private constructor and never changes afterwards, so a binding stays
 * tied to the tree it was built from.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCashOrderReturnBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed only through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Extra button on this layout beside btnOk; it is the first view bind checks.
   */
  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView btnRfidScan;

  @NonNull
  public final NavigationBarBinding navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rloutBottom;

  /**
   * Argument order must match the call in bind; btnAll and btnOk share the Button type, so
   * swapping them would still compile but wire each field to the other button.
   */
  private ActivityCashOrderReturnBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnOk, @NonNull ImageView btnRfidScan, @NonNull NavigationBarBinding navBar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rloutBottom) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnOk = btnOk;
    this.btnRfidScan = btnRfidScan;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rloutBottom = rloutBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the result's root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false here so inflate returns the layout root rather than the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_cash_order_return, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOrderReturnBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // btn_all is checked first, so a layout missing both btn_all and btn_ok reports btn_all. On
    // success the return inside the block skips the throw below.
    missingId: {
      id = R.id.btn_all;
      Button btnAll = rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_rfid_scan;
      ImageView btnRfidScan = rootView.findViewById(id);
      if (btnRfidScan == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      // The nav_bar view is handed to NavigationBarBinding.bind and only the resulting binding is
      // kept.
      NavigationBarBinding binding_navBar = NavigationBarBinding.bind(navBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlout_bottom;
      RelativeLayout rloutBottom = rootView.findViewById(id);
      if (rloutBottom == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other view type.
      return new ActivityCashOrderReturnBinding((ConstraintLayout) rootView, btnAll, btnOk,
          btnRfidScan, binding_navBar, recyclerView, refreshLayout, rloutBottom);
    }
    // id still holds the lookup that failed, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
