/*
 * Carries a coupon channel and a QR code string, both set in the constructor and replaceable
 * through setters. Neither value is checked for null or empty content.
 */
package com.pelmemex.commonbase.bean.event;

/** EventBus event. */
public class SelectCouponEvent {
    private String couponChannel;
    private String qrCode;

    public SelectCouponEvent(String couponChannel, String qrCode) {
        this.couponChannel = couponChannel;
        this.qrCode = qrCode;
    }

    public String getCouponChannel() {
        return couponChannel;
    }

    public void setCouponChannel(String couponChannel) {
        this.couponChannel = couponChannel;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
