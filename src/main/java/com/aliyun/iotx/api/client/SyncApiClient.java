/*
 * Sends an IoT API request synchronously as a UTF-8 JSON POST body, using the parent Apache HTTP
 * client that the constructor configures once from builder parameters. Both shorter overloads fill
 * in defaults and delegate to the five-argument version, so every call builds its request the same
 * way.
 */
package com.aliyun.iotx.api.client;

import com.alibaba.cloudapi.sdk.client.ApacheHttpClient;
import com.alibaba.cloudapi.sdk.enums.HttpConnectionModel;
import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Map;

public final class SyncApiClient extends ApacheHttpClient {

    public SyncApiClient(IoTApiClientBuilderParams tmpl) {
        super.init(tmpl);
    }

    public ApiResponse postBody(String host, String path, IoTApiRequest request, boolean httpsEnable, Map<String, String> headers) throws UnsupportedEncodingException {
        // The whole request object is serialized with fastjson, and the checked encoding exception
        // from getBytes is why each overload declares UnsupportedEncodingException.
        String jsonStr = JSONObject.toJSONString(request);
        byte[] body = jsonStr.getBytes("UTF-8");

        ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_BODY, path, body);
        apiRequest.setHttpConnectionMode(HttpConnectionModel.MULTIPLE_CONNECTION);
        apiRequest.setScheme(httpsEnable ? Scheme.HTTPS : Scheme.HTTP);
        apiRequest.setHost(host);

        // A null or empty map adds no headers; each value is wrapped in a one-element list because
        // the request keeps a list of values per header name.
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                apiRequest.getHeaders().put(header.getKey(), Arrays.asList(header.getValue()));
            }
        }
        return this.sendSyncRequest(apiRequest);
    }

    public ApiResponse postBody(String host, String path, IoTApiRequest request, boolean httpsEnable) throws UnsupportedEncodingException {
        return this.postBody(host, path, request, httpsEnable, null);
    }

    public ApiResponse postBody(String host, String path, IoTApiRequest request) throws UnsupportedEncodingException {
        // Defaults to plain HTTP rather than HTTPS and sends no extra headers.
        return this.postBody(host, path, request, false, null);
    }
}
