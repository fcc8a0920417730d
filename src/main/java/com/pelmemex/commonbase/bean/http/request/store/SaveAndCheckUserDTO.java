/*
 * Request body carrying a user name with old and new passwords, plus password mode and ERP system
 * strings, mapped by @JSONField to snake_case keys such as old_password and erp_sys.
 */
package com.pelmemex.commonbase.bean.http.request.store;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 修改登录密码DTO
 */
public class SaveAndCheckUserDTO {
    @JSONField(name = "old_password")
    private String oldPassWord;
    @JSONField(name = "new_password")
    private String newPassWord;
    @JSONField(name = "user_name")
    private String username;
    @JSONField(name = "pwd_mode")
    private String pwdMode;
    @JSONField(name = "erp_sys")
    private  String erpSys;
    /**
     * Starts as "save", so a request built without calling setOperateType is sent with
     * operate_type save; a caller wanting another operation must set it before serializing.
     */
    @JSONField(name = "operate_type")
    private String operateType="save";

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getOldPassWord() {
        return oldPassWord;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassWord = oldPassWord;
    }

    public String getNewPassWord() {
        return newPassWord;
    }

    public void setNewPassWord(String newPassWord) {
        this.newPassWord = newPassWord;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwdMode() {
        return pwdMode;
    }

    public void setPwdMode(String pwdMode) {
        this.pwdMode = pwdMode;
    }

    public String getErpSys() {
        return erpSys;
    }

    public void setErpSys(String erpSys) {
        this.erpSys = erpSys;
    }
}
