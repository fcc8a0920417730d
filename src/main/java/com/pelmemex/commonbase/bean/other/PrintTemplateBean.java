/*
 * Older template shape: a page width plus an ordered list of DrawTemplate entries, each with a
 * type, height, left margin and slots for text, QR, matrix, graphic, line and bar code. Unlike the
 * new format, text carries a key name and key value, matrices are a flat list, and entries can
 * also be built in code through the three-argument constructor. copy gives a separate DrawText
 * with every field of the source, for code that needs a second line with the same style.
 */
package com.pelmemex.commonbase.bean.other;

import java.util.List;

/** Receipt print template parsed by Gson; draw elements refer to the data object's field names. */
public class PrintTemplateBean {
    /**
     * Order of entries follows the source; null if absent.
     */
    private List<DrawTemplate> drawTemplateList;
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
     * Bar code element holding its content string directly, not a format with args.
     */
    public static class DrawBarCode {
        private String barCodeStr;
        /**
         * Lower-case key "linewidth", unlike DrawLine's lineWidth; with exact name matching a
         * differently cased key leaves it 0.
         */
        private int linewidth;

        public String getBarCodeStr() {
            return barCodeStr;
        }

        public void setBarCodeStr(String barCodeStr) {
            this.barCodeStr = barCodeStr;
        }

        public int getLinewidth() {
            return linewidth;
        }

        public void setLinewidth(int linewidth) {
            this.linewidth = linewidth;
        }
    }

    public static class DrawGraphic {
        private String localName;
        /**
         * The only element with both a local name and an image URL; either can be null.
         */
        private String imgUrl;

        public String getLocalName() {
            return localName;
        }

