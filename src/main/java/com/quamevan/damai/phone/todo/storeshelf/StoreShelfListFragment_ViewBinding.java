/*
 * Binds thirteen view fields of StoreShelfListFragment to views found by id in an inflated layout,
 * and clears them again in unbind(). No click listeners are attached, so unbind() only has to null
 * fields. Every lookup is required: a missing id or a view of another type throws while the
 * binding is built, before the fragment can use any field.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreShelfListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which marks the bindings as gone.
   */
  private StoreShelfListFragment target;

  public StoreShelfListFragment_ViewBinding(StoreShelfListFragment target, View source) {
    this.target = target;

    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextView.class);
    target.tv_tap = Utils.findRequiredViewAsType(source, R.id.tv_tap, "field 'tv_tap'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llEmpty_shelfQuery = Utils.findRequiredViewAsType(source, R.id.llEmpty_shelfQuery, "field 'llEmpty_shelfQuery'", LinearLayout.class);
    target.rl_search_tap = Utils.findRequiredViewAsType(source, R.id.rl_search_tap, "field 'rl_search_tap'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // refreshLayout is typed as SmartRefreshLayout, so the view at this id must be that class or a
    // subclass, or the lookup throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etStoreShelf = Utils.findRequiredViewAsType(source, R.id.etStoreShelf, "field 'etStoreShelf'", AppCompatEditText.class);
    target.ivClearInput = Utils.findRequiredViewAsType(source, R.id.ivClearInput, "field 'ivClearInput'", ImageView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StoreShelfListFragment target = this.target;
    // Calling unbind() twice throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on these fragment fields stay null until a new binding is made, so the fragment
    // must not use them.
    target.myTopBar = null;
    target.tvNew = null;
    target.tv_tap = null;
    target.llContent = null;
    target.llEmpty = null;
    target.llEmpty_shelfQuery = null;
    target.rl_search_tap = null;
    target.rv = null;
    target.refreshLayout = null;
    target.etStoreShelf = null;
    target.ivClearInput = null;
    target.iv_scan = null;
    target.container = null;
  }
}
