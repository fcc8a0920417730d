/*
 * Looks up every view the product-summary fragment needs inside a given root view and stores each
 * one in the fragment's matching field, then clears them all on unbind. Binding happens once per
 * layout, and unbind may be called at most once after it. Once unbind has run, the fragment's view
 * fields are null, so any code that reaches them later must check first. The views are a top bar,
 * a code input, a recycler list, a frame, five LinearLayout label rows, and the TextView quantity
 * cells named after those rows.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class ProductSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, and it doubles as the flag that detects a
   * second unbind.
   */
  private ProductSummaryFragment target;

  @UiThread
  public ProductSummaryFragment_ViewBinding(ProductSummaryFragment target, View source) {
    this.target = target;

    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
    target.ll_lable_stock_take = Utils.findRequiredViewAsType(source, R.id.ll_lable_stock_take, "field 'll_lable_stock_take'", LinearLayout.class);
    target.tv_stock_take_product_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_product_qty, "field 'tv_stock_take_product_qty'", TextView.class);
    target.tv_stock_take_prod_summary_upload_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_prod_summary_upload_qty, "field 'tv_stock_take_prod_summary_upload_qty'", TextView.class);
    target.tv_stock_take_differ_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_differ_qty, "field 'tv_stock_take_differ_qty'", TextView.class);
    target.tv_stock_take_book_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_book_qty, "field 'tv_stock_take_book_qty'", TextView.class);
    target.ll_lable_stock_take_skuEcode = Utils.findRequiredViewAsType(source, R.id.ll_lable_stock_take_skuEcode, "field 'll_lable_stock_take_skuEcode'", LinearLayout.class);
    target.tv_stock_take_skuEcode_upload_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_skuEcode_upload_qty, "field 'tv_stock_take_skuEcode_upload_qty'", TextView.class);
    target.tv_stock_take_skuEcode_differ_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_skuEcode_differ_qty, "field 'tv_stock_take_skuEcode_differ_qty'", TextView.class);
    target.tv_stock_take_skuEcode_book_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_skuEcode_book_qty, "field 'tv_stock_take_skuEcode_book_qty'", TextView.class);
    target.ll_lable_transfer = Utils.findRequiredViewAsType(source, R.id.ll_lable_transfer, "field 'll_lable_transfer'", LinearLayout.class);
    target.tv_qty_sum_transfer_prod_total = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_transfer_prod_total, "field 'tv_qty_sum_transfer_prod_total'", TextView.class);
    target.tv_qty_sum_transfer = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_transfer, "field 'tv_qty_sum_transfer'", TextView.class);
    target.tv_qty_sum_transfer_out_total = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_transfer_out_total, "field 'tv_qty_sum_transfer_out_total'", TextView.class);
    target.tv_qty_sum_transfer_in_total = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_transfer_in_total, "field 'tv_qty_sum_transfer_in_total'", TextView.class);
    target.tv_qty_sum_transfer_differ_total = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_transfer_differ_total, "field 'tv_qty_sum_transfer_differ_total'", TextView.class);
    target.ll_lable_transfer_box = Utils.findRequiredViewAsType(source, R.id.ll_lable_transfer_box, "field 'll_lable_transfer_box'", LinearLayout.class);
    target.tv_qty_sum_transferBox_prod_total = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_transferBox_prod_total, "field 'tv_qty_sum_transferBox_prod_total'", TextView.class);
    target.tv_qty_sum_transferBox = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_transferBox, "field 'tv_qty_sum_transferBox'", TextView.class);
    // From here on, field names differ from their ids: llInOrOutLabel uses ll_label_in_out. Note
    // that tvInOrOutTotalQty takes tv_qty_sum_int_out, while tvInOrOutQty takes
    // tv_qty_sum_int_out_total, so a rename on either side must keep the other in step.
    target.llInOrOutLabel = Utils.findRequiredViewAsType(source, R.id.ll_label_in_out, "field 'llInOrOutLabel'", LinearLayout.class);
    target.tvInOrOutProQty = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_int_out_prod_total, "field 'tvInOrOutProQty'", TextView.class);
    target.tvInOrOutTotalQty = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_int_out, "field 'tvInOrOutTotalQty'", TextView.class);
    target.tvInOrOutQty = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_int_out_total, "field 'tvInOrOutQty'", TextView.class);
    target.tvInOrOutDiffQty = Utils.findRequiredViewAsType(source, R.id.tv_qty_sum_int_out_differ_total, "field 'tvInOrOutDiffQty'", TextView.class);
    // rv is looked up by rv_list, not by its field name.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv'", RecyclerView.class);
    target.fl_label = Utils.findRequiredViewAsType(source, R.id.fl_label, "field 'fl_label'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the null check and the clearing
    // below use the same reference. A second call finds null and throws IllegalStateException
    // instead of silently doing nothing.
    ProductSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no reference to the
    // old view tree. A field added to the constructor needs its own null line here too.
    target.myTopBar = null;
    target.etCode = null;
    target.ll_lable_stock_take = null;
    target.tv_stock_take_product_qty = null;
    target.tv_stock_take_prod_summary_upload_qty = null;
    target.tv_stock_take_differ_qty = null;
    target.tv_stock_take_book_qty = null;
    target.ll_lable_stock_take_skuEcode = null;
    target.tv_stock_take_skuEcode_upload_qty = null;
    target.tv_stock_take_skuEcode_differ_qty = null;
    target.tv_stock_take_skuEcode_book_qty = null;
    target.ll_lable_transfer = null;
    target.tv_qty_sum_transfer_prod_total = null;
    target.tv_qty_sum_transfer = null;
    target.tv_qty_sum_transfer_out_total = null;
    target.tv_qty_sum_transfer_in_total = null;
    target.tv_qty_sum_transfer_differ_total = null;
    target.ll_lable_transfer_box = null;
    target.tv_qty_sum_transferBox_prod_total = null;
    target.tv_qty_sum_transferBox = null;
    target.llInOrOutLabel = null;
    target.tvInOrOutProQty = null;
    target.tvInOrOutTotalQty = null;
    target.tvInOrOutQty = null;
    target.tvInOrOutDiffQty = null;
    target.rv = null;
    target.fl_label = null;
  }
}
