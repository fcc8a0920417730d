/*
 * Builds TLS parameters whose trust manager first asks the platform's default CA store and, only
 * if that rejects a server chain, a store made from certificate streams the caller supplies.
 * getSslSocketFactory loads the streams through prepareTrustManager, wraps the resulting X509
 * manager in MyTrustManager and initialises a TLS SSLContext with it; prepareKeyManager yields
 * client keys only when both a stream and a password are given. getSslSocketFactoryOnMainThread
 * loads a URL in a new WebView and reports through Callback when the WebView raises an SSL error,
 * keeping that certificate in a static field. SSLParams and MySSLException carry results and
 * failures to callers.
 */
package com.braredex.r3webview.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 自定义的双向验证Factory
 */
public class HttpsGetSSLSocketFactory {
    /**
     * Shared by every call: each onReceivedSslError overwrites it before the callback runs, so
     * overlapping lookups see whichever certificate arrived last.
     */
    private static SslCertificate sslCertificate;

    /**
     * Accepts a server chain when either the system manager or the local manager accepts it;
     * client checks and the accepted issuer list impose nothing.
     */
    private static class MyTrustManager implements X509TrustManager {

        private X509TrustManager defaultTrustManager;
        private X509TrustManager localTrustManager;

        public MyTrustManager(X509TrustManager localTrustManager) throws NoSuchAlgorithmException, KeyStoreException {
            //拿到默认的信任管理者
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the platform's installed trusted CAs.
            trustManagerFactory.init((KeyStore) null);
            defaultTrustManager = chooseTrustManager(trustManagerFactory.getTrustManagers());
            this.localTrustManager = localTrustManager;
        }

        //先用默认的信任管理者校验，失败后再用本地证书校验
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                defaultTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                // Only a CertificateException from the system manager triggers this fallback; if
                // the local manager also rejects the chain, its exception propagates and the
                // handshake fails.
                localTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * 通过WebView获取服务器证书并生成SSLParams
     * WebView只交出它拒绝的证书，这样的证书不被信任，回调onError
     *
     * @param context        上下文
     * @param url            检查证书的url
     * @param sslParamsFrame 结果回调
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void getSslSocketFactoryOnMainThread(Context context,
                                                       String url,
                                                       final Callback sslParamsFrame) {
        // A fresh WebView per call; Android requires WebView objects to be created and used on the
        // UI thread.
        WebView webView = new WebView(context);
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                sslCertificate = error.getCertificate();
                // Cancelling stops the load at the error, so no page content is fetched after the
                // certificate is captured.
                handler.cancel();  //只读取证书，不继续加载页面内容
                if (sslCertificate != null) {
                    // the WebView hands over only a certificate it rejected, which is no anchor to trust
                    sslParamsFrame.onError(new MySSLException("服务器证书不受信任"));
                } else {
                    sslParamsFrame.onError(new MySSLException("没有获取到服务器证书"));
                }
            }
        };
        // If the server's certificate passes the WebView's own checks, onReceivedSslError never
        // fires and the callback receives nothing at all.
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        // Bypassing the cache forces a network request, so a connection is made and its
        // certificate checked.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(url);
    }

    /**
     * Keeps the socket factory together with the exact trust manager it was built from.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Example: two streams become aliases "0" and "1" in one keystore, and the returned manager
     * accepts chains anchored in either of them or in the system CAs.
     */
    private static SSLParams getSslSocketFactory(InputStream... certificates) throws Exception {
        SSLParams sslParams = new SSLParams();
        try {
            TrustManager[] trustManagers = prepareTrustManager(certificates);
            // Both arguments are null, so this yields null and the context is left to the
            // provider's default key managers.
            KeyManager[] keyManagers = prepareKeyManager(null, null);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            X509TrustManager trustManager;
            // trustManagers is null when no streams were given or any of them failed to load; then
            // an Exception is thrown instead of building a context.
            if (trustManagers != null) {
                trustManager = new MyTrustManager(chooseTrustManager(trustManagers));
            } else {
                throw new Exception("");
            }
            // A null SecureRandom lets the provider pick its default source of randomness.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the first X509TrustManager in the array, or null when none is present.
     */
    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    /**
     * 根据证书的输入流生成一个TrustManager的对象
     */
    private static TrustManager[] prepareTrustManager(InputStream... certificates) {
        // Null or empty varargs give null, which getSslSocketFactory turns into an exception.
        if (certificates == null || certificates.length <= 0) return null;
        try {
            // The type requested here decides which certificate encoding generateCertificate can
            // parse from the streams.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store; a KeyStore must be loaded before entries
            // can be set.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                String certificateAlias = Integer.toString(index++);
                // Each stream is closed right after its certificate is parsed, so callers cannot
                // reuse it.
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                try {
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据客户端证书的输入流和密码生成一个KeyManager的对象
     */
    private static KeyManager[] prepareKeyManager(InputStream bks, String password) {
        // Both values are needed; null for either gives no key managers.
        if (bks == null || password == null) return null;
        try {
            // The stream is read as PKCS12, and the same password unlocks both the store and the
            // private keys inside it.
            KeyStore clientKeyStore = KeyStore.getInstance("PKCS12");
            clientKeyStore.load(bks, password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * In the shown code only onError is invoked.
     */
    public interface Callback {
        void onSuccess(SSLParams sslParams);

        void onError(Exception e);
    }

    public static class MySSLException extends Exception {

        public MySSLException(String message) {
            super(message);
        }
    }
}
