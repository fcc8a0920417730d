/*
 * Sends receipt print requests either to a backend through DaMaiHttpService or to a printer
 * endpoint whose URL is stored under "POS_PRINTER_URL". The backend service is built lazily on
 * first use from a Retrofit client that includes the injected httpInterceptor, so injection must
 * happen before any backend call. Each request method fills a request bean from login info and
 * stored preferences, then runs it through RxSchedulers.compose(). Results reach the Callback in a
 * fixed order: onPreComplete, then onSucceed or onFailed, then onCompleted. Backend failures
 * caused by a socket timeout get their message replaced with a localized retry prompt.
 */
package com.pelmemex.commonbase.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PrintInfoRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequestV2;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.PrintRetailRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.di.RetrofitModule;
import com.pelmemex.commonbase.service.ApiService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.PrintApiService;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.PrintUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class PrinterModel {

    /**
     * Null until createHttpService runs. Each backend method checks it first, so a value assigned
     * from outside is used as is and skips creation.
     */
    public DaMaiHttpService daMaiHttpService;

    /**
     * Set through setPrintName and sent as the employee name by the V1 template requests:
     * printReceiptTemplate, printReceiptTemplateObjectId and printReceiptTemplateByChooseTemplate.
     * The V2 request does not send it.
     */
    private String printName;

    //小票模板打印
    public void printReceiptTemplate(long ObjectId, String operate, String Billtype, Callback<BaseHttpResponse<PrintReceiptResponse>> callback) {
        // Forwards with an empty Unitid, so devicetype is sent as "".
        printReceiptTemplate(ObjectId, "",operate,Billtype,callback);
    }

    public void printReceiptTemplate(long ObjectId,Long id, String operate, String Billtype, Callback<BaseHttpResponse<PrintReceiptResponse>> callback) {
        // Forwards to the same overload with an empty Unitid, like the three-argument variant
        // above.
        printReceiptTemplate(ObjectId, "", operate, Billtype, callback);
    }

    /**
     * Filled in by PrinterModel_MembersInjector after construction. createHttpService adds it to
     * the OkHttp client.
     */
    @Inject
    HttpInterceptor httpInterceptor;

    /**
     * The constructor is empty, and field injection happens after it returns, so httpInterceptor
     * is still unset while it runs.
     */
    @Inject
    public PrinterModel() {
    }

    //小票二期版打印
    public void printReceiptTemplateV2_(String Unitid, String operate, String BillNo, String Billtype, Callback<BaseHttpResponse<PrintReceiptResponse>> callback) {
        // Arguments are forwarded by position: Unitid becomes parametersFormat, operate becomes
        // parameters, BillNo becomes Billtype and Billtype becomes devicetype.
        printReceiptTemplateV2(Unitid, operate, BillNo, Billtype,callback);
    }

    public void setPrintName(String printName){
        // The value stays in effect for every later V1 template request on this instance until it
        // is replaced. A null or empty value leaves the employee name unset.
        this.printName = printName;
    }

    //前台小票模板打印
    public void printReceiptTemplate(long ObjectId, String Unitid, String operate, String Billtype, Callback<BaseHttpResponse<PrintReceiptResponse>> callback) {
        // Builds the service on the first call; later calls reuse the cached instance and its base
        // URL.
        if (daMaiHttpService == null) {
            createHttpService();
        }
        String StoreId = DaMaiLoginInfoUtils.getStoreID();
        PrintReceiptRequest printReceiptRequest = new PrintReceiptRequest();
        printReceiptRequest.setStoreId(StoreId);
        // Set only when non-empty, so otherwise the request keeps whatever default its bean has.
        if (!TextUtils.isEmpty(printName)){
            printReceiptRequest.setHr_employee_name(printName);
        }
        // ObjectId is sent as its decimal string, for example 1024 becomes "1024".
        PrintReceiptRequest.ParametersDTO parametersDTO = new PrintReceiptRequest.ParametersDTO(String.valueOf(ObjectId), operate);
        printReceiptRequest.setParameters(parametersDTO);
        printReceiptRequest.setBilltype(Billtype);
        printReceiptRequest.setDevicetype(Unitid);
        printReceiptRequest.setUser_id(DaMaiLoginInfoUtils.getUserId());
        // Reads CPU_ID from the default SPUtils store and sends "" if it was never saved.
        printReceiptRequest.setCpu_id(SPUtils.getInstance().getString("CPU_ID", ""));
        daMaiHttpService.printReceiptTemplate(printReceiptRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void success(BaseHttpResponse<PrintReceiptResponse> response) {
                // onPreComplete comes before the result so callers can finish request-level state
                // before handling it, as the Callback documentation asks.
                callback.onPreComplete();
                callback.onSucceed(response);
                callback.onCompleted();
            }

            @Override
            public void error(int code, String msg) {
                callback.onPreComplete();
                // Compares the message with the localized socket-timeout text from resources. A
                // match is replaced by the print_timeout_retry text, looked up through MyLangUtils
                // with the resource as fallback.
                if (msg.equals(CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception))){
                    msg = MyLangUtils.getString("print_timeout_retry", R.string.print_timeout_retry);
                }
                callback.onFailed(code, msg);
                callback.onCompleted();
            }
        });
    }

    /**
     * Builds the same request as printReceiptTemplate but returns the Observable without
     * subscribing. Nothing is sent until the caller subscribes. It runs on the io scheduler with
     * no observeOn and no timeout-message mapping, so threading and error handling are left to the
     * caller.
     */
    public Observable<BaseHttpResponse<PrintReceiptResponse>> printReceiptTemplateObjectId(long ObjectId, String Unitid, String operate, String Billtype) {
        if (daMaiHttpService == null) {
            createHttpService();
        }
        String StoreId = DaMaiLoginInfoUtils.getStoreID();
        PrintReceiptRequest printReceiptRequest = new PrintReceiptRequest();
        printReceiptRequest.setStoreId(StoreId);
        if (!TextUtils.isEmpty(printName)){
            printReceiptRequest.setHr_employee_name(printName);
        }
        PrintReceiptRequest.ParametersDTO parametersDTO = new PrintReceiptRequest.ParametersDTO(String.valueOf(ObjectId), operate);
        printReceiptRequest.setParameters(parametersDTO);
        printReceiptRequest.setBilltype(Billtype);
        printReceiptRequest.setDevicetype(Unitid);
        printReceiptRequest.setUser_id(DaMaiLoginInfoUtils.getUserId());
        printReceiptRequest.setCpu_id(SPUtils.getInstance().getString("CPU_ID", ""));
        return daMaiHttpService.printReceiptTemplate(printReceiptRequest).subscribeOn(Schedulers.io());
    }

    /**
     * Same request as printReceiptTemplate, plus the printUrls list passed as print_url.
     */
    public void printReceiptTemplateByChooseTemplate(List<String> printUrls, long ObjectId, String Unitid, String operate, String Billtype, Callback<BaseHttpResponse<PrintReceiptResponse>> callback) {
        if (daMaiHttpService == null) {
            createHttpService();
        }
        String StoreId = DaMaiLoginInfoUtils.getStoreID();
        PrintReceiptRequest printReceiptRequest = new PrintReceiptRequest();
        printReceiptRequest.setPrint_url(printUrls);
        printReceiptRequest.setStoreId(StoreId);
        if (!TextUtils.isEmpty(printName)){
            printReceiptRequest.setHr_employee_name(printName);
        }
        // ""+ObjectId gives the same string as String.valueOf(ObjectId) does in the other
        // builders.
        PrintReceiptRequest.ParametersDTO parametersDTO = new PrintReceiptRequest.ParametersDTO(""+ObjectId, operate);
        printReceiptRequest.setParameters(parametersDTO);
        printReceiptRequest.setBilltype(Billtype);
        printReceiptRequest.setDevicetype(Unitid);
        printReceiptRequest.setUser_id(DaMaiLoginInfoUtils.getUserId());
        printReceiptRequest.setCpu_id(SPUtils.getInstance().getString("CPU_ID", ""));
        daMaiHttpService.printReceiptTemplate(printReceiptRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void success(BaseHttpResponse<PrintReceiptResponse> response) {
                callback.onPreComplete();
                callback.onSucceed(response);
                callback.onCompleted();
            }

            @Override
            public void error(int code, String msg) {
                callback.onPreComplete();
                if (msg.equals(CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception))){
                    msg = MyLangUtils.getString("print_timeout_retry", R.string.print_timeout_retry);
                }
                callback.onFailed(code, msg);
                callback.onCompleted();
            }
        });
    }

    //小票二期版打印
    public void printReceiptTemplateV2(String parametersFormat, String parameters, String Billtype, String devicetype, Callback<BaseHttpResponse<PrintReceiptResponse>> callback) {
        // The V2 request carries only the store ID, the format and parameters pair, the bill type
        // and the device type. It sends no employee name, user ID or CPU ID.
        if (daMaiHttpService == null) {
            createHttpService();
        }
        String StoreId = DaMaiLoginInfoUtils.getStoreID();
        PrintReceiptRequestV2 printReceiptRequestV2 = new PrintReceiptRequestV2();
        printReceiptRequestV2.setStoreId(StoreId);
        PrintReceiptRequestV2.ParametersDTO parametersDTO = new PrintReceiptRequestV2.ParametersDTO(parametersFormat, parameters);
        printReceiptRequestV2.setParameters(parametersDTO);
        printReceiptRequestV2.setBilltype(Billtype);
        printReceiptRequestV2.setDevicetype(devicetype);
        daMaiHttpService.printReceiptTemplateV2(printReceiptRequestV2).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<PrintReceiptResponse>>() {
            @Override
            public void success(BaseHttpResponse<PrintReceiptResponse> response) {
                callback.onPreComplete();
                callback.onSucceed(response);
                callback.onCompleted();
            }

            @Override
            public void error(int code, String msg) {
                callback.onPreComplete();
                if (msg.equals(CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception))){
                    msg = MyLangUtils.getString("print_timeout_retry", R.string.print_timeout_retry);
                }
                callback.onFailed(code, msg);
                callback.onCompleted();
            }
        });
    }

    /**
     * Fetches retail print data for an employee code and retail reference, sending the store ID as
     * the POS code. The response type is passed to the callback as is, not wrapped in
     * BaseHttpResponse.
     */
    public void getRetailPrintInfo(String m_employee_code, String m_retail_refno, Callback<PrintRetailResponse> callback) {
        if (daMaiHttpService == null) {
            createHttpService();
        }
        String m_pos_code = DaMaiLoginInfoUtils.getStoreID();
        PrintInfoRequest printInfoRequest = new PrintInfoRequest(m_employee_code, m_retail_refno, m_pos_code);
        daMaiHttpService.getRetailPrintInfo(printInfoRequest).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<PrintRetailResponse>() {
            @Override
            public void success(PrintRetailResponse response) {
                callback.onPreComplete();
                callback.onSucceed(response);
                callback.onCompleted();
            }

            @Override
            public void error(int code, String msg) {
                callback.onPreComplete();
                if (msg.equals(CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception))){
                    msg = MyLangUtils.getString("print_timeout_retry", R.string.print_timeout_retry);
                }
                callback.onFailed(code, msg);
                callback.onCompleted();
            }
        });
    }

    /**
     * Builds a full PrintRetailRequest from local sale, item, payment and member records, then
     * posts it to the printer URL. The whole call chain is repeated isTS times.
     */
    private void printRetail(int isTS, Retail retail, List<RetailItem> retailItemList, List<RetailPayItem> retailPayItemList, SelectMemberResponse member, Callback<BaseHttpResponse<String>> callback) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        List<PrintRetailRequest.PrintRetailItem> printRetailItemList = new ArrayList<>();
        if (retailItemList != null && retailItemList.size() != 0) {
            for (RetailItem retailItem : retailItemList) {
                PrintRetailRequest.PrintRetailItem printRetailItem = new PrintRetailRequest.PrintRetailItem();
                printRetailItem.copyValue(retailItem);
                BigDecimal realityPrice = BigDecimal.valueOf(retailItem.getAMT_RECEIVABLE());
                // The discount is receivable minus actual, rounded half-up to 2 places. For
                // example, 100.00 - 85.505 = 14.495, which rounds to 14.50 and is formatted as
                // "14.50".
                double discount = realityPrice.subtract(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                printRetailItem.setPRICE_TOT_DISCOUNT(decimalFormat.format(discount));

                printRetailItemList.add(printRetailItem);
            }
        }
        List<PrintRetailRequest.PrintRetailPayItem> printRetailPayItemList = new ArrayList<>();
        if (retailPayItemList != null && retailPayItemList.size() != 0) {
            // The payment master list is read once per call from the shared-preferences key
            // "PAYMENT".
            List<MasterResponse.PAYMENTBean> paymentList = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
            for (RetailPayItem retailPayItem : retailPayItemList) {
                PrintRetailRequest.PrintRetailPayItem printRetailPayItem = new PrintRetailRequest.PrintRetailPayItem();
                printRetailPayItem.copyValue(retailPayItem);
                // Stops at the first master entry whose ECODE matches. Only an "N" IS_INTEGRAL
                // overrides the copied value; any other flag keeps what copyValue set.
                for (MasterResponse.PAYMENTBean p : paymentList) {
                    if (p.getECODE().equals(printRetailPayItem.getPAY_WAY_CODE())) {
                        if ("N".equals(p.getIS_INTEGRAL())) {
                            printRetailPayItem.setIS_INTEGRAL("N");
                        }
                        break;
                    }
                }
                printRetailPayItemList.add(printRetailPayItem);
            }
        }
        PrintRetailRequest.PrintRetail printRetail = new PrintRetailRequest.PrintRetail();
        printRetail.copyValue(retail);
        double printNoAmt = 0;
        int printNoQty = 0;
        if (retailItemList != null) {
            for (RetailItem retailItem : retailItemList) {
                // Items with SALE_TYPE "6" stay in the item list but are left out of both totals.
                if (!retailItem.getSALE_TYPE().equals("6")){
                    //计算结算总金额
                    printNoAmt = new BigDecimal(printNoAmt).add(BigDecimal.valueOf(retailItem.getAMT_ACTUAL())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    // QTY_BILL must be integer text; something like "1.5" makes parseInt throw
                    // NumberFormatException.
                    printNoQty += Integer.parseInt(retailItem.getQTY_BILL());
                }
            }
        }
        // Totals are formatted to two decimals, so 12.5 becomes "12.50" and 0 becomes "0.00".
        printRetail.setAMT_TOT_NO_CLOUDWAREHOUSE(decimalFormat.format(printNoAmt));
        printRetail.setQTY_NO_CLOUDWAREHOUSE(String.valueOf(printNoQty));
        PrintRetailRequest.VipInfo vipInfo = new PrintRetailRequest.VipInfo();
        // Without a member, an empty VipInfo is still sent.
        if (member != null) {
            vipInfo.copyValue(member);
        }
        PrintRetailRequest printRetailRequest = new PrintRetailRequest(printRetailPayItemList, printRetail, printRetailItemList, DaMaiLoginInfoUtils.getCheckCupResponse(), vipInfo);
        // A new printer API service is built on each call from the stored URL, and the body comes
        // from createParams.
        Observable<BaseHttpResponse<String>> observable = PrintUtils.createApiService(SPUtils.getInstance().getString("POS_PRINTER_URL")).printRetail(createParams(printRetailRequest));
        // repeat runs after compose, so the whole scheduled chain is re-subscribed isTS times and
        // each success calls the callback again. With RxJava's repeat, 0 sends nothing and a
        // negative count throws IllegalArgumentException.
        observable.compose(RxSchedulers.compose()).repeat(isTS).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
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

    //BPOS小票打印
    public void printRetailBPOS(String refno, int isTS, Callback<BaseHttpResponse<String>> callback) {
        // Sends only the retail reference to the printer URL; the printer side supplies the
        // receipt content.
        PrintApiService printApiService = PrintUtils.createApiService(SPUtils.getInstance().getString("POS_PRINTER_URL"));
        // The body is a single-field JSON object, for example {"m_retail_refno":"R001"}.
        String requestBody = "{\"m_retail_refno\":\"" + refno + "\"}";
        okhttp3.RequestBody requestBody1 = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        Observable<BaseHttpResponse<String>> observable = printApiService.printRetailBpos(requestBody1);
        // Here repeat comes before compose, so all isTS sends share one scheduling setup.
        observable.repeat(isTS).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
            @Override
            public void success(BaseHttpResponse<String> response) {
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

    /**
     * Serialises the request with Gson and expects a "retail" object and a "retail_item" array. It
     * then pads retail.PAY_CHANGE and each item's AMT_ACTUAL to at least two decimals. A
     * JSONException is only printed. If the text parsed, the object is still sent with whatever
     * edits happened before the error. The result is null only when the Gson output is not a JSON
     * object.
     */
    public static RequestBody createParams(BaseRequestBean request) {
        String retailStr = new Gson().toJson(request);
        JSONObject reqJsonObj = null;
        try {
            reqJsonObj = new JSONObject(retailStr);
            JSONObject retailObj = reqJsonObj.getJSONObject("retail");
            String PAY_CHANGE = retailObj.getString("PAY_CHANGE");
            //判断是否包含小数点
            int x = PAY_CHANGE.indexOf(".");
            if (x > 0){
                //存在小数位
                String end1 = PAY_CHANGE.substring(x+1);
                if ("0".equals(end1) || end1.length() == 1){
                    PAY_CHANGE = PAY_CHANGE.concat("0");
                }
            }else {
                PAY_CHANGE = PAY_CHANGE.concat(".00");
            }
            retailObj.put("PAY_CHANGE",PAY_CHANGE);

            JSONArray retailItemArr = reqJsonObj.getJSONArray("retail_item");
            for (int i = 0; i < retailItemArr.length(); i++) {
                JSONObject retailItemObj = retailItemArr.getJSONObject(i);

                String AMT_ACTUAL = retailItemObj.getString("AMT_ACTUAL");
                //判断是否包含小数点
                int y = AMT_ACTUAL.indexOf(".");
                // Applies the same padding rule as PAY_CHANGE, to each item in turn.
                if (y > 0){
                    //存在小数位
                    String end2 = AMT_ACTUAL.substring(y+1);
                    if ("0".equals(end2) || end2.length() == 1){
                        AMT_ACTUAL = AMT_ACTUAL.concat("0");
                    }
                }else {
                    AMT_ACTUAL = AMT_ACTUAL.concat(".00");
                }
                retailItemObj.put("AMT_ACTUAL",AMT_ACTUAL);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = null;
        if (reqJsonObj != null) {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), reqJsonObj.toString());
        }
        return body;
    }

    /**
     * Builds the backend service with a read timeout taken from "pos.request.timeout".
     */
    private void createHttpService() {
        long HTTP_READ_TIME_out = -1;
        String time = SPUtils.getInstance().getString("pos.request.timeout", "-1");
        try {
            // Unparsable text keeps the -1 default, which the floor below raises.
            HTTP_READ_TIME_out = Long.parseLong(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read timeouts below 10 seconds are raised to 10, so "5" or "-1" gives 10 while "30"
        // stays 30.
        if (HTTP_READ_TIME_out < 10) {
            HTTP_READ_TIME_out = 10;
        }
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Connect and write timeouts come from RetrofitModule, and connection failures are retried
        // by OkHttp. Every request passes through the injected interceptor.
        final OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(RetrofitModule.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(HTTP_READ_TIME_out, TimeUnit.SECONDS)
                .writeTimeout(RetrofitModule.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(httpInterceptor)
                .retryOnConnectionFailure(true)
                .build();
        // The base URL is read once here. The service is cached afterwards, so later base URL
        // changes do not reach this instance.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(LoginInfoUtils.getBaseUrl())
                .client(httpClient)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit mRetrofit = builder.build();
        ApiService apiService = mRetrofit.create(ApiService.class);
        daMaiHttpService = new DaMaiHttpService(apiService);
    }

    /**
     * Only onSucceed must be implemented. The methods here call onPreComplete, then onSucceed or
     * onFailed, then onCompleted, and never call onStart.
     */
    public static abstract class Callback<T> {

        /**
         * 开始请求
         */
        public void onStart() {
        }

        /**
         * Http请求完成，请在此之后处理业务逻辑（页面跳转，弹窗等），防止因异步导致页面状态错误
         */
        public void onPreComplete() {
        }

        /**
         * 请求完成
         */
        public void onCompleted() {
        }

        /**
         * 请求成功
         */
        public abstract void onSucceed(T data);

        /**
         * 请求失败
         */
        public void onFailed(int code, String msg) {
        }
    }
}
