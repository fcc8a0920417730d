/*
 * Binds the views of a SelectReturnProductActivity with ButterKnife. The constructor looks up five
 * required views by id and stores them on the activity, and unbind clears them again. A binding
 * can be unbound only once.
 */
package com.quamevan.damai.phone.todo.retail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class SelectReturnProductActivity_ViewBinding implements Unbinder {
  private SelectReturnProductActivity target;

  public SelectReturnProductActivity_ViewBinding(SelectReturnProductActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectReturnProductActivity_ViewBinding(SelectReturnProductActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field text
    // names the field in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ckAll = Utils.findRequiredViewAsType(source, R.id.ck_all, "field 'ckAll'", CheckBox.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_Price, "field 'tvAllPrice'", TextView.class);
    target.tvSureReturn = Utils.findRequiredViewAsType(source, R.id.tv_sure_return, "field 'tvSureReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectReturnProductActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recyclerView = null;
    target.ckAll = null;
    target.tvAllPrice = null;
    target.tvSureReturn = null;
  }
}
