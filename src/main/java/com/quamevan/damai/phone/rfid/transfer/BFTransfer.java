/*
 * Decodes a tag whose third character selects one of four layouts (F/C, E, D, 9). Each layout
 * copies plain segments and turns two-hex-digit pairs into characters. Unknown layouts or
 * too-short tags leave sku empty, while epc still holds the stripped tag.
 */
package com.quamevan.damai.phone.rfid.transfer;

import com.quamevan.damai.phone.rfid.RFIDBean;

public class BFTransfer extends EPCTransfer {

    @Override
    public RFIDBean decodeTag(String tagData) {
        RFIDBean rfidBean = new RFIDBean();
        final String currTag = tagData.replaceAll(" ", "");
        rfidBean.setEpc(currTag);


        StringBuilder result = new StringBuilder();
        // Requires at least three characters after spaces are stripped; shorter input throws
        // StringIndexOutOfBoundsException.
        String keyword = currTag.substring(2, 3);
        switch (keyword) {
            case "F":
            case "C":
                // Each length check equals the end index of its last substring, so a short tag
                // skips the layout instead of throwing.
                if (currTag.length() >= 17) {
                    result.append(changeCharset(currTag.substring(3, 5)));
                    result.append(currTag.substring(5, 17));
                }
                break;
            case "E":
                if (currTag.length() >= 18) {
                    result.append(currTag.substring(3, 5));
                    // A digit 1–4 becomes a letter through changeReason; any other digit adds
                    // nothing.
                    result.append(changeReason(currTag.substring(5, 6)));
                    result.append(changeCharset(currTag.substring(6, 8)));
                    result.append(currTag.substring(8, 18));
                }
                break;
            case "D":
                if (currTag.length() >= 19) {
                    result.append(currTag.substring(3, 5));
                    result.append(changeCharset(currTag.substring(5, 7)));
                    result.append(currTag.substring(7, 19));
                }
                break;

            case "9":
                if (currTag.length() >= 18) {
                    result.append(currTag, 3, 18);
                }
                break;
        }
        rfidBean.setSku(result.toString());
        return rfidBean;
    }

    private String changeReason(String reason) {
        switch (reason) {
            case "1":
                return "C";
            case "2":
                return "X";
            case "3":
                return "Q";
            case "4":
                return "D";
        }
        return "";
    }


    /**
     * Reads two hex digits as a character code, e.g. "41" gives 65, which becomes "A"; non-hex
     * input throws NumberFormatException.
     */
    public String changeCharset(String result) {
        int hex2Int = Integer.parseInt(result, 16);
        return String.valueOf((char) hex2Int);
    }
}
