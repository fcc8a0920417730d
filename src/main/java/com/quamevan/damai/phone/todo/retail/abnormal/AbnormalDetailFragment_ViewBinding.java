/*
 * Binds the views of the AbnormalDetailFragment layout to the fragment's fields and sends clicks
 * on the two re-upload buttons and the copy icon to the fragment's onClick. unbind later undoes
 * all of this. The constructor looks up each view by id in the given source view and fails if any
 * one is missing. The three clickable views are kept in fields so that unbind can detach their
 * listeners. unbind may run only once per binding.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class AbnormalDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. A null value marks the binding as already cleared.
   */
  private AbnormalDetailFragment target;

  private View btnReUploadView;

  private View btnReUpload2View;

  private View ivCopyView;

  /**
   * Each findRequired call throws when its id is absent from source, and the message names the
   * field or method. The layout must therefore contain every one of these ids.
   */
  public AbnormalDetailFragment_ViewBinding(final AbnormalDetailFragment target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.tvUploadCount = Utils.findRequiredViewAsType(source, R.id.tvUploadCount, "field 'tvUploadCount'", TextView.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tvFailReason, "field 'tvFailReason'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_order_date = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tv_order_date'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_order_total = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tv_order_total'", TextView.class);
    target.tv_order_remark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tv_order_remark'", TextView.class);
    target.rv_order_pay_list = Utils.findRequiredViewAsType(source, R.id.rv_order_pay_list, "field 'rv_order_pay_list'", RecyclerView.class);
    target.rv_order_list = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rv_order_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnReUpload, "method 'onClick'");
    btnReUploadView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReUpload2, "method 'onClick'");
    btnReUpload2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCopy, "method 'onClick'");
    ivCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AbnormalDetailFragment target = this.target;
    // A second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvUploadCount = null;
    target.tvFailReason = null;
    target.tv_order_number = null;
    target.tv_order_date = null;
    target.tv_order_time = null;
    target.tv_order_total = null;
    target.tv_order_remark = null;
    target.rv_order_pay_list = null;
    target.rv_order_list = null;

    // The listeners are removed before the references are dropped, because the anonymous listeners
    // capture the fragment and would otherwise keep it reachable from the views.
    btnReUploadView.setOnClickListener(null);
    btnReUploadView = null;
    btnReUpload2View.setOnClickListener(null);
    btnReUpload2View = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
  }
}
