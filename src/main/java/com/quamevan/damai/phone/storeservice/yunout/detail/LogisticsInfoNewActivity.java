/*
 * Hosts the logistics detail screen and chooses one of two injected fragments at start-up.
 * initView reads the configured logistics service type. It adds the H5 fragment when the type
 * equals "kuaidi100", which is also the default, and adds the other fragment otherwise. initData
 * then copies the transfer number and type extras into both fragments: through setters for one and
 * through an arguments bundle for the other.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import javax.inject.Inject;

public class LogisticsInfoNewActivity extends BaseDaggerActivity {
    @Inject
    LogisticsInfoNewFragment logisticsInfoNewFragment;
    @Inject
    LogisticsInfoH5Fragment logisticsInfoH5Fragment;
    private static final String KUAIDI100_SERVICE = "kuaidi100";
    private static final String LUCKY_GO = "luckygo";
    private String logisticType = KUAIDI100_SERVICE;
    String transferNO = "";
    String type = "";
    //从云发货进入
    private static String ORDER_FROM_CLOUD_SEND = "order_form_cloud_send";
    private static String ORDER_CLOUD_SEND_PERSON = "order_cloud_send_person";
    private static String ORDER_CLOUD_SEND_PRICE = "order_cloud_send_price";
    private static String ORDER_CLOUD_SEND_TYPE = "order_cloud_send_type";
    /**
     * Starts the screen with only the transfer number and type extras; no cloud-send flag is set.
     */
    public static void launch(Activity activity, String transferNO, String type) {
        Intent intent = new Intent(activity, LogisticsInfoNewActivity.class);
        intent.putExtra("transfer_NO", transferNO);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
    /**
     * 从云发货列表进入
     * @param context
     * @param transferNO
     */
    public static void launchFormCloudSend(Context context,String transferNO,String price,String person){
        Intent intent = new Intent(context, LogisticsInfoNewActivity.class);
        intent.putExtra(ORDER_FROM_CLOUD_SEND, true);
        intent.putExtra(ORDER_CLOUD_SEND_PERSON, person);
        intent.putExtra(ORDER_CLOUD_SEND_PRICE, price);
        intent.putExtra("transfer_NO", transferNO);
        // The type extra is fixed to "cloud" for this entry point.
        intent.putExtra("type", "cloud");
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // When nothing is configured, the default selects the H5 fragment. Any other stored value
        // selects LogisticsInfoNewFragment.
        logisticType = SysConfig.getInstance().getString(ConfigName.LOGISTICS_SERVICE_TYPE, KUAIDI100_SERVICE);
        if (logisticType.equals(KUAIDI100_SERVICE)) {
            addFragment(logisticsInfoH5Fragment);
        } else {
            addFragment(logisticsInfoNewFragment);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Without an intent, transferNO and type keep their initial empty strings. With an intent
        // but a missing extra, getStringExtra returns null, and that null is passed on to both
        // fragments.
        if (getIntent() != null) {
            transferNO = getIntent().getStringExtra("transfer_NO");
            type = getIntent().getStringExtra("type");
        }
        logisticsInfoNewFragment.setTransferNO(transferNO);
        logisticsInfoNewFragment.setType(type);
        // The H5 fragment gets its values as arguments rather than through setters. Both fragments
        // are filled, whichever one initView added.
        Bundle bundle = new Bundle();
        bundle.putString("transfer_NO", transferNO);
        bundle.putString("type", type);
        logisticsInfoH5Fragment.setArguments(bundle);
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }
}
