/*
 * Names the business-system parameter keys and a few short value codes used alongside them, and
 * provides one helper that reads the stored ERP system type and checks it. Most keys are dotted,
 * mixed-case strings such as pos.* or damai.*, but some are camelCase or snake_case with no
 * prefix, and several constant names differ from their strings. Keys are matched by exact,
 * case-sensitive string, so a value must stay the same as long as configuration is stored under
 * it. The class is marked @Deprecated, so its uses draw compiler warnings.
 */
package com.pelmemex.commonbase.constant;

import com.blankj.utilcode.util.SPUtils;

/**
 * 业务系统所配置的常量参数
 */
@Deprecated
public class SysConstant {


    /**
     * Reads the entry under SpConstant.ERP_SYS and returns true only when it is exactly R3 or
     * BOS3, the same strings as SYS_R3 and SYS_BOS3.
     */
    public static boolean isR3orBOS3() {
        // A missing entry comes back as the empty default, which matches neither literal, so an
        // unset system type gives false.
        String erpSys = SPUtils.getInstance().getString(SpConstant.ERP_SYS, "");
        // The comparison is case-sensitive and exact: BOS3 gives true, while bos3, BOS2, PORTAL or
        // R3 with a trailing space give false.
        return "R3".equals(erpSys) || "BOS3".equals(erpSys);
    }

    // ERP系统类型
    public static final String SYS_R3 = "R3";
    /**
     * Each of the four system codes is a plain value, not a key; only R3 and BOS3 are checked by
     * isR3orBOS3.
     */
    public static final String SYS_BOS3 = "BOS3";
    public static final String SYS_BOS2 = "BOS2";
    public static final String SYS_PORTAL = "PORTAL";

    // 使用门店管家系统对应的url和电话
    public static final String MENUS_STOREMANAGERNAV = "menus.storemanagernav";

    /**
     * The phone and url keys extend MENUS_STOREMANAGERNAV with .phone and .url, so they are three
     * distinct entries.
     */
    public static final String MENUS_STOREMANAGERNAV_PHONE = "menus.storemanagernav.phone";

    public static final String MENUS_STOREMANAGERNAV_URL = "menus.storemanagernav.url";

    //盘点是否进行差异调价
    public static final String PAN_DIAN_DIFF_ITEM_PRICE = "Damai.PanDianDiffItemsPrice";

    // 门店的收货单
    public static final String MENUS_RECEIVESHIP = "menus.receiveship";

    /**
     * padCloudConfirm and the other pad* keys are camelCase with no dotted prefix, unlike the
     * pos.* keys around them.
     */
    public static final String PADCLOUDCONFIRM = "padCloudConfirm";
    // 公司信息配置
    public static final String POS_COMPANY_INFORMATION = "pos.company.information";
    public static final String PADCLOUDDELIVERGOODS = "padCloudDeliverGoods";
    // 是否进行零售价来源配置
    public static final String POS_RETAILPRICESOURCE = "POS.RetailpriceSource";
    public static final String POS_VALETORDER_URL = "pos.valetorder.url";
    public static final String TEMPLATEFORRECHARGEABLECARD = "retail.templateforRechargeablecard";
    /**
     * The key is the bare string customertype, with no pos. prefix despite the constant name.
     */
    public static final String POS_CUSTOMERTYPE = "customertype";
    public static final String PADTRANSFER = "padTransfer";
    public static final String PADINVENTORY = "padInventory";
    public static final String PADIN = "padIn";
    public static final String PADOUT = "padOut";
    public static final String RETAIL_CHARGECARD_SCOPE = "retail.Chargecard.Scope";
    // 打印机选择
    public static final String RETAIL_PRINTER_SELECT = "damai.PrinterSelect";

    public static final String POS_VIPDISBASIS = "pos.vipdisbasis";
    // o2o配送填写导购
    public static final String O2O_DELIVERY_WRITE_GUIDE = "damai.o2oDeliveryWriteGuide";
    // 重复的单品编码错误提示，是否弹窗提示
    public static final String POS_REPEAT_UNICODE = "pos.repeatonlycode";
    /**
     * Shares the pos.inventorycheck prefix with INVENTORYCHECK, but the full strings differ, so
     * the two are separate entries.
     */
    public static final String INVENTORY_CHECK_DA_MAI = "pos.inventorycheck.damai";
    // 盘点范围
    public static final String INVENTORYCHECK = "pos.inventorycheck.range";

