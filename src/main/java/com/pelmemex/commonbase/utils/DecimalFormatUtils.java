/*
 * Formats doubles as text with a fixed number of decimals using shared DecimalFormat instances,
 * which round half-even by default.
 */
package com.pelmemex.commonbase.utils;

import java.text.DecimalFormat;

/**
 * 格式化数字
 */

public class DecimalFormatUtils {

    /**
     * Groups integer digits in threes and keeps at least one integer digit, so 1234567.891 becomes
     * "1,234,567.89" and 0.5 becomes "0.50".
     */
    static DecimalFormat decimalFormat =
            new DecimalFormat("##,##0.00");// 格式化设置


    static DecimalFormat decimalFormat2 =
            new DecimalFormat("0.00");// 格式化设置


    static DecimalFormat decimalFormat3 =
            new DecimalFormat("0.000");// 格式化设置


    static DecimalFormat decimalFormat4 =
            new DecimalFormat("0.0000");// 格式化设置


    /*
     * 显示2位小数，带千位分隔符
     */
    public static String deformat(double d) {
        return decimalFormat.format(d);


    }


    /**
     * 小数点保留
     *
     * @param d
     * @param decimal
     */
    public static String deformat(double d, String decimal) {
        // Switching on a null decimal throws NullPointerException; any string other than "3" or
        // "4" gives two decimals, and (1.23456, "3") gives "1.235".
        switch (decimal) {
            case "4":
                return decimalFormat4.format(d);
            case "3":
                return decimalFormat3.format(d);
            default:
                return decimalFormat2.format(d);

        }

    }
}
