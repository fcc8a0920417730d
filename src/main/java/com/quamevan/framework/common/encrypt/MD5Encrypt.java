/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters. A null input
 * gives "".
 */
package com.quamevan.framework.common.encrypt;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digest of a string as 32 lower-case hex digits. */
public final class MD5Encrypt {
    private MD5Encrypt() {
    }

    public static String encrypt(String text) {
        // Uses the platform's default charset. Non-ASCII text can therefore hash differently on
        // machines with different defaults.
        return encrypt(text, Charset.defaultCharset().name());
    }

    public static String encrypt(String text, String charset) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName(charset)));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte becomes two hex digits, high nibble first. The & 0xF masks remove sign
                // extension, so the byte -1 gives "ff" and 10 gives "0a".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to support MD5, so this is treated as an impossible
            // state.
            throw new IllegalStateException(e);
        }
    }
}
