/*
 * Looks up every view the cash fragment uses under a root view and stores each one in a field of
 * CashFragment, then attaches one click handler to the retail-type switch. The constructor does
 * all of this in a single pass. Each lookup goes through ButterKnife's Utils, which throws if the
 * id is absent or the view is not of the requested class, and names the quoted field in the error.
 * The binding keeps the fragment and the clickable view so that unbind can later null every field
 * and detach the listener. unbind may run only once; a second call throws.
 */
package com.quamevan.damai.phone.todo.cash;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CashFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Once it is null the bindings count as cleared, and unbind
   * checks exactly that.
   */
  private CashFragment target;

  /**
   * Kept apart from the fragment's own llRetailChange field because unbind nulls the fragment
   * fields first. It still needs this reference afterwards to remove the click listener.
   */
  private View llRetailChangeView;

  /**
   * source must be the inflated root that contains every id below. The first missing or mistyped
   * view throws, which aborts construction and leaves the fields bound so far assigned on the
   * fragment.
   */
  public CashFragment_ViewBinding(final CashFragment target, View source) {
    this.target = target;

    // Reused only for the one view that needs both a typed field and a listener, so the lookup
    // happens once.
    View view;
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlout_top, "field 'rlTop'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_basket, "field 'tvTitle'", TextView.class);
    target.scNavRight = Utils.findRequiredViewAsType(source, R.id.sc_nav_right, "field 'scNavRight'", LinearLayout.class);
    target.scIvAddMember = Utils.findRequiredViewAsType(source, R.id.iv_add_member, "field 'scIvAddMember'", ImageView.class);
    target.scIvProductList = Utils.findRequiredViewAsType(source, R.id.iv_product_list, "field 'scIvProductList'", ImageView.class);
    target.lsNavRight = Utils.findRequiredViewAsType(source, R.id.ls_nav_right, "field 'lsNavRight'", LinearLayout.class);
    target.lsLlAddMember = Utils.findRequiredViewAsType(source, R.id.ls_ll_add_member, "field 'lsLlAddMember'", LinearLayout.class);
    target.ivMemeber = Utils.findRequiredViewAsType(source, R.id.ls_iv_add_member, "field 'ivMemeber'", ImageView.class);
    target.lsLlProList = Utils.findRequiredViewAsType(source, R.id.ls_ll_pro_list, "field 'lsLlProList'", LinearLayout.class);
    target.ivRetailChange = Utils.findRequiredViewAsType(source, R.id.iv_retail_type_change, "field 'ivRetailChange'", ImageView.class);
    // Looked up as a plain View so the same reference can be cast for the field and also receive a
    // listener. The description names both the field and the method, so an error for a missing id
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_retail_type_change, "field 'llRetailChange' and method 'onclick'");
    target.llRetailChange = Utils.castView(view, R.id.ll_retail_type_change, "field 'llRetailChange'", LinearLayout.class);
    // Saved here so unbind can reach the view after target.llRetailChange has been nulled.
    llRetailChangeView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on the
    // retail-type switch calls onclick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so onclick can tell from its id which control fired.
        target.onclick(p0);
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.ivTypeChangeDivide = Utils.findRequiredViewAsType(source, R.id.iv_cash_input_divide, "field 'ivTypeChangeDivide'", ImageView.class);
    target.tvTypeChange = Utils.findRequiredViewAsType(source, R.id.tv_cash_type_chose, "field 'tvTypeChange'", TextView.class);
    target.rloutMember = Utils.findRequiredViewAsType(source, R.id.rlout_member, "field 'rloutMember'", ConstraintLayout.class);
    target.ivMemberHead = Utils.findRequiredViewAsType(source, R.id.iv_member_head, "field 'ivMemberHead'", ImageView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvVipPoint = Utils.findRequiredViewAsType(source, R.id.tv_vip_point, "field 'tvVipPoint'", TextView.class);
    target.tvVipAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_vip_account_balance, "field 'tvVipAccountBalance'", TextView.class);
    target.ivDeleteVip = Utils.findRequiredViewAsType(source, R.id.iv_delete_vip, "field 'ivDeleteVip'", ImageView.class);
    target.rlBilldate = Utils.findRequiredViewAsType(source, R.id.rl_billdate, "field 'rlBilldate'", RelativeLayout.class);
    target.tvBilldate = Utils.findRequiredViewAsType(source, R.id.tv_billdate, "field 'tvBilldate'", TextView.class);
    target.rlGuide = Utils.findRequiredViewAsType(source, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRemindContent = Utils.findRequiredViewAsType(source, R.id.tv_remind_content, "field 'tvRemindContent'", TextView.class);
    // The product list is cast to SwipeRecyclerView, so the layout must declare that class. A
    // plain RecyclerView at this id would fail the type check and throw.
    target.rcvProduct = Utils.findRequiredViewAsType(source, R.id.rcv_product, "field 'rcvProduct'", SwipeRecyclerView.class);
    target.rloutEmpty = Utils.findRequiredViewAsType(source, R.id.rloutEmpty, "field 'rloutEmpty'", RelativeLayout.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'tvText3'", TextView.class);
    target.btnToScan = Utils.findRequiredViewAsType(source, R.id.btn_to_scan, "field 'btnToScan'", Button.class);
    target.btnToTemporary = Utils.findRequiredViewAsType(source, R.id.btn_to_temporary, "field 'btnToTemporary'", Button.class);
    // Cast to ImageView even though the field name begins with btn. The layout element at
    // btn_rfid_scan must be an ImageView or a subclass of it.
    target.btnRFIDScan = Utils.findRequiredViewAsType(source, R.id.btn_rfid_scan, "field 'btnRFIDScan'", ImageView.class);
    target.rloutDisDetail = Utils.findRequiredViewAsType(source, R.id.rlout_dis_detail, "field 'rloutDisDetail'", LinearLayout.class);
    target.consDisDetail = Utils.findRequiredViewAsType(source, R.id.cons_dis_detail, "field 'consDisDetail'", ConstraintLayout.class);
    // Bound without a class argument, so any View type at discount_line is accepted and no cast
    // can fail.
    target.discount_line = Utils.findRequiredView(source, R.id.discount_line, "field 'discount_line'");
    target.llStaffSelfPay = Utils.findRequiredViewAsType(source, R.id.llStaffSelfPay, "field 'llStaffSelfPay'", LinearLayout.class);
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tvStaffName, "field 'tvStaffName'", TextView.class);
    target.tvJobID = Utils.findRequiredViewAsType(source, R.id.tvJobID, "field 'tvJobID'", TextView.class);
    target.tvStaffPhone = Utils.findRequiredViewAsType(source, R.id.tvStaffPhone, "field 'tvStaffPhone'", TextView.class);
    target.tvStaffDiscount = Utils.findRequiredViewAsType(source, R.id.tvStaffDiscount, "field 'tvStaffDiscount'", TextView.class);
    target.tvStaffLimit1 = Utils.findRequiredViewAsType(source, R.id.tvStaffLimit1, "field 'tvStaffLimit1'", TextView.class);
    target.tvStaffLimit2 = Utils.findRequiredViewAsType(source, R.id.tvStaffLimit2, "field 'tvStaffLimit2'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvAllDis = Utils.findRequiredViewAsType(source, R.id.tv_all_dis, "field 'tvAllDis'", TextView.class);
    target.tvDiscountedTitle = Utils.findRequiredViewAsType(source, R.id.tv_discounted_title, "field 'tvDiscountedTitle'", TextView.class);
    target.lloutDiscountDetailItem = Utils.findRequiredViewAsType(source, R.id.llout_discount_detail_item, "field 'lloutDiscountDetailItem'", LinearLayout.class);
    target.ivCloseDisDetail = Utils.findRequiredViewAsType(source, R.id.iv_close_dis_detail, "field 'ivCloseDisDetail'", ImageView.class);
    target.rllAddAddress = Utils.findRequiredViewAsType(source, R.id.rll_add_address, "field 'rllAddAddress'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rloutBottom = Utils.findRequiredViewAsType(source, R.id.rlout_bottom, "field 'rloutBottom'", RelativeLayout.class);
    target.ivEditPrice = Utils.findRequiredViewAsType(source, R.id.iv_edit_price, "field 'ivEditPrice'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.rloutDiscountDetail = Utils.findRequiredViewAsType(source, R.id.rlout_discount_detail, "field 'rloutDiscountDetail'", RelativeLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.ivDiscountDetail = Utils.findRequiredViewAsType(source, R.id.iv_discount_detail, "field 'ivDiscountDetail'", ImageView.class);
    // Typed as TextView. A Button in the layout still passes because Button extends TextView.
    target.btnNewOrder = Utils.findRequiredViewAsType(source, R.id.btn_new_order, "field 'btnNewOrder'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    // The id rb_discount_check is bound to the field rgDiscountCheck as a RadioGroup, so the
    // layout element at that id must be a RadioGroup.
    target.rgDiscountCheck = Utils.findRequiredViewAsType(source, R.id.rb_discount_check, "field 'rgDiscountCheck'", RadioGroup.class);
    target.clCurrentDiscountInfo = Utils.findRequiredViewAsType(source, R.id.cl_current_discount_info, "field 'clCurrentDiscountInfo'", ConstraintLayout.class);
    // The id tv_discount_detail feeds tvDiscountDesc, while iv_discount_detail feeds
    // ivDiscountDetail. Renaming either id must keep these pairings.
    target.tvDiscountDesc = Utils.findRequiredViewAsType(source, R.id.tv_discount_detail, "field 'tvDiscountDesc'", TextView.class);
    target.clSelectDiscountInfo = Utils.findRequiredViewAsType(source, R.id.cl_select_discount_info, "field 'clSelectDiscountInfo'", ConstraintLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_execute_confirm, "field 'tvConfirm'", TextView.class);
    target.tvNotExecute = Utils.findRequiredViewAsType(source, R.id.tv_not_execute, "field 'tvNotExecute'", TextView.class);
    target.rvImmediateDesc = Utils.findRequiredViewAsType(source, R.id.rv_discount_immediate_desc, "field 'rvImmediateDesc'", RecyclerView.class);
    target.llDiscountImmediate = Utils.findRequiredViewAsType(source, R.id.ll_discount_immediate, "field 'llDiscountImmediate'", LinearLayout.class);
    target.llImmediateDesc = Utils.findRequiredViewAsType(source, R.id.ll_discount_immediate_desc, "field 'llImmediateDesc'", LinearLayout.class);
    target.tvUseVipDiscount = Utils.findRequiredViewAsType(source, R.id.tv_use_vip_discount, "field 'tvUseVipDiscount'", TextView.class);
    // Cast to RelativeLayout despite the ll_ prefix in both the field and the id, so the layout
    // element must be a RelativeLayout.
    target.ll_vip_point_container = Utils.findRequiredViewAsType(source, R.id.ll_vip_point_container, "field 'll_vip_point_container'", RelativeLayout.class);
  }

  /**
   * Releases every view reference so the fragment no longer holds the old hierarchy. It copies
   * target to a local and nulls the field before clearing, so any later call sees null and throws.
   */
  @Override
  public void unbind() {
    CashFragment target = this.target;
    // Guards against a double unbind. The second call finds target already null and throws
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTop = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.scNavRight = null;
    target.scIvAddMember = null;
    target.scIvProductList = null;
    target.lsNavRight = null;
    target.lsLlAddMember = null;
    target.ivMemeber = null;
    target.lsLlProList = null;
    target.ivRetailChange = null;
    target.llRetailChange = null;
    target.etInput = null;
    target.ivClear = null;
    target.ivScan = null;
    target.ivTypeChangeDivide = null;
    target.tvTypeChange = null;
    target.rloutMember = null;
    target.ivMemberHead = null;
    target.tvVipName = null;
    target.tvPhoneNum = null;
    target.tvVipType = null;
    target.tvVipPoint = null;
    target.tvVipAccountBalance = null;
    target.ivDeleteVip = null;
    target.rlBilldate = null;
    target.tvBilldate = null;
    target.rlGuide = null;
    target.tvGuide = null;
    target.tvRemark = null;
    target.tvRemindContent = null;
    target.rcvProduct = null;
    target.rloutEmpty = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.btnToScan = null;
    target.btnToTemporary = null;
    target.btnRFIDScan = null;
    target.rloutDisDetail = null;
    target.consDisDetail = null;
    target.discount_line = null;
    target.llStaffSelfPay = null;
    target.tvStaffName = null;
    target.tvJobID = null;
    target.tvStaffPhone = null;
    target.tvStaffDiscount = null;
    target.tvStaffLimit1 = null;
    target.tvStaffLimit2 = null;
    target.tvAllPrice = null;
    target.tvAllDis = null;
    target.tvDiscountedTitle = null;
    target.lloutDiscountDetailItem = null;
    target.ivCloseDisDetail = null;
    target.rllAddAddress = null;
    target.tvAddress = null;
    target.rloutBottom = null;
    target.ivEditPrice = null;
    target.tvAll = null;
    target.rloutDiscountDetail = null;
    target.tvDiscount = null;
    target.ivDiscountDetail = null;
    target.btnNewOrder = null;
    target.btnSave = null;
    target.btnPay = null;
    target.rgDiscountCheck = null;
    target.clCurrentDiscountInfo = null;
    target.tvDiscountDesc = null;
    target.clSelectDiscountInfo = null;
    target.tvConfirm = null;
    target.tvNotExecute = null;
    target.rvImmediateDesc = null;
    target.llDiscountImmediate = null;
    target.llImmediateDesc = null;
    target.tvUseVipDiscount = null;
    target.ll_vip_point_container = null;

    // Removing the listener detaches the anonymous handler, which captures the fragment, from the
    // view. That cuts the last link this binding created from the view back to the fragment.
    llRetailChangeView.setOnClickListener(null);
    // Dropped last, after the listener is cleared, so no reference from this binding to the old
    // hierarchy remains.
    llRetailChangeView = null;
  }
}
