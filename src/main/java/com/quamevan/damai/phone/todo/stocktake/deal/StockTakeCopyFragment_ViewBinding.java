/*
 * Connects a StockTakeCopyFragment to the views under a given root and routes clicks on the
 * confirm button to the fragment's click method. The constructor looks up five text views and the
 * notes editor, each of which must exist with the stated type. It keeps the button in view7f080be6
 * so unbind can detach its listener. unbind nulls every bound field and the listener, and it works
 * only once per binding.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class StockTakeCopyFragment_ViewBinding implements Unbinder {
    private StockTakeCopyFragment target;

    /**
     * Held only so unbind can remove the click listener, since the fragment has no field for this
     * button.
     */
    private View view7f080be6;

    public StockTakeCopyFragment_ViewBinding(final StockTakeCopyFragment target, View source) {
        this.target = target;

        target.tv_stock_take_detail_type = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_type, "field 'tv_stock_take_detail_type'", TextView.class);
        target.tv_stock_take_detail_dmInvType = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_dmInvType, "field 'tv_stock_take_detail_dmInvType'", TextView.class);
        target.tv_stock_take_detail_bill_date = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_bill_date, "field 'tv_stock_take_detail_bill_date'", TextView.class);
        target.tv_stock_take_detail_create_date = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_create_date, "field 'tv_stock_take_detail_create_date'", TextView.class);
        target.tv_stock_take_detail_store_name = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_detail_store_name, "field 'tv_stock_take_detail_store_name'", TextView.class);
        target.et_stock_take_detail_notes = Utils.findRequiredViewAsType(source, R.id.et_stock_take_detail_notes, "field 'et_stock_take_detail_notes'", AppCompatEditText.class);
        view7f080be6 = Utils.findRequiredView(source, R.id.tv_stock_take_copy_confirm, "method 'click'");
        // DebouncingOnClickListener drops rapid repeated clicks, so a fast double tap on confirm
        // does not open the dialog twice.
        view7f080be6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        StockTakeCopyFragment target = this.target;
        // A second unbind throws, because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_stock_take_detail_type = null;
        target.tv_stock_take_detail_dmInvType = null;
        target.tv_stock_take_detail_bill_date = null;
        target.tv_stock_take_detail_create_date = null;
        target.tv_stock_take_detail_store_name = null;
        target.et_stock_take_detail_notes = null;

        // Detaching the listener stops the button from calling into a fragment whose views have
        // been released.
        view7f080be6.setOnClickListener(null);
        view7f080be6 = null;
    }
}
