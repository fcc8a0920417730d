/*
 * Binds BaseCommonFragment's view fields with ButterKnife: the constructor looks up each view by
 * resource id inside the given root view and assigns it to the fragment. unbind later nulls those
 * same fields. The constructor needs a root view that already holds these ids, and unbind can run
 * only once.
 */
package com.quamevan.damai.phone.storeservice.base;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseCommonFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private BaseCommonFragment target;

  public BaseCommonFragment_ViewBinding(BaseCommonFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is missing or the view has
    // another type; the quoted field name goes into that message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    // The indicator lines use findRequiredView without a type, so those fields hold a plain View.
    target.indicateLineOne = Utils.findRequiredView(source, R.id.indicate_line_one, "field 'indicateLineOne'");
    target.rllToday = Utils.findRequiredViewAsType(source, R.id.rll_today, "field 'rllToday'", LinearLayout.class);
    target.tvSevenDay = Utils.findRequiredViewAsType(source, R.id.tv_seven_day, "field 'tvSevenDay'", TextView.class);
    target.indicateLineTwo = Utils.findRequiredView(source, R.id.indicate_line_two, "field 'indicateLineTwo'");
    target.rllSevenToday = Utils.findRequiredViewAsType(source, R.id.rll_seven_today, "field 'rllSevenToday'", LinearLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.indicateLineThree = Utils.findRequiredView(source, R.id.indicate_line_three, "field 'indicateLineThree'");
    target.rllMore = Utils.findRequiredViewAsType(source, R.id.rll_more, "field 'rllMore'", LinearLayout.class);
    // rloutEmpty binds to R.id.layout_empty, whose name differs from the field; search by id, not
    // by field name, when changing the layout.
    target.rloutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'rloutEmpty'", RelativeLayout.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvInventoryAdd = Utils.findRequiredViewAsType(source, R.id.tv_inventory_add, "field 'tvInventoryAdd'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseCommonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to its views, so they can be
    // collected once the view is destroyed; a field added in the constructor needs a matching line
    // here.
    target.etSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivBack = null;
    target.tvToday = null;
    target.indicateLineOne = null;
    target.rllToday = null;
    target.tvSevenDay = null;
    target.indicateLineTwo = null;
    target.rllSevenToday = null;
    target.tvMore = null;
    target.indicateLineThree = null;
    target.rllMore = null;
    target.rloutEmpty = null;
    target.ivScan = null;
    target.tvContent = null;
    target.tvRight = null;
    target.tvNoData = null;
    target.tvTips = null;
    target.tvInventoryAdd = null;
    target.ivDown = null;
    target.ivMore = null;
  }
}
