/*
 * Opens the quick-scan screen from stock take, transfer or cloud shipping and shows the injected
 * fragment. Each launch builds a map of Gson JSON strings plus the int optionType and posts it as
 * a sticky event tagged with its source action. The post happens before the activity starts, so
 * the event already exists on the bus when the screen comes up. The activity also passes
 * volume-down, the RFID trigger key and activity results on to the fragment.
 */
package com.quamevan.damai.phone.todo.quick;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the quick-scan QuickScanFragment. Each launch posts a sticky JumpPageEvent (actions 117,
 * 118, 124, 125, 126) whose params the fragment reads; optionType 1 is common scan, 2 RFID.
 */
public class QuickScanActivity extends BaseDaggerActivity {
    /**
     * Held after injection; the key handlers below call into it directly.
     */
    @Inject
    QuickScanFragment quickScanFragment;

    /** Stock take by shelf (117). */
    public static void launch(Activity context, InventoryBeanV2 stockTake, List<String> shelfNoList, int optionType) {
        HashMap<String, Object> params = new HashMap<>();
        // Objects go in as JSON strings, not objects, so the reader must parse each key back with
        // the matching type. optionType stays an Integer.
        params.put("stockTake", new Gson().toJson(stockTake));
        params.put("adapterShelfNoList", new Gson().toJson(shelfNoList));
        params.put("optionType", optionType);
        // Being sticky, the event stays on the bus after posting, so a subscriber that registers
        // later still receives it. Each new launch replaces the previous sticky JumpPageEvent.
        post(JumpPageAction.stockTakeShelfToQuickScan, params);
        context.startActivity(new Intent(context, QuickScanActivity.class));
    }

    /** Stock take (118). */
    public static void launch(Activity context, InventoryBeanV2 stockTake, int optionType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("stockTake", new Gson().toJson(stockTake));
        params.put("optionType", optionType);
        post(JumpPageAction.stockTakeDetailToQuickScan, params);
        context.startActivity(new Intent(context, QuickScanActivity.class));
    }

    /** Transfer (125). */
    public static void launch(Activity context, AddInOrderRequestV2 originSaveReq, QueryDmWarehouseSummaryByBillIdResponse data, int optionType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("originSaveReq", new Gson().toJson(originSaveReq));
        params.put("QueryDmWarehouseSummaryByBillIdResponse", new Gson().toJson(data));
        params.put("optionType", optionType);
        post(JumpPageAction.transferToQuickScan, params);
        context.startActivity(new Intent(context, QuickScanActivity.class));
    }

    /** Transfer by box (126). */
    public static void launch(Activity context, AddInOrderRequestV2 originSaveReq, QueryDmWarehouseSummaryByBillIdResponse data, List<String> boxNoList, int optionType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("originSaveReq", new Gson().toJson(originSaveReq));
        params.put("QueryDmWarehouseSummaryByBillIdResponse", new Gson().toJson(data));
        params.put("adapterBoxNoList", new Gson().toJson(boxNoList));
        params.put("optionType", optionType);
        post(JumpPageAction.transferBoxToQuickScan, params);
        context.startActivity(new Intent(context, QuickScanActivity.class));
    }

    /** Cloud shipping order (124); the result comes back under requestCode. */
    public static void launchFromCloudSend(Activity context, int requestCode, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> items,
                                           CloudSendListResponse.ListDTO listDTO, List<CloudSendDetailsResponse> responses, int optionType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("InventoryItemResultDTO", new Gson().toJson(items));
        params.put("CloudSendDetailsResponse", new Gson().toJson(responses));
        params.put("ListDTO", new Gson().toJson(listDTO));
        params.put("optionType", optionType);
        post(JumpPageAction.cloudSendNormalDetails2QuickScan, params);
        // Only this entry point starts for a result; the four stock-take and transfer launches use
        // startActivity and return nothing.
        context.startActivityForResult(new Intent(context, QuickScanActivity.class), requestCode);
    }

    /**
     * Shared by every launch variant: it wraps the action id and params in one JumpPageEvent.
     */
    private static void post(int action, HashMap<String, Object> params) {
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(action);
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(quickScanFragment);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of volume-down go to the fragment and are consumed here, so
        // they never reach onKeyDown or change the volume.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && quickScanFragment != null) {
            quickScanFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment gets each result, whatever its request code, so each one must
        // ignore codes it did not ask for.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // isKeyDown is a shared static flag. Auto-repeated down events while the trigger is held
        // find it already true and are skipped, so the fragment hears one onRFIDKeyDown per press.
        if (keyCode == RFIDScanner.KEY_CODE && !RFIDScanner.isKeyDown) {
            RFIDScanner.isKeyDown = true;
            quickScanFragment.onRFIDKeyDown();
        }
        // The key still goes on to the default handling after the fragment has been told.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Any release clears the flag and notifies the fragment, even without a matching down
        // here, so the next press is reported again.
        if (keyCode == RFIDScanner.KEY_CODE) {
            RFIDScanner.isKeyDown = false;
            quickScanFragment.onRFIDKeyUp();
        }
        return super.onKeyUp(keyCode, event);
    }
}
