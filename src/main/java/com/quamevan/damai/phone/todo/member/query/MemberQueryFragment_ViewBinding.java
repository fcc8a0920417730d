/*
 * Connects the views of an inflated member query layout to the fields of a MemberQueryFragment and
 * later releases them. The constructor looks up each view by its resource id under the given root
 * and stores it, cast to the declared type, in the matching field of the target. unbind then nulls
 * every one of those fields and drops the target. The constructor must run before the fragment
 * reads any of these fields, and unbind may run only once per binding.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Implements ButterKnife's Unbinder contract: one instance per bound view tree, released through
 * unbind.
 */
public class MemberQueryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private MemberQueryFragment target;

  /**
   * source is the root of the inflated layout. Each lookup is required: if an id is missing under
   * source, or the view found is not of the requested class, ButterKnife throws
   * IllegalStateException, and the quoted field text appears in that message. The layout and these
   * fields must stay in step.
   */
  public MemberQueryFragment_ViewBinding(MemberQueryFragment target, View source) {
    this.target = target;

    // The lookups do not depend on each other, so their order does not matter. The first failing
    // one stops the constructor, and every field after it stays unset.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'topBar'", MyTopBar.class);
    target.etMemberPhone = Utils.findRequiredViewAsType(source, R.id.et_member_phone, "field 'etMemberPhone'", EditText.class);
    target.tvQuery = Utils.findRequiredViewAsType(source, R.id.tv_query, "field 'tvQuery'", TextView.class);
    target.rllSearch = Utils.findRequiredViewAsType(source, R.id.rll_search, "field 'rllSearch'", RelativeLayout.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.ivMemberSex = Utils.findRequiredViewAsType(source, R.id.iv_member_sex, "field 'ivMemberSex'", ImageView.class);
    target.tvMemberPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_phone, "field 'tvMemberPhone'", TextView.class);
    target.tvMemberBirthday = Utils.findRequiredViewAsType(source, R.id.tv_member_birthday, "field 'tvMemberBirthday'", TextView.class);
    // tvMemberIntegral is declared and cast as a RelativeLayout here, so the view with this id
    // must be a RelativeLayout or a subclass for binding to succeed.
    target.tvMemberIntegral = Utils.findRequiredViewAsType(source, R.id.tv_member_integral, "field 'tvMemberIntegral'", RelativeLayout.class);
    target.rllMember = Utils.findRequiredViewAsType(source, R.id.rll_member, "field 'rllMember'", RelativeLayout.class);
    target.rllPurchaseHistory = Utils.findRequiredViewAsType(source, R.id.rll_purchase_history, "field 'rllPurchaseHistory'", RelativeLayout.class);
    target.rllReceiverAddress = Utils.findRequiredViewAsType(source, R.id.rll_receiver_address, "field 'rllReceiverAddress'", RelativeLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvRegisterDate = Utils.findRequiredViewAsType(source, R.id.tv_register_date, "field 'tvRegisterDate'", TextView.class);
    target.tvMemberState = Utils.findRequiredViewAsType(source, R.id.tv_member_state, "field 'tvMemberState'", TextView.class);
    // tvMemberBirthday1 is a separate view from tvMemberBirthday, bound from its own id.
    target.tvMemberBirthday1 = Utils.findRequiredViewAsType(source, R.id.tv_member_birthday1, "field 'tvMemberBirthday1'", TextView.class);
    target.tvRegisterStore = Utils.findRequiredViewAsType(source, R.id.tv_register_store, "field 'tvRegisterStore'", TextView.class);
    target.tvConsumCounts = Utils.findRequiredViewAsType(source, R.id.tv_consum_counts, "field 'tvConsumCounts'", TextView.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    // Field names and ids differ here: tvStaffDiscount reads tv_account_staff_dis, and on the next
    // line tvStaffBalance reads tv_account_staff_balance.
    target.tvStaffDiscount = Utils.findRequiredViewAsType(source, R.id.tv_account_staff_dis, "field 'tvStaffDiscount'", TextView.class);
    target.tvStaffBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_staff_balance, "field 'tvStaffBalance'", TextView.class);
    target.tvConsumNums = Utils.findRequiredViewAsType(source, R.id.tv_consum_nums, "field 'tvConsumNums'", TextView.class);
    target.tvAverageSingleAmount = Utils.findRequiredViewAsType(source, R.id.tv_average_single_amount, "field 'tvAverageSingleAmount'", TextView.class);
    target.tvConsumMoneys = Utils.findRequiredViewAsType(source, R.id.tv_consum_moneys, "field 'tvConsumMoneys'", TextView.class);
    target.tvLastConsumMoney = Utils.findRequiredViewAsType(source, R.id.tv_last_consum_money, "field 'tvLastConsumMoney'", TextView.class);
    target.tvLastConsumerStore = Utils.findRequiredViewAsType(source, R.id.tv_last_consumer_store, "field 'tvLastConsumerStore'", TextView.class);
    target.tvConsumPoints = Utils.findRequiredViewAsType(source, R.id.tv_consum_points, "field 'tvConsumPoints'", TextView.class);
    // tvCardNO is bound from the id tv_vip_card_NO, so look for that id, not the field name, in
    // the layout.
    target.tvCardNO = Utils.findRequiredViewAsType(source, R.id.tv_vip_card_NO, "field 'tvCardNO'", TextView.class);
    target.rlServiceStrore = Utils.findRequiredViewAsType(source, R.id.rl_service_store, "field 'rlServiceStrore'", RelativeLayout.class);
    target.tvServiceStore = Utils.findRequiredViewAsType(source, R.id.tv_service_store, "field 'tvServiceStore'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the fragment.
    MemberQueryFragment target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the old view tree. Code that reads
    // these fields after unbind gets null.
    target.topBar = null;
    target.etMemberPhone = null;
    target.tvQuery = null;
    target.rllSearch = null;
    target.tvMemberName = null;
    target.ivMemberSex = null;
    target.tvMemberPhone = null;
    target.tvMemberBirthday = null;
    target.tvMemberIntegral = null;
    target.rllMember = null;
    target.rllPurchaseHistory = null;
    target.rllReceiverAddress = null;
    target.tvGrade = null;
    target.tvRegisterDate = null;
    target.tvMemberState = null;
    target.tvMemberBirthday1 = null;
    target.tvRegisterStore = null;
    target.tvConsumCounts = null;
    target.tvAccountBalance = null;
    target.tvStaffDiscount = null;
    target.tvStaffBalance = null;
    target.tvConsumNums = null;
    target.tvAverageSingleAmount = null;
    target.tvConsumMoneys = null;
    target.tvLastConsumMoney = null;
    target.tvLastConsumerStore = null;
    target.tvConsumPoints = null;
    target.tvCardNO = null;
    target.rlServiceStrore = null;
    target.tvServiceStore = null;
    target.recyclerView = null;
    target.tvIntegral = null;
    target.llNoData = null;
    target.scrollView = null;
  }
}
