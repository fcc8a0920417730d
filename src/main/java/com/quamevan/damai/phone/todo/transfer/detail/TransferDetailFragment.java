/*
 * Shows one transfer order taken from the hosting activity's intent and lets the user edit and
 * save its remarks. initView reads the "transfer_item" extra and picks an editable or read-only
 * layout for it. It then fills the text views, while initEvent caps the remarks length. Save
 * copies the trimmed remarks into the item, builds an AddTransferOrderRequest and passes it to the
 * presenter, which calls onAddOrEditTransferOrderSuccess when the call succeeds. That callback
 * returns the remarks to the caller as "bak_msg" with RESULT_OK and closes the activity, and
 * volume-down key events are forwarded to the scanner service.
 */
package com.quamevan.damai.phone.todo.transfer.detail;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.AddTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.AddTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.inputFilter.RemarkInputFilter;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

public class TransferDetailFragment extends BaseDaggerFragment<TransferDetailPresenter> implements TransferDetailContract.View, FragmentKeyeventListener {
    @BindView(R.id.tv_out_store)
    TextView tv_out_store;
    @BindView(R.id.tv_in_store)
    TextView tv_in_store;
    @BindView(R.id.tv_transfer_invoice_number)
    TextView tv_transfer_invoice_number;
    @BindView(R.id.tv_transfer_type)
    TextView tv_transfer_type;
    @BindView(R.id.tv_transfer_qty)
    TextView tv_transfer_qty;
    @BindView(R.id.tv_transfer_date)
    TextView tv_transfer_date;
    @BindView(R.id.tv_save_transfer)
    TextView tv_save_transfer;
    @BindView(R.id.img_status)
    ImageView img_status;
    @BindView(R.id.et_transfer_remarks)
    AppCompatEditText et_transfer_remarks;
    /**
     * Set in initIntent and null when the activity has no intent or no such extra; showDetail then
     * leaves every view empty. click writes the new remarks into it, and the success callback
     * reads them back.
     */
    TransferBean.TransferList transferItem;

    @Inject
    public TransferDetailFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_transfer_detail;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        RemarkInputFilter.filterNewline(et_transfer_remarks);
        // initIntent has to run before showDetail, because showDetail returns early while
        // transferItem is still null.
        initIntent();
        initStatus();
        showDetail();
    }

    private void initStatus() {
        if (null == transferItem) {
            return;
        }
        transferItem.getStatus();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        et_transfer_remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remarks are limited to 200 characters
                int num = 200;
                if (s.length() > num) {
                    et_transfer_remarks.setText(s.toString().substring(0, num));
                    et_transfer_remarks.setSelection(num);
                    DMToast.getInstance().showToast(-100_86_11_01, MyLangUtils.getString("transfer_add_bakmsg_toast", R.string.transfer_add_bakmsg_toast));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void showDetail() {
        if (null == transferItem) {
            return;
        }

        String userStoreName = DaMaiLoginInfoUtils.getStoreName();

        tv_out_store.setText(transferItem.getCOrigName());
        tv_in_store.setText(transferItem.getCDestName());
        tv_transfer_invoice_number.setText(transferItem.getDocNo());
        String typeName = transferItem.getDmTypeName();
        // A null or empty type name falls back to the localized "unknown" text.
        if (null == typeName || typeName.equals("")) {
            typeName = MyLangUtils.getString("unknown", R.string.unknown);
        }
        tv_transfer_type.setText(typeName);
        // Appending an empty string makes the quantity a CharSequence, so if it is an int, setText
        // shows the number rather than treating it as a resource id.
        tv_transfer_qty.setText(transferItem.getTotQty() + "");
        // The bill date arrives as yyyyMMdd digits and is shown with dashes as yyyy-MM-dd.
        tv_transfer_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(transferItem.getBillDate(), "yyyyMMdd"), "yyyy-MM-dd"));
        et_transfer_remarks.setText(transferItem.getDescription());
        // Moves the cursor after the preloaded remarks, so typing appends to them.
        et_transfer_remarks.setSelection(et_transfer_remarks.getText().length());
        // Colours whichever store name matches the logged-in user's store; both are coloured when
        // origin and destination have the same name.
        if (userStoreName.equals(transferItem.getCOrigName())) {
            tv_out_store.setTextColor(getContext().getResources().getColor(R.color.color_transfer_text_bule));
        }
        if (userStoreName.equals(transferItem.getCDestName())) {
            tv_in_store.setTextColor(getContext().getResources().getColor(R.color.color_transfer_text_bule));
        }
    }

    private void initIntent() {
        if (null != getActivity() && null != getActivity().getIntent()) {
            transferItem = (TransferBean.TransferList) getActivity().getIntent().getSerializableExtra("transfer_item");
            // The transfer's status decides editability. Editable shows the save button and makes
            // remarks focusable; otherwise the button is INVISIBLE, keeping its layout space.
            boolean editable = AppDataConversionUtils.isEditableByTransferStatus(transferItem);
            if (editable) {
                layoutStyleEditable();
            } else {
                layoutStyleShow();
            }
        }
    }

    private void layoutStyleShow() {
        tv_save_transfer.setVisibility(View.INVISIBLE);
        et_transfer_remarks.setFocusableInTouchMode(false);
        et_transfer_remarks.setFocusable(false);
        et_transfer_remarks.setClickable(false);
        // Clears the hint so an empty read-only field shows nothing.
        et_transfer_remarks.setHint("");
    }

    private void layoutStyleEditable() {
        tv_save_transfer.setVisibility(View.VISIBLE);
        et_transfer_remarks.setFocusableInTouchMode(true);
        et_transfer_remarks.setFocusable(true);
        et_transfer_remarks.requestFocus();
        et_transfer_remarks.setClickable(true);
    }


    @OnClick({R.id.tv_save_transfer})
    public void click(View v) {
        if (v.getId() == R.id.tv_save_transfer) {
            // The trimmed text is stored on the item before the request is built, so the success
            // callback returns exactly what was sent as "bak_msg".
            String remarks = et_transfer_remarks.getEditableText().toString().trim();
            transferItem.setDescription(remarks);
            try {
                // The request reuses the item's id, store ids, type and dates, with the logged-in
                // user id; numeric ids go through String.valueOf. If building or sending throws,
                // the stack trace is printed and the screen stays open.
                AddTransferOrderRequest addTransferOrderRequest = new AddTransferOrderRequest
                        (transferItem.getBillDate(), String.valueOf(DaMaiLoginInfoUtils.getUserId()),
                                String.valueOf(transferItem.getId()), String.valueOf(transferItem.getcOrigId()),
                                transferItem.getTransferType(), String.valueOf(transferItem.getcDestId())
                                , transferItem.getDescription(), transferItem.getDmType(), transferItem.getDateout());
                mPresenter.addTransferOrder(addTransferOrderRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume-down is forwarded to the scan service and reported as handled even when
        // forwarding throws; every other key returns false so the host can handle it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    @Override
    public void onAddOrEditTransferOrderSuccess(BaseHttpResponse<AddTransferOrderResponse> response) {
        // The presenter dismisses its progress dialog only after this method returns, so the
        // toast, result and finish come first.
        DMToast.getInstance().showToast(100_86_11_02, MyLangUtils.getString("save_success_text", R.string.save_success_text));
        Intent intent = new Intent();
        intent.putExtra("bak_msg", transferItem.getDescription());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
