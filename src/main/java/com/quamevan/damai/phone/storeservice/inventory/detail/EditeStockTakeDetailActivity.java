/*
 * Shows one stock-take SKU line and lets the user edit its scanned count, then returns the new
 * count to the caller. A launch overload puts the SkuItem into the intent as JSON. onCreate parses
 * it back and reads the position, edit flag and display type, and then initView fills the labels
 * and picks which count row is visible. iniEvent wires the buttons and the field. Save or the
 * Enter key puts the original position and the typed count into a RESULT_OK intent and finishes,
 * so the caller can write the count back into its list at that position. The plus and minus
 * buttons step the count in the field by one.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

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
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class EditeStockTakeDetailActivity extends BaseAppCompatActivity {
    @BindView(R.id.tv_sku)
    TextView tvSku;
    @BindView(R.id.tv_already_upload)
    TextView tvAlreadyUpload;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.et_already_scan)
    EditText etAlreadyScan;
    @BindView(R.id.iv_add_true)
    ImageView ivAdd;
    @BindView(R.id.tv_product_code)
    TextView tvProductCode;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_specs)
    TextView tvSpecs;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_sku_str)
    TextView tvSkuStr;
    @BindView(R.id.tv_detail_type)
    TextView tvDetailType;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rlout_already_scan)
    RelativeLayout rloutAlreadyScan;
    @BindView(R.id.rlout_already_upload)
    RelativeLayout rloutAlreadyUpload;
    /**
     * STOCKTAKEITEMPOSITION travels both ways: in with the launch intent and back out with the
     * result, so the caller can match the count to its row. STOCKTAKEITEMNUMBER appears only on
     * the result.
     */
    public static final String STOCKTAKEITEM = "STOCKTAKEITEM";
    public static final String STOCKTAKEITEMNUMBER = "STOCKTAKEITEMNUMBER";
    public static final String STOCKTAKEITEMPOSITION = "STOCKTAKEITEMPOSITION";
    public static final String CANEDITE = "CANEDITE";
    public static final String SHOWTYPE = "SHOWTYPE";
    /**
     * Replaced in onCreate by whatever the SHOWTYPE extra holds.
     */
    Type type = Type.UPLOAD;
    SkuItem skuItem = null;

    /**
     * Row index from the caller. It is not used here except to be echoed back in the result.
     */
    int position = 0;
    /**
     * While true, the plus and minus buttons do nothing, so only typed text can change the count.
     */
    boolean isTeus = false;
    /**
     * Stays true when the launch omits CANEDITE, as the three-argument launch does.
     */
    boolean canEdite = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edite_allocation_detail);
        ButterKnife.bind(this);
        // The SkuItem arrives as a JSON string. An empty or absent extra leaves skuItem null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(STOCKTAKEITEM))) {
            String stocktakeListStr = getIntent().getStringExtra(STOCKTAKEITEM);
            skuItem = new Gson().fromJson(stocktakeListStr, SkuItem.class);
        }
        position = getIntent().getIntExtra(STOCKTAKEITEMPOSITION, 0);
        canEdite = getIntent().getBooleanExtra(CANEDITE, true);
        // Holds the enum constant that launch put in. Both launch overloads set it.
        type = (Type) getIntent().getSerializableExtra(SHOWTYPE);
        initView();
        iniEvent();
    }

    private void initView() {
        // Two counts are shown: getQty in the read-only uploaded row, and getQtyStockTake as the
        // starting value of the editable scan field.
        tvAlreadyUpload.setText(String.valueOf(skuItem.getQty()));
        etAlreadyScan.setText(String.valueOf(skuItem.getQtyStockTake()));
        tvSku.setText(skuItem.getSkuEcode());
        tvSkuStr.setText(MyLangUtils.getString("code", R.string.code));
        // An empty special string falls back to the text built by coverSpecial.
        if (!TextUtils.isEmpty(skuItem.getSpecial())) {
            tvSpecs.setText(skuItem.getSpecial());
        } else {
            String special = skuItem.coverSpecial();
            tvSpecs.setText(special);
        }
        if (!TextUtils.isEmpty(skuItem.getPriceList())) {
            // Rounds half-up to two places, then formats with two decimals. For example, "12.345"
            // becomes 12.35 and prints "12.35", and "7" prints "7.00". An empty price string
            // leaves the label's layout text in place.
            Double priceMarket = new BigDecimal(skuItem.getPriceList()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            String priceDouble = new DecimalFormat("#.00").format(priceMarket);
            tvPrice.setText(priceDouble);
        }
        // Name and code labels keep their layout text when the item has none.
        if (!TextUtils.isEmpty(skuItem.getProEname())) {
            tvProductName.setText(skuItem.getProEname());
        }
        if (!TextUtils.isEmpty(skuItem.getProEcode())) {
            tvProductCode.setText(skuItem.getProEcode());
        }
        if (!canEdite) {
            btnSave.setVisibility(View.GONE);
        }
        // UPLOAD shows the editable scanned count, with a save button only when editing is
        // allowed. Any other type shows the uploaded quantity read-only.
        if (type == Type.UPLOAD) {
            rloutAlreadyUpload.setVisibility(View.GONE);
            rloutAlreadyScan.setVisibility(View.VISIBLE);
            btnSave.setVisibility(canEdite ? View.VISIBLE : View.GONE);
        } else {
            rloutAlreadyUpload.setVisibility(View.VISIBLE);
            rloutAlreadyScan.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
        }

    }

    private void iniEvent() {
        // throttleFirst drops any click that comes within 2 milliseconds of the last accepted one,
        // so it only filters near-simultaneous taps.
        RxView.clicks(btnSave)
                .throttleFirst(2L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {

                    @Override
                    public void call(Void aVoid) {
                        // An empty field blocks saving with a toast. Otherwise the text is parsed
                        // as an int and sent back.
                        if (TextUtils.isEmpty(etAlreadyScan.getText().toString())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("enter_sacan", R.string.enter_sacan));
                        } else {
                            Intent intent = new Intent();
                            // The position is echoed unchanged so the caller knows which row the
                            // count belongs to.
                            intent.putExtra(STOCKTAKEITEMPOSITION, position
                            );
                            intent.putExtra(STOCKTAKEITEMNUMBER, Integer.valueOf(etAlreadyScan.getText().toString())
                            );

                            // RESULT_OK reaches the caller's result callback only when the
                            // activity was started through the request-code overload of launch.
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }
                });
        RxView.clicks(ivAdd)
                .throttleFirst(2L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {

                    @Override
                    public void call(Void aVoid) {
                        // An empty field makes plus a no-op rather than counting up from zero. For
                        // example, "4" becomes "5", and the cursor moves to the end.
                        if (!isTeus && !TextUtils.isEmpty(etAlreadyScan.getText().toString())) {
                            int addTrueNum = Integer.valueOf(etAlreadyScan.getText().toString()) + 1;
                            etAlreadyScan.setText(String.valueOf(addTrueNum));
                            etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
                        }

                    }
                });
        RxView.clicks(ivReduce)
                .throttleFirst(2L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {

                    @Override
                    public void call(Void aVoid) {
                        if (!isTeus) {
                            if (!TextUtils.isEmpty(etAlreadyScan.getText().toString())) {
                                int subtractNum;
                                subtractNum = Integer.valueOf(etAlreadyScan.getText().toString());
                                // Stops at zero, so this button never makes the count negative;
                                // the cursor is still moved to the end.
                                if (subtractNum != 0)
                                    etAlreadyScan.setText(String.valueOf(subtractNum -= 1));
                                etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
                            }


                        }
                    }
                });
        etAlreadyScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the field moves the cursor to the end, so typed digits append.
                etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
            }
        });

        etAlreadyScan.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // 限制0出现在第一位
                if (s.startsWith("0") && s.length() == 2) {
                    etAlreadyScan.setText(s.replaceFirst("0", ""));
                }
                // Runs after every edit, including the buttons' setText calls, so the cursor
                // always ends up after the last digit.
                etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
            }
        });
        etAlreadyScan.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter acts, so one press saves once. It repeats the save
                // button's empty check and builds the same result.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (TextUtils.isEmpty(etAlreadyScan.getText().toString())) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("enter_sacan", R.string.enter_sacan));
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra(STOCKTAKEITEMPOSITION, position
                        );
                        intent.putExtra(STOCKTAKEITEMNUMBER, Integer.valueOf(etAlreadyScan.getText().toString())
                        );

                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                // Returning false lets the EditText still handle the key itself.
                return false;
            }
        });
    }

    /**
     * Editing entry point: starts the activity for a result under requestcode, so the fragment
     * receives the position and new count.
     */
    public static final void launch(Fragment fromContext, int requestcode, SkuItem skuItem, int position, boolean canEdite, Type type) {
        Gson gson = new Gson();
        String stockTakeItem = gson.toJson(skuItem);
        Intent intent = new Intent(fromContext.getActivity(), EditeStockTakeDetailActivity.class);
        intent.putExtra(STOCKTAKEITEM, stockTakeItem);
        intent.putExtra(STOCKTAKEITEMPOSITION, position);
        intent.putExtra(CANEDITE, canEdite);
        intent.putExtra(SHOWTYPE, type);
        fromContext.startActivityForResult(intent, requestcode);
    }

    /**
     * Viewing entry point: there is no request code, so any result set here is not delivered.
     * position and canEdite keep their defaults of 0 and true.
     */
    public static final void launch(Fragment fromContext, SkuItem skuItem, Type type) {
        Gson gson = new Gson();
        String stockTakeItem = gson.toJson(skuItem);
        Intent intent = new Intent(fromContext.getActivity(), EditeStockTakeDetailActivity.class);
        intent.putExtra(STOCKTAKEITEM, stockTakeItem);
        intent.putExtra(SHOWTYPE, type);
        fromContext.startActivity(intent);
    }

    /**
     * UPLOAD shows the editable scanned-count row. QUERY, or any other value, shows the read-only
     * uploaded count with no save button.
     */
    public enum Type {
        UPLOAD, QUERY
    }
}
