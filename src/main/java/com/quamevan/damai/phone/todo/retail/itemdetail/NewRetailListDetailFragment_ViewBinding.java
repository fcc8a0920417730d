/*
 * Connects a NewRetailListDetailFragment to its inflated layout. The constructor looks up each
 * required child of the source view and stores it in a field of the fragment. For clickable views
 * it also attaches debounced listeners that forward to the fragment's handler methods. Each
 * clickable view is also kept in a field here so that unbind can later detach its listener. The
 * constructor runs once before unbind, which clears the fragment's fields and the listeners; a
 * second unbind throws.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class NewRetailListDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private NewRetailListDetailFragment target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor, only so unbind
   * can remove its listener; the same view is also stored on the fragment.
   */
  private View view2131296920;

  private View view2131296905;

  private View view2131296530;

  private View view2131296420;

  private View view2131296861;

  private View view2131296521;

  private View view2131296948;

  private View view2131297178;

  private View view2131296429;

  private View view2131296922;

  private View view2131296930;

  /**
   * source is the root that is searched; any listed id absent from it makes Utils throw with the
   * quoted description in the message, so the layout must contain every id used here.
   */
  public NewRetailListDetailFragment_ViewBinding(final NewRetailListDetailFragment target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup: found as a plain View, cast into the fragment's
    // field, kept in the matching field here, then given a listener.
    View view;
    // For views without a click handler, findRequiredViewAsType does the lookup and the type check
    // in one call.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_navigate, "field 'tvNavigate' and method 'navigateClick'");
    // castView throws if the found view is not a TextView, naming the field in the error.
    target.tvNavigate = Utils.castView(view, R.id.tv_navigate, "field 'tvNavigate'", TextView.class);
    view2131296920 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // navigateClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_positive, "field 'tvPositive' and method 'positiveClick'");
    target.tvPositive = Utils.castView(view, R.id.tv_positive, "field 'tvPositive'", TextView.class);
    view2131296905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.positiveClick(v);
      }
    });
    // The positive, invoice and cancel views all call positiveClick, so that method must tell them
    // apart by the View it is given.
    view = Utils.findRequiredView(source, R.id.tv_make_invoice, "field 'tvMakeInvoice' and method 'positiveClick'");
    target.tvMakeInvoice = Utils.castView(view, R.id.tv_make_invoice, "field 'tvMakeInvoice'", TextView.class);
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.positiveClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'positiveClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.positiveClick(v);
      }
    });
    target.tvOrderDetailName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_name, "field 'tvOrderDetailName'", TextView.class);
    // The divider is the only view stored as a plain View, so it needs no cast.
    target.vOrderDetailDivide = Utils.findRequiredView(source, R.id.v_order_detail_divide, "field 'vOrderDetailDivide'");
    target.tvOrderDetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_phone, "field 'tvOrderDetailPhone'", TextView.class);
    target.rlOrderDetail = Utils.findRequiredViewAsType(source, R.id.rl_order_detail, "field 'rlOrderDetail'", RelativeLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail_func, "field 'tvOrderDetailFunc', method 'navigateClick', and method 'positiveClick'");
    target.tvOrderDetailFunc = Utils.castView(view, R.id.tv_order_detail_func, "field 'tvOrderDetailFunc'", TextView.class);
    view2131296861 = view;
    // A single click here runs navigateClick and then positiveClick with the same view, in that
    // order; both handlers run on every click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateClick(v);
        target.positiveClick(v);
      }
    });
    target.rlOrderDetailHeaderContainer = Utils.findRequiredViewAsType(source, R.id.rl_order_detail_header_container, "field 'rlOrderDetailHeaderContainer'", RelativeLayout.class);
    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tvOrderTotal'", TextView.class);
    target.rvOrderPayList = Utils.findRequiredViewAsType(source, R.id.rv_order_pay_list, "field 'rvOrderPayList'", RecyclerView.class);
    // The order number and tvFastNo views both call copyFastNoBoard, which takes no argument, so
    // it cannot tell which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber' and method 'copyFastNoBoard'");
    target.tvOrderNumber = Utils.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copyFastNoBoard();
      }
    });
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvMakeInvoiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_make_invoice_status, "field 'tvMakeInvoiceStatus'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.tvExpressOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_express_order_number, "field 'tvExpressOrderNumber'", TextView.class);
    target.tvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'tvExpressCompany'", TextView.class);
    target.tvExpressCharge = Utils.findRequiredViewAsType(source, R.id.tv_express_charge, "field 'tvExpressCharge'", TextView.class);
    target.tvExpressDate = Utils.findRequiredViewAsType(source, R.id.tv_express_date, "field 'tvExpressDate'", TextView.class);
    target.llPayContainer = Utils.findRequiredViewAsType(source, R.id.ll_pay_container, "field 'llPayContainer'", LinearLayout.class);
    target.llMsgContainer = Utils.findRequiredViewAsType(source, R.id.ll_msg_container, "field 'llMsgContainer'", LinearLayout.class);
    target.llShipContainer = Utils.findRequiredViewAsType(source, R.id.ll_ship_container, "field 'llShipContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_fast_no, "field 'tvFastNo' and method 'copyFastNoBoard'");
    target.tvFastNo = Utils.castView(view, R.id.tv_fast_no, "field 'tvFastNo'", TextView.class);
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copyFastNoBoard();
      }
    });
    // Cast to RelativeLayout rather than TextView; if the layout uses another container type for
    // this id, castView throws.
    view = Utils.findRequiredView(source, R.id.rll_supplement_member, "field 'rllSupplementMember' and method 'onViewClicked'");
    target.rllSupplementMember = Utils.castView(view, R.id.rll_supplement_member, "field 'rllSupplementMember'", RelativeLayout.class);
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvMemberSex = Utils.findRequiredViewAsType(source, R.id.tv_member_sex, "field 'tvMemberSex'", TextView.class);
    target.tvMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_phone, "field 'tvMemberPhone'", TextView.class);
    target.llMemberInfo = Utils.findRequiredViewAsType(source, R.id.ll_member_info, "field 'llMemberInfo'", LinearLayout.class);
    // The field name differs from the id it is bound to, layout_delivery, so renaming that id in
    // the layout breaks this lookup.
    target.rlDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.layout_delivery, "field 'rlDeliveryInfo'", RelativeLayout.class);
    target.tvDeliveryName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_name, "field 'tvDeliveryName'", TextView.class);
    target.tvDeliverMobile = Utils.findRequiredViewAsType(source, R.id.tv_delivery_mobile, "field 'tvDeliverMobile'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_delivery_address, "field 'tvDeliveryAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delivery_copy, "field 'tvDeliveryCopy' and method 'mobileCopyClick'");
    target.tvDeliveryCopy = Utils.castView(view, R.id.tv_delivery_copy, "field 'tvDeliveryCopy'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mobileCopyClick(v);
      }
    });
    target.llInternalPurchase = Utils.findRequiredViewAsType(source, R.id.llInternalPurchase, "field 'llInternalPurchase'", LinearLayout.class);
    target.tvInternalName = Utils.findRequiredViewAsType(source, R.id.tvInternalName, "field 'tvInternalName'", TextView.class);
    target.tvInternalID = Utils.findRequiredViewAsType(source, R.id.tvInternalID, "field 'tvInternalID'", TextView.class);
    // The edited and unedited question tips each get their own handler, unlike the buttons that
    // share positiveClick.
    view = Utils.findRequiredView(source, R.id.tv_question_edited_tip, "field 'tvQuestionTipEdited' and method 'onQuestionEditedClick'");
    target.tvQuestionTipEdited = Utils.castView(view, R.id.tv_question_edited_tip, "field 'tvQuestionTipEdited'", TextView.class);
    view2131296922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuestionEditedClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_unedit_tip, "field 'tvQuestionTipUnedit' and method 'onQuestionUneditClick'");
    target.tvQuestionTipUnedit = Utils.castView(view, R.id.tv_question_unedit_tip, "field 'tvQuestionTipUnedit'", TextView.class);
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuestionUneditClick(v);
      }
    });
  }

  /**
   * Must follow the constructor and run at most once; target is cleared before anything else, so a
   * second call throws IllegalStateException instead of touching a released fragment.
   */
  @Override
  public void unbind() {
    NewRetailListDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every fragment field drops its references to the view tree, so the views can be
    // collected even while the fragment object lives on.
    target.topBar = null;
    target.tvNavigate = null;
    target.tvPositive = null;
    target.tvMakeInvoice = null;
    target.tvCancel = null;
    target.tvOrderDetailName = null;
    target.vOrderDetailDivide = null;
    target.tvOrderDetailPhone = null;
    target.rlOrderDetail = null;
    target.tvOrderStatus = null;
    target.tvOrderDetailFunc = null;
    target.rlOrderDetailHeaderContainer = null;
    target.rvOrderList = null;
    target.tvOrderTotal = null;
    target.rvOrderPayList = null;
    target.tvOrderNumber = null;
    target.tvOrderDate = null;
    target.tvOrderTime = null;
    target.tvMakeInvoiceStatus = null;
    target.tvOrderRemark = null;
    target.tvExpressOrderNumber = null;
    target.tvExpressCompany = null;
    target.tvExpressCharge = null;
    target.tvExpressDate = null;
    target.llPayContainer = null;
    target.llMsgContainer = null;
    target.llShipContainer = null;
    target.tvFastNo = null;
    target.rllSupplementMember = null;
    target.tvMemberName = null;
    target.tvMemberSex = null;
    target.tvMemberPhone = null;
    target.llMemberInfo = null;
    target.rlDeliveryInfo = null;
    target.tvDeliveryName = null;
    target.tvDeliverMobile = null;
    target.tvDeliveryAddress = null;
    target.tvDeliveryCopy = null;
    target.llInternalPurchase = null;
    target.tvInternalName = null;
    target.tvInternalID = null;
    target.tvQuestionTipEdited = null;
    target.tvQuestionTipUnedit = null;

    // Each listener captured target, so removing it stops the views from keeping the fragment
    // reachable; the field is then nulled. These calls rely on the constructor having finished,
    // because a field still null would throw here.
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296861.setOnClickListener(null);
    view2131296861 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296922.setOnClickListener(null);
    view2131296922 = null;
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
  }
}
