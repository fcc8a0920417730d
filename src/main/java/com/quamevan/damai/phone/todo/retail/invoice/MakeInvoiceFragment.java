/*
 * Reads the bill number from the activity's JSON extra and asks the presenter for any saved
 * invoice data. It then shows either an editable form or a read-only summary, depending on the
 * returned status. Two horizontal check-type lists drive the form: picking an invoice type
 * rebuilds the header-type list through the presenter and resets its choice, and every change
 * reruns refreshForm to show or hide the tax-number and company blocks. Submitting checks the
 * visible required fields in a fixed order, builds a SaveInvoiceInfoDTO from the trimmed inputs
 * and hands it to the presenter. isSpecial and isCompany read the adapters' current selection, so
 * they work only after initView has built both adapters.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.adapter.InvoiceCheckTypeAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.request.QueryInvoiceInfoResponse;
import com.pelmemex.commonbase.bean.http.request.SaveInvoiceInfoDTO;
import com.pelmemex.commonbase.event.MakeInvoiceEvent;
import com.pelmemex.commonbase.utils.DMToast;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Invoice request for one retail bill (extra "retail_item", the bill as JSON). A bill already
 * invoiced (status other than empty or "8") shows the submitted data read-only; otherwise the form
 * takes the invoice type ("1" special / "2" general), header type ("1" person / "2" company; a
 * special invoice is company only), header, tax number, e-mail, company and receiver details.
 */
public class MakeInvoiceFragment extends BaseDaggerFragment<MakeInvoicePresenter> implements MakeInvoiceContract.View {