        public void setLocalName(String localName) {
            this.localName = localName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    public static class DrawLine {
        private int lineWidth;
        private boolean fullline;

        public int getLineWidth() {
            return lineWidth;
        }

        public void setLineWidth(int lineWidth) {
            this.lineWidth = lineWidth;
        }

        public boolean isFullline() {
            return fullline;
        }

        public void setFullline(boolean fullline) {
            this.fullline = fullline;
        }
    }

    public static class DrawMatrix {
        /**
         * A flat list of cells, unlike the 2-D array in the new format.
         */
        private List<Matrix> matrices;
        private int fontSize;
        private int bold;

        public List<Matrix> getMatrices() {
            return matrices;
        }

        public void setMatrices(List<Matrix> matrices) {
            this.matrices = matrices;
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
    }

    /**
     * QR element with its content string given directly; rotate, ver and lel default to 0 when
     * absent.
     */
    public static class DrawQrCode {
        private String qrCodeStr;
        private int rotate;
        private int ver;
        private int lel;

        public String getQrCodeStr() {
            return qrCodeStr;
        }

        public void setQrCodeStr(String qrCodeStr) {
            this.qrCodeStr = qrCodeStr;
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
    }

    public static class DrawTemplate {
        private PrintTemplateBean.DrawText drawText;
        private PrintTemplateBean.DrawQrCode drawQrCode;
        private int height;
        private String type;
        private PrintTemplateBean.DrawMatrix drawMatrix;
        private int marginLeft;
        private PrintTemplateBean.DrawGraphic drawGraphic;
        private PrintTemplateBean.DrawLine drawLine;
        private PrintTemplateBean.DrawBarCode drawBarCode;

        /**
         * Declaring the three-argument constructor removes the implicit no-arg one, so this
         * restores it for callers that need it.
         */
        public DrawTemplate() {
        }

        /**
         * All six element slots stay null; the caller sets the one it needs afterwards.
         */
        public DrawTemplate(String type, int height, int marginLeft) {
            this.type = type;
            this.height = height;
            this.marginLeft = marginLeft;
        }

        /** A field-by-field copy of the given text element, for an extra line split off a long value. */
        public DrawText copy(DrawText source) {
            // A new instance, so later setters on the copy leave the source unchanged; strings are
            // shared, which is harmless as they are immutable.
            DrawText text = new DrawText();
            // A null source fails here with NullPointerException; nothing is set on this
            // DrawTemplate, so the caller must attach the copy itself.
            text.setKeyName(source.getKeyName());
            text.setKeyValue(source.getKeyValue());
            text.setCenterSpaceNumber(source.getCenterSpaceNumber());
            text.setUnderline(source.isUnderline());
            text.setFontSize(source.getFontSize());
            text.setRotate(source.getRotate());
            text.setBold(source.getBold());
            text.setReverse(source.isReverse());
            // These nine setters cover all nine DrawText fields; a field added to DrawText must
            // also be copied here or it will reset to its default.
            text.setAlign(source.getAlign());
            return text;
        }

        public PrintTemplateBean.DrawText getDrawText() {
            return drawText;
        }

        public void setDrawText(PrintTemplateBean.DrawText drawText) {
            this.drawText = drawText;
        }

        public PrintTemplateBean.DrawQrCode getDrawQrCode() {
            return drawQrCode;
        }

        public void setDrawQrCode(PrintTemplateBean.DrawQrCode drawQrCode) {
            this.drawQrCode = drawQrCode;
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

        public PrintTemplateBean.DrawMatrix getDrawMatrix() {
            return drawMatrix;
        }

        public void setDrawMatrix(PrintTemplateBean.DrawMatrix drawMatrix) {
            this.drawMatrix = drawMatrix;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public void setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
        }

        public PrintTemplateBean.DrawGraphic getDrawGraphic() {
            return drawGraphic;
        }

        public void setDrawGraphic(PrintTemplateBean.DrawGraphic drawGraphic) {
            this.drawGraphic = drawGraphic;
        }

        public PrintTemplateBean.DrawLine getDrawLine() {
            return drawLine;
        }

        public void setDrawLine(PrintTemplateBean.DrawLine drawLine) {
            this.drawLine = drawLine;
        }

        public PrintTemplateBean.DrawBarCode getDrawBarCode() {
            return drawBarCode;
        }

        public void setDrawBarCode(PrintTemplateBean.DrawBarCode drawBarCode) {
            this.drawBarCode = drawBarCode;
        }
    }

    public static class DrawText {
        /**
         * keyName and keyValue are stored as given; this class does not look up or fill either.
         */
        private String keyName;
        private String keyValue;
        private int centerSpaceNumber;
        private boolean underline;
        private int fontSize;
        private int rotate;
        private int bold;
        /**
         * Present only in this format; false when absent.
         */
        private boolean reverse;
        private int align;

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyValue() {
            return keyValue;
        }

        public void setKeyValue(String keyValue) {
            this.keyValue = keyValue;
        }

        public int getCenterSpaceNumber() {
            return centerSpaceNumber;
        }

        public void setCenterSpaceNumber(int centerSpaceNumber) {
            this.centerSpaceNumber = centerSpaceNumber;
        }

        public boolean isUnderline() {
            return underline;
        }

        public void setUnderline(boolean underline) {
            this.underline = underline;
        }

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public int getRotate() {
            return rotate;
        }

        public void setRotate(int rotate) {
            this.rotate = rotate;
        }

        public int getBold() {
            return bold;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public boolean isReverse() {
            return reverse;
        }

        public void setReverse(boolean reverse) {
            this.reverse = reverse;
        }

        public int getAlign() {
            return align;
        }

        public void setAlign(int align) {
            this.align = align;
        }
    }

    public static class Matrix {
        private String format;
        private int marginTop;
        /**
         * Cell width, where the new format uses weight; 0 when absent.
         */
        private int width;
        private int height;
        private int fontSize;
        private int marginLeft;
        private int align;
        /**
         * The getter hands out this array itself, not a copy.
         */
        private String[] args;

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public void setMarginTop(int marginTop) {
            this.marginTop = marginTop;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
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

        public int getMarginLeft() {
            return marginLeft;
        }

        public void setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
        }

        public int getAlign() {
            return align;
        }

        public void setAlign(int align) {
            this.align = align;
        }

        public String[] getArgs() {
            return args;
        }

        public void setArgs(String[] args) {
            this.args = args;
        }
    }
}
