/*
 * Defines the string keys under which the app saves and reads values in key-value preference
 * storage; SysConstant, for example, reads ERP_SYS through SPUtils. Only constants are declared
 * here, so which entries exist, and what kind of value each holds, depends on the code that uses
 * them. Lookups match the exact key string and are case-sensitive, so many key strings here differ
 * from their constant names in case, spelling or underscores. Changing any value leaves data
 * already saved under the old string unreachable.
 */
package com.pelmemex.commonbase.constant;

/**
 * SharedPreferences   存储常量
 */
public class SpConstant {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    // 打印机
    public static final String HS530_01 = "HS530_01";
    /**
     * Each of the two printer constants uses its own name as its key, so they are separate
     * entries, and editing either string orphans whatever was saved under it.
     */
    public static final String HS530_02 = "HS530_02";

    public static final String PACKAGEVERSION = "PACKAGEVERSION";
    /**
     * The DEVICEINFO_ keys share a prefix but are independent entries; reading one entry loads
     * none of the others.
     */
    public static final String DEVICEINFO_DEVICENAME = "DEVICEINFO_DEVICENAME";
    public static final String DEVICEINFO_PRODUCTKEY = "DEVICEINFO_PRODUCTKEY";
    public static final String DEVICEINFO_DEVICESECRET = "DEVICEINFO_DEVICESECRET";
    public static final String DEVICEINFO_START = "DEVICEINFO_START";
    public static final String ENGINEURL = "ENGINEURL";
    public static final String BASEURL = "BASEURL";
    public static final String H5Url = "H5Url";
    public static final String CHANNELHOST = "CHANNELHOST";
    public static final String LOGINUSERNAME = "LOGINUSERNAME";
    public static final String CPU_ID = "CPU_ID";
    public static final String LOGINPASSWORD = "LOGINPASSWORD";
    /**
     * The stored key is the mixed-case string VerificationCode, so a lookup with the all-caps
     * constant name would address a different, empty entry.
     */
    public static final String VERIFICATIONCODE = "VerificationCode";
    public static final String LOGINRESPONSE = "LOGINRESPONSE";
    public static final String DMENGINERESPONSE = "DMENGINERESPONSE";
    public static final String CITYIPINFOBEAN = "CITYIPINFOBEAN";
    public static final String PASSWORDMD5 = "PASSWORDMD5";
    public static final String STOREADDRESS = "STOREADDRESS";
    public static final String STOREPHONE = "STOREPHONE";
    /**
     * The key is the camel-case string dbFile rather than the constant name, so a search of saved
     * data must use this literal.
     */
    public static final String DBFILE = "dbFile";
    public static final String DOWNLOADPACKGET = "DOWNLOADPACKGET";
    public static final String CHECKCPU = "CHECKCPU";
    public static final String CHECKCPUSTORECODE = "CHECKCPUSTORECODE";
    public static final String CHECKIMEIRESPONSE = "CHECKIMEIRESPONSE";
    /**
     * The key string shares no spelling with the constant name, so any code or tool reading saved
     * data must go through this constant or the exact literal.
     */
    public static final String BURGEONPDATOKEN = "quamevanPdaToken";
    public static final String PRINTNUMBER = "PRINTNUMBER";
    /**
     * rllWidth and timewidth differ from each other in case style, so each must be written exactly
     * as declared.
     */
    public static final String RLLWIDTH = "rllWidth";
    public static final String TIMEWIDTH = "timewidth";
    public static final String WIFI_ADDRESS = "WIFI_ADDRESS";
    public static final String DISPLAYCONFIG = "displayConfig";
    public static final String PRINTTEMPLATEBEAN = "PRINTTEMPLATEBEAN";
    public static final String GETQRCODE = "GETQRCODE";
    public static final String COOKIE = "cookie";
    /**
     * The key is the exact string uerInfo; data saved under it can only be found with this
     * constant or that literal, never with a spelling derived from the constant name.
     */
    public static final String USERINFO = "uerInfo";
    public static final String WEATHERLOGIN = "WEATHERLOGIN";
    public static final String CUSTOMER_MESSAGE = "CUSTOMER_MESSAGE";
    /**
     * These two flags use lower-case snake_case keys, unlike most neighbours, and are distinct
     * entries from each other.
     */
    public static final String ALREADY_IN_CLOUD_PAGE = "already_in_cloud_page";
    public static final String ALREADY_IN_PICK_CHECK_PAGE = "already_in_pick_check_page";

