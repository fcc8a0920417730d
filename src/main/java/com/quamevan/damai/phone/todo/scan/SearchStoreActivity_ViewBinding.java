/*
 * Connects SearchStoreActivity's eight view fields to views looked up by id under a source view.
 * Clicks on the cancel text and the select-all checkbox go to the activity's single onViewClicked,
 * which tells them apart by id. unbind clears the fields and detaches both listeners, and it may
 * run only once. Each lookup throws when the id is absent or, for typed lookups, when the view has
 * another type.
 */
package com.quamevan.damai.phone.todo.scan;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class SearchStoreActivity_ViewBinding implements Unbinder {
  private SearchStoreActivity target;

  /**
   * The two clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131232958;

  private View view2131230952;

  public SearchStoreActivity_ViewBinding(SearchStoreActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchStoreActivity_ViewBinding(final SearchStoreActivity target, View source) {
    this.target = target;

    View view;
    target.etStore = Utils.findRequiredViewAsType(source, R.id.et_store, "field 'etStore'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131232958 = view;
    // The debouncing wrapper ignores a repeat click that follows too closely, then calls
    // onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_all, "field 'ckAll' and method 'onViewClicked'");
    target.ckAll = Utils.castView(view, R.id.ck_all, "field 'ckAll'", CheckBox.class);
    view2131230952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // viewLine is looked up without a type, so any View subclass fits.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rvQueryStore = Utils.findRequiredViewAsType(source, R.id.rv_query_store, "field 'rvQueryStore'", RecyclerView.class);
    target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery'", Button.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchStoreActivity target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStore = null;
    target.tvCancel = null;
    target.ckAll = null;
    target.viewLine = null;
    target.rvQueryStore = null;
    target.btnQuery = null;
    target.llResult = null;
    target.ivClear = null;

    view2131232958.setOnClickListener(null);
    view2131232958 = null;
    view2131230952.setOnClickListener(null);
    view2131230952 = null;
  }
}
