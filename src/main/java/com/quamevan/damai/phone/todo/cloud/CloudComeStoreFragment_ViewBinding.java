/*
 * Binds the six views of the come-store layout to the fragment's fields: the consignee, phone and
 * detail-address inputs, the region TextView, the root layout and the save button. unbind nulls
 * those fields so the fragment stops holding views.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class CloudComeStoreFragment_ViewBinding implements Unbinder {
  private CloudComeStoreFragment target;

  public CloudComeStoreFragment_ViewBinding(CloudComeStoreFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class. The layout must
    // contain all six views with these types.
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    CloudComeStoreFragment target = this.target;
    // target is cleared after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled after this call, so any code that touches the views afterwards must
    // check the view lifecycle.
    target.etConsignee = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.etDetailAddress = null;
    target.llRoot = null;
    target.btnSave = null;
  }
}
