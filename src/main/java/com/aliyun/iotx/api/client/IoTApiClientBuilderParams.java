package com.aliyun.iotx.api.client;

import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

/** Client settings (app key/secret, timeouts) for SyncApiClient. */
public class IoTApiClientBuilderParams extends HttpClientBuilderParams {
}
