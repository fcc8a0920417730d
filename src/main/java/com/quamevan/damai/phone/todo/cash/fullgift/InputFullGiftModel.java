/*
 * Looks up a product by a typed or scanned code for the gift input screen, then fetches an image
 * URL for the first match before reporting. invokeProduct and invokeProduct2 send a select-product
 * request through the injected DaMaiHttpService and fill in prices and ids on each returned Sku.
 * They then chain into invokeProductImage, and the caller's callback hears the result only after
 * that image request ends. Each path through the response handlers calls onStart on the caller's
 * callback, then onPreComplete, then onSucceed or onFailed, then onCompleted. daMaiHttpService
 * must be injected before any call.
 */
package com.quamevan.damai.phone.todo.cash.fullgift;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.InvokeCallback;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuImageRequest;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.convert.SystemConfigConvertUtils;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InputFullGiftModel extends InputFullGiftContract.Model{
    /**
     * Filled by InputFullGiftModel_MembersInjector after the constructor runs; every request in
     * this class goes through it.
     */
    @Inject
    public DaMaiHttpService daMaiHttpService;
    /**
     * Read once when the model is created, so a later config change is not seen by this instance.
     * "0", the default, turns trimming off; any other value is taken as the number of trailing
     * characters of the code to keep.
     */
    String productQueryKey = SysConfig.getInstance().getString(ConfigName.POS_PRODUCTQUERY_URLKEY, "0");

    /**
     * Dagger builds the model through this constructor and injects daMaiHttpService afterwards.
     */
    @Inject
    InputFullGiftModel() {}

    /**
     * Trims the code per productQueryKey, queries it as a gift sale, and adjusts the returned
     * items; the caller gets the full SelectProductResponse on success or a localized message on
     * failure.
     */
    @Override
    void invokeProduct(String code, String num, String type, InvokeCallback<SelectProductResponse> callback) {
        // Example: with key "6" and code "ABC123456789" (12 characters), position is 6 and the
        // code sent becomes "456789"; a code of 6 or fewer characters is sent unchanged.
        if (!TextUtils.equals(productQueryKey, "0")) {
            try {
                int position = Integer.parseInt(productQueryKey);
                if (code.length() > position) {
                    code = code.substring(code.length() - position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The request carries the quantity, the possibly trimmed code, the query type, the
        // distributor id and the retail price source stored under "POS.RetailpriceSource" (empty
        // if unset).
        SelectProductRequest request =
                new SelectProductRequest(num, code, type, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource",""));
        request.setMscode_bill_type("RETAIL");
        request.setRetail_type("0");
        request.setSale_type(CashOperation.GIFT.toString());
        // onStart runs before the request is made, so the caller's start handling happens even
        // when the request fails at once.
        callback.onStart();
        // A copy is needed because code may have been reassigned above, and the anonymous observer
        // can only capture effectively final locals.
        String finalPro_sku = code;
        daMaiHttpService.selectProduct(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> selectProductResponseBaseHttpResponse) {

                        SelectProductResponse selectProductResponse = selectProductResponseBaseHttpResponse.getData();

                        if (selectProductResponse != null) {

                            if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0) {

                                // The response type tells whether the code matched a single sku or
                                // a style number; each type gets its own item setup, and any other
                                // type is reported as a failure.
                                if ("sku".equals(selectProductResponse.getType())) {//查询时输入的是sku码

                                    for (SelectProductResponse.Sku list : selectProductResponse.getItems()) {

                                        // Only items with both spec codes get their ECODE, ID and
                                        // prices set; items missing either spec code are passed on
                                        // unchanged.
                                        if (!TextUtils.isEmpty(list.getSpec1Code()) && !TextUtils.isEmpty(list.getSpec2Code())) {

                                            list.setECODE(list.getBarCode());
                                            list.setID(String.valueOf(list.getBarCodeId()));

                                            // Example: retail price -1 and list price 199 give
                                            // retail, current price and amount receivable all 199;
                                            // a retail price of 150 stays 150 for all three.
                                            if (list.getRetailPrice() == -1) list.setRetailPrice(list.getPriceList()); //如果零售价为-1 就使用定价
                                            list.setCurrentPrice(list.getRetailPrice());
                                            list.setAmtReceivable(list.getRetailPrice());
                                        }
                                    }


                                    // Only the first item's image is queried, so only that Sku
                                    // ever gets an image URL.
                                    SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0); //暂时拿第一个数据去查询图片


                                    // The inner callback overrides only onSucceed and onCompleted,
                                    // so when the image lookup fails, its onCompleted still
                                    // reports the product lookup as a success, just without an
                                    // image URL on the first item.
                                    invokeProductImage(sku.getProductCode(), new InvokeCallback<String>() {
                                        @Override
                                        public void onSucceed(String data) {
                                            sku.setIMAGRURL(data);
                                        }

                                        @Override
                                        public void onCompleted() {
                                            callback.onPreComplete();

                                            callback.onSucceed(selectProductResponse);
                                            callback.onCompleted();
                                        }
                                    });

                                } else if ("pro".equals(selectProductResponse.getType())) {//查询时输入的是款号
                                    // A style lookup needs both spec lists to be non-empty;
                                    // otherwise it fails here and returns before any item is
                                    // changed or any image is requested.
                                    if (selectProductResponse.getSpec1() == null || selectProductResponse.getSpec1().size() == 0 || selectProductResponse.getSpec2() == null || selectProductResponse.getSpec2().size() == 0) {
                                        callback.onPreComplete();
                                        callback.onFailed(0, MyLangUtils.getString("product_spec_error", R.string.product_spec_error));
                                        callback.onCompleted();
                                        return;
                                    }

                                    for (SelectProductResponse.Sku list : selectProductResponse.getItems()) {
                                        // Every item gets the code that was sent, after trimming,
                                        // as its product code.
                                        list.setProductCode(finalPro_sku);
                                        if (list.getRetailPrice() == -1) list.setRetailPrice(list.getPriceList()); //如果零售价为-1 就使用定价
                                        list.setCurrentPrice(list.getRetailPrice());
                                        list.setAmtReceivable(list.getRetailPrice());

                                        // A spec id that setSpec1Id or setSpec2Id rejects with
                                        // NumberFormatException is only logged, so one bad id does
                                        // not stop the loop over the remaining items.
                                        if (!TextUtils.isEmpty(list.getPS_C_SPEC1OBJ_ID())) {
                                            try {
                                                list.setSpec1Id(list.getPS_C_SPEC1OBJ_ID());
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!TextUtils.isEmpty(list.getPS_C_SPEC2OBJ_ID())) {
                                            try {
                                                list.setSpec2Id(list.getPS_C_SPEC2OBJ_ID());
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }


                                    SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0); //暂时拿第一个数据去查询图片


                                    invokeProductImage(sku.getProductCode(), new InvokeCallback<String>() {
                                        @Override
                                        public void onSucceed(String data) {
                                            sku.setIMAGRURL(data);
                                        }

                                        @Override
                                        public void onCompleted() {
                                            callback.onPreComplete();
                                            callback.onSucceed(selectProductResponse);
                                            callback.onCompleted();
                                        }
                                    });
                                } else {
                                    // Items were returned but the type is neither "sku" nor "pro".
                                    callback.onPreComplete();
                                    callback.onFailed(0, MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                                    callback.onCompleted();
                                }
                            } else {
                                // Data arrived but the item list is null or empty.
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_no_data", R.string.product_no_data));
                                callback.onCompleted();
                            }
                        } else {
                            // The server replied without a data body.
                            callback.onPreComplete();
                            callback.onFailed(0, MyLangUtils.getString("product_response_null", R.string.product_response_null));
                            callback.onCompleted();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        // The code and message from the observer are passed to the caller
                        // unchanged.
                        callback.onPreComplete();
                        callback.onFailed(code, msg);
                        callback.onCompleted();
                    }
                });
    }

    /**
     * Same lookup as invokeProduct but without code trimming, retail type or gift sale type on the
     * request. Its sku branch sets ID, ECODE and prices on every item whatever its spec codes, and
     * its style branch sets the product code to the code as passed.
     */
    void invokeProduct2(String code, String num, String type, InvokeCallback<SelectProductResponse> callback) {


        SelectProductRequest request =
                new SelectProductRequest(num, code, type, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource",""));
        request.setMscode_bill_type("RETAIL");
        callback.onStart();
        daMaiHttpService.selectProduct(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> selectProductResponseBaseHttpResponse) {

                        SelectProductResponse selectProductResponse = selectProductResponseBaseHttpResponse.getData();

                        if (selectProductResponse != null) {

                            if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0) {

                                if ("sku".equals(selectProductResponse.getType())) {//查询时输入的是sku码

                                    for (SelectProductResponse.Sku list : selectProductResponse.getItems()) {

                                        list.setID(String.valueOf(list.getBarCodeId()));
                                        list.setECODE(list.getBarCode());

                                        // When the response's pro_sku_type is "WYM", the
                                        // response's pro_sku is copied onto every item as its
                                        // unique code, so each row keeps the value that was
                                        // queried.
                                        if ("WYM".equals(selectProductResponse.getPro_sku_type())) {//唯一码
                                            list.setUniqueCode(selectProductResponse.getPro_sku());//把扫码内容存储在唯一码属性
                                        }

                                        if (list.getRetailPrice() == -1) list.setRetailPrice(list.getPriceList()); //如果零售价为-1 就使用定价
                                        list.setCurrentPrice(list.getRetailPrice());
                                        list.setAmtReceivable(list.getRetailPrice());
                                    }


                                    SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0); //暂时拿第一个数据去查询图片


                                    invokeProductImage(sku.getProductCode(), new InvokeCallback<String>() {
                                        @Override
                                        public void onSucceed(String data) {
                                            sku.setIMAGRURL(data);
                                        }

                                        @Override
                                        public void onCompleted() {
                                            callback.onPreComplete();

                                            callback.onSucceed(selectProductResponse);
                                            callback.onCompleted();
                                        }
                                    });

                                } else if ("pro".equals(selectProductResponse.getType())) {//查询时输入的是款号
                                    if (selectProductResponse.getSpec1() == null || selectProductResponse.getSpec1().size() == 0 || selectProductResponse.getSpec2() == null || selectProductResponse.getSpec2().size() == 0) {
                                        callback.onPreComplete();
                                        callback.onFailed(0, MyLangUtils.getString("product_spec_error", R.string.product_spec_error));
                                        callback.onCompleted();
                                        return;
                                    }

                                    // Same price rule as above: a retail price of -1 is replaced
                                    // by the list price before current price and amount receivable
                                    // are set.
                                    for (SelectProductResponse.Sku list : selectProductResponse.getItems()) {

                                        if (list.getRetailPrice() == -1) list.setRetailPrice(list.getPriceList()); //如果零售价为-1 就使用定价
                                        list.setCurrentPrice(list.getRetailPrice());
                                        list.setAmtReceivable(list.getRetailPrice());

                                        list.setProductCode(code);
                                        if (!TextUtils.isEmpty(list.getPS_C_SPEC1OBJ_ID())) {
                                            try {
                                                list.setSpec1Id(list.getPS_C_SPEC1OBJ_ID());
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (!TextUtils.isEmpty(list.getPS_C_SPEC2OBJ_ID())) {
                                            try {
                                                list.setSpec2Id(list.getPS_C_SPEC2OBJ_ID());
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }


                                    SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0); //暂时拿第一个数据去查询图片


                                    invokeProductImage(sku.getProductCode(), new InvokeCallback<String>() {
                                        @Override
                                        public void onSucceed(String data) {
                                            sku.setIMAGRURL(data);
                                        }

                                        @Override
                                        public void onCompleted() {
                                            callback.onPreComplete();
                                            callback.onSucceed(selectProductResponse);
                                            callback.onCompleted();
                                        }
                                    });
                                } else {
                                    callback.onPreComplete();
                                    callback.onFailed(0, MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                                    callback.onCompleted();
                                }
                            } else {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_no_data", R.string.product_no_data));
                                callback.onCompleted();
                            }
                        } else {
                            callback.onPreComplete();
                            callback.onFailed(0, MyLangUtils.getString("product_response_null", R.string.product_response_null));
                            callback.onCompleted();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        callback.onFailed(code, msg);
                        callback.onCompleted();
                    }
                });
    }


    /**
     * Asks the server for a product's image and reports the first URL found, or a localized
     * failure message.
     */
    @Override
    void invokeProductImage(String mSelectProductCode, InvokeCallback<String> callback) {
        // The logged-in user is read from the JSON stored under "LOGINRESPONSE"; that user's
        // distributor id goes into the request alongside the product code.
        LoginResponse user = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);//获取员工信息

        SelectSkuImageRequest skuImageRequest = new SelectSkuImageRequest(mSelectProductCode, String.valueOf(user.getCP_C_DISTRIB_ID()));
        callback.onStart();
        daMaiHttpService.selectSkuImage(skuImageRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> selectSkuImageResponseBaseHttpResponse) {
                        if (!TextUtils.isEmpty(selectSkuImageResponseBaseHttpResponse.getData())) {
                            try {
                                // The data is a JSON object whose IMAGE_SKU entry holds an array;
                                // only the URL of the array's first entry is used.
                                JSONObject jsonObject = new JSONObject(selectSkuImageResponseBaseHttpResponse.getData());
                                String string = jsonObject.getString("IMAGE_SKU");
                                JSONArray jsonArray = new JSONArray(string);
                                // An empty array makes get(0) throw JSONException, which sends
                                // control to the failure report below.
                                JSONObject jsonObject1 = (JSONObject) jsonArray.get(0);
                                String url = jsonObject1.getString("URL");
                                callback.onPreComplete();
                                callback.onSucceed(url);
                                callback.onCompleted();
                                // Returning here keeps the failure sequence below from also
                                // running after a success.
                                return;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Reached when the data is empty or any JSON step above threw
                        // JSONException.
                        callback.onPreComplete();
                        callback.onFailed(0, MyLangUtils.getString("img_empty", R.string.img_empty));
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String msg) {
                        callback.onPreComplete();
                        // The server's message is inserted into the localized img_message template
                        // before it reaches the caller.
                        callback.onFailed(code, String.format(MyLangUtils.getString("img_message", R.string.img_message), msg));
                        callback.onCompleted();
                    }
                });
    }
}
