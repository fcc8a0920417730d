package com.quamevan.damai.phone.todo.home;

/**
 * Names of the periodic abnormal-receipt query work (run by AbnormalRepeatWork): the SP key
 * under which HomeFragment2 keeps the work's last state.
 */
public final class AbnormalQueryWorker {
    public static final String TAG_ABNORMAL_QUERY_WORK_STATE = "TAG_ABNORMAL_QUERY_WORK_STATE";

    private AbnormalQueryWorker() {
    }
}
