/*
 * Builds and sends the transfer-box requests for one box of a transfer bill, and runs the scan
 * checks and quantity sums the box screen needs. setRequest builds saveRequest from the bill, the
 * box number and the current SKU lines. setSaveRequest then adds logistics fields, and
 * submitAndSave posts it; on success it marks the cloned lines in copySkus as synced. A scan
 * usually goes through checkBillTypeBrand and then skuckeck. selectSkuPro either hands the raw
 * code back to the view or passes a product response on for colour/size choice, which
 * getSpecOptions and getProdSkuByChooseSpec serve. setRequest must run before setSaveRequest or
 * submitAndSave, since both use saveRequest without a null check.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.transfer.adapter.TransferBoxDealAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.CheckSkuRequest;
import com.pelmemex.commonbase.bean.http.CheckSkuResponse;
import com.pelmemex.commonbase.bean.http.DeleteItemRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.SaveAndSubmitTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
import com.pelmemex.commonbase.bean.other.LogisticInfo;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.bean.other.TransferBoxListItemBean;
import com.pelmemex.commonbase.bean.other.TransferConfig;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.convert.SystemConfigConvertUtils;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class TransferBoxDealPresenter extends TransferBoxDealContract.Presenter {

    /**
     * Every network call in this presenter goes through this injected service and is wrapped with
     * RxSchedulers.compose() before subscribing.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Stays null until setRequest runs. setMsCode and setSaveRequest then amend the same object,
     * and submitAndSave posts it as is, so the last values written here win.
     */
    public AddInOrderRequestV2 saveRequest;
    /**
     * setRequest resets this to false before it is passed as the final constructor argument of the
     * new save request.
     */
    private boolean isSubmitFlag = false;
    /**
     * Written by getImageUrl with the image address of the item whose ECODE equals the scanned
     * value; it keeps its previous value when nothing matches.
     */
    private String image_url = "";
    /**
     * Holds the objects returned by clone() on each SKU given to setRequest. submitAndSave's
     * success handler updates the synced quantity on these entries only, not on the list the
     * caller passed in.
     */
    List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> copySkus;

    /**
     * Injectable no-argument constructor; daMaiHttpService is filled in by field injection after
     * construction.
     */
    @Inject
    TransferBoxDealPresenter() {
    }

    /**
     * Does nothing when setRequest has not yet built saveRequest, so calling it first is harmless
     * but the code is lost.
     */
    public void setMsCode(String mscode) {
        if (saveRequest!=null){
            saveRequest.setMscode_bill_type(mscode);
        }
    }

    /**
     * Rebuilds saveRequest from scratch on each call, so any logistics or mscode set earlier is
     * dropped and must be applied again. transfer and boxInfo must be non-null. skus may be null,
     * in which case the box is sent with an empty item list.
     */
    public void setRequest(TransferBean.TransferList transfer, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> skus, String deliveryDate, String dmInvType, TransferBoxListItemBean boxInfo) {
        isSubmitFlag = false;
        copySkus = new ArrayList<>();
        if (skus != null) {
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : skus) {
                try {
                    // An item whose clone throws is printed and skipped, so copySkus can end up
                    // shorter than skus.
                    QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO model = item.clone();
                    copySkus.add(model);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }

        //这个SkuItemRequest类是我用来存放item信息的模型
        ArrayList<AddStockTakeRequest.SkuItemRequest> skuItemRequest = new ArrayList<>();
        // The CPU id comes from the shared preference key CPU_ID and falls back to an empty string
        // when it is absent.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");

        //创建saveRequest对象
        saveRequest = new AddInOrderRequestV2("M_TRANSFER"
                , String.valueOf(transfer.getId()), transfer.getDocNo(), cpuId
                , String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuItemRequest, isSubmitFlag);

        // Exactly one location entry is built, carrying this box's number and all of its lines.
        List<AddInOrderRequestV2.ShelfOrLocation> shelfOrLocationList = new ArrayList<>();
        AddInOrderRequestV2.ShelfOrLocation shelfOrLocation = new AddInOrderRequestV2.ShelfOrLocation();

        shelfOrLocation.setBoxNo(boxInfo.getBoxNo());


        if (skus != null) {
            List<AddStockTakeRequest.SkuItemRequest> skuItems = new ArrayList<>();
            //这个items是我用来存放item信息的模型
            for (int i = 0; i < skus.size(); i++) {
                // Numbers become strings by concatenation. For example, a SKU with id 501, qty 3
                // and synced qty 1 yields skuId "501", qty "3" and oldQty "1".
                AddStockTakeRequest.SkuItemRequest skuItem = new AddStockTakeRequest.SkuItemRequest();
                skuItem.setSkuId("" + skus.get(i).getSkuId());
                skuItem.setMasterCode(skus.get(i).getMasterCode());
                //当前数量
                skuItem.setQty("" + skus.get(i).getQty());
                //之前数量
                skuItem.setOldQty("" + skus.get(i).getOriginServiceQtySyncLocal());
                skuItems.add(skuItem);
            }

            shelfOrLocation.setItems(skuItems);
        } else {
            // Null skus still produce one location for the box, only with no items.
            shelfOrLocation.setItems(new ArrayList<>());
        }

        shelfOrLocationList.add(shelfOrLocation);
        saveRequest.setLocationItemList(shelfOrLocationList);

        // Normalises the date to yyyyMMdd. Null, "---" or empty means today. A value containing a
        // dash is parsed as yyyy-MM-dd and rewritten without the dashes. Anything else is parsed
        // and rewritten as yyyyMMdd.
        String deliveryDate_new = "";
        if (deliveryDate == null || deliveryDate.equals("---") || deliveryDate.equals("")) {
            deliveryDate_new = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else {
            if (deliveryDate.contains("-")) {
                deliveryDate_new = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                deliveryDate_new = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyyMMdd"), "yyyyMMdd");
            }
        }
        // The normalised date becomes the out date; setSaveRequest later fills a separate delivery
        // date.
        saveRequest.setDateOut(deliveryDate_new);
        saveRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        saveRequest.setDmInvType(dmInvType);
        // The original-id field is always sent blank from here.
        saveRequest.setcOrigId("");
    }

    /**
     * Requires setRequest to have run first, because saveRequest is dereferenced without a check.
     * It copies the express details into the request and normalises the express date with the same
     * rule setRequest uses.
     */
    public void setSaveRequest(LogisticInfo logisticInfo) {
        String.valueOf(DaMaiLoginInfoUtils.getUserId());
        // An express company id of -1 is sent as an empty string. Any other value is sent as its
        // decimal text, so 12 becomes "12".
        if (logisticInfo.getExpressCompanyId() == -1) {
            saveRequest.setExpresscompanyId("");
        } else {
            saveRequest.setExpresscompanyId(Integer.toString(logisticInfo.getExpressCompanyId()));
        }
        saveRequest.setFastno(logisticInfo.getExpressOrderNum());

        String deliveryDate = logisticInfo.getExpressDate();

        // Same date rule as in setRequest. A missing or "---" express date falls back to today's
        // date, and the result goes into the delivery date rather than the out date.
        String deliveryDate_new = "";
        if (deliveryDate == null || deliveryDate.equals("---") || deliveryDate.equals("")) {
            deliveryDate_new = DateTimeHelper.format(Calendar.getInstance().getTime(), "yyyyMMdd");
        } else {
            if (deliveryDate.contains("-")) {
                deliveryDate_new = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyy-MM-dd"), "yyyyMMdd");
            } else {
                deliveryDate_new = DateTimeHelper.format(DateTimeHelper.deFormat(deliveryDate, "yyyyMMdd"), "yyyyMMdd");
            }
        }
        saveRequest.setDeliveryDate(deliveryDate_new);
        // Package count, weight and price are copied over unchanged from the logistics info.
        saveRequest.setPackageQty(logisticInfo.getExpressNumOfGoods());
        saveRequest.setWeight(logisticInfo.getExpressWeight());
        saveRequest.setFastPrice(logisticInfo.getExpressPrice());
    }

    /**
     * Posts saveRequest and shows an upload dialog while the call runs. isBoxFinish is not sent;
     * it is passed through unchanged to the view on success. Errors only close the dialog and show
     * the server code and message.
     */
    public void submitAndSave(boolean isBoxFinish) {
        showProgressDialog(MyLangUtils.getString("base_upload",R.string.base_upload));
        daMaiHttpService.inOrderSubmitAndSave(saveRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> data) {
                        //存入copySkus
                        if (copySkus != null) {
                            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : copySkus) {
                                // Lines with quantity 0 keep their previous synced value. For
                                // example, qty 0 with synced 2 stays 2, while qty 4 with synced 2
                                // becomes synced 4.
                                if (item.getQty() != 0) {
                                    item.setOriginServiceQtySyncLocal(item.getQty());
                                }
                            }
                        }
                        // The view is told about success before the dialog closes, and the
                        // callback carries the caller's isBoxFinish flag.
                        mView.onSubmitAndUpdateSuccess(isBoxFinish);
                        dismissProgressDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * Looks up a scanned value as a product, with mscode bill type INVENTORY and the retail price
     * source taken from shared preferences. Only a "pro" response that has both spec lists filled
     * reaches onQueryProductSuccess. Null data, an empty item list, a "sku" type, a "pro" without
     * both specs, any other type and request errors all end in handlerInputCode with the raw
     * value.
     */
    @Override
    public void selectSkuPro(String value) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("verify_ing",R.string.verify_ing));
        }
        SelectProductRequest request = new SelectProductRequest("", value, DaMaiLoginInfoUtils.getStoreID(), SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        request.setMscode_bill_type("INVENTORY");
        daMaiHttpService.selectProduct(request)
                .compose(RxSchedulers.<BaseHttpResponse<SelectProductResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> listBaseResponse) {
                        if (existView()) {
                            dismissProgressDialog();
                        }

                        SelectProductResponse data = listBaseResponse.getData();
                        if (data != null) {
                            // With no items there is nothing to choose from, so the image lookup
                            // is attempted and the raw code goes back to the view.
                            if (data.getItems() == null || data.getItems().size() == 0) {
                                getImageUrl(data, value);
                                //显示商品信息
                                mView.handlerInputCode(value);
                                return;
                            }
                            if ("sku".equals(data.getType())) {
                                //sku
                                getImageUrl(data, value);
                                //显示商品信息
                                mView.handlerInputCode(value);
                            } else if ("pro".equals(data.getType())) {
                                //没有颜色或尺码
                                if (data.getSpec1() == null || data.getSpec1().size() == 0
                                        || data.getSpec2() == null || data.getSpec2().size() == 0) {
                                    // Reached when either spec list is null or empty; this is
                                    // handled like a plain sku, since no colour/size choice can be
                                    // offered.
                                    getImageUrl(data, value);
                                    mView.handlerInputCode(value);
                                    return;
                                }
                                //传递code到颜色尺码选择弹框
                                for (SelectProductResponse.Sku item : data.getItems()) {
                                    // Each item gets the scanned value as its product code. A
                                    // retail price of -1 is replaced by the list price, and the
                                    // current price is then set from the retail price, so retail
                                    // -1 with list 99 leaves both retail and current at 99.
                                    item.setProductCode(value);
                                    if (item.getRetailPrice() == -1){
                                        item.setRetailPrice(item.getPriceList());
                                    }
                                    item.setCurrentPrice(item.getRetailPrice());
                                    // Spec ids are copied only when the source id string is
                                    // non-empty, so items without one keep their previous spec id.
                                    if (!TextUtils.isEmpty(item.getPS_C_SPEC1OBJ_ID())){
                                        try {
                                            item.setSpec1Id((item.getPS_C_SPEC1OBJ_ID()));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (!TextUtils.isEmpty(item.getPS_C_SPEC2OBJ_ID())){
                                        try {
                                            item.setSpec2Id(item.getPS_C_SPEC2OBJ_ID());
                                        }catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                SelectProductResponse.Sku item0 = data.getItems().get(0);
                                // The whole annotated response goes to the view. getSpecOptions
                                // and getProdSkuByChooseSpec then work on this same object once
                                // the user picks a colour and size.
                                mView.onQueryProductSuccess(data);
                            } else {
                                getImageUrl(data, value);
                                //显示商品信息
                                mView.handlerInputCode(value);
                            }
                        } else {
                            getImageUrl(data, value);
                            //显示商品信息
                            mView.handlerInputCode(value);
                        }

                    }

                    @Override
                    public void error(int code, String des) {
                        if (existView()) {
                            dismissProgressDialog();
                        }
                        // A failed lookup still hands the raw code to the view, so the scan is
                        // never silently dropped.
                        mView.handlerInputCode(value);
                    }
                });
    }

    /**
     * Always returns exactly two lists: index 0 holds the spec1 options and index 1 the spec2
     * options. Each option uses ENAME as its name and ID as its value. A null or empty spec list
     * yields an empty inner list rather than null, so callers can index both positions safely.
     */
    public List<List<SelectBean>> getSpecOptions(SelectProductResponse response) {
        List<List<SelectBean>> contentList = new ArrayList<List<SelectBean>>() {
        };
        //用于记录颜色、尺码选项
        contentList.add(new ArrayList<>());
        contentList.add(new ArrayList<>());
        if (response.getSpec1() != null && response.getSpec1().size() > 0) {
            for (SelectProductResponse.Spec item : response.getSpec1()) {
                SelectBean selectBean = new SelectBean();
                selectBean.setName(item.getENAME());
                selectBean.setValue(item.getID());
                contentList.get(0).add(selectBean);
            }
        }

        if (response.getSpec2() != null && response.getSpec2().size() > 0) {
            for (SelectProductResponse.Spec item : response.getSpec2()) {
                SelectBean selectBean = new SelectBean();
                selectBean.setName(item.getENAME());
                selectBean.setValue(item.getID());
                contentList.get(1).add(selectBean);
            }
        }
        return contentList;
    }

    /**
     * Scans every item and keeps the image of each whose ECODE equals value, so the last match
     * wins. It reads getImgUrl or getIMAGRURL depending on DaMaiHttpService.isNewApi(). value must
     * be non-null because equals is called on it.
     */
    private void getImageUrl(SelectProductResponse data, String value) {
        if (data == null || data.getItems() == null) {
            return;
        }
        List<SelectProductResponse.Sku> items = data.getItems();
        {
            for (SelectProductResponse.Sku sku : items) {
                if (value.equals(sku.getECODE())) {
                    if (DaMaiHttpService.isNewApi()) {
                        image_url = sku.getImgUrl();
                    } else {
                        image_url = sku.getIMAGRURL();
                    }
                }
            }
        }
    }

    /**
     * 根据选择的spec获取对应的sku
     */
    public SelectProductResponse.Sku getProdSkuByChooseSpec(SelectProductResponse selectProductResponse, String item1, String item2) {
        // Returns the first item whose spec1 and spec2 object ids equal the two given strings. It
        // returns null when none match, and also when any exception is thrown, such as a null item
        // list.
        try {
            for (SelectProductResponse.Sku item : selectProductResponse.getItems()) {
                if (TextUtils.equals(item.getPS_C_SPEC1OBJ_ID(), String.valueOf(item1))
                        && TextUtils.equals(item.getPS_C_SPEC2OBJ_ID(), String.valueOf(item2))) {
                    return item;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Checks a single code with store id, mscode flag false and bill type TRANSFER. If the first
     * result exists, its sku info goes to the view together with the brand-check response and the
     * success sound plays. An empty result, a non-existing code or an error shows a toast and
     * plays the error sound instead. When the view is gone, both callbacks return at once without
     * closing the dialog.
     */
    public void skuckeck(CheckBillTypeBrandResponse checkBillTypeBrandResponse, String sku) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading",R.string.common_loading));
        }
        List<String> list = new ArrayList<>();
        list.add(sku);
        CheckSkuRequest skuRequest = new CheckSkuRequest(list);
        skuRequest.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        skuRequest.setMscode_flag(false);
        skuRequest.setMscode_bill_type("TRANSFER");
        daMaiHttpService.checkSkus(skuRequest)
                .compose(RxSchedulers.<BaseHttpListResponse<CheckSkuResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<CheckSkuResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<CheckSkuResponse> data) {
                        if (!existView()) {
                            return;
                        }
                        if (data.getData() != null && data.getData().size() > 0) {
                            // Only one code is sent, so only the first result entry is read.
                            CheckSkuResponse checkSkuResponse = data.getData().get(0);
                            if (checkSkuResponse.isExist()) {
                                SkuResponse skuInfo = checkSkuResponse.getSkuInfo();
                                //返回
                                mView.queryOnGetSku(checkBillTypeBrandResponse, skuInfo);
                                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                                mediaPlayerUtils.playSuccess();
                                dismissProgressDialog();
                            } else {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data",R.string.search_no_data));
                                dismissProgressDialog();
                                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                                mediaPlayerUtils.playError();
                            }
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.HTTP_DATA_ERROR, MyLangUtils.getString("search_no_data",R.string.search_no_data));
                            dismissProgressDialog();
                            MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                            mediaPlayerUtils.playError();
                        }

                    }

                    @Override
                    public void error(int code, String des) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, des);
                        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                        mediaPlayerUtils.playError();
                    }
                });
    }

    /**
     * Sends a delete for one SKU line inside one box of the bill. The line is identified by skuId,
     * plus the master code when it is non-empty, under a location carrying the box number with
     * all_optional false. The transfer's tran mode is sent as the inventory type. On success, the
     * view is told to refresh through onDeleteItemSuccess.
     */
    public void deleteItem(TransferBoxListItemBean boxInfo,
                           QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO skuItem,
                           TransferBean.TransferList transfer) {
        DeleteItemRequest request = new DeleteItemRequest();
        //单据id
        request.setBillId(transfer.getId());
        //单号
        request.setBillno(transfer.getDocNo());
        //单据类型
        request.setBilltype("M_TRANSFER");
        //物理机
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        //调拨类型
        request.setDmInvType(transfer.getTranMode());
        // The top-level item list is sent empty; the line to delete sits under the box location
        // built below.
        request.setItems(new ArrayList<>());
        //货位/箱
        List<DeleteItemRequest.LocationItemListDTO> locationItemListDTOS = new ArrayList<>();
        //箱
        DeleteItemRequest.LocationItemListDTO locationItemListDTO = new DeleteItemRequest.LocationItemListDTO();
        locationItemListDTO.setBoxNo(boxInfo.getBoxNo());
        locationItemListDTO.setAll_optional(false);
        List<DeleteItemRequest.LocationItemListDTO.ItemsDTO> itemsDTOS = new ArrayList<>();
        String productCode = String.valueOf(skuItem.getSkuId());
        String masterCode = skuItem.getMasterCode();
        DeleteItemRequest.LocationItemListDTO.ItemsDTO item = new DeleteItemRequest.LocationItemListDTO.ItemsDTO();
        item.setSkuId(productCode);
        if (!TextUtils.isEmpty(masterCode)) {
            item.setMasterCode(masterCode);
        }
        itemsDTOS.add(item);

        locationItemListDTO.setItems(itemsDTOS);

        locationItemListDTOS.add(locationItemListDTO);
        request.setLocationItemList(locationItemListDTOS);
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        showProgressDialog(MyLangUtils.getString("delete_loading",R.string.delete_loading));
        daMaiHttpService.deleteItem(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> data) {
                        dismissProgressDialog();
                        mView.onDeleteItemSuccess();
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(code, message);
                    }
                });
    }

    /**
     * @param billId 云库存的单Id
     * @param billNo 云库存的单号
     * @param type   云库存的单据类型
     */
    public void checkBillTypeBrand(String billId, String billNo, String type, String code, String mscode_bill_type) {
        // Verifies a scanned code against the bill before any SKU lookup. A null body or null data
        // shows a no-match toast and stops. For code type WYM, the first returned item's number is
        // looked up instead of the scanned code, which needs at least one item in the response.
        // Errors show the message as a local toast.
        showProgressDialog(MyLangUtils.getString("verify_ing",R.string.verify_ing));
        CheckBillTypeBrandRequest request = new CheckBillTypeBrandRequest();
        request.setCpuId(DaMaiLoginInfoUtils.getCheckCupResponse().getCPU_ID());
        request.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        request.setBillId(billId);
        request.setBillno(billNo);
        request.setBilltype(type);
        request.setCode(code);
        request.setMscode_bill_type(mscode_bill_type);
        request.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        daMaiHttpService.checkBillTypeBrand(request)
                .compose(RxSchedulers.<BaseHttpResponse<CheckBillTypeBrandResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckBillTypeBrandResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<CheckBillTypeBrandResponse> data) {
                        // The verify dialog closes before skuckeck opens its own loading dialog.
                        dismissProgressDialog();
                        if (data == null || data.getData() == null) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_search_match_data",R.string.not_search_match_data));
                        } else if ("WYM".equals(data.getData().getCodeType())) {
                            //唯一码：用返回的第一个条码查询货品
                            skuckeck(data.getData(), data.getData().getItems().get(0).getNo());
                        } else {
                            // Every other code type looks up the scanned code itself, passing the
                            // verify response along so the view receives both.
                            skuckeck(data.getData(), code);
                        }

                    }

                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, message);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Sums the adapter rows' Qty for both labels. For each row it also adds qtyIn and qtyOut from
     * the server detail records that match it. Two rows with the same skuId and master code each
     * add the same matching details again. Any exception is printed and neither label is updated.
     */
    @Override
    public void updateQuantityLabelByDataSource(TransferBoxDealAdapter adapter) {
        try {
            List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> iterator = adapter.getData();
            int editModeSkuNumAmount = 0;
            int readModeTotalQtyIn = 0;
            int readModeTotalQtyOut = 0;
            for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO sku : iterator) {
                int numSku = sku.getQty();
                editModeSkuNumAmount += numSku;
                int currentSkuNum = sku.getOriginServiceQtySyncLocal();
                String productCode = String.valueOf(sku.getSkuId());
                String masterCode = sku.getMasterCode();
                List<TransferDetailResponse> detailResponseList = adapter.getDetailResponseList();
                for (TransferDetailResponse transferDetail : detailResponseList) {
                    String productCode_server = transferDetail.getMProductaliasId();
                    String masterCode_server = transferDetail.getMasterCode();
                    // Matching rule: a detail without a master code matches a row with the same
                    // product id and no master code, while a detail with one needs both ids equal.
                    // For row 10 with no master code and details (10, none, in 2, out 3) and (10,
                    // M1, in 5, out 0), the result is in 2 and out 3.
                    if (TextUtils.isEmpty(masterCode_server)) {
                        if (productCode_server.equals(productCode) && TextUtils.isEmpty(masterCode)) {
                            readModeTotalQtyIn += transferDetail.getQtyIn();
                            readModeTotalQtyOut += transferDetail.getQtyOut();
                        }
                    } else {
                        if (productCode_server.equals(productCode) && masterCode_server.equals(masterCode)) {
                            readModeTotalQtyIn += transferDetail.getQtyIn();
                            readModeTotalQtyOut += transferDetail.getQtyOut();
                        }
                    }
                }
            }
            // The read layout receives the quantity total together with both server sums, while
            // the editable layout receives only the quantity total.
            mView.updateQuantityLabelOnReadLayout(editModeSkuNumAmount, readModeTotalQtyIn, readModeTotalQtyOut);
            mView.updateQuantityLabelOnEditableLayout(editModeSkuNumAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to empty the transfer data for inorderId. Only a non-null response closes
     * the dialog and calls onClearTransferDataSuccess. On error the server code and message are
     * shown as a toast.
     */
    @Override
    public void clearTransferData(int inorderId) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading",R.string.common_loading));
        }
        daMaiHttpService.emptyTransferOrderInfo(inorderId)
                .compose(RxSchedulers.<BaseHttpListResponse<TransferUpLoadResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<TransferUpLoadResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<TransferUpLoadResponse> data) {
                        if (!existView()) {
                            return;
                        }
                        if (data != null) {
                            dismissProgressDialog();
                            mView.onClearTransferDataSuccess();
                        }
                    }

                    @Override
                    public void error(int code, String des) {
                        if (!existView()) {
                            return;
                        }
                        DMToast.getInstance().show(code, des);
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void saveAndSubmitTransferOrderInfo(SaveAndSubmitTransferOrderRequest request, boolean isSubmit, boolean isBoxFinish) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("common_loading",R.string.common_loading));
        }
        daMaiHttpService.saveAndSubmitTransferOrderInfo(request)
                .compose(RxSchedulers.<BaseHttpListResponse<TransferUpLoadResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<TransferUpLoadResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<TransferUpLoadResponse> data) {
                        if (!existView()) {
                            return;
                        }
                        if (data != null) {
                            if (isSubmit) {
                                DMToast.getInstance().showToast(0, data.getMessage());
                            }else {
                               //保存
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("transfer_save_success",R.string.transfer_save_success));
                            }
                            dismissProgressDialog();
                            mView.onSaveOrSubmitTransferOrderInfoSuccess(data, isSubmit, isBoxFinish);
                        }
                    }

                    @Override
                    public void error(int code, String des) {
                        if (!existView()) {
                            return;
                        }
                        DMToast.getInstance().show(code, des);
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Parses the transfer-method config JSON from system config on every call, with no caching. A
     * parse failure is printed and null is returned, so callers must handle null.
     */
    public List<TransferConfig> initTransferConfig() {
        String json = SysConfig.getInstance().getString(ConfigName.DAMAI_TRANSFER_METHOD, "");
        List<TransferConfig> configList = null;
        try {
            configList = new Gson().fromJson(json, new TypeToken<List<TransferConfig>>() {

            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configList;
    }

    /**
     * Uses the first config entry whose DM_TYPE equals dmType, and dmType must be non-null. The
     * default is true only when that type is DD. ISAUTOOUT set to "true" or "false", in any letter
     * case, overrides it, and any other value keeps the default. For example, DD with no ISAUTOOUT
     * gives true, while DD with "FALSE" gives false. No config or no match gives false.
     */
    public boolean isAutoOutByCurrentDmType(String dmType) {
        List<TransferConfig> transferConfigs = initTransferConfig();
        if (transferConfigs == null) {
            return false;
        }
        for (TransferConfig transferConfig : transferConfigs) {
            if (dmType.equals(transferConfig.getDM_TYPE())) {
                boolean isAutoOut = "DD".equals(transferConfig.getDM_TYPE());
                if ("true".equalsIgnoreCase(transferConfig.getISAUTOOUT())) {
                    isAutoOut = true;
                } else if ("false".equalsIgnoreCase(transferConfig.getISAUTOOUT())) {
                    isAutoOut = false;
                }
                return isAutoOut;
            }
        }
        return false;
    }
}
