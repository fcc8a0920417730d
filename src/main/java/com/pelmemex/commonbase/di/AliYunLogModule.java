package com.pelmemex.commonbase.di;

import android.content.Context;

import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.pelmemex.commonbase.constant.AliYunConstant;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.utils.AppFolderUtils;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

@dagger.Module
public class AliYunLogModule {
    @Singleton
    @Provides
    public LogProducerClient provideLogClient(Context context) {
        try {
            //新建一个LogProducerConfig，指定日志的接收地点（endpoint）、日志库名（project）、日志表名（logstore）
            LogProducerConfig config = new LogProducerConfig(
                    AliYunConstant.endpoint,
                    AliYunConstant.project,
                    AliYunConstant.logStore,
                    AliYunConstant.AK,
                    AliYunConstant.SK);

            //Optional, set the connect timeout，second（可选，设置连接超时，单位秒）
            config.setConnectTimeoutSec(15);
            //Optional, set the send timeout，second（可选，设置发送超时，单位秒）
            config.setSendTimeoutSec(15);
            //Optional, set the send thread count（可选，配置发送并发数量）
            config.setSendThreadCount(1);
            //Optional，persistent for caching on disk（可选，设置持久化，本地缓存）
            config.setPersistent(1);
            //Optional, set the persistent file path（可选，设置持久化存储文件）
            config.setPersistentFilePath(AppFolderUtils.getRootDataFolder() + String.format("%slog_data.dat", File.separator));
            //Optional, set whether forced flush to the file all the time when writing the file（可选，设置写文件时是否保持立即刷入文件的特性）
            config.setPersistentForceFlush(0);
            //Optional, set the max count of persistent files（可选，设置最大的持久化文件数量）
            config.setPersistentMaxFileCount(10);
            //Optional, set the max size of a persistent file（可选，设置每个持久化文件的最大大小）
            config.setPersistentMaxFileSize(1024 * 1024);
            //Optional, set the max count of log in a persistent file（可选，设置每个持久化文件最大的日志数量）
            config.setPersistentMaxLogCount(1024 * 64);

            return new LogProducerClient(config, new LogProducerCallback() {
                @Override
                public void onCall(int resultCode, String errorMessage, String logBytes, int compressedBytes, int logCount) {
                }
            });
        } catch (LogProducerException e) {
            throw new IllegalStateException("Unable to create LogProducerClient", e);
        }
    }

    @Provides
    @Singleton
    public AliYunLogService provideLogService(LogProducerClient logProducerClient, Context context) {
        return new AliYunLogService(logProducerClient, context);
    }

}
