/*
 * Binds the activity_wifi_setting layout to fields for a button, an EditText, a RelativeLayout,
 * the top bar and a plain View, all required. Either inflate overload passes the new root to bind,
 * which checks the five ids in order and builds the binding only if all are found. Otherwise the
 * first missing id is named in a NullPointerException.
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

public final class ActivityWifiSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final RelativeLayout rloutIp;

  @NonNull
  public final MyTopBar topBar;

  @NonNull
  public final View view;

  private ActivityWifiSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTest,
      @NonNull EditText etIp, @NonNull RelativeLayout rloutIp, @NonNull MyTopBar topBar,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.etIp = etIp;
    this.rloutIp = rloutIp;
    this.topBar = topBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the result is this layout's root; attachToParent adds
    // it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order matters only for reporting: with btn_test and view both missing, the message
      // names btn_test.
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

      id = R.id.rlout_ip;
      RelativeLayout rloutIp = rootView.findViewById(id);
      if (rloutIp == null) {
        break missingId;
      }

      id = R.id.top_bar;
      MyTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Being requested as a plain View, any widget with this id satisfies the lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityWifiSettingBinding((ConstraintLayout) rootView, btnTest, etIp, rloutIp,
          topBar, view);
    }
    // getResourceName gives the full package:type/entry form of the missing id, which the message
    // appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
