/*
 * Binds the date arrow icon and the selected-date text of PickCheckListFragment so that a tap on
 * either opens the date selection through showSelectWindow. These bindings sit on top of those of
 * NewBaseCommonFragment. The constructor wires both click listeners; unbind removes them, drops
 * every reference, and then lets the base class clear its own.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_ViewBinding;

public class PickCheckListFragment_ViewBinding extends NewBaseCommonFragment_ViewBinding {
    private PickCheckListFragment target;

    private View view7f0802e4;
    private View view7f080b7e;

    public PickCheckListFragment_ViewBinding(final PickCheckListFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the layout lacks this view; the quoted text only labels the failure message.
        view = Utils.findRequiredView(source, R.id.iv_date_arrow, "method 'showSelectWindow'");
        view7f0802e4 = view;
        // The debouncing listener ignores further taps until the main thread has handled the
        // current one, so rapid taps open the window once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSelectWindow();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_date, "method 'showSelectWindow'");
        view7f080b7e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSelectWindow();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one sets target to null.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The listeners are removed so the views no longer keep the fragment reachable.
        view7f0802e4.setOnClickListener(null);
        view7f0802e4 = null;
        view7f080b7e.setOnClickListener(null);
        view7f080b7e = null;

        super.unbind();
    }
}
