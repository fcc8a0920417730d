/*
 * Cuts strings by their GBK byte length: subStr returns the longest leading part that fits a byte
 * budget, and getSubedStrings calls it repeatedly on the remaining text to split a string into
 * consecutive pieces of at most subSzie bytes each.
 */
package com.pelmemex.commonbase.print;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class SubByteString {

    /**
     * 按照字节来，从字符串中截取指定的长度
     * @param orgStr 源字符串
     * @param byteCount 字节数量 gbk 中中文两个英文一个
     * @return 返回不超过指定字节数的字符串
     * @throws UnsupportedEncodingException 编码异常
     */
    public static String subStr(String orgStr, int byteCount)
            throws UnsupportedEncodingException {
        if (orgStr == null) {
            return "";
        }
        int orgStrLength = orgStr.length();
        // Every character takes at least one GBK byte, so the first byteCount characters can only
        // be too long, never too short, and make a safe point to shrink from; byteCount must not
        // be negative or substring throws.
        String subStr = orgStr.substring(0,
                orgStrLength < byteCount ? orgStrLength : byteCount);
        int subStrByetsL = subStr.getBytes("GBK").length;
        // 字节数超出时逐个减少字符
        int loopCount = byteCount;
        // Drops one character per pass until the bytes fit, e.g. "中文ab" with byteCount 3: "中文a" is
        // 5 bytes, "中文" 4, "中" 2, so "中" is returned; a budget of 1 before a Chinese character
        // gives "".
        while (subStrByetsL > byteCount) {
            loopCount--;
            int tempLoopCount = loopCount;
            if (loopCount > orgStr.length()) {
                tempLoopCount = orgStr.length();
            }
            subStr = orgStr.substring(0, tempLoopCount);
            subStrByetsL = subStr.getBytes("GBK").length;
        }

        return subStr;
    }


    /**
     * 将一个字符串按照规定字节数分割成一个字符串数组
     *
     * @param str 源字符串
     * @param subSzie 每段的 GBK 字节数
     * @return 分割后的字符串数组，str 为空时返回 null
     */
    public static String[] getSubedStrings(String str, int subSzie) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        String tempStr = new String(str);
        int length = 0;
        int byteLength = 0;
        try {
            byteLength = tempStr.getBytes("GBK").length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Piece count is the byte length divided by subSzie, rounded up, e.g. 7 bytes at 3 per
        // piece gives 3; subSzie must be above zero. If the GBK lookup throws, byteLength stays 0
        // and an empty array is returned.
        length = byteLength / subSzie;
        if (byteLength % subSzie > 0) {
            length += 1;
        }
        String[] strings = new String[length];

        for (int i = 0; i < length; i++) {
            try {
                strings[i] = SubByteString.subStr(tempStr, subSzie);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Removes exactly the characters just taken, so the next piece starts where this one
            // ended.
            tempStr = tempStr.substring(strings[i].length());
            // A double-byte character at a piece boundary shortens the piece, so add pieces while text remains.
            if (i == length - 1 && !tempStr.isEmpty() && !strings[i].isEmpty()) {
                // E.g. "中中中" with subSzie 3 is 6 bytes, so 2 slots, but each piece holds one "中";
                // after the second pass "中" remains, so a third slot is added and filled. When a
                // piece comes back empty the array is not extended.
                length++;
                strings = Arrays.copyOf(strings, length);
            }
        }
        return strings;
    }
}
