/*
 * Binds the filter layout to SkuReturnFilterFragment. The constructor finds each required view by
 * id, stores it in the fragment's field, and attaches a click listener that calls the matching
 * fragment method. It keeps its own reference to every clicked view so that unbind can detach the
 * listeners. unbind clears the fragment's view fields and listeners, and it can succeed only once.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class SkuReturnFilterFragment_ViewBinding implements Unbinder {
  private SkuReturnFilterFragment target;

  private View selectDateView;

  private View storeCurrentView;

  private View storeOthersView;

  private View cancelView;

  private View confirmView;

  private View touchOutsideView;

  /**
   * Each lookup throws with the quoted description if the id is absent or, for castView, if the
   * view has the wrong type.
   */
  public SkuReturnFilterFragment_ViewBinding(final SkuReturnFilterFragment target, View source) {
    this.target = target;

    View view;
    target.background = Utils.findRequiredView(source, R.id.touch_background, "field 'background'");
    view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'tvSelectDate' and method 'selectDate'");
    target.tvSelectDate = Utils.castView(view, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    selectDateView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap does
    // not call selectDate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.etVipInput = Utils.findRequiredViewAsType(source, R.id.et_scan_input, "field 'etVipInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_store_current, "field 'tvStoreCurrent' and method 'selectCurrentStore'");
    target.tvStoreCurrent = Utils.castView(view, R.id.tv_store_current, "field 'tvStoreCurrent'", TextView.class);
    storeCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCurrentStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store_others, "field 'tvStoreOthers' and method 'goSelectStore'");
    target.tvStoreOthers = Utils.castView(view, R.id.tv_store_others, "field 'tvStoreOthers'", TextView.class);
    storeOthersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSelectStore();
      }
    });
    // The cancel button and the outside area, bound last, both lead to goBack.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'goBack'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'goConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goConfirm();
      }
    });
    // touch_outside has no fragment field; only this view reference is kept so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.touch_outside, "method 'goBack'");
    touchOutsideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * target doubles as the bound flag. Nulling it first makes a second call throw instead of
   * touching views that are already cleared.
   */
  @Override
  public void unbind() {
    SkuReturnFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.tvSelectDate = null;
    target.etVipInput = null;
    target.tvStoreCurrent = null;
    target.tvStoreOthers = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    selectDateView.setOnClickListener(null);
    selectDateView = null;
    storeCurrentView.setOnClickListener(null);
    storeCurrentView = null;
    storeOthersView.setOnClickListener(null);
    storeOthersView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    touchOutsideView.setOnClickListener(null);
    touchOutsideView = null;
  }
}
