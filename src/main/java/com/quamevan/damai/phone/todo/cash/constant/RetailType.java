/*
 * String codes "1" to "4" for the document kinds above; compare them with equals, not ==.
 */
package com.quamevan.damai.phone.todo.cash.constant;

/**
 * 收银单据类型
 *  1.零售订单
 *  2.预订单
 *  3.预售订单
 *  4.网单
 * */
public class RetailType {

    public static final String CUSTOMER_TYPE = "1";

    public static final String PRE_ORDER_TYPE = "2";

    public static final String PRE_SALE_TYPE = "3";

    public static final String ONLINE_ORDER_TYPE = "4";

}
