/*
 * Binds the views of the make_invoice_commit_layout resource to typed fields, so callers reach
 * each view without their own findViewById calls. Callers either inflate the layout through
 * inflate, which funnels into bind, or pass an existing view tree straight to bind. bind looks up
 * every required id in a fixed order and fails on the first one it cannot find. Only when all
 * lookups succeed does it build the binding, so a constructed instance never holds a null view.
 * The instance holds no other state; the views it references belong to the inflated tree.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;

/**
 * Holds one final reference per required view plus the root, all set once in the private
 * constructor and never reassigned.
 */
public final class MakeInvoiceCommitLayoutBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot so the ViewBinding contract
   * returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The llCommit fields and the llc field are the container views found by id; the tvText and
   * tvInfo fields that follow are TextViews sharing the same name suffixes, for example
   * AccountBank appears in llCommitAccountBank, tvTextAccountBank and tvInfoAccountBank.
   */
  @NonNull
  public final LinearLayout llCommitAccountBank;

  @NonNull
  public final LinearLayout llCommitAccountNumber;

  @NonNull
  public final LinearLayout llCommitEnterpriseAddress;

  @NonNull
  public final LinearLayout llCommitEnterprisePhone;

  @NonNull
  public final LinearLayout llCommitInvoiceDutyNumber;

  @NonNull
  public final LinearLayout llCommitInvoiceHeader;

  @NonNull
  public final LinearLayout llCommitInvoiceTitleType;

  @NonNull
  public final LinearLayout llCommitInvoiceType;

  @NonNull
  public final LinearLayout llCommitReceiverAddress;

  @NonNull
  public final LinearLayout llCommitReceiverMobile;

  @NonNull
  public final LinearLayout llCommitReceiverName;

  @NonNull
  public final LinearLayout llCommitSendEmail;

  /**
   * The only field typed as LinearLayoutCompat; the view behind llc_commit_enterprise_info must be
   * that class or a subclass, otherwise the assignment in bind fails with ClassCastException
   * instead of reaching the missing-id report.
   */
  @NonNull
  public final LinearLayoutCompat llcCommitEnterpriseInfo;

  /**
   * A single TextView with no matching llCommit or tvText partner, unlike the other text fields.
   */
  @NonNull
  public final TextView tvCommitStatus;

  /**
   * The tvInfo group, one TextView per llCommit row suffix.
   */
  @NonNull
  public final TextView tvInfoAccountBank;

  @NonNull
  public final TextView tvInfoAccountNumber;

  @NonNull
  public final TextView tvInfoEnterpriseAddress;

  @NonNull
  public final TextView tvInfoEnterprisePhone;

  @NonNull
  public final TextView tvInfoInvoiceDutyNumber;

  @NonNull
  public final TextView tvInfoInvoiceHeader;

  @NonNull
  public final TextView tvInfoInvoiceTitleType;

  @NonNull
  public final TextView tvInfoInvoiceType;

  @NonNull
  public final TextView tvInfoReceiverAddress;

  @NonNull
  public final TextView tvInfoReceiverMobile;

  @NonNull
  public final TextView tvInfoReceiverName;

  @NonNull
  public final TextView tvInfoSendEmail;

  /**
   * The tvText group, parallel to the tvInfo group with the same twelve suffixes.
   */
  @NonNull
  public final TextView tvTextAccountBank;

  @NonNull
  public final TextView tvTextAccountNumber;

  @NonNull
  public final TextView tvTextEnterpriseAddress;

  @NonNull
  public final TextView tvTextEnterprisePhone;

  @NonNull
  public final TextView tvTextInvoiceDutyNumber;

  @NonNull
  public final TextView tvTextInvoiceHeader;

  @NonNull
  public final TextView tvTextInvoiceTitleType;

  @NonNull
  public final TextView tvTextInvoiceType;

  @NonNull
  public final TextView tvTextReceiverAddress;

  @NonNull
  public final TextView tvTextReceiverMobile;

  @NonNull
  public final TextView tvTextReceiverName;

  @NonNull
  public final TextView tvTextSendEmail;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checking.
   */
  private MakeInvoiceCommitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommitAccountBank, @NonNull LinearLayout llCommitAccountNumber,
      @NonNull LinearLayout llCommitEnterpriseAddress, @NonNull LinearLayout llCommitEnterprisePhone,
      @NonNull LinearLayout llCommitInvoiceDutyNumber, @NonNull LinearLayout llCommitInvoiceHeader,
      @NonNull LinearLayout llCommitInvoiceTitleType, @NonNull LinearLayout llCommitInvoiceType,
      @NonNull LinearLayout llCommitReceiverAddress, @NonNull LinearLayout llCommitReceiverMobile,
      @NonNull LinearLayout llCommitReceiverName, @NonNull LinearLayout llCommitSendEmail,
      @NonNull LinearLayoutCompat llcCommitEnterpriseInfo, @NonNull TextView tvCommitStatus,
      @NonNull TextView tvInfoAccountBank, @NonNull TextView tvInfoAccountNumber,
      @NonNull TextView tvInfoEnterpriseAddress, @NonNull TextView tvInfoEnterprisePhone,
      @NonNull TextView tvInfoInvoiceDutyNumber, @NonNull TextView tvInfoInvoiceHeader,
      @NonNull TextView tvInfoInvoiceTitleType, @NonNull TextView tvInfoInvoiceType,
      @NonNull TextView tvInfoReceiverAddress, @NonNull TextView tvInfoReceiverMobile,
      @NonNull TextView tvInfoReceiverName, @NonNull TextView tvInfoSendEmail,
      @NonNull TextView tvTextAccountBank, @NonNull TextView tvTextAccountNumber,
      @NonNull TextView tvTextEnterpriseAddress, @NonNull TextView tvTextEnterprisePhone,
      @NonNull TextView tvTextInvoiceDutyNumber, @NonNull TextView tvTextInvoiceHeader,
      @NonNull TextView tvTextInvoiceTitleType, @NonNull TextView tvTextInvoiceType,
      @NonNull TextView tvTextReceiverAddress, @NonNull TextView tvTextReceiverMobile,
      @NonNull TextView tvTextReceiverName, @NonNull TextView tvTextSendEmail) {
    // Plain field assignments with no copying, so the binding and the view tree share the same
    // view objects.
    this.rootView = rootView;
    this.llCommitAccountBank = llCommitAccountBank;
    this.llCommitAccountNumber = llCommitAccountNumber;
    this.llCommitEnterpriseAddress = llCommitEnterpriseAddress;
    this.llCommitEnterprisePhone = llCommitEnterprisePhone;
    this.llCommitInvoiceDutyNumber = llCommitInvoiceDutyNumber;
    this.llCommitInvoiceHeader = llCommitInvoiceHeader;
    this.llCommitInvoiceTitleType = llCommitInvoiceTitleType;
    this.llCommitInvoiceType = llCommitInvoiceType;
    this.llCommitReceiverAddress = llCommitReceiverAddress;
    this.llCommitReceiverMobile = llCommitReceiverMobile;
    this.llCommitReceiverName = llCommitReceiverName;
    this.llCommitSendEmail = llCommitSendEmail;
    this.llcCommitEnterpriseInfo = llcCommitEnterpriseInfo;
    this.tvCommitStatus = tvCommitStatus;
    this.tvInfoAccountBank = tvInfoAccountBank;
    this.tvInfoAccountNumber = tvInfoAccountNumber;
    this.tvInfoEnterpriseAddress = tvInfoEnterpriseAddress;
    this.tvInfoEnterprisePhone = tvInfoEnterprisePhone;
    this.tvInfoInvoiceDutyNumber = tvInfoInvoiceDutyNumber;
    this.tvInfoInvoiceHeader = tvInfoInvoiceHeader;
    this.tvInfoInvoiceTitleType = tvInfoInvoiceTitleType;
    this.tvInfoInvoiceType = tvInfoInvoiceType;
    this.tvInfoReceiverAddress = tvInfoReceiverAddress;
    this.tvInfoReceiverMobile = tvInfoReceiverMobile;
    this.tvInfoReceiverName = tvInfoReceiverName;
    this.tvInfoSendEmail = tvInfoSendEmail;
    this.tvTextAccountBank = tvTextAccountBank;
    this.tvTextAccountNumber = tvTextAccountNumber;
    this.tvTextEnterpriseAddress = tvTextEnterpriseAddress;
    this.tvTextEnterprisePhone = tvTextEnterprisePhone;
    this.tvTextInvoiceDutyNumber = tvTextInvoiceDutyNumber;
    this.tvTextInvoiceHeader = tvTextInvoiceHeader;
    this.tvTextInvoiceTitleType = tvTextInvoiceTitleType;
    this.tvTextInvoiceType = tvTextInvoiceType;
    this.tvTextReceiverAddress = tvTextReceiverAddress;
    this.tvTextReceiverMobile = tvTextReceiverMobile;
    this.tvTextReceiverName = tvTextReceiverName;
    this.tvTextSendEmail = tvTextSendEmail;
  }

  /**
   * Returns the same root object on every call; it is the view a caller adds to a window or
   * returns from a fragment.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the root then gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static MakeInvoiceCommitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static MakeInvoiceCommitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root from its XML attributes,
    // while false keeps the inflater from attaching it, so the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.make_invoice_commit_layout, parent, false);
    // Attaching is done by hand so the root is added exactly once and bind still receives the
    // layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root possibly already
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView; findViewById checks rootView itself and then its
   * descendants, returning the first match for each id.
   */
  @NonNull
  public static MakeInvoiceCommitLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Labeled block used as an early exit: any break jumps to the error report below, while full
    // success returns from inside the block.
    missingId: {
      // The lookup order below follows the constructor's parameter order; with two views missing,
      // only the first one in this order is reported.
      id = R.id.ll_commit_account_bank;
      // The local's declared type drives findViewById's generic return type, so a view of the
      // wrong class fails here with ClassCastException rather than returning null.
      LinearLayout llCommitAccountBank = rootView.findViewById(id);
      if (llCommitAccountBank == null) {
        break missingId;
      }

      id = R.id.ll_commit_account_number;
      LinearLayout llCommitAccountNumber = rootView.findViewById(id);
      if (llCommitAccountNumber == null) {
        break missingId;
      }

      id = R.id.ll_commit_enterprise_address;
      LinearLayout llCommitEnterpriseAddress = rootView.findViewById(id);
      if (llCommitEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.ll_commit_enterprise_phone;
      LinearLayout llCommitEnterprisePhone = rootView.findViewById(id);
      if (llCommitEnterprisePhone == null) {
        break missingId;
      }

      id = R.id.ll_commit_invoice_duty_number;
      LinearLayout llCommitInvoiceDutyNumber = rootView.findViewById(id);
      if (llCommitInvoiceDutyNumber == null) {
        break missingId;
      }

      id = R.id.ll_commit_invoice_header;
      LinearLayout llCommitInvoiceHeader = rootView.findViewById(id);
      if (llCommitInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.ll_commit_invoice_title_type;
      LinearLayout llCommitInvoiceTitleType = rootView.findViewById(id);
      if (llCommitInvoiceTitleType == null) {
        break missingId;
      }

      id = R.id.ll_commit_invoice_type;
      LinearLayout llCommitInvoiceType = rootView.findViewById(id);
      if (llCommitInvoiceType == null) {
        break missingId;
      }

      id = R.id.ll_commit_receiver_address;
      LinearLayout llCommitReceiverAddress = rootView.findViewById(id);
      if (llCommitReceiverAddress == null) {
        break missingId;
      }

      id = R.id.ll_commit_receiver_mobile;
      LinearLayout llCommitReceiverMobile = rootView.findViewById(id);
      if (llCommitReceiverMobile == null) {
        break missingId;
      }

      id = R.id.ll_commit_receiver_name;
      LinearLayout llCommitReceiverName = rootView.findViewById(id);
      if (llCommitReceiverName == null) {
        break missingId;
      }

      id = R.id.ll_commit_send_email;
      LinearLayout llCommitSendEmail = rootView.findViewById(id);
      if (llCommitSendEmail == null) {
        break missingId;
      }

      // Unlike its neighbours this lookup is typed as LinearLayoutCompat, matching the field
      // declared for it.
      id = R.id.llc_commit_enterprise_info;
      LinearLayoutCompat llcCommitEnterpriseInfo = rootView.findViewById(id);
      if (llcCommitEnterpriseInfo == null) {
        break missingId;
      }

      // From here on every lookup is a TextView; a view with one of these ids whose class is not
      // TextView or a subclass throws ClassCastException at the assignment.
      id = R.id.tv_commit_status;
      TextView tvCommitStatus = rootView.findViewById(id);
      if (tvCommitStatus == null) {
        break missingId;
      }

      id = R.id.tv_info_account_bank;
      TextView tvInfoAccountBank = rootView.findViewById(id);
      if (tvInfoAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_info_account_number;
      TextView tvInfoAccountNumber = rootView.findViewById(id);
      if (tvInfoAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_info_enterprise_address;
      TextView tvInfoEnterpriseAddress = rootView.findViewById(id);
      if (tvInfoEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.tv_info_enterprise_phone;
      TextView tvInfoEnterprisePhone = rootView.findViewById(id);
      if (tvInfoEnterprisePhone == null) {
        break missingId;
      }

      id = R.id.tv_info_invoice_duty_number;
      TextView tvInfoInvoiceDutyNumber = rootView.findViewById(id);
      if (tvInfoInvoiceDutyNumber == null) {
        break missingId;
      }

      id = R.id.tv_info_invoice_header;
      TextView tvInfoInvoiceHeader = rootView.findViewById(id);
      if (tvInfoInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tv_info_invoice_title_type;
      TextView tvInfoInvoiceTitleType = rootView.findViewById(id);
      if (tvInfoInvoiceTitleType == null) {
        break missingId;
      }

      id = R.id.tv_info_invoice_type;
      TextView tvInfoInvoiceType = rootView.findViewById(id);
      if (tvInfoInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_info_receiver_address;
      TextView tvInfoReceiverAddress = rootView.findViewById(id);
      if (tvInfoReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_info_receiver_mobile;
      TextView tvInfoReceiverMobile = rootView.findViewById(id);
      if (tvInfoReceiverMobile == null) {
        break missingId;
      }

      id = R.id.tv_info_receiver_name;
      TextView tvInfoReceiverName = rootView.findViewById(id);
      if (tvInfoReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_info_send_email;
      TextView tvInfoSendEmail = rootView.findViewById(id);
      if (tvInfoSendEmail == null) {
        break missingId;
      }

      // The tvText lookups repeat the tvInfo suffix order, so a layout missing both tv_info_x and
      // tv_text_x reports the tv_info id first.
      id = R.id.tv_text_account_bank;
      TextView tvTextAccountBank = rootView.findViewById(id);
      if (tvTextAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_text_account_number;
      TextView tvTextAccountNumber = rootView.findViewById(id);
      if (tvTextAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_text_enterprise_address;
      TextView tvTextEnterpriseAddress = rootView.findViewById(id);
      if (tvTextEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.tv_text_enterprise_phone;
      TextView tvTextEnterprisePhone = rootView.findViewById(id);
      if (tvTextEnterprisePhone == null) {
        break missingId;
      }

      id = R.id.tv_text_invoice_duty_number;
      TextView tvTextInvoiceDutyNumber = rootView.findViewById(id);
      if (tvTextInvoiceDutyNumber == null) {
        break missingId;
      }

      id = R.id.tv_text_invoice_header;
      TextView tvTextInvoiceHeader = rootView.findViewById(id);
      if (tvTextInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tv_text_invoice_title_type;
      TextView tvTextInvoiceTitleType = rootView.findViewById(id);
      if (tvTextInvoiceTitleType == null) {
        break missingId;
      }

      id = R.id.tv_text_invoice_type;
      TextView tvTextInvoiceType = rootView.findViewById(id);
      if (tvTextInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_text_receiver_address;
      TextView tvTextReceiverAddress = rootView.findViewById(id);
      if (tvTextReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_text_receiver_mobile;
      TextView tvTextReceiverMobile = rootView.findViewById(id);
      if (tvTextReceiverMobile == null) {
        break missingId;
      }

      id = R.id.tv_text_receiver_name;
      TextView tvTextReceiverName = rootView.findViewById(id);
      if (tvTextReceiverName == null) {
        break missingId;
      }

      // Last required id; passing this check means every one of the thirty-eight child lookups
      // found a view.
      id = R.id.tv_text_send_email;
      TextView tvTextSendEmail = rootView.findViewById(id);
      if (tvTextSendEmail == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a complete tree whose root is not
      // a LinearLayout fails here with ClassCastException.
      return new MakeInvoiceCommitLayoutBinding((LinearLayout) rootView, llCommitAccountBank,
          llCommitAccountNumber, llCommitEnterpriseAddress, llCommitEnterprisePhone,
          llCommitInvoiceDutyNumber, llCommitInvoiceHeader, llCommitInvoiceTitleType,
          llCommitInvoiceType, llCommitReceiverAddress, llCommitReceiverMobile, llCommitReceiverName,
          llCommitSendEmail, llcCommitEnterpriseInfo, tvCommitStatus, tvInfoAccountBank,
          tvInfoAccountNumber, tvInfoEnterpriseAddress, tvInfoEnterprisePhone,
          tvInfoInvoiceDutyNumber, tvInfoInvoiceHeader, tvInfoInvoiceTitleType, tvInfoInvoiceType,
          tvInfoReceiverAddress, tvInfoReceiverMobile, tvInfoReceiverName, tvInfoSendEmail,
          tvTextAccountBank, tvTextAccountNumber, tvTextEnterpriseAddress, tvTextEnterprisePhone,
          tvTextInvoiceDutyNumber, tvTextInvoiceHeader, tvTextInvoiceTitleType, tvTextInvoiceType,
          tvTextReceiverAddress, tvTextReceiverMobile, tvTextReceiverName, tvTextSendEmail);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:id/entry name, for example one ending in id/tv_info_send_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code that catches missing views must catch that type;
    // the message joins the fixed prefix with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
