/*
 * Quick-scan screen that hosts one injected QuickScanFragment and forwards hardware keys and
 * activity results to it. Callers start it through one of the static launch methods. Each one
 * packs the order header, an item list and the caller's items into a JumpPageEvent as Gson JSON
 * strings, posts it as sticky on the default EventBus, and only then starts the activity. The
 * sticky post keeps the event available to subscribers that register after the activity starts.
 * The variants differ only in the action, the list key, the optional boxNo and orderType, which is
 * 100010 for the in-order launches and 100011 for the out-order ones.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class QuickScanActivity extends BaseDaggerActivity {
    @Inject
    QuickScanFragment quickScanFragment;

    /**
     * "InOrOutBean" and "InvItems" hold JSON of the header and the SKU list, "InOrOutItem" holds
     * JSON of inBean, and optionType is 1. Whoever reads the event must parse each string back
     * with the matching type.
     */
    public static void launchByInOrderSku(Context context, List<InOrOutItem> inBean, InOrOutBean inOrOutBean, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> skuListDTO) {
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.inOrderSkuDetails2QuickScan);
        HashMap<String, Object> params = new HashMap<>();
        params.put("InOrOutBean", new Gson().toJson(inOrOutBean));
        params.put("InvItems", new Gson().toJson(skuListDTO));
        params.put("optionType", 1);
        params.put("orderType", 100010);
        params.put("InOrOutItem", new Gson().toJson(inBean));
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        launch(context);
    }

    public static void launchByOutOrderSku(Context context, List<InOrOutItem> inBean, InOrOutBean inOrOutBean, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> skuListDTO) {
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.outOrderSkuDetails2QuickScan);
        HashMap<String, Object> params = new HashMap<>();
        params.put("InOrOutBean", new Gson().toJson(inOrOutBean));
        params.put("InvItems", new Gson().toJson(skuListDTO));
        params.put("optionType", 1);
        params.put("orderType", 100011);
        params.put("InOrOutItem", new Gson().toJson(inBean));
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        launch(context);
    }

    /**
     * Same as launchByInOrderSku, plus boxNo, which is stored as a raw string without JSON
     * encoding.
     */
    public static void launchByInOrderBoxSku(Context context, List<InOrOutItem> inBean, InOrOutBean inOrOutBean, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> skuListDTO, String boxNo) {
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.inOrderBoxSkuDetails2QuickScan);
        HashMap<String, Object> params = new HashMap<>();
        params.put("InOrOutBean", new Gson().toJson(inOrOutBean));
        params.put("InvItems", new Gson().toJson(skuListDTO));
        params.put("boxNo", boxNo);
        params.put("optionType", 1);
        params.put("orderType", 100010);
        params.put("InOrOutItem", new Gson().toJson(inBean));
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        launch(context);
    }

    /**
     * Uses the key "BoxInvItems" instead of "InvItems", because this list holds
     * InOrderBoxListItemBaseBean rather than inventory DTOs.
     */
    public static void launchByInOrderBox(Context context, List<InOrOutItem> inBean, InOrOutBean inOrOutBean, List<InOrderBoxListItemBaseBean> skuListDTO) {
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.inOrderBoxDetails2QuickScan);
        HashMap<String, Object> params = new HashMap<>();
        params.put("InOrOutBean", new Gson().toJson(inOrOutBean));
        params.put("BoxInvItems", new Gson().toJson(skuListDTO));
        params.put("optionType", 1);
        params.put("orderType", 100010);
        params.put("InOrOutItem", new Gson().toJson(inBean));
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        launch(context);
    }

    /**
     * Every launch method calls this after postSticky, so the event already exists when the new
     * activity starts.
     */
    private static void launch(Context context) {
        context.startActivity(new Intent(context, QuickScanActivity.class));
    }

    public static void launchByOutOrderBoxSku(Context context, List<InOrOutItem> outBean, InOrOutBean inOrOutBean, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> skuListDTO, String boxNo) {
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.outOrderBoxSkuDetails2QuickScan);
        HashMap<String, Object> params = new HashMap<>();
        params.put("InOrOutBean", new Gson().toJson(inOrOutBean));//表头 BEAN
        params.put("InvItems", new Gson().toJson(skuListDTO));//BOX中的商品列表
        params.put("boxNo", boxNo);//BOX NO
        params.put("orderType", 100011);
        params.put("optionType", 1);
        params.put("InOrOutItem", new Gson().toJson(outBean));
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        launch(context);
    }


    @Override
    public void initView() {
        super.initView();
        // addFragment receives the injected instance, which would be null if initView ran before
        // injection.
        addFragment(quickScanFragment);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // dispatchKeyEvent sees both the down and up events before onKeyDown and onKeyUp do. With
        // a fragment present, volume-down goes only to the fragment, and returning true stops the
        // default volume change.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (quickScanFragment != null) {
                quickScanFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to every fragment in the support fragment manager, and each fragment
        // decides from requestCode whether the result is its own.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == RFIDScanner.KEY_CODE) {
            // The flag filters out key auto-repeat, so onRFIDKeyDown fires once per press until
            // onKeyUp clears it. The flag is static, so it is shared with any other code that
            // reads RFIDScanner.isKeyDown.
            if (!RFIDScanner.isKeyDown) {
                RFIDScanner.isKeyDown = true;
                quickScanFragment.onRFIDKeyDown();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == RFIDScanner.KEY_CODE) {
            // Clearing the flag here lets the next press trigger onRFIDKeyDown again. super still
            // handles both key events.
            RFIDScanner.isKeyDown = false;
            quickScanFragment.onRFIDKeyUp();
        }
        return super.onKeyUp(keyCode, event);
    }
}
