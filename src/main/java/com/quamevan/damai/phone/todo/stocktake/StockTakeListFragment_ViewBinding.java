/*
 * Wires the stock-take list fragment's clicks to its handlers, on top of the base fragment's
 * bindings. The constructor finds three required views: the selector icon opens the type and
 * status filter, and the date arrow and the date text both open the date selector. unbind removes
 * the listeners and drops every reference before the base class unbinds.
 */
package com.quamevan.damai.phone.todo.stocktake;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_ViewBinding;

public class StockTakeListFragment_ViewBinding extends NewBaseCommonFragment_ViewBinding {
    private StockTakeListFragment target;

    private View viewIvSelector;

    private View viewIvDateArrow;

    private View viewTvSelectDate;

    public StockTakeListFragment_ViewBinding(final StockTakeListFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the string names the target
        // method for that error.
        view = Utils.findRequiredView(source, R.id.iv_selector, "method 'onTypeStatusFilterClick'");
        viewIvSelector = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap runs the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTypeStatusFilterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_date_arrow, "method 'showDateSelector'");
        viewIvDateArrow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showDateSelector();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_date, "method 'showDateSelector'");
        viewTvSelectDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showDateSelector();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewIvSelector.setOnClickListener(null);
        viewIvSelector = null;
        viewIvDateArrow.setOnClickListener(null);
        viewIvDateArrow = null;
        viewTvSelectDate.setOnClickListener(null);
        viewTvSelectDate = null;

        super.unbind();
    }
}
