/*
 * Hosts the delivery-entry screen: Dagger supplies the fragment and initView adds it. launch
 * starts the activity with a bare intent that carries no extras.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * 填写配送信息Activity
 */
public class DeliveryActivity extends BaseDaggerActivity{

    @Inject
    DeliveryFragment deliveryFragment;

    public static void launch(Context context){
        Intent intent = new Intent(context,DeliveryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(deliveryFragment);
    }
}
