/*
 * Hosts the shelf stock-take fragment and forwards the bill, the volume-down key and activity
 * results to it. The fragment arrives through field injection, so it must be set before initView
 * adds it.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;

import javax.inject.Inject;

public class StockTakeDealShelfActivity extends BaseDaggerActivity {
    @Inject
    StockTakeDealShelfFragment dealShelfFragment;

    public static void launch(Context context) {
        Intent intent = new Intent(context, StockTakeDealShelfActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Uses the injected instance. If initView ran before injection, a null fragment would be
        // added.
        addFragment(dealShelfFragment);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments are set only when the launching intent carries the bill extra. Otherwise the
        // fragment starts without arguments.
        if(getIntent().hasExtra("inventoryV2KeyIntentItemBean")){
            InventoryBeanV2 bean = (InventoryBeanV2) getIntent().getSerializableExtra("inventoryV2KeyIntentItemBean");
            Bundle bundle = new Bundle();
            bundle.putSerializable("inventoryV2KeyIntentItemBean", bean);
            dealShelfFragment.setArguments(bundle);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The volume-down key is handed to the fragment and reported as consumed, so the system
        // never sees it. Every other key, and a null fragment, falls through to the default
        // dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && dealShelfFragment != null) {
            dealShelfFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment the manager currently holds receives the result, not only the shelf
        // fragment.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment mFragment : getSupportFragmentManager().getFragments()) {
                mFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
