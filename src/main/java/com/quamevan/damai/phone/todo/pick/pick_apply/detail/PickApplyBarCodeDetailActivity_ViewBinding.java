/*
 * Connects the annotated view fields and the click handler of PickApplyBarCodeDetailActivity to
 * the views in its layout. The constructor looks up each view by id under a root view, casts it to
 * the field's type and assigns it. The plus and minus buttons also get a listener that forwards to
 * the activity's click method. unbind reverses this by clearing every field and both listeners,
 * and it can succeed only once per binding.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class PickApplyBarCodeDetailActivity_ViewBinding implements Unbinder {
  private PickApplyBarCodeDetailActivity target;

  private View ivAddView;

  private View ivDelView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole view tree of
   * the activity.
   */
  public PickApplyBarCodeDetailActivity_ViewBinding(PickApplyBarCodeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PickApplyBarCodeDetailActivity_ViewBinding(final PickApplyBarCodeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing or
    // the view has another type, so a layout without one of these ids cannot bind.
    target.my_top_bar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'my_top_bar'", MyTopBar.class);
    target.tv_transfer_bar_detail_product_name = Utils.findRequiredViewAsType(source, R.id.tv_transfer_bar_detail_product_name, "field 'tv_transfer_bar_detail_product_name'", TextView.class);
    target.tv_transfer_bar_detail_barCode = Utils.findRequiredViewAsType(source, R.id.tv_transfer_bar_detail_barCode, "field 'tv_transfer_bar_detail_barCode'", TextView.class);
    target.tv_transfer_bar_detail_product_type = Utils.findRequiredViewAsType(source, R.id.tv_transfer_bar_detail_product_type, "field 'tv_transfer_bar_detail_product_type'", TextView.class);
    target.ll_tarnsfer_bar_detail_outNum = Utils.findRequiredViewAsType(source, R.id.ll_tarnsfer_bar_detail_outNum, "field 'll_tarnsfer_bar_detail_outNum'", LinearLayout.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'click'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    // The button view is kept so that unbind can remove its listener.
    ivAddView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled. Both buttons route to the same click method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'click'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tv_transfer_bar_detail_prodNum = Utils.findRequiredViewAsType(source, R.id.tv_transfer_bar_detail_prodNum, "field 'tv_transfer_bar_detail_prodNum'", TextView.class);
    target.tv_transfer_bar_detail_outNum = Utils.findRequiredViewAsType(source, R.id.tv_transfer_bar_detail_outNum, "field 'tv_transfer_bar_detail_outNum'", TextView.class);
    target.ll_tarnsfer_bar_detail_edit_proNum = Utils.findRequiredViewAsType(source, R.id.ll_tarnsfer_bar_detail_edit_proNum, "field 'll_tarnsfer_bar_detail_edit_proNum'", LinearLayout.class);
    target.ll_tarnsfer_bar_detail_show_proNum = Utils.findRequiredViewAsType(source, R.id.ll_tarnsfer_bar_detail_show_proNum, "field 'll_tarnsfer_bar_detail_show_proNum'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PickApplyBarCodeDetailActivity target = this.target;
    // A second unbind throws instead of running again, because target is cleared here before
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.my_top_bar = null;
    target.tv_transfer_bar_detail_product_name = null;
    target.tv_transfer_bar_detail_barCode = null;
    target.tv_transfer_bar_detail_product_type = null;
    target.ll_tarnsfer_bar_detail_outNum = null;
    target.et_number = null;
    target.iv_add = null;
    target.iv_del = null;
    target.tv_transfer_bar_detail_prodNum = null;
    target.tv_transfer_bar_detail_outNum = null;
    target.ll_tarnsfer_bar_detail_edit_proNum = null;
    target.ll_tarnsfer_bar_detail_show_proNum = null;

    // Removing the listeners drops their references to target.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
  }
}
