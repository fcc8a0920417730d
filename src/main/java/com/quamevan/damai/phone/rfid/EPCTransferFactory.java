/*
 * Picks an EPCTransfer decoder from a classify string: exact, case-sensitive "xige" or "BF" select
 * their own decoders, and any other value gets YoungorTransfer.
 */
package com.quamevan.damai.phone.rfid;

import com.quamevan.damai.phone.rfid.transfer.BFTransfer;
import com.quamevan.damai.phone.rfid.transfer.EPCTransfer;
import com.quamevan.damai.phone.rfid.transfer.XigeTransfer;
import com.quamevan.damai.phone.rfid.transfer.YoungorTransfer;

public class EPCTransferFactory {

    public static EPCTransfer build(String classify){
        // A null classify throws NullPointerException here.
        switch (classify){
            case "xige":
                return new XigeTransfer();
            case "BF":
                return new BFTransfer();
        }
        return new YoungorTransfer();
    }
}
