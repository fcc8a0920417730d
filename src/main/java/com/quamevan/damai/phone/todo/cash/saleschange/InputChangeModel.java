/*
 * Queries product records for the sales-change screen and normalizes prices and ids before handing
 * them to a callback. invokeProduct, invokeProductSKU and invokeProduct2 each build a
 * SelectProductRequest, call the HTTP service and branch on the response type. When an accepted
 * type succeeds, they fill in SKU fields and fetch the first item's image through
 * invokeProductImage; success is reported only after that image call completes. After onStart,
 * every shown branch ends with onPreComplete, then onSucceed or onFailed, then onCompleted.
 * invokeProduct and invokeProductSKU first shorten the scanned code to the configured number of
 * trailing characters.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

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
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InputChangeModel extends InputChangeContract.Model {
    /**
     * Filled by field injection after the constructor runs. Every query method dereferences it, so
     * the model must pass through the injector before use.
     */
    @Inject
    public DaMaiHttpService daMaiHttpService;

    /**
     * 商品查询时保留条码末尾的位数，"0" 表示不截取
     */
    String productQueryKey = SysConfig.getInstance().getString(ConfigName.POS_PRODUCTQUERY_URLKEY, "0");

    /**
     * productQueryKey is read from SysConfig once, when the instance is created, so a later config
     * change affects only models built afterwards.
     */
    @Inject
    InputChangeModel() {
    }


    /**
     * 商品档案查询接口
     */
    void invokeProduct2(String pro_sku, String pricesource, String stockedType, InvokeCallback<SelectProductResponse> callback) {
        // Unlike invokeProduct, this variant does not shorten the code and does not set retail
        // type or sale type; only the bill type is set.
        SelectProductRequest request = new SelectProductRequest(pricesource, pro_sku, stockedType, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        request.setMscode_bill_type("RETAIL");
        // onStart fires before the request is subscribed, so the caller can show progress while
        // the call runs.
        callback.onStart();
        daMaiHttpService.selectProduct(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void error(int code, String message) {
                        // Network and server errors are passed on with their own code and message.
                        // Failures found in the data below use code 0 and a localized message.
                        callback.onPreComplete();
                        callback.onFailed(code, message);
                        callback.onCompleted();
                    }

                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> baseHttpResponse) {
                        SelectProductResponse response = baseHttpResponse.getData();

                        // Null data fails with product_response_null, and an empty or null item
                        // list fails with product_no_data. Only a non-empty list reaches the type
                        // branches.
                        if (response != null) {
                            if (response.getItems() == null || response.getItems().size() == 0) {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_no_data", R.string.product_no_data));
                                callback.onCompleted();
                            } else {
                                // A "sku" response already names concrete SKUs. Each item takes
                                // its ID from its barcode id and its ECODE from its barcode.
                                if ("sku".equals(response.getType())) {
                                    for (SelectProductResponse.Sku sku : response.getItems()) {
                                        sku.setID(String.valueOf(sku.getBarCodeId()));
                                        sku.setECODE(sku.getBarCode());
                                        // For a WYM code type, the response's pro_sku is copied as
                                        // the unique code onto every item, not just the first.
                                        if ("WYM".equals(response.getPro_sku_type())) {
                                            sku.setUniqueCode(response.getPro_sku());
                                        }
                                        // A retail price of -1 is replaced by the list price. For
                                        // example, retail -1 and list 199 give current price 199
                                        // and amount receivable 199.
                                        if (sku.getRetailPrice() == -1) {
                                            sku.setRetailPrice(sku.getPriceList());
                                        }
                                        sku.setCurrentPrice(sku.getRetailPrice());
                                        sku.setAmtReceivable(sku.getRetailPrice());

                                    }
                                    // Only the first item gets the image URL. The outer callback
                                    // waits for the image call's onCompleted, so a failed image
                                    // lookup still reports the product as found.
                                    SelectProductResponse.Sku firstSku = response.getItems().get(0);
                                    invokeProductImage(firstSku.getProductCode(), new InvokeCallback<String>() {
                                        @Override
                                        public void onSucceed(String result) {
                                            firstSku.setIMAGRURL(result);
                                        }

                                        @Override
                                        public void onCompleted() {
                                            callback.onPreComplete();
                                            callback.onSucceed(response);
                                            callback.onCompleted();
                                        }
                                    });
                                } else if ("pro".equals(response.getType())) {
                                    // A "pro" response must carry both spec lists, each non-empty.
                                    // Otherwise it fails with product_spec_error before any item
                                    // is touched.
                                    if (response.getSpec1() == null || response.getSpec1().size() == 0 || response.getSpec2() == null || response.getSpec2().size() == 0) {
                                        callback.onPreComplete();
                                        callback.onFailed(0, MyLangUtils.getString("product_spec_error", R.string.product_spec_error));
                                        callback.onCompleted();
                                        return;
                                    }

                                    for (SelectProductResponse.Sku sku : response.getItems()) {
                                        // Items of a "pro" response take the queried code as their
                                        // product code, and the image lookup below is keyed on it.
                                        sku.setProductCode(pro_sku);
                                        if (sku.getRetailPrice() == -1) {
                                            sku.setRetailPrice(sku.getPriceList());
                                        }
                                        sku.setCurrentPrice(sku.getRetailPrice());
                                        sku.setAmtReceivable(sku.getRetailPrice());
                                        // Copies the spec object ids into the spec id fields. A
                                        // NumberFormatException from either setter is only logged,
                                        // and the loop continues with the next field.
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

                                    SelectProductResponse.Sku firstSku = response.getItems().get(0);
                                    invokeProductImage(firstSku.getProductCode(), new InvokeCallback<String>() {
                                        @Override
                                        public void onSucceed(String result) {
                                            firstSku.setIMAGRURL(result);
                                        }

                                        @Override
                                        public void onCompleted() {
                                            callback.onPreComplete();
                                            callback.onSucceed(response);
                                            callback.onCompleted();
                                        }
                                    });
                                } else {
                                    // Any type other than "sku" or "pro" fails with
                                    // product_missing_type.
                                    callback.onPreComplete();
                                    callback.onFailed(0, MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                                    callback.onCompleted();
                                }
                            }
                        } else {
                            callback.onPreComplete();
                            callback.onFailed(0, MyLangUtils.getString("product_response_null", R.string.product_response_null));
                            callback.onCompleted();
                        }
                    }
                });
    }

    // 商品档案查询接口
    void invokeProductSKU(String pro_sku, String pro_type, String pricesource, String shop_code, InvokeCallback<SelectProductResponse> callback) {
        // If the config key is not "0", only that many trailing characters of the code are kept.
        // For example, key "6" turns "6901234567890" into "567890". A code no longer than the key
        // is sent unchanged. If the key is not a number, the exception is caught and the full code
        // is sent.
        if (!TextUtils.equals(this.productQueryKey, "0")) {
            try {
                int length = Integer.parseInt(productQueryKey);
                if (pro_sku.length() > length) {
                    pro_sku = pro_sku.substring(pro_sku.length() - length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The third argument here is shop_code, where invokeProduct passes stockedType in the same
        // position.
        SelectProductRequest request = new SelectProductRequest(pricesource, pro_sku, shop_code, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        // input_mode is set only when a type is given; otherwise the request keeps whatever
        // SelectProductRequest sets by default.
        if (!TextUtils.isEmpty(pro_type)) {
            request.setInput_mode(pro_type);
        }
        // Retail type "0", the CHANGE sale type and the RETAIL bill type together mark this as a
        // sales-change query.
        request.setRetail_type("0");
        request.setSale_type(CashOperation.CHANGE.toString());
        request.setMscode_bill_type("RETAIL");
        callback.onStart();
        daMaiHttpService.selectProduct(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> baseResponse) {
                        SelectProductResponse response = baseResponse.getData();
                        if (response != null) {
                            if (response.getItems() == null || response.getItems().size() == 0) {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_no_data", R.string.product_no_data));
                                callback.onCompleted();
                            } else {
                                // Only "sku" responses are accepted here; "pro" and every other
                                // type fail with product_missing_type.
                                if ("sku".equals(response.getType())) {
                                    for (SelectProductResponse.Sku sku : response.getItems()) {
                                        // Items missing either spec code are skipped and get no
                                        // ID, ECODE, price or discount. They still stay in the
                                        // list passed to onSucceed.
                                        if (TextUtils.isEmpty(sku.getSpec1Code()) || TextUtils.isEmpty(sku.getSpec2Code())) {
                                            continue;
                                        }
                                        sku.setECODE(sku.getBarCode());
                                        sku.setID(String.valueOf(sku.getBarCodeId()));
                                        if (sku.getRetailPrice() == -1) {
                                            sku.setRetailPrice(sku.getPriceList());
                                        }
                                        sku.setCurrentPrice(sku.getRetailPrice());
                                        sku.setAmtReceivable(sku.getRetailPrice());
                                        // The discount is current price divided by list price,
                                        // rounded half-up to two places, then passed through
                                        // DecimalFormatUtils.deformat. For example, current 80 and
                                        // list 100 give 0.80.
                                        sku.setDiscount(DecimalFormatUtils.deformat(BigDecimalUtils.divide(sku.getCurrentPrice(),
                                                sku.getPriceList()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                                    }
                                    // The first item is used for the image even if the spec check
                                    // above skipped it.
                                    SelectProductResponse.Sku firstSku = response.getItems().get(0);
                                    invokeProductImage(firstSku.getProductCode(), new InvokeCallback<String>() {
                                        @Override
                                        public void onSucceed(String result) {
                                            firstSku.setIMAGRURL(result);
                                        }

                                        @Override
                                        public void onCompleted() {
                                            callback.onPreComplete();
                                            callback.onSucceed(response);
                                            callback.onCompleted();
                                        }
                                    });
                                } else {
                                    callback.onPreComplete();
                                    callback.onFailed(0, MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                                    callback.onCompleted();
                                }
                            }
                        } else {
                            callback.onPreComplete();
                            callback.onFailed(0, MyLangUtils.getString("product_response_null", R.string.product_response_null));
                            callback.onCompleted();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.onPreComplete();
                        callback.onFailed(code, message);
                        callback.onCompleted();
                    }
                });
    }


    @Override
    void invokeProduct(String pro_sku, String pricesource, String stockedType, InvokeCallback<SelectProductResponse> callback) {
        // Same trailing-character shortening as invokeProductSKU, applied before the request is
        // built.
        if (!TextUtils.equals(this.productQueryKey, "0")) {
            try {
                int length = Integer.parseInt(productQueryKey);
                if (pro_sku.length() > length) {
                    pro_sku = pro_sku.substring(pro_sku.length() - length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        SelectProductRequest request = new SelectProductRequest(pricesource, pro_sku, stockedType, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        request.setRetail_type("0");
        request.setSale_type(CashOperation.CHANGE.toString());
        request.setMscode_bill_type("RETAIL");
        callback.onStart();
        // pro_sku may have been reassigned above, so the shortened code is copied into an
        // effectively final local that the observer class can capture.
        String finalPro_sku = pro_sku;
        daMaiHttpService.selectProduct(request)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void error(int code, String message) {
                        callback.onPreComplete();
                        callback.onFailed(code, message);
                        callback.onCompleted();
                    }

                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> baseHttpResponse) {
                        SelectProductResponse response = baseHttpResponse.getData();

                        if (response != null) {
                            if (response.getItems() == null || response.getItems().size() == 0) {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_no_data", R.string.product_no_data));
                                callback.onCompleted();
                            } else {
                                // 返回type 为 sku 说明扫描商品直接带出规格  若type => pro 带出可选属性值
                                if ("sku".equals(response.getType())) {
                                    for (SelectProductResponse.Sku sku : response.getItems()) {
                                        // Items missing either spec code are skipped. Unlike
                                        // invokeProductSKU, no discount is computed for the rest.
                                        if (TextUtils.isEmpty(sku.getSpec1Code()) || TextUtils.isEmpty(sku.getSpec2Code())) {
                                            continue;
                                        }
                                        sku.setECODE(sku.getBarCode());
                                        sku.setID(String.valueOf(sku.getBarCodeId()));
                                        if (sku.getRetailPrice() == -1) {
                                            sku.setRetailPrice(sku.getPriceList());
                                        }
                                        sku.setCurrentPrice(sku.getRetailPrice());
                                        sku.setAmtReceivable(sku.getRetailPrice());
                                    }
                                    SelectProductResponse.Sku firstSku = response.getItems().get(0);
                                    invokeProductImage(firstSku.getProductCode(), new InvokeCallback<String>() {
                                        @Override
                                        public void onSucceed(String result) {
                                            firstSku.setIMAGRURL(result);
                                        }

                                        @Override
                                        public void onCompleted() {
                                            callback.onPreComplete();
                                            callback.onSucceed(response);
                                            callback.onCompleted();
                                        }
                                    });
                                } else if ("pro".equals(response.getType())) {
                                    if (response.getSpec1() == null || response.getSpec1().size() == 0 || response.getSpec2() == null || response.getSpec2().size() == 0) {
                                        callback.onPreComplete();
                                        callback.onFailed(0, MyLangUtils.getString("product_spec_error", R.string.product_spec_error));
                                        callback.onCompleted();
                                        return;
                                    }
                                    // Same price fallback as invokeProduct2. The product code set
                                    // on each item is the shortened code, not the raw scanned one.
                                    for (SelectProductResponse.Sku sku : response.getItems()) {
                                        if (sku.getRetailPrice() == -1) {
                                            sku.setRetailPrice(sku.getPriceList());
                                        }
                                        sku.setCurrentPrice(sku.getRetailPrice());
                                        sku.setAmtReceivable(sku.getRetailPrice());
                                        sku.setProductCode(finalPro_sku);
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

                                    SelectProductResponse.Sku firstSku = response.getItems().get(0);
                                    invokeProductImage(firstSku.getProductCode(), new InvokeCallback<String>() {
                                        @Override
                                        public void onSucceed(String result) {
                                            firstSku.setIMAGRURL(result);
                                        }

                                        @Override
                                        public void onCompleted() {
                                            callback.onPreComplete();
                                            callback.onSucceed(response);
                                            callback.onCompleted();
                                        }
                                    });
                                } else if ("GBM".equals(response.getType())) {
                                    callback.onPreComplete();
                                    callback.onSucceed(response);
                                    callback.onCompleted();
                                } else {
                                    callback.onPreComplete();
                                    callback.onFailed(0, MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                                    callback.onCompleted();
                                }
                            }
                        } else {
                            callback.onPreComplete();
                            callback.onFailed(0, MyLangUtils.getString("product_response_null", R.string.product_response_null));
                            callback.onCompleted();
                        }
                    }
                });
    }

    @Override
    void invokeProductImage(String productCode, InvokeCallback<String> callback) {
        // The distributor id for the image request comes from the login response stored as JSON
        // under LOGINRESPONSE in SPUtils.
        LoginResponse loginResponse = new Gson().
                fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        SelectSkuImageRequest selectSkuImageRequest = new SelectSkuImageRequest(productCode, String.valueOf(loginResponse.getCP_C_DISTRIB_ID()));
        // This callback gets its own onStart, independent of the product query's callback that may
        // be waiting on it.
        callback.onStart();
        daMaiHttpService.selectSkuImage(selectSkuImageRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> baseResponse) {
                        // The data is expected to be a JSON object whose IMAGE_SKU value holds a
                        // JSON array, and the first element's URL is the result. For example,
                        // IMAGE_SKU "[{\"URL\":\"u\"}]" yields "u".
                        if (!TextUtils.isEmpty(baseResponse.getData())) {
                            try {
                                JSONObject jsonObject = new JSONObject(baseResponse.getData());
                                String imageSku = jsonObject.getString("IMAGE_SKU");
                                JSONArray array = new JSONArray(imageSku);
                                JSONObject firstImage = (JSONObject) array.get(0);
                                String url = firstImage.getString("URL");
                                callback.onPreComplete();
                                callback.onSucceed(url);
                                callback.onCompleted();
                                // Returning here keeps the success path from falling through to
                                // the img_empty failure below.
                                return;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        callback.onPreComplete();
                        callback.onFailed(0, MyLangUtils.getString("img_empty", R.string.img_empty));
                        callback.onCompleted();
                    }

                    @Override
                    public void error(int code, String message) {
                        callback.onPreComplete();
                        // The localized img_message is used as a format pattern, with the error
                        // message inserted into it.
                        callback.onFailed(code, String.format(MyLangUtils.getString("img_message", R.string.img_message), message));
                        callback.onCompleted();
                    }
                });
    }
}
