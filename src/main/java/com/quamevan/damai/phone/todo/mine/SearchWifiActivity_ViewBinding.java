/*
 * Binds SearchWifiActivity's top bar, IP field and test button by id, throwing if a view is
 * missing or has the wrong type, and clears those fields on unbind; a second unbind throws.
 */
package com.quamevan.damai.phone.todo.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class SearchWifiActivity_ViewBinding implements Unbinder {
  private SearchWifiActivity target;

  /**
   * Searches the window's decor view, so the layout must be set before this runs.
   */
  public SearchWifiActivity_ViewBinding(SearchWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchWifiActivity_ViewBinding(SearchWifiActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
    target.btnTest = Utils.findRequiredViewAsType(source, R.id.btn_test, "field 'btnTest'", Button.class);
  }

  @Override
  public void unbind() {
    SearchWifiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etIp = null;
    target.btnTest = null;
  }
}
