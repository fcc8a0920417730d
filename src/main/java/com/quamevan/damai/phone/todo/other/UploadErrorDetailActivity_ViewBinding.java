/*
 * Connects the activity's nine view fields to views in its layout by id, and clears them again.
 * The one-argument constructor searches the window's decor view, while the two-argument one
 * accepts any root view. unbind nulls every field it set, and it works only once per binding
 * object.
 */
package com.quamevan.damai.phone.todo.other;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class UploadErrorDetailActivity_ViewBinding implements Unbinder {
  private UploadErrorDetailActivity target;

  public UploadErrorDetailActivity_ViewBinding(UploadErrorDetailActivity target) {
    // getWindow().getDecorView() needs the activity's content to be set already, or the lookups
    // below cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public UploadErrorDetailActivity_ViewBinding(UploadErrorDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name appears in that error.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line1'", TextView.class);
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tv_bill_no, "field 'tvBillNo'", TextView.class);
    target.tvBillMoney = Utils.findRequiredViewAsType(source, R.id.tv_bill_money, "field 'tvBillMoney'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
    target.tvUploadNum = Utils.findRequiredViewAsType(source, R.id.tv_upload_num, "field 'tvUploadNum'", TextView.class);
    target.tvUploadErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_upload_error_msg, "field 'tvUploadErrorMsg'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'btnUpload'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
  }

  @Override
  public void unbind() {
    UploadErrorDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding is
    // released.
    target.line1 = null;
    target.tvBillNo = null;
    target.tvBillMoney = null;
    target.tvBillTime = null;
    target.tvUploadNum = null;
    target.tvUploadErrorMsg = null;
    target.scrollView = null;
    target.btnUpload = null;
    target.btnDelete = null;
  }
}
