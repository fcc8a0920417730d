/*
 * Binds three views of the schedule layout to fields of ScheduleFragment and clears them again.
 * The constructor looks each view up by id under the given root and checks its type, throwing with
 * the field name if a view is missing. unbind drops all three references and may run only once.
 */
package com.quamevan.damai.phone.todo.schedule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScheduleFragment_ViewBinding implements Unbinder {
  private ScheduleFragment target;

  public ScheduleFragment_ViewBinding(ScheduleFragment target, View source) {
    this.target = target;

    target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
    target.rcvSchedule = Utils.findRequiredViewAsType(source, R.id.rcv_schedule, "field 'rcvSchedule'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleFragment target = this.target;
    // target was nulled by the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to views of the layout that was bound.
    target.myTopBar = null;
    target.rcvSchedule = null;
    target.refreshLayout = null;
  }
}
