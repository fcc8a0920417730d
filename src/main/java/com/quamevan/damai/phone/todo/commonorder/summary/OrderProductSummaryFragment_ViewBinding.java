/*
 * Binds the fragment's view fields by looking up each id in the inflated root and casting the view
 * to the field's type, then clears them again on unbind. Every lookup uses findRequiredViewAsType,
 * so a layout that lacks one of these ids, or holds a different view type there, fails at binding
 * time with a message naming the field instead of leaving a null for later. The target reference
 * is kept only between construction and unbind.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.ui.EnhanceTabLayout;

public class OrderProductSummaryFragment_ViewBinding implements Unbinder {
  private OrderProductSummaryFragment target;

  public OrderProductSummaryFragment_ViewBinding(OrderProductSummaryFragment target, View source) {
    this.target = target;

    // The description string is used only in that failure message.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
    target.llInOrOutLabel = Utils.findRequiredViewAsType(source, R.id.ll_label_in_out, "field 'llInOrOutLabel'", ConstraintLayout.class);
    target.tvInOrOutProQty = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_int_out_prod_total, "field 'tvInOrOutProQty'", TextView.class);
    target.tvInOrOutTotalQty = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_int_out, "field 'tvInOrOutTotalQty'", TextView.class);
    target.tvInOrOutQty = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_int_out_total, "field 'tvInOrOutQty'", TextView.class);
    target.tvInOrOutDiffQty = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_int_out_differ_total, "field 'tvInOrOutDiffQty'", TextView.class);
    target.rv_list_pro = Utils.findRequiredViewAsType(source, R.id.rv_list_pro, "field 'rv_list_pro'", RecyclerView.class);
    target.rv_list_sku = Utils.findRequiredViewAsType(source, R.id.rv_list_sku, "field 'rv_list_sku'", RecyclerView.class);
    target.fl_label = Utils.findRequiredViewAsType(source, R.id.fl_label, "field 'fl_label'", FrameLayout.class);
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", EnhanceTabLayout.class);
  }

  @Override
  public void unbind() {
    OrderProductSummaryFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets any later unbind detect the cleared state; the view fields are
    // then nulled so the fragment holds no views once unbound.
    this.target = null;

    target.myTopBar = null;
    target.etCode = null;
    target.llInOrOutLabel = null;
    target.tvInOrOutProQty = null;
    target.tvInOrOutTotalQty = null;
    target.tvInOrOutQty = null;
    target.tvInOrOutDiffQty = null;
    target.rv_list_pro = null;
    target.rv_list_sku = null;
    target.fl_label = null;
    target.tl_tab = null;
  }
}
