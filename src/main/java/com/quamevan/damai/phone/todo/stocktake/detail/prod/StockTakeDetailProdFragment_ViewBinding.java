/*
 * Binds the stock-take product detail fragment's views and buttons to its fields after its layout
 * is inflated, and releases them again. The constructor finds each required view in source by id,
 * stores it in the target's field, and wires the add and delete icons to the fragment's single
 * click handler. unbind must run once, afterwards, to drop those references and listeners.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.prod;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class StockTakeDetailProdFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private StockTakeDetailProdFragment target;

    /**
     * The add and delete icons are kept here so unbind can remove the listeners set on them.
     */
    private View view1;
    private View view2;

    public StockTakeDetailProdFragment_ViewBinding(final StockTakeDetailProdFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing from source, so
        // the layout must contain every one of these ids.
        target.myTopBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'myTopBar'", MyTopBar.class);
        target.tvProdName = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_prod_detail_name, "field 'tvProdName'", TextView.class);
        target.tvBarCode = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_prod_detail_barCode, "field 'tvBarCode'", TextView.class);
        target.tvSpcial = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_prod_detail_specal, "field 'tvSpcial'", TextView.class);
        target.llEditProdNum = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_prod_detail_edit_proNum, "field 'llEditProdNum'", LinearLayout.class);
        target.ll_stock_take_prod_detail_account_qty = Utils.findRequiredViewAsType(source, R.id.ll_stock_take_prod_detail_account_qty, "field 'll_stock_take_prod_detail_account_qty'", LinearLayout.class);
        target.llUnicode = Utils.findRequiredViewAsType(source, R.id.llUnicode, "field 'llUnicode'", LinearLayout.class);
        target.tvAccountQty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_prod_detail_account_qty, "field 'tvAccountQty'", TextView.class);
        target.tvUnicode = Utils.findRequiredViewAsType(source, R.id.tvUnicode, "field 'tvUnicode'", TextView.class);
        target.tvActualQty = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_prod_detail_actual_qty, "field 'tvActualQty'", TextView.class);
        target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", AppCompatEditText.class);
        view1 = Utils.findRequiredView(source, R.id.iv_add, "method 'click'");
        // Both icons pass the tapped view to the same click method, so the fragment must tell add
        // from delete by that view.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.iv_del, "method 'click'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StockTakeDetailProdFragment target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields stops it holding views of a destroyed layout.
        target.myTopBar = null;
        target.tvProdName = null;
        target.tvBarCode = null;
        target.tvSpcial = null;
        target.llEditProdNum = null;
        target.ll_stock_take_prod_detail_account_qty = null;
        target.llUnicode = null;
        target.tvAccountQty = null;
        target.tvUnicode = null;
        target.tvActualQty = null;
        target.et_number = null;

        // Listeners are removed before the references are dropped, because the anonymous listeners
        // keep the fragment reachable from the views.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
