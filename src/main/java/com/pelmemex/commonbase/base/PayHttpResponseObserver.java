/*
 * Observer for payment requests that reports each outcome as success(T) or error(code, msg), where
 * code is FAIL or FAIL_TIMEOUT. onNext treats a PayBaseResponse whose status code equals SUCCESS
 * as success and anything else as a final failure. onError marks timeout, socket, host and HTTP
 * errors as FAIL_TIMEOUT and all other errors as FAIL. If handling a value throws, the throwable
 * goes to Bugly and to an Aliyun log service whose one client is kept in a static field shared by
 * all instances.
 */
package com.pelmemex.commonbase.base;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.constant.AliYunConstant;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.utils.AppFolderUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * des PayHttpResponseObserver
 * 支付网络请求监听
 */

public abstract   class PayHttpResponseObserver<T> implements Observer<T> {

    /**
     * Compared through SUCCESS.equals, so a null status counts as failure rather than throwing.
     */
    public static String SUCCESS = "SUCCESS";
    /**
     * 支付失败已结束
     */
    public static String FAIL_FINALLY = "FAIL";

    /**
     * 支付超时或网络异常
     */
    public static String FAIL_TIMEOUT = "FAIL_TIMEOUT";


    /**
     * The Disposable is not kept, so cancelling is left to whoever holds the subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        String message = "";
        // FAIL is the default; the network cases below switch to FAIL_TIMEOUT, for example a
        // SocketTimeoutException gives error("FAIL_TIMEOUT", timeout message).
        String result_code = FAIL_FINALLY;
        if (e instanceof JSONException) {
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_json_error);
        }else  if (e instanceof NullPointerException) {
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_json_null_error);
        }else if (e instanceof SocketTimeoutException) {
            result_code = FAIL_TIMEOUT;
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.base_sockettimeoutexception);
        } else if (e instanceof ConnectException) {
            result_code = FAIL_TIMEOUT;
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_connect_fail);
        } else if (e instanceof SocketException) {
            result_code = FAIL_TIMEOUT;
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_connect_fail);
        } else if (e instanceof UnknownHostException) {
            result_code = FAIL_TIMEOUT;
            message = CommonBaseApplication.getInstance().getResources().getString(R.string.net_connect_fail);
        }else if (e instanceof HttpException) {
            result_code = FAIL_TIMEOUT;
            // Uses the HTTP reason phrase of the response instead of the full exception text.
            message = ((HttpException)e).message();
        } else {
            // Any other error uses the localized key net_nitfication, with
            // R.string.net_nitfication as fallback.
            message = MyLangUtils.getString("net_nitfication",R.string.net_nitfication);
        }
        error(result_code,message);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        try {
            if (t instanceof PayBaseResponse) {
                PayBaseResponse baseResponse = (PayBaseResponse) t;
                String result_code = baseResponse.getStatus_code();
                String msg = baseResponse.getErr_msg();
                // Only the exact string SUCCESS passes; any other status, including null, reports
                // FAIL with the server's error message.
                if (SUCCESS.equals(result_code)) {//请求成功
                    success(t);
                }  else {
                    error(FAIL_FINALLY, msg);
                }
            } else {
                // A value that is not a PayBaseResponse reports FAIL with the type-error message.
                error(FAIL_FINALLY, CommonBaseApplication.getInstance().getResources().getString(R.string.common_return_type_error));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            CrashReport.postCatchedException(throwable);
            // If the log service cannot be built, the LogProducerException is only printed.
            try {
                AliYunLogService logService = provideLogService(CommonBaseApplication.getInstance());
                // Logs under key pay_error the throwable serialized as JSON, then a newline and
                // its toString text.
                logService.i("pay_error",JSON.toJSONString(throwable)+"\n"+throwable.toString());
            } catch (LogProducerException e) {
                e.printStackTrace();
            }
        }

    }

    public abstract void success(T t);
    public abstract void error(String code, String msg);

    /**
     * Shared by every instance; set by the first successful provideLogService call.
     */
    private static AliYunLogService sLogService;

    /**
     * Builds the producer client once and reuses it afterwards. It uses 15 s connect and send timeouts and 5
     * sender threads, with persistence set to 0 (off).
     */
    public AliYunLogService provideLogService(Context context) throws LogProducerException {
        if (sLogService != null) {
            return sLogService;
        }
        // Endpoint, project, log store and access keys all come from AliYunConstant.
        LogProducerConfig config = new LogProducerConfig(
                AliYunConstant.endpoint,
                AliYunConstant.project,
                AliYunConstant.logStore,
                AliYunConstant.AK,
                AliYunConstant.SK);
        // 连接超时15s
        config.setConnectTimeoutSec(15);
        // 发送超时15s
        config.setSendTimeoutSec(15);
        // 发送线程数
        config.setSendThreadCount(5);
        // 不持久化
        config.setPersistent(0);
        // 持久化文件的路径
        config.setPersistentFilePath(AppFolderUtils.getRootDataFolder()+"/log.dat");
        // The callback ignores send results, so delivery outcomes are not reported back.
        LogProducerClient logProducerClient = new LogProducerClient(config, new LogProducerCallback() {
            @Override
            public void onCall(int resultCode, String logKey, String errorMessage, int rawLength, int compressedLength) {
                //日志发送结果回调，此处不处理
            }
        });
        // Stored before it is returned, so later calls reuse this client and the first context
        // passed in.
        sLogService = new AliYunLogService(logProducerClient, context);
        return sLogService;
    }
}
