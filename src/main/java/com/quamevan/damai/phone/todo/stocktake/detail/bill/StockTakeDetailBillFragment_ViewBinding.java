/*
 * Connects a StockTakeDetailBillFragment to its layout through ButterKnife's Unbinder contract.
 * The constructor looks up each view by resource id inside the given root view and stores it in
 * the matching fragment field, and unbind releases those references again. The constructor needs
 * the layout already inflated, and unbind should be called once, when the views go away. Every
 * field written in the constructor is set back to null in unbind, so a field added in one place
 * needs the same entry in the other.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class StockTakeDetailBillFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled here; it becomes null after unbind, which is how a second
     * unbind is detected.
     */
    private StockTakeDetailBillFragment target;

    /**
     * source is the root of the fragment's inflated layout, and every lookup searches only beneath
     * it.
     */
    public StockTakeDetailBillFragment_ViewBinding(StockTakeDetailBillFragment target, View source) {
        this.target = target;
        // Each findRequiredViewAsType call throws IllegalStateException when the id is missing
        // under source or the view is not of the given class. The quoted field description only
        // appears in that error message.
        target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
        target.tv_stock_take_detail_bill_no = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_bill_no, "field 'tv_stock_take_detail_bill_no'", TextView.class);
        target.tv_stock_take_detail_store_name = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_store_name, "field 'tv_stock_take_detail_store_name'", TextView.class);
        target.tv_stock_take_detail_type = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_type, "field 'tv_stock_take_detail_type'", TextView.class);
        // Field names and ids need not match: tvLabelDmInvType is bound to the label_dminvType id,
        // just as spinner, rlEditModeNotes and llReadModeNotes below use ids of a different form.
        target.tvLabelDmInvType = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_bill_label_dminvType, "field 'tvLabelDmInvType'", TextView.class);
        target.tv_stock_take_detail_dmInvType = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_dmInvType, "field 'tv_stock_take_detail_dmInvType'", TextView.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner_stock_take_detail_dmInvType, "field 'spinner'", AppCompatSpinner.class);
        target.tv_stock_take_detail_total_account_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_total_account_qty, "field 'tv_stock_take_detail_total_account_qty'", TextView.class);
        target.tv_stock_take_detail_total_actual_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_total_actual_qty, "field 'tv_stock_take_detail_total_actual_qty'", TextView.class);
        target.tv_stock_take_detail_total_differ_qty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_total_differ_qty, "field 'tv_stock_take_detail_total_differ_qty'", TextView.class);
        target.tv_stock_take_detail_bill_date = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_bill_date, "field 'tv_stock_take_detail_bill_date'", TextView.class);
        target.tv_stock_take_detail_create_date = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_create_date, "field 'tv_stock_take_detail_create_date'", TextView.class);
        target.tv_stock_take_detail_notes = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_notes, "field 'tv_stock_take_detail_notes'", TextView.class);
        // Notes are bound twice, as a read-only TextView above and as this editable
        // AppCompatEditText. Their two containers, for edit mode and read mode, are bound just
        // below.
        target.et_stock_take_detail_notes = Utils.findRequiredViewAsType(source, R.id.et_stock_take_detail_notes, "field 'et_stock_take_detail_notes'", AppCompatEditText.class);
        target.iv_stock_take_detail_stamp = Utils.findRequiredViewAsType(source, R.id.iv_stock_take_detail_stamp, "field 'iv_stock_take_detail_stamp'", ImageView.class);
        target.rlEditModeNotes = Utils.findRequiredViewAsType(source, R.id.rl_stock_take_detail_edit_mode_notes, "field 'rlEditModeNotes'", RelativeLayout.class);
        target.llReadModeNotes = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_detail_read_mode_notes, "field 'llReadModeNotes'", LinearLayout.class);
        target.ll_dmInvType = Utils.findRequiredViewAsType(source, R.id.ll_dmInvType, "field 'll_dmInvType'", LinearLayout.class);
        target.ll_category = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'll_category'", LinearLayout.class);
        target.ll_total_account = Utils.findRequiredViewAsType(source, R.id.ll_total_account, "field 'll_total_account'", LinearLayout.class);
        target.ll_total_differ = Utils.findRequiredViewAsType(source, R.id.ll_total_differ, "field 'll_total_differ'", LinearLayout.class);
        target.tv_stock_take_detail_category = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_category, "field 'tv_stock_take_detail_category'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying the field to a local lets this.target be cleared before the views are. A null
        // here means unbind already ran, so a second call throws instead of passing silently.
        StockTakeDetailBillFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        // From here on every view field of the fragment reads null, so code touching views after
        // unbind must check for it.
        target.myTopBar = null;
        target.tv_stock_take_detail_bill_no = null;
        target.tv_stock_take_detail_store_name = null;
        target.tv_stock_take_detail_type = null;
        target.tvLabelDmInvType = null;
        target.tv_stock_take_detail_dmInvType = null;
        target.spinner = null;
        target.tv_stock_take_detail_total_account_qty = null;
        target.tv_stock_take_detail_total_actual_qty = null;
        target.tv_stock_take_detail_total_differ_qty = null;
        target.tv_stock_take_detail_bill_date = null;
        target.tv_stock_take_detail_create_date = null;
        target.tv_stock_take_detail_notes = null;
        target.et_stock_take_detail_notes = null;
        target.iv_stock_take_detail_stamp = null;
        target.rlEditModeNotes = null;
        target.llReadModeNotes = null;
        target.ll_dmInvType = null;
        target.ll_category = null;
        target.ll_total_account = null;
        target.ll_total_differ = null;
        target.tv_stock_take_detail_category = null;
    }
}
