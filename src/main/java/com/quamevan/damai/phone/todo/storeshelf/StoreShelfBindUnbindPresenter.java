/*
 * Drives a scan-then-submit flow for binding or unbinding product codes to store shelves, using
 * the rows held by the view's adapter. batchCheckSkuPro sends the unchecked codes to the server,
 * stores the returned SKU data, and marks each row as existing or not. verifyShelfBindAndUnBind
 * then asks the server about existing rows whose shelf id is known, and marks each one as passed
 * or conflicting. If any row is abnormal, the view handles it; otherwise bindOrUnbindShelf saves
 * the passed rows. Shelf ids come only from isShelfNameExist, so a shelf must be resolved there
 * before its rows can be verified or saved. Rows without a resolved shelf are skipped without
 * notice.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.storeshelf.adpter.BindOrUnbindNewAdapter;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProReq;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProResp;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionResp;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.ShelfBindOrUnbindReq;
import com.pelmemex.commonbase.bean.http.VerifyShelfReq;
import com.pelmemex.commonbase.bean.http.VerifyShelfResp;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.SkuBeanDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StoreShelfBindUnbindPresenter extends StoreShelfBindUnbindContract.Presenter {

    /**
     * Input modes for the batch SKU check; of the three, this class itself only sends
     * BATCH_CHECK_INPUT_MODE_SKUS.
     */
    public static final String BATCH_CHECK_INPUT_MODE_PRO = "pro";
    public static final String BATCH_CHECK_INPUT_MODE_SKUS = "skus";
    public static final String BATCH_CHECK_INPUT_MODE_MIXING = "mixing";

    /**
     * Static descriptions of the three logged Log.e(String, String) calls, built once by the
     * static initializer before any instance exists.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Type codes sent in both the verify and the save requests: "1" selects bind and "2" selects
     * unbind.
     */
    public final String SHELF_CODE_SAVE_TYPE_BIND = "1";
    public final String SHELF_CODE_SAVE_TYPE_UNBIND = "2";

    /**
     * SKU data from batch checks, keyed by product alias code. This class only adds or overwrites
     * entries and never removes them, so codes checked earlier still match later rows.
     */
    private HashMap<String, BatchCheckSkuProResp.CheckedSku> successSkuInfoList = new HashMap<>();
    /**
     * Maps a shelf name to its shelf position id. Rows whose shelfNo is missing here are left out
     * of both the verify request and the save request.
     */
    private Map<String, Long> existShelfMap = new HashMap<>();
    /**
     * Shelf names for which the server reported a count of zero.
     */
    private Set unExistShelfSet = new HashSet();
    /**
     * Recently confirmed shelf names, kept to at most MAX_HISTORY entries by addHistory.
     */
    private List shelfNameHistory = new ArrayList();
    private final int MAX_HISTORY = 10;

    static {
        ajc$preClinit();
    }

    // 织入 Log.e 调用所需的切点信息
    private static void ajc$preClinit() {
        // Each static part records a call to Log.e with a tag and a message that returns int;
        // makeJP later pairs it with the actual arguments.
        Factory factory = new Factory("StoreShelfBindUnbindPresenter.java", StoreShelfBindUnbindPresenter.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 223);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 444);
        ajc$tjp_2 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 446);
    }

    @Inject
    StoreShelfBindUnbindPresenter() {
    }

    /**
     * Returns true when the local SKU table has a row whose SKU_ECODE or GBCODE equals the code.
     * It returns false for an empty code, for no match, or when the query throws.
     */
    public boolean checkLocal(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        try {
            List<SkuBean> skus = DbManager.getMdaoSession().getSkuBeanDao().queryBuilder().whereOr(SkuBeanDao.Properties.SKU_ECODE.eq(code), SkuBeanDao.Properties.GBCODE.eq(code)).build().list();
            if (skus != null && skus.size() > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void updateAbnormalViews(int abnormalQty) {
        // Any call that comes after the view is gone is ignored.
        if (!existView())return;
        mView.updateAbnormalQty(abnormalQty);
    }

    /**
     * Returns true only when the list is non-empty and no row has status 2. An empty or null list
     * returns false.
     */
    public boolean checkOnlyAbnormalCode(BindOrUnbindNewAdapter adapter) {
        if (adapter.getData() == null||adapter.getData().size()==0)return false;
        for (BindOrUnbindNewAdapter.Item i : adapter.getData()) {
            if (2 == i.status) {
                return false;
            }
        }
        return true;
    }

    /**
     * Last step of the flow: it saves only the rows that getBindOrUnbindRequest accepted.
     */
    public void bindOrUnbindShelf(final boolean isBind) {
        if (!existView())return;
        ShelfBindOrUnbindReq request = getBindOrUnbindRequest(isBind);
        if (request==null)return;
        if (request.getItems()==null||request.getItems().size()==0){
            // Having no items while rows exist means every row was filtered out, so the view is
            // asked to handle the abnormal codes instead of sending an empty save.
            if (mView.providAdapter().getData().size()!=0){
                mView.onHandleAbnormalCode(isBind);
            }
            return;
        }
        // The count is captured before the asynchronous call. For example, with 5 rows of which 3
        // qualify, the success callback reports 3.
        final int requestQty = request.getItems().size();
        showCustomProgressDialog(isBind ?
                MyLangUtils.getString("bind_loading", R.string.bind_loading) :
                MyLangUtils.getString("unbind_loading", R.string.unbind_loading), R.layout.pop_view_quick_scan_waiting, R.id.tv_title, R.id.iv_waiting);
        daMaiHttpService.saveShelfPositionPro(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse response) {
                // Both callbacks check existView again, because the view may have been detached
                // before the response arrives.
                if (!existView())return;
                dismissProgressDialog();
                mView.onBindOrUnbindSuccess(isBind, requestQty);
            }

            @Override
            public void error(int code, String msg) {
                if (!existView())return;
                dismissProgressDialog();
                DMToast.getInstance().show(code,msg);
            }
        });
    }

    public final String SHELF_CHECK_TYPE_BIND = "1";
    public final String SHELF_CHECK_TYPE_UNBIND = "2";

    /**
     * 检查货架是否存在
     *
     * @param shelfName      扫到的货架
     */
    public void isShelfNameExist(String shelfName){
        // On a cache hit, the shelf is only recorded in the history; no request is sent and no
        // dialog is shown.
        if (existShelfMap.containsKey(shelfName)){
            addHistory(shelfName);
            return;
        }
        if (existView()){
            showProgressDialog(MyLangUtils.getString("base_loadding",
                    R.string.base_loadding));
        }
        CheckShelfPositionRequest checkShelfPositionRequest = new CheckShelfPositionRequest();
        // The check always uses type "2", whether the caller is binding or unbinding.
        checkShelfPositionRequest.setType(SHELF_CHECK_TYPE_UNBIND);
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        // The store id is sent only when the stored value passes TextUtils.isDigitsOnly.
        if (TextUtils.isDigitsOnly(storeID)){
            checkShelfPositionRequest.setStore_id(Long.valueOf(storeID));
        }
        checkShelfPositionRequest.setShelf(shelfName);
        daMaiHttpService.checkShelfPosition(checkShelfPositionRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckShelfPositionResp>>() {
                    @Override
                    public void success(BaseHttpResponse<CheckShelfPositionResp> response) {
                        if (!existView())return;
                        if (response==null)return;
                        dismissProgressDialog();
                        if (response == null||response.getData()==null)return;
                        String responseShelfName = response.getData().getShelfName();
                        long m_whshelfposition_id = Long.valueOf(response.getData().getId());
                        // A positive count caches the id under the name the server returned, not
                        // the scanned name. A zero count removes the scanned name from the cache
                        // and records it as nonexistent.
                        if (response.getData().getCount() > 0) {
                            addHistory(responseShelfName);
                            existShelfMap.put(responseShelfName, m_whshelfposition_id);
                        } else {
                            existShelfMap.remove(shelfName);
                            unExistShelfSet.add(shelfName);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView())return;
                        dismissProgressDialog();
                        // The toast shows the scanned shelf name followed by the localized failure
                        // text.
                        DMToast.getInstance().showLong(shelfName+
                                MyLangUtils.getString("shelf_id_get_fail", R.string.shelf_id_get_fail));
                    }
                });
    }

    /**
     * With 9 or fewer entries, the name is appended only if it is absent. At 10 entries, the item
     * at index 9 is removed and the new name goes to index 0 with no duplicate check, so the size
     * stays at 10.
     */
    private void addHistory(String shelfName){
        int size = shelfNameHistory.size();
        if (size<=9){
            if (!shelfNameHistory.contains(shelfName)){
                shelfNameHistory.add(shelfName);
            }
        }else {
            shelfNameHistory.remove(MAX_HISTORY-1);
            shelfNameHistory.add(0,shelfName);
        }
    }

    /**
     * 构建绑定或解绑请求参数
     *
     * @param isBind 是否为绑定操作
     */
    private ShelfBindOrUnbindReq getBindOrUnbindRequest(boolean isBind) {
        // Always returns a request. A row becomes an item only if its code is non-empty, its
        // status is passed, successSkuInfoList holds its skuCode, and existShelfMap holds its
        // shelfNo; any other row is skipped.
        ShelfBindOrUnbindReq request = new ShelfBindOrUnbindReq();
        request.setUser_id(DaMaiLoginInfoUtils.getUserId());
        if (isBind) {
            request.setType(SHELF_CODE_SAVE_TYPE_BIND);
        } else {
            request.setType(SHELF_CODE_SAVE_TYPE_UNBIND);
        }
        List<ShelfBindOrUnbindReq.Data> items = new ArrayList<>();
        // The whole row list is logged as JSON through LogAspect, with tag "test", using the first
        // static part.
        String log = "getBindOrUnbindRequest          "+JsonUtils.toJsonString(mView.providAdapter().getData());
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, null, "test", log);
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
        for (BindOrUnbindNewAdapter.Item temp : mView.providAdapter().getData()) {
            if (TextUtils.isEmpty(temp.code)) continue;
            if (temp.status != BindOrUnbindNewAdapter.Item.STATUS_VERIFY_BIND_UNBIND_PASSED) continue;
            BatchCheckSkuProResp.CheckedSku skuInfo = successSkuInfoList.get(temp.skuCode);
            if (skuInfo == null) {
                continue;
            }
            ShelfBindOrUnbindReq.Data itemRequest = new ShelfBindOrUnbindReq.Data();
            long productAliasId = skuInfo.getProduct_alias_id();
            long product_id = skuInfo.getProduct_id();
            Long m_whshelfposition_id = existShelfMap.get(temp.shelfNo);
            if (m_whshelfposition_id==null){
                continue;
            }
            itemRequest.setM_productalias_id(productAliasId);
            itemRequest.setM_product_id(product_id);
            itemRequest.setShelf_position_id(m_whshelfposition_id);
            itemRequest.setM_productalias_forcode(temp.code);
            // Each item carries the store id again, under the same digits-only rule as the shelf
            // check.
            String storeID = DaMaiLoginInfoUtils.getStoreID();
            if (TextUtils.isDigitsOnly(storeID)){
                itemRequest.setStore_id(Long.valueOf(storeID));
            }
            items.add(itemRequest);
        }
        request.setItems(items);
        return request;
    }

    /**
     * The body of the first logged call, which AjcClosure1 runs; it simply returns Log.e's result.
     */
    static final int e_aroundBody0(StoreShelfBindUnbindPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * 批量校验扫描的条码
     */
    public void batchCheckSkuPro(final boolean isBind) {
        // If no rows are waiting for a server check, it goes straight to shelf verification. On
        // success it stores the SKU data, classifies the rows, and continues; on error the chain
        // stops after a toast.
        if (!existView())return;
        BatchCheckSkuProReq request = getBatchCehckRequest(mView.providAdapter());
        if (request==null)return;
        if (request.getProducts()==null||request.getProducts().size()==0){
            verifyShelfBindAndUnBind(isBind);
            return;
        }
        showCustomProgressDialog(MyLangUtils.getString("code_verify_loading", R.string.code_verify_loading), R.layout.pop_view_quick_scan_waiting, R.id.tv_title, R.id.iv_waiting);
        request.setMscode_bill_type("INVENTORY");
        daMaiHttpService.batchCheckSkuPro(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<BatchCheckSkuProResp>>() {
            @Override
            public void success(BaseHttpResponse<BatchCheckSkuProResp> response) {
                if (!existView())return;
                dismissProgressDialog();
                // The order matters: the map must be filled before the rows are matched against
                // it, and the rows must be marked existing before verification selects them.
                saveBatchCheckedSuccessSkuInfo(response);
                formatAdaterDataByServiceBatchCheck(successSkuInfoList);
                verifyShelfBindAndUnBind(isBind);
            }

            @Override
            public void error(int code, String msg) {
                if (!existView())return;
                dismissProgressDialog();
                DMToast.getInstance().show(code,msg);
            }
        });
    }

    /**
     * 构建批量SKU校验请求参数
     */
    private BatchCheckSkuProReq getBatchCehckRequest(BindOrUnbindNewAdapter adapter) {
        // Returns null only for a null adapter. Each row in the unchecked status adds one product
        // with its code and a quantity of 1, so a code scanned twice is sent twice.
        if (adapter==null)return null;
        BatchCheckSkuProReq request = new BatchCheckSkuProReq();
        request.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        request.setInput_mode(BATCH_CHECK_INPUT_MODE_SKUS);
        request.setProducts(new ArrayList<>());
        for (BindOrUnbindNewAdapter.Item item : adapter.getData()) {
            if (item.status == BindOrUnbindNewAdapter.Item.STATUS_SERVICE_UN_CHECK) {
                BatchCheckSkuProReq.Prod prod = new BatchCheckSkuProReq.Prod();
                prod.setPro_sku(item.code);
                prod.setQty(1);
                request.getProducts().add(prod);
            }
        }
        return request;
    }

    /**
     * 校验货架是否绑定
     */
    public void verifyShelfBindAndUnBind(final boolean isBind) {
        // Second step: only rows marked existing that have a cached shelf id are sent to the
        // server.
        if (!existView())return;
        VerifyShelfReq verifyShelfRequest = getVerifyShelfRequest(isBind);
        if (verifyShelfRequest==null)return;
        // With nothing to verify, the abnormal count alone decides between handing rows to the
        // view and saving.
        if (verifyShelfRequest.getCheck_list()==null||verifyShelfRequest.getCheck_list().size()==0){
            if (mView.providAdapter().getAbnormalQty()!=0){
                mView.onHandleAbnormalCode(isBind);
            }else {
                bindOrUnbindShelf(isBind);
            }
            return;
        }
        showCustomProgressDialog(isBind ? MyLangUtils.getString("bind_verify_loading", R.string.bind_verify_loading) : MyLangUtils.getString("unbind_verify_loading", R.string.unbind_verify_loading), R.layout.pop_view_quick_scan_waiting, R.id.tv_title, R.id.iv_waiting);
        daMaiHttpService.verifyShelfBindAndUnBind(verifyShelfRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<VerifyShelfResp>>() {
            @Override
            public void success(BaseHttpListResponse<VerifyShelfResp> response) {
                if (!existView())return;
                dismissProgressDialog();
                updateAdapterDataByVerifyShelfBindUnBind(response, isBind);
                // The counter is raised by both the batch-check step and the verify step here, so
                // an abnormal row from either step stops the save.
                if (mView.providAdapter().getAbnormalQty() != 0) {
                    mView.onHandleAbnormalCode(isBind);
                } else {
                    bindOrUnbindShelf(isBind);
                }
            }

            @Override
            public void error(int code, String msg) {
                if (!existView())return;
                dismissProgressDialog();
                DMToast.getInstance().show(code,msg);
            }
        });
    }

    /**
     * 保存批量校验成功的SKU信息
     */
    private void saveBatchCheckedSuccessSkuInfo(BaseHttpResponse<BatchCheckSkuProResp> response) {
        // Flattens the SKUs of every success item into the map by product alias code. Entries with
        // an empty code are skipped, a later duplicate code overwrites an earlier one, and null
        // data adds nothing.
        List<BatchCheckSkuProResp.SuccessCovItem> successCovItems = null;
        if (response.getData()!=null){
            successCovItems = response.getData().getSuccessCovItems();
        }
        if (successCovItems != null) {
            for (BatchCheckSkuProResp.SuccessCovItem item : successCovItems) {
                if (item.getSkus() == null || item.getSkus().size() == 0) continue;
                for (BatchCheckSkuProResp.CheckedSku sku : item.getSkus()) {
                    if (TextUtils.isEmpty(sku.getProduct_alias_code()))continue;
                    successSkuInfoList.put(sku.getProduct_alias_code(), sku);
                }
            }
        }
    }

    /**
     * 设置扫描错误
     */
    private void formatAdaterDataByServiceBatchCheck(HashMap<String, BatchCheckSkuProResp.CheckedSku> skuInfoList) {
        // Only rows in the unchecked status with a non-empty code are reclassified; other rows
        // keep their status. Each row is compared with every stored SKU, and the first match wins.
        if (!existView())return;
        if (mView.providAdapter() == null) return;
        List<BindOrUnbindNewAdapter.Item> data = mView.providAdapter().getData();
        if (data==null||data.size()==0)return;
        for (BindOrUnbindNewAdapter.Item item : mView.providAdapter().getData()) {
            if (TextUtils.isEmpty(item.code)) {
                continue;
            }
            boolean isException = true;
            if (item.status == BindOrUnbindNewAdapter.Item.STATUS_SERVICE_UN_CHECK) {
                if (skuInfoList != null) {
                    for (Map.Entry<String, BatchCheckSkuProResp.CheckedSku> entry : skuInfoList.entrySet()) {
                        BatchCheckSkuProResp.CheckedSku value = entry.getValue();
                        // A match on the alias code shows the row as a SKU code; a match on
                        // intscode shows it as a GB code. In both cases skuCode gets the alias
                        // code, so getBindOrUnbindRequest can look the row up.
                        if (item.code.equals(value.getProduct_alias_code())) {
                            isException = false;
                            item.scanShowType = BindOrUnbindNewAdapter.Item.SCAN_SHOW_SKUCODE;
                            item.skuCode = value.getProduct_alias_code();
                            item.status = BindOrUnbindNewAdapter.Item.STATUS_EXIST;
                            break;
                        } else if (item.code.equals(value.getIntscode())) {
                            isException = false;
                            item.scanShowType = BindOrUnbindNewAdapter.Item.SCAN_SHOW_GBCODE;
                            item.skuCode = value.getProduct_alias_code();
                            item.status = BindOrUnbindNewAdapter.Item.STATUS_EXIST;
                            break;
                        }
                    }
                }
                // An unchecked row with no match becomes not-existing and adds 1 to the adapter's
                // abnormal count.
                if (isException) {
                    item.status = BindOrUnbindNewAdapter.Item.STATUS_NOT_EXIST;
                    mView.providAdapter().increaseAbnormalQty();
                }
            }
        }
    }

    /**
     * Returns null when the view or the adapter is missing. Otherwise the check list may be empty,
     * which the caller treats as nothing to verify.
     */
    private VerifyShelfReq getVerifyShelfRequest(boolean isBind) {
        if (!existView())return null;
        if (mView.providAdapter() == null) return null;
        VerifyShelfReq request = new VerifyShelfReq();
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        if (TextUtils.isDigitsOnly(storeID)){
            request.setStore_id(Long.valueOf(storeID));
        }
        if (isBind) {
            request.setType(SHELF_CODE_SAVE_TYPE_BIND);
        } else {
            request.setType(SHELF_CODE_SAVE_TYPE_UNBIND);
        }
        List<VerifyShelfReq.CheckData> checkDataList = new ArrayList<>();
        // Logs the shelf cache and then each row's shelfNo with tag "test", using the second and
        // third static parts.
        String log = "getVerifyShelfRequest------------existShelfMap---------- "+JsonUtils.toJsonString(existShelfMap);
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, null, "test", log);
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
        for (BindOrUnbindNewAdapter.Item item : mView.providAdapter().getData()) {
            String itemLog = "getVerifyShelfRequest---------------------- "+item.shelfNo;
            JoinPoint itemJoinPoint = Factory.makeJP(ajc$tjp_2, this, null, "test", itemLog);
            LogAspect.aspectOf().cat_Log_E_SS(itemJoinPoint);
            if (item.status == BindOrUnbindNewAdapter.Item.STATUS_EXIST) {
                VerifyShelfReq.CheckData checkData = new VerifyShelfReq.CheckData();
                checkData.setCode(item.code);
                checkData.setShelf_name(item.shelfNo);
                // An existing row whose shelf was never resolved is left out of the check list.
                Long shelfId = existShelfMap.get(item.shelfNo);
                if (shelfId==null){
                    continue;
                }
                checkData.setShelf_id(shelfId);
                checkDataList.add(checkData);
            }
        }
        request.setCheck_list(checkDataList);
        return request;
    }

    /**
     * The body of the second logged call, which AjcClosure3 runs.
     */
    static final int e_aroundBody2(StoreShelfBindUnbindPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * The body of the third logged call, which AjcClosure5 runs.
     */
    static final int e_aroundBody4(StoreShelfBindUnbindPresenter presenter, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    /**
     * Only rows in the existing status are updated. A row conflicts when the response has an entry
     * with the same code and with a name equal to the row's shelfNo. With no data, every existing
     * row passes.
     */
    private void updateAdapterDataByVerifyShelfBindUnBind(BaseHttpListResponse<VerifyShelfResp> bean, boolean isBind) {
        if (!existView())return;
        if (mView.providAdapter() == null) return;
        if (isBind) {
            for (BindOrUnbindNewAdapter.Item item : mView.providAdapter().getData()) {
                if (item.status != BindOrUnbindNewAdapter.Item.STATUS_EXIST) {
                    continue;
                }
                boolean canBind = true;
                if (bean.getData() != null) {
                    for (VerifyShelfResp i : bean.getData()) {
                        // Example: when binding, a row with code X on shelf A and a response entry
                        // {X, A} make the row already-bound and add 1 to the abnormal count.
                        if (item.code.equals(i.getCode()) && item.shelfNo.equals(i.getName())) {
                            canBind = false;
                            break;
                        }
                    }
                }
                if (canBind) {
                    item.status = BindOrUnbindNewAdapter.Item.STATUS_VERIFY_BIND_UNBIND_PASSED;
                } else {
                    item.status = BindOrUnbindNewAdapter.Item.STATUS_BINDED;
                    mView.providAdapter().increaseAbnormalQty();
                }
            }
        } else {
            for (BindOrUnbindNewAdapter.Item item : mView.providAdapter().getData()) {
                if (item.status != BindOrUnbindNewAdapter.Item.STATUS_EXIST) {
                    continue;
                }
                boolean canUnbind = true;
                if (bean.getData() != null) {
                    for (VerifyShelfResp i : bean.getData()) {
                        // When unbinding, a matching entry marks the row as having no bind
                        // relation, which is also counted as abnormal.
                        if (item.code.equals(i.getCode()) && item.shelfNo.equals(i.getName())) {
                            canUnbind = false;
                            break;
                        }
                    }
                }
                if (canUnbind) {
                    item.status = BindOrUnbindNewAdapter.Item.STATUS_VERIFY_BIND_UNBIND_PASSED;
                } else {
                    item.status = BindOrUnbindNewAdapter.Item.STATUS_NO_BIND_RELATIONS;
                    mView.providAdapter().increaseAbnormalQty();
                }
            }
        }
    }

    /**
     * 打印上架单
     */
    public  void  printReceiptTemplate(String code) {
        // Builds a print-template request for one object: quantity "1", bill type LOCATION, device
        // type SC, and the CPU id stored under CPU_ID, which defaults to empty.
        List<PrintReceiptRequest.ParametersList> parameterList = new ArrayList<>();
        PrintReceiptRequest.ParametersList vo = new PrintReceiptRequest.ParametersList();
        vo.setObjectid(code);
        vo.setObjNumber("1");
        parameterList.add(vo);
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        //获取打印模板
        PrintReceiptRequest request = new PrintReceiptRequest();
        request.setStoreId(storeID);
        PrintReceiptRequest.ParametersDTO dto = new PrintReceiptRequest.ParametersDTO();
        dto.setObjNumber("1");
        dto.setObjectId(code);
        request.setParameters(dto);
        request.setBilltype("LOCATION");
        request.setDevicetype("SC");
        request.setUser_id(DaMaiLoginInfoUtils.getUserId());
        request.setCpu_id(SPUtils.getInstance().getString("CPU_ID",""));
        daMaiHttpService.printReceiptTemplate(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void success(BaseHttpResponse<PrintReceiptResponse> response) {
                // Printing starts only when the data holds at least one template. Otherwise a
                // toast reports that no print template could be fetched.
                if (response != null && response.getData() != null && response.getData().getTemplate().size() > 0){
                    mView.showProgressDialog(MyLangUtils.getString("printing",
                            R.string.printing));
                    mView.receiptPrintInfo(response.getData());
                }else {
                    //"不能获取打印模板"
                    ToastUtils.showShort(MyLangUtils.getString("not_get_print_info",R.string.not_get_print_info));
                }


            }

            @Override
            public void error(int code, String msg) {
                String s = CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception);
                // A socket-timeout message is replaced by the localized retry text before the
                // toast is shown.
                if (msg.equals(s)){
                    msg=  MyLangUtils.getString("print_timeout_retry", R.string.print_timeout_retry);
                }
                DMToast.getInstance().showShort(code,msg);
            }

            @Override
            public void onComplete() {
                // The progress dialog opened in success is closed here.
                super.onComplete();
                mView.dismissProgressDialog();
            }
        });
    }
}
