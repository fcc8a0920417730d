package com.pelmemex.commonbase.constant;

import com.pelmemex.commonbase.service.AliYunLogService;

/**
 * Aliyun log service project settings (placeholders: fill in the real project's values) and the
 * log service instance that uploaded last.
 */
public class AliYunConstant {
    public static String endpoint = "YOUR_ALIYUN_LOG_ENDPOINT";
    public static String project = "YOUR_ALIYUN_LOG_PROJECT";
    public static String logStore = "YOUR_ALIYUN_LOG_STORE";
    public static String AK = "YOUR_ALIYUN_ACCESS_KEY_ID";
    public static String SK = "YOUR_ALIYUN_ACCESS_KEY_SECRET";
    public static AliYunLogService aliYunLogService;
}
