/*
 * Hosts the stock remark screen. launch opens it with a plain intent, initView places the injected
 * fragment as the screen's content, and initEvent adds the base class's system back handling.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreParentInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StockRemarkDealActivity extends BaseDaggerActivity {

    public static final String REMARK_STORE_LIST = "remark_store_list";

    @Inject
    StockRemarkDealFragment stockRemarkDealFragment;

    private List<RemarkStoreParentInfo> remarkStoreParentInfos = new ArrayList<>();

    /**
     * The intent carries no extras, so the screen starts without any preloaded remark list.
     */
    public static void launch(Context context) {
        Intent moveToStockRemarkDeal = new Intent(context, StockRemarkDealActivity.class);
        context.startActivity(moveToStockRemarkDeal);
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = new Bundle();
        // The fragment comes from the injected field, so injection must have run before initView.
        // The bundle built above is not handed to the fragment.
        addFragment(stockRemarkDealFragment);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }
}
