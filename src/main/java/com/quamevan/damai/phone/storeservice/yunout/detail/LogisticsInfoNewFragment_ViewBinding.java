/*
 * Connects the fragment's view fields to views in the inflated layout, and releases them later.
 * The constructor looks up each id under source and assigns it to the matching field, checking its
 * type. unbind sets the same fields to null. unbind may run only once, because the first call
 * clears the target.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;

/** Binds the views the fragment declares with ButterKnife. */
public class LogisticsInfoNewFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as released.
   */
  private LogisticsInfoNewFragment target;

  public LogisticsInfoNewFragment_ViewBinding(LogisticsInfoNewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.rcvLogistics = Utils.findRequiredViewAsType(source, R.id.rcv_logistics_new, "field 'rcvLogistics'", RecyclerView.class);
    target.my_top_bar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'my_top_bar'", MyTopBar.class);
    target.tvLogisticsEmpty = Utils.findRequiredViewAsType(source, R.id.tv_logistics_empty, "field 'tvLogisticsEmpty'", TextView.class);
    target.rlLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.layout_loggistics_company, "field 'rlLogisticsCompany'", RelativeLayout.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_logistics_company_logo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvLogisticsState = Utils.findRequiredViewAsType(source, R.id.tv_logistics_state, "field 'tvLogisticsState'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvLogsiticsCode = Utils.findRequiredViewAsType(source, R.id.tv_logistics_code, "field 'tvLogsiticsCode'", TextView.class);
    target.tvCodeCopy = Utils.findRequiredViewAsType(source, R.id.tv_logistics_code_copy, "field 'tvCodeCopy'", TextView.class);
    target.layoutRemark = Utils.findRequiredViewAsType(source, R.id.layout_remark, "field 'layoutRemark'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_logistics_remark, "field 'tvRemark'", TextView.class);
    target.rlPackage = Utils.findRequiredViewAsType(source, R.id.rl_package, "field 'rlPackage'", RelativeLayout.class);
    target.tabPackage = Utils.findRequiredViewAsType(source, R.id.tab_package, "field 'tabPackage'", CommonTabLayout.class);
    // The root layout is bound too, so the fragment can reach it through a field rather than by
    // id.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LogisticsInfoNewFragment target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the check above catches any repeat call.
    this.target = null;

    // Nulling each field drops the fragment's references to these views once the view hierarchy is
    // gone.
    target.rcvLogistics = null;
    target.my_top_bar = null;
    target.tvLogisticsEmpty = null;
    target.rlLogisticsCompany = null;
    target.ivCompanyLogo = null;
    target.tvLogisticsState = null;
    target.tvCompanyName = null;
    target.tvLogsiticsCode = null;
    target.tvCodeCopy = null;
    target.layoutRemark = null;
    target.tvRemark = null;
    target.rlPackage = null;
    target.tabPackage = null;
    target.layoutRoot = null;
  }
}
