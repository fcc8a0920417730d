/*
 * Reuses the stock-take list screen so the user can pick a target order for an import. Its context
 * arrives in a sticky JumpPageEvent: onJump stores the source request, the origin type or shelf
 * list, and which of the two import actions opened the screen. The list loaders remove the source
 * document's own entry from each page. Tapping an item re-posts the stored context plus the chosen
 * item as a new sticky event, then launches the SKU-item or shelf import screen, chosen by the
 * item's dmInvType. An ImportStockTakeSuccess event closes the hosting activity.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import android.text.TextUtils;
import android.view.View;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.StockTakeListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.event.ImportStockTakeSuccess;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImportStockTakeListFragment extends StockTakeListFragment {

    /**
     * The source import request, rebuilt from the JSON string in the jump event and turned back
     * into JSON when it is forwarded.
     */
    StockTakeImportRequest stockOriginData;

    /**
     * Set only when the screen was opened by stockShelfImportStock.
     */
    private List<String> shelfNoList;
    /**
     * Set only when the screen was opened by stockSkuItemImportStock.
     */
    private String originInventoryType;
    /**
     * Action code of the event that opened the screen; it decides whether shelfNoList or
     * originInventoryType is forwarded on an item tap.
     */
    private int from;

    /**
     * Document number of the source request; a list entry with the same bill number is hidden.
     */
    private String originDocNo;

    @Inject
    public ImportStockTakeListFragment() {
    }

    /**
     * Sticky delivery means an event posted just before this screen launched is still received
     * once the fragment subscribes, and it is handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJump(JumpPageEvent event) {
        int action = event.getAction();
        // Events with any other action are ignored, and the fields keep their earlier values.
        if (action == JumpPageAction.stockSkuItemImportStock || action == JumpPageAction.stockShelfImportStock) {
            // A bad cast or malformed JSON is only logged; fields set before the failure keep
            // their values.
            try {
                from = event.getAction();
                HashMap<String, Object> stringObjectHashMap = event.getParams();

                if (event.getAction() == JumpPageAction.stockSkuItemImportStock) {
                    String s1 = (String) stringObjectHashMap.get("StockTakeImportRequest");
                    stockOriginData = new Gson().fromJson(s1, StockTakeImportRequest.class);
                    originInventoryType = (String) stringObjectHashMap.get("originInventoryType");
                }
                if (event.getAction() == JumpPageAction.stockShelfImportStock) {
                    String s1 = (String) stringObjectHashMap.get("StockTakeImportRequest");
                    stockOriginData = new Gson().fromJson(s1, StockTakeImportRequest.class);
                    shelfNoList = (List<String>) stringObjectHashMap.get("shelfNoList");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This runs outside the try, so the document number is still taken when the request
            // parsed but a later cast failed.
            if (stockOriginData != null) {
                originDocNo = stockOriginData.getDocno();
            }

        }
    }

    @Override
    public void initIntent() {
        super.initIntent();
    }

    @Override
    public void initView() {
        super.initView();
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

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items with an empty dmInvType, or with a type other than SKUITEM or SHELF, do
                // nothing when tapped.
                InventoryBeanV2 item = (InventoryBeanV2) adapter.getItem(position);
                String dmInvType = item.getDmInvType();
                if (TextUtils.isEmpty(dmInvType)) {
                    return;
                }

                switch (dmInvType) {
                    case "SKUITEM":
                        JumpPageEvent jumpPageEvent = new JumpPageEvent();
                        jumpPageEvent.setAction(JumpPageAction.stockTakeListSelectToImportDetail);
                        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                        // The request and the chosen item travel as Gson JSON strings under these
                        // two keys.
                        stringObjectHashMap.put("StockTakeImportRequest", new Gson().toJson(stockOriginData));
                        stringObjectHashMap.put("InventoryBeanV2", new Gson().toJson(item));
                        // Only the field that matches the opening action is added. For example, a
                        // screen opened by stockShelfImportStock forwards shelfNoList and no
                        // originInventoryType.
                        switch (from) {
                            case JumpPageAction.stockSkuItemImportStock:
                                stringObjectHashMap.put("originInventoryType", originInventoryType);
                                break;
                            case JumpPageAction.stockShelfImportStock:
                                stringObjectHashMap.put("shelfNoList", shelfNoList);
                                break;
                        }

                        jumpPageEvent.setParams(stringObjectHashMap);
                        // The event is posted sticky before the launch, so the new activity can
                        // receive it after it subscribes.
                        EventBus.getDefault().postSticky(jumpPageEvent);
                        ImportStockTakeSkuItemActivity.launch(getActivity());
                        break;
                    // Same payload as the SKUITEM branch, but with the shelf action and the shelf
                    // import screen as target.
                    case "SHELF":
                        JumpPageEvent jumpPageEventShelf = new JumpPageEvent();
                        jumpPageEventShelf.setAction(JumpPageAction.stockTakeListSelectToImportShelf);
                        HashMap<String, Object> stringObjectHashMapShelf = new HashMap<>();
                        stringObjectHashMapShelf.put("StockTakeImportRequest", new Gson().toJson(stockOriginData));
                        stringObjectHashMapShelf.put("InventoryBeanV2", new Gson().toJson(item));

                        switch (from) {
                            case JumpPageAction.stockSkuItemImportStock:
                                stringObjectHashMapShelf.put("originInventoryType", originInventoryType);
                                break;
                            case JumpPageAction.stockShelfImportStock:
                                stringObjectHashMapShelf.put("shelfNoList", shelfNoList);
                                break;
                        }
                        jumpPageEventShelf.setParams(stringObjectHashMapShelf);

                        EventBus.getDefault().postSticky(jumpPageEventShelf);
                        ImportStockTakeShelfActivity.launch(getActivity());
                        break;
                }


            }
        });

    }


    /**
     * Removes the entry whose bill number equals originDocNo before the page reaches the adapter,
     * so the source order cannot be picked as its own target. The loop keeps the last matching
     * index, so only one entry is removed: with matches at indexes 1 and 4, index 4 is removed and
     * index 1 stays. The caller's list is changed in place.
     */
    @Override
    public void adpterSetNewData(List<InventoryBeanV2> inventoryBeanList) {
        // The filter is skipped when no document number is known or the page is null or empty; the
        // list then passes through unchanged.
        if (!TextUtils.isEmpty(originDocNo) && inventoryBeanList != null && inventoryBeanList.size() != 0) {
            int removeIndex = -1;
            for (int i = 0; i <= inventoryBeanList.size() - 1; i++) {
                InventoryBeanV2 inventoryBean = inventoryBeanList.get(i);
                if (originDocNo.equals(inventoryBean.getBillNo())) {
                    removeIndex = i;
                }
            }

            if (removeIndex != -1) {
                inventoryBeanList.remove(removeIndex);
            }

        }

        super.adpterSetNewData(inventoryBeanList);
    }

    /**
     * Applies the same filter to each further page appended to the list, because the source order
     * can appear on any page.
     */
    @Override
    public void adpterAddData(List<InventoryBeanV2> inventoryBeanList) {
        if (!TextUtils.isEmpty(originDocNo) && inventoryBeanList != null && inventoryBeanList.size() != 0) {
            int removeIndex = -1;
            for (int i = 0; i <= inventoryBeanList.size() - 1; i++) {
                InventoryBeanV2 inventoryBean = inventoryBeanList.get(i);
                if (originDocNo.equals(inventoryBean.getBillNo())) {
                    removeIndex = i;
                }
            }

            if (removeIndex != -1) {
                inventoryBeanList.remove(removeIndex);
            }

        }
        super.adpterAddData(inventoryBeanList);
    }

    /**
     * A successful import closes this selection screen through its activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImportStockTakeSuccess(ImportStockTakeSuccess importStockTakeSuccess) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

}
