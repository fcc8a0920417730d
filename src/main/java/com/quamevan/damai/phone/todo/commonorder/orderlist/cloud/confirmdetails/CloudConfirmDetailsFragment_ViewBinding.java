/*
 * Binds the views of the confirm-details layout to fields of a CloudConfirmDetailsFragment and
 * later clears them. The constructor looks up each view id inside the given root view. It stores
 * each view, cast to its declared widget type, in the fragment's matching field. unbind nulls the
 * same fields. Between the two calls the binding holds the fragment in target, and a null target
 * marks that unbind has already run.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class CloudConfirmDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; set to null by unbind so that a second unbind can be
   * detected.
   */
  private CloudConfirmDetailsFragment target;

  /**
   * source must be a view tree that contains every id below; findRequiredViewAsType throws
   * IllegalStateException if an id is missing or its view is not of the named class, and it puts
   * the quoted field name in the message.
   */
  public CloudConfirmDetailsFragment_ViewBinding(CloudConfirmDetailsFragment target, View source) {
    this.target = target;

    target.tv_sale_id = Utils.findRequiredViewAsType(source, R.id.tv_sale_id, "field 'tv_sale_id'", TextView.class);
    target.iv_copy_sale_id = Utils.findRequiredViewAsType(source, R.id.iv_copy_sale_id, "field 'iv_copy_sale_id'", ImageView.class);
    // Only the view reference is bound here; this binding sets no adapter or layout manager on the
    // RecyclerView.
    target.recycler_product = Utils.findRequiredViewAsType(source, R.id.recycler_product, "field 'recycler_product'", RecyclerView.class);
    target.tv_product_summary = Utils.findRequiredViewAsType(source, R.id.tv_product_summary, "field 'tv_product_summary'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.ll_order_no = Utils.findRequiredViewAsType(source, R.id.ll_order_no, "field 'll_order_no'", LinearLayout.class);
    target.tv_order_date = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tv_order_date'", TextView.class);
    target.tv_pos_no = Utils.findRequiredViewAsType(source, R.id.tv_pos_no, "field 'tv_pos_no'", TextView.class);
    target.ll_pos_no = Utils.findRequiredViewAsType(source, R.id.ll_pos_no, "field 'll_pos_no'", LinearLayout.class);
    target.tv_order_description = Utils.findRequiredViewAsType(source, R.id.tv_order_description, "field 'tv_order_description'", TextView.class);
    target.tv_send_store = Utils.findRequiredViewAsType(source, R.id.tv_send_store, "field 'tv_send_store'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.ll_address_copy = Utils.findRequiredViewAsType(source, R.id.ll_address_copy, "field 'll_address_copy'", LinearLayout.class);
    target.ll_receive_copy = Utils.findRequiredViewAsType(source, R.id.ll_receive_copy, "field 'll_receive_copy'", LinearLayout.class);
    target.tv_receive_phone = Utils.findRequiredViewAsType(source, R.id.tv_receive_phone, "field 'tv_receive_phone'", TextView.class);
    target.tv_receive_address = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tv_receive_address'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_top_button = Utils.findRequiredViewAsType(source, R.id.tv_top_button, "field 'tv_top_button'", TextView.class);
    target.tv_reOrder = Utils.findRequiredViewAsType(source, R.id.tv_reOrder, "field 'tv_reOrder'", TextView.class);
    target.tv_sendOrder = Utils.findRequiredViewAsType(source, R.id.tv_sendOrder, "field 'tv_sendOrder'", TextView.class);
    // The three containers are looked up as ConstraintLayout, so the layout must declare them as
    // that class or a subclass or the type check fails.
    target.cl_bottom_container = Utils.findRequiredViewAsType(source, R.id.cl_bottom_container, "field 'cl_bottom_container'", ConstraintLayout.class);
    target.cl_top_container = Utils.findRequiredViewAsType(source, R.id.cl_top_container, "field 'cl_top_container'", ConstraintLayout.class);
    target.cl_none = Utils.findRequiredViewAsType(source, R.id.cl_none, "field 'cl_none'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so its view fields can still
    // be nulled below.
    CloudConfirmDetailsFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer holds the old view tree, and any later read
    // of these fields gets null until a new binding is built.
    target.tv_sale_id = null;
    target.iv_copy_sale_id = null;
    target.recycler_product = null;
    target.tv_product_summary = null;
    target.tv_order_no = null;
    target.ll_order_no = null;
    target.tv_order_date = null;
    target.tv_pos_no = null;
    target.ll_pos_no = null;
    target.tv_order_description = null;
    target.tv_send_store = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.ll_address_copy = null;
    target.ll_receive_copy = null;
    target.tv_receive_phone = null;
    target.tv_receive_address = null;
    target.iv_status = null;
    target.tv_status = null;
    target.tv_top_button = null;
    target.tv_reOrder = null;
    target.tv_sendOrder = null;
    target.cl_bottom_container = null;
    target.cl_top_container = null;
    target.cl_none = null;
  }
}
