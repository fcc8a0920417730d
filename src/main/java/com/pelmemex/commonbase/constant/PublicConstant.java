/*
 * Holds shared values for the app: numeric payment-kind ids, intent and cache keys, request codes,
 * tag colours, and code strings for transfer, stock-take and cloud-warehouse documents and their
 * statuses. Some values appear in more than one group. For example, 6 is both BANK_ID and
 * LOCATION_REQUEST_CODE, and "ADD" is both a transfer DM type and a bill type. Code that compares
 * by value must therefore pick the constant by its meaning.
 */
package com.pelmemex.commonbase.constant;

public class PublicConstant {
    /**
     * Payment-kind ids run from 1 to 14: WeChat 1, Alipay 2, cash 3, 4, 5, bank 6, stored-value
     * card 7, then 10 to 14. The values 8 and 9 are not assigned here.
     */
    public static final int BANK_ID = 6;
    /**
     * BANKNAME and CASHNAME are display labels. BANK and CASH are codes equal to
     * PayMentConstant.PAYTYPEBANK and PAYTYPECASH.
     */
    public static final String BANKNAME = "银行卡";
    public static final String BANK = "BANK";

    public static final String CASHNAME = "现金";
    public static final String CASH = "CASH";

    /**
     * Same text as PayMentConstant.ALIPAY and PAYTYPEALIPAY.
     */
    public static final String ALIPAY = "ALIPAY";
    public static final int ALIPAY_ID = 2;

    public static final int WICHAT_ID = 1;

    public static final int CASH_ID = 3;

    /**
     * Belongs to the same numbering as the *_ID fields even though its name has no _ID suffix, and
     * so do SHOPPING_VOUCHER, CHECK and BANK_TRANSFER.
     */
    public static final int INTEGRAL_CASH = 4;

    public static final int SHOPPING_VOUCHER = 5;

    public static final int CHECK = 10;

    /**
     * 11 and 12 form a second Alipay/WeChat pair next to ALIPAY_ID 2 and WICHAT_ID 1.
     */
    public static final int ZHI_ALIPAY_ID = 11;

    public static final int ZHI_WICHAT_ID = 12;

    public static final int RESERVED_SUBSTITUTE_ID = 13;

    /**
     * 14 is the highest payment-kind id in the class.
     */
    public static final int BANK_TRANSFER = 14;

    /**
     * Six keys describe an address as three levels (province, city, district), each with a code
     * and a name.
     */
    public static final String CITYCODE = "cityCode";

    public static final String CITYNAME = "cityName";

    public static final String PROVINCECODE = "provinceCode";

    public static final String PROVINCENAME = "provinceName";

    public static final String DISTRICTCODE = "districtCode";

    public static final String DISTRICTNAME = "districtName";

    /**
     * 商米设备
     */
    public static final String SUNMI = "SUNMI";

    /**
     * Request codes shown here are 6, 5 (STORAGE_APK_REQUEST_CODE) and 102
     * (REQUEST_CODE_TAKE_PHOTO), so none of them collide with each other. They do share values
     * with payment ids, which are a separate number space.
     */
    public static final int LOCATION_REQUEST_CODE = 6;

    public static  final String SELEDTEDADDRESS ="seledtedAddress";

    /**
     * The two states of a search bar: 0 for input, 1 for query.
     */
    public static final int SEARCH_BAR_TAP_SWITCH_TYPE_INPUT = 0;
    public static final int SEARCH_BAR_TAP_SWITCH_TYPE_QUERY = 1;

    /**
     * The only negative value in the class, so it cannot be confused with any other int defined
     * here.
     */
    public static final int DM_POP_WINDOW_SINGLE_BUTTON_NO_PIC = -10001;

    public static final String INTENT_KEY_TRANSFER_ITEM = "transfer_item";

    /**
     * Upper bound of 9999 on a scanned quantity.
     */
    public static final int QTY_SCAN_LIMIT = 9999;

