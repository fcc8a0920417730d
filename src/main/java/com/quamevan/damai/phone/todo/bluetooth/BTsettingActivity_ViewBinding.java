/*
 * Binds BTsettingActivity's four @BindView fields by view id, and clears them again on unbind.
 */
package com.quamevan.damai.phone.todo.bluetooth;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class BTsettingActivity_ViewBinding implements Unbinder {
  private BTsettingActivity target;

  public BTsettingActivity_ViewBinding(BTsettingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BTsettingActivity_ViewBinding(BTsettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView1, "field 'listView'", ListView.class);
    target.tvConnectedBlueBooth = Utils.findRequiredViewAsType(source, R.id.tv_connected_blue_booth, "field 'tvConnectedBlueBooth'", TextView.class);
    target.buttonPrint = Utils.findRequiredViewAsType(source, R.id.buttonPrint, "field 'buttonPrint'", Button.class);
  }

  @Override
  public void unbind() {
    BTsettingActivity target = this.target;
    // target is nulled below, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.listView = null;
    target.tvConnectedBlueBooth = null;
    target.buttonPrint = null;
  }
}
