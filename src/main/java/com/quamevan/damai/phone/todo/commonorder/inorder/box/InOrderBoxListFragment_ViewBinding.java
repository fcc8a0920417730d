/*
 * Looks up the fragment's views in the inflated layout and assigns them to its fields, then clears
 * them on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which throws an error
 * naming the field when the id is missing or the view has another type, so the layout must contain
 * every id listed. Several field names differ from their layout ids, such as et_code bound to
 * et_stock_take_code.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.DMTopBar;

public class InOrderBoxListFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the bindings as cleared.
     */
    private InOrderBoxListFragment target;

    public InOrderBoxListFragment_ViewBinding(InOrderBoxListFragment target, View source) {
        this.target = target;

        target.my_top_bar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'my_top_bar'", DMTopBar.class);
        // Field names and layout ids differ on this and several later lines, so renaming either
        // side must keep this mapping.
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_stock_take_code, "field 'et_code'", AppCompatEditText.class);
        target.tvNewShelfNo = Utils.findRequiredViewAsType(source, R.id.tvNewShelfNo, "field 'tvNewShelfNo'", TextView.class);
        target.tv_shelf_deal_detail = Utils.findRequiredViewAsType(source, R.id.tv_shelf_deal_detail, "field 'tv_shelf_deal_detail'", TextView.class);
        target.tv_shelf_product_summary = Utils.findRequiredViewAsType(source, R.id.tv_shelf_product_summary, "field 'tv_shelf_product_summary'", TextView.class);
        target.tv_logistics_info = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info, "field 'tv_logistics_info'", TextView.class);
        // The box list binds to the RecyclerView with the id rv_stock_take_deal_shelf_list.
        target.box_list = Utils.findRequiredViewAsType(source, R.id.rv_stock_take_deal_shelf_list, "field 'box_list'", RecyclerView.class);
        target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
        target.tv_stock_take_shelf_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_shelf_qty, "field 'tv_stock_take_shelf_qty'", TextView.class);
        target.tv_stock_take_scan_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_scan_qty, "field 'tv_stock_take_scan_qty'", TextView.class);
        // The action container binds to ll_stock_take_action_container, a LinearLayout.
        target.ll_action_container = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_action_container, "field 'll_action_container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InOrderBoxListFragment target = this.target;
        // A second unbind throws instead of doing nothing, because target is set to null on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field is set to null, so the fragment no longer holds references into the
        // unbound view tree and must not use these fields afterwards.
        target.my_top_bar = null;
        target.et_code = null;
        target.tvNewShelfNo = null;
        target.tv_shelf_deal_detail = null;
        target.tv_shelf_product_summary = null;
        target.tv_logistics_info = null;
        target.box_list = null;
        target.tv_commit = null;
        target.tv_upload = null;
        target.tv_stock_take_shelf_qty = null;
        target.tv_stock_take_scan_qty = null;
        target.ll_action_container = null;
    }
}
