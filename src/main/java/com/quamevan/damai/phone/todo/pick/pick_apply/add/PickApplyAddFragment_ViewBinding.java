/*
 * Connects the views of the pick-apply add screen to fields of a PickApplyAddFragment. Taps on
 * eight of those views go to the fragment's single click(View) handler, which must tell them apart
 * by the view it receives. The constructor looks up every view in the given source tree, and each
 * lookup fails at bind time if the id is missing or the view has the wrong type. Views that take
 * clicks are also kept in this binding's own fields so that unbind() can detach their listeners.
 * unbind() may run once, and afterwards the fragment's view fields are null.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.add;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class PickApplyAddFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and clicks; unbind() sets it to null, and that is how a
   * second unbind() is detected.
   */
  private PickApplyAddFragment target;

  /**
   * Clickable views are held here only so unbind() can clear their listeners; the fragment's own
   * fields are cleared separately.
   */
  private View tvTransferAddStoreView;
  private View tvTransferAddReplenishmentView;
  private View tvTransferAddRefundsView;
  private View tlTransferAddExchangView;
  private View llTransferAddSelectdateView;
  private View tvTransferAddConfirmView;
  private View llTransferAddSelectSendstoreView;
  private View llTransferAddSelectRecivestoreView;

  /**
   * source must contain every id looked up below; each message string names the field or method
   * only for the exception thrown when a view is absent.
   */
  public PickApplyAddFragment_ViewBinding(final PickApplyAddFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast into its field, remembered here and given a
    // debouncing listener, which drops taps that arrive too soon after the previous one.
    view = Utils.findRequiredView(source, R.id.tv_transfer_add_store, "field 'tv_ransfer_add_store' and method 'click'");
    target.tv_ransfer_add_store = Utils.castView(view, R.id.tv_transfer_add_store, "field 'tv_ransfer_add_store'", TextView.class);
    tvTransferAddStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_add_replenishment, "field 'tv_ransfer_add_replenishment' and method 'click'");
    target.tv_ransfer_add_replenishment = Utils.castView(view, R.id.tv_transfer_add_replenishment, "field 'tv_ransfer_add_replenishment'", TextView.class);
    tvTransferAddReplenishmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_add_refunds, "field 'tv_ransfer_add_refunds' and method 'click'");
    target.tv_ransfer_add_refunds = Utils.castView(view, R.id.tv_transfer_add_refunds, "field 'tv_ransfer_add_refunds'", TextView.class);
    tvTransferAddRefundsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // These two views are bound to fields only and get no listener.
    target.tv_transfer_add_send_storename = Utils.findRequiredViewAsType(source, R.id.tv_transfer_add_send_storename, "field 'tv_transfer_add_send_storename'", TextView.class);
    target.tv_transfer_add_receive_storename = Utils.findRequiredViewAsType(source, R.id.tv_transfer_add_receive_storename, "field 'tv_transfer_add_receive_storename'", TextView.class);
    // The exchang row is a RelativeLayout, so a tap anywhere inside it reaches click().
    view = Utils.findRequiredView(source, R.id.tl_transfer_add_exchang, "field 'tl_transfer_add_exchang' and method 'click'");
    target.tl_transfer_add_exchang = Utils.castView(view, R.id.tl_transfer_add_exchang, "field 'tl_transfer_add_exchang'", RelativeLayout.class);
    tlTransferAddExchangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer_add_selectdate, "field 'll_transfer_add_selectdate' and method 'click'");
    target.ll_transfer_add_selectdate = Utils.castView(view, R.id.ll_transfer_add_selectdate, "field 'll_transfer_add_selectdate'", LinearLayout.class);
    llTransferAddSelectdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The date text and the message edit box are bound to fields only; the tap target for the date
    // is the enclosing row bound above.
    target.tv_transfer_add_selectdate = Utils.findRequiredViewAsType(source, R.id.tv_transfer_add_selectdate, "field 'tv_transfer_add_selectdate'", TextView.class);
    target.et_transfer_add_bakmsg = Utils.findRequiredViewAsType(source, R.id.et_transfer_add_bakmsg, "field 'et_transfer_add_bakmsg'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_transfer_add_confirm, "field 'tv_transfer_add_confirm' and method 'click'");
    target.tv_transfer_add_confirm = Utils.castView(view, R.id.tv_transfer_add_confirm, "field 'tv_transfer_add_confirm'", TextView.class);
    tvTransferAddConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The two store-selection rows have no fragment field; they are found only to attach the
    // listener, so this binding's field is the sole reference kept to them.
    view = Utils.findRequiredView(source, R.id.ll_transfer_add_select_sendstore, "method 'click'");
    llTransferAddSelectSendstoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer_add_select_recivestore, "method 'click'");
    llTransferAddSelectRecivestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a repeated call throw instead of
    // clearing everything again.
    PickApplyAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's references lets the view tree be released while the fragment object
    // lives on.
    target.tv_ransfer_add_store = null;
    target.tv_ransfer_add_replenishment = null;
    target.tv_ransfer_add_refunds = null;
    target.tv_transfer_add_send_storename = null;
    target.tv_transfer_add_receive_storename = null;
    target.tl_transfer_add_exchang = null;
    target.ll_transfer_add_selectdate = null;
    target.tv_transfer_add_selectdate = null;
    target.et_transfer_add_bakmsg = null;
    target.tv_transfer_add_confirm = null;

    // Listeners are removed because each anonymous listener holds the fragment; a view that
    // outlives the binding would otherwise keep the fragment reachable.
    tvTransferAddStoreView.setOnClickListener(null);
    tvTransferAddStoreView = null;
    tvTransferAddReplenishmentView.setOnClickListener(null);
    tvTransferAddReplenishmentView = null;
    tvTransferAddRefundsView.setOnClickListener(null);
    tvTransferAddRefundsView = null;
    tlTransferAddExchangView.setOnClickListener(null);
    tlTransferAddExchangView = null;
    llTransferAddSelectdateView.setOnClickListener(null);
    llTransferAddSelectdateView = null;
    tvTransferAddConfirmView.setOnClickListener(null);
    tvTransferAddConfirmView = null;
    llTransferAddSelectSendstoreView.setOnClickListener(null);
    llTransferAddSelectSendstoreView = null;
    llTransferAddSelectRecivestoreView.setOnClickListener(null);
    llTransferAddSelectRecivestoreView = null;
  }
}
