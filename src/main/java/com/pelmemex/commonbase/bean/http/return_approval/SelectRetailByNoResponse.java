/*
 * Decodes the receipt lookup reply into a nested RETURN_APPLY object holding a state and an id.
 * The fields carry both Gson and fastjson annotations, so either library can read the reply, and
 * fastjson also accepts the lower-case keys "return_apply" and "au_state".
 */
package com.pelmemex.commonbase.bean.http.return_approval;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

/**
 * @Description: 查询零售小票 响应
 */
public class SelectRetailByNoResponse {


    @SerializedName("RETURN_APPLY")
    @JSONField(name = "RETURN_APPLY",alternateNames = "return_apply")
    private RETURNAPPLYDTO rETURN_APPLY;

    public RETURNAPPLYDTO getRETURN_APPLY() {
        return rETURN_APPLY;
    }

    public void setRETURN_APPLY(RETURNAPPLYDTO rETURN_APPLY) {
        this.rETURN_APPLY = rETURN_APPLY;
    }

    public static class RETURNAPPLYDTO {


        /**
         * No annotation, so both libraries read it from the key "id", and it stays 0 when that key
         * is absent.
         */
        private int id;

        /**
         * 状态
         */
        @SerializedName("AU_STATE")
        @JSONField(name = "AU_STATE",alternateNames = "au_state")
        private String aU_STATE;

        public String getAU_STATE() {
            return aU_STATE;
        }

        public void setAU_STATE(String aU_STATE) {
            this.aU_STATE = aU_STATE;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