    /**
     * Colours are #RRGGBB hex strings, the format android.graphics.Color.parseColor accepts; the
     * BULE spelling is part of the name.
     */
    public static final String TAG_COLOR_RED = "#FA4B16";
    public static final String TAG_COLOR_ORANGE = "#FA8C16";
    public static final String TAG_COLOR_BULE = "#1689FA";
    public static final String TAG_COLOR_PURPLE = "#C77CFF";
    public static final String TAG_COLOR_GREEN = "#44D7B6";
    public static final String TAG_COLOR_GRAY = "#999999";

    /**
     * Intent extra keys used for the transfer box list screens and in-order box handling.
     */
    public static final String INTENT_KEY_TRANSFER_TransferBoxListBean = "TransferBoxListBean";
    public static final String INTENT_KEY_TRANSFER_TransferBoxListItemBean = "TransferBoxListItemBean";
    public static final String IN_ORDER_BOX_DEAL_BEAN = "in_order_box_deal_bean";
    public static final String IN_ORDER_BOX_DEAL_RESULT = "in_order_box_deal_result";
    public static final String INTENT_KEY_IS_EDITABLE = "intent_key_is_editable";
    /**
     * The extra key is the plain string "position".
     */
    public static final String INTENT_KEY_ListView_SELECT_POS = "position";

    /**
     * DM type codes for transfers. ADD has the same text as TRANSFER_BILL_TYPE_ADD, so the two
     * cannot be told apart by value.
     */
    public static final String TRANSFER_DM_TYPE_DC="DC";
    public static final String TRANSFER_DM_TYPE_DD="DD";
    public static final String TRANSFER_DM_TYPE_CD="CD";
    public static final String TRANSFER_DM_TYPE_CPTC="CPTC";
    public static final String TRANSFER_DM_TYPE_ZPTC="ZPTC";
    public static final String TRANSFER_DM_TYPE_ADD="ADD";

    /**
     * Bill type codes for transfers, three letters each except where they equal another group's
     * value.
     */
    public static final String TRANSFER_BILL_TYPE_DIF="DIF";
    public static final String TRANSFER_BILL_TYPE_IN="IN";
    public static final String TRANSFER_BILL_TYPE_OUT="OUT";
    public static final String TRANSFER_BILL_TYPE_ORD="ORD";
    public static final String TRANSFER_BILL_TYPE_NOR="NOR";
    public static final String TRANSFER_BILL_TYPE_ADD="ADD";
    public static final String TRANSFER_BILL_TYPE_EOR="EOR";


    /**
     * 调拨模式-箱码
     */
    public static final String TRANSFER_MODE_BOXWYM = "BOXWYM";
    /**
     * 调拨模式-箱商品码
     */
    public static final String TRANSFER_MODE_BOXSKUITEM = "BOXSKUITEM";
    /**
     * 调拨模式-商品码
     */
    public static final String TRANSFER_MODE_WYM = "WYM";
    /**
     * 调拨模式-箱商品
     */
    public static final String TRANSFER_MODE_BOXITEM = "BOXITEM";
    /**
     * 调拨模式-商品
     */
    public static final String TRANSFER_MODE_SKUITEM = "SKUITEM";
    /**
     * 调拨模式-SPU
     */
    public static final String TRANSFER_MODE_ITEM = "ITEM";



    /**
     * 调拨单状态-草稿
     */
    public static final String TRANSFER_STATUS_DRAFT = "0";
    /**
     * 调拨单状态-已提交
     */
    public static final String TRANSFER_STATUS_SUBMIT = "1";
    /**
     * 调拨单状态-待审批
     */
    public static final String TRANSFER_STATUS_WAIT_APPROAL = "2";
    /**
     * 调拨单状态-出库完成
     */
    public static final String TRANSFER_STATUS_OUT_DONE = "3";
    /**
     * 调拨单状态-入库完成
     */
    public static final String TRANSFER_STATUS_IN_DONE = "4";
    /**
     * 调拨单状态-撤销
     */
    public static final String TRANSFER_STATUS_REVOKE = "5";
    /**
     * 调拨单状态-异常
     */
    public static final String TRANSFER_STATUS_ABNORMAL = "6";


