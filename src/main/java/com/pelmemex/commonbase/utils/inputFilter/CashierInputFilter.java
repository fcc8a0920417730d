/*
 * Restricts money input to digits and at most one decimal point, with no more than two decimal
 * places and an upper bound on the value. The constructor sets the bound and compiles the
 * digit-or-point pattern, and filter then runs on every edit. It returns an empty string or the
 * replaced text to refuse a change, and the source to accept it.
 */
package com.pelmemex.commonbase.utils.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Use:  收银输入框过滤
 */
public class CashierInputFilter implements InputFilter {

    /*** 设置金额默认最大值*/
    private static double MAX_VALUE = 9.99999999E06;
    Pattern mPattern;
    /**
     * 保留小数点后两位
     */
    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    private static final String ZERO = "0";

    public CashierInputFilter(double num) {
        if (num > 0)
            MAX_VALUE = num;
        // Matches only strings made entirely of digits and points.
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.toString();
        String inputText = dest.toString();
        // 判断非空
        if (TextUtils.isEmpty(text)) {
            return "";
        } else {
            // 只允许数字和小数点
            Matcher matcher = mPattern.matcher(source);
            if (inputText.contains(POINTER)) {
                // 已经输入小数点的情况下，只能输入数字
                if (!matcher.matches()) {
                    return "";
                } else {
                    // 不能重复输入小数点
                    if (POINTER.equals(source.toString())) {
                        return "";
                    } else {
                        // 限制小数点后输入的位数
                        if ((dend - inputText.indexOf(POINTER)) > POINTER_LENGTH) {
                            return dest.subSequence(dstart, dend);
                        }
                    }
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    // 首位不能输入小数点
                    if (POINTER.equals(source.toString()) && TextUtils.isEmpty(inputText)) {
                        return "";
                    } else if (!POINTER.equals(source.toString()) && ZERO.equals(inputText)) {
                        // 首位为0时只能输入小数点
                        return "";
                    }
                }
            }
            // 计算最终结果
            double destNumber;
            try {
                // Source is appended to the end of dest whatever the cursor position. For dest
                // "9999999" plus "9", 99999999 exceeds the default bound and the edit is refused.
                destNumber = Double.parseDouble(inputText + text);
            } catch (NumberFormatException e) {
                return dest.subSequence(dstart, dend);
            }
            if (destNumber > MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            }
        }
        return text;
    }
}
