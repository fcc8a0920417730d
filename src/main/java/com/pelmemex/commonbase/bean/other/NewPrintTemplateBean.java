package com.pelmemex.commonbase.bean.other;

import java.util.List;

/** Data bean. */
public class NewPrintTemplateBean {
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

    public static class DrawBarCode {
        private int linewidth;

        public int getLinewidth() {
            return linewidth;
        }

        public void setLinewidth(int linewidth) {
            this.linewidth = linewidth;
        }
    }

    public static class DrawGraphic {
    }

    public static class DrawLine {
        private int lineWidth;

        public int getLineWidth() {
            return lineWidth;
        }

        public void setLineWidth(int lineWidth) {
            this.lineWidth = lineWidth;
        }
    }

    public static class DrawMatrix {
        private Matrix[][] matrices;
        private int fontSize;
        private int bold;

        public Matrix[][] getMatrices() {
            return matrices;
        }

        public void setMatrices(Matrix[][] matrices) {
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

    public static class DrawQrCode {
        private int rotate;
        private int ver;
        private int lel;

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
        private int height;
        private int marginLeft;

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public void setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
        }
    }

    public static class DrawText {
        private int centerSpaceNumber;
        private int fontSize;
        private int rotate;
        private int bold;
        private int align;

        public int getCenterSpaceNumber() {
            return centerSpaceNumber;
        }

        public void setCenterSpaceNumber(int centerSpaceNumber) {
            this.centerSpaceNumber = centerSpaceNumber;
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

        public int getAlign() {
            return align;
        }

        public void setAlign(int align) {
            this.align = align;
        }
    }

    public static class Matrix {
        private int marginTop;
        private int height;
        private int marginLeft;
        private int align;

        public int getMarginTop() {
            return marginTop;
        }

        public void setMarginTop(int marginTop) {
            this.marginTop = marginTop;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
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
    }
}
