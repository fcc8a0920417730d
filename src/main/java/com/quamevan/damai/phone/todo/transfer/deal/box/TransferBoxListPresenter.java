/*
 * Presenter for a transfer bill's box list. It loads the bill's detail lines and then its
 * warehouse summary and hands both to the view. It totals box quantities for the header labels and
 * builds saveRequest from the boxes and logistics input, then sends it. It also saves or submits,
 * voids the bill and deletes whole boxes through DaMaiHttpService. saveRequest is shared state:
 * setRequest creates it, setcOriId, setMsCode and setSaveRequest patch it, and submitAndSave sends
 * it, so setRequest must run first. The config helpers parse JSON lists from SysConfig to decide
 * auto-out and whether the cancel or submit button is hidden.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.transfer.adapter.TransferBoxListAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.DeleteItemRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.SaveAndSubmitTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.BtnFunctionCloseConfig;
import com.pelmemex.commonbase.bean.other.LogisticInfo;
import com.pelmemex.commonbase.bean.other.TransferBoxListItemBean;
import com.pelmemex.commonbase.bean.other.TransferConfig;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class TransferBoxListPresenter extends TransferBoxListContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Holds null until setRequest builds it. setSaveRequest dereferences it without a check, and
     * submitAndSave sends it as is, so both depend on setRequest having run.
     */
    public AddInOrderRequestV2 saveRequest;
    /**
     * Captured by setRequest and handed back to the view after submitAndSave succeeds, so the view
     * can tell a submit from a plain save.
     */
    private boolean isSubmitFlag = false;
    /**
     * Copied into saveRequest at the end of setRequest. setcOriId(String) does not change this
     * field; it writes to saveRequest directly.
     */
    private String cOriId = "";
    /**
     * Items whose pending scan counts submitAndSave folds into qty after a successful upload. That
     * step is skipped while this is null.
     */
    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> copySkus;


    @Inject
    TransferBoxListPresenter() {
    }

    /**
     * Linear scan comparing box numbers with equals. Empty or null adapter data gives false. boxNo
     * must be non-null because its equals is called. Example: boxes "A1" and "B2" with boxNo "B2"
     * gives true.
     */
    public boolean checkIsContainSameNo(String boxNo, TransferBoxListAdapter transferBoxListAdapter) {
        if (transferBoxListAdapter.getData() == null || transferBoxListAdapter.getData().size() == 0) {
            return false;
        }
        for (TransferBoxListItemBean TransferBoxListItemBean : transferBoxListAdapter.getData()) {
            if (boxNo.equals(TransferBoxListItemBean.getBoxNo())) {
                return true;
            }
        }

        return false;
    }

    public void initSPutils(Context context) {
        SharedPreferencesUtil.getInstance(context, "SharedPreferencesUtil");
    }

    @Override
    public void saveAndSubmitTransferOrderInfo(SaveAndSubmitTransferOrderRequest saveTransferOrderRequest, boolean isSubMitFlag) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading", R.string.common_loading));
        }
        daMaiHttpService.saveAndSubmitTransferOrderInfo(saveTransferOrderRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<TransferUpLoadResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<TransferUpLoadResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        // The success toast, closing the dialog and the view callback only run for
                        // a non-null response. On submit the server's own message is shown; on
                        // save a fixed localized text is shown.
                        if (response != null) {
                            if (isSubMitFlag) {
                                DMToast.getInstance().showToast(0, response.getMessage());//提交的时候，显示接口返回的提示
                            } else {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("transfer_save_success", R.string.transfer_save_success));
                            }
                            dismissProgressDialog();
                            mView.onSaveOrSubmitTransferOrderInfoSuccess(response, isSubMitFlag);


                        }

                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        // On failure the code and message are toasted and the dialog is closed,
                        // but the view is not notified.
                        DMToast.getInstance().show(code, msg);
                        dismissProgressDialog();

                    }
                });
    }

    /**
     * Rebuilds saveRequest from scratch on every call, so values set earlier by setcOriId,
     * setMsCode or setSaveRequest are replaced. Each box becomes one ShelfOrLocation keyed by its
     * box number. The item list passed to the constructor stays empty; items travel per box.
     */
    public void setRequest(TransferBean.TransferList transferList, List<TransferBoxListItemBean> mData, boolean isSubmitFlag, String shipDate, String tranMode) {
        this.isSubmitFlag = isSubmitFlag;

        ArrayList<AddStockTakeRequest.SkuItemRequest> items = new ArrayList<>();
        // The CPU id here comes from SPUtils key CPU_ID, while deleteItem takes it from the login
        // info.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        saveRequest = new AddInOrderRequestV2("M_TRANSFER", String.valueOf(transferList.getId()), transferList.getDocNo(), cpuId, String.valueOf(DaMaiLoginInfoUtils.getUserId()), items, this.isSubmitFlag);

        List<AddInOrderRequestV2.ShelfOrLocation> list = new ArrayList<>();
        if (mData != null) {
            for (TransferBoxListItemBean mDatum : mData) {
                AddInOrderRequestV2.ShelfOrLocation shelfOrLocation = new AddInOrderRequestV2.ShelfOrLocation();
                shelfOrLocation.setBoxNo(mDatum.getBoxNo());
                if (mDatum.getInventoryItemResultDTOList() != null) {
                    for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO listBean : mDatum.getInventoryItemResultDTOList()) {
                        // A box is sent with items only when at least one of its entries has a
                        // non-zero scanQty. If the entry list is non-null but none is scanned,
                        // setItems is never called for that box. A null entry list gives an
                        // explicit empty list.
                        if (listBean.getScanQty() != 0) {
                            if (mDatum != null && mDatum.getInventoryItemResultDTOList() != null && mDatum.getInventoryItemResultDTOList().size() > 0) {
                                // The store location of the whole box is taken from its first
                                // entry.
                                shelfOrLocation.setStoreLocationId(String.valueOf(mDatum.getInventoryItemResultDTOList().get(0).getStoreLocationId()));
                            }

                            // When a scanned entry is found, the item list is rebuilt from all
                            // entries of the box, scanned or not. Repeats for later scanned
                            // entries produce the same content. Example: entries {sku 5, qty 3,
                            // origin 2, scan 1} and {sku 7, qty 0, origin 4, scan 0} give items
                            // (5, qty "3", old "2") and (7, qty "0", old "4").
                            List<AddStockTakeRequest.SkuItemRequest> mList = new ArrayList<>();
                            for (int i = 0; i < mDatum.getInventoryItemResultDTOList().size(); i++) {
                                int skuId = mDatum.getInventoryItemResultDTOList().get(i).getSkuId();
                                String masterCode = mDatum.getInventoryItemResultDTOList().get(i).getMasterCode();
                                // The sent qty is the entry's qty, not its scanQty. The old
                                // quantity is the locally synced origin service quantity.
                                int scanQty = mDatum.getInventoryItemResultDTOList().get(i).getQty();//实扫数量（QTY）
                                int originQty = mDatum.getInventoryItemResultDTOList().get(i).getOriginServiceQtySyncLocal();
                                AddStockTakeRequest.SkuItemRequest itemsBean = new AddStockTakeRequest.SkuItemRequest();
                                itemsBean.setMasterCode(masterCode);
                                itemsBean.setOldQty(String.valueOf(originQty));
                                itemsBean.setQty(String.valueOf(scanQty));
                                itemsBean.setSkuId(String.valueOf(skuId));
                                mList.add(itemsBean);
                            }
                            shelfOrLocation.setItems(mList);
                        }
                    }
                } else {
                    shelfOrLocation.setItems(new ArrayList<>());
                }
                list.add(shelfOrLocation);
            }
        }

        // The date is normalized to yyyyMMdd. Null, "---" or empty becomes today. A value
        // containing "-" is parsed as yyyy-MM-dd. Anything else is parsed as yyyyMMdd and
        // reformatted, which keeps the same pattern.
        if (shipDate == null || shipDate.equals("---") || shipDate.equals("")) {
            shipDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else {
            if (shipDate.contains("-")) {
                shipDate = DateTimeHelper.format(DateTimeHelper.deFormat(shipDate, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                shipDate = DateTimeHelper.format(DateTimeHelper.deFormat(shipDate, "yyyyMMdd"), "yyyyMMdd");
            }
        }


        saveRequest.setDateOut(shipDate);

        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setDmInvType(tranMode);


        saveRequest.setcOrigId(cOriId);
    }

    /**
     * Does nothing before setRequest has created saveRequest. A later setRequest call overwrites
     * this value with the cOriId field.
     */
    public void setcOriId(String cOriId) {
        if (saveRequest != null) {
            saveRequest.setcOrigId(cOriId);
        }
    }


    /**
     * Ignored while saveRequest is null. The value is lost if setRequest rebuilds the request
     * afterwards.
     */
    public void setMsCode(String mscode) {
        if (saveRequest != null) {
            saveRequest.setMscode_bill_type(mscode);
        }
    }


    /**
     * Copies logistics input into saveRequest and requires setRequest to have run first.
     */
    public void setSaveRequest(LogisticInfo logisticInfo) {


        String userName = String.valueOf(DaMaiLoginInfoUtils.getUserId());


        // An express company id of -1 means none was chosen and is sent as an empty string. Any
        // other id is sent as its decimal text.
        if (logisticInfo.getExpressCompanyId() == -1) {
            saveRequest.setExpresscompanyId(""); //无选择物流 默认传空字符串
        } else {
            saveRequest.setExpresscompanyId(Integer.toString(logisticInfo.getExpressCompanyId()));
        }

        saveRequest.setFastno(logisticInfo.getExpressOrderNum());//物流单号
        String deliveryDate = logisticInfo.getExpressDate();
        // Delivery date gets the same normalization as shipDate in setRequest: missing or "---"
        // becomes today, otherwise it is reparsed into yyyyMMdd.
        if (deliveryDate == null || deliveryDate.equals("---") || deliveryDate.equals("")) {
            deliveryDate = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else {
            if (deliveryDate.contains("-")) {
                deliveryDate = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                deliveryDate = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyyMMdd"), "yyyyMMdd");
            }
        }
        saveRequest.setDeliveryDate(deliveryDate);//出库时间
        saveRequest.setPackageQty(logisticInfo.getExpressNumOfGoods());  //物流件数
        saveRequest.setWeight(logisticInfo.getExpressWeight());//重量
        saveRequest.setFastPrice(logisticInfo.getExpressPrice());//邮费
    }

    /**
     * Uploads saveRequest as built so far. Unlike the other calls, neither callback checks
     * existView before using mView.
     */
    public void submitAndSave() {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // After success every copied item with pending scans moves them into qty
                        // and out of canSweepQty. Example: scan 2, qty 5, canSweep 8 becomes scan
                        // 0, qty 7, canSweep 6. The view callback still runs when response or
                        // copySkus is null.
                        if (response != null && copySkus != null) {
                            //将所有的sku的扫描数量赋值成0
                            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO listBean : copySkus) {
                                if (listBean.getScanQty() != 0) {
                                    int updateScanQty = listBean.getScanQty();
                                    listBean.setScanQty(0);
                                    listBean.setQty(listBean.getQty() + updateScanQty);
                                    listBean.setCanSweepQty(listBean.getCanSweepQty() - updateScanQty);
                                }
                            }
                        }

                        mView.onSubmitAndUpdateSuccess(isSubmitFlag);//直接更新
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // Error code 10010 is routed to the view's onErpError with the server
                        // message. Every other code is only toasted.
                        if (10010 == code) {
                            mView.onErpError(msg);
                        } else {
                            DMToast.getInstance().show(code, msg);
                        }
                    }
                });
    }

    /**
     * Two-step load: the detail lines first, then getData for the warehouse summary. getData runs
     * in every outcome, with null detail lines when the response is empty or the call fails.
     */
    @Override
    public void queryTransferOrderInfo(final String billId) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        }
        daMaiHttpService.queryTransferOrderInfo(billId)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<TransferDetailResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<TransferDetailResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            getData(billId, response.getData());
                        } else {
                            getData(billId, null);
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }

                        getData(billId, null);//即使没有任何数据也走这个接口，去获取查询信息
                        DMToast.getInstance().show(code, msg);
                        dismissProgressDialog();
                    }
                });
    }

    public void getData(String billId, List<TransferDetailResponse> transferDetailResponseList) {
        //获取数据
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryDmWarehouseSummaryByBillIdRequest request = new QueryDmWarehouseSummaryByBillIdRequest();
        // Page size 9999 on page 1 fetches the whole summary of this M_TRANSFER bill in one
        // request.
        request.setPageSize(9999);
        request.setPageNum(1);
        request.setBillType("M_TRANSFER");
        request.setBillId(billId);
        daMaiHttpService.queryDmWarehouseSummaryByBillId(request).compose
                (RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (response != null && response.getData() != null) {
                            // The view receives the summary together with the detail list from
                            // queryTransferOrderInfo, which may be null. Nothing is shown when the
                            // summary data is null.
                            mView.showTransferInfoNew(response.getData(), transferDetailResponseList);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }


    @Override
    public void updateQuantityLabelByDataSource(TransferBoxListAdapter fastTransferBoxListAdapter) {
        try {
            List<TransferBoxListItemBean> mData = fastTransferBoxListAdapter.getData();
            if (mData == null || fastTransferBoxListAdapter.getData().size() == 0) {
                mView.updateQuantityLabelLayout(0, 0, 0, 0);
                return;
            }

            int boxCount = 0;
            int scanCount = 0;
            int serviceOnhand = 0;
            int afterCount = 0;

            for (TransferBoxListItemBean d : fastTransferBoxListAdapter.getData()) {
                scanCount += d.getQtyScanTotal();
                serviceOnhand += d.getOriginSerivceQtyTotal();


                afterCount += d.getCurrrentTotal();


            }
            boxCount = fastTransferBoxListAdapter.getData().size();
            mView.updateQuantityLabelLayout(boxCount, scanCount, serviceOnhand, afterCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toVoid(String billNo) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        daMaiHttpService.toVoid(billNo)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse response) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // The server's message is passed to the view, which is notified only when
                        // the view still exists.
                        mView.toVoidSuccess(response.getMessage());
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }

    /**
     * Deletes one whole box. A single location entry carries the box number, all_optional true and
     * an empty item list, and the top-level item list is empty too. Bill number, id and transfer
     * mode come from the bill header.
     */
    public void deleteItem(TransferBoxListItemBean itemData, TransferBean.TransferList fastOutOrderDetail) {
        DeleteItemRequest request = new DeleteItemRequest();

        request.setBillno(fastOutOrderDetail.getDocNo());
        request.setBilltype("M_TRANSFER");
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setDmInvType(fastOutOrderDetail.getTranMode());
        request.setItems(new ArrayList<>());
        request.setBillId(fastOutOrderDetail.getId());
        List<DeleteItemRequest.LocationItemListDTO> items = new ArrayList<>();
        DeleteItemRequest.LocationItemListDTO locationItemListDTO = new DeleteItemRequest.LocationItemListDTO();
        locationItemListDTO.setBoxNo(itemData.getBoxNo());
        locationItemListDTO.setAll_optional(true);
        locationItemListDTO.setItems(new ArrayList<>());
        items.add(locationItemListDTO);
        request.setLocationItemList(items);
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        showProgressDialog(MyLangUtils.getString("delete_loading", R.string.delete_loading));
        daMaiHttpService.deleteItem(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        // Neither callback checks existView before using the view.
                        mView.onDeleteItemSuccess();
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, msg);
                    }
                });
    }


    /**
     * mData 基于后台返回数据与本地颗粒度数据更新到头抬面上面
     *
     * @param bean
     * @param mData
     */
    public void updateBillBaseInfo(TransferBean.TransferList bean, List<TransferBoxListItemBean> mData) {
        // totQty is the sum of qty over every detail line of every box. Boxes with null or empty
        // lists add nothing. Example: boxes with lines of qty 2 and 3, and one of 4, give 9. A
        // null or empty mData sets 0.
        int totQty = 0;
        if (mData == null || mData.size() == 0) {
            bean.setTotQty(0);
            return;
        }
        for (TransferBoxListItemBean mDtaum : mData) {
            List<TransferDetailResponse> transferDetailResponseList = mDtaum.getList();
            if (transferDetailResponseList != null && transferDetailResponseList.size() != 0) {
                for (TransferDetailResponse listDTO : transferDetailResponseList) {
                    totQty += listDTO.getQty();
                }
            }
        }
        bean.setTotQty(totQty);
    }


    /**
     * 初始化配置项信息
     */
    public List<TransferConfig> initTransferConfig() {

        // A missing setting defaults to an empty string, which Gson turns into null. A parse
        // failure is printed and also yields null, so callers must handle a null list.
        String config = SysConfig.getInstance().getString(ConfigName.DAMAI_TRANSFER_METHOD, "");

        List<TransferConfig> ERPConfigList = null;
        try {
            ERPConfigList = new Gson().fromJson(config, new TypeToken<List<TransferConfig>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ERPConfigList;
    }

    /**
     * configList must be non-null because it is iterated without a check. Only the first entry
     * whose DM_TYPE equals dmType decides the result, and no match gives false.
     */
    public boolean isAutoOutByCurrentDmType(String dmType, List<TransferConfig> configList) {
        boolean isAutoOut = false;
        for (TransferConfig listDTO : configList) {
            if (dmType.equals(listDTO.getDM_TYPE())) {

                // ISAUTOOUT "true" or "false" is read case-insensitively. Any other value,
                // including null, enables auto-out only for type DD. Example: "FALSE" gives false,
                // and a null value on a DD entry gives true.
                if ("true".equalsIgnoreCase(listDTO.getISAUTOOUT())) {
                    isAutoOut = true;
                } else if ("false".equalsIgnoreCase(listDTO.getISAUTOOUT())) {
                    isAutoOut = false;
                } else {
                    //未配置时，只有DD类型默认自动出库
                    isAutoOut = "DD".equals(listDTO.getDM_TYPE());
                }
                break;
            }
        }
        return isAutoOut;
    }

    /**
     * 隐藏取消按钮功能
     *
     * @return
     */
    public boolean isCloseCancelFunction() {
        String functionButtonConfig = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");

        List<BtnFunctionCloseConfig> btnFunctionCloseConfigs = null;
        try {
            btnFunctionCloseConfigs = new Gson().fromJson(functionButtonConfig, new TypeToken<List<BtnFunctionCloseConfig>>() {
            }.getType());
            // An empty setting parses to null, which hides nothing. The first M_TRANSFER entry
            // whose closefunction contains "cancel" hides the button. A parse failure is printed
            // and gives false.
            if (btnFunctionCloseConfigs == null) return false;
            for (BtnFunctionCloseConfig listDTO : btnFunctionCloseConfigs) {
                if ("M_TRANSFER".equals(listDTO.getBilltype()) && listDTO.getClosefunction() != null && listDTO.getClosefunction().contains("cancel")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 隐藏提交按钮功能
     *
     * @return
     */
    public boolean isCloseSubmitFunction() {
        String functionButtonConfig = SysConfig.getInstance().getString(ConfigName.DAMAI_CLOSE_FUNCTION_BUTTON, "");

        List<BtnFunctionCloseConfig> btnFunctionCloseConfigs = null;
        try {
            btnFunctionCloseConfigs = new Gson().fromJson(functionButtonConfig, new TypeToken<List<BtnFunctionCloseConfig>>() {
            }.getType());
            // Same rules as isCloseCancelFunction, but it looks for "submit" in closefunction of
            // M_TRANSFER entries.
            if (btnFunctionCloseConfigs == null) return false;
            for (BtnFunctionCloseConfig listDTO : btnFunctionCloseConfigs) {
                if ("M_TRANSFER".equals(listDTO.getBilltype()) && listDTO.getClosefunction() != null && listDTO.getClosefunction().contains("submit")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
