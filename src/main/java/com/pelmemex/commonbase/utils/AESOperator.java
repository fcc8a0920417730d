package com.pelmemex.commonbase.utils;

import java.security.SecureRandom;

/**
 * Random digits for trade and refund numbers.
 */
public class AESOperator {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A string of length random decimal digits. */
    public static String getRandom(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }
}
