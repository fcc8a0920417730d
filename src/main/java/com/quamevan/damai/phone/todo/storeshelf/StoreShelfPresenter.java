/*
 * Runs a shelf bind or unbind flow for scanned codes held in the view's BindOrUnbindAdapter, and
 * also manages the store's shelf list. The flow is a three-step server chain: batch SKU check,
 * then shelf bind or unbind verification, then the save call. Each step calls the next one itself
 * and rewrites item statuses, so the next step picks up only items in the expected state. Codes
 * that fail a step are counted as abnormal on the adapter and sent to the view's abnormal-code
 * handler instead of being saved. Shelf names confirmed by isShelfNameExist are cached with their
 * IDs in existShelfMap, and the save request relies on that cache. Other methods query and delete
 * shelves, resolve shelf types from AppCache, match codes against the local SKU table and keep a
 * bounded shelf-name history persisted through AppCache.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.text.TextUtils;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.storeshelf.adpter.BindOrUnbindAdapter;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProReq;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProResp;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionResp;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuReq;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListReq;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.ShelfBindOrUnbindReq;
import com.pelmemex.commonbase.bean.http.VerifyShelfReq;
import com.pelmemex.commonbase.bean.http.VerifyShelfResp;
import com.pelmemex.commonbase.bean.other.CodeShelfItemBean;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.SkuBeanDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class StoreShelfPresenter extends StoreShelfContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Maps product alias code to the checked SKU from batch-check responses.
     * getBindOrUnbindRequest looks items up here by skuCode. Entries build up across checks, and
     * nothing in this class removes them.
     */
    private HashMap<String, BatchCheckSkuProResp.CheckedSku> successSkuInfoList = new HashMap<>();

    /**
     * Input modes for the batch SKU check; getBatchCehckRequest uses only the SKUS value.
     */
    public static final String BATCH_CHECK_INPUT_MODE_SKUS = "skus";
    public static final String BATCH_CHECK_INPUT_MODE_MIXING = "mixing";

    public static final String  BATCH_CHECK_INPUT_MODE_PRO = "pro";

    /**
     * Operation types for shelf save requests; deleteStoreShelf sends the literal "3", which
     * equals REQ_TYPE_DEL.
     */
    public static final String REQ_TYPE_NEW = "1";
    public static final String REQ_TYPE_MODIFY = "2";
    public static final String REQ_TYPE_DEL = "3";

    /**
     * Shelf name to server shelf ID. It is filled only when the server confirms a shelf exists in
     * isShelfNameExist, and it is read when building the verify and save requests.
     */
    private Map<String, Long> existShelfMap = new HashMap();
    /**
     * Shelf names the server reported as missing, so the view can reject them without a new
     * request; an entry is dropped when a later check finds the shelf.
     */
    private Set unExistShelfSet = new HashSet();

    /**
     * 上架和下架的本地缓存
     * */
    private List shelfNameHistory = new ArrayList<String>();
    /**
     * Upper bound on shelfNameHistory; addHistory keeps the list at this size or below.
     */
    private final int MAX_HISTORY = 10;


    /**
     * 检查货架的绑定和解绑的接口类型
     * */
    public final String SHELF_CHECK_TYPE_BIND = "1";
    public final String SHELF_CHECK_TYPE_UNBIND = "2";

    /**
     * 货架保存的类型
     * */
    public final String SHELF_CODE_SAVE_TYPE_BIND = "1";
    public final String SHELF_CODE_SAVE_TYPE_UNBIND = "2";

    /**
     * Integer.MAX_VALUE asks the server for every shelf in one page, so a load-more request
     * usually comes back empty.
     */
    private int pageSize = Integer.MAX_VALUE;
    /**
     * Last page number that loaded successfully; a load-more request asks for this value plus one.
     */
    private int managerListCurrentPage = 0;

    /**
     * Loads the saved shelf-name history into the in-memory list as soon as the presenter is
     * created.
     */
    @Inject
    StoreShelfPresenter() {
        loadHistory();
    }


    @Override
    public void batchCheckSkuPro(boolean bindOrUnbind) {
        if (!existView()){
            return;
        }

        BatchCheckSkuProReq batchCehckRequest = getBatchCehckRequest(mView.providAdapter());
        if (batchCehckRequest == null){
            return;
        }

        // With nothing left to check, the SKU check is skipped and verification runs straight
        // away, so earlier abnormal codes still reach the abnormal-code handler.
        if (batchCehckRequest.getProducts() == null || batchCehckRequest.getProducts().size() == 0){
            /**
             * 如果全部删除了，需要提示用户全是异常码了
             * */
            verifyShelfBindAndUnBind(bindOrUnbind);
            return;
        }

        showCustomProgressDialog(MyLangUtils.getString("code_verify_loading", R.string.code_verify_loading),
                R.layout.pop_view_quick_scan_waiting,R.id.tv_title,R.id.iv_waiting);

        batchCehckRequest.setMscode_bill_type("STORAGE");

        daMaiHttpService.batchCheckSkuPro(batchCehckRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<BatchCheckSkuProResp>>() {
                    @Override
                    public void success(BaseHttpResponse<BatchCheckSkuProResp> resp) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();

                        // The SKU map has to be filled before the adapter items are marked,
                        // because formatAdaterDataByServiceBatchCheck matches items against it.
                        saveBatchCheckedSuccessSkuInfo(resp);
                        formatAdaterDataByServiceBatchCheck(successSkuInfoList);
                        //继续校验货架的绑定和解绑
                        verifyShelfBindAndUnBind(bindOrUnbind);
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();

                        DMToast.getInstance().show(code,msg);
                    }
                });

    }

    @Override
    public void verifyShelfBindAndUnBind(boolean bind) {
        if (!existView()){
            return;
        }

        VerifyShelfReq verifyShelfRequest = getVerifyShelfRequest(bind);
        if (verifyShelfRequest == null){
            return;
        }

        // No item is waiting for verification. The abnormal count alone then decides whether the
        // user must deal with bad codes or the passed items go straight to saving.
        if (verifyShelfRequest.getCheck_list() == null || verifyShelfRequest.getCheck_list().size() == 0){
            /**
             * 全是异常码的情况下，需要弹出异常码修改或删除的弹窗
             * */
            if (mView.providAdapter().getAbnormalQty() != 0){
                mView.onHandleAbnormalCode(bind);
            } else {
                //验证通过进行绑定
                bindOrUnbindShelf(bind);
            }
            return;
        }

        showCustomProgressDialog((bind ? MyLangUtils.getString("bind_verify_loading", R.string.bind_verify_loading) : MyLangUtils.getString("unbind_verify_loading", R.string.unbind_verify_loading)),
                R.layout.pop_view_quick_scan_waiting,R.id.tv_title,R.id.iv_waiting);

        daMaiHttpService.verifyShelfBindAndUnBind(verifyShelfRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<VerifyShelfResp>>() {
                    @Override
                    public void success(BaseHttpListResponse<VerifyShelfResp> resp) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();
                        // Statuses and the abnormal count must be updated before getAbnormalQty is
                        // read on the next line.
                        updateAdapterDataByVerifyShelfBindUnBind(resp,bind);

                        if (mView.providAdapter().getAbnormalQty() != 0){
                            mView.onHandleAbnormalCode(bind);
                        } else {
                            //验证通过进行绑定
                            bindOrUnbindShelf(bind);
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();

                        DMToast.getInstance().show(code,msg);
                    }
                });
    }


    @Override
    public void bindOrUnbindShelf(boolean bind) {
        if (!existView()){
            return;
        }

        ShelfBindOrUnbindReq bindOrUnbindRequest = getBindOrUnbindRequest(bind);
        if (bindOrUnbindRequest == null){
            return;
        }

        if (bindOrUnbindRequest.getItems() == null || bindOrUnbindRequest.getItems().size() == 0){

            /**
             * 列表中还有数据时，弹出异常码处理
             * */
            if (mView.providAdapter().getData().size() != 0){
                mView.onHandleAbnormalCode(bind);
            }
            return;
        }

        // The item count is kept so the success callback can report how many codes were sent.
        final int requestQty = bindOrUnbindRequest.getItems().size();

        showCustomProgressDialog((bind ? MyLangUtils.getString("bind_loading", R.string.bind_loading) : MyLangUtils.getString("unbind_loading", R.string.unbind_loading)),
                R.layout.pop_view_quick_scan_waiting,R.id.tv_title,R.id.iv_waiting);

        daMaiHttpService.saveShelfPositionPro(bindOrUnbindRequest).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {
                    @Override
                    public void success(BaseHttpResponse resp) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();

                        mView.onBindOrUnbindSuccess(bind,requestQty);
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();

                        DMToast.getInstance().show(code,msg);
                    }
                });

    }

    @Override
    public void queryStoreShelfManagerList(boolean loadmore) {
        if (existView()) {
            showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        }

        int pageNum = 1;
        if (loadmore){
            pageNum = 1 + managerListCurrentPage;
        }
        QueryStoreShelfListReq req = new QueryStoreShelfListReq();
        req.setPageSize(pageSize);
        req.setPageNum(pageNum);
        // A store ID with non-digit characters leaves store_id unset instead of failing the parse.
        if (TextUtils.isDigitsOnly(DaMaiLoginInfoUtils.getStoreID())) {
            req.setStore_id(Long.valueOf(DaMaiLoginInfoUtils.getStoreID()));
        }

        final int finalRequestPage = pageNum;
        daMaiHttpService.queryShelfByStoreId(req).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<QueryStoreShelfListResp>>() {
            @Override
            public void success(BaseHttpResponse<QueryStoreShelfListResp> resp) {
                if (!existView()){
                    return;
                }

                // A null response, null data or empty list all count as no data. A refresh clears
                // the view list, while load-more only reports that there are no more shelves.
                if (resp == null || resp.getData() == null || resp.getData().getShelfList() == null || resp.getData().getShelfList().size() == 0){
                    if (loadmore){
                        mView.onManagerShelfListNoMore();
                    } else {
                        mView.onManagerShelfListSetNewData(new ArrayList<>());
                        mView.onManagerShelfListNoData();

                        managerListCurrentPage = finalRequestPage;
                    }
                }else{
                    if (loadmore){
                        mView.onManagerShelfListAddData(resp.getData().getShelfList());
                    } else {
                        mView.onManagerShelfListSetNewData(resp.getData().getShelfList());
                    }

                    managerListCurrentPage = finalRequestPage;
                }
                // Loading indicators are stopped on both the data and no-data paths, but not when
                // the view has gone away.
                mView.stopLoadingLayout();
                dismissProgressDialog();
            }

            @Override
            public void error(int code, String msg) {
                if (!existView()){
                    return;
                }
                DMToast.getInstance().showToast(msg);
                mView.stopLoadingLayout();
                dismissProgressDialog();
            }
        });

    }

    /**
     * Builds the save request from adapter rows. Each row needs a code,
     * STATUS_VERIFY_BIND_UNBIND_PASSED and an entry in successSkuInfoList under its skuCode. Rows
     * without SKU info are skipped, so the item count can be smaller than the number of passed
     * rows.
     */
    private ShelfBindOrUnbindReq getBindOrUnbindRequest(boolean bind) {
        ShelfBindOrUnbindReq req = new ShelfBindOrUnbindReq();
        req.setUser_id(DaMaiLoginInfoUtils.getUserId());
        if (bind){
            req.setType("1");
        } else {
            req.setType("2");
        }

        List<ShelfBindOrUnbindReq.Data> data = new ArrayList<>();

        //adapter中的数据获取
        List<BindOrUnbindAdapter.Item> itemList = mView.providAdapter().getData();
        BatchCheckSkuProResp.CheckedSku queryCheckedSkuInfo;
        for (BindOrUnbindAdapter.Item tempItem : itemList){
            if (TextUtils.isEmpty(tempItem.code)){
                continue;
            }
            //只取正常的
            if (tempItem.status != BindOrUnbindAdapter.Item.STATUS_VERIFY_BIND_UNBIND_PASSED){
                continue;
            }

            // skuCode was set to the product alias code during the batch check, which is the key
            // successSkuInfoList uses.
            queryCheckedSkuInfo = successSkuInfoList.get(tempItem.skuCode);

            if (queryCheckedSkuInfo != null){
                ShelfBindOrUnbindReq.Data reqData = new ShelfBindOrUnbindReq.Data();
                long product_alias_id = queryCheckedSkuInfo.getProduct_alias_id();
                long product_id = queryCheckedSkuInfo.getProduct_id();
                // The shelf ID comes from existShelfMap, so this step relies on the row's shelf
                // name having been confirmed through isShelfNameExist.
                long shelf_positiion_id = existShelfMap.get(tempItem.shelfNo);

                //组装信息数据重新设置
                reqData.setM_productalias_id(product_alias_id);
                reqData.setM_product_id(product_id);
                reqData.setShelf_position_id(shelf_positiion_id);
                reqData.setM_productalias_forcode(tempItem.code);

                if (TextUtils.isDigitsOnly(DaMaiLoginInfoUtils.getStoreID())) {
                    reqData.setStore_id(Long.parseLong(DaMaiLoginInfoUtils.getStoreID()));
                }

                data.add(reqData);
            }
        }

        req.setItems(data);

        return req;
    }



    /**
     * Uses the verify response as the list of items to flag. A row in STATUS_EXIST is flagged when
     * some response entry has the same code and shelf name. Flagged rows become abnormal and raise
     * the adapter's count. Every other STATUS_EXIST row becomes passed. A null response list flags
     * nothing, so every STATUS_EXIST row passes.
     */
    private void updateAdapterDataByVerifyShelfBindUnBind(BaseHttpListResponse<VerifyShelfResp> resp,boolean bind) {
        if (!existView()){
            return;
        }
        if (mView.providAdapter() == null){
            return;
        }

        // The two branches differ only in the status given to flagged rows: STATUS_BINDED when
        // binding and STATUS_NO_BIND_RELATIONS when unbinding.
        if (bind){

            List<BindOrUnbindAdapter.Item> data1 = mView.providAdapter().getData();
            for (BindOrUnbindAdapter.Item tempItem : data1){
                if (tempItem.status != BindOrUnbindAdapter.Item.STATUS_EXIST){
                    continue;
                }
                boolean ignore = false;

                if (resp.getData() != null){
                    for (VerifyShelfResp tempResp : resp.getData()){
                        if (tempItem.code.equals(tempResp.getCode()) && tempItem.shelfNo.equals(tempResp.getName())){
                            ignore = true;
                            break;
                        }
                    }
                }

                if (ignore){
                    tempItem.status = BindOrUnbindAdapter.Item.STATUS_BINDED;
                    mView.providAdapter().increaseAbnormalQty();
                } else {
                    tempItem.status = BindOrUnbindAdapter.Item.STATUS_VERIFY_BIND_UNBIND_PASSED;
                }
            }
        } else {
            List<BindOrUnbindAdapter.Item> data1 = mView.providAdapter().getData();
            for (BindOrUnbindAdapter.Item tempItem : data1){
                if (tempItem.status != BindOrUnbindAdapter.Item.STATUS_EXIST){
                    continue;
                }
                boolean ignore = false;

                if (resp.getData() != null){
                    for (VerifyShelfResp tempResp : resp.getData()){
                        if (tempItem.code.equals(tempResp.getCode()) && tempItem.shelfNo.equals(tempResp.getName())){
                            ignore = true;
                            break;
                        }
                    }
                }

                if (ignore){
                    tempItem.status = BindOrUnbindAdapter.Item.STATUS_NO_BIND_RELATIONS;
                    mView.providAdapter().increaseAbnormalQty();
                } else {
                    tempItem.status = BindOrUnbindAdapter.Item.STATUS_VERIFY_BIND_UNBIND_PASSED;
                }
            }
        }
    }

    /**
     * Returns null only when the view or adapter is gone; otherwise it returns a request, and its
     * check list may be empty. Each STATUS_EXIST row is sent with its code, shelf name and the
     * shelf ID cached for that name.
     */
    private VerifyShelfReq getVerifyShelfRequest(boolean bind) {
        if (!existView()){
            return null;
        }
        if (mView.providAdapter() == null){
            return null;
        }

        VerifyShelfReq req = new VerifyShelfReq();
        if (TextUtils.isDigitsOnly(DaMaiLoginInfoUtils.getStoreID())) {
            req.setStore_id(Long.parseLong(DaMaiLoginInfoUtils.getStoreID()));
        }
        if (bind){
            req.setType("1");
        } else {
            req.setType("2");
        }

        List<VerifyShelfReq.CheckData> data = new ArrayList<>();
        VerifyShelfReq.CheckData checkData;

        List<BindOrUnbindAdapter.Item> itemList = mView.providAdapter().getData();
        for (BindOrUnbindAdapter.Item tempItem : itemList){
            if (tempItem.status != BindOrUnbindAdapter.Item.STATUS_EXIST){
                continue;
            }

            checkData = new VerifyShelfReq.CheckData();
            checkData.setCode(tempItem.code);
            checkData.setShelf_name(tempItem.shelfNo);
            checkData.setShelf_id(existShelfMap.get(tempItem.shelfNo));

            data.add(checkData);
        }

        req.setCheck_list(data);

        return req;
    }

    @Override
    public void queryShelfBySku(String sku) {
        QueryShelfBySkuReq req = new QueryShelfBySkuReq();
        req.setStore_id(Long.parseLong(DaMaiLoginInfoUtils.getStoreID()));
        req.setSku(sku);

        if (existView()){
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }

        daMaiHttpService.queryShelfBySku(req).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryShelfBySkuResp>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryShelfBySkuResp> resp) {
                        if (!existView()) {
                            return;
                        }
                        // A null response returns before the progress dialog is dismissed.
                        if (resp == null){
                            return;
                        }
                        dismissProgressDialog();
                        mView.onQueryShelfBySkuSuccess(resp.getData());
                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()) {
                            return;
                        }
                        dismissProgressDialog();
                        DMToast.getInstance().show(code,msg);
                    }
                });

    }

    /**
     * Returns null only for a missing adapter. Rows in other statuses are left out, so a repeated
     * call sends only codes not yet checked. Each code goes out as pro_sku with quantity 1.
     */
    private BatchCheckSkuProReq getBatchCehckRequest(BindOrUnbindAdapter adapter) {
        if (adapter == null){
            return null;
        }
        BatchCheckSkuProReq req = new BatchCheckSkuProReq();

        req.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        req.setInput_mode(BATCH_CHECK_INPUT_MODE_SKUS);

        List<BatchCheckSkuProReq.Prod> list = new ArrayList<>();
        BatchCheckSkuProReq.Prod prod = null;
        List<BindOrUnbindAdapter.Item> data = adapter.getData();

        for (BindOrUnbindAdapter.Item tempItem : data){
            if (tempItem.status == BindOrUnbindAdapter.Item.STATUS_SERVICE_UN_CHECK){
                prod = new BatchCheckSkuProReq.Prod();

                prod.setPro_sku(tempItem.code);
                prod.setQty(1);

                list.add(prod);
            }
        }

        req.setProducts(list);
        return req;
    }

    @Override
    public List<CodeShelfItemBean> getShowQueryData(QueryShelfBySkuResp resp) {
        /**
         * 目前接口返回的数据没有用到。
         * */
        return new ArrayList();
    }

    @Override
    public void isShelfNameExist(String shelfName) {
        //缓存中有的货架号，直接返回后续确认是即可
        if (existShelfMap.containsKey(shelfName)){
            //返回货架号的id
            addHistory(shelfName);

            mView.shelfNameIsExist(shelfName,existShelfMap.get(shelfName));
            return;
        }

        if (existView()){
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }

        CheckShelfPositionRequest request = new CheckShelfPositionRequest();

        request.setType("2");
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        if (TextUtils.isDigitsOnly(storeID)){
            request.setStore_id(Long.parseLong(storeID));
        }
        request.setShelf(shelfName);

        daMaiHttpService.checkShelfPosition(request).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<CheckShelfPositionResp>>() {
                    @Override
                    public void success(BaseHttpResponse<CheckShelfPositionResp> baseHttpResponse) {
                        if (!existView()){
                            return;
                        }

                        if (baseHttpResponse == null){
                            return;
                        }
                        // The dialog is dismissed only after the view and the response are both
                        // confirmed present.
                        dismissProgressDialog();

                        if (baseHttpResponse == null || baseHttpResponse.getData() == null){
                            return;
                        }

                        String responseShelfName = baseHttpResponse.getData().getShelfName();
                        // Long.parseLong throws NumberFormatException if the response ID is null
                        // or not a number.
                        long shelfNameId = Long.parseLong(baseHttpResponse.getData().getId());

                        // A positive count means the shelf exists. The server's shelf name, not
                        // the typed one, is what gets stored in the history and cache and passed
                        // to the view.
                        if (baseHttpResponse.getData().getCount() > 0){
                            //将字符串的历史记录描述进行更新
                            addHistory(responseShelfName);
                            existShelfMap.put(responseShelfName,shelfNameId);

                            mView.shelfNameIsExist(responseShelfName,shelfNameId);
                        } else {
                            // A missing shelf is taken out of the name cache and added to the
                            // missing set, so cacheIsUnexistShelf reports it on later checks.
                            existShelfMap.remove(shelfName);
                            unExistShelfSet.add(shelfName);
                            mView.shelfNameUnExist(shelfName,shelfNameId);
                        }

                    }

                    @Override
                    public void error(int code, String msg) {
                        if (!existView()){
                            return;
                        }
                        dismissProgressDialog();

                        mView.shelfNameCheckError(shelfName);
                    }
                });
    }

    @Override
    public boolean cacheIsUnexistShelf(String shelfName) {
        if (unExistShelfSet.size() == 0){
            return false;
        }

        if (unExistShelfSet.contains(shelfName)){
            return true;
        }

        return false;
    }

    @Override
    public void removeUnexistShelfName(String shelfName) {
        if (unExistShelfSet != null){
            unExistShelfSet.remove(shelfName);
        }
    }

    @Override
    public boolean checkLocal(String code) {
        if (TextUtils.isEmpty(code)){
            return false;
        }

        try {
            List<SkuBean> ecodeSkuList = DbManager.getMdaoSession().getSkuBeanDao().queryBuilder().whereOr(SkuBeanDao.Properties.SKU_ECODE.eq(code),SkuBeanDao.Properties.GBCODE.eq(code)).build().list();
            if (ecodeSkuList != null && ecodeSkuList.size() > 0){
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void updateAbnormalViews(int abnormalityQty) {
        if (!existView()){
            return;
        }

        mView.updateAbnormalQty(abnormalityQty);
    }

    /**
     * Collects each checked SKU from every success group, keyed by product alias code. SKUs with
     * an empty alias code are skipped. A later SKU with the same code overwrites the earlier one.
     */
    private void saveBatchCheckedSuccessSkuInfo(BaseHttpResponse<BatchCheckSkuProResp> resp) {
        List<BatchCheckSkuProResp.SuccessCovItem> successCovItems = null;
        if (resp.getData() != null){
            successCovItems = resp.getData().getSuccessCovItems();
        }
        if (successCovItems == null){
            return;
        }

        for (BatchCheckSkuProResp.SuccessCovItem tempSuccessItem : successCovItems){
            if (tempSuccessItem.getSkus() == null || tempSuccessItem.getSkus().size() == 0){
                continue;
            }

            for (BatchCheckSkuProResp.CheckedSku tempSuccessSku : tempSuccessItem.getSkus()){
                if (TextUtils.isEmpty(tempSuccessSku.getProduct_alias_code())){
                    continue;
                }
                successSkuInfoList.put(tempSuccessSku.getProduct_alias_code(),tempSuccessSku);
            }
        }
    }

    /**
     * Marks every unchecked row that has a code. A row becomes STATUS_EXIST if some saved SKU has
     * its code as alias code or as intscode. Otherwise it becomes STATUS_NOT_EXIST and raises the
     * abnormal count. If no SKU info is saved at all, rows keep their unchecked status and nothing
     * is counted.
     */
    private void formatAdaterDataByServiceBatchCheck(HashMap<String, BatchCheckSkuProResp.CheckedSku> skuInfoArray) {
        if (!existView()){
            return;
        }
        if (mView.providAdapter() == null){
            return;
        }

        List<BindOrUnbindAdapter.Item> data = mView.providAdapter().getData();
        if (data == null || data.size() == 0){
            return;
        }

        if (skuInfoArray == null || skuInfoArray.size() == 0){
            return;
        }

        for (BindOrUnbindAdapter.Item tempItem : mView.providAdapter().getData()){
            if (TextUtils.isEmpty(tempItem.code)){
                continue;
            }
            if (tempItem.status != BindOrUnbindAdapter.Item.STATUS_SERVICE_UN_CHECK){
                continue;
            }

            boolean checked = false;
            Set<Map.Entry<String, BatchCheckSkuProResp.CheckedSku>> entries = skuInfoArray.entrySet();
            for (Map.Entry<String, BatchCheckSkuProResp.CheckedSku> entry : entries){
                BatchCheckSkuProResp.CheckedSku skuInfo = entry.getValue();

                // The alias code is checked before the intscode for each entry, and the first
                // entry that matches either one ends the search.
                if (tempItem.code.equals(skuInfo.getProduct_alias_code())){
                    checked = true;

                    tempItem.scanShowType = BindOrUnbindAdapter.Item.SCAN_SHOW_SKUCODE;
                    tempItem.skuCode = skuInfo.getProduct_alias_code();

                    break;
                }

                if (tempItem.code.equals(skuInfo.getIntscode())){
                    checked = true;

                    tempItem.scanShowType = BindOrUnbindAdapter.Item.SCAN_SHOW_GBCODE;
                    // A row matched by intscode still gets the alias code as skuCode, so the later
                    // lookup in successSkuInfoList works for both kinds of scan.
                    tempItem.skuCode = skuInfo.getProduct_alias_code();

                    break;
                }
            }

            if (checked){
                tempItem.status = BindOrUnbindAdapter.Item.STATUS_EXIST;
            } else {
                tempItem.status = BindOrUnbindAdapter.Item.STATUS_NOT_EXIST;
                mView.providAdapter().increaseAbnormalQty();
            }
        }

        mView.providAdapter();
    }

    @Override
    public void handleQueryInputCode(String code) {
        queryShelfBySku(code);
    }

    @Override
    public int findTypeValueByTypeName(String name) {
        List<LimitTypeResponse> storeShelfType = AppCache.getInstance().getStoreShelfType();
        if (storeShelfType == null || storeShelfType.size() == 0){
            return -1;
        }

        for (LimitTypeResponse typeInfo : storeShelfType){
            if (name.equals(typeInfo.getLabel())){
                if (TextUtils.isDigitsOnly(typeInfo.getName())){
                    return Integer.parseInt(typeInfo.getName());
                }
            }
        }

        return -1;
    }

    @Override
    public long findShelfTypeIdByTypeName(String typeName) {
        List<LimitTypeResponse> storeShelfType = AppCache.getInstance().getStoreShelfType();
        if (storeShelfType == null || storeShelfType.size() == 0){
            return -1;
        }

        for (LimitTypeResponse typeInfo : storeShelfType){
            if (typeName.equals(typeInfo.getLabel())){
                return typeInfo.getId();
            }
        }

        return -1;
    }

    @Override
    public void deleteStoreShelf(QueryStoreShelfListResp.StoreShelf shelf, final int deletePos) {
        SaveShelfPositionRequest request = new SaveShelfPositionRequest();

        request.setId(shelf.getId());
        request.setUser_id(DaMaiLoginInfoUtils.getUserId());
        request.setStore_id(Long.parseLong(DaMaiLoginInfoUtils.getStoreID()));
        request.setShelf_type_id(findShelfTypeIdByTypeName(shelf.getTypeName()));
        request.setType("3");

        if (existView()) {
            showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        }

        daMaiHttpService.saveShelfPosition(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse baseResp) {
                if (!existView()) {
                    return;
                }
                if (baseResp == null){
                    return;
                }
                dismissProgressDialog();
                DMToast.getInstance().showToast(baseResp.getMessage());
                mView.onDeleteStoreShelfSuccess(deletePos);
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
    public List<String> getHistory() {
        return shelfNameHistory;
    }

    @Override
    public void clearHistory() {
        shelfNameHistory.clear();
    }

    @Override
    public void loadHistory() {
        if (shelfNameHistory != null){
            shelfNameHistory.clear();
            shelfNameHistory.addAll(AppCache.getInstance().getStoreShelfHistory());
        }
    }

    @Override
    public void saveHistory() {
        AppCache.getInstance().saveStoreShelfHistory(shelfNameHistory);
    }


    /**
     * 添加货架记录信息
     * */
    private void addHistory(String shelfName){
        // Below 10 entries, a name is appended only if it is not already there. At 10 entries,
        // index 9 is removed and the new name is put at index 0. For example, 10 entries become 9
        // and then 10 again, and this branch also skips a name that is already listed.
        if (shelfNameHistory.size() <= MAX_HISTORY-1){
            if (!shelfNameHistory.contains(shelfName)){
                shelfNameHistory.add(shelfName);
            }
        } else if (!shelfNameHistory.contains(shelfName)) {
            shelfNameHistory.remove(MAX_HISTORY-1);
            shelfNameHistory.add(0,shelfName);
        }
    }

    @Override
    public boolean checkOnlyAbnormalCode(BindOrUnbindAdapter adapter) {
        if (adapter.getData() == null || adapter.getData().size() == 0){
            return false;
        }

        for (BindOrUnbindAdapter.Item tempItem : adapter.getData()){
            if (2 == tempItem.status){
                return false;
            }
        }

        return true;
    }
}
