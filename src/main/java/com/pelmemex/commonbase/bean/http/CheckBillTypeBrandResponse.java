/*
 * Models a reply carrying a code type and a list of item records, each with a numeric id and
 * several code strings. With no annotations, JSON keys bind through the getter and setter property
 * names, so codeType, items and the item fields must match the payload keys exactly as written.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class CheckBillTypeBrandResponse {

    /**
     * codeType : mscode
     * items : [{"forcode":"01011","id":9197103,"intscode":"34535","masterCode":"01011","no":"123"},{"forcode":"010112222","id":9197104,"intscode":"4564","masterCode":"010112222","no":"03202300891207"}]
     */

    private String codeType;
    /**
     * Stays null when the payload has no items key, so callers should check it before iterating.
     */
    private List<ItemsDTO> items;

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * Static, so a parser can create entries without an enclosing response instance.
     */
    public static class ItemsDTO {
        /**
         * forcode : 01011
         * id : 9197103
         * intscode : 34535
         * masterCode : 01011
         * no : 123
         */

        private String forcode;
        /**
         * Primitive int, so an absent id reads as 0 and only values within the int range fit.
         */
        private int id;
        private String intscode;
        private String masterCode;
        private String no;

        public String getForcode() {
            return forcode;
        }

        public void setForcode(String forcode) {
            this.forcode = forcode;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIntscode() {
            return intscode;
        }

        public void setIntscode(String intscode) {
            this.intscode = intscode;
        }

        public String getMasterCode() {
            return masterCode;
        }

        public void setMasterCode(String masterCode) {
            this.masterCode = masterCode;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }
}
