/*
 * Wraps a single POS code string, read from and written to the JSON key pos_code.
 */
package com.pelmemex.commonbase.bean.http.response.daily;

import com.alibaba.fastjson.annotation.JSONField;

public class SelectPosNoVO {

    @JSONField(name = "pos_code")
    private String posCode;

    public String getPosCode() {
        return posCode;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }
}
