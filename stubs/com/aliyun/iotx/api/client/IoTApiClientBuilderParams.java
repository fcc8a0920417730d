/** Stand-in for the Aliyun IoT API client's IoTApiClientBuilderParams: the gateway HTTP client settings (app key and secret live in the served base class). */
package com.aliyun.iotx.api.client;

import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

public class IoTApiClientBuilderParams extends HttpClientBuilderParams {
}
