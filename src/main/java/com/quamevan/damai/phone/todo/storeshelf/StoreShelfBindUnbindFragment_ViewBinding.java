/*
 * Looks up the fragment's views by id in its inflated layout and assigns them to the fragment's
 * fields, then clears those fields on unbind. The constructor needs a root view that contains
 * every listed id. unbind works once per binding and nulls the fields so the fragment stops
 * holding the views.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class StoreShelfBindUnbindFragment_ViewBinding implements Unbinder {
  private StoreShelfBindUnbindFragment target;

  public StoreShelfBindUnbindFragment_ViewBinding(StoreShelfBindUnbindFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.llempty = Utils.findRequiredViewAsType(source, R.id.llempty, "field 'llempty'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvShelfName = Utils.findRequiredViewAsType(source, R.id.tvShelfName, "field 'tvShelfName'", TextView.class);
    target.tvBindOrUnBind = Utils.findRequiredViewAsType(source, R.id.tvBindOrUnBind, "field 'tvBindOrUnBind'", TextView.class);
    target.tv_top_tips = Utils.findRequiredViewAsType(source, R.id.tv_top_tips, "field 'tv_top_tips'", TextView.class);
    target.tvClearAbnormal = Utils.findRequiredViewAsType(source, R.id.tvClearAbnormal, "field 'tvClearAbnormal'", TextView.class);
    target.lableAbnormal = Utils.findRequiredViewAsType(source, R.id.lableAbnormal, "field 'lableAbnormal'", TextView.class);
    target.tvhint = Utils.findRequiredViewAsType(source, R.id.tvhint, "field 'tvhint'", TextView.class);
    target.rvBindOrUnBind = Utils.findRequiredViewAsType(source, R.id.rvBindOrUnBind, "field 'rvBindOrUnBind'", RecyclerView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", AppCompatEditText.class);
    target.iv_scan_shelf = Utils.findRequiredViewAsType(source, R.id.iv_scan_shelf, "field 'iv_scan_shelf'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoreShelfBindUnbindFragment target = this.target;
    // A second unbind throws instead of silently running again, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is dropped so the fragment no longer keeps these views alive. The
    // fragment must not read these fields after unbind.
    target.myTopBar = null;
    target.llempty = null;
    target.llMain = null;
    target.tvShelfName = null;
    target.tvBindOrUnBind = null;
    target.tv_top_tips = null;
    target.tvClearAbnormal = null;
    target.lableAbnormal = null;
    target.tvhint = null;
    target.rvBindOrUnBind = null;
    target.et_code = null;
    target.iv_scan_shelf = null;
  }
}
