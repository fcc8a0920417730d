/*
 * Binds the views of a logistics detail layout to fields of a LogisticsInfoH5Fragment, and clears
 * them again. The constructor looks up each view by resource id under the given root view and
 * casts it to the field's type. unbind nulls every field and this binder's own target reference.
 * Construction must come after the layout is inflated, and unbind can succeed only once per
 * binding.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.braredex.r3webview.remotewebview.BaseWebView;

public class LogisticsInfoH5Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null means the bindings are already cleared, and
   * unbind checks for it.
   */
  private LogisticsInfoH5Fragment target;

  /**
   * source is the root under which every id is searched. Every lookup is required, so a layout
   * missing any of these ids, or holding a view of another type under one, makes construction
   * throw. The message names the field.
   */
  public LogisticsInfoH5Fragment_ViewBinding(LogisticsInfoH5Fragment target, View source) {
    this.target = target;

    target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tvReceiverName'", TextView.class);
    target.tvReceiverMobile = Utils.findRequiredViewAsType(source, R.id.tv_receiver_mobile, "field 'tvReceiverMobile'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.tvReceiverCopy = Utils.findRequiredViewAsType(source, R.id.tv_receiver_copy, "field 'tvReceiverCopy'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvSendMobile = Utils.findRequiredViewAsType(source, R.id.tv_send_mobile, "field 'tvSendMobile'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendCopy = Utils.findRequiredViewAsType(source, R.id.tv_send_copy, "field 'tvSendCopy'", TextView.class);
    target.tvLogisticsPrice = Utils.findRequiredViewAsType(source, R.id.tv_logistics_price, "field 'tvLogisticsPrice'", TextView.class);
    // From here on, several field names differ from their ids; tvLogisticsNumber, for example,
    // reads tv_logistics_out_num. The quoted string only labels the field in error messages, and
    // the id decides which view is bound.
    target.tvLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.tv_logistics_out_num, "field 'tvLogisticsNumber'", TextView.class);
    target.tvLogisticsWeight = Utils.findRequiredViewAsType(source, R.id.tv_logistics_out_weight, "field 'tvLogisticsWeight'", TextView.class);
    // The view under web_logistic must be a BaseWebView or a subclass of it, or the cast fails.
    target.webLogistic = Utils.findRequiredViewAsType(source, R.id.web_logistic, "field 'webLogistic'", BaseWebView.class);
    target.tvLogisticsTip = Utils.findRequiredViewAsType(source, R.id.tv_no_logistics_tip, "field 'tvLogisticsTip'", TextView.class);
    target.viewLogisticsContainer = Utils.findRequiredViewAsType(source, R.id.view_logistics_container, "field 'viewLogisticsContainer'", NestedScrollView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_logistics_empty, "field 'tvEmptyView'", TextView.class);
    target.tvFastNO = Utils.findRequiredViewAsType(source, R.id.tv_fast_NO, "field 'tvFastNO'", TextView.class);
    target.tvFastNOCopy = Utils.findRequiredViewAsType(source, R.id.tv_fast_NO_copy, "field 'tvFastNOCopy'", TextView.class);
    target.rlSendPerson = Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'rlSendPerson'", RelativeLayout.class);
    target.tvSendPerson = Utils.findRequiredViewAsType(source, R.id.tv_logistics_person, "field 'tvSendPerson'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_out_time, "field 'tvOutTime'", TextView.class);
    // The view under tab_package must be the app's own CommonTabLayout for the cast to succeed,
    // not a generic tab layout.
    target.tabPackage = Utils.findRequiredViewAsType(source, R.id.tab_package, "field 'tabPackage'", CommonTabLayout.class);
    target.layoutRemark = Utils.findRequiredViewAsType(source, R.id.layout_remark, "field 'layoutRemark'", LinearLayout.class);
    target.tvLogisticsRemark = Utils.findRequiredViewAsType(source, R.id.tv_logistics_remark, "field 'tvLogisticsRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsInfoH5Fragment target = this.target;
    // A second call to unbind throws here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binder's reference first means this binder no longer keeps the fragment
    // reachable, even if the binder object itself is kept.
    this.target = null;

    // Nulling the fields stops the fragment from holding the old view hierarchy. After this, any
    // fragment code that touches these fields sees null.
    target.tvReceiverName = null;
    target.tvReceiverMobile = null;
    target.tvReceiverAddress = null;
    target.tvReceiverCopy = null;
    target.tvSendName = null;
    target.tvSendMobile = null;
    target.tvSendAddress = null;
    target.tvSendCopy = null;
    target.tvLogisticsPrice = null;
    target.tvLogisticsNumber = null;
    target.tvLogisticsWeight = null;
    target.webLogistic = null;
    target.tvLogisticsTip = null;
    target.viewLogisticsContainer = null;
    target.tvEmptyView = null;
    target.tvFastNO = null;
    target.tvFastNOCopy = null;
    target.rlSendPerson = null;
    target.tvSendPerson = null;
    target.tvOutTime = null;
    target.tabPackage = null;
    target.layoutRemark = null;
    target.tvLogisticsRemark = null;
  }
}
