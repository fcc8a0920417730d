/*
 * Binds the views of a SupplementMemberFragment with ButterKnife. The constructor finds nine
 * required views under the given root and stores them on the fragment, and unbind sets all of them
 * to null. There is no one-argument form, so the caller must pass the fragment's inflated view as
 * source.
 */
package com.quamevan.damai.phone.todo.retail;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class SupplementMemberFragment_ViewBinding implements Unbinder {
  private SupplementMemberFragment target;

  public SupplementMemberFragment_ViewBinding(SupplementMemberFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the stated type,
    // with the quoted field text in the message. The layout must therefore contain every id bound
    // here.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.etMemberPhone = Utils.findRequiredViewAsType(source, R.id.et_member_phone, "field 'etMemberPhone'", EditText.class);
    target.tvQuery = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tvQuery'", TextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvMemberSex = Utils.findRequiredViewAsType(source, R.id.tv_member_sex, "field 'tvMemberSex'", TextView.class);
    target.tvMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_phone, "field 'tvMemberPhone'", TextView.class);
    target.tvMemberBirthday = Utils.findRequiredViewAsType(source, R.id.tv_member_birthday, "field 'tvMemberBirthday'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // Stores the stub before it is inflated. After initView inflates it, this field still refers
    // to the same stub object.
    target.vbNodata = Utils.findRequiredViewAsType(source, R.id.vb_nodata, "field 'vbNodata'", ViewStub.class);
  }

  @Override
  public void unbind() {
    SupplementMemberFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etMemberPhone = null;
    target.tvQuery = null;
    target.tvMemberName = null;
    target.tvMemberSex = null;
    target.tvMemberPhone = null;
    target.tvMemberBirthday = null;
    target.btnSave = null;
    target.vbNodata = null;
  }
}
