/*
 * Decodes a space-stripped tag by fixed positions. sku is characters 0–3 and 8–16 kept as text,
 * with characters 4–7 converted from two hex pairs. unicode appends a size character and a
 * zero-padded serial to that.
 */
package com.quamevan.damai.phone.rfid.transfer;

import com.quamevan.damai.phone.rfid.RFIDBean;

public class XigeTransfer extends EPCTransfer {

    @Override
    public RFIDBean decodeTag(String tag) {
        RFIDBean rfidBean = new RFIDBean();
        final String currTag = tag.replaceAll(" ", "");
        rfidBean.setEpc(currTag);
        int length;
        StringBuilder result;

        //A&B
        String part1 = currTag.substring(0, 4);
        //C
        String partStr = currTag.substring(4, 6);
        String part2 = new String(toByteArray(partStr));
        //D:两位编码转换出一个字母
        partStr = currTag.substring(6, 8);
        String part3 = new String(toByteArray(partStr));
        //E
        String part4 = currTag.substring(8, 17);

        result = new StringBuilder(part1 + part2 + part3 + part4);
        rfidBean.setSku(result.toString());
        //F
        partStr = currTag.substring(17, 19);
        String bcSize = new String(toByteArray(partStr));
        //G
        partStr = currTag.substring(19);
        int bcNo = Integer.parseInt(partStr, 16);

        // sku was already copied out, so appending here only changes unicode; the serial is padded
        // to six digits, e.g. hex "7B" gives 123 and then "000123".
        result.append(bcSize);
        length = String.valueOf(bcNo).length();
        int forLen = 6 - length;
        if (forLen > 0) {
            for (int i = 0; i < forLen; i++) {
                result.append("0");
            }
        }
        result.append(bcNo);
        rfidBean.setUnicode(result.toString());
        return rfidBean;
    }
}
