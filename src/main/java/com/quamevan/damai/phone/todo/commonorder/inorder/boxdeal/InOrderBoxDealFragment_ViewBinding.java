/*
 * Binds the views of an InOrderBoxDealFragment layout to its fields and clears them again. The
 * constructor looks up each view by id under the given root and casts it to the field's type.
 * unbind drops the target and nulls every field so the views are no longer held by the fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.DMTopBar;

public class InOrderBoxDealFragment_ViewBinding implements Unbinder {
  private InOrderBoxDealFragment target;

  public InOrderBoxDealFragment_ViewBinding(InOrderBoxDealFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type, so the layout must hold all eight ids with these types; the quoted field
    // name appears in that error.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", DMTopBar.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", AppCompatEditText.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_qty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tv_qty'", TextView.class);
    target.tv_qty_scan = Utils.findRequiredViewAsType(source, R.id.tv_qty_scan, "field 'tv_qty_scan'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.ll_stock_take_action_container = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_action_container, "field 'll_stock_take_action_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InOrderBoxDealFragment target = this.target;
    // A second unbind fails here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.et_code = null;
    target.iv_scan = null;
    target.recycler = null;
    target.tv_qty = null;
    target.tv_qty_scan = null;
    target.tv_save = null;
    target.ll_stock_take_action_container = null;
  }
}
