/*
 * Handles the result of an app-upgrade HTTP request for HomeFragment2. Usable data goes to
 * onApkUpgradeInfo. A missing body or a request error falls back to refundErrorRetail, but only
 * while the fragment's isFirstShowRetail flag is set.
 */
package com.quamevan.damai.phone.todo.home;

import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.AppUpgradeResponse;
import com.pelmemex.commonbase.utils.DMToast;

class AppUpgradeObserver extends HttpResponseObserver<BaseHttpResponse<AppUpgradeResponse>> {
    final HomeFragment2 fragment;

    AppUpgradeObserver(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success(BaseHttpResponse<AppUpgradeResponse> t) {
        // A null response and a null data payload are handled the same way, as no upgrade info.
        if (null == t || null == t.getData()) {
            if (fragment.isFirstShowRetail) fragment.refundErrorRetail();
        } else {
            fragment.onApkUpgradeInfo(t.getData());
        }
    }

    @Override
    public void error(int code, String msg) {
        // The toast appears on every error, whatever the value of isFirstShowRetail.
        DMToast.getInstance().showToast(code, msg);
        if (fragment.isFirstShowRetail) fragment.refundErrorRetail();
    }
}