    /**
     * Same text as TRANSFER_MODE_WYM.
     */
    public static final String CLOUD_SEND_DM_INV_TYPE_WYM = "WYM";
    /**
     * One intent key per flow for passing a product summary: cloud send, transfer, stock take and
     * in/out.
     */
    public static final String INTENT_KEY_ProductSummaryBean_CloudSend = "CloudSendSummaryBean";
    public static final String INTENT_KEY_ProductSummaryBean_Transfer = "ProdSummaryTransferBean";
    public static final String INTENT_KEY_ProductSummaryBean_StockTake = "ProdSummaryStockTakeBean";
    public static final String INTENT_KEY_ProductSummaryBean_InOurOut = "InOrOutSummaryBean";
    public static final String INTENT_KEY_expressBean = "expressBean";
    public static final String INTENT_KEY_LogisticInfo = "LogisticInfo";
    /**
     * The key's text is identical to its name.
     */
    public static final String SG_B_PHY_OUT_NOTICES = "SG_B_PHY_OUT_NOTICES";


    /**
     * 云仓出库单保存到数据库状态-新建单据
     */
    public static final String DB_STATUS_NOCOMMIT = "1";
    /**
     * 云仓出库单保存到数据库状态-已提交
     */
    public static final String DB_STATUS_COMMITED = "2";
    /**
     * 云仓出库单保存到数据库状态-已提交待完成
     */
    public static final String DB_STATUS_WAIT_APPROVE = "3";
    /**
     * 云仓出库单保存到数据库状态-撤销完成
     */
    public static final String DB_STATUS_WAIT_CANCEL = "4";


    /**
     * 审核完成商品统计
     */
    public static final String INT_COMPLETE_FIND_FLAG = "check_complete_find_flag";

    /**
     * 审核完成商品统计
     */
    public static final String INT_COMPLETE_STORE_FIND_FLAG = "check_complete_store_find_flag";

    /**
     * 门店标识
     */
    public static final String INT_STORE_ID = "check_stock_int_store_id";

    /**
     * 门店标识
     */
    public static final String STRING_APPOINT_STORE_NAME= "check_stock_String_store_name";

    /**
     * 库存原因标识
     */
    public static final String IHSSTOCKTAKE = "IHS";

    /**
     * 库存原因标识
     */
    public static final String INHSTOCKTAKE = "INH";

    /**
     * 库存原因标识
     */
    public static final String ALLSTOCKTAKE = "INF";

    /**
     * 库存原因标识
     */
    public static final String PARTSTOCKTAKE = "INS";

    /**
     * 库存原因标识
     */
    public static final String INRSTOCKTAKE = "INR";

    /**
     * 门店内调标识
     */
    public static final String SOURCE_TYPE_IN = "in";

    /**
     * 移库标识
     */
    public static final String SOURCE_TYPE_OUT= "out";

    /**
     * sp本地文件
     */
    public static final String SPUtils_FILE= "SharedPreferencesUtil";

    /**
     * 单据来源（盘点任务库存审批DM_INV_TYPE_UNICODE-商品单号）
     */
    public static final String INVENTORY_V2_DM_INV_TYPE_SKUITEM = "SKUITEM";

    /**
     * 单据来源（盘点任务库存审批DM_INV_TYPE_UNICODE-唯一码）
     */
    public static final String INVENTORY_V2_DM_INV_TYPE_UNICODE = "UNICODE";

    /**
     * 单据来源（盘点任务库存审批DM_INV_TYPE_UNICODE-批次号）
     */
    public static final String INVENTORY_V2_DM_INV_TYPE_BATCH = "BATCH";

    /**
     * 单据来源（盘点任务库存审批DM_INV_TYPE_UNICODE-货架单号）
     */
    public static final String INVENTORY_V2_DM_INV_TYPE_SHELF = "SHELF";

    /**
     * 单据来源（盘点任务库存审批DM_INV_TYPE_UNICODE-货架唯一编号）
     */
    public static final String INVENTORY_V2_DM_INV_TYPE_SHELF_UNICODE = "SHELF_UNICODE";

    /**
     * 单据来源（盘点任务库存审批DM_INV_TYPE_UNICODE-货柜号）
     */
    public static final String INVENTORY_V2_DM_INV_TYPE_STORYITEM = "???";

