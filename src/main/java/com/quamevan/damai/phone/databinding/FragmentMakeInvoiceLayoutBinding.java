/*
 * Gives checked, typed references to the views of the fragment_make_invoice_layout screen: edit
 * fields, their label and tip texts, row layouts, two RecyclerViews, a top bar and a nested
 * binding for an included commit section. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up every required ID under that root and builds the binding only
 * once all of them are found. The private constructor just stores what bind found, and callers
 * then use the public final fields directly. If any view is missing, bind throws with the resource
 * name of the first absent ID instead of returning a partly filled binding.
 */
package com.quamevan.damai.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;

/**
 * Instances come only from bind, so every public field is non-null for the life of the instance.
 * The fields are fixed references into one inflated tree, and a new layout needs a new binding.
 */
public final class FragmentMakeInvoiceLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed LinearLayout because bind casts the root to that class;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Edit fields for invoice and receiver data; the binding only holds them, and reading or
   * checking their text is left to the code using the binding.
   */
  @NonNull
  public final AppCompatEditText etAccountBank;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etEnterpriseAddress;

  @NonNull
  public final AppCompatEditText etEnterprisePhone;

  @NonNull
  public final AppCompatEditText etInvoiceDutyNumber;

  @NonNull
  public final AppCompatEditText etInvoiceHeader;

  @NonNull
  public final AppCompatEditText etReceiverAddress;

  @NonNull
  public final AppCompatEditText etReceiverMobile;

  @NonNull
  public final AppCompatEditText etReceiverName;

  @NonNull
  public final AppCompatEditText etSendEmail;

  /**
   * Row containers found by their ll_ IDs, each holding one whole row, so a caller can act on the
   * row rather than on its single child views.
   */
  @NonNull
  public final LinearLayout llAccountBank;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout llCommit;

  /**
   * Holds the binding of the included commit section rather than its root view, so that section's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final MakeInvoiceCommitLayoutBinding llCommitInvoiceInfo;

  @NonNull
  public final LinearLayout llEnterpriseAddress;

  @NonNull
  public final LinearLayout llEnterprisePhone;

  @NonNull
  public final LinearLayout llInvoiceDutyNumber;

  @NonNull
  public final LinearLayout llInvoiceHeadType;

  @NonNull
  public final LinearLayout llInvoiceHeader;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final LinearLayout llReceiverAddress;

  @NonNull
  public final LinearLayout llReceiverMobile;

  @NonNull
  public final LinearLayout llReceiverName;

  @NonNull
  public final LinearLayout llSendEmail;

  /**
   * These two groups are LinearLayoutCompat, not the plain LinearLayout of the rows above, and the
   * lookups in bind must use the same class.
   */
  @NonNull
  public final LinearLayoutCompat llcEditInvoiceInfo;

  @NonNull
  public final LinearLayoutCompat llcEnterpriseInfo;

  /**
   * Found under my_top_bar and typed as MyTopBar, so the layout must declare that class for this
   * ID.
   */
  @NonNull
  public final MyTopBar myTopBar;

  /**
   * RecyclerViews for the invoice type and header type lists; no adapter or layout manager is set
   * here, so the screen code has to attach both before any item shows.
   */
  @NonNull
  public final RecyclerView rvInvoiceHeadType;

  @NonNull
  public final RecyclerView rvInvoiceType;

  /**
   * Labels and their _Tip companions for each field, plus tvCommit; like every field they are
   * assigned once, in the constructor.
   */
  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAccountBankTip;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberTip;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEnterpriseAddress;

  @NonNull
  public final TextView tvEnterpriseAddressTip;

  @NonNull
  public final TextView tvEnterprisePhone;

  @NonNull
  public final TextView tvEnterprisePhoneTip;

  @NonNull
  public final TextView tvInvoiceDutyNumber;

  @NonNull
  public final TextView tvInvoiceHeadType;

  @NonNull
  public final TextView tvInvoiceHeader;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverAddressTip;

  @NonNull
  public final TextView tvReceiverMobile;

  @NonNull
  public final TextView tvReceiverMobileTip;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverNameTip;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final TextView tvSendEmailTip;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews or EditTexts in the
   * call at the end of bind still compiles but wires the wrong view to a field. This parameter
   * order must stay aligned with that call.
   */
  private FragmentMakeInvoiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAccountBank, @NonNull AppCompatEditText etAccountNumber,
      @NonNull AppCompatEditText etEnterpriseAddress, @NonNull AppCompatEditText etEnterprisePhone,
      @NonNull AppCompatEditText etInvoiceDutyNumber, @NonNull AppCompatEditText etInvoiceHeader,
      @NonNull AppCompatEditText etReceiverAddress, @NonNull AppCompatEditText etReceiverMobile,
      @NonNull AppCompatEditText etReceiverName, @NonNull AppCompatEditText etSendEmail,
      @NonNull LinearLayout llAccountBank, @NonNull LinearLayout llAccountNumber,
      @NonNull LinearLayout llCommit, @NonNull MakeInvoiceCommitLayoutBinding llCommitInvoiceInfo,
      @NonNull LinearLayout llEnterpriseAddress, @NonNull LinearLayout llEnterprisePhone,
      @NonNull LinearLayout llInvoiceDutyNumber, @NonNull LinearLayout llInvoiceHeadType,
      @NonNull LinearLayout llInvoiceHeader, @NonNull LinearLayout llInvoiceType,
      @NonNull LinearLayout llReceiverAddress, @NonNull LinearLayout llReceiverMobile,
      @NonNull LinearLayout llReceiverName, @NonNull LinearLayout llSendEmail,
      @NonNull LinearLayoutCompat llcEditInvoiceInfo, @NonNull LinearLayoutCompat llcEnterpriseInfo,
      @NonNull MyTopBar myTopBar, @NonNull RecyclerView rvInvoiceHeadType,
      @NonNull RecyclerView rvInvoiceType, @NonNull TextView tvAccountBank,
      @NonNull TextView tvAccountBankTip, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountNumberTip, @NonNull TextView tvCommit,
      @NonNull TextView tvEnterpriseAddress, @NonNull TextView tvEnterpriseAddressTip,
      @NonNull TextView tvEnterprisePhone, @NonNull TextView tvEnterprisePhoneTip,
      @NonNull TextView tvInvoiceDutyNumber, @NonNull TextView tvInvoiceHeadType,
      @NonNull TextView tvInvoiceHeader, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverAddressTip,
      @NonNull TextView tvReceiverMobile, @NonNull TextView tvReceiverMobileTip,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReceiverNameTip,
      @NonNull TextView tvSendEmail, @NonNull TextView tvSendEmailTip) {
    // Plain assignments with no checks: the non-null guarantee comes from bind, which reaches this
    // constructor only after every lookup succeeded.
    this.rootView = rootView;
    this.etAccountBank = etAccountBank;
    this.etAccountNumber = etAccountNumber;
    this.etEnterpriseAddress = etEnterpriseAddress;
    this.etEnterprisePhone = etEnterprisePhone;
    this.etInvoiceDutyNumber = etInvoiceDutyNumber;
    this.etInvoiceHeader = etInvoiceHeader;
    this.etReceiverAddress = etReceiverAddress;
    this.etReceiverMobile = etReceiverMobile;
    this.etReceiverName = etReceiverName;
    this.etSendEmail = etSendEmail;
    this.llAccountBank = llAccountBank;
    this.llAccountNumber = llAccountNumber;
    this.llCommit = llCommit;
    this.llCommitInvoiceInfo = llCommitInvoiceInfo;
    this.llEnterpriseAddress = llEnterpriseAddress;
    this.llEnterprisePhone = llEnterprisePhone;
    this.llInvoiceDutyNumber = llInvoiceDutyNumber;
    this.llInvoiceHeadType = llInvoiceHeadType;
    this.llInvoiceHeader = llInvoiceHeader;
    this.llInvoiceType = llInvoiceType;
    this.llReceiverAddress = llReceiverAddress;
    this.llReceiverMobile = llReceiverMobile;
    this.llReceiverName = llReceiverName;
    this.llSendEmail = llSendEmail;
    this.llcEditInvoiceInfo = llcEditInvoiceInfo;
    this.llcEnterpriseInfo = llcEnterpriseInfo;
    this.myTopBar = myTopBar;
    this.rvInvoiceHeadType = rvInvoiceHeadType;
    this.rvInvoiceType = rvInvoiceType;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountBankTip = tvAccountBankTip;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberTip = tvAccountNumberTip;
    this.tvCommit = tvCommit;
    this.tvEnterpriseAddress = tvEnterpriseAddress;
    this.tvEnterpriseAddressTip = tvEnterpriseAddressTip;
    this.tvEnterprisePhone = tvEnterprisePhone;
    this.tvEnterprisePhoneTip = tvEnterprisePhoneTip;
    this.tvInvoiceDutyNumber = tvInvoiceDutyNumber;
    this.tvInvoiceHeadType = tvInvoiceHeadType;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceType = tvInvoiceType;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverAddressTip = tvReceiverAddressTip;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverMobileTip = tvReceiverMobileTip;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverNameTip = tvReceiverNameTip;
    this.tvSendEmail = tvSendEmail;
    this.tvSendEmailTip = tvSendEmailTip;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's real class
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the root's own layout_ attributes then
   * get no parent-derived layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentMakeInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from that
    // parent while leaving the view unattached. When attachToParent is true the view is then added
    // by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_make_invoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by ID in a fixed order and stops at the first one findViewById returns
   * null for. Example: if tv_commit were absent, every lookup before it succeeds, id ends up
   * holding R.id.tv_commit, the method throws with that ID's resource name, and the views already
   * found are dropped.
   */
  @NonNull
  public static FragmentMakeInvoiceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    // Every path that completes this block returns from inside it, so the code after the block
    // runs only when a break has left it.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view need not be a direct
      // child. Its generic result is cast to the declared local type on assignment.
      id = R.id.et_account_bank;
      AppCompatEditText etAccountBank = rootView.findViewById(id);
      if (etAccountBank == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      AppCompatEditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_enterprise_address;
      AppCompatEditText etEnterpriseAddress = rootView.findViewById(id);
      if (etEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.et_enterprise_phone;
      AppCompatEditText etEnterprisePhone = rootView.findViewById(id);
      if (etEnterprisePhone == null) {
        break missingId;
      }

      id = R.id.et_invoice_duty_number;
      AppCompatEditText etInvoiceDutyNumber = rootView.findViewById(id);
      if (etInvoiceDutyNumber == null) {
        break missingId;
      }

      id = R.id.et_invoice_header;
      AppCompatEditText etInvoiceHeader = rootView.findViewById(id);
      if (etInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.et_receiver_address;
      AppCompatEditText etReceiverAddress = rootView.findViewById(id);
      if (etReceiverAddress == null) {
        break missingId;
      }

      id = R.id.et_receiver_mobile;
      AppCompatEditText etReceiverMobile = rootView.findViewById(id);
      if (etReceiverMobile == null) {
        break missingId;
      }

      id = R.id.et_receiver_name;
      AppCompatEditText etReceiverName = rootView.findViewById(id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.et_send_email;
      AppCompatEditText etSendEmail = rootView.findViewById(id);
      if (etSendEmail == null) {
        break missingId;
      }

      id = R.id.ll_account_bank;
      LinearLayout llAccountBank = rootView.findViewById(id);
      if (llAccountBank == null) {
        break missingId;
      }

      id = R.id.ll_account_number;
      LinearLayout llAccountNumber = rootView.findViewById(id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_commit_invoice_info;
      // Looked up as a plain View because it is the root of an included layout, then wrapped by
      // MakeInvoiceCommitLayoutBinding.bind, which is given only that subtree.
      View llCommitInvoiceInfo = rootView.findViewById(id);
      if (llCommitInvoiceInfo == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so the included section is bound even if a later ID
      // here turns out to be missing; in that case the nested binding is discarded along with
      // everything else.
      MakeInvoiceCommitLayoutBinding binding_llCommitInvoiceInfo = MakeInvoiceCommitLayoutBinding.bind(llCommitInvoiceInfo);

      id = R.id.ll_enterprise_address;
      LinearLayout llEnterpriseAddress = rootView.findViewById(id);
      if (llEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_phone;
      LinearLayout llEnterprisePhone = rootView.findViewById(id);
      if (llEnterprisePhone == null) {
        break missingId;
      }

      id = R.id.ll_invoice_duty_number;
      LinearLayout llInvoiceDutyNumber = rootView.findViewById(id);
      if (llInvoiceDutyNumber == null) {
        break missingId;
      }

      id = R.id.ll_invoice_head_type;
      LinearLayout llInvoiceHeadType = rootView.findViewById(id);
      if (llInvoiceHeadType == null) {
        break missingId;
      }

      id = R.id.ll_invoice_header;
      LinearLayout llInvoiceHeader = rootView.findViewById(id);
      if (llInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.ll_invoice_type;
      LinearLayout llInvoiceType = rootView.findViewById(id);
      if (llInvoiceType == null) {
        break missingId;
      }

      id = R.id.ll_receiver_address;
      LinearLayout llReceiverAddress = rootView.findViewById(id);
      if (llReceiverAddress == null) {
        break missingId;
      }

      id = R.id.ll_receiver_mobile;
      LinearLayout llReceiverMobile = rootView.findViewById(id);
      if (llReceiverMobile == null) {
        break missingId;
      }

      id = R.id.ll_receiver_name;
      LinearLayout llReceiverName = rootView.findViewById(id);
      if (llReceiverName == null) {
        break missingId;
      }

      id = R.id.ll_send_email;
      LinearLayout llSendEmail = rootView.findViewById(id);
      if (llSendEmail == null) {
        break missingId;
      }

      // If the layout declared another view class for an llc_ ID, this assignment would throw
      // ClassCastException rather than take the missing-view path.
      id = R.id.llc_edit_invoice_info;
      LinearLayoutCompat llcEditInvoiceInfo = rootView.findViewById(id);
      if (llcEditInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.llc_enterprise_info;
      LinearLayoutCompat llcEnterpriseInfo = rootView.findViewById(id);
      if (llcEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.my_top_bar;
      MyTopBar myTopBar = rootView.findViewById(id);
      if (myTopBar == null) {
        break missingId;
      }

      // Only the presence of the RecyclerViews is checked here; their adapters and contents are
      // left to the caller.
      id = R.id.rv_invoice_head_type;
      RecyclerView rvInvoiceHeadType = rootView.findViewById(id);
      if (rvInvoiceHeadType == null) {
        break missingId;
      }

      id = R.id.rv_invoice_type;
      RecyclerView rvInvoiceType = rootView.findViewById(id);
      if (rvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_account_bank;
      TextView tvAccountBank = rootView.findViewById(id);
      if (tvAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_account_bank_tip;
      TextView tvAccountBankTip = rootView.findViewById(id);
      if (tvAccountBankTip == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_number_tip;
      TextView tvAccountNumberTip = rootView.findViewById(id);
      if (tvAccountNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_address;
      TextView tvEnterpriseAddress = rootView.findViewById(id);
      if (tvEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_address_tip;
      TextView tvEnterpriseAddressTip = rootView.findViewById(id);
      if (tvEnterpriseAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_phone;
      TextView tvEnterprisePhone = rootView.findViewById(id);
      if (tvEnterprisePhone == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_phone_tip;
      TextView tvEnterprisePhoneTip = rootView.findViewById(id);
      if (tvEnterprisePhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_invoice_duty_number;
      TextView tvInvoiceDutyNumber = rootView.findViewById(id);
      if (tvInvoiceDutyNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_head_type;
      TextView tvInvoiceHeadType = rootView.findViewById(id);
      if (tvInvoiceHeadType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_header;
      TextView tvInvoiceHeader = rootView.findViewById(id);
      if (tvInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      TextView tvReceiverAddress = rootView.findViewById(id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address_tip;
      TextView tvReceiverAddressTip = rootView.findViewById(id);
      if (tvReceiverAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_receiver_mobile;
      TextView tvReceiverMobile = rootView.findViewById(id);
      if (tvReceiverMobile == null) {
        break missingId;
      }

      id = R.id.tv_receiver_mobile_tip;
      TextView tvReceiverMobileTip = rootView.findViewById(id);
      if (tvReceiverMobileTip == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name_tip;
      TextView tvReceiverNameTip = rootView.findViewById(id);
      if (tvReceiverNameTip == null) {
        break missingId;
      }

      id = R.id.tv_send_email;
      TextView tvSendEmail = rootView.findViewById(id);
      if (tvSendEmail == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means every ID in the list resolved.
      id = R.id.tv_send_email_tip;
      TextView tvSendEmailTip = rootView.findViewById(id);
      if (tvSendEmailTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another class
      // would fail here with ClassCastException even after every lookup passed.
      return new FragmentMakeInvoiceLayoutBinding((LinearLayout) rootView, etAccountBank,
          etAccountNumber, etEnterpriseAddress, etEnterprisePhone, etInvoiceDutyNumber,
          etInvoiceHeader, etReceiverAddress, etReceiverMobile, etReceiverName, etSendEmail,
          llAccountBank, llAccountNumber, llCommit, binding_llCommitInvoiceInfo,
          llEnterpriseAddress, llEnterprisePhone, llInvoiceDutyNumber, llInvoiceHeadType,
          llInvoiceHeader, llInvoiceType, llReceiverAddress, llReceiverMobile, llReceiverName,
          llSendEmail, llcEditInvoiceInfo, llcEnterpriseInfo, myTopBar, rvInvoiceHeadType,
          rvInvoiceType, tvAccountBank, tvAccountBankTip, tvAccountNumber, tvAccountNumberTip,
          tvCommit, tvEnterpriseAddress, tvEnterpriseAddressTip, tvEnterprisePhone,
          tvEnterprisePhoneTip, tvInvoiceDutyNumber, tvInvoiceHeadType, tvInvoiceHeader,
          tvInvoiceType, tvReceiverAddress, tvReceiverAddressTip, tvReceiverMobile,
          tvReceiverMobileTip, tvReceiverName, tvReceiverNameTip, tvSendEmail, tvSendEmailTip);
    }
    // Turns the numeric ID into its full resource name, in Android's package:type/entry form such
    // as package:id/tv_commit, so the error names the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding at all for a layout that lacks any required view; the missing
    // view is reported as a NullPointerException carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
