/*
 * Carries an account password value and a path, both set through the single constructor; only the
 * password field is renamed, to "account_password", for fastjson, and path keeps its Java name as
 * its key.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class WxNoticeDTO {

    @JSONField(name = "account_password")
    private String accountPassword;
    private String path;

    public WxNoticeDTO(String accountPassword, String path) {
        this.accountPassword = accountPassword;
        this.path = path;
    }

    public String getAccountPassword() {
        return accountPassword;
    }

    public void setAccountPassword(String accountPassword) {
        this.accountPassword = accountPassword;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
