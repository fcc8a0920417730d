/*
 * Binds the fragment's six view fields to views found by id in the inflated layout and clears them
 * again on unbind. findRequiredViewAsType throws if an id is missing or the view has the wrong
 * type, and names the quoted field in its message.
 */
package com.quamevan.damai.phone.todo.presale.preorder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class PreorderAddressFragment_ViewBinding implements Unbinder {
  private PreorderAddressFragment target;

  @UiThread
  public PreorderAddressFragment_ViewBinding(PreorderAddressFragment target, View source) {
    this.target = target;

    target.edtName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'edtName'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.et_customer_mobile, "field 'edtMobile'", EditText.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_customer_province, "field 'tvProvince'", TextView.class);
    target.edtDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'edtDetailAddress'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_customer_date, "field 'tvDate'", TextView.class);
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'myTopBar'", MyTopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreorderAddressFragment target = this.target;
    // A second unbind throws here instead of running twice, because target is nulled right after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbinding; any later use of
    // one gives a NullPointerException.
    target.edtName = null;
    target.edtMobile = null;
    target.tvProvince = null;
    target.edtDetailAddress = null;
    target.tvDate = null;
    target.myTopBar = null;
  }
}
