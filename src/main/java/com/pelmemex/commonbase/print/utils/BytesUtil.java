/*
 * Concatenates two byte arrays into a new one, first then second; a null argument counts as empty,
 * so two nulls give a zero-length array.
 */
package com.pelmemex.commonbase.print.utils;

/**
 * Byte array helpers for printer commands.
 */
public class BytesUtil {
    public static byte[] byteMerger(byte[] first, byte[] second) {
        byte[] a = first == null ? new byte[0] : first;
        byte[] b = second == null ? new byte[0] : second;
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}
