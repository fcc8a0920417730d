/*
 * Binds the activity_setting_printer layout's views to typed final fields: a test button, two
 * EditText fields with their RelativeLayout rows, a MyTopBar and a plain View. The inflate
 * overloads create the tree and delegate to bind. bind resolves seven ids in order and either
 * constructs the binding with every view present or throws naming the first absent id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public final class ActivitySettingPrinterBinding implements ViewBinding {
  /**
   * Comes from casting the bound view; a root that is not a ConstraintLayout causes
   * ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final RelativeLayout rloutIp;

  @NonNull
  public final RelativeLayout rloutPort;

  @NonNull
  public final MyTopBar topBar;

  /**
   * Typed only as View, so the element with id view may be of any view class without affecting the
   * lookup.
   */
  @NonNull
  public final View view;

  private ActivitySettingPrinterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTest,
      @NonNull EditText etIp, @NonNull EditText etPort, @NonNull RelativeLayout rloutIp,
      @NonNull RelativeLayout rloutPort, @NonNull MyTopBar topBar, @NonNull View view) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.etIp = etIp;
    this.etPort = etPort;
    this.rloutIp = rloutIp;
    this.rloutPort = rloutPort;
    this.topBar = topBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, leaving the inflated root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView afterwards requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPrinterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups fixes which id is reported when more than one is absent. For example,
    // with et_port and view both absent, et_port is named because it is checked earlier.
    missingId: {
      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.et_ip;
      EditText etIp = rootView.findViewById(id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = rootView.findViewById(id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.rlout_ip;
      RelativeLayout rloutIp = rootView.findViewById(id);
      if (rloutIp == null) {
        break missingId;
      }

      id = R.id.rlout_port;
      RelativeLayout rloutPort = rootView.findViewById(id);
      if (rloutPort == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The last lookup; reaching past it means all seven views were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivitySettingPrinterBinding((ConstraintLayout) rootView, btnTest, etIp, etPort,
          rloutIp, rloutPort, topBar, view);
    }
    // id still holds the value of the lookup that broke out of the block; getResourceName renders
    // it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
