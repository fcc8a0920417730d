/*
 * Request bean built in one step from a name, a CPU value and a password. It extends
 * BaseRequestBean and exposes each value both as a public field and through getter and setter
 * pairs.
 */
package com.pelmemex.commonbase.base.httpbean;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class CpuRequest extends BaseRequestBean {
    /**
     * The only constructor fills NAME, CPU and PASSWORD; DEVICETYPE stays null until setDEVICETYPE
     * is called.
     */
    public CpuRequest(String name, String cpu, String password) {
        NAME = name;
        CPU = cpu;
        PASSWORD = password;
    }

    public String DEVICETYPE;
    public String NAME;
    public String CPU;
    public String PASSWORD;

    public String getDEVICETYPE() {
        return DEVICETYPE;
    }

    public void setDEVICETYPE(String DEVICETYPE) {
        this.DEVICETYPE = DEVICETYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCPU() {
        return CPU;
    }

    public void setCPU(String CPU) {
        this.CPU = CPU;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }
}
