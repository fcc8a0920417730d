package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;

/**
 * Connects the fragment's view fields to the views of its inflated layout and later disconnects
 * them. The constructor looks up each view by id under source and assigns it to the matching
 * field, and it fails if a view is missing or has the wrong type. unbind clears the same fields
 * along with the stored target. An instance can be unbound only once; a second call throws.
 */
public class PayVipCardFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private PayVipCardFragment target;

  public PayVipCardFragment_ViewBinding(PayVipCardFragment target, View source) {
    this.target = target;

    // The description string names the field in the error if this view is absent, so it should
    // match the field name.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rloutTop = Utils.findRequiredViewAsType(source, R.id.rlout_top, "field 'rloutTop'", RelativeLayout.class);
    // The field tvMomney maps to the id tv_momney_, which is separate from tvMoney on tv_money.
    target.tvMomney = Utils.findRequiredViewAsType(source, R.id.tv_momney_, "field 'tvMomney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rloutMoney = Utils.findRequiredViewAsType(source, R.id.rlout_money, "field 'rloutMoney'", RelativeLayout.class);
    target.rcvPayment = Utils.findRequiredViewAsType(source, R.id.rcv_payment, "field 'rcvPayment'", RecyclerView.class);
    target.tvPayStr = Utils.findRequiredViewAsType(source, R.id.tv_pay_str, "field 'tvPayStr'", TextView.class);
    target.lloutPayTop = Utils.findRequiredViewAsType(source, R.id.llout_pay_top, "field 'lloutPayTop'", LinearLayout.class);
    target.lloutPayInfo = Utils.findRequiredViewAsType(source, R.id.llout_pay_info, "field 'lloutPayInfo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.rloutBtn = Utils.findRequiredViewAsType(source, R.id.rlout_btn, "field 'rloutBtn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PayVipCardFragment target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binder stops holding the fragment.
    this.target = null;

    // Nulling each field lets the old view tree be released while the fragment object stays alive.
    target.ivBack = null;
    target.tvContent = null;
    target.rloutTop = null;
    target.tvMomney = null;
    target.tvMoney = null;
    target.rloutMoney = null;
    target.rcvPayment = null;
    target.tvPayStr = null;
    target.lloutPayTop = null;
    target.lloutPayInfo = null;
    target.scrollView = null;
    target.btnPay = null;
    target.rloutBtn = null;
  }
}
