/*
 * Connects a QuerySkuActivity's view fields to the views in its layout, and later disconnects
 * them. The constructor looks up each view by resource id under a root view and assigns it to the
 * matching field. unbind clears those fields so the activity no longer holds its views, and it
 * works once per binding.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class QuerySkuActivity_ViewBinding implements Unbinder {
    private QuerySkuActivity target;

    public QuerySkuActivity_ViewBinding(QuerySkuActivity target) {
        // With no root given, the window's decor view is searched, so the activity's layout must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public QuerySkuActivity_ViewBinding(QuerySkuActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, and the message
        // names the field.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.nav_back = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'nav_back'", ImageView.class);
        target.nav_title = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'nav_title'", TextView.class);
        target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuerySkuActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCode = null;
        target.nav_back = null;
        target.nav_title = null;
        target.ivScan = null;
        target.ivClear = null;
        target.recyclerView = null;
    }
}
