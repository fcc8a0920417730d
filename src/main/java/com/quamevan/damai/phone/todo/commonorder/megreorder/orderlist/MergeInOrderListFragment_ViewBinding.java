/*
 * Binds the fragment's seven view fields from an inflated root and later clears them. The
 * constructor finds each view by id and stores the fragment for unbind. findRequiredViewAsType
 * throws when a view is absent or of the wrong type. unbind works once: it drops its own
 * reference, nulls every field, and throws IllegalStateException on a second call.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class MergeInOrderListFragment_ViewBinding implements Unbinder {
  private MergeInOrderListFragment target;

  public MergeInOrderListFragment_ViewBinding(MergeInOrderListFragment target, View source) {
    this.target = target;

    // Each quoted field description appears in the exception message if that id is missing or has
    // the wrong view type.
    target.my_top_bar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'my_top_bar'", MyTopBar.class);
    target.et_scan_input = Utils.findRequiredViewAsType(source, R.id.et_scan_input, "field 'et_scan_input'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btn_check_all = Utils.findRequiredViewAsType(source, R.id.btn_check_all, "field 'btn_check_all'", Button.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_check_all = Utils.findRequiredViewAsType(source, R.id.ll_check_all, "field 'll_check_all'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MergeInOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails at the null check instead of writing to
    // the fragment again.
    this.target = null;

    target.my_top_bar = null;
    target.et_scan_input = null;
    target.recyclerView = null;
    target.btn_check_all = null;
    target.tv_sure = null;
    target.ll_no_data = null;
    target.ll_check_all = null;
  }
}
