/*
 * Drives the stock-detail screen: a local product search over the on-device SKU and product
 * tables, plus server calls for paged stock lists, dimension filters and store remark flags, each
 * reporting back through mView. The search runs its database queries on an io thread and delivers
 * a GetDataResponse on the main thread; the shared disposable field cancels any search still
 * pending when a new one starts. The network methods follow one pattern: show a progress dialog,
 * call DaMaiHttpService through RxSchedulers.compose(), then dismiss the dialog and hand data or
 * error to the view. checkHasParams and configAdptation are helpers with no network or database
 * access.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.CheckStockPresenter;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailListResquest;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailStoreStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectSelfStockRequest;
import com.pelmemex.commonbase.bean.http.SelectSelfStockResponse;
import com.pelmemex.commonbase.bean.http.remark_store.SaveResponse;
import com.pelmemex.commonbase.bean.http.remark_store.StoreRemarkRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Relies on field injection after construction: daMaiHttpService, mContext and okHttpClient are
 * still null inside the constructor and are only set once a members injector has run.
 */
public class CheckStockDetailsPresenter extends  CheckStockDetailsContract.Presenter{

    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    Context mContext;
    @Inject
    OkHttpClient okHttpClient;
    /**
     * Data-access objects for the local SkuBean and ProductInfo tables, taken from DbManager's
     * shared session when the presenter is built; getData reads from both.
     */
    SkuBeanDao skuBeanDao = null;
    ProductInfoDao productInfoDao = null;

    @Inject
    public CheckStockDetailsPresenter() {
        skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();
        productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
    }

    /**
     * The pending local search; getData disposes it before starting another, so an older query
     * cannot deliver its result after a newer one has started.
     */
    private Disposable disposable;

