/*
 * Connects the fragment's annotated fields and its click handler to views found under a root view,
 * and undoes this in unbind. The constructor looks up each id and casts the view to the field's
 * declared type; the ButterKnife Utils lookups throw if a required view is missing or has the
 * wrong type. unbind nulls every field and detaches the save listener, and it can run only once.
 */
package com.quamevan.damai.phone.todo.transfer.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

public class TransferDetailFragment_ViewBinding implements Unbinder {
  private TransferDetailFragment target;

  /**
   * Kept here because unbind nulls the fragment's own tv_save_transfer before removing the
   * listener, so it needs its own reference.
   */
  private View saveTransferView;

  public TransferDetailFragment_ViewBinding(final TransferDetailFragment target, View source) {
    this.target = target;

    target.tv_out_store = Utils.findRequiredViewAsType(source, R.id.tv_out_store, "field 'tv_out_store'", TextView.class);
    target.tv_in_store = Utils.findRequiredViewAsType(source, R.id.tv_in_store, "field 'tv_in_store'", TextView.class);
    target.tv_transfer_invoice_number = Utils.findRequiredViewAsType(source, R.id.tv_transfer_invoice_number, "field 'tv_transfer_invoice_number'", TextView.class);
    target.tv_transfer_type = Utils.findRequiredViewAsType(source, R.id.tv_transfer_type, "field 'tv_transfer_type'", TextView.class);
    target.tv_transfer_qty = Utils.findRequiredViewAsType(source, R.id.tv_transfer_qty, "field 'tv_transfer_qty'", TextView.class);
    target.tv_transfer_date = Utils.findRequiredViewAsType(source, R.id.tv_transfer_date, "field 'tv_transfer_date'", TextView.class);
    View view;
    // Looked up first as a plain View so the same reference can serve as the field and carry the
    // listener; the error text names both uses.
    view = Utils.findRequiredView(source, R.id.tv_save_transfer, "field 'tv_save_transfer' and method 'click'");
    target.tv_save_transfer = Utils.castView(view, R.id.tv_save_transfer, "field 'tv_save_transfer'", TextView.class);
    saveTransferView = view;
    // The debouncing listener ignores a click that follows another too quickly, which keeps a
    // double tap from sending two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
    target.et_transfer_remarks = Utils.findRequiredViewAsType(source, R.id.et_transfer_remarks, "field 'et_transfer_remarks'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    TransferDetailFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_out_store = null;
    target.tv_in_store = null;
    target.tv_transfer_invoice_number = null;
    target.tv_transfer_type = null;
    target.tv_transfer_qty = null;
    target.tv_transfer_date = null;
    target.tv_save_transfer = null;
    target.img_status = null;
    target.et_transfer_remarks = null;

    saveTransferView.setOnClickListener(null);
    saveTransferView = null;
  }
}
