/*
 * Integer codes that tell the inbound list apart from the outbound list.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

/**
 * 通用列表
 */
public class CommonOrderConstant {

    public static final int M_IN = 100010;//入库列表

    public static final int M_OUT = 100011;//出库列表
}
