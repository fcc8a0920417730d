/*
 * Message request for a mobile number, with a type and, optionally, a URL and an order id.
 */
package com.pelmemex.commonbase.bean.http.request;

/** Request bean; its getters name the JSON keys. */
public class SendMobileMessageDTO {
    private String type;
    private String url;
    private String orderId;
    private String mobile;

    /**
     * Leaves url and orderId null; with no setters, no field changes once a constructor returns.
     */
    public SendMobileMessageDTO(String type, String mobile) {
        this.type = type;
        this.mobile = mobile;
    }

    public SendMobileMessageDTO(String type, String url, String orderId, String mobile) {
        // Hands type and mobile to the two-argument constructor before setting the rest.
        this(type, mobile);
        this.url = url;
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMobile() {
        return mobile;
    }
}
