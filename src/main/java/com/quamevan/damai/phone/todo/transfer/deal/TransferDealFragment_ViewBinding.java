/*
 * Connects a TransferDealFragment to the views of its layout and wires its click handlers, then
 * undoes both when the fragment is done with them. The constructor looks up each view by id under
 * the given root, casts it to the field's type and stores it on the fragment. Seven of these views
 * also get a debouncing click listener. Six of them forward to the fragment's click(View), and the
 * search tap forwards to onSearchTapClick(). The binding keeps its own reference to each clicked
 * view so that unbind() can remove the listeners after the fragment's fields have been cleared;
 * unbind() works once per binding.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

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

/**
 * Holds the fragment it binds, plus the clickable views, for as long as the binding lasts.
 */
public class TransferDealFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), so a null here means the bindings are already
   * cleared and is what the second-unbind check tests.
   */
  private TransferDealFragment target;

  /**
   * Kept apart from the fragment's typed field so unbind() can still reach this view to drop its
   * listener, since the fragment's field is nulled first.
   */
  private View tvTransferDealDetailView;
  private View tvLogisticsInfoView;
  private View tvTransferScanOrderView;
  private View tvDeleteView;
  private View tvCommitView;
  private View tvSaveView;
  private View rlTransferDealSearchTapView;

  /**
   * The source is the root view searched for every id. Each lookup is a required one, so a missing
   * id or a view of the wrong class makes ButterKnife throw here rather than leave a null field on
   * the fragment.
   */
  public TransferDealFragment_ViewBinding(final TransferDealFragment target, View source) {
    this.target = target;

    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.etTransferCode = Utils.findRequiredViewAsType(source, R.id.et_transfer_code, "field 'etTransferCode'", AppCompatEditText.class);
    // Reused for each clickable view: it is found as a plain View, cast for the fragment's field,
    // saved in this binding and given its listener.
    View view;
    // The quoted text names the field and method and is used only to build the error message if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_transfer_deal_detail, "field 'tvTransferDealDetail' and method 'click'");
    target.tvTransferDealDetail = Utils.castView(view, R.id.tv_transfer_deal_detail, "field 'tvTransferDealDetail'", TextView.class);
    tvTransferDealDetailView = view;
    // The debouncing listener drops a rapid repeat click, so a double tap reaches the fragment's
    // click handler once. The handler receives the clicked view and can tell the buttons apart by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics_info, "field 'tvLogisticsInfo' and method 'click'");
    target.tvLogisticsInfo = Utils.castView(view, R.id.tv_logistics_info, "field 'tvLogisticsInfo'", TextView.class);
    tvLogisticsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_scan_order, "field 'tvTransferScanOrder' and method 'click'");
    target.tvTransferScanOrder = Utils.castView(view, R.id.tv_transfer_scan_order, "field 'tvTransferScanOrder'", TextView.class);
    tvTransferScanOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Views from here on are only cast and assigned, with no listener, so the binding keeps no
    // reference to them.
    target.rlTransferHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rl_transfer_header_container, "field 'rlTransferHeaderContainer'", RelativeLayout.class);
    target.tvTotalStock = Utils.findRequiredViewAsType(source, R.id.tv_total_stock, "field 'tvTotalStock'", TextView.class);
    target.flTotalContainer = Utils.findRequiredViewAsType(source, R.id.fl_total_container, "field 'flTotalContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'click'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'click'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.llTransferActionContainer = Utils.findRequiredViewAsType(source, R.id.ll_transfer_action_container, "field 'llTransferActionContainer'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ll_import_code = Utils.findRequiredViewAsType(source, R.id.ll_import_code, "field 'll_import_code'", LinearLayout.class);
    target.rvTransferProductList = Utils.findRequiredViewAsType(source, R.id.rv_transfer_product_list, "field 'rvTransferProductList'", RecyclerView.class);
    target.rl_transfer_deal_total_show = Utils.findRequiredViewAsType(source, R.id.rl_transfer_deal_total_show, "field 'rl_transfer_deal_total_show'", RelativeLayout.class);
    target.rl_transfer_deal_total_edit = Utils.findRequiredViewAsType(source, R.id.rl_transfer_deal_total_edit, "field 'rl_transfer_deal_total_edit'", RelativeLayout.class);
    target.tv_transfer_deal_show_total = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_show_total, "field 'tv_transfer_deal_show_total'", TextView.class);
    target.tv_transfer_deal_show_total_out = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_show_total_out, "field 'tv_transfer_deal_show_total_out'", TextView.class);
    target.tv_transfer_deal_show_total_in = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_show_total_in, "field 'tv_transfer_deal_show_total_in'", TextView.class);
    // Unlike the other clickable views, this one calls a handler that takes no View argument, so
    // its listener drops v.
    view = Utils.findRequiredView(source, R.id.rl_transfer_deal_search_tap, "field 'rl_transfer_deal_search_tap' and method 'onSearchTapClick'");
    target.rl_transfer_deal_search_tap = Utils.castView(view, R.id.rl_transfer_deal_search_tap, "field 'rl_transfer_deal_search_tap'", RelativeLayout.class);
    rlTransferDealSearchTapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, since onSearchTapClick() takes no arguments.
        target.onSearchTapClick();
      }
    });
    target.tv_transfer_deal_tap = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_tap, "field 'tv_transfer_deal_tap'", TextView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.iv_query = Utils.findRequiredViewAsType(source, R.id.iv_query, "field 'iv_query'", ImageView.class);
    target.iv_switchTap_icon = Utils.findRequiredViewAsType(source, R.id.iv_switchTap_icon, "field 'iv_switchTap_icon'", ImageView.class);
  }

  /**
   * Must run after the constructor and only once; it clears the fragment's view fields and the
   * listeners set in the constructor.
   */
  @Override
  public void unbind() {
    // Copied to a local variable because the field is nulled at once, which marks this binding as
    // used before any field is touched.
    TransferDealFragment target = this.target;
    // A second call finds the field already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views, so they are not held
    // after unbind() returns.
    target.myTopBar = null;
    target.etTransferCode = null;
    target.tvTransferDealDetail = null;
    target.tvLogisticsInfo = null;
    target.tvTransferScanOrder = null;
    target.rlTransferHeaderContainer = null;
    target.tvTotalStock = null;
    target.flTotalContainer = null;
    target.tvDelete = null;
    target.tvCommit = null;
    target.tvSave = null;
    target.llTransferActionContainer = null;
    target.llBottom = null;
    target.ll_import_code = null;
    target.rvTransferProductList = null;
    target.rl_transfer_deal_total_show = null;
    target.rl_transfer_deal_total_edit = null;
    target.tv_transfer_deal_show_total = null;
    target.tv_transfer_deal_show_total_out = null;
    target.tv_transfer_deal_show_total_in = null;
    target.rl_transfer_deal_search_tap = null;
    target.tv_transfer_deal_tap = null;
    target.iv_scan = null;
    target.iv_query = null;
    target.iv_switchTap_icon = null;

    // The listeners are removed through the binding's own references because the fragment's fields
    // were nulled above. Each listener holds the fragment, so leaving it on the view would keep
    // the fragment reachable from that view.
    tvTransferDealDetailView.setOnClickListener(null);
    tvTransferDealDetailView = null;
    tvLogisticsInfoView.setOnClickListener(null);
    tvLogisticsInfoView = null;
    tvTransferScanOrderView.setOnClickListener(null);
    tvTransferScanOrderView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    rlTransferDealSearchTapView.setOnClickListener(null);
    rlTransferDealSearchTapView = null;
  }
}
