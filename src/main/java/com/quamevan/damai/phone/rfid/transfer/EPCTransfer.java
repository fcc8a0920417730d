/*
 * Abstract base for tag decoders: each subclass implements decodeTag, and toByteArray is a shared
 * helper turning a hex string into bytes.
 */
package com.quamevan.damai.phone.rfid.transfer;

import com.quamevan.damai.phone.rfid.RFIDBean;

public abstract class EPCTransfer {

    public abstract RFIDBean decodeTag(String tag);

    /**
     * Spaces are removed first, and an odd trailing digit is dropped because length / 2 truncates,
     * e.g. "1A 2B 3" yields {0x1A, 0x2B}.
     */
    public byte[] toByteArray(String hexString) {
        hexString = hexString.replaceAll(" ", "");
        final byte[] byteArray = new byte[hexString.length() / 2];
        int k = 0;
        for (int i = 0; i < byteArray.length; i++) {  //because two characters from the hexString
            //equal one byte of the tag id
            byte high = (byte) (Character.digit(hexString.charAt(k), 16) & 0xff);
            byte low = (byte) (Character.digit(hexString.charAt(k + 1), 16) & 0xff);
            byteArray[i] = (byte) (high << 4 | low);
            k += 2;
        }
        return byteArray;
    }
}
