/*
 * Wires the three mode rows of the selection layout to the fragment's click method and removes
 * those listeners on unbind. No fragment fields are assigned, so unbind only clears listeners and
 * its own references. Calling unbind twice throws.
 */
package com.quamevan.damai.phone.todo.stocktake.mode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class StockTakeModeSelectFragment_ViewBinding implements Unbinder {
    private StockTakeModeSelectFragment target;

    private View view1;
    private View view2;
    private View view3;

    public StockTakeModeSelectFragment_ViewBinding(final StockTakeModeSelectFragment target, View source) {
        this.target = target;

        // A missing id fails here with an exception that names the click method.
        view1 = Utils.findRequiredView(source, R.id.rl_stock_take_mode_detail, "method 'click'");
        // The fragment's switch on the view id decides which mode each row opens.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.rl_stock_take_mode_shelf, "method 'click'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view3 = Utils.findRequiredView(source, R.id.rl_stock_take_mode_storage_spaces, "method 'click'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StockTakeModeSelectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the listeners means the rows can no longer reach the fragment after unbind.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