    // 退货价格是否可编辑
    public static final String POS_RETURNPRICE_EDITABLE = "pos.returnprice.editable";
    public static final String RETURN_PAYCANREFUND = "return.paycanrefund";
    public static final String DAMAI_SHOW_CANCEL_PACKAGE = "damai.showcancelpackage";
    public static final String PAD_DMFUNCTIONMENU = "Pad.DmFunctionMenu";
    public static final String POS_PROMOTIONINFO = "pos.promotioninfo.Immediate";
    public static final String POS_SALESTYLE_CONTROL = "pos.salestyle.control";
    public static final String POS_RESERVEORDERNEEDINFO = "pos.ReserveOrderNeedInfo";
    public static final String POS_ISADDITIONALVIP = "pos.isadditionalvip";
    // 会员支付验证方式
    public static final String POS_VIPPAYVERIFICATIONMETHOD = "pos.vippayverificationmethod";
    public static final String POS_USEVIPINTEGRALNEEDQUERYAPI = "pos.useVipIntegralNeedQueryApi";
    public static final String POS_ISSHOWPRODUCTLIST = "pos.IsShowProductList";
    public static final String POS_ISSHOWPRICELIST = "pos.IsShowPricelist";
    public static final String POS_ISSHOWDISCOUNT = "pos.IsShowDiscount";
    public static final String POS_NOTEBILLQRCODE = "pos.NoteBillQRcode";
    // 请求超时
    public static final String POS_REQUEST_TIMEOUT = "pos.request.timeout";

    /**
     * Separate from POS_REQUEST_TIMEOUT; the payment and request timeouts are stored under
     * different keys.
     */
    public static final String POS_PAY_TIMEOUT = "pos.payment.timeout";
    //销售日期设置
    public static final String POS_UPDATESALEDATE = "pos.updateSaleDate";
    //日结单模式
    public static final String POS_DAILYKNOT_MODE = "pos.dailyknot.mode";
    // 日结单打印参数
    public static final String POS_DAILY_SETTLEMENT_PRINT = "pos.dailysettlement.print";
    public static final String POS_FILEDOWNLOAD = "pos.filedownload";
    public static final String POS_RECHARGESCHEMECONTROL = "pos.rechargeSchemeControl";
    //订单超时
    public static final String POS_ORDEROVERTIME = "pos.orderOverTime";
    public static final String POS_PRODUCTMATCH = "pos.ProductMatch";
    public static final String POS_PROQUERYCONDITION = "pos.proquerycondition";
    public static final String POS_DMMOBILEPAYONETYPE = "pos.DmMobilePayOneType";
    public static final String POS_GETVERFYCODECOUNTDOWN = "pos.getVerfyCodeCountDown";
    public static final String POS_NEEDVERIFYCODE = "pos.needVerifyCode";
    public static final String POS_VIPANDPROMOTIONRULE = "pos.vipandpromotionrule";
    public static final String POS_ISUSEPOSENGINEAFTERMODIFYPRICE = "pos.IsUsePosEngineAfterModifyPrice";
    /**
     * The key is pos.booking.orderCannoModified, which does not match the constant name, so
     * searches of stored configuration must use this literal.
     */
    public static final String POS_PREORDER_ENGINE_CONFIG = "pos.booking.orderCannoModified";
    public static final String POS_DMPOSCATEGORY = "pos.DmPosCategory";
    public static final String POS_COUPON_CASH_MODIFY_AMOUNT = "pos.cashCoupon.modifyAmount";
    // pos收银机云仓心跳控制
    public static final String POS_YUN_C_HEART_BEAT = "pos.YunCangHeartbeat";
    /**
     * Adds a _LOCAL suffix to the POS_DMPOSCATEGORY key, so the two values are kept in separate
     * entries.
     */
    public static final String POS_DMPOSCATEGORY_LOCAL = "pos.DmPosCategory_LOCAL";
    /**
     * TYPE_NO and TYPE_MM are the digits 0 and 1 held as strings, so they match other strings
     * through equals, not numeric comparison.
     */
    public static final String TYPE_NO = "0";
    public static final String TYPE_MM = "1";
    public static final String TYPE_SMS = "SMS";
    public static final String RETAIL_RECEIPT_TEMPLATE_SET = "retail.receipt.template.set";
    public static final String POS_DMNOTESELFPRINTJSONBYANDROID = "pos.DMNoteSelfPrintJsonByAndroid";
    public static final String POS_DMSELFPRINTSTYLE = "pos.DMSelfPrintStyle";
    public static final String POS_DMPDASELFPRINTMOULD = "pos.DMPDASelfPrintMould";
    public static final String POS_DMPADSTOREWORKMENU = "pos.DMPadStoreWorkMenu";
    public static final String POS_DMISUSETHIRDCRM = "pos.DMIsUseThirdCrm";
    public static final String POS_DMDATABAGDOWNLOADISSHOW = "pos.DmDataBagDownloadIsShow";
    public static final String POS_DMVOICEASSISTANTISSHOW = "pos.DmVoiceAssistantIsShow";
    public static final String POS_DMDELIVERHOMEISSHOW = "pos.DmDeliverHomeIsShow";
    /**
     * STYLE_PRO and STYLE_END are string codes 1 and 2 and, like the TYPE_ codes, are values, not
     * keys.
     */
    public static final String STYLE_PRO = "1";
    public static final String STYLE_END = "2";
    public static final String POS_PRICESTYLE = "pos.priceStyle";
    // 扫描提示音
    public static final String SCAN_CUE_TONE = "damai.ScanCueTone";


