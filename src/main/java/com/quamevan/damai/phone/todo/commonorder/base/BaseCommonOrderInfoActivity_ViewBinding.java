/*
 * Finds the activity's top bar, state image and recycler view by id in ButterKnife style and
 * stores them in its fields, and unbind clears them again. The one-argument constructor searches
 * the window's decor view, so the content view must already be set.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class BaseCommonOrderInfoActivity_ViewBinding implements Unbinder {
  private BaseCommonOrderInfoActivity target;

  public BaseCommonOrderInfoActivity_ViewBinding(BaseCommonOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseCommonOrderInfoActivity_ViewBinding(BaseCommonOrderInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and it
    // names the field in its message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_info, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseCommonOrderInfoActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.ivState = null;
    target.recyclerView = null;
  }
}
