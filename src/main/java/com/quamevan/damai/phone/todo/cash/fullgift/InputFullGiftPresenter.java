/*
 * Presenter for a full-gift entry screen. It turns typed or scanned keys and RFID tag reads into
 * products on the view, and asks a separately built engine service whether a product is a
 * promotion gift. Keyed lookups go through addProduct, which may show a product-choice dialog or
 * add one SKU. Tag reads go through searchEpc, which uses the shared searchingEpc set to skip EPCs
 * whose lookup is still running. checkIsGift builds the engine client on first use, then sends the
 * SKU code and promotion data and hands the reply to the view's onPmGift.
 */
package com.quamevan.damai.phone.todo.cash.fullgift;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDBean;
import com.quamevan.damai.phone.todo.cash.InvokeCallback;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.PmGiftDTO;
import com.pelmemex.commonbase.bean.http.PmGiftResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.di.RetrofitModule;
import com.pelmemex.commonbase.service.ApiService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class InputFullGiftPresenter extends InputFullGiftContract.Presenter {

    @Inject
    InputFullGiftModel mModel;


    @Inject
    HttpInterceptor httpInterceptor ;

    @Inject
    InputFullGiftPresenter() {

    }

    /**
     * When true, addProduct refuses any product whose is_rfid is "Y": it shows a toast and adds
     * nothing. Callers set this flag through setRFIDMode.
     */
    private boolean isRFIDMode = false;


    public boolean isRFIDMode() {
        return isRFIDMode;
    }

    public void setRFIDMode(boolean RFIDMode) {
        isRFIDMode = RFIDMode;
    }

    /**
     * A keyed search always adds a quantity of 1.
     */
    void search(String key) {
        addProduct(key,1);
    }

    /**
     * EPCs whose lookup is in flight. Each entry is added before its request and removed in
     * onCompleted, so a tag read many times during one lookup sends a single request.
     */
    private final Set<String> searchingEpc = new HashSet<>();

    /**
     * Returns false in every case. Example: three reads of one tag before the reply arrives give
     * one request. After onCompleted clears the EPC, a new read of that tag queries again.
     */
    boolean searchEpc(RFIDBean rfidBean) {
        if (!searchingEpc.contains(rfidBean.getEpc())) {
            searchingEpc.add(rfidBean.getEpc());
            searchProductWithEpc(rfidBean);
        }
        return false;
    }

    private void searchProductWithEpc(RFIDBean rfidBean) {
        // The tag's SKU is the lookup key, with an empty string used in place of a null SKU.
        mModel.invokeProduct(rfidBean.getSku() == null ? "" : rfidBean.getSku(), "", DaMaiLoginInfoUtils.getStoreID(), new InvokeCallback<SelectProductResponse>() {
            @Override
            public void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
            }

            @Override
            public void onSucceed(SelectProductResponse response) {
                // Only a single-SKU reply is accepted for a tag. Any other type is reported as a
                // product not found.
                if ("sku".equals(response.getType())) {
                    SelectProductResponse.Sku sku = response.getItems().get(0);
                    sku.setUniqueCode(rfidBean.getUnicode());
                    // The true flag and the EPC set this apart from the keyed path, which passes
                    // false and no EPC.
                    mView.addProduct(sku, 1, true, rfidBean.getEpc());
                } else {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_search_product", R.string.not_search_product));
                }

            }

            @Override
            public void onFailed(int code, String message) {
                DMToast.getInstance().showShort(code, message);
            }

            @Override
            public void onCompleted() {
                // Clearing the EPC here lets the same tag be looked up again once this request
                // ends.
                searchingEpc.remove(rfidBean.getEpc());
                mView.dismissProgressDialog();
            }
        });
    }



    /**
     * Engine client, null until getEnginService first builds it. Its base URL comes from the
     * ENGINEURL preference, with a built-in default.
     */
    DaMaiHttpService enginApiService = null;

    /**
     * Builds the engine client once. It uses an OkHttp client with the RetrofitModule timeouts,
     * the injected interceptor and connection retry, wrapped in a Retrofit ApiService with
     * FastJson and RxJava2 adapters. Any exception during the build is printed and swallowed. The
     * field then stays null, so the next call tries again and checkIsGift sends nothing.
     */
    public DaMaiHttpService getEnginService() {
        try {


            if (enginApiService == null) {
                synchronized (PayUtils.class) {


                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    logging.setLevel(HttpLoggingInterceptor.Level.BODY); //请求，响应行+头+体


                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(RetrofitModule.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                            .readTimeout(RetrofitModule.READ_TIMEOUT, TimeUnit.SECONDS)
                            .writeTimeout(RetrofitModule.WRITE_TIMEOUT, TimeUnit.SECONDS)
                            .addInterceptor(httpInterceptor)// 全局添加拦截器
                            .retryOnConnectionFailure(true)
                            .build();

                    // This is read only when the client is first built, so a later change to
                    // ENGINEURL has no effect while this presenter keeps its cached client.
                    String baseUrl = SPUtils.getInstance().getString("ENGINEURL", "http://engine.example:20070");
                    ApiService service = new Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .client(okHttpClient)
                            .addConverterFactory(FastJsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build()
                            .create(ApiService.class);

                    enginApiService = new DaMaiHttpService(service);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return enginApiService;

    }


    /**
     * Asks the engine whether the SKU is a gift under promotion pro_no and the given promotion
     * lines. The reply goes to the view's onPmGift together with the unchanged sku, count,
     * isRFIDPro and epc.
     */
    void checkIsGift(SelectProductResponse.Sku sku, int count, boolean isRFIDPro, String epc, Long pro_no, List<String> promotionLineNo) {
        // Fills enginApiService, which is used below. Nothing is sent if it could not be built.
        if (getEnginService() == null) {
            return;
        }
        mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        PmGiftDTO pmGiftDTO = new PmGiftDTO();
        pmGiftDTO.setSku(sku.getECODE());
        pmGiftDTO.setDisId(pro_no);
        pmGiftDTO.setPromotionLineno(promotionLineNo);


        // The progress dialog shown above is closed in both success and error, since this observer
        // has no completion hook.
        enginApiService.checkIsPmGIft(pmGiftDTO).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<PmGiftResponse>>() {
            @Override
            public void success(BaseHttpResponse<PmGiftResponse> pt) {
                mView.dismissProgressDialog();
                PmGiftResponse pmGiftResponse = pt.getData();
                mView.onPmGift(pmGiftResponse, sku, count, isRFIDPro, epc);
            }

            @Override
            public void error(int code, String msg) {
                mView.dismissProgressDialog();
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }


    /**
     * Looks up a key for the current store. A reply of type "pro" opens the product dialog. A
     * reply of type "sku" adds its first item with numAdd; when pro_sku_type is "WYM", pro_sku
     * becomes the unique code first. Any other type adds nothing.
     */
    void addProduct(String key, int numAdd) {
        mModel.invokeProduct(key, "", DaMaiLoginInfoUtils.getStoreID(), new InvokeCallback<SelectProductResponse>() {
            @Override
            public void onStart() {
                mView.showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
            }

            @Override
            public void onSucceed(SelectProductResponse response) {
                // This check runs before the type switch, so in RFID mode an RFID-only product is
                // refused whether it comes back as "pro" or "sku".
                if (isRFIDMode && "Y".equals(response.getIs_rfid())) {
                    DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("product_only_rfid_scan", R.string.product_only_rfid_scan));
                    return;
                }
                switch (response.getType()) {
                    case "pro":
                        mView.showProductDialog(response);
                        break;
                    case "sku":
                        SelectProductResponse.Sku sku = response.getItems().get(0);
                        if ("WYM".equals(response.getPro_sku_type())) {
                            sku.setUniqueCode(response.getPro_sku());
                        }
                        // Passing false marks the product as not read from a tag, and no EPC is
                        // passed.
                        mView.addProduct(sku, numAdd, false);

                        break;
                }
            }

            @Override
            public void onFailed(int code, String message) {
                DMToast.getInstance().showToast(code, message);
            }

            @Override
            public void onCompleted() {
                mView.dismissProgressDialog();
            }
        });

    }

}
