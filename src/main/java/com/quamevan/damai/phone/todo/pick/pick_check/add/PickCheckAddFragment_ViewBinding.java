/*
 * Connects the views of a PickCheckAddFragment's layout to the fragment's fields, routes their
 * clicks to its click(View) method, and undoes all of this on unbind. The constructor looks up
 * each view by resource id inside the given root and casts it to the expected widget type. For
 * each clickable view it attaches a DebouncingOnClickListener and keeps the view in a private
 * field, so that unbind can detach the listener later. unbind may succeed only once; it nulls the
 * fragment's view fields and removes every listener the constructor attached.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.add;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class PickCheckAddFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private PickCheckAddFragment target;

  /**
   * Clickable views are kept here apart from the fragment's fields, because two of them, the send
   * and receive store rows, have no fragment field at all.
   */
  private View transferAddStoreView;

  private View replenishmentView;

  private View refundsView;

  private View exchangeLayout;

  private View selectDateLayout;

  private View confirmView;

  private View selectSendStoreView;

  private View selectReceiveStoreView;

  public PickCheckAddFragment_ViewBinding(final PickCheckAddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.tv_transfer_add_store, "field 'tv_ransfer_add_store' and method 'click'");
    target.tv_ransfer_add_store = Utils.castView(view, R.id.tv_transfer_add_store, "field 'tv_ransfer_add_store'", TextView.class);
    transferAddStoreView = view;
    // All eight listeners forward to the same target.click, so click must tell the views apart
    // from the View passed in. DebouncingOnClickListener drops repeated clicks that arrive within
    // the same main-thread frame, so a quick double tap does not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_add_replenishment, "field 'tv_ransfer_add_replenishment' and method 'click'");
    target.tv_ransfer_add_replenishment = Utils.castView(view, R.id.tv_transfer_add_replenishment, "field 'tv_ransfer_add_replenishment'", TextView.class);
    replenishmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_add_refunds, "field 'tv_ransfer_add_refunds' and method 'click'");
    target.tv_ransfer_add_refunds = Utils.castView(view, R.id.tv_transfer_add_refunds, "field 'tv_ransfer_add_refunds'", TextView.class);
    refundsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Display-only views are bound without a listener, so unbind only has to null the fragment
    // field.
    target.tv_transfer_add_send_storename = Utils.findRequiredViewAsType(source, R.id.tv_transfer_add_send_storename, "field 'tv_transfer_add_send_storename'", TextView.class);
    target.tv_transfer_add_receive_storename = Utils.findRequiredViewAsType(source, R.id.tv_transfer_add_receive_storename, "field 'tv_transfer_add_receive_storename'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tl_transfer_add_exchang, "field 'tl_transfer_add_exchang' and method 'click'");
    target.tl_transfer_add_exchang = Utils.castView(view, R.id.tl_transfer_add_exchang, "field 'tl_transfer_add_exchang'", RelativeLayout.class);
    exchangeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer_add_selectdate, "field 'll_transfer_add_selectdate' and method 'click'");
    target.ll_transfer_add_selectdate = Utils.castView(view, R.id.ll_transfer_add_selectdate, "field 'll_transfer_add_selectdate'", LinearLayout.class);
    selectDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_transfer_add_selectdate = Utils.findRequiredViewAsType(source, R.id.tv_transfer_add_selectdate, "field 'tv_transfer_add_selectdate'", TextView.class);
    // The remark input is an AppCompatEditText; a layout element of a different widget type makes
    // the cast fail with an exception.
    target.et_transfer_add_bakmsg = Utils.findRequiredViewAsType(source, R.id.et_transfer_add_bakmsg, "field 'et_transfer_add_bakmsg'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_transfer_add_confirm, "field 'tv_transfer_add_confirm' and method 'click'");
    target.tv_transfer_add_confirm = Utils.castView(view, R.id.tv_transfer_add_confirm, "field 'tv_transfer_add_confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This row gets a click listener but is not stored on the fragment; the same holds for the
    // receive-store row below.
    view = Utils.findRequiredView(source, R.id.ll_transfer_add_select_sendstore, "method 'click'");
    selectSendStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer_add_select_recivestore, "method 'click'");
    selectReceiveStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PickCheckAddFragment target = this.target;
    // Makes a second unbind call fail with IllegalStateException instead of running on
    // already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the fragment be garbage-collected even if this binding object is
    // still held somewhere.
    this.target = null;

    // After unbind these fragment fields read as null, so fragment code touching them once its
    // view is gone must handle null.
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

    // Removing each listener breaks the path from the view back to the fragment, which the
    // anonymous listener holds through target.
    transferAddStoreView.setOnClickListener(null);
    transferAddStoreView = null;
    replenishmentView.setOnClickListener(null);
    replenishmentView = null;
    refundsView.setOnClickListener(null);
    refundsView = null;
    exchangeLayout.setOnClickListener(null);
    exchangeLayout = null;
    selectDateLayout.setOnClickListener(null);
    selectDateLayout = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    selectSendStoreView.setOnClickListener(null);
    selectSendStoreView = null;
    selectReceiveStoreView.setOnClickListener(null);
    selectReceiveStoreView = null;
  }
}
