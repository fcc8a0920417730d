/*
 * Holds the analytics event ids and label strings the app reports, and forwards each event to the
 * Umeng analytics agent MobclickAgent. Callers pick an event either by its index into eventIdArr
 * or by passing the id string itself. They attach either a single label string or a map of
 * attribute pairs. The label constants, such as MAP_PAGE_LABEL and the page names, serve as those
 * keys and values.
 */
package com.pelmemex.commonbase.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 统计工具类
 */

public class StatisticUtils {

    /**
     * 事件ID，按下标取用
     * 0:添加会员; 1:会员查询; 2:零售单; 3:商品查询; 4:云仓发货单; 5:云仓确认单; 6:盘点单; 7:入库单; 8:出库单; 9:储值卡 10 消息
     */
    public static String[] eventIdArr = {
            "click_add_member",
            "click_query_member",
            "click_retail",
            "click_product_query",
            "click_cloud_warehouse_deliver",
            "click_cloud_warehouse_confirmation",
            "click_inventory",
            "click_warehouse_in",
            "click_warehouse_out",
            "click_vip_card_recharge",
            "click_message",//10
            "click_lout_todo",//11
            "click_achievement_more",//12
            "click_more_upload_list_error",//13
            "click_lout_item_detail_error",//14
            "click_cash_input",//15
            "click_bill_date",//16
            "click_choose_guide",//17
            "click_remark",//18
            "click_new_order",//19
            "click_to_scan",//20
            "click_to_temporary",//21
            "click_temp_save",//22
            "click_to_pay",//23
            "click_setting",//24
            "click_personal_info",//25
            "click_printer_setting",//26
            "click_about_us",//27
            "click_download_data",//28
            "click_voice_assistant",//29
            "click_scan_setting",//30
            "add_member",//31
            "click_add_member_QRCode",//32
            "search_goods",//33
            "click_choose_retail_code",//34
            "click_choose_barcode",//35
            "click_choose_date",//36
            "click_query_member",//37
            "click_choose_order_type",//38
            "click_stock_take_add",//39
            "click_vip_card_add_credit"//40
    };

    /**
     * Looks up the id by index, so eventIdPos must lie between 0 and 40. Any other value throws
     * ArrayIndexOutOfBoundsException before anything is sent. Index 1 and index 37 hold the same
     * id, so both report as one event.
     */
    public static void staEvent(Context context, int eventIdPos, String key) {
        MobclickAgent.onEvent(context, eventIdArr[eventIdPos], key);
    }

    /**
     * Sends the id exactly as given. Ids such as CLICK_CASH_NEW_ORDER are not in eventIdArr and
     * must go through this overload or the map variant.
     */
    public static void staEvent(Context context, String eventId, String key) {
        MobclickAgent.onEvent(context, eventId, key);
    }

    /**
     * Follows the same index rule as the positional staEvent. The map carries attribute pairs, for
     * example MAP_PAGE_LABEL mapped to CASH_LABEL to record which page the click came from.
     */
    public static void staEventMap(Context context, int eventIdPos, Map<String, String> key) {
        MobclickAgent.onEvent(context, eventIdArr[eventIdPos], key);
    }

    /**
     * String-id counterpart of the map overload; the id is not checked against eventIdArr.
     */
    public static void staEventMap(Context context, String eventId, Map<String, String> key) {
        MobclickAgent.onEvent(context, eventId, key);
    }

    /**
     * 1 页面来源 key
     */
    public static final String MAP_PAGE_LABEL = "页面来源";
    /**
     * 1 会员新增页面  value
     */
    public static final String ADD_MEMBER_LABEL = "会员新增页";

    /**
     * 2 会员查询页面  value
     */
    public static final String MEMBER_QUERY_LABEL = "会员查询页";
    /**
     * 2 零售单页面  value
     */
    public static final String RETAIL_LIST_LABEL = "零售单页";
    /**
     * 2 扫码查货页面  value
     */
    public static final String SCAN_SEARCH_GOOD_LABEL = "扫码查货页";
    /**
     * 2 扫码查货页面-二级页面  value
     */
    public static final String SCAN_SEARCH_GOOD_LABEL_2 = "扫码查货页-二级页面";
    /**
     * 2 云仓发货单页面  value
     */
    public static final String CLOUD_WAREHOUSE_DELIVER_LABEL = "云仓发货单";
    /**
     * 2 云仓确认单页面  value
     */
    public static final String CLOUD_WAREHOUSE_CONFIRMATION_LABEL = "云仓确认单";
    /**
     * 2 盘点单页面  value
     */
    public static final String INVENTORY_LABEL = "盘点单";
    /**
     * 2 入库单页面  value
     */
    public static final String IN_LABEL = "入库单";
    /**
     * 2 出库单页面  value
     */
    public static final String OUT_LABEL = "出库单";
    /**
     * 2 储值卡页面  value
     */
    public static final String VIP_CARD_LABEL = "储值卡";
    /**
     * 2 收银页面  value
     */
    public static final String CASH_LABEL = "收银页";
    /**
     * 2 首页页面  value
     */
    public static final String HOME_LABEL = "首页";
    /**
     * 2 我的页面  value
     */
    public static final String MINE_LABEL = "我的页面";
    /**
     * 2 查库存页面  value
     */
    public static final String CHECK_STOCK = "查询库存";


    /**
     * 收银页点击事件
     */
    public static final String CLICK_CASH_PRODUCT_LIST = "click_cash_product_list";
    /**
     * Like CLICK_CASH_PRODUCT_LIST, these cash page ids are absent from eventIdArr, so they can
     * only be sent through the overloads that take the id as a string.
     */
    public static final String CLICK_CASH_NEW_ORDER = "click_cash_new_order";
    public static final String CLICK_CASH_TEMP_ORDER = "click_cash_temp_order";
    public static final String CLICK_CASH_TEMP_ORDER_DO = "click_cash_temp_order_do";
    public static final String CLICK_CASH_RETAIL = "click_cash_retail";


}
