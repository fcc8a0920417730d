/*
 * Binds three views of the details layout to the fragment's fields when constructed and clears
 * them again in unbind. findRequiredViewAsType looks each id up under source. It throws, naming
 * the field in the message, if a view is missing or has another type.
 */
package com.quamevan.damai.phone.todo.dailysettlement.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class DailySettlementDetailsFragment_ViewBinding implements Unbinder {
    private DailySettlementDetailsFragment target;

    public DailySettlementDetailsFragment_ViewBinding(DailySettlementDetailsFragment target, View source) {
        this.target = target;

        target.tv_print = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tv_print'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DailySettlementDetailsFragment target = this.target;
        // A second unbind is rejected; target is nulled just below, so any later call reaches this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be released once the fragment's view is gone.
        target.tv_print = null;
        target.recycler = null;
        target.ll_no_data = null;
    }
}
