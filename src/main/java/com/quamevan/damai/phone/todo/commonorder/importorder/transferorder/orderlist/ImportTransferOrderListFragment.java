/*
 * Extends TransferListFragment, whose adapter rows are transfer orders, so the user can pick a
 * source order to import from. Source data arrives through a sticky JumpPageEvent: onJump keeps
 * the stock-take or transfer request, the inventory type, the shelf numbers and the excluded
 * document number. Tapping a row packs that state and the tapped row into another sticky event and
 * opens the details activity. A RefreshAfterImportOrders event of type 1 or 2 closes the hosting
 * activity.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails.ImportTransferOrderDetailsActivity;
import com.quamevan.damai.phone.todo.transfer.TransferListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.event.RefreshAfterImportOrders;
import com.pelmemex.commonbase.bean.http.BaseImportRequest;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 调拨单list页
 */
public class ImportTransferOrderListFragment extends TransferListFragment {

    /**
     * 原始单据调拨单据的信息
     */
    public static final String IMPORT_TRANSFER_ORDER_REQUEST = "import_transfer_order_request";
    public static final String IMPORT_STOCK_TAKE_ORDER_REQUEST = "import_stock_take_order_request";

    public static final String IMPORT_TRANSFER_NOT_EQ_DOC_NO = "import_transfer_not_eq_doc_no";
    /**
     * Filled only by a stock-take import event, and forwarded unchanged when a row is tapped.
     */
    private String originInventoryType;
    private List<String> originShelfNoList;

    @Inject
    public ImportTransferOrderListFragment() {

    }

    /**
     * Each onJump event sets at most one of these two requests, but a later event of the other
     * kind can fill the second one.
     */
    BaseImportRequest transferOriginData;
    BaseImportRequest stockOriginData;
    /**
     * Starts empty rather than null; an event whose map has no notEqDocNo entry replaces it with
     * null.
     */
    String notEqDocNo = "";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)//100 盘点导入调拨传入信息，101 调拨导入传入信息
    public void onJump(JumpPageEvent event) {
        int action = event.getAction();
        // Events with any other action are ignored, and all fields keep their values.
        if (action != JumpPageAction.stockTakeImportTransfer && action != JumpPageAction.transferImportTransfer) return;
        try {
            HashMap<String, Object> extras = event.getParams();
            if (event.getAction() == JumpPageAction.stockTakeImportTransfer) {
                stockOriginData = new Gson().fromJson((String) extras.get("ImportStockTakeOrderRequest"), StockTakeImportRequest.class);
                originInventoryType = (String) extras.get("originInventoryType");
                originShelfNoList = (List<String>) extras.get("shelfNoList");
            }
            if (event.getAction() == JumpPageAction.transferImportTransfer) {
                transferOriginData = new Gson().fromJson((String) extras.get("ImportTransferOrderRequest"), ImportTransferOrderRequest.class);
                notEqDocNo = (String) extras.get("notEqDocNo");
                // The base list is only told about a non-empty document number; an empty or
                // missing value makes no call.
                if (!TextUtils.isEmpty(notEqDocNo))
                    setNotEqDocNo(notEqDocNo);

            }
        } catch (Exception e) {
            // A missing map, bad JSON or a wrong value type stops parsing part way, and fields set
            // before the failure keep their new values.
            e.printStackTrace();
        }
    }

    @Override
    public void initIntent() {
        super.initIntent();
    }

    @Override
    public void initView() {
        super.initView();
        // The right-hand top-bar text is hidden while picking an order.
        myTopBar.setShowRightText(false);
        myTopBar.setTvTitle(MyLangUtils.getString("select_order", R.string.select_order));
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TransferBean.TransferList detailsBean = mAdapter.getItem(position);
                JumpPageEvent event = new JumpPageEvent();
                event.setAction(JumpPageAction.transferListSelectToImportDetail);
                HashMap<String, Object> map = new HashMap<>();
                // Gson turns a null request into the string "null", so both keys are always
                // present whichever import kind set up this screen.
                map.put("ImportStockTakeOrderRequest", new Gson().toJson(stockOriginData));
                map.put("ImportTransferOrderRequest", new Gson().toJson(transferOriginData));
                map.put("TransferList", new Gson().toJson(detailsBean));
                map.put("originInventoryType", originInventoryType);
                map.put("shelfNoList", originShelfNoList);
                event.setParams(map);
                // The event is posted sticky before the activity starts, so EventBus still holds
                // it when the details screen subscribes.
                EventBus.getDefault().postSticky(event);//ImportTransferOrderDetailsActivity
                Intent intent = new Intent(getActivity(), ImportTransferOrderDetailsActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportTransferSuccess(RefreshAfterImportOrders importOrders) {
        // Both recognised import types close the screen; any other type, or a null event, leaves
        // it open.
        if (importOrders != null && importOrders.getOrderType() == 1)
        {
            this.finish();
        }
        if (importOrders != null && importOrders.getOrderType() == 2)
        {
            this.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing once the fragment is detached and getActivity returns null.
     */
    public void finish() {
        if (getActivity() != null)
            getActivity().finish();
    }
}
