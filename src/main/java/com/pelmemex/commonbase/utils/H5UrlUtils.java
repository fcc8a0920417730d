package com.pelmemex.commonbase.utils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.SpConstant;

/**
 * The H5 (web pages) server address saved at activation.
 */
public class H5UrlUtils {
    public static String getH5Url() {
        return SPUtils.getInstance().getString(SpConstant.H5Url);
    }
}
