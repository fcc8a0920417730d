/*
 * Connects BindOssActivity's annotated fields to their views and later releases them. The
 * constructor finds each id under the source view, by default the window's decor view, and
 * findRequiredViewAsType fails if a view is absent or of another type. unbind nulls the same seven
 * fields and drops the target reference.
 */
package com.quamevan.damai.phone.todo.speechrecognize;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class BindOssActivity_ViewBinding implements Unbinder {
  private BindOssActivity target;

  public BindOssActivity_ViewBinding(BindOssActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindOssActivity_ViewBinding(BindOssActivity target, View source) {
    this.target = target;

    target.etProductkey = Utils.findRequiredViewAsType(source, R.id.et_productkey, "field 'etProductkey'", EditText.class);
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.etDeviceSecret = Utils.findRequiredViewAsType(source, R.id.et_device_secret, "field 'etDeviceSecret'", EditText.class);
    target.btnBind = Utils.findRequiredViewAsType(source, R.id.btn_bind, "field 'btnBind'", Button.class);
    target.btnUnbind = Utils.findRequiredViewAsType(source, R.id.btn_unbind, "field 'btnUnbind'", Button.class);
    target.checkboxChange = Utils.findRequiredViewAsType(source, R.id.checkbox_change, "field 'checkboxChange'", CheckBox.class);
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
  }

  @Override
  public void unbind() {
    BindOssActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the activity is no longer held even while its
    // fields are being reset.
    this.target = null;

    target.etProductkey = null;
    target.etDeviceName = null;
    target.etDeviceSecret = null;
    target.btnBind = null;
    target.btnUnbind = null;
    target.checkboxChange = null;
    target.etIp = null;
  }
}
