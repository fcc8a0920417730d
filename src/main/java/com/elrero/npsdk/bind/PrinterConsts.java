/*
 * Interface constants for printer status codes, text alignment, language, separator-line styles
 * and configuration key names.
 */
package com.elrero.npsdk.bind;

public interface PrinterConsts {
    /**
     * Non-negative statuses are OK states and negative ones are errors, so a caller can test
     * status >= 0. For example, 1 passes and -3 fails.
     */
    public static final int STATUS_OK = 0;
    public static final int STATUS_OK_NEAR_PAPER = 1;

    public static final int STATUS_ERR_PAPER = -1;
    public static final int STATUS_ERR_COVER = -2;
    public static final int STATUS_ERR_OFFLINE = -3;
    public static final int STATUS_ERR_BUSY = -4;
    public static final int STATUS_ERR_UNRECOVERABLE = -5;
    public static final int STATUS_ERR_UNKOWN = -10;

    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    public static final int LANG_zhCN = 1;
    public static final int LANG_enUS = 2;

    /**
     * EMPTY_LINE is 3 even though it is listed first; the line styles run from 0 to 3.
     */
    public static final int EMPTY_LINE = 3;
    public static final int DASH_LINE = 0;
    public static final int THIN_LINE = 1;
    public static final int THICK_LINE = 2;

    public static final  String PRT_TYPE = "PrnType";

    public static final String PRT_CFG_KEY_WIDTH_MODE = "WIDTH_MODE";
    public static final String PRT_CFG_VALUE_WIDTH_MODE_58 = "WIDTH_MODE_58";
    public static final String PRT_CFG_VALUE_WIDTH_MODE_80 = "WIDTH_MODE_80";
}