    public static final String PROMOTION_CONFIGURATION_ITEMS = "promotion.configuration.items";
    public static final String EDIT_TYPE = "edit.type";
    public static final String EDIT_STYLE = "edit.style";

    // 盘点是否以盲盘模式进行
    public static final String IS_MANG_PAN = "pda.inventory.isMangPan";
    // 语音播报开关
    public static final String VOICE_BROAD_CAST = "damai.VoiceBroadCast";

    // 是否使用新的扫描提示音
    public static final String SCAN_CUE_TONE_IS_NEW = "damai.ScanCueTone.IsNew";
    // 云仓通知语音
    public static final String CLOUD_NOTIFY_BGM_LOAD_URL = "damai.CloudNotifyVoice";
    /**
     * Adds .IsNew to the CLOUD_NOTIFY_BGM_LOAD_URL key, the same pattern SCAN_CUE_TONE_IS_NEW uses
     * with SCAN_CUE_TONE.
     */
    public static final String CLOUD_NOTIFY_BGM_IS_NEW = "damai.CloudNotifyVoice.IsNew";
    /**
     * Uses a lower-case snake_case key, unlike the dotted damai.* keys beside it.
     */
    public static final String CLOUD_WAREHOUSE_CONFIRM = "cloud_warehouse_confirm";
    // 云仓发货
    public static final String CLOUD_WAREHOUSE_DELIVER = "cloud_warehouse_deliver";

    // 工作模式：门店 / 仓库
    public static final String DM_IS_STORE = "dm_isstore";
    /**
     * The key dm_iswarehouse, like dm_isstore, has no underscore after is, so it differs from the
     * same-named key in SpConstant.
     */
    public static final String DM_IS_WARE_HOUSE = "dm_iswarehouse";

    // 菜单
    public static final String M_IN = "M_IN";
    /**
     * The menu codes use their own names as their values.
     */
    public static final String M_OUT = "M_OUT";
    public static final String M_INVENTORY = "M_INVENTORY";
    public static final String M_V_BOX = "M_V_BOX";

    // 手机端全屏铺满展示图片
    public static final String DAMAI_IMAGE_PHONE = "damai.image.phone";
    // pad端全屏铺满展示图片
    public static final String DAMAI_IMAGE_PAD = "damai.image.pad";
    // 单据扫描类型
    public static final String DA_MAI_BILL_SCAN_TYPE = "damai.billScanType";
    // 店铺管理是否显示图片
    public static final String SHOP_MANAGENENT_IS_DISPLAY_IMG = "damai.shopManagementIsDisplayImg";
    /**
     * The key is damai.PendNumber, following the damai.* camel-case pattern.
     */
    public static final String DAMAI_PENDNUMBER = "damai.PendNumber";
    // 快递信息自主填写开关
    public static final String EXPRESS_FILL_MANUALLY = "damai.o2oExpressFillManually";
    /**
     * Like DAMAI_PENDNUMBER, this key uses the damai.* prefix and is its own entry.
     */
    public static final String DAMAI_PICKING_TIMERS = "damai.PickingTimers";
}
