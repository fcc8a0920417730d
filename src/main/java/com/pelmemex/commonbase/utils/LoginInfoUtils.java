/*
 * Reads and writes the server base URL and request token in the default SharedPreferences through
 * SPUtils. The store code is passed through from DaMaiLoginInfoUtils.
 */
package com.pelmemex.commonbase.utils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.SpConstant;

/**
 * Saved server address and request token.
 */
public class LoginInfoUtils {

    public static String getBaseUrl() {
        return SPUtils.getInstance().getString(SpConstant.BASEURL);
    }

    public static void setBaseUrl(String url) {
        // The true flag makes SPUtils commit synchronously, so the value is on disk when this
        // returns.
        SPUtils.getInstance().put(SpConstant.BASEURL, url, true);
    }

    public static String getStoreCode() {
        // The store code is not kept here; it comes from DaMaiLoginInfoUtils.
        return DaMaiLoginInfoUtils.getStoreCode();
    }

    public static String getQuamevanPdaToken() {
        // The same SpConstant key is used by HttpInterceptor as the header name the token is sent
        // under.
        return SPUtils.getInstance().getString(SpConstant.BURGEONPDATOKEN);
    }

    public static void setQuamevanPdaToken(String token) {
        SPUtils.getInstance().put(SpConstant.BURGEONPDATOKEN, token, true);
    }
}
