/*
 * Lets the cashier change the price of a whole order, either by typing a new total or a discount
 * rate, in a bottom-anchored dialog. initModifyTotalView must run after the view exists: it parses
 * the product list, sums the benchmark total, and has setAllEditPriceRangUI derive priceMin,
 * priceMax, discountLow and currentType. Those derived fields are later read by checkPrice and
 * checkDiscountRate. modifyPriceConfirm posts an EditPriceEvent on EventBus when the input fits
 * the range. In edit-later mode, a value below the minimum is instead handed to
 * OnAllowEditListener, and the host can finish the change through editPrice or editRate.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.event.EditPriceEvent;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps one mode at a time: isModifyPrice chooses whether the price field or the discount field is
 * validated and posted. Switching mode clears the other field.
 */
public class ModifyWholePriceDialog extends DialogFragment {

    private TextView tvDialogCancel;
    private TextView tvDialogConfirm;
    private LinearLayout llModifyTotal;
    private TextView tvTotalPrice;
    private EditText edtPriceInput;
    private EditText edtDiscountRateInput;
    private TextView tvPriceArea;
    private TextView tvDiscountArea;



    private ImageView ivPriceSelect;
    private ImageView ivDiscountRateSelect;
    private LinearLayout llModifyDiscount;
    private LinearLayout llModifyPrice;
    /**
     * True while the total-price row is active and false for the discount row. Row clicks, focus
     * changes and the saved state all update it.
     */
    private boolean isModifyPrice = true;

    /**
     * Upper bound of the accepted total, equal to the benchmark total of all products.
     * setAllEditPriceRangUI sets it on each call.
     */
    private double priceMax;
    /**
     * Lower bound of the accepted total. It depends on the control rule chosen in
     * setAllEditPriceRangUI.
     */
    private double priceMin;

    private final static String RETAIL_PRICE = "RETAIL_PRICE";

    private int modifyPriceType = 0;

    /**
     * When the benchmark config equals this value, tag prices (getPriceList) are used; any other
     * value selects retail prices.
     */
    private final static String TAG_PRICE = "TAG_PRICE";
    /**
     * Read once when the dialog object is built, and used only for the total in
     * initModifyTotalView. The range code re-reads the same config key into rule1.
     */
    private String changePriceMark = SysConfig.getInstance().getString(ConfigName.POS_PRICE_CHANGE_BENCHMARK);


    /**
     * Defaults to false. When true, the range labels show only a minimum instead of a min–max
     * pair.
     */
    private boolean updatePriceControl = SysConfig.getInstance().getBoolean(ConfigName.RETAIL_UPDATEPRICECONTROL, false);//允许调整高于上限的价格


    /**
     * Starts as an empty Bundle, so the first onResume finds no keys and focuses the price field.
     */
    private Bundle saveBundle = new Bundle();