    public static final String GETOSSUPLOAD = "GETOSSUPLOAD";
    /**
     * The two Bluetooth keys drop the BLUE_ part of their constant names, so the stored strings
     * are BOOTHADDRESS and BOOTHNAME.
     */
    public static final String BLUE_BOOTH_ADDRESS = "BOOTHADDRESS";
    public static final String BLUE_BOOTH_NAME = "BOOTHNAME";
    /**
     * The three date keys drop the underscores found in their constant names, so the stored
     * strings are single run-together words.
     */
    public static final String INSERTLOGINLOG_LAST_DATE = "INSERTLOGINLOGLASTDATE";
    public static final String UPLOADLOG_LAST_DATE = "UPLOADLOGLASTDATE";
    public static final String CHECKIMEA_LAST_DATE = "CHECKIMEALASTDATE";
    public static final String LAST_SELECT_STORE = "LAST_SELECT_STORE";
    public static final String LAST_VERSION_DES = "LAST_VERSION_DES";
    public static final String LAST_VERSION_CODE = "LAST_VERSION_CODE";
    public static final String LAST_VERSION_URL = "LAST_VERSION_URL";
    public static final String SELF_PRINT_MODE = "SELF_PRINT_MODE";
    /**
     * IS_NEW_API and NEW_API are two separate entries, so storing one leaves the other unchanged.
     */
    public static final String IS_NEW_API = "IS_NEW_API";
    public static final String NEW_API = "NEW_API";
    public static final String OPEN_MAIN_MENU = "open_main_menu";
    public static final String MANAGE_TYPE = "MANAGE_TYPE";

    public static final String SELF_COLLECTION_MODE = "SELF_COLLECTION_MODE";
    /**
     * The key is the camel-case string storeExistShelf, not the constant name.
     */
    public static final String STORE_EXIST_SHELF = "storeExistShelf";
    public static final String SCAN_SINGLE = "scan_single";
    // vip类型

    public static final String VIP_TYPE = "vip_type";


    public static final String BRAND_ECODE = "BRAND_ECODE";
    public static final String BRAND_NAME = "BRAND_NAME";

    public static final String ERP_ACCOUNT = "ERP_ACCOUNT";
    public static final String ERP_SYS = "ERP_SYS";


    /**
     * ===========打印机问题专用=============
     */

    //智慧云播打印机切换
    public static final String POS_PRINTER_URL = "POS_PRINTER_URL";
    //IP打印机网址
    public static final String POS_PRINTER_IP = "POS_PRINTER_IP";

    /**
     * Holds the same string as PRINT_TEMPLATE_YouBoXunK319, so an equals check against either
     * constant gives the same result, and selecting the default means selecting that template;
     * editing only one of the two would split them.
     */
    public static final String PRINT_TEMPLATE_DEFAULT = "PRINT_TEMPLATE_YouBoXunK319";

    public static final String PRINT_TEMPLATE_YouBoXunK319 = "PRINT_TEMPLATE_YouBoXunK319";
    /**
     * A different string from the default, so a comparison with PRINT_TEMPLATE_DEFAULT is false
     * for this template.
     */
    public static final String PRINT_TEMPLATE_SUNMI = "PRINT_TEMPLATE_SUNMI";

    public static final String LAST_LOGIN_NAME = "LAST_LOGIN_NAME";
    public static final String LAST_LOGIN_STORE = "LAST_LOGIN_STORE";


    /**
     * ===========打印机问题专用=============
     */


