package com.pelmemex.commonbase.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.SpConstant;
import com.pelmemex.commonbase.service.AliYunLogService;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the saved token (header quamevanPdaToken, form "id_millis") to every request and logs failed calls.
 */
public class HttpInterceptor implements Interceptor {
    private final AliYunLogService logService;

    public HttpInterceptor(AliYunLogService logService) {
        this.logService = logService;
    }

    /** A new token: random id plus the current server time. */
    public static String setGenerateToken() {
        return UUID.randomUUID().toString().replace("-", "") + "_" + serverTime();
    }

    /** Same id as the old token, stamped with the current server time. */
    public static String refreshtoken(String oldToken) {
        if (TextUtils.isEmpty(oldToken)) {
            return setGenerateToken();
        }
        int cut = oldToken.lastIndexOf('_');
        return (cut > 0 ? oldToken.substring(0, cut) : oldToken) + "_" + serverTime();
    }

    /** Millis of the last server_local_time saved by the health check, else the device clock. */
    /**
     * The setting damai.hosts ("host:port=host:port,...") points a server address that the code
     * names at another one, e.g. the demo server at one on this machine.
     */
    private static Request moved(Request request) {
        String hosts = System.getProperty("damai.hosts", "");
        HttpUrl url = request.url();
        for (String pair : hosts.split(",")) {
            String[] fromTo = pair.split("=");
            if (fromTo.length == 2 && fromTo[0].equals(url.host() + ":" + url.port())) {
                String[] to = fromTo[1].split(":");
                return request.newBuilder().url(url.newBuilder().host(to[0]).port(Integer.parseInt(to[1])).build()).build();
            }
        }
        return request;
    }

    private static long serverTime() {
        String time = SPUtils.getInstance().getString("server_local_time");
        if (!TextUtils.isEmpty(time)) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
            } catch (ParseException ignored) {
            }
        }
        return System.currentTimeMillis();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = moved(chain.request());
        String token = LoginInfoUtils.getQuamevanPdaToken();
        if (!TextUtils.isEmpty(token)) {
            request = request.newBuilder().header(SpConstant.BURGEONPDATOKEN, token).build();
        }
        try {
            Response response = chain.proceed(request);
            if (!response.isSuccessful() && logService != null) {
                logService.api("http", request.url() + " -> " + response.code());
            }
            return response;
        } catch (IOException e) {
            if (logService != null) {
                logService.api("http", request.url() + " -> " + e);
            }
            throw e;
        }
    }
}
