/*
 * Declares string key constants and one int request code as public static finals, so other code
 * can refer to them by name. Most string values repeat their constant's name in lower case.
 * MERGE_ORDER_TYPE keeps its upper-case name as its value.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder;

public class MergeOrderConstant {

    public static final String QUERY_IN_ORDER_BOX_PICK_RESPONSE = "query_in_order_box_pick_response";
    public static final String RESPONSE_BEAN_FORM_LIST = "box_pick_response_bean_from_list";
    public static final String MERGE_IN_ORDER_BOX_INFO_DETAILS = "merge_in_order_box_info_details";
    public static final String MERGE_IN_ORDER_POSITION = "merge_in_order_position";
    public static final String MERGE_IN_ORDER_STATUS = "merge_in_order_status";
    public static final String MERGE_IN_ORDER_BOX_ID = "merge_in_order_box_id";
    public static final String MERGE_IN_ORDER_DM_INV_TYPE = "merge_in_order_dm_inv_type";
    public static final String MERGE_ORDER_TYPE = "MERGE_ORDER_TYPE";

    public static  final int REQUEST_CODE_CAMERA = 0x6689;
}
