/** Stand-in for Aliyun LinkKit MqttPublishRequest: an MQTT publish. */
package com.aliyun.alink.linksdk.cmp.connect.channel;

import com.aliyun.alink.linksdk.cmp.core.base.ARequest;

public class MqttPublishRequest extends ARequest {
}
