/*
 * Binds the seven views of the address-entry layout onto the fragment's fields in the constructor
 * and clears them again in unbind. Each lookup is required, so the constructor must run on a view
 * that already holds every listed id with the matching widget type, or ButterKnife throws. A
 * binding can be unbound only once.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class CloudVipAddressAddFragment_ViewBinding implements Unbinder {
  private CloudVipAddressAddFragment target;

  public CloudVipAddressAddFragment_ViewBinding(CloudVipAddressAddFragment target, View source) {
    this.target = target;

    // Precondition: source must contain each of these ids with the stated type; the quoted field
    // name only labels the exception thrown when a lookup fails.
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rloutAddress = Utils.findRequiredViewAsType(source, R.id.rlout_address, "field 'rloutAddress'", RelativeLayout.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.ckDefaultAdress = Utils.findRequiredViewAsType(source, R.id.ck_default_adress, "field 'ckDefaultAdress'", CheckBox.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    CloudVipAddressAddFragment target = this.target;
    // The first unbind nulls target, so a second call on the same binding lands here and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping the old view tree reachable; fragment
    // code that reads these fields after unbind gets null.
    target.etConsignee = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.rloutAddress = null;
    target.etDetailAddress = null;
    target.ckDefaultAdress = null;
    target.btnSave = null;
  }
}
