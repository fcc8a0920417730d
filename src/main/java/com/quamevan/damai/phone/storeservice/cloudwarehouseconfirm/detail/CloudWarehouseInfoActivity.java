/*
 * Shows the header fields of one confirm bill in fixed text views. launch turns the bean into JSON
 * with Gson and stores it in the intent. initView parses it back with the same class and copies
 * each field into its view, formatting the modified date. Nothing is loaded from the network, and
 * nothing can be edited.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmBean;

/**
 * Read-only header of one cloud-warehouse confirm bill, passed as JSON under CLOUDWAREHOUSECONFIRMBEAN.
 */
public class CloudWarehouseInfoActivity extends BaseDaggerActivity {

    /**
     * The extra key shared by launch and initView; both must use it for the bean to arrive.
     */
    public static final String CLOUDWAREHOUSECONFIRMBEAN = "CLOUDWAREHOUSECONFIRMBEAN";

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.tv_docno)
    TextView tvDocno;
    @BindView(R.id.tv_place_order_store)
    TextView tvPlaceOrderStore;
    @BindView(R.id.tv_send_store)
    TextView tvSendStore;
    @BindView(R.id.tv_all_sum)
    TextView tvAllSum;
    @BindView(R.id.tv_qty_out)
    TextView tvQtyOut;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;

    public static void launch(Context context, CloudWarehouseConfirmBean bean) {
        Intent intent = new Intent(context, CloudWarehouseInfoActivity.class);
        // The bean travels as a JSON string, so initView must parse it as
        // CloudWarehouseConfirmBean for the fields to line up.
        intent.putExtra(CLOUDWAREHOUSECONFIRMBEAN, new Gson().toJson(bean));
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_cloud_confirm_info;
    }

    @Override
    public void initView() {
        super.initView();
        // With no intent, no extra, or an empty string, the views keep their layout defaults and
        // no parse is attempted.
        if (getIntent() == null || TextUtils.isEmpty(getIntent().getStringExtra(CLOUDWAREHOUSECONFIRMBEAN))) {
            return;
        }
        CloudWarehouseConfirmBean bean = new Gson().fromJson(getIntent().getStringExtra(CLOUDWAREHOUSECONFIRMBEAN), CloudWarehouseConfirmBean.class);
        tvDocno.setText(bean.getDocno());
        // The placing store is shown from the destination name and the sending store from the
        // origin name.
        tvPlaceOrderStore.setText(bean.getcDestName());
        tvSendStore.setText(bean.getcOrigName());
        // Numbers are converted with String.valueOf, because an int passed to setText would be
        // read as a resource id.
        tvAllSum.setText(String.valueOf(bean.getNum()));
        tvQtyOut.setText(String.valueOf(bean.getTotQtyout()));
        tvRemark.setText(bean.getDescriptionName());
        // The modified date goes through DateTimeHelper, not straight from the bean.
        tvUpdateTime.setText(DateTimeHelper.formatDateTime(bean.getModifieddate()));
    }
}
