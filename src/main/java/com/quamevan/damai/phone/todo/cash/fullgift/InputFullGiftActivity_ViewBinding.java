/*
 * Attaches the views of an InputFullGiftActivity layout to the activity's fields and detaches them
 * again. A constructor looks up each view by id under a root view and stores it on the activity,
 * and unbind later clears the same fields so the activity no longer holds them.
 */
package com.quamevan.damai.phone.todo.cash.fullgift;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class InputFullGiftActivity_ViewBinding implements Unbinder {
  private InputFullGiftActivity target;

  /**
   * With no root view given, the window's decor view is used, so every id is searched across the
   * whole activity window.
   */
  public InputFullGiftActivity_ViewBinding(InputFullGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputFullGiftActivity_ViewBinding(InputFullGiftActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, "field 'navBack'", ImageView.class);
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etInput'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.rvSelectGift = Utils.findRequiredViewAsType(source, R.id.srv_select_full_gift, "field 'rvSelectGift'", SwipeRecyclerView.class);
    target.rvRecomGift = Utils.findRequiredViewAsType(source, R.id.rv_recommond_full_gift, "field 'rvRecomGift'", RecyclerView.class);
    target.tvRecommendProduct = Utils.findRequiredViewAsType(source, R.id.tv_recommend_product, "field 'tvRecommendProduct'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_input_full_gift_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_input_full_gift_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    InputFullGiftActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here with
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBack = null;
    target.navTitle = null;
    target.etInput = null;
    target.ivClear = null;
    target.rvSelectGift = null;
    target.rvRecomGift = null;
    target.tvRecommendProduct = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
