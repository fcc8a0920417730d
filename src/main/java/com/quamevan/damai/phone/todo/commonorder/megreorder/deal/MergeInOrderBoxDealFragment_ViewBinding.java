/*
 * Wires a fragment's view fields to the views of its inflated layout, then clears them again. The
 * constructor looks up each field's view by resource id inside the given root view, casts it to
 * the field's type and stores it on the fragment. Unbind drops the fragment reference and nulls
 * each of those fields so the views can be released. The constructor must run first, and unbind at
 * most once.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class MergeInOrderBoxDealFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null here marks the bindings as cleared and makes a second
     * unbind call throw.
     */
    private MergeInOrderBoxDealFragment target;

    public MergeInOrderBoxDealFragment_ViewBinding(MergeInOrderBoxDealFragment target, View source) {
        this.target = target;

        // Each lookup searches source for the id and throws, naming the quoted field, if the view
        // is absent or of another type, so the layout must contain all fourteen ids.
        target.my_top_bar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'my_top_bar'", MyTopBar.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_stock_take_code, "field 'etCode'", AppCompatEditText.class);
        target.tv_stock_take_shelf_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_shelf_qty, "field 'tv_stock_take_shelf_qty'", TextView.class);
        target.tv_stock_take_scan_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_scan_qty, "field 'tv_stock_take_scan_qty'", TextView.class);
        target.tv_stock_take_differ_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_differ_qty, "field 'tv_stock_take_differ_qty'", TextView.class);
        target.tvNewShelfNo = Utils.findRequiredViewAsType(source, R.id.tvNewShelfNo, "field 'tvNewShelfNo'", TextView.class);
        target.tv_shelf_deal_detail = Utils.findRequiredViewAsType(source, R.id.tv_shelf_deal_detail, "field 'tv_shelf_deal_detail'", TextView.class);
        target.tv_shelf_product_summary = Utils.findRequiredViewAsType(source, R.id.tv_shelf_product_summary, "field 'tv_shelf_product_summary'", TextView.class);
        target.tv_top_right = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tv_top_right'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.ll_action_container = Utils.findRequiredViewAsType(source, R.id.ll_action_container, "field 'll_action_container'", LinearLayout.class);
        target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be nulled after the shared reference is
        // cleared just below.
        MergeInOrderBoxDealFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field set in the constructor keeps the fragment from holding views after
        // its layout is gone; a field bound above must also be cleared here.
        target.my_top_bar = null;
        target.etCode = null;
        target.tv_stock_take_shelf_qty = null;
        target.tv_stock_take_scan_qty = null;
        target.tv_stock_take_differ_qty = null;
        target.tvNewShelfNo = null;
        target.tv_shelf_deal_detail = null;
        target.tv_shelf_product_summary = null;
        target.tv_top_right = null;
        target.recycler = null;
        target.ll_action_container = null;
        target.tv_delete = null;
        target.tv_commit = null;
        target.ll_no_data = null;
    }
}