    /**
     * Same texts as TRANSFER_MODE_BOXWYM and TRANSFER_MODE_BOXSKUITEM, used here under a VW prefix
     * rather than V2.
     */
    public static final String INVENTORY_VW_DM_INV_TYPE_BOXWYM = "BOXWYM";

    public static final String INVENTORY_VW_DM_INV_TYPE_BOXSKUITEM = "BOXSKUITEM";

    /**
     * 默认盘点模式（盘点任务库存审批DM_INV_TYPE_UNICODE-商品盘点）
     */
    public static final String INVENTORY_V2_INVENTORY_MODE_ITEM = "ITEM";

    /**
     * 默认盘点模式（盘点任务库存审批DM_INV_TYPE_UNICODE-货架盘点）
     */
    public static final String INVENTORY_V2_INVENTORY_MODE_SHELFITEM = "SHELFITEM";

    /**
     * 默认盘点模式（盘点任务库存审批DM_INV_TYPE_UNICODE-货柜盘点）
     */
    public static final String INVENTORY_V2_INVENTORY_MODE_STORYITEM = "STORYITEM";

    /**
     * 盘点单据状态草稿
     */
    public static final String INVENTORY_STATUS_DRAFT = "0";

    /**
     * 盘点单据状态提交
     */
    public static final String INVENTORY_STATUS_SUBMIT = "1";

    /**
     * 盘点单据状态待审批
     */
    public static final String INVENTORY_STATUS_WAIT_APPROAL = "2";

    /**
     * 盘点单据状态撤销
     */
    public static final String INVENTORY_STATUS_REVOKE = "3";

    /**
     * 来源单号
     */
    public static final String SOURCE_BILL_TYPE = "SOURCE_BILL_TYPE";

    /**
     * Both prefixes start with "inventoryV2_". A scan for keys that begin with
     * INVENTORY_V2_CACHE_KEY_PREFIX therefore also returns in-out keys, such as
     * "inventoryV2_in_out_" followed by an id.
     */
    public static final String INVENTORY_V2_CACHE_KEY_PREFIX = "inventoryV2_";
    public static final String INVENTORY_V2_CACHE_KEY_PREFIX_IN_OUT = "inventoryV2_in_out_";

    /**
     * Intent keys for handing inventory item, SKU item, shelf and storage beans between screens.
     */
    public static final String INVENTORY_V2_KEY_INTENT_ITEM_BEAN = "inventoryV2KeyIntentItemBean";
    public static final String INVENTORY_V2_KEY_INTENT_SKUITEM_BEAN = "inventoryV2KeyIntentSkuItemBean";
    public static final String INTENT_KEY_DATA_SOURCE_PAGE = "intent_key_data_source_page";
    public static final String INVENTORY_V2_KEY_INTENT_InventoryShelfListItemBean = "InventoryShelfListItemBean";
    public static final String INVENTORY_V2_KEY_INTENT_InventoryStorageListItemBean = "InventoryStorageListItemBean";
    /**
     * Values equal the simple names of the fragments they stand for.
     */
    public static final String SOURCE_PAGE_TransferAddFragment = "TransferAddFragment";
    public static final String SOURCE_PAGE_StockTakeAddFragment  = "StockTakeAddFragment";
    public static final String INTENT_KEY_dmTypeConfigList  = "dmTypeConfigList";

    /**
     * Fills id 7 in the payment-kind numbering, between BANK_ID 6 and CHECK 10.
     */
    public static final int STORED_VALUE_CARD = 7;
    public static final int STORAGE_APK_REQUEST_CODE = 5;
    public static final int REQUEST_CODE_TAKE_PHOTO = 102;

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    public static final String OSSACCESS_APPKEY = "YOUR_OSS_APP_KEY";
    public static final String OSSACCESS_KEYID = "YOUR_OSS_ACCESS_KEY_ID";
    public static final String OSSACCESS_KEYSECRET = "YOUR_OSS_ACCESS_KEY_SECRET";
    /**
     * The only field in the class that is not final. Any code can reassign it, and every later
     * reader sees the new value, since the field is static and shared.
     */
    public static String APK_NAME = "damai.apk";

    /**
     * 最多允许调拨单备注的字符长度
     */
    public static final int TRANSFER_BAK_MSG_LIMIT_LENGTH = 200;

}
