/*
 * Binds the abnormal-list fragment's views from an inflated layout root and releases them again.
 * The constructor looks up each required view by id and stores it in the fragment's fields. It
 * also gives the date view a debounced click listener that forwards to the fragment's click
 * method. After that, unbind may be called exactly once; it nulls every bound field and detaches
 * the listener.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class AbnormalListFragment_ViewBinding implements Unbinder {
  private AbnormalListFragment target;

  /**
   * Keeps its own reference to the date view so unbind can still remove the click listener after
   * the fragment's field has been cleared.
   */
  private View view7f080802;

  public AbnormalListFragment_ViewBinding(final AbnormalListFragment target, View source) {
    this.target = target;

    View view;
    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", AppCompatEditText.class);
    target.rlAbnormalHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rlAbnormalHeaderContainer, "field 'rlAbnormalHeaderContainer'", RelativeLayout.class);
    target.rlSearchTap = Utils.findRequiredViewAsType(source, R.id.rlSearchTap, "field 'rlSearchTap'", RelativeLayout.class);
    // The view is fetched untyped first because it is both stored in a field and given a listener;
    // the description names both uses so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.tvDateTap, "field 'tvSelectDate' and method 'click'");
    target.tvSelectDate = Utils.castView(view, R.id.tvDateTap, "field 'tvSelectDate'", TextView.class);
    view7f080802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rvAbnormalList = Utils.findRequiredViewAsType(source, R.id.rvAbnormalList, "field 'rvAbnormalList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbnormalListFragment target = this.target;
    // A second unbind fails fast here because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTopBar = null;
    target.et = null;
    target.rlAbnormalHeaderContainer = null;
    target.rlSearchTap = null;
    target.tvSelectDate = null;
    target.rvAbnormalList = null;

    view7f080802.setOnClickListener(null);
    view7f080802 = null;
  }
}
