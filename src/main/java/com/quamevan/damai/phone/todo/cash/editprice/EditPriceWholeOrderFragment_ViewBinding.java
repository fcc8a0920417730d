/*
 * Connects EditPriceWholeOrderFragment's view fields to the views in its inflated layout and later
 * disconnects them. The constructor looks up each id under the given root and casts it to the
 * field's type. ButterKnife fails if a view is missing or has another type, and it names the field
 * in the error from the description string. unbind clears every field, so the fragment holds no
 * views once its view is destroyed.
 */
package com.quamevan.damai.phone.todo.cash.editprice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class EditPriceWholeOrderFragment_ViewBinding implements Unbinder {
    private EditPriceWholeOrderFragment target;

    public EditPriceWholeOrderFragment_ViewBinding(EditPriceWholeOrderFragment target, View source) {
        this.target = target;

        // All eight lookups run on the view the fragment inflated, so every id must exist in
        // fragment_edit_price_whole_order.
        target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
        target.tvAllPriceStr = Utils.findRequiredViewAsType(source, R.id.tv_all_price_str, "field 'tvAllPriceStr'", TextView.class);
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        target.tvDiscountRange = Utils.findRequiredViewAsType(source, R.id.tv_discount_range, "field 'tvDiscountRange'", TextView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EditPriceWholeOrderFragment target = this.target;
        // Guards against a second unbind. Because target is set to null before the fields are
        // cleared, a repeat call always throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAllPrice = null;
        target.tvAllPriceStr = null;
        target.tvQty = null;
        target.etMoney = null;
        target.ivDelete = null;
        target.btnConfirm = null;
        target.tvDiscountRange = null;
        target.llContainer = null;
    }
}
