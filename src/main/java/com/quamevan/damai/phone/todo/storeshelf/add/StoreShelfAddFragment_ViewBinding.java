/*
 * Binds the StoreShelfAddFragment's view fields to views in an inflated layout and clears them
 * again. The constructor looks up each id in source and stores the view in the matching field.
 * unbind nulls the target reference and then every field, so the fragment holds no views
 * afterwards.
 */
package com.quamevan.damai.phone.todo.storeshelf.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class StoreShelfAddFragment_ViewBinding implements Unbinder {
  private StoreShelfAddFragment target;

  public StoreShelfAddFragment_ViewBinding(StoreShelfAddFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
    // expected class, and names the quoted field in the message, so the layout must contain all
    // eight ids.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.hintTag = Utils.findRequiredViewAsType(source, R.id.hintTag, "field 'hintTag'", TextView.class);
    target.tvComfirm = Utils.findRequiredViewAsType(source, R.id.tvComfirm, "field 'tvComfirm'", TextView.class);
    target.tvComfirmPrint = Utils.findRequiredViewAsType(source, R.id.tvComfirmPrint, "field 'tvComfirmPrint'", TextView.class);
    target.etShelfName = Utils.findRequiredViewAsType(source, R.id.etShelfName, "field 'etShelfName'", EditText.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rvType, "field 'rvType'", RecyclerView.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.etArea, "field 'etArea'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'etDesc'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    StoreShelfAddFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.hintTag = null;
    target.tvComfirm = null;
    target.tvComfirmPrint = null;
    target.etShelfName = null;
    target.rvType = null;
    target.etArea = null;
    target.etDesc = null;
  }
}
