/*
 * Shared constants: integer device-type codes, plus string keys and identifiers for printer
 * models, lights, card tracks and the bagger.
 */
package com.elrero.npsdk.bind;

public class Const {
    /**
     * Device codes are the consecutive values 0 to 9 written in binary, not independent bits. MSR
     * (3) equals CASHBOX|SCANNER (1|2), so compare codes for equality and never combine them with
     * OR.
     */
    public static final int  CASHBOX                = 0b00000001;
    /**
     * PRINTER is zero, so an int field left at its default value reads as PRINTER.
     */
    public static final int  PRINTER                = 0b00000000;
    public static final int  SCANNER                = 0b00000010;

    public static final int  MSR                    = 0b00000011;
    public static final int  PICC                   = 0b00000100;
    public static final int  BAGGER                 = 0b00000101;
    public static final int  LIGHT                  = 0b00000110;
    public static final int  PHYSICALKEY            = 0b00000111;
    public static final int  UART                   = 0b00001000;
    public static final int  SCALE                  = 0b00001001;

    public static final String PRINTER_ID = "printer_id";
    public static final String PRINTER_PT58KM = "PT58KM";
    public static final String PRINTER_SM80T = "SM80T";
    public static final String PRINTER_TPM80 = "TPM80";
    public static final String PRINTER_TMM30 = "TM_m30";
    public static final String PRINTER_TP808 = "TP808";
    public static final String PRINTER_PM381 = "PM381";
    public static final String PRINTER_POS802= "POS802";
    public static final String PRINTER_BAT500= "BA_T500";
    public static final String PRINTER_BAT500II= "BA_T500II";
    public static final String PRINTER_SERIAL_CONFIG = "printer_serial_config";

    public static final String LIGHT_ID = "light_id";
    public static final String LIGHT_HM = "HM_Light";
    public static final String LIGHT_NORMAL = "Normal_Light";

    /**
     * Track identifiers are the strings "1" to "3", not ints, so compare them with equals.
     */
    public static final String  TRACK1                 = "1";
    public static final String  TRACK2                 = "2";
    public static final String  TRACK3                 = "3";

    public static final String CD_BAGGER_HAND = "cd_bagger_hand";
    public static final String CD_BAGGER_MODEL = "cd_bagger_model";
    public static final String CD_BAGGER_CMD = "cd_bagger_cmd";
}
