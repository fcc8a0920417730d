/*
 * Shows the header of one in or out notice. launch stores the bean as JSON, plus a flag saying
 * whether the notice is incoming. initView parses the bean and uses that flag to show either the
 * in quantity or the out quantity in the same field. The other fields are copied across directly,
 * with the modified date formatted.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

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
import com.pelmemex.commonbase.bean.http.InOrOutBean;

/**
 * Legacy read-only header of one in/out notice, passed as JSON under INOROUTBEAN.
 */
public class InOrOutInfoActivity extends BaseDaggerActivity {

    public static final String INOROUTBEAN = "INOROUTBEAN";
    /**
     * A boolean extra that picks which quantity fills tvAlreadyInNum.
     */
    public static final String ISINOROUT = "ISINOROUT";

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.tv_docno)
    TextView tvDocno;
    @BindView(R.id.tv_bill_type)
    TextView tvBillType;
    @BindView(R.id.tv_allnum)
    TextView tvAllnum;
    @BindView(R.id.tv_already_in_num)
    TextView tvAlreadyInNum;
    @BindView(R.id.tv_delivery_store)
    TextView tvDeliveryStore;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_diff)
    TextView tvDiff;

    public static void launch(Context context, InOrOutBean inOrOutBean, boolean isInto) {
        Intent intent = new Intent(context, InOrOutInfoActivity.class);
        intent.putExtra(INOROUTBEAN, new Gson().toJson(inOrOutBean));
        // isInto true shows the received quantity; false shows the sent one.
        intent.putExtra(ISINOROUT, isInto);
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_in_or_out_info;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing or empty JSON extra leaves the layout defaults in place and skips parsing.
        if (getIntent() == null || TextUtils.isEmpty(getIntent().getStringExtra(INOROUTBEAN))) {
            return;
        }
        InOrOutBean bean = new Gson().fromJson(getIntent().getStringExtra(INOROUTBEAN), InOrOutBean.class);
        // Defaults to true, so an intent without the flag shows the in quantity.
        boolean isInto = getIntent().getBooleanExtra(ISINOROUT, true);
        tvDocno.setText(bean.getBillNo());
        tvBillType.setText(bean.getBillTypeEname());
        // String.valueOf keeps the int from being read as a resource id by setText.
        tvAllnum.setText(String.valueOf(bean.getTotQty()));
        // Example: a notice with total 10, in 6 and out 4 shows 6 when opened as incoming and 4
        // when opened as outgoing.
        tvAlreadyInNum.setText(String.valueOf(isInto ? bean.getInQty() : bean.getOutQty()));
        tvDeliveryStore.setText(bean.getOrgEname());
        tvProductName.setText(bean.getDestEname());
        tvUpdateTime.setText(DateTimeHelper.formatDateTime(bean.getModfiyDate()));
        tvDiff.setText(bean.getDiffReason());
    }
}
