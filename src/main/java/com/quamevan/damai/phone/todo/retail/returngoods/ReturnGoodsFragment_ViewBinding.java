/*
 * Connects ReturnGoodsFragment to its layout with ButterKnife. The constructor looks up each view
 * by id and stores it in the fragment's fields. It also routes clicks on the return-info row and
 * the pay row to the fragment's single onViewClicked method. unbind undoes this by clearing the
 * fields and listeners. The lookups use the required-view helpers, which throw when an id is
 * missing from the layout or has the wrong type, so a layout change that drops one of these ids
 * fails at bind time.
 */
package com.quamevan.damai.phone.todo.retail.returngoods;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class ReturnGoodsFragment_ViewBinding implements Unbinder {
  private ReturnGoodsFragment target;

  /**
   * Kept only so unbind can detach the listener later.
   */
  private View rllReturnInfoView;

  /**
   * The pay row has no field in the fragment, so this is the only reference that lets unbind
   * remove its listener.
   */
  private View rllPayView;

  public ReturnGoodsFragment_ViewBinding(final ReturnGoodsFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", ImageView.class);
    target.llPayWay = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'llPayWay'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnReturn = Utils.findRequiredViewAsType(source, R.id.btn_return, "field 'btnReturn'", Button.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    View view;
    // This view is both stored in a fragment field and given a click listener, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.rll_return_info, "field 'rllReturnInfo' and method 'onViewClicked'");
    target.rllReturnInfo = Utils.castView(view, R.id.rll_return_info, "field 'rllReturnInfo'", RelativeLayout.class);
    rllReturnInfoView = view;
    // The debouncing listener filters repeat clicks that arrive in quick succession, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.rcv_goods_info, "field 'rcvGoodsInfo'", RecyclerView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    // The pay row is bound only for its click. onViewClicked receives both rows' views and must
    // tell them apart by id.
    view = Utils.findRequiredView(source, R.id.rll_pay, "method 'onViewClicked'");
    rllPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws. The target is cleared first, so later calls detect that the bindings are
   * already gone.
   */
  @Override
  public void unbind() {
    ReturnGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.ivPay = null;
    target.llPayWay = null;
    target.recyclerView = null;
    target.btnReturn = null;
    target.ivGoods = null;
    target.rllReturnInfo = null;
    target.rcvGoodsInfo = null;
    target.viewLine = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer reach it after unbind.
    rllReturnInfoView.setOnClickListener(null);
    rllReturnInfoView = null;
    rllPayView.setOnClickListener(null);
    rllPayView = null;
  }
}
