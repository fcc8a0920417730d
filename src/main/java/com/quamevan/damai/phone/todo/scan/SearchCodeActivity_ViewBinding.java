/*
 * Connects a SearchCodeActivity's view fields to views looked up by id under a source view, routes
 * clicks on the back arrow to the activity's onViewClicked, and undoes all of it in unbind. Each
 * lookup throws if the id is absent or the view has the wrong type, so the layout must contain all
 * five views.
 */
package com.quamevan.damai.phone.todo.scan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class SearchCodeActivity_ViewBinding implements Unbinder {
  private SearchCodeActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back view.
   */
  private View view2131232059;

  public SearchCodeActivity_ViewBinding(SearchCodeActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCodeActivity_ViewBinding(final SearchCodeActivity target, View source) {
    this.target = target;

    View view;
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nav_back, "field 'navBack' and method 'onViewClicked'");
    target.navBack = Utils.castView(view, R.id.nav_back, "field 'navBack'", ImageView.class);
    view2131232059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchCodeActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTitle = null;
    target.etCode = null;
    target.ivClear = null;
    target.navBack = null;
    target.recyclerView = null;

    view2131232059.setOnClickListener(null);
    view2131232059 = null;
  }
}
