/*
 * Checks whether input looks like a landline number, or failing that, a mobile number as judged by
 * the blankj RegexUtils simple check.
 */
package com.quamevan.damai.phone.utils;

import com.blankj.utilcode.util.RegexUtils;

public class MobileOrTelUtils {

    //三位或四位区号的电话验证正则表达式
    public static final String REGEX_TEL = "\\d{3,4}[-]\\d{8}";

    /**
     * 判断是否是电话
     */
    public static boolean isTel(CharSequence input) {
        // The whole input must match. "010-12345678" passes, while "0755-1234567" fails because
        // only seven digits follow the dash.
        return RegexUtils.isMatch(REGEX_TEL, input);
    }

    /**
     * 判断是否是手机号或电话
     */
    public static boolean isMobileOrTel(CharSequence input) {
        // Short-circuits, so the mobile check runs only when the landline pattern fails.
        return isTel(input) || RegexUtils.isMobileSimple(input);
    }
}
