/*
 * Binds the fragment's view fields to the views found by id in the given source view, and nulls
 * them again in unbind. Each lookup throws an exception naming the field when the id is absent or
 * the view has a different type, so a layout missing any of these seven ids fails at bind time.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class StockRemarkDealFragment_ViewBinding implements Unbinder {
  private StockRemarkDealFragment target;

  public StockRemarkDealFragment_ViewBinding(StockRemarkDealFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.llRemarkTime = Utils.findRequiredViewAsType(source, R.id.ll_remark_time, "field 'llRemarkTime'", LinearLayout.class);
    target.tvRemarkTime = Utils.findRequiredViewAsType(source, R.id.tv_remark_time, "field 'tvRemarkTime'", TextView.class);
    target.rcvStockRemark = Utils.findRequiredViewAsType(source, R.id.rcv_stock_remark, "field 'rcvStockRemark'", RecyclerView.class);
    target.rlRemarkEmpty = Utils.findRequiredViewAsType(source, R.id.rl_remark_empty, "field 'rlRemarkEmpty'", RelativeLayout.class);
    // The field names differ from the ids here: tvBatchInsertTransfer is bound to the deal stock
    // remark id, and tvRefreshStorage to the stock remark refresh id.
    target.tvBatchInsertTransfer = Utils.findRequiredViewAsType(source, R.id.tv_deal_stock_remark, "field 'tvBatchInsertTransfer'", TextView.class);
    target.tvRefreshStorage = Utils.findRequiredViewAsType(source, R.id.tv_stock_remark_refresh, "field 'tvRefreshStorage'", TextView.class);
  }

  @Override
  public void unbind() {
    StockRemarkDealFragment target = this.target;
    // unbind works once per binding. A second call throws, because target was already set to null
    // by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the fragment once
    // unbind returns.
    this.target = null;

    target.topBar = null;
    target.llRemarkTime = null;
    target.tvRemarkTime = null;
    target.rcvStockRemark = null;
    target.rlRemarkEmpty = null;
    target.tvBatchInsertTransfer = null;
    target.tvRefreshStorage = null;
  }
}