    public static final String USE_PAY_INTRANET = "USE_PAY_INTRANET";// 使用内网支付
    /**
     * USE_RC_INTRANET is a separate entry from USE_RC, whose key is USE_RC_MODE, so the two
     * settings are stored independently.
     */
    public static final String USE_RC_INTRANET = "USE_RC_INTRANET";// 使用内网RC
    public static final String PAY_INTRANET_URL = "PAY_INTRANET_URL";//PAY地址
    public static final String PAY_SET_MODE = "PAY_SET_MODE";// 支付场景
    public static final String PAY_MERCHANT_NO = "PAY_MERCHANT_NO";// 商户号
    public static final String BASE_INTRANET_URL = "BASE_INTRANET_URL";// 内网地址
    public static final String ACTIVATION_CODE = "ACTIVATION_CODE";// 激活码


    /**
     * The stored key is CashOperation, in camel case, not the constant name.
     */
    public static final String CASH_OPERATION = "CashOperation";//打印收银机操作记录

    /**
     * The constant name and its key are the same mixed-case string.
     */
    public static final String DmFunctionButton = "DmFunctionButton"; //配置的功能按钮权限

    public static final String PAYMENT = "PAYMENT";//支付方式
    /**
     * The key string begins with a space, so it is a different entry from a plain LASTSALER and
     * must be addressed through this constant.
     */
    public static final String LASTSALER = " LASTSALER";


    public static final String POS_DISCOUNTLIMIT = "POS_DISCOUNTLIMIT";//折扣限制

    public static final String NEED_INSERT_LOGIN_LOG = "NEED_INSERT_LOGIN_LOG";

    // =======退货原因======
    public static final String RETURN_REASON = "Return_reason";

    /**
     * The service and sticker flags from here down to close_itself_print_ticket_sc all use
     * lower-case snake_case keys, each naming its own independent entry.
     */
    public static final String OPEN_BILL_NOTIFICATION_SERVICE = "open_bill_notification_service";
    public static final String OPEN_CLOUD_SERVICE = "open_cloud_service";
    public static final String OPEN_PICK_STATUS_SERVICE = "open_pick_status_service";
    public static final String OPEN_ITSELF_PRINT_STICKER_TS = "open_itself_print_sticker_ts";// 云仓和物流自提云仓自助打印贴纸
    public static final String OPEN_ITSELF_PRINT_STICKER_SC = "open_itself_print_sticker_sc";// 门店自提云仓自助打印贴纸
    public static final String OPEN_AUTO_PRINT_STICKER_TS = "open_auto_print_sticker_ts";// 云仓和物流自提云仓自动打印贴纸
    public static final String OPEN_AUTO_PRINT_TICKET_SC = "open_auto_print_ticket_sc";// 物流配送门店自动打印小票
    public static final String CLOSE_AUTO_PRINT_TICKET_TS = "close_auto_print_ticket_ts";// 仓库参数关闭物流和云仓拣货后自动打印小票
    public static final String CLOSE_ITSELF_PRINT_TICKET_TS = "close_itself_print_ticket_ts";// 仓库参数关闭物流和云仓拣货后自助打印小票
    public static final String CLOSE_ITSELF_PRINT_TICKET_SC = "close_itself_print_ticket_sc";// 参数关闭门店自提云仓拣货后自助打印小票

    public static final String OPEN_CHECK_WORK_SERVICE = "open_check_work_service";// 是否在岗打开服务中
    public static final String OPEN_OUT_OR_IN_SERVICE = "open_out_or_in_service";// 是否离岗或复岗的服务中
    public static final String OPEN_CHECK_HEALTH_SERVICE = "open_check_health_service";// 是否在上班过程中时时监听是否健康的服务中

    /**
     * =====云仓拣货查询有无od单====
     */
    public static final String HAS_ENTER_PICKING = "has_enter_picking";

    /**
     * SERIAL_NO and TERMINAL_ID each use their own name as their key.
     */
    public static final String SERIAL_NO = "SERIAL_NO";//序列号

    public static final String TERMINAL_ID = "TERMINAL_ID";//命名终端号

    public static final String ORDER_IS_ALLOWED_OUT_OF_STOCK = "order_is_allowed_out_of_stock";//订单是否允许负库存


