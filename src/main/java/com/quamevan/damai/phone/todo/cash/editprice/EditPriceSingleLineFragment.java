/*
 * Lets the user pick one product from a list passed in, shows its allowed price range and returns
 * a new price for it. The arguments carry the products as Gson JSON and a discount multiplier.
 * Tapping a row selects it and sets the lower bound to the list price times that multiplier, with
 * the list price as the upper bound. Input is trimmed to two decimals and run through the carry
 * rule as it is typed. On confirm, a price inside the range is posted as an EditPriceEvent on
 * EventBus and the host activity finishes.
 */
package com.quamevan.damai.phone.todo.cash.editprice;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.EditProductPriceAdapter;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.event.EditPriceEvent;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//修改价格主界面，采用单标展示示例
@Deprecated
public class EditPriceSingleLineFragment extends Fragment {

    //商品列表
    @BindView(R.id.rcv_goods)
    RecyclerView rcvGoods;
    //输入的金额
    @BindView(R.id.et_money)
    EditText etMoney;
    //确认按钮
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.llout_bottom)
    LinearLayout lloutBottom;
    /**
     * Holds the ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_discount_range)
    TextView tvDiscountRange;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    //商品列表
    List<CashierProductBean> cashierProductBeanList = new ArrayList<>();

    //商品列表适配器
    EditProductPriceAdapter editProductPriceAdapter = null;
    /**
     * Lower bound of the accepted price, set when a row is selected; zero until a row is chosen.
     */
    private double discountPrice;
    /**
     * List price of the selected SKU, which is also the upper bound of the accepted price.
     */
    private double priceList;
    /**
     * Multiplier for the lower bound, read from the DISCOUNTLIMIT argument; Bundle.getDouble
     * yields 0.0 when the key is absent, which makes the lower bound zero.
     */
    double discountLimit;

    /**
     * Argument key for the JSON array of CashierProductBean items.
     */
    public final static String PRODUCTINFO = "PRODUCTINFO";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_price_single_line, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            String outSku = getArguments().getString(PRODUCTINFO);

            // Bad JSON or a missing PRODUCTINFO value is caught and logged, which leaves the list
            // empty instead of failing the screen.
            try {
                Type listType = new TypeToken<ArrayList<CashierProductBean>>() {
                }.getType();
                Gson gson = new Gson();
                List<CashierProductBean> cashierProductBeans = gson.fromJson(outSku, listType);
                cashierProductBeanList.addAll(cashierProductBeans);
            } catch (Exception e) {
                e.printStackTrace();
            }
            discountLimit = getArguments().getDouble("DISCOUNTLIMIT");
        }

        editProductPriceAdapter = new EditProductPriceAdapter(R.layout.item_edit_price, cashierProductBeanList);
        // The selection is stored in the adapter and every row is redrawn so rows reflect it, then
        // the range is recomputed for the tapped product.
        editProductPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                editProductPriceAdapter.setSelectPosition(position);
                editProductPriceAdapter.notifyDataSetChanged();
                resetDiscountRange(discountLimit, editProductPriceAdapter.getData().get(position));
            }
        });

        LinearLayoutManager managerSkuChange = new LinearLayoutManager(CommonBaseApplication.getInstance());
        managerSkuChange.setOrientation(RecyclerView.VERTICAL);
        rcvGoods.setLayoutManager(managerSkuChange);
        rcvGoods.setAdapter(editProductPriceAdapter);


        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A position of -1 means no row has been tapped yet; without this check,
                // checkPrice would compare against the zero bounds.
                if (editProductPriceAdapter.getSelectPosition() == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "请选择商品");
                    return;
                }
                if (checkPrice()) {
                    // The event carries 0, the selected position and the parsed price; checkPrice
                    // has already confirmed that the text parses.
                    EditPriceEvent editPriceEvent = new EditPriceEvent(0, editProductPriceAdapter.getSelectPosition(), Double.valueOf(etMoney.getText().toString()));
                    EventBus.getDefault().post(editPriceEvent);
                    hideSoftKeyboard(getActivity(), etMoney);
                    getActivity().finish();
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_price_not_condition", R.string.input_price_not_condition));
                }

            }
        });

        //输入过滤
        etMoney.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String num = s.toString();
                    // Counts the characters from the point to the end: "12.345" gives 6 - 2 = 4,
                    // so more than two decimals are present and the last digit is dropped. setText
                    // runs this watcher again on the shortened text.
                    if (num.contains(".")) {
                        int i = num.length() - num.indexOf(".");
                        if (i > 3) {
                            etMoney.setText(num.substring(0, num.length() - 1));
                            etMoney.setSelection(etMoney.length());
                            return;
                        }
                    }

                    //按进位规则格式化输入的金额
                    if (!TextUtils.isEmpty(num)) {
                        // The pattern keeps at least two and at most three decimals, so "5"
                        // becomes "5.00" and "5.1" becomes "5.10".
                        DecimalFormat format = new DecimalFormat("0.00#");

                        String deden = format.format(Double.valueOf(num));
                        String deprice = format.format(new PriceProcessor().formatByCarryInEditText(deden));

                        // The text is replaced only when the carry rule changes the value, so
                        // ordinary typing is left alone; the replacement runs this watcher again.
                        if (!deden.equals(deprice)) {
                            etMoney.setText(deprice);
                            etMoney.setSelection(etMoney.length());
                        }
                    }


                } catch (Exception e) {
                    //过滤异常
                }
            }
        });
    }


    private void resetDiscountRange(double discountLimit, CashierProductBean cashierProductBean) {

        llContainer.setVisibility(View.VISIBLE);
        priceList = cashierProductBean.getSku().getPriceList();

        // A list price of 99.99 and a limit of 0.85 give 84.9915, which rounds half up to 84.99;
        // BigDecimal.valueOf uses the decimal forms of both doubles for the multiply.
        discountPrice = BigDecimal.valueOf(priceList).multiply(BigDecimal.valueOf(discountLimit)).setScale(2, RoundingMode.HALF_UP).doubleValue();

        // The range text takes the lower bound first and the upper bound second.
        String range = String.format(getString(R.string.edit_price_range_text), discountPrice, priceList);
        tvDiscountRange.setText(range);


    }


    /**
     * Returns true only when the text parses and lies between discountPrice and priceList, both
     * inclusive; a parse failure returns false.
     */
    private boolean checkPrice() {
        boolean isTrue = false;
        try {
            Double price = Double.parseDouble(etMoney.getText().toString());
            if (price >= discountPrice && price <= priceList) {
                isTrue = true;
            }
        } catch (Exception e) {
        }
        return isTrue;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, so they must not be used after the view is
        // destroyed.
        unbinder.unbind();
    }

    // 隐藏软键盘
    public static void hideSoftKeyboard(Context pView, View pET) {
        ((InputMethodManager) pView
                .getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                (pET).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
