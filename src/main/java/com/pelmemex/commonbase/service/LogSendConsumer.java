/*
 * Receives the reachability result for one record. When the result is true, it copies each
 * non-null declared field of AliYunLogBean, by reflection, into a producer Log keyed by field
 * name, and adds that Log to the service's client.
 */
package com.pelmemex.commonbase.service;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.pelmemex.commonbase.service.bean.AliYunLogBean;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;

class LogSendConsumer implements Consumer<Boolean> {
    final AliYunLogService service;
    final AliYunLogBean bean;

    LogSendConsumer(AliYunLogService service, AliYunLogBean bean) {
        this.service = service;
        this.bean = bean;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // When the ping fails, the record is dropped and not retried.
        if (aBoolean) {
            // getDeclaredFields includes private fields, so setAccessible is needed to read them.
            Field[] fields = AliYunLogBean.class.getDeclaredFields();
            Log log1 = new Log();
            for (Field field : fields) {
                field.setAccessible(true);
                try {
                    // Null fields are left out. Other values are stored through String.valueOf.
                    if (field.get(bean) != null) {
                        log1.putContent(field.getName(), String.valueOf(field.get(bean)));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            // With no client set, the built Log is discarded.
            if (service.logClient != null) {
                LogProducerResult result = service.logClient.addLog(log1, 0);
                android.util.Log.i("tag", "accept:阿里日志上传结果 " + result.isLogProducerResultOk());
                result.isLogProducerResultOk();
            }
        }
    }

}
