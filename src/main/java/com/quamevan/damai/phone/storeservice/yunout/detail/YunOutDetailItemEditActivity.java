/*
 * Edits the outbound scanned quantity of one item. launch serializes the item to JSON and starts
 * this screen for a result from a fragment. onCreate binds the views, parses the item back, fills
 * the labels and wires the listeners, and saving returns the chosen count together with the item's
 * list position. The value lives only as text in etAlreadyScan, where plus, minus and the text
 * watcher rewrite it. Both save paths accept it only when exceedsCanScan reports a whole number no
 * greater than the item's can-scan quantity.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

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
import com.pelmemex.commonbase.bean.db.YunOutDetailItem;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.math.NumberUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class YunOutDetailItemEditActivity extends BaseAppCompatActivity {
    /**
     * Intent extra keys: POSITION travels in both directions, ITEMBEAN only into this screen as
     * JSON, and NUMBER only back in the result.
     */
    public static final String POSITION = "POSITION";
    public static final String ITEMBEAN = "ITEMBEAN";
    public static final String NUMBER = "NUMBER";
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.et_already_scan)
    EditText etAlreadyScan;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.iv_add_true)
    ImageView ivAdd;

    @BindView(R.id.btn_save)
    Button btnSave;

    @BindView(R.id.tv_detail_type)
    TextView tvDetailType;
    @BindView(R.id.tv_sku)
    TextView tvSku;
    @BindView(R.id.tv_can_scan)
    TextView tvCanScan;
    @BindView(R.id.tv_allnum)
    TextView tvAllnum;

    /**
     * List position from the caller, echoed back unchanged in the result; it is -1 when the
     * launching intent carried none.
     */
    int position;
    @BindView(R.id.tv_product_code)
    TextView tvProductCode;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_specs)
    TextView tvSpecs;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_already_in_num)
    TextView tvAlreadyInNum;
    @BindView(R.id.tv_sku_str)
    TextView tvSkuStr;

    /**
     * Item parsed from the ITEMBEAN extra; it stays null when that extra is absent or empty, and
     * then the whole form stays hidden.
     */
    public YunOutDetailItem itemBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_or_out_detail_item_edit);
        ButterKnife.bind(this);
        // initData has to run before initView, because initView reads the itemBean that initData
        // sets.
        initData();
        initView();
        initEvent();
    }


    private void initData() {
        position = getIntent().getIntExtra(POSITION, -1);
        String itemBeanStr = getIntent().getStringExtra(ITEMBEAN);
        if (!TextUtils.isEmpty(itemBeanStr)) {
            Gson gson = new Gson();
            // Gson builds a new YunOutDetailItem from the JSON, so edits here never touch the
            // caller's instance; only the NUMBER result carries the new count back.
            itemBean = gson.fromJson(itemBeanStr, YunOutDetailItem.class);
        }
    }

    private void initView() {
        tvDetailType.setText(MyLangUtils.getString("out_bound_qty", R.string.out_bound_qty));
        if (itemBean != null) {
            scrollView.setVisibility(View.VISIBLE);
            tvSku.setText(itemBean.getmProductaliasId());
            tvSkuStr.setText(MyLangUtils.getString("", R.string.code));
            ivAdd.setEnabled(true);
            ivReduce.setEnabled(true);
            // The edit box starts at the already scanned count, while the read-only labels show
            // the can-scan limit, the total quantity and the quantity already sent out.
            etAlreadyScan.setText(String.valueOf(itemBean.getQtyScan()));
            tvCanScan.setText(String.valueOf(itemBean.getCanSweepQty()));
            tvAllnum.setText(String.valueOf(itemBean.getQty()));
            tvAlreadyInNum.setText(String.valueOf(itemBean.getQtyOut()));
            tvProductCode.setVisibility(View.GONE);
            tvProductCode.setVisibility(View.GONE);
            tvProductName.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            tvSpecs.setText(itemBean.getSpecial());
        } else {
            scrollView.setVisibility(View.GONE);
        }
    }

    private void initEvent() {

        // Save drops only clicks that come within 2 ms of the previous accepted one. A value above
        // the can-scan limit, or one that is not a whole number, shows a toast and keeps the
        // screen open; otherwise the screen closes with RESULT_OK.
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {

                    @Override
                    public void call(Void aVoid) {
                        if (exceedsCanScan()) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra(POSITION, position);
                        // Integer.valueOf cannot throw here, because exceedsCanScan returns false
                        // only after it has parsed the same text successfully.
                        intent.putExtra(NUMBER, Integer.valueOf(etAlreadyScan.getText().toString()));
                        setResult(RESULT_OK, intent);
                        finish();

                    }
                });


        // Plus resets an empty field to "0" first, then increments only while the result stays
        // within getCanSweepQty (text that is no whole number counts as above it). With can-scan 3
        // and field 3, the toast shows and the field stays 3.
        RxView.clicks(ivAdd).throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (TextUtils.isEmpty(etAlreadyScan.getText().toString())) {
                            etAlreadyScan.setText("0");
                        }
                        int i = exceedsCanScan() ? Integer.MAX_VALUE : Integer.valueOf(etAlreadyScan.getText().toString()) + 1;
                        if (i <= itemBean.getCanSweepQty()) {
                            etAlreadyScan.setText(String.valueOf(i));
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                        }
                        // Keeps the caret after the last digit so further typing appends.
                        etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
                    }
                });


        // Minus never goes below zero; at 0, or on text that is no whole number, the field is left
        // as it is.
        RxView.clicks(ivReduce).throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {

                    @Override
                    public void call(Void aVoid) {
                        if (TextUtils.isEmpty(etAlreadyScan.getText().toString())) {
                            etAlreadyScan.setText("0");
                        }
                        // NumberUtils.toInt turns unparseable text into 0, which is what makes the
                        // i != 0 test skip it.
                        int i = NumberUtils.toInt(etAlreadyScan.getText().toString());
                        if (i != 0) {
                            i--;
                            etAlreadyScan.setText(String.valueOf(i));
                        }

                        etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());

                    }
                });

        // Tapping the box moves the caret to the end instead of to where the tap landed.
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

            }

            // Normalises the text after every change: empty text becomes "0", and one leading zero
            // is dropped from anything other than "0". Each setText re-enters this method, so
            // "007" becomes "07" and then "7". Empty text becomes "0", and the recursion stops
            // there because "0" is left as is.
            @Override
            public void afterTextChanged(Editable s) {
                String afterStr = s.toString();

                if ("".equals(afterStr)) {
                    etAlreadyScan.setText("0");
                } else {
                    if (!afterStr.equals("0")) {
                        if (afterStr.startsWith("0")) {
                            etAlreadyScan.setText(afterStr.replaceFirst("0", ""));
                        }
                    }
                }
                etAlreadyScan.setSelection(etAlreadyScan.getText().toString().length());
            }
        });

        // Releasing Enter saves the same way the save button does. Every path returns false, so
        // the key event is never marked as consumed and still reaches the view's default handling.
        etAlreadyScan.setOnKeyListener(new
                                               View.OnKeyListener() {
                                                   @Override
                                                   public boolean onKey(View v, int keyCode, KeyEvent event) {
                                                       if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                                                           if (exceedsCanScan()) {
                                                               DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                                                               return false;
                                                           }
                                                           Intent intent = new Intent();
                                                           intent.putExtra(POSITION, position);
                                                           intent.putExtra(NUMBER, Integer.valueOf(etAlreadyScan.getText().toString()));
                                                           setResult(RESULT_OK, intent);
                                                           finish();
                                                           return false;
                                                       }
                                                       return false;
                                                   }
                                               }
        );

    }

    /**
     * True when the field is above itemBean's can-scan quantity, and also when its text is not a
     * whole number, so callers treat unparseable input as too large. With can-scan 5, "6" and
     * "abc" both give true and "5" gives false.
     */
    private boolean exceedsCanScan() {
        try {
            return Integer.valueOf(etAlreadyScan.getText().toString()) > itemBean.getCanSweepQty();
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Serializes the item with Gson into the ITEMBEAN extra, which initData parses back. It starts
     * the screen from the fragment, so the result with POSITION and NUMBER arrives at that
     * fragment's onActivityResult under requestCode.
     */
    public static void launch(Fragment fragment, YunOutDetailItem itemBean, int position, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), YunOutDetailItemEditActivity.class);
        Gson gson = new Gson();
        intent.putExtra(ITEMBEAN, gson.toJson(itemBean));
        intent.putExtra(POSITION, position);
        fragment.startActivityForResult(intent, requestCode);
    }

}
