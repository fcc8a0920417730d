package com.quamevan.framework.restapi.request;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quamevan.framework.restapi.response.AbstractResponse;

import java.util.concurrent.atomic.AtomicInteger;

/** One REST command: its name, its params and the response class it is answered with. */
public abstract class AbstractRequest<T extends AbstractResponse> {
    private static final AtomicInteger TRANSACTION_ID = new AtomicInteger();

    protected abstract JSONObject buildCommandParam();

    public abstract Class<T> getResponseClass();

    public abstract String getApiName();

    /** Whether each response must be built by parseExtraResponse(request, ...) instead of JSON mapping. */
    public boolean isNeedSpecialParseResponse() {
        return false;
    }

    /** The transactions parameter: [{"id":n,"command":apiName,"params":{...}}]. */
    public String buildRequestParam() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", TRANSACTION_ID.incrementAndGet());
        jsonObject.put("command", this.getApiName());
        jsonObject.put("params", this.buildCommandParam());
        jsonArray.add(jsonObject);
        return jsonArray.toString();
    }
}
