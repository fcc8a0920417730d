/*
 * Key name and integer codes 0 to 2 for scale types.
 */
package com.elrero.npsdk.bind;

public class ScaleConst {
    public static final String TYPE = "ScaleType";
    public static final int TH = 0;
    public static final int YH = 1;
    public static final int ONE_PLUS_ONE = 2;
}
