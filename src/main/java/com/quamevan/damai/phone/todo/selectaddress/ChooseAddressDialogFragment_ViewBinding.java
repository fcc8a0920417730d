/*
 * Finds the fragment's content view and address picker inside the given source view and stores
 * them on the target's fields. Debounced clicks on the content view are routed to the target's
 * onViewClicked, and unbind undoes all of this and may be called only once.
 */
package com.quamevan.damai.phone.todo.selectaddress;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.addresspicker.PhoneAddressPickerView;

public class ChooseAddressDialogFragment_ViewBinding implements Unbinder {
  private ChooseAddressDialogFragment target;

  /**
   * Kept so unbind can still detach the click listener after the target's own field has been set
   * to null.
   */
  private View viewContentRef;

  public ChooseAddressDialogFragment_ViewBinding(final ChooseAddressDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_content, "field 'viewContent' and method 'onViewClicked'");
    target.viewContent = view;
    viewContentRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressView = Utils.findRequiredViewAsType(source, R.id.apvAddress, "field 'addressView'", PhoneAddressPickerView.class);
  }

  @Override
  public void unbind() {
    ChooseAddressDialogFragment target = this.target;
    // A second unbind call reaches this throw, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewContent = null;
    target.addressView = null;

    viewContentRef.setOnClickListener(null);
    viewContentRef = null;
  }
}
