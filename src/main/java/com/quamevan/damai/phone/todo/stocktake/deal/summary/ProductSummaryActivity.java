/*
 * Opens the product summary screen for several business flows. Each static launcher packs its
 * input into a parameter map: lists or beans are serialized to JSON with Gson, an integer summary
 * type is added, and for stock-take the bill id and status are added too. It posts the map as a
 * sticky EventBus JumpPageEvent and then starts this activity. The injected ProductSummaryFragment
 * is added in initView, receives volume-down key events and, with any other attached fragments,
 * gets every activity result. For the cloud-send flow only, a shared-preferences flag is set while
 * the screen is in the foreground.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.other.CloudSendSummaryBean;
import com.pelmemex.commonbase.bean.other.InOrOutSummaryBean;
import com.pelmemex.commonbase.bean.other.ProdSummaryTransferBean;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProductSummaryActivity extends BaseDaggerActivity {


    /**
     * Used as the bill-status key inside the event's parameter map, not as an Intent extra.
     */
    public static String INTENT_KEY_BILL_STATUS = "Bill_Status";
    /**
     * Only launchByCloudSend puts this extra, with value 3; every other launcher leaves it absent,
     * so getIntExtra falls back to -1 and the preference flag is left alone.
     */
    public static String ORDER_TYPE = "order_type";
    private int orderType = -1;

    /**
     * Together with onPause, keeps "already_in_cloud_page" true only between resume and pause of a
     * cloud-send screen (order type 3).
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 3 = 云发
        if (getIntent().getIntExtra(ORDER_TYPE, -1) == 3) {
            SPUtils.getInstance().put("already_in_cloud_page", true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getIntent().getIntExtra(ORDER_TYPE, -1) == 3) {
            SPUtils.getInstance().put("already_in_cloud_page", false);

        }
    }

    //云发 汇总
    public static void launchByCloudSend(Context context, ArrayList<CloudSendSummaryBean> cloudSendSummaryBeans) {
        // Summary type 5 and the only launcher that also tags the Intent with ORDER_TYPE 3, which
        // drives the foreground flag in onResume and onPause.
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.cloudSendToSummary);
        HashMap<String, Object> params = new HashMap<>();
        // The list travels as a JSON string, so the map holds only strings and integers and the
        // reader must parse it back into CloudSendSummaryBean items.
        params.put("CloudSendSummary", new Gson().toJson(cloudSendSummaryBeans));
        params.put("INTENT_KEY_SUMMARY_TYPE", 5);//汇总携带的的参数
        jumpPageEvent.setParams(params);
        // Posted sticky and before startActivity, so EventBus keeps the event and a subscriber
        // that registers once the new screen is up can still receive it.
        EventBus.getDefault().postSticky(jumpPageEvent);
        Intent intent = new Intent(context, ProductSummaryActivity.class);
        intent.putExtra(ORDER_TYPE, 3);
        context.startActivity(intent);
    }

    //进仓 or 出仓 汇总
    public static void launchByInOrOut(Context context, ArrayList<InOrOutSummaryBean> datas) {
        // Summary type 3, with the in/out list serialized under "InOrOutSummary".
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.inOrOutToSummary);
        HashMap<String, Object> params = new HashMap<>();
        params.put("InOrOutSummary", new Gson().toJson(datas));
        params.put("INTENT_KEY_SUMMARY_TYPE", 3);//汇总携带的的参数
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        context.startActivity(new Intent(context, ProductSummaryActivity.class));
    }

    //盘点 通过商品ECode 汇总商品条码
    public static void launchByStockTake_proEcode(Context context, InventoryBeanV2 data) {
        // Summary type 1 passes only the bill status and header id, not the bean JSON that the
        // SKU-code launcher (type 6) adds.
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.stockTakeToSummary);
        HashMap<String, Object> params = new HashMap<>();
        params.put("INTENT_KEY_SUMMARY_TYPE", 1);//汇总携带的的参数

        params.put(INTENT_KEY_BILL_STATUS, data.getStatus());//单据状态
        // The numeric header id is stored as a String, whatever its type on the bean.
        params.put("billId", String.valueOf(data.getId()));//盘点单的表头id
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        context.startActivity(new Intent(context, ProductSummaryActivity.class));
    }

    /**
     * Summary type 6 sends the whole bean as JSON along with its id and status.
     */
    public static void launchByStockTake_skuEcode(Context context, InventoryBeanV2 inventoryBean) {
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.stockTakeToSummary);
        HashMap<String, Object> params = new HashMap<>();
        params.put("InventoryBeanV2", new Gson().toJson(inventoryBean));//汇总携带的的参数
        params.put("billId", String.valueOf(inventoryBean.getId()));//盘点单的表头id
        params.put("INTENT_KEY_SUMMARY_TYPE", 6);//汇总携带的的参数
        params.put(INTENT_KEY_BILL_STATUS, inventoryBean == null ? "" : inventoryBean.getStatus());//单据状态
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        context.startActivity(new Intent(context, ProductSummaryActivity.class));
    }

    @Deprecated
    public static void launchByStockTake_skuEcode_V2(Context context, InventoryBeanV2 data) {
        // Same keys and type 6 as launchByStockTake_skuEcode, but tagged with the
        // stockTakeToSummary_v2 action so a different handler can pick it up.
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.stockTakeToSummary_v2);
        HashMap<String, Object> params = new HashMap<>();
        params.put("INTENT_KEY_SUMMARY_TYPE", 6);//汇总携带的的参数
        params.put(INTENT_KEY_BILL_STATUS, data == null ? "" : data.getStatus());//单据状态
        params.put("billId", String.valueOf(data.getId()));//盘点单的表头id
        params.put("InventoryBeanV2", new Gson().toJson(data));//汇总携带的的参数
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        context.startActivity(new Intent(context, ProductSummaryActivity.class));
    }


    @Deprecated
    public static void launchByStockTake_proEcode_v2(Context context, InventoryBeanV2 data) {
        // Type 1 counterpart of the v2 launcher: status and bill id only, under the
        // stockTakeToSummary_v2 action.
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.stockTakeToSummary_v2);
        HashMap<String, Object> params = new HashMap<>();
        params.put("INTENT_KEY_SUMMARY_TYPE", 1);//汇总携带的的参数
        params.put(INTENT_KEY_BILL_STATUS, data == null ? "" : data.getStatus());//单据状态
        params.put("billId", String.valueOf(data.getId()));//盘点单的表头id
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        context.startActivity(new Intent(context, ProductSummaryActivity.class));
    }


    //移仓 汇总
    public static void launchByTransfer(Context context, ArrayList<ProdSummaryTransferBean> transferBeans) {
        // Transfer summaries share the transferToSummary action with the box variant; only the
        // summary type tells them apart (2 here, 4 for boxes).
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.transferToSummary);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ProdSummaryTransfer", new Gson().toJson(transferBeans));
        params.put("INTENT_KEY_SUMMARY_TYPE", 2);//汇总携带的的参数
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        context.startActivity(new Intent(context, ProductSummaryActivity.class));
    }

    //移仓 汇总 （箱）
    public static void launchByTransferBox(Context context, ArrayList<ProdSummaryTransferBean> transferBeans) {
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.transferToSummary);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ProdSummaryTransfer", new Gson().toJson(transferBeans));
        params.put("INTENT_KEY_SUMMARY_TYPE", 4);//汇总携带的的参数
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        context.startActivity(new Intent(context, ProductSummaryActivity.class));
    }


    /**
     * Filled by ProductSummaryActivity_MembersInjector before initView runs, so addFragment
     * receives a non-null instance.
     */
    @Inject
    ProductSummaryFragment productSummaryFragment;

    @Override
    public void initView() {
        super.initView();
        addFragment(productSummaryFragment);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // When the fragment exists, volume-down events go to it and are consumed by returning
        // true, so the default handling never sees them; any other key, or a missing fragment,
        // falls through to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (productSummaryFragment != null) {
                productSummaryFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands each result to every attached fragment, so a fragment whose request went through
        // the activity still sees the reply.
        if (getSupportFragmentManager().getFragments() != null &&
                getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

}
