/*
 * Names print job kinds as string constants on an interface, so each is implicitly public, static
 * and final; comparisons must match the exact case, e.g. "Location" rather than "LOCATION".
 */
package com.pelmemex.commonbase.print;

public interface PrintType {

    String LOCATION = "Location";   //商品库位
    String PRICE_TAG = "priceTag";
    String OUT_TICKET = "outTicket";   //外部定制
    String DAILY_SETTLEMENT = "dailySettlement";
    String RETAIL = "retail";     //零售小票
    String CLOUD_DELIVERY = "cloudDelivery";
    String C_STORE_CHKDAY = "DM_FA_STORE_ACCOUNT";   //每日结算小票
    String M_PASTER = "M_PASTER";   //调价单标签
    String M_TRANSFER = "M_TRANSFER";   //调拨自动上架标签
    String M_OUT_BOX_DETAIL="M_OUT_BOX_DETAIL";
    String M_OUT_BOX_NO="M_OUT_BOX_NO";
    String O2O_SOOUT="O2O_SOOUT";
    String M_OUT="M_OUT";

    String M_RETAIL = "M_RETAIL";
}
