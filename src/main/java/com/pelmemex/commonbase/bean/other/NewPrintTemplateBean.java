package com.pelmemex.commonbase.bean.other;

import java.util.List;

/** Data bean. */
public class NewPrintTemplateBean {
    private List<NewPrintTemplateBean.DrawTemplate> drawTemplateList;
    private int pageWidth;

    public List<NewPrintTemplateBean.DrawTemplate> getDrawTemplateList() {
        return drawTemplateList;
    }

    public void setDrawTemplateList(List<NewPrintTemplateBean.DrawTemplate> drawTemplateList) {
        this.drawTemplateList = drawTemplateList;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    public void setPageWidth(int pageWidth) {
        this.pageWidth = pageWidth;
    }

    public static class DrawBarCode {
    }

    public static class DrawGraphic {
    }

    public static class DrawLine {
    }

    public static class DrawMatrix {
    }

    public static class DrawQrCode {
    }

    public static class DrawTemplate {
    }

    public static class DrawText {
    }

    public static class Matrix {
    }
}
