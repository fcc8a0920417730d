/*
 * Request body holding a cpu string and a terminal type, with each field mapped to the same JSON
 * key for both Gson and fastjson.
 */
package com.pelmemex.commonbase.bean.http.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

public class CheckCpuRepDTO {

    /**
     * cpu : sfsdf
     * terminal_type : 1
     */

    @SerializedName("cpu")
    @JSONField(name = "cpu")
    private String cpu;
    @SerializedName("terminal_type")
    @JSONField(name = "terminal_type")
    private String terminal_type ="1";

    /**
     * Sets only cpu; terminal_type keeps its default of "1" unless setTerminal_type changes it.
     */
    public CheckCpuRepDTO(String cpu) {
        this.cpu = cpu;
    }


    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getTerminal_type() {
        return terminal_type;
    }

    public void setTerminal_type(String terminal_type) {
        this.terminal_type = terminal_type;
    }
}
