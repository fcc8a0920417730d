/*
 * Runs the phone screen for working through one box of an outbound order: it loads the bill's item
 * list, merges local and server counts, shows the current box's scanned items, and submits,
 * packages, checks, deletes and prints box data. itemsQuery loads the local database rows and the
 * server rows, then calls getData, which fetches the per-box warehouse summary and passes it to
 * handlerResponse. handlerResponse reduces each item's can-scan count by what other boxes have
 * scanned and hands the current box's rows to the view. Two fields are shared state: setBoxNo must
 * run before handlerResponse, and setRequest must run before either save overload, since both send
 * the saveRequest it fills. Every network call goes through RxSchedulers.compose() and reports
 * back through mView, the progress dialog and DMToast.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderBoxDealAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.DeleteItemRequest;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.InOrOutItemRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.InOrOutItemDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.greendao.query.WhereCondition;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Presenter side of OutOrderBoxDealContract; mView is the contract's view, and the callbacks call
 * it once the requests finish.
 */
public class OutOrderBoxDealPresenter extends OutOrderBoxDealContract.Presenter {

    @Inject
    ModelImpl modelIml;

    /**
     * Used only by printReceiptTemplate; every other remote call goes through daMaiHttpService.
     */
    @Inject
    PrinterModel printerModel;

    @Inject
    Context context;

    /**
     * Service behind the submit, package, check, summary, item-list and delete requests in this
     * class.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    public OutOrderBoxDealPresenter() {
    }

    /**
     * The box the screen is working on. handlerResponse treats the summary group with this box
     * number as the current box and every other group as other boxes.
     */
    public String boxNo;

    /**
     * Builds saveRequest with exactly one location, whose box number is the shelfNo argument. Each
     * summary row becomes a SKU line whose qty is the stored qty plus the new scanQty, and whose
     * oldQty is the stored qty alone. For example, qty 3 and scanQty 2 send qty "5" and oldQty
     * "3". A null summary list sends an empty item list, and every line gets the same isBox flag.
     */
    public void setRequest(InOrOutBean orOutBean, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResult, String dmInvType, String expectedInDate, String shelfNo, String isBox) {
        List<AddInOrderRequestV2.ShelfOrLocation> locationItemList = new ArrayList();

        AddInOrderRequestV2.ShelfOrLocation location = new AddInOrderRequestV2.ShelfOrLocation();
        location.setBoxNo(shelfNo);
        if (inventoryItemResult != null) {
            List<AddStockTakeRequest.SkuItemRequest> itemsList = new ArrayList<>();
            for (int i = 0; i < inventoryItemResult.size(); i++) {
                AddStockTakeRequest.SkuItemRequest skuItemRequest = new AddStockTakeRequest.SkuItemRequest();
                skuItemRequest.setSkuId(inventoryItemResult.get(i).getSkuId() + "");
                skuItemRequest.setMasterCode(inventoryItemResult.get(i).getMasterCode());
                skuItemRequest.setQty((inventoryItemResult.get(i).getQty() + inventoryItemResult.get(i).getScanQty()) + "");
                skuItemRequest.setOldQty(inventoryItemResult.get(i).getQty() + "");
                skuItemRequest.setIsBox(isBox);
                itemsList.add(skuItemRequest);
            }
            location.setItems(itemsList);
        } else {
            location.setItems(new ArrayList<>());
        }

        locationItemList.add(location);
        // Device id from shared preferences, empty when it was never stored; it is passed to the
        // request constructor below.
        String cupId = SPUtils.getInstance().getString("CPU_ID", "");
        //---默认使用出库
        saveRequest = new AddInOrderRequestV2("M_OUT", String.valueOf(orOutBean.getId()), orOutBean.getBillNo(), cupId,
                String.valueOf(DaMaiLoginInfoUtils.getUserId()), new ArrayList<>(), false);
        // The location list built above goes in after construction, separate from the empty list
        // given to the constructor.
        saveRequest.setLocationItemList(locationItemList);
        // The expectedInDate argument supplies the out date. A null, "---" or empty value falls
        // back to today; any other value is parsed as yyyy-MM-dd and written as yyyyMMdd, which
        // drops the dashes.
        String expectedOutDate = expectedInDate == null || expectedInDate.equals("---") || expectedInDate.equals("") ? DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd") :
                DateTimeHelper.format(DateTimeHelper.deFormat(expectedInDate, "yyyy-MM-dd"), "yyyyMMdd");
        saveRequest.setDateOut(expectedOutDate);
        // A missing express company, or the "-1" value, is sent as an empty string, so the request
        // never carries "-1".
        if (orOutBean.getExpresscompanyId() == null || orOutBean.getExpresscompanyId().equals("-1")) {
            saveRequest.setExpresscompanyId("");
        } else {
            saveRequest.setExpresscompanyId(orOutBean.getExpresscompanyId());
        }
        // A null fast number is sent as an empty string.
        saveRequest.setFastno(orOutBean.getFastno() == null ? "" : orOutBean.getFastno());
        String expectedDate = orOutBean.getDeliveryDate();
        // The delivery date is read and written in the same yyyyMMdd pattern, so a non-empty value
        // passes through a parse. The same null, "---" or empty fallback to today applies.
        String deliveryDate = expectedDate == null || expectedDate.equals("---") || expectedDate.equals("") ? DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd") :
                DateTimeHelper.format(DateTimeHelper.deFormat(expectedDate, "yyyyMMdd"), "yyyyMMdd");
        saveRequest.setDeliveryDate(deliveryDate);
        // A null, empty or non-numeric package count is sent as 0.
        saveRequest.setPackageQty(NumberUtils.toInt(orOutBean.getPackageqty()));
        saveRequest.setWeight(orOutBean.getWeight());
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setDmInvType(dmInvType);

    }

