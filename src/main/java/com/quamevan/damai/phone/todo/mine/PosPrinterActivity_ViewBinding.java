/*
 * Binds the IP field, top bar, port field and test button of PosPrinterActivity's layout to its
 * fields, and clears them on unbind.
 */
package com.quamevan.damai.phone.todo.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class PosPrinterActivity_ViewBinding implements Unbinder {
  private PosPrinterActivity target;

  public PosPrinterActivity_ViewBinding(PosPrinterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PosPrinterActivity_ViewBinding(PosPrinterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class, naming the field in
    // the message; the fields after it then stay unset.
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.etPort = Utils.findRequiredViewAsType(source, R.id.et_port, "field 'etPort'", EditText.class);
    target.btnTest = Utils.findRequiredViewAsType(source, R.id.btn_test, "field 'btnTest'", Button.class);
  }

  @Override
  public void unbind() {
    PosPrinterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call throw.
    this.target = null;

    target.etIp = null;
    target.topBar = null;
    target.etPort = null;
    target.btnTest = null;
  }
}
