/*
 * Binds the eleven view fields of MemberAddAddressFragment to the views in its inflated layout by
 * resource id and clears them again on unbind. The target is held only between the constructor and
 * unbind, and unbind may run only once. Calling it a second time throws.
 */
package com.quamevan.damai.phone.todo.member.addaddress;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class MemberAddAddressFragment_ViewBinding implements Unbinder {
  private MemberAddAddressFragment target;

  /**
   * Each lookup throws when no view with that id exists in source or the view has the wrong type;
   * the description string names the field in that error.
   */
  public MemberAddAddressFragment_ViewBinding(MemberAddAddressFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", EditText.class);
    target.rloutConsignee = Utils.findRequiredViewAsType(source, R.id.rlout_consignee, "field 'rloutConsignee'", RelativeLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rloutPhoneNum = Utils.findRequiredViewAsType(source, R.id.rlout_phone_num, "field 'rloutPhoneNum'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rloutAddress = Utils.findRequiredViewAsType(source, R.id.rlout_address, "field 'rloutAddress'", RelativeLayout.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.ckDefaultAdress = Utils.findRequiredViewAsType(source, R.id.ck_default_adress, "field 'ckDefaultAdress'", CheckBox.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.rllDefaultAdress = Utils.findRequiredViewAsType(source, R.id.rll_default_adress, "field 'rllDefaultAdress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MemberAddAddressFragment target = this.target;
    // A cleared target marks this binding as already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled, so the binding keeps no
    // reference to the fragment after unbind.
    this.target = null;

    target.topBar = null;
    target.etConsignee = null;
    target.rloutConsignee = null;
    target.etPhone = null;
    target.rloutPhoneNum = null;
    target.tvAddress = null;
    target.rloutAddress = null;
    target.etDetailAddress = null;
    target.ckDefaultAdress = null;
    target.btnSave = null;
    target.rllDefaultAdress = null;
  }
}
