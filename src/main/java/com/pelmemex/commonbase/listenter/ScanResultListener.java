/*
 * Declares two callbacks, one for a scan that succeeds and one for a scan that fails.
 */
package com.pelmemex.commonbase.listenter;

/**
 * 主页面扫码成功或失败后移除listener监听
 */

public interface ScanResultListener {
    void scanSuccess();
    void scanError();
}
