package com.pelmemex.commonbase.constant;

/**
 * Request codes of the coupon screens.
 */
public class CouponConstant {
    /** Scanning a coupon number with VCaptureActivity. */
    public static final int REQUESTFORCOUPONNUM = 0x3001;
}
