/*
 * Binds the views of the stock-take storage-location screen to the fragment's fields, and sends
 * taps on delete, commit and upload to the fragment's single click(View) method. The constructor
 * looks up each view by id in the given root view and fails if any view is missing or has the
 * wrong type. It also keeps the three clickable views so their listeners can be removed later.
 * Call unbind only once: it nulls every bound field, and a second call throws.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import android.view.View;
import android.widget.FrameLayout;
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

public class StockTakeDealStorageLocFragment_ViewBinding implements Unbinder {
  private StockTakeDealStorageLocFragment target;

  /**
   * These three views are held here as well as on the target because unbind nulls the target's
   * fields before it removes the listeners.
   */
  private View tvDeleteView;

  private View tvCommitView;

  private View tvUploadView;

  public StockTakeDealStorageLocFragment_ViewBinding(final StockTakeDealStorageLocFragment target,
      View source) {
    this.target = target;

    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.etStockTakeCode = Utils.findRequiredViewAsType(source, R.id.et_stock_take_code, "field 'etStockTakeCode'", AppCompatEditText.class);
    target.rlStockTakeStorageHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rl_stock_take_storage_header_container, "field 'rlStockTakeStorageHeaderContainer'", RelativeLayout.class);
    target.rlLableQtyReadOnly = Utils.findRequiredViewAsType(source, R.id.rl_stock_take_deal_number_readOnly, "field 'rlLableQtyReadOnly'", RelativeLayout.class);
    target.flTotalContainer = Utils.findRequiredViewAsType(source, R.id.fl_total_container, "field 'flTotalContainer'", FrameLayout.class);
    View view;
    // findRequiredView returns a plain View, so the same reference can be cast into tvDelete and
    // also given a listener. The description string names the field and the method in the error
    // raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'click'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    // All three buttons call the same target.click, which gets the tapped view and can tell the
    // buttons apart by its id. DebouncingOnClickListener ignores further taps until the main
    // thread has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'click'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'click'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The quantity labels and containers get no listeners, so unbind only needs to null them.
    target.tvStorageQty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_storage_qty, "field 'tvStorageQty'", TextView.class);
    target.tvUploadDoneQty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_upload_qty, "field 'tvUploadDoneQty'", TextView.class);
    target.tvScanQty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_scan_qty, "field 'tvScanQty'", TextView.class);
    target.llStockTakeActionContainer = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_action_container, "field 'llStockTakeActionContainer'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rvStockTakeDealSrorageList = Utils.findRequiredViewAsType(source, R.id.rv_stock_take_deal_storage_list, "field 'rvStockTakeDealSrorageList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StockTakeDealStorageLocFragment target = this.target;
    // The target is copied to a local and the field is cleared before anything else. This is why a
    // second unbind throws instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.etStockTakeCode = null;
    target.rlStockTakeStorageHeaderContainer = null;
    target.rlLableQtyReadOnly = null;
    target.flTotalContainer = null;
    target.tvDelete = null;
    target.tvCommit = null;
    target.tvUpload = null;
    target.tvStorageQty = null;
    target.tvUploadDoneQty = null;
    target.tvScanQty = null;
    target.llStockTakeActionContainer = null;
    target.llBottom = null;
    target.rvStockTakeDealSrorageList = null;

    // Removing each listener drops the anonymous listener, and with it its captured reference to
    // the fragment, from the view.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
