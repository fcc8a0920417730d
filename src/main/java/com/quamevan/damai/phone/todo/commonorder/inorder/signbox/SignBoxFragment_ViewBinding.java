/*
 * Binds SignBoxFragment's view fields to the views in its inflated layout and clears them again.
 * The constructor looks up each id in the source view and casts it to the field's type. A missing
 * or wrong-typed view fails at once, and the quoted field name appears in the message. unbind
 * nulls every field and clears the stored target, so it may run only once.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.DMTopBar;

public class SignBoxFragment_ViewBinding implements Unbinder {
  private SignBoxFragment target;

  public SignBoxFragment_ViewBinding(SignBoxFragment target, View source) {
    this.target = target;

    // Each quoted field name is used only in the failure message for that lookup.
    target.dmTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'dmTopBar'", DMTopBar.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", AppCompatEditText.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.tv_sign_num = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tv_sign_num'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.cl_container = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'cl_container'", ConstraintLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignBoxFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dmTopBar = null;
    target.et_code = null;
    target.iv_scan = null;
    target.tv_sign_num = null;
    target.recycler = null;
    target.cl_container = null;
    target.ll_no_data = null;
  }
}
