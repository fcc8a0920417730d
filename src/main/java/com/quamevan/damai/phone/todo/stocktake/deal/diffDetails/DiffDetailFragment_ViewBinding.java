/*
 * Wires the views of a DiffDetailFragment layout into the fragment's fields and attaches a click
 * handler to the reason-edit view. The constructor must run against the inflated root before the
 * fragment reads any of these fields. unbind then clears every assignment and detaches the
 * listener. It may run only once per binding, since a second call throws.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.CommonTabLayout;

public class DiffDetailFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null so the binding no longer refers to the fragment and
     * a repeated unbind can be detected.
     */
    private DiffDetailFragment target;

    /**
     * Keeps the raw edit view so that unbind can remove the click listener attached to it.
     */
    private View view210d;

    public DiffDetailFragment_ViewBinding(final DiffDetailFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is absent from source or the view has another type, and
        // the quoted text names the field in that failure. So the layout must contain every id
        // below with the matching class.
        target.tvDiffTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_diff_total_num, "field 'tvDiffTotalNum'", TextView.class);
        target.tvDiffMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_diff_money_total, "field 'tvDiffMoneyTotal'", TextView.class);
        target.labelTotalAmt = Utils.findRequiredViewAsType(source, R.id.labelTotalAmt, "field 'labelTotalAmt'", TextView.class);
        target.tvDiffReason = Utils.findRequiredViewAsType(source, R.id.tv_diff_reason, "field 'tvDiffReason'", TextView.class);
        // Fetched untyped first because the same view is both stored in a field and given a
        // listener, and the quoted text names both uses for the failure message.
        view = Utils.findRequiredView(source, R.id.tv_diff_reason_edit, "field 'tv_diff_reason_edit' and method 'editDiffReason'");
        target.tv_diff_reason_edit = Utils.castView(view, R.id.tv_diff_reason_edit, "field 'tv_diff_reason_edit'", TextView.class);
        view210d = view;
        // Debounced taps call editDiffReason on the fragment captured when the binding was built.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editDiffReason();
            }
        });
        target.rcvDiffDetailTotal = Utils.findRequiredViewAsType(source, R.id.rcv_diff_detail_total, "field 'rcvDiffDetailTotal'", RecyclerView.class);
        target.rcvDiffSku = Utils.findRequiredViewAsType(source, R.id.rcv_diff_detail_sku, "field 'rcvDiffSku'", RecyclerView.class);
        target.ll_differ_reason_content = Utils.findRequiredViewAsType(source, R.id.ll_differ_reason_content, "field 'll_differ_reason_content'", LinearLayout.class);
        target.ll_differ_reason_empty = Utils.findRequiredViewAsType(source, R.id.ll_differ_reason_empty, "field 'll_differ_reason_empty'", LinearLayout.class);
        target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", CommonTabLayout.class);
        target.cl_container = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'cl_container'", ConstraintLayout.class);
        target.img_execute_money = Utils.findRequiredViewAsType(source, R.id.img_execute_money, "field 'img_execute_money'", ImageView.class);
        target.img_execute_price = Utils.findRequiredViewAsType(source, R.id.img_execute_price, "field 'img_execute_price'", ImageView.class);
        target.img_diff = Utils.findRequiredViewAsType(source, R.id.img_diff, "field 'img_diff'", ImageView.class);
        target.ll_money = Utils.findRequiredViewAsType(source, R.id.ll_execute_money, "field 'll_money'", LinearLayout.class);
        target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_execute_price, "field 'll_price'", LinearLayout.class);
        target.ll_diff = Utils.findRequiredViewAsType(source, R.id.ll_diff, "field 'll_diff'", LinearLayout.class);
        target. labelSkuUnitPrice = Utils.findRequiredViewAsType(source, R.id.labelSkuUnitPrice, "field 'labelSkuUnitPrice'", TextView.class);
        target. labelSkuAmt = Utils.findRequiredViewAsType(source, R.id.labelSkuAmt, "field 'labelSkuAmt'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local before clearing it, so the lines below still reach the
        // fragment.
        DiffDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a second unbind hits the null check above and throws
        // IllegalStateException.
        this.target = null;

        target.tvDiffTotalNum = null;
        target.tvDiffMoneyTotal = null;
        target.labelTotalAmt = null;
        target.tvDiffReason = null;
        target.tv_diff_reason_edit = null;
        target.rcvDiffDetailTotal = null;
        target.rcvDiffSku = null;
        target.ll_differ_reason_content = null;
        target.ll_differ_reason_empty = null;
        target.tl_tab = null;
        target.cl_container = null;
        target.img_execute_money = null;
        target.img_execute_price = null;
        target.img_diff = null;
        target.ll_money = null;
        target.ll_price = null;
        target.ll_diff = null;

        target. labelSkuUnitPrice = null;
        target. labelSkuAmt = null;

        // Removing the listener drops the anonymous class that holds target, and then the view
        // reference itself is released.
        view210d.setOnClickListener(null);
        view210d = null;
    }
}