    public static final String C_BRAND_IDS = "C_BRAND_IDS";

    public static final String C_PAYWAY_IDS = "C_PAYWAY_IDS";

    public static final String USE_PDA = "USE_PDA";//使用PDA功能

    /**
     * The stored key is USE_PAY_MODE, which is neither the constant name nor the USE_PAY_INTRANET
     * key, so these are two independent settings.
     */
    public static final String USE_PAY = "USE_PAY_MODE";//支付

    /**
     * The stored key is USE_RC_MODE, so USE_RC and USE_RC_INTRANET never collide.
     */
    public static final String USE_RC = "USE_RC_MODE";//拍脸

    /**
     * Each CP_C_ constant in this group uses its own name as its key, so each id and name is a
     * separate entry.
     */
    public static final String CP_C_CUSTOMER_ID = "CP_C_CUSTOMER_ID";//终端通用变量

    public static final String CP_C_DISTRIB_ID = "CP_C_DISTRIB_ID";//终端通用变量

    public static final String CP_C_PRO_ID = "CP_C_PRO_ID";//终端通用变量

    public static final String CP_C_CITY_ID = "CP_C_CITY_ID";//终端通用变量

    public static final String CP_C_PRO_ENAME = "CP_C_PRO_ENAME";//终端通用变量

    public static final String CP_C_CITY_ENAME = "CP_C_CITY_ENAME";//终端通用变量

    public static final String CP_C_CUSTOMER_NAME = "CP_C_CUSTOMER_NAME";//终端通用变量


    //=====================不打印小票配置====================
    public static final String TYPEBEAN_IN = "TYPEBEAN_IN";//入库
    /**
     * Together with TYPEBEAN_IN and TYPEBEAN_OUT_IN, each of these three keys holds its own
     * separate entry.
     */
    public static final String TYPEBEAN_OUT = "TYPEBEAN_OUT";//出库
    public static final String TYPEBEAN_OUT_IN = "TYPEBEAN_OUT_IN";//调拨

    /**
     * These keys are dm_is_store and dm_is_warehouse, which differ from SysConstant.DM_IS_STORE
     * and DM_IS_WARE_HOUSE (dm_isstore, dm_iswarehouse), so the same-named constants of the two
     * classes address different entries.
     */
    public static final String DM_IS_STORE = "dm_is_store";//是否是门店工作模式
    public static final String DM_IS_WARE_HOUSE = "dm_is_warehouse";//是否是仓库工作模式


    public static final String SHOPPINGGUIDE = "shoppingGuide";//导购
    /**
     * The key is server_local_time, not the constant name.
     */
    public static final String SERVER_CURRENT_TIME = "server_local_time";

    /**
     * The key is the camel-case LanModifyTimestamp.
     */
    public static final String LAN_MODIFY_TIMESTAMP = "LanModifyTimestamp";

    public static final String LANGUAGE_URL = "LANGUAGE_URL";//语言包Url
    public static final String LANGUAGE_FILENAME = "LANGUAGE_FILENAME";//语言包的文件名


    /**
     * Uses a dotted, camel-case key like the parameter names in SysConstant, but it is declared
     * here among the storage keys.
     */
    public static final String RECORDING_TIME_OUT = "damai.RecordingTimeout";


    public static final String RETAIL_VERSION = "RETAIL_VERSION";  //零售版本

    public static final String DAMAI_REGIST_QRCODE = "DAMAI_REGIST_QRCODE"; //注册临时payload

    public static final String LANGUAGE_USER = "LANGUAGE_USER"; //切换语言-用户选择的语言


    /**
     * The rounding mode and the decimal places (DAMAI_BIGDECIMALSCALE) are two separate entries,
     * so code that applies both has to read both keys.
     */
    public static final String DAMAI_BIGDECIMALROUND = "DAMAI_BIGDECIMALROUND"; //bigDecimal的舍入方式

    public static final String DAMAI_BIGDECIMALSCALE = "DAMAI_BIGDECIMALSCALE"; //bigDecimal取值后的小数位数

}
