/*
 * Connects the view fields of InventoryOrderAddFragment to views in an inflated layout, and clears
 * them again. The constructor looks up each id in source and fails if a view is missing or has a
 * different type. unbind nulls every field and may be called only once.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class InventoryOrderAddFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the bindings as already released.
   */
  private InventoryOrderAddFragment target;

  public InventoryOrderAddFragment_ViewBinding(InventoryOrderAddFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rllDate = Utils.findRequiredViewAsType(source, R.id.rll_date, "field 'rllDate'", RelativeLayout.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.etRemarkInfo = Utils.findRequiredViewAsType(source, R.id.et_remark_info, "field 'etRemarkInfo'", EditText.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryOrderAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the views are nulled, so afterwards the binding keeps no
    // reference to the fragment.
    this.target = null;

    target.topBar = null;
    target.rvType = null;
    target.tvDate = null;
    target.rllDate = null;
    target.tvStore = null;
    target.etRemarkInfo = null;
    target.tvSure = null;
  }
}
