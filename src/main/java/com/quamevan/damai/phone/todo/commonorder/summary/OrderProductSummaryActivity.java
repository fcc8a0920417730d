/*
 * Opens a product summary screen whose list is shown by an injected fragment. Each static launcher
 * serializes its bean lists to JSON with Gson, puts them and a summary type number into a
 * parameter map, posts that map as a sticky EventBus JumpPageEvent, and then starts this activity.
 * Because the event is sticky, it stays available to a subscriber that registers after the
 * activity is created. While the activity is resumed with an ORDER_TYPE extra of 3, a shared
 * preferences flag is held true. Volume-down key events and activity results are passed on to
 * fragments.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.other.InOrOutSummaryBean;
import com.pelmemex.commonbase.bean.other.ProdSummaryTransferBean;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderProductSummaryActivity extends BaseDaggerActivity {
    /**
     * Intent extra key that onResume and onPause compare with 3; it is not final, so reassigning
     * it changes which extra is read.
     */
    public static String ORDER_TYPE = "order_type";
    public static String INTENT_KEY_BILL_STATUS = "Bill_Status";
    private int orderType = -1;
    /**
     * Assigned by OrderProductSummaryActivity_MembersInjector writing this field directly, so it
     * must stay non-private.
     */
    @Inject
    OrderProductSummaryFragment orderProductSummaryFragment;

    /**
     * Uses summary type 3 and sends two lists: product-level rows and size-level rows, each under
     * its own key.
     */
    public static void launchByInOrOut(Context context, ArrayList<InOrOutSummaryBean> prodBeans, ArrayList<InOrOutSummaryBean> prodSizeBeans) {
        // The summary data is handed over as a sticky event
        JumpPageEvent event = new JumpPageEvent();
        event.setAction(JumpPageAction.inOrOutToSummary);
        HashMap<String, Object> params = new HashMap<>();
        params.put("InOrOutSummaryPro", new Gson().toJson(prodBeans));
        params.put("InOrOutSummarySku", new Gson().toJson(prodSizeBeans));
        params.put("INTENT_KEY_SUMMARY_TYPE", 3);
        event.setParams(params);
        // Posting before startActivity means the data already exists when the new screen
        // subscribes; a non-sticky post here would be delivered before any subscriber exists.
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(context, OrderProductSummaryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Uses summary type 4 with a single serialized list; otherwise it follows the same
     * post-then-start order as launchByInOrOut.
     */
    public static void launchByTransferBox(Context context, ArrayList<ProdSummaryTransferBean> prodBeans) {
        JumpPageEvent event = new JumpPageEvent();
        event.setAction(JumpPageAction.transferToSummary);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ProdSummaryTransfer", new Gson().toJson(prodBeans));
        params.put("INTENT_KEY_SUMMARY_TYPE", 4);
        event.setParams(params);
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(context, OrderProductSummaryActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        super.initView();
        // The injected fragment is attached here, so injection must have happened before initView
        // runs.
        addFragment(orderProductSummaryFragment);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getIntExtra returns -1 when the extra is absent, so the flag is set only for intents
        // carrying ORDER_TYPE 3; the two launchers above add no such extra.
        if (getIntent().getIntExtra(OrderProductSummaryActivity.ORDER_TYPE, -1) == 3) {
            SPUtils.getInstance().put("already_in_cloud_page", true);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag on pause keeps it true only between resume and pause of an
        // order-type-3 screen.
        if (getIntent().getIntExtra(OrderProductSummaryActivity.ORDER_TYPE, -1) == 3) {
            SPUtils.getInstance().put("already_in_cloud_page", false);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every volume-down event, both press and release, goes to the fragment and is consumed by
        // returning true, so the system volume is not changed; if the fragment is null it falls
        // through to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (orderProductSummaryFragment != null) {
                orderProductSummaryFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each result to every attached fragment, so a fragment receives it even when it
        // did not start the request.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
