/*
 * Shows the whole-order tab of the price editor. It reads the cart lines passed in its arguments
 * as JSON, totals their retail value, list value and quantity, and lets the cashier type a new
 * order amount. The amount is accepted only between a floor (the list total times the discount
 * limit) and the list total. An accepted amount is posted on the EventBus as an EditPriceEvent,
 * and then the hosting activity is closed. Views are bound in onCreateView, used in onViewCreated
 * and released in onDestroyView.
 */
package com.quamevan.damai.phone.todo.cash.editprice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.event.EditPriceEvent;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class EditPriceWholeOrderFragment extends Fragment {

    /**
     * Argument key for the cart JSON. It holds the same text as the activity's own PRODUCTINFO
     * constant, which is why the fragment finds the value the activity stored.
     */
    public static final String PRODUCTINFO = "PRODUCTINFO";
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_all_price_str)
    TextView tvAllPriceStr;
    @BindView(R.id.tv_qty)
    TextView tvQty;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @BindView(R.id.tv_discount_range)
    TextView tvDiscountRange;

    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    /**
     * Filled once from the arguments. It stays empty if the JSON is absent or cannot be parsed,
     * and then every total below is zero.
     */
    List<CashierProductBean> cashierProductBeanList = new ArrayList<>();

    Unbinder unbinder;

    /**
     * Sum of retail price times quantity over all lines, shown as the headline total.
     */
    double retailPrice = 0;
    /**
     * Sum of list price times quantity. It is the highest amount checkPrice accepts and the base
     * from which the floor is computed.
     */
    double totalPriceList = 0;

    /**
     * Fraction read from the arguments. A missing value reads as 0, which makes the floor 0.
     */
    private double discountLimit;
    /**
     * Set by resetDiscountRange; it is the lowest amount checkPrice accepts.
     */
    private double discountPrice;//限制折扣下的价格

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_price_whole_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            String productInfo = getArguments().getString(PRODUCTINFO);
            try {
                Type type = new TypeToken<ArrayList<CashierProductBean>>() {
                }.getType();
                // Gson returns null for a null string, so addAll then throws and the exception is
                // caught here. The list is left empty rather than partly filled.
                cashierProductBeanList.addAll(new Gson().<ArrayList<CashierProductBean>>fromJson(productInfo, type));
            } catch (Exception e) {
                e.printStackTrace();
            }
            discountLimit = getArguments().getDouble(EditePriceActivity.DISCOUNTLIMIT);
        }
        int qty = 0;
        for (CashierProductBean cashierProductBean : cashierProductBeanList) {
            // Each line is rounded to two places, half-up (rounding mode 4), before it is added.
            // For example, list price 10.005 times qty 3 gives 30.015, which is stored as 30.02.
            retailPrice += BigDecimal.valueOf(cashierProductBean.getSku().getRetailPrice()).multiply(new BigDecimal(cashierProductBean.getQty())).setScale(2, 4).doubleValue();
            totalPriceList += BigDecimal.valueOf(cashierProductBean.getSku().getPriceList()).multiply(new BigDecimal(cashierProductBean.getQty())).setScale(2, 4).doubleValue();
            qty += cashierProductBean.getQty();
        }
        tvAllPrice.setText(DecimalFormatUtils.deformat(retailPrice));
        String allQty = String.format(getResources().getString(R.string.all_qty), (qty + ""));
        tvQty.setText(allQty);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etMoney.setText("");
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean correct = checkPrice();
                if (correct) {
                    // Reached only after checkPrice succeeded, so this parse of the same text
                    // cannot fail.
                    EditPriceEvent editPriceEvent = new EditPriceEvent(1, 0, Double.valueOf(etMoney.getText().toString()));
                    EventBus.getDefault().post(editPriceEvent);
                    // The keyboard is hidden while etMoney still has a window token, before finish
                    // tears the window down.
                    hideSoftKeyboard(getActivity(), etMoney);
                    getActivity().finish();
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_price_not_condition", R.string.input_price_not_condition));
                }
            }
        });
        // Runs after the loop has completed totalPriceList, because the floor is computed from it.
        resetDiscountRange(discountLimit, totalPriceList);
    }

    private void resetDiscountRange(double discountLimit, double price) {
        llContainer.setVisibility(View.VISIBLE);

        // Example: a list total of 200.00 with a limit of 0.8 gives a floor of 160.00, and the
        // range text shows 160.00 and 200.00.
        discountPrice = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(discountLimit)).setScale(2, 4).doubleValue();
        String rangeText = String.format(getString(R.string.edit_price_range_text), discountPrice, price);
        tvDiscountRange.setText(rangeText);
    }

    private boolean checkPrice() {
        try {
            // Empty or non-numeric input throws NumberFormatException and is treated as out of
            // range.
            double v = Double.parseDouble(etMoney.getText().toString());
            // Both ends are inclusive. With a floor of 160 and a total of 200, both 160 and 200
            // pass, while 159.99 fails.
            return v >= discountPrice && v <= totalPriceList;
        } catch (Exception e) {
            return false;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so no view field may be used after this call.
        unbinder.unbind();
    }

    /**
     * Static, so it needs no fragment state. The context must be non-null because the service
     * lookup is called on it.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
