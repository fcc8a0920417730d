/*
 * Gives a page width and an ordered list of DrawTemplate entries. Each entry has a type string, a
 * height, a left margin and six slots for element kinds, none of which this class sets, so which
 * slots are non-null depends wholly on the parsed JSON. Text, QR, bar code and matrix cells each
 * keep a result string beside their format and args. Fields missing from the JSON keep Java
 * defaults when parsed: null for objects and arrays, 0 for ints, false for booleans.
 */
package com.pelmemex.commonbase.bean.other;

import com.google.gson.internal.LinkedTreeMap;
import java.util.List;

/** Print template (new format) parsed by Gson; text, codes and matrix cells are filled from format and args. */
public class NewPrintTemplateBean {
    /**
     * List order is the order of entries in the source; null if the key is absent.
     */
    private List<DrawTemplate> drawTemplateList;
    /**
     * Stays 0 when the key is absent, so code that divides by it or scales by it must check for
     * zero.
     */
    private int pageWidth;

    public List<DrawTemplate> getDrawTemplateList() {
        return drawTemplateList;
    }

    public void setDrawTemplateList(List<DrawTemplate> drawTemplateList) {
        this.drawTemplateList = drawTemplateList;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    public void setPageWidth(int pageWidth) {
        this.pageWidth = pageWidth;
    }

    /**
     * Bar code element; its content may be a stored result or derived from format and args.
     */
    public static class DrawBarCode {
        private String result;
        /**
         * Spelled in lower case, unlike DrawLine's lineWidth; Gson matches field names exactly by
         * default, so the JSON key must be "linewidth" here or the value stays 0.
         */
        private int linewidth;
        private String format;
        /**
         * The getter returns this array itself, so changes made by a caller show in the bean.
         */
        private String[] args;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getLinewidth() {
            return linewidth;
        }

        public void setLinewidth(int linewidth) {
            this.linewidth = linewidth;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String[] getArgs() {
            return args;
        }

        public void setArgs(String[] args) {
            this.args = args;
        }
    }

    /**
     * Image element that names a local image only; unlike PrintTemplateBean's graphic it has no
     * URL.
     */
    public static class DrawGraphic {
        private String localName;

        public String getLocalName() {
            return localName;
        }

        public void setLocalName(String localName) {
            this.localName = localName;
        }
    }

    public static class DrawLine {
        /**
         * Parsed from the key "fullline"; false when absent.
         */
        private boolean fullline;
        private int lineWidth;

        public boolean isFullline() {
            return fullline;
        }

        public void setFullline(boolean fullline) {
            this.fullline = fullline;
        }

        public int getLineWidth() {
            return lineWidth;
        }

        public void setLineWidth(int lineWidth) {
            this.lineWidth = lineWidth;
        }
    }

    /**
     * Table element with two data sources: a 2-D array of cell templates and a list of rows as
     * generic maps.
     */
    public static class DrawMatrix {
        private String drawType;
        /**
         * Indexed as matrices[row][column]; Java arrays may be jagged, so rows can differ in
         * length and a row can be null.
         */
        private Matrix[][] matrices;
        /**
         * Rows as Gson's generic maps; with Gson's default handling a JSON number such as 3
         * arrives here as a Double 3.0, and nested objects as further LinkedTreeMap values.
         */
        private List<LinkedTreeMap<String, Object>> matrixData;
        /**
         * An int, not a boolean, so the template can give a weight level; 0 when absent.
         */
        private int bold;
        private int fontSize;
        /**
         * False when absent.
         */
        private boolean needDivider;

        public String getDrawType() {
            return drawType;
        }

        public void setDrawType(String drawType) {
            this.drawType = drawType;
        }

        public Matrix[][] getMatrices() {
            return matrices;
        }

        public void setMatrices(Matrix[][] matrices) {
            this.matrices = matrices;
        }

        public List<LinkedTreeMap<String, Object>> getMatrixData() {
            return matrixData;
        }

        public void setMatrixData(List<LinkedTreeMap<String, Object>> matrixData) {
            this.matrixData = matrixData;
        }

        public int getBold() {
            return bold;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public boolean isNeedDivider() {
            return needDivider;
        }

        public void setNeedDivider(boolean needDivider) {
            this.needDivider = needDivider;
        }
    }

    /**
     * QR element; rotate, ver and lel are plain ints passed through unchanged and all default to 0
     * when absent.
     */
    public static class DrawQrCode {
        private String result;
        private int rotate;
        private int ver;
        private int lel;
        private String format;
        private String[] args;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getRotate() {
            return rotate;
        }

        public void setRotate(int rotate) {
            this.rotate = rotate;
        }

        public int getVer() {
            return ver;
        }

        public void setVer(int ver) {
            this.ver = ver;
        }

        public int getLel() {
            return lel;
        }

        public void setLel(int lel) {
            this.lel = lel;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String[] getArgs() {
            return args;
        }

        public void setArgs(String[] args) {
            this.args = args;
        }
    }

    /**
     * One line of the page; no constructor is declared, so the implicit no-arg constructor is the
     * only one.
     */
    public static class DrawTemplate {
        private NewPrintTemplateBean.DrawText drawText;
        private NewPrintTemplateBean.DrawGraphic drawGraphic;
        private NewPrintTemplateBean.DrawLine drawLine;
        private NewPrintTemplateBean.DrawMatrix drawMatrix;
        private NewPrintTemplateBean.DrawQrCode drawQrCode;
        private NewPrintTemplateBean.DrawBarCode drawBarCode;
        private int height;
        /**
         * A free-form string; nothing in this class checks it against the element slots that are
         * set.
         */
        private String type;
        /**
         * Defaults to 0 when absent.
         */
        private int marginLeft;

        public NewPrintTemplateBean.DrawText getDrawText() {
            return drawText;
        }

        public void setDrawText(NewPrintTemplateBean.DrawText drawText) {
            this.drawText = drawText;
        }

        public NewPrintTemplateBean.DrawGraphic getDrawGraphic() {
            return drawGraphic;
        }

        public void setDrawGraphic(NewPrintTemplateBean.DrawGraphic drawGraphic) {
            this.drawGraphic = drawGraphic;
        }

        public NewPrintTemplateBean.DrawLine getDrawLine() {
            return drawLine;
        }

        public void setDrawLine(NewPrintTemplateBean.DrawLine drawLine) {
            this.drawLine = drawLine;
        }

        public NewPrintTemplateBean.DrawMatrix getDrawMatrix() {
            return drawMatrix;
        }

        public void setDrawMatrix(NewPrintTemplateBean.DrawMatrix drawMatrix) {
            this.drawMatrix = drawMatrix;
        }

        public NewPrintTemplateBean.DrawQrCode getDrawQrCode() {
            return drawQrCode;
        }

        public void setDrawQrCode(NewPrintTemplateBean.DrawQrCode drawQrCode) {
            this.drawQrCode = drawQrCode;
        }

        public NewPrintTemplateBean.DrawBarCode getDrawBarCode() {
            return drawBarCode;
        }

        public void setDrawBarCode(NewPrintTemplateBean.DrawBarCode drawBarCode) {
            this.drawBarCode = drawBarCode;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public void setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
        }
    }

    /**
     * Text element; bold is an int level and underline a boolean, both taken as given.
     */
    public static class DrawText {
        private String result;
        private int align;
        private int fontSize;
        private int bold;
        private boolean underline;
        /**
         * Kept as an int count; 0 when absent.
         */
        private int centerSpaceNumber;
        private int rotate;
        private String format;
        private String[] args;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getAlign() {
            return align;
        }

        public void setAlign(int align) {
            this.align = align;
        }

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public int getBold() {
            return bold;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public boolean isUnderline() {
            return underline;
        }

        public void setUnderline(boolean underline) {
            this.underline = underline;
        }

        public int getCenterSpaceNumber() {
            return centerSpaceNumber;
        }

        public void setCenterSpaceNumber(int centerSpaceNumber) {
            this.centerSpaceNumber = centerSpaceNumber;
        }

        public int getRotate() {
            return rotate;
        }

        public void setRotate(int rotate) {
            this.rotate = rotate;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String[] getArgs() {
            return args;
        }

        public void setArgs(String[] args) {
            this.args = args;
        }
    }

    /**
     * One cell template; it has weight where PrintTemplateBean.Matrix has width, and its own
     * result next to format and args.
     */
    public static class Matrix {
        private String result;
        private String format;
        private String[] args;
        /**
         * An int; its meaning relative to other cells is set by the code that lays out the row,
         * not here.
         */
        private int weight;
        private int align;
        private int height;
        private int fontSize;
        private int marginTop;
        private int marginLeft;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String[] getArgs() {
            return args;
        }

        public void setArgs(String[] args) {
            this.args = args;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getAlign() {
            return align;
        }

        public void setAlign(int align) {
            this.align = align;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public void setMarginTop(int marginTop) {
            this.marginTop = marginTop;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public void setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
        }
    }
}
