/*
 * Packs the values for a password change request into one BaseRequestBean subclass; the
 * constructor takes every value except operatetype, which keeps its default unless set.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class ModifyPasswordRequest extends BaseRequestBean {
    /**
     * Defaults to save; the constructor does not touch it, so only setOperatetype changes it.
     */
    private String operatetype = "save";
    private String oldpassword;
    private String newpassword;
    private String username;
    private String pwd_mode;
    private String erp_sys;

    /**
     * All five parameters are Strings, so passing them in a different order, for example username
     * before oldpassword, still compiles and silently stores values in the wrong fields; none is
     * checked for null or empty.
     */
    public ModifyPasswordRequest(String oldpassword, String newpassword, String username, String pwd_mode, String erp_sys) {
        this.oldpassword = oldpassword;
        this.newpassword = newpassword;
        this.username = username;
        this.pwd_mode = pwd_mode;
        this.erp_sys = erp_sys;
    }

    public String getOperatetype() {
        return operatetype;
    }

    public void setOperatetype(String operatetype) {
        this.operatetype = operatetype;
    }

    public String getOldpassword() {
        return oldpassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd_mode() {
        return pwd_mode;
    }

    public void setPwd_mode(String pwd_mode) {
        this.pwd_mode = pwd_mode;
    }

    public String getErp_sys() {
        return erp_sys;
    }

    public void setErp_sys(String erp_sys) {
        this.erp_sys = erp_sys;
    }
}
