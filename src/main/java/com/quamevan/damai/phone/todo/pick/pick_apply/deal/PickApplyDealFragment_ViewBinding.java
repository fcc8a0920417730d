/*
 * Wires a PickApplyDealFragment to its inflated layout by looking up each view by resource id,
 * casting it and storing it in the fragment's fields. Four views (tvTransferDealDetail, tvDelete,
 * tvCommit, tvSave) also get debounced click listeners that all call the fragment's single
 * click(View) method. The constructor must run once, after the layout exists. unbind() must run at
 * most once, and it undoes everything: it nulls the fragment fields and detaches the listeners,
 * using the raw view references kept for that purpose.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class PickApplyDealFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(); null afterwards, which is how a repeated unbind()
     * is detected.
     */
    private PickApplyDealFragment target;

    /**
     * source must be the root of the fragment's inflated layout, because every id below is
     * searched under it.
     */
    public PickApplyDealFragment_ViewBinding(PickApplyDealFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has the wrong type, and the quoted
        // description appears in that error. A layout missing any of these ids therefore fails
        // here instead of later with a null field.
        target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
        target.etTransferCode = Utils.findRequiredViewAsType(source, R.id.et_transfer_code, "field 'etTransferCode'", AppCompatEditText.class);
        View view;
        // Lookup and cast are split here so the raw View can be kept for listener removal in
        // unbind(), unlike plain fields that use findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.tv_transfer_deal_detail, "field 'tvTransferDealDetail' and method 'click'");
        target.tvTransferDealDetail = Utils.castView(view, R.id.tv_transfer_deal_detail, "field 'tvTransferDealDetail'", TextView.class);
        tvTransferDealDetailView = view;
        // Rapid repeated taps are suppressed by the debouncing listener. All four clickable views
        // forward to the same click method, so the fragment has to tell them apart by the clicked
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tvTransferScanOrder = Utils.findRequiredViewAsType(source, R.id.tv_transfer_scan_order, "field 'tvTransferScanOrder'", TextView.class);
        target.rlTransferHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rl_transfer_header_container, "field 'rlTransferHeaderContainer'", RelativeLayout.class);
        target.tvTotalStock = Utils.findRequiredViewAsType(source, R.id.tv_total_stock, "field 'tvTotalStock'", TextView.class);
        target.flTotalContainer = Utils.findRequiredViewAsType(source, R.id.fl_total_container, "field 'flTotalContainer'", FrameLayout.class);
        // Same pattern as the detail link: the field is assigned, the raw view is kept, and the
        // click goes to click.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'click'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'click'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'click'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.llTransferActionContainer = Utils.findRequiredViewAsType(source, R.id.ll_transfer_action_container, "field 'llTransferActionContainer'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.rvTransferProductList = Utils.findRequiredViewAsType(source, R.id.rv_transfer_product_list, "field 'rvTransferProductList'", RecyclerView.class);
        // These snake_case field names must match the fragment's declared fields exactly, because
        // they are assigned directly.
        target.rl_transfer_deal_total_show = Utils.findRequiredViewAsType(source, R.id.rl_transfer_deal_total_show, "field 'rl_transfer_deal_total_show'", RelativeLayout.class);
        target.rl_transfer_deal_total_edit = Utils.findRequiredViewAsType(source, R.id.rl_transfer_deal_total_edit, "field 'rl_transfer_deal_total_edit'", RelativeLayout.class);
        target.tv_transfer_deal_show_total = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_show_total, "field 'tv_transfer_deal_show_total'", TextView.class);
        target.tv_pick_deal_show_total_diff = Utils.findRequiredViewAsType(source, R.id.tv_pick_deal_show_total_diff, "field 'tv_pick_deal_show_total_diff'", TextView.class);
        target.tv_transfer_deal_show_total_in = Utils.findRequiredViewAsType(source, R.id.tv_transfer_deal_show_total_in, "field 'tv_transfer_deal_show_total_in'", TextView.class);
        target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local first so the field can be cleared before the views
        // are released.
        PickApplyDealFragment target = this.target;
        // A second unbind() lands here, because the first call already set the field to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment fields stops it from holding views after its view hierarchy is
        // gone. Any use of these fields after unbind() sees null.
        target.myTopBar = null;
        target.etTransferCode = null;
        target.tvTransferDealDetail = null;
        target.tvTransferScanOrder = null;
        target.rlTransferHeaderContainer = null;
        target.tvTotalStock = null;
        target.flTotalContainer = null;
        target.tvDelete = null;
        target.tvCommit = null;
        target.tvSave = null;
        target.llTransferActionContainer = null;
        target.llBottom = null;
        target.rvTransferProductList = null;
        target.rl_transfer_deal_total_show = null;
        target.rl_transfer_deal_total_edit = null;
        target.tv_transfer_deal_show_total = null;
        target.tv_pick_deal_show_total_diff = null;
        target.tv_transfer_deal_show_total_in = null;
        target.iv_scan = null;

        // Removing the listeners breaks the link from each view back to the fragment through the
        // anonymous listener, which holds target. These references are non-null only because the
        // constructor always sets them.
        tvTransferDealDetailView.setOnClickListener(null);
        tvTransferDealDetailView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }

    /**
     * These hold the clickable views only so unbind() can detach their listeners, and they are
     * assigned in the constructor.
     */
    private View tvTransferDealDetailView;
    private View tvDeleteView;
    private View tvCommitView;
    private View tvSaveView;
}
