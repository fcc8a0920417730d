/*
 * Extends CityInfoBean with an IP string and a coordinate string, which fastjson binds to the ip
 * and lonAndLat keys.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

//{"ip":"203.0.113.10","city":"\u4e0a\u6d77\u5e02","lonAndLat":"121.480539,31.235929"}
public class CityLocIpInfo extends CityInfoBean{
    @JSONField(name = "ip")
    private String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Kept as one comma-joined string, as the sample above shows, so callers must split it to get
     * two numbers.
     */
    @JSONField(name = "lonAndLat")
    private String lonAndLat;
    public String getLonAndLat() {
        return lonAndLat;
    }

    public void setLonAndLat(String lonAndLat) {
        this.lonAndLat = lonAndLat;
    }

}
