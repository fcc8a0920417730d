/*
 * ButterKnife binding for BaseImportOrderDetailsFragment. The constructor finds each required view
 * in the inflated layout and assigns it to the fragment's field. unbind sets those fields back to
 * null and can be called only once.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class BaseImportOrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind call is detected.
   */
  private BaseImportOrderDetailsFragment target;

  public BaseImportOrderDetailsFragment_ViewBinding(BaseImportOrderDetailsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // error names the field given.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.cl_bottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'cl_bottom'", ConstraintLayout.class);
    target.cl_check_box = Utils.findRequiredViewAsType(source, R.id.cl_check_box, "field 'cl_check_box'", ConstraintLayout.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", AppCompatEditText.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    target.tv_chose_line = Utils.findRequiredViewAsType(source, R.id.tv_chose_line, "field 'tv_chose_line'", TextView.class);
    // The field tv_import_Button is bound to the view with id tv_import.
    target.tv_import_Button = Utils.findRequiredViewAsType(source, R.id.tv_import, "field 'tv_import_Button'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseImportOrderDetailsFragment target = this.target;
    // A second call fails at this point instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.cl_bottom = null;
    target.cl_check_box = null;
    target.et_code = null;
    target.iv_delete = null;
    target.recycler = null;
    target.cb_all = null;
    target.tv_chose_line = null;
    target.tv_import_Button = null;
  }
}
