/*
 * Starts the payment screen and passes its input through a sticky EventBus event instead of
 * through the Intent. Each launch overload fills a HashMap with fixed string keys, wraps it in a
 * PayJumpEvent and posts it sticky. It then starts PayActivity with the boolean extra PostSticky
 * set to true. The activity itself only hosts the injected PayFragment: it adds the fragment in
 * initView and forwards back presses and restarts to it.
 */
package com.quamevan.damai.phone.todo.pay;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.event.PayJumpEvent;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends BaseDaggerActivity  {

    /**
     * Base form: the map holds only VIPINFO, PRODUCTINFO, OPTIMALDIS and RETAILINFO, so readers
     * asking for retail_type or oldOrderId get null.
     */
    public static void launch(Context context, String CusInfo, String productInfo, String salesTotalInfo, String returnTotalInfo) {
        PayJumpEvent payParam = new PayJumpEvent();
        HashMap<String, Object> map = new HashMap<>();
        map.put("VIPINFO", CusInfo);
        map.put("PRODUCTINFO", productInfo);
        map.put("OPTIMALDIS", salesTotalInfo);
        map.put("RETAILINFO", returnTotalInfo);
        payParam.setParams(map);
        // The event is posted before startActivity, so EventBus already holds it when the new
        // screen starts. EventBus keeps one sticky event per type, so a later PayJumpEvent
        // replaces this one.
        EventBus.getDefault().postSticky(payParam);
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("PostSticky", true);
        context.startActivity(intent);
    }

    /**
     * HashMap accepts null values, so a null argument is stored under its key as null rather than
     * rejected.
     */
    public static void launch(String type, Context context, String mirId, String CusInfo, String productInfo, String salesTotalInfo, String returnTotalInfo) {
        PayJumpEvent payParam = new PayJumpEvent();
        HashMap<String, Object> map = new HashMap<>();
        map.put("retail_type", type);
        map.put("oldOrderId", mirId);
        map.put("VIPINFO", CusInfo);
        map.put("PRODUCTINFO", productInfo);
        map.put("OPTIMALDIS", salesTotalInfo);
        map.put("RETAILINFO", returnTotalInfo);
        payParam.setParams(map);
        EventBus.getDefault().postSticky(payParam);
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("PostSticky", true);
        // setFlags replaces any flags already on the Intent. With SINGLE_TOP, a PayActivity
        // already on top gets this Intent through onNewIntent instead of a new instance, but the
        // sticky event has still been swapped.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same keys as the seven-argument form plus payed_info, but the Intent has no SINGLE_TOP flag.
     */
    public static void launch(String shopType, Context mContext, String marId, String cusinfo, String productinfo, String discountinfo, String retailinfo, String deliveryType) {
        PayJumpEvent payParam = new PayJumpEvent();
        HashMap<String, Object> map = new HashMap<>();
        map.put("retail_type", shopType);
        map.put("oldOrderId", marId);
        map.put("VIPINFO", cusinfo);
        map.put("PRODUCTINFO", productinfo);
        map.put("OPTIMALDIS", discountinfo);
        map.put("RETAILINFO", retailinfo);
        map.put("payed_info", deliveryType);
        payParam.setParams(map);
        EventBus.getDefault().postSticky(payParam);
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("PostSticky", true);
        mContext.startActivity(intent);
    }

    /**
     * isType is stored as a Boolean under isPayAbnormal, so readers must cast that Object value. A
     * null last argument resolves to the String overload above, because null cannot be a boolean.
     */
    public static void launch(String shopType, Context context, String mirId, String CusInfo, String productInfo, String salesTotalInfo, String returnTotalInfo, boolean isType) {
        PayJumpEvent payParam = new PayJumpEvent();
        HashMap<String, Object> map = new HashMap<>();
        map.put("retail_type", shopType);
        map.put("oldOrderId", mirId);
        map.put("VIPINFO", CusInfo);
        map.put("PRODUCTINFO", productInfo);
        map.put("OPTIMALDIS", salesTotalInfo);
        map.put("RETAILINFO", returnTotalInfo);
        map.put("isPayAbnormal", isType);
        // Only this overload also puts PostSticky inside the map, in addition to the Intent extra.
        map.put("PostSticky", true);
        payParam.setParams(map);
        EventBus.getDefault().postSticky(payParam);
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("PostSticky", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Set by PayActivity_MembersInjector. initView, onBackPressed and onRestart all dereference
     * it, so it must be injected before any of them runs.
     */
    @Inject
    PayFragment payFragment;

    public static void launch(Context mContext) {
        PayJumpEvent payParam = new PayJumpEvent();
        HashMap<String, Object> map = new HashMap<>();
        // The map is empty, so every key read from this event yields null.
        payParam.setParams(map);
        EventBus.getDefault().postSticky(payParam);
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("PostSticky", true);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(payFragment);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the fragment alone decides whether the screen closes.
        payFragment.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs each time the stopped activity becomes visible again, such as after returning from
        // another screen or app.
        payFragment.onShareSuccess();
    }

}
