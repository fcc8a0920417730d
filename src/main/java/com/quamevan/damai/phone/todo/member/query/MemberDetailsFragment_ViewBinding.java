/*
 * Assigns the ten views of the member-details layout to MemberDetailsFragment fields: the top bar,
 * four birthday TextViews, two sex TextViews, the phone EditText, the query TextView and the scan
 * ImageView. unbind clears them again.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class MemberDetailsFragment_ViewBinding implements Unbinder {
  private MemberDetailsFragment target;

  /**
   * There is no one-argument constructor here; the caller must pass the fragment's inflated root
   * view as source.
   */
  public MemberDetailsFragment_ViewBinding(MemberDetailsFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.tvBirthdayThree = Utils.findRequiredViewAsType(source, R.id.tv_member_birthday_three, "field 'tvBirthdayThree'", TextView.class);
    target.tvBirthdaySeven = Utils.findRequiredViewAsType(source, R.id.tv_member_birthday_seven, "field 'tvBirthdaySeven'", TextView.class);
    target.tvBirthdayMonth = Utils.findRequiredViewAsType(source, R.id.tv_member_birthday_month, "field 'tvBirthdayMonth'", TextView.class);
    target.tvBirthdayCustom = Utils.findRequiredViewAsType(source, R.id.tv_member_birthday_custom, "field 'tvBirthdayCustom'", TextView.class);
    target.tvSexMale = Utils.findRequiredViewAsType(source, R.id.tv_member_sex_male, "field 'tvSexMale'", TextView.class);
    target.tvSexFemale = Utils.findRequiredViewAsType(source, R.id.tv_member_sex_female, "field 'tvSexFemale'", TextView.class);
    target.etMemberPhone1 = Utils.findRequiredViewAsType(source, R.id.et_member_phone1, "field 'etMemberPhone1'", EditText.class);
    target.tvMemberQuery = Utils.findRequiredViewAsType(source, R.id.tv_member_query, "field 'tvMemberQuery'", TextView.class);
    // ivScan is bound from the id ic_scan, so renaming that id in the layout must be matched here.
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.ic_scan, "field 'ivScan'", ImageView.class);
  }

  @Override
  public void unbind() {
    MemberDetailsFragment target = this.target;
    // A second unbind throws because target was already cleared. The fields are nulled only after
    // the check, so after unbind the fragment holds no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvBirthdayThree = null;
    target.tvBirthdaySeven = null;
    target.tvBirthdayMonth = null;
    target.tvBirthdayCustom = null;
    target.tvSexMale = null;
    target.tvSexFemale = null;
    target.etMemberPhone1 = null;
    target.tvMemberQuery = null;
    target.ivScan = null;
  }
}
