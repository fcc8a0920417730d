/*
 * Binds TransferAddFragment's view fields to views in the inflated layout and sends six of them to
 * the fragment's click method; unbind undoes this. The constructor looks up each id in the source
 * view and stores the result in the fragment's field. For clickable views it also keeps its own
 * reference so unbind can detach the listener later. The layout must already exist when this is
 * constructed. unbind may run only once, and after it all of the fragment's bound fields are null.
 */
package com.quamevan.damai.phone.todo.transfer.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class TransferAddFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here means the bindings were already released.
   */
  private TransferAddFragment target;

  /**
   * These references exist only so unbind can remove the listeners, since the fragment's matching
   * fields are nulled before that step.
   */
  private View exchangClickView;

  private View selectDateClickView;

  private View outTimeClickView;

  private View sendShowClickView;

  private View receiverShowClickView;

  private View confirmClickView;

  @UiThread
  public TransferAddFragment_ViewBinding(TransferAddFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class. A layout change that drops or retypes a view therefore fails here, at bind time.
    target.tv_transfer_add_send_storename = Utils.findRequiredViewAsType(source, R.id.tv_transfer_add_send_storename, "field 'tv_transfer_add_send_storename'", TextView.class);
    target.tv_transfer_add_receive_storename = Utils.findRequiredViewAsType(source, R.id.tv_transfer_add_receive_storename, "field 'tv_transfer_add_receive_storename'", TextView.class);
    View view;
    // Clickable views are looked up untyped first so that one View receives both the typed field
    // and the listener; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.tl_transfer_add_exchang, "field 'tl_transfer_add_exchang' and method 'click'");
    target.tl_transfer_add_exchang = Utils.castView(view, R.id.tl_transfer_add_exchang, "field 'tl_transfer_add_exchang'", RelativeLayout.class);
    exchangClickView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views call the same click(View), which has to tell them apart by the
        // view's id.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer_add_selectdate, "field 'll_transfer_add_selectdate' and method 'click'");
    target.ll_transfer_add_selectdate = Utils.castView(view, R.id.ll_transfer_add_selectdate, "field 'll_transfer_add_selectdate'", LinearLayout.class);
    selectDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_out_time, "field 'll_container_out_time' and method 'click'");
    target.ll_container_out_time = Utils.castView(view, R.id.ll_container_out_time, "field 'll_container_out_time'", LinearLayout.class);
    outTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Bound without a listener; only the inner ll_container_out_time row reacts to taps.
    target.rl_container_out_time = Utils.findRequiredViewAsType(source, R.id.rl_container_out_time, "field 'rl_container_out_time'", RelativeLayout.class);
    target.llTransferMethod = Utils.findRequiredViewAsType(source, R.id.ll_transfer_method, "field 'llTransferMethod'", LinearLayout.class);
    target.rvDmTypeSelector = Utils.findRequiredViewAsType(source, R.id.rv_dm_type_selector, "field 'rvDmTypeSelector'", RecyclerView.class);
    target.rvTransferMethodSelector = Utils.findRequiredViewAsType(source, R.id.rv_transfer_method_selector, "field 'rvTransferMethodSelector'", RecyclerView.class);
    // The field name ll_send_show differs from the layout id, and click receives the view carrying
    // the id ll_transfer_add_select_sendstore.
    view = Utils.findRequiredView(source, R.id.ll_transfer_add_select_sendstore, "field 'll_send_show' and method 'click'");
    target.ll_send_show = Utils.castView(view, R.id.ll_transfer_add_select_sendstore, "field 'll_send_show'", LinearLayout.class);
    sendShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // This has the same split between field name and id as the send row; the id keeps the layout's
    // spelling.
    view = Utils.findRequiredView(source, R.id.ll_transfer_add_select_recivestore, "field 'll_receiver_show' and method 'click'");
    target.ll_receiver_show = Utils.castView(view, R.id.ll_transfer_add_select_recivestore, "field 'll_receiver_show'", LinearLayout.class);
    receiverShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.iv_transfer_add_rIcon_send = Utils.findRequiredViewAsType(source, R.id.iv_transfer_add_rIcon_send, "field 'iv_transfer_add_rIcon_send'", ImageView.class);
    target.iv_transfer_add_rIcon_receive = Utils.findRequiredViewAsType(source, R.id.iv_transfer_add_rIcon_receive, "field 'iv_transfer_add_rIcon_receive'", ImageView.class);
    target.tv_transfer_add_selectdate = Utils.findRequiredViewAsType(source, R.id.tv_transfer_add_selectdate, "field 'tv_transfer_add_selectdate'", TextView.class);
    target.tv_out_time = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tv_out_time'", TextView.class);
    target.et_transfer_add_bakmsg = Utils.findRequiredViewAsType(source, R.id.et_transfer_add_bakmsg, "field 'et_transfer_add_bakmsg'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_transfer_add_confirm, "field 'tv_transfer_add_confirm' and method 'click'");
    target.tv_transfer_add_confirm = Utils.castView(view, R.id.tv_transfer_add_confirm, "field 'tv_transfer_add_confirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. target is cleared before the fields so that a
   * repeated call is rejected.
   */
  @Override
  @CallSuper
  public void unbind() {
    TransferAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views, so fragment code that runs after unbind must expect
    // them to be null.
    target.tv_transfer_add_send_storename = null;
    target.tv_transfer_add_receive_storename = null;
    target.tl_transfer_add_exchang = null;
    target.ll_transfer_add_selectdate = null;
    target.ll_container_out_time = null;
    target.rl_container_out_time = null;
    target.llTransferMethod = null;
    target.rvDmTypeSelector = null;
    target.rvTransferMethodSelector = null;
    target.ll_send_show = null;
    target.ll_receiver_show = null;
    target.iv_transfer_add_rIcon_send = null;
    target.iv_transfer_add_rIcon_receive = null;
    target.tv_transfer_add_selectdate = null;
    target.tv_out_time = null;
    target.et_transfer_add_bakmsg = null;
    target.tv_transfer_add_confirm = null;

    // Listeners are removed through the saved references because the fragment fields are already
    // null. This also drops each anonymous listener's hold on the fragment.
    exchangClickView.setOnClickListener(null);
    exchangClickView = null;
    selectDateClickView.setOnClickListener(null);
    selectDateClickView = null;
    outTimeClickView.setOnClickListener(null);
    outTimeClickView = null;
    sendShowClickView.setOnClickListener(null);
    sendShowClickView = null;
    receiverShowClickView.setOnClickListener(null);
    receiverShowClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
