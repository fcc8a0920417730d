/*
 * Hosts one injected StockTakeDealFragment that works on a stock-take bill, and passes it
 * everything it needs. Callers start the page through launch or launchFromItem; launchFromItem
 * hands over the bill as a sticky EventBus event rather than as intent extras. initData copies any
 * known intent extras into the fragment's arguments, volume-down key events go to the fragment,
 * and activity results go to every attached fragment. initView sets up the print service and
 * onDestroy releases it, so those two calls stay paired.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.InventoryStorageListItemBean;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class StockTakeDealActivity extends BaseDaggerActivity {

    // 00 从单据明细直接进入
    public static final int DEAL_CODE_FROM_DIRECT_DETAIL = 100;

    // 01 从货架列表进入
    public static final int DEAL_CODE_FROM_SHELFITEM = 101;

    // 02 从仓库列表进入
    public static final int DEAL_CODE_FROM_STORYITEM = 102;

    /**
     * 03 单据明细复制过来的盘点
     */
    public static final int DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY = 103;

    /**
     * 04 货架列表复制过来的盘点
     */
    public static final int DEAL_CODE_FROM_SHELF_INVENTORY_COPY = 104;

    /**
     * 05 批量盘点单据
     */
    public static final int DEAL_CODE_FROM_DIRECT_BATCH = 105;

    /**
     * One fragment per injection; it is added in initView, gets its arguments in initData and
     * receives volume-down keys.
     */
    @Inject
    StockTakeDealFragment stockTakeDealFragment;

    /**
     * Bundle and intent key for one of the DEAL_CODE_ values; initData copies it across only when
     * the intent carries it.
     */
    public static final String INTENT_KEY_DEAL_FROM = "intent_key_deal_from";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        new MediaPlayerUtils().onDestroy();
        // Undoes the initSunmiPrintService call that initView made with this same activity.
        PrintTemplate.deInitSunmiPrintService(this);
    }

    /** 直接启动 */
    public static void launch(Context context) {
        // Starts the page with no extras, so initData puts nothing into the fragment's arguments.
        Intent intent = new Intent(context, StockTakeDealActivity.class);
        context.startActivity(intent);
    }

    /** 直接启动，传递整个单据信息 */
    public static void launchFromItem(Activity activity, InventoryBeanV2 inventoryBeanV2) {
        // The bill travels as Gson JSON inside a sticky event, so a subscriber that registers
        // after startActivity still receives it. A bill whose getDmInvType equals "BATCH" is
        // tagged 105 (DEAL_CODE_FROM_DIRECT_BATCH); any other type, null included, is tagged 100.
        JumpPageEvent event = new JumpPageEvent();
        event.setAction(JumpPageAction.toDirectSkuItem);
        HashMap<String, Object> params = new HashMap<>();
        params.put("InventoryBeanV2", new Gson().toJson(inventoryBeanV2));
        if (TextUtils.equals("BATCH",inventoryBeanV2.getDmInvType())){
            params.put("INTENT_KEY_DEAL_FROM",DEAL_CODE_FROM_DIRECT_BATCH); // 来源标识
        }else {
            params.put("INTENT_KEY_DEAL_FROM",DEAL_CODE_FROM_DIRECT_DETAIL); // 来源标识
        }
        event.setParams(params);
        EventBus.getDefault().postSticky(event);
        Intent intent = new Intent(activity, StockTakeDealActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Set up before the fragment is added; onDestroy releases it.
        PrintTemplate.initSunmiPrintService(this);
        addFragment(stockTakeDealFragment);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = new Bundle();
        // Each extra is copied only when present, so for a source that was not passed the fragment
        // finds no key at all rather than a null or zero value.
        if (getIntent().hasExtra("inventoryV2KeyIntentItemBean")) {
            bundle.putSerializable("inventoryV2KeyIntentItemBean", (InventoryBeanV2) getIntent().getSerializableExtra("inventoryV2KeyIntentItemBean"));
        }
        if (getIntent().hasExtra(INTENT_KEY_DEAL_FROM)) {
            // The default 0 matches no DEAL_CODE_ value; it is used only if the extra exists but
            // is not an int.
            bundle.putInt(INTENT_KEY_DEAL_FROM, getIntent().getIntExtra(INTENT_KEY_DEAL_FROM, 0));
        }
        if (getIntent().hasExtra("InventoryShelfListItemBean")) {
            bundle.putSerializable("InventoryShelfListItemBean", (InventoryShelfListItemBean) getIntent().getSerializableExtra("InventoryShelfListItemBean"));
        }
        if (getIntent().hasExtra("InventoryStorageListItemBean")) {
            bundle.putSerializable("InventoryStorageListItemBean", (InventoryStorageListItemBean) getIntent().getSerializableExtra("InventoryStorageListItemBean"));
        }
        stockTakeDealFragment.setArguments(bundle);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The action is not checked, so both the press and the release of volume-down reach the
        // fragment and are consumed; if the fragment is null the key falls through to default
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (stockTakeDealFragment != null) {
                stockTakeDealFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * 将 onActivityResult 转发给所有 Fragment
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only fragments held directly by this activity's support manager are reached, in the
        // order getFragments returns them.
        if (getSupportFragmentManager().getFragments() != null
                && getSupportFragmentManager().getFragments().size() > 0) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            for (Fragment f : fragmentList) {
                f.onActivityResult(requestCode, resultCode, data);  // 转发onActivityResult事件给Fragment
            }
        }
    }

    @Deprecated
    public static void launchFromShelfItem(Activity activity, InventoryBeanV2 inventoryBeanV2, InventoryShelfListItemBean inventoryItemBean) {
    }

    @Deprecated
    public static void launchFromStoryItem(Activity activity, InventoryBeanV2 inventoryBeanV2, InventoryStorageListItemBean inventoryItemBean) {
    }

}