    public static final int TYPE_SKU = 0;//如果是sku
    public static final int TYPE_OTHER = 1;//如果是非sku
    /**
     * Finds at most 15 SKUs in three stages: SKU code or product name; then SKUs of products whose
     * EName matches; and, only if both find nothing, SKUs of products whose SERIALNO matches,
     * which marks the response TYPE_OTHER. Each hit becomes an Item of code and name.
     */
    @Override
    void getData(String input) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Wraps the input in % so each LIKE clause is a substring match, e.g. "AB" becomes "%AB%"
        // and matches "XAB12"; the queries run on the io scheduler, off the main thread.
        disposable = Observable.just("%" + input + "%").subscribeOn(Schedulers.io()).map(new
                Function<String, CheckStockPresenter.GetDataResponse>() {
                    @Override
                    public CheckStockPresenter.GetDataResponse apply(String s) throws Exception {
                        CheckStockPresenter.GetDataResponse response = new CheckStockPresenter.GetDataResponse();
                        try {
                            if (TextUtils.isEmpty(input)) {
                                return null;
                            }
                            // Assume an SKU match until the serial-number stage is needed.
                            response.setType(TYPE_SKU);
                            List<SkuBean> skuBeans = null;
                            // First stage: up to 15 SKUs whose code or product name contains the
                            // input.
                            skuBeans = skuBeanDao.queryBuilder().limit(15).whereOr(SkuBeanDao.Properties.SKU_ECODE.like(s),
                                    SkuBeanDao.Properties.PS_C_PRO_NAME.like(s)).build().list();
                            if(skuBeans == null){
                                skuBeans = new ArrayList<>();
                            }
                            // Only fall back to product-name matches when the direct search left
                            // room under the limit of 15.
                            if(skuBeans.size() < 15){
                                List<ProductInfo> productInfoList =  productInfoDao.queryBuilder().limit(15).where(ProductInfoDao.Properties.
                                        EName.like(s)).build().list();
                                if(productInfoList != null&&productInfoList.size()>=1){
                                    for (ProductInfo productInfo : productInfoList) {
                                        // Each matching product adds up to 15 of its own SKUs
                                        // before the size check, so the list can pass 15 before
                                        // the break; the trim further down cuts it back.
                                        List<SkuBean> skuBeansTemp = skuBeanDao.queryBuilder().limit(15).where(SkuBeanDao.Properties
                                                .PS_C_PRO_ID.eq(productInfo.getId())).build().list();
                                        if(skuBeansTemp != null){
                                            for (int i = 0; i <= skuBeansTemp.size() - 1; i++) {
                                                SkuBean skuBean = skuBeansTemp.get(i);
                                                // Some SKU rows have no product name; the product's
                                                // EName is copied in so the item still has a label.
                                                if(TextUtils.isEmpty(skuBean.getPS_C_PRO_NAME())){
                                                    skuBean.setPS_C_PRO_NAME(productInfo.getEName());
                                                }
                                            }
                                        }
                                        skuBeans.addAll(skuBeansTemp);
                                        if(skuBeans.size() >= 15){
                                            break;
                                        }
                                    }
                                }
                            }
                            //判断是流水还是编码
                            if(skuBeans.size() == 0){
                                //搜索流水号
                                response.setType(TYPE_OTHER);
                                // Serial-number stage: reached only when both earlier stages found
                                // no SKU at all.
                                List<ProductInfo> productInfoList =  productInfoDao.queryBuilder().limit(15).
                                        where(ProductInfoDao.Properties.SERIALNO.like(s)).build().list();
                                if(productInfoList != null&&productInfoList.size()>=1){
                                    for (ProductInfo productInfo : productInfoList) {
                                        List<SkuBean> skuBeansTemp = skuBeanDao.queryBuilder().limit(15).where(SkuBeanDao.Properties
                                                .PS_C_PRO_ID.eq(productInfo.getId())).build().list();
                                        if(skuBeansTemp != null){
                                            for (int i = 0; i <= skuBeansTemp.size() - 1; i++) {
                                                SkuBean skuBean = skuBeansTemp.get(i);
                                                if(TextUtils.isEmpty(skuBean.getPS_C_PRO_NAME())){
                                                    skuBean.setPS_C_PRO_NAME(productInfo.getEName());
                                                }
                                            }
                                        }
                                        skuBeans.addAll(skuBeansTemp);
                                        if(skuBeans.size() >= 15){
                                            break;
                                        }
                                    }
                                }
                            }
                            // Trims the overshoot, e.g. 8 direct hits plus 12 SKUs from one
                            // product gives 20, cut to the first 15.
                            if(skuBeans.size() > 15){
                                skuBeans = skuBeans.subList(0, 15);
                            }
                            // Makes sure an items list exists before items are added to it.
                            if(response.getItems() == null){
                                response.setItems(new ArrayList<>());
                            }
                            if (skuBeans != null && skuBeans.size() > 0) {
                                for (int i = 0; i <= skuBeans.size()-1; i++) {
                                    SkuBean skuBean = skuBeans.get(i);
                                    CheckStockPresenter.GetDataResponse.Item item = new CheckStockPresenter.GetDataResponse.Item(skuBean.getSKU_ECODE(),
                                            skuBean.getPS_C_PRO_NAME());
                                    response.getItems().add(item);
                                }
                            }
                            return response;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckStockPresenter.GetDataResponse>() {
            @Override
            public void accept(CheckStockPresenter.GetDataResponse response) throws Exception {
                if (response != null) {
                    mView.refreshView(response);
                }
                // Observable.just emits once, so the subscription is released after its single
                // result.
                disposable.dispose();
            }
        });
    }

    /**
     * Requests one page of stock across store locations. The progress dialog and the refresh state
     * are cleared on both paths; a response with null data does nothing more, while a null
     * response shows the no-data toast. The page number and hasParams go to the view unchanged
     * with the data.
     */
    @Override
    public void selectRetailItselfStoreStorageForPage(String ecode, final String proName, List<SelectSelfStockRequest.Items> filters, final int requestPageNum, int pageSize,
                                                      String orderFiled, String sort_type_id, String sort_value, int input_type, int location_type, List<Long> sort_flow_id,
                                                      List<Long> c_store_id_set, final String proId,final boolean hasParams) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.selectRetailItselfStoreStorageForPage(ecode, proName, filters, requestPageNum, pageSize, orderFiled, sort_type_id, sort_value, input_type, location_type ,
                sort_flow_id, c_store_id_set, proId).
                compose(RxSchedulers.<BaseHttpResponse<SelectSelfStockResponse>>compose()).
                subscribe(new HttpResponseObserver<BaseHttpResponse<SelectSelfStockResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<SelectSelfStockResponse> response) {
                        mView.stopRefreshOrLoadMore();
                        dismissProgressDialog();
                        if (response != null) {
                            if (response.getData() != null) {
                                SelectSelfStockResponse data = response.getData();
                                mView.refreshViewForLocationShop(requestPageNum, data,hasParams);
                                return;
                            }

                        } else {
                            DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                        }
                    }

                    @Override
                    public void error(int errorCode, String errorMsg) {
                        // A failure both shows a toast with the server message and tells the view
                        // through refreshFail.
                        mView.stopRefreshOrLoadMore();
                        DMToast.getInstance().show(errorCode, errorMsg);
                        dismissProgressDialog();
                        mView.refreshFail(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Fetches one page of retail storage for a product. When the server returns no data, page 1
     * shows a no-data toast and later pages a no-more-data toast, so running past the last page is
     * reported differently from an empty result. Errors go only to refreshFail, with no toast.
     */
    @Override
    void selectRetailStoreStorageForPage(String proId, final int pageNum, int pageSize, String deleted, String sOrder, int input_type, List<Long> sort_flow_id, List<Long> c_store_id_set) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        daMaiHttpService.selectRetailStoreStorageForPage(proId, pageNum, pageSize, deleted, sOrder, input_type,
                sort_flow_id, c_store_id_set).compose(RxSchedulers.<BaseHttpResponse<SelectRetailStoreStorageResponse>>compose()).
                subscribe(new HttpResponseObserver<BaseHttpResponse<SelectRetailStoreStorageResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectRetailStoreStorageResponse> response) {
                        mView.stopRefreshOrLoadMore();
                        dismissProgressDialog();
                        if (response != null) {
                            if (response.getData() != null) {
                                SelectRetailStoreStorageResponse data = response.getData();
                                mView.refreshView(pageNum, data);
                                return;
                            }
                            if (pageNum == 1) {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("noData", R.string.noData));
                                return;
                            } else {
                                DMToast.getInstance().showToast(0, MyLangUtils.getString("none_more_data", R.string.none_more_data));
                                return;
                            }

                        }

                    }

                    @Override
                    public void error(int errorCode, String errorMsg) {
                        mView.stopRefreshOrLoadMore();
                        dismissProgressDialog();
                        mView.refreshFail(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Loads the dimension filter types for the logged-in store id. The view's onFinishDimTypeQuery
     * runs on both outcomes, with null on error, so it must accept null. This observer, unlike the
     * others here, is given mCompositeDisposable.
     */
    @Override
    public void getSelectDimTypeDetailList() {
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        new SelectDimTypeDetailListResquest().setStoreId(storeID);
        daMaiHttpService.selectDimTypeDetailList(storeID).compose(RxSchedulers.<BaseHttpResponse<List<SelectDimTypeDetailResponse>>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<List<SelectDimTypeDetailResponse>>>(mCompositeDisposable) {
                    @Override
                    public void success(BaseHttpResponse<List<SelectDimTypeDetailResponse>> listBaseHttpResponse) {
                        List<SelectDimTypeDetailResponse> data = listBaseHttpResponse.getData();
                        mView.onFinishDimTypeQuery(data);
                    }

                    @Override
                    public void error(int i, String s) {
                        mView.onFinishDimTypeQuery(null);
                    }
                });
    }

    /**
     * Reports whether the query carries any narrowing criterion: true when proId or proName is
     * non-empty, otherwise true only if some filter has a non-empty filter_type_id_set. E.g. empty
     * ids with a null filters list, or with filters whose sets are all null or empty, give false.
     */
    public boolean checkHasParams(List<SelectSelfStockRequest.Items> filters,final  String proId,final String proName){
        if(TextUtils.isEmpty(proId)&&TextUtils.isEmpty(proName)){
            if (filters != null) {
                for (SelectSelfStockRequest.Items items : filters) {
                    if (items.getFilter_type_id_set() != null && items.getFilter_type_id_set().size() > 0) {
                        return true;
                    }
                }
            }

            return false;

        }
        return true;
    }

    /**
     * Sets or clears a remark flag on a stock row. remarkState "1" reports a set remark and "2" a
     * cancelled one, each with the id the server returned; any other value only dismisses the
     * dialog. A failure shows the server message as a toast.
     */
    @Override
    public void saveStoreRemarkState(long id, final String remarkState,final String proId,final  String proName) {
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        // Device CPU id read from preferences under "CPU_ID", with the given default when nothing
        // was stored.
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        String userId = String.valueOf(DaMaiLoginInfoUtils.getUserId());

        StoreRemarkRequest request = new StoreRemarkRequest();
        request.setId(id);
        request.setOperating_c_store_id(storeID);
        request.setPos_cpu_id(cpuId);
        request.setUser_id(userId);
        request.setFlag(remarkState);
        // proId and proName are sent in the qry_c_store_id and qry_m_pro_alias_id fields as they
        // stand.
        request.setQry_c_store_id(proId);
        request.setQry_m_pro_alias_id(proName);

        daMaiHttpService.storeRemarkSave(request).compose(RxSchedulers.<BaseHttpResponse<SaveResponse>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SaveResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SaveResponse> response) {
                        dismissProgressDialog();
                        if (remarkState.equals("1")) {
                            mView.remarkState(1, String.valueOf(response.getData().getId()));
                        } else if (remarkState.equals("2")) {
                            mView.cancelRemarkState(2, String.valueOf(response.getData().getId()));
                        }

                    }

                    @Override
                    public void error(int errorCode, String errorMsg) {
                        dismissProgressDialog();
                        DMToast.getInstance().show(errorMsg);
                    }
                });

    }

    /**
     * Drops dimension types whose items are null or empty. A null or empty input is returned as
     * the same reference; otherwise a new list is built and the input list is left unchanged.
     */
    public List<SelectDimTypeDetailResponse> configAdptation(List<SelectDimTypeDetailResponse> selectDimTypeDetailResponses) {

        if (selectDimTypeDetailResponses == null || selectDimTypeDetailResponses.size() == 0) {
            return selectDimTypeDetailResponses;
        }

        List<SelectDimTypeDetailResponse> usedSelect = new ArrayList<>();
        for (SelectDimTypeDetailResponse selectDimTypeDetailResponse : selectDimTypeDetailResponses) {
            if (selectDimTypeDetailResponse.getItems() == null || selectDimTypeDetailResponse.getItems().size() == 0) {
                continue;
            } else
                usedSelect.add(selectDimTypeDetailResponse);
        }
        return usedSelect;
    }
}
