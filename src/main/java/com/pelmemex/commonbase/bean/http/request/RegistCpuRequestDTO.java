/*
 * Registers a device by its cpu identifier, together with user name, password and device type. The
 * only constructor fills all four and fixes activetype at "1". Each field is written under a key
 * equal to its Java name.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/**
 * 注册提交DTO
 */
public class RegistCpuRequestDTO {
    /**
     * There is no empty constructor, so callers must supply all four values. Field initializers,
     * including the one for activetype declared below, run before this body, so activetype is "1"
     * wherever it is declared.
     */
    public RegistCpuRequestDTO(String cpu, String name, String password, String devicetype) {
        this.cpu = cpu;
        this.name = name;
        this.password = password;
        this.devicetype = devicetype;
        this.activetype="1";
    }

    @SerializedName("name")
    @JSONField(name = "name")
    private String name;
    @SerializedName("password")
    @JSONField(name = "password")
    private String password;
    @SerializedName("cpu")
    @JSONField(name = "cpu")
    private String cpu;
    @SerializedName("devicetype")
    @JSONField(name = "devicetype")
    private String devicetype;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public String getActivetype() {
        return activetype;
    }

    public void setActivetype(String activetype) {
        this.activetype = activetype;
    }

    /**
     * This "1" is sent unless setActivetype changes it after construction.
     */
    @SerializedName("activetype")
    @JSONField(name = "activetype")
    private String activetype = "1";
}
