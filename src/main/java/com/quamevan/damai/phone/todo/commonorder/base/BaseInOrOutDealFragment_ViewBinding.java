/*
 * Copies views from a deal fragment's inflated layout into the fragment's fields, wires one
 * debounced click handler, and undoes all of it in unbind. The constructor finds each view in
 * source by resource id through ButterKnife's Utils, which throws IllegalStateException if an id
 * is absent or the view has the wrong type. The search tap row is fetched untyped first so the
 * same View can both be cast into its field and keep a listener. Call unbind once, after the
 * constructor has finished: it nulls every bound field and detaches the listener, and a second
 * call throws.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.DMTopBar;

import wendu.dsbridge.DWebView;

public class BaseInOrOutDealFragment_ViewBinding implements Unbinder {
    /**
     * Set to the fragment being bound and cleared by unbind; a null value is how unbind detects
     * that it has already run.
     */
    private BaseInOrOutDealFragment target;

    /**
     * Kept only so unbind can remove the click listener it put on the search tap row.
     */
    private View searchTapClickView;

    /**
     * The source must be the root that contains every id below; if one lookup throws, the fields
     * assigned before it stay set on the fragment.
     */
    public BaseInOrOutDealFragment_ViewBinding(BaseInOrOutDealFragment target, View source) {
        this.target = target;

        // The quoted string only names the field in the exception message, so it should track the
        // field name if that is renamed.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", DWebView.class);
        target.auto_vertical_line = Utils.findRequiredViewAsType(source, R.id.auto_vertical_line, "field 'auto_vertical_line'", TextView.class);
        target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", DMTopBar.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        // The field name and the layout id differ here, as for recyclerView and ll_bottom_button
        // below, so a layout id rename must be matched on these lines rather than by the field
        // name.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_transfer_code, "field 'etCode'", AppCompatEditText.class);
        target.ll_diff = Utils.findRequiredViewAsType(source, R.id.ll_diff, "field 'll_diff'", LinearLayout.class);
        target.tv_transfer_deal_detail = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_detail, "field 'tv_transfer_deal_detail'", TextView.class);
        target.tv_commodity_summary = Utils.findRequiredViewAsType(source, R.id.tv_commodity_summary, "field 'tv_commodity_summary'", TextView.class);
        target.tv_logistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tv_logistics'", TextView.class);
        target.rlRejectTotal = Utils.findRequiredViewAsType(source, R.id.rl_reject_total, "field 'rlRejectTotal'", RelativeLayout.class);
        target.tv_reject_total_tip = Utils.findRequiredViewAsType(source, R.id.tv_reject_total_tip, "field 'tv_reject_total_tip'", TextView.class);
        target.tv_reject_total_num = Utils.findRequiredViewAsType(source, R.id.tv_reject_total_num, "field 'tv_reject_total_num'", TextView.class);
        target.ll_inOrOut_qtyLabel_edit = Utils.findRequiredViewAsType(source, R.id.ll_inOrOut_qtyLabel_edit, "field 'll_inOrOut_qtyLabel_edit'", LinearLayout.class);
        target.tv_editLabel_totalQty = Utils.findRequiredViewAsType(source, R.id.tv_editLabel_totalQty, "field 'tv_editLabel_totalQty'", TextView.class);
        target.tv_editLabel_differQty = Utils.findRequiredViewAsType(source, R.id.tv_editLabel_differQty, "field 'tv_editLabel_differQty'", TextView.class);
        target.img_diff_red = Utils.findRequiredViewAsType(source, R.id.img_diff_red, "field 'img_diff_red'", ImageView.class);
        target.tv_editLabel_qty = Utils.findRequiredViewAsType(source, R.id.tv_editLabel_qty, "field 'tv_editLabel_qty'", TextView.class);
        target.tv_editLabel_scanQty = Utils.findRequiredViewAsType(source, R.id.tv_editLabel_scanQty, "field 'tv_editLabel_scanQty'", TextView.class);
        target.ll_inOrOut_qtyLabel_read = Utils.findRequiredViewAsType(source, R.id.ll_inOrOut_qtyLabel_read, "field 'll_inOrOut_qtyLabel_read'", LinearLayout.class);
        target.tv_qtyLabel_read_totalQty = Utils.findRequiredViewAsType(source, R.id.tv_qtyLabel_read_totalQty, "field 'tv_qtyLabel_read_totalQty'", TextView.class);
        target.tv_qtyLabel_read_totalInOrOut = Utils.findRequiredViewAsType(source, R.id.tv_qtyLabel_read_totalInOrOut, "field 'tv_qtyLabel_read_totalInOrOut'", TextView.class);
        target.tv_qtyLabel_read_totalDiffer = Utils.findRequiredViewAsType(source, R.id.tv_qtyLabel_read_totalDiffer, "field 'tv_qtyLabel_read_totalDiffer'", TextView.class);
        target.tv_bottom_left = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tv_bottom_left'", TextView.class);
        target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
        target.autoOut = Utils.findRequiredViewAsType(source, R.id.auto_set_out_num, "field 'autoOut'", TextView.class);
        // Takes rv_transfer_product_list, not a generic recyclerView id, so the layout for this
        // fragment must define that id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_transfer_product_list, "field 'recyclerView'", RecyclerView.class);
        target.cl_no_data = Utils.findRequiredViewAsType(source, R.id.cl_no_data, "field 'cl_no_data'", ConstraintLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.ll_bottom_button = Utils.findRequiredViewAsType(source, R.id.ll_transfer_action_container, "field 'll_bottom_button'", LinearLayout.class);
        target.iv_queryIcon = Utils.findRequiredViewAsType(source, R.id.iv_queryIcon, "field 'iv_queryIcon'", ImageView.class);
        target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);

        // Reused local so the raw found view can be stored and given a listener before or after
        // casting.
        View view;
        // The description names both the field and the handler because this one view serves both;
        // a missing id fails here with that text.
        view = Utils.findRequiredView(source, R.id.rl_inOrOut_deal_search_tap, "field 'rl_inOrOut_deal_search_tap' and method 'onSearchTapClick'");
        // castView checks the same view is a RelativeLayout before it is stored, so the field and
        // the listener share one object.
        target.rl_inOrOut_deal_search_tap = Utils.castView(view, R.id.rl_inOrOut_deal_search_tap, "field 'rl_inOrOut_deal_search_tap'", RelativeLayout.class);
        searchTapClickView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous
        // debounced click has been released on the main thread, so fast double taps do not run
        // onSearchTapClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Uses the constructor parameter, not this.target, so the call still reaches the
                // fragment after the field is nulled; unbind removes the listener to stop that.
                target.onSearchTapClick();
            }
        });
        // Looked up after the listener is set, so if this id is missing the search tap row already
        // has a handler when the exception is thrown.
        target.tv_InOrOut_deal_tap = Utils.findRequiredViewAsType(source, R.id.tv_InOrOut_deal_tap, "field 'tv_InOrOut_deal_tap'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local and clears it before any other work, so a repeated call
        // fails at the next check instead of nulling the fields again.
        BaseInOrOutDealFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field stops the fragment from holding views after its layout is
        // destroyed; every field the constructor set appears in this list.
        target.webView = null;
        target.auto_vertical_line = null;
        target.myTopBar = null;
        target.tv_right = null;
        target.etCode = null;
        target.ll_diff = null;
        target.tv_transfer_deal_detail = null;
        target.tv_commodity_summary = null;
        target.tv_logistics = null;
        target.rlRejectTotal = null;
        target.tv_reject_total_tip = null;
        target.tv_reject_total_num = null;
        target.ll_inOrOut_qtyLabel_edit = null;
        target.tv_editLabel_totalQty = null;
        target.tv_editLabel_differQty = null;
        target.img_diff_red = null;
        target.tv_editLabel_qty = null;
        target.tv_editLabel_scanQty = null;
        target.ll_inOrOut_qtyLabel_read = null;
        target.tv_qtyLabel_read_totalQty = null;
        target.tv_qtyLabel_read_totalInOrOut = null;
        target.tv_qtyLabel_read_totalDiffer = null;
        target.tv_bottom_left = null;
        target.tv_commit = null;
        target.tv_save = null;
        target.autoOut = null;
        target.recyclerView = null;
        target.cl_no_data = null;
        target.ll_bottom = null;
        target.ll_bottom_button = null;
        target.iv_queryIcon = null;
        target.iv_scan = null;
        target.rl_inOrOut_deal_search_tap = null;
        target.tv_InOrOut_deal_tap = null;

        // Detaches the listener because it holds the fragment; this relies on the constructor
        // having completed, or the field is still null here.
        searchTapClickView.setOnClickListener(null);
        searchTapClickView = null;
    }
}
