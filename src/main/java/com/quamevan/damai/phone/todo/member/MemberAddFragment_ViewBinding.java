/*
 * Finds each view the fragment declares by resource id in the inflated layout and stores it in the
 * fragment's fields. It gives seven of them a debounced click listener that forwards to the
 * fragment's single onViewClicked(View). Construction and one later unbind call form a pair.
 * Unbind nulls every field and detaches the listeners, so the views can be released once the
 * fragment's view is gone.
 */
package com.quamevan.damai.phone.todo.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/** Binds the views and click handlers the fragment declares with ButterKnife. */
public class MemberAddFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind call then throws.
   */
  private MemberAddFragment target;

  /**
   * These keep the clickable views so unbind can remove their listeners even after the matching
   * fragment fields have been nulled.
   */
  private View viewrloutbirthday;
  private View viewrloutsales;
  private View viewrloutaddress;
  private View viewrloutman;
  private View viewrloutwomen;
  private View viewrloutskinfiles;
  private View viewtvmembertype;

  public MemberAddFragment_ViewBinding(final MemberAddFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into the field, remembered, and
    // given a listener.
    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is
    // missing or the view has another type, with the quoted description in the message. A layout
    // and field mismatch therefore fails when binding, not later as a null.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", MyTopBar.class);
    target.rloutSex = Utils.findRequiredViewAsType(source, R.id.rlout_sex, "field 'rloutSex'", RelativeLayout.class);
    target.rloutPhoneNum = Utils.findRequiredViewAsType(source, R.id.rlout_phone_num, "field 'rloutPhoneNum'", RelativeLayout.class);
    target.rloutName = Utils.findRequiredViewAsType(source, R.id.rlout_name, "field 'rloutName'", RelativeLayout.class);
    // Clickable views are fetched as plain View first so the same object can be stored for
    // unbinding and given a listener. The description names the method as well for the error
    // message.
    view = Utils.findRequiredView(source, R.id.rlout_birthday, "field 'rloutBirthday' and method 'onViewClicked'");
    target.rloutBirthday = Utils.castView(view, R.id.rlout_birthday, "field 'rloutBirthday'", RelativeLayout.class);
    viewrloutbirthday = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances. A
    // second click on any debounced view before the main thread handles its next message is
    // ignored, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view, so onViewClicked has to
        // tell the rows apart itself, for example through p0.getId().
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlout_sales, "field 'rloutSales' and method 'onViewClicked'");
    target.rloutSales = Utils.castView(view, R.id.rlout_sales, "field 'rloutSales'", RelativeLayout.class);
    viewrloutsales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlout_address, "field 'rloutAddress' and method 'onViewClicked'");
    target.rloutAddress = Utils.castView(view, R.id.rlout_address, "field 'rloutAddress'", RelativeLayout.class);
    viewrloutaddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivMan = Utils.findRequiredViewAsType(source, R.id.iv_man, "field 'ivMan'", ImageView.class);
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlout_man, "field 'rloutMan' and method 'onViewClicked'");
    target.rloutMan = Utils.castView(view, R.id.rlout_man, "field 'rloutMan'", RelativeLayout.class);
    viewrloutman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWomen = Utils.findRequiredViewAsType(source, R.id.iv_women, "field 'ivWomen'", ImageView.class);
    target.tvWomen = Utils.findRequiredViewAsType(source, R.id.tv_women, "field 'tvWomen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlout_women, "field 'rloutWomen' and method 'onViewClicked'");
    target.rloutWomen = Utils.castView(view, R.id.rlout_women, "field 'rloutWomen'", RelativeLayout.class);
    viewrloutwomen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlout_skin_files, "field 'rloutSkinFiles' and method 'onViewClicked'");
    target.rloutSkinFiles = Utils.castView(view, R.id.rlout_skin_files, "field 'rloutSkinFiles'", RelativeLayout.class);
    viewrloutskinfiles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSkinFiles = Utils.findRequiredViewAsType(source, R.id.tv_skin_files, "field 'tvSkinFiles'", TextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
    // The field name differs from the layout id iv_vip_type. Renaming either one requires updating
    // this string and id together.
    target.ivMemberType = Utils.findRequiredViewAsType(source, R.id.iv_vip_type, "field 'ivMemberType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_member_type, "field 'tvMemberType' and method 'onViewClicked'");
    // The view with id tv_member_type is clickable and must be an EditText or a subclass of it.
    // Otherwise castView throws during binding.
    target.tvMemberType = Utils.castView(view, R.id.tv_member_type, "field 'tvMemberType'", EditText.class);
    viewtvmembertype = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address list gets no listener here, so its clicks are handled elsewhere.
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberAddFragment target = this.target;
    // Catches a second unbind, or an unbind on a binding whose target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any repeated call fails at the check above.
    this.target = null;

    target.viewLine = null;
    target.tvLine = null;
    target.topBar = null;
    target.rloutSex = null;
    target.rloutPhoneNum = null;
    target.rloutName = null;
    target.rloutBirthday = null;
    target.rloutSales = null;
    target.rloutAddress = null;
    target.tvAddress = null;
    target.etPhone = null;
    target.ivMan = null;
    target.tvMan = null;
    target.rloutMan = null;
    target.ivWomen = null;
    target.tvWomen = null;
    target.rloutWomen = null;
    target.etName = null;
    target.tvBirthday = null;
    target.tvSales = null;
    target.rloutSkinFiles = null;
    target.tvSkinFiles = null;
    target.btnRegister = null;
    target.ivMemberType = null;
    target.tvMemberType = null;
    target.rvAddress = null;
    // All seven stored views are non-null here because the constructor set each one. Removing the
    // anonymous listeners drops their references to the fragment.
    viewrloutbirthday.setOnClickListener(null);
    viewrloutbirthday = null;
    viewrloutsales.setOnClickListener(null);
    viewrloutsales = null;
    viewrloutaddress.setOnClickListener(null);
    viewrloutaddress = null;
    viewrloutman.setOnClickListener(null);
    viewrloutman = null;
    viewrloutwomen.setOnClickListener(null);
    viewrloutwomen = null;
    viewrloutskinfiles.setOnClickListener(null);
    viewrloutskinfiles = null;
    viewtvmembertype.setOnClickListener(null);
    viewtvmembertype = null;
  }
}
