/*
 * Field-less marker class; receivers react to its type alone.
 */
package com.pelmemex.commonbase.bean.event;

public class CloseOtherCapture {
    /**
     * 打开商品界面扫码，需要关闭其它界面
     */
}
