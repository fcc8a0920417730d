/*
 * Binds the views of the logistics form layout to the fields of a LogisticsInfoFragment and routes
 * their clicks back to it. The constructor looks up each view by id in the source view, casts it
 * into the matching fragment field and, for ten clickable views, keeps its own reference and
 * attaches a Butter Knife DebouncingOnClickListener. Those listeners forward to the fragment's
 * onClick, and the two company views call onOpenConpanySelector first. unbind undoes all of this:
 * it nulls the fragment's fields and then detaches the listeners. It must run once, after the
 * constructor; a second call throws.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class LogisticsInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private LogisticsInfoFragment target;

  /**
   * This and the nine View fields below keep the clickable views so unbind can still remove their
   * listeners after the fragment's own fields have been nulled.
   */
  private View tvDateView;

  private View clDatePickView;

  private View clCompanyPickView;

  private View clScanView;

  private View clScanDeliverPersonView;

  private View tvExpressCompanyView;

  private View tvDeliverPersonView;

  private View tvConfirmView;

  private View llSendCopyView;

  private View llReceiverCopyView;

  /**
   * The source view must contain every id used here. Butter Knife's findRequiredView throws when
   * an id is missing, and castView throws when the view is not of the expected class, with the
   * quoted field description in the message.
   */
  public LogisticsInfoFragment_ViewBinding(final LogisticsInfoFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the fragment field, stored
    // in the matching member field, and then given its listener.
    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'onClick'");
    target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
    tvDateView = view;
    // A debouncing listener ignores a click that arrives while an earlier handled click is still
    // pending on the main thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_chose_date = Utils.findRequiredViewAsType(source, R.id.iv_chose_date, "field 'iv_chose_date'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_date_pick, "field 'cl_date_pick' and method 'onClick'");
    target.cl_date_pick = Utils.castView(view, R.id.cl_date_pick, "field 'cl_date_pick'", LinearLayout.class);
    clDatePickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cl_empty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'cl_empty'", ConstraintLayout.class);
    // This view is bound to two handlers, so its single listener calls both of them in turn.
    view = Utils.findRequiredView(source, R.id.cl_company_pick, "field 'cl_company_pick', method 'onOpenConpanySelector', and method 'onClick'");
    target.cl_company_pick = Utils.castView(view, R.id.cl_company_pick, "field 'cl_company_pick'", LinearLayout.class);
    clCompanyPickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onOpenConpanySelector runs before onClick on every click. Swapping these two calls
        // changes the order in which their effects happen.
        target.onOpenConpanySelector();
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_scan, "field 'cl_scan' and method 'onClick'");
    target.cl_scan = Utils.castView(view, R.id.cl_scan, "field 'cl_scan'", LinearLayout.class);
    clScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_scan_deliver_person, "field 'cl_scan_deliver_person' and method 'onClick'");
    target.cl_scan_deliver_person = Utils.castView(view, R.id.cl_scan_deliver_person, "field 'cl_scan_deliver_person'", LinearLayout.class);
    clScanDeliverPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This has the same two-handler listener as cl_company_pick, so tapping either the row or this
    // text opens the same selector.
    view = Utils.findRequiredView(source, R.id.tv_express_company, "field 'tv_express_company', method 'onOpenConpanySelector', and method 'onClick'");
    target.tv_express_company = Utils.castView(view, R.id.tv_express_company, "field 'tv_express_company'", TextView.class);
    tvExpressCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenConpanySelector();
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliver_person, "field 'tv_deliver_person' and method 'onClick'");
    target.tv_deliver_person = Utils.castView(view, R.id.tv_deliver_person, "field 'tv_deliver_person'", TextView.class);
    tvDeliverPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These fields have no click handler. findRequiredViewAsType finds and casts the view in one
    // step, and no View reference is kept because there is no listener to remove later.
    target.tv_express_deliver_person_ = Utils.findRequiredViewAsType(source, R.id.tv_express_deliver_person_, "field 'tv_express_deliver_person_'", TextView.class);
    target.et_express_order_number = Utils.findRequiredViewAsType(source, R.id.et_express_order_number, "field 'et_express_order_number'", EditText.class);
    target.et_express_goods_number = Utils.findRequiredViewAsType(source, R.id.et_express_goods_number, "field 'et_express_goods_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_send_name_and_phone = Utils.findRequiredViewAsType(source, R.id.tv_send_name_and_phone, "field 'tv_send_name_and_phone'", TextView.class);
    target.tv_receiver_name_and_phone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name_and_phone, "field 'tv_receiver_name_and_phone'", TextView.class);
    target.tv_send_location = Utils.findRequiredViewAsType(source, R.id.tv_send_location, "field 'tv_send_location'", TextView.class);
    target.tv_receiver_location = Utils.findRequiredViewAsType(source, R.id.tv_receiver_location, "field 'tv_receiver_location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_send_copy, "field 'll_send_copy' and method 'onClick'");
    target.ll_send_copy = Utils.castView(view, R.id.ll_send_copy, "field 'll_send_copy'", LinearLayout.class);
    llSendCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receiver_copy, "field 'll_receiver_copy' and method 'onClick'");
    target.ll_receiver_copy = Utils.castView(view, R.id.ll_receiver_copy, "field 'll_receiver_copy'", LinearLayout.class);
    llReceiverCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The price, weight and deliver rows below are bound for display and input only, with no
    // listeners.
    target.tv_express_deliver_price_ = Utils.findRequiredViewAsType(source, R.id.tv_express_deliver_price_, "field 'tv_express_deliver_price_'", TextView.class);
    target.tv_yuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tv_yuan'", TextView.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.tv_weight_ = Utils.findRequiredViewAsType(source, R.id.tv_weight_, "field 'tv_weight_'", TextView.class);
    target.et_weight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weight'", EditText.class);
    target.rlEstimateWeight = Utils.findRequiredViewAsType(source, R.id.rlEstimateWeight, "field 'rlEstimateWeight'", RelativeLayout.class);
    target.lineEstimateWeight = Utils.findRequiredViewAsType(source, R.id.lineEstimateWeight, "field 'lineEstimateWeight'", TextView.class);
    target.rl_deliver = Utils.findRequiredViewAsType(source, R.id.rl_deliver, "field 'rl_deliver'", RelativeLayout.class);
    target.line_deliver = Utils.findRequiredViewAsType(source, R.id.line_deliver, "field 'line_deliver'", TextView.class);
    target.rl_deliver_price = Utils.findRequiredViewAsType(source, R.id.rl_deliver_price, "field 'rl_deliver_price'", RelativeLayout.class);
  }

  /**
   * Copies the target into a local and nulls the member before doing anything else, so any later
   * call sees null and throws.
   */
  @Override
  public void unbind() {
    LogisticsInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all thirty fields that the constructor set, so the fragment keeps no view references
    // after unbinding.
    target.topBar = null;
    target.tv_date = null;
    target.iv_chose_date = null;
    target.cl_date_pick = null;
    target.cl_empty = null;
    target.cl_company_pick = null;
    target.cl_scan = null;
    target.cl_scan_deliver_person = null;
    target.tv_express_company = null;
    target.tv_deliver_person = null;
    target.tv_express_deliver_person_ = null;
    target.et_express_order_number = null;
    target.et_express_goods_number = null;
    target.tv_confirm = null;
    target.tv_send_name_and_phone = null;
    target.tv_receiver_name_and_phone = null;
    target.tv_send_location = null;
    target.tv_receiver_location = null;
    target.ll_send_copy = null;
    target.ll_receiver_copy = null;
    target.tv_express_deliver_price_ = null;
    target.tv_yuan = null;
    target.et_price = null;
    target.tv_weight_ = null;
    target.et_weight = null;
    target.rlEstimateWeight = null;
    target.lineEstimateWeight = null;
    target.rl_deliver = null;
    target.line_deliver = null;
    target.rl_deliver_price = null;

    // Listeners are removed through the stored views because the fragment's fields are already
    // null at this point. Each stored reference is then dropped.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    clDatePickView.setOnClickListener(null);
    clDatePickView = null;
    clCompanyPickView.setOnClickListener(null);
    clCompanyPickView = null;
    clScanView.setOnClickListener(null);
    clScanView = null;
    clScanDeliverPersonView.setOnClickListener(null);
    clScanDeliverPersonView = null;
    tvExpressCompanyView.setOnClickListener(null);
    tvExpressCompanyView = null;
    tvDeliverPersonView.setOnClickListener(null);
    tvDeliverPersonView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llSendCopyView.setOnClickListener(null);
    llSendCopyView = null;
    llReceiverCopyView.setOnClickListener(null);
    llReceiverCopyView = null;
  }
}
