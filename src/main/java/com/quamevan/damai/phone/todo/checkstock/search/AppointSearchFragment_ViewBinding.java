/*
 * ButterKnife binding for AppointSearchFragment: the constructor looks up each required view in
 * the inflated layout by id and stores it in the matching fragment field, and unbind sets all
 * those fields back to null. The binding keeps a reference to the fragment until unbind clears it,
 * and unbind may run only once.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class AppointSearchFragment_ViewBinding implements Unbinder {
  private AppointSearchFragment target;

  public AppointSearchFragment_ViewBinding(AppointSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view is of another type, so layout and field types must stay
    // in step.
    target.et_shop_name = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'et_shop_name'", EditText.class);
    target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.tv_search_history = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tv_search_history'", TextView.class);
    target.cl_search_history = Utils.findRequiredViewAsType(source, R.id.cl_search_history, "field 'cl_search_history'", ConstraintLayout.class);
    target.cl_container = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'cl_container'", ConstraintLayout.class);
    target.recycler_history = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recycler_history'", RecyclerView.class);
    target.recycler_search_result = Utils.findRequiredViewAsType(source, R.id.recycler_search_result, "field 'recycler_search_result'", RecyclerView.class);
    // The field name and the id differ here (topBar vs top_bar); the quoted label is only used in
    // the error message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.cl_same_city = Utils.findRequiredViewAsType(source, R.id.cl_same_city, "field 'cl_same_city'", ConstraintLayout.class);
    target.cl_same_province = Utils.findRequiredViewAsType(source, R.id.cl_same_province, "field 'cl_same_province'", ConstraintLayout.class);
    target.cl_all = Utils.findRequiredViewAsType(source, R.id.cl_all, "field 'cl_all'", ConstraintLayout.class);
    target.cl_more = Utils.findRequiredViewAsType(source, R.id.cl_more, "field 'cl_more'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AppointSearchFragment target = this.target;
    // A second call finds target already null and throws, which is how double unbinding is
    // reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // fragment.
    this.target = null;

    // Fields are nulled so the fragment holds no views after its layout is destroyed; any code
    // touching them after unbind sees null.
    target.et_shop_name = null;
    target.img_delete = null;
    target.iv_scan = null;
    target.tv_search_history = null;
    target.cl_search_history = null;
    target.cl_container = null;
    target.recycler_history = null;
    target.recycler_search_result = null;
    target.topBar = null;
    target.cl_same_city = null;
    target.cl_same_province = null;
    target.cl_all = null;
    target.cl_more = null;
  }
}
