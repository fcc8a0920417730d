/*
 * Connects the fragment's view fields to views in its inflated layout when it is constructed, and
 * clears them again in unbind. Some field names differ from their layout ids, such as et_code for
 * et_stock_take_code and box_list for rv_stock_take_deal_shelf_list, so a layout change means
 * updating the id used here. Each lookup is required: if the id is missing or the view has another
 * type, ButterKnife throws at bind time instead of leaving a null field.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class OutOrderBoxListFragment_ViewBinding implements Unbinder {
    private OutOrderBoxListFragment target;

    /**
     * source must be the root view that contains all twelve ids; otherwise binding fails on the
     * first id it cannot find.
     */
    public OutOrderBoxListFragment_ViewBinding(OutOrderBoxListFragment target, View source) {
        this.target = target;

        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_stock_take_code, "field 'et_code'", AppCompatEditText.class);
        target.tvNewShelfNo = Utils.findRequiredViewAsType(source, R.id.tvNewShelfNo, "field 'tvNewShelfNo'", TextView.class);
        target.tv_shelf_deal_detail = Utils.findRequiredViewAsType(source, R.id.tv_shelf_deal_detail, "field 'tv_shelf_deal_detail'", TextView.class);
        target.tv_shelf_product_summary = Utils.findRequiredViewAsType(source, R.id.tv_shelf_product_summary, "field 'tv_shelf_product_summary'", TextView.class);
        target.tv_logistics_info = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info, "field 'tv_logistics_info'", TextView.class);
        target.box_list = Utils.findRequiredViewAsType(source, R.id.rv_stock_take_deal_shelf_list, "field 'box_list'", RecyclerView.class);
        target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
        target.tv_print = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tv_print'", TextView.class);
        target.tv_stock_take_shelf_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_shelf_qty, "field 'tv_stock_take_shelf_qty'", TextView.class);
        target.tv_stock_take_scan_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_scan_qty, "field 'tv_stock_take_scan_qty'", TextView.class);
        target.ll_action_container = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_action_container, "field 'll_action_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OutOrderBoxListFragment target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the fragment's references to the old views, so none of them
        // should be used after unbind.
        target.et_code = null;
        target.tvNewShelfNo = null;
        target.tv_shelf_deal_detail = null;
        target.tv_shelf_product_summary = null;
        target.tv_logistics_info = null;
        target.box_list = null;
        target.tv_commit = null;
        target.tv_upload = null;
        target.tv_print = null;
        target.tv_stock_take_shelf_qty = null;
        target.tv_stock_take_scan_qty = null;
        target.ll_action_container = null;
    }
}
