/*
 * Binds LogisticsInfoActivity's view fields to the views found by id in its layout, and clears
 * them again on unbind. All lookups happen at once during construction. unbind may be called only
 * once; afterwards the activity's view fields are null and must not be used.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class LogisticsInfoActivity_ViewBinding implements Unbinder {
  private LogisticsInfoActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, and the
    // quoted field name appears in that error.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.lineTop = Utils.findRequiredViewAsType(source, R.id.line_top, "field 'lineTop'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rloutDate = Utils.findRequiredViewAsType(source, R.id.rlout_date, "field 'rloutDate'", RelativeLayout.class);
    target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tvLogisticsCompany'", TextView.class);
    target.rloutLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.rlout_logistics_company, "field 'rloutLogisticsCompany'", RelativeLayout.class);
    target.etOrderNo = Utils.findRequiredViewAsType(source, R.id.et_order_no, "field 'etOrderNo'", EditText.class);
    target.rloutName = Utils.findRequiredViewAsType(source, R.id.rlout_name, "field 'rloutName'", RelativeLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    LogisticsInfoActivity target = this.target;
    // A second unbind fails with an exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view hierarchy.
    target.myTopBar = null;
    target.lineTop = null;
    target.tvDate = null;
    target.rloutDate = null;
    target.tvLogisticsCompany = null;
    target.rloutLogisticsCompany = null;
    target.etOrderNo = null;
    target.rloutName = null;
    target.btnConfirm = null;
  }
}
