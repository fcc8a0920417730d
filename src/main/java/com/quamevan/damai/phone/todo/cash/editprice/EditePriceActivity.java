/*
 * Opens the price editor for a list of cart lines and hosts its two tabs. launch serializes the
 * lines to JSON and passes them, together with a discount limit, through the Intent. onCreate
 * copies both extras into one Bundle, which it gives to a single-line fragment and a whole-order
 * fragment. A ViewPager under a tab strip pages between the two. The whole-order fragment reads
 * the extras back by key and closes this activity once a valid amount is confirmed.
 */
package com.quamevan.damai.phone.todo.cash.editprice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainPageAdapter;
import com.quamevan.damai.phone.ui.MyTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.bean.other.CashierProductBean;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class EditePriceActivity extends BaseAppCompatActivity {

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.my_tablayout)
    MyTabLayout tablayout;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.vp_edit_price)
    ViewPager vpEditPrice;
    List<MyTabLayout.Tab> tabList = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static final String PRODUCTINFO = "PRODUCTINFO";
    /**
     * Key for the discount fraction; the whole-order fragment reads it through this constant.
     */
    public static final String DISCOUNTLIMIT = "DISCOUNTLIMIT";

    private double available;


    /**
     * The lines travel as one JSON string, which the fragments parse back with Gson into
     * CashierProductBean objects.
     */
    public static final void launch(Context context, List<CashierProductBean> cashierProductBeanList, double disfoundcount) {
        Intent intent = new Intent(context, EditePriceActivity.class);
        intent.putExtra(PRODUCTINFO, new Gson().toJson(cashierProductBeanList));
        intent.putExtra(DISCOUNTLIMIT, disfoundcount);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_edite_price);
        // Binding must come after setContentView, because the views are looked up in the window's
        // content.
        ButterKnife.bind(this);
        EditPriceSingleLineFragment editPriceSingleOrderFragment = new EditPriceSingleLineFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRODUCTINFO, getIntent().getStringExtra(PRODUCTINFO));
        // A missing extra reads as 0, which is also what the whole-order fragment gets if the key
        // is absent.
        bundle.putDouble(DISCOUNTLIMIT, getIntent().getDoubleExtra(DISCOUNTLIMIT, 0));
        editPriceSingleOrderFragment.setArguments(bundle);
        EditPriceWholeOrderFragment editPriceWholeOrderFragment = new EditPriceWholeOrderFragment();
        // Both fragments receive the same Bundle instance, so each sees the same product JSON and
        // limit.
        editPriceWholeOrderFragment.setArguments(bundle);

        fragments.add(editPriceSingleOrderFragment);
        fragments.add(editPriceWholeOrderFragment);

        // Tabs are added in the same order as the fragments. This pairs the unit-price label with
        // the single-line fragment and the whole-order label with the whole-order fragment.
        tabList.add(new MyTabLayout.Tab("单价"));
        tabList.add(new MyTabLayout.Tab("整单金额"));
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), fragments);
        vpEditPrice.setAdapter(mainPageAdapter);
        tablayout.setupWithViewPager(vpEditPrice, tabList);
    }


}
