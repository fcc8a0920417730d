/*
 * ButterKnife binding that wires three views of the list layout, the date arrow, the date text and
 * the selector icon, so that a tap on any of them calls showSelectWindow on the fragment. The base
 * binding is set up first in the constructor and released last in unbind.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_ViewBinding;

public class NewRetailListFragment_ViewBinding extends NewBaseCommonFragment_ViewBinding {
  private NewRetailListFragment target;

  private View ivDateArrow;

  private View tvSelectDate;

  private View ivSelector;

  public NewRetailListFragment_ViewBinding(NewRetailListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted string names this
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.iv_date_arrow, "method 'showSelectWindow'");
    this.ivDateArrow = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap opens the window only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_select_date, "method 'showSelectWindow'");
    this.tvSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_selector, "method 'showSelectWindow'");
    this.ivSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectWindow();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast, because target is nulled on the first.
    if(this.target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    // Clearing the listeners drops the anonymous classes that hold target, so the fragment is no
    // longer reachable through these views.
    this.ivDateArrow.setOnClickListener(null);

    this.ivDateArrow = null;

    this.tvSelectDate.setOnClickListener(null);

    this.tvSelectDate = null;

    this.ivSelector.setOnClickListener(null);

    this.ivSelector = null;

    super.unbind();

  }
}
