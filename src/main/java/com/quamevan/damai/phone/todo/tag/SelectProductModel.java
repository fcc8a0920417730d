/*
 * Looks up products and SKUs through the injected HTTP service and reports each outcome through a
 * Callback. invokeProduct and invokeProductSKU build the same request and then branch on the
 * response type. For sku and pro results they fill in price, receivable and discount fields on the
 * items, then fetch the first item's image with invokeProductImage before reporting success. Each
 * outcome is reported after an earlier onStart as onPreComplete, then onSucceed or onFailed, then
 * onCompleted. Failures found locally use code 0 and a localized message, while network or server
 * errors pass their own code and message through.
 */
package com.quamevan.damai.phone.todo.tag;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuImageRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.convert.SystemConfigConvertUtils;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectProductModel {

    /**
     * The constructor is empty and the service field is filled only afterwards, so a model built
     * with new and never injected has a null service.
     */
    @Inject
    public SelectProductModel() {

    }

    /**
     * Left non-private so the injector in this package can assign it directly; every query method
     * dereferences it, so it must be set before any call.
     */
    @Inject
    public DaMaiHttpService daMaiHttpService;

    //查询商品
    void invokeProduct(String pro_sku, String pro_spec1codes, String pro_spec2codes, Callback<SelectProductResponse> callback) {

        // Arguments go in as spec1 codes, sku, spec2 codes, then the distributor id and the stored
        // retail price source setting (an empty string when unset), an order that differs from the
        // method's parameter order.
        SelectProductRequest selectProductRequest = new SelectProductRequest(
                pro_spec1codes, pro_sku, pro_spec2codes
                , SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        //设置bill_type 参数
        selectProductRequest.setMscode_bill_type("RETAIL");
        // onStart fires before the request is sent, and every later branch ends with
        // onPreComplete, a result call and onCompleted in that order.
        callback.onStart();
        daMaiHttpService.selectProduct(selectProductRequest)
                .compose(RxSchedulers.compose())
                //对observable的数据处理
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    // Transport or server errors keep the service's code and message unchanged.
                    @Override
                    public void error(int code, String message) {
                        //网络或者其他报错
                        callback.onPreComplete();
                        callback.onFailed(code, message);
                        callback.onCompleted();
                    }

                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> selectProductResponseBaseHttpResponse) {

                        SelectProductResponse selectProductResponse = selectProductResponseBaseHttpResponse.getData();
                        if (selectProductResponse != null) {
                            // A null or empty item list fails with product_no_data before the type
                            // is examined, so the get(0) calls below always have an element.
                            if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0) {

                                if ("sku".equals(selectProductResponse.getType())) {
                                    //sku
                                    for (SelectProductResponse.Sku sku : selectProductResponse.getItems()) {
                                        // Only items that carry both spec codes are normalised;
                                        // other items reach the caller exactly as the server
                                        // returned them.
                                        if (!(TextUtils.isEmpty(sku.getSpec1Code())) && !(TextUtils.isEmpty(sku.getSpec2Code()))) {
                                            // The barcode becomes the item's code and the barcode
                                            // id, in string form, becomes its id.
                                            sku.setECODE(sku.getBarCode());
                                            sku.setID(String.valueOf(sku.getBarCodeId()));
                                            // -1 marks a missing retail price, which then falls
                                            // back to the list price; for example, retail -1 with
                                            // list 120 gives retail, current and receivable prices
                                            // of 120 and a discount of 1.00.
                                            if (sku.getRetailPrice() == -1){
                                                sku.setRetailPrice(sku.getPriceList());
                                            }
                                            sku.setCurrentPrice(sku.getRetailPrice());
                                            sku.setAmtReceivable(sku.getRetailPrice());
                                            // The discount is the current price divided by the
                                            // list price, rounded half-up to two decimals: a
                                            // current price of 79.9 with a list price of 100 gives
                                            // 0.799, which rounds to 0.80.
                                            sku.setDiscount(DecimalFormatUtils.deformat(BigDecimalUtils.divide(sku.getCurrentPrice(),sku.getPriceList()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                                        }
                                    }

                                    // Only the first item gets an image URL, looked up by the
                                    // product code the server sent.
                                    final SelectProductResponse.Sku sku1 = selectProductResponse.getItems().get(0);
                                    // The image callback overrides only onSucceed and onCompleted,
                                    // so an image failure lands in the no-op onFailed and the
                                    // product query still reports success, just without a URL.
                                    invokeProductImage(sku1.getProductCode(), new Callback<String>() {
                                        @Override
                                        void onSucceed(String s) {
                                            //赋值操作
                                            sku1.setIMAGRURL(s);
                                        }

                                        // Runs after both image success and image failure, so the
                                        // outer callback is completed once either way.
                                        @Override
                                        void onCompleted() {
                                            //无论结果是什么
                                            callback.onPreComplete();
                                            callback.onSucceed(selectProductResponse);
                                            callback.onCompleted();
                                        }
                                    });

                                } else if ("pro".equals(selectProductResponse.getType())) {

                                    //规格
                                    if (selectProductResponse.getSpec1() != null && selectProductResponse.getSpec1().size() != 0 && selectProductResponse.getSpec2() != null && selectProductResponse.getSpec2().size() != 0) {
                                        // A pro result is accepted only when both spec lists are
                                        // non-empty; then every item is normalised without
                                        // checking its own spec codes, unlike in the sku branch.
                                        for (SelectProductResponse.Sku sku : selectProductResponse.getItems()) {
                                            if (sku.getRetailPrice() == -1){
                                                sku.setRetailPrice(sku.getPriceList());
                                            }
                                            sku.setCurrentPrice(sku.getRetailPrice());
                                            sku.setAmtReceivable(sku.getRetailPrice());
                                            sku.setDiscount(DecimalFormatUtils.deformat(BigDecimalUtils.divide(sku.getCurrentPrice(),sku.getPriceList()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                                            // Each item is stamped with the queried code, so the
                                            // image lookup below uses the caller's pro_sku rather
                                            // than a server value.
                                            sku.setProductCode(pro_sku);
                                            // Spec object ids are copied only when present; a
                                            // NumberFormatException from either setter is printed
                                            // and processing of the item continues.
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
                                        final SelectProductResponse.Sku sku1 = selectProductResponse.getItems().get(0);
                                        invokeProductImage(sku1.getProductCode(), new Callback<String>() {
                                            @Override
                                            void onSucceed(String s) {
                                                //赋值操作
                                                sku1.setIMAGRURL(s);
                                            }

                                            @Override
                                            void onCompleted() {
                                                //无论结果是什么
                                                callback.onPreComplete();
                                                callback.onSucceed(selectProductResponse);
                                                callback.onCompleted();
                                            }
                                        });

                                    } else {
                                        // Missing or empty spec1 or spec2 lists fail with
                                        // product_spec_error even though items were returned.
                                        callback.onPreComplete();
                                        callback.onFailed(0, MyLangUtils.getString("product_spec_error", R.string.product_spec_error));
                                        callback.onCompleted();
                                    }


                                } else if ("GBM".equals(selectProductResponse.getType())) {
                                        // GBM results pass through untouched, with no price
                                        // normalisation and no image lookup.
                                        callback.onPreComplete();
                                        callback.onSucceed(selectProductResponse);
                                        callback.onCompleted();
                                } else {
                                    // Any other type value, including null, fails with
                                    // product_missing_type.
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
                            // A success envelope with no data body fails with
                            // product_response_null.
                            callback.onPreComplete();
                            callback.onFailed(0, MyLangUtils.getString("product_response_null", R.string.product_response_null));
                            callback.onCompleted();
                        }

                    }
                });
    }

    //查询商品图片
    void invokeProductImage(String pro_sku, Callback<String> callback) {

        // 获取存储的LoginResponse数据
        String loginResponseString = SPUtils.getInstance().getString("LOGINRESPONSE");
        // The distributor id here comes from the login response stored as JSON under
        // LOGINRESPONSE, not from the system config that the product queries use.
        Gson gson = new Gson();
        LoginResponse loginResponse = gson.fromJson(loginResponseString, LoginResponse.class);

        SelectSkuImageRequest selectSkuImage = new SelectSkuImageRequest(pro_sku, String.valueOf(loginResponse.getCP_C_DISTRIB_ID()));

        callback.onStart();
        daMaiHttpService.selectSkuImage(selectSkuImage)
                .compose(RxSchedulers.compose())
                //对observable的数据处理
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void error(int code, String message) {
                        //网络或者其他报错
                        callback.onPreComplete();
                        // Network or server errors have their message inserted into the localized
                        // img_message template through String.format.
                        callback.onFailed(code, String.format(MyLangUtils.getString("img_message", R.string.img_message), message));
                        callback.onCompleted();
                    }

                    @Override
                    public void success(BaseHttpResponse<String> selectSkuImageResponse) {

                        // The data is JSON text whose IMAGE_SKU field holds a JSON array in string
                        // form, and the URL of that array's first element is returned.
                        if (!TextUtils.isEmpty(selectSkuImageResponse.getData())) {
                            try {

                                JSONObject jsonObject = new JSONObject(selectSkuImageResponse.getData());
                                String imagesku = jsonObject.getString("IMAGE_SKU");
                                JSONArray jsonArray = new JSONArray(imagesku);
                                String url = ((JSONObject) jsonArray.get(0)).getString("URL");
                                callback.onPreComplete();
                                callback.onSucceed(url);
                                callback.onCompleted();
                                // Returning skips the shared failure report below, which handles
                                // empty data and any JSONException, such as a missing key or an
                                // empty array.
                                return;

                            } catch (JSONException e) {

                                e.printStackTrace();
                            }

                        }
                        callback.onPreComplete();
                        callback.onFailed(0, MyLangUtils.getString("img_empty", R.string.img_empty));
                        callback.onCompleted();

                    }
                });
    }

    //查询SKU
    void invokeProductSKU(String pro_sku, String input_mode, String pro_spec1codes, String pro_spec2codes, Callback<SelectProductResponse> callback) {

        // Builds the same request as invokeProduct, adding the input mode only when it is
        // non-empty.
        SelectProductRequest selectProductRequest = new SelectProductRequest(pro_spec1codes, pro_sku, pro_spec2codes, SystemConfigConvertUtils.getDistribId(), SPUtils.getInstance().getString("POS.RetailpriceSource", ""));
        if (!TextUtils.isEmpty(input_mode)) {
            selectProductRequest.setInput_mode(input_mode);
        }
        //设置bill_type 参数
        selectProductRequest.setMscode_bill_type("RETAIL");
        callback.onStart();
        daMaiHttpService.selectProduct(selectProductRequest)
                .compose(RxSchedulers.compose())
                //对observable的数据处理
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectProductResponse>>() {
                    @Override
                    public void error(int code, String message) {
                        //网络或者其他报错
                        callback.onPreComplete();
                        callback.onFailed(code, message);
                        callback.onCompleted();
                    }

                    @Override
                    public void success(BaseHttpResponse<SelectProductResponse> selectProductResponseBaseHttpResponse) {

                        SelectProductResponse selectProductResponse = selectProductResponseBaseHttpResponse.getData();
                        if (selectProductResponse != null) {
                            if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0) {

                                // Unlike invokeProduct, only sku results are accepted; pro and GBM
                                // responses fail below with product_missing_type.
                                if ("sku".equals(selectProductResponse.getType())) {
                                    //sku
                                    for (SelectProductResponse.Sku sku : selectProductResponse.getItems()) {
                                        if (!(TextUtils.isEmpty(sku.getSpec1Code())) && !(TextUtils.isEmpty(sku.getSpec2Code()))) {
                                            sku.setECODE(sku.getBarCode());
                                            sku.setID(String.valueOf(sku.getBarCodeId()));
                                            if (sku.getRetailPrice() == -1){
                                                sku.setRetailPrice(sku.getPriceList());
                                            }
                                            sku.setCurrentPrice(sku.getRetailPrice());
                                            sku.setAmtReceivable(sku.getRetailPrice());
                                            sku.setDiscount(DecimalFormatUtils.deformat(BigDecimalUtils.divide(sku.getCurrentPrice(),sku.getPriceList()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                                        }
                                    }
                                    // Uses the same first-item image lookup as invokeProduct, so
                                    // an image failure still ends in success for the product
                                    // query.
                                    final SelectProductResponse.Sku sku1 = selectProductResponse.getItems().get(0);
                                    invokeProductImage(sku1.getProductCode(), new Callback<String>() {
                                        @Override
                                        void onSucceed(String s) {
                                            //赋值操作
                                            sku1.setIMAGRURL(s);
                                        }

                                        @Override
                                        void onCompleted() {
                                            //无论结果是什么
                                            callback.onPreComplete();
                                            callback.onSucceed(selectProductResponse);
                                            callback.onCompleted();
                                        }
                                    });

                                } else {
                                    //商品
                                    callback.onPreComplete();
                                    callback.onFailed(0, MyLangUtils.getString("product_missing_type", R.string.product_missing_type));
                                    callback.onCompleted();
                                }
                            } else {
                                callback.onPreComplete();
                                callback.onFailed(0, MyLangUtils.getString("product_no_data", R.string.product_no_data));
                                callback.onCompleted();
                            }
                        }else{
                            callback.onPreComplete();
                            callback.onFailed(0, MyLangUtils.getString("product_response_null", R.string.product_response_null));
                            callback.onCompleted();
                        }

                    }
                });
    }

    /**
     * Holds the hooks for one query. Only onSucceed must be implemented, and because the methods
     * are package-private, subclasses have to live in this package.
     */
    public static abstract class Callback<T> {
        void onStart() {
        }

        /**
         * Runs just before the result call, ahead of onSucceed or onFailed.
         */
        void onPreComplete() {
        }

        abstract void onSucceed(T data);

        /**
         * Ignores failures by default; the image lookups in this class rely on that so a missing
         * image does not turn a product success into a failure.
         */
        void onFailed(int code, String msg) {

        }

        /**
         * The last call of every outcome; the product queries hook it on the image callback to
         * report their own result.
         */
        void onCompleted() {

        }
    }
}
