/*
 * Binds SearchSkuActivity's views by id and routes taps on the back button to its onViewClicked.
 * The back view is kept in view7f08053b so that unbind can remove its listener. unbind then nulls
 * all six bound fields and can run only once.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class SearchSkuActivity_ViewBinding implements Unbinder {
    private SearchSkuActivity target;

    /**
     * Keeps the back-button view so unbind can detach its click listener; it is null after unbind.
     */
    private View view7f08053b;

    public SearchSkuActivity_ViewBinding(SearchSkuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchSkuActivity_ViewBinding(final SearchSkuActivity target, View source) {
        this.target = target;

        target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
        View view;
        // Found once as a plain View, then cast for the nvBack field and reused to attach the
        // click listener.
        view = Utils.findRequiredView(source, R.id.nav_back, "field 'nvBack' and method 'onViewClicked'");
        target.nvBack = Utils.castView(view, R.id.nav_back, "field 'nvBack'", ImageView.class);
        view7f08053b = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap on back calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchSkuActivity target = this.target;
        // A second call throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navTitle = null;
        target.etCode = null;
        target.ivClear = null;
        target.iv_scan = null;
        target.nvBack = null;
        target.recyclerView = null;

        // Detaching the listener stops the anonymous listener from holding on to the activity
        // after unbinding.
        view7f08053b.setOnClickListener(null);
        view7f08053b = null;
    }
}
