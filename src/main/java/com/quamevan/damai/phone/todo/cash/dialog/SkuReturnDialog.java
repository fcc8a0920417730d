/*
 * Lets the user enter a return amount for one SKU and reports it through ChangePriceListener. The
 * constructor fills the product card and pre-fills the amount with the retail price. On confirm it
 * rejects, with a toast, an amount above the retail price, a negative amount or text that is not a
 * number; an accepted amount goes to the listener and closes the dialog. The sheet sits at the
 * bottom at full screen width, and closing it hides the keyboard.
 */
package com.quamevan.damai.phone.todo.cash.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 退换货-条码退换货-退换
 */
public class SkuReturnDialog extends Dialog {


    public SkuReturnDialog(Context context, SelectProductResponse.Sku sku, ChangePriceListener listener) {
        super(context, R.style.AlertDialogStyle);
        // The retail price is the ceiling for the return amount; an amount equal to it is
        // accepted.
        double maxChangeMoney = sku.getRetailPrice();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_return_sku, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(MyLangUtils.getString("ignore_origin_return_change", R.string.ignore_origin_return_change));
        ((TextView) view.findViewById(R.id.tv_pay_str)).setText(MyLangUtils.getString("return_money_text", R.string.return_money_text));
        ImageView ivProduct = view.findViewById(R.id.iv_product);
        GlideUtils.loadImageViewLoding(getContext(), sku.getIMAGRURL(), ivProduct, R.drawable.product_error_pic,R.drawable.product_error_pic);

        ((TextView) view.findViewById(R.id.tv_product_name)).setText(sku.getProductName());
        ((TextView) view.findViewById(R.id.tv_code)).setText(sku.getProductCode());
        ((TextView) view.findViewById(R.id.tv_price)).setText("¥" + sku.getRetailPrice());
        TextView tvSpecs = view.findViewById(R.id.tv_specs);
        showSpec(tvSpecs, sku.getSpec1Name(), sku.getSpec2Name());
        TextView tvShowNum = view.findViewById(R.id.tv_show_num);

        // The quantity is fixed at -1; nothing in this dialog changes it.
        tvShowNum.setText("-1");


        EditText moneyEdit = view.findViewById(R.id.et_money);

        String mMoney = String.valueOf(sku.getRetailPrice());
        moneyEdit.setText(mMoney);
        // Puts the cursor after the pre-filled price.
        moneyEdit.setSelection(mMoney.length());

        ((TextView) view.findViewById(R.id.tv_discount_range)).setText(String.format(MyLangUtils.getString("edit_price_tip", R.string.edit_price_tip), sku.getRetailPrice()));

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(MyLangUtils.getString("confirm", R.string.confirm));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        // throttleFirst passes the first tap and drops any further taps for the next 3 seconds, so
        // a quick double tap reaches the listener once.
        RxView.clicks(tvConfirm)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1 -> {

                    try {
                        // With a retail price of 50: "60" shows the not-bigger-than-retail toast,
                        // "-5" and "abc" both end in the catch and show the correct-money toast,
                        // and "30" passes 30.0 to the listener. Empty text also fails to parse.
                        double goodsRealMoneyNum = Double.parseDouble(moneyEdit.getText().toString().trim());
                        if (goodsRealMoneyNum > maxChangeMoney) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("return_not_bigger_retail_price", R.string.return_not_bigger_retail_price));
                        } else if (goodsRealMoneyNum < 0) {
                            // Thrown only to reach the catch, so negative amounts share the toast
                            // used for unparseable input.
                            throw new Exception();
                        } else {
                            listener.onPriceChange(goodsRealMoneyNum);
                            dismiss();
                        }

                    } catch (Exception e) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_correct_money", R.string.input_correct_money));
                    }
                });

        setContentView(view);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(false);
        // Full display width makes the bottom-anchored sheet span the screen from edge to edge.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        ConstraintLayout container = view.findViewById(R.id.container);
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

        // Confirm, the close icon and cancelling all end in dismissal, so the keyboard is hidden
        // in each case.
        setOnDismissListener(dialog -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(moneyEdit.getWindowToken(), 0);
        });
    }


    /**
     * Joins the two spec names with ";" when both are present, or shows whichever one is: "Red"
     * and "L" give "Red;L", while empty and "L" give "L". When both are "-" the view is made
     * invisible but still receives the text "-;-".
     */
    private void showSpec(TextView tvSpecs, String spec1, String spec2) {
        String mStr = "";
        if (!TextUtils.isEmpty(spec1)) mStr += spec1;
        if (!TextUtils.isEmpty(spec2)) {
            if (!TextUtils.isEmpty(spec1)) mStr += (";" + spec2);
            else mStr += spec2;
        }
        if ("-".equals(spec1) && "-".equals(spec2)) tvSpecs.setVisibility(View.INVISIBLE);
        tvSpecs.setText(mStr);
    }


    public interface ChangePriceListener {
        /**
         * @param editPrice 改变后的价格
         */
        void onPriceChange(double editPrice);
    }
}
