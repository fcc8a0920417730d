/*
 * Converts each operand with bd and computes with BigDecimal, then str rounds half up to the asked
 * scale and prints without an exponent. Example: sub("10.005", null, 2) gives "10.01".
 */
package com.pelmemex.commonbase.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on numbers or numeric strings (null or blank counts as 0).
 */
public class BigDecimalUtils {
    private static final int DIV_SCALE = 10;

    private static BigDecimal bd(Object o) {
        if (o == null) {
            return BigDecimal.ZERO;
        }
        if (o instanceof BigDecimal) {
            return (BigDecimal) o;
        }
        String s = o.toString().trim();
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException;
        // a Double goes through its toString, so 0.1 stays exactly 0.1.
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private static String str(BigDecimal v, int scale) {
        return v.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static BigDecimal add(Object a, Object b) {
        return bd(a).add(bd(b));
    }

    /** Sum of two numeric strings as plain text. */
    public static String add(String a, String b) {
        // No rounding here: "1.10" plus "2.2" gives "3.30".
        return add((Object) a, (Object) b).toPlainString();
    }

    public static String add(Object a, Object b, int scale) {
        return str(add(a, b), scale);
    }

    public static String addInt(Object a, Object b, int scale) {
        return str(add(a, b), scale);
    }

    public static String sub(Object a, Object b, int scale) {
        return str(bd(a).subtract(bd(b)), scale);
    }

    public static String subDouble(Object a, Object b, int scale) {
        return sub(a, b, scale);
    }

    public static BigDecimal multiply(Object a, Object b) {
        return bd(a).multiply(bd(b));
    }

    public static String mulString(Object a, Object b, int scale) {
        return str(multiply(a, b), scale);
    }

    public static String mulIntAll(Object a, Object b, int scale) {
        return mulString(a, b, scale);
    }

    public static double mulStringToDouble(Object a, Object b, int scale) {
        // The double is parsed from the already rounded text.
        return Double.parseDouble(mulString(a, b, scale));
    }

    /** a / b; a zero divisor gives 0. */
    public static BigDecimal divide(Object a, Object b) {
        BigDecimal d = bd(b);
        // The quotient is rounded to 10 places and again by div's scale, e.g. div(1, 3, 2) gives
        // 0.3333333333 then "0.33"; a zero divisor yields "0.00" at scale 2.
        return d.signum() == 0 ? BigDecimal.ZERO : bd(a).divide(d, DIV_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    public static String div(Object a, Object b, int scale) {
        return str(divide(a, b), scale);
    }
}
