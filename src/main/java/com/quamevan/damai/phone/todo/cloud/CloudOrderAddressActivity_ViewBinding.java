/*
 * Looks up the four views of CloudOrderAddressActivity's layout, stores them in its bound fields
 * and clears them on unbind. Each lookup throws if the id is missing or the view has the wrong
 * type, naming the field in the message.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class CloudOrderAddressActivity_ViewBinding implements Unbinder {
  private CloudOrderAddressActivity target;

  public CloudOrderAddressActivity_ViewBinding(CloudOrderAddressActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CloudOrderAddressActivity_ViewBinding(CloudOrderAddressActivity target, View source) {
    this.target = target;

    target.rgAddressTab = Utils.findRequiredViewAsType(source, R.id.rg_address_tab, "field 'rgAddressTab'", RadioGroup.class);
    target.rbnSendGoods = Utils.findRequiredViewAsType(source, R.id.rbn_send_goods, "field 'rbnSendGoods'", RadioButton.class);
    target.rbnComeStore = Utils.findRequiredViewAsType(source, R.id.rbn_come_store, "field 'rbnComeStore'", RadioButton.class);
    target.flFragmentContainer = Utils.findRequiredViewAsType(source, R.id.rl_fragment_container, "field 'flFragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CloudOrderAddressActivity target = this.target;
    // A second unbind throws, because the first one nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgAddressTab = null;
    target.rbnSendGoods = null;
    target.rbnComeStore = null;
    target.flFragmentContainer = null;
  }
}
