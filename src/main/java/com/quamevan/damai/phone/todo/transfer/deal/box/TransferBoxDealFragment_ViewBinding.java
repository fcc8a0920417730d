/*
 * Connects a transfer box fragment's view fields to views found under a layout root, wires three
 * click handlers, and undoes all of it on unbind. The constructor looks up each id in the source
 * view and throws if a required view is missing or has the wrong type. It also keeps the three
 * clickable views so their listeners can be removed later. Two buttons route to the same click
 * method with the tapped view, while the search tap calls a method that takes no arguments. unbind
 * may run once; a second call throws because the target has been cleared.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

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

public class TransferBoxDealFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind relies on null here to detect a repeated
   * call.
   */
  private TransferBoxDealFragment target;

  /**
   * Each of these three fields keeps a clickable view so unbind can detach its listener.
   */
  private View boxFinishView;

  private View saveView;

  private View searchTapView;

  public TransferBoxDealFragment_ViewBinding(final TransferBoxDealFragment target, View source) {
    this.target = target;

    // Reused for each of the three clickable views: first found as a plain View, then cast for the
    // field, then given a listener.
    View view;
    // Each lookup throws if the id is absent under source or the view has another type. The quoted
    // text only names the field in that error message.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.etTransferCode = Utils.findRequiredViewAsType(source, R.id.et_transfer_code, "field 'etTransferCode'", AppCompatEditText.class);
    target.rlTransferHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rl_transfer_header_container, "field 'rlTransferHeaderContainer'", RelativeLayout.class);
    target.tvTotalStock = Utils.findRequiredViewAsType(source, R.id.tv_total_stock, "field 'tvTotalStock'", TextView.class);
    target.flTotalContainer = Utils.findRequiredViewAsType(source, R.id.fl_total_container, "field 'flTotalContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_box_finish, "field 'tvBoxFinish' and method 'click'");
    target.tvBoxFinish = Utils.castView(view, R.id.tv_box_finish, "field 'tvBoxFinish'", TextView.class);
    boxFinishView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls click only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view along. Both finish and save share this handler, so click must
        // tell them apart by the view it receives.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llTransferActionContainer = Utils.findRequiredViewAsType(source, R.id.ll_transfer_action_container, "field 'llTransferActionContainer'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rvTransferProductList = Utils.findRequiredViewAsType(source, R.id.rv_transfer_product_list, "field 'rvTransferProductList'", RecyclerView.class);
    target.rl_transfer_deal_total_show = Utils.findRequiredViewAsType(source, R.id.rl_transfer_deal_total_show, "field 'rl_transfer_deal_total_show'", RelativeLayout.class);
    target.rl_transfer_deal_total_edit = Utils.findRequiredViewAsType(source, R.id.rl_transfer_deal_total_edit, "field 'rl_transfer_deal_total_edit'", RelativeLayout.class);
    target.tv_transfer_deal_show_total = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_show_total, "field 'tv_transfer_deal_show_total'", TextView.class);
    target.tv_transfer_deal_show_total_out = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_show_total_out, "field 'tv_transfer_deal_show_total_out'", TextView.class);
    target.tv_transfer_deal_show_total_in = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_show_total_in, "field 'tv_transfer_deal_show_total_in'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transfer_deal_search_tap, "field 'rl_transfer_deal_search_tap' and method 'onSearchTapClick'");
    target.rl_transfer_deal_search_tap = Utils.castView(view, R.id.rl_transfer_deal_search_tap, "field 'rl_transfer_deal_search_tap'", RelativeLayout.class);
    searchTapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two handlers, this one drops the view argument, and onSearchTapClick
        // takes nothing.
        target.onSearchTapClick();
      }
    });
    target.tv_transfer_deal_tap = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_tap, "field 'tv_transfer_deal_tap'", TextView.class);
    target.ll_import_code = Utils.findRequiredViewAsType(source, R.id.ll_import_code, "field 'll_import_code'", LinearLayout.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.iv_switchTap_icon = Utils.findRequiredViewAsType(source, R.id.iv_switchTap_icon, "field 'iv_switchTap_icon'", ImageView.class);
    target.iv_query = Utils.findRequiredViewAsType(source, R.id.iv_query, "field 'iv_query'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransferBoxDealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.etTransferCode = null;
    target.rlTransferHeaderContainer = null;
    target.tvTotalStock = null;
    target.flTotalContainer = null;
    target.tvBoxFinish = null;
    target.tvSave = null;
    target.llTransferActionContainer = null;
    target.llBottom = null;
    target.rvTransferProductList = null;
    target.rl_transfer_deal_total_show = null;
    target.rl_transfer_deal_total_edit = null;
    target.tv_transfer_deal_show_total = null;
    target.tv_transfer_deal_show_total_out = null;
    target.tv_transfer_deal_show_total_in = null;
    target.rl_transfer_deal_search_tap = null;
    target.tv_transfer_deal_tap = null;
    target.ll_import_code = null;
    target.iv_scan = null;
    target.iv_switchTap_icon = null;
    target.iv_query = null;

    // Each anonymous handler captures the fragment, so removing the listeners stops the views from
    // keeping it reachable.
    boxFinishView.setOnClickListener(null);
    boxFinishView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    searchTapView.setOnClickListener(null);
    searchTapView = null;
  }
}
