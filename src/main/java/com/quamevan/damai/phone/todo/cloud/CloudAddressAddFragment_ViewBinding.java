/*
 * Connects the six layout views to CloudAddressAddFragment's bound fields and clears them again.
 * The constructor looks up each view by id in the given root and stores it on the target. unbind
 * releases the target and sets every bound field back to null.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class CloudAddressAddFragment_ViewBinding implements Unbinder {
  private CloudAddressAddFragment target;

  @UiThread
  public CloudAddressAddFragment_ViewBinding(CloudAddressAddFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing from the layout or the view has another type.
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rloutAddress = Utils.findRequiredViewAsType(source, R.id.rlout_address, "field 'rloutAddress'", RelativeLayout.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudAddressAddFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etConsignee = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.rloutAddress = null;
    target.etDetailAddress = null;
    target.btnSave = null;
  }
}
