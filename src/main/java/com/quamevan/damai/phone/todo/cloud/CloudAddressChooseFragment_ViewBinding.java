/*
 * Finds the address RecyclerView and the add-address TextView in the fragment's root view and
 * stores them in its fields. unbind clears them again so the fragment no longer holds the views.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class CloudAddressChooseFragment_ViewBinding implements Unbinder {
  private CloudAddressChooseFragment target;

  public CloudAddressChooseFragment_ViewBinding(CloudAddressChooseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or if the view is a
    // different type. The layout and the field types must therefore stay in step.
    target.rcvAddress = Utils.findRequiredViewAsType(source, R.id.rcv_address, "field 'rcvAddress'", RecyclerView.class);
    target.tvAddressAdd = Utils.findRequiredViewAsType(source, R.id.tv_address_add, "field 'tvAddressAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    CloudAddressChooseFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvAddress = null;
    target.tvAddressAdd = null;
  }
}
