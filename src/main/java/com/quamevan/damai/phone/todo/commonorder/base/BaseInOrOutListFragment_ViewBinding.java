/*
 * Copies views from a list fragment's layout into its fields and wires three debounced click
 * handlers: scan, selector and date picker. Each clickable view is first found untyped, cast into
 * its field, then kept in its own field so unbind can remove its listener. Any missing id or wrong
 * view type makes the constructor throw IllegalStateException, leaving earlier fields assigned.
 * unbind may run once; it nulls every bound field and all three listeners, and a second call
 * throws.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.ui.EnhanceTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseInOrOutListFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings are already
     * cleared.
     */
    private BaseInOrOutListFragment target;

    /**
     * These three views hold listeners that reference the fragment, so unbind clears each one.
     */
    private View scanClickView;
    private View selectorClickView;
    private View pickDateClickView;

    public BaseInOrOutListFragment_ViewBinding(BaseInOrOutListFragment target, View source) {
        this.target = target;

        target.myTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'myTopBar'", MyTopBar.class);

        View view;
        // The description names the handler onClick because the scan icon both fills ivScan and
        // triggers that method.
        view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
        target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        scanClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view through, so onClick can tell by id which view fired; the
                // other two handlers take no arguments.
                target.onClick(clicked);
            }
        });

        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", EnhanceTabLayout.class);

        // A missing iv_selector fails here, after ivScan already has its listener attached.
        view = Utils.findRequiredView(source, R.id.iv_selector, "field 'iv_selector' and method 'searchClick'");
        target.iv_selector = Utils.castView(view, R.id.iv_selector, "field 'iv_selector'", ImageView.class);
        selectorClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Clicks that follow another debounced click too closely are dropped before
                // reaching searchClick.
                target.searchClick();
            }
        });

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.cl_none = Utils.findRequiredViewAsType(source, R.id.cl_none, "field 'cl_none'", ConstraintLayout.class);

        // The date row is stored as a ConstraintLayout and opens the time selection window on
        // click.
        view = Utils.findRequiredView(source, R.id.cl_pick_date, "field 'cl_pick_date' and method 'showTimeSelectWindow'");
        target.cl_pick_date = Utils.castView(view, R.id.cl_pick_date, "field 'cl_pick_date'", ConstraintLayout.class);
        pickDateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showTimeSelectWindow();
            }
        });

        target.tv_select_date = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tv_select_date'", TextView.class);
        // Bound as a plain View with no type check, so any widget type with this id is accepted.
        target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
        target.cl_edit = Utils.findRequiredViewAsType(source, R.id.cl_edit, "field 'cl_edit'", ConstraintLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The field name differs from its id et_scan_input; an id rename has to be matched on this
        // line.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_scan_input, "field 'etSearch'", AppCompatEditText.class);
        target.include_top = Utils.findRequiredViewAsType(source, R.id.include_top, "field 'include_top'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        BaseInOrOutListFragment target = this.target;
        // A second unbind fails here, since the first one left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each field the constructor assigned, in the same order, so the fragment keeps no
        // views after teardown.
        target.myTopBar = null;
        target.ivScan = null;
        target.iv_right = null;
        target.tl_tab = null;
        target.iv_selector = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.cl_none = null;
        target.cl_pick_date = null;
        target.tv_select_date = null;
        target.view_bg = null;
        target.cl_edit = null;
        target.ivBack = null;
        target.etSearch = null;
        target.include_top = null;

        // Removes each of the three listeners, then drops the view reference, so no handler can
        // call into the fragment after unbind.
        scanClickView.setOnClickListener(null);
        scanClickView = null;
        selectorClickView.setOnClickListener(null);
        selectorClickView = null;
        pickDateClickView.setOnClickListener(null);
        pickDateClickView = null;
    }
}
