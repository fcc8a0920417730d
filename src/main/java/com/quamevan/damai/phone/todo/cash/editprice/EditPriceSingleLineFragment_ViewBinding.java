/*
 * Connects the annotated fields of EditPriceSingleLineFragment to their views. The constructor
 * looks up six views in the inflated layout by id and assigns them, and unbind clears the target
 * reference and all six fields.
 */
package com.quamevan.damai.phone.todo.cash.editprice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class EditPriceSingleLineFragment_ViewBinding implements Unbinder {
  private EditPriceSingleLineFragment target;

  public EditPriceSingleLineFragment_ViewBinding(EditPriceSingleLineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent from the layout or the view has another
    // type, and names the field in its message.
    target.rcvGoods = Utils.findRequiredViewAsType(source, R.id.rcv_goods, "field 'rcvGoods'", RecyclerView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.lloutBottom = Utils.findRequiredViewAsType(source, R.id.llout_bottom, "field 'lloutBottom'", LinearLayout.class);
    target.tvDiscountRange = Utils.findRequiredViewAsType(source, R.id.tv_discount_range, "field 'tvDiscountRange'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditPriceSingleLineFragment target = this.target;
    // A second unbind call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvGoods = null;
    target.etMoney = null;
    target.btnConfirm = null;
    target.lloutBottom = null;
    target.tvDiscountRange = null;
    target.llContainer = null;
  }
}
