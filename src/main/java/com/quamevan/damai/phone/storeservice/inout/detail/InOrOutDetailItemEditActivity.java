/*
 * Shows one in/out line item and, when editable, lets the user change its scanned quantity within
 * the item's can-sweep quantity. onCreate takes the item as Gson JSON plus its list position, then
 * initView fills the labels and initEvent wires the buttons and the text field. Plus and the text
 * watcher cap the field at getCanSweepQty, and minus stops at 0. Save or the Enter key sends the
 * position and number back to the launching fragment with RESULT_OK and closes the screen.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class InOrOutDetailItemEditActivity extends BaseAppCompatActivity {

    public static final String ITEMBEAN = "ITEMBEAN";
    public static final String INTENT_KEY_EDITABLE = "IS_EDITABLE";
    /**
     * Used both for the incoming extra and for the result intent, so the caller can match the
     * returned number to its list row.
     */
    public static final String INTENT_KEY_POSITION = "POSITION";
    /**
     * Key used only in the result intent, holding the chosen quantity as an int.
     */
    public static final String NUMBER = "NUMBER";
    public static final String ISINTO = "ISINTO";

    private boolean isEditable;
    private boolean isInto;

    @BindView(R.id.tv_product_code)
    TextView tvProductCode;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_detail_type)
    TextView tvDetailType;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_specs)
    TextView tvSpecs;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_allnum)
    TextView tvAllnum;
    @BindView(R.id.tv_already_in_num)
    TextView tvAlreadyInNum;
    @BindView(R.id.tv_can_scan)
    TextView tvCanScan;
    @BindView(R.id.et_already_scan)
    EditText etAlreadyScan;
    @BindView(R.id.tv_scanQty_read)
    TextView tv_scanQty_read;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.iv_add_true)
    ImageView ivAdd;
    @BindView(R.id.tv_sku)
    TextView tvSku;
    @BindView(R.id.tv_sku_str)
    TextView tvSkuStr;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rl_scanQty_edit)
    RelativeLayout rl_scanQty_edit;
    @BindView(R.id.rl_scanQty_read)
    RelativeLayout rl_scanQty_read;
    public InOrOutItem itemBean;
    /**
     * Taken from the launch extra (-1 if absent) and returned unchanged in the result.
     */
    int position;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_or_out_detail_item_edit);
        ButterKnife.bind(this);

        position = getIntent().getIntExtra(INTENT_KEY_POSITION, -1);
        isEditable = getIntent().getBooleanExtra(INTENT_KEY_EDITABLE, false);
        String bean = getIntent().getStringExtra(ITEMBEAN);
        // Defaults to false, so a launch without the flag shows the out-of-warehouse label.
        isInto = getIntent().getBooleanExtra(ISINTO, false);
        // An empty or missing ITEMBEAN leaves itemBean null and the item fields hidden, but
        // initEvent still runs.
        if (!TextUtils.isEmpty(bean)) {
            itemBean = new Gson().fromJson(bean, InOrOutItem.class);
        }

        tvDetailType.setText(isInto ? MyLangUtils.getString("入库",R.string.warehousing) : MyLangUtils.getString("outofwarehouse",R.string.outofwarehouse) );

        if (itemBean != null) {
            scrollView.setVisibility(View.VISIBLE);
            initView();
        } else {
            scrollView.setVisibility(View.GONE);
        }
        initEvent();
    }

    private void initView() {
        tvSku.setText(itemBean.getSkuEcode());
        tvSkuStr.setText(MyLangUtils.getString("product_code", R.string.product_code));

        ivAdd.setEnabled(true);
        ivReduce.setEnabled(true);

        // The editable field and the read-only text both start from getQtyScan, so whichever row
        // is visible shows the same value.
        etAlreadyScan.setText(String.valueOf(itemBean.getQtyScan()));
        tv_scanQty_read.setText(String.valueOf(itemBean.getQtyScan()));

        tvCanScan.setText(String.valueOf(itemBean.getCanSweepQty()));
        tvAllnum.setText(String.valueOf(itemBean.getTotQty()));
        tvAlreadyInNum.setText(String.valueOf(itemBean.getQty()));

        tvProductCode.setText(itemBean.getProEcode());
        tvProductName.setText(itemBean.getProEname());
        tvSpecs.setText(itemBean.getSpecial());
        tvPrice.setText(String.valueOf(itemBean.getPriceList()));

        // In read-only mode the editable row and the save button are hidden and the read-only row shown.
        if (isEditable) {
            rl_scanQty_edit.setVisibility(View.VISIBLE);
            rl_scanQty_read.setVisibility(View.GONE);
            btnSave.setVisibility(View.VISIBLE);
        } else {
            rl_scanQty_edit.setVisibility(View.GONE);
            rl_scanQty_read.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        // throttleFirst drops taps that come within 2 ms of an accepted one, which limits double
        // submissions.
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The cap is checked again before returning. For example, with a can-sweep
                        // quantity of 5 and text 6, a toast is shown and the screen stays open.
                        if (Integer.valueOf(etAlreadyScan.getText().toString()) > itemBean.getCanSweepQty()) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("cannot_biger_than_canscannum",R.string.cannot_biger_than_canscannum));
                            return;
                        }

                        Intent intent = new Intent();
                        intent.putExtra(INTENT_KEY_POSITION, position);
                        // The quantity is parsed again from the field's current text instead of
                        // being kept in a field.
                        intent.putExtra(NUMBER, Integer.valueOf(etAlreadyScan.getText().toString()));
                        // The result is set before finish so that it reaches the caller's
                        // onActivityResult.
                        InOrOutDetailItemEditActivity.this.setResult(RESULT_OK, intent);
                        InOrOutDetailItemEditActivity.this.finish();
                    }
                });

        RxView.clicks(ivAdd)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Empty text counts as 0 before adding.
                        if (TextUtils.isEmpty(etAlreadyScan.getText().toString())) {
                            etAlreadyScan.setText("0");
                        }
                        // Example: with a cap of 3, text 2 becomes 3; text 3 gives num 4, so a
                        // toast is shown and the field is left unchanged.
                        int num = Integer.valueOf(etAlreadyScan.getText().toString()) + 1;
                        if (num <= itemBean.getCanSweepQty()) {
                            etAlreadyScan.setText(String.valueOf(num));
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("",R.string.cannot_biger_than_canscannum));
                        }
                        // Moves the cursor back to the end after the text was changed from code.
                        etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
                    }
                });
        RxView.clicks(ivReduce)
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (TextUtils.isEmpty(etAlreadyScan.getText().toString())) {
                            etAlreadyScan.setText("0");
                        }
                        int num = Integer.valueOf(etAlreadyScan.getText().toString());
                        // At 0 nothing changes, so minus never takes the value below 0.
                        if (num != 0) {
                            num--;
                            etAlreadyScan.setText(String.valueOf(num));
                        }
                        etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
                    }
                });

        // Tapping the field moves the cursor to the end so digits are typed after the current
        // value.
        etAlreadyScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
            }
        });
        etAlreadyScan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String numberStr = etAlreadyScan.getText().toString();
                if (numberStr == null || numberStr.equals("")) {
                    numberStr = "0";
                }
                int num;
                try {
                    num = Integer.valueOf(numberStr);
                } catch (NumberFormatException e) {
                    // Text that is no whole number, or too long for one, counts as above the limit.
                    num = Integer.MAX_VALUE;
                }
                // Example: with a cap of 10, typing 25 resets the text to 10 and shows a toast.
                // That setText fires the watcher again with 10, which passes, so the loop stops
                // after one round. Text too long for an int, such as 99999999999, is clamped the
                // same way.
                if (num > itemBean.getCanSweepQty()) {
                    etAlreadyScan.setText(String.valueOf(itemBean.getCanSweepQty()));
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                }
                etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                String numberStr = s.toString();
                // Cleared text is replaced with 0. A leading zero is removed once per pass, so 07
                // becomes 7, and 007 becomes 07, which fires the watcher again and ends at 7.
                if ("".equals(numberStr)) {
                    etAlreadyScan.setText("0");
                } else if (!numberStr.equals("0") && numberStr.startsWith("0")) {
                    etAlreadyScan.setText(numberStr.replaceFirst("0", ""));
                }
                // Keeps the cursor at the end after any rewrite above.
                etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
            }

        });

        etAlreadyScan.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-up event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Enter on key-up submits like the save button: a value over the cap shows a
                    // toast and keeps the screen open.
                    if (Integer.valueOf(etAlreadyScan.getText().toString()) > itemBean.getCanSweepQty()) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("",R.string.cannot_biger_than_canscannum));
                        return false;
                    }
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_KEY_POSITION, position);
                    intent.putExtra(NUMBER, Integer.valueOf(etAlreadyScan.getText().toString()));
                    InOrOutDetailItemEditActivity.this.setResult(RESULT_OK, intent);
                    InOrOutDetailItemEditActivity.this.finish();
                }
                // Returning false leaves the key for the EditText's own handling, including down
                // events and the Enter press that closed the screen.
                return false;
            }
        });

    }

    /**
     * The start goes through the fragment, so the result comes back with requestCode to that
     * fragment. The item travels as a JSON string extra and the position is echoed in the result.
     */
    public static void launch(Fragment fragment, InOrOutItem itemBean, int position, boolean isInto, int requestCode, boolean isEditable) {
        Intent intent = new Intent(fragment.getActivity(), InOrOutDetailItemEditActivity.class);
        intent.putExtra(ITEMBEAN, new Gson().toJson(itemBean));
        intent.putExtra(INTENT_KEY_POSITION, position);
        intent.putExtra(INTENT_KEY_EDITABLE, isEditable);
        intent.putExtra(ISINTO, isInto);

        fragment.startActivityForResult(intent, requestCode);
    }
}
