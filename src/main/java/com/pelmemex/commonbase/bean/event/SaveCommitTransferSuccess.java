/*
 * Marker type with only an empty constructor; its class alone carries meaning.
 */
package com.pelmemex.commonbase.bean.event;

public class SaveCommitTransferSuccess {
    public SaveCommitTransferSuccess() {
        /**
         * 如果没有传入参数，则选用这个类作为标记
         * */
    }
}
