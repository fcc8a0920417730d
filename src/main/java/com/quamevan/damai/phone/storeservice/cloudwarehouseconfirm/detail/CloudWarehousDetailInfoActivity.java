/*
 * Shows one cloud-warehouse detail record that arrives as a JSON string in the launching intent.
 * launch serializes the record with Gson into an extra, and onCreate inflates the layout, binds
 * the views and then calls initView, which parses the same extra back and fills four of the text
 * views. While the screen is in the foreground, onResume and onPause set the shared-preferences
 * flag "already_in_cloud_page" to true and then back to false.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmDetailResponse;

public class CloudWarehousDetailInfoActivity extends BaseAppCompatActivity {
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.tv_sku_str)
    TextView tvSkuStr;
    @BindView(R.id.tv_sku)
    TextView tvSku;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_qty_out)
    TextView tvQtyOut;
    @BindView(R.id.tv_product_code)
    TextView tvProductCode;
    @BindView(R.id.tv_detail_type)
    TextView tvDetailType;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_specs)
    TextView tvSpecs;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Set in onCreate by ButterKnife.bind and used in onDestroy to clear the view fields; the null
     * check there covers a destroy that happens before binding.
     */
    private      Unbinder  bind;
    /**
     * The extra key must match between launch, which writes the JSON, and initView, which reads
     * it.
     */
    private static final String JSONSTR ="jsonStr";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_info_detail);
        // Binding has to come after setContentView, so the ids resolve against the inflated
        // layout, and before initView, which writes into the bound fields.
        bind = ButterKnife.bind(this);
        initView();
    }

    /**
     * Fills the detail views from the JSON passed in the intent.
     */
    private void initView() {
        // If the extra is missing or empty, nothing is parsed and every view keeps the text from
        // the layout.
        if( !TextUtils.isEmpty((getIntent().getStringExtra(JSONSTR))) ){
            String jsonStr = getIntent().getStringExtra(JSONSTR);
            CloudWarehouseConfirmDetailResponse beanStr = new Gson().fromJson(jsonStr, CloudWarehouseConfirmDetailResponse.class);
            tvNum.setText(String.valueOf(beanStr.getQty()));
            tvQtyOut.setText(String.valueOf(beanStr.getQtyOut()));
            tvSku.setText(beanStr.getmProductaliasId());
            tvSpecs.setText(beanStr.getSpecial());
        }
    }


    /**
     * get into CloudWarehousDetailInfoActivity
     *
     * @param fragment fragment ,fragment jump this activity
     */
    public static void launch(Fragment fragment, CloudWarehouseConfirmDetailResponse beanStr) {//fragment startActivity
        // The record crosses the intent as a JSON string, so its class needs no Parcelable
        // support; initView parses it back with the same class.
        String jsonStr = new Gson().toJson(beanStr);
        Intent intent = new Intent(fragment.getActivity(), CloudWarehousDetailInfoActivity.class);
        intent.putExtra(JSONSTR,jsonStr);
        fragment.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is true only while this screen is resumed, and onPause sets it back to false.
        SPUtils.getInstance().put("already_in_cloud_page",true);
    }

    @Override
    public void onPause() {
        super.onPause();
        SPUtils.getInstance().put("already_in_cloud_page",false);
    }
}