    @BindView(R.id.my_top_bar)
    MyTopBar topBar;
    /**
     * The editable form. onQuerySuccess shows it for an unsubmitted invoice and onQueryError
     * always shows it; llCommit is shown and hidden with it.
     */
    @BindView(R.id.llc_edit_invoice_info)
    LinearLayoutCompat llc_edit_invoice_info;
    @BindView(R.id.tv_invoice_type)
    TextView tv_invoice_type;
    @BindView(R.id.rv_invoice_type)
    RecyclerView rv_invoice_type;
    @BindView(R.id.tv_invoice_head_type)
    TextView tv_invoice_title_type;
    @BindView(R.id.rv_invoice_head_type)
    RecyclerView rv_invoice_head_type;
    @BindView(R.id.tv_invoice_header)
    TextView tv_invoice_header;
    @BindView(R.id.et_invoice_header)
    AppCompatEditText et_invoice_header;
    @BindView(R.id.ll_invoice_duty_number)
    LinearLayout ll_invoice_duty_number;
    @BindView(R.id.tv_invoice_duty_number)
    TextView tv_invoice_duty_number;
    @BindView(R.id.et_invoice_duty_number)
    AppCompatEditText et_invoice_duty_number;
    @BindView(R.id.tv_send_email)
    TextView tv_send_email;
    @BindView(R.id.tv_send_email_tip)
    TextView tv_send_email_tip;
    @BindView(R.id.et_send_email)
    AppCompatEditText et_send_email;
    @BindView(R.id.llc_enterprise_info)
    LinearLayoutCompat llc_enterprise_info;
    @BindView(R.id.tv_enterprise_address)
    TextView tv_enterprise_address;
    @BindView(R.id.tv_enterprise_address_tip)
    TextView tv_enterprise_address_tip;
    @BindView(R.id.et_enterprise_address)
    AppCompatEditText et_enterprise_address;
    @BindView(R.id.tv_enterprise_phone)
    TextView tv_enterprise_phone;
    @BindView(R.id.tv_enterprise_phone_tip)
    TextView tv_enterprise_phone_tip;
    @BindView(R.id.et_enterprise_phone)
    AppCompatEditText et_enterprise_phone;
    @BindView(R.id.tv_account_bank)
    TextView tv_account_bank;
    @BindView(R.id.tv_account_bank_tip)
    TextView tv_account_bank_tip;
    @BindView(R.id.et_account_bank)
    AppCompatEditText et_account_bank;
    @BindView(R.id.tv_account_number)
    TextView tv_account_number;
    @BindView(R.id.tv_account_number_tip)
    TextView tv_account_number_tip;
    @BindView(R.id.et_account_number)
    AppCompatEditText et_account_number;
    @BindView(R.id.tv_receiver_name)
    TextView tv_receiver_name;
    @BindView(R.id.tv_receiver_name_tip)
    TextView tv_receiver_name_tip;
    @BindView(R.id.et_receiver_name)
    AppCompatEditText et_receiver_name;
    @BindView(R.id.tv_receiver_mobile)
    TextView tv_receiver_mobile;
    @BindView(R.id.tv_receiver_mobile_tip)
    TextView tv_receiver_mobile_tip;
    @BindView(R.id.et_receiver_mobile)
    AppCompatEditText et_receiver_mobile;
    @BindView(R.id.tv_receiver_address)
    TextView tv_receiver_address;
    @BindView(R.id.tv_receiver_address_tip)
    TextView tv_receiver_address_tip;
    @BindView(R.id.et_receiver_address)
    AppCompatEditText et_receiver_address;
    @BindView(R.id.ll_commit)
    LinearLayout llCommit;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    /**
     * The read-only summary of a submitted invoice. onQuerySuccess and onQueryError always set it
     * to the opposite visibility of the editable form.
     */
    @BindView(R.id.ll_commit_invoice_info)
    LinearLayout ll_commit_invoice_info;
    @BindView(R.id.tv_commit_status)
    TextView tv_commit_status;
    @BindView(R.id.tv_text_invoice_type)
    TextView tv_text_invoice_type;
    @BindView(R.id.tv_info_invoice_type)
    TextView tv_info_invoice_type;
    @BindView(R.id.tv_text_invoice_title_type)
    TextView tv_text_invoice_title_type;
    @BindView(R.id.tv_info_invoice_title_type)
    TextView tv_info_invoice_title_type;
    @BindView(R.id.ll_commit_invoice_header)
    LinearLayout ll_commit_invoice_header;
    @BindView(R.id.tv_text_invoice_header)
    TextView tv_text_invoice_header;
    @BindView(R.id.tv_info_invoice_header)
    TextView tv_info_invoice_header;
    @BindView(R.id.ll_commit_invoice_duty_number)
    LinearLayout ll_commit_invoice_duty_number;
    @BindView(R.id.tv_text_invoice_duty_number)
    TextView tv_text_invoice_duty_number;
    @BindView(R.id.tv_info_invoice_duty_number)
    TextView tv_info_invoice_duty_number;
    @BindView(R.id.ll_commit_send_email)
    LinearLayout ll_commit_send_email;
    @BindView(R.id.tv_text_send_email)
    TextView tv_text_send_email;
    @BindView(R.id.tv_info_send_email)
    TextView tv_info_send_email;
    @BindView(R.id.llc_commit_enterprise_info)
    LinearLayoutCompat llc_commit_enterprise_info;
    @BindView(R.id.ll_commit_enterprise_address)
    LinearLayout ll_commit_enterprise_address;
    @BindView(R.id.tv_text_enterprise_address)
    TextView tv_text_enterprise_address;
    @BindView(R.id.tv_info_enterprise_address)
    TextView tv_info_enterprise_address;
    @BindView(R.id.ll_commit_enterprise_phone)
    LinearLayout ll_commit_enterprise_phone;
    @BindView(R.id.tv_text_enterprise_phone)
    TextView tv_text_enterprise_phone;
    @BindView(R.id.tv_info_enterprise_phone)
    TextView tv_info_enterprise_phone;
    @BindView(R.id.ll_commit_account_bank)
    LinearLayout ll_commit_account_bank;
    @BindView(R.id.tv_text_account_bank)
    TextView tv_text_account_bank;
    @BindView(R.id.tv_info_account_bank)
    TextView tv_info_account_bank;
    @BindView(R.id.ll_commit_account_number)
    LinearLayout ll_commit_account_number;
    @BindView(R.id.tv_text_account_number)
    TextView tv_text_account_number;
    @BindView(R.id.tv_info_account_number)
    TextView tv_info_account_number;
    @BindView(R.id.ll_commit_receiver_name)
    LinearLayout ll_commit_receiver_name;
    @BindView(R.id.tv_text_receiver_name)
    TextView tv_text_receiver_name;
    @BindView(R.id.tv_info_receiver_name)
    TextView tv_info_receiver_name;
    @BindView(R.id.ll_commit_receiver_mobile)
    LinearLayout ll_commit_receiver_mobile;
    @BindView(R.id.tv_text_receiver_mobile)
    TextView tv_text_receiver_mobile;
    @BindView(R.id.tv_info_receiver_mobile)
    TextView tv_info_receiver_mobile;
    @BindView(R.id.ll_commit_receiver_address)
    LinearLayout ll_commit_receiver_address;
    @BindView(R.id.tv_text_receiver_address)
    TextView tv_text_receiver_address;
    @BindView(R.id.tv_info_receiver_address)
    TextView tv_info_receiver_address;

