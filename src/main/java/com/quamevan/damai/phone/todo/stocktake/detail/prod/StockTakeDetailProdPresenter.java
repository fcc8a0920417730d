/*
 * Presenter for the product detail screen that answers two yes/no questions about unique codes:
 * one from a code string, one from system configuration.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.prod;

import android.text.TextUtils;

import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import javax.inject.Inject;

public class StockTakeDetailProdPresenter extends StockTakeDetailProdContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    StockTakeDetailProdPresenter() {
    }

    /**
     * True only for exactly "UNICODE" or "SHELF_UNICODE". Null, empty or a case variant such as
     * "unicode" gives false.
     */
    public boolean isSupportWYM(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        return "UNICODE".equals(code) || "SHELF_UNICODE".equals(code);
    }

    /**
     * Reads POS_REPEAT_UNIQUE_CODE and defaults to false when the setting is absent.
     */
    public boolean isAllowWYMrepeat() {
        return SysConfig.getInstance().getBoolean(ConfigName.POS_REPEAT_UNIQUE_CODE, false);
    }
}
