/*
 * Connects a StockTakeDealShelfFragment to the views of an inflated layout. Each required view is
 * looked up by id and stored in a fragment field. Eight of them also get a click listener that
 * calls the fragment's single click(View) method, so that method must tell the views apart by the
 * view passed in. The listened-to views are also kept here so that unbind can detach their
 * listeners and clear every fragment field. Unbinding is allowed once per binding.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class StockTakeDealShelfFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. It is set to null after that, which marks the binding
   * as cleared.
   */
  private StockTakeDealShelfFragment target;

  /**
   * This field and the seven below keep the eight clickable views, so unbind can remove their
   * listeners without looking the views up again.
   */
  private View view7f08092b;

  private View view7f0808f4;

  private View view7f080c96;

  private View view7f080ba7;

  private View view7f080ba8;

  private View view7f080c00;

  private View view7f080ba6;

  private View view7f080826;

  public StockTakeDealShelfFragment_ViewBinding(final StockTakeDealShelfFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception when the id is absent from the layout or the view
    // is of another type. Binding therefore fails at once instead of leaving a null field.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.etStockTakeCode = Utils.findRequiredViewAsType(source, R.id.et_stock_take_code, "field 'etStockTakeCode'", AppCompatEditText.class);
    target.rlStockTakeShelfHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rl_stock_take_shelf_header_container, "field 'rlStockTakeShelfHeaderContainer'", RelativeLayout.class);
    target.llLableQty = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_deal_number, "field 'llLableQty'", LinearLayout.class);
    target.flTotalContainer = Utils.findRequiredViewAsType(source, R.id.fl_total_container, "field 'flTotalContainer'", FrameLayout.class);
    // A clickable view is fetched once, cast into its field and kept for unbind. The shared local
    // is reused for each such view.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'click'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f08092b = view;
    // Rapid repeated taps are filtered before they reach click. All eight listeners send the
    // tapped view, so click can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'click'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0808f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'click'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    view7f080c96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These quantity labels are bound without listeners, so their views are not kept for
    // unbinding.
    target.tvShelfQty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_shelf_qty, "field 'tvShelfQty'", TextView.class);
    target.tvBookQty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_book_qty, "field 'tvBookQty'", TextView.class);
    target.tvUploadDoneQty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_upload_qty, "field 'tvUploadDoneQty'", TextView.class);
    target.tvScanQty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_scan_qty, "field 'tvScanQty'", TextView.class);
    // The difference count is clickable, unlike the other quantity labels.
    view = Utils.findRequiredView(source, R.id.tv_stock_take_differ_qty, "field 'tvDifferQty' and method 'click'");
    target.tvDifferQty = Utils.castView(view, R.id.tv_stock_take_differ_qty, "field 'tvDifferQty'", TextView.class);
    view7f080c00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iconDifferArrow = Utils.findRequiredViewAsType(source, R.id.iconDifferArrow, "field 'iconDifferArrow'", ImageView.class);
    target.llStockTakeActionContainer = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_action_container, "field 'llStockTakeActionContainer'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The names with underscores are the fragment's own field names and are written as they stand.
    target.ll_import_code = Utils.findRequiredViewAsType(source, R.id.ll_import_code, "field 'll_import_code'", LinearLayout.class);
    target.rvStockTakeDealShelfList = Utils.findRequiredViewAsType(source, R.id.rv_stock_take_deal_shelf_list, "field 'rvStockTakeDealShelfList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shelf_deal_detail, "field 'tv_shelf_deal_detail' and method 'click'");
    target.tv_shelf_deal_detail = Utils.castView(view, R.id.tv_shelf_deal_detail, "field 'tv_shelf_deal_detail'", TextView.class);
    view7f080ba7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shelf_product_summary, "field 'tv_shelf_product_summary' and method 'click'");
    target.tv_shelf_product_summary = Utils.castView(view, R.id.tv_shelf_product_summary, "field 'tv_shelf_product_summary'", TextView.class);
    view7f080ba8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shelf_code_summary, "field 'tv_shelf_code_summary' and method 'click'");
    target.tv_shelf_code_summary = Utils.castView(view, R.id.tv_shelf_code_summary, "field 'tv_shelf_code_summary'", TextView.class);
    view7f080ba6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This is the last clickable view, and it is paired with the last kept reference.
    view = Utils.findRequiredView(source, R.id.tvNewShelfNo, "field 'tvNewShelfNo' and method 'click'");
    target.tvNewShelfNo = Utils.castView(view, R.id.tvNewShelfNo, "field 'tvNewShelfNo'", TextView.class);
    view7f080826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StockTakeDealShelfFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields keeps it from holding views once the layout is discarded.
    target.myTopBar = null;
    target.etStockTakeCode = null;
    target.rlStockTakeShelfHeaderContainer = null;
    target.llLableQty = null;
    target.flTotalContainer = null;
    target.tvDelete = null;
    target.tvCommit = null;
    target.tvUpload = null;
    target.tvShelfQty = null;
    target.tvBookQty = null;
    target.tvUploadDoneQty = null;
    target.tvScanQty = null;
    target.tvDifferQty = null;
    target.iconDifferArrow = null;
    target.llStockTakeActionContainer = null;
    target.llBottom = null;
    target.ll_import_code = null;
    target.rvStockTakeDealShelfList = null;
    target.tv_shelf_deal_detail = null;
    target.tv_shelf_product_summary = null;
    target.tv_shelf_code_summary = null;
    target.tvNewShelfNo = null;

    // Each listener is removed before its reference is dropped, so no view keeps a handle to the
    // fragment through its click listener.
    view7f08092b.setOnClickListener(null);
    view7f08092b = null;
    view7f0808f4.setOnClickListener(null);
    view7f0808f4 = null;
    view7f080c96.setOnClickListener(null);
    view7f080c96 = null;
    view7f080c00.setOnClickListener(null);
    view7f080c00 = null;
    view7f080ba7.setOnClickListener(null);
    view7f080ba7 = null;
    view7f080ba8.setOnClickListener(null);
    view7f080ba8 = null;
    view7f080ba6.setOnClickListener(null);
    view7f080ba6 = null;
    view7f080826.setOnClickListener(null);
    view7f080826 = null;
  }
}
