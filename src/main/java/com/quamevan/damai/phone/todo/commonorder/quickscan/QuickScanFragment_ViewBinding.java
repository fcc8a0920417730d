/*
 * Binds a QuickScanFragment to the views of its layout. The constructor finds each required view
 * under the given root, casts it to the field's type and stores it on the fragment. It also gives
 * two views debounced click listeners, and both listeners forward to the fragment's click method.
 * Those two views are kept in fields here so that unbind can detach their listeners later. unbind
 * nulls every view field the constructor set and drops both listeners; calling it a second time
 * throws IllegalStateException.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class QuickScanFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as already cleared, which is what
   * unbind checks for.
   */
  private QuickScanFragment target;

  /**
   * References to the two clickable views, kept only so unbind can remove their listeners.
   */
  private View tvCheckAndImportView;
  private View tvTipsCloseView;

  /**
   * If an id is missing under source, or its view is not of the requested class, the Utils lookup
   * throws IllegalStateException and uses the quoted description to name the field.
   */
  public QuickScanFragment_ViewBinding(QuickScanFragment target, View source) {
    this.target = target;

    // Shared local for the two views that need both a lookup and a click listener.
    View view;
    target.my_top_bar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'my_top_bar'", MyTopBar.class);
    target.rl_stock_take_header_container = Utils.findRequiredViewAsType(source, R.id.rl_stock_take_header_container, "field 'rl_stock_take_header_container'", RelativeLayout.class);
    target.rl_search_stock_item_detail = Utils.findRequiredViewAsType(source, R.id.rl_search_stock_item_detail, "field 'rl_search_stock_item_detail'", RelativeLayout.class);
    target.etStockTakeCode = Utils.findRequiredViewAsType(source, R.id.et_stock_take_code, "field 'etStockTakeCode'", AppCompatEditText.class);
    target.rl_search_stock_shelf_detail = Utils.findRequiredViewAsType(source, R.id.rl_search_stock_shelf_detail, "field 'rl_search_stock_shelf_detail'", RelativeLayout.class);
    target.et_shelfNo = Utils.findRequiredViewAsType(source, R.id.et_shelfNo, "field 'et_shelfNo'", AppCompatEditText.class);
    target.et_code_shelf_detail = Utils.findRequiredViewAsType(source, R.id.et_code_shelf_detail, "field 'et_code_shelf_detail'", AppCompatEditText.class);
    // The field name and the layout id differ here: rv_box_search_detail is bound to
    // rv_stock_take_box_search_list.
    target.rv_box_search_detail = Utils.findRequiredViewAsType(source, R.id.rv_stock_take_box_search_list, "field 'rv_box_search_detail'", RecyclerView.class);
    target.fl_total_container = Utils.findRequiredViewAsType(source, R.id.fl_total_container, "field 'fl_total_container'", FrameLayout.class);
    target.tv_quick_line = Utils.findRequiredViewAsType(source, R.id.tv_quick_line, "field 'tv_quick_line'", TextView.class);
    target.tv_quick_total_qty = Utils.findRequiredViewAsType(source, R.id.tv_quick_total_qty, "field 'tv_quick_total_qty'", TextView.class);
    target.rv_stock_take_deal_product_list = Utils.findRequiredViewAsType(source, R.id.rv_stock_take_deal_product_list, "field 'rv_stock_take_deal_product_list'", RecyclerView.class);
    target.ll_local = Utils.findRequiredViewAsType(source, R.id.ll_local, "field 'll_local'", LinearLayout.class);
    target.ll_local_sku = Utils.findRequiredViewAsType(source, R.id.ll_local_sku, "field 'll_local_sku'", LinearLayout.class);
    target.ll_local_sum = Utils.findRequiredViewAsType(source, R.id.ll_local_sum, "field 'll_local_sum'", LinearLayout.class);
    target.cb_local = Utils.findRequiredViewAsType(source, R.id.cb_local, "field 'cb_local'", CheckBox.class);
    target.cb_local_sku = Utils.findRequiredViewAsType(source, R.id.cb_local_sku, "field 'cb_local_sku'", CheckBox.class);
    target.cb_local_sum = Utils.findRequiredViewAsType(source, R.id.cb_local_sum, "field 'cb_local_sum'", CheckBox.class);
    // Looked up first as a plain View so the same instance can be cast into the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_checkAndImport, "field 'tv_checkAndImport' and method 'click'");
    target.tv_checkAndImport = Utils.castView(view, R.id.tv_checkAndImport, "field 'tv_checkAndImport'", TextView.class);
    tvCheckAndImportView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap reaches the fragment's click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.coordLayout = Utils.findRequiredViewAsType(source, R.id.coordLayout, "field 'coordLayout'", CoordinatorLayout.class);
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    target.rl_tips_rfid_uhf = Utils.findRequiredViewAsType(source, R.id.rl_tips_rfid_uhf, "field 'rl_tips_rfid_uhf'", RelativeLayout.class);
    target.iv_scan_shelf = Utils.findRequiredViewAsType(source, R.id.iv_scan_shelf, "field 'iv_scan_shelf'", ImageView.class);
    // The field name and the layout id differ: iv_scan_detail is bound to iv_scan.
    target.iv_scan_detail = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan_detail'", ImageView.class);
    // tv_tips_close has no field on the fragment; only its click listener is bound, and this class
    // holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.tv_tips_close, "method 'click'");
    tvTipsCloseView = view;
    // Both clickable views call the same click method, so the fragment must tell them apart by the
    // passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QuickScanFragment target = this.target;
    // Makes a second unbind fail at once instead of silently clearing an already-cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without keeping those views
    // reachable.
    target.my_top_bar = null;
    target.rl_stock_take_header_container = null;
    target.rl_search_stock_item_detail = null;
    target.etStockTakeCode = null;
    target.rl_search_stock_shelf_detail = null;
    target.et_shelfNo = null;
    target.et_code_shelf_detail = null;
    target.rv_box_search_detail = null;
    target.fl_total_container = null;
    target.tv_quick_line = null;
    target.tv_quick_total_qty = null;
    target.rv_stock_take_deal_product_list = null;
    target.ll_local = null;
    target.ll_local_sku = null;
    target.ll_local_sum = null;
    target.cb_local = null;
    target.cb_local_sku = null;
    target.cb_local_sum = null;
    target.tv_checkAndImport = null;
    target.coordLayout = null;
    target.rl_tips = null;
    target.rl_tips_rfid_uhf = null;
    target.iv_scan_shelf = null;
    target.iv_scan_detail = null;

    // The anonymous listeners capture target, so they are removed here; otherwise the views would
    // still reach the fragment after unbind.
    tvCheckAndImportView.setOnClickListener(null);
    tvCheckAndImportView = null;
    tvTipsCloseView.setOnClickListener(null);
    tvTipsCloseView = null;
  }
}
