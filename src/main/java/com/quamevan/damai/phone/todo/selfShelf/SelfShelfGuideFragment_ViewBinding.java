/*
 * Binds the five views of SelfShelfGuideFragment from its inflated layout and clears them again
 * later. The constructor looks up each id in source and casts it to the field's type; unbind sets
 * the fields to null and can run only once per binding.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class SelfShelfGuideFragment_ViewBinding implements Unbinder {
  private SelfShelfGuideFragment target;

  public SelfShelfGuideFragment_ViewBinding(SelfShelfGuideFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in source or the view has a different
    // type, and the message names the field.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.rv_shelf = Utils.findRequiredViewAsType(source, R.id.rv_shelf, "field 'rv_shelf'", RecyclerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_floor_guide_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelfShelfGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call fails the check above and throws.
    this.target = null;

    target.myTopBar = null;
    target.llContent = null;
    target.llEmpty = null;
    target.rv_shelf = null;
    target.ivImage = null;
  }
}
