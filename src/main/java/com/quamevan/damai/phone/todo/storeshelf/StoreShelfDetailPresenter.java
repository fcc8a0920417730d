/*
 * Drives a shelf-detail screen: it deletes a shelf position, lists the SKUs on a shelf, looks up
 * shelf ids, prints a location receipt and runs a three-step bind/unbind chain. In that chain,
 * batchCheckSkuPro validates the scanned codes and caches the accepted SKUs in successSkuInfoList.
 * Its success callback resolves each item's skuCode and calls verifyShelfBindAndUnBind, whose
 * success callback calls bindOrUnbindShelf. Verify and save both drop items whose shelf has no
 * entry in existShelfMap, so isShelfNameExist must have stored the shelf before the chain runs.
 * Every callback returns early when the view is detached, because responses arrive asynchronously.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProReq;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProResp;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionResp;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfReq;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfResp;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.ShelfBindOrUnbindReq;
import com.pelmemex.commonbase.bean.http.VerifyShelfReq;
import com.pelmemex.commonbase.bean.http.VerifyShelfResp;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StoreShelfDetailPresenter extends StoreShelfDetailContract.Presenter {

    /**
     * Accepted SKUs keyed by product alias code, filled by saveBatchCheckedSuccessSkuInfo and read
     * by serviceCheckCode and getBindOrUnbindRequest. Entries are only added or overwritten here,
     * so results from earlier batches stay available to later binds.
     */
    private HashMap<String, BatchCheckSkuProResp.CheckedSku> successSkuInfoList = new HashMap<>();

    /**
     * Shelf name to shelf id, written only by isShelfNameExist's callback. It also serves as a
     * cache, so a name already present causes no further lookup request.
     */
    private Map<String, Long> existShelfMap = new HashMap<>();

    /**
     * Set after construction by the members injector, so it is null inside the constructor.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    StoreShelfDetailPresenter() {

    }

    /**
     * Sent as the request type: delete uses REQ_TYPE_DEL, bind uses REQ_TYPE_NEW, and unbind uses
     * REQ_TYPE_MODIFY in both the verify and the save request.
     */
    public static final String REQ_TYPE_NEW = "1";
    public static final String REQ_TYPE_MODIFY = "2";
    public static final String REQ_TYPE_DEL = "3";

    // 检查货架模式
    public final String SHELF_CHECK_TYPE_BIND = "1";
    public final String SHELF_CHECK_TYPE_UNBIND = "2";

    public final String SHELF_CODE_SAVE_TYPE_BIND = "1";
    public final String SHELF_CODE_SAVE_TYPE_UNBIND = "2";

    /**
     * Of these three modes, only BATCH_CHECK_INPUT_MODE_SKUS is sent by this class.
     */
    public static final String BATCH_CHECK_INPUT_MODE_MIXING = "mixing";
    public static final String BATCH_CHECK_INPUT_MODE_SKUS = "skus";
    public static final String BATCH_CHECK_INPUT_MODE_PRO = "pro";


    // 批量绑定/解绑的条码项
    public static final class BatchItem {
        /**
         * The scanned value, which may be a barcode or an alias code; it is sent unchanged to
         * every request.
         */
        public String code;
        /**
         * Overwritten by serviceCheckCode with the matched product alias code, and then used as
         * the key into successSkuInfoList.
         */
        public String skuCode;
        public String shelfNo;

        public BatchItem(String code, String skuCode, String shelfNo) {
            this.code = code;
            this.skuCode = skuCode;
            this.shelfNo = shelfNo;
        }
    }

    //根据文字查对应类型值(数值)
    public int findTypeValueByTypeName(String value) {
        // Returns the numeric name of the first cached shelf type whose label equals value, or -1
        // when the cache is empty or nothing matches. Example: label "Cold" with name "12" yields
        // 12. value must not be null because equals is called on it.
        List<LimitTypeResponse> storeShelfType = AppCache.getInstance().getStoreShelfType();
        if (storeShelfType == null || storeShelfType.size() == 0) {
            return -1;
        }

        for (LimitTypeResponse responseType : storeShelfType) {
            if (value.equals(responseType.getLabel())) {
                // A matching label whose name is not all digits is passed over, so the scan
                // continues and a later entry with the same label can still match.
                if (TextUtils.isDigitsOnly(responseType.getName())) {
                    return Integer.valueOf(responseType.getName());
                }
            }
        }
        return -1;
    }

    //根据文字查货架类型对应的主键 主要应用于删除货架信息
    public long findShelfTypeIdByTypeName(String value) {
        // Matches labels the same way, but returns the first match's id without any digit check;
        // -1 signals an empty cache or no match.
        List<LimitTypeResponse> storeShelfType = AppCache.getInstance().getStoreShelfType();
        if (storeShelfType == null || storeShelfType.size() == 0) {
            return -1;
        }

        for (LimitTypeResponse responseType : storeShelfType) {
            if (value.equals(responseType.getLabel())) {
                return responseType.getId();
            }
        }
        return -1;
    }

    /**
     * saveshelfposition (删除 type 3)
     */
    public void deleteStoreShelf(QueryStoreShelfListResp.StoreShelf shelf) {
        // Builds a delete request from the shelf id, the current user and store, REQ_TYPE_DEL, and
        // the type id resolved from the type name. That type id is -1 when the name is unknown.
        SaveShelfPositionRequest request = new SaveShelfPositionRequest();
        request.setId(shelf.getId());
        request.setUser_id(DaMaiLoginInfoUtils.getUserId());
        // The store ID is parsed directly, so a non-numeric ID makes Long.valueOf throw before any
        // request is sent.
        request.setStore_id(Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        request.setType(REQ_TYPE_DEL);
        request.setShelf_type_id(findShelfTypeIdByTypeName(shelf.getTypeName()));
        // The dialog is shown only while a view is attached; each callback checks existView again
        // because the view may detach while the request is in flight.
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        daMaiHttpService.saveShelfPosition(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse baseHttpResponse) {
                        // A null response body is ignored; only a non-null body leads to the toast
                        // and the view refresh.
                        if (!existView() || baseHttpResponse == null) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(MyLangUtils.getString("delete_success", R.string.delete_success));
                        mView.onDeleteStoreShelfSuccess();
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(errorCode, msg);
                    }
                });
    }

    /**
     * 根据货架号查商品
     */
    public void querySkuByShelf(String shelfCode) {
        // Asks the server for the SKUs stored on shelfCode in the current store, and hands the
        // response data to the view unchanged (it may be null).
        QuerySkuByShelfReq querySkuByShelfRequest = new QuerySkuByShelfReq();
        querySkuByShelfRequest.setStore_id(Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        querySkuByShelfRequest.setShelf(shelfCode);
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        daMaiHttpService.querySkuByShelf(querySkuByShelfRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QuerySkuByShelfResp>>() {
                    @Override
                    public void success(BaseHttpResponse<QuerySkuByShelfResp> baseHttpResponse) {
                        if (!existView() || baseHttpResponse == null) {
                            return;
                        }
                        dismissProgressDialog();
                        mView.querySkuByShelfSuccess(baseHttpResponse.getData());
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(errorCode, msg);
                    }
                });
    }

    /**
     * 批量校验条码
     */
    public void batchCheckSkuPro(boolean isBind, final String shelfNo, List<BatchItem> productAliasForcodeList) {
        // Entry point of the bind/unbind chain; nothing is sent if the view is already gone.
        if (!existView()) {
            return;
        }
        // Each scanned code becomes one product with quantity 1, so a code scanned twice appears
        // twice in the check.
        BatchCheckSkuProReq batchCehckRequest = getBatchCehckRequest(productAliasForcodeList);

        // The wording depends on direction: verification text for bind, a generic wait text for
        // unbind.
        showCustomProgressDialog(isBind ? MyLangUtils.getString("code_verify_loading", R.string.code_verify_loading) : MyLangUtils.getString("please_loading", R.string.please_loading),
                R.layout.pop_view_quick_scan_waiting, R.id.tv_title, R.id.iv_waiting);
        batchCehckRequest.setMscode_bill_type("INVENTORY");
        daMaiHttpService.batchCheckSkuPro(batchCehckRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<BatchCheckSkuProResp>>() {

                    @Override
                    public void success(BaseHttpResponse<BatchCheckSkuProResp> baseHttpResponse) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // Accepted SKUs must be cached before serviceCheckCode runs, because it
                        // matches items against this map.
                        saveBatchCheckedSuccessSkuInfo(baseHttpResponse);

                        //根据结果 重新设置货号 (是原条码 还是条码 原条码可能为空 但条码肯定不为空) 调用时肯定是不为空的
                        List<BatchItem> checkedBatchItems = serviceCheckCode(successSkuInfoList, productAliasForcodeList);
                        // Continues the chain with the same shelf and the now-resolved items; the
                        // next step is skipped if the batch check fails.
                        verifyShelfBindAndUnBind(isBind, shelfNo, checkedBatchItems);

                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // 提示批量校验失败原因
                        DMToast.getInstance().show(errorCode, msg);
                    }
                });
    }

    // Code > MS 或BC 货号>原条码
    private List<BatchItem> serviceCheckCode(HashMap<String, BatchCheckSkuProResp.CheckedSku> checkedSkus, List<BatchItem> productAliasForcodeList) {
        // Changes the items in place and returns the same list. For each item, the first cached
        // SKU whose alias code or barcode equals the scanned code sets skuCode to that alias code.
        // Example: scanning "6901" matches a SKU with intscode "6901" and alias "A100", giving
        // skuCode "A100". Items with no match keep their earlier skuCode.
        if (!existView()) {
            return productAliasForcodeList;
        }
        for (BatchItem batchItem : productAliasForcodeList) {
            if (checkedSkus == null) {
                continue;
            }
            for (Map.Entry<String, BatchCheckSkuProResp.CheckedSku> skuEntry : checkedSkus.entrySet()) {
                BatchCheckSkuProResp.CheckedSku checkedSku = skuEntry.getValue();
                // 扫描的是原货号
                if (batchItem.code.equals(checkedSku.getProduct_alias_code())) {
                    batchItem.skuCode = checkedSku.getProduct_alias_code();
                    break;
                }

                // 扫描的是条码
                if (batchItem.code.equals(checkedSku.getIntscode())) {
                    batchItem.skuCode = checkedSku.getProduct_alias_code();
                    break;
                }
            }
        }
        return productAliasForcodeList;
    }

    private BatchCheckSkuProReq getBatchCehckRequest(List<BatchItem> productAliasForcodeList) {

        // A null list yields a null request.
        if (productAliasForcodeList == null) {
            return null;
        }
        BatchCheckSkuProReq request = new BatchCheckSkuProReq();
        // The store ID is sent as the raw string here, unlike the numeric store ids used by the
        // other requests.
        request.setStore_id(DaMaiLoginInfoUtils.getStoreID());

        // 按 SKU 模式校验
        request.setInput_mode(BATCH_CHECK_INPUT_MODE_SKUS);
        request.setProducts(new ArrayList<>());
        for (BatchItem tmp : productAliasForcodeList) {
            BatchCheckSkuProReq.Prod prod = new BatchCheckSkuProReq.Prod();
            prod.setPro_sku(tmp.code);
            prod.setQty(1);
            request.getProducts().add(prod);

        }

        return request;
    }

    /**
     * 上下架验证
     */
    public void verifyShelfBindAndUnBind(final boolean isBind, String shelfNo, List<BatchItem> checkedBatchItems) {
        if (!existView()) {
            return;
        }
        // The request is null only when the view has detached in the meantime.
        VerifyShelfReq verifyShelfReq = getVerifyShelfRequest(isBind, shelfNo, checkedBatchItems);
        if (verifyShelfReq == null) {
            return;
        }
        // The wording depends on direction: bind-verify text for bind, unbind-verify text for
        // unbind.
        showCustomProgressDialog(isBind ? MyLangUtils.getString("bind_verify_loading", R.string.bind_verify_loading) : MyLangUtils.getString("unbind_verify_loading", R.string.unbind_verify_loading), R.layout.pop_view_quick_scan_waiting, R.id.tv_title,
                R.id.iv_waiting);
        daMaiHttpService.verifyShelfBindAndUnBind(verifyShelfReq)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<VerifyShelfResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<VerifyShelfResp> verifyShelfResp) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // The verify response body is not inspected; any success callback moves
                        // straight on to saving with the same items.
                        bindOrUnbindShelf(isBind, shelfNo, checkedBatchItems);
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(errorCode, msg);
                    }
                });
    }

    private void saveBatchCheckedSuccessSkuInfo(BaseHttpResponse<BatchCheckSkuProResp> baseHttpResponse) {
        // Flattens the SKUs of every success conversion item into successSkuInfoList. SKUs with an
        // empty alias code are skipped, and a repeated alias code keeps the last one seen.
        List<BatchCheckSkuProResp.SuccessCovItem> successCovItems = null;
        if (baseHttpResponse.getData() != null) {
            successCovItems = baseHttpResponse.getData().getSuccessCovItems();
        }

        if (successCovItems == null) {
            return;
        }

        for (BatchCheckSkuProResp.SuccessCovItem covItem : successCovItems) {
            if (covItem.getSkus() == null || covItem.getSkus().size() == 0) {
                continue;
            }
            for (BatchCheckSkuProResp.CheckedSku checkedSku : covItem.getSkus()) {
                if (TextUtils.isEmpty(checkedSku.getProduct_alias_code())) {
                    continue;
                }
                successSkuInfoList.put(checkedSku.getProduct_alias_code(), checkedSku);
            }
        }
    }

    private VerifyShelfReq getVerifyShelfRequest(boolean isBind, String shelfNo, List<BatchItem> checkedBatchItems) {
        if (!existView()) {
            return null;
        }
        VerifyShelfReq request = new VerifyShelfReq();
        // The store id is set only when the stored ID is all digits; otherwise the field keeps its
        // default.
        if (TextUtils.isDigitsOnly(DaMaiLoginInfoUtils.getStoreID())) {
            request.setStore_id(Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        }
        if (isBind) {
            request.setType(REQ_TYPE_NEW);
        } else {
            request.setType(REQ_TYPE_MODIFY);
        }
        List<VerifyShelfReq.CheckData> checkDataList = new ArrayList<>();

        for (BatchItem tmp : checkedBatchItems) {
            VerifyShelfReq.CheckData checkData = new VerifyShelfReq.CheckData();
            checkData.setCode(tmp.code);
            checkData.setShelf_name(shelfNo);
            // Every item uses the same shelfNo, so either all items get the shelf id or, when the
            // shelf is not in existShelfMap, all are skipped. In that case the request is still
            // sent with an empty check list.
            Long shelfId = existShelfMap.get(shelfNo);
            if (shelfId == null) {
                continue;
            }
            checkData.setShelf_id(shelfId);
            checkDataList.add(checkData);
        }
        request.setCheck_list(checkDataList);
        return request;
    }

    /**
     * saveshelfpositionpro (绑定操作 type 1 解绑操作 type 2)
     */
    public void bindOrUnbindShelf(final boolean isBind, String shelfNo, List<BatchItem> checkedBatchItems) {
        if (!existView()) {
            return;
        }
        // The request holds only items whose skuCode maps to a cached SKU and whose shelf id is
        // known.
        ShelfBindOrUnbindReq saveShelfPositionProRequest = getBindOrUnbindRequest(isBind, shelfNo, checkedBatchItems);
        if (saveShelfPositionProRequest == null) {
            return;
        }
        // With no items left, the method returns without a dialog, a toast or a request, so the
        // view gets no callback.
        if (saveShelfPositionProRequest.getItems() == null || saveShelfPositionProRequest.getItems().size() == 0) {
            return;
        }
        int countNum = saveShelfPositionProRequest.getItems().size();

        // The wording depends on direction: bind text for bind, unbind text for unbind.
        showCustomProgressDialog(isBind ? MyLangUtils.getString("bind_loading", R.string.bind_loading) : MyLangUtils.getString("unbind_loading", R.string.unbind_loading), R.layout.pop_view_quick_scan_waiting, R.id.tv_title,
                R.id.iv_waiting);
        daMaiHttpService.saveShelfPositionPro(saveShelfPositionProRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse baseHttpResponse) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // 提交成功回调
                        mView.onBindOrUnbindSuccess(isBind);
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(errorCode, msg);
                    }
                });
    }

    private ShelfBindOrUnbindReq getBindOrUnbindRequest(boolean isBind, String shelfNo, List<BatchItem> checkedBatchItems) {
        ShelfBindOrUnbindReq request = new ShelfBindOrUnbindReq();
        request.setUser_id(DaMaiLoginInfoUtils.getUserId());
        if (isBind) {
            request.setType(REQ_TYPE_NEW);
        } else {
            request.setType(REQ_TYPE_MODIFY);
        }
        List<ShelfBindOrUnbindReq.Data> dataList = new ArrayList<>();
        for (BatchItem tmp : checkedBatchItems) {
            // Items whose resolved alias code was not accepted by the batch check are left out.
            BatchCheckSkuProResp.CheckedSku checkedSku = successSkuInfoList.get(tmp.skuCode);
            if (checkedSku == null) {
                continue;
            }
            ShelfBindOrUnbindReq.Data data = new ShelfBindOrUnbindReq.Data();
            // 条码ID
            long m_productalias_id = checkedSku.getProduct_alias_id();
            // 商品ID
            long m_product_id = checkedSku.getProduct_id();

            // 商品绑定货架ID
            Long shelf_position_id = existShelfMap.get(shelfNo);
            if (shelf_position_id == null) {
                continue;
            }

            data.setM_productalias_id(m_productalias_id);
            data.setM_product_id(m_product_id);
            data.setShelf_position_id(shelf_position_id);

            // 商品条码
            data.setM_productalias_forcode(tmp.code);
            // The same digit check as the verify request; a non-numeric store ID leaves store_id
            // unset on each item.
            if (TextUtils.isDigitsOnly(DaMaiLoginInfoUtils.getStoreID())) {
                data.setStore_id(Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
            }
            dataList.add(data);
        }
        request.setItems(dataList);
        return request;
    }

    /**
     * checkshelfposition (检查货架号是否存在 存在则把货架名和货架ID保存到 existShelfMap)
     */
    public void isShelfNameExist(String shelfName) {
        // A known shelf returns at once, before the dialog, so repeated scans of the same shelf
        // cost no request.
        if (existShelfMap.containsKey(shelfName)) {
            return;
        }
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }
        CheckShelfPositionRequest request = new CheckShelfPositionRequest();
        request.setType("2");
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        if (TextUtils.isDigitsOnly(storeID)) {
            request.setStore_id(Long.valueOf(storeID));
        }
        request.setShelf(shelfName);
        daMaiHttpService.checkShelfPosition(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckShelfPositionResp>>() {
                    @Override
                    public void success(BaseHttpResponse<CheckShelfPositionResp> baseHttpResponse) {
                        if (!existView() || baseHttpResponse == null) {
                            return;
                        }
                        dismissProgressDialog();
                        if (baseHttpResponse == null || baseHttpResponse.getData() == null) {
                            return;
                        }
                        // The entry is stored under the name the server returns, so later lookups
                        // by the requested name hit only when both spellings are equal.
                        String responseShelfName = baseHttpResponse.getData().getShelfName();
                        long id = Long.valueOf(baseHttpResponse.getData().getId());
                        // A positive count records the shelf; a zero count removes the requested
                        // name, so a shelf that no longer exists drops out of the cache.
                        if (baseHttpResponse.getData().getCount() > 0) {
                            existShelfMap.put(responseShelfName, id);
                        } else {
                            existShelfMap.remove(shelfName);
                        }
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        // On failure the map is left unchanged, and the toast names the shelf that
                        // could not be resolved.
                        DMToast.getInstance().showLong(shelfName + MyLangUtils.getString("shelf_id_get_fail", R.string.shelf_id_get_fail));

                    }
                });
    }

    /**
     * Requests a print template for one location object, id, with a count of "1". The request also
     * carries the store, user, bill and device types, and the CPU id stored in SPUtils (empty when
     * none is stored).
     */
    public void printReceiptTemplate(String id) {
        List<PrintReceiptRequest.ParametersList> lists = new ArrayList<>();
        PrintReceiptRequest.ParametersList paramete = new PrintReceiptRequest.ParametersList();
        paramete.setObjectid(id);
        paramete.setObjNumber("1");
        lists.add(paramete);

        String storeId = DaMaiLoginInfoUtils.getStoreID();
        PrintReceiptRequest request = new PrintReceiptRequest();
        request.setStoreId(storeId);
        PrintReceiptRequest.ParametersDTO parameters = new PrintReceiptRequest.ParametersDTO();
        parameters.setObjNumber("1");
        parameters.setObjectId(id);
        request.setParameters(parameters);
        request.setBilltype("LOCATION");
        request.setDevicetype("SC");
        request.setUser_id(DaMaiLoginInfoUtils.getUserId());
        request.setCpu_id(SPUtils.getInstance().getString("CPU_ID",""));

        daMaiHttpService.printReceiptTemplate(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<PrintReceiptResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<PrintReceiptResponse> data) {
                        // An empty template list counts as "no print info"; otherwise the printing
                        // dialog is shown and the data is handed to the view for printing.
                        if (data == null || data.getData() == null || data.getData().getTemplate().size() <= 0) {
                            ToastUtils.showShort(MyLangUtils.getString("not_get_print_info",R.string.not_get_print_info));
                        } else {
                            mView.showProgressDialog(MyLangUtils.getString("printing",R.string.printing));
                            mView.receiptPrintInfo(data.getData());
                        }
                    }

                    @Override
                    public void error(int errorCode, String msg) {
                        // The timeout message is recognised by comparing its text with the timeout
                        // string resource, and is then swapped for the localized retry prompt.
                        if (msg.equals(CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception))) {
                            msg = MyLangUtils.getString("print_timeout_retry",R.string.print_timeout_retry);
                        }
                        DMToast.getInstance().showShort(errorCode, msg);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Dismisses the printing dialog that the success branch showed.
                        mView.dismissProgressDialog();
                    }
                });
    }
}
