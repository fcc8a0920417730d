/*
 * Hosts the import order-list screen. initView reads up to three optional extras from the
 * launching intent, rebuilds them into a Bundle and hands that Bundle to the injected fragment
 * before adding it. The two JSON extras are parsed into their concrete request types and written
 * back as JSON, so the fragment receives them under the same key strings its own constants use.
 * The deprecated launchers start the screen with no extras.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.BaseImportRequest;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;

import javax.inject.Inject;

/**
 * 导入调拨单 页 activity
 * 盘点单 与 调拨单 相互导入也是调用本 activity
 */
public class ImportTransferOrderListActivity extends BaseDaggerActivity {

    public static final String IMPORT_ORDER_TYPE = "import_order_type";

    /**
     * 原始单据调拨单据的信息
     */
    public static final String IMPORT_TRANSFER_ORDER_REQUEST = "import_transfer_order_request";
    public static final String IMPORT_STOCK_TAKE_ORDER_REQUEST = "import_stock_take_order_request";

    public static final String IMPORT_TRANSFER_NOT_EQ_DOC_NO = "import_transfer_not_eq_doc_no";

    @Inject
    ImportTransferOrderListFragment importTransferOrderListFragment;
    /**
     * 导入调拨单 信息
     */
    BaseImportRequest transferOriginData;
    /**
     * 导入盘点单 信息
     */
    BaseImportRequest stockOriginData;


    String notEq;

    @Override
    public void initView() {
        super.initView();
        //获取intent的数据 单据信息
        if (getIntent() != null) {
            // If an extra is present but holds malformed JSON, Gson throws here, and nothing in
            // this method catches it.
            if (getIntent().hasExtra(IMPORT_TRANSFER_ORDER_REQUEST))
                transferOriginData = new Gson().fromJson(getIntent().getStringExtra(IMPORT_TRANSFER_ORDER_REQUEST), ImportTransferOrderRequest.class);
            if (getIntent().hasExtra(IMPORT_STOCK_TAKE_ORDER_REQUEST))
                stockOriginData = new Gson().fromJson(getIntent().getStringExtra(IMPORT_STOCK_TAKE_ORDER_REQUEST), StockTakeImportRequest.class);
            if (getIntent().hasExtra(IMPORT_TRANSFER_NOT_EQ_DOC_NO))
                notEq = getIntent().getStringExtra(IMPORT_TRANSFER_NOT_EQ_DOC_NO);
        }
        // Only values that were found are put, so a launch without extras yields an empty Bundle.
        Bundle bundle = new Bundle();
        if (transferOriginData != null)
            bundle.putString(IMPORT_TRANSFER_ORDER_REQUEST, new Gson().toJson(this.transferOriginData));
        if (stockOriginData != null)
            bundle.putString(IMPORT_STOCK_TAKE_ORDER_REQUEST, new Gson().toJson(this.stockOriginData));
        if (notEq != null) {
            bundle.putString(IMPORT_TRANSFER_NOT_EQ_DOC_NO, notEq);
        }
        // Arguments must be set before the fragment is added, because Android rejects setArguments
        // once the fragment's state has been saved.
        importTransferOrderListFragment.setArguments(bundle);
        addFragment(importTransferOrderListFragment);
    }

    /**
     * This passes no extras, so initView attaches an empty Bundle; the stock-take launcher below
     * does the same.
     */
    @Deprecated
    public static void launchFromTransfer(Context context) {
        Intent intent = new Intent(context, ImportTransferOrderListActivity.class);
        context.startActivity(intent);
    }

    @Deprecated
    public static void launchFromStockTake(Context context) {
        Intent intent = new Intent(context, ImportTransferOrderListActivity.class);
        context.startActivity(intent);
    }

}
