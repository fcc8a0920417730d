/*
 * Looks up views in the activity's layout, assigns them to SkuChangeActivity fields, wires two
 * click handlers, and releases all of it in unbind. The constructor finds each view by resource id
 * and casts it to the field's type. A missing id or a wrong view type throws at bind time, and the
 * message names the field or method involved. Clicks on the back and filter views are forwarded to
 * navBack and showFilterDialog on the target. Those two views are kept in fields so unbind can
 * detach their listeners. unbind works once; a second call throws.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SkuChangeActivity_ViewBinding implements Unbinder {
  private SkuChangeActivity target;

  private View view7f08053b;

  private View view7f080304;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or every required lookup fails.
   */
  public SkuChangeActivity_ViewBinding(SkuChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public SkuChangeActivity_ViewBinding(final SkuChangeActivity target, View source) {
    this.target = target;

    // One local variable is reused for both clickable views; each view is also copied into its own
    // field below.
    View view;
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
    target.llOrderListEmpty = Utils.findRequiredViewAsType(source, R.id.ll_order_list_empty, "field 'llOrderListEmpty'", LinearLayout.class);
    target.tvEmptyTip1 = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip1, "field 'tvEmptyTip1'", TextView.class);
    target.tvEmptyTip2 = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip2, "field 'tvEmptyTip2'", TextView.class);
    // The message names the method to bind, not a field, because this view only gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'navBack'");
    // Keeping this reference is the only way unbind can later remove the listener set on the next
    // line.
    view7f08053b = view;
    // The debouncing listener filters rapid repeated taps, so navBack is not run several times for
    // one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'showFilterDialog'");
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showFilterDialog();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and then cleared before any other work, so a repeated unbind hits the
    // null check and throws rather than running the cleanup twice.
    SkuChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so code in the activity must
    // not touch them once unbind has run.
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
    target.llOrderListEmpty = null;
    target.tvEmptyTip1 = null;
    target.tvEmptyTip2 = null;

    // Removing the listeners means the views no longer reference the anonymous classes that
    // capture the target.
    view7f08053b.setOnClickListener(null);
    view7f08053b = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
  }
}
