/*
 * Shows the store's mall discounts in a list and returns one chosen entry to the hosting activity.
 * initData asks the presenter for the list, and the presenter hands it back through
 * showMarketDiscountData, which fills the adapter and toggles the empty view. Both adapter
 * callbacks, a plain tap and an amount edit, end in select, which flags only the chosen item and
 * updates the label. The use button then sends the choice back as JSON and closes the activity.
 */
package com.quamevan.damai.phone.todo.pay.malldiscount;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pay.adapter.MallDiscountAdapter;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.MallDiscountResponse;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the store's mall discounts; one can be chosen (an editable one after its amount is
 * entered) and is returned to the caller.
 */
public class MallDiscountFragment extends BaseDaggerFragment<MallDiscountPresenter> implements MallDiscountContract.View {
    public static final String RESULT_DISCOUNT = "mall_discount";

    private final MallDiscountAdapter adapter = new MallDiscountAdapter();
    /**
     * Null until the user picks something; the use button does nothing while it stays null.
     */
    private MallDiscountResponse selected;
    private TextView tvSelectedDiscount;
    private RelativeLayout rloutEmpty;

    @Inject
    public MallDiscountFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_mall_discount;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        MyTopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setOnBackClick(v -> getActivity().finish());
        tvSelectedDiscount = view.findViewById(R.id.tv_selected_discount);
        rloutEmpty = view.findViewById(R.id.rloutEmpty);
        RecyclerView rcvMarketDiscount = view.findViewById(R.id.rcv_market_discount);
        rcvMarketDiscount.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvMarketDiscount.setAdapter(adapter);
        adapter.setSelectDiscountCallback(new MallDiscountAdapter.SelectDiscountCallback() {
            @Override
            public void onSelect(MallDiscountResponse discount) {
                select(discount);
            }

            @Override
            public void onChangeAmt(MallDiscountResponse discount) {
                // An editable discount first asks for an amount; an empty entry leaves the
                // discount unchanged and unselected.
                new MyWindowDialog().showMarketDiscountMoney(getActivity(), discount, amount -> {
                    if (!TextUtils.isEmpty(amount)) {
                        discount.setBearAmtS(amount);
                        select(discount);
                    }
                });
            }
        });
        Button btnUseDiscount = view.findViewById(R.id.btn_use_discount);
        btnUseDiscount.setOnClickListener(v -> {
            if (selected == null) {
                return;
            }
            Intent intent = new Intent();
            // Serialized to a JSON string under RESULT_DISCOUNT, so the caller has to parse it
            // back into a MallDiscountResponse.
            intent.putExtra(RESULT_DISCOUNT, JsonUtils.toJsonString(selected));
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getMarketDiscountData();
    }

    /**
     * Compares by reference, so the passed discount must be the same object the adapter holds for
     * its flag to be set. The label then shows its name, and the whole list is redrawn to refresh
     * every flag.
     */
    private void select(MallDiscountResponse discount) {
        for (MallDiscountResponse item : adapter.getData()) {
            item.setSelected(item == discount);
        }
        selected = discount;
        tvSelectedDiscount.setText(discount.getDisName());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMarketDiscountData(List<MallDiscountResponse> list) {
        adapter.setData(list);
        // When the presenter sends an empty list, the empty-state layout is shown instead of the
        // list.
        rloutEmpty.setVisibility(adapter.hasData() ? View.GONE : View.VISIBLE);
    }
}
