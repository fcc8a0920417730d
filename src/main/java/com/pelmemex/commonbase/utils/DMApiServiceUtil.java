/*
 * Builds a DaMaiHttpService on its own Retrofit, backed by a new OkHttpClient each time it is
 * called. Clients are never shared or cached. Each client uses the timeouts from RetrofitModule
 * and retries on connection failure. The JSON variants read bodies with FastJson and can add an
 * interceptor. The plain-text variant has no interceptor and returns String results as the raw
 * body. Every path ends in create, which makes sure the base URL ends in "/" before Retrofit
 * builds the ApiService proxy.
 */
package com.pelmemex.commonbase.utils;

import com.pelmemex.commonbase.di.RetrofitModule;
import com.pelmemex.commonbase.service.ApiService;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * Builds a DaMaiHttpService on its own Retrofit for a given host (default: the saved server address).
 */
public class DMApiServiceUtil {

    /**
     * Reads the saved server address again on every call, so a newly saved address is used by the
     * next service built.
     */
    public static DaMaiHttpService createHttpService(HttpInterceptor httpInterceptor) {
        return createHttpService(httpInterceptor, LoginInfoUtils.getBaseUrl());
    }

    public static DaMaiHttpService createHttpService(HttpInterceptor httpInterceptor, String baseUrl) {
        // Each call gets a fresh builder, so an interceptor added here applies only to this
        // service's client.
        OkHttpClient.Builder builder = client();
        // A null interceptor is skipped, and requests then go out without the added header or
        // failure logging.
        if (httpInterceptor != null) {
            builder.addInterceptor(httpInterceptor);
        }
        return create(baseUrl, builder.build(), FastJsonConverterFactory.create());
    }

    /** For hosts that answer plain text: String results are the raw body. */
    public static DaMaiHttpService createHttpServiceNoJson(String baseUrl) {
        // No interceptor is added on this path, so these requests carry no token header.
        return create(baseUrl, client().build(), new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                // Returning null means this factory does not handle the type. Other types then
                // rely on Retrofit's built-in converters, since no other factory is registered.
                if (type != String.class) {
                    return null;
                }
                return new Converter<ResponseBody, String>() {
                    @Override
                    public String convert(ResponseBody value) throws IOException {
                        // OkHttp's string() reads the whole body into memory and closes it.
                        return value.string();
                    }
                };
            }
        });
    }

    /**
     * Timeouts come from RetrofitModule constants and are read as seconds.
     */
    private static OkHttpClient.Builder client() {
        return new OkHttpClient.Builder()
                .connectTimeout(RetrofitModule.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(RetrofitModule.READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(RetrofitModule.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
    }

    /**
     * A null baseUrl throws NullPointerException at endsWith.
     */
    private static DaMaiHttpService create(String baseUrl, OkHttpClient client, Converter.Factory converter) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // The Retrofit proxy for ApiService is wrapped, so callers only see DaMaiHttpService.
        return new DaMaiHttpService(retrofit.create(ApiService.class));
    }
}