    /**
     * Stays null when the extra is missing, is empty or carries no bill number; that null is then
     * what initData and commit send.
     */
    private String billNo;
    /**
     * Both adapters are created in initView; selectedCode, isSpecial and isCompany read their
     * selections.
     */
    private InvoiceCheckTypeAdapter invoiceTypeAdapter;
    private InvoiceCheckTypeAdapter headTypeAdapter;

    @Inject
    public MakeInvoiceFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_make_invoice_layout;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        if (getActivity() != null && getActivity().getIntent() != null) {
            String json = getActivity().getIntent().getStringExtra("retail_item");
            // Parses only a non-empty extra; the item is used for nothing but its bill number.
            NewRetailListResponse.NewRetailItem item = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, NewRetailListResponse.NewRetailItem.class);
            billNo = item == null ? null : item.getBillNo();
        }
        invoiceTypeAdapter = new InvoiceCheckTypeAdapter(mPresenter.getInvoiceTypeList());
        rv_invoice_type.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv_invoice_type.setAdapter(invoiceTypeAdapter);
        // Starts with the non-special header list; the invoice-type listener rebuilds it whenever
        // the invoice type changes.
        headTypeAdapter = new InvoiceCheckTypeAdapter(mPresenter.getHeadTypeList(false));
        rv_invoice_head_type.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv_invoice_head_type.setAdapter(headTypeAdapter);
        invoiceTypeAdapter.OnItemCheckedChangeListener(() -> {
            headTypeAdapter.setNewData(mPresenter.getHeadTypeList(isSpecial()));
            // Resets to the first entry, because the old position may name a different type in the
            // rebuilt list or fall past its end.
            headTypeAdapter.setSelectPosition(0);
            refreshForm();
        });
        headTypeAdapter.OnItemCheckedChangeListener(this::refreshForm);
        // Runs once here so the optional blocks match the initial selections before the user
        // touches anything.
        refreshForm();
    }

    @Override
    public void initData() {
        super.initData();
        // Sends billNo as initView left it, which may be null.
        mPresenter.getInvoiceInfo(billNo);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        tv_commit.setOnClickListener(v -> commit());
    }

    /**
     * Returns the type code of the selected entry, or an empty string when the selection is out of
     * range. For example, position -1, or position 2 in a two-item list, gives "", which makes
     * isSpecial and isCompany both false.
     */
    private String selectedCode(InvoiceCheckTypeAdapter adapter) {
        int position = adapter.getSelectPosition();
        return position >= 0 && position < adapter.getData().size() ? adapter.getData().get(position).getType() : "";
    }

    private boolean isSpecial() {
        return "1".equals(selectedCode(invoiceTypeAdapter));
    }

    private boolean isCompany() {
        return "2".equals(selectedCode(headTypeAdapter));
    }

    /** A company header needs the tax number; a special invoice also needs the company details. */
    private void refreshForm() {
        // The two checks are independent: a general invoice with a company header shows only the
        // tax number, while a special invoice with code "2" shows both blocks.
        ll_invoice_duty_number.setVisibility(isCompany() ? View.VISIBLE : View.GONE);
        llc_enterprise_info.setVisibility(isSpecial() ? View.VISIBLE : View.GONE);
    }

    /**
     * Null text becomes an empty string and surrounding spaces are dropped, so a field holding
     * only spaces counts as empty in required and is sent as "".
     */
    private static String text(TextView tv) {
        return tv.getText() == null ? "" : tv.getText().toString().trim();
    }

    /** Shows the field's hint and returns false when a required field is empty. */
    private boolean required(AppCompatEditText et) {
        if (!TextUtils.isEmpty(text(et))) {
            return true;
        }
        // The field's hint doubles as the error message; a field with no hint shows an empty
        // toast.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, et.getHint() == null ? "" : et.getHint().toString());
        et.requestFocus();
        return false;
    }

    private void commit() {
        // The checks run left to right and stop at the first empty field, so only that field gets
        // the toast and focus. The tax number is checked only for a company header.
        if (!required(et_invoice_header) || (isCompany() && !required(et_invoice_duty_number))) {
            return;
        }
        // For a special invoice the four company fields are checked in the order address, phone,
        // bank, account number. The e-mail and receiver fields are never required.
        if (isSpecial() && !(required(et_enterprise_address) && required(et_enterprise_phone) && required(et_account_bank) && required(et_account_number))) {
            return;
        }
        SaveInvoiceInfoDTO dto = new SaveInvoiceInfoDTO();
        dto.setBill_no(billNo);
        dto.setInvoice_type(selectedCode(invoiceTypeAdapter));
        dto.setHead_type(selectedCode(headTypeAdapter));
        dto.setInvoice_header(text(et_invoice_header));
        // A tax number typed before switching to a personal header is not sent; an empty string
        // goes instead.
        dto.setTax_number(isCompany() ? text(et_invoice_duty_number) : "");
        dto.setEmail(text(et_send_email));
        // For a non-special invoice these four setters are not called, so those DTO fields keep
        // the DTO's own defaults.
        if (isSpecial()) {
            dto.setEnterprise_address(text(et_enterprise_address));
            dto.setEnterprise_phone(text(et_enterprise_phone));
            dto.setAccount_bank(text(et_account_bank));
            dto.setAccount_number(text(et_account_number));
        }
        dto.setReceiver_name(text(et_receiver_name));
        dto.setReceiver_mobile(text(et_receiver_mobile));
        dto.setReceiver_address(text(et_receiver_address));
        mPresenter.saveAndSubmitInvoiceInfo(dto);
    }

    @Override
    public void onQuerySuccess(QueryInvoiceInfoResponse response) {
        String status = response.getStatus();
        // Empty, null, "8" and the literal string "null" all mean not yet submitted. For example,
        // "4" or "5" gives the read-only summary, while "8" keeps the editable form.
        boolean submitted = !TextUtils.isEmpty(status) && !"8".equals(status) && !"null".equals(status);
        llc_edit_invoice_info.setVisibility(submitted ? View.GONE : View.VISIBLE);
        llCommit.setVisibility(submitted ? View.GONE : View.VISIBLE);
        ll_commit_invoice_info.setVisibility(submitted ? View.VISIBLE : View.GONE);
        // Only the text fields are filled from the saved data; the type selectors keep their
        // current choice and refreshForm is not rerun.
        if (!submitted) {
            et_invoice_header.setText(response.getInvoice_header());
            et_invoice_duty_number.setText(response.getTax_number());
            et_send_email.setText(response.getEmail());
            et_enterprise_address.setText(response.getEnterprise_address());
            et_enterprise_phone.setText(response.getEnterprise_phone());
            et_account_bank.setText(response.getAccount_bank());
            et_account_number.setText(response.getAccount_number());
            et_receiver_name.setText(response.getReceiver_name());
            et_receiver_mobile.setText(response.getReceiver_mobile());
            et_receiver_address.setText(response.getReceiver_address());
            return;
        }
        // status is non-empty on this path, so the switch never sees null. Codes other than "4"
        // and "5" are shown as the raw code.
        switch (status) {
            case "4":
                tv_commit_status.setText(R.string.invoice_status_4);
                break;
            case "5":
                tv_commit_status.setText(R.string.invoice_status_5);
                break;
            default:
                tv_commit_status.setText(status);
                break;
        }
        // Visibility in the summary follows the saved codes, not the adapters' selections.
        boolean company = "2".equals(response.getHead_type());
        boolean special = "1".equals(response.getInvoice_type());
        // Names are looked up through the presenter only for non-empty codes; an empty code leaves
        // the row blank.
        tv_info_invoice_type.setText(TextUtils.isEmpty(response.getInvoice_type()) ? "" : mPresenter.getInvoiceTypeName(response.getInvoice_type()));
        tv_info_invoice_title_type.setText(TextUtils.isEmpty(response.getHead_type()) ? "" : mPresenter.getHeadTypeName(response.getHead_type()));
        tv_info_invoice_header.setText(response.getInvoice_header());
        ll_commit_invoice_duty_number.setVisibility(company ? View.VISIBLE : View.GONE);
        tv_info_invoice_duty_number.setText(response.getTax_number());
        tv_info_send_email.setText(response.getEmail());
        llc_commit_enterprise_info.setVisibility(special ? View.VISIBLE : View.GONE);
        tv_info_enterprise_address.setText(response.getEnterprise_address());
        tv_info_enterprise_phone.setText(response.getEnterprise_phone());
        tv_info_account_bank.setText(response.getAccount_bank());
        tv_info_account_number.setText(response.getAccount_number());
        tv_info_receiver_name.setText(response.getReceiver_name());
        tv_info_receiver_mobile.setText(response.getReceiver_mobile());
        tv_info_receiver_address.setText(response.getReceiver_address());
    }

    /**
     * Without saved data the editable form is shown, with the fields as initView left them.
     */
    @Override
    public void onQueryError() {
        llc_edit_invoice_info.setVisibility(View.VISIBLE);
        llCommit.setVisibility(View.VISIBLE);
        ll_commit_invoice_info.setVisibility(View.GONE);
    }

    /** The bill detail screen refreshes its invoice state on MakeInvoiceEvent. */
    @Override
    public void onSaveSuccess() {
        // The event is posted even when there is no activity left to finish.
        EventBus.getDefault().post(new MakeInvoiceEvent());
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
