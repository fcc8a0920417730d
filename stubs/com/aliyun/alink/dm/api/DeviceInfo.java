/** Stand-in for Aliyun LinkKit DeviceInfo: the device triple. */
package com.aliyun.alink.dm.api;

public class DeviceInfo {
    public String productKey;
    public String deviceName;
    public String deviceSecret;
}
