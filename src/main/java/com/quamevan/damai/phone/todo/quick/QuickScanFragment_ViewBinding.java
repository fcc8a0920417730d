/*
 * Connects a QuickScanFragment to its inflated layout with Butter Knife. The constructor looks up
 * each view by resource id in source, casts it into the matching fragment field, and attaches
 * debounced click listeners that route to the fragment's click method. unbind reverses this by
 * clearing every field and both listeners, so the fragment no longer holds the view tree; it may
 * run only once per binding.
 */
package com.quamevan.damai.phone.todo.quick;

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
import com.suke.widget.SwitchButton;

public class QuickScanFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private QuickScanFragment target;

  /**
   * Kept so that unbind can remove the listener from the import view after the fragment's own
   * field for it has already been nulled.
   */
  private View checkAndImportView;

  /**
   * The close view has no fragment field, so this reference is the only way unbind can reach it.
   */
  private View tipsCloseView;

  /**
   * Every lookup uses a required-view call, which throws if the id is absent from source, so the
   * layout must contain all of these ids; the quoted strings only name the field and method in
   * that error message.
   */
  public QuickScanFragment_ViewBinding(final QuickScanFragment target, View source) {
    this.target = target;

    target.my_top_bar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'my_top_bar'", MyTopBar.class);
    target.rl_stock_take_header_container = Utils.findRequiredViewAsType(source, R.id.rl_stock_take_header_container, "field 'rl_stock_take_header_container'", RelativeLayout.class);
    target.rl_search_stock_item_detail = Utils.findRequiredViewAsType(source, R.id.rl_search_stock_item_detail, "field 'rl_search_stock_item_detail'", RelativeLayout.class);
    target.etStockTakeCode = Utils.findRequiredViewAsType(source, R.id.et_stock_take_code, "field 'etStockTakeCode'", AppCompatEditText.class);
    target.rl_search_stock_shelf_detail = Utils.findRequiredViewAsType(source, R.id.rl_search_stock_shelf_detail, "field 'rl_search_stock_shelf_detail'", RelativeLayout.class);
    target.et_shelfNo = Utils.findRequiredViewAsType(source, R.id.et_shelfNo, "field 'et_shelfNo'", AppCompatEditText.class);
    target.et_code_shelf_detail = Utils.findRequiredViewAsType(source, R.id.et_code_shelf_detail, "field 'et_code_shelf_detail'", AppCompatEditText.class);
    // The resource id and the field name differ here: rv_stock_take_box_search_list is stored in
    // rv_box_search_detail, so renaming either side needs care.
    target.rv_box_search_detail = Utils.findRequiredViewAsType(source, R.id.rv_stock_take_box_search_list, "field 'rv_box_search_detail'", RecyclerView.class);
    target.fl_total_container = Utils.findRequiredViewAsType(source, R.id.fl_total_container, "field 'fl_total_container'", FrameLayout.class);
    target.tv_quick_line = Utils.findRequiredViewAsType(source, R.id.tv_quick_line, "field 'tv_quick_line'", TextView.class);
    target.tv_quick_total_qty = Utils.findRequiredViewAsType(source, R.id.tv_quick_total_qty, "field 'tv_quick_total_qty'", TextView.class);
    target.rv_stock_take_deal_product_list = Utils.findRequiredViewAsType(source, R.id.rv_stock_take_deal_product_list, "field 'rv_stock_take_deal_product_list'", RecyclerView.class);
    target.sb_localCheck = Utils.findRequiredViewAsType(source, R.id.sb_localCheck, "field 'sb_localCheck'", SwitchButton.class);
    View view;
    // The import view is fetched untyped first because it serves both as a field and as a click
    // source; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_checkAndImport, "field 'tv_checkAndImport' and method 'click'");
    target.tv_checkAndImport = Utils.castView(view, R.id.tv_checkAndImport, "field 'tv_checkAndImport'", TextView.class);
    checkAndImportView = view;
    // DebouncingOnClickListener suppresses repeated taps in quick succession. The listener
    // captures the final constructor parameter target, not the field that unbind nulls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_quick_top_tips = Utils.findRequiredViewAsType(source, R.id.tv_quick_top_tips, "field 'tv_quick_top_tips'", TextView.class);
    target.coordLayout = Utils.findRequiredViewAsType(source, R.id.coordLayout, "field 'coordLayout'", CoordinatorLayout.class);
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    target.rl_tips_rfid_uhf = Utils.findRequiredViewAsType(source, R.id.rl_tips_rfid_uhf, "field 'rl_tips_rfid_uhf'", RelativeLayout.class);
    target.iv_scan_shelf = Utils.findRequiredViewAsType(source, R.id.iv_scan_shelf, "field 'iv_scan_shelf'", ImageView.class);
    // Another mismatch between id and field: R.id.iv_scan fills iv_scan_detail.
    target.iv_scan_detail = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan_detail'", ImageView.class);
    target.tvLabelLocalCheck = Utils.findRequiredViewAsType(source, R.id.tvLabelLocalCheck, "field 'tvLabelLocalCheck'", TextView.class);
    target.ll_local_check_container_2 = Utils.findRequiredViewAsType(source, R.id.ll_local_check_container_2, "field 'll_local_check_container_2'", LinearLayout.class);
    target.ll_local_check_container = Utils.findRequiredViewAsType(source, R.id.ll_local_check_container, "field 'll_local_check_container'", LinearLayout.class);
    target.btn_rfid_scan = Utils.findRequiredViewAsType(source, R.id.btn_rfid_scan, "field 'btn_rfid_scan'", ImageView.class);
    target.ll_local_sku = Utils.findRequiredViewAsType(source, R.id.ll_local_sku, "field 'll_local_sku'", LinearLayout.class);
    target.cb_local_sku = Utils.findRequiredViewAsType(source, R.id.cb_local_sku, "field 'cb_local_sku'", CheckBox.class);
    target.sb_sku = Utils.findRequiredViewAsType(source, R.id.sb_sku, "field 'sb_sku'", SwitchButton.class);
    // The id ll_local_check_container_3 maps to the field ll_local_check_container3, which has no
    // underscore.
    target.ll_local_check_container3 = Utils.findRequiredViewAsType(source, R.id.ll_local_check_container_3, "field 'll_local_check_container3'", LinearLayout.class);
    target.ll_local = Utils.findRequiredViewAsType(source, R.id.ll_local, "field 'll_local'", LinearLayout.class);
    target.cb_local = Utils.findRequiredViewAsType(source, R.id.cb_local, "field 'cb_local'", CheckBox.class);
    // The close view is only a click source and gets no field. It calls the same click method as
    // the import view, so the View argument is what tells the two apart.
    view = Utils.findRequiredView(source, R.id.tv_tips_close, "method 'click'");
    tipsCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickScanFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any view field is nulled, which marks this binding as spent.
    this.target = null;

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
    target.sb_localCheck = null;
    target.tv_checkAndImport = null;
    target.tv_quick_top_tips = null;
    target.coordLayout = null;
    target.rl_tips = null;
    target.rl_tips_rfid_uhf = null;
    target.iv_scan_shelf = null;
    target.iv_scan_detail = null;
    target.tvLabelLocalCheck = null;
    target.ll_local_check_container_2 = null;
    target.ll_local_check_container = null;
    target.btn_rfid_scan = null;
    target.ll_local_sku = null;
    target.cb_local_sku = null;
    target.sb_sku = null;
    target.ll_local_check_container3 = null;
    target.ll_local = null;
    target.cb_local = null;

    // Detaching the listeners releases the anonymous classes that capture the fragment; otherwise
    // the views would keep the fragment reachable.
    checkAndImportView.setOnClickListener(null);
    checkAndImportView = null;
    tipsCloseView.setOnClickListener(null);
    tipsCloseView = null;
  }
}
