/*
 * Connects the shelf detail fragment's view fields to views in its inflated layout and later
 * releases them. The constructor finds each view by id and assigns it to the fragment. unbind
 * clears those fields once, and a second call throws.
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

public class StoreShelfDetailFragment_ViewBinding implements Unbinder {
  private StoreShelfDetailFragment target;

  /**
   * All ten lookups are required, so a layout missing any of these ids, or holding one of the
   * wrong type, makes binding throw instead of leaving a null field.
   */
  public StoreShelfDetailFragment_ViewBinding(StoreShelfDetailFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error message when the lookup fails.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.etStoreShelf = Utils.findRequiredViewAsType(source, R.id.etStoreShelf, "field 'etStoreShelf'", AppCompatEditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tvBind, "field 'tvBind'", TextView.class);
    target.tvbatUnbind = Utils.findRequiredViewAsType(source, R.id.tvbatUnbind, "field 'tvbatUnbind'", TextView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.ivClearInput = Utils.findRequiredViewAsType(source, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoreShelfDetailFragment target = this.target;
    // target is null only after an earlier unbind, so this rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above.
    this.target = null;

    // Setting every bound field to null drops the fragment's references to the views.
    target.myTopBar = null;
    target.iv_scan = null;
    target.etStoreShelf = null;
    target.rv = null;
    target.tvBind = null;
    target.tvbatUnbind = null;
    target.tvNew = null;
    target.llEmpty = null;
    target.llContent = null;
    target.ivClearInput = null;
  }
}
