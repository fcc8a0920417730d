/*
 * Holds an IP address with a location text and coordinates. lon and lat are stored as strings, so
 * callers must parse them before any numeric use. Each field stays null until set.
 */
package com.pelmemex.commonbase.bean.http;

/** Data bean. */
public class LocIpInfoBean {
    private String ip;
    private String loc;
    private String lon;
    private String lat;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
