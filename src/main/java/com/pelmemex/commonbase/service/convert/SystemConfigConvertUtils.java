package com.pelmemex.commonbase.service.convert;

import com.blankj.utilcode.util.SPUtils;

public class SystemConfigConvertUtils {
    /**
     * Returns CP_C_DISTRIB_ID as text, giving "0" when the key is absent.
     */
    public static String getDistribId() {
        String distribId;
        // falls back to reading an int when the value isn't stored as a long
        try {
            distribId = String.valueOf(SPUtils.getInstance().getLong("CP_C_DISTRIB_ID", 0L));
        } catch (Exception e) {
            distribId = String.valueOf(SPUtils.getInstance().getInt("CP_C_DISTRIB_ID", 0));
        }
        return distribId;
    }
}
