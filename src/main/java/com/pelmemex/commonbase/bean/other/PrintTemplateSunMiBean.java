/*
 * Models a print template response: an int code, a message and a list of Data entries. Each Data
 * entry holds an int ITYPE and a list of SJSONBean sections. Each section has a title, a titleId
 * and a list of Attribute entries for individual print items. The class only stores values through
 * getters and setters; nothing here parses, validates or prints. The three nested types are
 * non-static inner classes, so in plain Java each instance needs an enclosing
 * PrintTemplateSunMiBean and is created as outer.new Data().
 */
package com.pelmemex.commonbase.bean.other;

import java.util.List;

public class PrintTemplateSunMiBean {

    private int code;
    private String message;
    private List<Data> data;

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * As a non-static inner class, every Data instance keeps a hidden reference to the
     * PrintTemplateSunMiBean that created it and cannot be built without one.
     */
    public class Data {

        /**
         * ITYPE is an int, so a new Data holds 0 until it is set. SJSON stays null until setSJSON
         * is called.
         */
        private int ITYPE;
        private List<SJSONBean> SJSON;

        public void setITYPE(int ITYPE) {
            this.ITYPE = ITYPE;
        }

        public int getITYPE() {
            return ITYPE;
        }

        public void setSJSON(List<SJSONBean> SJSON) {
            this.SJSON = SJSON;
        }

        public List<SJSONBean> getSJSON() {
            return SJSON;
        }
    }

    /**
     * One section of a Data entry. Like Data, it is an inner class tied to an outer
     * PrintTemplateSunMiBean instance.
     */
    public class SJSONBean {

        private String title;
        private int titleId;
        private List<Attribute> attribute;

        public void setAttribute(List<Attribute> attribute) {
            this.attribute = attribute;
        }

        public List<Attribute> getAttribute() {
            return attribute;
        }

        public void setTitleId(int titleId) {
            this.titleId = titleId;
        }

        public int getTitleId() {
            return titleId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Describes one item of a section. Flags such as isDividingLine, isPayDetail and isProductName
     * are held as strings rather than booleans, and this class does not interpret them. Only
     * iPrint and matrixRow are ints.
     */
    public class Attribute {

        private String alignment;
        private String src;
        private String type;
        private int iPrint;
        private String name;
        private String printSource;
        private String isDividingLine;

        private String iS_SPACING_VALUE;
        private String fontSize;
        private String isPayDetail;
        private String uNIT;
        private int matrixRow;
        private String printLayoutSettings;
        private String matrixType;
        private String jsonKey;
        private String text;
        private String isProductName;
        private String valueSource;

        public void setMatrixType(String matrixType) {
            this.matrixType = matrixType;
        }

        public String getMatrixType() {
            return matrixType;
        }

        public void setJsonKey(String jsonKey) {
            this.jsonKey = jsonKey;
        }

        public String getJsonKey() {
            return jsonKey;
        }
        public void setAlignment(String alignment) {
            this.alignment = alignment;
        }

        public String getAlignment() {
            return alignment;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getSrc() {
            return src;
        }

        public void setIPrint(int iPrint) {
            this.iPrint = iPrint;
        }

        public int getIPrint() {
            return iPrint;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setPrintSource(String printSource) {
            this.printSource = printSource;
        }

        public String getPrintSource() {
            return printSource;
        }

        public int getMatrixRow() {
            return matrixRow;
        }

        /**
         * Takes an Integer but stores it in an int field, so passing null throws
         * NullPointerException on unboxing. getMatrixRow returns an int, which is 0 on a new bean.
         */
        public void setMatrixRow(Integer matrixRow) {
            this.matrixRow = matrixRow;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getFontSize() {
            return fontSize;
        }

        public void setFontSize(String fontSize) {
            this.fontSize = fontSize;
        }

        /**
         * Like getuNIT and setuNIT, this getter and setter keep the field's lower-case first
         * letter, unlike the get/set-plus-capital names used for most fields here.
         */
        public String getiS_SPACING_VALUE() {
            return iS_SPACING_VALUE;
        }

        public void setiS_SPACING_VALUE(String iS_SPACING_VALUE) {
            this.iS_SPACING_VALUE = iS_SPACING_VALUE;
        }

        public String getuNIT() {
            return uNIT;
        }

        public void setuNIT(String uNIT) {
            this.uNIT = uNIT;
        }

        public String getIsPayDetail() {
            return isPayDetail;
        }

        public void setIsPayDetail(String isPayDetail) {
            this.isPayDetail = isPayDetail;
        }

        public String getIsProductName() {
            return isProductName;
        }

        public void setIsProductName(String isProductName) {
            this.isProductName = isProductName;
        }

        public String getPrintLayoutSettings() {
            return printLayoutSettings;
        }

        public void setPrintLayoutSettings(String printLayoutSettings) {
            this.printLayoutSettings = printLayoutSettings;
        }

        public String getValueSource() {
            return valueSource;
        }

        public void setValueSource(String valueSource) {
            this.valueSource = valueSource;
        }

        public String getIsDividingLine() {
            return isDividingLine;
        }

        public void setIsDividingLine(String isDividingLine) {
            this.isDividingLine = isDividingLine;
        }

    }
}
