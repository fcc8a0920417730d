/*
 * Enumerates the system-parameter keys the app reads; each constant carries the exact parameter
 * name used as the key in SysConfig's maps. SysConfig's getters take a constant and look it up
 * with key.toString(), and ParamChangeHandle implementations return one to pick the parameter they
 * watch.
 */
package com.pelmemex.commonbase.sysconfig;

/**
 * A constant's name does not always match its key: TIME_OUT maps to pos.request.timeout and
 * LINING_COUPON_LIMIT maps to webpos.qty_limit_vou. When tracing a server parameter, search by the
 * string.
 */
public enum ConfigName {

    DAMAI_CUSTOM_LANGUAGE("damai.customlanguage"),
    POS_TERMINALNO_GENERATION_MODE("pos.terminalNoGenerationMode"),
    TIME_OUT("pos.request.timeout"),
    /**
     * Keys are matched by exact HashMap lookup, so case counts. This key starts with upper-case
     * POS, while most start with lower-case pos.
     */
    POS_VERIFICATIONCODE_VALIDITY("POS.VerificationCode.Validity"),
    /**
     * SysConfig parses this parameter's value as a JSON object of key to value. It uses the result
     * as the override map that getString checks before the stored parameters.
     */
    DAMAI_TEM_SHIELD_FUN("damai.TemShieldFun"),
    DAMAI_RFID_MODE_SET("damai.rfidModeSet"),
    DAMAI_SELF_RFID_MODE_SET("damai.SelfServiceRFIDModeSet"),
    POS_USEPOINTWITHHOLD("pos.usePointWithhold"),
    POS_KEEP_LASTSALER("pos.keepLastSaler"),
    POS_SALESTYLE_CONTROL("pos.salestyle.control"),
    DAMAI_SHOW_FLOORGUIDE("damai.show.floorguide"),
    POS_DM_FUNCTION_BUTTON("pos.DmFunctionButton"),
    DAMAI_EMBEDDED_MENUS("damai.embedded.menus"),
    DAMAI_LIMIT_UNIQUECODE_IN("damai.is.LimitUniqueCodeIn"),
    SEARCHPRODUCT_WAY("pos.searchproduct.way"),
    DAMAI_SHOW_INVOICE_BUTTON("damai.show.invoice.button"),
    DAMAI_DEFAULT_AUTO_EXECPROMOTION("damai.defaultAutoExecPromotion"),
    POS_INVENTORYSALE_CONTROL_QR("pos.inventorysale.control.qr"),
    PRO_ITEM_SHOW_TYPE("pos.pro_item_show_type"),
    DAMAI_PRODUCTSHOW("damai.productshow"),
    DAMAI_PRODUCT_ATTRIBUTES_ITEMS("damai.product.attributes.items"),
    POS_PRODISCOUNT_DECIMAL("pos.proDiscount.Decimal"),
    POS_DMCHANGEPRICE("pos.SpecialAndInsourcingPrice"),
    /**
     * Watched by AudiosChangeHandle; its value is JSON parsed into AudioUrls, one URL per cached
     * audio file.
     */
    VOICE_BROAD_CAST("damai.VoiceBroadCast"),
    POS_UNIQUE_CODE("pos.open.matchAndControlCode"),
    POS_REPEAT_UNIQUE_CODE("pos.repeatonlycode"),
    ERROR_LIST_UPLOAD("damai.ErrorListUpload"),
    COLOUR_SIZE_NAME_EDIT("damai.ColourSizeName.Edit"),
    CONTROL_PAPER("damai.ControlPaper"),
    DAMAI_IS_CLOUDPRINT("damai.is.cloudprint"),
    DM_DATABAG_DOWNLOAD_IS_SHOW("pos.DmDataBagDownloadIsShow"),
    DAMAI_O2O_SCAN_ONLY("damai.o2oOutScanOnly"),
    POS_PRODUCTQUERY_URLKEY("rc.MasterCodeQuery.URLkey"),
    POS_CODE_TRUNCATION("pos.codeTruncation"),
    /**
     * Prefixes vary (pos., damai., retail., return., pda., rc., dm., webpos.) and are part of the
     * key, so they must be kept exactly.
     */
    POS_STORE_MINI_NUM("retail.storeminimumqtycontrol"),
    PRODUCT_LIST_TAG_LEVEL("damai.ProductList.Contents"),
    LOGISTICS_SERVICE_TYPE("damai.QueryLogisticsServiceType"),
    POS_IS_PAYMENT_CUSTOMIZATION("pos.is.payment.customization"),
    RETURN_LOSEORGDOCNO("return.loseorgdocno"),
    POS_VERIFYPERMISSION("pos.verifyPermission"),
    IS_MANG_PAN("pda.inventory.isMangPan"),
    DAMAI_INVENTORY_SHOW_THUMBNAIL("damai.inventory.show.thumbnail"),
    POS_DMCLOUDPOS("pos.DmCloudPos"),
    REGIST_VIP_SWITCH("pos.RegistVipMenuswitching"),
    POS_USE_VIPDISCOUNT("pos.use.vipdiscount"),
    POS_PROMOTIONALDISCOUNT_MODE("pos.promotionaldiscount.mode"),
    POS_CHANGEPRICE_CONTROL("pos.changeprice.control"),
    POS_IS_USE_POSENGINE_AFTER_MODIFY_PRICE("pos.IsUsePosEngineAfterModifyPrice"),
    DAMAI_RETURN_RETAIL_CONTROL_RANGE_TIME("pos.returnretailcontrolrangetime"),
    POS_PRICE_CHANGE_BENCHMARK("pos.PriceChangeBenchmark"),
    RETAIL_UPDATEPRICECONTROL("retail.updatepricecontrol"),
    POS_INVENTORYSALE_CONTROL("pos.minus.inventorysale.control"),
    RETAIL_CARRYWAY("retail.carryway"),
    POS_RETURNPRICE_EDITABLE("pos.returnprice.editable"),
    POS_SAME_PRO_EXCHANGE("pos.SameProExchange"),
    POS_GET_VERIFY_CODE_COUNTDOWN("pos.getVerfyCodeCountDown"),
    POS_NEED_VERIFY_CODE("pos.needVerifyCode"),
    DAMAI_CLOSE_FUNCTION_BUTTON("damai.CloseFunctionButton"),
    DAMAI_CHECK_LOGISTICS_FILL("damai.CheckLogisticsFill"),
    IS_EXCESS_STOCK_IN("damai.isExcessStockIn"),
    DAMAI_TRANSFER_METHOD("damai.TransferMethod"),
    DAMAI_RETURN_DISPLAY_ORIGIN_NO("damai.return.isDisplayOriginalNo"),
    ONLINE_PEND_ORDER("pos.useOnlinePendOrder"),
    POS_SALERMANUALSETSCALE("pos.salerManualSetScale"),
    POS_SALERRADIOCONTROL("pos.salerRadioControl"),
    RETURN_SINGLE_TYPE("return.onlyReturnStatus"),
    RETURN_REQUIREDREASON("return.requiredreason"),
    RETURN_CONTROL_RANGE("return.controlrange"),
    RETAIL_PREPAYMENT_RATIO("retail.prepayment.ratio"),
    POS_RETAILSTYLE_CONTROL("pos.retailstyle.control"),
    DAMAI_SELF_SERVICE_PAGE_DEFINED("damai.SelfServicePageDefined"),
    POS_REQUIRED_SALERSELECT("pos.requiredSalerSelect"),
    POS_ISMUSTINPUTVIP("pos.isMustInputVIP"),
    POS_REGISTER_VIP_DEFAULT_TYPE("pos.RegistVipDefaultType"),
    POS_USE_COUPON_API("pos.CouponUseAPI"),
    VIP_DISCOUNT_PROMOTION_COUPON("damai.vipdiscountpromotioncoupon.selection"),
    POS_SHUYUN_OCCUPY("pos.shuyun.occupy"),
    POS_COUPON_BATCHSEARCH("pos.coupon.batchSearch"),
    LINING_COUPON_LIMIT("webpos.qty_limit_vou"),
    POS_PROM_REQUEST_NAME("pos.promRequestName"),
    RETAIL_QUESTIONNAIRE("damai.retail.questionnaire"),
    POS_EXCHANGE_GOODS("pos.exchangeGoods"),
    POS_PAYMENT_TIMEOUT("pos.payment.timeout"),
    POS_HIDE_FIELD("pos.vip.hideField"),
    RECORDING_TIME_OUT("damai.RecordingTimeout"),
    IS_VIRTUAL_STORE("dm.isvirtualstore"),
    POS_CHECKNETWORK("pos.checknetwork"),
    COUPON_VIP_POINT_ORDER_CONTROL("damai.CouponVippointsOrder.Control"),
    DAMAI_ASK_RETURN_INTERFACE("damai.askreturninterface"),
    DAILYKNOT_TYPE("pos.dailyknot.type"),
    POS_REFUNDCALLMETHOD("pos.refundcallmethod"),
    RETURN_CONTROL_APPROVAL("damai.return.controlapproval");
    /**
     * Must equal the PARM_NAME the server sends, because saved maps are keyed by that name and
     * looked up by this value.
     */
    private final String value;
    ConfigName(String value) {
        this.value = value;
    }
    /**
     * Returns the parameter name rather than the constant's identifier, so concatenating a
     * constant or passing it to String.valueOf yields the key; name() gives the identifier.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
