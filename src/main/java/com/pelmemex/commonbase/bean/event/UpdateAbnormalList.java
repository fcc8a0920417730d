/*
 * Marker type with no members; receivers match on its class alone.
 */
package com.pelmemex.commonbase.bean.event;

public class UpdateAbnormalList {
    // 如果没有传入参数，则选用这个类作为标记
}
