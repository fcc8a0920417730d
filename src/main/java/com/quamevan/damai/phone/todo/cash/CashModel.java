/*
 * Holds the state of one checkout sale and makes the network calls the checkout needs. The draft
 * Retail bill, chosen member, address, sales assistant, remark and bill date live in fields that
 * callers set one by one. getRetail merges them into the bill each time it is read, and
 * createRetail starts a new sale by clearing most of them. Lookups for products, images, orders
 * and storage, and the promotion engine requests, report through a Callback, mostly in the order
 * onStart, onPreComplete, onSucceed or onFailed, then onCompleted. Engine requests go through a
 * separate, lazily built HTTP client whose base URL comes from stored preferences.
 */
package com.quamevan.damai.phone.todo.cash;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.http.DmImmediatelyResponse;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.ModifyPriceRequest;
import com.pelmemex.commonbase.bean.http.PosEngineRequest;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.PromotionImmediateResponse;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailRequest;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuImageRequest;
import com.pelmemex.commonbase.bean.http.StorageQueryRequest;
import com.pelmemex.commonbase.bean.http.Vip;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.bean.http.request.execute.PmUserBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.di.RetrofitModule;
import com.pelmemex.commonbase.service.ApiService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.convert.SystemConfigConvertUtils;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class CashModel extends CashContract.Model {

    /**
     * Overrides the bill date. getRetail reformats BILL_DATE from this value on every call, so a
     * later setDate changes the date of a bill already created. Passing 0 makes the next
     * getLastDate or getRetail substitute the current time.
     */
    @Override
    void setDate(long time) {
        lastDate = time;
    }

    @Override
    long getLastDate() {
        // Zero marks an unset date. The first read after construction or after setDate(0) pins it
        // to the current time, and later reads return that same instant.
        if (lastDate == 0) {
            lastDate = System.currentTimeMillis();
        }
        return lastDate;
    }

    @Override
    void setRemark(String remark) {
        // getRetail does not write a null remark, so setting null leaves whatever REMARK the
        // Retail already carries. clearRetail resets this field to null.
        this.remark = remark;
    }

    @Override
    String getRemark() {
        return remark;
    }

    @Override
    void setCashOperation(CashOperation cashOperation) {


        // Persists the ordinal so the mode survives a process restart. getCashOperation maps it
        // back by position, so reordering the CashOperation constants would change what stored
        // values mean.
        SPUtils.getInstance().put("CashOperation", cashOperation.ordinal());
        this.cashOperation = cashOperation;
    }

    @Override
    CashOperation getCashOperation() {
        // The stored ordinal is read back only when the field is empty. With nothing stored, the
        // default 0 selects the first declared constant.
        if (this.cashOperation == null) {
            this.cashOperation = CashOperation.values()[SPUtils.getInstance().getInt("CashOperation", 0)];
        }
        return this.cashOperation;
    }

    @Override
    void setVip(SelectMemberResponse vipInfo) {
        // The member response feeds three things: the account fields copied by getRetail, the
        // PmUserBean and Vip sent to the engine, and setVpcAddrList, which writes into it. Null
        // means a non-member sale.
        this.vipInfo = vipInfo;
    }


    @Override
    SelectMemberResponse getVip() {
        // Returns the same response object that was set, so changes made through setVpcAddrList
        // are visible here.
        return vipInfo;
    }

    //将设置销售人
    @Override
    void setEmps(MasterResponse.EMPSINFOBean empsInfo) {
        // The field must be assigned before saveLastEmpsInfo runs. That method checks the field
        // rather than its argument to decide whether to store JSON or an empty string.
        this.empsinfoBean = empsInfo;
        saveLastEmpsInfo(empsInfo);
    }

    //设置会员地址
    @Override
    void setAddress(SelectMemberResponse.VPCADDRBean address) {
        // The chosen address reaches the Retail only inside getRetail. There it overrides the
        // receiver, contact and region fields, including preorder values written earlier by
        // setPreorderAddress.
        this.selectAddressBean = address;
        // Serialises and logs the address at error level under the tag "test" on every call.
        Log.e("test", "setAddress------------设置会员地址----------------" + JsonUtils.toJsonString(selectAddressBean));
    }

    @Override
    SelectMemberResponse.VPCADDRBean getAddress() {
        return selectAddressBean;
    }

    //将获取的所有地址保存到会员信息中
    public void setVpcAddrList(List<SelectMemberResponse.VPCADDRBean> data) {
        // Precondition: a member must already be set through setVip. The list replaces that
        // member's address list in place on the same response object.
        vipInfo.setVP_C_ADDR(data);
    }

    /**
     * 保存上一次导购员
     **/
    private void saveLastEmpsInfo(MasterResponse.EMPSINFOBean info) {
        // An empty string is stored when the field is null, so clearing the assistant also clears
        // the remembered one.
        String lastSalerInfo = "";
        if (empsinfoBean != null) {
            lastSalerInfo = JsonUtils.toJsonString(info);
        }
        // The key is prefixed with the current store ID, so each store keeps its own last sales
        // assistant under a separate preference entry.
        SPUtils.getInstance().put(DaMaiLoginInfoUtils.getStoreID() + " LASTSALER", lastSalerInfo);
    }

    /**
     * 导购员信息获取
     */
    @Override
    MasterResponse.EMPSINFOBean getEmps() {
        return empsinfoBean;
    }

    @Override
    void setPosEngineResponse(PosEngineResponse posEngineResponse) {
        // Held for callers to read back. clearRetail resets it to null when a new sale starts.
        this.posEngineResponse = posEngineResponse;
    }

    @Override
    PosEngineResponse getPosEngineResponse() {
        return posEngineResponse;
    }

    /**
     * 退单时 是否移除 商品的验证码
     */
    public boolean getIsRemoveInsCode(CashOperation cashOperation) {
        // Returns true when the current retail type, and optionally the operation, match an entry
        // of controlQR. controlQR is a comma separated list; each entry is either a bare retail
        // type or "type|operation". Example: with controlQR "1|R,2", cash_retail_type "1" and
        // operation text "R", the first entry matches and the loop stops. With operation text "S",
        // the first entry fails, then "2" fails against "1", and the result is false. An empty
        // controlQR always gives false.
        boolean isRemove = false;
        // The retail type is read fresh from preferences on each call, while controlQR was fixed
        // when the model was built.
        String number = SPUtils.getInstance().getString("cash_retail_type");
        if (!TextUtils.isEmpty(controlQR)) {
            // A value with no commas is a single entry and is checked directly, without splitting.
            if (controlQR.contains(",")){
                String[] qr = controlQR.split(",");
                for (String entry:qr){
                    // The operation is compared by its toString() text.
                    if (checkInventorySale(entry,number, cashOperation.toString())){
                        isRemove = true;
                        break;
                    }
                }
            }else {
                isRemove = checkInventorySale(controlQR,number, cashOperation.toString());
            }
        }
        return isRemove;
    }

    /**
     * An entry with a pipe matches only when its first part equals the retail type and its second
     * part equals the operation text. An entry without a pipe matches on retail type alone, for
     * any operation.
     */
    private boolean checkInventorySale(String entry,String number,String cashOperation){
        boolean result = false;
        if (entry.contains("|")){
            // The pipe is escaped because String.split takes a regular expression. An unescaped |
            // would match the empty string and split between every character.
            String[] split = entry.split("\\|");
            if (split[0].equals(number)){
                result = TextUtils.equals(split[1],cashOperation);
            }
        }else {
            result = TextUtils.equals(entry, number);
        }
        return result;
    }


    /**
     * 获取修改价格权限
     *
     * @param request
     * @param callback
     */
    @Override
    void getModifyPriceAuthorize(ModifyPriceRequest request, Callback<LoginResponse> callback) {
        // onStart runs synchronously, before the request is subscribed. Each outcome then calls
        // onPreComplete, the result hook and onCompleted, in that fixed order.
        callback.onStart();
        daMaiHttpService.getModifyPriceAuthorize(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<LoginResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<LoginResponse> response) {
                        callback.onPreComplete();
                        callback.onSucceed(response.getData());
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        callback.onFailed(code, msg);
                        callback.onCompleted();
                    }
                });
    }

    @Override
    void invokeProduct(String productCode, String searchType, String shopId, Callback<SelectProductResponse> callback) {

        // A productQueryKey other than "0" is the number of trailing characters to keep from the
        // scanned code. Example: key "6" and code "ABC123456789" (12 characters) give "456789"; a
        // code of six characters or fewer is kept whole. A non-numeric key throws inside the try
        // and leaves the code unchanged.
        if (!TextUtils.equals(productQueryKey, "0")) {
            try {
                int productIsKey = Integer.parseInt(productQueryKey);
                if (productCode.length() > productIsKey) {
                    productCode = productCode.substring(productCode.length() - productIsKey);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The request carries the distributor ID, the price source stored under
        // POS.RetailpriceSource (empty if unset) and, on the next lines, the retail type from
        // preferences and the fixed RETAIL bill type.
        SelectProductRequest request = new SelectProductRequest(searchType, productCode, shopId, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        request.setMscode_bill_type("RETAIL");
        request.setRetail_type(SPUtils.getInstance().getString("cash_retail_type"));
        // Reads the cashOperation field directly, so setCashOperation or getCashOperation must
        // have filled it before this call.
        request.setSale_type(cashOperation.toString());
        // Return sales send search type "2" whatever searchType argument was passed.
        if (CashOperation.RETURN == cashOperation) {
            request.setSearch_type("2");//查询整单是否为非原创单（销售不为找整单类型）
        }

        callback.onStart();

        String finalProductCode = productCode;//匿名内部类中使用，需为final
        daMaiHttpService.selectProduct(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        callback.onFailed(code, msg);
                        callback.onCompleted();
                    }

                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> selectProductResponseBaseHttpResponse) {

                        SelectProductResponse response = selectProductResponseBaseHttpResponse.getData();

                        // The do/while(true) runs once and only provides break targets. Each
                        // branch reports through the callback and then breaks, so one outcome is
                        // sent per response.
                        do {

                            if (response == null) {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_response_null", R.string.product_response_null));
                                callback.onCompleted();
                                break;
                            }

                            if (response.getItems() == null || response.getItems().size() == 0) {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_no_data", R.string.product_no_data));
                                callback.onCompleted();
                                break;
                            }

                            if ("sku".equals(response.getType())) {

                                for (SelectProductResponse.Sku sku : response.getItems()) {
                                    // ID and ECODE are overwritten with the barcode ID and
                                    // barcode, so each returned item is identified by its barcode
                                    // from here on.
                                    sku.setID(String.valueOf(sku.getBarCodeId()));
                                    sku.setECODE(sku.getBarCode());
                                    // When the response type marks a unique code, that code from
                                    // the response is stamped on every returned SKU.
                                    if ("WYM".equals(response.getPro_sku_type())) {
                                        sku.setUniqueCode(response.getPro_sku());
                                    }
                                    if (sku.getRetailPrice() == -1) {//默认为-1，如果售价=-1时，设置售价=吊牌价（吊牌价=零售价）
                                        sku.setRetailPrice(sku.getPriceList());
                                    }
                                    // Current price and receivable amount both start equal to the
                                    // resolved retail price, so a looked-up line carries no
                                    // discount.
                                    sku.setCurrentPrice(sku.getRetailPrice());
                                    sku.setAmtReceivable(sku.getRetailPrice());
                                }

                                // Only the first SKU gets an image. The outer success is sent from
                                // the image callback's onCompleted, which invokeProductImage calls
                                // whether the image is found or not. A missing image delays the
                                // result but never turns it into a failure.
                                SelectProductResponse.Sku sku = response.getItems().get(0);
                                invokeProductImage(sku.getProductCode(), new Callback<String>() {
                                    @Override
                                    void onSucceed(String msg) {
                                        sku.setIMAGRURL(msg);
                                    }

                                    @Override
                                    void onCompleted() {
                                        callback.onPreComplete();
                                        callback.onSucceed(response);
                                        callback.onCompleted();
                                    }
                                });
                                break;
                            }

                            if ("pro".equals(response.getType())) {

                                // A "pro" result must come with both spec lists non-empty;
                                // otherwise the lookup fails with product_spec_error before any
                                // SKU is touched.
                                if (response.getSpec1() == null ||
                                        response.getSpec1().size() == 0 ||
                                        response.getSpec2() == null ||
                                        response.getSpec2().size() == 0) {
                                    callback.onPreComplete();
                                    callback.onFailed(0, MyLangUtils.getString("product_spec_error", R.string.product_spec_error));
                                    callback.onCompleted();
                                    break;
                                }

                                for (SelectProductResponse.Sku sku : response.getItems()) {
                                    // Each SKU takes the code that was queried, after any trimming
                                    // above. That same code is what the image lookup below uses.
                                    sku.setProductCode(finalProductCode);
                                    if (sku.getRetailPrice() == -1) {
                                        sku.setRetailPrice(sku.getPriceList());
                                    }
                                    sku.setCurrentPrice(sku.getRetailPrice());
                                    sku.setAmtReceivable(sku.getRetailPrice());

                                    // Spec IDs are copied only when present. A
                                    // NumberFormatException from the setter is printed and leaves
                                    // that spec ID unset without failing the lookup.
                                    if (!TextUtils.isEmpty(sku.getPS_C_SPEC1OBJ_ID())) {
                                        try {
                                            sku.setSpec1Id(sku.getPS_C_SPEC1OBJ_ID());
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    if (!TextUtils.isEmpty(sku.getPS_C_SPEC2OBJ_ID())) {
                                        try {
                                            sku.setSpec2Id(sku.getPS_C_SPEC2OBJ_ID());
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                SelectProductResponse.Sku sku = response.getItems().get(0);
                                invokeProductImage(sku.getProductCode(), new Callback<String>() {
                                    @Override
                                    void onSucceed(String msg) {
                                        sku.setIMAGRURL(msg);
                                    }

                                    @Override
                                    void onCompleted() {
                                        callback.onPreComplete();
                                        callback.onSucceed(response);
                                        callback.onCompleted();
                                    }
                                });
                                break;
                            }

                            // "GBM" results are passed on as received: no price fallback, no ID
                            // rewrite and no image lookup.
                            if ("GBM".equals(response.getType())){
                                callback.onPreComplete();
                                callback.onSucceed(response);
                                callback.onCompleted();
                                break;
                            }



                            // Any other type, including a null type, is reported as a failure with
                            // product_missing_type.
                            callback.onPreComplete();
                            callback.onFailed(0, MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                            callback.onCompleted();
                            break;

                        } while (true);
                    }
                });
    }

    /**
     * Observable form of invokeProductSKU. It subscribes on the io scheduler with no observeOn, so
     * the mapping and downstream operators run off the main thread unless the subscriber adds one.
     * Only "sku" results are normalised. Other types and empty item lists are emitted unchanged,
     * and no Callback hooks are involved.
     */
    public Observable<SelectProductResponse> invokeProductSku(String productCode, String inputType, String searchType, String shopId) {
        SelectProductRequest request = new SelectProductRequest(searchType, productCode, shopId, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        if (!TextUtils.isEmpty(inputType)) {
            request.setInput_mode(inputType);
        }
        request.setRetail_type(SPUtils.getInstance().getString("cash_retail_type"));//订单类型
        request.setSale_type(cashOperation.toString());//销售类型
        request.setMscode_bill_type("RETAIL");

        return daMaiHttpService.selectProduct(request)
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseHttpResponse<SelectProductResponse>, SelectProductResponse>() {
                    @Override
                    public SelectProductResponse apply(BaseHttpResponse<SelectProductResponse> selectProductResponseBaseHttpResponse) throws Exception {

                        SelectProductResponse response = selectProductResponseBaseHttpResponse.getData();
                        if (response == null) {
                            return response;
                        }
                        if (response.getItems() == null || response.getItems().size() == 0) {
                            return response;
                        }
                        // The loop never repeats; both paths break after at most one pass.
                        do {
                            if ("sku".equals(response.getType())) {
                                for (SelectProductResponse.Sku sku : response.getItems()) {
                                    sku.setID(String.valueOf(sku.getBarCodeId()));
                                    sku.setECODE(sku.getBarCode());
                                    if ("WYM".equals(response.getPro_sku_type())) {
                                        sku.setUniqueCode(response.getPro_sku());
                                    }

                                    if (sku.getRetailPrice() == -1) {//默认为-1，如果售价=-1时，设置售价=吊牌价（吊牌价=零售价）
                                        sku.setRetailPrice(sku.getPriceList());
                                    }
                                    sku.setCurrentPrice(sku.getRetailPrice());
                                    sku.setAmtReceivable(sku.getRetailPrice());
                                }

                                SelectProductResponse.Sku sku = response.getItems().get(0);
                                // The image request is started but not awaited. The response is
                                // emitted before the URL arrives, and the first SKU's IMAGRURL is
                                // filled in later only if the lookup succeeds.
                                invokeProductImage(sku.getProductCode(), new Callback<String>() {
                                    @Override
                                    void onSucceed(String msg) {
                                        sku.setIMAGRURL(msg);
                                    }

                                    @Override
                                    void onCompleted() {

                                    }
                                });
                                break;
                            }
                            break;
                        } while (true);
                        return response;
                    }
                });
    }

    public Observable<QueryStorageResponse> queryStorage(StorageQueryRequest request) {
        // The request object is modified in place to carry the RETAIL bill type before it is sent.
        request.setMscode_bill_type("RETAIL");
        return daMaiHttpService.retailStorageQuery(request)
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseHttpResponse<QueryStorageResponse>, QueryStorageResponse>() {
                    @Override
                    public QueryStorageResponse apply(BaseHttpResponse<QueryStorageResponse> queryStorageResponseBaseHttpResponse) throws Exception {
                        // Unwraps only the data payload; the envelope is discarded.
                        return queryStorageResponseBaseHttpResponse.getData();
                    }
                });
    }

    @Override
    void invokeProductSKU(String productCode, String inputType, String searchType, String shopId, Callback<SelectProductResponse> callback) {

        // Same reporting as invokeProduct, but without code trimming or the search type override
        // for returns. An input mode is sent only when non-empty, and only "sku" results are
        // accepted; any other type fails with product_missing_type.
        SelectProductRequest request = new SelectProductRequest(searchType, productCode, shopId, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        if (!TextUtils.isEmpty(inputType)) {
            request.setInput_mode(inputType);
        }
        request.setRetail_type(SPUtils.getInstance().getString("cash_retail_type"));//订单类型
        request.setSale_type(cashOperation.toString());//销售类型
        request.setMscode_bill_type("RETAIL");

        callback.onStart();
        daMaiHttpService.selectProduct(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> selectProductResponseBaseHttpResponse) {
                        SelectProductResponse response = selectProductResponseBaseHttpResponse.getData();

                        do {

                            if (response == null) {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_response_null", R.string.product_response_null));
                                callback.onCompleted();
                                break;
                            }

                            if (response.getItems() == null || response.getItems().size() == 0) {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_no_data", R.string.product_no_data));
                                callback.onCompleted();
                                break;
                            }

                            if ("sku".equals(response.getType())) {

                                for (SelectProductResponse.Sku sku : response.getItems()) {
                                    sku.setID(String.valueOf(sku.getBarCodeId()));
                                    sku.setECODE(sku.getBarCode());
                                    if ("WYM".equals(response.getPro_sku_type())) {//该货号有验证码
                                        sku.setUniqueCode(response.getPro_sku());
                                    }
                                    if (sku.getRetailPrice() == -1) {//默认为-1，如果售价=-1时，设置售价=吊牌价（吊牌价=零售价）
                                        sku.setRetailPrice(sku.getPriceList());
                                    }
                                    sku.setCurrentPrice(sku.getRetailPrice());
                                    sku.setAmtReceivable(sku.getRetailPrice());
                                }

                                SelectProductResponse.Sku sku = response.getItems().get(0);
                                invokeProductImage(sku.getProductCode(), new Callback<String>() {
                                    @Override
                                    void onSucceed(String msg) {
                                        sku.setIMAGRURL(msg);
                                    }

                                    @Override
                                    void onCompleted() {
                                        callback.onPreComplete();
                                        callback.onSucceed(response);
                                        callback.onCompleted();
                                    }
                                });
                                break;
                            }


                            callback.onPreComplete();
                            callback.onFailed(0, MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                            callback.onCompleted();
                            break;

                        } while (true);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        callback.onFailed(code, msg);
                        callback.onCompleted();
                    }
                });
    }

    @Override
    void invokeProductSKUXIGE(String productNo, String searchType, String shopId, Callback<SelectProductResponse> callback) {
        // Uses the selectProductXige endpoint with a bare request: unlike the other lookups it
        // sets no retail type, sale type or bill type. Results are handled as in invokeProductSKU,
        // accepting only "sku" items.
        SelectProductRequest request = new SelectProductRequest(searchType, productNo, shopId, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));

        callback.onStart();
        daMaiHttpService.selectProductXige(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> selectProductResponseBaseHttpResponse) {
                        SelectProductResponse response = selectProductResponseBaseHttpResponse.getData();

                        do {

                            if (response == null) {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_response_null", R.string.product_response_null));
                                callback.onCompleted();
                                break;
                            }

                            if (response.getItems() == null || response.getItems().size() == 0) {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_no_data", R.string.product_no_data));
                                callback.onCompleted();
                                break;
                            }

                            if ("sku".equals(response.getType())) {

                                for (SelectProductResponse.Sku sku : response.getItems()) {
                                    sku.setID(String.valueOf(sku.getBarCodeId()));
                                    sku.setECODE(sku.getBarCode());
                                    if ("WYM".equals(response.getPro_sku_type())) {//该货号有验证码
                                        sku.setUniqueCode(response.getPro_sku());
                                    }
                                    if (sku.getRetailPrice() == -1) {//默认为-1，如果售价=-1时，设置售价=吊牌价（吊牌价=零售价）
                                        sku.setRetailPrice(sku.getPriceList());
                                    }
                                    sku.setCurrentPrice(sku.getRetailPrice());
                                    sku.setAmtReceivable(sku.getRetailPrice());
                                }

                                SelectProductResponse.Sku sku = response.getItems().get(0);
                                invokeProductImage(sku.getProductCode(), new Callback<String>() {
                                    @Override
                                    void onSucceed(String msg) {
                                        sku.setIMAGRURL(msg);
                                    }

                                    @Override
                                    void onCompleted() {
                                        callback.onPreComplete();
                                        callback.onSucceed(response);
                                        callback.onCompleted();
                                    }
                                });
                                break;
                            }

                            callback.onPreComplete();
                            callback.onFailed(0, MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                            callback.onCompleted();
                            break;

                        } while (true);
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        callback.onFailed(code, msg);
                        callback.onCompleted();
                    }
                });
    }

    @Override
    void invokeProductImage(String productCode, Callback<String> callback) {
        // The distributor ID comes from the login response saved under LOGINRESPONSE, so this call
        // depends on a completed login.
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        SelectSkuImageRequest request = new SelectSkuImageRequest(productCode, String.valueOf(loginResponse.getCP_C_DISTRIB_ID()));
        callback.onStart();
        daMaiHttpService.selectSkuImage(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {

                    @Override
                    public void success(BaseHttpResponse<String> selectProductResponseBaseHttpResponse) {
                        // The payload is a JSON object string whose IMAGE_SKU value is itself a
                        // JSON array written as text, hence the second parse. The URL of the first
                        // array element is returned.
                        String result = selectProductResponseBaseHttpResponse.getData();
                        String img = null;
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String imageStr = jsonObject.getString("IMAGE_SKU");
                                JSONArray jsonArray = new JSONArray(imageStr);
                                JSONObject object = (JSONObject) jsonArray.get(0);
                                img = object.getString("URL");
                                callback.onPreComplete();
                                callback.onSucceed(img);
                                callback.onCompleted();
                                // Returning here keeps the failure path below from also being
                                // reported.
                                return;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Reached for an empty payload or any JSONException, such as a missing key
                        // or an empty array; both are reported as img_empty.
                        callback.onPreComplete();
                        callback.onFailed(0, MyLangUtils.getString("img_empty", R.string.img_empty));
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        // Service errors are wrapped in the img_message template, which gets the
                        // original message as its format argument.
                        callback.onFailed(code, String.format(MyLangUtils.getString("img_message", R.string.img_message), msg));
                        callback.onCompleted();
                    }
                });
    }

    @Override
    void invokeOrderById(String orderId, String epc, Callback<RetailListDetailResponse> callback) {
        // The request is positional. Apart from the order ID, distributor, store and EPC, it sends
        // fixed literals.
        RetailListDetailRequest request = new RetailListDetailRequest(orderId,
                SystemConfigConvertUtils.getDistribId(),
                DaMaiLoginInfoUtils.getStoreID(),
                "", "", "1", "", "", "",
                "", epc, "SPECIAL");

        callback.onStart();
        daMaiHttpService.selectRetailByNo(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<RetailListDetailResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<RetailListDetailResponse> baseHttpResponse) {

                        // The data payload is passed on unchecked, so onSucceed may receive null.
                        RetailListDetailResponse response = baseHttpResponse.getData();
                        callback.onPreComplete();
                        callback.onSucceed(response);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        callback.onFailed(code, msg);
                        callback.onCompleted();
                    }
                });
    }

    @Override
    void invokeOrderByEpc(String RFID, Callback<List<RetailListDetailResponse>> callback) {

        // Unlike the other callback calls, this one never calls onStart. Callers receive only
        // onPreComplete, the result hook and onCompleted.
        String storeID = DaMaiLoginInfoUtils.getStoreID();
        daMaiHttpService.selectRetailByEpc(RFID, storeID)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<RetailListDetailResponse>>() {
                    @Override
                    public void success(BaseHttpListResponse<RetailListDetailResponse> listBaseHttpResponse) {

                        List<RetailListDetailResponse> datas = listBaseHttpResponse.getData();
                        callback.onPreComplete();
                        callback.onSucceed(datas);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        callback.onFailed(code, msg);
                        callback.onCompleted();
                    }
                });
    }


    @Override
    void invokePosEngine(String flowNo, String specid, List<PosEngineRequest.ProductListBean> productList, Callback<PosEngineResponse> callback) {

        // The store ID comes from the saved login response. retail must already exist, through
        // createRetail or setRetail, because its bill number is part of the request.
        LoginResponse loginResponse = JsonUtils.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);

        String storeId = String.valueOf(loginResponse.getCP_C_STORE_ID());

        PosEngineRequest request;

        // A sale counts as a member sale only when a member is set with at least one account whose
        // vip type is present, and only the first account is used. Anything less falls back to an
        // empty PmUserBean and no Vip.
        if (vipInfo == null ||
                vipInfo.getVP_C_VIP_ACC() == null ||
                vipInfo.getVP_C_VIP_ACC().size() == 0 ||
                vipInfo.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPE() == null) {
            PmUserBean defaultValue = new PmUserBean("", "");
            request = new PosEngineRequest(flowNo, specid, storeId, productList, defaultValue, null, retail.getBILL_NO(), "安卓手机");
        } else {
            SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEBean vpcviptypeBean = vipInfo.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPE();
            SelectMemberResponse.VPCVIPACCBean vpcviptypebaseBean = vipInfo.getVP_C_VIP_ACC().get(0);
            PmUserBean userBean = new PmUserBean(vpcviptypeBean.getVP_C_VIPTYPE_ID(), vpcviptypeBean.getREDISCOUNT());
            Vip vip = null;
            SelectMemberResponse.VPCVIPBean vip_c_vip = vipInfo.getVP_C_VIP();
            // The Vip object is optional even for members. Without VP_C_VIP the engine still gets
            // the member type through PmUserBean and setVipTypeId.
            if (vip_c_vip != null) {
                vip = new Vip(String.valueOf(vip_c_vip.getBIRTHDATE()),vip_c_vip.getMOBIL(), vip_c_vip.getID());
                vip.setIs_not_exec_pm(vpcviptypeBean.getIS_NOEXECUTE_PROMOTION());
                vip.setVipCode(vpcviptypebaseBean.getECODE());
                vip.setVip_type_id(vpcviptypeBean.getVP_C_VIPTYPE_ID());
            }
            request = new PosEngineRequest(flowNo, specid, storeId, productList, userBean, vip, retail.getBILL_NO(), "安卓手机");
            request.setVipTypeId(vpcviptypeBean.getVP_C_VIPTYPE_ID());
        }
        // Falls back to "1" when the setting is missing.
        request.setRetail_carryway(SysConfig.getInstance().getString(ConfigName.RETAIL_CARRYWAY, "1"));//发货类型
        request.setCustomerId(SPUtils.getInstance().getString("CP_C_CUSTOMER_ID"));//获取公司id
        callback.onStart();

        // The local variable shadows the injected field, so engine requests use the separately
        // built engine client, not the main service.
        DaMaiHttpService daMaiHttpService = getEnginService();

        // If the engine client could not be built, onCompleted follows onStart directly and
        // neither onSucceed nor onFailed is called.
        if (daMaiHttpService != null)
            daMaiHttpService
                    .posEngine(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<PosEngineResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<PosEngineResponse> baseHttpResponse) {

                            PosEngineResponse response = baseHttpResponse.getData();
                            callback.onPreComplete();
                            callback.onSucceed(response);
                            callback.onCompleted();
                        }

                        @Override
                        public void error(int code, String msg) {
                            callback.onPreComplete();
                            callback.onFailed(code, msg);
                            callback.onCompleted();
                        }
                    });
        else
            callback.onCompleted();
    }




    @Override
    void invokePosEngine(String flowNo, String specid, List<PosEngineRequest.ProductListBean> productList, List<Long> couponBrandList, Callback<PosEngineResponse> callback) {

        // Same as the overload above, except that the coupon brand IDs go into the request
        // alongside the product list.
        LoginResponse loginResponse = JsonUtils.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);

        String storeId = String.valueOf(loginResponse.getCP_C_STORE_ID());

        PosEngineRequest request;
        if (vipInfo == null ||
                vipInfo.getVP_C_VIP_ACC() == null ||
                vipInfo.getVP_C_VIP_ACC().size() == 0 ||
                vipInfo.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPE() == null) {

            PmUserBean defaultValue = new PmUserBean("", "");
            request = new PosEngineRequest(flowNo, specid, storeId, productList, couponBrandList, defaultValue, null, retail.getBILL_NO(), "安卓手机");

        } else {

            SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEBean vpcviptypeBean = vipInfo.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPE();
            SelectMemberResponse.VPCVIPACCBean vpcviptypebaseBean = vipInfo.getVP_C_VIP_ACC().get(0);
            PmUserBean userBean = new PmUserBean(vpcviptypeBean.getVP_C_VIPTYPE_ID(), vpcviptypeBean.getREDISCOUNT());
            Vip vip = null;
            SelectMemberResponse.VPCVIPBean vip_c_vip = vipInfo.getVP_C_VIP();
            if (vip_c_vip != null) {
                vip = new Vip(String.valueOf(vip_c_vip.getBIRTHDATE()),vip_c_vip.getMOBIL(), vip_c_vip.getID());
                vip.setIs_not_exec_pm(vpcviptypeBean.getIS_NOEXECUTE_PROMOTION());
                vip.setVipCode(vpcviptypebaseBean.getECODE());
                vip.setVip_type_id(vpcviptypeBean.getVP_C_VIPTYPE_ID());
            }
            request = new PosEngineRequest(flowNo, specid, storeId, productList, couponBrandList, userBean, vip, retail.getBILL_NO(), "安卓手机");
            request.setVipTypeId(vpcviptypeBean.getVP_C_VIPTYPE_ID());
        }
        request.setRetail_carryway(SysConfig.getInstance().getString(ConfigName.RETAIL_CARRYWAY, "1"));//发货类型
        request.setCustomerId(SPUtils.getInstance().getString("CP_C_CUSTOMER_ID"));//获取公司id
        callback.onStart();

        DaMaiHttpService daMaiHttpService = getEnginService();
        if (daMaiHttpService != null)
            daMaiHttpService
                    .posEngine(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<PosEngineResponse>>() {
                        @Override
                        public void success(BaseHttpResponse<PosEngineResponse> baseHttpResponse) {

                            PosEngineResponse response = baseHttpResponse.getData();
                            callback.onPreComplete();
                            callback.onSucceed(response);
                            callback.onCompleted();
                        }

                        @Override
                        public void error(int code, String msg) {
                            callback.onPreComplete();
                            callback.onFailed(code, msg);
                            callback.onCompleted();
                        }
                    });
        else
            callback.onCompleted();
    }

    @Override
    void callPromotionImmediate(String flowNo, List<PosEngineRequest.ProductListBean> productList, Callback<PromotionImmediateResponse> callback) {

        // Asks the engine for immediate promotions. The non-member default differs from
        // invokePosEngine: PmUserBean("-1", "1") instead of empty strings. No spec ID, customer ID
        // or separate vip type ID is sent.
        LoginResponse loginResponse = JsonUtils.fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);

        String storeId = String.valueOf(loginResponse.getCP_C_STORE_ID());

        PosEngineRequest request;
        if (vipInfo == null ||
                vipInfo.getVP_C_VIP_ACC() == null ||
                vipInfo.getVP_C_VIP_ACC().size() == 0 ||
                vipInfo.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPE() == null) {
            PmUserBean defaultValue = new PmUserBean("-1", "1");
            request = new PosEngineRequest(flowNo, storeId, productList, defaultValue, null, retail.getBILL_NO(), "安卓手机");
        } else {
            SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEBean vpcviptypeBean = vipInfo.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPE();
            SelectMemberResponse.VPCVIPACCBean vpcviptypebaseBean = vipInfo.getVP_C_VIP_ACC().get(0);
            PmUserBean userBean = new PmUserBean(vpcviptypeBean.getVP_C_VIPTYPE_ID(), vpcviptypeBean.getREDISCOUNT());
            Vip vip = null;
            SelectMemberResponse.VPCVIPBean vip_c_vip = vipInfo.getVP_C_VIP();
            if (vip_c_vip != null) {
                vip = new Vip(String.valueOf(vip_c_vip.getBIRTHDATE()),vip_c_vip.getMOBIL(), vip_c_vip.getID());
                vip.setIs_not_exec_pm(vpcviptypeBean.getIS_NOEXECUTE_PROMOTION());
                vip.setVipCode(vpcviptypebaseBean.getECODE());
                vip.setVip_type_id(vpcviptypeBean.getVP_C_VIPTYPE_ID());
            }
            request = new PosEngineRequest(flowNo, storeId, productList, userBean, vip, retail.getBILL_NO(), "安卓手机");
        }

        request.setRetail_carryway(SysConfig.getInstance().getString(ConfigName.RETAIL_CARRYWAY, "1"));//发货类型


        callback.onStart();


        DaMaiHttpService daMaiHttpService = getEnginService();

        if (daMaiHttpService != null)
            daMaiHttpService
                    .getPromotionImmediate(request)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                        @Override
                        public void success(BaseHttpResponse<String> baseHttpResponse) {

                            // The data comes back as raw JSON text and is turned into a
                            // PromotionImmediateResponse only when it is a JSON object. Otherwise,
                            // or on any parse exception, onSucceed receives null, so null means no
                            // usable promotion data rather than a failure.
                            PromotionImmediateResponse response = null;
                            try {
                                String json = baseHttpResponse.getData();
                                if (new JsonParser().parse(json).isJsonObject()) {
                                    JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                                    Gson gson = new Gson();
                                    response = gson.fromJson(jsonObject, PromotionImmediateResponse.class);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            callback.onPreComplete();
                            callback.onSucceed(response);
                            callback.onCompleted();
                        }

                        @Override
                        public void error(int code, String msg) {
                            callback.onPreComplete();
                            callback.onFailed(code, msg);
                            callback.onCompleted();
                        }
                    });
        else
            callback.onCompleted();
    }

    @Override
    public void queryStorage(StorageQueryRequest storageQueryRequest, Callback<QueryStorageResponse> callback) {
        // Callback form of the storage query. It sets the same RETAIL bill type and passes the
        // data through unchanged, possibly null.
        callback.onStart();
        storageQueryRequest.setMscode_bill_type("RETAIL");
        daMaiHttpService.retailStorageQuery(storageQueryRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryStorageResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryStorageResponse> queryStorageResponseBaseHttpResponse) {
                        QueryStorageResponse datas = queryStorageResponseBaseHttpResponse.getData();
                        callback.onPreComplete();
                        callback.onSucceed(datas);
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        callback.onFailed(code, msg);
                        callback.onCompleted();
                    }
                });
    }

    @Override
    public void invokeDmImmediatelyParam(String invokecode, Callback<DmImmediatelyResponse> callback) {
        // Passes the invoke code straight to the service and hands back its data unchanged.
        callback.onStart();
        daMaiHttpService.getDmImmediatelyParam(invokecode)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<DmImmediatelyResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<DmImmediatelyResponse> response) {
                        callback.onPreComplete();
                        callback.onSucceed(response.getData());
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        callback.onFailed(code, msg);
                        callback.onCompleted();
                    }
                });
    }

    @Override
    PromotionImmediateResponse getPromotionResponse() {
        // clearRetail does not reset this, so a stored promotion response remains after
        // createRetail until it is replaced.
        return promotionImmediateResponse;
    }

    @Override
    void setPromotionResponse(PromotionImmediateResponse promotionImmediateResponse) {
        this.promotionImmediateResponse = promotionImmediateResponse;
    }

    public void setUSE_VIPDISCOUNT(String USE_VIPDISCOUNT) {
        // Stores the flag as given; it starts as "Y".
        this.USE_VIPDISCOUNT = USE_VIPDISCOUNT;
    }

    /**
     * Milliseconds since the epoch, used as the bill date; 0 means not yet chosen.
     */
    private long lastDate;

    /**
     * Both purchase-mode flags are plain holders. clearRetail leaves them untouched, so they carry
     * over into the next sale.
     */
    private boolean isInternalPurchaseMode_SELF;

    private boolean isInternalPurchaseMode_SC;

    public DaMaiHttpService getEnginService() {
        // Builds the engine client on first use and caches it. The connect timeout is the TIME_OUT
        // setting in seconds, 30 when empty; for example "15" gives 15 seconds. Read and write
        // timeouts come from RetrofitModule.
        if (enginApiService == null) {
            try {
                // Construction locks on the PayUtils class object, so it runs one at a time with
                // any other code that locks that same class.
                synchronized (PayUtils.class) {
                    String TimeOUT = SysConfig.getInstance().getString(ConfigName.TIME_OUT);
                    long TIME_OUT;
                    if (!TextUtils.isEmpty(TimeOUT)) {
                        TIME_OUT = Long.parseLong(TimeOUT);
                    } else {
                        TIME_OUT = 30;
                    }
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // Logs full request and response bodies for every engine call.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    // Adds the injected httpInterceptor, so engine requests pass through it too,
                    // and lets OkHttp retry on connection failure.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                            .readTimeout(RetrofitModule.READ_TIMEOUT, TimeUnit.SECONDS)
                            .writeTimeout(RetrofitModule.WRITE_TIMEOUT, TimeUnit.SECONDS)
                            .addInterceptor(httpInterceptor)
                            .retryOnConnectionFailure(true);
                    // The base URL is read from the ENGINEURL preference, with a built-in default
                    // when it is absent. Retrofit rejects an unusable base URL by throwing.
                    String enginURL = SPUtils.getInstance().getString("ENGINEURL", "http://engine.example:20070");
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(enginURL)
                            .client(builder.build())
                            .addConverterFactory(FastJsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                    ApiService apiService = retrofit.create(ApiService.class);
                    enginApiService = new DaMaiHttpService(apiService);
                }
            } catch (Exception e) {
                // Any failure, such as a non-numeric TIME_OUT or a rejected URL, is printed and
                // leaves the cache null. The method then returns null and the next call tries to
                // build again.
                e.printStackTrace();
            }
        }
        return enginApiService;
    }

    /**
     * Injected fields are filled only after this constructor returns, so it must not use
     * daMaiHttpService or httpInterceptor.
     */
    @Inject
    CashModel() {

    }

    /**
     * Main service for product, order, image, storage and authorisation calls; the engine and
     * promotion calls use enginApiService instead.
     */
    @Inject
    public DaMaiHttpService daMaiHttpService;

    /**
     * Cache for getEnginService; it stays null until a build succeeds.
     */
    DaMaiHttpService enginApiService = null;

    @Inject
    HttpInterceptor httpInterceptor;

    /**
     * Draft bill of the current sale, null until createRetail or setRetail. getRetail,
     * setPreorderAddress and the engine calls dereference it.
     */
    private Retail retail = null;

    private String remark;

    /**
     * Restored lazily from preferences by getCashOperation. clearRetail does not reset it.
     */
    private CashOperation cashOperation;

    private MasterResponse.EMPSINFOBean empsinfoBean = null;

    private SelectMemberResponse vipInfo = null;

    private SelectMemberResponse.VPCADDRBean selectAddressBean = null;

    private PosEngineResponse posEngineResponse = null;

    private PromotionImmediateResponse promotionImmediateResponse = null;

    /**
     * Held for callers only; clearRetail does not reset it.
     */
    private GetEmployeeResp employeeResp = null;

    public boolean isInternalPurchaseMode_SC() {
        return isInternalPurchaseMode_SC;
    }

    public void setInternalPurchaseMode_SC(boolean internalPurchaseMode_SC) {
        isInternalPurchaseMode_SC = internalPurchaseMode_SC;
    }

    void setInternalPurchaseMode_SELF(boolean internalPurchaseMode_SELF) {
        isInternalPurchaseMode_SELF = internalPurchaseMode_SELF;
    }

    boolean isInternalPurchaseMode_SELF() {
        return isInternalPurchaseMode_SELF;
    }


    /**
     * Both settings are read once, when the model is created, so later config changes are not seen
     * by this instance. A productQueryKey of "0" turns off code trimming in invokeProduct.
     */
    String productQueryKey = SysConfig.getInstance().getString(ConfigName.POS_PRODUCTQUERY_URLKEY, "0");
    /**
     * Comma separated entries used by getIsRemoveInsCode; a null or empty value turns off the
     * match.
     */
    String controlQR = SysConfig.getInstance().getString(ConfigName.POS_INVENTORYSALE_CONTROL_QR);
    private String USE_VIPDISCOUNT = "Y";

    public GetEmployeeResp getEmployeeResp() {
        return employeeResp;
    }

    public void setEmployeeResp(GetEmployeeResp employeeResp) {
        this.employeeResp = employeeResp;
    }

    @Override
    String[] getRetailType() {
        // A value longer than one character is split on commas, a single character becomes a
        // one-element array, and an empty setting gives {"0"}. Example: "0,1" gives ["0", "1"],
        // "2" gives ["2"], and "12" with no comma gives ["12"].
        String stringReatilStyle = SysConfig.getInstance().getString(ConfigName.POS_RETAILSTYLE_CONTROL);
        String[] reatilStyle = null;
        if (!TextUtils.isEmpty(stringReatilStyle)) {
            if (stringReatilStyle.length() > 1) {
                reatilStyle = stringReatilStyle.split(",");
            } else {
                reatilStyle = new String[]{stringReatilStyle};
            }
        } else {
            reatilStyle = new String[]{"0"};
        }
        return reatilStyle;
    }


    /**
     * 设置预订单地址
     * @param preorderInfo
     */
    @Override
    void setPreorderAddress(PreorderInfo preorderInfo) {
        // Writes straight into retail, so createRetail or setRetail must come first. A null
        // preorder blanks all ten fields. getRetail later overwrites the booker, contact, region
        // and address fields when a member address is selected.
        Log.e("test", "设置预订信息到Retail中-----------------------------" + JsonUtils.toJsonString(preorderInfo));
        if (preorderInfo != null){
            retail.setBOOKER(preorderInfo.getPreorderName());
            retail.setPICK_UP_DATE(preorderInfo.getPreorderDate());
            retail.setCONTACT_NO(preorderInfo.getPreorderMobile());
            retail.setVIP_PRO(preorderInfo.getPreorderProvince());
            retail.setVIP_PRO_ID(preorderInfo.getProvinceId());
            retail.setVIP_CITY(preorderInfo.getPreorderCity());
            retail.setVIP_CITY_ID(preorderInfo.getCityId());
            retail.setVIP_DIST(preorderInfo.getPreorderDistrict());
            retail.setVIP_DIST_ID(preorderInfo.getDistrictId());
            retail.setVIP_ADDRESS(preorderInfo.getPreorderAddress());
        }else {
            retail.setBOOKER("");
            retail.setPICK_UP_DATE("");
            retail.setCONTACT_NO("");
            retail.setVIP_PRO("");
            retail.setVIP_PRO_ID("");
            retail.setVIP_CITY("");
            retail.setVIP_CITY_ID("");
            retail.setVIP_DIST("");
            retail.setVIP_DIST_ID("");
            retail.setVIP_ADDRESS("");
        }
    }

    @Override
    public void createRetail(String BillNo, Date date) {
        // clearRetail runs first, so the member, assistant and remark of the previous sale cannot
        // carry into the new bill. It also resets lastDate, which the next line replaces with the
        // given date.
        clearRetail();
        lastDate = date.getTime();
        retail = new Retail();
        retail.setBILL_NO(BillNo);
        retail.setCONSUME_SCORE("");
        retail.setPAY_CHANGE(0);
        // The serial number is the last four characters of the bill number; for example "AB123456"
        // gives "3456". The bill number must be at least four characters long.
        retail.setSERIAL_NUMBER(BillNo.substring(BillNo.length() - 4));
        // BILL_DATE comes from the passed date while CREATIONDATE is the current clock time, so a
        // bill dated in the past still records its real creation time.
        retail.setBILL_DATE(DateTimeHelper.format(date, "yyyyMMdd"));
        retail.setCREATIONDATE(DateTimeHelper.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
        //门店设置
        String checkJson = SPUtils.getInstance().getString("CHECKCPU");
        // Store fields are copied from the cached CHECKCPU response. When it is missing or does
        // not parse, those fields stay unset.
        if (!TextUtils.isEmpty(checkJson)) {
            CpuResponse cpu = JsonUtils.fromJson(checkJson, CpuResponse.class);
            if (cpu != null) {
                retail.setCP_C_STORE_ECODE(cpu.getCP_C_STORE_ECODE());
                retail.setCP_C_STORE_ENAME(cpu.getCP_C_STORE_ENAME());
                retail.setCP_C_STORE_ID(String.valueOf(cpu.getCP_C_STORE_ID()));
                // The second store ID is always blanked for a new bill.
                retail.setCP_C_STORE_ID2("");
                retail.setPOS_NO(cpu.getPOS_CODE());
            }
        }
        //登陆名
        String loginJson = SPUtils.getInstance().getString("LOGINRESPONSE");
        // Owner and status fields both take the logged-in user's name, display name and ID from
        // the saved login response.
        if (!TextUtils.isEmpty(loginJson)) {
            LoginResponse loginResponse = JsonUtils.fromJson(loginJson, LoginResponse.class);
            if (loginResponse != null) {
                retail.setOWNERENAME(loginResponse.getENAME());
                retail.setSTATUSENAME(loginResponse.getENAME());
                retail.setOWNERID(String.valueOf(loginResponse.getID()));
                retail.setSTATUSID(String.valueOf(loginResponse.getID()));
                retail.setOWNERNAME(loginResponse.getNAME());
                retail.setSTATUSNAME(loginResponse.getNAME());
            }
        }
    }

    /**
     * 更新零售单号和日期
     */
    public void updateRetailTmp(String billNo, Date date) {
        // Only the bill number and creation date change; SERIAL_NUMBER keeps the value derived in
        // createRetail. Nothing happens before a bill exists.
        if (retail != null) {
            retail.setBILL_NO(billNo);
            retail.setCREATIONDATE(DateTimeHelper.format(date, "yyyy-MM-dd HH:mm:ss"));
        }
    }

    private void clearRetail() {
        // Resets per-sale state, with lastDate set to now rather than 0. The cash operation,
        // promotion response, purchase-mode flags and employeeResp are left as they are.
        retail = null;
        lastDate = System.currentTimeMillis();
        remark = null;
        empsinfoBean = null;
        vipInfo = null;
        selectAddressBean = null;
        posEngineResponse = null;
    }

    @Override
    void setRetail(Retail retail) {
        // Replaces the draft bill as a whole. The session fields are not cleared, so getRetail
        // will still merge them into the new object.
        this.retail = retail;
    }

    @Override
    Retail getRetail() {
        // Applies the session fields onto the same Retail object on each call and returns it, so
        // edits made on the returned bill stay on it. retail must not be null here.
        if (lastDate == 0) {
            lastDate = System.currentTimeMillis();
        }
        // BILL_DATE is rebuilt from lastDate here, so setDate after createRetail changes the bill
        // date.
        retail.setBILL_DATE(TimeUtils.millis2String(lastDate, new SimpleDateFormat("yyyyMMdd")));
        if (remark != null) {
            retail.setREMARK(remark);
        }
        // Without a sales assistant all five employee fields are blanked. With one, the saler ID
        // and the employee ID both take the assistant's ID.
        if (empsinfoBean == null) {
            retail.setCP_C_SALER_ID("");
            retail.setCP_C_EMP_ID("");
            retail.setCP_C_EMP_ECODE("");
            retail.setCP_C_EMP_ENUMNO("");
            retail.setCP_C_EMP_ENAME("");
        } else {
            retail.setCP_C_SALER_ID(String.valueOf(empsinfoBean.getID()));
            retail.setCP_C_EMP_ID(String.valueOf(empsinfoBean.getID()));
            retail.setCP_C_EMP_ECODE(String.valueOf(empsinfoBean.getECODE()));
            retail.setCP_C_EMP_ENUMNO(String.valueOf(empsinfoBean.getENUMNO()));
            retail.setCP_C_EMP_ENAME(String.valueOf(empsinfoBean.getENAME()));
        }

        Log.e("test", "cashModel------------------vipInfo----------" + vipInfo);
        //保存会员信息

        if (vipInfo != null) {

            SelectMemberResponse.VPCVIPACCBean vpcviptypebaseBean = null;
            SelectMemberResponse.VPCVIPBean vip_c_vip = null;
            if (vipInfo != null && vipInfo.getVP_C_VIP_ACC() != null && vipInfo.getVP_C_VIP_ACC().size() > 0) {
                vpcviptypebaseBean = vipInfo.getVP_C_VIP_ACC().get(0);
                vip_c_vip = vipInfo.getVP_C_VIP();
            }
            // When a member is set but has no account, neither branch writes the member fields, so
            // values from an earlier getRetail remain.
            if (vpcviptypebaseBean != null) {
                if (vpcviptypebaseBean.getVP_C_VIPTYPE() != null) {
                    retail.setVIP_LEVEL(vpcviptypebaseBean.getVP_C_VIPTYPE().getVP_C_VIPTYPE_ENAME());
                } else {
                    retail.setVIP_LEVEL("");
                }
                retail.setVIP_INTE(vpcviptypebaseBean.getINTE());//会员信息-积分
                retail.setVP_C_VIP_ACC_ID(String.valueOf(vpcviptypebaseBean.getVP_C_VIP_ACC_ID()));//会员信息-会员档案ID
                retail.setVP_C_VIP_ECODE(vpcviptypebaseBean.getECODE());//会员信息-会员代码
                retail.setIS_STAFF(vpcviptypebaseBean.getIS_STAFF());//会员信息-是否员工
                // Mobile and name fall back to empty strings when the member record itself is
                // absent.
                retail.setVP_C_VIP_MOBIL(vip_c_vip == null ? "" : vip_c_vip.getMOBIL());//会员手机号码(多地址平台使用)
                retail.setVIP_ENAME(vip_c_vip == null ? "" : vip_c_vip.getENAME());
            }
        } else {
            // Non-members are blanked, with IS_STAFF set to "N" rather than left empty.
            retail.setVIP_LEVEL("");
            retail.setVIP_INTE("");
            retail.setVP_C_VIP_ACC_ID("");
            retail.setVP_C_VIP_ECODE("");
            retail.setIS_STAFF("N");
            retail.setVP_C_VIP_MOBIL("");
            retail.setVIP_ENAME("");
        }

        Log.e("test", "getRetail---------------会员地址----------------" + JsonUtils.toJsonString(selectAddressBean));
        //retail 中设置会员地址
        if (selectAddressBean != null) {
            // The address block runs after the member block, so a selected receiver replaces the
            // member name in VIP_ENAME, and an empty receiver blanks it.
            retail.setBOOKER(selectAddressBean.getRECEIVER());
            retail.setCONTACT_NO(selectAddressBean.getMOBIL());

            if (!TextUtils.isEmpty(selectAddressBean.getRECEIVER())) {
                retail.setVIP_ENAME(selectAddressBean.getRECEIVER());//收件人姓名
            } else {
                retail.setVIP_ENAME("");
            }
            if (!TextUtils.isEmpty(selectAddressBean.getCP_C_PRO_ENAME())) {
                retail.setVIP_PRO(selectAddressBean.getCP_C_PRO_ENAME());//省
                // Region IDs are written only together with a non-empty region name; an empty name
                // blanks both the name and the ID.
                retail.setVIP_PRO_ID(String.valueOf(selectAddressBean.getCP_C_PRO_ID()));//省ID
            } else {
                retail.setVIP_PRO("");//省
                retail.setVIP_PRO_ID("");//省ID
            }
            if (!TextUtils.isEmpty(selectAddressBean.getCP_C_CITY_ENAME())) {
                retail.setVIP_CITY(selectAddressBean.getCP_C_CITY_ENAME());//市
                retail.setVIP_CITY_ID(String.valueOf(selectAddressBean.getCP_C_CITY_ID()));//市ID
            } else {
                retail.setVIP_CITY("");//市
                retail.setVIP_CITY_ID("");//市ID
            }
            if (!TextUtils.isEmpty(selectAddressBean.getCP_C_DIST_ENAME())) {
                retail.setVIP_DIST(selectAddressBean.getCP_C_DIST_ENAME());//区
                retail.setVIP_DIST_ID(String.valueOf(selectAddressBean.getCP_C_DIST_ID()));//区ID
            } else {
                retail.setVIP_DIST("");//区
                retail.setVIP_DIST_ID("");//区ID
            }
            if (!TextUtils.isEmpty(selectAddressBean.getADDRESS())) {
                retail.setVIP_ADDRESS(selectAddressBean.getADDRESS());//详细地址
            } else {
                retail.setVIP_ADDRESS("");//详细地址
            }
            if (!TextUtils.isEmpty(selectAddressBean.getMOBIL())) {
                // VIP_RECEIVER takes the address mobile, the same value as CONTACT_NO above.
                retail.setVIP_RECEIVER(selectAddressBean.getMOBIL());//会员联系人电话
            } else {
                retail.setVIP_RECEIVER("");//会员联系人电话
            }
        }
        return retail;
    }


    /**
     * 调用选择商品接口后回调
     *
     * @param <T>
     */
    static abstract class Callback<T> {
        /**
         * Hooks default to no-ops, and only onSucceed is abstract. The calls above invoke them as
         * onStart, onPreComplete, onSucceed or onFailed, then onCompleted, except that
         * invokeOrderByEpc skips onStart and a missing engine client skips straight to
         * onCompleted.
         */
        void onStart() {
        }

        /**
         * Runs before onSucceed or onFailed on every reported outcome of these calls.
         */
        void onPreComplete() {
        }

        /**
         * Runs last. The product lookups wait on the image callback's onCompleted, since it fires
         * whether the image is found or not.
         */
        void onCompleted() {
        }

        /**
         * code is the service error code, or 0 for failures found locally, such as empty or
         * untyped product results and a missing image.
         */
        void onFailed(int code, String msg) {
        }

        abstract void onSucceed(T t);
    }

}
