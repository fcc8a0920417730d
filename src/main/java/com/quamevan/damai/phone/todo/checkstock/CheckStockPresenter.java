/*
 * Backs the stock-check screen: it turns a typed code into a list of matching SKU codes and names
 * from the local greenDAO tables, asks the HTTP service for one SKU's image URL and for today's
 * remark-store records, and decides from system config whether the remark feature is shown. The
 * local search runs on an RxJava io thread and delivers to the view on the main thread. Network
 * calls go through the shared RxSchedulers transformer and an HttpResponseObserver with success
 * and error callbacks. The DAO fields are filled in the constructor, but the HTTP service and the
 * other dependencies arrive by field injection afterwards, so the network methods rely on
 * injection having run. Results go back through mView or through an OnImageLoadListener.
 */
package com.quamevan.damai.phone.todo.checkstock;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.todo.cash.CashModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.http.SelectSkuImageRequest;
import com.pelmemex.commonbase.bean.http.remark_store.QueryRemarkStoreRequest;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreResponse;
import com.pelmemex.commonbase.bean.other.TransferConfig;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckStockPresenter extends CheckStockContract.Presenter {

    /**
     * Both DAOs come from the shared DbManager session in the constructor, so they are ready
     * before field injection; getData reads only these two tables.
     */
    SkuBeanDao skuBeanDao = null;
    ProductInfoDao productInfoDao = null;
    /**
     * Values for GetDataResponse.type: TYPE_SKU while matches come from SKU code, SKU name or
     * product name, TYPE_OTHER once the serial-number fallback has been entered.
     */
    public static final int TYPE_SKU = 0;
    public static final int TYPE_OTHER = 1;
    @Inject
    CashModel mModel;


    @Inject
    Context mContext;
    @Inject
    OkHttpClient okHttpClient;

    @Inject
    CheckStockPresenter() {
        skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();
        productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
    }

    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * Calls the test endpoint with the given code; a non-null data string is shown as a success
     * toast, and any error code and message are passed to DMToast unchanged.
     */
    void testApi(String code) {
        daMaiHttpService.testApi(code).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> memberItemListBaseResponse) {
                if (memberItemListBaseResponse != null && memberItemListBaseResponse.getData() != null) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, memberItemListBaseResponse.getData());
                }
            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().show(code, msg);
            }
        });
    }


    /**
     * Subscription of the latest local search; getData disposes it before starting another, so a
     * slow earlier query cannot deliver its results after a newer one.
     */
    private Disposable disposable;

    /**
     * Runs a local fuzzy search for the code and hands a GetDataResponse of at most 15 items to
     * mView.refreshView. Matching falls through three stages, and each later stage runs only when
     * the earlier ones leave room: SKU code or SKU product name, then product EName, then product
     * SERIALNO.
     */
    @Override
    void getData(String code) {

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Wraps the code in % on both sides so every LIKE query matches it anywhere in the column,
        // e.g. "12" becomes "%12%".
        disposable = Observable.just("%" + code + "%").subscribeOn(Schedulers.io()).
                map(new Function<String, GetDataResponse>() {
                    @Override
                    public GetDataResponse apply(String s) throws Exception {
                        try {
                            GetDataResponse response = new GetDataResponse();
                            // An empty code skips all queries and yields null instead of a
                            // response.
                            if (TextUtils.isEmpty(code)) {
                                return null;
                            } else {
                                response.setType(TYPE_SKU);
                                //先从sku里面匹配 最多取15条
                                List<SkuBean> skuBeanList = skuBeanDao
                                        .queryBuilder().limit(15).whereOr(SkuBeanDao.Properties.SKU_ECODE.like(s), SkuBeanDao.Properties.PS_C_PRO_NAME.like(s)).build().list();
                                // The first stage matches SKU_ECODE or PS_C_PRO_NAME and already
                                // caps at 15 rows; a null list is replaced so the size checks and
                                // addAll calls below work.
                                if (skuBeanList == null) {
                                    skuBeanList = new ArrayList<>();
                                }
                                //如果数量没有满就从prduct 表里面匹配
                                if (skuBeanList.size() < 15) {
                                    //根据product查询sku
                                    List<ProductInfo> productInfoList = productInfoDao.queryBuilder().limit(15).where(ProductInfoDao.Properties.EName.like(s)).build().list();
                                    // Products matched by EName are expanded to their SKUs through
                                    // PS_C_PRO_ID, with at most 15 SKUs taken per product.
                                    if (productInfoList != null && productInfoList.size() >= 1) {
                                        //从sku获取最多15条sku 对应product的名字设定到skubean name里面 方便后面统一取值
                                        for (ProductInfo productInfo : productInfoList) {
                                            List<SkuBean> skuBeans = skuBeanDao.queryBuilder().limit(15)
                                                    .where(SkuBeanDao.Properties.PS_C_PRO_ID.eq(productInfo.getId()))
                                                    .build().list();
                                            for (int i = 0; skuBeans != null && i <= skuBeans.size() - 1; i++) {
                                                SkuBean skuBean = skuBeans.get(i);
                                                if (TextUtils.isEmpty(skuBean.getPS_C_PRO_NAME())) {
                                                    // SKUs without their own product name take the
                                                    // product's EName, so each Item built below has a
                                                    // name; only the loaded object changes, and no
                                                    // update is issued here.
                                                    skuBean.setPS_C_PRO_NAME(productInfo.getEName());
                                                }
                                            }
                                            skuBeanList.addAll(skuBeans);
                                            // The cap is checked only after a whole product's SKUs
                                            // are added, so the list can overshoot: 10 first-stage
                                            // hits plus 8 SKUs of one product give 18, the loop
                                            // stops, and the trim below cuts the list back to 15.
                                            if (skuBeanList.size() >= 15) {
                                                break;
                                            }
                                        }
                                    }
                                    //如果还是没有值就根据序列号去匹配
                                    if (skuBeanList.size() == 0) {
                                        // Type switches to TYPE_OTHER as soon as this fallback is
                                        // entered, even if the serial-number query finds nothing,
                                        // so an empty item list with TYPE_OTHER means all three
                                        // stages missed.
                                        response.setType(TYPE_OTHER);
                                        // Same expansion and name backfill as the product-name
                                        // stage, but products are matched on SERIALNO.
                                        List<ProductInfo> productInfoList1 = productInfoDao.queryBuilder().limit(15).where(ProductInfoDao.Properties.SERIALNO.like(s)).build().list();
                                        if (productInfoList1 != null && productInfoList1.size() >= 1) {
                                            //获取最多15SkUbean 对应的product的名字设定到skubean name里面 方便后面统一取值
                                            for (ProductInfo productInfo : productInfoList1) {
                                                List<SkuBean> skuBeans = skuBeanDao.queryBuilder()
                                                        .limit(15)
                                                        .where(SkuBeanDao.Properties.PS_C_PRO_ID.eq(productInfo.getId()))
                                                        .build().list();
                                                for (int i = 0; skuBeans != null && i <= skuBeans.size() - 1; i++) {
                                                    SkuBean skuBean = skuBeans.get(i);
                                                    if (TextUtils.isEmpty(skuBean.getPS_C_PRO_NAME())) {
                                                        skuBean.setPS_C_PRO_NAME(productInfo.getEName());
                                                    }
                                                }
                                                skuBeanList.addAll(skuBeans);
                                                if (skuBeanList.size() >= 15) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // subList gives a view of the first 15 elements; the code below
                                // only reads it.
                                if (skuBeanList.size() > 15) {
                                    skuBeanList = skuBeanList.subList(0, 15);
                                }
                                // A new response has no item list yet, so one is created here;
                                // when nothing matched, the response still carries an empty list.
                                if (response.getItems() == null) {
                                    response.setItems(new ArrayList<>());
                                }
                                for (int i = 0; skuBeanList != null && skuBeanList.size() > 0 && i <= skuBeanList.size() - 1; i++) {
                                    SkuBean skuBean = skuBeanList.get(i);
                                    GetDataResponse.Item item = new GetDataResponse.Item(skuBean.getSKU_ECODE(), skuBean.getPS_C_PRO_NAME());
                                    response.getItems().add(item);
                                }
                            }
                            return response;
                        } catch (Exception e) {
                            // Any exception from the queries is printed and turns into a null
                            // result rather than an error.
                            e.printStackTrace();
                        }
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<GetDataResponse>() {
            @Override
            public void accept(GetDataResponse getDataResponse) throws Exception {
                // Only a non-null result reaches the view; the subscription is then disposed,
                // since the source emits a single value.
                if (getDataResponse != null) {
                    mView.refreshView(getDataResponse);
                }
                disposable.dispose();
            }
        });
    }


    /**
     * Does no lookup: the operation is ignored and the raw code goes straight to the view's
     * onSkuSuccess.
     */
    @Override
    void searchProductAndMember(CashOperation cashOperation, String code) {
        mView.onSkuSuccess(code);
    }

    /**
     * Looks up the image URL for one SKU, using the distributor ID from the login response stored
     * as JSON under the SPUtils key "LOGINRESPONSE". The response data is a JSON string whose
     * IMAGE_SKU field holds a JSON array as a string, and the URL of that array's first element is
     * reported. Blank data, bad JSON, an empty array (get(0) throws JSONException) and a request
     * error all call onSuccess with an empty string, so the listener must treat "" as no image.
     */
    public void getImage(String sku, OnImageLoadListener onImageLoadListener) {
        String loginInfo = SPUtils.getInstance().getString("LOGINRESPONSE");
        Gson gson = new Gson();
        LoginResponse loginResponse = gson.fromJson(loginInfo, LoginResponse.class);
        SelectSkuImageRequest selectSkuImageRequest = new SelectSkuImageRequest(sku, String.valueOf(loginResponse.getCP_C_DISTRIB_ID()));
        daMaiHttpService.selectSkuImage(selectSkuImageRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                String b = "";
                if (!TextUtils.isEmpty(stringBaseHttpResponse.getData())) {
                    try {
                        JSONObject item = new JSONObject(stringBaseHttpResponse.getData());
                        String result = item.getString("IMAGE_SKU");
                        JSONArray jsonArray = new JSONArray(result);
                        JSONObject firstItem = (JSONObject) jsonArray.get(0);
                        b = firstItem.getString("URL");
                        onImageLoadListener.onSuccess(b);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onImageLoadListener.onSuccess("");
                    }
                } else {
                    onImageLoadListener.onSuccess("");
                }

            }

            @Override
            public void error(int code, String msg) {
                onImageLoadListener.onSuccess("");
            }
        });

    }

    /**
     * Callback for getImage, used for both found and not-found results; the not-found case arrives
     * as an empty string.
     */
    public interface OnImageLoadListener {
        void onSuccess(String imageUrl);
    }


    /**
     * Asks for the remark-store records of the logged-in store within today's local day, with flag
     * "1". A non-empty list makes the view show its remark marker, while an empty or null list
     * hides it. Errors are toasted only when the service is not in new-API mode and are otherwise
     * dropped.
     */
    @Override
    public void queryRemarkStores() {
        QueryRemarkStoreRequest request = new QueryRemarkStoreRequest();
        request.setOperating_c_store_id(DaMaiLoginInfoUtils.getStoreID());
        request.setOperating_start_date(getTodayStartTime());
        request.setOperating_end_date(getTodayEndTime());
        request.setFlag("1");
        daMaiHttpService.queryRemarkStores(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<RemarkStoreResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<RemarkStoreResponse> response) {
                        if (response.getData() != null && response.getData().size() > 0) {
                            mView.showRemarkPoint(response.getData());
                        } else
                            mView.hideRemarkPoint();
                    }

                    @Override
                    public void error(int errorCode, String message) {
                        if (!daMaiHttpService.isNewApi()) {
                            DMToast.getInstance().show(errorCode, message);
                        }
                    }
                });
    }

    /**
     * Start of the current local day formatted as "yyyy-MM-dd HH:mm:ss"; milliseconds stay set on
     * the Calendar, but the pattern drops them, so the string always ends in " 00:00:00".
     */
    private String getTodayStartTime() {
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        Date time = currentDate.getTime();

        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = simple.format(time);

        return dateString;
    }

    /**
     * End-of-day counterpart that always ends in " 23:59:59", so the pair covers the whole day to
     * the second.
     */
    private String getTodayEndTime() {
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 23);
        currentDate.set(Calendar.MINUTE, 59);
        currentDate.set(Calendar.SECOND, 59);
        Date time = currentDate.getTime();

        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = simple.format(time);

        return dateString;
    }

    /**
     * Reads the transfer-method config as a JSON list of TransferConfig. If parsing throws, the
     * initial empty list is returned; Gson returns null rather than throwing for empty input,
     * which is why isShowRemark checks for null.
     */
    private List<TransferConfig> initTransferConfig() {
        List<TransferConfig> transferConfigs = new ArrayList<>();
        String ss = SysConfig.getInstance().getString(ConfigName.DAMAI_TRANSFER_METHOD, "");
        try {
            transferConfigs = new Gson().fromJson(ss, new TypeToken<List<TransferConfig>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return transferConfigs;
    }

    /**
     * The remark feature is shown only when both checks pass: the function-button config contains
     * the label string checked below, and at least one transfer config has DM_TYPE "CD".
     */
    public boolean isShowRemark() {
        String ss = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON);
        boolean isEnablePromo = ss.contains("调拨单");

        List<TransferConfig> transferConfigs = initTransferConfig();
        boolean isEnablePromoCD = false;
        if (transferConfigs != null && transferConfigs.size() > 0) {
            for (TransferConfig transferConfig : transferConfigs) {
                if (transferConfig.getDM_TYPE().equals("CD")) {
                    isEnablePromoCD = true;
                    break;
                }
            }
        }

        return isEnablePromoCD && isEnablePromo;
    }

    /**
     * Result of getData: type tells which stage produced the items (TYPE_SKU or TYPE_OTHER), and
     * items holds up to 15 code/name pairs in match order.
     */
    public static class GetDataResponse {

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        int type;

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }

        List<Item> items;

        /**
         * One search hit: SKU_ECODE as the code, and as the name the SKU's product name, possibly
         * filled in from the product's EName.
         */
        public static class Item {
            public Item(String code, String name) {
                this.code = code;
                this.name = name;
            }

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
