/*
 * Connects the fields of an InOrOutDetailItemEditActivity to views found by id in a view tree, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view. The two-argument constructor looks up each view and fails at once if any view is missing
 * or has the wrong type. unbind may run only once per binding; after that, the activity holds no
 * view references through these fields.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class InOrOutDetailItemEditActivity_ViewBinding implements Unbinder {
	/**
	 * Set only between construction and unbind. It is null afterwards, which is how a repeated
	 * unbind is detected.
	 */
	private InOrOutDetailItemEditActivity target;

	public InOrOutDetailItemEditActivity_ViewBinding(InOrOutDetailItemEditActivity target) {
		// Uses the whole window's decor view as the search root, so it must run after the activity
		// has set its content view, or every lookup fails.
		this(target, target.getWindow().getDecorView());
	}

	public InOrOutDetailItemEditActivity_ViewBinding(InOrOutDetailItemEditActivity target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent from source or if the view found is not of the
		// given class. The quoted text names the field in that error message.
		target.etAlreadyScan = Utils.findRequiredViewAsType(source, R.id.et_already_scan, "field 'etAlreadyScan'", EditText.class);
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
		target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
		// The id iv_add_true is bound to the field ivAdd, so the id name and the field name differ
		// here.
		target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add_true, "field 'ivAdd'", ImageView.class);
		target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
		target.tvDetailType = Utils.findRequiredViewAsType(source, R.id.tv_detail_type, "field 'tvDetailType'", TextView.class);
		target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
		target.tvCanScan = Utils.findRequiredViewAsType(source, R.id.tv_can_scan, "field 'tvCanScan'", TextView.class);
		target.tvAllnum = Utils.findRequiredViewAsType(source, R.id.tv_allnum, "field 'tvAllnum'", TextView.class);
		target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
		target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
		target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
		target.tvAlreadyInNum = Utils.findRequiredViewAsType(source, R.id.tv_already_in_num, "field 'tvAlreadyInNum'", TextView.class);
		target.tvSkuStr = Utils.findRequiredViewAsType(source, R.id.tv_sku_str, "field 'tvSkuStr'", TextView.class);
		target.rl_scanQty_edit = Utils.findRequiredViewAsType(source, R.id.rl_scanQty_edit, "field 'rl_scanQty_edit'", RelativeLayout.class);
		target.rl_scanQty_read = Utils.findRequiredViewAsType(source, R.id.rl_scanQty_read, "field 'rl_scanQty_read'", RelativeLayout.class);
		target.tv_scanQty_read = Utils.findRequiredViewAsType(source, R.id.tv_scanQty_read, "field 'tv_scanQty_read'", TextView.class);
	}

	@Override
	public void unbind() {
		InOrOutDetailItemEditActivity target = this.target;
		// A second unbind throws instead of passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Dropped before the fields are cleared, so this binding keeps no reference to the
		// activity.
		this.target = null;

		// Nulls every field the constructor set, so these views are no longer reachable through
		// the activity's fields.
		target.etAlreadyScan = null;
		target.scrollView = null;
		target.ivReduce = null;
		target.ivAdd = null;
		target.btnSave = null;
		target.tvDetailType = null;
		target.tvSku = null;
		target.tvCanScan = null;
		target.tvAllnum = null;
		target.tvProductCode = null;
		target.tvProductName = null;
		target.tvSpecs = null;
		target.tvPrice = null;
		target.tvAlreadyInNum = null;
		target.tvSkuStr = null;
		target.rl_scanQty_edit = null;
		target.rl_scanQty_read = null;
		target.tv_scanQty_read = null;
	}
}
