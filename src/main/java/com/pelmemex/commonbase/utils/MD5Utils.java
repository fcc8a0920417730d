/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the digest as lowercase hex, two characters
 * per byte, through the two helpers below.
 */
package com.pelmemex.commonbase.utils;

import java.security.MessageDigest;

public class MD5Utils {
    private static final String[] hexDigIts={"0","1","2","3","4","5","6","7","8","9","a","b","c","d","e","f"};

    public static String MD5Encode(String origin) {

        // Exceptions are swallowed, so the last assigned value is returned: a failed hash yields
        // the input text itself.
        String resultString = null;
        try{
            resultString = new String(origin);
            resultString =  byteArrayToHexString(
                    MessageDigest.getInstance("MD5").digest(resultString.getBytes("UTF-8")));
        }catch(Exception ignored){
        }
        return resultString;
    }


    public static String byteArrayToHexString(byte[] bytes){
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++){
            resultSb.append(byteToHexString(bytes[i]));
        }
        return resultSb.toString();
    }

    public static String byteToHexString(byte b){
        // Java bytes are signed, so adding 256 maps negatives into 0..255: -1 becomes 255, giving
        // d1=15, d2=15 and "ff", while 10 gives "0a".
        int n = b;
        if(n < 0)
            n = 256 + n;
        int d1 = n/16;
        int d2 = n%16;
        return hexDigIts[d1] + hexDigIts[d2];
    }
}
