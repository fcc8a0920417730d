/*
 * Binds MemberConsumeRecordActivity's top_bar and expend_list views to its @BindView fields by
 * looking them up under a root view. unbind nulls those fields and the stored target, and a second
 * unbind throws IllegalStateException.
 */
package com.quamevan.damai.phone.todo.member;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class MemberConsumeRecordActivity_ViewBinding implements Unbinder {
  private MemberConsumeRecordActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the lookups fail.
   */
  public MemberConsumeRecordActivity_ViewBinding(MemberConsumeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberConsumeRecordActivity_ViewBinding(MemberConsumeRecordActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type,
    // naming the field in the message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.expendList = Utils.findRequiredViewAsType(source, R.id.expend_list, "field 'expendList'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    MemberConsumeRecordActivity target = this.target;
    // Clearing the target first makes a second unbind fail at once instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.expendList = null;
  }
}
