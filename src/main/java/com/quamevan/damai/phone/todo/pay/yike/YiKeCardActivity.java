/*
 * Pays part of a retail bill with a stored-value card. The caller passes the bill date, bill
 * number and amount due as intent extras. The confirm button first queries the entered card number
 * for its id, balance and validity; once setCardData has switched isQuery off, the same button
 * validates the entered amount in goBack and sends a deduction. A successful deduction returns the
 * ChargeCardPayRequest to the caller and finishes. A sticky PayListEvent supplies the bill's
 * existing payments so one card is not charged twice on the same bill.
 */
package com.quamevan.damai.phone.todo.pay.yike;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.ChargeCardDeductionResponse;
import com.pelmemex.commonbase.bean.http.ChargeCardInfosResponse;
import com.pelmemex.commonbase.bean.http.ChargeCardPayRequest;
import com.pelmemex.commonbase.bean.http.ChargeCardRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.event.PayListEvent;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YiKeCardActivity extends BaseDaggerActivity {

    /**
     * Query phase until a card lookup succeeds; setCardData clears it and nothing sets it back, so
     * the button stays in charge mode until the activity closes.
     */
    private boolean isQuery = true;

    /**
     * Result extra under which takeRequestBack returns the deduction request.
     */
    public static final String CARD_PAY_REQUEST = "card_pay_request";
    /**
     * Intent extra keys read by getNeedPay; the caller has to use the same names.
     */
    public static final String BILL_DATE = "BILL_DATE";
    public static final String BILL_NO = "BILL_NO";
    public static final String WAITPAY = "WAITPAY";
    /**
     * Payments already on the bill, taken from the sticky PayListEvent; while this is null,
     * hasPayBefore finds no earlier payment.
     */
    private List<RetailPayItem> retailPayItemList;
    @Override
    public int provideContentViewId() {
        return R.layout.activity_yike_card;
    }

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.tv_card_need_pay)
    TextView tvCardNeedPay;
    @BindView(R.id.et_card_number)
    AppCompatEditText etCardNumber;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.confirm_button)
    TextView confirmButton;
    @BindView(R.id.tv_card_enable_date)
    TextView tvCardEnableDate;
    @BindView(R.id.et_card_input_pay)
    AppCompatEditText etCardInputPay;
    @BindView(R.id.tv_card_can_use)
    TextView tvCardCanUse;

    @Inject
    public DaMaiHttpService daMaiHttpService;
    /**
     * Card balance from the last successful query; goBack rejects amounts above it.
     */
    private double amtValue;
    private String cardId;
    /**
     * Entered amount rounded half-up to two decimals by goBack, then used for both amount fields
     * of the deduction request.
     */
    private double inputPay;
    private String storeId;
    private String storeCode;
    private String storeName;
    private String username;

    private String billDate;
    private String billNo;
    /**
     * Amount still due on the bill, 0 when the WAITPAY extra is missing; it caps both the
     * prefilled amount and the accepted amount.
     */
    public double waitPay;

    @Override
    public void initView() {
        super.initView();
        getNeedPay();
    }

    /**
     * A missing BILL_NO leaves billNo null, which later blocks both the deduction and the returned
     * result.
     */
    private void getNeedPay() {
        Intent intent = getIntent();
        if (intent != null) {
            billDate = intent.getStringExtra(BILL_DATE);
            billNo = intent.getStringExtra(BILL_NO);
            waitPay = intent.getDoubleExtra(WAITPAY, 0);
            // Shown with two decimals, e.g. 12.5 becomes ¥12.50.
            tvCardNeedPay.setText(String.format("¥%.2f", waitPay));
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        etCardNumber.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the Enter release triggers a query; the key-down and all other keys pass on
                // unconsumed.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    dlIcCardQuery();
                    return true;
                } else {
                    return false;
                }
            }
        });
        etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is usable only while the card field has text, including after
                // an error clears it.
                if (!TextUtils.isEmpty(etCardNumber.getText())) {
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setEnabled(false);
                }
            }
        });
        etCardInputPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String input = s.toString();
                    // Keeps at most two decimals by removing the last character whenever more than
                    // two digits follow the point. For "12.345" the count is 6 - 3 = 3 > 2, so the
                    // text becomes "12.34". Because setText runs this watcher again, a pasted
                    // "1.2345" is trimmed twice, to "1.23".
                    if (input.contains(".")) {
                        if (input.length() - (input.indexOf(".") + 1) > 2) {
                            etCardInputPay.setText(input.substring(0, input.length() - 1));
                            // setText resets the cursor, so it is put back at the end.
                            etCardInputPay.setSelection(etCardInputPay.length());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button serves both phases: query before a card is loaded, charge after.
                if (isQuery) {
                    dlIcCardQuery();
                } else {
                    goBack();
                }
            }
        });
        // Disabled at start because the card field is empty.
        confirmButton.setEnabled(false);
    }

    @Override
    public void initData() {
        super.initData();
        // Store fields and the saved login user name feed both the query and the deduction
        // request; the user name defaults to empty.
        storeId = DaMaiLoginInfoUtils.getStoreID();
        storeCode = DaMaiLoginInfoUtils.getStoreCode();
        storeName = DaMaiLoginInfoUtils.getStoreName();
        username = SPUtils.getInstance().getString("LOGINUSERNAME", "");
    }

    /**
     * The amount must parse as a number. After rounding, it must not exceed the card balance and
     * then must not exceed the amount due; the balance check comes first. With balance 50 and due
     * 30, 60 gets the available-amount message, 40 gets the pay-amount message, and 29.995 rounds
     * to 30.00 and is charged.
     */
    private void goBack() {
        if (!TextUtils.isEmpty(etCardInputPay.getText())) {
            BigDecimal b;
            try {
                b = new BigDecimal(etCardInputPay.getText().toString());
            } catch (NumberFormatException e) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                        MyLangUtils.getString("please_input_money", R.string.please_input_money));
                return;
            }
            // BigDecimal is built from the text, so 1.005 is exact and rounds to 1.01.
            inputPay = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (inputPay <= amtValue) {
                if (inputPay <= waitPay) {
                    dlIcCardDeduction();
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("exceed_pay_amount_again", R.string.exceed_pay_amount_again));
                }
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                        MyLangUtils.getString("exceed_available_amount", R.string.exceed_available_amount));
            }
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                    MyLangUtils.getString("please_input_money", R.string.please_input_money));
        }
    }

    /**
     * Returns the request as RESULT_OK under CARD_PAY_REQUEST and closes; without a bill number it
     * only shows a message and stays open.
     */
    private void takeRequestBack(ChargeCardPayRequest chargeCardPayRequest) {
        if (!TextUtils.isEmpty(billNo)) {
            Intent intent = new Intent();
            intent.putExtra(CARD_PAY_REQUEST, chargeCardPayRequest);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                    MyLangUtils.getString("retail_order_empty", R.string.retail_order_empty));
        }
    }

    /**
     * Depends on state set earlier: cardId comes from setCardData and inputPay from goBack.
     * Amounts use String.valueOf, so 30.0 is sent as "30.0", not "30.00".
     */
    public ChargeCardPayRequest chargeCardPayRequest() {
        ChargeCardPayRequest chargeCardPayRequest = new ChargeCardPayRequest();
        chargeCardPayRequest.setEcode(etCardNumber.getText().toString());
        chargeCardPayRequest.setUserName(username);
        chargeCardPayRequest.setAmtConsume(String.valueOf(inputPay));
        ChargeCardPayRequest.DLBRETAILICCARDCONSUMEITEMDTO dlBRetailIcCardConsumeItem = new ChargeCardPayRequest.DLBRETAILICCARDCONSUMEITEMDTO();
        dlBRetailIcCardConsumeItem.setDlBRetailIcCardId(cardId);
        dlBRetailIcCardConsumeItem.setAmtConsume(String.valueOf(inputPay));
        dlBRetailIcCardConsumeItem.setCpCStoreId(storeId);
        dlBRetailIcCardConsumeItem.setCpCStoreEcode(storeCode);
        dlBRetailIcCardConsumeItem.setCpCStoreEname(storeName);
        dlBRetailIcCardConsumeItem.setBillNo(billNo);
        dlBRetailIcCardConsumeItem.setBillDate(billDate);
        chargeCardPayRequest.setDlBRetailIcCardConsumeItem(dlBRetailIcCardConsumeItem);
        return chargeCardPayRequest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Because the subscription is sticky, a PayListEvent posted before this screen opened is
        // delivered during this registration.
        EventBus.getDefault().register(this);

    }

    public void dlIcCardQuery() {
        ChargeCardRequest chargeCardRequest = new ChargeCardRequest();
        // Only a null Editable reaches the prompt below; an empty number is still sent, for
        // example when Enter is pressed.
        if (etCardNumber.getText() != null) {
            chargeCardRequest.setEcode(etCardNumber.getText().toString());
            chargeCardRequest.setUseCpCStoreId(storeId);
            chargeCardRequest.setStoreCode(storeCode);
            // Fixed pay extension type sent with every card query.
            chargeCardRequest.setPayExtendType("WXGIFTCARD");
            showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
            daMaiHttpService.dlIcCardQuery(chargeCardRequest).compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<ChargeCardInfosResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<ChargeCardInfosResponse> chargeCardInfosResponseBaseHttpResponse) {
                            dismissProgressDialog();
                            // A success without a card object leaves the screen in query mode with
                            // nothing filled in.
                            if (chargeCardInfosResponseBaseHttpResponse.getData().getDlBRetailIcCard() != null) {
                                setCardData(chargeCardInfosResponseBaseHttpResponse.getData().getDlBRetailIcCard());
                            }
                        }

                        @Override
                        public void error(int responseThrowable, String message) {
                            dismissProgressDialog();
                            DMToast.getInstance().showToast(responseThrowable, message);
                            // Clearing the number also disables the confirm button through the
                            // card-number watcher.
                            etCardNumber.setText("");
                        }
                    });
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                    MyLangUtils.getString("input_card_number", R.string.input_card_number));
        }
    }

    /**
     * Two checks run before any request: a bill number must exist, and the card must not already
     * appear among the bill's payments. A result_code of 0 returns the request to the caller.
     * Other codes show the server message and keep the screen open, and null data shows nothing.
     */
    public void dlIcCardDeduction() {
        if (TextUtils.isEmpty(billNo)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                    MyLangUtils.getString("retail_order_empty", R.string.retail_order_empty));
        } else if(hasPayBefore(retailPayItemList)){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                    MyLangUtils.getString("one_card_only_pay", R.string.one_card_only_pay));
        }else {
            // This same object is later returned to the caller, so it carries exactly the values
            // that were sent.
            ChargeCardPayRequest chargeCardPayRequest = chargeCardPayRequest();
            showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
            daMaiHttpService.dlIcCardDeduction(chargeCardPayRequest).compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<ChargeCardDeductionResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<ChargeCardDeductionResponse> chargeCardDeductionResponseBaseHttpResponse) {
                            dismissProgressDialog();
                            if (chargeCardDeductionResponseBaseHttpResponse.getData() != null) {
                                if (chargeCardDeductionResponseBaseHttpResponse.getData().getResult_code() == 0) {
                                    takeRequestBack(chargeCardPayRequest);
                                } else {
                                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,
                                            chargeCardDeductionResponseBaseHttpResponse.getMessage());
                                }
                            }
                        }

                        @Override
                        public void error(int responseThrowable, String message) {
                            dismissProgressDialog();
                            DMToast.getInstance().showToast(responseThrowable, message);
                        }
                    });
        }
    }

    /**
     * Compares the card field text exactly with each non-empty CHARGE_CARD_NO. For items "A1", ""
     * and "B2", card "B2" returns true and "b2" returns false.
     */
    private boolean hasPayBefore(List<RetailPayItem> data) {
        if(data == null){
            return false;
        }
        for(RetailPayItem retailPayItem : data){
            if(!TextUtils.isEmpty(retailPayItem.getCHARGE_CARD_NO())){
                if(retailPayItem.getCHARGE_CARD_NO().equals(etCardNumber.getText().toString())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Switches the screen to charge mode. The balance and validity are shown, and the amount field
     * is prefilled with the smaller of balance and amount due. The card field is then locked and
     * greyed, and the button is relabelled. With balance 80 and due 25.5, the field shows "25.5".
     */
    private void setCardData(ChargeCardInfosResponse.DLBRETAILICCARDDTO dlBRetailIcCard) {
        if (!TextUtils.isEmpty(dlBRetailIcCard.getCardvAlidity())) {
            tvCardEnableDate.setText(dlBRetailIcCard.getCardvAlidity());
        }
        amtValue = dlBRetailIcCard.getAmtAvailable();
        cardId = dlBRetailIcCard.getId();
        double min = Math.min(amtValue, waitPay);
        tvCardCanUse.setText(String.format("¥%.2f", amtValue));
        tvCardEnableDate.setText(dlBRetailIcCard.getCardvAlidity());
        // String.valueOf can produce a long fraction; the amount watcher then cuts it to two
        // digits by truncation, not rounding.
        etCardInputPay.setText(String.valueOf(min));
        if (etCardInputPay.getText() != null) {
            etCardInputPay.setSelection(etCardInputPay.getText().toString().length());
        }
        // Locking the card field keeps the number sent in the deduction matching the cardId just
        // queried.
        etCardNumber.setFocusable(false);
        etCardNumber.setFocusableInTouchMode(false);

        etCardNumber.setTextColor(getResources().getColor(R.color.color_999999));
        tvCardNumber.setTextColor(getResources().getColor(R.color.color_999999));
        etCardInputPay.setFocusable(true);
        etCardInputPay.setFocusableInTouchMode(true);
        isQuery = false;
        setConfirmButton(isQuery);
    }

    /**
     * Changes only the label; enablement is left to the card-number watcher.
     */
    private void setConfirmButton(boolean isQuery) {
        if (isQuery) {
            confirmButton.setText(MyLangUtils.getString("query", R.string.query));
        } else {
            confirmButton.setText(MyLangUtils.getString("sure", R.string.sure));
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        //如果是商米的设备，需要调用此方法绑定扫描服务
        bindSunmiScanService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //如果是商米的设备，需要解绑扫描服务
        unBindSunmiScanService();
    }
    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(this, cardNoStr ->{
            checkCardNumber(cardNoStr);
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(this);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down is forwarded to the scanner interface and always consumed, so it never
        // reaches the system; any exception from the scanner is ignored.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {

            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread, and replaces any list received earlier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onVipInfoEvent(PayListEvent payListEvent) {
        retailPayItemList = payListEvent.retailPayItemList;
    }
    private void checkCardNumber(String cardNoStr) {
    }
}
