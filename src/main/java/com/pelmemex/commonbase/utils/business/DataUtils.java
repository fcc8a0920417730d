/*
 * Copies a POS system configuration object into the shared preferences store, and reads brand ids
 * back from it. It also holds the error-log call that LogErrorClosure forwards to. Most fields are
 * written only when non-empty, so earlier stored values survive. Two are written only when nothing
 * is stored yet, and three are always overwritten, with a default when absent.
 */
package com.pelmemex.commonbase.utils.business;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.bean.http.response.PosSystemConfigVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;

public class DataUtils {
    public static void setPosSystemConfig(PosSystemConfigVO vo) {
        // A null vo leaves every stored value unchanged.
        if (vo != null) {
            if (!TextUtils.isEmpty(vo.getCustomerId())) {
                // The merchant number is set only while none is stored, so the first non-empty
                // value wins. The true flag makes SPUtils commit synchronously instead of
                // applying.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("PAY_MERCHANT_NO", ""))) {
                    SPUtils.getInstance().put("PAY_MERCHANT_NO", vo.getCustomerId(), true);
                }
            }
            if (!TextUtils.isEmpty(vo.getPayUrl())) {
                SPUtils.getInstance().put("pay_url", vo.getPayUrl());
            }
            if (!TextUtils.isEmpty(vo.getDevelopId())) {
                SPUtils.getInstance().put("develop_id", vo.getDevelopId());
            }
            // Logs only whether a key is present, as four asterisks or an empty string, never the
            // key text itself.
            Log.e(" develop_key:", "CustomerId" + (TextUtils.isEmpty(vo.getDevelopKey()) ? "" : "****"));
            if (!TextUtils.isEmpty(vo.getDevelopKey())) {
                // As with the merchant number, the key keeps its first stored non-empty value.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("develop_key", ""))) {
                    SPUtils.getInstance().put("develop_key", vo.getDevelopKey());
                }
            }
            // An empty password clears the stored one rather than keeping the previous value.
            if (!TextUtils.isEmpty(vo.getPassword())) {
                SPUtils.getInstance().put("PASSWORDMD5", vo.getPassword());
            } else {
                SPUtils.getInstance().put("PASSWORDMD5", "");
            }
            if (!TextUtils.isEmpty(vo.getErpSys())) {
                SPUtils.getInstance().put("ERP_SYS", vo.getErpSys());
            } else {//这个一定要传默认值
                SPUtils.getInstance().put("ERP_SYS", "");
            }

            if (!TextUtils.isEmpty(vo.getIs_third_party())) {
                SPUtils.getInstance().put("pos.DMIsUseThirdCrm", vo.getIs_third_party());
            } else {//默认值为N
                SPUtils.getInstance().put("pos.DMIsUseThirdCrm", "N");
            }
            if (!TextUtils.isEmpty(vo.getCustomertype())) {
                SPUtils.getInstance().put("customertype", vo.getCustomertype());
            }
            if (!TextUtils.isEmpty(vo.getBaseUrlIntranet())) {
                SPUtils.getInstance().put("BASE_INTRANET_URL", vo.getBaseUrlIntranet());
            }

            if (!TextUtils.isEmpty(vo.getPayUrlIntranet())) {
                SPUtils.getInstance().put("PAY_INTRANET_URL", vo.getPayUrlIntranet());
            }
            if (!TextUtils.isEmpty(vo.getSerialNo())) {
                SPUtils.getInstance().put("SERIAL_NO", vo.getSerialNo());
            }
            if (!TextUtils.isEmpty(vo.getRetailVersion())) {
                SPUtils.getInstance().put("RETAIL_VERSION", vo.getRetailVersion());
            }
        }
    }

    // Body of the intercepted Log.e call, run through LogErrorClosure
    static final int logError(String tag, String msg, JoinPoint joinPoint) {
        // Returns the int result of Log.e, which LogErrorClosure boxes.
        return Log.e(tag, msg);
    }

    /**
     * Returns a new list, empty when C_BRAND_IDS is absent or empty. Split drops trailing empty
     * parts, so "a,b," gives [a, b] while ",a" gives ["", a].
     */
    public static List<String> getBrandIds() {
        List<String> strings = new ArrayList<>();
        String brands = SPUtils.getInstance().getString("C_BRAND_IDS");
        if (!TextUtils.isEmpty(brands)) {
            Collections.addAll(strings, brands.split(","));
        }
        return strings;
    }
}
