/*
 * Builds the ExecuteWebAction command parameters. They name a web action and the record it acts
 * on, which is identified by id, ak value or id_find value.
 */
package com.quamevan.framework.restapi.request;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.framework.restapi.response.ExecuteWebActionResponse;

public class ExecuteWebActionRequest extends AbstractRequest<ExecuteWebActionResponse> {
    private int id;
    private String webAction;
    private String akValue;
    private String idFindValue;

    /**
     * Starts at -1, so an id that was never set is treated as absent.
     */
    public ExecuteWebActionRequest() {
        this.id = -1;
    }

    @Override
    protected JSONObject buildCommandParam() {
        JSONObject jsonObject=new JSONObject();
        // Any id of zero or below, including the default -1, is put as null rather than as its
        // number. The other three keys are put even when their values are null.
        Integer idValue=this.getId();
        if(idValue<=0){
            idValue=null;
        }
        jsonObject.put("id",idValue);
        jsonObject.put("webaction",getWebAction());
        jsonObject.put("ak",getAkValue());
        jsonObject.put("id_find",getIdFindValue());
        return jsonObject;
    }

    @Override
    public Class<ExecuteWebActionResponse> getResponseClass() {
        return ExecuteWebActionResponse.class;
    }

    @Override
    public String getApiName() {
        return "ExecuteWebAction";
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWebAction() {
        return webAction;
    }

    public void setWebAction(String webAction) {
        this.webAction = webAction;
    }

    public String getAkValue() {
        return akValue;
    }

    public void setAkValue(String akValue) {
        this.akValue = akValue;
    }

    public String getIdFindValue() {
        return idFindValue;
    }

    public void setIdFindValue(String idFindValue) {
        this.idFindValue = idFindValue;
    }
}
