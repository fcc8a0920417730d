/*
 * Decodes a 16-byte tag into sku: bytes 0–6 as text, byte 7 as two digits, bytes 8–11 as text,
 * byte 12 as two digits, and the high half of byte 13 as one digit. unicode is never set.
 */
package com.quamevan.damai.phone.rfid.transfer;

import com.quamevan.damai.phone.rfid.RFIDBean;

import java.util.Arrays;

public class YoungorTransfer extends EPCTransfer {

    @Override
    public RFIDBean decodeTag(String tagData) {
        RFIDBean rfidBean = new RFIDBean();
        final String currTag = tagData.replaceAll(" ", "");
        rfidBean.setEpc(currTag);

        final byte[] epcByte = toByteArray(currTag);
        // Any other length, meaning not 32 hex digits, returns a bean with only epc filled.
        if (epcByte.length != 16) {
            return rfidBean;
        }
        final byte[] productByte = Arrays.copyOfRange(epcByte, 0, 7);
        final StringBuffer epcSb = new StringBuffer(new String(productByte));

        final byte markByte = epcByte[7];//high and low 4 bits each become one digit
        // The mask after the shift removes sign extension: 0xA5 >> 4 is negative, and & 0x0F keeps
        // 0x0A. Adding 0x30 maps 0–9 to '0'–'9'.
        epcSb.append((char) (((markByte >> 4) & 0x0F) + 0x30));
        epcSb.append((char) ((markByte & 0x0F) + 0x30));

        final byte[] colourByte = Arrays.copyOfRange(epcByte, 8, 12);
        epcSb.append(new String(colourByte));

        final byte styleByte = epcByte[12];
        epcSb.append((char) (((styleByte >> 4) & 0x0F) + 0x30));
        epcSb.append((char) ((styleByte & 0x0F) + 0x30));

        final byte sizeByte = epcByte[13];
        epcSb.append((char) (((sizeByte >> 4) & 0x0F) + 0x30));
        rfidBean.setSku(epcSb.toString());
        return rfidBean;
    }
}
