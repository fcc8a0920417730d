/*
 * Binds the InputChangeActivity layout's views to the activity's fields and wires the done and
 * back clicks, then undoes both on unbind. The constructor looks up each view by resource id
 * inside the given root and fails if a required view is missing or has the wrong type. unbind
 * clears the fields and detaches the listeners, and it may run only once per binding.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class InputChangeActivity_ViewBinding implements Unbinder {
  private InputChangeActivity target;

  /**
   * Keeps the done button so unbind can remove its click listener.
   */
  private View view7f0800a3;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view7f08053b;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public InputChangeActivity_ViewBinding(InputChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputChangeActivity_ViewBinding(final InputChangeActivity target, View source) {
    this.target = target;

    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etInput'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.rcvType = Utils.findRequiredViewAsType(source, R.id.rcv_type, "field 'rcvType'", RecyclerView.class);
    target.rcvProduct = Utils.findRequiredViewAsType(source, R.id.rcv_product, "field 'rcvProduct'", SwipeRecyclerView.class);
    target.btn_rfid_scan = Utils.findRequiredViewAsType(source, R.id.btn_rfid_scan, "field 'btn_rfid_scan'", ImageView.class);
    View view;
    // One lookup serves two needs: the btn_done field and the click target for done(). The view is
    // fetched once and then cast to Button.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btn_done' and method 'done'");
    target.btn_done = Utils.castView(view, R.id.btn_done, "field 'btn_done'", Button.class);
    view7f0800a3 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so a double tap runs done() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    // nav_back is bound only for its click and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.nav_back, "method 'navBack'");
    view7f08053b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navBack();
      }
    });
  }

  @Override
  public void unbind() {
    InputChangeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTitle = null;
    target.etInput = null;
    target.ivClear = null;
    target.rcvType = null;
    target.rcvProduct = null;
    target.btn_rfid_scan = null;
    target.btn_done = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
    view7f08053b.setOnClickListener(null);
    view7f08053b = null;
  }
}
