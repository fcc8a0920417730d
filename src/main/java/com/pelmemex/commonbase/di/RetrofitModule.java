/*
 * Builds the app's single OkHttpClient and Retrofit for Dagger. The client gets fixed timeouts,
 * the shared HttpInterceptor, TLS backed by the system trust store and retry on connection
 * failure. Retrofit layers fastjson conversion and RxJava2 call adapters over that client. The
 * base URL is read only once, when the singleton Retrofit is first built.
 */
package com.pelmemex.commonbase.di;

import android.text.TextUtils;

import com.pelmemex.commonbase.utils.HttpInterceptor;
import com.pelmemex.commonbase.utils.LoginInfoUtils;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * The store server's Retrofit. Its base URL is the saved server address (LoginInfoUtils); until the
 * device is activated there is none, and CommonUtils.reSetRetrofitURL sets it once it is known.
 */
@Module
public class RetrofitModule {
    /**
     * Timeouts in seconds, applied to connect, read and write in provideOkHttpClient.
     */
    public static final int CONNECT_TIMEOUT = 30;
    public static final int READ_TIMEOUT = 60;
    public static final int WRITE_TIMEOUT = 60;
    /**
     * Used only when no server address is saved, because Retrofit rejects an empty base URL; calls
     * made before the address is set go to this host.
     */
    private static final String NO_SERVER_YET = "http://localhost/";

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(HttpInterceptor httpInterceptor) {
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(httpInterceptor)
                .sslSocketFactory(getSSLSocketFactory(), getTrustManager())
                .retryOnConnectionFailure(true)
                .build();
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        String baseUrl = LoginInfoUtils.getBaseUrl();
        return new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(baseUrl) ? NO_SERVER_YET : baseUrl)
                .client(okHttpClient)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The platform's own trust: TLS servers are checked against the system's certificates.
     */
    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // No key managers and the default random source are passed. The platform trust manager
            // is the only one, so this factory agrees with the X509TrustManager passed beside it
            // to OkHttp.
            context.init(null, new TrustManager[]{getTrustManager()}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static X509TrustManager getTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default CA certificates.
            factory.init((KeyStore) null);
            // The default algorithm's factory returns an X509TrustManager as its first entry. Any
            // setup failure surfaces as IllegalStateException while the client is being built.
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
