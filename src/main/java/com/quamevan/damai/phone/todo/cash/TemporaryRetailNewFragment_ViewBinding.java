/*
 * Binds click handling for the temporary retail fragment: the date arrow icon and the selected
 * date text both call showSelectWindow. Unbind detaches those listeners before running the base
 * unbind.
 */
package com.quamevan.damai.phone.todo.cash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_ViewBinding;

public class TemporaryRetailNewFragment_ViewBinding extends NewBaseCommonFragment_ViewBinding {
    private TemporaryRetailNewFragment target;

    private View view7f0802e4;

    private View view7f080b7e;

    public TemporaryRetailNewFragment_ViewBinding(final TemporaryRetailNewFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the quoted text names
        // the method in the error.
        view = Utils.findRequiredView(source, R.id.iv_date_arrow, "method 'showSelectWindow'");
        view7f0802e4 = view;
        // The debouncing listener ignores a click that arrives while a previous one is still
        // pending, so a rapid double tap opens the window once.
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
        // target is cleared first, so a second unbind throws instead of touching views that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0802e4.setOnClickListener(null);
        view7f0802e4 = null;
        view7f080b7e.setOnClickListener(null);
        view7f080b7e = null;

        super.unbind();
    }
}
