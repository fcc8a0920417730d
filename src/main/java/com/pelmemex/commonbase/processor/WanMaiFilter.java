/*
 * Matches a code against a target by dropping trailing characters from the code. Each allowed drop
 * length comes from a comma-separated system setting parsed once in the constructor. matchKeyCut
 * tries the lengths in their configured order and stops at the first cut that equals the target.
 */
package com.pelmemex.commonbase.processor;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 按配置的截取长度截取key后进行匹配的判断逻辑
 */
public class WanMaiFilter {
    private final List<Integer> truncations = new ArrayList<>();

    public WanMaiFilter() {
        //比如 6,4,1，逗号分隔转为 List 保存。
        String curStoragePosCodeTruncation =SysConfig.getInstance().getString(ConfigName.POS_CODE_TRUNCATION);
        // "6,4,1" becomes [6, 4, 1]. Entries that parseInt rejects, such as " 4" or an empty
        // value, are logged and skipped, so an empty setting leaves the list empty and every match
        // false.
        String[] strArray =curStoragePosCodeTruncation.split(",");
        for (String item : strArray){
            try {
                truncations.add(Integer.parseInt(item));
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 匹配开关截取逻辑：去掉originKey末尾配置的位数后与targetKey比较
     */

    public boolean matchKeyCut(String originKey, String targetKey) {
        if (TextUtils.isEmpty(originKey)||CollectionUtils.isEmpty(truncations)) {
            return false;
        }
        int originLength = originKey.length();
        // For "12345678" with [6, 4, 1], the cuts give "12", then "1234", then "1234567".
        for (int truncationLen : truncations) {
            if (truncationLen == 0) {
                continue;
            }
            int truncatedLength = originLength - truncationLen;

            // The cut has to leave at least one character, so a length equal to or longer than the
            // key is skipped.
            if (truncatedLength > 0) {
                String truncatedCode = originKey.substring(0, truncatedLength);
                if (!TextUtils.isEmpty(truncatedCode) &&
                        !TextUtils.isEmpty(targetKey) &&
                        targetKey.equals(truncatedCode)) {
                    return true;
                }
            }
        }

        return false;
    }

}