    /**
     * Stretches the window to full width at the bottom with a transparent background. It also
     * makes the dialog non-cancelable, so it closes only through the cancel or confirm paths.
     */
    @Override
    public void onStart() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCancelable(false);
        super.onStart();
    }

    /**
     * Number of decimal places for discount rates, as a string. initModifyTotalView parses it into
     * setScale, and it is also passed to DecimalFormatUtils.deformat for the labels.
     */
    String setScaleDecimal = SysConfig.getInstance().getString(ConfigName.POS_PRODISCOUNT_DECIMAL, "2");//小数点位数
    /**
     * Stays 2 if the config string is not an integer.
     */
    int setScale = 2;


    /**
     * Created in initModifyTotalView. getLimitDiscountInTotalProduct dereferences it, so that
     * method must not run earlier.
     */
    private PriceProcessor priceProcessor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;

        view = inflater.inflate(R.layout.dialog_cashier_modify_whole, container, false);

        initDialogView(view);
        return view;
    }

    /**
     * Stores the mode and both raw texts under "check", "inputPrice" and "inputDiscount", and
     * keeps the bundle so onResume can put them back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("check", isModifyPrice);
        outState.putString("inputPrice", edtPriceInput.getText().toString());
        outState.putString("inputDiscount", edtDiscountRateInput.getText().toString());

        saveBundle = outState;
    }


    /**
     * Binds the views and starts in price mode: the price row is highlighted and the price field
     * gets focus.
     */
    private void initDialogView(View view) {
        tvDialogCancel = view.findViewById(R.id.tv_cashier_modify_cancel);
        tvDialogConfirm = view.findViewById(R.id.tv_cashier_modify_confirm);
        llModifyTotal = view.findViewById(R.id.ll_cashier_modify_total);
        tvTotalPrice = view.findViewById(R.id.tv_cashier_total_price);
        edtDiscountRateInput = view.findViewById(R.id.edt_modify_discount_rate);
        tvDiscountArea = view.findViewById(R.id.tv_modify_discount_rate_aren);
        edtPriceInput = view.findViewById(R.id.edt_modify_price_input);
        edtPriceInput.requestFocus();
        tvPriceArea = view.findViewById(R.id.tv_modify_price_area);
        ivDiscountRateSelect = view.findViewById(R.id.iv_modify_discount_rate_select);
        ivPriceSelect = view.findViewById(R.id.iv_modify_price_select);
        llModifyDiscount = view.findViewById(R.id.ll_modify_discount_rate);
        llModifyPrice = view.findViewById(R.id.ll_modify_price);
        llModifyPrice.setBackgroundColor(getResources().getColor(R.color.color_F2F6FE));


        // Switches to discount mode. The price text is cleared so only one field holds a value
        // when the order is confirmed.
        llModifyDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isModifyPrice = false;
                llModifyDiscount.setBackgroundColor(getResources().getColor(R.color.color_F2F6FE));
                ivDiscountRateSelect.setVisibility(View.VISIBLE);
                ivPriceSelect.setVisibility(View.GONE);
                llModifyPrice.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));

                edtPriceInput.setText("");
                edtDiscountRateInput.requestFocus();
            }
        });

        // Mirror of the discount-row handler: switches to price mode and clears the discount text.
        llModifyPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isModifyPrice = true;
                edtDiscountRateInput.setText("");
                llModifyPrice.setBackgroundColor(getResources().getColor(R.color.color_F2F6FE));
                ivPriceSelect.setVisibility(View.VISIBLE);
                ivDiscountRateSelect.setVisibility(View.GONE);
                llModifyDiscount.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                edtPriceInput.requestFocus();

            }
        });

        // Hides the keyboard through the token of the active field and closes the dialog without
        // posting any event.
        tvDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isModifyPrice) {
                    hideSoftKeyboard(getActivity(), edtPriceInput);
                } else {
                    hideSoftKeyboard(getActivity(), edtDiscountRateInput);
                }


                dismiss();
            }
        });

        tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyPriceConfirm();
            }
        });

        // Focusing the price field switches to price mode just as a row click does. Losing focus
        // changes nothing.
        edtPriceInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (hasFocus) {
                    isModifyPrice = true;
                    edtDiscountRateInput.setText("");
                    llModifyPrice.setBackgroundColor(getResources().getColor(R.color.color_F2F6FE));
                    ivPriceSelect.setVisibility(View.VISIBLE);
                    ivDiscountRateSelect.setVisibility(View.GONE);
                    llModifyDiscount.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                }


            }
        });

        // Switches to discount mode and clears the price text.
        edtDiscountRateInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                isModifyPrice = false;
                llModifyDiscount.setBackgroundColor(getResources().getColor(R.color.color_F2F6FE));
                ivDiscountRateSelect.setVisibility(View.VISIBLE);
                ivPriceSelect.setVisibility(View.GONE);
                llModifyPrice.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));

                edtPriceInput.setText("");

            }
        });

        edtDiscountRateInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps at most setScale digits after the point by dropping the last typed character.
            // For example, with setScale 2, "0.855" has 5 − 1 = 4 > 3, so it becomes "0.85". The
            // setText call re-enters this watcher with the shorter text, which then passes.
            @Override
            public void afterTextChanged(Editable s) {

                try {
                    String temp = s.toString();
                    if (temp.contains(".")) {
                        if ((temp.length() - temp.indexOf(".")) > (setScale + 1)) {
                            edtDiscountRateInput.setText(temp.substring(0, temp.length() - 1));
                            edtDiscountRateInput.setSelection(edtDiscountRateInput.length());
                            return;

                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        edtPriceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Limits the total to two decimals the same way, then reformats it through the carry
            // rule of PriceProcessor. Any parse error is swallowed, so the text is left as typed.
            @Override
            public void afterTextChanged(Editable s) {

                try {
                    String temp = s.toString();
                    if (temp.contains(".")) {
                        if ((temp.length() - temp.indexOf(".")) > 3) {
                            edtPriceInput.setText(temp.substring(0, temp.length() - 1));
                            edtPriceInput.setSelection(edtPriceInput.length());
                            return;

                        }
                    }
                    if (!TextUtils.isEmpty(temp)) {

                        String priceText;
                        DecimalFormat decimalFormat = null;
                        // The pattern gives at least two decimals, so "12.3" formats as "12.30".
                        // The text is rewritten only when the carry step changes that formatted
                        // value, not merely because formatting added zeros.
                        String priceFormat = "######0.00#";
                        decimalFormat = new DecimalFormat(priceFormat);// 格式化
                        priceText = decimalFormat.format(Double.valueOf(temp));

                        PriceProcessor pp = new PriceProcessor();
                        String priceTextAfterDeal = decimalFormat.format(pp.formatByCarryInEditText(priceText));

                        if (!priceText.equals(priceTextAfterDeal)) {
                            edtPriceInput.setText(priceTextAfterDeal);
                            edtPriceInput.setSelection(edtPriceInput.length());
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        // Enter on key release confirms and consumes the event. The key-down event still returns
        // false.
        edtPriceInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                    modifyPriceConfirm();
                    // 隐藏键盘，避免输入法弹出遮挡弹窗视图
                    if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
                        KeyboardUtils.hideSoftInput(getActivity());
                    }
                    return true;
                }
                return false;
            }
        });
        // Same Enter handling for the discount field.
        edtDiscountRateInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER) {
                    modifyPriceConfirm();
                    // 隐藏键盘，避免输入法弹出遮挡弹窗视图
                    if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
                        KeyboardUtils.hideSoftInput(getActivity());
                    }
                    // 阻止事件往下传递
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Requests the keyboard, then restores focus and both texts from saveBundle. Setting the texts
     * runs the text watchers again.
     */
    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard();

        if (saveBundle != null) {
            if (saveBundle.containsKey("check") && !saveBundle.getBoolean("check")) {
                edtDiscountRateInput.requestFocus();
            } else {
                edtPriceInput.requestFocus();
            }

            edtPriceInput.setText(saveBundle.getString("inputPrice"));
            edtPriceInput.setSelection(edtPriceInput.getText().toString().length());
            edtDiscountRateInput.setText(saveBundle.getString("inputDiscount"));
            edtDiscountRateInput.setSelection(edtDiscountRateInput.getText().toString().length());
        }
    }

    /**
     * Hides the keyboard only if it is still visible, whichever path closed the dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        hideSoftInput();
    }

    /**
     * 延迟弹出键盘
     */
    public void showSoftKeyboard() {
        // The 100 ms delay lets the dialog window come up first. toggleSoftInput flips the
        // keyboard state instead of forcing it open.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) edtPriceInput
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }, 100);
    }

    /**
     * 隐藏键盘，避免输入法弹出遮挡弹窗视图
     */
    public void hideSoftInput() {
        // 只在键盘打开时关闭
        if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    /**
     * Lowest accepted discount rate. setAllEditPriceRangUI overwrites it with the rule-adjusted
     * value, rounded to setScale digits.
     */
    double discountLow;
    private String authorizedUserId;

    /**
     * Filled by initModifyTotalView with addAll, so it is appended to rather than replaced.
     */
    List<CashierProductBean> cashierProductBeanList = new ArrayList<>();
    /**
     * Sum of benchmark price × qty, rounded to 2 places after each item and then carry-formatted.
     * In discount mode, the posted amount is this value times the rate.
     */
    double totalPrice = 0;
    /**
     * Divisor for the average price in checkPrice. A zero here makes BigDecimal.divide throw, and
     * checkPrice then returns false.
     */
    int totalQty = 0;
    double averagePrice = 0;


    /**
     * 初始化整单弹窗需要的数据
     *
     * @param ListJson
     * @param limitDiscount
     * @param type
     */
    public void initModifyTotalView(String ListJson, double limitDiscount, String type, String _authorizedUserId) {
        try {
            setScale = Integer.parseInt(setScaleDecimal);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            Type type_L = new TypeToken<ArrayList<CashierProductBean>>() {
            }.getType();
            List<CashierProductBean> list = new Gson().fromJson(ListJson, type_L);

            cashierProductBeanList.addAll(list);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        discountLow = limitDiscount;
        authorizedUserId = _authorizedUserId;
        totalQty = 0;

        for (CashierProductBean cashierProductBean : cashierProductBeanList) {
            totalQty += cashierProductBean.getQty();
            if (TAG_PRICE.equals(changePriceMark)) {
                totalPrice = BigDecimal.valueOf(totalPrice).add(BigDecimal.valueOf(cashierProductBean.getSku().getPriceList()).multiply(new BigDecimal(cashierProductBean.getQty())))
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            } else {
                totalPrice = BigDecimal.valueOf(totalPrice).add(BigDecimal.valueOf(cashierProductBean.getSku().getRetailPrice()).multiply(new BigDecimal(cashierProductBean.getQty())))
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }

        }


        // Must be assigned before setAllEditPriceRangUI, because getLimitDiscountInTotalProduct
        // reads it.
        priceProcessor = new PriceProcessor();

        if (priceProcessor.isWholeFormatByCarry()) {
            totalPrice = priceProcessor.formatByCarryAll(totalPrice);
        }

        tvTotalPrice.setText(DecimalFormatUtils.deformat(totalPrice));
        setAllEditPriceRangUI(type,null, limitDiscount);

    }


    /**
     * 整单打折的最低打折率及各项总价
     *
     * @param
     * @return 最低打折率、标签价总价、零售价总价、最低价总价
     */
    public Map<String, Double> getLimitDiscountInTotalProduct(String POS_PRICE_CHANGE_BENCHMARK) {
        Map<String, Double> map = new HashMap<>();
        double allPrice = 0d;
        double limitallPrice = 0d;
        double priceLower;
        double retailallPrice = 0d;
        List<Double> allDiscount = new ArrayList<>();
        for (CashierProductBean cashierProductBean : cashierProductBeanList) {
            priceLower = cashierProductBean.getSku().getPriceLower();


            if (TAG_PRICE.equals(POS_PRICE_CHANGE_BENCHMARK)) {
                //得到标签价
                double labelPrice = cashierProductBean.getSku().getPriceList();
                // Each ratio is priceLower / benchmark rounded to setScale digits, e.g. 80 / 100 =
                // 0.80.
                allDiscount.add(labelPrice != 0d ? BigDecimalUtils.divide(priceLower, labelPrice).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue() : 0d);
                allPrice = BigDecimal.valueOf(allPrice).add(BigDecimal.valueOf(labelPrice).multiply(new BigDecimal(cashierProductBean.getQty())))
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            } else {
                double retailPrice = cashierProductBean.getSku().getRetailPrice();
                allDiscount.add(retailPrice != 0d ? BigDecimalUtils.divide(priceLower, retailPrice).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue() : 0d);
                retailallPrice = BigDecimal.valueOf(retailallPrice).add(BigDecimal.valueOf(retailPrice).multiply(new BigDecimal(cashierProductBean.getQty())))
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            limitallPrice = BigDecimal.valueOf(limitallPrice).add(BigDecimal.valueOf(priceLower).multiply(new BigDecimal(cashierProductBean.getQty())))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        }
        if (priceProcessor.isWholeFormatByCarry()) {
            allPrice = priceProcessor.formatByCarryAll(allPrice);
            retailallPrice = priceProcessor.formatByCarryAll(retailallPrice);
            limitallPrice = priceProcessor.formatByCarryAll(limitallPrice);
        }
        // The highest ratio is the binding floor for one uniform rate. With items at 80/100 = 0.80
        // and 45/50 = 0.90, a rate of 0.85 would price the second item at 42.5, below its 45
        // floor, so 0.90 is returned. An empty product list makes Collections.max throw
        // NoSuchElementException.
        map.put("limitDisAll", Collections.max(allDiscount));
        map.put("allPrice",allPrice);
        map.put("retailallPrice",retailallPrice);
        map.put("limitallPrice",limitallPrice);
        return map;
    }


    /**
     * 主要是界面元素的样式
     * 根据最低打折率、最高打折率更新改价弹窗内元素
     */
    private void setAllEditPriceRangUI(String mNumber, CashierProductBean cashierProductBean, double discountLow) {


        rule1 = SysConfig.getInstance().getString(ConfigName.POS_PRICE_CHANGE_BENCHMARK);

        double limitDisAll = 0d;
        priceMax = 0d;
        priceMin = 0d;

        Map<String, Double> mapAll = getLimitDiscountInTotalProduct(rule1);

        double allPrice = 0;
        double retailallPrice =0;
        double limitallPrice =0;

        if (mapAll != null) {
            allPrice = mapAll.containsKey("allPrice") ? mapAll.get("allPrice") : 0d;
            retailallPrice = mapAll.containsKey("retailallPrice") ? mapAll.get("retailallPrice") : 0d;
            limitallPrice = mapAll.containsKey("limitallPrice") ? mapAll.get("limitallPrice") : 0d;
            limitDisAll = mapAll.containsKey("limitDisAll") ? mapAll.get("limitDisAll") : 0d;
        }

        /**
         * 根据调价控制规则确定最小可调价格、最大价格及最低打折率
         */
        this.currentType = checkSingleChangePriceControl(mNumber, limitDisAll, discountLow);

            //最小允许最低零售价 或标牌价
            double minimumPriceAllowed;
            if (TAG_PRICE.equals(rule1)) {
                priceMax = allPrice;
                // Example: a total of 200 with discountLow 0.7 gives 140.00, which the "B" and "E"
                // rules use as the minimum.
                minimumPriceAllowed = BigDecimal.valueOf(allPrice).multiply(BigDecimal.valueOf(discountLow)).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            } else {
                priceMax = retailallPrice;
                minimumPriceAllowed = BigDecimal.valueOf(retailallPrice).multiply(BigDecimal.valueOf(discountLow)).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            }




            // "A" uses the sum of product lowest prices and the highest per-product ratio. "B" and
            // "E" apply the given rate to the total. Any other value allows no reduction: the
            // minimum equals the maximum and the rate floor is 1.
            switch (currentType) {
                case "A":
                    priceMin = limitallPrice;
                    discountLow = limitDisAll;
                    break;
                case "B":
                case "E":
                    priceMin = minimumPriceAllowed;
                    break;
                default:
                    priceMin = priceMax;
                    discountLow = 1;
                    break;
            }


        this.discountLow = discountLow;

        // Rounds HALF_UP to setScale digits, e.g. 0.845 with setScale 2 becomes 0.85.
        this.discountLow = BigDecimal.valueOf(discountLow).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue();


        // With a zero maximum, the min–max form is shown even when raising the price is allowed.
        if (updatePriceControl && priceMax != 0) {
            tvPriceArea.setText(String.format(MyLangUtils.getString("edit_price_range_text_max", R.string.edit_price_range_text_max),priceMin));
            tvDiscountArea.setText(String.format(MyLangUtils.getString("edit_price_range_text_string_max", R.string.edit_price_range_text_string_max), DecimalFormatUtils.deformat(this.discountLow, setScaleDecimal)));
        } else {
            tvPriceArea.setText(String.format(MyLangUtils.getString("edit_price_range_text", R.string.edit_price_range_text), priceMin, priceMax));
            // The upper bound for the rate is always 1, formatted with the same decimals as the
            // lower bound.
            double limitDisAll100 = BigDecimal.valueOf(1).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue();
            tvDiscountArea.setText(String.format(MyLangUtils.getString("edit_price_range_text_string", R.string.edit_price_range_text_string), DecimalFormatUtils.deformat(this.discountLow, setScaleDecimal), DecimalFormatUtils.deformat(limitDisAll100, setScaleDecimal)));
        }

    }

    /**
     * 根据配置规则（POS_CHANGEPRICE_CONTROL）判断商品是否可调整价格
     *
     * @param number
     * @param limitDisAll
     * @param discountLow
     * @return
     */
    private String checkSingleChangePriceControl(String number, double limitDisAll, double discountLow) {
        String pos_changePrice_control = SysConfig.getInstance().getString(ConfigName.POS_CHANGEPRICE_CONTROL);
        String[] split = pos_changePrice_control.split(",");
        String priceControl = "";
        for (String s : split) {
            // The pipe is escaped because split takes a regular expression.
            String[] split1 = s.split("\\|");
            String productNumber = split1[0];
            if (!productNumber.equals(number) || split1.length <= 1) {
                continue;
            }

            if (split1[1].equals("A")) {
                return split1[1];
            } else if (split1[1].equals("B")) {
                return split1[1];
            } else if (split1[1].equals("C")) {
                if (limitDisAll >= discountLow) {
                    return "B";
                } else {
                    return "A";
                }
            } else if (split1[1].equals("D")) {
                if (limitDisAll >= discountLow) {
                    return "A";
                } else {
                    return "B";
                }
            }  else if (split1[1].equals("E")) {
                return split1[1];
            }
        }
        return priceControl;
    }


    /**
     * Set through setEditLater. It enables the "E" special case in both checks and the listener
     * path in modifyPriceConfirm.
     */
    private boolean isEditLater = false;
    /**
     * Benchmark read when the range was computed. checkDiscountRate reuses it to choose tag or
     * retail price.
     */
    private String rule1;
    /**
     * Control code picked in setAllEditPriceRangUI. It is sent with each event from
     * modifyPriceConfirm and editRate.
     */
    private String currentType;


    /**
     * 检查整单改价弹出框中的价格是否满足条件
     *
     * @return 是否满足条件
     */
    private boolean checkPrice() {
        try {

            double price = Double.parseDouble(edtPriceInput.getText().toString());
            if (TextUtils.equals(currentType, "E") && isEditLater) {
                //平均售价=商品总价/商品总数量
                averagePrice = BigDecimal.valueOf(price).divide(new BigDecimal(totalQty),8,BigDecimal.ROUND_HALF_UP).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                boolean hasPriceAdj = false;
                for (CashierProductBean cashierProductBean : cashierProductBeanList) {
                    if (cashierProductBean != null && cashierProductBean.getSku().getCurrentPrice() > averagePrice) {
                        hasPriceAdj = true;
                        break;
                    }
                }
                if (hasPriceAdj) {
                    if (price >= priceMin && price <= priceMax) {
                        return true;
                    }
                    if (price > priceMax && updatePriceControl) {
                        return true;
                    }
                } else {
                    if (price <= priceMax) {
                        return true;
                    } else {
                        return updatePriceControl;
                    }
                }
            } else {
                if (price >= priceMin && price <= priceMax) {
                    return true;
                }
                if (price > priceMax && updatePriceControl) {
                    return true;
                }
            }


        } catch (Exception e) {
            return false;
        }

        return false;
    }

    private Double discountInput;

    /**
     * 检查整单改价弹出框中的打折率是否满足条件
     *
     * @return 是否满足条件
     */
    private boolean checkDiscountRate() {
        try {


            discountInput = Double.parseDouble(edtDiscountRateInput.getText().toString());
            if (TextUtils.equals(currentType, "E") && isEditLater) {
                boolean hasProDis = false;
                for (CashierProductBean cashierProductBean : cashierProductBeanList) {
                    double currentPrice = cashierProductBean.getSku().getCurrentPrice();
                    double buyPrice;
                    if (TAG_PRICE.equals(rule1)) {
                        buyPrice = cashierProductBean.getSku().getPriceList();
                    } else {
                        buyPrice = cashierProductBean.getSku().getRetailPrice();
                    }
                    if (buyPrice != 0 && BigDecimalUtils.divide(currentPrice, buyPrice).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue() > discountInput) {
                        hasProDis = true;
                        break;
                    }
                }
                if (hasProDis) {
                    if (discountInput >= discountLow && discountInput <= 1) {
                        return true;
                    }
                    if (discountInput > 1 && updatePriceControl) {
                        return true;
                    }
                } else {
                    if (discountInput <= 1) {
                        return true;
                    } else {
                        return updatePriceControl;
                    }
                }
            } else {
                if (discountInput >= discountLow && discountInput <= 1) {
                    return true;
                }
                if (discountInput > 1 && updatePriceControl) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. The context must be non-null.
     */
    public static void hideSoftKeyboard(Context context, View control) {//关闭软键盘
        InputMethodManager localInputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        localInputMethodManager.hideSoftInputFromWindow(control.getWindowToken(), 2);
    }





    /**
     * Receives a price or rate that is below the minimum but not negative, only in edit-later
     * mode, so the host can decide how to proceed.
     */
    public interface OnAllowEditListener {
        void onAllowEdit(double price);

        void onAllowEditRate(double rate);
    }

    public OnAllowEditListener onAllowEditListener;


    /**
     * 设置是否极速开单
     *
     * @param value
     */
    public void setEditLater(boolean value) {
        isEditLater = value;
    }



    /**
     * On a valid input, posts an EditPriceEvent carrying the amount, currentType and
     * authorizedUserId, then hides the keyboard and closes the dialog. On an invalid input in
     * edit-later mode, empty text returns silently, a value in [0, minimum) goes to the listener,
     * and anything else shows a toast. Outside edit-later mode, an invalid input only shows a
     * toast.
     */
    public void modifyPriceConfirm() {
        if (isModifyPrice) {
            if (checkPrice()) {
                EditPriceEvent event = new EditPriceEvent(1, 0, Double.valueOf(edtPriceInput.getText().toString()).doubleValue(), currentType);
                event.setAuthorizedUserId(authorizedUserId);
                EventBus.getDefault().post(event);
                hideSoftKeyboard(getActivity(), edtDiscountRateInput);
                dismiss();
            } else {
                if (isEditLater) {
                    if (TextUtils.isEmpty(edtPriceInput.getText())) {
                        return;
                    }
                    Double _iprice = Double.parseDouble(edtPriceInput.getText().toString());
                    // 走可极速开单逻辑
                    if (_iprice >= 0 && _iprice < priceMin) {
                        if (onAllowEditListener != null) {
                            onAllowEditListener.onAllowEdit(_iprice);
                        }
                    } else {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_price_not_condition", R.string.input_price_not_condition));
                    }
                } else {
                    DMToast.getInstance().showShort(MyLangUtils.getString("input_price_not_condition", R.string.input_price_not_condition));
                }
            }
        } else {
            if (checkDiscountRate()) {
                // The rate is applied to the full total without rounding. For example, 40.97 × 0.9
                // posts 36.873. discountInput was just set by checkDiscountRate.
                EditPriceEvent event = new EditPriceEvent(1, 0, BigDecimal.valueOf(this.totalPrice).multiply(BigDecimal.valueOf(discountInput.doubleValue())).doubleValue(), currentType);
                event.setAuthorizedUserId(authorizedUserId);
                EventBus.getDefault().post(event);
                hideSoftKeyboard(getActivity(), edtDiscountRateInput);
                dismiss();
            } else {
                if (isEditLater) {
                    if (TextUtils.isEmpty(edtDiscountRateInput.getText().toString())) {
                        return;
                    }
                    discountInput = Double.parseDouble(edtDiscountRateInput.getText().toString());
                    if (discountInput >= 0 && discountInput < discountLow) {
                        if (onAllowEditListener != null) {
                            onAllowEditListener.onAllowEditRate(discountInput);
                        }
                    } else {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_dis_not_condition", R.string.input_dis_not_condition));
                    }
                } else {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_dis_not_condition", R.string.input_dis_not_condition));
                }
            }
        }
    }


    /**
     * Returns an empty string before the view has been created.
     */
    public String getEditInputPrice() {
        return edtPriceInput == null ? "" : edtPriceInput.getText().toString();
    }

    /**
     * Falls back to price / priceMax at 8 decimals when no rate was typed. For example, 150 / 200
     * gives "0.75000000", and an empty price gives 0. priceMax must be non-zero, or the division
     * throws.
     */
    public String getEditInputDis() {
        String text = edtDiscountRateInput.getText().toString();
        if (TextUtils.isEmpty(text)) {

            String price = edtPriceInput.getText().toString();
            if (TextUtils.isEmpty(price)) {
                price = "0.0";
            }
            //计算折扣
            text = new BigDecimal(price).divide(new BigDecimal(priceMax), 8, BigDecimal.ROUND_HALF_UP).toString();
        }

        return text;
    }

    public String getCurrentType() {
        return currentType;
    }


    public boolean getIsMofifyPrice() {
        return isModifyPrice;
    }

    /**
     * Posts the typed total without any range check, using the caller's id and the constructor
     * that takes no control type.
     */
    public void editPrice(String authorizedUserId) {
        discountInput = Double.parseDouble(edtPriceInput.getText().toString());
        EditPriceEvent event = new EditPriceEvent(1, 0, Double.valueOf(edtPriceInput.getText().toString()).doubleValue());
        event.setAuthorizedUserId(authorizedUserId);
        EventBus.getDefault().post(event);
        hideSoftKeyboard(getActivity(), edtPriceInput);
        dismiss();

    }

    /**
     * Posts totalPrice × discountInput without re-checking the range. discountInput must already
     * hold a parsed rate, as it does after a discount-mode confirm.
     */
    public void editRate(String authorizedUserId) {
        EditPriceEvent event = new EditPriceEvent(1, 0, BigDecimal.valueOf(this.totalPrice).multiply(BigDecimal.valueOf(discountInput.doubleValue())).doubleValue(), currentType);
        event.setAuthorizedUserId(authorizedUserId);
        EventBus.getDefault().post(event);
        hideSoftKeyboard(getActivity(), edtDiscountRateInput);
        dismiss();
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    public void setOnAllowEditListener(OnAllowEditListener edit) {
        onAllowEditListener = edit;
    }


}