    /**
     * Written only by setRequest and read by both save overloads; it keeps the last request built
     * until setRequest runs again.
     */
    AddInOrderRequestV2 saveRequest;

    /**
     * 保存上传数据
     */
    public void save() {
        // Submits saveRequest under an upload dialog. updateSuccess is called only for a non-null
        // response, but the dialog is dismissed on success and on error alike.
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));

        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (response != null) {
                            mView.updateSuccess();
                        }
                        dismissProgressDialog();
                    }
                    @Override
                    public void error(int code, String need) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, need);
                    }
                });
    }

    /**
     * 保存上传数据
     */
    public void save(String shelfNo, String docId, String isBox) {
        // Submits the same saveRequest, then packages the box. The upload dialog stays open across
        // both calls, because the success branch here leaves it to packageBox to dismiss it.
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));

        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // No dismiss here: packageBox closes the dialog opened above on both of
                        // its paths. The submit response is not inspected before packaging starts.
                        packageBox(shelfNo, docId, isBox);
                    }

                    @Override
                    public void error(int code, String need) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, need);
                    }
                });
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    /**
     * Packages the given box for an "M_OUT" bill on behalf of the logged-in user. It opens no
     * dialog of its own, so when called directly it only closes one that is already showing.
     */
    public void packageBox(String shelfNo, String docId, String isBox) {
        String user = "" + DaMaiLoginInfoUtils.getUserId();
        daMaiHttpService.packageBox(shelfNo, docId, isBox, "M_OUT", user)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        if (response != null) {
                            mView.updateSuccess();
                        }
                        dismissProgressDialog();
                    }
                    @Override
                    public void error(int code, String need) {
                        // Errors always use the local error toast type, whatever code the server
                        // returned.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, need);
                        // The dialog is dismissed only while the view is still attached.
                        if (existView()) {
                            dismissProgressDialog();
                        }
                    }
                });
    }

    /**
     * Checks a scanned code against the bill under a "verifying" dialog, tagging the request with
     * this device's id, the store, the user and the "OUT" bill type.
     */
    public void checkBillTypeBrand(String billId, String billNo, String billType, String code) {
        showProgressDialog(MyLangUtils.getString("verify_ing", R.string.verify_ing));

        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(billNo);
        request.setBilltype(billType);
        request.setCode(code);

        request.setMscode_bill_type("OUT");
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        daMaiHttpService.checkBillTypeBrand(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckBillTypeBrandResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<CheckBillTypeBrandResponse> response) {
                        if (response != null && response.getData() != null) {
                            // The scanned code goes back with the result so the view can tell
                            // which scan this answer belongs to.
                            mView.checkBillReturn(response.getData(), code);
                        } else {
                            // A success with no data counts as "no matching data": it shows a
                            // toast but plays no error sound.
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_search_match_data", R.string.not_search_match_data));
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String need) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, need);
                        dismissProgressDialog();
                        // The error sound is played only on this request-failure path.
                        new MediaPlayerUtils().playError();
                    }

                });
    }

    /**
     * Asks for the "M_OUT" warehouse summary of the bill on page 1 with page size 9999, so the
     * whole summary comes back in one page. The oldList argument is passed through unchanged to
     * handlerResponse.
     */
    public void getData(String billId, List<InOrOutItem> oldList) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        QueryDmWarehouseSummaryByBillIdRequest queryDmWarehouseSummaryByBillIdRequest = new QueryDmWarehouseSummaryByBillIdRequest();
        queryDmWarehouseSummaryByBillIdRequest.setPageSize(9999);
        queryDmWarehouseSummaryByBillIdRequest.setPageNum(1);
        queryDmWarehouseSummaryByBillIdRequest.setBillType("M_OUT");
        queryDmWarehouseSummaryByBillIdRequest.setBillId(billId);

        daMaiHttpService.queryDmWarehouseSummaryByBillId(queryDmWarehouseSummaryByBillIdRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse> response) {
                        // When data is present the dialog is dismissed inside handlerResponse;
                        // otherwise it is dismissed here.
                        if (response != null && response.getData() != null) {
                            handlerResponse(response.getData(), oldList);
                        } else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void error(int code, String needToastMessage) {
                        DMToast.getInstance().show(code, needToastMessage);
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * Rebuilds the per-box view of the summary and corrects the can-scan counts of oldList in
     * place. The progress dialog is always dismissed at the end, including when the summary is
     * empty and nothing reaches the view.
     */
    private void handlerResponse(QueryDmWarehouseSummaryByBillIdResponse response, List<InOrOutItem> oldList) {
        String sku;
        if (response != null && response.getInventoryItemResult() != null && response.getInventoryItemResult().size() > 0) {
            List<InOrderBoxListItemBaseBean> listModels = new ArrayList<>();

            List<String> shelfNos = new ArrayList<>();
            Map<String, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO>> inventoryItemGroup = new HashMap<>();
            for (int i = 0; i < response.getInventoryItemResult().size(); i++) {
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dtoI = response.getInventoryItemResult().get(i);
                String shelfNo = dtoI.getBoxNo();
                // Rows with a null or empty box number start a list that is never stored, so they
                // belong to no group and are left out of all later steps.
                if (inventoryItemGroup.containsKey(shelfNo)) {
                    inventoryItemGroup.get(shelfNo).add(dtoI);
                } else {
                    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> resultDTOList = new ArrayList<>();
                    resultDTOList.add(dtoI);
                    if (!TextUtils.isEmpty(shelfNo)) {
                        inventoryItemGroup.put(shelfNo, resultDTOList);
                        // shelfNos records each box once, in order of first appearance, because
                        // the HashMap keeps no order.
                        shelfNos.add(shelfNo);
                    }
                }
            }

            for (int i = 0; i < shelfNos.size(); i++) {
                InOrderBoxListItemBaseBean item = new InOrderBoxListItemBaseBean();
                item.setShelfNo(shelfNos.get(i));
                List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResultDTOList = inventoryItemGroup.get(shelfNos.get(i));
                int scanQty = 0;
                int qty = 0;
                for (int j = 0; j < inventoryItemResultDTOList.size(); j++) {
                    scanQty += inventoryItemResultDTOList.get(j).getScanQty();
                    qty += inventoryItemResultDTOList.get(j).getQty();
                }
                // The box total counts stored and newly scanned quantities together. For example,
                // rows (qty 2, scan 1) and (qty 0, scan 3) give 6.
                item.setScanQtyTotal(scanQty + qty);
                item.setInventoryItemResult(inventoryItemResultDTOList);
                // The box flag is taken from the first row of the group; a group always has at
                // least the row that created it.
                item.setIsBox(inventoryItemResultDTOList.get(0).getIsBox());
                boolean isExist = false;
                for (int y = 0; y < listModels.size(); y++) {
                    if (listModels.get(y).getShelfNo().equals(shelfNos.get(i))) {
                        listModels.get(y).setScanQtyTotal(scanQty + qty);
                        listModels.get(y).setInventoryItemResult(inventoryItemResultDTOList);
                        listModels.get(y).setIsBox(inventoryItemResultDTOList.get(0).getIsBox());
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    listModels.add(item);
                }
            }

            List<InOrOutItem> inOrOutItems = new ArrayList<>();
            // For each bill item, the can-scan count starts from the stored value and loses the
            // scanQty of every row with the same SKU in any box other than boxNo. For example,
            // can-scan 10 with 3 scanned in another box and 2 in the current box gives 7, because
            // the current box is left out here. The items are changed in place, so oldList and
            // inOrOutItems hold the same objects.
            for (int i = 0; i < oldList.size(); i++) {
                //先从InOrOutItem中取出需要处理的item
                InOrOutItem item = oldList.get(i);
                //获取可扫码的数量
                int canScan = item.getCanSweepQty();
                //获取这单商品的SKU
                sku = item.getSkuEcode();
                for (int y = 0; y < listModels.size(); y++) {
                    InOrderBoxListItemBaseBean model = listModels.get(y);
                    String model_boxNo = model.getShelfNo();
                    // boxNo must be non-null here, because it is the receiver of equals.
                    if (!boxNo.equals(model_boxNo)) {
                        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list = model.getInventoryItemResult();
                        if (list != null) {
                            LogUtils.d("size :" + list.size());
                            for (int x = 0; x < list.size(); x++) {
                                if (sku.equals(list.get(x).getSkuEcode())) {
                                    //扣除该商品已扫描的数量
                                    canScan -= list.get(x).getScanQty();
                                    LogUtils.d("canScan :" + canScan);
                                }
                            }
                        }
                    }
                }
                //将最新数量设置到item中
                item.setCanSweepQty(canScan);
                inOrOutItems.add(item);
            }
            //把当前箱已扫码的sku传递到界面
            for (InOrderBoxListItemBaseBean model :
                    listModels) {
                String model_boxNo = model.getShelfNo();
                // Only the group matching boxNo is delivered. If the current box has no rows in
                // the summary, onQuickScanResult is not called at all.
                if (boxNo.equals(model_boxNo)) {
                    mView.onQuickScanResult(model.getInventoryItemResult(), inOrOutItems);
                    break;
                }
            }

        }
        dismissProgressDialog();
    }

    /**
     * Loads the bill's items from the local database by parent id and bill number, refreshes them
     * from the server, saves the merged list, and then starts getData with it.
     */
    void itemsQuery(Long id, String billNo) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        List<InOrOutItem> oldList = new ArrayList<>();
        WhereCondition whereCondition0 = InOrOutItemDao.Properties.ParentId.eq(id);
        WhereCondition whereCondition1 = InOrOutItemDao.Properties.BillNo.eq(billNo);
        // A database failure is only logged; the flow goes on with an empty local list and relies
        // on the server rows.
        try {
            List<InOrOutItem> itemList = DaoService.selectDaoBeanWhereCondition(InOrOutItem.class, whereCondition0, whereCondition1);
            if (itemList != null) {
                oldList.addAll(itemList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //访问服务器 获取最新单据明细数量
        InOrOutItemRequest request = new InOrOutItemRequest("out", id);
        daMaiHttpService.queryPhyNoticesItems(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {
                    @Override
                    public void success(BaseHttpListResponse<InOrOutItem> response) {
                        dismissProgressDialog();
                        // An empty or missing server list leaves the local rows as they are and
                        // skips the database write.
                        if (response != null && response.getData() != null && response.getData().size() != 0) {
                            List<InOrOutItem> localList = response.getData();
                            for (int i = 0; i < localList.size(); i++) {
                                InOrOutItem bean = localList.get(i);
                                // The bill number is stamped on each server row before matching,
                                // so the rows that are written carry it.
                                bean.setBillNo(billNo);
                                // Matching uses the item's equals method through contains and
                                // indexOf. Rows with no local match are appended as new items.
                                if (oldList.contains(bean)) {
                                    int index = oldList.indexOf(bean);
                                    InOrOutItem result = oldList.get(index);
                                    // Counts are replaced only when the bill quantity changed, and
                                    // then the scanned count is reset to 0. When the quantity is
                                    // unchanged, the local row keeps its scan progress.
                                    if (result.getQty() != bean.getQty()) {
                                        result.setTotQty(bean.getTotQty());
                                        result.setCanSweepQty(bean.getCanSweepQty());
                                        result.setQty(bean.getQty());
                                        //单据已变..将已扫数置为0
                                        result.setQtyScan(0);
                                        result.setIntSCode(bean.getIntSCode());
                                        result.setForCode(bean.getForCode());
                                    }
                                } else {
                                    oldList.add(bean);
                                }
                            }
                            //更新到数据库中
                            DaoService.insertOrReplaceDaoBeanList(oldList);
                        }

                        // The summary load follows only while a view is attached. The error path
                        // below calls getData without this check.
                        if (mView != null) {
                            getData(String.valueOf(id), oldList);
                        }
                    }

                    @Override
                    public void error(int code, String need) {
                        dismissProgressDialog();
                        // On failure the summary is still loaded, using only the local rows.
                        getData(String.valueOf(id), oldList);
                        DMToast.getInstance().showToast(code, need);
                    }
                });
    }

    /**
     * Deletes one summary row: the request names the bill as "M_OUT" and holds a single location
     * for the row's box with a single item. The top-level items list is sent empty.
     */
    @Override
    public void deleteItem(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item, InOrOutBean basicInfo) {
        DeleteItemRequest request = new DeleteItemRequest();
        request.setBillId(String.valueOf(basicInfo.getId()));
        request.setBillno(basicInfo.getBillNo());
        request.setBilltype("M_OUT");
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setDmInvType(basicInfo.getDmInvType());
        request.setItems(new ArrayList<>());

        List<DeleteItemRequest.LocationItemListDTO> locationItemList = new ArrayList<>();
        DeleteItemRequest.LocationItemListDTO locationItemListDTO = new DeleteItemRequest.LocationItemListDTO();
        locationItemListDTO.setBoxNo(item.getBoxNo());
        //默认为false
        locationItemListDTO.setAll_optional(false);

        DeleteItemRequest.LocationItemListDTO.ItemsDTO itemsDTO = new DeleteItemRequest.LocationItemListDTO.ItemsDTO();
        List<DeleteItemRequest.LocationItemListDTO.ItemsDTO> itemsDTOList = new ArrayList<>();
        itemsDTO.setSkuId(String.valueOf(item.getSkuId()));
        // The count sent is the row's stored qty, not its scanQty.
        itemsDTO.setQtyCount(String.valueOf(item.getQty()));
        itemsDTO.setMasterCode(item.getMasterCode());
        itemsDTO.setId(item.getId());
        itemsDTO.setTableName(item.getTableName());

        itemsDTOList.add(itemsDTO);

        locationItemListDTO.setItems(itemsDTOList);
        locationItemList.add(locationItemListDTO);

        request.setLocationItemList(locationItemList);

        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());

        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        showProgressDialog(MyLangUtils.getString("delete_loading", R.string.delete_loading));

        daMaiHttpService.deleteItem(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        dismissProgressDialog();
                        // onDeleteItemSuccess is called without checking the response body.
                        mView.onDeleteItemSuccess();
                    }

                    @Override
                    public void error(int code, String need) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, need);
                    }
                });

    }

    /**
     * Fetches the "M_OUT_BOX_DETAIL" receipt template with the "SC" argument. This method drives
     * the dialog through mView directly instead of the presenter's own helpers.
     */
    @Override
    public void printReceiptTemplate(String docNO, String billType) {
        mView.showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        printerModel.printReceiptTemplateV2(docNO, billType, "M_OUT_BOX_DETAIL", "SC", new PrinterModel.Callback<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void onSucceed(BaseHttpResponse<PrintReceiptResponse> response) {
                mView.dismissProgressDialog();
                if (response != null && response.getData() != null) {
                    // An empty template list closes the dialog and shows nothing, with no toast.
                    if (response.getData().getTemplate().size() > 0) {
                        mView.receiptPrintInfo(response.getData());
                    }
                }
            }

            @Override
            public void onFailed(int errCode, String need) {
                mView.dismissProgressDialog();
                DMToast.getInstance().show(errCode, need);
            }
        });
    }

    /**
     * Sums the adapter's rows into the totals label. For each row, the difference is totQty minus
     * qty: totQty 10 and qty 6 add 4. A null adapter returns without touching the label, and an
     * empty adapter shows all zeros.
     */
    public void updateQtyLabelByDataSource(OutOrderBoxDealAdapter adapter) {
        if (adapter == null) {
            return;
        }

        int sumQty = 0;
        int totQty = 0;
        int scanQty = 0;
        int differenceQty = 0;

        if (adapter.getData() != null && adapter.getData().size() != 0) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : adapter.getData()) {
                scanQty += item.getScanQty();
                sumQty += item.getQty();
                item.getCanSweepQty();

                totQty += item.getTotQty();
                differenceQty += item.getTotQty() - item.getQty();
            }
        }

        if (mView != null) {
            // Editable mode also shows the scanned total; read-only mode shows only the bill,
            // difference and stored totals.
            if (adapter.isEditable()) {
                mView.updateTotQtyLabelEditable(totQty, differenceQty, sumQty, scanQty);
            } else {
                mView.updateTotQtyLabelReadOnly(totQty, differenceQty, sumQty);
            }

        }
    }
}
