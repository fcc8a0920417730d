/*
 * Connects MakeInvoiceFragment's view fields to the views of its inflated layout, and later
 * releases them. The constructor looks up each view by resource id under the given root with
 * Utils.findRequiredViewAsType and casts it to the field's declared type. The fields fall into two
 * groups. The first is an editable form: invoice type, header, duty number, email, enterprise
 * details, receiver details and a commit control. The second is a read-only summary of the
 * committed values: an ll_commit_ row container plus a tv_text_ and tv_info_ pair for each value.
 * unbind undoes the constructor once, nulling each field it set and dropping the fragment
 * reference.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

public class MakeInvoiceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, and null
   * afterwards, which is how unbind detects a second call.
   */
  private MakeInvoiceFragment target;

  /**
   * source is the root view that all ids are searched under. Every id below must exist in that
   * layout with a compatible view type. The lookup is "required", so a missing id or a wrong type
   * stops construction with an exception, and the quoted field description is the text that
   * exception reports. Fields assigned before the failing one stay set on the fragment.
   */
  public MakeInvoiceFragment_ViewBinding(MakeInvoiceFragment target, View source) {
    this.target = target;

    // The id is my_top_bar, not top_bar, so searching the layout by field name will not find it.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.my_top_bar, "field 'topBar'", MyTopBar.class);
    // Start of the editable form; llc_edit_invoice_info is the container of the whole input
    // section.
    target.llc_edit_invoice_info = Utils.findRequiredViewAsType(source, R.id.llc_edit_invoice_info, "field 'llc_edit_invoice_info'", LinearLayoutCompat.class);
    target.tv_invoice_type = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tv_invoice_type'", TextView.class);
    // The two RecyclerViews bound here only receive the view; their adapters and item lists are
    // set elsewhere.
    target.rv_invoice_type = Utils.findRequiredViewAsType(source, R.id.rv_invoice_type, "field 'rv_invoice_type'", RecyclerView.class);
    // The field is named title_type but is bound to the id tv_invoice_head_type, the same naming
    // used by rv_invoice_head_type on the next line, so a search by field name will miss the
    // layout entry.
    target.tv_invoice_title_type = Utils.findRequiredViewAsType(source, R.id.tv_invoice_head_type, "field 'tv_invoice_title_type'", TextView.class);
    target.rv_invoice_head_type = Utils.findRequiredViewAsType(source, R.id.rv_invoice_head_type, "field 'rv_invoice_head_type'", RecyclerView.class);
    target.tv_invoice_header = Utils.findRequiredViewAsType(source, R.id.tv_invoice_header, "field 'tv_invoice_header'", TextView.class);
    target.et_invoice_header = Utils.findRequiredViewAsType(source, R.id.et_invoice_header, "field 'et_invoice_header'", AppCompatEditText.class);
    // The duty number row container is bound as its own field, separate from the label and input
    // that follow.
    target.ll_invoice_duty_number = Utils.findRequiredViewAsType(source, R.id.ll_invoice_duty_number, "field 'll_invoice_duty_number'", LinearLayout.class);
    target.tv_invoice_duty_number = Utils.findRequiredViewAsType(source, R.id.tv_invoice_duty_number, "field 'tv_invoice_duty_number'", TextView.class);
    target.et_invoice_duty_number = Utils.findRequiredViewAsType(source, R.id.et_invoice_duty_number, "field 'et_invoice_duty_number'", AppCompatEditText.class);
    // From here each form entry is bound as a label, a _tip TextView and an AppCompatEditText
    // input, in that order.
    target.tv_send_email = Utils.findRequiredViewAsType(source, R.id.tv_send_email, "field 'tv_send_email'", TextView.class);
    target.tv_send_email_tip = Utils.findRequiredViewAsType(source, R.id.tv_send_email_tip, "field 'tv_send_email_tip'", TextView.class);
    target.et_send_email = Utils.findRequiredViewAsType(source, R.id.et_send_email, "field 'et_send_email'", AppCompatEditText.class);
    // Container for the enterprise entries (address, phone, bank, account number), bound
    // separately from the entries themselves.
    target.llc_enterprise_info = Utils.findRequiredViewAsType(source, R.id.llc_enterprise_info, "field 'llc_enterprise_info'", LinearLayoutCompat.class);
    target.tv_enterprise_address = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_address, "field 'tv_enterprise_address'", TextView.class);
    target.tv_enterprise_address_tip = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_address_tip, "field 'tv_enterprise_address_tip'", TextView.class);
    target.et_enterprise_address = Utils.findRequiredViewAsType(source, R.id.et_enterprise_address, "field 'et_enterprise_address'", AppCompatEditText.class);
    target.tv_enterprise_phone = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_phone, "field 'tv_enterprise_phone'", TextView.class);
    target.tv_enterprise_phone_tip = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_phone_tip, "field 'tv_enterprise_phone_tip'", TextView.class);
    target.et_enterprise_phone = Utils.findRequiredViewAsType(source, R.id.et_enterprise_phone, "field 'et_enterprise_phone'", AppCompatEditText.class);
    target.tv_account_bank = Utils.findRequiredViewAsType(source, R.id.tv_account_bank, "field 'tv_account_bank'", TextView.class);
    target.tv_account_bank_tip = Utils.findRequiredViewAsType(source, R.id.tv_account_bank_tip, "field 'tv_account_bank_tip'", TextView.class);
    target.et_account_bank = Utils.findRequiredViewAsType(source, R.id.et_account_bank, "field 'et_account_bank'", AppCompatEditText.class);
    target.tv_account_number = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tv_account_number'", TextView.class);
    target.tv_account_number_tip = Utils.findRequiredViewAsType(source, R.id.tv_account_number_tip, "field 'tv_account_number_tip'", TextView.class);
    target.et_account_number = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'et_account_number'", AppCompatEditText.class);
    // The receiver entries follow the same label, tip and input pattern as the enterprise entries,
    // but no container for them is bound.
    target.tv_receiver_name = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tv_receiver_name'", TextView.class);
    target.tv_receiver_name_tip = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name_tip, "field 'tv_receiver_name_tip'", TextView.class);
    target.et_receiver_name = Utils.findRequiredViewAsType(source, R.id.et_receiver_name, "field 'et_receiver_name'", AppCompatEditText.class);
    target.tv_receiver_mobile = Utils.findRequiredViewAsType(source, R.id.tv_receiver_mobile, "field 'tv_receiver_mobile'", TextView.class);
    target.tv_receiver_mobile_tip = Utils.findRequiredViewAsType(source, R.id.tv_receiver_mobile_tip, "field 'tv_receiver_mobile_tip'", TextView.class);
    target.et_receiver_mobile = Utils.findRequiredViewAsType(source, R.id.et_receiver_mobile, "field 'et_receiver_mobile'", AppCompatEditText.class);
    target.tv_receiver_address = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tv_receiver_address'", TextView.class);
    target.tv_receiver_address_tip = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address_tip, "field 'tv_receiver_address_tip'", TextView.class);
    target.et_receiver_address = Utils.findRequiredViewAsType(source, R.id.et_receiver_address, "field 'et_receiver_address'", AppCompatEditText.class);
    // The commit control is a LinearLayout bound as llCommit (camel case, unlike the other fields)
    // from the id ll_commit, with its text in tv_commit.
    target.llCommit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    // Start of the read-only summary section, with tv_commit_status bound next as a single status
    // line.
    target.ll_commit_invoice_info = Utils.findRequiredViewAsType(source, R.id.ll_commit_invoice_info, "field 'll_commit_invoice_info'", LinearLayout.class);
    target.tv_commit_status = Utils.findRequiredViewAsType(source, R.id.tv_commit_status, "field 'tv_commit_status'", TextView.class);
    // The invoice type and header type summary pairs have no row container of their own, unlike
    // the header and duty number rows that follow.
    target.tv_text_invoice_type = Utils.findRequiredViewAsType(source, R.id.tv_text_invoice_type, "field 'tv_text_invoice_type'", TextView.class);
    target.tv_info_invoice_type = Utils.findRequiredViewAsType(source, R.id.tv_info_invoice_type, "field 'tv_info_invoice_type'", TextView.class);
    target.tv_text_invoice_title_type = Utils.findRequiredViewAsType(source, R.id.tv_text_invoice_title_type, "field 'tv_text_invoice_title_type'", TextView.class);
    target.tv_info_invoice_title_type = Utils.findRequiredViewAsType(source, R.id.tv_info_invoice_title_type, "field 'tv_info_invoice_title_type'", TextView.class);
    // Each remaining summary entry is a row container (ll_commit_ prefix) holding a tv_text_ label
    // and a tv_info_ value, bound in that order.
    target.ll_commit_invoice_header = Utils.findRequiredViewAsType(source, R.id.ll_commit_invoice_header, "field 'll_commit_invoice_header'", LinearLayout.class);
    target.tv_text_invoice_header = Utils.findRequiredViewAsType(source, R.id.tv_text_invoice_header, "field 'tv_text_invoice_header'", TextView.class);
    target.tv_info_invoice_header = Utils.findRequiredViewAsType(source, R.id.tv_info_invoice_header, "field 'tv_info_invoice_header'", TextView.class);
    target.ll_commit_invoice_duty_number = Utils.findRequiredViewAsType(source, R.id.ll_commit_invoice_duty_number, "field 'll_commit_invoice_duty_number'", LinearLayout.class);
    target.tv_text_invoice_duty_number = Utils.findRequiredViewAsType(source, R.id.tv_text_invoice_duty_number, "field 'tv_text_invoice_duty_number'", TextView.class);
    target.tv_info_invoice_duty_number = Utils.findRequiredViewAsType(source, R.id.tv_info_invoice_duty_number, "field 'tv_info_invoice_duty_number'", TextView.class);
    target.ll_commit_send_email = Utils.findRequiredViewAsType(source, R.id.ll_commit_send_email, "field 'll_commit_send_email'", LinearLayout.class);
    target.tv_text_send_email = Utils.findRequiredViewAsType(source, R.id.tv_text_send_email, "field 'tv_text_send_email'", TextView.class);
    target.tv_info_send_email = Utils.findRequiredViewAsType(source, R.id.tv_info_send_email, "field 'tv_info_send_email'", TextView.class);
    // The enterprise summary rows are grouped under this LinearLayoutCompat, matching
    // llc_enterprise_info in the editable form.
    target.llc_commit_enterprise_info = Utils.findRequiredViewAsType(source, R.id.llc_commit_enterprise_info, "field 'llc_commit_enterprise_info'", LinearLayoutCompat.class);
    target.ll_commit_enterprise_address = Utils.findRequiredViewAsType(source, R.id.ll_commit_enterprise_address, "field 'll_commit_enterprise_address'", LinearLayout.class);
    target.tv_text_enterprise_address = Utils.findRequiredViewAsType(source, R.id.tv_text_enterprise_address, "field 'tv_text_enterprise_address'", TextView.class);
    target.tv_info_enterprise_address = Utils.findRequiredViewAsType(source, R.id.tv_info_enterprise_address, "field 'tv_info_enterprise_address'", TextView.class);
    target.ll_commit_enterprise_phone = Utils.findRequiredViewAsType(source, R.id.ll_commit_enterprise_phone, "field 'll_commit_enterprise_phone'", LinearLayout.class);
    target.tv_text_enterprise_phone = Utils.findRequiredViewAsType(source, R.id.tv_text_enterprise_phone, "field 'tv_text_enterprise_phone'", TextView.class);
    target.tv_info_enterprise_phone = Utils.findRequiredViewAsType(source, R.id.tv_info_enterprise_phone, "field 'tv_info_enterprise_phone'", TextView.class);
    target.ll_commit_account_bank = Utils.findRequiredViewAsType(source, R.id.ll_commit_account_bank, "field 'll_commit_account_bank'", LinearLayout.class);
    target.tv_text_account_bank = Utils.findRequiredViewAsType(source, R.id.tv_text_account_bank, "field 'tv_text_account_bank'", TextView.class);
    target.tv_info_account_bank = Utils.findRequiredViewAsType(source, R.id.tv_info_account_bank, "field 'tv_info_account_bank'", TextView.class);
    target.ll_commit_account_number = Utils.findRequiredViewAsType(source, R.id.ll_commit_account_number, "field 'll_commit_account_number'", LinearLayout.class);
    target.tv_text_account_number = Utils.findRequiredViewAsType(source, R.id.tv_text_account_number, "field 'tv_text_account_number'", TextView.class);
    target.tv_info_account_number = Utils.findRequiredViewAsType(source, R.id.tv_info_account_number, "field 'tv_info_account_number'", TextView.class);
    // The receiver summary rows are bound without a group container, mirroring the editable form.
    target.ll_commit_receiver_name = Utils.findRequiredViewAsType(source, R.id.ll_commit_receiver_name, "field 'll_commit_receiver_name'", LinearLayout.class);
    target.tv_text_receiver_name = Utils.findRequiredViewAsType(source, R.id.tv_text_receiver_name, "field 'tv_text_receiver_name'", TextView.class);
    target.tv_info_receiver_name = Utils.findRequiredViewAsType(source, R.id.tv_info_receiver_name, "field 'tv_info_receiver_name'", TextView.class);
    target.ll_commit_receiver_mobile = Utils.findRequiredViewAsType(source, R.id.ll_commit_receiver_mobile, "field 'll_commit_receiver_mobile'", LinearLayout.class);
    target.tv_text_receiver_mobile = Utils.findRequiredViewAsType(source, R.id.tv_text_receiver_mobile, "field 'tv_text_receiver_mobile'", TextView.class);
    target.tv_info_receiver_mobile = Utils.findRequiredViewAsType(source, R.id.tv_info_receiver_mobile, "field 'tv_info_receiver_mobile'", TextView.class);
    target.ll_commit_receiver_address = Utils.findRequiredViewAsType(source, R.id.ll_commit_receiver_address, "field 'll_commit_receiver_address'", LinearLayout.class);
    target.tv_text_receiver_address = Utils.findRequiredViewAsType(source, R.id.tv_text_receiver_address, "field 'tv_text_receiver_address'", TextView.class);
    target.tv_info_receiver_address = Utils.findRequiredViewAsType(source, R.id.tv_info_receiver_address, "field 'tv_info_receiver_address'", TextView.class);
  }

  /**
   * Clears every binding that the constructor made. It may be called only once per binding object.
   */
  @Override
  public void unbind() {
    // The target is copied into a local first, so the instance field can be cleared before the
    // view fields are nulled.
    MakeInvoiceFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this is null, the binding no longer references the fragment, even if an exception
    // occurs later in this method.
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, in the same order. A field added to or
    // removed from the constructor must be changed here as well, or the fragment keeps a reference
    // to a view after unbind.
    target.topBar = null;
    target.llc_edit_invoice_info = null;
    target.tv_invoice_type = null;
    target.rv_invoice_type = null;
    target.tv_invoice_title_type = null;
    target.rv_invoice_head_type = null;
    target.tv_invoice_header = null;
    target.et_invoice_header = null;
    target.ll_invoice_duty_number = null;
    target.tv_invoice_duty_number = null;
    target.et_invoice_duty_number = null;
    target.tv_send_email = null;
    target.tv_send_email_tip = null;
    target.et_send_email = null;
    target.llc_enterprise_info = null;
    target.tv_enterprise_address = null;
    target.tv_enterprise_address_tip = null;
    target.et_enterprise_address = null;
    target.tv_enterprise_phone = null;
    target.tv_enterprise_phone_tip = null;
    target.et_enterprise_phone = null;
    target.tv_account_bank = null;
    target.tv_account_bank_tip = null;
    target.et_account_bank = null;
    target.tv_account_number = null;
    target.tv_account_number_tip = null;
    target.et_account_number = null;
    target.tv_receiver_name = null;
    target.tv_receiver_name_tip = null;
    target.et_receiver_name = null;
    target.tv_receiver_mobile = null;
    target.tv_receiver_mobile_tip = null;
    target.et_receiver_mobile = null;
    target.tv_receiver_address = null;
    target.tv_receiver_address_tip = null;
    target.et_receiver_address = null;
    target.llCommit = null;
    target.tv_commit = null;
    // Summary section fields are cleared the same way as the form fields above.
    target.ll_commit_invoice_info = null;
    target.tv_commit_status = null;
    target.tv_text_invoice_type = null;
    target.tv_info_invoice_type = null;
    target.tv_text_invoice_title_type = null;
    target.tv_info_invoice_title_type = null;
    target.ll_commit_invoice_header = null;
    target.tv_text_invoice_header = null;
    target.tv_info_invoice_header = null;
    target.ll_commit_invoice_duty_number = null;
    target.tv_text_invoice_duty_number = null;
    target.tv_info_invoice_duty_number = null;
    target.ll_commit_send_email = null;
    target.tv_text_send_email = null;
    target.tv_info_send_email = null;
    target.llc_commit_enterprise_info = null;
    target.ll_commit_enterprise_address = null;
    target.tv_text_enterprise_address = null;
    target.tv_info_enterprise_address = null;
    target.ll_commit_enterprise_phone = null;
    target.tv_text_enterprise_phone = null;
    target.tv_info_enterprise_phone = null;
    target.ll_commit_account_bank = null;
    target.tv_text_account_bank = null;
    target.tv_info_account_bank = null;
    target.ll_commit_account_number = null;
    target.tv_text_account_number = null;
    target.tv_info_account_number = null;
    target.ll_commit_receiver_name = null;
    target.tv_text_receiver_name = null;
    target.tv_info_receiver_name = null;
    target.ll_commit_receiver_mobile = null;
    target.tv_text_receiver_mobile = null;
    target.tv_info_receiver_mobile = null;
    target.ll_commit_receiver_address = null;
    target.tv_text_receiver_address = null;
    target.tv_info_receiver_address = null;
  }
}
