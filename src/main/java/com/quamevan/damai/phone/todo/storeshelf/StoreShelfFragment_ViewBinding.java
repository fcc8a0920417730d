/*
 * Binds StoreShelfFragment's view fields to views inside an inflated layout and routes clicks on
 * five of those views to the fragment's click(View). The constructor looks up every id in source
 * and fails if any is missing or has the wrong type. It also keeps its own reference to each
 * clickable view so unbind() can remove the listeners later. unbind() may run only once: it nulls
 * the fragment's view fields, detaches every listener and clears target, so a second call throws.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class StoreShelfFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). A null value marks the binding as already
   * cleared.
   */
  private StoreShelfFragment target;

  /**
   * Clickable views are held here as well as in the fragment. unbind() nulls the fragment fields
   * before it removes listeners, and tvClearHis has no fragment field at all.
   */
  private View tvBindOrUnBindView;

  private View tvClearAbnormalView;

  private View scanQueryOrManaView;

  private View scanBindOrUnbindView;

  private View tvClearHisView;

  public StoreShelfFragment_ViewBinding(final StoreShelfFragment target, View source) {
    this.target = target;

    // Reused as a scratch reference for each clickable view in turn.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.layoutQueryOrMana = Utils.findRequiredView(source, R.id.layoutQueryOrMana, "field 'layoutQueryOrMana'");
    target.layoutBindOrUnbind = Utils.findRequiredView(source, R.id.layoutBindOrUnbind, "field 'layoutBindOrUnbind'");
    target.rvStoreShelfQuery = Utils.findRequiredViewAsType(source, R.id.rvStoreShelfQuery, "field 'rvStoreShelfQuery'", RecyclerView.class);
    target.rvStoreShelfMana = Utils.findRequiredViewAsType(source, R.id.rvStoreShelfMana, "field 'rvStoreShelfMana'", SwipeRecyclerView.class);
    target.rvBindOrUnBind = Utils.findRequiredViewAsType(source, R.id.rvBindOrUnBind, "field 'rvBindOrUnBind'", RecyclerView.class);
    target.rlQueryOrManacontainer = Utils.findRequiredViewAsType(source, R.id.rlQueryOrManacontainer, "field 'rlQueryOrManacontainer'", RelativeLayout.class);
    target.etQueryOrMana = Utils.findRequiredViewAsType(source, R.id.etQueryOrMana, "field 'etQueryOrMana'", AppCompatEditText.class);
    target.et_shelfNo = Utils.findRequiredViewAsType(source, R.id.et_shelfNo, "field 'et_shelfNo'", AppCompatEditText.class);
    target.et_code_shelf = Utils.findRequiredViewAsType(source, R.id.et_code_shelf, "field 'et_code_shelf'", AppCompatEditText.class);
    // The view is looked up untyped first, so the same View can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tvBindOrUnBind, "field 'tvBindOrUnBind' and method 'click'");
    target.tvBindOrUnBind = Utils.castView(view, R.id.tvBindOrUnBind, "field 'tvBindOrUnBind'", TextView.class);
    tvBindOrUnBindView = view;
    // The debouncing listener filters out rapid repeat clicks. All five clickable views share
    // click(View), which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tv_top_tips = Utils.findRequiredViewAsType(source, R.id.tv_top_tips, "field 'tv_top_tips'", TextView.class);
    target.lableAbnormal = Utils.findRequiredViewAsType(source, R.id.lableAbnormal, "field 'lableAbnormal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClearAbnormal, "field 'tvClearAbnormal' and method 'click'");
    target.tvClearAbnormal = Utils.castView(view, R.id.tvClearAbnormal, "field 'tvClearAbnormal'", TextView.class);
    tvClearAbnormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The layout id iv_scan is bound to the field scanQueryOrMana, and iv_scan_shelf below is
    // bound to scanBindOrUnbind, so the id names and field names do not match.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'scanQueryOrMana' and method 'click'");
    target.scanQueryOrMana = Utils.castView(view, R.id.iv_scan, "field 'scanQueryOrMana'", ImageView.class);
    scanQueryOrManaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_shelf, "field 'scanBindOrUnbind' and method 'click'");
    target.scanBindOrUnbind = Utils.castView(view, R.id.iv_scan_shelf, "field 'scanBindOrUnbind'", ImageView.class);
    scanBindOrUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.llHistory, "field 'llHistory'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    // tvClearHis is bound only for its click and has no field in the fragment, so only this class
    // holds a reference to it.
    view = Utils.findRequiredView(source, R.id.tvClearHis, "method 'click'");
    tvClearHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    StoreShelfFragment target = this.target;
    // A second unbind() finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown so the binding counts as done even if a later step
    // fails.
    this.target = null;

    target.myTopBar = null;
    target.layoutQueryOrMana = null;
    target.layoutBindOrUnbind = null;
    target.rvStoreShelfQuery = null;
    target.rvStoreShelfMana = null;
    target.rvBindOrUnBind = null;
    target.rlQueryOrManacontainer = null;
    target.etQueryOrMana = null;
    target.et_shelfNo = null;
    target.et_code_shelf = null;
    target.tvBindOrUnBind = null;
    target.tv_top_tips = null;
    target.lableAbnormal = null;
    target.tvClearAbnormal = null;
    target.scanQueryOrMana = null;
    target.scanBindOrUnbind = null;
    target.rvHistory = null;
    target.llHistory = null;
    target.llMain = null;

    // Removing each listener releases the anonymous listener, which holds the fragment as target.
    // The view references are then dropped too.
    tvBindOrUnBindView.setOnClickListener(null);
    tvBindOrUnBindView = null;
    tvClearAbnormalView.setOnClickListener(null);
    tvClearAbnormalView = null;
    scanQueryOrManaView.setOnClickListener(null);
    scanQueryOrManaView = null;
    scanBindOrUnbindView.setOnClickListener(null);
    scanBindOrUnbindView = null;
    tvClearHisView.setOnClickListener(null);
    tvClearHisView = null;
  }
}
