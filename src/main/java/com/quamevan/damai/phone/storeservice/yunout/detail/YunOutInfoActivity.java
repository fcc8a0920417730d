/*
 * Shows one YunOutBean record, passed in as a JSON string extra, and lets the user open
 * LogisticsInfoActivity to edit its logistics data. launch serializes the bean into the Intent,
 * initView parses it back and fills the text views, and between onCreate and onDestroy the
 * activity listens on the default EventBus for UploadLogisticsRequest events that update both the
 * shown text and the held bean. When the extra is absent or empty, no view is filled and neither
 * click handler is set.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.UploadLogisticsRequest;
import com.pelmemex.commonbase.bean.http.YunOutBean;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class YunOutInfoActivity extends BaseDaggerActivity {

    @Inject
    DaMaiHttpService daMaiHttpService;

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;

    /**
     * Request code for the logistics editor; the click handler passes the literal 120, which
     * equals this value.
     */
    public static final int UPLOADINFO=120;

    @BindView(R.id.tv_sku_str)
    TextView tvSkuStr;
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
    @BindView(R.id.tv_types)
    TextView tvTypes;
    @BindView(R.id.rlout_diff)
    RelativeLayout rloutDiff;
    @BindView(R.id.tv_diff)
    TextView tvDiff;
    @BindView(R.id.tv_logistics_info)
    TextView tvLogisticsInfo;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    public static final String YUNOUTBEAN = "YUNOUTBEAN";

    /**
     * Stays null unless the intent carried a non-empty JSON extra; later clicks and events read
     * and change this same object.
     */
    YunOutBean yunOutBean =null;
    @Override
    public int provideContentViewId() {
        return R.layout.activity_yun_out_info;
    }

    @Override
    public void initView() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra(YUNOUTBEAN))){
            yunOutBean = new Gson().fromJson(getIntent().getStringExtra(YUNOUTBEAN), YunOutBean.class);
        }

        if (yunOutBean !=null){
            tvDocno.setText(yunOutBean.getDocno());
            tvAllnum.setText(String.valueOf(yunOutBean.getNum()));
            tvAlreadyInNum.setText(String.valueOf(yunOutBean.getTotQtyout()));
            tvProductName.setText(yunOutBean.getcDestName());
            tvDeliveryStore.setText(yunOutBean.getcOrigName());
            tvUpdateTime.setText(DateTimeHelper.formatDateTime(yunOutBean.getModifieddate()));
            // throttleFirst lets the first tap through and drops any further taps for two seconds,
            // so a quick double tap calls showDiffDialog once.
            RxView.clicks(rloutDiff)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            showDiffDialog();
                        }
                    });

            // With a company name the line reads name, colon, number, e.g. comName X and fastNo
            // 123 give X:123; otherwise a localized prompt to enter the info is shown.
            if (!TextUtils.isEmpty(yunOutBean.getComName())){
                tvLogisticsInfo.setText(yunOutBean.getComName()+":"+yunOutBean.getFastNo());
            }else {
                tvLogisticsInfo.setText(MyLangUtils.getString("click_edit_logistics_info",R.string.click_edit_logistics_info));
            }
            tvLogisticsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The anonymous class reads the field at click time, so after an EventBus
                    // update the editor opens with the new company and number.
                    LogisticsInfoActivity.launch(YunOutInfoActivity.this,yunOutBean,120);

                }
            });


        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so a destroyed activity receives no further
        // events and is no longer referenced by the bus.
        EventBus.getDefault().register(YunOutInfoActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(YunOutInfoActivity.this);
    }

    public static void launch(Context context,YunOutBean yunOutBean) {

        // The bean travels as a JSON string, and initView reverses this with the same Gson
        // mapping.
        String bean = new Gson().toJson(yunOutBean);
        Intent intent = new Intent(context,YunOutInfoActivity.class);
        intent.putExtra(YUNOUTBEAN, bean);
        context.startActivity(intent);
    }


    /**
     * Runs on the main thread because it touches a TextView; it uses the same name:number format
     * as initView and copies the values into the bean so a later click passes them on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshYunOutBean(UploadLogisticsRequest logistics){
        tvLogisticsInfo.setText(logistics.getLogisticsName()+":"+logistics.getFastno());
        yunOutBean.setComName(logistics.getLogisticsName());
        yunOutBean.setFastNo(logistics.getFastno());

    }

    private void showDiffDialog(){

    }
}
