/*
 * Connects a SkuReturnActivity to the views of its layout and later clears that link. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * activity, then wires three views to activity methods through debouncing click listeners. unbind
 * reverses this by nulling the view fields and detaching the listeners. It can run only once,
 * because a second call finds target null and throws.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SkuReturnActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; a null here marks the binding as already
   * cleared.
   */
  private SkuReturnActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners; the back and
   * filter views have no field on the activity.
   */
  private View btnReturnView;

  private View navBackView;

  private View filterView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups throw.
   */
  public SkuReturnActivity_ViewBinding(SkuReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SkuReturnActivity_ViewBinding(final SkuReturnActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is of another type; the
    // quoted text names the field in that error.
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.product_info, "field 'tvProductInfo'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.listTitle = Utils.findRequiredViewAsType(source, R.id.list_title, "field 'listTitle'", TextView.class);
    View view;
    // btn_return is both a field and a click target, so the view is found once, cast for the field
    // and kept in btnReturnView for its listener.
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'onReturn'");
    target.btnReturn = Utils.castView(view, R.id.btn_return, "field 'btnReturn'", Button.class);
    btnReturnView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, which
    // keeps a double tap from calling onReturn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturn();
      }
    });
    target.llOrderListEmpty = Utils.findRequiredViewAsType(source, R.id.ll_order_list_empty, "field 'llOrderListEmpty'", LinearLayout.class);
    target.tvEmptyTip1 = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip1, "field 'tvEmptyTip1'", TextView.class);
    target.tvEmptyTip2 = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip2, "field 'tvEmptyTip2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'navBack'");
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'showFilterDialog'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFilterDialog();
      }
    });
  }

  @Override
  public void unbind() {
    SkuReturnActivity target = this.target;
    // Copying target to a local lets the field be nulled first, so even a failure later in this
    // method leaves the binding marked as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTitle = null;
    target.tvProductInfo = null;
    target.tvFilter = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivProduct = null;
    target.tvProductName = null;
    target.tvProductCode = null;
    target.tvSpecs = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.listTitle = null;
    target.btnReturn = null;
    target.llOrderListEmpty = null;
    target.tvEmptyTip1 = null;
    target.tvEmptyTip2 = null;

    // Removing the listeners drops the activity reference each one captured, so a later click on a
    // still-living view cannot call into an unbound activity.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    navBackView.setOnClickListener(null);
    navBackView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
