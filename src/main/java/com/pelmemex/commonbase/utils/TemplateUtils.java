/*
 * Formatting and printing helpers for receipt templates. They produce percent and money text,
 * split the first character from the rest, print long text in chunks, and feed blank lines through
 * the print helper singleton. Parsing and printing failures are caught and printed, so callers get
 * the input back or nothing happens, rather than an exception.
 */
package com.pelmemex.commonbase.utils;

import android.text.TextUtils;

import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class TemplateUtils {

    //显示折扣
    public static String showFieldDiscount(double value) {
        String rateStr = "";
        try {
            NumberFormat percentFormat = NumberFormat.getPercentInstance();
            // Uses the default locale's percent format, which multiplies by 100 and shows no
            // decimals, so 0.85 gives "85%".
            rateStr = percentFormat.format(value);
        } catch (Exception e) {
            rateStr = "";
            e.printStackTrace();
        }
        return rateStr;
    }

    //非整数时四舍五入保留两位小数
    public static String showFieldMoneyPrecision_2(String price) {
        try {
            // A null or non-numeric price throws here, and the original text is returned
            // unchanged.
            double value = Double.parseDouble(price);
            if (!isIntegerForDouble(value)) {
                // Rounds the shortest decimal form of the value, so 12.345 gives 12.35.
                // The double-to-string step drops trailing zeros, for example "1.10" prints as
                // "1.1".
                price = BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return price;
    }

    /**
     * 判断double值是否是整数
     * @param number 待判断的值
     * @return 是否为整数
     */
    private static boolean isIntegerForDouble(double number) {
        double eps = 1e-10;  // 精度范围
        // Compares only against floor, so 2.0000000001 counts as whole but 1.9999999999 does not.
        return number - Math.floor(number) < eps;
    }

    public static String[] textSplit2(String content) {
        String[] strings = null;

        if (TextUtils.isEmpty(content)) {
            // Returns null, not an empty array, for null or empty content.
            return strings;
        }

        if (content.length() == 1) {
            strings = new String[]{content};
            return strings;
        }

        // For "ABC" this gives {"A", "BC"}.
        strings = new String[]{content.substring(0, 1), content.substring(1, content.length())};

        return strings;
    }

    /**
     * 按每10个字符分段打印内容
     * @param content 打印内容
     * @param size 字号
     */
    public static void printTextParagraph(String content, int size) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        try {
            if (content.length() <= 10) {
                SunmiPrintHelper.getInstance().printText(content, size, false, false);
                return;
            }
            // For 25 characters the loop prints 0-9 and 10-19 and the tail step prints 20-24. For
            // exactly 20 characters the loop prints only 0-9, and the tail step prints 10-19.
            int base = 0;
            int top = base + 10;

            String subcontent;
            while (top <= (content.length() - 1)) {
                subcontent = content.substring(base, top);
                SunmiPrintHelper.getInstance().printText(subcontent, size, false, false);
                // Sets the spacing after each chunk printed in the loop; no spacing is set after
                // the final chunk.
                SunmiPrintHelper.getInstance().setNextLineOnceSpacing(0x20);
                base = top;
                top = base + 10;

            }
            //打印剩余部分
            if (base <= (content.length() - 1)) {
                subcontent = content.substring(base, content.length());
                SunmiPrintHelper.getInstance().printText(subcontent, size, false, false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * 按给定行数换行
     * @param content 换行行数
     */
    public static void newSpacingLine(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        try {
            // Non-numeric text throws here and is caught. Zero returns without printing, and any
            // other value, negatives included, is passed to newLine as the count.
            int spacing = Integer.valueOf(content);
            if (spacing == 0) {
                return;
            }

            SunmiPrintHelper.getInstance().newLine(spacing);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
