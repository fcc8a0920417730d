/*
 * Maps a card lookup reply through Gson. The DL_B_RETAIL_IC_CARD object becomes a
 * DLBRETAILICCARDDTO holding the available amount, validity, card type, codes, id and settlement
 * type. SerializedName ties each upper-case JSON key to a camel-case field, so a field can be
 * renamed in Java, but the annotation string must match the key exactly.
 */
package com.pelmemex.commonbase.bean.http;

import com.google.gson.annotations.SerializedName;

public class ChargeCardInfosResponse {


    /**
     * Null when the reply has no DL_B_RETAIL_IC_CARD object.
     */
    @SerializedName("DL_B_RETAIL_IC_CARD")
    private DLBRETAILICCARDDTO dlBRetailIcCard;

    public DLBRETAILICCARDDTO getDlBRetailIcCard() {
        return dlBRetailIcCard;
    }

    public void setDlBRetailIcCard(DLBRETAILICCARDDTO dlBRetailIcCard) {
        this.dlBRetailIcCard = dlBRetailIcCard;
    }

    public static class DLBRETAILICCARDDTO {

        @SerializedName("AMT_AVAILABLE")
        private double amtAvailable;
        @SerializedName("CARDV_ALIDITY")
        private String cardvAlidity;
        @SerializedName("CARD_TYPE")
        private String cardType;
        @SerializedName("ECODE")
        private String ecode;
        @SerializedName("ID")
        private String id;
        @SerializedName("PHYSICAL_CARD_ECODE")
        private String physicalCardEcode;
        /**
         * Declared as Object, so Gson fills it with whatever shape the JSON holds: a String, a
         * Double for a number, a Boolean, a List, a Map, or null.
         */
        @SerializedName("SETTLEMENT_TYPE")
        private Object settlementType;

        public double getAmtAvailable() {
            return amtAvailable;
        }

        public void setAmtAvailable(double amtAvailable) {
            this.amtAvailable = amtAvailable;
        }

        public String getCardvAlidity() {
            return cardvAlidity;
        }

        public void setCardvAlidity(String cardvAlidity) {
            this.cardvAlidity = cardvAlidity;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getEcode() {
            return ecode;
        }

        public void setEcode(String ecode) {
            this.ecode = ecode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhysicalCardEcode() {
            return physicalCardEcode;
        }

        public void setPhysicalCardEcode(String physicalCardEcode) {
            this.physicalCardEcode = physicalCardEcode;
        }

        public Object getSettlementType() {
            return settlementType;
        }

        public void setSettlementType(Object settlementType) {
            this.settlementType = settlementType;
        }
    }
}
