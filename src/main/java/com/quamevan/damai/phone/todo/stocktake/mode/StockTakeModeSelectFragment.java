/*
 * Lets the user choose how an inventory count is carried out and opens the matching screen.
 * initData reads the inventory record from the arguments. click then stamps the record with a type
 * for the chosen mode, starts the item, shelf or storage location activity with it, and finishes
 * the host activity. Without a record, taps do nothing.
 */
package com.quamevan.damai.phone.todo.stocktake.mode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.shelf.StockTakeDealShelfActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.storage.StockTakeDealStorageLocActivity;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.utils.LogUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockTakeModeSelectFragment extends BaseDaggerFragment<StockTakeModeSelectPresenter> implements StockTakeModeSelectContract.View {

    @Inject
    public StockTakeModeSelectFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stock_take_mode_select;
    }
    /**
     * Stays null unless the arguments hold the key set by the host activity.
     */
    InventoryBeanV2 inventoryBeanV2;
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            inventoryBeanV2 = (InventoryBeanV2) bundle.getSerializable("inventoryV2KeyIntentItemBean");
            LogUtils.d(inventoryBeanV2);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }


    @OnClick({R.id.rl_stock_take_mode_detail, R.id.rl_stock_take_mode_shelf, R.id.rl_stock_take_mode_storage_spaces})
    public void click(View view) {
        // Returning here also skips finish, so the user stays on this screen.
        if (inventoryBeanV2 == null) {
            return;
        }
        switch (view.getId()) {
            // Item mode uses the deal activity's own launcher; the other two modes build their
            // intents here under the shared key.
            case R.id.rl_stock_take_mode_detail:
                inventoryBeanV2.setDmInvType("SKUITEM");
                StockTakeDealActivity.launchFromItem(getActivity(), inventoryBeanV2);
                break;
            case R.id.rl_stock_take_mode_shelf:
                Intent intent = new Intent(getActivity(), StockTakeDealShelfActivity.class);
                inventoryBeanV2.setDmInvType("SHELF");
                intent.putExtra("inventoryV2KeyIntentItemBean", inventoryBeanV2);
                startActivity(intent);
                break;
            case R.id.rl_stock_take_mode_storage_spaces:
                Intent intent1 = new Intent(getActivity(), StockTakeDealStorageLocActivity.class);
                inventoryBeanV2.setDmInvType("???");
                intent1.putExtra("inventoryV2KeyIntentItemBean", inventoryBeanV2);
                startActivity(intent1);
                break;
        }
        // Runs for any id, including one not matched above, so the selection screen closes once a
        // mode is chosen.
        getActivity().finish();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean bean) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
