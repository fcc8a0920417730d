/*
 * Wraps the activity_bind_oss layout, giving typed access to its two buttons, a checkbox, four
 * text inputs and the llout_host container. inflate builds the tree from that layout and passes
 * its root to bind. bind resolves every view by id and returns an instance only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

public final class ActivityBindOssBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final CheckBox checkboxChange;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etDeviceSecret;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etProductkey;

  @NonNull
  public final LinearLayout lloutHost;

  /**
   * Reached only from bind, after each argument has been found, so no field can hold null.
   */
  private ActivityBindOssBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull Button btnUnbind, @NonNull CheckBox checkboxChange, @NonNull EditText etDeviceName,
      @NonNull EditText etDeviceSecret, @NonNull EditText etIp, @NonNull EditText etProductkey,
      @NonNull LinearLayout lloutHost) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnUnbind = btnUnbind;
    this.checkboxChange = checkboxChange;
    this.etDeviceName = etDeviceName;
    this.etDeviceSecret = etDeviceSecret;
    this.etIp = etIp;
    this.etProductkey = etProductkey;
    this.lloutHost = lloutHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindOssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindOssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so that the returned view is the layout root that bind
    // searches.
    View root = inflater.inflate(R.layout.activity_bind_oss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindOssBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order from btn_bind to llout_host, and the first one that is absent
    // breaks out of the block with id naming it.
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_unbind;
      Button btnUnbind = rootView.findViewById(id);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.checkbox_change;
      CheckBox checkboxChange = rootView.findViewById(id);
      if (checkboxChange == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.et_device_secret;
      EditText etDeviceSecret = rootView.findViewById(id);
      if (etDeviceSecret == null) {
        break missingId;
      }

      id = R.id.et_ip;
      EditText etIp = rootView.findViewById(id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_productkey;
      EditText etProductkey = rootView.findViewById(id);
      if (etProductkey == null) {
        break missingId;
      }

      // For example, if only llout_host is absent, all seven earlier lookups pass, id is left at
      // R.id.llout_host, and that is the name in the error.
      id = R.id.llout_host;
      LinearLayout lloutHost = rootView.findViewById(id);
      if (lloutHost == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // after all the lookups have succeeded.
      return new ActivityBindOssBinding((LinearLayout) rootView, btnBind, btnUnbind,
          checkboxChange, etDeviceName, etDeviceSecret, etIp, etProductkey, lloutHost);
    }
    // Reached only through a break; the id is converted to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
