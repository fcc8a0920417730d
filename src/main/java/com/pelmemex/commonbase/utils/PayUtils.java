/*
 * Creates and caches Retrofit clients for the payment API, renders content as a QR bitmap, and
 * looks up cached payment-method beans by ID. Both createApiService overloads fill the same
 * payApiService field, so whichever runs first fixes its interceptor and base URL. payApiServiceLN
 * is built from the login base URL with a configurable read timeout. Clients are created lazily
 * under the class lock with a second null check, so concurrent first calls build one instance.
 */
package com.pelmemex.commonbase.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.di.RetrofitModule;
import com.pelmemex.commonbase.service.PayApiService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class PayUtils {
    public static final String WEIXINPAY = "WEIXINPAY";
    public static final String ALIPAY = "ALIPAY";

    public static final String DEVELOPER_ID = "develop_id";
    public static final String DEVELOPER_KEY = "develop_key";
    public static final String DEVELOPER_ID_DEV = "82";
    public static final String DEVELOPER_ID_TEST = "001";
    public static final String DEVELOPER_KEY_TEST = "1234567890";


    //支付地址的存储键
    public static final String PAYURL = "pay_url";

    /**
     * Set by the first call of either createApiService overload and then returned unchanged;
     * interceptors passed to later calls are ignored.
     */
    public static PayApiService payApiService;
    public static PayApiService payApiServiceLN;

    public static PayApiService createApiService(HttpInterceptor httpInterceptor) {
        if (payApiService == null) {
            synchronized (PayUtils.class) {
                if (payApiService == null) {
                    // Uses the caller's interceptor and the SSL socket factory from
                    // RetrofitModule, with 30-second connect, read and write timeouts.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(CONNECTTIMEOUT, TimeUnit.SECONDS)
                            .readTimeout(READTIMEOUT, TimeUnit.SECONDS)
                            .writeTimeout(WRITETIMEOUT, TimeUnit.SECONDS)
                            .addInterceptor(httpInterceptor)
                            .sslSocketFactory(RetrofitModule.getSSLSocketFactory())
                            .retryOnConnectionFailure(true)
                            .build();
                    // The base URL comes from the PAYURL preference and falls back to the fixed
                    // test host when that preference is unset or empty.
                    String base_url = SPUtils.getInstance().getString(PAYURL);
                    if (TextUtils.isEmpty(base_url)) {
                        base_url = "http://pay-test.example";
                    }

                    // The intranet flag is stored per activation code under the key code +
                    // "USE_PAY_INTRANET"; when it is true, the PAY_INTRANET_URL preference
                    // replaces the base URL.
                    String YMSRC = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
                    if (SPUtils.getInstance("ACTIVATION_CODE").getBoolean(YMSRC + "USE_PAY_INTRANET")) {
                        base_url = SPUtils.getInstance().getString("PAY_INTRANET_URL");
                    }
                    Retrofit retrofit;
                    retrofit = new Retrofit.Builder()
                            .baseUrl(base_url)
                            .client(okHttpClient)
                            .addConverterFactory(FastJsonConverterFactory.create())// 这里可以添加FastJson解析器
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                    payApiService = retrofit.create(PayApiService.class);
                }
            }
        }
        return payApiService;
    }

    public static PayApiService createApiServiceLN(HttpInterceptor httpInterceptor) {
        if (payApiServiceLN == null) {
            // TIME_OUT is read as the read timeout in seconds; a missing or non-numeric value
            // keeps the 10-second default, so "25" gives 25 seconds and "abc" gives 10.
            String timeout = SysConfig.getInstance().getString(ConfigName.TIME_OUT);
            long timeLong = 10;
            try {
                timeLong = Long.parseLong(timeout);
            } catch (Exception e) {
                e.printStackTrace();
            }
            synchronized (PayUtils.class) {
                // Only the first caller past this second check builds the client; a racing
                // caller's parsed timeout is discarded.
                if (payApiServiceLN == null) {
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(CONNECTTIMEOUT, TimeUnit.SECONDS)
                            .readTimeout(timeLong, TimeUnit.SECONDS)
                            .writeTimeout(WRITETIMEOUT, TimeUnit.SECONDS)
                            .addInterceptor(httpInterceptor)
                            .sslSocketFactory(RetrofitModule.getSSLSocketFactory())
                            .retryOnConnectionFailure(true)
                            .build();
                    // The base URL comes from the login info and falls back to the same test host
                    // when empty.
                    String base_url = LoginInfoUtils.getBaseUrl();
                    if (TextUtils.isEmpty(base_url)) {
                        base_url = "http://pay-test.example";
                    }
                    Retrofit retrofit;
                    retrofit = new Retrofit.Builder()
                            .baseUrl(base_url)
                            .client(okHttpClient)
                            .addConverterFactory(FastJsonConverterFactory.create())// 这里可以添加FastJson解析器
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                    payApiServiceLN = retrofit.create(PayApiService.class);
                }
            }
        }
        return payApiServiceLN;
    }

    /**
     * Timeouts in seconds, applied to the clients above.
     */
    public static final int CONNECTTIMEOUT = 30;
    public static final int READTIMEOUT = 30;
    public static final int WRITETIMEOUT = 30;


    /**
     * Without an interceptor argument, the client logs full request and response bodies and uses
     * the default SSL setup; it fills the same payApiService field as the one-argument overload.
     */
    public static PayApiService createApiService() {
        if (payApiService == null) {
            synchronized (PayUtils.class) {
                if (payApiService == null) {
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(CONNECTTIMEOUT, TimeUnit.SECONDS)
                            .readTimeout(READTIMEOUT, TimeUnit.SECONDS)
                            .writeTimeout(WRITETIMEOUT, TimeUnit.SECONDS)
                            .addInterceptor(loggingInterceptor)
                            .retryOnConnectionFailure(true)
                            .build();
                    String base_url = SPUtils.getInstance().getString(PAYURL);
                    if (TextUtils.isEmpty(base_url)) {
                        base_url = "http://pay-test.example";
                    }
                    Retrofit retrofit;
                    retrofit = new Retrofit.Builder()
                            .baseUrl(base_url)
                            .client(okHttpClient)
                            .addConverterFactory(FastJsonConverterFactory.create())// 这里可以添加FastJson解析器
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                    payApiService = retrofit.create(PayApiService.class);
                }
            }
        }
        return payApiService;
    }




    /**
     * Encodes content as a square QR code of the given pixel size and returns it as an RGB_565
     * bitmap with black modules on white.
     */
    public static Bitmap createQRCode(String content, int widthAndHeight) throws WriterException {
        Hashtable<EncodeHintType, String> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix matrix = new MultiFormatWriter().encode(content,
                BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight);
        // The dimensions are read back from the matrix, not taken from the argument.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Pixels are stored row by row: with width 200, module (x=3, y=2) lands at
                    // 2*200+3 = 403; set modules are opaque black and the rest opaque white.
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }

            }
        }

        // RGB_565 has no alpha channel, which the opaque colors above do not need.
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    //根据支付方式id获取对应在后台设置的通道
    public static String getPayChanelByPayWayId(String payWayId) {
        // Returns the PAY_EXTEND_TYPE of the first cached bean whose ID equals payWayId, or null
        // when the cache is missing or empty or has no match.
        List<MasterResponse.PAYMENTBean> payMents = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        if (payMents==null||payMents.size()==0){
            return null;
        }
        for (MasterResponse.PAYMENTBean bean:payMents){
            if (bean.getID().equals(payWayId)){
                return bean.getPAY_EXTEND_TYPE();
            }
        }

        return null;
    }
    //根据支付方式id获取对应的bean
    public static MasterResponse.PAYMENTBean getPaymentBeanByPayWayId(String payWayId) {
        // Does the same lookup as getPayChanelByPayWayId but returns the whole bean, or null under
        // the same conditions.
        List<MasterResponse.PAYMENTBean> payMents = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        if (payMents==null||payMents.size()==0){
            return null;
        }
        for (MasterResponse.PAYMENTBean bean:payMents){
            if (bean.getID().equals(payWayId)){
                return bean;
            }
        }

        return null;
    }

}
