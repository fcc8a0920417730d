/*
 * Hosts the injected ImportStockTakeListFragment as its content; launch starts the activity from
 * any Context with a plain explicit Intent.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class ImportStockTakeListActivity extends BaseDaggerActivity {
    @Inject
    ImportStockTakeListFragment importStockTakeListFragment;

    @Override
    public void initView() {
        super.initView();
        addFragment(importStockTakeListFragment);
    }

    /**
     * The Intent carries no extras, because the fragment takes its data from a sticky
     * JumpPageEvent.
     */
    public static void launch(Context mContext){
        Intent intent = new Intent(mContext, ImportStockTakeListActivity.class);
        mContext.startActivity(intent);
    }

}
